/*
 * Holds the stacks that a screen hosts, in the order that the caller adds them.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenFragmentImpl implements ScreenStackWrapper {
    public final ArrayList<ScreenStackItem> screens = new ArrayList<>();
}
