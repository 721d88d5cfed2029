/*
 * Wraps an sprKIa envelope, either given directly or parsed from bytes, and exposes two of its
 * parts plus a presence check on one of them. A static decoder XORs a string's characters with two
 * alternating keys, starting from the last character.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprlca {
    public static String spr__(String encoded) {
        char[] decoded = new char[encoded.length()];
        int unusedKey = 4 << 4 ^ (2 ^ 5) << 1;
        int secondKey = 4 << 3 ^ 3;
        int firstKey = (3 ^ 5) << 3;
        int index = encoded.length() - 1;

        // characters are decoded from the end, alternating between the two keys
        while (index >= 0) {
            decoded[index] = (char) (encoded.charAt(index--) ^ firstKey);
            if (index >= 0) {
                decoded[index] = (char) (encoded.charAt(index--) ^ secondKey);
            }
        }

        return new String(decoded);
    }

    private final sprKIa envelope;

    public sprKIa spr___5() {
        return envelope;
    }

    public sprpIa spr___10() {
        return envelope.spr___16();
    }

    public sprmHa spr___11() {
        return envelope.spr___14();
    }

    public boolean spr___2() {
        // True when the sprmHa part returned by spr___14 has a non-null spr___22.
        return envelope.spr___14().spr___22() != null;
    }

    public sprlca(sprKIa envelope) {
        this.envelope = envelope;
    }

    public sprlca(byte[] encodedEnvelope) throws IOException {
        this(parse(encodedEnvelope));
    }

    private static sprKIa parse(byte[] encodedEnvelope) throws IOException {
        // Parsing runs sprIh.spr___14 on the bytes and passes its result to sprKIa.spr___18.
        // Class-cast and illegal-argument failures are rethrown as sprnAa, with the original
        // message appended and the cause kept.
        try {
            return sprKIa.spr___18(sprIh.spr___14(encodedEnvelope));
        } catch (ClassCastException e0) {
            throw new sprnAa(sprshC.spr___15("") + e0.getMessage(), e0);
        } catch (IllegalArgumentException e1) {
            throw new sprnAa(sprbZb.spr___15("") + e1.getMessage(), e1);
        }
    }
}
