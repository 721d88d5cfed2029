/*
 * Draws the visible parts of a laid-out document: borders around a paragraph, text ranges,
 * footnote markers, and the sizing and measuring of text for watermarks and scaled strings.
 * Methods are built on helpers inherited from sprjrc: spr___332 draws a border line, spr___248
 * draws its shadow, and spr___390 measures a string. Border drawing runs in a fixed order. It may
 * first clip output to a frame rectangle, then builds the border rectangle from cell or page
 * geometry and merges borders with neighbouring paragraphs. It draws the lines and, last, restores
 * the clip state it saved.
 */
package com.spire.doc.packages;
import com.spire.doc.Break;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Renderer subclass of sprjrc whose frame-edge fields feed the clip rectangle used while paragraph
 * borders are drawn.
 */
public class sprqrc extends sprjrc
{
    /**
     * Left frame edge read by spr___236 after spr___172 runs; -Float.MAX_VALUE marks it unset, in
     * which case -1 is used instead.
     */
    private float                  spr_____89;
    /**
     * Factor applied to a border's line width, both for pushing lines outward from the rectangle
     * edge and for reducing side padding.
     */
    private static final float spr_____38 = 0.6f;
    /**
     * Right frame edge; -Float.MAX_VALUE marks it unset, in which case the width from spr___429()
     * plus 1 is used.
     */
    private float spr_____110;
    private List<sprfac> spr_____136;
    /**
     * Base padding added beside left and right borders, from which 0.6 times the line width is
     * subtracted.
     */
    private static final float spr___16 = 1.4f;
    private static final String spr___32 = String.valueOf('\u001f');

