/*
 * A Hashtable that holds strings under int keys; fillDefaults loads a fixed set of entries into
 * it. String keys go through sprYic.spr___179 with 8 to become the key, while put and store both
 * pass straight to super.put, so the three insert methods differ only in the key they accept.
 * Every fillDefaults entry is a putKeyed call whose arguments are literals or the results of
 * sprrWc.spr___8 and PdfGridColumn.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.grid.PdfGridColumn;

/**
 * A Hashtable mapping integer keys to strings.
 */
public class StringTable extends Hashtable {
	/**
	 * Returns the string stored at the given key.
	 */
	public String getString(int key) {
		// The cast assumes the stored value is a String. A value of another type, placed through
		// the base class, would make it throw ClassCastException.
		return (String) super.get(key);
	}

	/**
	 * Stores the integer key and associated string into the table.
	 */
	public void put(int key, String value) {
		super.put(key, value);
	}

	/**
	 * Stores the integer key and associated string into the table.
	 */
	public void store(int key, String value) {
		super.put(key, value);
	}

	public void putKeyed(String key, String value) {
		// Two key strings that spr___179 maps to the same result land on the same key in the
		// table.
		put(sprYic.spr___179(key, 8), value);
	}

	public void fillDefaults() {
		// Entries go in in call order, so where keys coincide, the table's handling of a repeated
		// key decides what remains.
		putKeyed("", "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed("", "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		// From here some entries take their key from PdfGridColumn.spr__ and their value from
		// sprrWc.spr___8, the reverse of the pairs above.
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), sprrWc.spr___8(""));
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), "");
		putKeyed(PdfGridColumn.spr__(""), "");
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
		// This is the last entry. fillDefaults only adds and never removes, so calling it again
		// repeats the same puts on the existing table.
		putKeyed(sprrWc.spr___8(""), PdfGridColumn.spr__(""));
	}
}
