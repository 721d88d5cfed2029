/*
 * Decides whether the current picture, or the picture inside an OLE object, fits at a candidate
 * position. The method resolves the picture, finds its owning container through spr___102, and
 * then branches on wrapping style and on whether that owner is a section, a table or a framed
 * paragraph. Each branch compares the two coordinates of pos with the shared box in spr___2, page
 * client sizes from spr___30(), and the box read from spr__ cast to sprAkc. Several rejection
 * paths also call spr_____2(true) on spr___54().spr___13(), and later calls read that flag back
 * through spr_____89().
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.formatting.ParagraphFormat;

public class sprXkc extends sprbjc {
    private boolean spr___13;
    private static final float spr___14 = 16.0f;
    private sproKc spr___15;
    private sprvWB spr___19 = new sprvWB(sprLda.spr___2(""));

    // Checks whether the current picture or OLE object can be placed at the given position.
    private boolean spr___4(sprqfc pos) {
        // Starts false, so any path that falls through without setting it reports no fit.
        boolean fits = false;
        // For an OLE object the check uses its embedded picture, so both kinds share the same
        // geometry logic below; anything else yields null and the method returns false at once.
        DocPicture picture = spr___54() instanceof DocOleObject
                ? sprHqb.spr___26(sprHqb.spr___26(spr___54(), DocOleObject.class).getOlePicture(), DocPicture.class)
                : sprHqb.spr___26(spr___54(), DocPicture.class);
        if (picture == null) {
            return fits;
        }
        DocumentObject ownerObj = spr___102(sprHqb.spr___26(picture, DocumentObject.class));
        // Taken for floating objects that are in front of or behind text, are not anchored
        // vertically to a paragraph, or sit in a table. Inline objects, and paragraph-anchored
        // floats elsewhere, take the owner-based branch below.
        if (picture.getTextWrappingStyle() != TextWrappingStyle.Inline && (picture.getTextWrappingStyle()
                == TextWrappingStyle.Inline || picture.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
                || picture.getTextWrappingStyle() == TextWrappingStyle.Behind
                || picture.getVerticalOrigin() != VerticalOrigin.Paragraph || ownerObj instanceof Table)) {
            if (picture.getTextWrappingStyle() == TextWrappingStyle.Top_And_Bottom) {
                // Usable height is the page client height, less the spr_() values of the first two
                // spr___31() entries when spr_____135() is false; that subtraction needs at least
                // two entries.
                float clientHeight = spr___30().spr___78().spr___66().getClientHeight();
                if (!spr___30().spr_____135()) {
                    clientHeight = clientHeight - spr___30().spr___78().spr___31().spr___23(0).spr___2().spr_()
                            - spr___30().spr___78().spr___31().spr___23(1).spr___2().spr_();
                }
                // The comparisons use a 0.5 tolerance. A pos.spr___5() past spr___2.spr_().spr_()
                // but still within the reduced client height rejects the object, subject to the
                // flag and page-height checks. Every other case counts as a fit.
                if (sprJKC.spr___22(pos.spr___5(), spr___2.spr_().spr_(), 0.5) > 0
                        && (sprJKC.spr___22(pos.spr___5(), spr___2.spr_().spr_(), 0.5) <= 0
                        || sprJKC.spr___22(spr___2.spr_().spr_(), spr___30().spr___78().spr___83().getClientHeight(),
                        0.5) != 0) && sprJKC.spr___22(pos.spr___5(), clientHeight, 0.5) <= 0 && (!spr___54()
                        .spr___13().spr_____89() || sprJKC.spr___22(pos.spr___5(), spr___2.spr_().spr_(), 0.5) > 0)) {
                    // Records the rejection on the object's state without changing fits, so false
                    // is returned.
                    spr___54().spr___13().spr_____2(true);
                } else {
                    fits = true;
                }
            } else {
                // Special case for square-wrapped objects that are not yet flagged and have a
                // non-positive offset from the margin on both axes, or from the page on either
                // axis.
                if (!spr___54().spr___13().spr_____89() && picture.getTextWrappingStyle() == TextWrappingStyle.Square
                        && (picture.getVerticalOrigin() == VerticalOrigin.Margin
                        && picture.getVerticalPosition() <= 0.0f
                        && picture.getHorizontalOrigin() == HorizontalOrigin.Margin
                        && picture.getHorizontalPosition() <= 0.0f
                        || picture.getVerticalOrigin() == VerticalOrigin.Page && picture.getVerticalPosition() <= 0.0f
                        || picture.getHorizontalOrigin() == HorizontalOrigin.Page
                        && picture.getHorizontalPosition() <= 0.0f)) {
                    // With a non-positive spr___4() on the current box, the object is accepted
                    // without further checks.
                    if (spr___2.spr_().spr___4() > 0.0f) {
                        // An object with no vertical alignment is rejected and flagged when
                        // pos.spr___37() falls strictly between the spr___31() values of spr_()
                        // and spr___36(), or when pos.spr___5() exceeds spr_().
                        if (picture.getVerticalAlignment() == ShapeVerticalAlignment.None && (pos.spr___37()
                                > spr___2.spr_().spr___31() && pos.spr___37() < spr___2.spr___36().spr___31()
                                || pos.spr___5() > spr___2.spr_().spr_())) {
                            spr___54().spr___13().spr_____2(true);
                            return false;
                        }
                        // A new sprPdc is built around pos and tested through spr___61. Only when
                        // its spr___29().spr___11() is false does the measured picture height
                        // matter.
                        if (!spr___30().spr___78().spr___61(new sprPdc(new sprngc(), pos), picture).spr___29()
                                .spr___11()) {
                            float pictureHeight;
                            // For example, with spr_____126() at 300, a measured height of 300 or
                            // more rejects the object and a height of 250 accepts it.
                            if ((pictureHeight = spr___30().spr___78().spr___121(picture)) >= spr___2.spr_().spr_____126()) {
                                return false;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                // Square objects outside the special case above, and floats that are not
                // top-and-bottom, always fit here.
                fits = true;
            }
        } else {
            // Finds the paragraph holding the picture. Content controls add levels, so in that
            // case the paragraph is taken three owners up.
            Paragraph parentPara = sprHqb.spr___26(picture.getOwnerParagraph(), Paragraph.class);
            if (picture.getOwner() instanceof SDTInlineContent) {
                parentPara = sprHqb.spr___26(picture.getOwner().getOwner().getOwner(), Paragraph.class);
            }
            // Fallback: climbs the owner chain until a Paragraph is met; if none is found, temp
            // ends as null.
            if (parentPara == null) {
                DocumentObject owner = picture.getOwner();
                DocumentObject temp = owner;
                while (owner != null) {
                    if (temp instanceof Paragraph) break;
                    owner = temp.getOwner();
                    temp = owner;
                }
                parentPara = sprHqb.spr___26(temp, Paragraph.class);
            }
            // The layout object of that paragraph supplies the spacing, line rule and offsets used
            // by the section branch.
            sprleC paraLayout = sprHqb.spr___26(sprHqb.spr___26(parentPara, sprfe.class).spr___13(), sprleC.class);
            float spacingSum = (float) (paraLayout.spr___9().spr___45() + paraLayout.spr___64().spr___45());
            // Section-owned objects are checked against the page setup bounds, the sprAkc box and
            // the document-wide grid value.
            if (ownerObj instanceof Section) {
                float clientHeight = sprHqb.spr___26(ownerObj, Section.class).getPageSetup().getClientHeight();
                sprHqb.spr___26(ownerObj, Section.class).getPageSetup().getClientWidth();
                sprHqb.spr___26(ownerObj, Section.class).getPageSetup().getMargins();
                float leftBound = sprHqb.spr___26(ownerObj, Section.class).getPageSetup().spr___53().spr___5();
                float rightBound = sprHqb.spr___26(ownerObj, Section.class).getPageSetup().spr___53().spr___37();
                float topBound = sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr_();
                sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr___31();
                float gridSize = sprHqb.spr___26(ownerObj, Section.class).getDocument().spr___323().spr___19();
                float columnWidth;
                // Column width comes from the sprAkc box width minus the paragraph layout offsets
                // when spr_____229() holds. Otherwise it is the page client width for a single
                // column, or the value spr___30() computes for multi-column sections.
                if (paraLayout.spr_____229()) {
                    columnWidth = sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr___31()
                            - (float) (paraLayout.spr___9().spr___2() + paraLayout.spr___9().spr___44()
                            + paraLayout.spr_____198() + paraLayout.spr___42());
                } else if (sprHqb.spr___26(ownerObj, Section.class).getColumns().getCount() == 1) {
                    columnWidth = sprHqb.spr___26(ownerObj, Section.class).getPageSetup().getClientWidth();
                } else {
                    columnWidth = spr___30().spr___30(sprHqb.spr___26(ownerObj, Section.class));
                }
                // With two or more spr___31() entries, the top bound comes from spr_____126()
                // rather than the sprAkc box.
                if (spr___30().spr___78().spr___31().size() >= 2) {
                    topBound = spr___30().spr___78().spr_____126();
                }
                boolean flowsOver;
                if (picture.getVerticalOrigin() == VerticalOrigin.Paragraph
                        && picture.getTextWrappingStyle() != TextWrappingStyle.Inline) {
                    // An offset larger than the client height is ignored. For example, a position
                    // of 800 on a 700 client height becomes 0, while 20 stays 20.
                    float vertOffset = picture.getVerticalPosition() > clientHeight ? 0.0f : picture.getVerticalPosition();
                    float nextY;
                    // nextY is spr____() + offset + pos.spr___5(), passed through sprHnB.spr___22
                    // with 1; for example, 100 + 20 + 30 gives 150 before that call. Staying
                    // within spr_____126() counts as a fit. Beyond it, a fit is possible only
                    // through the two square-wrap cases below.
                    if (!((nextY = (float) sprHnB.spr___22(spr___2.spr_().spr____() + vertOffset + pos.spr___5(), 1))
                            <= spr___2.spr_().spr_____126()) && (!(nextY <= leftBound) || !(gridSize < 15.0f))
                            && (sprJKC.spr___15(pos.spr___5(), leftBound, 0.05f) <= 0 || !(nextY > leftBound))) {
                        if (picture.getTextWrappingStyle() == TextWrappingStyle.Square && pos.spr___37() > rightBound
                                && pos.spr___5() > clientHeight) {
                            fits = true;
                        } else if (sprJKC.spr___15(pos.spr___5(), leftBound, 0.05f) == 0
                                && sprJKC.spr___15(pos.spr___37(), rightBound, 0.35f) == 0
                                && sprJKC.spr___15(spr___2.spr_().spr_(), topBound, 0.005f) == 0
                                && picture.getTextWrappingStyle() == TextWrappingStyle.Square) {
                            fits = true;
                        }
                    } else {
                        fits = true;
                    }
                    flowsOver = fits;
                } else if (spr___54().spr___13().spr___3()) {
                    if (((pos.spr___37() <= spr___2.spr_().spr_() || paraLayout.spr___26() == LineSpacingRule.Exactly
                            && sprJKC.spr___15(paraLayout.spr___43(), spr___2.spr_().spr_(), 0.005f) <= 0)
                            && sprJKC.spr___15(spr___2.spr_().spr___31(), 0.0f, 0.005f) > 0
                            || pos.spr___37() > clientHeight && spr___54().spr___13().spr_____89()
                            || pos.spr___37() > spr___2.spr_().spr_() && spr___2.spr_().spr_() == topBound
                            && pos.spr___37() > topBound) && (pos.spr___5() <= spr___2.spr_().spr___31()
                            || pos.spr___5() > spr___2.spr_().spr___31()
                            && spr___2.spr_().spr___75() + pos.spr___5() <= columnWidth || pos.spr___5() > rightBound
                            || pos.spr___5() > columnWidth && spr___2.spr_().spr___75() + pos.spr___5() > rightBound
                            || pos.spr___5() <= columnWidth && spr___2.spr_().spr___75() + pos.spr___5() < columnWidth
                            || pos.spr___5() <= columnWidth && spr___2.spr_().spr___75() + pos.spr___5() < rightBound
                            || pos.spr___5() > columnWidth && spr___2.spr_().spr___75() + pos.spr___5() < rightBound)) {
                        flowsOver = fits = true;
                    } else {
                        flowsOver = fits;
                    }
                } else {
                    // A fit needs one vertical case and one horizontal case to hold, and the
                    // picture's spr___182().spr___14() must be false. The horizontal cases weigh
                    // box width plus position against columnWidth and rightBound.
                    if ((pos.spr___5() <= spr___2.spr_().spr_()
                            && sprJKC.spr___15(spr___2.spr_().spr___31(), 0.0f, 0.005f) > 0
                            || pos.spr___5() > clientHeight && spr___54().spr___13().spr_____89()
                            || pos.spr___5() > spr___2.spr_().spr_() && spr___2.spr_().spr_() == topBound
                            && pos.spr___5() > topBound) && (pos.spr___37() <= spr___2.spr_().spr___31()
                            || pos.spr___37() > spr___2.spr_().spr___31()
                            && spr___2.spr_().spr___75() + pos.spr___37() <= columnWidth || pos.spr___37() > rightBound
                            || pos.spr___37() > columnWidth && spr___2.spr_().spr___75() + pos.spr___37() > rightBound
                            && sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr___75() == spr___2.spr_().spr___75()
                            || pos.spr___37() <= columnWidth && spr___2.spr_().spr___75() + pos.spr___37() < columnWidth
                            || pos.spr___37() <= columnWidth && spr___2.spr_().spr___75() + pos.spr___37() < rightBound
                            && spr___54().spr___13().spr_____89()
                            || pos.spr___37() > columnWidth && spr___2.spr_().spr___75() + pos.spr___37() < rightBound
                            || pos.spr___37() > spr___2.spr_().spr___31()
                            && spr___2.spr_().spr___75() + pos.spr___37() > columnWidth && sprJKC.spr___15(spr___2.spr_()
                            .spr___31() + (float) paraLayout.spr___9().spr___2(),
                            sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr___31(), 0.005f) >= 0)
                            && !picture.spr___182().spr___14()) {
                        fits = true;
                    }
                    flowsOver = fits;
                }
                // Last chance for rejected positions: accept when each coordinate is within the
                // box edge (0.005 tolerance), or when that box edge already equals columnWidth or
                // topBound.
                if (!flowsOver && (sprJKC.spr___15(pos.spr___37(), spr___2.spr_().spr___31(), 0.005f) <= 0
                        || sprJKC.spr___15(spr___2.spr_().spr___31(), columnWidth, 0.005f) == 0)
                        && (sprJKC.spr___15(pos.spr___5(), spr___2.spr_().spr_(), 0.005f) <= 0
                        || sprJKC.spr___15(spr___2.spr_().spr_(), topBound, 0.005f) == 0)) {
                    fits = true;
                }
            } else if (ownerObj instanceof Table) {
                Table table = sprHqb.spr___26(ownerObj, Table.class);
                float cellMargins = 0.0f;
                float paraCombinedSpacing = 0.0f;
                float cellRightMargin = 0.0f;
                TableCell cellObj;
                // Cell-specific limits apply only when the picture's paragraph sits directly in a
                // TableCell. Otherwise the margins stay 0 and only the generic checks below run.
                if ((cellObj = sprHqb.spr___26(picture.getOwner().getOwner(), TableCell.class)) instanceof TableCell) {
                    Paragraph curPara;
                    if ((curPara = sprHqb.spr___26(picture.getOwner(), Paragraph.class)) instanceof Paragraph) {
                        float indentLeft = curPara.getFormat().getLeftIndent();
                        float indentRight = curPara.getFormat().getRightIndent();
                        // Sum of the left, first-line and right indents. For example, 10 + 5 + 0
                        // gives 15.
                        paraCombinedSpacing = indentLeft + curPara.getFormat().getFirstLineIndent() + indentRight;
                    }
                    float cellW = cellObj.spr___116();
                    // Padding comes from the table when the cell shares the table's paddings, and
                    // from the cell otherwise.
                    float cellPaddings = cellObj.getCellFormat().getSamePaddingsAsTable()
                            ? sprHqb.spr___26(ownerObj, Table.class).getTableFormat().getPaddings().spr___118()
                            : cellObj.getCellFormat().getPaddings().spr___118();
                    if (pos.spr___5() <= spr___2.spr_().spr_()
                            && sprJKC.spr___15(pos.spr___37(), spr___2.spr_().spr___31(), 0.05f) > 0) {
                        float extraSpacing = 0.0f;
                        if (cellObj.spr___10 != null) {
                            extraSpacing = (float) (cellObj.spr___10.spr___9().spr___2() + cellObj.spr___10.spr___9().spr___44());
                        }
                        // The usable width is the cell width minus paddings, indents and the cell
                        // layout offsets. For example, 200 − (10 + 15 + 5) gives 170. If the box
                        // already reaches that width, the object fits.
                        if (sprJKC.spr___15(spr___2.spr_().spr___31(), cellW - (cellPaddings + paraCombinedSpacing + extraSpacing), 0.05f) >= 0) {
                            return true;
                        }
                        if (sprJKC.spr___15(pos.spr___37(), cellW - (cellPaddings + paraCombinedSpacing + extraSpacing), 0.05f) < 0) {
                            // A position short of the usable width still fits when the cell is
                            // unmerged vertically and either holds only this one-child paragraph
                            // or the object is already flagged. Otherwise it is flagged and
                            // rejected.
                            if ((cellObj.getChildObjects().getCount() == 1 && parentPara.getChildObjects().getCount() == 1
                                    || spr___54().spr___13().spr_____89())
                                    && cellObj.getCellFormat().getVerticalMerge() == CellMerge.None) {
                                return true;
                            }
                            spr___54().spr___13().spr_____2(true);
                            return false;
                        }
                        // An OLE object landing exactly on the usable width is flagged and
                        // rejected; a picture continues to the generic checks.
                        if (sprJKC.spr___15(pos.spr___37(), cellW - (cellPaddings + paraCombinedSpacing + extraSpacing), 0.05f) == 0
                                && spr___54() instanceof DocOleObject) {
                            spr___54().spr___13().spr_____2(true);
                            return false;
                        }
                    }
                    cellMargins = (float) sprHqb.spr___26(cellObj, sprfe.class).spr___13().spr___64().spr___45();
                    cellRightMargin = (float) sprHqb.spr___26(cellObj, sprfe.class).spr___13().spr___64().spr___2()
                            + (float) sprHqb.spr___26(cellObj, sprfe.class).spr___13().spr___64().spr___44();
                }
                // The same reduced client height as in the top-and-bottom branch, with the same
                // need for two spr___31() entries.
                float clientHeight = spr___30().spr___78().spr___66().getClientHeight();
                if (!spr___30().spr_____135()) {
                    clientHeight = clientHeight - spr___30().spr___78().spr___31().spr___23(0).spr___2().spr_()
                            - spr___30().spr___78().spr___31().spr___23(1).spr___2().spr_();
                }
                // Integer flags; the object fits only when both end as 1.
                int vertFits = 0;
                int horizFits = 0;
                // vertFits stays 0 only when pos.spr___5() passes the box top plus cell margins
                // and stays within the client height (nested tables in exact-height rows
                // excluded), unless the object is flagged and also past the sprAkc box top.
                if (sprJKC.spr___22(pos.spr___5(), spr___2.spr_().spr_(), 0.5) > 0 && (!table.spr____25()
                        || sprHqb.spr___26(table.getOwner().getOwner(), TableRow.class).getHeightType()
                        != TableRowHeightType.Exactly) && sprJKC.spr___22(pos.spr___5(), clientHeight, 0.5) <= 0
                        && sprJKC.spr___22(pos.spr___5(), spr___2.spr_().spr_() + cellMargins, 0.5) > 0) {
                    if (sprJKC.spr___22(pos.spr___5(), spr___2.spr_().spr_() + cellMargins, 0.5) > 0
                            && spr___54().spr___13().spr_____89() && sprJKC.spr___22(pos.spr___5(),
                            sprHqb.spr___26(spr__, sprAkc.class).spr___7().spr_(), 0.5) > 0) {
                        vertFits = 1;
                    }
                } else {
                    vertFits = 1;
                }
                // Horizontally, a position within the box edge, or within it plus the cell right
                // margin and indents, fits.
                if (sprJKC.spr___22(pos.spr___37(), spr___2.spr_().spr___31(), 0.5) <= 0) {
                    horizFits = 1;
                } else if (sprJKC.spr___22(pos.spr___37(), spr___2.spr_().spr___31() + cellRightMargin + paraCombinedSpacing, 0.5) <= 0) {
                    horizFits = 1;
                } else {
                    // Further right, plain pictures outside content controls fit. This is undone
                    // when the paragraph has several children and non-empty text, or when the cell
                    // has more than one child.
                    if (!(spr___54() instanceof DocOleObject) && !(picture.getOwner() instanceof SDTInlineContent)) {
                        horizFits = 1;
                    }
                    if (spr___54() instanceof DocPicture && picture.getOwner() instanceof Paragraph
                            && (sprHqb.spr___26(picture.getOwner(), Paragraph.class).getChildObjects().getCount() != 1
                            && !"".equals(sprHqb.spr___26(picture.getOwner(), Paragraph.class).getText())
                            || cellObj.getChildObjects().getCount() != 1)) {
                        horizFits = 0;
                    }
                }
                fits = vertFits != 0 && horizFits != 0;
                // Any failing axis flags the object, just as the cell-width rejections above do.
                if (!fits) {
                    spr___54().spr___13().spr_____2(true);
                }
            } else {
                ParagraphFormat paraFormat;
                // Only framed paragraphs are examined; any other owner leaves fits false.
                if (ownerObj instanceof Paragraph
                        && (paraFormat = sprHqb.spr___26(ownerObj, Paragraph.class).getFormat()) != null && paraFormat.isFrame()) {
                    // An inline object is rejected only when spr___146() equals sprijC.spr___7 and
                    // pos.spr___37() lies above spr___72() and at most spr___358(). Every other
                    // framed case fits.
                    if (picture.getTextWrappingStyle() == TextWrappingStyle.Inline
                            && paraFormat.spr___146() == sprijC.spr___7 && pos.spr___37() > spr___2.spr___72()
                            && pos.spr___37() <= paraFormat.spr___358()) {
                        fits = false;
                    } else {
                        fits = true;
                    }
                }
            }
        }
        return fits;
    }
}
