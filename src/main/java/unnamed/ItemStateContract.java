/*
 * A state value that names its type.
 */
package unnamed;

public interface ItemStateContract {
    StateType getType();
}
