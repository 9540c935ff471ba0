/*
 * Reads a local variable from the frame slot the node was built with. It returns the value as a
 * boolean, int, long, double or Object, depending on which guard (isBoolean, isInteger, isLong,
 * isDouble, isObject) holds for the current frame. Each kind that has matched is recorded as a bit
 * in state_. The typed entry points use their matching bit directly and otherwise fall back to
 * executeAndSpecialize, which checks the guards in a fixed order, records the first that holds and
 * reads the value.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.FrameSlot;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

@GeneratedBy(ExprReadLocal.class)
public final class ExprReadLocalNodeGen extends ExprReadLocal {

    /**
     * The slot every read uses, fixed at construction.
     */
    private final FrameSlot slot;
    /**
     * Bits are 0b1 boolean, 0b10 int, 0b100 long, 0b1000 double and 0b10000 Object; they are only
     * ever set, never cleared.
     */
    @CompilerDirectives.CompilationFinal private int state_;

    private ExprReadLocalNodeGen(FrameSlot slot) {
        this.slot = slot;
    }

    @Override
    public FrameSlot getSlot() {
        return this.slot;
    }

    @Override
    Object executeGeneric(VirtualFrame frameValue) {
        // Recorded kinds are tried in the same order executeAndSpecialize uses, and each guard is
        // re-checked. A slot whose recorded guard no longer holds therefore falls through to
        // specialization instead of being read with the wrong accessor.
        int state = state_;
        if ((state & 0b1) != 0 /* is-state_0 readBoolean(VirtualFrame) */ && isBoolean(frameValue)) {
            return readBoolean(frameValue);
        } else if ((state & 0b10) != 0 /* is-state_0 readInteger(VirtualFrame) */ && isInteger(frameValue)) {
            return readInteger(frameValue);
        } else if ((state & 0b100) != 0 /* is-state_0 readLong(VirtualFrame) */ && isLong(frameValue)) {
            return readLong(frameValue);
        } else if ((state & 0b1000) != 0 /* is-state_0 readDouble(VirtualFrame) */ && isDouble(frameValue)) {
            return readDouble(frameValue);
        } else if ((state & 0b10000) != 0 /* is-state_0 readObject(VirtualFrame) */ && isObject(frameValue)) {
            return readObject(frameValue);
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(frameValue);
        }
    }

    /**
     * Once the Object kind has been recorded, the read goes through executeGeneric and
     * SqlTypesGen.expectBoolean, so every recorded kind is considered before the boolean fast
     * path. The int, long and double entry points below repeat this pattern.
     */
    @Override
    boolean executeBoolean(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        if ((state & 0b10000) != 0 /* is-state_0 readObject(VirtualFrame) */) {
            return SqlTypesGen.expectBoolean(executeGeneric(frameValue));
        }
        if ((state & 0b1) != 0 /* is-state_0 readBoolean(VirtualFrame) */ && isBoolean(frameValue)) {
            return readBoolean(frameValue);
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return SqlTypesGen.expectBoolean(executeAndSpecialize(frameValue));
        }
    }

    @Override
    double executeDouble(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        if ((state & 0b10000) != 0 /* is-state_0 readObject(VirtualFrame) */) {
            return SqlTypesGen.expectDouble(executeGeneric(frameValue));
        }
        if ((state & 0b1000) != 0 /* is-state_0 readDouble(VirtualFrame) */ && isDouble(frameValue)) {
            return readDouble(frameValue);
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return SqlTypesGen.expectDouble(executeAndSpecialize(frameValue));
        }
    }

    @Override
    int executeInteger(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        if ((state & 0b10000) != 0 /* is-state_0 readObject(VirtualFrame) */) {
            return SqlTypesGen.expectInteger(executeGeneric(frameValue));
        }
        if ((state & 0b10) != 0 /* is-state_0 readInteger(VirtualFrame) */ && isInteger(frameValue)) {
            return readInteger(frameValue);
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return SqlTypesGen.expectInteger(executeAndSpecialize(frameValue));
        }
    }

    @Override
    long executeLong(VirtualFrame frameValue) throws UnexpectedResultException {
        int state = state_;
        if ((state & 0b10000) != 0 /* is-state_0 readObject(VirtualFrame) */) {
            return SqlTypesGen.expectLong(executeGeneric(frameValue));
        }
        if ((state & 0b100) != 0 /* is-state_0 readLong(VirtualFrame) */ && isLong(frameValue)) {
            return readLong(frameValue);
        } else {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return SqlTypesGen.expectLong(executeAndSpecialize(frameValue));
        }
    }

    /**
     * Picks a typed read when exactly one kind is recorded. For example, state 0b100 passes (0b100
     * & 0b11011) == 0 and calls executeLong. The value is discarded, and so is any
     * UnexpectedResultException.
     */
    @Override
    void executeVoid(VirtualFrame frameValue) {
        int state = state_;
        try {
            if ((state & 0b11011) == 0 /* only-active readLong(VirtualFrame) */  && state != 0) {
                executeLong(frameValue);
                return;
            } else if ((state & 0b11101) == 0 /* only-active readInteger(VirtualFrame) */  && state != 0) {
                executeInteger(frameValue);
                return;
            } else if ((state & 0b10111) == 0 /* only-active readDouble(VirtualFrame) */  && state != 0) {
                executeDouble(frameValue);
                return;
            } else if ((state & 0b11110) == 0 /* only-active readBoolean(VirtualFrame) */  && state != 0) {
                executeBoolean(frameValue);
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
     * Guards are tested in the order boolean, int, long, double, Object, and the first that holds
     * wins, so a frame satisfying several guards records the earliest kind. If none holds,
     * UnsupportedSpecializationException is raised with an empty child array, since this node has
     * no children.
     */
    private Object executeAndSpecialize(VirtualFrame frameValue) {
        int state = state_;
        if (isBoolean(frameValue)) {
            {
                state_ = state = state | 0b1;
                return readBoolean(frameValue);
            }
        }
        if (isInteger(frameValue)) {
            {
                state_ = state = state | 0b10;
                return readInteger(frameValue);
            }
        }
        if (isLong(frameValue)) {
            {
                state_ = state = state | 0b100;
                return readLong(frameValue);
            }
        }
        if (isDouble(frameValue)) {
            {
                state_ = state = state | 0b1000;
                return readDouble(frameValue);
            }
        }
        if (isObject(frameValue)) {
            {
                state_ = state = state | 0b10000;
                return readObject(frameValue);
            }
        }
        throw new UnsupportedSpecializationException(this, new Node[] {});
    }

    /**
     * As in ExprPlusNodeGen, zero bits is uninitialized, one bit is monomorphic and several bits
     * are polymorphic.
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
     * The only way to build this node; it starts with no kind recorded.
     */
    public static ExprReadLocal create(FrameSlot slot) {
        return new ExprReadLocalNodeGen(slot);
    }

}
