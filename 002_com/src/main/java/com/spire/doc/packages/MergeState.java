/*
 * Mutable holder for one cell's merge data: the start and end merge markers, span count, depth and
 * the cell itself, with plain getters and setters that check nothing.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;

/**
 * Represents the merging state.
 */
public class MergeState {
    /**
     * Depth and span count both start at 1; the merge markers and the cell stay null until set.
     */
    private int depth = 1;

    public CellMerge getMergeStart() {
        return mergeStart;
    }

    private CellMerge mergeStart;
    private CellMerge mergeEnd;
    private int spanCount = 1;
    private TableCell cell;

    public MergeState() {
        spanCount = 1;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public CellMerge getMergeEnd() {
        return mergeEnd;
    }

    public int getDepth() {
        return depth;
    }

    public void setMergeStart(CellMerge mergeStart) {
        this.mergeStart = mergeStart;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setMergeEnd(CellMerge mergeEnd) {
        this.mergeEnd = mergeEnd;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public TableCell getCell() {
        return cell;
    }

    public void setCell(TableCell cell) {
        this.cell = cell;
    }
}
