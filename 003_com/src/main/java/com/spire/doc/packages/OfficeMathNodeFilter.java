/*
 * Matches document objects: it accepts whatever the MathObject base accepts, plus Office_Math
 * objects whose sprTLc from spr___97().spr___98() is spr_____47 or spr__. It reports its own kind
 * as spr_____3.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class OfficeMathNodeFilter extends MathObject
{
    @Override
    public boolean spr___99(DocumentObject obj)
    {

        // The base check runs first, so the added rule can only widen the set of matches.
        if (super.spr___99(obj)) {
            return true;
        }
        if (obj.getDocumentObjectType() == DocumentObjectType.Office_Math) {

            // The cast relies on the Office_Math type tag; an object with that tag that is not an
            // OfficeMath throws ClassCastException.
            OfficeMath om = (OfficeMath) obj;
            sprTLc type = om.spr___97().spr___98();
            if (type == sprTLc.spr_____47 || type
                == sprTLc.spr__) {

                return true;
            }
        }

        return false;
    }

    @Override
    public sprTLc spr___98()
    {

        return sprTLc.spr_____3;
    }
}
