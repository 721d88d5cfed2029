/*
 * Reads a fixed-layout binary header from a BinaryReader into public fields, in a strict order,
 * and writes them back in that same order through a StreamWriter5. The low 16 bits of sectionCount
 * gate two optional trailing blocks: above 0 adds two unsigned 32-bit values, and above 1 adds
 * five more fields. normalizeFlags can rewrite flags or sectionCount, so it must run before
 * writeTo or toBytes for the output to reflect it. The remaining methods test single bits of
 * version, extraLongA and flags.
 */
package com.spire.doc.packages;

public class TableHeader2
{
	public long version;
	public long created;
	private static final long VERSION_MARKER = 770703360L;
	private static final long LARGE_FLAG = 0x80000000L;
	public long modified;
	public long timestamp;
	public int sectionCount;
	public int headerSize;
	public int ratio;
	public int metricCount;
	public int extraFieldE;
	public int padding;
	public int flags;
	public int extraFieldC;
	public int extraFieldD;
	public int flagsHigh;
	public int flagsLow;
	public int tableOffset;
	public long extraLongA;
	public long extraLongB;
	public short unitsPerEm;
	public short xMax;
	public short right;
	public short bottom;
	public short yMin;
	public short yMax;
	public short lineGap;
	public short weight;
	public short italicAngle;
	public short left;
	public short advance;
	public short xMin;
	public short top;
	public short descent;
	public short styleCode;
	public short extraFieldA;
	public short extraFieldB;
	public byte[] panose;
	public byte[] checksum;
	private static final int FLAG_MASK = 0x3F;

	/**
	 * Each read consumes the next bytes of the stream, so moving any line shifts every later
	 * field; sectionCount is read first because it decides how much of the optional tail follows.
	 */
	public TableHeader2(BinaryReader reader)
	{
		this.sectionCount = reader.readInt32();
		this.unitsPerEm = reader.readInt16();
		this.headerSize = reader.readInt32();
		this.ratio = reader.readInt32();
		this.metricCount = reader.readInt32();
		this.xMax = reader.readInt16();
		this.right = reader.readInt16();
		this.bottom = reader.readInt16();
		this.yMin = reader.readInt16();
		this.yMax = reader.readInt16();
		this.lineGap = reader.readInt16();
		this.weight = reader.readInt16();
		this.italicAngle = reader.readInt16();
		this.left = reader.readInt16();
		this.advance = reader.readInt16();
		this.xMin = reader.readInt16();
		this.panose = reader.readBytes(10);
		this.created = reader.readUInt32();
		this.version = reader.readUInt32();
		this.modified = reader.readUInt32();
		this.timestamp = reader.readUInt32();
		this.checksum = reader.readBytes(4);
		this.flags = reader.readInt32();
		this.padding = reader.readInt32();
		this.flagsHigh = reader.readInt32();
		this.top = reader.readInt16();
		this.descent = reader.readInt16();
		this.styleCode = reader.readInt16();
		this.flagsLow = reader.readInt32();
		this.tableOffset = reader.readInt32();
		// Only the low half counts, so sectionCount 0x10000 has low half 0 and reading stops here,
		// leaving the extra fields at their defaults.
		if ((this.sectionCount & 65535) <= 0) {
			return;
		}
		this.extraLongA = reader.readUInt32();
		this.extraLongB = reader.readUInt32();
		if ((this.sectionCount & 65535) <= 1) {
			return;
		}
		this.extraFieldA = reader.readInt16();
		this.extraFieldB = reader.readInt16();
		this.extraFieldE = reader.readInt32();
		this.extraFieldC = reader.readInt32();
		this.extraFieldD = reader.readInt32();
	}

	public boolean hasVersionMarker()
	{
		return EndianUtil.hasBits(this.version, VERSION_MARKER);
	}

	public boolean hasExtendedFlag()
	{
		return EndianUtil.hasBits(this.extraLongA, LARGE_FLAG);
	}

