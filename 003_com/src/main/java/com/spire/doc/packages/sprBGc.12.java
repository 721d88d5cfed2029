/*
 * Lays out Word tables inside a layout context derived from sprJHc. spr___139 drives the table
 * width: it fixes a starting width with spr___85, lets spr___121 fill an sprRFc context, widens
 * the table when its rows need more room that the container still has, then hands off to
 * spr___111. Other helpers work on the table held in spr_____101. They map a column index between
 * rows by matching cumulative cell widths, collect the distinct cell edge offsets, lay out text in
 * cells whose direction is not Top_To_Bottom, measure the height of cell content, and clip nested
 * tables at a given width. spr___133 writes per-slot results into three arrays indexed by
 * spr___17. spr___86 pushes four values of spr___24() onto four stacks before resetting them.
 */
package com.spire.doc.packages;
import com.spire.doc.LayoutType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class sprBGc extends sprJHc {

    /**
     * Widget that spr___133 appends to spr_____106's children; its element's property decides what
     * gets recorded for the current slot.
     */
    private sprTgc spr_____6;
    private sprVGc spr____12;
    /**
     * Table whose rows and format are read by spr___128, spr___130 and the row index helper
     * spr___131.
     */
    private Table spr_____101;
    private sprFgc spr___13;
    /**
     * Chooses which of spr_____108 and spr___32 spr___131 returns as the current row index.
     */
    private boolean spr_____113 = false;
    /**
     * The four stacks below each take one value from spr___24() in spr___86, pushed before those
     * values are replaced.
     */
    private Stack spr_____8;
    private Stack spr_____103;
    private Stack spr___15;
    private Stack spr__2;
    /**
     * spr_____105, spr___21 and spr_____130 are parallel per-slot arrays, all written by spr___133
     * at index spr___17.
     */
    private sprTHc[] spr_____105;
    private sprTgc spr_____106;
    private int spr_____108;
    private int spr___32;
    /**
     * Set to true at the end of every spr___133 call, whichever branch that call takes.
     */
    public boolean spr_____124;
    private double[] spr___21;
    private int[] spr_____130;
    private int spr___17;
    private static final float spr___16 = 16.0f;



    /**
     * Widens rect[0] on both sides by twice the table format's spr_____106 value when that value
     * is positive. The array lets the caller read back the replacement object. For example, a
     * value of 1.5 gives padding 3, so a first component of 10 becomes 7 and the third component
     * grows by 3. A zero or negative value leaves the numbers unchanged, though rect[0] is still
     * rebuilt.
     */
    private void spr___128(sprfac[] rect){
        float padding = 0.0f;
        if (spr_____101.getTableFormat().spr_____106() > 0.0f)
            padding = 2 * spr_____101.getTableFormat().spr_____106();
        rect[0] = new sprfac(rect[0].spr___75() - padding, rect[0].spr___20(), rect[0].spr___21() + padding, rect[0].spr___49());
    }

    private void spr___129(sprTgc widget)
    {
        sprfac textBounds = widget.spr_____101();

        // Finds the owning TableCell, either directly or through an sprTHc whose spr__() is a
        // cell. Anything else gives null.
        TableCell cell = widget.spr___13() instanceof TableCell
                ? sprENb.spr___16(widget.spr___13(), TableCell.class) :
                widget.spr___13() instanceof sprTHc &&
                        sprENb.spr___16(widget.spr___13(), sprTHc.class).spr__() instanceof TableCell
                        ? sprENb.spr___16(sprENb.spr___16(widget.spr___13(), sprTHc.class).spr__(), TableCell.class) : null;

        // A null cell falls back to Top_To_Bottom, so the switch never reaches the branch that
        // dereferences the cell.
        TextDirection textDirection = cell instanceof TableCell ? cell.getCellFormat().getTextDirection() : TextDirection.Top_To_Bottom;
        switch (textDirection){
            case Top_To_Bottom:
            case Top_To_Bottom_Rotated:
                break;
            case Left_To_Right_Rotated:
            case Right_To_Left_Rotated:
            case Left_To_Right:
            case Right_To_Left:
                // rotated text is laid out against the page's client height
                float bodyHeight = cell.spr___88().getPageSetup().getClientHeight();
                // Keeps the bounds origin from spr___27() but swaps the size to (spr___49(),
                // client height). This gives sideways text the page body's height to run along.
                textBounds = new sprfac(textBounds.spr___27(), new sprxac(textBounds.spr___49(), bodyHeight));
        }
        // When the owning table's format value is positive, each of the four bound values is
        // shifted by twice that value, in the same direction spr___128 uses for the first and
        // third.
        if (cell instanceof TableCell && cell.getOwnerRow().spr___101().getTableFormat().spr_____106() > 0)
        {
            textBounds.spr___3(textBounds.spr___21() + 2 * cell.getOwnerRow().spr___101().getTableFormat().spr_____106());
            textBounds.spr___55(textBounds.spr___75() - 2 * cell.getOwnerRow().spr___101().getTableFormat().spr_____106());
            textBounds.spr___60(textBounds.spr___49() + 2 * cell.getOwnerRow().spr___101().getTableFormat().spr_____106());
            textBounds.spr___31(textBounds.spr___20() - 2 * cell.getOwnerRow().spr___101().getTableFormat().spr_____106());
        }

        spr___91(widget);
        // Builds a fresh text context for the widget's element, using spr___4 and
        // spr___10.spr___3() narrowed to float. The text is laid out into the adjusted bounds, and
        // the result is inserted as the widget's first child.
        sprJHc textCtx = sprJHc.spr___11(widget.spr___13(), spr___4, (float) spr___10.spr___3());
        sprTgc textWidget = textCtx.spr___37(textBounds);
        widget.spr__().spr___4(0, textWidget);

        // Drops the element's entry from the spr___68() collection once its text widget has been
        // inserted.
        spr___68().removeItemByKey(widget.spr___13());
    }

    /**
     * Maps a column index in the current row (spr___131()) to the column of the target row that
     * starts at the same cumulative width. Widths are compared after sprFKB.spr___24(..., 2); when
     * one side overshoots, the comparison falls back to equal ceilings. For example, current
     * widths 50,50,50 with currentColumn 2 give a gridWidth of 100. A target row of 30,70,50
     * reaches exactly 100 at j=1 and returns 2. A target row of 60,60 overshoots at j=1 with
     * ceilings 120 and 100, so it returns 1.
     */
    private int spr___130(int targetTableRow, int currentColumn)
    {
        float widthSoFar = 0;
        int result = currentColumn;
        float gridWidth = 0;
        // Column 0 always starts at offset 0 in any row, so no width summing is needed.
        if (currentColumn == 0)
        {
            return currentColumn;
        }
        else
        {
            // Sums the widths of the cells before currentColumn in the current row. The current
            // row must have at least currentColumn cells.
            for (int j = 0; j < currentColumn; j++)
            {
                TableCell cell = spr_____101.getRows().get(spr___131()).getCells().get(j);
                gridWidth += cell.spr___134();
            }

            for (int j = 0; j < spr_____101.getRows().get(targetTableRow).getCells().getCount(); j++)
            {
                widthSoFar += spr_____101.getRows().get(targetTableRow).getCells().get(j).spr___134();

                if (sprFKB.spr___24(widthSoFar, 2) == sprFKB.spr___24(gridWidth, 2))
                {
                    result = j + 1;
                    // A match at the last cell's right edge would point past the row, so the
                    // result is clamped to the last valid index.
                    if (result >= spr_____101.getRows().get(targetTableRow).getCells().getCount())
                    {
                        return spr_____101.getRows().get(targetTableRow).getCells().getCount() - 1;
                    }
                    return result;
                }
                else if (sprFKB.spr___24(widthSoFar, 2) > sprFKB.spr___24(gridWidth, 2))
                {
                    // A small overshoot that still has the same ceiling counts as a match. Any
                    // other overshoot means the edge falls inside cell j, and j is returned.
                    if (Math.ceil(widthSoFar) == Math.ceil(gridWidth))
                    {
                        result = j + 1;
                        if (result >= spr_____101.getRows().get(targetTableRow).getCells().getCount())
                            return spr_____101.getRows().get(targetTableRow).getCells().getCount() - 1;
                        else
                            return result;
                    }
                    else
                    {
                        return j;
                    }
                }
            }
            // If the target row is narrower than gridWidth, the loop never matches and the
            // original currentColumn comes back unchanged.
            return result;
        }
    }

    /**
     * Current row index. spr___130 uses it to pick the reference row, and spr___133 uses it to
     * compute the slot's row value. Which field it returns depends on spr_____113.
     */
    public int spr___131()
    {
        if (spr_____113)
        {
            return spr_____108;
        }
        return spr___32;
    }

    /**
     * Finishes one child context into the current slot spr___17. Unless spr_____106's element
     * property reports spr_____211, the slot's sprTHc is taken from childCtx.spr___71(), or built
     * from childCtx.spr___27() when that is null, and then flagged through spr_____146(true).
     * After spr_____6 is appended to spr_____106, the property of spr_____6's element decides what
     * happens next. With spr_____208, a size is recorded for cells and the row value is stored.
     * Without spr_____208 and spr_____149, the context is passed to spr___49.
     */
    private void spr___133(sprJHc childCtx)
    {
        if (!sprENb.spr___16(spr_____106.spr___13().spr___12(), sprBFC.class).spr_____211())
        {
            spr_____105[spr___17] = sprENb.spr___16(childCtx.spr___71(), sprTHc.class) != null ? sprENb.spr___16(childCtx.spr___71(), sprTHc.class) : new sprTHc(sprENb.spr___16(childCtx.spr___27(), sprig.class));
            sprENb.spr___16(spr_____105[spr___17].spr___12(), sprBFC.class).spr_____146(true);
        }
        spr_____106.spr__().spr___32(spr_____6);
        spr_____106.spr_____6(spr_____6.spr_____3());
        sprBFC property = sprENb.spr___16(spr_____6.spr___13().spr___12(), sprBFC.class);

        if (property.spr_____208())
        {
            if (spr_____6.spr___13() instanceof TableCell || (spr_____6.spr___13() instanceof sprTHc && sprENb.spr___16(spr_____6.spr___13(), sprTHc.class).spr__() instanceof TableCell))
            {
                TableCell tableCell = spr_____6.spr___13() instanceof sprTHc ?
                        sprENb.spr___16(sprENb.spr___16(spr_____6.spr___13(), sprTHc.class).spr__(), TableCell.class) : sprENb.spr___16(spr_____6.spr___13(), TableCell.class);

                TextDirection textDirection = tableCell.getCellFormat().getTextDirection();
                switch (textDirection){
                    default:
                        // Normal text direction uses the widget's spr___49() value. The four
                        // horizontal directions below use spr___21() instead. Both add the same
                        // three property amounts.
                        spr___21[spr___17] = spr_____6.spr___15().spr___49() + property.spr___70().spr___33() + property.spr___11().spr___33() + property.spr___11().spr___49();
                        break;
                    case Left_To_Right_Rotated:
                    case Right_To_Left_Rotated:
                    case Left_To_Right:
                    case Right_To_Left:
                        spr___21[spr___17] = spr_____6.spr___15().spr___21() + property.spr___70().spr___33() + property.spr___11().spr___33() + property.spr___11().spr___49();
                        break;
                }
            }

            // Stores the row index shifted back by spr____12.spr___8() minus 1. For example, row 5
            // with spr___8() returning 3 stores 3. With no spr____12, the row index is stored as
            // is.
            if (spr____12 != null)
                spr_____130[spr___17] = spr___131() - (spr____12.spr___8() - 1);
            else
                spr_____130[spr___17] = spr___131();
        }
        else if (!property.spr_____149())
        {
            spr___49(childCtx);
        }
        spr_____124 = true;
    }

    /**
     * Walks every cell of every row with a running offset that starts at 0 for each row. For each
     * cell it passes the offsets list from spr___78, the running offset and the cell to spr___58.
     * The offset grows by sprFKB.spr___48 of the cell's width, and the list is cleared afterwards.
     */
    private void spr___134(Table table)
    {
        ArrayList colOffsets = spr___78(table);

        for (int i = 0; i < table.getRows().getCount(); i++)
        {
            TableRow aRow = table.getRows().get(i);
            float currentWidthOffset = 0;
            for (int j = 0; j < aRow.getCells().getCount(); j++)
            {
                TableCell aCell = aRow.getCells().get(j);
                spr___58(colOffsets, currentWidthOffset, aCell);
                double offset = sprFKB.spr___48(aCell.spr___134());
                currentWidthOffset += (float)offset;
            }
        }
        colOffsets.clear();
    }

    /**
     * Collects the distinct right-edge offsets of cells across all rows, in ascending order. For
     * example, rows with widths 30,70 and 50,50 give edges 30,100,50,100 and return 30,50,100. The
     * starting offset 0 is never added. contains compares boxed floats exactly, so edges that
     * differ only slightly are both kept.
     */
    private ArrayList spr___135(Table table)
    {
        ArrayList gridOffsets = new ArrayList();
        for (int i = 0; i < table.getRows().getCount(); i++)
        {
            TableRow aRow = table.getRows().get(i);
            float currentWidthOffset = 0;
            for (int j = 0; j < aRow.getCells().getCount(); j++)
            {
                TableCell aCell = aRow.getCells().get(j);
                currentWidthOffset += aCell.spr___134();

                if (!gridOffsets.contains((Object)currentWidthOffset))
                    msArrayList.add(gridOffsets, currentWidthOffset);
            }
        }
        gridOffsets.sort();
        return gridOffsets;
    }

    /**
     * Decides the table's width from its width type and layout type, stores it with spr___195 and
     * returns it. containerExtraWidth is the container width plus the table's own paddings. For a
     * nested table, cellPaddings comes from the owning cell, or from the owning table when the
     * cell shares the table's paddings. That value is subtracted when the width is derived from
     * the container or the owner cell.
     */
    private float spr___85(Table table, float containerWidth)
    {
        if (table == null)
            throw new NullPointerException(sprJhb.spr__(""));

        float tablePaddings = table.getTableFormat().getPaddings().spr___150();
        float containerExtraWidth = containerWidth + tablePaddings;
        float containerCalculatedWidth = 0;
        float cellPaddings = 0.0f;
        // Only when this is true is the owner cast to TableCell, so top-level tables keep
        // cellPaddings at 0.
        if (table.spr_____58())
        {
            TableCell ownerTableCell = sprENb.spr___16(table.getOwner(), TableCell.class);
            TableCell tableCell = ownerTableCell;
            Table ownertable = ownerTableCell.getOwnerRow().spr___101();

            if (ownerTableCell.getCellFormat().getSamePaddingsAsTable())
            {
                cellPaddings = ownertable.getTableFormat().getPaddings().spr___150();
            }
            else
            {
                cellPaddings = tableCell.getCellFormat().getPaddings().spr___150();
            }
        }

        switch (table.spr___101().spr___155())
        {
            case spr___7:
            case spr___8:
                switch (table.getTableFormat().getLayoutType())
                {
                    case Fixed:
                        if (table.spr___156() > 0)
                        {
                            // Both ternary branches give spr___156(), so a positive stored value
                            // is always used for fixed layout.
                            containerCalculatedWidth = table.spr_____58() || table.spr_____137()
                                    ? table.spr___156() : table.spr___156();
                        }
                        else
                        {
                            containerCalculatedWidth = table.spr_____58() ? containerWidth - cellPaddings :
                                    containerExtraWidth;
                        }
                        break;
                    case Auto_Fit:
                        // A nested table with this width type inside an unmerged cell of known
                        // width is sized from that cell. When spr___141() is 1, the stored width
                        // is capped at the cell width less paddings.
                        if (table.spr_____58()
                                && sprENb.spr___16(table.getOwner(), TableCell.class).spr___134() > 0
                                && sprENb.spr___16(table.getOwner(), TableCell.class).getCellFormat().getHorizontalMerge() == CellMerge.None
                                && table.spr___101().spr___155() == sprgFC.spr___7)
                        {
                            if (table.spr___156() > 0
                                    && sprENb.spr___16(table.getOwner(), TableCell.class).spr___141() == 1)
                            {
                                containerCalculatedWidth = Math.min(sprENb.spr___16(table.getOwner(), TableCell.class).spr___134() - cellPaddings, table.spr___156());
                            }
                            else if (table.spr___156() > 0)
                            {
                                containerCalculatedWidth = table.spr___156();
                            }
                            else
                            {
                                containerCalculatedWidth = sprENb.spr___16(table.getOwner(), TableCell.class).spr___134() - cellPaddings;
                            }
                        }
                        else if (sprBHC.spr___5(table.spr___156(), containerExtraWidth, 0.5f) >= 0)
                        {
                            containerCalculatedWidth = table.spr_____58() || table.spr_____137()
                                    ? table.spr___156() : containerExtraWidth;
                        }
                        else if (sprBHC.spr___5(table.spr___156(), tablePaddings, 0.5f) > 0 && table.spr_____18())
                        {
                            containerCalculatedWidth = table.spr_____58() || table.spr_____137()
                                    ? table.spr___156() : table.spr___156() + tablePaddings;
                        }
                        else
                        {
                            containerCalculatedWidth = table.spr_____58() ? containerWidth - cellPaddings :
                                    containerExtraWidth;
                        }

                        // Left-aligned, indented, non-wrapping tables may not run past
                        // containerExtraWidth. For example, an extra width of 500, a width of 480
                        // and an indent of 40 give 520, so the width drops to 460.
                        if (table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit &&
                                table.getIndentFromLeft() != 0 && !table.getTableFormat().getWrapTextAround()
                                && table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left)
                        {
                            if (containerCalculatedWidth + table.getIndentFromLeft() > containerExtraWidth)
                            {
                                containerCalculatedWidth = containerExtraWidth - table.getIndentFromLeft();
                            }
                        }
                        break;
                }
                // Layout types other than Fixed and Auto_Fit match no inner case, so the width
                // stays 0 here.
                break;
            case spr___3:
                // percentage of the available width
                if (table.spr_____58())
                {
                    // For a nested table, cell paddings are subtracted only if the result would
                    // still exceed the table's paddings. For example, 400 at 50 gives 200, and it
                    // becomes 190 when cellPaddings is 10 and tablePaddings is below 190.
                    containerCalculatedWidth = containerWidth * table.spr___101().spr___150() / 100;
                    if ((containerCalculatedWidth - cellPaddings) > tablePaddings)
                    {
                        containerCalculatedWidth = containerCalculatedWidth - cellPaddings;
                    }
                }
                else
                {
                    containerCalculatedWidth = containerWidth * table.spr___101().spr___150() / 100 + tablePaddings;
                }
                break;
            case spr__:
                // Divides the stored value by 20, so 2000 gives 100. A nested table whose
                // spr___156() is larger keeps that larger width instead.
                float colWidth = table.spr___101().spr___150() / 20;
                if (table.spr_____58() && table.spr___156() > colWidth)
                {
                    containerCalculatedWidth = table.spr___156();
                }
                else
                {
                    containerCalculatedWidth = colWidth;
                }
                break;
        }

        // Final clamp for non-floating auto-fit tables: the width may not exceed
        // containerExtraWidth, unless spr___() is set or the width type is spr__ or spr___3.
        if (!table.spr_____137() && table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit)
        {
            if (!table.spr___() && containerCalculatedWidth > containerExtraWidth)
                if (table.spr___101().spr___155() != sprgFC.spr__ && table.spr___101().spr___155() != sprgFC.spr___3)
                    containerCalculatedWidth = containerExtraWidth;
        }

        table.spr___195(containerCalculatedWidth);
        return containerCalculatedWidth;
    }

    /**
     * Returns the spr___49() of the bounds covering a cell widget's content. For paragraph
     * children it descends into a nested paragraph when there is one. Its reach extends to
     * floating pictures that are laid out in the cell and are neither inline, behind nor in front
     * of text. It also extends to tables, unless they are floating and placed behind or in front
     * of text. Heights are rebuilt as the maximum spr___47() minus the bounds' spr_(), and widths
     * take the larger spr___21().
     */
    private float spr___136(sprTgc contentWigdet)
    {
        sprfac childBounds = new sprfac();
        if (contentWigdet != null && (contentWigdet.spr___13() instanceof TableCell || (contentWigdet.spr___13() instanceof sprTHc && sprENb.spr___16(contentWigdet.spr___13(), sprTHc.class).spr__() instanceof TableCell)))
        {
            for (int i = 0; i < contentWigdet.spr__().size(); i++)
            {
                for (Object item : (Iterable) contentWigdet.spr__().get(i).spr__())
                {
                    sprTgc widget = (sprTgc) item;
                    if (widget.spr___13() instanceof Paragraph && widget.spr__().size() > 0)
                    {
                        widget = widget.spr__().get(0).spr___13() instanceof Paragraph ? widget.spr__().get(0) : widget;
                        sprfac widgetSize = widget.spr_____101();
                        float maxHeight = widget.spr___15().spr___47();
                        for (int j = 0; j < widget.spr__().size(); j++)
                        {
                            if (widget.spr__().get(j).spr___13() instanceof DocPicture && sprENb.spr___16(widget.spr__().get(j).spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline &&
                                    sprENb.spr___16(widget.spr__().get(j).spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind &&
                                    sprENb.spr___16(widget.spr__().get(j).spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                                    && sprENb.spr___16(widget.spr__().get(j).spr___13(), DocPicture.class).getLayoutInCell())
                            {
                                maxHeight = Math.max(maxHeight, widget.spr__().get(j).spr___15().spr___47());
                            }
                            else if (widget.spr__().get(j).spr___13() instanceof Table)
                            {
                                if (!sprENb.spr___16(widget.spr__().get(j).spr___13(), Table.class).spr_____137())
                                {
                                    maxHeight = Math.max(maxHeight, widget.spr__().get(j).spr___15().spr___47());
                                }
                                else if (sprENb.spr___16(widget.spr__().get(j).spr___13(), Table.class).spr_____137())
                                {
                                    if (sprENb.spr___16(widget.spr__().get(j).spr___13(), Table.class).spr___129().getTextWrappingStyle() != TextWrappingStyle.Behind &&
                                            sprENb.spr___16(widget.spr__().get(j).spr___13(), Table.class).spr___129().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text)
                                    {
                                        maxHeight = Math.max(maxHeight, widget.spr__().get(j).spr___15().spr___47());
                                    }
                                }
                            }
                        }
                        widgetSize = new sprfac(widgetSize.spr___27(), new sprxac(widgetSize.spr___21(), maxHeight - widgetSize.spr_()));
                        // The first measured child starts the bounds. Later ones only widen or
                        // lengthen them.
                        if (childBounds.spr___36())
                            childBounds = widgetSize;
                        else
                            childBounds = new sprfac(childBounds.spr___27(), new sprxac(Math.max(childBounds.spr___21(), widgetSize.spr___21()), Math.max(childBounds.spr___47(), widgetSize.spr___47()) - childBounds.spr_()));
                    }
                    else
                    {
                        if (childBounds.spr___36())
                            childBounds = widget.spr_____101();
                        else
                            childBounds = new sprfac(childBounds.spr___27(), new sprxac(Math.max(childBounds.spr___21(), widget.spr___15().spr___21()), Math.max(childBounds.spr___47(), widget.spr___15().spr___47()) - childBounds.spr_()));
                    }

                }
            }
        }
        // When nothing was measured, which includes widgets that are not cells, the widget's own
        // spr_____101() bounds are used.
        if (childBounds.spr___36())
            childBounds = contentWigdet.spr_____101();
        return childBounds.spr___49();
    }

    /**
     * Pushes the current four values from spr___24() onto their stacks, then replaces them with a
     * new sprxpc and two empty lists. Pushing has to come first, otherwise the stacks would hold
     * the fresh values instead of the previous ones.
     */
    private void spr___86()
    {
        spr__2.push(spr___24().spr___43().spr___95());
        spr_____8.push(spr___24().spr___43().spr___9());
        spr_____103.push(spr___24().spr___69());
        spr___15.push(spr___24().spr_____102());

        spr___24().spr___43().spr___77(new sprxpc());
        spr___24().spr___242(new List<>());
        spr___24().spr__10(new List<>());
    }

    /**
     * Clips nested tables in the widget's first child that reach past the widget's own spr____()
     * edge, skipping floating tables placed in front of or behind text. The table and each of its
     * rows are marked and cut at clipWidth. Cells that straddle clipWidth are cut, and the row is
     * adjusted by clipWidth minus the widget's spr___75(). Cells starting beyond clipWidth get
     * empty bounds and lose their first child.
     */
    private void spr___137(sprTgc widget, float clipWidth)
    {
        for (int i = 0; i < widget.spr__().get(0).spr__().size(); i++)
        {
            if (widget.spr__().get(0).spr__().get(i).spr___13() instanceof Table && widget.spr___15().spr____() < widget.spr__().get(0).spr__().get(i).spr___15().spr____())
            {
                sprTgc childwidget = widget.spr__().get(0).spr__().get(i);
                if (!sprENb.spr___16(childwidget.spr___13(), Table.class).spr_____137() || (sprENb.spr___16(childwidget.spr___13(), Table.class).spr_____137()
                        && sprENb.spr___16(childwidget.spr___13(), Table.class).spr___129().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                        && sprENb.spr___16(childwidget.spr___13(), Table.class).spr___129().getTextWrappingStyle() != TextWrappingStyle.Behind))
                {
                    childwidget.spr___23(sprIhA.spr___4(""));
                    childwidget.spr_____124(clipWidth);
                    for (int j = 0; j < childwidget.spr__().size(); j++)
                    {
                        sprTgc nestedTableRowWidget = childwidget.spr__().get(j);
                        nestedTableRowWidget.spr___23(sprJhb.spr__(""));
                        nestedTableRowWidget.spr_____124(clipWidth);
                        if (nestedTableRowWidget.spr__().size() > 0)
                        {
                            for (int w = 0; w < nestedTableRowWidget.spr__().size(); w++)
                            {
                                if (nestedTableRowWidget.spr__().get(w).spr___15().spr____() > clipWidth && nestedTableRowWidget.spr__().get(w).spr___15().spr___7() < clipWidth)
                                {
                                    nestedTableRowWidget.spr__().get(w).spr___23(sprIhA.spr___4(""));
                                    nestedTableRowWidget.spr__().get(w).spr_____124(clipWidth);
                                    nestedTableRowWidget.spr___36(clipWidth - widget.spr___15().spr___75(), 0, clipWidth - widget.spr___15().spr___75(), 0);
                                }
                                else if (nestedTableRowWidget.spr__().get(w).spr___15().spr___7() > clipWidth)
                                {
                                    nestedTableRowWidget.spr__().get(w).spr___5(new sprfac());
                                    // Removes a child of the cell widget, not the cell itself, so
                                    // the index w over the row's cells stays valid.
                                    nestedTableRowWidget.spr__().get(w).spr__().removeAt(0);
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * The layout type is copied into a fresh sprRFc before spr___121 fills it using the width from
     * spr___85. The context is disposed in finally even when a step throws.
     */
    private float spr___139(Table table, float containerWidth)
    {
        if (table == null)
            throw new NullPointerException(sprJhb.spr__(""));

        sprRFc tableContext = new sprRFc();
        try
        {
            table.spr_____170(true);
            tableContext.spr___37(table.getTableFormat().getLayoutType());
            float tableWidth = spr___85(table, containerWidth);
            spr___121(table, tableContext, tableWidth);
            // An indented, left-aligned, non-wrapping table has less room, so the indent value
            // from spr__7() is taken off the container width before the rows' width is checked.
            if (table.getIndentFromLeft() != 0 && !table.getTableFormat().getWrapTextAround() && table.getTableFormat().getHorizontalAlignment() == RowAlignment.Left)
                containerWidth -= table.getTableFormat().spr__7();

            float rowsWidth = tableContext.spr___44();
            // The table grows to the rows' width only when that width still fits the container.
            // For example, a width of 300 with rows of 350 in a container of 400 becomes 350. Rows
            // of 450 keep the width at 300.
            if (tableWidth < rowsWidth && rowsWidth <= containerWidth)
            {
                if (table.spr___11 != null)
                    table.spr___11.spr_____3(true);
                tableWidth = rowsWidth;
                table.spr___195(tableWidth);
            }
            spr___111(table, tableContext, tableWidth, containerWidth);
            // Returns the width held by the table after spr___111 runs, not the local tableWidth.
            return table.spr___156();
        }
        finally
        {
            if (tableContext != null) {
                tableContext.dispose();
            }
        }
    }

    /**
     * spr___115 fills a one-element Section array as an out parameter. The section read back is
     * not used, and only the margins are returned.
     */
    private MarginsF spr___140()
    {
        Section section = null;
        Section[] sect = { section };
        MarginsF pageMargin = spr___115(sect);
        section = sect[0];
        return pageMargin;
    }
}
