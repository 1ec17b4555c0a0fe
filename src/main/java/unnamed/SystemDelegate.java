/*
 * The standard native library loading, through System.loadLibrary.
 */
package unnamed;

public final class SystemDelegate implements LibraryLoadDelegate {
    @Override
    public final boolean load(String name) {
        System.loadLibrary(name);
        return true;
    }
}
