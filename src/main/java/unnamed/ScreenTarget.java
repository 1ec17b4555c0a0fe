/*
 * A screen target and the presenter that shows or hides it.
 */
package unnamed;

public final class ScreenTarget {
    public final ScreenPresenter presenter;

    public ScreenTarget(ScreenPresenter presenter) {
        this.presenter = presenter;
    }
}
