/*
 * A path node holding figures, added with spr___22 and read back with spr___18 and spr___24, plus
 * a pen, brush, attribute set, transform, mode and a link to a next node. Static factories build
 * common shapes: rectangles, a small square around a point, polylines, lines, a triangle and a
 * closed curve of four Bézier segments. spr___60 pushes a matrix into every figure, and spr___12
 * wraps the inherited visit in two visitor callbacks. spr___42 and spr___53 copy the node but
 * differ in what they share.
 */
package com.spire.doc.packages;

public class sprEoA extends sprgMA implements sprOA {

    private sprsLA attributes;
    private spryWA pen;
    private sprSVA brush;

    public void spr___25(spryWA value) {
        pen = value;
    }

    /**
     * With addStartPoint the line data holds eight floats, the corners (spr___7, spr_), (spr____,
     * spr_), (spr____, spr___47), (spr___7, spr___47); without it the first pair is dropped and
     * six floats remain.
     */
    public static sprEoA spr___26(sprfac rect, boolean addStartPoint) {
        sprEoA path = new sprEoA();
        sprooA figure = new sprooA(rect.spr___27());
        figure.spr___46(true);
        path.spr___22(figure);
        sprenA line = null;
        if (addStartPoint) {
            line = new sprenA(
                    new float[] { rect.spr___7(), rect.spr_(), rect.spr____(), rect.spr_(), rect.spr____(),
                            rect.spr___47(), rect.spr___7(), rect.spr___47() });
            figure.spr___22(line);
        } else {
            line = new sprenA(new float[] { rect.spr____(), rect.spr_(), rect.spr____(), rect.spr___47(),
                    rect.spr___7(), rect.spr___47() });
            figure.spr___22(line);
        }
        return path;
    }

    /**
     * Link to a following node, returned by spr___2 and set by spr___55; spr___53 shares it with
     * the copy, while spr___42 copies it recursively.
     */
    private sprEoA nextNode;
    /**
     * Reports the spr___50 flag of the last figure only, and false when the path has no figures.
     */
    public boolean spr___27()
    {
        sprooA fig = null;
        if (spr___24() > 0)
           fig = (sprooA)spr___18(spr___24() - 1);
        if (fig != null)
            return fig.spr___50();
        return false;
    }

    public sprsLA spr___28() {
        return attributes;
    }

    private sprGxA transform;

    /**
     * Applies the matrix to each figure in place through spr___2; the stored transform field is
     * not changed.
     */
    public void spr___60(sprGxA m) {
        for (int i = 0; i < spr___24(); i++) {
            ((sprooA)spr___18(i)).spr___2(m);
        }
    }

    /**
     * One-figure path built by sprooA.spr___51 from the rectangle; spr___45 and spr___37 reuse it
     * and then set a pen.
     */
    public static sprEoA spr___31(sprfac rect) {
        sprEoA path = new sprEoA();
        path.spr___22(sprooA.spr___51(rect));
        return path;
    }

    public void spr___29(sprSVA value) {
        brush = value;
    }

    public void spr___36(sprsLA value) {
        attributes = value;
    }

    private int mode = 0;

    public void spr___70(int value) {
        mode = value;
    }

    @Override
    public sprEoA spr___2() {
        return nextNode;
    }

    public static sprEoA spr___37(final sprPdc pt, final spryWA pen) {
        // Builds a 2 by 2 square centred on pt: for pt (10, 5) the rectangle starts at (9, 4).
        sprEoA path = sprEoA.spr___31(new sprfac(pt.spr___37() - 1.0F, pt.spr___43() - 1.0F, 2.0F, 2.0F));
        path.spr___25(pen);
        return path;
    }

    @Override
    public void spr___12(sprVCA visitor) {
        // An empty path triggers no visitor callbacks; otherwise spr___17 runs before the
        // inherited traversal and spr___43 after it.
        if (spr___24() > 0) {
            visitor.spr___17(this);
            super.spr___12(visitor);
            visitor.spr___43(this);
        }
    }

    /**
     * Single figure built by sprooA.spr___45 from the points, closed or open as requested.
     */
    public static sprEoA spr___41(sprPdc[] points, boolean closed) {
        sprEoA path = new sprEoA();
        path.spr___22(sprooA.spr___45(points, closed));
        return path;
    }

    public static sprEoA spr___71(sprfac rect) {
        return spr___26(rect, false);
    }

    public static sprEoA spr___45(sprfac rect, spryWA pen) {
        sprEoA path = sprEoA.spr___31(rect);
        path.spr___25(pen);
        return path;
    }

    public spryWA spr___46() {
        return pen;
    }

    public void spr___47(sprGxA value)
    {
        transform = value;
    }

    public sprEoA() {
    }

