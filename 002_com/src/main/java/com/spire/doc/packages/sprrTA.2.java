/*
 * Builds a sprrTA: a path plus an optional label path, placed next to the box `bounds` of a parent
 * shape, with an optional leader line to the layout context. The static factories spr___13,
 * spr___15, spr___19 and spr___35 all go through buildShape. buildShape looks up the format,
 * builds and measures the paths, then shifts the path so its measured box starts at zero. It then
 * either routes the shape with applyNode or offsets it directly from format.spr___14(). Each move
 * is applied to both the path's transform and the `frame` field, so `frame` stays in the same
 * coordinates as the path. Callers then use spr___3 to clamp and attach the path, and spr___14 to
 * draw the leader.
 */
package com.spire.doc.packages;

public class sprrTA {
    /**
     * Found by findFormat. Its spr___73() code picks the anchor point and side, and a non-null
     * spr___14() switches placement to an explicit offset.
     */
    private sprXWA format;
    private double angle;
    /**
     * The box the shape is placed against. A negative spr_() or spr___31() flips the chosen
     * directions in adjustDirection and routeConnector.
     */
    private sprPdc bounds;
    /**
     * Set only by getEdgePoint, when sprHTA.spr___2 returns false. It is never cleared.
     */
    private boolean reversed;
    /**
     * Set through spr___11. When true, spr___14 draws the leader even if the format does not ask
     * for one.
     */
    private boolean locked;
    private sprEMA path;
    private sprwSA parent;
    private double extent;
    private sprngc endPoint;
    private sprngc startPoint;
    /**
     * NaN means not yet computed. angle, extent and bounds are assigned only in the constructor,
     * so the value cached by spr___29 never goes stale.
     */
    private double cachedAngle = Double.NaN;
    /**
     * Starts as the measured box of the path. Every transform given to the path is also applied
     * here, so the offsets in spr___22 and spr___45 see where the path currently sits.
     */
    private sprPdc frame;

    /**
     * The assoc's lookup wins over the node's. The result is null when neither source exists or
     * the index finds nothing, and a found format is linked back to assoc.
     */
    private static sprXWA findFormat(sprJxA node, sprAVA assoc, int index) {
        sprXWA format = null;
        if (assoc.spr___15() != null) {
            format = assoc.spr___15().spr___5(index);
        } else if (node.spr___13() != null) {
            format = node.spr___13().spr___5(index);
        }
        if (format != null) {
            format.spr___10(assoc);
        }
        return format;
    }

    /**
     * Clamps into the layout area first, then adds the path under the root path of the layout
     * context.
     */
    public void spr___3() {
        spr___45();
        spr___30(layoutContext().spr___5());
    }

    private sprxwA layoutContext() {
        return parent.spr___2();
    }

    public float spr___16() {
        return bounds.spr_() / 2.0f;
    }

    // Swaps opposite directions when the box has a negative extent along the relevant axis.
    private static int adjustDirection(sprPdc box, boolean horizontal, int direction) {
        // Direction 0 and codes above 4 pass through unchanged. For example, horizontal with
        // spr_() = -10 turns 3 into 4.
        if ((horizontal && box.spr_() < 0.0f) || (!horizontal && box.spr___31() < 0.0f)) {
            switch (direction) {
                case 1:
                    return 2;
                case 2:
                    return 1;
                case 3:
                    return 4;
                case 4:
                    return 3;
            }
        }
        return direction;
    }

    public double spr___18() {
        return extent;
    }

