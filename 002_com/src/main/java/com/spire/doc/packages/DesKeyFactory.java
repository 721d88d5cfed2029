/*
 * Converts between DES secret keys and key specs: engineGetKeySpec rejects null arguments, then
 * picks the spec type from the requested class, and engineGenerateSecret builds DES keys directly
 * from a DESKeySpec and hands every other spec to the base factory.
 */
package com.spire.doc.packages;

import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class DesKeyFactory extends SecretKeyFactoryBase
{
	@Override
	public KeySpec engineGetKeySpec(SecretKey secretKey, Class keySpecClass) throws InvalidKeySpecException {
		if (keySpecClass == null) {
			throw new InvalidKeySpecException(MessageDecoder.decode(""));
		}
		if (secretKey == null) {
			throw new InvalidKeySpecException(StringUnmasker.unmask(""));
		}
		// SecretKeySpec is tested first, so a requested class assignable to it is answered with
		// the raw encoded bytes under this factory's algorithm.
		if (SecretKeySpec.class.isAssignableFrom(keySpecClass)) {
			return new SecretKeySpec(secretKey.getEncoded(), this.algorithm);
		}
		if (DESKeySpec.class.isAssignableFrom(keySpecClass)) {
			final byte[] encoded = secretKey.getEncoded();
			try {
				// DESKeySpec needs at least 8 key bytes; a shorter encoding fails here and is
				// reported as InvalidKeySpecException.
				return new DESKeySpec(encoded);
			}
			catch (Exception e) {
				throw new InvalidKeySpecException(e.toString());
			}
		}
		// Reached for any requested spec class that is neither kind.
		throw new InvalidKeySpecException(MessageDecoder.decode(""));
	}

	public DesKeyFactory() {
		super("DES", null);
	}

	@Override
	public SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
		if (keySpec instanceof DESKeySpec) {
			final DESKeySpec desKeySpec = (DESKeySpec) keySpec;
			// getKey yields the 8-byte DES key held by the spec.
			return new SecretKeySpec(desKeySpec.getKey(), "DES");
		}
		return super.engineGenerateSecret(keySpec);
	}
}
