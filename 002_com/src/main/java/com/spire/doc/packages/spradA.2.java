/*
 * Decodes one region segment from symbols taken from the dictionaries it refers to. spr___2 first
 * lets the base class run, then calls readFlags. After that it reads the instance count, gathers
 * the referred symbols and, in Huffman mode, the code length of each symbol. All of this is handed
 * to a new sprwAA, which is either combined straight into the page named by the segment or stored
 * on the decoder. readFlags must run before the lookups on flags and huffSelect, because that is
 * where their values are set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class spradA extends sprrbA
{
    /**
     * Filled by readFlags and then queried by field name; SB_HUFF, SB_REFINE and the layout values
     * all come from here.
     */
    private sprnaA flags;
    private int numSyms;
    /**
     * Holds the Huffman selection word, which is read only when SB_HUFF is set; its lookups choose
     * the tables passed to the region.
     */
    private sprJcA huffSelect;
    /**
     * Two offset pairs, read only when refinement uses template 0, and passed unchanged to the
     * region.
     */
    private short[] atX;
    private short[] atY;
    /**
     * Fixed by the constructor: true combines the decoded region into the page, false stores it on
     * the decoder.
     */
    private boolean combine;
    private sprlAA huffTables;
    private sprnbA intDecoder;
    private sprsBA tableFactory;

    /**
     * Reads the flags word, then the Huffman selection word only when SB_HUFF is set, so a segment
     * without Huffman coding never consumes those bytes. The four offsets are read in the order
     * x0, y0, x1, y1. With refinement off, or with template 1, the arrays keep the values they
     * already hold.
     */
    private void readFlags() {
        final short[] context = new short[2];
        this.spr___2.spr___22(context);
        final int flags = this.intDecoder.spr___2(context);
        this.flags.spr___5(flags);
        if (this.flags.spr__("SB_HUFF") != 0) {
            final short[] context2 = new short[2];
            this.spr___2.spr___22(context2);
            final int flags2 = this.intDecoder.spr___2(context2);
            this.huffSelect.spr___5(flags2);
        }
        final boolean refine = this.flags.spr__("SB_REFINE") != 0;
        final int refineTemplate = this.flags.spr__("SB_R_TEMPLATE");
        if (refine && refineTemplate == 0) {
            this.atX[0] = this.spr___9();
            this.atY[0] = this.spr___9();
            this.atX[1] = this.spr___9();
            this.atY[1] = this.spr___9();
        }
    }

    /**
     * combine decides what happens to the decoded region at the end of spr___2; each instance
     * creates its own flags, tables and decoders here.
     */
    public spradA(final sprkAA spr___2, final boolean combine) {
        super(spr___2);
        this.flags = new sprnaA();
        this.huffSelect = new sprJcA();
        this.atX = new short[2];
        this.atY = new short[2];
        this.huffTables = new sprlAA();
        this.intDecoder = new sprnbA();
        this.tableFactory = new sprsBA();
        this.combine = combine;
    }

    /**
     * Decodes the whole segment in a fixed order: flags, instance count, referred symbols,
     * optional code-length table, then the region. Each step reads further into the same input.
     */
    @Override
    public void spr___2() {
        super.spr___2();
        this.readFlags();
        final short[] context = new short[4];
        this.spr___2.spr___22(context);
        this.numSyms = this.intDecoder.spr___8(context);
        final int referredCount = this.spr_____2.spr___12();
        final int[] referredSegments = this.spr_____2.spr___10();
        // A count larger than the referred list would index past the array in the loop below. A
        // zero count with a null list is allowed and yields no symbols.
        if (referredCount > 0 && (referredSegments == null || referredCount > referredSegments.length)) {
            throw new IllegalStateException("Invalid referred segment count");
        }
        final IList tables = new ArrayList();
        final IList dictionaries = new ArrayList();
        int symbolCount = 0;
        for (int i = 0; i < referredCount; ++i) {
            final sprRCA segment = this.spr___2.spr___11(referredSegments[i]);
            final int segmentType = segment.spr_____2.spr___3();
            // Only type 0 segments contribute symbols; each is cast to sprTAA and its spr___12
            // count is added to the total.
            if (segmentType == 0) {
                dictionaries.addItem(segment);
                final int dictionaryCount = ((sprTAA)segment).spr___12();
                // The bound keeps symbolCount + 1, which sizes symbolCodeLengths, from
                // overflowing; negative counts are rejected as well.
                if (dictionaryCount < 0 || dictionaryCount > Integer.MAX_VALUE - 1 - symbolCount) {
                    throw new IllegalStateException("Invalid symbol count");
                }
                symbolCount += dictionaryCount;
            }
            else if (segmentType == 53) {
                tables.addItem(segment);
            }
        }
        // number of bits needed to address every symbol
        int symbolCodeLength = 0;
        // Doubles limit until it reaches symbolCount, counting the steps. For 5 symbols, limit
        // goes 1, 2, 4, 8, giving 3 bits; 0 or 1 symbol gives 0 bits.
        for (int limit = 1; limit < symbolCount; limit <<= 1, ++symbolCodeLength) {}
        int symbolIndex = 0;
        final sprwAA[] symbols = new sprwAA[symbolCount];
        // Copies symbols in the order the dictionaries were referred to. The index check stops a
        // dictionary that returns more symbols than its reported count from overrunning the array.
        for (Iterator iterator = dictionaries.iterator(); iterator.hasNext(); ) {
            final sprRCA segment = (sprRCA)iterator.next();
            if (segment.spr_____2.spr___3() == 0) {
                final sprwAA[] dictionarySymbols = ((sprTAA)segment).spr___10();
                for (final sprwAA symbol : dictionarySymbols) {
                    if (symbolIndex >= symbolCount) {
                        throw new IllegalStateException("Invalid symbol count");
                    }
                    symbols[symbolIndex] = symbol;
                    ++symbolIndex;
                }
            }
        }
        final boolean huffman = this.flags.spr__("SB_HUFF") != 0;
        int[][] firstSTable = null;
        int[][] deltaSTable = null;
        int[][] deltaTTable = null;
        int[][] refDWTable = null;
        int[][] refDHTable = null;
        int[][] refDXTable = null;
        int[][] refDYTable = null;
        int[][] refSizeTable = null;
        // Each selector maps to one table in huffTables. A value not listed in its chain leaves
        // that table null. The four refinement selectors share the same pair of tables.
        if (huffman) {
            final int firstSSelect = this.huffSelect.spr__("");
            if (firstSSelect == 0) {
                firstSTable = this.huffTables.spr___2;
            }
            else if (firstSSelect == 1) {
                firstSTable = this.huffTables.spr_____119;
            }
            final int deltaSSelect = this.huffSelect.spr__("");
            if (deltaSSelect == 0) {
                deltaSTable = this.huffTables.spr___24;
            }
            else if (deltaSSelect == 1) {
                deltaSTable = this.huffTables.spr_____3;
            }
            else if (deltaSSelect == 2) {
                deltaSTable = this.huffTables.spr___8;
            }
            final int deltaTSelect = this.huffSelect.spr__("");
            if (deltaTSelect == 0) {
                deltaTTable = this.huffTables.spr____13;
            }
            else if (deltaTSelect == 1) {
                deltaTTable = this.huffTables.spr_____126;
            }
            else if (deltaTSelect == 2) {
                deltaTTable = this.huffTables.spr___3;
            }
            final int refDWSelect = this.huffSelect.spr__("");
            if (refDWSelect == 0) {
                refDWTable = this.huffTables.spr_____122;
            }
            else if (refDWSelect == 1) {
                refDWTable = this.huffTables.spr___4;
            }
            final int refDHSelect = this.huffSelect.spr__("");
            if (refDHSelect == 0) {
                refDHTable = this.huffTables.spr_____122;
            }
            else if (refDHSelect == 1) {
                refDHTable = this.huffTables.spr___4;
            }
            final int refDXSelect = this.huffSelect.spr__("");
            if (refDXSelect == 0) {
                refDXTable = this.huffTables.spr_____122;
            }
            else if (refDXSelect == 1) {
                refDXTable = this.huffTables.spr___4;
            }
            final int refDYSelect = this.huffSelect.spr__("");
            if (refDYSelect == 0) {
                refDYTable = this.huffTables.spr_____122;
            }
            else if (refDYSelect == 1) {
                refDYTable = this.huffTables.spr___4;
            }
            final int refSizeSelect = this.huffSelect.spr__("SB_HUFF_RSIZE");
            if (refSizeSelect == 0) {
                refSizeTable = this.huffTables.spr_____120;
            }
        }
        // Rows 0 to 31 pair each value with a 4-bit length read from the input. Rows 32 to 34 hold
        // 259, 515 and 523, with third fields 2, 3 and 7. Row 35 closes the table with
        // huffTables.spr___7, and the first 35 rows become runCodeTable.
        final int[][] runCodeLengths = this.tableFactory.spr___10(36, 4);
        final int[][] symbolCodeLengths = this.tableFactory.spr___10(symbolCount + 1, 4);
        int[][] symbolCodeTable = null;
        if (huffman) {
            this.spr___2.spr___18();
            for (int k = 0; k < 32; ++k) {
                runCodeLengths[k] = new int[] { k, this.spr___2.spr___15(4), 0, 0 };
            }
            runCodeLengths[32] = new int[] { 259, this.spr___2.spr___15(4), 2, 0 };
            runCodeLengths[33] = new int[] { 515, this.spr___2.spr___15(4), 3, 0 };
            runCodeLengths[34] = new int[] { 523, this.spr___2.spr___15(4), 7, 0 };
            runCodeLengths[35] = new int[] { 0, 0, this.huffTables.spr___7 };
            final int[][] runCodeTable = this.huffTables.spr__(runCodeLengths, 35);
            for (int l = 0; l < symbolCount; ++l) {
                symbolCodeLengths[l] = new int[] { l, 0, 0, 0 };
            }
            int index = 0;
            // Each decoded value sets symbolCodeLengths[index][1]. A value above 512 is a run of
            // zeros of length code - 512; 257 to 512 repeats the previous length code - 256 times;
            // anything lower is a literal length. For example, 515 writes three zeros and 259
            // copies the previous length three times. Runs are cut short at symbolCount.
            while (index < symbolCount) {
                int code = this.spr__.spr___2(runCodeTable).spr___2();
                if (code > 512) {
                    // run of zero code lengths
                    for (int run = code - 512; run != 0 && index < symbolCount; --run, ++index) {
                        symbolCodeLengths[index][1] = 0;
                    }
                }
                else if (code > 256) {
                    // repeat the previous code length
                    if (index == 0) {
                        throw new IllegalStateException("Invalid symbol code length");
                    }
                    for (int run = code - 256; run != 0 && index < symbolCount; --run, ++index) {
                        symbolCodeLengths[index][1] = symbolCodeLengths[index - 1][1];
                    }
                }
                else {
                    symbolCodeLengths[index][1] = code;
                    ++index;
                }
            }
            // Closes the table the way row 35 closed the run table, then builds the code table
            // over the first symbolCount rows.
            symbolCodeLengths[symbolCount][1] = 0;
            symbolCodeLengths[symbolCount][2] = this.huffTables.spr___7;
            symbolCodeTable = this.huffTables.spr__(symbolCodeLengths, symbolCount);
            this.spr___2.spr___18();
        }
        else {
            // Without Huffman coding, the bit width computed above goes to spr___5 instead.
            this.spr___5.spr___11(symbolCodeLength);
            this.spr___5.spr___37();
        }
        final boolean refine = this.flags.spr__("SB_REFINE") != 0;
        final int logStripes = this.flags.spr__("LOG_SB_STRIPES");
        final int defaultPixel = this.flags.spr__("");
        final int combinationOperator = this.flags.spr__("");
        final boolean transposed = this.flags.spr__("TRANSPOSED") != 0;
        final int referenceCorner = this.flags.spr__("REF_CORNER");
        final int dsOffset = this.flags.spr__("SB_DS_OFFSET");
        final int refineTemplate = this.flags.spr__("SB_R_TEMPLATE");
        if (refine) {
            this.spr___5.spr___8(refineTemplate, null);
        }
        final sprwAA region = new sprwAA(this.spr_____92, this.spr_____44, this.spr___5, this.spr__, this.spr____);
        // atX and atY are passed as the arrays readFlags filled.
        region.spr___5(huffman, refine, this.numSyms, logStripes, symbolCount, symbolCodeTable, symbolCodeLength, symbols, defaultPixel, combinationOperator, transposed, referenceCorner, dsOffset, firstSTable, deltaSTable, deltaTTable, refDWTable, refDHTable, refDXTable, refDYTable, refSizeTable, refineTemplate, this.atX, this.atY, this.spr___2);
        // Combining fetches the page through the segment's spr___37 value and places the region at
        // spr_____15, spr_____54 with the operator from spr_____6. Otherwise the region is tagged
        // with the segment's spr___4 value and stored on the decoder.
        if (this.combine) {
            final sprkAA decoder = this.spr___2;
            final sprwAA page = decoder.spr___19(this.spr_____2.spr___37()).spr___12();
            final int operator = this.spr_____6.spr__("EXTERNAL_COMBINATION_OPERATOR");
            page.spr__(region, this.spr_____15, this.spr_____54, operator);
        }
        else {
            region.spr___8 = this.spr_____2.spr___4();
            this.spr___2.spr___5(region);
        }
        this.spr___2.spr___18();
    }
}