	/**
	 * Follows the constructor's field order and the same sectionCount gating; int fields are
	 * masked to their low 16 bits before writing.
	 */
	public void writeTo(StreamWriter5 writer)
			throws Exception
	{
		writer.writeFixed(this.sectionCount & 65535);
		writer.writeInt16(this.unitsPerEm);
		writer.writeFixed(this.headerSize & 65535);
		writer.writeFixed(this.ratio & 65535);
		writer.writeFixed(this.metricCount & 65535);
		writer.writeInt16(this.xMax);
		writer.writeInt16(this.right);
		writer.writeInt16(this.bottom);
		writer.writeInt16(this.yMin);
		writer.writeInt16(this.yMax);
		writer.writeInt16(this.lineGap);
		writer.writeInt16(this.weight);
		writer.writeInt16(this.italicAngle);
		writer.writeInt16(this.left);
		writer.writeInt16(this.advance);
		writer.writeInt16(this.xMin);
		writer.writeAll(this.panose);
		writer.writeUInt32(this.created);
		writer.writeUInt32(this.version);
		writer.writeUInt32(this.modified);
		writer.writeUInt32(this.timestamp);
		writer.writeAll(this.checksum);
		writer.writeFixed(this.flags & 65535);
		writer.writeFixed(this.padding & 65535);
		writer.writeFixed(this.flagsHigh & 65535);
		writer.writeInt16(this.top);
		writer.writeInt16(this.descent);
		writer.writeInt16(this.styleCode);
		writer.writeInt16(this.flagsLow & 65535);
		writer.writeInt16(this.tableOffset & 65535);
		if ((this.sectionCount & 65535) <= 0) {
			return;
		}
		writer.writeUInt32(this.extraLongA);
		writer.writeUInt32(this.extraLongB);
		if ((this.sectionCount & 65535) <= 1) {
			return;
		}
		writer.writeInt16(this.extraFieldA);
		writer.writeInt16(this.extraFieldB);
		writer.writeFixed(this.extraFieldE & 65535);
		writer.writeFixed(this.extraFieldC & 65535);
		writer.writeFixed(this.extraFieldD & 65535);
	}

	public void normalizeFlags()
	{
		// Flags outside the low six bits: old versions drop them, newer ones are bumped to version 4.
		if ((this.flags & 65535 & (FLAG_MASK ^ 0xFFFFFFFF)) != 0)
		{
			// For example, flags 0x47 has bit 0x40 outside the mask: with a low-half sectionCount
			// of 1 it is cut to 0x07, while with 2 the flags are kept and sectionCount becomes 4,
			// which makes writeTo emit both optional blocks.
			if ((this.sectionCount & 65535) <= 1)
			{
				this.flags = (this.flags & 65535 & FLAG_MASK);
				return;
			}
			this.sectionCount = 4;
		}
	}

	/**
	 * Maps four flag bits to a compact value, 0x1 to 2, 0x2 to 4, 0x10 to 8 and 0x20 to 1, and
	 * ignores all other bits; for example, flags 0x21 gives 2|1 = 3.
	 */
	public int getFlagBits()
	{
		int value = 0;

		value |= ((this.flags & 65535 & 0x1) != 0 ? 2 : 0);
		value |= ((this.flags & 65535 & 0x2) != 0 ? 4 : 0);
		value |= ((this.flags & 65535 & 0x10) != 0 ? 8 : 0);
		value |= ((this.flags & 65535 & 0x20) != 0 ? 1 : 0);

		return value;
	}

	public boolean hasHighBitSet()
	{
		return EndianUtil.hasBit(this.flags, 128);
	}

	/**
	 * Serializes through writeTo into an in-memory stream; the finally block closes that stream
	 * even when writeTo throws.
	 */
	public byte[] toBytes()
			throws Exception
	{
		MemoryStream stream = new MemoryStream();
		try
		{
			StreamWriter5 streamWriter = new StreamWriter5(stream);
			writeTo(streamWriter);
			return stream.toArray();
		}
		finally
		{
			if (stream != null) {
				stream.close();
			}
		}
	}
}
