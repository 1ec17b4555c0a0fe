/*
 * Stand-in for Google Play services' ActivityRecognitionResult (not served here): the detected
 * activities of one recognition, which travel in a Parcel. A single result comes in the extra
 * "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", as the object or as its Parcel's
 * bytes; b reads the list of results from EXTRA_ACTIVITY_RESULT_LIST.
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecognitionResult implements Parcelable {
    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new Parcelable.Creator<ActivityRecognitionResult>() {
        @Override
        public ActivityRecognitionResult createFromParcel(Parcel in) {
            ArrayList list = new ArrayList();
            in.readList(list, ActivityRecognitionResult.class.getClassLoader());
            return new ActivityRecognitionResult(list);
        }

        @Override
        public ActivityRecognitionResult[] newArray(int size) {
            return new ActivityRecognitionResult[size];
        }
    };

    /**
     * The detected activities.
     */
    public final List x;

    public ActivityRecognitionResult(List x) {
        this.x = x;
    }

    /**
     * The results in the result list extra, or null when the intent has none.
     */
    public static ArrayList b(Intent intent) {
        return intent.getParcelableArrayListExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.x);
    }
}
