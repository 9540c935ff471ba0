/*
 * Evaluates an equality comparison between two child expressions, picking a typed comparison from
 * the runtime types of the operands and remembering which type pairs it has seen. Each type pair
 * is one bit in state_. executeGeneric and executeBoolean take a dedicated fast path when exactly
 * one of the four primitive bits is set, and otherwise run a generic path that boxes both operands
 * and tests only the active pairs. An operand pair that no active branch accepts goes to
 * executeAndSpecialize, which sets the bit for the first matching pair and computes the result, so
 * later calls with that pair stay on the cheaper paths. Bits are only ever added, so getCost
 * reports the node moving from uninitialized to monomorphic to polymorphic.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

import org.apache.arrow.vector.util.Text;

/**
 * Every comparison delegates to an eq overload, chosen at compile time by the Java types of the
 * unboxed operands, so each bit in state_ maps to exactly one overload.
 */
@GeneratedBy(ExprEquals.class)
public final class ExprEqualsNodeGen extends ExprEquals {

    /**
     * Executed before rightNode_ on every path, including the fallback paths, so the evaluation
     * order of the two operands never changes.
     */
    @Node.Child
    private ExprBase leftNode_;
    /**
     * Evaluated exactly once per execution: either typed on a fast path, or generically when the
     * left operand forced a fallback.
     */
    @Node.Child
    private ExprBase rightNode_;
    /**
     * Bit layout, low to high: boolean/boolean, int/int, long/long, double/double, Object/SqlNull,
     * SqlNull/Object, Text/Text, Text/String, String/Text, String/String, Text/Object,
     * Object/Text, Object/Object, thirteen bits in all. CompilationFinal lets compiled code treat
     * the value as a constant, so any change must come after transferToInterpreterAndInvalidate,
     * or compiled code keeps using the old value.
     */
    @CompilerDirectives.CompilationFinal
    private int state_;

    /**
     * Private, so instances come only from create, and state_ always starts at 0, meaning
     * uninitialized.
     */
    private ExprEqualsNodeGen(ExprBase leftNode, ExprBase rightNode) {
        this.leftNode_ = leftNode;
        this.rightNode_ = rightNode;
    }