    /**
     * Draws the left, top, right, bottom and horizontal borders of one paragraph around its layout
     * widget. Each side's border is merged with the paragraph's style, and lines are suppressed
     * where adjacent paragraphs share the same border.
     */
    private void spr___236(Paragraph paragraph, final ParagraphFormat paraFormat, sprTgc ltWidget) {
        // Nothing is drawn, and no clip state is touched, when the element reached through two
        // nested spr___31 calls is a Break other than a line break.
        if (ltWidget.spr__().spr___31() != null && ltWidget.spr__().spr___31().spr__().spr___31() != null && ltWidget.spr__().spr___31().spr__().spr___31().spr___13() instanceof Break && sprENb.spr___16(ltWidget.spr__().spr___31().spr__().spr___31().spr___13(), Break.class).getBreakType() != BreakType.Line_Break) {
            return;
        }
        ParagraphFormat paragraphFormat = paragraph.spr___151();
        Section section = paragraph.spr___88();
        boolean setFrameSize = false;
        sprfdc prevState = null;
        // The assignment keeps the flag so the matching restore runs at the end; the frame
        // rectangle starts at y = -1 and is one unit taller than spr___32() of spr___429().
        if (setFrameSize = section.getPageSetup().spr___25()) {
            spr___172(section, ltWidget);
            float frameLeft = (this.spr_____89 == -3.4028235E+38f) ? -1.0f : this.spr_____89;
            float frameRight = (this.spr_____110 == -3.4028235E+38f) ? spr___429().spr___45() + 1.0f : this.spr_____110;
            sprfac pFrameRect = new sprfac(frameLeft, -1.0f, frameRight - frameLeft, spr___429().spr___32() + 1.0f);
            // Two clip mechanisms are used; the else branch saves prevState so the exact previous
            // state can be reinstated later.
            if (!this.spr_____44()) {
                this.spr___226().spr___16();
                this.spr___226().spr___25(pFrameRect);
            }
            else {
                prevState = this.spr___276().spr___172();
                this.spr___276().spr___119(pFrameRect);
            }
        }
        Borders borders = paraFormat.getBorders();
        Borders paraBorders = paragraph.spr___117().getParagraphFormat().getBorders();
        Borders nextBorders = null;
        // Each side falls back to the style's border only when the direct border is None and its
        // spr_____6 flag is false, so an explicitly set None is kept.
        Border left = (borders.getLeft().getBorderType() == BorderStyle.None && !borders.getLeft().spr_____6()) ? paraBorders.getLeft() : borders.getLeft();
        Border right = (borders.getRight().getBorderType() == BorderStyle.None && !borders.getRight().spr_____6()) ? paraBorders.getRight() : borders.getRight();
        Border top = (borders.getTop().getBorderType() == BorderStyle.None && !borders.getTop().spr_____6()) ? paraBorders.getTop() : borders.getTop();
        Border bottom = (borders.getBottom().getBorderType() == BorderStyle.None && !borders.getBottom().spr_____6()) ? paraBorders.getBottom() : borders.getBottom();
        Border horizontal = (borders.getHorizontal().getBorderType() == BorderStyle.None && !borders.getHorizontal().spr_____6()) ? paraBorders.getHorizontal() : borders.getHorizontal();
        // When all five effective borders are None, only the clip restore below runs.
        if (left.getBorderType() != BorderStyle.None || right.getBorderType() != BorderStyle.None || top.getBorderType() != BorderStyle.None || bottom.getBorderType() != BorderStyle.None || horizontal.getBorderType() != BorderStyle.None) {
            sprfac ltRect = ltWidget.spr_____101();
            int drawBottomLine = 1;
            int drawTopLine = 1;
            sprDHc fontInfo = ltWidget.spr___13().spr___12().spr___11();
            // If the first child paragraph starts left of the widget rectangle, the rectangle is
            // widened leftwards so its right edge stays put: X=100, W=200 and a child at X=90 give
            // X=90, W=210, right edge 300.
            if (ltWidget.spr__().size() >= 1) {
                if (ltWidget.spr__().get(0).spr___13() instanceof Paragraph && ltWidget.spr__().get(0).spr___15().spr___75() < ltRect.spr___75()) {
                    final float offset = ltRect.spr___75() - ltWidget.spr__().get(0).spr___15().spr___75();
                    ltRect = new sprfac(new sprPdc(ltRect.spr___75() - offset, ltRect.spr___20()), new sprxac(ltRect.spr___21() + offset, ltRect.spr___49()));
                }
            }
            // Both indents are removed from the width before the right edge is recomputed from
            // cell or page geometry.
            ltRect.spr___3(ltRect.spr___21() - paraFormat.getLeftIndent() - paraFormat.getRightIndent());
            float rightPos = ltRect.spr____();
            // Inside a cell, the right edge is the cell's right edge minus spacing, right padding
            // and right indent: cellX 50, width 100, spacing 2, padding 5.4, indent 0 gives 142.6.
            if (paragraph.isInCell()) {
                TableCell tc = sprENb.spr___16(paragraph.getOwner(), TableCell.class);
                TableRow row = tc.getOwnerRow();
                Table table = row.spr___101();
                if (tc instanceof TableCell) {
                    float cellX = tc.spr___137().spr___7();
                    float cellWidth = tc.spr___137().spr___21();
                    float rightPadding = 0.0f;
                    // A row spacing of -1 means not set on the row, so the table's value is used;
                    // negative results are clamped to 0 on the next line.
                    float cellSpacing = (row.getRowFormat() != null && row.getRowFormat().spr_____106() != -1.0f) ? row.getRowFormat().spr_____106() : table.getTableFormat().spr_____106();
                    cellSpacing = (cellSpacing > 0.0f) ? cellSpacing : 0.0f;
                    // Padding is taken first from the row, then from the table, and is 5.4 only
                    // when both are spr___109 and default; in any other case it stays 0.
                    if (tc.getCellFormat().getSamePaddingsAsTable()) {
                        if (!row.getRowFormat().getPaddings().spr___109()) {
                            rightPadding = row.getRowFormat().getPaddings().getRight();
                        }
                        else if (!table.getTableFormat().getPaddings().spr___109()) {
                            rightPadding = table.getTableFormat().getPaddings().spr___150();
                        }
                        else if (row.getRowFormat().getPaddings().spr___109() && table.getTableFormat().getPaddings().spr___109() && row.getRowFormat().getPaddings().isDefault() && table.getTableFormat().getPaddings().isDefault()) {
                            rightPadding = 5.4f;
                        }
                    }
                    else {
                        rightPadding = tc.getCellFormat().getPaddings().getRight();
                    }
                    rightPos = cellX + cellWidth - cellSpacing - rightPadding - paraFormat.getRightIndent();
                }
            }
            else {
                section = paragraph.spr___88();
                // Only single-column sections recompute the right edge, from page width minus
                // right margin minus right indent; multi-column sections keep the rectangle's own
                // edge.
                if (section instanceof Section && section.getColumns().getCount() <= 1) {
                    section.getPageSetup().getClientWidth();
                    rightPos = section.getPageSetup().spr___29().spr___45() - section.getPageSetup().getMargins().getRight() - paraFormat.getRightIndent();
                }
            }
            // Values are compared after rounding to two places, so tiny float differences do not
            // resize the rectangle; otherwise the width is set so the right edge lands on
            // rightPos.
            if (sprFKB.spr___24(ltRect.spr____(), 2) != sprFKB.spr___24(rightPos, 2)) {
                ltRect.spr___3(rightPos - ltRect.spr___75());
            }
            // When the value from spr___212 differs from both the top and the top plus the font
            // value (tolerance 0.005), the top moves to it while the bottom stays fixed: Y=100,
            // H=20 and 95 give Y=95, H=25.
            final float intOfTmp = spr___212(ltWidget);
            if (sprBHC.spr___5(intOfTmp, ltRect.spr_(), 0.005f) != 0 && sprBHC.spr___5((float) (ltRect.spr_() + fontInfo.spr___49()), intOfTmp, 0.005f) != 0) {
                final float num = ltRect.spr___20() - intOfTmp;
                ltRect.spr___31(intOfTmp);
                ltRect.spr___60(ltRect.spr___49() + num);
            }
            // Frame paragraphs are sized from their children. Width is the first child's right
            // edge minus X, or the format width in spr__ mode; in spr___9 mode it is the widest
            // child. Height is the sum of all child heights, and both indents are then subtracted
            // from the width.
            if (paraFormat.isFrame()) {
                if (ltWidget.spr__().size() > 0 && ltWidget.spr__().get(0).spr___13() instanceof Paragraph) {
                    sprxac size = new sprxac(ltWidget.spr__().get(0).spr___15().spr____() - ltRect.spr___75(), ltWidget.spr__().get(0).spr___15().spr___49());
                    if (paraFormat.spr___152() == sprAhC.spr__) {
                        size.spr___9(paraFormat.spr_____170());
                    }
                    for (int m = 1, count = ltWidget.spr__().size(); m < count; ++m) {
                        sprfac rc = ltWidget.spr__().get(m).spr_____101();
                        if (paraFormat.spr___152() == sprAhC.spr___9) {
                            size.spr___9(Math.max(size.spr___45(), rc.spr____() - ltRect.spr___75()));
                        }
                        size.spr___29(size.spr___32() + rc.spr___49());
                    }
                    if (paraFormat.getLeftIndent() != 0.0f) {
                        size.spr___9(size.spr___45() - paraFormat.getLeftIndent());
                    }
                    if (paraFormat.getRightIndent() != 0.0f) {
                        size.spr___9(size.spr___45() - paraFormat.getRightIndent());
                    }
                    ltRect = new sprfac(ltRect.spr___27(), size);
                }
            }
            // A nonzero spr_____139 value d becomes the new left edge with the right edge
            // unchanged: X=80, d=60 gives rw=20, X=60 and width grown by 20.
            if (ltWidget.spr___13().spr___12() instanceof sprXeC && sprENb.spr___16(ltWidget.spr___13().spr___12(), sprXeC.class).spr_____139() != 0.0f) {
                final float d = sprENb.spr___16(ltWidget.spr___13().spr___12(), sprXeC.class).spr_____139();
                float rw = ltRect.spr___75() - d;
                ltRect.spr___55(ltRect.spr___75() - rw);
                ltRect.spr___3(ltRect.spr___21() + rw);
            }
            // The left edge moves outward by space plus 1.4 minus 0.6 times line width: space 4,
            // width 1 gives 4.8. On the right side, only the width grows.
            if (left != null) {
                final float sum = left.getSpace() + (spr___16 - left.getLineWidth() * spr_____38);
                ltRect.spr___55(ltRect.spr___75() - sum);
                ltRect.spr___3(ltRect.spr___21() + sum);
            }
            if (right != null) {
                final float i = right.getSpace() + (spr___16 - right.getLineWidth() * spr_____38);
                ltRect.spr___3(ltRect.spr___21() + i);
            }
            // When the paragraph is last inside an SDT's content, the element after the whole SDT
            // in its owner is used; if the SDT is the owner's last child, there is no next
            // element.
            IDocumentObject paraNext = paragraph.getNextSibling();
            if (!(paraNext instanceof Paragraph) && paragraph.getOwner() instanceof SDTContent && paragraph.getOwner().getOwner() instanceof StructureDocumentTag) {
                ICompositeObject sdt = sprENb.spr___16(paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class);
                int index = sdt.getChildObjects().indexOf(paragraph.getOwner().getOwner());
                if (index < 0 || index > sdt.getChildObjects().getCount() - 2) {
                    paraNext = null;
                }
                else {
                    paraNext = sdt.getChildObjects().get(index + 1);
                }
            }
            // A following SDT is represented by its first child, so a paragraph inside it can
            // merge borders with this one.
            if (paraNext instanceof StructureDocumentTag) {
                paraNext = sprENb.spr___16(paraNext, StructureDocumentTag.class).getChildObjects().getFirstItem();
            }
            if (paraNext instanceof Paragraph) {
                final Paragraph paragraphNext = sprENb.spr___16(paraNext, Paragraph.class);
                ParagraphFormat format = paragraphNext.spr___151();
                // Both next-border values fall back to the next paragraph's style borders, one
                // when getNoBorder is set and the other when spr___111 is set; either is null
                // without a style format.
                Borders nextParaBorders = paragraphNext.getFormat().getBorders().getNoBorder() ? ((paragraphNext.spr___117() == null || paragraphNext.spr___117().getParagraphFormat() == null) ? null : paragraphNext.spr___117().getParagraphFormat().getBorders()) : paragraphNext.getFormat().getBorders();
                nextBorders = (paragraphNext.getFormat().getBorders().spr___111() ? ((paragraphNext.spr___117() == null || paragraphNext.spr___117().getParagraphFormat() == null) ? null : paragraphNext.spr___117().getParagraphFormat().getBorders()) : paragraphNext.getFormat().getBorders());
                // The bottom line is dropped when the next paragraph has borders and its format
                // matches under spr___211 and spr___148. Its text must also pass the
                // spr_____54/spr___46 test, and its top border must match this bottom, or its top
                // and bottom must both match this paragraph's.
                if (nextParaBorders != null && !nextParaBorders.getNoBorder() && paragraphFormat.spr___211(format) && paragraphFormat.spr___148(format) && (!paragraphNext.spr_____54() || !sprDsB.spr___46(paragraphNext.getText())) && ((nextParaBorders.getTop().getBorderType() != BorderStyle.None && spr___277(nextParaBorders.getTop(), bottom)) || (spr___277(nextParaBorders.getBottom(), bottom) && spr___277(nextParaBorders.getTop(), top)))) {
                    drawBottomLine = 0;
                }
                // With the bottom merged, the box is extended downward by the after-spacing and
                // the font's spr___33 value, unless spr____2 is set and both paragraphs have the
                // same style name.
                if (drawBottomLine == 0 && (!paraFormat.spr____2() || !sprDsB.spr___112(paragraph.spr___117().getName(), paragraphNext.spr___117().getName()))) {
                    ltRect.spr___60(ltRect.spr___49() + paraFormat.getAfterSpacing());
                    ltRect.spr___60(ltRect.spr___49() + (float) fontInfo.spr___33());
                }
            }
            // This mirrors the next-sibling lookup; an SDT at index 0 of its owner leaves no
            // previous element.
            IDocumentObject paraPrev = paragraph.getPreviousSibling();
            if (!(paraPrev instanceof Paragraph) && paragraph.getOwner() instanceof SDTContent && paragraph.getOwner().getOwner() instanceof StructureDocumentTag) {
                final ICompositeObject sdt2 = sprENb.spr___16(paragraph.getOwner().getOwner().getOwner(), ICompositeObject.class);
                final int index2 = sdt2.getChildObjects().indexOf(paragraph.getOwner().getOwner());
                if (index2 < 1 || index2 > sdt2.getChildObjects().getCount() - 1) {
                    paraPrev = null;
                }
                else {
                    paraPrev = sdt2.getChildObjects().get(index2 - 1);
                }
            }
            if (paraPrev instanceof StructureDocumentTag) {
                paraPrev = sprENb.spr___16(paraPrev, StructureDocumentTag.class).getChildObjects().getLastItem();
            }
            if (paraPrev instanceof Paragraph) {
                final Paragraph paragraphPrev = sprENb.spr___16(paraPrev, Paragraph.class);
                ParagraphFormat format2 = paragraphPrev.spr___151();
                Borders prevParaBorders = paragraphPrev.getFormat().getBorders().getNoBorder() ? ((paragraphPrev.spr___117() == null || paragraphPrev.spr___117().getParagraphFormat() == null) ? null : paragraphPrev.spr___117().getParagraphFormat().getBorders()) : paragraphPrev.getFormat().getBorders();
                // The top line is dropped under the same format checks when the previous
                // paragraph's bottom matches this top, or both its borders match this paragraph's.
                if (prevParaBorders != null && !prevParaBorders.getNoBorder() && paragraphFormat.spr___211(format2) && paragraphFormat.spr___148(format2) && ((prevParaBorders.getBottom().getBorderType() != BorderStyle.None && spr___277(prevParaBorders.getBottom(), top)) || (spr___277(prevParaBorders.getBottom(), bottom) && spr___277(prevParaBorders.getTop(), top)))) {
                    drawTopLine = 0;
                }
                // With the top merged, Y moves up by the before-spacing and the font's spr___49
                // value, and the height grows by the same amounts so the bottom stays fixed.
                if (drawTopLine == 0 && (!paraFormat.spr____2() || !sprDsB.spr___112(paragraph.spr___117().getName(), paragraphPrev.spr___117().getName()))) {
                    ltRect.spr___31(ltRect.spr___20() - paraFormat.getBeforeSpacing());
                    ltRect.spr___60(ltRect.spr___49() + paraFormat.getBeforeSpacing());
                    ltRect.spr___31(ltRect.spr___20() - (float) fontInfo.spr___49());
                    ltRect.spr___60(ltRect.spr___49() + (float) fontInfo.spr___49());
                }
            }
            final float dh = left.getLineWidth();
            final float df = right.getLineWidth();
            final float df2 = top.getLineWidth();
            float df3 = bottom.getLineWidth();
            // y starts at the rectangle's bottom and is raised by the bottom line width only when
            // that line will be drawn.
            float y = ltRect.spr___47();
            if (drawBottomLine != 0) {
                y -= df3;
            }
            float dv = horizontal.getLineWidth();
            boolean drawBottom = false;
            // Lines sit outside the rectangle, offset by 0.6 times their own width; endpoints
            // shift by half the difference of adjoining widths so corners meet.
            if (left.getBorderType() != BorderStyle.None) {
                spr___332(left, new sprPdc(ltRect.spr___7() - dh * spr_____38, ltRect.spr_() + (dh - df2) / 2.0f - df2 * spr_____38), new sprPdc(ltRect.spr___7() - dh * spr_____38, y - (dh - df3) / 2.0f + df3 * spr_____38));
            }
            if (top.getBorderType() != BorderStyle.None && drawTopLine != 0) {
                spr___332(top, new sprPdc(ltRect.spr___7() + (df2 - dh) / 2.0f, ltRect.spr_() - df2 * spr_____38), new sprPdc(ltRect.spr____() - (df2 - df) / 2.0f, ltRect.spr_() - df2 * spr_____38));
            }
            if (right.getBorderType() != BorderStyle.None) {
                // The shadow is drawn before the main line, one further line width outward, so the
                // main line paints over it.
                if (right.getShadow()) {
                    this.spr___248(right, new sprPdc(ltRect.spr____() + df * spr_____38 + df, ltRect.spr_() - (df - df2) / 2.0f - df2 * spr_____38 + df2), new sprPdc(ltRect.spr____() + df * spr_____38 + df, ltRect.spr___47() + (df - df3) / 2.0f + df3 * spr_____38 + df3), sprqDc.spr_____44());
                }
                spr___332(right, new sprPdc(ltRect.spr____() + df * spr_____38, ltRect.spr_() + (df - df2) / 2.0f - df2 * spr_____38), new sprPdc(ltRect.spr____() + df * spr_____38, y - (df - df3) / 2.0f + df3 * spr_____38));
            }
            if (bottom.getBorderType() != BorderStyle.None && drawBottomLine != 0) {
                if (bottom.getShadow()) {
                    this.spr___248(bottom, new sprPdc(ltRect.spr___7() + (df3 - dh) / 2.0f + dh, y + df3 * spr_____38 + df3), new sprPdc(ltRect.spr____() - (df3 - df) / 2.0f + dh, y + df3 * spr_____38 + df3), sprqDc.spr_____44());
                }
                spr___332(bottom, new sprPdc(ltRect.spr___7() + (df3 - dh) / 2.0f, y + df3 * spr_____38), new sprPdc(ltRect.spr____() - (df3 - df) / 2.0f, y + df3 * spr_____38));
                drawBottom = true;
            }
            // The horizontal border is drawn at the bottom only when no bottom line was drawn and
            // the direct next sibling is a paragraph whose borders are not spr___111. The
            // SDT-resolved sibling is not used here.
            if (!drawBottom && paragraph.getNextSibling() instanceof Paragraph && nextBorders != null && !nextBorders.spr___111() && horizontal.getBorderType() != BorderStyle.None) {
                spr___332(horizontal, new sprPdc(ltRect.spr___7() + (df3 - dh) / 2.0f, y + dv * spr_____38), new sprPdc(ltRect.spr____() - (df3 - df) / 2.0f, y + dv * spr_____38));
            }
        }
        // Restore uses the same branch as the earlier setup; the spr___276 path restores only if a
        // previous state was captured.
        if (setFrameSize) {
            if (!this.spr_____44()) {
                this.spr___226().spr___9();
                this.spr___226().spr___8();
            }
            else if (prevState != null) {
                this.spr___276().spr___81();
                this.spr___276().spr___103(prevState);
            }
        }
    }

