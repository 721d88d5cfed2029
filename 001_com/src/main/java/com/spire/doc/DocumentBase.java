/*
 * Base for document elements that take part in layout; it holds a lazily created layoutInfo and
 * draws underlines for text ranges. draw calls adjustUnderline, which may shorten or clamp the
 * widget's bounds so an underline stops before trailing spaces or at the right edge, and then
 * hands the widget and text format to UnderlineRenderer. isLeadingBlank and isTrailingBlank scan
 * neighbouring widgets to choose between those cases. getLayoutInfo, resetInfo and close share the
 * layoutInfo field with subclasses, which fill it in createInfo.
 */
package com.spire.doc;

import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.TextSize;
import com.spire.doc.packages.LayoutInfo;
import com.spire.doc.packages.LayoutRect;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.CharacterWidgetContainer;
import com.spire.doc.packages.FlowDirection;
import com.spire.doc.packages.UnderlineRenderer;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.TextFormat2;
import com.spire.doc.packages.LayoutItem;
import com.spire.doc.packages.Paragraph2;
import com.spire.doc.packages.TextUtils;

public abstract class DocumentBase extends DocumentObject implements LayoutItem {
    /**
     * Built on demand by getLayoutInfo through createInfo; cleared by resetInfo and close.
     */
    public LayoutInfo layoutInfo;

    public DocumentBase(Document doc, DocumentObject owner) {
        super(doc, owner);
    }

