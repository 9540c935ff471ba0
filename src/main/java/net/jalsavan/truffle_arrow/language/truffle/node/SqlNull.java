/*
 * Holds the single NULL marker, INSTANCE; the private constructor keeps it unique so identity
 * checks suffice.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

/** The SQL NULL value. */
public final class SqlNull {
    public static final SqlNull INSTANCE = new SqlNull();

    private SqlNull() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
