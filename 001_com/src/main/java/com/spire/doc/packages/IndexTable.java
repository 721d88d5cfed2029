/*
 * Serialises a fixed-layout index block: count + 1 long offsets, then count short indices, zero
 * padding up to 511 bytes, and finally count as a short. read mirrors this by jumping forward 511
 * bytes to fetch count first, then seeking back 512 bytes to read the lists. Layout problems are
 * printed as stack traces and do not stop writing or reading.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class IndexTable extends BaseRecord {
     private ArrayList shortIndices;
     private short count;
     private ArrayList longOffsets;

    public IndexTable() {
        this.shortIndices = new ArrayList();
        this.longOffsets = new ArrayList();
    }

    @Override
    public void write(BinaryWriter writer) {
        // Expects one more offset than there are indices, so 3 indices need 4 offsets. A mismatch
        // is reported, but writing continues.
        if (getLongOffsets().size() - 1 != getShortIndices().size()) {
            try {
                throw new Exception(Messages.lookup(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (getShortIndices().size() != getCount()) {
            try {
                throw new Exception(ECNamedParamSpec.lookup(""));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        long startPos = writer.getStream().getPosition();
        Iterator<Long> it = getLongOffsets().iterator();
        while (it.hasNext()) {
            long item = it.next();
            try {
                RecordIo.writeLong(writer, item);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        Iterator<Short> it2 = getShortIndices().iterator();
        while (it2.hasNext()) {
            int item2 = it2.next();
            try {
                RecordIo.writeShort(writer, (short) item2);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        // alen is the byte count of the offsets and indices just written. The zero-filled array
        // pads the block so the trailing count starts at byte 511. If the lists already reach 511
        // bytes, nothing is padded and only a message is printed.
        short alen = (short) (writer.getStream().getPosition() - startPos);
        if (alen < 511) {
            writer.writeByteArray(new byte[(511 - alen)]);
        } else {
            try {
                throw new Exception(Messages.lookup(""));
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
        try {
            RecordIo.writeShort(writer, this.getCount());
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    public ArrayList getShortIndices() {
        return shortIndices;
    }

    @Override
    public void read(ByteStreamReader reader) {
        // The count sits after the 511-byte body, so it is read before the lists to know how many
        // entries follow.
        reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 511);
        try {
            setCount(RecordIo.readShort(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() - 512);
        short i = 0;
        // The bound i <= count reads count + 1 offsets, matching the extra offset that write
        // expects.
        while (i <= getCount()) {
            try {
                msArrayList.add(getLongOffsets(), Long.valueOf(RecordIo.readLong(reader)));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            i = (short) (i + 1);
        }
        short i2 = 0;
        while (i2 < getCount()) {
            try {
                msArrayList.add(getShortIndices(), Short.valueOf(RecordIo.readShort(reader)));
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            i2 = (short) (i2 + 1);
        }
    }

    public ArrayList getLongOffsets() {
        return longOffsets;
    }

    public short getCount() {
        return count;
    }

    public void setCount(short value) {
        this.count = value;
    }
}
