/*
 * Maps each PackedRecord's header byte to a ShortMatrixFilter. The filter is picked by comparing
 * the record's upper and lower packed bytes with the original and target bits per pixel given to
 * the constructor, and getEntry looks filters up by that byte. A record that matches none of the
 * three cases aborts construction with a ColorMapException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class ColorMapTable {

    private final Dictionary<Integer, ShortMatrixFilter> entries;

    private final int bitsPerPixel;

    private final int depth;

    public  ShortMatrixFilter getEntry(int index) {
        return entries.get_Item(index);
    }

    public ColorMapTable(PackedRecord[] mapEntries, int originalBitsPerPixel, int targetBitsPerPixel) {
        this.bitsPerPixel = originalBitsPerPixel;
        this.depth = targetBitsPerPixel;
        this.entries = new Dictionary<Integer, ShortMatrixFilter>();

        for (PackedRecord me : mapEntries) {

            // All three bytes are masked to 0–255. Example with 16 original and 8 target bits:
            // upper 16 and lower 8 gives a ShortCopyFilter, upper 8 and lower 8 a
            // ShortPairAverageFilter, and upper 8 and lower 4 a ShortMixFilter.
            if ((me.getPackedUpper() & 0xff) == bitsPerPixel && (me.getPackedLower() & 0xff) == depth) {
                this.entries.set_Item(me.getHeaderByte() & 0xff, new ShortCopyFilter());
            } else if ((me.getPackedUpper() & 0xff) * 2 == bitsPerPixel && (me.getPackedLower() & 0xff) == depth) {
                this.entries.set_Item(me.getHeaderByte() & 0xff, new ShortPairAverageFilter());
            } else if ((me.getPackedUpper() & 0xff) * 2 == bitsPerPixel && (me.getPackedLower() & 0xff) * 2 == depth) {
                this.entries.set_Item(me.getHeaderByte() & 0xff, new  ShortMixFilter());
            } else {
                throw new ColorMapException(PdfResources.decode(""),
                        new NotSupportedException(KeyErrors.decode("")));
            }
        }
    }
}
