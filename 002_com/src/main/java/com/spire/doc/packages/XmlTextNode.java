/*
 * Text node of the package's XML model. It keeps its text in the sprnLB base, reports node type 3
 * (the DOM text node type) and exposes the text as its value. writeTo writes the text unchanged,
 * while writeContentTo writes nothing. splitText divides the text at an offset and inserts the
 * remainder as a new following sibling.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class XmlTextNode extends sprnLB {
    @Override
    public String getName() {
        return sprJbC.spr___2("");
    }

    public XmlTextNode(String text, XmlDocument doc) {
        super(text, doc);
    }

    @Override
    public String getLocalName() {
        return sprEy.spr___10("");
    }

    @Override
    public spruNB cloneNode(boolean deep) {
        return this.getOwnerDocument().createTextNode(this.spr___3());
    }

    @Override
    public int spr___37() {
        return 4;
    }

    @Override
    public int getNodeType() {
        return 3;
    }

    @Override
    public void writeContentTo(spraLB w) {
    }

    @Override
    public spruNB getParentNode() {
        return super.getParentNode();
    }

    @Override
    public String getValue() {
        return this.spr___3();
    }

    @Override
    public void setValue(String value) {
        this.spr___29(value);
    }

    /**
     * Needs a parent node. The new node gets its text from sprzUB.spr___65 at the offset, and this
     * node is then passed the offset and the remaining length; for a five-character text split at
     * 2, that is 2 and 3.
     */
    public XmlTextNode splitText(int offset) {
        XmlTextNode newNode = this.getOwnerDocument().createTextNode(sprzUB.spr___65(this.spr___3(), offset));
        this.spr___28(offset, this.spr___3().length() - offset);
        this.getParentNode().insertAfter(newNode, this);
        return newNode;
    }

    @Override
    public void writeTo(spraLB w) {
        w.spr___71(this.spr___3());
    }
}
