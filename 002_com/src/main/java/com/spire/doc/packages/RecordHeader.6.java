/*
 * Holds a fixed-layout binary header. The reader constructor requires a matching magic long and a
 * version of at most 3, skips the reserved block and the unused slots, and fills the public
 * fields. writeTo emits the fields, putting zero or fixed values where the reader discards slots.
 * The no-argument constructor supplies defaults for a new header.
 */
package com.spire.doc.packages;

public class RecordHeader
{
	// Fields
	private static final long MAGIC = -2226271756974174256L;
	private static final int RESERVED_LENGTH = 16;
	private static final int MAX_VERSION = 3;
	public static final int LENGTH_A = 76;
	public static final int LENGTH_B = 109;

	public int type;
	public int version;
	public int sizeField;
	public int blockSize;
	public int flagsA;
	public int flagsB;
	public int tableSize;
	public long offsetA;
	public long offsetB;
	public long offsetC;
	public long maxSize;
	public int unitCount;
	
	public boolean exceedsMax(long size)
	{
		// Only the low 32 bits of maxSize count, and a size equal to that limit already exceeds
		// it.
		long value = maxSize & 0xFFFFFFFFL;
		if (size >= value)
			return true;
		return false;
	}

	public void writeTo(sprVVa writer)
	{
		writer.spr___23(MAGIC);
		writer.spr___21(new byte[RESERVED_LENGTH]);
		writer.spr___9(type);
		writer.spr___9(version);
		// Fixed value written in the slot the constructor reads and discards after version.
		int val = 0xFFFE;
		writer.spr___9(val);
		writer.spr___9(sizeField);
		writer.spr___9(blockSize);
		writer.spr___10((short)0);
		writer.spr___8(0);
		writer.spr___8(flagsA);
		writer.spr___8(tableSize);
		writer.spr___16(offsetA);
		writer.spr___8(0);
		writer.spr___16(maxSize);
		writer.spr___16(offsetB);
		writer.spr___8(unitCount);
		writer.spr___16(offsetC);
		writer.spr___8(flagsB);
	}

	public RecordHeader(sprIUa reader)
	{
		long magic = reader.spr___3();
		if (magic != MAGIC)
			throw new IllegalStateException(spruQc.spr__(""));
		reader.spr__(RESERVED_LENGTH);
		type = reader.spr___4();
		version = reader.spr___4();
		// Only the low 16 bits of version are checked.
		if ((version & 0xFFFF) > MAX_VERSION)
			throw new java.lang.UnsupportedOperationException(sprCLA.spr___2(""));
		reader.spr___4();
		sizeField = reader.spr___4();
		blockSize = reader.spr___4();
		reader.spr___4();
		reader.spr___8();
		flagsA = reader.spr___25();
		tableSize = reader.spr___25();
		offsetA = reader.spr___8();
		reader.spr___8();
		maxSize = reader.spr___8();
		offsetB = reader.spr___8();
		unitCount = reader.spr___25();
		offsetC = reader.spr___8();
		flagsB = reader.spr___25();
	}

	public RecordHeader()
	{
		type = 33;
		version = MAX_VERSION;
		sizeField = 9;
		blockSize = 6;
		maxSize = 1 << 12;
	}

	// Decodes text by XOR-ing characters from the end with two alternating keys.
	public static String decodeText(final String text)
	{
		// Counting back from the last index, MaxValue applies to every second character and
		// MinValue to the rest, so for length 3 indices 2 and 0 use MaxValue and index 1 uses
		// MinValue. An empty string yields an empty string.
		final int MinValue = 5 << 3 ^ 3;
		final int MaxValue = (2 ^ 5) << 3;

		final int Len = text.length();
		final char[] chars = new char[Len];

		int i = Len - 1;

		while (i >= 0)
		{
			chars[i] = (char)(text.charAt(i) ^ MaxValue);
			i--;
			if (i < 0)
				break;
			chars[i] = (char)(text.charAt(i) ^ MinValue);
			i--;
		}

		return new String(chars);
	}

	public int byteLength()
	{
		// Each unit counts as 512 bytes, so 4 units give 2048.
		return unitCount * 512;
	}
}
