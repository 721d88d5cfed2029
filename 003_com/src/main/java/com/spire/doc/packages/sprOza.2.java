/*
 * Four-byte record; spr__ hands the bytes to reader.spr___22 in the order spr__, spr___7, res1,
 * res2.
 */
package com.spire.doc.packages;

public class sprOza
{

	public byte spr___7;
	private byte res1;
	private byte res2;
	public byte spr__;
	public static int spr___8 = 4;

	public sprOza(byte major, byte minor, byte res1, byte res2)
	{
		this.spr__ = major;
		this.spr___7 = minor;
		this.res1 = res1;
		this.res2 = res2;
	}

	public void spr__(sprhCc reader) throws Exception
	{
		reader.spr___22(this.spr__);
		reader.spr___22(this.spr___7);
		reader.spr___22(this.res1);
		reader.spr___22(this.res2);
	}

	@Override
	public String toString()
	{
		// Masking with 0xff prints each byte as unsigned, so a stored -1 appears as 255; res1 and
		// res2 are not printed.
		return sprpwc.spr___2("") + (this.spr__ & 0xff) + "" + (this.spr___7 & 0xff);
	}
}
