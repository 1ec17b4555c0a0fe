/*
 * Builds a map of key and value pairs that keeps their order.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class MapFactory {
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapCapacity.of(pairs.length));
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
