/*
 * Math object of kind sprHOc.spr_____35 with a boolean property stored under key 15540, which
 * spr___159 reads and spr___110 writes.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprXqc extends MathObject
{
    @Override
    public sprHOc spr___106()
    {
        return sprHOc.spr_____35;
    }


    public boolean spr___159()
    {
        return (Boolean)spr_____117(15540);
    }
    public void spr___110(boolean value)
    {
        spr___98(15540, value, value);
    }

    /**
     * Accepts whatever the base accepts, and also an Office_Math object whose spr___113() reports
     * kind sprHOc.spr___24.
     */
    @Override
    public boolean spr___103(DocumentObject doc)
    {
        if (super.spr___103(doc))
        {
            return true;
        }
        else if (doc.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            if (((OfficeMath) doc).spr___113().spr___106() == sprHOc.spr___24)
            {
                return true;
            }
        }

        return false;
    }
}
