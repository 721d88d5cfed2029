package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class PictureRecord extends sprnKB {
	/***
	 * Size of the image.
	 */
	public Dimension size;
	/***
	 * Base size of the image.
	 */
	public Dimension baseSize;


	/***
	 * Bounding rectangle and the rectangle that is used for clipping.
	 */
	public Rectangle bounds, clipBounds;

	/***
	 * Reserved value, stored as read.
	 */
	public int reserved1;
	/***
	 * Reserved value, stored as read.
	 */
	public int reserved2;
	/***
	 * Extra data in this header, preserved only for write out purpose.
	 */
	public byte[] extra = null;

	/***
	 * String that is associated with that picture.
	 */
	public String text;

	/***
	 * Gets version of the picture.
	 */
	public int version;
	/***
	 * Gets the capacity of the buffer that is required for playing the
	 * picture.
	 */
	public short capacity;
	/***
	 * Reserved value, stored as read.
	 */
	public int reserved3;

	/***
	 * Gets the trailer data after the picture.
	 */
	public byte[] trailer;
	public String[] names;

	public PictureRecord() {
		trailer = null;
		names = new String[3];
	}

	/***
	 * Gets size of record.
	 */
	@Override
	public int spr___2() {
		return 80 + (extra != null ? extra.length : 0)
				+ (text != null ? text.length() * 2 : 0)
				+ (trailer != null ? trailer.length : 0);
	}

	@Override
	public int spr___9(byte[] data, int offset) {

		int pos = offset;

		sprZIB.spr___38(data, pos, bounds);
		pos += 16;

		sprZIB.spr___38(data, pos, clipBounds);
		pos += 16;
		sprZIB.spr___2(data, pos, 0x464D4520); // signature
		
		pos += 4;
		sprZIB.spr___2(data, pos, version);
		pos += 4;
		sprZIB.spr___2(data, pos, reserved1);
		pos += 4;

		sprZIB.spr___2(data, pos, reserved2);
		pos += 4;
		sprZIB.spr___15(data, pos, capacity);
		pos += 2;

		sprZIB.spr___15(data, pos, (short) 0); // flags
		pos += 2;

		byte[] bt = null;
		int textStart = 0;
		try {
			if (text != null) {
				bt = text.getBytes(sprzvA.spr___2(""));
				textStart = 80 + 8 + (extra != null ? extra.length : 0);
			}
		} catch (UnsupportedEncodingException e) {
		}

		sprZIB.spr___2(data, pos, bt != null ? text.length() : 0);
		pos += 4;
		sprZIB.spr___2(data, pos, bt != null ? textStart : 0);
		pos += 4;

		sprZIB.spr___2(data, pos, reserved3);
		pos += 4;
		sprZIB.spr___73(data, pos, size);
		pos += 8;
		sprZIB.spr___73(data, pos, baseSize);
		pos += 8;

		// write extra
		if (extra != null) {
			System.arraycopy(extra, 0, data, pos, extra.length);
			pos += extra.length;
		}
		// write name
		if (text != null) {
			System.arraycopy(bt, 0, data, pos, bt.length);
			pos += bt.length;
		}
		if (trailer != null) {
			System.arraycopy(trailer, 0, data, pos, trailer.length);
			pos += trailer.length;
		}
		return pos;
	}

	@Override
	public void spr___5(byte[] data, int offset, int length)
			throws sprMJB, IOException {

		int basepos = offset - 8;
		int pos = offset, nameLengthValue = 0, nameLengthPos = 0;

		if (length < (80)) // min size of arrays
			throw (new sprMJB(sprPwA.spr___2("")));

		int end = length;
		int temp = 0;
		bounds = sprZIB.spr___26(data, pos);
		pos += 16;

		clipBounds = sprZIB.spr___26(data, pos);
		pos += 16;

		temp = sprZIB.spr___18(data, pos);
		pos += 4;
		if (temp != 0x464D4520) // signature
			throw (new sprMJB(sprzvA.spr___2("")));

		version = sprZIB.spr___18(data, pos);
		pos += 4;
		reserved1 = sprZIB.spr___18(data, pos);
		pos += 4;

		reserved2 = sprZIB.spr___18(data, pos);
		pos += 4;
		capacity = sprZIB.spr___27(data, pos);

		pos += 4;

		nameLengthValue = sprZIB.spr___18(data, pos);
		pos += 4;

		nameLengthPos = sprZIB.spr___18(data, pos); // offset
		pos += 4;
		if (nameLengthValue > 0 && nameLengthPos >= 80 + 8)
		{
			long nameEnd = (long) nameLengthPos + basepos + (long) nameLengthValue * 2;
			if (nameEnd <= length && nameEnd <= data.length) {
				text = new String(data, basepos + nameLengthPos,
						nameLengthValue * 2, sprPwA.spr___2(""));
				end = basepos + nameLengthPos;
				temp = end + nameLengthValue * 2;
			} else {
				end = length;
				temp = length;
			}
		} else {
			end = length;
			temp = length;
		}
		reserved3 = sprZIB.spr___18(data, pos);
		pos += 4;

		size = sprZIB.spr___72(data, pos);
		pos += 8;
		baseSize = sprZIB.spr___72(data, pos);
		pos += 8;
		// read extra
		if (pos < end) {
			extra = new byte[end - pos];
			System.arraycopy(data, pos, extra, 0, extra.length);
		}

		if (temp < length) {
			trailer = new byte[length - temp];
			System.arraycopy(data, temp, trailer, 0, trailer.length);
		}
	}

	@Override
	public void spr__(spraJB iconv, sprulB mng, int title)
			throws sprMJB {
		iconv.spr___12.ensureCapacity(capacity);
		iconv.spr_____25.spr___2 = new Rectangle(0, 0, size.width,
				size.height);
		iconv.spr_____25.spr_____45 = (Rectangle) iconv.spr_____25.spr___2.clone();
		iconv.spr_____2 = ((size.getWidth() / baseSize.getWidth()));
		iconv.spr_____19 = ((size.getHeight() / baseSize.getHeight()));
		iconv.spr_____16 = size;
		iconv.spr_____31 = baseSize;
		super.spr__(iconv, mng, title);
	}

	@Override
	public int spr___8() {
		return 1;
	}

}
