/*
 * One broadcast receiver class serves several unrelated listeners. kind selects the behavior and
 * target holds the object it acts on, so each kind must be paired with a target of the matching
 * type or the cast in onReceive fails. Kind 0 releases a sink, kind 1 reports audio route changes,
 * kind 2 turns activity recognition results into motion activity events, and kind 3 forwards media
 * button key events to a session controller. Any other kind hands the work to an executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.KeyEvent;

import com.google.android.gms.location.ActivityRecognitionResult;

import expo.modules.location.records.MotionActivitiesRecord;
import expo.modules.location.records.MotionActivityObjectRecord;
import expo.modules.location.records.MotionActivityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MultiEventReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive; every value above 3 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public MultiEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((CollectionSink) this.target).release();
                return;
            case 1:
                // Skips the sticky intent that is replayed at registration, so only route changes
                // that arrive later are delivered.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteSession audioRouteSession = (AudioRouteSession) this.target;
                    audioRouteSession.deliver(AudioRouteHelper.parseRoute(context, intent,
                            audioRouteSession.routeConfig, audioRouteSession.device));
                }
                return;
            case 2: {
                MotionActivityModule motionActivityModule = (MotionActivityModule) this.target;
                ActivityRecognitionResult result = null;
                ActivityRecognitionResult extractedResult;
                // The labelled block yields extractedResult. It exits with null when the intent
                // has neither the result extra nor a non-empty result list. Otherwise it reads the
                // extra, deserializing it when it is stored as a byte array and using it as is
                // when it is already a result object.
                extract:
                {
                    if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
                        ArrayList resultList = ActivityRecognitionResult.b(intent);
                        if (resultList == null || resultList.isEmpty()) {
                            extractedResult = null;
                            break extract;
                        }
                    }
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        Object extra = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                        if (extra instanceof byte[]) {
                            extractedResult = ParcelableBytes.deserialize(
                                    ActivityRecognitionResult.CREATOR, (byte[]) extra);
                        } else if (extra instanceof ActivityRecognitionResult) {
                            extractedResult = (ActivityRecognitionResult) extra;
                        } else {
                            extractedResult = null;
                        }
                    } else {
                        extractedResult = null;
                    }
                }
                // A missing or unreadable extra falls back to the last element of the result list;
                // an empty or absent list leaves result null, and no event is sent.
                if (extractedResult != null) {
                    result = extractedResult;
                } else {
                    // Fall back to the most recent entry of the result list
                    ArrayList resultList = ActivityRecognitionResult.b(intent);
                    if (resultList != null && !resultList.isEmpty()) {
                        result = (ActivityRecognitionResult) resultList.get(resultList.size() - 1);
                    }
                }
                if (result != null) {
                    Iterable detectedActivities = result.x;
                    LinkedHashMap<MotionActivityType, List<ActivitySample>> grouped = new LinkedHashMap<>();
                    for (Object element : detectedActivities) {
                        ActivitySample activitySample = (ActivitySample) element;
                        int activityType = activitySample.activityType;
                        // Types outside 0 to 22 are treated as 4, which the switch below maps to
                        // UNKNOWN, like every type it does not list.
                        if (activityType > 22 || activityType < 0) {
                            activityType = 4;
                        }
                        MotionActivityType motionActivityType;
                        // Source types 2 and 7 both count as WALKING, so one group can hold
                        // samples of several source types.
                        switch (activityType) {
                            case 0:
                                motionActivityType = MotionActivityType.AUTOMOTIVE;
                                break;
                            case 1:
                                motionActivityType = MotionActivityType.CYCLING;
                                break;
                            case 2:
                            case 7:
                                motionActivityType = MotionActivityType.WALKING;
                                break;
                            case 3:
                                motionActivityType = MotionActivityType.STATIONARY;
                                break;
                            case 8:
                                motionActivityType = MotionActivityType.RUNNING;
                                break;
                            default:
                                motionActivityType = MotionActivityType.UNKNOWN;
                                break;
                        }
                        // LinkedHashMap keeps the groups in order of first appearance, and a group
                        // is created only when its first sample arrives.
                        List<ActivitySample> group = grouped.get(motionActivityType);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(motionActivityType, group);
                        }
                        group.add(activitySample);
                    }
                    // Highest confidence per activity type
                    LinkedHashMap<MotionActivityType, Integer> activities = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
                    for (Map.Entry<MotionActivityType, List<ActivitySample>> entry : grouped.entrySet()) {
                        Iterator<ActivitySample> samples = entry.getValue().iterator();
                        if (!samples.hasNext()) {
                            ErrorHelper.noSuchElement();
                            return;
                        }
                        // Example: WALKING samples with confidences 40 and 65 plus one CYCLING
                        // sample at 10 give {WALKING: 65, CYCLING: 10}.
                        int maxConfidence = samples.next().confidence;
                        while (samples.hasNext()) {
                            int confidence = samples.next().confidence;
                            if (maxConfidence < confidence) {
                                maxConfidence = confidence;
                            }
                        }
                        activities.put(entry.getKey(), maxConfidence);
                    }
                    // One record holds all six confidences, looked up through
                    // getActivityConfidence even for types missing from the map, plus the current
                    // wall-clock time. It is built once and shared by every watcher's event.
                    MotionActivityObjectRecord motionActivityObjectRecord = new MotionActivityObjectRecord(new MotionActivitiesRecord(MotionActivityModule.getActivityConfidence(motionActivityModule, activities, MotionActivityType.AUTOMOTIVE), MotionActivityModule.getActivityConfidence(motionActivityModule, activities, MotionActivityType.CYCLING), MotionActivityModule.getActivityConfidence(motionActivityModule, activities, MotionActivityType.RUNNING), MotionActivityModule.getActivityConfidence(motionActivityModule, activities, MotionActivityType.WALKING), MotionActivityModule.getActivityConfidence(motionActivityModule, activities, MotionActivityType.STATIONARY), MotionActivityModule.getActivityConfidence(motionActivityModule, activities, MotionActivityType.UNKNOWN)), System.currentTimeMillis());
                    // One "Expo.motionActivityChanged" event is sent per registered watch ID, each
                    // pairing that ID with the same record; with no watchers, nothing is sent.
                    Iterator it = motionActivityModule.watchIds.iterator();
                    while (it.hasNext()) {
                        Pair[] pairArr = new Pair[2];
                        Integer watchId = ((Number) it.next()).intValue();
                        pairArr[0] = new Pair<>("watchId", watchId);
                        pairArr[1] = new Pair<>("activity", motionActivityObjectRecord);
                        motionActivityModule.sendEvent("Expo.motionActivityChanged", MapsKt.mapOf(pairArr));
                    }
                }
                return;
            }
            case 3:
                // Other actions are ignored, as are media button intents that lack a key event
                // extra.
                if (Objects.equals(intent.getAction(), Intent.ACTION_MEDIA_BUTTON)) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        ((MediaServiceHolder) this.target).components.session.compat.controller.dispatchMediaButtonEvent(keyEvent);
                    }
                }
                return;
            default:
                ((InputAdapter) this.target).executor.execute(new DispatchRunnable(this, 29, context));
                return;
        }
    }
}
