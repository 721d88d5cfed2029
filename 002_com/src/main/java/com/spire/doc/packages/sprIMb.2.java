/*
 * Holds three float components, compares them by value, and builds a string by appending each
 * component after a separator string.
 */
package com.spire.doc.packages;

public final class sprIMb {

    public float spr__;
    public float spr___4;
    public float spr___3;

    public String toString() 
    {
        StringBuilder val;
        sprrVB.spr___59(
            val = new StringBuilder(), 
            sprWTA.spr___2(""), 
            this.spr__
        );
        sprrVB.spr___59(
            val, sprnOa.spr__(""), this.spr___4);
        sprrVB.spr___59(
            val, sprWTA.spr___2(""), this.spr___3
        );
        return val.toString();
    }

    public int hashCode() 
    {
        return super.hashCode();
    }

    /**
     * Compares the three components with ==, so a NaN component never matches and 0.0 matches
     * -0.0.
     */
    public static boolean spr__(sprIMb l, sprIMb r) 
    {
        return
            l.spr__ == r.spr__ &&
            l.spr___4 == r.spr___4 &&
            l.spr___3 == r.spr___3;
    }

    /**
     * Negation of spr__, used as the not-equal test.
     */
    public static boolean spr___8(
        sprIMb l, sprIMb r
    )
    {
        return !sprIMb.spr__(l, r);
    }

    public boolean equals(Object o) 
    {
        if (o instanceof sprIMb)
            return sprIMb.spr__(
                (sprIMb) o, this
            );
        return false;
    }

}
