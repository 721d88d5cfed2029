/*
 * Lays out a Table inside a larger layout pass. It writes per-cell widths from a grid description,
 * scaling them when the grid's width differs from the available width. It sets each cell's height
 * from its row, and places the table horizontally by indentation and row alignment. It also
 * narrows the client rectangle around wrapping obstacles and computes the table's final bounds,
 * including the box around a rotated floating shape. The table (spr_____101), the current row
 * widget (spr_____106) and the per-column array spr___21 are shared across these steps, so a row
 * must be current before spr___7 runs for its cells.
 */
package com.spire.doc.packages;
import com.spire.doc.Break;
import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.WidthType;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/**
 * Reads spr___5 and spr___4 without declaring them, so they come from sprJHc; spr___5 holds the
 * row widgets already laid out and spr___4 is cast to sprYhc.
 */
public class sprBGc extends sprJHc
{
    private double[] spr_____2;
    private sprTgc spr_____6;
    private int spr____11;
    private boolean spr_____109;
    private static final String spr____ = "";
    private sprVGc spr____12;
    private Table spr_____101;
    private Stack spr_____8;
    private int spr_____111;
    private Dictionary<sprAg, sprTgc> spr_____102;
    private int spr_____9;
    private sprfac spr_____44;
    private Stack spr_____103;
    private sprTHc[] spr_____105;
    private int spr_____122;
    private sprTgc spr_____106;
    private int spr_____108;
    private sprfac spr_____110;
    public boolean spr_____124;
    private boolean spr_____127;
    /**
     * Per-column amounts indexed by grid column; spr___7 and spr___15 subtract row heights from
     * them and clamp the result at zero.
     */
    private double[] spr___21;
    /**
     * Per-column row index; spr___15 adds spr____11 to it and compares the sum with the laid-out
     * row index plus spr_____9 to find the row a column entry belongs to.
     */
    private int[] spr_____130;
    private sprFgc spr___13;
    private Stack spr__2;
    private boolean spr_____113 = false;
    private boolean spr___34;
    private double[] spr___14;
    private Stack spr___15;
    private int spr___31;
    private int spr___32;
    private static final float spr___16 = 16.0F;
    private int spr___17;
    private sprbhc spr___19;

