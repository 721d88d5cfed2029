/*
 * Base for classes built on a sprjya decoder: the constructor keeps the decoder and caches three
 * objects it returns, and subclasses supply spr___2. A separate spryza value is held with a getter
 * and setter, and spr___4 reads one signed byte through the decoder.
 */
package com.spire.doc.packages;

public abstract class spriYa
{
	public static final int spr_____47 = 48;
	public static final int spr_____40 = 36;
	public static final int spr_____28 = 52;
	public sprrXa spr_____2;
	public sprHya spr_____3;
	public static final int spr____2 = 23;
	public static final int spr_____109 = 20;
	public static final int spr____11 = 38;
	public static final int spr_____111 = 43;
	public static final int spr_____6 = 70;
	public static final int spr_____44 = 42;
	public static final int spr_____122 = 40;
	public static final int spr_____124 = 6;
	public static final int spr_____127 = 51;
	public static final int spr___21 = 49;
	public static final int spr_____130 = 39;
	public static final int spr____ = 50;
	public sprZZa spr__;
	public static final int spr_ = 7;
	public static final int spr___6 = 62;
	public sprjya spr___2;
	public abstract void spr___2();

	public spryza spr___4;
	public spryza spr__()
	{
		return spr___4;
	}

	public static final int spr___7 = 16;
	// Reads a byte from the decoder and sign-extends it.
	public short spr___4()
	{
		int r = spr___2.spr___5();
		// E.g. 240 has bit 7 set and becomes -16; only bit 7 is tested, so the result is a signed
		// byte only when spr___5 returns 0 to 255.
		if((r & 128) != 0)
		{
			r = (short)(r | 0xffffff00);
		}
		return (short)(r);
	}

	public void spr___5(spryza value)
	{
		this.spr___4 = value;
	}

	public static final int spr___8 = 0;
	public static final int spr___9 = 53;
	public static final int spr___3 = 4;
	public static final int spr___5 = 22;
	/**
	 * _decoder must not be null, since it is used at once; the three cached objects are fetched
	 * only here, not again later.
	 */
	public spriYa(sprjya _decoder)
	{
		spr___2 = _decoder;
		spr__ = spr___2.spr___15();
		spr_____3 = spr___2.spr___13();
		spr_____2 = spr___2.spr___2();
	}
}
