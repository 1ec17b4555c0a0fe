/*
 * Receives the position of a selected item.
 */
package unnamed;

public interface ItemSelectionListener {
    void selectItem(int position);
}
