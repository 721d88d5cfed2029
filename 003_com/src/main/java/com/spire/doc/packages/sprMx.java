/*
 * Signs or verifies a message by streaming it into a digest and handing the finished hash to a
 * sprdC that works on a pair of BigIntegers, stored as a two-element sequence. spr___10 must come
 * first, because it fixes the mode, checks the key and resets the digest. Bytes are then fed in,
 * and spr___12 or spr__ finishes the operation.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

public class sprMx implements sprP {
	private final sprdC signer;
	private final sprva digest;
	private boolean forSigning;

	public sprMx(sprdC signer, sprva digest) {
		this.digest = digest;
		this.signer = signer;
	}

	@Override
	public void spr___2(byte in) {
		this.digest.spr___16(in);
	}

	@Override
	public void spr___4(byte[] in, int inOff, int len) {
		this.digest.spr__(in, inOff, len);
	}

	@Override
	public void spr___13() {
		digest.spr___2();
	}

	@Override
	public byte[] spr___12() {
		// forSigning starts out false, so calling this before spr___10(true, ...) throws.
		if (!forSigning) {
			throw new IllegalStateException(sprBAB.spr___5(""));
		}

		byte[] hash = new byte[digest.spr___11()];
		digest.spr___13(hash, 0);
		BigInteger[] sig = signer.spr___4(hash);
		try {
			return encodeSignature(sig[0], sig[1]);
		} catch (IOException e) {
			throw new IllegalStateException(sprvHc.spr__(""));
		}
	}

	@Override
	public boolean spr__(byte[] signature) {
		if (forSigning) {
			throw new IllegalStateException(sprBAB.spr___5(""));
		}

		byte[] hash = new byte[digest.spr___11()];
		digest.spr___13(hash, 0);

		try {
			// A signature that cannot be decoded counts as invalid, and the method returns false
			// instead of throwing.
			BigInteger[] sig = decodeSignature(signature);
			return signer.spr___2(hash, sig[0], sig[1]);
		} catch (IOException e) {
			return false;
		}
	}

	private byte[] encodeSignature(BigInteger r, BigInteger s) throws IOException {
		sprcGa v = new sprcGa();

		v.spr__(new sprnFa(r));
		v.spr__(new sprnFa(s));

		return new sprTGa(v).spr___10("");
	}

	private BigInteger[] decodeSignature(byte[] signature) throws IOException {
		sprbHa seq = (sprbHa) sprIh.spr___14(signature);

		return new BigInteger[] { ((sprnFa) seq.spr___24(0)).spr___9(),
				((sprnFa) seq.spr___24(1)).spr___9() };
	}

	@Override
	public void spr___10(boolean parameters, spri param) {
		this.forSigning = parameters;

		sprql k;

		// A sprhU wrapper is unwrapped to reach the key, but signer.spr__ still receives the
		// original param.
		if (param instanceof sprhU) {
			k = (sprql) ((sprhU) param).spr___2();
		} else {
			k = (sprql) param;
		}

		if (parameters && !k.spr__()) {
			throw new IllegalArgumentException(sprvHc.spr__(""));
		} else if (!parameters && k.spr__()) {
			throw new IllegalArgumentException(sprBAB.spr___5(""));
		}

		spr___13();

		signer.spr__(parameters, param);
	}
}
