/*
 * Reads a byte array as a stream and runs every byte it returns through a Cipher obtained from the
 * sprYaC factory. The constructor asks the factory for a cipher with mode 0 and no previous
 * cipher. initCipher asks again with the current cipher and a given mode, and replaces it.
 * setPosition moves both pos and mark, so a later reset returns to the same index.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class DecryptingInputStream extends ByteArrayInputStream
{
    private Cipher cipher;
    private byte[] singleByte;
    private final sprYaC cipherFactory;

    public void initCipher(final int mode) throws GeneralSecurityException {
        this.cipher = this.cipherFactory.spr___9(this.cipher, mode);
    }
    
    @Override
    public synchronized int read() {
        final int b = super.read();
        if (b == -1) {
            return -1;
        }
        this.singleByte[0] = (byte)b;
        try {
            // Input and output share the one-byte buffer; a ShortBufferException is rethrown
            // unchecked as sprncC.
            this.cipher.update(this.singleByte, 0, 1, this.singleByte);
        }
        catch (ShortBufferException e) {
            throw new sprncC(e);
        }
        return this.singleByte[0] & 0xFF;
    }
    
    @Override
    public synchronized int read(final byte[] buf, final int off, final int len) {
        // Only the bytes actually read, which may be fewer than len, go through the cipher; -1 at
        // the end of the buffer is returned untouched.
        final int bytes = super.read(buf, off, len);
        if (bytes == -1) {
            return -1;
        }
        try {
            // Decrypts in place
            this.cipher.update(buf, off, bytes, buf, off);
            return bytes;
        }
        catch (ShortBufferException e) {
            throw new sprncC(e);
        }
    }
    
    public void setPosition(final int index) {
        // An index equal to count is allowed and leaves the stream at its end with nothing more to
        // read.
        if (index > this.count) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        this.mark = index;
        this.pos = index;
    }
    
    public DecryptingInputStream(final sprYaC cipherFactory, final byte[] buf) throws GeneralSecurityException {
        super(buf);
        this.singleByte = new byte[] { 0 };
        this.cipherFactory = cipherFactory;
        this.cipher = cipherFactory.spr___9(null, 0);
    }
}
