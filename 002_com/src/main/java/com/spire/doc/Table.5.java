/*
 * Models a document table whose rows live in the RowCollection spr_____123, which the constructor
 * creates with the table as owner and which getChildObjects exposes. Text search and replacement
 * walk that collection row by row and cell by cell, and hand each cell to its own search or
 * replace method. spr___157 and spr_____6 compute column boundaries and cell widths from the rows'
 * cell spans and merge states. spr___21 builds a layout object once and caches it. That object
 * captures column widths from the row with the most cells, the leading header-row count, and wrap
 * and positioning data taken from the first cell's first paragraph.
 */
package com.spire.doc;

import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprijC;
import com.spire.doc.packages.sprkTc;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sprnH;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;
import java.util.regex.Pattern;

public class Table extends BodyRegion implements ITable, sprGI {
    /**
     * Starts at -3.4028235E38F, the most negative finite float, which the constructor assigns.
     */
    private float spr_____3;
    private Float spr_____2;
    public DocumentObject spr_____6;
    private float[] spr_____117;
    private boolean spr_____12;
    private List<Float> spr_____121;
    private boolean spr_____119;
    /**
     * The table's rows. The constructor replaces this null before any method can read it, and the
     * search, replace and column-count methods iterate it directly.
     */
    private RowCollection spr_____123 = null;
    private boolean spr_____122;
    /**
     * Built by spr___21 on its first call and returned unchanged on every later call.
     */
    private sprnH spr_;
    private RowFormat spr___11;
    private Float spr___12;
    public ArrayList spr___13;
    private boolean spr___24;
    private XmlTableFormat spr_____124;
    private sprBjC spr___6;
    private boolean spr_____125;
    public XmlTableFormat spr___14;
    private static final int spr___7 = 4094;
    public sprPdc spr___8;
    private float spr___15;
    private sprPdc spr___19;
    private Integer spr___21;
    private ArrayList spr___16;
    public List<Float> spr___22;
    private boolean spr___23;

    @Override
    public TextSelection spr___98(sprvWB finder) {
        // Rows are searched in order and each row's cells from first to last. The first cell that
        // yields a non-empty selection ends the search, so later matches are not reached. The
        // method returns null when no cell matches or when there are no rows.
        Iterator rowIterator = spr_____123.iterator();
        while (rowIterator.hasNext()) {
            Iterator cellIterator = ((TableRow) rowIterator.next()).getCells().iterator();
            while (cellIterator.hasNext()) {
                TextSelection selection = ((TableCell) cellIterator.next()).spr___109(finder);
                if (selection != null && selection.getCount() > 0) {
                    return selection;
                }
            }
        }
        return null;
    }

