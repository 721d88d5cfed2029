/*
 * Parses a Type 1 font program from a font descriptor's stream and turns its charstrings into
 * glyph outlines. The constructor finds where the encrypted part starts from Length1, a second
 * length and a marker. parseFont then decrypts that part and reads the encoding, lenIv, font
 * matrix, subroutines and charstrings, in that order. Glyph lookups map a character code to a
 * name, and spr___54 or spr___55 run that name's charstring through buildGlyph and interpret,
 * caching the outline on the entry. The operand stack, transient values and recursion depth live
 * in fields, so glyph builds on one object must not overlap.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprxUa extends sprrva {
	/**
	 * Decompressed font stream bytes; spr___9 reads them and spr___32 clears them.
	 */
	private byte[] fontData;

	/**
	 * Glyph names indexed by the low byte of a character code, filled by readEncoding; slots
	 * without an entry are null.
	 */
	public String[] glyphNames;

	public sprAgc fontMatrix;

	/**
	 * Entries keyed by glyph name without its leading slash; each entry also caches the outline
	 * once spr___54 or spr___55 has built it.
	 */
	public IGenericDictionary<String, spraUa> charStrings;

	/**
	 * Decrypted subroutine bodies indexed by subroutine number, run by operator 10 in interpret.
	 */
	public byte[][] subrs;

	/**
	 * Operand stack shared by interpret and the subroutines it calls; pushOperand drops values
	 * beyond 100 entries.
	 */
	public float[] stack = new float[100];

	public int stackCount = 0;

	/**
	 * Number of leading bytes discarded from each decrypted charstring; set to 4 when the font
	 * gives no value.
	 */
	public int lenIv;

	public int charstringKey;

	public sprNb cachedResult;

	/**
	 * Holds values that operator 12 16 stores and 12 17 reads back, at most three.
	 */
	public float[] transientValues = new float[3];

	public int transientCount = 0;

	/**
	 * Depth of nested subroutine calls; interpret stops descending past 10.
	 */
	public int recursionDepth = 0;

	public IGenericDictionary<String, sprvva> glyphMetrics;

	/**
	 * Returns the offset of the first '/' followed by the bytes of key, or -1. The byte after key
	 * is not checked, so a key also matches a longer name that begins with it.
	 */
	private int indexOfKey(byte[] data, String key) {
		for (int i = 0; i < data.length; i++) {
			if ((data[i] & 0xFF) == '/') {
				boolean match = true;
				int k = 0;
				while (k < key.length()) {
					if ((data[i + k + 1] & 0xFF) != key.charAt(k)) {
						match = false;
						break;
					}
					k++;
				}
				if (match) {
					return i;
				}
			}
		}
		return -1;
	}

	public sprxUa(String res, spryc trailer, sprZva descFont) {
		super(res, trailer, descFont);
		// Only a descriptor with a font stream is parsed; otherwise charStrings and glyphNames
		// stay null.
		if (descFont != null && descFont.spr___19() != null) {
			spryc l1Obj = spr___28(descFont.spr___19(), "Length1");
			// A length stored as spryJa is replaced by its spr___37 value before being read as an
			// integer; the same applies to the second length.
			if (l1Obj instanceof spryJa) {
				l1Obj = sprHqb.spr___26(l1Obj, spryJa.class).spr___37();
			}
			int l1 = sprHqb.spr___26(l1Obj, sprvla.class).spr___11();
			spryc l2Obj = spr___28(
					descFont.spr___19(), sprdSA.spr___2(""));
			if (l2Obj instanceof spryJa) {
				l2Obj = sprHqb.spr___26(l2Obj, spryJa.class).spr___37();
			}
			int l2 = sprHqb.spr___26(l2Obj, sprvla.class).spr___11();
			// The stream is decompressed before getData, so the offsets derived from the lengths
			// refer to the decompressed bytes.
			sprHqb.spr___26(
					sprHqb.spr___26(descFont.spr___19(), spryJa.class).spr___37(),
					PdfStream.class).decompress();
			this.fontData = sprHqb.spr___26(
					sprHqb.spr___26(
							descFont.spr___19(), spryJa.class)
							.spr___37(),
					PdfStream.class).getData();
			// Advances the cleartext length until the bytes just before idx match the marker, then
			// lowers l2 by the same amount so that l1 + l2 still ends at the same offset. Example:
			// Length1 100 with the marker found at 104 gives l1 104 and l2 reduced by 4.
			int originalL1 = l1;
			int idx = l1;
			while (!matchesBefore(this.fontData, idx,
					sprDgC.spr___5(""))) {
				idx++;
			}
			l1 = idx;
			l2 += (originalL1 - l1);
			// Offset of the first '%' byte, or 0 if there is none. parseFont starts at l1 + begin
			// and its end, off + len, stays at l1 + l2, so begin only moves the start.
			int begin = 0;
			for (int i = 0; i < this.fontData.length; i++) {
				if ((this.fontData[i] & 0xFF) == '%') {
					begin = i;
					break;
				}
			}
			parseFont(this.fontData, l1 + begin, l2 - begin);
		}
	}

	/**
	 * Compares expect with the expect.length() bytes ending two positions before pos, so the byte
	 * at pos - 1 is not part of the match. Example: with a length of 5 and pos 20, bytes 14 to 18
	 * are compared.
	 */
	private boolean matchesBefore(byte[] fontData, int pos, String expect) {
		int L = expect.length();
		StringBuilder sb = new StringBuilder();
		for (int k = L; k > 0; k--) {
			sb.append((char) (fontData[(pos - 1) - k] & 0xFF));
		}
		return sprzUB.spr___7(expect, sb.toString());
	}

	/**
	 * Here len is an end offset. Hex digits are packed high nibble first, and other bytes such as
	 * spaces are skipped. The array is sized (len - off) / 2, so skipped characters leave zero
	 * bytes at its end. Example: the six characters "4F a1 " give 0x4F, 0xA1 and one trailing zero
	 * byte.
	 */
	private byte[] hexToBytes(byte[] data, int off, int len) {
		byte[] bytes = new byte[(len - off) / 2];
		int bi = 0;
		int shift = 0;
		for (int i = off; i < len; i++) {
			char c = (char) (data[i] & 0xFF);
			byte nibble = 0;
			if (c >= '0' && c <= '9') {
				nibble = (byte) (c - '0');
			} else if (c >= 'a' && c <= 'f') {
				nibble = (byte) (10 + (c - 'a'));
			} else if (c >= 'A' && c <= 'F') {
				nibble = (byte) (10 + (c - 'A'));
			} else {
				continue;
			}
			if (shift++ % 2 == 0) {
				bytes[bi] = (byte) ((nibble & 0xFF) << 4);
			} else {
				bytes[bi++] |= nibble;
			}
		}
		return bytes;
	}

	/**
	 * readSubrs and readCharStrings run last because their readBytes calls use lenIv and
	 * charstringKey, which must already be set.
	 */
	public void parseFont(byte[] data, int off, int len) {
		this.glyphMetrics = new Dictionary<>();

		byte[] decrypted;
		// Four hex digits at off mark the hex form, which is converted to binary first. Both paths
		// decrypt with the seed 55665 and discard the first 4 plain bytes.
		if (isHexDigits(data, off)) {
			byte[] hex = hexToBytes(data, off, off + len);
			decrypted = decrypt(hex, 0, hex.length, 55665, 4);
		} else {
			decrypted = decrypt(data, off, off + len, 55665, 4);
		}
		// The encoding is read from the undecrypted data, not from the decrypted bytes.
		this.glyphNames = readEncoding(data);

		// This key is searched for in the decrypted bytes; when it is found, its value token is
		// read from 6 bytes past the slash.
		int lenIvIdx = indexOfKey(decrypted, sprDgC.spr___5(""));
		FontTokenizer tokenizer = new FontTokenizer(this, decrypted, 0);
		if (lenIvIdx < 0) {
			this.lenIv = 4;
		} else {
			tokenizer.setPos(lenIvIdx + 6);
			this.lenIv = Integer.parseInt(String.valueOf(sprnyb.spr___10(tokenizer.readToken())));
		}
		// Seed used by readBytes for every subroutine and charstring.
		this.charstringKey = 4330;

		// The font matrix is looked up in the cleartext data. Without it a 0.001 scale with no
		// offset is used, so 1000 glyph units become 1.
		int fmIdx = indexOfKey(data, sprdSA.spr___2(""));
		if (fmIdx < 0) {
			this.fontMatrix = new sprAgc(
					0.001F, 0.0F, 0.0F, 0.001F, 0.0F, 0.0F);
		} else {
			// skip past the key name
			tokenizer = new FontTokenizer(this, data,
					fmIdx + 11);
			// Matrix entries the tokenizer cannot find stay 0.
			float[] nums = tokenizer.readFloats(6);
			this.fontMatrix = new sprAgc(nums[0], nums[1],
					nums[2], nums[3], nums[4], nums[5]);
		}

		if (this.spr___14() != null && this.spr___14()
				.spr___5() != null) {
			fontMatrix.spr___21(0.0F,
					-this.spr___14().spr___5().spr_());
		}

		this.subrs = readSubrs(decrypted);
		this.charStrings = new Dictionary<>(
				readCharStrings(decrypted));
	}

	/**
	 * Subroutines use the same indexed-array reader as the encoding and stop at the "index" token.
	 * Bodies given as a byte count are decrypted with charstringKey and lenIv.
	 */
	private byte[][] readSubrs(byte[] fontData) {
		return readEncodingEntries(fontData, sprdSA.spr___2(""),
				"index");
	}

	/**
	 * Walks tokens from the key until a literal "end" token. Entries of the form name, length,
	 * marker and then the encrypted bytes are stored, and tokens that do not start with '/' are
	 * skipped.
	 */
	private Dictionary<String, spraUa> readCharStrings(byte[] fontData) {
		Dictionary<String, spraUa> charStrings = new Dictionary<>();

		int pos = indexOfKey(fontData, sprDgC.spr___5(""));
		if (pos < 0) {
			return charStrings;
		}

		FontTokenizer tokenizer = new FontTokenizer(this, fontData,
				pos);

		String token;
		while (!(token = tokenizer.readToken()).equals("end")) {
			if (token.charAt(0) != '/') {
				continue;
			}
			String glyphName = token;

			// The token after each name must be an integer; otherwise parseInt throws.
			int length = Integer.parseInt(tokenizer.readToken());
			token = tokenizer.readToken();
			if (token.equals(sprdSA.spr___2(""))
					|| token.equals("")) {
				// Skips the single separator byte after the marker, so that decryption starts at
				// the first encrypted byte.
				tokenizer.setPos(tokenizer.getPos() + 1);
				byte[] bytes = tokenizer.readBytes(length,
						this.charstringKey, this.lenIv);
				charStrings.set_Item(
						glyphName.substring(1), spraUa.spr___2(bytes));
			}
		}

		return charStrings;
	}

	/**
	 * Builds a 256-slot name table and strips a leading slash from each name. Codes beyond the
	 * parsed array, or codes without an entry, stay null.
	 */
	private String[] readEncoding(byte[] fontData) {
		byte[][] encoding = readEncodingEntries(fontData,
				"Encoding", sprdSA.spr___2(""));

		String[] encodingNames = new String[256];
		for (int i = 0; i < encoding.length && i < encodingNames.length; i++) {
			if (encoding[i] != null) {
				if ((encoding[i][0] & 0xFF) == '/') {
					encodingNames[i] = spr___5(encoding[i])
							.substring(1);
				} else {
					encodingNames[i] = spr___5(encoding[i]);
				}
			} else {
				encodingNames[i] = null;
			}
		}

		return encodingNames;
	}

	/**
	 * Reads arrays laid out as a key, a size, and then repeated entries of marker, code and value.
	 * The array is filled until endToken, or until a code that is not an integer appears.
	 */
	private byte[][] readEncodingEntries(byte[] fontData, String token,
			String endToken) {
		byte[][] encoding;

		int pos = indexOfKey(fontData, token);
		if (pos < 0) {
			return new byte[0][];
		}

		FontTokenizer tokenizer = new FontTokenizer(this, fontData,
				pos);
		// Consumes the key token itself, because pos points at its slash.
		tokenizer.readToken();
		String token2;
		if ((token2 = tokenizer.readToken()).equals("StandardEncoding")) {
			int[] pdfEncoding = sprqva.spr___24;

			encoding = new byte[pdfEncoding.length][];
			for (int i = 0; i < encoding.length; i++) {
				encoding[i] = spr___15(
						sprqva.spr___8(pdfEncoding[i]));
			}
			return encoding;
		}

		int size = Integer.parseInt(String.valueOf(sprnyb.spr___10(token2)));
		encoding = new byte[size][];
		String entryToken;
		while (true) {
			// Only a marker token starts an entry; any other token is skipped unless it is
			// endToken.
			if ((entryToken = tokenizer.readToken()).equals(sprDgC.spr___5(""))) {
				String codeToken = tokenizer.readToken();

				int code = 0;
				try {
					// A code that is not an integer ends the array early and returns the slots
					// filled so far.
					code = Integer.parseInt(codeToken);
				} catch (Exception e) {
					return encoding;
				}
				String glyphToken = tokenizer.readToken();
				String glyphName = glyphToken;
				byte[] bytes = spr___15(glyphToken);
				// A value starting with a digit is a byte count. When the marker or an empty token
				// follows, that many bytes are decrypted in its place; otherwise the count's own
				// text is kept and the extra token has been consumed.
				if (Character.isDigit(glyphToken.charAt(0))) {
					int len = Integer.parseInt(glyphName);
					if ((entryToken = tokenizer.readToken())
							.equals(sprdSA.spr___2(""))
							|| entryToken.equals("")) {
						tokenizer.setPos(tokenizer.getPos() + 1);
						bytes = tokenizer.readBytes(len,
								this.charstringKey, this.lenIv);
					}
				}

				// Codes outside 0 to size - 1 are dropped.
				if (code >= 0 && code < encoding.length) {
					encoding[code] = bytes;
				}
				continue;
			}
			if (entryToken.equals(endToken)) {
				return encoding;
			}
		}
	}

	/**
	 * Built on the first call from fontData, then reused until spr___32 clears it.
	 */
	@Override
	public sprNb spr___9() {
		if (cachedResult == null) {
			cachedResult = spraoA.spr___19().spr___2().spr___5(
					sprbmA.spr___5(),
					new sprUmA(this.fontData));
		}
		return cachedResult;
	}

	/**
	 * Only the low byte of code is used. When spr__() has either value and the mapped code is in
	 * sprqva.spr___6, the name comes from spryoA; otherwise it comes from glyphNames.
	 */
	@Override
	public spreOA spr___19(char code) {
		int[] outCharCode = new int[1];
		sprnyb.spr___25(sprYic.spr___269(code & 0xFF, 8),
				outCharCode);

		if (spr__() != null && (spr__().spr___26() != null
				|| spr__().spr___14 != null)
				&& sprqva.spr___6.containsKey(outCharCode[0])) {
			return new spramA(
					spryoA.spr___12().spr___2(code));
		}
		return new spramA(this.glyphNames[code & 0xFF]);
	}

	/**
	 * Unlike spr___19, this path needs both spr___26() and spr___14. A sprQOa spr___14 tries
	 * sprqva.spr___3 before spr___6. The name found is used only if it is not blank and is present
	 * in charStrings; otherwise the encoding name is used.
	 */
	@Override
	public sprric spr___21(char code, float assumedWidth) {
		int[] outCharCode = new int[1];
		sprnyb.spr___25(sprYic.spr___269(code & 0xFF, 8),
				outCharCode);

		if (spr__() != null && spr__().spr___26() != null
				&& spr__().spr___14 != null) {
			String name = "";
			if (spr__().spr___14 instanceof sprQOa
					&& sprqva.spr___3
							.containsKey(outCharCode[0])) {
				name = sprqva.spr___3.get(outCharCode[0]);
			} else if (sprqva.spr___6
					.containsKey(outCharCode[0])) {
				name = sprqva.spr___6.get(outCharCode[0]);
			}
			if (!sprzUB.spr___54(name)
					&& charStrings.containsKey(name)) {
				return spr___54(name, assumedWidth);
			}
		}
		return spr___54(this.glyphNames[code & 0xFF],
				assumedWidth);
	}

	@Override
	public sprric spr___53(char code, String glyphName,
			float assumedWidth, sproKb location) {
		return null;
	}

	/**
	 * Disposes the font matrix and empties both dictionaries before the base cleanup. Afterwards
	 * the stack and charStrings are null, so no glyph can be built.
	 */
	@Override
	public void spr___32() {
		this.subrs = (byte[][]) null;
		this.stack = null;
		this.transientValues = null;
		this.fontData = null;
		this.glyphNames = null;
		if (this.fontMatrix != null) {
			this.fontMatrix.dispose();
			this.fontMatrix = null;
		}
		if (this.charStrings != null) {
			this.charStrings.clear();
			this.charStrings = null;
		}
		if (this.glyphMetrics != null) {
			this.glyphMetrics.clear();
			this.glyphMetrics = null;
		}

		this.cachedResult = null;

		super.spr___32();
	}

	/**
	 * Returns 0 on an empty stack, so an operator given too few operands reads zeros.
	 */
	private float popOperand() {
		return this.stackCount > 0
				? this.stack[--this.stackCount]
				: 0.0F;
	}

	/**
	 * Values beyond the 100-slot stack are discarded without notice.
	 */
	private void pushOperand(float value) {
		if (this.stackCount >= 0 && this.stackCount < this.stack.length) {
			this.stack[this.stackCount++] = value;
		}
	}

	private void pushTransient(float value) {
		if (this.transientCount >= 0
				&& this.transientCount < this.transientValues.length) {
			this.transientValues[this.transientCount++] = value;
		}
	}

	/**
	 * Runs the Type 1 cipher over data from off to the end offset len. Each plain byte is the
	 * cipher byte XOR the high byte of r, and r becomes ((cipher + r) * 52845 + 22719) mod 65536.
	 * The first n plain bytes are discarded, and n becomes 0 when fewer bytes exist. Example: with
	 * r 55665, which is 0xD971, the first byte is XORed with 0xD9.
	 */
	public byte[] decrypt(byte[] data, int off, int len, int r, int n) {
		int c1 = 52845;
		int c2 = 22719;
		if (len - off - n < 0) {
			n = 0;
		}
		byte[] result = new byte[len - off - n];

		for (int i = off; i < len; i++) {
			int cipher = data[i] & 0xFF & 0xFF;
			int plain = cipher ^ r >> 8;
			r = (cipher + r) * c1 + c2 & 0xFFFF;
			if (i - off - n >= 0) {
				result[i - off - n] = (byte) (plain & 0xFF);
			}
		}
		return result;
	}

	/**
	 * A null or unknown name falls back to .notdef, and an empty charStrings returns null. A
	 * cached outline is returned as is, so assumedWidth only affects the first build of a glyph.
	 */
	@Override
	public sprric spr___54(String glyphName, float assumedWidth) {
		if (glyphName == null || !this.charStrings.containsKey(glyphName)) {
			glyphName = ".notdef";
		}
		if (this.charStrings.size() == 0) {
			return null;
		}
		spraUa charstr = this.charStrings.get_Item(glyphName);
		if (charstr.spr__() != null) {
			return charstr.spr__();
		}

		byte[] bytes = charstr.spr___5();

		sprvva metrics = new sprvva();
		sprric result = buildGlyph(bytes, metrics,
				fontMatrix);
		// Uses the advance from the charstring divided by 1000. Example: an advance of 500 and
		// assumedWidth 0.6 give a ratio of 1.2, passed with -1 to spr___72. spr___21 is called on
		// the shared fontMatrix itself, so later builds see that change.
		if (assumedWidth != 0 && metrics.spr___4 != 0) {
			sprngc t2 = new sprngc(
					metrics.spr___4 / 1000.0F, metrics.spr__ / 1000.0F);
			fontMatrix.spr___21(t2.spr___21(), t2.spr___75());
			double widthRatio = assumedWidth / t2.spr___21();
			sprAgc m = new sprAgc();
			m.spr___72((float) widthRatio, -1.0F);
			result.spr___74(m);
		}

		// Caches the outline on the entry and keeps the metrics under the same name.
		this.charStrings.get_Item(glyphName).spr___10(result);
		this.glyphMetrics.set_Item(glyphName, metrics);
		return result;
	}

	/**
	 * Works like spr___54, except that it returns null unless location is sproKb.spr__ and it does
	 * not check for an empty charStrings.
	 */
	@Override
	public sprric spr___55(String glyphName, float assumedWidth,
			sproKb location) {
		if (sproKb.spr__ != location) {
			return null;
		}
		if (glyphName == null || !this.charStrings.containsKey(glyphName)) {
			glyphName = ".notdef";
		}
		spraUa charstr = this.charStrings.get_Item(glyphName);
		if (charstr.spr__() != null) {
			return charstr.spr__();
		}

		byte[] bytes = charstr.spr___5();

		sprvva metrics = new sprvva();
		sprric result = buildGlyph(bytes, metrics,
				fontMatrix);
		if (assumedWidth != 0 && metrics.spr___4 != 0) {
			sprngc t2 = new sprngc(
					metrics.spr___4 / 1000.0F, metrics.spr__ / 1000.0F);
			fontMatrix.spr___21(t2.spr___21(), t2.spr___75());
			double widthRatio = assumedWidth / t2.spr___21();
			sprAgc m = new sprAgc();
			m.spr___72((float) widthRatio, -1.0F);
			result.spr___74(m);
		}

		this.charStrings.get_Item(glyphName).spr___10(result);
		this.glyphMetrics.set_Item(glyphName, metrics);
		return result;
	}

	/**
	 * The caller's sprvva becomes interpret's abc and receives the side bearing and advance, while
	 * a fresh one tracks the current point. The stack is reset first, and m is applied only after
	 * all points are built in glyph units.
	 */
	private sprric buildGlyph(byte[] data, sprvva widths,
			sprAgc m) {
		sprric glyph = new sprric();
		sprvva abc = new sprvva();
		this.stackCount = 0;
		interpret(data, glyph, abc, widths);
		glyph.spr___74(m);
		return glyph;
	}

	/**
	 * Reports whether the four bytes from off are all hex digits in either case.
	 */
	private boolean isHexDigits(byte[] data, int off) {
		for (int i = off; i < off + 4; i++) {
			char p = (char) (data[i] & 0xFF & 0xFF);
			if ((p < '0' || p > '9') && (p < 'a' || p > 'f')
					&& (p < 'A' || p > 'F')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Both parts are built through buildGlyph, which already applies fontMatrix, and each then
	 * gets fontMatrix.spr___2() with spr___45 applied. If that throws, the base still gets its
	 * spr___21(0, accentX) offset and the accent keeps its transform from buildGlyph. The accent
	 * is added to glyph before the base.
	 */
	private void composeAccent(float accentY, float accentX,
			char base, char accent, sprric glyph) {
		String baseName = this.glyphNames[base & 0xFF];
		spraUa baseGlyph = this.charStrings.get_Item(baseName);
		sprric accentBase = (sprric) buildGlyph(baseGlyph
				.spr___5(), new sprvva(),
				this.fontMatrix).deepClone();
		try {
			sprAgc baseInvertedFontMatrix = this.fontMatrix.spr___2();
			baseInvertedFontMatrix.spr___45();
			accentBase.spr___74(baseInvertedFontMatrix);
			sprAgc accentTransform = new sprAgc();
			accentTransform.spr___21(0.0F, accentX);
			accentBase.spr___74(accentTransform);
		} catch (Exception e) {
			sprAgc accentTransform = new sprAgc();
			accentTransform.spr___21(0.0F, accentX);
			accentBase.spr___74(accentTransform);
		}

		spraUa accentGlyph = this.charStrings.get_Item(this.glyphNames[accent & 0xFF]);
		sprric accentRenderable = (sprric) buildGlyph(accentGlyph
				.spr___5(), new sprvva(),
				this.fontMatrix).deepClone();
		try {
			sprAgc accentGlyphInvertedFontMatrix = this.fontMatrix.spr___2();
			accentGlyphInvertedFontMatrix.spr___45();
			accentRenderable.spr___74(accentGlyphInvertedFontMatrix);
		} catch (Exception ignore) {
		}
		glyph.spr___112(accentRenderable, false);
		glyph.spr___112(accentBase, false);
	}

	// widths holds the current point, abc the side bearing and advance width
	private void interpret(byte[] data, sprric glyph,
			sprvva widths, sprvva abc) {
		// Byte values 32 to 246 push b0 - 139. Values 247 to 250 and 251 to 254 read one more byte
		// for values from 108 upward or from -108 downward. Value 255 reads a 4-byte big-endian
		// integer, and values below 32 are operators. Examples: 139 pushes 0, the pair 247 0
		// pushes 108, and 250 255 pushes 1131.
		int i = 0;

		while (i < data.length) {
			int b0 = data[i++] & 0xFF;

			// The 32-bit integer is pushed as a float, so values that large lose low-order
			// precision.
			if ((b0 & 0xFF) == 255) {
				pushOperand(((data[i]
						& 0xFF) << 24)
						+ ((data[i + 1] & 0xFF) << 16)
						+ ((data[i + 2] & 0xFF) << 8)
						+ (data[i + 3] & 0xFF & 0xFF));
				i += 4;
				continue;
			}

			if ((b0 & 0xFF) >= 251) {
				pushOperand(-((b0 & 0xFF)
						- 251 << 8)
						- (data[i++] & 0xFF & 0xFF)
						- 108);
			} else if ((b0 & 0xFF) >= 247) {
				pushOperand(((b0 & 0xFF)
						- 247 << 8)
						+ (data[i++] & 0xFF & 0xFF)
						+ 108);
			} else if ((b0 & 0xFF) >= 32) {
				pushOperand((b0 & 0xFF)
						- 139);
			} else {
				switch (b0 & 0xFF) {
				case 0:
					try {
						throw new Exception(sprDgC
								.spr___5("") + (b0 & 0xFF) + "");
					} catch (Exception e) {
						e.printStackTrace();
					}
				case 1:
				// Stem hints only clear the stack, because hinting is not used in the outline.
				case 3:
					this.stackCount = 0;
					break;

				case 2:
					try {
						throw new Exception(sprdSA
								.spr___2("") + (b0 & 0xFF)
								+ "");
					} catch (Exception e) {
						e.printStackTrace();
					}
					this.stackCount = 0;
					break;

				// Moves (4, 22, 21 and 12 33) pass the new point as both ends to spr___105, while
				// lines (5, 6 and 7) pass the glyph's spr___125 point as the start.
				case 4:
					widths.spr__ += popOperand();
					glyph.spr___105(widths.spr___4,
							widths.spr__, widths.spr___4,
							widths.spr__);
					this.stackCount = 0;
					break;

				// dy is popped before dx, because the stack returns the last operand pushed first.
				case 5:
					widths.spr__ += popOperand();
					widths.spr___4 += popOperand();
					glyph.spr___105(
							glyph.spr___125().spr___21(),
							glyph.spr___125().spr___75(),
							widths.spr___4, widths.spr__);
					this.stackCount = 0;
					break;

				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
					try {
						throw new Exception(
								sprDgC.spr___5("")
										+ (b0 & 0xFF)
										+ "");
					} catch (Exception e) {
						e.printStackTrace();
					}
				// For 30 the curve starts vertically: the first control point moves only in y by
				// f2, and the end differs from the second control point only in x. For 31 this is
				// mirrored and the curve starts horizontally.
				case 30:
				case 31:
					if ((b0 & 0xFF) != 31) {
						float f5 = popOperand();
						float f4 = popOperand();
						float f3 = popOperand();
						float f2 = popOperand();
						float hh = 0.0F;
						float vv = 0.0F;

						glyph.spr___35(
								glyph.spr___125().spr___21(),
								glyph.spr___125().spr___75(),
								widths.spr___4,
								widths.spr__ + f2,
								widths.spr___4 + f3,
								widths.spr__ + f2 + f4,
								widths.spr___4 + f3 + f5,
								widths.spr__ + f2 + f4);
						widths.spr___4 += f3 + f5;
						widths.spr__ += f2 + f4;
					} else {
						float f5 = popOperand();
						float f4 = popOperand();
						float f3 = popOperand();
						float f2 = popOperand();
						float hh = 0.0F;
						float vv = 0.0F;

						glyph.spr___35(
								glyph.spr___125().spr___21(),
								glyph.spr___125().spr___75(),
								widths.spr___4 + f2,
								widths.spr__,
								widths.spr___4 + f2 + f3,
								widths.spr__ + f4,
								widths.spr___4 + f2 + f3,
								widths.spr__ + f4 + f5);
						widths.spr___4 += f2 + f3;
						widths.spr__ += f4 + f5;
					}
					this.stackCount = 0;
					break;

				case 6:
					widths.spr___4 += popOperand();
					glyph.spr___105(
							glyph.spr___125().spr___21(),
							glyph.spr___125().spr___75(),
							widths.spr___4, widths.spr__);
					this.stackCount = 0;
					break;

				case 7:
					widths.spr__ += popOperand();
					glyph.spr___105(
							glyph.spr___125().spr___21(),
							glyph.spr___125().spr___75(),
							widths.spr___4, widths.spr__);
					this.stackCount = 0;
					break;

				// Each control point adds its pair of deltas to the previous point. Example: from
				// (0,0), the operands 10 0 10 10 0 10 give (10,0), (20,10) and then (20,20).
				case 8:
					float f6 = popOperand();
					float f5 = popOperand();
					float f4 = popOperand();
					float f3 = popOperand();
					float f2 = popOperand();
					float f1 = popOperand();
					glyph.spr___35(
							glyph.spr___125().spr___21(),
							glyph.spr___125().spr___75(),
							widths.spr___4 + f1,
							widths.spr__ + f2,
							widths.spr___4 + f1 + f3,
							widths.spr__ + f2 + f4,
							widths.spr___4 + f1 + f3 + f5,
							widths.spr__ + f2 + f4 + f6);
					widths.spr___4 += f1 + f3 + f5;
					widths.spr__ += f2 + f4 + f6;
					this.stackCount = 0;
					break;

				case 9:
					glyph.spr___46();
					glyph.spr___142();
					this.stackCount = 0;
					break;

				// Invalid or missing subroutine numbers are ignored. Calls nested deeper than 10
				// are skipped while recursionDepth stays balanced. Arguments and results pass
				// through the shared stack.
				case 10:
					int index = (int) popOperand();
					if (this.subrs != null && index >= 0
							&& index < this.subrs.length
							&& this.subrs[index] != null) {
						this.recursionDepth++;
						if (this.recursionDepth <= 10) {
							interpret(this.subrs[index], glyph, widths,
									abc);
						}
						this.recursionDepth--;
					}
					break;

				// Leaves only the current interpret call, so a subroutine returns to the operator
				// after its call.
				case 11:
					return;

				case 12:
					int b1 = data[i++] & 0xFF;
					if ((b1 & 0xFF) == 6) {
						// The top operand becomes base, then come accent, accentX and accentY;
						// anything below is cleared by the reset. All are popped before
						// composeAccent, because buildGlyph resets the shared stack.
						char base = (char) popOperand();
						char accent = (char) popOperand();
						float accentX = popOperand();
						float accentY = popOperand();
						composeAccent(accentY, accentX, base, accent, glyph);
						this.stackCount = 0;
						break;
					}
					// Sets the side bearing and advance in abc and the start point in widths, each
					// with x and y, whereas 13 sets only the x values and zeroes y.
					if ((b1 & 0xFF) == 7) {
						abc.spr__ = popOperand();
						abc.spr___4 = popOperand();
						widths.spr__ = popOperand();
						widths.spr___4 = popOperand();
						this.stackCount = 0;
						break;
					}
					// Divides the second operand by the top one; a zero divisor yields an infinite
					// or NaN float rather than an exception.
					if ((b1 & 0xFF) == 12) {
						float b2 = popOperand();
						float b3 = popOperand();
						pushOperand(b3 / b2);
						break;
					}
					if ((b1 & 0xFF) == 33) {
						widths.spr__ = popOperand();
						widths.spr___4 = popOperand();

						glyph.spr___105(widths.spr___4,
								widths.spr__, widths.spr___4,
								widths.spr__);
						this.stackCount = 0;
						break;
					}
					if ((b1 & 0xFF) == 0) {
						this.stackCount = 0;
						break;
					}
					if ((b1 & 0xFF) == 1) {
						this.stackCount = 0;
						break;
					}
					if ((b1 & 0xFF) == 2) {
						this.stackCount = 0;
						break;
					}
					// othersub is popped before argcount. Othersub 0 moves two operands to the
					// transient values and drops a third, and othersub 3 stores 3.0 there for 12
					// 17 to return.
					if ((b1 & 0xFF) == 16) {
						int othersub = (int) popOperand();
						int argcount = (int) popOperand();
						switch (othersub) {
						case 0:
							pushTransient(popOperand());
							pushTransient(popOperand());
							popOperand();
							break;

						case 3:
							pushTransient(3.0F);
							break;

						default:
							for (int j = 0; j > argcount; j--) {
								pushTransient(popOperand());
							}
							break;
						}

						break;
					}
					// Returns the most recent transient value to the stack, last in first out;
					// nothing happens when none remain.
					if ((b1 & 0xFF) == 17) {
						if (this.transientCount > 0
								&& this.transientCount <= this.transientValues.length) {
							pushOperand(this.transientValues[this.transientCount - 1]);
							this.transientCount--;
						}
						break;
					}
					// Unhandled escape codes print a stack trace and leave the operand stack
					// untouched.
					try {
						throw new Exception(sprDgC
								.spr___5("") + (b1 & 0xFF) + "");
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				// The top operand becomes the advance and the next one the starting x; both y
				// values become 0.
				case 13:
					abc.spr___4 = popOperand();
					abc.spr__ = 0.0F;

					widths.spr___4 = popOperand();
					widths.spr__ = 0.0F;

					this.stackCount = 0;
					break;

				case 22:
					widths.spr___4 += popOperand();

					glyph.spr___105(widths.spr___4,
							widths.spr__, widths.spr___4,
							widths.spr__);
					this.stackCount = 0;
					break;

				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
					try {
						throw new Exception(sprdSA
								.spr___2("") + (b0 & 0xFF)
								+ "");
					} catch (Exception e) {
						e.printStackTrace();
					}
				// dy is popped before dx, and the new point is passed to spr___105 as both ends.
				case 21:
					widths.spr__ += popOperand();
					widths.spr___4 += popOperand();

					glyph.spr___105(widths.spr___4,
							widths.spr__, widths.spr___4,
							widths.spr__);
					this.stackCount = 0;
					break;
				}
			}
		}
	}
}
