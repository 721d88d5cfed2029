/*
 * Builds a block of laid-out entries for a sprgxA and fits it into given bounds. The constructor
 * resolves bounds, flag and margin. initialize then applies the block's modifiers, which receive
 * this object, before turning the entries added through the public spr___2 into rows
 * (computeCells), stacking them (layoutCells) and adding border boxes (placeBorders). spr___16 is
 * the later step that moves the finished container into place and hands it to the context. When
 * the element is null, nothing past the constructor's setup runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprrtA
{
    /**
     * Largest spr___37 over all rows; it is replaced by the bounds' spr___31 when a frame exists.
     */
    private float maxWidth;
    private float accumulatedSize;

    private sprdSA layout;
    private float margin;

    private sprPdc bounds;

    private ArrayList entries;
    private ArrayList cells;
    private sprEMA container;
    private sprxwA context;

    private sprjWA element;
    private sprKnA boundsCalculator;

    private boolean enabled;

    /**
     * Counts every spr___2 call, skipped ones included, so the n-th call always reads the n-th
     * entry configuration.
     */
    private int entryIndex;

    public sprrtA(sprgxA block, sprxwA context, sprPdc bounds) {
        this.bounds = sprPdc.spr___22();
        this.entries = new ArrayList();
        this.cells = new ArrayList();
        this.boundsCalculator = new sprKnA();
        this.element = block.spr___23().spr___27();
        this.context = context;
        this.container = new sprEMA();
        // getFrame already works here because element was assigned above.
        this.bounds = spreuA.spr__(bounds, this.getFrame(), this.context);
        this.enabled = block.spr___23().spr___13().spr___8();
        // With no element, a new sprytA supplies the style so the margin can still be computed.
        sprytA style = (this.element != null) ? this.element.spr___5() : new sprytA();
        this.margin = spreuA.spr___37(style, this.context, false);
        this.initialize(block);
    }

    private void initialize(sprgxA block) {
        if (this.element == null) {
            return;
        }
        // Order matters: cells are built from whatever entries exist after applyModifiers,
        // layoutCells needs the cells, and placeBorders measures what layoutCells put in the
        // container.
        this.layout = sprdSA.spr___11(block.spr___23().spr___13(), this.margin, true);
        this.applyModifiers(block);
        this.computeCells();
        this.layoutCells();
        this.placeBorders();
    }

    private void applyModifiers(sprgxA block) {
        for (Iterator iterator = block.spr___23().spr___13().spr___27().iterator(); iterator.hasNext();) {
            sprJxA modifier = (sprJxA) iterator.next();
            modifier.spr___25(this, this.context);
        }
    }

    public void spr___2(sprRMA expression, String original) {
        sprJvA entryConfiguration = this.element.spr___14(this.entryIndex);
        this.entryIndex++;
        // A configuration whose spr___11 is true skips the entry, but the index has already moved
        // on.
        if (entryConfiguration != null && entryConfiguration.spr___11()) {
            return;
        }
        this.createEntry(entryConfiguration, original, expression);
    }

    private void createEntry(sprJvA entryConfiguration, String original, sprRMA expression) {
        sprGtA entry = sprGtA.spr___2(original, (entryConfiguration != null) ? entryConfiguration.spr___10() : this.element.spr___5(), this.element.spr___11(), this.layout, expression, this.margin, this.computeLimit(), this.context);
        msArrayList.add(this.entries, entry);
    }

    /**
     * With a frame the limit is the bounds' spr___31. When flowing it is a third of the context's
     * spr___37 plus twice spr___22, otherwise the full spr___37 minus twice spr___22. Example:
     * with 300 and 5, flowing gives 110 and otherwise 290.
     */
    private float computeLimit() {
        float limit = 0;
        if (this.getFrame() != null) {
            limit = this.bounds.spr___31();
        }
        else if (this.isFlowing()) {
            limit = this.context.spr___10().spr___37() / 3 + 2 * this.context.spr__().spr___22;
        }
        else {
            limit = this.context.spr___10().spr___37() - 2 * this.context.spr__().spr___22;
        }
        return limit;
    }

    private boolean isFlowing() {
        if (this.getFrame() != null) {
            return false;
        }
        // Without a frame, only alignment codes 1 and 4 are non-flowing.
        switch (this.element.spr___13()) {
            case 1:
            case 4: {
                return false;
            }
            default: {
                return true;
            }
        }
    }

    private void computeCells() {
        float[] maxSizes = null;
        float extraSpace = 0;
        int passes = 1;
        // Flowing blocks use one column, so each entry gets its own row.
        if (this.isFlowing()) {
            maxSizes = this.computeMaxSizes(1);
        }
        else {
            // Halve the number of columns until the row fits into the available width.
            int amount = this.entries.size();
            maxSizes = this.computeMaxSizes(amount);
            float totalSize;
            // Example: with 5 entries, the column counts tried are 5, 2 and then 1, and passes
            // ends at 3. A single column is accepted even if it still overflows.
            for (totalSize = this.sum(maxSizes); totalSize > this.bounds.spr___13().spr___37() && amount > 1; totalSize = this.sum(maxSizes)) {
                amount /= 2;
                maxSizes = this.computeMaxSizes(amount);
                ++passes;
            }
            // With a frame, spare width is shared out, e.g. 100 available, total 70, 6 entries and
            // 2 passes gives 30 / 6 / 2 = 2.5 per column. Without a frame, each column gains the
            // margin.
            extraSpace = (this.getFrame() == null) ? this.margin : ((this.bounds.spr___13().spr___37() - totalSize) / this.entries.size() / passes);
        }
        int n = 0;
        while (n < this.entries.size()) {
            sprXSA cell = new sprXSA();
            msArrayList.add(this.cells, cell);
            // Each row takes maxSizes.length consecutive entries; the last row may be shorter,
            // which the second loop condition guards.
            for (int counter = 0; counter < maxSizes.length && counter + n < this.entries.size(); counter++) {
                sprGtA entry = (sprGtA)this.entries.get(counter + n);
                sprEMA statement = entry.spr___5();
                sprqfc size = entry.spr__();
                cell.spr___5(statement, new sprqfc(maxSizes[counter] + extraSpace, size.spr___5()));
            }
            n += maxSizes.length;
        }
    }

    /**
     * Column j covers entries j, j + amount, j + 2·amount and so on. Example: 5 entries and amount
     * 2 give column 0 the maximum of entries 0, 2 and 4, and column 1 that of entries 1 and 3.
     */
    private float[] computeMaxSizes(int amount) {
        float[] maxSizes = new float[amount];
        int i = 0;
        int j = 0;
        while (i < amount) {
            int n = j;
            while (n < this.entries.size()) {
                maxSizes[j] = Math.max(maxSizes[j], ((sprGtA)this.entries.get(n)).spr__().spr___37());
                n += amount;
            }
            ++j;
            ++i;
        }
        return maxSizes;
    }

    private float sum(float[] sizes) {
        float total = 0;
        for (float size : sizes) {
            total += size;
        }
        // One margin is taken off the total before it is compared with the available width.
        return total - this.margin;
    }

    private void layoutCells() {
        int length = 0;
        // Every row counts toward maxWidth, but only rows whose spr___5 still fits within the
        // bounds' spr_() add to accumulatedSize and length.
        for (sprXSA cell : (Iterable<sprXSA>) this.cells) {
            this.maxWidth = Math.max(this.maxWidth, cell.spr___2().spr___37());
            if (this.accumulatedSize + cell.spr___2().spr___5() <= this.bounds.spr_()) {
                this.accumulatedSize += cell.spr___2().spr___5();
                ++length;
            }
        }
        float prepend = 0;
        // A frame spreads the leftover height as spacing and adopts the bounds' full size.
        if (this.getFrame() != null) {
            prepend = (this.bounds.spr_() - this.accumulatedSize) / length;
            this.maxWidth = this.bounds.spr___31();
            this.accumulatedSize = this.bounds.spr_();
        }
        else {
            float contentHeight;
            // Example: 4 rows totalling 80 with margin 10 need 80 + 4·10/2 = 100. If the bounds
            // are taller, spacing is 5 and the height becomes 100; otherwise the available height
            // is shared out.
            if ((contentHeight = this.accumulatedSize + length * this.margin / 2) < this.bounds.spr_()) {
                prepend = this.margin / 2;
                this.accumulatedSize = contentHeight;
            }
            else {
                prepend = (this.bounds.spr_() - this.accumulatedSize) / length;
                this.accumulatedSize = this.bounds.spr_();
            }
        }
        float currentOffset = 0;
        for (int i = 0; i < length; i++) {
            sprXSA cell = (sprXSA) this.cells.get(i);
            // Half the spacing goes above and half below each row, so with spacing 5 and rows of
            // 20 the offsets are 2.5, 27.5, 52.5 and 77.5.
            float offset = currentOffset + prepend / 2;
            cell.spr__().spr___49(new sprQXA());
            cell.spr__().spr___2().spr___73(0, offset);
            this.container.spr___13(cell.spr__());
            currentOffset = offset + cell.spr___2().spr___5() + prepend / 2;
        }
    }

    /**
     * Must follow construction, since it measures what layoutCells and placeBorders added. The
     * container gets a new sprQXA first, so the translations below do not build on an earlier
     * call's.
     */
    public void spr___16() {
        this.container.spr___49(new sprQXA());
        sprPdc contentBounds = this.boundsCalculator.spr___49(this.container);
        if (this.getFrame() != null) {
            float widthDiff = this.spr___64() - contentBounds.spr___31();
            float heightDiff;
            // With a frame, the measured rectangle is padded evenly on each side up to spr___64 by
            // spr___13.
            contentBounds = new sprPdc(contentBounds.spr___75() - widthDiff / 2, contentBounds.spr____() - (heightDiff = this.spr___13() - contentBounds.spr_()) / 2, contentBounds.spr___31() + widthDiff, contentBounds.spr_() + heightDiff);
        }
        // Moves the measured corner to the origin before the alignment offset is added.
        this.container.spr___2().spr___73(-contentBounds.spr___75(), -contentBounds.spr____());
        if (this.getFrame() == null) {
            // Along spr___75 the content is centred for codes 1 and 4, at the near edge for 2 and
            // at the far edge for 3 and 5. Along spr____ it sits at the far edge for 1, centred
            // for 2 and 3, and at the near edge for 4 and 5. Other codes, including 0, add no
            // offset.
            switch (this.spr___5()) {
                case 1: {
                    this.container.spr___2().spr___73(this.bounds.spr___75() + (this.bounds.spr___31() - this.spr___64()) / 2, this.bounds.spr____() + this.bounds.spr_() - this.spr___13());
                    break;
                }
                case 2: {
                    this.container.spr___2().spr___73(this.bounds.spr___75(), this.bounds.spr____() + (this.bounds.spr_() - this.spr___13()) / 2);
                    break;
                }
                case 3: {
                    this.container.spr___2().spr___73(this.bounds.spr___75() + this.bounds.spr___31() - this.spr___64(), this.bounds.spr____() + (this.bounds.spr_() - this.spr___13()) / 2);
                    break;
                }
                case 4: {
                    this.container.spr___2().spr___73(this.bounds.spr___75() + (this.bounds.spr___31() - this.spr___64()) / 2, this.bounds.spr____());
                    break;
                }
                case 5: {
                    this.container.spr___2().spr___73(this.bounds.spr___75() + this.bounds.spr___31() - this.spr___64(), this.bounds.spr____());
                    break;
                }
            }
        }
        else {
            // With a frame, the padded size already equals the bounds, so only the corner shift is
            // needed.
            this.container.spr___2().spr___73(this.bounds.spr___75(), this.bounds.spr____());
        }
        this.context.spr___5().spr___13(this.container);
    }

    public sprdSA spr___9() {
        return this.layout;
    }

    /**
     * Pads the measured rectangle as spr___16 does and builds two boxes. The first keeps only
     * spr___31 and is inserted at index 0; the second keeps only spr___26 and is appended. Each is
     * added only when its value exists and its spr___5 check is false.
     */
    private void placeBorders() {
        sprPdc contentBounds = this.boundsCalculator.spr___49(this.container);
        float widthDiff = this.spr___64() - contentBounds.spr___31();
        float heightDiff = this.spr___13() - contentBounds.spr_();
        contentBounds = new sprPdc(contentBounds.spr___75() - widthDiff / 2, contentBounds.spr____() - heightDiff / 2, contentBounds.spr___31() + widthDiff, contentBounds.spr_() + heightDiff);
        sprFOA box = sprFOA.spr___75(contentBounds);
        box.spr___31(spreuA.spr___28(this.element.spr___11(), this.context.spr__().spr___26(), 0, box));
        box.spr___26(null);
        sprFOA bottomBox = sprFOA.spr___75(contentBounds);
        bottomBox.spr___26(spreuA.spr___2(this.element.spr___11(), this.context.spr__().spr___26(), 0));
        bottomBox.spr___31(null);
        if (box.spr___30() != null && !box.spr___30().spr___5()) {
            this.container.spr___25(0, box);
        }
        if (bottomBox.spr___51() != null && !bottomBox.spr___51().spr___9().spr___5()) {
            this.container.spr___13(bottomBox);
        }
    }

    public int spr___5() {
        if (this.element == null) {
            return 0;
        }
        return this.element.spr___13();
    }

    public float spr___64() {
        return this.maxWidth;
    }

    public float spr___13() {
        return this.accumulatedSize;
    }

    public boolean spr___18() {
        return this.enabled;
    }

    private sprQVA getFrame() {
        if (this.element != null) {
            return this.element.spr___10();
        }
        return null;
    }

    public boolean spr___37() {
        return this.element != null && this.element.spr___2();
    }

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___10(String key) {
        final int unused = 5 << 4 ^ (2 << 2 ^ 3);
        final int length = key.length();
        final char[] chars = new char[length];
        char char1 = (char)(5 << 4 ^ 5 << 1);
        char char2 = (char)(4 << 4 ^ 5);
        // Keys alternate by position counted from the end: the last character uses char2 and the
        // one before it char1. The break ends odd lengths after index 0.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char)(key.charAt(i) ^ char2);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char)(key.charAt(i) ^ char1);
            i--;
        }
        return new String(chars);
    }
}
