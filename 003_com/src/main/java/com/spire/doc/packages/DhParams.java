/*
 * Holds four BigInteger values, p, g, q and j, as a KeySpec; they are set once in the constructor
 * and only read back through getters. The class also offers a static helper that XORs each
 * character of a string with one of two fixed keys.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class DhParams implements KeySpec {

	public static String transform(String source)
	{
		int mask = 4 << 3 ^ (3 ^ 5);
		int length = source.length();
		char[] chars = new char[length];
		int evenKey = 2;
		int oddKey = (2 ^ 5) << 4 ^ 5 << 1;
		// characters are decoded from the end, alternating between the two keys
		for(int index = length - 1; index >= 0; index--)
		{
			// The last character always uses oddKey, and the two keys alternate walking left. An
			// odd length therefore ends at index 0 with oddKey, an even length ends with evenKey,
			// and an empty string comes back empty.
			chars[index] = (char)(source.charAt(index) ^ oddKey);
			if(--index < 0)
				break;
			chars[index] = (char)(source.charAt(index) ^ evenKey);
		}

		return new String(chars);
	}


	/**
	 * No argument is checked, so a null value is stored and returned as given.
	 */
	public DhParams(BigInteger p, BigInteger g, BigInteger q, BigInteger j) {
		this.p = p;
		this.g = g;
		this.q = q;
		this.j = j;
	}

	public BigInteger getP() {
		return this.p;
	}

	public BigInteger getQ() {
		return this.q;
	}

	private BigInteger g;
	public BigInteger getG() {
		return this.g;
	}

	private BigInteger j;
	public BigInteger getJ() {
		return this.j;
	}

	private BigInteger p;
	private BigInteger q;
}
