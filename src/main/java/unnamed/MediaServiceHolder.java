/*
 * Holds the components of a media session; the first link of the chain through which
 * MultiEventReceiver reaches the session's controller.
 */
package unnamed;

public final class MediaServiceHolder {
    public final SessionComponents components;

    public MediaServiceHolder(SessionComponents components) {
        this.components = components;
    }
}
