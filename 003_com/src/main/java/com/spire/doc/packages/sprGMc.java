/*
 * Math object that reports type sprTLc.spr_____127 and keeps one boolean under key 15540, written
 * by spr___138 and read back by spr___180.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

public class sprGMc extends MathObject {
    public void spr___138(boolean value){
        spr___95(15540, value, value);
    }

    @Override
    public sprTLc spr___98() {
        return sprTLc.spr_____127;
    }

    public boolean spr___180(){
        return (Boolean)spr____(15540);
    }

    @Override
    public boolean spr___99(DocumentObject obj) {
        // Beyond what the superclass accepts, this also accepts an Office_Math whose spr___97()
        // reports sprTLc.spr___8 from spr___98.
        if(super.spr___99(obj)) {
            return true;
        }

        if (obj.getDocumentObjectType() == DocumentObjectType.Office_Math) {
            if (((OfficeMath) obj).spr___97().spr___98() == sprTLc.spr___8) {
                return true;
            }
        }
        return false;
    }
}
