/*
 * Builds the per-row widget structure of a table and the measured width bounds of each cell
 * widget, and later trims child widgets of a cell's trailing nested table. spr___121 walks every
 * row and then every cell, giving each placed widget one grid column from a running counter.
 * Before the first cell it can place a leading filler span and after the last cell a trailing one,
 * and for every span wider than one column it adds Continue placeholders that point back to the
 * starting column. Each cell widget gets a resolved horizontal padding, a base width chosen by the
 * cell's width type, and minimum and maximum widths measured from its paragraphs and nested tables
 * through the measurer returned by spr___24(). Rows are stored into the widget tree under their
 * row index, and only when they end up holding widgets. spr___84 works on an already positioned
 * cell widget: it compares the bounds of its last nested-table widget with the cell's own bounds
 * and removes or shifts the row children involved.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprBGc extends sprJHc {

    /**
     * Fills widgetTree with one row widget per table row; width is the fallback table width used
     * for percentage cells and for nested tables whose own available width can't be resolved. Both
     * references are required, and a null for either raises NullPointerException before any row is
     * touched.
     */
    private void spr___121(Table table, sprRFc widgetTree, float width) {
        if (table == null) throw new NullPointerException(sprJhb.spr__(""));
        if (widgetTree == null) throw new NullPointerException(sprIhA.spr___4(""));
        // The row count is read once, while rows are fetched again by index on each pass; the
        // look-ahead below reuses the live count to make sure rowIndex + 1 exists.
        int rowCount = table.getRows().getCount();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++)
        {
            // A new row widget is created for every row, but it is kept only if it holds widgets
            // when the row is finished.
            sprpHc rowWidgets = new sprpHc(widgetTree);
            TableRow row = table.getRows().get(rowIndex);
            // Only positive counts are forwarded, so zero or negative values leave the row
            // widget's defaults in place; the same two counts later size the leading and trailing
            // filler spans.
            if (row.getRowFormat().spr_____108() > 0)
                rowWidgets.spr___25(row.getRowFormat().spr_____108());
            if (row.getRowFormat().spr__9() > 0)
                rowWidgets.spr___43(row.getRowFormat().spr__9());
            // The look-ahead runs only for rows that have a next row and only when the table's
            // spr___152 type equals sprgFC.spr___3.
            if (rowIndex < table.getRows().getCount() - 1 && table.getTableFormat().
                    spr___152().
                    spr___155() ==
                    sprgFC.spr___3)
            {
                //当前行不含水平合并单元格而下一行含有时，对该行做标记
                boolean isTableContainsMergeCell = false;
                // Any cell with a horizontal merge other than None in the current row stops the
                // scan, and the row is then never flagged.
                for (TableCell cell : (Iterable<TableCell>) row.getCells())
                {
                    if (cell.getCellFormat().getHorizontalMerge() != CellMerge.None)
                    {
                        isTableContainsMergeCell = true;
                        break;
                    }
                }
                if (!isTableContainsMergeCell)
                {
                    // Example: row 0 has only None cells and row 1 contains a Start/Continue pair,
                    // so row 0 gets spr___18(true); if row 1 were also plain, no flag is set.
                    for (TableCell cell : (Iterable<TableCell>) table.getRows().get(rowIndex + 1).getCells())
                    {
                        if (cell.getCellFormat().getHorizontalMerge() != CellMerge.None)
                        {
                            rowWidgets.spr___18(true);
                            break;
                        }
                    }
                }
            }

            //Note: 如果指定了行上的填充，则使用它，否则使用表格的填充。
            Paddings rowPadding = row.getRowFormat().getPaddings();
            // Because fillers and Continue placeholders also take a column, this counter can run
            // ahead of cellIndex; both are 0 only before the first widget of the row is placed.
            int totalCellWidth = 0; // 当前行中下一个单元格部件的列位置
            float defaultbottom = 0;
            // The row value replaces the table value unless it is -1; the result is then clamped
            // at 0. Example: table 2 and row -1 give 2, row 3 gives 3, and table -5 with row -1
            // gives 0.
            float bottom = table.getTableFormat().spr_____106(); // 默认取表格上的值，行上有设置时使用行的值
            if (row.getRowFormat() != null && row.getRowFormat().spr_____106() != -1 )
                bottom = row.getRowFormat().spr_____106();
            bottom = (bottom > 0) ? bottom : defaultbottom; // 负值按 0 处理
            //记录最近一个水平合并的起始单元格
            TableCell mergeCell = null;
            int cellCount = row.getCells().getCount();
            for (int cellIndex = 0; cellIndex < cellCount; cellIndex++)
            {
                TableCell cell = row.getCells().get(cellIndex);
                int columnSpan = cell.spr___141();
                boolean isMerge = false;
                // A Continue cell that follows a recorded merge start is skipped entirely, with no
                // widget and no column advance, when its spr___142 type differs from the start's;
                // with the same type it goes on and gets its own widget.
                if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && mergeCell != null)
                {
                    if (cell.spr___142() != mergeCell.spr___142())
                        continue;
                }
                // A None or Start cell whose next sibling is a Continue cell of a different
                // spr___142 type becomes the recorded merge start; its span is replaced by
                // spr___97(row, cellIndex), and isMerge makes its placeholders copy the data of
                // the following cells.
                if ((cell.getCellFormat().getHorizontalMerge() == CellMerge.None || cell.getCellFormat().
                        getHorizontalMerge() ==
                        CellMerge.Start) &&
                        cell.getNextSibling() instanceof TableCell)
                {
                    if (sprENb.spr___16(cell.getNextSibling(), TableCell.class).getCellFormat().
                            getHorizontalMerge() ==
                            CellMerge.Continue)
                    {
                        if (sprENb.spr___16(cell.getNextSibling(), TableCell.class).
                                spr___142() != cell.spr___142())
                        {
                            mergeCell = cell;
                            isMerge = true;
                            //获取合并的列
                            columnSpan = spr___97(row, cellIndex);
                        }
                    }
                }

                // Cells using the table's padding take the row padding when its spr___109 is
                // false, otherwise the table padding when its spr___109 is false, otherwise 10.8
                // only if both report spr___109 and isDefault; if none of these apply the value
                // stays 0.
                float cellPaddingHorizontal = 0f;  // 左侧+右侧水平单元格填充
                if (cell.getCellFormat().getSamePaddingsAsTable())
                {
                    if (!rowPadding.spr___109())
                        cellPaddingHorizontal = rowPadding.spr___150();
                    else if (!table.getTableFormat().getPaddings().spr___109())
                        cellPaddingHorizontal = table.getTableFormat().getPaddings().spr___150();
                    else if (rowPadding.spr___109() && table.getTableFormat().getPaddings().spr___109()
                            && rowPadding.isDefault() && table.getTableFormat().getPaddings().isDefault())
                        cellPaddingHorizontal =
                                10.8f; // 行和表格都使用默认填充时的固定值
                }
                else
                    cellPaddingHorizontal = cell.getCellFormat().getPaddings().spr___150();


                // Example: resolved padding 10.8 with bottom 1.5 gives 10.8 + 3.0 = 13.8, and that
                // total is what the width bounds below add.
                cellPaddingHorizontal += bottom *
                        2; // 两侧各加一次 bottom
                // The leading filler is built only for the first cell, either when the row's
                // spr___128 reports spr___112 with type sprgFC.spr__, or when the count from
                // spr_____108 is positive; it spans that count, or 1 when the count is not
                // positive.
                if (cellIndex == 0 && ((row.getRowFormat().spr___128().
                        spr___112() &&
                        row.getRowFormat().spr___128().spr___155() == sprgFC.spr__) ||
                        row.getRowFormat().spr_____108() > 0))
                {
                    sprshc gridBeforeWidget = new sprshc(rowWidgets);
                    gridBeforeWidget.spr___43(totalCellWidth);
                    gridBeforeWidget.spr___19((row.getRowFormat().spr_____108() <= 0) ? 1 :
                            row.getRowFormat().spr_____108());
                    if (row.getRowFormat().spr___128().spr___112())
                    {
                        gridBeforeWidget.spr___4(row.getRowFormat().spr___128().spr___155());
                        // Only the sprgFC.spr__ type copies spr___111 as the filler's width; every
                        // other type keeps the widget's default width.
                        switch (row.getRowFormat().spr___128().spr___155())
                        {
                            case spr__:
                                gridBeforeWidget.spr__2(row.getRowFormat().spr___128().
                                        spr___111());
                                break;
                            default:
                                break;
                        }
                    }
                    else if (row.getRowFormat().spr_____108() > 0)
                        gridBeforeWidget.spr___4(sprgFC.spr__);

                    // A third argument of -1 marks a widget that starts its own span, while the
                    // placeholders below pass the column where their span started.
                    rowWidgets.spr__(totalCellWidth, gridBeforeWidget, -1);
                    int spanCnt = totalCellWidth;
                    totalCellWidth++;
                    // Example: a count of 3 puts the filler at column 0 and Continue placeholders
                    // at columns 1 and 2 pointing to 0, so the first real cell lands at column 3.
                    if (row.getRowFormat().spr_____108() > 1)
                    {
                        // 插入跨度
                        for (int lastIndex = 1; lastIndex < row.getRowFormat().spr_____108(); lastIndex++)
                        {
                            sprshc gridBeforeContinue = new sprshc(rowWidgets);
                            gridBeforeContinue.spr___13(CellMerge.Continue);
                            gridBeforeContinue.spr___43(totalCellWidth);
                            rowWidgets.spr__(totalCellWidth, gridBeforeContinue, spanCnt);
                            totalCellWidth++;
                        }
                    }
                }

                // The base width depends on the cell's spr___142 type: a share of the table width
                // for spr___3, a value from spr___114 (or 0) for spr___8 and spr___7, and the
                // cell's spr___134 for every other type.
                sprshc cellWidget = new sprshc(rowWidgets);
                if (cell.spr___142() == sprgFC.spr___3)
                {
                    // Example: width 500 and scaling 40 give 200; if the table's spr___101 type is
                    // spr___3, its positive spr___210 is used instead of width, and a non-positive
                    // one falls back to width.
                    float tableWidth = width;
                    if (table.spr___101().spr___155() == sprgFC.spr___3)
                    {
                        tableWidth = table.spr___210();
                        if (tableWidth <= 0)
                            tableWidth = width;
                    }

                    cellWidget.spr__2((tableWidth * cell.getScaling() / 100));
                    // The computed width is written back to the cell through spr___89, so the cell
                    // and its widget start out with the same value.
                    cell.spr___89(cellWidget.spr_____130());
                }
                else if (cell.spr___142() == sprgFC.spr___8 || cell.spr___142() == sprgFC.spr___7)
                {
                    // spr___114 is consulted only when the table's spr___160 list is larger than
                    // spr___43 of the table viewed as sprBI; otherwise the width is 0.
                    if (table.spr___160().size() > sprENb.spr___16(table, sprBI.class).
                            spr___43())
                    {
                        int rowIndex1 = row.spr_();
                        int cellIndex1 = cell.getCellIndex();
                        cellWidget.spr__2(spr___114(table, rowIndex1, cellIndex1));
                    }
                    else
                        cellWidget.spr__2(0);
                }
                else
                {
                    cellWidget.spr__2(cell.spr___134());
                }

                // The base width is copied into a second slot through spr_____101; the Math.max
                // steps below change other fields and leave both slots as set here.
                cellWidget.spr_____101(cellWidget.spr_____130());

                cellWidget.spr___13(cell.getCellFormat().getHorizontalMerge());
                cellWidget.spr___32(cell.getCellFormat().getVerticalMerge());
                // spr___19 receives the span, which spr___97 may have widened, while spr___11
                // keeps the cell's own spr___141; the two differ only for merge starts detected
                // above.
                cellWidget.spr___19(columnSpan);
                cellWidget.spr___11(cell.spr___141());
                cellWidget.spr___4(cell.spr___142());
                cellWidget.spr___91(cellPaddingHorizontal);
                cellWidget.spr___16(bottom);
                // The flag is true when the cell directly holds at least one nested table.
                cellWidget.spr___14((cell.getTables().getCount() > 0) ? true : false);
                cellWidget.spr___43(totalCellWidth);
                // spr___33 is set only for a scaling other than 100 or for spr___3 cells; all
                // other widgets keep its default.
                if (cell.getScaling() != 100 || cell.spr___142() == sprgFC.spr___3)
                    cellWidget.spr___33(cell.getScaling() / 100);

                //单元格宽度
                TextDirection textDirection = cell.getCellFormat().getTextDirection();
                // Each body item of the cell contributes candidates that are combined with
                // Math.max, so the widget's width bounds can only grow across items and never
                // shrink.
                if (cell.spr___102().getCount() > 0  )
                {
                    // exactWidth belongs to the cell, not to one item: once a vertical-text
                    // paragraph yields an IfField, later paragraphs of the same cell no longer
                    // take their panel width from the text range.
                    boolean exactWidth = true;
                    for (int i = 0; i < cell.spr___102().getCount(); i++)
                    {
                        // All four measures are reset for each body item, so a paragraph and a
                        // nested table in one cell are measured separately and meet only through
                        // the Math.max steps.
                        float panelWidth = 0.0f;            // 首个内联对象或嵌套表格的宽度
                        float textmaxItemWidth = 0.0f;      //最大段落文本长度
                        float maxLayoutWidth = 0;           // 段落各部分累计宽度的最大值
                        float runsAvgWidth = 0.0f;          // 文本段的最大宽度
                        //文档对象
                        BodyRegion bodyItem = cell.spr___102().get(i);
                        if (bodyItem instanceof Paragraph)
                        {
                            Paragraph paragraph = sprENb.spr___16(bodyItem, Paragraph.class);
                            if (paragraph.getItems().getCount() > 0)
                            {
                                float paragraphIndent = paragraph.getFormat().getFirstLineIndent(); //首行缩进
                                // When a text range is returned, only the two top-to-bottom
                                // directions measure it; for other text directions panelWidth
                                // stays 0 at this point.
                                TextRange tr = paragraph.spr___101(true);
                                if (tr != null)
                                {
                                    if (textDirection == TextDirection.Top_To_Bottom ||
                                            textDirection == TextDirection.Top_To_Bottom_Rotated)
                                    {
                                        if (exactWidth)
                                        {
                                            panelWidth = sprENb.spr___16(tr, sprde.class).
                                                    spr___13(this.spr___24()).spr___45();
                                        }
                                        if (tr instanceof IfField)
                                        {
                                            exactWidth = false;
                                        }
                                    }
                                }
                                else
                                {
                                    // Without a text range, the first entry of spr___168 decides
                                    // the panel width; floating pictures and shapes with
                                    // In_Front_Of_Text or Behind wrapping leave it at 0.
                                    if (paragraph.spr___168().get(0) instanceof DocPicture)
                                    {
                                        DocPicture picture = sprENb.spr___16(paragraph.spr___168().
                                                get(0), DocPicture.class);
                                        if (picture.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && picture.
                                                getTextWrappingStyle() !=
                                                TextWrappingStyle.Behind)
                                        {
                                            panelWidth = this.spr___24().spr___227(picture).spr___45();
                                        }
                                    }
                                    else if (paragraph.spr___168().get(0) instanceof sprXAC)
                                    {
                                        // For sprXAC the spr___98 picture is checked first, and
                                        // the spr___97 shape is measured only when the picture is
                                        // missing or floating.
                                        sprXAC zoFieldObj = sprENb.spr___16(paragraph.spr___168().get(0), sprXAC.class);
                                        if (zoFieldObj.spr___98() != null
                                                && zoFieldObj.spr___98().getTextWrappingStyle() !=
                                                TextWrappingStyle.In_Front_Of_Text
                                                && zoFieldObj.spr___98().getTextWrappingStyle() !=
                                                TextWrappingStyle.Behind)
                                        {
                                            panelWidth = this.spr___24().spr___227(zoFieldObj.spr___98()).spr___45();
                                        }
                                        else if (zoFieldObj.spr___97() != null
                                                && zoFieldObj.spr___97().getTextWrappingStyle() !=
                                                TextWrappingStyle.Behind
                                                && zoFieldObj.spr___97().getTextWrappingStyle() !=
                                                TextWrappingStyle.In_Front_Of_Text)
                                        {
                                            panelWidth =
                                                    this.spr___24().spr___89(sprENb.spr___16(zoFieldObj.spr___97(), ShapeObject.class)
                                            ).spr___45();
                                        }
                                    }
                                    else if (paragraph.spr___168().get(0) instanceof ShapeObject)
                                    {
                                        ShapeObject object = sprENb.spr___16(paragraph.spr___168().
                                                get(0), ShapeObject.class);
                                        if (object.getTextWrappingStyle() != TextWrappingStyle.Behind && object.
                                                getTextWrappingStyle() !=
                                                TextWrappingStyle.In_Front_Of_Text)
                                        {
                                            panelWidth = this.spr___24().spr___89(object).spr___45();
                                        }
                                    }
                                    else if (paragraph.spr___168().get(0) instanceof sprde)
                                        panelWidth = sprENb.spr___16(paragraph.spr___168().
                                                get(0), sprde.class).spr___13(this.spr___24()).
                                                spr___45();
                                }

                                float paragraphWidth = 0; // 各行宽度之和
                                float x = 0;
                                // The paragraph is broken into lines by the measurer, with the
                                // starting x passed as 0 in a one-element array.
                                List lines = paragraph.spr___129(this.spr___24(), new float[]{x});
                                //行
                                Iterator lineIterator = ((Iterable) lines).iterator();
                                while (lineIterator.hasNext())
                                {
                                    List line = (List) lineIterator.next();
                                    float currentLineWidth = 0;
                                    Iterator itemIterator = ((Iterable) line).iterator();
                                    while (itemIterator.hasNext())
                                    {
                                        DocumentObject item = (DocumentObject) itemIterator.next();
                                        // Text ranges add their measured width to the line, using
                                        // the item after them in the same line as the neighbour
                                        // argument, or null at the end of the line.
                                        if (item instanceof TextRange)
                                        {
                                            TextRange next = null;
                                            // indexOf returns the first equal element, so the
                                            // neighbour is taken from the position of that match.
                                            int curWordIndex = line.indexOf(item);
                                            if (curWordIndex + 1 < line.size())
                                            {
                                                next = (TextRange) line.get_Item(curWordIndex + 1);
                                            }
                                            currentLineWidth +=
                                                    this.spr___24().spr___136((TextRange)item, next, paragraph, ((TextRange)item).getText(),
                                            true).spr___45();

                                            // runsAvgWidth keeps the widest single run seen in the
                                            // paragraph, measured through spr___270 with an empty
                                            // second argument.
                                            runsAvgWidth = Math.max(runsAvgWidth,
                                                    this.spr___24().spr___270(sprENb.spr___16(item, TextRange.class), "").spr___45());
                                        }
                                        else if (item instanceof DocPicture)
                                        {
                                            // Pictures, text boxes, shapes and math objects set
                                            // the line width to their own width, overwriting any
                                            // text width added earlier in that line.
                                            currentLineWidth =
                                                    this.spr___24().spr___227(sprENb.spr___16(item, DocPicture.class)).spr___45();
                                        }
                                        else if (item instanceof TextBox)
                                        {
                                            currentLineWidth = sprENb.spr___16(item, TextBox.class).getFormat().getWidth();
                                        }
                                        else if (item instanceof ShapeObject)
                                        {
                                            currentLineWidth =
                                                    this.spr___24().spr___89(sprENb.spr___16(item, ShapeObject.class)).spr___45();
                                        }
                                        else if (item instanceof Break)
                                        {
                                            // A line break ends a segment: the width gathered so
                                            // far is folded into maxLayoutWidth and both running
                                            // widths restart at 0.
                                            if (sprENb.spr___16(item, Break.class).getBreakType() ==
                                                    BreakType.Line_Break)
                                            {
                                                maxLayoutWidth = Math.max(maxLayoutWidth, paragraphWidth);
                                                paragraphWidth = 0;
                                                currentLineWidth = 0;
                                            }
                                        }
                                        else if (item instanceof OfficeMath)
                                        {
                                            currentLineWidth =
                                                    sprENb.spr___16(item, sprde.class).
                                                            spr___13(this.spr___24()).spr___45();
                                        }
                                    }

                                    // 只有竖排文字才累计行宽
                                    if (textDirection == TextDirection.Top_To_Bottom ||
                                            textDirection == TextDirection.Top_To_Bottom_Rotated)
                                    {
                                        // Example: vertical text with lines of 12 and 15 gives
                                        // textmaxItemWidth 15 and paragraphWidth 27; for
                                        // horizontal text both stay 0 and fall back to panelWidth
                                        // below.
                                        textmaxItemWidth = Math.max(textmaxItemWidth, currentLineWidth);
                                        paragraphWidth += currentLineWidth;
                                    }
                                }

                                // The line list is emptied after the widths are gathered; an empty
                                // or null list is left untouched.
                                if (!((lines == null) || (lines.size() <= 0)))
                                {
                                    lines.clear();
                                    lines = null;
                                }
                                if (paragraphWidth == 0)
                                    paragraphWidth = panelWidth;

                                // The first-line indent is added only when table.spr_____137() is
                                // true, the indent is positive, and the table's spr___129 fits
                                // shape to text with spr___109 equal to sprWFC.spr__.
                                if (table.spr_____137() && paragraphIndent > 0)
                                    if (table.spr___129().isFitShapeToText() && (table.spr___129().
                                            spr___109() ==
                                            sprWFC.spr__))
                                        paragraphWidth += paragraphIndent;

                                if (textmaxItemWidth == 0)
                                    textmaxItemWidth = panelWidth;
                                maxLayoutWidth = Math.max(maxLayoutWidth, paragraphWidth);
                            }
                        }
                        else if (bodyItem instanceof Table)
                        {
                            // The nested table is changed here: spr_____3 runs on it, and its
                            // layout type is made equal to the outer table's before its width is
                            // measured.
                            Table nestedTable = sprENb.spr___16(bodyItem, Table.class);
                            nestedTable.spr_____3();
                            if (sprENb.spr___16(bodyItem, Table.class).getTableFormat().getLayoutType() !=
                                    table.getTableFormat().getLayoutType())
                            {
                                sprENb.spr___16(bodyItem, Table.class).getTableFormat().
                                        setLayoutType(table.getTableFormat().getLayoutType());
                            }
                            float dWidth = 0;
                            // For spr___7 cells a spr___134 of exactly 3.0 is replaced by the
                            // widget's base width; every other cell uses its spr___134 directly.
                            if (cell.spr___142() == sprgFC.spr___7)
                            {
                                if (cell.spr___134() == 3.0f)
                                {
                                    dWidth = cellWidget.spr_____130();
                                }
                                else
                                    dWidth = cell.spr___134();
                            }
                            else
                                dWidth = cell.spr___134() ;

                            //跨多列的情况
                            if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
                            {
                                TableCell anotherCell =
                                        sprENb.spr___16(cell.getNextSibling(), TableCell.class);

                                // The walk stops at the first sibling that is not a Continue cell,
                                // or when no TableCell sibling is left, because instanceof is
                                // false for null.
                                while (anotherCell instanceof TableCell && anotherCell.getCellFormat().
                                        getHorizontalMerge() ==
                                        CellMerge.Continue)
                                {
                                    if (anotherCell.spr___142() != sprgFC.spr___7)
                                        dWidth += anotherCell.spr___134();
                                    anotherCell =
                                            sprENb.spr___16(anotherCell.getNextSibling(), TableCell.class);
                                }
                            }
                            // Example: a Start cell of 100 followed by two Continue cells of 50
                            // gives 200; a result of 0 or less, or a cell whose spr___141 is not
                            // 1, falls back to width.
                            if (!(dWidth > 0 && cell.spr___141() == 1))
                                dWidth = width;

                            // The nested table's minimum width from spr___40 raises all three
                            // measures, so a cell is never narrower than the table it holds.
                            float minWidth = spr___40(sprENb.spr___16(bodyItem, Table.class), dWidth);

                            //计算外层表格的实际宽度
                            panelWidth = Math.max(panelWidth, minWidth);
                            textmaxItemWidth = Math.max(textmaxItemWidth, minWidth);
                            maxLayoutWidth = Math.max(maxLayoutWidth, minWidth);
                        }
                        float spaceAbove = 0;
                        float itemSpaceAbove;
                        // spaceAbove is used only when table.spr_____137() is true and the item's
                        // spr___32 value is positive, and it is added only to the third bound.
                        if (table.spr_____137() && (itemSpaceAbove = (float)sprENb.spr___16(bodyItem, sprAg.class).
                                spr___12().spr___70().spr___32()) > 0)
                        {
                            spaceAbove = itemSpaceAbove;
                        }
                        // The first two bounds add both cellPaddingHorizontal and the item's spr__
                        // value; example: spr___24 returning 40, padding 13.8 and an item value of
                        // 2 give a candidate of 55.8.
                        cellWidget.spr___6(Math.max(cellWidget.spr_____102(), (float)sprFKB.spr___24(panelWidth, 2) +
                                cellPaddingHorizontal + (float)sprENb.spr___16(bodyItem, sprAg.class).
                                spr___12().spr___70().spr__()));
                        cellWidget.spr___21(Math.max(cellWidget.spr___35(), (float)sprFKB.spr___24(textmaxItemWidth, 2) +
                                cellPaddingHorizontal +
                                (float)sprENb.spr___16(bodyItem, sprAg.class).
                                        spr___12().spr___70().spr__()));
                        // The third bound adds the item's spr__ value and spaceAbove but not the
                        // cell padding.
                        cellWidget.spr___30(Math.max(cellWidget.spr___70(),
                                (float)sprFKB.spr___24(maxLayoutWidth, 2) + (float)sprENb.spr___16(bodyItem, sprAg.class).
                                spr___12().spr___70().spr__()) + spaceAbove);
                        //自动调整布局时，为带列表格式的段落预留列表缩进宽度
                        if (table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit)
                        {
                            if (bodyItem instanceof Paragraph)
                            {
                                // Only Auto_Fit tables, list paragraphs and widgets whose base
                                // width is 0 take this path; the list level's left indent is used
                                // in place of the item's spr__ value, and a missing level counts
                                // as 0.
                                if (sprENb.spr___16(bodyItem, Paragraph.class).spr_____5() &&
                                        sprENb.spr___16(bodyItem, Paragraph.class).
                                                getListFormat() != null && cellWidget.spr_____130() == 0)
                                {
                                    float indent =
                                            sprENb.spr___16(bodyItem, Paragraph.class).
                                                    getListFormat().getCurrentListLevel() != null
                                                    ? sprENb.spr___16(bodyItem, Paragraph.class).
                                                    getListFormat().getCurrentListLevel().getParagraphFormat().
                                                    getLeftIndent()
                                                    : 0;

                                    cellWidget.spr___21(Math.max(cellWidget.spr___35(), (float)sprFKB.spr___24(textmaxItemWidth, 2) +
                                            cellPaddingHorizontal + indent));
                                    cellWidget.spr___30(Math.max(cellWidget.spr___70(),
                                            (float)sprFKB.spr___24(maxLayoutWidth, 2) + indent));
                                }
                            }
                        }
                        // spr___72 keeps the widest single run over all items of the cell.
                        cellWidget.spr___72(Math.max(cellWidget.spr___18(),
                                (float)sprFKB.spr___24(runsAvgWidth, 2)));
                    }
                }

                //跨多列时标记为合并起始
                if (columnSpan > 1)
                    cellWidget.spr___13(CellMerge.Start);

                // Any span wider than one column has already been forced to Start above, even for
                // a None cell; the real widget goes in through spr___2, and its placeholders
                // through spr__ with curIndex.
                rowWidgets.spr___2(totalCellWidth, cellWidget);
                int curIndex = totalCellWidth;
                totalCellWidth++;
                if (columnSpan > 1)
                {
                    // 插入跨度。 单元格MergeXXX连续标记
                    for (int lastIndex = 1; lastIndex < columnSpan; lastIndex++)
                    {
                        sprshc mergeWidget = new sprshc(rowWidgets);
                        mergeWidget.spr___13(CellMerge.Continue);
                        mergeWidget.spr___43(totalCellWidth);
                        rowWidgets.spr__(totalCellWidth, mergeWidget, curIndex);
                        // 使用被合并单元格自身的合并信息
                        if (isMerge && totalCellWidth < row.getCells().getCount() && row.getCells().
                                get(totalCellWidth).getCellFormat().getHorizontalMerge() ==
                                CellMerge.Continue)
                        {
                            // For a detected merge start, each placeholder copies the vertical
                            // merge, horizontal merge and spr___141 of the row cell whose index
                            // equals the placeholder's column, and the bounds check keeps that
                            // index within the row's cell count.
                            mergeWidget.spr___71(false);
                            mergeWidget.spr___32(row.getCells().get(totalCellWidth).getCellFormat().
                                    getVerticalMerge());
                            mergeWidget.spr___13(row.getCells().get(totalCellWidth).getCellFormat().
                                    getHorizontalMerge());
                            mergeWidget.spr___11(row.getCells().get(totalCellWidth).spr___141());
                        }
                        totalCellWidth++;
                    }
                }

                // 最后一个单元格之后的 GridAfter 部件
                if (cellIndex + 1 == cellCount && ((row.getRowFormat().spr___116().
                        spr___112() &&
                        row.getRowFormat().spr___116().spr___155() == sprgFC.spr__) ||
                        row.getRowFormat().spr__9() > 0))
                {
                    // The trailing filler mirrors the leading one, using spr___116 and spr__9;
                    // example: a count of 2 after columns 0 to 2 places the filler at 3 and a
                    // Continue placeholder at 4 pointing to 3.
                    sprshc gridAfterWidget = new sprshc(rowWidgets);
                    gridAfterWidget.spr___19((row.getRowFormat().spr__9() <= 0) ? 1 :
                            row.getRowFormat().spr__9());
                    gridAfterWidget.spr___43(totalCellWidth);
                    if (row.getRowFormat().spr___116().spr___112())
                    {
                        gridAfterWidget.spr___4(row.getRowFormat().spr___116().spr___155());
                        switch (row.getRowFormat().spr___116().spr___155())
                        {
                            case spr__:
                                gridAfterWidget.spr__2(row.getRowFormat().spr___116().
                                        spr___111());
                                break;
                            default:
                                break;
                        }
                    }
                    else if (row.getRowFormat().spr__9() > 0)
                        gridAfterWidget.spr___4(sprgFC.spr__);

                    rowWidgets.spr__(totalCellWidth, gridAfterWidget, -1);
                    int spanCnt = totalCellWidth;
                    totalCellWidth++;
                    if (row.getRowFormat().spr__9() > 1)
                    {
                        // 插入跨度
                        for (int lastIndex = 1; lastIndex < row.getRowFormat().spr__9(); lastIndex++)
                        {
                            sprshc gridAfterContinue = new sprshc(rowWidgets);
                            gridAfterContinue.spr___13(CellMerge.Continue);
                            gridAfterContinue.spr___43(totalCellWidth);
                            rowWidgets.spr__(totalCellWidth, gridAfterContinue, spanCnt);
                            totalCellWidth++;
                        }
                    }
                }
            }

            // 只保存含有单元格部件的行
            if ((rowWidgets.spr___7() > 0))
            {
                // Rows whose widget count is 0 are not stored, so the tree can have gaps in its
                // row indices.
                widgetTree.spr___26(rowIndex, rowWidgets);
            }
        }
    }

    // 处理单元格中末尾的嵌套表格超出当前单元格底边的子部件
    private void spr___84(sprTgc cellWidget)
    {
        // Returns at once when the widget's source is a TableCell whose owner row reports a
        // non-null spr___101().spr___129(); widgets from other sources go on to the check.
        if (cellWidget.spr___13() instanceof TableCell && sprENb.spr___16(cellWidget.spr___13(), TableCell.class).getOwnerRow().spr___101().
                spr___129() != null)
        {
            return;
        }
        // The entry is picked from the first child's list, using the size of the cell widget's own
        // child list minus one as the index.
        sprTgc lastWidgetCell = cellWidget.spr__().get(0).spr__().get(cellWidget.spr__().size() - 1);
        if (lastWidgetCell.spr___13() instanceof Table)
        {
            // Work is done only when that last entry comes from a Table and its spr___47 bound is
            // at least the cell widget's spr___47.
            if (lastWidgetCell.spr___15().spr___47() >= cellWidget.spr___15().spr___47())
            {
                for (int i = 0; i < lastWidgetCell.spr__().size(); i++)
                {
                    sprTgc rowWgt = lastWidgetCell.spr__().get(i);
                    int j = 0;
                    // The inner loop runs while j is within the row's children and the row's
                    // spr___47 stays at or beyond the cell's spr___47.
                    while (j < rowWgt.spr__().size() && rowWgt.spr___15().spr___47() >= cellWidget.
                            spr___15().spr___47())
                    {
                        // Children whose spr_() bound is at or past the cell's spr___47 are
                        // removed; the others are flagged through spr_____235(true), and the row
                        // is shifted toward topBound.
                        if (rowWgt.spr___15().spr_() >= cellWidget.spr___15().spr___47())
                            rowWgt.spr__().removeAt(j);
                        else
                        {
                            sprENb.spr___16(rowWgt.spr__().get(j).spr___13().spr___12(), sprlgC.class).
                                    spr_____235(true);
                            // Example: a cell spr___47 of 700 with spr___33 5 and spr___49 3 gives
                            // topBound 692; a child whose spr___20 is 680 makes the row shift by
                            // 12, which is passed as both the second and fourth arguments.
                            float topBound = (float)(cellWidget.spr___15().spr___47()
                                    - (cellWidget.spr___13().spr___12().spr___70().spr___33()
                                    + cellWidget.spr___13().spr___12().spr___70().spr___49()));
                            rowWgt.spr___36(0, topBound - rowWgt.spr__().get(j).spr___15().spr___20(),
                                    0, topBound - rowWgt.spr__().get(j).spr___15().spr___20());
                        }
                        j++;
                    }
                }
            }
        }
    }
}
