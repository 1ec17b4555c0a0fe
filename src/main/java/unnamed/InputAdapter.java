/*
 * Work that a broadcast starts off the receiving thread: onBroadcast runs on the executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class InputAdapter {
    public final Executor executor;

    public InputAdapter(Executor executor) {
        this.executor = executor;
    }

    public abstract void onBroadcast(Context context);
}
