/*
 * Stand-in for Expo's module base (the host that passes events on to JavaScript; its Kotlin
 * sources can't be built here): sendEvent keeps each event, name and body, in order in events,
 * where the JavaScript side would take it.
 */
package expo.modules.kotlin.modules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class Module {
    public final List<Pair<String, Map<String, ?>>> events = new ArrayList<>();

    public void sendEvent(String name, Map<String, ?> body) {
        this.events.add(new Pair<>(name, body));
    }
}