    /**
     * Acts only on widgets whose paragraph item has a visible underline. For text ranges it may
     * reshape the bounds before rendering; the hidden-or-skipped return and the edge return below
     * skip rendering entirely, and items that are not TextRange render with a null format.
     */
    public void adjustUnderline(LayoutContext dc, LayoutWidget ltWidget) {
        TextFormat2 f = null;
        ParagraphBase tr = ltWidget.getParagraphItem();
        if (tr == null) return;
        if ((tr.getCharacterFormat().getUnderlineStyle() != UnderlineStyle.None) && tr.layoutInfo.isVisible()) {
            if (tr instanceof TextRange) {
                f = dc.getTextFormat((TextRange) tr, ltWidget);
                if (dc.isHidden((TextRange) tr) || dc.isSkipped((TextRange) tr))
                    return;

                TextRange tR = (TextRange) tr;
                String text = tR.getText();
                // Starts as the whole range text and is replaced by the widget's own text, so a
                // range split across lines is measured one piece at a time.
                String quoteString = text;

                LayoutItem rr = ltWidget.getContent();
                if ((rr instanceof CharacterWidgetContainer)) {
                    quoteString = ((CharacterWidgetContainer) rr).getText();
                } else if ((rr instanceof TextRange)) {
                    quoteString = ((TextRange) rr).getText();
                }

                // trailing spaces: fit the underline to the measured text or the right edge
                if ((ltWidget.getParent() != null) && (tR.getOwnerSection() != null) && (tR.getCharacterFormat().getUnderlineStyle() != UnderlineStyle.None) && ((tR.getText().endsWith(" ")) || (quoteString.length() < tR.getText().length()))
                        && (ltWidget.getParent().getContent() != null) && (ltWidget.getParent().getContent().getLayoutInfo() instanceof Paragraph2)
                        && (tR.getContainingParagraph() != null) && (!tR.getContainingParagraph().getFormat().isBidi())) {
                    Paragraph2 ltPara = (Paragraph2) ltWidget.getParent().getContent().getLayoutInfo();
                    HorizontalAlignment align = ltPara.getHorizontalAlignment();
                    // Document-level setting, separate from the paragraph's bidi flag, which the
                    // condition above already requires to be false.
                    boolean bidi = tR.getDocument().getCustomProperties().getLayoutSettings().isBidi();
                    boolean trailing = ltWidget.isLastInLine();
                    boolean blank = false;
                    // For a justified widget that is not last in its line, or under document bidi,
                    // trailing becomes "every following sibling is blank", and blank marks a
                    // whitespace-only widget with only blanks on both sides.
                    if (((align == HorizontalAlignment.Justify) && !trailing) || (bidi)) {
                        trailing = isTrailingBlank(ltWidget);
                        blank = ("".equals(TextUtils.trim(quoteString))) && (isLeadingBlank(ltWidget)) && (trailing);
                    }

                    boolean rtl = ltWidget.isRightToLeft();
                    // Shrinks the width to the measured text without trailing spaces plus spacing.
                    // Example: width 50, measured 30, spacing 2: 50 > 32, so the width becomes 32,
                    // and in the right-to-left branch x moves by 50 - 30 + 2 = 22. A measured
                    // width of 0 gives width 0 with no spacing added.
                    if (((align == HorizontalAlignment.Justify) && (trailing) && (!rtl) && (!blank)) || ((align == HorizontalAlignment.Justify) && (trailing) && (rtl) && (!bidi)) || ((align != HorizontalAlignment.Justify) && (!bidi) && (ltWidget.isLastInLine()))) {
                        TextSize sy = dc.measureString(tR, TextUtils.stripTrailingChars(quoteString, ' '));
                        if (ltWidget.getBounds().getWidth() > sy.getWidth() + ltWidget.getSpacing()) {
                            float w = sy.getWidth();
                            if (w > 0.0F)
                                w += ltWidget.getSpacing();
                            if (f.borderStyle == FlowDirection.RightToLeft) {
                                float diff = ltWidget.getBounds().getWidth() - sy.getWidth() + ltWidget.getSpacing();
                                ltWidget.setBounds(new LayoutRect(ltWidget.getBounds().getX() + diff,
                                        ltWidget.getBounds().getY(), w, ltWidget.getBounds().getHeight()));
                            } else {
                                ltWidget.setBounds(new LayoutRect(ltWidget.getBounds().getX(),
                                        ltWidget.getBounds().getY(), w, ltWidget.getBounds().getHeight()));
                            }
                        }
                    } else if (((align == HorizontalAlignment.Justify) && (trailing) && (rtl) && (bidi)) || ((align == HorizontalAlignment.Justify) && (blank)) || ((align != HorizontalAlignment.Justify) && (bidi) && (trailing))) {
                        // Clamps the widget at the right edge of the text area instead of
                        // shrinking it to its text.
                        TextSize sy = dc.measureString(tR, TextUtils.stripTrailingChars(quoteString, ' '));
                        // Defaults to page left margin plus client width; when the paragraph has
                        // layout info this becomes the cell's right bound inside a table, or is
                        // reduced by the paragraph's right margin otherwise.
                        float clientRight = tR.getOwnerSection().getPageSetup().getMargins().getLeft()
                                + tR.getOwnerSection().getPageSetup().getClientWidth();
                        Paragraph p = tR.getOwnerParagraph();
                        if ((p != null) && (p.layoutInfo != null)) {
                            if (p.isInCell()) {
                                clientRight = p.getOwnerTableCell().getBounds().getRight();
                            } else {
                                clientRight -= p.layoutInfo.getMargins().getRight();
                            }
                        }

                        // A widget starting at or past the edge with no measured text leaves
                        // without any underline being rendered.
                        if ((ltWidget.getBounds().getX() >= (float)clientRight) && (sy.getWidth() == 0.0F)) {
                            return;
                        }
                        // Example: x 400, width 80, edge 450, measured 30: 480 > 450, so the width
                        // becomes max(30, 50) = 50, ending at the edge; text wider than the room
                        // left keeps its measured width.
                        if (ltWidget.getBounds().getX() + ltWidget.getBounds().getWidth() > (float)clientRight) {
                            float w = Math.max(sy.getWidth(), (float)clientRight - ltWidget.getBounds().getX());
                            ltWidget.setBounds(new LayoutRect(ltWidget.getBounds().getX(), ltWidget.getBounds().getY(), w, ltWidget.getBounds().getHeight()));
                        }
                    }
                }

            }

            // Also reached when none of the bounds cases applied; f is still null here for items
            // that are not TextRange.
            if (tr.getCharacterFormat().getUnderlineStyle() != UnderlineStyle.None && tr.layoutInfo.isVisible()) {
                UnderlineRenderer ur = new UnderlineRenderer(dc);
                ur.render(ltWidget, f);
            }
        }
    }

