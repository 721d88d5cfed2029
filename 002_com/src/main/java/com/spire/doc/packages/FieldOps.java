/*
 * Arithmetic on int-array numbers: 7-word values kept against MODULUS_WORDS, and 14-word values in
 * addOrder, subtractOrder and addOrderAlt. Most methods write z first. They then call
 * sprkj.spr___3 with 6803 when a helper returns nonzero, or when z[6] is all ones and
 * sprqL.spr___13 holds against MODULUS_WORDS. multiply, halfReduced and halve fill a scratch array
 * from sprqL.spr___72 and pass it to reduce.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FieldOps {
	/**
	 * All bits set; a top word equal to this prompts the full compare against MODULUS_WORDS.
	 */
	private static final int MINUS_ONE = ~0;
	private static final int[] ORDER_WORDS;
	private static final int UNUSED_MINUS_ONE = ~0;
	private static final int MODULUS = 6803;
	public static final int[] EMPTY_WORDS;
	public static final int[] MODULUS_WORDS;

	static {
		MODULUS_WORDS = new int[] { -6803, -2, MINUS_ONE, MINUS_ONE, MINUS_ONE, MINUS_ONE, MINUS_ONE };
		ORDER_WORDS = new int[] {};
		EMPTY_WORDS = new int[] {};
	}

	public static void addOrder(int[] x, int[] y, int[] z) {
		if (sprkj.spr___84(14, x, y, z) != 0
				&& sprkj.spr___35(ORDER_WORDS.length, ORDER_WORDS, z) != 0) {
			sprkj.spr___77(14, z, ORDER_WORDS.length);
		}
	}

	public static void subtractOrder(int[] x, int[] y, int[] z) {
		if ((sprqL.spr___4(x, y, z) != 0 || (z[13] == MINUS_ONE && sprkj.spr___15(14, z, FieldOps.EMPTY_WORDS)))
				&& sprkj.spr___85(ORDER_WORDS.length, ORDER_WORDS, z) != 0) {
			sprkj.spr___44(14, z, ORDER_WORDS.length);
		}
	}

	// Reduces a 14-word product into the 7-word field element z.
	public static void reduce(int[] x, int[] z) {
		// spr___9 reads x from offset 7 and from offset 0, with MODULUS; its return feeds
		// spr___64. A nonzero result there, or the top-word compare, triggers spr___3.
		if (sprqL.spr___64(MODULUS, sprqL.spr___9(MODULUS, x, 7, x, 0, z, 0), z, 0) != 0
				|| (z[6] == MINUS_ONE && sprqL.spr___13(z, MODULUS_WORDS))) {
			sprkj.spr___3(7, MODULUS, z);
		}
	}

	public static void normalized(int[] x, int[] z) {
		if ((sprkj.spr___53(7, x, 0, z) != 0 || (z[6] == MINUS_ONE && sprqL.spr___13(z, MODULUS_WORDS)))) {
			sprkj.spr___3(7, MODULUS, z);
		}
	}

	public static int[] fromBigInteger(BigInteger bigInteger) {
		int[] z = sprqL.spr___10(bigInteger);
		if ((z[6] == MINUS_ONE && sprqL.spr___13(z, MODULUS_WORDS))) {
			sprkj.spr___3(7, MODULUS, z);
		}
		return z;
	}

	public static void multiply(int[] x, int[] y, int[] z) {
		// reduce reads 14 words, so tt must hold the full product.
		int[] tt = sprqL.spr___72();
		sprqL.spr___21(x, y, tt);
		reduce(tt, z);
	}

	public static void addModulus(int[] x, int[] y, int[] z) {
		if (sprqL.spr___34(x, y, z) != 0) {
			// Here only a carry triggers the fix-up, through spr___55, with no compare on z[6].
			sprkj.spr___55(7, MODULUS, z);
		}
	}

	public static void normalize(int[] a, int[] z) {
		if ((sprkj.spr___120(7, a, z) != 0 || (z[6] == MINUS_ONE && sprqL.spr___13(z, MODULUS_WORDS)))) {
			sprkj.spr___3(7, MODULUS, z);
		}
	}

	public static void addOrderAlt(int[] x, int[] y, int[] z) {
		if ((sprkj.spr___17(14, x, y, z) != 0
				|| (z[13] == MINUS_ONE && sprkj.spr___15(14, z, FieldOps.EMPTY_WORDS)))
				&& sprkj.spr___85(ORDER_WORDS.length, ORDER_WORDS, z) != 0) {
			sprkj.spr___44(14, z, ORDER_WORDS.length);
		}
	}

	public static void halfReduced(int[] x, int[] z) {
		int[] tt = sprqL.spr___72();
		sprqL.spr___37(x, tt);
		reduce(tt, z);
	}

	public static void halve(int[] x, int count, int[] z) {
		int[] tt = sprqL.spr___72();
		sprqL.spr___37(x, tt);
		reduce(tt, z);
		// The total number of passes is the larger of count and 1: count 3 gives one pass before
		// the loop and two in it, and count 0 still gives one.
		while (--count > 0) {
			sprqL.spr___37(z, tt);
			reduce(tt, z);
		}
	}

	public static void halerAsNormalized(int[] x, int[] z) {
		// Even input goes to spr___76. Odd input first goes through spr___16 with MODULUS_WORDS,
		// and spr___38 then uses that result.
		if ((x[0] & 1) == 0) {
			sprkj.spr___76(7, x, 0, z);
		} else {
			sprkj.spr___38(7, z, sprqL.spr___16(x, MODULUS_WORDS, z));
		}
	}

	public static void multiplySmall(int x, int[] z) {
		// A zero x skips the multiplication, yet z still gets the top-word compare.
		if ((x != 0 && sprqL.spr___22(MODULUS, x, z, 0) != 0) || (z[6] == MINUS_ONE && sprqL.spr___13(z, MODULUS_WORDS))) {
			sprkj.spr___3(7, MODULUS, z);
		}
	}

	public static void negate(int[] x, int[] z) {
		if (sprqL.spr___15(x)) {
			sprqL.spr___33(z);
		} else {
			sprqL.spr___34(MODULUS_WORDS, x, z);
		}
	}

	public static void subtract(int[] x, int[] y, int[] z) {
		if ((sprqL.spr___16(x, y, z) != 0 || (z[6] == MINUS_ONE && sprqL.spr___13(z, MODULUS_WORDS)))) {
			sprkj.spr___3(7, MODULUS, z);
		}
	}
}
