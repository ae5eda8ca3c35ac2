/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.interstitial.api;

/**
 * Only two callbacks; the SDK also declares failure, click and close.
 */
public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdShow();
}
