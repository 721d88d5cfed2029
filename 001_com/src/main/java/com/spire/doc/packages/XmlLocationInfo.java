/*
 * Records an XML element together with the line and column where it starts and an associated
 * value. These are all fixed at construction, and only text can be set afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class XmlLocationInfo extends XmlNodeBase {
    private int startLine;
    private XmlElement element;
    private Object value;
    private String text;
    private int startColumn;

    public int getStartLine() {
        return this.startLine;
    }

    public Object getValue() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }

    public XmlElement getElement() {
        return this.element;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public int getStartColumn() {
        return this.startColumn;
    }

    public XmlLocationInfo(final XmlElement element, final int startLine, final int startColumn, final Object value) {
        this.element = element;
        this.startLine = startLine;
        this.startColumn = startColumn;
        this.value = value;
    }
}