    /**
     * Picks an anchor point and a direction from format.spr___73(). Code 3, or a cardinal wa under
     * the default code, uses the centre of bounds with direction 0. Codes 4 and 5 take one
     * coordinate from the centre of bounds and the other from startPoint or endPoint respectively.
     */
    private void routeConnector(sprdWA wa) {
        sprngc point;
        int direction;
        boolean horizontal = wa.spr___38() == 1;
        boolean cardinal = wa.spr___44() == 1 || wa.spr___44() == 2;
        switch (format.spr___73()) {
            case 3:
                point = new sprngc(bounds.spr___75() + (bounds.spr___31() / 2.0f), bounds.spr____() + (bounds.spr_() / 2.0f));
                direction = 0;
                break;
            case 4:
                float x = horizontal ? bounds.spr___75() + (bounds.spr___31() / 2.0f) : startPoint.spr___21();
                float y = horizontal ? startPoint.spr___75() : bounds.spr____() + (bounds.spr_() / 2.0f);
                point = new sprngc(x, y);
                direction = adjustDirection(bounds, horizontal, horizontal ? 3 : 2);
                break;
            case 5:
                float x2 = horizontal ? bounds.spr___75() + (bounds.spr___31() / 2.0f) : endPoint.spr___21();
                float y2 = horizontal ? endPoint.spr___75() : bounds.spr____() + (bounds.spr_() / 2.0f);
                point = new sprngc(x2, y2);
                direction = adjustDirection(bounds, horizontal, horizontal ? 4 : 1);
                break;
            default:
                if (cardinal) {
                    point = new sprngc(bounds.spr___75() + (bounds.spr___31() / 2.0f), bounds.spr____() + (bounds.spr_() / 2.0f));
                    direction = 0;
                    break;
                } else {
                    float x3 = horizontal ? bounds.spr___75() + (bounds.spr___31() / 2.0f) : endPoint.spr___21();
                    float y3 = horizontal ? endPoint.spr___75() : bounds.spr____() + (bounds.spr_() / 2.0f);
                    point = new sprngc(x3, y3);
                    direction = adjustDirection(bounds, horizontal, horizontal ? 3 : 2);
                    break;
                }
        }
        // Snaps to the edge when the point is within one frame height of it. For example, an edge
        // at 100, a point at 95 and frame.spr_() = 12 give 5 < 12, so the point moves to 100 and
        // the direction becomes 3, or 4 if bounds.spr_() is negative.
        if (!cardinal) {
            if (horizontal) {
                if (Math.abs(bounds.spr_____126() - point.spr___75()) < frame.spr_()) {
                    point = new sprngc(point.spr___21(), bounds.spr_____126());
                    direction = bounds.spr_() < 0.0f ? 4 : 3;
                }
            } else if (Math.abs(bounds.spr___18() - point.spr___21()) < frame.spr_()) {
                point = new sprngc(bounds.spr___18(), point.spr___75());
                direction = bounds.spr___31() < 0.0f ? 1 : 2;
            }
        }
        addSegment(point, direction);
    }

    /**
     * Composes the placing transform onto the path's transform and maps frame through it.
     * buildShape installs that transform before applyNode can reach here.
     */
    private void addSegment(sprngc point, int direction) {
        sprQXA transform = spr___22(point, direction);
        path.spr___2().spr___9(transform);
        frame = transform.spr___2(frame);
    }

    public void spr___11(boolean locked) {
        this.locked = locked;
    }

    /**
     * Returns null when no format is found or format.spr_____131() is true. Otherwise it builds
     * the layout path under a fresh transform and measures it with sprKnA into box2.
     */
    private static sprrTA buildShape(sprwSA parent, sprAVA assoc, int index, sprPdc box, sprngc start, sprngc end, double angle, double extent) {
        sprXWA format;
        if ((format = findFormat(parent.spr___5(), assoc, index)) != null && !format.spr_____131()) {
            sprEMA path = new sprEMA();
            path.spr___49(new sprQXA());
            sprMSA layout = createLayout(format, parent.spr___2());
            path.spr___13(layout.spr__());
            sprKnA calc = new sprKnA();
            sprPdc box2 = calc.spr___49(layout.spr__());
            // With a label, the layout path is shifted along the first axis by the label box's
            // spr___44() plus the layout's spr___22. The label is shifted along the second axis by
            // box2.spr____() plus the height difference between layout.spr___10() and the label
            // box. box2 is then remeasured over both paths.
            if (format.spr___17()) {
                sprEMA labelPath = buildPath(parent.spr___5(), assoc, index, parent.spr___2());
                sprPdc box3 = calc.spr___49(labelPath);
                layout.spr__().spr___2().spr___73(box3.spr___44() + parent.spr___2().spr__().spr___22, 0.0f);
                path.spr___13(labelPath);
                labelPath.spr___49(new sprQXA());
                labelPath.spr___2().spr___73(0.0f, box2.spr____() + (layout.spr___10().spr_() - box3.spr_()));
                box2 = calc.spr___49(path);
            }
            sprrTA result = new sprrTA(parent, format, path, box2, box, start, end, angle, extent);
            // Moves the path by minus box2's corner so the frame starts at zero before any
            // placement.
            result.spr___21(-box2.spr___75(), -box2.spr____());
            // This is the same test applyNode uses. When it holds, the shape is routed by node
            // kind. Otherwise the position is spr__() and spr___37() of format.spr___14(), scaled
            // by the layout size and made relative to the parent's origin.
            if (format.spr___14() == null || format.spr___14().spr___9() || (format.spr___14().spr___7() != 0 && format.spr___14().spr___64() != 0)) {
                result.applyNode(parent.spr___5());
                return result;
            }
            result.spr___21((result.layoutContext().spr___10().spr___37() * (float) format.spr___14().spr__()) - parent.spr__().spr___75(), (result.layoutContext().spr___10().spr___5() * (float) format.spr___14().spr___37()) - parent.spr__().spr____());
            return result;
        }
        return null;
    }

