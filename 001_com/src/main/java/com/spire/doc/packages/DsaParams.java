/*
 * Holds three group parameters p, q and g plus one further value as a KeySpec. It also offers a
 * static helper that reverses a per-character XOR over a string.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class DsaParams implements KeySpec {
    private BigInteger p;
    private BigInteger q;
    private BigInteger g;
    private BigInteger value;
    

    public BigInteger getValue() {
        return value;
    }

    public BigInteger getModulus() {
        return p;
    }

    public BigInteger getOrder() {
        return q;
    }

    public BigInteger getGenerator() {
        return g;
    }

	
    public DsaParams(BigInteger value, BigInteger p, BigInteger q,
            BigInteger g) {
        this.value = value;
        this.p = p;
        this.q = q;
        this.g = g;
    }

    // Characters are XOR-ed from the end, alternating between two keys.
    public static String decodeText(String s) {
		int len = s.length();
		char[] chars = new char[len];
		int i1 = (2 ^ 5) << 3 ^ 3;
		int i2 = (2 ^ 5) << 4 ^ 4 << 1;
		// Because the walk starts at the end, the last character always takes i2. For length 3,
		// indexes 2, 1 and 0 use i2, i1 and i2; for length 4 they use i2, i1, i2 and i1. XOR
		// undoes itself, so applying the method twice returns the input.
		int i = len - 1;
		while (i >= 0) {
			chars[i] = (char) ((int) s.charAt(i--) ^ i2);
			if (i >= 0)
			{
				chars[i] = (char) ((int) s.charAt(i--) ^ i1);
			}
		}

		return new String(chars);
	}
}
