/*
 * Shows a full-width message dialog that back presses and outside taps cannot cancel. Callers
 * chain setMessage and setListener before showing it. onCreate then inflates the layout, puts the
 * message into its text view and wires two taps: tapping the message runs the listener and closes,
 * and the button only closes.
 */
package org.android.opyyds.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.android.opyyds.R;

public class MessageDialog extends Dialog {
    public OnConfirmListener listener = null;
    public String message = "";

    public MessageDialog(@NonNull Context context) {
        // Theme id 0 lets Dialog fall back to the context's default dialog theme.
        this(context, 0);
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Takes effect only if called before the dialog is first created, since onCreate copies
     * message into the view once.
     */
    public MessageDialog setMessage(String msg) {
        this.message = msg;
        return this;
    }

    public MessageDialog setListener(OnConfirmListener mListener) {
        this.listener = mListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_message);
        TextView tv = findViewById(R.id.dia_message);
        tv.setText(message);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping the message does nothing, not even dismiss.
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
        findViewById(R.id.dia_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // With both off, only the button or a message tap with a listener set can close it.
        setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        Window dialogWindow = getWindow();
        // Only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches across the screen width, while the height follows the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
