/*
 * Works out the audio route that a headset or HDMI plug broadcast announces. A plugged HDMI output
 * takes the channel count of the broadcast, or of the current route when it gives none; a plugged
 * headset takes 2 channels; an unplug falls back to the routed device, else the built-in speaker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioRouteHelper {
    public static RouteConfig parseRoute(Context context, Intent intent, RouteConfig routeConfig, AudioDeviceInfo device) {
        String action = intent.getAction();
        if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(action) && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            return new RouteConfig(AudioDeviceInfo.TYPE_HDMI, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, routeConfig.maxChannels));
        }
        if (Intent.ACTION_HEADSET_PLUG.equals(action) && intent.getIntExtra("state", 0) == 1) {
            return new RouteConfig(AudioDeviceInfo.TYPE_WIRED_HEADSET, 2);
        }
        return new RouteConfig(device != null ? device.getType() : AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, 2);
    }
}
