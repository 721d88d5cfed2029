/*
 * Pairs a long with a byte array, reads and writes them through spruU in the same order (the long
 * first, then the bytes), and adds a static string decoder.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprnv {
    public byte[] spr__;
    public long spr___2;

    public static sprnv spr__(final InputStream inputStream) throws IOException {
        // Java evaluates arguments from left to right, so the long is read before the bytes, which
        // matches the order used by spr___2.
        return new sprnv(spruU.spr___14(inputStream),
                spruU.spr___123(inputStream));
    }

    public void spr___2(final OutputStream outputStream) throws IOException {
        spruU.spr___119(this.spr___2, outputStream);
        spruU.spr___97(this.spr__, outputStream);
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
    public static String spr___4(final String s) {
        int unusedKey = 5 << 4 ^ (2 ^ 5);
        final int length = s.length();
        final char[] array = new char[length];
        final int keyB = 4 << 3;
        final int keyA = (3 ^ 5) << 4 ^ 2 << 1;
        // Works from the end of the string, so the last character always gets keyA. An empty
        // string gives an empty result.
        int index = length - 1;
        while (index >= 0) {
            array[index] = (char) (s.charAt(index) ^ keyA);
            index--;
            if (index < 0) {
                break;
            }
            array[index] = (char) (s.charAt(index) ^ keyB);
            index--;
        }
        return new String(array);
    }

    public sprnv(long key, byte[] data) {
        super();
        this.spr___2 = key;
        this.spr__ = data;
    }

    public byte[] spr___5() {
        return this.spr__;
    }

    public long spr___10() {
        return this.spr___2;
    }
}
