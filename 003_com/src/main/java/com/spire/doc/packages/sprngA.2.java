/*
 * Wraps an ArrayItemRawCollection, which the constructor creates empty, and offers a static
 * routine that XORs each character of a string with one of two keys.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.ArrayItemRawCollection;

public class sprngA {
	
	private ArrayItemRawCollection items;
	
	public sprngA() {
		spr___4(new ArrayItemRawCollection());
	}
	
	public ArrayItemRawCollection spr__() {return items;}
	public void spr___4(ArrayItemRawCollection value) {items = value;}
	
	public static String spr___2(String data) {
		// key1 works out to 26 and key2 to 45.
		int key1 = (3 << 3) ^ 2;
		int key2 = (5 << 3) ^ 5;
		int key3 = (4 << 4) ^ (4 << 1);
		int i = data.length();
		char[] result = new char[i];
		int index = i - 1;
		// walk backwards, alternating the two keys
		while (index >= 0) {
			result[index] = (char)(data.charAt(index--) ^ key1);
			if (index < 0)
				break;
			result[index] = (char)(data.charAt(index--) ^ key2);
		}
		return String.valueOf(result);
	}
}
