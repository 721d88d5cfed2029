/*
 * Holds a fixed set of font header fields (sizes, flags, PANOSE, Unicode and code-page ranges, and
 * four length-prefixed names) that writeTo serializes in one fixed order.
 */
package com.spire.doc.packages;

public class TileHeaderState {
	public int magicNumber;

	public int fsType;

	public byte charset;

	public byte italic;

	public long version;

	public long fontDataSize;

	public long eotSize;

	public long flags;

	public long weight;

	/**
	 * The array lengths (10, 4, 2, 4) fix how many values writeTo emits for each group.
	 */
	public byte[] panose = new byte[10];

	public long[] unicodeRange = new long[4];

	public long[] codePageRange = new long[2];

	public long checkSumAdjustment;

	public long[] reserved = new long[4];

	public int familyNamePadding = 0;

	public int familyNameSize;

	public byte[] familyName = null;

	public int styleNamePadding = 0;

	public int styleNameSize;

	public byte[] styleName = null;

	public int versionNamePadding = 0;

	public int versionNameSize;

	public byte[] versionName = null;

	public int fullNamePadding = 0;

	public int fullNameSize;

	public byte[] fullName = null;

	public int trailingPadding = 0;

	public int rootStringSize = 0;

	/**
	 * Fields are written in a fixed order that differs from declaration order; for example,
	 * magicNumber is declared first but written after fsType. Reordering these calls changes the
	 * byte layout.
	 */
	public void writeTo(PrimitiveWriter writer) throws Exception {
		long lastValue = 0;
		long value = 0;
		writer.writeLowInt(eotSize);
		writer.writeLowInt(fontDataSize);
		writer.writeLowInt(version);
		writer.writeLowInt(flags);
		writer.writeByteArray(panose);
		writer.writeByte(charset);
		writer.writeByte(italic);
		writer.writeLowInt(weight);
		writer.writeShortCast(fsType);
		writer.writeShortCast(magicNumber);
		long[] values = unicodeRange;
		int count = values.length;

		for (int i = 0; i < count; ++i) {
			value = values[i];
			lastValue = value;
			writer.writeLowInt(value);
		}

		values = codePageRange;
		count = values.length;

		for (int i = 0; i < count; ++i) {
			value = values[i];
			lastValue = value;
			writer.writeLowInt(value);
		}

		writer.writeLowInt(checkSumAdjustment);
		values = reserved;
		count = values.length;

		for (int i = 0; i < count; ++i) {
			value = values[i];
			lastValue = value;
			writer.writeLowInt(value);
		}

		// Each name is written as padding, size, then bytes. The bytes follow only when the low 16
		// bits of the size are non-zero, so a size of 65536 writes no bytes.
		writer.writeShortCast(familyNamePadding);
		writer.writeShortCast(familyNameSize);
		if ((familyNameSize & '\uffff') != 0) {
			writer.writeByteArray(familyName);
		}

		writer.writeShortCast(styleNamePadding);
		writer.writeShortCast(styleNameSize);
		if ((styleNameSize & '\uffff') != 0) {
			writer.writeByteArray(styleName);
		}

		writer.writeShortCast(versionNamePadding);
		writer.writeShortCast(versionNameSize);
		if ((versionNameSize & '\uffff') != 0) {
			writer.writeByteArray(versionName);
		}

		writer.writeShortCast(fullNamePadding);
		writer.writeShortCast(fullNameSize);
		if ((fullNameSize & '\uffff') != 0) {
			writer.writeByteArray(fullName);
		}

		// The record ends with a padding value and rootStringSize, without root string bytes.
		writer.writeShortCast(trailingPadding);
		writer.writeShortCast(rootStringSize);
	}
}
