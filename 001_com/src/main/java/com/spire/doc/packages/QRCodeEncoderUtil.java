/*
 * Static helpers for QR encoding, used by QRCodeEncoder. They cover sizing (computeVersion,
 * checkCapacity), mode choice (selectMode), and building the data bit stream (mode indicator,
 * count, payload, terminator and pad codewords). They also draw the symbol (buildMatrix with
 * finder, separator, alignment and timing patterns, format and version info, and zigzag data
 * placement with a mask) and score a drawn symbol with four mask penalties. Every matrix is a
 * BitRow array indexed [row].get(col) and is paired with a flags array marking reserved modules.
 * buildMatrix clears both before drawing, so it can be called once per candidate mask.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.QRCodeDataMode;
import com.spire.doc.fields.barcode.QRCodeECL;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.InvalidCodeException;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRCodewordTable;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;
import com.spire.pdf.tables.table.convert.ConvertString;

public class QRCodeEncoderUtil {

    // 根据模式，长度和纠错级别计算版本
    public static int computeVersion(QRCodeDataMode mode, int textLength, QRCodeECL ecLevel) {
        int total;
        int versions;
        int version;
        for (version = 1; version <= 40; ++version) {
            int numRequiredBits = 4 + getCharCountBits(mode, version);

            if (mode == QRCodeDataMode.Numeric) {
                numRequiredBits += 10 * (textLength / 3);
                if (textLength % 3 != 0) {
                    if (textLength % 3 == 1)
                        numRequiredBits += 4;
                }
            } else if (mode == QRCodeDataMode.Alpha_Number) {
                numRequiredBits += 11 * (textLength / 2) + 6 * (textLength % 2);
            } else {
                numRequiredBits += 8 * textLength;
            }

            total = QRCodewordTable.getInstance().getTotalCodewords(version, ecLevel);
            versions = QRDatas.ecCodewordCounts[version - 1][ecLevel.getValue()];

            // Capacity counts only data codewords (total minus EC) times 8 bits.
            int capacityInBits = (total - versions) * 8;

            if (capacityInBits >= numRequiredBits)
                return version;
        }

        return version;
    }

    /**
     * Reads len characters of '0'/'1' as a number, most significant bit first. For example,
     * "11101100" read from StartIndex gives 236.
     */
    public static int bitsToInt(int StartIndex, int len, StringBuilder m_BitStream) {
        int int32 = 0;
        int i;
        for (i = 0; i < len; ++i)
            int32 = int32 * 2 + (m_BitStream.charAt(StartIndex + i) - '0');
        return int32;
    }

    /**
     * Renders one row as text: one fixed string for a dark module, another for a light module that
     * flags marks as reserved, and two spaces for any other module.
     */
    public static String matrixToString(BitRow value, BitRow flag) {

        StringBuilder int32 = new StringBuilder();
        int i;
        for (i = 0; i < value.getSize(); ++i) {
            if (value.get(i))
                TextBuffer.appendText(int32, DocumentOutline.decrypt(""));
            else if (flag.get(i))
                TextBuffer.appendText(int32, ConvertString.decrypt(""));
            else
                TextBuffer.appendText(int32, "  ");
        }
        return int32.toString();
    }

    // 字符计数指示符的位数
    private static int getCharCountBits(QRCodeDataMode mode, int version) {

        if (version >= 1 && version <= 9) {
            if (mode == QRCodeDataMode.Numeric)
                return 10;
            if (mode == QRCodeDataMode.Alpha_Number)
                return 9;
            return 8;
        }

        if (version >= 10 && version <= 26) {
            if (mode == QRCodeDataMode.Numeric)
                return 12;
            if (mode == QRCodeDataMode.Alpha_Number)
                return 11;
            return 16;
        }

        if (version >= 27 && version <= 40) {
            if (mode == QRCodeDataMode.Numeric)
                return 14;
            if (mode == QRCodeDataMode.Alpha_Number)
                return 13;
            return 16;
        }

        return 0;
    }

    // 嵌入函数模式（如定位符号、分隔符等）
    private static void embedFunctionPatterns(BitRow[] matrix, BitRow[] flags) {
        int len = matrix.length;
        int finderSize = QRDatas.finderPattern[0].length; // 应为7
        embedFinderPattern(0, 0, matrix, flags); // 左上
        embedFinderPattern(len - finderSize, 0, matrix, flags); // 右上
        embedFinderPattern(0, len - finderSize, matrix, flags); // 左下

        int separatorSize = QRDatas.horizontalSeparator[0].length; // 应为8
        embedHorizontalSeparator(0, separatorSize - 1, matrix, flags); // 左上下方
        embedHorizontalSeparator(len - separatorSize, separatorSize - 1, matrix, flags); // 右上下方
        embedHorizontalSeparator(0, len - separatorSize, matrix, flags); // 左下上方

        int timingPatternSize = QRDatas.verticalSeparator.length; // 应为7
        embedTimingPattern(timingPatternSize, 0, matrix, flags); // 左上
        embedTimingPattern(len - timingPatternSize - 1, 0, matrix, flags); // 右上
        embedTimingPattern(timingPatternSize, len - timingPatternSize, matrix, flags); // 左下
    }

    private static void embedFinderPattern(int xOffset, int yOffset, BitRow[] r,
                                           BitRow[] flags) {
        if (QRDatas.finderPattern[0].length != 7 ||
                QRDatas.finderPattern.length != 7) {
            try {
                throw new BarcodeException(DocumentOutline.decrypt(""));//抛出内部错误
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        int a;
        for (a = 0; a < 7; ++a) {
            int c;
            for (c = 0; c < 7; ++c) {
                // The offsets are (x = column, y = row), while setModule takes the row first,
                // hence yOffset + a before xOffset + c.
                setModule(r, flags, QRDatas.finderPattern[a][c], yOffset + a, xOffset + c);
            }
        }
    }

    private static void embedHorizontalSeparator(int xOffset, int yOffset, BitRow[] r, BitRow[] flags) {
        if (QRDatas.horizontalSeparator[0].length != 8 ||
                QRDatas.horizontalSeparator.length != 1) {
            try {
                throw new BarcodeException(DocumentOutline.decrypt(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        int a;
        for (a = 0; a < 8; ++a) {
            setModule(r, flags, QRDatas.horizontalSeparator[0][a], yOffset, xOffset + a);
        }
    }

    private static void embedTimingPattern(int xOffset, int yOffset, BitRow[] r, BitRow[] flags) {
        if (QRDatas.verticalSeparator[0].length != 1 ||
                QRDatas.verticalSeparator.length != 7) {
            try {
                throw new BarcodeException(DocumentOutline.decrypt(""));//抛出内部错误
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        int a;
        for (a = 0; a < 7; ++a) {
            //按列逐个设置模块
            setModule(r, flags, QRDatas.verticalSeparator[a][0], yOffset + a, xOffset);
        }
    }

    // 将值设置给矩阵模块，并在标志数组中标记
    private static void setModule(BitRow[] r, BitRow[] flags, int module, int x, int y) {
        // Accepts either the number 1 or the character code 49 ('1') as dark, so callers can pass
        // characters straight from bit strings. Every other value is light. Here x is the row and
        // y the column, and the module is always flagged as reserved.
        boolean setModule = module == 1 || module == 49; // 1 =='1'
        r[x].set(y, setModule);    // 第x行,第y列
        flags[x].set(y, true);        // 标记相应的模块
    }

    // 嵌入对齐模式
    private static void embedAlignmentPatterns(int version, BitRow[] imgwriter, BitRow[] flags) {
        // 在给定版本中生成对齐模式位置
        if (version < 2)
            return;

        // Each pair of entries from the version's position list is the centre of an alignment
        // pattern, and entries of -1 are ignored. Centres already flagged, such as those on finder
        // patterns, are skipped, and the 5×5 pattern starts two modules up and left of the centre.
        int[] position = QRDatas.alignmentPositions[version - 1];
        int positionLength = QRDatas.alignmentPositions[version - 1].length;
        int iy, ix;
        for (iy = 0; iy < positionLength; ++iy) {
            for (ix = 0; ix < positionLength; ++ix) {
                int row = position[iy];        // 获得位置的y值
                int col = position[ix];        // 获得位置的x值

                if (col != -1 && row != -1) {
                    // 中心点
                    if (!flags[row].get(col)) {
                        embedAlignmentPattern(col - 2, row - 2, imgwriter, flags);
                    }
                }
            }
        }
    }

    // 在给定位置创建对齐模式
    private static void embedAlignmentPattern(int xOffset, int yOffset, BitRow[] matrix,
                                              BitRow[] flags) {
        if (QRDatas.alignmentPattern[0].length != 5 ||
                QRDatas.alignmentPattern.length != 5) {
            try {
                throw new BarcodeException(ConvertString.decrypt(""));//抛出内部错误
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        int ix, iy;
        for (iy = 0; iy < 5; ++iy) {
            for (ix = 0; ix < 5; ++ix) {
                // The check looks for overlap with modules already reserved before the pattern is
                // drawn. The module is written and flagged in either case.
                if (flags[yOffset + iy].get(xOffset + ix)) {
                    try {
                        throw new BarcodeException();
                    } catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }

                setModule(matrix, flags, QRDatas.alignmentPattern[iy][ix], yOffset + iy, xOffset + ix);
            }
        }
    }

    /**
     * Always sets the module at row len-8, column 8 dark. For a 21-module symbol that is row 13,
     * column 8.
     */
    private static void embedDarkModule(BitRow[] matrix, BitRow[] flags) {
        int x = 8;
        int y = matrix.length - 8;
        setModule(matrix, flags, 1, y, x);
    }

    // 嵌入时序图案
    private static void embedTimingPatterns(BitRow[] matrix, BitRow[] flags) {
        int length = matrix.length;
        // Fills row 6 and column 6 between the finder regions. bit = (i+1)%2 makes even indexes
        // dark, so i=8 is dark and i=9 is light. Modules already flagged, for example by an
        // alignment pattern, are kept.
        for (int i = 8; i < length - 8; ++i) {
            int bit = (i + 1) % 2;
            if (!flags[6].get(i)) {
                setModule(matrix, flags, bit, 6, i);
            }
            if (!flags[i].get(6)) {
                setModule(matrix, flags, bit, i, 6);
            }
        }
    }

    /**
     * The order matters: finder, separator, dark-module, alignment and timing patterns are drawn
     * first, then format and version bits, and data goes last. Data placement fills only unflagged
     * modules, so anything reserved later would overwrite data.
     */
    public static void buildMatrix(StringBuilder dataBits, QRCodeECL ecLevel, int version, int maskNumber,
                                   BitRow[] matrix, BitRow[] flags) {
        int length = matrix.length;
        int i;
        for (i = 0; i < length; ++i)
            matrix[i].setAll(false);

        for (i = 0; i < length; ++i)
            flags[i].setAll(false);

        embedFunctionPatterns(matrix, flags);    // 创建函数图案
        embedDarkModule(matrix, flags);    // 嵌入暗模块
        embedAlignmentPatterns(version, matrix, flags);    // 嵌入对齐图案
        embedTimingPatterns(matrix, flags);    // 嵌入时序模式

        length = matrix.length;

        // 格式信息
        StringBuilder formatInfo = new StringBuilder();
        appendFormatBits(ecLevel, maskNumber, formatInfo);

        // 布局模块
        for (i = 0; i < formatInfo.length(); ++i) {
            // Bit i is read from the end of the 15-character format string. Each bit goes to the
            // table position and to a second copy. For i < 8 the copy runs leftward along row 8
            // from the right edge. For i ≥ 8 it runs down column 8 from row len-7, so with 21
            // modules i=8 lands at row 14, just below the dark module.
            int bit = formatInfo.charAt(formatInfo.length() - 1 - i);
            int x0 = QRDatas.formatInfoPositions[i][0];
            int y0 = QRDatas.formatInfoPositions[i][1];
            setModule(matrix, flags, bit, y0, x0);

            if (i < 8) // 从右至左（平行）
                setModule(matrix, flags, bit, 8, length - i - 1);
            else // 自上而下
                setModule(matrix, flags, bit, length - 7 + (i - 8), 8);
        }

        i = 0;
        length = matrix.length;

        // 版本信息（仅适用于版本7+）
        if (version >= 7) {
            // 版本信息表
            StringBuilder versionInfo = new StringBuilder();
            appendVersionBits(version, versionInfo);

            // 布局模块
            int k = 17;
            for (i = 0; i < 6; ++i) {
                for (int j = 0; j < 3; ++j) {
                    // The 18 version bits are consumed from index 17 down to 0, each as the char
                    // '0' or '1' that setModule understands. Each bit is written twice, mirrored
                    // across the diagonal: into a 3-wide block at rows len-11..len-9 in columns
                    // 0-5, and transposed.
                    char bit = versionInfo.charAt(k--);
                    setModule(matrix, flags, bit, length - 11 + j, i);
                    setModule(matrix, flags, bit, i, length - 11 + j);
                }
            }
        }

        // 放置数据位
        length = matrix.length;
        int dataLength = 0;
        // Zigzag placement starts at the bottom-right and walks column pairs, right column before
        // left, moving up, then down in the next pair, and so on. When a walk leaves the grid, y +
        // direction steps back onto the edge row for the next pair.
        int direction = -1; // 开始的时候，我们往上走
        int x = length - 1;
        int y = length - 1;

        while (x > 0) {
            // 跳过时序图案的列
            if (x == 6) --x;
            for (; y >= 0 && y < length; y += direction) {
                for (int tt = 0; tt < 2; ++tt) {
                    int dx = x - tt;
                    if (!flags[y].get(dx)) {
                        int bit;
                        int mask;
                        // Free modules left over after the data bits run out are filled with 0 and
                        // still masked.
                        if (dataLength < dataBits.length()) {
                            bit = dataBits.charAt(dataLength);
                            ++dataLength;
                            mask = maskNumber;
                        } else {
                            bit = 0;
                            mask = maskNumber;
                        }

                        if (mask != -1) {

                            // This default expression is the one used for mask 7. Masks 0-6
                            // replace it below, and a module whose mask condition is true has its
                            // bit flipped.
                            boolean r3x3 = ((y * dx) % 3 + ((y + dx) % 2)) % 2 == 0;

                            if (maskNumber == 0) {
                                r3x3 = ((y + dx) % 2) == 0;

                            } else if (maskNumber == 1) {
                                r3x3 = (y % 2) == 0;

                            } else if (maskNumber == 2) {
                                r3x3 = (dx % 3) == 0;

                            } else if (maskNumber == 3) {
                                r3x3 = ((y + dx) % 3) == 0;

                            } else if (maskNumber == 4) {
                                r3x3 = (((y / 2) + (dx / 3)) % 2) == 0;

                            } else if (maskNumber == 5) {
                                r3x3 = (((y * dx) % 2) + ((y * dx) % 3)) == 0;

                            } else if (maskNumber == 6) {
                                r3x3 = ((((y * dx) % 2) + ((y * dx) % 3)) % 2) == 0;
                            }
                            int aa = r3x3 ? 1 : 0;
                            // bit is the char code 48 or 49 from the stream, or the int 0 for
                            // filler. XOR with 1 flips the low bit, so 48→49, 49→48 and 0→1, which
                            // setModule reads as light, dark and dark.
                            bit = bit ^ aa;
                        }

                        setModule(matrix, flags, bit, y, dx);
                    }
                }
            }

            direction = -direction;
            x -= 2;
            y = y + direction;
        }
    }

    // 生成经掩码处理的15位格式信息
    private static void appendFormatBits(QRCodeECL ecLevel, int mask, StringBuilder formatBits) {
        int codeword;
        switch (ecLevel) {
            case L:
                codeword = 0x08;
                break;
            case M:
                codeword = 0x00;
                break;
            case Q:
                codeword = 0x18;
                break;
            default:
                codeword = 0x10;
                break;
        }
        codeword |= mask;
        formatBits.append(BitUtils2.toBitString(codeword, 5));
        int bchCode = bchEncode(codeword, 0x537);
        formatBits.append(BitUtils2.toBitString(bchCode, 10));
        StringBuilder mask1 = new StringBuilder();
        mask1.append(BitUtils2.toBitString(0x5412L, 15));
        int i;
        for (i = 0; i < formatBits.length(); ++i)
            formatBits.setCharAt(i, formatBits.charAt(i) == mask1.charAt(i) ? '0' : '1');
    }

    // 版本信息：6位版本号加12位BCH码
    private static void appendVersionBits(int version, StringBuilder bits) {
        bits.append(BitUtils2.toBitString(version, 6));
        int bchCode = bchEncode(version, 7973);
        bits.append(BitUtils2.toBitString(bchCode, 12));
    }

    // 计算编码数据的BCH纠错码
    private static int bchEncode(int encodeWriter, int poly) {

        int polyBitsCount = countBits(poly);
        int reminderBitsCount = polyBitsCount - 1;

        int reminder = encodeWriter << reminderBitsCount;

        encodeWriter = reminder;

        while (countBits(reminder) >= polyBitsCount) {
            reminder = encodeWriter ^
                    (poly << (countBits(encodeWriter) - polyBitsCount));

            encodeWriter = reminder;
        }

        return encodeWriter;
    }

    // 计算数值的有效位数
    private static int countBits(int value) {
        int count = 0;
        while (value != 0) {
            count++;
            value >>= 1;
        }
        return count;
    }

    /**
     * Compares the character count with a per-mode, per-level character limit. Null or empty text
     * returns at once, and so does a mode outside the four listed; Auto shares the Byte limits. A
     * zero limit also skips the check.
     */
    public static void checkCapacity(QRCodeDataMode mode, QRCodeECL ecLevel, String codeText) {
        if (codeText == null || "".equals(codeText))
            return;


        int capacity = 0;
        switch (mode) {
            case Byte:
            case Auto:
                switch (ecLevel) {
                    case L:
                        capacity = 2953;
                        break;
                    case M:
                        capacity = 2331;
                        break;
                    case Q:
                        capacity = 1663;
                        break;
                    case H:
                        capacity = 1273;
                        break;
                    default:
                        break;
                }
                break;
            case Alpha_Number:
                switch (ecLevel) {
                    case L:
                        capacity = 4296;
                        break;
                    case M:
                        capacity = 3391;
                        break;
                    case Q:
                        capacity = 2420;
                        break;
                    case H:
                        capacity = 1852;
                        break;
                    default:
                        break;
                }
                break;
            case Numeric:
                switch (ecLevel) {
                    case L:
                        capacity = 7089;
                        break;
                    case M:
                        capacity = 5596;
                        break;
                    case Q:
                        capacity = 3993;
                        break;
                    case H:
                        capacity = 3057;
                        break;
                    default:
                        break;
                }
                break;
            default:
                return;
        }

        if (capacity == 0)
            return;

        if (codeText.length() > capacity) {
            String msg = TextUtils.format(ConvertString.decrypt(""),
                    mode, ecLevel, codeText.length(), capacity);

            try {
                throw new InvalidCodeException(msg);
            } catch (InvalidCodeException e) {
                e.printStackTrace();
            }
        }
    }

    // 选择最佳模式
    public static QRCodeDataMode selectMode(String text, QRCodeDataMode mode, boolean[] valid) {
        valid[0] = true;
        QRCodeDataMode res = mode;

        if (mode == QRCodeDataMode.Auto) {
            if (BitUtils2.isNumeric(text)) {
                res = QRCodeDataMode.Numeric;
                return res;
            }

            // Check if the string only contains alphanumeric characters
            if (BitUtils2.isAlphanumeric(text, false)) {
                res = QRCodeDataMode.Alpha_Number;
                return res;
            }

            // Use byte if nothing works
            res = QRCodeDataMode.Byte;
        } else if (res == QRCodeDataMode.Numeric) {
            // 为数字解码模式与数字内容进行对照是否准确
            if (!BitUtils2.isNumeric(text))
                valid[0] = false;
        } else if (res == QRCodeDataMode.Alpha_Number) {
            // 检查文本为Alphanumeric模式，并包含Alphanumeric字符
            if (!BitUtils2.isAlphanumeric(text, false))
                valid[0] = false;
        }
        return res;
    }

    //构建数据位，填充满数组
    public static StringBuilder buildDataBits(QRCodeDataMode mode, int version, QRCodeECL ecLevel, String codeText) {
        StringBuilder bits = new StringBuilder();

        // Stream layout: 4-bit mode value, character count at the version's indicator width, then
        // the payload.
        bits.append(BitUtils2.toBitString(mode.getValue(), 4));
        bits.append(BitUtils2.toBitString(codeText.length(), getCountIndicatorLength(version, mode)));

        if (mode == QRCodeDataMode.Numeric) {
            TextBuffer.appendBuilder(bits, encodeNumericBits(codeText));
        } else {
            if (mode == QRCodeDataMode.Alpha_Number) {
                TextBuffer.appendBuilder(bits, encodeAlphanumericBits(codeText));
            } else {
                TextBuffer.appendBuilder(bits, encodeByteBits(codeText));
            }
        }

        // 根据剩余容量追加位
        int spaceBits = (QRCodewordTable.getInstance().getTotalCodewords(version, ecLevel) - QRDatas.ecCodewordCounts[version - 1][ecLevel.getValue()]) * 8;
        int tmp = spaceBits - bits.length();
        // With at least 4 bits of room, a fixed terminator string is appended. With less, only the
        // remaining 0-3 bits are filled with '0'.
        if (tmp >= 4)
            TextBuffer.appendText(bits, ConvertString.decrypt(""));
        else {
            // 在最后一个字节上添加填充位
            int i;
            for (i = tmp; i > 0; --i)
                bits.append('0');
        }

        // 长度应该是8的倍数
        int remainder = bits.length() % 8;
        int zero_i;
        // Pads with zeros to a byte boundary. A length of 83 bits, for example, gets 5 zeros to
        // reach 88.
        for (zero_i = 0; (remainder > 0 && (zero_i < 8 - remainder)); ++zero_i) {
            bits.append('0');
        }

        zero_i = 0;
        // 交替追加填充串，补满剩余数据码字
        String[] words = new String[]{DocumentOutline.decrypt(""), ConvertString.decrypt("")};
        int totalCode = QRCodewordTable.getInstance().getTotalCodewords(version, ecLevel) - QRDatas.ecCodewordCounts[version - 1][ecLevel.getValue()];
        int char_i = bits.length() / 8;

        // Alternates the two pad words until the stream holds exactly the number of data
        // codewords, which is what interleaveBlocks checks.
        for (; zero_i < totalCode - char_i; ++zero_i) {
            TextBuffer.appendText(bits, words[zero_i % 2]);
        }

        return bits;
    }

    // 指定长度计算编码为数字的字符串位
    private static StringBuilder encodeNumericBits(String codeText) {
        int beginIndex = 0, length = codeText.length();    // 字符串长度
        StringBuilder keeper = new StringBuilder();

        // 将每三个字符转换为10位数字
        while (beginIndex < length) {
            if (beginIndex + 2 < length) {
                // 3位
                int hundreds = (codeText.charAt(beginIndex) - '0') * 100,
                        tens = (codeText.charAt(beginIndex + 1) - '0') * 10;

                long asInt = hundreds + tens + (codeText.charAt(beginIndex + 2) - '0');

                beginIndex += 3;
                keeper.append(BitUtils2.toBitString(asInt, 10));
            } else {
                if (beginIndex + 1 < length) {
                    // 输出2位的值
                    int asInt = (codeText.charAt(beginIndex) - '0') * 10
                            + (codeText.charAt(beginIndex + 1) - '0');

                    beginIndex += 2;
                    keeper.append(BitUtils2.toBitString(asInt, 7));
                } else
                    // 输出1位的值
                    keeper.append(BitUtils2.toBitString(codeText.charAt(beginIndex++) - '0', 4));
            }
        }

        return keeper;
    }

    // 获取数据模式的计数器长度
    private static int getCountIndicatorLength(int version, QRCodeDataMode mode) {
        int groupNum = 2;

        if (version >= 1 && version <= 9)
            groupNum = 0;
        else if (version >= 10 && version <= 26)
            groupNum = 1;

        int modeIndex = 2;

        if (mode == QRCodeDataMode.Numeric)
            modeIndex = 0;
        else if (mode == QRCodeDataMode.Alpha_Number)
            modeIndex = 1;

        return QRDatas.countIndicatorLengths[groupNum][modeIndex];
    }

    // 编码字符数作为计算位
    private static StringBuilder encodeAlphanumericBits(String _codeText) {
        int beginIndex = 0, length = _codeText.length();    // 字符串长度
        StringBuilder keeper = new StringBuilder();

        // 将两个字符转换成一个数字
        while (beginIndex < length) {
            if (beginIndex + 1 < length) {
                // A pair with table values a and b becomes a·45 + b in 11 bits. The largest value,
                // 44·45 + 44 = 2024, fits below 2048, and a final odd character takes 6 bits.
                // Characters index the table directly, so each must be below its length.
                int asInt = QRDatas.alphanumericValues[_codeText.charAt(beginIndex)] * 45
                        + QRDatas.alphanumericValues[_codeText.charAt(beginIndex + 1)];

                beginIndex += 2;

                keeper.append(BitUtils2.toBitString(asInt, 11));
            } else
                // 输出1位的值
                keeper.append(BitUtils2.toBitString(QRDatas.alphanumericValues[_codeText.charAt(beginIndex++)], 6));
        }

        return keeper;
    }

    // 编码字节数作为计算位
    private static StringBuilder encodeByteBits(String _codeText) {
        int length = _codeText.length();    // 字符串长度
        StringBuilder keeper = new StringBuilder();

        // 每个字符输出8位
        int bit = 0;
        while (bit < length) {
            long asInt = _codeText.charAt(bit++);

            keeper.append(BitUtils2.toBitString(asInt, 8));
        }

        return keeper;
    }

    // 计算水平/垂直方向上连续同色模块的惩罚
    private static int computeLinePenalty(BitRow[] imgwriter, boolean bHorizontal) {
        int penalty = 0;
        int repeat = 0;
        int firstBit = -1;
        int m = bHorizontal ? imgwriter.length : imgwriter[0].getSize();
        int n = bHorizontal ? imgwriter[0].getSize() : imgwriter.length;

        for (int i = 0; i < m; ++i) {
            for (int bit = 0; bit < n; ++bit) {
                boolean value = bHorizontal ? imgwriter[i].get(bit) : imgwriter[bit].get(i);

                int v = value ? 1 : 0;

                if (v == firstBit) {
                    ++repeat;
                    if (repeat == 5) {
                        penalty += 3;
                    } else {
                        if (repeat > 5) {
                            ++penalty;
                        }
                    }
                } else {
                    repeat = 1;
                    firstBit = v;
                }
            }
            repeat = 0;
        }

        return penalty;
    }

    // 计算行和列两个方向的连续模块惩罚
    public static int computeRunPenalty(BitRow[] matrix) {
        return computeLinePenalty(matrix, true) + computeLinePenalty(matrix, false);
    }

    // 计算2*2同色方块惩罚
    public static int computeBlockPenalty(BitRow[] imgwriter) {
        int penalty = 0;

        int dimension = imgwriter.length;
        int row;
        for (row = 0; row < dimension - 1; ++row) {
            int i;
            for (i = 0; i < dimension - 1; ++i) {
                boolean last = imgwriter[row].get(i);
                int v = last ?
                        1 : 0;
                boolean a = imgwriter[row].get(i + 1);
                boolean b = imgwriter[row + 1].get(i);
                boolean c = imgwriter[row + 1].get(i + 1);

                int v_a = a ? 1 : 0;
                if (v == v_a && v == (b ? 1 : 0) && v == (c ? 1 : 0)) {
                    penalty += 3;
                }
            }
        }

        return penalty;
    }

    // 计算类似定位图案（1:1:3:1:1）的惩罚
    public static int computeFinderPenalty(BitRow[] matrix) {
        int dimension = matrix.length;
        int penalty = 0;
        int width = dimension;
        int height = dimension;
        for (int row = 0; row < height; ++row) {
            for (int col = 0; col < width; ++col) {
                if (col + 6 < width && matrix[row].get(col) && !matrix[row].get(col + 1)
                        && matrix[row].get(col + 2) && matrix[row].get(col + 3)
                        && matrix[row].get(col + 4) && !matrix[row].get(col + 5)
                        && matrix[row].get(col + 6) && (col + 10 < width && !matrix[row].get(col + 7)
                        && !matrix[row].get(col + 8) && !matrix[row].get(col + 9)
                        && !matrix[row].get(col + 10) || col - 4 >= 0 && !matrix[row].get(col - 1)
                        && !matrix[row].get(col - 2) && !matrix[row].get(col - 3)
                        && !matrix[row].get(col - 4))) {
                    penalty += 40;
                }
                if (row + 6 < height && matrix[row].get(col) && !matrix[row + 1].get(col)
                        && matrix[row + 2].get(col) && matrix[row + 3].get(col)
                        && matrix[row + 4].get(col) && !matrix[row + 5].get(col)
                        && matrix[row + 6].get(col) && (row + 10 < height && !matrix[row + 7].get(col)
                        && !matrix[row + 8].get(col) && !matrix[row + 9].get(col)
                        && !matrix[row + 10].get(col) || row - 4 >= 0 && !matrix[row - 1].get(col)
                        && !matrix[row - 2].get(col) && !matrix[row - 3].get(col)
                        && !matrix[row - 4].get(col))) {
                    penalty += 40;
                }
            }
        }
        return penalty;
    }

    //计算黑白区域比例的惩罚值
    public static int computeBalancePenalty(BitRow[] imgwriter) {
        int black_modules_number = 0;

        int dimension = imgwriter.length;
        for (int row = 0; row < dimension; ++row)
            for (int j = 0; j < dimension; ++j) {
                if (imgwriter[row].get(j))
                    ++black_modules_number;
            }

        int mod_number = dimension * dimension;

        double dark_ratio = (double) black_modules_number / mod_number;

        // Measures distance from 50% dark in whole percent, truncated toward zero, then adds 10
        // per full 5 points. 62.3% dark gives 12, then 2, then 20, while 45.6% gives 4, then 0,
        // then 0.
        int balance_penalty = Math.abs((int) (dark_ratio * 100.0 - 50.0));

        int penalty = balance_penalty / 5 * 10;

        return penalty;
    }

    private QRCodeEncoderUtil() {
    }
}