    public float spr___8() {
        return bounds.spr___31() / 2.0f;
    }

    /**
     * Shrinks bounds by the frame size, half on each side, before taking the point at spr___29().
     * For example, bounds 100 wide and a frame 20 wide give a box 80 wide that starts 10 in.
     */
    private sprngc getInsetPoint() {
        sprPdc frame = new sprPdc(bounds.spr___75() + (this.frame.spr___31() / 2.0f), bounds.spr____() + (this.frame.spr_() / 2.0f), bounds.spr___31() - this.frame.spr___31(), bounds.spr_() - this.frame.spr_());
        return new sprxNA(frame, 0.0d, spr___29()).spr___72();
    }

    private sprngc getCenterPoint() {
        return new sprngc(((startPoint.spr___21() + endPoint.spr___21()) / 2.0f), ((startPoint.spr___75() + endPoint.spr___75()) / 2.0f));
    }

    /**
     * start and end come from an sprxNA over box with half of arcWidth. If bounds.spr___11() is
     * false, start is replaced by spr___72() of an sprxNA over bounds. The box passed on is built
     * from box and the normalised angle arc + arcWidth/2.
     */
    public static sprrTA spr___13(sprwSA parent, int index, sprAVA assoc, sprPdc box, sprPdc bounds, double arc, double arcWidth) {
        sprxNA arc2 = new sprxNA(box, arc, arcWidth / 2.0d);
        sprngc start = arc2.spr___15();
        sprngc end2 = arc2.spr___72();
        if (!bounds.spr___11()) {
            arc2 = new sprxNA(bounds, arc, arcWidth / 2.0d);
            start = arc2.spr___72();
        }
        return buildShape(parent, assoc, index, sprAtA.spr___10(box, sprpKb.spr___13(arc + (arcWidth / 2.0d))), start, end2, arc, arcWidth);
    }

    public double spr___37() {
        return angle;
    }

    /**
     * Compares the frame, moved into parent coordinates, with an area from the origin sized by
     * layoutContext().spr___10(). All four gaps are measured before any shift, so a frame
     * overflowing both sides of one axis gets both shifts. For example, left = -5 and right = 5
     * cancel out and leave it in place.
     */
    public void spr___45() {
        sprQXA transform = new sprQXA();
        transform.spr___73(parent.spr__().spr___75(), parent.spr__().spr____());
        sprPdc box = transform.spr___2(frame);
        sprPdc box2 = new sprPdc(sprngc.spr___11(), layoutContext().spr___10());
        float left = box.spr___18() - box2.spr___18();
        float right = box.spr___44() - box2.spr___44();
        float top = box.spr___4() - box2.spr___4();
        float bottom = box.spr_____126() - box2.spr_____126();
        if (left < 0.0f) {
            spr___21(-left, 0.0f);
        }
        if (right > 0.0f) {
            spr___21(-right, 0.0f);
        }
        if (top < 0.0f) {
            spr___21(0.0f, -top);
        }
        if (bottom > 0.0f) {
            spr___21(0.0f, -bottom);
        }
    }

