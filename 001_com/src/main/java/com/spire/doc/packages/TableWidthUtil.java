/*
 * Keeps a table's column grid and its cell widths in step, and reads and writes the grid as markup
 * elements. The grid is a list of integer column widths in twips, kept under table property 5103.
 * updateRowWidthsOptions builds the grid from first-row cell widths if it is missing, then
 * applyCellWidths sums the grid columns each cell spans to set its width. readTableGrid parses
 * column elements into that list and into the table's cumulative column positions, and recurses
 * for nested change elements into column offsets. writeTableGrid emits the stored grid, or
 * differences of gridList, followed by the column offsets.
 */
package com.spire.doc.packages;

import com.spire.doc.CellWidthType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.List;

public class TableWidthUtil
{

    private TableWidthUtil()
    {
    }

    /**
     * Defaults: preferred widths are left alone and only twips widths are updated.
     */
    public static void updateRowWidths(TableRow row)
    {
        updateRowWidthsOptions(row, false, false, 0);
    }

    /**
     * Returns the grid column widths stored in the table properties.
     */
    private static ArrayList getTableGrid(WordAttrCollection tablePr)
    {
        return (ArrayList)tablePr.getAttribute(5103);
    }

    public static void updateRowWidthsOptions(TableRow row, boolean isSetWidth, boolean isPercent, int totalWidth)
    {
        Table table = row.getParentTable();
        if (!table.getTableFormat().hasKey(5103))
            //Build the grid from the first row's cell widths when it is absent
            initTableGrid(table);

        // The accepted-revision pass runs only for tracked tables; the pass over current
        // formatting always runs after it.
        if (table.getTableFormat().isTrackedChange())
            applyCellWidths(row, true, isSetWidth, isPercent, totalWidth);
        applyCellWidths(row, false, isSetWidth, isPercent, totalWidth);
    }

    private static void initTableGrid(Table table)
    {
        ArrayList widths = new ArrayList();
        // The list is registered before it is filled, so the property holds the same list that the
        // loop extends.
        table.getTableFormat().setProperty(5103, widths);
        Iterator iterator = table.getFirstRow().getCells().iterator();
        while (iterator.hasNext())
        {
            TableCell cell = (TableCell)iterator.next();
            float bundledObject;
            // Cells with zero or negative width are skipped, so the grid can have fewer columns
            // than the row has cells; points become twips by times 20, rounded with mode 2.
            if ((bundledObject = cell.getCellFormat().getWidthValue()) > 0.0F)
                msArrayList.add(widths, Integer.valueOf((int) MathUtil2.roundFloat(bundledObject * 20.0F, 2)));
        }
    }

    /**
     * Reads the grid columns into the table's column widths (or column offsets
     * for a grid change) and, for the current grid, into the table properties.
     */
    public static void readTableGrid(DocxPropertyReader partInput, RowFormat tablePr, boolean isTableGridChange)
    {
        // For a grid change, the existing 5103 list is fetched but never extended; only the
        // current grid rebuilds it.
        ArrayList widths = null;
        Table table = TypeUtil.castTo(tablePr.getOwner(), Table.class);
        if (!isTableGridChange)
        {
            widths = new ArrayList();
            tablePr.setProperty(5103, widths);
            // An empty context leaves an empty grid and no column widths.
            if (partInput.getContext().isEmpty())
                return;
            // Old widths are cleared from the cache before the list is restarted at 0, because the
            // list holds cumulative positions.
            if (table.getColumnWidths().size() > 0)
                table.clearGridCache();
            table.getColumnWidths().add((Float)0.0F);
        }
        else
            widths = (ArrayList)table.getTableFormat().getProperty(5103);

        com.spire.ms.System.Collections.Generic.List columns = isTableGridChange ? table.getColumnOffsets() : table.getColumnWidths();
        while (partInput.hasElement(ColumnSizeComparer.decodeString("")))
            switch (tokenizer.lookup(partInput.nextTokenType()))
            {
                case 0:
                    int width = 0;
                    while (partInput.hasNextChild())
                        switch (tokenizer.lookup(partInput.nextTokenType()))
                        {
                            case 2:
                                width = partInput.getTwipsFromValue();
                                // Each width is appended as the previous position plus the width:
                                // widths 1000 and 2000 give positions 0, 1000 and 3000.
                                columns.add(Float.valueOf((Float)columns.get_Item(columns.size() - 1) + width));
                                if (!isTableGridChange)
                                    msArrayList.add(widths, Integer.valueOf(width));
                                break;
                        }
                    break;
                // Seeds the offsets with 0 before the nested change element adds to them
                // cumulatively.
                case 1:
                {
                    table.getColumnOffsets().add((Float)0.0F);
                    readGridColumns(partInput, tablePr);
                    break;
                }
                // Tokens matching no case are passed to moveToElement.
                default:
                    partInput.moveToElement();
            }
    }

