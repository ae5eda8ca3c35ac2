package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class FrameLayout2 extends FrameLayout {

    public FrameLayout2(Context context) {
        super(context);
    }
}
