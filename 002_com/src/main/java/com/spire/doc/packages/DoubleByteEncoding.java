/*
 * Passes each byte through sprMjB.spr___49 and returns the result as two bytes, low byte first;
 * spr___19 returns codes unchanged.
 */
package com.spire.doc.packages;

public abstract class DoubleByteEncoding extends sprSxb
{
	public byte[] encodeByte(byte b)
	{
		int result;
		byte[] bbb = new byte[2];

		if ((result = sprMjB.spr___49(b)) > 0xff)
		{
			bbb[0] = (byte) (result & 0xff);
			bbb[1] = (byte) ((result >> 8) & 0xff);
			return bbb;
		}
		
		bbb[0] = (byte) (result & 0xff);
		bbb[1] = 0;
		return bbb;
	}

	public DoubleByteEncoding(sprqic context, sprgXb formatSpec)
	{
		super(context, formatSpec);
	}

	@Override
	public int spr___19(int code)
	{
		return code;
	}
}
