package com.spire.doc.packages;

import com.spire.doc.fields.barcode.QRCodeDataMode;
import com.spire.doc.fields.barcode.QRCodeECL;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.InvalidCodeException;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas$1;

public class QRCodeMatrixUtil {
    /**
     * Embed necessary horizontal separation patterns.
     *
     * @param xStart
     *            start X position.
     * @param yStart
     *            start Y position.
     * @param matrix
     *            QR Code matrix.
     */
    private static void embedHorizontalSeparator(
            int xStart, int yStart, sprgOc[] matrix, sprgOc[] flags) {
        if (QRDatas.spr___21[0].length != 8 || QRDatas.spr___21.length != 1) {
            try {
                    throw new BarcodeException(sprVic.spr___4(""));
            }
            catch(BarcodeException ex) {
                ex.printStackTrace();
            }
        }
        for (int x = 0; x < 8; ++x) {
            setModule(matrix, flags, QRDatas.spr___21[0][x],
                    yStart, xStart + x);
        }
    }
    public static String matrixToString(sprgOc matrix, sprgOc flags) {
        StringBuilder sb = new StringBuilder();
        int length = matrix.spr___10();
        for (int i = 0; i < length; ++i) {
            if (matrix.spr___32(i)) sprPTB.spr___65(sb, sprNqB.spr___27(""));
            else if (flags.spr___32(i)) sprPTB.spr___65(sb, sprVic.spr___4(""));
            else sprPTB.spr___65(sb, "  ");
        }

        return sb.toString();
    }

    /**
     * Calculate and append darkRatioPenalty.
     *
     * @param matrix
     *            QR Code matrix.
     * @return result darkRatioPenalty.
     */
    public static int calcDarkRatioPenalty(sprgOc[] matrix) {
        int matrixXLength = matrix.length;
        int matrixYLength = matrixXLength;
        int darkCount = 0;
        for (int y = 0; y < matrixYLength; ++y) {
            for (int x = 0; x < matrixXLength; ++x) {
                if (matrix[y].spr___32(x) == true) {
                    ++darkCount;
                }
            }
        }
        int matrixSize = matrixXLength * matrixYLength;
        double darkRatio = (double) darkCount / matrixSize;
        return (int) (Math.abs(darkRatio * 100 - 50) / 5) * 10;
    }

    /**
     * Static helpers only; not instantiated.
     */
    private QRCodeMatrixUtil() {
    }

    /**
     * Calculate the minimum version number from the coding mode, text length,
     * and error correction level.
     *
     * @param dataMode
     *            coding mode of the given text.
     * @param textLength
     *            text length of the given text.
     * @param ecLevel
     *            error correction level.
     * @return Minimum version number.
     */
    public static int getMinVersion(
            QRCodeDataMode dataMode,
            int textLength,
            QRCodeECL ecLevel) {
        int version = 1;
        final int maxVersion = 40;
        while (version <= maxVersion) {
            int needsBit = 0;
            needsBit += 4;
            needsBit += getCharCountBits(dataMode, version);
            if (dataMode == QRCodeDataMode.Numeric) {
                needsBit += 10 * (textLength / 3);
                if (textLength % 3 != 0) {
                    if (textLength % 3 == 1) {
                        needsBit += 4;
                    } else {
                        needsBit += 7;
                    }
                }
            } else if (dataMode == QRCodeDataMode.Alpha_Number) {
                needsBit += 11 * (textLength / 2) + 6 * (textLength % 2);
            } else {
                needsBit += 8 * textLength;
            }
            int totalDataBits = QRDatas$1.spr___4().spr__(
                    version,
                    ecLevel) * 8;
            int totalErrorBits = QRDatas.spr___2[version - 1][ecLevel.getValue()]
                    * 8;
            int totalBits = totalDataBits - totalErrorBits;
            if (totalBits >= needsBit) {
                return version;
            }
            ++version;
        }

        return version;
    }

