/*
 * Builds the shapes of an extruded, arc-shaped wedge and adds them to the host's shape collection.
 * spr___14 splits the wedge's angle range into per-quadrant pieces and inserts two side faces per
 * piece at an index from computeOffset. It then adds one band over the pieces that start in [0,
 * 180) and one outline built from the pieces' base arcs. The counters read and advanced by
 * computeOffset persist across calls on one instance, so faces of successive wedges keep a fixed
 * drawing order. The static helpers estimate arc areas with triangles to find the angle that
 * halves a wedge's area.
 */
package com.spire.doc.packages;

public class sprAtA
{
    /**
     * Every shape built here is styled with scene.spr___21().spr___2(baseIndex), passed to spreuA.
     */
    private sprAVA scene;
    /**
     * Receives finished shapes through host.spr___5() and supplies the fill and line targets
     * through host.spr__().
     */
    private sprxwA host;
    /**
     * leftCount, rightCount and count are running totals of side faces placed by computeOffset.
     * count grows by 2 on every call, so one instance should serve all wedges that share a drawing
     * order.
     */
    private int leftCount;
    private int rightCount;
    private int count;

    /**
     * Traces a ring segment: the outer arc forward, a line to the inner arc, the inner arc run
     * backwards from startAngle + seg with sweep -seg, and a line back, then closes the path.
     */
    private static sprFOA buildShape(sprPdc outer, sprPdc inner, double startAngle, double seg)
    {
        sprxNA p1 = new sprxNA(outer, startAngle, seg);
        sprxNA p2 = new sprxNA(inner, startAngle + seg, -seg);
        sprFOA sector = new sprFOA();
        sprToA path = new sprToA();
        path.spr___31(p1);
        path.spr___50(p1.spr___72(), p2.spr___7());
        path.spr___31(p2);
        path.spr___50(p2.spr___72(), p1.spr___7());
        path.spr___26(true);
        sector.spr___13(path);
        return sector;
    }

    /**
     * Adds one flat sector. When inner reports spr___11(), the path closes through p1's spr___72,
     * spr___15 and spr___7 points; otherwise it forms a ring segment as buildShape does. It is
     * styled with the line target rather than the fill target, and is appended rather than
     * inserted at an offset.
     */
    public void spr___2(double startAngle, double sweep, sprPdc outer, sprPdc inner, int baseIndex)
    {
        sprFOA sector = new sprFOA();
        sprToA path = new sprToA();
        sprxNA p1 = new sprxNA(outer, startAngle, sweep);
        path.spr___31(p1);
        if (inner.spr___11())
        {
            sprngc[] pts = {p1.spr___72(), p1.spr___15(), p1.spr___7()};
            path.spr___33(pts);
        }
        else
        {
            sprxNA p2 = new sprxNA(inner, startAngle + sweep, -sweep);
            path.spr___50(p1.spr___72(), p2.spr___7());
            path.spr___31(p2);
            path.spr___50(p2.spr___72(), p1.spr___7());
        }
        path.spr___26(true);
        sector.spr___13(path);

        spreuA.spr___21(sector, scene.spr___21().spr___2(baseIndex), getLineTarget(), baseIndex);

        host.spr___5().spr___13(sector);
    }

    // compute insertion index for the side faces of a wedge
    private int computeOffset(sprTTA interval)
    {
        // determine index to keep draw order
        int offset = 0;
        // Starts in [-90, 90) append at the end; [90, 270) insert before all earlier right and
        // left faces; 270 and up insert before only the right faces; below -90 the offset stays 0.
        // Fresh instance: start 0 gives offset 0 (rightCount 2, count 2); start 100 then gives 2 -
        // (2 + 0) = 0 (leftCount 2, count 4); start 300 then gives 4 - 2 = 2.
        if (interval.spr__ >= -90 && interval.spr__ < 90)
        {
            offset = count;
            rightCount += 2;
        }
        else if (interval.spr__ >= 90 && interval.spr__ < 270)
        {
            offset = count - (rightCount + leftCount);
            leftCount += 2;
        }
        else if (interval.spr__ >= 270)
        {
            offset = count - rightCount;
        }

        // Advanced on every call, including the cases that leave leftCount and rightCount alone,
        // because each caller inserts two faces.
        count += 2;
        return offset;
    }

