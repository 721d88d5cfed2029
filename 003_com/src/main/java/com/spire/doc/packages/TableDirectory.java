/*
 * Wraps a sprURa created with size 12L whose fields are read and written at fixed offsets: version
 * at 0, table count at 4, search range at 6, entry selector at 8 and range shift at 10. A list of
 * table entries sits alongside it. The count constructor derives the three search fields from the
 * table count, and computeChecksum sums values from each listed table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class TableDirectory {

    public sprURa data;
    public ArrayList tables;

    public int getEntrySelector() {
        return data.spr___13(8L);
    }

    public TableDirectory(sprURa data) {
        this.data = data;
        this.tables = new ArrayList();
    }

    public void setSearchRange(int value) {
        data.spr___11(value, 6L);
    }

    public long computeChecksum() {
        long sum = 0L;

        // Each pass masks the running sum to its low 32 bits before adding the table's four
        // values, three of them also read as unsigned 32-bit. The final sum is returned unmasked.
        for (int i = 0; (i < this.tables.size()); i++) {
            sprUTa table = (sprUTa) tables.get(i);

            sum = (sum & 0xFFFFFFFFL)
                    + ((sprCsa.spr__(table.spr___4()) + (table.spr___32() & 0xFFFFFFFFL) + (table.spr___31() & 0xFFFFFFFFL))
                    + (table.spr___5() & 0xFFFFFFFFL));
        }

        return sum;
    }

    public int getTableCount() {
        return data.spr___13(4L);
    }

    public void setRangeShift(int value) {
        data.spr___11(value, 10L);
    }

    public TableDirectory(sprgTa version, int tablesCount) {
        data = new sprURa(12L);
        this.setVersion(version);
        this.setTableCount(tablesCount);

        // A count whose low 16 bits are zero skips this block, leaving search range, entry
        // selector and range shift unset.
        if ((tablesCount & 0xFFFF) != 0) {
            int highestPowerOf2 = sprjqa.spr___9(tablesCount);

            // Example with a count of 10, where spr___9 returns 8: the search range is 128 and the
            // range shift is 160 - 128 = 32.
            this.setSearchRange(16 * (0xFFFF & highestPowerOf2));
            this.setEntrySelector(sprjqa.spr__(highestPowerOf2));
            this.setRangeShift(16 * (0xFFFF & tablesCount) - (0xFFFF & this.getSearchRange()));
        }

        tables = new ArrayList();
    }

    public int getRangeShift() {
        return data.spr___13(10L);
    }

    public void setEntrySelector(int value) {
        data.spr___11(value, 8L);
    }

    public long getSize() {
        return data.spr___3();
    }

    public void setVersion(sprgTa value) {
        this.data.spr___2(value, 0L);
    }

    public void setTableCount(int value) {
        data.spr___11(value, 4L);
    }

    public sprgTa getVersion() {
        return data.spr___4(0L);
    }

    public int getSearchRange() {
        return data.spr___13(6L);
    }

}
