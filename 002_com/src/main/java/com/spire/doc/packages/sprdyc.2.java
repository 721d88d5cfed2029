/*
 * Tracks nested levels as a stack of spruDC states, one entry per open level, and calls the sprdH
 * host at each state change. spr___3 moves toward a cell's level, and spr___5 ends a row or leaves
 * a block. A level moves from spr___7 through spr__ to spr___8, leaving a block returns it to
 * spr__, and a row end sets spr___7 again. A static XOR string decoder sits alongside.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprdyc {
    private ArrayList stack;
    private int level;
    private sprdH host;

    public sprdyc(sprdH host) {
        this.stack = new ArrayList();
        this.host = host;
    }

    public void spr___3(spryZc cell) {
        // A deeper target opens levels and a shallower one closes at most one level; an equal,
        // nonzero level without cell.spr__() only advances the top state.
        int targetLevel = cell.spr__;
        if (targetLevel > this.level) {
            this.openLevels(cell);
        } else if (targetLevel < this.level) {
            this.closeLevels(cell);
        } else if (targetLevel > 0 && !cell.spr__()) {
            this.unwindTop();
        }

    }

    public void spr___5(spryZc cell, RowFormat rfmt, char resv) {
        if (cell.spr__()) {
            this.endRow(rfmt);
        } else if (resv == 7 || cell.spr___4) {
            this.leaveBlock();
        }

    }

    public void spr___37(spruDC state) {
        this.stack.set(this.stack.size() - 1, state);
    }

    private void endRow(RowFormat rfmt) {
        // A top in spr___8 first goes back to spr__, so the host gets spr___23 unless the top was
        // already spr___7.
        if (this.spr___10() == spruDC.spr___8) {
            this.leaveBlock();
        }

        if (this.spr___10() != spruDC.spr___7) {
            this.host.spr___23(rfmt);
            this.spr___37(spruDC.spr___7);
        }

    }

    private void openLevels(spryZc cell) {
        if (this.level > 0) {
            this.unwindTop();
        }

        // Each new level is announced by host.spr_____17, pushed as spr___7 and unwound to
        // spr___8. For example, going from level 0 to 2 calls spr_____17, spr___72 and spr_____119
        // twice, and leaves two spr___8 entries.
        for (; this.level < cell.spr__; ++this.level) {
            this.host.spr_____17();
            this.push(spruDC.spr___7);
            this.unwindTop();
        }

    }

    private void unwindTop() {
        // The two checks run in sequence, so spr___7 reaches spr___8 in one call, while spr__
        // takes only the second step.
        if (this.spr___10() == spruDC.spr___7) {
            this.host.spr___72();
            this.spr___37(spruDC.spr__);
        }

        if (this.spr___10() == spruDC.spr__) {
            this.host.spr_____119();
            this.spr___37(spruDC.spr___8);
        }

    }

    private void closeLevels(spryZc cell) {
        // A top in spr___8 or spr__ is not popped; instead the cell's level is rewritten to the
        // current level. Only a top in spr___7 pops and decrements the level.
        if (this.spr___10() == spruDC.spr___8) {
            cell.spr__ = this.level;
        } else if (this.spr___10() == spruDC.spr__) {
            this.unwindTop();
            cell.spr__ = this.level;
        } else {
            boolean isTarget = cell.spr__ + 1 == this.level;
            if (this.spr___10() == spruDC.spr___7) {
                this.host.spr___4();
                this.pop();
                --this.level;
            } else {
                throw new IllegalStateException(sprsJc.spr__(""));
            }
        }

    }

    private void leaveBlock() {
        // An empty stack reads as spr___3, so leaving a block there does nothing; any other state
        // except spr___8 is rejected.
        if (this.spr___10() != spruDC.spr___3) {
            if (this.spr___10() != spruDC.spr___8) {
                throw new IllegalStateException(sprIzB.spr__(""));
            }

            this.host.spr_____122();
            this.spr___37(spruDC.spr__);
        }
    }

    public spruDC spr___10() {
        return this.stack.size() > 0 ? (spruDC)this.stack.get(this.stack.size() - 1) : spruDC.spr___3;
    }

    private void pop() {
        this.stack.remove(this.stack.size() - 1);
    }

    private void push(spruDC state) {
        msArrayList.add(this.stack, state);
    }

    // Reverses a XOR mask that alternates between two keys, starting from the last character.
    public static String spr___2(String input) {
        int len = input.length();
        char[] decoded = new char[len];
        int evenMask = 5 << 4 ^ 5 << 1;
        int oddMask = 5 << 3 ^ 1;

        int pos;
        // Walking backwards, the last character takes oddMask and the one before takes evenMask,
        // alternating; for length 3, positions 2 and 0 use oddMask and position 1 uses evenMask.
        for (pos = len - 1; pos >= 0; --pos) {
            decoded[pos] = (char)(input.charAt(pos) ^ oddMask);
            --pos;
            if (pos < 0) {
                break;
            }

            decoded[pos] = (char)(input.charAt(pos) ^ evenMask);
        }

        return new String(decoded);
    }
}