    // Collects the column boundary offsets of all rows.
    private List spr___157(boolean forSetWidth, boolean topLevel) {
        List boundaries = new List<>();
        float avaiableWidth = spr___124(this);
        float totalWidth = avaiableWidth * 20.0F;
        int cols = 0;
        int rowCount = getRows().getCount();
        for (int i = 0; i < rowCount; i++) {
            TableRow row = getRows().get(i);
            float usedFullWidth = spr___109(row, avaiableWidth);
            int rowCols = 0;
            float accumulatedSpacing = 0.0F;
            // Each row's boundaries begin with offset 0 before any cell is measured, so a row of n
            // recorded cells contributes n + 1 offsets.
            spr___146(boundaries, accumulatedSpacing);
            boolean isHasHorizontalMergeStart = false;
            int cellCount = row.getCells().getCount();
            for (int j = 0; j < cellCount; j++) {
                TableCell cell = row.getCells().get(j);
                // The flag is set for a Start cell, and for a Continue cell whose predecessor left
                // the flag clear. A Continue that follows a flagged cell clears it. Tracing Start,
                // Continue, Continue gives true, false, true.
                if (cell.getCellFormat().getHorizontalMerge() != CellMerge.Start
                        && (cell.getCellFormat().getHorizontalMerge() != CellMerge.Continue || isHasHorizontalMergeStart)) {
                    isHasHorizontalMergeStart = false;
                } else {
                    isHasHorizontalMergeStart = true;
                }
                rowCols += cell.spr___128();
                // A vertically continued cell records no boundary. Its width is only added to the
                // running offset, so it merges into the next boundary that is recorded.
                if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
                    accumulatedSpacing += spr___116(row, cell, avaiableWidth);
                } else {
                    // In an auto-fit row, a multi-column cell of kind sprClC.spr__ stops the row's
                    // scan when the row leaves more than 20 of the scaled width unused. Later
                    // cells then add neither columns nor boundaries.
                    if (row.getRowFormat().getLayoutType() == LayoutType.Auto_Fit && cell.spr___130() == sprClC.spr__
                            && cell.spr___128() > 1 && totalWidth - usedFullWidth > 20.0F) {
                        break;
                    }
                    float cellWidth = spr___141(cell, avaiableWidth, isHasHorizontalMergeStart, topLevel);
                    // When widths are being set, an auto-fit cell of kind sprClC.spr____ is
                    // measured as sprHnB.spr___24(20.0) instead of its own width.
                    if (forSetWidth && row.getRowFormat().getLayoutType() == LayoutType.Auto_Fit
                            && cell.spr___130() == sprClC.spr____) {
                        cellWidth = (float) sprHnB.spr___24(20.0);
                    }
                    // The running offset goes through sprHnB.spr___24 before it is recorded as the
                    // cell's right boundary.
                    accumulatedSpacing = (float) sprHnB.spr___24(accumulatedSpacing + cellWidth);
                    spr___146(boundaries, accumulatedSpacing);
                }
            }
            // A row's column total is its cell spans plus two RowFormat counts, spr_____204 and
            // spr___147. cols keeps the largest total over all rows.
            int rowTotal = rowCols + (row.getRowFormat().spr_____204() + row.getRowFormat().spr___147());
            cols = Math.max(cols, rowTotal);
        }
        // n columns need n + 1 boundaries. If more were collected, spr___129 is applied to the
        // list.
        if (boundaries.size() > cols + 1) {
            spr___129(boundaries);
        }
        // The stored list spr_____121 replaces the computed one in two cases: when only the zero
        // offset was found, or when the computed count disagrees with cols while the stored list
        // matches it. For example, with cols 3, five computed offsets and four stored, the stored
        // list is returned.
        if (forSetWidth && spr_____121 != null
                && (boundaries.size() == 1 || boundaries.size() - 1 != cols && spr_____121.size() - 1 == cols)) {
            boundaries = spr_____121;
        }
        return boundaries;
    }

    private float[] spr___160() {
        // Returns the field's own array, not a copy.
        return spr_____117;
    }

    public void spr_____6() {
        // spr_____114 runs first, when spr_____40 allows it, so that spr___176 sees its result.
        if (spr_____40()) {
            spr_____114();
        }
        // The map is keyed by cumulative column index. Each cell is looked up at the index reached
        // after adding its span, so cells spanning 1 and 2 read keys 1 and 3. The width is
        // narrowed to short before it is stored.
        Dictionary<Integer, Integer> widthMap = spr___176();
        if (widthMap.size() > 0) {
            for (TableRow row : (Iterable<TableRow>) getRows()) {
                int index = 0;
                Iterator cellIterator = row.getCells().iterator();
                while (cellIterator.hasNext()) {
                    TableCell cell = (TableCell) cellIterator.next();
                    index += cell.spr___128();
                    cell.getCellFormat().spr___230((short) widthMap.get_Item(index).intValue());
                }
            }
        }
    }

    @Override
    public int spr___106(sprvWB spVisitor, TextSelection textSelection, boolean isReplaceStyle) {
        // spr___3 is called on the selection once, before any cell is visited.
        textSelection.spr___3();
        int count = 0;
        Iterator rowIterator = spr_____123.iterator();
        while (rowIterator.hasNext()) {
            Iterator cellIterator = ((TableRow) rowIterator.next()).getCells().iterator();
            while (cellIterator.hasNext()) {
                count += ((TableCell) cellIterator.next()).spr___108(spVisitor, textSelection, isReplaceStyle);
                // With ReplaceFirst set, the method returns after the first cell that replaces
                // anything. That cell may still report more than one replacement.
                if (getDocument().getReplaceFirst() && count > 0) {
                    return count;
                }
            }
        }
        return count;
    }

    public void spr___42(boolean value) {
        if (value) {
            // Sets the sprUbC.spr__ bit in the first row's spr___158 flags. The else path at 179
            // clears only that bit and keeps all others. spr_____45 reads the same bit.
            getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() | sprUbC.spr__.getValue());
            return;
        }
        getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___158() & ~sprUbC.spr__.getValue());
    }

    @Override
    @sprJD
    public int spr___3() {
        // The result is the maximum, over all rows, of the larger of the row's cell count and its
        // summed spans. For example, a row with cells spanning 2 and 1 counts 3. A table with no
        // rows gives 0.
        int tableColumnCount = 0;
        for (int i = 0; i < spr_____123.getCount(); i++) {
            int gridColCount = 0;
            int rowColCount = spr_____123.get(i).getCells().getCount();
            for (int j = 0; j < spr_____123.get(i).getCells().getCount(); j++) {
                TableCell cell = spr_____123.get(i).getCells().get(j);
                gridColCount += cell.spr___128();
            }
            int maxCol = Math.max(rowColCount, gridColCount);
            if (tableColumnCount < maxCol) {
                tableColumnCount = maxCol;
            }
        }
        return tableColumnCount;
    }

    public boolean spr___162(int rowIndex) {
        // Only valid row indexes read the first cell's spr_____126 value. Negative or too-large
        // indexes return false.
        if (rowIndex >= 0 && rowIndex <= getRows().getCount() - 1) {
            return getRows().get(rowIndex).getCells().get(0).spr_____126();
        }
        return false;
    }

    @Override
    public int replace(Pattern pattern, String replace) {
        // Only the pattern's source text is passed on, through sprmvB.spr___28 and then
        // sprvWB.spr___13. Flags given to Pattern.compile are not part of pattern().
        return spr___15(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())), replace);
    }

    public float spr___175() {
        // This is the same available width that spr___157 starts from.
        return spr___124(this);
    }

    private int spr___163(int width, List<Integer> widthList) {
        // Returns the first entry within 10 of width, not the closest one, or -1 when none is that
        // near. For width 105 and list [80, 98, 112], index 1 is returned.
        int index = -1;
        for (int i = 0; i < widthList.size(); i++) {
            if (Math.abs(width - widthList.get_Item(i).intValue()) <= 10.0F) {
                return i;
            }
        }
        return index;
    }

    public void spr___164(XmlTableFormat xmlTableFormat) {
        this.spr_____124 = xmlTableFormat;
    }

    // Removes the rows whose format marks them; returns true when such a row is the only one left.
    public boolean spr____2() {
        // Marked rows are checked before removal. If a marked row is the only row left, the method
        // returns true and keeps it.
        for (int i = 0; i < spr_____123.getCount(); i++) {
            TableRow row = spr_____123.get(i);
            if (row.getRowFormat().spr_____118() || row.getRowFormat().spr___219()) {
                if (spr_____123.getCount() <= 1) {
                    return true;
                }
                // The index steps back before the removal, so the row that shifts into this slot
                // is examined on the next pass.
                i--;
                spr_____123.remove(row);
            }
        }
        return false;
    }

    private void spr___165(List<Integer> values, int gridWidthCount) {
        // Runs only when the list size differs from the grid count. It makes a single backward
        // pass, removing each entry within 10 of its predecessor. [0, 100, 105, 200] with a grid
        // count of 3 becomes [0, 100, 200]. Walking backward keeps the remaining indexes valid
        // after removeAt.
        if (Math.abs(gridWidthCount - values.size()) >= 1) {
            for (int i = values.size() - 1; i > 0; i--) {
                if (Math.abs(values.get_Item(i).intValue() - values.get_Item(i - 1).intValue()) < 10.0F) {
                    values.removeAt(i);
                }
            }
        }
    }

    @Override
    @sprJD
    public sprnH spr___21() {
        // The initializer runs once, when the object is created, so the widths, flags and header
        // count reflect the table at the first call.
        if (spr_ == null) {
            spr_ = new sprnH() {
                // One flag per cell of the row with the most cells, taken from each cell's
                // spr_____2.
                private boolean[] cellFlags;
                private boolean hasBorder = false;
                private TablePositioning positioning;
                private float leftOffset = 0.0F;
                // Filled from spr_____195 on the first spr___4 call, then reused.
                private Boolean cachedWrap;
                private float totalWidth;
                private boolean wrapAround = false;
                private List<sprkTc> extraItems = null;
                private boolean visible = true;
                // Number of leading header rows
                private int headerCount = 0;
                private float[] columnWidths;
                private boolean wrapText = false;
                private Table table = Table.this;

                {
                    int maxCol = 0;
                    int maxRow = 0;
                    // Find the row with the most cells
                    for (int i = 0; i < table.getRows().getCount(); i++) {
                        // The strict comparison keeps the first row when several share the maximum
                        // cell count. With no rows, both arrays have length 0.
                        if (maxCol < table.getRows().get(i).getCells().getCount()) {
                            maxCol = table.getRows().get(i).getCells().getCount();
                            maxRow = i;
                        }
                    }
                    totalWidth = table.spr___168();
                    columnWidths = new float[maxCol];
                    cellFlags = new boolean[maxCol];
                    for (int i = 0; i < maxCol; i++) {
                        TableCell cell = table.getRows().get(maxRow).getCells().get(i);
                        columnWidths[i] = cell.spr___116();
                        cellFlags[i] = cell.spr_____2();
                    }
                    headerCount = countHeaderRows();
                    wrapAround = isWrapTextAround();
                    if (!wrapAround && !table.spr____25() && table.spr_____195()) {
                        positioning = new TablePositioning(sprHqb.spr___26(table.getTableFormat().spr___123(),
                                RowFormat.class));
                        Paddings padding = table.getTableFormat().getPaddings();
                        // Frame data comes from the first paragraph of the first cell of the first
                        // row.
                        Paragraph paragraph = table.getRows().get(0).getCells().get(0).getParagraphs().get(0);
                        // Only the low byte of the paragraph's spr___123 value selects the
                        // horizontal relation.
                        spr___15().setHorizRelationTo(HorizontalRelation.spr___10(paragraph.getFormat().spr___123() & 0xFF));

                        if (spr___15().getHorizRelationTo() != HorizontalRelation.Column) {
                            spr___15().setHorizPositionAbs(toHorizontalPosition(paragraph.getFormat().spr___282()));

                            // The four negative codes map to named positions. Any other code
                            // yields Left, which triggers an explicit offset: spr___282 / 20 minus
                            // the left padding, adjusted by alignment when spr___146 equals
                            // sprijC.spr___7. For example, spr___282 = 200, padding 5, spr___358 =
                            // 400, width 300 and Center give 10 - 5 + 50 = 55.
                            if (spr___15().getHorizPositionAbs() == HorizontalPosition.Left) {
                                if (paragraph.getFormat().spr___146() == sprijC.spr___7) {

                                    if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
                                        spr___15().spr___106(paragraph.getFormat().spr___282() / 20f - padding.getLeft() + (paragraph.getFormat().spr___358() - table.getWidth()) / 2f);
                                    } else if (table.getTableFormat().getHorizontalAlignment() == RowAlignment.Right) {

                                        spr___15().spr___106(paragraph.getFormat().spr___282() / 20f - padding.getLeft() + (paragraph.getFormat().spr___358() - table.getWidth()));
                                    } else {

                                        spr___15().spr___106(paragraph.getFormat().spr___282() / 20f - padding.getLeft());
                                    }
                                } else {

                                    spr___15().spr___106(paragraph.getFormat().spr___282() / 20f - padding.getLeft());
                                }
                            }
                        }

                        // The vertical relation likewise uses only the low byte of spr___132.
                        spr___15().setVertRelationTo(VerticalRelation.spr___2(paragraph.getFormat().spr___132() & 0xFF));
                        if (spr___15().getVertRelationTo() != VerticalRelation.Paragraph) {
                            spr___15().setVertPositionAbs(toVerticalPosition(paragraph.getFormat().spr_____204()));

                            // Codes outside the five mapped values give None. None uses an
                            // explicit offset of spr_____204 / 20 minus the top padding.
                            if (spr___15().getVertPositionAbs() == VerticalPosition.None) {
                                spr___15().spr___99(paragraph.getFormat().spr_____204() / 20f - padding.getTop());
                            }
                        }

                        wrapAround = true;
                    }
                }

                @Override
                public void spr___16(boolean value) {
                    this.visible = value;
                }

                @Override
                public boolean[] spr___2() {
                    return this.cellFlags;
                }

                @Override
                public void spr___5(float value) {
                    this.leftOffset = value;
                }

                @Override
                public float spr___37() {
                    return this.totalWidth;
                }

                @Override
                public float[] spr___9() {
                    return this.columnWidths;
                }

                @Override
                public int spr___10() {
                    return this.headerCount;
                }

                private boolean isWrapTextAround() {
                    return table.getTableFormat().getWrapTextAround() ? true : false;
                }

                private VerticalPosition toVerticalPosition(short vPos) {
                    // Maps -20, -16, -12, -8 and -4 to named positions. Every other value falls to
                    // None.
                    switch (vPos) {
                        case -20:
                            return VerticalPosition.Outside;
                        case -16:
                            return VerticalPosition.Inside;
                        case -12:
                            return VerticalPosition.Bottom;
                        case -8:
                            return VerticalPosition.Center;
                        case -4:
                            return VerticalPosition.Top;
                        default:
                            return VerticalPosition.None;
                    }
                }

                @Override
                public double spr___11() {
                    // This applies only when the table's owner's owner resolves to a TableCell. It
                    // returns twice that cell row's spr_____129 value, clamped to at least 0, and
                    // 0 otherwise.
                    if (sprHqb.spr___26(table.getOwner().getOwner(), TableCell.class) != null) {
                        return Math.max(0.0,
                                sprHqb.spr___26(table.getOwner().getOwner(), TableCell.class).getOwnerRow()
                                .getRowFormat().spr_____129() * 2.0F);
                    }
                    return 0.0;
                }

                @Override
                public boolean spr___7() {
                    return this.hasBorder;
                }

                @Override
                public void spr___45(float value) {
                    this.totalWidth = value;
                }

                @Override
                public void spr___64(boolean value) {
                    this.wrapText = value;
                }

                private int countHeaderRows() {
                    int hCount = 0;
                    // Counting stops at the first non-header row. Header, header, body, header
                    // gives 2.
                    for (int i = 0; i < table.getRows().getCount(); i++) {
                        if (!table.getRows().get(i).isHeader()) {
                            return hCount;
                        }
                        hCount++;
                    }
                    return hCount;
                }

                @Override
                public boolean spr___72() {
                    return this.wrapAround;
                }

                @Override
                public double spr___8() {
                    // Returns the sum of the enclosing cell's left and right padding, or 0 when
                    // the table is not inside a cell.
                    if (sprHqb.spr___26(table.getOwner().getOwner(), TableCell.class) != null) {
                        return sprHqb.spr___26(table.getOwner().getOwner(), TableCell.class).getCellFormat()
                                .getPaddings().getLeft() + sprHqb.spr___26(table.getOwner().getOwner(),
                                TableCell.class).getCellFormat().getPaddings().getRight();
                    }
                    return 0.0;
                }

                @Override
                public void spr___12(boolean value) {
                    this.hasBorder = value;
                }

                @Override
                public boolean spr___4() {
                    if (cachedWrap == null) {
                        cachedWrap = table.spr_____195();
                    }
                    return cachedWrap;
                }

                @Override
                public void spr___13(float[] value) {
                    this.columnWidths = value;
                }

                @Override
                public void spr___14(List<sprkTc> value) {
                    this.extraItems = value;
                }

                @Override
                public TablePositioning spr___15() {
                    // Falls back to the table format's own positioning when the initializer did
                    // not build one.
                    return positioning != null ? positioning : table.getTableFormat().getPositioning();
                }

                @Override
                public boolean spr___19() {
                    return this.wrapText;
                }

                @Override
                public boolean spr___3() {
                    return this.visible;
                }

                @Override
                public float spr___21() {
                    return this.leftOffset;
                }

                private HorizontalPosition toHorizontalPosition(short hPos) {
                    // Any value other than the four mapped codes gives Left.
                    switch (hPos) {
                        case -16:
                            return HorizontalPosition.Outside;
                        case -12:
                            return HorizontalPosition.Inside;
                        case -8:
                            return HorizontalPosition.Right;
                        case -4:
                            return HorizontalPosition.Center;
                        default:
                            return HorizontalPosition.Left;
                    }
                }

                @Override
                public List<sprkTc> spr__() {
                    // Created on first read, so this getter does not return null even after
                    // spr___14 has stored null.
                    if (this.extraItems == null) {
                        this.extraItems = new List<>();
                    }
                    return this.extraItems;
                }
            };
        }
        return spr_;
    }

    public boolean spr_____53() {
        // Tests the sprUbC.spr___24 bit of the first row's spr___158 flags.
        if ((getFirstRow().getRowFormat().spr___158() & sprUbC.spr___24.getValue()) > 0) {
            return true;
        }
        return false;
    }

    private void spr___167(Borders borders, Borders setBorders, Borders sourceBorders, int i, int rowNums) {
        // Nothing is copied when setBorders has no border. Left and right always apply, top only
        // to row 0 and bottom only to the last row. When the horizontal border passes spr__2(2),
        // inner edges take it instead. With 3 rows, row 1 gets the horizontal border at top and
        // bottom, and row 0 at its bottom only.
        if (!setBorders.getNoBorder()) {
            borders.getLeft().spr___130(setBorders.getLeft());
            borders.getRight().spr___130(setBorders.getRight());
            if (i == 0) {
                borders.getTop().spr___130(setBorders.getTop());
            }
            if (i == rowNums - 1) {
                borders.getBottom().spr___130(setBorders.getBottom());
            }
            if (setBorders.getHorizontal().spr__2(2)) {
                if (i < rowNums - 1) {
                    borders.getBottom().spr___130(setBorders.getHorizontal());
                    // A Cleared horizontal border, where the source's horizontal border is not
                    // None, is replaced by the source's vertical border.
                    if (setBorders.getHorizontal().getBorderType() == BorderStyle.Cleared
                            && sourceBorders.getHorizontal().getBorderType() != BorderStyle.None) {
                        borders.getBottom().spr___130(sourceBorders.getVertical());
                    }
                }
                if (i > 0 && i < rowNums) {
                    borders.getTop().spr___130(setBorders.getHorizontal());
                    if (setBorders.getHorizontal().getBorderType() == BorderStyle.Cleared
                            && sourceBorders.getHorizontal().getBorderType() != BorderStyle.None) {
                        borders.getTop().spr___130(sourceBorders.getVertical());
                    }
                }
            }
        }
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return spr_____123;
    }

    @sprJD
    public Table(boolean showBorder, IDocument document) {
        super((Document) document);
        // Both width fields start at -3.4028235E38F. spr___8 comes from sprPdc.spr___22, while
        // spr___19 is a fresh instance.
        spr_____3 = -3.4028235E38F;
        spr___15 = -3.4028235E38F;
        spr___23 = false;
        spr_____12 = false;
        spr___19 = new sprPdc();
        spr___16 = new ArrayList();
        spr_____125 = false;
        spr_____122 = false;
        spr___8 = sprPdc.spr___22();
        spr___24 = false;
        spr_____119 = false;
        // The rows collection is created before the borders are styled, and it is owned by this
        // table.
        spr_____123 = new RowCollection(this);
        // With showBorder, the table gets Single 0.5-wide borders using sprxhc.spr_______29().
        // Without it, the borders are None, 0-wide and use sprxhc.spr__.
        if (showBorder) {
            getTableFormat().getBorders().setBorderType(BorderStyle.Single);
            getTableFormat().getBorders().spr___115(sprxhc.spr_______29());
            getTableFormat().getBorders().setLineWidth(0.5F);
            return;
        }
        getTableFormat().getBorders().setBorderType(BorderStyle.None);
        getTableFormat().getBorders().spr___115(sprxhc.spr__);
        getTableFormat().getBorders().setLineWidth(0.0F);
    }

    public boolean spr_____45() {
        // Reads the bit that spr___42 sets and clears.
        if ((getFirstRow().getRowFormat().spr___158() & sprUbC.spr__.getValue()) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean spr_____2() {
        // Returns true as soon as any row's format reports spr___17. A table with no rows gives
        // false.
        Iterator rowIterator = spr_____123.iterator();
        while (rowIterator.hasNext()) {
            if (((TableRow) rowIterator.next()).getRowFormat().spr___17()) {
                return true;
            }
        }
        return false;
    }

    private int spr___170(float width, List<Float> widthList) {
        // Same as spr___163 but for float widths. It returns the first entry within 10, or -1.
        int index = -1;
        for (int i = 0; i < widthList.size(); i++) {
            if (Math.abs(width - widthList.get_Item(i).floatValue()) <= 10.0F) {
                return i;
            }
        }
        return index;
    }
}
