/*
 * A visitor that rejects every constructor node it reaches by throwing IllegalStateException with
 * the node in the message.
 */
package unnamed;

public final class NoConstructorFunction extends SuspendLambdaBase {
    public NoConstructorFunction(int i, Object o) {
        super(i, o);
    }

    @Override
    public final Object visitConstructor(ConstructorNode constructor, Object data) {
        throw new IllegalStateException("No constructors should appear here: " + constructor);
    }
}
