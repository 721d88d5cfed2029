/*
 * Number-typed node factory over NumberData, tagged NodeTypes.NUMBER. createNode turns child
 * tokens into a NumberData through a ValueBuilder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * (SubClass)数字节点
 * 子类型
 */
public class NumberNode extends NodeFactory<NumberData> {
    public NumberNode(Token token, IGenericList<Token> children) {
        super(NodeTypes.NUMBER, token, children);
    }

    /**
     * The data constructor is private, so this is the only way outside the class to build a node
     * from a preset NumberData.
     */
    public static NumberNode defaultInstance() {
        return new NumberNode(NumberData.defaultValue());
    }

    private NumberNode(NumberData data) {
        super(NodeTypes.NUMBER, data);
    }

    private NumberNode() {

    }

    /**
     * Returns a blank node from the private constructor.
     */
    @Override
    public NodeFactory<NumberData> newInstance(){
        return new NumberNode();
    }

    @Override
    public NumberData createNode(IGenericList<Token> children) {
        // The builder is given this node's type as well as the child tokens, and the value it
        // builds is wrapped in NumberData.
        ValueBuilder builder = new ValueBuilder(this.getType(), children);
        return new NumberData(builder.build());
    }
}
