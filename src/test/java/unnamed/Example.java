/*
 * An example of the library in use, as an app would use it: screen settings applied to an
 * activity's window, and an audio route change reported by a broadcast receiver. Run it with
 * mvn -B test -Dtest=Example; Robolectric plays the host's part.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import com.facebook.react.bridge.ReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A screen that hosts a stack whose top screen sets the status and navigation bars.
        Screen top = new Screen(activity);
        top.statusBarStyle = "dark";
        top.statusBarHidden = true;
        top.navigationBarHidden = true;
        ScreenStackItem stack = new ScreenStackItem(activity);
        stack.addView(top);
        Screen screen = new Screen(activity);
        screen.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        screen.addView(stack);
        ScreenFragmentImpl fragment = new ScreenFragmentImpl();
        fragment.screens.add(stack);
        screen.fragmentWrapper = fragment;
        activity.setContentView(screen);

        ScreenConfigs.orientationEnabled = true;
        ScreenConfigs.statusBarEnabled = true;
        ScreenConfigs.navigationBarEnabled = true;
        ScreenConfigs.applyScreenConfig(screen, activity, new ReactContext(activity));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("system UI visibility: 0x" + Integer.toHexString(activity.getWindow().getDecorView().getSystemUiVisibility()));
        System.out.println("requested orientation: " + activity.getRequestedOrientation());

        // An audio route session told of HDMI plugs by a receiver of kind 1.
        AudioRouteSession session = new AudioRouteSession(new RouteConfig(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 2), null,
                route -> System.out.println("audio route: device type " + route.deviceType + ", " + route.maxChannels + " channels"));
        activity.registerReceiver(new MultiEventReceiver(1, session), new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG), Activity.RECEIVER_EXPORTED);
        activity.sendBroadcast(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 6));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
