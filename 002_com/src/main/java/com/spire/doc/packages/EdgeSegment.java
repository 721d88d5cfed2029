/*
 * Builds a line a * x + b * y + c = 0 through (x2, y2) and fills path with the band between that
 * line and the stored x1 or y1 edge. The band spans a width by height area. The constructor snaps
 * tiny coefficients to zero, and build uses those exact zeros to pick the vertical, horizontal or
 * sloped case. build can also hand the finished path to a list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/**
 * Edge given by the line a * x + b * y + c = 0, with the path of the region it bounds.
 */
public class EdgeSegment {

    /**
     * Corner coordinates. build draws the line through (x2, y2) and closes the band back along x1
     * or y1.
     */
    public float x1, x2, y1, y2;
    public float a, b;
    public sprxhc extra;
    public sprngc[] points = new sprngc[2];
    /**
     * The path is created once per instance and build only appends to it, so calling build again
     * adds more points.
     */
    public sprDC path = sproQa.spr___32(sproqa.spr__);

    public final static float EPSILON = 0.001f;

    /**
     * Gives c for the line through (x1, y1). For a = 1, b = 2 at (3, 4), c = -(3 + 8) = -11.
     */
    public float constantTerm(float x1, float y1, float a, float b) {
        return -(x1 * a + y1 * b);
    }

    /**
     * Primary constructor
     */
    public EdgeSegment(float x1, float y1, float x2, float y2,
                       float a, float b, sprxhc extra) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;

        this.y2 = y2;

        // Magnitudes below EPSILON become exactly 0, which is what lets build test a == 0 and b ==
        // 0 with plain equality.
        if (Math.abs(a) < EPSILON)
            this.a = 0;
        else
            this.a = a;

        if (Math.abs(b) < EPSILON)
            this.b = 0;
        else
            this.b = b;

        this.extra = extra;
    }

    public void build(sprPpa list, float width,
                      float height, boolean isLinearized) {
        // These locals shadow the fields of the same name, so inside build the fields are reached
        // only as this.y1 and this.y2.
        float y1;
        float y2;

        // vertical edge
        if (b == 0) {
            // add the start point
            this.points[0] = new sprngc(this.x2, 0);
            this.points[1] = new sprngc(this.x2, height);

            // The band runs from x = x2 back to x = x1 over the full height.
            path.spr___9(this.x2, 0);
            path.spr___37(this.x2, height);
            path.spr___37(this.x1, height);
            path.spr___37(this.x1, 0);

        }
        // horizontal edge
        else if (a == 0) {
            this.points[0] = new sprngc(0, this.y2);
            this.points[1] = new sprngc(width, this.y2);

            // The band runs from y = y2 back to y = y1 over the full width.
            path.spr___9(0, this.y2);
            path.spr___37(width, this.y2);
            path.spr___37(width, this.y1);
            path.spr___37(0, this.y1);
        }
        else {
            // solve the line equation b * y + a * x + constantTerm = 0, we get:
            y1 = (constantTerm(this.x2, this.y2, this.a, this.b) / b * -1f);
            // on end corner
            y2 = (constantTerm(this.x2, this.y2, this.a, this.b) + this.a * width) / -this.b;

            // The locals y1 and y2 are where the line meets x = 0 and x = width. With c = -11, a =
            // 1, b = 2 and width 10, y1 = 5.5 and y2 = (-11 + 10) / -2 = 0.5, and each is passed
            // through sprHnB.spr___24.
            this.points[0] = new sprngc(0, (float) sprHnB.spr___24(y1));
            this.points[1] = new sprngc(width, (float) sprHnB.spr___24(y2));

            // When the stored y1 is 0, the line points are offset by +1; otherwise they are offset
            // by -1. Either way the band then closes along y = this.y1.
            if (this.y1 == 0) {
                path.spr___9(0, y1 + 1);
                path.spr___37(width, y2 + 1);
                path.spr___37(width, this.y1);
                path.spr___37(0, this.y1);
            } else {
                path.spr___9(0, y1 - 1);
                path.spr___37(width, y2 - 1);
                path.spr___37(width, this.y1);
                path.spr___37(0, this.y1);
            }
        }

        // Only when isLinearized does the segment reach list: path.spr___25() and an sprSEc
        // wrapping extra are added, in that order.
        if (isLinearized) {
            sprSEc pe = new sprSEc(this.extra);
            msArrayList.add(list.spr__, this.path.spr___25());
            msArrayList.add(list.spr__, pe);
        }
    }

    public sprDC getPath() {
        return this.path;
    }
}
