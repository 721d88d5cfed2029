/*
 * Reads and writes one fixed-layout binary record that contains two brushes, A and B, and passes
 * the parsed geometry to a receiver when it is played back. The field area starts 8 bytes into the
 * record, and brush offsets are counted from the record start, pos - 8. spr___5 fills the public
 * fields, checks that both brushes lie inside the array, loads them, and then maps three corners
 * of the clip rectangle through the transform. spr___9 writes the same fields back in the same
 * order and lays out brush A, then brush B, after the 140-byte header. spr__ needs spr___5 to have
 * run first so that brush A and the mapped corners exist.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.IOException;

public final class sprVJB extends sprnKB {
	public Rectangle spr_______359;
	/**
	 * The constructor makes three empty slots, which spr___5 fills and spr___9 writes out.
	 */
	public Point[] spr______139;
	public Color spr______140;
	public AffineTransform spr_______373;
	public Rectangle spr_______375;
	public Point2D[] spr______142;
	public int spr_______50;
	public Point spr______148;
	public sprljB spr_______376;
	public int spr_______51;
	public sprljB spr___2;

	public sprVJB() {
		this.spr______139 = new Point[3];
	}

	@Override
	public int spr___9(byte[] data, int pos) {
		// pos points past an 8-byte header, so the record start is pos - 8.
		final int offset = pos - 8;
		sprZIB.spr___38(data, pos, this.spr_______359);
		pos += 16;
		for (int i = 0; i < 3; ++i) {
			sprZIB.spr___37(data, pos, this.spr______139[i]);
			pos += 8;
		}
		sprZIB.spr___37(data, pos, this.spr_______375.getLocation());
		pos += 8;
		sprZIB.spr___73(data, pos, this.spr_______375.getSize());
		pos += 8;
		sprZIB.spr___28(data, pos, this.spr_______373);
		pos += 24;
		sprZIB.spr___12(data, pos, this.spr______140);
		pos += 4;
		sprZIB.spr___2(data, pos, this.spr_______50);
		pos += 4;
		// brush data follows the fixed 140-byte record header
		int brushASrcOffset = 0;
		int brushASrcSize = 0;
		int brushABitsOffset = 0;
		int brushABitsSize = 0;
		if (this.spr_______376 != null) {
			brushASrcOffset = 140;
			brushASrcSize = this.spr_______376.spr___8();
			brushABitsOffset = brushASrcOffset + brushASrcSize;
			brushABitsSize = this.spr_______376.spr___7();
		}
		int brushBSrcOffset = 0;
		int brushBSrcSize = 0;
		int brushBBitsOffset = 0;
		int brushBBitsSize = 0;
		if (this.spr___2 != null) {
			// Brush B goes right after brush A's source and bits. Example: A source 40 and bits
			// 100 put A's source at 140, its bits at 180 and B's source at 280. Without brush A, B
			// starts at 140.
			brushBSrcOffset = 140 + brushASrcSize + brushABitsSize;
			brushBSrcSize = this.spr___2.spr___8();
			brushBBitsOffset = brushBSrcOffset + brushBSrcSize;
			brushBBitsSize = this.spr___2.spr___7();
		}
		sprZIB.spr___2(data, pos, brushASrcOffset);
		pos += 4;
		sprZIB.spr___2(data, pos, brushASrcSize);
		pos += 4;
		sprZIB.spr___2(data, pos, brushABitsOffset);
		pos += 4;
		sprZIB.spr___2(data, pos, brushABitsSize);
		pos += 4;
		sprZIB.spr___37(data, pos, this.spr______148);
		pos += 8;
		sprZIB.spr___2(data, pos, this.spr_______51);
		pos += 4;
		sprZIB.spr___2(data, pos, brushBSrcOffset);
		pos += 4;
		sprZIB.spr___2(data, pos, brushBSrcSize);
		pos += 4;
		sprZIB.spr___2(data, pos, brushBBitsOffset);
		pos += 4;
		sprZIB.spr___2(data, pos, brushBBitsSize);
		pos += 4;
		// The brushes are written after all the fixed fields, each continuing from the position
		// the previous write returned.
		pos = this.spr_______376.spr___45(data, pos);
		return this.spr___2.spr___45(data, pos);
	}

	@Override
	public void spr__(final spraJB receiver, final sprulB manager, final int scale) throws sprMJB {
		// Gives the receiver brush A's spr__ value, the three points and the transformed clip
		// corners before the base class runs its own handling.
		receiver.spr___35(this.spr_______376.spr__, this.spr______139, this.spr______142);
		super.spr__(receiver, manager, scale);
	}

	@Override
	public int spr___8() {
		return 79;
	}

	@Override
	public int spr___2() {
		// Adds each present brush's spr___8() to the fixed 132 bytes.
		return 132 + (this.spr_______376 != null ? this.spr_______376.spr___8() : 0) + (this.spr___2 != null ? this.spr___2.spr___8() : 0);
	}

	@Override
	public void spr___5(byte[] data, int pos, int size) throws sprMJB, IOException {
		final int offset = pos - 8;
		this.spr_______359 = sprZIB.spr___26(data, pos);
		pos += 16;
		for (int i = 0; i < 3; ++i) {
			this.spr______139[i] = sprZIB.spr___9(data, pos);
			pos += 8;
		}
		final int x = pos;
		pos += 8;
		// The clip location is read at x and its size 8 bytes later, and the two are combined into
		// a Rectangle below.
		final Point clipBoundsLocation = sprZIB.spr___9(data, x);
		final Dimension clipBoundsSize = sprZIB.spr___72(data, pos);
		pos += 8;
		final int transformPos = pos;
		this.spr_______375 = new Rectangle(clipBoundsLocation, clipBoundsSize);
		pos += 24;
		// The transform is read from the 24 bytes saved at transformPos, after pos has already
		// moved past them.
		this.spr_______373 = sprZIB.spr___21(data, transformPos);
		this.spr______140 = sprZIB.spr___13(data, pos);
		pos += 4;
		this.spr_______50 = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushASrcOffset = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushASrcSize = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushABitsOffset = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushABitsSize = sprZIB.spr___18(data, pos);
		pos += 4;
		final int originPos = pos;
		pos += 8;
		this.spr______148 = sprZIB.spr___9(data, originPos);
		this.spr_______51 = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushBSrcOffset = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushBSrcSize = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushBBitsOffset = sprZIB.spr___18(data, pos);
		pos += 4;
		final int brushBBitsSize = sprZIB.spr___18(data, pos);
		pos += 4;
		// All four ranges are checked before any brush is built, so a bad offset or size fails
		// with IOException instead of an array index error.
		checkRange(data, offset, brushASrcOffset, brushASrcSize);
		checkRange(data, offset, brushABitsOffset, brushABitsSize);
		checkRange(data, offset, brushBSrcOffset, brushBSrcSize);
		checkRange(data, offset, brushBBitsOffset, brushBBitsSize);
		this.spr_______376 = new sprljB();
		this.spr_______376.spr___10(data, offset + brushASrcOffset, brushASrcSize, offset + brushABitsOffset, brushABitsSize);
		this.spr___2 = new sprljB();
		this.spr___2.spr___10(data, offset + brushBSrcOffset, brushBSrcSize, offset + brushBBitsOffset, brushBBitsSize);
		// These are the clip rectangle's top-left, top-right and bottom-left corners. Example:
		// clip (10, 20, 30, 40) gives (10, 20), (40, 20) and (10, 60) before the transform is
		// applied.
		this.spr______142 = new Point2D[] { new Point2D.Float(this.spr_______375.x, this.spr_______375.y), new Point2D.Float(this.spr_______375.x + this.spr_______375.width, this.spr_______375.y), new Point2D.Float(this.spr_______375.x, this.spr_______375.y + this.spr_______375.height) };
		// Replaces the corner values in place with their transformed positions.
		this.spr_______373.transform(this.spr______142, 0, this.spr______142, 0, 3);
	}

	private static void checkRange(byte[] data, int base, int relOffset, int length) throws IOException {
		// Computing in long stops base + relOffset + length from wrapping past Integer.MAX_VALUE.
		// Example: base 1000, offset 140 and length 50 need data.length of at least 1190. A zero
		// length passes even when start equals data.length.
		final long start = (long) base + relOffset;
		if (length < 0 || start < 0 || start + length > data.length) {
			throw new IOException("Brush data lies outside the record");
		}
	}
}
