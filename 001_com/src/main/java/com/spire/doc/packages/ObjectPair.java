/*
 * Reads a pair from an ASN.1 source, an object identifier followed by a tagged object, and returns
 * the tagged content for a given tag; it also has a static string decoder.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ObjectPair {

	private ObjectIdentifier firstValue;
	private Asn1TaggedObject secondValue;

	/**
	 * Reads exactly two objects in order, and a wrong type at either position fails its cast with
	 * ClassCastException.
	 */
	public ObjectPair(Asn1Source source) throws IOException {
		this.firstValue = (ObjectIdentifier) source.readObject();
		this.secondValue = (Asn1TaggedObject) source.readObject();
	}

	// Walks the string from its end, XOR-ing the characters with two alternating keys.
	public static String xorDecode(String input) {
		char[] chars = new char[input.length()];

		int previousCharKey = 4 << 3 ^ 5;
		int lastCharKey = 2 << 3 ^ 2;
		for (int i = chars.length - 1; i >= 0; i--) {
			chars[i] = (char) (input.charAt(i) ^ lastCharKey);
			// Pairs are taken from the end, so for length 3, indexes 2 and 0 use lastCharKey and
			// index 1 uses previousCharKey.
			if (--i < 0)
				break;
			chars[i] = (char) (input.charAt(i) ^ previousCharKey);
		}
		return new String(chars);
	}

	public ObjectIdentifier getFirstValue() {
		return this.firstValue;
	}

	public Asn1Object getSecondEntry(int tag) throws IOException {
		return this.secondValue != null ? this.secondValue.getObjectAt(tag, true) : null;
	}
}
