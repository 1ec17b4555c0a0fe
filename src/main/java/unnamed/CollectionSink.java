/*
 * A sink that a broadcast releases.
 */
package unnamed;

public interface CollectionSink {
    void release();
}
