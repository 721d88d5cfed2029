/*
 * Writes int values into a caller-supplied array while tracking a row and a column position
 * (remaining) inside the column range taken from a sprugB bounds. init stores the array and copies
 * bounds into cursor, then fills and replays the recorded spans; advance and extend then move the
 * position and write values. advance records unused capacity in spr___2, switches the current
 * value and fills rows up to a target. extend moves within the row, writing only the part inside
 * startColumn to endColumn. Since values is unset until init, init must come before advance,
 * extend or hasSpace.
 */
package com.spire.doc.packages;

public class LineCursor
        extends sprPBB {
    private final int capacity;
    private int remaining;
    private int[] values;
    private int filled;
    private final int startRow;
    private final int startColumn;
    private final int endColumn;
    private int row;
    private sprugB cursor = new sprugB();
    private int currentValue;
    private int targetRow;

    /**
     * The row field starts at the startRow argument, while the startRow field holds
     * bounds.spr___38(); extend compares the two.
     */
    public LineCursor(sprugB bounds, int size, int startRow, boolean isAscending) {
        super(size, isAscending);
        this.capacity = size;
        this.startRow = bounds.spr___38();
        this.startColumn = bounds.spr_____2();
        this.endColumn = bounds.spr_____131();
        this.row = startRow;
        this.currentValue = this.spr___8[0];
    }

    public boolean isComplete() {
        return this.remaining >= this.capacity;
    }

    public boolean isEmpty() {
        return this.remaining == 0;
    }

    public int getRow() {
        return this.row;
    }

    public void reset() {
        ++this.row;
        this.remaining = 0;
        this.spr__ = 0;
        // Replaces the span records with a fresh zeroed array of the same length.
        this.spr___2 = new int[this.spr___2.length];
        this.spr___4 = 0;
    }

    public void advance(int targetRow, int factor) {
        // Records the unused part of the row (capacity - remaining) in the current span slot
        // before switching value and target.
        this.spr___2[this.spr___4] = this.spr___2[this.spr___4] + (this.capacity - this.remaining);
        this.currentValue = factor;
        this.targetRow = targetRow;
        this.fill();
    }

    // Fills values up to the target row with the current value.
    private void fill() {
        // Does nothing unless the target row lies ahead. For example, with width 10, cursor row 2,
        // target 4 and filled 3, total is 17; with 17 slots left, 17 values are written, giving
        // filled 20, row 4 and remaining equal to cursor.spr_____2().
        if (this.row < this.targetRow) {
            int currentRow = this.cursor.spr___38();
            int count = this.targetRow - currentRow;
            int total = count * (this.endColumn - this.startColumn) - this.filled;
            int delta = sprHnB.spr___16(total, this.values.length - this.filled);
            for (int i = 0; i < delta; ++i) {
                this.values[this.filled++] = this.currentValue;
            }
            this.row = currentRow + this.filled / (this.endColumn - this.startColumn);
            this.remaining = this.cursor.spr_____2() + this.filled % (this.endColumn - this.startColumn);
            // Landing exactly at column 0 of the target row is treated as the end of the previous
            // row, marked full, with the value reset to spr___8[0].
            if (this.remaining == 0 && this.targetRow == this.row) {
                --this.row;
                this.remaining = this.capacity;
                this.currentValue = this.spr___8[0];
            }
        }
    }

    public boolean hasSpace() {
        return this.filled < this.values.length;
    }

    public void init(int[] values, sprugB bounds) {
        this.values = values;
        bounds.spr___23(this.cursor);
        this.filled = 0;
        this.fill();
        // Replays the recorded spans for columns between bounds.spr_____2() and remaining on the
        // starting row. With spans [3, 4], a start column of 5, remaining 7 and 2 slots left, the
        // second span covers 3 to 7, so 2 values of spr___8[1] are written, and since the spans
        // total 7 the loop stops.
        if (this.row == bounds.spr___38() && this.remaining > bounds.spr_____2()) {
            int targetCol = bounds.spr_____2();
            int valueIdx = 0;
            int current = 0;
            int spaceLeft = this.values.length - this.filled;
            int totalSpan = 0;
            for (int d = 0; d < this.spr___2.length; ++d) {
                int span = this.spr___2[d];
                if (span > 0 && current + span > targetCol) {
                    int inset = sprHnB.spr___16(current + span - targetCol, spaceLeft);
                    int value = this.spr___8[valueIdx];
                    for (int i = 0; i < inset; ++i) {
                        this.values[this.filled++] = value;
                    }
                    if ((spaceLeft -= inset) <= 0) {
                        return;
                    }
                    targetCol = current + span;
                }
                // Alternates between the two span values.
                ++valueIdx;
                if (valueIdx == 2) {
                    valueIdx = 0;
                }
                if ((totalSpan += span) == this.remaining) break;
                current += span;
            }
        }
    }

    public void extend(int offset) {
        // The span slot grows by the offset as limited through sprHnB.spr___16 by the unused
        // capacity; this happens for any offset, including non-positive ones.
        this.spr___2[this.spr___4] = this.spr___2[this.spr___4] + sprHnB.spr___16(offset, this.capacity - this.remaining);
        if (offset > 0) {
            // Before the starting row of bounds, only the column moves; nothing is written.
            if (this.row < this.startRow) {
                this.remaining += offset;
                return;
            }
            // Writes the overlap of remaining to remaining plus offset with startColumn to
            // endColumn. With remaining 3, offset 3, columns 3 to 6 and 3 slots left, this gives 3
            // values of spr___8[spr__]; no overlap means no writes.
            int offsetLimit = sprHnB.spr___16(this.remaining + offset, this.endColumn);
            int span = offsetLimit - sprHnB.spr___7(this.remaining, this.startColumn);
            int fillCount = sprHnB.spr___16(this.values.length - this.filled, span);
            if (fillCount > 0) {
                int value = this.spr___8[this.spr__];
                fillCount += this.filled;
                while (this.filled < fillCount) {
                    this.values[this.filled++] = value;
                }
            }
            this.remaining += offset;
        }
    }
}
