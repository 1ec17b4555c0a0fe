/*
 * Shows, hides and styles the system bars of one window through its WindowInsetsController, with
 * the IME bit routed to an IME host instead. When the window field is set, the light-bar and
 * immersive methods edit the decor view's system UI visibility bits directly. Otherwise they go
 * through the insets controller's appearance and behavior calls. clearSystemUiFlags is the shared
 * helper for removing visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends WindowInsetsControllerBase {
    public final Window window;
    public final ViewWindowWrapper viewWrapper;
    public final WindowInsetsController insetsController;

    public InsetsControllerApi30(Window window, ViewWindowWrapper viewWrapper) {
        // The controller is fetched once at construction and reused, so it always belongs to the
        // window passed here.
        this.insetsController = window.getInsetsController();
        this.viewWrapper = viewWrapper;
        this.window = window;
    }

    @Override
    public final void hideBars(int mask) {
        // The IME bit is handled separately through the IME host
        if ((mask & 8) != 0) {
            this.viewWrapper.imeHost.onImeHidden();
        }
        // Example: mask 10 notifies the IME host and then hides only bit 2.
        int superMask = mask & ~8;
        this.insetsController.hide(superMask);
    }

    @Override
    public void setImmersiveMode() {
        Window localWindow = this.window;
        if (localWindow != null) {
            // The decor view is tagged before its visibility bits are changed; with a null window,
            // the controller helper applies the mode instead.
            localWindow.getDecorView().setTag(356039078, 2);
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
            View decorView = localWindow.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            InsetsControllerUtils.applyImmersive(this.insetsController);
        }
    }

    @Override
    public final void showBars(int mask) {
        if ((mask & 8) != 0) {
            this.viewWrapper.imeHost.onImeShown();
        }
        int superMask = mask & ~8;
        this.insetsController.show(superMask);
    }

    /**
     * Status bar lightness uses visibility bit 8192 on the window path and appearance bit 8 on the
     * controller path. Passing 8 as both the appearance and the mask changes only that bit.
     */
    @Override
    public void setLightStatusBar(boolean isLight) {
        Window localWindow = this.window;
        if (localWindow != null) {
            if (isLight) {
                View decorView = localWindow.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            if (isLight) {
                this.insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                InsetsControllerUtils.clearAppearance(this.insetsController, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }

    /**
     * Reads back the same bit that setLightStatusBar writes on the matching path, and returns true
     * only when that bit is set.
     */
    @Override
    public boolean isLightStatusBar() {
        Window localWindow = this.window;
        if (localWindow != null) {
            View decorView = localWindow.getDecorView();
            if ((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
                return false;
            }
        } else {
            InsetsControllerUtils.check(insetsController);
            if ((insetsController.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the status bar pattern, using visibility bit 16 and appearance bit 16.
     */
    @Override
    public void setLightNavigationBar(boolean isLight) {
        Window localWindow = this.window;
        if (localWindow != null) {
            if (isLight) {
                View decorView = localWindow.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        } else {
            if (isLight) {
                this.insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                InsetsControllerUtils.clearAppearance(this.insetsController, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }
    }

    /**
     * Clears only the given bits and keeps the rest; for example, visibility 0x3010 with flags 16
     * becomes 0x3000. It reads this.window directly, so it needs a non-null window.
     */
    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}
