/*
 * A visitor that rejects every constructor node it reaches by throwing IllegalStateException with
 * the node in the message.
 */
package unnamed;

public final class NoConstructorFunction extends NodeVisitor {
    public NoConstructorFunction(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final Object visitConstructor(ConstructorNode constructor, Object data) {
        throw new IllegalStateException("No constructors should appear here: " + constructor);
    }
}
