/*
 * Compares, tests equality of and hashes strings, either exactly or ignoring case. The Object
 * overloads cast to String and delegate to the typed methods.
 */
package com.spire.doc.packages;

public final class spryYB extends sprVXB
{
	private boolean ignoreCase;

	public spryYB(boolean ignoreCase)
	{
		this.ignoreCase = ignoreCase;
	}

	public int spr___9(String string1, String string2)
	{
		return this.ignoreCase ? string1.compareToIgnoreCase(string2) : string1.compareTo(string2);
	}

	public int compare(Object obj1, Object obj2)
	{
		return spr___9((String) obj1, (String) obj2);
	}

	public boolean equals(Object obj1, Object obj2)
	{
		return spr___10((String) obj1, (String) obj2);
	}

	public int hashCode(Object obj)
	{
		return spr___5((String) obj);
	}

	public boolean spr___10(String obj1, String obj2)
	{
		// The case-insensitive path reduces to a compareToIgnoreCase result of 0.
		return this.ignoreCase ? spr___9(obj1, obj2) == 0 : sprzUB.spr___7(obj1, obj2);
	}

	public int spr___5(String obj)
	{
		// Null has no hash here and raises sprIKc.
		if (obj == null) {
			throw new sprIKc("");
		}
		return this.ignoreCase ? obj.toLowerCase().hashCode() : obj.hashCode();
	}
}
