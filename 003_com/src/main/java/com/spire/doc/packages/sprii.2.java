package com.spire.doc.packages;

public class sprii {
	// Bezout's coefficients
	public int spr___3, spr___9;

	// the gcd
	public int spr__;

	/*
	 * Extended Euclidean algorithm.
	 */
	public static sprii spr__(int r1, int r2) {
		// # a and b and (unnormalized gcd)
		int a = r1, b = r2;
		int c;
		// # p and q become Bezout's coefficients.
		int s = 0, t = 1, p = 1, q = 0;

		while (b != 0) {
			c = a / b;
			int r = a;
			a = b;
			b = r % b;
			int prevS = s;
			s = p - c * s;
			p = prevS;
			int prevT = t;
			t = q - c * t;
			q = prevT;
		}
		sprii obj = new sprii();
		obj.spr___3 = p;
		obj.spr___9 = q;
		obj.spr__ = a;
		return obj;
	}


	private sprii() {

	}
}
