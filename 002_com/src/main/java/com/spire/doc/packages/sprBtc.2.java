/*
 * Encodes text as a datamatrix symbol and returns it as text rows of '1' and '0' modules separated
 * by newlines. The constructor fixes the symbol size when the builder supplies rows or columns;
 * otherwise symbolIndex stays -1 and is chosen later from the codeword count. encodeText first
 * classifies the text with detectEncodeMode. Text in the spr__ or spr___8 modes is handed to an
 * sprmTc section, while the other branch pads codewords in buildCodewords, appends check codewords
 * in addErrorCorrection and places bits in renderMatrix. All size data comes from the table
 * sprBtc$2.spr__, indexed by symbolIndex.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Represent a datamatrix part.
 */
public class sprBtc extends sprDQc {

    /**
     * Shape codes; symbolType takes its value from column 0 of the size table when rows or columns
     * are given.
     */
    public static int SHAPE_AUTO = 0;
    public static int SHAPE_SQUARE = 1;
    public static int SHAPE_RECTANGLE = 2;

    private int symbolType = SHAPE_SQUARE;
    private sprcrc encodeMode;
    private int rows;
    private int columns;
    /**
     * Row of the size table for the chosen symbol; -1 means no size is fixed yet, so encodeText
     * adopts the index sprBtc$1.spr___8 returns for the codeword count.
     */
    private int symbolIndex;
    /**
     * When non-empty, this text rather than the argument is what spr___95 passes to spr___4.
     */
    private String text;

    /**
     * Character 232 is the one value above 127 that detectEncodeMode lets through without
     * switching mode.
     */
    private static final char FNC1_CHAR = 232;

