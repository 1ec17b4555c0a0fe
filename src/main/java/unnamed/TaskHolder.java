/*
 * Holds a task that a TargetRunnable runs or cancels.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class TaskHolder {
    public final FutureTask<?> task;

    public TaskHolder(FutureTask<?> task) {
        this.task = task;
    }

    public final void runTask() {
        this.task.run();
    }
}
