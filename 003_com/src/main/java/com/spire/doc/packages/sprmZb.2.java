/*
 * Converts packed RGB pixels into bilevel run-length codes written to an sprccB bit writer. Each
 * pixel's weighted luma is compared with the reference held by lumaTracker, and a large enough
 * change ends the current run. spr___12 picks a scheme from spr___3(): plain one-dimensional runs
 * (2), rows each preceded by a 12-bit header and optionally coded against the previous row (3), or
 * every row coded against a reference row (4). Two-dimensional rows go through encodeRunsMerged
 * and adjustRun, which compare the current row's colour changes with the stored runs of the row
 * above. Run, line and row counters live in fields, so a row may span several calls, and calls for
 * one image must come in pixel order.
 */
package com.spire.doc.packages;

public class sprmZb extends sprizb
{
    /**
     * Its spr___4() gives the luma that pixels are compared against; spr___9() is called at each
     * colour change and spr___2() at each line end, and spr___32() or spr___8() supplies the
     * colour passed to writeCount.
     */
    private final sprocB lumaTracker = new sprocB(spr___42(), spr___5().spr_____137() == 0);
    /**
     * Pixels consumed in the current line; reset to 0 once it reaches the line length.
     */
    private int positionInBlock;
    /**
     * Length of the run still open when the last call ended, resumed by the next call.
     */
    private int count;
    /**
     * Pixels consumed over all calls in schemes 3 and 4; its remainders modulo the line length and
     * modulo the line length times rowsPerBlock decide how each row is coded.
     */
    private int totalCount;
    /**
     * Runs of the reference row read by adjustRun; in scheme 4 each block starts with a one-entry
     * array holding the full line length, a single run covering the whole row.
     */
    private int[] buffer;
    /**
     * Collects the current row's runs and then replaces buffer, so it becomes the reference for
     * the following row.
     */
    private int[] nextBuffer;
    private int arrayIndex;
    private int subIndex;
    /**
     * Position of b1 reached in the reference row during the current line, reset to 0 at each line
     * end.
     */
    private int lastRun;
    /**
     * Created on the first call from that call's target and reused afterwards, so the target of
     * later calls is not read.
     */
    private sprccB output;
    public sprmZb(final spruyb settings, final int width, final int height) {
        super(settings, width, height);
    }

