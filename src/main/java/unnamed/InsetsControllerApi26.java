/*
 * The insets controller for SDK 26 to 29: the legacy one, with the light navigation bar bit (16)
 * that these levels add.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, ViewWindowWrapper viewWrapper) {
        super(window, viewWrapper);
    }

    @Override
    public final void setLightNavigationBar(boolean isLight) {
        setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
    }
}
