/*
 * Decodes the blocks counted by config.spr___4 in resumable steps, keeping the block index, its
 * progress and a pending flag across calls. The constructor builds tables from the config entries,
 * and reset rewinds the position but keeps the tables.
 */
package com.spire.doc.packages;

public class SegmentDecoder {

    private int bitPos;
    private int blockIndex;
    private boolean pending;
    private spruZa config;
    private byte[][][] tables = new byte[10][][];

    /**
     * bitPos travels in a one-element array so that spr___9 can report its progress; below 8, the
     * block is unfinished and decode returns. A failed check lowers paramBegin1[0] once, guarded
     * by pending, and a later success raises it again.
     */
    public void decode(byte[][] paramBegin, int[] paramBegin1, int paramBegin2) {
        while (this.blockIndex < this.config.spr___4) {
            if (this.bitPos < 8) {
                int[] stackIndex = new int[] { this.bitPos };
                this.config.spr_____31.spr___9(paramBegin, paramBegin1, paramBegin2, this.tables,
                        stackIndex, 8);
                this.bitPos = stackIndex[0];
            }
            if (this.bitPos != 8) {
                break;
            }
            if (!this.config.spr___3.spr__(this.tables)) {
                if (!this.pending) {
                    paramBegin1[0]--;
                    this.pending = true;
                }
                break;
            }
            if (this.pending) {
                paramBegin1[0]++;
                this.pending = false;
            }
            this.bitPos = 0;
            this.blockIndex++;
        }
    }

    public SegmentDecoder(spruZa paramBegin) {
        int index = 0;
        this.config = paramBegin;
        int zero = index;
        // Only 10 slots exist, so more than 10 entries throw ArrayIndexOutOfBoundsException; each
        // size is two entry values times 8.
        while (index < paramBegin.spr_____40) {
            this.tables[zero] = sprSjB
                    .spr___5(sprIaA.spr___5(paramBegin.spr___26()[index].spr_____131() * 8,
                            paramBegin.spr___26()[index].spr___24() * 8));
            zero = ++index;
        }
    }

    public void reset(sprWza paramBegin) {
        if (this.config.spr____)
            return;
        this.blockIndex = 0;
        this.bitPos = 0;
        this.pending = false;
        if (paramBegin == sprWza.spr___4)
            return;
        this.config.spr___72(sprzZa.spr_______13);
    }
}
