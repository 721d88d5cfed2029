/*
 * An abstract record that reads and writes a fixed 24-byte block followed by a sprNIB sub-object
 * split into two regions. Parsing reads two ints, then an offset and a size for each region, and
 * lets sprNIB read both regions. Writing emits the same fields, or zeros the 16 offset and size
 * bytes when there is no sub-object. spr___10 remaps the first int through the inherited id
 * mapping. spr___5 passes that id, with the sub-object's data, to the target before the base class
 * runs.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Arrays;

public abstract class sprIgB extends sprQHB {

    public int spr___9() {
        // The fixed fields take 24 bytes: two ints plus two offset/size pairs, at 4 bytes each.
        return 24 + spr______109.spr___14();
    }

    public void spr___2(byte buffer[], int offset, int length) throws sprPhB, IOException {
        // Region offsets are measured from base, 8 bytes before the block. For example, a stored
        // first offset of 32 with offset 100 reads from byte 124.
        int base = offset - 8;
        int pos = offset;
        offset += 4;
        spr_______68 = sprzHB.spr___26(buffer, pos);
        spr_______73 = sprzHB.spr___26(buffer, offset);
        offset += 4;
        pos = offset;
        offset += 4;
        int firstOffset = sprzHB.spr___26(buffer, pos);
        pos = offset;
        offset += 4;
        int firstSize = sprzHB.spr___26(buffer, pos);
        pos = offset;
        offset += 4;
        int secondOffset = sprzHB.spr___26(buffer, pos);
        int secondSize = sprzHB.spr___26(buffer, offset);
        offset += 4;
        spr______109 = new sprNIB();
        spr______109.spr___2(buffer, base + firstOffset, firstSize, base + secondOffset, secondSize);
    }

    public void spr___10(int ids[]) {
        spr_______68 = spr___11(ids, spr_______68);
    }

    public void spr___5(spriGB target, sprgIB context, int flags) throws sprPhB {
        sprqHB record = new sprqHB(spr______109.spr___4);
        target.spr___28(spr_______68, record);
        super.spr___5(target, context, flags);
    }

    public int spr___4(byte buffer[], int offset) {
        int base = offset - 8;
        int pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, spr_______68);
        pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, spr_______73);
        // Without a sub-object, only the two ints and 16 zero bytes are written, 24 bytes in all,
        // and no region data follows.
        if (spr______109 == null) {
            pos = offset;
            offset += 16;
            Arrays.fill(buffer, pos, pos + 16, (byte) 0);
            return offset;
        }
        int firstOffset = 32;
        int firstSize = spr______109.spr___43();
        // The second region follows the first directly: a first size of 10 places it at 42, before
        // base is subtracted.
        int secondOffset = firstOffset + firstSize;
        int secondSize = spr______109.spr___3();
        pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, firstOffset - base);
        pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, firstSize);
        pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, secondOffset - base);
        pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, secondSize);
        // The sub-object writes its data after the fixed fields and returns the next free offset,
        // which becomes the result.
        offset = spr______109.spr___8(buffer, offset);
        return offset;
    }

    public int spr_______68;

    public int spr_______73;

    public sprNIB spr______109;
}