    /**
     * First adds the offset from format.spr___14(), if any, then adds one segment chosen by node
     * kind. Kinds 10 and 11 must be sprdWA instances or the cast fails. Kinds not listed get no
     * segment.
     */
    private void applyNode(sprJxA node) {
        if (format.spr___14() != null) {
            sprPdc offset = new sprPdc(sprngc.spr___11(), layoutContext().spr___10());
            sprPdc rect = spreuA.spr__(offset, format.spr___14(), layoutContext());
            spr___21(rect.spr___75(), rect.spr____());
        }
        if (format.spr___14() == null || format.spr___14().spr___9() || (format.spr___14().spr___7() != 0 && format.spr___14().spr___64() != 0)) {
            switch (node.spr___14()) {
                case 0:
                case 1:
                    addDefaultSegment(3);
                    return;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    addDefaultSegment(8);
                    return;
                case 7:
                case 8:
                case 9:
                case 12:
                    routeEndPoint(node);
                    return;
                case 10:
                case 11:
                    routeConnector((sprdWA) node);
                    return;
                case 15:
                    routeSides();
                    break;
            }
        }
    }

    public void spr___14(sprqfc canvas) {
        // Draws nothing unless the shape is locked, or the format has spr___14() and spr___36() is
        // set.
        if ((format.spr___14() == null || !format.spr___36()) && !spr___51()) {
            return;
        }
        spr___45();
        sprxNA arc = new sprxNA(bounds, 0.0d, spr___29());
        sprngc target = arc.spr___72();
        // Candidate points sit half a spr___22 beyond each side of the frame, at a height taken
        // from spreuA.spr___37 below the frame's top. The side whose point gives target the
        // smaller sprcjb.spr___5 value is chosen.
        float midTop = frame.spr___4() + spreuA.spr___37(format.spr___28(), layoutContext(), false);
        float width = layoutContext().spr__().spr___22 / 2.0f;
        sprngc topLeft = new sprngc(frame.spr___18() - width, midTop);
        sprngc topRight = new sprngc(frame.spr___44() + width, midTop);
        boolean left = sprcjb.spr___5(target, topLeft) < sprcjb.spr___5(target, topRight);
        float x = left ? topLeft.spr___21() : topRight.spr___21();
        sprngc start = new sprngc(x + (left ? -width : width), topLeft.spr___75());
        sprngc end = new sprngc(x + (left ? width : -width), topLeft.spr___75());
        // If the angle at start between target and end is not acute, the leader bends into a short
        // segment along the frame. Otherwise it goes straight to the frame's top or bottom
        // midpoint, whichever scores lower.
        if (!isAcute(target, start, end)) {
            addConnector(arc, target, start, end);
            return;
        }
        sprngc cornerTopLeft = new sprngc(frame.spr___18() + (frame.spr___31() / 2.0f), frame.spr___4());
        sprngc cornerBtm = new sprngc(frame.spr___18() + (frame.spr___31() / 2.0f), frame.spr_____126());
        sprngc corner = sprcjb.spr___5(target, cornerTopLeft) > sprcjb.spr___5(target, cornerBtm) ? cornerBtm : cornerTopLeft;
        addConnector(arc, target, corner);
    }

    /**
     * Builds a square of side frame.spr___2() centred on frame.spr__(), with start and end both at
     * that centre. For example, centre (50, 50) and side 10 give a box at (45, 45), 10 by 10.
     */
    public static sprrTA spr___15(sprwSA parent, int shapeIndex, sprAVA assoc, sprFRA frame) {
        return buildShape(parent, assoc, shapeIndex, new sprPdc(frame.spr__().spr___21() - (frame.spr___2() / 2.0f), frame.spr__().spr___75() - (frame.spr___2() / 2.0f), frame.spr___2(), frame.spr___2()), frame.spr__(), frame.spr__(), 0.0d, 0.0d);
    }

    public sprPdc spr___72() {
        return frame;
    }

