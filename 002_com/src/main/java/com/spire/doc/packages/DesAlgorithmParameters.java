/*
 * Produces DES parameters holding a random 8-byte IV and lazily creates a SecureRandom when none
 * was supplied; initializing from a parameter spec is always refused.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class DesAlgorithmParameters extends AlgorithmParametersBase
{
	@Override
	public AlgorithmParameters engineGenerateParameters() {
		// 8 bytes matches the 64-bit DES block size that the IV must cover.
		final byte[] array = new byte[8];
		if (this.secureRandom == null) {
			this.secureRandom = new SecureRandom();
		}
		this.secureRandom.nextBytes(array);
		try {
			final AlgorithmParameters instance = AlgorithmParameters.getInstance("DES", "");
			instance.init(new IvParameterSpec(array));
			return instance;
		}
		catch (Exception e) {
			// Any failure is rethrown unchecked with only its message; the original exception is
			// not attached as the cause.
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
		// Every call throws, whatever spec or random source is passed.
		throw new InvalidAlgorithmParameterException(TextDecoder.decode(""));
	}
}
