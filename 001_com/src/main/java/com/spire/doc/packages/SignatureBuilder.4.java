/*
 * Builds stream signers from a signature algorithm name: the constructor resolves the name to an
 * AlgorithmId and installs a default SignatureFactory, and the fluent setters swap the provider or
 * set a SecureRandom. initSigner creates a java.security.Signature, initializes it with the
 * private key, and returns a StreamSigner. That signer's output stream feeds written bytes into
 * the Signature, and its sign() produces the signature over what has been written. Settings must
 * be made before initSigner, because each signer is bound to the Signature created in that call.
 * Security failures are rethrown wrapped in the package's own exception types.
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

public class SignatureBuilder
{
    /**
     * Source of Signature objects; setProviderName and setProvider both replace it, so only the
     * last of those calls counts.
     */
    private SignatureFactory factory;
    private AlgorithmId parameters;
    private String algorithm;
    private SecureRandom random;
    
    public SignatureBuilder(final String algorithm) {
        this.factory = new SignatureFactory(new DefaultCipherProvider());
        this.algorithm = algorithm;
        // Resolved once here and unchanged by the provider setters, so every signer from this
        // builder reports this AlgorithmId.
        this.parameters = new AlgorithmIdFinder().lookup(algorithm);
    }
    
    /**
     * Static accessor that the anonymous StreamSigner uses to reach this field of its enclosing
     * builder.
     */
    public static AlgorithmId getParameters(final SignatureBuilder builder) {
        return builder.parameters;
    }
    
    // XORs the characters with two fixed keys, alternating from the end of the string
    public static String unscramble(final String in) {
        final int key1 = (2 ^ 5) << 3 ^ 3;
        final int key2 = 3 << 3 ^ (2 ^ 5);
        final int sLen = in.length();
        final char[] chars = new char[sLen];
        // XOR is its own inverse, so applying unscramble twice restores the input; with an odd
        // length the first char gets key1, and with an even length it gets key2.
        for (int i = sLen - 1; i >= 0; --i) {
            chars[i] = (char)(in.charAt(i) ^ key1);
            if (--i < 0) {
                break;
            }
            chars[i] = (char)(in.charAt(i) ^ key2);
        }
        return new String(chars);
    }
    
    public SignatureBuilder setProviderName(final String providerName) {
        this.factory = new SignatureFactory(new NamedKeyFactoryProvider(providerName));
        return this;
    }
    
    /**
     * A null random makes initSigner call initSign without a random source.
     */
    public SignatureBuilder setRandom(final SecureRandom random) {
        this.random = random;
        return this;
    }
    
    public SignatureBuilder setProvider(final Provider provider) {
        this.factory = new SignatureFactory(new ProviderFactory(provider));
        return this;
    }
    
    public StreamSigner initSigner(final PrivateKey privateKey) throws SignerCreationException {
        try {
            // A GeneralSecurityException from creating the Signature or from initSign, such as an
            // unsuitable key, is wrapped below in SignerCreationException.
            final Signature sig = this.factory.createSignature(this.parameters);
            if (this.random != null) {
                sig.initSign(privateKey, this.random);
            }
            else {
                sig.initSign(privateKey);
            }
            // Feeds every written byte into the initialized signature
            class SignatureOutputStream extends OutputStream {
                /**
                 * Shares the Signature with the returned StreamSigner, so sign() covers exactly
                 * the bytes written through this stream.
                 */
                private Signature signatureHolder = sig;
                
                @Override
                public void write(final byte[] data, final int off, final int len) throws IOException {
                    try {
                        this.signatureHolder.update(data, off, len);
                    }
                    catch (SignatureException e) {
                        // The SignatureException from update is rethrown as
                        // SignatureStreamException, with its message appended and the exception
                        // kept as the cause.
                        throw new SignatureStreamException(StreamErrorStrings.unscramble("") + e.getMessage(), e);
                    }
                }
                
                @Override
                public void write(final int byteVal) throws IOException {
                    try {
                        // The int is cast to byte, so only its low 8 bits are signed, in line with
                        // OutputStream.write(int).
                        this.signatureHolder.update((byte)byteVal);
                    }
                    catch (SignatureException e) {
                        throw new SignatureStreamException(LineSegment3.unscramble("") + e.getMessage(), e);
                    }
                }
                
                public byte[] sign() throws SignatureException {
                    return this.signatureHolder.sign();
                }
                
                @Override
                public void write(final byte[] data) throws IOException {
                    try {
                        this.signatureHolder.update(data);
                    }
                    catch (SignatureException e) {
                        throw new SignatureStreamException(StreamErrorStrings.unscramble("") + e.getMessage(), e);
                    }
                }
            }
            return new StreamSigner() {
                private SignatureOutputStream outputStream = new SignatureOutputStream();
                
                @Override
                public OutputStream getOutputStream() {
                    return this.outputStream;
                }
                
                @Override
                public byte[] sign() {
                    try {
                        // Signature.sign() also resets the Signature to its state after initSign,
                        // so bytes written afterwards start a new signature with the same key;
                        // since this method declares no checked exceptions, the SignatureException
                        // is turned into SignatureRuntimeException.
                        return this.outputStream.sign();
                    }
                    catch (SignatureException e) {
                        throw new SignatureRuntimeException(EmptyNamespaceHelper.unscramble("") + e.getMessage(), e);
                    }
                }
                
                @Override
                public AlgorithmId getParameters() {
                    // Reads the enclosing builder's parameters through the static accessor.
                    return SignatureBuilder.getParameters(SignatureBuilder.this);
                }
            };
        }
        catch (GeneralSecurityException e) {
            throw new SignerCreationException(SignerErrorStrings.unscramble("") + e.getMessage(), e);
        }
    }
}
