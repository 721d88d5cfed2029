/*
 * Decodes per-cell bits for one block from an arithmetic-style decoder. The decoder comes from
 * blk.coder and the decoded bits are kept in the flags, history and hits of blk.cells. One call
 * runs blk.passCount passes, and blk.phase picks which of three passes runs next: phase 0, then
 * phase 1, then phase 2, after which phase becomes spr____13. Each pass walks the block in groups
 * of four cells spaced ctx.stride apart, and picks decoder contexts from the flag bits of
 * neighbouring cells. The spr_ bit is set by the first two passes and cleared by the third, so it
 * links the passes within one round.
 */
package com.spire.doc.packages;

/**
 * Holds the bit masks, context numbers and shift that the pass decoder reads; most are public ints
 * set outside the shown code.
 */
@sprJD
public class sprXCA extends sprAOa {
    /**
     * Passed to the decoder's init when a block gets its first decoder.
     */
    private sprAOa spr___;
    /**
     * Context number for the run decision in phase 2; it is also seeded in the context model.
     */
    public int spr_____34;
    /**
     * Flag bit set together with spr_____114 when a cell first decodes as nonzero; phase 1 reads
     * it to choose a context and then clears it.
     */
    public int spr_____68;
    /**
     * Context number seeded in the new context model; the shown passes do not decode with it
     * directly.
     */
    public int spr_____45;
    /**
     * Flag bit marking a cell whose bit has decoded as nonzero; neighbour tests throughout the
     * passes check this bit.
     */
    public int spr_____114;
    /**
     * Flag bit set when the second decode after a nonzero cell, XORed with the table bit, is
     * nonzero; neighbours read it to steer hSign and vSign.
     */
    public int spr_____115;
    /**
     * Context number used twice in phase 2 to read the two-bit position of the first nonzero cell
     * in a run.
     */
    public int spr_____12;
    /**
     * Value stored in blk.phase once phase 2 finishes.
     */
    public int spr____13;
    /**
     * Shift used to pull one flag bit from each neighbour as (flags >> spr_____119) & 1; at its
     * initial 0 this reads bit 0.
     */
    public int spr_____119 = 0;
    /**
     * Flag bit marking a cell already visited in the current round; phases 0 and 1 set it, and
     * phase 2 skips and clears it.
     */
    public int spr_;
    private boolean spr___6;
    /**
     * Size handed to the sprABA context model when it is created.
     */
    public int spr_____123;
    public double spr___4;

