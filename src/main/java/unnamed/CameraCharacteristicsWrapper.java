/*
 * Gives access to a camera's characteristics.
 */
package unnamed;

public interface CameraCharacteristicsWrapper {
}
