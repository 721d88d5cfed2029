/*
 * Models a document table made of rows of cells and works out its widths and column grids, accepts
 * or rejects tracked changes, applies styles and autofit, and searches owner chains. Most loops
 * run over the row collection, which the constructor creates. getWidth caches the result of
 * spr___168 in spr_____101, and the constructor sets that field to a sentinel first. Style, grid
 * and autofit changes are written into the table format under numeric keys.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DefaultTableStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprLzc;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprUuc;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprqDc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * The Table class represents a table object in a document.
 */
public class Table extends BodyRegion implements ITable, sprBI {
    /**
     * Cached table width in points. The constructor sets it to -3.4028235E38f (negative
     * Float.MAX_VALUE), which getWidth reads as "not computed yet".
     */
    private float spr_____101;
    private boolean spr_____122;
    /**
     * Created on first call to spr___178 and reused after that.
     */
    private XmlTableFormat spr_____102;
    private boolean spr_____124;
    private boolean spr_____127;
    private boolean spr_____108;
    public sprfac spr___21;
    /**
     * When non-null, accepting changes in spr__3 clears it. Rejecting copies spr___166() into
     * spr___160() and then sets this field to null.
     */
    public List<Float> spr_____130;
    private boolean spr_;
    /**
     * Grid list that spr___173 returns. The constructor creates it empty.
     */
    private ArrayList spr___13;
    private sprfac spr___14;
    /**
     * Starts at the same sentinel as spr_____101.
     */
    private float spr___6;
    /**
     * Style stored by spr___175, which rejects null.
     */
    private sprWi spr___16;
    private sprQOc spr___22;
    public boolean spr___7;
    /**
     * Row collection. The constructor replaces the null with a RowCollection owned by this table,
     * and spr__3, spr___48, spr___86 and removeAbsPosition read the field directly.
     */
    private RowCollection spr___24 = null;
    /**
     * Owner object assigned through spr___174.
     */
    public DocumentObject spr___25;
    private boolean spr___19;
    private boolean spr___28;

    /**
     * Returns the largest of three candidates: the widest row sum, the sum of per-column maximum
     * widths (used only when every row has the same cell count), and the preferred width when it
     * is given in twips. The result starts at 0 and only grows, so it is never negative.
     */
    public float spr___168() {
        float tableWidth = 0;
        Dictionary<Integer, Float> sizeGird = new Dictionary<Integer, Float>();
        // Stays true only while each row's cell count matches the first row's. If one row differs,
        // the column-sum candidate is dropped.
        boolean useSeparateSizeGird = true;
        TableCell cell = null;
        if (getRows().getCount() > 0) {
            float cellWidth = 0;
            // spr___139 runs on the first row before its cell count is read, and runs again on
            // each row inside the loop before that row's cells are counted.
            spr___139(getRows().get(0));
            int prevRowLength = getRows().get(0).getCells().getCount();

            for (int x = 0, len = getRows().getCount(); x < len; x++) {
                int column = 0;
                float rowWidth = 0;
                TableRow tableRow = getRows().get(x);
                spr___139(tableRow);
                int rowCellCount = tableRow.getCells().getCount();
                if (useSeparateSizeGird && prevRowLength != rowCellCount) {
                    useSeparateSizeGird = false;
                }
                for (int childIndex = 0; childIndex < rowCellCount; childIndex++) {
                    cell = tableRow.getCells().get(childIndex);
                    // Cells whose format reports spr___3 add 0. All other cells add spr___134().
                    cellWidth = cell.getCellFormat().spr___129() != sprgFC.spr___3
                            ? cell.spr___134() : 0;
                    rowWidth += cellWidth;
                    // A spanning cell still adds its full width to the row sum but records 0 in
                    // the column grid. For example, cells of 100 (span 2) and 50 give a row width
                    // of 150 and a grid of {0:0, 1:0, 2:50}.
                    cellWidth = cell.spr___141() > 1 ? 0 : cellWidth;

                    // Each column slot keeps the maximum width seen across all rows.
                    if (sizeGird.containsKey(column)) {
                        sizeGird.set_Item(column, Math.max(sizeGird.get_Item(column), cellWidth));
                    } else {
                        sizeGird.addItem(column, cellWidth);
                    }
                    column++;
                    // The extra columns a span covers get 0 entries, so the next cell's width
                    // lands on its real column index.
                    if (cell.spr___141() > 1) {
                        for (int column_in = 1; column_in < cell.spr___141(); column_in++) {
                            if (sizeGird.containsKey(column)) {
                                sizeGird.set_Item(column, Math.max(sizeGird.get_Item(column), 0f));
                            } else {
                                sizeGird.addItem(column, 0f);
                            }

                            column++;
                        }
                    }
                }
                if (rowWidth > tableWidth) {
                    tableWidth = rowWidth;
                }
            }
        }

        // Worked example: rows [100, 60] and [50, 90] both sum to 160, but the column maxima are
        // 100 and 90, which sum to 190, so 190 wins.
        float num3 = 0;
        if (useSeparateSizeGird) {
            for (Object value : (Iterable) sizeGird.getValues()) {
                num3 += (Float) value;
            }
        }
        sizeGird.clear();
        sizeGird = null;

        if (num3 > tableWidth) {
            tableWidth = num3;
        }
        sprliC preferredWidthObject = spr___101();
        // A preferred width of 7200 twips becomes 360 points after dividing by 20. It replaces the
        // computed width only when it is larger and the width setting reports spr__.
        if (preferredWidthObject.spr___155() == sprgFC.spr__ && getPreferredWidth().getType() == WidthType.Twip) {
            float num4 = getPreferredWidth().getValue() / 20;
            if (num4 > tableWidth) {
                tableWidth = num4;
            }
        }

        return tableWidth;
    }