    public static void readTableGridUnchanged(DocxPropertyReader partInput, RowFormat tablePr)
    {
        readTableGrid(partInput, tablePr, false);
    }

    /**
     * Re-enters readTableGrid in change mode for each case 3 element, so its columns extend the
     * offsets seeded in readTableGrid.
     */
    private static void readGridColumns(DocxPropertyReader partInput, RowFormat tablePr)
    {
        while (partInput.hasElement(ColumnSizeComparer.decodeString("")))
        {
            switch (tokenizer.lookup(partInput.nextTokenType()))
            {
                case 3:
                    readTableGrid(partInput, tablePr, true);
                    break;
                default:
                    partInput.moveToElement();
            }
        }
    }

    public static void writeTableGrid(ElementBuilder builder, Table table)
    {
        table.getTableFormat();
        builder.startElement(StringDecoder.decodeString(""));
        com.spire.ms.System.Collections.Generic.List gridList = table.getGridList();
        // The stored grid takes precedence; gridList is used only when the stored grid is empty.
        if (table.getTableGridList().size() != 0)
        {
            for (Iterator bundledObject = table.getTableGridList().iterator(); bundledObject.hasNext(); )
            {
                int width;
                width = (Integer)bundledObject.next();

                builder.writeElementWithAttributes(ColumnSizeComparer.decodeString(""), StringDecoder.decodeString(""), width);

            }

        }
        else if (gridList.size() != 0)
        {
            // Starts at 1 because each width is entry i minus entry i-1: positions 0, 1000 and
            // 3000 emit 1000 and 2000, rounded with mode 0.
            int i =1;
            int width;
            for (; i < gridList.size(); i++)
            {
                width = GeometryUtil2.roundToInt((Float)gridList.get_Item(i) - (Float)gridList.get_Item(i - 1), 0);
                builder.writeElementWithAttributes(ColumnSizeComparer.decodeString(""), new Object[]{StringDecoder.decodeString(""), width});
            }
        }

        // Offsets are written only when present and non-empty, inside two nested elements, as
        // differences of consecutive offsets.
        if (table.columnOffsets != null && table.getColumnOffsets().size() != 0)
        {
            builder.startElement(ColumnSizeComparer.decodeString(""));
            builder.startElement(StringDecoder.decodeString(""));
            float startOffsetTwip = (Float)table.getColumnOffsets().get_Item(0);
            int j = 0;
            // The pre-increment makes the first difference offsets[1] minus offsets[0]; the start
            // then moves to each end in turn.
            for (float endOffsetTwip = 0.0F; ++j < table.getColumnOffsets().size(); startOffsetTwip = endOffsetTwip)
            {
                endOffsetTwip = (Float)table.getColumnOffsets().get_Item(j);
                builder.writeElementWithAttributes(ColumnSizeComparer.decodeString(""), new Object[]{StringDecoder.decodeString(""), endOffsetTwip - startOffsetTwip});
            }
            // These two calls close the nested offset elements; the final endElement closes the
            // outer grid element.
            builder.endElement();
            builder.endElement();
        }
        builder.endElement();

    }

    private static void updateRowIndentWidths(ArrayList tableGrid, RowFormat acceptedRowPr, TableRow row, boolean isRevision, boolean percentWidth, int totalWidth)
    {
        // Sums the widths of the leading grid columns counted by attribute 5104; the grid must
        // hold at least that many entries, or get throws.
        int idx = (Integer)acceptedRowPr.getAttributeValue(5104);
        int width = 0;
        for (int i = 0; i < idx; i++)
            width += (Integer)tableGrid.get(i);
        // In the revision case of a tracked row, the indent goes into the original revision data,
        // not the current format.
        RowFormat rowFormat = row.getRowFormat().isTrackedChange() && isRevision ? (RowFormat)row.getRowFormat().getRevisionData().getOriginal() : row.getRowFormat();
        BorderFormat2 indentWidth = (BorderFormat2)rowFormat.getAttribute(4250);
        if (percentWidth)
        {
            // A totalWidth of zero yields a non-finite float rather than an exception.
            indentWidth.setWidth((float) width / totalWidth * 50f);
            indentWidth.setBorderStyle(PreferredWidthType.PERCENT);
        }
        else
        {
            indentWidth.setWidth(width);
            indentWidth.setBorderStyle(PreferredWidthType.POINT);
        }
    }

