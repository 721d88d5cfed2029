/*
 * Holds the static steps of QR Code encoding that QRCodeEncoder calls: choosing a data mode and
 * the smallest version, building the padded data bit string, drawing the fixed patterns and the
 * format and version information, placing masked data, and scoring a drawn matrix. Bit strings are
 * kept as StringBuilder text of '0' and '1'. The grid is an array of rows paired with a flags
 * array that marks modules already placed. buildMatrixForMask clears both arrays and redraws
 * everything for one mask, so it can be called repeatedly on the same arrays; the penalty methods
 * then read only the colour array.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.QRCodeDataMode;
import com.spire.doc.fields.barcode.QRCodeECL;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.InvalidCodeException;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas;
import com.spire.doc.fields.barcode.implementation.generator.encoder.QRDatas$1;

public class QRCodeEncoderUtil
{
	/**
	 * Writes each char as 8 bits. The chars are expected to be in 0..255, which
	 * QRCodeEncoder.spr___74 ensures before this runs.
	 */
	private static StringBuilder encodeByteBits(String _codeText){
		int i = 0;
		int len = _codeText.length();
		StringBuilder s = new StringBuilder();
		while (i < len)
		{
			long ch = _codeText.charAt(i++);
			
			s.append(sprotc.spr___9(ch, 8));
		}
		return s;
	}
	
	private QRCodeEncoderUtil()
	{
	}
	
	/**
	 * Reads len characters from StartIndex as a big-endian binary number, subtracting 48 (the code
	 * of '0') from each; "1011" gives 11. StartIndex + len must stay within the string.
	 */
	public static int parseBits(int StartIndex, int len, StringBuilder m_BitStream)
    {
        int returnval = 0;
        int i = 0;
        while (i < len)
        {
            returnval = returnval * 2 + (m_BitStream.charAt(StartIndex + i++) - 48);
        }
        return returnval;
    }
	/**
	 * Scores how far the dark share is from one half: the percentage deviation is truncated,
	 * divided by 5 in whole steps and multiplied by 10. Example: 250 dark modules out of 21 * 21 =
	 * 441 is 56.69%; the deviation 6.69 truncates to 6, 6 / 5 = 1, and the penalty is 10.
	 */
	public static int penaltyBalance(sprkRc[] matrix)
	{
		int size = matrix.length;
		int dark = 0;
		for (int i = 0; i < size; i++)
		{
			for (int j = 0; j < size; j++)
			{
				if (matrix[i].spr___14(j))
				{
					dark++;
				}
			}
		}
		double percent = (double)dark / (double)(size * size);
		return Math.abs((int)(100 * percent - 50)) / 5 * 10;	
	}
	/**
	 * Scans rows (horizontal) or columns, adding 3 when a run of one colour reaches 5 modules and
	 * 1 for each further module, so a run of 7 costs 5. runColor starts at -1, so the first module
	 * of each line starts a new run. Resetting after each line keeps runs from joining across
	 * lines.
	 */
	private static int countRunPenalty(sprkRc[] Matrix, boolean horizontal)
	{
		int penalty = 0;
		int runColor = -1;
		int runLength = 0;

		for (int i = 0; i < (horizontal ? Matrix.length : Matrix[0].spr___64()); i++)
		{
			for (int j = 0; j < (horizontal ? Matrix[0].spr___64() : Matrix.length); j++)
			{
				int curColor = horizontal?(Matrix[i].spr___14(j)?(1 != 0 ? 1 : 0):(0 != 0 ? 1 : 0)):(Matrix[j].spr___14(i)?(1 != 0 ? 1 : 0):(0 != 0 ? 1 : 0));
				if (curColor == runColor)
				{
					runLength++;
					if (runLength == 5)
					{
						penalty += 3;
					}
					else if (runLength > 5)
					{
						penalty += 1;
					}
				}
				else
				{
					runColor = curColor;
					runLength = 1;
				}
			}
			runColor = -1;
			runLength = 0;
		}
		return penalty;
	}
	public static int penaltyRuns(sprkRc[] matrix)
	{
		return countRunPenalty(matrix, true) + countRunPenalty(matrix, false);
	}
	/**
	 * A pair of chars becomes first * 45 + second in 11 bits, and a trailing odd char takes 6
	 * bits. Values come from the QRDatas.spr___6 table indexed by char, so only chars within that
	 * table's range can be encoded.
	 */
	private static StringBuilder encodeAlphaNumeric(String codeText)
	{
		int i = 0;
		int len = codeText.length();
		StringBuilder s = new StringBuilder();
		while (i < len)
		{
			if ((i + 1) < len)
			{
				int val = QRDatas.spr___6[codeText.charAt(i++)] * 45;
				val += QRDatas.spr___6[codeText.charAt(i++)];
				s.append(sprotc.spr___9(val, 11));
			}
			else
			{
				int code = QRDatas.spr___6[codeText.charAt(i++)];
				s.append(sprotc.spr___9(code, 6));
			}
		}
		return s;
	}
	/**
	 * Gives the position of the highest set bit: 0 for 0, and 3 for 5 (binary 101).
	 */
	private static int bitLength(int n)
	{
		int bits = 0;
		while (n != 0)
		{
			bits++;
			n >>= 1;
		}
		return bits;
	}
	/**
	 * With Auto, returns Numeric if sprotc.spr___12 accepts the text, else Alpha_Number if
	 * sprotc.spr___45 does, else Byte, and valid stays true. An explicit Numeric or Alpha_Number
	 * that fails its check is returned with valid[0] set to false. Any other explicit mode is
	 * returned as valid.
	 */
	public static QRCodeDataMode chooseMode(String text, QRCodeDataMode mode, boolean[] valid)
	{
		valid[0] = true;
		if (mode == QRCodeDataMode.Auto)
		{
			if (sprotc.spr___12(text))
			{
				mode = QRCodeDataMode.Numeric;
				return mode;
			}
			else if (sprotc.spr___45(text, false))
			{
				mode = QRCodeDataMode.Alpha_Number;
				return mode;
			}
			else
			{
				mode = QRCodeDataMode.Byte;
				return mode;
			}
		}
		else
		{
			if(mode == QRCodeDataMode.Numeric)
			{
				if(!sprotc.spr___12(text))
				{
					valid[0] = false;
					return mode;

				}
			}
			else
				if (mode == QRCodeDataMode.Alpha_Number)
				{
					if (!sprotc.spr___45(text, false))
					{
						valid[0] = false;
						return mode;
					}
				}
			return mode;
		}
	}

	/**
	 * Writes the 7 values of the one-column table QRDatas.spr___8 downward in column xStart,
	 * starting at row yStart.
	 */
	private static void drawVerticalStrip(int xStart, int yStart, sprkRc[] Matrix, sprkRc[] flags)
	{
		if (!(QRDatas.spr___8[0].length == 1 && QRDatas.spr___8.length == 7)) {
			try {
				throw new BarcodeException(sprAV.spr___2(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
		
		for (int i = 0; i < 7; i++)
		{
			setModule(Matrix,flags, QRDatas.spr___8[i][0], yStart + i, xStart);
		}
	}

	/**
	 * Draws the three 7x7 finder patterns at the top-left, top-right and bottom-left corners. It
	 * then draws the 8-long row strips and 7-long column strips along their inner edges: rows 7
	 * and size - 8, and columns 7 and size - 8. For size 21, the top-right finder starts at column
	 * 14 and its column strip is column 13.
	 */
	private static void drawFunctionPatterns(sprkRc[] Matrix, sprkRc[] flags)
	{
		int size = Matrix.length;
		int finderPatternSize = QRDatas.spr___3[0].length;
		drawFinderPattern(0, 0, Matrix,flags);
		drawFinderPattern(size - finderPatternSize, 0, Matrix,flags);
		drawFinderPattern(0, size - finderPatternSize, Matrix,flags);
		int separatorPatternSize = QRDatas.spr_____126[0].length;
		drawHorizontalStrip(0, separatorPatternSize - 1, Matrix,flags);
		drawHorizontalStrip(size - separatorPatternSize, separatorPatternSize - 1, Matrix,flags);
		drawHorizontalStrip(0, size - separatorPatternSize, Matrix,flags);
		int formatInfoSize = QRDatas.spr___8.length;
		drawVerticalStrip(formatInfoSize, 0, Matrix,flags);
		drawVerticalStrip(size - formatInfoSize - 1, 0, Matrix,flags);
		drawVerticalStrip(formatInfoSize, size - formatInfoSize, Matrix,flags);
	}
	/**
	 * Gives the width of the character-count field for a mode in version ranges 1-9, 10-26 and
	 * 27-40. Any mode other than Numeric or Alpha_Number is treated like Byte, and versions
	 * outside 1-40 give 0.
	 */
	private static int getCharCountBits(QRCodeDataMode mode, int version)
	{
		if (version >= 1 && version <= 9)
		{
			if (mode == QRCodeDataMode.Numeric)
			{
				return 10;
			}
			else
			{
				if (mode == QRCodeDataMode.Alpha_Number)
				{
					return 9;
				}
				else 
				{
					return 8;
				}
			}
		}
		else if (version >= 10 && version <= 26)
		{
			if (mode == QRCodeDataMode.Numeric)
			{
				return 12;
			}
			else
				if (mode == QRCodeDataMode.Alpha_Number)
				{
					return 11;
				}
				else
				{
					return 16;
				}
		}
		else if (version >= 27 && version <= 40)
		{
			if (mode == QRCodeDataMode.Numeric)
			{
				return 14;
			}
			else
				if (mode == QRCodeDataMode.Alpha_Number)
				{
					return 13;
				}
				else
				{
					return 16;
				}
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Appends 18 bits: the version in 6 bits, followed by the 12-bit remainder from encodeBch.
	 */
	private static void appendVersionInfo(int version, StringBuilder dataBuffer)
	{
		dataBuffer.append(sprotc.spr___9(version, 6));
		int bch = encodeBch(version, 0x1f25);
		dataBuffer.append(sprotc.spr___9(bch, 12));
	}

	/**
	 * Copies the 5x5 QRDatas.spr___4 table with its top-left corner at row yStart, column xStart;
	 * j is advanced inside the setModule call.
	 */
	private static void drawAlignmentPattern(int xStart, int yStart, sprkRc[] Matrix, sprkRc[] flags)
	{
		if (!(QRDatas.spr___4[0].length == QRDatas.spr___4.length && QRDatas.spr___4.length == 5)) {
			try {
				throw new BarcodeException(sprWWa.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
			
		for (int i = 0; i < 5; i++)
		{
			for (int j = 0; j < 5; )
			{
				if (flags[yStart + i].spr___14(xStart + j))
				{
					try {
						throw new BarcodeException();
					} catch (BarcodeException e) {
						e.printStackTrace();
					}
				}
				setModule(Matrix, flags, QRDatas.spr___4[i][j], yStart + i, xStart + j++);
			}
		}
	}

	/**
	 * Accepts the state either as the number 1 or as the char '1', so both integer table entries
	 * and '0'/'1' text can be passed in directly; any other value is light. Every call also marks
	 * the module in flags, which later keeps timing drawing and data placement off it.
	 */
	private static void setModule(sprkRc[] Matrix, sprkRc[] flags, int state, int row, int col)
	{
		boolean val = (state == 1 || state == '1');
		Matrix[row].spr___12(col, val);
		flags[row].spr___12(col, true);
	}

	/**
	 * Each pair of entries from the version's coordinate list gives a centre at row x, column y.
	 * Entries of -1 are skipped, and so are centres already flagged, which leaves out any centre
	 * lying on a finder pattern. Version 1 has no alignment patterns.
	 */
	private static void drawAlignmentPatterns(int version, sprkRc[] Matrix, sprkRc[] flags)
	{
		if (version < 2)
		{
			return;
		}
		int[] coordinates = QRDatas.spr__[version - 1];
		int numCoordinates = coordinates.length;
		for (int i = 0; i < numCoordinates; i++)
		{
			for (int j = 0; j < numCoordinates; j++)
			{
				int x = coordinates[i], y = coordinates[j];
				if (x == -1 || y == -1 || flags[x].spr___14(y))
				{
					continue;
				}
				drawAlignmentPattern(y - 2, x - 2, Matrix,flags);
			}
		}
	}
	/**
	 * Digits go in groups of three as 10 bits, a final pair as 7 bits and a final single digit as
	 * 4 bits. "12345" gives 123 in 10 bits and then 45 in 7 bits, 17 bits in all.
	 */
	private static StringBuilder encodeNumeric(String codeText)
	{
		int i = 0;
		int len = codeText.length();
		int val;
		StringBuilder s = new StringBuilder();
		while (i < len)
		{
			if ((i + 2) < len)
			{
				val = (codeText.charAt(i++) - '0') * 100;
				val += (codeText.charAt(i++) - '0') * 10;
				val += codeText.charAt(i++) - '0';				
				s.append(sprotc.spr___9(val, 10));				
			}
			else
			{
				if ((i + 1) < len)
				{
					val = (codeText.charAt(i++) - '0') * 10;
					val += codeText.charAt(i++) - '0';					
					s.append(sprotc.spr___9(val, 7));					
				}
				else
				{
					val = codeText.charAt(i++) - '0';					
					s.append(sprotc.spr___9(val, 4));					
				}
			}
		}
		return s;
	}

	/**
	 * Reads the count field width from QRDatas.spr____, with the row chosen by version range (0
	 * for 1-9, 1 for 10-26, 2 otherwise) and the column by mode (0 Numeric, 1 Alpha_Number, 2 any
	 * other). buildDataBits uses this table, while getMinVersion uses getCharCountBits.
	 */
	private static int getCharCountSlot(int version, QRCodeDataMode mode)
	{
		int mode0, mode1;
		if (version >= 1 && version <= 9)
		{
			mode0 = 0;
		}
		else if (version >= 10 && version <= 26)
		{
			mode0 = 1;
		}
		else
			mode0 = 2;
		
		if (mode == QRCodeDataMode.Numeric)
		{
			mode1 = 0;
		}
		else if (mode == QRCodeDataMode.Alpha_Number)
		{
			mode1 = 1;
		}
		else
			mode1 = 2;
		return QRDatas.spr____[mode0][mode1];
	}

	/**
	 * Renders one row as text. Dark modules, flagged light modules and unflagged light modules
	 * each get their own marker; the marker for unflagged light modules is two spaces.
	 */
	public static String toDebugString(sprkRc matrix, sprkRc flags)
	{
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < matrix.spr___64(); i++)
		{
			if(matrix.spr___14(i))
			{
				sprrVB.spr___98(sb, sprAV.spr___2(""));
			}
			else
			{
				if(flags.spr___14(i))
				{
					sprrVB.spr___98(sb, sprWWa.spr__(""));
				}
				else
				{
					sprrVB.spr___98(sb, "  ");
				}
			}
		}
		return sb.toString();
	}
	/**
	 * Adds 40 for every position where a dark-light-dark-dark-dark-light-dark run starts in a row
	 * or column with four light modules directly after or before it. A row match and a column
	 * match at the same start count separately.
	 */
	public static int penaltyPattern(sprkRc[] Matrix)
	{
		int size = Matrix.length;
		int numPenalties = 0;
		for (int y = 0; y < size; y++)
		{
			for (int x = 0; x < size; x++)
			{
				// dark-light-dark-dark-dark-light-dark in the row, with four light modules after or before it
				if ((x + 6) < size
						&& Matrix[y].spr___14(x) && !Matrix[y].spr___14(x + 1) && Matrix[y].spr___14(x + 2)
						&& Matrix[y].spr___14(x + 3) && Matrix[y].spr___14(x + 4) && !Matrix[y].spr___14(x + 5)
						&& Matrix[y].spr___14(x + 6)
						&& (((x + 10) < size && !Matrix[y].spr___14(x + 7) && !Matrix[y].spr___14(x + 8)
								&& !Matrix[y].spr___14(x + 9) && !Matrix[y].spr___14(x + 10))
							|| ((x - 4) >= 0 && !Matrix[y].spr___14(x - 1) && !Matrix[y].spr___14(x - 2)
								&& !Matrix[y].spr___14(x - 3) && !Matrix[y].spr___14(x - 4))))
				{
					numPenalties += 40;
				}
				// the same pattern in the column
				if ((y + 6) < size
						&& Matrix[y].spr___14(x) && !Matrix[y + 1].spr___14(x) && Matrix[y + 2].spr___14(x)
						&& Matrix[y + 3].spr___14(x) && Matrix[y + 4].spr___14(x) && !Matrix[y + 5].spr___14(x)
						&& Matrix[y + 6].spr___14(x)
						&& (((y + 10) < size && !Matrix[y + 7].spr___14(x) && !Matrix[y + 8].spr___14(x)
								&& !Matrix[y + 9].spr___14(x) && !Matrix[y + 10].spr___14(x))
							|| ((y - 4) >= 0 && !Matrix[y - 1].spr___14(x) && !Matrix[y - 2].spr___14(x)
								&& !Matrix[y - 3].spr___14(x) && !Matrix[y - 4].spr___14(x))))
				{
					numPenalties += 40;
				}
			}
		}
		return numPenalties;
	}

	/**
	 * Writes the 8 values of the single-row table QRDatas.spr_____126 along row yStart, starting
	 * at column xStart.
	 */
	private static void drawHorizontalStrip(int xStart, int yStart, sprkRc[] Matrix, sprkRc[] flags)
	{
		if (!(QRDatas.spr_____126[0].length == 8 && QRDatas.spr_____126.length == 1)) {
			try {
				throw new BarcodeException(sprAV.spr___2(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
			
		for (int i = 0; i < 8; i++)
		{
			setModule(Matrix,flags, QRDatas.spr_____126[0][i], yStart, xStart + i);
		}
	}

	/**
	 * Fills row 6 and column 6 from index 8 to size - 9 with alternating modules, dark at even
	 * indexes ((i + 1) % 2 is 1 for i = 8). Modules already flagged, such as alignment patterns,
	 * are left as they are.
	 */
	private static void drawTimingPatterns(sprkRc[] Matrix,sprkRc[] flags)
	{
		int size = Matrix.length;
		for (int i = 8; i < (size - 8); i++)
		{
			int val = (i + 1) % 2;
			if (!flags[6].spr___14(i))
			{
				setModule(Matrix,flags, val, 6, i);
			}
			if (!flags[i].spr___14(6))
			{
				setModule(Matrix, flags, val, i, 6);
			}
		}
	}
	/**
	 * Compares the text length with a fixed character limit for each mode and level, with Auto
	 * using the Byte limits. Null or empty text, and a level outside L, M, Q and H, skip the
	 * comparison.
	 */
	public static void checkCapacity(QRCodeDataMode mode, QRCodeECL level, String codeText)
	{
		if ((codeText == null) || "".equals(codeText))
		{
			return;
		}
		
		int capacity = 0;
		switch (mode)
		{
		case Numeric:
			switch (level)
			{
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
			}
			break;
		case Alpha_Number:
			switch (level)
			{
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
			}
			break;
		case Auto:
		case Byte:
			switch (level)
			{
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
			}
			break;
		default:
			return;
		}
		
		if (capacity == 0)
		{
			return; 
		}
			
		if (codeText.length() > capacity)
		{
			String informationStr = sprzUB.spr___26(sprWWa.spr__(""), mode, level, codeText.length(), capacity);
			try {
				throw new InvalidCodeException(informationStr);
			} catch (InvalidCodeException e) {
				e.printStackTrace();
			}		
		}
	}

	/**
	 * Builds the data bit string: a 4-bit mode indicator, the character count in the width from
	 * getCharCountSlot, and then the payload. After that come the terminator, zero bits up to a
	 * whole byte, and alternating pad strings until the string holds as many bytes as the version
	 * and level have data codewords.
	 */
	public static StringBuilder buildDataBits(QRCodeDataMode mode, int version, QRCodeECL correctLevel, String codeText)
	{
		StringBuilder dataBits = new StringBuilder();
		dataBits.append(sprotc.spr___9(mode.getValue(), 4));
		dataBits.append(sprotc.spr___9(codeText.length(), getCharCountSlot(version, mode)));
		if (mode == QRCodeDataMode.Numeric)
		{
			sprrVB.spr___28(dataBits, encodeNumeric(codeText));

		}
		else if (mode == QRCodeDataMode.Alpha_Number)
		{
			sprrVB.spr___28(dataBits, encodeAlphaNumeric(codeText));
		}
		else
		{
			sprrVB.spr___28(dataBits, encodeByteBits(codeText));
		}
		int numRemainingBits = QRDatas$1.spr___5().spr___2(version, correctLevel) * 8 - QRDatas.spr_____120[version - 1][correctLevel.getValue()] * 8;
		numRemainingBits -= dataBits.length();
		// With at least four bits of room, a fixed string is appended; with less, only the
		// remaining bits are filled with '0'.
		if (numRemainingBits >= 4){
			sprrVB.spr___98(dataBits, sprAV.spr___2(""));
		}else{
			for (int i = numRemainingBits; i > 0; i--)
			{
				dataBits.append('0');
			}
		}

		// When the length is already a multiple of 8, numOpenBits is 8 and the loop condition
		// stops at once, so no byte of zeros is added. Example: 43 bits gives 8 - 3 = 5 zeros,
		// making 48 bits.
		int numOpenBits = 8 - dataBits.length() % 8;
		int numOpenBitsCounter = 0;
		while (numOpenBitsCounter < numOpenBits && numOpenBits < 8)
		{
			dataBits.append('0');
			numOpenBitsCounter++;
		}
		int numDataBytes = QRDatas$1.spr___5().spr___2(version, correctLevel) - QRDatas.spr_____120[version - 1][correctLevel.getValue()];
		int numFilledDataBytes = dataBits.length() / 8;
		// The two pad strings alternate, starting with the first, once for each missing data byte.
		String[] padStrings = { sprWWa.spr__(""), sprAV.spr___2("") };
		for (int i =  0; i < (numDataBytes - numFilledDataBytes); i++)
		{
			sprrVB.spr___98(dataBits, padStrings[i % 2]);
		}
		return dataBits;
	}

	/**
	 * Builds 15 format bits in dataBuffer. The level flag goes in bits 4-3 and the mask number in
	 * bits 2-0, written as 5 bits, followed by the 10-bit encodeBch remainder; each bit is then
	 * XORed with a fixed 15-bit pattern. Example: level Q with mask 5 gives 3 << 3 | 5 = 29,
	 * written as 11101. The XOR loop indexes the pattern by buffer position, so the buffer must
	 * start empty.
	 */
	private static void appendFormatInfo(QRCodeECL ecLevel, int dataMask, StringBuilder dataBuffer)
	{
		int ecLevelFlag = 0;
		switch (ecLevel)
		{
		case L:
			ecLevelFlag = 1 << 3;
			break;
		case M:
			ecLevelFlag = 0 << 3;
			break;
		case Q:
			ecLevelFlag = 3 << 3;
			break;
		case H:
			ecLevelFlag = 2 << 3;
			break;
		default:
			ecLevelFlag = 2 << 3;
			break;

		}
		int formatInfo = ecLevelFlag | dataMask;
		dataBuffer.append(sprotc.spr___9(formatInfo, 5));
		int bch = encodeBch(formatInfo, 0x537);
		dataBuffer.append(sprotc.spr___9(bch, 10));
		StringBuilder staticFormatString = new StringBuilder();
		staticFormatString.append(sprotc.spr___9(0x5412L, 15));
		for (int i = 0; i < dataBuffer.length(); i++){
			dataBuffer.setCharAt(i, (dataBuffer.charAt(i) == staticFormatString.charAt(i)) ? '0' : '1');
		}
	}

	/**
	 * Copies the 7x7 QRDatas.spr___3 table with its top-left corner at row yStart, column xStart.
	 */
	private static void drawFinderPattern(int xStart, int yStart, sprkRc[] Matrix,sprkRc[] flags)
	{
		if (!(QRDatas.spr___3[0].length == 7 && QRDatas.spr___3.length == 7))
		{
			try {
				throw new BarcodeException(sprWWa.spr__(""));
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}
			
		for (int i = 0; i < 7; i++)
		{
			for (int j = 0; j < 7; )
			{
				setModule(Matrix,flags, QRDatas.spr___3[i][j], yStart + i, xStart + j++);
			}
		}
	}
	/**
	 * Adds 3 for every 2x2 square of a single colour. Squares may overlap, so a 3x3 block of one
	 * colour counts 4 times, for 12 points.
	 */
	public static int penaltyBlocks(sprkRc[] Matrix)
	{
		int size = Matrix.length;
		int numPenalties = 0;
		for (int y = 0; y < size - 1; y++)
		{
			for (int x = 0; x < size - 1; x++)
			{
				int val = Matrix[y].spr___14(x) ? 1 : 0;
				if (val == (Matrix[y].spr___14(x + 1) ? 1 : 0) && (val == (Matrix[y + 1].spr___14(x) ? 1 : 0) && (val == (Matrix[y + 1].spr___14(x + 1) ? 1 : 0))))
				{
					numPenalties += 3;
				}
			}
		}
		return numPenalties;
	}

	/**
	 * Sets the single dark module at row size - 8, column 8.
	 */
	private static void drawDarkModule(sprkRc[] Matrix,sprkRc[] flags)
	{
		int size = Matrix.length;
		setModule(Matrix, flags, 1, (size - 8), 8);
	}

	/**
	 * Shifts code left by the degree of poly, then XORs in poly aligned to the highest set bit
	 * until fewer bits than poly remain, leaving the polynomial remainder. Example: code 1 with
	 * poly 7 (111): 1 << 2 = 4 (100), and 4 ^ 7 = 3 (11), which has 2 bits, so 3 is returned.
	 */
	private static int encodeBch(int code, int poly)
	{
		int polyLength = bitLength(poly);
		code = code << (polyLength - 1);
		while (bitLength(code) >= polyLength)
		{
			code ^= poly << (bitLength(code) - polyLength);
		}
		return code;
	}
	/**
	 * Redraws the whole grid for one mask. Both arrays are cleared, and the function patterns,
	 * dark module, alignment patterns and timing patterns are drawn and flagged. Format info
	 * follows, then version info from version 7 up, and last the data bits fill every unflagged
	 * module. The drawing order matters, because later steps skip modules flagged by earlier ones.
	 */
	public static void buildMatrixForMask(StringBuilder dataBuffer, QRCodeECL ecLevel, int version, int dataMask, sprkRc[] Matrix, sprkRc[] flags)
	{
		int size = Matrix.length;
		for (int col = 0; col < size; col++)
		{
			Matrix[col].spr___9(false);
			flags[col].spr___9(false);
		}		
		drawFunctionPatterns(Matrix, flags);
		drawDarkModule(Matrix,flags);
		drawAlignmentPatterns(version, Matrix,flags);
		drawTimingPatterns(Matrix,flags);	
		int maxMatrixSize = Matrix.length;
		StringBuilder dataStringBuilder = new StringBuilder();
		appendFormatInfo(ecLevel, dataMask, dataStringBuilder);
		// The format string is read from its last char backwards. Each bit goes to the position
		// listed in QRDatas.spr___24, and again either along row 8 from the right edge (the first
		// 8 bits) or down column 8 from row size - 7 (the other 7).
		for (int i = 0; i < dataStringBuilder.length(); i++)
		{
			int val = dataStringBuilder.charAt(dataStringBuilder.length() - i - 1);
			int x = QRDatas.spr___24[i][0];
			int y = QRDatas.spr___24[i][1];
			setModule(Matrix, flags, val, y, x);
			if (i < 8)
			{
				x = (maxMatrixSize - i - 1);
				y = 8;
				setModule(Matrix, flags, val, y, x);
			}
			else
			{
				x = 8;
				y = (maxMatrixSize - 7) + (i - 8);
				setModule(Matrix, flags, val, y, x);
			}
		}
		maxMatrixSize = Matrix.length;
		if (version >= 7)
		{
			StringBuilder versionStringBuilder = new StringBuilder();
			appendVersionInfo(version, versionStringBuilder);
			// The 18 version bits are read from the last index backwards into two 6x3 blocks: rows
			// size - 11 to size - 9 in columns 0-5, and the mirrored block at rows 0-5, columns
			// size - 11 to size - 9.
			int i = 17;
			for (int x = 0; x < 6; x++)
			{
				for (int y = 0; y < 3; )
				{
					char val = versionStringBuilder.charAt(i--);
					setModule(Matrix, flags, val, maxMatrixSize - 11 + y, x);
					setModule(Matrix, flags, val, x, maxMatrixSize - 11 + y++);
				}
			}
		}
		int matrixSize = Matrix.length;
		int dataStringIndex = 0;
		int direction = -1;
		int x = matrixSize - 1;
		int y = matrixSize - 1;
		// Data fills two-column strips from the right edge, going up in the first strip and
		// alternating direction after that; column 6 is skipped by moving the strip one column
		// left. When y leaves the grid, direction flips, and y += direction brings it back to the
		// edge row.
		while (x > 0)
		{
			if (x == 6) 
			{
				--x;
			}
			while (y >= 0 && y < matrixSize)
			{
				for (int i = 0; i < 2; i++)
				{
					int xPrime = x - i;
					int maskResult = 0;
					if (flags[y].spr___14(xPrime)) 
					{
						// Flagged modules are passed over without using up a data bit.
						continue;
					}
					if (dataStringIndex < dataBuffer.length())
					{
						// Here maskResult holds the char code 48 or 49, which XOR with 1 swaps.
						// Once the data runs out it holds 0 or 1 instead, and setModule reads both
						// forms the same way.
						maskResult = dataBuffer.charAt(dataStringIndex++);
					}
					else
					{
						maskResult = 0;
					}
					// A dataMask of -1 leaves the data unmasked; masks 0 to 6 use their own
					// conditions, and any other value uses the last one.
					if (dataMask != -1)
					{
						boolean invert = false;
						switch (dataMask)
						{
							case 0:
							{
								invert = (((y + xPrime) % 2) == 0);
								break;
							}
							case 1:
							{
								invert = ((y % 2) == 0);
								break;
							}
							case 2:
							{
								invert = ((xPrime % 3) == 0);
								break;
							}
							case 3:
							{
								invert = (((y + xPrime) % 3) == 0);
								break;
							}
							case 4:
							{
								invert = (((y / 2) + (xPrime / 3)) % 2 == 0);
								break;
							}
							case 5:
							{
								invert = (((((y * xPrime) % 2) + ((y * xPrime) % 3))) == 0);
								break;
							}
							case 6:
								{
								invert = ((((((y * xPrime) % 2) + ((y * xPrime) % 3))) % 2) == 0);
								break;
							}
							default:
							{
								invert = (((y * xPrime) % 3 + (y + xPrime) % 2) % 2) == 0;
								break;
							}
						}
						maskResult = maskResult ^ (invert ? 1 : 0);
					}
					setModule(Matrix, flags, maskResult, y, xPrime);
				}
				y += direction;
			}
			direction = -direction;
			x -= 2;
			y += direction;
		}
	}
	/**
	 * Returns the first version from 1 to 40 whose data capacity in bits, (total codewords - EC
	 * codewords) * 8, holds the 4-bit mode indicator, the count field and the payload bits, or 41
	 * if none does; numBytes counts bits. Example: 8 digits in Numeric at version 1 need 4 + 10 +
	 * 2 * 10 + 7 = 41 bits.
	 */
	public static int getMinVersion(QRCodeDataMode mode, int textLength, QRCodeECL cLevel)
	{
		int numBytes = 4;
		int numEcBytes = 0;
		int input_data_cap;

		int i;
		for (i = 1; i <= 40; i++)
		{
			numBytes = 4;
			numBytes += getCharCountBits(mode, i);
			if (mode == QRCodeDataMode.Numeric)
			{
				numBytes += (10 * (textLength / 3));
				if (textLength % 3 != 0)
				{
					if (textLength % 3 == 1)
					{
						numBytes += 4;
					}
					else
					{
						numBytes += 7;
					}
				}
			}
			else if (mode == QRCodeDataMode.Alpha_Number)
			{
				numBytes += (11 * (textLength / 2)) + 6 * (textLength % 2);
			}
			else
			{
				numBytes += 8 * textLength;
			}			
			int numTotalBytes = QRDatas$1.spr___5().spr___2(i, cLevel);
			numEcBytes = QRDatas.spr_____120[i - 1][cLevel.getValue()];
			input_data_cap = (numTotalBytes - numEcBytes) * 8;
			if (input_data_cap >= numBytes)
			{
				return i;
			}
		}
		return i;
	}
}
