/*
 * Shows, hides and styles the system bars of one window. Masks are WindowInsets.Type bits: 1 for
 * the status bars, 2 for the navigation bars and 8 for the IME.
 */
package unnamed;

public abstract class WindowInsetsControllerBase {
    public abstract void hideBars(int mask);

    public abstract void showBars(int mask);

    public abstract void setImmersiveMode();

    public abstract void setLightStatusBar(boolean isLight);

    public abstract boolean isLightStatusBar();

    public abstract void setLightNavigationBar(boolean isLight);
}
