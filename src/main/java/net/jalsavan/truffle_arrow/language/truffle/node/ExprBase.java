/*
 * Base class of the expression nodes. Subclasses supply executeGeneric, and each typed execute
 * method is derived from it by unboxing through SqlTypesGen, which throws
 * UnexpectedResultException when the value has another boxed type.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.dsl.TypeSystemReference;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnexpectedResultException;

@TypeSystemReference(SqlTypes.class)
public abstract class ExprBase extends Node {

    abstract Object executeGeneric(VirtualFrame frame);

    boolean executeBoolean(VirtualFrame frame) throws UnexpectedResultException {
        return SqlTypesGen.expectBoolean(executeGeneric(frame));
    }

    int executeInteger(VirtualFrame frame) throws UnexpectedResultException {
        return SqlTypesGen.expectInteger(executeGeneric(frame));
    }

    /**
     * No widening happens: a node that produced Integer 7 makes this throw, because expectLong
     * accepts only a Long.
     */
    long executeLong(VirtualFrame frame) throws UnexpectedResultException {
        return SqlTypesGen.expectLong(executeGeneric(frame));
    }

    double executeDouble(VirtualFrame frame) throws UnexpectedResultException {
        return SqlTypesGen.expectDouble(executeGeneric(frame));
    }

    /**
     * Evaluates the node and drops the result, so only its side effects remain.
     */
    void executeVoid(VirtualFrame frame) {
        executeGeneric(frame);
    }
}
