/*
 * The suggestion popup of an autocomplete field: a popup window that holds one list.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

public final class AutocompleteController {
    public final ListView listView;
    public final PopupWindow popupWindow;

    public AutocompleteController(Context context) {
        this.listView = new ListView(context);
        this.popupWindow = new PopupWindow(this.listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final void dismiss() {
        this.popupWindow.dismiss();
    }
}
