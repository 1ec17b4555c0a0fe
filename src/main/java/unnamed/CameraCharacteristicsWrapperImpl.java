/*
 * Reads a camera's characteristics from its CameraCharacteristics; get gives null for a missing
 * one.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsWrapperImpl implements CameraCharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapperImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}
