/*
 * Orders strings without regard to letter case, putting null before any non-null value; both
 * arguments are cast to String, and spr__ holds the shared instance. When one string is a prefix
 * of the other, ignoring case, the length difference decides, so "ab" sorts before "ABC".
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprElc implements java.util.Comparator
{
	private sprElc()
	{
	}

	@Override
	public int compare(Object o1, Object o2)
	{
		if (o1 == o2) {
			return 0;
		}
		if(o1 == null) {
			return -1;
		}
		if (o2 == null) {
			return 1;
		}

		String s1 = (String) o1, s2 = (String) o2;
		int l1 = s1.length(), l2 = s2.length();
		for (int i1 = 0, i2 = 0; i1 < l1 && i2 < l2; i1++, i2++) {
			int c1 = s1.charAt(i1), c2 = s2.charAt(i2);
			// With both characters in ASCII, lowercase letters become uppercase by flipping bit
			// 0x20, so 'c' against 'D' returns 'C' - 'D' = -1.
			if ((c1 | c2) <= 0x7f) {
				if (c1 >= 'a' && c1 <= 'z') {
					c1 ^= 0x20;
				}
				if (c2 >= 'a' && c2 <= 'z') {
					c2 ^= 0x20;
				}
				if (c1 != c2) {
					return c1 - c2;
				}
				continue;
			}
			if (c1 != c2) {
				char u1 = spreIc.spr___45((char) c1);
				char u2 = spreIc.spr___45((char) c2);
				if (u1 != u2) {
					u1 = spreIc.spr___7(u1);
					u2 = spreIc.spr___7(u2);
					if (u1 != u2) {
						return (int) (u1 - u2);
					}
				}
			}
		}

		return l1 - l2;
	}

	public static Comparator spr__ = new sprElc();
}
