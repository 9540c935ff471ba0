/*
 * Evaluates to one TreeMap held by the node, returning the same instance on every execution;
 * toString prints its contents.
 */
package net.jalsavan.truffle_arrow.language.truffle.node;

import com.oracle.truffle.api.frame.VirtualFrame;

import java.util.Map;
import java.util.TreeMap;

public class ExprNewMapLiteral extends ExprBase {
    final Map<Object, Object> value = new TreeMap<>();

    @Override
    public Object executeGeneric(VirtualFrame virtualFrame) {
        return value;
    }

    @Override
    public String toString() {
        return "" + value;
    }
}
