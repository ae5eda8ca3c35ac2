/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.nativead.api;

/**
 * Lacks the load-failure callback that the SDK interface declares.
 */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();
}
