/*
 * Keeps long values in a backing ArrayList, filled either from a stream or through add, and
 * written back to a new in-memory stream by write. Indexes passed as long are masked to their low
 * 32 bits before use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LongList {
    private ArrayList list;

    public long get(long num) {
        // Masking with 0xFFFFFFFF and casting to int means only the low 32 bits select the
        // element, e.g. 5 maps to index 5.
        return (long)((ArrayList)this.list).get((int)(4294967295L & num));
    }

    public void set(long num, long value) {
        ((ArrayList)this.list).set((int)(4294967295L & num), value);
    }

    public LongList(sprvna stream) {
        this.list = new ArrayList();
        stream.spr___60(0L);
        // The value count is spr___43() divided by 4 with truncation, e.g. 10 gives 2 values.
        this.readEntries(stream, (int)stream.spr___43() / 4);
    }

    public LongList() {
        this.list = new ArrayList();
    }

    public void add(long value) {
        msArrayList.add(this.list, Long.valueOf(value));
    }

    public void readEntries(sprvna stream, int count) {
        sprmsa reader = new sprmsa(stream, spryOb.spr___20());

        for(int i = 0; i < count; ++i)
        {
            msArrayList.add(this.list, Long.valueOf(reader.spr___24()));
        }
    }

    public sprdCc write() {
        sprdCc memoryStream1 = new sprdCc();
        sprpWa writer = new sprpWa(memoryStream1, spryOb.spr___20());

        // The long loop index is compared through its low 32 bits against the list size, matching
        // the masking in get.
        for(long i = 0L; (0xFFFFFFFFL & i) < ((ArrayList)this.list).size(); ++i) {
            writer.spr___17(this.get(i));
        }

        return memoryStream1;
    }

    public int size() {
        return ((ArrayList)this.list).size();
    }
}
