/*
 * A stack of screens: its children are the screens, and the last one added is on top.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ScreenStackItem extends FrameLayout {
    public ScreenStackItem(Context context) {
        super(context);
    }

    public final Screen getTopScreen() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof Screen) {
                return (Screen) child;
            }
        }
        return null;
    }
}
