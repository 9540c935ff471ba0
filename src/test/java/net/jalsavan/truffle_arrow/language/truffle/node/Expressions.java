/*
 * Each factory creates a new FrameDescriptor with slot a, and b for the binary form. It passes
 * reads of those slots to the caller's operator and wraps the tree in a new ExprRoot call target,
 * so no two targets share nodes or slots.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CallTarget;
import com.oracle.truffle.api.Truffle;
import com.oracle.truffle.api.frame.FrameDescriptor;

import java.util.function.BiFunction;
import java.util.function.Function;

/** Test helper: builds an expression over the locals a and b and runs it as the program does, through ExprRoot. */
final class Expressions {

    private Expressions() {
    }

    static CallTarget unary(Function<ExprBase, ExprBase> operator) {
        FrameDescriptor descriptor = new FrameDescriptor();
        ExprBase a = ExprReadLocalNodeGen.create(descriptor.addFrameSlot("a"));
        return Truffle.getRuntime().createCallTarget(new ExprRoot(descriptor, operator.apply(a)));
    }

    /**
     * The operator receives the read of a as its left operand and the read of b as its right.
     */
    static CallTarget binary(BiFunction<ExprBase, ExprBase, ExprBase> operator) {
        FrameDescriptor descriptor = new FrameDescriptor();
        ExprBase a = ExprReadLocalNodeGen.create(descriptor.addFrameSlot("a"));
        ExprBase b = ExprReadLocalNodeGen.create(descriptor.addFrameSlot("b"));
        return Truffle.getRuntime().createCallTarget(new ExprRoot(descriptor, operator.apply(a, b)));
    }
}
