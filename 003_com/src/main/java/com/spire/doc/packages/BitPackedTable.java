/*
 * Precomputes a lookup table that maps every possible input byte, holding packed uncoded symbols,
 * to one or more output bytes holding the coded symbols. Afterwards spr___4 converts rows of
 * packed data with table lookups alone. The constructor fills the table once, choosing one of
 * three ways to map each symbol. spr___4 then reads the table, packCount and groupBits, and never
 * changes them. Inherited spr___21 and spr___9 serve as the bit widths of an uncoded and a coded
 * symbol.
 */
package com.spire.doc.packages;

/**
 * A table that acts on bits that are packed into each byte
 */
public class BitPackedTable extends sprVfB
{
    /**
     * One table slice per possible byte value.
     */
    private static final int TABLE_SIZE = 256;

    /**
     * Slice s, which starts at s*256, holds output byte s for input byte i.
     */
    public final byte[] table;

    /**
     * The number of bits in each packed group
     */
    private final int groupBits;
    /**
     * Output bytes produced per input byte, never less than 1.
     */
    private int packCount;

    /**
     * Creates a bit-packed codec table.
     * @param codingType the matching type for the coding tables
     * @param defaultCode default symbol to be used when a coded symbol is out
     * of range
     */
    public BitPackedTable(int uncodedSymbolSize, int uncodedBitCount, int codedSymbolSize, sprmF fromCodes, sprgEB encoder, sprFfB atCodes, int patternWidth, sprmF signal, sprgEB decoder, int codingType, sprJE parent, int defaultCode)
    {
        super(uncodedSymbolSize, uncodedBitCount, codedSymbolSize, encoder, atCodes.Clone(), decoder, patternWidth);

        if (fromCodes == null)throw new sprbgc(spreFC.spr___10(""));

        if (signal == null)throw new sprbgc(sprbob.spr___10(""));        

        // For example, with spr___21=2 and spr___9=4 there are 4 uncoded symbols, packCount=4,
        // codePackCount=2, this.packCount=2, groupBits=4 and 512 table entries.
        int uncodedSymbolCount = (int)sprFKB.spr___20(2.0, spr___21);
        int packCount = 8 / spr___21;
        int uncodedSymbolMask = uncodedSymbolCount - 1;

        int codedSymbolCount = (int)sprFKB.spr___20(2.0, spr___9);
        int codePackCount = 8 / spr___9;
        int codedSymbolMask = codedSymbolCount - 1;

        // Bit decoding
        this.packCount = packCount / codePackCount;
        // Coded symbols are wider than uncoded ones here, so one output byte per input byte is
        // enough. It holds only the packCount symbols of that input byte. For example, with
        // spr___21=8 and spr___9=1 the single symbol lands in bit 7.
        if (this.packCount == 0)
        {
            this.packCount = 1;
            codePackCount = packCount;
        }
        this.groupBits = 8 / this.packCount;
        table = new byte[TABLE_SIZE * this.packCount];
        // Type 1 turns each uncoded symbol into a position through codeMap, then into a coded
        // symbol through signal. Any value wider than spr___9 bits becomes defaultCode.
        if (codingType == 1)
        {
            // match
            int[] codeMap = spr___10(fromCodes, spr___21).spr___10();
            int i, j;
            for (i = 0; i < TABLE_SIZE; i++)
            {
                // Symbols are read from the high bits of i downward and placed from the high bits
                // of the output byte downward.
                int k = 8 - spr___21;
                for (j = 0; j < packCount; j += codePackCount)
                {
                    byte result = 0;
                    int shift = 8 - spr___9;
                    for (int l = 0; l < codePackCount; l++)
                    {
                        int pos = codeMap[(i >> k) & uncodedSymbolMask];
                        int codedSymbol = signal.spr___2(pos);
                        if (codedSymbol > codedSymbolMask)
                        {
                            codedSymbol = defaultCode;
                        }
                        result  = (byte)( (result & 0xff) | ((codedSymbol << shift) & 0xff));
                        k -= spr___21;
                        shift -= spr___9;
                    }
                    // Since j advances by codePackCount, j*(256/codePackCount) is the start of
                    // slice j/codePackCount.
                    table[i + j * (TABLE_SIZE / codePackCount)] = result;
                }
            }
        }
        else if (codingType == 0)
        {
            // match equal
            int i, j;
            // Type 0 copies each uncoded symbol value directly and uses defaultCode only when the
            // value does not fit in spr___9 bits.
            for (i = 0; i < TABLE_SIZE; i++)
            {
                int k = 8 - spr___21;
                for (j = 0; j < packCount; j += codePackCount)
                {
                    byte result = 0;
                    int shift = 8 - spr___9;
                    for (int l = 0; l < codePackCount; l++)
                    {
                        int codedSymbol;
                        codedSymbol = (i >> k) & uncodedSymbolMask;
                        if (codedSymbol > codedSymbolMask)
                        {
                            codedSymbol = defaultCode;
                        }
                        result |= (byte)((codedSymbol << shift) & 0xff);
                        k -= spr___21;
                        shift -= spr___9;
                    }
                    table[i + j * (TABLE_SIZE / codePackCount)] = result;
                }
            }
        }
        else
        {
            // Any other type looks up each symbol in the per-symbol byte array returned by
            // spr___5. This path has no range check against defaultCode.
            byte[] first = spr___5(parent, encoder, decoder, uncodedSymbolCount, codedSymbolCount);
            // no match
            int i, j;
            for (i = 0; i < TABLE_SIZE; i++)
            {
                int k = 8 - spr___21;
                for (j = 0; j < packCount; j += codePackCount)
                {
                    byte result = 0;
                    int shift = 8 - spr___9;
                    for (int l = 0; l < codePackCount; l++)
                    {
                        int codedSymbol = first[(i >> k) & uncodedSymbolMask] & 0xff;
                        result  |= (byte)((codedSymbol << shift) & 0xff);
                        k -= spr___21;
                        shift -= spr___9;
                    }
                    table[i + j * (TABLE_SIZE / codePackCount)] = result;
                }
            }
        }
    }

