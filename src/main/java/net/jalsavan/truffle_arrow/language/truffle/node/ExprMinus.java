/*
 * Subtracts right from left. Int and long operands in any mix give a long, two doubles give a
 * double, and NULL on either side gives NULL. An int beside a double matches no specialization.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.nodes.NodeInfo;

@NodeInfo(shortName = "-")
public abstract class ExprMinus extends ExprBinary {

    @Specialization
    protected long subtract(int left, int right) {
        // The int is widened before subtracting, so Integer.MIN_VALUE - 1 gives -2147483649L
        // instead of wrapping around.
        return (long) left - right;
    }

    @Specialization
    protected long subtract(long left, long right) {
        return left - right;
    }

    @Specialization
    protected long subtract(long left, int right) {
        return left - right;
    }

    @Specialization
    protected long subtract(int left, long right) {
        return left - right;
    }

    @Specialization
    protected double subtract(double left, double right) {
        return left - right;
    }

    /**
     * Declared first, so NULL - NULL is handled here.
     */
    @Specialization
    protected SqlNull leftNull(SqlNull left, Object right) {
        return SqlNull.INSTANCE;
    }

    @Specialization
    protected SqlNull rightNull(Object left, SqlNull right) {
        return SqlNull.INSTANCE;
    }
}
