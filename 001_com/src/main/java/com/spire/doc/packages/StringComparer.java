/*
 * Compares strings through the comparer of a culture's text info, passing option 1 when ignoreCase
 * is set and 0 otherwise. hashCode hashes the sort key under the same options and rejects null.
 * equals is true exactly when compare returns 0.
 */
package com.spire.doc.packages;

public final class StringComparer extends CaseInsensitiveComparators{
	private CultureComparer comparer;
	private boolean ignoreCase;

	@Override
	public int hashCode(String value) {
		if (value == null) {
			throw new NullArgumentException("");
		}

		long options = ignoreCase ? 1L : 0L;
		return comparer.getSortKey(value, options).hashCode();
	}

	@Override
	public int compare(String s1, String s2) {
		long options = ignoreCase ? 1L : 0L;
		return comparer.compare(s1, s2, options);
	}

	@Override
	public boolean equals(String s1, String s2) {
		if (this.compare(s1, s2) == 0) {
			return true;
		} else {
			return false;
		}
	}

	public StringComparer(ColorState2 culture, boolean ignoreCase) {
		comparer = culture.getTextInfo();
		this.ignoreCase = ignoreCase;
	}
}
