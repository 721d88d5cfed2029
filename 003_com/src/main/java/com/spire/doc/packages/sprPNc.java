/*
 * MathObject whose type is sprTLc.spr___9 and which keeps one spryLc setting under property key
 * 15460, read by spr___101 and written by spr___102. spr___99 accepts only an Office_Math node
 * whose spr___97 object has type spr_____61 or spr_____28.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprPNc extends MathObject
{
    @Override
    public boolean spr___99(DocumentObject node)
    {
        if (node.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            OfficeMath om = ((OfficeMath)node);
            MathObject mob = om.spr___97();
            if (mob.spr___98() == sprTLc.spr_____61 || 
            		mob.spr___98() == sprTLc.spr_____28)
                return true;

        }
        return false;
    }
    public spryLc spr___101()
    {
        return (spryLc)spr____(15460);
    }
    public void spr___102(spryLc value)
    {
        // The value is always stored, but the third argument is false only for spryLc.spr___7.
        spr___95(15460, value, value != spryLc.spr___7);
    }
    @Override
    public sprTLc spr___98()
    {
        return sprTLc.spr___9;
    }

}
