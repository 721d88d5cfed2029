/*
 * Runs named PostScript-style operators against a value stack reached through spr__(). Each
 * operator either turns its operands into path pieces for the sprZNA drawer or pushes an
 * arithmetic result back onto the stack. spr___15 looks the name up in the static OPERATORS table
 * and switches on the index it returns; an index outside 0 to 47 does nothing. Path operators
 * mostly drain the whole stack into the operands array with loadOperands, walk that array in
 * fixed-size groups, and end with spr__().spr___10(). The constructor must finish before any
 * operator runs, since initState builds drawer, the arrays and operandChecker; opCount and storage
 * persist between operators.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/// <summary>
/// PostScript运算符执行器类
/// </summary>
public class PsOperators extends sprnlA {
    /**
     * Counts value pairs discarded by sumAll, sumPair, countDepth and countDepth2, and is reset
     * only in initState. countDepth turns it into (opCount + 7) >> 3; for example, 9 pairs give 16
     * >> 3 = 2.
     */
    private int opCount;

    // 交替发射贝塞尔曲线
    public void emitBeziers(boolean z) {
        // With exactly six values on the stack, the loop keeps the top five with dArr[0] as the
        // top, throws away the bottom one, and pushes the five back in reverse order before the
        // general walk.
        if (spr__().spr___5() == 6) {
            double[] dArr = new double[5];
            int i2 = 0;
            while (i2 < dArr.length) {
                dArr[i2] = spr__().spr___13();
                i2++;
            }
            spr__().spr___13();
            for (double d : dArr) {
                spr__().spr___2(d);
            }
        }
        int loadOperands = loadOperands();
        int i = 0;
        while (i < loadOperands) {
            double x1, x2, x3, x4, x5, x6;
            boolean z2;
            if (z) {
                // The group number is i / 4, taken where each group starts. With z false, the
                // first group (i = 0) gives z2 true; with z true, the first group takes the else
                // layout.
                z2 = (i / 4) % 2 != 0;
            } else {
                z2 = (i / 4) % 2 == 0;
            }
            if (z2) {
                x1 = 0.0;
                x6 = 0.0;
                x2 = operands[i];
                i++;
                x3 = operands[i];
                i++;
                x4 = operands[i];
                i++;
                x5 = operands[i];
                i++;
                // An odd value left after the final group of four is used as the sixth argument
                // here and as the fifth in the other layout. For example, with five values, group
                // 0 reads indices 0 to 3, i becomes 4 = 5 - 1 and 5 % 4 = 1, so operands[4] is
                // taken.
                if (i == loadOperands - 1) {
                    if (loadOperands % 4 > 0) {
                        x6 = operands[i];
                        i++;
                    }
                }
            } else {
                x2 = 0.0;
                x5 = 0.0;
                x1 = operands[i];
                i++;
                x3 = operands[i];
                i++;
                x4 = operands[i];
                i++;
                x6 = operands[i];
                i++;
                if (i == loadOperands - 1) {
                    if (loadOperands % 4 > 0) {
                        x5 = operands[i];
                        i++;
                    }
                }
            }
            sprfNA bezier = sprGNA.spr__(this, x1, x2, x3, x4, x5, x6);
            drawer.spr__(bezier);
        }
    }

    /**
     * Reads operands in groups of six while at least i values remain beyond the group, then pushes
     * the last i values back for the next step. For example, 8 values with i = 2 give one curve
     * from indices 0 to 5 and push back operands[6] and operands[7].
     */
    public void emitCurves(int i) {
        int loadOperands = loadOperands();
        int i2 = 0;
        int i3 = 0;
        while (i3 < loadOperands - i) {
            double d = operands[i2];
            i2++;
            double d2 = operands[i2];
            i2++;
            double d3 = operands[i2];
            i2++;
            double d4 = operands[i2];
            i2++;
            double d5 = operands[i2];
            i2++;
            double d6 = operands[i2];
            i2++;
            sprfNA bezier = sprGNA.spr__(this, d, d2, d3, d4, d5, d6);
            drawer.spr__(bezier);
            i3 = i2;
        }
        if (i > 0) {
            // 将末尾未使用的操作数压回栈中
            for (i3 = i; i3 > 0; i3--) {
                int index = loadOperands - i3;
                if (index >= 0) {
                    spr__().spr___2(operands[loadOperands - i3]);
                }
            }
        }
    }

    /**
     * Adds d to the spr___4 field of pageSource.spr___9() and passes the sum with a zero second
     * coordinate to drawer.spr___14. The operators call it when exactly one value is left over
     * after their pairs.
     */
    private void moveRelative(double d) {
        double x = pageSource.spr___9().spr___4 + d;
        drawer.spr___14(x, 0.0d);
    }

    /**
     * Asks sprGNA for an outstanding sprsmA path and gives it to drawer.spr___5 only when one is
     * returned. The line and close operators call this before drawing anything new.
     */
    public void flushPending() {
        sprsmA path = sprGNA.spr___2(this);
        if (path != null) {
            drawer.spr___5(path);
        }
    }

    // 运算符名称表
    private static final sprfqb OPERATORS;

    /**
     * Built and initialised with spr___13() in the static block before OPERATORS is created;
     * copyRange uses it to map character codes to spramA inputs.
     */
    private static sprkKA charMapper = new sprkKA();

    static {
        charMapper.spr___13();
        OPERATORS = new sprfqb(
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), "and",
                sprmRb.spr___10(""), "not",
                sprvH.spr___22(""), sprmRb.spr___10(""), "sub",
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""), "index",
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10(""),
                sprvH.spr___22(""), sprmRb.spr___10("")
        );
    }

    /**
     * Reused by showGlyph and showChar for every call; each call resets it with spr___13() in a
     * finally block, so nothing carries over between calls.
     */
    private sprdnA scratch = new sprdnA();
    private sprpnA session;
    private sprpNA pageSource;
    private sprynA target;
    private sprZNA drawer;
    private sprLNA operandChecker;
    /**
     * Holds the drained stack, bottom value at index 0. It has 48 slots, so a stack deeper than 48
     * makes loadOperands throw ArrayIndexOutOfBoundsException.
     */
    private double[] operands;
    /**
     * 32 slots that put writes and get reads. Out-of-range indices are dropped by put and read as
     * 0 by get.
     */
    private double[] storage;
    /**
     * Created lazily on the first rand call.
     */
    private sprCXB random;

    /// <summary>
    /// 初始化PS操作符执行器的状态
    /// </summary>
    public void initState() {
        // drawer is built from target, so target must already be set, which the constructor does
        // before calling this. Calling initState again discards the drawer, the operands and
        // storage contents and the opCount total.
        spr___9().spr__().spr__(new sprhoA(0.0d, 0.0d));
        drawer = new sprZNA(target);
        operands = new double[48];
        storage = new double[32];
        opCount = 0;
        operandChecker = new sprLNA(spr__());
    }

    /// <summary>
    /// 执行PS运算符
    /// </summary>
    @Override
    public void spr___15(String ps) {
        switch (OPERATORS.spr__(ps)) {
            case 0:
                addAll();
                break;
            case 1:
                sumPairs();
                break;
            case 2:
                lineToVert();
                break;
            case 3:
                lineSegments();
                break;
            case 4:
                emitOdd();
                break;
            case 5:
                emitEven();
                break;
            case 6:
                flushCurves();
                break;
            case 7:
                showChar();
                break;
            case 8:
                nop();
                break;
            case 9:
                closeAll();
                break;
            case 10:
                sumPair();
                break;
            case 11:
                countDepth();
                break;
            case 12:
                countDepth2();
                break;
            case 13:
                lineToRel();
                break;
            case 14:
                lineToAbs();
                break;
            case 15:
                sumAll();
                break;
            case 16:
                flushMixed();
                break;
            case 17:
                flushCurves2();
                break;
            case 18:
                closePath();
                break;
            case 19:
                emitCurves2();
                break;
            case 20:
                showGlyph();
                break;
            case 21:
                bezierEven();
                break;
            case 22:
                bezierOdd();
                break;
            case 23:
                and();
                break;
            case 24:
                eq();
                break;
            case 25:
                not();
                break;
            case 26:
                neg();
                break;
            case 27:
                atan2();
                break;
            case 28:
                sub();
                break;
            case 29:
                atan();
                break;
            case 30:
                sqrt();
                break;
            case 31:
                eqNum();
                break;
            case 32:
                popOne();
                break;
            case 33:
                put();
                break;
            case 34:
                get();
                break;
            case 35:
                ifelse();
                break;
            case 36:
                rand();
                break;
            case 37:
                mul();
                break;
            case 38:
                abs();
                break;
            case 39:
                dup();
                break;
            case 40:
                exch();
                break;
            case 41:
                index();
                break;
            case 42:
                roll();
                break;
            case 43:
                curveOp();
                break;
            case 44:
                curveSet();
                break;
            case 45:
                curveSet9();
                break;
            case 46:
                twoCurves();
                break;
            case 47:
                clearStack();
                break;
            default:
                break;
        }
    }

    /// <summary>
    /// 绘制连续直线段
    /// </summary>
    public void lineSegments() {
        emitSegments(0);
        spr__().spr___10();
    }

    /**
     * Reads (x, y) pairs and gives each point from sprGNA.spr___5 to drawer.spr___9 until only row
     * values remain. It then pushes those row values back. flushCurves2 passes 6 so that the final
     * six values stay for one curve in emitCurves.
     */
    public void emitSegments(int row) {
        int loadOperands = loadOperands();
        int num = 0;
        int num2 = 0;
        while (num2 < loadOperands - row) {
            double x = operands[num];
            num++;
            double y = operands[num];
            num++;
            drawer.spr___9(sprGNA.spr___5(this, x, y));
            num2 = num;
        }
        if (row > 0) {
            for (int num5 = row; num5 > 0; num5--) {
                int index2 = loadOperands - num5;
                if (index2 >= 0) {
                    spr__().spr___2(operands[loadOperands - num5]);
                }
            }
        }
    }

    /// <summary>
    /// 结束字形绘制
    /// </summary>
    public void closeAll() {
        flushPending();
        // A depth of four or more at this point goes to copyRange, which pops exactly four values;
        // a single remaining value then becomes an offset for moveRelative.
        if (spr__().spr___5() >= 4) {
            copyRange();
        }
        if (spr__().spr___5() == 1) {
            moveRelative(spr__().spr___13());
        }
        drawer.spr___2();
    }

    /// <summary>
    /// 绘制两段相连曲线（10个操作数）
    /// </summary>
    public void twoCurves() {
        // The top value is popped before the ten-operand check, so on failure it is already gone
        // and the error is reported for the rest.
        double x = spr__().spr___13();
        if (operandChecker.spr__(10)) {
            double x2, x3, x4, x5, x6, x7, x8, x9, x10, x11;
            x2 = spr__().spr___13();
            x3 = spr__().spr___13();
            x4 = spr__().spr___13();
            x5 = spr__().spr___13();
            x6 = spr__().spr___13();
            x7 = spr__().spr___13();
            x8 = spr__().spr___13();
            x9 = spr__().spr___13();
            x10 = spr__().spr___13();
            x11 = spr__().spr___13();
            double x12 = 0.0d, x13 = 0.0d;
            // The leftover x is given as the fifth argument of the second curve when the sum of
            // x11, x9, x7, x5 and x3 is larger in magnitude than the sum of x10, x8, x6, x4 and
            // x2, and as the sixth otherwise. For example, sums of 10 and 3 put it fifth.
            if (Math.abs(x11 + x9 + x7 + x5 + x3) > Math.abs(x10 + x8 + x6 + x4 + x2)) {
                x12 = x;
            } else {
                x13 = x;
            }
            // x11 is the deepest of the ten values, so the first curve takes the lower half of the
            // stack in bottom-to-top order.
            drawer.spr__(sprGNA.spr__(this, x11, x10, x9, x8, x7, x6));
            drawer.spr__(sprGNA.spr__(this, x5, x4, x3, x2, x12, x13));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
        spr__().spr___10();
    }

    /**
     * Each value becomes one point, (d, 0) when z is true and (0, d) otherwise, and z flips after
     * every value. For example, values 5, 7 with z true give (5, 0) then (0, 7).
     */
    private void emitAlternating(boolean z) {
        int loadOperands = loadOperands();
        int i = 0;
        int i2 = 0;
        while (i2 < loadOperands) {
            double d = operands[i];
            i++;
            drawer.spr___9(z ? sprGNA.spr___5(this, d, 0.0d) : sprGNA.spr___5(this, 0.0d, d));
            z = !z;
            i2 = i;
        }
    }

    /**
     * Returns the depth seen on entry and leaves the stack empty. Because each spr___13() call
     * lowers the depth by one, the top value lands at operands[depth - 1] and the bottom value at
     * index 0.
     */
    private int loadOperands() {
        int spr___5 = spr__().spr___5();
        while (spr__().spr___5() > 0) {
            operands[spr__().spr___5() - 1] = spr__().spr___13();
        }
        return spr___5;
    }

    /// <summary>
    /// 以偏移量组合绘制两个字形
    /// </summary>
    public void copyRange() {
        // Pops four values: two character codes, then two offsets, with the top value as the first
        // code.
        int index = (int) spr__().spr___13();
        int num = (int) spr__().spr___13();
        double index2 = spr__().spr___13();
        double num3 = spr__().spr___13();
        // The session list marks codes currently being expanded, so a character that refers back
        // to itself is not expanded again. The finally block removes both codes even when the
        // drawing throws.
        if (!session.spr___52().contains(index)
                && !session.spr___52().contains(num)) {
            msArrayList.add(session.spr___52(), Integer.valueOf(index));
            msArrayList.add(session.spr___52(), Integer.valueOf(num));
            try {
                spramA character = new spramA(charMapper.spr___10((char) index));
                sprynA ps = session.spr___12(character);
                spramA character2 = new spramA(charMapper.spr___10((char) num));
                sprynA ps2 = session.spr___12(character2);
                double num6 = 0.0;
                double num4 = 0.0;
                // The offsets stay zero unless the second character resolves; they are then built
                // from target()'s spr___16 and spr___36 plus the popped offsets, and used to place
                // the first character.
                if (ps2 != null) {
                    num6 = target().spr___16() + num3;
                    num4 = target().spr___36() + index2;
                }
                if (ps != null) {
                    drawer.spr___12(ps.spr___11(), num6, num4);
                }
                if (ps2 != null) {
                    drawer.spr___13(ps2.spr___11());
                }
            } finally {
                session.spr___52().removeItem(index);
                session.spr___52().removeItem(num);
            }
        }
    }

    /// <summary>
    /// 生成非零随机数
    /// </summary>
    public void rand() {
        if (random == null) {
            random = new sprCXB();
        }
        double value = 0.0;
        // Draws again whenever the generator gives exactly 0.0, so the pushed value is never zero.
        do {
            value = random.spr___3();
        } while (value == 0.0d);
        spr__().spr___2(value);
    }

    /**
     * Pops the top and then the value below it, and pushes them back in the same order, which
     * swaps them.
     */
    public void exch() {
        double x = spr__().spr___13();
        double x2 = spr__().spr___13();
        spr__().spr___2(x);
        spr__().spr___2(x2);
    }

    public void popOne() {
        spr__().spr___13();
    }

    public void dup() {
        double x = spr__().spr___13();
        spr__().spr___2(x);
        spr__().spr___2(x);
    }

    public void index() {
        // x counts down from the top, starting at 0, and negative values are treated as 0. For
        // example, x = 0 selects operands[depth - 1], the top value, which is pushed after the
        // array is written back.
        long x = (long) spr__().spr___13();
        if (x < 0) {
            x = 0;
        }
        if (x < spr__().spr___5()) {
            int loadOperands = loadOperands();

            double d = operands[(int) (loadOperands - 1 - x)];
            for (double d3 : operands) {
                spr__().spr___2(d3);
            }
            spr__().spr___2(d);
        } else {
            // When x is not below the depth, 0.0 is pushed in place of a copy.
            spr__().spr___2(0.0d);
        }
    }

    public void roll() {
        // The top value is the shift amount num and the next one is the count num2. Both are
        // checked against the current depth before the stack is drained.
        long num = (long) spr__().spr___13();
        long num2 = (long) spr__().spr___13();
        if (num2 > 0 && num2 < spr__().spr___5()
                && (num < 0 ? Math.abs(num) <= num2 : num < spr__().spr___5())) {
            int loadOperands = loadOperands();
            // num3 marks the boundary: values below index num3 are pushed back first and
            // unchanged, then the values above it are pushed in shifted order, with a negative num
            // choosing the other direction.
            long num3 = loadOperands - 1 - num2;
            long num4 = 0;
            long num5 = num4;
            while (num4 < num3) {
                spr__().spr___2(operands[(int) num5]);
                num4 = num5 + 1;
                num5 = num4;
            }
            if (num < 0) {
                num4 = num3 + (int) Math.abs(num) + 1;
                num5 = num4;
                while (num4 < loadOperands) {
                    spr__().spr___2(operands[(int) num5]);
                    num4 = num5 + 1;
                    num5 = num4;
                }
                num4 = num3 + 1;
                num5 = num4;
                while (num4 < num3 + (int) Math.abs(num) + 1) {
                    spr__().spr___2(operands[(int) num5]);
                    num4 = num5 + 1;
                    num5 = num4;
                }
            } else {
                num4 = loadOperands - 1 - num;
                num5 = num4;
                while (num4 < loadOperands) {
                    spr__().spr___2(operands[(int) num5]);
                    num4 = num5 + 1;
                    num5 = num4;
                }
                num4 = num3 + 1;
                num5 = num4;
                while (num4 < loadOperands - 1 - num) {
                    spr__().spr___2(operands[(int) num5]);
                    num4 = num5 + 1;
                    num5 = num4;
                }
            }
        }
    }

    /**
     * Each arithmetic operator checks the operand count first; when the check fails it reports
     * "Wrong operands." through spr___5() and leaves the stack as it was.
     */
    public void sqrt() {
        if (operandChecker.spr___2()) {
            spr__().spr___2(sprVmA.spr___3(spr__().spr___13()));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void atan() {
        if (operandChecker.spr___8()) {
            double x = spr__().spr___13();
            // x is the top value, so the deeper value is passed first to sprVmA and the stack
            // order becomes the argument order. sub, mul and atan2 follow the same order.
            spr__().spr___2(sprVmA.spr___37(spr__().spr___13(), x));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void atan2() {
        if (operandChecker.spr___8()) {
            double x = spr__().spr___13();
            spr__().spr___2(sprVmA.spr___2(spr__().spr___13(), x));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void sub() {
        if (operandChecker.spr___8()) {
            double x = spr__().spr___13();
            spr__().spr___2(sprVmA.spr___16(spr__().spr___13(), x));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void mul() {
        if (operandChecker.spr___8()) {
            double x = spr__().spr___13();
            spr__().spr___2(sprVmA.spr___7(spr__().spr___13(), x));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void abs() {
        if (operandChecker.spr___2()) {
            spr__().spr___2(sprVmA.spr___5(spr__().spr___13()));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void neg() {
        if (operandChecker.spr___2()) {
            double x = spr__().spr___13();
            spr__().spr___2(sprVmA.spr___8(x));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    /**
     * Like lineToRel and lineToVert, it flushes any pending path first. A value left below the
     * popped one is taken as a moveRelative offset before the line is drawn.
     */
    public void lineToAbs() {
        flushPending();
        if (operandChecker.spr___2()) {
            double x = spr__().spr___13();
            if (spr__().spr___5() == 1) {
                moveRelative(spr__().spr___13());
            }
            drawer.spr___10(sprGNA.spr___9(this, x, 0.0d));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
        spr__().spr___10();
    }

    public void lineToRel() {
        flushPending();
        if (operandChecker.spr___8()) {
            double x = spr__().spr___13();
            double x2 = spr__().spr___13();
            if (spr__().spr___5() == 1) {
                moveRelative(spr__().spr___13());
            }
            // x2 was below x on the stack, so x2 is the first coordinate and the top value is the
            // second.
            drawer.spr___10(sprGNA.spr___9(this, x2, x));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
        spr__().spr___10();
    }

    /// <summary>
    /// 绘制两段曲线（7个操作数）
    /// </summary>
    public void curveOp() {
        if (operandChecker.spr__(7)) {
            double x2, x3, x4, x5, x6, x7;
            x2 = spr__().spr___13();
            x3 = spr__().spr___13();
            x4 = spr__().spr___13();
            x5 = spr__().spr___13();
            x6 = spr__().spr___13();
            x7 = spr__().spr___13();
            // The final pop takes the deepest of the seven values, which starts the first curve;
            // the zero arguments fill positions that have no operand.
            drawer.spr__(sprGNA.spr__(this, spr__().spr___13(), 0.0d, x7, x6, x5, 0.0d));
            drawer.spr__(sprGNA.spr__(this, x4, 0.0d, x3, 0.0d, x2, 0.0d));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
        spr__().spr___10();
    }

    /// <summary>
    /// 绘制两段曲线（13个操作数）
    /// </summary>
    public void curveSet() {
        if (operandChecker.spr__(13)) {
            double d2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13;
            // The top value of the thirteen is discarded; the remaining twelve fill two curves in
            // bottom-to-top order, with d2 the deepest.
            spr__().spr___13();
            x13 = spr__().spr___13();
            x12 = spr__().spr___13();
            x11 = spr__().spr___13();
            x10 = spr__().spr___13();
            x9 = spr__().spr___13();
            x8 = spr__().spr___13();
            x7 = spr__().spr___13();
            x6 = spr__().spr___13();
            x5 = spr__().spr___13();
            x4 = spr__().spr___13();
            x3 = spr__().spr___13();
            d2 = spr__().spr___13();
            drawer.spr__(sprGNA.spr__(this, d2, x3, x4, x5, x6, x7));
            drawer.spr__(sprGNA.spr__(this, x8, x9, x10, x11, x12, x13));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
        spr__().spr___10();
    }

    /// <summary>
    /// 绘制两段曲线（9个操作数）
    /// </summary>
    public void curveSet9() {
        if (operandChecker.spr__(9)) {
            double x1, x2, x3, x4, x5, x6, x7, x8;
            x1 = spr__().spr___13();
            x2 = spr__().spr___13();
            x3 = spr__().spr___13();
            x4 = spr__().spr___13();
            x5 = spr__().spr___13();
            x6 = spr__().spr___13();
            x7 = spr__().spr___13();
            x8 = spr__().spr___13();
            drawer.spr__(sprGNA.spr__(this, spr__().spr___13(), x8, x7, x6, x5, 0.0d));
            drawer.spr__(sprGNA.spr__(this, x4, 0.0d, x3, x2, x1, 0.0d));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
        spr__().spr___10();
    }


    public void closePath() {
        int loadOperands = loadOperands();
        int i = 0;
        int i2 = 0;
        while (i2 < loadOperands) {
            double d = 0.0d;
            double d2 = 0.0d;
            // Only the first group can take a leading extra value, when the count is not a
            // multiple of four; that value becomes the first argument, and the fifth argument is
            // always zero.
            if (i == 0) {
                if (loadOperands % 4 > 0) {
                    d = operands[i];
                    i++;
                }
            }
            double d32 = operands[i];
            i++;
            double d42 = operands[i];
            i++;
            double d52 = operands[i];
            i++;
            double d62 = operands[i];
            i++;
            drawer.spr__(sprGNA.spr__(this, d, d32, d42, d52, d2, d62));
            i2 = i;
        }
        spr__().spr___10();
    }

    /// <summary>
    /// 交替绘制曲线（奇数组起始）
    /// </summary>
    public void bezierOdd() {
        emitBeziers(true);
        spr__().spr___10();
    }

    /// <summary>
    /// 交替绘制曲线（偶数组起始）
    /// </summary>
    public void bezierEven() {
        emitBeziers(false);
        spr__().spr___10();
    }

    public void flushCurves2() {
        emitSegments(6);
        emitCurves(0);
        spr__().spr___10();
    }

    public void emitCurves2() {
        int loadOperands = loadOperands();
        int i = 0;
        int i2 = 0;
        while (i2 < loadOperands) {
            double d = 0.0d;
            double d2 = 0.0d;
            if (i == 0) {
                // Same grouping as closePath, except the leading extra value becomes the second
                // argument and the sixth is always zero.
                if (loadOperands % 4 > 0) {
                    d = operands[i];
                    i++;
                }
            }
            double x = operands[i];
            i++;
            double d7 = operands[i];
            i++;
            double d8 = operands[i];
            i++;
            double d9 = operands[i];
            i++;
            drawer.spr__(sprGNA.spr__(this, x, d, d7, d8, d9, d2));
            i2 = i;
        }
        spr__().spr___10();
    }

    public void emitOdd() {
        emitAlternating(true);
        spr__().spr___10();
    }

    public void emitEven() {
        emitAlternating(false);
        spr__().spr___10();
    }

    /**
     * emitCurves(2) leaves the final two values on the stack so that emitSegments(0) draws them as
     * the closing point.
     */
    public void flushMixed() {
        emitCurves(2);
        emitSegments(0);
        spr__().spr___10();
    }

    public void lineToVert() {
        flushPending();
        if (operandChecker.spr___2()) {
            double index = spr__().spr___13();
            if (spr__().spr___5() == 1) {
                moveRelative(spr__().spr___13());
            }
            drawer.spr___10(sprGNA.spr___9(this, 0.0d, index));
        } else {
            spr___5().spr___8("Wrong operands.");
        }
        spr__().spr___10();
    }

    public void countDepth2() {
        // Discards values two at a time and counts each pair. countDepth runs the same steps; both
        // push ceil(opCount / 8) as the result, using the total that carries over from earlier
        // calls.
        while (spr__().spr___5() > 1) {
            spr__().spr___13();
            spr__().spr___13();
            opCount++;
        }
        if (spr__().spr___5() == 1) {
            moveRelative(spr__().spr___13());
        }
        spr__().spr___10();
        spr__().spr___2((opCount + 7) >> 3);
    }

    public void countDepth() {
        while (spr__().spr___5() > 1) {
            spr__().spr___13();
            spr__().spr___13();
            opCount++;
        }
        if (spr__().spr___5() == 1) {
            moveRelative(spr__().spr___13());
        }
        spr__().spr___10();
        spr__().spr___2((opCount + 7) >> 3);
    }

    /**
     * The fields are assigned before initState runs because initState builds drawer from target.
     */
    public PsOperators(spruC graphicsState, sprpnA session,
            sprpNA operandStack, sprynA target2) {
        super(graphicsState);
        this.session = session;
        this.pageSource = operandStack;
        this.target = target2;
        initState();
    }

    public sprynA target() {
        return target;
    }

    public void flushCurves() {
        emitCurves(0);
        spr__().spr___10();
    }

    public void addAll() {
        if (operandChecker.spr___8()) {
            spr__().spr___13();
            spr__().spr___13();
            // Pairs are discarded without being counted, unlike sumAll and sumPair. This runs only
            // when the two-value check passes, but the single-value offset below is applied in
            // either case.
            while (spr__().spr___5() >= 2) {
                spr__().spr___13();
                spr__().spr___13();
            }
        }
        if (spr__().spr___5() == 1) {
            moveRelative(spr__().spr___13());
        }
        spr__().spr___10();
    }

    public void and() {
        if (operandChecker.spr___8()) {
            double num = 0.0d;
            num = spr__().spr___13();
            // Pushes 0.0 when either value is zero and 1.0 otherwise. not pushes 1.0 only for a
            // zero input.
            if (spr__().spr___13() == 0.0d || num == 0.0d) {
                spr__().spr___2(0.0d);
            } else {
                spr__().spr___2(1.0d);
            }
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void not() {
        if (operandChecker.spr___2()) {
            if (spr__().spr___13() != 0.0d) {
                spr__().spr___2(0.0d);
            } else {
                spr__().spr___2(1.0d);
            }
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void eqNum() {
        if (operandChecker.spr___8()) {
            double num = 0.0d;
            num = spr__().spr___13();
            if (spr__().spr___13() == num) {
                spr__().spr___2(1.0d);
            } else {
                spr__().spr___2(0.0d);
            }
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void eq() {
        if (operandChecker.spr___8()) {
            double num = 0.0d;
            num = spr__().spr___13();
            // Pushes 0.0 only when both popped values are zero and 1.0 in every other case.
            if (spr__().spr___13() == 0.0d && num == 0.0d) {
                spr__().spr___2(0.0d);
            } else {
                spr__().spr___2(1.0d);
            }
        } else {
            spr___5().spr___8("Wrong operands.");
        }
    }

    public void ifelse() {
        if (operandChecker.spr__(4)) {
            // Pops four values with x on top and x3 deepest. For example, a stack of 1 2 3 4 gives
            // x = 4 and d = 3; 3 <= 4, so 1 is pushed.
            double x = spr__().spr___13();
            double d = spr__().spr___13();
            double x2 = spr__().spr___13();
            double x3 = spr__().spr___13();
            if (d <= x) {
                spr__().spr___2(x3);
                return;
            } else {
                spr__().spr___2(x2);
                return;
            }
        }
        spr___5().spr___8("Wrong operands.");
    }

    public void nop() {
    }

    public void showGlyph() {
        if (operandChecker.spr___2()) {
            int index = (int) spr__().spr___13();
            int height = 0;
            int width = 0;
            // The popped index is shifted by the session's spr___8() value. An index at or past
            // the spr___13() limit is dropped silently after the pop.
            int glyphIndex = index + session.spr___33().spr___10().spr___8();
            if (glyphIndex < session.spr___33().spr_().spr___13()) {
                try {
                    // One-element arrays carry the two ints back from spr__, and scratch is filled
                    // from them before it is passed to the inherited spr___13.
                    int[] outWidth = { width };
                    int[] outHeight = { height };
                    session.spr___33().spr_().spr__(glyphIndex, outWidth, outHeight);
                    width = outWidth[0];
                    height = outHeight[0];

                    scratch.spr___12(session.spr___33().spr_().spr___10(),
                            width, height);
                    spr___13(scratch);
                } finally {
                    scratch.spr___13();
                }
            }
        }
    }

    public void showChar() {
        if (operandChecker.spr___2()) {
            int index = (int) spr__().spr___13();
            int height = 0;
            int width = 0;
            // Same steps as showGlyph, but the offset, limit and data come from pageSource instead
            // of the session.
            int glyphIndex = index + pageSource.spr___2().spr___2();
            if (glyphIndex < pageSource.spr___5().spr___13()) {
                try {
                    int[] outWidth = { width };
                    int[] outHeight = { height };
                    pageSource.spr___5().spr__(glyphIndex, outWidth, outHeight);
                    width = outWidth[0];
                    height = outHeight[0];

                    scratch.spr___12(pageSource.spr___5().spr___10(), width, height);
                    spr___13(scratch);
                } finally {
                    scratch.spr___13();
                }
            }
        }
    }

    public void put() {
        if (operandChecker.spr___2()) {
            // The top value is the slot index and the value below it is stored; both are popped
            // even when the index is outside 0 to 31.
            int num3 = (int) spr__().spr___13();
            double value = spr__().spr___13();
            if (num3 >= 0 && num3 < storage.length) {
                storage[num3] = value;
            }
        }
    }

    public void get() {
        if (operandChecker.spr___2()) {
            int num3 = (int) spr__().spr___13();
            if (num3 >= 0 && num3 < storage.length) {
                spr__().spr___2(storage[num3]);
            } else {
                spr__().spr___2(0.0d);
            }
        }
    }

    public void sumPairs() {
        if (operandChecker.spr___8()) {
            spr__().spr___13();
            spr__().spr___13();
            while (spr__().spr___5() >= 2) {
                spr__().spr___13();
                spr__().spr___13();
            }
        }
        if (spr__().spr___5() == 1) {
            moveRelative(spr__().spr___13());
        }
        spr__().spr___10();
    }

    public void sumAll() {
        if (operandChecker.spr___8()) {
            spr__().spr___13();
            spr__().spr___13();
            opCount++;
            while (spr__().spr___5() >= 2) {
                spr__().spr___13();
                spr__().spr___13();
                opCount++;
            }
        }
        if (spr__().spr___5() == 1) {
            moveRelative(spr__().spr___13());
        }
        spr__().spr___10();
    }

    public void sumPair() {
        if (operandChecker.spr___8()) {
            spr__().spr___13();
            spr__().spr___13();
            opCount++;
            while (spr__().spr___5() >= 2) {
                spr__().spr___13();
                spr__().spr___13();
                opCount++;
            }
        }
        if (spr__().spr___5() == 1) {
            moveRelative(spr__().spr___13());
        }
        spr__().spr___10();
    }

    /**
     * Only calls spr___10() on the stack; the path operators finish with the same call.
     */
    public void clearStack() {
        spr__().spr___10();
    }

}