    /**
     * Returns 360 areas, one per one-degree step from start. Each step builds a one-degree arc on
     * cyl and measures the triangle through its spr___7, spr___72 and spr___15 points, using their
     * spr___21 and spr___75 coordinates. start is advanced only locally.
     */
    public static double[] spr___9(double start, sprPdc cyl)
    {
        double[] ret = new double[360];

        for (int ii = 0; ii < 360; ++ii)
        {
            sprxNA p = new sprxNA(cyl, start, 1.0);
            start += 1.0;

            sprngc s0 = p.spr___7();
            sprngc s1 = p.spr___72();
            sprngc s2 = p.spr___15();

            // Side lengths a, b and c feed Heron's formula through the semi-perimeter p2: sides 3,
            // 4 and 5 give p2 = 6 and area sqrt(6*3*2*1) = 6.
            double a = Math.sqrt(Math.pow(s1.spr___21() - s0.spr___21(), 2.0) + Math.pow(s1.spr___75() - s0.spr___75(), 2.0));
            double b = Math.sqrt(Math.pow(s1.spr___21() - s2.spr___21(), 2.0) + Math.pow(s1.spr___75() - s2.spr___75(), 2.0));
            double c = Math.sqrt(Math.pow(s2.spr___21() - s0.spr___21(), 2.0) + Math.pow(s2.spr___75() - s0.spr___75(), 2.0));

            double p2 = (a + b + c) / 2;
            ret[ii] = Math.sqrt(p2 * (p2 - a) * (p2 - b) * (p2 - c));
        }

        return ret;
    }

    private sprXRA getFillTarget()
    {
        return host.spr__().spr___8();
    }

    /**
     * Returns cyl itself for angles in [0, 180). For other angles it builds a new sprPdc from
     * spr___75(), spr____() plus shift, spr___31(), and spr_() minus twice shift.
     */
    public static sprPdc spr___10(sprPdc cyl, double angle)
    {
        if (!(angle < 0 || angle >= 180))
            return cyl;

        // Example: spr_() 20 and spr___31() 100 give shift (1 - 0.2) * 20 / 6 ≈ 2.67, so the
        // fourth argument becomes about 14.67.
        float shift = (1.0f - cyl.spr_() / cyl.spr___31()) * cyl.spr_() / 6.0f;
        return new sprPdc(cyl.spr___75(), cyl.spr____() + shift, cyl.spr___31(), cyl.spr_() - shift * 2.0f);
    }

    /**
     * Joins the base arcs of all pieces in order into one path. It closes through the last arc's
     * spr___72 point and the first arc's spr___15 and spr___7 points. splitByQuadrant always
     * yields at least one piece, so outlinePts[0] exists.
     */
    private void addOutline(sprxNA[] outlinePts, int baseIndex)
    {
        sprFOA sector = new sprFOA();
        sprToA path = new sprToA();
        path.spr___26(true);
        sector.spr___13(path);

        for (sprxNA pt : outlinePts)
            path.spr___31(pt);

        sprngc[] lastPts = {outlinePts[outlinePts.length - 1].spr___72(), outlinePts[0].spr___15(), outlinePts[0].spr___7()};
        path.spr___33(lastPts);

        spreuA.spr___21(sector, scene.spr___21().spr___2(baseIndex), getFillTarget(), baseIndex);
        spreuA.spr___13(sector);
        sector.spr___51().spr___23(1);
        host.spr___5().spr___13(sector);
    }

    /**
     * Returns at once when offset is NaN, which spr___14 passes when no piece starts in [0, 180).
     * Otherwise it builds a ring between cyl and its image under rot over [offset, offset + seg].
     * It then sets through sector.spr___31 a value derived by sprwsA.spr___9 from
     * sector.spr___30() and sprPdc.spr___73(outer, inner).
     */
    private void addBand(sprPdc cyl, sprQXA rot, int baseIndex, double offset, double seg)
    {
        if (Double.isNaN(offset))
            return;

        sprPdc outer = cyl;
        sprPdc inner = rot.spr___2(outer);
        sprFOA sector = buildShape(outer, inner, offset, seg);

        spreuA.spr___21(sector, scene.spr___21().spr___2(baseIndex), getFillTarget(), baseIndex);
        sector.spr___31(sprwsA.spr___9(sector.spr___30(), true, sprPdc.spr___73(outer, inner)));

        host.spr___5().spr___13(sector);
    }

