/*
 * Lays out one paragraph, or an item container whose root is a paragraph, inside a frame widget,
 * and finishes each laid-out line by positioning it on the page. onChildStarted narrows the child
 * area by the paragraph's indents and stores the laid-out result in frameWidget, which nearly
 * every other method reads, so it must run before them. onChildLayoutStarted sets started, and
 * onChildLaidOut uses that flag when it picks the next LayoutState. mergeIntoTocField runs
 * layoutParagraphWidget, which applies the spacing, punctuation compression, horizontal alignment,
 * right-to-left shifting and line-grid snapping to the line. pageArea, layoutHelper, headWidget
 * and the device context's layout state are shared with the base class and are changed in place.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.List;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The constructor sets fixedFrame and gives the operator a minimum height of Float.MIN_VALUE, the
 * smallest positive float; layoutParagraphWidget sets the same minimum again on layoutHelper
 * before each line.
 */
public class ParagraphFrameLayout
extends DocumentContext3 {
    /**
     * Sets pageArea's vertical cursor after the frame. Without a pending line break it uses the
     * frame bottom. With one, it hands the pending item to pageArea, clears the pending break and
     * offset, and then uses the bottom of the lowest inline picture in the frame.
     */
    @Override
    public void alignTrailingPicture() {
        RectangleF a3 = this.frameWidget.getBounds2();
        if (!this.getDeviceContext().getLayoutState().hasPendingLineBreak()) {
            // The cursor is reset only when the area's X differs from its content area's X.
            if (this.pageArea.getBounds().getX() != this.pageArea.getContentArea().getX()) {
                this.pageArea.resetCursor();
            }
            // Taking the bottom margin off the height moves the bottom edge up by that margin, so
            // the cursor sits above the paragraph's space after. For example, a bottom of 200 with
            // a margin of 12 puts the cursor at 188.
            a3.setHeight(a3.getHeight() - ((float)this.frameWidget.getContent().getLayoutData().getMargins().getBottomValue()));
            this.pageArea.setCursorY(a3.getBottom());
            return;
        }
        // From here on the pending break is consumed. The flag and the offset are cleared so the
        // next line does not apply them a second time.
        this.pageArea.setPendingItem(this.getDeviceContext().getLayoutState().getPendingItem());
        this.getDeviceContext().getLayoutState().setPendingLineBreak(false);
        this.getDeviceContext().getLayoutState().setPendingOffset(0.0f);
        if (this.frameWidget.getContent().getLayoutData() instanceof ParagraphFormat2) {
            TypeCasts.cast(this.frameWidget.getContent().getLayoutData(), ParagraphFormat2.class).setActive(true);
        }
        List a6 = new List();
        // Only children holding an Inline DocPicture are collected. Floating pictures do not move
        // the cursor.
        for (int a7 = 0; a7 < this.frameWidget.getChildren().size(); ++a7) {
            LayoutWidget a8;
            if (!(((a8 = this.frameWidget.getChildren().get(a7)).getContent() instanceof DocPicture)) || TypeCasts.cast(a8.getContent(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline) continue;
            a6.add(a8.getBounds2());
        }
        if (a6.size() > 0) {
            // pick the lowest inline picture
            RectangleF a9 = new RectangleF();
            // The comparison starts from an empty rectangle. On equal bottoms the later picture
            // wins, and bottoms of 40, 55 and 50 give 55.
            for (Object e : a6) {
                RectangleF a10 = (RectangleF)e;
                a9 = a9.getBottom() > a10.getBottom() ? a9 : a10;
            }
            a6 = null;
            if (!a9.isEmpty()) {
                a9.setHeight(a9.getHeight() - ((float)this.frameWidget.getContent().getLayoutData().getMargins().getBottomValue()));
                // The same lookup as getCurrentParagraph: the content itself when it is a
                // Paragraph, the root of an ItemContainer rooted in a Paragraph, otherwise null.
                Paragraph a11 = this.frameWidget.getContent() instanceof Paragraph ? TypeCasts.cast(this.frameWidget.getContent(), Paragraph.class) : (this.frameWidget.getContent() instanceof ItemContainer && TypeCasts.cast(this.frameWidget.getContent(), ItemContainer.class).getRootContainer() instanceof Paragraph ? TypeCasts.cast(TypeCasts.cast(this.frameWidget.getContent(), ItemContainer.class).getRootContainer(), Paragraph.class) : null);
                if (a11 != null) {
                    // The ascent of the paragraph-mark font comes from the char-grid measure when
                    // the device context uses a char grid, otherwise from the normal char measure.
                    // Subtracting it lifts the cursor by one ascent above the picture bottom.
                    float a12 = this.getDeviceContext().useCharGrid() ? (float)this.getDeviceContext().getCharGridMeasure(this.getDeviceContext().getFontMetrics(a11.getBreakCharacterFormat().getFontName())).getAscent() : (float)this.getDeviceContext().getCharMeasure(this.getDeviceContext().getFontMetricsAlt(a11.getBreakCharacterFormat().getFontName())).getAscent();
                    a9.setHeight(a9.getHeight() - a12);
                }
                this.pageArea.setCursorY(a9.getBottom());
            }
        }
    }

    /**
     * Checks only the direct children of the layout's area, returning on the first Footnote found.
     * Footnotes nested deeper are not seen.
     */
    private boolean containsFootnote(WidgetLayout a0) {
        Iterator a1 = a0.getArea().getChildren().iterator();
        while (a1.hasNext()) {
            LayoutWidget a2 = (LayoutWidget)a1.next();
            if (!(a2.getContent() instanceof Footnote)) continue;
            return true;
        }
        return false;
    }

    @Override
    public WidgetLayout copyForNextPage() {
        // The continuation on the next page is a plain DocumentContext3 that shares this
        // layoutHelper. The result is null when there is no next page.
        if (this.getNextPage() != null) {
            return new DocumentContext3(this.getNextPage(), this.layoutHelper);
        }
        return null;
    }

    @Override
    public boolean mergeIntoTocField() {
        // The frame widget is laid out first, so its children are positioned lines before any
        // merge. Every path returns true.
        this.layoutParagraphWidget(this.frameWidget);
        if (this.frameWidget.getContent() instanceof Paragraph && this.frameWidget.getContent().getLayoutData() instanceof Paragraph2) {
            Paragraph2 a0 = TypeCasts.cast(this.frameWidget.getContent().getLayoutData(), Paragraph2.class);
            // With merging enabled and a border present, each child of the frame is moved into the
            // border's child collection.
            if (a0.isMergeEnabled() && a0.getBorder() != null) {
                int a1 = a0.getBorder().getCellIndex();
                for (Object e : this.frameWidget.getChildren()) {
                    LayoutWidget a2 = (LayoutWidget)e;
                    // A child whose cell index is still the default value gets the border's cell
                    // index through setTextColor, unless the border's own index is also the
                    // default.
                    if (a1 != LayoutEnumType.defaultBounds.getValue() && a2.getCellIndex() == LayoutEnumType.defaultBounds.getValue()) {
                        a2.setTextColor(a1);
                    }
                    a0.getBorder().getChildren().addChild(a2);
                }
                // A border total height equal to -Float.MAX_VALUE is treated as unset. The frame's
                // total height is copied through setBorderWidth, and the frame's state is copied
                // as well.
                if (a0.getBorder().getTotalHeight() == -3.4028235E38f) {
                    a0.getBorder().setBorderWidth(this.frameWidget.getTotalHeight());
                    a0.getBorder().state = this.frameWidget.state;
                }
                // The children now sit in the border's collection. Clearing the frame's list keeps
                // each widget in one list only.
                this.frameWidget.getChildren().clear();
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Notifies layoutHelper that headWidget was laid out when at least one table of contents in
     * the helper's getPageNumbers list covers this paragraph. A paragraph is covered when its
     * outline level is one of the heading levels and the table does not use entry fields, or when
     * level style 0 has the same name as the paragraph's style.
     */
    private void resetTocIfNeeded(Paragraph a0) {
        if (TypeCasts.cast(this.layoutHelper, SectionLayoutHelper.class).getPageNumbers().size() > 0) {
            int a1 = a0.getFormat().getOutlineLevelValue();
            boolean a2 = false;
            // The loop does not break on a match. It only ensures that the notification is sent
            // once, after all entries are checked.
            for (Object e : TypeCasts.cast(this.layoutHelper, SectionLayoutHelper.class).getPageNumbers()) {
                TableOfContent a3 = (TableOfContent)e;
                if (a3.getHeadingLevels().contains(a1) && !a3.getUseTableEntryFields() || a3.getLevelStyles().containsKey(0) && ((ParagraphStyle)a3.getLevelStyles().get_Item(0)).getName().equals(a0.getStyle().getName())) {
                    a2 = true;
                }
            }
            if (a2) {
                this.layoutHelper.notifyWidgetLaidOut(this.headWidget);
            }
        }
    }

    @Override
    public void onChildLaidOut(WidgetLayout a0) {
        // The split flag is copied before anything else, so it is recorded even when the layout
        // never started and the method returns FINISHED at once.
        this.split = a0.isSplit();
        if (!this.started) {
            this.state = LayoutState.FINISHED;
            return;
        }
        boolean a1 = false;
        Paragraph2 a2 = TypeCasts.cast(this.getLayoutData(), Paragraph2.class);
        // The line counts as done only when the Paragraph2 layout data reports it as measured.
        a1 = a2 != null && a2.isMeasured();
        if (a1 && a2 != null && this.getOwner() instanceof ShapeObject && TypeCasts.cast(this.getOwner(), ShapeObject.class).getTextWrappingStyle() == TextWrappingStyle.Inline) {
            Paragraph a3 = TypeCasts.cast(this.getOwner(), ShapeObject.class).getContainingParagraph();
            // An inline shape inside a table-cell paragraph is treated as not fitting when the
            // area width plus the shape's measured width exceeds the frame width by more than
            // 0.0005. For example, 100 plus 30 against a frame of 120 forces a split.
            if (a3 != null && a3.isInCell() && this.getArea() != null && DoubleCompare.compareDoubleWithTolerance(this.getArea().getBounds().getWidth() + TypeCasts.cast(this.getOwner(), MeasurableItem.class).measure(this.getDeviceContext()).getWidth(), this.getFrame().getWidth(), 0.0005000000237487257) > 0) {
                a1 = false;
            }
        }
        // The state is SPLIT, keeping the child's widget as currentWidget, when the line was not
        // measured, or when line snapping is on and the area already holds children. In every
        // other case it is FINISHED.
        if (!a1 || a2 != null && a0.getDeviceContext().getLayoutState().isLineSnapEnabled() && this.getArea().getChildren().size() > 0) {
            this.currentWidget = a0.getWidget();
            this.state = LayoutState.SPLIT;
            return;
        }
        this.state = LayoutState.FINISHED;
    }

    /**
     * Returns the number of punctuation marks with zero offset on the line's children, and
     * subtracts half of every non-zero offset from a1[0]. For example, offsets 0, 4 and 0 with
     * a1[0] equal to 10 return 2 and leave 8.
     */
    private int countZeroWidthChars(LayoutWidget a0, float[] a1) {
        ArrayList a5;
        LayoutWidget a6;
        int a2 = 0;
        int a3 = 0;
        for (a3 = 0; a3 < a0.getChildren().size(); ++a3) {
            a6 = a0.getChildren().get(a3);
            // Text ranges keep their punctuation list in the StringTable layout data, and
            // ParagraphItem content keeps it itself. Other content has no list and is skipped.
            a5 = a6.getContent() instanceof TextRange ? TypeCasts.cast(a6.getContent().getLayoutData(), StringTable.class).getPunctuations() : (a6.getContent() instanceof ParagraphItem ? TypeCasts.cast(a6.getContent(), ParagraphItem.class).getPunctuations() : null);
            if (a5 == null || a5.size() <= 0) continue;
            for (int a7 = 0; a7 < a5.size(); ++a7) {
                if (((Punctuation)a5.get(a7)).getOffset() == 0.0f) {
                    ++a2;
                    continue;
                }
                float[] arrf = a1;
                arrf[0] = arrf[0] - ((Punctuation)a5.get(a7)).getOffset() / 2.0f;
            }
        }
        return a2;
    }

    /**
     * A null paragraph is not bidi. When the paragraph format holds key 1560, its own bidi value
     * decides. Otherwise every ancestor is checked, and a Table with bidi table format makes the
     * result true.
     */
    private boolean isBidiParagraph(Paragraph a0) {
        if (a0 == null) {
            return false;
        }
        if (a0.getFormat().hasKey(1560)) {
            return a0.getFormat().isBidi();
        }
        DocumentObject a1 = a0.getOwner();
        DocumentObject a2 = a1;
        while (a1 != null) {
            if (a2 instanceof Table && TypeCasts.cast(a2, Table.class).getTableFormat().getBidi()) {
                return true;
            }
            a2 = a1 = a2.getOwner();
        }
        return false;
    }

    /**
     * Removes or redistributes punctuation spacing on one line, shifting each child left by the
     * compression taken from the children before it. Nothing happens when spacing is
     * do_Not_Compress and punctuation kerning is off.
     */
    private void compressPunctuation(LayoutWidget a0, boolean a1, CharacterSpacing a2, boolean a3) {
        if (a2 == CharacterSpacing.do_Not_Compress && !a3) {
            return;
        }
        float a4 = 0.0f;
        float a29 = 0.0f;
        float[] a5 = new float[]{a29};
        float a6 = 0.0f;
        // compressLine returns its extra output through the one-element array a5.
        a0.compressLine(null, this.getDeviceContext(), a1, a5);
        a29 = a5[0];
        if (a0.getChildren().size() > 0) {
            LayoutWidget a8 = a0.getChildren().getLastChild();
            // skip children that lie past the content left edge or have no width
            while (a8 != null && (DoubleCompare.compareFloatsWithTolerance(a8.getClipBounds().getX(), this.pageArea.getContentArea().getLeft(), 0.005f) > 0 || DoubleCompare.compareFloatsWithTolerance(a8.getBounds().getWidth(), 0.0f, 0.005f) <= 0)) {
                a8 = a8.getNextSibling();
            }
            if (a8 != null) {
                ParagraphFormat2 a12;
                Paragraph a10 = this.getCurrentParagraph();
                float a11 = 0.0f;
                float a7 = 0.0f;
                // A char-grid correction applies only for grid types Chars_And_Line and
                // Snap_To_Chars in a paragraph that is not in a table cell. It is the client width
                // minus one grid cell minus 1, clamped to zero when negative.
                if (a10 != null && a10.getSection() != null && a10.getSection().getPageSetup() != null && !a10.isInCell()) {
                    int a13 = a10.getSection().getPageSetup().getGridType();
                    if (a13 == GridPitchType.Chars_And_Line.getValue() || a13 == GridPitchType.Snap_To_Chars.getValue()) {
                        float a14 = this.getFirstCharFontSize(a0);
                        if ((a11 = a10.getSection().computeCharGridWidth(this.getOperator().getDeviceContext(), a14)) > 0.0f && (a7 = a10.getSection().getPageSetup().getClientWidth() - a11 - 1.0f) < 0.0f) {
                            a7 = 0.0f;
                        }
                    }
                }
                float f;
                // a6 becomes the free space to hand out. It is the first child's clip left minus
                // the chosen child's left minus the padding, plus the grid correction. When the
                // first child starts at 0, a8 lies right of one grid cell and a correction exists,
                // only the negative padding is used instead.
                if (a0.getChildren().getFirstChild().getClipBounds().getLeft() == 0.0f && a8.getBounds().getLeft() > a11 && a7 > 0.0f) {
                    f = -a0.getPadding();
                } else {
                    f = a0.getChildren().getFirstChild().getClipBounds().getLeft() - a8.getBounds().getLeft() - a0.getPadding();
                }
                a6 = f + a7;
                // When the line is not justified, a negative free space is turned positive,
                // provided the chosen child starts at or right of the content left edge and has
                // width.
                if ((a12 = TypeCasts.cast(a0.getContent().getLayoutData(), ParagraphFormat2.class)) != null && a12.getAlignment() != HorizontalAlignment.Justify && DoubleCompare.compareFloatsWithTolerance(a6, 0.0f, 0.0f) < 0 && DoubleCompare.compareFloatsWithTolerance(a8.getClipBounds().getX(), this.pageArea.getContentArea().getLeft(), 0.005f) >= 0 && DoubleCompare.compareFloatsWithTolerance(a8.getBounds().getWidth(), 0.0f, 0.005f) > 0) {
                    a6 = Math.abs(a6);
                }
            }
        }
        if (a6 > 0.0f) {
            // countZeroWidthChars takes half of each non-zero punctuation offset out of the free
            // space. What remains is shared equally among the zero-offset marks. For example, a
            // space of 12 with offsets 0, 0 and 4 leaves 10, or 5 per mark.
            float[] a12 = new float[]{a6};
            int a15 = this.countZeroWidthChars(a0, a12);
            a6 = a12[0];
            float a17 = a15 > 0 && a6 > 0.0f ? a6 / (float)a15 : 0.0f;
            for (int i = 0; i < a0.getChildren().size(); ++i) {
                LayoutWidget a19;
                a19 = a0.getChildren().get(i);
                ArrayList a20 = null;
                // A child whose clip starts right of its bounds is first moved right by the gap,
                // so its bounds begin where its clip does.
                if (!a19.getClipBounds().isEmpty() && a19.getClipBounds().getX() > a19.getBounds().getX()) {
                    a19.offsetPicture(a19.getClipBounds().getX() - a19.getBounds().getX(), 0.0, true);
                }
                // a4 is the total compression of the children before this one. The child's own
                // compression is added afterwards, so it moves only the children after it.
                a19.offsetPicture(-a4, 0.0, true);
                if (a19.getBounds().getWidth() <= 0.0f) continue;
                int a21 = 0;
                a20 = a19.getContent() instanceof TextRange ? TypeCasts.cast(a19.getContent().getLayoutData(), StringTable.class).getPunctuations() : (a19.getContent() instanceof ParagraphItem ? TypeCasts.cast(a19.getContent(), ParagraphItem.class).getPunctuations() : null);
                if (a20 == null || a20.size() <= 0) continue;
                for (int a22 = 0; a22 < a20.size(); ++a22) {
                    if (((Punctuation)a20.get(a22)).getOffset() == 0.0f) {
                        if (a2 == CharacterSpacing.do_Not_Compress && !a3) continue;
                        if (a17 > 0.0f) {
                            ((Punctuation)a20.get(a22)).setSpanWidth(a17 * 2.0f);
                            ++a21;
                            continue;
                        }
                        ((Punctuation)a20.get(a22)).setSpanWidth(0.0f);
                        // With no share to hand out, the mark is given zero width and removed. The
                        // index is stepped back so the element that moves into its slot is not
                        // skipped.
                        a20.remove(a22--);
                        continue;
                    }
                    a4 += ((Punctuation)a20.get(a22)).getOffset() / 2.0f;
                }
                a4 += (float)a21 * a17;
            }
        } else {
            // With no free space, zero-offset marks are removed. Half of every other offset is
            // taken from this child's width and added to the shift of all later children.
            for (int i = 0; i < a0.getChildren().size(); ++i) {
                LayoutWidget a23 = a0.getChildren().get(i);
                if (!a23.getClipBounds().isEmpty() && a23.getClipBounds().getX() > a23.getBounds().getX()) {
                    a23.offsetPicture(a23.getClipBounds().getX() - a23.getBounds().getX(), 0.0, true);
                }
                a23.offsetPicture(-a4, 0.0, true);
                ArrayList a25 = null;
                a25 = a23.getContent() instanceof TextRange ? TypeCasts.cast(a23.getContent().getLayoutData(), StringTable.class).getPunctuations() : (a23.getContent() instanceof ParagraphItem ? TypeCasts.cast(a23.getContent(), ParagraphItem.class).getPunctuations() : null);
                if (a25 == null) continue;
                float a26 = 0.0f;
                for (int a27 = 0; a27 < a25.size(); ++a27) {
                    if (((Punctuation)a25.get(a27)).getOffset() == 0.0f) {
                        ((Punctuation)a25.get(a27)).setSpanWidth(0.0f);
                        a25.remove(a27--);
                        continue;
                    }
                    a26 += ((Punctuation)a25.get(a27)).getOffset() / 2.0f;
                }
                a4 += a26;
                if (!(a26 > 0.0f)) continue;
                a23.setBounds(new RectangleF(a23.getBounds().getLocation(), new SizeF(a23.getBounds().getWidth() - a26, a23.getBounds().getHeight())));
            }
        }
    }

    /**
     * Returns the font size of the line's first child, or 10 when that child is neither a
     * TextRange nor a ParagraphItem with page number text. The caller must make sure the line has
     * at least one child.
     */
    private float getFirstCharFontSize(LayoutWidget a0) {
        float a1 = 10.0f;
        LayoutWidget a2 = a0.getChildren().getFirstChild();
        if (a2.getContent() instanceof TextRange) {
            a1 = ((TextRange)a2.getContent()).getCharacterFormat().getFontSize();
        } else if (a2.getContent() instanceof ParagraphItem) {
            TextRange a3 = TypeCasts.cast(((ParagraphItem)a2.getContent()).getPageNumberText(), TextRange.class);
            if (a3 != null) {
                a1 = a3.getCharacterFormatField().getFontSize();
            }
        }
        return a1;
    }

    /**
     * True when the paragraph's first child is a TableOfContent, or a hyperlink field whose
     * bookmark name starts with the prefix from EncodedStrings.decryptString.
     * layoutParagraphWidget skips the normal alignment pass for such paragraphs.
     */
    public boolean isHyperlinkOrTocParagraph(Paragraph a0) {
        if (a0 != null && a0.getChildObjects().getFirstItem() != null && (a0.getChildObjects().getFirstItem() instanceof TableOfContent || a0.getChildObjects().getFirstItem() instanceof Field && TypeCasts.cast(a0.getChildObjects().getFirstItem(), Field.class).getType() == FieldType.Field_Hyperlink && new Hyperlink(TypeCasts.cast(a0.getChildObjects().getFirstItem(), Field.class)).getBookmarkName() != null && new Hyperlink(TypeCasts.cast(a0.getChildObjects().getFirstItem(), Field.class)).getBookmarkName().startsWith(EncodedStrings.decryptString("")))) {
            return true;
        }
        return false;
    }

    @Override
    public void onChildLayoutDone(WidgetLayout a0) {
        Paragraph paragraph;
        if (a0.getArea().getBounds().getWidth() > 1.0f && !a0.getArea().getChildren().isEmpty() && a0.getArea().getBounds().getHeight() > this.pageArea.getContentArea().getHeight() && a0.getArea().getBounds().getBottom() > ((SectionLayoutHelper)this.layoutHelper).getCurrentArea().getBottom() && (paragraph = this.getCurrentParagraph()) != null && !paragraph.isInCell()) {
            int n = paragraph.getSection().getPageSetup().getGridType();
            int a2 = paragraph.getSection().getColumns().getCount();
            if ((n == 1 || n == 2) && paragraph.getFormat().isRightToLeft() && a2 <= 1) {
                float a3 = a0.getArea().getChildren().getLastHeight();
                // The estimate takes half of the height above the last line plus the last line's
                // height. A height of 1500 with a last line of 20 gives 760, which stops layout
                // when the content area is 700, because that exceeds 701.5.
                float a4 = (a0.getArea().getBounds().getHeight() - a3) / 2.0f + a3;
                if (a4 > this.pageArea.getContentArea().getHeight() + 1.5f) {
                    this.currentWidget = a0.getContent();
                    // An ItemContainer can be continued on the next page, so it is SPLIT. Any
                    // other content is FINISHED.
                    if (this.currentWidget instanceof ItemContainer) {
                        this.state = LayoutState.SPLIT;
                        return;
                    }
                    this.state = LayoutState.FINISHED;
                    return;
                }
            }
        }
        this.layoutChildWidget(a0);
        this.state = LayoutState.CONTINUE;
        Paragraph2 a5 = TypeCasts.cast(a0.getLayoutData(), Paragraph2.class);
        // When the layout data asks for a frame adjustment, pageArea is adjusted and the state
        // becomes ADJUSTED in place of CONTINUE.
        boolean a6 = a5 != null && a5.needsFrameAdjust();
        if (a6) {
            this.pageArea.adjustForFrame();
            this.state = LayoutState.ADJUSTED;
        }
    }

    /**
     * Returns the position where the line's visible content begins. The line's own location is
     * replaced only when its first child sits elsewhere or is a bookmark marker. In that case the
     * first child that is not a floating text box, OLE object or picture, and not a bookmark, is
     * used.
     */
    private PointF getPointOfWidget(LayoutWidget a0) {
        PointF a1 = a0.getBounds().getLocation();
        if (a0.getChildren().size() > 0 && (!PointF.sameAs(a0.getBounds().getLocation(), a0.getChildren().get(0).getBounds().getLocation()) || a0.getChildren().get(0).getContent() instanceof BookmarkStart || a0.getChildren().get(0).getContent() instanceof BookmarkEnd)) {
            for (Object e : a0.getChildren()) {
                LayoutWidget a2 = (LayoutWidget)e;
                if (a2.getContent() instanceof TextBoxItem && TypeCasts.cast(a2.getContent(), TextBoxItem.class).getTextBoxFormat().getTextWrappingStyle() != TextWrappingStyle.Inline || a2.getContent() instanceof DocOleObject && TypeCasts.cast(a2.getContent(), DocOleObject.class).getOlePicture().getTextWrappingStyle() != TextWrappingStyle.Inline || a2.getContent() instanceof DocPicture && TypeCasts.cast(a2.getContent(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline || a2.getContent() instanceof BookmarkStart || a2.getContent() instanceof BookmarkEnd) continue;
                a1 = a2.getBounds().getLocation();
                return a1;
            }
        }
        return a1;
    }

    @Override
    public void onChildStarted(WidgetLayout a0) {
        // The area is narrowed only while headWidget has no children, that is, for the first child
        // laid out into it.
        RectangleF a1 = this.pageArea.getChildArea();
        Paragraph2 a2 = TypeCasts.cast(this.getLayoutData(), Paragraph2.class);
        boolean a3 = false;
        if (a2 != null) {
            a3 = a2.getLeftIndent() != 0.0f;
        }
        if (this.headWidget.getChildren().size() == 0) {
            // The indent blocks depend on the outline level. At -1, the left indent is added when
            // it is non-zero and the content is not an ItemContainer, and then the right indent is
            // added. At 0 or above, both indents are added, or only the right one when the left is
            // zero. Below -1, both blocks run.
            if (a3 && a2.getOutlineLevel() < 0 && !(a0.getContent() instanceof ItemContainer)) {
                a1.setX(a1.getX() + a2.getLeftIndent());
                a1.setWidth(a1.getWidth() - a2.getLeftIndent());
            }
            // The right indent also moves X, not only the width. For example, X 72, width 468,
            // left 36 and right 18 at level -1 give X 126 and width 414.
            if (a2.getOutlineLevel() < 0) {
                a1.setX(a1.getX() + a2.getRightIndent());
                a1.setWidth(a1.getWidth() - a2.getRightIndent());
            }
            if (a2.getOutlineLevel() != -1) {
                if (a3 && !(a0.getContent() instanceof ItemContainer)) {
                    a1.setX(a1.getX() + (a2.getLeftIndent() + a2.getRightIndent()));
                    a1.setWidth(a1.getWidth() - (a2.getLeftIndent() + a2.getRightIndent()));
                } else if (!a3 && !(a0.getContent() instanceof ItemContainer)) {
                    a1.setX(a1.getX() + a2.getRightIndent());
                    a1.setWidth(a1.getWidth() - a2.getRightIndent());
                }
            }
            if (a0.getContent() instanceof ItemContainer && TypeCasts.cast(a0.getContent(), ItemContainer.class).getRootContainer() instanceof Paragraph) {
                Paragraph a5 = TypeCasts.cast(TypeCasts.cast(a0.getContent(), ItemContainer.class).getRootContainer(), Paragraph.class);
                int a4 = a5.getInlineItems().getCount();
                // For a container that covers only part of a paragraph with several inline items,
                // the item at count minus 1 minus length is checked. With 5 items and a length of
                // 2, that is index 2. A page or column break there adds both indents.
                if (a4 > 1 && a4 != TypeCasts.cast(a0.getContent(), ItemContainer.class).getLength()) {
                    DocumentObject a7 = a5.getInlineItems().get(a4 - 1 - TypeCasts.cast(a0.getContent(), ItemContainer.class).getLength());
                    if (a7 instanceof Break && (TypeCasts.cast(a7, Break.class).getBreakType() == BreakType.Page_Break || TypeCasts.cast(a7, Break.class).getBreakType() == BreakType.Column_Break)) {
                        a1.setX(a1.getX() + (a2.getLeftIndent() + a2.getRightIndent()));
                        a1.setWidth(a1.getWidth() - (a2.getLeftIndent() + a2.getRightIndent()));
                    }
                }
            }
        }
        // The child is laid out into the narrowed area, and the result becomes frameWidget. The
        // helper's tab formatting and indent are then reset, so values from the previous line do
        // not carry over.
        this.frameWidget = a0.layoutInArea(a1);
        TypeCasts.cast(this.layoutHelper, SectionLayoutHelper.class).setFormatting(new TabStop());
        TypeCasts.cast(this.layoutHelper, SectionLayoutHelper.class).setIndent(0.0f);
    }

    public ParagraphFrameLayout(LayoutHost a0, LayoutOperator a1) {
        super(a0, a1);
        this.fixedFrame = true;
        a1.setMinHeight(Float.MIN_VALUE);
    }

    /**
     * Returns the frame's Paragraph, or the Paragraph at the root of its ItemContainer, or null
     * for any other content.
     */
    private Paragraph getCurrentParagraph() {
        if (this.frameWidget.getContent() instanceof Paragraph) {
            return TypeCasts.cast(this.frameWidget.getContent(), Paragraph.class);
        }
        if (this.frameWidget.getContent() instanceof ItemContainer && TypeCasts.cast(this.frameWidget.getContent(), ItemContainer.class).getRootContainer() instanceof Paragraph) {
            return TypeCasts.cast(TypeCasts.cast(this.frameWidget.getContent(), ItemContainer.class).getRootContainer(), Paragraph.class);
        }
        return null;
    }

    @Override
    public void onReset() {
        Paragraph2 a0 = TypeCasts.cast(this.getLayoutData(), Paragraph2.class);
        Paragraph a1 = null;
        if (this.frameWidget.getContent() instanceof Paragraph) {
            a1 = TypeCasts.cast(this.frameWidget.getContent(), Paragraph.class);
        } else if (this.frameWidget.getContent() instanceof ItemContainer) {
            ItemContainer a2 = TypeCasts.cast(this.frameWidget.getContent(), ItemContainer.class);
            if (a2.getRootContainer() instanceof Paragraph) {
                a1 = TypeCasts.cast(a2.getRootContainer(), Paragraph.class);
            }
        }
        if (TypeCasts.cast(this.layoutHelper, SectionLayoutHelper.class).needsRelayout()) {
            this.resetTocIfNeeded(a1);
        }
        String a3 = a1.getStyle() != null ? a1.getStyle().getName() : "";
        if (!StringUtil.isEmpty(a3) && this.getDeviceContext().getStyleNames().contains(a3)) {
            if (this.getDeviceContext().getLayoutState().getParagraphStyles().containsKey(a3)) {
                this.getDeviceContext().getLayoutState().getParagraphStyles().set_Item(a3, a1);
            } else {
                this.getDeviceContext().getLayoutState().getParagraphStyles().addItem(a3, a1);
            }
        }
    }

    /**
     * For a paragraph in a list, returns false only when its level's number position and the
     * paragraph's first-line indent are both zero. Any other list paragraph gives true, and
     * content that is not in a list gives false.
     */
    private boolean isFirstLineIndentOnly(WidgetLayout a0) {
        Paragraph a1 = TypeCasts.cast(a0.getContent(), Paragraph.class);
        if (a1 != null) {
            ParagraphStyle a3 = TypeCasts.cast(a1.getStyle(), ParagraphStyle.class);
            ListFormat a4 = null;
            // The style's list format is used only when the paragraph has no list level of its own
            // and the style has a level and key 0.
            if (a1.getListFormat().getCurrentListLevel() == null && a3 != null && a3.getListFormat().getCurrentListLevel() != null && a3.getListFormat().hasKey(0)) {
                a4 = a3.getListFormat();
            } else {
                a4 = a1.getListFormat();
            }
            if (a4 != null && a4.getListType() != ListType.No_List && a4.getCurrentListLevel() != null) {
                ListStyle a7 = null;
                ListStyleCollection a8 = a1.getDocument().getListStyles();
                int a5;
                if (a1.getListFormat().getCurrentListLevel() == null && a3 != null && a3.getListFormat().getCurrentListLevel() != null) {
                    a5 = a3.getListFormat().getListLevelNumber();
                    a7 = a8.findByName(a3.getListFormat().getCustomStyleName());
                } else {
                    a5 = a1.getListFormat().getListLevelNumber();
                    a7 = a8.findByName(a1.getListFormat().getCustomStyleName());
                }
                if (a7.getNearLevel(a5).getNumberPosition() == 0.0f && a1.getFormat().getFirstLineIndent() == 0.0f) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onChildLayoutStarted(WidgetLayout a0) {
        this.layoutChildWidget(a0);
        this.startWidget = a0.getWidget();
        this.started = true;
    }

    @Override
    public void alignFrame(short a0, float a1) {
        RectangleF a2 = this.frameWidget.getBounds2();
        switch (a0) {
            case -4: {
                if (a1 > a2.getWidth()) {
                    this.frameWidget.offsetPicture(-(a1 - a2.getWidth()) / 2.0f, 0.0, false);
                    break;
                }
                this.frameWidget.offsetPicture(-a2.getWidth() / 2.0f, 0.0, false);
                break;
            }
            case -8: 
            case -16: {
                if (a1 > a2.getWidth()) {
                    this.frameWidget.offsetPicture(-(a1 - a2.getWidth()), 0.0, false);
                    break;
                }
                this.frameWidget.offsetPicture(-a2.getWidth(), 0.0, false);
            }
        }
    }

    /**
     * Walks up the owners until a Section is found. When the top owner is reached first, that top
     * owner is passed to the cast, and the caller checks the result for null.
     */
    private Section getOwningSection(DocumentObject a0) {
        DocumentObject a1 = a0;
        DocumentObject a2 = a1;
        while (!(a1 instanceof Section)) {
            if (a2.getOwner() == null) {
                DocumentObject a3 = a2;
                return TypeCasts.cast(a3, Section.class);
            }
            a1 = TypeCasts.cast(a2.getOwner(), DocumentObject.class);
            a2 = a1;
        }
        DocumentObject a3 = a2;
        return TypeCasts.cast(a3, Section.class);
    }

    @Override
    public void adjustLineBreak(LayoutContext a0, WidgetLayout a1) {
        if (TypeCasts.cast(this.headWidget.getContent().getLayoutData(), StringTable.class).hasFootnoteReserve() && this.containsFootnote(a1)) {
            this.pageArea.addSubWidth(new RectangleF(this.pageArea.getArea().getLocation(), new SizeF(this.pageArea.getArea().getWidth(), this.pageArea.getArea().getHeight() - TypeCasts.cast(this.headWidget.getContent().getLayoutData(), StringTable.class).getFootnoteHeight())));
            TypeCasts.cast(this.headWidget.getContent().getLayoutData(), StringTable.class).setFootnoteHeight(0.0f);
        }
    }

    private void layoutParagraphWidget(LayoutWidget a0) {
        this.layoutHelper.setMinHeight(Float.MIN_VALUE);
        boolean a8 = false;
        boolean a18 = false;
        OfficeMath a4 = null;
        a0.getChildren().size();
        OfficeMath[] arrofficeMath = new OfficeMath[]{a4};
        // layoutContent reports through its return value whether the line went past the bottom. It
        // returns any OfficeMath it met through the one-element array.
        boolean a3 = a0.layoutContent(this.getDeviceContext(), arrofficeMath);
        a4 = arrofficeMath[0];
        Paragraph2 a5 = TypeCasts.cast(a0.getContent().getLayoutData(), Paragraph2.class);
        // A paragraph with a spacing override and a set spacing-before uses spacing-before plus
        // spacing-after. A value of -Float.MAX_VALUE counts as unset, and then the content area's
        // left edge is used.
        if (a0.getContent() instanceof Paragraph && TypeCasts.cast(a5, ParagraphFormat2.class).hasSpacingOverride() && TypeCasts.cast(a0.getContent().getLayoutData(), ParagraphFormat2.class).getSpacingBefore() != -3.4028235E38f) {
            a0.setSpacing(TypeCasts.cast(a5, ParagraphFormat2.class).getSpacingBefore() + TypeCasts.cast(a0.getContent(), Paragraph.class).getFormat().getSpacingAfter());
        } else {
            a0.setSpacing(this.pageArea.getContentArea().getLeft());
        }
        // When the line went below the content bottom, the cursor moves to its bottom less the
        // bottom margin.
        if (a3 && DoubleCompare.compareDoubles(this.pageArea.getContentArea().getBottomValue(), a0.getBounds().getBottom()) < 0) {
            this.pageArea.setCursorY(a0.getBounds().getBottom() - a5.getMargins().getBottomValue());
        }
        HorizontalAlignment2 a6 = a5 != null ? a5.getHorizontalAlignment() : HorizontalAlignment2.NONE;
        if (a0.getContent() instanceof Paragraph && (a6.getValue() == HorizontalAlignment2.LEFT.getValue() || a6.getValue() == HorizontalAlignment2.CENTER.getValue())) {
            // The device context reads the paragraph only during setParagraphAlignment, so it is
            // set just before the call and cleared right after it.
            this.getDeviceContext().paragraph = TypeCasts.cast(a0.getContent(), Paragraph.class);
            this.getDeviceContext().setParagraphAlignment(a0);
            this.getDeviceContext().paragraph = null;
        }
        // For right-aligned lines with a layout info other than the two encoded values and an
        // unframed first child, a8 is true. It becomes false only for compatibility level 15 or
        // higher when the last child's clip is wider than its bounds.
        if (this.getCurrentParagraph() != null && a6 == HorizontalAlignment2.RIGHT && this.getCurrentParagraph() instanceof Paragraph && !EncodedStrings2.decryptString("").equals(a0.getLayoutInfo()) && !EncodedStrings.decryptString("").equals(a0.getLayoutInfo()) && a0.getChildren().size() > 0 && !a0.getChildren().get(0).isFramed()) {
            LayoutWidget a7 = a0.getChildren().get(a0.getChildren().size() - 1);
            a8 = !(this.getCurrentParagraph().getDocument().getSettings().getCompatibilityLevel() >= 15 && a7.getClipBounds().getWidth() > a7.getBounds2().getWidth());
        }
        // a9 is the horizontal amount that the alignment steps below work with. It starts from
        // getLineSpacing and widens the rectangle used to look for text boxes.
        double a9 = this.getDeviceContext().getLineSpacing(a0, a8);
        PointF a10 = this.getPointOfWidget(a0);
        RectangleF a11 = new RectangleF(a10, new SizeF((float)((double)a0.getBounds().getWidth() + a9), a0.getBounds().getHeight()));
        WrapRegion a12 = this.getDeviceContext().getLayoutState().getTextBoxes(a11, this.headWidget.getContent());
        // A wrapping text box that starts right of the line limits the amount to the gap from the
        // line's left edge to the box. A line at 72 and a box at 300 give 228. When the box lies
        // right of the last line child, the gap is taken from that child when the left border
        // reaches the box, otherwise the original amount is kept.
        if (!a12.getBounds().isEmpty() && a12.getFormat().getTextWrappingStyle() != TextWrappingStyle.Inline && a12.getFormat().getTextWrappingStyle() != TextWrappingStyle.Behind && a12.getFormat().getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text && a12.getBounds().getX() > a0.getBounds().getX() && a0.getChildren().size() > 0) {
            double a13 = a9;
            int a14 = this.getDeviceContext().getLineIndex(a0.getChildren(), a0.getChildren().getLastChild(), false);
            float a15 = a0.getChildren().get(a14).getBounds().getLeft();
            a9 = a12.getBounds().getX() - a0.getBounds().getLeft();
            if (a12.getBounds().getX() > a15) {
                if (a5.getBorders().getLeft() >= a12.getBounds().getX()) {
                    a9 = a12.getBounds().getX() - a15;
                } else {
                    a9 = a13;
                }
            }
        }
        Paragraph a16 = this.getCurrentParagraph();
        // The amount is zeroed when suppressesLineOffset holds and the keep-together value is 0. A
        // negative amount is clamped to zero only for Paragraph content.
        if (a16 != null && this.suppressesLineOffset(a16) && a16.getFormat().getKeepTogetherValue() == 0) {
            a9 = 0.0;
        }
        if (a9 < 0.0 && a0.getContent() instanceof Paragraph) {
            a9 = 0.0;
        }
        // Compression defaults to compress_Punctuation when no section is found. a21 is 1 unless
        // NoSpaceRaiseLower is set, and a19 carries the punctuation kerning setting.
        CharacterSpacing a17 = CharacterSpacing.compress_Punctuation;
        int a21 = 0;
        int a19 = 0;
        if (a16 != null) {
            Section a20 = this.getOwningSection(a16);
            if (a20 != null) {
                a17 = a20.getPageSetup().getCharacterSpacingControl();
            }
            a21 = a16.getDocument().getSettings().getCompatibility().isNoSpaceRaiseLower() ? 0 : 1;
            if (a6 == HorizontalAlignment2.RIGHT && EncodedStrings2.decryptString("").equals(a0.getLayoutInfo()) && a21 == 0) {
                a18 = true;
            }
            a19 = a16.getDocument().getSettings().punctuationKerning ? 1 : 0;
        }
        // Justification values 1 and 2 of the math object switch alignment to LEFT and 4 to
        // CENTER. Other values keep the paragraph's alignment.
        if (a4 != null) {
            ListLevelInfo a22 = TypeCasts.cast(a4.getMathObject(), ListLevelInfo.class);
            if (a22 != null) {
                switch (a22.getJustification().getValue()) {
                    case 1: 
                    case 2: {
                        a6 = HorizontalAlignment2.LEFT;
                        break;
                    }
                    case 4: {
                        a6 = HorizontalAlignment2.CENTER;
                    }
                }
            }
        }
        // Compression runs before alignment, because it changes child positions and widths that
        // the alignment then measures.
        this.compressPunctuation(a0, a16 != null ? a16.getFormat().isKeepLines() : false, a17, a19 != 0);
        boolean a23 = this.isBidiParagraph(a16);
        boolean a24 = false;
        // Table of contents and hyperlink paragraphs skip this pass. Otherwise it runs when math
        // is present, when neither a18 nor a8 is set, or when a8 is set and the paragraph ends a
        // section but not the document with a21 equal to 1.
        if (!this.isHyperlinkOrTocParagraph(a16) && (a4 != null || !a18 && !a8 || a8 && a16.isEndOfSection() && !a16.isEndOfDocument() && a21 != 0)) {
            a24 = true;
            switch (a6) {
                case LEFT: {
                    // A LEFT line that holds only an OfficeMath placed right of the indent area
                    // has that offset taken from the amount. X 100, indent 72 and an amount of 50
                    // leave 22.
                    if (a0.getBounds().getX() > a5.getIndentArea().getX() && a0.getChildren().size() == 1 && a0.getChildren().get(0).getContent() instanceof OfficeMath) {
                        a9 = a9 - (double)a0.getBounds().getX() + (double)a5.getIndentArea().getX();
                    }
                    a0.centerContent(this.getDeviceContext(), a9);
                    break;
                }
                case CENTER: {
                    // Bidi lines skip CENTER, RIGHT, JUSTIFY and FILL here, because they are
                    // shifted in the bidi block below.
                    if (a23) break;
                    a0.addSubWidth(this.getDeviceContext(), a9);
                    break;
                }
                case RIGHT: 
                case JUSTIFY: 
                case FILL: {
                    if (a23) break;
                    int a27 = 0;
                    int[] arrn = new int[]{a27};
                    // justifyLine returns through the array the index of the first child it
                    // changed. Children from that index on get the alignment.
                    a0.justifyLine(this.getDeviceContext(), a9, arrn);
                    a27 = arrn[0];
                    for (int i = a27; i < a0.getChildren().size(); ++i) {
                        a0.getChildren().get(i).setAlignment(a6);
                        a0.getChildren().get(i).setBounds(new RectangleF(a0.getChildren().get(i).getBounds().getX(), a0.getChildren().get(i).getBounds().getY(), a0.getChildren().get(i).getBounds().getWidth(), a0.getChildren().get(i).getBounds().getHeight()));
                        if (i < a0.getChildren().size() - 1) {
                            a0.getChildren().get(i + 1).setBounds(new RectangleF(a0.getChildren().get(i + 1).getBounds().getLocation().getX(), a0.getChildren().get(i + 1).getBounds().getLocation().getY(), a0.getChildren().get(i + 1).getBounds().getWidth(), a0.getChildren().get(i + 1).getBounds().getHeight()));
                        }
                    }
                    // Only JUSTIFY is stored on the line widget itself. RIGHT and FILL are kept
                    // only on its children.
                    if (a6 != HorizontalAlignment2.JUSTIFY) break;
                    a0.setHorizontalAlignment(a6);
                    break;
                }
            }
        } else {
            Paragraph a28;
            // A fit-text table cell is justified even when the normal pass was skipped, unless the
            // paragraph is bidi.
            if (this instanceof ParagraphFrameLayout && a0.getContent() instanceof Paragraph && (a28 = (Paragraph)a0.getContent()) != null && a28.isInCell() && a28.getOwnerTableCell().getCellFormat().getFitText() && !a23) {
                int a27 = 0;
                int[] arrn = new int[]{a27};
                a0.justifyLine(this.getDeviceContext(), a9, arrn);
                a27 = arrn[0];
                for (int i = a27; i < a0.getChildren().size(); ++i) {
                    a0.getChildren().get(i).setAlignment(HorizontalAlignment2.JUSTIFY);
                    a0.getChildren().get(i).setBounds(new RectangleF(a0.getChildren().get(i).getBounds().getX(), a0.getChildren().get(i).getBounds().getY(), a0.getChildren().get(i).getBounds().getWidth(), a0.getChildren().get(i).getBounds().getHeight()));
                    if (i < a0.getChildren().size() - 1) {
                        a0.getChildren().get(i + 1).setBounds(new RectangleF(a0.getChildren().get(i + 1).getBounds().getLocation().getX(), a0.getChildren().get(i + 1).getBounds().getLocation().getY(), a0.getChildren().get(i + 1).getBounds().getWidth(), a0.getChildren().get(i + 1).getBounds().getHeight()));
                    }
                }
                a0.setHorizontalAlignment(HorizontalAlignment2.JUSTIFY);
            }
        }
        // For bidi paragraphs, RIGHT, JUSTIFY and CENTER add the gap between the content right
        // edge and the line's right edge, plus the left margin. The shift is skipped when the
        // amount is zero, or when the alignment is not CENTER and the normal pass ran.
        if (a23) {
            ParagraphFormat2 a25 = TypeCasts.cast(TypeCasts.cast(a16, ParagraphOwner.class).getLayoutData(), ParagraphFormat2.class);
            a25.setBidiLayout(true);
            switch (a6) {
                case RIGHT: 
                case JUSTIFY: 
                case CENTER: {
                    a9 = a9 + (this.pageArea.getContentArea().getRight() - a0.getBounds().getRight() + a25.getMargins().getLeft());
                    if (a6 != HorizontalAlignment2.CENTER && (!a18 && !a8 || a8 && a16.isEndOfSection() && !a16.isEndOfDocument() && a21 != 0) || a9 == 0.0) break;
                    a0.shiftContent(this.getDeviceContext(), a9);
                    break;
                }
                case NONE: {
                    // With no alignment, the bidi line is offset by exactly that gap.
                    a9 = this.pageArea.getContentArea().getRight() - a0.getBounds().getRight() + a25.getMargins().getLeft();
                    a0.offsetContent(this.getDeviceContext(), a9);
                }
            }
            // After rearranging, RIGHT and JUSTIFY lines that went through the normal pass are
            // laid out again with a freshly computed amount.
            a0.rearrangeWidgets();
            if (a24) {
                switch (a6) {
                    case RIGHT: 
                    case JUSTIFY: {
                        a9 = this.getDeviceContext().getLineSpacing(a0, a8);
                        a0.layoutChildren(this.getDeviceContext(), a9, a6);
                    }
                }
            }
            // A final shift follows: the indent offset for CENTER, minus the right margin for
            // RIGHT or JUSTIFY when the outline level is not -1 and a8 is false. It is applied
            // only when non-zero.
            a9 = 0.0;
            if (a6 == HorizontalAlignment2.CENTER) {
                a9 = a0.getIndentOffset(this.getDeviceContext());
            }
            if (a5.getOutlineLevel() != -1 && (a6 == HorizontalAlignment2.RIGHT || a6 == HorizontalAlignment2.JUSTIFY)) {
                if (a0.getContent() instanceof Paragraph && !a8) {
                    a9 -= a5.getMargins().getRight();
                } else if (a0.getContent() instanceof ItemContainer && !a8) {
                    a9 -= a5.getMargins().getRight();
                }
            }
            if (a9 != 0.0) {
                a0.shiftContent(this.getDeviceContext(), a9);
            }
        } else {
            // Lines that are not bidi only have their padding reset.
            a0.resetPadding();
        }
        // snap the second line box onto the line grid
        if (this.getDeviceContext().getLayoutState().getLineBoxes().size() == 2 && this.getDeviceContext().getLayoutState().isLineSnapEnabled() && a0.getContentWidth() != -3.4028235E38f) {
            // The snap runs at most once per pending request, because the flag is cleared before
            // the offset is applied.
            this.getDeviceContext().getLayoutState().setLineSnapPending(false);
            // a32 is the getContentWidth value minus the lower of the first line box bottom and
            // the document's top margin. With 130 and 100, it is 30.
            float a30 = Math.max(this.getDeviceContext().getLayoutState().getLineBoxes().get(0).getBounds().getBottom(), this.getDeviceContext().getLayoutState().getDocumentMargins().getMargins().getTop());
            float a31 = a0.getContentWidth();
            float a32 = a31 - a30;
            double a33 = a32 % a0.getLineBox().getHeight();
            double a34 = 0.0;
            // The remainder is that distance modulo the line height. Less than one full line moves
            // the line down by height minus distance, so 10 with a height of 18 gives 8.
            if ((int)a33 > 0) {
                if ((int)(a32 / a0.getLineBox().getHeight()) == 0) {
                    a34 = a0.getLineBox().getHeight() - a32;
                    a0.offsetPicture(0.0, a34, true);
                } else if (a33 >= a0.getLineBox().getAscent() && a33 <= a0.getLineBox().getHeight()) {
                    a34 = a0.getLineBox().getBaseline();
                    a0.offsetPicture(0.0, a34, true);
                } else {
                    a34 = Math.abs(a0.getLineBox().getBaseline() - a33);
                    a0.offsetPicture(0.0, a34, true);
                }
                this.pageArea.setCursorY(a0.getBounds().getBottom());
            }
        }
    }
}
