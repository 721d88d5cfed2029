/*
 * Huffman-codes the coefficient blocks of a progressive JPEG scan, one MCU per encodeMcu call, in
 * one of four modes picked by startPass from specStart and cinfo.progressiveMode. Each pass runs
 * twice in the same way: with gatherStatistics set, emitSymbol only counts symbols and finishPass
 * builds tables from those counts; otherwise symbols go out through the derived tables and
 * emitBits packs them into bytes for cinfo.dest. The bit accumulator, the pending end-of-block run
 * with its buffered correction bits, and the restart counters are shared by all modes. startPass
 * must run before the first encodeMcu of a pass, and finishPass after the last one.
 */
package com.spire.doc.packages;

public class ProgressiveHuffmanEncoder extends EntropyEncoder
{
    /**
     * Previous point-transformed DC value per scan component, so DC first scans code only
     * differences; cleared at pass start and at each restart.
     */
    private int[] lastDcValues = new int[4];
    private int acTable;
    /**
     * Bit accumulator: the pending bits sit just below bit 24, with putBits giving how many are
     * valid.
     */
    private int putBuffer;
    private int pendingBits;
    private long[][] freqCounts = new long[4][];
    private HuffmanTable[] derivedTables = new HuffmanTable[4];
    private boolean gatherStatistics;
    private int putBits;
    /**
     * Correction bits for already-nonzero AC coefficients, held until the symbol they follow is
     * written; allocated only for refinement passes.
     */
    private char[] bitBuffer;
    private EncodeMode mode;
    private int restartIndex;
    private int restartCountdown;
    /**
     * Number of consecutive blocks ending in an end-of-block that have not yet been written as one
     * EOB-run symbol.
     */
    private int eobRun;
    private static final int BUFFER_SIZE = 1000;

    private void emitCorrectionBits(int offset, int nbits)
    {
        // Correction bits are raw bits with no symbol, so a statistics pass has nothing to count
        // for them.
        if (gatherStatistics) {
            return;
        }
        for (int i = 0; i < nbits; i++) {
            emitBits(bitBuffer[offset + i], 1);
        }
    }

    @Override
    public void finishPass()
    {
        // In a statistics pass nothing has been written, so only the tables are built; otherwise
        // the last EOB run is written and the final byte is padded.
        if (gatherStatistics) {
            generateTables();
        }
        else {
            flushRemainder();
        }
    }

    private void flushBits()
    {
        // Pads a partial byte with one-bits: with 3 bits pending, 3+7=10 pushes out one byte and
        // leaves 2 stray bits that are then dropped; with 0 pending, 7 bits never fill a byte, so
        // nothing is written.
        emitBits(0x7F, 7);
        this.putBuffer = 0;
        this.putBits = 0;
    }

    private boolean encodeDcFirst(CoefficientBlock[][] MCU_data)
    {
        if (cinfo.restartInterval != 0 && this.restartCountdown == 0) {
            emitRestart(this.restartIndex);
        }
        for (int blkn = 0; blkn < cinfo.blocksInMcu; blkn++) {
            int temp = shiftRight(MCU_data[blkn][0].getCoef(0), cinfo.pointTransform);
            int ci = cinfo.blockComponent[blkn];
            // Negative differences are sent as the low nbits of diff-1: for diff -3, temp becomes
            // 3, temp2 becomes -4, nbits is 2, and the bits 00 are written (+3 would write 11).
            int temp2 = temp - this.lastDcValues[ci];
            this.lastDcValues[ci] = temp;
            temp = temp2;
            if (temp2 < 0) {
                temp = -temp2;
                temp2--;
            }

            int nbits = 0;
            while (temp != 0) {
                nbits++;
                temp = shiftRight(temp, 1);
            }

            if (nbits > maxCoefBits + 1) {
                cinfo.fail(ErrorCode.BAD_DCT_COEF);
            }

            // The symbol is the bit count of the magnitude; the extra bits follow only when that
            // count is nonzero.
            emitSymbol(cinfo.getComponents()[cinfo.scanComponentIndex[ci]].getDcTableNo(), nbits);
            if (nbits != 0) {
                emitBits(temp2, nbits);
            }
        }

        // Countdown starts at restartInterval and drops once per MCU; when it reaches 0 the next
        // MCU begins with a marker. With interval 2 the third MCU emits RST0, after which the
        // index moves to 1, wrapping modulo 8 through the mask.
        if (cinfo.restartInterval != 0) {
            if (this.restartCountdown == 0) {
                this.restartCountdown = cinfo.restartInterval;
                this.restartIndex++;
                this.restartIndex &= 7;
            }
            this.restartCountdown--;
        }

        return true;
    }

