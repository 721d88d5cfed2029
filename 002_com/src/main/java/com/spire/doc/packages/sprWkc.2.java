/*
 * Holds cells keyed by integer index and keeps summary flags about them, which are updated only
 * when a cell is added through spr___2 and are never reset. The width methods read each cell's
 * current width (spr___74) and write a new one through spr_____131: spr__ raises cells marked by
 * spr___4 to their minimum and takes the difference from the others, spr___5 splits an available
 * width, spr___25 shares leftover width among cells flagged by spr___18, and spr___18 and spr___14
 * rescale every width. After dispose the cell map is null, so dispose must be the last call.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprWkc implements sprBB {
    /**
     * The loops in spr__, spr___11 and spr___25 call get_Item for 0 up to size minus one, so they
     * expect the keys to run from 0 without gaps.
     */
    private Dictionary<Integer, sprgKc> cells = new Dictionary();
    private sprojc owner;
    /**
     * Only ever turned on, by spr___2 when it adds a cell whose spr___4 is true; spr__ does
     * nothing while it is false.
     */
    private boolean hasFixedCell = false;
    private boolean allAuto = true;
    private boolean hasVMerge = false;
    private boolean hasHMerge = false;
    private boolean hasSpan = false;
    /**
     * Stays true for an empty map and goes false when spr___2 adds a cell whose spr___11 is not
     * sprClC.spr____; allTypeB does the same for sprClC.spr___4.
     */
    private boolean allTypeA = true;
    private boolean allTypeB = true;
    /**
     * Set when an added cell's spr___11 is sprClC.spr____ or sprClC.spr___7; while it is true,
     * spr___73 reports 0.
     */
    private boolean hasAutoOrPercent;
    private boolean cellsFlag;
    private boolean preferWidth;
    private Integer id;
    private float width;
    private Integer mergeIndex;

    public sprgKc spr___3(int index) {
        return (sprgKc) this.cells.get_Item(index);
    }

    /**
     * Leaves owner null, so spr___5 skips its owner check for rows built this way.
     */
    public sprWkc(float width) {
        this.hasAutoOrPercent = false;
        this.cellsFlag = false;
        this.preferWidth = false;
        this.width = 0.0F;
        this.width = width;
    }

    public boolean spr_____119() {
        return this.hasFixedCell;
    }

    /**
     * Counts only cells whose width is exactly 0.0.
     */
    private int countZeroWidth() {
        int count = 0;
        Iterator iterator = this.cells.iterator();

        while (iterator.hasNext()) {
            KeyValuePair pair = (KeyValuePair) iterator.next();
            if (((sprgKc) pair.getValue()).spr___74() == 0.0F) {
                ++count;
            }
        }

        return count;
    }

    /**
     * this() rebuilds the map and resets every flag before the owner is stored.
     */
    public sprWkc(sprojc owner) {
        this();
        this.owner = owner;
    }

    public boolean spr_____120() {
        return this.hasHMerge;
    }

    public boolean spr___6() {
        return this.hasVMerge;
    }

    public int spr___7() {
        return this.countZeroWidth();
    }

    public boolean spr___24() {
        return this.allTypeA;
    }

    public int spr___16() {
        return this.cells.size();
    }

    /**
     * Stops at the first cell whose spr___18 is true and gives false for an empty map.
     */
    private boolean anyCellFlag() {
        boolean found = false;
        Iterator iterator = this.cells.iterator();

        while (iterator.hasNext()) {
            KeyValuePair pair = (KeyValuePair) iterator.next();
            if (((sprgKc) pair.getValue()).spr___18()) {
                return true;
            }
        }

        return found;
    }

    // Fixed cells get their minimum width; the difference is taken from the other cells.
    public void spr__() {
        // Each fixed cell adds its gap between minimum (spr_____2) and current width, after
        // sprHnB.spr___24, to excess, and then is set to its minimum. The excess is split evenly
        // over the other cells. With no other cells the quotient is not finite, but the second
        // block is then skipped.
        if (this.hasFixedCell) {
            List fixedCells = new List();
            List otherCells = new List();
            float shrink = 0.0F;
            int count = this.cells.size();

            int index;
            sprgKc cell;
            for (index = 0; index < count; ++index) {
                cell = (sprgKc) this.cells.get_Item(index);
                if (cell.spr___4()) {
                    fixedCells.add(cell);
                } else {
                    otherCells.add(cell);
                }
            }

            if (fixedCells.size() > 0) {
                float excess = 0.0F;
                Iterator iterator = fixedCells.iterator();

                while (iterator.hasNext()) {
                    cell = (sprgKc) iterator.next();
                    excess += (float) sprHnB.spr___24(cell.spr_____2() - cell.spr___74());
                    cell.spr_____131(cell.spr_____2());
                }

                // Example: two fixed cells each with a gap of 6 give excess 12; with three other
                // cells, shrink is 4.
                shrink = excess / (float) otherCells.size();
            }

            if (otherCells.size() > 0 && shrink != 0.0F) {
                count = otherCells.size();

                float reduced;
                for (index = 0; index < count; ++index) {
                    reduced = ((sprgKc) otherCells.get_Item(index)).spr___74() - shrink;
                    // A cell that would drop below its minimum keeps its width and its share moves
                    // onto the cells after it. Example: with shrink 4 and three cells, if the
                    // first cannot shrink, shrink becomes 4 + 4/2 = 6 for the remaining two. On
                    // the last cell the divisor is zero, but the loop ends there.
                    if (reduced >= ((sprgKc) otherCells.get_Item(index)).spr_____2()) {
                        ((sprgKc) otherCells.get_Item(index)).spr_____131(reduced);
                    } else {
                        shrink += shrink / (float) (count - (index + 1));
                    }
                }
            }

            fixedCells.clear();
            otherCells.clear();
        }
    }

    public void spr___18(float targetWidth) {
        // The divisor is spr___73, which is 0 for an empty map or when hasAutoOrPercent is set.
        // Example: widths 30 and 70 with a target of 150 give a factor of 1.5, so the widths
        // become 45 and 105.
        float factor = targetWidth / this.spr___73();
        Iterator iterator = this.cells.iterator();

        while (iterator.hasNext()) {
            KeyValuePair pair = (KeyValuePair) iterator.next();
            ((sprgKc) pair.getValue()).spr_____131(((sprgKc) pair.getValue()).spr___74() * factor);
        }

    }

    public void spr___8(boolean cellsFlag) {
        this.cellsFlag = cellsFlag;
    }

    /**
     * Each flag moves in only one direction, so adding cells can never undo an earlier finding.
     */
    public void spr___2(int index, sprgKc cell) {
        if (!this.hasFixedCell && cell.spr___4()) {
            this.hasFixedCell = cell.spr___4();
        }

        if (this.allAuto && cell.spr___11() != sprClC.spr__) {
            this.allAuto = false;
        }

        if (this.allTypeA && cell.spr___11() != sprClC.spr____) {
            this.allTypeA = false;
        }

        if (this.allTypeB && cell.spr___11() != sprClC.spr___4) {
            this.allTypeB = false;
        }

        if (!this.hasAutoOrPercent && (cell.spr___11() == sprClC.spr____ || cell.spr___11() == sprClC.spr___7)) {
            this.hasAutoOrPercent = true;
        }

        if (cell.spr___5() == CellMerge.Continue && !this.hasVMerge) {
            this.hasVMerge = true;
        }

        if (cell.spr___37() == CellMerge.Continue && !this.hasHMerge) {
            this.hasHMerge = true;
        }

        if (cell.spr___72() && !this.hasSpan) {
            this.hasSpan = true;
        }

        this.cells.addItem(Integer.valueOf(index), cell);
    }

    public boolean spr____() {
        return this.hasAutoOrPercent;
    }

    public boolean spr_() {
        return this.preferWidth;
    }

    public boolean spr___17() {
        return this.anyCellFlag();
    }

    public Integer spr___37() {
        return this.mergeIndex;
    }

    public boolean spr___36() {
        return this.allTypeB;
    }

    public void spr___45(Integer mergeIndex) {
        this.mergeIndex = mergeIndex;
    }

    // Splits the available width over the given cells; cells that do not fit the even share are redistributed recursively.
    public sprdJc spr___5(Dictionary<Integer, sprgKc> source, float available, Dictionary<Integer, Float> widths) {
        sprdJc result = new sprdJc();
        if (this.spr___19() != null && this.spr___19().spr_____126()) {
            return result;
        } else {
            Dictionary pending = new Dictionary();
            float pendingSum = 0.0F;
            // An empty source makes this not finite, but the loop then never runs and an empty
            // result is returned.
            float share = available / (float) source.size();

            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                sprgKc cell;
                if ((cell = (sprgKc) pair.getValue()).spr___17() > 0.0F) {
                    if (cell.spr___17() <= share) {
                        cell.spr_____131(cell.spr___13());
                        available -= cell.spr___13();
                    } else if (source.size() == 1 && cell.spr___13() > share) {
                        cell.spr_____131(share);
                        result.spr___2(((sprgKc) pair.getValue()).spr___36());
                        result.spr___9(share);
                        result.spr___16(cell.spr_____2());
                        result.spr___36(cell.spr___6());
                        result.spr___4 = cell.spr__2();
                        result.spr__(true);
                    } else {
                        pending.addItem(pair.getKey(), pair.getValue());
                        pendingSum += cell.spr_____2();
                    }

                    // Only cells whose horizontal merge is None record their width under key
                    // spr___36. An existing entry is combined with the new width through
                    // sprHnB.spr___72.
                    if (widths != null && cell.spr___37() == CellMerge.None) {
                        if (widths.containsKey(cell.spr___36())) {
                            widths.set_Item(cell.spr___36(), sprHnB.spr___72((Float) widths.get_Item(cell.spr___36()), cell.spr___74()));
                        } else {
                            widths.addItem(cell.spr___36(), cell.spr___74());
                        }
                    }
                } else if (widths != null) {
                    // A cell without a positive spr___17 goes back to spr___13 if its key is
                    // already recorded with a smaller width. Otherwise its positive width is
                    // recorded.
                    if (widths.containsKey(cell.spr___36())) {
                        if ((Float) widths.get_Item(cell.spr___36()) < cell.spr___74()) {
                            cell.spr_____131(cell.spr___13());
                        }
                    } else if (cell.spr___74() > 0.0F) {
                        widths.addItem(cell.spr___36(), cell.spr___74());
                    }
                }
            }

            if (pending.size() > 0) {
                // When only some cells are pending, the method recurses on that smaller set with
                // the reduced budget and no width map. The call ends because each recursion has
                // fewer cells.
                if (pending.size() < source.size()) {
                    return this.spr___5(pending, available, null);
                }

                Iterator pendingIterator = pending.iterator();

                while (pendingIterator.hasNext()) {
                    KeyValuePair pendingPair = (KeyValuePair) pendingIterator.next();
                    sprgKc pendingCell = (sprgKc) pendingPair.getValue();
                    if (pendingSum != 0.0F) {
                        // When every cell is pending, the budget is split in proportion to the
                        // minimums. Example: 90 available with minimums 10 and 20 gives 30 and 60.
                        // If all minimums are 0, each cell gets the even share.
                        pendingCell.spr_____131(available * (pendingCell.spr_____2() / pendingSum));
                    } else {
                        pendingCell.spr_____131(share);
                    }
                }
            }

            return result;
        }
    }

    public sprgKc spr___64(int index) {
        return this.spr___3(index);
    }

    public void spr___72(float width) {
        this.width = width;
    }

    /**
     * Returns 0 without summing when hasAutoOrPercent is set. totalWidth sums regardless of that
     * flag.
     */
    private float sumWidth() {
        float sum = 0.0F;
        if (!this.spr____()) {
            KeyValuePair pair;
            for (Iterator iterator = this.cells.iterator(); iterator.hasNext(); sum += ((sprgKc) pair.getValue()).spr___74()) {
                pair = (KeyValuePair) iterator.next();
            }
        }

        return sum;
    }

    public sprWkc() {
        this.hasFixedCell = false;
        this.allAuto = true;
        this.hasVMerge = false;
        this.hasHMerge = false;
        this.hasSpan = false;
        this.allTypeA = true;
        this.allTypeB = true;
        this.hasAutoOrPercent = false;
        this.cellsFlag = false;
        this.preferWidth = false;
        this.cells = new Dictionary();
    }

    /**
     * Copies the owner and every flag but no cells. width, id and mergeIndex keep their defaults
     * in the copy.
     */
    public sprWkc spr___9() {
        sprWkc copy = new sprWkc(this.owner);
        copy.allTypeA = this.spr___24();
        copy.allTypeB = this.spr___36();
        copy.allAuto = this.spr___46();
        copy.hasFixedCell = this.spr_____119();
        copy.hasVMerge = this.spr___6();
        copy.hasHMerge = this.spr_____120();
        copy.hasSpan = this.spr___75();
        copy.hasAutoOrPercent = this.spr____();
        copy.cellsFlag = this.spr___28();
        copy.preferWidth = this.spr_();
        return copy;
    }

    public sprdJc spr___10(float available, Dictionary<Integer, Float> widths) {
        return this.spr___5(this.cells, available, widths);
    }

    /**
     * Adds up each cell's spr___73 in index order and returns the cell where the total first
     * equals spanTotal exactly. Example: spans 1, 2, 1 with spanTotal 3 give the cell at index 1.
     * A total that is never hit exactly, or a spanTotal of 0, gives the cell at index 0.
     */
    public sprgKc spr___11(int spanTotal) {
        int sum = 0;
        if (spanTotal != 0) {
            for (int index = 0; index < this.cells.size(); ++index) {
                sum += this.cells.get_Item(index).spr___73();
                if (sum == spanTotal) {
                    return this.cells.get_Item(index);
                }
            }
        }

        return this.cells.get_Item(0);
    }

    /**
     * Calls spr___2 on each non-null cell and then drops the map. A second call does nothing
     * because of the null check.
     */
    public void dispose() {
        if (this.cells != null) {
            Iterator iterator = this.cells.iterator();

            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                if (pair.getValue() != null) {
                    ((sprgKc) pair.getValue()).spr___2();
                }
            }

            this.cells.clear();
            this.cells = null;
        }

    }

    public boolean spr___12(int index) {
        return this.cells.containsKey(index);
    }

    public float spr___13(int index) {
        return this.cells.get_Item(index).spr___74();
    }

    private float totalWidth() {
        float sum = 0.0F;

        KeyValuePair pair;
        for (Iterator iterator = this.cells.iterator(); iterator.hasNext(); sum += ((sprgKc) pair.getValue()).spr___74()) {
            pair = (KeyValuePair) iterator.next();
        }

        return sum;
    }

    /**
     * The first argument is not read. Every width is multiplied by factor.
     */
    public void spr___14(float unused, float factor) {
        Iterator iterator = this.cells.iterator();

        while (iterator.hasNext()) {
            KeyValuePair pair = (KeyValuePair) iterator.next();
            ((sprgKc) pair.getValue()).spr_____131(((sprgKc) pair.getValue()).spr___74() * factor);
        }

    }

    /**
     * Marks the cell through spr___44 and spr___45 and sets its spr___3 to span. It bypasses
     * spr___2, so none of the summary flags see this cell.
     */
    public void spr___15(int index, sprgKc cell, int span) {
        cell.spr___44(true);
        cell.spr___45(true);
        cell.spr___3(span);
        this.cells.addItem(Integer.valueOf(index), cell);
    }

    public sprojc spr___19() {
        return this.owner;
    }

    public Integer spr___21() {
        return this.id;
    }

    public float spr___73() {
        return this.sumWidth();
    }

    private int sumSpans() {
        int sum = 0;

        KeyValuePair pair;
        for (Iterator iterator = this.cells.iterator(); iterator.hasNext(); sum += ((sprgKc) pair.getValue()).spr___73()) {
            pair = (KeyValuePair) iterator.next();
        }

        return sum;
    }

    public float spr___22() {
        float sum = 0.0F;

        KeyValuePair pair;
        for (Iterator iterator = this.cells.iterator(); iterator.hasNext(); sum += ((sprgKc) pair.getValue()).spr___46()) {
            pair = (KeyValuePair) iterator.next();
        }

        // Sums each cell's spr___46 and passes the total with 4 to sprHnB.spr___22.
        return (float) sprHnB.spr___22(sum, 4);
    }

    public int spr___23() {
        return this.sumSpans();
    }

    public void spr___25(float available) {
        // Taken together, this runs only when some cell has spr___18 set and spr___73 is nonzero.
        if (this.spr___17() && (!this.spr___17() || this.spr___73() != 0.0F)) {
            List flexible = new List();
            int count = this.cells.size();
            float remaining = available;

            int index;
            sprgKc cell;
            for (index = 0; index < count; ++index) {
                cell = (sprgKc) this.cells.get_Item(index);
                if (cell.spr___18()) {
                    flexible.add(cell);
                } else if (cell.spr___74() > 0.0F) {
                    // Every other cell uses up its width, or its minimum if its width is 0, or
                    // else spr___40.
                    remaining -= cell.spr___74();
                } else {
                    float minWidth;
                    if ((minWidth = cell.spr_____2()) > 0.0F) {
                        remaining -= cell.spr_____2();
                    } else {
                        remaining -= cell.spr___40();
                    }
                }
            }

            if (flexible.size() > 0) {
                // Example: 300 available, a cell of width 100 and a zero-width cell with minimum
                // 50 leave 150. Two flagged cells then get 75 each. Nothing stops the share from
                // going negative.
                float share = remaining / (float) flexible.size();
                Iterator iterator = flexible.iterator();

                while (iterator.hasNext()) {
                    cell = (sprgKc) iterator.next();
                    cell.spr_____131(share);
                }
            }

            flexible.clear();
        }
    }

    public boolean spr___46() {
        return this.allAuto;
    }

    public void spr___26(boolean preferWidth) {
        this.preferWidth = preferWidth;
    }

    public void spr___27(Integer id) {
        this.id = id;
    }

    public boolean spr___75() {
        return this.hasSpan;
    }

    public boolean spr___28() {
        return this.cellsFlag;
    }
}
