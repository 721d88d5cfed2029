/*
 * spr___103 accepts any object the MathObject check accepts, and otherwise an Office_Math object
 * whose spr___113() reports kind sprHOc.spr_____122, with the cast guarded by the type test.
 * spr___106 reports sprHOc.spr_____40 for this class.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class MathFilter extends MathObject
{
    @Override
    public sprHOc spr___106()
    {
    return sprHOc.spr_____40;
    }
    


    
    @Override
    public boolean spr___103(final DocumentObject documentObj)
    {
        if (super.spr___103(documentObj))
        {
            return true;
        }

        if (documentObj.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            if (((OfficeMath)documentObj).spr___113().spr___106() == sprHOc.spr_____122)
            {
                return true;
            }
        }

        return false;
    }
}
