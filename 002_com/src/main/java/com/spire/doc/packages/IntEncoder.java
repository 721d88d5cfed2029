/*
 * Writes an int code to a sprvxb: the three low bytes go through spr___23 low byte first, and the
 * top byte is packed separately.
 */
package com.spire.doc.packages;

public class IntEncoder extends spreXb
{

	public IntEncoder(sprqic source, sprgXb encoding)
	{
		super(source, encoding);
	}

	@Override
	public void spr___21(int code, sprvxb destination)
	{
		int origEnc;
		int nextrow;
		int lastpos;
		byte b1;
		byte b2;
		byte b3;
		byte b4 = (byte)((code >> 24) & 0xff);
		b3 = (byte)((code >> 16) & 0xff);
		b2 = (byte)((code >> 8) & 0xff);
		b1 = (byte)(code & 0xff);

		writeEncoded(destination, b1);
		writeEncoded(destination, b2);
		writeEncoded(destination, b3);

		// Masking turns the signed byte into 0 to 255.
		origEnc = ((int)b4) & 0xff;

		// Shift left by five, then split by 255 into a remainder and a quotient. For example, 0x10
		// gives 512, which is written as 2, then 2.
		nextrow = origEnc << 5;
		lastpos = nextrow % (int)255;
		b4 = (byte)(nextrow / (int)255);
		destination.spr___5((byte)lastpos);
		destination.spr___5((byte)(b4 & 0xff));
	}

	private void writeEncoded(sprvxb dest, byte orig)
	{
		byte[] buf = spr___23(orig);
		for (byte aBuf : buf)
			dest.spr___5(aBuf);

	}
}