    /**
     * Calculate and append runLengthPenalty.
     *
     * @param matrix
     *            QR Code matrix.
     * @return result runLengthPenalty = vertical + horizonal
     */
    public static int calcRunLengthPenalty(sprgOc[] matrix) {
        // We need to check both horizontally and vertically adjoining runs of
        // the same color.
        return calcRunPenaltyOneWay(matrix, true) + calcRunPenaltyOneWay(matrix, false);
    }

    private static StringBuilder encodeByte(String _codeText) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0, len = _codeText.length(); i < len; i++) {
			sb.append(sprEPc.spr___5(_codeText.charAt(i), 8));
		}
		return sb;
	}

    private static void setModule(
            sprgOc[] matrix, sprgOc[] flags, int element, int x, int y) {
        boolean val = (element == (int) '1' || element == 1) ? true : false;
        matrix[x].spr___14(y, val);
        flags[x].spr___14(y, true);
    }

    

	private static void embedTimingPatterns(sprgOc[] matrix, sprgOc[] flags)
	{
		int matrixLen = matrix.length;
		for (int i = 8; i < matrixLen - 8; ++i)
		{
			int bit = (i + 1) % 2;
			if (!flags[6].spr___32(i))
			{
				setModule(matrix, flags, bit, 6, i);
			}
			if (!flags[i].spr___32(6))
			{
				setModule(matrix, flags, bit, i, 6);
			}
		}
	}
    private static StringBuilder encodeNumeric(String codeText) {
		int index = 0;
		int len = codeText.length();
		StringBuilder sb = new StringBuilder();
		while (index < len) {
			if (index + 2 < len) {
				int intData = (codeText.charAt(index++) - 48) * 100 + (codeText.charAt(index++) - 48) * 10 + (codeText.charAt(index++) - 48);
				sb.append(sprEPc.spr___5((long) intData, 10));
			} else if (index + 1 < len) {
				int intData = (codeText.charAt(index++) - 48) * 10 + (codeText.charAt(index++) - 48);
				sb.append(sprEPc.spr___5((long) intData, 7));
			} else {
				int intData = codeText.charAt(index++) - 48;
				sb.append(sprEPc.spr___5((long) intData, 4));
			}
		}

		return sb;
	}
	

    /**
     * Encode text to bit data.
     *
     * @param dataMode
     *            The data mode of text.
     * @param version
     *            QR Code version.
     * @param ecLevel
     *            Error correction level.
     * @return List of encoded binary data.
     */
    public static StringBuilder encodeData(QRCodeDataMode dataMode, int version, QRCodeECL ecLevel, String codeText)
	{
		StringBuilder bits = new StringBuilder();

		bits.append(sprEPc.spr___5(dataMode.getValue(), 4));
		bits.append(sprEPc.spr___5((long)codeText.length(), getLengthFieldBits(version, dataMode)));
		if (dataMode == QRCodeDataMode.Numeric)
		{
			StringBuilder dataBits = encodeNumeric(codeText);
			sprPTB.spr___37(bits, dataBits);
		}
		else if (dataMode == QRCodeDataMode.Alpha_Number)
		{
			StringBuilder dataBits = encodeAlphanumeric(codeText);
			sprPTB.spr___37(bits, dataBits);
		}
		else
		{
			StringBuilder dataBits = encodeByte(codeText);
			sprPTB.spr___37(bits, dataBits);
		}

		int maxDataBits = (QRDatas$1.spr___4().spr__(version, ecLevel) - QRDatas.spr___2[version - 1][ecLevel.getValue()]) * 8;
		int terminatorBits = maxDataBits - bits.length();
		if (terminatorBits >= 4)
		{
			sprPTB.spr___65(bits, sprNqB.spr___27(""));
		}
		else
		{
			for (int i = terminatorBits; i > 0; --i)
			{
				bits.append('0');
			}
		}

		// Fill up to the next byte boundary with 0 bits.
		for (int i = 0; i < maxDataBits - terminatorBits; ++i)
		{
			if (bits.length() % 8 == 0)
			{
				break;
			}
			bits.append('0');
		}

		// Fill in remaining bits with padding bits
		int maxNumberBits = QRDatas$1.spr___4().spr__(version, ecLevel) - QRDatas.spr___2[version - 1][ecLevel.getValue()];
		if (bits.length() < maxNumberBits * 8)
		{
			int fillByteCount = (maxNumberBits * 8 - bits.length()) / 8;
			String padByte1 = sprVic.spr___4("");
			String padByte2 = sprNqB.spr___27("");
			for (int i = 0; i < fillByteCount; ++i)
			{
				sprPTB.spr___65(bits, (i % 2 == 0) ? padByte1 : padByte2);
			}
		}

		return bits;
	}

    /**
     * Build QR Code matrix.
     *
     * @param dataBits
     *            encoded specical matrix data.
     * @param ecLevel
     *            Error correction level.
     * @param version
     *            QR Code version.
     * @param maskPattern
     *            Mask Pattern to use.
     * @param matrix
     *            QR Code matrix.
     * @param flags
     *            flags.
     */
    public static void buildMatrix(
            StringBuilder dataBits,
            QRCodeECL ecLevel,
            int version, int maskPattern,
            sprgOc[] matrix, sprgOc[] flags) {
        for (int x = 0, len = matrix.length; x < len; ++x) {
            matrix[x].spr___2(false);
            flags[x].spr___2(false);
        }
        embedFinderPatterns(matrix, flags);
        embedDarkModule(matrix, flags);
        embedAlignmentPatterns(version, matrix, flags);
        embedTimingPatterns(matrix, flags);
        // Format Information
        int matrixLen = matrix.length;
        StringBuilder formatPatterns = new StringBuilder();
        appendFormatInfo(ecLevel, maskPattern, formatPatterns);
        for (int i = 0; i < formatPatterns.length(); ++i) {
            int element = formatPatterns.charAt(formatPatterns.length() - 1 - i);
            int x1 = QRDatas.spr_[i][0];
            int y1 = QRDatas.spr_[i][1];
            setModule(matrix, flags, element, y1, x1);
            if (i < 8) {
                setModule(matrix, flags, element, 8, matrixLen - i - 1);
            } else {
                setModule(matrix, flags, element, matrixLen - 7 + (i - 8), 8);
            }
        }
        // Version information.
        matrixLen = matrix.length;
        if (version >= 7) {
            int index = 0;
            int x;
            int y;
            StringBuilder versionPatterns = new StringBuilder();
            appendVersionInfo(version, versionPatterns);
            for (x = 0; x < 6; ++x) {
                for (y = 0; y < 3; ++y) {
                    int element = versionPatterns.charAt(17 - index);
                    ++index;
                    setModule(matrix, flags, element, matrixLen - 11 + y, x);
                    setModule(matrix, flags, element, x, matrixLen - 11 + y);
                }
            }
        }
        // Encode data bits in two-column strips, zigzagging up and down.
        int i = 0;

        matrixLen = matrix.length;
        int x = matrixLen - 1;
        int y = matrixLen - 1;
        int yOffset = -1;
        while (x > 0) {
            // Skip the vertical timing pattern column.
            if (x == 6) {
                x--;
            }
            for (; y >= 0 && y < matrixLen; y += yOffset) {
                for (int ix = 0; ix < 2; ++ix) {
                    int rx = x - ix;
                    if (flags[y].spr___32(rx)) {
                        continue;
                    }
                    int element = 0;
                    int ix_mod = 0;
                    if (i < dataBits.length()) {
                        element = dataBits.charAt(i++);
                    }

                    if (maskPattern != -1) {
                        ix_mod = (y * rx % 3 + (y + rx) % 2) % 2 == 0 ? 1 : 0;
                        if (maskPattern == 0) {
                            ix_mod = (y + rx) % 2 == 0 ? 1 : 0;
                        } else if (maskPattern == 1) {
                            ix_mod = y % 2 == 0 ? 1 : 0;
                        } else if (maskPattern == 2) {
                            ix_mod = rx % 3 == 0 ? 1 : 0;
                        } else if (maskPattern == 3) {
                            ix_mod = (y + rx) % 3 == 0 ? 1 : 0;
                        } else if (maskPattern == 4) {
                            ix_mod = (y / 2 + rx / 3) % 2 == 0 ? 1 : 0;
                        } else if (maskPattern == 5) {
                            ix_mod = (y * rx % 2) + (y * rx % 3) == 0 ? 1 : 0;
                        } else if (maskPattern == 6) {
                            ix_mod = ((y * rx % 2) + (y * rx % 3)) % 2 == 0 ? 1 : 0;
                        }
                        element = element ^ ix_mod;
                    }
                    setModule(matrix, flags, element, y, rx);
                }
            }
            yOffset = -yOffset;
            x -= 2;
            y += yOffset;
        }
    }

    /**
     * Calculate and append blockPenalty.
     *
     * @param matrix
     *            QR Code matrix.
     * @return result blockPenalty.
     */
    public static int calcBlockPenalty(sprgOc[] matrix) {
        int points = 0;
        final int matrixXLength = matrix.length;
        final int matrixYLength = matrixXLength;
        for (int y = 0; y < matrixYLength - 1; ++y) {
            for (int x = 0; x < matrixXLength - 1; ++x) {
                int color = matrix[y].spr___32(x) ? 1 : 0;
                if (color == (matrix[y].spr___32(x + 1) ? 1 : 0)
                         && color == (matrix[y + 1].spr___32(x) ? 1 : 0)
                         && color == (matrix[y + 1].spr___32(x + 1) ? 1 : 0)) {
                    points = points + 3;
                }
            }
        }
        return points;
    }

    /**
     * Return the number of bits of Character Count.
     *
     * @param dataParamMode
     *            Data encode mode.
     * @param version
     *            The version information of the character.
     * @return Number of character size.
     */
    private static int getCharCountBits(
            QRCodeDataMode dataParamMode, int version) {
        int charCountBits = 0;
        if (version >= 1 && version <= 9) {
            // Small version.
            if (dataParamMode == QRCodeDataMode.Numeric) {
                charCountBits = 10;
            } else if (dataParamMode == QRCodeDataMode.Alpha_Number) {
                charCountBits = 9;
            } else {
            // Eight-bit byte
            charCountBits = 8;
            }
        } else if (version >= 10 && version <= 26) {
            // Medium version.
            if (dataParamMode == QRCodeDataMode.Numeric) {
                charCountBits = 12;
            } else if (dataParamMode == QRCodeDataMode.Alpha_Number) {
                charCountBits = 11;
            } else {
            // Eight-bit byte
            charCountBits = 16;
            }
        } else if (version >= 27 && version <= 40) {
            // Large version.
            if (dataParamMode == QRCodeDataMode.Numeric) {
                charCountBits = 14;
            } else if (dataParamMode == QRCodeDataMode.Alpha_Number) {
                charCountBits = 13;
            } else {
            // Eight-bit byte
            charCountBits = 16;
            }
        }

        return charCountBits;
    }
    /**
     * check the max capacity according to the ECL.
     *
     * @param dataMode
     *            data mode.
     * @param level
     *            ecl level.
     * @param codeText
     *            codeText.
     */
    public static void checkCapacity(QRCodeDataMode dataMode,
            QRCodeECL level, String codeText) {
        if (codeText == null || "".equals(codeText)) {
            return;
        }
        int maxLen = 0;
        switch (dataMode) {
            case Numeric:
                switch (level) {
                    case L:
                        maxLen = 7089;
                        break;
                    case M:
                        maxLen = 5596;
                        break;
                    case Q:
                        maxLen = 3993;
                        break;
                    case H:
                        maxLen = 3057;
                        break;
                    default:
                        return;  
                }
                break;
            case Alpha_Number:
                switch (level) {
                    case L:
                        maxLen = 4296;
                        break;
                    case M:
                        maxLen = 3391;
                        break;
                    case Q:
                        maxLen = 2420;
                        break;
                    case H:
                        maxLen = 1852;
                        break;
                    default:
                        return; 
                }
                break;
            case Byte:
            case Auto:
                switch (level) {
                    case L:
                        maxLen = 2953;
                        break;
                    case M:
                        maxLen = 2331;
                        break;
                    case Q:
                        maxLen = 1663;
                        break;
                    case H:
                        maxLen = 1273;
                        break;
                    default:
                        return; 
                }
                break;
            default:
                return;              
        }    
        if (0 == maxLen) {
            return;
        }
        
    
        if(codeText != null && codeText.length() > maxLen) {
            String errmsg = sprDsB.spr___36(sprVic.spr___4(""), dataMode, level, codeText.length(), maxLen);
            try {
                throw new InvalidCodeException(errmsg);
            }
            catch(InvalidCodeException ex){
                ex.printStackTrace();
            }
        }
        
    }

    /**
     * Embed Alignment Patterns.
     *
     * @param version
     *            QR Code version.
     * @param matrix
     *            The QR Code matrix.
     * @param flags
     *            Flags used to avoid pattern conflicts.
     */
    private static void embedAlignmentPatterns(
            int version, sprgOc[] matrix, sprgOc[] flags) {
        if (version < 2) return;

        int[] index = QRDatas.spr___3[version - 1];
        int indexLength = QRDatas.spr___3[version - 1].length;

        // Place an alignment pattern at each center pair not already occupied.
        for (int i = 0; i < indexLength; ++i) {
            for (int j = 0; j < indexLength; ++j) {
                int x = index[i];
                int y = index[j];
                if (y != -1 && x != -1 && !flags[x].spr___32(y)) {
                    embedAlignmentPattern(y - 2, x - 2, matrix, flags);
                }
            }
        }
    }

    /**
     * Read bits.
     *
     * @param StartIndex
     *            Indicate the begin index of bits.
     * @param len
     *            The number of bits will be read.
     * @param m_BitStream
     *            Stored bits.
     * @return decimal number represented by the read bits.
     */
    public static int readBits(
            int StartIndex, int len, StringBuilder m_BitStream) {
        int result = 0;
        int i = 0;
        while (i < len) {
            char bit = m_BitStream.charAt(StartIndex + i++);
            result = (result * 2) + (bit - '0');
        }

        return result;
    }

    /**
     * Embed dark module.
     *
     * @param matrix
     *            QR Code matrix.
     * @param flags
     *            flags used to avoid pattern conflict.
     */
    private static void embedDarkModule(sprgOc[] matrix, sprgOc[] flags) {
        int matrixLen = matrix.length;
        // Embed the lonely dark module.
        setModule(matrix, flags, 1, matrixLen - 8, 8);
    }

    /**
     * Calculate BCH (Bose-Chaudhuri-Hocquenghem) Remainder.
     *
     * @param number
     *            the number we will use to calculate BCH remainder.
     * @param poly
     *            generator polynomial.
     * @return BCH Remainder.
     */
    private static int calcBCHRemainder(int number, int poly) {
        int msbSetPoly = bitLength(poly);
        number = number << (msbSetPoly - 1);
        while (bitLength(number) >= msbSetPoly) {
            number = number ^ (poly << (bitLength(number) - msbSetPoly));
        }

        return number;
    }

    /**
     * Embed position detection patterns and surrounding vertical/horizontal
     * separators.
     *
     * @param matrix
     *            QR Code matrix.
     * @param flags
     *            flags used to avoid pattern conflict.
     */
    private static void embedFinderPatterns(sprgOc[] matrix, sprgOc[] flags) {
        int matrixLen = matrix.length;
        int patternLen = QRDatas.spr_____130[0].length;
        // Embed position detection pattern at three corners of symbol.
        embedFinderPattern(0, 0, matrix, flags);
        embedFinderPattern(matrixLen - patternLen, 0, matrix, flags);
        embedFinderPattern(0, matrixLen - patternLen, matrix, flags);
        // Embed horizontal separation patterns around the position detection
        // pattern.
        patternLen = QRDatas.spr___21[0].length;
        embedHorizontalSeparator(0, patternLen - 1, matrix, flags);
        embedHorizontalSeparator(matrixLen - patternLen, patternLen - 1, matrix, flags);
        embedHorizontalSeparator(0, matrixLen - patternLen, matrix, flags);
        // Embed vertical separation patterns around the position detection
        // patterns.
        patternLen = QRDatas.spr___9.length;
        embedVerticalSeparator(patternLen, 0, matrix, flags);
        embedVerticalSeparator(matrixLen - patternLen - 1, 0, matrix, flags);
        embedVerticalSeparator(patternLen, matrixLen - patternLen, matrix, flags);
    }

    /**
     * Embed vertical separation patterns.
     *
     * @param xStart
     *            start X position.
     * @param yStart
     *            start Y position.
     * @param matrix
     *            QR Code matrix.
     */
    private static void embedVerticalSeparator(
            int xStart, int yStart, sprgOc[] matrix, sprgOc[] flags) {
        if ((QRDatas.spr___9[0].length != 1) || (QRDatas.spr___9.length != 7)) {
            try {
                    throw new BarcodeException(sprNqB.spr___27(""));
            }
            catch(BarcodeException ex) {
                ex.printStackTrace();
            }
        }
        for (int x = 0; x < 7; ++x) {
            setModule(matrix, flags, QRDatas.spr___9[x][0],
                    yStart + x, xStart);
        }
    }

    /**
     * Embed an alignment pattern.
     *
     * @param xStart
     *            start X position.
     * @param yStart
     *            start Y position.
     * @param matrix
     *            QR Code matrix.
     * @param flags
     *            flags used to avoid pattern conflict.
     */
    private static void embedAlignmentPattern(
            int xStart, int yStart, sprgOc[] matrix, sprgOc[] flags) {
        if (QRDatas.spr___8[0].length != 5 || QRDatas.spr___8.length != 5) {
            try {
                throw new BarcodeException(sprVic.spr___4(""));
			}
            catch(BarcodeException ex) {
                ex.printStackTrace();
            }
		}
        for (int y = 0; y < 5; ++y) {
            for (int x = 0; x < 5; ++x) {
                if (flags[yStart + y].spr___32(xStart + x)) {
                    try {
                        throw new BarcodeException();
                    }
                    catch(BarcodeException ex) {
                        ex.printStackTrace();
                    }
                }
                setModule(matrix, flags, QRDatas.spr___8[y][x],
                        yStart + y, xStart + x);
            }
        }
    }

    /**
     * Resolve data mode.
     *
     * @param text
     *            text.
     * @param dataMode
     *            data mode specified by user.
     * @param validMode
     *            result valid data mode.
     * @return result valid data mode.
     */
    public static QRCodeDataMode resolveDataMode(
            String text, QRCodeDataMode dataMode, boolean[] validMode) {
        QRCodeDataMode dataParamMode = dataMode;
        validMode[0] = true;
        if (dataParamMode == QRCodeDataMode.Auto) {
            if (sprEPc.spr___8(text)) {
                dataParamMode = QRCodeDataMode.Numeric;
            } else if (sprEPc.spr___32(text, false)) {
                dataParamMode = QRCodeDataMode.Alpha_Number;
            } else {
                dataParamMode = QRCodeDataMode.Byte;
            }
        } else if (dataParamMode == QRCodeDataMode.Numeric) {
            // text should only contains numeric characters.
            if (!sprEPc.spr___8(text)) {
                validMode[0] = false;
            }
        } else if (dataParamMode == QRCodeDataMode.Alpha_Number) {
            if (!sprEPc.spr___32(text, false)) {
                validMode[0] = false;
            }
        }

        return dataParamMode;
    }

    /**
     * Get length field bits.
     *
     * @param version
     *            QR Code version.
     * @param dataParamMode
     *            data mode specified by user.
     * @return bits of size.
     */
    private static int getLengthFieldBits(
            int version, QRCodeDataMode dataParamMode) {
        int vsel = 0;
        int dsel = 0;
        if (version >= 1 && version <= 9) {
            vsel = 0;
        } else if (version >= 10 && version <= 26) {
            vsel = 1;
        } else {
            vsel = 2;
        }
        if (dataParamMode == QRCodeDataMode.Numeric) {
            dsel = 0;
        } else if (dataParamMode == QRCodeDataMode.Alpha_Number) {
            dsel = 1;
        } else {
            dsel = 2;
        }

        return QRDatas.spr____[vsel][dsel];
    }

    /**
     * Append formatting information.
     *
     * @param ecLevel
     *            Error correction level.
     * @param maskPattern
     *            mask pattern.
     * @param formatPatterns
     *            formatting pattern.
     */
    private static void appendFormatInfo(
            QRCodeECL ecLevel, int maskPattern, StringBuilder formatPatterns) {
        int correctLevelPatterns = 0;
        switch (ecLevel) {
            case L:
                correctLevelPatterns = 0x8;
                break;
            case M:
                correctLevelPatterns = 0x0;
                break;
            case Q:
                correctLevelPatterns = 0x18;
                break;
            default:
                correctLevelPatterns = 0x10;
                break;
        }
        int data = correctLevelPatterns | maskPattern;
        formatPatterns.append(sprEPc.spr___5(data, 5));
        final int poly = 0x537;
        int bch = calcBCHRemainder(data, poly);
        formatPatterns.append(sprEPc.spr___5(bch, 10));
        StringBuilder mask = new StringBuilder();
        mask.append(sprEPc.spr___5(0x5412, 15));

        for (int i = 0; i < formatPatterns.length(); ++i) {
            formatPatterns.setCharAt(i,
                    ((formatPatterns.charAt(i) == mask.charAt(i)) ?
                    '0' : '1'));
        }
    }

    /**
     * Get bit length.
     *
     * @param number
     *            value to measure.
     * @return bit length.
     */
    private static int bitLength(int number) {
        int bits = 0;
        while (number != 0) {
            ++bits;
            number = number >> 1;
        }

        return bits;
    }

    /**
     * Calculate an returns finder penalty.
     *
     * @param matrix
     *            QR Code matrix.
     * @return the findPenalty.
     */
    public static int calcFinderPenalty(sprgOc[] matrix) {
        int points = 0;
        final int matrixXLength = matrix.length;
        final int matrixYLength = matrixXLength;
        final int endOffset = 4;
        for (int y = 0; y < matrixYLength; ++y) {
            for (int x = 0; x < matrixXLength; ++x) {
                if (x + 6 < matrixXLength &&
                        matrix[y].spr___32(x) &&
                        !matrix[y].spr___32(x + 1) &&
                        matrix[y].spr___32(x + 2) &&
                        matrix[y].spr___32(x + 3) &&
                        matrix[y].spr___32(x + 4) &&
                        !matrix[y].spr___32(x + 5) &&
                        matrix[y].spr___32(x + 6) &&
                        (((x + 10 < matrixXLength) &&
                        !matrix[y].spr___32(x + 7) &&
                        !matrix[y].spr___32(x + 8) &&
                        !matrix[y].spr___32(x + 9) &&
                        !matrix[y].spr___32(x + 10))
                        || (x - endOffset >= 0 &&
                        !matrix[y].spr___32(x - 1) &&
                        !matrix[y].spr___32(x - 2) &&
                        !matrix[y].spr___32(x - 3) &&
                        !matrix[y].spr___32(x - 4)))) {
                    points += 40;
                }
                if (y + 6 < matrixYLength &&
                        matrix[y].spr___32(x) &&
                        !matrix[y + 1].spr___32(x) &&
                        matrix[y + 2].spr___32(x) &&
                        matrix[y + 3].spr___32(x) &&
                        matrix[y + 4].spr___32(x) &&
                        !matrix[y + 5].spr___32(x) &&
                        matrix[y + 6].spr___32(x) &&
                        (((y + 10 < matrixYLength) &&
                        !matrix[y + 7].spr___32(x) &&
                        !matrix[y + 8].spr___32(x) &&
                        !matrix[y + 9].spr___32(x) &&
                        !matrix[y + 10].spr___32(x))
                        || (y - endOffset >= 0 &&
                        !matrix[y - 1].spr___32(x) &&
                        !matrix[y - 2].spr___32(x) &&
                        !matrix[y - 3].spr___32(x) &&
                        !matrix[y - 4].spr___32(x)))) {
                    points += 40;
                }
            }
        }

        return points;
    }

    /**
     * Embed position detection patterns (with quiet zone excluded).
     *
     * @param xStart
     *            start X position.
     * @param yStart
     *            start Y position.
     * @param matrix
     *            QR Code matrix.
     * @param flags
     *            flags.
     */
    private static void embedFinderPattern(
            int xStart, int yStart, sprgOc[] matrix, sprgOc[] flags) {
        if (QRDatas.spr_____130[0].length != 7 || QRDatas.spr_____130.length != 7) {
            try {
                    throw new BarcodeException(sprNqB.spr___27(""));
            }
            catch(BarcodeException ex) {
            	ex.printStackTrace();
            }
		}
        for (int y = 0; y < 7; ++y) {
            for (int x = 0; x < 7; ++x) {
                setModule(matrix, flags, QRDatas.spr_____130[y][x],
                         yStart + y, xStart + x);
            }
        }
    }

    private static StringBuilder encodeAlphanumeric(String _codeText)
	{
		int index = 0;
		int len = _codeText.length();
		StringBuilder sb = new StringBuilder();

		while (index < len)
		{
			if (index + 1 < len)
			{
				int intData = QRDatas.spr__[_codeText.charAt(index++)] * 45 + QRDatas.spr__[_codeText.charAt(index++)];
				sb.append(sprEPc.spr___5((long)intData, 11));
			}
			else
			{
				int intData = QRDatas.spr__[_codeText.charAt(index++)];
				sb.append(sprEPc.spr___5((long)intData, 6));
			}
		}

		return sb;
	}

    /**
     * Append version information if necessary for given version number.
     *
     * @param version
     *            text version.
     * @param versionInfo
     *            append the version info with bits.
     */
    private static void appendVersionInfo(
            int version, StringBuilder versionInfo) {
        versionInfo.append(sprEPc.spr___5(version, 6));
        final int poly = 0x1f25;
        int bch = calcBCHRemainder(version, poly);
        versionInfo.append(sprEPc.spr___5(bch, 12));
    }

    /**
     * Calculate one way penalties.
     *
     * @param matrix
     *            QR Code matrix.
     * @param isHorizontal
     *            test if it's horizontal.
     * @return result penalties.
     */
    private static int calcRunPenaltyOneWay(
            sprgOc[] matrix, boolean isHorizontal) {
        int penalties = 0;
        int numSameBitCells = 0;
        int prevBit = -1;
        int outerLimit = (isHorizontal) ? (matrix.length) : (matrix[0].spr___10());
        int innerLimit = (isHorizontal) ? (matrix[0].spr___10()) : (matrix.length);
        for (int i = 0; i < outerLimit; ++i) {
            for (int j = 0; j < innerLimit; ++j) {
                int bit = 0;
                if (isHorizontal) {
                    bit = matrix[i].spr___32(j) ? 1 : 0;
                } else {
                    bit = matrix[j].spr___32(i) ? 1 : 0;
                }
                if (bit == prevBit) {
                    ++numSameBitCells;
                    if (numSameBitCells == 5) {
                        penalties += 3;
                    } else if (numSameBitCells > 5) {
                        ++penalties;
                    }
                } else {
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            numSameBitCells = 0;
        }

        return penalties;
    }
}
