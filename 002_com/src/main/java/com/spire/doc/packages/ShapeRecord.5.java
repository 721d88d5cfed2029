/*
 * Reads, sizes, writes and draws a record that holds a clip rectangle, a location, bounds, an
 * affine transform, three extra integers and a nested sprljB child stored elsewhere in the same
 * byte array. spr___5 fills the fields from the bytes, checks that the child's two regions lie
 * inside the array, and then passes them to the child. spr___9 writes the fields at fixed offsets
 * and lets the child write after them. spr__ draws the child into the stored rectangle and then
 * calls the superclass.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

/**
 * Represents a shape record.
 */
public final class ShapeRecord extends sprnKB {

	public int extraA;

	public int extraB;

	public int extraC;

	public Rectangle clip;

	public Point location;

	public Rectangle bounds;

	public sprljB child;

	public AffineTransform transform;

    @Override
	public void spr___5(final byte[] data, int pos, final int length)
		throws sprMJB, IOException {
		final int eomb = pos - 8; // start of the record header
		clip = sprZIB.spr___26(data, pos);

        pos += 16;
		location = sprZIB.spr___9(data, pos);

        pos += 8;
		Point dispPos = sprZIB.spr___9(data, pos);

        pos += 8;
		// The bounds take their origin from the point just read and their size from the next 8
		// bytes.
		bounds = new Rectangle(dispPos,
			sprZIB.spr___72(data, pos));

        pos += 8;
		transform = sprZIB.spr___21(data, pos);

        pos += 24;
		// The next four ints are two offset and count pairs, one for the child's points and one
		// for its data.
		int pointOffset = sprZIB.spr___18(data, pos);

        pos += 4;
		int count = sprZIB.spr___18(data, pos);

        pos += 4;
		int dataOffset = sprZIB.spr___18(data, pos);

        pos += 4;
		int dataCount = sprZIB.spr___18(data, pos);

        pos += 4;
		extraA = sprZIB.spr___18(data, pos);

        pos += 4;
		extraB = sprZIB.spr___18(data, pos);

        pos += 4;
		extraC = sprZIB.spr___18(data, pos);
        pos += 4;

        // offsets are relative to the record header
        checkRange(data, (long) eomb + pointOffset, count);
        checkRange(data, (long) eomb + dataOffset, dataCount);
        int cStart = eomb + pointOffset;
        child = new sprljB();
        child.spr___10(data, cStart,
			count, eomb + dataOffset, dataCount);
	}

	/**
	 * The sum is done in long, so a huge offset such as Integer.MAX_VALUE plus a count fails the
	 * check instead of wrapping to a negative index.
	 */
	private static void checkRange(final byte[] data, final long offset, final int size)
		throws IOException {
		if (offset < 0 || size < 0 || offset + size > data.length) {
			throw new IOException("Record data out of range");
		}
	}

	@Override
	public int spr___2() {
        // Adds the fixed field widths (64 bytes of geometry plus seven 4-byte ints) and, when a
        // child is present, the child's own size.
        int length = 0;
        length = length + 16;
        length = length + 8;
        length = length + 8;
        length = length + 8;
        length = length + 24;
        length = length + 4;
        length = length + 4;
        length = length + 4;
        length = length + 4;
        length = length + 4;
        length = length + 4;
        length = length + 4;
        if (child != null) {
            length = length + child.spr___8();
        }
        return length;
    }

	@Override
	public int spr___8() {
		return 80;
	}

	@Override
	public int spr___9(final byte[] data, int pos) {
        // Fields are written at fixed offsets from pos, while cPos moves forward in step and marks
        // where the child's bytes begin.
        int cStart = 0, cLen = 0, cEnd = 0, cExt = 0;
        int cPos = pos;
        cPos = cPos + 16;
        sprZIB.spr___38(data, pos, clip);
        cPos = cPos + 8;
        sprZIB.spr___37(data, pos + 16, location);
        cPos = cPos + 8;
        sprZIB.spr___37(data, pos + 24, bounds.getLocation());
        cPos = cPos + 8;
        sprZIB.spr___73(data, pos + 32, bounds.getSize());
        cPos = cPos + 24;
        sprZIB.spr___28(data, pos + 40, transform);

        if (child != null) {
            // With a child, the four header ints get a start of 84, the child's length, their sum
            // and the child's spr___7 value; without one they are all 0.
            cStart = 84;
            cLen = child.spr___8();
            cEnd = cStart + cLen;
            cExt = child.spr___7();
        }

        cPos = cPos + 4;
        sprZIB.spr___2(data, pos + 64, cStart);
        cPos = cPos + 4;
        sprZIB.spr___2(data, pos + 68, cLen);
        cPos = cPos + 4;
        sprZIB.spr___2(data, pos + 72, cEnd);
        cPos = cPos + 4;
        sprZIB.spr___2(data, pos + 76, cExt);
        cPos = cPos + 4;
        sprZIB.spr___2(data, pos + 80, extraA);
        cPos = cPos + 4;
        sprZIB.spr___2(data, pos + 84, extraB);
        cPos = cPos + 4;
        sprZIB.spr___2(data, pos + 88, extraC);

        if (child != null) {
            // The child writes from cPos and returns its end position, which becomes this method's
            // result.
            cPos = child.spr___45(data, cPos);
        }
        return cPos;
    }

	@Override
    public void spr__(
			final spraJB dst,
			final sprulB ibox,
			final int index_point_Z
	) throws sprMJB {
		// 13369376 = 0x00CC0020 (SRCCOPY raster operation)
		dst.spr___33(13369376,
				child.spr__,
				new Rectangle(location, bounds.getSize()),
				null);
		super.spr__(dst, ibox, index_point_Z);
	}

}
