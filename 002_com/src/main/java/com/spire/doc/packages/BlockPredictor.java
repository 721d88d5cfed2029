/*
 * Decodes coefficient blocks into per-component sample buffers one block row at a time, in a mode
 * chosen by the constructor and by start(). With template set, each component gets a block buffer.
 * decode() then either inverse-transforms a stored block row (decodeResidual) or, when
 * loadParams() accepts the parameters, first fills zero coefficients from neighbouring DC values
 * (decodeBlockPrediction). Without template, ten scratch blocks are reused and decodeRows decodes
 * and transforms each unit directly. decodeAll gathers blocks from the stored buffers and passes
 * them to the same block decoder without transforming them. startRow and startCol keep the unit
 * where the block decoder last failed, so the next call resumes there.
 */
package com.spire.doc.packages;

/**
 * 块系数解码器：按块行把系数块反变换到样本缓冲，可选块平滑预测
 */
public class BlockPredictor
{
    // 块尺寸常量
    private static final int BLOCK_SIZE = 16;
    private static final int HALF_BLOCK = BLOCK_SIZE / 2;

    // 每个组件的预测参数个数
    private static final int PARAMS_PER_BLOCK = 6;

    // 其他常量
    private static final int ONE = 1;
    /**
     * TWO doubles a non-last block row's row count in decodeBlockPrediction, so that the following
     * block row is fetched as well.
     */
    private static final int TWO = 2;
    private static final int NINE = 9;

    // 当前系数块
    private sprWya[] coeffBlocks = new sprWya[10];

    // 上下文
    private sprHza context;

    // 状态
    private int rowLimit;
    /**
     * startCol and startRow are the resume position used by decodeRows and decodeAll;
     * resetPosition sets both back to zero.
     */
    private int startCol;
    private int startRow;
    /**
     * Set only in the constructor: true without template, so decodeAll then returns spr___8 at
     * once.
     */
    private boolean finished;

    // 块缓冲区
    private sprHYa<sprWya>[] blockBuffers = new sprHYa[10];

    // 共享缓冲区
    private sprHYa<sprWya>[] sharedBuffers;

    // 当前解码模式
    private BlockPredictor$1 mode;

    // 块预测参数 [组件数 * 6]
    private int[] blockParams;
    /**
     * Write cursor into blockParams during loadParams; it advances by PARAMS_PER_BLOCK per
     * component, so component ci's slots start at ci × 6.
     */
    private int paramOffset;

    /**
     * template selects buffered mode, whose block buffers are exposed through getSharedBuffers, or
     * direct mode, whose ten scratch blocks are reused for every unit.
     */
    public BlockPredictor(sprHza ctx, boolean template) {
        this.context = ctx;

        if (template) {
            // 模板模式
            int ci;
            // 为每个组件创建块缓冲区
            for (ci = 0; ci < context.spr____21(); ci++)
            {
                // One buffer per component, dimensioned from two pairs of that component's values,
                // then handed the context through spr__.
                blockBuffers[ci] = sprIaA.spr___22(
                        sprVXa.spr___8(context.spr___124()[ci].spr_____131(), context.spr___124()[ci].spr___10()),
                        sprVXa.spr___8(context.spr___124()[ci].spr_____126, context.spr___124()[ci].spr___24())
                );
                blockBuffers[ci].spr__(ctx);
            }
            finished = false;
            // Starts in plain transform mode; start() may switch it to prediction mode.
            mode = BlockPredictor$1.spr__;
            // 共享缓冲区即块缓冲区
            sharedBuffers = blockBuffers;
        } else {
            // Direct mode fills every slot of the ten scratch blocks with one fixed value;
            // decodeRows clears the ones it uses before each unit.
            for (int i = 0; i < coeffBlocks.length; i++) {
                coeffBlocks[i] = new sprWya();
                for (int j = 0; j < coeffBlocks[i].spr__.length; j++) {
                    coeffBlocks[i].spr__[j] = (short)-12851;
                }

            }
            finished = true;
            mode = BlockPredictor$1.spr___3;
            sharedBuffers = null;
        }
    }

