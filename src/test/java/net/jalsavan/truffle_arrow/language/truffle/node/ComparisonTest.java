/*
 * Checks the five comparison nodes against a table of operand pairs of mixed types, each with the
 * order the left value has against the right. OPERATORS, NAMES and the switch in expected all
 * share the same operator index, so they must stay in the same order. Each case runs on a plain
 * comparison node and on one wrapped in NOT, and each node is called more than once, so results
 * after the first call are checked too. The other tests reuse one node while operand types change,
 * check equality of Text against other values, and check that an ordering between Text and
 * LocalDate throws while equality gives false.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.CallTarget;
import net.jalsavan.truffle_arrow.language.truffle.node.type.ArrowTimeSec;
import org.apache.arrow.vector.util.Text;
import org.junit.Test;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.function.BiFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ComparisonTest {

    /**
     * These symbols are used only in assertion messages, and index i must name the operator at
     * index i of OPERATORS.
     */
    private static final String[] NAMES = {"=", ">", ">=", "<", "<="};

    /**
     * The unchecked cast is needed because Java cannot create an array of a generic type directly;
     * each entry builds a new comparison node from a left and a right operand.
     */
    @SuppressWarnings("unchecked")
    private static final BiFunction<ExprBase, ExprBase, ExprBase>[] OPERATORS = new BiFunction[] {
        (BiFunction<ExprBase, ExprBase, ExprBase>) ExprEqualsNodeGen::create,
        (BiFunction<ExprBase, ExprBase, ExprBase>) ExprGreaterThanNodeGen::create,
        (BiFunction<ExprBase, ExprBase, ExprBase>) ExprGreaterThanOrEqualNodeGen::create,
        (BiFunction<ExprBase, ExprBase, ExprBase>) ExprLessThanNodeGen::create,
        (BiFunction<ExprBase, ExprBase, ExprBase>) ExprLessThanOrEqualNodeGen::create,
    };

    /** left, right, and how left orders against right: -1, 0, 1, or null where either is NULL. */
    private static final Object[][] CASES = {
        {LocalDate.of(2020, 1, 2), LocalDate.of(2020, 1, 1), 1},
        {1, 2, -1},
        {5L, 5L, 0},
        {3L, 2, 1},
        {2, 3L, -1},
        {2.5, 1.5, 1},
        {0.1, new BigDecimal("0.1"), 0},
        {new BigDecimal("0.2"), 0.1, 1},
        {new Text("abc"), "abd", -1},
        {"abd", new Text("abc"), 1},
        {new Text("abc"), new Text("abc"), 0},
        {"b", "a", 1},
        {LocalDate.of(1970, 1, 12), 10, 1},
        {10, LocalDate.of(1970, 1, 12), -1},
        {Instant.ofEpochMilli(1000), 1000L, 0},
        {999L, Instant.ofEpochMilli(1000), -1},
        {new ArrowTimeSec(3600), LocalTime.of(1, 0, 1), -1},
        {LocalTime.of(1, 0), new ArrowTimeSec(3600), 0},
        {new ArrowTimeSec(7200), new ArrowTimeSec(3600), 1},
        {SqlNull.INSTANCE, 1, null},
        {1, SqlNull.INSTANCE, null},
        {2, 1.5, 1},
        {new BigDecimal("1.50"), 1.5, 0},
    };

    /**
     * Turns a case's order into the boolean the operator should return; for example, with index 1
     * (>) and order -1, order > 0 gives false. A null order, which marks a NULL operand, makes
     * every operator false, so the NOT variant is then expected to give true. The default branch
     * covers index 4 (<=).
     */
    private static boolean expected(int operator, Object[] testCase) {
        Integer order = (Integer) testCase[2];
        if (order == null) {
            return false;
        }
        switch (operator) {
            case 0: return order == 0;
            case 1: return order > 0;
            case 2: return order >= 0;
            case 3: return order < 0;
            default: return order <= 0;
        }
    }

    /**
     * Builds the failure message from the operands' toString, for example "1 < 2".
     */
    private static String describe(int operator, Object[] testCase) {
        return testCase[0] + " " + NAMES[operator] + " " + testCase[1];
    }

    /**
     * Builds new call targets for every operator and case, so each node only ever sees one pair of
     * operand types.
     */
    @Test
    public void eachOperatorOnAFreshNode() {
        for (int operator = 0; operator < OPERATORS.length; operator++) {
            BiFunction<ExprBase, ExprBase, ExprBase> create = OPERATORS[operator];
            for (Object[] testCase : CASES) {
                boolean expected = expected(operator, testCase);
                CallTarget direct = Expressions.binary(create);
                // as a child of NOT, the second call goes through the comparison's executeBoolean
                CallTarget negated = Expressions.binary((a, b) -> ExprNotNodeGen.create(create.apply(a, b)));
                for (int call = 0; call < 2; call++) {
                    assertEquals(describe(operator, testCase), expected, direct.call(testCase[0], testCase[1]));
                    assertEquals("NOT " + describe(operator, testCase), !expected, negated.call(testCase[0], testCase[1]));
                }
            }
        }
    }

    /**
     * Here one plain node and one negated node per operator serve every case, so a node that has
     * already handled other types must still give the right answer.
     */
    @Test
    public void oneNodeWithChangingTypes() {
        // In the given order, LocalDate against LocalDate comes first and makes the Object-typed methods active, so
        // that the later values reach them before their own methods; in reverse order, the generic path tries each.
        for (boolean reverse : new boolean[] {false, true}) {
            for (int operator = 0; operator < OPERATORS.length; operator++) {
                BiFunction<ExprBase, ExprBase, ExprBase> create = OPERATORS[operator];
                CallTarget direct = Expressions.binary(create);
                CallTarget negated = Expressions.binary((a, b) -> ExprNotNodeGen.create(create.apply(a, b)));
                // In the second round every type pair has already been seen, so each call runs on
                // a node that has already specialized.
                for (int round = 0; round < 2; round++) {
                    for (int i = 0; i < CASES.length; i++) {
                        Object[] testCase = CASES[reverse ? CASES.length - 1 - i : i];
                        boolean expected = expected(operator, testCase);
                        assertEquals(describe(operator, testCase), expected, direct.call(testCase[0], testCase[1]));
                        assertEquals("NOT " + describe(operator, testCase), !expected, negated.call(testCase[0], testCase[1]));
                    }
                }
            }
        }
    }

    /**
     * One equality node handles a chain of type pairs. Text "1" against int 1 is false, so Text
     * does not equal a number with the same digits. Text equals Text or String by content, a NULL
     * operand gives false, and int 1 equals long 1L.
     */
    @Test
    public void textAgainstOtherTypesThenText() {
        CallTarget equals = Expressions.binary(ExprEqualsNodeGen::create);
        assertEquals(false, equals.call(new Text("1"), 1));
        assertEquals(true, equals.call(new Text("x"), new Text("x")));
        assertEquals(true, equals.call(new Text("x"), "x"));
        assertEquals(false, equals.call(new Text("x"), SqlNull.INSTANCE));
        assertEquals(true, equals.call(true, true));
        assertEquals(false, equals.call(1, true));
        assertEquals(true, equals.call(1, 1L));
    }

    /**
     * Starting at index 1 skips equality, which gives false for this pair instead of throwing, as
     * checked at the end.
     */
    @Test
    public void noOrder() {
        // This is laid out like a CASES row so that expected can be used; "b" is after "a", so the
        // order is 1.
        Object[] textAgainstText = {new Text("b"), new Text("a"), 1};
        for (int operator = 1; operator < OPERATORS.length; operator++) {
            CallTarget target = Expressions.binary(OPERATORS[operator]);
            try {
                target.call(new Text("x"), LocalDate.of(2020, 1, 1));
                fail(NAMES[operator] + " ordered a Text and a LocalDate");
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().contains("Text"));
                assertTrue(expected.getMessage(), expected.getMessage().contains("LocalDate"));
            }
            // the node now takes Text against Text through its (Text, Object) method
            assertEquals(expected(operator, textAgainstText), target.call(textAgainstText[0], textAgainstText[1]));
        }
        assertFalse((boolean) Expressions.binary(OPERATORS[0]).call(new Text("x"), LocalDate.of(2020, 1, 1)));
    }
}
