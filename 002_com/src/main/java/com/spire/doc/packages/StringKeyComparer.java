/*
 * Compares and hashes String keys through the sprydc taken from cultureInfo.spr___12(). It passes
 * 1L when ignoreCase is set and 0L otherwise, so equality, ordering and hashing all use the same
 * option. The Object overloads simply cast to String.
 */
package com.spire.doc.packages;

public final class StringKeyComparer extends sprVXB
{
	private sprydc compareInfo;
	private boolean ignoreCase;

	public int hashCode(Object key)
	{
		return spr___5((String)key);
	}

	public int compare(Object getKey, Object getKey0)
	{
		return spr___9((String)getKey, (String)getKey0);
	}

	public int spr___5(String source)
	{
		// Hashing a null key throws sprIKc, while compare passes nulls straight on to spr___27.
		if (source == null)
			throw new sprIKc("");

		return compareInfo.spr___9(source, this.ignoreCase ? 1L : 0L).hashCode();
	}

	public boolean equals(Object getKey, Object getKey0)
	{
		return spr___10((String)getKey, (String)getKey0);
	}

	public int spr___9(String firstKey, String secondKey)
	{
		return compareInfo.spr___27(firstKey, secondKey, this.ignoreCase ? 1L : 0L);
	}

	public boolean spr___10(String firstKey, String secondKey)
	{
		// Keys are equal only when spr___27 returns exactly 0.
		return (spr___9(firstKey, secondKey) == 0);
	}

	public StringKeyComparer(sprYdc cultureInfo, boolean ignoreCase)
	{
		this.compareInfo = cultureInfo.spr___12();
		this.ignoreCase = ignoreCase;
	}
}
