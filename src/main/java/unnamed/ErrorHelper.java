/*
 * Throws the errors that the switch and iteration code raises for states it cannot reach.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ErrorHelper {
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