    /**
     * Throws NullPointerException when either argument is null. When the table has no rows it
     * stops after the width rounding, before any cell is touched.
     */
    private void spr___72(Table table, sprRFc tableInfo, float availableWidth,
                          float contentWidth) {
        if (table == null) {
            throw new NullPointerException(sprJhb.spr__(""));
        }
        if (tableInfo == null) {
            throw new NullPointerException(sprIhA.spr___4(""));
        }
        if (table.spr___101().spr___155() != sprgFC.spr__) {
            contentWidth = (float) sprFKB.spr___24(contentWidth + table.getTableFormat().getPaddings().spr___150(), 2);
        }
        // Rounds to two decimals so the equality test against the grid width is not upset by float
        // noise.
        availableWidth = (float) sprFKB.spr___24(availableWidth, 2);
        if (tableInfo.spr___43() <= 0) {
            return;
        }
        tableInfo.spr___33(availableWidth);
        // Every written width is multiplied by this factor. For example, availableWidth 400 and
        // grid width 500 give 0.8, so a 100-wide column becomes 80; in every other case it stays
        // 1.
        float scale = 1.0F;
        float maxWidth = tableInfo.spr___83();
        if ((table.spr___101().spr___155() == sprgFC.spr__ || table.spr___101().spr___155() == sprgFC.spr___3) &&
                availableWidth != maxWidth && maxWidth > 0.0F) {
            scale = availableWidth / maxWidth;
        }
        // Only tables with no explicit preferred width and a fixed layout take the grid's width as
        // their own.
        if (table.getPreferredWidth().getType() == WidthType.None || table.getPreferredWidth().getType() == WidthType.Auto) {
            if (table.getTableFormat().getLayoutType() == LayoutType.Fixed && tableInfo.spr___83() != availableWidth) {
                table.spr___195(tableInfo.spr___83());
            }
        }
        for (int row = 0; row < tableInfo.spr___43(); row++) {
            sprpHc rowInfo = tableInfo.spr___9(row);
            // Starts at the row's optional grid offset, which may be null and then counts as 0.
            int gridOffset = 0;
            // index of the next table cell that receives a width
            int cellCounter = 0;

            if (rowInfo.spr___17() != null) {
                gridOffset = rowInfo.spr___17();
            }

            for (int cellIndex = 0; cellIndex < rowInfo.spr___7(); cellIndex++) {
                sprshc cellInfo = rowInfo.spr___8(cellIndex);
                // Flagged entries are skipped without advancing cellCounter, so they never consume
                // a real table cell.
                if (cellInfo.spr___49()) {
                    continue;
                }
                float columnWidth = 0.0F;

                // When the list holds several entries and the info's index points at the last one,
                // the width is looked up by grid position after copying a value from the real
                // cell; otherwise column widths are summed.
                if (tableInfo.spr___49().size() > 1 &&
                        tableInfo.spr___8() == tableInfo.spr___49().size() - 1) {
                    if (table.getRows().get(row).getCells().getCount() > cellCounter) {
                        cellInfo.spr___11(table.getRows().get(row).getCells().get(cellCounter).spr___141());
                    }
                    columnWidth = tableInfo.spr___54(gridOffset + cellCounter, cellInfo);
                    // Advances the grid offset by the cell's spr___10 value minus one. A value of
                    // 3 therefore makes the next cell's lookup land two positions further on.
                    gridOffset += cellInfo.spr___10() - 1;
                } else {
                    if (cellInfo.spr___3() > 1) {
                        // Adds spr___3 consecutive column widths starting at spr___8; start 2 and
                        // count 3 sum columns 2, 3 and 4.
                        for (int col = cellInfo.spr___8(); col < cellInfo.spr___3() + cellInfo.spr___8(); col++) {
                            columnWidth += tableInfo.spr___16(col);
                        }
                    } else {
                        columnWidth = tableInfo.spr___16(cellInfo.spr___8());
                    }
                }

                // Guards against rows with fewer real cells than grid entries. cellCounter only
                // advances here, after a width is written.
                if (table.getRows().get(row).getCells().getCount() > cellCounter) {
                    table.getRows().get(row).getCells().get(cellCounter).spr___89(columnWidth * scale);
                    spr___50(table.getRows().get(row).getCells().get(cellCounter++), scale);
                }
            }
        }
    }

    /**
     * Walks laid-out rows from last to first, taking in each row the first cell whose spr___75
     * value is at least boundary. A spr_____208 cell whose column row index matches the row
     * subtracts consumed from that column and returns. A cell that is neither spr_____208 nor
     * spr_____149 ends the search; otherwise it moves to the previous row.
     */
    private void spr___15(float boundary, float consumed) {
        for (int row = spr___5.spr__().size() - 1; row >= 0; row--) {
            for (int col = 0; col < spr___5.spr__().get(row).spr__().size(); col++) {
                float cellLimit = spr___5.spr__().get(row).spr__().get(col).spr___15().spr___75();
                if (!(boundary <= cellLimit)) {
                    continue;
                }

                if (sprENb.spr___16(spr___5.spr__().get(row).spr__().get(col).spr___13().spr___12(), sprBFC.class).spr_____208()) {
                    if (spr_____130[col] + spr____11 == row + spr_____9) {
                        double remaining = spr___21[col] - consumed;
                        // Keeps the remainder only when the comparison helper, with tolerance
                        // 0.005, returns more than 1 against zero; otherwise the column is reset
                        // to 0.
                        spr___21[col] = sprBHC.spr___4(remaining, 0.0, 0.005) > 1 ? remaining : 0.0;
                        return;
                    }
                } else if (!sprENb.spr___16(spr___5.spr__().get(row).spr__().get(col).spr___13().spr___12(),
                        sprBFC.class).spr_____149()) {
                    return;
                }
                // Only the first matching cell of each row is examined before stepping to the
                // previous row.
                break;
            }
        }
    }

