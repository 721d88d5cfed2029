/*
 * Produces an RSA signature over a precomputed hash. The key must be set through the constructor
 * or spr___5, and the hash algorithm by name through spr__, before spr___9 is called. spr___9
 * checks the key, the algorithm and the hash, then passes all three to sprQWb.spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class sprFvB extends sprDvb {
	private RSA rsa;
	
	private HashAlgorithm hashAlgorithm;
	
	public sprFvB(final AsymmetricAlgorithm key) {
		this.spr___5(key);
	}
	
	public sprFvB() {
	}
	
	@Override
	public void spr___5(final AsymmetricAlgorithm key) {
		if (key == null) {
			throw new sprIKc("key");
		}
		// A key that is not an RSA fails this cast with ClassCastException.
		this.rsa = (RSA) key;
	}
	
	@Override
	public void spr__(final String strHash) {
		this.hashAlgorithm = HashAlgorithm.spr___13(strHash);
	}
	
	@Override
	public byte[] spr___9(final byte[] rgbHash) {
		// Each missing input throws before any signing starts.
		if (this.rsa == null) {
			throw new spryzB(sprivb.spr__(sprtga.spr__("")));
		}
		if (this.hashAlgorithm == null) {
			throw new spryzB(sprivb.spr__(sprLub.spr___9("")));
		}
		if (rgbHash == null) {
			throw new sprIKc(sprtga.spr__(""));
		}
		final byte[] formattedSignature = sprQWb.spr___8(this.rsa, this.hashAlgorithm, rgbHash);
		return formattedSignature;
	}
}
