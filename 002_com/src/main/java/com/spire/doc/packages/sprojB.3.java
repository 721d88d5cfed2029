/*
 * Holds several point arrays, a bounding Rectangle and a cached total point count, and writes or
 * reads them as a binary record. The layout is a 16-byte rectangle, the array count, the total
 * count, one 4-byte length per array, then 4 bytes per point. spr___12 must be rerun after spr___2
 * changes, because serialization and the size in spr___2() both trust spr_______51.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class sprojB extends sprnKB {
    public Point[][] spr___2;
    /**
     * Cached total of all inner array lengths. spr___12 sets it, and deserialization sets it from
     * the record.
     */
    public int spr_______51;
    public Rectangle spr_______359;

    /**
     Recomputes the total number of points over all point arrays.
    */
    public void spr___12() {
        this.spr_______51 = 0;

        int i = 0;
        while (i < spr___2.length) {
            this.spr_______51 += spr___2[i++].length;
        }
    }

    public sprojB() {
    }

    /**
    	Serialize
    	@param arr
    	@param start
    	@return
    */
    @Override
    public int spr___9(byte[] arr, int start) {
        // Writes exactly spr___2() bytes and returns the offset just past them. For example,
        // arrays of 3 and 5 points give 16+4+4+2*4+8*4 = 64 bytes.
        int pos = start;

        sprZIB.spr___38(arr, pos, this.spr_______359);

        pos += 16;

        sprZIB.spr___2(arr, pos, this.spr___2.length);

        pos += 4;

        // The cached count is written without being recomputed, so it has to be current.
        sprZIB.spr___2(arr, pos, this.spr_______51);

        pos += 4;

        int i = 0;

        while (i < this.spr___2.length) {
            sprZIB.spr___2(arr, pos, this.spr___2[i++].length);
            pos += 4;
        }

        i = 0;

        while (i < this.spr___2.length) {
            int j = 0;

            while (j < this.spr___2[i].length) {
                sprZIB.spr___25(arr, pos, this.spr___2[i][j++]);

                pos += 4;
            }

            ++i;
        }

        return pos;
    }

    /**
    	Deserialize
    	@param arr
    	@param start
    	@param cbRecSize
    	@throws sprMJB
    	@throws IOException
    */
    @Override
    public void spr___5(byte[] arr, int start, int cbRecSize) throws sprMJB, IOException {
        int pos = start;

        this.spr_______359 = sprZIB.spr___26(arr, pos);

        pos += 16;
        int polyCount = sprZIB.spr___18(arr, pos);

        pos += 4;
        this.spr_______51 = sprZIB.spr___18(arr, pos);

        pos += 4;
        // Rejects a negative array count or one whose 4-byte length fields would not fit in the
        // remaining bytes. The long arithmetic keeps the product from overflowing int.
        if (polyCount < 0 || (long) polyCount * 4 > (long) arr.length - pos) {
            throw new IOException(sprAV.spr___2(""));
        }
        // Bytes left after the length fields, divided by 4, bound the total points. For example,
        // 40 remaining bytes and 2 arrays leave 32 bytes, so at most 8 points.
        long pointCapacity = ((long) arr.length - pos - (long) polyCount * 4) / 4;

        this.spr___2 = new Point[polyCount][];

        int i = 0;
        int actualPtCount = 0;

        while (i < this.spr___2.length) {
            int ptCount = sprZIB.spr___18(arr, pos);
            // Checks each length against the capacity still unused, so allocation can never exceed
            // the data actually present.
            if (ptCount < 0 || ptCount > pointCapacity - actualPtCount) {
                throw new IOException(sprAV.spr___2(""));
            }
            this.spr___2[i] = new Point[ptCount];

            pos += 4;
            actualPtCount += ptCount;
            ++i;
        }

        // The stored total must equal the sum of the per-array lengths, or reading fails before
        // any point is decoded.
        if (actualPtCount != this.spr_______51) {
            throw new IOException(sprAV.spr___2(""));
        }

        i = 0;

        while (i < this.spr___2.length) {
            int j = 0;

            while (j < this.spr___2[i].length) {
                this.spr___2[i][j++] = sprZIB.spr___64(arr, pos);
                pos += 4;
            }

            ++i;
        }
    }

    /**
    
    	@param points
    	@param bounds
    */
    public sprojB(Point[][] points, Rectangle bounds) {
        // Computes the total immediately, so points and each of its inner arrays must be non-null.
        this.spr___2 = points;
        this.spr_______359 = bounds;
        this.spr___12();
    }

    /**
     Size of the serialized record in bytes.
    	@return
    */
    @Override
    public int spr___2() {
        // 6 words cover the 24 header bytes plus one length word per array. A null spr___2 counts
        // as zero arrays.
        return 4 * (6 + (this.spr___2 != null ? this.spr___2.length : 0)) + this.spr_______51 * 4;
    }
}
