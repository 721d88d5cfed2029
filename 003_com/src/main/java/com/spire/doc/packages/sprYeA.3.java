/*
 * Reads a fixed-layout binary record from a reader, one field after another: a header object, an
 * int, two raw byte blocks, two 16-bit words split into a mode and single-bit flags, three ints, a
 * 32-bit word split into two flags and a 30-bit value, skipped padding, two ints and four shorts.
 * The other override always throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprYeA extends sprjEA
{
	@Override
	public void spr___32(sprpWa writer)
	{
		throw new UnsupportedOperationException();
	}

	private sprbDA header = new sprbDA();
	public sprbDA spr___4()
	{
		return header;
	}
	public void spr___5(sprbDA value)
	{
		header = value;
	}

	private int size;
	private byte[] reserved1;
	private boolean flag0;
	private boolean flag1;
	private boolean flag5;
	private boolean flag6;
	private boolean flag7;
	private boolean flag8;
	private boolean flag9;
	private boolean flag11;
	private boolean flag12;
	private boolean flag13;
	private boolean flag14;
	private boolean flag15;
	private byte[] reserved2;
	private short mode;
	private byte[] reserved3;
	public int spr_____127;
	private int offset;
	private int length;
	private int wideValue;
	private boolean wideFlag0;
	private boolean wideFlag1;
	private int limit;
	private int index;
	private short shortA;
	private short shortB;
	private short shortC;
	private short shortD;

	@Override
	public void spr___43(sprmsa reader)
	{
		// Every read consumes the reader in sequence, so the header must come first and reordering
		// any step shifts all later fields.
		header.spr___2(reader);
		this.size = reader.spr___43();

		// The 310-byte and 10-byte blocks are kept raw and read back to back.
		this.reserved1 = reader.spr___2(310);
		this.reserved2 = reader.spr___2(10);
		// first 16-bit word: a 4-bit mode in bits 1..4 followed by single flag bits
		long a = reader.spr___43() & 0xFFFF;
		this.mode = (short)sprPeA.spr___13(a, 1, 4);
		this.flag5 = sprPeA.spr___4(a, 5);
		this.flag6 = sprPeA.spr___4(a, 6);
		this.flag7 = sprPeA.spr___4(a, 7);
		this.flag8 = sprPeA.spr___4(a, 8);
		this.flag9 = sprPeA.spr___4(a, 9);
		this.flag11 = sprPeA.spr___4(a, 11);
		this.flag12 = sprPeA.spr___4(a, 12);
		this.flag13 = sprPeA.spr___4(a, 13);
		this.flag14 = sprPeA.spr___4(a, 14);
		this.flag15 = sprPeA.spr___4(a, 15);

		// The mask keeps only the low 16 bits of the second word, of which only bits 0 and 1 are
		// used.
		a = reader.spr___43() & 0xFFFF;
		this.flag0 = sprPeA.spr___4(a, 0);
		this.flag1 = sprPeA.spr___4(a, 1);
		this.reserved3 = reader.spr___2(12);
		this.spr_____127 = reader.spr___7();
		this.offset = reader.spr___7();
		this.length = reader.spr___7();
		a = reader.spr___24();
		this.wideFlag0 = sprPeA.spr___4(a, 0);
		this.wideFlag1 = sprPeA.spr___4(a, 1);
		this.wideValue = (int)sprPeA.spr___13(a, 2, 30);

		// These 38 bytes are read and discarded.
		reader.spr___2(38);

		limit = reader.spr___7();
		index = reader.spr___7();
		// This value is read only to advance past it.
		reader.spr___24();
		shortA = reader.spr___29();
		shortB = reader.spr___29();
		shortC = reader.spr___29();
		shortD = reader.spr___29();
	}

}
