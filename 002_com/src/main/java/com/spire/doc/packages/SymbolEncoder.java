/*
 * Entropy-codes blocks of coefficients in two passes over the same data. While counting is true,
 * every symbol only increments a per-table frequency row and bit writes are dropped. spr___10 then
 * builds code tables from those counts and clears counting, after which the same encoders emit
 * codes through the bit writer from spr___11().spr__(). spr___8 or spr___3 pick one of four modes
 * from the current scan, and spr___37 dispatches each block to the matching encoder. Runs of
 * all-zero band endings are carried across blocks in pendingCount, with their correction bits in
 * buffer, until flushPending writes them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class SymbolEncoder extends sprcfB {
    /**
     * One row of 257 counts per table symbol (symbol & 0xff), created on first use; entries are
     * indexed by the run/size value, which can reach 0xf0.
     */
    private final long[][] frequencies = new long[4][];
    private byte currentSymbol;

    private static final int BUFFER_SIZE = 1000;
    /**
     * Correction bits for mode 3, held back until the pending run they follow is written;
     * allocated only for that mode.
     */
    private int[] buffer;
    /**
     * Number of consecutive blocks whose band ended in zeros and that have not yet been written as
     * one run symbol.
     */
    private int pendingCount;

    /**
     * Count of buffer entries that belong to those pending blocks; new entries are appended after
     * it.
     */
    private int pendingOffset;

    /**
     * Previous shifted first coefficient, indexed by spr___10().spr__()[i], used as the predictor
     * for mode 0 deltas.
     */
    private int[] lastValues = new int[sprTfB.spr_____120 + 1];
    private boolean counting;

    /*
     * 0: deltas
     * 1: zero runs
     * 2: literals
     * 3: sparse
     */
    private int mode;

    public SymbolEncoder(sprTCB prc) {
        super(prc);
    }

    /* (non-Javadoc)
     * @see sprcfB#spr___2(com.spire.doc.packages.sprzDB[])
     */
    public void spr___2(sprzDB[] coeffs) {
        // Runs the block through the selected encoder only to gather symbol counts.
        counting = true;
        spr___37(coeffs);
    }

    /* (non-Javadoc)
     * @see sprcfB#spr___8()
     */
    public void spr___8() {
        counting = true;
        int tableId = spr___11().spr___10().spr___7 & 0xff;
        boolean justSelectTable = tableId == 0;
        sprkEB scan = spr___11().spr___10();
        for (int i = 0, n = scan.spr___3.length; i < n; i++) {
            int index = scan.spr___3[i];
            sprEdB st = spr___11().spr___25().spr___2()[index];
            // The last component scanned leaves its symbol in currentSymbol, which the run-based
            // modes use for every block.
            currentSymbol = justSelectTable ? st.spr___17() : st.spr___44();
            if (frequencies[currentSymbol & 0xff] == null) {
                frequencies[currentSymbol & 0xff] = new long[0x101];
            }
            sprhgB.spr___2(
                frequencies[currentSymbol & 0xff],
                0,
                frequencies[currentSymbol & 0xff].length);
        }

        // A start of 0 with spr___17() equal to 0 gives mode 0, a nonzero start with spr___17()
        // equal to 0 gives 1, a start of 0 otherwise gives 2, and anything else gives 3, which
        // also needs the correction buffer.
        if (scan.spr___17() == 0) {
            mode = justSelectTable ? 0 : 1;
        } else {
            mode = justSelectTable ? 2 : 3;
            if (!justSelectTable) {
                buffer = new int[BUFFER_SIZE];
            }
        }

    }

    /* (non-Javadoc)
     * @see sprcfB#spr___9()
     */
    public void spr___9() {
        flushPending();
        finishIfNotCounting();
    }

    /* (non-Javadoc)
     * @see sprcfB#spr___10()
     */
    public sprkfB[] spr___10() {
        List<sprkfB> tables = new List<sprkfB>();
        // Pending runs must be counted before tables are built, or their symbols would be missing
        // from the frequencies.
        flushPending();
        boolean[] present = new boolean[sprTfB.spr_];
        sprkEB t = spr___11().spr___10();
        int tableId = t.spr___7 & 0xff;
        boolean justSelectTable = tableId == 0;

        for (int i = 0, n = t.spr___3.length; i < n; i++) {
            int index = t.spr___3[i];
            sprEdB st = spr___11().spr___25().spr___2()[index];
            sprkfB t2 = null;
            byte sym = st.spr___44();
            // present stops a second table from being built for a symbol shared by several
            // components.
            if (!present[sym & 0xff]) {
                if (justSelectTable) {
                    // With a start of 0, tables are built only when spr___17() is 0; these are
                    // tagged 0 and keyed by the spr___17() symbol, while the other branch tags 1
                    // and uses spr___44().
                    if (t.spr___17() == 0) {
                        sym = st.spr___17();
                        if (!present[sym & 0xff]) {
                            t2 = spr___5(frequencies[sym & 0xff]);
                            t2.spr___37((byte) 0);
                            t2.spr___16(sym);
                            tables.addItem(t2);
                            present[sym & 0xff] = true;
                        }
                    }
                } else {
                    t2 = spr___5(frequencies[sym & 0xff]);
                    t2.spr___37((byte) 1);
                    t2.spr___16(sym);
                    tables.addItem(t2);

                    present[sym & 0xff] = true;
                }
            }
        }

        counting = false; // Ready to encode now!

        return (sprkfB[]) tables.toArray(new sprkfB[0]);
    }

    private void flushAll() {
        // Write out whatever's left
        flushPending();
        spr___11().spr__().spr___9();
    }

    private void writeSymbol(boolean toFrequencies, byte symbol, int length) {
        // In the counting pass the symbol is tallied instead of written; length is the index into
        // the row, not a bit count.
        if (counting) {
            frequencies[symbol & 0xff][length]++;
        } else {
            // Run symbols use the table stored 0x10 places after the base symbol in
            // spr___11().spr___11(); its spr___20() entry is passed as the bit value and its
            // spr___14() entry as the bit count.
            if (!toFrequencies) {
                symbol += 0x10; // Use the second table section
            }

            writeBits(
                    ((sprkfB) spr___11().spr___11().get_Item(symbol)).spr___20()[length],
                    ((sprkfB) spr___11().spr___11().get_Item(symbol)).spr___14()[length]);
        }

    }

    private void writeBits(int value, int length) {
        // Dropping output while counting lets each encoder run unchanged in both passes.
        if (!counting) {
            spr___11().spr__().spr__(value, length);
        }
    }

    /* (non-Javadoc)
     * @see sprcfB#spr___37(com.spire.doc.packages.sprzDB[])
     */
    public void spr___37(sprzDB[] coeffs) {
        // Write out a block of coefficients
        switch (mode) {
            case 0:
                encodeDeltas(coeffs);
                break;

            case 1:
                encodeZeroRuns(coeffs);
                break;

            case 2:
                encodeLiterals(coeffs);
                break;

            case 3:
                encodeSparse(coeffs);
                break;

            default:
                throw new sproJc();
        }

    }

    public void encodeDeltas(sprzDB[] coeffs) {
        for (int i = 0, n = spr___11().spr___45(); i < n; i++) {
            int value = coeffs[i].spr___5()[0];
            // The value is shifted right by spr___10().spr___8() before the delta is taken, and
            // the shifted value becomes the next predictor.
            int v2 = value >> spr___11().spr___10().spr___8();

            // Calculate the delta in the DC value from the last block
            int delta =
                    v2
                    - lastValues[spr___11().spr___10().spr__()[i]];
            lastValues[spr___11().spr___10().spr__()[i]] = v2;
            int dd = delta;

            // For a negative delta, dd is lowered by one so its low len bits hold the complement
            // of the magnitude. Delta -3 gives dd -4, len 2 and low bits 00, while delta 5 gives
            // len 3 and bits 101.
            if (delta < 0) {
                dd--;
                delta = -delta;
            }
            int len = 0;
            while (delta != 0) {
                delta >>= 1;
                ++len;
            }
            // A magnitude longer than spr__ + 1 bits has no symbol and raises sprdHa.
            if (len > spr__ + 1) {
                throw new sprdHa(
                        sprmKc.spr__("")); //$NON-NLS-1$
            }

            int tableIndex = spr___11().spr___10().spr__()[i];
            writeSymbol(true, spr___11().spr___25().spr___2()[tableIndex].spr___17(), len);
            // A zero delta is sent as the symbol for length 0 with no extra bits.
            if (len != 0) {
                writeBits(dd, len);
            }
        }
    }

    public void encodeZeroRuns(sprzDB[] coeffs) {
        int start = spr___11().spr___10().spr___7 & 0xff;
        int end = spr___11().spr___10().spr___8 & 0xff;
        int zeros = 0;
        // Positions start..end are visited in the order given by sprMfB.spr___2; a coefficient
        // whose shifted magnitude is 0 counts as a zero even when its raw value is not.
        for (int zz = start; zz <= end; zz++) {
            int value = coeffs[0].spr___5()[sprMfB.spr___2[zz]];
            if (value == 0) {
                zeros++;
                continue;
            }
            int ac = value;
            if (ac < 0) {
                ac = -ac;
            }
            int v2 = ac >> spr___11().spr___10().spr___8();
            if (v2 == 0) {
                zeros++;
                continue;
            }
            // A nonzero value ends any run carried over from earlier blocks, so that run must be
            // written first.
            if (pendingCount > 0) {
                flushPending();
            }
            // Negative values are written as the complement of their magnitude
            int bitsValue = value < 0 ? ~v2 : v2;
            // Each group of 16 zeros is sent as a 0xf0 symbol, so the remaining count fits in the
            // upper four bits of the next symbol.
            while (zeros > 15) {
                writeSymbol(false, currentSymbol, 0xf0); // ZRL
                zeros -= 16;
            }
            // m is the bit length of v2, for example 5 gives 3; with 2 preceding zeros the symbol
            // is (2 << 4) + 3 = 0x23.
            int m = 1;
            int vv = v2;
            while ((vv >>= 1) != 0) {
                ++m;
            }
            if (m > spr__) {
                throw new sprdHa(
                        sprRG.spr__("")); //$NON-NLS-1$
            }
            writeSymbol(false, currentSymbol, (zeros << 4) + m);
            writeBits(bitsValue, m);
            zeros = 0;
        }
        // Zeros that reach the band end are not written now; the block joins the pending run,
        // which is flushed when the count hits 32767.
        if (zeros > 0) {
            pendingCount++;
            if (pendingCount == 32767) {
                flushPending();
            }
        }
    }

    public void encodeLiterals(sprzDB[] coeffs) {
        for (int i = 0, n = spr___11().spr___45(); i < n; i++) {
            short value = coeffs[i].spr___5()[0];
            // Only one bit per block is written, and it goes through no table symbol.
            int v2 = value >> spr___11().spr___10().spr___8();
            writeBits(v2, 1);
        }
    }

    private void finishIfNotCounting() {
        // The bit writer is finished only in the encoding pass.
        if (counting) {
            return;
        }
        spr___11().spr__().spr___9();
    }

    private void flushPending() {
        if (this.pendingCount > 0) {
            // get the top bits to find the bit length
            int v = this.pendingCount;
            int bits = 0;
            int nv;
            while ((nv = (v >> 1)) != 0) {
                v = nv;
                ++bits;
            }
            // Because pendingCount is flushed at 32767, bits stays at most 14 here.
            if (bits > 14) {
                throw new sprdHa(sprRG.spr__("")); //$NON-NLS-1$
            }

            // Write out the pending run count
            writeSymbol(false, currentSymbol, bits << 4);
            if (bits != 0) {
                writeBits(this.pendingCount, bits);
            }
            this.pendingCount = 0;
            // Write out the buffered data
            writeBuffered(0, pendingOffset);
            // Every buffered bit belongs to the run just written, so the offset restarts at 0.
            pendingOffset = 0;

        }
    }

    private void writeBuffered(int offset, int length) {
        // Buffered bits are not symbols, so nothing is counted for them.
        if (counting) {
            return;
        }

        for (int i = 0; i < length; i++) {
            writeBits(buffer[offset + i], 1);
        }

    }

    public void encodeSparse(sprzDB[] coeffs) {
        int absValues[] = new int[sprTfB.spr_____126];
        int start = spr___11().spr___10().spr___7 & 0xff;
        int end = spr___11().spr___10().spr___8 & 0xff;
        int lastNonZeroIndex = 0;

        // pre-process the coefficients
        for (int zz = start; zz <= end; zz++) {
            // The first pass stores each shifted magnitude and remembers the last position whose
            // magnitude is exactly 1, since only those start a new symbol.
            int value = coeffs[0].spr__(sprMfB.spr___2[zz]);

            if (value < 0) {
                value = -value;
            }
            int v2 = value >> spr___11().spr___10().spr___8();
            absValues[zz] = v2;

            if (v2 == 1) {
                lastNonZeroIndex = zz;
            }
        }
        int zeros = 0;
        int runSize = 0;
        // Bits buffered for this block go after those already held for the pending run.
        int firstChange = pendingOffset;
        for (int zz = start; zz <= end; zz++) {
            int ac = absValues[zz];

            // First, treat repeated zeros as a run to be written later
            if (ac == 0) {
                zeros++;
            } else {
                // Zero-run symbols are emitted only while a magnitude-1 coefficient still follows;
                // otherwise the zeros fold into the band-end run. Each 0xf0 symbol first flushes
                // pending output and is then followed by the bits buffered so far in this block.
                while (zeros > 15 && zz <= lastNonZeroIndex) {
                    flushPending();
                    zeros -= 16;
                    writeSymbol(false, currentSymbol, 0xf0); // ZRL
                    writeBuffered(firstChange, runSize);
                    runSize = 0;
                    firstChange = 0;
                }

                // A coefficient above 1 contributes only its low bit, as a correction bit that is
                // sent after the next symbol.
                if (ac > 1) {
                    // Write out the buffered value
                    buffer[firstChange + runSize] = (char) (ac & 1);
                    runSize++;
                } else {
                    // write out the previous run and all it entails
                    flushPending();
                    writeSymbol(false, currentSymbol, (zeros << 4) + 1);
                    writeBits(coeffs[0].spr___5()[sprMfB.spr___2[zz]] < 0 ? 0 : 1, 1);
                    writeBuffered(firstChange, runSize);

                    // reset ready for the next run
                    runSize = 0;
                    zeros = 0;
                    firstChange = 0;
                }
            }
        }
        // Leftover zeros or corrections make this block part of the pending run. The run is
        // flushed at 32767 blocks, or once another block's entries, up to sprTfB.spr_____126,
        // might no longer fit in buffer.
        if (zeros > 0 || runSize > 0) {
            pendingCount++;
            pendingOffset += runSize;
            if (pendingCount == 32767 || pendingOffset > BUFFER_SIZE - sprTfB.spr_____126 + 1) {
                flushPending();
            }
        }
    }

    /* (non-Javadoc)
     * @see sprcfB#spr___3()
     */
    public void spr___3() {

        // Clear the history
        lastValues = new int[spr___11().spr___45()];
        // lastValues has just been replaced, so mode 0 predictors restart at 0; unlike spr___8,
        // this leaves counting unchanged.
        int tableId = spr___11().spr___10().spr___7 & 0xff;
        boolean justSelectTable = tableId == 0;
        sprkEB scan = spr___11().spr___10();
        for (int i = 0, n = scan.spr___3.length; i < n; i++) {
            int index = scan.spr___3[i];

            sprEdB st = spr___11().spr___25().spr___2()[index];
            byte temp = justSelectTable ? st.spr___17() : st.spr___44();
            // Only the run-based modes set currentSymbol here and need the correction buffer.
            if (!justSelectTable) {
                currentSymbol = temp;
                if (buffer == null) {
                    buffer = new int[BUFFER_SIZE];
                }
            }
            if (frequencies[temp & 0xff] == null) {
                frequencies[temp & 0xff] = new long[0x101];
            }
            sprhgB.spr___2(
                    frequencies[temp & 0xff],
                    0,
                    frequencies[temp & 0xff].length);
        }

        if (scan.spr___17() == 0) {
            mode = justSelectTable ? 0 : 1;
        } else {
            mode = justSelectTable ? 2 : 3;

        }
    }
}
