/*
 * Keeps a list of integer ids, adding one per addId or readFromStream call, and writes each id
 * back as its own fixed-size record.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class IdListRecord extends RecordBase2 {
    private ArrayList ids;

    public IdListRecord() {
        this.ids = new ArrayList();
    }

    public void addId(int id) {
        msArrayList.add(this.ids, id);
    }

    @Override
    public void readFromStream(String className, ByteStreamReader input) {
        // The 16-bit version is read only to advance the stream, and the trailing int32 is skipped
        // the same way.
        int version = input.readUInt16() & 0xffff;
        int id = input.readInt32();
        msArrayList.add(this.ids, id);
        input.readInt32();
    }

    public int getId(int idx) {
         return (Integer) this.ids.get(idx);
    }

    @Override
    public int getRecordSize() {
        // Body size per id: a 2-byte short plus two 4-byte ints, 2 + 4 + 4 = 10.
        return 10;
    }

    @Override
    public int getCount() {
        return this.ids.size();
    }

    @Override
    public void writeTo(BinaryWriter stream) {
        Iterator iterator = this.ids.iterator();

        while(iterator.hasNext()) {
            int id = (Integer)iterator.next();
            this.writeHeader("", stream);
            stream.writeShort((short) 256);
            stream.writeInt(id);
            stream.writeInt(-1);
        }

    }


}
