/*
 * Adapts a sprAOa source to java.io.InputStream. Reads, skips, available and close are each mapped
 * onto the source's own calls and its position. A static helper also turns a character string back
 * by XOR.
 */
package com.spire.doc.packages;

import java.io.InputStream;

/**
 * InputStream reading from an sprAOa source.
 */
public final class sprEXb extends InputStream {


    public sprAOa spr__;


    public sprEXb(sprAOa source) {

        this.spr__ = source;

    }


    @Override
    public int read() {

        return spr__.spr___16();

    }


    @Override
    public int read(byte[] buffer, int offset, int length) {

        // A zero-length request returns 0 without touching the source, as the InputStream contract
        // requires.
        if (length == 0) {
            return 0;
        }

        int len = spr__.spr___10(buffer, offset, length);

        // The source signals end of data with a 0 count; InputStream callers expect -1 instead.
        if (len == 0) {
            return -1;
        }

        return len;

    }

    @Override
    public long skip(long n) {

        // The position is read before the seek so that the skipped count can be returned as the
        // difference.
        long position = spr__.spr___22();

        return spr__.spr___49(n, 1) - position;

    }


    @Override
    public int available() {

        // The bytes remaining (spr___45() minus the current position) are narrowed from long to
        // int.
        return (int) (spr__.spr___45() - spr__.spr___22());

    }


    @Override
    public void close() {

        spr__.spr___74();

    }


    // Decodes a string whose characters were XOR-ed with two alternating keys, starting from the end.
    public static String spr__(String key) {
        int j = key.length();
        char[] data = new char[j];
        int b = 41;
        int i = 104;
        // Walks backward from the last character, XOR-ing it with 41 and the one before with 104,
        // alternating; for an odd length the loop stops after the first character.
        for (int n = j - 1; n >= 0; ) {
            data[n] = (char) (key.charAt(n--) ^ b);
            if (n < 0) {
                break;
            }

            data[n] = (char) (key.charAt(n--) ^ i);
        }
        return new String(data);
    }

}
