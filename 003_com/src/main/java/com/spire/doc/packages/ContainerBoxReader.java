/*
 * Reads a container header and up to five optional sections from an sprTZb stream. spr___10
 * records the start position and reads the first 32-bit word into spr___2. spr___2() requires that
 * word to equal a fixed constant and throws sprZYb otherwise. After a few more header fields come
 * five 32-bit offsets; each non-zero offset seeks to its section and fills one part: three box
 * arrays, a 12-byte block and one child object.
 */
package com.spire.doc.packages;

public class ContainerBoxReader extends sprPXb {

    private int flags;

    public void spr___10(sprTZb reader) {
        long start = reader.spr___13();
        // Masking reads the word as unsigned before it is narrowed back to int for the check.
        long size =  reader.spr___43() & 0xFFFFFFFFL;
        spr___2 = (int) size;
        spr___2();

        spr__ = reader.spr___43();
        spr___5 = reader.spr___2();
        spr___7 = reader.spr___2();
        flags = reader.spr___14();

        long offset = 0;
        // Offsets are unsigned and relative to start, and zero means the section is absent. For
        // example, start 100 with offset 40 seeks to 140.
        long[] offsets = reader.spr___11(5);
        if ((offsets[0] & 0xFFFFFFFFL) != 0) {
            offset = start + (offsets[0] & 0xFFFFFFFFL);
            reader.spr__(offset);
            readBoxes(spr_(), reader);
        }

        if ((offsets[1] & 0xFFFFFFFFL) != 0) {
            offset = start + (offsets[1] & 0xFFFFFFFFL);
            reader.spr__(offset);
            spr___14(reader.spr___8(12));
        }

        if ((offsets[2] & 0xFFFFFFFFL) != 0) {
            offset = start + (offsets[2] & 0xFFFFFFFFL);
            reader.spr__(offset);
            readBoxes(spr___8(), reader);
        }

        if ((offsets[3] & 0xFFFFFFFFL) != 0) {
            offset = start + (offsets[3] & 0xFFFFFFFFL);
            reader.spr__(offset);
            spr___12((byte)0, (byte) 0).spr___9(reader);
        }

        if ((offsets[4] & 0xFFFFFFFFL) != 0) {
            offset = start + (offsets[4] & 0xFFFFFFFFL);
            reader.spr__(offset);
            readBoxes(spr___7(), reader);
        }
    }

    public void spr___2() {
        if (spr___2 != 1833058592) {
            throw new sprZYb();
        }
    }

    private static void readBoxes(sprAYb[] boxes, sprTZb reader) {
        // The byte counter is read unsigned through & 0xFF wherever it is used as an index.
        for(byte i = 0; (i & 0xFF) < boxes.length; i++) {
            long start = reader.spr___13();
            // peek the box type, then rewind so the box reads its own header
            int type = (int) (reader.spr___43() & 0xFFFFFFFFL);
            reader.spr__(start);

            // Only two type codes are accepted; any other throws sprTxB before sprQxb.spr__
            // creates a box for the type.
            if (type != 1668641398 && type != 1885434465) {
                throw new sprTxB(sprVuA.spr___4(""));
            }
            boxes[i & 0xFF] = (sprAYb) sprQxb.spr__(type);
            boxes[i & 0xFF].spr___10(reader);
        }
    }

}
