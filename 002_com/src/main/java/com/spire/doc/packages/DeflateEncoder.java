/*
 * Entropy-codes quantized coefficient blocks in the manner of JPEG progressive scans, writing bits
 * packed into bytes to spr___3.spr_____44. spr___5 starts a pass and picks one of four coders from
 * the scan settings in spr___3, spr___10 is then called once per block group, and spr___9 ends the
 * pass. With gatherStatistics set, a pass only tallies symbol frequencies per table, and spr___9
 * hands them with a table object to spr__. Otherwise symbols are written through the tables
 * prepared by spr___2. Run state, the bit buffer and the restart counter carry over between calls,
 * so spr___5 must come first and spr___9 last.
 */
package com.spire.doc.packages;

public class DeflateEncoder extends sprTYa {

    /**
     * Code tables by table number 0 to 3; when writing, countSymbol takes a symbol's code from
     * spr__ and its bit length from spr___2.
     */
    private sprDYa$3[] tables;

    /**
     * Symbol frequencies by table number, 257 slots each, allocated on the first statistics pass
     * that uses the table.
     */
    private long[][] counts;

    /**
     * Previous shifted DC value per component position, so each block codes only the change;
     * cleared at pass start and at each restart.
     */
    private int[] lastDelta;

    /**
     * Table used by the run-based coders; spr___5 sets it from each component in turn, so the last
     * component in the scan wins.
     */
    private int tableIndex;

    /**
     * Blocks whose trailing zeros are folded into one not yet written end-of-band run symbol.
     */
    private int runCount;

    /**
     * Number of correction bits at the start of pendingChars that belong to the pending run and
     * follow its symbol.
     */
    private int pendingTotal;

    /**
     * One correction bit per char, sized 1000 when first needed by the refinement coder for non-DC
     * bands.
     */
    private char[] pendingChars;

    /**
     * Pending bits kept left-aligned below bit 24, so the oldest pending bit is bit 23; fewer than
     * 8 remain between calls.
     */
    private int bitBuffer;

    private int bitCount;

    /**
     * Index of the next restart marker, cycling 0 to 7.
     */
    private int phase;

    /**
     * Block groups left before the next restart marker; reloaded from spr___3.spr_____35 and
     * unused when that is zero.
     */
    private int blockRemaining;

    /**
     * True during a statistics pass: symbols are only counted, and writeBits and writeCodes emit
     * nothing.
     */
    private boolean counting;

    private sprcya$1 mode;

    public DeflateEncoder(spruZa enc) {

        lastDelta = new int[4];
        tables = new sprDYa$3[4];
        counts = new long[4][];
        spr___3 = enc;
        for (int i = 0; i < 4; i++) {
            tables[i] = null;
            counts[i] = null;
        }

    }

    /**
     * Arithmetic shift, so negative values round toward negative infinity, e.g. -5 >> 1 is -3.
     */
    private static int shiftRight(int value, int shift) {
        return (value >> shift);
    }

    /**
     * Writes the pending end-of-band run: the symbol is the run's size (floor of log2) times 16,
     * then the run's bits below its top bit, then the correction bits queued for it. For runCount
     * 5 the size is 2, the symbol 32 and the bits written 01.
     */
    private void flushRun() {
        if (runCount > 0) {
            int bitLength = 0;
            int shifted = runCount;
            int next;
            while ((next = (shifted >> 1)) != 0) {
                shifted = next;
                ++bitLength;
            }
            ;
            // A size above 14 cannot be coded; the coders flush at 32767 blocks, which keeps the
            // size at 14.
            if (bitLength > 14) {
                spr___3.spr___72(sprzZa.spr_____68);
            }
            countSymbol(tableIndex, (bitLength << 4));
            if (bitLength != 0) {
                writeBits(runCount, bitLength);
            }
            ;
            runCount = 0;
            writeCodes(0, pendingTotal);
            pendingTotal = 0;
        }
        ;
    }

