package com.spire.doc.packages;

public final class sprEQ {

    private sprEQ() {
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, alternately with two keys.
    public static String spr__(String encoded) {
        final char keyHigh = (4 << 4) ^ 1;
        final char keyLow = (4 << 3) ^ 3;

        char[] decoded = new char[encoded.length()];
        for (int i = decoded.length - 1; i >= 0; ) {
            decoded[i] = (char) (encoded.charAt(i--) ^ keyHigh);
            if (i < 0) {
                break;
            }

            decoded[i] = (char) (encoded.charAt(i--) ^ keyLow);
        }
        return new String(decoded);
    }
}
