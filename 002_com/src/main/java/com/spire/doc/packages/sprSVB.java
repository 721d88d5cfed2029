/*
 * Supplies random bytes from a SecureRandom: spr___5 fills a whole array, and spr___8 fills it
 * with non-zero bytes only. A null seed gives an unseeded SecureRandom, and a string seed is first
 * turned into bytes by sprmTb.spr___16().spr___68.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

import java.security.SecureRandom;
import java.util.Random;

public final class sprSVB extends RandomNumberGenerator {
    private Random random;

    public sprSVB(sprfzB seeds) {
        this.random = new SecureRandom();
        this.resetState();
    }

    public sprSVB(byte[] seed) {
        if (seed == null) {
            this.random = new SecureRandom();
        } else {
            this.random = new SecureRandom(seed);
        }

        this.resetState();
    }

    public sprSVB() {
        this.random = new SecureRandom();
        this.resetState();
    }

    @Override
    public void spr___8(byte[] data) {
        if (data == null) {
            throw new sprIKc("data");
        }
        // Each round draws twice as many bytes as needed and keeps only the non-zero ones. Rounds
        // repeat until data is full, so an empty array returns at once.
        int length = data.length * 2;
        byte[] bytes = new byte[length];
        int i = 0;
        // fills data with non-zero random bytes only
        while (i < data.length) {
            this.random.nextBytes(bytes);
            this.resetState();
            int j = 0;
            while (j < bytes.length && i != data.length) {
                if (bytes[j] != 0) {
                    data[i++] = bytes[j];
                }
                ++j;
            }
        }
    }

    private void resetState() {
    }

    public sprSVB(String seed) {
        if (seed == null) {
            this.random = new SecureRandom();
        } else {
            this.random = new SecureRandom(sprmTb.spr___16().spr___68(seed));
        }

        this.resetState();
    }

    @Override
    public void spr___5(byte[] data) {
        if (data == null) {
            throw new sprIKc("data");
        }
        this.random.nextBytes(data);
        this.resetState();
    }
}