    @Override
    public void spr___12(final int[] pixels, final sprFfB image, final sprue target) {
        if (this.output == null) {
            this.output = new sprccB(target, this.spr___42());
        }
        // Any spr___3() value other than 2, 3 or 4 throws sprhhc.
        switch (this.spr___3()) {
            case 2: {
                // Codes the whole array one-dimensionally without storing runs; totalCount is not
                // advanced in this scheme.
                this.encodeRuns(pixels, 0, pixels.length, this.spr___42(), this.output, null, 0);
                break;
            }
            case 3: {
                // Bit 0 turns on two-dimensional rows grouped rowsPerBlock at a time; without bit
                // 0, bit 1 throws and bit 2 adds four zero bits ahead of each header.
                final long options = this.spr___5().spr___70();
                int fillBits = 0;
                int rowsPerBlock = 1;
                if ((options & 0x1L) == 0x1L) {
                    rowsPerBlock = this.spr___60();
                }
                else {
                    if ((options & 0x2L) == 0x2L) {
                        throw new sprTxB(sprEGC.spr__(""));
                    }
                    if ((options & 0x4L) == 0x4L) {
                        fillBits = 1;
                    }
                }
                int start = 0;
                while (start < pixels.length) {
                    // Pixels are taken one line length at a time, and end marks the end of this
                    // chunk.
                    final int end = sprFKB.spr___70(pixels.length, start + this.spr___42());
                    if (this.totalCount % this.spr___42() == 0) {
                        if (fillBits != 0) {
                            final spriCB marker;
                            (marker = new spriCB()).spr___32(0);
                            marker.spr___31(4);
                            this.output.spr__(marker);
                        }
                        // The header's row number is totalCount divided by the line length.
                        this.writeHeader(this.output, options, rowsPerBlock, this.totalCount / this.spr___42());
                        this.arrayIndex = 0;
                    }
                    // The first row of each block is coded one-dimensionally and its runs stored
                    // as the reference. With line length 100 and rowsPerBlock 4, totalCount 400
                    // gives 400 % 400 = 0, so one-dimensional; 500 and 600 give 100 and 200, below
                    // 300, so they are coded against the reference and stored; 700 gives 300 and
                    // falls to the last branch; with rowsPerBlock 1 every row is one-dimensional.
                    if (this.totalCount % (this.spr___42() * rowsPerBlock) < this.spr___42()) {
                        if (this.totalCount % this.spr___42() == 0) {
                            this.buffer = new int[this.spr___42() + 1];
                        }
                        this.totalCount += this.encodeRuns(pixels, start, end, this.spr___42(), this.output, this.buffer, this.arrayIndex);
                    }
                    else if (this.totalCount % (this.spr___42() * rowsPerBlock) < this.spr___42() * (rowsPerBlock - 1)) {
                        if (this.totalCount % this.spr___42() == 0) {
                            this.nextBuffer = new int[this.spr___42() + 1];
                            this.subIndex = 0;
                        }
                        // Single-element arrays let encodeRunsMerged advance both indexes; the new
                        // values are copied back into the fields afterwards.
                        final int[] referenceIndex = { this.arrayIndex };
                        final int[] currentIndex = { this.subIndex };
                        this.totalCount += this.encodeRunsMerged(pixels, start, end, this.spr___42(), this.output, this.buffer, referenceIndex, this.nextBuffer, currentIndex, true, false);
                        this.arrayIndex = referenceIndex[0];
                        this.subIndex = currentIndex[0];
                        this.buffer = this.nextBuffer;
                    }
                    else {
                        // The last row of a block keeps no runs, since the next row starts a new
                        // block coded one-dimensionally.
                        final int[] referenceIndex = { this.arrayIndex };
                        final int[] currentIndex = { this.subIndex };
                        this.totalCount += this.encodeRunsMerged(pixels, start, end, this.spr___42(), this.output, this.buffer, referenceIndex, null, currentIndex, true, true);
                        this.arrayIndex = referenceIndex[0];
                        this.subIndex = currentIndex[0];
                    }
                    start += this.spr___42();
                }
                break;
            }
            case 4: {
                final int rowsPerBlock = this.spr___60();
                int start = 0;
                while (start < pixels.length) {
                    if (this.totalCount % this.spr___42() == 0) {
                        this.arrayIndex = 0;
                    }
                    final int end = sprFKB.spr___70(pixels.length, start + this.spr___42());
                    // At each block start the reference becomes one run covering the whole line.
                    if (this.totalCount % (this.spr___42() * rowsPerBlock) == 0) {
                        this.buffer = new int[1];
                        this.buffer[0] = this.spr___42();
                    }
                    // Rows are stored as the next reference unless they are the last image row,
                    // counted from spr___14(), or the last row of a block; with rowsPerBlock 1 the
                    // second test is 0 < 0, so every row takes the else branch. Stored rows pass
                    // flushLine false, so no spr___8() is written at their line end.
                    if (this.totalCount < (this.spr___14() - 1) * this.spr___42() && this.totalCount % (this.spr___42() * rowsPerBlock) < this.spr___42() * (rowsPerBlock - 1)) {
                        if (this.totalCount % this.spr___42() == 0) {
                            this.nextBuffer = new int[this.spr___42() + 1];
                            this.subIndex = 0;
                        }
                        final int[] referenceIndex = { this.arrayIndex };
                        final int[] currentIndex = { this.subIndex };
                        this.totalCount += this.encodeRunsMerged(pixels, start, end, this.spr___42(), this.output, this.buffer, referenceIndex, this.nextBuffer, currentIndex, false, false);
                        this.arrayIndex = referenceIndex[0];
                        this.subIndex = currentIndex[0];
                        this.buffer = this.nextBuffer;
                    }
                    else {
                        final int[] referenceIndex = { this.arrayIndex };
                        final int[] currentIndex = { this.subIndex };
                        this.totalCount += this.encodeRunsMerged(pixels, start, end, this.spr___42(), this.output, this.buffer, referenceIndex, null, currentIndex, true, true);
                        this.arrayIndex = referenceIndex[0];
                        this.subIndex = currentIndex[0];
                    }
                    start += this.spr___42();
                }
                break;
            }
            default: {
                throw new sprhhc(sprDsB.spr___36(sprRqc.spr__(""), sprENb.spr__(Integer.valueOf(spr___3()))));
            }
        }
    }

    /**
     * Writes the value 1 in 12 bits; when options is exactly 1 the value is doubled and set to 1
     * or 0 depending on whether row starts a block, giving 13 bits (1 becomes 2, then 3 on a
     * block's first row).
     */
    private void writeHeader(final sprccB out, final long options, final int rowsPerBlock, final int row) {
        final spriCB header;
        (header = new spriCB()).spr___32(1);
        header.spr___31(12);
        if (options == 1L) {
            // two-dimensional coding: append the tag bit, set on the rows coded one-dimensionally
            header.spr___32(header.spr___4() * 2);
            if (row % rowsPerBlock == 0) {
                header.spr___32(header.spr___4() + 1);
            }
            header.spr___31(header.spr___8() + 1);
        }
        out.spr__(header);
    }

