/*
 * Extends MathObject with a wider spr___103 test, a boolean stored under property key 15550, and a
 * fixed spr___106 result.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class OfficeMathObject extends MathObject {
    /**
     * Accepts whatever the superclass accepts; beyond that it accepts only Office_Math objects
     * whose spr___113().spr___106() is sprHOc.spr_____115 or sprHOc.spr___6.
     */
    @Override
    public boolean spr___103(DocumentObject obj) {
        boolean result = super.spr___103(obj);
        if (result) {
            return true;
        }
        if(obj.getDocumentObjectType() == DocumentObjectType.Office_Math)
        {
            sprHOc autoFit = ((OfficeMath)obj).spr___113().spr___106();
            if(autoFit == sprHOc.spr_____115|| autoFit== sprHOc.spr___6)
            {
                return true;
            }
            return false;
        }
        return false;
    }

    public boolean getFlag() {
        return (Boolean) spr_____117(15550);
    }

    /**
     * Writes key 15550, the same key getFlag reads, and passes value in both value positions.
     */
    public void setFlag(boolean value)
    {
        spr___98(15550, value, value);
    }

    @Override
    public sprHOc spr___106(){
        return sprHOc.spr___;
    }
}
