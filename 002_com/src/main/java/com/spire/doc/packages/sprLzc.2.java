/*
 * A list of sprvYc entries that can be iterated, looked up by string, and serialized through
 * writer/reader objects. spr__ writes a count followed by each entry and returns the byte range
 * written. spr___2 seeks to such a range and appends the entries it reads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprLzc implements Iterable {
    private ArrayList items = new ArrayList();

    public Iterator iterator() {
        return this.items.iterator();
    }

    /**
     * The start position is captured before the count is written, so the returned range covers the
     * count and all entries. Its length is the writer position after writing minus that start.
     */
    public sprLBC spr__(sprVVa writer) {
        int position = (int) writer.spr___15().spr___22();
        writer.spr___8(this.items.size());
        Iterator it = this.items.iterator();
        while (true) {
            Iterator it2 = it;
            if (it2.hasNext()) {
                ((sprvYc) it2.next()).spr__(writer);
                it = it2;
            } else {
                return new sprLBC(position, (int) (writer.spr___15().spr___22() - position));
            }
        }
    }

    /**
     * A range whose spr__ is 0 leaves the list untouched. Otherwise the reader seeks to spr___4,
     * reads a count and appends that many entries, without clearing existing ones.
     */
    public void spr___2(sprIUa reader, sprLBC range) {
        if (range.spr__ == 0) {
            return;
        }
        reader.spr___27().spr___26(range.spr___4);
        int count = reader.spr___25();
        for (int i = 0; i < count; i++) {
            msArrayList.add(this.items, new sprvYc(reader));
        }
    }

    public void spr___5(sprzyc entry) {
        msArrayList.add(this.items, entry);
    }

    /**
     * Find-or-add: this is a linear search comparing via sprzUB.spr___7, and on a miss it appends
     * a new entry. Example: for entries "a" and "b", looking up "c" adds it and returns 2. A
     * second lookup of "c" also returns 2.
     */
    public int spr___9(String str) {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < this.items.size()) {
                if (sprzUB.spr___7(str, ((sprvYc) this.items.get(i2)).spr___45())) {
                    return i2;
                }
                i = i2 + 1;
            } else {
                msArrayList.add(this.items, new sprvYc(str));
                return this.items.size() - 1;
            }
        }
    }

    public int spr___10() {
        return this.items.size();
    }

    public sprvYc spr___11(int i) {
        return (sprvYc) this.items.get(i);
    }
}
