package com.spire.doc.packages;

/**
 * Represent an elliptical arc segment in a path geometry
 */
public class sprdmA extends sprKMA {

    private sprxac size;

    private sprPdc location;

    private float startAngle;

    private float sweepAngle;

    private static final float DEFAULT_STEP = 45;

    public void spr___12(sprVCA caller)
    {
        caller.spr___24(this);
    }

    /**
     * Gets the minimum corner of the rectangle enclosure
     */
    public sprPdc spr___31()
    {
        return location;
    }

    /**
     * Sets the minimum corner of the rectangle enclosure
     */
    public void spr___22(sprPdc value)
    {
        location=value;
    }

    /**
     * Gets the size of the elliptical arc
     */
    public sprxac spr___43()
    {
        return size;
    }

    /**
     * Sets the size of the elliptical arc
     */
    public void spr___23(sprxac value)
    {
        size=value;
    }

    /**
     * Gets the starting angle of the elliptical arc
     */
    public float spr___17()
    {
        return startAngle;
    }

    /**
     * Sets the starting angle of the elliptical arc
     */
    public void spr___60(float value)
    {
        startAngle=value;
    }

    /**
     * Gets the difference between the starting and ending angle
     */
    public float spr___32()
    {
        return sweepAngle;
    }

    /**
     * Sets the difference between the starting and ending angle
     */
    public void spr___15(float value)
    {
        sweepAngle=value;
    }

    /**
     * Gets the center of the elliptical arc
     */
    public sprPdc spr___16()
    {
        return new sprPdc(spr___31().spr___37() + spr___13().spr___45(), spr___31().spr___43()
                + spr___13().spr___32());
    }

    /**
     * Gets the radii of the elliptical arc
     */
    public sprxac spr___13()
    {
        return new sprxac((float) (spr___43().spr___45() / 2.0f), (float) (spr___43().spr___32() / 2.0f));
    }

    /**
     * Gets the start point of the elliptical arc
     */
    public sprPdc spr___19()
    {
        return pointAt((float)sprZJb.spr___43(spr___17()));
    }

    /**
     * Gets the end point of the elliptical arc
     */
    public sprPdc spr___70()
    {
        return pointAt((float)sprZJb.spr___43(spr___17() + spr___32()));
    }

    public sprwoA[] spr___18()
    {
        float step = DEFAULT_STEP;

        if (this.spr___32() < 0)
            step = -step;

        int bezierCount = (int) (this.spr___32() / step) + 1;
        bezierCount = Math.min(bezierCount, 8);

        sprwoA[] beziers = new sprwoA[bezierCount];
        float alfa = this.spr___17();

        for (int i = 0; i < bezierCount; i++)
        {
            float beta = sprFKB.spr___27(step) * Math.min(Math.abs(step), Math.abs(this.spr___17() + this.spr___32()
                    - alfa));
            beziers[i] = bezierForArc(alfa, beta);
            alfa += beta;
        }
        return beziers;
    }

    private float parametricAngle(float angle)
    {
        return (float) Math.atan2((Math.sin(angle) * (1 / spr___13().spr___32())),  (Math.cos(angle) * (1 / spr___13().spr___45())));
    }

    private sprPdc pointAt(float angle)
    {
        float parAngle = parametricAngle(angle);

        return new sprPdc((spr___16().spr___37() + (spr___13().spr___45() * ((float) Math
                .cos(parAngle)))), (spr___16().spr___43() - (spr___13().spr___32() * (float) Math.sin(parAngle))));
    }

    private sprwoA bezierForArc(float startAngle, float sweepAngle)
    {
        startAngle = (float)sprZJb.spr___43(startAngle);
        sweepAngle = (float)sprZJb.spr___43(sweepAngle);
        float startParametricAngle = parametricAngle(startAngle);
        float endParametricAngle = parametricAngle(startAngle + sweepAngle);
        float parametricSweep = endParametricAngle - startParametricAngle;
        float halfOme = parametricSweep / 2;
        // Distance factor of the control points from the end points
        float bcp = (float) (Math.sin(parametricSweep) * (Math.sqrt(4.0 + 3.0 * Math.pow(Math.tan(halfOme), 2.0)) - 1.0) / 3.0);

        sprwoA b = new sprwoA();
        b.spr___2(pointAt(startAngle));
        b.spr___31(pointAt(startAngle + sweepAngle));

        b.spr___32(new sprPdc((b.spr__().spr___37() - (bcp * spr___13().spr___45() * (float) Math
                .sin(startParametricAngle))), (b.spr__().spr___43() - (bcp * spr___13()
                .spr___32() * (float) Math.cos(startParametricAngle)))));

        b.spr___19(new sprPdc((b.spr___9().spr___37() + (bcp * spr___13().spr___45() * (float) Math
                .sin(endParametricAngle))), (b.spr___9().spr___43() + (bcp * spr___13()
                .spr___32() * (float) Math.cos(endParametricAngle)))));

        return b;
    }
}
