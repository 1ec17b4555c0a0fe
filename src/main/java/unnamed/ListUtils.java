/*
 * Compares lists element by element; two null lists are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class ListUtils {
    public static boolean equalLists(List a, List b) {
        return Objects.equals(a, b);
    }
}
