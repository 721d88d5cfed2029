/*
 * Holds one glyph's advance width and left side bearing as signed 16-bit values, read from a
 * BinaryReader or written to a StreamWriter5 with the advance width first.
 */
package com.spire.doc.packages;

public final class GlyphMetrics2 {
    public short leftSideBearing;
    public short advanceWidth;

    public GlyphMetrics2() {

    }

    public GlyphMetrics2(short advanceWidth, short leftSideBearing) {
        this.advanceWidth = advanceWidth;
        this.leftSideBearing = leftSideBearing;
    }

    public void write(StreamWriter5 sw) {
        sw.writeInt16(this.advanceWidth);
        sw.writeInt16(this.leftSideBearing);
    }

    public GlyphMetrics2(BinaryReader reader) {
        this.advanceWidth = reader.readInt16();
        this.leftSideBearing = reader.readInt16();
    }

}