    public static sprEoA spr___50(sprfac rect) {
        // control point offset relative to the rectangle size
        final float k = 0.2761424f;
        sprEoA path = new sprEoA();
        sprooA figure = new sprooA(rect.spr___27());
        figure.spr___46(true);
        path.spr___22(figure);
        // span coordinates
        sprPdc span = new sprPdc((rect.spr___21() * k), (rect.spr___49() * k));
        sprPdc center = new sprPdc((rect.spr___7() + rect.spr___21() / 2), (rect.spr_() + rect.spr___49() / 2));

        // allocate array of all bezier points
        sprPdc[] it = new sprPdc[13];
        for (int i = 0; i < 13; i++)
            it[i] = new sprPdc();
        // Points 0, 3, 6, 9 and 12 are the curve ends: (spr___7, centre y), (centre x, spr_),
        // (spr____, centre y), (centre x, spr___47) and back to the first, so the curve ends where
        // it starts; the points between them are control points shifted by span along each side.
        it[0].spr___46(rect.spr___7());
        it[1].spr___46(rect.spr___7());
        it[2].spr___46(center.spr___37() - span.spr___37());
        it[3].spr___46(center.spr___37());
        it[4].spr___46(center.spr___37() + span.spr___37());
        it[5].spr___46(rect.spr____());
        it[6].spr___46(rect.spr____());
        it[7].spr___46(rect.spr____());
        it[8].spr___46(center.spr___37() + span.spr___37());
        it[9].spr___46(center.spr___37());
        it[10].spr___46(center.spr___37() - span.spr___37());
        it[11].spr___46(rect.spr___7());
        it[12].spr___46(rect.spr___7());
        it[0].spr___70(center.spr___43());
        it[1].spr___70(center.spr___43() - span.spr___43());
        it[2].spr___70(rect.spr_());
        it[3].spr___70(rect.spr_());
        it[4].spr___70(rect.spr_());
        it[5].spr___70(center.spr___43() - span.spr___43());
        it[6].spr___70(center.spr___43());
        it[7].spr___70(center.spr___43() + span.spr___43());
        it[8].spr___70(rect.spr___47());
        it[9].spr___70(rect.spr___47());
        it[10].spr___70(rect.spr___47());
        it[11].spr___70(center.spr___43() + span.spr___43());
        it[12].spr___70(center.spr___43());
        sprzmA segments = new sprzmA();
        // four bezier segments sharing their end points
        for (int i = 0; i < 12; i += 3) {
            // With i = 0, 3, 6, 9 each segment takes four consecutive points, the last point of
            // one segment being the first of the next.
            sprwoA bs = new sprwoA();
            bs.spr___2(it[i]);
            bs.spr___32(it[i + 1]);
            bs.spr___19(it[i + 2]);
            bs.spr___31(it[i + 3]);
            segments.spr__(bs);
        }
        figure.spr___22(segments);
        // Passes it[0] to the figure's spr___37, matching the start of the first segment.
        figure.spr___37(it[0]);
        return path;
    }

    public sprSVA spr___51() {
        return brush;
    }

    /**
     * Clones the node together with its next node, transform and figures.
     */
    public sprEoA spr___42() {
        // Unlike spr___53, copies the next node recursively and the transform through spr___32,
        // but does not carry over pen, brush or attributes; each figure is copied with spr___36.
        sprEoA copy = new sprEoA();
        if (nextNode != null)
            copy.nextNode = nextNode.spr___42();
        if (transform != null)
            copy.transform = transform.spr___32();
        copy.spr___70(mode);
        for (int i = 0; i < spr___24(); i++)
            copy.spr___22(((sprooA)spr___18(i)).spr___36());
        return copy;
    }

    @Override
    public sprKMA spr___8() {
        return spr___74();
    }

    /**
     * Open two-point figure starting at start; the float array repeats start as its first pair.
     */
    public static sprEoA spr___72(final sprPdc start, final sprPdc end) {
        sprEoA path = new sprEoA();
        sprooA figure = new sprooA(start);
        path.spr___22(figure);
        sprenA line = new sprenA(
                new float[] { start.spr___37(), start.spr___43(), end.spr___37(), end.spr___43() });
        figure.spr___22(line);
        return path;
    }

    public int spr___73() {
        return mode;
    }

    /**
     * Closed triangle starting at pt1; the line data visits pt2 and pt3 and returns to pt1.
     */
    public static sprEoA spr___52(final sprPdc pt1, final sprPdc pt2, final sprPdc pt3) {
        sprEoA path = new sprEoA();
        sprooA figure = new sprooA(pt1);
        figure.spr___46(true);
        path.spr___22(figure);
        sprenA line = new sprenA(new float[] { pt2.spr___37(), pt2.spr___43(), pt3.spr___37(),
                pt3.spr___43(), pt1.spr___37(), pt1.spr___43() });
        figure.spr___22(line);
        return path;
    }

    public sprEoA spr___74() {
        return spr___53(true);
    }

    /**
     * Builds the same eight-float rectangle outline as spr___26 with addStartPoint true, directly
     * into this instance.
     */
    public sprEoA(sprfac rect) {
        sprooA fig = new sprooA(rect.spr___27());
        fig.spr___46(true);
        spr___22(fig);
        sprenA line = new sprenA(
                new float[] { rect.spr___7(), rect.spr_(), rect.spr____(), rect.spr_(), rect.spr____(),
                        rect.spr___47(), rect.spr___7(), rect.spr___47() });
       fig.spr___22(line);
    }

    /**
     * Shares pen, brush, next node and transform by reference and copies the mode; attributes are
     * not carried over, and figures are copied through spr___36 only when deep is true, so a
     * shallow copy starts with no figures.
     */
    public sprEoA spr___53(boolean deep) {
        sprEoA copy = new sprEoA();
        copy.pen = this.pen;
        copy.brush =  this.brush;
        copy.nextNode = this.nextNode;
        copy.transform = this.transform;
        copy.spr___70(mode);
        if (deep) {
            for (int i = 0; i < spr___24(); i++)
                copy.spr___22(((sprooA)spr___18(i)).spr___36());
        }
        return copy;
    }


    /**
     * The figure itself comes from sprooA.spr___29 given the two points.
     */
    public static sprEoA spr___54(final sprPdc start, final sprPdc end) {
        sprEoA path = new sprEoA();
        sprooA figure = sprooA.spr___29(start, end);
        path.spr___22(figure);
        return path;
    }

    public void spr___55(final sprEoA value) {
        nextNode = value;
    }

    public sprEoA(spryWA pen)
    {
        this.pen = pen;
    }

    @Override
    public sprGxA spr__() {
        return transform;
    }
}
