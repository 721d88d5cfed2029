/*
 * Keeps an ordered list of sprROa records that can be added, counted, cleared, iterated and
 * fetched by 1-based position, and joins every record's spr___12 result, in list order, into one
 * string through sprPTB.spr___65.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class sprCGA implements IEnumerable {
    private List<sprROa> records = new List();

    public void spr__(sprROa record) {
        this.records.add(record);
    }

    public int spr___2() {
        int count = 0;
        if (this.records != null) {
            count = this.records.size();
        }
        return count;
    }

    @Override
    public IEnumerator iterator() {
        return this.records.iterator();
    }

    public void spr___4() {
        this.records.clear();
    }

    // index is 1-based
    public sprROa spr___5(int index) {
        // Valid indices run from 1 to the count, so with three records index 3 reads list slot 2,
        // while 0 or 4 throws.
        if ((index <= 0) || (index > spr___2())) {
            throw new IndexOutOfBoundsException(sprLHc.spr___4(""));
        }
        return this.records.get_Item(index - 1);
    }

    public String spr___10() {
        StringBuilder builder = new StringBuilder();
        for (Iterator localIterator = iterator(); localIterator.hasNext(); ) {
            sprROa record = (sprROa) localIterator.next();
            sprPTB.spr___65(builder, record.spr___12());
        }
        return builder.toString();
    }
}
