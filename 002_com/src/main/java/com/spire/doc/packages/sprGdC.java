/*
 * Compares two OfficeMath objects for an sprveC parent: spr___64 casts both arguments, so other
 * types raise ClassCastException. It passes an entry from sprzUB.spr___26 to spr___13, and calls
 * spr___10 only when sprzUB.spr___7 returns false for the texts of their spr___110() objects.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprGdC extends sprveC {

    public sprGdC(sprKeC parent)
    {
        super(parent);
    }

    @Override
    public void spr___64(DocumentObject officeA, DocumentObject officeB)
    {
        OfficeMath officeMath1 = (OfficeMath) officeA;
        OfficeMath officeMath2 = (OfficeMath) officeB;

        spr___13(sprzUB.spr___26(sprqN.spr__(""), officeMath1, officeMath2));
        if(!sprzUB.spr___7(officeMath1.spr___110().getText(), officeMath2.spr___110().getText())) {
            spr___10(officeMath1, officeMath2);
        }
    }
}