    /**
     * Only positions where both lookups are non-null get a result. index counts the filled slots,
     * so results are packed at the front and the remaining slots stay null. positions is read by
     * index, not i, and buildShape may itself return null.
     */
    public static sprrTA[] spr___19(sprwSA parent, sprAVA tupleQuery, sprngc[] positions) {
        int index = 0;
        sprrTA[] results = new sprrTA[positions.length];
        for (int i = 0; i < positions.length; i++) {
            sprGxA start = tupleQuery.spr___16().spr___9(i);
            sprGxA end = tupleQuery.spr___7().spr___9(i);
            if (start != null && end != null) {
                results[index] = buildShape(parent, tupleQuery, i, sprPdc.spr___2, positions[index], positions[index], 0.0d, 0.0d);
                index++;
            }
        }
        return results;
    }

    public void spr___21(float sx, float sy) {
        sprQXA matrix = new sprQXA();
        matrix.spr___73(sx, sy);
        spr___34(matrix);
    }

    /**
     * Translates to point, then offsets the frame by alignment. 0 centres it. 1 and 2 put it
     * wholly before or after the point on the first axis, with a spr___25() gap, and 3 and 4 do
     * the same on the second axis. For example, a frame 20 wide with gap 6 and alignment 1 moves
     * by -26. Other codes apply only the translation.
     */
    public sprQXA spr___22(sprngc point, int alignment) {
        sprQXA matrix = new sprQXA();
        matrix.spr___73(point.spr___21(), point.spr___75());
        switch (alignment) {
            case 0:
                matrix.spr___73(-(frame.spr___31() / 2.0f), -(frame.spr_() / 2.0f));
                break;
            case 1:
                matrix.spr___73((-frame.spr___31()) - spr___25(), -(frame.spr_() / 2.0f));
                break;
            case 2:
                matrix.spr___73(spr___25(), -(frame.spr_() / 2.0f));
                break;
            case 3:
                matrix.spr___73(-(frame.spr___31() / 2.0f), (-frame.spr_()) - spr___25());
                break;
            case 4:
                matrix.spr___73(-(frame.spr___31() / 2.0f), spr___25());
                break;
        }
        return matrix;
    }

    private sprngc getEdgePoint() {
        boolean reverse;
        sprngc edgeStart = null;
        sprngc edgeEnd = null;
        // Single-element arrays serve as out parameters.
        sprngc[] p_edgeStart = {edgeStart};
        sprngc[] p_edgeEnd = {edgeEnd};
        // On false, the end point is used instead and the shape is marked reversed.
        if (!sprHTA.spr___2(this, p_edgeStart, p_edgeEnd)) {
            reverse = true;
        } else {
            reverse = false;
        }
        sprngc edgeStart2 = p_edgeStart[0];
        sprngc edgeEnd2 = p_edgeEnd[0];
        if (reverse) {
            reversed = true;
            return edgeEnd2;
        }
        return edgeStart2;
    }

    /**
     * Does nothing with fewer than two points, or when getAngleBetween gives more than 90 degrees.
     * Otherwise the polyline is styled from the format and added under the layout root.
     */
    private void addConnector(sprxNA arc, sprngc... points) {
        if (points.length < 2 || getAngleBetween(arc, points[0], points[1]) > 90.0d) {
            return;
        }
        sprFOA segment = sprFOA.spr___33(points, false);
        spreuA.spr___53(segment, format.spr___27(), null, layoutContext().spr__().spr___22(), format.spr___30());
        layoutContext().spr___5().spr___13(segment);
    }

    /**
     * For example, a spr___22 of 8 gives a gap of 12.
     */
    public float spr___25() {
        return 1.5f * layoutContext().spr__().spr___22;
    }

    /**
     * Takes the difference between the direction from source toward the arc's spr___15() point and
     * the direction from target toward source, before converting with sprpKb.spr___3.
     */
    private static double getAngleBetween(sprxNA arc, sprngc source, sprngc target) {
        return sprpKb.spr___3(Math.abs(Math.atan2(arc.spr___15().spr___75() - source.spr___75(), arc.spr___15().spr___21() - source.spr___21()) - Math.atan2(source.spr___75() - target.spr___75(), source.spr___21() - target.spr___21())));
    }

