/*
 * Pairs a type byte with a 32-bit value that spr__ reads as 16.16 fixed point.
 */
package com.spire.doc.packages;

public class sprXQa
{
	// value is a 16.16 fixed-point number
	public float spr__()
	{

		// The shift keeps the sign; for example, 0x00018000 gives 1 + 32768/65536 = 1.5, and
		// 0xFFFF8000 gives -1 + 0.5 = -0.5.
		int integral = spr__ >> 16;

		int fractional = spr__ & 0xFFFF;

		float result = integral + fractional / 65536.0f;

		return result;
	}

	public byte spr___2;

	public int spr__;

	public sprXQa()
	{

	}

	public sprXQa(byte type)
	{
		this.spr___2 = type;
		this.spr__ = 0;
	}

	public sprXQa(byte type, int value)
	{
		this.spr___2 = type;
		this.spr__ = value;
	}

}
