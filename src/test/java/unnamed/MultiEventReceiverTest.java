/*
 * Checks each kind of MultiEventReceiver on broadcasts sent through the application context: the
 * sink, audio route, motion activity, media button and executor kinds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Looper;
import android.os.Parcel;
import android.view.KeyEvent;

import com.google.android.gms.location.ActivityRecognitionResult;

import expo.modules.location.records.MotionActivitiesRecord;
import expo.modules.location.records.MotionActivityObjectRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MultiEventReceiverTest {
    /**
     * A plain action for kinds that are not tied to a platform broadcast.
     */
    private static final String ACTION = "unnamed.ACTION";
    /**
     * The two extra keys under which a single recognition result and a list of results arrive.
     */
    private static final String RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT";
    private static final String RESULT_LIST = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT_LIST";
    /**
     * Receivers are registered and broadcasts are sent on the application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Whatever each receiver kind reports is collected here in arrival order, and each test
     * asserts on it.
     */
    private final List<Object> received = new ArrayList<>();

    /**
     * Builds a filter from the given actions and registers a MultiEventReceiver of that kind
     * around the target, exported so that broadcasts from the same context reach it.
     */
    private void register(int kind, Object target, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        context.registerReceiver(new MultiEventReceiver(kind, target), filter, Context.RECEIVER_EXPORTED);
    }

    private void send(Intent intent) {
        context.sendBroadcast(intent);
        // sendBroadcast only queues delivery, so the main looper is idled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plug state 1 marks the HDMI sink as connected, with the given channel count.
     */
    private static Intent hdmiPlug(int channels) {
        return new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, channels);
    }

    private AudioRouteSession registerRouteSession(AudioDeviceInfo device) {
        // The session starts on the built-in speaker with 2 channels and reports each new route
        // into received.
        AudioRouteSession session = new AudioRouteSession(new RouteConfig(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 2), device, received::add);
        // Kind 1 is the audio route kind and listens to both HDMI and headset plugs.
        register(1, session, AudioManager.ACTION_HDMI_AUDIO_PLUG, Intent.ACTION_HEADSET_PLUG);
        return session;
    }

    @Test
    public void sinkKindReleasesTheSink() {
        // Kind 0 treats the target as a CollectionSink and releases it when a broadcast arrives.
        register(0, (CollectionSink) () -> received.add("released"), ACTION);
        send(new Intent(ACTION));
        assertEquals(Arrays.asList("released"), received);
    }

    @Test
    public void audioRouteKindReportsEachNewRoute() {
        registerRouteSession(null);
        send(hdmiPlug(8));
        // The second identical plug yields the same route and is not reported, and the headset
        // unplug (state 0) returns to speaker with 2 channels, so exactly two routes are expected.
        send(hdmiPlug(8));
        send(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertEquals(Arrays.asList(new RouteConfig(AudioDeviceInfo.TYPE_HDMI, 8),
                new RouteConfig(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 2)), received);
    }

    @Test
    public void audioRouteKindSkipsTheStickyBroadcastAtRegistration() {
        // A sticky broadcast sent before registration is handed to the receiver when it registers;
        // the session must ignore it, so nothing is received.
        context.sendStickyBroadcast(hdmiPlug(6));
        shadowOf(Looper.getMainLooper()).idle();
        registerRouteSession(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
    }

    @Test
    public void audioRouteKindFallsBackToTheRoutedDevice() {
        // With an A2DP routed device, an HDMI unplug is expected to report that device's type with
        // 2 channels rather than the speaker.
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        registerRouteSession(device);
        send(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0));
        assertEquals(Arrays.asList(new RouteConfig(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, 2)), received);
    }

    /**
     * Reads the arguments as (type, confidence) pairs, so it needs an even count; an odd count
     * indexes past the end.
     */
    private static ActivityRecognitionResult result(int... typesAndConfidences) {
        List<ActivitySample> samples = new ArrayList<>();
        for (int i = 0; i < typesAndConfidences.length; i += 2) {
            samples.add(new ActivitySample(typesAndConfidences[i], typesAndConfidences[i + 1]));
        }
        return new ActivityRecognitionResult(samples);
    }

    /**
     * Registers a kind 2 module watching the given ids; with no ids it watches nothing.
     */
    private MotionActivityModule registerMotionModule(Integer... watchIds) {
        MotionActivityModule module = new MotionActivityModule();
        module.watchIds.addAll(Arrays.asList(watchIds));
        register(2, module, ACTION);
        return module;
    }

    private static void assertOneMotionEvent(MotionActivityModule module, int watchId, int index) {
        assertEquals("Expo.motionActivityChanged", module.events.get(index).getFirst());
        Map<String, ?> body = module.events.get(index).getSecond();
        assertEquals(watchId, body.get("watchId"));
        MotionActivitiesRecord record = ((MotionActivityObjectRecord) body.get("activity")).activities;
        // From result(7, 40, 2, 65, 1, 10, 30, 5) the record must hold 0, 10, 0, 65, 0, 5 in the
        // listed field order, and the 40 appears in no field.
        assertEquals(Arrays.asList(0, 10, 0, 65, 0, 5), Arrays.asList(record.automotive, record.cycling,
                record.running, record.walking, record.stationary, record.unknown));
    }

    @Test
    public void motionKindSendsTheHighestConfidenceOfEachTypeToEachWatch() {
        // With two watch ids, one event is sent per watch, first for id 1 and then for id 2.
        MotionActivityModule module = registerMotionModule(1, 2);
        send(new Intent(ACTION).putExtra(RESULT, result(7, 40, 2, 65, 1, 10, 30, 5)));
        assertEquals(2, module.events.size());
        assertOneMotionEvent(module, 1, 0);
        assertOneMotionEvent(module, 2, 1);
    }

    @Test
    public void motionKindReadsParcelBytesThenTheResultList() {
        MotionActivityModule module = registerMotionModule(1);
        Parcel parcel = Parcel.obtain();
        // The marshalled Parcel bytes go into the single-result extra, which covers the byte form
        // of that extra.
        result(7, 40, 2, 65, 1, 10, 30, 5).writeToParcel(parcel, 0);
        send(new Intent(ACTION).putExtra(RESULT, parcel.marshall()));
        parcel.recycle();
        // The list broadcast adds one event, and it matches the list's last result rather than
        // result(3, 90).
        send(new Intent(ACTION).putParcelableArrayListExtra(RESULT_LIST,
                new ArrayList<>(Arrays.asList(result(3, 90), result(7, 40, 2, 65, 1, 10, 30, 5)))));
        assertEquals(2, module.events.size());
        assertOneMotionEvent(module, 1, 0);
        assertOneMotionEvent(module, 1, 1);

        // A broadcast with neither extra adds no event.
        send(new Intent(ACTION));
        MotionActivityModule unwatched = registerMotionModule();
        send(new Intent(ACTION).putExtra(RESULT, result(3, 90)));
        // Three events means the two earlier ones plus this one, and the empty broadcast added
        // none, while the module with no watch ids got nothing.
        assertEquals(3, module.events.size());
        assertTrue(unwatched.events.isEmpty());
    }

    @Test
    public void mediaButtonKindDispatchesTheKeyEventToTheController() {
        // The session side of the controller records the key events that reach it.
        ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> method.getName().equals("sendMediaButton")
                        ? received.add(args[1]) : method.getReturnType() == int.class ? 0 : null);
        // The controller's token wraps the recording proxy, so each dispatched key event lands in
        // received as the second argument of sendMediaButton.
        MediaController controller = new MediaController(context, new MediaSession.Token(0, session));
        // Kind 3 reaches the controller through the holder, components, companion and compat
        // wrappers, and listens to both the media button action and the plain action.
        register(3, new MediaServiceHolder(new SessionComponents(new ControllerCompanion(new MediaCompat(controller)))),
                Intent.ACTION_MEDIA_BUTTON, ACTION);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
        send(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key));
        send(new Intent(Intent.ACTION_MEDIA_BUTTON));
        send(new Intent(ACTION).putExtra(Intent.EXTRA_KEY_EVENT, key));
        // Only the media button broadcast that carries a key event is dispatched; the one without
        // the extra and the plain action with it are both dropped.
        assertEquals(1, received.size());
        assertEquals(key.getKeyCode(), ((KeyEvent) received.get(0)).getKeyCode());
    }

    @Test
    public void otherKindsRunTheAdapterWorkOnItsExecutor() {
        // The executor records its own use before running the work, so the order in received shows
        // the work went through it.
        InputAdapter adapter = new InputAdapter(work -> {
            received.add("executor");
            work.run();
        }) {
            @Override
            public void onBroadcast(Context broadcastContext) {
                received.add(broadcastContext);
            }
        };
        // Kind 4 hands onBroadcast to the adapter's executor instead of calling it directly.
        register(4, adapter, ACTION);
        send(new Intent(ACTION));
        assertEquals(2, received.size());
        assertEquals("executor", received.get(0));
        // The context handed to onBroadcast must lead back to the application context that sent
        // the broadcast.
        assertSame(context, ((Context) received.get(1)).getApplicationContext());
    }
}
