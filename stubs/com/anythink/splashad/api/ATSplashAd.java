/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.splashad.api;

import android.content.Context;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void loadAd() {
        // Reports loaded at once, without any network request.
        listener.onAdLoaded();
    }
}
