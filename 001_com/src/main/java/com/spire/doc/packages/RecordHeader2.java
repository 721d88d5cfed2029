/*
 * Holds the fields of a binary header record and moves them to and from a stream. readFrom reads a
 * fixed block of 32- and 16-bit values, then several byte arrays each sized by a count read just
 * before it. Later groups are present only for some formatVersion values, and the read ends with
 * totalSize bytes of tail. writeTo emits the leading fields in the same order, up to extra and
 * countB, and skips each of the four byte arrays it writes when its 16-bit count is zero.
 */
package com.spire.doc.packages;

public class RecordHeader2 {
	private boolean embedded;
	private String label;

	public String getLabel() {
		return label;
	}

	public void setLabel(String value) {
		label = value;
	}

	public boolean isEmbedded() {
		return embedded;
	}

	public void setEmbedded(boolean value) {
		embedded = value;
	}

	public int stamp;

	public long sequenceId;
	public long formatVersion;
	public long modifiedTime;
	public byte[] headerBytes = new byte[10];
	public byte marker1;
	public byte marker2;
	public long lengthA;
	public int widthCode;
	public int limit;
	public long[] indexEntries = new long[4];
	public long[] pairs = new long[2];
	public long[] hashes = new long[4];
	public int flagsA = 0;
	public byte[] dataC = null;
	public int countD = 0;
	public byte[] dataE = null;
	public int mode = 0;
	public byte[] keyBytes = null;
	public int checksum = 0;
	public byte[] trailerBytes = null;
	public int extra = 0;
	public int countB = 0;
	public byte[] dataD = null;
	public int countC = 0;
	public byte[] payload = null;
	public long offsetA;
	public long offsetB;
	public long offsetC;
	public long offsetD;
	public byte [] tail = null;
	public int sizeD;
	public long totalSize;
	public int typeCode;
	public byte[] lenE = null;
	public int countA;
	public long createdTime;
	public int payloadSize;

	/** Reverses the character masking applied to stored strings. */
	public static String decode(String s) {
		// The loop walks from the last character backward and XORs characters alternately with two
		// constants, 105 for the last one, so the mask a character gets depends on its distance
		// from the end of the string.
		int length = s.length();
		char[] chars = new char[length];
		int i = length - 1;
		while (i >= 0) {
			chars[i] = (char) (s.charAt(i) ^ 105);
			i--;
			if (i < 0) {
				break;
			}
			chars[i] = (char) (s.charAt(i) ^ 113);
			i--;
		}
		return new String(chars);
	}

	public void readFrom(BinaryReader reader) throws Exception {
		sequenceId = reader.readUInt32();
		totalSize = reader.readUInt32();
		formatVersion = reader.readUInt32();
		modifiedTime = reader.readUInt32();
		headerBytes = reader.readBytes(10);
		marker1 = reader.readRawByte();
		marker2 = reader.readRawByte();
		lengthA = reader.readUInt32();
		widthCode = reader.readUInt16();
		limit = reader.readUInt16();
		for (int i = 0; i < 4; i++) {
			indexEntries[i] = reader.readUInt32();
		}
		for (int i = 0; i < 2; i++) {
			pairs[i] = reader.readUInt32();
		}
		createdTime = reader.readUInt32();
		for (int i = 0; i < 4; i++) {
			hashes[i] = reader.readUInt32();
		}
		flagsA = reader.readUInt16();
		countA = reader.readUInt16();
		// Each count is turned into a decimal string and passed through
		// NumberUtil.parseIntInvariant to get the byte count; for example, countA 6 reads six
		// bytes into lenE.
		lenE = reader.readBytes(NumberUtil.parseIntInvariant(Integer.toString(countA)));
		sizeD = reader.readUInt16();
		typeCode = reader.readUInt16();
		dataE = reader.readBytes(NumberUtil.parseIntInvariant(Integer.toString(typeCode)));
		mode = reader.readUInt16();
		stamp = reader.readUInt16();
		keyBytes = reader.readBytes(NumberUtil.parseIntInvariant(Integer.toString(stamp)));
		checksum = reader.readUInt16();
		countD = reader.readUInt16();
		trailerBytes = reader.readBytes(NumberUtil.parseIntInvariant(Integer.toString(countD)));
		// Comparisons use the low 32 bits of formatVersion. Version 0x10000 reads nothing more
		// before the tail, and any other version reads extra, countB and dataD.
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L) {
			extra = reader.readUInt16();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L) {
			countB = reader.readUInt16();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L) {
			dataD = reader.readBytes(NumberUtil.parseIntInvariant(Integer.toString(countB)));
		}
		// Both 0x10000 and 0x20001 skip this group. Other versions read offsetA, offsetD, countC,
		// then payloadSize with payload, then offsetB and offsetC with dataC, in that order.
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			offsetA = reader.readUInt32();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			offsetD = reader.readUInt32();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			countC = reader.readUInt16();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			payloadSize = reader.readUInt16();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			payload = reader.readBytes(NumberUtil.parseIntInvariant(Integer.toString(payloadSize)));
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			offsetB = reader.readUInt32();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			offsetC = reader.readUInt32();
		}
		if ((formatVersion & 0xFFFFFFFFL) != 0x10000L && (formatVersion & 0xFFFFFFFFL) != 0x20001L) {
			// Here offsetC, not a 16-bit count, gives the length of dataC.
			dataC = reader.readBytes(NumberUtil.parseIntInvariant(Long.toString(offsetC)));
		}
		// The tail length is totalSize, the second value read.
		tail = reader.readBytes(NumberUtil.parseIntInvariant(Long.toString(totalSize)));
	}

	public void writeTo(BinaryWriter writer) throws Exception {

		// Fields are written in the order readFrom reads them: 32-bit values through writeLowInt
		// and 16-bit ones through writeShortCast.
		writer.writeLowInt(sequenceId);
		writer.writeLowInt(totalSize);
		writer.writeLowInt(formatVersion);
		writer.writeLowInt(modifiedTime);
		writer.writeByteArray(headerBytes);
		writer.writeByte(marker1);
		writer.writeByte(marker2);
		writer.writeLowInt(lengthA);
		writer.writeShortCast(widthCode);
		writer.writeShortCast(limit);
		for (long value : indexEntries) {
			writer.writeLowInt(value);
		}
		for (long value : pairs) {
			writer.writeLowInt(value);
		}
		writer.writeLowInt(createdTime);
		for (long value : hashes) {
			writer.writeLowInt(value);
		}
		writer.writeShortCast(flagsA);
		writer.writeShortCast(countA);
		// A zero count leaves out the array, matching readFrom reading zero bytes. Only the low 16
		// bits are tested, so 0x10000 counts as zero.
		if ((countA & 0xFFFF) != 0) {
			writer.writeByteArray(lenE);
		}
		writer.writeShortCast(sizeD);
		writer.writeShortCast(typeCode);
		if ((typeCode & 0xFFFF) != 0) {
			writer.writeByteArray(dataE);
		}
		writer.writeShortCast(mode);
		writer.writeShortCast(stamp);
		if ((stamp & 0xFFFF) != 0) {
			writer.writeByteArray(keyBytes);
		}
		writer.writeShortCast(checksum);
		writer.writeShortCast(countD);
		if ((countD & 0xFFFF) != 0) {
			writer.writeByteArray(trailerBytes);
		}
		writer.writeShortCast(extra);
		writer.writeShortCast(countB);
	}

}
