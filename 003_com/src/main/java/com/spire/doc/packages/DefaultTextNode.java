/*
 * Text node whose two constructors only forward to the base class, with or without text.
 */
package com.spire.doc.packages;

/// 默认文本节点
public class DefaultTextNode extends sprGHa {
    public DefaultTextNode() {
        super();
    }

    public DefaultTextNode(String text) {
        super(text);
    }
}
