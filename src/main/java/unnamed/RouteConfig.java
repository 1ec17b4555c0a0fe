/*
 * A route that audio plays through: the output's AudioDeviceInfo.TYPE_* and the most channels it
 * takes. Two routes are equal when both values are.
 */
package unnamed;

public final class RouteConfig {
    public final int deviceType;
    public final int maxChannels;

    public RouteConfig(int deviceType, int maxChannels) {
        this.deviceType = deviceType;
        this.maxChannels = maxChannels;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RouteConfig)) {
            return false;
        }
        RouteConfig route = (RouteConfig) other;
        return this.deviceType == route.deviceType && this.maxChannels == route.maxChannels;
    }

    @Override
    public final int hashCode() {
        return (this.deviceType * 31) + this.maxChannels;
    }
}
