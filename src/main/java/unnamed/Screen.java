/*
 * One screen of a nested screen tree. Each window setting is a field that the caller sets, with
 * null meaning that this screen leaves it to other screens; fragmentWrapper holds the stacks that
 * this screen hosts, or null when it hosts none.
 */
package unnamed;

import android.content.Context;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class Screen extends FrameLayout {
    public Integer screenOrientation;
    public String statusBarStyle;
    public Boolean statusBarHidden;
    public String navigationBarStyle;
    public Boolean navigationBarHidden;
    public ScreenStackWrapper fragmentWrapper;

    public Screen(Context context) {
        super(context);
    }

    public final Integer getScreenOrientation() {
        return this.screenOrientation;
    }

    public final String getStatusBarStyle() {
        return this.statusBarStyle;
    }

    public final ScreenStackWrapper getFragmentWrapper() {
        return this.fragmentWrapper;
    }

    /**
     * The stack that this screen stands in, or null when it is not attached to one.
     */
    public final ViewParent getContainer() {
        return getParent();
    }
}
