/*
 * Builds a cipher parameter object in one of two ways. One constructor reads fields in a fixed
 * order from sprGG: flags, cipher, hash, key bits, algorithm kind, then an optional
 * zero-terminated name. The other takes explicit algorithm values. clone defers to the superclass
 * clone.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprDxc extends sprIZc implements Cloneable
{
    public sprDxc(final sprGG input) throws IOException {
        super();
        this.spr___22(input.spr___10());
        this.spr___19(input.spr___10());
        this.spr___18(sprWYc.spr___2(input.spr___10()));
        this.spr___2(sprXYc.spr___2(input.spr___10()));
        int n;
        // A key bit count of zero read from the stream becomes 40.
        if ((n = input.spr___10()) == 0) {
            n = 40;
        }
        this.spr___32(n);
        this.spr___31(this.spr___3());
        this.spr___5(sprCxc.spr__(input.spr___10()));
        input.spr___5();
        // A value of 16 from this read leaves the name empty; any other value is followed by chars
        // taken from spr___2 up to the first zero.
        if (input.spr___10() != 16) {
            final StringBuilder sb = new StringBuilder();
            while (true) {
                final int n2;
                if ((n2 = (char)input.spr___2()) == 0) {
                    break;
                }
                sb.append((char)n2);
            }
            this.spr___10(sb.toString());
        }
        else {
            this.spr___10("");
        }
        this.spr___12(sprjZc.spr__);
        this.spr___14(null);
    }
    
    public sprDxc(final sprWYc cipherAlgorithm, final sprXYc hashAlgorithm, final int keyBits, final int blockSize, final sprjZc unused) {
        super();
        this.spr___18(cipherAlgorithm);
        this.spr___2(hashAlgorithm);
        this.spr___32(keyBits);
        this.spr___31(blockSize);
        this.spr___5(cipherAlgorithm.spr___8);
        // The flags combine two sprLZc values; the second is set only when the cipher's spr___8
        // equals sprCxc.spr___3.
        this.spr___22(sprLZc.spr_.spr___12(0, true) | sprLZc.spr___10.spr___12(0, cipherAlgorithm.spr___8 == sprCxc.spr___3));
    }
    
    @Override
    public sprDxc clone() throws CloneNotSupportedException {
        return (sprDxc)super.clone();
    }
}
