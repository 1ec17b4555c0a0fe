/*
 * Picks the insets controller for a window by SDK level, with the thresholds 35, 30 and 26 that
 * ScreenConfigs.updateNavigationBarHidden uses, wrapping the given view for its IME host.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsHelper {
    public final WindowInsetsControllerBase controller;

    public WindowInsetsHelper(Window window, View view) {
        ViewWindowWrapper viewWindowWrapper = new ViewWindowWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.controller = new InsetsControllerApi35(window, viewWindowWrapper);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            this.controller = new InsetsControllerApi30(window, viewWindowWrapper);
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            this.controller = new InsetsControllerApi26(window, viewWindowWrapper);
        } else {
            this.controller = new InsetsControllerLegacy(window, viewWindowWrapper);
        }
    }
}
