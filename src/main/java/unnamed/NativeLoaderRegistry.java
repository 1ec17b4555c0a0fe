/*
 * Holds one process-wide library loader delegate, which must be installed with init before
 * loadLibrary is called; both methods read or write it under the class lock. concatBytes is a
 * standalone helper that joins byte arrays.
 */
package unnamed;

public abstract class NativeLoaderRegistry {
    public static LibraryLoadDelegate delegate;
    public static final NativeLoadGuard loadGuard = new NativeLoadGuard(9);
    public static final NativeLoadGuard unloadGuard = new NativeLoadGuard(8);

    /**
     * Once a delegate is set, later calls return without changing it; the exception fires only if
     * another thread installs a delegate between the check and the write.
     */
    public static void init(LibraryLoadDelegate newDelegate) {
        boolean initialized;
        synchronized (NativeLoaderRegistry.class) {
            initialized = delegate != null;
        }
        if (!initialized) {
            synchronized (NativeLoaderRegistry.class) {
                if (delegate != null) {
                    throw new IllegalStateException("Cannot re-initialize NativeLoader.");
                }
                delegate = newDelegate;
            }
        }
    }

    public static boolean loadLibrary(String name) {
        LibraryLoadDelegate localDelegate;
        synchronized (NativeLoaderRegistry.class) {
            localDelegate = delegate;
            if (localDelegate == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        // load runs outside the lock, so slow loads on different threads do not block each other.
        return localDelegate.load(name);
    }

    /**
     * Copies the arrays in argument order; for example, {1, 2} and {3} give {1, 2, 3}, and no
     * arguments give an empty array.
     */
    public static byte[] concatBytes(byte[]... args) {
        int size = 0;
        for (byte[] arg : args) {
            size += arg.length;
        }

        byte[] data = new byte[size];
        int position = 0;
        for (byte[] arg : args) {
            int len = arg.length;
            System.arraycopy(arg, 0, data, position, len);
            position += len;
        }
        return data;
    }
}