    /**
     * Writes count queued correction bits starting at offset, one bit each.
     */
    private void writeCodes(int offset, int count) {
        if (counting) {
            return;
        }
        for (int i = 0; i < count; i++) {
            writeBits(pendingChars[offset + i], 1);
        }
        ;
    }

    /**
     * Appends the low size bits of code after the pending bits and emits each complete byte from
     * bits 16 to 23. With 5 bits pending, writeBits(6, 3) places 110 right after them, one byte is
     * written and the count returns to 0.
     */
    private void writeBits(int code, int size) {
        int masked = code;
        // A zero size is reported even in statistics mode, since this check comes before the
        // counting return.
        if (size == 0) {
            spr___3.spr___72(sprzZa.spr_____68);
        }
        if (counting) {
            return;
        }
        // Masking drops the sign-extension bits of negative codes, e.g. the low 3 bits of ~5 are
        // 010.
        masked &= (1 << size) - 1;
        bitCount += size;
        int buffer = ((masked << (24 - bitCount)) | bitBuffer);
        while (bitCount >= 8) {
            int nextByte = ((buffer >> 16) & 255);
            writeByte(nextByte);
            // a 0xFF byte is followed by a stuffed zero
            if (nextByte == 255) {
                writeByte(0);
            }
            ;
            buffer = (buffer << 8);
            bitCount -= 8;
        }
        ;
        bitBuffer = buffer;
    }

    private static final int CHAR_BUFFER_SIZE = 1000;

    /**
     * Pads with one bits: at most 7 bits are pending, so seven ones complete a started byte, and
     * any ones left over are dropped by the reset.
     */
    private void writeEndOfBlock() {
        writeBits(127, 7);
        bitBuffer = 0;
        bitCount = 0;
    }

    /**
     * Encodes one group of blocks with the coder chosen by spr___5; a mode outside the four cases
     * is reported and gives false, and spr___5 must have run first because switching on a null
     * mode throws.
     */
    @Override
    public boolean spr___10(sprWya[][] blocks) {
        switch (mode) {
            case spr___8: {
                return encodeDeltas(blocks);
            }
            case spr__: {
                return encodeRuns(blocks);
            }
            case spr___4: {
                return encodeStatic(blocks);
            }
            case spr___3: {
                return encodeLevels(blocks);
            }
        }
        spr___3.spr___72(sprzZa.spr_____11);
        return false;
    }

    /**
     * Starts a pass. A zero spr___3.spr_____39 marks a DC band and a zero spr___3.spr_____120 a
     * first scan: first DC uses encodeDeltas, first non-DC encodeRuns, refinement DC encodeStatic
     * and refinement non-DC encodeLevels.
     */
    @Override
    public void spr___5(boolean gatherStatistics) {
        counting = gatherStatistics;
        boolean dcScan = spr___3.spr_____39 == 0;
        if (spr___3.spr_____120 == 0) {
            if (dcScan) {
                mode = sprcya$1.spr___8;
            } else {
                mode = sprcya$1.spr__;
            }
        } else {
            if (dcScan) {
                mode = sprcya$1.spr___4;
            } else {
                mode = sprcya$1.spr___3;
                if (pendingChars == null) {
                    pendingChars = new char[1000];
                }
            }
        }
        ;
        // For each component in the scan, clears its DC prediction and prepares its table: a
        // frequency array when counting, otherwise a code table from spr___2.
        for (int i = 0; i < spr___3.spr_____68; ++i)        {
            sprYYa component = spr___3.spr___26()[spr___3.spr_____9[i]];
            lastDelta[i] = 0;
            int tableNo;
            if (dcScan) {
                // Refinement DC scans write raw bits only and need no table.
                if (spr___3.spr_____120 != 0) {
                    continue;
                }
                tableNo = component.spr___17();
            } else {
                // Non-DC scans use the component's table from spr____, DC scans the one from
                // spr___17.
                tableIndex = component.spr____();
                tableNo = component.spr____();
            }
            ;
            if (counting) {
                // Table numbers outside 0 to 3 would overrun the four-slot arrays and are
                // reported.
                if ((tableNo < 0) || (tableNo >= 4)) {
                    spr___3.spr___13(sprzZa.spr_____4.spr___5(),
                            tableNo);
                }
                ;
                if (counts[tableNo] == null) {
                    counts[tableNo] = new long[257];
                }
                ;
                sprumB.spr___96(counts[tableNo], 0, 257);
                continue;
            }
            ;
            // The one-element array lets spr___2 replace the table object, which is then stored
            // back.
            final sprDYa$3[] holder = {tables[tableNo]};
            spr___2(dcScan, tableNo, holder);
            tables[tableNo] = holder[0];
        }
        ;
        // Clears run state, the bit buffer and the restart counters so nothing carries over from
        // an earlier pass.
        runCount = 0;
        pendingTotal = 0;
        bitBuffer = 0;
        bitCount = 0;
        blockRemaining = spr___3.spr_____35;
        phase = 0;
    }

