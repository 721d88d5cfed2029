/*
 * Lays out a sprWAA element tree as nested run, offset and spacer elements, and falls back to the
 * inherited spr___2 when the argument is not a sprWAA or its layout fails. Each begin step
 * (beginRun, beginOffset, addSpacing) appends a new element to the one returned by
 * this.spr__.spr___11(), pushes that element on stateStack and makes the new one current. Each end
 * step (endSection, endRow, endCell) pops one entry back. The state field records the depth
 * reached, and layoutLeaf reads it to decide whether to open its own frame. Every path pops as
 * many entries as it pushed, even after a failed child.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FormulaWriter extends sprVcA{
    /**
     * Wraps the context in a new sprjCA and hands that to sprVcA as the parent.
     */
    public FormulaWriter(sprDcA context) {
        super(new sprjCA(context), context);
    }

    public FormulaWriter(sprVcA parent, sprDcA context)

    {
        super(parent, context);
    }
    /**
     * Depth set by the last begin or end step: spr___4 outside any run, spr___7 inside a run,
     * spr___8 inside an offset, spr__ inside a spacer.
     */
    private sprEBA state;
    /**
     * Holds the element that was current before each begin step, so the matching end step can
     * restore it; each push needs exactly one pop.
     */
    private Stack stateStack = new Stack();

    /**
     * Only an argument that sprHqb.spr___26 yields as a sprWAA is laid out here; anything else, or
     * a sprWAA whose layout returns false, goes to the inherited spr___2. this.spr__(arg,
     * this.spr__) runs only after a successful layout of an argument whose spr___9() is non-null.
     */
    @Override
    public boolean spr___2(final sprRcA arg) {
        boolean result = false;
        final sprWAA elm = sprHqb.spr___26(arg, sprWAA.class);
        // Reset to the outermost depth, so that a top-level leaf opens its own frame rather than
        // seeing the depth left by an earlier call.
        this.state = sprEBA.spr___4;
        if (elm != null) {
            result = this.layoutNode(elm);
        }
        if (!result) {
            result = super.spr___2(arg);
        }
        else {
            if (arg.spr___9() != null) {
                this.spr__(arg, this.spr__);
            }
        }
        return result;
    }


    /**
     * An element whose spr___21() has any entries goes through layoutChildren; one with none is
     * laid out as a single leaf.
     */
    private boolean layoutNode(final sprWAA elm) {
        elm.spr_____117();
        boolean result;
        if (elm.spr___21().spr___14() != 0) {
            result = this.layoutChildren(elm);
        }
        else {
            result = this.layoutLeaf(elm);
        }
        return result;
    }

    /**
     * Opens one run for the whole element, lays the children out in one of three arrangements and
     * closes the run with endSection even after a failure. The result is and-ed over the children,
     * and each loop stops at the first false.
     */
    private boolean layoutChildren(final sprWAA elm) {
        boolean result = true;
        this.beginRun(this.chooseAlignment(elm), this.horizontalSpan(elm), this.computeGap(elm));
        // Grid case: rows of equal length whose grandchildren have no children of their own go to
        // layoutRows or layoutColumns.
        if (this.hasUniformRows(elm)) {
            result = this.layoutDispatch(elm);
        }
        else if (elm.spr___21().spr___15()) {
            // Each child gets its own offset, spacer and row and is laid out through layoutNode,
            // so it may have children again.
            for (int i = 0, iSource = i; iSource < elm.spr___21().spr___14(); i = iSource) {
                this.beginOffset(elm.spr___21().spr___5(i).spr___2().spr_());
                this.addSpacing(elm.spr___21().spr___5(i).spr___2().spr___31(), elm.spr___21().spr___5(i).spr___3());
                result &= this.layoutNode((sprWAA) elm.spr___21().spr___5(i).spr___12());
                this.endCell();
                this.endRow();
                if (!result) {
                    break;
                }
                ++iSource;
            }
        }
        else {
            // All children share one row that takes its offset from the first child; each child
            // gets only a spacer and a cell, and the row is closed after the loop, including after
            // a break.
            this.beginOffset(elm.spr___21().spr___5(0).spr___2().spr_());
            for (int i = 0, iSource = i; iSource < elm.spr___21().spr___14(); i = iSource) {
                this.addSpacing(elm.spr___21().spr___5(i).spr___2().spr___31(), elm.spr___21().spr___5(i).spr___3());
                result &= this.layoutNode((sprWAA) elm.spr___21().spr___5(i).spr___12());
                this.endCell();
                if (!result) {
                    break;
                }
                ++iSource;
            }
            this.endRow();
        }
        this.endSection();
        return result;
    }

    /**
     * Difference of the spr___18 values of spr___72() and spr___87(): 30 and 10 give 20. beginRun
     * stores only a positive span, so 10 and 30 (-20) store nothing.
     */
    private float horizontalSpan(final sprWAA elm) {
        return elm.spr___72().spr___18() - elm.spr___87().spr___18();
    }

    /**
     * Nonzero only when the parent exists, is not a sprWAA, and the spr___4 values of spr___87()
     * and spr___72() are equal. The gap is then the parent's spr___14 result for the point built
     * from spr___72(), minus this.spr__.spr___9(). beginRun drops any gap of 1 or less.
     */
    private float computeGap(final sprWAA elm) {
        float gap = 0.0f;
        if (!(elm.spr___9() instanceof sprWAA) && elm.spr___87().spr___4() - elm.spr___72().spr___4() == 0.0f && elm.spr___9() != null) {
            gap = elm.spr___9().spr___14(new sprngc(elm.spr___72().spr___18(), elm.spr___72().spr___4())).spr___75() - this.spr__.spr___9();
        }
        return gap;
    }

    /**
     * Lays out an element with no children, and throws IllegalArgumentException when spr___21() is
     * non-empty. At spacer depth (spr__) it adds its content to the current spacer. At any other
     * depth it wraps the content in its own run, offset and spacer and closes all three
     * afterwards.
     */
    private boolean layoutLeaf(final sprWAA elm) {
        boolean result = false;
        boolean endFrame = this.state != sprEBA.spr__;
        if (elm.spr___21().spr___14() != 0) {
            throw new IllegalArgumentException(sprwyB.spr__(""));
        }
        if (endFrame) {
            this.beginRun(this.chooseAlignment(elm), this.horizontalSpan(elm), this.computeGap(elm));
            this.beginOffset(elm.spr___21().spr___2().spr_());
            this.addSpacing(elm.spr___21().spr___2().spr___31(), elm.spr___21().spr___3());
        }
        // A leaf whose spr___33() is zero succeeds without adding anything.
        if (elm.spr___33() != 0) {
            final sprNaA group = sprHqb.spr___26(elm.spr___35(0).spr___66(0), sprNaA.class);
            // If item 0 of entry 0 is not a sprNaA, each item is passed to the inherited spr___2,
            // and only the last item's result is kept.
            if (group == null) {
                final Iterator items = elm.iterator();
                while (items.hasNext()) {
                    final sprqCA item = (sprqCA) items.next();
                    result = super.spr___2(item.spr___11());
                }
            }
            else if (!group.spr_____126()) {
                // Glyphs already recorded in layouts are skipped. When a glyph fails, a
                // replacement is laid out instead and its result replaces the glyph's. The
                // replacement is built from the group by sprCcA.spr__, updated by sprCcA.spr___19
                // with the layouts recorded so far, and given elm through spr___10. The glyph is
                // recorded either way.
                final sprFCA layouts = new sprFCA();
                for (final sprqCA glyph : (Iterable<sprqCA>) group) {
                    if (!layouts.spr___37(glyph)) {
                        result = super.spr___2(glyph.spr___11());
                        if (!result) {
                            final sprlBA gr = sprCcA.spr__(group);
                            sprCcA.spr___19(group, layouts);
                            gr.spr___10(elm);
                            result = super.spr___2(gr);
                        }
                        layouts.spr___21(glyph);
                    }
                }
            }
            else {
                // When the group's spr_____126() is true, this.spr___5() is added to the current
                // element and the leaf succeeds.
                this.spr__.spr___11().spr___5(this.spr___5());
                result = true;
            }
        }
        else {
            result = true;
        }
        // Closes spacer, offset and run, in reverse order of opening, only if this call opened
        // them.
        if (endFrame) {
            this.endCell();
            this.endRow();
            this.endSection();
        }
        return result;
    }

    /**
     * Used when spr___15() is false, and lays the grid out column by column. The incoming result
     * is and-ed with each leaf's result and returned.
     */
    private boolean layoutColumns(final sprWAA elm, boolean result)

    {
        // When the first child has children, row j takes its offset from the first child's j-th
        // child and then visits every child in order.
        if (elm.spr___21().spr___5(0).spr___14() != 0) {
            for (int j = 0, lSource = j; lSource < elm.spr___21().spr___5(0).spr___14(); j = lSource) {
                this.beginOffset(elm.spr___21().spr___5(0).spr___5(j).spr___2().spr_());
                for (int i = 0, iSource = i; iSource < elm.spr___21().spr___14(); i = iSource) {
                    // hasUniformRows accepts a child with no children; such a child stands in for
                    // itself in every row.
                    if (j < elm.spr___21().spr___5(i).spr___14()) {
                        this.addSpacing(elm.spr___21().spr___5(i).spr___5(j).spr___2().spr___31(), elm.spr___21().spr___5(i).spr___5(j).spr___3());
                        result &= this.layoutLeaf((sprWAA) elm.spr___21().spr___5(i).spr___5(j).spr___12());
                    }
                    else {
                        this.addSpacing(elm.spr___21().spr___5(i).spr___2().spr___31(), elm.spr___21().spr___5(i).spr___3());
                        result &= this.layoutLeaf((sprWAA) elm.spr___21().spr___5(i).spr___12());
                    }
                    this.endCell();
                    if (!result) {
                        break;
                    }
                    ++iSource;
                }
                this.endRow();
                if (!result) {
                    break;
                }
                ++lSource;
            }
        }
        else {
            // No child has children here, because hasUniformRows rejects a non-empty child after
            // an empty first one, so all children share one row.
            this.beginOffset(elm.spr___21().spr___2().spr_());
            float xLast = 0.0f;
            for (int k = 0, jSource = k; jSource < elm.spr___21().spr___14(); k = jSource) {
                // Before the first column only, a leading spacer covers the distance from the base
                // x to this element's spr___18. Base 10 and 25 give 15, added as a spacer holding
                // this.spr___5(); a distance of 1 or less adds nothing.
                if (k == 0) {
                    // nearest enclosing sprWAA ancestor, or null if there is none
                    sprRcA i = elm.spr___9();
                    sprRcA iLast;
                    do {
                        iLast = i;
                        if (iLast == null) {
                            break;
                        }
                        if (iLast instanceof sprWAA) {
                            break;
                        }
                        i = iLast.spr___9();
                    } while (true);
                    float xBase;
                    if (iLast != null) {
                        xBase = iLast.spr___72().spr___18();
                    }
                    else {
                        // Without such an ancestor, the base is read from
                        // this.spr__.spr__().spr___9() under sprnAA.spr_____122, the same key
                        // beginRun uses for the span.
                        final sprnAA prop = sprnAA.spr_____122;
                        xBase = ((Float)this.spr__.spr__().spr___9().spr__(prop));
                    }
                    final float spacing = elm.spr___72().spr___18() - xBase;
                    if (spacing > 1.0f) {
                        this.addSpacing(spacing, true);
                        this.spr__.spr___11().spr___5(this.spr___5());
                        this.endCell();
                    }
                }
                final sprzbA col = elm.spr___21().spr___5(k);
                final float width = col.spr___2().spr___31();
                final float spacingWidth;
                // xLast carries width added to a plain column over to the next spr___45 column,
                // which takes it off again. A 10-wide plain column followed by a 6-wide spr___45
                // one sets xLast to 5, giving widths 15 and 1. With a 3-wide follower xLast stays
                // 4, giving 14 and then 1, because 4 exceeds 3. A leading spr___45 column keeps
                // its full width, since xLast starts at 0.
                if (col.spr___45()) {
                    if (xLast > width) {
                        spacingWidth = 1.0f;
                    } else {
                        spacingWidth = width - xLast;
                    }
                }
                else {
                    xLast = 4.0f;
                    if (k + 1 != elm.spr___21().spr___14() && elm.spr___21().spr___5(k + 1).spr___45() && elm.spr___21().spr___5(k + 1).spr___2().spr___31() > xLast) {
                        xLast = elm.spr___21().spr___5(k + 1).spr___2().spr___31() - 1.0f;
                    }
                    spacingWidth = width + xLast;
                }
                this.addSpacing(spacingWidth, col.spr___3());
                result &= this.layoutLeaf((sprWAA) col.spr___12());
                this.endCell();
                if (!result) {
                    break;
                }
                ++jSource;
            }
            this.endRow();
        }
        return result;
    }

    /**
     * Used when spr___15() is true. Each child gets one offset row holding one spacer per
     * grandchild, or a single spacer for the child itself when it has none. Grandchildren go
     * straight to layoutLeaf, which cannot throw here because hasUniformRows already rejected
     * grandchildren that have children.
     */
    private boolean layoutRows(final sprWAA elm, boolean result) {
        for (int i = 0, iSource = i; iSource < elm.spr___21().spr___14(); i = iSource) {
            this.beginOffset(elm.spr___21().spr___5(i).spr___2().spr_());
            if (elm.spr___21().spr___5(i).spr___14() == 0) {
                this.addSpacing(elm.spr___21().spr___5(i).spr___2().spr___31(), elm.spr___21().spr___5(i).spr___3());
                result &= this.layoutLeaf((sprWAA) elm.spr___21().spr___5(i).spr___12());
                this.endCell();
            }
            else {
                for (int j = 0, jSource = j; jSource < elm.spr___21().spr___5(i).spr___14(); j = jSource) {
                    this.addSpacing(elm.spr___21().spr___5(i).spr___5(j).spr___2().spr___31(), elm.spr___21().spr___5(i).spr___5(j).spr___3());
                    result &= this.layoutLeaf((sprWAA) elm.spr___21().spr___5(i).spr___5(j).spr___12());
                    this.endCell();
                    if (!result) {
                        break;
                    }
                    ++jSource;
                }
            }
            this.endRow();
            if (!result) {
                return result;
            }
            ++iSource;
        }
        return result;
    }

    /**
     * True when three conditions hold. Every child with children has as many as the first child.
     * Except for the last one, the sizes of its children match the first child's under
     * sprLCA.spr___29. No grandchild has children. Sizes come from spr___37().spr___4().spr___21()
     * when spr___15() is true, else from spr___9().spr___4().spr___75(). Counts 3, 3, 0 with
     * matching sizes pass; 3 then 2 fails.
     */
    private boolean hasUniformRows(final sprWAA elm) {
        boolean result = true;
        int len = -1;
        final ArrayList cnts = new ArrayList();
        int i = 0;
        int iSource = i;
        while (iSource < elm.spr___21().spr___14()) {
            if (len != -1) {
                if (elm.spr___21().spr___5(i).spr___14() != 0 && len != elm.spr___21().spr___5(i).spr___14()) {
                    result = false;
                    break;
                }
                for (int j = 0, jSource = j; jSource < elm.spr___21().spr___5(i).spr___14() - 1; j = jSource) {
                    final float size = (elm.spr___21().spr___15() ? elm.spr___21().spr___5(i).spr___5(j).spr___37().spr___4().spr___21() : elm.spr___21().spr___5(i).spr___5(j).spr___9().spr___4().spr___75());
                    // The count check above ensures that index j exists in cnts.
                    if (!sprLCA.spr___29(size, (Float) cnts.get(j))) {
                        result = false;
                        break;
                    }
                    ++jSource;
                }
            }
            else {
                len = elm.spr___21().spr___5(i).spr___14();
                for (int j = 0, jSource = j; jSource < elm.spr___21().spr___5(i).spr___14() - 1; j = jSource) {
                    final Float size = elm.spr___21().spr___15() ? elm.spr___21().spr___5(i).spr___5(j).spr___37().spr___4().spr___21() : elm.spr___21().spr___5(i).spr___5(j).spr___9().spr___4().spr___75();
                    msArrayList.add(cnts, size);
                    ++jSource;
                }
            }
            ++i;
            ++iSource;
        }
        // Second pass, run only if the shape matched: any grandchild with children of its own
        // makes the grid non-uniform.
        if (result) {
            for (int j = 0, jSource = j; jSource < elm.spr___21().spr___14(); j = jSource) {
                for (int k = 0, kSource = k; kSource < elm.spr___21().spr___5(j).spr___14(); k = kSource) {
                    if (elm.spr___21().spr___5(j).spr___5(k).spr___14() != 0) {
                        result = false;
                        break;
                    }
                    ++kSource;
                }
                ++jSource;
            }
        }
        return result;
    }

    /**
     * Converts the offset with spryCA.spr___9 against this.spr__.spr__().spr___11().spr___5() and
     * opens a sprbcA holding it; endRow closes it.
     */
    private void beginOffset(final float offset) {
        final sprbcA offsetElm = new sprbcA(spryCA.spr___9(offset, this.spr__.spr__().spr___11().spr___5()));
        this.spr__.spr___11().spr___5(offsetElm);
        this.stateStack.push(this.spr__.spr___11());
        this.spr__.spr___10(offsetElm);
        this.state = sprEBA.spr___8;
    }

    /**
     * Closes one spacer and returns to offset depth.
     */
    private void endCell() {
        this.spr__.spr___10((sprtCA)this.stateStack.pop());
        this.state = sprEBA.spr___8;
    }

    /**
     * Closes one offset and returns to run depth.
     */
    private void endRow() {
        this.spr__.spr___10((sprtCA)this.stateStack.pop());
        this.state = sprEBA.spr___7;
    }

    /**
     * Opens a sprQcA that always carries the alignment, carries the span only when positive and
     * the adjustment only when above 1; endSection closes it.
     */
    private void beginRun(final sprmbA alignment, final float span, final float adjustment) {
        final sprQcA run = new sprQcA();
        run.spr___9().spr___9(sprnAA.spr__, alignment);
        if (span > 0.0f) {
            run.spr___9().spr___9(sprnAA.spr_____122, span);
        }
        if (adjustment > 1.0f) {
            run.spr___9().spr___9(sprnAA.spr_____3, adjustment);
        }
        this.spr__.spr___11().spr___5(run);
        this.stateStack.push(this.spr__.spr___11());
        this.spr__.spr___10(run);
        this.state = sprEBA.spr___7;
    }

    /**
     * Closes one run and returns to the outermost depth.
     */
    private void endSection() {
        this.spr__.spr___10((sprtCA)this.stateStack.pop());
        this.state = sprEBA.spr___4;
    }

    /**
     * Converts the width with spryCA.spr___9 against this.spr__.spr__().spr___11().spr___37() and
     * opens a sprNbA of that width, passing defaultSpaces through; endCell closes it.
     */
    private void addSpacing(final float width, final boolean defaultSpaces) {
        final float adjustedWidth = spryCA.spr___9(width, this.spr__.spr__().spr___11().spr___37());
        sprNbA spacer;
        if (defaultSpaces) {
            spacer = new sprNbA(adjustedWidth, true);
        }
        else {
            spacer = new sprNbA(adjustedWidth, false);
        }
        this.spr__.spr___11().spr___5(spacer);
        this.stateStack.push(this.spr__.spr___11());
        this.spr__.spr___10(spacer);
        this.state = sprEBA.spr__;
    }

    /**
     * Returns sprmbA.spr____ when there is no parent or when the parent's spr___72().spr___11() is
     * true. Otherwise it lists three absolute differences between this element's spr___87() and
     * the parent's spr___72(): by spr___18, by spr___44, and by spr___21 of spryCA.spr___11. The
     * index that sprhbA.spr___8 stores in minIndex then selects spr___8, spr___4 or spr____ for 0,
     * 1 or 2, and any other index throws.
     */
    private sprmbA chooseAlignment(final sprWAA elm) {
        sprmbA result = sprmbA.spr____;
        if (elm.spr___9() != null) {
            if (!elm.spr___9().spr___72().spr___11()) {
                final ArrayList centerDelta = new ArrayList(3);
                msArrayList.add(centerDelta, Double.valueOf(Math.abs(elm.spr___87().spr___18() - elm.spr___9().spr___72().spr___18())));
                msArrayList.add(centerDelta, Double.valueOf(Math.abs(elm.spr___87().spr___44() - elm.spr___9().spr___72().spr___44())));
                msArrayList.add(centerDelta, Double.valueOf(Math.abs(spryCA.spr___11(elm.spr___87()).spr___21() - spryCA.spr___11(elm.spr___9().spr___72()).spr___21())));
                final int[] minIndex = { 0 };
                sprhbA.spr___8(centerDelta, minIndex);
                switch (minIndex[0]) {
                    case 0:
                        result = sprmbA.spr___8;
                        break;
                    case 1:
                        result = sprmbA.spr___4;
                        break;
                    case 2:
                        result = sprmbA.spr____;
                        break;
                    default:
                        throw new IllegalArgumentException(sprAu.spr__(""));
                }
            }
        }
        return result;
    }


    /**
     * Starts from true and picks layoutRows when spr___15() is true, layoutColumns otherwise.
     */
    private boolean layoutDispatch(final sprWAA elm) {
        boolean result = true;
        if (elm.spr___21().spr___15()) {
            result = this.layoutRows(elm, result);
        }
        else {
            result = this.layoutColumns(elm, result);
        }
        return result;
    }
}
