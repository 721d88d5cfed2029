/*
 * Signs or verifies a message by feeding its bytes into a digest and passing the digest output to
 * a signer that works with two integers. spr___2 must be called first: it records the mode, checks
 * that the key suits it, resets the digest and initializes the signer. Signing encodes the two
 * integers as a two-element sequence. Verifying parses such a sequence and accepts it only if
 * re-encoding reproduces the input bytes exactly.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public class sprMv implements sprT
{
    private boolean forSigning;
    private final sprAA signer;
    private final sprta digest;

    @Override
    public boolean spr__(final byte[] array) {
        // Allowed only in verify mode; the digest output read here covers the data fed since the
        // last reset.
        if (this.forSigning) {
            throw new IllegalStateException(sprsHc.spr__(""));
        }
        final byte[] array2 = new byte[this.digest.spr___9()];
        this.digest.spr___2(array2, 0);
        try {
            final BigInteger[] integers = this.parseIntegers(array);
            return this.signer.spr__(array2, integers[0], integers[1]);
        }
        catch (IOException ex) {
            return false;
        }
    }

    @Override
    public byte[] spr___10() {
        if (!this.forSigning) {
            throw new IllegalStateException(sprUZb.spr__(""));
        }
        final byte[] array = new byte[this.digest.spr___9()];
        this.digest.spr___2(array, 0);
        final BigInteger[] integers = this.signer.spr___2(array);
        try {
            return this.encodeIntegers(integers[0], integers[1]);
        }
        catch (IOException ex) {
            throw new IllegalStateException(sprsHc.spr__(""));
        }
    }

    private BigInteger[] parseIntegers(final byte[] array) throws IOException {
        try {
            final sprzga sequence = (sprzga)sprrh.spr___15(array);
            final BigInteger[] integers = new BigInteger[] { ((sprLFa)sequence.spr___9(0)).spr___22(), ((sprLFa)sequence.spr___9(1)).spr___22() };
            // Re-encoding and comparing bytes rejects input that parses to the same two integers
            // but is encoded differently.
            if (Arrays.equals(array, this.encodeIntegers(integers[0], integers[1]))) {
                return integers;
            }
        }
        catch (RuntimeException ex) {
        }
        // Reached on a mismatch or on any RuntimeException during parsing, such as a wrong element
        // type, so all bad input ends as one IOException.
        throw new IOException(sprsHc.spr__(""));
    }

    public sprMv(final sprAA signer, final sprta digest) {
        this.digest = digest;
        this.signer = signer;
    }

    @Override
    public void spr___12(final byte[] array, final int n, final int n2) {
        this.digest.spr___5(array, n, n2);
    }

    @Override
    public void spr___5() {
        this.digest.spr___14();
    }

    @Override
    public void spr___9(final byte b) {
        this.digest.spr___11(b);
    }

    private byte[] encodeIntegers(final BigInteger bigInteger, final BigInteger bigInteger2) throws IOException {
        final sprFGa sequence = new sprFGa();
        sequence.spr___2(new sprLFa(bigInteger));
        sequence.spr___2(new sprLFa(bigInteger2));
        return new sprPIa(sequence).spr___10("");
    }

    @Override
    public void spr___2(final boolean b, final spri parameters) {
        this.forSigning = b;
        sprJj key;
        // A sprvv is unwrapped to reach the key, but the original parameters, wrapper included, go
        // to the signer.
        if (parameters instanceof sprvv) {
            key = (sprJj)((sprvv)parameters).spr__();
        }
        else {
            key = (sprJj)parameters;
        }
        // Signing needs a key whose spr__() is true and verifying one whose spr__() is false;
        // forSigning has already been updated when these checks throw.
        if (b && !key.spr__()) {
            throw new IllegalArgumentException(sprUZb.spr__(""));
        }
        if (!b && key.spr__()) {
            throw new IllegalArgumentException(sprsHc.spr__(""));
        }
        // Resets the digest so that data fed before initialization does not count.
        this.spr___5();
        this.signer.spr___5(b, parameters);
    }
}
