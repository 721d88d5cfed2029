/*
 * Reads, writes and replays one image record made of a raster operation code, a bounds rectangle,
 * a clip rectangle and an sprNIB body. spr___2 parses a fixed 20-byte header and hands the rest to
 * the body, spr___4 writes the same layout back, and spr___9 reports the size. spr___5 passes the
 * fields to a converter before the base class runs. The no-argument constructor leaves body null,
 * so spr___2 must fill it before spr___5, spr___9 or spr___4 is called.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public class ImageRecord extends spriiB
{
    public int rasterOp;
    public Rectangle clip;
    public Rectangle bounds;
    public sprNIB body;
    
    public ImageRecord(final sprNIB body, final Rectangle bounds, final Rectangle clip) {
        // Default raster operation for records built from parts rather than read from bytes.
        this.rasterOp = 13369376;
        this.body = body;
        this.bounds = bounds;
        this.clip = clip;
    }
    
    public ImageRecord() {
    }
    
    public void spr___5(final spriGB converter, final sprgIB world, final int numPorts) throws sprPhB {
        converter.spr___14(this.rasterOp, this.body.spr___4, this.clip, this.bounds);
        super.spr___5(converter, world, numPorts);
    }
    
    public int spr___8() {
        return 2881;
    }
    
    public int spr___9() {
        // The header is 4 bytes of raster operation plus four 2-byte shorts for each rectangle: 4
        // + 8 + 8 = 20.
        return 20 + this.body.spr___7();
    }
    
    public void spr___2(final byte[] bs, final int pos, final int recSize) throws sprPhB, IOException {
        int offset = pos;
        this.rasterOp = sprzHB.spr___26(bs, offset);
        offset += 4;
        // Each rectangle is stored as four shorts in reverse order: height at the start, then
        // width, y and x at +2, +4 and +6.
        final short bounds_x = sprzHB.spr___12(bs, offset + 6);
        final short bounds_y = sprzHB.spr___12(bs, offset + 4);
        final short bounds_width = sprzHB.spr___12(bs, offset + 2);
        this.bounds = new Rectangle(bounds_x, bounds_y, bounds_width, sprzHB.spr___12(bs, offset));
        offset += 8;
        final short clip_x = sprzHB.spr___12(bs, offset + 6);
        final short clip_y = sprzHB.spr___12(bs, offset + 4);
        final short clip_width = sprzHB.spr___12(bs, offset + 2);
        this.clip = new Rectangle(clip_x, clip_y, clip_width, sprzHB.spr___12(bs, offset));
        // Steps past the clip rectangle; the body then reads from this offset with recSize -
        // offset as its length.
        offset += 8;
        (this.body = new sprNIB()).spr___11(bs, offset, recSize - offset, false);
    }
    
    public int spr___4(final byte[] bs, final int pos) {
        int offset = pos;
        sprzHB.spr___23(bs, offset, this.rasterOp);
        offset += 4;
        // Writes follow spr___2's order, height first; the casts to short drop high bits, so
        // coordinates outside the short range do not round-trip.
        sprzHB.spr__(bs, offset, (short)this.bounds.height);
        offset += 2;
        sprzHB.spr__(bs, offset, (short)this.bounds.width);
        offset += 2;
        sprzHB.spr__(bs, offset, (short)this.bounds.y);
        offset += 2;
        sprzHB.spr__(bs, offset, (short)this.bounds.x);
        offset += 2;
        sprzHB.spr__(bs, offset, (short)this.clip.height);
        offset += 2;
        sprzHB.spr__(bs, offset, (short)this.clip.width);
        offset += 2;
        sprzHB.spr__(bs, offset, (short)this.clip.y);
        offset += 2;
        sprzHB.spr__(bs, offset, (short)this.clip.x);
        offset += 2;
        // The method's result is the body's return value for writing at the offset just past the
        // header.
        return this.body.spr___32(bs, offset);
    }
}
