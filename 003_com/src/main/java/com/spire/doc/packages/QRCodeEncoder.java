/*
 * Turns a text into a QR Code module matrix and returns it as rows of '0' and '1' characters.
 * spr___95 stores the text through setText, which may first re-encode it byte by byte. buildMatrix
 * then picks a data mode, the smallest version that fits and the data bit string, splits that into
 * Reed-Solomon blocks with interleaveBits and computeErrorCorrection, and lets selectBestMask try
 * every mask before the final matrix is drawn. The fields mode, version, ecLevel, matrix and flags
 * carry state between these steps, so setText must run before buildMatrix, and matrix is only
 * meaningful after buildMatrix returns true.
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

public class QRCodeEncoder extends sprDQc
{
	/**
	 * Mode and error-correction level end up as the results of the inherited spr___21 and
	 * spr___31, and version stays 0 until buildMatrix sets it.
	 */
	public QRCodeEncoder(BarcodeCreator barcodeCreator)
	{
		super(barcodeCreator);
		mode = QRCodeDataMode.Auto;
		version = 0;
		ecLevel = null;
		ecLevel = spr___31();
		mode = spr___21();
	}

	/**
	 * Splits numTotalBytes codewords into numRSBlocks blocks, where group 2 blocks hold one more
	 * data byte than group 1 and both groups have the same EC count, and writes the sizes for
	 * block blockID into element 0 of the two out arrays. Example: 134 total, 108 data and 4
	 * blocks give 134 % 4 = 2 group-2 blocks; group 1 has 33 total, 27 data and 6 EC, group 2 has
	 * 34, 28 and 6, and (27+6)*2 + (28+6)*2 = 134. Blocks 0 and 1 get 27/6, blocks 2 and 3 get
	 * 28/6.
	 */
	private static void getBlockSizes(int numTotalBytes, int numDataBytes, int numRSBlocks, int blockID, int[] numDataBytesInBlock, int[] numECBytesInBlock)
	{
		if (blockID >= numRSBlocks)
		{
			try {
				throw new BarcodeException(sprRhA.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
				
		int numRsBlocksInGroup2 = numTotalBytes % numRSBlocks;
		int numRsBlocksInGroup1 = numRSBlocks - numRsBlocksInGroup2;
		int numTotalBytesInGroup1 = numTotalBytes / numRSBlocks;
		int numTotalBytesInGroup2 = numTotalBytesInGroup1 + 1;
		int numDataBytesInGroup1 = numDataBytes / numRSBlocks;
		int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
		int numECBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
		int numECBytesInGroup2 = numTotalBytesInGroup2 - numDataBytesInGroup2;
		// The even split only works when every block has the same EC count; this check and the two
		// after it compare the derived sizes back against the inputs.
		if (numECBytesInGroup1 != numECBytesInGroup2)
		{
			try {
				throw new BarcodeException(sprDLa.spr___2(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}	
		}
		
		if (numRSBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2)
		{
			try {
				throw new BarcodeException(sprRhA.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
				
		if (numTotalBytes != (numDataBytesInGroup1 + numECBytesInGroup1) * numRsBlocksInGroup1 + (numDataBytesInGroup2 + numECBytesInGroup2) * numRsBlocksInGroup2) {
			try {
				throw new BarcodeException(sprDLa.spr___2(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}	
		}
				
		// Lower block indexes belong to group 1, so the shorter blocks come first.
		if (blockID < numRsBlocksInGroup1)
		{
			numDataBytesInBlock[0] = numDataBytesInGroup1;
			numECBytesInBlock[0] = numECBytesInGroup1;
		}
		else
		{
			numDataBytesInBlock[0] = numDataBytesInGroup2;
			numECBytesInBlock[0] = numECBytesInGroup2;
		}
	}

	@Override
	public String spr___74(String codetext) {
		boolean isSingleByte = true;
		for (int i = 0; i < codetext.length(); i++){
			if(codetext.charAt(i) > 255){
				isSingleByte = false;
				break;
			}
		}
		
		if(isSingleByte)
		{
			return codetext;
		}
		else
		{
			byte[] buff = spr___49().spr___68(codetext);
			String result = "";
			for (byte b : buff) {
				result = sprzUB.spr___95(result, (char) (b & 0x00ff));
			}
			spr___61().setQREncodeMode(QRCodeDataMode.Byte);
			return result;
		}
	}

	@Override
	public void spr___18() {
		spr___5().spr___45(spr___5().spr___36());
	}


	@Override
	public String spr___95(String str) {
		spr___4(str);
		StringBuilder b = new StringBuilder();
		setText(str);
		boolean res = buildMatrix();
		if (res) {
			int size = QRDatas.spr___7[version - 1];
			for (int i = 0; i < size; i++) {
				for (int j = 0; j < size; j++) {
					b.append(matrix[i].spr___14(j) ? '1' : '0');
				}
				b.append('\n');
			}
		}
		return b.toString();
	}
	

	/**
	 * Expects m_CodeText to be the padded data bit string, whose length in bytes equals
	 * numDataBytes; buildDataBits pads it to whole bytes. Each block takes its slice of data bytes
	 * starting at dataBytesOffset and gets its EC bytes. dataBuffer then receives byte i of every
	 * block in block order, first for all data bytes and then for all EC bytes, as 8-bit '0'/'1'
	 * text.
	 */
	private static void interleaveBits(StringBuilder m_CodeText, int numTotalBytes, int numDataBytes, int numRSBlocks, StringBuilder dataBuffer)
	{
		//fill the data buffer
		int i = 0, j = 0;
		if ((m_CodeText.length() + 7) / 8 != numDataBytes) {
			try {
				throw new BarcodeException(sprRhA.spr___10(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}		
		}	

		int dataBytesOffset = 0, maxNumDataBytes = 0, maxNumEcBytes = 0;
		List<List<Byte>> dataBytes = new List<List<Byte>>();
		List<List<Byte>> ecBytes = new List<List<Byte>>();
		for (i = 0; i < numRSBlocks; i++)
		{
			int[] numDataBytesInBlock = new int[1];
			int[] numECBytesInBlock = new int[1];
			getBlockSizes(numTotalBytes, numDataBytes, numRSBlocks, i, numDataBytesInBlock, numECBytesInBlock);

			Byte[] dataByteArray = new Byte[numDataBytesInBlock[0]];
			int bitOffset = 0, k = 0;
			sprFrc byteList = new sprFrc();
			// The whole bit string is parsed into bytes again for each block, and only the slice
			// starting at dataBytesOffset is kept.
			while (bitOffset < m_CodeText.length())
			{
				byteList.add(QRCodeEncoderUtil.parseBits(bitOffset, 8, m_CodeText));
				bitOffset += 8;
			}
			
			for (k = 0; k < dataByteArray.length; k++)
			{
				dataByteArray[k] = (byte) (int)byteList.get(dataBytesOffset + k);
			}
			List<Byte> dataList = new List<Byte>();
			for (Byte b : dataByteArray) {
				dataList.add(b);
			}
			Byte[] ecBytesArray = computeErrorCorrection(dataByteArray, numECBytesInBlock[0]);
			List<Byte> ecList = new List<Byte>();
			for (Byte b : ecBytesArray) {
				ecList.add(b);
			}
			dataBytes.add(dataList);
			ecBytes.add(ecList);
			maxNumDataBytes = Math.max(maxNumDataBytes, dataByteArray.length);
			maxNumEcBytes = Math.max(maxNumEcBytes, ecBytesArray.length);
			// Advancing by this block's data count makes the next block start right after it, so
			// the blocks cover the data bytes in order without overlap.
			dataBytesOffset += numDataBytesInBlock[0];
		}

		//interleave data blocks
		for (i = 0; i < maxNumDataBytes; i++)
		{
			// With blocks of 27, 27, 28 and 28 data bytes, indexes 0 to 26 take one byte from each
			// block. Index 27 exists only in the last two blocks, so the length test skips the
			// shorter ones.
			for (j = 0; j < dataBytes.size(); j++)
			{
				Byte[] dataBytesToArray = dataBytes.get(j).toArray(new Byte[0]);
				if (i < dataBytesToArray.length)
				{
					dataBuffer.append(sprotc.spr___9(dataBytesToArray[i], 8));
				}
			}
		}

		//interleave error correction blocks
		for (i = 0; i < maxNumEcBytes; i++)
		{
			for (j = 0; j < ecBytes.size(); j++)
			{
				Byte[] ecBytesToArray = ecBytes.get(j).toArray(new Byte[0]);
				if (i < ecBytesToArray.length)
				{
					dataBuffer.append(sprotc.spr___9(ecBytesToArray[i], 8));
				}
			}
		}
	}

	/**
	 * Computes numEcBytesInBlock Reed-Solomon check bytes for one block. The data bytes, widened
	 * to 0..255, fill the front of toEncode, and the anonymous encoder writes the check bytes into
	 * its tail, which is then copied out as the result.
	 */
	private static Byte[] computeErrorCorrection(Byte[] dataBytes, int numEcBytesInBlock)
	{
		int[] toEncode = new int[dataBytes.length + numEcBytesInBlock];
		for (int i = 0; i < dataBytes.length; i ++)
		{
			toEncode[i] = dataBytes[i] & 0xff;
		}

		new Object(){
			// Caches generator polynomials by degree, with entry 0 the constant 1. The cache lasts
			// only for this one call, because a new object is created each time.
			private List<sproSc> polynomials;
			private sprBsc field = sprBsc.spr___3;
			{
				polynomials = new List<sproSc>();
				polynomials.add(new sproSc(new int[] {1}));
			}
			
		    public void encode(int[] toEncode, int ecBytes) {
		    	int dataBytes = toEncode.length - ecBytes;
		        sproSc generator = getPolynomial(ecBytes);
		        int[] copy = new int[dataBytes];
		        System.arraycopy(toEncode, 0, copy, 0, dataBytes);
		        sproSc info = new sproSc(field, copy);
		        // The data polynomial is shifted by ecBytes places with spr___2 and divided by the
		        // generator; the second entry of spr___10's result is the remainder that supplies
		        // the check bytes.
		        info = info.spr___2(ecBytes, 1);
		        sproSc remainder = info.spr___10(generator)[1];
		        int[] coefficients = remainder.spr___9();
		        // The remainder can have fewer coefficients than ecBytes when its leading terms
		        // are zero. Those positions are written as 0 first, so the check bytes stay
		        // right-aligned. Example: ecBytes 10 with 8 coefficients gives two zeros and then
		        // the 8 values.
		        int numZeroCoefficients = ecBytes - coefficients.length;
		        for (int i = 0; i < numZeroCoefficients; i++) {
		            toEncode[dataBytes + i] = 0;
		        }
		        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
		    }

		    private sproSc getPolynomial(int degree) {
		        // Degrees missing from the cache are built in order, each by multiplying the
		        // previous generator by a two-term polynomial whose second term is field.spr___3(d
		        // - 1), so degree d is the product of d such factors.
		        if (degree >= polynomials.size())
		        {
		            sproSc last = polynomials.get(polynomials.size() - 1);
		            for (int d = polynomials.size(); d <= degree; d++)
		            {
		                sproSc next = last.spr___12(new sproSc(new int[] { 1, field.spr___3(d - 1) }));
		                polynomials.add(next);
		                last = next;
		            }
		        }
		        return polynomials.get(degree);
		    }
		}.encode(toEncode, numEcBytesInBlock);

		Byte[] ecBytes = new Byte[numEcBytesInBlock];
		for (int i = 0; i < numEcBytesInBlock; i++)
		{
			ecBytes[i] = (byte)toEncode[dataBytes.length + i];
		}

		return ecBytes;
	}
	

	/**
	 * Returns false when the text fits no data mode or when any step inside the try throws. A
	 * requested mode that the text does not satisfy falls back to the automatic choice. The data
	 * byte count passed to interleaveBits is the total codeword count minus the EC codewords from
	 * QRDatas.spr_____120.
	 */
	private boolean buildMatrix()
	{
		boolean[] valid = new boolean[] {true};
		mode = QRCodeEncoderUtil.chooseMode(encodedText, mode, valid);
		if (!valid[0]){
			valid[0] = true;
			mode = QRCodeEncoderUtil.chooseMode(encodedText, QRCodeDataMode.Auto, valid);
		}
		if(!valid[0])
		{
			return false;
		}

		// getMinVersion returns 41 when no version can hold the text.
		version = QRCodeEncoderUtil.getMinVersion(mode, textLength, ecLevel);
		QRCodeEncoderUtil.checkCapacity(mode, ecLevel, encodedText);
		if (version > 40 || version < 1) {
			try {
				throw new InvalidCodeException(sprDLa.spr___2(""));
			} catch (InvalidCodeException e) {
				e.printStackTrace();
			}
		}
		
		StringBuilder dataBitString = QRCodeEncoderUtil.buildDataBits(mode, version, ecLevel, encodedText);
		int numRsBlocksInGroup1 = QRDatas.spr_[version - 1][ecLevel.getValue()];
		int numRsBlocksInGroup2 = QRDatas.spr_____122[version - 1][ecLevel.getValue()];
		// matrix holds the module colours, and flags marks the modules already claimed by function
		// patterns, format info or version info; both have the same dimensions.
		matrix = new sprkRc[QRDatas.spr___7[version - 1]];
		flags = new sprkRc[QRDatas.spr___7[version - 1]];
		
		for (int i = 0; i < matrix.length; i++)
		{
			matrix[i] = new sprkRc(matrix.length);
			flags[i] = new sprkRc(matrix.length);
		}
		int maskPattern = -1;
		try
		{
			StringBuilder dataBuffer = new StringBuilder();
			interleaveBits(dataBitString,
					QRDatas$1.spr___5().spr___2(version, ecLevel),
					QRDatas$1.spr___5().spr___2(version, ecLevel) - QRDatas.spr_____120[version - 1][ecLevel.getValue()],
					numRsBlocksInGroup1 + numRsBlocksInGroup2,
					dataBuffer);
			// selectBestMask leaves matrix drawn with the last mask it tried, so the chosen mask
			// has to be drawn again.
			maskPattern = selectBestMask(dataBuffer, ecLevel, version, matrix, flags);
			QRCodeEncoderUtil.buildMatrixForMask(dataBuffer, ecLevel, version, maskPattern, this.matrix, this.flags);
		}
		catch(Exception ex)
		{
			 return false;
		}
		return true;
	}
	private String encodedText;
	private int textLength;

	/**
	 * A null value leaves encodedText and textLength as they were. textLength is measured after
	 * spr___74, so text re-encoded as bytes counts one per byte.
	 */
	private void setText(String value)
	{
		if (value != null)
		{
			encodedText = spr___74(value);
			textLength = encodedText.length();
		}			
	}
	/**
	 * Draws each of the 8 masks into the shared matrix and flags arrays, sums the four penalty
	 * scores and returns the mask with the lowest total. On a tie the lower mask number wins,
	 * because only a strictly smaller score replaces the best.
	 */
	private static int selectBestMask(StringBuilder dataBuffer, QRCodeECL ecLevel, int version, sprkRc[] matrix, sprkRc[] flags)
	{
		int penalty = Integer.MAX_VALUE;
		int bestMaskPattern = -1;
		for (int i = 0; i < 8; i++)
		{
			QRCodeEncoderUtil.buildMatrixForMask(dataBuffer, ecLevel, version, i, matrix, flags);
			int penalty1 = 0;
			penalty1 += QRCodeEncoderUtil.penaltyRuns(matrix);
			penalty1 += QRCodeEncoderUtil.penaltyBlocks(matrix);
			penalty1 += QRCodeEncoderUtil.penaltyPattern(matrix);
			penalty1 += QRCodeEncoderUtil.penaltyBalance(matrix);
			if (penalty1 < penalty)
			{
				penalty = penalty1;
				bestMaskPattern = i;
			}
		}
		return bestMaskPattern;
	}
	private QRCodeDataMode mode = QRCodeDataMode.Auto;
	private int version = 0;
	private QRCodeECL ecLevel = null;
	private sprkRc[] matrix;
	private sprkRc[] flags;
}
