/*
 * Derives key material from one digest run. It hashes spr___3 then spr___2, and rehashes the
 * output spr__ - 1 more times. spr___4 returns a leading slice, and spr___10 returns a slice at an
 * offset. Neither may reach past one digest output.
 */
package com.spire.doc.packages;

public class KdfStream extends sprcM
{
    private sprva digest;
    
    @Override
    public spri spr___32(final int length) {
        return this.spr___4(length);
    }
    
    @Override
    public spri spr___10(final int offset, int length) {
        // Bit counts become byte counts by integer division. With a 32-byte digest, offset 128 and
        // length 256 give 16 + 32 = 48 bytes, which exceeds 32 and throws.
        final int n = offset / 8;
        length /= 8;
        if (n + length > this.digest.spr___11()) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprNqB.spr___27("")).append(n + length).append(sprfVa.spr__("")).toString());
        }
        final byte[] generate = this.generate();
        // The prefix of n bytes and the requested slice both come from the same generated array.
        return new spraw(new sprSV(generate, 0, n), generate, n, length);
    }
    
    public KdfStream(final sprva digest) {
        this.digest = digest;
    }
    
    private byte[] generate() {
        final byte[] out = new byte[this.digest.spr___11()];
        this.digest.spr__(spr___3, 0, spr___3.length);
        this.digest.spr__(spr___2, 0, spr___2.length);
        this.digest.spr___13(out, 0);
        // When spr__ is 1 or less, the loop is skipped and the single first hash is returned.
        for (int i = 1; i < spr__; ++i) {
            this.digest.spr__(out, 0, out.length);
            this.digest.spr___13(out, 0);
        }
        return out;
    }
    
    @Override
    public spri spr___4(final int length) {
        final int len = length / 8;
        if (len > this.digest.spr___11()) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprNqB.spr___27("")).append(len).append(sprfVa.spr__("")).toString());
        }
        return new sprSV(this.generate(), 0, len);
    }
}
