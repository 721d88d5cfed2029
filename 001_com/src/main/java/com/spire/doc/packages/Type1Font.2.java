/*
 * Parses a Type 1 font program embedded in a PDF font file and turns its charstrings into
 * ShapePath outlines. The constructor finds where the encrypted section starts and ends, and
 * parseFontProgram decrypts it and fills glyphNames, lenIV, fontMatrix, subrs and charStrings in
 * that order; glyphs can only be built after that. The glyph methods map a character code or a
 * name to a charstring and run it through runCharString, which works on an operand stack, a
 * three-slot second stack and a current point. The two stacks are fields, shared across nested
 * subroutine calls. Each finished path and its advance are cached per glyph name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.pdf.primitives.PdfStream;

/**
 Encapsulates a PDF Type 1 font
*/
public class Type1Font extends GlyphSource
{


	/**
	 * Maps charstring units to output units; parseGlyph applies it to every parsed glyph as the
	 * last step.
	 */
	public Matrix fontMatrix;
	public IGenericDictionary<String, CharStringData> charStrings;
	/**
	 * Subroutine bodies, indexed by the callsubr operand; null entries are skipped rather than
	 * run.
	 */
	public byte[][] subrs;
	/**
	 * Count of leading bytes dropped from each decrypted charstring or subroutine;
	 * parseFontProgram defaults it to 4.
	 */
	public int lenIV;
	public int charStringKey;
	/**
	 * Advance vector per glyph name, stored the first time that glyph's path is built.
	 */
	public IGenericDictionary<String, Vec2> glyphWidths;
	/**
	 * Glyph name for each of the 256 low-byte character codes; a slot is null where the encoding
	 * gave no name.
	 */
	public String[] glyphNames;
	/**
	 * Operand stack for charstring numbers; popStack yields 0 when it is empty and pushStack drops
	 * values once all 100 slots are full.
	 */
	public int stackTop = 0;
	public float[] stack = new float[100];
	public FontFile fontFile;
	private byte[] fontData;

	/**
	 * Receives values from callothersubr; the pop operator moves them back onto the operand stack,
	 * last in first out.
	 */
	public float[] postScriptStack = new float[3];
	public int postScriptStackTop = 0;
	// current nesting depth of subroutine calls
	public int subrDepth = 0;

	/**
	 * Both glyphs are parsed with the font matrix and then mapped back through its inverse,
	 * because the caller's path gets the font matrix in parseGlyph afterwards and would otherwise
	 * have it applied twice. If inversion throws, the base glyph still gets its vertical shift.
	 * The accent outline is appended before the base outline.
	 */
	private void composeAccent(float ax, float ay, char bch, char ach, ShapePath result)
	{
		byte[] bgraw = charStrings.get_Item(glyphNames[bch & 0xff]).getBytes();
		Vec2 dummywidth = new Vec2();
		// parseGlyph resets the shared stackTop, so the seac case has already popped all four
		// operands before calling here.
		ShapePath bg = this.parseGlyph(bgraw, dummywidth, fontMatrix);

		ShapePath subpathSB = (ShapePath)bg.deepClone();
		// undo the font matrix, then move the glyph by the vertical offset
		try
		{
			Matrix matInverse = fontMatrix.copy();
			matInverse.invert();
			subpathSB.transform(matInverse);
			Matrix mat = new Matrix();
			mat.translate(0.0F, ay);
			subpathSB.transform(mat);
		}
		catch (Exception ex)
		{
			Matrix mat = new Matrix();
			mat.translate(0.0F, ay);
			subpathSB.transform(mat);
		}

		CharStringData achbg = charStrings.get_Item(glyphNames[ach & 0xff]);
		byte[] accentgraw = achbg.getBytes();
		Vec2 accentwidth = new Vec2();
		ShapePath accentg = this.parseGlyph(accentgraw, accentwidth, fontMatrix);

		ShapePath subpathSB2 = (ShapePath)accentg.deepClone();
		try
		{
			Matrix matInverseAccent = fontMatrix.copy();
			matInverseAccent.invert();
			subpathSB2.transform(matInverseAccent);
		}
		catch (Exception ex)
		{
		}

		result.appendShape(subpathSB2, false);

		result.appendShape(subpathSB, false);
	}

