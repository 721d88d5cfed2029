/*
 * Builds signers for one algorithm. The constructor resolves the algorithm name into an sprOda
 * identifier, and optional calls swap the engine that creates java.security.Signature objects or
 * supply a SecureRandom. spr___5 then turns a private key into a ready sprO, which exposes an
 * OutputStream that feeds the signature and a method that returns the signature bytes. The engine
 * and the random must be set before spr___5, because each call reads them when it builds its
 * Signature.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;

public class sprDk
{
    private SecureRandom random;

    private String name;
    private sprOda algorithm;

    /**
     * Default engine, replaced by spr___2 or spr___11; signers created earlier keep the Signature
     * they were built with.
     */
    private sprfJ engine = new sprfJ(new sprKba());

    public static sprOda spr__(sprDk value) {
        return value.algorithm;
    }

    public sprDk spr___2(final Provider value)
    {
        this.engine = new sprfJ(new sprPX(value));

        return this;
    }

    public sprO spr___5(final PrivateKey key) throws sprMJ
    {
        try
        {
            final Signature signer = this.engine.spr___8(this.algorithm);
            // With no SecureRandom set, the one-argument initSign is used and the provider
            // supplies its own randomness.
            if (this.random != null) {
                signer.initSign(key, this.random);
            }
            else {
                signer.initSign(key);
            }


            // The stream and the sprO both hold the same local signer, so the bytes written to the
            // stream are the bytes that spr__ signs.
            return new sprO() {
                private Signature signature = signer;

                private OutputStream stream = new OutputStream() {

                    private Signature signature = signer;

                    @Override
                    public void write(int b) throws IOException {
                        try {
                            // The checked SignatureException is rewrapped in sprqk, with its
                            // message appended and the original kept as the cause.
                            signature.update((byte) b);
                        } catch (SignatureException e) {
                            throw new sprqk(com.spire.doc.packages.sprRla.spr__("") + e.getMessage(), e);
                        }
                    }

                    @Override
                    public void write(byte[] b) throws IOException {
                        try {
                            signature.update(b);
                        } catch (SignatureException e) {
                            throw new sprqk(com.spire.doc.packages.sprzJA.spr___10("") + e.getMessage(), e);
                        }
                    }

                    @Override
                    public void write(byte[] b, int off, int len) throws IOException {
                        try {
                            signature.update(b, off, len);
                        } catch (SignatureException e) {
                            throw new sprqk(com.spire.doc.packages.sprzJA.spr___10("") + e.getMessage(), e);
                        }
                    }

                    public byte[] sign() throws SignatureException {
                        return signature.sign();
                    }
                };
                @Override
                public OutputStream spr___5()
                {

                    return stream;
                }

                @Override
                public byte[] spr__()
                {
                    try
                    {
                        // Signature.sign resets the object to its state just after initSign, so a
                        // second call signs only the data written after the first call.
                        return this.signature.sign();
                    }
                    catch (SignatureException e)
                    {
                        throw new sprcJ(com.spire.doc.packages.sprWfC.spr__("")+ e.getMessage(), e);
                    }
                }

                @Override
                public sprOda spr___2()
                {
                    // Reads the enclosing builder's algorithm, which is assigned only in the
                    // constructor.
                    return sprDk.spr__(sprDk.this);
                }
            };
        }
        catch (GeneralSecurityException e)
        {
            // Failures while creating or initializing the Signature, such as an unusable key,
            // surface as sprMJ with the cause attached.
            throw new sprMJ(com.spire.doc.packages.sprJbC.spr___2("")+ e.getMessage(), e);
        }
    }
    /// <summary>
    /// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    /// </summary>
    public static String spr___9(String plainText)
    {
        // The keys are computed at run time: n1 becomes 28 (3 << 3 is 24, XOR 4) and n3 becomes
        // 40.
        int n1 = 3;
        n1 <<= 3;
        n1 ^= 4;
        int n2 = 2;
        n2 = (((n2 ^ 5) << 4) ^ (n2 << 1));
        int n3 = 5 << 3;

        char[] result = new char[plainText.length()];

        // Each pass handles two positions, because the inner --i and the loop's i-- together step
        // by two. Counting from the end, one character uses n3 and the one before it uses n1. For
        // a string of length 3, indexes 2 and 0 use n3 and index 1 uses n1. An empty input skips
        // the loop and returns an empty string.
        for (int i = result.length - 1; i >= 0; i--)
        {
            result[i] = (char)(plainText.charAt(i) ^ n3);

            // Leaving here when the length is odd keeps the n1 step from reading index -1.
            if (--i < 0)
            {
                break;
            }

            result[i] = (char)(plainText.charAt(i) ^ n1);
        }

        return new String(result);
    }

    /// <summary>
    /// Set SecureRandom.
    /// </summary>
    /// <param name="value"></param>
    /// <returns></returns>
    public sprDk spr___10(final SecureRandom value)
    {
        // Passing null brings back the plain initSign without explicit randomness.
        this.random = value;

        return this;
    }

    /// <summary>
    /// Uses a signature engine created from the given name.
    /// </summary>
    /// <param name="engineName"></param>
    /// <returns></returns>
    public sprDk spr___11(String engineName)
    {
        this.engine = new sprfJ(new spriaa(engineName));

        return this;
    }

    /**
     * @param algorithm algorithm name
     */
    public sprDk(String algorithm)
    {
        this.name = algorithm;
        // The name is resolved only once, here. The resulting identifier selects the Signature for
        // every signer, and each signer's spr___2 reports it.
        this.algorithm = new sprUL().spr__(algorithm);
    }
}
