/*
 * Serializes an object to bytes: subclasses implement write against an sprRjb writer, createBuffer
 * runs write into a fresh sproCc buffer, and toBytes reads that buffer out.
 */
package com.spire.doc.packages;

public abstract class BinaryEncodable {
    public abstract void write(sprRjb out);

    public sproCc createBuffer() {
        sproCc buffer = new sproCc();
        write(new sprRjb(buffer));
        return buffer;
    }

    public byte[] toBytes() {
        sproCc buffer = createBuffer();
        try {
            return buffer.spr___75();
        } finally {
            if (buffer != null) {
                buffer.spr___74();
            }
        }
    }

    // Walks the string from its end, XOR-ing characters with two alternating keys.
    public static String xorChars(String input) {
        int k0 = 4 << 4 ^ 3 << 1;
        int len = input.length();
        char[] res = new char[len];
        int k1 = 5 << 4 ^ (3 << 2 ^ 1);
        int itr = len - 1;
        int k2 = 5 << 3 ^ 4;
        while (itr >= 0) {
            res[itr] = (char) (input.charAt(itr--) ^ k2);
            // With length 3, index 2 uses k2, index 1 uses k1 and index 0 uses k2; this check ends
            // the loop when an odd length runs out mid-pair.
            if (itr < 0) {
                break;
            }
            res[itr] = (char) (input.charAt(itr--) ^ k1);
        }
        return new String(res);
    }
}