    /**
     * Returns a boxed result. It reads state_ once into a local so that every check below tests
     * the same snapshot.
     */
    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        int state = state_;
        // The mask covers every bit except bit 0, so a zero result plus state != 0 means
        // boolean/boolean is the only active pair; state 0b1 passes, while 0b11 fails and falls
        // through.
        if ((state & 0b1111111111110) == 0 /* only-active boolean_boolean */ && state != 0 /* is-active */) {
            return executeGeneric_boolean_boolean0(frameValue, state);
        }
        // Same test for bit 1 alone: 0b10 takes the int fast path, but 0b10010 does not.
        if ((state & 0b1111111111101) == 0 /* only-active int_int */ && state != 0 /* is-active */) {
            return executeGeneric_int_int1(frameValue, state);
        }
        if ((state & 0b1111111111011) == 0 /* only-active long_long */ && state != 0 /* is-active */) {
            return executeGeneric_long_long2(frameValue, state);
        }
        if ((state & 0b1111111110111) == 0 /* only-active double_double */ && state != 0 /* is-active */) {
            return executeGeneric_double_double3(frameValue, state);
        }
        // Reached when state is 0, when several bits are set, or when the single active bit is one
        // of the non-primitive pairs; with state 0 the generic path matches nothing and
        // specializes.
        return executeGeneric_generic4(frameValue, state);
    }

    /**
     * Fast path for a node that has only seen boolean/boolean: both children are asked for a
     * primitive boolean, so no boxing occurs unless a child returns something else.
     */
    private Object executeGeneric_boolean_boolean0(VirtualFrame frameValue, int state) {
        boolean leftNodeValue_;
        try {
            // If the child produces a non-boolean, it throws UnexpectedResultException carrying
            // the value it already computed, so the left operand is not executed a second time.
            leftNodeValue_ = leftNode_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            // The right child is only now evaluated, and generically, so both operands are still
            // computed once and in left-then-right order before specialization picks a new pair.
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        boolean rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            // The boolean left value is boxed when passed here, and the right's actual result
            // comes from the exception.
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        // Holds because the dispatcher only calls this method when bit 0 is the sole active bit.
        assert (state & 0b1) != 0 /* is-active boolean, boolean */;
        {
            return eq(leftNodeValue_, rightNodeValue_);
        }
    }

    /**
     * Same scheme as the boolean fast path, using executeInteger and the int/int bit; a left child
     * yielding, say, a Long makes it fall back to executeAndSpecialize.
     */
    private Object executeGeneric_int_int1(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10) != 0 /* is-active int, int */;
        {
            return eq(leftNodeValue_, rightNodeValue_);
        }
    }

    /**
     * Long counterpart of the fast path, guarded by the long/long bit.
     */
    private Object executeGeneric_long_long2(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b100) != 0 /* is-active long, long */;
        {
            return eq(leftNodeValue_, rightNodeValue_);
        }
    }

    /**
     * Double counterpart of the fast path, guarded by the double/double bit.
     */
    private Object executeGeneric_double_double3(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000) != 0 /* is-active double, double */;
        {
            return eq(leftNodeValue_, rightNodeValue_);
        }
    }

    /**
     * Polymorphic path: both operands are boxed first, then the active branches are tried in the
     * same order that executeAndSpecialize uses to add them, so a given pair resolves to the same
     * eq overload that first specialized it.
     */
    private Object executeGeneric_generic4(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        {
            // A bit alone is not enough; the boxed value must also have the matching class before
            // it is unboxed, because other pairs may be active too.
            if ((state & 0b1) != 0 /* is-active boolean, boolean */ && leftNodeValue_ instanceof Boolean) {
                boolean leftNodeValue__ = (boolean) leftNodeValue_;
                if (rightNodeValue_ instanceof Boolean) {
                    boolean rightNodeValue__ = (boolean) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b10) != 0 /* is-active int, int */ && leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Integer) {
                    int rightNodeValue__ = (int) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b100) != 0 /* is-active long, long */ && leftNodeValue_ instanceof Long) {
                long leftNodeValue__ = (long) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b1000) != 0 /* is-active double, double */ && leftNodeValue_ instanceof Double) {
                double leftNodeValue__ = (double) leftNodeValue_;
                if (rightNodeValue_ instanceof Double) {
                    double rightNodeValue__ = (double) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            // The right-hand SqlNull test comes before the left-hand one. When both operands are
            // SqlNull and both bits are active, this branch is taken, as it is during
            // specialization.
            if ((state & 0b10000) != 0 /* is-active Object, SqlNull */ && SqlTypes.isSqlNull(rightNodeValue_)) {
                SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
                {
                    return eq(leftNodeValue_, rightNodeValue__);
                }
            }
            if ((state & 0b100000) != 0 /* is-active SqlNull, Object */ && SqlTypes.isSqlNull(leftNodeValue_)) {
                SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
                {
                    return eq(leftNodeValue__, rightNodeValue_);
                }
            }
            // The combined mask lets one Text type test serve both Text/Text and Text/String.
            if ((state & 0b11000000) != 0 /* is-active Text, Text | Text, String */ && leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                // If the left is Text but the right matches neither active sub-branch, control
                // drops to the later Text/Object and Object branches.
                if ((state & 0b1000000) != 0 /* is-active Text, Text */ && rightNodeValue_ instanceof Text) {
                    Text rightNodeValue__ = (Text) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0b10000000) != 0 /* is-active Text, String */ && rightNodeValue_ instanceof String) {
                    String rightNodeValue__ = (String) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            // Same grouping for a String left operand, covering String/Text and String/String.
            if ((state & 0b1100000000) != 0 /* is-active String, Text | String, String */ && leftNodeValue_ instanceof String) {
                String leftNodeValue__ = (String) leftNodeValue_;
                if ((state & 0b100000000) != 0 /* is-active String, Text */ && rightNodeValue_ instanceof Text) {
                    Text rightNodeValue__ = (Text) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0b1000000000) != 0 /* is-active String, String */ && rightNodeValue_ instanceof String) {
                    String rightNodeValue__ = (String) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            // Catches a Text left operand whose right side matched no earlier active branch; e.g.
            // Text beside Integer, once that pair has been specialized.
            if ((state & 0b10000000000) != 0 /* is-active Text, Object */ && leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                {
                    return eq(leftNodeValue__, rightNodeValue_);
                }
            }
            // The combined mask skips both trailing checks with one test when neither Object/Text
            // nor Object/Object is active.
            if ((state & 0b1100000000000) != 0 /* is-active Object, Text | Object, Object */) {
                if ((state & 0b100000000000) != 0 /* is-active Object, Text */ && rightNodeValue_ instanceof Text) {
                    Text rightNodeValue__ = (Text) rightNodeValue_;
                    {
                        return eq(leftNodeValue_, rightNodeValue__);
                    }
                }
                // This branch has no type test, so once Object/Object is active every operand pair
                // reaches some eq here and the invalidating fallback below becomes unreachable.
                if ((state & 0b1000000000000) != 0 /* is-active Object, Object */) {
                    {
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            // Compiled code has met a pair it was not built for; it must deoptimize and invalidate
            // before executeAndSpecialize changes the CompilationFinal state_.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
        }
    }

    /**
     * Returns a primitive boolean to avoid boxing, using the same single-bit dispatch as
     * executeGeneric.
     */
    @Override
    boolean executeBoolean(VirtualFrame frameValue) {
        int state = state_;
        if ((state & 0b1111111111110) == 0 /* only-active boolean_boolean */ && state != 0 /* is-active */) {
            return executeBoolean_boolean_boolean5(frameValue, state);
        }
        if ((state & 0b1111111111101) == 0 /* only-active int_int */ && state != 0 /* is-active */) {
            return executeBoolean_int_int6(frameValue, state);
        }
        if ((state & 0b1111111111011) == 0 /* only-active long_long */ && state != 0 /* is-active */) {
            return executeBoolean_long_long7(frameValue, state);
        }
        if ((state & 0b1111111110111) == 0 /* only-active double_double */ && state != 0 /* is-active */) {
            return executeBoolean_double_double8(frameValue, state);
        }
        // Taken for state 0, several active bits, or a lone non-primitive bit, exactly as in
        // executeGeneric.
        return executeBoolean_generic9(frameValue, state);
    }

    /**
     * Boolean-returning twin of the boolean/boolean fast path; the fallback calls return
     * executeAndSpecialize's boolean directly.
     */
    private boolean executeBoolean_boolean_boolean5(VirtualFrame frameValue, int state) {
        boolean leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        boolean rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1) != 0 /* is-active boolean, boolean */;
        return eq(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Int/int twin with a primitive result, falling back the same way when either child yields a
     * non-int.
     */
    private boolean executeBoolean_int_int6(VirtualFrame frameValue, int state) {
        int leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        int rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeInteger(frameValue);
        } catch (UnexpectedResultException ex) {
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b10) != 0 /* is-active int, int */;
        return eq(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Long/long twin with a primitive result.
     */
    private boolean executeBoolean_long_long7(VirtualFrame frameValue, int state) {
        long leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        long rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeLong(frameValue);
        } catch (UnexpectedResultException ex) {
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b100) != 0 /* is-active long, long */;
        return eq(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Double/double twin with a primitive result.
     */
    private boolean executeBoolean_double_double8(VirtualFrame frameValue, int state) {
        double leftNodeValue_;
        try {
            leftNodeValue_ = leftNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            Object rightNodeValue = rightNode_.executeGeneric(frameValue);
            return this.executeAndSpecialize(ex.getResult(), rightNodeValue);
        }
        double rightNodeValue_;
        try {
            rightNodeValue_ = rightNode_.executeDouble(frameValue);
        } catch (UnexpectedResultException ex) {
            return this.executeAndSpecialize(leftNodeValue_, ex.getResult());
        }
        assert (state & 0b1000) != 0 /* is-active double, double */;
        return eq(leftNodeValue_, rightNodeValue_);
    }

    /**
     * Same branch order and guards as executeGeneric_generic4, but every eq result is returned as
     * a primitive boolean.
     */
    private boolean executeBoolean_generic9(VirtualFrame frameValue, int state) {
        Object leftNodeValue_ = this.leftNode_.executeGeneric(frameValue);
        Object rightNodeValue_ = this.rightNode_.executeGeneric(frameValue);
        {
            if ((state & 0b1) != 0 /* is-active boolean, boolean */ && leftNodeValue_ instanceof Boolean) {
                boolean leftNodeValue__ = (boolean) leftNodeValue_;
                if (rightNodeValue_ instanceof Boolean) {
                    boolean rightNodeValue__ = (boolean) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b10) != 0 /* is-active int, int */ && leftNodeValue_ instanceof Integer) {
                int leftNodeValue__ = (int) leftNodeValue_;
                if (rightNodeValue_ instanceof Integer) {
                    int rightNodeValue__ = (int) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b100) != 0 /* is-active long, long */ && leftNodeValue_ instanceof Long) {
                long leftNodeValue__ = (long) leftNodeValue_;
                if (rightNodeValue_ instanceof Long) {
                    long rightNodeValue__ = (long) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b1000) != 0 /* is-active double, double */ && leftNodeValue_ instanceof Double) {
                double leftNodeValue__ = (double) leftNodeValue_;
                if (rightNodeValue_ instanceof Double) {
                    double rightNodeValue__ = (double) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b10000) != 0 /* is-active Object, SqlNull */ && SqlTypes.isSqlNull(rightNodeValue_)) {
                SqlNull rightNodeValue__ = SqlTypes.asSqlNull(rightNodeValue_);
                {
                    return eq(leftNodeValue_, rightNodeValue__);
                }
            }
            if ((state & 0b100000) != 0 /* is-active SqlNull, Object */ && SqlTypes.isSqlNull(leftNodeValue_)) {
                SqlNull leftNodeValue__ = SqlTypes.asSqlNull(leftNodeValue_);
                {
                    return eq(leftNodeValue__, rightNodeValue_);
                }
            }
            if ((state & 0b11000000) != 0 /* is-active Text, Text | Text, String */ && leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                if ((state & 0b1000000) != 0 /* is-active Text, Text */ && rightNodeValue_ instanceof Text) {
                    Text rightNodeValue__ = (Text) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0b10000000) != 0 /* is-active Text, String */ && rightNodeValue_ instanceof String) {
                    String rightNodeValue__ = (String) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b1100000000) != 0 /* is-active String, Text | String, String */ && leftNodeValue_ instanceof String) {
                String leftNodeValue__ = (String) leftNodeValue_;
                if ((state & 0b100000000) != 0 /* is-active String, Text */ && rightNodeValue_ instanceof Text) {
                    Text rightNodeValue__ = (Text) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
                if ((state & 0b1000000000) != 0 /* is-active String, String */ && rightNodeValue_ instanceof String) {
                    String rightNodeValue__ = (String) rightNodeValue_;
                    {
                        return eq(leftNodeValue__, rightNodeValue__);
                    }
                }
            }
            if ((state & 0b10000000000) != 0 /* is-active Text, Object */ && leftNodeValue_ instanceof Text) {
                Text leftNodeValue__ = (Text) leftNodeValue_;
                {
                    return eq(leftNodeValue__, rightNodeValue_);
                }
            }
            if ((state & 0b1100000000000) != 0 /* is-active Object, Text | Object, Object */) {
                if ((state & 0b100000000000) != 0 /* is-active Object, Text */ && rightNodeValue_ instanceof Text) {
                    Text rightNodeValue__ = (Text) rightNodeValue_;
                    {
                        return eq(leftNodeValue_, rightNodeValue__);
                    }
                }
                if ((state & 0b1000000000000) != 0 /* is-active Object, Object */) {
                    {
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            // Invalidate first, for the same CompilationFinal reason as on the generic Object
            // path.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(leftNodeValue_, rightNodeValue_);
        }
    }

    /**
     * The result is discarded. Running executeBoolean still evaluates both children and can add
     * state bits, so side effects and specialization match a normal evaluation.
     */
    @Override
    void executeVoid(VirtualFrame frameValue) {
        executeBoolean(frameValue);
        return;
    }

    /**
     * Tries the thirteen pairs in fixed order and stops at the first whose type tests pass. It ORs
     * that pair's bit into state_ and returns its eq result, and existing bits are never cleared.
     * Earlier pairs win: two Booleans always set boolean/boolean, never Object/Object.
     */
    private boolean executeAndSpecialize(Object leftNodeValue, Object rightNodeValue) {
        int state = state_;
        {
            if (leftNodeValue instanceof Boolean) {
                boolean leftNodeValue_ = (boolean) leftNodeValue;
                if (rightNodeValue instanceof Boolean) {
                    boolean rightNodeValue_ = (boolean) rightNodeValue;
                    {
                        // Writing the field and the local in one expression keeps the later checks
                        // in this call consistent with the stored state.
                        state_ = state = state | 0b1 /* add-active boolean, boolean */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            // Both operands must be Integer; an Integer beside a Long matches none of the four
            // primitive pairs and continues to the later checks.
            if (leftNodeValue instanceof Integer) {
                int leftNodeValue_ = (int) leftNodeValue;
                if (rightNodeValue instanceof Integer) {
                    int rightNodeValue_ = (int) rightNodeValue;
                    {
                        state_ = state = state | 0b10 /* add-active int, int */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            if (leftNodeValue instanceof Long) {
                long leftNodeValue_ = (long) leftNodeValue;
                if (rightNodeValue instanceof Long) {
                    long rightNodeValue_ = (long) rightNodeValue;
                    {
                        state_ = state = state | 0b100 /* add-active long, long */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            if (leftNodeValue instanceof Double) {
                double leftNodeValue_ = (double) leftNodeValue;
                if (rightNodeValue instanceof Double) {
                    double rightNodeValue_ = (double) rightNodeValue;
                    {
                        state_ = state = state | 0b1000 /* add-active double, double */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            // A SqlNull on either side is handled after the primitive pairs but before any Text or
            // String pair, so a Text compared with a SqlNull uses the SqlNull overload.
            if (SqlTypes.isSqlNull(rightNodeValue)) {
                SqlNull rightNodeValue_ = SqlTypes.asSqlNull(rightNodeValue);
                {
                    state_ = state = state | 0b10000 /* add-active Object, SqlNull */;
                    return eq(leftNodeValue, rightNodeValue_);
                }
            }
            // Only reached when the right operand is not a SqlNull, so this bit marks a SqlNull on
            // the left side only.
            if (SqlTypes.isSqlNull(leftNodeValue)) {
                SqlNull leftNodeValue_ = SqlTypes.asSqlNull(leftNodeValue);
                {
                    state_ = state = state | 0b100000 /* add-active SqlNull, Object */;
                    return eq(leftNodeValue_, rightNodeValue);
                }
            }
            // A Text left operand first tries the more specific right types, Text and then String,
            // before the broader Text/Object pair further down.
            if (leftNodeValue instanceof Text) {
                Text leftNodeValue_ = (Text) leftNodeValue;
                if (rightNodeValue instanceof Text) {
                    Text rightNodeValue_ = (Text) rightNodeValue;
                    {
                        state_ = state = state | 0b1000000 /* add-active Text, Text */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
                if (rightNodeValue instanceof String) {
                    String rightNodeValue_ = (String) rightNodeValue;
                    {
                        state_ = state = state | 0b10000000 /* add-active Text, String */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            // A String left operand with a right side that is neither Text nor String falls past
            // this block; unless the right is Text it ends at Object/Object.
            if (leftNodeValue instanceof String) {
                String leftNodeValue_ = (String) leftNodeValue;
                if (rightNodeValue instanceof Text) {
                    Text rightNodeValue_ = (Text) rightNodeValue;
                    {
                        state_ = state = state | 0b100000000 /* add-active String, Text */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
                if (rightNodeValue instanceof String) {
                    String rightNodeValue_ = (String) rightNodeValue;
                    {
                        state_ = state = state | 0b1000000000 /* add-active String, String */;
                        return eq(leftNodeValue_, rightNodeValue_);
                    }
                }
            }
            // Text beside any non-Text, non-String right value lands here; e.g. Text compared with
            // an Integer sets bit 10.
            if (leftNodeValue instanceof Text) {
                Text leftNodeValue_ = (Text) leftNodeValue;
                {
                    state_ = state = state | 0b10000000000 /* add-active Text, Object */;
                    return eq(leftNodeValue_, rightNodeValue);
                }
            }
            // Any left value that is neither Text nor String, paired with a Text right value,
            // lands here; e.g. Integer compared with Text sets bit 11.
            if (rightNodeValue instanceof Text) {
                Text rightNodeValue_ = (Text) rightNodeValue;
                {
                    state_ = state = state | 0b100000000000 /* add-active Object, Text */;
                    return eq(leftNodeValue, rightNodeValue_);
                }
            }
            {
                // Catch-all: for example an Integer beside a Long, when SqlTypes.isSqlNull rejects
                // both and neither is Text or String, sets bit 12. From then on the generic paths
                // accept every pair.
                state_ = state = state | 0b1000000000000 /* add-active Object, Object */;
                return eq(leftNodeValue, rightNodeValue);
            }
        }
    }

    /**
     * Derives the cost from the active bits only: zero bits means UNINITIALIZED, one bit
     * MONOMORPHIC, more POLYMORPHIC.
     */
    @Override
    public NodeCost getCost() {
        int state = state_;
        if (state == 0) {
            return NodeCost.UNINITIALIZED;
        } else {
            // Clearing the lowest set bit leaves zero only when a single bit was set: 0b100 &
            // 0b011 is 0, giving MONOMORPHIC, while 0b110 & 0b101 is 0b100, giving POLYMORPHIC.
            if ((state & (state - 1)) == 0 /* is-single-active */) {
                return NodeCost.MONOMORPHIC;
            } else {
                return NodeCost.POLYMORPHIC;
            }
        }
    }

    /**
     * The only way to build the node; it starts uninitialized and specializes on its first
     * execution.
     */
    public static ExprEquals create(ExprBase leftNode, ExprBase rightNode) {
        return new ExprEqualsNodeGen(leftNode, rightNode);
    }

}
