/*
 * Converts between k-element subsets of a universe of n positions and their integer rank, encoded
 * as bytes. Each direction walks positions 0 to n-1 with a running count m that starts at
 * sprAH.spr___22(n, k) and changes by exact multiply-then-divide steps. A set position adds m to
 * the rank, and unranking reverses this by subtracting. spr___2 reads the subset from sproI words,
 * spr__ reads it from packed bytes, and spr___5 rebuilds a sproI from a code.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public final class sprll {

	// cached constants
    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private static final BigInteger ONE = BigInteger.valueOf(1);


	private sprll() {
        // Static methods only - no need to instantiate
    }

	public static byte[] spr___2(int universeSize, int subsetSize,
			sproI subset) {

		// Rejects a subset whose spr___11() differs from universeSize or whose spr___37() differs
		// from subsetSize.
		if (subset.spr___11() != universeSize
				|| subset.spr___37() != subsetSize)
			throw new IllegalArgumentException(sprRcC.spr___11(""));

		int[] setbits = subset.spr___12();
		BigInteger m = sprAH.spr___22(universeSize, subsetSize);

		BigInteger rank = ZERO;
		for (int i = 0, n = universeSize, r = subsetSize; i < universeSize; ++i) {
			// Multiplying by (n - r) and dividing by n turns C(n, r) into C(n - 1, r). Example
			// with n = 4, k = 2, subset {1, 3} and m starting at 6: position 0 gives m = 3 and is
			// unset; position 1 gives 1 and is set, so rank = 1 and m becomes 2; position 2 gives
			// 1 and is unset; position 3 gives 0 and is set, so rank stays 1.
			m = m.multiply(BigInteger.valueOf(n - r)).divide(
					BigInteger.valueOf(n--));
			// Position i lives in word i >> 5 at bit i & 31.
			if ((setbits[i >> 5] & (1 << (i & 31))) != 0) {
				--r;
				rank = rank.add(m);
				// When n equals r, m is set to 1 directly, which avoids dividing by n - r = 0.
				if (n == r)
					m = ONE;
				else
					m = m.multiply(BigInteger.valueOf(r + 1)).divide(
							BigInteger.valueOf(n - r));
			}
		}

		return sprYg.spr___10(rank);
	}

	/**
	 * Unrank the specified subset.
	 *
	 * @param universeSize
	 *            The number of elements in the universe from which the subset
	 *            was chosen.
	 * @param subsetSize
	 *            The number of elements in the subset.
	 * @param code
	 *            The code that encodes the subset.
	 * @return The subset.
	 */
	public static sproI spr___5(int universeSize, int subsetSize, byte[] code) {

		if (universeSize < subsetSize)
			throw new IllegalArgumentException(spritA.spr__(""));

		BigInteger m = sprAH.spr___22(universeSize,
				subsetSize);
		// The code is read as a non-negative big-endian number, and a value not below the starting
		// m is rejected.
		BigInteger r = new BigInteger(1, code);

		if (r.compareTo(m) >= 0)
			throw new IllegalArgumentException(sprRcC.spr___11(""));

		sproI subset = new sproI(
				universeSize);

		for (int i = 0, n = universeSize, k = subsetSize; i < universeSize; ++i) {
			m = m.multiply(BigInteger.valueOf(n - k)).divide(
					BigInteger.valueOf(n--));
			// Position i is taken when m is at most the remaining rank; in the example above, rank
			// 1 selects positions 1 and 3 again.
			if (m.compareTo(r) <= 0) {
				--k;
				subset.spr___15(i);
				r = r.subtract(m);
				if (n == k)
					m = ONE;
				else
					m = m.multiply(BigInteger.valueOf(k + 1)).divide(
							BigInteger.valueOf(n - k));
			}
		}

		return subset;
	}

	/**
	 * Same ranking, but positions come from bytes packed eight per byte, with position p at bit p
	 * & 7 of byte p >>> 3. The rank is returned in a byte array sized from the bit length of the
	 * starting m.
	 */
	public static byte[] spr__(int universeSize, int subsetSize,
			byte[] bits) {
		if (universeSize < subsetSize)
			throw new IllegalArgumentException(spritA.spr__(""));

		byte e = 8;
		int f = universeSize;
		BigInteger m = sprAH.spr___22(universeSize, subsetSize);
		int i = m.bitLength() - 1;
		int sizeRank = i >> 3;
		// Precedence makes i & e - 1 equal to i & 7. Example: a bit length of 17 gives i = 16,
		// sizeRank = 2 and l = 0, which becomes l = 8 and sizeRank = 1, so the code is 2 bytes
		// long.
		byte l = (byte) (i & e - 1);
		if (l == 0) {
			l = e;
			sizeRank--;
		}
		int u = f >> 3;
		// The input is cut to u + 1 bytes, and only the low y bits of the last byte are kept: n =
		// 10 gives u = 1 and y = 2, while n = 16 gives u = 1 and y = 8.
		byte y = (byte) (f & e - 1);
		if (y == 0) {
			y = e;
			u--;
		}
		final byte tempC[] = new byte[u + 1];
		// A shorter input is zero-padded up to u + 1 bytes.
		if (bits.length < tempC.length) {
			System.arraycopy(bits, 0, tempC, 0, bits.length);
			int index = bits.length;
			while (index < tempC.length) {
				tempC[index++] = 0;
			}
		} else {
			System.arraycopy(bits, 0, tempC, 0, u);
			tempC[u] = (byte) ((1 << y) - 1 & bits[u]);
		}
		BigInteger rank = ZERO;
		for (int index = 0, n = f, r = subsetSize; index < f; ++index) {
			m = m.multiply(new BigInteger(Integer.toString(n - r)))
					.divide(new BigInteger(Integer.toString(n--)));
			byte c = (byte) (1 << (index & e - 1));
			if ((byte) (c & tempC[index >>> 3]) != 0) {
				rank = rank.add(m);
				--r;
				if (n == r)
					m = ONE;
				else
					m = m.multiply(new BigInteger(Integer.toString(r + 1)))
							.divide(new BigInteger(Integer.toString(n - r)));
			}
		}

		final byte code[] = new byte[sizeRank + 1];
		final byte[] temp = rank.toByteArray();
		if (temp.length < code.length) {
			System.arraycopy(temp, 0, code, 0, temp.length);
			int a = temp.length;
			while (a < code.length) {
				code[a++] = 0;
			}
		} else {
			System.arraycopy(temp, 0, code, 0, sizeRank);
			// The last code byte keeps only its low l bits.
			code[sizeRank] = (byte) ((1 << l) - 1 & temp[sizeRank]);
		}
		return code;
	}

}
