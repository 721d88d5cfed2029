/*
 * A MathObject that reports its own type as sprTLc.spr_____130. It accepts Office_Math nodes whose
 * inner object type is spr_____124, and keeps an sprbnc value under property key 15010.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprXLc extends MathObject {
    @Override
    public boolean spr___99(DocumentObject Node) {
        // The && short-circuits, so the OfficeMath cast only runs after the node type check
        // passes.
        if ((Node.getDocumentObjectType() == DocumentObjectType.Office_Math) && (((OfficeMath)Node).spr___97().spr___98() == sprTLc.spr_____124))
            return true;
        else
            return false;
    }

    @Override
    public sprTLc spr___98() {
        return sprTLc.spr_____130;
    }

    public sprbnc spr___101() {
        return (sprbnc)spr____(15010);
    }

    public void spr___102(sprbnc value) {
        // The third argument is false exactly when value is sprbnc.spr___6.
        spr___95(15010, value, value != sprbnc.spr___6);
    }
}
