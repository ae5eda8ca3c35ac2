/*
 * Reads the pixel width from the system-wide display metrics returned by Resources.getSystem().
 */
package screen;

import android.content.res.Resources;

public final class ScreenUtils {

    /**
     * The display's width in pixels.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