    /**
     * Samples the arc [start, start + seg] into triangle areas, as spr___9 does. A seg flagged by
     * sprpKb.spr___37 yields the single area 0.0.
     */
    public static double[] spr___22(double start, double seg, sprPdc cyl)
    {
        if (sprpKb.spr___37(seg))
        {
            return new double[] {0.0};
        }

        // Below 10 it takes ten samples of width seg / 10. From 10 up it takes ceil(seg)
        // one-degree samples, so seg 25.5 gives 26 samples spanning 26 degrees.
        int samples = 10;
        double sampWidth = seg / 10;
        if (seg >= 10)
        {
            samples = (int)Math.ceil(seg);
            sampWidth = 1;
        }

        double[] ret = new double[samples];

        for (int ii = 0; ii < samples; ++ii)
        {
            sprxNA p = new sprxNA(cyl, start, sampWidth);
            start += sampWidth;

            sprngc s0 = p.spr___7();
            sprngc s1 = p.spr___72();
            sprngc s2 = p.spr___15();

            double a = Math.sqrt(Math.pow(s1.spr___21() - s0.spr___21(), 2.0) + Math.pow(s1.spr___75() - s0.spr___75(), 2.0));
            double b = Math.sqrt(Math.pow(s1.spr___21() - s2.spr___21(), 2.0) + Math.pow(s1.spr___75() - s2.spr___75(), 2.0));
            double c = Math.sqrt(Math.pow(s2.spr___21() - s0.spr___21(), 2.0) + Math.pow(s2.spr___75() - s0.spr___75(), 2.0));

            double p2 = (a + b + c) / 2;
            ret[ii] = Math.sqrt(p2 * (p2 - a) * (p2 - b) * (p2 - c));
        }

        return ret;
    }

    /**
     * Returns the angle that splits the sampled area of the arc in half, normalized by
     * sprpKb.spr___13.
     */
    public static double spr___21(double start, double seg, sprPdc cyl)
    {
        // When sprpKb.spr___5 accepts cyl's spr___31() and spr_() with third argument 1.0, the
        // plain midpoint start + seg / 2 is used without sampling.
        if (sprpKb.spr___5(cyl.spr___31(), cyl.spr_(), 1.0))
        {
            double c = start + seg / 2;
            c = sprpKb.spr___13(c);
            return c;
        }

        int ii = 0;

        var blocks = spr___22(start, seg, cyl);

        double total = 0;
        for (ii = 0; ii < blocks.length; ++ii)
        {
            total += blocks[ii];
        }

        total /= 2;

        double consec = 0;
        for (ii = 0; ii < blocks.length; ++ii)
        {
            // ii stops at the first sample whose running sum reaches half the total, and the angle
            // returned is that sample's end. Four areas of 1 give half 2, a break at ii = 1, and
            // start + 2 * seg / 4. For the {0.0} case the loop breaks at ii = 0, giving start +
            // seg.
            if ((consec += blocks[ii]) >= total)
                break;
        }

        double c = start + (ii + 1) * (seg / blocks.length);

        c = sprpKb.spr___13(c);
        return c;
    }

    // instance constructor
    public sprAtA(sprAVA scene, sprxwA host)
    {
        this.scene = scene;
        this.host = host;
    }

    /**
     * Builds a closed polygon through pts and styles it with the fill target. It then sets a fill
     * from sprwsA.spr__ applied to the current one and alpha, and runs spreuA.spr___13. It does
     * not add the shape to the host.
     */
    private sprFOA createFace(sprngc[] pts, int baseIndex, float alpha)
    {
        sprFOA sector = sprFOA.spr___33(pts, true);
        spreuA.spr___21(sector, scene.spr___21().spr___2(baseIndex), getFillTarget(), baseIndex);
        sector.spr___31(sprwsA.spr__(sector.spr___30(), alpha));
        spreuA.spr___13(sector);
        return sector;
    }

