/*
 * Reads a table row from the reader on its element and builds a TableRow. readRow reuses or
 * creates the row, copies table-level formatting into it and reads an attribute into row property
 * 4400. It then walks the child elements through readRowElements, which hands each one to
 * readRowElement for dispatch by its position in ROW_TOKENS. After the children, a row left
 * without cells is removed from its table. Cells inside a StructureDocumentTagCell go through
 * processCell, and other cells go to sproUc.spr__.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.Printing.PaperSize;

public class RowReader
{
    /**
     * Case numbers in the switches are positions in this list counted from 0, so inserting or
     * reordering entries changes every dispatch.
     */
    private static final sprxnb ROW_TOKENS = new sprxnb(
            sprKwc.spr___2(""),
            PaperSize.spr__(""),
            "",
            sprKwc.spr___2(""),
            PaperSize.spr__(""),
            sprKwc.spr___2(""),
            PaperSize.spr__(""),
            sprKwc.spr___2(""),
            PaperSize.spr__(""),
            sprKwc.spr___2(""),
            "",
            PaperSize.spr__(""),
            sprKwc.spr___2(""),
            PaperSize.spr__(""),
            sprKwc.spr___2(""),
            PaperSize.spr__(""),
            sprKwc.spr___2(""));

    /**
     * Reads the children of a cell held in a structure tag. Tokens 10 and 11 fill the cell format
     * through two different readers, the listed tokens go to sprJuc.spr___2, and anything else
     * goes to sprXVc.spr___32.
     */
    private static void processCell(sprotc input)
    {
        TableCell cell = sprENb.spr___16(input
                .spr___51(), TableCell.class);
        sprMSc reader, cursor;

        cursor = reader = input.spr___4();
        while (cursor.spr___42(PaperSize.spr__("")))
        {
            cursor = reader;
            switch (ROW_TOKENS.spr___2(reader.spr___22()))
            {
                case 10:
                    sprXVc.spr___2(input, cell.getCellFormat());
                    break;
                case 11:
                    reader.spr___54(cell.getCellFormat());
                    break;
                case 4:
                case 5:
                case 8:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    sprJuc.spr___2(input);
                    break;
                default:
                    sprXVc.spr___32(input, cell.getCellFormat());
                    break;
            }
        }
    }

    public static void readRowElement(sprotc input, RowFormat rowPr)
    {
        readRowElement(input, rowPr, null);
    }

    public static void readRowElements(sprotc input, RowFormat rowPr,
            IStructureDocument sdt)
    {
        sprMSc reader = input.spr___4();
        reader.spr___60();
        // the enclosing element name is taken once and read up to its end
        String s = reader.spr___22();
        // Unknown child names reach the default case of readRowElement, which calls back into this
        // method, so nested wrapper elements are descended through.
        while (reader.spr___42(s))
        {
            readRowElement(input, rowPr, sdt);
        }
    }

    public static void readRow(sprotc input, RowFormat tablePr)
    {
        TableRow row;
        // A structure-tag row already exists as input.spr___51 and is reused. An ordinary row is
        // created for input.spr___23 and registered with input.spr___55.
        if ((input.spr___51() instanceof StructureDocumentTagRow))
        {
            row = sprENb.spr___16(input.spr___51(),
                    TableRow.class);
        }
        else
        {
            row = new TableRow(input.spr___23());
            input.spr___55(row);
        }
        // Table formatting is copied before any row element is read, so values read for the row
        // are applied after the table's values.
        applyTableFormat(row, sprENb.spr___16(tablePr.spr___46(),
                Table.class));

        RowFormat rowPr = row.getRowFormat();

        sprMSc reader = input.spr___4();
        while (reader.spr____())
        {
            switch (ROW_TOKENS.spr___2(reader.spr___22()))
            {
                case 0:
                    // An index of -2147483648 (Integer.MIN_VALUE) is skipped, which leaves
                    // property 4400 unset.
                    int fontndx = sprIUc
                            .spr___42(reader.spr___71());
                    if (fontndx != -2147483648)
                    {
                        rowPr.spr___104(4400, fontndx);
                    }
                    break;
            }
        }

        readRowElements(input, rowPr);

        if (!(row instanceof StructureDocumentTagRow))
        {
            sprUuc.spr___15(row);
        }
        // A row that ended up with no cells is removed from its table's rows, and spr_____130
        // below still runs on it.
        if (row.getCells().getCount() <= 0)
        {
            row.spr___101().getRows().remove(row);
        }
        row.spr_____130();

        if (!(row instanceof StructureDocumentTagRow))
        {
            input
                    .spr___58(DocumentObjectType.Table_Row);
        }
    }

    public static void readRowElements(sprotc input, RowFormat rowPr)
    {
        readRowElements(input, rowPr, null);
    }

    /**
     * Has no effect when the table format is default. Otherwise it copies the table format into
     * the row format and sets spr___261 and the layout type from the table. Unless property 4006
     * passes sprDsB.spr___46, it also sets spr__7(true) on each row border side whose table side
     * passes spr___30(2) and has type None.
     */
    private static void applyTableFormat(TableRow tableRow, Table table)
    {
        if (!table.getTableFormat().isDefault())
        {
            table.getTableFormat().spr__6(tableRow.getRowFormat());
            tableRow.getRowFormat()
                    .spr___261(table.getTableFormat()
                            .spr_____178());
            tableRow.getRowFormat().setLayoutType(table.getTableFormat().getLayoutType());
            if (!sprDsB
                    .spr___46((String)table.getTableFormat()
                            .spr___258(4006)))
            {
                Borders tableBorder = table.getTableFormat().getBorders();
                Borders rowBorder = tableRow.getRowFormat().getBorders();
                if ((tableBorder.getBottom().spr___30(2))
                        && (tableBorder.getBottom().getBorderType() == BorderStyle.None))
                {
                    rowBorder.getBottom().spr__7(true);
                }
                if ((tableBorder.getLeft().spr___30(2))
                        && (tableBorder.getLeft().getBorderType() == BorderStyle.None))
                {
                    rowBorder.getLeft().spr__7(true);
                }
                if ((tableBorder.getRight().spr___30(2))
                        && (tableBorder.getRight().getBorderType() == BorderStyle.None))
                {
                    rowBorder.getRight().spr__7(true);
                }
                if ((tableBorder.getTop().spr___30(2))
                        && (tableBorder.getTop().getBorderType() == BorderStyle.None))
                {
                    rowBorder.getTop().spr__7(true);
                }
                if ((tableBorder.getHorizontal().spr___30(2))
                        && (tableBorder.getHorizontal().getBorderType() == BorderStyle.None))
                {
                    rowBorder.getHorizontal().spr__7(true);
                }
                // This applies the same rule as the five sides above, written as an early return
                // for the last side.
                if ((!tableBorder.getVertical().spr___30(2))
                        || (tableBorder
                                .getVertical().getBorderType() != BorderStyle.None))
                    return;
                rowBorder.getVertical().spr__7(true);
            }
        }
    }

    /**
     * Dispatches one element by its ROW_TOKENS position. The default case recurses into
     * readRowElements, so an unrecognized element is entered and its children are dispatched the
     * same way.
     */
    public static void readRowElement(sprotc input, RowFormat rowPr, IStructureDocument sdt)
    {
        sprMSc reader = input.spr___4();
        switch (ROW_TOKENS.spr___2(reader.spr___22()))
        {
            case 1:
                // spr___7(true) is set on an existing spr___134 value before sprSWc reads into
                // rowPr; a null value is left as it is.
                if (rowPr.spr___134() != null)
                {
                    rowPr.spr___134().spr___7(true);
                }
                sprSWc.spr___9(input, rowPr);

                break;
            case 2:
                sprXwc.spr___4(input, rowPr);

                break;
            case 3:
                // The input's spr___4 field is incremented before the cell is read, on both paths.
                input.spr___4++;
                if ((input.spr___51() instanceof StructureDocumentTagCell))
                {
                    processCell(input);
                }
                else
                {

                    sproUc.spr__(input);
                }
                break;
            case 4:
                sprpuc.spr___4(input);

                break;
            case 5:
                sprpuc.spr___9(input);

                break;
            case 6:
                sprDwc.spr___2(input);

                break;
            case 7:
                sprDwc.spr___32(input);

                break;
            case 8:
                // Token 8 is read by a sprSuc built from rowPr, using the sdt passed in, which is
                // null when reached from the two-argument overloads.
                sprSuc sdtReader = sprSuc.spr___43(rowPr);
                sdtReader.spr___8(input, sdt);

                break;
            case 9:

                sprmwc propertyReader = sprmwc.spr___43(rowPr);
                propertyReader.spr___5(input);

                break;
            default:
                readRowElements(input, rowPr);
        }
    }

    private RowReader()
    {
    }
}
