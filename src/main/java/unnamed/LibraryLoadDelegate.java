/*
 * Loads a native library by name and tells whether it did.
 */
package unnamed;

public interface LibraryLoadDelegate {
    boolean load(String name);
}
