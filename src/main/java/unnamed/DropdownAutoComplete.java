/*
 * An autocomplete field whose suggestions show in its own popup: the adapter is handed to the
 * popup's list as well, and a click on that list applies the item to the field.
 */
package unnamed;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;

public final class DropdownAutoComplete extends AutoCompleteTextView {
    public final AutocompleteController popup;

    public DropdownAutoComplete(Context context) {
        super(context);
        this.popup = new AutocompleteController(context);
        this.popup.listView.setOnItemClickListener(new ClickListener(1, this));
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        this.popup.listView.setAdapter(adapter);
    }

    @Override
    public final void showDropDown() {
        this.popup.popupWindow.showAsDropDown(this);
    }

    public static CharSequence convertSelection(DropdownAutoComplete view, Object item) {
        return view.convertSelectionToString(item);
    }
}