    /**
     * Uses bounds grown by spr___25() on every side, then pushes the point by half the frame size
     * away from the box. The sign follows the normalised angle + 90: x is positive in (0, 180) and
     * negative in (180, 360), and y is negative in [0, 90) or (270, 360] and positive in (90,
     * 270). Exact boundary angles leave that axis at 0. For example, spr___29() = 0 gives 90, so x
     * is plus half the width and y is 0.
     */
    private sprngc getCornerPoint() {
        sprPdc frame = new sprPdc(bounds.spr___75() - spr___25(), bounds.spr____() - spr___25(), bounds.spr___31() + (2.0f * spr___25()), bounds.spr_() + (2.0f * spr___25()));
        sprngc point = new sprxNA(frame, 0.0d, spr___29()).spr___72();
        double angle = sprpKb.spr___13(spr___29() + 90.0d);
        float x = 0.0f;
        float y = 0.0f;
        if (angle > 0.0d && angle < 180.0d) {
            x = this.frame.spr___31() / 2.0f;
        } else if (angle > 180.0d && angle < 360.0d) {
            x = -(this.frame.spr___31() / 2.0f);
        }
        if ((angle >= 0.0d && angle < 90.0d) || (angle > 270.0d && angle <= 360.0d)) {
            y = -(this.frame.spr_() / 2.0f);
        } else if (angle > 90.0d && angle < 270.0d) {
            y = this.frame.spr_() / 2.0f;
        }
        return new sprngc(point.spr___21() + x, point.spr___75() + y);
    }

    private void addDefaultSegment(int alignment) {
        // A non-zero format code overrides the caller's default. For example, a default of 8 with
        // code 0 falls through to direction 2, always anchored at startPoint.
        if (format.spr___73() != 0) {
            alignment = format.spr___73();
        }
        switch (alignment) {
            case 1:
                addSegment(startPoint, 4);
                return;
            case 3:
                addSegment(startPoint, 0);
                return;
            case 6:
                addSegment(startPoint, 1);
                return;
            case 9:
                addSegment(startPoint, 3);
                return;
            default:
                addSegment(startPoint, 2);
                return;
        }
    }

    private static sprEMA buildPath(sprJxA node, sprAVA assoc, int shapeIndex, sprxwA layout) {
        // The per-shape element is used only when the node has exactly one entry in both lists.
        // Otherwise the shared assoc.spr__() is used.
        sprIxA start = (node.spr___9().spr___27().size() != 1 || node.spr___22().size() != 1) ? assoc.spr__() : assoc.spr___21().spr___2(shapeIndex);
        // For example, spr___22 = 10 gives size 12, so the row case passes points at 36 and 18.
        float size = layout.spr__().spr___22 * 1.2f;
        sprPdc defaultSize = new sprPdc(0.0f, 0.0f, size, size);
        switch (node.spr___14()) {
            case 2:
            case 3:
            case 5:
            case 6:
                return sprxTA.spr__(true, true, assoc.spr___8(), start, sprngc.spr___11(), new sprngc(size * 3.0f, 0.0f), new sprngc(size * 1.5f, 0.0f), layout);
            case 4:
                return sprxTA.spr___2(shapeIndex, start, sprngc.spr___11(), layout);
            case 7:
            case 8:
            case 9:
            case 12:
                return sprxTA.spr___10(shapeIndex, start, defaultSize, layout);
            case 15:
                return sprxTA.spr___9(shapeIndex, (Boolean) node.spr___10().spr___5(17), start, defaultSize, layout);
            default:
                return sprxTA.spr___10(assoc.spr___8(), start, defaultSize, layout);
        }
    }

    /**
     * Computed once, on first use, from angle, extent and bounds.
     */
    public double spr___29() {
        if (Double.isNaN(cachedAngle)) {
            cachedAngle = sprAtA.spr___21(angle, extent, bounds);
        }
        return cachedAngle;
    }

    private sprrTA(sprwSA parent, sprXWA format, sprEMA path, sprPdc frame, sprPdc bounds, sprngc start, sprngc end, double arc, double arcWidth) {
        this.format = format;
        this.path = path;
        this.frame = frame;
        this.parent = parent;
        this.bounds = bounds;
        this.startPoint = start;
        this.endPoint = end;
        this.angle = arc;
        this.extent = arcWidth;
    }

