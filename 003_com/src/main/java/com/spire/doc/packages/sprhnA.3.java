/*
 * Accumulates the axis-aligned bounds of everything drawn through it. Each drawing override
 * reduces its shape to a few points, passes them through the matrix from
 * spr___5().spr__().spr___47(), and widens four running extremes by half the pen width.
 * Rectangles, polylines, point-list sets, arcs, line segments and text each take this route. The
 * overrides routed to unsupported() throw IllegalStateException, so only the shape calls may be
 * issued. spr___25 reads the extremes back as a rectangle; before any point arrives, the minimums
 * sit at Float.MAX_VALUE and the maximums at its negative.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

@sprce
public class sprhnA extends sprAmA {
    /**
     * The running extremes start at opposite ends of the float range, so the first included point
     * sets all four. Only includePoint changes them afterwards.
     */
    private float maxY = -3.4028235E38F;
    private float minY;
    private float minX = Float.MAX_VALUE;
    private float maxX = -3.4028235E38F;

    public @sprce sprhnA(sprGNA context, boolean sourceIsEmfFile) {
        super(context, sourceIsEmfFile);

        this.minY = Float.MAX_VALUE;
    }

    /**
     * Shared by every drawing override that this collector does not handle, and it always throws
     * IllegalStateException.
     */
    private static void unsupported() {
        throw new IllegalStateException(PathFigure.spr__(""));
    }

    /**
     * Builds the result from the current extremes, passing min x, min y, max x and max y in that
     * order. It reflects every call so far and can be read repeatedly without resetting anything.
     */
    public @sprce sprfac spr___25() {
        return sprfac.spr___51(this.minX, this.minY, this.maxX, this.maxY);
    }

    /**
     * Grows the extremes to cover a square of half-side scope around pt, taking the point as given
     * with no matrix applied. For pt (10, 20) and scope 1.5, the x range reaches at least 8.5 to
     * 11.5 and the y range at least 18.5 to 21.5.
     */
    private void includePoint(sprPdc pt, float scope) {
        this.minX = Math.min(this.minX, pt.spr___37() - scope);
        this.minY = Math.min(this.minY, pt.spr___43() - scope);

        this.maxX = Math.max(this.maxX, pt.spr___37() + scope);
        this.maxY = Math.max(this.maxY, pt.spr___43() + scope);
    }

    @Override
    @sprce
    public void spr__(sprfac srcRectangle, sprfac destRectangle, sprGxA matrix, byte byteData[]) {
        unsupported();
    }

    @Override
    @sprce
    public void spr___7() {
        unsupported();
    }

    @Override
    @sprce
    public void spr___70() {
        unsupported();
    }

    /**
     * Includes the points without any transformation, for callers such as extendText whose points
     * are already mapped. Contrast spr___27, which applies the current matrix first.
     */
    public @sprce void spr___72(sprPdc[] pts, float scope) {
        int index = 0;

        for(int count = pts.length; index < count; ++index) {
            this.includePoint(pts[index], scope);
        }

    }

    /**
     * Closing a figure adds no new points, so this does nothing.
     */
    @Override
    public void spr___14(boolean closed) {
    }

    /**
     * Uses two opposite corners: the origin (spr___75, spr___20) and that origin plus spr___21 and
     * spr___49. Both go through spr___27, so they are transformed and padded by half the pen
     * width. For example, bounds (2, 3, 10, 4) give corners (2, 3) and (12, 7).
     */
    private void addRectangle(sprfac bounds) {
        float scope = this.halfPenWidth();

        sprPdc l_pt = new sprPdc(bounds.spr___75(), bounds.spr___20());
        sprPdc r_pt = new sprPdc(bounds.spr___75() + bounds.spr___21(), bounds.spr___20() + bounds.spr___49());

        this.spr___27(new sprPdc[] {l_pt, r_pt}, scope);
    }

    /**
     * Single-point form of spr___27. The point is wrapped in a one-element array for the matrix
     * call, and that element is read back before being included.
     */
    public @sprce void spr___29(sprPdc pt, float scope) {
        sprPdc[] pts = { pt };
        sprGxA matrix = this.spr___5().spr__().spr___47();
        matrix.spr___10(pts);
        pt = pts[0];
        this.includePoint(pt, scope);
    }

    // Quadrant of a point relative to the origin, numbered 1 to 4 counter-clockwise.
    private static int quadrant(sprPdc point) {
        // Points on an axis fall into exactly one quadrant: the positive x axis gives 1, the
        // positive y axis 2, the negative x axis 3, and the origin and negative y axis 4. Every
        // point therefore yields a value from 1 to 4.
        return point.spr___37() > 0.0F && point.spr___43() >= 0.0F ? 1 : (point.spr___37() <= 0.0F && point.spr___43() > 0.0F ? 2 : (point.spr___37() < 0.0F && point.spr___43() <= 0.0F ? 3 : 4));
    }

    @Override
    @sprce
    public void spr___19() {
        unsupported();
    }

    @Override
    @sprce
    public void spr___2(sprPdc[][] ptss) {
        // Every point list is padded by the same half pen width, which is read once before the
        // loop.
        this.spr___36(ptss, this.halfPenWidth());
    }

    @Override
    @sprce
    public void spr___8(sprfac r) {
        this.addRectangle(r);
    }

    @Override
    @sprce
    public void spr___42(sprfac r, sprPdc a, sprPdc b) {
        this.extendArc(r, a, b);
    }

    @Override
    @sprce
    public void spr___24(sprPdc[] pts) {
        this.spr___27(pts, this.halfPenWidth());
    }

    @Override
    @sprce
    public void spr___10(sprPdc from, sprNVA attrs) {
        // Only the from point is included; attrs is not read.
        this.spr___29(from, this.halfPenWidth());
    }

    @Override
    @sprce
    public void spr___71(sprPdc[] pts) {
        this.spr___27(pts, this.halfPenWidth());
    }

    @Override
    @sprce
    public void spr___12(sprfac r, sprPdc a, sprPdc b) {
        this.extendArc(r, a, b);
    }

    @Override
    @sprce
    public void spr___60(sprfac r, sprPdc a, sprPdc b) {
        this.extendArc(r, a, b);
    }

    @Override
    @sprce
    public void spr___15() {
        unsupported();
    }

    @Override
    @sprce
    public void spr___13(int mode) {
        unsupported();
    }

    @Override
    @sprce
    public void spr___22(sprnnA rgn, spryWA pen, sprSVA brush) {
        // A region contributes only the rectangle returned by rgn.spr___5(). The pen and brush
        // arguments are not read, and the padding still comes from the current pen through
        // addRectangle.
        this.addRectangle(rgn.spr___5());
    }

    @Override
    @sprce
    public void spr___32(sprfac r) {
        this.addRectangle(r);
    }

    @Override
    @sprce
    public void spr___3(sprfac r) {
        this.addRectangle(r);
    }

    @Override
    @sprce
    public void spr____() {
        unsupported();
    }

    @Override
    @sprce
    public void spr___11(sprfac rect, sprxac size) {
        // The size argument is ignored; only rect reaches the bounds.
        this.addRectangle(rect);
    }

    @Override
    @sprce
    public void spr___31(sprPdc[] pts) {
        this.spr___27(pts, this.halfPenWidth());
    }

    // Adds the arc end points and every axis extreme of the ellipse that the arc passes through.
    private void extendArc(sprfac bounds, sprPdc from, sprPdc to) {
        // The arc ends are included first, transformed and padded as in spr___27. Each axis
        // extreme added below goes through spr___29, so it gets the same matrix and padding.
        float scope = this.halfPenWidth();
        this.spr___27(new sprPdc[] {from, to}, scope);
        sprPdc tl = new sprPdc(bounds.spr___75(), bounds.spr___20());
        sprPdc br = new sprPdc(bounds.spr___75() + bounds.spr___21(), bounds.spr___20() + bounds.spr___49());
        // Worked example: bounds (0, 0, 10, 20) give tl (0, 0), br (10, 20) and center (5, 10).
        // The four candidate extremes are then (10, 10), (5, 20), (0, 10) and (5, 0).
        sprPdc center = new sprPdc((tl.spr___37() + br.spr___37()) / 2.0F, (tl.spr___43() + br.spr___43()) / 2.0F);
        // The ends are shifted so the center becomes the origin before they are classified. With
        // the center above, an end at (9, 12) becomes (4, 2), which is quadrant 1.
        from = new sprPdc(from.spr___37() - center.spr___37(), from.spr___43() - center.spr___43());
        to = new sprPdc(to.spr___37() - center.spr___37(), to.spr___43() - center.spr___43());
        int fromQuadrant = quadrant(from);
        int toQuadrant = quadrant(to);
        // The label lets each inner case leave both switches at once. Every inner case ends in
        // break done or a throw, so no outer case falls through into the next.
        done:
        switch(fromQuadrant) {
            case 1:
                switch(toQuadrant) {
                    case 1:
                        // Ends in the same quadrant: if to lies past from in both coordinates in
                        // the direction tested here, only the end points count. Any other
                        // arrangement adds all four extremes. The quadrant 2, 3 and 4 blocks below
                        // apply the same rule with the comparison signs changed.
                        if (to.spr___37() < from.spr___37() && to.spr___43() < from.spr___43()) {
                            break done;
                        }
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        break done;
                    // When the ends lie in different quadrants, a fixed subset of the four
                    // extremes is added. The subset depends only on the pair of quadrants, not on
                    // where the ends sit within them.
                    case 2:
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        break done;
                    case 3:
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        break done;
                    case 4:
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        break done;
                    default:
                        // quadrant only returns values from 1 to 4, so this and the other default
                        // branches are not reached.
                        throw new IllegalStateException(sproJb.spr___2(""));
                }
            case 2:
                switch(toQuadrant) {
                    case 1:
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        break done;
                    case 2:
                        if (to.spr___37() < from.spr___37() && to.spr___43() > from.spr___43()) {
                            break done;
                        }

                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        break done;
                    case 3:
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        break done;
                    case 4:
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        break done;
                    default:
                        throw new IllegalStateException(PathFigure.spr__(""));
                }
            case 3:
                switch(toQuadrant) {
                    case 1:
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        break done;
                    case 2:
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        break done;
                    case 3:
                        if (to.spr___37() > from.spr___37() && to.spr___43() > from.spr___43()) {
                            break done;
                        }

                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        break done;
                    case 4:
                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        break done;
                    default:
                        throw new IllegalStateException(sproJb.spr___2(""));
                }
            case 4:
                switch(toQuadrant) {
                    case 1:
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        break done;
                    case 2:
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        break done;
                    case 3:
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        break done;
                    case 4:
                        if (to.spr___37() > from.spr___37() && to.spr___43() < from.spr___43()) {
                            break done;
                        }

                        this.spr___29(new sprPdc(center.spr___37(), br.spr___43()), scope);
                        this.spr___29(new sprPdc(tl.spr___37(), center.spr___43()), scope);
                        this.spr___29(new sprPdc(center.spr___37(), tl.spr___43()), scope);
                        this.spr___29(new sprPdc(br.spr___37(), center.spr___43()), scope);
                        break done;
                    default:
                        throw new IllegalStateException(PathFigure.spr__(""));
                }
            default:
                throw new IllegalStateException(sproJb.spr___2(""));
        }

    }

    /**
     * Gives the padding for stroked shapes. With no pen the padding is zero, and a pen whose
     * spr___31 is 3 gives 1.5.
     */
    private float halfPenWidth() {
        spryWA pen = this.spr___5().spr__().spr__();
        return pen != null ? pen.spr___31() / 2.0F : 0.0F;
    }

    /**
     * Transforms the whole array with the current matrix before including each point. No copy is
     * made here, so the caller's array is what the matrix call receives.
     */
    public @sprce void spr___27(sprPdc[] pts, float scope) {
        sprGxA matrix = this.spr___5().spr__().spr___47();
        matrix.spr___10(pts);
        int index = 0;

        for(int count = pts.length; index < count; ++index) {
            this.includePoint(pts[index], scope);
        }

    }

    @Override
    @sprce
    public void spr___49() {
        unsupported();
    }

    public @sprce void spr___36(sprPdc[][] ptss, float scope) {
        int index = 0;

        for(int count = ptss.length; index < count; ++index) {
            this.spr___27(ptss[index], scope);
        }

    }

    @Override
    @sprce
    public void spr___16(sprfac bounds) {
        this.addRectangle(bounds);
    }

    @Override
    @sprce
    public void spr___18(sprPdc to) {
        // Covers a segment from the point returned by spr___5().spr___4() to the target; both ends
        // are transformed and padded.
        float scope = this.halfPenWidth();
        this.spr___27(new sprPdc[] {this.spr___5().spr___4(), to}, scope);
    }

    @Override
    @sprce
    public void spr___23(sprfac srcBounds, sprfac bounds, byte[] byteData) {
        // Only the destination bounds count; srcBounds and byteData are not read.
        this.addRectangle(bounds);
    }

    /**
     * Bounds text by the four corners of its box. The size comes from measuring str when no glyph
     * offsets are given, and from summing the offsets otherwise. A matrix built from pt, size,
     * graphicsMode and the two scales maps the corners. spr___72 then includes them as mapped with
     * zero padding, so neither the pen width nor the spr___47 matrix is applied.
     */
    private void extendText(sprPdc pt, String str, sprxac[] glyphsOffsets, int graphicsMode, float exScale, float eyScale) {
        sprxac size = glyphsOffsets == null ? this.spr___5().spr__().spr___37(str) : this.combineGlyphOffsets(glyphsOffsets);
        sprGxA matrix = this.spr___5().spr__().spr___27(pt, size, graphicsMode, exScale, eyScale);
        sprPdc[] pts = new sprPdc[] {new sprPdc(0.0F, 0.0F), new sprPdc(size.spr___45(), 0.0F), new sprPdc(0.0F, size.spr___32()), new sprPdc(size.spr___45(), size.spr___32())};
        matrix.spr___4(pts);
        this.spr___72(pts, 0.0F);
    }

    /**
     * Sums the offsets component by component through sprxac.spr___41, starting from (0, 0), then
     * adds spr___5().spr__().spr___10().spr___28() to the second component only. Offsets (5, 0)
     * and (6, 0) with that value at 12 give (11, 12); an empty array gives (0, 12).
     */
    private sprxac combineGlyphOffsets(sprxac[] glyphOffsets) {
        sprxac xy = new sprxac(0.0F, 0.0F);
        int index = 0;

        for(int count = glyphOffsets.length; index < count; ++index) {
            xy = sprxac.spr___41(xy, glyphOffsets[index]);
        }

        return new sprxac(xy.spr___45(), xy.spr___32() + this.spr___5().spr__().spr___10().spr___28());
    }

    @Override
    @sprce
    public void spr___9(sprPdc[][] pts) {
        this.spr___36(pts, this.halfPenWidth());
    }

    @Override
    @sprce
    public void spr___17(sprPdc pt, String str, sprxac[] glyphsOffsets, int graphicsMode, float exScale, float eyScale) {
        this.extendText(pt, str, glyphsOffsets, graphicsMode, exScale, eyScale);
    }

    @Override
    @sprce
    public void spr___43(int mode) {
        unsupported();
    }

    @Override
    @sprce
    public void spr___21() {
        unsupported();
    }
}
