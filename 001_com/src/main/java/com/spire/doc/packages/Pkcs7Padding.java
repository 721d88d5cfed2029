/*
 * Implements PKCS#7-style padding: addPadding fills the tail of a block with bytes that each hold
 * the pad length, and padCount checks that tail and returns its length. Initialising with a random
 * source does nothing.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class Pkcs7Padding implements PaddingScheme {
    // The last byte gives the padding length; every padding byte must hold that length.
    @Override
    public int padCount(byte[] data) throws InvalidPaddingException {
        int padLength;
        // For a 16-byte block ending in 3, padLength is 3; it passes because 3 is not 0 and not
        // greater than 16, and the loop then checks the last three bytes.
        if (!((padLength = data[data.length - 1] & 255) <= data.length && padLength != 0)) {
            throw new InvalidPaddingException(PaddingStrings.decode(""));
        }
        for (int k = 1; k <= padLength; k++) {
            if (data[data.length - k] != padLength) {
                throw new InvalidPaddingException(PaddingErrorMessages.decode(""));
            }
        }
        return padLength;
    }

    @Override
    public int addPadding(byte[] data, int offset) {
        // For a 16-byte array and offset 13, b is 3, so bytes 13 to 15 become 3 and 3 is returned;
        // if offset equals the length, nothing is written and 0 is returned.
        byte b = (byte) (data.length - offset);
        for (int i = offset; i < data.length; i++) {
            data[offset++] = b;
        }
        return b;
    }

    @Override
    public String getName() {
        return PaddingStrings.decode("");
    }

    @Override
    public void init(SecureRandom random) throws IllegalArgumentException {
    }
}
