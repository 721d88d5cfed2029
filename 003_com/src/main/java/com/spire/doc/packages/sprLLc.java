/*
 * A math object whose own type code is sprTLc.spr_____53. Its spr___99 accepts whatever the base
 * class accepts, and also an Office_Math whose inner object's spr___98() is sprTLc.spr_____47.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprLLc extends MathObject
{
	@Override
    public boolean spr___99(DocumentObject docObj)
    {
        if (super.spr___99(docObj))
        {
            return true;
        }
        if (docObj.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            if ((((OfficeMath)(docObj)).spr___97().spr___98()) == sprTLc.spr_____47)
            {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public sprTLc spr___98()
    {
        return sprTLc.spr_____53;
    }
}
