/*
 * Decrypts a wrapped stream as it is read. fill reads up to 512 raw bytes at a time and passes
 * them through cipher.update, and reads are served from buffer between position and limit. At end
 * of input doFinal runs once and its output is served last. available and skip see only the bytes
 * already decrypted, and mark and reset do nothing.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class DecryptInputStream extends FilterInputStream {
    private final Cipher cipher;
    private byte[] buffer;
    private final byte[] inBuffer = new byte[512];
    private int position;
    private int limit;
    private boolean finished = false;

    @Override
    public int available() throws IOException {
        return limit - position;
    }

    @Override
    public void mark(int readlimit) {}

    /**
     * Every character is XORed with the same computed key, because keyEven2 is a copy of keyOdd2.
     * The result has the input's length, and applying the method twice gives back the input.
     */
    public static String unscramble(String str) {
        int keyOdd = (2 ^ 5) << 1;
        int keyEven = 4 << 4 ^ keyOdd;
        int keyOdd2 = (3 << 2) ^ 3;
        keyOdd2 ^= ((3 ^ 5) << 4);
        int keyEven2 = keyOdd2;
        int len = str.length();
        int i = len - 1;
        char[] chars = new char[len];
        // Decodes from the end, two characters per step.
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i) ^ keyEven2);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ keyOdd2);
            i--;
        }
        return new String(chars);
    }

    @Override
    public void close() throws IOException {
        try {
            in.close();
        } catch (Throwable e) {
            // finish still runs when closing the source fails, so the cipher is finalized before
            // the exception propagates.
            if (!finished) {
                finish();
            }
            throw e;
        }
        if (!finished) {
            finish();
        }
        position = 0;
        limit = 0;
    }

    private byte[] finish() throws sprby {
        try {
            // Set before doFinal so that later fill calls return -1 instead of finalizing again,
            // even if doFinal throws.
            finished = true;
            return cipher.doFinal();
        } catch (GeneralSecurityException e) {
            throw new sprby(sprGlb.spr___11(""), e);
        }
    }


    @Override
    public void reset() throws IOException {}

    private int fill() throws IOException {
        if (finished) {
            return -1;
        }

        position = 0;
        limit = 0;

        int count;
        // update may return null or an empty array while the cipher holds an incomplete block, so
        // reading goes on until some output appears or the source ends.
        while (limit == 0) {
            if ((count = in.read(inBuffer)) == -1) {
                buffer = finish();
                if (buffer == null || buffer.length == 0) {
                    return -1;
                }
                limit = buffer.length;
                return limit;
            }
            buffer = cipher.update(inBuffer, 0, count);
            if (buffer != null) {
                limit = buffer.length;
            }
        }
        return limit;
    }

    @Override
    public int read() throws IOException {
        int result = -1;
        if (position < limit || fill() > -1) {
            result = buffer[position++] & 0xff;
        }
        return result;
    }

    public DecryptInputStream(InputStream in, Cipher cipher) {
        super(in);

        this.cipher = cipher;
    }

    @Override
    public long skip(long n) throws IOException {
        if (n <= 0) {
            return 0;
        }
        // Skips only bytes already decrypted; with an empty buffer this returns 0 without reading
        // more.
        int skipped =(int) Math.min(n, available());
        position += skipped;

        return skipped;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read(byte[] buffer, int position, int count) throws IOException {
        if (this.position >= limit) {
            if (fill() < 0) {
                return -1;
            }
        }
        // Returns at most the bytes left in the current decrypted chunk, so a caller asking for
        // 100 when 30 remain gets 30 and must call again.
        count = Math.min(count, available());
        System.arraycopy(this.buffer, this.position, buffer, position, count);
        this.position += count;
        return count;
    }

}
