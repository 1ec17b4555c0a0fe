/*
 * Checks ClickListener's three owners: a spinner's dropdown popup, an autocomplete field's popup
 * list and an item selection listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    private Activity activity;
    private LinearLayout root;
    private ArrayAdapter<String> adapter;
    private final List<Object[]> clicks = new ArrayList<>();
    /**
     * Each click is stored as parent, view, position and id in that order, so index 2 holds the
     * position and index 3 the id.
     */
    private final AdapterView.OnItemClickListener recorder = (parent, view, position, id) -> clicks.add(new Object[]{parent, view, position, id});

    @Before
    public void setUp() {
        // setup drives the activity through its start so that views added to root sit in a live
        // window, which the popups are anchored to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new LinearLayout(activity);
        activity.setContentView(root);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"alpha", "beta", "gamma"});
    }

    /**
     * Gives the owner the shared adapter, opens a DropdownPopup anchored to it, and clicks
     * position 2 ("gamma") in the popup's list, leaving the caller to check what the click did to
     * the owner.
     */
    private DropdownPopup showPopup(AdapterView owner) {
        owner.setAdapter(adapter);
        root.addView(owner);
        DropdownPopup popup = new DropdownPopup(activity, owner);
        popup.setAdapter(adapter);
        popup.show();
        popup.getListView().performItemClick(null, 2, adapter.getItemId(2));
        return popup;
    }

    @Test
    public void dropdownClickSelectsInTheSpinnerAndDismisses() {
        Spinner spinner = new Spinner(activity);
        // The click must select position 2 in the spinner and close the popup.
        DropdownPopup popup = showPopup(spinner);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(popup.isShowing());

        // With a plain ListView as the owner, the click must reach that list's own item click
        // listener exactly once, with position 2 and the adapter's id for that position.
        ListView list = new ListView(activity);
        list.setOnItemClickListener(recorder);
        showPopup(list);
        assertEquals(1, clicks.size());
        assertEquals(2, clicks.get(0)[2]);
        assertEquals(adapter.getItemId(2), clicks.get(0)[3]);
    }

    @Test
    public void autocompleteClickSetsTextAndCallsTheListener() {
        DropdownAutoComplete field = new DropdownAutoComplete(activity);
        root.addView(field);
        field.setAdapter(adapter);
        field.setOnItemClickListener(recorder);
        // showDropDown shows the field's own popup, so that popup is the one that must be showing.
        field.showDropDown();
        assertTrue(field.popup.popupWindow.isShowing());
        ListView list = field.popup.listView;
        // Clicking "beta" at position 1 must set the field's text, pass the click on to the
        // field's listener with the popup list as its parent, and close the popup.
        list.performItemClick(null, 1, adapter.getItemId(1));
        assertEquals("beta", field.getText().toString());
        assertSame(list, clicks.get(0)[0]);
        assertFalse(field.popup.popupWindow.isShowing());

        // A direct call with position -1 must leave the text empty and still call the listener,
        // with a null view, position -1 and the id Long.MIN_VALUE.
        new ClickListener(1, field).onItemClick(list, null, -1, 0);
        assertEquals("", field.getText().toString());
        assertNull(clicks.get(1)[1]);
        assertEquals(-1, clicks.get(1)[2]);
        assertEquals(Long.MIN_VALUE, clicks.get(1)[3]);
    }

    @Test
    public void otherKindsPassThePositionToTheSelectionListener() {
        int[] selected = {-1};
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        // Kind 2 must hand the clicked position to selectItem; selected starts at -1, so a click
        // that never arrives fails the check.
        list.setOnItemClickListener(new ClickListener(2, (ItemSelectionListener) position -> selected[0] = position));
        list.performItemClick(null, 1, 1);
        assertEquals(1, selected[0]);
    }
}
