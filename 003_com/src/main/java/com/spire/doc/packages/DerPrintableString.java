/*
 * Holds a string as raw octets and writes them under tag 19, optionally checking first that the
 * string uses only the character set accepted by isPrintableString. getInstance turns a tagged
 * object or encoded bytes into an instance, and equality and hashing depend only on the octets.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DerPrintableString extends sprIh implements sprg {
	private byte[] octets;

	public DerPrintableString(String str) {
		this(str, false);
	}

	public byte[] getOctets() {
		return sprTH.spr___23(octets);
	}

	/**
	 * Scans from the last character back to the first. ASCII letters of either case, digits, and
	 * the characters space ' ( ) + , - . / : = ? pass, and any other character fails at once. An
	 * empty string passes; "A-1" passes and "a_b" fails on the underscore.
	 */
	public static boolean isPrintableString(String str) {
		for (int i = str.length() - 1; i >= 0; --i) {
			char ch = str.charAt(i);
			if (ch > 127) {
				return false;
			}

			if ((ch >= 97) && (ch <= 122)) {
				continue;
			}

			if ((ch >= 65) && (ch <= 90)) {
				continue;
			}

			if ((ch >= 48) && (ch <= 57)) {
				continue;
			}

			switch (ch) {
			case 32:
			case 39:
			case 40:
			case 41:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 58:
			case 61:
			case 63:
				continue;
			}

			return false;
		}

		return true;
	}

	public DerPrintableString(String str, boolean validate) {
		// Only the two-argument constructor with validate set checks the characters; the
		// one-argument constructor passes false and stores any string.
		if (validate && !isPrintableString(str)) {
			throw new IllegalArgumentException(sprWRB.spr___11(""));
		}

		this.octets = sprVg.spr___11(str);
	}

	@Override
	public boolean spr___16(sprIh other) {
		if (!(other instanceof DerPrintableString)) {
			return false;
		}

		DerPrintableString s = (DerPrintableString) other;
		return sprTH.spr___54(octets, s.octets);
	}

	@Override
	public int spr___43() {
		// One tag byte, then the bytes sprnGa.spr___9 counts for the length, then the content
		// itself.
		return 1 + sprnGa.spr___9(octets.length) + octets.length;
	}

	@Override
	public boolean spr___17() {
		return false;
	}

	@Override
	public void spr___36(sprJIa out) throws IOException {
		out.spr___2(19, octets);
	}

	@Override
	public int hashCode() {
		return sprTH.spr___68(octets);
	}

	@Override
	public String toString() {
		return spr___4();
	}

	public DerPrintableString(byte[] octets) {
		this.octets = octets;
	}

	public static DerPrintableString getInstance(sproIa obj, boolean explicit) {
		sprIh o = obj.spr_();
		// Explicit tagging, or an object that already is this type, goes through
		// getInstance(Object); otherwise the octets of the wrapped object become the content.
		if (explicit || o instanceof DerPrintableString) {
			return getInstance(o);
		} else {
			return new DerPrintableString(sprRGa.spr___15(o).spr___32());
		}
	}

	public static DerPrintableString getInstance(Object obj) {
		if (obj == null || obj instanceof DerPrintableString) {
			return (DerPrintableString) obj;
		}

		// Any failure while parsing the bytes is rethrown as IllegalArgumentException with the
		// original exception's text appended.
		if (obj instanceof byte[]) {
			try {
				return (DerPrintableString) spr___14((byte[]) obj);
			} catch (Exception e) {
				throw new IllegalArgumentException(sprhYc.spr___4("") + e.toString());
			}
		}

		throw new IllegalArgumentException(sprWRB.spr___11("") + obj.getClass().getName());
	}

	@Override
	public String spr___4() {
		return sprVg.spr___10(octets);
	}
}
