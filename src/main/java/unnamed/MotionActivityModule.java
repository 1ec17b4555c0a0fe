/*
 * The motion activity module: watchIds holds the watches registered from JavaScript, each of which
 * gets the motion activity events.
 */
package unnamed;

import expo.modules.kotlin.modules.Module;
import expo.modules.location.records.MotionActivityType;

import java.util.ArrayList;
import java.util.Map;

public final class MotionActivityModule extends Module {
    public final ArrayList<Integer> watchIds = new ArrayList<>();

    /**
     * The confidence of the given type, or 0 when the map lacks it.
     */
    public static int getActivityConfidence(MotionActivityModule module, Map<MotionActivityType, Integer> activities, MotionActivityType type) {
        Integer confidence = activities.get(type);
        return confidence != null ? confidence : 0;
    }
}
