/*
 * Holds an area as a list of integer rectangles plus their combined bounding box, answers Java2D
 * point and rectangle tests against it, and converts it to and from two byte layouts. The fixed
 * layout is written by writeRegion and read by readRegion, and getSize predicts its length. The
 * scanline layout groups rectangles that share a top edge: getPackedSize predicts its length,
 * writeScanlines emits it and parseRegion reads it back. Both scanline writers need the normalized
 * field to be set, which the rectangle constructors, parseRegion and normalize do.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ImageBrush;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class Region implements Shape, Cloneable
{
	/**
	 * Points to this region once its rectangles count as being in scanline order, and is null
	 * otherwise; while it is null, getPackedSize returns 0 and writeScanlines writes nothing.
	 */
	public Region normalized = null;
    public Rectangle bounds;
    public Rectangle[] rectangles;
    
    /**
     * Bounds and the single rectangle are the same object, so changing one changes the other.
     */
    public Region(Rectangle rect) {
        bounds = rect;
        rectangles = new Rectangle[]{rect};
        normalized = this;
    }

    /**
     * Needs at least one rectangle, since rects[0] is read first. Bounds starts as a copy so the
     * caller's first rectangle is never altered; for example (0,0,10,10) and (20,5,5,5) give
     * bounds (0,0,25,10). The array is kept, not copied.
     */
    public Region(Rectangle[] rects) {
        bounds = (Rectangle)rects[0].clone();
        rectangles = rects;

        for(int i = 1; i < rects.length; ++i) {
            bounds = (Rectangle)bounds.union(rects[i]);
        }
        normalized = this;
    }

    /**
     * Writes four header ints (the value 32, the value 1, the rectangle count and the rectangle
     * byte count), then the bounds and each rectangle at 16 bytes apiece, and returns the offset
     * past the last one. Two rectangles take 32 + 2*16 = 64 bytes, matching getSize, so the buffer
     * needs that much room.
     */
    public int writeRegion(byte[] data, int offset) {
        int pos = offset;
		offset += 4;
		ByteCodec2.writeInt(data, pos, 32);
        pos = offset;
		offset += 4;
		ByteCodec2.writeInt(data, pos, 1);
        pos = offset;
		offset += 4;
		ByteCodec2.writeInt(data, pos, rectangles.length);
        pos = offset;
        int count = rectangles.length;

		offset += 4;
		ByteCodec2.writeInt(data, pos, count * 16);
        pos = offset;
		offset += 16;
		ByteCodec2.writeRectangle(data, pos, bounds);
        int i = 0;

        for(i = 0; i < rectangles.length; ++i) {
            pos = offset;
            Rectangle[] rects = rectangles;
            int index = i;
			offset += 16;
			ByteCodec2.writeRectangle(data, pos, rects[index]);
        }

        return offset;
    }

    /**
     * The second and fourth header ints are skipped, and a positive size field moves the rectangle
     * start to startOffset + size, so a longer header is stepped over. Returns the bytes consumed
     * rather than the end offset, and leaves normalized unchanged.
     */
    public int readRegion(byte[] data, int offset) {
        int startOffset = offset;
        int pos = offset;
		offset += 4;
		int size = ByteCodec2.readInt(data, pos);
        pos = offset;
		offset += 4;
        ByteCodec2.readInt(data, pos);
        pos = offset;
		offset += 4;
		int rcnt = ByteCodec2.readInt(data, pos);
        offset += 4;
        pos = offset;
		offset += 16;
		bounds = ByteCodec2.readRectangle(data, pos);
        if (size > 0) {
            offset = startOffset + size;
        }

        // Rejects a negative count, or one needing more 16-byte entries than remain, before the
        // array is allocated.
        if (rcnt < 0 || rcnt > (data.length - offset) / 16) {
            throw new IllegalArgumentException("Invalid region rectangle count: " + rcnt);
        }

        rectangles = new Rectangle[rcnt];
        int i = 0;

        for(i = 0; i < rcnt; ++i) {
            rectangles[i] = ByteCodec2.readRectangle(data, offset);
            offset += 16;
        }

        return offset - startOffset;
    }

    public int getSize() {
        return 32 + (rectangles != null ? rectangles.length : 0) * 16;
    }

    /**
     * Each run of neighbouring rectangles with equal y becomes one scanline costing 8 bytes, plus
     * 4 bytes per rectangle after a 22-byte header; two rectangles at y=0 and one at y=10 give 22
     * + 3*4 + 2*8 = 50.
     */
    public int getPackedSize() {
        Region norm = this.getNormalized();
        if (norm == null) {
            return 0;
        } else {
            int rlsize = 0;
            int i1 = 0;

            // one scanline per run of rectangles sharing the same y
            while (i1 < rectangles.length) {
                Rectangle r = rectangles[i1++];

                int i2;
                for(i2 = i1; i2 < rectangles.length && r.y == rectangles[i2].y; ++i2) {
                    ;
                }

                i1 = i2;
                ++rlsize;
            }

            int ssz = 22 + rectangles.length * 4 + rlsize * 8;

            return ssz;
        }
    }

    /**
     * Writes shorts 0 and 6, the rectangle count, 6 reserved bytes and the compact 8-byte bounds;
     * each scanline then holds its x-value count 2k, the top and bottom y, k left/right x pairs,
     * and the count again as a trailer. Returns the end offset.
     */
    public int writeScanlines(byte[] data, int offset) {
        Region norm = this.getNormalized();
        if (norm == null) {
            return offset;
        } else {
            int startOffset = offset;

            int pos = offset;
			offset += 2;
			ByteCodec2.writeShort(data, pos, (short)0);
            pos = offset;
			offset += 2;
			ByteCodec2.writeShort(data, pos, (short)6);
            pos = offset;
			offset += 4;
			ByteCodec2.writeInt(data, pos, norm.rectangles.length);
            // size, scanline count and max scanline width are filled in after the scanlines
            pos = offset;
			offset += 6;
            int sloffs = pos;
            pos = offset;
			offset += 8;
			ByteCodec2.writeRectangleCompact(data, pos, norm.bounds);
            int i1 = 0;
            int slcnt = 0;
            int maxsl = 0;

            while (i1 < rectangles.length) {
                Rectangle r = rectangles[i1];

                int i2;
                for(i2 = i1 + 1; i2 < rectangles.length && r.y == rectangles[i2].y; ++i2) {
                    ;
                }

                if (maxsl < i2 - i1) {
                    maxsl = i2 - i1;
                }

                pos = offset;
				offset += 2;
				ByteCodec2.writeShort(data, pos, (short)((i2 - i1) * 2));
                pos = offset;
				offset += 2;
                int ri = i1;
				ByteCodec2.writeShort(data, pos, (short)rectangles[ri].y);
                pos = offset;
				// The bottom edge comes from the run's first rectangle only, so every rectangle in
				// a run is treated as having that height.
				int value = rectangles[i1].y + rectangles[i1].height;
				offset += 2;
				ByteCodec2.writeShort(data, pos, (short)value);

                for(int i3 = i1; i3 < i2; ++i3) {
                    pos = offset;
                    value = rectangles[i3].x;
					offset += 2;
					ByteCodec2.writeShort(data, pos, (short)value);
                    pos = offset;
                    value = rectangles[i3].x + rectangles[i3].width;
					offset += 2;
					ByteCodec2.writeShort(data, pos, (short)value);
                }

                pos = offset;
				offset += 2;
				ByteCodec2.writeShort(data, pos, (short)((i2 - i1) * 2));
                ++slcnt;
                i1 = i2;
            }

            // Back-fills the reserved bytes with the total length, the scanline count and the
            // widest scanline's x-value count.
            pos = sloffs;
			int value = offset - startOffset;
			ByteCodec2.writeShort(data, pos, (short)value);
            pos = sloffs + 2;
			ByteCodec2.writeShort(data, pos, (short)slcnt);
            pos = sloffs + 4;
			value = maxsl * 2;
			ByteCodec2.writeShort(data, pos, (short)value);

            return offset;
        }
    }

    /**
     * Skips the first 8 header bytes and rebuilds the rectangle count from the scanlines. Returns
     * the larger of the bytes read and the stored size, so the caller also steps over any trailing
     * bytes.
     */
    public int parseRegion(byte[] data, int offset) throws RegionFormatException {
        int startOffset = offset;
        offset += 8;
        int pos = offset;
		offset += 2;
		int unpackedSize = ByteCodec2.readUnsignedShort(data, pos);
        pos = offset;
		offset += 2;
		int slcnt = ByteCodec2.readUnsignedShort(data, pos);
		int maxsl = ByteCodec2.readUnsignedShort(data, offset);
        offset += 2;
        pos = offset;
		offset += 8;
		bounds = ByteCodec2.readRectangleCompact(data, pos);
        int rcnt = 0;
        int i = 0;
        int o2 = offset;

        int sl;
        int i1;
        // first pass: validate the scanlines and count the rectangles
        for(i1 = 0; i1 < slcnt; ++i1) {
            // sl counts x values, two per rectangle, so it must be even; sl = 4 means 2 rectangles
            // and a scanline of 2 + 4 + 8 + 2 = 16 bytes.
            sl = ByteCodec2.readUnsignedShort(data, o2);
            o2 += 2;
            if ((sl & 1) == 1) {
				throw new RegionFormatException(Messages.get(""));
            }

            rcnt += sl / 2;
            o2 += 4;
            o2 += sl + sl;
            if (sl != ByteCodec2.readUnsignedShort(data, o2)) {
				throw new RegionFormatException(ImageBrush.getMessage(""));
            }

            o2 += 2;
        }

        if (o2 - startOffset > unpackedSize) {
			throw new RegionFormatException(Messages.get(""));
        } else {
            rectangles = new Rectangle[rcnt];
            i = 0;

            for(i1 = 0; i1 < slcnt; ++i1) {
                // Each scanline yields sl/2 rectangles sharing top y0 and bottom y1; the trailer
                // is skipped because the first pass already checked it.
                sl = ByteCodec2.readUnsignedShort(data, offset) / 2;
                offset += 2;
				short y0 = ByteCodec2.readShort(data, offset);
                offset += 2;
                short y1 = ByteCodec2.readShort(data, offset);
                offset += 2;

                for(int regCnt = 0; regCnt < sl; ++regCnt) {
                    pos = offset;
					offset += 2;
					short x0 = ByteCodec2.readShort(data, pos);
                    short x1 = ByteCodec2.readShort(data, offset);
                    offset += 2;
                    rectangles[i++] = new Rectangle(x0, y0, x1 - x0, y1 - y0);
                }

                offset += 2;
            }

            normalized = this;

            return Math.max(offset - startOffset, unpackedSize);
        }
    }

    /**
     * Sets normalized only if every rectangle has positive size, y never decreases, and rectangles
     * with equal y share a height and run left to right without overlap. Any breach returns and
     * leaves it null; an empty list passes.
     */
    private void normalize() {
        if (this.normalized == null) {
            int i;
            if (rectangles.length > 0) {
                Rectangle rp = rectangles[0];
                if (rp.width <= 0 || rp.height <= 0) {
                    return;
				}

                for(i = 1; i < rectangles.length; ++i) {
                    Rectangle r = rectangles[i];
                    if (r.y == rp.y) {
                        if (r.height != rp.height || r.x < rp.x + rp.width || r.width <= 0 || r.height <= 0) {
                            return;
                        }
                    } else if (r.y < rp.y || r.width <= 0 || r.height <= 0) {
                        return;
                    }

                    rp = r;
                }
            }

            normalized = this;
        }
    }

    /**
     * Leaves every field null until readRegion or parseRegion fills it.
     */
    public Region() {
    }

    private Region getNormalized() {
        return normalized;
    }

    @Override
	public PathIterator getPathIterator(AffineTransform t) {
        return new MultiPathIterator(this, t);
    }

    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return new MultiPathIterator(this, at);
    }

    /**
     * The bounds test rejects distant points without scanning; otherwise one rectangle holding the
     * point is enough.
     */
    @Override
    public boolean contains(double x, double y) {
        if (!bounds.contains(x, y)) {
            return false;
        } else {
            Rectangle[] rects = rectangles;
            int count = rects.length;

            for(int index = 0; index < count; ++index) {
                Rectangle r = rects[index];
                if (r.contains(x, y)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public boolean contains(Point2D p) {
        return this.contains(p.getX(), p.getY());
    }

    @Override
    public boolean intersects(double x, double y, double w, double h) {
        if (!bounds.intersects(x, y, w, h)) {
            return false;
        } else {
            Rectangle[] rects = rectangles;
            int count = rects.length;

            for(int index = 0; index < count; ++index) {
                Rectangle r = rects[index];
                if (r.intersects(x, y, w, h)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public boolean intersects(Rectangle2D r) {
        return this.intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    @Override
    public boolean contains(double x, double y, double w, double h) {
        return false;
    }

    @Override
    public boolean contains(Rectangle2D rect) {
        return this.contains(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public Rectangle getBounds() {
        return (Rectangle)bounds.clone();
    }

    @Override
    public Rectangle2D getBounds2D() {
        return (Rectangle)bounds.clone();
    }

    /**
     * Copies bounds and every rectangle so the clone shares no Rectangle with this region; the
     * class is Cloneable, so the catch is not expected to run.
     */
    @Override
    public Object clone() {
        try {
        	Region r = (Region)super.clone();
            r.bounds = (Rectangle)bounds.clone();
            r.rectangles = new Rectangle[r.rectangles.length];

            for(int ri = 0; ri < r.rectangles.length; ++ri) {
                r.rectangles[ri] = (Rectangle)rectangles[ri].clone();
            }

            return r;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
