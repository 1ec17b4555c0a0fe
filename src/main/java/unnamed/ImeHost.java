/*
 * Shows or hides the soft keyboard for one view through the InputMethodManager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Every call looks the InputMethodManager up again from the view's context, so nothing is kept
 * between calls and the view is the only state.
 */
public final class ImeHost {
    public final View view;

    public ImeHost(View view) {
        this.view = view;
    }

    public final void onImeShown() {
        inputMethodManager().showSoftInput(this.view, 0);
    }

    public final void onImeHidden() {
        // Hiding goes through the window token of the view, so it acts on the window the view is
        // attached to, while showing targets the view itself.
        inputMethodManager().hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
