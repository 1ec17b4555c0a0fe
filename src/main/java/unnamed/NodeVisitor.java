/*
 * The base of visitors over syntax nodes, keeping the kind and target that it is made with. A
 * visitor that takes constructors gets null from visitConstructor; one that rejects them
 * overrides it.
 */
package unnamed;

public abstract class NodeVisitor {
    public final int kind;
    public final Object target;

    public NodeVisitor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object visitConstructor(ConstructorNode constructor, Object data) {
        return null;
    }
}
