/*
 * Checks that TargetRunnable runs the held task for kind 0 and cancels it for kind 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.FutureTask;

import org.junit.Test;

public class TargetRunnableTest {
    @Test
    public void kindZeroRunsTheTaskAndKindOneCancelsIt() throws Exception {
        FutureTask<String> task = new FutureTask<>(() -> "done");
        new TargetRunnable(new TaskHolder(task), 0).run();
        assertEquals("done", task.get());

        FutureTask<String> other = new FutureTask<>(() -> "done");
        new TargetRunnable(new TaskHolder(other), 1).run();
        assertTrue(other.isCancelled());
    }
}
