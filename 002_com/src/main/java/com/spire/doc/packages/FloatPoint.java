/*
 * Holds a pair of float coordinates with no setters, passing sprWEb.spr_____120 to the sprnDb base
 * and formatting x and y through sprzUB.spr___35 in toString.
 */
package com.spire.doc.packages;

public class FloatPoint extends sprnDb {

    public float getX() {
        return x;
    }

    @Override
    public String toString() {
        return sprzUB.spr___35(sprIXA.spr__,
                spryU.spr___10(""),
                getX(),
                getY()
        );
    }

    public float getY() {
        return y;
    }

    private float x, y;

    /**
     * The one-argument form fixes y at 0.
     */
    public FloatPoint(float fX) {
        this(fX, 0f);
    }

    public FloatPoint(float fX, float fY) {
        super(sprWEb.spr_____120);
        x = fX;
        y = fY;
    }


}
