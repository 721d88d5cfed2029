/*
 * Produces 8-byte keys from the inherited random source and accepts a configured size of only 8,
 * which it also uses for 0 and 7.
 */
package com.spire.doc.packages;

public class RandomKeyGenerator extends sprNX {

    @Override
    public byte[] spr___2() {
        final byte[] buf = new byte[8];
        // regenerate while sprFV rejects the key
        do {
            this.spr___2.nextBytes(buf);
            sprFV.spr___4(buf);
        } while (sprFV.spr___2(buf, 0));
        return buf;
    }

    @Override
    public void spr___4(final sprNK params) {
        super.spr___4(params);
        // Sizes 0 and 7 both become 8; any size other than these and 8 is rejected after the
        // superclass has already taken the parameters.
        if (this.spr__ == 0 || this.spr__ == 7) {
            this.spr__ = 8;
        } else if (this.spr__ != 8) {
            throw new IllegalArgumentException(sprDIA.spr__(""));
        }
    }
}
