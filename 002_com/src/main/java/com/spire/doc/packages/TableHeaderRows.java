/*
 * Holds header-row state for a table owner: items, a count, a start row and a cell index. When the
 * owner is a Table but not an sprOSc, the constructor calls spr____29(false) on the sprojC
 * properties of each cell. It does this for the leading header rows and for the row just before
 * startRow. flush calls spr___5 on each item. spr___13 returns null, and the two writer methods
 * throw UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;

public class TableHeaderRows implements sprfe {

    private sprukc[] items;

    public sprukc[] getItems() {
        return items;
    }

    private sprGI owner;

    public sprGI getOwner() {
        return owner;
    }

    public TableHeaderRows(sprGI owner, int startRow) {
        this(owner, startRow, 0);
    }

    /**
     * Delegates with cellIndex 0 and sets items afterwards, so the table processing runs before
     * items is assigned.
     */
    public TableHeaderRows(sprGI owner, int startRow, sprukc[] items) {
        this(owner, startRow, 0);
        this.items = items;
    }

    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    private int cellIndex = 0;

    public int getCellIndex() {
        return cellIndex;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getStartRow() {
        return startRow;
    }

    private int startRow = 0;

    public TableHeaderRows(sprGI owner, int startRow, int cellIndex) {
        super();
        this.owner = owner;
        this.startRow = startRow;
        this.cellIndex = cellIndex;

        if (owner instanceof Table && !(owner instanceof sprOSc)) {
            Table table = sprHqb.spr___26(owner, Table.class);

            //处理表格开头的表头行
            for (Object row : table.getRows()) {
                // Stops at the first row that is not a header row.
                if (!((TableRow) row).isHeader()) {
                    break;
                }
                for (Object cell : ((TableRow) row).getCells()) {
                    sprHqb.spr___26(sprHqb.spr___26((TableCell) cell, sprfe.class).spr___13(), sprojC.class).spr____29(false);
                }
            }

            //处理 startRow 之前的那一行，超出范围时取最后一行
            int row2 = startRow;
            // With 5 rows, startRow 3 selects row 2 and startRow 9 selects row 4. startRow 0 gives
            // -1, and then no row is touched.
            if (row2 - 1 < table.getRows().getCount())
                row2--;
            else row2 = table.getRows().getCount() - 1;
            if (row2 >= 0) {
                TableRow dataTableRow = table.getRows().get(row2);
                for (Object cell : dataTableRow.getCells()) {
                    sprojC props = sprHqb.spr___26(sprHqb.spr___26((TableCell) cell, sprfe.class).spr___13(), sprojC.class);
                    props.spr____29(false);
                }
            }
        }
    }

    public sprPG spr___13() {
        return null;
    }

    public void flush() {
        // A null or empty items array does nothing.
        if (items != null && items.length > 0) {
            for (sprukc o : items) {
                o.spr___5();
            }
        }
    }

    public void spr___37(spritc sw, sprfKc value) {
        throw new UnsupportedOperationException();
    }

    public void spr___14(spritc spritc, sprfKc kc) {
        throw new UnsupportedOperationException();
    }


}
