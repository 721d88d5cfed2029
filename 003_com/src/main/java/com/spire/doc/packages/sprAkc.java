/*
 * Lays out one item page by page through a handler. spr___31 keeps asking the sprkh handler for
 * the next area, lays the current item into it with a sprbjc, and gives finished widgets back to
 * the handler. While an item stays split, it holds the pieces back until they can be passed on
 * together. When a piece does not finish, the remainder from sprbjc.spr___73 becomes the next
 * item. Continuation content (dc.spr___98) and footnotes (dc.spr__10) are laid out in areas inset
 * by 12 at the top. Bounds, areas, size, scale, minimum width and layout index are kept as state
 * that the widgets being laid out can read.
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

/// <summary>
/// Lays out widgets and keeps the areas, size and scale used while layouting.
/// </summary>
public class sprAkc implements sprgg {
    /**
     * Set only as a copy through spr___14. spr__ returns this instance itself, while spr___4
     * returns a copy.
     */
    private sprPdc bounds = sprPdc.spr___22();
    /**
     * Replaced by spr___31 with each area the handler hands out. spr___7 returns it directly and
     * spr___73 returns a clone.
     */
    private sprPdc currentArea = sprPdc.spr___22();
    /**
     * Zero from the constructor until spr___74 sets it.
     */
    private float scale;
    /**
     * spr___45 stores a clone. spr_ exposes the stored instance and spr___16 a clone.
     */
    private sprPdc pageArea = sprPdc.spr___22();
    /**
     * spr___27 stores the result of spr___64 on the given value.
     */
    private sprngc size = sprngc.spr___11();
    /**
     * Reset to 0 at the start of spr___31, then replaced each pass by what the handler writes into
     * its third holder. spr___2 can overwrite it from outside.
     */
    private int layoutIndex = 0;
    /**
     * Null until spr___31 stores its dc argument here.
     */
    private spritc layoutContext;
    /**
     * True only while the item given to spr___31 is a HeaderFooter.
     */
    private boolean headerFooter;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative value, so the default
     * is just above zero.
     */
    private float minWidth = Float.MIN_VALUE;
    /**
     * spr___10 forwards only when this is set. spr___37, spr___3, spr___28 and spr___30
     * dereference it without a check and cast its peekResult to sprWSc.
     */
    public sprGrc spr__;
    /**
     * Created on first read by spr___22 when nothing was set.
     */
    private sprBIc context;

    public sprPdc spr_() {
        return this.pageArea;
    }

    public sprngc spr___8() {
        return this.size;
    }

    public sprngc spr___15() {
        // Applies the same spr___64 call that spr___27 uses when storing, rather than returning
        // the field as spr___8 does.
        return this.size.spr___64();
    }

    @Override
    public void spr___2(int value) {
        this.layoutIndex = value;
    }

    public sprAkc() {
        // The other fields get their values from their initializers.
        this.scale = 0f;
    }

    /**
     * Lays out the text body of each footnote in dc.spr__10 in turn. Each footnote starts in the
     * area derived from the previous footnote's result. If a footnote does not finish, its partial
     * widget is added, the handler supplies a new area, and the remainder is laid out there once.
     * The last widget of each footnote is then added.
     */
    private void layoutFootnotes(spritc dc, sprPdc area, sprkh handler) {
        boolean restarted = false;
        // One-element array so handler.spr___9 can write through it.
        boolean[] splitWidget = { restarted };
        int page = 0;
        sprPdc footnoteArea = null;

        // Adds 12 to the second coordinate of the origin and subtracts 12 from the second extent,
        // so the far edge stays where it was.
        area = new sprPdc(new sprngc(area.spr___15().spr___21(), area.spr___15().spr___75() + 12f),
                new sprqfc(area.spr___31(), area.spr_() - 12f));
        // The raw collection is cast. Every element must be a Footnote, or the cast throws.
        for (Object footnote_ : (Iterable<Object>) dc.spr__10()) {
            Footnote footnote = (Footnote) footnote_;
            sprFg text = sprHqb.spr___26(footnote.getTextBody(),
                    sprFg.class);
            // The width for layout is taken from area.spr___31.
            sprbjc lc = sprbjc.spr___32(text, this, area.spr___31());
            sprbjc currentLc = lc;
            sprfKc ltWidget = lc.spr___5(area);
            // currentLc is still lc here. The second test checks for split state spr___4 with a
            // remainder to continue.
            if (lc.spr___21() ||
                    currentLc.spr___10() == sprgjc.spr___4
                            && currentLc.spr___73() != null) {
                dc.spr___78().spr___16().spr___29(
                        ltWidget);
                // Java has no out parameters, so each value the handler may change is wrapped and
                // copied back after the call.
                sprPdc[] footnoteAreaHolder = { footnoteArea };
                sprPdc[] areaHolder = { area };
                int[] pageHolder = { page };
                boolean[] restartedHolder = { restarted };
                boolean splitted = true;
                handler.spr___9(footnoteAreaHolder, areaHolder, pageHolder, restartedHolder, splitted, splitWidget);
                footnoteArea = footnoteAreaHolder[0];
                area = areaHolder[0];
                page = pageHolder[0];
                restarted = restartedHolder[0];
                // Adds 12 to the value read by spr____ and stores it through spr___33, matching
                // the inset applied on entry.
                area.spr___33(area.spr____() + 12f);
                currentLc = sprbjc.spr___32(
                        sprHqb.spr___26(currentLc.spr___73(), sprFg.class),
                        this, area.spr___31());
                ltWidget = currentLc.spr___5(area);
            }
            // Runs for every footnote, whether it split or not, so its final piece is always
            // added.
            dc.spr___78().spr___16().spr___29(
                    ltWidget);
            // The next footnote starts from the area derived from this result.
            area = currentLc.spr___15().spr___46();
        }
    }

    public void spr___21(sprBIc value) {
        this.context = value;
    }

    public sprBIc spr___22() {
        if (this.context == null) {
            this.context = new sprBIc();
        }

        return this.context;
    }

    /**
     * Lays out dc.spr___98 into inset areas. The area is read from and written back to area[0].
     * The loop continues while the result is in split state spr___8 with a remainder, asking the
     * handler for a new area each time. Widgets go to spr___74 of dc.spr___78(). Afterwards
     * area[0] is rebuilt for the caller.
     */
    private void layoutContinuation(spritc dc, sprPdc[] area, sprkh handler) {
        sprPdc footnoteArea = sprPdc.spr___22();
        sprPdc[] footnoteAreaHolder = { footnoteArea };
        boolean splitWidget = false;
        boolean[] splitWidgetHolder = { splitWidget };
        boolean splitted = false;
        boolean[] splittedHolder = { splitted };
        int page = 0;
        int[] pageHolder = { page };
        area[0] = new sprPdc(new sprngc(area[0].spr___15().spr___21(),
                area[0].spr___15().spr___75() + 12f),
                new sprqfc(area[0].spr___31(),
                        area[0].spr_() - 12f));
        sprbjc lc = sprbjc.spr___32(dc.spr___98(), this,
                area[0].spr___31());
        sprbjc currentLc = lc;
        sprfKc ltWidget = lc.spr___5(area[0]);
        while (lc.spr___10() == sprgjc.spr___8
                && currentLc.spr___73() != null) {
            dc.spr___78().spr___74().spr___29(
                    ltWidget);
            // The handler writes the next area into area[0]. That area is then inset like the
            // first one.
            handler.spr___9(footnoteAreaHolder, area, pageHolder, splitWidgetHolder, true, splittedHolder);
            area[0] = new sprPdc(new sprngc(area[0].spr___15().spr___21(),
                    area[0].spr___15().spr___75() + 12f),
                    new sprqfc(area[0].spr___31(),
                            area[0].spr_() - 12f));
            currentLc = sprbjc.spr___32(currentLc.spr___73(),
                    this, area[0].spr___31());
            ltWidget = currentLc.spr___5(area[0]);
            lc = currentLc;
        }
        dc.spr___78().spr___74().spr___29(
                ltWidget);
        // Called once, after the last piece has been added.
        dc.spr___78().spr___122();
        // Keeps the area's origin and takes the rest from the final result's spr_().spr___13().
        area[0] = new sprPdc(area[0].spr___15(),
                currentLc.spr___15().spr_().spr___13());
        // spr___31 calls this method only when dc.spr___98 is non-null, so null is passed here
        // after the content is placed.
        dc.spr___67(null);
    }

    /// <summary>
    /// Gets a copy of the bounds area.
    /// </summary>
    public sprPdc spr___4() {
        return this.bounds.Clone();
    }

    public List<Integer> spr___37() {
        // Throws if spr__ is unset, and the peeked result must be a sprWSc.
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr___76();
    }

    public static void spr___25() {
        sprmjc.spr___2().spr__();
    }

    /// <summary>
    /// Sets the page area.
    /// </summary>
    public void spr___45(sprPdc value) {
        this.pageArea = value.Clone();
    }

    /// <summary>
    /// Gets area of the current element.
    /// </summary>
    public sprPdc spr___7() {
        return this.currentArea;
    }

    /// <summary>
    /// Gets the layout context.
    /// </summary>
    @Override
    public spritc spr___5() {
        return this.layoutContext;
    }

    public boolean spr___3() {
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr_____105;
    }

    @Override
    public float spr___11() {
        return this.minWidth;
    }

    @Override
    public void spr___9(float value) {
        this.minWidth = value;
    }

    /**
     * Runs only when the layout did not finish. It walks up from the remainder through sprukc
     * parents. If the outermost parent qualifies, it collects the preceding siblings that pass
     * spr____7. Those siblings are moved back into the remainder, and their inline widgets are
     * removed from the last paragraph laid out.
     */
    private void fixupParagraphs(sprbjc lc) {
        List<Object> bookmarksNav = null;
        if (!lc.spr___21())
            return;
        sprfe first = lc.spr___73();
        sprukc table = null;
        sprfe root = first;
        // Example: if remainder A's spr___2 is sprukc B, and B's is non-sprukc P, the loop ends
        // with table B and root P.
        while (root != null && first instanceof sprukc) {
            table = sprHqb.spr___26(first, sprukc.class);
            root = table.spr___2();
            first = root;
        }
        if (table != null && (root instanceof DocumentObject) &&
                root.spr___13().spr_____114()) {
            bookmarksNav = new List<>();
            // Each collected sibling lowers the ordinal by one. Starting at 5 with two siblings
            // gives 3.
            int ordinal = table.spr___8();
            sprfe pre = root;
            sprfe bookmarkStart = sprHqb.spr___26(
                    sprHqb.spr___26(root, DocumentObject.class).spr___8(), sprfe.class);
            while (bookmarkStart != null && bookmarkStart.spr___13().spr____7()) {
                pre = bookmarkStart;
                ordinal--;
                bookmarksNav.add(pre);
                bookmarkStart = sprHqb.spr___26(
                        sprHqb.spr___26(bookmarkStart, DocumentObject.class).spr___8(),
                        sprfe.class);
            }
            // True only if at least one sibling was collected. The table then restarts at the
            // lower ordinal, with pre as its first item.
            if (ordinal < table.spr___8()) {
                table.spr___11(ordinal);
                table.spr__(pre);
                sprfKc paraWidget = null;
                sprfKc current = lc.spr___28();
                // Descend through the last children to the innermost paragraph widget
                while (current != null && !current.spr__().isEmpty()) {
                    // Stops at the first widget that is a Paragraph and whose first child is also
                    // a Paragraph. If none is found, no widget is removed.
                    if (current.spr___15() instanceof Paragraph && !current.spr__().isEmpty() && current.spr__().get(0).spr___15() instanceof Paragraph) {
                        paraWidget = current;
                        break;
                    }

                    current = current.spr__().get(current.spr__().size() - 1);
                }
                if (paraWidget != null) {
                    // Lines and inline widgets are both scanned from the end, since the collected
                    // siblings come last in the paragraph.
                    int i = paraWidget.spr__().size() - 1;
                    while (i >= 0 && !bookmarksNav.isEmpty()) {
                        sprfKc linesWidget = paraWidget.spr__().get(i);
                        int j = linesWidget.spr__().size() - 1;
                        while (j >= 0) {
                            sprfKc inlineWidget = linesWidget.spr__().get(j);
                            sprfe item = inlineWidget.spr___15();
                            // sprOSc items are unwrapped through spr___182 so they can match the
                            // collected siblings.
                            item = item instanceof sprOSc ? sprHqb.spr___26(sprHqb.spr___26(item,
                                    sprOSc.class).spr___182(), sprfe.class) : item;
                            if (bookmarksNav.contains(item)) {
                                // The inline widget is removed from the spr___52 collections and
                                // from the line's children, so none of them keeps it.
                                linesWidget.spr___52().spr___108(inlineWidget);
                                linesWidget.spr___52().spr___44(inlineWidget);
                                linesWidget.spr__().spr___19(inlineWidget);
                                bookmarksNav.removeItem(item);
                            }
                            // Ends the inner scan once every collected item has been removed. The
                            // outer loop checks the same condition.
                            if (bookmarksNav.isEmpty()) {
                                break;
                            }
                            j--;
                        }
                        i--;
                    }
                }
            }
            bookmarksNav = null;
        }
    }

    /// <summary>
    /// Sets the layout size.
    /// </summary>
    public void spr___27(sprngc value) {
        this.size = value.spr___64();
    }

    /// <summary>
    /// Gets a copy of the page area.
    /// </summary>
    public sprPdc spr___16() {
        return this.pageArea.Clone();
    }

    /// <summary>
    /// Whether the widget being laid out is a header or footer.
    /// </summary>
    public boolean spr___64() {
        return this.headerFooter;
    }

    /// <summary>
    /// Passes the laid out widget to the host.
    /// </summary>
    @Override
    public void spr___10(sprfKc ltWidget) {
        if (this.spr__ != null) {
            this.spr__.spr___5(this, ltWidget);
        }
    }

    /// <summary>
    /// Gets the scale.
    /// </summary>
    public float spr___72() {
        return this.scale;
    }

    public boolean spr___28() {
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr_____39;
    }

    public sprPdc spr___73() {
        return this.currentArea.Clone();
    }

    /**
     * On the first page of an unsplit, unfinished layout, checks the Section above the remainder's
     * first child. If that Section has unequal column widths and EqualColumnWidth is off, it
     * clears splitWidget and sets splitted. If the guard fails, it resets both to true and false.
     * If the guard passes but the widths match, it leaves both as they were.
     */
    private void checkContinuousSection(sprbjc lc, int page,
                                        boolean[] splitWidget, boolean[] splitted, boolean splitWidgetFlag) {
        if (lc.spr___21()
                && !splitted[0]
                && splitWidgetFlag
                && page == 0
                && lc.spr___73() instanceof sprukc
                && !(sprHqb.spr___26(
                lc.spr___73(), sprukc.class).spr___33(0) instanceof Section)
                && sprHqb.spr___26(
                lc.spr___73(), sprukc.class).spr___33(0) instanceof sprukc
                && sprHqb.spr___26(
                sprHqb.spr___26(lc.spr___73(),
                        sprukc.class).spr___33(0),
                sprukc.class).spr___10() instanceof Section) {
            Section Pre_section = sprHqb.spr___26(
                    sprHqb.spr___26(
                            sprHqb.spr___26(
                                    lc.spr___73(), sprukc.class)
                                    .spr___33(0),
                            sprukc.class).spr___10(), Section.class);
            if (Pre_section.getColumns().getCount() > 1) {
                float colWidth = Pre_section.getColumns().get(0).getWidth();
                boolean equalWidth = true;
                Iterator columns = Pre_section.getColumns().iterator();
                while (columns.hasNext()) {
                    Column column = (Column) columns.next();
                    // Each column is compared with the previous width. The first pass compares
                    // column 0 with itself. Widths 200, 200, 150 stop at the third column.
                    if (colWidth != column.getWidth()) {
                        equalWidth = false;
                        break;
                    }
                    colWidth = column.getWidth();
                }
                if (!equalWidth) {
                    if (!Pre_section.getPageSetup().getEqualColumnWidth()) {
                        splitWidget[0] = false;
                        splitted[0] = true;
                    }
                }
            }
        } else {
            splitWidget[0] = true;
            splitted[0] = false;
        }
    }

    @Override
    public int spr___12() {
        return this.layoutIndex;
    }

    @Override
    public sprAkc spr___13() {
        // Lets callers holding the interface reach this concrete instance.
        return this;
    }

    public List<TableOfContent> spr___30() {
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr_____126;
    }

    /// <summary>
    /// Sets the bounds area.
    /// </summary>
    @Override
    public void spr___14(sprPdc value) {
        bounds = value.Clone();
    }

    @Override
    public sprPdc spr__() {
        return bounds;
    }

    /// <summary>
    /// Sets the scale.
    /// </summary>
    public void spr___74(float value) {
        scale = value;
    }

    /**
     * Main loop. Each pass takes an area from the handler and lays the current item into it. An
     * unfinished layout switches to its remainder, and a finished one ends the loop after
     * footnotes. The handler's boolean result also ends the loop.
     */
    public void spr___31(sprFg item, sprkh handler,
                         spritc dc) {
        sprPdc area = sprPdc.spr___22();
        sprPdc[] areaHolder = { area };
        // Stored before layoutContext is configured, so the context sees the same flag.
        headerFooter = (item instanceof HeaderFooter);
        boolean splitted = false;
        boolean[] splittedHolder = { splitted };
        boolean resetTable = false;
        boolean[] resetTableHolder = { resetTable };
        sprPdc previousArea = sprPdc.spr___22();
        sprPdc[] previousAreaHolder = { previousArea };
        sprFg currentItem = item;
        // Parallel lists of items and their widgets held back while the layout stays split.
        // Entries at the same index belong together.
        List<Object> leftSplitItems = new List<>();
        List<Object> leftSplitResults = new List<>();
        layoutContext = dc;
        layoutContext.spr_____187(this.headerFooter);
        layoutContext.spr___345(handler);
        // The index starts at 0 for each call. After that, the handler's third holder controls it.
        layoutIndex = 0;
        int[] layoutIndexHolder = { layoutIndex };

        // Lays out items until the handler offers no more area or an item ends without a split
        while (handler.spr___9(previousAreaHolder, areaHolder, layoutIndexHolder, splittedHolder, true,
                resetTableHolder)) {
            previousArea = previousAreaHolder[0];
            layoutIndex = layoutIndexHolder[0];
            splitted = splittedHolder[0];
            resetTable = resetTableHolder[0];
            area = areaHolder[0];

            // An area equal to the default empty one stops layout even if the handler asked to
            // continue.
            if (area.equals(sprPdc.spr___22())) {
                break;
            }

            // Pending continuation content is placed before the item, and it may shrink the area.
            if (dc.spr___98() != null
                    && currentItem instanceof sprukc) {
                sprPdc[] continuationArea = { area };
                layoutContinuation(dc, continuationArea, handler);
                area = continuationArea[0];
            }

            currentArea = area;
            // Stores a copy of the previous area as the bounds.
            spr___14(previousArea);
            sprbjc lc = sprbjc.spr___32(currentItem, this,
                    area.spr___31());
            if (resetTable
                    && currentItem instanceof sprukc) {
                // When the handler asks for a reset, spr___5 is called on the item before it is
                // laid out again.
                sprHqb.spr___26(currentItem, sprukc.class).spr___5();
            }

            sprfKc ltWidget = lc.spr___5(area);
            // layoutContext is dc here. When this condition holds, the pass is undone: the entry
            // is removed, the sprWSc counters are decremented by one, and the loop retries without
            // giving the widget to the handler. The handler must be a sprWSc.
            if ((currentItem instanceof sprukc)
                    && ((sprukc) currentItem).spr___10() instanceof Document
                    && !layoutContext
                    .spr___78()
                    .spr___12()
                    .containsValue(
                            dc.spr___78().spr___55())
                    && layoutContext.spr___78().spr___60()) {
                layoutContext
                        .spr___49()
                        .remove(
                                dc.spr___78());
                layoutContext.spr___174(
                        layoutContext.spr___78().spr___88());
                ((sprWSc) handler)
                        .spr___132(((sprWSc) handler).spr___137() - 1);
                ((sprfe) ((sprWSc) handler).spr___68())
                        .spr___13().spr___13(
                        ((sprfe) ((sprWSc) handler).spr___68())
                                .spr___13().spr___5() - 1);
                continue;
            }

            // An unsplit result clears anything held back and goes to the handler at once. A split
            // result is appended to the pending lists.
            if (!splitted) {
                leftSplitItems.clear();
                leftSplitResults.clear();
                handler.spr__(ltWidget);
            } else {
                leftSplitItems.insertItem(leftSplitItems.size(), currentItem);
                leftSplitResults
                        .insertItem(leftSplitResults.size(), ltWidget);
            }

            // The loop moves on to a next piece when the layout is unfinished. It also does so in
            // split state spr___4 with a sprukc remainder whose first child is a Section, or a
            // sprukc inside a multi-column Section.
            if (lc.spr___21()
                    || (lc.spr___10() == sprgjc.spr___4
                    && lc.spr___73() != null
                    && ((lc.spr___73() instanceof sprukc)
                    && ((sprHqb
                    .spr___26(lc.spr___73(),
                            sprukc.class)
                    .spr___33(0) instanceof Section) || (sprHqb
                    .spr___26(lc.spr___73(), sprukc.class)
                    .spr___33(0) instanceof sprukc && sprHqb
                    .spr___26(
                            sprHqb.spr___26(
                                    lc.spr___73(),
                                    sprukc.class)
                                    .spr___33(0),
                            sprukc.class).spr___10() instanceof Section && sprHqb
                    .spr___26(
                            sprHqb
                                    .spr___26(
                                            sprHqb.spr___26(
                                                    lc.spr___73(),
                                                    sprukc.class)
                                                    .spr___33(0),
                                            sprukc.class).spr___10(), Section.class)
                    .getColumns().getCount() > 1))))) {
                if (lc.spr___10() == sprgjc.spr___4
                        && lc.spr___73() != null) {
                    // Sets a flag with spr___71(true) on the sprWSc result peeked from spr__.
                    sprHqb.spr___26(this.spr__.peekResult(),
                            sprWSc.class).spr___71(true);
                }
                fixupParagraphs(lc);

                sprukc nextItem = sprHqb.spr___26(lc.spr___73(),
                        sprukc.class);
                boolean[] nextSplittedHolder = { splitted };
                // The handler decides whether to continue with the remainder and may update the
                // split flag.
                if (handler.spr___5(nextItem, lc.spr___10(), ltWidget,
                        nextSplittedHolder)) {
                    // Flushes every held-back widget in order. Index 0 is always taken because
                    // each pass removes the front entry. With 3 pending, results 0, 1 and 2 are
                    // passed in turn.
                    if (nextSplittedHolder[0] && splitted) {
                        int count = leftSplitResults.size();
                        for (int i = 0; i < count; i++) {
                            handler.spr__(
                                    (sprfKc) leftSplitResults.get_Item(0));
                            leftSplitItems.removeAt(0);
                            leftSplitResults.removeAt(0);
                        }
                    } else if (splitted) {
                        handler.spr___8(ltWidget);
                    }
                    currentItem = nextItem;
                    continue;
                }
                // The handler declined the remainder. Layout restarts from the first held-back
                // item, or retries the current item if none is held.
                handler.spr___8(ltWidget);
                if (leftSplitItems.size() > 0) {
                    currentItem = (sprFg) leftSplitItems
                            .get_Item(0);
                }
                continue;
            }

            // Footnotes are laid out only for a Document, or a sprukc directly under one, starting
            // from the result's area.
            if (currentItem instanceof Document
                    || (currentItem instanceof sprukc && sprHqb.spr___26(currentItem, sprukc.class)
                    .spr___10() instanceof Document)) {
                layoutFootnotes(dc,
                        lc.spr___15().spr___46(),
                        handler);
            }
            // A finished item ends the loop.
            break;
        }

        if (layoutContext.spr_____130()) {
            // Example: 300 from spr___41 minus a top margin of 72 gives 228.
            float sectionHeight = layoutContext.spr___78()
                    .spr___41()
                    - layoutContext.spr___78().spr___83().getMargins().getTop();
            if (sectionHeight > 0f) {
                List<Object> floatingItems = new List<>();
                if (layoutContext.spr___78().spr___31()
                        .get(0) != null) {
                    // Lets spr___32 replace the list of floating items.
                    List[] floatingItemsHolder = new List[] { floatingItems };
                    layoutContext.spr___2()
                            .spr___32(layoutContext.spr___78().spr___31()
                                    .get(0), sectionHeight, floatingItemsHolder);
                    floatingItems = floatingItemsHolder[0];
                }

                // Each matching TextBox or DocPicture shape gets a new area whose second value is
                // raised by sectionHeight. The other three values are unchanged.
                if (floatingItems.size() > 0)
                    for (int i = 0; i < layoutContext.spr___78().spr___82()
                            .size(); i++) {
                        sprusc shape = (sprusc) layoutContext.spr___78().spr___82()
                                .get_Item(i);
                        if ((shape.spr___28() instanceof TextBox && floatingItems
                                .contains(sprHqb.spr___26(
                                        shape.spr___28(), TextBox.class)))
                                || (shape.spr___28() instanceof DocPicture && floatingItems
                                .contains(sprHqb.spr___26(
                                        shape.spr___28(), DocPicture.class)))) {
                            shape.spr___2(new sprPdc(shape.spr___29().spr___73(),
                                    shape.spr___29().spr____()
                                            + sectionHeight, shape.spr___29()
                                    .spr___31(), shape.spr___29().spr_()));
                        }
                    }
            }
        }
    }
}
