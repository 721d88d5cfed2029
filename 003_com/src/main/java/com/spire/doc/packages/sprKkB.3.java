/*
 * Walks the segments of an sprGkB as a java.awt PathIterator and can map the coordinates through
 * an AffineTransform. Two cursors move in step: typeIndex steps over the type bytes, one per
 * point, and floatIndex steps over the coordinate floats, two per point. The low three bits of a
 * type byte pick the coordinate count from segmentSizes.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public class sprKkB implements PathIterator {

    // number of coordinates per segment type
    private static int[] segmentSizes = {};


    private final sprGkB path;

    private final AffineTransform transform;

    private int typeIndex = 0;

    @Override
    public boolean isDone() {

        return (typeIndex >= path.spr___31());
    }

    private int floatIndex = 0;

    public sprKkB(sprGkB path) {
        this(path, null);
    }

    public sprKkB(sprGkB path, AffineTransform transform) {

        this.path = path;
        this.transform = transform;
    }

    @Override
    public void next() {
        int type = (path.spr___46()[typeIndex] & 0x7),
                size = segmentSizes[type];
        // A segment of size coordinates covers size / 2 points and so that many type bytes; 6
        // coordinates advance typeIndex by 3 and floatIndex by 6.
        typeIndex += size / 2;
        floatIndex += size;
    }

    @Override
    public int currentSegment(float[] coords) {
        // The float overload converts through a double array and copies the result back, so both
        // overloads share one code path.
        double[] d = spreKB.spr___16(coords, null);
        int val = currentSegment(d);
        spreKB.spr___25(d, coords);
        return val;
    }

    @Override
    public int currentSegment(double[] coords) {
        byte[] types = path.spr___46();
        int ttype = types[typeIndex] & 0x7,
                argCount = segmentSizes[ttype];
        // With a transform, argCount / 2 points are mapped straight from the path floats into
        // coords; without one they are copied unchanged.
        if (argCount > 0 && transform != null) {
            transform.transform(path.spr___36(), floatIndex,
                    coords, 0, argCount / 2);
        } else {
            // When the segment would read past path.spr___72() floats, diagnostics about the
            // indices and the type bytes are written before the copy.
            if (floatIndex + argCount > path.spr___72()) {
                sprEHc.spr___83(sprtvb.spr___10("") + floatIndex + sprbJa.spr___13("") + argCount
                        + sprtvb.spr___10("") + coords.length);
                sprEHc.spr___83(sprbJa.spr___13("") + path.spr___72() + sprtvb.spr___10("") + path.spr___3()
                        + sprbJa.spr___13("") + path.spr___31());
                sprEHc.spr___83(sprtvb.spr___10(""));
                sprajB.spr___73(types, 0, types.length);
            }
            float[] pathFloats = path.spr___36();
            for (int i = 0, len = argCount; i < len; i++)
                coords[i] = (double) (pathFloats[floatIndex + i]);
        }
        // Returns the full type byte of the segment's last point, flag bits included; for 6
        // coordinates it is read at typeIndex + 2.
        return types[typeIndex + (argCount / 2) - 1];
    }

    @Override
    public int getWindingRule() {
        return path.spr__();
    }
}
