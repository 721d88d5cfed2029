/*
 * Holds a two-color fill description: a start and end color, a rectangle, an angle, a gamma flag
 * and a start and end point. Each constructor derives the two points its own way: from a source
 * path object, from a rectangle and an angle, from two points read off a rectangle, or directly
 * from given points. spr___70 reports whether the points were derived from an angle.
 */
package com.spire.doc.packages;

public class sprbwA extends sprwwA {
    private sprNVA startColor;
    private sprNVA endColor = sprNVA.spr_______105;
    private double angle;
    private boolean gammaCorrected;
    /**
     * Only the path constructor and the rectangle-with-angle constructor set this to true.
     * spr___22 changes the angle without touching it.
     */
    private boolean angleSet;
    /**
     * Starts as a clone of sprfac.spr___2. The constructor taking two points never replaces it.
     */
    private sprfac rect = sprfac.spr___2.Clone();
    private sprPdc startPoint;
    private sprPdc endPoint;

    public sprNVA spr___43() {
        return this.endColor;
    }

    public double spr___18() {
        return this.angle;
    }

    /**
     * Null is rejected with a NullPointerException, so the start color is never null once set.
     * spr___23 does the same for the end color.
     */
    public void spr___60(sprNVA value) {
        if (value == null) {
            throw new java.lang.NullPointerException("value");
        } else {
            this.startColor = value;
        }
    }

    public sprbwA(sprcfc path) {
        super(sprWVA.spr___8);
        this.startColor = sprNVA.spr_______105;
        this.startPoint = sprPdc.spr___41();
        this.endPoint = sprPdc.spr___41();
        this.angleSet = false;
        this.spr___26(path.spr___36());
        this.spr___60(sprNVA.spr__(path.spr___24()[0]));
        this.spr___23(sprNVA.spr__(path.spr___24()[1]));
        this.spr___15(path.spr___29());
        // The source angle is shifted by 180. The points below are passed through a sprGxA that is
        // also given 180, so the stored angle and the points get the same adjustment.
        this.angle = (double)path.spr___46();
        this.angleSet = true;
        this.angle += 180.0D;
        sprPdc[] points = new sprPdc[]{path.spr___55(), path.spr___76()};
        sprGxA matrix = new sprGxA();
        matrix.spr___15(180.0F);
        // spr___4 receives the array and the points are read back from it afterwards, so the
        // stored start and end are what that call left in the array.
        matrix.spr___4(points);
        this.startPoint = points[0];
        this.endPoint = points[1];
        // Passes a new sprGxA built from the path's spr___74() to the inherited spr___12.
        this.spr___12(new sprGxA(path.spr___74()));
    }

    public sprbwA(sprfac rect, sprNVA start, sprNVA end, float angle) {
        super(sprWVA.spr___8);
        this.startColor = sprNVA.spr_______105;
        this.startPoint = sprPdc.spr___41();
        this.endPoint = sprPdc.spr___41();
        this.angleSet = false;
        this.spr___26(rect);
        this.spr___60(start);
        this.spr___23(end);
        this.angle = (double)angle;
        sprPdc before = new sprPdc();
        sprPdc after = new sprPdc();
        // The center's first coordinate is (spr___75 * 2 + spr___21) / 2, which is spr___75 plus
        // half of spr___21. For example, spr___75 = 10 and spr___21 = 100 give 60. The second
        // coordinate is built the same way from spr___20 and spr___49.
        sprPdc center = new sprPdc((rect.spr___75() + rect.spr___75() + rect.spr___21()) / 2.0F, (rect.spr___20() + rect.spr___20() + rect.spr___49()) / 2.0F);
        // Diagonal length of the rectangle's two extents. For extents 30 and 40 it is 50.
        float distance = (float)Math.sqrt(Math.pow((double)rect.spr___21(), 2.0D) + Math.pow((double)rect.spr___49(), 2.0D));
        // Before rotation, both points lie on the center's second coordinate. At 0 or 180 they
        // span from spr___75 to spr___75 + spr___21. At 90 or 270 they sit half of spr___49 on
        // either side of the center. At any other angle they sit half the diagonal on either side,
        // so a 30 by 40 rectangle places them 25 from the center.
        if (this.angle != 0.0D && this.angle != 180.0D) {
            if (this.angle == 90.0D || this.angle == 270.0D) {
                before = new sprPdc(center.spr___37() - rect.spr___49() / 2.0F, center.spr___43());
                after = new sprPdc(center.spr___37() + rect.spr___49() / 2.0F, center.spr___43());
            } else {
                before = new sprPdc(center.spr___37() - distance / 2.0F, center.spr___43());
                after = new sprPdc(center.spr___37() + distance / 2.0F, center.spr___43());
            }
        } else {
            before = new sprPdc(rect.spr___75(), center.spr___43());
            after = new sprPdc(rect.spr___75() + rect.spr___21(), center.spr___43());
        }

        sprPdc[] points = new sprPdc[]{before, after};
        sprGxA matrix = new sprGxA();
        // Built from the float angle parameter and the center. spr___4 then gets the points, which
        // are read back as in the path constructor.
        matrix.spr___17((float)angle, center);
        matrix.spr___4(points);
        this.angleSet = true;
        this.startPoint = points[0];
        this.endPoint = points[1];
    }

    /**
     * Goes through the three-argument constructor, so the points come from the rectangle and
     * spr___70 stays false even though an angle is stored.
     */
    public sprbwA(sprfac rect, double angle, boolean gammaCorrected) {
        this(rect, sprNVA.spr_______105, sprNVA.spr_______105);
        this.spr___22(angle);
        this.spr___24(gammaCorrected);
    }

    public void spr___22(double angle) {
        this.angle = angle;
    }

    public void spr___23(sprNVA value) {
        if (value == null) {
            throw new java.lang.NullPointerException("value");
        } else {
            this.endColor = value;
        }
    }

    public boolean spr___8() {
        return this.gammaCorrected;
    }

    public boolean spr___70() {
        return this.angleSet;
    }

    public void spr___24(boolean value) {
        this.gammaCorrected = value;
    }

    public sprPdc spr___71() {
        return this.startPoint;
    }

    public sprPdc spr___25() {
        return this.endPoint;
    }

    public void spr___26(sprfac rect) {
        this.rect = rect;
    }

    public sprbwA(sprfac rect, sprNVA start, sprNVA end) {
        super(sprWVA.spr___8);
        this.startColor = sprNVA.spr_______105;
        this.startPoint = sprPdc.spr___41();
        this.endPoint = sprPdc.spr___41();
        this.angleSet = false;
        this.spr___26(rect);
        this.spr___60(start);
        this.spr___23(end);
        // Both points come from the rectangle's getters, and the angle stays at its default of
        // zero.
        this.startPoint = rect.spr___27();
        this.endPoint = new sprPdc(rect.spr____(), rect.spr___47());
    }

    /**
     * Uses the given points as they are. rect keeps its initial clone.
     */
    public sprbwA(sprPdc start, sprPdc end, sprNVA startColor, sprNVA endColor) {
        super(sprWVA.spr___8);
        this.startColor = sprNVA.spr_______105;
        this.startPoint = sprPdc.spr___41();
        this.endPoint = sprPdc.spr___41();
        this.angleSet = false;
        this.spr___60(startColor);
        this.spr___23(endColor);
        this.startPoint = start;
        this.endPoint = end;
    }

    public sprbwA(sprfac rect) {
        this(rect, sprNVA.spr_______105, sprNVA.spr_______105);
    }

    public sprfac spr___27() {
        return this.rect;
    }

    public sprNVA spr___28() {
        return this.startColor;
    }
}
