/*
 * Checks that CameraAvailableModes reads the mode lists of a camera, with {0} for a missing one,
 * and picks a supported exposure mode.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraAvailableModesTest {
    /**
     * AF modes are always set to {1, 4}, and the AE list is set only when aeModes is not null, so
     * null gives a camera that lacks that key; the AWB list is never set.
     */
    private static CameraCharacteristicsWrapper camera(int[] aeModes) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        if (aeModes != null) {
            shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, aeModes);
        }
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{1, 4});
        return new CameraCharacteristicsWrapperImpl(characteristics);
    }

    @Test
    public void modeListsAreReadWithZeroForAMissingOne() {
        CameraCharacteristicsWrapper wrapper = camera(null);
        // The AF list comes back as it was set, while the missing AE and AWB lists must come back
        // as {0} instead of null.
        assertArrayEquals(new int[]{1, 4}, CameraAvailableModes.getAfAvailableModes(wrapper).modes);
        assertArrayEquals(new int[]{0}, CameraAvailableModes.getAeAvailableModes(wrapper).modes);
        assertArrayEquals(new int[]{0}, CameraAvailableModes.getAwbAvailableModes(wrapper).modes);
    }

    @Test
    public void selectSupportedModeFallsBackToOneThenZero() {
        // 3 is listed, so it is kept; 5 is not in {0, 1, 2}, so 1 is picked; with no AE list the
        // {0} default has no 1, so the result falls to 0.
        assertEquals(3, CameraAvailableModes.selectSupportedMode(camera(new int[]{0, 1, 3}), 3));
        assertEquals(1, CameraAvailableModes.selectSupportedMode(camera(new int[]{0, 1, 2}), 5));
        assertEquals(0, CameraAvailableModes.selectSupportedMode(camera(null), 5));
        // A list of only 0 and 1 must not count as extended, while the list {1, 5} must.
        assertFalse(CameraAvailableModes.isExtendedModeSupported(camera(new int[]{0, 1})));
        assertTrue(CameraAvailableModes.isExtendedModeSupported(camera(new int[]{1, 5})));
    }
}