    private void emitSymbol(int tblNo, int symbol)
    {
        if (gatherStatistics) {
            freqCounts[tblNo][symbol]++;
        }
        else {
            emitBits(
                    derivedTables[tblNo].codes[symbol], derivedTables[tblNo].sizes[symbol]);
        }
    }

    private void emitRestart(int restartNum)
    {
        // Any open EOB run must be closed before the marker, since runs cannot cross a restart.
        emitEobRun();

        if (!gatherStatistics) {
            flushBits();
            emitByte(255);
            emitByte(MarkerCode.RST0.getCode() + restartNum);
        }

        // Whether or not bytes are written, the coding state resets the same way, so statistics
        // match the real pass.
        if (cinfo.specStart == 0) {
            for (int ci = 0; ci < cinfo.compsInScan; ci++) {
                this.lastDcValues[ci] = 0;
            }
        }
        else {
            this.eobRun = 0;
            pendingBits = 0;
        }
    }

    private boolean encodeDcRefine(CoefficientBlock[][] MCU_data)
    {
        if (cinfo.restartInterval != 0 && this.restartCountdown == 0) {
            emitRestart(this.restartIndex);
        }

        for (int blkn = 0; blkn < cinfo.blocksInMcu; blkn++) {
            short p1 = MCU_data[blkn][0].getCoef(0);
            // Writes the single bit of the DC coefficient at position pointTransform; emitBits
            // keeps only the low bit after the shift.
            emitBits(p1 >> cinfo.pointTransform, 1);
        }
        if (cinfo.restartInterval != 0) {
            if (this.restartCountdown == 0) {
                this.restartCountdown = cinfo.restartInterval;
                this.restartIndex++;
                this.restartIndex &= 7;
            }
            this.restartCountdown--;
        }
        return true;
    }

    @Override
    public boolean encodeMcu(CoefficientBlock[][] MCU_data)
    {

        switch (mode) {
            case DC_FIRST:
                do {
                    if (0 == 0) {
                        return encodeDcFirst(MCU_data);
                    }
                } while (true);
            case AC_FIRST:
                return encodeAcFirst(MCU_data);
            case DC_REFINE:
                return encodeDcRefine(MCU_data);
            case AC_REFINE:
                return encodeAcRefine(MCU_data);
            default:
                cinfo.fail(ErrorCode.NOT_IMPLEMENTED);
                return false;
        }

    }

    /**
     * Writes the run as symbol nbits<<4, where nbits is floor(log2(eobRun)), then the low nbits of
     * the run with the top bit implied. For eobRun 5: nbits 2, symbol 0x20, bits 01. A run of
     * 0x7FFF gives nbits 14, the largest accepted.
     */
    private void emitEobRun()
    {
        if (eobRun > 0) {
            int temp = eobRun;
            int nbits = 0;
            while ((temp = shiftRight(temp, 1)) != 0) {
                nbits++;
            }

            if (nbits > 14) {
                cinfo.fail(ErrorCode.BAD_HUFF_TABLE);
            }
            emitSymbol(acTable, nbits << 4);

            if (nbits != 0) {
                emitBits(eobRun, nbits);
            }

            eobRun = 0;
            // Correction bits collected for blocks inside the run are written after the run
            // symbol, from the start of bitBuffer.
            emitCorrectionBits(0, pendingBits);
            pendingBits = 0;
        }

    }

    private static int shiftRight(int x, int shft)
    {
        return x >> shft;
    }

    private void emitBits(int code, int size)
    {
        int put_buffer;
        int put_bits;

        put_buffer = code;
        put_bits = this.putBits;

        // A zero size is rejected even in a statistics pass, since it signals a missing code in a
        // derived table.
        if (size == 0) {
            cinfo.fail(ErrorCode.BAD_HUFF_TABLE);
        }

        if (gatherStatistics) {
            return;
        }

        put_buffer &= ((1 << size) - 1);
        put_bits += size;
        // Left-aligns the new bits right under bit 24: with 0 pending and a 3-bit code 101, the
        // bits land at positions 23..21 and no byte is complete yet.
        put_buffer = put_buffer << 24 - put_bits;
        put_buffer |= this.putBuffer;
        while (put_bits >= 8) {
            // Bytes are always taken from bits 16..23, the oldest complete byte.
            int c = ((put_buffer >> 16) & 0xFF);
            emitByte(c);
            // a 0xFF data byte is followed by a stuffed zero byte
            if (c == 255) {
                emitByte(0);
            }
            put_buffer <<= 8;
            this.putBits -= 8;
            put_bits -= 8;
        }

        this.putBuffer = put_buffer;
        this.putBits = put_bits;
    }

