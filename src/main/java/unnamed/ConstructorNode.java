/*
 * A constructor node, named in messages by its name.
 */
package unnamed;

public final class ConstructorNode {
    public final String name;

    public ConstructorNode(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
