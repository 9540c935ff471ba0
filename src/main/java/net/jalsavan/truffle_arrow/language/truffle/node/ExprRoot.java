/*
 * Copies each call argument into the frame under a slot kind that matches its boxed type, so
 * ExprReadLocal's guards can read it back as a primitive. It then returns the body's generic
 * result.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.frame.FrameDescriptor;
import com.oracle.truffle.api.frame.FrameSlot;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.RootNode;

/** Runs an expression: the call's arguments, in order, fill the descriptor's slots. */
public final class ExprRoot extends RootNode {

    @Child private ExprBase body;
    /**
     * The compiler may treat the array elements as constants.
     */
    @CompilationFinal(dimensions = 1) private final FrameSlot[] slots;

    public ExprRoot(FrameDescriptor descriptor, ExprBase body) {
        super(null, descriptor);
        this.body = body;
        // The array is taken once, so slots added to the descriptor afterwards are not filled.
        this.slots = descriptor.getSlots().toArray(new FrameSlot[0]);
    }

    @Override
    public Object execute(VirtualFrame frame) {
        Object[] arguments = frame.getArguments();
        // More arguments than slots throws ArrayIndexOutOfBoundsException at slots[i]; with fewer
        // arguments, the later slots stay unwritten.
        for (int i = 0; i < arguments.length; i++) {
            FrameSlot slot = slots[i];
            Object value = arguments[i];
            // Booleans and the numeric boxes are stored unboxed, e.g. Long 3000000000 goes through
            // setLong, so the matching typed read applies.
            if (value instanceof Boolean) {
                frame.setBoolean(slot, (boolean) value);
            } else if (value instanceof Integer) {
                frame.setInt(slot, (int) value);
            } else if (value instanceof Long) {
                frame.setLong(slot, (long) value);
            } else if (value instanceof Double) {
                frame.setDouble(slot, (double) value);
            } else {
                // SqlNull, Strings, Text, times and null all go in as objects.
                frame.setObject(slot, value);
            }
        }
        return body.executeGeneric(frame);
    }
}