	private byte[] hexDecode(byte[] hex, int start, int length)
	{
		// Non-hex bytes are skipped, so each output byte comes from the next two valid digits; for
		// example "4 a" yields 0x4A. Any unused tail of the array stays zero.
		byte[] output = new byte[(length - start) / 2];

		int j = 0;
		for (int i = start; i < length; i++)
		{
			char ch = (char)(hex[i] & 0xff);
			boolean valid = false;
			byte b = 0;

			if (ch >= '0' && ch <= '9')
			{
				valid = true;
				b = (byte)(ch - '0');
			}
			else if (ch >= 'a' && ch <= 'f')
			{
				valid = true;
				b = (byte)(10 + (ch - 'a'));
			}
			else if (ch >= 'A' && ch <= 'F')
			{
				valid = true;
				b = (byte)(10 + (ch - 'A'));
			}

			if (valid)
			{
				if (j % 2 == 0)
				{
					output[j / 2] = (byte)((0xff & b) << 4);
				}
				else
				{
					output[j / 2] |= b;
				}
				j++;
			}
		}

		return output;
	}

	@Override
	public ShapePath createGlyph(String name, float width)
	{
		// Unknown or null names fall back to ".notdef".
		if (null == name || !charStrings.containsKey(name))
		{
			name = ".notdef";
		}
		if (charStrings.size() == 0)
		{
			return null;
		}

		CharStringData charstringRec = charStrings.get_Item(name);
		// A cached path is returned as the same object, without a new parse.
		if (null != charstringRec.getPath())
		{
			return charstringRec.getPath();
		}

		byte[] graw = charstringRec.getBytes();
		Vec2 advanceSP = new Vec2();
		// advanceSP is passed as parseGlyph's lsbPoint, which hsbw and sbw fill with the glyph's
		// width operands, so it ends up holding the advance.
		ShapePath g = this.parseGlyph(graw, advanceSP, fontMatrix);
		// only scale when a width is supplied and the glyph has an advance
		if (width != 0 && advanceSP.x != 0)
		{
			PointF advance = new PointF(advanceSP.x / 1000, advanceSP.y / 1000);
			fontMatrix.translate(advance.getX(), advance.getY());
			// Example: an advance of 500 units gives 0.5; with width 0.6 the horizontal scale is
			// 1.2, and the -1 flips the outline vertically.
			double Fhsize = width / advance.getX();
			Matrix mat = new Matrix();
			mat.scale((float)Fhsize, -1);
			g.transform(mat);
		}

		CharStringData a4 = charStrings.get_Item(name);
		a4.setPath(g);
		glyphWidths.set_Item(name, advanceSP);
		return g;
	}

