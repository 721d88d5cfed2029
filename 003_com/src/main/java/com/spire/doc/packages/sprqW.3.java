/*
 * Pairs a key with a random source and passes sprNK one less than the bit length of key.spr___8(),
 * so a 2048-bit value gives 2047.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprqW extends sprNK
{
    private sprdx key;
    
    public sprqW(final SecureRandom secureRandom, final sprdx key) {
        super(secureRandom, key.spr___8().bitLength() - 1);
        this.key = key;
    }
    
    public sprdx spr___4() {
        return this.key;
    }
}
