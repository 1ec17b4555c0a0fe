/*
 * Calls on a WindowInsetsController that the insets controllers share.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class InsetsControllerUtils {
    public static void applyImmersive(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * Clears the given appearance bits and keeps the others.
     */
    public static void clearAppearance(WindowInsetsController controller, int bits) {
        controller.setSystemBarsAppearance(0, bits);
    }

    public static void check(WindowInsetsController controller) {
        if (controller == null) {
            throw new NullPointerException("WindowInsetsController is null");
        }
    }
}
