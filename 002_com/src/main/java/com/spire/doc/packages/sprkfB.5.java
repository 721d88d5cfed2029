/*
 * Builds and serializes Huffman code tables in the JPEG DHT layout: a packed class/id byte,
 * sixteen counts of codes per bit length in lengthCounts[1..16], and the symbols in code order.
 * spr___4 derives, in order, each code's bit length, the canonical codes, per-length decode
 * limits, symbol-indexed encode tables and an 8-bit fast lookup, and each step reads the arrays
 * filled by the one before. spr___11 parses a run of tables from a segment, and spr___2 writes
 * tables back behind an 0xFF 0xC4 marker and marks each one as written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprkfB {
    /**
     * Largest code of each bit length, or -1 when that length has no codes; slot 17 holds
     * Integer.MAX_VALUE as a stop value.
     */
    private int[] maxCodes;
    private short[] shortValues;
    /**
     * Per length, the amount added to a code to give its position in symbols.
     */
    private int[] valueOffsets;
    private int[] codes;
    private int[] symbolBitLengths;
    private boolean written;
    /**
     * Code for each symbol value, indexed by the symbol byte.
     */
    private int[] symbolCodes = new int[256];

    public int[] spr____() {
        return codes;
    }

    public byte spr___3() {
        return (byte) (spr___9 & 0xFF & 0x0F);
    }

    public int[] spr_() {
        return maxCodes;

    }

    /**
     * Fills 256-slot tables indexed by the next 8 input bits. A code of length nc up to 8 is
     * shifted to the top of the byte and repeated over all 2^(8 - nc) endings, so code 2 of length
     * 2 fills slots 128 to 191. Codes longer than 8 bits get no slots.
     */
    private void buildFastLookup() {
        sprhgB.spr___19(spr___7(), 0, spr___7().length);
        int index1 = 0;
        for (int nc = 1; nc <= 8; nc++) {
            for (int i = 1; i <= (lengthCounts[nc] & 0xFF); i++, index1++) {
                int index2 = codes[index1] << (8 - nc);
                for (int i2 = 1 << (8 - nc); i2 > 0; i2--) {
                    fastLengths[index2] = (short) nc;
                    fastSymbols[index2++] = symbols[index1] & 0xFF;
                }
            }
        }
    }

    /**
     * lengthCounts has 17 entries so lengths 1 to 16 index it directly; slot 0 is unused.
     */
    public sprkfB() {
        symbolBitLengths = new int[256];
        symbols = new byte[256];
        fastLengths = new int[256];
        fastSymbols = new int[256];
        lengthCounts = new byte[17];
    }

    public boolean spr__() {
        return written;
    }

    /**
     * Keeps the given arrays by reference and builds all derived tables at once.
     */
    public sprkfB(byte tableClass, byte id, byte[] lengthCounts, byte[] data) {
        symbolBitLengths = new int[256];
        symbols = new byte[256];
        fastLengths = new int[256];
        fastSymbols = new int[256];
        spr___16(id);
        spr___37(tableClass);
        this.lengthCounts = lengthCounts;
        this.symbols = data;
        spr___4();
    }

    /**
     * Derived tables are not built here; spr___4 must run before they are read.
     */
    public sprkfB(byte[] lengthCounts, byte[] data) {
        symbolBitLengths = new int[256];
        symbols = new byte[256];
        fastLengths = new int[256];
        fastSymbols = new int[256];
        this.lengthCounts = lengthCounts;
        this.symbols = data;
    }

    public void spr_____2(int[] value) {
        symbolBitLengths = value;
    }

    public void spr___16(byte value) {
        spr___9 = (byte) ((spr___9 & 0xFF & 0xF0) | (value & 0xFF));
    }

    public void spr__3(int[] value) {
        symbolCodes = value;
    }

    public byte[] spr___18() {
        return symbols;
    }

    public byte[] spr___8() {
        return bitLengths;
    }

    private byte[] lengthCounts;
    /**
     * Packed table byte: class in the high nibble (spr___37, spr___13), id in the low nibble
     * (spr___16, spr___3).
     */
    public byte spr___9;
    private int[] fastLengths;
    private int[] fastSymbols;
    private byte[] symbols;
    private byte[] bitLengths;
    private byte numCodes;

    public static void spr___2(sprUeB strm, sprkfB[] tables) {
        sproCc ms = new sproCc();
        strm.spr___33((byte) 0xFF);
        strm.spr___33((byte) 0xC4);
        for (sprkfB table : tables) {
            ms.spr___11(table.spr___9);
            int mtl = 0;
            for (int i = 1; i <= 16; i++) {
                ms.spr___11(table.lengthCounts[i]);
                mtl += (table.lengthCounts[i]) & 0xFF;
            }
            for (int i = 0; i < mtl; i++) {
                ms.spr___11(table.symbols[i]);
            }
            table.written = true;
        }
        // The length field counts its own two bytes: one table with 12 symbols buffers 1 + 16 + 12
        // = 29 bytes and writes 31.
        strm.spr___34((int) (((ms.spr___45() + 2) & 0xFFFF)));
        strm.spr___25(ms.spr___75());
    }

    public void spr___4() {
        buildBitLengths();
        buildCodes();
        buildLimits();
        buildSymbolTables();
        buildFastLookup();
    }

    public void spr___5(boolean value) {
        written = value;
    }

    public void spr___17(int[] value) {
        fastSymbols = value;
    }

    public int[] spr___20() {
        return symbolCodes;
    }


    public int[] spr___7() {
        return fastLengths;
    }

    public void spr___37(byte value) {
        spr___9 = (byte) ((spr___9 & 0xFF) | ((value & 0xFF) << 4));
    }

    public int[] spr___38() {
        return fastSymbols;
    }

    public void spr___46(byte[] value) {
        lengthCounts = value;
    }

    public void spr___9(byte value) {
        numCodes = value;
    }

    public void spr___45(byte[] value) {
        bitLengths = value;
    }

    public short[] spr___10() {
        return shortValues;
    }

    public byte spr___64() {
        return numCodes;
    }

    public static sprkfB[] spr___11(sprZDB zreader) {
        List<sprkfB> td = new List<sprkfB>();
        // Starts at 2 to cover the length field. Each table adds 1 + 16 + its symbol count, and
        // parsing stops once the declared length is reached.
        int len = 2;
        int[] lengthOut = {0};
        zreader.spr___11(lengthOut);
        int length = lengthOut[0];
        while (len < length) {
            sprkfB table = new sprkfB();
            int[] infoOut = {0};
            zreader.spr___8(infoOut);
            int info = infoOut[0];
            len++;
            table.spr___9 = (byte) info;
            int mtl = 0;
            for (int i = 1; i <= 16; i++) {
                int[] lenCountOut = {0};
                zreader.spr___8(lenCountOut);
                int lenCount = lenCountOut[0];
                table.lengthCounts[i] = (byte) lenCount;
                mtl += (table.lengthCounts[i]) & 0xFF;
            }
            // symbols holds 256 entries, so a table declaring more codes is rejected before any
            // symbol is stored.
            if (mtl > table.symbols.length) {
                throw new IllegalArgumentException("length");
            }
            len += 16;
            for (int i = 0; i < mtl; i++) {
                int[] symOut = {0};
                zreader.spr___8(symOut);
                int sym = symOut[0];
                table.symbols[i] = (byte) sym;
            }
            len += mtl;
            table.spr___4();
            td.addItem(table);
        }
        return td.toArray(new sprkfB[0]);
    }

    /**
     * Canonical assignment: codes of one length are consecutive, and moving to the next length
     * shifts the counter left. Lengths {2,2,2,3} give codes 0, 1, 2 and then 6 (binary 110). A
     * length with no codes still shifts once. The loop stops at the 0 terminator left by
     * buildBitLengths.
     */
    private void buildCodes() {
        codes = new int[257];
        int len = 0;
        int c1 = (bitLengths[0] & 0xFF);
        for (int i = 0; (bitLengths[i] & 0xFF) != 0; ) {
            while ((bitLengths[i] & 0xFF) == c1) {
                codes[i++] = len++;
            }
            c1++;
            len <<= 1;
        }
    }

    public void spr___65(int[] value) {
        codes = value;
    }

    public void spr___72(int[] value) {
        fastLengths = value;
    }

    public void spr___12(short[] value) {
        shortValues = value;
    }


    public int[] spr___73() {
        return valueOffsets;
    }


    public byte spr___13() {
        return (byte) ((spr___9 & 0xFF) >> 4);
    }

    public int[] spr___14() {
        return symbolBitLengths;
    }

    /**
     * Inverse of the code order, used for encoding: for each symbol byte, its code and bit length.
     */
    private void buildSymbolTables() {
        symbolCodes = new int[257];
        symbolBitLengths = new int[257];
        for (int i = 0; i < (numCodes & 0xFF); i++) {
            int s = symbols[i] & 0xFF;
            symbolCodes[s] = codes[i];
            symbolBitLengths[s] = bitLengths[i] & 0xFF;
        }
    }

    public void spr___44(int[] value) {
        valueOffsets = value;
    }

    public void spr___15(byte[] value) {
        symbols = value;
    }

    /**
     * Expands the counts into one length per code in ascending order. Counts of 0 at length 1 and
     * 3 at length 2 give {2,2,2} followed by a 0 terminator, and numCodes 3. index is a byte, so
     * it is masked with 0xFF wherever it is used.
     */
    private void buildBitLengths() {
        bitLengths = new byte[257];
        byte index = 0;
        for (int len = 1; (len & 0xFF) <= 16; ++len) {
            for (int i = 1; i <= (lengthCounts[len & 0xFF] & 0xFF); ++i) {
                bitLengths[index++ & 0xFF] = (byte) len;
            }
        }
        bitLengths[index & 0xFF] = 0;
        numCodes = index;
    }

    /**
     * Continuing that example with one code of length 3: length 2 gets offset 0 and max code 2,
     * and length 3 gets offset 3 - 6 = -3 and max code 6, so code 6 maps to symbol position 3.
     */
    private void buildLimits() {
        shortValues = new short[18];
        maxCodes = new int[18];
        valueOffsets = new int[18];
        int index = 0;
        for (int len = 1; len <= 16; len++) {
            if ((lengthCounts[len] & 0xFF) != 0) {
                valueOffsets[len] = index - codes[index];
                index += lengthCounts[len] & 0xFF;
                maxCodes[len] = codes[index - 1];
            } else {
                maxCodes[len] = -1;
            }
        }
        maxCodes[17] = Integer.MAX_VALUE;
    }


    public byte[] spr___21() {
        return lengthCounts;
    }

    public void spr___22(int[] value) {
        maxCodes = value;
    }
}
