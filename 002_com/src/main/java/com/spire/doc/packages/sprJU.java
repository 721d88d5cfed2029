/*
 * Builds signers: a name or algorithm identifier is resolved through a static table, a Signature
 * is obtained from the current factory and initialised with the private key, and the caller gets
 * an object exposing the algorithm, an OutputStream that feeds written bytes into that Signature,
 * and a method producing the signature. For algorithms matching spriB.spr_____3 the DER-encoded
 * result is rewritten as its two integers packed side by side at equal width. The factory field is
 * shared state: spr___11 and spr___13 replace it and affect only signers created afterwards.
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

// Signs data with a private key through a configurable signature factory
public class sprJU {
    /**
     * Filled once by the static block and read by spr___2; a name with no entry is looked up as
     * null and passed on as the algorithm unchanged.
     */
    private static final Hashtable ALGORITHMS = new Hashtable();
    /**
     * Supplies the Signature for each spr___5 call; starts as sprLw and is swapped by spr___11 or
     * spr___13.
     */
    private sprpW factory = new sprLw();

    static {
         ALGORITHMS.put(sprepa.spr__(""), spriB.spr___4);
         ALGORITHMS.put(sprvxb.spr__(""), spriB.spr_____68);
         ALGORITHMS.put(sprepa.spr__(""), spriB.spr_____40);
         ALGORITHMS.put(sprvxb.spr__(""), spriB.spr___);
         ALGORITHMS.put(sprepa.spr__(""), spriB.spr___24);
         ALGORITHMS.put(sprvxb.spr__(""), spriB.spr___3);
         ALGORITHMS.put(sprepa.spr__(""), spriB.spr_____114);
         ALGORITHMS.put(sprvxb.spr__(""), spriB.spr_);
         ALGORITHMS.put(sprepa.spr__(""), spriB.spr_____126);
         ALGORITHMS.put(sprvxb.spr__(""), spriB.spr_____15);
         ALGORITHMS.put(sprepa.spr__(""), spriB.spr_____120);
    }

    /**
     * Copies BigInteger.toByteArray output without the leading zero sign byte that appears when a
     * positive value's top bit is set, so only magnitude bytes land at offset; derToRaw picks
     * offset so they end right-aligned in their half.
     */
    private static void copyUnsigned( byte[] src, byte[] to, int offset ) {
        int start = 0;
        int length = src.length;
        if ( src[0] == 0 ) {
            length--;
            start++;
        }
        System.arraycopy( src, start, to, offset, length );
    }

    public sprxa spr___2( String name, final PrivateKey key ) throws sprMJ
        {
        // Unknown names reach spr___5 as a null algorithm.
        return spr___5( (spriEa) ALGORITHMS.get( name ), key );
    }

    public sprxa spr___5( final spriEa algorithm, final PrivateKey key )
        throws sprMJ {
        Signature sig;
        try {
            // Creating and initialising the Signature happens before any stream exists, so
            // algorithm, provider and key problems surface here as sprMJ with the cause kept, not
            // later when data is written.
            sig = factory.spr__( algorithm );
            sig.initSign( key );
        } catch ( NoSuchAlgorithmException e ) {
            throw new sprMJ( sprvxb.spr__("") + e.getMessage(),
                    e );
        } catch ( NoSuchProviderException e ) {
            throw new sprMJ( sprepa.spr__("") + e.getMessage(),
                    e );
        } catch ( InvalidKeyException e ) {
            throw new sprMJ( sprvxb.spr__("") + e.getMessage(),
                    e );
        }

        // Adapts the Signature to an OutputStream: each write overload forwards to
        // Signature.update and rethrows SignatureException as sprqk carrying the cause.
        class SigningOutputStream extends OutputStream {
            private Signature signature = null;

            {
                this.signature = sig;
            }

            public void write(byte[] b) throws IOException {
                try {
                    signature.update(b);
                } catch (SignatureException e) {
                    throw new sprqk(sprfjb.spr___5("") + e
                            .getMessage(), e);
                }
            }

            public byte[] sign() throws SignatureException {
                return signature.sign();
            }

            public void write(int b) throws IOException {
                try {
                    signature.update((byte) b);
                } catch (SignatureException e) {

                    throw new sprqk(sprXiC.spr__("") + e
                            .getMessage(), e);
                }
            }

            public void write(byte[] b, int off, int len)
                    throws IOException {
                try {
                    signature.update(b, off, len);
                } catch (SignatureException e) {
                    throw new sprqk(sprfjb.spr___5("") + e
                            .getMessage(), e);
                }
            }
        }
        final SigningOutputStream output = new SigningOutputStream();
        return new sprxa() {
            public spriEa spr___2() {
                return algorithm;
            }

            public byte[] spr___5() {
                try {
                    // Signature.sign resets the object to its state just after initSign, so a
                    // second call signs only bytes written after the first.
                    byte[] sig = output.sign();
                    // Only algorithms matching spriB.spr_____3 get the DER-to-raw conversion;
                    // every other algorithm returns the provider's bytes as produced.
                    if ( !algorithm.spr___30( spriB.spr_____3 ) ) {
                        return sig;
                    }
                    return sprJU.spr___12( sig );
                } catch ( SignatureException e ) {
                    throw new sprcJ( sprIYc.spr___2("") +
                            e.getMessage(), e );
                }
            }

            public OutputStream spr__() {
                return output;
            }
        };
    }

    /**
     * Counts magnitude bytes, ignoring a leading zero sign byte; for example {0x00, 0x9A, 0x01}
     * gives 2 and {0x12} gives 1.
     */
    private static int unsignedLength( byte[] signature ) {
        int length = signature.length;
        if ( signature[0] == 0 ) {
            length--;
        }
        return length;
    }

    // Converts a DER sequence of two integers into their fixed-width concatenation
    private static byte[] derToRaw( byte[] signature ) {
        sprzga seq = sprzga.spr__( signature );
        BigInteger r =
                sprLFa.spr__( seq.spr___9( 0 ) )
                        .spr___22();
        BigInteger s =
                sprLFa.spr__( seq.spr___9( 1 ) )
                        .spr___22();
        byte[] rBytes = r.toByteArray();
        byte[] sBytes = s.toByteArray();
        int rLength = unsignedLength( rBytes );
        int sLength = unsignedLength( sBytes );
        // Both halves use the wider length, so the shorter integer is left-padded with zeros.
        // Example: r bytes {0x00,0x9A,0x01} (length 2) and s bytes {0x12} (length 1) give
        // maxLength 2 and a 4-byte array; r is copied at offset 0 and s at 2*2-1 = 3, yielding
        // {0x9A,0x01,0x00,0x12}.
        int maxLength = spr___10( rLength, sLength );
        byte[] out = new byte[maxLength * 2];
        Arrays.fill( out, (byte) 0 );
        copyUnsigned( rBytes, out, maxLength - rLength );
        copyUnsigned( sBytes, out, 2 * maxLength - sLength );
        return out;
    }

    public static int spr___10( int a, int b ) {
        return a > b ? a : b;
    }

    /**
     * Builds the factory from a provider name and returns this for chaining; signers already
     * created keep their Signature.
     */
    public sprJU spr___11( String provider ) {
        factory = new sprOV( provider );
        return this;
    }

    /**
     * Public entry point to the DER-to-raw conversion used by the signer for spriB.spr_____3
     * algorithms.
     */
    public static byte[] spr___12( byte[] sig ) {
        return derToRaw( sig );
    }

    /**
     * Same as spr___11 but with a Provider object instead of a name.
     */
    public sprJU spr___13( Provider provider ) {
        factory = new sprnW( provider );
        return this;
    }
}
