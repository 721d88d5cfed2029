/*
 * Reads two integers from text through a pattern and compares them with another pair.
 */
package com.spire.doc.packages;

import java.util.regex.Matcher;

public class sprpjc
{
	private int first = 0;

	public int spr___8() {
		return second;
	}

	private int second = 0;

	public int spr___2() {
		return first;
	}

	// Reads two numbers from the text; both stay 0 when it does not match.
	public static sprpjc spr__(String version)
	{
		sprpjc v = new sprpjc();
		v.first = 0;
		v.second = 0;

		Matcher m;
		if ((m = sprQlc.spr__.matcher(version)) != null)
		{
			if (m.matches())
			{
				v.first = Integer.parseInt(m.group(1));
				v.second = Integer.parseInt(m.group(2));
			}
		}
		return v;
	}

	public int spr___5(int first2, int second2)
	{
		// Compares the first numbers, then the second numbers. For example, a stored pair (2, 5)
		// compared with (2, 3) gives 0 and then 5 - 3 = 2.
		int cmp = spr___2() - first2;
		if (cmp == 0)
		{
			cmp = spr___8() - second2;
		}
		return cmp;
	}
}
