/*
 * An abstract base that wraps a sprpC source with sprnXa options and forwards spr___72, spr___14
 * and spr_____131 to that source. It sizes its per-index arrays to the count from spr_____120().
 * Its static helpers copy sprwza state and grow buffers, and spr___19 registers TABLE before
 * picking a wrapper factory from the options. The constructor clears the fields, creates the
 * snapshot, stores source and options, and only then calls init, which reads both.
 */
package com.spire.doc.packages;

public abstract class sprMXa extends sprlwa implements sprpC
{
	// Fields
	public int[][] spr___10;
	public sprQXa[] spr____;
	public sprwza[] spr___15;
	public sprGwa spr___5;
	public sprYxa[] spr___19;
	public float[][] spr___21;
	public static String spr___13 = sprdDc.spr___2;
	public static final char spr___23 = 'I';
	private static String[][] TABLE =
		{{sprKHA.spr___2(""), null, sprqO.spr___5(""), sprKHA.spr___2("")}};
	public int[] spr___4;
	public int[] spr___7;
	public int[] spr___22 = null;
	public sprnXa spr___11;
	public int spr_;
	public sprpC spr___12;
	public sprYxa[] spr___8;
	public sprQXa[] spr___14;
	public int[][] spr___6;
	public float[][] spr_____2;

	public static void spr___12(sprwza target, sprwza src)
	{
		// spr___4 is reset to 0, and spr_____126 is taken from src.spr___3 rather than from
		// src.spr_____126. The buffer is then grown to fit the copied sizes.
		target.spr___4 = 0;
		target.spr___7 = src.spr___7;
		target.spr___3 = src.spr___3;
		target.spr____ = src.spr____;
		target.spr___24 = src.spr___24;
		target.spr_____126 = src.spr___3;
		spr___15(target);
	}

	private void init()
	{
		// This reads spr___11 and spr___12, so it must run after the constructor has assigned
		// them.
		spr___5 = spr___11.spr___10;
		spr_ = spr___12.spr_____120();
		spr___22 = new int[spr_];
		spr___4 = new int[spr_];
		spr___7 = new int[spr_];
		spr___15 = new sprwza[spr_];
		spr___8 = new sprYxa[spr_];
		spr___14 = new sprQXa[spr_];
		spr___19 = new sprYxa[spr_];
		spr____ = new sprQXa[spr_];
		spr___10 = new int[spr_][];
		spr___21 = new float[spr_][];
		spr___6 = new int[spr_][];
		spr_____2 = new float[spr_][];
		spr___10 = new int[spr_][];
		spr___21 = new float[spr_][];
		for (int i = 0; i < spr_; i++)
		{
			// The shift binds more loosely than subtraction, so this is 1 << (bits - 1). For
			// spr__2(i) = 8 this gives 128, while the next line gives (1 << 8) - 1 = 255.
			spr___22[i] = 1 << spr___12.spr__2(i) - 1;
			spr___4[i] = (1 << spr___12.spr__2(i)) - 1;
			spr___7[i] = spr___12.spr_____131(i);
			spr___8[i] = new sprYxa();
			spr___14[i] = new sprQXa();
			spr___19[i] = new sprYxa();
			// Each spr___19 and spr____ entry is given the spr__ value of the matching spr___8 or
			// spr___14 entry created just before it.
			spr___19[i].spr__ = spr___8[i].spr__;
			spr____[i] = new sprQXa();
			spr____[i].spr__ = spr___14[i].spr__;
		}
	}

	private void initState()
	{
		// The snapshot starts with every field at -1.
		spr___9 = new sprMXa$1(this);
	}

	public sprMXa(sprpC source, sprnXa options)
	{
		super(source);
		spr___4 = null;
		spr___7 = null;
		spr___5 = null;
		this.spr___11 = null;
		spr_ = 0;
		this.spr___12 = null;
		spr___15 = null;
		initState();
		this.spr___12 = source;
		this.spr___11 = options;
		init();
	}

	public sprMXa$1 spr___9;

	/** Makes sure the state's buffer can hold at least spr___3 * spr___7 elements. */
	public static void spr___15(sprwza state)
	{
		// Type 3 needs an int buffer and type 4 a float buffer; any other type throws sprcvB. For
		// example, spr___3 = 4 and spr___7 = 3 need 12 elements, and an existing buffer of 12 or
		// more is kept.
		switch (state.spr___5())
		{
			case 3:
				if (state.spr___2() == null || ((int[])(int[])state.spr___2()).length < state.spr___3 * state.spr___7)
				{
					state.spr___9(new int[state.spr___3 * state.spr___7]);
					return;
				}
				else
				{
					return;
				}
			case 4:
				if (state.spr___2() == null || ((float[])(float[])state.spr___2()).length < state.spr___3 * state.spr___7)
				{
					state.spr___9(new float[state.spr___3 * state.spr___7]);
					return;
				}
				else
				{
					return;
				}
		}
		throw new sprcvB(sprqO.spr___5(""));
	}

	public static sprpC spr___19(sprpC source, sprnXa options)
	{
		options.spr___10.spr___30(spr___23, sprGwa.spr___35(TABLE));
		// When spr___5() equals sprEZa$2.spr__, the request goes to sprhZa before the mode is
		// checked at all.
		if (options.spr___5() == sprEZa$2.spr__)
		{
			return sprhZa.spr___19(source, options);
		}
		sprEZa$1 mode = options.spr__();
		// Modes spr___8 and spr___6 both go to sprSXa, and mode spr__ returns null.
		if (mode == sprEZa$1.spr___8)
		{
			return sprSXa.spr___19(source, options);
		}
		else if (mode == sprEZa$1.spr___6)
		{
			return sprSXa.spr___19(source, options);
		}
		else if (mode == sprEZa$1.spr____)
		{
			return sprXZa.spr___19(source, options);
		}
		else if (mode == sprEZa$1.spr___4)
		{
			return sprHXa.spr___19(source, options);
		}
		else if (mode == sprEZa$1.spr__)
		{
			return null;
		}
		// For any mode not matched above, the exception is caught right here and its stack trace
		// printed, and source is returned without wrapping.
		try
		{
			throw new sprUYa(sprKHA.spr___2(""));
		}
		catch (sprUYa e)
		{
			e.printStackTrace();
		}
		return source;
	}

	public static String[][] spr___21()
	{
		return TABLE;
	}

	public sprwza spr___72(sprwza state, int i)
	{
		return spr___12.spr___72(state, i);
	}

	public sprwza spr___14(sprwza state, int i)
	{
		return spr___12.spr___14(state, i);
	}

	public int spr_____131(int i)
	{
		return spr___12.spr_____131(i);
	}
}
