/*
 * Reads and writes a picture record. It holds a clip rectangle, origin, frame and affine
 * transform, three further ints, and a payload that spr___2 reads and spr___4 writes. Both methods
 * use the same field order, so a change to one needs the same change in the other.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

/**
 * Picture record with a clipping rectangle, origin, frame, transform and an optional payload.
 *
 */
public final class PictureRecord extends sprQHB
{

	/** 
	 Payload of the picture record.


	*/
	public sprNIB payload;

	/** 
	 Origin point.


	*/
	public Point origin;

	/** 
	 The picture frame.


	*/
	public Rectangle frame;

	/** 
	 The values used to perform the world transform.


	*/
	public AffineTransform transform;

	/** 
	 Clipping rectangle.


	*/
	public Rectangle clipBounds;

	public int valueA;
	public int valueB;
	public int valueC;

	@Override
	public void spr___5(spriGB retriever,	sprgIB copier, int shiftBy) throws sprPhB
	{
		// Needs payload, origin and frame set, as spr___2 does, before this runs.
		retriever.spr___14(13369376, payload.spr___4, new Rectangle(origin, frame.getSize()), null);

		super.spr___5(retriever, copier, shiftBy);
	}
	@Override
	public int spr___9()
	{
		// 12 + 80 matches the 92 bytes of fixed fields. These are 16 for the clip, three 8-byte
		// pairs, 24 for the transform and seven 4-byte ints; the payload bytes come on top.
		return 12 + 80 + (payload != null ? payload.spr___14() : 0);
	}

	@Override
	public void spr___2(byte[] data, int offset, int size) throws sprPhB, IOException
	{
		// Stored payload positions are counted from 8 bytes before the fields, so they are added
		// to this base.
		int originOffset = offset - 8;

		int rectOffset = offset;
		offset += 16;
		clipBounds = sprzHB.spr___60(data, rectOffset);

		int origOffset = offset;
		offset += 8;
		origin = sprzHB.spr___24(data, origOffset);
		int offset2 = offset;
		offset += 8;

		// The frame is built from a location and a size read from consecutive 8-byte slots.
		Point location = sprzHB.spr___24(data, offset2);
		Dimension size2 = sprzHB.spr___32(data, offset);

		offset += 8;
		frame = new Rectangle(location, size2);
		transform = sprzHB.spr___10(data, offset);

		offset += 24;

		int recordOffsetPos = offset;
		offset += 4;
		// The third int is used as a position and the fourth as a size for the payload's second
		// part; valueA to valueC are only kept for writing back.
		int recordOffset = sprzHB.spr___26(data, recordOffsetPos);

		int size1 = offset;
		offset += 4;
		int payloadSize  = sprzHB.spr___26(data, size1);

		int bitmapOffset = offset;
		offset += 4;
		int bitmapInfoSize = sprzHB.spr___26(data, bitmapOffset);

		int bitmapInfoOffset = offset;
		offset += 4;
		int bitmapBitsSize = sprzHB.spr___26(data, bitmapInfoOffset);

		int bitmapInfo = offset;
		offset += 4;
		valueA = sprzHB.spr___26(data, bitmapInfo);

		int bitmapInfoBitCount = offset;
		offset += 4;
		valueB = sprzHB.spr___26(data, bitmapInfoBitCount);

		int bitmapBitsOffset = offset;
		offset += 4;
		valueC = sprzHB.spr___26(data, bitmapBitsOffset);


		// Jumps to the payload by its stored position instead of continuing after valueC. For
		// example, fields starting at 50 with a stored 100 read the payload from 142.
		offset = (originOffset + recordOffset);
		payload = new sprNIB();
		payload.spr___2(data, offset, payloadSize, originOffset + bitmapInfoSize, bitmapBitsSize);
	}


	@Override
	public int spr___8()
	{
		return 72 + 8;
	}

	@Override
	public int spr___4(byte[] buffer, int offset)
	{
		int nextOffset = offset - 8;

		int rectOffset = offset;
		offset += 16;
		sprzHB.spr___43(buffer, rectOffset, clipBounds);

		int originOffset = offset;
		offset += 8;
		sprzHB.spr___42(buffer, originOffset, origin);
		
		int frameoffset = offset;
		offset += 8;
		sprzHB.spr___42(buffer, frameoffset, frame.getLocation());
		
		int size = offset;
		offset += 8;
		Dimension size1 = frame.getSize();
		sprzHB.spr___13(buffer, size, size1);

		int transformOffset = offset;
		offset += 24;
		sprzHB.spr___22(buffer, transformOffset, transform);

		// Without a payload, all four payload ints are written as zero and nothing follows valueC.
		int recordOffset = 0;
		int payloadSize = 0;
		int bitmapInfoOffset = 0;
		int bitmapInfoSize = 0;

		if (payload != null)
		{
			// bitmapInfoOffset sits right after the payload bytes; for example, a payload spr___14
			// of 40 gives 124.
			recordOffset = 12 + 72;
			payloadSize = payload.spr___14();
			bitmapInfoOffset = recordOffset + payloadSize;
			bitmapInfoSize = payload.spr___3();
		}

		int stride = offset;
		offset += 4;
		sprzHB.spr___23(buffer, stride, recordOffset);

		int bmp = offset;
		offset += 4;
		sprzHB.spr___23(buffer, bmp, payloadSize);

		int bmp2 = offset;
		offset += 4;
		sprzHB.spr___23(buffer, bmp2, bitmapInfoOffset);

		int bmpStride = offset;
		offset += 4;
		sprzHB.spr___23(buffer, bmpStride, bitmapInfoSize);

		int valA = offset;
		offset += 4;
		sprzHB.spr___23(buffer, valA, valueA);
		
		int valdB = offset;
		offset += 4;
		sprzHB.spr___23(buffer, valdB, valueB);
				
		int valdC = offset;
		offset += 4;
		sprzHB.spr___23(buffer, valdC, valueC);

		if (payload != null)
		{
			offset = payload.spr___8(buffer, offset);
		}

		// The result is the starting offset plus 92, plus whatever the payload wrote.
		return offset;
	}
}
