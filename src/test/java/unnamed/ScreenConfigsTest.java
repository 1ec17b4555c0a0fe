/*
 * Checks that applyScreenConfig takes each window setting from the screen in the tree that sets
 * it and applies it to the activity, and that unset settings fall back to their defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.bridge.ReactContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenConfigsTest {
    private Activity activity;
    private ReactContext reactContext;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        reactContext = new ReactContext(activity);
    }

    @After
    public void tearDown() {
        // The three switches are static, so they are turned off after each test and every test
        // starts with all of them disabled.
        ScreenConfigs.orientationEnabled = false;
        ScreenConfigs.statusBarEnabled = false;
        ScreenConfigs.navigationBarEnabled = false;
    }

    /** A screen that hosts one stack holding the given child screen. */
    private Screen hosting(Screen child) {
        // Wires the child both as a view descendant of the parent and through the fragment
        // wrapper's screen list, the links that the search for a setting follows.
        Screen parent = new Screen(activity);
        ScreenStackItem stack = new ScreenStackItem(activity);
        stack.addView(child);
        parent.addView(stack);
        ScreenFragmentImpl fragment = new ScreenFragmentImpl();
        fragment.screens.add(stack);
        parent.fragmentWrapper = fragment;
        return parent;
    }

    /**
     * True when any of the given inset types is requested visible.
     */
    private boolean visible(int types) {
        return (activity.getWindow().getInsetsController().getRequestedVisibleTypes() & types) != 0;
    }

    private int decorVisibility() {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void applyScreenConfigAppliesTheSettingOfTheScreenThatSetsIt() {
        Screen top = new Screen(activity);
        top.statusBarStyle = "dark";
        top.statusBarHidden = true;
        top.navigationBarHidden = true;
        Screen parent = hosting(top);
        parent.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        parent.statusBarStyle = "light";

        // Portrait is set first so the first apply, with every switch off, can be seen to leave
        // the orientation alone.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ScreenConfigs.applyScreenConfig(parent, activity, reactContext);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // With the switches off, no light bit is set and both bar types stay visible.
        assertEquals(0, decorVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertTrue(visible(WindowInsets.Type.statusBars()));
        assertTrue(visible(WindowInsets.Type.navigationBars()));

        ScreenConfigs.orientationEnabled = true;
        ScreenConfigs.statusBarEnabled = true;
        ScreenConfigs.navigationBarEnabled = true;
        // With the switches on, orientation comes from the parent, because the child sets none,
        // while the child's "dark" style wins over the parent's "light".
        ScreenConfigs.applyScreenConfig(parent, activity, reactContext);
        // The orientation is already set before the looper runs, while the bar checks are made
        // after idling.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        shadowOf(Looper.getMainLooper()).idle();
        // A "dark" style turns on the light status bar flag.
        assertTrue((decorVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        assertFalse(visible(WindowInsets.Type.statusBars()));
        assertFalse(visible(WindowInsets.Type.navigationBars()));
        // Hiding the navigation bar also sets the immersive sticky flag.
        assertTrue((decorVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }

    @Test
    public void unsetSettingsFallBackToDefaultsAndToEnclosingScreens() {
        ScreenConfigs.orientationEnabled = true;
        ScreenConfigs.statusBarEnabled = true;
        ScreenConfigs.navigationBarEnabled = true;
        // This screen sets nothing, and the window is put in the opposite of each default so the
        // fallback shows.
        Screen lone = new Screen(activity);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().getInsetsController().hide(WindowInsets.Type.systemBars());

        ScreenConfigs.applyScreenConfig(lone, activity, reactContext);
        shadowOf(Looper.getMainLooper()).idle();
        // With no screen setting an orientation, the request resets to -1.
        assertEquals(-1, activity.getRequestedOrientation());
        // With no style set, the light bit is cleared and both bar types are shown again.
        assertEquals(0, decorVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertTrue(visible(WindowInsets.Type.statusBars()));
        assertTrue(visible(WindowInsets.Type.navigationBars()));

        Screen child = new Screen(activity);
        Screen parent = hosting(child);
        parent.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // The search starts at the child, which sets no orientation, and returns the enclosing
        // parent that does.
        assertEquals(parent, ScreenConfigs.findScreenWithProperty(child, ScreenConfigType.ORIENTATION));
    }
}
