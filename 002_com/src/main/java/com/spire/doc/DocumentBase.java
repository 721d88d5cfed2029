/*
 * Provides lazy layout creation and underline width adjustment for document elements that take
 * part in layout. getLayout builds the layout on first request through the subclass's
 * createLayout. applyLayout routes each layout pass to applyUnderlineLayout, which may resize a
 * text node's bounds before handing the node to an UnderlineRenderer. Two helpers scan sibling
 * nodes on the same chain to decide whether a node sits among only space text. disposeLayout and
 * close both clear the shared layout field, so the next getLayout call rebuilds it.
 */
package com.spire.doc;

import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.packages.AlignedFormat;
import com.spire.doc.packages.Internal;
import com.spire.doc.packages.Layout;
import com.spire.doc.packages.LayoutBox;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutNode;
import com.spire.doc.packages.Layoutable;
import com.spire.doc.packages.LineMetrics;
import com.spire.doc.packages.SpanKind;
import com.spire.doc.packages.StringItem;
import com.spire.doc.packages.StringUtils;
import com.spire.doc.packages.TextSpan;
import com.spire.doc.packages.UnderlineRenderer;

/**
 * 文档基类
 */
public abstract class DocumentBase extends DocumentObject implements Layoutable {
    /**
     * Implementations are expected to assign the layout field; getLayout calls this only while
     * that field is null and returns whatever it leaves there.
     */
    public abstract void createLayout();

    @Override
    @Internal
    public Layout getLayout() {
        if (this.layout == null) {
            createLayout();
        }
        return this.layout;
    }

    /**
     * Shared cache read by getLayout; null means the layout is not yet built or has been
     * discarded.
     */
    public Layout layout;

    @Override
    @Internal
    public void applyLayout(LayoutContext info, LayoutNode node) {
        // A layout pass for this element only adjusts and draws underline geometry; no other
        // positioning happens here.
        applyUnderlineLayout(info, node);
    }

    private LayoutNode getRoot(LayoutNode node) {
        LayoutNode n1 = node;
        LayoutNode n2 = n1;
        while (n1.getPrevious() != null) {
            n1 = n1.getPrevious();
            n2 = n1;
        }
        return n2;
    }

    @Override
    @Internal
    public void finishLayout(LayoutContext context, LayoutNode paragraphNode) {
    }

    public void copyLayout(Layout fromLayout, Layout toLayout) {
        // A missing layout on either side leaves the target unchanged instead of failing.
        if (fromLayout == null || toLayout == null) {
            return;
        }

        toLayout.copyState(fromLayout.getState());
    }

    public DocumentBase(Document doc, DocumentObject parent) {
        super(doc, parent);
    }

