/*
 * Stores a byte-array base through spr__, which must be called before spr___2. spr___2 raises that
 * base to a long exponent, starting from sprwrb.spr___9() and using sprwrb.spr___5 as the
 * combining step, then copies 16 bytes of the result into output.
 */
package com.spire.doc.packages;

public class sprVSb implements sprsE
{
    private byte[] base;
    
    @Override
    public void spr__(final byte[] base) {
        this.base = sprcqb.spr___12(base);
    }
    
    @Override
    public void spr___2(long exponent, final byte[] output) {
        byte[] result = sprwrb.spr___9();
        // An exponent of zero or below skips the loop, so output receives the starting value from
        // sprwrb.spr___9().
        if (exponent > 0L) {
            // square-and-multiply over the bits of the exponent
            final byte[] r = sprcqb.spr___12(this.base);
            do {
                // Exponent 5 (binary 101): the first pass folds in the base and squares r, the
                // second pass only squares r, and the third folds in base to the fourth, giving
                // base to the fifth.
                if ((exponent & 0x1L) != 0x0L) {
                    sprwrb.spr___5(result, r);
                }
                sprwrb.spr___5(r, r);
            } while ((exponent >>= 1) > 0L);
        }
        sprMIc.spr___80(sprMIc.spr___60(result), 0, sprMIc.spr___60(output), 0, 16);
    }
}
