/*
 * Math object that reports sprTLc.spr___7 as its own type. It accepts a child when the base check
 * does, or when the child is an Office_Math item whose spr___97 object reports sprTLc.spr___6; any
 * other item is rejected.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprOmc extends MathObject
{


    @Override
    public  sprTLc spr___98()
    {
        return sprTLc.spr___7;
    }

    @Override
    public boolean spr___99(DocumentObject item)
    {
        if (super.spr___99(item))
            return true;

        if (item.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            if (((OfficeMath) item).spr___97().spr___98() ==
                sprTLc.spr___6)
                return true;
            else
                return false;
        }
        return false;
    }
}
