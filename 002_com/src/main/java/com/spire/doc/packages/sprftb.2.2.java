/*
 * Builds a table of 64 byte arrays in spr__ from a 16-byte input. spr___2 then combines the
 * entries chosen by the set bits of a count and copies the 16-byte product into the caller's
 * array. spr__ must run before spr___2.
 */
package com.spire.doc.packages;

public class sprftb implements sprsE
{
    private byte[][] powers;
    
    public sprftb() {
        this.powers = new byte[64][];
    }
    
    @Override
    public void spr__(final byte[] array) {
        // Entry 0 is 16 bytes with only its first byte set. Entry 1 copies the input, and each
        // later entry is a copy of the one before, passed with itself to sprwrb.spr___5.
        this.powers[0] = new byte[16];
        this.powers[0][0] = sprHqb.spr___29(128, 9);
        this.powers[1] = sprcqb.spr___12(array);
        for (int i = 2; i != 64; ++i) {
            sprwrb.spr___5(this.powers[i] = sprcqb.spr___12(this.powers[i - 1]), this.powers[i]);
        }
    }
    
    @Override
    public void spr___2(long n, final byte[] array) {
        final byte[] product = sprwrb.spr___9();
        // Bit k of n selects entry k+1, so n = 5 (binary 101) uses entries 1 and 3. A positive
        // long has at most 63 bits, which keeps index within the 64 entries. A zero or negative n
        // skips the loop entirely.
        int index = 1;
        long remaining = n;
        while (remaining > 0L) {
            if ((n & 0x1L) != 0x0L) {
                sprwrb.spr___5(product, this.powers[index]);
            }
            ++index;
            remaining = (n >>= 1);
        }
        // Exactly 16 bytes are copied, so array needs at least 16.
        sprMIc.spr___80(sprMIc.spr___60(product), 0, sprMIc.spr___60(array), 0, 16);
    }
}
