/*
 * Collects the cells of one table column, keyed by position, and resolves their widths during
 * table layout. addCell records aggregate flags as cells arrive, and later passes read them:
 * equalizeWidths runs only when a fixed cell exists, and getTotalWidth reports zero once an auto
 * or nil cell was added. layoutColumns drives distributeWidth, which shares the available width
 * among the cells and updates a per-column maximum map that the caller passes in. dispose releases
 * the cells and leaves the manager unusable for cell access.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class ColumnWidthManager implements TextAppender {

    private float preferredWidth = 0;
    /**
     * Methods that walk positions 0 to size minus one (equalizeWidths, distributeRemainingWidth,
     * getCellByOffset) expect keys to run consecutively from zero.
     */
    private Dictionary<Integer, CellInfo> cells;
    private boolean hasFixedCell = false;
    /**
     * The all-flags start true and only ever turn false, so a manager with no cells reports all
     * auto, all fixed and all percent at once; the has-flags start false and only turn true.
     */
    private boolean allAuto = true;
    private boolean hasHorizontalMerge = false;
    private boolean hasVerticalMerge = false;
    private boolean hasNested = false;
    private boolean allFixed = true;
    private boolean allPercent = true;
    private boolean hasAutoWidth = false;
    private boolean dirty = false;
    private boolean resized = false;
    private Integer gridIndex;
    private Integer columnIndex;
    private TableLayoutInfo owner;

    public void setDirty(boolean value) {
        dirty = value;
    }

    public ColumnWidthManager(float preferredWidth) {
        this.preferredWidth = preferredWidth;
        cells = new Dictionary<Integer, CellInfo>();
    }

    public boolean getDirty() {
        return dirty;
    }

    public boolean getHasHorizontalMerge() {
        return hasHorizontalMerge;
    }

    public CellInfo getCell(int index) {
        return cells.get_Item(index);
    }

    /**
     * Works in passes with an equal share el = avail / cell count. A cell whose content fits in el
     * takes its minimum width, which leaves avail; a lone cell whose minimum exceeds el is clamped
     * to el and reported as exceeded; the rest are collected to share what remains in proportion
     * to their preferred widths.
     */
    public ExceededCellInfo distributeWidth(Dictionary<Integer, CellInfo> cells, float avail, Dictionary<Integer, Float> maxWidths) {
        ExceededCellInfo exceededWidthCell = new ExceededCellInfo();
        // A balanced owner skips the pass, leaving every width unchanged and returning a freshly
        // constructed ExceededCellInfo.
        if (this.getOwner() != null && this.getOwner().isBalanced()) {
            return exceededWidthCell;
        }

        Dictionary<Integer, CellInfo> sum = new Dictionary<Integer, CellInfo>();
        float totalRatio = 0;

        float el = avail / cells.size();

        for (KeyValuePair<Integer, CellInfo> pair : cells) {

            CellInfo ci = pair.getValue();
            if (ci.getMaxContentWidth() > 0) {
                if (ci.getMaxContentWidth() <= el) {
                    float minWidth = ci.getMinWidth();
                    ci.setWidth(minWidth);
                    avail -= minWidth;
                } else if (cells.size() == 1 && ci.getMinWidth() > el) {
                    ci.setWidth(el);
                    exceededWidthCell.setColumnIndex(pair.getValue().getColumnIndex());
                    exceededWidthCell.setAvailableWidth(el);
                    exceededWidthCell.setPreferredWidth(ci.getPreferredWidth());
                    exceededWidthCell.setLayoutWidth(ci.getLayoutWidth());
                    exceededWidthCell.source = ci.getSource();
                    exceededWidthCell.setExceeded(true);
                } else {
                    sum.addItem(pair.getKey(), pair.getValue());
                    totalRatio += ci.getPreferredWidth();
                }

                // Vertically merged cells do not raise the column maximum; for the others the map
                // keeps the largest width seen for that column.
                if (maxWidths != null && ci.getVerticalMerge() == CellMerge.None) {
                    if (maxWidths.containsKey(ci.getColumnIndex())) {
                        float w = maxWidths.get_Item(ci.getColumnIndex());
                        maxWidths.set_Item(ci.getColumnIndex(), MathUtil2.max(w, ci.getWidth()));
                    } else {
                        maxWidths.addItem(ci.getColumnIndex(), ci.getWidth());
                    }
                }

                continue;
            }

            // A cell with no content width that is wider than the recorded column maximum falls
            // back to its minimum width; an unseen column is recorded only for a positive width.
            if (maxWidths != null) {
                if (maxWidths.containsKey(ci.getColumnIndex())) {
                    float w = maxWidths.get_Item(ci.getColumnIndex());
                    if (w < ci.getWidth()) {
                        ci.setWidth(ci.getMinWidth());
                    }
                } else if (ci.getWidth() > 0) {
                    maxWidths.addItem(ci.getColumnIndex(), ci.getWidth());
                }
            }
        }

        if (sum.size() > 0) {
            // Recurse only when some cells were resolved in this pass
            if (sum.size() < cells.size()) {
                // Recursion passes null for maxWidths, so only the first pass touches the shared
                // map, and the collected set shrinks on every call, which bounds the depth.
                // Example: avail 300 over three cells gives el 100; a cell with content width 80
                // and minimum 50 takes 50, leaving 250 for the other two, re-evaluated with el
                // 125.
                exceededWidthCell = distributeWidth(sum, avail, null);
                return exceededWidthCell;
            }

            for (KeyValuePair<Integer, CellInfo> pair : sum) {
                CellInfo ci = pair.getValue();
                if (totalRatio != 0) {
                    // Continuing the example, if both content widths exceed 125 and the preferred
                    // widths are 120 and 60, the cells get 250 × 120 / 180 ≈ 166.7 and 83.3; with
                    // no preferred widths each takes el.
                    ci.setWidth(avail * (ci.getPreferredWidth() / totalRatio));
                } else {
                    ci.setWidth(el);
                }
            }
        }

        return exceededWidthCell;
    }

    /**
     * Gives every fixed cell its preferred width and takes the total change, counted as an
     * absolute difference, evenly from the other cells.
     */
    public void equalizeWidths() {

        if (!hasFixedCell)
            return;

        List<CellInfo> fast = new List<CellInfo>();
        List<CellInfo> slow = new List<CellInfo>();
        int j = cells.size();

        for (int i = 0; i < j; i++) {
            CellInfo ci = cells.get_Item(i);

            if (ci.isFixed())
                fast.add(ci);
            else
                slow.add(ci);
        }

        float adv = 0;
        if (fast.size() > 0) {
            float accum = 0;
            for (CellInfo ci : fast) {
                accum += (float) MathUtil2.abs(ci.getPreferredWidth() - ci.getWidth());
                ci.setWidth(ci.getPreferredWidth());
            }
            // For example, one fixed cell at 80 with preferred 100 contributes 20; with two other
            // cells, each must give up 10.
            adv = accum / slow.size();
        }

        if (slow.size() > 0 && adv != 0) {
            for (int i = 0, cs = slow.size(); i < cs; i++) {
                float nw = slow.get_Item(i).getWidth() - adv;
                // A cell that would drop below its preferred width keeps its width, and its share
                // moves to the cells after it: with adv 10 and three cells, a refusal at the first
                // raises adv to 10 + 10 / 2 = 15.
                if (nw >= slow.get_Item(i).getPreferredWidth()) {
                    slow.get_Item(i).setWidth(nw);
                } else {
                    adv += adv / (cs - (i + 1));
                }
            }
        }

        fast.clear();
        slow.clear();
    }

    public boolean getAllAuto() {
        return allAuto;
    }

    /**
     * Returns true as soon as any cell reports isUnset, which distributeRemainingWidth uses to
     * decide whether there is anything to fill.
     */
    public boolean hasSpecifiedWidth() {

        return containsSpecifiedWidth();
    }

    public boolean getHasAutoWidth() {
        return hasAutoWidth;
    }

    /**
     * Afterwards the map is null, so methods that read cells throw NullPointerException; a second
     * dispose does nothing because of the null check.
     */
    @Override
    public void dispose() {
        if (cells != null) {
            for (KeyValuePair<Integer, CellInfo> pair : cells) {

                if (pair.getValue() != null) {
                    pair.getValue().dispose();
                }
            }

            cells.clear();
            cells = null;
        }
    }

    public float getCellWidth(int index) {
        return cells.get_Item(index).getWidth();
    }

    public float getTotalWidth() {
        return computeTotalWidth();
    }

    // Layout columns:
    //	tableWidth - Table width
    //	maxWidths - max cell widths per column, updated during the layout.
    // returns information about an auto cell that exceeds its column
    public ExceededCellInfo layoutColumns(float tableWidth, Dictionary<Integer, Float> maxWidths) {
        return distributeWidth(cells, tableWidth, maxWidths);
    }

    public int getCellCount() {
        return cells.size();
    }

    public boolean hasCell(int index) {
        return cells.containsKey(index);
    }

    /**
     * The copy keeps the owner and the aggregate flags but starts with an empty cell map, no grid
     * or column index and a zero preferred width.
     */
    public ColumnWidthManager copy() {
        ColumnWidthManager mgr = new ColumnWidthManager(this.owner);
        mgr.allFixed = getAllFixed();
        mgr.allPercent = getAllPercent();
        mgr.allAuto = getAllAuto();
        mgr.hasFixedCell = getHasFixedCell();
        mgr.hasHorizontalMerge = getHasHorizontalMerge();
        mgr.hasVerticalMerge = getHasVerticalMerge();
        mgr.hasNested = getHasNested();
        mgr.hasAutoWidth = getHasAutoWidth();
        mgr.dirty = getDirty();
        mgr.resized = getResized();

        return mgr;
    }

    public boolean getAllPercent() {
        return allPercent;
    }

    /**
     * Sums grid spans in key order and returns the cell whose running total equals offset, the
     * cell ending at that grid position. With spans 1, 2, 1, offset 3 gives the second cell;
     * offset 0, or one inside a span such as 2, gives the first.
     */
    public CellInfo getCellByOffset(int offset) {
        int o = 0;
        if (offset != 0) {
            for (int i = 0; i < cells.size(); i++) {
                o += cells.get_Item(i).getGridSpan();
                if (o == offset)
                    return cells.get_Item(i);
            }
        }
        return cells.get_Item(0);
    }

    public void scaleWidths(float maxSize, float ratio) {

        for (KeyValuePair<Integer, CellInfo> pair : cells) {
            pair.getValue().setWidth(pair.getValue().getWidth() * ratio);
        }
    }

    private int countZeroWidthCells() {
        int count = 0;

        for (KeyValuePair<Integer, CellInfo> pair : cells) {
            if (pair.getValue().getWidth() == 0)
                count++;
        }
        return count;
    }

    // Adds a cell to column.
    public void addCell(int index, CellInfo ci) {
        // The width-type tests use exact equality, so a NIL-width cell clears all three all-flags
        // while also setting hasAutoWidth.
        if (!hasFixedCell && ci.isFixed()) {
            hasFixedCell = ci.isFixed();
        }

        if (allAuto && ci.getWidthType() != WidthType.AUTO) {
            allAuto = false;
        }

        if (allFixed && ci.getWidthType() != WidthType.FIXED) {
            allFixed = false;
        }

        if (allPercent && ci.getWidthType() != WidthType.PERCENT) {
            allPercent = false;
        }

        // hasAutoWidth is set by AUTO or NIL width types.
        if (!hasAutoWidth
                && (ci.getWidthType() == WidthType.AUTO || ci.getWidthType() == WidthType.NIL)) {
            hasAutoWidth = true;
        }

        // Only a Continue marker counts; any other CellMerge value leaves these flags unchanged.
        if (ci.getHorizontalMerge() == CellMerge.Continue && !hasHorizontalMerge)
            hasHorizontalMerge = true;

        if (ci.getVerticalMerge() == CellMerge.Continue && !hasVerticalMerge)
            hasVerticalMerge = true;

        if (ci.isNested() && !hasNested) {
            hasNested = true;
        }

        cells.addItem(index, ci);
    }

    public Integer getColumnIndex() {
        return columnIndex;
    }

    public void setGridIndex(Integer value) {
        gridIndex = value;
    }

    public boolean getAllFixed() {
        return allFixed;
    }

    public CellInfo getCellAt(int index) {
        return getCell(index);
    }

    public void setPreferredWidth(float value) {
        preferredWidth = value;
    }

    private float sumWidths() {

        float rc = 0;
        for (KeyValuePair<Integer, CellInfo> pair : cells) {
            rc += pair.getValue().getWidth();
        }
        return rc;
    }

    public TableLayoutInfo getOwner() {
        return owner;
    }

    private float computeTotalWidth() {
        float rc = 0;

        if (!getHasAutoWidth()) {
            for (KeyValuePair<Integer, CellInfo> pair : cells) {
                rc += pair.getValue().getWidth();
            }
        }

        return rc;
    }

    public boolean getHasFixedCell() {
        return hasFixedCell;
    }

    private int countGridColumns() {
        int rc = 0;
        for (KeyValuePair<Integer, CellInfo> col : cells) {
            rc += col.getValue().getGridSpan();
        }

        return rc;
    }

    /**
     * Stores a synthetic fixed-width cell without updating the aggregate flags, so they still
     * describe only cells added through addCell.
     */
    public void addCellWithWidth(int index, CellInfo ci, int width) {
        ci.setSynthetic(true);
        ci.setHasFixedWidth(true);
        ci.setFixedWidth(width);
        cells.addItem(index, ci);
    }

    public void setResized(boolean value) {
        resized = value;
    }

    public int getZeroWidthCellCount() {
        return countZeroWidthCells();
    }

    public boolean getHasVerticalMerge() {
        return hasVerticalMerge;
    }

    public Integer getGridIndex() {
        return gridIndex;
    }

    public boolean getResized() {
        return resized;
    }

    /**
     * Widths 100 and 200 scaled to 450 use ratio 1.5 and become 150 and 300. The total is zero
     * whenever an auto or nil cell was added, so this needs a column without them.
     */
    public void scaleToWidth(float newWidth) {

        float total = getTotalWidth();
        float ratio = newWidth / total;

        for (KeyValuePair<Integer, CellInfo> pair : cells) {
            pair.getValue().setWidth(pair.getValue().getWidth() * ratio);
        }
    }

    public void distributeRemainingWidth(float avail) {
        // Nothing to fill when no cell is unset, or when getTotalWidth is zero, which includes any
        // column holding an auto or nil cell.
        if (!hasSpecifiedWidth() || hasSpecifiedWidth() && getTotalWidth() == 0) {
            return;
        }

        List<CellInfo> unset = new List<CellInfo>();

        int j = cells.size();
        float remain = avail;

        for (int i = 0; i < j; i++) {
            CellInfo ci = cells.get_Item(i);

            if (!ci.isUnset()) {
                if (ci.getWidth() > 0) {
                    remain -= ci.getWidth();
                } else {
                    // A set cell without a positive width still reserves space: its preferred
                    // width if positive, else its default width.
                    remain = ci.getPreferredWidth() > 0 ? remain - ci.getPreferredWidth()
                            : remain - ci.getDefaultWidth();
                }
            } else {
                unset.add(ci);
            }
        }

        if (unset.size() > 0) {
            // For example, avail 500, a cell of width 100 and a cell with preferred 150 leave 250,
            // so two unset cells get 125 each.
            float nc = remain / unset.size();
            for (CellInfo ci : unset)
                ci.setWidth(nc);
        }
        unset.clear();
    }

    /**
     * Delegates to the no-argument constructor so the cell map exists; the owner's balance flag
     * later lets distributeWidth skip its work.
     */
    public ColumnWidthManager(TableLayoutInfo cell) {
        this();
        this.owner = cell;
    }

    public boolean getHasNested() {
        return hasNested;
    }

    public void setColumnIndex(Integer value) {
        columnIndex = value;
    }

    public ColumnWidthManager() {
        cells = new Dictionary<Integer, CellInfo>();
    }

    private boolean containsSpecifiedWidth() {
        boolean rc = false;

        for (KeyValuePair<Integer, CellInfo> pair : cells) {
            if (pair.getValue().isUnset()) {
                rc = true;
                break;
            }
        }

        return rc;
    }

    public float getTotalRatio() {
        float total = 0;

        for (KeyValuePair<Integer, CellInfo> pair : cells) {
            total += pair.getValue().getRatio();
        }

        return (float) MathUtil2.round(total, 4);
    }

    public int getGridColumnCount() {
        return countGridColumns();
    }

}
