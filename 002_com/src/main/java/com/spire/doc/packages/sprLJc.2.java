/*
 * Computes where a table is placed by rewriting the rectangle held in rects[0] in place. Tables
 * for which spr___185() reports spr_____130() get a fresh rectangle and return at once. Otherwise,
 * unless the spr____13 flag is set, a vertical pass sets the top (read with spr____(), written
 * with spr___33) from the vertical relation and alignment in spr___53().spr___15(). A horizontal
 * pass then sets the left (read with spr___75(), written with spr___7) from the horizontal
 * relation, alignment and offset. Three final corrections adjust spr_ through spr___38, reading
 * the field spr_____2 and the inherited spr__, spr___30() and spr___60().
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
 * The positioning logic reads two fields here, spr____13 and spr_____2, besides the table passed
 * in, so callers must set both before spr___51 runs.
 */
public class sprLJc extends sprbjc {
    /**
     * When true, the whole vertical pass is skipped and the top keeps whatever value rects[0]
     * arrived with, apart from the final corrections.
     */
    private boolean spr____13;
    /**
     * Table whose spr___55() section supplies client width and page size for centring and right
     * alignment, and which drives the last page-relative check; it is read separately from the
     * table argument, so the two can differ.
     */
    private Table spr_____2;
    private sprPdc spr___14;
    private sproKc spr___21;

