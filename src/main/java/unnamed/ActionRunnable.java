/*
 * Tells the presenter of the owner's screen target to show when kind is 0, and to hide for any
 * other kind.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionOwner owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ScreenTarget) this.owner.target).presenter.onShow();
                break;
            default:
                ((ScreenTarget) this.owner.target).presenter.onHide();
                break;
        }
    }

    public ActionRunnable(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
