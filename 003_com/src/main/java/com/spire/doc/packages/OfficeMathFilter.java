/*
 * Widens the superclass's object filter so that it also accepts Office_Math objects whose
 * spr___97().spr___98() value is sprTLc.spr__.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class OfficeMathFilter extends MathObject {
    @Override
    public boolean spr___99(DocumentObject documentObject) {
        // Anything the superclass already accepts passes before the math-specific check runs.
        if (super.spr___99(documentObject)) {
            return true;
        } else {
            if (documentObject.getDocumentObjectType() == DocumentObjectType.Office_Math) {
                // The cast holds because the type code was checked just above.
                OfficeMath officeMath = (OfficeMath) documentObject;
                if (officeMath.spr___97().spr___98() == com.spire.doc.packages.sprTLc.spr__) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public sprTLc spr___98() { return com.spire.doc.packages.sprTLc.spr____2; }
}
