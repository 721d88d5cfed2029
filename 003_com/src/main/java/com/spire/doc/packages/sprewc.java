/*
 * Writes a table cell's format through the writer held by a spruh context. writeCellFormat opens
 * the element, tells a row writer which cell it is on, and calls applyAttributes once, or twice
 * when a secondary attribute set exists. applyAttributes first collects keyed values into locals,
 * then emits width, span, merges, borders, shading, wrap, paddings, direction, fit, alignment and
 * hide mark in that fixed order. In rtl mode the span comes from writeCellSpan and getSpanCount,
 * which measure the cell against the Float list from table.spr___160(). Each computed span is
 * stored in the cell's spr___31, and later cells of the row read it to find their own start. A
 * static helper XOR-decodes strings.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.WidthType;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * Writes a table cell component.
 */
public class sprewc
{
    private sprewc()
    {
    }

    /**
     * Counts how many entries of the table's Float list the cell covers, starting after count. The
     * result is stored in cell.spr___31, except on the early returns. A null cell counts as 1.
     */
    private static int getSpanCount(TableCell cell, int count)
    {
        if (cell == null)
        {
            return 1;
        }

        int index = cell.spr_();
        Table table = cell.getOwnerRow().spr___101();

        float epsi = table.spr___115(table);
        // When the measured width equals epsi times 20, the cell takes every remaining entry. For
        // example, with 8 entries and count 2 the result is 8 - 1 - 2 = 5.
        float table_width = epsi * 20;

        float cellWidth = table.spr___114(cell, epsi, false);
        if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue)
        {
            cellWidth = table.spr___170(cell.getOwnerRow(), cell, epsi);
        }
        if (cellWidth == table_width)
        {
            return table.spr___160().size() - 1 - count;
        }

        TableCell tiem;
        // The start index is count + 1 plus the stored spans of all preceding cells, which this
        // method set when it ran for them. For example, count 0 after cells of span 1 and 2 gives
        // index 4.
        int deltaindex = count + 1;
        tiem = sprENb.spr___16(cell.getPreviousSibling(), TableCell.class);
        TableCell tc = tiem;
        while (tiem != null)
        {
            deltaindex += tc.spr___31;
            tiem = sprENb.spr___16(tc.getPreviousSibling(), TableCell.class);
            tc = tiem;
        }
        // Past the end of the list there is nothing to measure, so the result is 1 and it is not
        // stored.
        if (deltaindex >= table.spr___160().size())
        {
            return 1;
        }
        float cell_x = (Float) table.spr___160().get_Item(deltaindex);

        float cell_last_right = 0;
        // The left edge is the entry before cell_x for later cells, and the entry at count for the
        // cell at index 0.
        if (index > 0)
        {
            cell_last_right = (Float) table.spr___160().get_Item(deltaindex - 1);

        }
        else
        {
            cell_last_right = (Float) table.spr___160().get_Item(count);

        }

