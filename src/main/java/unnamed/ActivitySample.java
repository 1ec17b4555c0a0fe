/*
 * One detected activity: its type and the confidence of it. Serializable, so that results travel
 * in a Parcel.
 */
package unnamed;

import java.io.Serializable;

public final class ActivitySample implements Serializable {
    public final int activityType;
    public final int confidence;

    public ActivitySample(int activityType, int confidence) {
        this.activityType = activityType;
        this.confidence = confidence;
    }
}