    /**
     * Copies only the layout state; does nothing if either info is null.
     */
    public void propagateInfo(LayoutInfo ownerInfo, LayoutInfo childInfo) {
        if ((ownerInfo == null) || (childInfo == null)) {
            return;
        }
        childInfo.setLayoutState(ownerInfo.getLayoutState());
    }


    @Override
    public void close() {
        super.close();
        // Unlike resetInfo, the info is dropped without being disposed.
        this.layoutInfo = null;
    }

    @Override
    @Lenient
    public void draw(LayoutContext ctx, LayoutWidget loWidget) {
        // Drawing here is only underline adjustment and rendering.
        adjustUnderline(ctx, loWidget);
    }

    /**
     * Must assign layoutInfo; getLayoutInfo returns the field as is, so it stays null if this does
     * not set it.
     */
    public abstract void createInfo();

    @Override
    @Lenient
    public void afterLayout(LayoutContext ctx, LayoutWidget currWidget) {
    }

    @Override
    @Lenient
    public LayoutInfo getLayoutInfo() {
        if (layoutInfo == null) {
            createInfo();
        }
        return layoutInfo;
    }

    /**
     * Walks back through previous siblings; true when there are none or each holds a TextRange or
     * CharacterWidgetContainer whose text is empty after stripping trailing spaces, false on any
     * other content. Only ' ' is stripped, so a tab counts as text.
     */
    private boolean isLeadingBlank(LayoutWidget loWidget) {
        boolean flag = true;
        do {
            if (loWidget.getPreviousSibling() == null) break;
            loWidget = loWidget.getPreviousSibling();
            if ((loWidget.getContent() instanceof TextRange)) {
                String str1 = TextUtils.stripTrailingChars(((TextRange) loWidget.getContent()).getText(), ' ');
                if (!"".equals(str1)) {
                    flag = false;
                    break;
                }
                continue;
            }
            if ((loWidget.getContent() instanceof CharacterWidgetContainer)) {
                String str2 = TextUtils.stripTrailingChars(((CharacterWidgetContainer) loWidget.getContent()).getText(), ' ');
                if (!"".equals(str2)) {
                    flag = false;
                    break;
                }
                continue;
            }
            flag = false;
            break;
        } while (true);
        return flag;
    }

    /**
     * Forward mirror of isLeadingBlank over next siblings, with the same blank rule.
     */
    private boolean isTrailingBlank(LayoutWidget loWidget) {
        boolean flag = true;
        do {
            if (loWidget.getNextSibling() == null) break;
            loWidget = loWidget.getNextSibling();
            if ((loWidget.getContent() instanceof TextRange)) {
                String str1 = TextUtils.stripTrailingChars(((TextRange) loWidget.getContent()).getText(), ' ');
                if (!"".equals(str1)) {
                    flag = false;
                    break;
                }

            } else if ((loWidget.getContent() instanceof CharacterWidgetContainer)) {
                String str2 = TextUtils.stripTrailingChars(((CharacterWidgetContainer) loWidget.getContent()).getText(), ' ');
                if (!"".equals(str2)) {
                    flag = false;
                    break;
                }
            } else {
                flag = false;
                break;
            }
        } while (true);
        return flag;
    }

    /**
     * Disposes and clears the info so the next getLayoutInfo rebuilds it through createInfo.
     */
    public void resetInfo() {
        if (layoutInfo != null)
            layoutInfo.dispose();
        this.layoutInfo = null;
    }

    /**
     * Follows next-sibling links to the end of the chain and returns the last widget, or the given
     * widget when nothing follows it.
     */
    private LayoutWidget findLastWidget(LayoutWidget loWidget) {
        LayoutWidget last = loWidget;
        LayoutWidget w = last;
        while (w.getNextSibling() != null) {
            last = w.getNextSibling();
            w = last;
        }
        return w;
    }
}
