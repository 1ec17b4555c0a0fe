/*
 * Hides the status bars through the helper's controller when hidden is true, and shows them
 * otherwise. kind tells the posted actions apart; the only one made is 6.
 */
package unnamed;

public final class StatusBarHiddenRunnable implements Runnable {
    public final boolean hidden;
    public final WindowInsetsHelper helper;
    public final int kind;

    public StatusBarHiddenRunnable(boolean hidden, WindowInsetsHelper helper, int kind) {
        this.hidden = hidden;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.hidden) {
            this.helper.controller.hideBars(1);
        } else {
            this.helper.controller.showBars(1);
        }
    }
}
