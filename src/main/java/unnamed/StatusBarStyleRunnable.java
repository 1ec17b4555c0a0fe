/*
 * Applies a status bar style to the activity's window: "dark" makes the bar light, so that its
 * icons are dark, and any other style makes it not light. kind tells the posted actions apart; the
 * only one made is 0.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class StatusBarStyleRunnable implements Runnable {
    public final Activity activity;
    public final String style;
    public final int kind;

    public StatusBarStyleRunnable(Activity activity, String style, int kind) {
        this.activity = activity;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        new WindowInsetsHelper(window, window.getDecorView()).controller.setLightStatusBar("dark".equals(this.style));
    }
}
