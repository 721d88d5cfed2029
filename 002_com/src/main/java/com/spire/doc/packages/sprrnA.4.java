/*
 * Holds a four-point spraNA and supports deep copies, visitor dispatch and in-place transformation
 * of its points. The point array in spr__ and the four-point constructor use one order: index 0
 * goes to spr___7, 1 to spr___13, 2 to spr___8 and 3 to spr___3.
 */
package com.spire.doc.packages;

public class sprrnA extends sprRMA implements sprCC, sprLB {
    private spraNA quad;

    public sprrnA(sprngc point1, sprngc point2, sprngc point3) {
        quad = new spraNA(point1, point2, point3);
    }

    /**
     * Leaves quad null, so spr___2 and spr__ throw NullPointerException until spr___12 sets one.
     */
    public sprrnA() {
    }

    public sprRMA spr___2() {
        // Each point is rebuilt from its spr___21 and spr___75 values, so changing the copy's
        // points leaves this shape untouched.
        spraNA copy = new spraNA();
        copy.spr___7(new sprngc(quad.spr___36().spr___21(), quad.spr___36().spr___75()));
        copy.spr___3(new sprngc(quad.spr___16().spr___21(), quad.spr___16().spr___75()));
        copy.spr___13(new sprngc(quad.spr___37().spr___21(), quad.spr___37().spr___75()));
        copy.spr___8(new sprngc(quad.spr___14().spr___21(), quad.spr___14().spr___75()));
        sprrnA result = new sprrnA(copy);
        result.quad = copy;
        return result;
    }

    public sprRMA spr___7() {
        return this.spr___2();
    }

    public void spr___12(spraNA value) {
        quad = value;
    }

    public void spr___10(sprGCA visitor) {
        visitor.spr___10(this);
    }

    public sprrnA(spraNA value) {
        quad = value;
    }

    public sprrnA(sprngc point1, sprngc point2, sprngc point3, sprngc point4) {
        quad = new spraNA();
        quad.spr___7(point1);
        quad.spr___13(point2);
        quad.spr___8(point3);
        quad.spr___3(point4);
    }

    public sprrnA(sprngc[] points) {
        // Needs at least four elements; any beyond the fourth are ignored.
        this(points[0], points[1], points[2], points[3]);
    }

    public spraNA spr___13() {
        return quad;
    }

    public void spr__(sprQXA transformer) {
        sprngc[] points = new sprngc[4];
        points[0] = quad.spr___36();
        points[1] = quad.spr___37();
        points[2] = quad.spr___14();
        points[3] = quad.spr___16();
        // The transformer may edit or replace array entries; all four are written back afterwards
        // in the same order.
        transformer.spr___14(points);
        quad.spr___7(points[0]);
        quad.spr___13(points[1]);
        quad.spr___8(points[2]);
        quad.spr___3(points[3]);
    }
}
