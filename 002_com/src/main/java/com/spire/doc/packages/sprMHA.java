/*
 * Builds a lookup table from character keys to sprPiA entries, each holding a string, a float
 * width and a second string. The same call also writes four float constants into inherited fields.
 * There are no branches or loops: the method sets the four fields, then fills a new Hashtable one
 * entry at a time in a fixed order and returns it. Many keys and value strings are produced at run
 * time by the static helpers sprkJ.spr___2 and sprnSA.spr___13 rather than written as literals.
 * Callers reading the four fields should do so after this method runs, because nothing in this
 * class sets them earlier.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Declares no fields or constructors of its own; spr___4, spr__, spr___3 and spr___8 are assigned
 * below but declared in sprvHA or an ancestor, so other code sharing this instance sees whatever
 * values the last call left there.
 */
public class sprMHA extends sprvHA
{
	/** 
	  * Sets the font metrics and gets the chars with their glyph widths.
	  * 
	  *@return Chars and their glyph widths.
	*/
	public Hashtable spr__()
	{
		// The four assignments run before the table is built and are repeated on every call, so
		// calling twice leaves the same values; no addItem call below reads these fields, which
		// means moving them after the table would not change the returned entries.
		spr___4 = 1139.0F;
		// The widths below lie between 0 and 2079, so they are on the order of this 2048; as a
		// worked ratio, a width of 1024 is exactly half of it and 569 is about 0.278 of it.
		spr__ = 2048.0F;
		// With the next line, spr___3 minus spr___8 is 1638 - (-410) = 2048, equal to spr__; that
		// equality holds only while all three values are changed together.
		spr___3 = 1638.0F;
		// The only negative value set here: adding it to spr___3 gives 1638 + (-410) = 1228, not
		// 2048, so sign matters wherever these two are combined.
		spr___8 = -410.0F;
		// A fresh Hashtable is created on each call, so entries from one call never appear in a
		// table returned by another, and a caller can change its result without affecting later
		// results.
		Hashtable chars = new Hashtable();
		// The value's first string repeats the key, and its width is 569; the third argument here
		// is an empty literal rather than a helper result.
		chars.addItem(" ", new sprPiA(" ", 569.0F, ""));
		// When a key comes from one helper, the value's first string comes from the other, so
		// editing sprkJ.spr___2 changes the keys of some entries and the value strings of others
		// at the same time.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13(""),
			569.0F, ""));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13(""),
			569.0F, ""));
		// From this entry on, the third constructor argument alternates line by line between
		// sprkJ.spr___2 and sprnSA.spr___13, so inserting or removing a single line shifts which
		// helper supplies it for every entry after that point.
		chars.addItem("", new sprPiA("", 569.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 727.0F, sprnSA.spr___13("")));
		// A width of 0.0F is stored like any other value; summing the widths of such entries adds
		// nothing, and they sit between entries with non-zero widths.
		chars.addItem("", new sprPiA("", 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		// If a helper call or addItem throws partway through, the four fields have already been
		// overwritten while the partly filled table is lost, since only the local variable refers
		// to it until the return.
		chars.addItem("", new sprPiA("", 1821.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 391.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 682.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 682.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 797.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1196.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 569.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 682.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 569.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 569.0F, sprkJ.spr___2("")));
		// A run of consecutive zero widths starts here and continues for several entries, mixing
		// literal keys with helper-produced ones.
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 0.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 569.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 569.0F, sprkJ.spr___2("")));
		// The width returns to 569 after the zero run, the same figure used for the first entries
		// of the table.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 569.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1196.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1196.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1196.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		// 2079 is the largest width in the table and the only one above the 2048 in spr__,
		// exceeding it by 31.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 2079.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1479.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1479.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1251.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1593.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1479.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 569.0F, sprnSA.spr___13("")));
		// 1024 is exactly half of spr__ (2048 / 2 = 1024); the same width recurs on several later
		// entries.
		chars.addItem("", new sprPiA("", 1024.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 0.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1706.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1479.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1593.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1593.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1479.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1251.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1479.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1933.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1366.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1251.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 569.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 569.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 569.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 961.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 682.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 0.0F, sprkJ.spr___2("")));
		// Every width written in this method is a whole number such as 1024.0F, even though the
		// float parameter would allow fractions.
		chars.addItem("", new sprPiA("", 1024.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 569.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 0.0F, sprkJ.spr___2("")));
		// 455 is the smallest non-zero width in the table; as a ratio to spr__ it is 455 / 2048,
		// about 0.222.
		chars.addItem("", new sprPiA("", 455.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 455.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1024.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 455.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1706.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 0.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 682.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1024.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 569.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 0.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1024.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1479.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1024.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 1024.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1024.0F, sprkJ.spr___2("")));
		// 684 here and 682 on many other entries differ by only 2, so code that groups entries by
		// exact width treats them as separate values.
		chars.addItem("", new sprPiA("", 684.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 532.0F, sprkJ.spr___2("")));
		chars.addItem("", new sprPiA("", 684.0F, sprnSA.spr___13("")));
		chars.addItem("", new sprPiA("", 1196.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 532.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		// 1509 is about 0.737 of spr__ (1509 / 2048); it appears again a few entries later.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1509.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 758.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1196.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1509.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1131.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 819.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1124.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		// 1180 and 1100 on the next entry are widths that occur only near here, between runs of
		// 682.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1180.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1100.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 748.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		// Three entries in a row share 1708, about 0.834 of spr__ (1708 / 2048).
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1708.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1708.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1708.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1251.0F, sprnSA.spr___13("")));
		// A run of 1366 widths begins here; 1366 / 2048 is about 0.667, two thirds of spr__
		// rounded to the nearest whole number.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1366.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1366.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1366.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		// This width equals spr__ exactly, giving a ratio of 1.0, the largest ratio in this part
		// of the table.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 2048.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1479.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1366.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1366.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 569.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 569.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 569.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 569.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1479.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1479.0F, sprnSA.spr___13("")));
		// A run of 1593 widths follows, each about 0.778 of spr__ (1593 / 2048).
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1593.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1593.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1593.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1593.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1593.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1196.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1593.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1479.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1479.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1479.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1479.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1366.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1251.0F, sprnSA.spr___13("")));
		// Another block of zero widths starts here; the key and value-string pattern stays the
		// same as for non-zero entries.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		// 1821 also appears near the start of the table; 1821 / 2048 is about 0.889.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1821.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1024.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		// Four consecutive 569 widths follow, again about 0.278 of spr__.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 569.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 569.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 569.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 569.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		// 1124 matches a width used earlier in the table, so the same width value is shared by
		// entries with different keys.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1124.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1251.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1024.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 0.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1024.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 569.0F, sprkJ.spr___2("")));
		// Width 2048 matches spr__; later entries use 2048 several more times, in each case equal
		// to that field.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 2048.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1933.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1366.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 2048.0F, sprkJ.spr___2("")));
		// Three 455 widths in a row repeat the smallest non-zero value in the table.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 455.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 455.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 455.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		// 717 is a width that occurs only here; its ratio to spr__ is 717 / 2048, about 0.350.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 717.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 2048.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 682.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 682.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 0.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 2048.0F, sprkJ.spr___2("")));
		// 1060 is about 0.518 of spr__ (1060 / 2048), just above the 1024 half-value used on the
		// next two entries.
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1060.0F, sprnSA.spr___13("")));
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1024.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1024.0F, sprnSA.spr___13("")));
		// The final two entries share 1593 and follow the same alternation of the third argument
		// between the two helpers.
		chars.addItem(sprkJ.spr___2(""), new sprPiA(sprnSA.spr___13
			 (""), 1593.0F, sprkJ.spr___2("")));
		chars.addItem(sprnSA.spr___13(""), new sprPiA(sprkJ
			.spr___2(""), 1593.0F, sprnSA.spr___13("")));
		// The table built above is returned directly, so the caller owns that instance, while the
		// four fields keep their new values even if the caller discards the table.
		return chars;
	}
}
