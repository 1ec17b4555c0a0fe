/*
 * Tracks the audio route now in use and reports each change of it to the listener; the same route
 * again is not reported. device is the output that audio is routed to, or null.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.function.Consumer;

public final class AudioRouteSession {
    public RouteConfig routeConfig;
    public AudioDeviceInfo device;
    public final Consumer<RouteConfig> listener;

    public AudioRouteSession(RouteConfig routeConfig, AudioDeviceInfo device, Consumer<RouteConfig> listener) {
        this.routeConfig = routeConfig;
        this.device = device;
        this.listener = listener;
    }

    public final void deliver(RouteConfig route) {
        if (!route.equals(this.routeConfig)) {
            this.routeConfig = route;
            this.listener.accept(route);
        }
    }
}
