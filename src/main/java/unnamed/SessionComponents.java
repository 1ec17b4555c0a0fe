/*
 * Holds the controller companion of a media session.
 */
package unnamed;

public final class SessionComponents {
    public final ControllerCompanion session;

    public SessionComponents(ControllerCompanion session) {
        this.session = session;
    }
}
