/*
 * Drives AdViewModel against AnyThink classes whose loads succeed at once and call listeners
 * synchronously, so every result can be asserted right after the call. Each test instance builds
 * its own model through a fresh ViewModelStore and AndroidViewModelFactory. The tests cover a
 * single show per interstitial load, a reward callback, a new splash object per load, native ad
 * sizing and removal on a tap, and release of the native ad on onDestroy.
 */
package org.android.opyyds.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screen.ScreenUtils;

@RunWith(RobolectricTestRunner.class)
public class AdViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A fresh ViewModelStore means no model is shared between tests.
     */
    private final AdViewModel model = new ViewModelProvider(new ViewModelStore(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AdViewModel.class);
    private final FrameLayout parent = new FrameLayout(app);
    private final ATNativeAdView adView = new ATNativeAdView(app);
    /**
     * Counters bumped by the listeners below; each test reads only the one it uses.
     */
    private int loads;
    private int shows;

    @Test
    public void interstitialShowsOncePerLoad() {
        model.loadInterstitialAd(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdShow() {
                shows++;
            }
        });
        // Two shows after a single load must produce exactly one onInterstitialAdShow.
        model.showInterstitialAd(activity);
        model.showInterstitialAd(activity);
        assertEquals(1, shows);
    }

    @Test
    public void rewardVideoRewards() {
        model.loadRewardVideoAd(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onReward() {
                shows++;
            }
        });
        model.showRewardVideoAd(activity);
        assertEquals(1, shows);
    }

    @Test
    public void splashIsNewOnEachCallAndLoads() {
        ATSplashAd first = model.loadSplashAd(() -> loads++);
        // Each call must return a distinct ATSplashAd and fire its own load callback, so loads
        // reaches 2.
        assertNotSame(first, model.loadSplashAd(() -> loads++));
        assertEquals(2, loads);
    }

    /**
     * Attaches adView to parent first, so a later tap can be seen detaching it, then loads and
     * shows a native ad.
     */
    private void showNativeAd() {
        parent.addView(adView);
        model.loadNativeAd(() -> {
        });
        model.showNativeAd(parent, adView);
    }

    @Test
    public void nativeAdFillsViewAndTapRemovesIt() {
        // Showing before any load must leave adView without children.
        model.showNativeAd(parent, adView);
        assertEquals(0, adView.getChildCount());

        showNativeAd();
        FrameLayout.LayoutParams size = (FrameLayout.LayoutParams) adView.getChildAt(0).getLayoutParams();
        int width = ScreenUtils.getScreenWidth();
        assertEquals(width, size.width);
        // The height is three quarters of the screen width; for a width of 1080 that is (int)
        // 810.0 = 810.
        assertEquals((int) (width * 0.75f), size.height);
        // A tap on the ad view must detach it from its parent.
        adView.performClick();
        assertNull(adView.getParent());
    }

    @Test
    public void destroyReleasesNativeAd() {
        showNativeAd();
        // A lambda returning null fills the single-method LifecycleOwner interface for the
        // onDestroy call.
        LifecycleOwner owner = () -> null;
        model.onDestroy(owner);
        // After destroy, a tap must no longer detach the view, and both native fields of the model
        // must be cleared.
        adView.performClick();
        assertSame(parent, adView.getParent());
        assertNull(model.nativeAdView);
        assertNull(model.nativeAdData);
    }
}
