/*
 * Builds a signing object for one algorithm and one private key. The constructor resolves the
 * algorithm name to an sprjEa through sprNk. The provider setters and the SecureRandom setter each
 * return this, so they can be chained before spr___10. spr___10 then gets a Signature from the
 * current factory and initialises it with the key. It returns an sprU whose output stream passes
 * every written byte into that Signature, and whose spr__ produces the signature bytes. Provider
 * and random choices take effect only when spr___10 is called, so they must be set before that
 * call.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;
import com.spire.pdf.exporting.xps.schema.StoryFragments;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;

public class sprzj {
    /**
     * Starts with a factory built on sprbCa. spr___2 and spr___5 each replace it outright, so
     * whichever of them runs last decides where Signature objects come from.
     */
    private sprGl signatureFactory = new sprGl(new sprbCa());
    private SecureRandom random;
    private String algorithm;
    private sprjEa factory;

    /**
     * Static accessor that lets the anonymous sprU inside spr___10 report the factory resolved by
     * the constructor.
     */
    public static sprjEa spr__(sprzj o) {
        return o.factory;
    }

    public sprzj spr___2(Provider provider) {
        signatureFactory = new sprGl(new sprHz(provider));
        return this;
    }

    public sprzj spr___4(SecureRandom random) {
        this.random = random;
        return this;
    }

    public sprzj spr___5(String providerName) {
        signatureFactory = new sprGl(new sprDz(providerName));
        return this;
    }

    /**
     * Creates a new Signature on every call, so two sprU objects from the same sprzj never share
     * signing state. Any GeneralSecurityException from creation or initialisation is rethrown as
     * sprxL, with the original message appended to a prefix and the cause kept.
     */
    public sprU spr___10(PrivateKey privateKey) throws sprxL {
        try {
            final Signature signature = signatureFactory.spr___14(this.factory);
            // Uses the random source only when spr___4 set one; otherwise it falls back to the
            // one-argument initSign and the Signature's own default randomness.
            if (random != null) {
                signature.initSign(privateKey, random);
            } else {
                signature.initSign(privateKey);
            }

            return new sprU() {
                // One stream per returned object, so everything written through spr___2
                // accumulates in the single Signature that spr__ later signs.
                private SignatureStream stream = new SignatureStream(signature);

                @Override
                public sprjEa spr___4() {
                    return sprzj.spr__(sprzj.this);
                }

                @Override
                public byte[] spr__() {
                    try {
                        // Signature.sign resets the Signature to its freshly initialised state, so
                        // a second call signs only bytes written after the first.
                        return stream.sign();
                    } catch (SignatureException e) {
                        // The checked SignatureException is rethrown as sprVL, keeping the cause
                        // and appending its message.
                        throw new sprVL(sprxzb.spr__("") + e.getMessage(), e);
                    }
                }

                @Override
                public OutputStream spr___2() {
                    return stream;
                }
            };
        } catch (GeneralSecurityException e) {
            throw new sprxL(sprbsA.spr___4("") + e.getMessage(), e);
        }
    }

    /**
     * Only resolves the algorithm here; no Signature or key work happens until spr___10.
     */
    public sprzj(String algorithm) {
        this.algorithm = algorithm;
        sprNk io = new sprNk();
        this.factory = io.spr__(algorithm);
    }

    // Decodes by XOR with two alternating keys, starting from the last character.
    public static String spr___11(String input) {
        // Works backwards in pairs: the last character takes rand_2, the one before it takes rand,
        // and so on. For an odd length the first character therefore takes rand_2.
        int rand = (2 ^ 5) << 3 ^ 3;
        int rand_2 = 5 << 4 ^ 3 << 1;
        int bufLen = input.length();
        int i = bufLen - 1;
        char[] buf = new char[bufLen];
        for (; i >= 0; i--) {
            buf[i] = (char) (input.charAt(i) ^ rand_2);
            if (--i < 0)
                break;
            buf[i] = (char) (input.charAt(i) ^ rand);
        }
        return new String(buf);
    }

    /**
     * Feeds every byte written to it into the wrapped signature.
     */
    private static final class SignatureStream extends OutputStream {
        private final Signature signature;

        SignatureStream(Signature signature) {
            this.signature = signature;
        }

        /**
         * Returns the signature value calculated on the bytes written to this stream.
         *
         * @return the signature value
         * @throws SignatureException if the signature cannot be computed
         */
        public byte[] sign() throws SignatureException {
            return signature.sign();
        }

        @Override
        public void write(int b) throws IOException {
            // Per the OutputStream contract only the low 8 bits of b are used, so 0x1FF is fed as
            // 0xFF.
            try {
                signature.update((byte) b);
            } catch (SignatureException e) {
                // A SignatureException is rethrown as spryK with the cause kept, so write keeps
                // its declared IOException signature.
                throw new spryK(StoryFragments.spr__("") + e.getMessage(), e);
            }
        }

        @Override
        public void write(byte[] b, int offset, int length) throws IOException {
            try {
                // Feeds only the slice from offset to offset + length into the signature.
                signature.update(b, offset, length);
            } catch (SignatureException e) {
                throw new spryK(LinearGradientBrush.spr__("") + e.getMessage(), e);
            }
        }

        @Override
        public void write(byte[] b) throws IOException {
            try {
                signature.update(b);
            } catch (SignatureException e) {
                throw new spryK(StoryFragments.spr__("") + e.getMessage(), e);
            }
        }
    }
}