    /**
     * Codes pixels start to end-1 one-dimensionally and returns end - start; when runs is non-null
     * each finished run is also stored from runIndex on, and the open run is saved in count.
     */
    private int encodeRuns(final int[] pixels, final int start, final int end, final int lineWidth, final sprccB out, final int[] runs, int runIndex) {
        int reference = this.lumaTracker.spr___4();
        int run = this.count;
        for (int index = start; index < end; ++index) {
            final int rgb = pixels[index];
            // The weights sum to 100, so luma runs from 0 to 25500: 0xFFFFFF gives 25500 and
            // 0x808080 gives 12800, which against a reference of 0 exceeds 12750 and ends the run.
            final int luma = (rgb >> 16 & 0xFF) * 30 + (rgb >> 8 & 0xFF) * 59 + (rgb & 0xFF) * 11;
            // the colour changes once the luma is more than half the range away from the current one
            if (sprFKB.spr___11(luma - reference) > 12750) {
                if (runs != null) {
                    runs[runIndex++] = run;
                }
                writeCount(out, this.lumaTracker.spr___32(), run);
                this.lumaTracker.spr___9();
                reference = this.lumaTracker.spr___4();
                run = 0;
            }
            ++run;
            ++this.positionInBlock;
            // At the line end the run is at least 1, because it was incremented above; it is
            // written, and lumaTracker.spr___2() resets the colour for the next line.
            if (this.positionInBlock == lineWidth) {
                if (runs != null) {
                    runs[runIndex++] = run;
                }
                writeCount(out, this.lumaTracker.spr___32(), run);
                out.spr___8();
                out.spr___3();
                this.lumaTracker.spr___2();
                reference = this.lumaTracker.spr___4();
                run = 0;
                this.positionInBlock = 0;
            }
        }
        this.count = run;
        return end - start;
    }

    /**
     * Each run end, at a colour change or at the line end, is a change at positionInBlock and is
     * coded by adjustRun against referenceRuns starting from a0 = positionInBlock - run. When
     * adjustRun needs horizontal coding, the run waits in pendingRun and the next run end writes
     * both lengths through writeRunPair. currentRuns, when non-null, collects this row's runs, and
     * flushLine decides whether spr___8() is written at the line end.
     */
    private int encodeRunsMerged(final int[] pixels, final int start, final int end, final int lineWidth, final sprccB out, final int[] referenceRuns, final int[] referenceIndex, final int[] currentRuns, final int[] currentIndex, final boolean flushLine, final boolean lastRow) {
        int reference = this.lumaTracker.spr___4();
        int run = this.count;
        int pendingRun = 0;
        boolean adjustRun = false;
        for (int index = start; index < end; ++index) {
            final int rgb = pixels[index];
            final int luma = (rgb >> 16 & 0xFF) * 30 + (rgb >> 8 & 0xFF) * 59 + (rgb & 0xFF) * 11;
            if (sprFKB.spr___11(luma - reference) > 12750) {
                if (currentRuns != null) {
                    currentRuns[currentIndex[0]++] = run;
                }
                if (adjustRun) {
                    writeRunPair(out, this.lumaTracker, pendingRun, run);
                    adjustRun = false;
                }
                else {
                    final int[] runHolder = { run };
                    final int[] b1Holder = { this.lastRun };
                    adjustRun = adjustRun(this.positionInBlock - runHolder[0], runHolder, b1Holder, referenceRuns, referenceIndex, out);
                    this.lastRun = b1Holder[0];
                    if (adjustRun) {
                        pendingRun = runHolder[0];
                    }
                }
                this.lumaTracker.spr___9();
                reference = this.lumaTracker.spr___4();
                run = 0;
            }
            ++run;
            ++this.positionInBlock;
            if (this.positionInBlock == lineWidth) {
                if (currentRuns != null) {
                    currentRuns[currentIndex[0]++] = run;
                }
                if (adjustRun) {
                    writeRunPair(out, this.lumaTracker, pendingRun, run);
                    adjustRun = false;
                }
                else {
                    final int[] runHolder = { run };
                    final int[] b1Holder = { this.lastRun };
                    adjustRun = adjustRun(this.positionInBlock - runHolder[0], runHolder, b1Holder, referenceRuns, referenceIndex, out);
                    this.lastRun = b1Holder[0];
                    // At the line end no later run can pair with this one, so the colour is
                    // flipped and the pair is written with a second length of 0.
                    if (adjustRun) {
                        this.lumaTracker.spr___9();
                        writeRunPair(out, this.lumaTracker, runHolder[0], 0);
                    }
                }
                this.lumaTracker.spr___2();
                reference = this.lumaTracker.spr___4();
                if (flushLine) {
                    out.spr___8();
                }
                out.spr___3();
                run = 0;
                // Both the line position and the reference walk start again at 0 for the next
                // line.
                this.lastRun = (this.positionInBlock = 0);
            }
        }
        this.count = run;
        return end - start;
    }

