/*
 * Implements java.awt.Shape for a set of integer rectangles, where bounds holds their union, and
 * converts the set to and from two byte layouts. read, write and getSize use a fixed layout: a
 * 32-byte header that includes the bounds, then 16 bytes per rectangle. readStrict, getEncodedSize
 * and writeRegions use a banded layout in which rectangles that share a y are grouped under their
 * y range and x pairs. The banded writers emit data only when validated is non-null; the
 * constructors and readStrict set it to this, and validate sets it only if the rectangles pass its
 * band checks.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A region made of a list of rectangles, grouped in bands by their y position.
 */
public final class RectRegion implements Shape, Cloneable {
    public Rectangle bounds;
    public Rectangle[] rects;

    /**
     * The same Rectangle object serves as bounds and as the sole element, so a later change to it
     * shows in both.
     */
    public RectRegion(Rectangle bounds) {
        this.bounds = bounds;
        rects = new Rectangle[]{bounds};
        validated = this;
    }

    public RectRegion() {

    }

    /**
     * The array is kept by reference, not copied; an empty array fails at rects[0]. bounds grows
     * by union with each remaining rectangle.
     */
    public RectRegion(Rectangle[] rects) {
        bounds = (Rectangle) rects[0].clone();
        this.rects = rects;
        for (int i = 1; i < rects.length; i++) {
            bounds = bounds.union(rects[i]);
        }

        validated = this;
    }

    /**
     * Returns a copy, so callers cannot move the stored bounds.
     */
    public Rectangle getBounds() {
        return (Rectangle) bounds.clone();
    }

    public Rectangle2D getBounds2D() {
        return (Rectangle) bounds.clone();
    }

    public boolean contains(double x, double y, double w, double h) {
        // containment of a rectangle is not tested
        return false;
    }

