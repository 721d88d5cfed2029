/*
 * Turns text into the dark/light module grid of a QR code and returns it as rows of '1' and '0'.
 * encode validates the text, setCodeText converts it and stores codeText and textLength, and then
 * generateMatrix does the work. generateMatrix resolves the data mode, picks the smallest version
 * that fits, and builds the data bit stream. It then splits the stream into Reed-Solomon blocks,
 * interleaves data and error-correction bytes, chooses the mask with the lowest penalty, and draws
 * the final symbol into dataMatrix and flags. encode reads version and dataMatrix only after
 * generateMatrix has set them, so the calls must run in that order.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.QRCodeDataMode;
import com.spire.doc.fields.barcode.QRCodeECL;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.InvalidCodeException;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRCodewordTable;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

public class QRCodeEncoder extends BarcodeEncoderBase {
    /**
     * Length of the converted codeText, not of the caller's string. computeVersion uses it to size
     * the symbol.
     */
    private int textLength;
    /**
     * Symbol modules as rows, indexed [row].get(col); true means dark. generateMatrix reallocates
     * it on each run.
     */
    private BitRow[] dataMatrix;
    /**
     * Parallel to dataMatrix; true marks a module already taken by a function pattern, format or
     * version bits, so data placement skips it.
     */
    private BitRow[] flags;
    private String codeText;
    /**
     * Set by generateMatrix to a value from computeVersion; encode subtracts 1 to index
     * QRDatas.symbolSizes.
     */
    private int version;
    private QRCodeECL ecLevel;
    /**
     * Holds the requested mode at first; generateMatrix overwrites it with the mode actually used,
     * for example Auto becomes Numeric for "12345".
     */
    private QRCodeDataMode mode;

    /**
     * The placeholder values set first are replaced at once by the mode and error-correction level
     * that the creator's settings report.
     */
    public QRCodeEncoder(BarcodeCreator creator) {
        super(creator);
        mode = QRCodeDataMode.Auto;
        version = 0;
        ecLevel = null;

        ecLevel = getErrorCorrectionLevel();

        mode = getDataMode();

    }
	
    @Override
	public void updateCreator() {
    	getCreator().setValue(getCreator().getValue());
	}

    // 计算Reed-Solomon纠错码
    private static Byte[] generateErrorCorrection(Byte[] data, int ecCapacity) {
        int[] datAndAnd = new int[data.length + ecCapacity];
        for (int i = 0; i < data.length; ++i) {
            // Masking with 0xFF turns the signed byte into 0..255, for example (byte)0xEC = -20
            // becomes 236, which is the range the field arithmetic expects.
            datAndAnd[i] = data[i].byteValue() & 0xFF;
        }
        new Object() {
            private GaloisField galoisField = GaloisField.primitiveField285;
            // Cache of generator polynomials indexed by degree. It lives only for one call,
            // because a new helper object is created each time.
            private List<GFPoly> generators = new List<GFPoly>();

            {
                generators.add(new GFPoly(new int[]{1}));
            }

            private GFPoly getGenerator(int degree) {
                // Extends the cache up to the requested degree, multiplying in (x + α^(d-1)) at
                // each step. Degree 2 is therefore (x + α^0)(x + α^1).
                if (degree >= generators.size()) {
                    GFPoly lastGenerator = generators.get(generators.size() - 1);
                    for (int d = generators.size(); d <= degree; ++d) {
                        GFPoly nextGenerator = lastGenerator.multiply(
                                new GFPoly(new int[]{1, galoisField.exp(d - 1)}));
                        generators.add(nextGenerator);
                        lastGenerator = nextGenerator;
                    }
                }
                return generators.get(degree);
            }

            // 编码数据并将纠错码写回原数组
            public void encodeErrorCorrection(int[] toEncode, int ecCapacity) {
                int dataLen = toEncode.length - ecCapacity;

                GFPoly generator = getGenerator(ecCapacity);

                // 使用数据初始化多项式
                int[] toEncodeData = new int[dataLen];
                System.arraycopy(toEncode, 0, toEncodeData, 0, dataLen);
                GFPoly info;
                info = new GFPoly(galoisField, toEncodeData);
                // Multiplying by x^ecCapacity shifts the data up so that the remainder of the
                // division fills exactly the low ecCapacity coefficients.
                info = info.multiplyByMonomial(ecCapacity, 1); // 执行左移

                //用生成多项式相除，返回结果数组的第二个元素为余数多项式
                GFPoly[] infoField = info.divide(generator);

                // 计算剩余值
                int[] remainder = infoField[1].getCoefficients();

                // 将剩余值添加到要编码的数据中
                int paddingBytes = ecCapacity - remainder.length;
                int i;
                for (i = 0; i < paddingBytes; ++i) {
                    toEncode[dataLen + i] = 0;
                }

                System.arraycopy(remainder, 0, toEncode, dataLen + i, remainder.length);
            }
        }.encodeErrorCorrection(datAndAnd, ecCapacity);

        //把datAndAnd数组后ecCapacity位值存放进ret[]数组中
        Byte[] ret = new Byte[ecCapacity];
        for (int i = 0; i < ecCapacity; ++i) {
            ret[i] = (byte) datAndAnd[data.length + i];
        }

        return ret;
    }

    // 交错数据块
    private static void interleaveBlocks(StringBuilder bits,
                                         int totalCodeWordsInBlocks, int dataCodewords, int totalBlocks,
                                         StringBuilder result) {

        // The data bit stream must already fill exactly dataCodewords bytes. buildDataBits pads it
        // to that length.
        if ((bits.length() + 7) / 8 != dataCodewords) {
            try {
                throw new BarcodeException(BarcodeErrorMessages.decrypt(""));//抛出内部错误
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        int numDataBytes = 0;

        // 字节数组枚表示，存放各个RS块
        List<List<Byte>> blockDataBytes = new List<List<Byte>>();
        List<List<Byte>> blockECBytes = new List<List<Byte>>();

        int maxNumDataBytes = 0;
        int maxNumEcBytes = 0;

        int i;
        // For each block, takes its slice of data bytes starting at offset numDataBytes, computes
        // that block's EC bytes, and records the longest data and EC lengths for the interleaving
        // loops.
        for (i = 0; i < totalBlocks; ++i) {
            // 计算块的大小
            int[] numDataBytesInBlock = new int[1];
            int[] numECBytesInBlock = new int[1];
            computeBlockSizes(totalCodeWordsInBlocks,
                    dataCodewords, totalBlocks, i, numDataBytesInBlock, numECBytesInBlock);

            IntList3 dataBytes = new IntList3();
            int numBits = bits.length();
            // Every iteration re-reads the whole bit stream as bytes, 8 bits at a time. The
            // running offset numDataBytes then selects this block's slice.
            for (int j = 0; j < numBits; j += 8) {
                dataBytes.add(Integer.valueOf(QRCodeEncoderUtil.bitsToInt(j, 8, bits)));
            }

            // 现在我们有了数据的字节数，将块数据复制到块枚

            Byte[] dataBytesInBlock = new Byte[numDataBytesInBlock[0]];

            for (int k = 0; k < dataBytesInBlock.length; ++k) {
                dataBytesInBlock[k] = (byte) dataBytes.get(numDataBytes + k).intValue();
            }

            // 把dataBytesinBlock 复制到List 中
            List<Byte> h = new List<Byte>();
            for (int l = 0; l < dataBytesInBlock.length; ++l) {
                Byte b = dataBytesInBlock[l];
                h.add(b);
            }

            // 并创建存放纠错码的数组
            Byte[] ecBytesInBlock = generateErrorCorrection(dataBytesInBlock, numECBytesInBlock[0]);

            List<Byte> n = new List<Byte>();
            for (int l = 0; l < ecBytesInBlock.length; ++l) {
                Byte b = ecBytesInBlock[l];
                n.add(b);
            }

            blockDataBytes.add(h);
            blockECBytes.add(n);
            maxNumDataBytes = Math.max(maxNumDataBytes, dataBytesInBlock.length);
            maxNumEcBytes = Math.max(maxNumEcBytes, ecBytesInBlock.length);
            numDataBytes += numDataBytesInBlock[0];
        }

        // 在结果上写入数据字节，交错数据块
        int k, m;
        // Writes byte k of every block before byte k+1 of any block. With blocks of 15, 15, 16 and
        // 16 bytes, step k=15 writes only from the last two blocks, because the shorter blocks are
        // skipped.
        for (k = 0; k < maxNumDataBytes; ++k) {
            for (m = 0; m < blockDataBytes.size(); ++m) {
                Byte[] blockByte = blockDataBytes.get(m).toArray(new Byte[0]);

                if (k < blockByte.length) {
                    result.append(BitUtils2.toBitString(blockByte[k].byteValue(), 8));
                }
            }
        }

        // 再交错写入纠错字节
        for (i = 0; i < maxNumEcBytes; ++i) {
            for (m = 0; m < blockECBytes.size(); ++m) {
                Byte[] blockByte = blockECBytes.get(m).toArray(new Byte[0]);
                if (i < blockByte.length) {
                    result.append(BitUtils2.toBitString(blockByte[i].byteValue(), 8));
                }
            }
        }
    }

    @Override
    public String encode(String str) {

        validateCodeText(str);

        StringBuilder res = new StringBuilder();
        setCodeText(str);

        //返回的是矩阵
        if (generateMatrix()) {
            int width, height;
            width = height = QRDatas.symbolSizes[version - 1];

            for (int i = 0; i < width; ++i) {
                for (int j = 0; j < height; ++j) {
                    res.append(dataMatrix[i].get(j) ? '1' : '0');
                }

                res.append('\n');
            }
        }

        return res.toString();
    }

    private boolean generateMatrix() {
        boolean valid = true;
        boolean[] validForMode = new boolean[]{valid};
        // The requested mode is checked against the content first. If the text does not fit it,
        // for example letters with Numeric, the second call falls back to Auto, which always
        // yields a valid mode.
        QRCodeDataMode generatedMode = QRCodeEncoderUtil.selectMode(codeText, mode, validForMode);

        mode = generatedMode;
        valid = validForMode[0];

        if (!valid) {
            // Try automatic
            validForMode[0] = false;
            generatedMode = QRCodeEncoderUtil.selectMode(codeText, QRCodeDataMode.Auto, validForMode);
            mode = generatedMode;
            valid = validForMode[0];
        }

        if (!valid)
            // We failed to encode the QR code
            return false;

        // Compute the version required to satisfy the text length and encoding mode

        int expectedVersion = QRCodeEncoderUtil.computeVersion(mode, textLength, ecLevel);
        version = expectedVersion;

        // Validate the text
        QRCodeEncoderUtil.checkCapacity(mode, ecLevel, codeText);

        // Valid version?
        if (expectedVersion > 40 || expectedVersion < 1) {
            try {
                throw new InvalidCodeException(EncoderMessages.decrypt(""));
            } catch (InvalidCodeException e) {
                e.printStackTrace();
            }
        }

        // Construct the sequence of bits in the message
        StringBuilder bits;
        bits = QRCodeEncoderUtil.buildDataBits(mode, version, ecLevel, codeText);

        // 获取值以便于访问
        int versionIndex = expectedVersion - 1;
        // These two table lookups give the block counts of the two block groups, and their sum is
        // the total number of RS blocks passed to interleaveBlocks.
        int groupsOfCorrectionWords = QRDatas.blockCountsGroup1[versionIndex][ecLevel.getValue()];
        int wordsPerBlockInGroup1 = QRDatas.blockCountsGroup2[versionIndex][ecLevel.getValue()];

        // 初始化结果矩阵
        int width = QRDatas.symbolSizes[versionIndex];
        dataMatrix = new BitRow[width];
        flags = new BitRow[width];
        for (int i = 0; i < width; ++i) {
            dataMatrix[i] = new BitRow(width);
            flags[i] = new BitRow(width);
        }

        // 交错数据和错误更正代码块
        try {
            StringBuilder sb = new StringBuilder();
            // Data codeword count = total codewords minus the error-correction codewords for this
            // version and level.
            interleaveBlocks(bits, QRCodewordTable.getInstance().getTotalCodewords(expectedVersion, ecLevel),
                    QRCodewordTable.getInstance().getTotalCodewords(expectedVersion, ecLevel) - QRDatas.ecCodewordCounts[versionIndex][ecLevel.getValue()],
                    groupsOfCorrectionWords + wordsPerBlockInGroup1, sb);

            // 选择掩码
            int maskNumber = chooseMaskPattern(sb, ecLevel, expectedVersion, dataMatrix, flags);

            // 将数据写入符号
            QRCodeEncoderUtil.buildMatrix(sb, ecLevel, expectedVersion, maskNumber, dataMatrix, flags);

            // 完成
            return true;
        } catch (Exception e) {
            // Any failure while building, such as an index past the tables, turns into false, and
            // encode then returns "".
            return false;
        }
    }

    /**
     * Draws the full symbol once for each mask 0..7 and sums the four penalty scores. The strict <
     * keeps the first of equal scores, so ties go to the lower mask number.
     */
    private static int chooseMaskPattern(StringBuilder bits, QRCodeECL level, int version,
                                         BitRow[] wMatrix, BitRow[] flags) {
        // 申请并初始化Penalties
        int lowestPenalty = Integer.MAX_VALUE;    // 初始最大值
        int bestPattern = -1;
        int patternNum;
        for (patternNum = 0; patternNum < 8; ++patternNum) {
            QRCodeEncoderUtil.buildMatrix(bits, level, version, patternNum, wMatrix, flags);
            int penalties = 0;

            // 计算所有惩罚并得到最低得分的掩码图案

            penalties += QRCodeEncoderUtil.computeRunPenalty(wMatrix);
            penalties += QRCodeEncoderUtil.computeBlockPenalty(wMatrix);
            penalties += QRCodeEncoderUtil.computeFinderPenalty(wMatrix);
            penalties += QRCodeEncoderUtil.computeBalancePenalty(wMatrix);

            if (penalties < lowestPenalty) {
                lowestPenalty = penalties;
                bestPattern = patternNum;
            }
        }

        return bestPattern;
    }

    @Override
    public String convertCodeText(String codetext) {
        boolean isless = true;
        int indxeh;
        for (indxeh = 0; indxeh < codetext.length(); indxeh++) {
            if (codetext.charAt(indxeh) > 0x00FF) {
                isless = false;
                break;
            }
        }

        if (isless)
            return codetext;

        byte[] value = getEncoding().getBytes(codetext);

        String codeText2 = "";
        byte[] bArr = value;
        for (int i1 = 0; i1 < bArr.length; ++i1) {
            int b = bArr[i1] & 0xff;
            codeText2 = TextUtils.appendChar(codeText2, (char) b);
        }

        getSettings().setQREncodeMode(QRCodeDataMode.Byte);

        return codeText2;
    }

    /**
     * A null value leaves the previous codeText and textLength in place.
     */
    private void setCodeText(String value) {
        if (value != null) {
            codeText = convertCodeText(value);
            textLength = codeText.length();
        }
    }

    /**
     * Splits the codewords into a group of smaller blocks followed by blocks one codeword larger,
     * each with the same EC count. Example: total 134, data 62, 4 blocks gives blocks2 = 2, sizes
     * 33/34, and data 15/16. Blocks 0-1 get 15 data and 18 EC, and blocks 2-3 get 16 data and 18
     * EC.
     */
    private static void computeBlockSizes(int totalCodeWordsInBlocks, int dataCodewords, int totalBlocks,
                                          int blockID, int[] numDataWordsInBlock, int[] numECCWordsInBlock) {
        if (blockID >= totalBlocks) {
            try {
                throw new BarcodeException(BarcodeErrorMessages.decrypt(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // 根据给定的ID计算块的大小
        int blocks2 = totalCodeWordsInBlocks % totalBlocks;
        int blocks1 = totalBlocks - blocks2;

        int size1 = totalCodeWordsInBlocks / totalBlocks;
        int size2 = size1 + 1;
        int dataSize1 = dataCodewords / totalBlocks;
        int dataSize2 = dataSize1 + 1;
        int eccSize1 = size1 - dataSize1;
        int eccSize2 = size2 - dataSize2;

        if (eccSize1 != eccSize2) {
            try {
                throw new BarcodeException(EncoderMessages.decrypt(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        if (totalBlocks != blocks1 + blocks2) {
            try {
                throw new BarcodeException(BarcodeErrorMessages.decrypt(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        if (totalCodeWordsInBlocks != (blocks1 * (dataSize1 + eccSize1)) + (blocks2 * (dataSize2 + eccSize2))) {
            try {
                throw new BarcodeException(EncoderMessages.decrypt(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }

        // IDs below blocks1 belong to the smaller group, so the shorter blocks always come first
        // in the stream.
        if (blockID < blocks1) {
            numDataWordsInBlock[0] = dataSize1;
            numECCWordsInBlock[0] = eccSize1;
        } else {
            numDataWordsInBlock[0] = dataSize2;
            numECCWordsInBlock[0] = eccSize2;
        }
    }

}