    public sprBtc(BarcodeCreator barcodeBuilder) {
        super(barcodeBuilder);
        symbolIndex = -1;
        text = "";
        encodeMode = barcodeBuilder.getDataMatrixEncodeMode();
        // Either dimension being nonzero fixes the size; with both zero, symbolIndex stays -1 and
        // symbolType stays square.
        if (barcodeBuilder.getRows() != 0 || barcodeBuilder.getColumns() != 0) {
            rows = barcodeBuilder.getRows();
            columns = barcodeBuilder.getColumns();

            //find symbol index
            symbolIndex = sprBtc$1.spr___14(rows, columns);
            if (symbolIndex == -1) {
                // The exception for an unmatched size is caught and printed here, so it does not
                // leave the constructor.
                try {
                    throw new BarcodeException(
                            sprzUB.spr___26(sprPkc.spr___12(""), rows, columns));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
            symbolType = sprBtc$2.spr__[symbolIndex][0];
        }
    }

    @Override
    public String spr___74(String codeText) {
        // Only chars above 0xFF trigger the byte conversion; text entirely within 0..0xFF is
        // returned unchanged.
        boolean isAscii = true;
        char[] chars = codeText.toCharArray();
        for (char ch : chars) {
            if (ch > 0xFF) {
                isAscii = false;
                break;
            }
        }
        if (isAscii) {
            return codeText;
        }
        byte[] bytes = spr___49().spr___68(codeText);
        String s = "";
        // Masking with 0xFF keeps each byte in 0..255, so byte -61 becomes char 195 instead of a
        // sign-extended value.
        for (byte b : bytes) {
            s = sprzUB.spr___95(
                    s, (char) (b & 0xFF));
        }
        // After byte conversion the builder's mode becomes spr___8, which detectEncodeMode then
        // keeps as is.
        spr___61()
                .setDataMatrixEncodeMode(sprcrc.spr___8);
        return s;
    }

    @Override
    public String spr___95(String codeText) {
        // spr___4 receives the stored text when one is set, but encoding always works on codeText.
        if (text.length() > 0) {
            spr___4(text);
        } else {
            spr___4(codeText);
        }
        return encodeText(codeText);
    }

    @Override
    public void spr___18() {
        spr___5().spr___45(
                spr___5().spr___36());
    }

    /**
     * Index 29 is the one size whose blocks are built whole and then interleaved in
     * addErrorCorrection, rather than written by stride.
     */
    private static boolean isSpecialSymbol(int symbolIndex1) {
        boolean result = false;
        switch (symbolIndex1) {
            case 29:
                result = true;
                break;
        }
        return result;
    }

    /**
     * Below 29 the block count is column 1 (data codeword total) divided by column 6 (data per
     * block); from 29 on it is 10.
     */
    private static int getBlockCount(int symbolIndex1) {
        if (symbolIndex1 < 29) {
            return sprBtc$2.spr__[symbolIndex1][1]
                    / sprBtc$2.spr__[symbolIndex1][6];

        } else {
            return 10;
        }
    }

    /**
     * block is 1-based; for index 29, blocks 1 to 8 hold 156 data codewords and blocks 9 and 10
     * hold 155, 1558 in total.
     */
    private static int getBlockLength(int symbolIndex1, int block) {
        if (symbolIndex1 < 29) {
            return sprBtc$2.spr__[symbolIndex1][6];

        } else {
            if (block <= 8) {
                return 156;
            } else {
                return 155;
            }
        }
    }

    /**
     * r = 1 + (149 * position mod 253) + ch, reduced by 254 when above 254. For ch 129 at position
     * 8: 149 * 8 = 1192, 1192 mod 253 = 180, r = 1 + 180 + 129 = 310, result 56.
     */
    private static char padCodeword(char ch, int lastCwNumber) {
        int r = 1 + 149 * lastCwNumber % 253;
        r += ch;
        if (r <= 254) {
            return (char) r;
        } else {
            return (char) (r - 254);
        }
    }

    private String encodeText(String codeText) {
        StringBuilder fnc1Codewords;
        // The mode is re-checked against the actual text, and the call on sprBtc$1.spr___12
        // receives the final mode.
        encodeMode = detectEncodeMode(codeText, encodeMode);
        sprBtc$1.spr___12(encodeMode, codeText);
        // These two modes are rendered entirely by sprmTc using the stored rows and columns;
        // symbolIndex is not consulted on this path.
        if (encodeMode == sprcrc.spr__
                || encodeMode == sprcrc.spr___8) {
            sprmTc baseSection = new sprmTc();
            baseSection.spr___15(rows);
            baseSection.spr___45(columns);
            baseSection.spr___11(encodeMode);
            return baseSection.spr__(codeText).toString();
        } else {
            fnc1Codewords =
                    buildCodewords(codeText, symbolType, encodeMode, symbolIndex);
            // tmpIndex is the size matching the codeword count; a fixed symbolIndex below it, or
            // no match at all, is reported through a printed exception.
            int tmpIndex = sprBtc$1.
                    spr___8(fnc1Codewords.length(), symbolType);
            if (symbolIndex == -1) {
                symbolIndex = tmpIndex;
            }
            if (tmpIndex == -1 || symbolIndex < tmpIndex) {
                try {
                    throw new BarcodeException(
                            spryI.spr__(""));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }
        StringBuilder code = addErrorCorrection(fnc1Codewords, symbolIndex);
        return renderMatrix(code, symbolIndex).toString();
    }

    /**
     * Builds the data codewords via sprBtc$1.spr___13 and pads them to column 1 of the size table.
     * One 254 is added if at least two slots are free, then one plain 129, then 129 values
     * scrambled by padCodeword with their 1-based position. For example, capacity 8 with 5
     * codewords gives the 5 codewords, then 254, 129 and pad(129, 8).
     */
    private static StringBuilder buildCodewords(
            String valueStr, int option, sprcrc mode, int symbolIndex1) {
        StringBuilder codewords =
                sprBtc$1.spr___13(valueStr, mode, option, symbolIndex1);
        // The index is re-derived only locally to size the padding; the caller's symbolIndex is
        // not changed here.
        if (symbolIndex1 == -1) {
            symbolIndex1 = sprBtc$1.spr___8(codewords.length(), option);
        }
        if (symbolIndex1 == -1) {
            try {
                throw new BarcodeException(sprPkc
                        .spr___12(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        if (codewords.length() < sprBtc$2.spr__[symbolIndex1][1]
                - 1) {
            codewords.append((char) 254);
        }
        if (codewords.length() < sprBtc$2.spr__[symbolIndex1][1]) {
            codewords.append((char) 129);
        }
        while (codewords.length() < sprBtc$2.spr__[symbolIndex1][1]) {
            codewords.append(
                    padCodeword((char) 129, codewords.length() + 1));
        }
        return codewords;
    }

    /**
     * Returns the data codewords followed by column 2's count of check codewords, computed per
     * block by sprBtc$1.spr___2.
     */
    private static StringBuilder addErrorCorrection(
            StringBuilder dataStr, int symbolIndex1) {

        int eccCwNumber1 = sprBtc$2.spr__[symbolIndex1][1];
        StringBuilder fullDataStr =
                new StringBuilder(eccCwNumber1
                        + sprBtc$2.spr__[symbolIndex1][2]);
        sprrVB.
                spr___28(fullDataStr, dataStr);

        int blockCount = getBlockCount(symbolIndex1);
        // With a single block, the check codewords are computed over all the data and simply
        // appended.
        if (blockCount == 1) {
            char[] rseccCodeWords =
                    sprBtc$1.spr___2(dataStr,
                            sprBtc$2.spr__[symbolIndex1][2]);
            fullDataStr.append(rseccCodeWords);
        } else {
            // Extending to the capacity (requested above as data plus check count) lets setCharAt
            // fill check slots in interleaved order.
            fullDataStr.setLength(fullDataStr.capacity());
            int[] codeBlockLength = new int[blockCount];
            int[] eccBlockLength = new int[blockCount];
            int[] startPosition = new int[blockCount];
            for (int i = 0; i < blockCount; i++) {
                codeBlockLength[i] = getBlockLength(symbolIndex1, i + 1);
                eccBlockLength[i] = sprBtc$2.spr__[symbolIndex1][7];
                startPosition[i] = 0;
                if (i > 0) {
                    startPosition[i] =
                            startPosition[i - 1] + codeBlockLength[i];
                }
            }

            StringBuilder[] codeBlock;
            if (!isSpecialSymbol(
                    symbolIndex1)) {
                // Block bc takes data codewords bc, bc+blockCount, bc+2*blockCount and so on, and
                // its check codewords go to the same stride after the data. With 2 blocks, block 0
                // takes data 0, 2, 4 and writes its checks at capacity+0, capacity+2, and so on.
                for (int bc = 0; bc < blockCount; bc++) {
                    StringBuilder part = new StringBuilder(codeBlockLength[bc]);
                    for (int n = bc; n < eccCwNumber1; n += blockCount) {
                        part.append(dataStr.charAt(n));
                    }
                    char[] rseccCodeWords = sprBtc$1.spr___2(part, eccBlockLength[bc]);
                    int m = 0;
                    for (int l = bc; l < eccBlockLength[bc] * blockCount; l += blockCount) {
                        fullDataStr.setCharAt(eccCwNumber1 + l, rseccCodeWords[m]);
                        m++;
                    }
                }
            } else {

                // For index 29, each block keeps its data and check codewords together, and the
                // blocks are then read position by position across all blocks.
                codeBlock = new StringBuilder[blockCount];
                for (int bc = 0; bc < blockCount; bc++) {
                    StringBuilder part = new StringBuilder(codeBlockLength[bc]);
                    for (int n = bc; n < eccCwNumber1; n += blockCount) {
                        part.append(dataStr.charAt(n));
                    }
                    char[] rseccCodeWords = sprBtc$1.spr___2(part, eccBlockLength[bc]);
                    part.append(rseccCodeWords);
                    codeBlock[bc] = part;
                }
                StringBuilder tmpDataStr = new StringBuilder();
                StringBuilder[] allCodeBlocks = new StringBuilder[codeBlock.length];
                System.arraycopy(codeBlock, 0, allCodeBlocks, 0, allCodeBlocks.length);
                // Block 0 has 156 data codewords, the most of any block, so its length bounds the
                // read; the per-block length check skips shorter blocks once they run out.
                int blockCodeLength = allCodeBlocks[0].length();
                for (int l = 0; l < blockCodeLength; l++) {
                    for (int m = 0; m < blockCount; m++) {
                        if (l < allCodeBlocks[m].length()) {
                            tmpDataStr.append(allCodeBlocks[m].charAt(l));
                        }
                    }
                }
                fullDataStr = tmpDataStr;
            }
        }
        return fullDataStr;
    }

    /**
     * Places the codewords as bits in a grid of w by h data modules, where w and h are the region
     * size (columns 3 and 4) times the region counts looked up via column 5, then adds region
     * borders. matrixTmp holds module values, and rseComponentsTmp marks cells already filled so
     * each cell is written once.
     */
    private static StringBuilder renderMatrix(
            StringBuilder codeWords, int symbolIndex1) {
        int w = sprBtc$2.spr__[symbolIndex1][3]
                * sprBtc$1
                .spr__.get_Item(sprBtc$2
                        .spr__[symbolIndex1][5]);
        int h = sprBtc$2.spr__[symbolIndex1][4]
                * sprBtc$1.spr___7.get_Item(sprBtc$2
                .spr__[symbolIndex1][5]);

        sprkRc[] matrixTmp = new sprkRc[h];
        sprkRc[] rseComponentsTmp = new sprkRc[h];
        for (int i = 0; i < matrixTmp.length; i++) {
            matrixTmp[i] = new sprkRc(w);
            rseComponentsTmp[i] = new sprkRc(w);
        }
        // p indexes the next codeword; the walk starts at row 4, column 0 and sweeps diagonals
        // alternately up-right and down-left until both row and column pass the grid.
        int p = 0;
        int row = 4;
        int col = 0;

        //fill up matrix
        do {
            // Each corner pattern fires only at its specific anchor and width residue. It splits
            // one codeword between the bottom-left and top-right cells and consumes it through
            // p++.
            if (row == h && col == 0) {
                //corner1
                placeBit(h - 1, 0, p, 1, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(h - 1, 1, p, 2, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(h - 1, 2, p, 3, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 2, p, 4, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 1, p, 5, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(1, w - 1, p, 6, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(2, w - 1, p, 7, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(3, w - 1, p++, 8, h, w, matrixTmp, rseComponentsTmp, codeWords);
            }

            if (row == h - 2 && col == 0 && w % 4 != 0) {
                //corner2
                placeBit(h - 3, 0, p, 1, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(h - 2, 0, p, 2, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(h - 1, 0, p, 3, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 4, p, 4, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 3, p, 5, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 2, p, 6, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 1, p, 7, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(1, w - 1, p++, 8, h, w, matrixTmp, rseComponentsTmp, codeWords);
            }

            if (row == h - 2 && col == 0 && (w % 8) == 4) {
                //corner3
                placeBit(h - 3, 0, p, 1, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(h - 2, 0, p, 2, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(h - 1, 0, p, 3, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 2, p, 4, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 1, p, 5, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(1, w - 1, p, 6, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(2, w - 1, p, 7, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(3, w - 1, p++, 8, h, w, matrixTmp, rseComponentsTmp, codeWords);
            }

            if (row == h + 4 && col == 2 && (w % 8) == 0) {
                //corner4
                placeBit(h - 1, 0, p, 1, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(h - 1, w - 1, p, 2, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 3, p, 3, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 2, p, 4, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(0, w - 1, p, 5, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(1, w - 3, p, 6, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(1, w - 2, p, 7, h, w, matrixTmp, rseComponentsTmp, codeWords);
                placeBit(1, w - 1, p++, 8, h, w, matrixTmp, rseComponentsTmp, codeWords);
            }

            //up/right movement
            do {
                // The eight bits of one codeword are laid out in a fixed shape ending at (row,
                // col), but only when that anchor cell is in range and still empty.
                if (row < h && col >= 0 && !rseComponentsTmp[row].spr___14(col)) {
                    placeBit(row - 2, col - 2, p, 1, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 2, col - 1, p, 2, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 1, col - 2, p, 3, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 1, col - 1, p, 4, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 1, col, p, 5, h, w, matrixTmp, rseComponentsTmp, codeWords);
                    placeBit(row, col - 2, p, 6, h, w, matrixTmp, rseComponentsTmp, codeWords);
                    placeBit(row, col - 1, p, 7, h, w, matrixTmp, rseComponentsTmp, codeWords);
                    placeBit(row, col, p++, 8, h, w, matrixTmp, rseComponentsTmp, codeWords);
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < w);

            // Steps the anchor onto the next diagonal before sweeping back; after the down sweep
            // the step is row+3, col+1.
            row++;
            col += 3;

            //down/left movement
            do {
                if (row >= 0 && col < w && !rseComponentsTmp[row].spr___14(col)) {
                    placeBit(row - 2, col - 2, p, 1, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 2, col - 1, p, 2, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 1, col - 2, p, 3, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 1, col - 1, p, 4, h, w, matrixTmp, rseComponentsTmp,
                            codeWords);
                    placeBit(row - 1, col, p, 5, h, w, matrixTmp, rseComponentsTmp, codeWords);
                    placeBit(row, col - 2, p, 6, h, w, matrixTmp, rseComponentsTmp, codeWords);
                    placeBit(row, col - 1, p, 7, h, w, matrixTmp, rseComponentsTmp, codeWords);
                    placeBit(row, col, p++, 8, h, w, matrixTmp, rseComponentsTmp, codeWords);
                }
                row += 2;
                col -= 2;
            } while (row < h && col >= 0);

            row += 3;
            col++;
        } while (row < h || col < w);

        //unfilled corner
        if (!rseComponentsTmp[h - 1].spr___14(w - 1)) {
            placeModule(w - 1, h - 1, true, matrixTmp, rseComponentsTmp);
            placeModule(w - 2, h - 2, true, matrixTmp, rseComponentsTmp);
        }

        StringBuilder temprseMatrix = new StringBuilder();
        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                if (matrixTmp[j].spr___14(i)) {
                    temprseMatrix.append('1');
                } else {
                    temprseMatrix.append('0');
                }
            }
            temprseMatrix.append('+');
        }

        //save matrix
        StringBuilder rseMatrixTmp = new StringBuilder();

        // Each region gets a line of alternating 1 and 0 above it and a solid line of 1s below.
        // Each of its rows starts with 1 and ends with a bit alternating by row parity. With one
        // region 10 wide, sizeWithMatrix is 10 + 1 * 2 = 12 characters per border line.
        int sh = sprBtc$2.spr__[symbolIndex1][4];
        int sw = sprBtc$2.spr__[symbolIndex1][3];
        int sizeWithMatrix =
                w + sprBtc$1.spr__.get_Item(sprBtc$2
                        .spr__[symbolIndex1][5]) * 2;
        for (int i = 0; i < h; i++) {
            if (i % sh == 0) {
                for (int j = 0; j < sizeWithMatrix; j++) {
                    rseMatrixTmp.append((((j % 2) == 0) ? '1' : '0'));
                }
                rseMatrixTmp.append('\n');
            }
            for (int j = 0; j < w; j++) {
                if (j % sw == 0) {
                    rseMatrixTmp.append('1');
                }
                rseMatrixTmp.append(matrixTmp[i].spr___14(j)
                        ? '1' : '0');
                if (j % sw == sw - 1) {
                    rseMatrixTmp.append(((i % 2) == 0) ? '1' : '0');
                }
            }
            rseMatrixTmp.append('\n');
            if (i % sh == sh - 1) {
                for (int j = 0; j < sizeWithMatrix; j++) {
                    rseMatrixTmp.append('1');
                }
                rseMatrixTmp.append('\n');
            }
        }
        return rseMatrixTmp;
    }

    /**
     * Stores bit pos of codeword p, with pos 1 the most significant (mask 128) and pos 8 the least
     * (mask 1). A row above the top wraps down by h and shifts the column by 4 - ((h + 4) % 8);
     * for h 10 that is -2. A column left of the edge wraps by w and shifts the row likewise. Rows
     * wrap first, so a column made negative by that shift is wrapped too.
     */
    private static void placeBit(
            int r, int c, int p, int pos, int h, int w,
            sprkRc[] matrix, sprkRc[] rseComponents, StringBuilder codeWords) {
        if (r < 0) {
            r = r + h;
            c = c + (4 - ((h + 4) % 8));
        }
        if (c < 0) {
            c = c + w;
            r = r + (4 - ((w + 4) % 8));
        }
        placeModule(c, r,
                (codeWords.charAt(p) & (1 << (8 - pos))) != 0, matrix, rseComponents);
    }

    private static void placeModule(
            int c, int r, boolean m, sprkRc[] matrix,
            sprkRc[] rseComponents) {
        matrix[r].spr___12(c, m);
        rseComponents[r].spr___12(c, true);
    }

    /**
     * Keeps spr___8 when it is already selected. Otherwise it returns spr___8 at the first char
     * outside 0..127 other than FNC1_CHAR, and spr__ in every other case, including empty text, so
     * any other selected mode is replaced.
     */
    private static sprcrc detectEncodeMode(String valueStr, sprcrc selected) {
        if (selected == sprcrc.spr___8) {
            return selected;
        }
        char ch;
        for (int i = 0; i < valueStr.length(); i++) {
            ch = valueStr.charAt(i);
            if ((ch <= 127 && ch >= 0) || ch == FNC1_CHAR) {
                continue;
            }
            return sprcrc.spr___8;
        }
        return sprcrc.spr__;
    }

    public String getText() {
        return text;
    }

    /**
     * Set this before spr___95 so that this text, not the argument, reaches spr___4.
     */
    public void setText(String text) {
        this.text = text;
    }
}
