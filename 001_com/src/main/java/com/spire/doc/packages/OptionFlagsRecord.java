/*
 * Reads and writes one 16-bit word that packs thirteen boolean flags and a small mode value. Bits
 * 0 to 12 hold flag0 to flag12 in order, and bits 13 to 15 hold mode. read and write use the same
 * layout, so a value read and then written again comes out the same.
 */
package com.spire.doc.packages;

public class OptionFlagsRecord extends RecordBase {

	private boolean flag12;
	private boolean flag0;
	private boolean flag1;
	private boolean flag2;
	private boolean flag3;
	private boolean flag4;
	private boolean flag5;
	private boolean flag6;
	private boolean flag7;
	private boolean flag8;
	private boolean flag9;
	private boolean flag10;
	private boolean flag11;
	private short mode;

	public void setFlag9(boolean value)
	{
		this.flag9 = value;
	}

	@Override
	public void write(PrimitiveWriter writer)
	{
		// Each flag adds its own power of two. Since no two flags share a bit, the sum equals a
		// bitwise OR.
		int result = 0;
		int bit = 0;

		bit = flag0 ? 1 << 0 : 0;
		result += bit;
		bit = flag1 ? 1 << 1 : 0;
		result += bit;
		bit = flag2 ? 1 << 2 : 0;
		result += bit;
		bit = flag3 ? 1 << 3 : 0;
		result += bit;
		bit = flag4 ? 1 << 4 : 0;
		result += bit;
		bit = flag5 ? 1 << 5 : 0;
		result += bit;
		bit = flag6 ? 1 << 6 : 0;
		result += bit;
		bit = flag7 ? 1 << 7 : 0;
		result += bit;
		bit = flag8 ? 1 << 8 : 0;
		result += bit;
		bit = flag9 ? 1 << 9 : 0;
		result += bit;
		bit = flag10 ? 1 << 10 : 0;
		result += bit;
		bit = flag11 ? 1 << 11 : 0;
		result += bit;
		bit = flag12 ? 1 << 12 : 0;
		result += bit;

		// mode fills the top three bits; for example, mode 3 adds 0x6000.
		int mode3 = this.mode << 13;
		result += mode3;
		writer.writeShortCast(result);
	}

	public boolean isFlag9()
	{
		return this.flag9;
	}

	public boolean isFlag8()
	{
		return this.flag8;
	}

	public void setFlag1(boolean value)
	{
		this.flag1 = value;
	}

	@Override
	public void read(ByteStreamReader reader)
	{
		// The word is masked to 16 bits before each shift, so only the low 16 bits of the read
		// value count.
		int result = reader.readUInt16();
		this.flag0 = ((0xffff & result) >>  0 & 1) == 1;
		this.flag1 = ((0xffff & result) >>  1 & 1) == 1;
		this.flag2 = ((0xffff & result) >>  2 & 1) == 1;
		this.flag3 = ((0xffff & result) >>  3 & 1) == 1;
		this.flag4 = ((0xffff & result) >>  4 & 1) == 1;
		this.flag5 = ((0xffff & result) >>  5 & 1) == 1;
		this.flag6 = ((0xffff & result) >>  6 & 1) == 1;
		this.flag7 = ((0xffff & result) >>  7 & 1) == 1;
		this.flag8 = ((0xffff & result) >>  8 & 1) == 1;
		this.flag9 = ((0xffff & result) >>  9 & 1) == 1;
		this.flag10 = ((0xffff & result) >> 10 & 1) == 1;
		this.flag11 = ((0xffff & result) >> 11 & 1) == 1;
		this.flag12 = ((0xffff & result) >> 12 & 1) == 1;
		// After the shift by 13, at most three bits remain, so mode ranges from 0 to 7. For
		// example, 0x2201 gives flag0, flag9 and mode 1.
		this.mode = (short)((0xffff & result) >> 13);
	}

	public boolean isFlag1()
	{
		return this.flag1;
	}

	public void setFlag8(boolean value)
	{
		this.flag8 = value;
	}
}
