/*
 * Turns a message into a Data Matrix module pattern returned as text, one '0' or '1' character per
 * module and one line per row. encodeData records the display text and calls encodeMessage, which
 * picks ASCII or byte mode and hands such content to a DataMatrixEncoder set up with the rows and
 * columns taken from the creator. For other modes it runs the in-class pipeline: buildCodewords
 * encodes and pads the data to the capacity of the symbol version, interleaveBlocks adds error
 * correction codewords per block, and placeModules lays the bits out in diagonal sweeps and wraps
 * each data region in its border lines. The symbol version is fixed in the constructor when a size
 * is given, otherwise chosen from the codeword count in encodeMessage and then kept in the
 * instance.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.pdf.htmlconverter.qt.Size;

/**
 * Generates Data Matrix 2D bar codes.
 */
public class DataMatrixBarcode extends BarcodeBase {
    public static int baseValue = 0;
    /**
     * Index into SymbolSizeTable.sizes; -1 means no version is fixed yet, so encodeMessage picks
     * the smallest one that fits the codewords.
     */
    private int symbolVersion;
    public static int stepValue;
    /**
     * Caption override: when non-empty, encodeData shows it instead of the encoded content.
     */
    private String text;
    private int rows;
    /**
     * Equals char 232, the same value chooseEncodeMode lets through in ASCII mode even though it
     * is above 127.
     */
    private static final char FNC1 = '\u00e8';
    /**
     * Starts as the creator's mode and is replaced by chooseEncodeMode on every encodeMessage
     * call; once it becomes BYTE it stays BYTE for later messages on the same instance.
     */
    private DataMatrixEncodeMode encodeMode;
    private int columns;
    /**
     * Shape index passed to DataMatrixHelper when choosing a version; instance fields are set
     * after class initialization, so this reads 1 from defaultShape even though that field is
     * declared below it.
     */
    private int shape = DataMatrixBarcode.defaultShape;
    public static int defaultShape = 1;

    static {
        stepValue = 2;
    }

    /**
     * Gets text for the Data Matrix bar code.
     *
     * @return The text for the Data Matrix bar code.
     */

    public String getText()
    {
        return text;
    }


    @Override
    public void resetPlacement()
    {
        getSettings().setValue(getSettings().getDefaultValue());
    }

