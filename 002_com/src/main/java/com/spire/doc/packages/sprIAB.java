/*
 * Encodes rows of packed RGB pixels as run lengths into a bit stream, cutting a run wherever
 * weighted luminance jumps by more than 12750 from the level costModel reports. spr___10 picks a
 * scheme by spr___15(): mode 2 writes every run directly, while modes 3 and 4 group lines into
 * blocks where a line's run lengths are recorded and later lines are coded against them through
 * flushRuns. Fields carry the open run, the column and the pixels consumed across calls, so input
 * may be split anywhere but must arrive in order.
 */
package com.spire.doc.packages;

public class sprIAB extends sprvcB {

    /**
     * Built from the line width and whether spr___2().spr___42() is zero; the coders read its
     * current level with spr___37, call spr___9 after every run break and spr___8 at every line
     * end, and its spr___3 and spr___5 choose the code tables for writeDistance.
     */
    private final sprPBB costModel = new sprPBB(spr___7(), spr___2().spr___42() == 0);
    /**
     * Created on the first call with that call's scope; later scopes are not used.
     */
    private sprSaB output;
    /**
     * Length of the run still open when the previous call's pixels ran out, resumed by the next
     * call.
     */
    private int runLength;
    /**
     * Column within the current line; reaching spr___7() closes the line and resets it to zero.
     */
    private int linePosition;
    /**
     * Pixels consumed so far in modes 3 and 4; modulo the width it marks a line start, and modulo
     * width times block size it places the line within its block.
     */
    private int encodedTotal;

    /**
     * Run lengths of the reference line that flushRuns compares against.
     */
    private int[] histogram;
    /**
     * Run lengths recorded for the current line; after each chunk it becomes the reference for the
     * next.
     */
    private int[] altHistogram;
    private int historyLength;
    /**
     * Index of the next reference run, advanced by flushRuns through processRun and reset to zero
     * at each line start.
     */
    private int lastLength;
    /**
     * Position reached in the reference runs by flushRuns, reset at each line end.
     */
    private int skipOffset;

    public sprIAB(sprocB parent, int width, int height) {
        super(parent, width, height);
    }

    /**
     * Writes distance as codewords whose spr___5() lengths add up to it: as many copies of entry
     * 12 of the sprYBB.spr___3() table as fit, then at most one entry of that table indexed by
     * (remaining >> 6) - 28, then at most one entry of the selected table indexed by 63 +
     * (remaining >> 6), and finally the entry indexed by the leftover. tableName 0 selects
     * sprYBB.spr____(), any other value sprYBB.spr___8().
     */
    private static void writeDistance(sprSaB bitStream, int tableName, int distance) {
        int[] table = tableName == 0 ? sprYBB.spr____() : sprYBB.spr___8();
        sprOAB shortDist = sprOAB.spr___2(sprYBB.spr___3(), 12);
        int remaining = distance;
        while (remaining >= shortDist.spr___5()) {
            bitStream.spr___10(shortDist);
            remaining -= shortDist.spr___5();
        }
        if (remaining >= sprOAB.spr___2(sprYBB.spr___3(), 0).spr___5()) {
            sprOAB longDist = sprOAB.spr___2(sprYBB.spr___3(), (remaining >> 6) - 28);
            bitStream.spr___10(longDist);
            remaining -= longDist.spr___5();
        }
        if (remaining >= sprOAB.spr___2(table, 64).spr___5()) {
            sprOAB codeword = sprOAB.spr___2(table, 63 + (remaining >> 6));
            bitStream.spr___10(codeword);
            remaining -= codeword.spr___5();
        }
        sprOAB codeword = sprOAB.spr___2(table, remaining);
        bitStream.spr___10(codeword);
    }

    /**
     * Writes the fixed codeword from sprOAB.spr___10() and then two lengths, the first with the
     * table costModel.spr___5() chooses and the second with the one spr___3() chooses; processRun
     * uses it to emit a held-back run together with the run after it.
     */
    private static void writeBlockTail(sprSaB out, sprPBB costModel, int runs0s, int runs1s) {
        sprOAB block4Bits = sprOAB.spr___10();
        out.spr___10(block4Bits);
        writeDistance(out, costModel.spr___5(), runs0s);
        writeDistance(out, costModel.spr___3(), runs1s);
    }