    /**
     * Renders a text range, with text[0] acting as an out-parameter reset to empty first. Span
     * kinds 1 and 5, 2 and 3 each go to their own helper; other kinds add nothing after the
     * optional spr___238 call.
     */
    private void spr___237(final TextRange txtRange, final sprTgc ltWidget, final String[] text) {
        sprSqc span = sprENb.spr___16(txtRange.spr___11, sprSqc.class);
        text[0] = "";
        sprlBc format = this.spr___362(txtRange.getCharacterFormat());
        // When spr___191 holds, the owner paragraph's style character format replaces the range's
        // own format, if that style exists.
        if (this.spr___191(txtRange)) {
            format = ((txtRange.getOwnerParagraph().spr___117() != null) ? this.spr___362(txtRange.getOwnerParagraph().spr___117().getCharacterFormat()) : format);
        }
        // spr___238 runs before the kind-specific helper and receives the same format and text
        // array.
        if (txtRange.getCharacterFormat() != null && (txtRange.getCharacterFormat().spr___129().spr_() || txtRange.getCharacterFormat().spr___129().spr___42())) {
            this.spr___238(txtRange, ltWidget, format, text);
        }
        switch (span.spr___104()) {
            case 1:
            case 5: {
                this.spr___420(txtRange, ltWidget, format, text);
                break;
            }
            case 2: {
                this.spr___132(txtRange, ltWidget, format, text);
                break;
            }
            case 3: {
                this.spr___230(txtRange, ltWidget, format, text);
                break;
            }
        }
    }

