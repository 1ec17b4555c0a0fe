/*
 * Works out which screen in a nested screen tree controls each window setting (orientation, status
 * bar style, status bar visibility, navigation bar visibility) and applies that setting to the
 * activity. findScreenWithProperty does the shared lookup. It searches the screen's nested child
 * stacks first, then the screen itself, then enclosing screens up the view hierarchy, and it uses
 * hasScreenProperty to test whether a screen sets the value at all. Each update method reads the
 * chosen screen's value, falls back to a fixed default when no screen sets it, and pushes the
 * result to the window. applyScreenConfig drives these methods, gated by the three static flags.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;

public abstract class ScreenConfigs {
    /**
     * Process-wide switches read by applyScreenConfig. Each one turns a whole group of updates on
     * or off for every screen, and nothing in this class sets them.
     */
    public static boolean orientationEnabled;
    public static boolean statusBarEnabled;
    public static boolean navigationBarEnabled;

    /**
     * A property counts as set only when the screen's value is non-null, so a screen that leaves
     * it null defers to other screens. Ordinals 0 to 4 test orientation, status bar style, status
     * bar hidden, navigation bar style and navigation bar hidden in that order, so reordering the
     * enum changes which field is tested.
     */
    public static boolean hasScreenProperty(Screen screen, ScreenConfigType type) {
        boolean hasProperty;
        switch (type.ordinal()) {
            case 0:
                hasProperty = screen.getScreenOrientation() != null;
                break;
            case 1:
                hasProperty = screen.getStatusBarStyle() != null;
                break;
            case 2:
                hasProperty = screen.statusBarHidden != null;
                break;
            case 3:
                hasProperty = screen.navigationBarStyle != null;
                break;
            case 4:
                hasProperty = screen.navigationBarHidden != null;
                break;
            default:
                ErrorHelper.unreachable();
                hasProperty = false;
                break;
        }
        return hasProperty;
    }

    /**
     * Depth-first search of the stacks hosted by this screen. It returns null for a null screen or
     * for a screen without a fragment wrapper. For each stack item, the children of the item's top
     * screen are searched before the top screen itself, so the most deeply nested match wins.
     * Items are tried in list order, so the first item that has a match decides.
     */
    public static Screen findTopScreenWithProperty(Screen screen, ScreenConfigType type) {
        if (screen != null) {
            ScreenStackWrapper fragmentWrapper = screen.getFragmentWrapper();
            if (fragmentWrapper != null) {
                // Assumes the wrapper is a ScreenFragmentImpl whose screens list holds
                // ScreenStackItem entries; any other implementation fails this cast.
                for (ScreenStackItem item : ((ScreenFragmentImpl) fragmentWrapper).screens) {
                    Screen topScreen = item.getTopScreen();
                    Screen topScreenWithProperty = findTopScreenWithProperty(topScreen, type);
                    if (topScreenWithProperty != null) {
                        return topScreenWithProperty;
                    }
                    // Only the top screen of each item is considered; screens beneath it in the
                    // same stack are never consulted.
                    if (topScreen != null && hasScreenProperty(topScreen, type)) {
                        return topScreen;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The screen must be non-null. The child search tolerates null, but hasScreenProperty and
     * getContainer then dereference the screen. Example: screen A sets a status bar style and
     * hosts a stack whose top screen B also sets one; B is returned because children are searched
     * first.
     */
    public static Screen findScreenWithProperty(Screen screen, ScreenConfigType type) {
        Screen topScreenWithProperty = findTopScreenWithProperty(screen, type);
        if (topScreenWithProperty != null) {
            return topScreenWithProperty;
        }
        if (hasScreenProperty(screen, type)) {
            return screen;
        }

        // Walk up the view hierarchy looking for an enclosing screen that defines the property
        for (ViewParent parent = screen.getContainer(); parent != null; parent = parent.getParent()) {
            if (parent instanceof Screen) {
                if (hasScreenProperty((Screen) parent, type)) {
                    return (Screen) parent;
                }
            }
        }

        return null;
    }

    /**
     * A null activity makes this a no-op. When no screen sets status bar visibility it falls back
     * to false (shown). The window change is posted to the UI thread through runOnUiThread.
     */
    public static void updateStatusBarHidden(Screen screen, Activity activity) {
        Screen screenWithProperty;
        Boolean hiddenBool;
        boolean hiddenPrimitive;
        if (activity == null) {
            return;
        }
        screenWithProperty = findScreenWithProperty(screen, ScreenConfigType.HIDDEN);
        if (screenWithProperty != null) {
            hiddenBool = screenWithProperty.statusBarHidden;
        } else {
            hiddenBool = null;
        }
        hiddenPrimitive = hiddenBool != null ? hiddenBool.booleanValue() : false;

        Window window = activity.getWindow();
        WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(window,
                window.getDecorView());

        StatusBarHiddenRunnable statusBarHiddenRunnable = new StatusBarHiddenRunnable(hiddenPrimitive,
                windowInsetsHelper, 6);
        UiThreadUtil.runOnUiThread(statusBarHiddenRunnable);
    }

    /**
     * A null activity makes this a no-op, and visibility defaults to shown. Nothing here posts to
     * the UI thread, so the window is changed on the calling thread.
     */
    public static void updateNavigationBarHidden(Screen screen, Activity activity) {
        Screen screenWithProperty;
        Boolean hiddenBool;
        boolean hiddenPrimitive;
        WindowInsetsControllerBase windowInsetsControllerBase;
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        screenWithProperty = findScreenWithProperty(screen,
                ScreenConfigType.NAVIGATION_BAR_HIDDEN);
        if (screenWithProperty != null) {
            hiddenBool = screenWithProperty.navigationBarHidden;
        } else {
            hiddenBool = null;
        }
        hiddenPrimitive = hiddenBool != null ? hiddenBool.booleanValue() : false;

        if (hiddenPrimitive) {
            View decorView = window.getDecorView();
            ViewWindowWrapper viewWindowWrapper = new ViewWindowWrapper(decorView);
            int sdkInt = Build.VERSION.SDK_INT;

            // The controller class is chosen by SDK level with thresholds 35, 30 and 26, checked
            // newest first. For example, level 33 gets InsetsControllerApi30 and level 28 gets
            // InsetsControllerApi26.
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                windowInsetsControllerBase = new InsetsControllerApi35(window, viewWindowWrapper);
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                windowInsetsControllerBase = new InsetsControllerApi30(window, viewWindowWrapper);
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                windowInsetsControllerBase = new InsetsControllerApi26(window, viewWindowWrapper);
            } else {
                windowInsetsControllerBase = new InsetsControllerLegacy(window, viewWindowWrapper);
            }

            // Hiding is followed by setImmersiveMode on the same controller; the show branch calls
            // only showBars, with the same mask 2.
            windowInsetsControllerBase.hideBars(2);
            windowInsetsControllerBase.setImmersiveMode();
        } else {
            View decorView2 = window.getDecorView();
            ViewWindowWrapper viewWindowWrapper2 = new ViewWindowWrapper(decorView2);
            int sdkInt2 = Build.VERSION.SDK_INT;

            if (sdkInt2 >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                windowInsetsControllerBase = new InsetsControllerApi35(window, viewWindowWrapper2);
            } else if (sdkInt2 >= Build.VERSION_CODES.R) {
                windowInsetsControllerBase = new InsetsControllerApi30(window, viewWindowWrapper2);
            } else if (sdkInt2 >= Build.VERSION_CODES.O) {
                windowInsetsControllerBase = new InsetsControllerApi26(window, viewWindowWrapper2);
            } else {
                windowInsetsControllerBase = new InsetsControllerLegacy(window, viewWindowWrapper2);
            }

            windowInsetsControllerBase.showBars(2);
        }
    }

    /**
     * Falls back to "light" when no screen sets a style. reactContext is only null-checked here,
     * and a null activity or context skips the update entirely. The style is applied on the UI
     * thread through a posted runnable.
     */
    public static void updateStatusBarStyle(Screen screen, Activity activity, ReactContext reactContext) {
        Screen screenWithProperty;
        String styleString;
        if (activity == null || reactContext == null) {
            return;
        }
        screenWithProperty = findScreenWithProperty(screen, ScreenConfigType.STYLE);
        if (screenWithProperty != null) {
            styleString = screenWithProperty.getStatusBarStyle();
        } else {
            styleString = null;
        }
        String finalStyleString = styleString != null ? styleString : "light";

        StatusBarStyleRunnable statusBarStyleRunnable = new StatusBarStyleRunnable(activity, finalStyleString, 0);
        UiThreadUtil.runOnUiThread(statusBarStyleRunnable);
    }

    /**
     * Re-applies every enabled setting for the given screen. Orientation falls back to -1 when no
     * screen sets one, so an unset property overwrites any earlier request instead of keeping it.
     * Status bar style is applied before status bar visibility, and each group runs only when its
     * static flag is on.
     */
    public static void applyScreenConfig(Screen screen, Activity activity, ReactContext reactContext) {
        Screen screenWithProperty;
        Integer requestedOrientationInt;
        if (orientationEnabled && activity != null) {
            screenWithProperty = findScreenWithProperty(screen, ScreenConfigType.ORIENTATION);
            if (screenWithProperty != null) {
                requestedOrientationInt = screenWithProperty.getScreenOrientation();
            } else {
                requestedOrientationInt = null;
            }
            int requestedOrientationFinal = requestedOrientationInt != null ? requestedOrientationInt.intValue() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activity.setRequestedOrientation(requestedOrientationFinal);
        }
        if (statusBarEnabled) {
            updateStatusBarStyle(screen, activity, reactContext);
            updateStatusBarHidden(screen, activity);
        }
        if (navigationBarEnabled) {
            updateNavigationBarHidden(screen, activity);
        }
    }
}