    /**
     * Maps each cumulative column index, counted after adding the cell's span, to the cumulative
     * twip width at that cell's right edge. The map keeps the maximum value across rows.
     */
    private Dictionary<Integer, Integer> spr___169() {
        float metric = spr___115(this);
        Dictionary<Integer, Integer> rowMap = new Dictionary<Integer, Integer>();

        for (Object row : getRows()) {
            int column = 0;
            int width = 0;
            TableRow currentRow = (TableRow) row;

            for (Object o : currentRow.getCells()) {
                TableCell currentCell = (TableCell) o;
                column += currentCell.spr___141();
                if (currentCell.spr___142() == sprgFC.spr___3) {
                    // Cells of kind spr___3 are sized as a percentage of metric. For example, a
                    // scaling of 50 with a metric of 400 gives 50*400/100*20 = 4000 twips.
                    width += (int) (currentCell.getScaling() * metric / 100f * 20f);
                } else {
                    if (currentCell.getWidth() == 0) {
                        // A zero-width cell still advances the edge by 20 twips (one point), so
                        // consecutive edges never coincide.
                        width += 20;
                    } else {
                        width += (int) (currentCell.getWidth() * 20f);
                    }
                }

                if (rowMap.containsKey(column)) {
                    rowMap.set_Item(column, Math.max(rowMap.get_Item(column), width));
                } else {
                    rowMap.addItem(column, width);
                }
            }
        }

        // When spr___165 accepts the map, spr___102 adjusts it using metric*20 passed through
        // sprFKB.spr___48.
        if (spr___165(rowMap)) {
            spr___102(rowMap, (int) sprFKB.spr___48(metric * 20f));
        }

        return rowMap;
    }

    /**
     * Adds a new row to the current table.
     *
     * @param isCopyFormat
     *            whether the format is copied to the new row.
     */
    @Override
    public TableRow addRow(boolean isCopyFormat) {
        // Delegates to the two-argument overload, passing true as its second argument.
        return addRow(isCopyFormat, true);
    }

