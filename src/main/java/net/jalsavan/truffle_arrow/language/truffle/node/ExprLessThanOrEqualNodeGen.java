/*
 * Evaluates a less-than-or-equal comparison of two child expressions by choosing an overload of le
 * that fits the runtime types of the two operand values. Each type pair chosen so far is
 * remembered as one bit in state_. The executeGeneric and executeBoolean entry points read state_.
 * When only one of the seven numeric pairs has been seen, they run a path that fetches unboxed
 * values from the children; otherwise they evaluate both children as Objects and test only the
 * pairs whose bits are set. A value pair that no set bit covers goes to executeAndSpecialize,
 * which adds a bit and computes the result. Bits are only ever OR-ed in, and getCost derives the
 * node's polymorphism from how many are set.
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
 * Bit positions 0 to 22 follow the order in which executeAndSpecialize tests the pairs: int/int,
 * long/long, long/int, int/long, double/double, double/BigDecimal, BigDecimal/double, right
 * SqlNull, left SqlNull, Text/Text, Text/String, String/Text, String/String, Text/any, any/Text,
 * Long/Instant, Instant/Long, ArrowTimeSec/LocalTime, LocalTime/ArrowTimeSec,
 * ArrowTimeSec/ArrowTimeSec, Integer/LocalDate, LocalDate/Integer, and finally any/any.
 */
@GeneratedBy (ExprLessThanOrEqual.class)
public final class ExprLessThanOrEqualNodeGen extends ExprLessThanOrEqual {

    // Left operand expression; every execute path evaluates it exactly once per call, and always
    // before the right one.
    @Node.Child private ExprBase leftNode_;
    // Right operand expression. Even when the left child's typed call fails, the right one is
    // still evaluated once, generically, so that both operands reach executeAndSpecialize.
    @Node.Child private ExprBase rightNode_;

    // One bit per specialization that has been activated so far.
    @CompilerDirectives.CompilationFinal private int state_;

