package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

/**
 * Represents the Bezier curve segment found in path geometry definitions
 */
public class sprdlA implements sprJA
{

    private HintCollection hints;

    private double y3;

    private double x2;

    private double y2;

    private double x1;

    private double y1;

    private double x3;

    /**
     * Gets the third Y anchor point.
     */
    public double spr__2()
    {
        return y3;
    }

    /**
     * Sets the third Y anchor point.
     */
    public void spr___8(double value)
    {
        y3=value;
    }

    /**
     * Gets the third X anchor point.
     */
    public double spr___3()
    {
        return x3;
    }

    /**
     * Sets the third X anchor point.
     */
    public void spr_(double value)
    {
        x3=value;
    }

    /**
     * Gets the second Y anchor point.
     */
    public double spr___30()
    {
        return y2;
    }

    /**
     * Sets the second Y anchor point.
     */
    public void spr___19(double value)
    {
        y2=value;
    }

    /**
     * Gets the second X anchor point.
     */
    public double spr___11()
    {
        return x2;
    }

    /**
     * Sets the second X anchor point.
     */
    public void spr___9(double value)
    {
        x2=value;
    }

    /**
     * Gets the first Y anchor point.
     */
    public double spr___31()
    {
        return y1;
    }

    /**
     * Sets the first Y anchor point.
     */
    public void spr___12(double value)
    {
        y1=value;
    }

    /**
     * Gets the first X anchor point.
     */
    public double spr___32()
    {
        return x1;
    }

    /**
     * Sets the first X anchor point.
     */
    public void spr___7(double value)
    {
        x1=value;
    }

    public sprdlA(double x1,double y1,double x2,double y2,double x3,double y3)
    {
        this.x1=x1;
        this.y1=y1;
        this.x2=x2;
        this.y2=y2;
        this.x3=x3;
        this.y3=y3;
    }

    public sprJA spr___4()
    {
        return new sprdlA(x1,y1,x2,y2,x3,y3);
    }

    public void spr___10(double dx,double dy)
    {
        x1+=dx;
        y1+=dy;
        x2+=dx;
        y2+=dy;
        x3+=dx;
        y3+=dy;
    }

    public Object deepClone()

    {
        return spr___4();
    }

    /**
     * Apply linear transformation to the current curve segment.
     *
     * @param matrix
     *            the value of sprilA for transformation.
     */
    public void spr___2(sprilA matrix)
    {
        double[] newPoint1 ={ x1 };
        double[] newPoint2 ={ y1 };
        matrix.spr___31(x1, y1, newPoint1, newPoint2);
        x1 = newPoint1[0];
        y1 = newPoint2[0];
        newPoint1[0] = x2;
        newPoint2[0] = y2;
        matrix.spr___31(x2, y2, newPoint1, newPoint2);
        x2 = newPoint1[0];
        y2 = newPoint2[0];
        newPoint1[0] = x3;
        newPoint2[0] = y3;
        matrix.spr___31(x3, y3, newPoint1, newPoint2);
        x3 = newPoint1[0];
        y3 = newPoint2[0];

    }


    public HintCollection spr__() {
        return hints;
    }

    public void spr___5(HintCollection value) {
        hints = value;
    }
}
