/*
 * Stand-in for expo-location's MotionActivityObjectRecord (its Kotlin sources can't be built
 * here): the confidences of one recognition and when it was made.
 */
package expo.modules.location.records;

public final class MotionActivityObjectRecord {
    public final MotionActivitiesRecord activities;
    public final long timestamp;

    public MotionActivityObjectRecord(MotionActivitiesRecord activities, long timestamp) {
        this.activities = activities;
        this.timestamp = timestamp;
    }
}
