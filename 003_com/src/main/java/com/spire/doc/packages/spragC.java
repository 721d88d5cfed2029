/*
 * Provides a single shared comparator that casts both arguments to String and orders them with
 * sprDsB.spr___90.
 */
package com.spire.doc.packages;

import java.util.Comparator;

@SuppressWarnings("rawtypes")
public class spragC
	implements Comparator
{
	public static Comparator spr__ = new spragC();

	private spragC()
	{
	}

	public int compare(Object o1, Object o2)
	{
		return sprDsB.spr___90((String) o1, (String) o2);
	}
}