    private static void applyTableGrid(RowFormat rowPr, TableColumnLayout tableGrid)
    {
        // Copies the start column into 5104 and the remaining columns into 5105, then the left and
        // right indent widths.
        rowPr.setProperty(5104, tableGrid.getStartColumn());
        rowPr.setProperty(5105, tableGrid.getRemainingColumns());
        rowPr.getPreferredWidth().setWidth(tableGrid.getLeftIndentWidth());
        rowPr.getRightWidth().setWidth(tableGrid.getRightIndentWidth());
    }

    private static void applyCellWidths(TableRow row, boolean checkAcceptRevision, boolean isSetWidth, boolean percentWidth, int totalWidth)
    {
        // In the accept pass, row and table formats are copies with changes accepted, so the
        // originals are not altered.
        RowFormat rowPr = resolveRowRevision(row.getRowFormat(), checkAcceptRevision);
        ArrayList arrayList = ArrayList.fromJava((List) resolveRowRevision(row.getParentTable().getTableFormat(), checkAcceptRevision).getAttribute(5103));
        int gridBefore = (Integer) rowPr.getAttributeValue(5104);
        //update cell widths
        if (arrayList.size() > 0)
        {
            // The column cursor starts after the row's leading 5104 columns and carries across
            // cells, so each cell begins where the previous one ended.
            int col = gridBefore;
            for (Iterator iterator = row.getCells().iterator(); iterator.hasNext();)
            {
                TableCell cell = (TableCell)iterator.next();
                int width = 0;
                CellFormat cellFormat = cell.getCellFormat();
                // number of grid columns spanned by the cell
                int span = ((Short) resolveCellRevision(cellFormat, checkAcceptRevision).getAttributeValue(3900)).shortValue();
                // Clamping keeps spans past the grid end in range: with 3 grid columns, col 2 and
                // span 2, only column 2 is summed.
                int endColumn = Math.min(col + span, arrayList.size());
                while(col < endColumn)
                    width += Base64Codec.objectToInt(arrayList.get(col++));

                // Cells whose summed width is 0, such as those beyond the grid, keep their
                // existing widths.
                if (width != 0)
                {
                    if (checkAcceptRevision)
                    {
                        if (isSetWidth)
                        {
                            // Percent is width over totalWidth times 100, so 1440 of 7200 gives
                            // 20; points are twips over 20, so 1440 gives 72.
                            if (percentWidth)
                            {
                                cellFormat.resolveFormat().setWidthValue((float) width / totalWidth * 100f);
                                cellFormat.resolveFormat().setWidthSetting(PreferredWidthType.PERCENT);
                            }
                            else
                            {
                                cellFormat.resolveFormat().setWidthValue(width / 20f);
                                cellFormat.resolveFormat().setWidthSetting(PreferredWidthType.POINT);
                            }
                        }
                        cellFormat.resolveFormat().setCellWidthTwips(width);
                    }
                    else
                    {
                        // In the current pass, the preferred width changes only for tracked cells
                        // when isSetWidth is set; the twips width is always updated.
                        if (cellFormat.isTrackedChange() && isSetWidth)
                        {
                            if (percentWidth)
                                cell.setCellWidth((float) width / totalWidth * 100f, CellWidthType.Percentage);
                            else
                                cell.setCellWidth(width / 20f, CellWidthType.Point);
                        }
                        cellFormat.resolveFormat().setCellWidthTwips(width);
                    }
                }
            }
        }
    }

    private static RowFormat resolveRowRevision(RowFormat attrs, boolean isAccept)
    {
        // Without accept, the same object is returned, so changes made to it reach the caller's
        // format.
        if (isAccept)
        {
            RowFormat copy = attrs.copy();
            copy.acceptChanges();
            return copy;
        }
        return attrs;
    }

    private static CellFormat resolveCellRevision(CellFormat attrs, boolean isAccept)
    {
        if (isAccept)
        {
            CellFormat copy = (CellFormat) attrs.copy();
            copy.acceptChanges();
            return copy;
        }
        return attrs;
    }

    /**
     * The switches above branch on the case numbers that lookup returns for the reader's token
     * types.
     */
    private static final KeywordTable tokenizer = new KeywordTable(StringDecoder.decodeString(""), ColumnSizeComparer.decodeString(""), "", StringDecoder.decodeString(""));
}
