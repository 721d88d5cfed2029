/*
 * Holds a run of ObjectRecord entries followed by one RecordTable footer, read and written in that
 * order. read keeps taking records until tryRead reports no further record, then reads the footer.
 * write emits the records in list order and then the footer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ObjectRecordList extends RecordBase {
    public ArrayList records = new ArrayList();
    public RecordTable footer = new RecordTable();

    /**
     * Compares the number of records and the shape of the footer, but not the records themselves.
     * The footer checks cover its count, its name count, its flags, and the type code and value
     * class of each entry. Two lists of three different records with matching footer shapes are
     * therefore equal.
     */
    @Override
    public boolean equals(Object obj) {
        ObjectRecordList list;
        if ((list = Casts.cast(obj, ObjectRecordList.class)) == null) {
            return false;
        }

        if (records.size() != list.records.size()) {
            return false;
        }

        if (footer.getCount() != list.footer.getCount()) {
            return false;
        }
        if (footer.getDefinition().getNames().size() != list.footer.getDefinition().getNames().size()) {
            return false;
        }
        if (footer.getDefinition().getFlags() != list.footer.getDefinition().getFlags()) {
            return false;
        }
        if (footer.getDefinition().getEntries().size() != list.footer.getDefinition().getEntries().size()) {
            return false;
        }
        for (int i = 0; i < footer.getDefinition().getEntries().size(); ++i) {
            RecordField item = (RecordField) footer.getDefinition().getEntries().get(i);
            RecordField item2 = (RecordField) list.footer.getDefinition().getEntries().get(i);
            if (item.getTypeInfo().getCode() != item2.getTypeInfo().getCode()) {
                return false;
            }

            if (item.getValue().getClass() != item2.getValue().getClass()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void write(PrimitiveWriter wr) {
        if (footer == null) {
            try {
                throw new Exception(ErrorText.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            ((ObjectRecord) iterator.next()).write(wr);
        }
        footer.write(wr);
    }

    @Override
    public void read(ByteStreamReader reader) {
        while (true) {
            ObjectRecord objRecord = new ObjectRecord();
            try {
                // Once tryRead returns false the loop stops, and the stream is left for
                // footer.read.
                if (!objRecord.tryRead(reader)) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            objRecord.read(reader);
            msArrayList.add(records, objRecord);
        }

        footer.read(reader);
    }
}
