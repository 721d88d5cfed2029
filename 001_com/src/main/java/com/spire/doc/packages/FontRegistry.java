/*
 * Looks up font entries by full name, first in a per-instance table built from a string map given
 * to the constructor and then in a fixed table of 52 built-in entries shared by every instance.
 * The constructor fills the instance table once, and findFont only reads both tables, so lookups
 * never change state. A name found in both tables resolves to the instance entry, because that
 * table is searched first.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class FontRegistry
{
	/**
	 * Scans the instance table, then the built-in table, comparing each entry's getFullName() with
	 * the argument through TextUtils.isEqualTo; the first hit wins. With an empty constructor map
	 * the first loop does nothing, so only built-ins can match.
	 */
	public FontEntry findFont(String fullName)
	{
		FontEntry[] fontsArray;
		// The array length is cached in i while j walks up from 0, so entries are checked in array
		// order.
		for (int i = (fontsArray = this.fonts).length, j = 0; j < i; j++)
		{
			FontEntry font;
			if (TextUtils.isEqualTo((font = fontsArray[j]).getFullName(), fullName))
			{
				return font;
			}
		}
		// Reached only when no instance entry matched; the same fontsArray variable is reused for
		// the static table.
		for (int i = (fontsArray = builtinFonts).length, j = 0; j < i; j++)
		{
			FontEntry font2;
			if (TextUtils.isEqualTo((font2 = fontsArray[j]).getFullName(), fullName))
			{
				return font2;
			}
		}
		// Null is the normal result when neither table matches, so callers must check for it.
		return null;
	}
	
	/**
	 * Sized exactly to the constructor's map and never resized or reassigned after construction.
	 */
	private FontEntry[] fonts;
	/**
	 * This declaration must come before the static block, because Java runs static initializers in
	 * textual order. If the two were swapped, the first assignment in the block would fail with a
	 * NullPointerException.
	 */
	private static FontEntry[] builtinFonts = new FontEntry[52];
	static
	{
		// n advances once per assignment, and the 52 assignments below fill indexes 0 through 51,
		// exactly the array length. Adding an entry therefore needs a larger array.
		int n = 0;
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), "", true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), Keywords.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), "", true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), "", true);
		builtinFonts[n++] = new FontEntry(IntBitmap.decryptString(""), "", true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
		builtinFonts[n++] = new FontEntry(Keywords.decryptString(""), IntBitmap.decryptString(""), true);
	}
	
	/**
	 * Each map entry becomes one FontEntry, with the map value as the first constructor argument,
	 * the key as the second, and the flag set to true. Hashtable iteration order is unspecified,
	 * so slot order is not fixed, and neither is which of two same-named entries findFont returns.
	 * A null map fails on size() with a NullPointerException.
	 */
	public FontRegistry(Hashtable<String, String> printerFonts)
	{
		this.fonts = new FontEntry[printerFonts.size()];
		// i is the next free slot; it ends equal to the map size, so every slot is filled.
		int i = 0;
		Iterator iterator;
		for (iterator = printerFonts.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry<String, String> entry = (Map.Entry)iterator.next();
			this.fonts[i++] = new FontEntry((String)entry.getValue(), (String)entry.getKey(), true);
		}
	}
}
