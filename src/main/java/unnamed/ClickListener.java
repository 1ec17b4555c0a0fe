/*
 * An item click handler shared by a dropdown popup, an autocomplete field and an item selection
 * listener; kind chooses which one and target holds it. Each branch applies the clicked position
 * to its owner, and the first two branches then dismiss their popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                DropdownPopup dropdownPopup = (DropdownPopup) this.target;
                AdapterView spinner = dropdownPopup.spinner;
                spinner.setSelection(position);
                // The selection is set first; the spinner's own click listener, when present, then
                // gets the click with the adapter's item ID.
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, dropdownPopup.adapter.getItemId(position));
                }
                dropdownPopup.dismiss();
                break;
            case 1:
                DropdownAutoComplete dropdownAutoComplete = (DropdownAutoComplete) this.target;
                AutocompleteController autocompleteController = dropdownAutoComplete.popup;
                // A negative position means no concrete row was clicked. The text then comes from
                // the popup list's selected item while the popup is showing, or from null when it
                // is hidden. Otherwise the text comes from the adapter item at that position.
                dropdownAutoComplete.setText(DropdownAutoComplete.convertSelection(dropdownAutoComplete, position < 0 ? !autocompleteController.popupWindow.isShowing() ? null : autocompleteController.listView.getSelectedItem() : dropdownAutoComplete.getAdapter().getItem(position)), false);
                AdapterView.OnItemClickListener onItemClickListener = dropdownAutoComplete.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // A missing view or position is rebuilt from the popup list's current
                    // selection. With the popup hidden, the listener gets a null view, position -1
                    // and ID Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        if (autocompleteController.popupWindow.isShowing()) {
                            view = autocompleteController.listView.getSelectedView();
                        } else {
                            view = null;
                        }
                        position = !autocompleteController.popupWindow.isShowing() ? -1 : autocompleteController.listView.getSelectedItemPosition();
                        if (!autocompleteController.popupWindow.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = autocompleteController.listView.getSelectedItemId();
                        }
                    }
                    // The popup list view, not the adapter view that was clicked, is passed as the
                    // parent.
                    onItemClickListener.onItemClick(autocompleteController.listView, view, position, id);
                }
                // The popup is dismissed only after the listener has run.
                autocompleteController.dismiss();
                break;
            default:
                ((ItemSelectionListener) this.target).selectItem(position);
                break;
        }
    }

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