    /**
     * Codes the run starting at offset with length runsOffset[0] against the reference runs, with
     * skipOffset[0] and skipCounts[0] as a position and an index into runs kept by the caller.
     * While the next reference edge falls before the run's end, a spr___8() codeword is written,
     * the run is shortened and the loop repeats. If the edge then lies within 3 of the run's end
     * one spr__(delta) codeword is written; otherwise the index steps back and true tells the
     * caller to use writeBlockTail. Example: run ending at 40, edge at 38, gives delta -2.
     */
    private static boolean flushRuns(int offset, int[] runsOffset, int[] skipOffset, int[] runs, int[] skipCounts, sprSaB out) {
        // returns true when the skip could not be written and is left pending
        int offsetc = offset;
        int aoffsetc = offsetc + runsOffset[0];
        boolean again = true;
        while (again) {
            again = false;
            if (skipCounts[0] < runs.length) {
                skipOffset[0] += runs[skipCounts[0]++];
            }
            // move trailing run pairs out of the skip while it still reaches past the offset
            while (skipOffset[0] > offsetc && skipCounts[0] > 2
                    && skipOffset[0] - runs[skipCounts[0] - 1] - runs[skipCounts[0] - 2] > offsetc) {
                skipOffset[0] -= (runs[skipCounts[0] - 1] + runs[skipCounts[0] - 2]);
                skipCounts[0] -= 2;
            }
            // At a nonzero offset, the position advances two runs at a time until it passes the
            // offset or fewer than two runs remain.
            while (offsetc > 0 && skipOffset[0] <= offsetc
                    && skipCounts[0] < runs.length - 1) {
                skipOffset[0] += runs[skipCounts[0]++];
                skipOffset[0] += runs[skipCounts[0]++];
            }
            int newOffset = skipOffset[0];
            // The edge compared is one run beyond the position, when such a run exists.
            if (skipCounts[0] < runs.length) {
                newOffset += runs[skipCounts[0]];
            }
            if (newOffset < aoffsetc) {
                out.spr___10(sprOAB.spr___8());
                // The covered part leaves the run and the offset moves to the edge, while
                // aoffsetc, the run's end, stays fixed.
                runsOffset[0] -= (newOffset - offsetc);
                offsetc = newOffset;
                skipOffset[0] = newOffset;
                skipCounts[0]++;
                again = true;
            }
        }
        int delta = skipOffset[0] - aoffsetc;
        if (delta < -3 || delta > 3) {
            // store pending "no skip" command
            skipOffset[0] -= runs[--skipCounts[0]];
            return true;
        } else {
            // store imminent "skip" command
            out.spr___10(sprOAB.spr__(delta));
        }
        return false;
    }

