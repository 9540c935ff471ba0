/*
 * Decides whether left is at least right, with the same groups of operand types and the same
 * declaration order as the greater-than node. The only difference is that equality counts as true.
 * NULL on either side gives false, and a pair that ExprBinary.order cannot rank throws
 * IllegalArgumentException.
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

@NodeInfo(shortName = ">=")
public abstract class ExprGreaterThanOrEqual extends ExprBinary {

    @Specialization
    protected boolean ge(int left, int right) {
        // Equal values pass: 3 >= 3 is true.
        return left >= right;
    }

    @Specialization
    protected boolean ge(long left, long right) {
        return left >= right;
    }

    @Specialization
    protected boolean ge(long left, int right) {
        return left >= right;
    }

    @Specialization
    protected boolean ge(int left, long right) {
        return left >= right;
    }

    @Specialization
    protected boolean ge(double left, double right) {
        // NaN >= NaN is false, because every comparison with NaN is false.
        return left >= right;
    }

    @Specialization
    protected boolean ge(double left, BigDecimal right) {
        return BigDecimal.valueOf(left).compareTo(right) >= 0;
    }

    @Specialization
    protected boolean ge(BigDecimal left, double right) {
        // valueOf reads the double through its shortest decimal string, so 2.5 against a
        // BigDecimal of 2.50 gives 0 and therefore true.
        return left.compareTo(BigDecimal.valueOf(right)) >= 0;
    }

    @Specialization
    protected boolean ge(Object left, SqlNull right) {
        return false;
    }

    @Specialization
    protected boolean ge(SqlNull left, Object right) {
        return false;
    }

    @Specialization
    protected boolean ge(Text left, Text right) {
        // Text is turned into String by order, so abc >= abc is true by String.compareTo.
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(Text left, String right) {
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(String left, Text right) {
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(String left, String right) {
        return left.compareTo(right) >= 0;
    }

    @Specialization
    protected boolean ge(Text left, Object right) {
        return ge((Object) left, right);
    }

    @Specialization
    protected boolean ge(Object left, Text right) {
        return ge(left, (Object) right);
    }

    @Specialization
    protected boolean ge(Long left, Instant right) {
        // The Long is treated as epoch milliseconds, so 1000L >= Instant.ofEpochMilli(1000) is
        // true because the two instants are equal.
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(Instant left, Long right) {
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(ArrowTimeSec left, LocalTime right) {
        // Both sides become seconds since midnight: ArrowTimeSec(1800) >= LocalTime.of(0, 30) is
        // true, since each is 1800.
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(LocalTime left, ArrowTimeSec right) {
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(ArrowTimeSec left, ArrowTimeSec right) {
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(Integer left, LocalDate right) {
        // The Integer is treated as epoch days, so 0 >= LocalDate.ofEpochDay(0) is true.
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(LocalDate left, Integer right) {
        return compare(left, right) >= 0;
    }

    @Specialization
    protected boolean ge(Object left, Object right) {
        // 2.0 >= 2 is true through the BigDecimal branch of order; x >= 5 throws, because String
        // and Integer have no order.
        return !SqlTypes.isSqlNull(left) && !SqlTypes.isSqlNull(right) && compare(left, right) >= 0;
    }
}