    /**
     * Call before decode: in buffered mode it picks prediction or plain transform, and in both
     * modes it sets the output block-row counter (read back through spr_____211) to zero.
     */
    public void start()
    {
        // 初始解码器状态
        if (sharedBuffers != null)
        {
            // 尝试启用块预测
            if (context.spr_____92() && loadParams())
            {
                // Prediction needs both the context flag spr_____92 and loadParams returning true;
                // because && short-circuits, parameters are loaded only when the flag is set.
                mode = BlockPredictor$1.spr___4;
            }
            else
            {
                // 降级为常规解码
                mode = BlockPredictor$1.spr__;
            }
        }

        context.spr_____100(0);
    }

    /**
     * Sets the input row counter (read back through spr_____56) to zero and recomputes the unit
     * range before input rows are decoded again.
     */
    public void restart()
    {
        // 重置解码器状态
        context.spr_____71(0);

        // 重置解码位置
        resetPosition();
    }

    /**
     * With more than one scanned component (spr____27 > 1) there is one unit row per input row;
     * otherwise the count comes from the single component, using spr___24() on all but the last
     * input row and the field spr___24 on the last.
     */
    private void resetPosition()
    {
        // 解码位置
        if ((context.spr____27() > 1))
        {
            rowLimit = 1;
        }
        else
        {
            // The single scanned component is found through the scan order array spr___78.
            sprYYa ci = context.spr___124()[context.spr___78()[0]];

            if (context.spr_____56() < (context.spr_____9() - 1))
            {
                rowLimit = ci.spr___24();
            }
            else
            {
                rowLimit = ci.spr___24;
            }
        }

        startCol = 0;
        startRow = 0;
    }

    /**
     * 主解码函数
     */
    public sprKaA decode(sprGaA[] sample)
    {
        // Returns spr___8 when input is not available yet, spr___7 while block rows remain and
        // spr____ after the last; an unknown mode is passed to spr___72 with sprzZa.spr_____11 and
        // null is returned.
        switch (mode)
        {
            case spr__:
                return decodeResidual(sample);

            case spr___3:
                return decodeRows(sample);

            case spr___4:
                return decodeBlockPrediction(sample);

            default:
                {
                    context.spr___72(sprzZa.spr_____11);
                    return null;
                }
        }
    }

    /**
     * 执行常规解码
     */
    private sprKaA decodeResidual(sprGaA[] sample)
    {
        int ci;
        int numLevels1;
        int v_width, v_height;
        int rowStart;
        int colStart;
        int v_a;
        int i_y;
        int j_x;

        // 等待输入领先于输出
        while (context.spr_____207() < context.spr_____193()
                || (context.spr_____207() == context.spr_____193() && context.spr_____56() <= context.spr_____211()))
        {
            // Spins, calling spr___54().spr___37() to consume input, until input (spr_____207 and
            // spr_____56) is ahead of output (spr_____193 and spr_____211); in the same scan,
            // input row 3 with output row 3 keeps waiting while input row 4 lets it go on.
            if (context.spr___54().spr___37() == sprKaA.spr___8)
            {
                return sprKaA.spr___8;
            }
        }

        // 逐个组件处理
        numLevels1 = context.spr_____9() - 1;
        // Runs over all spr____19 components; any component whose spr__ flag is clear is skipped.
        for (ci = 0; ci < context.spr____19(); ++ci)
        {
            sprYYa cp = context.spr___124()[ci];
            if (cp.spr__)
            {
                // Fetches spr___24() block rows from the component's buffer, starting at output
                // block row × spr___24().
                sprWya[][] tcv = blockBuffers[ci].spr___2(
                        context.spr_____211() * cp.spr___24(),
                        cp.spr___24());

                // 本块行的行数
                if (context.spr_____211() < numLevels1)
                {
                    v_width = cp.spr___24();
                }
                else
                {
                    // The last block row holds only the remainder of spr_____126 over spr___24();
                    // a zero remainder means a full row. For example, 20 % 8 gives 4 rows, while
                    // 16 % 8 gives 0 and is replaced by 8.
                    v_height = cp.spr_____126 % cp.spr___24();

                    if (v_height == 0)
                    {
                        v_height = cp.spr___24();
                    }
                    v_width = v_height;
                }

                // 反变换到样本
                rowStart = 0;

                for (i_y = 0; i_y < v_width; ++i_y)
                {
                    colStart = 0;

                    // Each block is inverse-transformed into sample[ci] at (rowStart, colStart);
                    // both offsets advance by cp.spr_ per block.
                    for (j_x = 0; j_x < cp.spr_____131(); ++j_x)
                    {
                        v_a = rowStart;

                        // 逆变换
                        context.spr___119().spr__(
                                cp.spr___36(),
                                tcv[i_y][j_x].spr__,
                                sample[ci], v_a, colStart);

                        colStart += cp.spr_;
                    }

                    rowStart += cp.spr_;
                }
            }
        }

        // 更新解码上下文
        context.spr_____100(context.spr_____211() + 1);
        // spr___7 is returned until the output counter reaches spr_____9 block rows, then spr____.
        if (context.spr_____211() < context.spr_____9())
        {
            return sprKaA.spr___7;
        }
        return sprKaA.spr____;
    }

