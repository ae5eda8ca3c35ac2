/*
 * Checks, under Robolectric, that CircularRevealFrameLayout draws its child into a real bitmap and
 * reports opacity from its own background. The layout is measured and laid out at exactly 10 by 10
 * pixels before drawing, so the red child fills the bitmap and the centre pixel can be read back.
 */
package app.reveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealFrameLayoutTest {

    @Test
    public void drawsChildAndIsOpaqueWithOpaqueBackground() {
        CircularRevealFrameLayout layout = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(layout.getContext());
        child.setBackgroundColor(Color.RED);
        layout.addView(child);
        layout.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        // Without measure and layout the child keeps a zero size, so nothing would be drawn at (5,
        // 5).
        layout.layout(0, 0, 10, 10);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(5, 5));

        // With no background set the layout is not opaque; a solid white background must make it
        // opaque.
        assertFalse(layout.isOpaque());
        layout.setBackgroundColor(Color.WHITE);
        assertTrue(layout.isOpaque());
    }
}