    /**
     * Runs blk.passCount passes on one block, starting at blk.phase, and always returns true. All
     * index comparisons mask with 0xffffffffL, so the long values are compared as unsigned 32-bit
     * numbers.
     */
    private boolean spr___32(sprkCA ctx, sprEdA encoder, sprSCA scratch, sprpcA pcState, long flags, long mode, sprAbA blk) {
        // A block that already has a decoder only resets it with the low 32 bits of stateId, and
        // its context model is kept.
        if (blk.coder != null)
            blk.coder.reset((int) (blk.stateId & 0xffffffffL));
        else {
            // On the first use a decoder is built, initialised with spr___ and the state id, and
            // started before any decode call.
            blk.coder = new sprKAA();
            blk.coder.init(spr___, (int) (blk.stateId & 0xffffffffL));
            blk.coder.begin();
            // The context model is created only here, together with the decoder, and three context
            // numbers are seeded with fixed parameters.
            blk.ctxModel = new sprABA(spr_____123);
            blk.ctxModel.setParam(spr_____45, 4, 0);
            blk.ctxModel.setParam(spr_____34, 3, 0);
            blk.ctxModel.setParam(spr_____12, 46, 0);
        }

        // i counts 0, 1, 2 and so on through f, so exactly passCount passes run and each pass
        // advances blk.phase.
        for (long i = 0, f = i; (i & 0xffffffffL) < (blk.passCount & 0xffffffffL); i = (f++) + 1L) {
            if (blk.phase == 0) {
                // first pass: cells not yet significant that have a non-zero context
                sprnBA[] cells = blk.cells;
                long j;
                int idx = 0;

                // j walks the block in groups of four positions from x0; the last group can be
                // shorter, and the k loop stops at xEnd.
                for (j = blk.x0; (j & 0xffffffffL) < (blk.xEnd & 0xffffffffL); j = (j & 0xffffffffL) + 4L) {
                    long stripeY;
                    long row = 0;

                    for (stripeY = blk.y0; (stripeY & 0xffffffffL) < (blk.yEnd & 0xffffffffL); stripeY++, row++) {
                        long offset = 0, k;

                        // k picks one of up to four cells in the group; each step moves offset by
                        // ctx.stride.
                        for (k = 0; (k & 0xffffffffL) < 4L && (j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL); k++) {
                            // Example: stride 64 with strideShift 6 in the second group (idx 256),
                            // row 2 and k 1 gives 256 + 2 + 64 = 322.
                            int localIdx = (int) (idx + (row & 0xffffffffL) + (offset & 0xffffffffL));
                            // Only cells whose spr_____114 bit is still clear are tried in this
                            // pass.
                            if ((cells[localIdx].flags & 0xFFFF & spr_____114) == 0) {
                                long pa = 0, pb = 0, pc = 0;
                                // hSign and vSign start at 2 and move by 1 for each flagged
                                // neighbour, so each stays in 0..4 to index spr___14.
                                int hSign = 2, vSign = 2;

                                // Neighbours at index -1 exist only after the first row; pc counts
                                // those with spr_____114 set, and pa adds one shifted bit for each
                                // diagonal.
                                if ((stripeY & 0xffffffffL) > (blk.y0 & 0xffffffffL)) {
                                    if ((cells[localIdx - 1].flags & 0xFFFF & spr_____114) != 0) {
                                        pc++;
                                        vSign += (cells[localIdx - 1].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                    // The diagonal cells ±stride away are read only when the cell
                                    // is not at the x0 or xEnd edge.
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                        int t = localIdx - (int) (ctx.stride & 0xffffffffL) - 1;
                                        pa += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                        int t = localIdx + (int) (ctx.stride & 0xffffffffL) - 1;
                                        pa += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                }

                                if ((stripeY & 0xffffffffL) < (blk.yEnd & 0xffffffffL) - 1L) {
                                    if ((cells[localIdx + 1].flags & 0xFFFF & spr_____114) != 0) {
                                        pc++;
                                        vSign += (cells[localIdx + 1].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                        int t = localIdx - (int) (ctx.stride & 0xffffffffL) + 1;
                                        pa += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                        int t = localIdx + (int) (ctx.stride & 0xffffffffL) + 1;
                                        pa += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                }

                                // The neighbours at ±stride feed pb and hSign, which gives pc at
                                // most 2, pb at most 2 and pa at most 4.
                                if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                    int t = localIdx - (int) (ctx.stride & 0xffffffffL);
                                    if ((cells[t].flags & 0xFFFF & spr_____114) != 0) {
                                        pb++;
                                        hSign += (cells[t].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                }

                                if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                    int t = localIdx + (int) (ctx.stride & 0xffffffffL);
                                    if ((cells[t].flags & 0xFFFF & spr_____114) != 0) {
                                        pb++;
                                        hSign += (cells[t].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                }

                                // A zero low half of flags selects column 1; any other value uses
                                // mode.
                                long modelVal = (flags & 0xffffffffL) == 0 ? 1 : mode & 0xffffffffL;
                                long ct = spr____[(int) (pc & 0xffffffffL)][(int) (pb & 0xffffffffL)][(int) (pa & 0xffffffffL)][(int) (modelVal)];

                                // A zero context means no neighbour gives a reason to decode, so
                                // the cell is left untouched: no hits and no spr_. Phase 2 then
                                // picks it up.
                                if ((ct & 0xffffffffL) != 0) {
                                    if (blk.coder.decode((int) (ct), blk.ctxModel) != 0) {
                                        cells[localIdx].flags |= spr_____114 | spr_____68;
                                        // history shifts left one place and takes a 1, kept within
                                        // 32 bits by the mask.
                                        cells[localIdx].history = ((cells[localIdx].history << 1) & 0xffffffffL) | 1L;

                                        // The table gives a context and a bit; the decoded value
                                        // XOR that bit decides spr_____115.
                                        long pair = spr___14[vSign][hSign][0];
                                        long bit = spr___14[vSign][hSign][1];
                                        if ((blk.coder.decode((int) (pair), blk.ctxModel) ^ bit & 0xffffffffL) != 0L) {
                                            cells[localIdx].flags |= spr_____115;
                                        }
                                    }
                                    // Both hits and spr_ change whether or not the decode was
                                    // nonzero, so phase 2 will skip this cell.
                                    cells[localIdx].hits++;
                                    cells[localIdx].flags |= spr_;
                                }
                            }
                            // offset moves to the next cell of the group, ctx.stride entries
                            // ahead.
                            offset += (ctx.stride & 0xffffffffL);
                        }
                    }
                    // Moves idx to the next group of four; this is four strides when stride equals
                    // 1 << strideShift.
                    idx += 4 << (int) (ctx.strideShift & 0xffffffffL);
                }
                blk.phase++;
            } else if (blk.phase == 1) {
                // second pass: refine cells that are significant and not yet visited in this round
                sprnBA[] cells = blk.cells;
                long j;
                int idx = 0;

                for (j = blk.x0; (j & 0xffffffffL) < (blk.xEnd & 0xffffffffL); j = (j & 0xffffffffL) + 4L) {
                    long stripeY;
                    long row = 0;

                    for (stripeY = blk.y0; (stripeY & 0xffffffffL) < (blk.yEnd & 0xffffffffL); stripeY++, row++) {
                        long offset = 0, k;

                        for (k = 0; (k & 0xffffffffL) < 4L && (j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL); k++) {
                            int localIdx = (int) (idx + (row & 0xffffffffL) + (offset & 0xffffffffL));
                            // Only cells already flagged by spr_____114 and not visited earlier in
                            // this round are refined.
                            if ((cells[localIdx].flags & 0xFFFF & spr_____114) != 0 && (cells[localIdx].flags & 0xFFFF & spr_) == 0) {
                                int ctx0;

                                // A cell that became nonzero since the last refinement picks
                                // context 15 if any of its eight neighbours has the shifted bit
                                // set, and 14 if none does; other cells use 16.
                                if ((cells[localIdx].flags & 0xFFFF & spr_____68) != 0) {
                                    long neighbors = 0;

                                    if ((stripeY & 0xffffffffL) > (blk.y0 & 0xffffffffL)) {
                                        neighbors += (cells[localIdx - 1].flags & 0xFFFF) >> spr_____119 & 0x1;
                                        if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                            int t = localIdx - (int) (ctx.stride & 0xffffffffL) - 1;
                                            neighbors += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                        }
                                        if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                            int t = localIdx + (int) (ctx.stride & 0xffffffffL) - 1;
                                            neighbors += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                        }
                                    }
                                    if ((stripeY & 0xffffffffL) < (blk.yEnd & 0xffffffffL) - 1L) {
                                        neighbors += (cells[localIdx + 1].flags & 0xFFFF) >> spr_____119 & 0x1;
                                        if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                            int t = localIdx - (int) (ctx.stride & 0xffffffffL) + 1;
                                            neighbors += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                        }
                                        if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                            int t = localIdx + (int) (ctx.stride & 0xffffffffL) + 1;
                                            neighbors += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                        }
                                    }

                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                        int t = localIdx - (int) (ctx.stride & 0xffffffffL);
                                        neighbors += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                        int t = localIdx + (int) (ctx.stride & 0xffffffffL);
                                        neighbors += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }

                                    ctx0 = neighbors != 0 ? 15 : 14;
                                } else {
                                    ctx0 = 16;
                                }
                                // The refinement bit is appended to history, so each pass that
                                // touches a cell adds one bit.
                                cells[localIdx].history = ((cells[localIdx].history << 1) & 0xffffffffL) | (blk.coder.decode(ctx0, blk.ctxModel) & 0xffffffffL);
                                cells[localIdx].hits++;
                                cells[localIdx].flags |= spr_;
                                // Clearing spr_____68 makes later rounds use context 16 for this
                                // cell.
                                cells[localIdx].flags &= ~spr_____68;
                            }
                            offset += (ctx.stride & 0xffffffffL);
                        }
                    }
                    idx += 4 << (int) (ctx.strideShift & 0xffffffffL);
                }
                blk.phase++;
            } else if (blk.phase == 2) {
                // third pass: remaining cells, with a run-length shortcut for empty columns of four
                sprnBA[] cells = blk.cells;
                long j;

                int idx = 0;

                for (j = blk.x0; (j & 0xffffffffL) < (blk.xEnd & 0xffffffffL); j = (j & 0xffffffffL) + 4L) {
                    long stripeY;
                    // rowIdx equals idx plus the row number, so it points at the first cell of the
                    // group in the current row.
                    int rowIdx = idx;

                    for (stripeY = blk.y0; (stripeY & 0xffffffffL) < (blk.yEnd & 0xffffffffL); stripeY++, rowIdx++) {
                        long k = 0;

                        // The run shortcut applies only to a full group of four: none of its cells
                        // may be visited, and no neighbour around the group may have spr_____114
                        // set, with edge rows and columns counting as clear.
                        if ((j & 0xffffffffL) + 3L < (blk.xEnd & 0xffffffffL)
                                && (cells[rowIdx].flags & 0xFFFF & spr_) == 0
                                && (cells[rowIdx + (int) (ctx.stride & 0xffffffffL)].flags & 0xFFFF & spr_) == 0
                                && (cells[rowIdx + (int) (2L * (ctx.stride & 0xffffffffL))].flags & 0xFFFF & spr_) == 0
                                && (cells[rowIdx + (int) (3L * (ctx.stride & 0xffffffffL))].flags & 0xFFFF & spr_) == 0
                                && (stripeY == blk.y0 || j == blk.x0
                                || (cells[rowIdx - (int) (ctx.stride & 0xffffffffL) - 1].flags & 0xFFFF & spr_____114) == 0)
                                && (j == blk.x0 || (cells[rowIdx - (int) (ctx.stride & 0xffffffffL)].flags & 0xFFFF & spr_____114) == 0)
                                && ((stripeY & 0xffffffffL) == (blk.yEnd & 0xffffffffL) - 1L || j == blk.x0
                                || (cells[rowIdx - (int) (ctx.stride & 0xffffffffL) + 1].flags & 0xFFFF & spr_____114) == 0)
                                && (stripeY == blk.y0 || (cells[rowIdx - 1].flags & 0xFFFF & spr_____114) == 0
                                && (cells[rowIdx + (int) (ctx.stride & 0xffffffffL) - 1].flags & 0xFFFF & spr_____114) == 0
                                && (cells[rowIdx + (int) (2L * (ctx.stride & 0xffffffffL)) - 1].flags & 0xFFFF & spr_____114) == 0
                                && (cells[rowIdx + (int) (3L * (ctx.stride & 0xffffffffL)) - 1].flags & 0xFFFF & spr_____114) == 0)
                                && ((stripeY & 0xffffffffL) == (blk.yEnd & 0xffffffffL) - 1L
                                || (cells[rowIdx + 1].flags & 0xFFFF & spr_____114) == 0
                                && (cells[rowIdx + (int) (ctx.stride & 0xffffffffL) + 1].flags & 0xFFFF & spr_____114) == 0
                                && (cells[rowIdx + (int) (2L * (ctx.stride & 0xffffffffL)) + 1].flags & 0xFFFF & spr_____114) == 0
                                && (cells[rowIdx + (int) (3L * (ctx.stride & 0xffffffffL)) + 1].flags & 0xFFFF & spr_____114) == 0)
                                && (stripeY == blk.y0 || (j & 0xffffffffL) + 4L == (blk.xEnd & 0xffffffffL)
                                || (cells[rowIdx + (int) (4L * (ctx.stride & 0xffffffffL)) - 1].flags & 0xFFFF & spr_____114) == 0)
                                && ((j & 0xffffffffL) + 4L == (blk.xEnd & 0xffffffffL) || (cells[rowIdx + (int) (4L * (ctx.stride & 0xffffffffL))].flags & 0xFFFF & spr_____114) == 0)
                                && ((stripeY & 0xffffffffL) == (blk.yEnd & 0xffffffffL) - 1L
                                || (j & 0xffffffffL) + 4L == (blk.xEnd & 0xffffffffL)
                                || (cells[rowIdx + (int) (4L * (ctx.stride & 0xffffffffL)) + 1].flags & 0xFFFF & spr_____114) == 0)) {

                            // A zero from the run context means all four cells stay zero, so each
                            // only gets hits and k jumps to 4.
                            if (blk.coder.decode(spr_____34, blk.ctxModel) != 0) {
                                // two bits give the position of the first significant cell in the column
                                long k2 = blk.coder.decode(spr_____12, blk.ctxModel);
                                // Example: bits 1 then 0 give k2 = 2, so cells 0 and 1 get hits,
                                // cell 2 is flagged, and decoding resumes at k = 3.
                                k2 = ((k2 << 1) & 0xffffffffL) | (blk.coder.decode(spr_____12, blk.ctxModel) & 0xffffffffL);

                                int pos = 0;
                                for (long m = 0; (m & 0xffffffffL) < (k2 & 0xffffffffL); m++) {
                                    cells[rowIdx + pos].hits++;
                                    pos += (int) (ctx.stride & 0xffffffffL);
                                }

                                cells[rowIdx + pos].flags |= spr_____114 | spr_____68;
                                cells[rowIdx + pos].history = ((cells[rowIdx + pos].history << 1) & 0xffffffffL) | 1L;
                                cells[rowIdx + pos].hits++;

                                // Every neighbour of the group was clear, so hSign and vSign are
                                // both 2 and the fixed [2][2] entry is used.
                                long pair = spr___14[2][2][0];
                                long bit = spr___14[2][2][1];
                                if ((blk.coder.decode((int) (pair), blk.ctxModel) ^ bit & 0xffffffffL) != 0L) {
                                    cells[rowIdx + pos].flags |= spr_____115;
                                }

                                // The cells up to k2 are done, so normal decoding resumes just
                                // after the flagged cell.
                                k = k2 + 1L;
                            } else {
                                int pos = 0;
                                for (long m = 0; (m & 0xffffffffL) < 4L; m++) {
                                    cells[rowIdx + pos].hits++;
                                    pos += (int) (ctx.stride & 0xffffffffL);
                                }
                                k = 4L;
                            }
                        }

                        // s2 starts at cell k of the group; when the shortcut was not taken, k is
                        // 0 and s2 equals rowIdx.
                        int s2 = (int) (rowIdx + (k << (int) (ctx.strideShift & 0xffffffffL) & 0xffffffffL));
                        for (; (k & 0xffffffffL) < 4L && (j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL); k++) {
                            // A cell without spr_ is decoded as in phase 0, except that a zero
                            // context is still decoded here and not skipped.
                            if ((cells[s2].flags & 0xFFFF & spr_) == 0) {
                                long ctxL = 0, ctxH = 0, ctxV = 0;
                                int pairLH = 2, pairLV = 2;

                                if ((stripeY & 0xffffffffL) > (blk.y0 & 0xffffffffL)) {
                                    if ((cells[s2 - 1].flags & 0xFFFF & spr_____114) != 0) {
                                        ctxV++;
                                        pairLV += (cells[s2 - 1].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                        int t = s2 - (int) (ctx.stride & 0xffffffffL) - 1;
                                        ctxL += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                        int t = s2 + (int) (ctx.stride & 0xffffffffL) - 1;
                                        ctxL += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                }

                                if ((stripeY & 0xffffffffL) < (blk.yEnd & 0xffffffffL) - 1L) {
                                    if ((cells[s2 + 1].flags & 0xFFFF & spr_____114) != 0) {
                                        ctxV++;
                                        pairLV += (cells[s2 + 1].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                        int t = s2 - (int) (ctx.stride & 0xffffffffL) + 1;
                                        ctxL += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                    if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                        int t = s2 + (int) (ctx.stride & 0xffffffffL) + 1;
                                        ctxL += (cells[t].flags & 0xFFFF) >> spr_____119 & 0x1;
                                    }
                                }

                                if ((j & 0xffffffffL) + (k & 0xffffffffL) > (blk.x0 & 0xffffffffL)) {
                                    if ((cells[s2 - (int) (ctx.stride & 0xffffffffL)].flags & 0xFFFF & spr_____114) != 0) {
                                        ctxH++;
                                        pairLH += (cells[s2 - (int) (ctx.stride & 0xffffffffL)].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                }
                                if ((j & 0xffffffffL) + (k & 0xffffffffL) < (blk.xEnd & 0xffffffffL) - 1L) {
                                    if ((cells[s2 + (int) (ctx.stride & 0xffffffffL)].flags & 0xFFFF & spr_____114) != 0) {
                                        ctxH++;
                                        pairLH += (cells[s2 + (int) (ctx.stride & 0xffffffffL)].flags & 0xFFFF & spr_____115) != 0 ? -1 : 1;
                                    }
                                }

                                // The same context rules as phase 0, using ctxV, ctxH and ctxL in
                                // place of pc, pb and pa.
                                long modelVal = (flags & 0xffffffffL) == 0 ? 1 : mode & 0xffffffffL;
                                long ct = spr____[(int) (ctxV & 0xffffffffL)][(int) (ctxH & 0xffffffffL)][(int) (ctxL & 0xffffffffL)][(int) (modelVal)];

                                if (blk.coder.decode((int) (ct), blk.ctxModel) != 0) {
                                    cells[s2].flags |= spr_____114 | spr_____68;
                                    cells[s2].history = ((cells[s2].history << 1) & 0xffffffffL) | 1L;

                                    long pair = spr___14[pairLV][pairLH][0];
                                    long bit = spr___14[pairLV][pairLH][1];
                                    if ((blk.coder.decode((int) (pair), blk.ctxModel) ^ bit & 0xffffffffL) != 0L) {
                                        cells[s2].flags |= spr_____115;
                                    }
                                }
                                cells[s2].hits++;
                            } else {
                                // Cells visited by phases 0 or 1 are skipped and their spr_ bit is
                                // cleared, so the next round starts with every cell unvisited.
                                cells[s2].flags &= ~spr_;
                            }

                            s2 += (int) (ctx.stride & 0xffffffffL);
                        }
                    }
                    idx += 4 << (int) (ctx.strideShift & 0xffffffffL);
                }
                // Phase 2 ends the round by storing spr____13, not by incrementing; which phase
                // follows depends on that field's value.
                blk.phase = spr____13;
            }
        }
        // flush runs once after all requested passes, whichever phase the block ended in.
        blk.coder.flush();
        return true;
    }


}
