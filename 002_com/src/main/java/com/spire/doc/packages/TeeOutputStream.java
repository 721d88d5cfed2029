/*
 * Duplicates output to two streams, forwarding each write, flush and close to first and then to
 * second. It also carries a static string transform that does not touch the streams.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends OutputStream {
    private OutputStream first;
    private OutputStream second;

    public TeeOutputStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void write(byte[] b) throws IOException {
        // Writes go in a fixed order, so if first throws IOException, second does not receive the
        // data.
        first.write(b);
        second.write(b);
    }

    // XORs characters from the end with two alternating keys
    public static String transform(String input) {
        int length = input.length();
        char[] chars = new char[length];
        // Shifts bind tighter than XOR, so lastKey = 32 ^ 3 = 35 and otherKey = (6 << 4) ^ (3 <<
        // 1) = 96 ^ 6 = 102.
        int lastKey = 4 << 3;
        lastKey ^= 3;
        int otherKey = 3 ^ 5;
        otherKey = otherKey << 4 ^ 3 << 1;
        int index = length - 1;
        while (true) {
            // Walking backwards, keys alternate starting with 35. For a length-3 input, indices 2
            // and 0 use 35 and index 1 uses 102. Empty input returns an empty string.
            if (index < 0) {
                break;
            }
            int current = index;
            index--;
            chars[current] = (char) (input.charAt(current) ^ lastKey);
            if (index < 0) {
                break;
            }
            int next = index;
            index--;
            chars[next] = (char) (input.charAt(next) ^ otherKey);
        }

        return new String(chars);
    }

    @Override
    public void write(int b) throws IOException {
        first.write(b);
        second.write(b);
    }

    @Override
    public void flush() throws IOException {
        first.flush();
        second.flush();
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        first.write(b, off, len);
        second.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // If first.close() throws, second is left open.
        first.close();
        second.close();
    }
}
