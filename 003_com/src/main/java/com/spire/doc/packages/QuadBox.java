/*
 * Models an axis-aligned box with optional fill and stroke colors, and computes what is left of
 * one box after another is cut out of it. A box can be built from a four-point source figure, a
 * whole page, given bounds or another box, and `spr___4` draws it shifted by an offset. Its four
 * vertices and four sides are built lazily from the bounds and cached on first use. `subtract`
 * counts how many corners of `r2` lie inside `r1`, then hands off to one of the `split*` helpers.
 * It finally drops any resulting box that has zero width or height.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/// An axis-aligned box region of the page with an optional fill and stroke.
public class QuadBox extends sprTcA {
    /**
     * Built once by `getSides`: side `i` joins vertex `i` to vertex `i+1`, and the last side
     * closes back from vertex 3 to vertex 0.
     */
    private sprqbA[] sides;

    /**
     * Built once by `getVertices` in the order (min-x, min-y), (max-x, min-y), (max-x, max-y),
     * (min-x, max-y), with edges read the way `isInside` compares them. Later changes to the
     * bounds are not reflected.
     */
    private sprPdc[] vertices;

    /**
     * Threshold in points shared by `isTooSmall`, `isSimilar` and `subtract`.
     */
    public static final float MIN_SIZE = 3f;
    /**
     * Tolerance used by `approxEqual` and by the edge checks in `boundsFromSource`.
     */
    private static final float EPSILON = 0.01f;

    /**
     * Stroke width handed to the pen and to each side. Every constructor sets it to 0,
     * `copyStyleFrom` leaves it alone, and only `tryCreateFromParent` sets it to a nonzero value.
     */
    private float thickness;
    /**
     * Turned on only by `setLineColor` or copied by `copyStyleFrom`; `spr___4` strokes only when
     * it is set.
     */
    private boolean hasStroke;
    private sprqDc lineColor;
    private boolean hasFill;
    private sprqDc fillColor;
    private sprfac bounds;
    /**
     * Set by the copy constructor and `setParent`. `tryCreateFromParent` reads its bounds through
     * `spr___18` and its line color through `spr___66`.
     */
    private sprTBA parent;

    /**
     Create a QuadBox from the bounds and fill of the given source.
     */
    public QuadBox(sprEoA f) {
        // `spr___2` is the color every constructor starts with, and the test below treats it as
        // "no fill".
        lineColor = sprqDc.spr___2;
        fillColor = sprqDc.spr___2;
        thickness = 0;
        // `boundsFromSource` returns a clone of `sprfac.spr___2` when the four points do not form
        // an axis-aligned rectangle. `fillFromSource` calls `f.spr___51()` with no null check,
        // which `isFromQuad` does check first.
        bounds = boundsFromSource(f);
        fillColor = fillFromSource(f);
        if (fillColor != sprqDc.spr___2) {
            hasFill = true;
        }
    }

    public QuadBox(spriMA page)
    {
        lineColor = sprqDc.spr___2;
        fillColor = sprqDc.spr___2;
        thickness = 0;
        // Spans the page from (0,0), using the page's `spr___26` and `spr___60` values as the two
        // dimensions, and is always filled.
        bounds = new sprfac(0, 0, page.spr___26(), page.spr___60());
        hasFill = true;
        fillColor = sprqDc.spr______4();
    }

    public QuadBox(sprfac bounds) {
        lineColor = sprqDc.spr___2;
        fillColor = sprqDc.spr___2;
        thickness = 0;
        this.bounds = bounds;
    }

    /**
     * Copies the colors and flags through `copyStyleFrom`. The thickness is not copied, so the new
     * box starts at 0.
     */
    public QuadBox(QuadBox r) {
        lineColor = sprqDc.spr___2;
        fillColor = sprqDc.spr___2;
        thickness = 0;
        copyStyleFrom(r);
        bounds = r.bounds;
        parent = r.getParent();
    }

    /**
     * Assigning any color, including `spr___2`, marks the box as filled. Only `copyStyleFrom` can
     * turn the flag off again.
     */
    public void setFillColor(sprqDc value) {
        fillColor = value;
        hasFill = true;
    }

    /**
     * Moves the bounds back by the offset's x and y, then fills and strokes that rectangle. Each
     * brush or pen is disposed in a finally block, so it is released even when the graphics call
     * throws.
     */
    public void spr___4(sprRfc g, sprPdc offset) {
        sprfac shapeBounds = getBounds();
        sprfac bounds = shapeBounds;
        bounds.spr___55(bounds.spr___75() - offset.spr___37());
        bounds.spr___31(bounds.spr___20() - offset.spr___43());

        if (isFilled()) {

            sprNbc b = new sprNbc(getFillColor());
            try {
                g.spr___86(b, bounds);
            } finally {
                if (b != null) {
                    b.dispose();
                }
            }

        }

        if (isStroked()) {

            sprdDc p = new sprdDc(getLineColor(), getThickness());
            try {
                sprNBA.spr___2(g, p, bounds);
            } finally {
                if (p != null) {
                    p.dispose();
                }
            }

        }
    }

    /**
     * True when either dimension is at most `MIN_SIZE` (3). For example, a 2.5 × 100 box is too
     * small, while a 4 × 4 box is not. Placeholders are never too small.
     */
    public boolean isTooSmall() {
        return !isPlaceholder() && (getBounds().spr___21() <= MIN_SIZE || getBounds().spr___49() <= MIN_SIZE);
    }

    /**
     * Always false in this class, so `isTooSmall` decides by size alone unless a subclass
     * overrides this.
     */
    public boolean isPlaceholder() {
        return false;
    }

    /**
     * Returns true if bounds of one quadbox are within MIN_SIZE of another.
     *
     * @param diff Receives the aggregated coordinate difference.
     * @return True if bounds of one quadbox are within MIN_SIZE of another.
     */
    private static boolean isSimilar(sprfac b1, sprfac b2,
                                     double[] diff /*OUT*/) {
        // Takes the absolute difference of each of the four edges of `b1` and `b2`, reduces the
        // four values to one with `spruCA.spr___4`, and writes that value to `diff[0]`. The boxes
        // count as similar when it is below `MIN_SIZE`.
        ArrayList pointDists = new ArrayList(4);
        msArrayList.add(pointDists, Double.valueOf(Math.abs(b1.spr___7() - b2.spr___7())));
        msArrayList.add(pointDists, Double.valueOf(Math.abs(b1.spr____() - b2.spr____())));
        msArrayList.add(pointDists, Double.valueOf(Math.abs(b1.spr_() - b2.spr_())));
        msArrayList.add(pointDists, Double.valueOf(Math.abs(b1.spr___47() - b2.spr___47())));
        diff[0] = spruCA.spr___4(pointDists);
        return diff[0] < (double) QuadBox.MIN_SIZE;
    }

    private static boolean approxEqual(float b1, float b2) {
        return sprybA.spr__(b1, b2, EPSILON);
    }


    /**
     * Creates a copy of the parent box when its bounds are similar to the bounds of this box.
     *
     * @param box Receives the created box, or null.
     * @return True if the parent box was similar and a copy was created.
     */

    public boolean tryCreateFromParent(QuadBox[] box /*OUT*/) {
        // Requires a one-element `box` array and leaves `box[0]` null when there is no parent or
        // the bounds differ. On success the copy gets the aggregated difference as its stroke
        // width, the parent's line color (which turns on stroking) and this box's fill color
        // (which turns on filling).
        boolean areMutualChildren = false;

        box[0] = null;
        double diff[] = new double[1];
        diff[0] = 0;

        // The null test runs first, so `isSimilar` never receives a missing parent.
        areMutualChildren = (getParent() != null && isSimilar(getBounds(), getParent().spr___18(), diff));

        if (areMutualChildren) {
            box[0] = new QuadBox(getParent());
            box[0].thickness = (float) diff[0];
            box[0].setLineColor(getParent().spr___66());
            box[0].setFillColor(getFillColor());
        }

        return areMutualChildren;

    }

    /**
     * Determines whether the source consists of a single figure made of four points
     * with a matching brush.
     *
     * @param f Source to check.
     * @return True if the source is such a four-point figure.
     */
    public static boolean isFromQuad(sprEoA f) {
        // The chain short-circuits, and every cast follows its `instanceof` test, so a source of a
        // different shape yields false rather than a `ClassCastException`. It requires exactly one
        // item (`spr___24() == 1`) whose first element holds exactly four points.
        return f.spr___51() != null && f.spr___51().spr__() == sprWVA.spr___9 && f.spr___46() == null && f.spr___27() && f.spr___24() == 1 && f.spr___18(0) instanceof sprooA &&
                ((sprooA) f.spr___18(0)).spr___18(0) instanceof sprenA && ((sprenA) ((sprooA) f.spr___18(0)).spr___18(0)).spr___14().size() == 4;
    }

    /**
     * Return bounds of the four points of the source when they form an axis-aligned rectangle.
     *
     * @return Bounds of the rectangle, or empty bounds otherwise.
     */
    public static sprfac boundsFromSource(sprEoA f) {
        // Reads the first element of `f` without checking its count. Callers are expected to have
        // passed the figure through a check like `isFromQuad`.
        sprfac retval = (sprfac.spr___2.Clone());

        sprenA p = (sprENb.spr___16(sprENb.spr___16(f.spr___18(0), sprooA.class).spr___18(0), sprenA.class));

        if (p != null && p.spr___14().size() == 4) {
            boolean equalX = false;
            boolean equalY = false;
            boolean xInSameLine = true;
            boolean yInSameLine = true;
            int index = 0;
            boolean validRect = true;

            // Walks the four edges cyclically (0→1, 1→2, 2→3, 3→0). Despite their names, `equalX`
            // and `equalY` are true when that coordinate changes along the edge by more than
            // `EPSILON`.
            for (index = 0; index < 4; index++) {
                int next = (index == 3) ? 0 : index + 1;
                boolean oldXEqual = equalX;
                boolean oldYEqual = equalY;
                equalX = !sprybA.spr__(((sprPdc) p.spr___14().get(index)).spr___37(),
                        ((sprPdc) p.spr___14().get(next)).spr___37(), EPSILON);
                equalY = !sprybA.spr__(((sprPdc) p.spr___14().get(index)).spr___43(),
                        ((sprPdc) p.spr___14().get(next)).spr___43(), EPSILON);

                // Rejects an edge that changes both coordinates or neither. From the second edge
                // on, it also rejects two edges in a row that change the same coordinate. For
                // (0,0),(10,0),(10,5),(0,5) the changes alternate x, y, x, y, so the result spans
                // x 0..10 and y 0..5. For (0,0),(10,0),(20,0),(20,5), two x-changes in a row
                // reject the shape.
                if ((equalX == equalY) ||
                        (xInSameLine == false && equalX && oldXEqual) ||
                        (yInSameLine == false && equalY && oldYEqual)) {
                    validRect = false;
                    break;
                }

                // Cleared after the first edge, so the "same coordinate twice" test skips edge 0,
                // which has no earlier edge to compare with.
                xInSameLine = false;
                yInSameLine = false;

            }

            if (validRect) {
                retval = (boundsOfPoints(p.spr___14()));
            }
        }

        return retval;
    }

    public sprfac getBounds() {
        return bounds;
    }

    public void setLineColor(sprqDc value) {
        lineColor = value;
        hasStroke = true;
    }

    public sprqDc getLineColor() {
        return lineColor;
    }

    public boolean isStroked() {
        return hasStroke;
    }

    public float getThickness() {
        return thickness;
    }

    public boolean isFilled() {
        return hasFill;
    }

    public sprqDc getFillColor() {
        return fillColor;
    }

    public static sprqDc fillFromSource(sprEoA f) {
        // Only a source whose `spr___51()` kind is `sprWVA.spr___9` yields a color, read through
        // the `sprQWA` cast. Any other kind yields `spr___2`, which the first constructor treats
        // as unfilled.
        if (f.spr___51().spr__() == sprWVA.spr___9) {
            return (((sprQWA) f.spr___51()).spr___5().spr___4());
        } else {
            return sprqDc.spr___2;
        }
    }

    /**
     Get the quadrilateral's edges
     @return array of 4 QuadBox edges
     */
    public sprqbA[] getSides() {
        // Each side takes the line color, the thickness and `spr___2()` as they are on the first
        // call. Later calls to `setLineColor` do not update sides already cached.
        if (sides == null) {
            int n = 4;
            sides = new sprqbA[n];

            for (int i = 0; i < n; i++) {
                int j = i < n - 1 ? i + 1 : 0;

                sides[i] = new sprqbA(getVertices()[i], getVertices()[j]);
                sides[i].spr___27(getLineColor());
                sides[i].spr___29(getThickness());
                sides[i].spr___5(spr___2());
            }
        }

        return sides;
    }

    /**
     Get the quadrilateral's points
     @return array of 4 QuadBox points
     */
    public sprPdc[] getVertices() {
        if (vertices == null) {
            vertices = new sprPdc[4];

            for (int i = 0; i < 4; i++) {
                vertices[i] = new sprPdc();
            }

            vertices[0].spr___46(getBounds().spr___7());
            vertices[0].spr___70(getBounds().spr_());
            vertices[1].spr___46(getBounds().spr____());
            vertices[1].spr___70(getBounds().spr_());
            vertices[2].spr___46(getBounds().spr____());
            vertices[2].spr___70(getBounds().spr___47());
            vertices[3].spr___46(getBounds().spr___7());
            vertices[3].spr___70(getBounds().spr___47());
        }

        return vertices;
    }

    /**
     * Returns a new list on each call holding the cached side objects, so callers may alter the
     * list without touching the `sides` array.
     */
    public sprSbA sideList() {
        sprSbA retval = new sprSbA();
        for (int i = 0; i < getSides().length; i++) {
            retval.spr___18(getSides()[i]);
        }

        return retval;
    }

    /**
     Get the sides meeting at the given vertex
     @param pt A quadrilateral vertex
     @return The side starting at the vertex and the side ending at it.
     */
    public sprSbA sidesAtVertex(sprPdc pt) {
        // The first entry comes from the `s1` slot and the second from the `s2` slot of
        // `findSidesForVertex`. Either may be null when no side matches.
        sprSbA retval = new sprSbA();
        sprqbA e1 = null;
        sprqbA e2 = null;
        sprqbA[] second = {e1};
        sprqbA[] one = {e2};

        findSidesForVertex(pt, second, one);
        e1 = second[0];
        e2 = one[0];
        retval.spr___18(e1);
        retval.spr___18(e2);

        return retval;
    }

    /**
     * Uses exact float equality, not `EPSILON`. Pass 0 stores the first side whose `spr___19`
     * point equals `v`, and pass 1 stores the first side whose `spr___31` point equals `v`. A slot
     * stays null when nothing matches.
     */
    public void findSidesForVertex(sprPdc v, sprqbA[] s1 /*OUT*/,
                                   sprqbA[] s2 /*OUT*/) {
        s1[0] = null;
        s2[0] = null;

        for (int k = 0; k <= 1; k++) {
            for (int i = 0; i < 4; i++) {
                if (k == 0) {
                    if (getSides()[i].spr___19().spr___43() == v.spr___43() && getSides()[i].spr___19().spr___37() == v.spr___37()) {
                        s1[0] = getSides()[i];
                        break;
                    }
                } else {
                    if (getSides()[i].spr___31().spr___43() == v.spr___43() && getSides()[i].spr___31().spr___37() == v.spr___37()) {
                        s2[0] = getSides()[i];
                        break;
                    }
                }
            }
        }
    }

    public boolean equals(Object b) {
        boolean retval = false;
        QuadBox rhs = null;

        // Compares only with `QuadBox` instances: the four edges within `EPSILON`, plus both
        // colors through `sprNBA.spr___13`. Thickness, the fill and stroke flags, and the parent
        // are ignored.
        if ((rhs = ((QuadBox) sprENb.spr___16(b, QuadBox.class))) != null) {
            retval = (approxEqual(this.getBounds().spr___7(), rhs.getBounds().spr___7()) &&
                    approxEqual(this.getBounds().spr____(), rhs.getBounds().spr____()) &&
                    approxEqual(this.getBounds().spr_(), rhs.getBounds().spr_()) &&
                    approxEqual(this.getBounds().spr___47(), rhs.getBounds().spr___47()) &&
                    sprNBA.spr___13(this.getLineColor(), rhs.getLineColor()) &&
                    sprNBA.spr___13(this.getFillColor(), rhs.getFillColor()));
        }

        return retval;
    }

    public int hashCode() {
        // XORs the exact bounds hash with the hashes of both colors. A color set to null through a
        // setter would make this throw.
        return (bounds.hashCode() ^
                getLineColor().hashCode() ^
                getFillColor().hashCode());
    }

    /**
     Gets a line through the middle of the box along its longer dimension,
     whose thickness is the shorter dimension.
     */
    public sprqbA getSplitHandle() {
        // Example: with `spr___21` of 100 and `spr___49` of 20, `length` is 20. The start point
        // moves 10 along y, and the end lies on the max-x edge at that y. The handle is 20 thick
        // and takes the box's fill color.
        sprPdc start;
        sprPdc end;
        float length;

        start = getBounds().spr___27();

        if (getBounds().spr___21() > getBounds().spr___49()) {
            length = getBounds().spr___49();
            start.spr___70(start.spr___43() + (length / 2f));
            end = (new sprPdc(getBounds().spr____(),
                    start.spr___43()));
        } else {
            length = getBounds().spr___21();
            start.spr___46(start.spr___37() + (length / 2f));
            end = (new
                    sprPdc(start.spr___37(),
                    getBounds().spr___47()));
        }

        sprqbA retval = (new sprqbA(start, end));
        retval.spr___27(getFillColor());
        retval.spr___5(spr___2());
        retval.spr___29(length);
        return retval;
    }


    //region Splitting methods

    /**
     Gives the bounding box of three points
     @return The bounds containing the given points.
     @param p0 The first point
     @param p1 The second point
     @param p2 The third point
     */
    public static sprfac boundsOf(sprPdc p0, sprPdc p1, sprPdc p2) {
        // Packs the three points into a list so the shared minimum and maximum scan in
        // `boundsOfPoints` applies.
        ArrayList vec = new ArrayList(3);

        msArrayList.add(vec, p0);
        msArrayList.add(vec, p1);
        msArrayList.add(vec, p2);

        return boundsOfPoints(vec);
    }

    /**
     Gives the bounding box of a list of points
     @return The bounds containing the given points.
     @param vec A list of at least three points.
     */

    private static sprfac boundsOfPoints(ArrayList vec) {

        // Throws when given fewer than three points. Example: (2,5), (8,1) and (4,9) give x 2..8
        // and y 1..9, passed to `sprfac.spr___51` as (minX, minY, maxX, maxY).
        if (vec.size() < 3) {
            throw new IllegalArgumentException(sprJIc.spr__(""));
        }

        float minX = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;

        for (int k = 0; k < vec.size(); k++) {
            sprPdc p = (sprPdc) vec.get(k);
            if (p.spr___37() < minX) {
                minX = p.spr___37();
            }
            if (p.spr___37() > maxX) {
                maxX = p.spr___37();
            }
            if (p.spr___43() < minY) {
                minY = p.spr___43();
            }
            if (p.spr___43() > maxY) {
                maxY = p.spr___43();
            }
        }

        return sprfac.spr___51(minX, minY, maxX, maxY);
    }

    /**
     Splits the box into four boxes around the given point; each takes the style of the split box.
     @param splittee The box to split
     @return A list of four boxes.
     @param point The point to split by
     */
    public static sprKcA splitByPoint(QuadBox splittee, sprPdc point) {
        // Fills twelve slots, three per side in side order (0–2, 3–5, 6–8, 9–11). Slots 1, 4, 7
        // and 10 hold a coordinate of `point`, and the others hold side-endpoint coordinates
        // chosen by the side's `spr___9` flag. Despite its name, `xValues` holds both x and y
        // values.
        sprKcA retval = new sprKcA(4);
        sprqbA[] splitSides = splittee.getSides();
        float[] xValues = (new float[12]);
        int k = 0;
        int i = 0;

        for (int j = 0; j < 4; j++) {
            if (splitSides[j].spr___9()) {
                xValues[k++] = splitSides[j].spr___7().spr___43();
                xValues[k++] = point.spr___37();
                xValues[k++] = splitSides[j].spr___71().spr___43();
            } else {
                xValues[k++] = splitSides[j].spr___37().spr___37();
                xValues[k++] = point.spr___43();
                xValues[k++] = splitSides[j].spr_().spr___37();
            }
        }

        // Each of the four boxes is built from a fixed set of slots that pairs corner coordinates
        // with the split point's coordinates.
        retval.spr___13((new QuadBox(sprfac.spr___51(xValues[11], xValues[0], xValues[1], xValues[10]))));
        retval.spr___13((new QuadBox(sprfac.spr___51(xValues[1], xValues[2], xValues[3], xValues[4]))));
        retval.spr___13((new QuadBox(sprfac.spr___51(xValues[7], xValues[4], xValues[5], xValues[6]))));
        retval.spr___13((new QuadBox(sprfac.spr___51(xValues[9], xValues[10], xValues[7], xValues[8]))));


        // Children get the split box's colors and flags. Their thickness stays 0 because
        // `copyStyleFrom` does not copy it.
        for (i = 0; i < retval.spr___9(); i++) {
            retval.spr___12(i).copyStyleFrom(splittee);
        }

        return retval;

    }

    /**
     * Scans from the end so that removing an entry does not shift the indices still to be visited.
     * It removes only boxes with a width or height of exactly 0, and does nothing for a null list.
     */
    private static void removeDegenerate(sprKcA subtrahends) {

        if (subtrahends != null) {
            for (int k = subtrahends.spr___9() - 1; k >= 0; k--) {
                if (subtrahends.spr___12(k).spr___18().spr___21() == 0 || subtrahends.spr___12(k).spr___18().spr___49() == 0) {
                    subtrahends.spr___32(k);
                }
            }
        }
    }

    /**
     * Inclusive on every edge, so a point on the boundary of `p2` counts as inside.
     * `containsPoint` runs the same test against this box.
     */
    public static boolean isInside(sprPdc point, QuadBox p2) {
        return (point.spr___37() >= p2.getBounds().spr___7() &&
                point.spr___37() <= p2.getBounds().spr____() &&
                point.spr___43() >= p2.getBounds().spr_() &&
                point.spr___43() <= p2.getBounds().spr___47());
    }

    public boolean containsPoint(sprPdc p) {
        return p.spr___37() >= this.getBounds().spr___7() && p.spr___37() <= this.getBounds().spr____() && p.spr___43() >= this.getBounds().spr_() && p.spr___43() <= this.getBounds().spr___47();
    }

    /**
     * True when combining the two bounds with `sprfac.spr___74` yields a result that
     * `sprfac.spr___8` matches to `p`'s own bounds.
     */
    public boolean isChildOf(QuadBox p) {
        return sprfac.spr___8(sprfac.spr___74(getBounds(), p.getBounds()), p.getBounds());
    }

    /**
     * Two nulls are equal, and a null `b1` never equals a non-null `b2`. Otherwise the result
     * comes from `equals`.
     */
    public static boolean equalsOrNull(QuadBox b1, QuadBox b2) {
        if (b1 == null) {
            return b2 == null;
        } else {
            return b1.equals(b2);
        }
    }

    public static boolean notEqual(QuadBox b1, QuadBox b2) {
        return !equalsOrNull(b1, b2);
    }

    /**
     Checks whether this box touches a point
     @param p A point which may lie on a side.
     @return True iff there is at least one side that p meets.
     */
    public boolean touchesPoint(sprPdc p) {
        // Delegates to each side's `spr___11` test and stops at the first side that reports a
        // match.
        boolean retval = false;

        for (int i = 0; i < 4; i++) {
            if (getSides()[i].spr___11(p)) {
                retval = true;
                break;
            }
        }

        return retval;
    }

    /**
     * Returns the first side that `sprqbA.spr___60` does not match to `side` and whose `spr___14`
     * flag has the same value, or null if there is none.
     */
    public sprqbA findAdjacentSide(sprqbA side) {
        sprqbA retval = null;

        for (int i = 0; i < 4; i++) {
            if (!sprqbA.spr___60(getSides()[i], side) && getSides()[i].spr___14() == side.spr___14()) {
                retval = getSides()[i];
                break;
            }
        }

        return retval;
    }

    /**
     * For each side of `intersectee` crossed by a side of `intersected`, stores the crossed side
     * in `rightSides` and every crossing side and its point in `leftSides` and
     * `intersectionPoints`. The point array has four slots, so a fifth point throws
     * `ArrayIndexOutOfBoundsException`. Returns the number of crossed `intersectee` sides.
     */
    private static byte collectOverlapSides(QuadBox intersected,
                                            QuadBox intersectee,
                                            sprSbA[] leftSides /*OUT*/,
                                            sprSbA[] rightSides /*OUT*/,
                                            sprPdc[][] intersectionPoints /*OUT*/) {
        int i = 0;
        byte nIntersected = 0;


        leftSides[0] = new sprSbA();
        rightSides[0] = new sprSbA();
        intersectionPoints[0] = new sprPdc[4];
        int intersectionPointIndex = 0;

        for (i = 0; i < intersectee.getSides().length; i++) {
            sprPdc[] p = null;
            sprPdc[][] second = {p};
            sprSbA intersections = intersected.sidesIntersecting(intersectee.getSides()[i], second);
            p = second[0];
            if (intersections.spr___9() != 0) {
                rightSides[0].spr___18(intersectee.getSides()[i]);
                nIntersected++;
                int k = 0;
                for (k = 0; k < intersections.spr___9(); k++) {
                    leftSides[0].spr___18(intersections.spr___16(k));
                    intersectionPoints[0][intersectionPointIndex++] = p[k];
                }
            }
        }

        return nIntersected;
    }

    private static sprKcA splitTwoSideOverlap(QuadBox bottomBox, sprSbA bottomSides, sprPdc[] points) {

        // Needs at least two crossed sides. They are passed to `spr___17` on the full side list,
        // and the loop below then builds one box from each of the list's first two entries.
        if (bottomSides.spr___9() < 2) {
            throw new IllegalArgumentException(sprJIc.spr__(""));
        }

        sprKcA retval = new sprKcA();
        sprSbA allSides = bottomBox.sideList();

        allSides.spr___17(bottomSides.spr___16(0));
        allSides.spr___17(bottomSides.spr___16(1));

        for (int i = 0; i < 2; i++) {
            ArrayList pointList = new ArrayList(4);

            // Each box bounds a side's two endpoints together with the crossing point nearest to
            // each endpoint, so it reaches from that side to the overlap.
            msArrayList.add(pointList, allSides.spr___16(i).spr___19());
            msArrayList.add(pointList, nearestPoint(allSides.spr___16(i).spr___19(), points));
            msArrayList.add(pointList, allSides.spr___16(i).spr___31());
            msArrayList.add(pointList, nearestPoint(allSides.spr___16(i).spr___31(), points));

            QuadBox p = (new QuadBox(boundsOfPoints(pointList)));
            p.copyStyleFrom(bottomBox);
            retval.spr___13(p);
        }

        return retval;
    }


    private static sprKcA splitSingleOverlap(QuadBox top, sprSbA leftSides, sprSbA rightSide, sprPdc[] points) {

        // Requires exactly two sides of the other box crossing exactly one side of `top`; anything
        // else throws.
        if (leftSides.spr___9() != 2 || rightSide.spr___9() != 1) {
            throw new IllegalArgumentException(sprcZ.spr__(""));
        }

        sprKcA retval = (new sprKcA(3));
        sprPdc[] intersections = (new sprPdc[2]);
        sprPdc[] intersects = (new sprPdc[2]);

        for (int i = 0; i < 2; i++) {
            // For each crossing side, keeps whichever endpoint lies inside `top` (falling back to
            // `spr___31`). That point is kept together with the crossing point at the same index.
            intersects[i] = top.containsPoint(leftSides.spr___16(i).spr___19()) ? leftSides.spr___16(i).spr___19() : leftSides.spr___16(i).spr___31();
            intersections[i] = points[i];
        }

        // Builds one box per endpoint of the crossed side. Each box bounds that endpoint, the
        // crossing point nearest to it, and the contained endpoint nearest to that crossing point.
        for (int i = 0; i < 2; i++) {
            sprPdc compX = i == 0 ? rightSide.spr___16(0).spr___19() : rightSide.spr___16(0).spr___31();
            sprPdc compY = nearestPoint(compX, intersections);
            sprPdc compZ = nearestPoint(compY, intersects);
            QuadBox p = (new QuadBox(boundsOf(compX, compY, compZ)));
            p.copyStyleFrom(top);
            retval.spr___13(p);
        }

        // The third box comes from the side that `findAdjacentSide` pairs with the crossed side.
        sprqbA extraSide = top.findAdjacentSide(rightSide.spr___16(0));
        sprPdc notIntersected = (extraSide.spr___19());

        // Align the side's start point with the first contained corner on one axis.
        if (extraSide.spr___14()) {
            notIntersected.spr___46(intersects[0].spr___37());
        } else {
            notIntersected.spr___70(intersects[0].spr___43());
        }


        QuadBox p = (new QuadBox(boundsOf(extraSide.spr___19(), extraSide.spr___31(), notIntersected)));
        p.copyStyleFrom(top);
        retval.spr___13(p);

        return retval;
    }

    private static sprKcA splitByOverlapCount(byte nIntersected,
                                              QuadBox intersectee,
                                              sprSbA leftSides,
                                              sprSbA rightSides,
                                              sprPdc[] intersectionPoints) {
        sprKcA retval;
        // One crossed side goes to `splitSingleOverlap`, which needs `leftSides` as well. Two go
        // to `splitTwoSideOverlap`, which needs only the crossed `intersectee` sides. Any other
        // count, including 0, throws `IllegalStateException`.
        switch (nIntersected) {
            case 1:
                retval = splitSingleOverlap(intersectee, leftSides, rightSides, intersectionPoints);
                break;
            case 2:
                retval = splitTwoSideOverlap(intersectee, rightSides, intersectionPoints);
                break;
            default:
                throw new IllegalStateException(sprcZ.spr__(""));
        }

        return retval;
    }

    private static sprKcA subtractBox(QuadBox intersected, QuadBox intersectee) {
        // When `isChildOf` holds, the result is an empty list rather than null.
        if (intersected.isChildOf(intersectee)) {
            return (new sprKcA(0));
        }

        int nIntersected = 0;
        sprSbA[] leftSides = null;
        sprSbA[] rightSides = null;
        sprPdc[][] intersectionPoints = null;
        sprSbA a1 = null;
        sprSbA a2 = null;
        sprPdc[] p = null;

        leftSides = new sprSbA[]{a1};
        rightSides = new sprSbA[]{a2};
        intersectionPoints = new sprPdc[][]{p};

        // The returned byte is widened to an int here and narrowed back below. Counts from 0 to 4
        // survive both conversions unchanged.
        nIntersected = collectOverlapSides(intersected, intersectee, leftSides, rightSides, intersectionPoints);
        a1 = leftSides[0];
        a2 = rightSides[0];
        p = intersectionPoints[0];

        return splitByOverlapCount((byte) nIntersected,
                intersectee,
                leftSides[0],
                rightSides[0],
                intersectionPoints[0]);
    }

    public static sprKcA subtract(QuadBox r1, QuadBox r2) {

        // Returns null, not an empty list, when the overlap is at most `MIN_SIZE` in either
        // dimension, so callers must handle null. Example: r1 spanning 0..10 and r2 spanning 5..15
        // on both axes overlap 5 × 5, and only r2's corner (5,5) lies in r1, so case 1 applies.
        sprfac commonIntersection = sprfac.spr___45(r1.getBounds(), r2.getBounds());

        if (!(commonIntersection.spr___21() > QuadBox.MIN_SIZE && commonIntersection.spr___49() > QuadBox.MIN_SIZE)) {
            removeDegenerate(null);
            return null;
        }

        ArrayList inside = new ArrayList(4);
        int i = 0;


        // Corners are tested inclusively, so a corner on r1's edge counts as inside.
        for (i = 0; i < 4; i++) {
            if (isInside(r2.getVertices()[i], r1)) {
                msArrayList.add(inside, r2.getVertices()[i]);
            }
        }

        sprKcA retval = new sprKcA();

        switch (inside.size()) {
            case 0: // No corner of r2 lies inside r1.
                retval = (subtractBox(r1, r2));
                break;
            case 1: // One corner of r2 lies inside r1.
                retval = (splitOnePoint(r1, r2, (sprPdc) inside.get(0)));
                break;
            case 2: // Two corners of r2 lie inside r1.
                // With two corners inside, the branch depends on whether the first of them lies on
                // one of r1's sides.
                retval = (r1.touchesPoint((sprPdc) inside.get(0)) ? splitTwoPoints(r1, r2, (sprPdc) inside.get(0), (sprPdc) inside.get(1))
                        : splitTwoPointsOutside(r1, r2, (sprPdc) inside.get(0), (sprPdc) inside.get(1)));
                break;
            case 3:
                throw new IllegalArgumentException(sprJIc.spr__(""));
            // Four corners inside leaves the empty list created above.
            case 4: // r2 lies entirely inside r1, nothing remains.
                break;
            default:
                throw new IllegalArgumentException(sprcZ.spr__(""));
        }

        // Drops every zero-width or zero-height piece before the list is returned.
        removeDegenerate(retval);

        return retval;
    }

    private static sprPdc nearestPoint(sprPdc from, sprPdc[] list) {

        // `sprPdc.spr___41()` is returned when the list is empty or no distance is below infinity.
        // The strict `<` keeps the earliest point when distances tie.
        sprPdc retVal = sprPdc.spr___41();
        double minDistance = Double.POSITIVE_INFINITY;
        double distance = 0.0;
        for (sprPdc p : list) {
            distance = sprybA.spr___16(from, p);
            if (distance < minDistance) {
                minDistance = distance;
                retVal = p;
            }
        }

        return retVal;
    }

    private static sprKcA splitOnePoint(QuadBox container, QuadBox intersectee, sprPdc intersectionPoint) {
        sprKcA retval;
        // Splits `intersectee` at its corner inside `container` into four boxes, then removes only
        // the last one that `isChildOf` matches to `container`, because of the `break`.
        retval = (splitByPoint(intersectee, intersectionPoint));

        for (int i = retval.spr___9() - 1; i >= 0; i--) {
            if (retval.spr___12(i).isChildOf(container)) {
                retval.spr___32(i);
                break;
            }
        }

        return retval;
    }

    private static sprKcA splitTwoPoints(QuadBox container, QuadBox intersectee, sprPdc p1, sprPdc p2) {

        // The sides meeting `p1` and then those meeting `p2` are passed to `allSides.spr___12`.
        // The list must end with exactly one entry, or the method throws.
        sprSbA allSides = intersectee.sideList();
        allSides.spr___12(intersectee.sidesAtVertex(p1));
        allSides.spr___12(intersectee.sidesAtVertex(p2));

        if (allSides.spr___9() != 1) {
            throw new IllegalStateException("");
        }

        sprPdc[] intersectsPoints = (new sprPdc[4]);
        int k = 0;

        // Collects both endpoints of each container side whose `spr___9` flag differs from the
        // remaining side's. With four slots, a third such side would overflow the array.
        for (int i = 0; i < container.getSides().length; i++) {
            if (allSides.spr___16(0).spr___9() != container.getSides()[i].spr___9()) {
                intersectsPoints[k++] = container.getSides()[i].spr___19();
                intersectsPoints[k++] = container.getSides()[i].spr___31();
            }
        }


        // The result bounds the remaining side's two endpoints plus the collected container
        // endpoint nearest to its `spr___19` point.
        QuadBox retvalBox = (new QuadBox(boundsOf(allSides.spr___16(0).spr___31(), allSides.spr___16(0).spr___19(),
                nearestPoint(allSides.spr___16(0).spr___19(), intersectsPoints))));
        retvalBox.copyStyleFrom(intersectee);

        sprKcA retval = (new sprKcA(1));
        retval.spr___13(retvalBox);

        return retval;
    }

    private static sprKcA splitTwoPointsOutside(QuadBox container, QuadBox intersectee, sprPdc p1, sprPdc p2) {

        QuadBox retvalBox = null;
        ArrayList pointArray = new ArrayList(4);

        // For each inside corner, tries the side found in the `s1` slot first and falls back to
        // the `s3` side when the container crosses no side of `s1`. If neither is crossed, it
        // throws.
        for (int i = 0; i <= 1; i++) {
            sprPdc p = i == 0 ? p1 : p2;
            sprPdc[] s2 = null;
            sprSbA intersections = null;
            sprqbA s1 = null;
            sprqbA s3 = null;

            sprqbA[] s1box = {s1};
            sprqbA[] s3box = {s3};
            intersectee.findSidesForVertex(p, s1box, s3box);
            s1 = s1box[0];
            s3 = s3box[0];

            sprPdc[][] s2box = {s2};
            intersections = container.sidesIntersecting(s1, s2box);
            s2 = s2box[0];

            if (intersections.spr___9() >= 1) {
                // Adds the crossed side's endpoint that differs from the corner, per
                // `sprPdc.spr___8`, together with the first crossing point. The four collected
                // points are then bounded into the single result box.
                msArrayList.add(pointArray, sprPdc.spr___8(s1.spr___19(), p) ? s1.spr___31() : s1.spr___19());
                msArrayList.add(pointArray, s2[0]);
            } else if (intersections.spr___9() == 0) {
                s2box[0] = s2;
                intersections = container.sidesIntersecting(s3, s2box);
                s2 = s2box[0];
                if (intersections.spr___9() < 1) {
                    throw new IllegalStateException("");
                }
                msArrayList.add(pointArray, sprPdc.spr___8(s3.spr___19(), p) ? s3.spr___31() : s3.spr___19());
                msArrayList.add(pointArray, s2[0]);
            }
        }

        retvalBox = (new QuadBox(boundsOfPoints(pointArray)));
        retvalBox.copyStyleFrom(intersectee);

        sprKcA retval = (new sprKcA());
        retval.spr___13(retvalBox);

        return retval;
    }

    //endregion

    //region Intersections

    /**
     Finds the sides of this box that intersect the given side
     @return The intersecting sides of this box
     @param s1 The side to test
     @param intersectionPoints out param receiving the intersection points, or null when there are none
     */
    public sprSbA sidesIntersecting(sprqbA s1, sprPdc[][] intersectionPoints /*OUT*/) {
        // Returns this box's sides that `spr___41` reports as meeting `s1`. The point array
        // matches that list index by index and is null when the list is empty.
        sprSbA retval = new sprSbA();
        int i = 0;

        for (i = 0; i < 4; i++) {
            if (getSides()[i].spr___41(s1)) {
                retval.spr___18(getSides()[i]);
            }
        }

        intersectionPoints[0] = retval.spr___9() > 0 ? new sprPdc[retval.spr___9()] : null;

        for (i = 0; i < retval.spr___9(); i++) {
            intersectionPoints[0][i] = new sprPdc();
            // When `s1.spr___14()` is true, the point takes x from `s1`'s `spr___19` point and y
            // from the crossing side's `spr___19` point; otherwise the roles swap.
            if (s1.spr___14()) {
                intersectionPoints[0][i].spr___46(s1.spr___19().spr___37());
                intersectionPoints[0][i].spr___70(retval.spr___16(i).spr___19().spr___43());
            } else {
                intersectionPoints[0][i].spr___70(s1.spr___19().spr___43());
                intersectionPoints[0][i].spr___46(retval.spr___16(i).spr___19().spr___37());
            }
        }

        return retval;
    }

    //endregion

    public void copyStyleFrom(QuadBox source) {
        // Copies only the colors and their flags. Thickness, bounds and parent stay as they are,
        // so split results carry the source's colors but keep a thickness of 0.
        fillColor = source.getFillColor();
        hasFill = source.isFilled();
        lineColor = source.getLineColor();
        hasStroke = source.isStroked();
    }

    public sprTBA getParent() {
        return parent;
    }

    public void setParent(sprTBA value) {
        parent = value;
    }

}
