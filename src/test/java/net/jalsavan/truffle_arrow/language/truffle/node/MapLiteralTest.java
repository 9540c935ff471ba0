/*
 * Checks that running an ExprNewMapLiteral through ExprRoot returns the same map object held in
 * its value field, after an entry has been put into it.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.Truffle;
import com.oracle.truffle.api.frame.FrameDescriptor;
import org.junit.Test;

import static org.junit.Assert.assertSame;

public class MapLiteralTest {

    @Test
    public void evaluatesToItsMap() {
        ExprNewMapLiteral literal = new ExprNewMapLiteral();
        literal.value.put("key", 1);
        assertSame(literal.value, Truffle.getRuntime().createCallTarget(new ExprRoot(new FrameDescriptor(), literal)).call());
    }
}
