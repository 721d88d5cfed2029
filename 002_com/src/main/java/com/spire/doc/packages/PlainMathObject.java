/*
 * A MathObject whose two boolean overrides return false and whose spr___106 always returns
 * sprHOc.spr__.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class PlainMathObject extends MathObject{
    @Override
    public boolean spr___88(){return false;}
    @Override
    public boolean spr___13() {return false;}
    @Override
    public sprHOc spr___106() {
        return sprHOc.spr__;

    }
}
