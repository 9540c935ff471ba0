/*
 * Subtraction node for two child expressions that records, in the bit set state_, which operand
 * type pairings it has seen, and routes later executions to typed fast paths for them. Each
 * execute entry reads state_ once, evaluates the left child and then the right, and calls the
 * matching subtract, leftNull or rightNull. When a child yields an unexpected type, or no active
 * bit fits the values, executeAndSpecialize sets a new bit and computes the result, so state_ only
 * grows. getCost reports how many bits are set. Instances come only from create.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

/**
 * Concrete node used in place of ExprMinus; the subtraction rules themselves come from the
 * inherited subtract, leftNull and rightNull.
 */
@GeneratedBy(ExprMinus.class)
public final class ExprMinusNodeGen extends ExprMinus {

    /**
     * Left operand. Every execution path evaluates it before rightNode_, and each child runs once
     * per execution, even on the fallback paths.
     */
    @Node.Child private ExprBase leftNode_;
    @Node.Child private ExprBase rightNode_;

    /**
     * One bit per specialization: 1 int-int, 2 long-long, 4 long-int, 8 int-long, 16
     * double-double, 32 leftNull, 64 rightNull. It is set only in executeAndSpecialize and never
     * cleared. CompilationFinal lets compiled code fold it, which is why the generic paths
     * invalidate before specializing.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    /**
     * Private so that construction goes through create.
     */
    private ExprMinusNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode_ = leftNode;
        this.rightNode_ = rightNode;
    }

    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Each branch requires exactly one bit to be set and names that bit. With state 0b0000001,
        // 1 & 0b1111110 is 0 and 1 & 1 is 1, so the int-int path runs. Two or more bits, a null
        // bit alone, or no bits (state 0) fall to the generic path.
        int state = state_;
        if ((state & 0b1111110) == 0 /* only-active subtract(int, int) */ && (state & 0b0000001) != 0 /* is-active subtract(int, int) */) {
            return executeGeneric_int_int0(frameValue, state);
        } else if ((state & 0b1111101) == 0 /* only-active subtract(long, long) */ && (state & 0b0000010) != 0 /* is-active subtract(long, long) */) {
            return executeGeneric_long_long1(frameValue, state);
        } else if ((state & 0b1111011) == 0 /* only-active subtract(long, int) */ && (state & 0b0000100) != 0 /* is-active subtract(long, int) */) {
            return executeGeneric_long_int2(frameValue, state);
        } else if ((state & 0b1110111) == 0 /* only-active subtract(int, long) */ && (state & 0b0001000) != 0 /* is-active subtract(int, long) */) {
            return executeGeneric_int_long3(frameValue, state);
        } else if ((state & 0b1101111) == 0 /* only-active subtract(double, double) */ && (state & 0b0010000) != 0 /* is-active subtract(double, double) */) {
            return executeGeneric_double_double4(frameValue, state);
        } else {
            return executeGeneric_generic5(frameValue, state);
        }
    }

    private Object executeGeneric_int_int0(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            // A left child that cannot produce an int throws with its actual value. The right
            // child is then evaluated generically so both values reach executeAndSpecialize, which
            // adds a bit that widens state_ and sends the next call down a different branch.
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue));
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left value is already evaluated here, so only the boxed result of the right
            // child is passed on, without re-running either child.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b0000001) != 0 /* is-active subtract(int, int) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same shape as executeGeneric_int_int0 with both children read as long. The typed paths below
     * differ only in which typed execute each child uses.
     */
    private Object executeGeneric_long_long1(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue));
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b0000010) != 0 /* is-active subtract(long, long) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    private Object executeGeneric_long_int2(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue));
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b0000100) != 0 /* is-active subtract(long, int) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    private Object executeGeneric_int_long3(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue));
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b0001000) != 0 /* is-active subtract(int, long) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    private Object executeGeneric_double_double4(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue));
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b0010000) != 0 /* is-active subtract(double, double) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    private Object executeGeneric_generic5(VirtualFrame frameValue, int state) {
        // Both children are evaluated boxed before any test, so each runs once however many bits
        // are checked.
        Object leftNodeValue_ = leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode_.executeGeneric(frameValue);
        // Branches follow the pairing order of executeAndSpecialize, and each requires its bit to
        // be set. A pair whose bit is still clear, such as Integer and Long with only bit 1 set,
        // falls through to specialization rather than being computed here.
        if ((state & 0b0000001) != 0 /* is-active subtract(int, int) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            }
        }
        // The combined mask 0b0000110 lets a Long left value be unboxed once and shared by the
        // long-long and long-int tests.
        if ((state & 0b0000110) != 0 /* is-active subtract(long, long) || subtract(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b0000010) != 0 /* is-active subtract(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b0000100) != 0 /* is-active subtract(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b0001000) != 0 /* is-active subtract(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b0010000) != 0 /* is-active subtract(double, double) */ && leftNodeValue_ instanceof Double) {
            double leftNodeValue__ = (double) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            }
        }
        // A SqlNull left is tested before a SqlNull right, so when both sides are null and both
        // bits are set, leftNull handles it.
        if ((state & 0b0100000) != 0 /* is-active leftNull(SqlNull, Object) */ && SqlTypes.isSqlNull(leftNodeValue_)) {
            SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
            return leftNull(leftNodeValue__, rightNodeValue_);
        }
        if ((state & 0b1000000) != 0 /* is-active rightNull(Object, SqlNull) */ && SqlTypes.isSqlNull(rightNodeValue_)) {
            SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
            return rightNull(leftNodeValue_, rightNodeValue__);
        }
        // Invalidates compiled code before executeAndSpecialize changes state_, since compiled
        // code assumed the old value.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    @Override
    double executeDouble(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            // The specialized result is returned through SqlTypesGen.expectDouble to match the
            // double this method declares.
            return SqlTypesGen.expectDouble(executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue)));
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectDouble(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        if ((state & 0b0010000) != 0 /* is-active subtract(double, double) */) {
            return subtract(leftNodeValue_, rightNodeValue_);
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return SqlTypesGen.expectDouble(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
        }
    }

    @Override
    long executeLong(VirtualFrame frameValue) throws UnexpectedResultException {
        // The only-active masks cover just the four integer bits, and the second test asks that
        // any of them be set. With state 0b0000010, 0b0010 & 0b1110 is nonzero so the int-int test
        // fails, then 0b0010 & 0b1101 is 0 and the long-long path runs. With only bit 16 set,
        // every second test fails and the generic path is used.
        int state = state_;
        if ((state & 0b1110) == 0 /* only-active subtract(int, int) */ && (state & 0b0001111) != 0 /* is-active subtract(int, int) || subtract(long, long) || subtract(long, int) || subtract(int, long) */) {
            return executeLong_int_int6(frameValue, state);
        } else if ((state & 0b1101) == 0 /* only-active subtract(long, long) */ && (state & 0b0001111) != 0 /* is-active subtract(int, int) || subtract(long, long) || subtract(long, int) || subtract(int, long) */) {
            return executeLong_long_long7(frameValue, state);
        } else if ((state & 0b1011) == 0 /* only-active subtract(long, int) */ && (state & 0b0001111) != 0 /* is-active subtract(int, int) || subtract(long, long) || subtract(long, int) || subtract(int, long) */) {
            return executeLong_long_int8(frameValue, state);
        } else if ((state & 0b0111) == 0 /* only-active subtract(int, long) */ && (state & 0b0001111) != 0 /* is-active subtract(int, int) || subtract(long, long) || subtract(long, int) || subtract(int, long) */) {
            return executeLong_int_long9(frameValue, state);
        } else {
            return executeLong_generic10(frameValue, state);
        }
    }

    /**
     * Same shape as the int-int path of executeGeneric, but any fallback result goes through
     * SqlTypesGen.expectLong to match this method's long return type.
     */
    private long executeLong_int_int6(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue)));
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        assert (state & 0b0000001) != 0 /* is-active subtract(int, int) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    private long executeLong_long_long7(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue)));
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        assert (state & 0b0000010) != 0 /* is-active subtract(long, long) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    private long executeLong_long_int8(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue)));
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        assert (state & 0b0000100) != 0 /* is-active subtract(long, int) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    private long executeLong_int_long9(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(ex.getResult(), rightNode_.executeGeneric(frameValue)));
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        assert (state & 0b0001000) != 0 /* is-active subtract(int, long) */;
        return subtract(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Tests only the four integer pairings. Double and null values therefore always fall to
     * specialization, whose result then goes through SqlTypesGen.expectLong.
     */
    private long executeLong_generic10(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        Object leftNodeValue_ = leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode_.executeGeneric(frameValue);
        if ((state & 0b0000001) != 0 /* is-active subtract(int, int) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b0000110) != 0 /* is-active subtract(long, long) || subtract(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b0000010) != 0 /* is-active subtract(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b0000100) != 0 /* is-active subtract(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b0001000) != 0 /* is-active subtract(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return subtract(leftNodeValue__, rightNodeValue__);
            }
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
    }

    @Override
    void executeVoid(VirtualFrame frameValue) {
        int state = state_;
        try {
            if ((state & 0b1110000) == 0 /* only-active subtract(int, int) || subtract(long, long) || subtract(long, int) || subtract(int, long) */ && state != 0 /* is-implemented subtract(int, int) || subtract(long, long) || subtract(long, int) || subtract(int, long) || subtract(double, double) || leftNull(SqlNull, Object) || rightNull(Object, SqlNull) */) {
                executeLong(frameValue);
            } else if ((state & 0b1101111) == 0 /* only-active subtract(double, double) */ && state != 0 /* is-implemented subtract(int, int) || subtract(long, long) || subtract(long, int) || subtract(int, long) || subtract(double, double) || leftNull(SqlNull, Object) || rightNull(Object, SqlNull) */) {
                executeDouble(frameValue);
            } else {
                executeGeneric(frameValue);
            }
            return;
        } catch (UnexpectedResultException ex) {
            return;
        }
    }

    /**
     * Tries pairings in a fixed order, sets the first match's bit in state_ and computes with it.
     * state_ is written before the result returns, so the next execution sees the new bit. For
     * example, left Long 5L and right Integer 3 fail the int tests and match long-int, so bit 4 is
     * added.
     */
    private Object executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        int state = state_;
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0b0000001 /* subtract(int, int) */;
                return subtract(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Long) {
            long leftNodeValue_ = (long) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0b0000010 /* subtract(long, long) */;
                return subtract(leftNodeValue_, rightNodeValue_);
            } else if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0b0000100 /* subtract(long, int) */;
                return subtract(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0b0001000 /* subtract(int, long) */;
                return subtract(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Double) {
            double leftNodeValue_ = (double) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                this.state_ = state = state | 0b0010000 /* subtract(double, double) */;
                return subtract(leftNodeValue_, rightNodeValue_);
            }
        }
        // Typed pairings are tested before nulls, and left before right, so when both values pass
        // SqlTypes.isSqlNull only bit 32 is set.
        if (SqlTypes.isSqlNull(leftNodeValue)) {
            SqlNull leftNodeValue_ = SqlTypes.asSqlNull(leftNodeValue);
            this.state_ = state = state | 0b0100000 /* leftNull(SqlNull, Object) */;
            return leftNull(leftNodeValue_, rightNodeValue);
        }
        if (SqlTypes.isSqlNull(rightNodeValue)) {
            SqlNull rightNodeValue_ = SqlTypes.asSqlNull(rightNodeValue);
            this.state_ = state = state | 0b1000000 /* rightNull(Object, SqlNull) */;
            return rightNull(leftNodeValue, rightNodeValue_);
        }
        // Values matching no pairing and neither null test raise
        // UnsupportedSpecializationException naming both children, and state_ is left unchanged.
        throw new UnsupportedSpecializationException(this, new Node[] {this.leftNode_, this.rightNode_}, leftNodeValue, rightNodeValue);
    }

    @Override
    public NodeCost getCost() {
        // state & (state - 1) clears the lowest set bit, so it is zero exactly when one bit is
        // set. 0b0000100 & 0b0000011 is 0, giving monomorphic, while 0b0000101 & 0b0000100 is
        // 0b100, giving polymorphic. State 0 means no execution has specialized yet.
        int state = state_;
        if (state == 0) {
            return NodeCost.UNINITIALIZED;
        } else {
            if ((state & (state - 1)) == 0 /* is-single-active */) {
                return NodeCost.MONOMORPHIC;
            } else {
                return NodeCost.POLYMORPHIC;
            }
        }
    }

    /**
     * Public factory. The returned node starts with state_ 0 and specializes on its first
     * execution.
     */
    public static ExprMinus create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprMinusNodeGen(leftNode, rightNode);
    }

}
