/*
 * Computes where a floating table is placed by rewriting the rectangle held in rect[0], which
 * works as an in/out parameter. One private method first sets the top (through spr___31) from the
 * vertical relation, which is margin, page or paragraph. It then sets the left (through spr___55)
 * from the horizontal relation, which is column, margin or page, together with the absolute
 * alignment. Each branch picks its base from three things: whether the table sits in a cell,
 * whether the enclosing table meets spr_____177, and whether the table has a percent width or a
 * fixed width (spr___156). To that base it adds the offset spr___99 (vertical) or spr___90
 * (horizontal). After both passes the extent read by spr___49 is corrected, a negative top is
 * clamped for wrapping styles, and some page-relative tables take their extent from spr___4.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.TablePositioning;

/**
 * Layout helper built on sprJHc. spr___127 reads the inherited spr___4, spr___24, spr___108 and
 * spr___122 to reach page state and the positioning object whose offsets it applies.
 */
public class sprBGc extends sprJHc
{
    /**
     * Table whose section supplies the client width when centering and whose flags decide the last
     * extent rule. It can differ from the table argument passed to spr___127.
     */
    private Table spr_____101;
    /**
     * When true, spr___127 skips the whole vertical pass and leaves the incoming top in place. The
     * horizontal pass and the final corrections still run.
     */
    private boolean spr_____127;

