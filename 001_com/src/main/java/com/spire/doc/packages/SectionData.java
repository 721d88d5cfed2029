/*
 * Holds a counted list of section entries read from a byte stream, along with the records those
 * entries describe. read first loads count entry headers. Then, in the same order, it loads the
 * record body of each entry whose descriptor says it has one. write mirrors that layout: all
 * headers first, then all records. count is set only by the two-argument constructor; with the
 * default constructor it stays 0 and read loads no entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class SectionData extends RecordBase {
    private ArrayList entries = new ArrayList();

    private int count;
    private byte[] data;

    public SectionData() {

    }

    public SectionData(int dataLength, int count) {
        this.count = count;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public void read(ByteStreamReader reader) {
        reader.getBaseStream().getPosition();

        for (int i = 0; i < count; i++) {
            SectionEntry rsd = new SectionEntry();
            rsd.load(reader);

            // read appends to the existing list, so calling it twice adds entries twice.
            msArrayList.add(this.getEntries(), rsd);
        }

        for (Object Ientry : this.getEntries()) {
            SectionEntry entry = (SectionEntry) Ientry;
            if (!entry.getDescriptor().hasRecord()) {
                continue;
            }

            // An entry that declares a record but has a length of zero or less gets no record
            // object and still stays in getEntries.
            if (entry.getLength() > 0) {
                long position = entry.getLength();

                // Known kinds get their typed record. Any other kind gets a RawRecord sized by the
                // entry length, so it is still loaded instead of being dropped.
                switch (entry.getDescriptor().getKind()) {
                    case KIND_ONE:
                        entry.getDescriptor().setRecord(new KindOneRecord());
                        break;
                    case KIND_TWO:
                        entry.getDescriptor().setRecord(new KindTwoRecord());
                        break;
                    case KIND_THREE:
                        entry.getDescriptor().setRecord(new KindThreeRecord());
                        break;
                    case KIND_FOUR:
                        entry.getDescriptor().setRecord(new KindFourRecord());
                        break;
                    default:
                        entry.getDescriptor().setRecord(new RawRecord((int) position));
                        break;
                }

                entry.getDescriptor().getRecord().load(reader);
            }
        }
    }

    @Override
    public void write(PrimitiveWriter writer) {
        for (Object Ientry : this.getEntries()) {
            SectionEntry entry = (SectionEntry) Ientry;

            entry.save(writer);
        }

        for (Object Ientry : this.getEntries()) {
            SectionEntry entry = (SectionEntry) Ientry;
            // The null check covers entries whose record was never created during read, for
            // example those with zero length, so their record bodies are not written.
            if (entry.getDescriptor().hasRecord()
                    && entry.getDescriptor().getRecord() != null) {
                entry.getDescriptor().getRecord().save(writer);
            }
        }
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public ArrayList getEntries() {
        return entries;
    }
}
