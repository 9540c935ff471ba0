package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.NodeChild;
import net.jalsavan.truffle_arrow.language.truffle.node.type.ArrowTimeSec;
import org.apache.arrow.vector.util.Text;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Both children are evaluated, left first, and their results are passed to the subclass
 * specializations.
 */
@NodeChild("leftNode")
@NodeChild("rightNode")
public abstract class ExprBinary extends ExprBase {

    /**
     * Orders two values that are not NULL: Text as its String, numbers by value, a Long as epoch
     * milliseconds against an Instant, an Integer as epoch days against a LocalDate, ArrowTimeSec
     * and LocalTime by second of the day, and values of one Comparable class by compareTo.
     * Gives null where the two have no order.
     */
    static Integer order(Object left, Object right) {
        // Text is turned into its String, so Text and String order against each other by
        // String.compareTo.
        Object l = left instanceof Text ? left.toString() : left;
        Object r = right instanceof Text ? right.toString() : right;
        // Same class: its own compareTo, e.g. two Integers, two Strings or two LocalDates.
        if (l instanceof Comparable && l.getClass() == r.getClass()) {
            @SuppressWarnings("unchecked")
            Comparable<Object> comparable = (Comparable<Object>) l;
            return comparable.compareTo(r);
        }
        if (l instanceof Number && r instanceof Number) {
            // Mixed numeric classes go through their decimal text, so Integer 3 against Double 3.0
            // gives 0. A NaN or infinite Double makes the BigDecimal constructor throw
            // NumberFormatException.
            return new BigDecimal(l.toString()).compareTo(new BigDecimal(r.toString()));
        }
        if (l instanceof Long && r instanceof Instant) {
            // 1000L orders equal to Instant.ofEpochSecond(1).
            return Instant.ofEpochMilli((Long) l).compareTo((Instant) r);
        }
        if (l instanceof Instant && r instanceof Long) {
            return ((Instant) l).compareTo(Instant.ofEpochMilli((Long) r));
        }
        if (l instanceof Integer && r instanceof LocalDate) {
            // Integer 1 orders equal to LocalDate.ofEpochDay(1).
            return Long.compare((Integer) l, ((LocalDate) r).toEpochDay());
        }
        if (l instanceof LocalDate && r instanceof Integer) {
            return Long.compare(((LocalDate) l).toEpochDay(), (Integer) r);
        }
        if ((l instanceof ArrowTimeSec || l instanceof LocalTime) && (r instanceof ArrowTimeSec || r instanceof LocalTime)) {
            // ArrowTimeSec(3600) orders equal to LocalTime.of(1, 0).
            return Integer.compare(secondOfDay(l), secondOfDay(r));
        }
        // E.g. String against Integer, Boolean against Integer, or SqlNull against anything.
        return null;
    }

    /** Like {@link #order}, but throws where the two values have no order. */
    static int compare(Object left, Object right) {
        Integer order = order(left, right);
        if (order == null) {
            // Both arguments must be non-null, since their classes go into the message.
            throw new IllegalArgumentException("cannot compare " + left.getClass().getSimpleName()
                    + " with " + right.getClass().getSimpleName());
        }
        return order;
    }

    /**
     * The argument must be an ArrowTimeSec or a LocalTime, or the cast fails.
     */
    private static int secondOfDay(Object time) {
        return time instanceof ArrowTimeSec ? ((ArrowTimeSec) time).getSeconds() : ((LocalTime) time).toSecondOfDay();
    }
}