    /**
     * Returns 0 for a null row or cell, or for an empty table. Otherwise it starts from the cell's
     * own width and walks up the rows above at the same cell index. It stops at a row that is too
     * short or a cell with no vertical merge, keeping the width found so far. It stops at a merge
     * Start and returns that cell's width. On a continuation cell it takes that cell's width and
     * keeps climbing.
     */
    public float spr___170(TableRow row, TableCell cell, float tableWidth) {
        if (row == null || cell == null) {
            return 0;
        }
        if (getRows().getCount() > 0) {
            int rowIndex = row.getRowIndex();
            int columnsIndex = cell.getCellIndex();
            float width = spr___114(cell, tableWidth, false);
            if (rowIndex >= getRows().getCount()) {
                return width;
            }
            int j = rowIndex - 1;
            for (; j > -1; j--) {
                TableRow tmpTableRow = (TableRow) getRows().get(j);
                if (columnsIndex >= tmpTableRow.getCells().getCount()) {
                    return width;
                }
                TableCell tmpTableCell = (TableCell) tmpTableRow.getCells().get(columnsIndex);
                if (tmpTableCell.getCellFormat().getVerticalMerge() == CellMerge.None) {
                    return width;
                }
                if (tmpTableCell.getCellFormat().getVerticalMerge() == CellMerge.Start) {
                    width = spr___114(tmpTableCell, tableWidth, false);
                    return width;
                }
                width = spr___114(tmpTableCell, tableWidth, false);
            }
            return width;
        }

        return 0;
    }

    /**
     * Accepts or rejects the tracked changes in the table.
     *
     * @param acceptChanges
     *            <code>true</code> to accept track changes; otherwise reject it.
     */
    @Override
    public void spr__3(boolean acceptChanges) {
        // Accepting calls spr___35 on the table format, on each remaining row format and on each
        // cell format. Rejecting calls spr___34 on the same objects.
        if (acceptChanges) {
            getTableFormat().spr___35();
            if (spr_____130 != null) {
                spr_____130.clear();
            }
        } else {
            String oldStyleName = "";
            // The style name stored under key 4006 is read before spr___34 is called on the
            // format. If that name is non-empty, the matching style is reapplied through
            // spr___175.
            if (getTableFormat().spr__2() && getTableFormat().spr___101().spr___12()
                    .hasKey(4006)) {
                oldStyleName = (String) getTableFormat().spr___101()
                        .spr___12()
                        .spr___123(4006);
            }
            getTableFormat().spr___34();
            if (!sprDsB.spr___46(oldStyleName)) {
                sprQZc oldStyle = sprENb.spr___16(getDocument().getStyles()
                        .spr___75(oldStyleName), sprQZc.class);
                if (oldStyle != null) {
                    spr___175(oldStyle);
                }
            }
            if (spr_____130 != null) {
                spr___160().clear();
                for (Object w : (Iterable) spr___166()) {
                    spr___160().add((Float) w);
                }
                spr_____130 = null;
            }
        }
        // Uses index-based iteration because rows can be handled by spr___44 during the loop. The
        // i-- before continue revisits index i, so the row that then occupies it is not skipped.
        for (int i = 0; i < spr___24.getCount(); i++) {
            TableRow row = sprENb.spr___16(spr___24.get(i), TableRow.class);
            if (acceptChanges) {
                // On accept, rows for which spr___210 holds go to spr___44. On reject, rows for
                // which spr_____139 holds do.
                if (row.getRowFormat().spr___210()) {
                    i--;
                    row.spr___44();
                    continue;
                } else {
                    row.getRowFormat().spr___35();
                }
            } else {
                if (row.getRowFormat().spr_____139()) {
                    i--;
                    row.spr___44();
                    continue;
                } else {
                    row.getRowFormat().spr___34();
                }
            }
            for (Object tmpCell : row.getCells()) {
                TableCell cell = (TableCell) tmpCell;
                // Each cell, treated as a Body, receives the same accept flag through spr___99
                // before its own format is handled.
                sprENb.spr___16(cell, Body.class)
                        .spr___99(acceptChanges);
                if (acceptChanges) {
                    cell.getCellFormat().spr___35();
                } else {
                    cell.getCellFormat().spr___34();
                }

            }
        }
    }

