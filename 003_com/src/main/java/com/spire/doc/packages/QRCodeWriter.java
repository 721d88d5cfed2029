/*
 * Turns a text into a QR code grid and returns it as rows of '0' and '1' characters. spr___70
 * stores the text through setText, which may re-encode it as bytes. It then runs generateMatrix,
 * which resolves the data mode, picks the smallest version for the error correction level and
 * encodes the bits with QRCodeMatrixUtil. The bytes are split into blocks with calcBlockSizes,
 * check bytes are added by computeErrorCorrection, and interleaveBlocks mixes the blocks together.
 * Eight masks are tried before the final build. The fields version, matrix and flags are written
 * by generateMatrix and read afterwards by spr___70, so setText must run before generateMatrix.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.QRCodeDataMode;
import com.spire.doc.fields.barcode.QRCodeECL;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.InvalidCodeException;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas$1;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.List;

public class QRCodeWriter extends sprtPc {
    /**
     * The constructor replaces this default with spr___46(), and generateMatrix overwrites it with
     * the resolved mode, so a later call starts from the mode chosen last time.
     */
    private QRCodeDataMode dataMode = QRCodeDataMode.Auto;
    private QRCodeECL ecLevel = null;
    private String text;
    /**
     * Stays 0 until generateMatrix sets it; spr___70 reads it only after generateMatrix has
     * returned true.
     */
    private int version = 0;
    private int textLength;
    /**
     * One sprgOc per row; flags marks modules already taken by fixed patterns, so buildMatrix's
     * data placement skips them.
     */
    private sprgOc[] matrix;
    private sprgOc[] flags;

    private void setText(String value) {
        // A null value leaves the previous text and length in place; the length is taken after
        // spr___25, so it counts re-encoded characters rather than the original ones.
        if (value != null) {
            this.text = spr___25(value);
            this.textLength = this.text.length();
        }
    }

    /**
     * Choose the best mask pattern.
     *
     * @param bits
     *            bit data to calculate.
     * @param ecLevel
     *            error correction level.
     * @param version
     *            QR version.
     * @param matrix
     *            QR code matrix.
     * @param flags
     *            flags.
     * @return Best mask pattern.
     */
    private static int chooseMaskPattern(
            StringBuilder bits,
            QRCodeECL ecLevel,
            int version,
            sprgOc[] matrix,
            sprgOc[] flags) {
        int minPenalty = Integer.MAX_VALUE;
        int bestMaskPattern = -1;
        // Each trial writes a full matrix into the shared arrays, so after the loop they hold the
        // last trial's layout, not the winner's.
        for (int maskPattern = 0; maskPattern < 8; ++maskPattern) {
            QRCodeMatrixUtil.buildMatrix(
                    bits, ecLevel, version, maskPattern, matrix, flags);
            int penalty = 0;
            penalty += QRCodeMatrixUtil.calcRunLengthPenalty(matrix);
            penalty += QRCodeMatrixUtil.calcBlockPenalty(matrix);
            penalty += QRCodeMatrixUtil.calcFinderPenalty(matrix);
            penalty += QRCodeMatrixUtil.calcDarkRatioPenalty(matrix);
            // The strict comparison keeps the lowest-numbered pattern when two penalties tie.
            if (penalty < minPenalty) {
                minPenalty = penalty;
                bestMaskPattern = maskPattern;
            }
        }
        return bestMaskPattern;
    }

    /**
     * Interleave blocks.
     *
     * @param bits
     *            bit string buffer, which contains dataword bits.
     * @param numTotalBytes
     *            the number of total bytes.
     * @param numDataBytes
     *            the number of data bytes.
     * @param numRSBlocks
     *            the number of RS blocks.
     * @param result
     *            final result after interleaving.
     */
    private static void interleaveBlocks(
            StringBuilder bits,
            int numTotalBytes,
            int numDataBytes,
            int numRSBlocks,
            StringBuilder result) {
        // Step 1.  Divide data bytes into blocks and generate error correction bytes for them.
        // The data byte blocks and error correction byte blocks are stored in separate lists.
        if ((bits.length() + 7) / 8 != numDataBytes) {
            try {
                throw new BarcodeException(sprShA.spr___2(""));
			}
			catch(BarcodeException ex) {
				ex.printStackTrace();
			}
        }
        // Byte position in the full data sequence where the current block starts; it advances by
        // each block's data size.
        int dataBytesOffset = 0;
        int maxNumDataBytes = 0;
        int maxNumEcBytes = 0;

        List<List<Byte>> dataBytesList = new List<List<Byte>>();
        List<List<Byte>> ecBytesList = new List<List<Byte>>();
        for (int i = 0; i < numRSBlocks; ++i) {
            int[] numDataBytesInBlock = new int[1];
            int[] numEcBytesInBlock = new int[1];
            calcBlockSizes(
                    numTotalBytes,
                    numDataBytes,
                    numRSBlocks,
                    i,
                    numDataBytesInBlock,
                    numEcBytesInBlock);
            int len;
            int itemCount;
            len = bits.length();
            sprFLc biList = new sprFLc();
            // Packs the whole bit string into bytes again for every block, 8 characters per byte
            // with the first character highest, e.g. "01000001" reads as 65. This needs a length
            // that is a multiple of 8, which encodeData's byte-boundary padding gives.
            for(itemCount = 0; itemCount < len; ) {
                biList.add(Integer.valueOf(QRCodeMatrixUtil.readBits(itemCount, 8, bits)));
                itemCount = itemCount + 8;
            }
            Byte[] dataBytes = new Byte[numDataBytesInBlock[0]];
            for(itemCount = 0; itemCount < dataBytes.length; ++itemCount) {
                int i_pos = itemCount;
                // byteValue narrows 0..255 to a signed byte, e.g. 200 becomes -56;
                // computeErrorCorrection masks with 0xff to get 200 back.
                dataBytes[i_pos] = ((Integer)biList.get(dataBytesOffset + i_pos)).byteValue();
            }
            List<Byte> dataByteList = new List<Byte>();
            for (Byte b : dataBytes)
            {
                dataByteList.add(b);
            }
            Byte[] ecBytes = computeErrorCorrection(dataBytes, numEcBytesInBlock[0]);
            List<Byte> ecByteList = new List<Byte>();
            for (Byte e : ecBytes)
            {
                ecByteList.add(e);
            }
            dataBytesList.add(dataByteList);
            ecBytesList.add(ecByteList);
            // The largest block sizes bound steps 2 and 3, so shorter blocks simply contribute
            // nothing at their missing last position.
            maxNumDataBytes = Math.max(maxNumDataBytes, dataBytes.length);
            maxNumEcBytes = Math.max(maxNumEcBytes, ecBytes.length);
            dataBytesOffset += numDataBytesInBlock[0];
        }

        // Step 2.  Interleave data bytes.
        for (int i = 0; i < maxNumDataBytes; ++i) {
            // Takes byte i from each block in block order, e.g. blocks of 15 and 16 bytes give
            // D1[0], D2[0], ..., D1[14], D2[14], D2[15].
            for (int j = 0; j < dataBytesList.size(); ++j) {
                Byte[] dataBytes = (Byte[]) dataBytesList.get(j).toArray(new Byte[0]);
                if (i < dataBytes.length) {
                    result.append(sprEPc.spr___5((long)dataBytes[i], 8));
                }
            }
        }

        // Step 3.  Interleave error correction bytes.
        for (int i = 0; i < maxNumEcBytes; ++i) {
            // Check bytes are appended after all data bytes, interleaved the same way.
            for (int j = 0; j < ecBytesList.size(); ++j) {
                Byte[] ecBytes = (Byte[]) ecBytesList.get(j).toArray(new Byte[0]);
                if (i < ecBytes.length) {
                    result.append(sprEPc.spr___5((long)ecBytes[i], 8));
                }
            }
        }
    }

    /**
     * Create error correction bytes for given block of data bytes.
     *
     * @param dataBytes
     *            An array contains data bytes.
     * @param numEcBytesInBlock
     *            The number of error correction bytes in block
     * @return An array of error correction bytes.
     */
    private static Byte[] computeErrorCorrection(
            Byte[] dataBytes, int numEcBytesInBlock) {

        // msg holds the data as unsigned values followed by numEcBytesInBlock slots that encode
        // fills with check bytes.
        int blockSize = dataBytes.length;
        // Append ecc code bytes.
        int[] msg = new int[blockSize + numEcBytesInBlock];
        for (int i = 0; i < blockSize; ++i) {
            msg[i] = dataBytes[i] & 0xff;
        }
        (new Object() {
            // The list index equals the polynomial degree; it is seeded with the constant
            // polynomial 1 for degree 0.
            private List<spreQc> generators;

            {
                this.generators = new List<spreQc>();
                this.generators.add(new spreQc(new int[]{1}));
            }

            // Generator polynomial of the given degree, built and cached on demand.
            private spreQc getGenerator(int degree) {
                if (degree >= generators.size()) {
                    spreQc lastGenerator = generators.get(generators.size() - 1);
                    // Builds each missing degree from the one below by multiplying with a
                    // degree-one factor whose constant comes from the field for d - 1, so degree d
                    // needs degree d - 1 first.
                    for (int d = generators.size(); d <= degree; ++d) {
                        spreQc nextGenerator = lastGenerator.spr___32(
                                new spreQc(new int[]{1, field.spr___43(d - 1)}));
                        generators.add(nextGenerator);
                        lastGenerator = nextGenerator;
                    }
                }
                return generators.get(degree);
            }
            
            private sprlOc field = sprlOc.spr___3;

            public void encode(int[] toEncode, int ecBytes) {
                int dataBytes = toEncode.length - ecBytes;
                spreQc generator = getGenerator(ecBytes);
                int[] infoCoefficients = new int[dataBytes];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
                spreQc info = new spreQc(field, infoCoefficients);
                info = info.spr___5(ecBytes, 1);
                spreQc[] dr = info.spr___13(generator);
                int[] ecWords = dr[1].spr___4();

                // A remainder with fewer coefficients than ecBytes gets leading zeros so the check
                // bytes stay right-aligned, e.g. ecBytes 10 with 9 words writes one 0 first.
                int numZeroCoefficients = ecBytes - ecWords.length;
                for (int i = 0; i < numZeroCoefficients; ++i) {
                    toEncode[dataBytes + i] = 0;
                }
                System.arraycopy(ecWords, 0, toEncode,
                        dataBytes + numZeroCoefficients, ecWords.length);
            }
        }).encode(msg, numEcBytesInBlock);
        Byte[] ecBytes = new Byte[numEcBytesInBlock];
        for (int i = 0; i < numEcBytesInBlock; ++i) {
            // The narrowing cast turns values above 127 into negative bytes; only the low 8 bits
            // matter downstream.
            ecBytes[i] =(byte)(msg[blockSize + i]);
        }
        return ecBytes;
    }

    /**
     * Calculate all needed block sizes for decoding.
     *
     * @param numTotalBytes
     *            The number of total bytes of the character sequence.
     * @param numDataBytes
     *            The number of data bytes.
     * @param numRSBlocks
     *            The number of RS blocks.
     * @param blockID
     *            The block ID of current RS block.
     * @param numDataBytesInBlock
     *            The number of data bytes in current RS block.
     * @param numECBytesInBlock
     *            The number of EC bytes in current RS block.
     */
    private static void calcBlockSizes(
            int numTotalBytes,
            int numDataBytes,
            int numRSBlocks,
            int blockID,
            int[] numDataBytesInBlock,
            int[] numECBytesInBlock) {
        if (blockID >= numRSBlocks) {
            try {
                throw new BarcodeException(sprKMA.spr___4(""));
            }
            catch(BarcodeException ex) {
                ex.printStackTrace();
            }
        }

        // Blocks in group 2 hold one byte more than blocks in group 1.
        int numRSBlocksInGroup2 = numTotalBytes % numRSBlocks;

        // Worked case: 134 total bytes, 62 data bytes and 4 blocks give 134 % 4 = 2 blocks in each
        // group, 33 and 34 bytes per block, 15 and 16 data bytes, and 18 check bytes in both
        // groups; 2*33 + 2*34 = 134.
        int numRSBlocksInGroup1 = numRSBlocks - numRSBlocksInGroup2;

        int numTotalBytesInGroup1 = numTotalBytes / numRSBlocks;

        int numTotalBytesInGroup2 = numTotalBytesInGroup1 + 1;

        int numDataBytesInGroup1 = numDataBytes / numRSBlocks;

        int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;

        int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;

        int numEcBytesInGroup2 = numTotalBytesInGroup2 - numDataBytesInGroup2;

        // Both groups must carry the same number of check bytes per block; only the data part
        // differs by one.
        if (numEcBytesInGroup1 != numEcBytesInGroup2){
            try {
                throw new BarcodeException(sprShA.spr___2(""));
			}
            catch(BarcodeException ex) {
                ex.printStackTrace();
            }
		}  
        if (numRSBlocks != numRSBlocksInGroup1 + numRSBlocksInGroup2) {
            try {
                throw new BarcodeException(sprKMA.spr___4(""));
			}
			catch(BarcodeException ex) {
				ex.printStackTrace();
			}	
        } 
        // Recomputes the total from the per-group sizes to confirm that the split accounts for
        // every byte.
        if (numTotalBytes != ((numDataBytesInGroup1 + numEcBytesInGroup1) *
                numRSBlocksInGroup1) + ((numDataBytesInGroup2 + numEcBytesInGroup2) *
                numRSBlocksInGroup2)) {
            try {
                throw new BarcodeException(sprShA.spr___2(""));
			}
			catch(BarcodeException ex) {
				ex.printStackTrace();
			}
		}

        // The lower block IDs belong to the shorter group 1, matching the order interleaveBlocks
        // walks them.
        if (blockID < numRSBlocksInGroup1) {
            	numDataBytesInBlock[0] = numDataBytesInGroup1;
            	numECBytesInBlock[0] = numEcBytesInGroup1;
        } 
        else {
            numDataBytesInBlock[0] = numDataBytesInGroup2;
            numECBytesInBlock[0] = numEcBytesInGroup2;
        }
    }

    @Override
    public String spr___70(String str) {
        spr___72(str);
		StringBuilder result = new StringBuilder();
        // setText must come before generateMatrix, which reads text and textLength.
        setText(str);
        // On failure the result stays empty, so the caller gets an empty string.
        if (generateMatrix()) {
            final int dimension = QRDatas.spr_____101[this.version - 1];
            for (int i = 0; i < dimension; ++i) {
                for (int j = 0; j < dimension; ++j) {
                    // A set module becomes '1' and a clear one '0'; every row, the last included,
                    // ends with '\n'.
                    result.append(this.matrix[i].spr___32(j) ? '1': '0');
                }

                result.append('\n');
            }
        }

        return result.toString();
    }
    @Override
    public void spr___20() {
        spr__().spr___19(spr__().spr___7());
    }

    /**
     * Generate matrix.
     *
     * @return true if success to generate matrix. otherwise, false.
     */
    private boolean generateMatrix() {
        final boolean[] validMode = new boolean[1];
        validMode[0] = true;
        // In Auto mode resolveDataMode tries Numeric, then Alpha_Number, then Byte; for a fixed
        // mode it clears validMode when the text does not fit that mode.
        dataMode = QRCodeMatrixUtil.resolveDataMode(text, dataMode, validMode);
        if (!validMode[0]) {
            // The requested mode does not fit the text; fall back to automatic detection.
            validMode[0] = true;
            dataMode = QRCodeMatrixUtil.resolveDataMode(text, QRCodeDataMode.Auto, validMode);
            if (!validMode[0]) {
                return false;
            }
        }

        // getMinVersion returns 41 when the text fits no version up to 40.
        this.version = QRCodeMatrixUtil.getMinVersion(dataMode, textLength, ecLevel);
        // checkCapacity does nothing for empty text; it compares the length with a fixed maximum
        // per mode and level.
        QRCodeMatrixUtil.checkCapacity(dataMode, ecLevel, text);
        if (version > 40 || version < 1) {
            try {
                throw new InvalidCodeException(sprKMA.spr___4(""));
            }
            catch (InvalidCodeException ex){
                ex.printStackTrace();
            }
        } 
        StringBuilder dataBits = QRCodeMatrixUtil.encodeData(
                dataMode, version, ecLevel, text);
        // The two group counts are added below to get the total number of blocks.
        int numRSBlocksInGroup1 =
                QRDatas.spr___6[version - 1][ecLevel.getValue()];
        int numRSBlocksInGroup2 =
                QRDatas.spr___7[version - 1][ecLevel.getValue()];

        int imageSize = QRDatas.spr_____101[version - 1];
        matrix = new sprgOc[imageSize];
        flags = new sprgOc[imageSize];
        
        for (int i = 0; i < imageSize; ++i) {
            matrix[i] = new sprgOc(imageSize);
            flags[i] = new sprgOc(imageSize);
        }
		// Any exception raised while interleaving, choosing the mask or building the matrix makes
		// generateMatrix return false.
		try {
			StringBuilder interleavedDataBits = new StringBuilder();
			int numRSBlocks = numRSBlocksInGroup1 + numRSBlocksInGroup2;
			int numTotalBytes = QRDatas$1.spr___4().spr__(
					version, ecLevel);
			// Data capacity is the total bytes minus the check bytes from the table. This is the
			// same figure encodeData pads to, so the length check in interleaveBlocks holds.
			int numDataBytes = numTotalBytes - QRDatas.spr___2[version - 1][ecLevel.getValue()];
			interleaveBlocks(
					dataBits, numTotalBytes, numDataBytes, numRSBlocks, interleavedDataBits);
			int maskPattern = chooseMaskPattern(interleavedDataBits, ecLevel, version, matrix, flags);
			// Rebuilds with the chosen mask, since the trials left the arrays holding the last
			// pattern tried.
			QRCodeMatrixUtil.buildMatrix(interleavedDataBits, ecLevel, version, maskPattern, matrix, flags);
		}
		catch(Exception ex) {
			return false;
		}

		return true;
	}

	@Override
	public String spr___25(String codetext)
	{
		// Returns the input unchanged when every character is at most 255; the first character
		// above 255 triggers re-encoding of the whole text.
		for (int i = 0; i < codetext.length(); ++i)
		{
			if (codetext.charAt(i) <= 255)
			{
				continue;
			}

			// Text outside Latin-1 is re-encoded to bytes, one char per byte.
			byte[] bytes = spr___16().spr__(codetext);
			String s = "";
			// Each byte becomes one char in 0..255 through & 0xff, so the result itself passes the
			// check above.
			for (int bi : bytes)
			{
				s = sprDsB.spr___88(s, (char)(bi & 0xff));
			}
			// Byte mode is set because the re-encoded characters no longer match the original
			// text's numeric or alphanumeric form.
			spr___45().setQREncodeMode(QRCodeDataMode.Byte);
			return s;
		}
		return codetext;
	}
	public QRCodeWriter(BarcodeCreator creator) {
		super(creator);
		// Both settings are read from inherited getters after super has stored the creator.
		ecLevel = spr___22();
		dataMode = spr___46();
	}
}
