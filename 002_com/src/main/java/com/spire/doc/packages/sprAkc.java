/*
 * Lays out a block of document content into the areas that a sprkh iterator hands out, and records
 * the resulting rows on a spritc target. spr___31 is the entry point. It asks the iterator for
 * each next area, first finishes any content the target still holds as a continuation, then lays
 * out the current container. When content does not fit, it passes the remainder back to the
 * iterator and loops with it. Once a document-level container fits, its footnotes are laid out
 * below it, and floating text boxes and pictures may then be shifted down by the header overflow.
 * The current, last and page rectangles, the anchor, index, scale and threshold live in fields so
 * that the sprbjc layouts created with this object can read them.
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

public class sprAkc implements sprgg {

    /**
     * Several getters read this object's peekResult() as an sprWSc and fail when it is null. Only
     * spr___10 checks it for null first.
     */
    public sprGrc spr__;
    /**
     * spr___31 resets this to 0 and then copies in the iterator's index out-value on every pass.
     */
    private int index;
    private float scale;
    /**
     * Left null until spr___21 sets it or spr___22 creates a default one on first read.
     */
    private sprBIc context;
    private boolean isHeaderFooter;
    private sprngc anchor;
    private float threshold;
    /**
     * Holds a spr___8 of the value given to spr___14. In spr___31 that value is the iterator's
     * last-area out-value, not the area currently being filled.
     */
    private sprPdc currentRect = sprPdc.spr___22();
    /**
     * spr___31 stores the area being filled on each pass here.
     */
    private sprPdc lastRect = sprPdc.spr___22();
    private sprPdc pageRect;
    /**
     * Set at the start of spr___31 and read back through spr___5.
     */
    private spritc target;

    public sprPdc spr_() {
        return pageRect;
    }

    public sprngc spr___8() {
        return this.anchor;
    }

    public sprngc spr___15() {
        return this.anchor.spr___64();
    }

    @Override
    public void spr___2(int value) {
        this.index = value;
    }

    public sprAkc() {
        this.scale = 0;
        this.pageRect = sprPdc.spr___22();
        this.anchor = sprngc.spr___11();
        this.index = 0;
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, so the
        // threshold starts just above zero.
        this.threshold = Float.MIN_VALUE;
    }

    /**
     * Build layout for footnotes.
     */
    private void layoutFootnotes(spritc curTarget, sprPdc rect, sprkh iter) {
        // These locals stand in as out-parameters for iter.spr___9, which is why each is wrapped
        // in a one-element array before the call and unwrapped after it.
        sprPdc lastRect_low = null;
        int index_low = 0;
        boolean lastBreak_low = false;
        boolean[] flag = {false};
        // The footnote area starts 12 below the given rectangle and is 12 shorter, so its far edge
        // stays put. For example, a position of 100 with a size of 500 becomes 112 and 488, and
        // both still end at 600.
        sprPdc currentRect_low = new sprPdc(
                new sprngc(rect
                        .spr___15()
                        .spr___21(),
                        rect
                                .spr___15()
                                .spr___75() + 12.0F),
                new sprqfc(
                        rect.spr___31(),
                        rect.spr_() -
                                12.0F));
        // Each footnote body is laid out at the running position. currentRect_low then moves to
        // the area left after that cell, so the notes stack one below another.
        for (Object item : (Iterable) curTarget.spr__10()) {
            Footnote footnote = (Footnote) item;
            sprFg text = sprHqb.spr___26(footnote.getTextBody(), sprFg.class);
            sprbjc cell = sprbjc.spr___32(text, this, currentRect_low.spr___31());
            sprfKc row = cell.spr___5(currentRect_low);
            // Either the cell reports a break, or its status is sprgjc.spr___4 with leftover
            // content. In both cases the part that fit is stored, and the rest goes to a new area
            // fetched from the iterator.
            if (cell.spr___21() || (cell.spr___10() == sprgjc.spr___4 && cell.spr___73() != null)) {
                curTarget.spr___78().spr___16().spr___29(row);

                sprPdc[] lastRect_low_array = new sprPdc[]{lastRect_low};
                sprPdc[] currentRect_low_array = new sprPdc[]{currentRect_low};
                int[] index_low_array = new int[]{index_low};
                boolean[] lastBreak_low_array = new boolean[]{lastBreak_low};
                iter.spr___9(lastRect_low_array, currentRect_low_array, index_low_array, lastBreak_low_array, true, flag);
                lastRect_low = lastRect_low_array[0];
                currentRect_low = currentRect_low_array[0];
                index_low = index_low_array[0];
                lastBreak_low = lastBreak_low_array[0];
                // The new area gets the same 12 offset as the first one. The leftover is laid out
                // there once, and whatever that second layout produces is stored as is.
                currentRect_low.spr___33(currentRect_low.spr____() + 12.0F);
                text = sprHqb.spr___26(cell.spr___73(), sprFg.class);
                cell = sprbjc.spr___32(text, this, currentRect_low.spr___31());
                row = cell.spr___5(currentRect_low);
            }
            // In the continuation case this is the row for the leftover part. Otherwise it is the
            // row for the whole footnote.
            curTarget.spr___78().spr___16().spr___29(row);
            currentRect_low = cell
                    .spr___15()
                    .spr___46();
        }
    }

    public void spr___21(sprBIc value) {
        this.context = value;
    }

    public sprBIc spr___22() {
        // Lazy creation means callers always get a non-null context, even when spr___21 was never
        // called.
        if (context == null) {
            context = new sprBIc();
        }
        return context;
    }

    /**
     * Build layout for continuation.
     */
    private void layoutContinuation(spritc curTarget, sprPdc[] rectStack, sprkh iter) {
        // Same out-parameter pattern as layoutFootnotes. Here rectStack itself is handed to the
        // iterator, so rectStack[0] is updated in place for the caller.
        sprPdc lastRect_low = sprPdc.spr___22();
        sprPdc[] lastRect_low_array = new sprPdc[]{lastRect_low};
        boolean[] flag = {false};
        boolean[] lastBreak_low_array = new boolean[]{false};
        int[] index_low_array = new int[]{0};
        // Applies the same 12 inset as layoutFootnotes before laying out the pending content.
        rectStack[0] =
                new sprPdc(
                        new sprngc(rectStack[0]
                                .spr___15()
                                .spr___21(),
                                rectStack[0]
                                        .spr___15()
                                        .spr___75() +
                                        12.0F),
                        new sprqfc(
                                rectStack[0].spr___31(),
                                rectStack[0].spr_() -
                                        12.0F));
        // Lays out the content the target still holds from an earlier area, sized to the current
        // width.
        sprbjc cell = sprbjc.spr___32(curTarget.spr___98(), this, rectStack[0].spr___31());
        sprfKc row = cell.spr___5(rectStack[0]);
        // Runs while the layout status is sprgjc.spr___8 and there is leftover content. Each pass
        // stores the part that fit, asks the iterator for a further area, insets it by 12 and lays
        // out the leftover there.
        while (cell.spr___10() == sprgjc.spr___8 &&
                cell.spr___73() != null) {
            curTarget.spr___78().spr___74().spr___29(row);
            iter.spr___9(lastRect_low_array, rectStack, index_low_array, flag, true, lastBreak_low_array);
            rectStack[0] = new sprPdc(
                    new sprngc(rectStack[0]
                            .spr___15()
                            .spr___21(),
                            rectStack[0]
                                    .spr___15()
                                    .spr___75() +
                                    12.0F),
                    new sprqfc(
                            rectStack[0].spr___31(),
                            rectStack[0].spr_() -
                                    12.0F));
            cell = sprbjc.spr___32(cell.spr___73(), this, rectStack[0].spr___31());
            row = cell.spr___5(rectStack[0]);
        }
        // The last row, which needed no further area, is stored after the loop, followed by the
        // target's spr___122 step.
        curTarget.spr___78().spr___74().spr___29(row);
        curTarget.spr___78().spr___122();
        // Keeps the area's position but replaces its size with the size of the final cell, so the
        // caller continues from the space this content took up.
        rectStack[0] =
                new sprPdc(rectStack[0].spr___15(),
                        cell.spr___15().spr_().spr___13());
        // Clears the pending content so the spr___98() check in spr___31 does not lay it out
        // again.
        curTarget.spr___67(null);
    }

    public sprPdc spr___4() {
        return currentRect.spr___8();
    }

    public List<Integer> spr___37() {
        // Assumes spr__ is set and that its peekResult() is an sprWSc, as do spr___3, spr___28 and
        // spr___30.
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr___76();
    }

    public static void spr___25() {
        sprmjc.spr___2().spr__();
    }

    public void spr___45(sprPdc value) {
        // Stores the spr___8 of the given rectangle, not the reference passed in.
        this.pageRect = value.spr___8();
    }

    public sprPdc spr___7() {
        return this.lastRect;
    }

    @Override
    public spritc spr___5() {
        return this.target;
    }

    public boolean spr___3() {
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr_____105;
    }

    @Override
    public void spr___9(float value) {
        this.threshold = value;
    }

    private void removeOrphanedParagraphs(sprbjc cell) {
        // Only acts when the cell broke. Otherwise there is no leftover content to adjust.
        if (!cell.spr___21())
            return;

        // Walk down the chain of containers to the first node that is not a container.
        sprfe node = cell.spr___73();
        sprukc containerNode = null;
        while (node != null && node instanceof sprukc) {
            containerNode = sprHqb.spr___26(node, sprukc.class);
            node = containerNode.spr___2();
        }
        // The backward walk starts only when the first leaf of the leftover content is a
        // DocumentObject whose spr___13() reports spr_____114.
        if (containerNode != null && node instanceof DocumentObject && node.spr___13()
                .spr_____114()) {
            List<sprfe> nodeList = new List<sprfe>();
            sprfe curEndNode = node;
            // curDiff starts at the container's spr___8 value and drops by one per node pulled
            // back. For example, 5 with two nodes collected gives 3.
            int curDiff = containerNode.spr___8();
            sprfe curNode = sprHqb.spr___26(sprHqb.spr___26(node, DocumentObject.class).spr___8(), sprfe.class);
            // Moves through spr___8 of each DocumentObject while the node's spr___13() reports
            // spr____7, collecting the nodes that are to join the leftover content.
            while (curNode != null && curNode
                    .spr___13()
                    .spr____7()
            ) {
                curEndNode = curNode;
                curDiff--;
                nodeList.add(curEndNode);
                curNode = sprHqb.spr___26(sprHqb.spr___26(curNode, DocumentObject.class).spr___8(), sprfe.class);
            }
            // Runs only if at least one node was collected. The container's count and start node
            // are then reset so that the leftover begins at the earliest collected node.
            if (curDiff < containerNode.spr___8()) {
                containerNode.spr___11(curDiff);
                containerNode.spr__(curEndNode);
                sprfKc curRow = null;
                sprfKc row = cell.spr___28();
                // Descends through the last child of each row until it reaches a row whose own
                // node, and the node of its first child, are both Paragraphs. That row holds the
                // lines laid out last.
                while (row != null && !row.spr__().isEmpty()) {
                    if (!(row.spr___15() instanceof Paragraph) ||
                            row.spr__().isEmpty() ||
                            !(row.spr__().spr___23(0).spr___15() instanceof Paragraph)
                    ) {
                        row = row.spr__().spr___23(row.spr__().size() - 1);
                    } else {
                        curRow = row;
                        break;
                    }
                }
                if (curRow != null) {
                    // Scans children from last to first, because the collected nodes sit at the
                    // end of what was laid out. It stops as soon as every collected node has been
                    // matched.
                    for (int i = curRow.spr__().size() - 1; i >= 0; i--) {
                        if (nodeList.isEmpty()) {
                            break;
                        }
                        sprfKc curRowCell = curRow.spr__().spr___23(i);
                        for (int j = curRowCell.spr__().size() - 1; j >= 0; j--) {
                            sprfKc cell_Row = curRowCell.spr__().spr___23(j);
                            sprfe cell_Node = cell_Row.spr___15();
                            sprfe cell_Node_Paragraph;
                            // For an sprOSc the node to match is the one returned by its
                            // spr___182, not the sprOSc itself.
                            if (cell_Node instanceof sprOSc) {
                                cell_Node_Paragraph = sprHqb.spr___26(sprHqb.spr___26(cell_Node, sprOSc.class).spr___182(), sprfe.class);
                            } else {
                                cell_Node_Paragraph = cell_Node;
                            }
                            // A matched row is taken out of both spr___52 structures and out of
                            // the child list. This way the content now owned by the leftover is
                            // not also kept in the laid-out rows.
                            if (nodeList.contains(cell_Node_Paragraph)) {
                                curRowCell.spr___52().spr___108(cell_Row);
                                curRowCell.spr___52().spr___44(cell_Row);
                                curRowCell.spr__().spr___5(cell_Row);
                                nodeList.removeItem(cell_Node_Paragraph);
                            }
                            if (nodeList.isEmpty()) {
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public void spr___27(sprngc value) {
        // Like spr___8 and spr___15, this stores and returns spr___64 results, except spr___8,
        // which returns the stored anchor itself.
        this.anchor = value.spr___64();
    }

    public sprPdc spr___16() {
        return pageRect.spr___8();
    }

    public boolean spr___64()
    {
        return this.isHeaderFooter;
    }

    @Override
    public void spr___10(sprfKc frame)
    {
        // Passes this object and the frame to spr__ only when spr__ is set. Otherwise the call
        // does nothing.
        if (this.spr__ != null)
            this.spr__.spr___5(this, frame);
    }

    public float spr___72() {
        return scale;
    }

    public boolean spr___28() {
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr_____39;
    }

    @Override
    public float spr___11() {
        return threshold;
    }

    public sprPdc spr___73() {
        return lastRect.spr___8();
    }

    /**
     * The outer test holds only for the first index of a posted break that is not already ignored.
     * The leftover must be an sprukc whose first child is not a Section but is an sprukc whose
     * spr___10 is a Section.
     */
    private void updateColumnFlags(sprbjc cell, int index, boolean[] insertCellFlag, boolean[] ignoreCellFlag, boolean posted) {
        if (cell.spr___21() && !ignoreCellFlag[0] && posted && index == 0
                && cell.spr___73() instanceof sprukc
                && !(sprHqb.spr___26(cell.spr___73(),
                    sprukc.class
                ).spr___33(0)
                instanceof Section)
                && sprHqb.spr___26(cell.spr___73(),
                    sprukc.class
                ).spr___33(0) instanceof sprukc
                && sprHqb.spr___26(sprHqb.spr___26(cell.spr___73(),
                            sprukc.class
                    ).spr___33(0),
                    sprukc.class
                ).spr___10() instanceof Section) {
            Section section = sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(cell.spr___73(),
                    sprukc.class
            ).spr___33(0),
                    sprukc.class
            ).spr___10(),
                    Section.class
            );
            // The flags change only when that section has more than one column, the widths differ
            // and the page setup does not ask for equal widths. For example, widths of 200, 200
            // and 150 stop at the third column, and the flags become insert false and ignore true.
            if (section.getColumns().getCount() > 1) {
                boolean isColumnWidthEqual = true;
                float columnWidth = section.getColumns().get(0).getWidth();
                Iterator iterator = section.getColumns().iterator();
                while (iterator.hasNext()) {
                    Column column = (Column) iterator.next();
                    if (columnWidth != column.getWidth()) {
                        isColumnWidthEqual = false;
                        break;
                    }
                    columnWidth = column.getWidth();
                }
                if (!isColumnWidthEqual) {
                    if (!section.getPageSetup().getEqualColumnWidth()) {
                        insertCellFlag[0] = false;
                        ignoreCellFlag[0] = true;
                    }
                }
            }
        } else {
            // When the outer test fails, both flags return to their defaults. When it passes but
            // the columns are even, the flags are left unchanged.
            insertCellFlag[0] = true;
            ignoreCellFlag[0] = false;
        }
    }

    @Override
    public int spr___12() {
        return index;
    }

    @Override
    public sprAkc spr___13() {
        return this;
    }

    public List<TableOfContent> spr___30() {
        return sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr_____126;
    }

    @Override
    public void spr___14(sprPdc value) {
        currentRect = value.spr___8();
    }

    @Override
    public sprPdc spr__() {
        return this.currentRect;
    }

    public void spr___74(float value) {
        this.scale = value;
    }

    public void spr___31(sprFg root, sprkh iter, spritc curTarget) {
        sprPdc currentRect_lo = sprPdc.spr___22();
        sprPdc[] rectStack = new sprPdc[]{currentRect_lo};
        // Recorded before the target is set up, because the target is told at once whether this
        // layout is a header or footer.
        isHeaderFooter = root instanceof HeaderFooter;
        boolean[] lastBreak_lo = new boolean[]{false};
        boolean success = true;
        boolean[] cellBreak_lo = new boolean[]{false};
        sprPdc lastRect_lo = sprPdc.spr___22();
        sprPdc[] lastRect_lo_array = new sprPdc[]{lastRect_lo};
        sprFg container_lo = root;
        List<sprFg> containers = new List<sprFg>();
        List<sprfKc> containerRows = new List<sprfKc>();
        target = curTarget;
        target.spr_____187(isHeaderFooter);
        target.spr___345(iter);
        index = 0;
        // The iterator receives index, area, last area and the break flags through one-element
        // arrays and writes the new values back into them on every call.
        int[] index_lo_array = new int[]{index};
        // The loop only repeats when the content continues in a further area; otherwise it ends after one pass.
        while (iter.spr___9(lastRect_lo_array, rectStack, index_lo_array, lastBreak_lo, success, cellBreak_lo)) {
            lastRect_lo = lastRect_lo_array[0];
            index = index_lo_array[0];
            boolean lastBreak = lastBreak_lo[0];
            boolean cellBreak = cellBreak_lo[0];
            currentRect_lo = rectStack[0];
            // An area equal to the default sprPdc value means no further room was supplied, so
            // layout stops.
            if (currentRect_lo.equals(sprPdc.spr___22())) {
                break;
            }
            if (target.spr___98() != null && container_lo instanceof sprukc) {
                sprPdc[] continuationRect = new sprPdc[]{currentRect_lo};
                layoutContinuation(target, continuationRect, iter);
                currentRect_lo = continuationRect[0];
            }
            // The field lastRect receives the area being filled now, while currentRect receives
            // the iterator's last-area value through spr___14.
            lastRect = currentRect_lo;
            spr___14(lastRect_lo);
            sprbjc cell = sprbjc.spr___32(container_lo, this, currentRect_lo.spr___31());
            // When the iterator signals a cell break, the container's spr___5 step runs before it
            // is laid out again.
            if (cellBreak && container_lo instanceof sprukc) {
                sprHqb.spr___26(container_lo, sprukc.class).spr___5();
            }
            sprfKc row = cell.spr___5(currentRect_lo);
            // For a document-level container, when the target's spr___12 map lacks spr___55 and
            // spr___60 holds, the area just used is discarded. Its page entry is removed, the
            // target steps to spr___88, the iterator's counter and the spr___68 node's value each
            // drop by one, and the loop asks for an area again.
            if (container_lo instanceof sprukc && sprHqb.spr___26(container_lo, sprukc.class).spr___10() instanceof Document
                    && !target.spr___78().spr___12().containsValue(target.spr___78().spr___55()) && target
                    .spr___78()
                    .spr___60()) {
                target.spr___49().remove(target.spr___78());
                target.spr___174(target
                        .spr___78()
                        .spr___88());
                ((sprWSc) iter).spr___132(((sprWSc) iter).spr___137() - 1);
                ((sprfe) ((sprWSc) iter).spr___68()).spr___13()
                        .spr___13(((sprfe) ((sprWSc) iter).spr___68()).spr___13()
                                .spr___5() - 1);
                continue;
            }
            // Without a pending break, earlier buffered containers are dropped and the row is
            // passed straight to the iterator. With one, the container and row are queued in order
            // until the iterator decides how to group them.
            if (!lastBreak) {
                containers.clear();
                containerRows.clear();
                iter.spr__(row);
            } else {
                containers.insertItem(containers.size(), container_lo);
                containerRows.insertItem(containerRows.size(), row);
            }
            // Continuation is needed when the cell broke, or when it stopped with status
            // sprgjc.spr___4 at a Section or at a nested Section with more than one column.
            if (cell.spr___21() || (cell.spr___10() == sprgjc.spr___4 &&
                    cell.spr___73() != null &&
                    cell.spr___73() instanceof sprukc &&
                    (sprHqb.spr___26(cell.spr___73(), sprukc.class).spr___33(0) instanceof Section
                            || (sprHqb.spr___26(cell.spr___73(), sprukc.class).spr___33(0) instanceof sprukc &&
                            sprHqb.spr___26(sprHqb.spr___26(cell.spr___73(), sprukc.class).spr___33(0), sprukc.class).spr___10() instanceof Section &&
                            sprHqb.spr___26(sprHqb.spr___26(sprHqb.spr___26(cell.spr___73(), sprukc.class).spr___33(0), sprukc.class).spr___10(), Section.class)
                                    .getColumns().getCount() > 1)))) {
                if (cell.spr___10() == sprgjc.spr___4 && cell.spr___73() != null)
                    sprHqb.spr___26(this.spr__.peekResult(), sprWSc.class).spr___71(true);
                removeOrphanedParagraphs(cell);
                sprukc group = sprHqb.spr___26(cell.spr___73(), sprukc.class);

                boolean[] lastBreak_lo_array = new boolean[]{lastBreak};
                // The iterator reports through its return value whether the leftover can be
                // grouped. Through the array it reports whether queued rows are to be flushed.
                boolean grouped = iter.spr___5(group, cell.spr___10(), row, lastBreak_lo_array);
                boolean flushRows = lastBreak_lo_array[0];
                if (!grouped) {
                    iter.spr___8(row);

                    // When grouping fails, layout restarts from the earliest queued container, if
                    // there is one, instead of the leftover.
                    if (containers.size() > 0) {
                        container_lo = containers.get_Item(0);
                    }
                    continue;
                } else {
                    if (flushRows && lastBreak) {
                        int containerCount = containerRows.size();
                        // The count is read before the loop because every pass removes the first
                        // entry. Each queued row is therefore passed to the iterator once, in the
                        // order it was queued.
                        for (int i = 0; i < containerCount; i++) {
                            iter.spr__(containerRows.get_Item(0));
                            containers.removeAt(0);
                            containerRows.removeAt(0);
                        }
                    } else if (lastBreak) {
                        iter.spr___8(row);
                    }
                    // The leftover becomes the container for the next pass, so the rest of the
                    // content flows into the next area.
                    container_lo = group;
                    continue;
                }
            }
            // Reached only when the content fit without needing continuation. For a document-level
            // container the footnotes then go into the space left after the cell.
            if (container_lo instanceof Document || container_lo instanceof sprukc && sprHqb.spr___26(container_lo,
                    sprukc.class).spr___10() instanceof Document) {
                layoutFootnotes(curTarget, cell
                        .spr___15()
                        .spr___46(), iter);
            }
            break;
        }

        // When the target reports spr_____130, the overflow is spr___41 minus the top margin. For
        // example, 90 minus 72 gives 18. Nothing moves when the result is zero or negative.
        if (target.spr_____130()) {
            float height;
            height = target.spr___78().spr___41() - target
                    .spr___78()
                    .spr___83()
                    .getMargins()
                    .getTop();
            if (height > 0) {
                List shapes = new List<>();
                // Shapes are collected only when the first element of spr___31 exists. Otherwise
                // the list stays empty and no entity moves.
                if (target
                        .spr___78()
                        .spr___31()
                        .spr___23(0) != null) {
                    List[] shapes_array = new List[]{shapes};
                    target.spr___2()
                            .spr___32(target
                                    .spr___78()
                                    .spr___31()
                                    .spr___23(0), height, shapes_array);
                    shapes = shapes_array[0];
                }
                if (shapes.size() > 0) {
                    // This loop variable shadows the index field, so the field keeps the value set
                    // during layout.
                    for (int index = 0; index < target
                            .spr___78()
                            .spr___82()
                            .size(); index++) {
                        sprusc entity = (sprusc) target
                                .spr___78()
                                .spr___82()
                                .get_Item(index);
                        if (entity.spr___28() instanceof TextBox &&
                                shapes.contains(sprHqb.spr___26(entity.spr___28(), TextBox.class)) ||
                                entity.spr___28() instanceof DocPicture &&
                                        shapes.contains(sprHqb.spr___26(entity.spr___28(), DocPicture.class))) {
                            // Matching text boxes and pictures keep their other values, and only
                            // the value read by spr____ grows by the overflow. For example, 200
                            // becomes 218 for an overflow of 18.
                            sprPdc floatBounds = new sprPdc(entity
                                    .spr___29()
                                    .spr___75(), entity
                                    .spr___29()
                                    .spr____() + height, entity
                                    .spr___29()
                                    .spr___31(), entity
                                    .spr___29()
                                    .spr_());
                            entity.spr___2(floatBounds);
                        }
                    }
                }
            }
        }
    }

}
