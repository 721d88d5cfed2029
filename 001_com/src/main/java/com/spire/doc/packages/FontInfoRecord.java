/*
 * Holds a fixed 40-byte header record. read fills the fields from a DataReader2, write emits them
 * to a BinaryWriter in the same field order, and getDataSize derives the byte size of the table
 * that follows from charset, flags and offsetLow.
 */
package com.spire.doc.packages;

public class FontInfoRecord {

	public int headerSize;
	public int family;
	public int style;
	public int weight;
	public int charset;
	public long flags;
	public long lengthValue;
	public int ascent;
	public int descent;
	public long offsetLow;
	public long offsetHigh;

	public static final int SIZE = 40;

	public FontInfoRecord() {
		headerSize = SIZE;
	}

	public int getDataSize() {
		// Charset 16 or 32 with flags 3 takes a fixed 12 bytes. This is checked before the above-8
		// rule, which would otherwise give 0.
		if (((charset & 0xFFFF) == 32 || (charset & 0xFFFF) == 16) && (flags & 0xFFFFFFFFL) == 3) {
			return 12;
		}
		if ((charset & 0xFFFF) > 8) {
			return 0;
		}

		// A non-zero offsetLow gives the entry count directly; otherwise the count is 2 to the
		// power charset, so charset 8 gives 256 entries, or 1024 bytes.
		int entries = (offsetLow & 0xFFFFFFFFL) != 0 ? (int) (offsetLow & 0xFFFFFFFFL) : 1 << (charset & 0xFFFF);
		return entries * 4;
	}

	public void write(BinaryWriter bw) {
		bw.writeInt(headerSize);
		bw.writeInt(family);
		bw.writeInt(style);
		bw.writeShort((short) (weight & 0xFFFF));
		bw.writeShort((short) (charset & 0xFFFF));
		bw.writeInt((int) (flags & 0xFFFFFFFFL));
		bw.writeInt((int) (lengthValue & 0xFFFFFFFFL));
		bw.writeInt(ascent);
		bw.writeInt(descent);
		bw.writeInt((int) (offsetLow & 0xFFFFFFFFL));
		bw.writeInt((int) (offsetHigh & 0xFFFFFFFFL));

	}

	public void read(DataReader2 dataReader) {
		headerSize = dataReader.readInt32();
		switch (headerSize) {
		case 12:// short header: four 16-bit fields, kept as the full-size header
			headerSize = SIZE;
			family = dataReader.readUInt16() & 0xFFFF;
			style = dataReader.readUInt16() & 0xFFFF;
			weight = dataReader.readUInt16();
			charset = dataReader.readUInt16();
			break;
		// Any stored size other than 12 reads the full layout and keeps headerSize as read, so it
		// may differ from SIZE.
		default:
			family = dataReader.readInt32();
			style = dataReader.readInt32();
			weight = dataReader.readUInt16();
			charset = dataReader.readUInt16();
			flags = dataReader.readUInt32();
			lengthValue = dataReader.readUInt32();
			ascent = dataReader.readInt32();
			descent = dataReader.readInt32();
			offsetLow = dataReader.readUInt32();
			offsetHigh = dataReader.readUInt32();
			break;
		}

	}

}
