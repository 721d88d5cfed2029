/*
 * Writes values to a stream through sprpWa, turning them into bytes with sprWKb helpers, except
 * for the 24-bit writer, which splits its bytes by itself.
 */
package com.spire.doc.packages;

public class StreamWriter
{
	public StreamWriter(sprvna stream)
	{
		writer = new sprpWa(stream);
	}

	public void writeByte(byte b)
	{
		writer.spr___18(b);
	}

	/**
	 * Keeps only the low 32 bits of the converted value before narrowing it to int, so 0x1FFFFFFFF
	 * becomes the bit pattern 0xFFFFFFFF.
	 */
	public void writeUInt32(long val)
	{
		long l = 0xffffffffL;
		long bConv = l & sprWKb.spr___43(val);
		int intConv = (int) bConv;
		writer.spr___43(intConv);
	}

	public void writeShort(int s)
	{
		short sh = (short) s;
		byte[] sb = sprWKb.spr___4(sh);
		writer.spr___13(sb);
	}

	public void write(byte[] b, int off, int len)
	{
		writer.spr___10(b, off, len);
	}

	public void writeInt(int v)
	{
		byte[] vb = sprWKb.spr___8(v);
		writer.spr___43(vb);
	}

	/**
	 * Writes the low three bytes, most significant first: 0x123456 gives 0x12, 0x34, 0x56.
	 */
	public void writeInt24(int v)
	{
		byte b1 = (byte) ((v & 0xFF0000) >> 16);
		b1 &= 0xFF;
		byte b2 = (byte) ((v & 0xFF00) >> 8);
		b2 &= 0xFF;
		byte b3 = (byte) (v & 0xFF);
		b3 &= 0xFF;
		writer.spr___18(b1);
		writer.spr___18(b2);
		writer.spr___18(b3);
	}

	public void write(byte[] b)
	{
		this.write(b, 0, b.length);
	}

	public sprvna getStream()
	{
		return this.writer.spr___5();
	}

	public void writeRawInt(int i)
	{
		byte[] bi = sprWKb.spr___12(i);
		writer.spr___12(bi);
	}

	public void writeRawLong(long l)
	{
		byte[] b = sprWKb.spr___15(l);
		writer.spr___60(b);
	}

	public void flush()
	{
		writer.spr___25();
	}

	private sprpWa writer;
}
