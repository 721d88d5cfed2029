/*
 * Serves bytes from an in-memory buffer and decrypts them in place as they are read, using a
 * Cipher from a StreamDecryptor. Both read methods push exactly the bytes returned through
 * cipher.update, so the cipher state advances with every byte read. seek changes only the
 * position. resetCipher separately asks the decryptor for a new cipher for a given block number.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class DecryptingInputStream
extends ByteArrayInputStream {
    private Cipher cipher;
    private final StreamDecryptor decryptor;
    private byte[] singleByte = new byte[]{0};

    public void seek(int newpos) {
        // Seeking to exactly count is allowed and leaves the stream at its end.
        if (newpos > this.count) {
            throw new ArrayIndexOutOfBoundsException(newpos);
        }
        this.pos = newpos;
        // Mark moves too, so a later reset() returns to this position, not the old mark.
        this.mark = newpos;
    }

    public void resetCipher(int block) throws GeneralSecurityException {
        // The current cipher is handed to the decryptor, which returns the one to use from now on.
        this.cipher = this.decryptor.createCipher(this.cipher, block);
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) {
        int totalBytesRead = 0;
        if ((totalBytesRead = super.read(b, off, len)) == -1) {
            return -1;
        }
        try {
            // Only the bytes actually read are decrypted. A ShortBufferException is wrapped in an
            // unchecked DecryptionException, because this override declares no checked exceptions.
            this.cipher.update(b, off, totalBytesRead, b, off);
        }
        catch (ShortBufferException e2) {
            throw new DecryptionException(e2);
        }
        return totalBytesRead;
    }

    @Override
    public synchronized int read() {
        int read;
        if ((read = super.read()) == -1) {
            return -1;
        }
        this.singleByte[0] = (byte)read;
        try {
            this.cipher.update(this.singleByte, 0, 1, this.singleByte);
        }
        catch (ShortBufferException e2) {
            throw new DecryptionException(e2);
        }
        // Masking keeps the result in 0..255, so a decrypted 0xFF is not mistaken for the -1 end
        // marker.
        return this.singleByte[0] & 0xFF;
    }

    public DecryptingInputStream(StreamDecryptor decryptor, byte[] buf) throws GeneralSecurityException {
        super(buf);
        this.decryptor = decryptor;
        // Reading starts with a cipher created for block 0.
        this.cipher = decryptor.createCipher(null, 0);
    }
}
