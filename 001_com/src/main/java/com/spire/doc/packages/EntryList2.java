/*
 * Reads and writes a run of ContentItem records whose byte size is padded to an even count. Before
 * read is called, byteLength must be set. read then consumes items until the low 16 bits of that
 * length are used up and skips one pad byte if that length is odd. write emits every entry and
 * appends a zero byte when the bytes written come to an odd number.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryList2 extends RecordBase {
    private int byteLength;
    private ArrayList entries = new ArrayList();

    public EntryList2() {
    }

    @Override
    public void write(PrimitiveWriter writer) {
        long startPos = writer.getStream().getPosition();

        for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
            ((ContentItem) iterator.next()).write(writer);
        }

        // Pad the written block to an even length.
        if ((writer.getStream().getPosition() - startPos) % 2 != 0) {
            writer.writeByte((byte) 0x0);
        }
    }

    @Override
    public void read(ByteStreamReader reader) {
        // Only the low 16 bits count. For example, a byteLength of 0x10005 reads items up to 5
        // bytes past the current position and then skips one pad byte.
        long endPos = reader.getBaseStream().getPosition() +
                (this.getByteLength() & 0xFFFF);

        while (reader.getBaseStream().getPosition() < endPos) {
            ContentItem entry = new ContentItem();
            entry.read(reader);
            msArrayList.add(entries, entry);
        }
        if ((this.getByteLength() & 0xFFFF) % 2 != 0) {
            reader.readRawByte();
        }
    }

    public int getByteLength() {
        return byteLength;
    }

    public void setByteLength(int value) {
        byteLength = value;
    }

    public ArrayList getEntries() {
        return entries;
    }

    public void setEntries(ArrayList value) {
        entries = value;
    }

}
