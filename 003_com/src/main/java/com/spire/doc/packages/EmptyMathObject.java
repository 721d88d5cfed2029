/*
 * Math object with a fixed type value from spr___98 and false from both boolean queries.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class EmptyMathObject extends MathObject
{
    public EmptyMathObject() {
        
    }

    @Override
    public sprTLc spr___98() {
        return sprTLc.spr_____124;
    }

    @Override
    public boolean spr___100() {
        return false;
    }

    @Override
    public boolean spr___166() {
        return false;
    }
}
