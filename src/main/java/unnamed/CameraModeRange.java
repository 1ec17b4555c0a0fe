/*
 * The modes that a camera lists for one control.
 */
package unnamed;

public final class CameraModeRange {
    public final int[] modes;

    public CameraModeRange(int[] modes) {
        this.modes = modes;
    }

    public final boolean contains(int mode) {
        for (int listed : this.modes) {
            if (listed == mode) {
                return true;
            }
        }
        return false;
    }
}
