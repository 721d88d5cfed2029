/*
 * Hands out seed sources backed by a SecureRandom: each object from spr__ reports the requested
 * bit count, reports the flag given to the constructor and produces seed bytes with generateSeed.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprYv implements sprtc {
    private final SecureRandom random;

    private final boolean enabled;

    public sprYv(SecureRandom random, boolean enabled) {
        this.random = random;
        this.enabled = enabled;
    }

    public static SecureRandom spr___2(sprYv source) {
        return source.random;
    }

    @Override
    public sprpB spr__(final int bitsRequired) {
        return new sprpB() {
            @Override
            public boolean spr___2() {
                return sprYv.spr___4(sprYv.this);
            }

            @Override
            public int spr___4() {
                return bitsRequired;
            }

            @Override
            public byte[] spr__() {
                // Rounds the bit count up to whole bytes, so 12 bits gives (12 + 7) / 8 = 2 bytes.
                return sprYv.spr___2(sprYv.this).generateSeed((bitsRequired + 7) / 8);
            }
        };
    }

    public static boolean spr___4(sprYv source) {
        return source.enabled;
    }
}
