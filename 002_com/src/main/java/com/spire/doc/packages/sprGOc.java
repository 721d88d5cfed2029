/*
 * A MathObject subclass whose spr___106 returns sprHOc.spr_____15 and whose spr___103 also accepts
 * Office_Math objects whose spr___113() reports sprHOc.spr___6.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprGOc extends MathObject
{
    public sprHOc spr___106()
    {
        return sprHOc.spr_____15;
    }

    public boolean spr___103(DocumentObject obj)
    {
        // The base-class check wins first, and only when it fails is the Office_Math case tried.
        if (super.spr___103(obj)) return true;

        if (obj.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            return ((OfficeMath)obj).spr___113().spr___106() == sprHOc.spr___6
                            ? true
                            : false;
        }
        return false;
    }
}
