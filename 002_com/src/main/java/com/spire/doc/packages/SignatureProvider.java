/*
 * Wraps one fixed security provider, so every signature object is created from that provider
 * instead of through the default provider search.
 */
package com.spire.doc.packages;

public class SignatureProvider extends sprpW
{
    private final java.security.Provider provider;

    public SignatureProvider(java.security.Provider provider)
    {
        this.provider = provider;
    }

    @Override
    public java.security.Signature spr___2(String algorithmName) throws java.security.NoSuchAlgorithmException
    {
        return java.security.Signature.getInstance(algorithmName, this.provider);
    }
}
