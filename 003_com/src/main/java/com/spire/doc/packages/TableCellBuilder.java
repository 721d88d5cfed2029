/*
 * Static helpers that turn the current element of an sprNtc input into an sprJTc entry appended to
 * the list ts. When haveRef is true, buildCell appends a bare placeholder. Otherwise it creates a
 * TableCell, reads merge attributes through applyMerge, and copies border, padding and other
 * formatting from a looked-up cell style. It then calls finishCell to fill the content before
 * appending the cell. finishCell passes the cell to sprItc.spr___16 and then adjusts its last
 * paragraph.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SdtListItemCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.msArrayList;

public class TableCellBuilder {
    /**
     * applyMerge acts on results 0 and 1 from this matcher and ignores any other result.
     */
    private static final sprxnb mergeMatcher = new sprxnb(SdtListItemCollection.spr__(""), sprGAc.spr___4(""));

    private TableCellBuilder() {
    }

    /**
     * Copies five border properties; copyOdtBorder copies only three and narrows the width to
     * float.
     */
    private static void copyBorder(Border borderDest, Border borderSrc) {
        borderDest.setLineWidth(borderSrc.getLineWidth());
        borderDest.setBorderType(borderSrc.getBorderType());
        borderDest.spr___155(borderSrc.spr___111());
        borderDest.setSpace(borderSrc.getSpace());
        borderDest.setShadow(borderSrc.getShadow());
    }

    /**
     * Loops until node.spr____() returns false, skipping nodes for which Input.spr___57 is true. A
     * match of 0 stores a value with spr___11 and sets spr___10 to Start; a match of 1 does the
     * same through spr___43 and spr___60.
     */
    private static void applyMerge(sprNtc Input, sprJTc ocell) {
        sprYSc node = Input.spr___13();
        do {
            if (node.spr____()) {
                if (Input.spr___57(node)) {
                    continue;
                }

                switch (mergeMatcher.spr___2(node.spr___22())) {
                    case 0:
                        ocell.spr___11(node.spr___17());
                        ocell.spr___10(CellMerge.Start);
                        break;
                    case 1:
                        ocell.spr___43(node.spr___17());
                        ocell.spr___60(CellMerge.Start);
                        break;
                    default:
                        break;
                }
            } else {
                break;
            }
        } while (true);
    }

    private static void copyOdtBorder(Border borderDest, sprcSc OdtBorderSrc) {
        borderDest.setLineWidth((float) OdtBorderSrc.spr__());
        borderDest.setBorderType(OdtBorderSrc.spr___5());
        borderDest.spr___155(OdtBorderSrc.spr___15());
    }

    public static void buildCell(sprNtc Input, sprVrc tstyle, sprWrc ts, boolean haveRef) {
        if (haveRef) {
            sprJTc cellSpan = new sprJTc();
            msArrayList.add(ts, cellSpan);
        } else {
            sprJTc ocell = new sprJTc();
            ocell.spr___4(new TableCell(Input.spr___45()));
            // Cleared before the merge attributes are read, and set to ts.spr___14() afterwards
            // only when the sprObC check on spr___70() is false.
            Input.spr___116(null);
            applyMerge(Input, ocell);
            if (!sprObC.spr___51(Input.spr___70())) {
                Input.spr___116(ts.spr___14());
            }

            // A null style, or one with no spr___37, skips all format copying, but the cell is
            // still finished and appended.
            sprhRc cstyle = ((sprhRc) (Input.spr___93().spr___12(Input.spr___70(), "", Input.spr____(), true)));
            if (cstyle != null && cstyle.spr___37() != null) {
                copyBorder(ocell.spr__().getCellFormat().getBorders().getTop(), cstyle.spr___37().getBorders().getTop());
                copyBorder(ocell.spr__().getCellFormat().getBorders().getBottom(), cstyle.spr___37().getBorders().getBottom());
                copyBorder(ocell.spr__().getCellFormat().getBorders().getLeft(), cstyle.spr___37().getBorders().getLeft());
                copyBorder(ocell.spr__().getCellFormat().getBorders().getRight(), cstyle.spr___37().getBorders().getRight());
                ocell.spr__().getCellFormat().spr___204(cstyle.spr___37().spr___117());
                // Filing data for TextWrap
                ocell.spr__().getCellFormat().setTextWrap(cstyle.spr___37().getTextWrap());
                ocell.spr__().getCellFormat().spr___137().spr__6(cstyle.spr___37().spr___137());
                // Filing data for VerticalAlignment
                ocell.spr__().getCellFormat().setVerticalAlignment(cstyle.spr___37().getVerticalAlignment());
                // Filing data for SamePaddingsAsTable
                ocell.spr__().getCellFormat().setSamePaddingsAsTable(cstyle.spr___37().getSamePaddingsAsTable());
                // Filing data for Paddings
                copyPaddings(ocell.spr__().getCellFormat().getPaddings(), cstyle.spr___37().getPaddings());
                // Filing data for TextDirection
                ocell.spr__().getCellFormat().setTextDirection(cstyle.spr___37().getTextDirection());
            }

            // In this branch the cell's content is filled before it joins ts.
            finishCell(Input, cstyle, ocell.spr__(), tstyle);
            msArrayList.add(ts, ocell);
        }
    }

    public static void finishCell(sprNtc Input, sprhRc cstyle, TableCell cell, sprVrc tstyle) {
        sprYSc node = Input.spr___13();
        node.spr___60();

        sprItc.spr___16(Input, node.spr___22(), cell, tstyle);
        adjustLastParagraph(Input, cell);
    }

    private static void copyPaddings(Paddings paddings, Paddings type) {
        paddings.setBottom(type.getBottom());
        paddings.setTop(type.getTop());
        paddings.setLeft(type.getLeft());
        paddings.setRight(type.getRight());
    }

    /**
     * Calls spr__13(1220) on the last paragraph's format only when the cell ends with a Paragraph
     * and Input.spr___7() is false.
     */
    public static void adjustLastParagraph(sprNtc Input, TableCell cell) {
        if (cell.getLastChild() instanceof com.spire.doc.documents.Paragraph && !Input.spr___7()) {
            Paragraph lastParagraph = (Paragraph) cell.getLastChild();
            lastParagraph.getFormat().spr__13(1220);
        }
    }

    /**
     * Adds ocell.spr___9() minus one Continue cells, each copying the source's values, and stops
     * early once ts reaches the size of tstyle.spr___15(); with spr___9() of 3, an empty ts and
     * room for 5, it adds 2.
     */
    private static void addContinuationCells(sprVrc tstyle, sprWrc ts, sprJTc ocell) {
        for (int i = 1; i < ocell.spr___9() && ts.size() < tstyle.spr___15().size(); i++) {
            sprJTc newCell = new sprJTc();
            newCell.spr___10(CellMerge.Continue);
            newCell.spr___60(ocell.spr___2());
            newCell.spr___11(ocell.spr___9());
            newCell.spr___43(ocell.spr___5());
            msArrayList.add(ts, newCell);
        }
    }
}
