/*
 * Pairs a copy of a tag with a buffer and checks whether an sprUTa entry agrees with both. The
 * entry's tag, its spr___32 value against the buffer's spr___3, and its offset and length against
 * the buffer must all match. spr___11 reports the buffer's spr___26, or 0 when there is no buffer.
 */
package com.spire.doc.packages;

public abstract class sprIra
{
	public sprCsa spr__;

	public sprURa spr___4;

	public sprAPa$3 spr___2;

	public long spr___9()
	{
		return spr___4.spr___3();
	}

	public sprIra(sprCsa tag, sprURa buf)
	{
		spr__ = new sprCsa((byte[]) sprCsa.spr___2(tag));
		spr___4 = buf;
	}

	/**
	 * Every check runs even after an earlier one fails, and any single mismatch makes the result
	 * false.
	 */
	public boolean spr__(sprUTa de)
	{
		boolean flag = true;
		if (sprCsa.spr___9(de.spr___4(), spr__))
		{
			flag = false;
		}
		if (de.spr___32() != spr___9())
		{
			flag = false;
		}
		if (!spr___10(de.spr___31(), de.spr___5()))
		{
			flag = false;
		}
		return flag;
	}

	public sprCsa spr___2()
	{
		return spr__;
	}

	public sprURa spr___4()
	{
		return spr___4;
	}

	public sprAPa$3 spr___5()
	{
		return spr___2;
	}

	public boolean spr___10(long offset, long length)
	{
		boolean flag = true;
		if (spr___4 == null)
		{
			return false;
		}
		// the offset is compared as an unsigned 32-bit value
		if ((offset & 0xffffffffL) != spr___4.spr___7())
		{
			flag = false;
		}
		if (length != spr___4.spr___26())
		{
			flag = false;
		}
		return flag;
	}

	public long spr___11()
	{
		long l = 0L;
		if (spr___4 != null)
		{
			l = spr___4.spr___26();
		}
		return l;
	}
}