    /**
     * Finds a watermark font size whose measured text width fits spr___61 divided by 20, starting
     * at 5. If even size 5 does not fit, 5 is still returned.
     */
    private float spr___239(final TextWatermark textWatermark) {
        float size = 5.0f;
        float tempSize = 5.0f;
        float tempSize2 = 0.0f;
        // tempSize2 starts at 0, so the loop runs at least once; measured widths are truncated to
        // int before comparison.
        float width = textWatermark.spr___61() / 20.0f;
        sprGdc temRenderer = new sprBic(1, 1);
        // The one-by-one renderer and its graphics are disposed in finally blocks, even if
        // measuring throws.
        try {
            sprRfc g = sprRfc.spr__(temRenderer);
            try {
                // Grow the font in half-point steps and keep the largest size whose text still fits the width.
                while (tempSize2 <= width) {
                    final sprdWA textFont = this.spr___406(textWatermark.getFontName(), tempSize, 0);
                    if ((tempSize2 = (int) this.spr___390(textWatermark.getText(), textFont).spr___45()) <= width) {
                        size = tempSize;
                        tempSize += 0.5f;
                    }
                }
            }
            finally {
                if (g != null) {
                    g.dispose();
                }
            }
        }
        finally {
            if (temRenderer != null) {
                temRenderer.dispose();
            }
        }
        return size;
    }

