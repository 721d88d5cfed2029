/*
 * Collects output in a byte buffer, sending each written byte through a Cipher before it is
 * stored, so the buffer holds cipher output. The cipher comes from the sproYc source, first
 * requested with no existing cipher and block 0. reinit hands the current cipher and a new block
 * id back to that source. getBuffer and setCount give direct access to the internal array and its
 * logical length.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class EncryptingOutputStream extends ByteArrayOutputStream
{
    private final byte[] singleByte;
    private final Cipher cipher;
    private final sproYc _cipher;
    
    public byte[] getBuffer() {
        return this.buf;
    }
    
    public void reinit(final int blockId) throws GeneralSecurityException {
        this._cipher.spr___15(this.cipher, blockId);
    }
    
    public void setCount(final int count) {
        // Moves the logical end of the buffer without clearing buf, which lets callers truncate or
        // rewind; the value is not range-checked here.
        super.count = count;
    }
    
    // Data is encrypted in place before it is buffered.
    public void write(final byte[] data, final int offset, final int length) {
        try {
            // The caller's array is overwritten with the cipher output, so it no longer holds the
            // original bytes after the call.
            this.cipher.update(data, offset, length, data, offset);
            super.write(data, offset, length);
        }
        catch (final Exception e) {
            // Cipher exceptions are rethrown wrapped in sprncC because these write methods declare
            // no checked exceptions.
            throw new sprncC(e);
        }
    }
    
    public void write(final int n) {
        try {
            // A single reused one-byte array avoids allocating on each byte write.
            this.singleByte[0] = (byte)n;
            this.cipher.update(this.singleByte, 0, 1, this.singleByte, 0);
            super.write(this.singleByte);
        }
        catch (final Exception e) {
            throw new sprncC(e);
        }
    }
    
    public EncryptingOutputStream(final sproYc cypher) throws GeneralSecurityException {
        this.singleByte = new byte[1];
        this._cipher = cypher;
        this.cipher = this._cipher.spr___15(null, 0);
    }
}
