/*
 * A single Runnable type for two actions on a TaskHolder: kind 0 runs the holder's task, and any
 * other kind calls cancel(true) on that task.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
    public final int kind;
    public final TaskHolder holder;

    public TargetRunnable(TaskHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.runTask();
                break;
            default:
                this.holder.task.cancel(true);
                break;
        }
    }
}
