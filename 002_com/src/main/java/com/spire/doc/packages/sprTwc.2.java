/*
 * Writes the properties of one table cell through the writer that the shared context supplies.
 * spr___8 starts a fresh state object for the cell and runs applyFormat on the cell's own format.
 * If that pass found a secondary format under key 10010, it runs applyFormat on that too. It then
 * writes shading color, alignment, borders and paddings and an optional boolean attribute, and
 * closes the element. applyFormat gathers attribute values into the state, then calls
 * resolveAlignment, applyRowBorders and applyPaddings in that order; all of them share that one
 * state object, which the next spr___8 call replaces.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;

public class sprTwc {

    /**
     * Supplies the writer and the option checked before state.spr___5 is written.
     */
    private sprWwc context;
    /**
     * Per-cell collection of alignment, the four sides' borders and paddings, and a counter;
     * spr___8 replaces it for each cell, so the private helpers only make sense inside a spr___8
     * call.
     */
    private spryUc state;

    public sprTwc(sprWwc convertContext) {
        this.context = convertContext;
    }

    public void spr___8(TableCell cell) {
        sprUvc writer = context.spr___103();
        // A new state per cell matters because the border helpers only fill sides that are still
        // null, so leftovers from the previous cell would block this cell's borders.
        state = new spryUc();
        applyFormat(cell, cell.getCellFormat());
        // The secondary format is applied second: borders only fill empty sides, so the first pass
        // wins for borders, while paddings and the alignment result are computed again and so come
        // from the second pass when it produces them.
        if (state.spr___2 != null) applyFormat(cell, state.spr___2.spr___12());
        writer.spr___36(spraLc.spr___5(""));
        if (!"".equals(cell.getCellFormat().spr___137().spr___19())) {
            writer.spr__3(sprbab.spr__(""), colorToString(cell.getCellFormat().spr___137()));
        }
        // state.spr___4 is the result of resolveAlignment; it keeps the state's initial value when
        // the cell has no first paragraph.
        writer.spr__3(spraLc.spr___5(""), state.spr___4);
        // The collected borders and paddings of all four sides are written by the side holder
        // itself.
        state.spr__.spr___2(writer);
        // state.spr___5 comes from attribute 3050 and is left out when the context option
        // spr_____126 is set.
        if (!context.spr___131().spr_____126()) {
            writer.spr__3(sprbab.spr__(""), state.spr___5);
        }
        Object v;
        // Attribute 3180 is optional; when present it is read as a boolean and selects one of two
        // written values.
        if ((v = cell.getCellFormat().spr___38(3180)) != null)
            writer.spr__3(spraLc.spr___5(""), ((boolean) v) ? "" : "");
        // Closes the element opened at the start of this method, so every write above lands inside
        // it.
        writer.spr___74(sprbab.spr__(""));
    }

    /**
     * Keeps only the low 24 bits of the color integer before formatting, so 0xFF112233 becomes
     * 0x112233 and the top byte is dropped.
     */
    private String colorToString(sprxhc color) {
        return sprzUB.spr___93("", sprzUB.spr___26(spraLc.spr___5(""), color.spr___44() & 0xFFFFFF));
    }

    private void applyFormat(TableCell cell, WordAttrCollection format) {
        // Defaults used when the format has no key 3060: bottom vertical alignment and a fixed
        // horizontal value; vAlignWasSet records whether 3060 was actually seen.
        VerticalAlignment verticalAlignment = VerticalAlignment.Bottom;
        sprAMc horizontalAlignment = com.spire.doc.packages.sprAMc.spr___4;
        boolean vAlignWasSet = false;
        for (int i = 0; i < format.spr___36(); i++) {
            int key = format.spr__3(i);
            Object val;
            // Null values are skipped without touching the counter; every other value raises
            // spr___9 first, and the cases below lower it again for keys that leave nothing to
            // count, so keys reaching the default case have no net effect.
            if ((val = format.spr___67(i)) == null) continue;
            state.spr___9++;
            switch (key) {
                case 2:
                    com.spire.doc.formatting.Paddings paddings;
                    // Paddings keys map 2 to top, 3 to bottom, 1 to left and 4 to right; each side
                    // is converted with sprBVc.spr___58 and may later be rewritten by
                    // applyPaddings.
                    if ((paddings = sprHqb.spr___26(val, com.spire.doc.formatting.Paddings.class)).hasKey(2))
                        state.spr__.spr___3.spr___7 = sprBVc.spr___58(paddings.getTop());
                    if (paddings.hasKey(3))
                        state.spr__.spr___7.spr___7 = sprBVc.spr___58(paddings.getBottom());
                    if (paddings.hasKey(1))
                        state.spr__.spr___5.spr___7 = sprBVc.spr___58(paddings.getLeft());
                    if (paddings.hasKey(4))
                        state.spr__.spr___8.spr___7 = sprBVc.spr___58(paddings.getRight());
                    state.spr___9--;
                    break;
                case 1:
                    Borders borders;
                    // A side is taken from the cell only when it is not default and spr_____129 is
                    // false; other sides stay null so applyRowBorders can fill them.
                    if (!(borders = sprHqb.spr___26(val, Borders.class)).getTop().isDefault() && !borders.getTop().spr_____129())
                        state.spr__.spr___3.spr__ = borders.getTop();
                    if (!borders.getBottom().isDefault() && !borders.getBottom().spr_____129())
                        state.spr__.spr___7.spr__ = borders.getBottom();
                    if (!borders.getLeft().isDefault() && !borders.getLeft().spr_____129())
                        state.spr__.spr___5.spr__ = borders.getLeft();
                    if (!borders.getRight().isDefault() && !borders.getRight().spr_____129())
                        state.spr__.spr___8.spr__ = borders.getRight();
                    state.spr___9--;
                    break;
                case 3060:
                    vAlignWasSet = true;
                    // The value can arrive wrapped in sprSD or as a plain int; both forms go
                    // through VerticalAlignment.spr___10.
                    if (val instanceof sprSD) verticalAlignment = VerticalAlignment.spr___10(((sprSD) val).getValue());
                    else verticalAlignment = VerticalAlignment.spr___10((int) val);
                    break;
                case 3050:
                    if (val instanceof sprSD) val = ((sprSD) val).getValue();
                    // A null conversion result leaves nothing to write later, so the count added
                    // above is taken back.
                    state.spr___5 = sprYvc.spr___73(((Number) val).intValue());
                    if (state.spr___5 == null) state.spr___9--;
                    break;
                case 3170:
                    state.spr___3 = sprBVc.spr___11((sprUAC) val);
                    break;
                case 10010:
                    // Only stored here; spr___8 applies it as a second format after this pass
                    // finishes.
                    state.spr___2 = (sprSlc) val;
                    break;
                default:
                    state.spr___9--;
                    break;
            }
        }
        // These run after the loop so they see every attribute of this format; applyPaddings casts
        // the collection to CellFormat, so it must be one.
        resolveAlignment(cell, verticalAlignment, horizontalAlignment, vAlignWasSet);
        applyRowBorders(cell);
        applyPaddings(cell, (CellFormat) format);
    }

    private void resolveAlignment(TableCell cell, VerticalAlignment verticalAlignment, com.spire.doc.packages.sprAMc horizontalAlignment, boolean vAlignWasSet) {
        Paragraph firstPara;
        // Without a first paragraph the earlier state.spr___4 is left as it was.
        if ((firstPara = cell.spr___136()) != null) {
            state.spr___4 = sprYvc.spr___124(
                    verticalAlignment,
                    horizontalAlignment,
                    firstPara.getFormat().getHorizontalAlignment(),
                    vAlignWasSet);
        }
        // The counter follows sprSBC.spr___62: one is removed when an explicit vertical alignment
        // gives a result for which spr___62 is false, and one is added when spr___62 is true for a
        // result reached without key 3060.
        if (!sprSBC.spr___62(state.spr___4) && vAlignWasSet) state.spr___9--;
        if (sprSBC.spr___62(state.spr___4) && !vAlignWasSet) state.spr___9++;
    }

    private void applyRowBorders(TableCell cell) {

        // Sides are filled in priority order, each only while still null: the cell's own borders
        // from applyFormat, then the row's, then the table's, then those of the row format from
        // spr___134. Example: a middle cell of a middle row with only table borders set gets the
        // table's Horizontal border above and below and its Vertical border left and right.
        RowFormat rowFormat = cell.getOwnerRow().getRowFormat();

        if (!rowFormat.getBorders().isDefault() && state.spr__.spr___3.spr__ == null)
            if (cell.getOwnerRow() != null) state.spr__.spr___3.spr__ = rowFormat.getBorders().getTop();

        if (!rowFormat.getBorders().isDefault() && state.spr__.spr___7.spr__ == null)
            if (cell.getOwnerRow() != null)
                state.spr__.spr___7.spr__ = rowFormat.getBorders().getBottom();
        if (!rowFormat.getBorders().isDefault() && state.spr__.spr___5.spr__ == null)
            if (cell.getOwnerRow() != null) {
                // The row's Left and Right borders apply only to the first and last cells; every
                // other cell edge takes the row's Vertical border.
                if (cell.spr_() == 0) state.spr__.spr___5.spr__ = rowFormat.getBorders().getLeft();
                else state.spr__.spr___5.spr__ = rowFormat.getBorders().getVertical();
            }

        if (!rowFormat.getBorders().isDefault() && state.spr__.spr___8.spr__ == null)
            if (cell.getOwnerRow() != null) {
                if (cell == cell.getOwnerRow().spr___100())
                    state.spr__.spr___8.spr__ = rowFormat.getBorders().getRight();
                else
                    state.spr__.spr___8.spr__ = rowFormat.getBorders().getVertical();
            }
        RowFormat format;
        // Inner table edges are filled first from Horizontal and Vertical, outer edges by the
        // later checks from Top, Bottom, Left and Right. The first cell of the first row thus gets
        // Top and Left, plus Horizontal below unless it is also the last row and Vertical to the
        // right unless it is also the last cell.
        if (!(format = cell.getOwnerRow().spr___56().getTableFormat()).getBorders().isDefault() && state.spr__.spr___3.spr__ == null) {
            if (cell.getOwnerRow().spr___56() != null)
                if (cell.getOwnerRow() != cell.getOwnerRow().spr___56().getFirstRow())
                    state.spr__.spr___3.spr__ = format.getBorders().getHorizontal();
        }
        if (!format.getBorders().isDefault() && state.spr__.spr___7.spr__ == null)
            if (cell.getOwnerRow().spr___56() != null)
                if (cell.getOwnerRow() != cell.getOwnerRow().spr___56().getLastRow()) state.spr__.spr___7.spr__ = format.getBorders().getHorizontal();
        if (!format.getBorders().isDefault() && state.spr__.spr___5.spr__ == null)
            if (cell.getOwnerRow().spr___56() != null)
                if (cell != cell.getOwnerRow().getCells().get(0)) state.spr__.spr___5.spr__ = format.getBorders().getVertical();
        if (!format.getBorders().isDefault() && state.spr__.spr___8.spr__ == null)
            if (cell.getOwnerRow().spr___56() != null)
                if (cell != cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1))
                    state.spr__.spr___8.spr__ = format.getBorders().getVertical();
        if (!format.getBorders().isDefault() && state.spr__.spr___3.spr__ == null)
            if (cell.getOwnerRow().spr___56() != null)
                if (cell.getOwnerRow() == cell.getOwnerRow().spr___56().getFirstRow())
                    state.spr__.spr___3.spr__ = format.getBorders().getTop();
        if (!format.getBorders().isDefault() && state.spr__.spr___7.spr__ == null)
            if (cell.getOwnerRow().spr___56() != null)
                if (cell.getOwnerRow() == cell.getOwnerRow().spr___56().getLastRow())
                    state.spr__.spr___7.spr__ = format.getBorders().getBottom();
        if (!format.getBorders().isDefault() && state.spr__.spr___5.spr__ == null)
            if (cell.getOwnerRow().spr___56() != null)
                if (cell == cell.getOwnerRow().getCells().get(0))
                    state.spr__.spr___5.spr__ = format.getBorders().getLeft();
        if (!format.getBorders().isDefault() && state.spr__.spr___8.spr__ == null)
            if (cell.getOwnerRow().spr___56() != null)
                if (cell == cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1))
                    state.spr__.spr___8.spr__ = format.getBorders().getRight();

        // Falls back to the row format from spr___134 only when the cell's own borders are default
        // and the table borders are default or marked as no border; the same inner-then-outer
        // order is used.
        if ((format.getBorders().isDefault() || format.getBorders().getNoBorder())
                && cell.getCellFormat().getBorders().isDefault())
            if (cell.getOwnerRow().spr___56().spr___134() != null) {
                RowFormat rowFormat1 = cell.getOwnerRow().spr___56().spr___134().spr___19();
                if (state.spr__.spr___3.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell.getOwnerRow() != cell.getOwnerRow().spr___56().getFirstRow())
                            state.spr__.spr___3.spr__ = rowFormat1.getBorders().getHorizontal();
                if (state.spr__.spr___7.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell.getOwnerRow() != cell.getOwnerRow().spr___56().getLastRow())
                            state.spr__.spr___7.spr__ = rowFormat1.getBorders().getHorizontal();
                if (state.spr__.spr___5.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell != cell.getOwnerRow().getCells().get(0))
                            state.spr__.spr___5.spr__ = rowFormat1.getBorders().getVertical();
                if (state.spr__.spr___8.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell != cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1))
                            state.spr__.spr___8.spr__ = rowFormat1.getBorders().getVertical();
                if (state.spr__.spr___3.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell.getOwnerRow() == cell.getOwnerRow().spr___56().getFirstRow())
                            state.spr__.spr___3.spr__ = rowFormat1.getBorders().getTop();
                if (state.spr__.spr___7.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell.getOwnerRow() == cell.getOwnerRow().spr___56().getLastRow())
                            state.spr__.spr___7.spr__ = rowFormat1.getBorders().getBottom();

                if (state.spr__.spr___5.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell == cell.getOwnerRow().getCells().get(0))
                            state.spr__.spr___5.spr__ = rowFormat1.getBorders().getLeft();

                if (state.spr__.spr___8.spr__ == null)
                    if (cell.getOwnerRow().spr___56() != null)
                        if (cell == cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1))
                            state.spr__.spr___8.spr__ = rowFormat1.getBorders().getRight();
            }
        // Called once after all sources so it sees the final choice for each side.
        state.spr__.spr__(true, false);

    }

    private void applyPaddings(TableCell cell, CellFormat cellFormat) {

        RowFormat rowFormat = cell.getOwnerRow().getRowFormat();

        // Each side uses the cell's value when its own key is present (3070 top, 3080 bottom, 3090
        // left, 3100 right), otherwise the row's; non-null results replace the values set from key
        // 2 in applyFormat.
        Float topPadding = cellFormat.hasKey(3070) ? cellFormat.getPaddings().getTop() : rowFormat.getPaddings().getTop();
        Float bottomPadding = cellFormat.hasKey(3080) ? cellFormat.getPaddings().getBottom() : rowFormat.getPaddings().getBottom();

        Float leftPadding = cellFormat.hasKey(3090) ? cellFormat.getPaddings().getLeft() : rowFormat.getPaddings().getLeft();
        Float rightPadding = cellFormat.hasKey(3100) ? cellFormat.getPaddings().getRight() : rowFormat.getPaddings().getRight();

        // When spr___243 is not larger than the two horizontal paddings together, both are zeroed:
        // 10 against 5.4 + 5.4 = 10.8 sets left and right to 0.
        if (cellFormat.spr___243() <= leftPadding + rightPadding) leftPadding = rightPadding = 0f;

        if (topPadding != null) state.spr__.spr___3.spr___7 = sprBVc.spr___58(topPadding);
        if (bottomPadding != null) state.spr__.spr___7.spr___7 = sprBVc.spr___58(bottomPadding);

        if (leftPadding != null) state.spr__.spr___5.spr___7 = sprBVc.spr___58(leftPadding);
        if (rightPadding != null) state.spr__.spr___8.spr___7 = sprBVc.spr___58(rightPadding);

    }
}