    /**
     * Acts only when the node's base element has an underline style other than None and a visible
     * layout. For a text range it may narrow or clamp the node's bounds so the underline follows
     * the measured text, then it draws the underline unless the range is skipped or hidden.
     */
    public void applyUnderlineLayout(LayoutContext info, LayoutNode node) {
        ParagraphBase paraBase;
        if ((paraBase = node.getBase()) != null &&
                paraBase.getCharacterFormat().getUnderlineStyle() !=
                        UnderlineStyle.None &&
                paraBase.layout.isVisible()) {
            TextSpan span = null;
            if (paraBase instanceof TextRange) {
                // The span is fetched before the skipped and hidden checks; either check returns
                // without drawing any underline.
                span = info.getTextSpan((TextRange) paraBase, node);
                if (info.isSkipped((TextRange) paraBase)) {
                    return;
                }
                if (info.isHidden((TextRange) paraBase)) {
                    return;
                }
                String baseText = ((TextRange) paraBase).getText();
                String baseStr = "";
                baseStr = baseText;
                // The text actually placed in this node, a string fragment or a whole range, takes
                // precedence over the full range text, so a fragment of a split range is measured
                // by its own characters.
                Layoutable item = node.getItem();
                if (item instanceof StringItem) {
                    String itemText = ((StringItem) item).getValue();
                    baseStr = itemText;
                } else if (item instanceof TextRange) {
                    String itemText = ((TextRange) item).getText();
                    baseStr = itemText;
                }
                // 在同行下，两个单词的表现
                if (node.getParent() != null) {
                    if (((TextRange) paraBase).getSection() != null &&
                            paraBase.getCharacterFormat().getUnderlineStyle() !=
                                    UnderlineStyle.None) {
                        // Adjustment is considered only when the range ends in a space or this
                        // node shows fewer characters than the range, e.g. range text "ab " or a
                        // node holding "ab" of "abcd".
                        if (((TextRange) paraBase).getText().endsWith(" ") ||
                                baseStr.length() < ((TextRange) paraBase).getText().length()) {
                            {
                                if (node.getParent().getItem() != null &&
                                        node.getParent().getItem().getLayout() instanceof AlignedFormat) {
                                    HorizontalAlignment align = ((AlignedFormat) (node.getParent()
                                            .getItem().getLayout())).getAlignment();
                                    // This flag from the document layout options selects between
                                    // the two width strategies below.
                                    boolean allowHangingPunctuation = ((TextRange) paraBase).getDocument().getDocumentLayout().getOptions().isCompatible();
                                    boolean isJustified = node
                                            .isJustified();
                                    boolean isWhiteSpace = false;
                                    // 通过纯空格过滤
                                    if ((align ==
                                            HorizontalAlignment.Justify && !isJustified) ||
                                            allowHangingPunctuation) {
                                        // Here isJustified becomes whether every earlier node
                                        // holds only spaces, and isWhiteSpace is set when this
                                        // node is itself blank and every node before and after it
                                        // is blank too.
                                        isJustified = hasOnlyBlankNext(node);
                                        isWhiteSpace = "".equals(StringUtils.stripWhitespace(baseStr)) &&
                                                hasOnlyBlankPrevious(node) && isJustified;
                                    }
                                    // 两端对齐宽度设置
                                    if ((align ==
                                            HorizontalAlignment.Justify && isJustified && !node.isLineStart() && !isWhiteSpace) ||
                                            (align == HorizontalAlignment.Justify && isJustified && node.isLineStart() && !allowHangingPunctuation) ||
                                            (align != HorizontalAlignment.Justify && !allowHangingPunctuation && node.isJustified())) {
                                        // First strategy: shrink the node to the space-trimmed
                                        // text width plus its offset, only when the current box is
                                        // wider. Example: box width 50, text width 30, offset 4
                                        // gives width 34; if the trimmed text measures 0 the
                                        // offset is not added and the width becomes 0.
                                        LineMetrics metrics = info.measure((TextRange) paraBase,
                                                StringUtils.trimChar(baseStr, (char) ' '));
                                        if (node.getBounds().getWidth() >
                                                (metrics.getWidth() + node.getOffset())) {
                                            float bwidth = metrics.getWidth();
                                            if (bwidth > 0)
                                                bwidth += node.getOffset();
                                            // For a wide span the box also moves right by box
                                            // width minus text width plus offset; with the numbers
                                            // above x grows by 50 - 30 + 4 = 24.
                                            if (span.kind == SpanKind.Wide) {
                                                // 段首含有长度缩放，右对齐
                                                float coffset = node.getBounds().getWidth() - metrics.getWidth() + node.getOffset();
                                                node.setBounds(new LayoutBox(node.getBounds().getX() + coffset,
                                                        node.getBounds().getY(), bwidth,
                                                        node.getBounds().getHeight()));
                                            } else {
                                                node.setBounds(new LayoutBox(node.getBounds().getX(),
                                                        node.getBounds().getY(), bwidth,
                                                        node.getBounds().getHeight()));
                                            }
                                        }
                                    } else if ((align == HorizontalAlignment.Justify && isJustified && node.isLineStart() && allowHangingPunctuation) ||
                                            (align == HorizontalAlignment.Justify && isWhiteSpace) ||
                                            (align != HorizontalAlignment.Justify && allowHangingPunctuation &&
                                                    isJustified)) {
                                        // 将宽度限制在段落可用的右边界内
                                        LineMetrics metrics = info.measure((TextRange) paraBase,
                                                StringUtils.trimChar(baseStr, (char) ' '));
                                        // Second strategy: clamp to a right edge that starts as
                                        // the section's left margin plus its client width; a
                                        // paragraph in a table cell uses the cell format's right
                                        // value instead, and other paragraphs with a layout
                                        // subtract their body's right value.
                                        float sectionRight = ((TextRange) paraBase).getSection().getPageSetup().getMargins().getLeft() + ((TextRange) paraBase).getSection().getPageSetup().getClientWidth();

                                        Paragraph para = null;
                                        if ((para = ((TextRange) paraBase).getOwnerParagraph()) != null && para.layout != null) {
                                            if (para.isInCell())
                                                sectionRight = para.getCell().getFormat().getRight();
                                            else
                                                sectionRight -= para.layout.getBody().getRight();
                                        }
                                        // A zero-width fragment starting at or past the right edge
                                        // returns here, before rendering, so no underline is drawn
                                        // for it.
                                        if (node.getBounds().getX() >=
                                                sectionRight && metrics.getWidth() == 0.0f) {
                                            return;
                                        } else {
                                            if ((node.getBounds().getX() + node.getBounds().getWidth()) >
                                                    sectionRight) {
                                                // Width becomes the larger of the text width and the
                                                // room left; e.g. edge 500, x 480, box width 40,
                                                // text width 15 gives max(15, 20) = 20.
                                                float bwidth = Math.max(metrics.getWidth(),
                                                        sectionRight - node.getBounds().getX());
                                                node.setBounds(new LayoutBox(node.getBounds().getX(),
                                                        node.getBounds().getY(), bwidth,
                                                        node.getBounds().getHeight()));
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
            // 字符样式
            if (paraBase.getCharacterFormat().getUnderlineStyle() !=
                    UnderlineStyle.None &&
                    paraBase.layout.isVisible()) {
                // Each node that passes the checks above is drawn with its possibly resized
                // bounds; for a base that is not a text range the span stays null.
                UnderlineRenderer renderer = new UnderlineRenderer(info);
                renderer.render(node, span);
            }
        }
    }

    /**
     * Walks backward through getPrevious and returns true only if each earlier node holds a text
     * range or string fragment that is empty after trimming spaces; any other item type returns
     * false, and a node with no predecessor returns true.
     */
    private boolean hasOnlyBlankNext(LayoutNode node) {
        LayoutNode last = node;
        while (last.getPrevious() != null) {
            last = last.getPrevious();
            if (last.getItem() instanceof TextRange) {
                String baseText = ((TextRange) last.getItem()).getText();
                if ("".equals(StringUtils.trimChar(baseText, (char) ' ')) == false)
                    return false;
            } else if (last.getItem() instanceof StringItem) {
                String itemText = ((StringItem) last.getItem()).getValue();
                if ("".equals(StringUtils.trimChar(itemText, (char) ' ')) == false)
                    return false;
            } else {
                return false;
            }

        }
        return true;
    }

    /**
     * Mirrors hasOnlyBlankNext but walks forward through getNext, checking each later node the
     * same way.
     */
    private boolean hasOnlyBlankPrevious(LayoutNode node) {
        LayoutNode last = node;
        while (last.getNext() != null) {
            last = last.getNext();
            if (last.getItem() instanceof TextRange) {
                String baseText = ((TextRange) last.getItem()).getText();
                if ("".equals(StringUtils.trimChar(baseText, (char) ' ')) == false)
                    return false;
            } else if (last.getItem() instanceof StringItem) {
                String itemText = ((StringItem) last.getItem()).getValue();
                if ("".equals(StringUtils.trimChar(itemText, (char) ' ')) == false)
                    return false;
            } else {
                return false;
            }

        }
        return true;
    }

    /**
     * Disposes and clears the cached layout; calling it again, or on an element never laid out,
     * does nothing.
     */
    public void disposeLayout() {
        if (layout != null) {
            layout.dispose();
            layout = null;
        }
    }

    @Override
    public void close() {
        // Drops the layout reference after the base close runs, without calling dispose on it.
        super.close();
        layout = null;
    }
}
