/*
 * Exercises MessageDialog inside a Robolectric activity. A tap on the message text calls the
 * confirm listener once and dismisses the dialog, while the button dismisses it without calling
 * the listener. With no listener set, a message tap leaves the dialog open. The back key is also
 * checked to leave the dialog showing.
 */
package org.android.opyyds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.android.opyyds.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Counts listener calls; JUnit builds a new test instance for each test, so the count starts
     * at zero every time.
     */
    private int confirms;

    /**
     * Builds and shows a dialog with the message "Saved"; a null listener is passed as it stands.
     */
    private MessageDialog show(MessageDialog.OnConfirmListener listener) {
        MessageDialog dialog = new MessageDialog(activity).setMessage("Saved").setListener(listener);
        dialog.show();
        return dialog;
    }

    @Test
    public void tapOnMessageConfirmsOnceAndCloses() {
        MessageDialog dialog = show(() -> confirms++);
        TextView message = dialog.findViewById(R.id.dia_message);
        assertEquals("Saved", message.getText().toString());
        // The back key must not dismiss, so the dialog is still showing when the message is
        // tapped.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        message.performClick();
        assertEquals(1, confirms);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonClosesWithoutConfirming() {
        MessageDialog dialog = show(() -> confirms++);
        dialog.findViewById(R.id.dia_button).performClick();
        assertEquals(0, confirms);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tapWithoutListenerKeepsDialogOpen() {
        MessageDialog dialog = show(null);
        dialog.findViewById(R.id.dia_message).performClick();
        assertTrue(dialog.isShowing());
    }
}
