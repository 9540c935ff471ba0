/*
 * Declares the Truffle DSL type system for the expression nodes: boolean, int, long, double and
 * SqlNull. A value counts as SqlNull only when it is the same object as SqlNull.INSTANCE.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.TypeCast;
import com.oracle.truffle.api.dsl.TypeCheck;
import com.oracle.truffle.api.dsl.TypeSystem;

@TypeSystem({boolean.class, int.class, long.class, double.class, SqlNull.class})
public abstract class SqlTypes {

    @TypeCheck(SqlNull.class)
    public static boolean isSqlNull(Object value) {
        return value == SqlNull.INSTANCE;
    }

    @TypeCast(SqlNull.class)
    public static SqlNull asSqlNull(Object value) {
        return (SqlNull) value;
    }
}
