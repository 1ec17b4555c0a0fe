/*
 * Reads the auto-exposure, autofocus and white-balance mode lists from a camera's characteristics
 * and picks a supported exposure mode. Each getter substitutes {0} when the characteristic is
 * absent, so callers always get a range to query. selectSupportedMode and isExtendedModeSupported
 * both build on the exposure list.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;

public abstract class CameraAvailableModes {
    public static final CameraModeRange getAeAvailableModes(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        Object value = ((CameraCharacteristicsWrapperImpl) cameraCharacteristicsWrapper).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // The wrapper is cast to CameraCharacteristicsWrapperImpl, so any other implementation
        // fails here.
        int[] modes = (int[]) (value != null ? value : new int[]{0});
        return new CameraModeRange(modes);
    }

    public static final CameraModeRange getAfAvailableModes(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        Object value = ((CameraCharacteristicsWrapperImpl) cameraCharacteristicsWrapper).get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        int[] modes = (int[]) (value != null ? value : new int[]{0});
        return new CameraModeRange(modes);
    }

    public static final CameraModeRange getAwbAvailableModes(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        Object value = ((CameraCharacteristicsWrapperImpl) cameraCharacteristicsWrapper).get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        int[] modes = (int[]) (value != null ? value : new int[]{0});
        return new CameraModeRange(modes);
    }

    /**
     * Returns the preferred mode if it is listed, else 1 if listed, else 0, reading the list
     * afresh for each check. Example: preferred 5 with modes {0, 1, 2} gives 1, and a missing list
     * gives 0.
     */
    public static final int selectSupportedMode(CameraCharacteristicsWrapper cameraCharacteristicsWrapper, int preferredMode) {
        if (getAeAvailableModes(cameraCharacteristicsWrapper).contains(preferredMode)) {
            return preferredMode;
        }
        return getAeAvailableModes(cameraCharacteristicsWrapper).contains(CameraMetadata.CONTROL_AE_MODE_ON) ? CameraMetadata.CONTROL_AE_MODE_ON : CameraMetadata.CONTROL_AE_MODE_OFF;
    }

    public static final boolean isExtendedModeSupported(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        // True only on SDK 28 or later and when 5 is itself among the exposure modes, because the
        // fallbacks never return 5.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && selectSupportedMode(cameraCharacteristicsWrapper, CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH) == CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH;
    }
}
