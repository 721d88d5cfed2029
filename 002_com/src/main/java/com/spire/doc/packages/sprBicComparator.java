/*
 * Orders sprxhc colors by comparing their spr___19 strings with sprzUB.spr___84; both arguments
 * must be sprxhc, or the casts throw ClassCastException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

/// <summary>
/// Compares colors by their string form
/// </summary>
public final class sprBicComparator implements Comparator {
	public int compare(Object x, Object y)
	{
		sprxhc hxColor = (sprxhc) x;
		sprxhc syColor = (sprxhc) y;
		char[] hx = hxColor.spr___19().toCharArray();
		char[] sy = syColor.spr___19().toCharArray();
		int result = sprzUB.spr___84(new String(hx),
				new String(sy));

		return result;
	}
}
