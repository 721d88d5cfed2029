/*
 * Decides whether a label rectangle can sit inside the elliptical sector of an sprrTA shape. The
 * constructor turns the shape's start and sweep into a start and end angle with a non-negative
 * sweep, and precomputes an inner and an outer rectangle from the shape's rectangles. The static
 * entry point builds an instance, finds a rotation offset from the label's corner angles, and
 * writes the placement point and outer point into the caller's arrays. It then reports whether all
 * four label corners lie inside both the ellipse and the angular range.
 */
package com.spire.doc.packages;

public class sprHTA {
    private sprrTA shape;
    private double startAngle;
    private double endAngle;
    private double baseAngle;
    private sprPdc labelBounds;
    private sprPdc expandedBounds;

    /**
     * Applies the ellipse inequality dx²/a² + dy²/b² <= 1 to the offset from the centre, so the
     * boundary counts as inside; for example, offset (3,0) with semiMajor 3 gives exactly 1 and
     * passes.
     */
    private static boolean isInsideEllipse(sprngc point, sprngc center, float semiMajor, float semiMinor) {
        sprngc relative = new sprngc(point.spr___21() - center.spr___21(), point.spr___75() - center.spr___75());
        return (relative.spr___21() * relative.spr___21()) / (semiMajor * semiMajor)
                + (relative.spr___75() * relative.spr___75()) / (semiMinor * semiMinor) <= 1.0f;
    }

    /**
     * A negative sweep is folded into the start: start 90 and delta -30 become start 60 and delta
     * 30, which describes the same sector with a non-negative sweep.
     */
    private sprHTA(sprrTA shape) {
        this.shape = shape;
        double start = shape.spr___37();
        double delta = shape.spr___18();
        if (delta < 0.0) {
            start += delta;
            delta = Math.abs(delta);
        }
        startAngle = sprpKb.spr___13(start);
        baseAngle = shape.spr___29();
        endAngle = sprpKb.spr___13(startAngle + delta);
        labelBounds = computeLabelBounds();
        expandedBounds = computeExpandedBounds();
    }

    /**
     * Grows spr___33 by the label size plus twice the stroke width, half on each side; for
     * example, label width 10 and stroke 1 give 12, so x moves left 6 and the width grows by 12.
     */
    private sprPdc computeExpandedBounds() {
        sprPdc bounds = shape.spr___72();
        sprPdc expanded = shape.spr___33();
        float width = bounds.spr___31() + shape.spr___25() * 2.0f;
        float height = bounds.spr_() + shape.spr___25() * 2.0f;
        expanded = new sprPdc(expanded.spr___75() - width / 2.0f, expanded.spr____() - height / 2.0f,
                expanded.spr___31() + width, expanded.spr_() + height);
        return expanded;
    }

    private static sprPdc boundsAt(sprrTA shape, sprngc position) {
        return shape.spr___22(position, 0).spr___2(shape.spr___72());
    }

    public static boolean spr___2(sprrTA shape, sprngc[] location, sprngc[] bounds) {
        return new sprHTA(shape).checkPlacement(location, bounds);
    }

    /**
     * Shrinks spr___33 by padding = label diagonal + stroke/2, half on each side. A 3×4 label with
     * stroke 2 has diagonal 5 and padding 6, so each side moves in by 3. When sprpKb.spr___5
     * rejects the width and height, the vertical inset is the label height plus stroke on each
     * side instead.
     */
    private sprPdc computeLabelBounds() {
        sprPdc bounds = shape.spr___72();
        float strokeWidth = shape.spr___25();
        float diagonal = (float) Math.sqrt(bounds.spr___31() * bounds.spr___31() + bounds.spr_() * bounds.spr_());
        float padding = diagonal + strokeWidth / 2.0f;
        sprPdc expanded = shape.spr___33();
        if (sprpKb.spr___5(expanded.spr___31(), expanded.spr_(), 1.0)) {
            return new sprPdc(expanded.spr___75() + padding / 2.0f, expanded.spr____() + padding / 2.0f,
                    expanded.spr___31() - padding, expanded.spr_() - padding);
        }
        return new sprPdc(expanded.spr___75() + padding / 2.0f, expanded.spr____() + (bounds.spr_() + strokeWidth),
                expanded.spr___31() - padding, expanded.spr_() - (bounds.spr_() + strokeWidth) * 2.0f);
    }

    /**
     * The point must pass the ellipse test first, and only then the angle test. When start > end,
     * the range is split: with start 300 and end 30, angle 10 passes through angle <= end, while
     * angle 200 fails both comparisons.
     */
    private static boolean isPointInArc(sprngc point, sprngc center, double startAngle, double rawSweep, float radiusX, float radiusY) {
        if (!sprHTA.isInsideEllipse(point, center, radiusX, radiusY)) {
            return false;
        }
        double angle = sprHTA.angleBetween(point, center);
        double sweep = rawSweep;
        if (rawSweep < 0.0) {
            startAngle += rawSweep;
            sweep = Math.abs(rawSweep);
        }
        double start = sprpKb.spr___13(startAngle);
        double end = sprpKb.spr___13(start + sweep);
        if (start > end) {
            if (angle >= start && angle <= 360.0 || angle <= end) {
                return true;
            }
            return false;
        }
        if (angle >= start && angle <= end) {
            return true;
        }
        return false;
    }

