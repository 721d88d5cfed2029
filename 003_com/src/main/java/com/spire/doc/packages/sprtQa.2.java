package com.spire.doc.packages;

public class sprtQa
{
	public sprCsa spr__;
	public sprURa spr___2;
	public int spr___4;

	public sprtQa(int offset, sprURa bufTable, sprCsa parent)
	{
		this.spr___4 = offset;
		this.spr___2 = bufTable;
		this.spr__ = parent;
	}

	public int spr__()
	{
		return spr___2.spr___13(spr___4);
	}

	/**
	 * Reads the 16-bit entry at the given index of the offset table.
	 */
	public int spr___2(long index)
	{
		return spr___2.spr___13((spr___4 & 0xffff) + 2 + (index & 0xffffffffL) * 2L);
	}

	/**
	 * Returns the view for the given index, or null when it is out of range.
	 */
	public sprCqa spr___5(long index)
	{
		sprCqa view = null;
		int viewOffset;

		if ((index & 0xffffffffL) < (spr__() & 0xffff)) // if index < count
		{
			viewOffset = spr___4 & 0xffff; // +base
			viewOffset += spr___2(index) & 0xffff; // + buffer offset
			// if buffer + 6 minimum bytes fits inside of slice
			if ((viewOffset & 0xffff) + 6 <= (spr___2.spr___26() & 0xffffffffL))
			{
				view = new sprCqa(viewOffset, spr___2, spr__); // get view
			}
		}
		return view;
	}

	public static String spr___4(String str)
	{
		final int secondKey = 1 << 3 ^ (3 ^ 5);
		final int firstKey = 2;
		char[] chars = new char[str.length()];
		int i = chars.length - 1;
		// walk backwards, alternating the two keys starting from the last char
		while (i >= 0)
		{
			chars[i] = (char) (str.charAt(i) ^ firstKey);
			i--;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char) (str.charAt(i) ^ secondKey);
			i--;
		}
		return new String(chars);
	}
}
