/*
 * Encodes text as a two-dimensional matrix symbol, using the Data Matrix ECC200 layout of padded
 * codewords, diagonal module placement and bordered data regions. The constructor fixes rows,
 * columns, version and symbol type from the BarcodeCreator. spr___70 then routes text through
 * encodeWithMode, which picks a mode and either hands the work to sprQQc or runs padCodewords,
 * interleaveBlocks and buildMatrix in that order. Every per-version figure comes from the row
 * sprSpc$1.spr__[version], so version must be a valid index before those steps. The matrix is
 * returned as rows of '0' and '1' characters separated by newlines.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprSpc extends sprtPc {
    /**
     * Public symbol type constants; symbolType defaults to spr__3 (1) and is otherwise read from
     * column 0 of the version table.
     */
    public static int spr___32 = 0;
    public static int spr__3 = 1;
    public static int spr___30 = 2;
    /**
     * selectMode lets this character through even though it is above 127.
     */
    private static final char FNC1 = 232;

    /**
     * May be replaced by selectMode each time encodeWithMode runs.
     */
    private sprmPc encodeMode;
    private int rows;
    private int columns;
    private String text="";
    /**
     * -1 means no version is fixed yet; encodeWithMode then takes the smallest one spr___4 reports
     * for the codeword count.
     */
    private int version = -1;
    private int symbolType = spr__3;
    
    public sprSpc(BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
        encodeMode = barcodeCreator.getDataMatrixEncodeMode();
        // Rows and columns are taken only when at least one of them is nonzero; otherwise both
        // stay 0 and the version is chosen later from the data length.
        if (barcodeCreator.getRows() != 0 || barcodeCreator.getColumns() != 0)
        {
            rows = barcodeCreator.getRows();
            columns = barcodeCreator.getColumns();

            version = sprSpc$2.spr___9(rows, columns);
            if (version == -1)
            {
                // The exception is caught right here, so it only prints a stack trace and does not
                // reach the caller.
                try {
                    throw new BarcodeException(sprDsB.spr___36(sprfRc.spr___8(""), rows, columns));
                }
                catch (BarcodeException e){
                    e.printStackTrace();
                }
            }
            // Column 0 of the version row holds the symbol type passed on to the codeword and
            // capacity lookups.
            symbolType = sprSpc$1.spr__[version][0];
        }
    }

    @Override
    public String spr___70(String str) {
        // A text set through spr__4 takes precedence for spr___72, but the string actually encoded
        // is always str.
        this.spr___72(this.text.length() > 0 ? this.text : str);
        return this.encodeWithMode(str);
    }

    @Override
    public void spr___20(){
        // Reads spr__().spr___7() and passes it back to spr___19 on the same object.
        this.spr__().spr___19(this.spr__().spr___7());
    }

    /**
     * Sets the text spr___70 hands to spr___72 in place of its argument; while it is empty, the
     * argument is used.
     */
    public void spr__4(String text){
        this.text = text;
    }

    public String spr_____124(){
        return this.text;
    }

    private String encodeWithMode(String code) {
        this.encodeMode = selectMode(code, encodeMode);// 如果我的默认编码方式不能满足，重新设置

        // Validates code against the chosen mode before any codewords are built.
        sprSpc$2.spr___11(encodeMode, code);// 检查编码的字符串是否合法

        // Both of these modes go to sprQQc, which receives this symbol's rows, columns and mode;
        // rows and columns are 0 when the creator gave none.
        if (encodeMode == sprmPc.spr___9 || encodeMode == sprmPc.spr___3)
        {
            sprQQc rsc = new sprQQc();
            rsc.spr___32(rows);
            rsc.spr___15(columns);
            rsc.spr___10(encodeMode);
            return rsc.spr___2(code).toString();
        }

        // padCodewords works on its own copy of version, so a -1 here is resolved again from the
        // padded length on the next step.
        StringBuilder codewords = padCodewords(code, symbolType, encodeMode, version);

        // 能容纳这些码字的版本
        int errorCorrectionCodewordsLen = sprSpc$2.spr___4(codewords.length(), symbolType);
        // With no fixed version, the one spr___4 found is used; a fixed version smaller than the
        // one required falls into the error branch.
        if (version == -1)
            version = errorCorrectionCodewordsLen;

        if (errorCorrectionCodewordsLen == -1 || version < errorCorrectionCodewordsLen) {

            // Caught locally like the constructor's exception, so only a stack trace is printed.
            try {
                throw new BarcodeException(sprfRc.spr___8( ""));
            }
            catch (BarcodeException e){
                e.printStackTrace();
            }

        }

        // 交叉生成块
        StringBuilder codewordsBlocks = interleaveBlocks(codewords, version);

        //生成最终代码矩阵
        StringBuilder matrix = sprSpc.buildMatrix(codewordsBlocks, version);

        return matrix.toString();
    }

    /**
     * Lays the interleaved codewords into a data area whose width is the region width (column 3)
     * times the sprSpc$2.spr__ entry picked by column 5, then wraps each region in border modules.
     * Each codeword fills eight modules in a fixed L shape.
     */
    private static StringBuilder buildMatrix(StringBuilder codewordsBlocks, int version) {
        // 创建要成为图像的矩阵
        int columnCount = sprSpc$1.spr__[version][3] * sprSpc$2.spr__
                .get_Item(sprSpc$1.spr__[version][5]); // 数据区域列计数
        // Height is the region height (column 4) times the sprSpc$2.spr___8 entry picked by the
        // same column 5 index.
        int rowCount = sprSpc$1.spr__[version][4] * sprSpc$2.spr___8
                .get_Item(sprSpc$1.spr__[version][5]); // 数据区域行计数
        sprgOc[] matrix = new sprgOc[rowCount];
        // Marks modules already written, so the diagonal walk can skip spots taken by a corner
        // pattern or an earlier codeword.
        sprgOc[] matrixOccupied = new sprgOc[rowCount];
        for (int i = 0; i < matrix.length; i++)
        {
            matrix[i] = new sprgOc(columnCount);
            matrixOccupied[i] = new sprgOc(columnCount);
        }

        // 将数据编码到矩阵中

        int chr = 0;
        // The walk starts at row 4, column 0, the anchor of the first codeword; chr counts the
        // codewords placed so far.
        int row = 4;
        int col = 0;

        do
        {
            // 检查特殊情况

            if (row == rowCount && col == 0)
            {
                // First corner case: the walk has reached the row just past the bottom at column
                // 0, so one codeword is split between the bottom-left and top-right corners. Only
                // the last call advances chr, so all eight bits come from one codeword.
                sprSpc.placeBit(rowCount - 1, 0, chr, 1, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(rowCount - 1, 1, chr, 2, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(rowCount - 1, 2, chr, 3, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 2, chr, 4, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 1, chr, 5, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(1, columnCount - 1, chr, 6, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(2, columnCount - 1, chr, 7, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(3, columnCount - 1, chr++, 8, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
            }

            // Second corner case, for widths that are not a multiple of 4, taken two rows above
            // the bottom.
            if (row == rowCount - 2 && col == 0 && columnCount % 4 != 0)
            {
                sprSpc.placeBit(rowCount - 3, 0, chr, 1, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(rowCount - 2, 0, chr, 2, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(rowCount - 1, 0, chr, 3, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 4, chr, 4, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 3, chr, 5, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 2, chr, 6, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 1, chr, 7, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(1, columnCount - 1, chr++, 8, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
            }

            // This cannot overlap the previous case, because columnCount % 8 == 4 implies
            // columnCount % 4 == 0; a width of 12 takes this case and a width of 10 takes the
            // previous one.
            if (row == rowCount - 2 && col == 0 && columnCount % 8 == 4)
            {
                sprSpc.placeBit(rowCount - 3, 0, chr, 1, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(rowCount - 2, 0, chr, 2, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(rowCount - 1, 0, chr, 3, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 2, chr, 4, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 1, chr, 5, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(1, columnCount - 1, chr, 6, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(2, columnCount - 1, chr, 7, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(3, columnCount - 1, chr++, 8, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
            }

            // Fourth corner case, reached only when the row has run four past the bottom at column
            // 2 and the width is a multiple of 8.
            if (row == rowCount + 4 && col == 2 && columnCount % 8 == 0)
            {
                sprSpc.placeBit(rowCount - 1, 0, chr, 1, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(rowCount - 1, columnCount - 1, chr, 2, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 3, chr, 3, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 2, chr, 4, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(0, columnCount - 1, chr, 5, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(1, columnCount - 3, chr, 6, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(1, columnCount - 2, chr, 7, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                sprSpc.placeBit(1, columnCount - 1, chr++, 8, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
            }

            // 沿右上至左下的对角线
            do
            {
                // Upward pass: anchors outside the area or on taken modules are skipped, but row
                // and col still step by two.
                if ((row < rowCount) && (col >= 0) && !matrixOccupied[row].spr___32(col))
                {
                    // Offsets may go negative here; placeBit wraps them to the opposite edge.
                    sprSpc.placeBit(row - 2, col - 2, chr, 1, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 2, col - 1, chr, 2, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 1, col - 2, chr, 3, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 1, col - 1, chr, 4, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 1, col, chr, 5, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row, col - 2, chr, 6, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row, col - 1, chr, 7, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row, col, chr++, 8, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                }
                row = row - 2;
                col = col + 2;
            } while ((row >= 0) && (col < columnCount));
            // After running off the top or right edge, step one row down and three columns right
            // to start the downward pass.
            row = row + 1;
            col = col + 3;

            // 沿左下至右上的对角线
            do
            {
                // Downward pass along the other diagonal, with the same skip rule.
                if ((row >= 0) && (col < columnCount) && !matrixOccupied[row].spr___32(col))
                {
                    sprSpc.placeBit(row - 2, col - 2, chr, 1, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 2, col - 1, chr, 2, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 1, col - 2, chr, 3, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 1, col - 1, chr, 4, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row - 1, col, chr, 5, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row, col - 2, chr, 6, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row, col - 1, chr, 7, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                    sprSpc.placeBit(row, col, chr++, 8, rowCount, columnCount, matrix, matrixOccupied, codewordsBlocks);
                }
                row = row + 2;
                col = col - 2;
            } while ((row < rowCount) && (col >= 0));
            // Step three rows down and one column right for the next upward pass; the outer loop
            // ends once both row and col lie past the area.
            row = row + 3;
            col = col + 1;
        } while ((row < rowCount) || (col < columnCount));

        // 填充角
        if (!matrixOccupied[rowCount - 1].spr___32(columnCount - 1))
        {
            // If the bottom-right module is still untouched, it and the module diagonally up-left
            // of it are set dark; setModule takes the column first.
            sprSpc.setModule(columnCount - 1, rowCount - 1, true, matrix, matrixOccupied);
            sprSpc.setModule(columnCount - 2, rowCount - 2, true, matrix, matrixOccupied);
        }

        StringBuilder lmat = new StringBuilder();

        // 按列读取的矩阵文本
        for (int x = 0; x < columnCount; x++)
        {
            for (int y = 0; y < rowCount; y++)
            {
                if (matrix[y].spr___32(x))
                    lmat.append('1');
                else
                    lmat.append('0');
            }
            lmat.append('+');
        }

        // Each region gets an alternating line above it, a dark module on its left edge, a column
        // on its right that alternates with y, and a fully dark line below it.
        StringBuilder mat = new StringBuilder();
        { // 引入子区域
            int subHeight = sprSpc$1.spr__[version][4];
            int subWidth = sprSpc$1.spr__[version][3];

            // Two border columns are added per horizontal region; e.g. regions 8 wide with a
            // multiplier of 2 give 16 data columns and 20 in all.
            int wid = columnCount + sprSpc$2.spr__.get_Item(sprSpc$1.spr__[version][5]) * 2; // 最终宽度

            StringBuilder f = mat;

            for (int y = 0; y < rowCount; y++)
            {
                // A new region row starts with a line of alternating '1' and '0', beginning with
                // '1'.
                if (y % subHeight == 0)
                {
                    for (int n = 0; n < wid; n++)
                        f.append((n % 2 == 0) ? '1' : '0');
                    f.append('\n');
                }

                for (int x = 0; x < columnCount; x++)
                {
                    // The left border of each region is always dark.
                    if (x % subWidth == 0)
                        f.append('1');

                    f.append((matrix[y].spr___32(x)) ? '1' : '0');

                    // The right border is dark on even y and light on odd y.
                    if (x % subWidth == subWidth - 1)
                        f.append((y % 2 == 0) ? '1' : '0');
                }
                f.append('\n');

                // After the last row of a region, a fully dark line is emitted.
                if (y % subHeight == subHeight - 1)
                {
                    for (int n = 0; n < wid; n++)
                        f.append('1');
                    f.append('\n');
                }
            }
        }

        return mat;
    }

    /**
     * Writes one bit of codeword chr at (row, col), first wrapping coordinates that fall off the
     * area. A negative row gains rowCount and shifts the column by 4 - (rowCount + 4) % 8; e.g.
     * rowCount 10 turns row -1 into 9 and shifts the column by 4 - 6 = -2. The row is wrapped
     * first, so a column pushed negative by that shift is wrapped next.
     */
    private static void placeBit(int row, int col, int chr, int bit, int rowCount, int columnCount, sprgOc [] matrix, sprgOc [] matrixOccupied, StringBuilder codewordsBlocks) {


        if (row < 0)
        {
            row =row+ rowCount;
            col =col+ 4 - (rowCount + 4) %8;
        }
        if (col < 0)
        {
            col =col+ columnCount;
            row =row+ 4 - (columnCount + 4) %8;
        }

        // Bit 1 tests 1 << 7 = 128 and bit 8 tests 1, so bit 1 is the codeword's most significant
        // bit.
        setModule(col, row, ((codewordsBlocks.charAt(chr) & (1 << (8 - bit))) != 0), matrix, matrixOccupied);
    }

    /**
     * Stores the value and marks the module taken; x is the column and y the row.
     */
    private static void setModule(int x, int y, boolean v, sprgOc[] matrix, sprgOc[] matrixOccupied)
    {
        matrix[y].spr___14(x, v);
        matrixOccupied[y].spr___14(x, true);
    }

    /**
     * Adds the error words after the data codewords. With one block, the error words of the whole
     * sequence follow the data. With several blocks, data word i belongs to block i % blocks, and
     * each block's error words are spread through the tail in the same way.
     */
    private static StringBuilder interleaveBlocks(StringBuilder codewords, int version) {

        // Starting capacity is the data count (column 1) plus the error count (column 2).
        StringBuilder result = new StringBuilder(sprSpc$1.spr__[version][1] + sprSpc$1.spr__[version][2]);
        sprPTB.spr___37(result, codewords);

        int blocks = getBlockCount(version);
        if (blocks == 1)
        {
            char[] ecc = sprSpc$2.spr___2(codewords, sprSpc$1.spr__[version][2]);
            for(char c : ecc)
            {
                result.append(c);
            }
            return result;
        }

        // The multi-block path writes by index, so the builder is first lengthened to its
        // capacity, with new places filled with '\0'.
        result.setLength(result.capacity());
        int[] lengths = new int[blocks];
        int[] elengths = new int[blocks];
        int[] offsets = new int[blocks];

        for (int b = 0; b < blocks; b++)
        {
            // Block sizes come from getBlockSize (1-based), and each block uses the error length
            // in column 7.
            lengths[b] = getBlockSize(version, b + 1);
            elengths[b] = sprSpc$1.spr__[version][7];
            offsets[b] = 0;
            if (b > 0)
                offsets[b] = offsets[b - 1] + lengths[b];
        }

        // 非最大版本时，交错只是简单地转置。

        if (!isLargeVersion(version))
        {
            // Block b gathers every blocks-th data word starting at b; e.g. with 2 blocks, block 1
            // takes words 1, 3, 5, and so on.
            for (int b = 0; b < blocks; b++)
            {
                StringBuilder sb = new StringBuilder(lengths[b]);
                for (int i = b; i < sprSpc$1.spr__[version][1]; i += blocks)
                    sb.append(codewords.charAt(i));

                char [] ecc = sprSpc$2.spr___2(sb, elengths[b]);
                // i counts this block's error words while j steps through the tail, so with 2
                // blocks block 1's error words land at column 1 plus 1, 3, 5, and so on.
                for (int i = 0, j = b; j < elengths[b] * blocks; j+= blocks)
                {
                    result.setCharAt(sprSpc$1.spr__[version][1] + j, ecc[i]);
                    i++;
                }

            }
            return result;
        }

        // 对于最大的版本，先分块缓冲再交错
        StringBuilder [] sb = new StringBuilder[blocks];
        // Version 29 first keeps each block's data and error words together in its own buffer.
        for (int b = 0; b < blocks; b++)
        {
            sb[b] = new StringBuilder(lengths[b]);
            for (int i = b; i < sprSpc$1.spr__[version][1]; i = i + blocks)
                sb[b].append(codewords.charAt(i));

            char [] append = sprSpc$2.spr___2(sb[b], elengths[b]);

            sb[b].append(append);
        }

        //交错 - 将流合并为一个，交替
        StringBuilder results = new StringBuilder();
        StringBuilder[] ar = new StringBuilder [sb.length];
        for(int q=0;q<ar.length;q++)
        {
            ar[q]=sb[q];
        }
        int word = 0;
        // Round-robin merge by word index. Block b holds data words b, b+blocks, and so on, so the
        // data comes out in its original order and only the error words end up interleaved. Block
        // 0 is never shorter than another block, so it bounds the loop, and shorter blocks are
        // skipped once exhausted.
        while (word < ar[0].length())
        {
            for (int b = 0; b < blocks; b++)
            {
                if (word < ar[b].length())
                {
                    results.append(ar[b].charAt(word));
                }
            }
            word++;
        }
        return results;
    }

    /**
     * Version 29 always uses ten blocks; smaller versions divide the data count (column 1) by the
     * block size (column 6).
     */
    private static int getBlockCount(int version) {

        if (version < 29)
            return sprSpc$1.spr__[version][1] / sprSpc$1.spr__[version][6];
        else
            return 10;
    }

    /**
     * Only version 29 takes the buffered merge path in interleaveBlocks.
     */
    private static boolean isLargeVersion(int version) {

        if (version == 29)
        {
            return true;
        }
        return false;
    }

    /**
     * i is 1-based; for version 29, blocks 1 to 8 hold 156 words and blocks 9 and 10 hold 155,
     * 1558 in all.
     */
    private static int getBlockSize(int version, int i) {

        if (version < 29)
            return sprSpc$1.spr__[version][6];

        if (i <= 8)
            return 156;
        else
            return 155;
    }

    private static StringBuilder padCodewords(String code, int symbolType, sprmPc encodeMode,
            int version)
    {

        // sprSpc$2.spr___12 turns the text into codewords for the given mode, symbol type and
        // version.
        StringBuilder codewords = sprSpc$2.spr___12(code, encodeMode, symbolType, version);

        if (version == -1)
            version = sprSpc$2.spr___4(codewords.length(), symbolType);

        if (version == -1)
        {
            try {
                throw new BarcodeException(spryqA.spr___5( ""));
            }
            catch (BarcodeException e){
                e.printStackTrace();
            }

        }

        // Target length is the version's data count; the steps below pad the codewords up to it.
        int len = sprSpc$1.spr__[version][1];

        // 第一个填充字符。
        char pad = 254;

        // 254 is added only if at least two places remain, and 129 only if one does. Every later
        // place gets a pad from getPadChar, based on 129 and its 1-based position; e.g. len 8 with
        // 5 codewords appends 254, 129, then 56.
        if (codewords.length() < len - 1)
            codewords.append(pad);

        // 第二个填充字符。
        pad = 129;

        if (codewords.length() < len)
            codewords.append(pad);

        // 用其他填充字符填充缓冲区的剩余部分。
        StringBuilder cdw = codewords;
        while (cdw.length() < len)
            codewords.append(getPadChar(pad, codewords.length() + 1));

        return codewords;
    }

    /**
     * Scrambles a pad: r = 149 * position % 253 + 1 lies in 1..253, is added to word and wraps by
     * 254. For word 129 at position 8, r = 1192 % 253 + 1 = 181, and 129 + 181 = 310 wraps to 56.
     */
    private static char getPadChar(char word, int position) {
        int r = (149 * position % 253) + 1;

        int tmp = word + r;
        if (tmp <= 254)
            return (char) tmp;
        else
            return (char) (tmp - 254);
    }

    /**
     * Keeps spr___3 once it is set. Otherwise, any character above 127 other than FNC1 switches to
     * spr___3, and any other text gives spr___9, so the result is always one of those two modes.
     */
    private static sprmPc selectMode(String code, sprmPc current_mode)
    {
        if (current_mode == sprmPc.spr___3)
            return current_mode;

        for (int c = 0; c < code.length(); c++)
        {
            if (code.charAt(c) == FNC1)
            {
                continue;
            }

            if ((int) code.charAt(c) > 127 || code.charAt(c) < 0)
            {
                return sprmPc.spr___3;
            }
        }

        return sprmPc.spr___9;
    }

    /**
     * Returns the text unchanged when every character is 255 or below. Otherwise the text is
     * converted to bytes by spr___16().spr__, each byte becomes a char of its unsigned value, and
     * the creator is switched to spr___3 so later encoding uses that mode.
     */
    @Override
    public String spr___25(String code) {
        boolean asciiOnly = true;
        for (int i = 0; i < code.length(); i++)
        {
            if ((int) code.charAt(i)>255)
            {
                asciiOnly = false;
                break;
            }
        }

        if (asciiOnly)
        {
            return code;
        }

        byte[] bytes = spr___16().spr__(code);
        String result = "";
        for (byte b : bytes)
        {
            // Masking with 0xff turns a negative byte such as -1 into 255 instead of a wide char.
            result = sprDsB.spr___88(result, (char) (b & 0xff));
        }
        this.spr___45().setDataMatrixEncodeMode(sprmPc.spr___3);
        return result;
    }
}
