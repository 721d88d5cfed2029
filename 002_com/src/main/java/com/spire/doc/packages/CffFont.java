/*
 * Parses a CFF font program taken from a PDF font stream and turns its Type 2 charstrings into
 * glyph outlines. The constructor decompresses the stream and calls parseHeader, which walks the
 * Name, Top DICT, String and Global Subr INDEXes, reads the Top and Private DICTs, and then fills
 * the glyph-to-name-ID table (encoding) and the code-to-glyph table (codeToGlyph). The lookup
 * methods map a character or glyph name to a glyph index and call buildGlyph, which runs the
 * charstring interpreter into a path and applies fontMatrix. Every reader moves the one shared
 * cursor pos and the shared operand stack, so calls on one instance must not overlap.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class CffFont extends sprrva{

	/**
	 * Decompressed bytes of the font program; every offset held in this class is an absolute index
	 * into this array.
	 */
	public byte[] data;
	/**
	 * Text form of data. readGlyphNames and parseHeader cut names out of it with byte offsets, so
	 * it needs exactly one char per byte.
	 */
	public String dataString;	
	/**
	 * Shared read cursor. Readers advance it, and helpers that only peek (segmentAt, indexSize,
	 * buildGlyph, the subr calls) save it and put it back.
	 */
	public int pos;	
	public int stackSize;
	/**
	 * Operand stack for DICT and charstring operators. readOperator silently drops operands beyond
	 * 100.
	 */
	public float[] stack = new float[100];
	/**
	 * Transient array used by the charstring put and get operators. Indices outside 0..31 are
	 * ignored on put and read as 0 on get.
	 */
	public float[] storage = new float[32];
	/**
	 * Value of the last token: an operator code (1000 + x for the two-byte escape 12 x) or an
	 * integer operand.
	 */
	public int operator;
	public int tokenType;
	public String[] glyphNames;
	/**
	 * Set from Top DICT operator 16. The values 0 and 1 select the predefined tables and are not
	 * offsets.
	 */
	public int charsetOffset;
	public int globalSubrBias;
	public int localSubrBias;
	public int globalSubrsOffset;
	public int localSubrsOffset;
	private sprNb cachedNb;
	public byte[] extraData;
	public int encodingOffset;
	public float realValue;
	/**
	 * Indexed by glyph ID, holding each glyph's name ID. Lookups scan it for a name ID to find the
	 * glyph index.
	 */
	public int[] encoding;
	public boolean useCustomNames = false;
	public int charStringCount = 1;
	/**
	 * Maps a one-byte character code to a glyph ID, or to a name ID when a predefined table is
	 * used.
	 */
	public int[] codeToGlyph = new int[256];
	/**
	 * Default matrix scales 1000-unit glyph space down to 1 and flips y. Top DICT operator 12 7
	 * may replace it.
	 */
	public sprAgc fontMatrix = new sprAgc(0.001f, 0.0f, 0.0f, -0.001f, 0.0f, 0.0f);
	public int charStringsOffset;
	/**
	 * Length and offset of the Private DICT, taken from Top DICT operator 18.
	 */
	public int dataLength;
	public int dataOffset;
	public static int TOKEN_NUMBER = 1;
	public static int TOKEN_OPERATOR = 0;	
	public static int TOKEN_REAL = 2;	
	public String fontName;
	public String[] extraNames = new String[256];
	/**
	 * Set when the Top DICT holds operator 12 30 (ROS in CFF). While it is false, glyphForName
	 * first tries the name index as a glyph index.
	 */
	public boolean rollSeen = false;
	/**
	 * Count of stem hints declared so far in the current charstring. hintmask uses it to know how
	 * many mask bytes to skip.
	 */
	public int stemCount;
	
	public int defaultCode = 2;

	/**
	 * Limits nesting of subroutine calls and seac accent drawing, which guards against charstrings
	 * that call themselves.
	 */
	private static final int MAX_SUBR_DEPTH = 10;
	private int subrDepth = 0;

	@Override
	public sprric spr___53(char ch, String ff, float fontLength, sproKb enc) {
	    int index = resolveIndex(enc, ff);
	    int number = -1;
	    for (int i = 0; i < encoding.length; i++) {
	        if (encoding[i] == index) {
	            number = i;
	            return buildGlyph(charStringsOffset, number);
	        }
	    }
		int[] mappedCode = new int[] { 0 };
		sprnyb.spr___25(sprYic.spr___269(ch & 0xFF, 8), mappedCode);
		int mc = mappedCode[0];
		if (sprqva.spr___6.containsKey(mc)) {
			return spr___55(sprqva.spr___6.get(mc),fontLength,enc);
		}
		if (ff.startsWith("")) {
			int aIndex = standardNameIndex(ff.substring(1));
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex) return buildGlyph(charStringsOffset, i);
			}
			aIndex--;
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex) return buildGlyph(charStringsOffset, i);
			}
		}
		return buildGlyph(charStringsOffset, 0);
	}

	@Override
	public sprric spr___55(String glyphName, float fontLength, sproKb enc) {
	    // Same lookup chain as spr___53 minus the character-code mapping step. It never returns
	    // null, because glyph 0 is built when nothing matches.
	    int index = resolveIndex(enc, glyphName);
	    int number = -1;
	    for (int i = 0; i < encoding.length; i++) {
	        if (encoding[i] == index) {
	            number = i;
	            return buildGlyph(charStringsOffset, number);
	        }
	    }

		if (glyphName.startsWith("")) {
			int aIndex = standardNameIndex(glyphName.substring(1));
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex) return buildGlyph(charStringsOffset, i);
			}
			aIndex--;
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex) return buildGlyph(charStringsOffset, i);
			}
		}
		return buildGlyph(charStringsOffset, 0);
	}

	@Override
	public sprric spr___54(String glyphName, float fontLength) {
		int nameIndex = standardNameIndex(glyphName);
		return glyphForName(nameIndex, glyphName, fontLength);
	}

	@Override
	public sprric spr___21(char ch, float fontLength) {
		int code = ch & 0xFF;
		// With a predefined table, codeToGlyph holds name IDs, so the glyph whose encoding entry
		// equals that ID is searched for. Otherwise codeToGlyph holds glyph IDs directly, and code
		// 0 is excluded there.
		if (charsetOffset == 0 || charsetOffset == 1) {
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == codeToGlyph[code]) return buildGlyph(charStringsOffset, i);
			}
		}
		else if (code > 0 && code < codeToGlyph.length) {
			if (codeToGlyph[code] == 0) {
				// A zero entry means the font's own table did not map this code, so the glyph is
				// found by name through glyphIndexFor.
				int glyphIndex = glyphIndexFor(ch, sproKb.spr__);
				return buildGlyph(charStringsOffset, glyphIndex);
			}
			else {
				return buildGlyph(charStringsOffset, codeToGlyph[code]);
			}
		}
		// Falls back to whatever glyph code 0 maps to, then to glyph 0.
		if (codeToGlyph.length > 0 && codeToGlyph[0] > 0) {
			return buildGlyph(charStringsOffset, codeToGlyph[0]);
		}
		return buildGlyph(charStringsOffset, 0);
	}

	private int glyphIndexFor(char ch, sproKb enc) {
		int aIndex = -1;
		int glyphIndex = 0;

		// The runner's code-to-name map is preferred. Without a name, sprqva.spr___24 gives a name
		// ID for the code. Returns 0, the first glyph, when no runner or no match exists.
		sprBwa fontRunner = sprHqb.spr___26(this, sprRUa.class).spr__();
		if (fontRunner != null) {
			String glyphName = "";
			if (fontRunner.spr___25().containsKey(ch)) {
				glyphName = fontRunner.spr___25().get_Item(ch);
				aIndex = resolveIndex(sproKb.spr__, glyphName);
			}
			else {
				int mappedCode = sprqva.spr___24[ch];
				aIndex = mappedCode;
			}
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex) {
					glyphIndex = i;
					return glyphIndex;
				}
			}
		}

		return glyphIndex;
	}

	public sprric glyphForName(int nameIndex, String glyphName, float fontLength) {
		// For fonts without the ROS flag the name index is tried directly as a glyph index. The
		// result is used only when spr___76 reports a positive value; otherwise the encoding table
		// is searched.
		if (!rollSeen) {
			sprric glyph = buildGlyph(charStringsOffset, nameIndex);
			if (glyph != null && glyph.spr___76() > 0) {
				return glyph;
			}
		}
		for (int i = 0; i < encoding.length; i++) {
			if (encoding[i] == nameIndex) return buildGlyph(charStringsOffset, i);
		}
		if (glyphName.startsWith("")) {
			int aIndex = standardNameIndex(glyphName.substring(1));
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex) return buildGlyph(charStringsOffset, i);
			}
			aIndex--;
			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex) return buildGlyph(charStringsOffset, i);
			}
		}
		return buildGlyph(charStringsOffset, 0);
	}

	public Segment segmentAt(int indexStart, int target) {
		// Reads entry target of the INDEX at indexStart. The INDEX holds count (2 bytes), offSize
		// (1 byte), count+1 offsets and then the data, with offsets counted from 1 at the byte
		// before the data.
		int savedForRestore = pos;
		pos = indexStart;
		int count = readUnsigned(2);
		int offSize = readByte();
		try {
			if ((offSize < 1) || (offSize > 4)) throw new sprdHa(sprvyA.spr___2("") + offSize + sprKJb.spr___9(""));
		} catch(sprdHa e) {
			System.out.println(e.getMessage());
		}
		// Skips to the target's own offset; the next offset gives its end.
		pos = pos + (offSize * target);
		int prev = readUnsigned(offSize);
		int next = readUnsigned(offSize);
		// Start = indexStart + 3 header bytes + (count+1)*offSize offsets + prev - 1. For example,
		// indexStart 100, count 3, offSize 1 and prev 1 give 1+2+100+4 = 107.
		int absoluteStart = (prev + 2) + indexStart + (offSize * (count + 1));
		int length = next - prev;
		Segment segment = new Segment(absoluteStart, length);
		// Restores the caller's cursor, so segmentAt can be called in the middle of parsing.
		pos = savedForRestore;
		return segment;
	}

	private void readGlyphNames(int startOffset) {
		// Reads every entry of the String INDEX into glyphNames. Entry i later gets name ID
		// sprqva.spr__2.length + i in lookupNameIndex.
		pos = startOffset;
		int count = readUnsigned(2);
		glyphNames = new String[count];
		for (int i = 0; i < count; i++) {
			Segment next = segmentAt(startOffset, i);
			glyphNames[i] = dataString.substring(next.getOffset(), next.getOffset() + next.getLength());
		}
	}

	public int indexCount(int strIndex) {
		int savedForRestore = pos;
		pos = strIndex;
		int count = readUnsigned(2);
		// An INDEX with count 0 is only its 2-byte count field.
		if (count <= 0) return 2;
		pos = savedForRestore;
		return count;
	}

	/**
	 * Returns the total byte size of the INDEX so the next structure can be located. Example:
	 * count 3, offSize 1 and last offset 10 give 2+4+10 = 16 (3 header bytes, 4 offsets, 9 data
	 * bytes).
	 */
	public int indexSize(int strIndex) {
		int savedForRestore = pos;
		pos = strIndex;
		int count = readUnsigned(2);
		if (count <= 0) return 2;
		int offSize = readByte();
		if ((offSize < 1) || (offSize > 4)) throw new sprdHa(sprKJb.spr___9("") + offSize + sprvyA.spr___2(""));
		// Jumps to the last of the count+1 offsets, whose value minus one is the data length.
		pos = pos + (count * offSize);
		int size = readUnsigned(offSize);
		pos = savedForRestore;
		return 2 + (count + 1) * offSize + size;
	}

	private void loadCharset(int offset) {
		// Offset 0 copies the predefined code table and offset 1 leaves codeToGlyph all zeros; any
		// other value is a position in data.
		if (offset == 0) {
			System.arraycopy(sprqva.spr___24, 0, codeToGlyph, 0, sprqva.spr___24.length);
			return;
		}
		else if (offset == 1) return;

		pos = offset;
		int fmt = readByte();
		// The mask ignores the format byte's high bit.
		if ((fmt & 127) == 0) {
			int gNameCount = readByte();
			// Format 0: the codes are listed in glyph order starting at glyph 1, so the k-th code
			// byte maps to glyph k.
			for (int i = 1, glyphID = 1; i < gNameCount + 1; i++, glyphID++) {
				int charCode = readByte() & 0xFF;
				codeToGlyph[charCode] = glyphID;
			}
		}
		else if ((fmt & 127) == 1) {
			int gNameCount = readByte();
			// Format 1: each range is a first code and a count of extra codes. For example, first
			// 65 with nLeft 2 maps codes 65, 66 and 67 to the next three glyph IDs.
			for (int rangeCount = 0, glyphID = 1; rangeCount < gNameCount; rangeCount++) {
				int first = readByte();
				int nLeft = readByte();
				for (int i = first, j = i; j < (first + nLeft + 1); i++, j++, glyphID++) {
					codeToGlyph[i] = glyphID;
				}
			}
		}
	}

	/**
	 * Reads the table at operator 15's offset (the charset in CFF): one name ID per glyph. It
	 * needs charStringCount to be read first, which parseHeader does.
	 */
	private void loadEncoding(int offset) {
		if (offset == 0) {
			// Offset 0 is the identity table: glyph i has name ID i for 229 glyphs.
			encoding = new int[229];
			for (int i = 0, j = i; i < encoding.length; i++, j++) {
				encoding[j] = j;
			}
			return;
		}
		else if (offset == 1) {
			encoding = sprqva.spr___4;
			return;
		}
		else if (offset == 2) {
			encoding = sprqva.spr_____126;
			return;
		}
		encoding = new int[charStringCount];
		// Glyph 0 always gets ID 0 and is not stored in the table.
		encoding[0] = 0;
		pos = offset;
		int type = readByte();
		if (type == 0) {
			// Format 0: one 2-byte name ID per glyph.
			for (int i = 1, next = i; next < charStringCount; i++, next++) {
				encoding[next] = readUnsigned(2);
			}
		}
		else if (type == 1) {
			// Format 1: ranges of a 2-byte first ID and a 1-byte extra count. For example, start
			// 34 with nLeft byte 2 gives three glyphs IDs 34, 35 and 36.
			for (int i = 1; i < charStringCount;) {
				int start = readUnsigned(2);
				if (start == sprqva.spr__2.length) useCustomNames = true;
				int nLeft = readByte() + 1;
				for (int j = 0; j < nLeft; i++, j++) encoding[i] = start++;
			}
		}
		else if (type == 2) {
			// Format 2 is the same as format 1 but with a 2-byte count, for larger ranges.
			for (int i = 1; i < charStringCount;) {
				int start = readUnsigned(2);
				int nLeft = readUnsigned(2) + 1;
				for (int j = 0; j < nLeft; i++, j++) encoding[i] = start++;
			}
		}
	}

	/**
	 * Index of the name in the sprqva.spr___8 table; sprqva.spr___10 supplies the search.
	 */
	public int standardNameIndex(String glyphName) {
		return sprqva.spr___10(glyphName, sprqva.spr___8);
	}

	public int lookupNameIndex(String glyphName) {
		// A name is found in sprqva.spr__2 first. Otherwise its position in the font's String
		// INDEX is offset by the length of that table, which places font-defined names after the
		// built-in ones.
		int invoc = sprqva.spr___10(glyphName, sprqva.spr__2);
		if (invoc == -1) {
			int cIndex = sprqva.spr___10(glyphName, glyphNames);
			invoc = sprqva.spr__2.length + cIndex;
		}

		if (invoc == -1) {
			invoc = 0;
		}

		return invoc;
	}

	/**
	 * Inverse-style mapping: IDs below the length of sprqva.spr___8 name built-in entries, and
	 * larger IDs index glyphNames after subtracting that length.
	 */
	public String nameById(int glyphNo) {
		if (glyphNo < sprqva.spr___8.length) {
			return sprqva.spr___8[glyphNo];
		}
		return glyphNames[glyphNo - sprqva.spr___8.length];
	}

	private int readByte() {
		// Reads one unsigned byte, 0..255, and advances pos.
		return (data[pos++] & 0xFF) & 0xff;
	}

	/**
	 * Big-endian unsigned read of size bytes. For example, bytes 0x01 0x02 with size 2 give 258.
	 */
	private int readUnsigned(int size) {
		int value = 0;
		for (int i = 0, j = i; i < size; i++, j++) {
			int next = data[pos++] & 0xFF;
			value = (value << 8) | (next & 0xFF);
		}
		return value;
	}

	/**
	 * Decodes one DICT or charstring token into operator or realValue and reports its kind. Bytes
	 * 32..246 give byte-139, so 139 gives 0. 247..250 give positive values, for example 247,0
	 * gives 108. 251..254 give negative values, for example 251,0 gives -108.
	 */
	private int readToken(boolean charStringMode) {
		operator = ((data[pos++] & 0xFF) & 0xFF);
		if ((operator == 30) && !charStringMode) {
			readReal();
			return (tokenType = TOKEN_REAL);
		}
		else if (operator == 28) {
			// Operator 28: a 2-byte integer whose high byte is taken signed. For example, 0xFF
			// 0xFE gives -2.
			operator = ((byte)(data[pos] & 0xFF) << 8) + ((byte)(data[pos+1] & 0xFF) & 0xFF);
			pos += 2;
			return (tokenType = TOKEN_NUMBER);
		}
		else if ((operator == 29) && !charStringMode) {
			operator = ((data[pos] & 0xFF) & 0xFF) << 24 | ((data[pos+1] & 0xFF) & 0xFF) << 16
					| ((data[pos+2] & 0xFF) & 0xFF) << 8 | ((data[pos+3] & 0xFF) & 0xFF);
			pos += 4;
			return (tokenType = TOKEN_NUMBER);
		}
		else if (operator == 12) {
			// Escape byte 12: the next byte gives a two-byte operator, encoded as 1000 plus that
			// byte, so 12 7 becomes 1007.
			operator = 1000 + ((data[pos++] & 0xFF) & 0xFF);
			return (tokenType = TOKEN_OPERATOR);
		}
		else if (operator < 32) {
			return (tokenType = TOKEN_OPERATOR);
		}
		else if (operator < 247) {
			operator = operator - 139;
			return (tokenType = TOKEN_NUMBER);
		}
		else if (operator < 251) {
			int v = (data[pos++] & 0xFF) & 0xFF;
			operator = (operator - 247) * 256 + v + 108;
			return (tokenType = TOKEN_NUMBER);
		}
		else if (operator < 255) {
			int v = (data[pos++] & 0xFF) & 0xFF;
			operator = -(operator - 251) * 256 - v - 108;
			return (tokenType = TOKEN_NUMBER);
		}
		else if (charStringMode == false) {
			try {
				throw new Exception(sprKJb.spr___9(""));
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		else {
			// 16.16 fixed-point number
			realValue = ((((data[pos] & 0xFF) & 0xFF) << 24) | (((data[pos+1] & 0xFF) & 0xFF) << 16) |
					(((data[pos+2] & 0xFF) & 0xFF) << 8) | ((data[pos+3] & 0xFF) & 0xFF)) / 65536f;
			pos += 4;
			return (tokenType = TOKEN_REAL);
		}
		return 0;
	}

	/**
	 * Pushes numeric tokens onto the stack until an operator arrives and returns that operator.
	 * Integers are pushed from operator and reals from realValue.
	 */
	private int readOperator(boolean charStringMode) {
		int type;
		for (type = 0; (type = readToken(charStringMode)) != TOKEN_OPERATOR; ) {
			if (stackSize < stack.length) {
				stack[stackSize++] = (type == TOKEN_NUMBER) ? operator : realValue;
			}
		}
		return operator;
	}

	/**
	 * Decodes a DICT real number packed as nibbles, high nibble first. 0-9 are digits, 10 is the
	 * decimal point, 11 starts a positive exponent, 12 a negative exponent and 14 a minus sign;
	 * any other nibble ends the number.
	 */
	public void readReal() {
		boolean negative = false;
		int expSign = 0;
		int exp = 0;
		byte realEncoding = data[pos++];
		int nibble = 0;
		float fraction = 1;
		float value = 0;
		while (true) {
			// both nibbles of the current byte consumed
			if (realEncoding == -35) realEncoding = data[pos++];
			nibble = ((realEncoding & 0xFF) >> 4) & 0x0F;
			// Shifts the low nibble up and fills with 0xD, so after both nibbles the byte reads
			// 0xDD (-35) and the next byte is fetched. For example, 0x1A 0x5F gives 1, point, 5,
			// end, which is 1.5.
			realEncoding = (byte) (((realEncoding &0xFF) << 4) | 0x0D);
			if (nibble < 10) {
				if (expSign != 0) {
					exp = (exp * 10) + nibble;
				}
				else if (fraction == 1) {
					value = (value * 10) + nibble;
				}
				else {
					value = value + (nibble * fraction);
					fraction = fraction / 10;
				}
			}
			else if (nibble == 10) {
				fraction = 0.1f;
			}
			else if (nibble == 11) {
				expSign = 1;
			}
			else if (nibble == 12) {
				expSign = -1;
			}
			else if (nibble == 14) {
				negative = true;
			}
			else {
				break;
			}
		}
		// With no exponent marker expSign is 0, so the power is 10^0 = 1.
		realValue = ((negative) ? -1 : 1) * value * (float) Math.pow(10, exp * expSign);
	}

	/**
	 * Interprets a Type 2 charstring into glyphPath, keeping the pen position in state (spr___4
	 * for x, spr__ for y). state.spr___2 records an open subpath, which is closed with spr___46
	 * before the next moveto or at endchar. Lines and curves take the path's current point from
	 * spr___125.
	 */
	public void runCharString(Segment segment, sprric glyphPath, sprvva state) {
		pos = segment.getOffset();
		while (pos < segment.getEnd()) {
			int operator = readOperator(true);
			int i = 0;
			switch (operator) {
			case 22:
				// hmoveto
				if (stackSize > 1) {
					stack[0] = stack[1];
				}
				state.spr___4 = state.spr___4 + stack[0];
				if (state.spr___2) glyphPath.spr___46();
				state.spr___2 = false;
				glyphPath.spr___105(state.spr___4, state.spr__, state.spr___4, state.spr__);
				stackSize = 0;
				break;

			case 4:
				// vmoveto
				if (stackSize > 1) {
					stack[0] = stack[1];
				}
				state.spr__ = state.spr__ + stack[0];
				if (state.spr___2) glyphPath.spr___46();
				state.spr___2 = false;
				glyphPath.spr___105(state.spr___4, state.spr__, state.spr___4, state.spr__);
				stackSize = 0;
				break;

			case 21:
				// rmoveto
				if (stackSize > 2) {
					stack[0] = stack[1];
					stack[1] = stack[2];
				}
				state.spr___4 = state.spr___4 + stack[0];
				state.spr__ = state.spr__ + stack[1];
				if (state.spr___2) glyphPath.spr___46();
				glyphPath.spr___105(state.spr___4, state.spr__, state.spr___4, state.spr__);
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 5:
				// rlineto
				i = 0;
				// Each pair of operands is one line by (dx, dy) relative to the pen.
				while (i < stackSize) {
					state.spr___4 = state.spr___4 + stack[i++];
					state.spr__ = state.spr__ + stack[i++];
					glyphPath.spr___105(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 6:
				// hlineto
				i = 0;
				while (i < stackSize) {
					// Operands alternate, even positions moving x and odd positions moving y,
					// which gives alternating horizontal and vertical lines.
					if ((i&1) == 0) {
						state.spr___4 = state.spr___4 + stack[i++];
					}
					else {
						state.spr__ = state.spr__ + stack[i++];
					}
					glyphPath.spr___105(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 7:
				// vlineto
				i = 0;
				while (i < stackSize) {
					if ((i&1) == 0) {
						state.spr__ = state.spr__ + stack[i++];
					}
					else {
						state.spr___4 = state.spr___4 + stack[i++];
					}
					glyphPath.spr___105(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 8:
				// rrcurveto
				i = 0;
				// Each six operands make one curve, and each point is relative to the previous
				// point.
				while (i < stackSize) {
					float x0 = state.spr___4 + stack[i++];
					float y0 = state.spr__ + stack[i++];
					float cx = x0 + stack[i++];
					float cy = y0 + stack[i++];
					state.spr___4 = (cx + stack[i++]);
					state.spr__ = (cy + stack[i++]);
					glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx, cy, state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 31:
				// hvcurveto
				i = 0;
				while (i < stackSize) {
					// Each curve uses four operands, so (i & 4) flips per curve: curves with i 0,
					// 8, ... start horizontal and curves with i 4, 12, ... start vertical. A
					// single leftover operand shifts the final point along the other axis.
					boolean shift = (((i + 0) & 4) == 0);

					float x0 = state.spr___4 + (shift ? stack[i++] : 0);
					float y0 = state.spr__ + (shift ? 0 : stack[i++]);
					float cx = x0 + stack[i++];
					float cy = y0 + stack[i++];
					state.spr___4 = (cx + (shift ? 0 : stack[i++]));
					state.spr__ = (cy + (shift ? stack[i++] : 0));

					if (i == stackSize - 1) {
						if (shift) {
							state.spr___4 = state.spr___4 + stack[i++];
						}
						else {
							state.spr__ = state.spr__ + stack[i++];
						}
					}
					glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx, cy, state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 30:
				// vhcurveto
				i = 0;
				while (i < stackSize) {
					// Adding 4 inverts the alternation, so here the first curve starts vertical.
					boolean shift = (((i + 4) & 4) == 0);
					float x0 = state.spr___4 + (shift ? stack[i++] : 0);
					float y0 = state.spr__ + (shift ? 0 : stack[i++]);
					float cx = x0 + stack[i++];
					float cy = y0 + stack[i++];
					state.spr___4 = (cx + (!shift ? stack[i++] : 0));
					state.spr__ = (cy + (!shift ? 0 : stack[i++]) );

					if (i == stackSize - 1) {
						if (shift) {
							state.spr___4 = state.spr___4 + stack[i++];
						}
						else {
							state.spr__ = state.spr__ + stack[i++];
						}
					}
					glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx, cy, state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 25: {
				// rcurveline
				i = 0;
				// Every operand pair except the last six draws a line; the final six draw one
				// curve.
				while (i < stackSize - 6) {
					state.spr___4 = state.spr___4 + stack[i++];
					state.spr__ = state.spr__ + stack[i++];
					glyphPath.spr___105(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), state.spr___4, state.spr__);
				}
				float xNow = state.spr___4 + stack[i++];
				float yNow = state.spr__ + stack[i++];
				float cx = xNow + stack[i++];
				float cy = yNow + stack[i++];
				state.spr___4 = (cx + stack[i++]);
				state.spr__ = (cy + stack[i++]);
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), xNow, yNow, cx, cy, state.spr___4, state.spr__);
				state.spr___2 = true;
				stackSize = 0;
				break;
			}

			case 24:
				// rlinecurve
				i = 0;
				// Curves are drawn while more than two operands remain; the last pair draws a
				// line.
				while (i < stackSize - 2) {
					float x0 = state.spr___4 + stack[i++];
					float y0 = state.spr__ + stack[i++];
					float cx = x0 + stack[i++];
					float cy = y0 + stack[i++];
					state.spr___4 = (cx + stack[i++]);
					state.spr__ = (cy + stack[i++]);
					glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx, cy, state.spr___4, state.spr__);
				}
				state.spr___4 = state.spr___4 + stack[i++];
				state.spr__ = state.spr__ + stack[i++];
				glyphPath.spr___105(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), state.spr___4, state.spr__);
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 26:
				// vvcurveto
				i = 0;
				// An odd count means a leading dx for the first curve. Each following curve uses
				// four operands, with vertical end tangents.
				if ((stackSize & 1) == 1) {
					state.spr___4 = state.spr___4 + stack[i++];
				}
				while (i < stackSize) {
					float x0 = state.spr___4;
					float y0 = state.spr__ + stack[i++];
					float cx = x0 + stack[i++];
					float cy = y0 + stack[i++];
					state.spr___4 = cx;
					state.spr__ = (cy + stack[i++]);
					glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx, cy, state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 27:
				// hhcurveto
				i = 0;
				// An odd count means a leading dy for the first curve. Each following curve uses
				// four operands, with horizontal end tangents.
				if ((stackSize & 1) == 1) {
					state.spr__ = state.spr__ + stack[i++];
				}
				while (i < stackSize) {
					float x0 = state.spr___4 + stack[i++];
					float y0 = state.spr__;
					float cx = x0 + stack[i++];
					float cy = y0 + stack[i++];
					state.spr___4 = (cx + stack[i++]);
					state.spr__ = cy;
					glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx, cy, state.spr___4, state.spr__);
				}
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 20:
			case 19:
				// hintmask / cntrmask: skip the mask bytes
				stemCount += (stackSize / 2);
				pos += ((stemCount - 1) / 8) + 1;
				stackSize = 0;
				break;

			case 18:
			case 1:
			case 23:
			case 3:
				// The stem hint operators only add to the count used by hintmask; hints are not
				// applied to the path.
				stemCount += (stackSize / 2);
				stackSize = 0;
				break;

			case 1034:
				// hflex
				float sy = state.spr__;
				float x0 = state.spr___4 + stack[0];
				float y0 = state.spr__;
				float cx1 = x0 + stack[1];
				float cy1 = y0 + stack[2];
				state.spr___4 = (cx1 + stack[3]);
				state.spr__ = cy1;
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				x0 = state.spr___4 + stack[4];
				y0 = state.spr__;
				cx1 = x0 + stack[5];
				cy1 = sy;
				state.spr___4 = (cx1 + stack[6]);
				state.spr__ = cy1;
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 1035:
				// flex
				x0 = state.spr___4 + stack[0];
				y0 = state.spr__ + stack[1];
				cx1 = x0 + stack[2];
				cy1 = y0 + stack[3];
				state.spr___4 = (cx1 + stack[4]);
				state.spr__ = (cy1 + stack[5]);
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				x0 = state.spr___4 + stack[6];
				y0 = state.spr__ + stack[7];
				cx1 = x0 + stack[8];
				cy1 = y0 + stack[9];
				state.spr___4 = (cx1 + stack[10]);
				state.spr__ = (cy1 + stack[11]);
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 1036:
				// hflex1
				sy = state.spr__;
				x0 = state.spr___4 + stack[0];
				y0 = state.spr__ + stack[1];
				cx1 = x0 + stack[2];
				cy1 = y0 + stack[3];
				state.spr___4 = (cx1 + stack[4]);
				state.spr__ = cy1;
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				x0 = state.spr___4 + stack[5];
				y0 = state.spr__;
				cx1 = x0 + stack[6];
				cy1 = y0 + stack[7];
				state.spr___4 = (cx1 + stack[8]);
				state.spr__ = sy;
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 1037:
				// flex1
				sy = state.spr__;
				float sx = state.spr___4;
				x0 = state.spr___4 + stack[0];
				y0 = state.spr__ + stack[1];
				cx1 = x0 + stack[2];
				cy1 = y0 + stack[3];
				state.spr___4 = (cx1 + stack[4]);
				state.spr__ = (cy1 + stack[5]);
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				x0 = state.spr___4 + stack[6];
				y0 = state.spr__ + stack[7];
				cx1 = x0 + stack[8];
				cy1 = y0 + stack[9];
				// The last operand moves along the axis with the larger total displacement from
				// the start, and the other coordinate returns to its start value.
				boolean total = (Math.abs(cx1 - sx) > Math.abs(cy1 - sy));
				if (total) {
					state.spr___4 = (cx1 + stack[10]);
					state.spr__ = sy;
				}
				else {
					state.spr___4 = sx;
					state.spr__ = (cy1 + stack[10]);
				}
				glyphPath.spr___35(glyphPath.spr___125().spr___21(), glyphPath.spr___125().spr___75(), x0, y0, cx1, cy1, state.spr___4, state.spr__);
				state.spr___2 = true;
				stackSize = 0;
				break;

			case 14:
				// endchar, optionally with an accented character (seac)
				if (subrDepth < MAX_SUBR_DEPTH) {
					subrDepth++;
					try {
						if (stackSize == 5) {
							drawAccent(stack[1], stack[2], (char)stack[3], (char)stack[4], glyphPath);
						}
						if (stackSize == 4) {
							drawAccent(stack[0], stack[1], (char)stack[2], (char)stack[3], glyphPath);
						}
					} finally {
						subrDepth--;
					}
				}
				if (state.spr___2) glyphPath.spr___46();
				state.spr___2 = false;
				stackSize = 0;
				break;

			case 10:
				// callsubr
				int savedPos = pos;
				if (stackSize < 1 || subrDepth >= MAX_SUBR_DEPTH) {
					stackSize = 0;
					break;
				}
				// The popped index is biased, so with 500 local subrs an encoded -107 becomes subr
				// 0.
				int subrIndex = (int) stack[--stackSize];
				subrIndex = subrIndex + localSubrBias;
				if (pos < 0 || subrIndex < 0 || localSubrsOffset < 0) {
					// An unusable index is put back as an operand, and the pending pairs are
					// counted as stems.
					stackSize++;
					stemCount += stackSize / 2;
					stackSize = 0;
				}
				else {
					Segment charStringSegment = segmentAt(localSubrsOffset, subrIndex);
					if (charStringSegment.getOffset() < 0) {
						stackSize++;
						stemCount += stackSize / 2;
						stackSize = 0;
					}
					else {
						subrDepth++;
						try {
							runCharString(charStringSegment, glyphPath, state);
						} finally {
							subrDepth--;
						}
					}
				}
				pos = savedPos;
				break;

			// return ends the subroutine's interpretation and goes back to the caller's loop.
			case 11:
				return;

			case 29:
				// callgsubr
				savedPos = pos;
				if (stackSize < 1 || subrDepth >= MAX_SUBR_DEPTH) {
					stackSize = 0;
					break;
				}
				subrIndex = (int) stack[--stackSize];
				subrIndex = subrIndex + globalSubrBias;
				if (subrIndex >= 0) {
					Segment nextSegment = segmentAt(globalSubrsOffset, subrIndex);
					subrDepth++;
					try {
						runCharString(nextSegment, glyphPath, state);
					} finally {
						subrDepth--;
					}
				}
				pos = savedPos;
				break;

			case 1027:
				if (stackSize > 0 && stackSize < stack.length) {
					stack[stackSize] = stack[stackSize - 1];
					stackSize++;
				}
				break;

			case 1024:
				// Arithmetic operators pop their operands and push the result in place, as in the
				// Type 2 escape operators.
				float b = stack[--stackSize];
				float a = stack[--stackSize];
				stack[stackSize++] = a * b;
				break;

			case 1012:
				b = stack[--stackSize];
				a = stack[--stackSize];
				stack[stackSize++] = a / b;
				break;

			case 1030:
				// The top value is the shift amount and the one beneath it the number of elements
				// rolled.
				int n = (int) stack[--stackSize];
				int j = (int) stack[--stackSize];
				int middle = 0;
				if (n > 0) middle = n % j;
				else middle = j - ((-n) % j);
				if (middle > 0) {
					float[] tmp = new float[j];
					System.arraycopy(stack, stackSize - 1 - middle, tmp, 0, middle);
					System.arraycopy(stack, stackSize - 1 - j, tmp, middle, j - middle);
					System.arraycopy(tmp, 0, stack, stackSize - 1 - j, j);
				}
				break;

			case 1014:
				stack[stackSize - 1] = -stack[stackSize - 1];
				break;

			case 1023:
				if (stackSize < stack.length) {
					// Pushes a value from sprCXB.spr___8 for the random operator.
					stack[stackSize++] = new sprCXB().spr___8();
				}
				break;

			case 1009:
				stack[stackSize - 1] = Math.abs(stack[stackSize - 1]);
				break;

		 	case 1000:
		 		// Clears the stack without drawing.
		 		stackSize = 0;
		 		break;

		 	case 1003:
		 		a = stack[--stackSize];
		 		b = stack[--stackSize];
		 		stack[stackSize++] = (a != 0 && b != 0) ? 1 : 0;
		 		break;

		 	case 1005:
		 		a = stack[--stackSize];
		 		stack[stackSize++] = (a == 0) ? 1 : 0;
		 		break;

		 	case 1004:
		 		a = stack[--stackSize];
		 		b = stack[--stackSize];
		 		stack[stackSize++] = (a != 0 || b != 0) ? 1 : 0;
		 		break;

		 	case 1018:
		 		stackSize--;
		 		break;

		 	case 1021:
		 		int index = (int)stack[--stackSize];
		 		stack[stackSize++] = (index >= 0 && index < storage.length) ? storage[index] : 0;
		 		break;

		 	case 1020:
		 		index = (int)stack[--stackSize];
		 		float val = stack[--stackSize];
		 		if (index >= 0 && index < storage.length) {
		 			storage[index] = val;
		 		}
		 		break;

		 	case 1022:
		 		// Stack holds s1 s2 v1 v2. When v1 > v2, s2 replaces s1; dropping three leaves the
		 		// chosen value on top.
		 		if (stack[stackSize - 2] > stack[stackSize - 1]) {
		 			stack[stackSize - 4] = stack[stackSize - 3];
		 		}
		 		stackSize = stackSize - 3;
		 		break;

		 	case 1010:
		 		a = stack[--stackSize];
		 		b = stack[--stackSize];
		 		stack[stackSize++] = a + b;
		 		break;

		 	case 1011:
		 		a = stack[--stackSize];
		 		b = stack[--stackSize];
		 		// Operand order matters: the deeper value minus the top one.
		 		stack[stackSize++] = b - a;
		 		break;

		 	case 1015:
		 		a = stack[--stackSize];
		 		b = stack[--stackSize];
		 		stack[stackSize++] = (a == b) ? 1 : 0;
		 		break;

		 	case 1026:
		 		stack[stackSize-1] = (float) Math.sqrt(stack[stackSize-1]);
		 		break;

		 	case 1028:
		 		a = stack[stackSize-1];
		 		stack[stackSize-1] = stack[stackSize-2];
		 		stack[stackSize-2] = a;
		 		break;

		 	case 1029:
		 		a = stack[stackSize-1];
		 		n = (int)a;
		 		// A negative index is treated as 0, which copies the element just below the index.
		 		// For example, [a, b, c, 1] becomes [a, b, c, b].
		 		if (!(n >= 0)) n = 0;
		 		stack[stackSize-1] = stack[stackSize-2-n];
		 		break;
			}
		}
	}

	/**
	 * Draws a seac composite: the base glyph for bchar plus the accent glyph for achar offset by
	 * (asb, yShift) in 1000-unit glyph space. Both are transformed by a matrix derived from
	 * fontMatrix with spr___2 and spr___45 and merged into glyphPath. Exceptions from that
	 * derivation are swallowed, so the glyph may stay untransformed.
	 */
	private void drawAccent(float asb, float yShift, char bchar, char achar, sprric glyphPath) {
		sprric baseGlyph = spr___21(bchar, spr___25(bchar, null));
		if (baseGlyph.spr___76() > 0) {
			float baseHeight = sprPdc.spr___27(sprdec.spr___26(baseGlyph.getBounds())).spr___31();
			sprAgc baseTransform = null;
			try {
				baseTransform = this.fontMatrix.spr___2();
				baseTransform.spr___45();
				baseGlyph.spr___74(baseTransform);
			} catch(Exception e) {}

			float advanceWidth = spr___25(achar, null);
			sprric accentGlyph = spr___21(achar, advanceWidth);
			// An accent with zero width is looked up again by name through sprqva.spr___11.
			if (accentGlyph.getBounds().getWidth() == 0) {
				accentGlyph = spr___54(sprqva.spr___11(achar), advanceWidth);
			}
			float accentHeight = sprPdc.spr___27(sprdec.spr___26(accentGlyph.getBounds())).spr___31();
			// Half the height difference, enlarged by 20%. For example, base 0.7 and accent 0.2
			// give 0.3.
			float dh = ((baseHeight - accentHeight) / 2) * 1.2f;

			sprAgc matrix = new sprAgc();
			// Divides by 1000 to match the glyph-space scale, and negates y because fontMatrix
			// flips the y axis.
			matrix.spr___21(asb / 1000, -yShift / 1000);
			if (accentGlyph.getBounds().getWidth() == 0) {
				matrix.spr___21(dh, 0);
			}
			sprAgc copy = null;
			try {
				copy = this.fontMatrix.spr___2();
				copy.spr___45();
				matrix = multiplyMatrix(matrix, copy);
			} catch (Exception e) {}
			accentGlyph.spr___74(matrix);
			glyphPath.spr___112(baseGlyph, false);
			// An accent of zero height is not added.
			if (accentHeight > 0) {
				glyphPath.spr___112(accentGlyph, false);
			}
		}
	}

	/**
	 * Composes two affine matrices as m1 followed by m2 for row-vector points. The first four
	 * values are the linear part, and spr___27 and spr___75 are the translation terms.
	 */
	public static sprAgc multiplyMatrix(sprAgc m1, sprAgc m2) {
		return new sprAgc(m1.spr___10()[0] * m2.spr___10()[0] + m1.spr___10()[1] * m2.spr___10()[2],
				m1.spr___10()[0] * m2.spr___10()[1] + m1.spr___10()[1] * m2.spr___10()[3],
				m1.spr___10()[2] * m2.spr___10()[0] + m1.spr___10()[3] * m2.spr___10()[2],
				m1.spr___10()[2] * m2.spr___10()[1] + m1.spr___10()[3] * m2.spr___10()[3],
				m1.spr___27() * m2.spr___10()[0] + m1.spr___75() * m2.spr___10()[2] + m2.spr___27(),
				m1.spr___27() * m2.spr___10()[1] + m1.spr___75() * m2.spr___10()[3] + m2.spr___75());
	}


	private void parseHeader() {
		// major and minor version
		readByte();
		readByte();
		// The header size byte gives where the Name INDEX starts.
		int hdrSize = readByte();
		// offSize
		readByte();
		int nameIndexOffset = hdrSize;
		// The Name, Top DICT, String and Global Subr INDEXes follow each other, so each offset is
		// the previous one plus its size.
		int dictIndexOffset = nameIndexOffset + indexSize(nameIndexOffset);
		int stringIndexOffset = dictIndexOffset + indexSize(dictIndexOffset);
		globalSubrsOffset = stringIndexOffset + indexSize(stringIndexOffset);
		globalSubrBias = subrBias(globalSubrsOffset);

		readGlyphNames(stringIndexOffset);
		pos = dictIndexOffset;
		int count = readUnsigned(2);
		// A count other than one is only logged, and entry 0 is still used.
		if (count != 1) {
			try {
				throw new sprdHa(sprKJb.spr___9(""));
			} catch(sprdHa e) {
				e.printStackTrace();
			}
		}

		Segment nameSegment = segmentAt(nameIndexOffset, 0);
		fontName = dataString.substring(nameSegment.getOffset(), nameSegment.getOffset() + nameSegment.getLength());
		Segment topDictSegment = segmentAt(dictIndexOffset, 0);
		runTopDict(topDictSegment);
		Segment privateSegment = new Segment(dataOffset, dataLength);
		// Top DICT operator 18 sets dataOffset and dataLength, so the Private DICT can only be
		// read after the Top DICT. Its Subrs offset (19) is relative to dataOffset.
		runTopDict(privateSegment);
		// The CharStrings INDEX count must be known before loadEncoding sizes its table.
		pos = charStringsOffset;
		charStringCount = readUnsigned(2);
		loadEncoding(encodingOffset);
		loadCharset(charsetOffset);
	}

	/**
	 * Stores the offsets and matrix this class needs from a Top or Private DICT. Operands are cast
	 * to int where used as offsets, and the stack is cleared after every operator.
	 */
	private void runTopDict(Segment tdSegment) {
		pos = tdSegment.getOffset();
		while (pos < tdSegment.getEnd()) {
			int operator = readOperator(false);
			if (operator == 1006) {
				// Operator 12 6: the first operand is kept in defaultCode.
				defaultCode = (int)stack[0];
			}
			else if (operator == 1007) {
				if (stackSize == 4) {
					// Operator 12 7: the y scale is negated to flip the axis. The vertical shift
					// uses spr___14().spr___5().spr_() when present, applied twice in the
					// six-operand form.
					fontMatrix = new sprAgc(stack[0], stack[1], stack[2], -(stack[3]), 0, 0);
					if (spr___14() != null && spr___14().spr___5() != null) {
						fontMatrix.spr___21(0, -spr___14().spr___5().spr_());
					}
				}
				else {
					fontMatrix = new sprAgc(stack[0], stack[1], stack[2], -(stack[3]), stack[4], stack[5]);
					if (spr___14() != null && spr___14().spr___5() != null) {
						fontMatrix.spr___21(0, -spr___14().spr___5().spr_() * 2);
					}
				}
			}
			else if (operator == 16) {
				charsetOffset = (int) stack[0];
			}
			else if (operator == 15) {
				encodingOffset = (int) stack[0];
			}
			else if (operator == 17) {
				charStringsOffset = (int) stack[0];
			}
			else if (operator == 18) {
				dataLength = (int) stack[0];
				dataOffset = (int) stack[1];
			}
			else if (operator == 19) {
				localSubrsOffset = dataOffset + (int) stack[0];
				localSubrBias = subrBias(localSubrsOffset);
			}
			else if (operator == 1030) {
				rollSeen = true;
			}
			stackSize = 0;
		}
	}

	/**
	 * Type 2 subroutine bias chosen by subr count. For example, 500 gives 107, 2000 gives 1131 and
	 * 40000 gives 32768.
	 */
	public int subrBias(int strIndex) {
		int count = indexCount(strIndex);
		if (count < 1240) return 107;
		else if (count < 33900) return 1131;
		else return 32768;
	}

	/**
	 * Returns 0, the first glyph, when no glyph has the name's standard index.
	 */
	public int indexOfName(String name) {
		int idx = 0;
		int nameIndex = standardNameIndex(name);
		for (int i = 0; i < encoding.length; i++) {
			if (encoding[i] == nameIndex) {
				idx = i;
				return idx;
			}
		}
		return idx;
	}

	/**
	 * Returns -1 when no glyph carries the given name ID, unlike indexOfName.
	 */
	public int indexOfCode(int code) {
		int idx = -1;
		for (int i = 0; i < encoding.length; i++) {
			if (encoding[i] == code) {
				idx = i;
				return idx;
			}
		}
		return idx;
	}

	public sprric buildGlyphAt(int idx) {
		return buildGlyph(charStringsOffset, idx);
	}

	/**
	 * Builds a fresh path for glyph gid from the CharStrings INDEX at strIndex. The operand stack
	 * and stem count are reset first, because interpretation state from the previous glyph would
	 * otherwise leak in.
	 */
	private sprric buildGlyph(int strIndex, int gid) {
		sprric glyphPath = new sprric();
		sprvva state = new sprvva();
		Segment charStringSegment = segmentAt(strIndex, gid);
		int savedPos = pos;
		stackSize = 0;
		for (int i = 0, j = i; i < stack.length; i++, j++) {
			stack[j] = 0;
		}
		stemCount = 0;
		runCharString(charStringSegment, glyphPath, state);
		pos = savedPos;
		double y;
		// A y translation above 1 is replaced by 0.9509999. Since the new matrix is stored back in
		// the field, the change persists for every later glyph.
		if (this.fontMatrix.spr___75() > 1) {
			y = 0.9509999;
		}
		else {
			y = this.fontMatrix.spr___75();
		}
		this.fontMatrix = new sprAgc(
				this.fontMatrix.spr___10()[0],
				this.fontMatrix.spr___10()[1],
				this.fontMatrix.spr___10()[2],
				this.fontMatrix.spr___10()[3],
				this.fontMatrix.spr___10()[4],
				(float)y);

		glyphPath.spr___74(this.fontMatrix);
		return glyphPath;
	}

	/**
	 * For encoding spr__ it tries the name table that includes font names, then the standard
	 * table. For spr___4 it tries the reverse order. Any other value gives -1.
	 */
	private int resolveIndex(sproKb enc, String glyphName) {
		int aIndex = -1;
		if (enc == sproKb.spr__ && !hasCode(glyphName, aIndex = lookupNameIndex(glyphName))) {
			aIndex = standardNameIndex(glyphName);
		}
		if (enc == sproKb.spr___4 && (!hasCode(glyphName, aIndex = standardNameIndex(glyphName))
				|| sprvyA.spr___2("").equals(glyphName))) {
			aIndex = lookupNameIndex(glyphName);
		}
		return aIndex;
	}

	/**
	 * True when any glyph carries name ID code; the string argument is not used.
	 */
	private boolean hasCode(String ch, int code) {
		for (int i = 0; i < encoding.length; i++) {
			if (encoding[i] == code) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Copies printable ASCII unchanged. Characters below 32 or from 128 up are replaced by text
	 * holding their decimal code, appended through sprrVB.spr___98.
	 */
	private String escapeString(String s) {
		StringBuilder buffer = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (ch < 32 || ch >= 128) {
				sprrVB.spr___98(buffer, new StringBuilder().insert(0, "").append((int)ch).append("").toString());
			}
			else {
				buffer.append(ch);
			}
		}
		return buffer.toString();
	}

	public CffFont(String name, spryc font, sprZva system, boolean useSprActualExceptionMode) {
		super(name, font, system);
		// Adjusts the default matrix vertically before parsing; a FontMatrix in the Top DICT
		// replaces it.
		if (spr___14() != null && spr___14().spr___5() != null) {
			fontMatrix.spr___21(0, -spr___14().spr___5().spr_());
		}
		spryc fontStream = system.spr___64();
		spryJa strObject = sprHqb.spr___26(fontStream, spryJa.class);
		PdfStream fonts = sprHqb.spr___26(strObject.spr___37(), PdfStream.class);
		fonts.decompress();
		data = fonts.getData();
		dataString = spr___5(data);
		 pos = 0;
		 // A parse failure is rethrown only in exception mode. Otherwise system.spr___18 is called
		 // with null and construction completes with partial tables.
		 try {
			 parseHeader();
		 } catch(sprdHa e) {
			 if (useSprActualExceptionMode) {
				 throw e;
			 }
			 else {
				 system.spr___18(null);
			 }
		 }
	}

	@Override
	public spreOA spr___19(char ch) {
		int number = 0;
		String glyphName = "";
		int aIndex = 0;

		if (super.spr__() != null && super.spr__().spr___25() != null
				&& super.spr__().spr___25().size() > 0
				&& super.spr__().spr___25().containsKey(ch)) {
			glyphName = super.spr__().spr___25().get_Item(ch);
			aIndex = 1;
		}

		if (super.spr__() != null && super.spr__().spr___26() != null && aIndex == 0) {
			int mappedCode = super.spr__().spr___26()[ch];

			if (super.spr__().spr___10() == sproKb.spr___4.spr___2()) {
				glyphName = sprqva.spr___11(mappedCode);
			}
			if (super.spr__().spr___10() == sproKb.spr__.spr___2()) {
				glyphName = sprqva.spr___8(mappedCode);
			}
		}

		if (!sprzUB.spr___54(glyphName)) {
			int aIndex2 = -1;
			if (super.spr__().spr___10() == sproKb.spr___4.spr___2()) {
				aIndex2 = standardNameIndex(glyphName);
			}
			if (super.spr__().spr___10() == sproKb.spr__.spr___2()) {
				aIndex2 = lookupNameIndex(glyphName);
			}

			for (int i = 0; i < encoding.length; i++) {
				if (encoding[i] == aIndex2) {
					number = i;
					break;
				}
			}
		}
		else {
			int code = ch & 0xFF;
			if (charsetOffset == 0 || charsetOffset == 1) {
				for (int i = 0; i < encoding.length; i++) {
					if (encoding[i] == codeToGlyph[code]) {
						number = i;
						break;
					}
				}
			}
			else if (code > 0 && code < codeToGlyph.length) {
				number = codeToGlyph[code];
			}
		}

		return new sprFnA(number);
	}

	@Override
	public void spr___32() {
		if (this.fontMatrix != null) {
			this.fontMatrix.dispose();
			this.fontMatrix = null;
		}
		cachedNb = null;
		extraNames = null;
		data = null;
		codeToGlyph = null;
		encoding = null;
		glyphNames = null;
		stack = null;
		extraData = null;
		storage = null;
		super.spr___32();
	}

	@Override
	public sprNb spr___9() {
		// Created from data on the first call and cached for later calls.
		if (cachedNb == null) {
			cachedNb = spraoA.spr___19().spr___2().spr___5(sprbmA.spr___2(), new sprUmA(data));
		}
		return cachedNb;
	}
}
