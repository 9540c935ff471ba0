/*
 * Compares two child expressions with greater-than-or-equal, choosing a ge overload from the
 * superclass hierarchy by the runtime types the children produce. state_ is a bitset of the 23
 * type pairs met so far. executeGeneric and executeBoolean read it once and take a typed fast path
 * when exactly one of the seven numeric bits is set; otherwise they take a generic path that boxes
 * both values and tries each recorded pair in bit order. A value that fits no recorded pair goes
 * to executeAndSpecialize, which classifies the pair, ORs its bit into state_ and returns the
 * result, so the state only grows. getCost reports that state.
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
 * Node whose comparison routine is chosen at run time from 23 type-pair cases, each tied to one
 * bit of state_ from 0x1 to 0x400000. The constructor is private, so create is the only way to
 * obtain one.
 */
@GeneratedBy(ExprGreaterThanOrEqual.class)
public final class ExprGreaterThanOrEqualNodeGen extends ExprGreaterThanOrEqual {

    /**
     * Left operand. Every path executes it before rightNode_ and exactly once per call, so side
     * effects always happen left then right. The Child annotation lets the Truffle node tree adopt
     * it.
     */
    @Node.Child private ExprBase leftNode_;
    /**
     * Right operand, executed once per call and always after leftNode_. This holds even when the
     * left child's typed execution fails: the catch blocks then execute this child generically.
     */
    @Node.Child private ExprBase rightNode_;
    /**
     * Bitset of the type pairs seen so far. Bits are only ever ORed in, never cleared.
     * CompilationFinal lets compiled code fold reads of this field as constants, so a change made
     * after compilation must be paired with an invalidation, as the
     * transferToInterpreterAndInvalidate calls before executeAndSpecialize do.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    /**
     * Leaves state_ at 0. The first execution therefore fails every only-active test, runs the
     * generic path with no bits set, and ends in executeAndSpecialize, which records the first
     * pair.
     */
    private ExprGreaterThanOrEqualNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode_ = leftNode;
        this.rightNode_ = rightNode;
    }

    /**
     * Returns the comparison result as an Object. It picks a path from one snapshot of state_ and
     * hands that snapshot on, so the chosen path's assertions and bit tests agree with the
     * dispatch decision.
     */
    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Copied into a local so that every test below, and the path it selects, sees the same
        // value even if executeAndSpecialize writes state_ later during this call.
        int state = state_;
        // Each mask is 0x7fffff with one of the low seven bits cleared, so the test passes only
        // when that bit is the sole bit set. For example, state 0x1 gives 0x1 & 0x7ffffe = 0 and
        // takes the int path. State 0x3 fails every test (0x3 & 0x7ffffe = 0x2, 0x3 & 0x7ffffd =
        // 0x1, and so on) and goes generic. The state != 0 test keeps a fresh node out of the int
        // path.
        if ((state & 0x7ffffe) == 0 /* only-active ExprGreaterThanOrEqual(int, int) */ && state != 0 /* is-active */) {
            return executeGeneric_int_int0_(frameValue, state);
        } else  if ((state & 0x7ffffd) == 0 /* only-active ExprGreaterThanOrEqual(long, long) */ && state != 0 /* is-active */) {
            return executeGeneric_long_long1_(frameValue, state);
        } else  if ((state & 0x7ffffb) == 0 /* only-active ExprGreaterThanOrEqual(long, int) */ && state != 0 /* is-active */) {
            return executeGeneric_long_int2_(frameValue, state);
        } else  if ((state & 0x7ffff7) == 0 /* only-active ExprGreaterThanOrEqual(int, long) */ && state != 0 /* is-active */) {
            return executeGeneric_int_long3_(frameValue, state);
        } else  if ((state & 0x7fffef) == 0 /* only-active ExprGreaterThanOrEqual(double, double) */ && state != 0 /* is-active */) {
            return executeGeneric_double_double4_(frameValue, state);
        } else  if ((state & 0x7fffdf) == 0 /* only-active ExprGreaterThanOrEqual(double, BigDecimal) */ && state != 0 /* is-active */) {
            return executeGeneric_double5_(frameValue, state);
        } else  if ((state & 0x7fffbf) == 0 /* only-active ExprGreaterThanOrEqual(BigDecimal, double) */ && state != 0 /* is-active */) {
            return executeGeneric_double6_(frameValue, state);
        } else {
            // Reached for state 0, for any mix of bits, and for any single bit above 0x40, for
            // example 0x200 alone for Text,Text, since only the seven numeric pairs have fast
            // paths.
            return executeGeneric_generic7_(frameValue, state);
        }
    }

    /**
     * Fast path for the int,int case. Typed child executions avoid boxing. When a child yields
     * something other than an int, UnexpectedResultException carries the value it actually
     * produced, so the child is not executed a second time.
     */
    private Object executeGeneric_int_int0_(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // On a left miss the right child still runs, in generic form. Both operands are then
            // available, and evaluated once each in order, before executeAndSpecialize classifies
            // them.
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            // The int already read is boxed to Integer here. For example, int 5 against long 7L
            // records 0x8, making state 0x9. Every fast-path test then fails, so the next call
            // goes generic.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        // The dispatcher chose this path only because 0x1 was the sole bit set, so with assertions
        // enabled this check guards against changes to the masks above.
        assert (state & 0x1) != 0 /* is-active ExprGreaterThanOrEqual(int, int) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Fast path for long,long, built like the int path but using executeLong. If a child yields an
     * Integer, executeAndSpecialize records long,int or int,long and the node leaves this path.
     */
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
            // Example: left long 3L with right int 2 arriving through the exception records 0x4.
            // With 0x2 already set, the state becomes 0x6 and later calls go generic.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0x2) != 0 /* is-active ExprGreaterThanOrEqual(long, long) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Fast path for the long,int case. The values are not converted here; the pair goes to
     * whichever ge overload Java selects for a long and an int.
     */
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
        assert (state & 0x4) != 0 /* is-active ExprGreaterThanOrEqual(long, int) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Fast path for the int,long case. It mirrors the long,int path with the child types swapped:
     * executeInteger on the left and executeLong on the right.
     */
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
        assert (state & 0x8) != 0 /* is-active ExprGreaterThanOrEqual(int, long) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Fast path for double,double. A child that produces an Integer or Long makes executeDouble
     * throw, and the pair is then reclassified by executeAndSpecialize rather than converted here.
     */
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
        assert (state & 0x10) != 0 /* is-active ExprGreaterThanOrEqual(double, double) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Fast path for double,BigDecimal. The left child runs typed. The right child has no typed
     * BigDecimal execution, so it runs generically and its type is checked with instanceof below.
     */
    private Object executeGeneric_double5_(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        // Executed generically because BigDecimal is an object type. This also means a right value
        // of the wrong type shows up here as a failed instanceof test, not as an exception.
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        assert (state & 0x20) != 0 /* is-active ExprGreaterThanOrEqual(double, BigDecimal) */;
        // This check can fail inside compiled code; in that case the code below leaves compiled
        // code before state_ is changed.
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
            return ge(leftNodeValue_, rightNodeValue__);
        }
        // Drops back to the interpreter and discards the compiled code. The state_ bit that
        // executeAndSpecialize adds next then takes effect when the node is compiled again.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Fast path for BigDecimal,double, the mirror of the double,BigDecimal path. The left child
     * runs generically first, so the left-then-right order is kept.
     */
    private Object executeGeneric_double6_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        double rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            // The left value is already an Object, so it is passed on unchanged along with the
            // non-double value carried by the exception.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0x40) != 0 /* is-active ExprGreaterThanOrEqual(BigDecimal, double) */;
        // A non-BigDecimal left value, such as a Double, falls through to the invalidation and
        // specialization below. For a double,double pair that records 0x10.
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            return ge(leftNodeValue__, rightNodeValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boxes both operands, then tries each recorded case in bit order; the first case whose bit is
     * set and whose types match wins. Order matters where cases overlap. For example, a Text,Text
     * pair with both 0x200 and 0x2000 set reaches ge(Text, Text), never ge(Text, Object).
     */
    private Object executeGeneric_generic7_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        // Checks both the bit and the value types. An Integer left with a LocalDate right passes
        // the bit and the left test but falls through, reaching the Integer,LocalDate case further
        // down if 0x100000 is set.
        if ((state & 0x1) != 0 /* is-active ExprGreaterThanOrEqual(int, int) */) {
            if (leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Integer) {
                    int rightNodeValue__ = (int) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Bits 0x2 and 0x4 share the outer test, so the instanceof Long check runs once for both
        // long-left cases before the right type is examined.
        if ((state & 0x6) != 0 /* is-active ExprGreaterThanOrEqual(long, long) || ExprGreaterThanOrEqual(long, int) */) {
            if (leftNodeValue_ instanceof Long) {
                long leftNodeValue__ = (long) leftNodeValue_;
                if ((state & 0x2) != 0 /* is-active ExprGreaterThanOrEqual(long, long) */) {
                    if (rightNodeValue_ instanceof Long) {
                        long rightNodeValue__ = (long) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x4) != 0 /* is-active ExprGreaterThanOrEqual(long, int) */) {
                    if (rightNodeValue_ instanceof Integer) {
                        int rightNodeValue__ = (int) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        // Kept separate from the int,int block above because the cases are tested in bit order:
        // 0x8 comes after the long-left bits 0x2 and 0x4.
        if ((state & 0x8) != 0 /* is-active ExprGreaterThanOrEqual(int, long) */) {
            if (leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Bits 0x10 and 0x20 share the Double-left test, like the long cases above. A Double left
        // with any other right type falls through to later cases.
        if ((state & 0x30) != 0 /* is-active ExprGreaterThanOrEqual(double, double) || ExprGreaterThanOrEqual(double, BigDecimal) */) {
            if (leftNodeValue_ instanceof Double) {
                double leftNodeValue__ = (double) leftNodeValue_;
                if ((state & 0x10) != 0 /* is-active ExprGreaterThanOrEqual(double, double) */) {
                    if (rightNodeValue_ instanceof Double) {
                        double rightNodeValue__ = (double) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x20) != 0 /* is-active ExprGreaterThanOrEqual(double, BigDecimal) */) {
                    if (rightNodeValue_ instanceof BigDecimal) {
                        BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        // BigDecimal left is matched only against a Double right. Any other right type continues
        // to the SqlNull and later cases.
        if ((state & 0x40) != 0 /* is-active ExprGreaterThanOrEqual(BigDecimal, double) */) {
            if (leftNodeValue_ instanceof BigDecimal) {
                BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
                if (rightNodeValue_ instanceof Double) {
                    double rightNodeValue__ = (double) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Tested before all Text, String and time cases. So with 0x80 set, a right operand
        // accepted by SqlTypes.isSqlNull goes to ge(Object, SqlNull) even when the left is Text.
        if ((state & 0x80) != 0 /* is-active ExprGreaterThanOrEqual(Object, SqlNull) */) {
            if (SqlTypes.isSqlNull(rightNodeValue_)) {
                SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
                return ge(leftNodeValue_, rightNodeValue__);
            }
        }
        // A pair where both sides are accepted by SqlTypes.isSqlNull lands here only if 0x80 is
        // clear. Otherwise the test above already handled it.
        if ((state & 0x100) != 0 /* is-active ExprGreaterThanOrEqual(SqlNull, Object) */) {
            if (SqlTypes.isSqlNull(leftNodeValue_)) {
                SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
                return ge(leftNodeValue__, rightNodeValue_);
            }
        }
        // Bits 0x200 and 0x400 share the Text-left test. A Text left whose right is neither Text
        // nor String may still reach the Text,Object case at 0x2000.
        if ((state & 0x600) != 0 /* is-active ExprGreaterThanOrEqual(Text, Text) || ExprGreaterThanOrEqual(Text, String) */) {
            if (leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                if ((state & 0x200) != 0 /* is-active ExprGreaterThanOrEqual(Text, Text) */) {
                    if (rightNodeValue_ instanceof Text) {
                        Text rightNodeValue__ = (Text) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x400) != 0 /* is-active ExprGreaterThanOrEqual(Text, String) */) {
                    if (rightNodeValue_ instanceof String) {
                        String rightNodeValue__ = (String) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        // String-left cases come after the Text-left ones. A String,String pair reaches ge(String,
        // String) only through bit 0x1000.
        if ((state & 0x1800) != 0 /* is-active ExprGreaterThanOrEqual(String, Text) || ExprGreaterThanOrEqual(String, String) */) {
            if (leftNodeValue_ instanceof String) {
                String leftNodeValue__ = (String) leftNodeValue_;
                if ((state & 0x800) != 0 /* is-active ExprGreaterThanOrEqual(String, Text) */) {
                    if (rightNodeValue_ instanceof Text) {
                        Text rightNodeValue__ = (Text) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x1000) != 0 /* is-active ExprGreaterThanOrEqual(String, String) */) {
                    if (rightNodeValue_ instanceof String) {
                        String rightNodeValue__ = (String) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        // Catches any Text left whose more specific case did not apply. With 0x2000 set but 0x200
        // clear, a Text,Text pair is handled here by ge(Text, Object) and 0x200 is never added.
        if ((state & 0x2000) != 0 /* is-active ExprGreaterThanOrEqual(Text, Object) */) {
            if (leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                return ge(leftNodeValue__, rightNodeValue_);
            }
        }
        // Catches a Text right whenever 0x4000 is set and no earlier case fit, whatever the left
        // value is.
        if ((state & 0x4000) != 0 /* is-active ExprGreaterThanOrEqual(Object, Text) */) {
            if (rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return ge(leftNodeValue_, rightNodeValue__);
            }
        }
        // Uses the boxed Long type. A Long left reaches this case only after the long,long and
        // long,int tests above have not matched.
        if ((state & 0x8000) != 0 /* is-active ExprGreaterThanOrEqual(Long, Instant) */) {
            if (leftNodeValue_ instanceof Long) {
                Long leftNodeValue__ = (Long) leftNodeValue_;
                if (rightNodeValue_ instanceof Instant) {
                    Instant rightNodeValue__ = (Instant) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x10000) != 0 /* is-active ExprGreaterThanOrEqual(Instant, Long) */) {
            if (leftNodeValue_ instanceof Instant) {
                Instant leftNodeValue__ = (Instant) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    Long rightNodeValue__ = (Long) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Bits 0x20000 and 0x40000 share the ArrowTimeSec-left test. They differ only in whether
        // the right is a LocalTime or another ArrowTimeSec.
        if ((state & 0x60000) != 0 /* is-active ExprGreaterThanOrEqual(ArrowTimeSec, LocalTime) || ExprGreaterThanOrEqual(ArrowTimeSec, ArrowTimeSec) */) {
            if (leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
                if ((state & 0x20000) != 0 /* is-active ExprGreaterThanOrEqual(ArrowTimeSec, LocalTime) */) {
                    if (rightNodeValue_ instanceof LocalTime) {
                        LocalTime rightNodeValue__ = (LocalTime) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x40000) != 0 /* is-active ExprGreaterThanOrEqual(ArrowTimeSec, ArrowTimeSec) */) {
                    if (rightNodeValue_ instanceof ArrowTimeSec) {
                        ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        if ((state & 0x80000) != 0 /* is-active ExprGreaterThanOrEqual(LocalTime, ArrowTimeSec) */) {
            if (leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue__ = (LocalTime) leftNodeValue_;
                if (rightNodeValue_ instanceof ArrowTimeSec) {
                    ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Uses the boxed Integer. The int,int and int,long tests earlier have already taken
        // Integer lefts paired with Integer or Long rights when their bits were set.
        if ((state & 0x100000) != 0 /* is-active ExprGreaterThanOrEqual(Integer, LocalDate) */) {
            if (leftNodeValue_ instanceof Integer) {
                Integer leftNodeValue__ = (Integer) leftNodeValue_;
                if (rightNodeValue_ instanceof LocalDate) {
                    LocalDate rightNodeValue__ = (LocalDate) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x200000) != 0 /* is-active ExprGreaterThanOrEqual(LocalDate, Integer) */) {
            if (leftNodeValue_ instanceof LocalDate) {
                LocalDate leftNodeValue__ = (LocalDate) leftNodeValue_;
                if (rightNodeValue_ instanceof Integer) {
                    Integer rightNodeValue__ = (Integer) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Catch-all case. Once 0x400000 is set, this path never reaches executeAndSpecialize
        // again, because every pair that fits no earlier case goes to ge(Object, Object).
        if ((state & 0x400000) != 0 /* is-active ExprGreaterThanOrEqual(Object, Object) */) {
            return ge(leftNodeValue_, rightNodeValue_);
        }
        // Reached only while 0x400000 is clear and no recorded case fits. It leaves compiled code
        // before a new bit is added.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same dispatch as executeGeneric, but each path returns a primitive boolean. Callers that
     * need only a boolean therefore avoid boxing the result.
     */
    @Override
    boolean executeBoolean(VirtualFrame frameValue) {
        int state = state_;
        // The masks are the same as in executeGeneric. For example, state 0x10 selects the
        // double,double path; state 0x30 goes generic because 0x30 & 0x7fffdf = 0x10.
        if ((state & 0x7ffffe) == 0 /* only-active ExprGreaterThanOrEqual(int, int) */ && state != 0 /* is-active */) {
            return executeBoolean_int_int8_(frameValue, state);
        } else  if ((state & 0x7ffffd) == 0 /* only-active ExprGreaterThanOrEqual(long, long) */ && state != 0 /* is-active */) {
            return executeBoolean_long_long9_(frameValue, state);
        } else  if ((state & 0x7ffffb) == 0 /* only-active ExprGreaterThanOrEqual(long, int) */ && state != 0 /* is-active */) {
            return executeBoolean_long_int10_(frameValue, state);
        } else  if ((state & 0x7ffff7) == 0 /* only-active ExprGreaterThanOrEqual(int, long) */ && state != 0 /* is-active */) {
            return executeBoolean_int_long11_(frameValue, state);
        } else  if ((state & 0x7fffef) == 0 /* only-active ExprGreaterThanOrEqual(double, double) */ && state != 0 /* is-active */) {
            return executeBoolean_double_double12_(frameValue, state);
        } else  if ((state & 0x7fffdf) == 0 /* only-active ExprGreaterThanOrEqual(double, BigDecimal) */ && state != 0 /* is-active */) {
            return executeBoolean_double13_(frameValue, state);
        } else  if ((state & 0x7fffbf) == 0 /* only-active ExprGreaterThanOrEqual(BigDecimal, double) */ && state != 0 /* is-active */) {
            return executeBoolean_double14_(frameValue, state);
        } else {
            return executeBoolean_generic15_(frameValue, state);
        }
    }

    /**
     * Boolean-returning twin of the int,int path: the same typed child executions, the same catch
     * handling and the same assert.
     */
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
            // As in the Object path, this records the actual pair and returns its boolean result.
            // The node still stays on this path for the rest of this call.
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0x1) != 0 /* is-active ExprGreaterThanOrEqual(int, int) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boolean twin of the long,long path.
     */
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
        assert (state & 0x2) != 0 /* is-active ExprGreaterThanOrEqual(long, long) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boolean twin of the long,int path.
     */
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
        assert (state & 0x4) != 0 /* is-active ExprGreaterThanOrEqual(long, int) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boolean twin of the int,long path.
     */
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
        assert (state & 0x8) != 0 /* is-active ExprGreaterThanOrEqual(int, long) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boolean twin of the double,double path.
     */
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
        assert (state & 0x10) != 0 /* is-active ExprGreaterThanOrEqual(double, double) */;
        return ge(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boolean twin of the double,BigDecimal path. The right child runs generically and is
     * type-checked with instanceof.
     */
    private boolean executeBoolean_double13_(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = this.leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = this.rightNode_.executeGeneric(frameValue);
            return executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        assert (state & 0x20) != 0 /* is-active ExprGreaterThanOrEqual(double, BigDecimal) */;
        if (rightNodeValue_ instanceof BigDecimal) {
            BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
            return ge(leftNodeValue_, rightNodeValue__);
        }
        // Leaves compiled code before the state change, matching the Object-returning path.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boolean twin of the BigDecimal,double path. The left child is executed generically first so
     * the evaluation order is unchanged.
     */
    private boolean executeBoolean_double14_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        double rightNodeValue_;
        try {
            rightNodeValue_ = this.rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0x40) != 0 /* is-active ExprGreaterThanOrEqual(BigDecimal, double) */;
        if (leftNodeValue_ instanceof BigDecimal) {
            BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
            return ge(leftNodeValue__, rightNodeValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Boolean twin of the generic path. It tests the same bits in the same order, so a given state
     * and pair of values reach the same ge overload through either entry point.
     */
    private boolean executeBoolean_generic15_(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        if ((state & 0x1) != 0 /* is-active ExprGreaterThanOrEqual(int, int) */) {
            if (leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Integer) {
                    int rightNodeValue__ = (int) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x6) != 0 /* is-active ExprGreaterThanOrEqual(long, long) || ExprGreaterThanOrEqual(long, int) */) {
            if (leftNodeValue_ instanceof Long) {
                long leftNodeValue__ = (long) leftNodeValue_;
                if ((state & 0x2) != 0 /* is-active ExprGreaterThanOrEqual(long, long) */) {
                    if (rightNodeValue_ instanceof Long) {
                        long rightNodeValue__ = (long) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x4) != 0 /* is-active ExprGreaterThanOrEqual(long, int) */) {
                    if (rightNodeValue_ instanceof Integer) {
                        int rightNodeValue__ = (int) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        if ((state & 0x8) != 0 /* is-active ExprGreaterThanOrEqual(int, long) */) {
            if (leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x30) != 0 /* is-active ExprGreaterThanOrEqual(double, double) || ExprGreaterThanOrEqual(double, BigDecimal) */) {
            if (leftNodeValue_ instanceof Double) {
                double leftNodeValue__ = (double) leftNodeValue_;
                if ((state & 0x10) != 0 /* is-active ExprGreaterThanOrEqual(double, double) */) {
                    if (rightNodeValue_ instanceof Double) {
                        double rightNodeValue__ = (double) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x20) != 0 /* is-active ExprGreaterThanOrEqual(double, BigDecimal) */) {
                    if (rightNodeValue_ instanceof BigDecimal) {
                        BigDecimal rightNodeValue__ = (BigDecimal) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        if ((state & 0x40) != 0 /* is-active ExprGreaterThanOrEqual(BigDecimal, double) */) {
            if (leftNodeValue_ instanceof BigDecimal) {
                BigDecimal leftNodeValue__ = (BigDecimal) leftNodeValue_;
                if (rightNodeValue_ instanceof Double) {
                    double rightNodeValue__ = (double) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // As in the Object path, SqlNull on the right is tested before SqlNull on the left and
        // before all the Text cases.
        if ((state & 0x80) != 0 /* is-active ExprGreaterThanOrEqual(Object, SqlNull) */) {
            if (SqlTypes.isSqlNull(rightNodeValue_)) {
                SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
                return ge(leftNodeValue_, rightNodeValue__);
            }
        }
        if ((state & 0x100) != 0 /* is-active ExprGreaterThanOrEqual(SqlNull, Object) */) {
            if (SqlTypes.isSqlNull(leftNodeValue_)) {
                SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
                return ge(leftNodeValue__, rightNodeValue_);
            }
        }
        if ((state & 0x600) != 0 /* is-active ExprGreaterThanOrEqual(Text, Text) || ExprGreaterThanOrEqual(Text, String) */) {
            if (leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                if ((state & 0x200) != 0 /* is-active ExprGreaterThanOrEqual(Text, Text) */) {
                    if (rightNodeValue_ instanceof Text) {
                        Text rightNodeValue__ = (Text) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x400) != 0 /* is-active ExprGreaterThanOrEqual(Text, String) */) {
                    if (rightNodeValue_ instanceof String) {
                        String rightNodeValue__ = (String) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        if ((state & 0x1800) != 0 /* is-active ExprGreaterThanOrEqual(String, Text) || ExprGreaterThanOrEqual(String, String) */) {
            if (leftNodeValue_ instanceof String) {
                String leftNodeValue__ = (String) leftNodeValue_;
                if ((state & 0x800) != 0 /* is-active ExprGreaterThanOrEqual(String, Text) */) {
                    if (rightNodeValue_ instanceof Text) {
                        Text rightNodeValue__ = (Text) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x1000) != 0 /* is-active ExprGreaterThanOrEqual(String, String) */) {
                    if (rightNodeValue_ instanceof String) {
                        String rightNodeValue__ = (String) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        if ((state & 0x2000) != 0 /* is-active ExprGreaterThanOrEqual(Text, Object) */) {
            if (leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                return ge(leftNodeValue__, rightNodeValue_);
            }
        }
        if ((state & 0x4000) != 0 /* is-active ExprGreaterThanOrEqual(Object, Text) */) {
            if (rightNodeValue_ instanceof Text) {
                Text rightNodeValue__ = (Text) rightNodeValue_;
                return ge(leftNodeValue_, rightNodeValue__);
            }
        }
        if ((state & 0x8000) != 0 /* is-active ExprGreaterThanOrEqual(Long, Instant) */) {
            if (leftNodeValue_ instanceof Long) {
                Long leftNodeValue__ = (Long) leftNodeValue_;
                if (rightNodeValue_ instanceof Instant) {
                    Instant rightNodeValue__ = (Instant) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x10000) != 0 /* is-active ExprGreaterThanOrEqual(Instant, Long) */) {
            if (leftNodeValue_ instanceof Instant) {
                Instant leftNodeValue__ = (Instant) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    Long rightNodeValue__ = (Long) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x60000) != 0 /* is-active ExprGreaterThanOrEqual(ArrowTimeSec, LocalTime) || ExprGreaterThanOrEqual(ArrowTimeSec, ArrowTimeSec) */) {
            if (leftNodeValue_ instanceof ArrowTimeSec) {
                ArrowTimeSec leftNodeValue__ = (ArrowTimeSec) leftNodeValue_;
                if ((state & 0x20000) != 0 /* is-active ExprGreaterThanOrEqual(ArrowTimeSec, LocalTime) */) {
                    if (rightNodeValue_ instanceof LocalTime) {
                        LocalTime rightNodeValue__ = (LocalTime) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0x40000) != 0 /* is-active ExprGreaterThanOrEqual(ArrowTimeSec, ArrowTimeSec) */) {
                    if (rightNodeValue_ instanceof ArrowTimeSec) {
                        ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
                        return ge(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
        }
        if ((state & 0x80000) != 0 /* is-active ExprGreaterThanOrEqual(LocalTime, ArrowTimeSec) */) {
            if (leftNodeValue_ instanceof LocalTime) {
                LocalTime leftNodeValue__ = (LocalTime) leftNodeValue_;
                if (rightNodeValue_ instanceof ArrowTimeSec) {
                    ArrowTimeSec rightNodeValue__ = (ArrowTimeSec) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x100000) != 0 /* is-active ExprGreaterThanOrEqual(Integer, LocalDate) */) {
            if (leftNodeValue_ instanceof Integer) {
                Integer leftNodeValue__ = (Integer) leftNodeValue_;
                if (rightNodeValue_ instanceof LocalDate) {
                    LocalDate rightNodeValue__ = (LocalDate) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        if ((state & 0x200000) != 0 /* is-active ExprGreaterThanOrEqual(LocalDate, Integer) */) {
            if (leftNodeValue_ instanceof LocalDate) {
                LocalDate leftNodeValue__ = (LocalDate) leftNodeValue_;
                if (rightNodeValue_ instanceof Integer) {
                    Integer rightNodeValue__ = (Integer) rightNodeValue_;
                    return ge(leftNodeValue__, rightNodeValue__);
                }
            }
        }
        // Once the catch-all bit is set, this return ends every call that reaches it, so
        // executeAndSpecialize below is no longer reached from this path.
        if ((state & 0x400000) != 0 /* is-active ExprGreaterThanOrEqual(Object, Object) */) {
            return ge(leftNodeValue_, rightNodeValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Still executes both children through executeBoolean, so their side effects happen and new
     * state bits may be recorded. Only the comparison result is thrown away.
     */
    @Override
    void executeVoid(VirtualFrame frameValue) {
        executeBoolean(frameValue);
        return;
    }

    /**
     * Classifies the pair by testing cases in bit order, ORs the first matching bit into state_
     * and returns ge's result for it. The last step records 0x400000 for anything unmatched, so
     * this method never leaves a pair without a recorded case. Example: Integer 5 with Long 7
     * fails the int,int and Long-left tests and records 0x8.
     */
    private boolean executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        // Starts from the current bits so that earlier cases stay recorded; for example, 0x1 plus
        // a new 0x8 becomes 0x9.
        int state = state_;
        // Integer left appears in three places (here, at the int,long test and at the
        // Integer,LocalDate test) because the tests follow bit order rather than grouping by left
        // type.
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0x1 /* add-active ExprGreaterThanOrEqual(int, int) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // Long left is tested against Long and Integer here. The Long,Instant case comes much
        // later at 0x8000, after the SqlNull and Text cases.
        if (leftNodeValue instanceof Long) {
            long leftNodeValue_ = (long) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0x2 /* add-active ExprGreaterThanOrEqual(long, long) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof Integer) {
                int rightNodeValue_ = (int) rightNodeValue;
                this.state_ = state = state | 0x4 /* add-active ExprGreaterThanOrEqual(long, int) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Integer) {
            int leftNodeValue_ = (int) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                long rightNodeValue_ = (long) rightNodeValue;
                this.state_ = state = state | 0x8 /* add-active ExprGreaterThanOrEqual(int, long) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // A Double left with a right that is neither Double nor BigDecimal, such as an Integer,
        // skips both cases and carries on to the later tests.
        if (leftNodeValue instanceof Double) {
            double leftNodeValue_ = (double) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                this.state_ = state = state | 0x10 /* add-active ExprGreaterThanOrEqual(double, double) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof BigDecimal) {
                BigDecimal rightNodeValue_ = (BigDecimal) rightNodeValue;
                this.state_ = state = state | 0x20 /* add-active ExprGreaterThanOrEqual(double, BigDecimal) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof BigDecimal) {
            BigDecimal leftNodeValue_ = (BigDecimal) leftNodeValue;
            if (rightNodeValue instanceof Double) {
                double rightNodeValue_ = (double) rightNodeValue;
                this.state_ = state = state | 0x40 /* add-active ExprGreaterThanOrEqual(BigDecimal, double) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // Tested before the left-side null test, so when both operands are accepted by
        // SqlTypes.isSqlNull the pair records 0x80, not 0x100.
        if (SqlTypes.isSqlNull(rightNodeValue)) {
            SqlNull rightNodeValue_ = SqlTypes.asSqlNull(rightNodeValue);
            this.state_ = state = state | 0x80 /* add-active ExprGreaterThanOrEqual(Object, SqlNull) */;
            return ge(leftNodeValue, rightNodeValue_);
        }
        // Only reached when the right operand was not accepted as SqlNull above.
        if (SqlTypes.isSqlNull(leftNodeValue)) {
            SqlNull leftNodeValue_ = SqlTypes.asSqlNull(leftNodeValue);
            this.state_ = state = state | 0x100 /* add-active ExprGreaterThanOrEqual(SqlNull, Object) */;
            return ge(leftNodeValue_, rightNodeValue);
        }
        // Text left is first matched against Text or String rights. Any other right, other than
        // one already taken as SqlNull, falls to the Text,Object case below.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_ = (Text) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_ = (Text) rightNodeValue;
                this.state_ = state = state | 0x200 /* add-active ExprGreaterThanOrEqual(Text, Text) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof String) {
                String rightNodeValue_ = (String) rightNodeValue;
                this.state_ = state = state | 0x400 /* add-active ExprGreaterThanOrEqual(Text, String) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // String left is matched against Text or String rights. A String left with any other right
        // continues to the later tests.
        if (leftNodeValue instanceof String) {
            String leftNodeValue_ = (String) leftNodeValue;
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_ = (Text) rightNodeValue;
                this.state_ = state = state | 0x800 /* add-active ExprGreaterThanOrEqual(String, Text) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof String) {
                String rightNodeValue_ = (String) rightNodeValue;
                this.state_ = state = state | 0x1000 /* add-active ExprGreaterThanOrEqual(String, String) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // At this point the right is neither Text, String nor accepted as SqlNull, because each of
        // those returned above.
        if (leftNodeValue instanceof Text) {
            Text leftNodeValue_ = (Text) leftNodeValue;
            this.state_ = state = state | 0x2000 /* add-active ExprGreaterThanOrEqual(Text, Object) */;
            return ge(leftNodeValue_, rightNodeValue);
        }
        // The left here is neither Text, String nor accepted as SqlNull, because those cases
        // returned above, so only other left types record 0x4000.
        if (rightNodeValue instanceof Text) {
            Text rightNodeValue_ = (Text) rightNodeValue;
            this.state_ = state = state | 0x4000 /* add-active ExprGreaterThanOrEqual(Object, Text) */;
            return ge(leftNodeValue, rightNodeValue_);
        }
        // Long,Long and Long,Integer already returned above, so this is reached for a Long left
        // only when the right is some other type.
        if (leftNodeValue instanceof Long) {
            Long leftNodeValue_ = (Long) leftNodeValue;
            if (rightNodeValue instanceof Instant) {
                Instant rightNodeValue_ = (Instant) rightNodeValue;
                this.state_ = state = state | 0x8000 /* add-active ExprGreaterThanOrEqual(Long, Instant) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof Instant) {
            Instant leftNodeValue_ = (Instant) leftNodeValue;
            if (rightNodeValue instanceof Long) {
                Long rightNodeValue_ = (Long) rightNodeValue;
                this.state_ = state = state | 0x10000 /* add-active ExprGreaterThanOrEqual(Instant, Long) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // ArrowTimeSec left is matched against a LocalTime or ArrowTimeSec right; any other right
        // goes on to the later cases.
        if (leftNodeValue instanceof ArrowTimeSec) {
            ArrowTimeSec leftNodeValue_ = (ArrowTimeSec) leftNodeValue;
            if (rightNodeValue instanceof LocalTime) {
                LocalTime rightNodeValue_ = (LocalTime) rightNodeValue;
                this.state_ = state = state | 0x20000 /* add-active ExprGreaterThanOrEqual(ArrowTimeSec, LocalTime) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
            if (rightNodeValue instanceof ArrowTimeSec) {
                ArrowTimeSec rightNodeValue_ = (ArrowTimeSec) rightNodeValue;
                this.state_ = state = state | 0x40000 /* add-active ExprGreaterThanOrEqual(ArrowTimeSec, ArrowTimeSec) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof LocalTime) {
            LocalTime leftNodeValue_ = (LocalTime) leftNodeValue;
            if (rightNodeValue instanceof ArrowTimeSec) {
                ArrowTimeSec rightNodeValue_ = (ArrowTimeSec) rightNodeValue;
                this.state_ = state = state | 0x80000 /* add-active ExprGreaterThanOrEqual(LocalTime, ArrowTimeSec) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // Integer left paired with a LocalDate right. Integer,Integer and Integer,Long have
        // already returned above.
        if (leftNodeValue instanceof Integer) {
            Integer leftNodeValue_ = (Integer) leftNodeValue;
            if (rightNodeValue instanceof LocalDate) {
                LocalDate rightNodeValue_ = (LocalDate) rightNodeValue;
                this.state_ = state = state | 0x100000 /* add-active ExprGreaterThanOrEqual(Integer, LocalDate) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        if (leftNodeValue instanceof LocalDate) {
            LocalDate leftNodeValue_ = (LocalDate) leftNodeValue;
            if (rightNodeValue instanceof Integer) {
                Integer rightNodeValue_ = (Integer) rightNodeValue;
                this.state_ = state = state | 0x200000 /* add-active ExprGreaterThanOrEqual(LocalDate, Integer) */;
                return ge(leftNodeValue_, rightNodeValue_);
            }
        }
        // Final case for every pair not matched above, for example a Double with an Integer when
        // SqlTypes.isSqlNull accepts neither. It records 0x400000 so the generic paths can reach
        // ge(Object, Object) directly from then on.
        this.state_ = state = state | 0x400000 /* add-active ExprGreaterThanOrEqual(Object, Object) */;
        return ge(leftNodeValue, rightNodeValue);
    }

    /**
     * Reports the state to Truffle: 0 means uninitialized, exactly one bit means monomorphic, and
     * more than one bit means polymorphic.
     */
    @Override
    public NodeCost getCost() {
        int state = state_;
        if (state == 0) {
            return NodeCost.UNINITIALIZED;
        } else {
            // state - 1 clears the lowest set bit and sets the bits below it, so the AND is zero
            // only for a single bit. For example, 0x20 & 0x1f = 0 gives MONOMORPHIC, while 0x6 &
            // 0x5 = 0x4 gives POLYMORPHIC. The catch-all 0x400000 alone also counts as
            // monomorphic.
            if ((state & (state - 1)) == 0 /* is-single-active  */) {
                return NodeCost.MONOMORPHIC;
            }
            return NodeCost.POLYMORPHIC;
        }
    }

    /**
     * The only way to build this node, since the constructor is private. The returned node has
     * state 0 and reports UNINITIALIZED until its first execution.
     */
    public static ExprGreaterThanOrEqual create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprGreaterThanOrEqualNodeGen(leftNode, rightNode);
    }

}
