package com.spire.doc.packages;

public abstract class sprKj {
	private static final long MASK = 0xFFFFFFFFL;

	// inverse of an odd x modulo 2^32 by Newton iteration
	public static int spr__(int x) {
		int y = x;
		y = y * (2 - x * y);
		y = y * (2 - x * y);
		y = y * (2 - x * y);
		y = y * (2 - x * y);
		return y;
	}

	// Montgomery multiplication of 8-word numbers, accumulated into a
	public static void spr___2(int[] x, int[] y, int[] a, int[] n, int nInverse) {
		int currentA = 0;
		long y0 = y[0] & MASK;

		for (int j = 0; j < 8; j++) {
			long aa = a[0] & MASK;
			long xi = x[j] & MASK;

			long xiyi = xi * y0;
			long t = (xiyi & MASK) + aa;
			long qi = ((int) t * nInverse) & MASK;
			long qin = qi * (n[0] & MASK);
			long carry = ((t + (qin & MASK)) >>> 32) + (xiyi >>> 32) + (qin >>> 32);

			for (int i = 1; i < 8; i++) {
				long xy = xi * (y[i] & MASK);
				long qn = qi * (n[i] & MASK);
				long sum = carry + ((xy & MASK) + (qn & MASK) + (a[i] & MASK));
				a[i - 1] = (int) sum;
				carry = (sum >>> 32) + (xy >>> 32) + (qn >>> 32);
			}

			long top = carry + (currentA & MASK);
			a[7] = (int) top;
			currentA = (int) (top >>> 32);
		}

		if (currentA != 0 || sprMj.spr___18(a, n))
			sprMj.spr___31(a, n, a);
	}

	// same as above, with the low word itself as the quotient digit
	public static void spr___4(int[] x, int[] y, int[] a, int[] n) {
		int currentA = 0;
		long y0 = y[0] & MASK;

		for (int j = 0; j < 8; j++) {
			long xi = x[j] & MASK;

			long t = xi * y0 + (a[0] & MASK);
			long ma = t & MASK;
			long carry = (t >>> 32) + ma;

			for (int i = 1; i < 8; i++) {
				long xy = xi * (y[i] & MASK);
				long mn = ma * (n[i] & MASK);
				long sum = carry + ((xy & MASK) + (mn & MASK) + (a[i] & MASK));
				a[i - 1] = (int) sum;
				carry = (sum >>> 32) + (xy >>> 32) + (mn >>> 32);
			}

			long top = carry + (currentA & MASK);
			a[7] = (int) top;
			currentA = (int) (top >>> 32);
		}
		if (currentA != 0 || sprMj.spr___18(a, n))
			sprMj.spr___31(a, n, a);
	}

	// Montgomery reduction in place
	public static void spr___5(int[] a32, int[] n32, int nInverse) {
		for (int j = 0; j < 8; j++) {
			int aj = a32[0];
			long qi = (aj * nInverse) & MASK;

			long ambn = (qi * (n32[0] & MASK) + (aj & MASK)) >>> 32;
			for (int i = 1; i < 8; i++) {
				long aa = (qi * (n32[i] & MASK)) + (a32[i] & MASK) + (ambn);
				ambn = aa >>> 32;
				a32[i - 1] = (int) (aa);

			}
			a32[7] = (int) ambn;
		}

		if (sprMj.spr___18(a32, n32)) {
			sprMj.spr___31(a32, n32, a32);
		}
	}

	// reduction in place, with the low word itself as the quotient digit
	public static void spr___10(int[] a32, int[] n32) {
		for (int j = 0; j < 8; j++) {
			long qi = a32[0] & MASK;

			// the carry out of the first word starts as the low word
			long ambn = qi;
			for (int i = 1; i < 8; i++) {
				long aa = (qi * (n32[i] & MASK)) + (a32[i] & MASK) + (ambn);
				ambn = aa >>> 32;
				a32[i - 1] = (int) (aa);
			}
			a32[7] = (int) ambn;
		}

		if (sprMj.spr___18(a32, n32)) {
			sprMj.spr___31(a32, n32, a32);
		}
	}
}
