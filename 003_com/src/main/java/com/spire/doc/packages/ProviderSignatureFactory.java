/*
 * Creates java.security.Signature instances for a named algorithm, always from the Provider given
 * at construction rather than from any installed provider.
 */
package com.spire.doc.packages;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

public class ProviderSignatureFactory extends sprxW {

	private final Provider provider;

	@Override
	public Signature spr___2(String algorithm) throws NoSuchAlgorithmException {
		return Signature.getInstance(algorithm, provider);
	}

	public ProviderSignatureFactory(Provider provider) {
		this.provider = provider;
	}
}