    /**
     * Draws a footnote's number text using a temporary TextRange that carries the marker's
     * character format and is attached to the footnote's paragraph.
     */
    public void spr___243(final Footnote footnote, final sprTgc ltWidget, final String numTxt) {
        TextRange txtRange = new TextRange(footnote.getDocument());
        txtRange.getCharacterFormat().spr___39(footnote.getMarkerCharacterFormat());
        txtRange.getCharacterFormat().spr_____136(footnote.getMarkerCharacterFormat().spr___3());
        txtRange.spr___37(footnote.getOwnerParagraph());
        float boundX = ltWidget.spr___15().spr___7();
        float boundY = ltWidget.spr___15().spr_();
        float boundWidth = ltWidget.spr___15().spr___21();
        float boundHeight = ltWidget.spr___15().spr___49();
        CharacterFormat format = txtRange.getCharacterFormat();
        spreIc lemem = sprENb.spr___16(sprENb.spr___16(format, sprlE.class).spr___12(), spreIc.class);
        sprfac rect = ltWidget.spr_____101();
        sprlBc charFormat = null;
        spriEc layoutInfo = null;
        sprdWA font = null;
        // Both layout paths pass the rectangle in a one-element array so the callee can replace
        // it; only the updated rectangle is used afterward.
        if (this.spr_____124()) {
            final sprfac[] rcArr = { rect };
            font = this.spr___10(txtRange, rcArr);
            rect = rcArr[0];
        }
        else {
            final sprfac[] rcArr = { rect };
            layoutInfo = this.spr___102(txtRange, rcArr);
            rect = rcArr[0];
            charFormat = this.spr___362(txtRange.getCharacterFormat());
        }
        // The drawing rectangle keeps the widget's X and height, takes Y from the laid-out
        // rectangle, and is as wide as the measured number text plus spr_____38 of the widget.
        final sprxac ds = this.spr___270(txtRange, numTxt);
        boundY = rect.spr___20();
        boundWidth = ds.spr___45() + ltWidget.spr_____38();
        rect = new sprfac(boundX, boundY, boundWidth, boundHeight);
        final sprEtc textDirection = new sprEtc();
        textDirection.spr__ = sprXtc.spr___8;
        this.spr___174(numTxt, format, footnote.getOwnerParagraph().getFormat(), rect, ltWidget.spr___15().spr___21(), textDirection);
        txtRange = null;
    }

    /**
     * Measures a string and scales only its width, leaving height as measured: width 40 at scale
     * 0.5 gives 20. A scale of 1, zero or below leaves the measurement unchanged.
     */
    public sprxac spr___244(final String str, final sprdWA font, final float fontScale) {
        sprxac retv = this.spr___390(str, font);
        if (fontScale != 1.0f && fontScale > 0.0f) {
            retv = new sprxac(retv.spr___45() * fontScale, retv.spr___32());
        }
        return retv;
    }
}