    // Places a positioned (floating) table: adjusts the rectangle in rect[0] vertically and then
    // horizontally according to the table's positioning settings.
    private void spr___127(Table table, MarginsF margins, sprfac[] rect)
    {
        // First shortcut: when spr_____137 holds and spr___129 meets both spr_____6 and
        // spr_____193, the rectangle is rebuilt from the spr___134 origin plus the stored
        // horizontal and vertical positions, using spr___129's width and height. The method then
        // returns, so neither pass nor the final corrections run.
        if (table.spr_____137() && table.spr___129().spr_____6() && table.spr___129().spr_____193()) {
            rect[0] = new sprfac(table.spr___129().spr___134().spr___37() + table.spr___129().getHorizontalPosition(),
                    table.spr___129().spr___134().spr___43() + table.spr___129().getVerticalPosition(),
                    table.spr___129().getWidth(), table.spr___129().getHeight());
            return;
        }
        // Same case but with spr_____193 false. The bare spr___134 origin is used with no added
        // positions, and the vertical relation of spr___122().spr___17() is switched to Paragraph
        // as a side effect before returning.
        if (table.spr_____137() && table.spr___129().spr_____6() && !table.spr___129().spr_____193()) {
            rect[0] = new sprfac(table.spr___129().spr___134().spr___37(), table.spr___129().spr___134().spr___43(),
                    table.spr___129().getWidth(), table.spr___129().getHeight());
            spr___122().spr___17().setVertRelationTo(VerticalRelation.Paragraph);
            return;
        }
        rect[0].spr___75();
        // Saved before any move, so the end of the method can compare it with the new top and grow
        // the extent when the table was pulled upward.
        float originalTop = rect[0].spr___20();
        // Both switches key on this object, and every offset added below (spr___99 vertically,
        // spr___90 horizontally) is read from it.
        TablePositioning positioning = spr___122().spr___17();
        // Starts as sprfac.spr___2 and is replaced only for a nested spr_____137 table whose
        // owner's owner is a cell. Later, spr___36 on it tells whether such cell bounds were
        // captured.
        sprfac ownerCellBounds = sprfac.spr___2;
        // Takes a clone of the spr___242 bounds of the sprlgC held by the owning cell. The
        // page-relative branches use it to anchor In_Front_Of_Text and Behind tables to that cell.
        if (table.spr_____137() && table.spr___129().spr_____44() && table.getOwner().getOwner() instanceof TableCell) {
            ownerCellBounds = sprENb.spr___16(sprENb.spr___16(table.getOwner().getOwner(), TableCell.class).spr___11,
                    sprlgC.class).spr___242().Clone();
        }

        // vertical position
        if (!spr_____127) {
            // Each case writes the top through spr___31 and breaks. Relations or alignments that
            // reach a default leave the incoming top unchanged.
            switch (positioning.getVertRelationTo()) {
                case Margin:
                    switch (positioning.getVertPositionAbs()) {
                        case None:
                            // Cell owner whose enclosing table fails spr_____177: top = current
                            // top minus top margin plus offset, floored at current top minus top
                            // margin. Example: top 100, margin 72, offset -10 gives 18, which is
                            // below 28, so 28 is used.
                            if (table.getOwner() instanceof TableCell
                                    && !sprENb.spr___16(table.getOwner().getOwner().getOwner(),
                                    Table.class).spr_____177()) {
                                float top = rect[0].spr___20() - margins.getTop() + positioning.spr___99();
                                if (top < rect[0].spr___20() - margins.getTop()) {
                                    rect[0].spr___31(rect[0].spr___20() - margins.getTop());
                                    break;
                                }
                                rect[0].spr___31(top);
                                break;
                            }
                            // Enclosing table meets spr_____177: the margin is not subtracted and
                            // the offset is added to the current top with no floor.
                            if (table.getOwner() instanceof TableCell
                                    && sprENb.spr___16(table.getOwner().getOwner().getOwner(),
                                    Table.class).spr_____177()) {
                                rect[0].spr___31(rect[0].spr___20() + positioning.spr___99());
                                break;
                            }
                            // For spr_____137 tables with spr_____61 the enclosing Table is found
                            // one owner level higher, through four getOwner calls.
                            if (table.spr_____137() && table.spr_____61()
                                    && !sprENb.spr___16(table.getOwner().getOwner().getOwner()
                                    .getOwner(), Table.class).spr_____177()) {
                                rect[0].spr___31(rect[0].spr___20() - margins.getTop()
                                        + positioning.spr___99());
                                break;
                            }
                            // If spr___4 (cast to sprYhc) fails spr___8, the base is the larger of
                            // the top margin and spr___24().spr___43().spr_(). A smaller value
                            // therefore cannot place the table inside the top margin.
                            if (!sprENb.spr___16(spr___4, sprYhc.class).spr___8()
                                    && table.spr_____137()) {
                                float top = Math.max(spr___24().spr___43().spr_(),
                                        margins.getTop());
                                rect[0].spr___31(top + positioning.spr___99());
                                break;
                            }
                            // Fallback: the offset is counted from the top margin.
                            rect[0].spr___31(margins.getTop() + positioning.spr___99());
                            break;
                        case Top:
                            // Top alignment pins spr_____137 tables without spr_____61 to the top
                            // margin. Other tables keep the incoming top, and any other alignment
                            // reaches default with no change.
                            if (table.spr_____137() && !table.spr_____61()) {
                                rect[0].spr___31(margins.getTop());
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case Page:
                    switch (positioning.getVertPositionAbs()) {
                        case None:
                            // Page relation, cell owner, enclosing table fails spr_____177: the
                            // same formula as the margin case, but with no floor, so a negative
                            // offset can lift the table above the margin line.
                            if (table.getOwner() instanceof TableCell && !sprENb.spr___16(table.getOwner()
                                    .getOwner().getOwner(), Table.class).spr_____177()) {
                                rect[0].spr___31(rect[0].spr___20() - margins.getTop() + positioning.spr___99());
                                break;
                            }
                            // Nested spr_____137 table with spr_____61 and spr_____44: the base is
                            // the outer table's spr___145 top minus the top margin. The captured
                            // cell bounds replace it when they exist and the anchor's wrapping
                            // style is In_Front_Of_Text or Behind.
                            if (table.spr_____137() && table.spr_____61() && table.spr___129().spr_____44()
                                    && !sprENb.spr___16(table.getOwner().getOwner().getOwner().getOwner(),
                                    Table.class).spr_____177()) {
                                sprfac anchorBounds = sprENb.spr___16(table.getOwner().getOwner().getOwner()
                                        .getOwner(), Table.class).spr___145();
                                if (!ownerCellBounds.spr___36() && (table.spr___140().getFormat().getTextWrappingStyle()
                                        == TextWrappingStyle.In_Front_Of_Text || table.spr___140()
                                        .getFormat().getTextWrappingStyle() == TextWrappingStyle.Behind)) {
                                    anchorBounds = ownerCellBounds.Clone();
                                }
                                rect[0].spr___31(anchorBounds.spr___20() - margins.getTop() + positioning.spr___99());
                                break;
                            }
                            // Otherwise the offset alone becomes the top, ignoring both the
                            // incoming top and the margins.
                            rect[0].spr___31(positioning.spr___99());
                            break;
                        default:
                            break;
                    }
                    break;
                case Paragraph:
                    // Paragraph relation for spr_____137 tables: the top is the spr_____191 value
                    // of the anchor paragraph's spreDC plus the offset.
                    if (table.spr_____137()) {
                        Paragraph anchor = sprENb.spr___16(table.spr___129().spr___46(), ParagraphBase.class).spr___29();
                        // Inside a cell with a wrapping style other than In_Front_Of_Text or
                        // Behind, the new top is applied only if it is not above the cell's
                        // spr_____105 top. Otherwise the incoming top stays.
                        if (anchor.isInCell()
                                && table.spr___129().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                                && table.spr___129().getTextWrappingStyle() != TextWrappingStyle.Behind) {
                            sprlgC cellLayout = sprENb.spr___16(sprENb.spr___16(anchor.getOwner(), sprAg.class).spr___12(),
                                    sprlgC.class);
                            float cellTop = cellLayout.spr_____105().spr___20();
                            float top = sprENb.spr___16(sprENb.spr___16(anchor, sprAg.class).spr___12(), spreDC.class)
                                    .spr_____191() + positioning.spr___99();
                            if (top >= cellTop) {
                                rect[0].spr___31(top);
                            }
                            break;
                        }
                        rect[0].spr___31(sprENb.spr___16(sprENb.spr___16(anchor, sprAg.class).spr___12(), spreDC.class)
                                .spr_____191() + positioning.spr___99());
                        break;
                    }
                    // Non-spr_____137 table in a cell: the top moves by the offset and the extent
                    // shrinks by the same amount, so the lower edge keeps its place. The floor
                    // here comes from spr___242, not spr_____105.
                    if (table.getOwner() instanceof TableCell) {
                        sprlgC cellLayout = sprENb.spr___16(sprENb.spr___16(table.getOwner(), sprAg.class).spr___12(),
                                sprlgC.class);
                        float cellTop = cellLayout.spr___242().spr___20();
                        float top = rect[0].spr___20() + positioning.spr___99();
                        if (top >= cellTop) {
                            rect[0].spr___31(rect[0].spr___20() + positioning.spr___99());
                            rect[0].spr___60(rect[0].spr___49() - positioning.spr___99());
                            break;
                        }
                        // keep the table from starting above its cell
                        float offset = positioning.spr___99() + (cellTop - top);
                        // Example: cell top 200, current top 150, offset 20 gives 170, which is
                        // above the cell. The offset becomes 20 + 30 = 50, so the top lands on 200
                        // and the extent drops by 50.
                        rect[0].spr___31(rect[0].spr___20() + offset);
                        rect[0].spr___60(rect[0].spr___49() - offset);
                        break;
                    }
                    // Outside a cell the offset is applied with no floor, again trading extent for
                    // offset.
                    rect[0].spr___31(rect[0].spr___20() + positioning.spr___99());
                    rect[0].spr___60(rect[0].spr___49() - positioning.spr___99());
                    break;
                default:
                    break;
            }
        }

        // horizontal position
        if (table.spr_____137() && table.spr___129().getHorizontalOrigin() == HorizontalOrigin.Character) {
            // Character origin bypasses the horizontal switch: the left moves by the offset from
            // its current value. The early return also skips the final extent corrections.
            rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
            return;
        }
        // Horizontal pass. Each branch writes the left through spr___55, built from the current
        // left (spr___75), the left margin, a column start or a page-setup value, plus spr___90.
        switch (positioning.getHorizRelationTo()) {
            case Column:
                // A nonzero column offset ignores the alignment entirely. A zero offset falls
                // through to the alignment switch below.
                if (positioning.spr___90() != 0.0F) {
                    // spr_____61 tables are placed at the left of the owning cell's sprlgC bounds
                    // (spr___242) plus the offset.
                    if (table.spr_____61()) {
                        float firstLineIndent = table.spr___140().getOwnerParagraph() != null && table.spr___140()
                                .getOwnerParagraph().getFormat().getFirstLineIndent() > 0.0F
                                ? table.spr___140().getOwnerParagraph().getFormat().getFirstLineIndent()
                                : 0.0F;
                        TableCell ownerCell = sprENb.spr___16(table.spr___140().getOwnerParagraph().getOwner(),
                                TableCell.class);
                        rect[0].spr___55(sprENb.spr___16(ownerCell.spr___11, sprlgC.class).spr___242().spr___75()
                                + positioning.spr___90());
                        break;
                    }
                    if (table.spr_____137()) {
                        // One-element array that spr___88 can set. If it comes back true, or the
                        // returned start is 0, the column start is not used.
                        boolean[] result = new boolean[]{false};
                        float start = spr___24().spr___43()
                                .spr___88(table.spr___140().getOwnerParagraph(),
                                new sprPdc(rect[0].spr___75(), rect[0].spr___20()), spr___24(),
                                new sprPdc(), result);
                        // Example: start 90, offset 12 and a false flag give a left of 102.
                        if (start != 0.0F && !result[0]) {
                            rect[0].spr___55(start + positioning.spr___90());
                            break;
                        }
                        // Next fallback when spr___4 fails spr___8: the spr___37 value reached
                        // through spr___24().spr___393().spr___4().spr___90(), plus the offset.
                        // Otherwise the current left is shifted by the offset.
                        if (!sprENb.spr___16(spr___4, sprYhc.class).spr___8()) {
                            rect[0].spr___55(spr___24().spr___393().spr___4().spr___90().spr___37()
                                    + positioning.spr___90());
                            break;
                        }
                        rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
                        break;
                    }
                    rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
                    break;
                }
                // Alignment switch for the column relation, reached only with a zero offset.
                switch (positioning.getHorizPositionAbs()) {
                    case Left:
                        // For spr_____137 tables with spr_____61, a positive first-line indent of
                        // the anchor paragraph is subtracted. Example: left 50, offset 0, indent
                        // 18 gives 32.
                        if (table.spr_____137() && table.spr_____61()) {
                            float firstLineIndent = table.spr___140().getOwnerParagraph() != null
                                    && table.spr___140().getOwnerParagraph().getFormat()
                                    .getFirstLineIndent() > 0.0F
                                    ? table.spr___140().getOwnerParagraph().getFormat()
                                    .getFirstLineIndent() : 0.0F;
                            rect[0].spr___55(rect[0].spr___75() + (positioning.spr___90() - firstLineIndent));
                            break;
                        }
                        // Cell owner, enclosing table fails spr_____177: left = current left plus
                        // offset, but never less than current left minus spr___108(). Example:
                        // left 100, spr___108 6, offset -20 gives 80, below 94, so 94 is used.
                        if (table.getOwner() instanceof TableCell
                                && !sprENb.spr___16(table.getOwner().getOwner().getOwner(),
                                Table.class).spr_____177()) {
                            float left = rect[0].spr___75() + positioning.spr___90();
                            if (left < rect[0].spr___75() - spr___108()) {
                                rect[0].spr___55(rect[0].spr___75() - spr___108());
                                break;
                            }
                            rect[0].spr___55(left);
                            break;
                        }
                        // Enclosing table meets spr_____177: the offset is applied with no lower
                        // limit.
                        if (table.getOwner() instanceof TableCell
                                && sprENb.spr___16(table.getOwner().getOwner().getOwner(),
                                Table.class).spr_____177()) {
                            rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
                            break;
                        }
                        // Top-level spr_____137 table: left margin plus offset.
                        if (table.spr_____137()) {
                            rect[0].spr___55(margins.getLeft() + positioning.spr___90());
                            break;
                        }
                        // Other top-level tables: left margin plus the table's left indent plus
                        // offset, minus the table's left cell padding.
                        rect[0].spr___55(margins.getLeft() + table.getIndentFromLeft()
                                + positioning.spr___90() - table.getTableFormat().getPaddings().getLeft());
                        break;
                    case Center:
                        {
                            // Center: the base is the current left inside a cell and the left
                            // margin elsewhere.
                            float base = table.getOwner() instanceof TableCell ? rect[0].spr___75()
                                    : margins.getLeft();
                            // When spr___155 equals sprgFC.spr___3, spr___150 is a percent of the
                            // rectangle width spr___21. Example: width 400, 80 percent, base 72
                            // gives 72 + 400 * 20 / 100 / 2 = 112.
                            if (table.spr___101().spr___155() == sprgFC.spr___3) {
                                rect[0].spr___55(base + rect[0].spr___21()
                                        * (100.0F - table.spr___101().spr___150()) / 100.0F / 2.0F);
                                break;
                            }
                            // Fixed width: centered in spr___21 inside a cell, in the client width
                            // when spr_____101's section is non-null, else in spr___21. A zero
                            // width leaves the left as it was.
                            if (table.spr___156() != 0.0F) {
                                Section section = spr_____101.spr___88();
                                if (table.getOwner() instanceof TableCell) {
                                    rect[0].spr___55(base + (rect[0].spr___21() - table.spr___156()) / 2.0F);
                                } else if (section instanceof Section) {
                                    rect[0].spr___55(base + (section.getPageSetup().getClientWidth()
                                            - table.spr___156()) / 2.0F);
                                } else {
                                    rect[0].spr___55(base + (rect[0].spr___21() - table.spr___156()) / 2.0F);
                                }
                            }
                            break;
                        }
                    case Right:
                        {
                            float base = table.getOwner() instanceof TableCell ? rect[0].spr___75()
                                    : margins.getLeft();
                            // Right with percent width: left = right edge (spr____) minus that
                            // percent of spr___21. Example: right edge 500, width 400, 80 percent
                            // gives 180.
                            if (table.spr___101().spr___155() == sprgFC.spr___3) {
                                rect[0].spr___55(rect[0].spr____()
                                        - rect[0].spr___21() * table.spr___101().spr___150() / 100.0F);
                                break;
                            }
                            // Fixed width: right edge minus width, plus the table's right padding.
                            // A zero width leaves the left unchanged.
                            if (table.spr___156() != 0.0F) {
                                rect[0].spr___55(rect[0].spr____() - table.spr___156()
                                        + table.getTableFormat().getPaddings().getRight());
                            }
                            break;
                        }
                    // None follows the same rules as Left, including the first-line indent and the
                    // spr___108 floor.
                    case None:
                        if (table.spr_____137() && table.spr_____61()) {
                            float firstLineIndent = table.spr___140().getOwnerParagraph() != null && table.spr___140()
                                    .getOwnerParagraph().getFormat().getFirstLineIndent() > 0.0F
                                    ? table.spr___140().getOwnerParagraph().getFormat().getFirstLineIndent()
                                    : 0.0F;
                            rect[0].spr___55(rect[0].spr___75() + (positioning.spr___90() - firstLineIndent));
                            break;
                        }
                        if (table.getOwner() instanceof TableCell && !sprENb.spr___16(table.getOwner()
                                .getOwner().getOwner(), Table.class).spr_____177()) {
                            float left = rect[0].spr___75() + positioning.spr___90();
                            if (left < rect[0].spr___75() - spr___108()) {
                                rect[0].spr___55(rect[0].spr___75() - spr___108());
                                break;
                            }
                            rect[0].spr___55(left);
                            break;
                        }
                        if (table.getOwner() instanceof TableCell && sprENb.spr___16(table.getOwner()
                                .getOwner().getOwner(), Table.class).spr_____177()) {
                            rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
                            break;
                        }
                        if (table.spr_____137()) {
                            rect[0].spr___55(margins.getLeft() + positioning.spr___90());
                            break;
                        }
                        rect[0].spr___55(margins.getLeft() + table.getIndentFromLeft() + positioning.spr___90()
                                - table.getTableFormat().getPaddings().getLeft());
                        break;
                    default:
                        break;
                }
                break;
            case Margin:
                // Margin relation: spr_____61 tables ignore the alignment and subtract a positive
                // first-line indent from the offset, as in the column case.
                if (table.spr_____61()) {
                    float firstLineIndent = table.spr___140().getOwnerParagraph() != null
                            && table.spr___140().getOwnerParagraph().getFormat().getFirstLineIndent() > 0.0F
                            ? table.spr___140().getOwnerParagraph().getFormat().getFirstLineIndent() : 0.0F;
                    rect[0].spr___55(rect[0].spr___75() + (positioning.spr___90() - firstLineIndent));
                    break;
                }
                if (table.spr_____137() && table.spr___129().getHorizontalOrigin().getValue()
                        == HorizontalOrigin.Outer_Margin_Area.getValue()) {
                    // outer margin depends on whether the page number is even or odd
                    if (spr___24().spr___43().spr___116() % 2 == 0) {
                        // Example: client width 450, left margin 72, offset 10 on page 4 gives
                        // 532. On page 5 the left is just 10.
                        rect[0].spr___55(spr_____101.spr___88().getPageSetup().getClientWidth() + margins.getLeft()
                                + positioning.spr___90());
                        break;
                    }
                    rect[0].spr___55(positioning.spr___90());
                    break;
                }
                // Alignment switch for the margin relation. Left and None check non-spr_____137
                // tables first, which get the indent-and-padding formula, before the
                // margin-plus-offset default.
                switch (positioning.getHorizPositionAbs()) {
                    case Left:
                        if (table.getOwner() instanceof TableCell && !sprENb.spr___16(table.getOwner()
                                .getOwner().getOwner(), Table.class).spr_____177()) {
                            float left = rect[0].spr___75() + positioning.spr___90();
                            if (left < rect[0].spr___75() - spr___108()) {
                                rect[0].spr___55(rect[0].spr___75() - spr___108());
                                break;
                            }
                            rect[0].spr___55(left);
                            break;
                        }
                        if (table.getOwner() instanceof TableCell && sprENb.spr___16(table.getOwner()
                                .getOwner().getOwner(), Table.class).spr_____177()) {
                            rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
                            break;
                        }
                        if (!table.spr_____137()) {
                            rect[0].spr___55(margins.getLeft() + table.getIndentFromLeft() + positioning.spr___90()
                                    - table.getTableFormat().getPaddings().getLeft());
                            break;
                        }
                        rect[0].spr___55(margins.getLeft() + positioning.spr___90());
                        break;
                    case Center:
                        {
                            float base = table.getOwner() instanceof TableCell ? rect[0].spr___75()
                                    : margins.getLeft();
                            if (table.spr___101().spr___155() == sprgFC.spr___3) {
                                rect[0].spr___55(base + rect[0].spr___21() * (100.0F - table.spr___101().spr___150())
                                        / 100.0F / 2.0F);
                                break;
                            }
                            if (table.spr___156() != 0.0F) {
                                Section section = spr_____101.spr___88();
                                // When spr_____58 holds, the table is centered in spr___21 only if
                                // it is narrower than spr___21. Otherwise the left margin is
                                // subtracted, so a table outside a cell lands at 0.
                                if (table.spr_____58()) {
                                    rect[0].spr___55(base + (rect[0].spr___21() > table.spr___156()
                                            ? (rect[0].spr___21() - table.spr___156()) / 2.0F
                                            : 0.0F - margins.getLeft()));
                                } else if (section instanceof Section) {
                                    rect[0].spr___55(base
                                            + (section.getPageSetup().getClientWidth() - table.spr___156()) / 2.0F);
                                } else {
                                    rect[0].spr___55(base + (rect[0].spr___21() - table.spr___156()) / 2.0F);
                                }
                            }
                            break;
                        }
                    case Right:
                        // Right under margin relation: the same percent formula. With a fixed
                        // width, only non-spr_____137 tables add back the right padding.
                        if (table.spr___101().spr___155() == sprgFC.spr___3) {
                            rect[0].spr___55(rect[0].spr____()
                                    - rect[0].spr___21() * table.spr___101().spr___150() / 100.0F);
                            break;
                        }
                        if (table.spr___156() != 0.0F) {
                            if (table.spr_____137()) {
                                rect[0].spr___55(rect[0].spr____() - table.spr___156());
                            } else {
                                rect[0].spr___55(rect[0].spr____() - table.spr___156()
                                        + table.getTableFormat().getPaddings().getRight());
                            }
                        }
                        break;
                    case None:
                        if (table.getOwner() instanceof TableCell && !sprENb.spr___16(table.getOwner().getOwner()
                                .getOwner(), Table.class).spr_____177()) {
                            float left = rect[0].spr___75() + positioning.spr___90();
                            if (left < rect[0].spr___75() - spr___108()) {
                                rect[0].spr___55(rect[0].spr___75() - spr___108());
                                break;
                            }
                            rect[0].spr___55(left);
                            break;
                        }
                        if (table.getOwner() instanceof TableCell && sprENb.spr___16(table.getOwner().getOwner()
                                .getOwner(), Table.class).spr_____177()) {
                            rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
                            break;
                        }
                        if (!table.spr_____137()) {
                            rect[0].spr___55(margins.getLeft() + table.getIndentFromLeft() + positioning.spr___90()
                                    - table.getTableFormat().getPaddings().getLeft());
                            break;
                        }
                        rect[0].spr___55(margins.getLeft() + positioning.spr___90());
                        break;
                    default:
                        break;
                }
                break;
            case Page:
                // Page relation with Column origin, for spr_____137 non-spr_____61 tables that
                // have an anchor paragraph: spr___26 returns a column start. When that start is
                // nonzero, the left becomes start plus spr___129's horizontal position, not
                // spr___90.
                if (table.spr_____137() && !table.spr_____61()
                        && table.spr___129().getHorizontalOrigin() == HorizontalOrigin.Column
                        && table.spr___140().getOwnerParagraph() instanceof Paragraph) {
                    Paragraph anchor = table.spr___140().getOwnerParagraph();
                    float columnStart = spr___24().spr___43()
                            .spr___26(anchor,
                            sprENb.spr___16(sprENb.spr___16(anchor, sprAg.class).spr___12(), spreDC.class),
                            rect[0].spr___27(), spr___24(), table.spr___129());
                    if (columnStart != 0.0F) {
                        rect[0].spr___55(columnStart + table.spr___129().getHorizontalPosition());
                        break;
                    }
                    // Zero column start: cell tables shift from the current left, and other tables
                    // take the offset as an absolute left.
                    if (table.getOwner() instanceof TableCell) {
                        rect[0].spr___55(rect[0].spr___75() + positioning.spr___90());
                        break;
                    }
                    rect[0].spr___55(positioning.spr___90());
                    float leftIndent = table.spr___140().getOwnerParagraph() != null
                            && table.spr___140().getOwnerParagraph().getFormat().getLeftIndent() != 0.0F
                            ? table.spr___140().getOwnerParagraph().getFormat().getLeftIndent() : 0.0F;
                    break;
                }
                switch (positioning.getHorizPositionAbs()) {
                    case Center:
                        {
                            // Page Center: the base is 0 outside a cell, so centering uses the
                            // page setup's spr___29().spr___45() instead of the client width.
                            float base = table.getOwner() instanceof TableCell ? rect[0].spr___75() : 0.0F;
                            if (table.spr___101().spr___155() == sprgFC.spr___3) {
                                if (table.getOwner() instanceof TableCell) {
                                    rect[0].spr___55(base + rect[0].spr___21()
                                            * (100.0F - table.spr___101().spr___150()) / 100.0F / 2.0F);
                                    break;
                                }
                                // Percent width outside a cell: (spr___45 minus the percent of
                                // spr___21) / 2. Example: 600, spr___21 400, 50 percent gives (600
                                // - 200) / 2 = 200.
                                rect[0].spr___55((table.spr___88().getPageSetup().spr___29().spr___45()
                                        - rect[0].spr___21() * table.spr___101().spr___150() / 100.0F) / 2.0F);
                                break;
                            }
                            if (table.spr___156() != 0.0F) {
                                Section section = spr_____101.spr___88();
                                if (table.getOwner() instanceof TableCell) {
                                    rect[0].spr___55(base + (rect[0].spr___21() - table.spr___156()) / 2.0F);
                                } else if (section instanceof Section) {
                                    rect[0].spr___55(base + (section.getPageSetup().spr___29().spr___45()
                                            - table.spr___156()) / 2.0F);
                                } else {
                                    rect[0].spr___55(base + (rect[0].spr___21() - table.spr___156()) / 2.0F);
                                }
                            }
                            break;
                        }
                    case Right:
                        {
                            Section section = spr_____101.spr___88();
                            // Right edge: spr____ inside a cell, else the page setup's
                            // spr___29().spr___45() when the section is non-null, else spr____.
                            float right = table.getOwner() instanceof TableCell ? rect[0].spr____()
                                    : section instanceof Section ? section.getPageSetup().spr___29().spr___45()
                                    : rect[0].spr____();
                            if (table.spr___101().spr___155() == sprgFC.spr___3) {
                                rect[0].spr___55(right - rect[0].spr___21() * table.spr___101().spr___150() / 100.0F);
                                break;
                            }
                            if (table.spr___156() != 0.0F) {
                                // Inside a cell the left padding is added back. Outside a cell the
                                // fixed width is taken straight off the right edge.
                                if (table.getOwner() instanceof TableCell) {
                                    rect[0].spr___55(right - table.spr___156()
                                            + table.getTableFormat().getPaddings().getLeft());
                                } else {
                                    rect[0].spr___55(right - table.spr___156());
                                }
                            }
                            break;
                        }
                    default:
                        // Other alignments in a cell: the offset is reduced by the left padding of
                        // the table that owns the cell's row, then added to the current left.
                        if (table.getOwner() instanceof TableCell) {
                            rect[0].spr___55(rect[0].spr___75() + (positioning.spr___90() - sprENb.spr___16(table.getOwner(),
                                    TableCell.class).getOwnerRow().spr___101().getTableFormat().getPaddings()
                                    .getLeft()));
                            break;
                        }
                        // spr_____189 tables add their left indent to the offset, with no padding
                        // correction.
                        if (table.spr_____189()) {
                            rect[0].spr___55(positioning.spr___90() + table.getIndentFromLeft());
                            break;
                        }
                        // spr_____137 tables start at the offset. In_Front_Of_Text or Behind
                        // tables with captured cell bounds re-anchor to that cell's left.
                        if (table.spr_____137()) {
                            rect[0].spr___55(positioning.spr___90());
                            if (!ownerCellBounds.spr___36() && (table.spr___140().getFormat().getTextWrappingStyle()
                                    == TextWrappingStyle.In_Front_Of_Text || table.spr___140().getFormat()
                                    .getTextWrappingStyle() == TextWrappingStyle.Behind)) {
                                rect[0].spr___55(ownerCellBounds.spr___75() + positioning.spr___90());
                                break;
                            }
                            break;
                        }
                        // Remaining tables: indent plus offset minus left padding, measured from
                        // 0.
                        rect[0].spr___55(table.getIndentFromLeft() + positioning.spr___90()
                                - table.getTableFormat().getPaddings().getLeft());
                        break;
                }
                break;
            default:
                break;
        }

        // If the passes moved the top up, the extent grows by the same amount so the lower edge
        // stays put. Example: original top 100, new top 80, extent rises by 20.
        if (originalTop > rect[0].spr___20()) {
            rect[0].spr___60(rect[0].spr___49() + (originalTop - rect[0].spr___20()));
        }
        // A negative top is clamped to 0 and the overflow is taken from the extent. This applies
        // to non-spr_____137 tables that wrap text and to spr_____137 tables styled other than
        // Behind, In_Front_Of_Text or Inline. Example: top -15, extent 200 becomes top 0, extent
        // 185.
        if (rect[0].spr___20() < 0.0F && (!table.spr_____137() && table.getTableFormat().getWrapTextAround()
                || table.spr_____137() && table.spr___129().getTextWrappingStyle() != TextWrappingStyle.Behind
                && table.spr___129().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
                && table.spr___129().getTextWrappingStyle() != TextWrappingStyle.Inline)) {
            rect[0].spr___60(rect[0].spr___49() + rect[0].spr___20());
            rect[0].spr___31(0.0F);
        }
        // Checks the field table, not the argument. A non-spr_____137 table with a page-relative
        // vertical alignment, zero vertical offset and no cell owner takes its extent from the
        // spr___49 of spr___4's spr___7.
        if (!spr_____101.spr_____137() && positioning.getVertPositionAbs() != VerticalPosition.None
                && positioning.spr___99() == 0.0F
                && positioning.getVertRelationTo() == VerticalRelation.Page
                && !(spr_____101.ownerTextBody() instanceof TableCell)) {
            rect[0].spr___60(sprENb.spr___16(spr___4, sprYhc.class).spr___7().spr___49());
        }
    }
}
