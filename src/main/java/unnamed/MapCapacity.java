/*
 * The initial capacity of a hash map that holds the expected number of entries without growing,
 * at the default load factor 0.75.
 */
package unnamed;

public abstract class MapCapacity {
    public static int of(int expectedSize) {
        return (int) Math.ceil(expectedSize / 0.75);
    }
}
