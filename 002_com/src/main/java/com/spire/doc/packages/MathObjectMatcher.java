/*
 * A MathObject subtype with its own type code that also accepts Office_Math objects whose
 * spr___113 part reports type spr_____115.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class MathObjectMatcher extends MathObject
{
    public sprHOc spr___106()
    {
        return sprHOc.spr_____91;
    }

    /**
     * The superclass test runs first, and the cast to OfficeMath happens only after the type check
     * confirms it.
     */
    public boolean spr___103(DocumentObject documentObject)
    {
        if (super.spr___103(documentObject))
        {
            return true;
        }
        else if (documentObject.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            if (((OfficeMath)documentObject).spr___113().spr___106() == sprHOc.spr_____115)
                return true;
            else return false;
        }
        else
        {
            return false;
        }
    }
}
