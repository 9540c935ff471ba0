/*
 * Adds two child expression results, choosing an arithmetic variant by operand type and
 * remembering each variant it has used as a bit in state_. Each typed entry point (executeGeneric,
 * executeInteger, executeLong, executeDouble, executeVoid) reads state_ once. When exactly one
 * fitting variant is recorded, it asks both children for primitives directly; otherwise it
 * evaluates them as Objects and tests each recorded variant in turn. Any mismatch lands in
 * executeAndSpecialize, which picks the variant for the actual values, sets its bit and computes
 * the result. Bits are only ever added, so the node moves from uninitialized to one variant to
 * several, as getCost reports.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

@GeneratedBy(ExprPlus.class)
public final class ExprPlusNodeGen extends ExprPlus {

    /**
     * Operand nodes; in every path the left one is evaluated before the right.
     */
    @Child private ExprBase leftNode_;
    @Child private ExprBase rightNode_;
    /**
     * One bit per variant that has been used: 0b1 int+int, 0b10 long+long, 0b100 long+int, 0b1000
     * int+long, 0b10000 double+double, 0b100000 left SqlNull, 0b1000000 right SqlNull. Bits are
     * only set, in executeAndSpecialize, and zero means nothing has run yet. Being
     * compilation-final, compiled code treats the current value as a constant.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    private ExprPlusNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode_ = leftNode;
        this.rightNode_ = rightNode;
    }

    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Each mask clears one variant's bit and keeps all the others, so a zero result with a
        // nonzero state means that variant is the only one recorded. Example: state 0b10 fails the
        // first test (0b10 & 0b1111110 = 0b10) and passes the second, taking the long+long path.
        // State 0b11 passes none and takes the generic path.
        int state = state_;
        if ((state & 0b1111110) == 0 /* only-active add(int, int) */ && state != 0) {
            return executeGeneric_int_int0_(frameValue, state);
        } else if ((state & 0b1111101) == 0 /* only-active add(long, long) */ && state != 0) {
            return executeGeneric_long_long1_(frameValue, state);
        } else if ((state & 0b1111011) == 0 /* only-active add(long, int) */ && state != 0) {
            return executeGeneric_long_int2_(frameValue, state);
        } else if ((state & 0b1110111) == 0 /* only-active add(int, long) */ && state != 0) {
            return executeGeneric_int_long3_(frameValue, state);
        } else if ((state & 0b1101111) == 0 /* only-active add(double, double) */ && state != 0) {
            return executeGeneric_double_double4_(frameValue, state);
        } else {
            return executeGeneric_generic5_(frameValue, state);
        }
    }

    /**
     * Fast path for when only int+int is recorded. If a child cannot deliver an int,
     * UnexpectedResultException carries its actual value. When the left one fails, the right is
     * still evaluated generically, so each operand is computed exactly once before
     * executeAndSpecialize chooses a new variant.
     */
    @SuppressWarnings("unused")
    private Object executeGeneric_int_int0_(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left int is boxed back to an Integer here, so re-selection still sees its real
            // type.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        // Holds by construction, since executeGeneric only routes here when 0b1 is the sole bit
        // set.
        assert (state & 0b1) != 0 /* is-state_0 add(int, int) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same scheme as the int+int fast path, asking both children for long values.
     */
    @SuppressWarnings("unused")
    private Object executeGeneric_long_long1_(VirtualFrame frameValue, int state) {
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
        assert (state & 0b10) != 0 /* is-state_0 add(long, long) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Long left and int right. If the right operand arrives as a long instead, the exception's
     * result goes to executeAndSpecialize, which records long+long.
     */
    @SuppressWarnings("unused")
    private Object executeGeneric_long_int2_(VirtualFrame frameValue, int state) {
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
        assert (state & 0b100) != 0 /* is-state_0 add(long, int) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Mirror of the long+int path, with an int left and a long right.
     */
    @SuppressWarnings("unused")
    private Object executeGeneric_int_long3_(VirtualFrame frameValue, int state) {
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
        assert (state & 0b1000) != 0 /* is-state_0 add(int, long) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Double fast path. Int or long operands are not converted to double here; they reach
     * executeAndSpecialize with their own boxed types.
     */
    @SuppressWarnings("unused")
    private Object executeGeneric_double_double4_(VirtualFrame frameValue, int state) {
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
        assert (state & 0b10000) != 0 /* is-state_0 add(double, double) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Slow path used when zero or several variants are recorded. Both operands are boxed once and
     * tried against each recorded variant in the same order executeAndSpecialize uses. A pair
     * therefore matches here the same variant executeAndSpecialize would choose, provided that
     * variant's bit is set.
     */
    private Object executeGeneric_generic5_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode_.executeGeneric(frameValue);
        if ((state & 0b1) != 0 /* is-state_0 add(int, int) */) {
            if (leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Integer) {
                    int rightNodeValue__ = (int) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Both long-left variants share one Long test on the left; the right's type and each
        // variant's own bit then pick between them.
        if ((state & 0b110) != 0 /* is-state_0 add(long, long) || add(long, int) */) {
            if (leftNodeValue_ instanceof Long) {
                long leftNodeValue__ = (long) leftNodeValue_;
                if ((state & 0b10) != 0 /* is-state_0 add(long, long) */ && rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                } else if ((state & 0b100) != 0 /* is-state_0 add(long, int) */ && rightNodeValue_ instanceof Integer) {
                    int rightNodeValue__ = (int) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0b1000) != 0 /* is-state_0 add(int, long) */) {
            if (leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0b10000) != 0 /* is-state_0 add(double, double) */) {
            if (leftNodeValue_ instanceof Double) {
                double leftNodeValue__ = (double) leftNodeValue_;
                if (rightNodeValue_ instanceof Double) {
                    double rightNodeValue__ = (double) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Null handling comes after every numeric variant, and the left is checked first. A
        // SqlNull on the left therefore wins even when the right is also SqlNull, and leftNull
        // receives the right operand as an untyped Object.
        if ((state & 0b100000) != 0 /* is-state_0 leftNull(SqlNull, Object) */) {
            if (SqlTypes.isSqlNull(leftNodeValue_)) {
                SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
                return leftNull(leftNodeValue__, rightNodeValue_);
            }
        }
        if ((state & 0b1000000) != 0 /* is-state_0 rightNull(Object, SqlNull) */) {
            if (SqlTypes.isSqlNull(rightNodeValue_)) {
                SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
                return rightNull(leftNodeValue_, rightNodeValue__);
            }
        }
        // No recorded variant fits these values. Compiled code built on the current state_ is
        // discarded before executeAndSpecialize changes it, and the already evaluated operands are
        // reused rather than re-running the children.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Returns a primitive double for callers that expect one. Unlike executeGeneric, it asks the
     * children for doubles before checking state_. If the double+double bit is unset, or a child
     * yields another type, the result of executeAndSpecialize goes through
     * SqlTypesGen.expectDouble, and this method's declared UnexpectedResultException is how a
     * non-double result reaches the caller.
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
        if ((state & 0b10000) != 0 /* is-state_0 add(double, double) */) {
            return add(leftNodeValue_, rightNodeValue_);
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return SqlTypesGen.expectDouble(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
        }
    }

    /**
     * Same shape as executeDouble, but for int+int. Even the fast add result goes through
     * SqlTypesGen.expectInteger, since this entry point must return a primitive int.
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
        if ((state & 0b1) != 0 /* is-state_0 add(int, int) */) {
            return SqlTypesGen.expectInteger(add(leftNodeValue_, rightNodeValue_));
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return SqlTypesGen.expectInteger(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
        }
    }

    /**
     * Dispatch looks only at the three long-producing bits 0b10, 0b100 and 0b1000, and takes a
     * typed fast path when exactly one of them is set. Example: state 0b110 has both long-left
     * bits, fails all three tests and goes to executeLong_generic9_. State 0b1000 passes only the
     * third test and reads an int left and a long right.
     */
    @Override
    long executeLong(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        if ((state & 0b1100) == 0 /* only-active add(long, long) */ && (state & 0b1110) != 0 /* is-state_0 add(long, long) || add(long, int) || add(int, long) */) {
            return executeLong_long_long6_(frameValue, state);
        } else if ((state & 0b1010) == 0 /* only-active add(long, int) */ && (state & 0b1110) != 0 /* is-state_0 add(long, long) || add(long, int) || add(int, long) */) {
            return executeLong_long_int7_(frameValue, state);
        } else if ((state & 0b110) == 0 /* only-active add(int, long) */ && (state & 0b1110) != 0 /* is-state_0 add(long, long) || add(long, int) || add(int, long) */) {
            return executeLong_int_long8_(frameValue, state);
        } else {
            return executeLong_generic9_(frameValue, state);
        }
    }

    /**
     * Fast long+long path. Every fallback result goes through SqlTypesGen.expectLong so the method
     * keeps its primitive long return type.
     */
    @SuppressWarnings("unused")
    private long executeLong_long_long6_(VirtualFrame frameValue, int state) throws UnexpectedResultException {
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
        assert (state & 0b10) != 0 /* is-state_0 add(long, long) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same scheme for a long left and an int right, with the right read through executeInteger.
     */
    @SuppressWarnings("unused")
    private long executeLong_long_int7_(VirtualFrame frameValue, int state) throws UnexpectedResultException {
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
        assert (state & 0b100) != 0 /* is-state_0 add(long, int) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Mirror path for an int left and a long right.
     */
    @SuppressWarnings("unused")
    private long executeLong_int_long8_(VirtualFrame frameValue, int state) throws UnexpectedResultException {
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
        assert (state & 0b1000) != 0 /* is-state_0 add(int, long) */;
        return add(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Tries only the three long-producing variants; int+int, double+double and the null variants
     * are not checked here. Values matching those go to executeAndSpecialize, and the result must
     * then pass SqlTypesGen.expectLong.
     */
    private long executeLong_generic9_(VirtualFrame frameValue, int state) throws UnexpectedResultException {
        Object leftNodeValue_ = leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode_.executeGeneric(frameValue);
        if ((state & 0b110) != 0 /* is-state_0 add(long, long) || add(long, int) */) {
            if (leftNodeValue_ instanceof Long) {
                long leftNodeValue__ = (long) leftNodeValue_;
                if ((state & 0b10) != 0 /* is-state_0 add(long, long) */ && rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                } else if ((state & 0b100) != 0 /* is-state_0 add(long, int) */ && rightNodeValue_ instanceof Integer) {
                    int rightNodeValue__ = (int) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0b1000) != 0 /* is-state_0 add(int, long) */) {
            if (leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    return add(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return SqlTypesGen.expectLong(executeAndSpecialize(leftNodeValue_, rightNodeValue_));
    }

    /**
     * Runs the node only for its effects. It calls whichever typed entry point the recorded
     * variants allow and discards the value. For example, state 0b110 (only long variants) passes
     * (0b110 & 0b1110001) == 0 and goes to executeLong. An UnexpectedResultException carries only
     * the unwanted value, so it is dropped.
     */
    @Override
    void executeVoid(VirtualFrame frameValue) {
        int state = state_;
        try {
            if ((state & 0b1110001) == 0 /* only-active add(long, long) || add(long, int) || add(int, long) */  && state != 0) {
                executeLong(frameValue);
                return;
            } else if ((state & 0b1111110) == 0 /* only-active add(int, int) */  && state != 0) {
                executeInteger(frameValue);
                return;
            } else if ((state & 0b1101111) == 0 /* only-active add(double, double) */  && state != 0) {
                executeDouble(frameValue);
                return;
            } else {
                executeGeneric(frameValue);
                return;
            }
        } catch(UnexpectedResultException ex) {
            return;
        }
    }

    /**
     * Chooses the first variant whose types fit, in the order int+int, long+long, long+int,
     * int+long, double+double, left SqlNull, right SqlNull, then sets that bit and computes the
     * result. Example: Integer 2 with Long 5 fails int+int, skips the long-left tests because the
     * left is not a Long, and matches int+long, setting 0b1000. Values fitting none raise
     * UnsupportedSpecializationException naming both children and both values.
     */
    private Object executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        int state = state_;
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                // state_ is written before add runs, so the bit stays recorded even if add throws.
                state_ = state = state | 0b1;
                return add(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Long) {
            long leftNodeValue_ = (long) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                state_ = state = state | 0b10;
                return add(leftNodeValue_, rightNodeValue_);
            } else if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                state_ = state = state | 0b100;
                return add(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                state_ = state = state | 0b1000;
                return add(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Double) {
            double leftNodeValue_ = (double) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                state_ = state = state | 0b10000;
                return add(leftNodeValue_, rightNodeValue_);
            }
        }
        // Null checks come after the numeric ones, and the left is checked first, so two SqlNull
        // operands record only 0b100000.
        if (SqlTypes.isSqlNull(leftNodeValue)) {
            SqlNull leftNodeValue_ = SqlTypes.asSqlNull(leftNodeValue);
            state_ = state = state | 0b100000;
            return leftNull(leftNodeValue_, rightNodeValue);
        }
        if (SqlTypes.isSqlNull(rightNodeValue)) {
            SqlNull rightNodeValue_ = SqlTypes.asSqlNull(rightNodeValue);
            state_ = state = state | 0b1000000;
            return rightNull(leftNodeValue, rightNodeValue_);
        }
        throw new UnsupportedSpecializationException(this, new Node[] {leftNode_, rightNode_}, leftNodeValue, rightNodeValue);
    }

    /**
     * Maps the number of set bits in state_ to a cost: zero bits is uninitialized, one is
     * monomorphic, more is polymorphic. state & (state - 1) clears the lowest set bit. For
     * example, 0b100 & 0b011 = 0 means one variant, while 0b110 & 0b101 = 0b100 means two.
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
     * The constructor is private, so this factory is how the node is built; it starts with no
     * variant recorded.
     */
    public static ExprPlus create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprPlusNodeGen(leftNode, rightNode);
    }

}
