/*
 * Changes the parent signature engine by reversing the bytes of the signature value in both
 * directions. engineSign unwraps the parent's output, reverses the bytes and wraps them in a
 * different encoding. engineVerify undoes those steps before it delegates to the parent, so the
 * two methods must stay exact mirrors.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.SignatureException;

public class ReversingSignature extends sprHT {
    /**
     * Reverses in place; for an odd length the middle byte stays put, for example {1, 2, 3}
     * becomes {3, 2, 1}.
     */
    public void reverse(final byte[] array) {
        int n = 0;
        while (n < array.length / 2) {
            final byte b = array[n];
            array[n] = array[array.length - 1 - n];
            array[array.length - 1 - n++] = b;
        }
    }

    @Override
    public boolean engineVerify(final byte[] array) throws SignatureException {
        byte[] signatureBytes;
        try {
            signatureBytes = ((sprbHa)sprbHa.spr___15(array)).spr___45();
        }
        catch (IOException ex) {
            // A parse failure becomes a SignatureException and loses the original IOException.
            throw new SignatureException(sprqLA.spr__(""));
        }
        this.reverse(signatureBytes);
        try {
            return super.engineVerify(new sprmHa(signatureBytes).spr___11());
        }
        catch (SignatureException ex2) {
            throw ex2;
        }
        catch (Exception ex3) {
            throw new SignatureException(ex3.toString());
        }
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        byte[] signatureBytes = sprbHa.spr___22(super.engineSign()).spr___45();
        this.reverse(signatureBytes);
        try {
            return new sprmHa(signatureBytes).spr___11();
        }
        catch (Exception ex) {
            throw new SignatureException(ex.toString());
        }
    }
}
