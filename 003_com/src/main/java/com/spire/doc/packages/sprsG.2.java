/*
 * Immutable permutation of 0..n-1 that can be built as identity, randomly, from an int array or
 * from a byte encoding. It can be encoded back to bytes, composed with another permutation of the
 * same length, and inverted. Every input constructor checks with isPermutation, and the getters
 * and the array constructor pass arrays through sprLG.spr___10, so callers never share the
 * internal array.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Arrays;

public class sprsG {
	private int[] permutation;

	public sprsG(int size) {
		if (size <= 0) {
			throw new IllegalArgumentException(sprKmA.spr___5(""));
		}
		this.permutation = new int[size];
		// Identity: each slot i holds i.
		for (int i = (size - 1); i >= 0; i--)
			this.permutation[i] = i;
	}

	public sprsG(int size, SecureRandom sr) {
		if (size <= 0) {
			throw new IllegalArgumentException(sprEja.spr___16(""));
		}
		this.permutation = new int[size];
		int[] sequence = new int[size];
		for (int i = 0; i < sequence.length; i++) {
			sequence[i] = i;
		}

		// The first index entries of sequence are always the unpicked values. After each pick, the
		// last unpicked value moves into the picked slot. With size 3 and a first pick of 0,
		// sequence becomes [2,1,...] and index 2.
		int index = size;
		for (int i = 0; i < size; i++) {
			int temp = sprlh.spr__(sr, index--);
			permutation[i] = sequence[temp];

			sequence[temp] = sequence[index];
		}
	}

	public sprsG(int[] dA) {
		if (!isPermutation(dA)) {
			throw new IllegalArgumentException(sprKmA.spr___5(""));
		}

		this.permutation = sprLG.spr___10(dA);
	}

	public sprsG(byte[] encoding) {
		if (encoding.length <= 4) {
			throw new IllegalArgumentException(sprEja.spr___16(""));
		}

		// Layout: a 4-byte count, then count entries each bytesPerInt wide, where the width comes
		// from the largest value, count - 1. Any total length other than 4 + count * bytesPerInt
		// is rejected.
		int count = sprkH.spr___10(encoding, 0);
		int dataLength = (count - 1);
		int bytesPerInt = sprQh.spr___50(dataLength);
		if (encoding.length != (4 + count * bytesPerInt)) {
			throw new IllegalArgumentException(sprKmA.spr___5(""));
		}

		permutation = new int[count];
		for (int i = 0; i < permutation.length; i++) {
			permutation[i] = sprkH.spr___4(encoding, 4 + i * bytesPerInt, bytesPerInt);
		}

		// Decoded values are checked only after reading, so duplicates or out-of-range entries
		// still throw.
		if (!isPermutation(permutation)) {
			throw new IllegalArgumentException(sprEja.spr___16(""));
		}
	}

	private boolean isPermutation(int[] p) {
		int dataLength = p.length;
		boolean dA[] = new boolean[dataLength];

		for (int i = 0; i < dataLength; i++) {
			// Each value must lie in 0..length-1 and appear once. [1,0,1] fails at index 2 on the
			// repeated 1.
			if (p[i] < 0 || p[i] >= dataLength || dA[p[i]]) {
				return false;
			}

			dA[p[i]] = true;
		}

		return true;
	}

	public int[] spr___5() {
		return sprLG.spr___10(permutation);
	}

	/**
	 * Mirror of the byte constructor: same count header and the same width rule, so the output
	 * decodes back to an equal permutation.
	 */
	public byte[] spr__() {
		int count = permutation.length;
		int dataLength = (count - 1);
		int bytesPerInt = sprQh.spr___50(dataLength);

		byte[] encoded = new byte[4 + count * bytesPerInt];
		sprkH.spr___16(count, encoded, 0);
		for (int i = 0; i < permutation.length; i++) {
			int temp = permutation[i];
			sprkH.spr___12(temp, encoded, 4 + i * bytesPerInt, bytesPerInt);
		}

		return encoded;
	}

	public int hashCode() {
		return Arrays.hashCode(permutation);
	}

	public boolean equals(Object o) {
		if (!(o instanceof sprsG)) {
			return false;
		}

		sprsG other = (sprsG) o;

		return sprLG.spr___12(permutation, other.permutation);
	}

	public String toString() {
		String outStr = "";
		outStr += permutation[0];

		for (int i = 1; i < permutation.length; i++) {
			outStr += sprEja.spr___16("") + permutation[i];
		}

		return outStr + "";
	}

	/**
	 * Result slot i is this[a[i]], so a is applied first. With this = [2,0,1] and a = [1,2,0], the
	 * result is [0,1,2].
	 */
	public sprsG spr___10(sprsG a) {
		if (a.permutation.length != this.permutation.length) {
			throw new IllegalArgumentException(sprKmA.spr___5(""));
		}

		// Starts as identity and every slot is then overwritten.
		sprsG result = new sprsG(this.permutation.length);

		for (int i = this.permutation.length - 1; i >= 0; i--)
			result.permutation[i] = this.permutation[a.permutation[i]];

		return result;
	}

	/**
	 * Inverse: e[this[i]] = i. [2,0,1] gives [1,2,0], and composing the two yields identity.
	 */
	public sprsG spr___2() {
		sprsG e = new sprsG(permutation.length);

		for (int i = this.permutation.length - 1; i >= 0; i--) {
			e.permutation[this.permutation[i]] = i;
		}

		return e;
	}
}