    // Private, so nodes are built only through create. state_ keeps its default of 0, which means
    // no specialization is active yet.
    private ExprLessThanOrEqualNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode_ = leftNode;
        this.rightNode_ = rightNode;
    }

    // The masks each cover bits 0 to 22, so the generic path is reached by any state with two or
    // more bits set, or with a single bit above 6 set. With state 0, every test fails on state !=
    // 0, so a fresh node also goes to the generic path, finds no bit set there and respecializes.
    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Read once into a local so that every test sees one value; state_ is compilation-final,
        // so compiled code treats it as a constant.
        int state = state_;
        // When exactly one primitive specialization is active, use its dedicated fast path.
        if ((state & 0b111_1111_1111_1111_1111_1110) == 0 && state != 0) {
            return executeGeneric_int_int0_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1111_1101) == 0 && state != 0) {
            return executeGeneric_long_long1_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1111_1011) == 0 && state != 0) {
            return executeGeneric_long_int2_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1111_0111) == 0 && state != 0) {
            return executeGeneric_int_long3_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1110_1111) == 0 && state != 0) {
            return executeGeneric_double_double4_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1101_1111) == 0 && state != 0) {
            return executeGeneric_double5_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1011_1111) == 0 && state != 0) {
            return executeGeneric_double6_(frameValue, state);
        } else {
            // Example: state 0b10001 (int/int and double/double both seen) fails every single-bit
            // test and arrives here.
            return executeGeneric_generic7_(frameValue, state);
        }
    }

    // Fast path for state 0b1: both children are asked for unboxed ints. A child that produces
    // something else throws UnexpectedResultException carrying its actual value. That value goes
    // to executeAndSpecialize together with the other operand, so a new bit can be added.
    private Object executeGeneric_int_int0_(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The right child has not run yet at this point, so it is evaluated generically here;
            // this keeps the right expression evaluated exactly once on this path too.
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left int is boxed to Integer here. Example: left 3 with a Long 5 on the right
            // skips the Integer/Integer and Long tests in executeAndSpecialize and sets bit 0b1000
            // (int/long).
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        // Reached only through the single-bit dispatch for bit 0, so that bit must be set.
        assert (state & 0b1) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Same scheme as the int/int path with long operands, for state 0b10. If the left child yields
    // an Integer, executeAndSpecialize takes the int/int or int/long test rather than this pair.
    private Object executeGeneric_long_long1_(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Path for state 0b100: an unboxed long comes from the left child and an unboxed int from the
    // right child.
    private Object executeGeneric_long_int2_(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b100) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Path for state 0b1000, the mirror of the previous one: an int from the left child and a long
    // from the right child.
    private Object executeGeneric_int_long3_(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Path for state 0b10000, with both operands taken as unboxed doubles.
    private Object executeGeneric_double_double4_(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10000) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Path for state 0b100000: a double on the left and a BigDecimal on the right. Only the left
    // child is asked for a typed value; the right value is fetched as an Object and checked with
    // instanceof.
    private Object executeGeneric_double5_(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        assert (state & 0b100000) != 0;
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
            return le(leftNodeValue_, rightNodeValue__);
        }
        // A right value that is not a BigDecimal breaks the assumption behind this path. Compiled
        // code that relies on state_ is discarded before state_ changes, and the left double is
        // boxed for the retry.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Path for state 0b1000000, the mirror case: the left value must be a BigDecimal, and the
    // right child is asked for an unboxed double.
    private Object executeGeneric_double6_(VirtualFrame frameValue, int state) {
        // Read as an Object because BigDecimal is a reference type; a value of any other type is
        // caught by the instanceof test below.
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        double rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left value is already an Object, so it is passed on unchanged together with
            // whatever the right child actually produced.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000000) != 0;
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            return le(leftNodeValue__, rightNodeValue_);
        }
        // The left value was not a BigDecimal, so compiled code is invalidated before
        // executeAndSpecialize adds a bit for the actual pair.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Both children are evaluated as Objects. Only the pairs whose bits are set are tried, in the
    // same order executeAndSpecialize uses, and the first match wins. Example: with state bit 0
    // and bit 13 set, a Text/Text pair skips the unset bit 9 and is compared by the Text/any
    // overload.
    private Object executeGeneric_generic7_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        // Only bit 0 guards the Integer test. If the right value is not an Integer, control falls
        // through, so the int/long test at bit 3 can still match.
        if ((state & 0b1) != 0 && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // The mask 0b110 tests for a Long left once on behalf of both long/long and long/int; each
        // inner test then checks its own bit.
        if ((state & 0b110) != 0 && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b10) != 0 && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100) != 0 && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // Integer left with a Long right, reached when the int/int test above did not match.
        if ((state & 0b1000) != 0 && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // The same grouping for a Double left: bit 4 pairs it with a Double right, bit 5 with a
        // BigDecimal right.
        if ((state & 0b110000) != 0 && leftNodeValue_ instanceof Double) {
            double leftNodeValue__ = (double) leftNodeValue_;
            if ((state & 0b10000) != 0 && rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100000) != 0 && rightNodeValue_ instanceof BigDecimal) {
                BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // A BigDecimal left is paired only with a Double right at this bit.
        if ((state & 0b1000000) != 0 && leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // A right SqlNull is tested before a left SqlNull, and both tests accept any value on the
        // other side. That is why they come ahead of the Text and temporal pairs.
        if ((state & 0b10000000) != 0 && (SqlTypes.isSqlNull(rightNodeValue_))) {
            SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
            return le(leftNodeValue_, rightNodeValue__);
        }
        if ((state & 0b100000000) != 0 && (SqlTypes.isSqlNull(leftNodeValue_))) {
            SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
            return le(leftNodeValue__, rightNodeValue_);
        }
        // The exact Text and String pairs come before the Text/any and any/Text catch-alls at bits
        // 13 and 14, so a Text/Text pair uses bit 9 whenever that bit is set.
        if ((state & 0b11000000000) != 0 && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            if ((state & 0b1000000000) != 0 && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b10000000000) != 0 && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1100000000000) != 0 && leftNodeValue_ instanceof String) {
            String leftNodeValue__ = (String) leftNodeValue_;
            if ((state & 0b100000000000) != 0 && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b1000000000000) != 0 && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // A Text left with any right value not matched above.
        if ((state & 0b10000000000000) != 0 && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            return le(leftNodeValue__, rightNodeValue_);
        }
        // Any left value with a Text right, tried only after the Text-left test at bit 13.
        if ((state & 0b100000000000000) != 0 && rightNodeValue_ instanceof Text) {
            Text rightNodeValue__ = (Text) rightNodeValue_;
            return le(leftNodeValue_, rightNodeValue__);
        }
        // A Long left with an Instant right here, and an Instant left with a Long right below;
        // each test needs both types to match.
        if ((state & 0b1000000000000000) != 0 && leftNodeValue_ instanceof Long) {
            Long leftNodeValue__ = (Long) leftNodeValue_;
            if (rightNodeValue_ instanceof Instant) {
                Instant rightNodeValue__ = (Instant) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b10000000000000000) != 0 && leftNodeValue_ instanceof Instant) {
            Instant leftNodeValue__ = (Instant) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                Long rightNodeValue__ = (Long) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // ArrowTimeSec left with LocalTime right. An ArrowTimeSec/ArrowTimeSec pair is not handled
        // here but by the right-side ArrowTimeSec group just below.
        if ((state & 0b100000000000000000) != 0 && leftNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalTime) {
                LocalTime rightNodeValue__ = (LocalTime) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // The right value is tested for ArrowTimeSec once on behalf of bits 18 and 19; the type of
        // the left value then chooses between LocalTime and ArrowTimeSec.
        if ((state & 0b11000000000000000000) != 0 && rightNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
            if ((state & 0b1000000000000000000) != 0 && leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue__ = (LocalTime) leftNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b10000000000000000000) != 0 && leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // Integer left with LocalDate right here, and LocalDate left with Integer right below.
        if ((state & 0b100000000000000000000) != 0 && leftNodeValue_ instanceof Integer) {
            Integer leftNodeValue__ = (Integer) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalDate) {
                LocalDate rightNodeValue__ = (LocalDate) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000000000000000000000) != 0 && leftNodeValue_ instanceof LocalDate) {
            LocalDate leftNodeValue__ = (LocalDate) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                Integer rightNodeValue__ = (Integer) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // Bit 22 is set only after executeAndSpecialize found no typed pair. Once it is set, every
        // remaining pair ends here, so the respecialization below is no longer reached.
        if ((state & 0b10000000000000000000000) != 0) {
            return le(leftNodeValue_, rightNodeValue_);
        }
        // No set bit matched. Compiled code that assumed the current state_ is discarded, then a
        // new bit is recorded. Example: state 0b1 with operands Double 1.5 and Double 2.0 arrives
        // here, and executeAndSpecialize sets 0b10000.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Same dispatch as executeGeneric but returns a primitive boolean. Each helper below repeats
    // its Object-returning counterpart with the same bit tests and the same respecialization
    // points, so a change to one set of helpers must be made to the other as well.
    @Override
    boolean executeBoolean(VirtualFrame frameValue) {
        int state = state_;
        // When exactly one primitive specialization is active, use its dedicated fast path.
        if ((state & 0b111_1111_1111_1111_1111_1110) == 0 && state != 0) {
            return executeBoolean_int_int8_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1111_1101) == 0 && state != 0) {
            return executeBoolean_long_long9_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1111_1011) == 0 && state != 0) {
            return executeBoolean_long_int10_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1111_0111) == 0 && state != 0) {
            return executeBoolean_int_long11_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1110_1111) == 0 && state != 0) {
            return executeBoolean_double_double12_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1101_1111) == 0 && state != 0) {
            return executeBoolean_double13_(frameValue, state);
        } else if ((state & 0b111_1111_1111_1111_1011_1111) == 0 && state != 0) {
            return executeBoolean_double14_(frameValue, state);
        } else {
            // Reached for state 0, for several bits, or for a single bit above 6.
            return executeBoolean_generic15_(frameValue, state);
        }
    }

    // Boolean twin of the int/int path; the catch branches return the boolean from
    // executeAndSpecialize directly.
    private boolean executeBoolean_int_int8_(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Boolean twin of the long/long path for state 0b10.
    private boolean executeBoolean_long_long9_(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Boolean twin of the long/int path for state 0b100.
    private boolean executeBoolean_long_int10_(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b100) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Boolean twin of the int/long path for state 0b1000.
    private boolean executeBoolean_int_long11_(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Boolean twin of the double/double path for state 0b10000.
    private boolean executeBoolean_double_double12_(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10000) != 0;
        return le(leftNodeValue_, rightNodeValue_);
    }

    // Boolean twin of the double/BigDecimal path; a right value that is not a BigDecimal
    // invalidates and respecializes here just as it does there.
    private boolean executeBoolean_double13_(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        assert (state & 0b100000) != 0;
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
            return le(leftNodeValue_, rightNodeValue__);
        }
        // Compiled code is discarded before state_ gains a bit for the actual pair.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Boolean twin of the BigDecimal/double path; the left value is read as an Object and checked
    // with instanceof.
    private boolean executeBoolean_double14_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        double rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000000) != 0;
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            return le(leftNodeValue__, rightNodeValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Boolean twin of the generic path: the same bit tests in the same order, ending in
    // respecialization when no set bit matches.
    private boolean executeBoolean_generic15_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        if ((state & 0b1) != 0 && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b110) != 0 && leftNodeValue_ instanceof Long) {
            long leftNodeValue__ = (long) leftNodeValue_;
            if ((state & 0b10) != 0 && rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100) != 0 && rightNodeValue_ instanceof Integer) {
                int rightNodeValue__ = (int) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000) != 0 && leftNodeValue_ instanceof Integer) {
            int leftNodeValue__ = (int) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                long rightNodeValue__ = (long) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b110000) != 0 && leftNodeValue_ instanceof Double) {
            double leftNodeValue__ = (double) leftNodeValue_;
            if ((state & 0b10000) != 0 && rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b100000) != 0 && rightNodeValue_ instanceof BigDecimal) {
                BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000000) != 0 && leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            if (rightNodeValue_ instanceof Double) {
                double rightNodeValue__ = (double) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // A right SqlNull is again preferred over a left SqlNull when both bits are set.
        if ((state & 0b10000000) != 0 && (SqlTypes.isSqlNull(rightNodeValue_))) {
            SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
            return le(leftNodeValue_, rightNodeValue__);
        }
        if ((state & 0b100000000) != 0 && (SqlTypes.isSqlNull(leftNodeValue_))) {
            SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
            return le(leftNodeValue__, rightNodeValue_);
        }
        if ((state & 0b11000000000) != 0 && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            if ((state & 0b1000000000) != 0 && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b10000000000) != 0 && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1100000000000) != 0 && leftNodeValue_ instanceof String) {
            String leftNodeValue__ = (String) leftNodeValue_;
            if ((state & 0b100000000000) != 0 && rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b1000000000000) != 0 && rightNodeValue_ instanceof String) {
                String rightNodeValue__ = (String) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b10000000000000) != 0 && leftNodeValue_ instanceof Text) {
            Text leftNodeValue__ = (Text) leftNodeValue_;
            return le(leftNodeValue__, rightNodeValue_);
        }
        if ((state & 0b100000000000000) != 0 && rightNodeValue_ instanceof Text) {
            Text rightNodeValue__ = (Text) rightNodeValue_;
            return le(leftNodeValue_, rightNodeValue__);
        }
        if ((state & 0b1000000000000000) != 0 && leftNodeValue_ instanceof Long) {
            Long leftNodeValue__ = (Long) leftNodeValue_;
            if (rightNodeValue_ instanceof Instant) {
                Instant rightNodeValue__ = (Instant) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b10000000000000000) != 0 && leftNodeValue_ instanceof Instant) {
            Instant leftNodeValue__ = (Instant) leftNodeValue_;
            if (rightNodeValue_ instanceof Long) {
                Long rightNodeValue__ = (Long) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b100000000000000000) != 0 && leftNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalTime) {
                LocalTime rightNodeValue__ = (LocalTime) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b11000000000000000000) != 0 && rightNodeValue_ instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
            if ((state & 0b1000000000000000000) != 0 && leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue__ = (LocalTime) leftNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            } else if ((state & 0b10000000000000000000) != 0 && leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b100000000000000000000) != 0 && leftNodeValue_ instanceof Integer) {
            Integer leftNodeValue__ = (Integer) leftNodeValue_;
            if (rightNodeValue_ instanceof LocalDate) {
                LocalDate rightNodeValue__ = (LocalDate) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        if ((state & 0b1000000000000000000000) != 0 && leftNodeValue_ instanceof LocalDate) {
            LocalDate leftNodeValue__ = (LocalDate) leftNodeValue_;
            if (rightNodeValue_ instanceof Integer) {
                Integer rightNodeValue__ = (Integer) rightNodeValue_;
                return le(leftNodeValue__, rightNodeValue__);
            }
        }
        // Once the any/any bit is set, every pair not matched above is compared here.
        if ((state & 0b10000000000000000000000) != 0) {
            return le(leftNodeValue_, rightNodeValue_);
        }
        // Reached only while bit 22 is unset; executeAndSpecialize then records a bit for this
        // pair.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    // Runs both children and the comparison for their effects, including any respecialization, and
    // discards the boolean.
    @Override
    void executeVoid(VirtualFrame frameValue) {
        executeBoolean(frameValue);
    }

    // Chooses the le overload for a concrete value pair, records it by OR-ing its bit into state_,
    // and returns the comparison. The tests run in a fixed order and the first match wins. No pair
    // goes unhandled, because the last step accepts any two values.
    private boolean executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        // Each match writes the new value to both the field and the local. state_ therefore only
        // gains bits, and specializations recorded earlier stay active.
        int state = state_;
        // Integer/Integer is tried first. An Integer left with a non-Integer right falls through
        // to the Integer/Long test further down.
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0b1;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // A Long left tries long/long first, then long/int. Example: Long 7 with Integer 7 sets
        // 0b100.
        if (leftNodeValue instanceof Long) {
            long leftNodeValue_ = (long) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0b10;
                return le(leftNodeValue_, rightNodeValue_);
            } else if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0b100;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // Reached for an Integer left whose right value was not an Integer.
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0b1000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // Double with Double, or Double with BigDecimal. A Double with any other right type goes
        // on to the SqlNull, Text and later tests.
        if (leftNodeValue instanceof Double) {
            double leftNodeValue_ = (double) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                this.state_ = state = state | 0b10000;
                return le(leftNodeValue_, rightNodeValue_);
            } else if (rightNodeValue instanceof BigDecimal) {
                BigDecimal rightNodeValue_ = (BigDecimal) rightNodeValue;
                this.state_ = state = state | 0b100000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // A BigDecimal left is paired only with a Double right here; other right types continue to
        // the tests below.
        if (leftNodeValue instanceof BigDecimal) {
            BigDecimal leftNodeValue_ = (BigDecimal) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                this.state_ = state = state | 0b1000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // The right side is tested before the left side, and the other operand stays a plain
        // Object. Because these tests come before the Text ones, a Text compared with a SqlNull
        // right sets bit 7 rather than bit 13.
        if ((SqlTypes.isSqlNull(rightNodeValue))) {
            SqlNull rightNodeValue_ = SqlTypes.asSqlNull(rightNodeValue);
            this.state_ = state = state | 0b10000000;
            return le(leftNodeValue, rightNodeValue_);
        }
        if ((SqlTypes.isSqlNull(leftNodeValue))) {
            SqlNull leftNodeValue_ = SqlTypes.asSqlNull(leftNodeValue);
            this.state_ = state = state | 0b100000000;
            return le(leftNodeValue_, rightNodeValue);
        }
        // Text with Text or String, then String with Text or String. These exact pairs come before
        // the Text catch-alls below.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_ = (Text) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_ = (Text) rightNodeValue;
                this.state_ = state = state | 0b1000000000;
                return le(leftNodeValue_, rightNodeValue_);
            } else if (rightNodeValue instanceof String) {
                String rightNodeValue_ = (String) rightNodeValue;
                this.state_ = state = state | 0b10000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof String) {
            String leftNodeValue_ = (String) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_ = (Text) rightNodeValue;
                this.state_ = state = state | 0b100000000000;
                return le(leftNodeValue_, rightNodeValue_);
            } else if (rightNodeValue instanceof String) {
                String rightNodeValue_ = (String) rightNodeValue;
                this.state_ = state = state | 0b1000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // A Text left with any right value left over, such as an Integer, when SqlTypes.isSqlNull
        // accepts neither side.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_ = (Text) leftNodeValue;
            this.state_ = state = state | 0b10000000000000;
            return le(leftNodeValue_, rightNodeValue);
        }
        // Any left value with a Text right; only reached when the left value is not Text.
        if (rightNodeValue instanceof Text) {
            Text rightNodeValue_ = (Text) rightNodeValue;
            this.state_ = state = state | 0b100000000000000;
            return le(leftNodeValue, rightNodeValue_);
        }
        // Long with Instant, and Instant with Long. A Long left reaches this test only if the
        // right value was neither a Long nor an Integer.
        if (leftNodeValue instanceof Long) {
            Long leftNodeValue_ = (Long) leftNodeValue;
            if (rightNodeValue instanceof Instant) {
                Instant rightNodeValue_ = (Instant) rightNodeValue;
                this.state_ = state = state | 0b1000000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Instant) {
            Instant leftNodeValue_ = (Instant) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                Long rightNodeValue_ = (Long) rightNodeValue;
                this.state_ = state = state | 0b10000000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // ArrowTimeSec left with LocalTime right; ArrowTimeSec/ArrowTimeSec is handled by the
        // right-side test below.
        if (leftNodeValue instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue_ = (ArrowTimeSec) leftNodeValue;
            if (rightNodeValue instanceof LocalTime) {
                LocalTime rightNodeValue_ = (LocalTime) rightNodeValue;
                this.state_ = state = state | 0b100000000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // Tests the right value for ArrowTimeSec once, then the left value for LocalTime or
        // ArrowTimeSec.
        if (rightNodeValue instanceof ArrowTimeSec) {
            ArrowTimeSec rightNodeValue_ = (ArrowTimeSec) rightNodeValue;
            if (leftNodeValue instanceof LocalTime) {
                LocalTime leftNodeValue_ = (LocalTime) leftNodeValue;
                this.state_ = state = state | 0b1000000000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            } else if (leftNodeValue instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue_ = (ArrowTimeSec) leftNodeValue;
                this.state_ = state = state | 0b10000000000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // Integer with LocalDate, then LocalDate with Integer.
        if (leftNodeValue instanceof Integer) {
            Integer leftNodeValue_ = (Integer) leftNodeValue;
            if (rightNodeValue instanceof LocalDate) {
                LocalDate rightNodeValue_ = (LocalDate) rightNodeValue;
                this.state_ = state = state | 0b100000000000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof LocalDate) {
            LocalDate leftNodeValue_ = (LocalDate) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                Integer rightNodeValue_ = (Integer) rightNodeValue;
                this.state_ = state = state | 0b1000000000000000000000;
                return le(leftNodeValue_, rightNodeValue_);
            }
        }
        // Fallback for any pair not matched above. It sets bit 22, which the generic paths test
        // last and which accepts every pair, so later unmatched pairs stop respecializing.
        this.state_ = state = state | 0b10000000000000000000000;
        return le(leftNodeValue, rightNodeValue);
    }

    // Derives NodeCost from state_: UNINITIALIZED when no bit is set, MONOMORPHIC when exactly one
    // is set, POLYMORPHIC when more are set.
    @Override
    public NodeCost getCost() {
        int state = state_;
        if (state == 0) {
            return NodeCost.UNINITIALIZED;
        } else if ((state & (state - 1)) == 0) {
            return NodeCost.MONOMORPHIC;
        } else {
            return NodeCost.POLYMORPHIC;
        }
    }

    // Factory for the node. The given children become its left and right operands, and state_
    // starts at 0.
    public static ExprLessThanOrEqual create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprLessThanOrEqualNodeGen(leftNode, rightNode);
    }

}
