/*
 * Holds layout state for one table row: its position index, whether it is the table's last row,
 * continued, measured, highlighted and suppressed flags, and its height. The row-based constructor
 * derives the exact-height flag and the height from the row. It also decides last-row status by
 * comparing the row with the table's last row, following row-level content controls down to the
 * row inside them. The direction-based constructor sets no row, so the height stays 0 and the row
 * flags stay false.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableRow;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.TableRowHeightType;

public class TableRowLayout extends Paragraph2 {
    /**
     * The constructors set this to -1 until a caller assigns the row's position with setIndex.
     */
    private int index;
    private boolean lastRow;
    private boolean continued;

    private TableRow row;

    private boolean exactHeight = false;

    private boolean measured;
    private double rowHeight;
    private boolean highlighted;

    private boolean suppressed;

    @Override
    public void setSuppressed(boolean value) {
        suppressed = value;
    }

    public void setLastRow(boolean value) {
        lastRow = value;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isContinued() {
        return continued;
    }

    /**
     * The row's borders are cleared as soon as the row gets a layout.
     */
    public TableRowLayout(TableRow row) {
        index = -1;
        measured = false;
        lastRow = false;
        this.row = row;
        row.setRowBorders(null);

        // An exact height only counts when its magnitude is at least 0.05
        exactHeight = row.getHeightType() == TableRowHeightType.Exactly &&
                (row.getHeight() >= 0 ? row.getHeight() : -1 * row.getHeight()) >= 0.05d;

        rowHeight = row.getHeight();
        checkLastRow(row);
    }

    public void setExactHeight(boolean value) {
        this.exactHeight = value;
    }

    public TableRowLayout(ChildLayoutDirection childLayoutDirection) {
        super(childLayoutDirection);
        index = -1;
        measured = false;
        lastRow = false;
    }

    public void setMeasured(boolean value) {
        measured = value;
    }

    public void setHighlighted(boolean value) {
        highlighted = value;
    }

    // A last row that is a row-level content control is followed down to the innermost last row
    private TableRow findLastRow(Table table) {
        TableRow row;
        TableRow lastRow = table.getLastRow();
        if (lastRow instanceof StructureDocumentTagRow) {
            row = lastRow;
            while (row != null) {
                // The child is always read from lastRow, which is moved down to each nested row
                // found, so the walk descends one level per pass. It stops at the first level
                // whose last child is not a TableRow.
                Object item = lastRow.getLastChild();
                if (item instanceof TableRow) {
                    row = Casts.tryCast(item, (TableRow.class));
                    lastRow = row;
                } else
                    break;
            }
        }
        return lastRow;
    }

    public boolean isExactHeight() {
        return exactHeight;
    }

    public void setContinued(boolean value) {
        continued = value;
    }

    public boolean isMeasured() {
        return measured;
    }

    public void setIndex(int value) {
        index = value;
    }

    public boolean isLastRow() {
        return lastRow;
    }

    public int getIndex() {
        return index;
    }

    public double getRowHeight() {
        // A negative stored height is made positive in place, so -12 becomes 12 and later calls
        // return 12 as well.
        if (rowHeight < 0)
            rowHeight = -1 * rowHeight;
        return rowHeight;
    }

    @Override
    public void dispose() {
        super.dispose();
        // Dropping the row reference after the superclass disposal ends this layout's link to the
        // document row.
        row = null;
    }

    private void checkLastRow(TableRow source) {
        TableRow lastRow = findLastRow(source.getTable());
        // The comparison is by identity, so only the exact row object returned by findLastRow is
        // marked last.
        if (lastRow == source)
            this.lastRow = true;
    }

    @Override
    public boolean isSuppressed() {
        return suppressed;
    }

}
