package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Comparator;

/// Comparator that orders strings character by character using per-character weights.
public class sprDlb implements Comparator
{
	public static Comparator spr__ = new sprDlb();

	private static int[]  codes =
		new int[] {
		};

	private static Hashtable charIndex = new Hashtable();

	static {
		for (int i: codes)
		{
			charIndex.addItem(i, charIndex.size());
		}
	}

	private sprDlb()
	{
	}

	private static int weight(char ch)
	{
		if (!Character.isLetterOrDigit(ch))
		{
			Object i = charIndex.get((int)ch);
			if (i == null) return (0);
			return ((Integer)i).intValue();
		}
		return (Character.toLowerCase(ch) - '0' + charIndex.size());
	}

	/// <summary>
    /// Compares two strings by the weights of their characters; when one is a
    /// prefix of the other, the shorter one comes first.
	/// </summary>
	/// <param name="o1">One string</param>
	/// <param name="o2">Another string</param>
	/// <returns>An int indicating the comparison result</returns>
	public int compare(Object o1, Object o2)
	{
		if (o1 == o2) return (0);
		if (o1 == null) return (-1);
		if (o2 == null) return (1);
		
		String s1 = (String)o1;
		String s2 = (String)o2;
		int len1 = s1.length();
		int len2 = s2.length();
		for (int i = 0, j = 0; i < len1 && j < len2; i++, j++)
		{
			int w1 = weight(s1.charAt(i));
			int w2 = weight(s2.charAt(j));
			if (w1 != w2) return (w1 - w2);
		}
		return (len1 - len2);
	}
}
