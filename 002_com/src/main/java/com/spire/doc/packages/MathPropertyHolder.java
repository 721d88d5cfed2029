/*
 * Stores one sprzQc property under key 15010, and accepts an OfficeMath element only when that
 * element's spr___113() reports the sprHOc.spr__ kind.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class MathPropertyHolder extends MathObject {
    public sprzQc getProperty() {
        return (sprzQc) spr_____117(15010);
    }

    public void setProperty(sprzQc value) {
        // The third argument is false exactly when the value equals the default sprzQc.spr_.
        spr___98(15010, value, value != sprzQc.spr_);
    }

    @Override
    public boolean spr___103(DocumentObject element) {
        return element.getDocumentObjectType() == DocumentObjectType.Office_Math && ((OfficeMath) element).spr___113().spr___106() == sprHOc.spr__;
    }

    @Override
    public sprHOc spr___106() {
        // Reports sprHOc.spr___8, which differs from the kind spr___103 accepts.
        return sprHOc.spr___8;
    }
}
