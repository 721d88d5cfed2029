/*
 * Lays out one row of chart cells. spr__ creates a cell for each column whose spr___9 is nonzero
 * and records the tallest cell. spr___2 then places the cells left to right in equal slots of
 * width f, centres each cell in its slot, and gathers them with the title into a sprbOA. spr__
 * must run before spr___2, or the row holds only the title.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprNTA {
    private sprkSA table;
    private sprYSA series;
    private sprwSA title;
    private ArrayList cells;
    private float maxHeight;
    private int index;

    public void spr__(float columnWidth, sprguA[] columns, boolean flag) {
        for (int j = 0; j < columns.length; j++) {
            // With flag set, columns are visited from last to first.
            sprguA column = flag ? columns[columns.length - (j + 1)] : columns[j];
            if (column.spr___9() != 0) {
                sprguA guA2 = series.spr___19().spr___12(column.spr___15());
                sprSsA cell = table.spr___24(columnWidth, guA2);
                msArrayList.add(cells, cell);
                // maxHeight starts at the title's height in the constructor, so the row is never
                // shorter than the title.
                maxHeight = Math.max(maxHeight, cell.spr___11().spr___49());
            }
        }

    }

    public sprbOA spr___2(float f, float f1) {
        sprbOA result = new sprbOA();
        result.spr___22(title.spr___5());
        Iterator iterator = cells.iterator();
        float f6 = f1;
        while (iterator.hasNext()) {
            sprSsA cell = (sprSsA)iterator.next();
            if (!cell.spr__()) {
                // Centres the cell horizontally in its slot: with f = 50 and a cell width of 30
                // the offset is 10. The vertical offset centres it the same way against maxHeight.
                float f7 = (f - cell.spr___11().spr___21()) / 2.0F;
                float f8 = (maxHeight - cell.spr___11().spr___49()) / 2.0F;
                cell.spr___2().spr__().spr___37(f6 + f7, f8);
                result.spr___22(cell.spr___2());
            }
            // The slot advance also runs for cells where spr__() is true, so a skipped cell leaves
            // an empty slot instead of closing the gap.
            f6 += f;
        }

        return result;
    }

    public float spr___4() {
        return maxHeight;
    }

    public int spr___5() {
        return index;
    }

    public sprNTA(sprkSA datatable, sprYSA dataseries, sprwSA title, int i) {
        cells = new ArrayList();
        table = datatable;
        series = dataseries;
        this.title = title;
        index = i;
        maxHeight = title.spr___2().spr___32();
    }
}
