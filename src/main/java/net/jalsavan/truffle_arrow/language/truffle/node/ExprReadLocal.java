/*
 * Reads the local held in its slot, choosing the specialization by the slot's current kind. A
 * value that ExprRoot stored with setInt is returned as an int, and one stored with setObject is
 * returned as an Object. The DSL checks the guards in declaration order. If a later call stores
 * another kind in the same slot, a further guard matches and that read becomes active too.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.NodeField;
import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.frame.FrameSlot;
import com.oracle.truffle.api.frame.FrameUtil;
import com.oracle.truffle.api.frame.VirtualFrame;

@NodeField(name = "slot", type = FrameSlot.class)
public abstract class ExprReadLocal extends ExprBase {

    public abstract FrameSlot getSlot();

    /**
     * Each guard consults the frame on every execution, so a call with 7 goes through readInteger
     * and a later call with 7L goes through readLong.
     */
    @Specialization(guards = "isBoolean(frame)")
    protected boolean readBoolean(VirtualFrame frame) {
        return FrameUtil.getBooleanSafe(frame, getSlot());
    }

    @Specialization(guards = "isInteger(frame)")
    protected int readInteger(VirtualFrame frame) {
        return FrameUtil.getIntSafe(frame, getSlot());
    }

    @Specialization(guards = "isLong(frame)")
    protected long readLong(VirtualFrame frame) {
        return FrameUtil.getLongSafe(frame, getSlot());
    }

    @Specialization(guards = "isDouble(frame)")
    protected double readDouble(VirtualFrame frame) {
        return FrameUtil.getDoubleSafe(frame, getSlot());
    }

    /**
     * This branch covers SqlNull, String and any other value that ExprRoot stored as an object.
     */
    @Specialization(guards = "isObject(frame)")
    protected Object readObject(VirtualFrame frame) {
        return FrameUtil.getObjectSafe(frame, getSlot());
    }

    protected boolean isBoolean(VirtualFrame frame) {
        return frame.isBoolean(getSlot());
    }

    protected boolean isInteger(VirtualFrame frame) {
        return frame.isInt(getSlot());
    }

    protected boolean isLong(VirtualFrame frame) {
        return frame.isLong(getSlot());
    }

    protected boolean isDouble(VirtualFrame frame) {
        return frame.isDouble(getSlot());
    }

    protected boolean isObject(VirtualFrame frame) {
        return frame.isObject(getSlot());
    }
}
