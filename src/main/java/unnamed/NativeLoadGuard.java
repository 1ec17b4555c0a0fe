/*
 * A guard of the native loader registry; kind tells the load guard (9) from the unload guard (8).
 */
package unnamed;

public final class NativeLoadGuard {
    public final int kind;

    public NativeLoadGuard(int kind) {
        this.kind = kind;
    }
}