    /**
     * 带块平滑预测的解码
     */
    private sprKaA decodeBlockPrediction(sprGaA[] sample)
    {
        // Proceeds once input is in a later scan, or spr___9 reports true, or in the same scan the
        // input row passes the output row by more than one when spr_____197() is zero, otherwise
        // by at least one. For example, output row 2 then needs input row 4 or 3.
        while (true)
        {
            // 等待输入足够领先于输出
            if (context.spr_____207() > context.spr_____193()
                    ||
                    context.spr___54().spr___9() == true ||
                    (context.spr_____207() == context.spr_____193() &&
                            context.spr_____56() > (context.spr_____211() + (context.spr_____197() == 0 ? ONE : 0))))
            {
                break;
            }

            if (context.spr___54().spr___37() == sprKaA.spr___8)
            {
                return sprKaA.spr___8;
            }
        }

        // 逐个组件处理
        int numLevels1 = context.spr_____9() - 1;

        for (int ci = 0; ci < context.spr____19(); ++ci)
        {
            sprYYa cp = context.spr___124()[ci];
            if (!cp.spr__)
            {
                continue;
            }

            // 本块行的行数及需要访问的行数
            int numRows;
            int accessRows;
            int last_row_flag;

            // Non-last block rows also fetch the following block row so that bottom neighbours
            // exist; the last block row uses the remainder rule and marks that its final row has
            // no row below.
            if (context.spr_____211() < numLevels1)
            {
                numRows = cp.spr___24();
                accessRows = numRows * TWO;
                last_row_flag = 0;
            }
            else
            {
                numRows = cp.spr_____126 % cp.spr___24();
                if (numRows == 0)
                {
                    numRows = cp.spr___24();
                }
                accessRows = numRows;
                last_row_flag = 1;
            }

            sprWya[][] tcv;
            int cb_v_offset = 0;
            int first_row_flag;

            // 有上一块行时一并取出
            if (context.spr_____211() > 0)
            {
                tcv = blockBuffers[ci].spr___2(
                        (context.spr_____211() - 1) * cp.spr___24(), accessRows + cp.spr___24());
                cb_v_offset = cp.spr___24();
                first_row_flag = 0;
            }
            else
            {
                tcv = blockBuffers[ci].spr___2(0, accessRows);
                first_row_flag = ONE;
            }

            // 本组件参数的起始位置
            int paramIndex = ci * PARAMS_PER_BLOCK;

            // 预测用到的量化值
            short p0_cb_a = cp.spr____.spr__[0];
            // p0 is the DC value; p1 to p5 pair with positions 1, 8, 16, 9 and 2, the positions
            // predicted below that loadParams requires to be non-zero.
            short p1_cb_a = cp.spr____.spr__[1];
            short p2_cb_a = cp.spr____.spr__[8];
            short p3_cb_a = cp.spr____.spr__[16];
            short p4cb_a = cp.spr____.spr__[9];
            short p5cb_a = cp.spr____.spr__[2];

            int outputRow = 0;

            for (int row = 0; row < numRows; ++row)
            {
                int rowStart = cb_v_offset + row;

                // 首行没有上一行时用本行代替
                int topRow;
                // With no row above, on the image's first row, the current row stands in; with no
                // row below, the current row stands in the same way.
                if ((first_row_flag != 0) && (row == 0))
                {
                    topRow = rowStart;
                }
                else
                {
                    topRow = rowStart - 1;
                }

                // 末行没有下一行时用本行代替
                int bottomRow;
                if ((last_row_flag != 0) && (row == (numRows - 1)))
                {
                    bottomRow = rowStart;
                }
                else
                {
                    bottomRow = rowStart + 1;
                }

                // 上、中、下三行相邻块的DC值
                short dc1, dc2, dc3, dc4, dc5, dc6, dc7, dc8, dc9;
                // dc1..dc9 form a 3×3 window of DC values (rows top, current and bottom; columns
                // left, centre and right); at column 0 left and centre both start as column 0,
                // repeating the left edge.
                dc1 = dc2 = dc3 = tcv[topRow][0].spr__(0);
                dc4 = dc5 = dc6 = tcv[rowStart][0].spr__(0);
                dc7 = dc8 = dc9 = tcv[bottomRow][0].spr__(0);

                int outputCol = 0;
                int lastCol = cp.spr_____131() - 1;

                for (int col = 0; col <= lastCol; ++col)
                {
                    // 复制当前块，预测只修改副本
                    sprWya packed = new sprWya();

                    // Predictions go into this copy, so the coefficients stored in the buffer stay
                    // unchanged.
                    System.arraycopy(tcv[rowStart][col].spr__, 0, packed.spr__, 0, packed.spr__.length);

                    // 取右侧相邻块的DC值
                    if (col < lastCol)
                    {
                        // At the last column the right column keeps the value shifted in from the
                        // centre, repeating the right edge.
                        dc3 = tcv[topRow][col + 1].spr__(0);
                        dc6 = tcv[rowStart][col + 1].spr__(0);
                        dc9 = tcv[bottomRow][col + 1].spr__(0);
                    }

                    // A coefficient is predicted only when its parameter is non-zero and its
                    // decoded value is zero; a positive parameter caps the magnitude at 2^shift −
                    // 1, and a negative one leaves it uncapped.
                    int shift = blockParams[paramIndex + 1];
                    if (shift != 0 && packed.spr__(1) == 0)
                    {
                        int penalty = 36 * p0_cb_a * (dc4 - dc6);
                        int pred;
                        if (penalty >= 0)
                        {
                            // Adding p1<<7, half of p1<<8, rounds |penalty| / (p1 × 256) to
                            // nearest. For example, p0 = 8, p1 = 4 and dc4 − dc6 = 10 give penalty
                            // 2880, so (512 + 2880) / 1024 = 3; with shift 1 the result is capped
                            // to 1.
                            pred = ((p1_cb_a << 7) + penalty) / (p1_cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                        }
                        else
                        {
                            pred = ((p1_cb_a << 7) - penalty) / (p1_cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                            // The magnitude is computed from |penalty| and negated afterwards, so
                            // rounding and capping are symmetric around zero.
                            pred = -pred;
                        }
                        packed.spr___5(1, (short) pred);
                    }

                    shift = blockParams[paramIndex + 2];
                    if (shift != 0 && packed.spr__(8) == 0)
                    {
                        // Vertical counterpart of the step above: the blocks above and below (dc2,
                        // dc8) drive position 8.
                        int penalty = 36 * p0_cb_a * (dc2 - dc8);
                        int pred;
                        if (penalty >= 0)
                        {
                            pred = ((p2_cb_a << 7) + penalty) / (p2_cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                        }
                        else
                        {
                            pred = ((p2_cb_a << 7) - penalty) / (p2_cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                            pred = -pred;
                        }
                        packed.spr___5(8, (short) pred);
                    }

                    shift = blockParams[paramIndex + 3];
                    if (shift != 0 && packed.spr__(16) == 0)
                    {
                        // The column's second difference, top + bottom − 2 × centre, drives
                        // position 16 with weight 9.
                        int penalty = 9 * p0_cb_a * (dc2 + dc8 - 2 * dc5);
                        int pred;
                        if (penalty >= 0)
                        {
                            pred = ((p3_cb_a << 7) + penalty) / (p3_cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                        }
                        else
                        {
                            pred = ((p3_cb_a << 7) - penalty) / (p3_cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                            pred = -pred;
                        }
                        packed.spr___5(16, (short) pred);
                    }

                    shift = blockParams[paramIndex + 4];
                    if (shift != 0 && packed.spr__(9) == 0)
                    {
                        // The diagonal term dc1 − dc3 − dc7 + dc9 drives position 9 with weight 5.
                        int penalty = 5 * p0_cb_a * (dc1 - dc3 - dc7 + dc9);
                        int pred;
                        if (penalty >= 0)
                        {
                            pred = ((p4cb_a << 7) + penalty) / (p4cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                        }
                        else
                        {
                            pred = ((p4cb_a << 7) - penalty) / (p4cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                            pred = -pred;
                        }
                        packed.spr___5(9, (short) pred);
                    }

                    shift = blockParams[paramIndex + 5];
                    if (shift != 0 && packed.spr__(2) == 0)
                    {
                        // The row's second difference, left + right − 2 × centre, drives position
                        // 2 with weight 9.
                        int penalty = 9 * p0_cb_a * (dc4 + dc6 - 2 * dc5);
                        int pred;
                        if (penalty >= 0)
                        {
                            pred = ((p5cb_a << 7) + penalty) / (p5cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                        }
                        else
                        {
                            pred = ((p5cb_a << 7) - penalty) / (p5cb_a << 8);
                            if (shift > 0 && pred >= (1 << shift))
                            {
                                pred = (1 << shift) - 1;
                            }
                            pred = -pred;
                        }
                        packed.spr___5(2, (short) pred);
                    }

                    // 从缓冲区到样本
                    context.spr___119().spr__(
                            cp.spr___36(),
                            packed.spr__,
                            sample[ci],
                            outputRow,
                            outputCol);

                    // 向右移动DC值
                    dc1 = dc2;
                    // Slides the window one column right; the new right column is loaded at the
                    // top of the next iteration.
                    dc2 = dc3;
                    dc4 = dc5;
                    dc5 = dc6;
                    dc7 = dc8;
                    dc8 = dc9;

                    outputCol += cp.spr_;
                }

                // 移动到下一行
                outputRow += cp.spr_;
            }
        }

        // 更新解码上下文
        context.spr_____100(context.spr_____211() + 1);
        // spr___7 is returned until spr_____9 block rows are output, then spr____.
        if (context.spr_____211() < context.spr_____9())
        {
            return sprKaA.spr___7;
        }
        return sprKaA.spr____;
    }

    /**
     * 逐块解码并反变换
     */
    private sprKaA decodeRows(sprGaA[] sample)
    {
        int _i;
        int ci;
        int csi;
        int bi;
        int j_col_start;
        int newj;
        int newi;

        // Walks units from the saved (startRow, startCol) through rowLimit rows and spr_____210()
        // columns, so a call that ran out of input resumes at the failed unit.
        newi = startRow;
        while ((newi < rowLimit))
        {
            newj = startCol;
            while ((newj <= (context.spr_____210() - 1)))
            {
                // 清空系数块
                for (bi = 0; bi < context.spr_____163(); ++bi)
                {
                    // Only the spr_____163() blocks of one unit are zeroed, so nothing from the
                    // previous unit remains in them.
                    sprumB.spr___93(coeffBlocks[bi].spr__, 0, (coeffBlocks[bi].spr__).length);
                }

                // 在此解码块
                if (context.spr___96().spr___13(coeffBlocks) == false)
                {
                    // 记录位置以便下次继续
                    startRow = newi;
                    // The failed unit is saved, not the one after it, so it is decoded again from
                    // the start on the next call.
                    startCol = newj;
                    return sprKaA.spr___8;
                }

                // 反变换各组件的块
                bi = 0;
                // bi walks the unit's blocks in scan order; a component with spr__ clear still
                // advances bi by spr___4, so later components find their blocks.
                for (ci = 0; ci < context.spr____27(); ++ci)
                {
                    csi = context.spr___78()[ci];
                    sprYYa cp = context.spr___124()[csi];
                    if (!cp.spr__)
                    {
                        bi += cp.spr___4;
                        continue;
                    }

                    int v_bheight;
                    int worki;
                    int workj;

                    // The last unit column uses spr___8 blocks across instead of spr___2; worki
                    // and workj start at the unit's corner, newi × spr_ rows and newj × spr___6
                    // columns in.
                    v_bheight = (newj < (context.spr_____210() - 1)) ? cp.spr___2 : cp.spr___8;
                    worki = newi * cp.spr_;
                    workj = newj * cp.spr___6;

                    for (_i = 0; _i < cp.spr_____2; ++_i)
                    {
                        // On the last input row (spr_____56 = spr_____9 − 1), block rows at or
                        // past spr___24 are not transformed, but bi still moves past them.
                        if (((((context.spr_____56() < (context.spr_____9() - 1)) ||
                                ((newi + _i) < cp.spr___24)))))
                        {
                            for (j_col_start = 0; j_col_start < v_bheight; ++j_col_start)
                            {
                                // 逆变换
                                context.spr___119().spr__(
                                        cp.spr___36(),
                                        coeffBlocks[bi + j_col_start].spr__,
                                        sample[cp.spr___36()],
                                        worki,
                                        workj);
                                workj += cp.spr_;
                            }
                        }
                        bi += cp.spr___2;
                        worki += cp.spr_;
                        workj = newj * cp.spr___6;
                    }
                }

                // 下一列
                ++newj;
            }

            // 下一行
            ++newi;

            // 下一行从第0列开始
            startCol = 0;
        }

        // 更新解码上下文
        context.spr_____100(context.spr_____211() + 1);
        // Advances both the output and the input counters by one.
        context.spr_____71(context.spr_____56() + 1);

        if (context.spr_____56() < context.spr_____9())
        {
            // 重置解码位置
            resetPosition();
            return sprKaA.spr___7;
        }

        // After the last input row, spr___54().spr___45() is called before spr____ is returned.
        context.spr___54().spr___45();

        return sprKaA.spr____;
    }

    /**
     * 对字符串进行异或解码
     */
    public static String decryptString(String encrypted) {
        // XORs each character with one of two fixed keys by its position from the end: index
        // length − 1, and every second index before it, uses 7, and the rest use 9. For length 4,
        // indexes 3 and 1 use 7 and indexes 2 and 0 use 9; applying it twice gives back the input.
        int lastKey = 7;
        int prevKey = 9;
        char[] cs = new char[encrypted.length()];

        for (int i = encrypted.length() - 1; i >= 0; i -= 2) {
            cs[i] = (char)(encrypted.charAt(i) ^ lastKey);
            if (i - 1 >= 0) {
                cs[i - 1] = (char)(encrypted.charAt(i - 1) ^ prevKey);
            }
        }
        return new String(cs);
    }

    /**
     * 加载块预测参数
     */
    private boolean loadParams()
    {
        if (!context.spr___40())
        {
            return false;
        }

        // 初始化检查
        if (context.spr___126() == null)
        {
            return false;
        }

        // Allocated once, with six ints for each of spr____19 components.
        if (blockParams == null)
        {
            blockParams = new int[context.spr____19() *
                    PARAMS_PER_BLOCK];
        }
        paramOffset = 0;

        boolean hasNonZero = false;  // 我们是否至少有一个非零参数

        // 逐个组件
        for (int i = 0; i < context.spr____19(); ++i)
        {
            sprYYa cp = context.spr___124()[i];
            sprjza qcmpt = cp.spr____;
            if (qcmpt == null)
            {
                // A component without quantization values, with a zero at any of the six
                // positions, or with a negative parameter 0 turns prediction off for all
                // components.
                return false;
            }

            // 检查是否可以启用块预测
            if ((qcmpt.spr__[0] != 0) &&
                    (qcmpt.spr__[1] != 0) &&
                    (qcmpt.spr__[8] != 0) &&
                    (qcmpt.spr__[16] != 0) &&
                    (qcmpt.spr__[9] != 0) &&
                    (qcmpt.spr__[2] != 0))
            {
                // 所需量化值均非零
            }
            else
            {
                return false;
            }

            if (context.spr___126()[i][0] >= 0)
            {
                // 参数有效
            }
            else
            {
                return false;         // 参数为负时不进行块预测
            }

            // 复制参数并检查是否全为0
            for (int j = 1; j <= 5; ++j)
            {
                // Only slots 1 to 5 are copied; parameter 0 is only checked for sign, so
                // blockParams[paramOffset] is never written.
                blockParams[paramOffset + (1 * j)] = context.spr___126()[i][1 * j];
                if (context.spr___126()[i][1 * j] != 0)
                {
                    hasNonZero = true;
                }
            }

            paramOffset += PARAMS_PER_BLOCK;
        }

        // Returns false when every copied parameter is zero, since no coefficient would then be
        // predicted.
        return hasNonZero;
    }

    /**
     * 获取共享缓冲区
     */
    public sprHYa<sprWya>[] getSharedBuffers()
    {
        // Null in direct mode; in buffered mode it is the blockBuffers array itself.
        return sharedBuffers;
    }

    /**
     * 解码所有数据（用于共享缓冲区模式）
     */
    public sprKaA decodeAll()
    {
        if (finished)
        {
            return sprKaA.spr___8;
        }

        // 每个扫描组件当前块行的缓冲
        sprWya[][][] block = new sprWya[4][][];

        for (int i = 0; i < context.spr____27(); ++i)
        {
            sprYYa cp = context.spr___124()[context.spr___78()[i]];
            // Each scanned component contributes spr___24() rows from its buffer, starting at
            // input row × spr___24().
            block[i] = blockBuffers[cp.spr___36()].spr___2(context.spr_____56() * cp.spr___24(), cp.spr___24());
        }

        int newi;
        int newj;

        // 从上次中断处继续
        // 当前行
        for (newi = startRow; newi < rowLimit; ++newi)
        {
            // 当前列
            for (newj = startCol; newj < context.spr_____210(); ++newj)
            {
                // 收集本单元的系数块
                int bi = 0;
                for (int ci = 0; ci < context.spr____27(); ++ci)
                {
                    sprYYa cp = context.spr___124()[context.spr___78()[ci]];
                    int j = newj * cp.spr___2;

                    for (int it = 0; it < cp.spr_____2; ++it)
                    {
                        for (int is = 0; is < cp.spr___2; ++is, ++bi)
                        {
                            // coeffBlocks slots are replaced with references into the buffer,
                            // spr_____2 rows of spr___2 blocks per component, so spr___13 receives
                            // the stored blocks themselves.
                            coeffBlocks[bi] = block[ci][newi + it][j + is];
                        }
                    }
                }

                // 实际块解码
                if (context.spr___96().spr___13(coeffBlocks) == false)
                {
                    // 记录位置以便下次继续
                    startRow = newi;
                    // The failed unit is kept so the next call decodes it again.
                    startCol = newj;
                    return sprKaA.spr___8;
                }
            }

            // 下一行从第0列开始
            startCol = 0;
        }

        // 更新解码上下文
        context.spr_____71(context.spr_____56() + 1);
        // spr___7 is returned while input rows remain; after the last one, spr___54().spr___45()
        // is called and spr____ is returned.
        if (context.spr_____56() < context.spr_____9())
        {
            resetPosition();
            return sprKaA.spr___7;
        }

        context.spr___54().spr___45();

        return sprKaA.spr____;
    }
}
