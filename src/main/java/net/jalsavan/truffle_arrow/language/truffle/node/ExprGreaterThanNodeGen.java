/*
 * Evaluates a greater-than comparison of two child expressions by handing the operand values to
 * one of the many typed gt overloads of ExprGreaterThan, chosen by the runtime classes of the
 * values. The stateBits field has one bit per overload and records which operand type pairs have
 * been seen. executeGeneric and executeBoolean read stateBits once. When exactly one of the seven
 * primitive-typed bits is set, they take a fast path that asks the children for unboxed values;
 * otherwise they evaluate both children as objects and test each enabled pair. When no enabled
 * pair fits, executeAndSpecialize picks the first matching pair in a fixed order, ORs in its bit
 * and computes the result, so bits are only ever added.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;

import net.jalsavan.truffle_arrow.language.truffle.node.type.ArrowTimeSec;

import org.apache.arrow.vector.util.Text;

/**
 * Ties this class to ExprGreaterThan, whose gt overloads and execute contract it fills in.
 * Instances come only from the static create factory, because the constructor is private.
 */
@GeneratedBy(ExprGreaterThan.class)
@SuppressWarnings({"unused", "cast", "unchecked", "LocalVariableMayBeFinal", "LocalVariableHidesMemberVariable", "truffle"})
public final class ExprGreaterThanNodeGen extends ExprGreaterThan {

    // Left operand. On every path, including the fallback paths, it is evaluated before rightNode,
    // so the children's side effects always happen in left-then-right order and each child runs
    // once per execution.
    @Node.Child private ExprBase leftNode;
    @Node.Child private ExprBase rightNode;

    // One bit per overload: 0b1 (int,int), 0b10 (long,long), 0b100 (long,int), 0b1000 (int,long),
    // 0b10000 (double,double), 0b100000 (double,BigDecimal), 0b1000000 (BigDecimal,double). Higher
    // bits follow up to 0x400000 (Object,Object). A value of 0 means the node has not yet run.
    // Being compilation-final, its current value is treated as a constant by compiled code.
    @CompilerDirectives.CompilationFinal private int stateBits;

