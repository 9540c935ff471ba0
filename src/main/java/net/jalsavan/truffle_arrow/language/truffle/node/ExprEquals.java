/*
 * Tests two values for equality. Same-type primitives use ==, Text and String compare by their
 * characters, and NULL on either side gives false rather than NULL. Any other pair reaches
 * eq(Object, Object).
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.nodes.NodeInfo;
import org.apache.arrow.vector.util.Text;

@NodeInfo(shortName = "=")
public abstract class ExprEquals extends ExprBinary {

    @Specialization
    protected boolean eq(boolean left, boolean right) {
        return left == right;
    }

    @Specialization
    protected boolean eq(int left, int right) {
        return left == right;
    }

    @Specialization
    protected boolean eq(long left, long right) {
        return left == right;
    }

    @Specialization
    protected boolean eq(double left, double right) {
        // Java == on doubles: NaN is never equal to itself, and 0.0 equals -0.0.
        return left == right;
    }

    /**
     * The DSL tries specializations in declaration order, so a Text beside NULL lands here, and
     * NULL = NULL is false.
     */
    @Specialization
    protected boolean eq(Object left, SqlNull right) {
        return false;
    }

    @Specialization
    protected boolean eq(SqlNull left, Object right) {
        return false;
    }

    @Specialization
    protected boolean eq(Text left, Text right) {
        return left.equals(right);
    }

    @Specialization
    protected boolean eq(Text left, String right) {
        return left.toString().equals(right);
    }

    @Specialization
    protected boolean eq(String left, Text right) {
        return left.equals(right.toString());
    }

    @Specialization
    protected boolean eq(String left, String right) {
        return left.equals(right);
    }

    @Specialization
    protected boolean eq(Text left, Object right) {
        return eq((Object) left, right);
    }

    @Specialization
    protected boolean eq(Object left, Text right) {
        return eq(left, (Object) right);
    }

    @Specialization
    protected boolean eq(Object left, Object right) {
        if (SqlTypes.isSqlNull(left) || SqlTypes.isSqlNull(right)) {
            return false;
        }
        Integer order = order(left, right);
        // Mixed numbers compare by value: 3 and 3L, or 2.0 and 2, are equal because BigDecimal
        // compareTo ignores scale. A pair with no order, such as true and 1, falls back to equals
        // and gives false instead of throwing.
        return order == null ? left.equals(right) : order == 0;
    }
}