    /**
     * Ends a pass: a statistics pass passes its counts on, a writing pass flushes the run and pads
     * the last byte.
     */
    @Override
    public void spr___9() {
        if (counting) {
            flushCounts();
        } else {
            finishBlock();
        }
        ;
    }

    /**
     * Both passes must produce the same symbol sequence, since one counts what the other writes.
     */
    private void countSymbol(int table, int symbol) {
        if (counting) {
            counts[table][symbol] += 1;
            return;
        }
        writeBits(tables[table].spr__[symbol], tables[table].spr___2[symbol]);
    }

    /**
     * Counts the final pending run first, then passes each table's frequencies to spr__, creating
     * the table object in spr___3.spr_____15 for DC or spr___3.spr_____3 otherwise when it is
     * missing.
     */
    private void flushCounts() {
        flushRun();
        boolean[] done = new boolean[4];
        boolean dcScan = spr___3.spr_____39 == 0;
        for (int i = 0; i < spr___3.spr_____68; ++i) {
            sprYYa component = spr___3.spr___26()[spr___3.spr_____9[i]];
            int tableNo = component.spr____();
            if (dcScan) {
                if (spr___3.spr_____120 != 0) {
                    continue;
                }
                tableNo = component.spr___17();
            }
            ;
            // Components sharing a table are processed once.
            if (done[tableNo]) {
                continue;
            }
            ;
            if (dcScan) {
                if (spr___3.spr_____15[tableNo] == null) {
                    spr___3.spr_____15[tableNo] = new sprdZa();
                }
                ;
                spr__(spr___3.spr_____15[tableNo], counts[tableNo]);
            } else {
                if (spr___3.spr_____3[tableNo] == null) {
                    spr___3.spr_____3[tableNo] = new sprdZa();
                }
                ;
                spr__(spr___3.spr_____3[tableNo], counts[tableNo]);
            }
            ;
            done[tableNo] = true;
        }
        ;
    }

    private void finishBlock() {
        flushRun();
        writeEndOfBlock();
    }

    /**
     * At each restart: flushes the run, pads the byte, writes 255 and a marker byte offset by
     * restartIndex, then resets the DC predictions or the run state so coding after the marker
     * depends on nothing before it.
     */
    private void startBlock(int restartIndex) {
        flushRun();
        if (!counting) {
            writeEndOfBlock();
            writeByte(255);
            // Marker bytes go through writeByte directly, so no zero is stuffed after the 255.
            writeByte((restartIndex + sprWXa.spr_____162.spr___5()));
        }
        ;
        if (spr___3.spr_____39 == 0) {
            for (int i = 0; i < spr___3.spr_____68; i++) {
                lastDelta[i] = 0;
            }
        } else {
            runCount = 0;
            pendingTotal = 0;
        }
    }

    private void writeByte(int value) {
        spr___3.spr_____44.spr___2(value);
    }