    public void spr___30(sprEMA root) {
        // Does nothing when either path is null.
        if (path != null && root != null) {
            root.spr___13(path);
        }
    }

    private void routeEndPoint(sprJxA node) {
        sprngc point;
        // Kind 9 always ends at the midpoint of startPoint and endPoint. With format.spr___14()
        // set, the other kinds use the corner point. Otherwise format.spr___73() chooses centre,
        // inset, corner or edge.
        boolean end = node.spr___14() == 9;
        if (format.spr___14() != null) {
            point = end ? getCenterPoint() : getCornerPoint();
        } else {
            switch (end ? 3 : format.spr___73()) {
                case 3:
                    point = getCenterPoint();
                    break;
                case 5:
                    point = getInsetPoint();
                    break;
                case 7:
                    point = getCornerPoint();
                    break;
                default:
                    point = getEdgePoint();
                    break;
            }
        }
        addSegment(point, 0);
    }

    private static sprMSA createLayout(sprXWA format, sprxwA layout) {
        return sprMSA.spr___5(format.spr___21(), format.spr___28(), format.spr___45(), layout.spr__().spr___9().spr___5(), layout.spr__().spr___9().spr___37(), layout.spr___2(), layout, layout.spr__().spr__(), true);
    }

    public sprPdc spr___33() {
        return bounds;
    }

    public void spr___34(sprQXA matrix) {
        // When path is null, frame is left unchanged as well.
        if (path != null) {
            if (path.spr___2() == null) {
                path.spr___49(new sprQXA());
            }
            path.spr___2().spr___9(matrix);
            frame = matrix.spr___2(frame);
        }
    }

    public static sprrTA spr___35(sprwSA parent, int shapeIndex, sprAVA assoc, sprPdc box, sprngc start, sprngc end) {
        return buildShape(parent, assoc, shapeIndex, box, start, end, 0.0d, 0.0d);
    }

    /**
     * Places the frame just outside the chosen side of bounds, centred on that side. Codes 1, 6, 8
     * and 9 select the four sides with directions 4, 1, 2 and 3. Any other code centres the frame
     * on bounds.
     */
    private void routeSides() {
        sprngc point;
        int direction;
        switch (format.spr___73()) {
            case 1:
                point = new sprngc(bounds.spr___75() + (bounds.spr___31() / 2.0f), bounds.spr_____126());
                direction = 4;
                break;
            case 6:
                point = new sprngc(bounds.spr___75(), bounds.spr____() + (bounds.spr_() / 2.0f));
                direction = 1;
                break;
            case 8:
                point = new sprngc(bounds.spr___44(), bounds.spr____() + (bounds.spr_() / 2.0f));
                direction = 2;
                break;
            case 9:
                point = new sprngc(bounds.spr___75() + (bounds.spr___31() / 2.0f), bounds.spr____());
                direction = 3;
                break;
            default:
                point = new sprngc(bounds.spr___75() + (bounds.spr___31() / 2.0f), bounds.spr____() + (bounds.spr_() / 2.0f));
                direction = 0;
                break;
        }
        addSegment(point, direction);
    }

    public boolean spr___74() {
        return reversed;
    }

    public sprngc spr___50() {
        return sprcjb.spr___14(bounds);
    }

    public boolean spr___51() {
        return locked;
    }

    private static boolean isAcute(sprngc point1, sprngc point2, sprngc point3) {
        // The angle at point2 between point1 and point3 is folded into 0 to 180. For example, 270
        // becomes 90, which is not acute, since exactly 90 returns false.
        double include = sprpKb.spr___13(sprpKb.spr___3(Math.atan2(point1.spr___75() - point2.spr___75(), point1.spr___21() - point2.spr___21()) - Math.atan2(point3.spr___75() - point2.spr___75(), point3.spr___21() - point2.spr___21())));
        if (include > 180.0d) {
            include = 360.0d - include;
        }
        if (include < 90.0d) {
            return true;
        }
        return false;
    }
}
