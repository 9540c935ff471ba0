/*
 * Decides whether left is greater than right. Same-type and mixed int/long numbers compare
 * directly, and a double is set against a BigDecimal through BigDecimal.valueOf. Text and String
 * compare lexicographically, while the time and date pairs and every leftover pair go through
 * ExprBinary.compare. NULL on either side gives false. Specializations are tried in declaration
 * order, so the two NULL cases catch NULL before the Text and Object ones.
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

@NodeInfo(shortName = ">")
public abstract class ExprGreaterThan extends ExprBinary {

    @Specialization
    protected boolean gt(int left, int right) {
        return left > right;
    }

    @Specialization
    protected boolean gt(long left, long right) {
        return left > right;
    }

    @Specialization
    protected boolean gt(long left, int right) {
        return left > right;
    }

    @Specialization
    protected boolean gt(int left, long right) {
        return left > right;
    }

    @Specialization
    protected boolean gt(double left, double right) {
        // If either side is NaN the result is false.
        return left > right;
    }

    @Specialization
    protected boolean gt(double left, BigDecimal right) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 and not its
        // longer binary expansion.
        return BigDecimal.valueOf(left).compareTo(right) > 0;
    }

    @Specialization
    protected boolean gt(BigDecimal left, double right) {
        return left.compareTo(BigDecimal.valueOf(right)) > 0;
    }

    @Specialization
    protected boolean gt(Object left, SqlNull right) {
        return false;
    }

    @Specialization
    protected boolean gt(SqlNull left, Object right) {
        return false;
    }

    @Specialization
    protected boolean gt(Text left, Text right) {
        // Both sides become Strings inside order, so this is String.compareTo by UTF-16 code
        // units: b > a is true, but B > a is false.
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(Text left, String right) {
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(String left, Text right) {
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(String left, String right) {
        return left.compareTo(right) > 0;
    }

    @Specialization
    protected boolean gt(Text left, Object right) {
        return gt((Object) left, right);
    }

    @Specialization
    protected boolean gt(Object left, Text right) {
        return gt(left, (Object) right);
    }

    @Specialization
    protected boolean gt(Long left, Instant right) {
        // The Long counts epoch milliseconds: 1000L > Instant.ofEpochSecond(0) is true.
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(Instant left, Long right) {
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(ArrowTimeSec left, LocalTime right) {
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(LocalTime left, ArrowTimeSec right) {
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(ArrowTimeSec left, ArrowTimeSec right) {
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(Integer left, LocalDate right) {
        // The Integer counts epoch days: 1 > LocalDate.ofEpochDay(0) is true.
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(LocalDate left, Integer right) {
        return compare(left, right) > 0;
    }

    @Specialization
    protected boolean gt(Object left, Object right) {
        // A pair with no order throws from compare; x > 5 raises IllegalArgumentException. In
        // contrast, 3 > 2.5 is true through the BigDecimal branch of order, and true > false is
        // true through Boolean.compareTo.
        return !SqlTypes.isSqlNull(left) && !SqlTypes.isSqlNull(right) && compare(left, right) > 0;
    }
}
