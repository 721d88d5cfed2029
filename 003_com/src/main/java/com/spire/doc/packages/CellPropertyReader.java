/*
 * Reads the properties of a table cell from an XML reader into a CellFormat. It branches on
 * element names through PROPERTY_IDS, whose lookup returns the case numbers the switches use.
 * readCell sets default values unless input.spr___30() is true, then walks the cell's child
 * elements and passes each one to readCellProperty. readCellProperty stores values under numeric
 * keys or hands borders and paddings to their own loops. The grid-span case also reads and
 * advances the column index in input.spr___4, a value that stays on input between calls.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Reads table cell properties
 */
public class CellPropertyReader {

    //Cell properties
    private static final sprxnb PROPERTY_IDS = new sprxnb(
        sprxgC.spr__(""),
        sprlh.spr___2(""),
        sprxgC.spr__(""),
        sprlh.spr___2(""),

        sprxgC.spr__(""),
        sprlh.spr___2(""),
        sprxgC.spr__(""),
        sprlh.spr___2(""),
        sprxgC.spr__(""),

        sprlh.spr___2(""),
        sprxgC.spr__(""),
        sprlh.spr___2(""),
        sprxgC.spr__(""),
        sprlh.spr___2(""),
            sprxgC.spr__(""),
            sprlh.spr___2(""),

            sprxgC.spr__("") ,
            "" ,
            "top"  ,
            "" ,
            "" ,
            "",
            "", "end", sprlh.spr___2(""), sprxgC.spr__(""),
            sprlh.spr___2(""), sprxgC.spr__(""));

    /**
     * Private, so the class is only used through its static methods.
     */
    private CellPropertyReader() {

    }

    //Read cell paddings
    private static void readPaddings( sprMSc xmlInput, CellFormat cellPr) {
        // Float.MAX_VALUE marks a side that was not read, so a side read as zero still counts as
        // set.
        float top = Float.MAX_VALUE, left = Float.MAX_VALUE, right = Float.MAX_VALUE, bottom = Float.MAX_VALUE;
        while (xmlInput.spr___42(sprlh.spr___2(""))) {

            // Cases 18 to 23 are shared with readBorders; left and right each accept two element
            // names.
            switch (PROPERTY_IDS.spr___2(xmlInput.spr___22())) {

                case 18:
                    top = xmlInput.spr___104();
                    break;

                case 19:
                case 20:
                    left = xmlInput.spr___104();
                    break;

                case 21:
                    bottom = xmlInput.spr___104();
                    break;

                case 22:
                case 23:
                    right = xmlInput.spr___104();
                    break;
                default:
                    xmlInput.spr___11();
                    break;
            }
        }
        // Paddings are detached from the table only when at least one side was read; an empty
        // padding element leaves the cell inheriting the table's paddings.
        if (top != Float.MAX_VALUE || left != Float.MAX_VALUE || right != Float.MAX_VALUE || bottom != Float.MAX_VALUE) {
            cellPr.setSamePaddingsAsTable(false);
            if (top != Float.MAX_VALUE) {
                cellPr.getPaddings().setTop(top);
            }
            if (left != Float.MAX_VALUE) {
                cellPr.getPaddings().setLeft(left);
            }
            if (bottom != Float.MAX_VALUE) {
                cellPr.getPaddings().setBottom(bottom);
            }
            if (right != Float.MAX_VALUE) {
                cellPr.getPaddings().setRight(right);
            }

        }

    }

