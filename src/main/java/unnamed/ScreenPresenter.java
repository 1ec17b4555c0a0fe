/*
 * Shows or hides a screen.
 */
package unnamed;

public interface ScreenPresenter {
    void onShow();

    void onHide();
}
