/*
 * Orders objects ascending by the spr___7 field of their sprKoA form, converting each argument
 * through sprHqb.spr___26 before comparing.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class spronA implements Comparator<Object>
{
	public int compare(Object o1, Object o2)
	{
		sprKoA ta = (sprKoA) sprHqb.spr___26(o1,sprKoA.class);
		sprKoA tb = (sprKoA) sprHqb.spr___26(o2,sprKoA.class);
		// Uses relational tests rather than subtraction, returning exactly 1, 0 or -1.
		if (ta.spr___7 > tb.spr___7)
			return 1;
		else if (ta.spr___7 == tb.spr___7)
			return 0;
		else
			return -1;
	}
}
