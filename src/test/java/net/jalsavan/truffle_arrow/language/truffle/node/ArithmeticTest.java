/*
 * Tests the plus, minus and multiplied-by nodes across int, long, double and NULL operand pairs.
 * Each case is checked twice on one call target, so the first call specializes the nodes and the
 * second runs the specialized path. The last test keeps one tree while the argument types change
 * between calls.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CallTarget;
import org.junit.Test;

import java.util.function.BiFunction;

import static org.junit.Assert.assertEquals;

public class ArithmeticTest {

    /** Runs a fresh node twice, so that the second call takes its specialized path. */
    private static void check(BiFunction<ExprBase, ExprBase, ExprBase> operator, Object expected, Object left, Object right) {
        CallTarget target = Expressions.binary(operator);
        assertEquals(expected, target.call(left, right));
        assertEquals(expected, target.call(left, right));
    }

    @Test
    public void plus() {
        check(ExprPlusNodeGen::create, 10L, 7, 3);
        // Int plus int is widened to long, so Integer.MAX_VALUE + 1 is expected as 2147483648L.
        check(ExprPlusNodeGen::create, (long) Integer.MAX_VALUE + 1, Integer.MAX_VALUE, 1);
        check(ExprPlusNodeGen::create, 10L, 7L, 3L);
        check(ExprPlusNodeGen::create, 10L, 7L, 3);
        check(ExprPlusNodeGen::create, 10L, 7, 3L);
        check(ExprPlusNodeGen::create, 10.5, 7.25, 3.25);
        // NULL on either side gives NULL, whatever the type of the other operand.
        check(ExprPlusNodeGen::create, SqlNull.INSTANCE, SqlNull.INSTANCE, 3);
        check(ExprPlusNodeGen::create, SqlNull.INSTANCE, 7.0, SqlNull.INSTANCE);
    }

    @Test
    public void minus() {
        check(ExprMinusNodeGen::create, 4L, 7, 3);
        // The same widening for minus: Integer.MIN_VALUE - 1 is expected as -2147483649L.
        check(ExprMinusNodeGen::create, (long) Integer.MIN_VALUE - 1, Integer.MIN_VALUE, 1);
        check(ExprMinusNodeGen::create, 4L, 7L, 3L);
        check(ExprMinusNodeGen::create, 4L, 7L, 3);
        check(ExprMinusNodeGen::create, -4L, 3, 7L);
        check(ExprMinusNodeGen::create, 4.0, 7.25, 3.25);
        check(ExprMinusNodeGen::create, SqlNull.INSTANCE, SqlNull.INSTANCE, 3L);
        check(ExprMinusNodeGen::create, SqlNull.INSTANCE, 7, SqlNull.INSTANCE);
    }

    @Test
    public void multipliedBy() {
        check(ExprMultipliedByNodeGen::create, 21L, 7, 3);
        // Int times int is expected as the long 4294967294L rather than a wrapped int.
        check(ExprMultipliedByNodeGen::create, (long) Integer.MAX_VALUE * 2, Integer.MAX_VALUE, 2);
        check(ExprMultipliedByNodeGen::create, 21L, 7L, 3L);
        check(ExprMultipliedByNodeGen::create, 21L, 7L, 3);
        check(ExprMultipliedByNodeGen::create, 21L, 7, 3L);
        check(ExprMultipliedByNodeGen::create, 5.0, 2.5, 2.0);
        check(ExprMultipliedByNodeGen::create, SqlNull.INSTANCE, SqlNull.INSTANCE, 3);
        check(ExprMultipliedByNodeGen::create, SqlNull.INSTANCE, 7, SqlNull.INSTANCE);
    }

    @Test
    public void sameNodeWithChangingTypes() {
        // (a - b) * (a + b): the outer node asks its children for typed results, and must respecialize as the types change
        CallTarget target = Expressions.binary((a, b) -> ExprMultipliedByNodeGen.create(
                ExprMinusNodeGen.create(a, b), ExprPlusNodeGen.create((ExprBase) a.deepCopy(), (ExprBase) b.deepCopy())));
        // (7 - 3) * (7 + 3) is 4 * 10, which is 40L.
        assertEquals(40L, target.call(7, 3));
        assertEquals(40L, target.call(7, 3));
        assertEquals(40L, target.call(7L, 3L));
        assertEquals(40.0, target.call(7.0, 3.0));
        // NULL - 3 gives NULL, and the product of NULL with 10 is expected to be NULL as well.
        assertEquals(SqlNull.INSTANCE, target.call(SqlNull.INSTANCE, 3));
        // A mixed int and long pair gives 7 - 3L = 4L and 7 + 3L = 10L, so the product is still
        // 40L.
        assertEquals(40L, target.call(7, 3L));
        // Going back to ints after doubles and NULL must still give 40L.
        assertEquals(40L, target.call(7, 3));
        assertEquals(40.0, target.call(7.0, 3.0));
    }
}
