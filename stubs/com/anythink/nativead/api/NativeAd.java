/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class NativeAd {
    private final Map<String, Object> localExtra;
    private ATNativeEventListener listener;
    private ATNativeAdView boundView;

    NativeAd(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    /**
     * Always express here, while the SDK reports this for each loaded ad.
     */
    public boolean isNativeExpress() {
        return true;
    }

    public void renderAdContainer(ATNativeAdView adView, View customView) {
        int width = ((Number) localExtra.get("key_width")).intValue();
        int height = ((Number) localExtra.get("key_height")).intValue();
        adView.addView(new View(adView.getContext()), new FrameLayout.LayoutParams(width, height));
    }

    public void prepare(final ATNativeAdView adView, ATNativePrepareInfo info) {
        boundView = adView;
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(adView, new ATAdInfo());
            }
        });
    }

    public void destory() {
        if (boundView != null) {
            boundView.setOnClickListener(null);
            boundView = null;
        }
    }
}
