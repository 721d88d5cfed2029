/*
 * Extends sprNK with the given SecureRandom and a fixed 256, keeping a sprPj source that spr___4
 * returns.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprEJ extends sprNK {
    private sprPj source;

    public sprPj spr___4() {
        return source;
    }

    public sprEJ(SecureRandom random, sprPj source) {
        super(random, 256);
        this.source = source;
    }
}
