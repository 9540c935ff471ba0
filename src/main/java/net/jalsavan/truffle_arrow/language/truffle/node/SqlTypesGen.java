/*
 * Unboxes a generic result to the primitive type that a typed execute method expects. When the
 * boxed type differs, it throws UnexpectedResultException, which carries the value.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

@GeneratedBy(SqlTypes.class)
public final class SqlTypesGen extends SqlTypes {

    private SqlTypesGen() {
    }

    public static boolean expectBoolean(Object value) throws UnexpectedResultException {
        if (value instanceof Boolean) {
            return (boolean) value;
        }
        // The value travels inside the exception, so the caller can still use it generically.
        throw new UnexpectedResultException(value);
    }

    /**
     * Only an Integer passes; a Long 7 throws rather than being narrowed, and SqlNull.INSTANCE
     * throws too.
     */
    public static int expectInteger(Object value) throws UnexpectedResultException {
        if (value instanceof Integer) {
            return (int) value;
        }
        throw new UnexpectedResultException(value);
    }

    /**
     * An Integer is not widened here: expectLong of Integer 7 throws.
     */
    public static long expectLong(Object value) throws UnexpectedResultException {
        if (value instanceof Long) {
            return (long) value;
        }
        throw new UnexpectedResultException(value);
    }

    public static double expectDouble(Object value) throws UnexpectedResultException {
        if (value instanceof Double) {
            return (double) value;
        }
        throw new UnexpectedResultException(value);
    }

}
