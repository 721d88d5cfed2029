/*
 * Implements KeySpec as a holder for two short matrices, two short vectors, an int array and an
 * sprZJ array, set once by the constructor and returned by the getters as the same references;
 * unscramble is a separate static helper.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class KeyMaterialSpec implements KeySpec{

	private short[][] matrixA;
	private short[][] matrixB;
	private short[] vectorA;
	private short[] vectorB;

	private int[] counts;
	private sprZJ[] parts;

	public short[][] getMatrixA() { return matrixA; }
	public int[] getCounts() { return counts; }

	public KeyMaterialSpec(
			short[][] matrixA,
			short[] vectorA,
			short[][] matrixB,
			short[] vectorB,
			int[] counts,
			sprZJ[] parts)
	{
		this.matrixA = matrixA;
		this.vectorA = vectorA;
		this.matrixB = matrixB;
		this.vectorB = vectorB;
		this.counts = counts;
		this.parts = parts;
	}

	public short[] getVectorB(){
		return vectorB;
	}
	public short[][] getMatrixB() { return matrixB; }

	public sprZJ[] getParts() { return parts; }

	public short[] getVectorA() { return vectorA; }

	// Characters are XORed alternately with two keys, starting from the last one.
	public static String unscramble(String input) {

		// Which key a character gets depends on its distance from the end: in a three-character
		// input indexes 2 and 0 use 0x13 and index 1 uses 0x68; applying the method twice restores
		// the input.
		int keyA = 0x13;
		int keyB = 0x68;

		int len = input.length();
		char[] chars = new char[len];
		int end = len - 1;
		int i2 = end;
		while (i2 >= 0) {
			chars[i2] = (char) (input.charAt(i2--) ^ keyA);
			if (i2 < 0) {
				break;
			}
			chars[i2] = (char) (input.charAt(i2--) ^ keyB);
		}

		return new String(chars);
	}
}
