/*
 * Reads a fixed-layout binary header from a seekable stream into this object's fields, taking
 * values strictly in sequence through one ByteStreamReader. Four 32-bit values, two 16-bit values,
 * two pairs of 32-bit words and nine 16-bit values make 54 bytes in all.
 */
package com.spire.doc.packages;

public class FontTableReader
{
	private Uint16Converter glyphOffsets;
	private Uint32Converter descender;
	private Uint16Converter unitsPerEm;
	private Uint16Converter postTable;
	private Uint16Converter headerUnits;
	private long version;
	private Uint16Converter cmapTable;
	private Uint16Converter indexToLocTable;
	private Uint16Converter nameTable;
	private Uint16Converter os2Table;
	private Uint16Converter hmtxTable;
	private Uint16Converter glyfTable;
	private Uint16Converter locaTable;
	public Uint32Converter ascender;
	private long checksum;
	private long[] reservedWords;
	private long[] reservedTail;
	
	public FontTableReader()
	{
		// Both arrays must hold at least two entries, because read fills each with a two-pass
		// loop.
		this.reservedWords = new long[2];
		this.reservedTail = new long[2];
	}
	
	/**
	 * The order of the statements is the byte layout: moving any read shifts every later field
	 * onto the wrong bytes, and no value is checked or skipped.
	 */
	public void read(final SeekableStream stream) throws Exception {
        final ByteStreamReader reader = new ByteStreamReader(stream);
        int i = 0;
        this.version = reader.readUInt32();
        this.checksum = reader.readUInt32();
        // Masking with 0xffffffffL keeps only the low 32 bits as a non-negative long, 0 to
        // 4294967295, before wrapping.
        this.ascender = Uint32Converter.fromLong(reader.readUInt32() & 0xffffffffL);
        this.descender = Uint32Converter.fromLong(reader.readUInt32() & 0xffffffffL);
        // The 0xffff mask likewise keeps each 16-bit value in 0 to 65535.
        this.headerUnits = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.unitsPerEm = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        for (i = 0; i < 2; ++i) {
            this.reservedWords[i] = reader.readUInt32();
        }
        for (i = 0; i < 2; ++i) {
            this.reservedTail[i] = reader.readUInt32();
        }
        this.indexToLocTable = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.hmtxTable = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.glyphOffsets = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.cmapTable = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.glyfTable = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.locaTable = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.postTable = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.nameTable = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
        this.os2Table = Uint16Converter.fromInt(reader.readUInt16() & 0xffff);
    }

}
