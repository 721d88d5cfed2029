package com.spire.doc.packages;

public class spraaA extends sprUZa {
    private spraaA$1 state;
    private long[][] symbolCounts;
    private int eobRun;
    private int correctionBits;
    private int[] lastDcValues = new int[4];
    private int nextRestartNum;
    private int restartsToGo;
    private int curTableNo;
    private boolean gatherStatistics;
    private sprUZa$1[] huffTables;
    private int putBuffer;
    private int putBitCount;
    private char[] bitBuffer;
    private static final int BUFFER_SIZE = 1000;

    private boolean encodeMcuACRefine(sprTya[][] MCU_data) {
        int r;
        int k;
        int s;
        int eob = 0;
        int[] absvalues = new int[64];
        // Emit restart marker if needed
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                emitRestart(nextRestartNum);
            }
        }

        // Pre-pass: take the point-transformed absolute values and find the
        // position of the last newly-nonzero coefficient (EOB)
        for (k = spr__.spr_____28; k <= spr__.spr___9; k++) {
            s = MCU_data[0][0].spr___2(sprsYa.spr__[k]);
            if (s < 0) {
                s = -s;
            }
            s = shiftRight(s, spr__.spr_____81);
            absvalues[k] = s;
            if (s == 1) {
                eob = k;
            }
        }
        r = 0;
        int bufferIndex = 0;
        int bufferCount = correctionBits;
        // Encode the MCU data block
        for (k = spr__.spr_____28; k <= spr__.spr___9; k++) {
            s = absvalues[k];
            if (s == 0) {
                r++;
            } else {
                while (r > 15 && k <= eob) {
                    emitEobRun();
                    r -= 16;
                    emitSymbol(curTableNo, 0xF0);
                    emitBufferedBits(bufferCount, bufferIndex);
                    bufferCount = bufferIndex = 0;
                }
                if (s > 1) {
                    bitBuffer[bufferCount + bufferIndex++] = (char) (s & 1);
                } else {
                    emitEobRun();
                    emitSymbol(curTableNo, (r << 4) + 1);
                    emitBits((MCU_data[0][0].spr___2(sprsYa.spr__[k]) < 0) ? 0 : 1, 1);
                    emitBufferedBits(bufferCount, bufferIndex);
                    bufferCount = bufferIndex = 0;
                    r = 0;
                }
            }
        }
        if (r > 0 || bufferIndex > 0) {
            eobRun++;
            correctionBits += bufferIndex;
            if (eobRun == 0x7FFF || correctionBits > BUFFER_SIZE - 63) {
                emitEobRun();
            }
        }
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                restartsToGo = spr__.spr_____48;
                nextRestartNum++;
                nextRestartNum &= 7;
            }
            restartsToGo--;
        }
        return true;
    }

    private void generateHuffmanTables() {
        emitEobRun();
        boolean[] table_flags = new boolean[4];
        boolean is_first_scan = spr__.spr_____28 == 0;

        for (int ci = 0; ci < spr__.spr_____54; ci++) {
            spruya compptr = spr__.spr__()[spr__.spr___7[ci]];
            int tbl = compptr.spr___32();

            if (is_first_scan) {
                if (spr__.spr____3 != 0) {
                    continue;
                }
                tbl = compptr.spr___10();
            }

            if (table_flags[tbl]) {
                continue;
            }

            sprtZa dtbl = null;
            if (is_first_scan) {
                if (spr__.spr____11[tbl] == null) {
                    spr__.spr____11[tbl] = new sprtZa();
                }
                dtbl = spr__.spr____11[tbl];
            } else {
                if (spr__.spr_____101[tbl] == null) {
                    spr__.spr_____101[tbl] = new sprtZa();
                }
                dtbl = spr__.spr_____101[tbl];
            }

            spr___4(dtbl, symbolCounts[tbl]);

            table_flags[tbl] = true;
        }
    }

    private static int shiftRight(int a, int b) {
        return a >> b;
    }

    private void emitSymbol(int tableno, int symbol) {
        if (gatherStatistics) {
            symbolCounts[tableno][symbol]++;
        } else {
            emitBits(huffTables[tableno].spr___2[symbol], huffTables[tableno].spr__[symbol]);
        }
    }

    private void emitBufferedBits(int offset, int length) {
        if (gatherStatistics) {
            return;
        }
        for (int idx = 0; idx < length; idx++) {
            emitBits(bitBuffer[offset + idx], 1);
        }
    }

    private void finishPass() {
        emitEobRun();
        flushBitBuffer();
    }

    public spraaA(sprRYa cinfo) {
        spr__ = cinfo;

        huffTables = new sprUZa$1[4];
        symbolCounts = new long[4][];
        for (int i = 0; i < 4; i++) {
            huffTables[i] = null;
            symbolCounts[i] = null;
        }
    }

    public void spr___5() {
        if (gatherStatistics) {
            generateHuffmanTables();
        } else {
            finishPass();
        }
    }

    private void emitByte(int val) {
        spr__.spr_____110.spr___4(val);
    }

    private boolean encodeMcuAC(sprTya[][] MCU_data) {
        int r;
        int k;
        int absVal = 0;
        int size = 0;
        // Emit restart marker if needed
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                emitRestart(nextRestartNum);
            }
        }

        // Encode the MCU data blocks 
        r = 0;
        for (k = spr__.spr_____28; k <= spr__.spr___9; k++) {
            int temp = MCU_data[0][0].spr___2(sprsYa.spr__[k]);

            // We must apply the point transform by Al.  For AC coefficients this
            // is an integer division with rounding towards 0, so we shift after
            // obtaining the absolute value; the code is interwoven with finding
            // the abs value (temp) and the output bits (absVal).
            if (temp < 0) {
                temp = -temp;		// temp is abs value of input
                // For a negative coef, want absVal = bitwise complement of abs(coef)
                temp >>= spr__.spr_____81;
                absVal = ~temp;
            } else {
                temp >>= spr__.spr_____81;
                absVal = temp;
            }

            // Watch out for case that nonzero coef is zero after point transform
            if (temp == 0) {
                r++;
                continue;
            }

            // Emit any pending EOBRUN
            if (eobRun > 0) {
                emitEobRun();
            }
            // if run length > 15, must emit special run-length-16 codes (0xF0)
            while (r > 15) {
                emitSymbol(curTableNo, 0xF0);
                r -= 16;
            }

            // Find the number of bits needed for the magnitude of the coefficient
            size = 1;
            while ((temp = temp >> 1) != 0) {
                size++;
            }
            // Check for out-of-range coefficient values
            if (size > spr___2) {
                spr__.spr___60(sprEYa.spr_____42);
            }


            // Emit Huffman symbol for run length / number of bits
            emitSymbol(curTableNo, (r << 4) + size);
            emitBits(absVal, size);
            r = 0;
        }

        // If the last coef(s) were zero, emit an end-of-block code
        if (r > 0) {
            eobRun++;
            if (eobRun == 0x7FFF) {
                emitEobRun();
            }
        }

        // Completed MCU, so update state
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                restartsToGo = spr__.spr_____48;
                nextRestartNum++;
                nextRestartNum &= 7;
            }
            restartsToGo--;
        }
        return true;
    }

    private boolean encodeMcuDCRefine(sprTya[][] MCU_data) {
        // Emit restart marker if needed
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                emitRestart(nextRestartNum);
            }
        }

        // Encode the MCU data blocks
        for (int blkn = 0; blkn < spr__.spr_____3; blkn++) {
            // We simply emit the Al'th bit of the DC coefficient value.
            int temp = MCU_data[blkn][0].spr___2(0);
            int temp2 = temp >> spr__.spr_____81;	// do arithmetic right shift Al bits
            emitBits(temp2, 1);
        }
        // Update restart-interval state too
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                restartsToGo = spr__.spr_____48;
                nextRestartNum++;
                nextRestartNum &= 7;
            }
            restartsToGo--;
        }
        return true;
    }

    private void flushBitBuffer() {
        emitBits(0x7F, 7);
        putBuffer = 0;
        putBitCount = 0;
    }

    private void emitBits(int code, int size) {
        int _code = code;
        int _size = size;
        int _put_buffer;	
        int _put_bits = putBitCount;	
        if (_size == 0) {
            spr__.spr___60(sprEYa.spr_______77);
        }
        if (gatherStatistics) {
            return;
        }
        _code &= (1 << _size) - 1;
        _put_bits += _size;	// new number of bits in buffer
        _put_buffer = _code << (24 - _put_bits);	// align incoming bits
        _put_buffer |= putBuffer;
        while (_put_bits >= 8) {
            int c = ((_put_buffer >> 16) & 0xFF);
            emitByte(c);
            if (c == 0xFF) {	// need to stuff a zero byte?
                emitByte(0);
            }
            _put_buffer <<= 8;
            _put_bits -= 8;
        }
        putBuffer = _put_buffer;
        putBitCount = _put_bits;
    }

    private void emitRestart(int restartNum) {
        int ci;

        emitEobRun();

        if (!gatherStatistics) {
            flushBitBuffer();
            emitByte(0xFF);
            emitByte(sprkza.spr_____160.spr__() + restartNum);
        }

        if (spr__.spr_____28 == 0) {
            for (ci = 0; ci < spr__.spr_____54; ci++) {
                lastDcValues[ci] = 0;
            }
        } else {
            eobRun = 0;
            correctionBits = 0;
        }
    }

    public boolean spr___2(sprTya[][] MCU_data) {
        switch (state) {
            case spr___3:
                return encodeMcuDC(MCU_data);
            case spr__:
                return encodeMcuDCRefine(MCU_data);
            case spr___9:
                return encodeMcuAC(MCU_data);
            case spr___7:
                return encodeMcuACRefine(MCU_data);
            default:
                spr__.spr___60(sprEYa.spr_____52);
                return false;
        }
    }

    private boolean encodeMcuDC(sprTya[][] MCU_data) {
        // Emit restart marker if needed
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                emitRestart(nextRestartNum);
            }
        }

        // Encode the MCU data blocks
        for (int blkn = 0; blkn < spr__.spr_____3; blkn++) {
            // Compute the DC value after the required point transform by Al.
            // This is simply an arithmetic right shift.
            int temp2 = shiftRight(MCU_data[blkn][0].spr___2(0), spr__.spr_____81);

            // DC differences are figured on the point-transformed values.
            int ci = spr__.spr___8[blkn];
            int temp = temp2 - lastDcValues[ci];
            lastDcValues[ci] = temp2;

            // Encode the DC coefficient difference
            int temp3 = temp;
            if (temp < 0) {
                temp = -temp;		// temp is abs value of input
                // For a negative input, want temp3 = bitwise complement of abs(input)
                temp3--;
            }

            // Find the number of bits needed for the magnitude of the coefficient
            int nbits = 0;
            while (temp != 0) {
                nbits++;
                temp >>= 1;
            }
            // Check for out-of-range coefficient values.
            // Since we're encoding a difference, the range limit is twice as much.
            if (nbits > spr___2 + 1) {
                spr__.spr___60(sprEYa.spr_____42);
            }

            // Emit the Huffman-coded symbol for the number of bits
            emitSymbol(spr__.spr__()[spr__.spr___7[ci]].spr___10(), nbits);

            // Emit that number of bits of the value, if positive,
            // or the complement of its magnitude, if negative.
            if (nbits != 0) {
                emitBits(temp3, nbits);
            }
        }

        // Update restart-interval state too
        if (spr__.spr_____48 != 0) {
            if (restartsToGo == 0) {
                restartsToGo = spr__.spr_____48;
                nextRestartNum++;
                nextRestartNum &= 7;
            }
            restartsToGo--;
        }
        return true;
    }

    public void spr___10(boolean gather_statistics) {
        int ci;
        boolean is_first_scan = spr__.spr_____28 == 0;

        gatherStatistics = gather_statistics;

        if (spr__.spr____3 == 0) {
            if (is_first_scan) {
                state = spraaA$1.spr___3;
            } else {
                state = spraaA$1.spr___9;
            }
        } else {
            if (is_first_scan) {
                state = spraaA$1.spr__;
            } else {
                state = spraaA$1.spr___7;
                // need a bitBuffer
                if (bitBuffer == null) {
                    bitBuffer = new char[BUFFER_SIZE];
                }
            }
        }

        // Initialize DC predictions to 0
        for (ci = 0; ci < spr__.spr_____54; ci++) {
            spruya compptr = spr__.spr__()[spr__.spr___7[ci]];
            lastDcValues[ci] = 0;
            int tbl = -1;

            if (is_first_scan) {
                if (spr__.spr____3 != 0) {
                    continue;
                }
                tbl = compptr.spr___10();
            } else {
                tbl = curTableNo = compptr.spr___32();
            }

            if (gatherStatistics) {
                if (tbl < 0 || tbl >= 4) {
                    spr__.spr___71(sprEYa.spr___7.spr__(), tbl);
                }
                if (symbolCounts[tbl] == null) {
                    symbolCounts[tbl] = new long[257];
                }
                sprajB.spr___68(symbolCounts[tbl], 0, 257);
            } else {
                sprUZa$1[] htblArray = {huffTables[tbl]};
                spr__(is_first_scan, tbl, htblArray);
                huffTables[tbl] = htblArray[0];
            }
        }

        // Initialize bit buffer to empty
        eobRun = 0;
        correctionBits = 0;
        putBuffer = 0;
        putBitCount = 0;

        // Initialize restart stuff
        restartsToGo = spr__.spr_____48;
        nextRestartNum = 0;
    }

    private void emitEobRun() {
        int temp;
        int nbits;

        if (eobRun > 0) {
            // Encode the run length
            temp = eobRun;
            nbits = 0;
            while ((temp = temp >> 1) != 0) {
                nbits++;
            }
            // Check for out-of-range eobRun value
            if (nbits > 14) {
                spr__.spr___60(sprEYa.spr_______77);
            }

            // Emit the Huffman-coded symbol for the run length
            emitSymbol(curTableNo, nbits << 4);
            // Emit the low-order bits of the run length
            if (nbits != 0) {
                emitBits(eobRun, nbits);
            }
            eobRun = 0;
            // Emit any buffered correction bits
            emitBufferedBits(0, correctionBits);
            correctionBits = 0;
        }
    }
}