    private ExprGreaterThanNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode = leftNode;
        this.rightNode = rightNode;
    }

    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Read once into a local, so every branch test and the chosen helper see the same
        // snapshot, even if a helper specializes and rewrites the field during this call.
        int stateBits_ = this.stateBits;
        // The mask covers every defined bit except bit 0, so this test holds only when stateBits
        // equals exactly 1. For example, 0b1 takes this branch, while 0b1001 fails here and every
        // later one-bit test and lands in the generic helper.
        if (((stateBits_ & 0x7ffffe)) == 0 /* only-active gt(int, int) */ && stateBits_ != 0 /* is-active gt(int, int) */) {
            return executeGeneric_int_int0(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7ffffd)) == 0 /* only-active gt(long, long) */ && stateBits_ != 0 /* is-active gt(long, long) */) {
            return executeGeneric_long_long1(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7ffffb)) == 0 /* only-active gt(long, int) */ && stateBits_ != 0 /* is-active gt(long, int) */) {
            return executeGeneric_long_int2(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7ffff7)) == 0 /* only-active gt(int, long) */ && stateBits_ != 0 /* is-active gt(int, long) */) {
            return executeGeneric_int_long3(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7fffef)) == 0 /* only-active gt(double, double) */ && stateBits_ != 0 /* is-active gt(double, double) */) {
            return executeGeneric_double_double4(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7fffdf)) == 0 /* only-active gt(double, BigDecimal) */ && stateBits_ != 0 /* is-active gt(double, BigDecimal) */) {
            // Only the seven overloads with primitive or BigDecimal-with-double operands get a
            // dedicated path. A single active bit from 0b10000000 upward, such as only
            // (Text,Text), still ends in the generic helper.
            return executeGeneric_double5(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7fffbf)) == 0 /* only-active gt(BigDecimal, double) */ && stateBits_ != 0 /* is-active gt(BigDecimal, double) */) {
            return executeGeneric_double6(frameValue, stateBits_);
        } else {
            // Also reached when stateBits is 0, before any specialization. The generic helper then
            // finds no enabled bit and falls through to respecialization.
            return executeGeneric_generic7(frameValue, stateBits_);
        }
    }

    // Used when only (int,int) is enabled. Both children are asked for unboxed ints, so no boxing
    // happens while the operands keep being ints.
    private Object executeGeneric_int_int0(VirtualFrame frameValue, int stateBits_) {
        int leftNodeValue_;
        try {
            // executeInteger throws UnexpectedResultException when the child's value is not an
            // int. The exception carries the value that was actually produced.
            leftNodeValue_ = leftNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The right child is still evaluated, once and generically, so that both operands
            // exist for respecialization and the left-then-right order is kept.
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left value was already read as an int and is boxed back for
            // executeAndSpecialize. For example, left 5 with right 5L enables (int,long) at bit
            // 0b1000, which makes stateBits 0b1001 and routes later calls to the generic helper.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        // States the caller's exactly-one-bit check. The comparison itself is left entirely to the
        // (int,int) overload of gt.
        assert (stateBits_ & 0b1) != 0 /* is-active gt(int, int) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    // Fast path for only (long,long). It has the same structure as the int path: a failed typed
    // read on either side falls back to executeAndSpecialize with both values.
    private Object executeGeneric_long_long1(VirtualFrame frameValue, int stateBits_) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b10) != 0 /* is-active gt(long, long) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    // Mixed widths: the long and the int are passed unconverted to the (long,int) overload of gt.
    // Any widening happens inside that overload.
    private Object executeGeneric_long_int2(VirtualFrame frameValue, int stateBits_) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b100) != 0 /* is-active gt(long, int) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    // Mirror of the long-int path with the int on the left, used when only bit 0b1000 is set.
    private Object executeGeneric_int_long3(VirtualFrame frameValue, int stateBits_) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b1000) != 0 /* is-active gt(int, long) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    // Fast path for only (double,double), reading both children through executeDouble.
    private Object executeGeneric_double_double4(VirtualFrame frameValue, int stateBits_) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b10000) != 0 /* is-active gt(double, double) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    // Only the left side has a primitive form here. BigDecimal has no typed execute method, so the
    // right value comes back as an Object and is checked with instanceof.
    private Object executeGeneric_double5(VirtualFrame frameValue, int stateBits_) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        Object rightNodeValue_ = rightNode.executeGeneric(frameValue);
        assert (stateBits_ & 0b100000) != 0 /* is-active gt(double, BigDecimal) */;
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue_1 = (BigDecimal) rightNodeValue_;
            return gt(leftNodeValue_, rightNodeValue_1);
        }
        // A right value that is not a BigDecimal means the single cached pair no longer fits. The
        // code leaves compiled code and discards it before stateBits is changed, since compiled
        // code relied on the old value.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    private Object executeGeneric_double6(VirtualFrame frameValue, int stateBits_) {
        // Here the BigDecimal side is the left one, so the left child is read generically first,
        // which keeps evaluation order, and only the right child gets the typed double read.
        Object leftNodeValue_ = leftNode.executeGeneric(frameValue);
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b1000000) != 0 /* is-active gt(BigDecimal, double) */;
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue_1 = (BigDecimal) leftNodeValue_;
            return gt(leftNodeValue_1, rightNodeValue_);
        }
        // Same invalidation as in the (double,BigDecimal) path, used when the left value turns out
        // not to be a BigDecimal.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Handles every other state. Both children are read as objects, and each enabled pair is tried
    // in the same order executeAndSpecialize uses. This way an operand pair resolves to the same
    // overload here as when it was first specialized, whenever its bit is on.
    private Object executeGeneric_generic7(VirtualFrame frameValue, int stateBits_) {
        Object leftNodeValue_ = leftNode.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode.executeGeneric(frameValue);
        // Example: after seeing 3,7 and then 3,7L, stateBits is 0b1001. A later 3,7 still matches
        // here, and 3,7L falls through to the (int,long) check below.
        if ((stateBits_ & 0b1) != 0 /* is-active gt(int, int) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue_1 = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue_1 = (int) rightNodeValue_;
                return gt(leftNodeValue_1, rightNodeValue_1);
            }
        }
        // The mask 0b110 groups the two overloads that take a long on the left, so the instanceof
        // Long test runs once for both.
        if (((stateBits_ & 0b110)) != 0 /* is-active gt(long, long), gt(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue_1 = (long) leftNodeValue_;
            if ((stateBits_ & 0b10) != 0 /* is-active gt(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue_1 = (long) rightNodeValue_;
                return gt(leftNodeValue_1, rightNodeValue_1);
            } else if ((stateBits_ & 0b100) != 0 /* is-active gt(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue_2 = (int) rightNodeValue_;
                return gt(leftNodeValue_1, rightNodeValue_2);
            }
        }
        // Tested separately from (int,int) because bit 0b1000 can be set without bit 0b1. An
        // Integer left that found no Integer right above gets another chance here.
        if ((stateBits_ & 0b1000) != 0 /* is-active gt(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue_2 = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue_3 = (long) rightNodeValue_;
                return gt(leftNodeValue_2, rightNodeValue_3);
            }
        }
        // Groups the two double-left overloads, bits 0b10000 and 0b100000, under one instanceof
        // Double test.
        if (((stateBits_ & 0b110000)) != 0 /* is-active gt(double, double), gt(double, BigDecimal) */ && leftNodeValue_ instanceof Double) {
            double leftNodeValue_3 = (double) leftNodeValue_;
            if ((stateBits_ & 0b10000) != 0 /* is-active gt(double, double) */ && rightNodeValue_ instanceof Double) {
                double rightNodeValue_4 = (double) rightNodeValue_;
                return gt(leftNodeValue_3, rightNodeValue_4);
            } else if ((stateBits_ & 0b100000) != 0 /* is-active gt(double, BigDecimal) */ && rightNodeValue_ instanceof BigDecimal) {
                BigDecimal rightNodeValue_5 = (BigDecimal) rightNodeValue_;
                return gt(leftNodeValue_3, rightNodeValue_5);
            }
        }
        if ((stateBits_ & 0b1000000) != 0 /* is-active gt(BigDecimal, double) */ && leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue_4 = (BigDecimal) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue_6 = (double) rightNodeValue_;
                return gt(leftNodeValue_4, rightNodeValue_6);
            }
        }
        // The SqlNull checks come after all numeric pairs and before text. A right SqlNull with
        // any left value not already matched goes to (Object,SqlNull), and it is checked before a
        // left SqlNull, so two SqlNull operands choose this overload.
        if ((stateBits_ & 0b10000000) != 0 /* is-active gt(Object, SqlNull) */ && SqlTypes.isSqlNull(rightNodeValue_)) {
            SqlNull rightNodeValue_7 = SqlTypes.asSqlNull(rightNodeValue_);
            return gt(leftNodeValue_, rightNodeValue_7);
        }
        if ((stateBits_ & 0b100000000) != 0 /* is-active gt(SqlNull, Object) */ && SqlTypes.isSqlNull(leftNodeValue_)) {
            SqlNull leftNodeValue_5 = SqlTypes.asSqlNull(leftNodeValue_);
            return gt(leftNodeValue_5, rightNodeValue_);
        }
        // The exact Text and String pairs are tried before the (Text,Object) and (Object,Text)
        // catch-alls. So when its own bit is on, Text against Text uses its dedicated overload
        // rather than the catch-all.
        if (((stateBits_ & 0x600)) != 0 /* is-active gt(Text, Text), gt(Text, String) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue_6 = (Text) leftNodeValue_;
            if ((stateBits_ & 0x200) != 0 /* is-active gt(Text, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue_8 = (Text) rightNodeValue_;
                return gt(leftNodeValue_6, rightNodeValue_8);
            } else if ((stateBits_ & 0x400) != 0 /* is-active gt(Text, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue_9 = (String) rightNodeValue_;
                return gt(leftNodeValue_6, rightNodeValue_9);
            }
        }
        if (((stateBits_ & 0x1800)) != 0 /* is-active gt(String, Text), gt(String, String) */ && leftNodeValue_ instanceof String) {
            String leftNodeValue_7 = (String) leftNodeValue_;
            if ((stateBits_ & 0x800) != 0 /* is-active gt(String, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue_10 = (Text) rightNodeValue_;
                return gt(leftNodeValue_7, rightNodeValue_10);
            } else if ((stateBits_ & 0x1000) != 0 /* is-active gt(String, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue_11 = (String) rightNodeValue_;
                return gt(leftNodeValue_7, rightNodeValue_11);
            }
        }
        // Takes a Text left with any right, including a Text or String right, when the exact bits
        // for those pairs are off.
        if ((stateBits_ & 0x2000) != 0 /* is-active gt(Text, Object) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue_8 = (Text) leftNodeValue_;
            return gt(leftNodeValue_8, rightNodeValue_);
        }
        if ((stateBits_ & 0x4000) != 0 /* is-active gt(Object, Text) */ && rightNodeValue_ instanceof Text) {
            Text rightNodeValue_12 = (Text) rightNodeValue_;
            return gt(leftNodeValue_, rightNodeValue_12);
        }
        // A boxed Long paired with an Instant, kept boxed for its overload. A Long against a Long
        // or an Integer was already offered to the long overloads above.
        if ((stateBits_ & 0x8000) != 0 /* is-active gt(Long, Instant) */ && leftNodeValue_ instanceof Long) {
            Long leftNodeValue_9 = (Long) leftNodeValue_;
            if (rightNodeValue_ instanceof Instant) {
                Instant rightNodeValue_13 = (Instant) rightNodeValue_;
                return gt(leftNodeValue_9, rightNodeValue_13);
            }
        }
        if ((stateBits_ & 0x10000) != 0 /* is-active gt(Instant, Long) */ && leftNodeValue_ instanceof Instant) {
            Instant leftNodeValue_10 = (Instant) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                Long rightNodeValue_14 = (Long) rightNodeValue_;
                return gt(leftNodeValue_10, rightNodeValue_14);
            }
        }
        if ((stateBits_ & 0x20000) != 0 /* is-active gt(ArrowTimeSec, LocalTime) */ && leftNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue_11 = (ArrowTimeSec) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalTime) {
                LocalTime rightNodeValue_15 = (LocalTime) rightNodeValue_;
                return gt(leftNodeValue_11, rightNodeValue_15);
            }
        }
        // Both overloads with an ArrowTimeSec on the right share one instanceof test on the right
        // operand before the left operand's class is checked.
        if (((stateBits_ & 0xc0000)) != 0 /* is-active gt(LocalTime, ArrowTimeSec), gt(ArrowTimeSec, ArrowTimeSec) */ && rightNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue_16 = (ArrowTimeSec) rightNodeValue_;
            if ((stateBits_ & 0x40000) != 0 /* is-active gt(LocalTime, ArrowTimeSec) */ && leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue_12 = (LocalTime) leftNodeValue_;
                return gt(leftNodeValue_12, rightNodeValue_16);
            } else if ((stateBits_ & 0x80000) != 0 /* is-active gt(ArrowTimeSec, ArrowTimeSec) */ && leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue_13 = (ArrowTimeSec) leftNodeValue_;
                return gt(leftNodeValue_13, rightNodeValue_16);
            }
        }
        // An Integer on the left with a LocalDate on the right. The Integer stays boxed for this
        // overload, unlike the int fast paths.
        if ((stateBits_ & 0x100000) != 0 /* is-active gt(int, LocalDate) */ && leftNodeValue_ instanceof Integer) {
            Integer leftNodeValue_14 = (Integer) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalDate) {
                LocalDate rightNodeValue_17 = (LocalDate) rightNodeValue_;
                return gt(leftNodeValue_14, rightNodeValue_17);
            }
        }
        if ((stateBits_ & 0x200000) != 0 /* is-active gt(LocalDate, int) */ && leftNodeValue_ instanceof LocalDate) {
            LocalDate leftNodeValue_15 = (LocalDate) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                Integer rightNodeValue_18 = (Integer) rightNodeValue_;
                return gt(leftNodeValue_15, rightNodeValue_18);
            }
        }
        // (Object,Object) accepts any pair. Once bit 0x400000 is set, this helper never reaches
        // the respecialization below.
        if ((stateBits_ & 0x400000) != 0 /* is-active gt(Object, Object) */) {
            return gt(leftNodeValue_, rightNodeValue_);
        }
        // No enabled overload matched, which includes a stateBits of 0. The code drops compiled
        // code, then lets executeAndSpecialize add a bit and produce the result.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    @Override
    boolean executeBoolean(VirtualFrame frameValue) {
        int stateBits_ = this.stateBits;
        if (((stateBits_ & 0x7ffffe)) == 0 /* only-active gt(int, int) */ && stateBits_ != 0 /* is-active gt(int, int) */) {
            return executeBoolean_int_int8(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7ffffd)) == 0 /* only-active gt(long, long) */ && stateBits_ != 0 /* is-active gt(long, long) */) {
            return executeBoolean_long_long9(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7ffffb)) == 0 /* only-active gt(long, int) */ && stateBits_ != 0 /* is-active gt(long, int) */) {
            return executeBoolean_long_int10(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7ffff7)) == 0 /* only-active gt(int, long) */ && stateBits_ != 0 /* is-active gt(int, long) */) {
            return executeBoolean_int_long11(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7fffef)) == 0 /* only-active gt(double, double) */ && stateBits_ != 0 /* is-active gt(double, double) */) {
            return executeBoolean_double_double12(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7fffdf)) == 0 /* only-active gt(double, BigDecimal) */ && stateBits_ != 0 /* is-active gt(double, BigDecimal) */) {
            return executeBoolean_double13(frameValue, stateBits_);
        } else if (((stateBits_ & 0x7fffbf)) == 0 /* only-active gt(BigDecimal, double) */ && stateBits_ != 0 /* is-active gt(BigDecimal, double) */) {
            return executeBoolean_double14(frameValue, stateBits_);
        } else {
            // As in executeGeneric, this is reached for stateBits 0, for any single bit from
            // 0b10000000 upward and for any mix of bits.
            return executeBoolean_generic15(frameValue, stateBits_);
        }
    }

    private boolean executeBoolean_int_int8(VirtualFrame frameValue, int stateBits_) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            // executeAndSpecialize already returns a boolean, so on a failed typed read the result
            // goes straight back without boxing.
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b1) != 0 /* is-active gt(int, int) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    private boolean executeBoolean_long_long9(VirtualFrame frameValue, int stateBits_) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b10) != 0 /* is-active gt(long, long) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    private boolean executeBoolean_long_int10(VirtualFrame frameValue, int stateBits_) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b100) != 0 /* is-active gt(long, int) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    private boolean executeBoolean_int_long11(VirtualFrame frameValue, int stateBits_) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b1000) != 0 /* is-active gt(int, long) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    private boolean executeBoolean_double_double12(VirtualFrame frameValue, int stateBits_) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b10000) != 0 /* is-active gt(double, double) */;
        return gt(leftNodeValue_, rightNodeValue_);
    }

    private boolean executeBoolean_double13(VirtualFrame frameValue, int stateBits_) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue__ = rightNode.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue__);
        }
        // The right operand has no typed read for BigDecimal, so it is fetched as an Object and
        // tested below, as in the generic-returning version.
        Object rightNodeValue_ = rightNode.executeGeneric(frameValue);
        assert (stateBits_ & 0b100000) != 0 /* is-active gt(double, BigDecimal) */;
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue_1 = (BigDecimal) rightNodeValue_;
            return gt(leftNodeValue_, rightNodeValue_1);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    private boolean executeBoolean_double14(VirtualFrame frameValue, int stateBits_) {
        Object leftNodeValue_ = leftNode.executeGeneric(frameValue);
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (stateBits_ & 0b1000000) != 0 /* is-active gt(BigDecimal, double) */;
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue_1 = (BigDecimal) leftNodeValue_;
            return gt(leftNodeValue_1, rightNodeValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Object-level fallback for executeBoolean. It tests the same bits in the same order as the
    // executeGeneric fallback, so both entry points choose the same overload for the same
    // operands.
    private boolean executeBoolean_generic15(VirtualFrame frameValue, int stateBits_) {
        Object leftNodeValue_ = leftNode.executeGeneric(frameValue);
        Object rightNodeValue_ = rightNode.executeGeneric(frameValue);
        if ((stateBits_ & 0b1) != 0 /* is-active gt(int, int) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue_1 = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue_1 = (int) rightNodeValue_;
                return gt(leftNodeValue_1, rightNodeValue_1);
            }
        }
        if (((stateBits_ & 0b110)) != 0 /* is-active gt(long, long), gt(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue_1 = (long) leftNodeValue_;
            if ((stateBits_ & 0b10) != 0 /* is-active gt(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue_1 = (long) rightNodeValue_;
                return gt(leftNodeValue_1, rightNodeValue_1);
            } else if ((stateBits_ & 0b100) != 0 /* is-active gt(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue_2 = (int) rightNodeValue_;
                return gt(leftNodeValue_1, rightNodeValue_2);
            }
        }
        if ((stateBits_ & 0b1000) != 0 /* is-active gt(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue_2 = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue_3 = (long) rightNodeValue_;
                return gt(leftNodeValue_2, rightNodeValue_3);
            }
        }
        if (((stateBits_ & 0b110000)) != 0 /* is-active gt(double, double), gt(double, BigDecimal) */ && leftNodeValue_ instanceof Double) {
            double leftNodeValue_3 = (double) leftNodeValue_;
            if ((stateBits_ & 0b10000) != 0 /* is-active gt(double, double) */ && rightNodeValue_ instanceof Double) {
                double rightNodeValue_4 = (double) rightNodeValue_;
                return gt(leftNodeValue_3, rightNodeValue_4);
            } else if ((stateBits_ & 0b100000) != 0 /* is-active gt(double, BigDecimal) */ && rightNodeValue_ instanceof BigDecimal) {
                BigDecimal rightNodeValue_5 = (BigDecimal) rightNodeValue_;
                return gt(leftNodeValue_3, rightNodeValue_5);
            }
        }
        if ((stateBits_ & 0b1000000) != 0 /* is-active gt(BigDecimal, double) */ && leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue_4 = (BigDecimal) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue_6 = (double) rightNodeValue_;
                return gt(leftNodeValue_4, rightNodeValue_6);
            }
        }
        // The SqlNull handling matches the executeGeneric fallback: a right SqlNull is checked
        // before a left one.
        if ((stateBits_ & 0b10000000) != 0 /* is-active gt(Object, SqlNull) */ && SqlTypes.isSqlNull(rightNodeValue_)) {
            SqlNull rightNodeValue_7 = SqlTypes.asSqlNull(rightNodeValue_);
            return gt(leftNodeValue_, rightNodeValue_7);
        }
        if ((stateBits_ & 0b100000000) != 0 /* is-active gt(SqlNull, Object) */ && SqlTypes.isSqlNull(leftNodeValue_)) {
            SqlNull leftNodeValue_5 = SqlTypes.asSqlNull(leftNodeValue_);
            return gt(leftNodeValue_5, rightNodeValue_);
        }
        if (((stateBits_ & 0x600)) != 0 /* is-active gt(Text, Text), gt(Text, String) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue_6 = (Text) leftNodeValue_;
            if ((stateBits_ & 0x200) != 0 /* is-active gt(Text, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue_8 = (Text) rightNodeValue_;
                return gt(leftNodeValue_6, rightNodeValue_8);
            } else if ((stateBits_ & 0x400) != 0 /* is-active gt(Text, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue_9 = (String) rightNodeValue_;
                return gt(leftNodeValue_6, rightNodeValue_9);
            }
        }
        if (((stateBits_ & 0x1800)) != 0 /* is-active gt(String, Text), gt(String, String) */ && leftNodeValue_ instanceof String) {
            String leftNodeValue_7 = (String) leftNodeValue_;
            if ((stateBits_ & 0x800) != 0 /* is-active gt(String, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue_10 = (Text) rightNodeValue_;
                return gt(leftNodeValue_7, rightNodeValue_10);
            } else if ((stateBits_ & 0x1000) != 0 /* is-active gt(String, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue_11 = (String) rightNodeValue_;
                return gt(leftNodeValue_7, rightNodeValue_11);
            }
        }
        if ((stateBits_ & 0x2000) != 0 /* is-active gt(Text, Object) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue_8 = (Text) leftNodeValue_;
            return gt(leftNodeValue_8, rightNodeValue_);
        }
        if ((stateBits_ & 0x4000) != 0 /* is-active gt(Object, Text) */ && rightNodeValue_ instanceof Text) {
            Text rightNodeValue_12 = (Text) rightNodeValue_;
            return gt(leftNodeValue_, rightNodeValue_12);
        }
        if ((stateBits_ & 0x8000) != 0 /* is-active gt(Long, Instant) */ && leftNodeValue_ instanceof Long) {
            Long leftNodeValue_9 = (Long) leftNodeValue_;
            if (rightNodeValue_ instanceof Instant) {
                Instant rightNodeValue_13 = (Instant) rightNodeValue_;
                return gt(leftNodeValue_9, rightNodeValue_13);
            }
        }
        if ((stateBits_ & 0x10000) != 0 /* is-active gt(Instant, Long) */ && leftNodeValue_ instanceof Instant) {
            Instant leftNodeValue_10 = (Instant) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                Long rightNodeValue_14 = (Long) rightNodeValue_;
                return gt(leftNodeValue_10, rightNodeValue_14);
            }
        }
        if ((stateBits_ & 0x20000) != 0 /* is-active gt(ArrowTimeSec, LocalTime) */ && leftNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue_11 = (ArrowTimeSec) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalTime) {
                LocalTime rightNodeValue_15 = (LocalTime) rightNodeValue_;
                return gt(leftNodeValue_11, rightNodeValue_15);
            }
        }
        if (((stateBits_ & 0xc0000)) != 0 /* is-active gt(LocalTime, ArrowTimeSec), gt(ArrowTimeSec, ArrowTimeSec) */ && rightNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue_16 = (ArrowTimeSec) rightNodeValue_;
            if ((stateBits_ & 0x40000) != 0 /* is-active gt(LocalTime, ArrowTimeSec) */ && leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue_12 = (LocalTime) leftNodeValue_;
                return gt(leftNodeValue_12, rightNodeValue_16);
            } else if ((stateBits_ & 0x80000) != 0 /* is-active gt(ArrowTimeSec, ArrowTimeSec) */ && leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue_13 = (ArrowTimeSec) leftNodeValue_;
                return gt(leftNodeValue_13, rightNodeValue_16);
            }
        }
        if ((stateBits_ & 0x100000) != 0 /* is-active gt(int, LocalDate) */ && leftNodeValue_ instanceof Integer) {
            Integer leftNodeValue_14 = (Integer) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalDate) {
                LocalDate rightNodeValue_17 = (LocalDate) rightNodeValue_;
                return gt(leftNodeValue_14, rightNodeValue_17);
            }
        }
        if ((stateBits_ & 0x200000) != 0 /* is-active gt(LocalDate, int) */ && leftNodeValue_ instanceof LocalDate) {
            LocalDate leftNodeValue_15 = (LocalDate) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                Integer rightNodeValue_18 = (Integer) rightNodeValue_;
                return gt(leftNodeValue_15, rightNodeValue_18);
            }
        }
        // With the catch-all bit set, every pair is answered here and no further specialization
        // happens.
        if ((stateBits_ & 0x400000) != 0 /* is-active gt(Object, Object) */) {
            return gt(leftNodeValue_, rightNodeValue_);
        }
        // No enabled bit fits these operands. The code invalidates compiled code and specializes.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    @Override
    void executeVoid(VirtualFrame frameValue) {
        // Evaluates only for effect. Both children still run and specialization still happens, but
        // the boolean is thrown away.
        executeBoolean(frameValue);
        return;
    }

    // Picks the overload for a concrete pair of values in a fixed order, records it by ORing its
    // bit into stateBits, and returns gt's boolean. It never fails to produce a result, because
    // the final (Object,Object) case takes any pair left over.
    private boolean executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        // Each branch writes this snapshot ORed with one bit, so bits set earlier are kept and
        // stateBits only grows.
        int stateBits_ = this.stateBits;
        // Trace: left 3 and right 7 match here, set bit 0b1 and return gt(3, 7). On a node
        // starting at 0 this leaves stateBits equal to 1, so the next call takes the int fast
        // path.
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.stateBits = stateBits_ | 0b1 /* add-active gt(int, int) */;
                return gt(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Long) {
            long leftNodeValue_1 = (long) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_1 = (long) rightNodeValue;
                this.stateBits = stateBits_ | 0b10 /* add-active gt(long, long) */;
                return gt(leftNodeValue_1, rightNodeValue_1);
            } else if (rightNodeValue instanceof Integer) {
                int rightNodeValue_2 = (int) rightNodeValue;
                this.stateBits = stateBits_ | 0b100 /* add-active gt(long, int) */;
                return gt(leftNodeValue_1, rightNodeValue_2);
            }
        }
        // Integer on the left is tested again because the first Integer block falls through when
        // the right is not an Integer. For example, 3 with 7L reaches this block and sets 0b1000.
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_2 = (int) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_3 = (long) rightNodeValue;
                this.stateBits = stateBits_ | 0b1000 /* add-active gt(int, long) */;
                return gt(leftNodeValue_2, rightNodeValue_3);
            }
        }
        // A Double left with either a Double or a BigDecimal right; a Double left with any other
        // right continues to the later checks.
        if (leftNodeValue instanceof Double) {
            double leftNodeValue_3 = (double) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_4 = (double) rightNodeValue;
                this.stateBits = stateBits_ | 0b10000 /* add-active gt(double, double) */;
                return gt(leftNodeValue_3, rightNodeValue_4);
            } else if (rightNodeValue instanceof BigDecimal) {
                BigDecimal rightNodeValue_5 = (BigDecimal) rightNodeValue;
                this.stateBits = stateBits_ | 0b100000 /* add-active gt(double, BigDecimal) */;
                return gt(leftNodeValue_3, rightNodeValue_5);
            }
        }
        // A BigDecimal left only pairs with a Double right here. A BigDecimal against anything
        // else continues down to the later checks.
        if (leftNodeValue instanceof BigDecimal) {
            BigDecimal leftNodeValue_4 = (BigDecimal) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_6 = (double) rightNodeValue;
                this.stateBits = stateBits_ | 0b1000000 /* add-active gt(BigDecimal, double) */;
                return gt(leftNodeValue_4, rightNodeValue_6);
            }
        }
        // Reached only if no numeric pair matched. For example, 3 with a SqlNull right sets
        // 0b10000000. Because the right side is checked first, two SqlNull operands choose
        // (Object,SqlNull).
        if (SqlTypes.isSqlNull(rightNodeValue)) {
            SqlNull rightNodeValue_7 = SqlTypes.asSqlNull(rightNodeValue);
            this.stateBits = stateBits_ | 0b10000000 /* add-active gt(Object, SqlNull) */;
            return gt(leftNodeValue, rightNodeValue_7);
        }
        if (SqlTypes.isSqlNull(leftNodeValue)) {
            SqlNull leftNodeValue_5 = SqlTypes.asSqlNull(leftNodeValue);
            this.stateBits = stateBits_ | 0b100000000 /* add-active gt(SqlNull, Object) */;
            return gt(leftNodeValue_5, rightNodeValue);
        }
        // Text with Text or with String gets an exact overload. Text with any other right operand
        // falls through to the (Text,Object) case.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_6 = (Text) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_8 = (Text) rightNodeValue;
                this.stateBits = stateBits_ | 0x200 /* add-active gt(Text, Text) */;
                return gt(leftNodeValue_6, rightNodeValue_8);
            } else if (rightNodeValue instanceof String) {
                String rightNodeValue_9 = (String) rightNodeValue;
                this.stateBits = stateBits_ | 0x400 /* add-active gt(Text, String) */;
                return gt(leftNodeValue_6, rightNodeValue_9);
            }
        }
        // A String on the left pairs exactly with a Text or a String. A String with anything else
        // continues and may still reach (Object,Text) or the catch-all.
        if (leftNodeValue instanceof String) {
            String leftNodeValue_7 = (String) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_10 = (Text) rightNodeValue;
                this.stateBits = stateBits_ | 0x800 /* add-active gt(String, Text) */;
                return gt(leftNodeValue_7, rightNodeValue_10);
            } else if (rightNodeValue instanceof String) {
                String rightNodeValue_11 = (String) rightNodeValue;
                this.stateBits = stateBits_ | 0x1000 /* add-active gt(String, String) */;
                return gt(leftNodeValue_7, rightNodeValue_11);
            }
        }
        // Catches a Text left with any right value not handled above. For example, a Text against
        // an Integer sets 0x2000.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_8 = (Text) leftNodeValue;
            this.stateBits = stateBits_ | 0x2000 /* add-active gt(Text, Object) */;
            return gt(leftNodeValue_8, rightNodeValue);
        }
        // Catches a Text right with a left value that is not Text, since a Text left was already
        // taken by the case above. For example, an Integer against a Text sets 0x4000.
        if (rightNodeValue instanceof Text) {
            Text rightNodeValue_12 = (Text) rightNodeValue;
            this.stateBits = stateBits_ | 0x4000 /* add-active gt(Object, Text) */;
            return gt(leftNodeValue, rightNodeValue_12);
        }
        // Long is tested again for the Instant pairing, because the earlier Long block handles
        // only a Long or Integer on the right.
        if (leftNodeValue instanceof Long) {
            Long leftNodeValue_9 = (Long) leftNodeValue;
            if (rightNodeValue instanceof Instant) {
                Instant rightNodeValue_13 = (Instant) rightNodeValue;
                this.stateBits = stateBits_ | 0x8000 /* add-active gt(Long, Instant) */;
                return gt(leftNodeValue_9, rightNodeValue_13);
            }
        }
        // Mirror of the Long-Instant pairing, with the Instant on the left; this sets 0x10000.
        if (leftNodeValue instanceof Instant) {
            Instant leftNodeValue_10 = (Instant) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                Long rightNodeValue_14 = (Long) rightNodeValue;
                this.stateBits = stateBits_ | 0x10000 /* add-active gt(Instant, Long) */;
                return gt(leftNodeValue_10, rightNodeValue_14);
            }
        }
        // An ArrowTimeSec on the left pairs here only with a LocalTime. Two ArrowTimeSec operands
        // are handled by the right-side group below.
        if (leftNodeValue instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue_11 = (ArrowTimeSec) leftNodeValue;
            if (rightNodeValue instanceof LocalTime) {
                LocalTime rightNodeValue_15 = (LocalTime) rightNodeValue;
                this.stateBits = stateBits_ | 0x20000 /* add-active gt(ArrowTimeSec, LocalTime) */;
                return gt(leftNodeValue_11, rightNodeValue_15);
            }
        }
        // Grouped on the right operand: an ArrowTimeSec on the right with either a LocalTime or an
        // ArrowTimeSec on the left.
        if (rightNodeValue instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue_16 = (ArrowTimeSec) rightNodeValue;
            if (leftNodeValue instanceof LocalTime) {
                LocalTime leftNodeValue_12 = (LocalTime) leftNodeValue;
                this.stateBits = stateBits_ | 0x40000 /* add-active gt(LocalTime, ArrowTimeSec) */;
                return gt(leftNodeValue_12, rightNodeValue_16);
            } else if (leftNodeValue instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue_13 = (ArrowTimeSec) leftNodeValue;
                this.stateBits = stateBits_ | 0x80000 /* add-active gt(ArrowTimeSec, ArrowTimeSec) */;
                return gt(leftNodeValue_13, rightNodeValue_16);
            }
        }
        // Example: 5 with a LocalDate passes every earlier Integer test unmatched and sets
        // 0x100000.
        if (leftNodeValue instanceof Integer) {
            Integer leftNodeValue_14 = (Integer) leftNodeValue;
            if (rightNodeValue instanceof LocalDate) {
                LocalDate rightNodeValue_17 = (LocalDate) rightNodeValue;
                this.stateBits = stateBits_ | 0x100000 /* add-active gt(int, LocalDate) */;
                return gt(leftNodeValue_14, rightNodeValue_17);
            }
        }
        // Mirror of the Integer-LocalDate pairing, with the LocalDate on the left; this sets
        // 0x200000.
        if (leftNodeValue instanceof LocalDate) {
            LocalDate leftNodeValue_15 = (LocalDate) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                Integer rightNodeValue_18 = (Integer) rightNodeValue;
                this.stateBits = stateBits_ | 0x200000 /* add-active gt(LocalDate, int) */;
                return gt(leftNodeValue_15, rightNodeValue_18);
            }
        }
        // Catch-all for any pair not matched above. It keeps specialization total, and once set it
        // makes the generic helpers answer every pair without invalidating.
        this.stateBits = stateBits_ | 0x400000 /* add-active gt(Object, Object) */;
        return gt(leftNodeValue, rightNodeValue);
    }

    @Override
    public NodeCost getCost() {
        int stateBits_ = this.stateBits;
        if (stateBits_ == 0b0) {
            return NodeCost.UNINITIALIZED;
        } else {
            // x & (x - 1) clears the lowest set bit, so the result is zero only when exactly one
            // bit is set. For example, 0b100 & 0b011 = 0 gives MONOMORPHIC, while 0b110 & 0b101 =
            // 0b100 gives POLYMORPHIC.
            if ((stateBits_ & (stateBits_ - 1)) == 0 /* is-single-active  */) {
                return NodeCost.MONOMORPHIC;
            }
        }
        return NodeCost.POLYMORPHIC;
    }

    // The only way to build this node, because the constructor is private. The new node starts
    // with stateBits 0, so its first execution goes through the generic helper and specializes.
    public static ExprGreaterThan create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprGreaterThanNodeGen(leftNode, rightNode);
    }

}
