/*
 * Serves a byte array as a stream whose bytes pass through a Cipher as they are read, decrypting
 * in place. The cipher comes from the sprTYc decryptor, first for block 0. spr___9 asks the
 * decryptor for the cipher of another block and passes it the current one. spr__ only moves the
 * read position and mark and leaves the cipher state as it is.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class sprVYc extends ByteArrayInputStream {
    private final sprTYc decryptor;
    private Cipher cipher;
    /**
     * One-byte scratch array reused by read(); the synchronized reads keep concurrent calls from
     * sharing it mid-update.
     */
    private byte[] singleByte;

    public sprVYc(sprTYc decryptor, byte[] buf) throws GeneralSecurityException {
        super(buf);
        this.singleByte = new byte[]{0};
        this.decryptor = decryptor;
        this.cipher = decryptor.spr___5(null, 0);
    }

    public void spr___9(int block) throws GeneralSecurityException {
        this.cipher = this.decryptor.spr___5(this.cipher, block);
    }

    public synchronized int read() {
        int b = super.read();
        if (b == -1) {
            return -1;
        } else {
            this.singleByte[0] = (byte) b;

            try {
                // Input and output are the same array, so the decrypted byte replaces the
                // encrypted one.
                this.cipher.update(this.singleByte, 0, 1, this.singleByte);
            } catch (ShortBufferException e) {
                // ShortBufferException is checked, so it is wrapped in sprKXc because read()
                // cannot declare it.
                throw new sprKXc(e);
            }

            return this.singleByte[0] & 0xFF;
        }
    }

    public synchronized int read(byte[] b, int off, int len) {
        int count = super.read(b, off, len);
        if (count == -1) {
            return -1;
        } else {
            try {
                // Decrypts only the count bytes actually copied, in place in the caller's buffer.
                this.cipher.update(b, off, count, b, off);
                return count;
            } catch (ShortBufferException e) {
                throw new sprKXc(e);
            }
        }
    }

    public void spr__(int newPosition) {
        // A position equal to count is allowed and leaves nothing to read.
        if (newPosition > this.count) {
            throw new ArrayIndexOutOfBoundsException(newPosition);
        } else {
            this.pos = newPosition;
            this.mark = newPosition;
        }
    }
}
