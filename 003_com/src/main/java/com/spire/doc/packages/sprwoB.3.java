/*
 * Joins two sprwqB patterns as an either-or: a node matches when the left or the right pattern
 * matches. toString joins the text of both sides through sprDsB.spr___16.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.pdf.exporting.xps.schema.SignatureDefinitionType;

public class sprwoB extends sprwqB {
    public sprwqB spr___3;
    public sprwqB spr__;

    public sprwoB(sprwqB left, sprwqB right) {
        this.spr___3 = left;
        this.spr__ = right;
    }

    @Override
    public boolean spr___12(XPathNavigator context, sprRKB resolver) {
        // Short-circuits, so the right side is not evaluated once the left side matches.
        return (this.spr___3.spr___12(context, resolver) || this.spr__.spr___12(context, resolver));
    }

    @Override
    public int spr___4() {
        // A value shared by both sides is kept: 5 and 5 give 5, while 5 and 3 give 9.
        return spr___3.spr___4() == spr__.spr___4() ? spr___3.spr___4() : 9;
    }

    @Override
    public String toString() {
        return sprDsB.spr___16(spr___3.toString(), SignatureDefinitionType.spr__(""), spr__.toString());
    }
}