    private boolean encodeAcFirst(CoefficientBlock[][] MCU_data)
    {
        if (cinfo.restartInterval != 0 && this.restartCountdown == 0) {
            emitRestart(this.restartIndex);
        }
        int r = 0;
        for (int k = cinfo.specStart; k <= cinfo.specEnd; k++) {
            int temp;
            int temp2;
            if ((temp = MCU_data[0][0].getCoef(ColorMath.naturalOrder[k])) == 0) {
                r++;
                continue;
            }

            if (temp < 0) {
                temp = -temp;

                // Negative magnitudes are shifted after taking the absolute value, and their extra
                // bits are written as the one's complement: -5 with pointTransform 0 gives temp2 =
                // ~5, whose low 3 bits are 010.
                temp = shiftRight(temp, cinfo.pointTransform);
                temp2 = ~temp;
            }
            else {
                temp = shiftRight(temp, cinfo.pointTransform);
                temp2 = temp;
            }

            // A coefficient that shifts down to 0 counts as zero for this scan.
            if (temp == 0) {
                r++;
                continue;
            }

            if (eobRun > 0) {
                emitEobRun();
            }

            // Runs longer than 15 zeros are sent as ZRL symbols (0xF0), each covering 16 zeros.
            while (r > 15) {
                emitSymbol(acTable, 0xF0);
                r -= 16;
            }

            int nbits = 1;
            while ((temp = shiftRight(temp, 1)) != 0) {
                nbits++;
            }

            if (nbits > maxCoefBits) {
                cinfo.fail(ErrorCode.BAD_DCT_COEF);
            }

            emitSymbol(acTable, (r << 4) + nbits);
            emitBits(temp2, nbits);

            r = 0;
        }

        // A block with trailing zeros joins the EOB run instead of writing its own end-of-block;
        // the run is forced out at 0x7FFF so its bit count stays within 14.
        if (r > 0) {
            eobRun++;
            if (eobRun == 0x7FFF) {
                emitEobRun();
            }
        }
        if (cinfo.restartInterval != 0) {
            if (this.restartCountdown == 0) {
                this.restartCountdown = cinfo.restartInterval;
                this.restartIndex++;
                this.restartIndex &= 7;
            }
            this.restartCountdown--;
        }
        return true;
    }

    private void generateTables()
    {
        // The pending EOB run is closed first so its symbol is included in the counts.
        emitEobRun();
        boolean[] didComp = new boolean[4];

        boolean isDcScan = cinfo.specStart == 0;
        for (int ci = 0; ci < cinfo.compsInScan; ci++) {
            int tbl;
            ComponentInfo compPtr = cinfo.getComponents()[cinfo.scanComponentIndex[ci]];
            tbl = compPtr.getAcTableNo();
            if (isDcScan) {
                // DC refinement scans use no Huffman symbols, so no table is built for them.
                if (cinfo.progressiveMode != 0) {
                    break;
                }
                tbl = compPtr.getDcTableNo();
            }
            // Components that share a table number build it only once.
            if (didComp[tbl]) {
                continue;
            }
            EntropyTable tblptr = null;
            if (isDcScan) {
                if (cinfo.dcTables[tbl] == null) {
                    cinfo.dcTables[tbl] = new EntropyTable();
                }
                tblptr = cinfo.dcTables[tbl];
            }
            else {
                if (cinfo.acTables[tbl] == null) {
                    cinfo.acTables[tbl] = new EntropyTable();
                }
                tblptr = cinfo.acTables[tbl];
            }
            buildTable(tblptr, freqCounts[tbl]);
            didComp[tbl] = true;
        }
    }

    public ProgressiveHuffmanEncoder(CompressInfo cinfo)
    {
        this.cinfo = cinfo;
        for (int i = 0; i < 4; i++) {
            // Tables and count arrays are created on demand by startPass, and only for the table
            // numbers a scan uses.
            derivedTables[i] = null;
            freqCounts[i] = null;
        }
    }

    private void emitByte(int val)
    {
        cinfo.dest.emitByte(val);
    }

