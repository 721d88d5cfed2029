/*
 * Builds an sprSIc path geometry from an sprFOA shape by walking it with the visitor callbacks
 * this class overrides. spr___75 creates a fresh instance. buildGeometry first lets prepare offset
 * a stroked shape by half its width, then hands this object to the shape's spr___10. During that
 * walk spr___32 starts a new sprKKc path, spr___10 and spr___35 append points, and spr___45
 * simplifies the path and adds it to the shared result. The path and cornerIndices fields stay
 * null until spr___32 runs, so the other callbacks depend on it coming first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprUKc extends sprGCA {
    /**
     * prepare sets fill and stroke properties on what this copier returns, not on the shape passed
     * in.
     */
    private final sprqMc shapeCopier = new sprqMc();
    private sprKKc path;
    /**
     * Indices into path of the second point added for each segment, stored in ascending order;
     * findRemovable tests only these points.
     */
    private ArrayList cornerIndices;
    private sprSIc result;

    @Override
    public void spr___35(sprzoA shape) {
        // Appends the shape's spr___13 value to the current path, passing true as the second
        // argument.
        this.path.spr___33(shape.spr___13(), true);
    }

    private void removeFlaggedPoints() {
        ArrayList flaggedIndices = findRemovable();
        // i2 counts the points already removed, so flagged indices 1 and 3 remove index 1 and then
        // index 3 - 1 = 2.
        int i2 = 0;
        // each removal shifts the following indices one to the left
        for (int i3 = 0; i3 < flaggedIndices.size(); i3++) {
            this.path.spr___31(((Integer) flaggedIndices.get(i3)).intValue() - i2);
            i2++;
        }
    }

    @Override
    public void spr___10(sprrnA segmentList) {
        // Each segment adds its spr___16 and spr___2 points, and the latter's index (count minus
        // one) is recorded as a corner. With two segments the points sit at 0..3 with corners 1
        // and 3, and the last segment's spr___8 point lands at 4, so every corner has a neighbour
        // on both sides.
        sprinA[] segments = segmentList.spr___13().spr___12();
        for (int i = 0; i < segments.length; i++) {
            this.path.spr___13(segments[i].spr___16());
            this.path.spr___13(segments[i].spr___2());
            msArrayList.add(this.cornerIndices, Integer.valueOf(this.path.spr___30() - 1));
        }
        this.path.spr___13(segments[segments.length - 1].spr___8());
    }

    /**
     * A new instance per call keeps path, corner and result state apart between shapes, including
     * the nested call in buildGeometry.
     */
    public static sprSIc spr___75(sprFOA shape) {
        return new sprUKc().buildGeometry(shape);
    }

    private ArrayList findRemovable() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < this.cornerIndices.size(); i++) {
            int intValue = (Integer) this.cornerIndices.get(i);
            // Each corner is tested with its predecessor and successor, which exist because the
            // first corner is index 1 and an end point follows the last one; the path's spr___19
            // flag selects the rule used in isTurn.
            if (isTurn(this.path.spr___29(intValue - 1).spr___9(), this.path.spr___29(intValue).spr___9(), this.path.spr___29(intValue + 1).spr___9(), this.path.spr___19())) {
                msArrayList.add(list, Integer.valueOf(intValue));
            }
        }
        return list;
    }

    private static boolean hasContent(sprFOA shape) {
        // With no spr___51 value, or an invisible spr___9 on it, the shape counts only if spr___30
        // is visible; otherwise the spr___51 value alone makes it count.
        if (shape.spr___51() == null || !isVisible(shape.spr___51().spr___9())) {
            return isVisible(shape.spr___30());
        }
        return true;
    }

    private static sprFOA mergeCurves(float width, sprFOA source, sprFOA target) {
        // Offsets source outward by half of width and normalizes it. All but the last resulting
        // item are appended to target, and the last item's elements overwrite target's first item
        // position by position.
        sprFOA offset = spreNc.spr___53(source, width * 0.5f);
        sprFOA normalized = sprXMc.spr___49(offset);
        for (int i = 0; i < normalized.spr___12(); i++) {
            if (i == normalized.spr___12() - 1) {
                sprToA immutableCollection = (sprToA) normalized.spr___22(i);
                sprToA immutableCollection2 = (sprToA) target.spr___22(0);
                for (int i2 = 0; i2 < immutableCollection.spr___12(); i2++) {
                    immutableCollection2.spr___25(i2, immutableCollection.spr___22(i2));
                }
            } else {
                target.spr___13(normalized.spr___22(i));
            }
        }
        return target;
    }

    private sprSIc buildGeometry(sprFOA shape) {
        this.result = new sprSIc();
        sprFOA prepared = prepare(shape);
        // An empty sprKKc in a new sprSIc is returned here, so this.result is left unused and no
        // callbacks run.
        if (!hasContent(prepared)) {
            return new sprSIc(new sprKKc());
        }
        prepared.spr___10(this);
        // A nested shape from spr__ is built by its own instance, and only its first path, if
        // there is one, is added to the result.
        if (shape.spr__() != null) {
            sprSIc nested = spr___75(shape.spr__());
            sprKKc pathGeometry = nested.spr___11() > 0 ? nested.spr___5(0) : null;
            if (pathGeometry != null) {
                this.result.spr___3(pathGeometry);
            }
        }
        if (shape.spr___2() != null) {
            this.result.spr__(shape.spr___2());
        }
        this.result.spr___13(true);
        return this.result;
    }

    @Override
    public void spr___32(sprToA symbolPattern) {
        // Resets the per-pattern state; every later callback writes into this path.
        this.path = new sprKKc();
        this.cornerIndices = new ArrayList();
    }

    @Override
    public void spr___45(sprToA symbolPattern) {
        // Simplification finishes before the path is handed to the result.
        simplify();
        this.result.spr___9(this.path);
    }

    private void simplify() {
        // Flagged corners are removed first, so removeCollinear compares the remaining neighbours.
        removeFlaggedPoints();
        removeCollinear();
    }

    private void removeCollinear() {
        // Paths with fewer than two points are left unchanged.
        if (this.path.spr___30() >= 2) {
            ArrayList list = new ArrayList();
            int spr___30 = this.path.spr___30();
            for (int i = 1; i < spr___30 - 1; i++) {
                // Each interior point is compared with the point before it in the original order.
                // Matches are collected and then removed with the same index shift as
                // removeFlaggedPoints.
                if (sprcjb.spr__(this.path.spr___29(i - 1).spr___9(), this.path.spr___29(i).spr___9())) {
                    msArrayList.add(list, Integer.valueOf(i));
                }
            }
            for (int i2 = 0; i2 < list.size(); i2++) {
                this.path.spr___31(((Integer) list.get(i2)).intValue() - i2);
            }
            // If more than two points remain and the first and last pass the same test, the last
            // point is dropped.
            if (this.path.spr___30() > 2 && sprcjb.spr__(this.path.spr___29(0).spr___9(), this.path.spr___29(this.path.spr___30() - 1).spr___9())) {
                this.path.spr___31(this.path.spr___30() - 1);
            }
        }
    }

    private static boolean isVisible(sprswA drawable) {
        if (drawable == null) {
            return false;
        }
        sprFzA fill = sprHqb.spr___26(drawable, sprFzA.class);
        // A fill whose spr___10().spr___16() is zero counts as invisible, and a drawable without
        // an sprFzA counts as visible.
        if (fill != null && fill.spr___10().spr___16() == 0) {
            return false;
        }
        return true;
    }

    private static boolean isTurn(sprngc point, sprngc middlePoint, sprngc point2, boolean flag) {
        // isCounterClockwise negates sprpnc(point, point2).spr___45(middlePoint), and z is true
        // when point's spr___21 exceeds point2's. With flag set, the corner is flagged when
        // exactly one of them holds; without flag, when both or neither hold. For example, z true
        // and isCounterClockwise false gives true with flag and false without.
        boolean isCounterClockwise = !new sprpnc(point, point2).spr___45(middlePoint);
        boolean z = false;
        if (point.spr___21() - point2.spr___21() > 0.0f) {
            z = true;
        }
        if (flag) {
            return isCounterClockwise ^ z;
        }
        if ((!z || !isCounterClockwise) && (z || isCounterClockwise)) {
            return false;
        }
        return true;
    }

    private sprFOA prepare(sprFOA shape) {
        // Shapes without an spr___51 value are returned unchanged.
        if (shape.spr___51() == null) {
            return shape;
        }
        sprFOA copy = this.shapeCopier.spr__(shape, false, false);
        copy.spr___26(new spriUA(sprlyA.spr______2));
        copy.spr___51().spr___3(1.0f);
        // firePolygon is true whenever spr___30 is set, and otherwise takes spr___27().
        boolean firePolygon = shape.spr___30() != null ? true : shape.spr___27();
        // A zero spr___22 width falls back to 0.75, but only for the inward offset.
        float gapWidthOrDefault = shape.spr___51().spr___22() == 0.0f ? 0.75f : shape.spr___51().spr___22();
        if (firePolygon && shape.spr___51().spr___22() == 0.0f) {
            return copy;
        }
        // For a width of 2 the copy is offset by -1 here and mergeCurves then offsets it by +1.
        // With width 0 and firePolygon false, the offset is -0.375 and the merge offset is 0.
        sprFOA offset = spreNc.spr___53(copy, (-gapWidthOrDefault) * 0.5f);
        if (firePolygon) {
            return offset;
        }
        return mergeCurves(shape.spr___51().spr___22(), copy, offset);
    }
}
