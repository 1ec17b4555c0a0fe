/*
 * Holds the controller of a media session, which media button key events are dispatched to.
 */
package unnamed;

import android.media.session.MediaController;

public final class MediaCompat {
    public final MediaController controller;

    public MediaCompat(MediaController controller) {
        this.controller = controller;
    }
}
