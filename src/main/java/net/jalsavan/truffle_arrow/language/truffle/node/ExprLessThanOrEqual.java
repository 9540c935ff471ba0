/*
 * Decides whether left is at most right, mirroring the other comparison nodes in operand types and
 * declaration order. Equal values count as true. NULL on either side gives false, and compare
 * throws IllegalArgumentException for pairs with no order.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.nodes.NodeInfo;
import net.jalsavan.truffle_arrow.language.truffle.node.type.ArrowTimeSec;
import org.apache.arrow.vector.util.Text;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;

@NodeInfo(shortName = "<=")
public abstract class ExprLessThanOrEqual extends ExprBinary {

    @Specialization
    protected boolean le(int left, int right) {
        // 3 <= 3 is true; 4 <= 3 is false.
        return left <= right;
    }

    @Specialization
    protected boolean le(long left, long right) {
        return left <= right;
    }

    @Specialization
    protected boolean le(long left, int right) {
        return left <= right;
    }

    @Specialization
    protected boolean le(int left, long right) {
        return left <= right;
    }

    @Specialization
    protected boolean le(double left, double right) {
        // Java double comparison: NaN <= NaN is false, while -0.0 <= 0.0 is true.
        return left <= right;
    }

    @Specialization
    protected boolean le(double left, BigDecimal right) {
        return BigDecimal.valueOf(left).compareTo(right) <= 0;
    }

    @Specialization
    protected boolean le(BigDecimal left, double right) {
        // BigDecimal.valueOf keeps the double's decimal form, so 0.1 <= a BigDecimal of 0.10 is
        // true.
        return left.compareTo(BigDecimal.valueOf(right)) <= 0;
    }

    @Specialization
    protected boolean le(Object left, SqlNull right) {
        return false;
    }

    @Specialization
    protected boolean le(SqlNull left, Object right) {
        return false;
    }

    @Specialization
    protected boolean le(Text left, Text right) {
        // Both sides are read as Strings; abc <= abd is true because c sorts before d.
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(Text left, String right) {
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(String left, Text right) {
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(String left, String right) {
        return left.compareTo(right) <= 0;
    }

    @Specialization
    protected boolean le(Text left, Object right) {
        return le((Object) left, right);
    }

    @Specialization
    protected boolean le(Object left, Text right) {
        return le(left, (Object) right);
    }

    @Specialization
    protected boolean le(Long left, Instant right) {
        // The Long is epoch milliseconds: 999L <= Instant.ofEpochSecond(1) is true.
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(Instant left, Long right) {
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(ArrowTimeSec left, LocalTime right) {
        // Both sides become seconds since midnight, so ArrowTimeSec(1800) <= LocalTime.of(0, 30)
        // is true.
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(LocalTime left, ArrowTimeSec right) {
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(ArrowTimeSec left, ArrowTimeSec right) {
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(Integer left, LocalDate right) {
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(LocalDate left, Integer right) {
        // The Integer is epoch days: LocalDate.ofEpochDay(10) <= 10 is true.
        return compare(left, right) <= 0;
    }

    @Specialization
    protected boolean le(Object left, Object right) {
        // A Text beside a non-Text, non-NULL value arrives here through le(Text, Object); Text 5
        // <= 5 then throws, because a String and an Integer have no order.
        return !SqlTypes.isSqlNull(left) && !SqlTypes.isSqlNull(right) && compare(left, right) <= 0;
    }
}
