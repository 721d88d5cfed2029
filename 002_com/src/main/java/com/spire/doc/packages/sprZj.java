/*
 * An abstract number backed by a BigInteger from spr___5, with the arithmetic left to subclasses.
 * The concrete methods read the BigInteger (zero test, parity, bit length), chain the abstract
 * operations, or encode the value as fixed-width bytes or hex.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public abstract class sprZj implements sprea
{
	public abstract sprZj spr___36(final sprZj p0);
	
	public sprZj spr___8(final sprZj v1, final sprZj v2) {
		return this.spr___3().spr___18(v1.spr___12(v2));
	}
	
	public abstract sprZj spr___4();
	
	public abstract sprZj spr___3();
	
	public boolean spr___16() {
		return 0 == this.spr___5().signum();
	}
	
	public sprZj spr___73(final sprZj v1, final sprZj v2, final sprZj v3) {
		// Computes this·v1 combined by spr___64 with v2·v3, assuming spr___12 is the product.
		return this.spr___12(v1).spr___64(v2.spr___12(v3));
	}
	
	public boolean spr___37() {
		// True only when the bit length is 1, which happens only for the value 1.
		return this.spr__() == 1;
	}
	
	public sprZj spr___13(final sprZj v1, final sprZj v2) {
		return this.spr___3().spr___64(v1.spr___12(v2));
	}
	
	public boolean spr___11() {
		// The lowest bit is set for odd values.
		return this.spr___5().testBit(0);
	}
	
	public int spr__() {
		return this.spr___5().bitLength();
	}
	
	public abstract sprZj spr___18(final sprZj p0);
	
	public abstract BigInteger spr___5();
	
	public abstract sprZj spr___7();
	
	public abstract sprZj spr___64(final sprZj p0);
	
	public sprZj spr___14(final sprZj v1, final sprZj v2, final sprZj v3) {
		return this.spr___12(v1).spr___18(v2.spr___12(v3));
	}
	
	public abstract sprZj spr___72();
	
	public abstract sprZj spr___9();
	
	public abstract sprZj spr___12(final sprZj p0);
	
	public abstract String spr___10();
	
	public abstract int spr___45();
	
	// big-endian encoding padded to the byte length of spr___45()
	public byte[] spr___2() {
		// Rounds bits up to whole bytes: a spr___45() of 255 gives (255+7)/8 = 32 bytes.
		return sprDh.spr___5((this.spr___45() + 7) / 8, this.spr___5());
	}
	
	@Override
	public String toString() {
		return this.spr___5().toString(16);
	}
}
