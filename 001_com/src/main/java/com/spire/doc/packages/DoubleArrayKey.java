/*
 * Wraps a double array so it can serve as a hash or map key. The constructor stores the array
 * returned by ArrayHelper2.copyDoubles. Both hashCode and equals work on each element's
 * ByteConverter.toLongBits pattern, so keys built from arrays with matching bit patterns hash and
 * compare alike.
 */
package com.spire.doc.packages;

public class DoubleArrayKey {
	private double[] dou;

	@Override
	public int hashCode() {
		return hashDoubles(this.dou);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object != null && ClassUtil.classOf(this) == ClassUtil.classOf(object)) {
			DoubleArrayKey doublekey = (DoubleArrayKey) object;
			return doublesEqual(this.dou, doublekey.dou);
		} else {
			return false;
		}
	}

	public DoubleArrayKey(double ad[]) {
		this.dou = ArrayHelper2.copyDoubles(ad);
	}

	public static int hashDoubles(double ad[]) {
		// A null array hashes to 0, while an empty array skips the loop and hashes to 1.
		if (ad == null) {
			return 0;
		}
		int i = 1;
		for (int j = 0; j < ad.length; j++) {
			long l = ByteConverter.toLongBits(ad[j]);
			// Folds the 64-bit pattern to 32 bits by XOR of its high and low halves, then mixes it
			// in with multiplier 31; for one element whose folded bits are 5, the result is 31 * 1
			// + 5 = 36.
			i = 31 * i + (int) (l ^ l >> 32);
		}

		return i;
	}

	public static boolean doublesEqual(double ad[], double ad1[]) {
		if (ad == ad1) {
			return true;
		}
		if (ad == null || ad1 == null || ad.length != ad1.length) {
			return false;
		}
		for (int i = 0; i < ad.length; i++) {
			// Elements are compared by the same converted bits that hashDoubles uses, so equal
			// keys always get equal hashes.
			if (ByteConverter.toLongBits(ad[i]) != ByteConverter.toLongBits(ad1[i])) {
				return false;
			}
		}

		return true;
	}
}
