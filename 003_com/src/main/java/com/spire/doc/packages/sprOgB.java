/*
 * Models one stretch-bitmap metafile record, holding a raster-operation code, a 16-bit field,
 * source and destination rectangles, and a bitmap. spr___2 parses the record from a byte buffer,
 * and spr___4 writes it back in the same layout. spr___5 draws it through the given stream and
 * then hands on to the superclass.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Metafile META_STRETCHDIB record.
 */
public final class sprOgB extends spriiB
{
	@Override
	public int spr___8()
	{
		// Every instance returns this same fixed record-type code.
		return 3907;
	}

	@Override
	public int spr___9()
	{
		// The fixed fields take 22 bytes: 4 for the raster operation, 2 for the short field, and 8
		// for each rectangle of four shorts. The bitmap's own size is added on top, and the total
		// must match what spr___4 writes.
		return 22 + this.spr_____6.spr___7();
	}

	
	public short spr_______14;
	public int spr_____9;

	public sprNIB spr_____6;
	public Rectangle spr_____8;
	public Rectangle spr_____73;


	/**
	 * Creates a new instance of sprOgB
	 */
	public sprOgB(sprNIB content, Rectangle src, Rectangle dest)
	{
		super();

		// SRCCOPY raster operation
		this.spr_____9 = 13369376;
		this.spr_____6 = content;
		this.spr_____8 = src;
		this.spr_____73 = dest;
	}

	@Override
	public void spr___5(spriGB stream, sprgIB dc, int recordNumber)
			throws sprPhB
	{
		// Here the destination rectangle is passed before the source.
		stream.spr___14(spr_____9, this.spr_____6.spr___4, this.spr_____73,
				this.spr_____8);
		super.spr___5(stream, dc, recordNumber);
	}

	/**
	 * Creates a new instance of sprOgB
	 */
	public sprOgB()
	{
		super();
	}

	
	@Override
	public void spr___2(byte[] buf, int offset, int size) throws sprPhB,
			IOException
	{
		spr_____9 = sprzHB.spr___26(buf, offset);
		offset += 4;

		spr_______14 = sprzHB.spr___12(buf, offset);
		offset += 2;

		// Each rectangle is stored with its fields reversed: height at the offset, then width at
		// +2, y at +4 and x at +6.
		int x = sprzHB.spr___12(buf, offset + 6);
		int y = sprzHB.spr___12(buf, offset + 4);
		int w = sprzHB.spr___12(buf, offset + 2);
		int h = sprzHB.spr___12(buf, offset);
		offset += 8;

		this.spr_____8 = new Rectangle(x, y, w, h);

		x = sprzHB.spr___12(buf, offset + 6);
		y = sprzHB.spr___12(buf, offset + 4);
		w = sprzHB.spr___12(buf, offset + 2);
		h = sprzHB.spr___12(buf, offset);
		offset += 8;

		this.spr_____73 = new Rectangle(x, y, w, h);

		this.spr_____6 = new sprNIB();
		// The bitmap parses from the bytes after the 22-byte header, with size minus the current
		// offset as its length.
		this.spr_____6.spr___11(buf, offset, size - offset, false);
	}

	
	@Override
	public int spr___4(byte[] buf, int offset)
	{
		sprzHB.spr___23(buf, offset, this.spr_____9);
		offset += 4;
		sprzHB.spr__(buf, offset, this.spr_______14);
		offset += 2;
		// The fields are written in the same reversed order as they are parsed: height, width, y,
		// x for the source, then the same for the destination.
		sprzHB.spr__(buf, offset, (short) this.spr_____8.height);
		offset += 2;
		sprzHB.spr__(buf, offset, (short) this.spr_____8.width);
		offset += 2;
		sprzHB.spr__(buf, offset, (short) this.spr_____8.y);
		offset += 2;
		sprzHB.spr__(buf, offset, (short) this.spr_____8.x);
		offset += 2;
		sprzHB.spr__(buf, offset, (short) this.spr_____73.height);
		offset += 2;
		sprzHB.spr__(buf, offset, (short) this.spr_____73.width);
		offset += 2;
		sprzHB.spr__(buf, offset, (short) this.spr_____73.y);
		offset += 2;
		sprzHB.spr__(buf, offset, (short) this.spr_____73.x);
		offset += 2;

		// The returned offset points just past the bitmap, so a caller can continue writing from
		// there.
		offset = this.spr_____6.spr___32(buf, offset);
		return offset;
	}
}
