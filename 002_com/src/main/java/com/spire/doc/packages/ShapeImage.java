/*
 * Locates a shape's image record in its document by a string attribute read from the shape, and
 * returns image bytes from that record, or from the shape itself when no record is found. The
 * lookup is not cached, so each query below runs it again. A static helper rebuilds a string by
 * XOR-ing each character with one of two keys.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ShapeObject;

public class ShapeImage {
	private final ShapeObject shape;

	public ShapeImage(ShapeObject shapeObject) {
		shape = shapeObject;
	}

	public boolean hasImageData() {
		return (findImageRecord() != null) ? true : false;
	}

	public byte[] getImageBytes() {
		// Embedded is tested first because it already implies a record exists; one call can run
		// the lookup up to three times.
		if (isEmbedded())
			return findImageRecord().spr___23();
		else if (hasImageData())
			return findImageRecord().spr___18();
		else
			return shape.spr___163().getImageBytes();
	}

	public boolean isEmbedded() {
		return (hasImageData() && findImageRecord().spr___75());
	}

	public static String xorReverse(String value) {
		// Walks from the end, XOR-ing characters with two alternating keys
		int unusedKey = (2 ^ 5) << 3 ^ 1;
		int len = value.length();
		char[] achRet = new char[len];
		int secondKey = 4 << 4 ^ (3 ^ 5) << 1;
		int firstKey = 4 << 4 ^ 1 << 1;
		int index = len - 1;
		// Parity is counted from the end: for a length-3 string, indexes 2 and 0 use firstKey and
		// index 1 uses secondKey. An empty string skips the loop and yields an empty string.
		while (index >= 0) {
			achRet[index] = (char) (value.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			achRet[index] = (char) (value.charAt(index) ^ secondKey);
			index--;
		}
		String strReturn = new String(achRet);
		return strReturn;
	}

	public sprUlc findImageRecord() {
		Document doc = shape.getDocument();
		// The attribute is cast to String, so a non-String value throws ClassCastException before
		// the lookup.
		String name = ((String) shape.getDirectShapeAttribute(1921));
		return doc.spr___260().spr___2(name);
	}
}
