/*
 * Puts the CircularRevealWidget contract on a plain FrameLayout. Painting and opacity come
 * straight from FrameLayout, so no reveal clipping, scrim or overlay is applied.
 */
package app.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import circularreveal.CircularRevealWidget;

/**
 * Only draw and isOpaque have behaviour, and both defer to FrameLayout. Every reveal getter and
 * setter runs throw null, which raises NullPointerException on each call.
 */
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealWidget {

    /**
     * Only this code-side constructor exists; there is none taking an AttributeSet, which layout
     * inflation looks for.
     */
    public CircularRevealFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public void destroyCircularRevealCache() {
        throw null;
    }

    @Override
    public void draw(Canvas canvas) {
        // With no added drawing, the canvas is painted exactly as FrameLayout would paint it.
        super.draw(canvas);
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Nullable
    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public boolean isOpaque() {
        // Opacity is FrameLayout's own answer and does not depend on any reveal state.
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        throw null;
    }

    @Override
    public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

}
