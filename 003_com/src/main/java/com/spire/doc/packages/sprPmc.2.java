package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;

/**
 * Math object with a fixed type and one boolean flag stored under property key 15550; it also
 * restricts which Office_Math children it accepts.
 */
public class sprPmc extends MathObject {

    @Override
    public sprTLc spr___98() {
        return sprTLc.spr_____18;
    }

    /**
     * 获取数学标志
     */
    public boolean spr___180() {
        // The stored value is cast to Boolean and unboxed, so a null value throws
        // NullPointerException.
        return (Boolean) spr____(15550);

    }

    /**
     * 设置数学标志。
     *
     * @param value
     *            标志值
     */
    public void spr___138(boolean value) {

        // Both ternaries reduce to value itself, so the flag is passed twice to spr___95.
        spr___95(15550, (value) ? true : false, (value) ? true : false);

    }

    @Override
    public boolean spr___99(DocumentObject elem) {

        // Accepts whatever the base class accepts, and beyond that only Office_Math elements whose
        // inner object reports type spr_____47 or spr__.
        if (super.spr___99(elem)) {
            return true;
        }

        if (elem.getDocumentObjectType() == DocumentObjectType.Office_Math) {
            OfficeMath mat = (OfficeMath) elem;
            sprTLc type = mat.spr___97().spr___98();
            if (type == sprTLc.spr_____47 || type == sprTLc.spr__) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
