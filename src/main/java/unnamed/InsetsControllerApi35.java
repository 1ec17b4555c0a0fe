/*
 * The insets controller for SDK 35 and later, which takes the same path as SDK 30.
 */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, ViewWindowWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}