    /**
     * rects is an in-out slot: rects[0] must already hold a rectangle unless one of the two early
     * branches replaces it, and it holds the result on return; margins supplies the top and left
     * used for margin-relative placement.
     */
    private void spr___51(Table table, MarginsF margins, sprPdc[] rects) {
        // 浮动对象已有页面位置时，直接确定最终位置
        if (table.spr_____56() && table.spr___185().spr_____130() && table.spr___185().spr_____114()) {
            // Origin is spr___117()'s spr___21()/spr___75() plus the object's own horizontal and
            // vertical position, size is its width and height; e.g. spr___21() 50 and horizontal
            // position 20 give a first coordinate of 70.
            rects[0] = new sprPdc(table.spr___185().spr___117().spr___21() + table.spr___185().getHorizontalPosition(), table.spr___185().spr___117().spr___75() + table.spr___185().getVerticalPosition(), table.spr___185().getWidth(), table.spr___185().getHeight());
            return;
        }
        // Same tests as above but with spr_____114() false: the positions are not added to the
        // origin.
        if (table.spr_____56() && table.spr___185().spr_____130() && !table.spr___185().spr_____114()) {
            rects[0] = new sprPdc(table.spr___185().spr___117().spr___21(), table.spr___185().spr___117().spr___75(), table.spr___185().getWidth(), table.spr___185().getHeight());
            // This writes to the shared positioning object that later reads use as positionInfo,
            // so after this call its vertical relation stays Paragraph.
            spr___53().spr___15().setVertRelationTo(VerticalRelation.Paragraph);
            return;
        }

        // 记录表格初始的顶部位置
        rects[0].spr___75();
        // Read back after both passes to compensate spr_ when the top ends up above this starting
        // value.
        float pageTop = rects[0].spr____();

        // Fetched once and read by every branch below; only the second early branch writes to it.
        TablePositioning positionInfo = spr___53().spr___15();

        // Default rectangle; it is replaced only for a floating table whose spr___185() reports
        // spr___149() and whose owner's owner is a TableCell, and is consulted later only when its
        // spr___11() is false and the wrapping is In_Front_Of_Text or Behind.
        sprPdc cellRect = sprPdc.spr___2;
        if (table.spr_____56() && table.spr___185().spr___149() && table.getOwner().getOwner() instanceof TableCell) {
            cellRect = sprHqb.spr___26(sprHqb.spr___26(table.getOwner().getOwner(), TableCell.class).spr___10, sprqkC.class).spr_____203().spr___8();
        }

        // 垂直方向位置处理
        if (!spr____13) {
            // Only Page, Margin and Paragraph relations change the top; any other relation leaves
            // it as it came in.
            switch (positionInfo.getVertRelationTo()) {

                case Page:
                    // Under a Page relation only the None alignment moves the top; every other
                    // alignment keeps it.
                    switch (positionInfo.getVertPositionAbs()) {
                        case None:
                            // 表格位于单元格内时，相对单元格定位
                            if (table.getOwner() instanceof TableCell && !sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                // Cell top is taken from the layout rectangle of the cell's sprfe;
                                // e.g. cell spr___4() 200, top margin 72 and vertical offset 10
                                // give a top of 138.
                                float cellTop = sprHqb.spr___26(sprHqb.spr___26(table.getOwner(), sprfe.class).spr___13(), sprqkC.class).spr_____203().spr___4();
                                rects[0].spr___33(cellTop - margins.getTop() + positionInfo.spr___107());
                            } else if (table.spr_____56() && table.spr_____89() && table.spr___185().spr___149() && !sprHqb.spr___26(table.getOwner().getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                sprPdc ownerTableRect = sprHqb.spr___26(table.getOwner().getOwner().getOwner().getOwner(), Table.class).spr___183();
                                // With in-front or behind wrapping and a usable cell rectangle,
                                // the cell rectangle replaces the outer table's as the base.
                                if (!cellRect.spr___11() && (table.spr___182().getFormat().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || table.spr___182().getFormat().getTextWrappingStyle() == TextWrappingStyle.Behind)) {
                                    ownerTableRect = cellRect.spr___8();
                                }
                                rects[0].spr___33(ownerTableRect.spr____() - margins.getTop() + positionInfo.spr___107());
                            } else {
                                // No container applies, so the vertical offset is used as an
                                // absolute top.
                                rects[0].spr___33(positionInfo.spr___107());
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case Margin:
                    switch (positionInfo.getVertPositionAbs()) {
                        case Bottom:    // 底部对齐
                            // Bottom alignment only resets the top to the top margin for a
                            // floating table that is not spr_____89(); the vertical offset is not
                            // applied here.
                            if (table.spr_____56() && !table.spr_____89()) {
                                rects[0].spr___33(margins.getTop());
                            }
                            break;
                        case Top:    // 顶部对齐
                            // 表格位于单元格内时，顶部位置不小于单元格内的起始位置
                            if (table.getOwner() instanceof TableCell && !sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                // The result is the larger of top minus margin and top minus
                                // margin plus offset, so a negative offset is clamped to zero;
                                // e.g. top 100, margin 72, offset -10 give 18 against a floor of
                                // 28, so 28 is used.
                                float tempBasicFloat = rects[0].spr____() - margins.getTop() + positionInfo.spr___107();
                                if (tempBasicFloat < rects[0].spr____() - margins.getTop()) {
                                    rects[0].spr___33(rects[0].spr____() - margins.getTop());
                                } else {
                                    rects[0].spr___33(tempBasicFloat);
                                }
                            } else if (table.getOwner() instanceof TableCell && sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                // When the cell's table reports spr_____197(), the offset is added
                                // to the current top without removing the margin.
                                rects[0].spr___33(rects[0].spr____() + positionInfo.spr___107());
                            } else if (table.spr_____56() && table.spr_____89() && !sprHqb.spr___26(table.getOwner().getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                rects[0].spr___33(rects[0].spr____() - margins.getTop() + positionInfo.spr___107());
                            } else {
                                // Base is the larger of the layout value
                                // spr___30().spr___78().spr___41() and the top margin; e.g. 90 and
                                // 72 with offset 5 give 95.
                                if (!sprHqb.spr___26(spr__, sprAkc.class).spr___64() && table.spr_____56()) {
                                    float topBase = Math.max(spr___30().spr___78().spr___41(), margins.getTop());
                                    rects[0].spr___33(topBase + positionInfo.spr___107());
                                } else {
                                    // Fallback: the top margin plus the vertical offset.
                                    float basicFloat = margins.getTop() + positionInfo.spr___107();
                                    rects[0].spr___33(basicFloat);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case Paragraph:
                    if (table.spr_____56()) {
                        // The anchor paragraph comes from the ParagraphBase returned by
                        // spr___185().spr___51(), and its layout spr_____9() plus the offset is
                        // the candidate top.
                        Paragraph anchorTextPara = sprHqb.spr___26(table.spr___185().spr___51(), ParagraphBase.class).spr___107();
                        if (anchorTextPara.isInCell() && table.spr___185().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && table.spr___185().getTextWrappingStyle() != TextWrappingStyle.Behind) {
                            float cellTop = sprHqb.spr___26(sprHqb.spr___26(anchorTextPara.getOwner(), sprfe.class).spr___13(), sprqkC.class).spr_____121().spr____();
                            float paraTop = sprHqb.spr___26(sprHqb.spr___26(anchorTextPara, sprfe.class).spr___13(), sprleC.class).spr_____9() + positionInfo.spr___107();
                            // The paragraph-based top is applied only when it is not above the
                            // cell top; otherwise the top is left unchanged, e.g. cell top 300 and
                            // candidate 290 leave it as is.
                            if (paraTop >= cellTop) {
                                rects[0].spr___33(paraTop);
                            }
                        } else {
                            rects[0].spr___33(sprHqb.spr___26(sprHqb.spr___26(anchorTextPara, sprfe.class).spr___13(), sprleC.class).spr_____9() + positionInfo.spr___107());
                        }
                    } else {
                        if (table.getOwner() instanceof TableCell) {
                            // Non-floating table in a cell: moving the top by the offset also
                            // reduces spr_ by the same amount through spr___38.
                            float cellTop = sprHqb.spr___26(sprHqb.spr___26(table.getOwner(), sprfe.class).spr___13(), sprqkC.class).spr_____203().spr____();
                            float tempTop = rects[0].spr____() + positionInfo.spr___107();
                            if (tempTop >= cellTop) {
                                rects[0].spr___33(rects[0].spr____() + positionInfo.spr___107());
                                rects[0].spr___38(rects[0].spr_() - positionInfo.spr___107());
                            } else {
                                // 不能高于单元格顶部
                                float offset = positionInfo.spr___107() + (cellTop - tempTop);
                                rects[0].spr___33(rects[0].spr____() + offset);
                                rects[0].spr___38(rects[0].spr_() - offset);
                            }
                        } else {
                            // Outside a cell the offset is applied without a lower bound, again
                            // shifting spr_ the opposite way.
                            rects[0].spr___33(rects[0].spr____() + positionInfo.spr___107());
                            rects[0].spr___38(rects[0].spr_() - positionInfo.spr___107());
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // A floating table with a Character origin only gets the horizontal offset and returns
        // here, so the horizontal switch and all three final corrections are skipped.
        if (table.spr_____56() && table.spr___185().getHorizontalOrigin() == HorizontalOrigin.Character) {
            rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
            return;
        }

        // 水平方向位置处理
        switch (positionInfo.getHorizRelationTo()) {
            // Character relation leaves the left untouched.
            case Character:
                break;
            case Column:
                // A nonzero horizontal offset is applied from a base; a zero offset falls through
                // to the alignment switch below.
                if (positionInfo.spr___100() != 0) {
                    if (table.spr_____89()) {
                        float firstLineIndentBase = ((table.spr___182().getOwnerParagraph() != null) && table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() > 0) ? table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() : 0;
                        TableCell cell = sprHqb.spr___26(table.spr___182().getOwnerParagraph().getOwner(), TableCell.class);
                        // The base is the left of the layout rectangle of the cell holding the
                        // owner paragraph.
                        rects[0].spr___7(sprHqb.spr___26(cell.spr___10, sprqkC.class).spr_____203().spr___75() + positionInfo.spr___100());
                    } else if (table.spr_____56()) {
                        // One-element array used as an out flag that spr___14 can set while
                        // computing the column left.
                        boolean[] wrapApplied = new boolean[]{false};
                        float columnLeft = spr___30().spr___78().spr___14(table.spr___182().getOwnerParagraph(), new sprngc(rects[0].spr___75(), rects[0].spr____()), spr___30(), new sprngc(), wrapApplied);
                        // The computed column left is used only when it is nonzero and no wrap was
                        // flagged; otherwise the left comes from a fallback.
                        if (columnLeft != 0 && !wrapApplied[0]) {
                            rects[0].spr___7(columnLeft + positionInfo.spr___100());
                        } else {
                            // When spr__'s sprAkc reports spr___64() false, the base is the
                            // spr___21() of the rectangle reached through spr___30().spr___453();
                            // otherwise the current left is kept as base.
                            if (!sprHqb.spr___26(spr__, sprAkc.class).spr___64()) {
                                rects[0].spr___7(spr___30().spr___453().spr___2().spr___31().spr___21() + positionInfo.spr___100());
                            } else {
                                rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
                            }
                        }
                    } else {
                        rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
                    }
                } else {
                    switch (positionInfo.getHorizPositionAbs()) {
                        case Left:
                            if (table.spr_____56() && table.spr_____89()) {
                                float firstLineIndentBase = ((table.spr___182().getOwnerParagraph() != null) && table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() > 0) ? table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() : 0;
                                // Only a positive first-line indent is subtracted; e.g. left 100,
                                // offset 20 and indent 15 give 105, while a negative indent counts
                                // as 0.
                                rects[0].spr___7(rects[0].spr___75() + (positionInfo.spr___100() - firstLineIndentBase));
                            } else if (table.getOwner() instanceof TableCell && !sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                float horPos = rects[0].spr___75() + positionInfo.spr___100();
                                // The left may not go further than spr___60() before the current
                                // left; e.g. left 100, spr___60() 8 and offset -20 give 80, which
                                // is clamped to 92.
                                if (horPos < rects[0].spr___75() - spr___60()) {
                                    rects[0].spr___7(rects[0].spr___75() - spr___60());
                                } else {
                                    rects[0].spr___7(horPos);
                                }
                            } else if (table.getOwner() instanceof TableCell && sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
                            } else {
                                if (table.spr_____56()) {
                                    // Floating tables start from the left margin; non-floating
                                    // ones below also add indentFromLeft and remove the left
                                    // padding, e.g. 72 + 10 + 0 - 5 = 77.
                                    rects[0].spr___7(margins.getLeft() + positionInfo.spr___100());
                                } else {
                                    rects[0].spr___7(margins.getLeft() + table.getIndentFromLeft() + positionInfo.spr___100() - table.getTableFormat().getPaddings().getLeft());
                                }
                            }
                            break;
                        case Center: {
                            // Tables in a cell centre on the current rectangle, others on the left
                            // margin.
                            float anchorLeft = table.getOwner() instanceof TableCell ? rects[0].spr___75() : margins.getLeft();
                            // When spr___118() equals sprClC.spr___4, spr___122() is treated as a
                            // percentage of spr___31(); e.g. 400 at 50 gives a shift of 400 × 50 /
                            // 100 / 2 = 100.
                            if (table.spr___117().spr___118() == sprClC.spr___4) {
                                rects[0].spr___7(anchorLeft + (rects[0].spr___31() * (100 - table.spr___117().spr___122())) / 100 / 2);
                            } else if (table.spr___168() != 0) {
                                Section sourceSec = spr_____2.spr___55();
                                // instanceof is false when spr___55() returns null, so the
                                // rectangle width spr___31() is used in that case. A table in a
                                // cell is centred within the cell rectangle.
                                if (table.getOwner() instanceof TableCell) {
                                    rects[0].spr___7(anchorLeft + (rects[0].spr___31() - table.spr___168()) / 2);
                                } else if (sourceSec instanceof Section) {
                                    rects[0].spr___7(anchorLeft + (sourceSec.getPageSetup().getClientWidth() - table.spr___168()) / 2);
                                } else {
                                    rects[0].spr___7(anchorLeft + (rects[0].spr___31() - table.spr___168()) / 2);
                                }
                            }
                            break;
                        }
                        case Right: {
                            float anchorLeft = table.getOwner() instanceof TableCell ? rects[0].spr___75() : margins.getLeft();
                            if (table.spr___117().spr___118() == sprClC.spr___4) {
                                // Right edge minus the percentage share of spr___31(); e.g.
                                // spr___44() 500, spr___31() 400 and 25 give 400.
                                rects[0].spr___7(rects[0].spr___44() - (rects[0].spr___31() * table.spr___117().spr___122()) / 100);
                            } else if (table.spr___168() != 0) {
                                // Width-based right alignment adds the right padding back so the
                                // cell content, not the padding, meets the edge.
                                rects[0].spr___7(rects[0].spr___44() - table.spr___168() + table.getTableFormat().getPaddings().getRight());
                            }
                            break;
                        }
                        case None:
                            // None alignment follows the same rules as Left.
                            if (table.spr_____56() && table.spr_____89()) {
                                float firstLineIndentBase = ((table.spr___182().getOwnerParagraph() != null) && table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() > 0) ? table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() : 0;
                                rects[0].spr___7(rects[0].spr___75() + (positionInfo.spr___100() - firstLineIndentBase));
                            } else if (table.getOwner() instanceof TableCell && !sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                float horPos = rects[0].spr___75() + positionInfo.spr___100();
                                if (horPos < rects[0].spr___75() - spr___60()) {
                                    rects[0].spr___7(rects[0].spr___75() - spr___60());
                                } else {
                                    rects[0].spr___7(horPos);
                                }
                            } else if (table.getOwner() instanceof TableCell && sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
                            } else {
                                if (table.spr_____56()) {
                                    rects[0].spr___7(margins.getLeft() + positionInfo.spr___100());
                                } else {
                                    rects[0].spr___7(margins.getLeft() + table.getIndentFromLeft() + positionInfo.spr___100() - table.getTableFormat().getPaddings().getLeft());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            case Margin:
                // With spr_____89() the offset is applied to the current left minus a positive
                // first-line indent, regardless of alignment.
                if (table.spr_____89()) {
                    float firstLineIndentBase = ((table.spr___182().getOwnerParagraph() != null) && table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() > 0) ? table.spr___182().getOwnerParagraph().getFormat().getFirstLineIndent() : 0;
                    rects[0].spr___7(rects[0].spr___75() + (positionInfo.spr___100() - firstLineIndentBase));
                } else if (table.spr_____56() && table.spr___185().getHorizontalOrigin().getValue() == HorizontalOrigin.Outer_Margin_Area.getValue()) {
                    // spr___88() of the layout decides parity: even values place the table after
                    // the client width plus the left margin, odd values use the offset alone.
                    if (spr___30().spr___78().spr___88() % 2 == 0) {
                        rects[0].spr___7(spr_____2.spr___55().getPageSetup().getClientWidth() + margins.getLeft() + positionInfo.spr___100());
                    } else {
                        rects[0].spr___7(positionInfo.spr___100());
                    }
                } else {
                    switch (positionInfo.getHorizPositionAbs()) {
                        case Left:
                            if (table.getOwner() instanceof TableCell && !sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                float horPos = rects[0].spr___75() + positionInfo.spr___100();
                                if (horPos < rects[0].spr___75() - spr___60()) {
                                    rects[0].spr___7(rects[0].spr___75() - spr___60());
                                } else {
                                    rects[0].spr___7(horPos);
                                }
                            } else if (table.getOwner() instanceof TableCell && sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
                            } else {
                                if (table.spr_____56()) {
                                    rects[0].spr___7(margins.getLeft() + positionInfo.spr___100());
                                } else {
                                    rects[0].spr___7(margins.getLeft() + table.getIndentFromLeft() + positionInfo.spr___100() - table.getTableFormat().getPaddings().getLeft());
                                }
                            }
                            break;
                        case Center: {
                            float anchorLeft = table.getOwner() instanceof TableCell ? rects[0].spr___75() : margins.getLeft();
                            if (table.spr___117().spr___118() == sprClC.spr___4) {
                                rects[0].spr___7(anchorLeft + (rects[0].spr___31() * (100 - table.spr___117().spr___122())) / 100 / 2);
                            } else if (table.spr___168() != 0) {
                                Section sourceSec = spr_____2.spr___55();
                                if (table.spr____25()) {
                                    // If the table fits within spr___31() it is centred there;
                                    // otherwise the shift is 0 - margins.getLeft(), which gives 0
                                    // when anchorLeft came from the left margin.
                                    rects[0].spr___7(anchorLeft + (rects[0].spr___31() > table.spr___168() ? (rects[0].spr___31() - table.spr___168()) / 2 : 0 - margins.getLeft()));
                                } else if (sourceSec instanceof Section) {
                                    rects[0].spr___7(anchorLeft + (sourceSec.getPageSetup().getClientWidth() - table.spr___168()) / 2);
                                } else {
                                    rects[0].spr___7(anchorLeft + (rects[0].spr___31() - table.spr___168()) / 2);
                                }
                            }
                            break;
                        }
                        case Right:
                            if (table.spr___117().spr___118() == sprClC.spr___4) {
                                rects[0].spr___7(rects[0].spr___44() - (rects[0].spr___31() * table.spr___117().spr___122()) / 100);
                            } else if (table.spr___168() != 0) {
                                // Floating tables align their spr___168() to the right edge
                                // without the padding correction used for non-floating tables.
                                if (table.spr_____56()) {
                                    rects[0].spr___7(rects[0].spr___44() - table.spr___168());
                                } else {
                                    rects[0].spr___7(rects[0].spr___44() - table.spr___168() + table.getTableFormat().getPaddings().getRight());
                                }
                            }
                            break;
                        case None:
                            // None alignment repeats the Left rules, with the floating test
                            // written the other way round.
                            if (table.getOwner() instanceof TableCell && !sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                float horPos = rects[0].spr___75() + positionInfo.spr___100();
                                if (horPos < rects[0].spr___75() - spr___60()) {
                                    rects[0].spr___7(rects[0].spr___75() - spr___60());
                                } else {
                                    rects[0].spr___7(horPos);
                                }
                            } else if (table.getOwner() instanceof TableCell && sprHqb.spr___26(table.getOwner().getOwner().getOwner(), Table.class).spr_____197()) {
                                rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
                            } else {
                                if (!table.spr_____56()) {
                                    rects[0].spr___7(margins.getLeft() + table.getIndentFromLeft() + positionInfo.spr___100() - table.getTableFormat().getPaddings().getLeft());
                                } else {
                                    rects[0].spr___7(margins.getLeft() + positionInfo.spr___100());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            case Page:
                // 以所在列为水平原点时，按段落所在列定位
                if (table.spr_____56() && !table.spr_____89() && table.spr___185().getHorizontalOrigin() == HorizontalOrigin.Column && table.spr___182().getOwnerParagraph() instanceof Paragraph) {
                    Paragraph anchorTextPara = table.spr___182().getOwnerParagraph();
                    float columnLeft = spr___30().spr___78().spr___2(anchorTextPara, sprHqb.spr___26(sprHqb.spr___26(anchorTextPara, sprfe.class).spr___13(), sprleC.class), rects[0].spr___15(), spr___30(), table.spr___185());
                    if (columnLeft != 0) {
                        // Nonzero column left is combined with spr___185()'s horizontal position
                        // rather than the positioning offset.
                        rects[0].spr___7(columnLeft + table.spr___185().getHorizontalPosition());
                    } else if (table.getOwner() instanceof TableCell) {
                        rects[0].spr___7(rects[0].spr___75() + positionInfo.spr___100());
                    } else {
                        rects[0].spr___7(positionInfo.spr___100());
                        float indentBase = (table.spr___182().getOwnerParagraph() != null && table.spr___182().getOwnerParagraph().getFormat().getLeftIndent() != 0) ? table.spr___182().getOwnerParagraph().getFormat().getLeftIndent() : 0;
                    }
                    break;
                }
                switch (positionInfo.getHorizPositionAbs()) {
                    case Center: {
                        // Page-relative centring outside a cell starts from 0.
                        float anchorLeft = table.getOwner() instanceof TableCell ? rects[0].spr___75() : 0;
                        if (table.spr___117().spr___118() == sprClC.spr___4) {
                            if (table.getOwner() instanceof TableCell) {
                                rects[0].spr___7(anchorLeft + (rects[0].spr___31() * (100 - table.spr___117().spr___122())) / 100 / 2);
                            } else {
                                // Centres the percentage width on spr___37() of the section's page
                                // setup; e.g. 612, spr___31() 400 and 50 give (612 - 200) / 2 =
                                // 206.
                                rects[0].spr___7((table.spr___55().getPageSetup().spr___53().spr___37() - (rects[0].spr___31() * table.spr___117().spr___122()) / 100) / 2);
                            }
                        } else if (table.spr___168() != 0) {
                            Section sourceSec = spr_____2.spr___55();
                            if (table.getOwner() instanceof TableCell) {
                                rects[0].spr___7(anchorLeft + (rects[0].spr___31() - table.spr___168()) / 2);
                            } else {
                                if (sourceSec instanceof Section) {
                                    rects[0].spr___7(anchorLeft + (sourceSec.getPageSetup().spr___53().spr___37() - table.spr___168()) / 2);
                                } else {
                                    rects[0].spr___7(anchorLeft + (rects[0].spr___31() - table.spr___168()) / 2);
                                }
                            }
                        }
                        break;
                    }
                    case Right: {
                        Section sourceSec = spr_____2.spr___55();
                        float anchorRight;
                        // Right anchor is the rectangle's spr___44() in a cell or without a
                        // section, and spr___37() of the page setup otherwise.
                        if (table.getOwner() instanceof TableCell) {
                            anchorRight = rects[0].spr___44();
                        } else if (sourceSec instanceof Section) {
                            anchorRight = sourceSec.getPageSetup().spr___53().spr___37();
                        } else {
                            anchorRight = rects[0].spr___44();
                        }
                        if (table.spr___117().spr___118() == sprClC.spr___4) {
                            rects[0].spr___7(anchorRight - (rects[0].spr___31() * table.spr___117().spr___122()) / 100);
                        } else if (table.spr___168() != 0) {
                            if (table.getOwner() instanceof TableCell) {
                                // In a cell the left padding is added back after subtracting
                                // spr___168().
                                rects[0].spr___7(anchorRight - table.spr___168() + table.getTableFormat().getPaddings().getLeft());
                            } else {
                                rects[0].spr___7(anchorRight - table.spr___168());
                            }
                        }
                        break;
                    }
                    default:
                        if (table.getOwner() instanceof TableCell) {
                            float tableWidth = table.spr___168();
                            sprqkC cellLayout = sprHqb.spr___26(sprHqb.spr___26(table.getOwner(), sprfe.class).spr___13(), sprqkC.class);
                            sprPdc cellBounds = cellLayout.spr_____203();
                            float horPos = rects[0].spr___75() + positionInfo.spr___100();
                            // 超出单元格右边界时靠右放置
                            if ((horPos + tableWidth <= cellBounds.spr___44())) {
                                // Fits: the offset position is shifted left by the left padding of
                                // the outer table reached through the cell's owner row.
                                rects[0].spr___7(horPos - sprHqb.spr___26(table.getOwner(), TableCell.class).getOwnerRow().spr___56().getTableFormat().getPaddings().getLeft());
                            } else {
                                rects[0].spr___7(cellBounds.spr___44() - table.spr___168());
                            }
                        } else {
                            // When spr_____195() holds, indentFromLeft is added to the offset.
                            if (table.spr_____195()) {
                                rects[0].spr___7(positionInfo.spr___100() + table.getIndentFromLeft());
                            } else {
                                if (table.spr_____56()) {
                                    rects[0].spr___7(positionInfo.spr___100());
                                    // With in-front or behind wrapping and a usable cell
                                    // rectangle, the offset is measured from that rectangle's
                                    // left.
                                    if (!cellRect.spr___11() && (table.spr___182().getFormat().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || table.spr___182().getFormat().getTextWrappingStyle() == TextWrappingStyle.Behind)) {
                                        rects[0].spr___7(cellRect.spr___75() + positionInfo.spr___100());
                                    }
                                } else {
                                    rects[0].spr___7(table.getIndentFromLeft() + positionInfo.spr___100() - table.getTableFormat().getPaddings().getLeft());
                                }
                            }
                        }
                        break;
                }
                break;
            default:
                break;
        }

        // If the top has moved above its starting value, spr_ grows by the difference; e.g. start
        // 120 and current 100 add 20.
        if (pageTop > rects[0].spr____()) {
            rects[0].spr___38(rects[0].spr_() + (pageTop - rects[0].spr____()));
        }

        // Wrapping tables may not start above 0: spr_ absorbs the negative top and the top is set
        // to 0, e.g. top -15 and spr_ 200 become 0 and 185.
        if (rects[0].spr____() < 0 && ((!table.spr_____56() && table.getTableFormat().getWrapTextAround()) || table.spr_____56() && table.spr___185().getTextWrappingStyle() != TextWrappingStyle.Behind && table.spr___185().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && table.spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline)) {
            rects[0].spr___38(rects[0].spr_() + rects[0].spr____());
            rects[0].spr___33(0);
        }

        // For a non-floating spr_____2 aligned on the page with a zero vertical offset and not
        // held by a TableCell, spr_ is replaced by spr__'s sprAkc spr___7().spr_().
        if (!spr_____2.spr_____56() && positionInfo.getVertPositionAbs() != VerticalPosition.None && positionInfo.spr___107() == 0 && positionInfo.getVertRelationTo() == VerticalRelation.Page) {
            if (!(spr_____2.ownerTextBody() instanceof TableCell)) {
                rects[0].spr___38(sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr_());
            }
        }
    }
}
