/*
 * Keeps a named list of sprGQA paths and one sprtrA transform, and turns them into drawable shapes
 * for a given context. Both build methods first pass two values from the context to the transform,
 * then visit every path in insertion order. spr___11 collects each path's own shape into a new
 * sprbOA and can then adjust a "rect" result. spr___15 merges all paths into a single sprEoA and
 * returns null when nothing was added. spr___14 is a standalone static string transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprHpA {
    private sprtrA transform;
    private ArrayList paths;
    private String name;

    public sprHpA() {
        this.transform = new sprtrA();
        this.paths = new ArrayList();
    }

    public void spr___5(String name) {
        this.name = name;
    }

    /**
     * Paths that return null are skipped, so the canvas can end up with fewer shapes than there
     * are paths.
     */
    public sprbOA spr___11(final spreB context) {
        spr__().spr___2(context.spr___9(), context.spr___14());
        final sprbOA canvas = new sprbOA();
        final Iterator enumerator = spr___12().iterator();
        while (enumerator.hasNext()) {
            final sprEoA shape;
            if ((shape = ((sprGQA) enumerator.next()).spr___5(context)) != null) {
                canvas.spr___22(shape);
            }
        }
        applyRectAdjust(canvas, context);
        return canvas;
    }

    /**
     * Acts only when the context's spr___32 flag is set, the name is "rect", the canvas holds
     * exactly one shape, and that shape has exactly one figure made of three segments with a
     * non-null spr___46. Every point shift is half of spr___46().spr___31(); for example, a value
     * of 4 gives delta 2, so the first segment's first control point moves by (-2, -2) and its
     * second by (2, -2).
     */
    private void applyRectAdjust(final sprbOA canvas, final spreB context) {
        if (!context.spr___32()) {
            return;
        }
        if ("rect".equals(spr___16()) && canvas.spr___24() == 1) {
            final sprEoA shape;
            if ((shape = (sprEoA) canvas.spr___18(0)).spr___24() != 1) {
                return;
            }
            if (shape.spr___46() == null) {
                return;
            }
            final sprooA figure;
            if ((figure = (sprooA) shape.spr___18(0)).spr___24() != 3) {
                return;
            }
            final float delta = shape.spr___46().spr___31() / 2.0f;
            offsetControlPoints(figure, 0, -delta, -delta, delta, -delta);
            offsetControlPoints(figure, 1, delta, -delta, delta, delta);
            offsetControlPoints(figure, 2, delta, delta, -delta, delta);
        }
    }

    private void offsetControlPoints(final sprooA figure, final int startIndex, final float dx1, final float dy1, final float dx2, final float dy2) {
        final sprKMA seg;

        // Segments that are missing or are not sprenA are left untouched.
        if ((seg = figure.spr___18(startIndex)) != null && seg instanceof sprenA) {
            final sprenA curve = (sprenA) seg;

            offsetPoint(curve.spr___14(), 0, dx1, dy1);
            offsetPoint(curve.spr___14(), 1, dx2, dy2);
        }
    }

    /**
     * Replaces the point with a new sprPdc instead of changing it in place; the list must already
     * hold an entry at index.
     */
    private void offsetPoint(final ArrayList points, final int index, final float dx, final float dy) {
        final sprPdc p;

        p = (sprPdc) points.get(index);
        points.set(index, new sprPdc(p.spr___37() + dx, p.spr___43() + dy));
    }

    public sprEoA spr___15(final spreB context) {
        spr__().spr___2(context.spr___9(), context.spr___14());
        final sprEoA shape = new sprEoA();
        Iterator enumerator;
        sprGQA path;

        enumerator = spr___12().iterator();
        while (enumerator.hasNext()) {
            path = (sprGQA) enumerator.next();
            path.spr___16(shape, context);
        }
        // Returns null when no path added anything to the shape.
        if (shape.spr___24() == 0) {
            return null;
        }
        return shape;
    }

    public String spr___16() {
        // Never returns null, so callers can compare the result without a null check.
        return name == null ? "" : name;
    }

    public ArrayList spr___12() {
        return this.paths;
    }

    public sprtrA spr__() {
        return this.transform;
    }

    public void spr___13(final sprGQA path) {
        if (path == null) {
            return;
        }
        // Null paths are ignored, so the list holds only non-null entries.
        msArrayList.add(paths, path);
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating masks.
    public static String spr___14(final String name) {
        // mask1 works out to 10 and mask2 to 102.
        final int mask1 = (1 << 3) ^ 2;
        final int mask2 = ((3 ^ 5) << 4) ^ (3 << 1);
        final int len = name.length();
        final char[] result = new char[len];
        int i;
        // Walks backwards, so the last character always gets mask2; for a length of 3, index 2
        // uses mask2, index 1 uses mask1 and index 0 uses mask2. An empty string gives an empty
        // string, and a null argument throws NullPointerException at length().
        i = len - 1;

        while (i >= 0) {

            result[i] = (char) (name.charAt(i) ^ mask2);
            i--;
            if (i < 0){
                break;
            }
            result[i] = (char) (name.charAt(i) ^ mask1);
            i--;
        }
        return new String(result);
    }
}
