/*
 * Text node reported as "#whitespace" with node type 13; its text is checked when set, written
 * as-is by writeTo, and left out by writeContentTo.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprKoB extends sprnLB {

    public sprKoB(String text, XmlDocument ownerDocument) {
        super(text, ownerDocument);
    }

    public spruNB getParentNode() {
        return super.getParentNode();
    }


    public void writeContentTo(spraLB xw) {
    }

    public void setValue(String value) {
        // A value that fails the sprePB.spr___7 check raises sprcvB before anything is stored.
        if (!sprePB.spr___7(value))
            throw new sprcvB(sprRBC.spr__(""));
        spr___29(value);
    }

    public String getLocalName() {
        return "#whitespace";
    }

    public String getValue() {
        return spr___3();
    }

    public spruNB cloneNode(boolean deep) {
        // Only the text and the owner document are copied, so deep and shallow clones are the
        // same.
        sprKoB n = new sprKoB(spr___3(), getOwnerDocument());
        return n;
    }

    public int getNodeType() {
        return 13;
    }

    public String getName() {
        return "#whitespace";
    }

    public void writeTo(spraLB xw) {
        xw.spr_____120(spr___3());
    }

    public int spr___37() {
        return 6;
    }
}