    /**
     * Only the four corners are tested, and each must pass the same ellipse and angle check.
     */
    private static boolean allCornersInArc(sprPdc bounds, sprngc center, double startAngle, double sweep, float radiusX, float radiusY) {
        sprngc topLeft = new sprngc(bounds.spr___18(), bounds.spr___4());
        sprngc bottomLeft = new sprngc(bounds.spr___18(), bounds.spr_____126());
        sprngc topRight = new sprngc(bounds.spr___44(), bounds.spr___4());
        sprngc bottomRight = new sprngc(bounds.spr___44(), bounds.spr_____126());
        if (isPointInArc(topLeft, center, startAngle, sweep, radiusX, radiusY)
                && sprHTA.isPointInArc(bottomLeft, center, startAngle, sweep, radiusX, radiusY)
                && sprHTA.isPointInArc(topRight, center, startAngle, sweep, radiusX, radiusY)
                && sprHTA.isPointInArc(bottomRight, center, startAngle, sweep, radiusX, radiusY)) {
            return true;
        }
        return false;
    }

    /**
     * Writes into index 0 of both caller arrays, so each must be non-null with at least one slot.
     * The result depends only on location[0]; bounds[0] is output only.
     */
    private boolean checkPlacement(sprngc[] location, sprngc[] bounds) {
        double offset = computeRotationOffset();
        location[0] = sprHTA.pointAt(labelBounds, baseAngle - offset);
        bounds[0] = sprHTA.pointAt(expandedBounds, baseAngle - offset);
        return sprHTA.fitsWithin(shape, location[0]);
    }

    /**
     * Passes the shape's raw start and sweep, not the normalised fields; isPointInArc folds a
     * negative sweep itself.
     */
    private static boolean fitsWithin(sprrTA shape, sprngc location) {
        sprPdc bounds = sprHTA.boundsAt(shape, location);
        return sprHTA.allCornersInArc(bounds, shape.spr___50(), shape.spr___37(), shape.spr___18(), shape.spr___8(), shape.spr___16());
    }

    /**
     * Returns 0 unless sprpKb.spr___5 accepts the width and height of spr___33. Otherwise it
     * places the label at baseAngle and takes its four corner angles around the centre. The result
     * is the midpoint of the smallest signed distance from startAngle and the largest from
     * endAngle; for example, min 10 and max -30 give -10, so the caller uses baseAngle + 10.
     */
    private double computeRotationOffset() {
        if (!sprpKb.spr___5(shape.spr___33().spr___31(), shape.spr___33().spr_(), 1.0)) {
            return 0.0;
        }
        sprngc dummyAnchor = sprHTA.pointAt(labelBounds, baseAngle);
        sprPdc tempRect = sprHTA.boundsAt(shape, dummyAnchor);
        double[] angles = new double[]{sprHTA.angleBetween(new sprngc(tempRect.spr___18(), tempRect.spr___4()), shape.spr___50()), sprHTA.angleBetween(new sprngc(tempRect.spr___18(), tempRect.spr_____126()), shape.spr___50()), sprHTA.angleBetween(new sprngc(tempRect.spr___44(), tempRect.spr___4()), shape.spr___50()), sprHTA.angleBetween(new sprngc(tempRect.spr___44(), tempRect.spr_____126()), shape.spr___50())};
        double min = Double.MAX_VALUE;
        // This equals -Double.MAX_VALUE, so the first delta always replaces it.
        double max = -1.7976931348623157E308;
        int m = 0;
        while (m < angles.length) {
            min = Math.min(min, angleDelta(startAngle, angles[m]));
            max = Math.max(max, angleDelta(endAngle, angles[m]));
            ++m;
        }
        return (max + min) / 2.0;
    }

    /**
     * Returns the smaller of the two one-way differences, negated when the from-minus-to
     * difference is smaller; on a tie it returns the positive value.
     */
    private static double angleDelta(double from, double to) {
        from = sprpKb.spr___13(from);
        to = sprpKb.spr___13(to);
        double diffCW = sprpKb.spr___13(to - from);
        double diffCCW = sprpKb.spr___13(from - to);
        if (diffCW > diffCCW) {
            return -diffCCW;
        }
        return diffCW;
    }

    /**
     * The angle is of point1 as seen from point2, taken with atan2(dy, dx) and then passed through
     * sprpKb.spr___3 and spr___13.
     */
    private static double angleBetween(sprngc point1, sprngc point2) {
        sprngc diff = new sprngc(point1.spr___21() - point2.spr___21(), point1.spr___75() - point2.spr___75());
        double angle = Math.atan2(diff.spr___75(), diff.spr___21());
        angle = sprpKb.spr___3(angle);
        return sprpKb.spr___13(angle);
    }

    private static sprngc pointAt(sprPdc rect, double angle) {
        sprxNA arc = new sprxNA(rect, 0.0, angle);
        return arc.spr___72();
    }
}
