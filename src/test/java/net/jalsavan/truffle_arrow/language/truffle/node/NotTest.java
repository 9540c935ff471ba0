/*
 * Checks a NOT node over one local: booleans are negated and SqlNull.INSTANCE comes back
 * unchanged. Each test keeps one node for all its calls, and the tests differ in whether booleans
 * or NULL arrive first.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CallTarget;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class NotTest {

    /**
     * NULL arrives between boolean calls, and the last call checks that the node still negates a
     * boolean afterwards.
     */
    @Test
    public void negatesBooleansAndKeepsNull() {
        CallTarget not = Expressions.unary(ExprNotNodeGen::create);
        assertEquals(false, not.call(true));
        assertEquals(true, not.call(false));
        assertEquals(false, not.call(true));
        assertEquals(SqlNull.INSTANCE, not.call(SqlNull.INSTANCE));
        assertEquals(true, not.call(false));
    }

    @Test
    public void notNullFirstThenBooleans() {
        CallTarget not = Expressions.unary(ExprNotNodeGen::create);
        assertEquals(SqlNull.INSTANCE, not.call(SqlNull.INSTANCE));
        assertEquals(false, not.call(true));
        assertEquals(true, not.call(false));
    }

    /**
     * The inner NOT's result feeds the outer one, so true gives false and then true again, and
     * NULL passes through both.
     */
    @Test
    public void doubleNegation() {
        CallTarget notNot = Expressions.unary(a -> ExprNotNodeGen.create(ExprNotNodeGen.create(a)));
        assertEquals(true, notNot.call(true));
        assertEquals(true, notNot.call(true));
        assertEquals(SqlNull.INSTANCE, notNot.call(SqlNull.INSTANCE));
        assertEquals(false, notNot.call(false));
    }
}
