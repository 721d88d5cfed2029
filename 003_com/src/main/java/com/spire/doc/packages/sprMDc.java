/*
 * Presents one set of size, offset and level queries over two backing records: a spreec filled
 * from a picture entity or a sprUCc filled from a shape entity, chosen in the constructor by
 * entity.spr__3(). The numeric accessors and spr___2 ask spr___30 which record applies and read
 * the matching field, so they throw sprctB when neither record is set. spr___19, spr___21,
 * spr___31, spr___43, spr__2 and spr___10 test only the picture record, and spr____ tests only the
 * shape record.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

public final class sprMDc
{

	/**
	 * Shape record, filled by the constructor's shape branch; spr___30 is true only while it is
	 * present with spr___6 equal to 1 or 2.
	 */
	public sprUCc spr__;

	/**
	 * Value of sprUCc.spr___6 for a shape whose spr_____101() is false; spr___2 below marks it
	 * true.
	 */
	public static final int spr___3 = 1;

	/**
	 * Index 0 gets k when the length is odd and h when it is even, and applying the method twice
	 * gives back the input.
	 */
	public static String spr__(String data)
	{
		// Characters are xored from the end backwards, alternating between two keys
		int h = 5 << 4 ^ (2 << 2 ^ 3);
		int k = 2 << 3 ^ (2 ^ 5);
		int m = data.length();
		char[] result = new char[m];
		int i = m - 1;
		int j;
		while (i >= 0)
		{
			j = i;
			char v1 = data.charAt(j);
			i--;
			result[j] = (char) (v1 ^ k);

			// Stops after the first character when the length is odd, so the h step never reads
			// index -1.
			if (i < 0)
			{ 
				break;
			}

			j = i;
			char v2 = data.charAt(j);
			i--;
			result[j] = (char) (v2 ^ h);
		}

		return new String(result);
	}


	public static final int spr___2 = 2;

	/**
	 * Picture record, filled by the constructor's picture branch and read whenever spr___30 is
	 * false.
	 */
	public spreec spr___4;

	public int spr_()
	{
		if (!spr___30())
			return this.spr___4.spr___8;

		return this.spr__.spr___7;
	}

	/**
	 * For pictures this yields the spr_____127 level, 3 from the constructor; for shapes it yields
	 * the kind, 1 or 2.
	 */
	public int spr___7()
	{
		if (!spr___30())
			return this.spr___4.spr_____127;

		return this.spr__.spr___6;
	}

	/**
	 * Both possible results are 0 after construction, since spr___4.spr___6 and spr__.spr_____130
	 * are set to 0.
	 */
	public int spr___3()
	{

		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(com.spire.doc.formatting.InternalMargin.spr__(""));
		}

		if (!spr___30())
			return this.spr___4.spr___6;

		return this.spr__.spr_____130;
	}

	/**
	 * True only for a picture record at exactly level 4; a constructed picture has level 3, so
	 * this is false for it.
	 */
	public boolean spr___21()
	{
		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(sprGnA.spr___4(""));
		}

		if (this.spr___4 != null)
		{
			return this.spr___4.spr_____127 == 4;
		}
		return false;
	}

	/**
	 * True only for a shape record of kind 2, meaning its shape reported spr_____101() true.
	 */
	public boolean spr____()
	{
		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(com.spire.doc.formatting.InternalMargin.spr__(""));
		}

		if (this.spr__ != null)
		{
			return this.spr__.spr___6 == 2;
		}
		return false;
	}

	public boolean spr__2()
	{
		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(sprGnA.spr___4(""));
		}

		if (spr___4 != null)
		{
			return this.spr___4.spr_____127 >= 4;
		}
		return false;
	}


	/**
	 * The picture branch gives the height ratio times 25.4; the shape branch gives shape.spr__4().
	 */
	public float spr___9()
	{
		if (!spr___30())
			return this.spr___4.spr__;

		return this.spr__.spr___4;
	}

	/**
	 * Shapes pass min X, min Y, width, height of spr___107(). Pictures pass their four rounded
	 * values in the order spr___8, spr___101, spr___10, spr___9.
	 */
	public sprzZB spr___2()
	{
		if (!spr___30())
		{
			return new sprzZB(spr___4.spr_____124, spr___4.spr___7, spr___4.spr___3, spr___4.spr___2);
		}
		else
		{
			return new sprzZB(spr__.spr_____127, spr__.spr___2, spr__.spr____, spr__.spr_);
		}
	}

	/**
	 * The picture branch returns spr_______365 + 80 as stored by the constructor; the shape branch
	 * returns twice spr___108().spr___3().
	 */
	public int spr___8()
	{

		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(com.spire.doc.formatting.InternalMargin.spr__(""));
		}

		if (!spr___30())
			return this.spr___4.spr_____130;

		return this.spr__.spr___8;
	}

	/**
	 * A picture-only object gives false. The initial throw when neither record exists is what
	 * makes accessors without their own check throw too.
	 */
	public boolean spr___30()
	{
		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(sprGnA.spr___4(""));
		}

		if (spr__ != null)
		{
			if (this.spr__.spr___6 == spr___3 || this.spr__.spr___6 == spr___2)
				return true;
		}
		return false;
	}

	/**
	 * Only shapes carry this value, so a picture-only object throws sprctB.
	 */
	public sprYEc spr___4()
	{
		if (this.spr__ != null)
		{
			return this.spr__.spr__;
		}

		throw new sprctB(com.spire.doc.formatting.InternalMargin.spr__(""));
	}

	public int spr___32()
	{

		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(sprGnA.spr___4(""));
		}

		if (!spr___30())
			return this.spr___4.spr___6;

		return this.spr__.spr___3;
	}

	/**
	 * Exact test for level 3, while spr___43 accepts 3 or more; a constructed picture satisfies
	 * both.
	 */
	public boolean spr___19()
	{
		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(com.spire.doc.formatting.InternalMargin.spr__(""));
		}
		if (this.spr___4 != null)
			return this.spr___4.spr_____127 == 3;

		return false;
	}

	public boolean spr___31()
	{
		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(sprGnA.spr___4(""));
		}

		if (this.spr___4 != null)
			return this.spr___4.spr_____127 == 5;

		return false;
	}


	/**
	 * The picture branch gives metaImg.spr_______365; the shape branch gives twice
	 * spr___108().spr___2().
	 */
	public int spr___5()
	{
		if (!spr___30())
			return this.spr___4.spr_;

		return this.spr__.spr___21;
	}

	public boolean spr___43()
	{
		if (spr__ == null && spr___4 == null)
		{
			throw new sprctB(com.spire.doc.formatting.InternalMargin.spr__(""));
		}

		if (spr___4 != null)
		{
			return this.spr___4.spr_____127 >= 3;
		}
		return false;
	}

	/**
	 * Needs level 4 or more via spr__2 before reading bit 0 of spr____. A constructed picture has
	 * level 3, so this returns false even though spr____ is set to 1.
	 */
	public boolean spr___10()
	{
		if (spr__2())
			return (this.spr___4.spr____ & 0x01) != 0;

		return false;
	}

	/**
	 * The picture branch gives the width ratio times 25.4; the shape branch gives spr__4(), the
	 * same value spr___9 returns for shapes.
	 */
	public float spr___11()
	{
		if (!spr___30())
			return this.spr___4.spr___21;

		return this.spr__.spr_____101;
	}

	/**
	 * Non-spr__3 entities must be sprTgB and spr__3 entities sprxhB, or the cast throws
	 * ClassCastException. Only one record is created; the other stays null.
	 */
	public sprMDc(sprgIB entity)
	{
		if (!entity.spr__3())
		{
			this.spr___4 = new spreec();
			sprTgB picture = (sprTgB)entity;
			sprWHB metaImg = picture.spr___62();

			// Adding 0.5 before the int cast rounds non-negative values to nearest. For example,
			// 10.6 becomes 11 and 10.4 becomes 10.
			this.spr___4.spr_____124 = (int)(picture.spr___8() + 0.5);
			this.spr___4.spr___7 = (int)(picture.spr___101() + 0.5);
			this.spr___4.spr___3 = (int)(picture.spr___10() + 0.5);
			this.spr___4.spr___2 = (int)(picture.spr___9() + 0.5);
			// Ratio of the two widths scaled by 25.4, the millimetres per inch; the next line does
			// the same for heights.
			this.spr___4.spr___21 = (float)(metaImg.spr___2.getWidth() / metaImg.spr_______160.getWidth() * 25.4f);
			this.spr___4.spr__ = (float)(metaImg.spr___2.getHeight() / metaImg.spr_______160.getHeight() * 25.4f);
			this.spr___4.spr_____127 = 0x03;
			this.spr___4.spr___8 = metaImg.spr_______68;
			this.spr___4.spr_ = metaImg.spr_______365;
			this.spr___4.spr____ = 1;
			this.spr___4.spr_____130 = (metaImg.spr_______365 + 80);
			this.spr___4.spr___6 = 0x0;
			this.spr___4.spr___9 = 0x0;
		}
		else
		{
			this.spr__ = new sprUCc();
			sprxhB shape = (sprxhB)entity;
			// The int casts truncate the shape bounds rather than round them. For example, 10.9
			// becomes 10.
			this.spr__.spr_ = (int)(shape.spr___107().getHeight());
			this.spr__.spr____ = (int)(shape.spr___107().getWidth());
			this.spr__.spr_____127 = (int)(shape.spr___107().getMinX());
			this.spr__.spr___2 = (int)(shape.spr___107().getMinY());
			// Kind 2 when spr_____101() is true and 1 otherwise; either value makes spr___30 true.
			if (shape.spr_____101())
			{
				this.spr__.spr___6 = spr___2;
			}
			else
			{
				this.spr__.spr___6 = spr___3;
			}
			this.spr__.spr___21 = shape.spr___108().spr___2() * 2;
			this.spr__.spr_____101 = shape.spr__4();
			this.spr__.spr___4 = shape.spr__4();
			this.spr__.spr___3 = 0;
			this.spr__.spr_____130 = 0;
			this.spr__.spr___7 = shape.spr___108().spr___19();
			this.spr__.spr___8 = shape.spr___108().spr___3() * 2;
			this.spr__.spr__ = new sprYEc(shape.spr___108());
		}
	}
}
