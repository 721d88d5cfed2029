/*
 * Lays out a document widget (a document, section body or header/footer) page by page: a Layouter
 * supplies successive content areas, and a LayoutController fits the current container into each
 * area. layoutWidget runs a loop that gets an area, lays out the container, and then either
 * commits the result or holds it while the widget stays split. On a split or floating result,
 * handler.tryLayout decides whether layout goes on with the remainder. Containers left in the
 * context and footnotes go through the same area-request pattern, each adding its layouted widgets
 * to the current page. Several getters read the top entry of resultStack as a PageLayouter, so
 * resultStack must be set before they are called.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Implements LayoutInfo and passes itself as the info object to every LayoutController it creates.
 * Area, bounds and index therefore change as layoutWidget moves from page to page.
 */
public class SectionLayoutHelper implements LayoutInfo {

    /**
     * Created lazily by getFormatting. After setFormatting(null), the next getFormatting call
     * creates a fresh LayoutFormat.
     */
    private LayoutFormat formatting;

    private LayoutPoint location;

    /**
     * Public and not set by the constructor. isLastWidget, getTableOfContents, getPageNumbers,
     * needsRelayout and the split branch of layoutWidget call peekResult on it without a null
     * check. Only notifyWidgetLaidOut tolerates null.
     */
    public LayoutResultStack resultStack;

    private float indent;

    public LayoutFormat getFormatting() {
        if (formatting == null) {
            formatting = new LayoutFormat();
        }
        return formatting;
    }

    public void setFormatting(LayoutFormat value) {
        formatting = value;
    }

    public void setIndent(float value) {
        indent = value;
    }

    public boolean isLastWidget() {
        // Reads the fieldsUpdating flag from the top result of the stack, which must be a
        // PageLayouter.
        return CastHelper.as(resultStack.peekResult(), PageLayouter.class).fieldsUpdating;
    }

    public List<TableOfContent> getTableOfContents() {
        return CastHelper.as(resultStack.peekResult(), PageLayouter.class).tocList;
    }

    /**
     * Starts empty. setBounds stores value.Clone() rather than the argument itself. getBounds
     * returns the stored instance, while getBoundsCopy returns a clone of it.
     */
    private LayoutRect bounds = LayoutRect.createEmpty();

    @Override
    public LayoutRect getBounds() {
        return bounds;
    }

    public LayoutRect getBoundsCopy() {
        return bounds.Clone();
    }

    @Override
    public void setBounds(LayoutRect value) {
        bounds = value.Clone();
    }

    @Override
    public SectionLayoutHelper getSelf() {
        return this;
    }

    /**
     * Set again at the start of each layoutWidget call, true only when the widget passed in is a
     * HeaderFooter.
     */
    private boolean inHeaderFooter;

