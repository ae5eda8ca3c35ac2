/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.rewardvideo.api;

/**
 * Only two callbacks; the SDK also declares failure, playback and close.
 */
public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onReward();
}
