/*
 * Holds two rectangles and the device size in pixels and millimetres read by spr___13, and derives
 * pixel-per-millimetre ratios, resolutions and a pixel rectangle from them. Until spr___13 runs,
 * the rectangles are sprdec.spr__ and the sizes are 0.
 */
package com.spire.doc.packages;

@sprJD
public class sprJpA
{
	private int spr___3;
	private int spr___4;
	private sprdec spr__ = sprdec.spr__;
	private int spr___2;

	// Converts a value given in hundredths to device units
	private int spr__(double doub, double full)
	{
		return sprpKb.spr___12(doub / 100.0 * full);
	}

	private sprdec spr___7 = sprdec.spr__;

	@sprJD
	public sprdec spr___8()
	{
		return spr__;
	}

	private double spr___45()
	{
		// Vertical pixels per millimetre; since the division is in double, a zero millimetre
		// height gives an infinity or NaN.
		return (double)spr___2 / spr___8;
	}

	private double spr___10()
	{
		return (double)spr___3 / spr___4;
	}

	@sprJD
	public float spr___37()
	{
		// Times 25.4 gives pixels per inch: 1024 pixels over 271 mm is about 3.78, which yields
		// about 96.
		return (float)(spr___45() * 25.4);
	}

	@sprJD
	public sprqfc spr___2()
	{
		return new sprqfc(spr___3, spr___2);
	}

	@sprJD
	public sprdec spr___5()
	{
		return spr___7;
	}

	@sprJD
	public float spr___11()
	{
		return (float) (spr___10() * 25.4);
	}

	@sprJD
	public sprPdc spr___12()
	{
		// The first and third coordinates use the horizontal ratio, the second and fourth the
		// vertical one; 2540 at 3.78 per mm gives about 96 before sprpKb.spr___12.
		return new sprPdc(spr__(spr__.spr____(), spr___10()),
				spr__(spr__.spr_____126(), spr___45()),
				spr__(spr__.spr___38(), spr___10()),
				spr__(spr__.spr___4(), spr___45()));
	}

	public static String spr___9(String s)
	{
		int ms = 2 << 3 ^ (2 ^ 5);
		int len = s.length();
		char[] cha = new char[len];
		int prime0 = (2 << 3) ^ 3;
		int prime1 = (5 << 4) ^ ((2 ^ 5) << 1);
		// Walks from the last character backwards, XORing characters alternately with prime1 and
		// prime0, prime1 first.
		for (int i = len - 1; i >= 0;)
		{
			cha[i] = (char) (s.charAt(i--) ^ prime1);
			if (i < 0)
			{
				break;
			}
			cha[i] = (char) (s.charAt(i--) ^ prime0);
		}
		return new String(cha);
	}

	/**
	 * Device height in millimetres, divisor in spr___45.
	 */
	private int spr___8;

	@sprJD
	public void spr___13(sprIUa reader)
	{
		// record type
		reader.spr___8();

		// header size
		long size = reader.spr___8();

		// two rectangles
		spr___7 = sprdec.spr___19(reader.spr___25(), reader.spr___25(), reader.spr___25(), reader.spr___25());
		spr__ = sprdec.spr___19(reader.spr___25(), reader.spr___25(), reader.spr___25(), reader.spr___25());

		// skipped header fields
		reader.spr___8();
		reader.spr___8();
		reader.spr___8();
		reader.spr___8();

		reader.spr___4();
		reader.spr___4();

		reader.spr___8();
		reader.spr___8();
		reader.spr___8();

		// device size in pixels, then in millimeters
		spr___3 = reader.spr___25();
		spr___2 = reader.spr___25();
		spr___4 = reader.spr___25();
		spr___8 = reader.spr___25();

		reader.spr___27().spr___26(size);
	}

}
