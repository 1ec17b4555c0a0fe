/*
 * Owns the target that an ActionRunnable acts on.
 */
package unnamed;

public final class ActionOwner {
    public final Object target;

    public ActionOwner(Object target) {
        this.target = target;
    }
}
