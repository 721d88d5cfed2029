/*
 * Text-typed value node over TextData, tagged NodeTypes.TEXT. It can be built from a token and its
 * children, or from a TextData value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * (SubClass)文本节点
 * 子类型
 */
public class TextNode extends ValueNode<TextData>{
    public TextNode(Token token, IGenericList<Token> children) {
        super(NodeTypes.TEXT, token, children);
    }

    /**
     * Builds a node around TextData.DEFAULT, with no parsing.
     */
    public static TextNode defaultInstance() {
        return new TextNode(TextData.DEFAULT);
    }

    private TextNode() {

    }

    public TextNode(TextData data) {
        super(NodeTypes.TEXT, data);

    }

    /**
     * Returns a blank node from the private constructor.
     */
    @Override
    public NodeFactory<Wrapper<TextData>> newInstance() {
        return new TextNode();
    }
}