	private void runCharString(byte[] charStringBytes, ShapePath currentShapePath, Vec2 currentPoint, Vec2 lsbPoint)
	{
		int i = 0;
		while (i < charStringBytes.length)
		{
			// Bytes 32 to 254 encode numbers and lower bytes are operators. 139 gives 0 and 32
			// gives -107; 247 followed by 0 gives 108; 250 followed by 255 gives (3 << 8) + 255 +
			// 108 = 1131; 254 followed by 255 gives -1131.
			int c = charStringBytes[i++] & 0xff;
			if ((c & 0xff) == 255)
			{
				if (i + 4 > charStringBytes.length)
				{
					return;
				}
				// Four big-endian bytes form a signed 32-bit integer; a truncated tail ends the
				// run.
				pushStack((float)(
						(0xFF & (int)(charStringBytes[i] & 0xff)) << 24
								| (0xFF & (int)(charStringBytes[i + 1] & 0xff)) << 16
								| (0xFF & (int)(charStringBytes[i + 2] & 0xff)) << 8
								| (0xFF & (int)(charStringBytes[i + 3] & 0xff))
				));
				i += 4;
			}
			else if ((c & 0xff) >= 251)
			{
				if (i >= charStringBytes.length)
				{
					return;
				}
				pushStack((float)(-((c & 0xff) - 251 << 8) - (int)(charStringBytes[i++] & 0xff) - 108));
			}
			else if ((c & 0xff) >= 247)
			{
				if (i >= charStringBytes.length)
				{
					return;
				}
				pushStack((float)(((c & 0xff) - 247 << 8) + (int)(charStringBytes[i++] & 0xff) + 108));
			}
			else if ((c & 0xff) >= 32)
			{
				pushStack((float)((c & 0xff) - 139));
			}
			else
			{
				switch (c & 0xff)
				{
				case 0:
				{
					try
					{
						throw new Exception(StringResources.lookup("") + c + "");
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				case 1:
					stackTop = 0;
					break;
				case 2:
				{
					try
					{
						throw new Exception(ResourceStrings.lookup("") + c + "");
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				case 3:
					stackTop = 0;
					break;
				// vmoveto
				case 4:
				{
					currentPoint.y += popStack();
					// A moveto records a zero-length line at the new point, so the next segment,
					// which starts from getLastPoint, begins there.
					currentShapePath.addLine(currentPoint.x, currentPoint.y, currentPoint.x, currentPoint.y);
					stackTop = 0;
					break;
				}
				// rlineto
				case 5:
				{
					float dy1 = popStack();
					float dx1 = popStack();
					currentPoint.y += dy1;
					currentPoint.x += dx1;
					currentShapePath.addLine(currentShapePath.getLastPoint().getX(), currentShapePath.getLastPoint().getY(), currentPoint.x, currentPoint.y);

					stackTop = 0;
					break;
				}
				// hlineto
				case 6:
				{
					float dx1 = popStack();
					currentPoint.x += dx1;
					currentShapePath.addLine(currentShapePath.getLastPoint().getX(), currentShapePath.getLastPoint().getY(), currentPoint.x, currentPoint.y);

					stackTop = 0;
					break;
				}
				// vlineto
				case 7:
				{
					float dy1 = popStack();
					currentPoint.y += dy1;
					currentShapePath.addLine(currentShapePath.getLastPoint().getX(), currentShapePath.getLastPoint().getY(), currentPoint.x, currentPoint.y);

					stackTop = 0;
					break;
				}
				// rrcurveto
				case 8:
				{
					// Operands are popped in reverse; each control point adds its relative offsets
					// to the previous one, and the final sum becomes the new current point.
					float fReg = popStack();
					float cReg = popStack();
					float doReg = popStack();
					float bReg = popStack();
					float aReg = popStack();
					float x0 = popStack();

					currentShapePath.addCubicCurve(
							currentShapePath.getLastPoint().getX(), currentShapePath.getLastPoint().getY(),
							currentPoint.x + x0, currentPoint.y + aReg,
							currentPoint.x + x0 + bReg, currentPoint.y + aReg + doReg,
							currentPoint.x + x0 + bReg + cReg, currentPoint.y + aReg + doReg + fReg);
					currentPoint.x += x0 + bReg + cReg;
					currentPoint.y += aReg + doReg + fReg;
					stackTop = 0;
					break;
				}
				// closepath
				case 9:
				{
					// closepath ends the subpath, but the current point is left where it was.
					currentShapePath.finishPath();
					currentShapePath.markDirty();
					stackTop = 0;
					break;
				}
				// callsubr
				case 10:
				{
					int subr = (int)popStack();
					if (subrs == null || subr < 0 || subr >= subrs.length || subrs[subr] == null)
					{
						break;
					}
					// subrDepth is a field, so the limit counts every level of nesting; a call
					// past depth 10 is skipped, but its index has already been popped.
					subrDepth++;
					// nested subroutine calls deeper than 10 are skipped
					if (subrDepth <= 10)
					{
						runCharString(subrs[subr], currentShapePath, currentPoint, lsbPoint);
					}
					subrDepth--;
					break;
				}
				// return
				case 11:
					// Ends only this invocation; when it runs inside callsubr, the caller's loop
					// continues after the call.
					return;
				// two-byte operators
				case 12:
				{
					if (i >= charStringBytes.length)
					{
						return;
					}
					c = charStringBytes[i++] & 0xff;
					switch (c & 0xff)
					{
					// seac
					case 6:
						// The top four operands are, from the top down: base code, accent code, y
						// offset and x offset.
						char bch = (char)popStack();
						char ach = (char)popStack();
						float диффY = popStack();
						float диффX = popStack();
						composeAccent(диффX, диффY, bch, ach, currentShapePath);
						stackTop = 0;
						break;
					// sbw
					case 7:
						// Pops in reverse: the top two go to lsbPoint (the width vector), the
						// lower two to the current point.
						lsbPoint.y = popStack();
						lsbPoint.x = popStack();
						currentPoint.y = popStack();
						currentPoint.x = popStack();
						stackTop = 0;
						break;
					// div
					case 12:
						// The top value is the divisor: with 10 2 on the stack, 5 is pushed. The
						// stack is not cleared, so the result feeds the next operator.
						float doAddReg = popStack();
						float cAddReg = popStack();
						pushStack(cAddReg / doAddReg);
						break;
					// setcurrentpoint
					case 33:
						currentPoint.y = popStack();
						currentPoint.x = popStack();
						currentShapePath.addLine(currentPoint.x, currentPoint.y, currentPoint.x, currentPoint.y);
						stackTop = 0;
						break;
					case 0:
						stackTop = 0;
						break;
					case 1:
						stackTop = 0;
						break;
					case 2:
						stackTop = 0;
						break;
					// callothersubr
					case 16:
					{
						// The top value selects the branch, and the value below it is popped as
						// well.
						int numResults = (int)popStack();
						int argCount = (int)popStack();
						switch (numResults)
						{
						case 0:
						{
							// Two operands move to the second stack and a third is discarded.
							pushPostScriptStack(popStack());
							pushPostScriptStack(popStack());
							popStack();
							break;
						}
						case 3:
						{
							pushPostScriptStack(3f);
							break;
						}
						default:
						{
							for (int j = 0; j > argCount && postScriptStackTop < postScriptStack.length; j--)
							{
								pushPostScriptStack(popStack());
							}
							break;
						}
						}
						break;
					}
					// pop
					case 17:
					{
						if (postScriptStackTop > 0)
						{
							int argIndex = postScriptStackTop - 1;
							pushStack(postScriptStack[argIndex]);
							postScriptStackTop--;
						}
						break;
					}
					default:
					{
						try
						{
							throw new Exception(StringResources.lookup("") + c + "");
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					}
					break;
				}
				// hsbw
				case 13:
					// hsbw pops the top value (the width) into lsbPoint.x and the next one into
					// currentPoint.x; both y values are reset to 0.
					lsbPoint.x = popStack();
					lsbPoint.y = 0;
					currentPoint.x = popStack();
					currentPoint.y = 0;
					stackTop = 0;
					break;
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				{
					try
					{
						throw new Exception(ResourceStrings.lookup("") + c + "");
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				// rmoveto
				case 21:
				{
					currentPoint.y += popStack();
					currentPoint.x += popStack();
					currentShapePath.addLine(currentPoint.x, currentPoint.y, currentPoint.x, currentPoint.y);
					stackTop = 0;
					break;
				}
				// hmoveto
				case 22:
				{
					currentPoint.x += popStack();
					currentShapePath.addLine(currentPoint.x, currentPoint.y, currentPoint.x, currentPoint.y);
					stackTop = 0;
					break;
				}
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				{
					try
					{
						throw new Exception(StringResources.lookup("") + c + "");
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				// vhcurveto
				case 30:
				{
					// This curve starts vertically and ends horizontally; hvcurveto below does the
					// reverse.
					float dx3 = popStack();
					float dy2 = popStack();
					float dx2 = popStack();
					float dy1 = popStack();

					currentShapePath.addCubicCurve(currentShapePath.getLastPoint().getX(), currentShapePath.getLastPoint().getY(),
							currentPoint.x, currentPoint.y + dy1,
							currentPoint.x + dx2, currentPoint.y + dy1 + dy2,
							currentPoint.x + dx2 + dx3, currentPoint.y + dy1 + dy2);
					currentPoint.x += dx2 + dx3;
					currentPoint.y += dy1 + dy2;

					stackTop = 0;
					break;
				}
				// hvcurveto
				case 31:
				{
					float dy3 = popStack();
					float dy2 = popStack();
					float dx2 = popStack();
					float dx1 = popStack();
					currentShapePath.addCubicCurve(currentShapePath.getLastPoint().getX(), currentShapePath.getLastPoint().getY(),
							currentPoint.x + dx1, currentPoint.y,
							currentPoint.x + dx1 + dx2, currentPoint.y + dy2,
							currentPoint.x + dx1 + dx2, currentPoint.y + dy2 + dy3);
					currentPoint.x += dx1 + dx2;
					currentPoint.y += dy2 + dy3;
					stackTop = 0;
					break;
				}
				}
			}
		}
	}

	@Override
	public ShapePath createNamedGlyph(String name, float width, GlyphMode glyphMode)
	{
		// Same steps as createGlyph, but only in NAMED mode; other modes return null.
		if (GlyphMode.NAMED == glyphMode)
		{
			if (null == name || !charStrings.containsKey(name))
			{
				name = ".notdef";
			}
			CharStringData charstringRec = charStrings.get_Item(name);
			if (null != charstringRec.getPath())
			{
				return charstringRec.getPath();
			}
			byte[] graw = charstringRec.getBytes();
			Vec2 advanceSP = new Vec2();
			ShapePath g = this.parseGlyph(graw, advanceSP, fontMatrix);
			// only scale when a width is supplied and the glyph has an advance
			if (width != 0 && advanceSP.x != 0)
			{
				PointF advance = new PointF(advanceSP.x / 1000, advanceSP.y / 1000);
				fontMatrix.translate(advance.getX(), advance.getY());
				double Fhsize = width / advance.getX();
				Matrix mat = new Matrix();
				mat.scale((float)Fhsize, -1);
				g.transform(mat);
			}

			CharStringData a4 = charStrings.get_Item(name);
			a4.setPath(g);
			glyphWidths.set_Item(name, advanceSP);
			return g;
			}

			return null;
	}

	private ShapePath parseGlyph(byte[] raw, Vec2 lsbPoint, Matrix fmat)
	{
		// Resets the shared operand stack and starts each glyph at the origin; the font matrix is
		// applied after the whole charstring has run.
		ShapePath g = new ShapePath();
		Vec2 cp = new Vec2();
		stackTop = 0;
		runCharString(raw, g, cp, lsbPoint);
		g.transform(fmat);
		return g;
	}

	private String[] readEncoding(byte[] content)
	{
		// Tokens that start with '/' (0x2f) lose the slash; indexes past 255 are ignored.
		byte[][] values = readTokenArray(content, "Encoding", ResourceStrings.lookup(""));
		String[] names = new String[256];
		for (int i = 0; i < values.length && i < names.length; i++)
		{
			if (values[i] != null)
			{
				if ((values[i][0] & 0xff) == 0x2f)
				{
					names[i] = decodeBytes(values[i]).substring(1);
				}
				else
				{
					names[i] = decodeBytes(values[i]);
				}
			}
			else
			{
				names[i] = null;
			}
		}
		return names;
	}

	@Override
	public ShapePath createGlyphWithWidth(char cNum, String name, float width, GlyphMode type)
	{
		return null;
	}

	private boolean matchesPrecedingToken(byte[] data, int post, String value)
	{
		boolean found = true;
		int len = value.length();
		// Reads the value.length() bytes that end just before index post - 1; with a length of 3
		// and post 10 it compares indexes 6 to 8.
		int ptr = post - 1;
		StringBuilder builder = new StringBuilder();
		for (int i = len; i > 0; i--)
		{
			byte b = data[ptr - len];
			builder.append((char)(0xff & b));
			len--;
		}
		if (!TextUtils.isEqualTo(value, builder.toString()))
		{
			found = false;
		}
		return found;
	}

	@Override
	public Glyph getOutline(char c)
	{
		int charCode = 0;
		int[] charCodeResult = new int[]{charCode};
		// The low byte is written as octal digits (65 becomes "101") and parsed back into
		// charCodeResult.
		IntParser.parseOctal(NumberConverter.toRadixString(c & 0xff, 8), charCodeResult);

		charCode = charCodeResult[0];
		if (getEncoding() != null && (getEncoding().getBaseEncoding() != null || getEncoding().differences != null))
		{
			// With an encoding present, a code found in fallbackNames is named through
			// GlyphNameTable instead of the font's own encoding.
			if (StandardEncodings.fallbackNames.containsKey(charCode))
			{
				return new CharName(GlyphNameTable.getInstance().lookup(c));

			}

		}
		return new CharName(glyphNames[(c & 0xff)]);
	}


	/**
	 Clear resources of the object.
	*/
	@Override
	public void dispose()
	{
		// Arrays are dropped and the dictionaries cleared before the base class releases its own
		// state.
		subrs = null;
		stack = null;
		postScriptStack = null;
		fontData = null;
		glyphNames = null;
		if (fontMatrix != null)
		{
			fontMatrix.dispose();
			fontMatrix = null;
		}
		if (charStrings != null)
		{
			charStrings.clear();
			charStrings = null;
		}

		if (glyphWidths != null)
		{
			glyphWidths.clear();
			glyphWidths = null;
		}
		fontFile = null;
		super.dispose();

	}


	private byte[][] readTokenArray(byte[] data, String encoding, String name)
	{
		// The first token read back is the key itself; the second is either StandardEncoding or
		// the entry count.
		int encodingPosition = findKeyPosition(data, encoding);
		if (encodingPosition < 0)
		{
			return new byte[0][];
		}
		Type1Tokenizer tk = new Type1Tokenizer(this, data, encodingPosition);
		String type = tk.readToken();
		type = tk.readToken();
		if (type.equals("StandardEncoding"))
		{
			byte[][] enc = new byte[StandardEncodings.codes.length][];
			for (int j = 0; j < enc.length; j++)
			{
				enc[j] = getLatin1Bytes(StandardEncodings.nameOf(StandardEncodings.codes[j]));
			}
			return enc;
		}

		// Example: "/key 256 ..." gives 256. The count is capped at the data length so that a
		// damaged number cannot make a huge array.
		int num = Integer.parseInt(String.valueOf(IntParser.parseNumber(type)));
		num = Math.max(0, Math.min(num, data.length));
		byte[][] values = new byte[num][];
		while (true)
		{
			String sentinel = tk.readToken();
			if (sentinel.equals(StringResources.lookup("")))
			{
				String idx = tk.readToken();
				int currIndex = 0;
				try
				{
					currIndex = Integer.parseInt(idx);
				}
				catch (Exception e)
				{
					// A non-integer index ends the scan and keeps the entries read so far.
					break;
				}
				String tok = tk.readToken();
				byte[] token = getLatin1Bytes(tok);
				if (Character.isDigit(tok.charAt(0)))
				{
					// a numeric token gives the length of an encrypted entry
					int newSize = Integer.parseInt(tok);
					String s = tk.readToken();
					if (s.equals(ResourceStrings.lookup("")) || s.equals(""))
					{
						// Steps over the one separator byte before the binary data; readEncrypted
						// then consumes exactly newSize bytes.
						tk.setPosition(tk.getPosition() + 1);
						token = tk.readEncrypted(newSize, charStringKey, lenIV);
					}
				}
				// Entries with indexes outside the declared count are dropped.
				if (currIndex >= 0 && currIndex < values.length)
				{
					values[currIndex] = token;
				}

			}
			else if (sentinel.equals(name))
			{
				break;
			}
		}
		return values;
	}

	public void parseFontProgram(byte[] fontData, int len1, int al2)
	{

		glyphWidths = new Dictionary<String, Vec2>();
		byte[] decrypted = null;
		// Four hex digits at the start of the section mean that it is hex text, which is decoded
		// first and then decrypted in full.
		if (isHexDigits(fontData, len1))
		{
			byte[] convertedData = hexDecode(fontData, len1, len1 + al2);
			decrypted = decrypt(convertedData, 0, convertedData.length, 55665, 4);
		}
		else
		{
			// decrypt takes an end index, not a length, so len1 + al2 marks where the section
			// ends; the first 4 plain bytes are discarded.
			decrypted = decrypt(fontData, len1, len1 + al2, 55665, 4);
		}

		// The encoding is read from the cleartext font data, not from the decrypted part.
		glyphNames = readEncoding(fontData);

		int lenIVcurrentPos = findKeyPosition(decrypted, StringResources.lookup(""));
		Type1Tokenizer tokenizer2 = new Type1Tokenizer(this, decrypted, 0);


		if (lenIVcurrentPos < 0)
		{
			lenIV = 4;
		}
		else
		{
			// The position skips past the key token so that the next token read is its number.
			tokenizer2.setPosition(lenIVcurrentPos + 6);
			lenIV = Integer.parseInt(String.valueOf(IntParser.parseNumber(tokenizer2.readToken())));
		}

		charStringKey = 4330;

		int currentPos2 = findKeyPosition(fontData, ResourceStrings.lookup(""));

		if (currentPos2 < 0)
		{
			// Without a matrix entry, 1000 charstring units map to 1 output unit.
			fontMatrix = new com.spire.doc.packages.Matrix(0.001f, 0, 0, 0.001f, 0, 0);
		}
		else
		{
			tokenizer2 = new Type1Tokenizer(this, fontData, currentPos2 + 11);
			float[] nums2 = tokenizer2.readFloats(6);
			fontMatrix = new Matrix(nums2[0], nums2[1], nums2[2], nums2[3], nums2[4], nums2[5]);
		}

		if (getFontDescriptor() != null && getFontDescriptor().getFontBBoxArray() != null)
		{
			fontMatrix.translate(0, (-getFontDescriptor().getFontBBoxArray().getYMax()));
		}

		// This must follow the lenIV and charStringKey assignments, because readTokenArray
		// decrypts entries with them.
		subrs = readSubrs(decrypted);
		charStrings = new Dictionary<String, CharStringData>(readCharStrings(decrypted));
	}

	/**
	 Returns file offset, or -1 if not there
	 */
	private int findKeyPosition(byte[] data, String keyIn)
	{
		for (int i = 0; i < data.length; i++)
		{
			// Returns the index of the '/' that starts the key; for "/abc" at offset 5 the result
			// is 5.
			if ((data[i] & 0xff) == 0x2f)
			{
				boolean found = true;
				for (int j = 0; j < keyIn.length(); j++)
				{
					if ((data[i + j + 1] & 0xff) != keyIn.charAt(j))
					{
						found = false;
						break;
					}
				}
				if (found)
				{
					return i;
				}
			}
		}
		return -1;
	}

	private boolean isHexDigits(byte[] data, int pos)
	{
		// Only the four bytes starting at pos are checked.
		for (int i = pos; i < pos + 4; i++)
		{
			char c = (char)(data[i] & 0xff & 0xff);
			if ((c >= '0' && c <= '9') ||
					(c >= 'a' && c <= 'f') ||
					(c >= 'A' && c <= 'F'))
			{
				continue;
			}
			else
			{
				return false;
			}
		}
		return true;
	}

	/**
	 Returns the font file built from this font program, creating it on first use
	*/
	@Override
	public FontFile getMetrics()
	{
		if (fontFile == null)
		{
			// Built once from the raw font data and reused on later calls.
			fontFile = Registry.getInstance().getFactory().create(FontFormat.type1(), new FontStreamReader(fontData));
		}
		return fontFile;
	}

	/**
	 Creates a new Type 1 font
	 @param name The name under which the font will be known
	 @param fontObj PdfObject wrapper
	 @param fontDescriptor The font descriptor read from the PDF document
	*/
	public Type1Font(String name, PdfObject fontObj, FontDescriptor2 fontDescriptor)
	{
		super(name, fontObj, fontDescriptor);
		// Without an embedded font file nothing is parsed, so charStrings and glyphNames stay
		// null.
		if (fontDescriptor == null || fontDescriptor.getFontFile() == null)
		{
			return;
		}

		PdfObject l1Obj = getDictEntry(fontDescriptor.getFontFile(), "Length1");
		int l1 = ObjectCast.cast(l1Obj = PdfReader.dereference(l1Obj), PdfInteger.class).getValue();

		PdfObject l2Obj = getDictEntry(fontDescriptor.getFontFile(), StringResources.lookup(""));
		int l2 = ObjectCast.cast(l2Obj = PdfReader.dereference(l2Obj), PdfInteger.class).getValue();

		int rl1 = l1;

		byte[] fontProgram;

		com.spire.pdf.primitives.PdfStream stream = ObjectCast.cast(PdfReader.dereference(fontDescriptor.getFontFile()), PdfStream.class);

		if (stream != null)
		{
			stream.decompress();
			fontProgram = stream.getData();
			fontData = fontProgram;
		}

		// Moves the start of the encrypted section forward until the expected token sits just
		// before it.
		while (!matchesPrecedingToken(fontData, l1, ResourceStrings.lookup("")))
		{
			l1++;
		}
		// l2 shrinks by the same shift, so start plus length still equals the original Length1
		// plus the second length.
		l2 += (rl1 - l1);

		// offset of the first '%' in the font data
		int beginOffset = 0;

		for (int i = 0; i < fontData.length; i++)
		{
			if ((fontData[i] & 0xff) == 0x25)
			{
				beginOffset = i;
				break;
			}
		}
		// Adding beginOffset to the start and taking it off the length again keeps the same end
		// position.
		parseFontProgram(fontData, l1 + beginOffset, l2 - beginOffset);
	}

	private Dictionary<String, CharStringData> readCharStrings(byte[] content)
	{
		Dictionary<String, CharStringData> charstrings = new Dictionary<String, CharStringData>();
		int currentPos = findKeyPosition(content, StringResources.lookup(""));
		if (currentPos < 0)
		{
			return charstrings;
		}
		Type1Tokenizer tk = new Type1Tokenizer(this, content, currentPos);
		while (true)
		{
			String name = tk.readToken();
			// Each entry is a '/name', a byte count, a marker token and the encrypted bytes; the
			// scan stops at "end".
			if (name.charAt(0) == '/')
			{
				int currChars = Integer.parseInt(tk.readToken());
				String tok = tk.readToken();
				if (tok.equals(ResourceStrings.lookup("")) || tok.equals(""))
				{
					tk.setPosition(tk.getPosition() + 1);
					byte[] data = tk.readEncrypted(currChars, charStringKey, lenIV);
					// Names are stored without the slash; a later duplicate replaces the earlier
					// entry.
					charstrings.set_Item(name.substring(1), CharStringData.of(data));
				}
			}
			else if (name.equals("end"))
			{
				break;
			}
		}
		return charstrings;
	}

	private float popStack()
	{
		float f = 0.0F;
		if (stackTop > 0)
		{
			f = stack[--stackTop];
		}
		return f;
	}

	private void pushStack(float value)
	{
		if (stackTop >= 0 && stackTop < stack.length)
		{
			stack[stackTop++] = value;
		}
	}

	private void pushPostScriptStack(float value)
	{
		if (postScriptStackTop >= 0 && postScriptStackTop < postScriptStack.length)
		{
			postScriptStack[postScriptStackTop++] = value;
		}
	}

	private byte[][] readSubrs(byte[] content)
	{
		// Entries are read until the token "index" appears.
		byte[][] values = readTokenArray(content, StringResources.lookup(""), "index");
		return values;
	}

	public byte[] decrypt(byte[] cipherBytes, int offset, int len, int key, int skipBytes)
	{
		int c1 = 52845;
		int c2 = 22719;
		int r = key;
		if (len > cipherBytes.length)
		{
			len = cipherBytes.length;
		}
		// Output size is the range minus skipBytes; if the range is shorter than that, no bytes
		// are skipped, and a negative size becomes 0.
		int size = len - offset - skipBytes;
		if (size < 0)
		{
			skipBytes = 0;
			size = len - offset - skipBytes;
		}
		if (size < 0)
		{
			size = 0;
		}
		byte[] output = new byte[size];
		int i = offset;
		while (i < len)
		{
			int c = cipherBytes[i] & 0xff & 0xff;
			// Each plain byte is the cipher byte XOR the high byte of r; with the key 55665 the
			// first mask is 217. r then advances from the cipher byte, modulo 65536.
			int p = (c ^ (r >> 8)) & 0xff;
			r = ((c + r) * c1 + c2) & ((1 << 16) - 1);
			if (i - offset - skipBytes >= 0)
			{
				output[i - offset - skipBytes] = (byte)p;
			}
			i++;
		}
		return output;
	}

	@Override
	public ShapePath createDefaultGlyph(char cNum, float width)
	{
		int charCode = 0;
		int[] charCodeResult = new int[]{charCode};
		IntParser.parseOctal(NumberConverter.toRadixString(cNum & 0xff, 8), charCodeResult);

		charCode = charCodeResult[0];
		if (getEncoding() != null && getEncoding().getBaseEncoding() != null)
		{
			if (getEncoding().differences != null)
			{
				String nameCandidate = "";
				// For a CustomEncoding the standard name table is tried; otherwise fallbackNames.
				// A candidate is only used if the font has that charstring.
				if (getEncoding().differences instanceof CustomEncoding
						&& StandardEncodings.nameByCode.containsKey(charCode))
				{
					nameCandidate = StandardEncodings.nameByCode.get(charCode);
				}
				else if (StandardEncodings.fallbackNames.containsKey(charCode))
				{
					nameCandidate = StandardEncodings.fallbackNames.get(charCode);
				}
				if (!TextUtils.isEmpty(nameCandidate) && charStrings.containsKey(nameCandidate))
				{
					return createGlyph(nameCandidate, width);
				}
			}
			char key = cNum;
			return createGlyph(glyphNames[(key & 0xff)], width);
		}

		return createGlyph(glyphNames[(cNum & 0xff)], width);


	}
}
