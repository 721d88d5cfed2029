/*
 * Lays out the cells of the Table held in spr_____2. spr___122 builds an sprlKc for one cell from
 * a rectangle whose x, width and height it derives from the cell widths, merge flags, the block
 * context in spr_____126 and the cell's text direction. spr___124 walks the table nodes on a page
 * and reworks their children against a page height. spr___125 turns a cell's span into the
 * difference of two entries of the table's spr___193 position list. All three read row and cell
 * data straight from spr_____2, so that table must be set before any of them runs.
 */
package com.spire.doc.packages;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.ms.System.Collections.Stack;

public class sprLJc extends sprbjc
{
    private int spr____14;
    /**
     * Table whose rows and cells every method reads; spr___122 also writes a merged last cell's
     * width back into it.
     */
    private Table spr_____2;
    private sprfKc spr_____126;
    private int[] spr___13;
    private Stack spr___36;
    private Stack spr___15;
    private sprukc[] spr___19;
    /**
     * Threshold for the item count of super.spr___11 in spr___122; the height is zeroed only while
     * that count exceeds this value.
     */
    private int spr___22 = 0;
    /**
     * X offsets indexed by cell index, used by spr___122 only when the cells before the target
     * cell add up to zero width.
     */
    private double[] spr___25;

    /**
     * The rectangle is (dim, startY, cellWidth, dim1): x comes from the widths of the earlier
     * cells in the row, width from spr___131 or the merge run, and height from the row bounds or
     * the block context; a rotated text direction then trades width and height.
     */
    private sprlKc spr___122(boolean useVerticalLayout, int rowIndex, int cellIndex)
    {
        sprlKc layout = null;
        sprPdc rowBounds = spr___2.spr___46();
        float totalCellWidth = 0.0f;
        float estimatedWidth = spr_____2.spr___168();
        double dim = 0;
        double cellWidth = spr___131(rowIndex, cellIndex);
        for (int i = 0; i < cellIndex; i++)
        {
            TableCell prevCell = sprHqb.spr___26(spr_____2.getRows().get(rowIndex).getCells().get(i), TableCell.class);
            totalCellWidth += spr___131(rowIndex, i);
        }

        // A zero sum happens for the first cell or when every earlier cell measures zero, so x
        // falls back to spr___25[cellIndex].
        if (totalCellWidth == 0)
        {
            dim = rowBounds.spr___75() + spr___25[cellIndex];
        }
        else
        {
            dim = totalCellWidth + rowBounds.spr___75();
            if (spr_____2.getRows().get(rowIndex).getCells().getCount() == cellIndex + 1)
            {
                // Shrink the last cell when the row overflows the table width
                float delta;
                // The compared width is the table's spr___168 value read at the start. For
                // example, with estimatedWidth 100, totalCellWidth 60 and cellWidth 50, delta is
                // -10 and the last cell shrinks to 40.
                if (spr_____2.spr___168() < sprYic.spr___275(dim) + sprYic.spr___275(cellWidth)
                        && (delta = sprYic.spr___275(estimatedWidth - (totalCellWidth + cellWidth))) < 0)
                {
                    cellWidth += delta;
                }
                if (spr_____2.spr___168() > sprYic.spr___275(dim) + sprYic.spr___275(cellWidth))
                {
                    float remaining = sprYic.spr___275(estimatedWidth - (totalCellWidth + cellWidth));
                    if (cellWidth > remaining && remaining < 0)
                    {
                        cellWidth -= remaining;
                    }
                }
            }
        }

        double startY = rowBounds.spr____();
        double dim1 = rowBounds.spr_();
        if (useVerticalLayout)
        {
            if (spr_____2.getRows().get(rowIndex).getCells().get(cellIndex).getCellFormat().getHorizontalMerge() == CellMerge.Start)
            {
                // A merge that starts in the last cell takes everything left of
                // spr___2.spr_().spr___31() after the earlier cells, plus the row's left and right
                // paddings, and stores that width on the cell.
                if (spr_____2.getRows().get(rowIndex).getCells().getCount() == cellIndex + 1)
                {
                    float mergedWidth = 0.0f;
                    for (int k = 0; k < cellIndex; k++)
                    {
                        mergedWidth += spr___131(rowIndex, k);
                    }
                    cellWidth = spr___2.spr_().spr___31() - mergedWidth +
                            spr_____2.getRows().get(rowIndex).getRowFormat().getPaddings().getLeft() +
                            spr_____2.getRows().get(rowIndex).getRowFormat().getPaddings().getRight();
                    spr_____2.getRows().get(rowIndex).getCells().get(cellIndex).spr___142(sprYic.spr___275(cellWidth));
                }
                else if (spr_____2.getRows().get(rowIndex).getCells().get(cellIndex + 1).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                {
                    int index = cellIndex;
                    float unit = 0.0f;
                    // The loop stops on the last Continue cell without adding it, so the check
                    // after it adds that one. For cells [Start, Continue, Continue, other] at
                    // index 0, the loop adds widths 0 and 1, stops at index 2, and the check adds
                    // width 2.
                    while (index + 1 < spr_____2.getRows().get(rowIndex).getCells().getCount() && spr_____2.getRows().get(rowIndex).getCells().get(index + 1).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                    {
                        unit += spr___131(rowIndex, index);
                        index++;
                    }

                    if (spr_____2.getRows().get(rowIndex).getCells().getCount() > index && spr_____2.getRows().get(rowIndex).getCells().get(index).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
                    {
                        unit += spr___131(rowIndex, index);
                    }
                    cellWidth = unit;
                }
                else
                {
                    cellWidth = spr___131(rowIndex, cellIndex);
                }
            }
            else
            {
                cellWidth = spr___131(rowIndex, cellIndex);
            }
        }

        // The block context decides the height: when spr_____219() holds, its spr___81 value
        // replaces the row height outright; otherwise it is used only when larger, and under the
        // conditions below.
        sprojC blockCtx = sprHqb.spr___26(spr_____126.spr___15().spr___13(), sprojC.class);
        if (blockCtx.spr_____219())
        {
            dim1 = blockCtx.spr___81();
        }
        else
        {
            if (dim1 < blockCtx.spr___81())
            {
                if (spr___2.spr___36().spr_() == spr___2.spr_().spr_())
                {
                    if (blockCtx.spr___81() <= spr___142().spr___15().spr___19())
                    {
                        dim1 = blockCtx.spr___81();
                    }
                }
                else
                {
                    int itemCount = 0;
                    if (super.spr___11 != null)
                        itemCount = super.spr___11.spr__().size();
                    // The height drops to 0 when super.spr___11 is null or empty, or when its item
                    // count is above spr___22.
                    if (itemCount <= 0 || itemCount > 0 && itemCount - spr___22 > 0)
                        dim1 = 0d;
                }
            }
        }

        if (spr_____2.getRows().get(rowIndex).getCells().get(cellIndex) instanceof TableCell)
        {
            TextDirection textDirection = spr_____2.getRows().get(rowIndex).getCells().get(cellIndex).getCellFormat().getTextDirection();
            switch (textDirection)
            {
                case Right_To_Left:
                case Left_To_Right_Rotated:
                case Right_To_Left_Rotated:
                case Left_To_Right:
                    // The new width starts from the height of row spr___106(), not of rowIndex,
                    // and grows by the height of each later row that continues a vertical merge in
                    // this column.
                    float rotatedWidth = spr_____2.getRows().get(spr___106()).getHeight();
                    spr_____2.getTableFormat().getPaddings().getRight();
                    spr_____2.getTableFormat().getPaddings().getLeft();
                    if (spr_____2.getRows().get(rowIndex).getCells().get(cellIndex).getCellFormat().getVerticalMerge() == CellMerge.Start)
                    {
                        // Add the heights of the vertically merged rows below
                        for (int k = rowIndex + 1; k < spr_____2.getRows().getCount() && cellIndex < spr_____2.getRows().get(k).getCells().getCount() && spr_____2.getRows().get(k).getCells().get(cellIndex).getCellFormat().getVerticalMerge() == CellMerge.Continue; k++)
                        {
                            TableRow nextRow = spr_____2.getRows().get(k);
                            rotatedWidth += nextRow.getHeight();
                        }
                    }
                    // When that height is near zero or the width exceeds the height (tolerance
                    // 0.005), the old height becomes the width and the old width the height.
                    // Otherwise only the width is replaced and the height stays.
                    if (sprJKC.spr___22(rotatedWidth, 0d, 0.005) == 0 || sprJKC.spr___22(cellWidth, dim1, 0.005) > 0)
                    {
                        rotatedWidth = (float) dim1;
                        dim1 = cellWidth;
                    }
                    cellWidth = rotatedWidth;
                    break;
                default:
                    break;
            }
        }

        rowBounds = new sprPdc((float) dim, (float) startY, (float) cellWidth, (float) dim1);
        layout = new sprlKc(rowBounds);
        return layout;
    }

    /**
     * Only tables whose spr___44 value is greater than the page node's own are touched, and only
     * when they are not spr_____56 or their wrapping style is neither In_Front_Of_Text nor Behind.
     * Each such table and each of its children gets a fresh sprNLc or sprJVA value through
     * spr___32 and is given pageHeight through spr_____203.
     */
    private void spr___124(sprfKc pageNode, float pageHeight)
    {
        for (int idx = 0; idx < pageNode.spr__().spr___23(0).spr__().size(); idx++)
        {
            if (pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr___15() instanceof Table)
            {
                if (pageNode.spr___2().spr___44() < pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr___2().spr___44())
                {
                    if (!sprHqb.spr___26(pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr___15(), Table.class).spr_____56() || (sprHqb.spr___26(pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr___15(), Table.class).spr___185().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && sprHqb.spr___26(pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr___15(), Table.class).spr___185().getTextWrappingStyle() != TextWrappingStyle.Behind))
                    {
                        pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr___32(sprNLc.spr___11(""));
                        pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr_____203(pageHeight);
                        for (int j = 0; j < pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().size(); j++)
                        {
                            pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr___32(sprJVA.spr___12(""));
                            pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr_____203(pageHeight);
                            if (pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().size() > 0)
                            {
                                for (int j2 = 0; j2 < pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().size(); j2++)
                                {
                                    if (pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().spr___23(j2).spr___2().spr___44() > pageHeight && pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().spr___23(j2).spr___2().spr___18() < pageHeight)
                                    {
                                        // Child crosses the page boundary
                                        pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().spr___23(j2).spr___32(sprNLc.spr___11(""));
                                        pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().spr___23(j2).spr_____203(pageHeight);
                                        // The parent of a crossing child receives pageHeight minus
                                        // the page node's spr___75 value, twice, with zeros
                                        // between.
                                        pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr___95(pageHeight - pageNode.spr___2().spr___75(), 0f, pageHeight - pageNode.spr___2().spr___75(), 0f);
                                    }
                                    else if (pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().spr___23(j2).spr___2().spr___18() > pageHeight)
                                    {
                                        // Child lies entirely below the page boundary
                                        pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().spr___23(j2).spr___5(new sprPdc());
                                        pageNode.spr__().spr___23(0).spr__().spr___23(idx).spr__().spr___23(j).spr__().removeAt(0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when row 0's spr___115() index falls outside spr___193. Otherwise it subtracts the
     * entry at the cell's start from the entry at its end and divides by 20. The entries are cast
     * to Float, so any other entry type throws ClassCastException.
     */
    private double spr___125(int rowIndex, int cellIndex)
    {
        double widthPerPixel = 0;
        if (spr_____2.getRows().get(0).spr___115() + 1 > spr_____2.spr___193().size())
            return widthPerPixel;
        int cellStart = 0;
        // Only a positive spr____14 lets the spans (spr___128) of earlier cells set the start.
        // Otherwise the start is spr____14 itself, which the clamp below turns into 0.
        if (spr____14 > 0)
        {
            for (int k = 0; k < cellIndex; k++)
            {
                cellStart += spr_____2.getRows().get(rowIndex).getCells().get(k).spr___128();
            }
        }
        else
        {
            cellStart = spr____14;
        }

        if (cellStart < 0)
            cellStart = 0;

        // The end index is clamped to the last entry. For entries [0, 1440, 2880] with start 0 and
        // span 1, the end is 1 and the result is (1440 - 0) / 20 = 72.
        int cellEnd = cellStart + spr_____2.getRows().get(rowIndex).getCells().get(cellIndex).spr___128() >= spr_____2.spr___193().size()
                ? spr_____2.spr___193().size() - 1 : cellStart + spr_____2.getRows().get(rowIndex).getCells().get(cellIndex).spr___128();
        // After the clamp above cellStart is never negative, so startIdx always equals cellStart.
        int startIdx = cellStart - 1 < 0 ? 0 : cellStart;
        if (startIdx <= cellEnd && cellEnd < spr_____2.spr___193().size())
            widthPerPixel = ((Float) spr_____2.spr___193().get_Item(cellEnd)
                    - (Float) spr_____2.spr___193().get_Item(startIdx)) / 20.0f;
        return widthPerPixel;
    }
}
