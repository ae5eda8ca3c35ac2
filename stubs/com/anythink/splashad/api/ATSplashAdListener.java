/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.splashad.api;

/**
 * Only onAdLoaded; the SDK also declares show, click, dismiss and error callbacks.
 */
public interface ATSplashAdListener {
    void onAdLoaded();
}