    /**
     * Encodes one batch of pixels, which may start or end mid-line; modes 3 and 4 walk it in
     * chunks of at most one width, while processRun and processRunSimple find line ends themselves
     * through linePosition.
     */
    @Override
    public void spr___10(int[] lineData, sprugB transform, sprlf scope) {
        if (output == null) {
            output = new sprSaB(scope, spr___7());
        }
        switch (spr___15()) {
            case 2:
                processRunSimple(lineData, 0, lineData.length, spr___7(), output, null, 0);
                break;
            case 3:
                boolean nowrapnull = false;
                int blocks = 1;
                long mode = spr___2().spr___17();
                // Flags are tested in order, so bit 1 sets the block size from spr___45() and wins
                // over bit 2, which is rejected with sprfYB, and bit 4, which puts a 4-bit zero
                // codeword before each line header.
                if ((mode & 0x01) == 0x01) {
                    blocks = spr___45();
                } else if ((mode & 0x02) == 0x02) {
                    throw new sprfYB(sprnyb.spr__(""));
                } else if ((mode & 0x04) == 0x04) {
                    nowrapnull = true;
                }
                for (int y = 0, pos = 0; y < lineData.length; y += spr___7(), pos = y) {
                    int chunkEnd = sprHnB.spr___16(lineData.length, spr___7() + pos);  // may be smaller at the end
                    // At a line start the optional zero prefix and the header are written and the
                    // reference index is reset.
                    if (encodedTotal % spr___7() == 0) {
                        if (nowrapnull) {
                            sprOAB nullBit = new sprOAB();
                            nullBit.spr___9(0);
                            nullBit.spr___37(4);
                            output.spr___10(nullBit);
                        }
                        writeRunHeader(output, mode, blocks, encodedTotal / spr___7());
                        lastLength = 0;
                    }
                    // The line's place in its block picks the coder: with blocks 3 and width 100,
                    // totals 0-99 use processRunSimple, 100-199 processRun while recording,
                    // 200-299 processRun without recording; with blocks 1 every line takes the
                    // first branch.
                    if (encodedTotal % (spr___7() * blocks) < spr___7()) {
                        // line is encoded without skip history
                        if (encodedTotal % spr___7() == 0) {
                            histogram = new int[spr___7() + 1];
                        }
                        encodedTotal += processRunSimple(lineData, pos, chunkEnd, spr___7(), output, histogram, lastLength);
                    } else if (encodedTotal % (spr___7() * blocks) < spr___7() * (blocks - 1)) {
                        // line is encoded with stored skip history
                        if (encodedTotal % spr___7() == 0) {
                            altHistogram = new int[spr___7() + 1];
                            historyLength = 0;
                        }
                        int[] lastLengthA = new int[]{lastLength},
                                historyLengthA = new int[]{historyLength};
                        encodedTotal += processRun(lineData, pos, chunkEnd, spr___7(), output, histogram, lastLengthA, altHistogram, historyLengthA, true, false);
                        lastLength = lastLengthA[0];
                        historyLength = historyLengthA[0];
                        // The runs just recorded become the reference for the next chunk.
                        histogram = altHistogram;
                    } else {
                        // line is encoded with skip history and the block termination must be written
                        int[] lastLengthA = new int[]{lastLength},
                                historyLengthA = new int[]{historyLength};
                        encodedTotal += processRun(lineData, pos, chunkEnd, spr___7(), output, histogram, lastLengthA, null, historyLengthA, true, true);
                        lastLength = lastLengthA[0];
                        historyLength = historyLengthA[0];
                    }
                }
                break;
            case 4:
                for (int y = 0, pos = 0, blocksMode = spr___45(); y < lineData.length; y += spr___7(), pos = y) {
                    if (encodedTotal % spr___7() == 0) {
                        lastLength = 0;
                    }
                    int chunkEnd = sprHnB.spr___16(lineData.length, spr___7() + pos);  // may be smaller at the end
                    // At each block start the reference becomes a single run as wide as the line,
                    // so the block's first line is coded against that.
                    if (encodedTotal % (spr___7() * blocksMode) == 0) {
                        histogram = new int[1];
                        histogram[0] = spr___7();
                    }
                    // Lines that are neither the image's last (of spr___3() lines) nor a block's
                    // last record their runs and write no row-end marker; the rest code against
                    // the stored reference and write the marker.
                    if (encodedTotal < (spr___3() - 1) * spr___7()
                            && encodedTotal % (spr___7() * blocksMode) < spr___7() * (blocksMode - 1)) {
                        // line is encoded with stored skip history
                        if (encodedTotal % spr___7() == 0) {
                            altHistogram = new int[spr___7() + 1];
                            historyLength = 0;
                        }
                        int[] lastLengthA = new int[]{lastLength},
                                historyLengthA = new int[]{historyLength};
                        encodedTotal += processRun(lineData, pos, chunkEnd, spr___7(), output, histogram, lastLengthA, altHistogram, historyLengthA, false, false);
                        lastLength = lastLengthA[0];
                        historyLength = historyLengthA[0];
                        histogram = altHistogram;
                    } else {
                        // line is encoded with skip history and the block termination must be written
                        int[] lastLengthA = new int[]{lastLength},
                                historyLengthA = new int[]{historyLength};
                        encodedTotal += processRun(lineData, pos, chunkEnd, spr___7(), output, histogram, lastLengthA, null, historyLengthA, true, true);
                        lastLength = lastLengthA[0];
                        historyLength = historyLengthA[0];
                    }
                }
                break;
            default:
                // Any other mode raises sproJc carrying the mode value.
                throw new sproJc(sprzUB.spr___26(sprVoA.spr__(""), sprHqb.spr___22(Integer.valueOf(spr___15()))));
        }
    }

