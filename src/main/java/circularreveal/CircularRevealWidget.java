/*
 * Declares getters and setters for a reveal state, a scrim colour and an overlay drawable, plus a
 * pair of calls that build and destroy a cache.
 */
package circularreveal;

import android.graphics.drawable.Drawable;

/**
 * A view that can be revealed as a growing circle.
 */
public interface CircularRevealWidget {

    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int color);

    void setRevealInfo(RevealInfo revealInfo);

    class RevealInfo {
    }
}