    /**
     * Finishes the cell at key in the current row widget spr_____106: sizes its rectangle to the
     * row height and then updates the per-column amounts.
     */
    private void spr___7(int key) {
        sprTgc cellLW = spr_____106.spr__().get(key);
        sprfac cellRect = cellLW.spr_____101();
        sprfac rowRect = spr_____106.spr_____101();
        boolean isFixedCell = sprENb.spr___16(cellLW.spr___13().spr___12(), sprBFC.class).spr_____149();
        boolean isErrorCell = sprENb.spr___16(cellLW.spr___13().spr___12(), sprBFC.class).spr_____208();
        boolean hasAdditionalContent = sprENb.spr___16(cellLW.spr___13().spr___12(), sprBFC.class).spr_____172();
        boolean neighborFixed = false;

        if (spr___131() != spr___63().spr___3() - 1) {
            sprig neighbor = spr___63().spr___16(spr___131() + 1, key);
            if (neighbor != null) {
                neighborFixed = sprENb.spr___16(neighbor.spr___12(), sprBFC.class).spr_____149();
            }
        }
        if (spr_____127 && !spr_____109) {
            isFixedCell = false;
            spr_____109 = true;
        }
        // Fixed cells without additional content are handed to spr___42 before their height is
        // set.
        if (isFixedCell && !hasAdditionalContent) {
            spr___42(key);
        }
        float padding = 0.0F;
        // Cell spacing counts on both sides, so a spacing of 2 removes 4 from the cell height.
        if (spr_____101.getTableFormat().spr_____106() > 0.0F) {
            padding = spr_____101.getTableFormat().spr_____106() * 2.0F;
        }
        // Cell height starts as the row height minus spacing, e.g. row 20 with spacing 2 gives 16.
        cellRect.spr___60(rowRect.spr___49() - padding);
        // Rows other than the table's last also lose a value read from the cell's owner, less the
        // spacing already removed.
        if (spr___131() != spr_____101.getRows().getCount() - 1) {
            cellRect.spr___60(cellRect.spr___49() - (float) (cellLW.spr___13().spr___12().spr___70().spr___33() - padding));
        }
        // Without spacing a cell is never shorter than its row, so any reduction is undone.
        if (cellRect.spr___49() < rowRect.spr___49() && spr_____101.getTableFormat().spr_____106() <= 0.0F) {
            cellRect.spr___60(rowRect.spr___49());
        }
        cellLW.spr___5(cellRect);
        if (spr___131() > 0 && spr___5.spr__().size() > 0) {
            if (sprENb.spr___16(cellLW.spr___13().spr___12(), sprBFC.class).spr_____208()) {
                // spr_____208 cells subtract the row height from column spr___17, clamped at zero:
                // 50 minus a 20-high row leaves 30, and 15 leaves 0.
                double remaining = spr___21[spr___17] - rowRect.spr___49();
                spr___21[spr___17] = (remaining > 0.0) ? remaining : 0.0;
            } else {
                // After the first row, other cells let spr___15 search earlier rows for the column
                // to reduce, keyed by the cell's spr___75 value.
                spr___15(cellLW.spr___15().spr___75(), rowRect.spr___49());
            }
        } else if (sprENb.spr___16(cellLW.spr___13().spr___12(), sprBFC.class).spr_____208()) {
            double remaining = spr___21[spr___17] - rowRect.spr___49();
            spr___21[spr___17] = (remaining > 0.0) ? remaining : 0.0;
        }
        // spr___84 runs only when the cell's first child has content and the row's owner has the
        // spr_____211 flag.
        if (cellLW.spr__().get(0).spr__().size() > 0 &&
                sprENb.spr___16(spr_____106.spr___13().spr___12(), sprBFC.class).spr_____211()) {
            spr___84(cellLW);
        }
    }

