/*
 * Pairs a view with the IME host that shows and hides the soft keyboard for it.
 */
package unnamed;

import android.view.View;

public final class ViewWindowWrapper {
    public final View view;
    public final ImeHost imeHost;

    public ViewWindowWrapper(View view) {
        this.view = view;
        this.imeHost = new ImeHost(view);
    }
}
