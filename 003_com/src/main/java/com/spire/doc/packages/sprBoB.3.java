/*
 * A node type whose getName and getLocalName both return "#whitespace". Its stored text is written
 * out as-is, it has no child content, and setValue only accepts text that sprjpB.spr___7 allows.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprBoB extends sprvmB {
    @Override
    public void writeContentTo(sprPoB w) {
        // a whitespace node has no child content
    }

    @Override
    public void writeTo(sprPoB w) {
        // The stored text from spr___8 goes straight to the writer with no changes.
        w.spr___6(spr___8());
    }

    @Override
    public sprnMB cloneNode(boolean deep) {
        // The deep flag makes no difference, because the node has no children to copy. The copy
        // gets the same text and the same owner document.
        return new sprBoB(spr___8(), getOwnerDocument());
    }

    @Override
    public String getName() {
        return ("#whitespace");
    }

    @Override
    public void setValue(String value) {
        // A rejected value throws before spr___24 runs, so the stored text never changes on
        // failure.
        if (!sprjpB.spr___7(value)) {
            throw new sprctB(sprocB.spr__(""));
        }
        spr___24(value);
    }

    public sprBoB(String strData, XmlDocument doc) {
        super(strData, doc);
    }

    @Override
    public int getNodeType() {
        return 13;
    }

    @Override
    public String getLocalName() {
        return "#whitespace";
    }

    @Override
    public int spr___14() {
        return 6;
    }

    @Override
    public sprnMB getParentNode() {
        return super.getParentNode();
    }

    @Override
    public String getValue() {
        return spr___8();
    }
}
