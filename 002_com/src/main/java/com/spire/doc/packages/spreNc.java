/*
 * Offsets path geometry sideways and splits a piece into sub-pieces driven by fraction pairs from
 * the piece's spr___51 descriptor. The static entries spr___76, spr___60 and spr___53 each create
 * a fresh instance, so the builder field is never shared between calls. buildPiece installs a new
 * builder and has the source visit this object, which routes each element to the overridden
 * callbacks. Points become offsetPath and curves become transformSegments, both signed by
 * isForward. Results and join state go to the builder, and its spr___29 gives the finished piece.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/// <summary>
/// Offsets path geometry sideways and splits a piece into sub-pieces, one for each pair
/// of width fractions. The path elements are visited through the base class callbacks.
/// </summary>
public class spreNc extends sprGCA {

    /**
     * Empty array that the split guards compare by reference as a "no fractions" marker.
     */
    public static final float[] spr___10 = new float[0];

    /**
     * Filled only by splitPiece, one entry per subrange, and returned directly to the caller.
     */
    private sprFOA[] pieces;
    /**
     * Replaced for each built piece; every callback and helper reads it, so it must be set before
     * the source is visited.
     */
    private sprMLc builder;

    // Offsets a two-point line sideways and cuts it at the perpendiculars through both end points
    private sprzoA offsetSegment(sprzoA path, float offset) {
        sprzoA result = null;

        // One-slot out-parameter that spr___23 writes into. It is reused for both cut points, so
        // left is read before the second call overwrites the slot.
        sprngc[] intersection = new sprngc[] { sprngc.spr___11() };
        sprpnc line = new sprpnc((sprngc)path.spr___13().get_Item(0), (sprngc)path.spr___13().get_Item(1));

        boolean forward = isForward((sprngc)path.spr___13().get_Item(0),(sprngc)path.spr___13().get_Item(1));
        float realOffset = offset;
        // The sign follows the segment direction. For (0,0)→(3,0) with builder.spr___35() true,
        // isForward is true, so an offset of 5 becomes -5.
        if (forward) realOffset *= -1;

        sprpnc parallel = line.spr___25(realOffset);
        sprpnc perpA = line.spr___22((sprngc)path.spr___13().get_Item(0));
        sprpnc perpB = line.spr___22((sprngc)path.spr___13().get_Item(1));

        sprpnc.spr___23(parallel, perpA, intersection);
        sprngc left = intersection[0];
        sprpnc.spr___23(parallel, perpB, intersection);
        sprngc right = intersection[0];

        result = new sprzoA(new sprngc[] { left, right });
        return result;
    }

    // Creates a segment for each offset anchor and lets the builder complete them from the source
    private sprrnA[] rebuildSegments(sprrnA source, sprinA[] anchors) {
        sprrnA[] output = new sprrnA[anchors.length];
        for (int i = 0; i < anchors.length; i++) {
            output[i] = new sprrnA(anchors[i].spr___16(), anchors[i].spr___2(), anchors[i].spr___8());
        }
        // The builder receives both the fresh segments and the source, and finishes the segments
        // in place before they are returned.
        builder.spr___26(anchors, output, source);
        return output;
    }

    private sprFOA buildPiece(sprFOA source, sprcNc range) {
        try {
            // The builder must exist before spr___10 starts the visit, because the callbacks
            // dereference it immediately.
            builder = new sprMLc(source, range);
            source.spr___10(this);
            return builder.spr___29();
        } catch (Exception e) {
            // Any failure while visiting or assembling yields an empty piece instead of
            // propagating, so callers always get a non-null result.
            return new sprFOA();
        }
    }

    // Turns each pair of fractions into a (width, centre offset) range; fails on fractions outside 0..1 or out of order
    private static boolean collectSubranges(spriUA input, ArrayList collector) {
        boolean active = false;
        float prev = 0;
        // Half the total width; v is measured from this centre.
        float bp = input.spr___22() / 2.0f;
        for (int x = 0; x < input.spr___13().length; x++) {
            float t = input.spr___13()[x];
            // A bad value aborts the whole scan. Callers then keep the source unsplit and drop any
            // ranges already collected.
            if (t < 0 || t > 1) return false;
            if (t < prev) return false;
            // Fractions are consumed in pairs, and an odd trailing value is ignored. With width 10
            // and [0, 0.2, 0.6, 1], this gives (2, -4) and (4, 3).
            if (active) {
                float u = (t - prev) * input.spr___22();
                float v = (input.spr___22() * (t + prev) / 2.0f) - bp;
                msArrayList.add(collector, new sprcNc(u, v));
                active = false;
            } else {
                active = true;
            }
            prev = t;
        }
        return true;
    }

    // Fallback vertex when two neighbouring offset lines do not intersect
    private void applyOffsetToPoint(sprzoA path, float offset, sprpnc[] lines, int i, sprngc[] result) {
        boolean isTail = i == path.spr___13().size() - 1;
        // For the last point the direction is taken towards point 0, treating the path as wrapping
        // around.
        sprngc dir = isTail ? (sprngc)path.spr___13().get_Item(0) : (sprngc)path.spr___13().get_Item(i + 1);
        boolean forward = isForward((sprngc)path.spr___13().get_Item(i), dir);
        float o = offset;
        // Unlike the other helpers, the offset is negated here when the direction is not forward.
        if (!forward) o *= -1;
        sprpnc perpA = lines[i].spr___25(o).spr___22((sprngc)path.spr___13().get_Item(i));
        sprpnc.spr___23(lines[i], perpA.spr___25(o), result);
    }

    private void splitFallback() {
        sprzlc pair = sprYNc.spr___19(this.builder.spr___45(), this.builder.spr___31(), true);
        // When spr___8 holds, a single point from the pair is appended. Otherwise the pair's two
        // arrays are stored through spr___8 and spr___32.
        if (pair.spr___8()) {
            builder.spr___9().spr___33(new sprngc[] { pair.spr___2() });
        } else {
            sprinA[] a = pair.spr___10();
            sprinA[] b = pair.spr___37();
            builder.spr___8(a);
            builder.spr___32(b);
        }
    }

    private static sprngc resolveJoint(sprinA seg, sprpnc before, sprpnc after, sprngc offsetA, sprngc offsetB) {
        sprngc result = sprngc.spr___11();
        sprngc[] intersection = new sprngc[] { result };
        boolean fwd = sprpnc.spr___12(before, after);
        sprpnc lineA = before.spr___72(offsetA);
        // spr___12 on the two lines picks between a line through the control point spr___2 and the
        // after line built at offsetB.
        sprpnc lineB = fwd ? before.spr___22(seg.spr___2()) : after.spr___72(offsetB);
        sprpnc.spr___23(lineA, lineB, intersection);
        return intersection[0];
    }

    // Adds the piece, or its sub-pieces when it can be split, to the list
    public static void spr___76(ArrayList input, sprFOA piece) {
        new spreNc().flattenInto(input, piece);
    }

    // Builds a single piece offset by the given distance
    public static sprFOA spr___53(sprFOA requested, float head) {
        // A single range of width 1 whose centre offset is head.
        return new spreNc().buildPiece(requested, new sprcNc(1, head));
    }

    private void updateSegments() {
        // spr___7 selects the start handling, processStart, or the finishing handling,
        // finishSegments. Each one then branches again on spr___3.
        if (builder.spr___7()) processStart();
        else finishSegments();
    }

    @Override
    public void spr___45(sprToA info) {
        // Only acts when spr___12 exceeds 1 and spr___35 holds. Otherwise the notification is
        // ignored.
        if (info.spr___12() > 1) {
            if (info.spr___35()) updateSegments();
        }
    }

    private void flattenInto(ArrayList output, sprFOA source) {
        // The early returns here match splitPiece. A missing descriptor, an spr___18 of 1, no
        // fractions, exactly [0, 1], or spr___17 and spr___73 both equal to 2 all leave the source
        // as a single entry.
        if (source.spr___51() == null || source.spr___51().spr___18() == 1) {
            output.add(source);
            return;
        }

        if (source.spr___51().spr___13() == null || source.spr___51().spr___13().length == 0 || source.spr___51().spr___13() == spr___10 || (source.spr___51().spr___13().length == 2 && source.spr___51().spr___13()[0] == 0 && source.spr___51().spr___13()[1] == 1)) {
            output.add(source);
            return;
        }

        if (source.spr___51().spr___17() == 2) {
            if (source.spr___51().spr___73() == 2) {
                output.add(source);
                return;
            }
        }

        ArrayList subranges = new ArrayList();
        boolean ok = collectSubranges(source.spr___51(), subranges);
        if (!ok) {
            output.add(source);
            return;
        }
        // Called with the final expected size before the sub-pieces are appended.
        sprDKc.spr___2(output, output.size() + subranges.size());

        for (Iterator i = subranges.iterator(); i.hasNext();) {
            sprcNc r = (sprcNc)i.next();
            output.add(buildPiece(source, r));
        }
    }

    private sprinA[] applyTransform(sprinA[] a) {
        // With no stored spr___12 element there is nothing to join to, so the offset segments are
        // used as they are.
        if (this.builder.spr___12() == null) {
            return a;
        }
        if (builder.spr___3()) {
            return reverseInto(a);
        } else {
            return reverseAndAssign(a);
        }
    }

    private void realignSegments() {
        sprinA[] a = sprYNc.spr___11((sprzoA)builder.spr___12(), builder.spr___45(), false);
        builder.spr___8(a);
    }

    // Joins the offset result to the previous element, then hands it to the builder
    private void commitSegment(sprzoA original, sprzoA result) {
        // When there is a previous element, spr___3 chooses between merging result into it and
        // recomputing the stored segments, whose last item is then passed to spr___33. The result
        // is registered with builder.spr___19 in either case.
        if (builder.spr___12() != null) {
            if (builder.spr___3()) {
                sprYNc.spr___33(result, (sprzoA)builder.spr___12());
            } else {
                sprinA[] b = sprYNc.spr___11(result, builder.spr___31(), true);
                builder.spr___32(b);
                builder.spr___33(b[b.length - 1]);
            }
        }
        builder.spr___19(result, original);
    }

    // Intersects neighbouring offset lines to get the vertices of the offset polygon
    private sprngc[] buildOffsetPoints(sprzoA path, sprpnc[] lines, float offset, int i) {
        sprngc[] location = new sprngc[] { sprngc.spr___11() };
        sprngc[] result = new sprngc[i];
        int x = 0;
        for (x = 0; x < lines.length; x++) {
            // Despite the names, first marks the final line index (i-1) and last marks i-2. On
            // open paths these two iterations compute the path's start and end points instead of
            // corner intersections.
            boolean first = x == lines.length - 1;
            boolean last = x == lines.length - 2;
            boolean shouldInterpolate = !builder.spr___37() && (first || last);
            if (shouldInterpolate) {
                sprpnc finalBase = new sprpnc((sprngc)path.spr___13().get_Item(first ? 0 : i - 2), (sprngc)path.spr___13().get_Item(first ? 1 : i - 1));
                sprpnc finalPerp = finalBase.spr___22((sprngc)path.spr___13().get_Item(first ? 0 : i - 1));
                sprpnc.spr___23(lines[first ? 0 : i - 2], finalPerp, location);
                result[first ? 0 : i - 1] = location[0];
            } else {
                boolean ok = sprpnc.spr___9(lines[x], lines[first ? 0 : x + 1], location, true);
                // When spr___9 reports no intersection, applyOffsetToPoint writes the fallback
                // vertex into the same location slot.
                if (!ok) {
                    applyOffsetToPoint(path, offset, lines, x, location);
                }
                result[first ? 0 : x + 1] = location[0];
            }
        }
        return result;
    }

    private sprzoA offsetPolygon(sprzoA poly, int i, float offset) {
        boolean closed = builder.spr___37();
        // A repeated end point is dropped and the path is treated as closed. Five points with the
        // last equal to the first yield four lines and four vertices.
        if (sprcjb.spr__((sprngc)poly.spr___13().get_Item(0), (sprngc)poly.spr___13().get_Item(i - 1))) {
            i--;
            closed = true;
        }
        java.util.ArrayList accumulator = new java.util.ArrayList(i);
        collectLines(poly, accumulator, i, offset);
        sprngc[] result = buildOffsetPoints(poly, (sprpnc[])msArrayList.toArray(accumulator, sprpnc.class), offset, i);
        sprzoA polygon = new sprzoA(result);
        // Records whether this polygon was closed, either as already set on the builder or as
        // detected from the repeated end point.
        builder.spr___30(closed);
        return polygon;
    }

    // Splits the piece into its sub-pieces, or returns it alone when it cannot be split
    public static sprFOA[] spr___60(sprFOA complex) {
        return new spreNc().splitPiece(complex);
    }

    private sprFOA[] splitPiece(sprFOA source) {
        if (source.spr___51() == null || source.spr___51().spr___18() == 1) {
            return new sprFOA[] { source };
        }

        if (source.spr___51().spr___13() == null || source.spr___51().spr___13().length == 0 || source.spr___51().spr___13() == spr___10 || (source.spr___51().spr___13().length == 2 && source.spr___51().spr___13()[0] == 0 && source.spr___51().spr___13()[1] == 1)) {
            return new sprFOA[] { source };
        }

        if (source.spr___51().spr___17() == 2) {
            if (source.spr___51().spr___73() == 2) {
                return new sprFOA[] { source };
            }
        }

        ArrayList subranges = new ArrayList();
        boolean ok = collectSubranges(source.spr___51(), subranges);
        if (!ok) {
            return new sprFOA[] { source };
        }

        pieces = new sprFOA[subranges.size()];

        for (int i = 0; i < subranges.size(); i++) {
            pieces[i] = buildPiece(source, (sprcNc)subranges.get(i));
        }
        return this.pieces;
    }

    private void processStart() {
        if (builder.spr___3()) this.joinPaths();
        else assignSegments();
    }

    private sprinA[] reverseInto(sprinA[] piece) {
        sprinA[] result = sprYNc.spr___11((sprzoA)builder.spr___12(), piece, false);
        // The caller's array is reused when the lengths match, so it is overwritten in place.
        // Otherwise a new array of the result's length is allocated.
        if (result.length != piece.length) {
            piece = new sprinA[result.length];
        }
        for (int x = 0; x < result.length; x++) {
            // Reverses the order: a result of [r0, r1, r2] becomes [r2, r1, r0].
            piece[x] = result[result.length - 1 - x];
        }
        return piece;
    }

    private void collectLines(sprzoA poly, java.util.ArrayList accumulator, int i, float offset) {
        for (int x = 0; x < i; x++) {
            boolean last = x == i - 1;
            // The final edge runs from the last point back to point 0, so there are exactly i
            // lines.
            sprpnc pen = new sprpnc((sprngc)poly.spr___13().get_Item(x), (sprngc)poly.spr___13().get_Item(last ? 0 : x + 1));
            boolean forward = isForward((sprngc)poly.spr___13().get_Item(x), (sprngc)poly.spr___13().get_Item(last ? 0 : x + 1));
            float o = offset;
            if (forward) o *= -1;
            msArrayList.add(accumulator, pen.spr___25(o));
        }
    }

    // Offsets a point, line or polygon depending on its number of points
    private sprzoA offsetPath(sprzoA path, float offset) {
        sprzoA result = null;
        int i = path.spr___13().size();
        // An empty path is returned unchanged and is not committed to the builder.
        if (i < 1) {
            return path;
        }
        switch (i) {
            case 1:
                result = extrapolateEnd(path);
                break;
            case 2:
                result = offsetSegment(path, offset);
                break;
            default:
                result = offsetPolygon(path, i, offset);
                break;
        }
        // Every non-empty result is committed, which joins it to the previous element before the
        // callback forwards it.
        commitSegment(path, result);
        return result;
    }

    @Override
    public void spr___32(sprToA info) {
        builder.spr___11(info);
    }

    @Override
    public void spr___10(sprrnA info) {
        // Increments the builder's element counter, read with spr___34 and set with spr___5,
        // before each curve element is processed. spr___35 does the same.
        builder.spr___5(builder.spr___34() + 1);
        sprrnA[] result = transformSegments(info, builder.spr___27().spr___37());
        builder.spr___9().spr___15(result);
    }

    @Override
    public void spr___35(sprzoA info) {
        builder.spr___5(builder.spr___34() + 1);
        sprzoA result = this.offsetPath(info, builder.spr___27().spr___37());
        // A null result is not added to the output.
        if (result != null) {
            builder.spr___9().spr___13(result);
        }
    }

    private void finishSegments() {
        if (this.builder.spr___3()) {
            this.realignSegments();
        } else {
            splitFallback();
        }
    }

    // Moves a single point by the shift between the end points of the previous and current elements
    private sprzoA extrapolateEnd(sprzoA polygon) {
        sprngc prev = sprngc.spr___11();
        sprngc curr = sprngc.spr___11();
        // If the previous and current stored elements are of different kinds, curr keeps its
        // spr___11 default.
        if (this.builder.spr___28() instanceof sprrnA) {
            prev = ((sprrnA)this.builder.spr___28()).spr___13().spr___16();
            if (this.builder.spr___12() instanceof sprrnA) {
                curr = ((sprrnA)this.builder.spr___12()).spr___13().spr___16();
            }
        }
        else if (builder.spr___28() instanceof sprzoA) {
            prev = (sprngc)((sprzoA)this.builder.spr___28()).spr___13().get_Item(((sprzoA)this.builder.spr___28()).spr___13().size() - 1);
            if (this.builder.spr___12() instanceof sprzoA) {
                curr = (sprngc)((sprzoA)this.builder.spr___12()).spr___13().get_Item(((sprzoA)this.builder.spr___12()).spr___13().size() - 1);
            }
        }
        // For example, a previous end of (2,3) and a current end of (5,7) give a shift of (3,4),
        // so an anchor at (1,1) moves to (4,5).
        float dx = curr.spr___21() - prev.spr___21();
        float dy = curr.spr___75() - prev.spr___75();
        sprngc anchor = (sprngc)polygon.spr___13().get_Item(0);

        sprngc translated = new sprngc(anchor.spr___21() + dx, anchor.spr___75() + dy);
        sprzoA outPolyline = new sprzoA(new sprngc[] { translated });
        return outPolyline;
    }

    private void assignSegments() {
        sprinA[] s = sprYNc.spr___11(builder.spr___14(), builder.spr___31(), true);
        builder.spr___32(s);
    }

    private void joinPaths() {
        // Both paths need at least two points so that an edge can be formed from each.
        if (builder.spr___14().spr___13().size() < 2) return;
        if (((sprzoA)this.builder.spr___12()).spr___13().size() < 2) return;
        sprzoA polygon = (sprzoA)builder.spr___12();
        sprpnc edgeA = new sprpnc((sprngc)builder.spr___14().spr___13().get_Item(0), (sprngc)builder.spr___14().spr___13().get_Item(1));
        sprpnc edgeB = new sprpnc((sprngc)polygon.spr___13().get_Item(polygon.spr___13().size() - 2), (sprngc)polygon.spr___13().get_Item(polygon.spr___13().size() - 1));
        sprngc[] join = new sprngc[] { sprngc.spr___11() };
        // If the first edge of spr___14 and the last edge of the stored polygon intersect, both
        // endpoints are moved onto that single point so the paths meet.
        if (sprpnc.spr___9(edgeA, edgeB, join, true)) {
            this.builder.spr___14().spr___13().set_Item(0, join[0]);
            ((sprzoA)this.builder.spr___12()).spr___13().set_Item(polygon.spr___13().size() - 1, join[0]);
        }
    }

    private sprinA[] reverseAndAssign(sprinA[] piece) {
        sprinA[] result = null;
        sprzlc pair = sprYNc.spr___19(builder.spr___31(), piece, false);
        // spr___8 on the pair selects closing the path. Otherwise the first array is stored and
        // the second is returned reversed.
        if (pair.spr___8()) {
            this.closePath(pair, piece);
            result = piece;
        } else {
            sprinA[] a = pair.spr___10();
            sprinA[] b = pair.spr___37();
            sprinA li = a[a.length - 1];
            // Sets the last segment of a to the spr___16 point of the last segment of b, so the
            // stored part ends where the reversed part begins.
            li.spr___37(b[b.length - 1].spr___16());
            builder.spr___32(a);
            if (b.length != piece.length) {
                piece = new sprinA[b.length];
            }
            for (int x = 0; x < b.length; x++) {
                piece[x] = b[b.length - 1 - x];
            }
            result = piece;
        }
        return result;
    }

    private boolean isForward(sprngc a, sprngc b) {
        float dx = b.spr___21() - a.spr___21();
        float dy = b.spr___75() - a.spr___75();
        // When builder.spr___35() is false, both deltas are negated, which flips every answer.
        if (!builder.spr___35()) {
            dx *= -1;
            dy *= -1;
        }
        // The x direction decides first: positive dx means forward. When dx is 0, only a negative
        // dy counts as forward, so coincident points return false.
        if (dx != 0) {
            if (dx > 0) return true;
            return false;
        }
        if (dy < 0) return true;
        return false;
    }

    private sprrnA[] transformSegments(sprrnA original, float offset) {
        sprrnA[] result = null;
        int i = 0;
        sprinA[] input = original.spr___13().spr___12();
        sprinA[] workInput = new sprinA[input.length];
        for (i = 0; i < input.length; i++) {
            workInput[i] = offsetCurve(input[i], offset);
        }
        // sprYNc.spr___25 processes the whole offset array together before the joining and
        // reversal in applyTransform.
        sprYNc.spr___25(workInput);
        result = rebuildSegments(original, applyTransform(workInput));
        return result;
    }

    private void closePath(sprzlc pair, sprinA[] a) {
        // The end point comes from the last segment's spr___2 and spr___16 points together with
        // the pair's point, and is then appended.
        sprngc finalPt = sprYNc.spr___35(a, false, new sprngc[] { a[a.length - 1].spr___2(), a[a.length - 1].spr___16() }, pair.spr___2());
        builder.spr___9().spr___33(new sprngc[] { finalPt });
    }

    // Offsets both end points of a curve segment and derives its new control point
    private sprinA offsetCurve(sprinA seg, float offset) {
        sprinA result = new sprinA();
        // Both sides run towards the control point spr___2: one from spr___16 and one from
        // spr___8.
        sprpnc sideA = new sprpnc(seg.spr___16(), seg.spr___2());
        sprpnc sideB = new sprpnc(seg.spr___8(), seg.spr___2());
        sprpnc perpA = sideA.spr___22(seg.spr___16());
        sprpnc perpB = sideB.spr___22(seg.spr___8());
        sprngc offsetA = sprngc.spr___11();
        sprngc[] intersection = new sprngc[] { offsetA };
        float o = offset;
        // Each end gets its own sign, based on the direction of its own side towards or from the
        // control point.
        if (isForward(seg.spr___16(), seg.spr___2())) o *= -1;
        perpA.spr__(seg.spr___16(), o, intersection);
        offsetA = intersection[0];
        o = offset;
        if (isForward(seg.spr___2(), seg.spr___8())) o *= -1;
        perpB.spr__(seg.spr___8(), o, intersection);
        sprngc offsetB = intersection[0];
        // The offset end points are used directly as the new segment's outer points. Only the
        // control point is recomputed by resolveJoint.
        sprngc midA = offsetA;
        sprngc midB = offsetB;
        sprngc controlA = resolveJoint(seg, sideA, sideB, offsetA, offsetB);
        result.spr___3(midA);
        result.spr___37(midB);
        result.spr___5(controlA);
        return result;
    }

}
