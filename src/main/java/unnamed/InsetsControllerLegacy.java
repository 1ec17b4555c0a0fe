/*
 * The insets controller for SDK levels below 26, through the decor view's system UI visibility
 * bits: SYSTEM_UI_FLAG_FULLSCREEN (4) for the status bars, SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) for
 * the navigation bars, and the IME host for the IME bit. These levels have no light navigation
 * bar bit, so setLightNavigationBar leaves the bar as it is.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends WindowInsetsControllerBase {
    public final Window window;
    public final ViewWindowWrapper viewWrapper;

    public InsetsControllerLegacy(Window window, ViewWindowWrapper viewWrapper) {
        this.window = window;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final void hideBars(int mask) {
        if ((mask & 8) != 0) {
            this.viewWrapper.imeHost.onImeHidden();
        }
        setSystemUiFlags(systemUiFlags(mask), true);
    }

    @Override
    public final void showBars(int mask) {
        if ((mask & 8) != 0) {
            this.viewWrapper.imeHost.onImeShown();
        }
        setSystemUiFlags(systemUiFlags(mask), false);
    }

    @Override
    public final void setImmersiveMode() {
        setSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE, false);
        setSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public void setLightNavigationBar(boolean isLight) {
    }

    /**
     * The visibility bits of the bars in a mask: 4 for bit 1 and 2 for bit 2.
     */
    private static int systemUiFlags(int mask) {
        return ((mask & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0) | ((mask & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
    }

    /**
     * Sets the given bits when on is true and clears them otherwise, keeping the rest.
     */
    public final void setSystemUiFlags(int flags, boolean on) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flags : visibility & ~flags);
    }
}
