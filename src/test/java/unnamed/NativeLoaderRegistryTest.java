/*
 * Checks that NativeLoaderRegistry refuses loads before init, then loads through the first
 * delegate that it is given, and that concatBytes joins arrays in order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class NativeLoaderRegistryTest {
    @After
    public void tearDown() {
        // The delegate is static, so each test clears it to start again from the uninitialised
        // state.
        NativeLoaderRegistry.delegate = null;
    }

    @Test
    public void loadLibraryNeedsInitAndKeepsTheFirstDelegate() {
        // Before init, any load throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> NativeLoaderRegistry.loadLibrary("codec"));
        List<String> loaded = new ArrayList<>();
        // This delegate records every name and returns true only for "codec".
        NativeLoaderRegistry.init(name -> loaded.add(name) && name.equals("codec"));
        // A later init is ignored; had it replaced the delegate, "other" would load as true.
        NativeLoaderRegistry.init(name -> true);
        assertTrue(NativeLoaderRegistry.loadLibrary("codec"));
        assertFalse(NativeLoaderRegistry.loadLibrary("other"));
        // Both names reached the first delegate, in call order.
        assertEquals(Arrays.asList("codec", "other"), loaded);
    }

    @Test
    public void concatBytesJoinsInOrder() {
        // The empty middle array adds nothing, and the others keep their order.
        assertArrayEquals(new byte[]{1, 2, 3}, NativeLoaderRegistry.concatBytes(new byte[]{1, 2}, new byte[]{}, new byte[]{3}));
    }
}