    /**
     * Builds two quadrilaterals through the spr___15 points of base arc p1 and cap arc p2. The
     * first joins p1.spr___7 with p2.spr___72 using 50, the second joins p1.spr___72 with
     * p2.spr___7 using 75.
     */
    private void addSideFaces(sprTTA interval, sprxNA p1, sprxNA p2, int baseIndex)
    {
        int aa = 0, bb = 1;
        sprFOA[] sects = new sprFOA[2];

        sprFOA first = createFace(new sprngc[] {p1.spr___7(), p1.spr___15(), p2.spr___15(), p2.spr___72()}, baseIndex, 50.0f);
        sprFOA second = createFace(new sprngc[] {p1.spr___72(), p1.spr___15(), p2.spr___15(), p2.spr___7()}, baseIndex, 75.0f);

        // swap the face order for angles in [90, 270)
        if (interval.spr__ >= 90 && interval.spr__ < 270)
        {
            sects[aa] = second;
            sects[bb] = first;
        }
        else
        {
            sects[aa] = first;
            sects[bb] = second;
        }

        // do not add tiny shapes
        if (sprpKb.spr___37(interval.spr___4))
            return;

        // computeOffset runs only after the size check, so skipped pieces leave the counters
        // untouched and later offsets still match the faces actually inserted.
        int offset = computeOffset(interval);

        // Both faces go in at offset, in sects order.
        host.spr___5().spr___32(offset, sects);
    }

    /**
     * Cuts a segment at each multiple of 90 that it crosses. Start 80, sweep 40 gives (80, 10) and
     * (90, 30). Start 300, sweep 100 gives (300, 60) and (0, 40), since cStart wraps to 0 and 400
     * - 0 is taken modulo 360. An end exactly on a multiple of 90 adds a zero-sweep piece, so
     * start 0, sweep 90 gives (0, 90) and (90, 0).
     */
    private static sprTTA[] splitByQuadrant(sprTTA segment)
    {
        // Java's % keeps the sign, so a start of -30 stays -30: with sweep 60 this gives q0 -1 and
        // pieces (-30, 30) and (0, 30).
        double start = segment.spr__ % 360;
        double end = start + segment.spr___4;
        int q0 = (int)Math.floor(start / 90);
        int q1 = (int)Math.floor(end / 90);

        if (q0 == q1)
        {
            // just the one segment
            return new sprTTA[] {new sprTTA(start, segment.spr___4)};
        }

        // this will contain the output
        sprTTA[] ret = new sprTTA[q1 - q0 + 1];

        double cStart = start;
        for (int ii = q0; ii <= q1; ++ii)
        {
            double cEnd = (ii + 1) * 90;

            if (cEnd > end)
                cEnd = end;

            ret[ii - q0] = new sprTTA(cStart, (cEnd - cStart) % 360);

            cStart = cEnd % 360;
        }

        return ret;
    }

    /**
     * Adds side faces for each piece, then the band, then the outline, all styled by baseIndex.
     */
    public void spr___14(float height, double start, double seg, sprPdc rot, int baseIndex)
    {
        sprTTA original = new sprTTA(start, seg);
        // break the segment into discrete pieces, one per quadrant
        sprTTA[] segments = splitByQuadrant(original);

        // caprot, set with (0, height), maps each base sprPdc to its cap. addBand reuses it for
        // the band's inner edge.
        sprQXA caprot = new sprQXA();
        caprot.spr___73(0.0f, height);

        sprxNA[] outlinePts = new sprxNA[segments.length];

        double didStart = Double.NaN;
        double didSweep = 0;

        for (int ii = 0; ii < segments.length; ++ii)
        {
            sprTTA piece = segments[ii];
            // Pieces starting outside [0, 180) use the shifted cylinder from spr___10, while the
            // band still uses the unshifted rot.
            sprPdc cyl = spr___10(rot, piece.spr__);
            sprPdc cap = caprot.spr___2(cyl);
            sprxNA p1 = new sprxNA(cyl, piece.spr__, piece.spr___4);
            // The cap arc covers the same range with negated sweep, starting at the piece's end.
            sprxNA p2 = new sprxNA(cap, piece.spr__ + piece.spr___4, -piece.spr___4);

            // sides
            addSideFaces(piece, p1, p2, baseIndex);

            // Only pieces starting in [0, 180) feed the band: didStart takes the first such start
            // and didSweep sums their sweeps. If none qualify, didStart stays NaN.
            if (piece.spr__ >= 0 && piece.spr__ < 180)
            {
                didSweep += piece.spr___4;
                if (Double.isNaN(didStart))
                    didStart = piece.spr__;
            }

            // outline
            outlinePts[ii] = p1;
        }

        addBand(rot, caprot, baseIndex, didStart, didSweep);
        addOutline(outlinePts, baseIndex);
    }

    private sprXRA getLineTarget()
    {
        return host.spr__().spr___14();
    }
}
