/*
 * Decides whether left is below right, using the same split of operand types and the same
 * declaration order as the other comparison nodes. Comparing with NULL gives false, not NULL.
 * Pairs that ExprBinary.order cannot rank throw IllegalArgumentException from compare.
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

@NodeInfo(shortName = "<")
public abstract class ExprLessThan extends ExprBinary {

    @Specialization
    protected boolean lt(int left, int right) {
        return left < right;
    }

    @Specialization
    protected boolean lt(long left, long right) {
        return left < right;
    }

    @Specialization
    protected boolean lt(long left, int right) {
        return left < right;
    }

    @Specialization
    protected boolean lt(int left, long right) {
        return left < right;
    }

    @Specialization
    protected boolean lt(double left, double right) {
        // NaN on either side makes the result false.
        return left < right;
    }

    @Specialization
    protected boolean lt(double left, BigDecimal right) {
        return BigDecimal.valueOf(left).compareTo(right) < 0;
    }

    @Specialization
    protected boolean lt(BigDecimal left, double right) {
        return left.compareTo(BigDecimal.valueOf(right)) < 0;
    }

    @Specialization
    protected boolean lt(Object left, SqlNull right) {
        // NULL < 5 and 5 < NULL both give false, so a NOT above this node turns a NULL comparison
        // into true.
        return false;
    }

    @Specialization
    protected boolean lt(SqlNull left, Object right) {
        return false;
    }

    @Specialization
    protected boolean lt(Text left, Text right) {
        // Both Texts are read as Strings, so this orders by UTF-16 code units: B < a is true.
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(Text left, String right) {
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(String left, Text right) {
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(String left, String right) {
        // Every nonempty string sorts after the empty one, so the empty string < a is true.
        return left.compareTo(right) < 0;
    }

    @Specialization
    protected boolean lt(Text left, Object right) {
        return lt((Object) left, right);
    }

    @Specialization
    protected boolean lt(Object left, Text right) {
        return lt(left, (Object) right);
    }

    @Specialization
    protected boolean lt(Long left, Instant right) {
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(Instant left, Long right) {
        // The Long is read as epoch milliseconds, so Instant.ofEpochSecond(1) < 2000L is true.
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(ArrowTimeSec left, LocalTime right) {
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(LocalTime left, ArrowTimeSec right) {
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(ArrowTimeSec left, ArrowTimeSec right) {
        // ArrowTimeSec has no compareTo of its own, so order compares the seconds:
        // ArrowTimeSec(59) < ArrowTimeSec(60) is true.
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(Integer left, LocalDate right) {
        // The Integer counts epoch days, so -1 < LocalDate.ofEpochDay(0) is true.
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(LocalDate left, Integer right) {
        return compare(left, right) < 0;
    }

    @Specialization
    protected boolean lt(Object left, Object right) {
        // Mixed numeric types such as 2 < 2.5 reach this case and compare as BigDecimal, which
        // gives true.
        return !SqlTypes.isSqlNull(left) && !SqlTypes.isSqlNull(right) && compare(left, right) < 0;
    }
}