    //Sets the cell width from the positions of the grid columns it spans
    private static void applyGridWidth( CellFormat cellPr, int cellId, int gridspan)
    {
        // The width comes from the difference between two grid column positions. For example, with
        // positions [0, 1440, 2880, 4320], cellId 1 and gridspan 2, the result is 4320 - 1440 =
        // 2880, which is stored as 2880 / 20 = 144.
        float width = 0;
        // If the owner is not a TableCell, has no row, or the row's spr___101 is null, the method
        // returns and leaves the width untouched.
        if (!(cellPr.spr___46() instanceof TableCell) || sprENb.spr___16(cellPr.spr___46(), TableCell.class).getOwnerRow() == null ||
                sprENb.spr___16(cellPr.spr___46(), TableCell.class).getOwnerRow().spr___101() == null ) return;

        List<Float> widths;
        if ((widths = (List<Float>)((sprENb.spr___16(cellPr.spr___46(), TableCell.class).getOwnerRow().spr___101().spr___160())))== null|| widths.size() == 0)
            return;

        // The end position must exist: with 4 positions, cellId 1 plus gridspan 3 gives 4, which
        // is out of range, so no width is set.
        if (cellId + gridspan < widths.size())
        {
            width = widths.get_Item(cellId + gridspan) - widths.get_Item(cellId);
            cellPr.spr___191(width / 20.0f);
        }
    }
    /**
     * Handles the single element the reader is on. Element names that are not recognised go to
     * spr___11 in the default case.
     */
    public static void readCellProperty(sprotc input, CellFormat cellPr) {
        sprMSc xmlInput = input.spr___4();
        switch (PROPERTY_IDS.spr___2(xmlInput.spr___22())) {
            case 0: {
                xmlInput.spr___76();
            }
            break;
            case 1: {
                xmlInput.spr___54(cellPr);
            }
            break;
            //gridspan
            case 2:
                // The span is stored only when spr___115() is 1; in every other state the value is
                // read and then ignored.
                int span = (short) xmlInput.spr_____101();
                if (cellPr.spr___115()==1)
                {
                    cellPr.spr___136((short) span);
                    if (cellPr.spr___135())
                    {
                        // input.spr___4 is the cell's starting column. It moves forward by span -
                        // 1, so a span of 3 adds 2 and a span of 1 adds nothing. The early return
                        // skips the shared break.
                        applyGridWidth(cellPr, input.spr___4, span);
                        input.spr___4 += span - 1;
                        return;
                    }
                }

                break;
            case 3:
            case 4:
                String s = xmlInput.spr___21();
                if (s == null)
                {
                    // A missing value falls back to a fixed string before conversion. The result
                    // goes into key 3040, which readCell defaults to CellMerge.None.
                    s = sprlh.spr___2("");
                }
                cellPr.spr___104(3040, sprFwc.spr___10(s));
                break;
            case 5:
            case 6:
                {
                    s = xmlInput.spr___21();
                    if (s == null)
                    {
                        s = sprxgC.spr__("");
                    }
                    // Key 3030 also defaults to CellMerge.None in readCell.
                    cellPr.spr___104(3030, sprFwc.spr___10(s));
                }
                break;
            case 7:
                readBorders(xmlInput, cellPr);
                break;
            case 8:
                xmlInput.spr___36(cellPr.spr___137());
                break;
            case 9:
                // The flag is stored inverted: a true value read here turns key 3180, which
                // defaults to true, into false.
                boolean canWrap = !xmlInput.spr__2();

                cellPr.spr___104(3180, canWrap);
                break;
                case 10:
                boolean b =  xmlInput.spr__2();
                cellPr.spr___104(3220, b);
                break;
            case 11:
                readPaddings(xmlInput, cellPr);
                break;

            case 12:
            case 13:
                // Key 3050 holds the text direction, with Top_To_Bottom as its default.
                cellPr.spr___104(3050, sprZvc.spr___88(xmlInput.spr___21()));
                break;
            case 14:
                cellPr.spr___104(3190, xmlInput.spr__2());
                break;
            case 15:
                // Key 3060 holds the vertical alignment, with Top as its default.
                cellPr.spr___104(3060, sprFwc.spr__(xmlInput.spr___21()));
                break;
            case 16:
                sprvVc.spr___10(input, cellPr, new sprtuc(xmlInput));
                break;
            case 17:
                sprgRc.spr___17(cellPr, input);
                break;
            default: {
                xmlInput.spr___11();
            }
            break;
        }
    }

    public static void readCell(sprotc input, CellFormat cellPr) {
        sprMSc xmlInput=input.spr___4();

        //Set default cell properties
        if (!input.spr___30()) {
            // Defaults are written before any child element is read, so each property found
            // afterwards overwrites its default.
            cellPr.spr___104(3180, true);
            cellPr.spr___104(3190, false);
            cellPr.spr___104(3040, CellMerge.None);
            cellPr.spr___104(3030, CellMerge.None);
            cellPr.spr___104(3060, VerticalAlignment.Top);
            cellPr.spr___104(3050, TextDirection.Top_To_Bottom);
        }

        xmlInput.spr___60();
        // The current element's name is saved before the loop, so the loop condition checks
        // against the cell's own element and not against whichever child is current.
        String readElementName =  xmlInput.spr___22();
        while (xmlInput.spr___42(readElementName))
        {
            readCellProperty(input,cellPr);
        }


    }



    /**
     * Follows the same name mapping as readPaddings for top, left, bottom and right. It adds the
     * two diagonals and the inner horizontal and vertical borders, and each recognised element is
     * read into the matching border object.
     */
    private static void readBorders( sprMSc xmlInput, CellFormat cellPr) {

        while (xmlInput.spr___42(sprlh.spr___2(""))) {

            switch (PROPERTY_IDS.spr___2(xmlInput.spr___22())) {

                case 18:
                    xmlInput.spr___90(cellPr.getBorders().getTop());
                    break;

                case 19:
                case 20:
                    xmlInput.spr___90(cellPr.getBorders().getLeft());
                    break;

                case 21:
                    xmlInput.spr___90(cellPr.getBorders().getBottom());
                    break;
                case 22:
                case 23:
                    xmlInput.spr___90(cellPr.getBorders().getRight());
                    break;
                case 24:
                    xmlInput.spr___90(cellPr.getBorders().getDiagonalDown());
                    break;
                case 25:
                    xmlInput.spr___90(cellPr.getBorders().getDiagonalUp());
                    break;
                case 26:
                    xmlInput.spr___90(cellPr.getBorders().getHorizontal());
                    break;
                case 27:
                    xmlInput.spr___90(cellPr.getBorders().getVertical());
                    break;
                default:
                    xmlInput.spr___11();
            }
        }
    }


}
