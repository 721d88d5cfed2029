/*
 * Decrypts or otherwise transforms an underlying input stream on the fly through a javax.crypto
 * Cipher. fillBuffer reads the source in 512-byte chunks and passes them to cipher.update, and the
 * read and skip methods serve bytes from the resulting output buffer. At end of input, doFinal
 * runs once and its output is served last. Mark and reset are not supported, and close finalizes
 * the cipher if reading stopped early.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class CipherStream extends FilterInputStream {

    private final Cipher cipher;
    /**
     * Holds the most recent cipher output; only bytes between bufferPos and bufferedLength are
     * unread.
     */
    private byte[] outputBuffer;
    private int bufferPos;
    /**
     * Each chunk read from the source stream goes through this 512-byte array before
     * cipher.update.
     */
    private final byte[] inputBuffer = new byte[512];
    private int bufferedLength;
    /**
     * Set once doFinal has run, and from then on fillBuffer returns -1 without touching the
     * source.
     */
    private boolean finished = false;

    /**
     * Refills outputBuffer and returns how many bytes it now holds, or -1 when the cipher is done
     * and nothing remains.
     */
    private int fillBuffer() throws IOException {

        if (finished) {
            return -1;
        }

        bufferPos = 0;
        bufferedLength = 0;

        // Loops because cipher.update can return null or an empty array while it holds back an
        // incomplete block, so one source read may produce no output.
        while (bufferedLength == 0) {

            int nRead = in.read(inputBuffer);

            // End of source: doFinal releases any bytes the cipher held back, and an empty result
            // means the stream is exhausted.
            if (nRead == -1) {
                outputBuffer = finishCipher();

                if (outputBuffer == null || outputBuffer.length == 0) {
                    return -1;
                }

                bufferedLength = outputBuffer.length;
                return bufferedLength;
            }

            outputBuffer = cipher.update(inputBuffer, 0, nRead);
            if (outputBuffer != null) {
                bufferedLength = outputBuffer.length;
            }
        }
        return bufferedLength;
    }

    public CipherStream(InputStream in, Cipher cipher) {
        super(in);
        this.cipher = cipher;
    }

    @Override
    public void reset() throws IOException {
    }

    /**
     * finished is set before doFinal, so a failing doFinal is not attempted again by close; the
     * GeneralSecurityException is wrapped in a CryptoException.
     */
    private byte[] finishCipher() throws CryptoException {
        byte[] result;
        try {
            finished = true;
            result = cipher.doFinal();
            return result;
        } catch (GeneralSecurityException e) {
            throw new CryptoException(MessageDecoder.decodeString(""), e);
        }
    }

    @Override
    public void mark(int readlimit) {
    }

    /**
     * If closing the source throws, the cipher is still finalized before the error is rethrown;
     * any decrypted bytes not yet read are dropped.
     */
    @Override
    public void close() throws IOException {
        try {
            in.close();
        } catch (Throwable e) {
            if (!finished) {
                finishCipher();
            }
            throw e;
        }
        if (!finished) {
            finishCipher();
        }
        bufferPos = 0;
        bufferedLength = 0;
    }

    @Override
    public int read() throws IOException {
        //if all buffered data has been read, we try to fill the buffer again
        if (bufferPos >= bufferedLength) {
            if (fillBuffer() < 0) {
                return -1;
            }
        }

        // Masking to 0..255 keeps a 0xFF byte from being returned as -1, which callers would read
        // as end of stream.
        int val = outputBuffer[bufferPos++] & 0x00FF;
        return val;
    }

    @Override
    public int available() throws IOException {
        // Counts only bytes already decrypted and buffered, not the bytes still waiting in the
        // source stream.
        return (bufferedLength - bufferPos);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bufferPos >= bufferedLength) {
            if (fillBuffer() < 0) {
                return -1;
            }
        }

        // Returns no more than what is buffered, so a request for 1024 bytes with 300 buffered
        // yields 300; callers must loop for more.
        int nRead = Math.min(length, available());
        System.arraycopy(outputBuffer, bufferPos, buffer, offset, nRead);
        bufferPos += nRead;
        return nRead;
    }

    @Override
    public boolean markSupported() {
        return false;
    }


    @Override
    public long skip(long n) throws IOException {
        // Skips only within the current buffer and never triggers a refill, so it returns 0 when
        // the buffer is drained.
        if (n <= 0) return 0;

        int nSkipped = (int) Math.min(n, available());
        bufferPos += nSkipped;
        return nSkipped;
    }
}