    /**
     * For each row whose spr_____108 count is positive, widens the first cell: its grid span grows
     * by that count and its width by spr___128().spr___111(). Keys 5104 and 4250 are then passed
     * to spr___27. Rows with a positive spr__9 get the same treatment on the last cell, using
     * spr___116 and keys 5105 and 4260.
     */
    private void spr___171() {
        for (Object rowObj : getRows()) {
            TableRow row = (TableRow) rowObj;

            if (row.getRowFormat().spr_____108() > 0) {
                sprENb.spr___16(row.getFirstChild(), TableCell.class)
                        .spr___122((short) (sprENb.spr___16((row.getFirstChild()), TableCell.class)
                                .getGridSpan() + (short) row.getRowFormat().spr_____108()));
                sprENb.spr___16(row.getFirstChild(), TableCell.class)
                        .setWidth(sprENb.spr___16(row.getFirstChild(), TableCell.class)
                                .getWidth() + row.getRowFormat().spr___128().spr___111());
                row.getRowFormat().spr___27(5104);
                row.getRowFormat().spr___27(4250);
            }

            if (row.getRowFormat().spr__9() > 0) {
                sprENb.spr___16(row.getLastChild(), TableCell.class)
                        .spr___122((short) (sprENb.spr___16((row.getLastChild()), TableCell.class)
                                .getGridSpan() + (short) row.getRowFormat().spr__9()));
                sprENb.spr___16(row.getLastChild(), TableCell.class)
                        .setWidth(sprENb.spr___16(row.getLastChild(), TableCell.class)
                                .getWidth() + (short) (int) row.getRowFormat().spr___116().spr___111());
                row.getRowFormat().spr___27(5105);
                row.getRowFormat().spr___27(4260);
            }
        }
    }

    public Table(IDocument doc, boolean showBorder) {
        super((Document) doc);
        // Both width fields start at the sentinel so the first getWidth call computes the value.
        spr_____101 = -3.4028235E38f;
        spr___6 = -3.4028235E38F;
        spr_ = false;
        spr_____122 = false;
        spr___14 = new sprfac();
        spr___13 = new ArrayList();
        spr___28 = false;
        spr_____127 = false;
        spr___21 = sprfac.spr___43();
        spr_____108 = false;
        spr___19 = false;
        spr___24 = new RowCollection(this);

        // With borders requested, the table gets a single-line border 0.5 points wide.
        if (showBorder) {
            getTableFormat().getBorders().setBorderType(BorderStyle.Single);
            getTableFormat().getBorders().spr___113(sprqDc.spr_____44());
            getTableFormat().getBorders().setLineWidth(0.5F);
        }
    }

    /**
     * Returns the index of the first offset within 10 units of the given value, or -1 if none is
     * that close. For example, 105 against [0, 98, 200] gives 1, because |105 - 98| = 7.
     */
    private int spr___172(float offset, List<Float> offsets) {
        for (int i = 0; i < offsets.size(); i++) {
            if (Math.abs(offset - offsets.get_Item(i)) <= 10) {
                return i;
            }
        }
        return -1;
    }

