/*
 * Checks that NoConstructorFunction rejects a constructor node and names it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NoConstructorFunctionTest {
    @Test
    public void visitConstructorThrowsNamingTheNode() {
        // Visiting a constructor node throws at once, with the node's name, here Point, at the end
        // of the message.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new NoConstructorFunction(2, null).visitConstructor(new ConstructorNode("Point"), null));
        assertEquals("No constructors should appear here: Point", error.getMessage());
    }
}
