/*
 * Negates its child's boolean, and returns NULL when the child yields NULL.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.NodeChild;
import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.nodes.NodeInfo;

@NodeInfo(shortName = "NOT")
@NodeChild("target")
public abstract class ExprNot extends ExprBase {

    @Specialization
    protected boolean executeBoolean(boolean target) {
        return !target;
    }

    /**
     * SqlNull comes back as SqlNull.INSTANCE, so NOT NULL stays NULL; any other value is cast to
     * boolean and negated.
     */
    @Specialization
    protected Object executeNull(Object target) {
        // once active, this also receives the booleans that executeBoolean(boolean) would have taken
        return SqlTypes.isSqlNull(target) ? SqlNull.INSTANCE : !(boolean) target;
    }
}
