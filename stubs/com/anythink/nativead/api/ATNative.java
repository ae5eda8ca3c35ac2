/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private NativeAd cached;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Caches an ad and reports loaded at once, whereas the SDK requests over the network and calls
     * back later.
     */
    public void makeAdRequest() {
        cached = new NativeAd(localExtra);
        listener.onNativeAdLoaded();
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(cached != null);
    }

    /**
     * Hands the cached ad over, or null when none is cached.
     */
    public NativeAd getNativeAd() {
        NativeAd ad = cached;
        cached = null;
        return ad;
    }
}
