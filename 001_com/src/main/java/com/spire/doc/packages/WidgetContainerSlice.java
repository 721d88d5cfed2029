/*
 * Presents the tail of another WidgetContainer, from startIndex on, as a container of its own,
 * with a separately held widget answering for position 0 and later positions mapped back to the
 * parent by adding startIndex. Length and indexes are computed against the parent, while page
 * setup, child layout and the final widget adjustment are handed to the root container found by
 * walking up through nested slices. Before handing adjustment on, adjustWidgets realigns the
 * children of a nested layouted widget so each starts where the previous one ends.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;

public class WidgetContainerSlice implements WidgetContainer {
    /**
     * The container being sliced; after the flattening case in the first constructor it is the
     * Section itself rather than the outer slice.
     */
    private WidgetContainer parent;
    /**
     * Widget returned for position 0, in place of the parent's widget at startIndex.
     */
    private Widget child;

    public void setChild(Widget value) {
        this.child = value;
    }

    /**
     * Offset into the parent; with startIndex 3, getChildAt(2) reads the parent's position 5.
     */
    private int startIndex;

    public void setStartIndex(int value) {
        this.startIndex = value;
    }

    /**
     * Last computed length, returned as is only when parent is null.
     */
    private int cachedLength = 0;

    public WidgetContainerSlice(WidgetContainer parent, Widget child, int startIndex) {
        if (parent == null) {
            throw new NullPointerException("");
        }
        if (child == null) {
            throw new NullPointerException(LayoutMessages.decodeString(""));
        }
        if (startIndex < 0) {
            throw new IllegalArgumentException(ArgumentMessages.decodeString("") + startIndex);
        }
        this.parent = parent;
        WidgetContainerSlice actionContainer;
        // A Paragraph sliced from a slice that already sits on a Section is attached straight to
        // the Section with the two offsets added, so such slices do not nest: an outer start of 2
        // and an inner start of 3 give startIndex 5.
        if (this.parent instanceof WidgetContainerSlice && ((WidgetContainerSlice) this.parent).parent instanceof Section && child instanceof Paragraph) {
            actionContainer = (WidgetContainerSlice) this.parent;
            this.parent = actionContainer.parent;
            this.child = child;
            this.startIndex = actionContainer.getStartIndex() + startIndex;
            // This copies the outer slice's length, but getLength recomputes it from the new
            // parent on the next call.
            this.cachedLength = actionContainer.getLength();
        } else {
            this.child = child;
            this.startIndex = startIndex;
            // For a parent of length 10 and startIndex 4 the slice starts with length 6.
            cachedLength = this.parent.getLength() - this.startIndex;
        }
    }

    /**
     * Walks down through nested slices to the first non-slice child and, if that is a Paragraph
     * with layout info, zeroes its spacing before; any other child is left alone.
     */
    public void clearSpacingBefore() {
        if (getChild() != null) {
            if (getChild() instanceof WidgetContainerSlice) {
                WidgetContainerSlice texts = (WidgetContainerSlice) TypeUtil.cast(getChild(), WidgetContainerSlice.class);
                texts.clearSpacingBefore();
            } else if (getChild() instanceof Paragraph) {
                Widget paragraph = (Widget) getChild();
                Paragraph textRanges = (Paragraph) TypeUtil.cast(paragraph, Paragraph.class);
                if (textRanges.layoutInfo != null) {
                    ParagraphLayoutInfo layoutInfo = (ParagraphLayoutInfo) TypeUtil.cast(textRanges.layoutInfo, ParagraphLayoutInfo.class);
                    layoutInfo.setSpacingBefore(0f);
                }
            }
        }
    }

    @Override
    public int getLength() {
        if (this.parent != null) {
            // Recomputed from the parent on each call so the value follows later changes to the
            // parent or to startIndex.
            cachedLength = this.parent.getLength() - startIndex;
        }
        return cachedLength;
    }

    @Override
    public PageSetupData getPageSetup() {
        return parent.getPageSetup();
    }

    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Follows parent links through nested slices and returns the first container that is not a
     * slice.
     */
    public WidgetContainer getRootContainer() {
        if (parent instanceof WidgetContainerSlice) {
            return ((WidgetContainerSlice) parent).getRootContainer();
        }
        return parent;
    }

    @Override
    public void layoutChildren(LayoutContext dc, LayoutedWidget output) {
        // Only dc and output are passed to the root; this slice's start and child are not.
        this.getRootContainer().layoutChildren(dc, output);
    }

    /**
     * Looks at the last child of the first child of ele, both having slice content, and acts only
     * when that widget has children, its first child's flag is not NONE and its last child holds a
     * CharacterWidgetContainer or TextRange. All its children are then marked adjusted, and the
     * first one's width is reduced by index times scale.
     */
    private static void adjustFirstParagraphLayout(LayoutContext dc, LayoutedWidget ele) {
        if (ele.getContent() instanceof WidgetContainerSlice && ele.getChildren().size() > 0) {
            // Get First Child;
            LayoutedWidget firstLabel = ele.getChildren().get(0);
            if (firstLabel.getContent() instanceof WidgetContainerSlice && firstLabel.getChildren().size() > 0) {
                LayoutedWidget firstCaptionLabel = firstLabel.getChildren().get(firstLabel.getChildren().size() - 1);
                int count = firstCaptionLabel.getChildren().size();
                if (count > 0 && firstCaptionLabel.getChildren().get(0).getLayoutFlag() != LayoutFlag.NONE) {
                    if (firstCaptionLabel.getChildren().get(count - 1).getContent() instanceof CharacterWidgetContainer || firstCaptionLabel.getChildren().get(count - 1).getContent() instanceof TextRange) {
                        int i = 0;
                        while (i < firstCaptionLabel.getChildren().size()) {
                            firstCaptionLabel.getChildren().get(i++).setAdjusted(true);
                        }

                        // shrink the first child's width
                        firstCaptionLabel.getChildren().get(0).setBounds(new RectangleF(
                                firstCaptionLabel.getChildren().get(0).getBounds().getX(),
                                firstCaptionLabel.getChildren().get(0).getBounds().getY(),
                                firstCaptionLabel.getChildren().get(0).getBounds().getWidth()
                                - NumberUtil.toFloat((firstCaptionLabel.getChildren().get(0).getIndex() * firstCaptionLabel.getChildren().get(0).getScale())),
                                firstCaptionLabel.getChildren().get(0).getBounds().getHeight()));

                        // place each following child right after the previous one
                        i = 1;
                        // Each later child is moved to start at the previous child's right edge,
                        // and narrowed by index times scale only when its offset is non-zero. With
                        // a first child at x 10, width 50, index 2 and scale 1.5, its width
                        // becomes 47 and the second child starts at x 57.
                        while (i < firstCaptionLabel.getChildren().size()) {
                            LayoutedWidget previous = firstCaptionLabel.getChildren().get(i - 1);
                            LayoutedWidget current = firstCaptionLabel.getChildren().get(i);
                            current.setBounds(new RectangleF(
                                    previous.getBounds().getX() + previous.getBounds().getWidth()
                                    , current.getBounds().getY()
                                    , current.getBounds().getWidth() - (current.getOffset() != 0 ? NumberUtil.toFloat((current.getIndex() * current.getScale())) : 0)
                                    , current.getBounds().getHeight()));
                            i++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the same realignment as adjustFirstParagraphLayout and then passes ele to the root
     * container's adjustWidgets.
     */
    @Override
    public void adjustWidgets(LayoutContext dc, LayoutedWidget ele) {
        if (ele.getContent() instanceof WidgetContainerSlice && ele.getChildren().size() > 0) {
            // Get First Child;
            LayoutedWidget firstLabel = ele.getChildren().get(0);
            if (firstLabel.getContent() instanceof WidgetContainerSlice && firstLabel.getChildren().size() > 0) {
                LayoutedWidget firstCaptionLabel = firstLabel.getChildren().get(firstLabel.getChildren().size() - 1);
                int count = firstCaptionLabel.getChildren().size();
                if (count > 0 && firstCaptionLabel.getChildren().get(0).getLayoutFlag() != LayoutFlag.NONE) {
                    if (firstCaptionLabel.getChildren().get(count - 1).getContent() instanceof CharacterWidgetContainer || firstCaptionLabel.getChildren().get(count - 1).getContent() instanceof TextRange) {
                        int i = 0;
                        while (i < firstCaptionLabel.getChildren().size()) {
                            firstCaptionLabel.getChildren().get(i++).setAdjusted(true);
                        }

                        // shrink the first child's width
                        firstCaptionLabel.getChildren().get(0).setBounds(new RectangleF(
                                firstCaptionLabel.getChildren().get(0).getBounds().getX(),
                                firstCaptionLabel.getChildren().get(0).getBounds().getY(),
                                firstCaptionLabel.getChildren().get(0).getBounds().getWidth()
                                - NumberUtil.toFloat((firstCaptionLabel.getChildren().get(0).getIndex() * firstCaptionLabel.getChildren().get(0).getScale())),
                                firstCaptionLabel.getChildren().get(0).getBounds().getHeight()));

                        // place each following inline child right after the previous one
                        i = 1;
                        while (i < firstCaptionLabel.getChildren().size()) {
                            LayoutedWidget previous = firstCaptionLabel.getChildren().get(i - 1);
                            LayoutedWidget current = firstCaptionLabel.getChildren().get(i);
                            // A pair is realigned only when neither widget is a Table or
                            // DocPicture whose wrapping style is other than Inline; otherwise the
                            // current child keeps its bounds.
                            if ((!(previous.getContent() instanceof Table) || ((Table) TypeUtil.cast(previous.getContent(), Table.class)).getWrapFormat().getTextWrappingStyle() == TextWrappingStyle.Inline)
                                    && (!(current.getContent() instanceof Table) || ((Table) TypeUtil.cast(current.getContent(), Table.class)).getWrapFormat().getTextWrappingStyle() == TextWrappingStyle.Inline)
                                    && (!(previous.getContent() instanceof DocPicture) || ((DocPicture) TypeUtil.cast(previous.getContent(), DocPicture.class)).getTextWrappingStyle() == TextWrappingStyle.Inline)
                                    && (!(current.getContent() instanceof DocPicture) || ((DocPicture) TypeUtil.cast(current.getContent(), DocPicture.class)).getTextWrappingStyle() == TextWrappingStyle.Inline)) {
                                current.setBounds(new RectangleF(
                                        previous.getBounds().getX() + previous.getBounds().getWidth()
                                        , current.getBounds().getY()
                                        , current.getBounds().getWidth() - (current.getOffset() != 0 ? NumberUtil.toFloat((current.getIndex() * current.getScale())) : 0)
                                        , current.getBounds().getHeight()));
                            }
                            i++;
                        }
                    }
                }
            }
        }

        // The root runs after the local realignment, so it works on the moved bounds.
        this.getRootContainer().adjustWidgets(dc, ele);
    }

    public Widget getChild() {
        return child;
    }

    @Override
    public Widget getChildAt(int index) {
        if (index == 0) {
            return child;
        } else {
            return parent.getChildAt(index + startIndex);
        }
    }

    @Override
    public int getIndex(IDocumentObject doo) {
        return parent.getIndex(doo) - this.getStartIndex();
    }

    /**
     * Creates an empty slice at the parent's end: no child, startIndex equal to the parent's
     * length and length 0.
     */
    public WidgetContainerSlice(WidgetContainer parent) {
        this.parent = parent;
        this.child = null;
        startIndex = this.parent.getLength();
        cachedLength = 0;
    }
}