    public boolean spr____29() {
        // True when the first row's spr___260 value has any bit of the sprLzc.spr_ mask set.
        if ((getFirstRow().getRowFormat().spr___260() & sprLzc.spr_.getValue()) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the width of the current table, in points; computed once and cached.
     */
    @Override
    public float getWidth() {
        // spr___168 never returns a negative number, so after one call the sentinel is gone and
        // later calls return the cached value.
        if (spr_____101 == -3.4028235E38f) {
            spr_____101 = spr___168();
        }
        return spr_____101;
    }

    /**
     * Gets the tableGrid.
     */
    public ArrayList spr___173() {
        return spr___13;
    }

    /**
     * Assigns the owner object.
     */
    public void spr___174(DocumentObject value) {
        spr___25 = value;
    }

    public boolean spr_____138() {
        // Same bit test as spr____29, but against the sprLzc.spr___6 mask.
        if ((getFirstRow().getRowFormat().spr___260() & sprLzc.spr___6.getValue()) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets the style of the current table.
     *
     * @param style
     *            Table style.
     */
    public void spr___175(sprWi style) {
        // Stores the style, then writes its spr_____102 value into the table format under key
        // 4005.
        if (style == null) {
            throw new NullPointerException(sprana.spr__(""));
        }
        this.spr___16 = style;

        getTableFormat().spr___104(4005, sprENb.spr___16(spr___16, Style.class).spr_____102());

    }

    /**
     * Finds a section containing the given table.
     *
     * @param table
     *            The table.
     * @return The section containing the table, or null.
     */
    public Section spr___176(Table table) {
        // Starts at the given table, not necessarily this one, and climbs owners until it reaches
        // a Section. It returns null when the chain ends without one.
        IDocumentObject rootTextBody = sprENb.spr___16(table, IDocumentObject.class);
        IDocumentObject item = rootTextBody;
        while (rootTextBody != null) {
            if (item.getDocumentObjectType() == DocumentObjectType.Section) {
                return sprENb.spr___16(item, Section.class);
            }
            rootTextBody = item.getOwner();
            item = rootTextBody;
        }

        return null;
    }

    /**
     * Gets the style of the current table.
     *
     * @return Style of the current table.
     */
    private sprWi spr___177() {
        return this.spr___16;
    }

    public XmlTableFormat spr___178() {
        if (spr_____102 == null) {
            spr_____102 = new XmlTableFormat(this);
        }
        return spr_____102;
    }

    public sprQOc spr___179() {
        return spr___22;
    }

    /**
     * Integer version of spr___172 with the same tolerance of 10 and the same -1 result.
     */
    private int spr___181(int cellX, List<Integer> cellXs) {
        for (int i = 0; i < cellXs.size(); i++) {
            if (Math.abs(cellX - cellXs.get_Item(i)) <= 10) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Stores a copy of the grid under key 5103, using spr___124 when it is non-empty and spr___132
     * otherwise. Behaviors other than the two handled below only store the grid.
     */
    private void spr___182(AutoFitBehaviorType behavior) {
        ArrayList tableGrid = spr___124().size() > 0
                ? spr___124() : spr___132();
        getTableFormat().spr___272(5103, msArrayList.ctor(tableGrid));
        if (behavior == AutoFitBehaviorType.Fixed_Column_Widths) {
            for (Object tmpRow : getRows()) {
                TableRow tableRow = (TableRow) tmpRow;
                sprUuc.spr___2(tableRow, true, false, 0);
            }
        } else if (behavior == AutoFitBehaviorType.Auto_Fit_To_Window) {
            // The window width is the section's client width in points converted to twips (times
            // 20). It falls back to the first document section when spr___88 returns null. The gap
            // between window and table width is spread over the grid by spr___185.
            int tableWidth = spr___143(tableGrid);
            Section section = spr___88();
            int sectionWidth = section != null
                    ? (int) (section.getPageSetup().getClientWidth() * 20)
                    : (int) (getDocument().getSections().get(0)
                    .getPageSetup().getClientWidth() * 20);
            int difference = sectionWidth - tableWidth;
            spr___185(difference, tableWidth, tableGrid);
            for (Object row : getRows()) {
                TableRow tableRow = (TableRow) row;
                sprUuc.spr___2(tableRow, true, true,
                        sectionWidth);
            }
        }
    }

    @Override
    public void spr___48(boolean check) {
        // Passes the flag to every row format and every cell format. spr___86 does the same for
        // row formats only.
        for (Object entity : spr___24) {
            TableRow row = (TableRow) entity;
            row.getRowFormat().spr___147(check);

            for (Object item : row.getCells()) {
                TableCell cell = (TableCell) item;
                cell.getCellFormat().spr___147(check);
            }
        }
    }

    @Override
    public void spr___86(boolean check) {
        for (Object entity : spr___24) {
            TableRow row = (TableRow) entity;
            row.getRowFormat().spr___147(check);
        }
    }

    public List<Float> spr___183() {
        // Delegates to spr___100 with false and true.
        return spr___100(false, true);
    }

    public boolean spr_____177() {
        return spr_____124;
    }

    /**
     * Applies default format for a current table.
     *
     * @param builtinTableStyle
     *            Default table style to apply to current table.
     */
    public void applyStyle(DefaultTableStyle builtinTableStyle) {

        // spr_____28 runs before the style lookup.
        spr_____28();

        String tableStyleName = Style.spr___52(builtinTableStyle);
        IStyle style = sprENb.spr___16(getDocument().getStyles()
                .findByName(tableStyleName, StyleType.Table_Style), sprWi.class);
        // When the document has no style with this name, a built-in one is created and registered.
        // A name such as "A B" is also mapped from "AB" in spr___239, and the new style then gets
        // an empty base style. An existing style is reused unchanged.
        if (style == null) {
            style = Style.spr___97(builtinTableStyle, getDocument());
            // When the new style's spr_____102 value exceeds 10, key 4094 is written to the style.
            if (sprENb.spr___16(style, sprQZc.class).spr_____102() > 10) {
                sprENb.spr___16(style, sprQZc.class).spr___104(4094);
            }
            getDocument().getStyles().add(style);
            String styleKey = style.getName();
            getDocument().spr___239().put(styleKey.replace(" ", ""), style.getName());
            sprENb.spr___16(style, sprQZc.class)
                    .applyBaseStyle("");
        }
        spr___175(sprENb.spr___16(style, sprWi.class));

    }

    @Override
    public void resetCells(int rowsNum, int columnsNum) {
        // Both counts must be positive; for example, (0, 3) throws IllegalArgumentException.
        // spr___117 receives nulls for its last two arguments.
        if (rowsNum > 0 && columnsNum > 0) {
            float columnWidth = 0;
            spr___117(rowsNum, columnsNum, null, null);
        } else {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        }
    }

    public boolean spr_____137() {
        return false;
    }

    @Override
    public Table deepClone() {
        // Casts the copy produced by spr___106 back to Table.
        return (Table) spr___106();
    }

    /**
     * True when obj itself or any of its owners is a StructureDocumentTag. A null argument gives
     * false.
     */
    public boolean spr___163(DocumentObject obj) {
        DocumentObject current = obj;

        while (current != null) {
            if (current instanceof StructureDocumentTag) {
                return true;
            }
            current = current.getOwner();
        }
        return false;
    }

    /**
     * Sets the preferred width of the table and its width type.
     */
    private void spr___184(float width, sprgFC widthType) {
        sprliC widthSetting = spr___101();

        // spr___3 and spr__ store the given width, while spr___7 stores 0 regardless of the
        // argument. Any other type leaves the setting unchanged, but spr_____47 still runs.
        switch (widthType) {
            case spr___3:
                widthSetting.spr___113(sprgFC.spr___3);
                widthSetting.spr___109(width);
                break;
            case spr___7:
                widthSetting.spr___113(sprgFC.spr___7);
                widthSetting.spr___109(0);
                break;
            case spr__:
                widthSetting.spr___113(sprgFC.spr__);
                widthSetting.spr___109(width);
                break;
            default:
                break;
        }

        spr_____47();
    }

    @Override
    public void removeAbsPosition() {
        for (Object objectRow : spr___24) {
            TableRow row = (TableRow) objectRow;
            for (Object tmpcell : row.getCells()) {
                TableCell cell = (TableCell) tmpcell;
                // Each child of a cell is cast to BodyRegion. Paragraphs and nested tables get
                // removeAbsPosition, so nested tables are handled by this same method, level by
                // level.
                for (Object docObject : cell.spr___102()) {
                    BodyRegion region = (BodyRegion) docObject;
                    if (region instanceof Paragraph) {
                        sprENb.spr___16(region, Paragraph.class)
                                .removeAbsPosition();
                    } else if (region instanceof Table) {
                        sprENb.spr___16(region, Table.class)
                                .removeAbsPosition();
                    }
                }
            }
            // After the cells are handled, spr_____124 runs on the row format when it is non-null.
            if (row.getRowFormat() != null) {
                row.getRowFormat().spr_____124();
            }
        }
    }

    /**
     * Adds to each grid entry its share of diff, in proportion to its part of tableWidth, and
     * stores the result under key 5103. For example, [2000, 3000] with a tableWidth of 5000 and a
     * diff of 1000 becomes [2400, 3600].
     */
    private void spr___185(int diff, int tableWidth, ArrayList tableGrid) {
        ArrayList scaled = new ArrayList();
        for (Object item : tableGrid) {
            int w = (Integer) item;
            msArrayList.add(scaled, w + (int) ((float) w / tableWidth * diff));
        }
        getTableFormat().spr___104(5103, scaled);
    }
}
