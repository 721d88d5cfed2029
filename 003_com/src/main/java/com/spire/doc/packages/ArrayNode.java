/*
 * Array-typed value node over ArrayData, tagged NodeTypes.ARRAY. It can be built from a parsed
 * token and its children, or directly from an ArrayData value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * (SubClass)数组节点
 * 子类型
 */
public class ArrayNode extends ValueNode<ArrayData>{
    public ArrayNode(Token token, IGenericList<Token> children) {
        super(NodeTypes.ARRAY, token, children);
    }

    /**
     * Builds a node around ArrayData.DEFAULT, skipping any token parsing.
     */
    public static ArrayNode defaultInstance() {
        return new ArrayNode(ArrayData.DEFAULT);
    }

    public ArrayNode(ArrayData data) {
        super(NodeTypes.ARRAY, data);
    }

    private ArrayNode() {

    }

    /**
     * Hands out a blank node from the private no-argument constructor, so its state is whatever
     * ValueNode leaves by default.
     */
    @Override
    public NodeFactory<Wrapper<ArrayData>> newInstance() {
        return new ArrayNode();
    }
}
