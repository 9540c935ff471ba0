/*
 * Evaluates two child expressions and routes the pair of values to one of many lt overloads
 * inherited from ExprLessThan, chosen by the runtime types of the pair. The state_ bit set records
 * every type pair seen so far. executeGeneric and executeBoolean read it and take one of two
 * paths: a narrow path that runs the children through typed execute methods, or a generic path
 * that boxes both values and tests each recorded pair in a fixed order. A pair that no recorded
 * path accepts goes to executeAndSpecialize, which adds one bit and returns that pair's result.
 * Bits are only ever added, so the node moves from no pair to one pair to many, which getCost
 * reports.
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
 * Final node class over ExprLessThan. Instances are built only through create, because the
 * constructor is private.
 */
@GeneratedBy(ExprLessThan.class)
public final class ExprLessThanNodeGen extends ExprLessThan {

    /**
     * Left operand. Every path evaluates it before rightNode_, including the paths that recover
     * from a typed execute failure, so the side effects of the two children always happen in the
     * same order.
     */
    @Node.Child private ExprBase leftNode_;
    /**
     * Right operand. Like leftNode_, it is marked as a child so the node framework treats it as
     * part of the tree.
     */
    @Node.Child private ExprBase rightNode_;

    /**
     * Bit set of the type pairs seen so far. Bit 0x1 is (int, int) and bit 0x400000 is (Object,
     * Object), with the bits in the same order that executeAndSpecialize tests the pairs.
     * Twenty-three bits are in use, so the masks below cover 0x7fffff. Zero means nothing has run
     * yet. CompilationFinal lets compiled code treat the value as a constant; the
     * transferToInterpreterAndInvalidate calls before respecializing discard that code.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    /**
     * State starts at zero, so the first execution always passes the only-active tests by, falls
     * through every generic test and ends in executeAndSpecialize.
     */
    private ExprLessThanNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode_ = leftNode;
        this.rightNode_ = rightNode;
    }

    /**
     * Returns the result as an Object, so the boolean from each lt overload is boxed here. The
     * dispatch and the pair tests match executeBoolean.
     */
    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Reads the field once, so every test in this call sees the same value even if a nested
        // call changes state_.
        int state = state_;
        // Each only-active test masks off one bit out of the 23 in use and also requires a nonzero
        // state, so it holds only when that bit is the sole bit set. Example: state 0b1 gives 0b1
        // & 0x7ffffe = 0 and takes the int path. State 0b11 gives 0b10 here and also fails every
        // later single-pair test, so it ends in the generic path.
        if ((state & 0x7ffffe) == 0 /* only-active lt(int, int) */ && state != 0) {
            return executeGeneric_int_int0(frameValue, state);
        }
        if ((state & 0x7ffffd) == 0 /* only-active lt(long, long) */ && state != 0) {
            return executeGeneric_long_long1(frameValue, state);
        }
        if ((state & 0x7ffffb) == 0 /* only-active lt(long, int) */ && state != 0) {
            return executeGeneric_long_int2(frameValue, state);
        }
        if ((state & 0x7ffff7) == 0 /* only-active lt(int, long) */ && state != 0) {
            return executeGeneric_int_long3(frameValue, state);
        }
        if ((state & 0x7fffef) == 0 /* only-active lt(double, double) */ && state != 0) {
            return executeGeneric_double_double4(frameValue, state);
        }
        // The two mixed double and BigDecimal pairs also get narrow paths. Only the double side
        // can use a typed execute; the BigDecimal side is read as Object.
        if ((state & 0x7fffdf) == 0 /* only-active lt(double, BigDecimal) */ && state != 0) {
            return executeGeneric_double5(frameValue, state);
        }
        if ((state & 0x7fffbf) == 0 /* only-active lt(BigDecimal, double) */ && state != 0) {
            return executeGeneric_double6(frameValue, state);
        }
        // Reached with a zero state, with more than one bit set, or with any single bit from 0x80
        // upward, because those pairs have no narrow path.
        return executeGeneric_generic7(frameValue, state);
    }

    /**
     * Narrow path for state exactly 0b1. Both children run through executeInteger, so no values
     * are boxed while they keep producing int.
     */
    private Object executeGeneric_int_int0(VirtualFrame frameValue, int state) {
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
            // The left value is already an int here and is boxed back to Integer for the
            // respecializing call.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        // Restates the only-active condition that led here. It runs only when assertions are
        // enabled.
        assert (state & 0b1) != 0;
        // Java resolves this call from the static types int and int.
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same shape as the int path, with executeLong on both children and bit 0b10.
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
        assert (state & 0b10) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Left child through executeLong, right through executeInteger. The call below resolves from
     * the static types long and int, and bit 0b100 is the one asserted.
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
        assert (state & 0b100) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Mirror of the long and int path: left through executeInteger, right through executeLong, bit
     * 0b1000.
     */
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
        assert (state & 0b1000) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Both children through executeDouble, bit 0b10000.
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
        assert (state & 0b10000) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Narrow path for bit 0b100000 alone. The left side is typed double, but the right has no
     * typed execute for BigDecimal, so it is read as Object and checked with instanceof.
     */
    private Object executeGeneric_double5(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        // A generic evaluation does not throw UnexpectedResultException, so a mismatch on this
        // side is found by the instanceof test below instead.
        Object rightNodeValue_ = (rightNode_.executeGeneric(frameValue));
        assert (state & 0b100000) != 0;
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
            return lt(leftNodeValue_, rightNodeValue__);
        }
        // A right value that is not a BigDecimal means the single recorded pair no longer fits.
        // Compiled code for this node is discarded before state_ changes, so a later compile sees
        // the new bits.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Mirror of the path above: the left is read as Object and must be a BigDecimal, the right
     * goes through executeDouble, and the bit is 0b1000000.
     */
    private Object executeGeneric_double6(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = (leftNode_.executeGeneric(frameValue));
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left child has already run, so its Object value is passed along with the value
            // the right child actually produced.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000000) != 0;
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            return lt(leftNodeValue__, rightNodeValue_);
        }
        // A non-BigDecimal left value leaves the narrow pair, as in the path above.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Both children produce boxed values, and each recorded pair is tested in the order
     * executeAndSpecialize adds them. A test needs both its bit and a matching instanceof. A pair
     * can therefore be served by a broader recorded pair, such as lt(Text, Object), before its own
     * bit is ever set.
     */
    private Object executeGeneric_generic7(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = (leftNode_.executeGeneric(frameValue));
        Object rightNodeValue_ = (rightNode_.executeGeneric(frameValue));
        // The Integer box is unboxed to int so that the call resolves to the primitive int and int
        // form.
        if ((state & 0b1) != 0 /* is-active lt(int, int) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // One test of the combined bits 0b110 unboxes a Long left once for both long pairs. If
        // neither inner test matches, control falls through to the later checks. Example: a Long
        // left with an Instant right enters here, matches nothing, and reaches the Long and
        // Instant test below.
        if ((state & 0b110) != 0 /* is-active lt(long, long) || lt(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b10) != 0 /* is-active lt(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100) != 0 /* is-active lt(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // Needs its own bit, 0b1000. An Integer left with a Long right can first enter the int and
        // int block above, miss there and land here.
        if ((state & 0b1000) != 0 /* is-active lt(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The combined bits 0b110000 guard the Double unboxing shared by the double and double
        // pair and the double and BigDecimal pair.
        if ((state & 0b110000) != 0 /* is-active lt(double, double) || lt(double, BigDecimal) */ && leftNodeValue_ instanceof Double) {
            double leftNodeValue__ = (double) leftNodeValue_;
            if ((state & 0b10000) != 0 /* is-active lt(double, double) */ && rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100000) != 0 /* is-active lt(double, BigDecimal) */ && rightNodeValue_ instanceof BigDecimal) {
                BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // BigDecimal on the left is accepted only with a Double on the right.
        if ((state & 0b1000000) != 0 /* is-active lt(BigDecimal, double) */ && leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The SqlNull tests come before every text, time and date pair, and the right side is
        // tested first. When both values are SqlNull and both bits are set, this right-side case
        // wins.
        if ((state & 0x80) != 0 /* is-active lt(Object, SqlNull) */ && SqlTypes.isSqlNull(rightNodeValue_)) {
            SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
            return lt(leftNodeValue_, rightNodeValue__);
        }
        // Reached for a SqlNull left only when the right side was not taken above, either because
        // bit 0x80 is clear or because the right value is not SqlNull.
        if ((state & 0x100) != 0 /* is-active lt(SqlNull, Object) */ && SqlTypes.isSqlNull(leftNodeValue_)) {
            SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
            return lt(leftNodeValue__, rightNodeValue_);
        }
        // The combined bits 0x600 cover a Text left against either a Text or a String right.
        if ((state & 0x600) != 0 /* is-active lt(Text, Text) || lt(Text, String) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            if ((state & 0x200) != 0 /* is-active lt(Text, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0x400) != 0 /* is-active lt(Text, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The same split for a String left, with bits 0x800 and 0x1000.
        if ((state & 0x1800) != 0 /* is-active lt(String, Text) || lt(String, String) */ && leftNodeValue_ instanceof String) {
            String leftNodeValue__ = (String) leftNodeValue_;
            if ((state & 0x800) != 0 /* is-active lt(String, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0x1000) != 0 /* is-active lt(String, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // lt(Text, Object) takes a Text left with any right value, so it sits after the specific
        // Text pairs. A Text left with a String right still reaches lt(Text, String) first when
        // 0x400 is set.
        if ((state & 0x2000) != 0 /* is-active lt(Text, Object) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            return lt(leftNodeValue__, rightNodeValue_);
        }
        // The Object and Text mirror, tested after the Text-left case. A Text on both sides goes
        // to the case above if only 0x2000 and 0x4000 are set.
        if ((state & 0x4000) != 0 /* is-active lt(Object, Text) */ && rightNodeValue_ instanceof Text) {
            Text rightNodeValue__ = (Text) rightNodeValue_;
            return lt(leftNodeValue_, rightNodeValue__);
        }
        // The boxed Long is passed as a Long without unboxing, so the call resolves from the
        // static types Long and Instant.
        if ((state & 0x8000) != 0 /* is-active lt(Long, Instant) */ && leftNodeValue_ instanceof Long) {
            Long leftNodeValue__ = (Long) leftNodeValue_;
            if (rightNodeValue_ instanceof Instant) {
                Instant rightNodeValue__ = (Instant) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The Instant and Long mirror of the case above, bit 0x10000.
        if ((state & 0x10000) != 0 /* is-active lt(Instant, Long) */ && leftNodeValue_ instanceof Instant) {
            Instant leftNodeValue__ = (Instant) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                Long rightNodeValue__ = (Long) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // An ArrowTimeSec left pairs here only with a LocalTime right; an ArrowTimeSec and
        // ArrowTimeSec pair is handled in the next block.
        if ((state & 0x20000) != 0 /* is-active lt(ArrowTimeSec, LocalTime) */ && leftNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalTime) {
                LocalTime rightNodeValue__ = (LocalTime) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // This block tests the right side first, because both pairs it covers have an ArrowTimeSec
        // on the right.
        if ((state & 0xc0000) != 0 /* is-active lt(LocalTime, ArrowTimeSec) || lt(ArrowTimeSec, ArrowTimeSec) */ && rightNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
            if ((state & 0x40000) != 0 /* is-active lt(LocalTime, ArrowTimeSec) */ && leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue__ = (LocalTime) leftNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0x80000) != 0 /* is-active lt(ArrowTimeSec, ArrowTimeSec) */ && leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The Integer is passed boxed. An Integer left with a LocalDate right may first enter the
        // int and int block, miss there, and continue to this test.
        if ((state & 0x100000) != 0 /* is-active lt(Integer, LocalDate) */ && leftNodeValue_ instanceof Integer) {
            Integer leftNodeValue__ = (Integer) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalDate) {
                LocalDate rightNodeValue__ = (LocalDate) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The LocalDate and Integer mirror, bit 0x200000.
        if ((state & 0x200000) != 0 /* is-active lt(LocalDate, Integer) */ && leftNodeValue_ instanceof LocalDate) {
            LocalDate leftNodeValue__ = (LocalDate) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                Integer rightNodeValue__ = (Integer) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // Once this bit is set, any pair not taken above returns here, including a pair such as
        // two Integers whose own bit was never added. From then on, this path never reaches
        // executeAndSpecialize.
        if ((state & 0x400000) != 0 /* is-active lt(Object, Object) */) {
            return lt(leftNodeValue_, rightNodeValue_);
        }
        // Reached when no recorded pair fits, which includes every call made while state_ is zero.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same dispatch as executeGeneric but returns a primitive boolean, so a caller that needs a
     * condition avoids boxing the result.
     */
    @Override
    boolean executeBoolean(VirtualFrame frameValue) {
        int state = state_;
        // Same only-active masks as executeGeneric, tested in the same order.
        if ((state & 0x7ffffe) == 0 /* only-active lt(int, int) */ && state != 0) {
            return executeBoolean_int_int8(frameValue, state);
        }
        if ((state & 0x7ffffd) == 0 /* only-active lt(long, long) */ && state != 0) {
            return executeBoolean_long_long9(frameValue, state);
        }
        if ((state & 0x7ffffb) == 0 /* only-active lt(long, int) */ && state != 0) {
            return executeBoolean_long_int10(frameValue, state);
        }
        if ((state & 0x7ffff7) == 0 /* only-active lt(int, long) */ && state != 0) {
            return executeBoolean_int_long11(frameValue, state);
        }
        if ((state & 0x7fffef) == 0 /* only-active lt(double, double) */ && state != 0) {
            return executeBoolean_double_double12(frameValue, state);
        }
        if ((state & 0x7fffdf) == 0 /* only-active lt(double, BigDecimal) */ && state != 0) {
            return executeBoolean_double13(frameValue, state);
        }
        if ((state & 0x7fffbf) == 0 /* only-active lt(BigDecimal, double) */ && state != 0) {
            return executeBoolean_double14(frameValue, state);
        }
        // Zero state, several bits, or a single bit from 0x80 upward.
        return executeBoolean_generic15(frameValue, state);
    }

    /**
     * int and int narrow path, bit 0b1. The result is the primitive boolean from lt, with no
     * boxing.
     */
    private boolean executeBoolean_int_int8(VirtualFrame frameValue, int state) {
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
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        // Assertion only; the dispatcher has already proved that bit 0b1 is the only bit set.
        assert (state & 0b1) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * long and long narrow path, bit 0b10.
     */
    private boolean executeBoolean_long_long9(VirtualFrame frameValue, int state) {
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
        assert (state & 0b10) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * long left, int right, bit 0b100.
     */
    private boolean executeBoolean_long_int10(VirtualFrame frameValue, int state) {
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
        assert (state & 0b100) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * int left, long right, bit 0b1000.
     */
    private boolean executeBoolean_int_long11(VirtualFrame frameValue, int state) {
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
        assert (state & 0b1000) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * double and double narrow path, bit 0b10000.
     */
    private boolean executeBoolean_double_double12(VirtualFrame frameValue, int state) {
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
        assert (state & 0b10000) != 0;
        return lt(leftNodeValue_, rightNodeValue_);
    }

    /**
     * double left, generic right that must be a BigDecimal, bit 0b100000.
     */
    private boolean executeBoolean_double13(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        // Read as Object, so this line cannot throw a typed mismatch; the instanceof below
        // decides.
        Object rightNodeValue_ = (rightNode_.executeGeneric(frameValue));
        assert (state & 0b100000) != 0;
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
            return lt(leftNodeValue_, rightNodeValue__);
        }
        // A right value that is not a BigDecimal discards compiled code and records a new pair.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Generic left that must be a BigDecimal, right through executeDouble, bit 0b1000000.
     */
    private boolean executeBoolean_double14(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = (leftNode_.executeGeneric(frameValue));
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left value was already computed generically and is passed on unchanged.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000000) != 0;
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            return lt(leftNodeValue__, rightNodeValue_);
        }
        // A left value that is not a BigDecimal leaves the narrow path.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Carries the same tests in the same order as executeGeneric_generic7. A change to how one
     * pair is tested must be made in both methods and in executeAndSpecialize, or the paths will
     * choose different overloads for the same values.
     */
    private boolean executeBoolean_generic15(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = (leftNode_.executeGeneric(frameValue));
        Object rightNodeValue_ = (rightNode_.executeGeneric(frameValue));
        if ((state & 0b1) != 0 /* is-active lt(int, int) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // A Long left is unboxed once for the long and long pair and the long and Integer pair. A
        // miss falls through to the later tests.
        if ((state & 0b110) != 0 /* is-active lt(long, long) || lt(long, int) */ && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b10) != 0 /* is-active lt(long, long) */ && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100) != 0 /* is-active lt(long, int) */ && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000) != 0 /* is-active lt(int, long) */ && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b110000) != 0 /* is-active lt(double, double) || lt(double, BigDecimal) */ && leftNodeValue_ instanceof Double) {
            double leftNodeValue__ = (double) leftNodeValue_;
            if ((state & 0b10000) != 0 /* is-active lt(double, double) */ && rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100000) != 0 /* is-active lt(double, BigDecimal) */ && rightNodeValue_ instanceof BigDecimal) {
                BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000000) != 0 /* is-active lt(BigDecimal, double) */ && leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The right-side SqlNull test again precedes the left-side one.
        if ((state & 0x80) != 0 /* is-active lt(Object, SqlNull) */ && SqlTypes.isSqlNull(rightNodeValue_)) {
            SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
            return lt(leftNodeValue_, rightNodeValue__);
        }
        if ((state & 0x100) != 0 /* is-active lt(SqlNull, Object) */ && SqlTypes.isSqlNull(leftNodeValue_)) {
            SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
            return lt(leftNodeValue__, rightNodeValue_);
        }
        if ((state & 0x600) != 0 /* is-active lt(Text, Text) || lt(Text, String) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            if ((state & 0x200) != 0 /* is-active lt(Text, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0x400) != 0 /* is-active lt(Text, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0x1800) != 0 /* is-active lt(String, Text) || lt(String, String) */ && leftNodeValue_ instanceof String) {
            String leftNodeValue__ = (String) leftNodeValue_;
            if ((state & 0x800) != 0 /* is-active lt(String, Text) */ && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0x1000) != 0 /* is-active lt(String, String) */ && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // The broad Text-left case follows the specific Text and String pairs.
        if ((state & 0x2000) != 0 /* is-active lt(Text, Object) */ && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            return lt(leftNodeValue__, rightNodeValue_);
        }
        if ((state & 0x4000) != 0 /* is-active lt(Object, Text) */ && rightNodeValue_ instanceof Text) {
            Text rightNodeValue__ = (Text) rightNodeValue_;
            return lt(leftNodeValue_, rightNodeValue__);
        }
        if ((state & 0x8000) != 0 /* is-active lt(Long, Instant) */ && leftNodeValue_ instanceof Long) {
            Long leftNodeValue__ = (Long) leftNodeValue_;
            if (rightNodeValue_ instanceof Instant) {
                Instant rightNodeValue__ = (Instant) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0x10000) != 0 /* is-active lt(Instant, Long) */ && leftNodeValue_ instanceof Instant) {
            Instant leftNodeValue__ = (Instant) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                Long rightNodeValue__ = (Long) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0x20000) != 0 /* is-active lt(ArrowTimeSec, LocalTime) */ && leftNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalTime) {
                LocalTime rightNodeValue__ = (LocalTime) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // Tests the right side first, as in the generic Object path.
        if ((state & 0xc0000) != 0 /* is-active lt(LocalTime, ArrowTimeSec) || lt(ArrowTimeSec, ArrowTimeSec) */ && rightNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
            if ((state & 0x40000) != 0 /* is-active lt(LocalTime, ArrowTimeSec) */ && leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue__ = (LocalTime) leftNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0x80000) != 0 /* is-active lt(ArrowTimeSec, ArrowTimeSec) */ && leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0x100000) != 0 /* is-active lt(Integer, LocalDate) */ && leftNodeValue_ instanceof Integer) {
            Integer leftNodeValue__ = (Integer) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalDate) {
                LocalDate rightNodeValue__ = (LocalDate) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0x200000) != 0 /* is-active lt(LocalDate, Integer) */ && leftNodeValue_ instanceof LocalDate) {
            LocalDate leftNodeValue__ = (LocalDate) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                Integer rightNodeValue__ = (Integer) rightNodeValue_;
                return lt(leftNodeValue__, rightNodeValue__);
            }
        }
        // With this bit set, every remaining pair returns here, so no further bits are added.
        if ((state & 0x400000) != 0 /* is-active lt(Object, Object) */) {
            return lt(leftNodeValue_, rightNodeValue_);
        }
        // No recorded pair fits, so compiled code is discarded and one bit is added.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Runs the full boolean evaluation and drops the result, so both children still run and state_
     * can still gain bits.
     */
    @Override
    void executeVoid(VirtualFrame frameValue) {
        executeBoolean(frameValue);
    }

    /**
     * Finds the first pair in a fixed order that the two values match, ORs that pair's bit into
     * state_ and returns the result of that overload. The last case accepts any pair, so this
     * method always returns a result and each call adds exactly one bit. Bits are never removed.
     */
    private boolean executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        // ORing into the current state keeps every bit set by earlier calls.
        int state = state_;
        // The int and int pair is checked first, so two Integers always take bit 0b1 here.
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0b1 /* add-active lt(int, int) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // Long and Long is tested before Long and Integer. Example: 5L with Integer 3 skips the
        // Integer block, fails the Long right test and sets 0b100, so a state of zero becomes
        // 0b100.
        if (leftNodeValue instanceof Long) {
            long leftNodeValue_ = (long) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0b10 /* add-active lt(long, long) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0b100 /* add-active lt(long, int) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // An Integer left with a Long right misses the block at the top and is caught here with
        // bit 0b1000.
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0b1000 /* add-active lt(int, long) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // A Double left pairs with either a Double or a BigDecimal right. Any other right value
        // falls through to the later cases.
        if (leftNodeValue instanceof Double) {
            double leftNodeValue_ = (double) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                this.state_ = state = state | 0b10000 /* add-active lt(double, double) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof BigDecimal) {
                BigDecimal rightNodeValue_ = (BigDecimal) rightNodeValue;
                this.state_ = state = state | 0b100000 /* add-active lt(double, BigDecimal) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // A BigDecimal left matches here only with a Double right. Two BigDecimals pass this
        // block, and if neither is reported as SqlNull, they reach the Object and Object case.
        if (leftNodeValue instanceof BigDecimal) {
            BigDecimal leftNodeValue_ = (BigDecimal) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                this.state_ = state = state | 0b1000000 /* add-active lt(BigDecimal, double) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // A SqlNull on the right is tested before one on the left, so two SqlNull values take bit
        // 0x80.
        if (SqlTypes.isSqlNull(rightNodeValue)) {
            SqlNull rightNodeValue_ = SqlTypes.asSqlNull(rightNodeValue);
            this.state_ = state = state | 0x80 /* add-active lt(Object, SqlNull) */;
            return lt(leftNodeValue, rightNodeValue_);
        }
        // Reached only when the right value was not reported as SqlNull.
        if (SqlTypes.isSqlNull(leftNodeValue)) {
            SqlNull leftNodeValue_ = SqlTypes.asSqlNull(leftNodeValue);
            this.state_ = state = state | 0x100 /* add-active lt(SqlNull, Object) */;
            return lt(leftNodeValue_, rightNodeValue);
        }
        // A Text left with a Text or String right gets a specific pair. Other right values fall
        // through to the broad Text case below.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_ = (Text) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_ = (Text) rightNodeValue;
                this.state_ = state = state | 0x200 /* add-active lt(Text, Text) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof String) {
                String rightNodeValue_ = (String) rightNodeValue;
                this.state_ = state = state | 0x400 /* add-active lt(Text, String) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // A String left pairs only with a Text or String right. A String left with another type
        // continues downward.
        if (leftNodeValue instanceof String) {
            String leftNodeValue_ = (String) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_ = (Text) rightNodeValue;
                this.state_ = state = state | 0x800 /* add-active lt(String, Text) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof String) {
                String rightNodeValue_ = (String) rightNodeValue;
                this.state_ = state = state | 0x1000 /* add-active lt(String, String) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // A Text left with a right value that no Text pair above matched. Example: a Text left
        // with an Integer right, neither reported as SqlNull, ends here with bit 0x2000.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_ = (Text) leftNodeValue;
            this.state_ = state = state | 0x2000 /* add-active lt(Text, Object) */;
            return lt(leftNodeValue_, rightNodeValue);
        }
        // A Text right with a left value that is neither a Text nor a String, and neither value
        // reported as SqlNull.
        if (rightNodeValue instanceof Text) {
            Text rightNodeValue_ = (Text) rightNodeValue;
            this.state_ = state = state | 0x4000 /* add-active lt(Object, Text) */;
            return lt(leftNodeValue, rightNodeValue_);
        }
        // Only a Long left with an Instant right reaches this pair. Long and Long, and Long and
        // Integer, already returned in the earlier Long block.
        if (leftNodeValue instanceof Long) {
            Long leftNodeValue_ = (Long) leftNodeValue;
            if (rightNodeValue instanceof Instant) {
                Instant rightNodeValue_ = (Instant) rightNodeValue;
                this.state_ = state = state | 0x8000 /* add-active lt(Long, Instant) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // The Instant and Long mirror, bit 0x10000.
        if (leftNodeValue instanceof Instant) {
            Instant leftNodeValue_ = (Instant) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                Long rightNodeValue_ = (Long) rightNodeValue;
                this.state_ = state = state | 0x10000 /* add-active lt(Instant, Long) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // An ArrowTimeSec left here pairs only with a LocalTime right. Two ArrowTimeSec values are
        // handled in the next block.
        if (leftNodeValue instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue_ = (ArrowTimeSec) leftNodeValue;
            if (rightNodeValue instanceof LocalTime) {
                LocalTime rightNodeValue_ = (LocalTime) rightNodeValue;
                this.state_ = state = state | 0x20000 /* add-active lt(ArrowTimeSec, LocalTime) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // Tested on the right side so that a LocalTime left and an ArrowTimeSec left share one
        // cast of the right value.
        if (rightNodeValue instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue_ = (ArrowTimeSec) rightNodeValue;
            if (leftNodeValue instanceof LocalTime) {
                LocalTime leftNodeValue_ = (LocalTime) leftNodeValue;
                this.state_ = state = state | 0x40000 /* add-active lt(LocalTime, ArrowTimeSec) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
            if (leftNodeValue instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue_ = (ArrowTimeSec) leftNodeValue;
                this.state_ = state = state | 0x80000 /* add-active lt(ArrowTimeSec, ArrowTimeSec) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // An Integer left with a LocalDate right passes both earlier Integer blocks without a
        // match and is recorded here.
        if (leftNodeValue instanceof Integer) {
            Integer leftNodeValue_ = (Integer) leftNodeValue;
            if (rightNodeValue instanceof LocalDate) {
                LocalDate rightNodeValue_ = (LocalDate) rightNodeValue;
                this.state_ = state = state | 0x100000 /* add-active lt(Integer, LocalDate) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // The LocalDate and Integer mirror, bit 0x200000.
        if (leftNodeValue instanceof LocalDate) {
            LocalDate leftNodeValue_ = (LocalDate) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                Integer rightNodeValue_ = (Integer) rightNodeValue;
                this.state_ = state = state | 0x200000 /* add-active lt(LocalDate, Integer) */;
                return lt(leftNodeValue_, rightNodeValue_);
            }
        }
        // Catch-all pair. Once it is set, both generic paths return before respecializing, so this
        // method is not called again for this node.
        this.state_ = state = state | 0x400000 /* add-active lt(Object, Object) */;
        return lt(leftNodeValue, rightNodeValue);
    }

    /**
     * Reports how many pairs the node has recorded, using only state_.
     */
    @Override
    public NodeCost getCost() {
        int state = state_;
        // No bits means no execution has specialized the node yet.
        if (state == 0) {
            return NodeCost.UNINITIALIZED;
        } else {
            // state & (state - 1) clears the lowest set bit, so the result is zero only when
            // exactly one bit is set. Example: 0b100 & 0b011 = 0 gives MONOMORPHIC; 0b101 & 0b100
            // = 0b100 gives POLYMORPHIC.
            if ((state & (state - 1)) == 0 /* is-single-active */) {
                return NodeCost.MONOMORPHIC;
            } else {
                return NodeCost.POLYMORPHIC;
            }
        }
    }

    /**
     * Factory and the only way to build the node. The two children are stored as given, and state_
     * starts at zero.
     */
    public static ExprLessThan create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprLessThanNodeGen(leftNode, rightNode);
    }

}