    /**
     * Codes pixels pos to end-1 against the reference runs in histogram, appending each closed run
     * to storeHistogram when it is given. Each run closed by a luminance jump or the line end goes
     * through flushRuns; when that returns true the run is held back and written with the
     * following run by writeBlockTail. lastLengthA and historyLengthA return the advanced indices
     * to the caller; the result is the number of pixels consumed.
     */
    private int processRun(int[] data, int pos, int end, int limit, sprSaB out, int[] histogram, int[] lastLengthA, int[] storeHistogram, int[] historyLengthA, boolean writeRowEnd, boolean writeNewBlock) {
        int accBitmap = this.runLength;
        int accMagnitude = 0;
        boolean blockWritten = false;
        int maxL = limit;

        for (int x = pos, cost = costModel.spr___37(); x < end; x++) {
            int pixel = data[x];
            // Weights 30, 59 and 11 sum to 100, so white 0xFFFFFF scores 25500 and the break
            // threshold 255 * 50 is half that range.
            int pixelCost = ((pixel >> 16) & 0xff) * 30 + ((pixel >> 8) & 0xff) * 59 + (pixel & 0xff) * 11;
            // a large luminance change ends the current run
            if (sprHnB.spr___8(pixelCost - cost) > 255 * 50) {
                if (storeHistogram != null) {
                    storeHistogram[historyLengthA[0]++] = accBitmap;
                }
                if (blockWritten) {
                    writeBlockTail(out, costModel, accMagnitude, accBitmap);
                    blockWritten = false;
                } else {
                    // flushRuns receives the run's start column, linePosition - accBitmap, and its
                    // length; when it holds the run back, accMagnitude keeps the possibly
                    // shortened length for the next writeBlockTail.
                    int[] runsA = new int[]{accBitmap};
                    int[] skipA = new int[]{skipOffset};
                    blockWritten = flushRuns(
                            linePosition - accBitmap, runsA, skipA,
                            histogram, lastLengthA, out);
                    skipOffset = skipA[0];
                    if (blockWritten) {
                        accMagnitude = runsA[0];
                    }
                }
                costModel.spr___9();
                cost = costModel.spr___37();
                accBitmap = 0;
            }
            accBitmap++;
            if (++linePosition == maxL) {
                if (storeHistogram != null) {
                    storeHistogram[historyLengthA[0]++] = accBitmap;
                }
                if (blockWritten) {
                    writeBlockTail(out, costModel, accMagnitude, accBitmap);
                    blockWritten = false;
                } else {
                    int[] runsA = new int[]{accBitmap};
                    int[] skipA = new int[]{skipOffset};
                    blockWritten = flushRuns(
                            linePosition - accBitmap, runsA, skipA,
                            histogram, lastLengthA, out);
                    skipOffset = skipA[0];
                    // A run still held back at the line end is written at once after
                    // costModel.spr___9(), paired with zero.
                    if (blockWritten) {
                        costModel.spr___9();
                        writeBlockTail(out, costModel, runsA[0], 0);
                    }
                }
                // After a line the model is reset with spr___8, the row-end marker is written only
                // when asked, then out.spr___7() runs and column, run and reference position start
                // over.
                costModel.spr___8();
                cost = costModel.spr___37();
                if (writeRowEnd) {
                    out.spr___4();
                }
                out.spr___7();
                accBitmap = 0;
                linePosition = 0;
                skipOffset = 0;
            }
        }
        this.runLength = accBitmap;
        return end - pos;
    }

    /**
     * Codes pixels with no reference: each run, closed by a luminance jump or the line end, is
     * written at once with writeDistance, and every line end writes out.spr___4() then
     * out.spr___7(). With a non-null histogram each run length goes to successive slots from
     * lastLength, a local copy, so the field is not advanced; the result is the pixel count
     * consumed.
     */
    private int processRunSimple(int[] data, int pos, int end, int limit, sprSaB out, int[] histogram, int lastLength) {
        // ##### Coding Loop #####
        int accBitmap = this.runLength;

        for (int x = pos, cost = costModel.spr___37(); x < end; x++) {
            int col = data[x];
            int pixelCost = ((col >> 16) & 0xff) * 30 + ((col >> 8) & 0xff) * 59 + (col & 0xff) * 11;
            // a large luminance change ends the current run
            if (sprHnB.spr___8(pixelCost - cost) > 255 * 50) {
                if (histogram != null) {
                    histogram[lastLength++] = accBitmap;
                }

                writeDistance(out, costModel.spr___3(), accBitmap);
                costModel.spr___9();
                cost = costModel.spr___37();

                accBitmap = 0;
            }
            accBitmap++;
            if (++linePosition == limit) {
                if (histogram != null) {
                    histogram[lastLength++] = accBitmap;
                }
                writeDistance(out, costModel.spr___3(), accBitmap);
                out.spr___4();
                out.spr___7();
                costModel.spr___8();
                cost = costModel.spr___37();
                accBitmap = 0;
                linePosition = 0;
            }
        }
        this.runLength = accBitmap;
        return end - pos;
    }

    /**
     * Builds a header whose field set by spr___9 is 1 with width 12 set by spr___37; only when
     * mode is exactly 1 does it become 2, or 3 when lineNumber is a multiple of blocks, with width
     * 13, so a mode of 5 keeps the 12-wide form.
     */
    private void writeRunHeader(sprSaB out, long mode, int blocks, int lineNumber) {
        sprOAB blockType = new sprOAB();
        blockType.spr___9(1);
        blockType.spr___37(12);
        if (mode == 1) {
            blockType.spr___9(blockType.spr___3() * 2);
            if (lineNumber % blocks == 0)
                blockType.spr___9(blockType.spr___3() + 1);
            blockType.spr___37(blockType.spr___45() + 1);
        }
        out.spr___10(blockType);
    }
}
