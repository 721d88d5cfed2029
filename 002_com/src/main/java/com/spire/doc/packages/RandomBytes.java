/*
 * Produces random byte arrays from the SecureRandom and the bit length given to init, so init must
 * run before nextBytes.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class RandomBytes {
    public void init(sprcL mcelieceKeyGenerationParameters) {
        this.random = mcelieceKeyGenerationParameters.spr___2();
        // Bits are rounded up to whole bytes: 13 bits gives (13 + 7) / 8 = 2.
        this.byteLength = (mcelieceKeyGenerationParameters.spr__() + 7) / 8;
    }

    public byte[] nextBytes() {
        byte[] bytes = new byte[byteLength];
        random.nextBytes(bytes);
        return bytes;
    }

    public SecureRandom random;
    public int byteLength;
}
