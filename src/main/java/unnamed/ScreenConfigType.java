/*
 * The window settings that a screen may set. hasScreenProperty switches on the ordinals, so the
 * order must stay as it is.
 */
package unnamed;

public enum ScreenConfigType {
    ORIENTATION,
    STYLE,
    HIDDEN,
    NAVIGATION_BAR_STYLE,
    NAVIGATION_BAR_HIDDEN
}
