/*
 * Builds five expression trees over the frame locals a and b and evaluates each once against the
 * two parsed command-line arguments. It prints either the result or the message of the exception
 * that rejected it. The values array becomes each call's arguments, which ExprRoot writes into the
 * slots in order, so the first argument is a and the second is b.
 */
package net.jalsavan.truffle_arrow.example;

import com.oracle.truffle.api.Truffle;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.FrameDescriptor;
import com.oracle.truffle.api.frame.FrameSlot;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprBase;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprEqualsNodeGen;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprGreaterThanNodeGen;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprMinusNodeGen;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprMultipliedByNodeGen;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprNotNodeGen;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprPlusNodeGen;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprReadLocalNodeGen;
import net.jalsavan.truffle_arrow.language.truffle.node.ExprRoot;
import net.jalsavan.truffle_arrow.language.truffle.node.SqlNull;

/** Evaluates a few expressions over the locals a and b, taken from the two command-line arguments. */
public final class Example {

    public static void main(String[] args) {
        FrameDescriptor descriptor = new FrameDescriptor();
        FrameSlot a = descriptor.addFrameSlot("a");
        FrameSlot b = descriptor.addFrameSlot("b");
        // Only the first two arguments are read; with fewer than two, args[1] throws
        // ArrayIndexOutOfBoundsException before anything prints.
        Object[] values = {parse(args[0]), parse(args[1])};
        // Every tree gets its own read nodes, because a Truffle node can be adopted by only one
        // parent.
        print("a + b", ExprPlusNodeGen.create(ExprReadLocalNodeGen.create(a), ExprReadLocalNodeGen.create(b)), descriptor, values);
        print("a - b", ExprMinusNodeGen.create(ExprReadLocalNodeGen.create(a), ExprReadLocalNodeGen.create(b)), descriptor, values);
        print("a * b", ExprMultipliedByNodeGen.create(ExprReadLocalNodeGen.create(a), ExprReadLocalNodeGen.create(b)), descriptor, values);
        print("a > b", ExprGreaterThanNodeGen.create(ExprReadLocalNodeGen.create(a), ExprReadLocalNodeGen.create(b)), descriptor, values);
        print("NOT a = b", ExprNotNodeGen.create(ExprEqualsNodeGen.create(ExprReadLocalNodeGen.create(a), ExprReadLocalNodeGen.create(b))), descriptor, values);
    }

    private static void print(String text, ExprBase expression, FrameDescriptor descriptor, Object[] values) {
        Object result;
        try {
            // Each expression gets a fresh root and call target. With arguments 7 and 3 this
            // prints 10 for a + b and true for a > b; with x and 5, a > b prints the cannot
            // compare String with Integer message.
            result = Truffle.getRuntime().createCallTarget(new ExprRoot(descriptor, expression)).call(values);
        } catch (UnsupportedSpecializationException | IllegalArgumentException rejected) {
            result = rejected.getMessage(); // no specialization for these values, or no order between them
        }
        System.out.println(text + " = " + result);
    }

    /** NULL, an int, a long, a double, or else the text itself. */
    private static Object parse(String argument) {
        // The match ignores case, so null and Null also give SqlNull.INSTANCE.
        if (argument.equalsIgnoreCase("NULL")) {
            return SqlNull.INSTANCE;
        }
        try {
            // Narrowest type first: 5 gives an Integer, 3000000000 overflows int and gives a Long,
            // 2.5 and 1e3 give a Double, and text such as x stays a String.
            return Integer.valueOf(argument);
        } catch (NumberFormatException notInt) {
            try {
                return Long.valueOf(argument);
            } catch (NumberFormatException notLong) {
                try {
                    return Double.valueOf(argument);
                } catch (NumberFormatException notDouble) {
                    return argument;
                }
            }
        }
    }
}
