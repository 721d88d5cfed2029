/*
 * Parses a curve-set structure whose type signature is checked first. After the header it reads
 * five 32-bit offsets counted from the start of the structure. Each non-zero offset causes a seek
 * to that position and the read of one section: a curve list, a block read with spr___8(12), a
 * second curve list, an element built by spr___14, and a third curve list. A zero offset leaves
 * its section unread. Each curve must be one of two accepted types, is created from that type, and
 * then reads itself.
 */
package com.spire.doc.packages;

public class sprxMb extends sprwNb
{
    private int reserved;
    
    public sprxMb() {
    }
    
    @Override
    public void spr___9() {
        // 'mBA ' type signature
        if (this.spr__ != 1833058592) {
            throw new sprkMb();
        }
    }
    
    @Override
    public void spr___5(final sprcMb reader) {
        // The start position is saved so section offsets, which count from this structure's start,
        // can be turned into absolute seeks.
        final long start = reader.spr___16();
        this.spr__ = (int)(reader.spr___37() & 0xFFFFFFFFL);
        this.spr___9();
        this.spr___2 = reader.spr___37();
        this.spr___7 = reader.spr___5();
        this.spr___3 = reader.spr___5();
        this.reserved = reader.spr___14();
        final long[] offsets = reader.spr___10(5);
        // Offsets are masked to 32 bits and treated as unsigned. Zero means the section is absent.
        if ((offsets[0] & 0xFFFFFFFFL) != 0x0L) {
            reader.spr___12(start + (offsets[0] & 0xFFFFFFFFL));
            readItems(this.spr___8(), reader);
        }
        if ((offsets[1] & 0xFFFFFFFFL) != 0x0L) {
            reader.spr___12(start + (offsets[1] & 0xFFFFFFFFL));
            this.spr___19(reader.spr___8(12));
        }
        if ((offsets[2] & 0xFFFFFFFFL) != 0x0L) {
            reader.spr___12(start + (offsets[2] & 0xFFFFFFFFL));
            readItems(this.spr___3(), reader);
        }
        if ((offsets[3] & 0xFFFFFFFFL) != 0x0L) {
            reader.spr___12(start + (offsets[3] & 0xFFFFFFFFL));
            this.spr___14((byte)0, (byte)0).spr___5(reader);
        }
        if ((offsets[4] & 0xFFFFFFFFL) != 0x0L) {
            reader.spr___12(start + (offsets[4] & 0xFFFFFFFFL));
            readItems(this.spr___11(), reader);
        }
    }
    
    private static void readItems(final sprInb[] items, final sprcMb reader) {
        // The byte index is masked with 0xFF so it counts 0 to 255 unsigned, and the loop fills
        // every slot of items.
        for (byte index = 0; (index & 0xFF) < items.length; ++index) {
            // Peeks at the four-byte type and then seeks back, so the created curve reads its own
            // header from the start.
            final long position = reader.spr___16();
            final int type = (int)(reader.spr___37() & 0xFFFFFFFFL);
            reader.spr___12(position);
            // only 'curv' and 'para' curve types are accepted
            if (type != 1668641398 && type != 1885434465) {
                throw new UnsupportedOperationException(sprwNA.spr__(""));
            }
            items[index & 0xFF] = (sprInb)sprnNb.spr__(type);
            items[index & 0xFF].spr___5(reader);
        }
    }
}
