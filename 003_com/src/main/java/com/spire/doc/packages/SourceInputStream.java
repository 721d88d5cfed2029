/*
 * Adapts an sprvna source to java.io.InputStream, mapping read, skip, available and close onto the
 * source's own calls. skip and available are worked out from the source's position and length. The
 * class also holds a static decodeString helper that transforms a string character by character.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {

    public sprvna source;

    @Override
    public int read(byte[] b, int off, int len) {
        // A zero-length request returns 0 without touching the source, as InputStream requires.
        if (len == 0) {
            return 0;
        }
        int n = source.spr___11(b, off, len);
        // The source reports that nothing was read with 0, which is turned into -1, meaning end of
        // stream.
        if (n == 0) {
            return -1;
        }
        return n;
    }

    public SourceInputStream(sprvna source) {
        this.source = source;
    }

    public static String decodeString(String s) {
	int unusedKey = (3 ^ 5) << 4 ^ 1 << 1;
	int length = s.length();
	char[] cs = new char[length];
	int maskA = 5 << 4 ^ 3 << 1;
        int index;
        int next = index = length - 1;
        int maskB = 4 << 4 ^ 3 << 1;
        // Walks from the last character toward the first, XORing characters alternately with maskB
        // and maskA, starting with maskB at the end. For length 3, positions 2 and 0 use maskB and
        // position 1 uses maskA.
        while (next >= 0) {
            int pos = index;
            char charAt = s.charAt(pos);
            index--;
            cs[pos] = (char) (charAt ^ maskB);
            // Stops here once the first character is done, which happens when the length is odd.
            if (index < 0) {
                break;
            }
            int pos2 = index;
            index--;
            cs[pos2] = (char) (s.charAt(pos2) ^ maskA);
            next = index;
        }
        return new String(cs);
    }

    @Override
    public int read() {
        return source.spr___23();
    }

    @Override
    public long skip(long n) {
        long start = source.spr___13();
        // The result is the value returned by the move minus the starting position.
        return source.spr___41(n, 1) - start;
    }

    @Override
    public int available() {
        // Remaining bytes are length minus position, narrowed to int.
        return (int) (source.spr___43() - source.spr___13());
    }

    @Override
    public void close() {
        source.spr___31();
    }
}