        // If the comparison gives 10 or less, the single entry fits, so span 1 is stored and
        // returned.
        if (sprBHC.spr___16(cellWidth,cell_x - cell_last_right) <= 10)
        {
            cell.spr___31 = 1;
            return 1;
        }
        // Trace: with deltaindex 2 and n = 5, i starts at 3. While the comparison stays above 0,
        // cell_x takes entries 3 and 4 and j rises to 3; then i reaches 5 and the loop stops.
        // cell_last_right never moves, so each step measures a wider stretch.
        int i = deltaindex + 1;
        int j = 1;
        int n = table.spr___160().size();
        while (true)
        {
            if (sprBHC.spr___16(cellWidth,cell_x - cell_last_right) <= 0)
            {
                break;
            }
            if (i == n)
            {
                break;
            }
            cell_x = (Float) table.spr___160().get_Item(i);
            j++;
            i++;
        }
        cell.spr___31 = j;
        return j;
    }

    /**
     * Writes the cell properties held in the given attributes.
     */
    private static void applyAttributes(AttrCollection attrs, boolean bIsStyle, spruh context)
    {
        // rtl is the same context flag that writeCellFormat uses for its extra nested element.
        // Here it also swaps several output names.
        boolean rtl = context.spr___4();
        spraRc w = context.spr__();

        // The loop only collects values. Each local stays null (cellMerge stays None) unless its
        // key appears, and a repeated key keeps its last value. Output happens after the loop, in
        // a fixed order.
        CellMerge cellMerge = CellMerge.None;
        sprliC width_for_cell_in_twips = null;
        Object cell_width = null;
        Object cell_width_twip = null;
        Object cell_width_t = null;
        String gridSpan = null;
        String vMerge = null;
        Border top = null;
        Border left = null;
        Border bottom = null;
        Border right = null;
        Border diagonalDown = null;
        Border diagonalUp = null;
        Border horizontal = null;
        Border vertical = null;
        sprdaC shading = null;
        Object wrap = null;
        String topPadding = null;
        String leftPadding = null;
        String bottomPadding = null;
        String rightPadding = null;
        String textDirection = null;
        Object fitText = null;
        String vAign = null;
        Object hideMark = null;
        Object gridSpan1 = null;
        sprPZc cnf = null;

        for (int i = 0; i < attrs.spr___61(); ++i)
        {
            int key = attrs.spr___20(i);
            Object v = attrs.spr___33(i);

            switch (key)
            {
                case 3220: // KEY_HIDDEN_MARK
                    // Only true is recorded, so false leaves hideMark null, the same as an absent
                    // key.
                    if ((Boolean) v)
                    {
                        hideMark = true;
                    }
                    break;
                case 2: // KEY_PADDING
                    Paddings p;
                    p = sprENb.spr___16(v, Paddings.class);

                    // Sides are read only when the Paddings holds their key (2 top, 1 left, 3
                    // bottom, 4 right). Each is scaled by the writer with factor 20 and kept as
                    // text.
                    if (p.hasKey(2))
                    {
                        topPadding = context.spr__().spr___25(p.getTop(), 20.0F).toString();
                    }
                    if (p.hasKey(1))
                    {
                        leftPadding = context.spr__().spr___25(p.getLeft(), 20.0F).toString();
                    }
                    if (p.hasKey(3))
                    {
                        bottomPadding = context.spr__().spr___25(p.getBottom(), 20.0F).toString();
                    }
                    if (p.hasKey(4))
                    {
                        rightPadding = context.spr__().spr___25(p.getRight(), 20.0F).toString();
                    }
                    break;
                case 1: // KEY_BORDERS:
                    Borders bs = null;
                    if (bs == null)
                    {
                        // Sides are taken only from a non-default collection, and all eight come
                        // from the same object.
                        if (!sprENb.spr___16(v, Borders.class).isDefault())
                        {
                            top = sprENb.spr___16(v, Borders.class).getTop();
                            left = sprENb.spr___16(v, Borders.class).getLeft();
                            bottom = sprENb.spr___16(v, Borders.class).getBottom();
                            right = sprENb.spr___16(v, Borders.class).getRight();
                            diagonalDown = sprENb.spr___16(v, Borders.class).getDiagonalDown();
                            diagonalUp = sprENb.spr___16(v, Borders.class).getDiagonalUp();
                            horizontal = sprENb.spr___16(v, Borders.class).getHorizontal();
                            vertical = sprENb.spr___16(v, Borders.class).getVertical();
                        }
                    }
                    break;
                case 3014: // KEY_CELL_WIDTH_TYPE
                    // Width type, twip width (factor 20) and width value (factor 50) are kept
                    // apart and combined after the loop.
                    cell_width = sprgFC.spr___2(((Integer) v).intValue());
                    break;
                case 3012: // KEY_CELL_WIDTH_TWIP
                    cell_width_twip = w.spr___25(v, 20.0F);
                    break;
                case 6: // KEY_CELL_WIDTH
                    cell_width_t = w.spr___25(v, 50.0F);
                    break;
                case 3020: // KEY_CELL_WIDTH_AUTO
                    width_for_cell_in_twips = (sprliC) v;
                    break;
                case 3030: // KEY_VMERGE
                    // A null value means no merge. Otherwise the merge becomes text through
                    // sprFwc.spr___12, the same conversion the horizontal key uses.
                    cellMerge = (v == null) ? CellMerge.None : CellMerge.spr___5(((sprYD) v).getValue());
                    vMerge = sprFwc.spr___12(cellMerge);
                    break;
                case 3040: // KEY_HMERGE
                    CellMerge v2 = (v == null) ? CellMerge.None : CellMerge.spr___5(((sprYD) v).getValue());
                    gridSpan = sprFwc.spr___12(v2);
                    break;
                case 3050: // KEY_TEXT_DIRECTION
                    // Non-sprYD values count as 0. Top-to-bottom, like Top alignment below, leaves
                    // the local null, so the default passes no value.
                    int val = (v instanceof sprYD) ? ((sprYD) v).getValue() : 0;
                    if (val != TextDirection.Top_To_Bottom.getValue())
                    {
                        textDirection = sprZvc.spr___15(TextDirection.spr___5(val), rtl);
                    }
                    break;
                case 3190:
                    if (((Boolean) v).booleanValue())
                    {
                        fitText = true;
                    }
                    break;
                case 3060: // KEY_VALIGN
                    int valign = (v instanceof sprYD) ? ((sprYD) v).getValue() : 0;

                    if (valign != VerticalAlignment.Top.getValue()) //No 'valign' for top levels.
                    {
                        vAign = sprFwc.spr___13(VerticalAlignment.spr___5(valign));
                    }

                    break;
                case 3170: // KEY_SHADING
                    if (!sprENb.spr___16(v, sprdaC.class).isDefault())
                    {
                        shading = (sprdaC) v;
                    }
                    break;
                case 3180:
                    // wrap stores the inverse of the flag: true stores false, and false stores
                    // true.
                    if (((Boolean) v).booleanValue())
                    {
                        wrap = false;
                    }
                    else
                    {
                        wrap = !((Boolean) v).booleanValue();
                    }
                    break;
                case 3900: // KEY_GRID_SPAN
                    gridSpan1 = v;
                    break;
                case 10010: // KEY_CNF_STYLE
                    cnf = (sprPZc) v;
                    break;
                default:
                    break;
            }
        }

        // When a type is present together with either width, a width is built from them.
        // Percentage uses the factor-50 value and Twip the factor-20 value; any other type writes
        // nothing here.
        if (!((cell_width_twip == null) && (cell_width_t == null)) && (cell_width != null))
        {
            if (((Integer) cell_width).intValue() == WidthType.Percentage.getValue())
            {
                width_for_cell_in_twips = new sprliC(sprgFC.spr___2(((Integer) cell_width).intValue()), ((Integer) cell_width_t).intValue());
                w.spr___10(sprCh.spr__(""), width_for_cell_in_twips);
            }
            else if (((Integer) cell_width).intValue() == WidthType.Twip.getValue())
            {
                width_for_cell_in_twips = new sprliC(sprgFC.spr___2(((Integer) cell_width).intValue()), ((Integer) cell_width_twip).intValue());
                w.spr___10(sprkSA.spr___13(""), width_for_cell_in_twips);
            }
        }
        else
        {
            // Otherwise the key-3020 object is used. It is written whole when the owner is a
            // CellFormat whose spr___135() is true, or when its type is not sprgFC.spr___7.
            // Failing that, a non-default object is written as a nested element holding its type
            // (sprgFC.spr___8 when entry 2 is missing) and its value as an int.
            if (width_for_cell_in_twips != null)
            {
                if ((attrs instanceof CellFormat && sprENb.spr___16(attrs, CellFormat.class).spr___135()) || width_for_cell_in_twips.spr___155() != sprgFC.spr___7)
                {
                    w.spr___10(sprCh.spr__(""), width_for_cell_in_twips);
                }
                else if (!width_for_cell_in_twips.isDefault())
                {
                    sprgFC etyp;
                    etyp = (sprgFC) width_for_cell_in_twips.spr___55(2);
                    if (etyp == null)
                    {
                        etyp = sprgFC.spr___8;
                    }
                    w.spr_(sprkSA.spr___13(""));
                    w.spr___7(sprCh.spr__(""), sprZvc.spr___50(etyp));
                    w.spr___7(sprkSA.spr___13(""), sprLcC.spr___61((int) width_for_cell_in_twips.spr___150()));
                    w.spr___60();
                }
            }
        }
        // In rtl mode writeCellSpan computes the span for the owning cell. Otherwise the key-3900
        // value is cast to Short and written when it is above 1 and the horizontal merge text
        // differs from the compared string.
        if (rtl && attrs.spr___46() instanceof TableCell)
        {
            writeCellSpan(sprENb.spr___16(attrs.spr___46() , TableCell.class), context);
        }
        else if (!(sprCh.spr__("").equals(gridSpan)) && gridSpan1 !=null && ((Short)gridSpan1) > 1)
        {
        	w.spr___36(sprkSA.spr___13(""), gridSpan1);
        }
        
        // rtl and non-rtl output use swapped names for the horizontal and vertical merge entries.
        String hMerge = rtl ? sprCh.spr__("") : sprkSA.spr___13("");
        // When the text equals the compared string, spr___19 gets only the name. Any other text,
        // including null, goes to spr_____130 together with the value.
        if (sprCh.spr__("").equals(gridSpan))
        {
            w.spr___19(hMerge);
        }
        else
        {
            w.spr_____130(hMerge, gridSpan);
        }
        String vMergeKey = rtl ? sprkSA.spr___13("") : sprCh.spr__("");
        if (sprkSA.spr___13("").equals(vMerge))
        {
            w.spr___19(vMergeKey);
        }
        else
        {
            w.spr_____130(vMergeKey, vMerge);
        }
        // Borders are passed as name and side pairs plus rtl, in the order top, left, bottom,
        // right, horizontal, vertical, diagonal down, diagonal up.
        w.spr___53(sprCh.spr__(""), rtl, sprkSA.spr___13(""), top, sprCh.spr__(""), left, sprkSA.spr___13(""), bottom, sprCh.spr__(""), right, sprkSA.spr___13(""), horizontal, sprCh.spr__(""), vertical, sprkSA.spr___13(""), diagonalDown, sprCh.spr__(""), diagonalUp);
        w.spr___47(shading);
        if (wrap != null)
        {
            w.spr_(sprkSA.spr___13(""));
            w.spr___7(sprCh.spr__(""), ((Boolean) wrap).booleanValue() ? "" : "");
            w.spr___60();
        }
        //In CellFormat type TableCell, use table padding, needn't write cellpadding.
        if (attrs.spr___46() instanceof TableCell && sprENb.spr___16(attrs.spr___46(), TableCell.class).getCellFormat().getSamePaddingsAsTable() == true)
        {
        }
        else
        {
            // Sides that were never set are passed as null.
            w.spr___54(sprkSA.spr___13(""), topPadding, leftPadding, bottomPadding, rightPadding);
        }
        // The last four calls may receive null for properties that were absent or default.
        w.spr_____130(rtl ? sprCh.spr__("") : sprkSA.spr___13(""), textDirection);
        w.spr___36(sprCh.spr__(""), fitText);
        w.spr_____130(sprkSA.spr___13(""), vAign);
        w.spr___36(sprCh.spr__(""), hideMark);
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String deobfuscate(String input)
    {
        // The walk runs backward two characters per pass, because the body decrements i once more.
        // In an odd-length string index 0 is paired with 73, and in an even-length one with 56.
        // For example, length 3 gives index 2 → 73, index 1 → 56, index 0 → 73.
        int first = 56;
        int last = 73;
        int n = input.length();
        char[] rv = new char[n];
        for (int i = n - 1; i >= 0; i--)
        {
            rv[i] = (char) (input.charAt(i) ^ last);
            i -= 1;
            if (i < 0)
            {
                break;
            }
            char second = input.charAt(i);

            rv[i] = (char) (second ^ first);
        }
        return new String(rv);
    }

    private static void writeCellSpan(TableCell cell, spruh context)
    {
    	int cellIndex;
    	// The row's spr_____108() value is the starting entry passed to getSpanCount, and a
    	// negative value is treated as 0.
    	cellIndex = cell.getOwnerRow().getRowFormat().spr_____108();
        if (cellIndex < 0)
        {
        	cellIndex = 0;
        }
        
        spraRc writer = context.spr__();

        // An explicit span above 1 is written as is. Otherwise a span is computed only for a table
        // whose format is not default, and written only when it is above 1.
        if (cell.getGridSpan() > 1)
        {
        	writer.spr_(sprkSA.spr___13(""));
        	writer.spr___7(sprCh.spr__(""), Short.toString(cell.getGridSpan()));
        	writer.spr___60();
        }
        else
        {
        	int i;
        	if (cell != null && cell.getOwnerRow() != null && cell.getOwnerRow().spr___101() != null && !cell.getOwnerRow().spr___101().getTableFormat().isDefault())
        	{
        		i = getSpanCount(cell, cellIndex);
        		if (i > 1)
        		{
        			writer.spr_(sprkSA.spr___13(""));
        			writer.spr___7(sprCh.spr__(""), Integer.toString(i));
        			writer.spr___60();
        		}
        	}
        }
    }

    public static void writeCellFormat(CellFormat cfmt, spruh context)
    {
        writeCellFormat(cfmt, false, context);
    }

    public static void writeCellFormat(CellFormat cfmt, boolean isStyle, spruh context)
    {
        // A null format, a default one, or one with no attributes writes nothing, so no empty
        // element is opened.
        if ((cfmt == null) || cfmt.isDefault() || cfmt.spr___61() == 0)
        {
            return;
        }
        WordAttrCollection hAttrs = cfmt;
        spraRc writer = context.spr__();
        writer.spr_(sprkSA.spr___13(""));

        // A row writer learns which cell is being written before any attribute is emitted.
        if (context instanceof sprowc)
        {
            if (cfmt.spr___46() instanceof TableCell)
            {
                sprowc hRowWriter = sprENb.spr___16(context, sprowc.class);
                hRowWriter.spr___125(sprENb.spr___16(cfmt.spr___46() , TableCell.class));
            }
        }
        // With a secondary set present and spr__2() true, the cell's own attributes go first. Then
        // spr___101() is written through spr___50, and its spr___12() attributes are written
        // within it, wrapped in one more element in rtl mode, followed by spr___48.
        if ((hAttrs.spr___101() != null) && hAttrs.spr__2())
        {
            applyAttributes(hAttrs, isStyle, context);
            writer.spr___50(hAttrs.spr___101(), sprCh.spr__(""), context.spr___5());
            if (context.spr___4())
            {
                writer.spr_(sprkSA.spr___13(""));
            }
            applyAttributes(hAttrs.spr___101().spr___12(), isStyle, context);
            if (context.spr___4())
            {
                writer.spr___60();
            }
            writer.spr___48();
        }
        else
        {
            applyAttributes(hAttrs, isStyle, context);
        }
        // Each writer.spr_ call in this method is paired with a later spr___60; this call pairs
        // with the one at the start.
        writer.spr___60();
    }
}
