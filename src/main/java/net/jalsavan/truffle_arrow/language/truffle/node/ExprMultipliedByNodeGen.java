/*
 * Multiplies the values of the left and right child expressions. It dispatches on their runtime
 * types to one of five typed multiply overloads, or to leftNull or rightNull. state_ records which
 * of these seven cases have been seen. Each execute method reads state_ once: when exactly one
 * case is active it asks the children for unboxed values, and otherwise it works with Objects and
 * instanceof tests. Values that fit no active case go to executeAndSpecialize, which picks a case
 * by type, sets its bit and computes the result, so bits only accumulate.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

@GeneratedBy(ExprMultipliedBy.class)
public final class ExprMultipliedByNodeGen extends ExprMultipliedBy {

    /**
     * Child whose value becomes the left operand; on every path it is evaluated before rightNode_,
     * and each child runs exactly once per execution.
     */
    @Child private ExprBase leftNode_;
    @Child private ExprBase rightNode_;
    /**
     * Bit set of active cases: 0b1 int*int, 0b10 long*long, 0b100 long*int, 0b1000 int*long,
     * 0b10000 double*double, 0b100000 leftNull, 0b1000000 rightNull. Zero means nothing has run
     * yet. Only executeAndSpecialize writes it, and only by OR-ing bits in; CompilationFinal lets
     * compiled code treat it as a constant, which is why the slow paths invalidate before changing
     * it.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    private ExprMultipliedByNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode_ = leftNode;
        this.rightNode_ = rightNode;
    }

    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Read once into a local so every test below sees one consistent value.
        int state = state_;
        // Each mask has all seven bits set but one, so a test passes only when exactly that one
        // case is active. Example: state 0b1 gives 0b1 & 0x7e = 0 and takes the int path, while
        // state 0b11 fails all five tests and goes to the generic path.
        if ((state & 0x7e) == 0 /* only-active multiply(int, int) */ && state != 0) {
            return executeGeneric_int_int0(frameValue, state);
        } else if ((state & 0x7d) == 0 /* only-active multiply(long, long) */ && state != 0) {
            return executeGeneric_long_long1(frameValue, state);
        } else if ((state & 0x7b) == 0 /* only-active multiply(long, int) */ && state != 0) {
            return executeGeneric_long_int2(frameValue, state);
        } else if ((state & 0x77) == 0 /* only-active multiply(int, long) */ && state != 0) {
            return executeGeneric_int_long3(frameValue, state);
        } else if ((state & 0x6f) == 0 /* only-active multiply(double, double) */ && state != 0) {
            return executeGeneric_double_double4(frameValue, state);
        } else {
            return executeGeneric_generic5(frameValue, state);
        }
    }

    /**
     * Fast path for when int*int is the only active case, so both children are asked for unboxed
     * ints. If a child yields something else, its UnexpectedResultException carries the actual
     * value, and the call moves to executeAndSpecialize, which adds a case bit.
     */
    private Object executeGeneric_int_int0(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The right child must still run exactly once, so it is evaluated generically here
            // before specializing with both values.
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left value already computed is boxed and reused; the left child is not evaluated
            // again.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1) != 0 /* is-active multiply(int, int) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same pattern as the int*int path, with both children read as long.
     */
    private Object executeGeneric_long_long1(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10) != 0 /* is-active multiply(long, long) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same pattern with a long left operand and an int right operand.
     */
    private Object executeGeneric_long_int2(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b100) != 0 /* is-active multiply(long, int) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    private Object executeGeneric_int_long3(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000) != 0 /* is-active multiply(int, long) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same pattern with both children read as double.
     */
    private Object executeGeneric_double_double4(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10000) != 0 /* is-active multiply(double, double) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Path for several active cases or none. Both children are evaluated once as Objects, then the
     * active cases are tried in the same order as in executeAndSpecialize, each guarded by its bit
     * and instanceof tests. With state 0 no test matches, and the call goes straight to
     * specializing.
     */
    private Object executeGeneric_generic5(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode_.executeGeneric(frameValue);
        if ((state & 0b1) != 0 /* is-active multiply(int, int) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
        }
        // Bits 0b10 and 0b100 share the Long test on the left value; the right value's type then
        // picks long*long or long*int.
        if ((state & 0b110) != 0 /* is-active multiply(long, long) || multiply(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b10) != 0 /* is-active multiply(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
            if ((state & 0b100) != 0 /* is-active multiply(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000) != 0 /* is-active multiply(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b10000) != 0 /* is-active multiply(double, double) */ && leftNodeValue_ instanceof Double) {
            double leftNodeValue__ = (double) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
        }
        // The null cases come after every numeric case, and leftNull is tried before rightNull, so
        // two SqlNull operands go to leftNull when both bits are active.
        if ((state & 0b100000) != 0 /* is-active leftNull */ && SqlTypes.isSqlNull(leftNodeValue_)) {
            SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
            return leftNull(leftNodeValue__, rightNodeValue_);
        }
        if ((state & 0b1000000) != 0 /* is-active rightNull */ && SqlTypes.isSqlNull(rightNodeValue_)) {
            SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
            return rightNull(leftNodeValue_, rightNodeValue__);
        }
        // The values fit no active case and state_ is about to change, so compiled code that
        // assumed the old value is invalidated first.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Returns the product as an unboxed double when double*double is active. When operands are not
     * doubles or the case is not yet active, the result of executeAndSpecialize goes through
     * SqlTypesGen.expectDouble to decide whether it can be returned as a double.
     */
    @Override
    double executeDouble(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return SqlTypesGen.expectDouble(executeAndSpecialize(ex.getResult(), rightNodeValue));
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectDouble(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        // Both operands are doubles here; if double*double is not yet active, the case is added by
        // the specialization below.
        if ((state & 0b10000) != 0 /* is-active multiply(double, double) */) {
            return multiply(leftNodeValue_, rightNodeValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return SqlTypesGen.expectDouble(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
    }

    /**
     * Same shape as executeDouble but for int*int; here even the fast-path product passes through
     * SqlTypesGen.expectInteger.
     */
    @Override
    int executeInteger(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return SqlTypesGen.expectInteger(executeAndSpecialize(ex.getResult(), rightNodeValue));
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectInteger(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        if ((state & 0b1) != 0 /* is-active multiply(int, int) */) {
            return SqlTypesGen.expectInteger(multiply(leftNodeValue_, rightNodeValue_));
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return SqlTypesGen.expectInteger(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
    }

    /**
     * Long-returning entry point. The tests look only at bits 0b10, 0b100 and 0b1000. A typed path
     * is chosen when exactly one of these three long-producing cases is active, whatever the
     * int*int, double or null bits hold. Example: state 0b10 picks long*long; 0b110 fails all
     * three tests and uses the generic path.
     */
    @Override
    long executeLong(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        if ((state & 0b1100) == 0 /* only-active multiply(long, long) */ && (state & 0b1110) != 0 /* is-active multiply(long, long) || multiply(long, int) || multiply(int, long) */) {
            return executeLong_long_long6(frameValue, state);
        } else if ((state & 0b1010) == 0 /* only-active multiply(long, int) */ && (state & 0b1110) != 0 /* is-active multiply(long, long) || multiply(long, int) || multiply(int, long) */) {
            return executeLong_long_int7(frameValue, state);
        } else if ((state & 0b110) == 0 /* only-active multiply(int, long) */ && (state & 0b1110) != 0 /* is-active multiply(long, long) || multiply(long, int) || multiply(int, long) */) {
            return executeLong_int_long8(frameValue, state);
        } else {
            return executeLong_generic9(frameValue, state);
        }
    }

    /**
     * Typed fast path as in executeGeneric, but each fallback result goes through
     * SqlTypesGen.expectLong to keep the declared long return type.
     */
    private long executeLong_long_long6(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return SqlTypesGen.expectLong(executeAndSpecialize(ex.getResult(), rightNodeValue));
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        assert (state & 0b10) != 0 /* is-active multiply(long, long) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    private long executeLong_long_int7(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return SqlTypesGen.expectLong(executeAndSpecialize(ex.getResult(), rightNodeValue));
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        assert (state & 0b100) != 0 /* is-active multiply(long, int) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    private long executeLong_int_long8(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return SqlTypesGen.expectLong(executeAndSpecialize(ex.getResult(), rightNodeValue));
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, ex.getResult()));
        }
        assert (state & 0b1000) != 0 /* is-active multiply(int, long) */;
        return multiply(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Only the three long-producing cases are tried here. Other operand types, including int*int,
     * doubles or SqlNull, go to executeAndSpecialize, whose result must then pass
     * SqlTypesGen.expectLong.
     */
    private long executeLong_generic9(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        Object leftNodeValue_ = leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode_.executeGeneric(frameValue);
        if ((state & 0b110) != 0 /* is-active multiply(long, long) || multiply(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b10) != 0 /* is-active multiply(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
            if ((state & 0b100) != 0 /* is-active multiply(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000) != 0 /* is-active multiply(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return multiply(leftNodeValue__, rightNodeValue__);
            }
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
    }

    /**
     * Evaluates only for side effects, using one-bit masks to pick the narrowest typed entry
     * point. Mask 0b1110001 lets any mix of the three long cases use executeLong.
     * UnexpectedResultException is swallowed because the value is discarded, and the children have
     * already run by the time it is thrown.
     */
    @Override
    void executeVoid(VirtualFrame frameValue) {
        int state = state_;
        try {
            if ((state & 0b1110001) == 0 /* only-active multiply(long, long) || multiply(long, int) || multiply(int, long) */ && state != 0 /* is-active */) {
                executeLong(frameValue);
                return;
            } else if ((state & 0b1111110) == 0 /* only-active multiply(int, int) */ && state != 0 /* is-active */) {
                executeInteger(frameValue);
                return;
            } else if ((state & 0b1101111) == 0 /* only-active multiply(double, double) */ && state != 0 /* is-active */) {
                executeDouble(frameValue);
                return;
            } else {
                executeGeneric(frameValue);
                return;
            }
        } catch (UnexpectedResultException ignore) {
        }
    }

    /**
     * Slow path: tests operand types in a fixed order, ORs the first matching case's bit into
     * state_ and returns that case's result. Order matters: int*int before int*long, numeric cases
     * before nulls, leftNull before rightNull. Example: left 3 (Integer) and right 4L (Long) skip
     * int*int and the long-left block, then match int*long and set 0b1000. Operands that match
     * nothing, such as two Strings, raise UnsupportedSpecializationException naming both children
     * and values, and state_ is left unchanged.
     */
    private Object executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        int state = state_;
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                state_ = state = state | 0b1 /* multiply(int, int) */;
                return multiply(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Long) {
            long leftNodeValue_ = (long) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                state_ = state = state | 0b10 /* multiply(long, long) */;
                return multiply(leftNodeValue_, rightNodeValue_);
            } else if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                state_ = state = state | 0b100 /* multiply(long, int) */;
                return multiply(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                state_ = state = state | 0b1000 /* multiply(int, long) */;
                return multiply(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Double) {
            double leftNodeValue_ = (double) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                state_ = state = state | 0b10000 /* multiply(double, double) */;
                return multiply(leftNodeValue_, rightNodeValue_);
            }
        }
        if (SqlTypes.isSqlNull(leftNodeValue)) {
            SqlNull leftNodeValue_ = SqlTypes.asSqlNull(leftNodeValue);
            state_ = state = state | 0b100000 /* leftNull */;
            return leftNull(leftNodeValue_, rightNodeValue);
        }
        if (SqlTypes.isSqlNull(rightNodeValue)) {
            SqlNull rightNodeValue_ = SqlTypes.asSqlNull(rightNodeValue);
            state_ = state = state | 0b1000000 /* rightNull */;
            return rightNull(leftNodeValue, rightNodeValue_);
        }
        throw new UnsupportedSpecializationException(this, new Node[] {leftNode_, rightNode_}, leftNodeValue, rightNodeValue);
    }

    /**
     * State 0 is uninitialized, one set bit is monomorphic and more is polymorphic. state & (state
     * - 1) clears the lowest set bit, so it is 0 only for a single bit: 0b100 & 0b011 = 0, but
     * 0b101 & 0b100 = 0b100.
     */
    @Override
    public NodeCost getCost() {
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
     * Wraps the two child expressions in a new node whose state starts at 0.
     */
    public static ExprMultipliedBy create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprMultipliedByNodeGen(leftNode, rightNode);
    }

}
