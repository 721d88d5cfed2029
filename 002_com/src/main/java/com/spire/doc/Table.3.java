/*
 * Represents a table as a list of rows, with default and per-column widths used when it builds new
 * rows and cells. spr___128 creates rows whose cell widths come from an explicit value, the
 * per-column array or the default width. spr_____114 and spr_____27 re-derive each cell's grid
 * span by adding up cell widths along a row and matching the running total against column
 * boundaries, within a tolerance of 10. spr_____115 must run before spr___128 for the per-column
 * array to exist. Title and description are keyed properties of the table format.
 */
package com.spire.doc;

import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprtsc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * 表示表格的对象。
 * */
public class Table extends BodyRegion implements ITable, sprGI {
    /**
     * Backing list for getRows, spr___7 and spr___104; it starts null, and spr___7 and spr___104
     * dereference it directly, so it must be assigned before they run.
     */
    private RowCollection spr_____123 = null;
    /**
     * Default width used by spr___128 after an explicit width and a per-column entry; spr_____115
     * fills it, and getDefaultColumnWidth reports 0 while it is null.
     */
    private Float spr___12; // 默认列宽
    /**
     * Widths indexed by column; spr___128 reads entry j only when the array is long enough, and
     * spr_____115 fills every entry with one shared width.
     */
    private float[] spr_____9;
    /**
     * When true, spr_____115 leaves spr_____9 as it is.
     */
    private boolean spr_____12;
    private List<Float> spr_____121;
    /**
     * When true, spr_____115 uses spr___12 unchanged instead of dividing the last section's client
     * width by the column count.
     */
    private boolean spr___23; // 是否直接使用预设的默认列宽
    /**
     * Column count; spr_____115 returns early while it is null.
     */
    private Integer spr___21;
    private boolean spr_____122;
    /**
     * When set, every row made by spr___128 gets this height with height type Exactly.
     */
    private Float spr_____2;
    private float spr___15;
    private boolean spr___24;

    private sprtsc spr____14;
    private float spr_____3;
    public DocumentObject spr_____6;

    private static final int spr___7 = 4094;
    /**
     * Row format copied into each new row by spr___128, but only when it is set and not default.
     */
    private RowFormat spr___11;

    /**
     * Builds a row of cellCount cells, appends it to the rows and returns it. For example, with
     * cellWidth null, spr_____9 {100, 200}, spr___12 50 and cellCount 3, the widths are 100, 200,
     * 50. A width is marked with sprClC.spr__ only when it is positive, so 0 is stored unmarked.
     */
    private TableRow spr___128(int cellCount, Float cellWidth)
    {
        TableRow row = new TableRow(this.getDocument());
        // 复制表格格式到行
        if(this.spr___11 != null && !this.spr___11.isDefault())
        {
            row.getRowFormat().spr_____143(this.spr___11);
            if (this.spr___11.spr___()) {
                row.spr___110( true);
            }
        }

        // 应用表格默认行高
        if(this.spr_____2 != null)
        {
            row.setHeight( this.spr_____2);
            // Exactly keeps the row at the given height rather than treating it as a minimum.
            row.setHeightType(TableRowHeightType.Exactly);
        }

        // 创建单元格
        for(int j = 0  ; j < cellCount; j++)
        {
            TableCell cell = new TableCell(this.getDocument());

            // 设置单元格宽度
            Float setWidth = null;
            if (cellWidth != null) {
                setWidth = cellWidth;
            } else if (this.spr_____9 != null && this.spr_____9.length > j) {
                setWidth = this.spr_____9[j];
            } else if (this.spr___12 != null) {
                setWidth = this.spr___12;
            }

            if (setWidth != null) {
                cell.setWidth( setWidth);
                if (setWidth > 0) {
                    cell.spr___141(sprClC.spr__);
                }
            }
                // Cells with no resolvable width are still added, just without a width set.
                row.getCells().add(cell);
        }

        this.getRows().add(row);

        return row;
    }

    /**
     * Walks from the end so that removeAt never shifts an index still to be visited; the first
     * entry always survives. Example: [0, 5, 100, 108] loses 108 (8 from 100), then 5 (5 from 0),
     * leaving [0, 100].
     */
    private void spr___129(List<Float> boundaries)
    {
        // 从后往前遍历，去除相邻边界距离小于10的边界点
        for (int k = boundaries.size() - 1; k > 0; k--)
        {
            if (Math.abs(boundaries.get_Item(k).floatValue() - boundaries.get_Item(k - 1).floatValue()) < 10)
                boundaries.removeAt(k);
        }
    }

