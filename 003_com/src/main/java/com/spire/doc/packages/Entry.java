/*
 * Lays composites out in a row. addEntry gives each composite a new sprGxA, places it at the
 * running offset, then grows the offset and the overall size; unscramble is a standalone string
 * helper.
 */
package com.spire.doc.packages;

public class Entry {
	private sprxac size = sprxac.spr___23();
	private sprbOA content = new sprbOA();
	private float offset;
	
	public Entry() {
		super();
	}

	/**
	 * Walks the string from its end and XORs characters alternately with k and key, so the last
	 * character always uses k; an empty string gives an empty result.
	 */
	public static String unscramble(String that) {
		int key = (3 ^ 5) << 4; 
		key ^= 1;
		int len = that.length();
		char characters[] = new char [len];
		key = (3 << 3);
		key ^= 1;
		for (int i = len - 1, k = ((2 << 3) ^ (3 ^ 5)); i >= 0; ) {
			characters[i] = (char) (that.charAt(i) ^ k);
			i--;
			if (i < 0)
				break;
			characters[i] = (char) (that.charAt(i) ^ key);
			i--;
		}
		return new String(characters);
	}

	public sprxac getSize() {
		return size;
	}

	public sprbOA getContent() {
		return content;
	}

	/**
	 * Example: with offset 0 and a new size whose spr___45 is 10, the composite sits at 0 and
	 * offset becomes 10; the size keeps the larger of the two spr___32 values.
	 */
	public void addEntry(sprbOA newComposite, sprxac newSize) {
		newComposite.spr___26(new sprGxA());
		newComposite.spr__().spr___37(offset, 0.0f);
		content.spr___22(newComposite);
		offset += newSize.spr___45();
		size = new sprxac(
			offset,
			Math.max(size.spr___32(), newSize.spr___32()));
	}
	
}