    /**
     * Lays out the context's current container before the main widget. While the controller
     * reports NEXT_PAGE and leaves a remainder, the partial result goes onto the current page and
     * handler.layoutArea supplies a new area, which is offset again. area is a one-element array
     * so that the final area can be returned to the caller.
     */
    private void layoutNestedWidgets(LayoutContext dc, LayoutRect[] area, Layouter handler) {
        LayoutRect p = LayoutRect.createEmpty();
        // One-element arrays act as output parameters for handler.layoutArea. Of these results,
        // only the area is read back.
        LayoutRect[] lastArea = new LayoutRect[]{p};
        boolean[] splitted = new boolean[]{false};
        boolean[] continuous = new boolean[]{false};
        int[] pageIndex = new int[]{0};

        // Move the area down by 12 points and reduce its height accordingly.
        area[0] = new LayoutRect(new LayoutPoint(area[0].getPoint().getX(), area[0].getPoint().getY() + 12), new LayoutSize(area[0].getWidth(), area[0].getHeight() - 12));
        LayoutController temp = LayoutController.createWidget(dc.getCurrentContainer(), this, area[0].getWidth());
        // temp and tempNew start as the same controller, and tempNew always tracks the latest one,
        // whose frame sizes the returned area.
        LayoutController tempNew = temp;
        LayoutedWidget line = temp.layoutInArea(area[0]);
        // Continue on following pages while the current container does not fit.
        while (temp.getState() == LayoutState.NEXT_PAGE) {
            // Without a remainder there is nothing to continue, so the loop stops even though the
            // state is still NEXT_PAGE. The last line is then added only once, below.
            if (tempNew.getWidget() != null) {
                dc.getCurrentPage().getWidgets().add(line);
                handler.layoutArea(lastArea, area, pageIndex, splitted, true, continuous);
                area[0] = new LayoutRect(new LayoutPoint(area[0].getPoint().getX(), area[0].getPoint().getY() + 12),
                        new LayoutSize(area[0].getWidth(), area[0].getHeight() - 12));
                // The next controller is built from the remainder left by the previous one, at the
                // width of the new area.
                tempNew = LayoutController.createWidget(tempNew.getWidget(), this, area[0].getWidth());
                line = tempNew.layoutInArea(area[0]);
                temp = tempNew;
            } else {
                break;
            }
        }

        // Runs even when the loop body never executed, so the first result is always added before
        // the page is finished.
        dc.getCurrentPage().getWidgets().add(line);
        dc.getCurrentPage().finishPage();

        // Update the current area
        area[0] = new LayoutRect(area[0].getPoint(), tempNew.getFrame().getRegion().getSize());
        // Clearing the container keeps layoutWidget from laying it out again on the next loop
        // pass.
        dc.setCurrentContainer(null);
    }

    /**
     * setContentArea stores a clone of the argument. getContentArea returns the stored instance.
     */
    private LayoutRect contentArea;

    public LayoutRect getContentArea() {
        return contentArea;
    }

    public LayoutRect getContentAreaCopy() {
        return contentArea.Clone();
    }

    public void setContentArea(LayoutRect value) {
        contentArea = value.Clone();
    }

    /**
     * Has no setter. layoutWidget assigns it on every pass to the area given to the controller.
     */
    private LayoutRect currentArea;

    public LayoutRect getCurrentArea() {
        return currentArea;
    }

    /**
     * Returns a copy of the current area.
     */

    public LayoutRect getCurrentAreaCopy() {
        return currentArea.Clone();
    }

    public LayoutPoint getLocation() {
        return location;
    }

    public LayoutPoint getLocationCopy() {
        return location.copy();
    }

    public void setLocation(LayoutPoint value) {
        // Stores a copy, so later changes to the caller's point do not move this location.
        location = value.copy();
    }

    /**
     * Static, and clears the single shared ResourceCache, so it affects every instance and not
     * just this one.
     */
    public static void releaseResources() {
        ResourceCache.instance().clear();
    }

    public float getIndent() {
        return indent;
    }

    /**
     * Gets or sets the index passed to and updated by the layouter.
     */

    private int index;

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setIndex(int value) {
        index = value;
    }

    /**
     * formatting, resultStack and layoutContext stay null until getFormatting, an external
     * assignment, or layoutWidget sets them.
     */
    public SectionLayoutHelper() {
        currentArea = LayoutRect.createEmpty();
        indent = 0f;
        contentArea = LayoutRect.createEmpty();
        location = LayoutPoint.zero();
        index = 0;
    }

    private LayoutContext layoutContext;

