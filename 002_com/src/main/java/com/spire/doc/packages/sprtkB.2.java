/*
 * Sizes, writes and reads a record of a 16-byte header, a 4-byte point count, 8 bytes per point
 * and then one byte per point.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public final class sprtkB extends sprtjB
{
	public sprtkB()
	{
	}

	public int spr___2()
	{
		Point[] points = this.spr___36;
		// 20 fixed bytes plus 9 per point, so 3 points give 47.
		return 20 + ((points != null ? points.length : 0) * 9);
	}

	public int spr___9(byte[] data, int offset)
	{
		sprZIB.spr___38(data, offset, this.spr___2);
		offset += 16;

		Point[] points = this.spr___36;
		int count = ((points != null ? points.length : 0));
		sprZIB.spr___2(data, offset, count);
		offset += 4;

		for (int k = 0; k < count; k++) {
			sprZIB.spr___37(data, offset, this.spr___36[k]);
			offset += 8;
		}

		for (int k = 0; k < count; k++) {
			// This array is indexed by the point count, so it must be at least as long as the
			// point array.
			data[offset++] = this.spr___16[k];
		}
		return offset;
	}

	public void spr___5(byte[] data, int offset, int length)
			throws sprMJB, IOException
	{
		// 16-byte header, followed by the point count
		this.spr___2 = sprZIB.spr___26(data, offset);

		offset += 16;
		int count = sprZIB.spr___18(data, offset);

		offset += 4;
		// Rejects a negative count or one whose 9 bytes per point exceed the remaining data: 100
		// bytes with offset 20 allow at most 8.
		if (count < 0 || count > (data.length - offset) / 9) {
			throw new IOException("Invalid point count: " + count);
		}
		this.spr___36 = new Point[count];

		this.spr___16 = new byte[count];

		for (int k = 0; k < count; k++) {
			this.spr___36[k] = sprZIB.spr___9(data, offset);

			offset += 8;
		}

		for (int k = 0; k < count; k++)
			this.spr___16[k] = data[(offset++)];
	}

	public int spr___8()
	{
		return 56;
	}
}
