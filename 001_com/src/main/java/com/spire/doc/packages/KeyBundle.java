/*
 * Holds two private keys and an optional public key as a KeySpec, returned unchanged by the
 * KeyMaterial2 getters. It has no encoded form or format, and its algorithm name comes from
 * KeyStrings.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

public class KeyBundle implements KeySpec, KeyMaterial2 {
	private PrivateKey primaryKey;
	private PrivateKey secondaryKey;
	private PublicKey publicKey;
	
	@Override
	public PrivateKey getSecondaryKey() {
		return this.secondaryKey;
	}
	
	
	@Override
	public PrivateKey getPrimaryKey() {
		return this.primaryKey;
	}
	
	
	@Override
	public PublicKey getPublicKey() {
		return this.publicKey;
	}
	
	
	/**
	 * Creates the bundle without a public key, so getPublicKey returns null.
	 */
	public KeyBundle(PrivateKey primaryKey, PrivateKey secondaryKey) {
		this(primaryKey, secondaryKey, (PublicKey)null);
	}
	
	
	public KeyBundle(PrivateKey primaryKey, PrivateKey secondaryKey, PublicKey publicKey) {
		this.primaryKey = primaryKey;
		this.secondaryKey = secondaryKey;
		this.publicKey = publicKey;
	}
	
	
	@Override
	public byte[] getEncoded() {
		return null;
	}
	
	
	@Override
	public String getFormat() {
		return null;
	}

	@Override
	public String getAlgorithm() {
		return KeyStrings.decodeString("");
	}

}
