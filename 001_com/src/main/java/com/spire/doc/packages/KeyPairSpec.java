/*
 * Carries a private key and its public key together as one key spec. It reports a fixed algorithm
 * name and has no encoding or format: both getEncoded and getFormat return null.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

/**
 * A key spec holding a private key and its public key.
 */
public class KeyPairSpec
        implements KeySpec, KeyPairHolder
{
    private PublicKey publicKey;
    private PrivateKey privateKey;

    public KeyPairSpec(PrivateKey privateKey, PublicKey publicKey)
    {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public String getAlgorithm()
    {
        return KeyAlgorithms.decode("");
    }

    @Override
    public byte[] getEncoded()
    {
        return null;
    }

    @Override
    public String getFormat()
    {
        return null;
    }

	@Override
	public PublicKey getPublicKey()
	{
		return publicKey;
	}

	@Override
	public PrivateKey getPrivateKey()
	{
		return privateKey;
	}
}