    /**
     * Codes each block's DC value as the difference from the previous value of the same component:
     * a size symbol from that component's DC table, then size bits.
     */
    private boolean encodeDeltas(sprWya[][] blocks) {
        // A zero blockRemaining means the previous call used up the interval, so a restart marker
        // precedes this group.
        if ((spr___3.spr_____35 != 0) && (blockRemaining == 0)) {
            startBlock(phase);
        }
        for (int i = 0; i < spr___3.spr_____89; i++) {
            int value = shiftRight(blocks[i][0].spr__(0), spr___3.spr_____115);
            int component = spr___3.spr___7[i];
            int difference = (value - lastDelta[component]);
            lastDelta[component] = value;
            int code = difference;
            // Negative differences are written as difference minus 1. From 8 to 5 the difference
            // is -3, size 2, and the bits are the low two of -4, which are 00; +3 would give 11.
            if (difference < 0) {
                --code;
                difference = -difference;
            }
            ;
            int bitLength = 0;
            int remaining = difference;
            while (remaining != 0) {
                remaining = difference >> 1;
                ++bitLength;
                difference = remaining;
            }
            ;
            if (bitLength > DeflateEncoder.spr__ + 1) {
                spr___3.spr___72(sprzZa.spr_____150);
            }
            ;
            countSymbol(spr___3.spr___26()[spr___3.spr_____9[component]].spr___17(), bitLength);
            if (bitLength != 0) {
                writeBits(code, bitLength);
            }
        }
        ;
        // With interval R, blockRemaining runs from R-1 down to 0; the call after that writes
        // marker phase, then reloads R and advances phase modulo 8.
        if (spr___3.spr_____35 != 0) {
            if (blockRemaining == 0) {
                blockRemaining = spr___3.spr_____35;
                ++phase;
                phase &= 7;
            }
            ;
            --blockRemaining;
        }
        ;
        return true;
    }

    /**
     * Codes positions spr_____39 to spr_____71 of the one block, read through the index table
     * sprVXa.spr__, as (zero run, size) symbols plus value bits; trailing zeros join the shared
     * end-of-band run instead.
     */
    private boolean encodeRuns(sprWya[][] blocks) {
        if ((spr___3.spr_____35 != 0) && (blockRemaining == 0)) {
            startBlock(phase);
        }
        int zeroRun = 0;
        for (int k = spr___3.spr_____39; k <= spr___3.spr_____71; ++k) {
            int coefficient = blocks[0][0].spr__(sprVXa.spr__[k]);
            if (coefficient == 0) {
                ++zeroRun;
            } else {
                int magnitude;
                int code;
                // The magnitude is shifted before the sign is applied, so a value that shifts to 0
                // counts as zero; negatives are written as the complement of the magnitude.
                if (coefficient < 0) {
                    magnitude = -coefficient >> spr___3.spr_____115;
                    code = ~magnitude;
                } else {
                    magnitude = coefficient >> spr___3.spr_____115;
                    code = magnitude;
                }
                ;
                if (magnitude == 0) {
                    ++zeroRun;
                } else {
                    // A pending end-of-band run must be written before this block's first symbol.
                    if (runCount > 0) {
                        flushRun();
                    }
                    ;
                    // Each full 16 zeros become symbol 240; 18 zeros then a 5 give one 240, then
                    // symbol 2*16+3 = 35 and bits 101.
                    for (int pending = zeroRun; pending > 15; pending = zeroRun) {
                        zeroRun -= 16;
                        countSymbol(tableIndex, 240);
                    }
                    ;
                    int bitLength = 1;
                    int shifted = magnitude;
                    int next;
                    while ((next = shifted >> 1) != 0) {
                        shifted = next;
                        ++bitLength;
                    }
                    ;
                    if (bitLength > DeflateEncoder.spr__) {
                        spr___3.spr___72(sprzZa.spr_____150);
                    }
                    ;
                    countSymbol(tableIndex, (((zeroRun << 4) + bitLength)));
                    writeBits(code, bitLength);
                    zeroRun = 0;
                }
            }
        }
        ;
        // Trailing zeros add one block to the run, flushed at 32767 so its size stays within 14.
        if (zeroRun > 0) {
            ++runCount;
            if (runCount == 32767) {
                flushRun();
            }
            ;
        }
        ;
        // Same restart bookkeeping as in encodeDeltas.
        if (spr___3.spr_____35 != 0) {
            if (blockRemaining == 0) {
                blockRemaining = spr___3.spr_____35;
                ++phase;
                phase &= 7;
            }
            ;
            --blockRemaining;
        }
        ;
        return true;
    }

