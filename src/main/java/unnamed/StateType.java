/*
 * The type of a state value, as its Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class StateType {
    public final KClass<?> type;

    public StateType(KClass<?> type) {
        this.type = type;
    }
}
