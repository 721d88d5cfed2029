/*
 * Holds a cipher spec, context and options shared by every engine it builds, and wraps the key
 * provider in a KeyWrapper. Each build method asks the wrapper for its per-recipient object, from
 * a certificate holder or from key info, and combines it with the shared settings in a new
 * CipherEngine; a CipherException from the wrapper propagates unchanged.
 */
package com.spire.doc.packages;

public class CipherEngineBuilder
{
    private CipherContext context;
    private CipherSpec spec;

    public CipherEngineBuilder(CipherSpec paramCipherSpec, CipherContext paramCipherContext, KeyProvider paramKeyProvider, CipherOptions paramCipherOptions)
    {
        this.spec = paramCipherSpec;
        this.context = paramCipherContext;
        this.wrapper = new KeyWrapper(paramKeyProvider);
        this.options = paramCipherOptions;
    }

    private CipherOptions options;

    private KeyWrapper wrapper;

    public CipherEngine buildCipherFor(CertificateHolder paramCertificateHolder)
            throws CipherException
    {
        return new CipherEngine(this.spec, this.context, this.wrapper.buildCipherFor(paramCertificateHolder), this.options);
    }

    public CipherEngine buildCipherForInfo(KeyInfo paramKeyInfo)
            throws CipherException
    {
        return new CipherEngine(this.spec, this.context, this.wrapper.buildCipherForInfo(paramKeyInfo), this.options);
    }
}
