/*
 * Keeps ad objects from the com.anythink SDK in an application-scoped view model so they last
 * across calls. Interstitial, reward-video and native loaders are created on the first load and
 * reused, and every load call sends a new request on the cached object. Show methods first record
 * entry to the placement's scenario, then show only when the SDK reports an ad ready. When
 * registered as a lifecycle observer, onDestroy releases the current native ad.
 */
package org.android.opyyds.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import screen.ScreenUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import java.util.HashMap;
import java.util.Map;

public class AdViewModel extends AndroidViewModel implements DefaultLifecycleObserver {

    private static final String NATIVE_AD_ID = "YOUR_NATIVE_PLACEMENT_ID";
    private static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    private static final String REWARD_VIDEO_AD_ID = "YOUR_REWARD_VIDEO_PLACEMENT_ID";
    private static final String SPLASH_AD_ID = "YOUR_SPLASH_PLACEMENT_ID";

    /**
     * nativeAd requests ads, nativeAdData is the ad currently shown, and nativeAdView is the first
     * view handed to showNativeAd.
     */
    public ATNative nativeAd = null;
    public NativeAd nativeAdData = null;
    public ATNativeAdView nativeAdView = null;

    public ATInterstitial interstitialAd;

    public ATRewardVideoAd rewardVideoAd = null;


    public AdViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadInterstitialAd(ATInterstitialListener atInterstitialListener) {
        // The listener is attached only when the object is created, so listeners passed on later
        // calls are ignored.
        if (interstitialAd == null) {
            interstitialAd = new ATInterstitial(getApplication().getApplicationContext(), INTERSTITIAL_AD_ID);
            interstitialAd.setAdListener(atInterstitialListener);
        }
        interstitialAd.load();
    }

    public void loadNativeAd(ATNativeNetworkListener listener) {
        if (nativeAd == null) {
            nativeAd = new ATNative(getApplication().getApplicationContext(), NATIVE_AD_ID, listener);
        }
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", ScreenUtils.getScreenWidth());
        // Height is three quarters of the screen width, as a float: a 1080-pixel width gives
        // 810.0.
        localMap.put("key_height", ScreenUtils.getScreenWidth() * 0.75f);

        localMap.put("tt_image_height", 0);
        localMap.put("gdtad_height", -2);
        nativeAd.setLocalExtra(localMap);
        // Results go to the listener given when nativeAd was first built, not to one passed on a
        // later call.
        nativeAd.makeAdRequest();

    }

    public void loadRewardVideoAd(ATRewardVideoListener atRewardVideoListener) {
        if (rewardVideoAd == null) {
            rewardVideoAd = new ATRewardVideoAd(getApplication().getApplicationContext(), REWARD_VIDEO_AD_ID);
            rewardVideoAd.setAdListener(atRewardVideoListener);
        }
        rewardVideoAd.load();
    }

    /**
     * A new splash object is made on every call and not kept here, so the caller owns its
     * lifetime.
     */
    public ATSplashAd loadSplashAd(ATSplashAdListener listener) {
        ATSplashAd atSplashAd = new ATSplashAd(getApplication().getApplicationContext(), SPLASH_AD_ID, listener);
        atSplashAd.loadAd();
        ATSplashAd.entryAdScenario(SPLASH_AD_ID, "");
        return atSplashAd;
    }

    /**
     * Requires loadInterstitialAd to have run first, because interstitialAd is used without a null
     * check. The scenario entry is recorded even when no ad is ready to show.
     */
    public void showInterstitialAd(Activity activityContext) {
        ATInterstitial.entryAdScenario(INTERSTITIAL_AD_ID, "");
        if (interstitialAd.isAdReady()) {
            interstitialAd.show(activityContext);
        }
    }

    public void showNativeAd(ViewGroup parent, ATNativeAdView nativeAdView) {
        ATNative.entryAdScenario(NATIVE_AD_ID, "");
        if (nativeAd == null) {
            return;
        }
        if (!nativeAd.checkAdStatus().isReady()) {
            return;
        }
        // The field keeps the first view ever passed, while rendering below always uses the view
        // from this call.
        if (this.nativeAdView == null) {
            this.nativeAdView = nativeAdView;
        }
        // This local shadows the nativeAd field and holds the newly fetched ad. The previous ad is
        // destroyed only when a new one exists, so a missing ad leaves the old one in place.
        NativeAd nativeAd = this.nativeAd.getNativeAd();
        if (nativeAd != null) {
            if (nativeAdData != null) {
                nativeAdData.destory();
            }
        } else {
            return;
        }

        nativeAdData = nativeAd;
        nativeAdData.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {

            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                // A clicked ad's view is removed from the parent passed to showNativeAd.
                if (view != null) {
                    parent.removeView(view);
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }
        });
        if (nativeAdData.isNativeExpress()) {
            nativeAdData.renderAdContainer(nativeAdView, null);
        }
        nativeAdData.prepare(nativeAdView, new ATNativePrepareInfo());
    }

    public void showRewardVideoAd(Activity activity) {
        ATRewardVideoAd.entryAdScenario(REWARD_VIDEO_AD_ID, "");
        // Like the interstitial path, this needs loadRewardVideoAd to have created rewardVideoAd
        // first.
        if (rewardVideoAd.isAdReady()) {
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Only native state is released; the interstitial and reward-video objects are left as
        // they are.
        if (nativeAdData != null) {
            nativeAdData.destory();
            nativeAdData = null;
        }
        nativeAdView = null;
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
