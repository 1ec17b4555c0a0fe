/*
 * The dropdown popup of a spinner: a modal list anchored to the spinner, whose item clicks select
 * the clicked position in the spinner. adapter keeps the ListAdapter last given to setAdapter.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

public final class DropdownPopup extends ListPopupWindow {
    public final AdapterView spinner;
    public ListAdapter adapter;

    public DropdownPopup(Context context, AdapterView spinner) {
        super(context);
        this.spinner = spinner;
        setAnchorView(spinner);
        setModal(true);
        setOnItemClickListener(new ClickListener(0, this));
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
