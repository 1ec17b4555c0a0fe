/*
 * Runs the broadcast work of the InputAdapter that is the receiver's target. kind tells the
 * posted actions apart; the only one made is 29.
 */
package unnamed;

import android.content.Context;

public final class DispatchRunnable implements Runnable {
    public final MultiEventReceiver receiver;
    public final int kind;
    public final Context context;

    public DispatchRunnable(MultiEventReceiver receiver, int kind, Context context) {
        this.receiver = receiver;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        ((InputAdapter) this.receiver.target).onBroadcast(this.context);
    }
}