    /**
     * Writes one bit per block, bit spr_____115 of its DC coefficient, with no symbol; writeBits
     * keeps only that low bit.
     */
    private boolean encodeStatic(sprWya[][] blocks) {
        if ((spr___3.spr_____35 != 0) && (blockRemaining == 0)) {
            startBlock(phase);
        }
        for (int i = 0; i < spr___3.spr_____89; i++) {
            short coefficient = blocks[i][0].spr__(0);
            writeBits((coefficient >> (spr___3.spr_____115)), 1);
        }
        ;
        if (spr___3.spr_____35 != 0) {
            if (blockRemaining == 0) {
                blockRemaining = spr___3.spr_____35;
                ++phase;
                phase &= 7;
            }
            ;
            --blockRemaining;
        }
        ;
        return true;
    }

    /**
     * Refines values by one bit: a shifted magnitude of exactly 1 becomes nonzero now and gets a
     * symbol plus sign bit, while one above 1 was nonzero before and adds only its low bit as a
     * correction bit, queued until the next symbol is written.
     */
    private boolean encodeLevels(sprWya[][] blocks) {
        if (((spr___3.spr_____35 != 0) && (blockRemaining == 0))) {
            startBlock(phase);
        }
        ;
        // Position of the last newly nonzero value; zeros after it are left to the end-of-band
        // run.
        int lastOne = 0;
        final int[] absValues = new int[64];
        for (int k = spr___3.spr_____39; k <= spr___3.spr_____71; ++k) {
            int value = blocks[0][0].spr__(sprVXa.spr__[k]);
            if (value < 0) {
                value = -value;
            }
            ;
            value >>= spr___3.spr_____115;
            absValues[k] = value;
            if (value == 1) {
                lastOne = k;
            }
        }
        ;
        int zeroRun = 0;
        int correctionBits = 0;
        // This block's correction bits go after those already queued, because flushRun writes the
        // queued ones first.
        int bufferOffset = pendingTotal;
        for (int k = spr___3.spr_____39; k <= spr___3.spr_____71; ++k) {
            int value = absValues[k];
            if (value == 0) {
                ++zeroRun;
            } else {
                // Runs of 16 zeros become symbol 240 only while a newly nonzero value still
                // follows; each carries the correction bits gathered so far.
                for (int pending = zeroRun; pending > 15 && k <= lastOne; pending = zeroRun) {
                    flushRun();
                    zeroRun -= 16;
                    countSymbol(tableIndex, 240);
                    writeCodes(bufferOffset, correctionBits);
                    bufferOffset = 0;
                    correctionBits = 0;
                }
                ;
                if (value > 1) {
                    pendingChars[(bufferOffset + correctionBits++)] = (char) (value & 1);
                } else {
                    flushRun();
                    countSymbol(tableIndex, (((zeroRun << 4) + 1)));
                    // Sign bit: 1 for positive, 0 for negative.
                    writeBits(blocks[0][0].spr__(sprVXa.spr__[k]) < 0 ? 0 : 1, 1);
                    writeCodes(bufferOffset, correctionBits);
                    bufferOffset = 0;
                    correctionBits = 0;
                    zeroRun = 0;
                }
            }
        }
        ;
        // Leftover zeros or correction bits join the run. Flushing once pendingTotal passes 937
        // leaves room in the 1000-char buffer for 63 more bits, the most a band of positions 1 to
        // 63 adds.
        if ((zeroRun > 0) || (correctionBits > 0)) {
            ++runCount;
            pendingTotal += correctionBits;
            if ((runCount == 32767) || (pendingTotal > 937)) {
                flushRun();
            }
            ;
        }
        ;
        if (spr___3.spr_____35 != 0) {
            if (blockRemaining == 0) {
                blockRemaining = spr___3.spr_____35;
                ++phase;
                phase &= 7;
            }
            ;
            --blockRemaining;
        }
        ;
        return true;
    }

}
