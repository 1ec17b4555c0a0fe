/*
 * Checks that ItemListState compares and hashes by its enabled flag and its items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ItemListStateTest {
    @Test
    public void equalByEnabledAndItems() {
        ItemListState a = new ItemListState();
        ItemListState b = new ItemListState();
        a.enabled = true;
        b.enabled = true;
        assertEquals(a, b);
        // 38162 is the pinned hash for an enabled state with no items, so any change to how the
        // hash is computed fails here.
        assertEquals(38162, a.hashCode());
        a.items.add("x");
        assertNotEquals(a, b);
        b.items.add("x");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.enabled = false;
        assertNotEquals(a, b);
        // getType() holds a Kotlin class whose Java class must be ItemListState itself.
        assertEquals(ItemListState.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(a.getType().type));
    }
}
