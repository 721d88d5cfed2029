/*
 * Pairs a signer with a digest: spr___2 and spr___4 feed bytes into the digest, and spr___12 or
 * spr__ take the digest result and hand it to the signer. spr___10 must run first, since it sets
 * the mode, resets the digest and initializes the signer. spr___12 works only in signing mode and
 * spr__ only in verifying mode.
 */
package com.spire.doc.packages;

public class sprPU implements
		sprP {

	private final sprE signer;
	private final sprva digest;
	private boolean forSigning;

	public sprPU(sprE signer, sprva digest) {
		this.signer = signer;
		this.digest = digest;
	}

	/**
	 * A sprhU wrapper is unwrapped only to read the spr__() flag; the signer still receives the
	 * parameters as passed, wrapper included.
	 */
	public void spr___10(boolean parameters, spri cipherParameters) {
		forSigning = parameters;
		
		sprql withRandom;
		boolean flag=parameters;
		if (cipherParameters instanceof sprhU) {
			withRandom = (sprql) ((sprhU) cipherParameters).spr___2();
			flag =parameters;
		} else {
			withRandom = (sprql) cipherParameters;
			flag=parameters;
		}

		// Signing needs parameters whose spr__() is true and verifying needs it false; a mismatch
		// throws before the digest is reset or the signer initialized.
		if (flag && !withRandom.spr__()) {
			throw new IllegalArgumentException(sprvSA.spr__(""));
		}
		else if (!parameters && withRandom.spr__()) {
			throw new IllegalArgumentException(spraUb.spr___14(""));
		}

		spr___13();

		signer.spr___2(parameters,
				cipherParameters);
	}

	public void spr___2(byte b) {
		digest.spr___16(b);
	}

	public void spr___4(byte[] input, int inOff, int length) {
		digest.spr__(input, inOff, length);
	}

	public byte[] spr___12()
			throws spruZ,
			sprFy {
		if (!forSigning) {
			throw new IllegalStateException(spraUb.spr___14(""));
		}

		// The buffer is sized from digest.spr___11() and filled by digest.spr___13; the signer's
		// output over it is returned.
		byte[] digBytes = new byte[digest.spr___11()];

		digest.spr___13(digBytes, 0);

		return signer.spr___4(digBytes, 0, digBytes.length);
	}

	public void spr___13() {
		digest.spr___2();
	}

	public boolean spr__(byte[] in) {
		if (forSigning) {
			throw new IllegalStateException(sprvSA.spr__(""));
		}
		byte[] digBytes = new byte[digest.spr___11()];

		digest.spr___13(digBytes, 0);

		// The signer runs over the given signature, and its output must match the digest under
		// sprTH.spr___9; any exception counts as a failed check.
		try {
			byte[] sig = signer.spr___4(in, 0, in.length);

			return sprTH.spr___9(sig, digBytes);
		} catch (Exception e) {
			return false;
		}
	}

}