    public boolean contains(Rectangle2D r) {
        return contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public boolean contains(Point2D p) {
        return contains(p.getX(), p.getY());
    }

    /**
     * The bounds test is only a quick reject. A point inside the bounds can fall in a gap: rects
     * (0,0,10,10) and (20,0,10,10) give bounds (0,0,30,10), yet (15,5) is in neither rectangle, so
     * the result is false.
     */
    public boolean contains(double x, double y) {
        if (!bounds.contains(x, y)) {
            return false;
        }
        for (int i = 0; i < rects.length; i++) {
            if (rects[i].contains(x, y)) {
                return true;
            }
        }

        return false;
    }

    public boolean intersects(Rectangle2D r) {
        return intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    public boolean intersects(double x, double y, double w, double h) {
        if (!bounds.intersects(x, y, w, h)) {
            return false;
        }

        for (int i = 0; i < rects.length; i++) {
            if (rects[i].intersects(x, y, w, h)) {
                return true;
            }
        }

        return false;
    }

    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return new sprQjB(this, at);
    }

    public PathIterator getPathIterator(AffineTransform at) {
        return new sprQjB(this, at);
    }

    public RectRegion validated = null;

    private RectRegion getValidated() {
        return validated;
    }

    /**
     * Scans the rectangles in order. Each must have positive size, and y must never decrease. A
     * rectangle with the same y as the previous one must have the same height and must start at or
     * after the previous right edge. Any failure returns early and leaves validated null; an empty
     * array passes.
     */
    private void validate() {
        if (validated == null) {
            if (rects.length > 0) {
                Rectangle rect = rects[0];
                if (rect.width <= 0 || rect.height <= 0) {
                    return;
                }

                for (int i = 1; i < rects.length; i++) {
                    Rectangle br = rects[i];
                    // Rectangles of one band must have the same height
                    if (br.y == rect.y) {
                        if (br.height != rect.height) {
                            return;
                        }

                        // Rectangles of one band must be in x order and must not overlap
                        if (br.x < rect.x + rect.width) {
                            return;
                        }
                    } else if (br.y < rect.y) {
                        return;
                    }

                    // Test for illegal width and height
                    if (br.width <= 0 || br.height <= 0) {
                        return;
                    }

                    rect = br;
                }
            }

            validated = this;
        }
    }

    /**
     * Fixed layout: four 4-byte words (size, version, count, list byte length), a 16-byte bounds,
     * then count rectangles of 16 bytes each. Returns the number of bytes consumed.
     */
    public int read(byte[] bytes, int offset) {
        int start = offset;

        int size = sprZIB.spr___18(bytes, offset);
        offset += 4;
        sprZIB.spr___18(bytes, offset); // version
        offset += 4;
        int count = sprZIB.spr___18(bytes, offset);
        offset += 4;
        offset += 4; // byte length of the rectangles, unused

        bounds = sprZIB.spr___26(bytes, offset);
        offset += 16;

        // A positive size gives the offset of the rectangle list from the start
        if (size > 0) {
            offset = start + size;
        }

        rects = new Rectangle[count];
        for (int i = 0; i < count; i++, offset += 16) {
            rects[i] = sprZIB.spr___26(bytes, offset);
        }

        // For example, size 32 and count 2 start the list at start+32 and return 32 + 2*16 = 64.
        return offset - start;
    }

    /**
     * Reads the banded layout in two passes. The first pass walks each band's length word,
     * requires it to be even and repeated after the band, adds its x pairs to tcnt, and checks
     * that the walk stays within len. The second pass allocates tcnt rectangles and builds them
     * from each band's y1, y2 and x1/x2 pairs.
     */
    public int readStrict(byte[] bytes, int offset) throws sprMJB {
        int start = offset;

        offset += 8; // header words and rectangle count
        int len = sprZIB.spr___74(bytes, offset);// section bytes length
        offset += 2;
        int ptscnt = sprZIB.spr___74(bytes, offset);// count of bands
        offset += 2;
        int headlen = sprZIB.spr___74(bytes, offset);// len of region (maxwidth*2)
        offset += 2;
        int maxpts = headlen / 2;
        bounds = sprZIB.spr___45(bytes, offset);// bounds
        offset += 8;
        int tcnt = 0;
        int bufferOffset = offset;
        for (int i = 0; i < ptscnt; i++) {
            int tlen = sprZIB.spr___74(bytes, bufferOffset);
            bufferOffset += 2;

            if ((tlen & 1) == 1) {
                throw new sprMJB(sprIqA.spr__(""));
            }
            tcnt = tcnt + tlen / 2;
            // A band whose length word is tlen holds y1 and y2 (4 bytes) plus tlen 2-byte x
            // values. With tlen 4 (two x pairs) the skip is 4+8 = 12 bytes, which lands on the
            // trailing copy of the length word.
            bufferOffset += (4 + tlen + tlen); // y1, y2 and the x pairs
            if (tlen != sprZIB.spr___74(bytes, bufferOffset)) {
                throw new sprMJB(sprwKC.spr__(""));
            }
            bufferOffset += 2;
        }
        if (bufferOffset - start > len) {
            throw new sprMJB(sprIqA.spr__(""));
        }
        rects = new Rectangle[tcnt];

        int num = 0;
        for (int i = 0; i < ptscnt; i++) {
            int pcnt = sprZIB.spr___74(bytes, offset) / 2;
            offset += 2;
            short y1 = sprZIB.spr___27(bytes, offset);
            offset += 2;
            short y2 = sprZIB.spr___27(bytes, offset);
            offset += 2;
            for (int j = 0; j < pcnt; j++) {
                short x1 = sprZIB.spr___27(bytes, offset);
                offset += 2;
                short x2 = sprZIB.spr___27(bytes, offset);
                offset += 2;
                // Width and height are plain differences, so x2 < x1 produces a negative width
                // without any check here.
                rects[num++] = new Rectangle(x1, y1, x2 - x1, y2 - y1);
            }
            offset += 2;
        }

        validated = this;

        // Returns at least len, so the caller advances past the whole declared section even if the
        // bands end earlier.
        return Math.max(offset - start, len);
    }

    /**
     * Matches what write emits: 3 rectangles need 32 + 48 = 80 bytes.
     */
    public int getSize() {
        return 32 + (rects == null ? 0 : rects.length * 16);
    }

    /**
     * Writes size word 32, which read treats as the list offset, then version 1, the count, the
     * list byte length, the bounds and the rectangles. The buffer needs getSize() bytes from
     * offset. Unlike read, this returns the end offset rather than a byte count.
     */
    public int write(byte[] bytes, int offset) {
        int start = offset;
        int sizer = offset;
        offset += 4;
        sprZIB.spr___2(bytes, sizer, 32);
        int value = offset;
        offset += 4;
        sprZIB.spr___2(bytes, value, 1);
        int writer = offset;
        offset += 4;
        sprZIB.spr___2(bytes, writer, rects.length);
        int lenRects = offset;
        offset += 4;
        sprZIB.spr___2(bytes, lenRects, rects.length * 16);

        sprZIB.spr___38(bytes, offset, bounds);
        offset += 16;

        for (int i = 0; i < rects.length; i++, offset += 16) {
            sprZIB.spr___38(bytes, offset, rects[i]);
        }

        return offset;
    }

    /**
     * Gives the byte length of writeRegions output, or 0 when validated is null. Bands of 2 and 1
     * rectangles give 22 + 3*4 + 2*8 = 50.
     */
    public int getEncodedSize() {
        RectRegion region = getValidated();

        if (region == null) {
            return 0;
        }

        int ret = 22 + rects.length * 4; // 22 header bytes, then x1 and x2 per rectangle
        // each band adds two length words, y1 and y2

        int tcnt = 0, i = 0;
        while (i < rects.length) {
            Rectangle rec3 = rects[i];
            int count2 = i + 1;
            // A band ends at the first rectangle whose y differs, so rectangles with the same y
            // must be adjacent to be counted in one band.
            while (count2 < rects.length && rec3.y == rects[count2].y) {
                count2++;
            }
            tcnt++;
            i = count2;
        }
        ret += (tcnt * 8);
        return ret;
    }

    /**
     * The header is a 2-byte zero, a 2-byte 6, a 4-byte rectangle count, 6 bytes at headPiont that
     * are filled in at the end, and an 8-byte bounds; the bands follow. Nothing is written when
     * validated is null. Returns the end offset.
     */
    public int writeRegions(byte[] bytes, int offset) {
        RectRegion validated = this.getValidated();

        if (validated == null) {
            return offset;
        }

        int start = offset;
        int ptrHeaderLen = offset;
        offset += 2;
        sprZIB.spr___15(bytes, ptrHeaderLen, (short) 0);

        int ptrHeaderPTSC = offset;
        offset += 2;
        sprZIB.spr___15(bytes, ptrHeaderPTSC, (short) 6);

        int ptrLegion = offset;
        offset += 4;
        sprZIB.spr___2(bytes, ptrLegion, validated.rects.length);

        int headPiont = offset;
        offset += 6;

        int ptrEndBoundsTAll = offset;
        offset += 8;  //2+2 2+2 block

        sprZIB.spr___75(bytes, ptrEndBoundsTAll, validated.bounds);

        // write rectangles
        int i = 0, ptscnt = 0;
        int maxWidth = 0;
        while (i < rects.length) {
            Rectangle br = rects[i];
            int count = i + 1;
            while (count < rects.length && br.y == rects[count].y) {
                count++;
            }
            // i : start of band
            // count: end of band
            maxWidth = Math.max(maxWidth, count - i);
            // block len (start)
            ptscnt++;
            int ptrLenLength = offset;
            offset += 2;
            // The length word counts x values, two per rectangle. It is written both before and
            // after the band so that readStrict can check the two copies against each other.
            sprZIB.spr___15(bytes, ptrLenLength, (short) ((count - i) * 2));

            int ptr1y = offset;
            offset += 2;
            sprZIB.spr___15(bytes, ptr1y, (short) br.y);

            int ptry2 = offset;
            offset += 2;
            sprZIB.spr___15(bytes, ptry2, (short) (br.y + br.height));

            for (int j = i; j < count; j++) {
                int xw1 = offset;
                offset += 2;
                sprZIB.spr___15(bytes, xw1, (short) rects[j].x);

                int xw2 = offset;
                offset += 2;
                sprZIB.spr___15(bytes, xw2, (short) (rects[j].x + rects[j].width));
            }

            int lenLeng2 = offset;
            offset += 2;
            sprZIB.spr___15(bytes, lenLeng2, (short) ((count - i) * 2));

            i = count;
        }

//      fill length
        sprZIB.spr___15(bytes, headPiont, (short) (offset - start));
        sprZIB.spr___15(bytes, headPiont + 2, (short) (ptscnt));
        sprZIB.spr___15(bytes, headPiont + 4, (short) (maxWidth * 2));

        return offset;
    }

    /**
     * bounds and every rectangle are cloned, but validated is copied by super.clone and still
     * refers to the source region.
     */
    public Object clone() {
        RectRegion sRegion = null;

        try {
            sRegion = (RectRegion) super.clone();
            sRegion.bounds = (Rectangle) bounds.clone();
            sRegion.rects = new Rectangle[sRegion.rects.length];
            for (int i = 0; i < sRegion.rects.length; i++) {
                sRegion.rects[i] = (Rectangle) rects[i].clone();
            }
        } catch (CloneNotSupportedException ignored) {
        }

        return sRegion;
    }

    /**
     * Builds a string of the same length by walking from the last character backwards. It XORs
     * characters alternately with two fixed keys, starting with the key held in k on the last
     * character.
     */
    public static String decode(String s) {
        int i1 = 4 << 4 ^ (2 << 2 ^ 1);
        int k;
        int l = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        char[] c = new char[k = s.length()];
        int i;
        int j = i = k - 1;
        for (k = 3 ^ 2 << 3; j >= 0; j = i) {
            int _tmp = i;
            char c1 = s.charAt(_tmp);
            i = _tmp - 1;
            c[_tmp] = (char) (c1 ^ k);
            if (i < 0) {
                break;
            }
            _tmp = i;
            i = _tmp - 1;
            c[_tmp] = (char) (s.charAt(_tmp) ^ i1);
        }
        return new String(c);
    }
}
