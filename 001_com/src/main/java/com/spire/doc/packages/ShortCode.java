/*
 * Wraps a short that ShortCodeRegistry.isValid must accept, checked by the constructor and by
 * read, and writes it with StreamIO. decode is a separate helper that XORs each character with one
 * of two keys.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ShortCode {
    public short value;

    /**
     * XOR undoes itself, so applying decode twice returns the input; an empty string comes back
     * empty.
     */
    public static String decode(String s) {
        int seed = (3 ^ 5) << 3 ^ 4;
        int length = s.length();
        char[] cs = new char[length];
        int secondKey = 3;
        int index;
        int cursor = index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 2 << 1;
        // Walks backwards, alternating the two keys
        for (; cursor >= 0; cursor = index) {
            // For length 3, indices 2 and 0 use firstKey and index 1 uses secondKey.
            int current = index;
            char charAt = s.charAt(current);
            index--;
            cs[current] = (char) (charAt ^ firstKey);
            if (index < 0) {
                break;
            }
            int next = index;
            index--;
            cs[next] = (char) (s.charAt(next) ^ secondKey);
        }
        return new String(cs);
    }

    public ShortCode(short value) {
        if (!ShortCodeRegistry.isValid(value)) {
            throw new IllegalArgumentException(LatentStyleEntry.unscramble(""));
        } else {
            this.value = value;
        }
    }

    public void writeTo(OutputStream output) throws IOException {
        StreamIO.writeShort(this.value, output);
    }

    public short getValue() {
        return this.value;
    }

    public static ShortCode read(InputStream input) throws IOException {
        short value;
        if (!ShortCodeRegistry.isValid(value = StreamIO.readShort(input))) {
            // A bad value from the stream raises RecordFormatException instead of the
            // constructor's IllegalArgumentException.
            throw new RecordFormatException((short) 47);
        }
        return new ShortCode(value);
    }
}