    @Override
    public LayoutContext getLayoutContext() {
        return layoutContext;
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative bound, so the default is just
     * above zero.
     */
    private float minHeight = Float.MIN_VALUE;

    @Override
    public float getMinHeight() {
        return minHeight;
    }

    @Override
    public void setMinHeight(float value) {
        minHeight = value;
    }

    /**
     * Writes its result to two output flags. When any listed condition holds, the widget is marked
     * split and not needing layout. Otherwise the controller is floating, the section is
     * continuous, this is column 0, the flag is not yet set, and the remainder is a split
     * container wrapping another split container rooted in a Section; the flags then change only
     * if that section's columns differ in width.
     */
    private void checkColumnSplit(LayoutController lc, int columnIndex, boolean[] isSplittedWidget, boolean[] isCurrentWidgetNeedToLayout, boolean isContinuousSection) {

        if (!lc.isFloating() || isCurrentWidgetNeedToLayout[0] || !isContinuousSection || columnIndex != 0
                || !(lc.getWidget() instanceof SplitWidgetContainer)
                || CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0) instanceof Section
                || !(CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0) instanceof SplitWidgetContainer)
                || !(CastHelper.as(CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0), SplitWidgetContainer.class).getRootContainer() instanceof Section))
        {

            isSplittedWidget[0] = true;
            isCurrentWidgetNeedToLayout[0] = false;
        } else {

            Section section = CastHelper.as(CastHelper.as(CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0), SplitWidgetContainer.class).getRootContainer(), Section.class);
            // A single column leaves both flags unchanged.
            if (section.getColumns().getCount() > 1) {
                float width = section.getColumns().get(0).getWidth();
                boolean allColumnsOfSameWidth = true;
                Iterator iterator = section.getColumns().iterator();
                // Every column is compared with the first one, since width only changes after a
                // match. Widths 200, 200, 150 stop at the third column with allColumnsOfSameWidth
                // false.
                while (iterator.hasNext())
                {
                    Column c = (Column) iterator.next();
                    if (width != c.getWidth())
                    {
                        allColumnsOfSameWidth = false;
                        break;
                    }

                    width = c.getWidth();
                }
                // Unequal widths alone are not enough; the page setup must also not require equal
                // column widths.
                if (!allColumnsOfSameWidth && !section.getPageSetup().getEqualColumnWidth())
                {
                    isSplittedWidget[0] = false;
                    isCurrentWidgetNeedToLayout[0] = true;
                }

            }
        }

    }

    /**
     * Main loop: handler.layoutArea supplies each area, and the loop ends when it returns false,
     * when the area is empty, or at the break after a complete layout. Each pass lays out
     * curContainer, then either commits the result through handler.layoutWidget or queues it while
     * the widget is split. A split or floating result hands the remainder to handler.tryLayout.
     */
    public void layoutWidget(LayoutWidget widget, Layouter handler, LayoutContext dc) {

        LayoutRect s = LayoutRect.createEmpty();
        LayoutRect[] currentContentArea = new LayoutRect[]{s};
        inHeaderFooter = widget instanceof HeaderFooter;
        boolean[] widgetSplitted = new boolean[]{false};
        // Never reassigned, so every layoutArea call receives true.
        boolean currentLayoutAreaIsNew = true;
        boolean[] continuousSection = new boolean[]{false};
        LayoutRect s2 = LayoutRect.createEmpty();
        LayoutRect[] lastContentArea = new LayoutRect[]{s2};

        // The current container to lay out.
        LayoutWidget curContainer = widget;
        // Containers and their layouted widgets collected while the current widget stays split.
        List<LayoutWidget> floatingLIs = new List<LayoutWidget>();
        // Parallel to floatingLIs: entry k holds the layouted widget produced for container k.
        List<LayoutedWidget> allFloatingLIs = new List<LayoutedWidget>();

        // Must be set before any controller is created, because getLayoutContext is read through
        // this object during layout.
        layoutContext = dc;
        layoutContext.setHeaderFooterMode(inHeaderFooter);
        layoutContext.setLayouter(handler);

        index = 0;
        // Seeds the page index from the index reset on the line above; each pass copies the
        // handler's updated value back into index.
        int[] pageIndex = new int[]{index};
        while (handler.layoutArea(lastContentArea, currentContentArea, pageIndex, widgetSplitted,
                currentLayoutAreaIsNew, continuousSection)) {
            LayoutRect lastArea = lastContentArea[0];
            index = pageIndex[0];
            boolean currentWidgetSplitted = widgetSplitted[0];
            boolean isContinuousSection = continuousSection[0];
            LayoutRect area = currentContentArea[0];

            // An empty content area ends the layout.
            if (area.equals(LayoutRect.createEmpty())) {
                break;
            }

            // The context's own container is laid out first, only while a split container is being
            // continued. The area left after it becomes the area for the main container.
            if (dc.getCurrentContainer() != null && curContainer instanceof SplitWidgetContainer) {
                LayoutRect[] nestedArea = new LayoutRect[]{area};
                layoutNestedWidgets(dc, nestedArea, handler);
                area = nestedArea[0];
            }

            this.currentArea = area;

            // bounds reflects the previous content area reported by the handler, not the area used
            // on this pass.
            setBounds(lastArea);

            LayoutController lc = LayoutController.createWidget(curContainer, this, area.getWidth());
            // In a continuous section, the split container's spacing before is cleared before it
            // is laid out.
            if (isContinuousSection && curContainer instanceof SplitWidgetContainer)
                CastHelper.as(curContainer, SplitWidgetContainer.class).clearSpacingBefore();

            LayoutedWidget ltWidget;

            ltWidget = lc.layoutInArea(area);

            // Drop a page that is not registered in the page map and step back to the previous one.
            if (curContainer instanceof SplitWidgetContainer
                    && ((SplitWidgetContainer) curContainer).getRootContainer() instanceof Document
                    && !layoutContext.getCurrentPage().getPageMap().containsValue(dc.getCurrentPage().getParentPage()) &&
                    layoutContext.getCurrentPage().hasPreviousPage()) {

                // remove the current page from list
                layoutContext.getPageList().remove(dc.getCurrentPage());

                // restore the previous page
                layoutContext.restorePage(layoutContext.getCurrentPage().getPreviousPage());
                ((PageLayouter) handler).setPageIndex(((PageLayouter) handler).getPageIndex() - 1);

                // then set the page count
                ((DocumentWidget) ((PageLayouter) handler).getSection()).getPageSetup().setPageCount(((DocumentWidget) ((PageLayouter) handler).getSection()).getPageSetup().getPageCount() - 1);

                // Skips the rest of the pass, so the same curContainer is laid out again in the
                // next area the handler supplies.
                continue;
            }

            // An unsplit widget discards anything queued and commits its own result at once.
            if (!currentWidgetSplitted) {
                floatingLIs.clear();
                allFloatingLIs.clear();

                handler.layoutWidget(ltWidget);

            } else {
                // Keep the container and its layouted widget until the split is resolved.
                floatingLIs.insertItem(floatingLIs.size(), curContainer);
                allFloatingLIs.insertItem(allFloatingLIs.size(), ltWidget);
            }

            // Enters when the controller floats, or when it splits with a remainder that is a
            // split container whose first child is a Section or a split container rooted in a
            // Section with more than one column.
            if (lc.isFloating() ||
                    (lc.getState() == LayoutState.SPLIT && lc.getWidget() != null && (lc.getWidget() instanceof SplitWidgetContainer &&
                            (CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0) instanceof Section ||
                                    (CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0) instanceof SplitWidgetContainer &&
                                            CastHelper.as(CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0), SplitWidgetContainer.class).getRootContainer() instanceof Section &&
                                            CastHelper.as(CastHelper.as(CastHelper.as(lc.getWidget(), SplitWidgetContainer.class).getChildAt(0), SplitWidgetContainer.class).getRootContainer(), Section.class).getColumns().getCount() > 1))))) {

                // set the specific page as full.
                if (lc.getState() == LayoutState.SPLIT && lc.getWidget() != null)
                    CastHelper.as(resultStack.peekResult(), PageLayouter.class).setPageFull(true);

                // Has an effect only when the controller floats; it returns immediately otherwise.
                trimTrailingParagraphs(lc);

                SplitWidgetContainer nextContainer = CastHelper.as(lc.getWidget(), SplitWidgetContainer.class);
                // Passes in the current split flag, and the handler may overwrite it with whether
                // the widget is still split.
                boolean[] canconscontrol = new boolean[]{currentWidgetSplitted};
                boolean tryLayout = handler.tryLayout(nextContainer, lc.getState(), ltWidget, canconscontrol);
                boolean stillSplitted = canconscontrol[0];

                if (tryLayout) {
                    if (stillSplitted && currentWidgetSplitted) {
                        // Lay out all collected widgets again.
                        int floatingWidgets = allFloatingLIs.size();
                        for (int k = 0; k < floatingWidgets; k++) {
                            LayoutedWidget lineInfo = (LayoutedWidget) allFloatingLIs.get_Item(0);
                            handler.layoutWidget(lineInfo);
                            floatingLIs.removeAt(0);
                            allFloatingLIs.removeAt(0);
                        }
                    } else if (currentWidgetSplitted) {
                        // No longer split after being split: the result is only measured, not
                        // committed.
                        handler.measureWidget(ltWidget);
                    }

                    curContainer = nextContainer;
                    continue;
                }

                // When tryLayout declines, the result is only measured. Layout restarts from the
                // earliest queued container if there is one; otherwise curContainer is laid out
                // again in the next area.
                handler.measureWidget(ltWidget);

                if (floatingLIs.size() > 0) {
                    curContainer = (LayoutWidget) floatingLIs.get_Item(0);
                }
                continue;
            }

            // Footnotes are laid out only for containers rooted in the Document, in the area left
            // over by the last frame. The break then ends the loop.
            if ((curContainer instanceof Document || (curContainer instanceof SplitWidgetContainer && CastHelper.as(curContainer, SplitWidgetContainer.class).getRootContainer() instanceof Document))) {
                layoutFootnotes(dc, lc.getFrame().getRemainingArea(), handler);
            }
            break;
        }

        if (layoutContext.isLayingOutHeaderFooter()) {
            // The shift is the page height minus the top margin. A 792-point page with a 72-point
            // top margin gives 720.
            float headerHeight = layoutContext.getCurrentPage().getPageHeight() - layoutContext.getCurrentPage().getSection().getPageSetup().getMargins().getTop();
            if (headerHeight > 0.0F) {
                List<Object> floatingL1Shapes = new List<Object>();
                if (layoutContext.getCurrentPage().getFloatingObjects().get(0) != null) {
                    List[] floatingShapes = new List[]{floatingL1Shapes};
                    // Shifts the page's first group of floating objects by headerHeight, returning
                    // the shapes it moved through the array.
                    layoutContext.getLayouter().shiftFloatingObjects(layoutContext.getCurrentPage().getFloatingObjects().get(0), headerHeight, floatingShapes);
                    floatingL1Shapes = floatingShapes[0];
                }
                //move floating objects
                if (floatingL1Shapes.size() > 0) {
                    for (int g = 0; g < layoutContext.getCurrentPage().getShapes().size(); g++) {
                        PageShape sh = (PageShape) layoutContext.getCurrentPage().getShapes().get_Item(g);
                        // Only TextBox and DocPicture shapes that appear in the shifted list are
                        // moved.
                        if ((sh.getShape() instanceof TextBox && floatingL1Shapes.contains(CastHelper.as(sh.getShape(), TextBox.class))) ||
                                (sh.getShape() instanceof DocPicture && floatingL1Shapes.contains(CastHelper.as(sh.getShape(), DocPicture.class)))) {
                            // Keeps x, width and height and adds headerHeight to y, so a shape at
                            // y 10 moves to 730 in the example above.
                            LayoutRect area1 = new LayoutRect(sh.getBounds().getX(), sh.getBounds().getY() + headerHeight,
                                    sh.getBounds().getWidth(), sh.getBounds().getHeight());
                            sh.setBounds(area1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out each footnote of the context in order, each starting in the area the previous one
     * left. A footnote that does not fit has its first part added to the page, gets a new area
     * from the handler, and has its remainder laid out there.
     */
    private void layoutFootnotes(LayoutContext dc, LayoutRect area, Layouter handler) {
        // These values persist across footnotes and are fed back into each later layoutArea call.
        boolean reuseLastContentArea = false;
        boolean[] isContinuousSection = new boolean[]{false};

        LayoutRect fnArea = null;
        int fnIndex = 0;

        // Move the area down by 12 points and reduce its height accordingly.
        area = new LayoutRect(new LayoutPoint(area.getPoint().getX(), area.getPoint().getY() + 12), new LayoutSize(area.getWidth(), area.getHeight() - 12));

        for (Object item : (Iterable) dc.getFootnotes()) {
            Footnote footnote = (Footnote) item;
            LayoutWidget tb = CastHelper.as(footnote.getTextBody(), LayoutWidget.class);
            LayoutController flc = LayoutController.createWidget(tb, this, area.getWidth());
            LayoutController remainingfnLC = flc;
            LayoutedWidget currentFootnoteLI = flc.layoutInArea(area);

            // Continue the footnote in the next area when it does not fit.
            if (flc.isFloating() || remainingfnLC.getState() == LayoutState.SPLIT && remainingfnLC.getWidget() != null) {
                dc.getCurrentPage().getFootnoteLayouts().add(currentFootnoteLI);

                LayoutRect[] lastAreas = new LayoutRect[]{fnArea};
                LayoutRect[] areas = new LayoutRect[]{area};
                int[] indexs = new int[]{fnIndex};
                boolean[] splitted = new boolean[]{reuseLastContentArea};
                handler.layoutArea(lastAreas, areas, indexs, splitted, true, isContinuousSection);
                fnArea = lastAreas[0];
                area = areas[0];
                fnIndex = indexs[0];
                reuseLastContentArea = splitted[0];

                // After a page change only y is offset. Unlike at the start, the height is not
                // reduced.
                area.setY(area.getY() + 12);

                remainingfnLC = LayoutController.createWidget(CastHelper.as(remainingfnLC.getWidget(), LayoutWidget.class), this,
                        area.getWidth());
                currentFootnoteLI = remainingfnLC.layoutInArea(area);
            }

            // Adds either the unsplit result or the continued part of the footnote.
            dc.getCurrentPage().getFootnoteLayouts().add(currentFootnoteLI);

            // remainingfnLC is the original controller, or the continuation controller if the
            // footnote was split.
            area = remainingfnLC.getFrame().getRemainingArea();
        }
    }

    public boolean isInHeaderFooter() {
        return inHeaderFooter;
    }

    public List<Integer> getPageNumbers() {
        // Returns the bookmark indexes kept by the PageLayouter on top of the result stack.
        return CastHelper.as(resultStack.peekResult(), PageLayouter.class).getBookmarkIndexes();
    }

    public boolean needsRelayout() {
        // Reports the tocEnabled flag of the PageLayouter on top of the result stack.
        return CastHelper.as(resultStack.peekResult(), PageLayouter.class).tocEnabled;
    }

    @Override
    public void notifyWidgetLaidOut(LayoutedWidget ltWidget) {
        if (resultStack != null) {
            resultStack.onWidgetLaidOut(this, ltWidget);
        }
    }

    /**
     * When the controller floats, moves continuable items that directly precede the remainder's
     * first item into the remainder. The innermost container's start index and child are pulled
     * back to the earliest such item, and those items' layouted widgets are removed from the
     * current layout so they are laid out again in the next area.
     */
    private void trimTrailingParagraphs(LayoutController lc) {
        if (!lc.isFloating())
            return; // nothing to do

        DocumentWidget curParent = lc.getWidget();

        SplitWidgetContainer dc = null;
        DocumentWidget parentItem = curParent;
        // walk down through the nested split containers to the innermost child
        while (parentItem != null && curParent instanceof SplitWidgetContainer) {
            dc = CastHelper.as(curParent, SplitWidgetContainer.class);
            parentItem = dc.getChild();
            curParent = parentItem;
        }

        if (dc != null && curParent instanceof DocumentObject && curParent.getPageSetup().allowsContinuation()) {
            // collect the directly preceding continuable items

            List<Object> emptyParagraphs = new List<Object>();

            // Each collected item moves the start index back by one. A start index of 5 with two
            // continuable preceding items gives 3, with endPara set to the earlier item.
            int paraIndex = dc.getStartIndex();
            DocumentWidget endPara = curParent;
            curParent = CastHelper.as(CastHelper.as(curParent, DocumentObject.class).getPreviousItem(), DocumentWidget.class);

            while (curParent != null && curParent.getPageSetup().isContinuable()) {
                paraIndex--;
                emptyParagraphs.add(curParent);
                endPara = curParent;
                curParent = CastHelper.as(CastHelper.as(curParent, DocumentObject.class).getPreviousItem(), DocumentWidget.class);
            }

            // Changes are made only if at least one preceding item was collected.
            if (paraIndex < dc.getStartIndex()) {
                // the container now starts at the first collected item
                dc.setStartIndex(paraIndex);
                dc.setChild(endPara);

                // find the line info whose first child holds a paragraph, following the last children
                LayoutedWidget liToRemove = null;
                LayoutedWidget currentLI = lc.getLineInfo();

                // Follows the last child down to the first line whose content is a Paragraph and
                // whose first child also holds a Paragraph.
                while (currentLI != null && !currentLI.getChildren().isEmpty()) {
                    if (currentLI.getContent() instanceof Paragraph && !currentLI.getChildren().isEmpty() && currentLI.getChildren().get(0).getContent() instanceof Paragraph) {
                        liToRemove = currentLI;
                        break;
                    }

                    currentLI = currentLI.getChildren().get(currentLI.getChildren().size() - 1);
                }

                if (liToRemove != null) {
                    // remove the layouted widgets of the collected items, starting from the end
                    int i = liToRemove.getChildren().size() - 1;
                    while (i >= 0 && !emptyParagraphs.isEmpty()) {
                        LayoutedWidget parentLI = liToRemove.getChildren().get(i);
                        int j = parentLI.getChildren().size() - 1;
                        while (j >= 0)
                        {
                            LayoutedWidget child = parentLI.getChildren().get(j);
                            DocumentWidget childContent = child.getContent();
                            // Text frame shapes and pictures inside a shape are compared through
                            // their text frame or parent shape, so they can match entries of the
                            // collected list.
                            if (childContent instanceof TextFrameShape) {
                                childContent = CastHelper.as(CastHelper.as(childContent, TextFrameShape.class).getTextFrame(), DocumentWidget.class);
                            }
                            // a picture with a parent shape is matched by that shape
                            if (childContent instanceof DocPicture
                                    && CastHelper.as(childContent, DocPicture.class).getParentShape() != null) {
                                childContent = CastHelper.as(childContent, DocPicture.class).getParentShape();
                            }
                            if (emptyParagraphs.contains(childContent)) {
                                // remove the child
                                parentLI.getLineInfo().removeFromLayout(child);
                                parentLI.getLineInfo().removeFromLineInfo(child);

                                parentLI.getChildren().removeChild(child);
                                // Removing the matched item from the list means each collected
                                // item is removed from the layout at most once.
                                emptyParagraphs.removeItem(childContent);
                            }

                            // This break leaves only the inner loop. The outer loop then stops
                            // through its own emptiness check.
                            if (emptyParagraphs.isEmpty())
                                break;

                            j--;
                        }

                        i--;
                    }
                }
            }

            emptyParagraphs = null;
        }
    }
}
