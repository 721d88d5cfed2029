/*
 * Reads and writes a block made of a count, an offset, that many colors of four bytes each and a
 * trailing length word. Offsets in the block are measured from eight bytes before the start
 * position. spr___2 gives the byte size the writer produces, and the reader accepts a block only
 * when its trailing word equals high plus eight.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

public final class sprIKB extends sprnKB
{
    public Color[] spr___2;

    @Override
    public int spr___2() {
        // Two colors give (3 + 2) * 4 = 20 bytes: count, offset, eight color bytes and the
        // trailing word.
        return (3 + ((this.spr___2 == null) ? 0 : this.spr___2.length)) * 4;
    }

    @Override
    public int spr___8() {
        return 14;
    }

    @Override
    public void spr___5(final byte[] buf, final int low, final int high) throws sprMJB, IOException {
        final int idx0 = low;
        final int alignment = sprZIB.spr___18(buf, idx0 + high - 4);
        // A zero trailing word means no colors are read, and spr___2 keeps whatever it held
        // before.
        if (alignment == 0) {
            return;
        }
        if (alignment - 8 != high) {
            throw new IOException(sprMq.spr__(""));
        }
        final int base = idx0 - 8;
        final int n = sprZIB.spr___18(buf, idx0);
        int i = idx0 + 4;
        int offset = sprZIB.spr___18(buf, i) + base;
        i += 4;
        if (n > 0) {
            // Rejects an offset pointing before the color data, or a run of colors that would
            // reach past the trailing word.
            if (offset < i || offset + n * 4 > i + high - 4) {
                throw new IOException(sprXQc.spr___2(""));
            }
            this.spr___2 = new Color[n];
            int j = 0;
            int k = 0;
            while (j < n) {
                this.spr___2[k] = sprZIB.spr___13(buf, offset);
                ++j;
                ++k;
                offset += 4;
            }
        }
    }

    @Override
    public int spr___9(final byte[] buf, final int low) {
        final int idx0 = low;
        final int base = idx0 - 8;
        int i = idx0;
        final int n = (this.spr___2 == null) ? 0 : this.spr___2.length;
        sprZIB.spr___2(buf, i, n);
        i += 4;
        // With two colors the stored offset is 16 from base, which is the position just after this
        // word; with no colors it is 0.
        sprZIB.spr___2(buf, i, (n > 0) ? (i - base + 4) : 0);
        i += 4;
        int j = 0;
        int k = 0;
        while (j < n) {
            sprZIB.spr___12(buf, i, this.spr___2[k]);
            ++j;
            ++k;
            i += 4;
        }
        // The trailing word is the end position relative to base: 28 for two colors, which the
        // reader checks as high 20 plus 8.
        sprZIB.spr___2(buf, i, i - base + 4);
        i += 4;
        return i;
    }
}
