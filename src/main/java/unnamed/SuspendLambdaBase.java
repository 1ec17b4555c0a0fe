/*
 * The base of visitors over syntax nodes, keeping the arity and owner that it is made with. A
 * visitor that takes constructors gets null from visitConstructor; one that rejects them
 * overrides it.
 */
package unnamed;

public abstract class SuspendLambdaBase {
    public final int arity;
    public final Object owner;

    public SuspendLambdaBase(int arity, Object owner) {
        this.arity = arity;
        this.owner = owner;
    }

    public Object visitConstructor(ConstructorNode constructor, Object data) {
        return null;
    }
}
