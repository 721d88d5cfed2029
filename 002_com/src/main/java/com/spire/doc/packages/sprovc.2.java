/*
 * Builds table cells from a reader in context. For a closed table, spr___5 makes a cell, reads its
 * merge attributes with collectCells, and copies borders, shading, wrap, alignment, paddings and
 * direction from the format found in context. It then fills the cell's content through spr___2 and
 * appends it. spr___9 adjusts the last paragraph of a cell.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PageLayerDefine;

public class sprovc
{
    /**
     * marker.spr__ turns the reader's current spr_() into the case number used in collectCells.
     */
    private static final sprfqb marker = new sprfqb(sprSO.spr__(""), PageLayerDefine.spr___2(""));
    private sprovc()
    {

    }

    private static void collectCells(sprUwc context, sprOwc cellx)
    {
        sprHUc reader = context.spr___13();
        label1:
        while (true)
        {
            while (reader.spr___44())
            {
                // Entries consumed by context.spr___25 are skipped. Because the outer loop only
                // re-enters the inner loop, continue label1 acts like a plain continue, and
                // reaching the end of the reader returns.
                if (context.spr___25(reader))
                    continue label1;
                switch (marker.spr__(reader.spr_()))
                {
                    case 0:
                        // Case 0 stores the reader's value with spr___64 and starts a merge
                        // through spr___9. Case 1 does the same with spr___5 and spr___45.
                        cellx.spr___64(reader.spr___3());
                        cellx.spr___9(CellMerge.Start);
                        continue label1;
                    case 1:
                        cellx.spr___5(reader.spr___3());
                        cellx.spr___45(CellMerge.Start);
                }
            }
            return;
        }
    }

    public static void spr___2(sprUwc context, sprPwc cp, TableCell cell, sprnUc row)
    {
        sprHUc reader = context.spr___13();
        // The reader is advanced with spr__2 before its spr_() is handed on, and the
        // last-paragraph adjustment follows the content.
        reader.spr__2();

        sprQVc.spr___5(context, reader.spr_(), cell, row);
        spr___9(context,cell);
    }

    public static void spr___5(sprUwc context, sprnUc tableRow, sprSwc cells, boolean inOpenTable)
    {
        if (inOpenTable)
        {
            // In an open table, only a blank sprOwc is appended, with no cell or attributes.
            msArrayList.add(cells, new sprOwc());
        } else
        {
            sprOwc current = new sprOwc();
            current.spr___11(new TableCell(context.spr___19()));
            // spr___32 is cleared before the attributes are read. It is then set to the list's
            // spr___22() only when sprSBC.spr___62 rejects context.spr___7().
            context.spr___32(null);
            collectCells(context, current);
            if (!sprSBC.spr___62(context.spr___7()))
                context.spr___32(cells.spr___22());

            sprPwc cp = (sprPwc) context.spr___10().spr___14(context.spr___7(), "", context.spr___78(), true);
            // The format is copied only when a matching sprPwc with a non-null spr___34 is found.
            // Otherwise the new cell keeps its defaults, and cp may still be null when passed to
            // spr___2.
            if (cp != null && cp.spr___34() != null)
            {
                copyBorder(current.spr___10().getCellFormat().getBorders().getTop(), cp.spr___34().getBorders().getTop());
                copyBorder(current.spr___10().getCellFormat().getBorders().getBottom(), cp.spr___34().getBorders().getBottom());
                copyBorder(current.spr___10().getCellFormat().getBorders().getLeft(), cp.spr___34().getBorders().getLeft());
                copyBorder(current.spr___10().getCellFormat().getBorders().getRight(), cp.spr___34().getBorders().getRight());
                current.spr___10().getCellFormat().spr___152(cp.spr___34().spr___137());

                current.spr___10().getCellFormat().setTextWrap(cp.spr___34().getTextWrap());
                current.spr___10().getCellFormat().spr___127().spr_____2(cp.spr___34().spr___127());
                current.spr___10().getCellFormat().setVerticalAlignment(cp.spr___34().getVerticalAlignment());

                current.spr___10().getCellFormat().setSamePaddingsAsTable(cp.spr___34().getSamePaddingsAsTable());
                copyPaddings(current.spr___10().getCellFormat().getPaddings(), cp.spr___34().getPaddings());

                current.spr___10().getCellFormat().setTextDirection(cp.spr___34().getTextDirection());
            }

            spr___2(context, cp, current.spr___10(), tableRow);
            msArrayList.add(cells, current);
        }
    }

     public static void spr___9(sprUwc context,TableCell cell)
    {
        // This runs only when the last child is a Paragraph and context.spr___61() is false. It
        // sets 1220 through spr_____123.
        if (cell.getLastChild() instanceof Paragraph && !context.spr___61())
        {
            Paragraph par = (Paragraph) cell.getLastChild();
            par.getFormat().spr_____123(1220);
        }
    }

    private static void addContinuationCells(sprnUc xmlRow,
                                             sprSwc cells,
                                             sprOwc current)
    {
        int colIndex = 1;
        // One continuation cell is added per extra spanned column, until the cell list reaches the
        // row's spr___10() size. For example, a span of 3 with 3 of 5 cells filled adds 2, but
        // with 4 of 5 filled it adds 1.
        while (colIndex < current.spr__() &&
                cells.size() <
                        xmlRow.spr___10().size())
        {
            sprOwc continuationCell = new sprOwc();

            continuationCell.spr___9(CellMerge.Continue);
            continuationCell.spr___45(current.spr___2());
            continuationCell.spr___64(current.spr__());
            continuationCell.spr___5(current.spr___37());

            msArrayList.add(cells, continuationCell);

            colIndex++;
        }
    }

    private static void copyPaddings(Paddings targetPaddings, Paddings sourcePaddings)
    {
        targetPaddings.setBottom(sourcePaddings.getBottom());
        targetPaddings.setTop(sourcePaddings.getTop());
        targetPaddings.setLeft(sourcePaddings.getLeft());
        targetPaddings.setRight(sourcePaddings.getRight());
    }

    private static void copyBorder(Border toBorder, Border fromBorder)
    {
        toBorder.setLineWidth(fromBorder.getLineWidth());
        toBorder.setBorderType(fromBorder.getBorderType());
        toBorder.spr___123(fromBorder.spr___128());
        toBorder.setSpace(fromBorder.getSpace());
        toBorder.setShadow(fromBorder.getShadow());
    }

    private static void applyBorder(Border borderTo, sprBwc borderFrom)
    {
        // spr___13 is narrowed to float. Only width, type and spr___123 are set here, unlike
        // copyBorder, which also copies spacing and shadow.
        borderTo.setLineWidth((float) borderFrom.spr___13());
        borderTo.setBorderType(borderFrom.spr___5());
        borderTo.spr___123(borderFrom.spr___14());
    }

}
