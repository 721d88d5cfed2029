/*
 * Groups cells stored in one or more rows of the inherited spr___7 store and treats them as one
 * flat sequence. cellCount and cellAt map a flat index onto those rows, and offsetBy, spr___38 and
 * spr___36 are built on that pair. Items of type sprsAA added through spr___58 have the second
 * component of their position aligned to the first such item's, which cachedStart records.
 * computeMaxExtent and spr___16 walk the inherited iterator of sprqCA entries instead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class CellChain extends sprtbA
{
    /**
     * Second position component of the first sprsAA added through spr___58; it holds UNSET until
     * then.
     */
    private float cachedStart;
    /**
     * Marker value -1, assigned in the static initializer, meaning no start has been recorded yet.
     */
    private static float UNSET;
    
    public CellChain() {
        this.cachedStart = CellChain.UNSET;
    }
    
    @Override
    public int spr___75() {
        if (super.spr___75() <= 1) {
            return super.spr___75();
        }
        return super.spr___75();
    }
    
    /**
     * Adds both components of offset to each cell's current spr___38 position and stores the
     * result through spr___12, visiting cells in row order via cellAt.
     */
    public void offsetBy(final sprngc offset) {
        for (int i = 0; i < this.cellCount(); ++i) {
            final sprngc pos = this.cellAt(i).spr___38();
            this.cellAt(i).spr___12(new sprngc(pos.spr___21() + offset.spr___21(), pos.spr___75() + offset.spr___75()));
        }
    }
    
    /**
     * Sums the sizes of all rows, so rows of sizes 2 and 3 give 5. No rows give 0.
     */
    public int cellCount() {
        if (this.spr___7.spr___9() == 1) {
            return this.spr___7.spr___11(0).size();
        }
        int count = 0;
        for (int i = 0; i < this.spr___7.spr___9(); ++i) {
            count += this.spr___7.spr___11(i).size();
        }
        return count;
    }
    
    /**
     * An sprsAA item passes through syncFirst before it is added: the first one sets the recorded
     * start and later ones are moved onto it.
     */
    @Override
    public boolean spr___58(final sprRcA item) {
        final sprsAA rule = sprHqb.spr___26(item, sprsAA.class);
        if (rule != null) {
            this.syncFirst(rule);
        }
        return super.spr___58(item);
    }
    
    /**
     * The row store is filled directly through spr___8, so syncFirst never runs here and
     * cachedStart stays UNSET.
     */
    public CellChain(final ArrayList entries) {
        this.cachedStart = CellChain.UNSET;
        this.spr___7.spr___8(entries);
    }
    
    /**
     * An sprsAA entry contributes its own value. An sprqBA entry contributes the sprsAA items from
     * both its iterator and its spr___95 collection. Any other entry is skipped. The result starts
     * at 0, so an empty chain gives 0.
     */
    public float computeMaxExtent() {
        float maxExt = 0.0f;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            final sprqCA entry = (sprqCA)iterator.next();
            final sprsAA rule = sprHqb.spr___26(entry.spr___11(), sprsAA.class);
            if (rule != null) {
                maxExt = Math.max(maxExt, rule.spr___8().spr___21(rule.spr___37()).spr___5());
            }
            else {
                final sprqBA cell = sprHqb.spr___26(entry.spr___11(), sprqBA.class);
                if (cell == null) {
                    continue;
                }
                final Iterator tents = cell.iterator();
                while (tents.hasNext()) {
                    maxExt = maxWith(maxExt, (sprqCA)tents.next());
                }
                final sprFCA it = cell.spr___95();
                final Iterator blocks = it.iterator();
                while (blocks.hasNext()) {
                    maxExt = maxWith(maxExt, (sprqCA)blocks.next());
                }
            }
        }
        return maxExt;
    }
    
    /**
     * Builds the entry over the shared spr___7 store for the given row, passing 0 as the first
     * argument.
     */
    public sprqCA createEntry(final int row) {
        return new sprqCA(0, row, this.spr___7);
    }
    
    @Override
    public sprPdc spr___11() {
        return super.spr___11();
    }
    
    /**
     * A chain is copied cell by cell through spr___58, so its sprsAA items still pass through
     * syncFirst. Any other cell becomes the single member.
     */
    public CellChain(final sprRcA cell) {
        super();
        this.cachedStart = CellChain.UNSET;
        final CellChain chain;
        if ((chain = sprHqb.spr___26(cell, CellChain.class)) != null) {
            for (int i = 0; i < chain.cellCount(); ) {
                this.spr___58(chain.cellAt(i++));
            }
        }
        else {
            this.spr___58(cell);
        }
    }
    
    @Override
    public void spr___12(final sprngc val) {
        super.spr___12(val);
    }
    
    /**
     * Throws IllegalStateException for an index outside all rows. With several rows, index 4 over
     * rows of sizes 3 and 2 skips the 3 cells of row 0 and returns element 1 of row 1.
     */
    public sprRcA cellAt(final int i) {
        if (this.spr___75() == 1) {
            if (i < 0 || i >= this.spr___7.spr___11(0).size()) {
                throw new IllegalStateException(sprxLa.spr__(""));
            }
            return (sprRcA)this.spr___7.spr___11(0).get(i);
        }
        else {
            // Reached only when spr___75 is below 1, and that case always throws.
            if (this.spr___75() <= 1) {
                throw new IllegalStateException(sprklC.spr__(""));
            }
            // Walk the rows, subtracting each row's size until the index falls inside one.
            int toSkip = i;
            int row = 0;
            while (row < this.spr___7.spr___9()) {
                if (toSkip < 0) {
                    throw new IllegalStateException(sprklC.spr__(""));
                }
                if (toSkip < this.spr___7.spr___11(row).size()) {
                    return (sprRcA)this.spr___7.spr___11(row).get(toSkip);
                }
                toSkip -= this.spr___7.spr___11(row++).size();
            }
            throw new IllegalStateException(sprxLa.spr__(""));
        }
    }
    
    /**
     * The chain's position is its first cell's position, so an empty chain makes cellAt throw.
     */
    @Override
    public sprngc spr___38() {
        final sprRcA cell = this.cellAt(0);
        return cell.spr___38();
    }
    
    @Override
    public float spr___16() {
        float total = 0.0f;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            total += ((sprqCA)iterator.next()).spr___11().spr___16();
        }
        return total;
    }
    
    /**
     * Averages 2n-1 values for n cells: each cell's spr___36 plus the spryBA.spr___3 value of each
     * neighbouring pair. For two cells with spr___36 of 4 and 6 and a pair value of 2, the sum is
     * 6 + 2 + 4 = 12, and 12 / 3 = 4. No cells give 0.
     */
    @Override
    public float spr___36() {
        float avgGap = (this.cellCount() > 0) ? this.cellAt(this.cellCount() - 1).spr___36() : 0.0f;
        for (int i = 0; i < this.cellCount() - 1; ++i) {
            avgGap = avgGap + (float)spryBA.spr___3(this.cellAt(i), this.cellAt(i + 1)) + this.cellAt(i).spr___36();
        }
        if (this.cellCount() > 0) {
            return avgGap / (2 * this.cellCount() - 1);
        }
        return 0.0f;
    }
    
    /**
     * Keeps the first component of a later item and replaces only its second one, and only when
     * that differs from the recorded start.
     */
    private void syncFirst(final sprsAA rule) {
        if (this.cachedStart == CellChain.UNSET) {
            this.cachedStart = rule.spr___38().spr___75();
        }
        else if (rule.spr___38().spr___75() != this.cachedStart) {
            rule.spr___12(new sprngc(rule.spr___38().spr___21(), this.cachedStart));
        }
    }
    
    /**
     * Raises cur only when the entry's item is an sprsAA, using the same measure computeMaxExtent
     * uses; otherwise it returns cur unchanged.
     */
    private static float maxWith(final float cur, final sprqCA entry) {
        final sprsAA rule = sprHqb.spr___26(entry.spr___11(), sprsAA.class);
        float maxHalfX = cur;
        if (rule != null) {
            maxHalfX = Math.max(maxHalfX, rule.spr___8().spr___21(rule.spr___37()).spr___5());
        }
        return maxHalfX;
    }
    
    static {
        CellChain.UNSET = -1.0f;
    }
}
