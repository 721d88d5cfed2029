/*
 * Compares, tests and hashes strings either exactly or ignoring case, a choice fixed in the
 * constructor.
 */
package com.spire.doc.packages;

/**
 * Configurable string comparer.
 */
public final class ConfigurableStringComparer extends sprAYB
{
	private boolean ignoreCase;

	/**
	 * Creates new string comparer.
	 *
	 * @param ignoreCase if true use case-insensitive comparison.
	 */
	public ConfigurableStringComparer(boolean ignoreCase)
	{
		this.ignoreCase = ignoreCase;
	}

	@Override
	public boolean equals(String x, String y)
	{
		if (ignoreCase)
		{
			// Case-insensitive equality reuses compare, so "ABC" and "abc" give 0 and count as
			// equal.
			return compare(x, y) == 0;
		}
		else
		{
			return sprDsB.spr___112(x, y);
		}
	}

	@Override
	public int hashCode(String obj)
	{
		if (obj == null)
		{
			throw new sprbgc("");
		}
		if (ignoreCase)
		{
			// Lower-casing before hashing gives "ABC" and "abc" the same hash, which matches the
			// case-insensitive equals.
			return obj.toLowerCase().hashCode();
		}
		else
		{
			return obj.hashCode();
		}
	}

	@Override
	public int compare(String x, String y)
	{
		if (ignoreCase)
		{
			return x.compareToIgnoreCase(y);
		}
		else
		{
			return x.compareTo(y);
		}
	}
}
