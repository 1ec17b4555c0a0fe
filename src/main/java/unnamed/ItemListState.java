/*
 * A state value holding a list of items and an enabled flag. TYPE is one StateType shared by all
 * instances, and equality and hashing compare by value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ItemListState implements ItemStateContract {
    public static final StateType TYPE = new StateType(Reflection.getOrCreateKotlinClass(ItemListState.class));
    public final ArrayList items = new ArrayList();
    public boolean enabled;

    @Override
    public final StateType getType() {
        return TYPE;
    }

    @Override
    public final boolean equals(Object other) {
        ItemListState state;
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? other.getClass() : null;
        // The classes must match exactly, so a subclass instance never equals this one.
        if (!ItemListState.class.equals(cls)) {
            return false;
        }
        state = (ItemListState) other;
        if (this.enabled == state.enabled && Intrinsics.areEqual(this.items, state.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true with an empty list gives 1231 * 31 + 1 = 38162.
        int result = Boolean.hashCode(this.enabled);
        return (result * 31) + this.items.hashCode();
    }
}