    private boolean encodeAcRefine(CoefficientBlock[][] MCU_data)
    {
        if (cinfo.restartInterval != 0 && this.restartCountdown == 0) {
            emitRestart(this.restartIndex);
        }
        // Magnitudes after the point transform, indexed by zigzag position; only
        // specStart..specEnd are filled.
        int absvalues[] = new int[64];

        int BR = 0;
        int Sbits = 0;

        int k;
        int pt = cinfo.pointTransform;

        // index of the last coefficient whose absolute value becomes 1 in this pass
        int ke = 0;
        for (k = cinfo.specStart; k <= cinfo.specEnd; k++) {
            int temp;
            if ((temp = MCU_data[0][0].getCoef(ColorMath.naturalOrder[k])) < 0) {
                temp = -temp;
            }
            temp = shiftRight(temp, pt);
            absvalues[k] = temp;
            if (temp == 1) {
                ke = k;
            }
        }
        // New correction bits are appended after those already held for the open EOB run, so the
        // whole buffer can be written in order when that run is closed.
        Sbits = pendingBits;
        int r = 0;
        for (k = cinfo.specStart; k <= cinfo.specEnd; k++) {
            int thiscoef;
            if ((thiscoef = absvalues[k]) == 0) {
                r++;
                continue;
            }
            for (;;) {
                // A ZRL is needed only while a newly nonzero coefficient still follows; zeros
                // after ke are absorbed into the end-of-block.
                if (r > 15 && k <= ke) {
                    emitEobRun();
                    emitSymbol(acTable, 0xf0);
                    r -= 16;
                    emitCorrectionBits(Sbits, BR);
                    Sbits = 0;
                    BR = 0;
                }
                else {
                    break;
                }
            }
            // A coefficient that was already nonzero contributes only its next bit, buffered as a
            // correction bit, and the zero run continues past it.
            if (thiscoef > 1) {
                bitBuffer[Sbits + BR] = (char) (thiscoef & 1);
                ++BR;
                continue;
            }
            // A newly nonzero coefficient closes any open EOB run and is then written as symbol
            // (r<<4)+1, one sign bit (1 for positive), and the correction bits buffered since the
            // previous symbol.
            emitEobRun();

            emitSymbol(acTable, (r << 4) + 1);
            emitBits(MCU_data[0][0].getCoef(ColorMath.naturalOrder[k]) < 0 ? 0 : 1, 1);
            r = 0;

            emitCorrectionBits(Sbits, BR);

            Sbits = 0;
            BR = 0;
        }

        // A block left with zeros or unsent correction bits joins the EOB run, and its buffered
        // bits are kept in pendingBits.
        if (r > 0 || BR > 0) {
            eobRun++;
            pendingBits = pendingBits + BR;
            // flush before the correction-bit buffer could overflow on the next block
            if (eobRun == 0x7FFF || pendingBits > 937) {
                emitEobRun();
            }
        }

        if (cinfo.restartInterval != 0) {
            if (this.restartCountdown == 0) {
                this.restartCountdown = cinfo.restartInterval;
                this.restartIndex++;
                this.restartIndex &= 7;
            }
            this.restartCountdown--;
        }
        return true;
    }

    @Override
    public void startPass(boolean gather_statistics)
    {
        gatherStatistics = gather_statistics;

        // progressiveMode 0 selects the first-scan modes and any other value selects the
        // refinement modes.
        boolean is_DC_band = cinfo.specStart == 0;
        if (cinfo.progressiveMode == 0) {
            mode = is_DC_band ? EncodeMode.DC_FIRST : EncodeMode.AC_FIRST;
        }
        else {
            mode = is_DC_band ? EncodeMode.DC_REFINE : EncodeMode.AC_REFINE;

            if (bitBuffer == null) {
                this.bitBuffer = new char[BUFFER_SIZE];
            }
        }
        int tbl;
        ComponentInfo compptr;
        for (int ci = 0; ci < cinfo.compsInScan; ci++) {
            compptr = cinfo.getComponents()[cinfo.scanComponentIndex[ci]];
            // AC scans read acTable, which holds the AC table number of the last scan component in
            // this loop.
            lastDcValues[ci] = 0;
            if (is_DC_band) {
                if ((cinfo.progressiveMode != 0)) {
                    continue;
                }
                tbl = compptr.getDcTableNo();
            }
            else {
                this.acTable = compptr.getAcTableNo();
                tbl = compptr.getAcTableNo();
            }
            if (gatherStatistics) {
                // Table numbers index four-entry arrays, so values outside 0..3 are reported
                // before use.
                if ((tbl < 0 || tbl >= 4)) {
                    cinfo.failWithParam(ErrorCode.BAD_TABLE_INDEX.getCode(), tbl);
                }
                if (freqCounts[tbl] == null) {
                    // 257 entries: one per symbol value 0..255 plus one more.
                    freqCounts[tbl] = new long[257];
                }
                ArrayHelper.clearLongs(freqCounts[tbl], 0, 257);
            }
            else {
                // initTable receives a one-element holder so it can fill or replace the derived
                // table, which is then stored back.
                HuffmanTable[] dtblHolder = {derivedTables[tbl]};
                initTable(is_DC_band, tbl, dtblHolder);
                derivedTables[tbl] = dtblHolder[0];
            }
        }
        eobRun = 0;
        pendingBits = 0;
        putBuffer = 0;
        putBits = 0;
        // Every pass begins with a full restart interval and RST0, matching the state in effect
        // before any MCU was coded.
        restartCountdown = cinfo.restartInterval;
        restartIndex = 0;
    }

    private void flushRemainder()
    {
        // The final EOB run has to be written before padding, or its symbol and correction bits
        // would be lost.
        emitEobRun();
        flushBits();
    }
}
