package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.frame.FrameDescriptor;
import com.oracle.truffle.api.frame.FrameSlot;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.RootNode;

import java.util.List;

/** Runs an expression: the call's arguments, in order, fill the descriptor's slots. */
public final class ExprRoot extends RootNode {

    @Child private ExprBase body;

    public ExprRoot(FrameDescriptor descriptor, ExprBase body) {
        super(null, descriptor);
        this.body = body;
    }

    @Override
    public Object execute(VirtualFrame frame) {
        Object[] arguments = frame.getArguments();
        List<? extends FrameSlot> slots = getFrameDescriptor().getSlots();
        for (int i = 0; i < arguments.length; i++) {
            FrameSlot slot = slots.get(i);
            Object value = arguments[i];
            if (value instanceof Boolean) {
                frame.setBoolean(slot, (boolean) value);
            } else if (value instanceof Integer) {
                frame.setInt(slot, (int) value);
            } else if (value instanceof Long) {
                frame.setLong(slot, (long) value);
            } else if (value instanceof Double) {
                frame.setDouble(slot, (double) value);
            } else {
                frame.setObject(slot, value);
            }
        }
        return body.executeGeneric(frame);
    }
}
