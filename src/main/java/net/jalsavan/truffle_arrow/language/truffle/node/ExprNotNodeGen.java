/*
 * Negates a value by evaluating its target expression and passing a boolean to
 * executeBoolean(boolean) and any other value to executeNull. state_ is a CompilationFinal bit set
 * of seen cases: 0b1 for boolean, 0b10 for any other value. The execute methods use the unboxed
 * boolean path while only 0b1 is set and the Object path otherwise. executeAndSpecialize adds bits
 * as new kinds of value appear.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

@GeneratedBy(ExprNot.class)
public final class ExprNotNodeGen extends ExprNot {

    @Child private ExprBase target_;
    @CompilerDirectives.CompilationFinal private int state_;

    private ExprNotNodeGen(ExprBase target) {
        this.target_ = target;
    }

    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        int state = state_;
        if ((state & 0b10) == 0 /* only-active executeBoolean(boolean) */ && state != 0) {
            return executeGeneric_boolean0(frameValue, state);
        } else {
            return executeGeneric_generic1(frameValue, state);
        }
    }

    /**
     * If the target does not yield a boolean, the value carried by UnexpectedResultException goes
     * to executeAndSpecialize.
     */
    private Object executeGeneric_boolean0(VirtualFrame frameValue, int state) {
        boolean targetValue_;
        try {
            targetValue_ = target_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            return executeAndSpecialize(ex.getResult());
        }
        assert (state & 0b1) != 0 /* is-active executeBoolean(boolean) */;
        return executeBoolean(targetValue_);
    }

    private Object executeGeneric_generic1(VirtualFrame frameValue, int state) {
        Object targetValue_ = target_.executeGeneric(frameValue);
        if ((state & 0b1) != 0 /* is-active executeBoolean(boolean) */ && targetValue_ instanceof Boolean) {
            boolean targetValue__ = (boolean) targetValue_;
            return executeBoolean(targetValue__);
        }
        // No type test guards this case: once 0b10 is set, any value the boolean case did not take
        // goes to executeNull, whatever its type.
        if ((state & 0b10) != 0 /* is-active executeNull(Object) */) {
            return executeNull(targetValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(targetValue_);
    }

    @Override
    boolean executeBoolean(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        boolean targetValue_;
        try {
            targetValue_ = target_.executeBoolean(frameValue);
        } catch (UnexpectedResultException ex) {
            return SqlTypesGen.expectBoolean(executeAndSpecialize(ex.getResult()));
        }
        if ((state & 0b1) != 0 /* is-active executeBoolean(boolean) */) {
            return executeBoolean(targetValue_);
        }
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return SqlTypesGen.expectBoolean(executeAndSpecialize(targetValue_));
    }

    /**
     * Runs the target for side effects only; UnexpectedResultException is ignored because the
     * result is discarded.
     */
    @Override
    void executeVoid(VirtualFrame frameValue) {
        int state = state_;
        try {
            if ((state & 0b10) == 0 /* only-active executeBoolean(boolean) */ && state != 0 /* is-active */) {
                executeBoolean(frameValue);
                return;
            } else {
                executeGeneric(frameValue);
                return;
            }
        } catch (UnexpectedResultException ignore) {
        }
    }

    /**
     * Every value matches a case: a Boolean sets 0b1 and anything else sets 0b10, so this never
     * raises UnsupportedSpecializationException.
     */
    private Object executeAndSpecialize(Object targetValue) {
        int state = state_;
        if (targetValue instanceof Boolean) {
            boolean targetValue_ = (boolean) targetValue;
            state_ = state = state | 0b1 /* executeBoolean(boolean) */;
            return executeBoolean(targetValue_);
        }
        state_ = state = state | 0b10 /* executeNull(Object) */;
        return executeNull(targetValue);
    }

    /**
     * State 0 is uninitialized, a single bit is monomorphic, and both bits (0b11) are polymorphic.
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

    public static ExprNot create(ExprBase target) {
        return new ExprNotNodeGen(target);
    }

}
