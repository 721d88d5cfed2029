/*
 * A value holding three floats, with copy support and field-wise equality. Clone and clone() both
 * build a new instance and fill it through CloneTo.
 */
package com.spire.doc.packages;

public class sprCyb extends sprPoa<sprCyb> {
    public float spr___9;
    public float spr___3;
    public float spr__;

    @Override
    public sprCyb Clone() {
        sprCyb copy = new sprCyb();
        this.CloneTo(copy);
        return copy;
    }

    @Override
    public void CloneTo(sprCyb target) {
        target.spr__ = this.spr__;
        target.spr___3 = this.spr___3;
        target.spr___9 = this.spr___9;
    }

    /**
     * Compares with float ==, so a NaN field never matches, while 0.0f and -0.0f do. Either
     * argument being null throws NullPointerException.
     */
    public static boolean spr___8(sprCyb first, sprCyb second) {
        if(first.spr__ == second.spr__ && first.spr___3 == second.spr___3 && first.spr___9 == second.spr___9) {
            return true;
        }

        return false;
    }

    /**
     * Calls equals on first, so first must not be null, while a null second just yields false.
     */
    public static boolean spr___9(sprCyb first, sprCyb second) {
        return first.equals(second);
    }

    @Override
    public boolean equals(Object other) {
        if((other instanceof sprCyb)) {
            return sprCyb.spr___8(((sprCyb)other), this);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    @Override
    public String toString() {
        // Appends each field with a label, in the order spr__, spr___3, spr___9.
        sprPTB sb = new sprPTB();
        sb.spr___90(sprNJb.spr___10(""), this.spr__);
        sb.spr___90(sprTyb.spr___2(""), this.spr___3);
        sb.spr___90(sprNJb.spr___10(""), this.spr___9);
        return sb.toString();
    }

    /**
     * Exact negation of spr___8, with the same null and NaN behaviour.
     */
    public static boolean spr___23(sprCyb first, sprCyb second) {
        if(!sprCyb.spr___8(first, second)) {
            return true;
        }

        return false;
    }
}