    // Emits pass and vertical codes against the reference line; returns true when a horizontal run pair is needed instead.
    private static boolean adjustRun(int a0, final int[] run, final int[] b1, final int[] referenceRuns, final int[] referenceIndex, final sprccB out) {
        // a0 is where the current run starts and a1 where it ends.
        final int a1 = a0 + run[0];
        boolean horizontal = false;
        boolean again = true;
        while (again) {
            again = false;
            if (referenceIndex[0] < referenceRuns.length) {
                b1[0] += referenceRuns[referenceIndex[0]++];
            }
            // Steps b1 back two reference runs at a time while it stays past a0 by more than those
            // two runs; moving in pairs keeps the colour of b1's change.
            while (b1[0] > a0 && referenceIndex[0] > 2 && b1[0] - referenceRuns[referenceIndex[0] - 1] - referenceRuns[referenceIndex[0] - 2] > a0) {
                b1[0] -= referenceRuns[referenceIndex[0] - 1] + referenceRuns[referenceIndex[0] - 2];
                referenceIndex[0] -= 2;
            }
            // Steps b1 forward in pairs until it passes a0, except at the start of the line where
            // a0 is 0.
            while (a0 > 0 && b1[0] <= a0 && referenceIndex[0] < referenceRuns.length - 1) {
                b1[0] += referenceRuns[referenceIndex[0]++];
                b1[0] += referenceRuns[referenceIndex[0]++];
            }
            int b2 = b1[0];
            if (referenceIndex[0] < referenceRuns.length) {
                b2 += referenceRuns[referenceIndex[0]];
            }
            // If the next reference change b2 comes before a1, a pass code is written and a0 moves
            // to b2: with a0 0, a1 10, b1 3 and b2 6 the run shrinks to 4, a0 becomes 6 and the
            // search repeats.
            if (b2 < a1) {
                out.spr__(spriCB.spr__());
                run[0] -= b2 - a0;
                a0 = (b1[0] = b2);
                referenceIndex[0]++;
                again = true;
            }
        }
        // A gap of -3 to 3 gives a vertical code, for example b1 12 and a1 10 give 2; a gap like
        // 10 undoes the last reference step and asks for horizontal coding.
        final int delta = b1[0] - a1;
        if (delta < -3 || delta > 3) {
            b1[0] -= referenceRuns[--referenceIndex[0]];
            horizontal = true;
        }
        else {
            out.spr__(spriCB.spr___5(delta));
        }
        return horizontal;
    }

    /**
     * Writes the horizontal code followed by two run lengths, the first in tracker.spr___8()'s
     * colour and the second in spr___32()'s.
     */
    private static void writeRunPair(final sprccB out, final sprocB tracker, final int firstRun, final int secondRun) {
        out.spr__(spriCB.spr___9());
        writeCount(out, tracker.spr___8(), firstRun);
        writeCount(out, tracker.spr___32(), secondRun);
    }

    /**
     * Splits length into codes: repeated largest makeups (index 12 of the shared table), then one
     * shared makeup indexed (remaining >> 6) - 28, so 1800 gives index 0, then one colour-specific
     * makeup indexed (remaining >> 6) + 63, so 200 gives 66, then a terminating code indexed by
     * what remains.
     */
    private static void writeCount(final sprccB out, final int color, final int length) {
        final int[] codes = (color == 0) ? sprPxb.spr___21() : sprPxb.spr_();
        final spriCB maxMakeup = spriCB.spr___10(sprPxb.spr___6(), 12);
        int remaining = length;
        while (remaining >= maxMakeup.spr___43()) {
            out.spr__(maxMakeup);
            remaining -= maxMakeup.spr___43();
        }
        if (remaining >= spriCB.spr___10(sprPxb.spr___6(), 0).spr___43()) {
            final spriCB makeup = spriCB.spr___10(sprPxb.spr___6(), (remaining >> 6) - 28);
            out.spr__(makeup);
            remaining -= makeup.spr___43();
        }
        if (remaining >= spriCB.spr___10(codes, 64).spr___43()) {
            final spriCB makeup = spriCB.spr___10(codes, (remaining >> 6) + 63);
            out.spr__(makeup);
            remaining -= makeup.spr___43();
        }
        out.spr__(spriCB.spr___10(codes, remaining));
    }
}
