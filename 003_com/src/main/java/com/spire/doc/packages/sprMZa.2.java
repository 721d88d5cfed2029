/*
 * Abstract base that owns a shared sprPWa and triggers it with a position id and argument list.
 * The trigger uses either an offset, -1, or its own no-offset call. It also tracks a sprMZa$1
 * state in spr___2 and holds an optional sprSYa. Static helpers build row-major 2D grids wrapped
 * in sprBXa, plus a version-string builder and a reversible character transform.
 */
package com.spire.doc.packages;

public abstract class sprMZa
{
	/**
	 * Must never be null; both the constructor and spr___5 enforce this.
	 */
	public sprPWa spr__;

	public sprMZa$1 spr___2;

	public sprSYa spr___4;

	public static sprTya[][] spr___9(int blocksPerRow, int numberOfRows)
	{
		return spr__(blocksPerRow, numberOfRows);
	}

	public void spr___32()
	{
		spr___2 = sprMZa$1.spr___9;
	}

	public static sprBXa<sprTya> spr___43(int blocksPerRow, int numberOfRows)
	{
		sprBXa<sprTya> temp = null;
		// The callback lets sprBXa create further grids with the same fresh-object filling as
		// spr___9.
		sprqZa<sprTya> temp0 = new sprqZa<sprTya>() {
			@Override
			public sprTya[][] spr___2(int n, int m)
			{
				return sprMZa.spr___9(n, m);
			}
		};
		temp = new sprBXa<sprTya>(blocksPerRow, numberOfRows, temp0);
		return temp;
	}

	public void spr___60(sprEYa code)
	{
		spr___71(code.spr__());
	}

	private static sprTya[][] spr__(int blocksPerRow, int numberOfRows)
	{
		// Outer index is the row and inner index is the block, so a grid for 3 blocks and 2 rows
		// is tys[2][3].
		sprTya[][] tys = new sprTya[numberOfRows][];
		for (int i = 0; i < numberOfRows; i++)
		{
			tys[i] = new sprTya[blocksPerRow];
			for (int j = 0; j < tys[i].length; j++)
			{
				tys[i][j] = new sprTya();
			}
		}
		return tys;
	}

	public void spr___2(int offset, int posId, Object... params)
	{
		// Each trigger overwrites the shared sprPWa fields before firing it, so two calls that
		// overlap would replace each other's arguments.
		spr__.spr___9 = posId;
		spr__.spr__ = params;
		spr__.spr___32(offset);
	}

	public static String spr___70()
	{
		return spruYA.spr__("");
	}

	public abstract boolean spr___4();

	public void spr___5(sprPWa value)
	{
		if (value == null)
		{
			throw new NullPointerException("value");
		}
		spr__ = value;
	}

	public static Byte[][] spr___10(int samplesPerRow, int numberOfRows)
	{
		Byte[][] ys = new Byte[numberOfRows][];
		for (int i = 0; i < numberOfRows; i++)
		{
			ys[i] = new Byte[samplesPerRow];
			for (int j = 0; j < ys[i].length; j++)
			{
				// Every cell is explicitly boxed to zero, because a new Byte array starts out
				// holding nulls.
				ys[i][j] = (byte) 0;
			}
		}

		return ys;
	}

	public void spr___11(sprEYa code)
	{
		spr___12(code.spr__());
	}

	public sprMZa(sprPWa value)
	{
		spr___5(value);
	}

	public void spr___71(int posId, Object... params)
	{
		spr__.spr___9 = posId;
		spr__.spr__ = params;
		spr__.spr___5();
	}

	public void spr___12(int posId, Object... params)
	{
		spr__.spr___9 = posId;
		spr__.spr__ = params;
		// Same as spr___2, except it passes -1 in place of a caller-given offset.
		spr__.spr___32(-1);
	}

	public static sprBXa<Byte> spr___13(int samplesPerRow, int numberOfRows)
	{
		sprBXa<Byte> temp = null;
		sprqZa<Byte> temp0 = new sprqZa<Byte>() {
			@Override
			public Byte[][] spr___2(int n, int m)
			{
				return sprMZa.spr___10(n, m);
			}
		};
		temp = new sprBXa<Byte>(samplesPerRow, numberOfRows, temp0);
		return temp;
	}

	public sprMZa()
	{
		this(new sprPWa());
	}

	public void spr___14()
	{
		// When spr___4() is true, the state is set first, and then any enclosing sprMya found
		// through sprENb receives spr___54(null).
		if (spr___4())
		{
			Class<? extends sprMya> type = sprMya.class;
			spr___2 = sprMZa$1.spr_____122;
			sprMya condition = (sprMya) sprENb.spr___16(this, type);
			if (condition != null)
			{
				condition.spr___54(null);
				return;
			}
		}
		else
		{
			spr___2 = sprMZa$1.spr___6;
		}
	}

	public sprSYa spr___15()
	{
		return spr___4;
	}

	public static String spr___16(String s)
	{
		int len = s.length();
		int i = len - 1;
		char[] res = new char[len];

		int low = 4;
		low = low << 4;
		low = low ^ (3 << 1);

		int high = 2;
		high = high << 3;
		high = high ^ 3;

		// Walks from the last character backwards, XORing characters alternately with the two
		// masks, the last one with low. Because XOR undoes itself, running the result through
		// again gives back the input.
		while (i >= 0)
		{
			res[i] = (char) (s.charAt(i--) ^ low);
			if (i >= 0)
			{
				res[i] = (char) (s.charAt(i--) ^ high);
			}
		}
		return new String(res);
	}

	public sprPWa spr___17()
	{
		return spr__;
	}

	public static String spr___18()
	{
		sprDzB version = sprDzB.spr___13();
		sprkYB ver = new sprkYB(version.spr___5());
		sprktB verInfo = ver.spr__();

		// Starts with the first two version parts joined by a dot, then feeds the third and fourth
		// dotted parts through sprDsB.spr___11.
		String codeName = verInfo.spr___9() + "." + verInfo.spr__();
		codeName = sprDsB.spr___11(codeName, "." + verInfo.spr___3());
		codeName = sprDsB.spr___11(codeName, "." + verInfo.spr___8());

		return codeName;
	}

	public void spr___22(sprSYa value)
	{
		if (value == null)
		{
			throw new NullPointerException("value");
		}
		spr___4 = value;
	}

	public void spr___23(int inputPortId, sprEYa code)
	{
		spr___2(inputPortId, code.spr__());
	}
}
