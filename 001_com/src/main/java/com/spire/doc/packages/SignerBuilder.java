/*
 * Produces signatures with private keys: sign asks the current SignatureFactory for a
 * java.security.Signature, initialises it for signing, and returns a SignatureResult whose output
 * stream feeds every written byte into that Signature. Calling getSignature on the result
 * completes the signature, reshaping a DER pair of integers into fixed-width raw form when the
 * identifier matches ALGORITHM_4. The factory can be replaced beforehand through setProvider or
 * setProviderName, and signByName first resolves an identifier from a static name table.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Hashtable;

public class SignerBuilder
{
    /**
     * Defaults to DefaultSignatureFactory; each setter replaces it, so the last call before sign
     * decides which factory creates the Signature.
     */
    private SignatureFactory provider;
    /**
     * Maps names to object identifiers for signByName; a later put with an equal key replaces the
     * earlier value.
     */
    private static final Hashtable algorithmTable;
    static 
    {
    	(algorithmTable = new Hashtable()).put(FontFormat.decode(""), SpecialTypes.ALGORITHM_11);
        SignerBuilder.algorithmTable.put(SignatureNames.decode(""), SpecialTypes.ALGORITHM_5);
        SignerBuilder.algorithmTable.put(FontFormat.decode(""), SpecialTypes.ALGORITHM_15);
        SignerBuilder.algorithmTable.put(SignatureNames.decode(""), SpecialTypes.ALGORITHM_132);
        SignerBuilder.algorithmTable.put(FontFormat.decode(""), SpecialTypes.ALGORITHM_129);
        SignerBuilder.algorithmTable.put(SignatureNames.decode(""), SpecialTypes.ALGORITHM_12);
        SignerBuilder.algorithmTable.put(FontFormat.decode(""), SpecialTypes.ALGORITHM_6);
        SignerBuilder.algorithmTable.put(SignatureNames.decode(""), SpecialTypes.ALGORITHM_134);
        SignerBuilder.algorithmTable.put(FontFormat.decode(""), SpecialTypes.ALGORITHM_131);
        SignerBuilder.algorithmTable.put(SignatureNames.decode(""), SpecialTypes.ALGORITHM_9);
        SignerBuilder.algorithmTable.put(FontFormat.decode(""), SpecialTypes.ALGORITHM_14);
    }
    
    public SignerBuilder() {
        this.provider = new DefaultSignatureFactory();
    }
    
    public SignerBuilder setProvider(final Provider provider) {
        this.provider = new ProviderSignatureFactory(provider);
        return this;
    }
    
    public SignatureResult sign(final ObjectIdentifier algorithm, final PrivateKey key) throws SignerException {
        Signature signature = null;
        // Lookup and key setup failures are each rethrown as SignerException carrying the original
        // exception as its cause.
        try {
            signature = this.provider.create(algorithm);
            signature.initSign(key);
        }
        catch (NoSuchAlgorithmException e) {
            throw new SignerException(SignatureNames.decode("") + e.getMessage(), e);
        }
        catch (NoSuchProviderException e2) {
            throw new SignerException(FontFormat.decode("") + e2.getMessage(), e2);
        }
        catch (InvalidKeyException e3) {
            throw new SignerException(SignatureNames.decode("") + e3.getMessage(), e3);
        }
        final Signature finalSignature = signature;
        // Each write overload forwards its bytes to Signature.update and rethrows a
        // SignatureException as StreamSignatureException with the cause attached; all data to be
        // signed must pass through this stream before getSignature is called.
        final OutputStream outputStream = new OutputStream() {
            private Signature signer = finalSignature;
            
            @Override
            public void write(final int n) throws IOException {
                try {
                    this.signer.update((byte)n);
                }
                catch (SignatureException e) {
                    throw new StreamSignatureException(SignatureMessages.decode("") + e.getMessage(), e);
                }
            }
            
            @Override
            public void write(final byte[] array, final int n, final int n2) throws IOException {
                try {
                    this.signer.update(array, n, n2);
                }
                catch (SignatureException e) {
                    throw new StreamSignatureException(UpdateMessages.decode("") + e.getMessage(), e);
                }
            }
            
            @Override
            public void write(final byte[] array) throws IOException {
                try {
                    this.signer.update(array);
                }
                catch (SignatureException e) {
                    throw new StreamSignatureException(SignatureMessages.decode("") + e.getMessage(), e);
                }
            }
            
            public byte[] finishSignature() throws SignatureException {
                return this.signer.sign();
            }
        };
        return new SignatureResult() {
            @Override
            public ObjectIdentifier getAlgorithm() {
                return algorithm;
            }
            
            @Override
            public OutputStream getOutputStream() {
                return outputStream;
            }
            
            @Override
            public byte[] getSignature() {
                // Signature.sign resets the Signature to its freshly initialised state, so a
                // second call signs only data written after the first.
                try {
                    final byte[] sign = finalSignature.sign();
                    // Other algorithms return the provider's bytes unchanged.
                    if (algorithm.matches(SpecialTypes.ALGORITHM_4)) {
                        return toRawSignature(sign);
                    }
                    return sign;
                }
                catch (SignatureException ex) {
                    throw new SignatureRuntimeException(SignMessages.decode("") + ex.getMessage(), ex);
                }
            }
        };
    }
    
    public SignerBuilder setProviderName(final String s) {
        this.provider = new NamedSignatureFactory(s);
        return this;
    }
    
    /**
     * A name missing from the table yields a null identifier, which is passed on to sign as is.
     */
    public SignatureResult signByName(final String key, final PrivateKey privateKey) throws SignerException {
        return this.sign((ObjectIdentifier) algorithmTable.get(key), privateKey);
    }
    
    /**
     * Gives the array length without a leading zero byte, such as the sign byte
     * BigInteger.toByteArray adds when a positive value's top bit is set.
     */
    private static int stripLeadingZero(final byte[] array) {
        final int length = array.length;
        return (array[0] == 0) ? (length - 1) : length;
    }
    
    // Converts a DER sequence of two integers into their fixed-width concatenation.
    private static byte[] derToRawSignature(final byte[] array) {
        final DerSequence instance = DerSequence.getInstance(array);
        final BigInteger signedValue = AsnInteger.fromObject(instance.get(0)).getSignedValue();
        final BigInteger signedValue2 = AsnInteger.fromObject(instance.get(1)).getSignedValue();
        final byte[] byteArray = signedValue.toByteArray();
        final byte[] byteArray2 = signedValue2.toByteArray();
        final int stripLeadingZero = stripLeadingZero(byteArray);
        final int stripLeadingZero2 = stripLeadingZero(byteArray2);
        final int max = max(stripLeadingZero, stripLeadingZero2);
        // Each integer is right-aligned in its half of a buffer twice the longer width. For
        // example r bytes 00 AB CD (width 2) and s byte 12 (width 1) give result AB CD 00 12: r
        // starts at offset 0 and s at offset 4 - 1 = 3.
        final byte[] array2 = new byte[max * 2];
        Arrays.fill(array2, (byte)0);
        copyPadded(byteArray, array2, max - stripLeadingZero);
        copyPadded(byteArray2, array2, max * 2 - stripLeadingZero2);
        return array2;
    }
    
    public static byte[] toRawSignature(final byte[] array) {
        return derToRawSignature(array);
    }
    
    public static int max(final int n, final int n2) {
        return (n > n2) ? n : n2;
    }
    
    /**
     * Skips a leading zero byte so the copied length matches the count from stripLeadingZero.
     */
    private static void copyPadded(final byte[] array, final byte[] array2, final int n) {
        int n2 = array.length;
        int n3 = 0;
        if (array[0] == 0) {
            n3 = 1;
            --n2;
        }
        System.arraycopy(array, n3, array2, n, n2);
    }
}
