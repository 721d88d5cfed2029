/*
 * Arithmetic on numbers held as int arrays, six words in the normal forms and twelve in the wide
 * ones, with each result written into z. Each operation calls a helper from sprLJ or sprpj and
 * then corrects z with P_INV through sprpj. The correction applies when the helper returns
 * nonzero, or when the top word of z is -1 and sprLJ.spr___18 holds against spr___9. spr___30,
 * spr__ and spr___9 first build a temporary with sprLJ.spr___4 and then pass it through spr__2.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprEK {

	public static final int[] spr___9 = new int[] {
		-4553,
		-2,
		-1,
		-1,
		-1,
		-1
	};

	private static final int[] EXT_P_INV = new int[] {};

	/**
	 加法运算
	 */
	public static void spr_(int[] x, int[] y, int[] z) {

		// sprLJ.spr___18 is consulted only when the top word of z is -1, which matches the top
		// word of spr___9; the same pair of tests recurs in the other six-word operations.
		if (sprLJ.spr___3(x, y, z) != 0 || (z[5] == -1 && sprLJ.spr___18(z, spr___9))) {

			sprpj.spr___3(6, sprEK.P_INV, z);
		}
	}

	/**
	 宽整数加法运算
	 */
	public static void spr___7(int[] x, int[] y, int[] z) {

		if (sprLJ.spr___74(x, y, z) != 0 || (z[11] == -1 && sprpj.spr___25(12, z, spr___2))) {

			if (sprpj.spr___87(sprEK.EXT_P_INV.length, sprEK.EXT_P_INV, z) != 0) {

				sprpj.spr___20(12, z, sprEK.EXT_P_INV.length);
			}
		}
	}

	/**
	 约减运算
	 */
	public static void spr__2(int[] x, int[] z) {

		// x is read from offset 6 and from offset 0, so it must hold at least twelve words.
		if (sprLJ.spr___60(sprEK.P_INV, sprLJ.spr___23(sprEK.P_INV, x, 6, x, 0, z, 0), z, 0) != 0 || (z[5] == -1 && sprLJ.spr___18(z, spr___9))) {

			sprpj.spr___3(6, sprEK.P_INV, z);
		}
	}

	/**
	 平方运算
	 */
	public static void spr___30(int[] x, int[] z) {

		int[] t = sprLJ.spr___4();
		sprLJ.spr___71(x, t);
		sprEK.spr__2(t, z);
	}

	/**
	 减法运算
	 */
	public static void spr___3(int[] x, int[] y, int[] z) {

		if (sprLJ.spr___7(x, y, z) != 0) {

			sprpj.spr___29(6, sprEK.P_INV, z);
		}
	}

	/**
	 连续平方运算
	 */
	public static void spr__(int[] x, int n, int[] z) {

		int[] t = sprLJ.spr___4();
		sprLJ.spr___71(x, t);
		sprEK.spr__2(t, z);
		// Because of the pre-decrement, n of 1 or more gives n squarings and n of 0 or less still
		// gives one; for example, n = 3 squares three times.
		while (--n > 0) {

			sprLJ.spr___71(z, t);
			sprEK.spr__2(t, z);
		}
	}

	public static void spr___19(int[] xx, int[] z) {

		// This is the same correction as spr_, applied after sprpj.spr___11 over six words of xx
		// starting at offset 0.
		int df = sprpj.spr___11(6, xx, 0, z);
		if (df != 0 || (z[5] == -1 && sprLJ.spr___18(z, sprEK.spr___9))) {

			sprpj.spr___3(6, sprEK.P_INV, z);
		}
	}

	public static void spr___8(int[] x, int[] y, int[] z) {

		if (sprpj.spr___104(12, x, y, z) != 0) {
			if (sprpj.spr___50(sprEK.EXT_P_INV.length, sprEK.EXT_P_INV, z) != 0) {
				sprpj.spr___8(12, z, sprEK.EXT_P_INV.length);
			}
		}
	}

	public static void spr___31(int[] x, int[] z) {

		// If sprLJ.spr___26 holds for x, z is set by sprLJ.spr___16; otherwise z comes from
		// sprLJ.spr___7 with spr___9 first and x second, the argument order spr___3 uses for x and
		// y.
		if (sprLJ.spr___26(x)) {
			sprLJ.spr___16(z);
		} else {
			sprLJ.spr___7(sprEK.spr___9, x, z);
		}
	}

	/**
	 约减进位字
	*/
	public static void spr___2(int x, int[] z) {

		// A zero x skips the sprLJ.spr___17 call, so only the top-word check remains.
		if ((x != 0 && sprLJ.spr___17(sprEK.P_INV, x, z, 0) != 0) || (z[5] == -1 && sprLJ.spr___18(z, sprEK.spr___9))) {

			sprpj.spr___3(6, sprEK.P_INV, z);
		}
	}

	public static void spr___9(int[] x, int[] w, int[] z) {

		int[] tt = sprLJ.spr___4();
		sprLJ.spr___29(x, w, tt);
		sprEK.spr__2(tt, z);
	}

	/**
	 大数字转换
	 
	 @param x 大数
	 @return 数组
	*/
	public static int[] spr___4(BigInteger x) {

		int[] z;
		z = sprLJ.spr___11(x);
		// The converted value gets the same top-word test as the arithmetic results, and
		// sprLJ.spr___32 applies spr___9 to z when the test passes.
		if (z[5] == -1 && sprLJ.spr___18(z, sprEK.spr___9)) {

			sprLJ.spr___32(sprEK.spr___9, z);
		}
		return z;
	}

	public static void spr___32(int[] x, int[] z) {

		// An even x goes straight to sprpj.spr___32; an odd x is first combined with spr___9
		// through sprLJ.spr___3, as in spr_, and the return value of that call is passed to
		// sprpj.spr___7.
		if ((x[0] & 1) == 0) {
			sprpj.spr___32(6, x, 0, z);
		} else {
			sprpj.spr___7(6, z, sprLJ.spr___3(x, sprEK.spr___9, z));
		}
	}

	/**
	 两乘运算
	*/
	public static void spr___5(int[] x, int[] z) {

		if (sprpj.spr___120(6, x, z) != 0 || (z[5] == -1 && sprLJ.spr___18(z, sprEK.spr___9))) {
			sprpj.spr___3(6, sprEK.P_INV, z);
		}
	}

	public static void spr___10(int[] x, int[] y, int[] z) {

		if (sprpj.spr___30(12, x, y, z) != 0 || (z[11] == -1 && sprpj.spr___25(12, z, spr___2))) {

			if (sprpj.spr___87(sprEK.EXT_P_INV.length, sprEK.EXT_P_INV, z) != 0) {
				sprpj.spr___20(12, z, sprEK.EXT_P_INV.length);
			}
		}
	}

	private static final int P_INV = 4553;
	public static final int[] spr___2 = new int[] { };
}