    /**
     * Routes a finished child widget by its kind. The spr___6 case appends spr_____6 to the
     * current row and sets spr_____124; spr___9 goes to spr___48, and other kinds are ignored.
     */
    private void spr_(sprJHc child) {
        switch (child.spr___14()) {
            case spr___6:
                spr_____106.spr__().spr___32(spr_____6);
                spr_____106.spr_____6(spr_____6.spr_____3());
                spr_____124 = true;
                return;
            case spr___7:
                spr___81(child);
                return;
            case spr___3:
                spr___33(child);
                return;
            case spr__:
                spr___133(child);
                return;
            case spr___9:
                spr___48(child);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only when the row's deepest last descendant is a Break of type Page_Break; a
     * null row or any other last leaf gives false.
     */
    private boolean spr___73(sprTgc currRowLW) {
        if (currRowLW != null) {
            sprTgc temp = currRowLW, current = currRowLW;
            // descend to the last leaf widget of the row
            while (current.spr__().size() > 0) {
                // Always takes the last child, so only the rightmost, deepest widget is tested.
                current = temp.spr__().get(temp.spr__().size() - 1);
                temp = current;
            }
            if (temp != null) {
                if (temp.spr___13() instanceof Break &&
                        sprENb.spr___16(temp.spr___13(), Break.class).getBreakType() == BreakType.Page_Break) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shrinks clientRect[0] around wrapping obstacles by passing each obstacle rectangle to
     * spr___105. Floating tables qualify only when they are not already marked by the table's
     * shape check, do not wrap Behind or In_Front_Of_Text, and their owner text box has no
     * spr___135 value.
     */
    private void spr___22(sprxac obtainedSize, sprfac[] clientRect) {
        if ((spr_____101.spr_____137() && !spr_____101.spr___129().spr_____28() &&
                spr_____101.spr___129().getTextWrappingStyle() != TextWrappingStyle.Behind &&
                spr_____101.spr___129().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text &&
                sprENb.spr___16(spr_____101.spr___140(), TextBox.class).spr___135() == null) ||
                !spr_____101.spr_____137()) {
            // Nothing is done when there are no obstacles, the spr___4 widget reports spr___8, or
            // the table reports spr_____189.
            if (spr___24().spr___69().size() > 0 &&
                    !sprENb.spr___16(spr___4, sprYhc.class).spr___8() &&
                    !spr_____101.spr_____189()) {
                sprfac layoutArea = sprENb.spr___16(spr___4, sprYhc.class).spr___3();
                if (!spr_____101.spr_____137() && spr_____101.getTableFormat().getWrapTextAround()) {
                    if (spr___24().spr___43().spr___95().size() > 0) {
                        // Items are sorted before use, so spr___105 sees them in the list's sort
                        // order.
                        spr___24().spr___43().spr___95().sort();
                        Iterator iterator = spr___24().spr___43().spr___95().iterator();
                        while (iterator.hasNext()) {
                            sprPOc item = (sprPOc) iterator.next();
                            // Items with spr___19 are skipped when the table format has spr_____47
                            // set as well as wrap-around.
                            if (item.spr___19() && spr_____101.getTableFormat().spr_____47() &&
                                    spr_____101.getTableFormat().getWrapTextAround()) {
                                continue;
                            }

                            spr___105(obtainedSize, clientRect, layoutArea,
                                    item.spr___27(), item.spr___16().spr__());
                        }
                    }
                } else {
                    // spr___69 and spr_____102 are parallel lists: entry i of the second is the
                    // wrap style of rectangle i in the first.
                    for (int i = 0; i < spr___24().spr___69().size(); i++) {
                        sprfac rect = ((sprfac) spr___24().spr___69().get(i)).Clone();
                        TextWrappingStyle wrapStyle = (TextWrappingStyle) spr___24().spr_____102().get(i);
                        // Recomputed on every pass from clientRect[0], which spr___105 may already
                        // have changed.
                        sprPOc Item = spr___24().spr___43().spr___54(clientRect[0], spr_____101);

                        if (!Item.spr___27().spr___36()) {
                            if (Item.spr___12().length > 0 && Item.spr___25() != null) {
                                // When the item's widget occupies exactly this rectangle, the
                                // rectangle keeps its location and width and takes a height
                                // measured to the last rectangle of Item's spr___12 array.
                                if (Item.spr___25().spr_____101().equals(rect)) {
                                    sprfac obstRect = Item.spr___12()[Item.spr___12().length - 1];
                                    rect = new sprfac(rect.spr___27(),
                                            new sprxac(rect.spr___21(),
                                                    obstRect.spr___47() - rect.spr_()));
                                }
                            }
                            spr___105(obtainedSize, clientRect, layoutArea, rect, wrapStyle);
                        }
                    }
                }
            }
        }
    }

    public sprFgc spr___46() {
        return this.spr___13;
    }

    /**
     * Moves clientRect[0] horizontally for a non-floating table and then sets its width to the
     * table width. Indentation applies only to left-aligned tables.
     */
    private void spr___74(sprfac[] clientRect) {
        RowFormat rowFormat = spr_____101.getTableFormat();
        MarginsF margins = spr___140();
        float tbWidth = spr_____101.spr___156();

        if (!spr_____101.spr_____137()) {
            // The indent value -3.4028235E+38, which is -Float.MAX_VALUE, turns indentation off.
            if (spr_____101.getIndentFromLeft() != -3.4028235E+38F &&
                    rowFormat.getHorizontalAlignment() == RowAlignment.Left &&
                    !spr___122().spr___3()) {
                // The full indent is used for tables nested in a cell of a non-floating table, or
                // when the low byte of the document value exceeds 14; otherwise spr___108() is
                // subtracted from it.
                if ((spr_____101.ownerTextBody() instanceof TableCell &&
                        !sprENb.spr___16(spr_____101.ownerTextBody(), TableCell.class)
                                .getOwnerRow().spr___101().spr_____137()) ||
                        (!spr_____101.spr_____137() &&
                                (spr_____101.getDocument().spr___283().spr___17() & 255) > 14)) {
                    if (!spr_____101.getTableFormat().getBidi()) {
                        clientRect[0].spr___55(clientRect[0].spr___75() + spr_____101.getIndentFromLeft());
                    } else {
                        // Right-to-left tables are placed from the right edge: right edge minus
                        // indent minus table width.
                        clientRect[0].spr___55(clientRect[0].spr____()
                                - spr_____101.getIndentFromLeft() - tbWidth);
                    }
                } else if (!spr_____101.getTableFormat().getBidi()) {
                    clientRect[0].spr___55(clientRect[0].spr___75()
                            + (spr_____101.getIndentFromLeft() - spr___108()));
                } else {
                    clientRect[0].spr___55(clientRect[0].spr____()
                            - (spr_____101.getIndentFromLeft() - spr___108()) - tbWidth);
                }
            }

            // Right alignment compares the rounded right edges of the client area and of a
            // table-wide rectangle shortened by the right padding.
            if (!spr___122().spr___3() && rowFormat.getHorizontalAlignment() == RowAlignment.Right) {
                float totalWidth = (float) sprFKB.spr___24(clientRect[0].spr____(), 2);
                sprfac tb = new sprfac(clientRect[0].spr___27(), clientRect[0].spr___23());
                tb.spr___3(tbWidth - rowFormat.getPaddings().getRight());
                float width = (float) sprFKB.spr___24(tb.spr____(), 2);
                if (totalWidth > width) {
                    // When the client edge lies further right, the shift adds both paddings, e.g.
                    // edges 500 and 480 with paddings 5 and 5 move the table by 30.
                    clientRect[0].spr___55(clientRect[0].spr___75()
                            + (totalWidth - width
                            + rowFormat.getPaddings().getLeft()
                            + rowFormat.getPaddings().getRight()));
                } else if (totalWidth != width) {
                    clientRect[0].spr___55(clientRect[0].spr___75() + (totalWidth - width));
                }
            } else if (!spr___122().spr___3() &&
                    rowFormat.getHorizontalAlignment() == RowAlignment.Center) {
                if (tbWidth > 0.0F) {
                    // Paddings come from the owner cell unless its spr___109 check is true, then
                    // from the owner row's table format, and otherwise default to new Paddings.
                    Paddings cellPaddings = new Paddings();
                    if (spr_____101.getOwner() instanceof TableCell) {
                        cellPaddings = !sprENb.spr___16(spr_____101.getOwner(), TableCell.class)
                                .getCellFormat().getPaddings().spr___109()
                                ? sprENb.spr___16(spr_____101.getOwner(), TableCell.class)
                                .getCellFormat().getPaddings()
                                : !sprENb.spr___16(spr_____101.getOwner(), TableCell.class)
                                .getOwnerRow().spr___101().getTableFormat()
                                .getPaddings().spr___109()
                                ? sprENb.spr___16(spr_____101.getOwner(), TableCell.class)
                                .getOwnerRow().spr___101().getTableFormat().getPaddings()
                                : new Paddings();
                    }
                    if (spr_____101.getOwner() instanceof TableCell &&
                            cellPaddings.getRight() != cellPaddings.getLeft()) {
                        // With unequal paddings the free space minus both paddings is halved and
                        // the left padding added: width 400, table 300, paddings 5 and 15 give 45.
                        clientRect[0].spr___55(clientRect[0].spr___75()
                                + ((clientRect[0].spr___21()
                                - tbWidth
                                - cellPaddings.spr___150()) / 2
                                + cellPaddings.getLeft()));
                    } else if ((spr_____101.spr___101().spr___155() == sprgFC.spr___7 ||
                            spr_____101.spr___101().spr___155() == sprgFC.spr___8)
                            && rowFormat.getLayoutType() == LayoutType.Auto_Fit
                            && sprBHC.spr___5(clientRect[0].spr___21(),
                            tbWidth
                                    - rowFormat.getPaddings().getLeft()
                                    - rowFormat.getPaddings().getRight(),
                            0.5F) > 0) {
                        // This branch needs the compatibility value spr___7 or spr___8, auto-fit
                        // layout, and a client width that exceeds the table width minus paddings
                        // by the 0.5 tolerance of sprBHC.spr___5.
                        clientRect[0].spr___55(clientRect[0].spr___75()
                                + (clientRect[0].spr___21()
                                - tbWidth
                                + rowFormat.getPaddings().getLeft()
                                + rowFormat.getPaddings().getRight())
                                / 2);
                    } else {
                        // Plain centering: width 400 and table 300 move the left edge by 50.
                        clientRect[0].spr___55(clientRect[0].spr___75()
                                + (clientRect[0].spr___21() - tbWidth) / 2);
                    }
                }
            } else if (spr___122().spr___3() && spr_____101.spr___11.spr_____80()) {
                // When spr___122() reports spr___3 and the table's spr___11 reports spr_____80,
                // the rectangle is reset to a copy of spr_____44 and spr___127 repositions it.
                clientRect[0] = spr_____44.Clone();
                spr___127(spr_____101, margins, clientRect);
            }
        }
        clientRect[0].spr___3(tbWidth);
        if (clientRect[0].spr___21() == 0.0F) {
            clientRect[0].spr___3(spr_____101.spr___156());
        }
    }

    /**
     * Computes the table's outer bounds, widens them for cell spacing and half the outer border
     * widths, and stores them on the table and on spr___5.
     */
    private void spr____11() {
        sprfac rect = spr___5.spr_____101();
        float total = 0.0F, left = 0.0F, right = 0.0F, top = 0.0F, bottom = 0.0F;
        if (spr_____101.getTableFormat().spr_____106() > 0.0F) {
            total = spr_____101.getTableFormat().spr_____106() * 2.0F;
            left = spr_____101.getTableFormat().getBorders().getLeft().getLineWidth() / 2.0F;
            right = spr_____101.getTableFormat().getBorders().getRight().getLineWidth() / 2.0F;
            top = spr_____101.getTableFormat().getBorders().getTop().getLineWidth() / 2.0F;
            bottom = spr_____101.getTableFormat().getBorders().getBottom().getLineWidth() / 2.0F;
        }
        // Half borders push the origin out. With spacing 2 and 1-wide borders, x and y drop by 0.5
        // and width and height grow by 4 + 0.5 + 0.5 = 5.
        rect.spr___55(rect.spr___75() - left);
        rect.spr___31(rect.spr___20() - top);
        rect.spr___3(rect.spr___21() + (total + left + right));
        rect.spr___60(rect.spr___49() + (total + top + bottom));

        // Floating tables whose shape has a nonzero spr___155 value and the spr_____109 flag get
        // the bounds of their rotated corner points instead.
        if (spr_____101.spr_____137() && spr_____101.spr___129().spr___155() != 0.0F && spr_____101.spr___129().spr_____109()) {
            sprfac shapeRect = spr___5.spr_____101();
            if (spr_____101.spr___129().isFitShapeToText()) {
                // Fit-to-text shapes use the larger of the laid-out height and the shape's own
                // height.
                shapeRect.spr___60(Math.max(shapeRect.spr___49(), spr_____101.spr___129().getHeight()));
            }
            sprPdc[] points = new sprPdc[]
                    {
                            shapeRect.spr___27(),
                            new sprPdc(shapeRect.spr____(), shapeRect.spr___20()),
                            new sprPdc(shapeRect.spr___75(), shapeRect.spr___47()),
                            new sprPdc(shapeRect.spr____(), shapeRect.spr___47())
                    };
            sprPdc center;
            if (spr_____101.spr___129().getTextWrappingStyle() == TextWrappingStyle.Inline) {
                center = new sprPdc(shapeRect.spr___75() + shapeRect.spr___49() / 2.0F,
                        shapeRect.spr___20() + shapeRect.spr___49() / 2);
            } else {
                center = new sprPdc(shapeRect.spr___75() + shapeRect.spr___21() / 2.0F,
                        shapeRect.spr___20() + shapeRect.spr___49() / 2);
            }
            // rotate the corner points around the center
            sprBDc m1 = new sprBDc();
            // Translating to the center, applying spr___155 and translating back turns the points
            // about the center rather than the origin.
            m1.spr___72(center.spr___37(), center.spr___43());
            m1.spr___14(spr_____101.spr___129().spr___155());
            m1.spr___72(-center.spr___37(), -center.spr___43());
            m1.spr___26(points);

            // The axis-aligned box of the four turned corners becomes the new rectangle.
            float minX = points[0].spr___37();
            float minY = points[0].spr___43();
            float maxX = points[0].spr___37();
            float maxY = points[0].spr___43();
            for (sprPdc point : points) {
                minX = Math.min(minX, point.spr___37());
                maxX = Math.max(maxX, point.spr___37());
                minY = Math.min(minY, point.spr___43());
                maxY = Math.max(maxY, point.spr___43());
            }
            rect = new sprfac(minX, minY, maxX - minX, maxY - minY);
        }

        spr_____101.spr___21 = rect;
        spr___5.spr___5(rect);
        // spr___61 runs only when spr___122() reports spr___3 and not spr___7.
        if (!spr___122().spr___7() && spr___122().spr___3()) {
            spr___61();
        }
    }

    /**
     * Returns false as soon as a grandchild paragraph, or an sprTHc wrapping a paragraph, holds a
     * DocPicture laid out in the cell with a non-inline wrap style. Otherwise, including when
     * there are no children, it returns true.
     */
    private boolean spr___47(sprTgc child) {
        for (int i = 0; i < child.spr__().size(); i++) {
            for (int j = 0; j < child.spr__().get(i).spr__().size(); j++) {
                if (child.spr__().get(i).spr__().get(j).spr___13() instanceof Paragraph ||
                        (child.spr__().get(i).spr__().get(j).spr___13() instanceof sprTHc &&
                                sprENb.spr___16(child.spr__().get(i).spr__().get(j).spr___13(),
                                        sprTHc.class).spr__() instanceof Paragraph)) {
                    for (int k = 0; k < child.spr__().get(i).spr__().get(j).spr__().size(); k++) {
                        if ((child.spr__().get(i).spr__().get(j).spr__().get(k).spr___13() instanceof DocPicture) &&
                                sprENb.spr___16(child.spr__().get(i).spr__().get(j).spr__().get(k).spr___13(),
                                        DocPicture.class).getLayoutInCell() &&
                                sprENb.spr___16(child.spr__().get(i).spr__().get(j).spr__().get(k).spr___13(),
                                        DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