    public boolean spr_____80() {
        // True when any bit of sprUbC.spr____ is set in the first row's spr___158 value; this
        // relies on getFirstRow returning a row.
        if ((getFirstRow().getRowFormat().spr___158() & sprUbC.spr____.getValue()) > 0) {
            return true;
        }

        return false;
    }

    public String getTableDescription() {
        // Key 5010 is the same key setTableDescription writes; an unset value gives null, anything
        // else its toString.
        Object tableDesc = getTableFormat().spr___78(5010);
        if (tableDesc == null)
            return null;

        return tableDesc.toString();
    }


    public float spr___130(TableCell cell, float tableWidth, boolean horizontallyMerged){
        // Same as spr___141 with the last flag fixed to false.
        return spr___141(cell, tableWidth, horizontallyMerged, false);
    }

    /**
     * Builds running boundaries that start at 0, so widths [100, 200] give [0, 100, 300]; each
     * element must be an Integer. An empty list switches to spr___179(true).
     */
    private List<Float> spr___131(ArrayList gridColumns) {
        List<Float> boundaries = new List<Float>();

        if (gridColumns.size() > 0) {
            // 默认从0开始
            boundaries.add(0f);

            for (int i = 0; i < gridColumns.size();) {
                float lastEdge = boundaries.get_Item(boundaries.size() - 1);
                boundaries.add(lastEdge + (float) ((Integer) gridColumns.get(i++)).intValue());
            }
        } else {
            boundaries = spr___179(true);
        }

        return boundaries;
    }

    /**
     * 向上查找表格所属的文档
     */
    public Document spr___152() {
        // Climbs the owner chain until it meets a Document; a table not attached beneath one gives
        // null.
        DocumentObject owner = getOwner();
        while (owner != null && !(owner instanceof Document)) {
            owner = owner.getOwner();
        }

        if (owner instanceof Document) {
            return sprHqb.spr___26(owner, Document.class);
        }

        return null;
    }

    /**
     * 返回单元格数量最多的行的索引
     */
    @Override
    @sprJD
    public int spr___7() {
        // Only a strictly larger count replaces the best, so ties keep the earliest row; no rows
        // gives 0, the same as row 0.
        int maxCellCount = 0;
        int rowIndex = 0;
        for (int i = 0; i < spr_____123.getCount(); i++) {
            if (maxCellCount < spr_____123.get(i).getCells().getCount()) {
                maxCellCount = spr_____123.get(i).getCells().getCount();
                rowIndex = i;
            }
        }

        return rowIndex;
    }

    /**
     * Memoised per column: true when some row has a cell at columnIndex whose spr___128 is at most
     * 1. The first answer is cached, so later calls for that column skip the row scan even if rows
     * have changed.
     */
    private boolean spr___132(Dictionary<Integer, Boolean> cache, int columnIndex) {
        if (cache.containsKey(columnIndex)) {
            return cache.get_Item(columnIndex).booleanValue();
        }

        boolean found = false;
        for (TableRow row : (Iterable<TableRow>) getRows()) {
            TableCell cell = row.spr___15(columnIndex);
            if (cell instanceof TableCell && cell.spr___128() <= 1) {
                found = true;
                break;
            }
        }

        cache.addItem(Integer.valueOf(columnIndex), Boolean.valueOf(found));
        return cache.get_Item(columnIndex).booleanValue();
    }

    public void spr____14() {
        // An empty list is kept as is; only a non-empty one is replaced, and the field must
        // already be non-null.
        if (spr_____121.size() > 0) {
            spr_____121 = new List<>();
        }
    }

    public float getDefaultColumnWidth() {
        // Returns 0 when no default is stored, so callers cannot tell an unset default from a zero
        // one.
        if (spr___12 != null) {
            return spr___12;
        }

        return 0.0F;
    }

    @Override
    public Section spr___55() {
        return spr___136(this);
    }

    public DocumentObject spr___48() {
        return spr_____6;
    }

