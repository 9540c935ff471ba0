/*
 * Checks that reading local a returns each kind of value unchanged. Each value is first read twice
 * by its own new node, then one shared node reads every kind in turn.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CallTarget;
import org.junit.Test;

import java.util.function.Function;

import static org.junit.Assert.assertEquals;

public class ReadLocalTest {

    @Test
    public void readsEachKind() {
        Object[] values = {true, 42, 42L, 4.2, "text", SqlNull.INSTANCE};
        for (Object value : values) {
            CallTarget read = Expressions.unary(Function.identity());
            assertEquals(value, read.call(value));
            assertEquals(value, read.call(value));
        }
        CallTarget read = Expressions.unary(Function.identity());
        for (Object value : values) {
            assertEquals(value, read.call(value));
        }
    }
}
