/*
 * Checks that InsetsControllerApi30 routes the IME bit to the keyboard and the other bits to the
 * window's bars, and that each light-bar setter changes its own visibility bit alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsControllerApi30Test {
    @Test
    public void imeBitGoesToTheKeyboardAndLightBarsKeepOtherBits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The test reads bar visibility from the window's insets controller and light-bar state
        // from the decor view's system UI visibility flags.
        InsetsControllerApi30 controller = new InsetsControllerApi30(window, new ViewWindowWrapper(decorView));
        // The keyboard is opened first so that hiding the IME bit has a visible keyboard to close.
        imm.showSoftInput(decorView, 0);

        // One call carries two types: the IME bit must close the keyboard through the input method
        // manager, while the navigation bit hides only the navigation bars and leaves the status
        // bars requested visible.
        controller.hideBars(WindowInsets.Type.navigationBars() | WindowInsets.Type.ime());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        int visible = window.getInsetsController().getRequestedVisibleTypes();
        assertEquals(0, visible & WindowInsets.Type.navigationBars());
        assertTrue((visible & WindowInsets.Type.statusBars()) != 0);
        // Showing the IME bit alone must reopen the keyboard.
        controller.showBars(WindowInsets.Type.ime());
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // Starting from the stable-layout flag checks that the light-bar setters keep bits they
        // don't own.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        controller.setLightStatusBar(true);
        assertTrue(controller.isLightStatusBar());
        controller.setLightNavigationBar(true);
        // Both light bits now sit beside the stable-layout flag.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 8192 | 16, decorView.getSystemUiVisibility());
        controller.setLightStatusBar(false);
        assertFalse(controller.isLightStatusBar());
        // Clearing the status light drops only 8192 and leaves 16, so 8192 belongs to the status
        // setter and 16 to the navigation setter.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | 16, decorView.getSystemUiVisibility());
        controller.setLightNavigationBar(false);
        // With both lights off, only the starting flag is left.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decorView.getSystemUiVisibility());
    }
}
