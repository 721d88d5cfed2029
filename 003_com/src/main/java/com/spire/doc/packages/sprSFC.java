/*
 * A shared comparator that orders strings without regard to case. Null sorts before any string. At
 * each position ASCII letters are folded to upper case; differing non-ASCII characters are mapped
 * through sprsgc.spr___70 with the culture from sprPcc.spr___19. When one string is a prefix of
 * the other, the shorter one sorts first.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprSFC implements Comparator
{
	public static Comparator spr__ = new sprSFC();

	private sprSFC()
	{
	}
	public int compare(Object x, Object y)
	{
		if (x == y)
		return 0;
		if (x == null)
			return -1;
		if (y == null)
			return 1;

		String s1 =(String)x;
		String s2 =(String)y;

		int n1 = s1.length();
		int n2 = s2.length();

		for (int i = 0; i < n1 && i < n2; i++)
		{
			int c1 = s1.charAt(i);
			int c2 = s2.charAt(i);

			// True when either character is above 127, so the culture-aware path handles every
			// pair that is not pure ASCII.
			if ((c1 | c2) > 127)
			{
				if (c1 != c2)
				{
					c1 = sprsgc.spr___70((char)c1, sprPcc.spr___19());
					c2 = sprsgc.spr___70((char)c2, sprPcc.spr___19());

					if (c1 != c2)
					{
						c1 = sprsgc.spr___70((char)c1, sprPcc.spr___19());
						c2 = sprsgc.spr___70((char)c2, sprPcc.spr___19());

						if (c1 != c2) return c1 - c2;
					}
				}
			}
			else
			{
				// ASCII lower-case letters are folded to upper case
				if ((c1 >= 97) && (c1 <= 122)) c1 ^= 32;
				if ((c2 >= 97) && (c2 <= 122)) c2 ^= 32;
				if (c1 != c2) return c1 - c2;
			}
		}

		// All shared positions matched, so length decides; "ab" against "ABC" gives 2 - 3 = -1.
		return n1 - n2;
	}
}
