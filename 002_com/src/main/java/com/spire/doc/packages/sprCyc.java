/*
 * Reads a cell-properties element from the reader held by a sprBUc context and applies each child
 * element to a CellFormat. spr___37 optionally writes defaults, captures the element's name and
 * loops over its children, handing each one to spr__. spr__ looks the child's name up in the
 * shared name table and dispatches to a keyed format setter, a nested reader call, or the border,
 * padding and width helpers. The context's spr_____9 counter is shared state: the span case reads
 * it as the starting grid index and then advances it.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;
import com.spire.ms.System.Collections.Generic.List;

public class sprCyc
{
    /**
     * Name table shared by every lookup in this class: spr__ maps an element name to its position,
     * and that position is the case number in the switches below, so reordering entries means
     * renumbering the cases. The literal entries sit at positions 18 ("top") and 23 ("end").
     */
    private static final sprfqb table = new sprfqb(sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            "", "top", "", "", "", "", "end",
            sprurA.spr___2(""),
            sprySA.spr___5(""),
            sprurA.spr___2(""),
            sprySA.spr___5(""));

    public static void spr___37(sprBUc context, CellFormat format)
    {
        sprGtc reader = context.spr___21();
        // Defaults are written only when context.spr___44() is false, and always before any child
        // is read, so values from child elements override them.
        if (!context.spr___44())
        {
            //Default
            format.spr___74(3180, true);
            format.spr___74(3190, false);
            format.spr___74(3040, CellMerge.None);
            format.spr___74(3030, CellMerge.None);
            format.spr___74(3060, VerticalAlignment.Top);
            format.spr___74(3050, TextDirection.Top_To_Bottom);
        }

        reader.spr__2();
        //The element name is taken once, before the child elements are read
        String elementName = reader.spr_();
        // Each pass hands the current child to spr__; the loop ends when reader.spr___7 returns
        // false for the captured name.
        while (reader.spr___7(elementName))
            spr__(context, format);
    }

    //Applies the current element to the format
    public static void spr__(sprBUc context, CellFormat format)
    {
        sprGtc reader = context.spr___21();

        // Indexes not listed below go to the default branch and reader.spr___2, as do names the
        // table does not contain.
        switch (table.spr__(reader.spr_()))
        {
            case 0:
                reader.spr___77();
                return;

            case 1:
                reader.spr___33(format);
                return;

            case 2:
                // The span is applied only when format.spr___130() is 1, and the width only when
                // format.spr___43() also holds. Example: with spr_____9 at 2 and a span of 3,
                // applyWidth measures from column 2 to column 5, and the counter becomes 4.
                int size = (short) reader.spr___41();
                if (format.spr___130() == 1)
                {
                    format.spr___135((short) size);
                    if (format.spr___43())
                    {
                        applyWidth(format, context.spr_____9, (short) size);
                        context.spr_____9 += size - 1;

                    }
                }

                return;

            case 3:
            case 4:
                String verticalMerge;
                // A missing value falls back to a fixed default string before conversion, so key
                // 3040 is written whenever this element appears.
                if ((verticalMerge = reader.spr_____131()) == null)
                    verticalMerge = sprySA.spr___5("");

                format.spr___74(3040, sprtYc.spr___12(verticalMerge));
                return;

            case 5:
            case 6:
                String horizontalMerge;
                if ((horizontalMerge = reader.spr_____131()) == null)
                    horizontalMerge = sprurA.spr___2("");

                format.spr___74(3030, sprtYc.spr___12(horizontalMerge));
                return;

            case 7:
                applyBorder(reader, format);
                return;

            case 8:
                reader.spr___32(format.spr___127());
                return;

            case 9:
                // The flag read here is stored negated under key 3180, the same key the defaults
                // set to true.
                format.spr___74(3180, !reader.spr___24());
                return;

            case 10:
                format.spr___74(3220, reader.spr___24());
                return;

            case 11:
                applyPadding(reader, format);
                return;

            case 12:
            case 13:
                format.spr___74(3050, sprLZc.spr___10(reader.spr_____131()));
                return;

            case 14:
                format.spr___74(3190, reader.spr___24());
                return;

            case 15:
                format.spr___74(3060, sprtYc.spr__(reader.spr_____131()));
                return;

            case 16:
                sprQXc.spr__(context, format, new spraYc(reader));
                return;

            case 17:
                sprSUc.spr___5(format, context);
                return;

            default:
                reader.spr___2();
                break;
        }
    }

    /**
     * Sets the cell width from the owner row's list of column positions as (entry at index+span
     * minus entry at index) divided by 20. It returns without change in any of these cases: the
     * format's owner is not a TableCell, the row or its spr___56() is null, the list is null or
     * empty, or index+span is not below the list size. With 5 entries, index 2 and span 3 reach 5,
     * so no width is set.
     */
    private static void applyWidth(CellFormat format, int index, int span)
    {
        if (!(format.spr___51() instanceof TableCell) || sprHqb.spr___26(format.spr___51(),
                TableCell.class).getOwnerRow() == null
                || sprHqb.spr___26(format.spr___51(),
                TableCell.class).getOwnerRow().spr___56() == null)
            return;

        List lst;
        if ((lst = sprHqb.spr___26(format.spr___51(),
                TableCell.class).getOwnerRow().spr___56().spr___193()) == null
                || lst.size() == 0) return;
        float width = 0;
        if (index + span < lst.size())
            width = ((float) lst.get_Item(index + span)
                    - (float) lst.get_Item(index)) / 20;
        else
            return;
        format.spr___126(width);
    }

    /**
     * Reads side paddings from child elements, and a repeated side keeps the last value read. When
     * at least one side was read, the cell stops sharing the table's paddings and only the sides
     * read are set. With only a left padding read, the other three sides keep their current
     * values.
     */
    private static void applyPadding(sprGtc reader, CellFormat format)
    {
        //Float.MAX_VALUE marks a padding that was not read
        float paddingTop, paddingLeft, paddingRight, paddingBottom;
        paddingTop = Float.MAX_VALUE;
        paddingLeft = Float.MAX_VALUE;
        paddingRight = Float.MAX_VALUE;
        paddingBottom = Float.MAX_VALUE;
        for (; reader.spr___7(sprySA.spr___5("")); )
        {
            switch (table.spr__(reader.spr_()))
            {
                case 18:
                    //Top
                    paddingTop = reader.spr___79();
                    break;

                case 19:
                case 20:
                    paddingLeft = reader.spr___79();
                    break;

                case 21:
                    paddingBottom = reader.spr___79();
                    break;

                case 22:
                case 23:
                    //End
                    paddingRight = reader.spr___79();
                    break;

                default:
                    reader.spr___2();
                    break;
            }
        }
        if (paddingTop != Float.MAX_VALUE || paddingLeft != Float.MAX_VALUE || paddingRight != Float.MAX_VALUE || paddingBottom != Float.MAX_VALUE) {
            format.setSamePaddingsAsTable(false);
            if(paddingTop != Float.MAX_VALUE){
                format.getPaddings().setTop(paddingTop);
            }
            if(paddingLeft != Float.MAX_VALUE){
                format.getPaddings().setLeft(paddingLeft);
            }
            if(paddingBottom != Float.MAX_VALUE){
                format.getPaddings().setBottom(paddingBottom);
            }
            if(paddingRight != Float.MAX_VALUE){
                format.getPaddings().setRight(paddingRight);
            }
        }
    }

    /**
     * Reads each child into the matching border of the format through reader.spr___50. Positions
     * 19 and 20 both mean left, and 22 and 23 both mean right.
     */
    private static void applyBorder(sprGtc reader, CellFormat format)
    {
        for (; reader.spr___7(sprurA.spr___2("")); )
        {
            switch (table.spr__(reader.spr_()))
            {
                case 18:
                    //Top
                    reader.spr___50(format.getBorders().getTop());
                    break;

                case 19:
                case 20:
                    reader.spr___50(format.getBorders().getLeft());
                    break;

                case 21:
                    reader.spr___50(format.getBorders().getBottom());
                    break;

                case 22:
                case 23:
                    //End
                    reader.spr___50(format.getBorders().getRight());
                    break;

                case 24:
                    reader.spr___50(format.getBorders().getDiagonalDown());
                    break;

                case 25:
                    reader.spr___50(format.getBorders().getDiagonalUp());
                    break;

                case 26:
                    reader.spr___50(format.getBorders().getHorizontal());
                    break;

                case 27:
                    reader.spr___50(format.getBorders().getVertical());
                    break;

                default:
                    reader.spr___2();
                    break;
            }
        }
    }

    /**
     * Private constructor: the class holds only static members.
     */
    private sprCyc()
    {
    }
}
