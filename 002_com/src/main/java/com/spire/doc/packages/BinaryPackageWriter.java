/*
 * Reads a table of entries from an input package and re-lays their data, storing each block either
 * as read or as its sprekb.spr___75 result, whichever is shorter. It then writes a new header,
 * entry table and data blocks into one byte array. Offsets are planned first in one pass. The
 * header and table are then written in sequence, and each block is placed at its planned offset by
 * moving the stream position and restoring it.
 */
package com.spire.doc.packages;

public class BinaryPackageWriter {


    public static byte[] build(sprAOa input) throws Exception {
        final long HEADER_SIZE = 44;
        final long ENTRY_SIZE = 20;
        final long SOURCE_HEADER_SIZE = 12;
        final long SOURCE_ENTRY_SIZE = 16;

        sprdMA pkg = new sprdMA();
        pkg.spr___2();

        sprklb reader = new sprklb(input);
        // The entry count is read from position 4 of the input.
        reader.spr___2().spr___49(4L, 0);

        pkg.spr___2 = reader.spr___3();

        // Data starts after a 44-byte header and 20 bytes per entry, so with 3 entries the first
        // block lands at 44 + 60 = 104; nameOffset is sized the same way from 12 and 16.
        long offset = (HEADER_SIZE & 0xFFFFFFFFL) + (ENTRY_SIZE & 0xFFFFFFFFL) * (pkg.spr___2 & 0xFFFF);
        long nameOffset = (SOURCE_HEADER_SIZE & 0xFFFFFFFFL) + (SOURCE_ENTRY_SIZE & 0xFFFFFFFFL) * (pkg.spr___2 & 0xFFFF);

        reader.spr___2().spr___49(6L, 1);

        sprKoA[] entries = new sprKoA[pkg.spr___2];
        for (int i = 0; i < entries.length; i++) {
            sprKoA entry = new sprKoA();
            entry.spr___7 = reader.spr___13();
            entry.spr___8 = reader.spr___13();
            entry.spr____ = reader.spr___13();
            entry.spr___2 = reader.spr___13();
            entries[i] = entry;
        }

        sprumB.spr___66(entries, new spronA());

        for (int i = 0; i < entries.length; i++) {
            sprKoA ent = entries[i];

            // Blocks are placed in the order the entries have after the spr___66 call.
            ent.spr___3 = offset;

            reader.spr___2().spr___26(ent.spr____);
            byte[] data = reader.spr__((int) (ent.spr___2 & 0xFFFFFFFFL));

            // keep the compressed data only when it is smaller
            byte[] compressed = sprekb.spr___75(data);
            if (compressed.length < data.length) {
                // The buffer is rounded up to a multiple of four and its tail stays zero, while
                // spr___4 keeps the unpadded length; 13 bytes gives a 16-byte buffer.
                ent.spr__ = new byte[(compressed.length + 3) & ~3];
                System.arraycopy(compressed, 0, ent.spr__, 0, compressed.length);
                ent.spr___4 = compressed.length;
            } else {
                ent.spr__ = new byte[(data.length + 3) & ~3];
                System.arraycopy(data, 0, ent.spr__, 0, data.length);
                ent.spr___4 = data.length;
            }

            offset = (offset & 0xFFFFFFFFL) + (((ent.spr___4 & 0xFFFFFFFFL) + 3) & ~3 & 0xFFFFFFFFL);
            // nameOffset advances by the padded original length spr___2, not by the stored length.
            nameOffset = (nameOffset & 0xFFFFFFFFL) + ((((ent.spr___2 & 0xFFFFFFFFL) + 3) & ~3) & 0xFFFFFFFFL);
        }

        pkg.spr_____120 = nameOffset;
        pkg.spr___24 = offset;

        byte[] result;
        sproCc ms = new sproCc();
        try {
            {
                sprRjb w = new sprRjb(ms);
                w.spr___8(pkg.spr_);
                w.spr___8(pkg.spr__);
                w.spr___8(pkg.spr___24);

                w.spr___7(pkg.spr___2 & 0xFFFF);
                w.spr___7(pkg.spr___8 & 0xFFFF);

                w.spr___8(pkg.spr_____120);
                w.spr___7(pkg.spr_____126 & 0xFFFF);

                w.spr___7(pkg.spr___4 & 0xFFFF);

                w.spr___8(pkg.spr___6);
                w.spr___8(pkg.spr___3);
                w.spr___8(pkg.spr____);
                w.spr___8(pkg.spr_____122);
                w.spr___8(pkg.spr___7);

                for (int i = 0; i < entries.length; i++) {
                    sprKoA ent = entries[i];
                    w.spr___8(ent.spr___7);
                    w.spr___8(ent.spr___3);
                    w.spr___8(ent.spr___4);
                    w.spr___8(ent.spr___2);
                    w.spr___8(ent.spr___8);

                    // Save the table position, write the block at its offset, then return so the
                    // next table entry follows this one.
                    long tmp = w.spr___2().spr___22();
                    w.spr___2().spr___49(ent.spr___3 & 0xFFFFFFFFL, 0);
                    w.spr___9(ent.spr__);
                    w.spr___2().spr___49(tmp, 0);
                }

                result = ms.spr___75();
            }
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }

        reader.spr___10();
        return result;
    }
}
