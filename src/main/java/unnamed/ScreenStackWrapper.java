/*
 * Marks the holder of the stacks that a screen hosts.
 */
package unnamed;

public interface ScreenStackWrapper {
}
