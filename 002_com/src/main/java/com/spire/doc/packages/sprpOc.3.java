/*
 * Adds five boolean properties to MathObject. Each is read through the inherited spr_____117 with
 * a fixed numeric key and written through spr___98 with that key and the flag twice, and the class
 * reports sprHOc.spr_____92 as its kind.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprpOc extends MathObject {

    public boolean spr_____126() {
        return ((Boolean)spr_____117(15330)).booleanValue();
    }


    public void spr__6(boolean flag) {
        spr___98(15330, flag, flag);
    }


    public boolean spr_____118() {
        return ((Boolean)spr_____117(15450)).booleanValue();
    }


    public void spr___140(boolean flag) {
        spr___98(15450, flag, flag);
    }


    public boolean spr___219() {
        return ((Boolean)spr_____117(15340)).booleanValue();
    }


    public void spr___110(boolean flag) {
        spr___98(15340, flag, flag);
    }


    public boolean spr___158() {
        return ((Boolean)spr_____117(15310)).booleanValue();
    }


    /**
     * Unlike the other setters, this one passes the negated flag as the third argument.
     */
    public void spr___159(boolean flag) {
        spr___98(15310, flag, !flag);
    }


    public boolean spr__7() {
        return ((Boolean)spr_____117(15320)).booleanValue();
    }


    public void spr___17(boolean flag) {
        spr___98(15320, flag, flag);
    }


    @Override
    public sprHOc spr___106() {
        return sprHOc.spr_____92;
    }
}
