/*
 * Holds a sprKFc context and two lists of string-keyed dictionaries, set through the constructors
 * or setters and read back unchanged. spr___2 empties and drops both lists, and the static spr__
 * turns a string into another of the same length, one char at a time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprLsc {
	private List<Dictionary<String, sprPdc>> primary;
	private List<Dictionary<String, sprMRc>> secondary;
	private sprKFc context;

	public void spr___8( List<Dictionary<String, sprPdc>> primary ) {
		this.primary = primary;
	}

	// Decodes the text by XOR-ing characters from the end with two alternating keys.
	public static String spr__(String text) {
		int unusedKey = ( 3 ^ 5 ) << 4 ^ ( 2 << 2 ^ 3 );
		int length = text.length();
		char []chars = new char[length];
		int oddKey = ( 3 ^ 5 ) << 4 ^ 1 << 1;
		// Keys are assigned from the end: the last char always uses evenKey and the one before it
		// oddKey. For a length of 3, indexes 2 and 0 use evenKey and index 1 uses oddKey.
		int index = length - 1;
		int evenKey = 3 << 3 ^ ( 3 ^ 5 );
		while (index >= 0) {
			chars[index] = (char) ( text.charAt( index ) ^ evenKey );
			index--;
			if (index < 0)
				break;
			chars[index] = (char) ( text.charAt( index ) ^ oddKey );
			index--;
		}
		return String.valueOf( chars );
	}

	public List<Dictionary<String, sprMRc>> spr___37() {
		return this.secondary;
	}

	/**
	 * The lists are stored by reference, so clear() also empties any list a caller passed in. Both
	 * fields are then null, and later getters return null.
	 */
	public void spr___2() {
		if (this.primary != null) {
			this.primary.clear();
			this.primary = null;
		}
		if (this.secondary != null) {
			this.secondary.clear();
			this.secondary = null;
		}
	}

	public sprLsc(List<Dictionary<String, sprPdc>> primary, List<Dictionary<String, sprMRc>> secondary) {
		this(null, primary, secondary);
	}

	public sprKFc spr___5() {
		return this.context;
	}

	public sprLsc() {
		super();
	}

	public void spr___9( sprKFc context ) {
		this.context = context;
	}

	public List<Dictionary<String, sprPdc>> spr___10() {
		return this.primary;
	}

	public sprLsc(sprKFc context, List<Dictionary<String, sprPdc>> primary, List<Dictionary<String, sprMRc>> secondary) {
		super();
		this.context = context;
		this.primary = primary;
		this.secondary = secondary;
	}

	public void spr___11( List<Dictionary<String, sprMRc>> secondary ) {
		this.secondary = secondary;
	}
}