    /**
     * Converts numRows rows. Input row i starts at pos1+spr_____130*i, and pos2 is the bit offset
     * of the first symbol within it. Output row i goes to result at pos3+i*rowOffset. For example,
     * with spr___21=4, this.packCount=2, pos2=4 and len=3, the call spans packedBytes=2 input
     * bytes and lastBytes=3 output bytes, and starts at slice k=1. The first byte gives one output
     * byte and the second gives two.
     */
    @Override
    public void spr___4(byte[] buf, int pos1, int pos2, int len, int numRows, byte[] result, int pos3, int rowOffset)
    {
        int uncodedLen = len * spr___21;
        // # of bytes in packed set
        int packedBytes = (pos2 + uncodedLen - 1) / 8 - pos2 / 8 + 1;
        int firstByte = pos2 * this.packCount / 8;
        // # of output bytes for the packed set
        int lastBytes = ((uncodedLen + pos2)*this.packCount - 1) / 8 - firstByte + 1;

        // Slice within the first input byte where the starting bit falls.
        int k = (pos2 / this.groupBits) % this.packCount;

        for (int i = 0; i < numRows; ++i)
        {
            int packedPos = pos1 + spr_____130 * i;
            int resultPos = pos3 + i * rowOffset;
            int tablePos = k * TABLE_SIZE;
            int compressedLen = 0;
            int group = k;

            for (int j = 0; j < packedBytes; ++j)
            {
                byte currBuf = buf[packedPos++];
                int current = (currBuf & 0xFF);
                // Caps the count both by the slices left in this input byte and by the output
                // bytes still owed for the row.
                int groupCount = sprFKB.spr___70(sprFKB.spr___70(this.packCount, this.packCount - group),
                    lastBytes - compressedLen);
                for (int l = 0; l < groupCount; ++l)
                {
                    int idx = resultPos + compressedLen;
                    int tableidx = tablePos + current;
                    result[idx] = table[tableidx];
                    compressedLen++;
                    tablePos += TABLE_SIZE;
                }
                // Only the first input byte of a row starts partway through. Every later byte
                // begins at slice 0.
                tablePos = group = 0;
            }
        }
    }
}