    /**
     * Placing bits in the symbol character using modules as described in ECC200 specification
     *
     * @param codewords interleaved data and error correction codewords
     * @param code      symbol version index
     * @return the module pattern as text
     */
    private static StringBuilder placeModules(StringBuilder codewords, int code) {
        // Column count of the whole data area: data columns per region times the number of
        // horizontal regions; symbolWidth1 on the next line is the row count, built the same way
        // from rows per region and vertical regions.
        int symbolWidth = SymbolSizeTable.sizes[code][3] * DataMatrixHelper.horizontalRegions.get_Item(SymbolSizeTable.sizes[code][5]);
        int symbolWidth1 = SymbolSizeTable.sizes[code][4] * DataMatrixHelper.verticalRegions.get_Item(SymbolSizeTable.sizes[code][5]);
        int row;
        int bit = 0;

        // bits holds module values and bits2 marks modules already filled; both are indexed [row]
        // with one bit per column.
        BitArray2[] bits = new BitArray2[symbolWidth1];
        BitArray2[] bits2 = new BitArray2[symbolWidth1];
        for (row = 0; row < bits.length; ++row) {
            bits[row] = new BitArray2(symbolWidth);
            bits2[row] = new BitArray2(symbolWidth);
        }

        // The walk starts at row 4, column 0 and alternates an up-right and a down-left diagonal
        // sweep until both row and column pass the edges.
        row = 4;
        int column = 0;
        do {
            // Each corner block places one whole codeword in a fixed corner shape when the walk
            // reaches the position and the size conditions that call for it; the blocks for %4 !=
            // 0 and %8 == 4 never both apply, because a count with %8 == 4 is a multiple of 4.
            if (row == symbolWidth1 && column == 0) {
                placeBit(symbolWidth1 - 1, 0, bit, 1, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(symbolWidth1 - 1, 1, bit, 2, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(symbolWidth1 - 1, 2, bit, 3, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 2, bit, 4, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 1, bit, 5, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(1, symbolWidth - 1, bit, 6, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(2, symbolWidth - 1, bit, 7, symbolWidth1, symbolWidth, bits, bits2, codewords);
                // Only the eighth call post-increments, so all eight bits come from the same
                // codeword and the next placement uses the next one.
                placeBit(3, symbolWidth - 1, bit++, 8, symbolWidth1, symbolWidth, bits, bits2, codewords);
            }
            if (row == symbolWidth1 - 2 && column == 0 && symbolWidth % 4 != 0) {
                placeBit(symbolWidth1 - 3, 0, bit, 1, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(symbolWidth1 - 2, 0, bit, 2, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(symbolWidth1 - 1, 0, bit, 3, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 4, bit, 4, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 3, bit, 5, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 2, bit, 6, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 1, bit, 7, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(1, symbolWidth - 1, bit++, 8, symbolWidth1, symbolWidth, bits, bits2, codewords);
            }
            if (row == symbolWidth1 - 2 && column == 0 && symbolWidth % 8 == 4) {
                placeBit(symbolWidth1 - 3, 0, bit, 1, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(symbolWidth1 - 2, 0, bit, 2, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(symbolWidth1 - 1, 0, bit, 3, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 2, bit, 4, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 1, bit, 5, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(1, symbolWidth - 1, bit, 6, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(2, symbolWidth - 1, bit, 7, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(3, symbolWidth - 1, bit++, 8, symbolWidth1, symbolWidth, bits, bits2, codewords);
            }
            // This position lies past the last row, so this corner is only reached when the sweeps
            // overshoot and the column count is a multiple of 8.
            if (row == symbolWidth1 + 4 && column == 2 && symbolWidth % 8 == 0) {
                placeBit(symbolWidth1 - 1, 0, bit, 1, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(symbolWidth1 - 1, symbolWidth - 1, bit, 2, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 3, bit, 3, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 2, bit, 4, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(0, symbolWidth - 1, bit, 5, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(1, symbolWidth - 3, bit, 6, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(1, symbolWidth - 2, bit, 7, symbolWidth1, symbolWidth, bits, bits2, codewords);
                placeBit(1, symbolWidth - 1, bit++, 8, symbolWidth1, symbolWidth, bits, bits2, codewords);
            }
            do {
                // Places the standard eight-module codeword whose bottom-right module is (row,
                // column), skipping positions already claimed, for example by a corner codeword;
                // the other modules may wrap through placeBit.
                if (row < symbolWidth1 && column >= 0 && !bits2[row].get(column)) {
                    placeBit(row - 2, column - 2, bit, 1, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 2, column - 1, bit, 2, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 1, column - 2, bit, 3, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 1, column - 1, bit, 4, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 1, column, bit, 5, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row, column - 2, bit, 6, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row, column - 1, bit, 7, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row, column, bit++, 8, symbolWidth1, symbolWidth, bits, bits2, codewords);
                }
                row -= 2;
                column += 2;
            }
            while (row >= 0 && column < symbolWidth);

            // Moves to the start of the next sweep: one row down and three columns right of where
            // the up-right sweep stopped.
            ++row;
            column += 3;


            do {
                // Down-left sweep with the same codeword shape; row and column bounds are checked
                // before bits2 is read.
                if (row >= 0 && column < symbolWidth && !bits2[row].get(column)) {
                    placeBit(row - 2, column - 2, bit, 1, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 2, column - 1, bit, 2, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 1, column - 2, bit, 3, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 1, column - 1, bit, 4, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row - 1, column, bit, 5, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row, column - 2, bit, 6, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row, column - 1, bit, 7, symbolWidth1, symbolWidth, bits, bits2, codewords);
                    placeBit(row, column, bit++, 8, symbolWidth1, symbolWidth, bits, bits2, codewords);
                }

                row += 2;
                column -= 2;
            }
            while (row < symbolWidth1 && column >= 0);

            // Steps three rows down and one column right to begin the next up-right sweep.
            row += 3;
            ++column;
        }
        while (row < symbolWidth1 || column < symbolWidth);

        // If the walk left the bottom-right module empty, that module and the one diagonally
        // up-left of it are set; setModule takes the column first.
        if (!bits2[symbolWidth1 - 1].get(symbolWidth - 1)) {
            setModule(symbolWidth - 1, symbolWidth1 - 1, true, bits, bits2);
            setModule(symbolWidth - 2, symbolWidth1 - 2, true, bits, bits2);
        }

        StringBuilder sb1 = new StringBuilder();

        int x, y;

        for (x = 0; x < symbolWidth; ++x) {
            for (y = 0; y < symbolWidth1; ++y) {
                if (bits[y].get(x)) {
                    sb1.append('1');
                } else {
                    sb1.append('0');
                }
            }
            sb1.append('+');
        }

        //----Generate Stringformat barcode----
        StringBuilder sb = new StringBuilder();
        // r and c are rows and columns of one data region; each region gets one extra column on
        // each side, so a single region of 8 columns gives text lines of 8 + 1 * 2 = 10
        // characters.
        int r = SymbolSizeTable.sizes[code][4];
        int c = SymbolSizeTable.sizes[code][3];
        int lineLength = symbolWidth + DataMatrixHelper.horizontalRegions.get_Item(SymbolSizeTable.sizes[code][5]) * 2;
        for (x = 0; x < symbolWidth1; ++x) {
            // Above each band of region rows goes a line alternating 1 and 0, starting with 1.
            if (x % r == 0) {
                for (y = 0; y < lineLength; ++y) {
                    sb.append(((y % 2 == 0) ? '1' : '0'));
                }
                sb.append('\n');
            }

            for (y = 0; y < symbolWidth; ++y) {
                // Each region row starts with a solid 1 on its left edge.
                if ((y % c == 0)) {
                    sb.append('1');
                }
                sb.append((bits[x].get(y)) ? '1' : '0');
                if ((y % c == c - 1)) {
                    // The right edge of each region alternates by row parity: 1 on even rows, 0 on
                    // odd rows.
                    sb.append(((x % 2 == 0) ? '1' : '0'));
                }
            }
            sb.append('\n');
            // Below each band of region rows goes a solid line of 1s.
            if (x % r == r - 1) {
                for (y = 0; y < lineLength; ++y) {
                    sb.append('1');
                }
                sb.append('\n');
            }
        }

        return sb;
    }

    /**
     * Sets text for the Data Matrix bar code.
     */

    public void setText(String value) {
        text = value;
    }

    /// <summary_old>
    ///     Choose the best encoding format for encoding string
    /// </summary_old>
    /// <param name="encodeMode">Encoding format</param>
    private static DataMatrixEncodeMode chooseEncodeMode(String text, DataMatrixEncodeMode encodeMode) {
        // A BYTE mode requested up front is kept without scanning the text.
        if (encodeMode == DataMatrixEncodeMode.BYTE) return encodeMode;
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            // FNC1 (232) is allowed in ASCII mode.
            if (c == (char) 232) continue;
            // Any other character above 127 switches the whole text to BYTE mode.
            if (c > 127 || c < 0)
                return DataMatrixEncodeMode.BYTE;
        }
        return DataMatrixEncodeMode.ASCII;
    }

    /// <summary_old>
    ///     Place bit for barcode in symbol character of Data Matrix
    /// </summary_old>
    private static void placeBit(int row, int col, int pos, int bit, int numrows, int numcols, BitArray2[] result,
            BitArray2[] tmpData, StringBuilder codewords) {

        // Wrap-around rule: a negative row moves to the bottom and shifts the column by 4 -
        // ((numrows + 4) % 8); with 10 rows that is 4 - 6 = -2. A negative column wraps to the
        // right and shifts the row the same way using numcols.
        if (row < 0) {
            row += numrows;
            col += 4 - ((numrows + 4) % 8);
        }
        if (col < 0) {
            col += numcols;
            row += 4 - ((numcols + 4) % 8);
        }

        // bit 1 selects the most significant bit (1 << 7) of codeword pos and bit 8 the least
        // significant (1 << 0).
        setModule(col, row, ((codewords.charAt(pos) & (1 << (8 - bit))) != 0), result, tmpData);
    }

    /// <summary con="en">encodes the content into a string of encoded characters.</summary>
    /// <summary con="ja">入力データをエンコードの文字列に変換します</summary>
    /// <param content="en">Text need be encoded.</param>
    /// <param content="ja">コンテント</param>
    /// <returns content="en">The encoded text.</returns>
    /// <returns content="ja">エンコードのテキスト</returns>
    @Override
    public String encodeText(String text) {
        // Text whose chars are all at most 255 is returned unchanged, since each char already fits
        // in one byte; only wider chars trigger re-encoding.
        boolean isEncoded = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 255) {
                isEncoded = false;
                break;
            }
        }
        if (isEncoded)
            return text;

        // Each byte from the barcode's encoding becomes one char in 0..255, for example byte -61
        // becomes char 195, and the creator is switched to BYTE mode.
        byte[] bytes = getEncoding().getBytes(text);
        String result = "";
        for (byte b : bytes) {
            result = TextUtils.concat(result, (char) (b & 0xFF));
        }
        this.getCreator().setDataMatrixEncodeMode(DataMatrixEncodeMode.BYTE);
        return result;
    }

    /// <summary con="en">Sets the display text and encodes the content into the module pattern.</summary>
    /// <param name="content" content="en">The content string.</param>
    /// <returns content="en">The encoded module pattern.</returns>
    @Override
    public String encodeData(String content) {
        // setText must have run or text keeps its constructor value "", which selects content as
        // the display text.
        setDisplayText((this.text.length() > 0) ? this.text : content);
        return encodeMessage(content);
    }

    /**
     * Determine, if the version is of special type
     *
     * @param code symbol version index
     * @return true for the version with unequal block lengths
     */
    private static boolean isSpecialVersion(int code) {
        // Only index 29 is built as unequal blocks; getBlockCount and getBlockLength special-case
        // every index from 29 up.
        if (code == 29) return true;
        return false;
    }

    /**
     * Determine the total number of blocks in symbol character
     *
     * @param code symbol version index
     * @return number of blocks
     */
    private static int getBlockCount(int code) {
        // total number of blocks that will to be created
        int totalBlocks = (code < 29)
                ? (int) (SymbolSizeTable.sizes[code][1] / SymbolSizeTable.sizes[code][6])
                : 10;
        // Below index 29 the count is data capacity (column 1) divided by data codewords per block
        // (column 6): 36 data codewords in blocks of 18 gives 2 blocks. From 29 up it is fixed at
        // 10.
        return totalBlocks;
    }

    public DataMatrixBarcode(BarcodeCreator creator) {
        super(creator);
        symbolVersion = -1;
        this.text = "";

        // Rows and columns both zero leave symbolVersion at -1 for automatic sizing; otherwise the
        // version is looked up from the size and its shape is taken from column 0 of the table.
        encodeMode = creator.getDataMatrixEncodeMode();
        if (creator.getRows() != 0 || creator.getColumns() != 0) {
            rows = creator.getRows();
            columns = creator.getColumns();
            symbolVersion = DataMatrixHelper.getVersionBySize(rows, columns);
            if (symbolVersion == -1) {
                try {
                    throw new BarcodeException(TextUtils.format(Size.decode(""), rows, columns));
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
            shape = SymbolSizeTable.sizes[symbolVersion][0];
        }
    }

    /// <summary_old>
    ///     Padding data string,as ECC200 specification
    /// </summary_old>
    private static char padCodeword(char first, int pos) {
        char result;
        // Pseudo-random pad value for 1-based position pos: for pos 3, 149 * 3 = 447, 447 % 253 =
        // 194, plus 1 is 195; 129 + 195 = 324 exceeds 254, so the pad is 70.
        int rand = (149 * pos) % 253 + 1;
        int tempVariable = first + rand;
        if (tempVariable <= 254)
            result = (char) tempVariable;
        else
            result = (char) (tempVariable - 254);
        return result;
    }

    /// <summary_old>
    ///     Building a sequence of bytes which represents a string for format.
    ///     Selecting the size of the symbol character.
    /// </summary_old>
    /// <param name="inputString">Original message in form of string</param>
    /// <param name="code">Shape index</param>
    /// <param name="encodeMode">Encoding method</param>
    /// <param name="variable">Symbol version index, or -1 to select it</param>
    private static StringBuilder buildCodewords(String inputString, int code, DataMatrixEncodeMode encodeMode,
            int variable) {
        StringBuilder codewords = DataMatrixHelper.encodeCodewords(inputString, encodeMode,
                code, variable);
        // check the size of symbol matrix
        if (variable == -1) {
            // With no version given, the smallest version of this shape that holds the encoded
            // length is used.
            variable = DataMatrixHelper.getVersionForLength(codewords.length(), code);

        }
        if (variable == -1) {
            try {
                throw new BarcodeException(StringResources.decode(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        // Example with capacity 8 and 5 codewords: 254 is appended (length 6), then 129 (length
        // 7), then one pad for position 8, 129 + 181 - 254 = 56.
        int maxDataCapacity = SymbolSizeTable.sizes[variable][1];
        // codeword 254 only if at least two positions are free
        if (codewords.length() < maxDataCapacity - 1)
            codewords.append((char) 254);
        // first pad codeword
        if (codewords.length() < maxDataCapacity)
            codewords.append((char) 129);

        // The argument length()+1 is the 1-based position of the codeword about to be appended.
        while (codewords.length() < maxDataCapacity)
            codewords.append(padCodeword((char) 129, codewords.length()+1));

        return codewords;
    }

    /// <summary_old>
    ///     Sets bit position in the result buffer, and remember the position
    ///     that set an additional restriction to place a character there
    /// </summary_old>
    /// <param name="col">x - coordinate of the bit</param>
    /// <param name="row">y - coordinate of the bit</param>
    /// <param name="bit">bit to set</param>
    /// <param name="result">result buffer</param>
    /// <param name="reserved">restrictions buffer</param>
    private static void setModule(int col, int row, boolean bit, BitArray2[] result, BitArray2[] reserved) {
        // Every call marks the module reserved, so later placement sweeps skip it whether the bit
        // was 0 or 1.
        result[row].set(col, bit);
        reserved[row].set(col, true);
    }

    /// <summary_old>
    ///     Interleave blocks function
    /// </summary_old>
    private static StringBuilder interleaveBlocks(StringBuilder inputBytes, int code) {
        //1 compact all data, 2 add Error correction Data
        StringBuilder result = new StringBuilder(SymbolSizeTable.sizes[code][1] + SymbolSizeTable.sizes[code][2]);
        // Data codewords come first, error correction codewords are placed after them.
        StringBuilderHelper.append(result, inputBytes);

        // total number of blocks that will to be created
        int totalBlocks = getBlockCount(code);

        // if number of blocks is equal to 1, then there is only one interleaved block
        if (totalBlocks == 1) {
            // With one block, error correction is computed over all data at once, using column 2
            // as its codeword count, and appended directly.
            char[] RSBlockBytes = DataMatrixHelper.computeErrorCorrection(inputBytes, SymbolSizeTable.sizes[code][2]);
            result.append(RSBlockBytes);
            return result;
        }

        // Extends the length to full capacity so setCharAt can write error correction codewords at
        // any offset past the data; that capacity is data plus error correction count as long as
        // the appended data did not exceed it.
        result.setLength(result.capacity());

        // size of blocks
        int[] dataBlockSize = new int[totalBlocks];
        // error correction codewords per block
        int[] countBlocksEq = new int[totalBlocks];
        int[] indexes = new int[totalBlocks];


        // Column 7 gives the error correction codewords per block; dataBlockSize only sizes the
        // builders.
        for (int i = 0; i < totalBlocks; i++) {
            dataBlockSize[i] = getBlockLength(code, i + 1);
            countBlocksEq[i] = SymbolSizeTable.sizes[code][7];
            indexes[i] = 0;
            if (i > 0)
                indexes[i] = indexes[i - 1] + dataBlockSize[i];
        }

        if (!isSpecialVersion(code)) {
            for (int i = 0; i < totalBlocks; i++) {
                StringBuilder RSBlock = new StringBuilder(dataBlockSize[i]);
                // Block i takes every totalBlocks-th data codeword starting at i: with 2 blocks,
                // block 0 gets 0, 2, 4... and block 1 gets 1, 3, 5...
                for (int j = i; j < SymbolSizeTable.sizes[code][1]; j = j + totalBlocks) // dataCount
                {
                    RSBlock.append(inputBytes.charAt(j));
                }
                char[] RSBlockBytes = DataMatrixHelper.computeErrorCorrection(RSBlock, countBlocksEq[i]);
                // Error correction codeword j of block i goes to dataCount + i + j * totalBlocks,
                // interleaving the blocks' codewords the same way as the data.
                for (int j = 0, k = i; k < countBlocksEq[i] * totalBlocks; j++, k = k + totalBlocks) {
                    result.setCharAt(SymbolSizeTable.sizes[code][1] + k, RSBlockBytes[j]);
                }
            }
        } else {
            // Here each block holds its data followed by its own error correction, and the blocks
            // are then read out round-robin position by position, so data and error correction of
            // all blocks come out in one interleaved run.
            StringBuilder[] RSBlockBytes2 = new StringBuilder[totalBlocks];

            for (int i = 0; i < totalBlocks; i++) {
                // building structured append, then calculation RS codes
                StringBuilder tempBlock = new StringBuilder(dataBlockSize[i]);
                for (int k = i; k < SymbolSizeTable.sizes[code][1]; k = k + totalBlocks) {
                    tempBlock.append(inputBytes.charAt(k));
                }

                // calculation RS codes
                char[] RSResultBlockBytes = DataMatrixHelper.computeErrorCorrection(tempBlock, countBlocksEq[i]);
                // append the RS codewords to the block
                tempBlock.append(RSResultBlockBytes);
                RSBlockBytes2[i] = tempBlock;
            }

            StringBuilder vecResult = new StringBuilder();
            StringBuilder[] RSBlockBytesCopy = new StringBuilder[RSBlockBytes2.length];
            for (int i = 0; i < RSBlockBytesCopy.length; i++) {
                RSBlockBytesCopy[i] = RSBlockBytes2[i];
            }
            // The stride loop gives lower-numbered blocks at least as many data codewords as
            // higher ones, and all blocks get the same error correction count, so block 0 is the
            // longest and bounds the readout; shorter blocks are skipped once exhausted.
            int maxDataCount = RSBlockBytesCopy[0].length();

            for (int j = 0; j < maxDataCount; j++) {
                for (int i = 0; i < totalBlocks; i++) {
                    if (j < RSBlockBytesCopy[i].length())
                        vecResult.append(RSBlockBytesCopy[i].charAt(j));
                }
            }

            return vecResult;
        }

        return result;
    }

    /// <summary_old>
    ///     Returns the length of the data block in symbol character
    /// </summary_old>
    private static int getBlockLength(int code, int index) {
        // Below index 29 every block has the column 6 length; from 29 up index is 1-based, so
        // blocks 1 to 8 hold 156 and the rest 155.
        if (code < 29) return SymbolSizeTable.sizes[code][6];
        return (index <= 8) ? 156 : 155;
    }

    private String encodeMessage(String text) {
        String result = "";
        // The chosen mode is stored back in the field, so the next message starts from it.
        encodeMode = chooseEncodeMode(text, encodeMode);
        DataMatrixHelper.checkContent(encodeMode, text);
        // ASCII and BYTE content is encoded entirely by DataMatrixEncoder; rows and columns are 0
        // when the creator gave no size.
        if (encodeMode == DataMatrixEncodeMode.ASCII || encodeMode == DataMatrixEncodeMode.BYTE) {
            DataMatrixEncoder encoder = new DataMatrixEncoder();
            encoder.setRows(this.rows);
            encoder.setColumns(this.columns);
            encoder.setEncodeMode(encodeMode);

            StringBuilder data = encoder.encode(text);
            return data.toString();
        }

        // string with the building data
        StringBuilder codewords = buildCodewords(text, shape, encodeMode, symbolVersion);

        // defaultCode is the smallest version for the padded codeword count; an explicit
        // symbolVersion below it cannot hold the data and is reported by the check below.
        int defaultCode = DataMatrixHelper.getVersionForLength(codewords.length(), shape);
        if (symbolVersion == -1) {
            symbolVersion = defaultCode;
        }
        if ((defaultCode == -1) || (symbolVersion < defaultCode)) {
            try {
                throw new BarcodeException(Size.decode(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // building the block structure
        codewords = interleaveBlocks(codewords, symbolVersion);

        // placing bits on canvas
        StringBuilder sb = placeModules(codewords, symbolVersion);
        result = sb.toString();
        return result;
    }

}