    /**
     * 按表格网格重新计算各单元格以及行前、行后的跨列数
     */
    public void spr_____114() {
        // Single-element arrays serve as out parameters that spr___108 fills alongside the
        // returned boundaries.
        boolean[] firstFlag = {true};
        boolean[] secondFlag = {true};
        boolean[] thirdFlag = {true};
        int[] gridCount = {0};
        List[] gridPositions = {new List<>()};
        List[] extraPositions = {new List<>()};
        List<Float> boundaries = spr___108(firstFlag, secondFlag, thirdFlag, gridCount, gridPositions, extraPositions);
        boolean first = firstFlag[0];
        boolean second = secondFlag[0];
        boolean third = thirdFlag[0];
        int count = gridCount[0];
        List<Integer> positions = gridPositions[0];

        // Used when the second flag is false and there is exactly one grid position per column.
        // Each cell's span is its spr___163 index plus one, minus the previous cell's, with a
        // floor of 1. Indexes 0 and 2 give positions 1 and 3, so spans 1 and 2.
        if (!second && positions.size() > 0 && positions.size() == count) {
            for (TableRow row : (Iterable<TableRow>) getRows()) {
                int index = 0;
                for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                    int position = spr___163(cell.getCellFormat().spr___123(), positions) + 1;
                    cell.spr___21((short) (position - index > 1 ? position - index : 1));
                    index = position;
                }
            }
        } else if (!second
                || (!first || first && third) && getRows().getCount() > 0 && boundaries.size() != getRows().get(0).spr___115() + 1) {
            // Otherwise spans are rebuilt from widths, either because the second flag is false or
            // because the boundary count differs from row 0's spr___115 plus one under the
            // first/third flag condition.
            float tableWidth = spr___124(this);
            for (TableRow row : (Iterable<TableRow>) getRows()) {
                int index = 0;
                float rowWidth = 0.0F;

                // 行前宽度
                if (row.getRowFormat().spr___243().spr___43()) {
                    // Type spr___4 treats spr___122 as a percentage of the table width, scaled by
                    // 20 before spr___24; for example 500 wide at 10 gives 1000. Type spr__ uses
                    // the value directly, and any other type adds nothing.
                    float widthBefore = 0.0F;
                    switch (row.getRowFormat().spr___243().spr___118()) {
                        case spr___4:
                            widthBefore = (float) sprHnB.spr___24(tableWidth
                                    * row.getRowFormat().spr___243().spr___122() / 100.0F * 20.0F);
                            break;
                        case spr__:
                            widthBefore = row.getRowFormat().spr___243().spr___122();
                            break;
                        default:
                            break;
                    }

                    // A before-span that is already above 1 is kept and only advances index.
                    // Otherwise it comes from the nearest boundary, and when none lies within 10
                    // spr___169 returns -1, giving span 1 and an index of -1.
                    if (row.getRowFormat().spr___147() <= 1) {
                        rowWidth += widthBefore;
                        int boundary = spr___169(rowWidth, boundaries);
                        row.getRowFormat().spr___287((short) (boundary - index > 1 ? boundary - index : 1));
                        index = boundary;
                    } else {
                        index += row.getRowFormat().spr___147();
                        rowWidth += widthBefore;
                    }
                }

                // Start sets the flag, a Continue cell flips it relative to the previous cell, and
                // any other cell clears it; Start, Continue, Continue give true, false, true.
                boolean merged = false;
                for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                    if (cell.getCellFormat().getHorizontalMerge() != CellMerge.Start
                            && (cell.getCellFormat().getHorizontalMerge() != CellMerge.Continue || merged)) {
                        merged = false;
                    } else {
                        merged = true;
                    }

                    float cellWidth = spr___130(cell, tableWidth, merged);
                    // A zero width on a vertically continued cell borrows from the cell it
                    // continues. The upward walk takes the sibling after spr___15(index), or that
                    // cell itself at index 0. It stops at a Start cell, a non-Continue cell or a
                    // missing cell, and uses the last Continue cell seen if no Start is reached.
                    if (cellWidth <= 0.0F && cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                        // 向上查找纵向合并的起始单元格
                        TableCell mergeCell = null;
                        TableRow previousRow = (TableRow) row.getPreviousSibling();
                        while (previousRow != null) {
                            TableCell candidate = previousRow.spr___15(index);
                            if (!(candidate instanceof TableCell)) {
                                break;
                            }

                            TableCell alignedCell = index <= 0 ? candidate : (TableCell) candidate.getNextSibling();
                            if (!(alignedCell instanceof TableCell)) {
                                break;
                            }

                            if (alignedCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                                mergeCell = alignedCell;
                                break;
                            }

                            if (alignedCell.getCellFormat().getVerticalMerge() != CellMerge.Continue) {
                                break;
                            }

                            mergeCell = alignedCell;
                            previousRow = (TableRow) previousRow.getPreviousSibling();
                        }

                        if (mergeCell instanceof TableCell) {
                            cellWidth = spr___130(mergeCell, tableWidth, merged);
                        }
                    }

                    // A cell spanning at most one column gets its span from the boundary nearest
                    // the running width. A wider cell keeps its stored span, which only moves
                    // index forward.
                    if (cell.getGridSpan() <= 1) {
                        rowWidth += cellWidth;
                        int boundary = spr___169(rowWidth, boundaries);
                        cell.spr___21((short) (boundary - index > 1 ? boundary - index : 1));
                        index = boundary;
                        continue;
                    }

                    index += cell.spr___128();
                    rowWidth += cellWidth;
                }

                // 行后宽度
                if (row.getRowFormat().spr___184().spr___43()) {
                    // Computed the same way as the width before the row. Its span is set only
                    // while the stored after-span is at most 1, from the running width plus this
                    // width, and index is not advanced because nothing follows.
                    float widthAfter = 0.0F;
                    switch (row.getRowFormat().spr___184().spr___118()) {
                        case spr___4:
                            widthAfter = (float) sprHnB.spr___24(tableWidth
                                    * row.getRowFormat().spr___184().spr___122() / 100.0F * 20.0F);
                            break;
                        case spr__:
                            widthAfter = row.getRowFormat().spr___184().spr___122();
                            break;
                        default:
                            break;
                    }

                    if (row.getRowFormat().spr_____204() <= 1) {
                        int boundary = spr___169(rowWidth + widthAfter, boundaries);
                        row.getRowFormat().spr_____212((short) (boundary - index > 1 ? boundary - index : 1));
                    }
                }
            }
        }
    }

    public void spr_____134(boolean value) {
        this.spr_____122 = value;
    }

    @Override
    public RowCollection getRows() {
        return this.spr_____123;
    }

    /**
     * 查找表格所属的节
     *
     * @param table 表格对象
     * @return 所属的节
     */
    public Section spr___136(Table table) {
        // Starts from the table itself and climbs owners, returning the first object whose type is
        // Section, or null when the chain ends first.
        IDocumentObject owner = sprHqb.spr___26(table, IDocumentObject.class);

        IDocumentObject owner2 = owner;
        while (owner != null) {
            if (owner2.getDocumentObjectType() == DocumentObjectType.Section) {
                return sprHqb.spr___26(owner2, Section.class);
            }

            // 向上寻找父级节点，直到找到节为止
            owner = owner2.getOwner();
            owner2 = owner;
        }

        return null;
    }

    /**
     * 设置表格标题
     *
     * @param title 标题名称
     */
    public void setTitle(String title) {
        // Title is stored under key 5000 of the table format.
        getTableFormat().spr___74(5000, title);
    }

    /**
     * 计算表格在所属节中的可用宽度
     */
    public float spr___159() {
        // Stays 0 when no section is found.
        float width = 0.0F;
        Section section;
        if ((section = spr___55()) instanceof Section) {
            // In this branch the owner must be a TableCell. A spr___4 cell gives its scaling
            // percentage of the client width minus a padding value, taken from the table when the
            // cell shares its paddings and from the cell otherwise. Any other cell gives its own
            // width.
            if (spr____25()) {
                TableCell cell = sprHqb.spr___26(getOwner(), TableCell.class);
                if (cell.spr___130() == sprClC.spr___4) {
                    float padding = cell.getCellFormat().getSamePaddingsAsTable()
                            ? cell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___118()
                            : cell.getCellFormat().getPaddings().spr___118();
                    width = cell.getScaling() / 100.0F * section.getPageSetup().getClientWidth() - padding;
                } else {
                    width = cell.getWidth();
                }
            } else {
                // Percentage of the section client width, so 450 at 50 gives 225.
                width = section.getPageSetup().getClientWidth() * spr___117().spr___122() / 100.0F;
            }
        }

        return width;
    }

    public boolean spr_____88() {
        return spr___127(CellWidthType.Percentage);
    }

    public void spr___161(float value) {
        this.spr_____3 = value;
    }

    /**
     * Returns 0 for a null cell, or for a horizontally continued cell when forceSkipWidth holds
     * and spr___136 is not spr__. Otherwise a spr___4 cell takes its scaling percentage of
     * surface, scaled by 20, but no less than spr___166; other cells take spr___166. A
     * non-positive result falls back to an equal share of surface: 600 over 3 cells gives 4000
     * before spr___24, or 100 when the share is not positive. A cellCount of 0 divides floats,
     * giving infinity or NaN rather than an exception.
     */
    public float spr___137(TableCell cell, float surface, boolean forceSkipWidth, int cellCount) {
        if (cell == null || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && forceSkipWidth
                && cell.getCellFormat().spr___136() != sprClC.spr__) {
            return 0;
        }

        cell.getWidth();
        // 未指定宽度时按列数平均分配
        float scale = (surface / cellCount);
        float columnBaseWidth = scale <= 0 ? 100 : (float) sprHnB.spr___24(scale * 20);
        float mainWidth;
        if (cell.spr___130() == sprClC.spr___4) {
            float width = (float) sprHnB.spr___24(cell.getScaling() / 100 * surface * 20);
            mainWidth = Math.max(width, cell.getCellFormat().spr___166());
        } else {
            mainWidth = cell.getCellFormat().spr___166();
        }

        return mainWidth <= 0 ? columnBaseWidth : mainWidth;
    }

    /**
     * Returns the first boundary index within 10 inclusive, or -1. With [0, 100, 300], position
     * 295 gives 2 and position 150 gives -1.
     */
    private int spr___169(float position, List<Float> boundaries) {
        for (int y = 0; y < boundaries.size(); y++) {
            if (Math.abs(position - boundaries.get_Item(y).floatValue()) > 10) {
                continue;
            }

            return y;
        }

        return -1;
    }

    @Override
    public EditRevision spr___104() {
        // Takes the revision from the first row whose format spr___219 holds; no such row gives
        // null.
        for (Object item : spr_____123) {
            TableRow row = (TableRow) item;
            if (row.getRowFormat().spr___219()) {
                return row.getRowFormat().spr___110();
            }
        }

        return null;
    }

    private void spr_____17() {
        // Applies auto-fit-to-contents behaviour and Auto_Fit layout, then zero values with auto
        // types, through the helpers in this order.
        spr___115(AutoFitBehaviorType.Auto_Fit_To_Contents);
        spr___191(LayoutType.Auto_Fit);
        spr___149(0.0F, sprClC.spr____);
        spr___195();
        spr___114(0.0F, CellWidthType.Auto);
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Table;
    }

    /**
     * 按边界重新计算各行单元格的跨列数
     *
     * @param useAdaptiveWidth 传给边界计算的参数
     */
    public void spr_____27(boolean useAdaptiveWidth) {
        // Only tables for which spr_____92 holds are recomputed; a spr___4 preferred width comes
        // from the section through spr___159, and any other from getWidth.
        if (!spr_____92()) {
            return;
        }

        float preferredWidth = spr___117().spr___118() == sprClC.spr___4 ? spr___159() : getWidth();
        List<Float> boundaries = spr___189(useAdaptiveWidth);
        int unitWidth = 0;
        // unitWidth becomes the largest sum of spans found in any row.
        for (TableRow row : (Iterable<TableRow>) getRows()) {
            // 同一行中的横向合并单元格，应当相加
            int cellWidth = 0;
            for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                cellWidth += cell.spr___128();
            }

            unitWidth = Math.max(unitWidth, cellWidth);
        }

        // Spans are rebuilt only when the boundary count exceeds that total by at most one, since
        // n columns have n+1 boundaries; rows for which spr_____119 holds are skipped.
        if (boundaries.size() - unitWidth <= 1) {
            for (TableRow row : (Iterable<TableRow>) getRows()) {
                if (row.spr_____119()) {
                    continue;
                }

                int y = 0;
                float position = 0;
                for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                    // Cells that already span several columns keep their span and only move the
                    // column index and running position on.
                    if (cell.spr___128() > 1) {
                        y += cell.spr___128();
                        position += (float) sprHnB.spr___24(cell.spr___130() == sprClC.spr___4 ?
                                (double) (preferredWidth * cell.getScaling() / 100 * 20) :
                                (cell.spr___116() * 20));
                        continue;
                    }

                    position += (float) sprHnB.spr___24(cell.spr___130() == sprClC.spr___4 ?
                            (double) (preferredWidth * cell.getScaling() / 100 * 20) :
                            (cell.spr___116() * 20));
                    // Span is the boundary minus y when that exceeds 1, else 1, and y moves to the
                    // boundary or by one: y 0 with boundary 3 gives span 3 and y 3, while boundary
                    // 0 gives span 1 and y 1.
                    int boundary = spr___170(position, boundaries);
                    cell.spr___21((short) ((boundary - y) > 1 ? boundary - y : 1));
                    y = (boundary - y) > 1 ? boundary : y + 1;
                }
            }
        }
    }

    /**
     * Builds column widths from the column count; the spr___23 path requires spr___12 to be
     * non-null.
     */
    private void spr_____115() {
        // 列数未设置时不处理
        if (spr___21 == null) return;

        Float columnWidth = null;
        if (spr___23) {
            columnWidth = spr___12.floatValue();
        } else {
            // 按最后一节的可用宽度平均分配列宽
            if (getDocument().getLastSection() != null) {
                // For example, a client width of 450 with 3 columns gives 150, which also becomes
                // the default width; with no last section nothing changes.
                columnWidth = getDocument().getLastSection().getPageSetup().getClientWidth() / spr___21.floatValue();
            }
        }

        if (columnWidth != null) {
            if (!spr___23) {
                spr___12 = columnWidth.floatValue();
            }

            if (!spr_____12) {
                // Rebuilt with one entry per column, replacing any existing widths.
                spr_____9 = new float[spr___21.intValue()];
                for (int i = 0; i < spr_____9.length; i++)
                    spr_____9[i] = columnWidth;
            }
        }
    }

    /**
     * 将来源边框合并到单元格边框（包括内部竖线）
     */
    private void spr___138(Borders currentBorder, Borders sourceBorder, Borders prevTableCellBorder, int cellIndex, int cellCount, boolean isSameRowAndColumn) {
        // A source with no border changes nothing. Top and bottom are always copied, while left
        // goes only to the first cell and right only to the last.
        if (!sourceBorder.getNoBorder()) {
            currentBorder.getTop().spr___130(sourceBorder.getTop());
            currentBorder.getBottom().spr___130(sourceBorder.getBottom());
            if (cellIndex == 0)
                currentBorder.getLeft().spr___130(sourceBorder.getLeft());
            if (cellIndex == cellCount - 1)
                currentBorder.getRight().spr___130(sourceBorder.getRight());

            // The source vertical line becomes the inner right edge of all cells but the last and
            // the inner left edge of all cells after the first. The previous cell's vertical, when
            // it is not None, replaces it if the source vertical is None, or is Cleared, differs
            // from it and isSameRowAndColumn is false.
            if (sourceBorder.getVertical().spr__2(2)) {
                if (cellIndex < cellCount - 1) {
                    currentBorder.getRight().spr___130(sourceBorder.getVertical());
                    if ((sourceBorder.getVertical().getBorderType() == BorderStyle.None ||
                            sourceBorder.getVertical().getBorderType() == BorderStyle.Cleared &&
                                    sourceBorder.getVertical().getBorderType() != prevTableCellBorder.getVertical().getBorderType() &&
                                    !isSameRowAndColumn) &&
                            prevTableCellBorder.getVertical().getBorderType() != BorderStyle.None)
                        currentBorder.getRight().spr___130(prevTableCellBorder.getVertical());
                }

                if (cellIndex > 0 && cellIndex < cellCount) {
                    currentBorder.getLeft().spr___130(sourceBorder.getVertical());
                    if ((sourceBorder.getVertical().getBorderType() == BorderStyle.None ||
                            sourceBorder.getVertical().getBorderType() == BorderStyle.Cleared &&
                                    sourceBorder.getVertical().getBorderType() != prevTableCellBorder.getVertical().getBorderType() &&
                                    !isSameRowAndColumn) &&
                            prevTableCellBorder.getVertical().getBorderType() != BorderStyle.None) {
                        currentBorder.getLeft().spr___130(prevTableCellBorder.getVertical());
                    }
                } else if (prevTableCellBorder.getVertical().getBorderType() != BorderStyle.None) {
                    if (cellIndex < cellCount - 1)
                        currentBorder.getRight().spr___130(prevTableCellBorder.getVertical());
                    if (cellIndex > 0 && cellIndex < cellCount)
                        currentBorder.getLeft().spr___130(prevTableCellBorder.getVertical());
                }
            }
        }
    }

    /**
     * 设置表格描述
     *
     * @param description 描述文本
     */
    public void setTableDescription(String description) {
        // Stored under key 5010, the same key getTableDescription reads.
        getTableFormat().spr___74(5010, description);
    }
}
