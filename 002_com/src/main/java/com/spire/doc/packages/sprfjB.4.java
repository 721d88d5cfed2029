/*
 * Adapts a sprkkB path store to Java2D's PathIterator, optionally passing the points through an
 * AffineTransform. Two cursors move in step: typeIndex points into the type bytes (spr___50) and
 * coordIndex into the float coordinates (spr___49). The low three bits of a type byte index
 * coordCounts, which gives the segment's coordinate count. Types are stored one per point, so the
 * type cursor advances by half that count. Iteration ends when typeIndex reaches spr___16().
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public class sprfjB
        implements PathIterator
{
    private int typeIndex = 0;
    private int coordIndex = 0;
    private final sprkkB data;
    private final AffineTransform transform;
    /**
     * Indexed by the masked type value from 0 to 7.
     */
    private static int[] coordCounts = {};

    public sprfjB(sprkkB pathStream)
    {
        this(pathStream, null);
    }

    public sprfjB(sprkkB pathStream, AffineTransform transform) {
        this.data = pathStream;
        this.transform = transform;
    }

    @Override
    public int getWindingRule()
    {
        return this.data.spr___5();
    }

    @Override
    public boolean isDone() {
        if (this.typeIndex >= this.data.spr___16())
            return true;
        return false;
    }

    @Override
    public void next()
    {
        // Only the low three bits choose the segment kind; higher bits are ignored when stepping.
        int type = this.data.spr___50()[this.typeIndex] & 0x7;
        this.typeIndex += coordCounts[type] / 2;
        this.coordIndex += coordCounts[type];
    }

    @Override
    public int currentSegment(double[] coords)
    {
        byte[] types = this.data.spr___50();
        int type = types[this.typeIndex] & 0x7;

        int numCoords = coordCounts[type];
        // With a transform, numCoords / 2 point pairs are transformed straight into coords;
        // otherwise the floats are copied one by one.
        if ((numCoords > 0) && (this.transform != null))
        {
            this.transform.transform(this.data.spr___49(), this.coordIndex, coords, 0, numCoords / 2);
        }
        else
        {
            // If the read would pass spr___7(), strings with the cursor positions and sizes go to
            // sprfhc.spr___79 and the type bytes go to sprumB.spr___38. The copy is still
            // attempted afterwards.
            if (this.coordIndex + numCoords > this.data.spr___7()) {
                sprfhc.spr___79(spreBC.spr___12("") + this.coordIndex + sprIWa.spr__("") + 
                        numCoords + spreBC.spr___12("") + coords.length);
                sprfhc.spr___79(sprIWa.spr__("") + this.data.spr___7() + spreBC.spr___12("") + 
                        this.data.spr___74() + sprIWa.spr__("") + this.data.spr___16());
                sprfhc.spr___79(spreBC.spr___12(""));
                sprumB.spr___38(types, 0, types.length);
            }

            float[] points = this.data.spr___49();
            for (int i = 0; i < numCoords; i++) {
                coords[i] = points[(this.coordIndex + i)];
            }
        }

        // Returns the full type byte at the segment's last point: a 6-coordinate segment at
        // typeIndex 10 returns types[12].
        return types[(this.typeIndex + numCoords / 2 - 1)];
    }

    @Override
    public int currentSegment(float[] coords)
    {
        // Bridges to the double overload through sprSjB.spr___32 before the call and
        // sprSjB.spr___33 after it.
        double[] results = sprSjB.spr___32(coords, null);
        int ret = currentSegment(results);
        sprSjB.spr___33(results, coords);
        return ret;
    }
}
