/*
 * Holds the compatibility wrapper of a media session's controller.
 */
package unnamed;

public final class ControllerCompanion {
    public final MediaCompat compat;

    public ControllerCompanion(MediaCompat compat) {
        this.compat = compat;
    }
}
