/*
 * Reads and writes a block holding count + 1 offsets, count sizes, zero padding and a trailing
 * short count. spr___43 jumps 511 bytes ahead to read the count, seeks back 512 bytes, then reads
 * offsets as Long and sizes as Short. spr___32 writes the lists back, pads the data to 511 bytes
 * and appends the count. In both directions, failures go to printStackTrace and processing
 * continues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class SegmentIndex extends sprjEA {
    private ArrayList offsets;
    private ArrayList sizes = new ArrayList();
    private short count;

    @Override
    public void spr___32(sprpWa writer) {
        // offsets must hold one entry more than sizes, and sizes must match count; a mismatch is
        // only printed and writing goes on.
        if (this.getOffsets().size() - 1 != this.getSizes().size()) {
            try {
                throw new Exception(sprsJa.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.getSizes().size() != this.getCount()) {
            try {
                throw new Exception(sprCv.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long start = writer.spr___5().spr___13();
        Iterator offsetIterator = this.getOffsets().iterator();
        while (offsetIterator.hasNext()) {
            // List entries must be Long and Short boxes, as spr___43 stores them; anything else
            // fails the cast.
            long element = (Long) offsetIterator.next();
            try {
                sprCIA.spr___15(writer, element);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Iterator sizeIterator = this.getSizes().iterator();
        while (sizeIterator.hasNext()) {
            int element = (Short) sizeIterator.next();
            try {
                sprCIA.spr___16(writer, (short) element);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // pad the block to 511 bytes; the count follows at the end
        short size = (short) (writer.spr___5().spr___13() - start);
        // When the written data already reaches 511 bytes, no padding is added before the count.
        if (size < 511) {
            writer.spr___11(new byte[511 - size]);
        } else {
            try {
                throw new Exception(sprsJa.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            sprCIA.spr___16(writer, this.getCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList getSizes() {
        return sizes;
    }

    public void setCount(short value) {
        count = value;
    }

    public short getCount() {
        return count;
    }

    @Override
    public void spr___43(sprmsa reader) {
        // the count sits at the end of the block; read it first, then seek back
        reader.spr___28().spr___60(reader.spr___28().spr___13() + 511);
        try {
            setCount(sprCIA.spr___10(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        reader.spr___28().spr___60(reader.spr___28().spr___13() - 512);
        // The <= bound reads count + 1 offsets, so count 3 reads 4 offsets and then 3 sizes.
        for (short i = 0; i <= getCount(); i++) {
            try {
                msArrayList.add(getOffsets(), Long.valueOf(sprCIA.spr___13(reader)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (short i = 0; i < getCount(); i++) {
            try {
                msArrayList.add(getSizes(), Short.valueOf(sprCIA.spr___10(reader)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public SegmentIndex() {
        this.offsets = new ArrayList();
    }
    public ArrayList getOffsets() {
        return offsets;
    }
}
