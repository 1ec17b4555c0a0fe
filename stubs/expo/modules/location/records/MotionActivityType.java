/*
 * Stand-in for expo-location's MotionActivityType record (its Kotlin sources can't be built
 * here): the motion types that an event reports.
 */
package expo.modules.location.records;

public enum MotionActivityType {
    AUTOMOTIVE,
    CYCLING,
    RUNNING,
    WALKING,
    STATIONARY,
    UNKNOWN
}
