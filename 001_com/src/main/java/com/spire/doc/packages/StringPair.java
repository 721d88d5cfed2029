/*
 * Pairs two strings, each of which may be null. Equality compares both strings, and the hash
 * combines both, so equal pairs hash alike.
 */
package com.spire.doc.packages;

/** 
 Simple value object that pairs two strings for hash/equality comparisons.
*/
public class StringPair
{
	private String left;
	private String right;

	public String getLeft()
	{
		return left;
	}

	private int hashOf(String value)
	{
		if (value == null)
		{
			// Null hashes to 1, so a pair of two nulls hashes to 1 + 31 * 1 = 32.
			return 1;
		}
		return value.hashCode();
	}

	public String getRight()
	{
		return right;
	}
	/// Initializes the pair with the supplied strings.
	public StringPair(String l, String r) {
		left = l;
		right = r;
	}

	@Override
	public int hashCode() {
		return hashOf(left) + 31 * hashOf(right);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (TypeChecker.isOfType(obj, StringPair.class) == false)
		{
			return false;
		}
		StringPair rhs = (StringPair)obj;
		// Both sides must match in their own position, so swapped pairs are not equal.
		if (StringComparer.areEqual(left, rhs.left) && StringComparer.areEqual(right, rhs.right))
		{
			return true;
		}
		return false;
	}
}
