package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.Font;
import java.awt.FontMetrics;
import java.util.HashMap;
import java.util.Iterator;

public class PdfFontHandler {
	public sprtza fontRef;
	public boolean encodingChecked;
	private boolean helveticaSubstituted;
	public spryC baseFont;
	private static Hashtable fontNameTable;
	public static java.util.Hashtable<String, String> fontNameAliases = null;
	private boolean autoSubstituted;
	private PdfDictionary fontDictionary;
	private float textOffset;
	public static final Object fontLock = new Object();
	private KeyValuePair<String, String> cachedFontEntry = new KeyValuePair<>();
	private String fontName;
	public sprFaA textHandler;
	public sprFJA fontDescriptor;
	public sprhsa pdfFont;
	private PdfPageBase page;
	private boolean substituted;
	private HashMap<Float, spriEc> fontCache;
	public List<Character> usedChars;
	public boolean identityEncoding;

	public static String defaultFontName = sprIac.spr___49() + sprzI.spr__("");

	private boolean hasEmbeddedFont() {
		if (pdfFont != null) {
			if (pdfFont instanceof sprKRa) {
				sprKRa pdfType0Font = sprENb.spr___16(pdfFont, sprKRa.class);
				if (pdfType0Font.spr___14 != null) {
					return true;
				}
			} else if (pdfFont instanceof sprnSa) {
				sprnSa type = sprENb.spr___16(pdfFont, sprnSa.class);
				sprKRa pdfType0Font = sprENb.spr___16(type.spr___13[0], sprKRa.class);
				if (pdfType0Font != null && pdfType0Font.spr___14 != null) {
					return true;
				}
			}
		}
		return false;
	}

	public spriEc getEmbeddedFont(float size, boolean isEmbed) {
		spriEc font = getFont(size);
		pdfFont.spr___74(isEmbed);
		return font;
	}

	public boolean supportsDecoding() {
		if (!(pdfFont instanceof sprLsa)) {
			return true;
		}
		return false;
	}

	public boolean hasIdentityEncoding() {
		if (!encodingChecked) {
			encodingChecked = true;
			if (fontDictionary == null) {
				return false;
			}
			sprLB enc = sprhsa.spr___25(fontDictionary, "Encoding");
			if (enc == null) {
				return false;
			}
			if (!(enc instanceof PdfName)) {
				return false;
			}
			String name = sprENb.spr___16(enc, PdfName.class).getValue();
			identityEncoding = name != null && name.endsWith("");
		}
		return identityEncoding;
	}

	private static String normalizeFontKey(String fontName) {
		return sprDsB.spr___104(
				fontName.replace("Bold", "").replace("Italic", "").replace(" ", "").replace("", ""), ' ');
	}

	public void registerFont(sprmwA cache) {

		if (baseFont == null) {
			baseFont = pdfFont.spr___28();
		}
		if (fontDescriptor == null) {
			if (baseFont != null) {
				fontDescriptor = new sprFJA();

				// Copy the embedded font program
				if (baseFont instanceof sprFJA) {
					sprFJA fd = sprENb.spr___16(baseFont, sprFJA.class);
					if (fd.spr___62().spr___29() != null) {
						fontDescriptor.spr___62().spr___17(fd.spr___62().spr___29());
					}

					fontDescriptor.spr___47(fd.spr___62().spr___41().spr___15());

					byte[][] buf = new byte[1][];
					long[] len = new long[1];
					long[] len1 = new long[1];
					len[0] = 0;
					len1[0] = 0;
					if (fd.spr___62().spr___12() != null) {
						fontDescriptor.spr___62().spr___28(new sprbjA(fontDescriptor.spr___62()));

						fd.spr___62().spr___12().spr___10(
								buf, len, len1);
						fontDescriptor.spr___62().spr___12().spr___10 = buf[0];
					}
					if (fd.spr___62().spr___13() != null) {
						fontDescriptor.spr___62().spr__(new sprFlA(fontDescriptor.spr___62()));

						fd.spr___62().spr___13().spr___10(
								buf, len, len1);
						fontDescriptor.spr___62().spr___13().spr___10 = buf[0];
					}
					if (fd.spr___62().spr___52() != null) {
						fontDescriptor.spr___62().spr___23(new sprxkA(fontDescriptor.spr___62()));

						fd.spr___62().spr___52().spr___10(
								buf, len, len1);
						fontDescriptor.spr___62().spr___52().spr___10 = buf[0];
					}
					if (fd.spr___62().spr___57() != null) {
						fontDescriptor.spr___62()
								.spr___57().spr_(fd.spr___62().spr___57().spr_____101());
						fontDescriptor.spr___62()
								.spr___57().spr___7(fd.spr___62().spr___57().spr_____127());
						fontDescriptor.spr___62()
								.spr___57().spr____(fd.spr___62().spr___57().spr___6());
						fontDescriptor.spr___62()
								.spr___57().spr___8(fd.spr___62().spr___57().spr__2());
						fontDescriptor.spr___62()
								.spr___57().spr___60(fd.spr___62().spr___57().spr_____122());
						fontDescriptor.spr___62()
								.spr___57().spr___21(fd.spr___62().spr___57().spr_____124());
					}
				}
			}
		}

		fontDescriptor.spr___15()
				.spr___4(baseFont.spr___15().spr___5());
		fontDescriptor.spr___15()
				.spr___9(
						baseFont.spr___15().spr___19());
		fontDescriptor.spr___15()
				.spr___10(baseFont.spr___15().spr_());
		fontDescriptor.spr___74(getFontEntry().getValue());
		fontDescriptor.spr___73(pdfFont.spr___73());
		fontDescriptor.spr___64(hasIdentityEncoding());
		fontDescriptor.spr___46(pdfFont.spr___41().spr___71());
		String fontType = pdfFont.spr___72();
		fontDescriptor.spr___49("TrueType".equalsIgnoreCase(fontType));
		fontDescriptor.spr___74(getFontEntry().getValue());

		if (cache != null) {
			// if the document cache is available then store the font descriptor
			cache.spr___12(getFontEntry().getKey(), getFontEntry().getValue(),
					fontDescriptor);
			return;
		}
		// else store the font descriptor in the global cache
		sprdvA.spr___11().spr___13(getFontEntry().getKey(),
				getFontEntry().getValue(), fontDescriptor);
	}

	/**
	 * Font name
	 * 
	 * @return String
	 */
	public String getFontName() {
		if (fontName == null) {
			fontName = resolveFontName();
		}
		return fontName;
	}

	public void setFontName(String fontName) {
		this.fontName = fontName;
	}

	private KeyValuePair<String, String> resolveFontEntry() {
		KeyValuePair<String, String> kvp;
		String fontId = "";
		String fontN = "";

		String baseName = pdfFont.spr___17();
		if (baseName != null && !"".equals(baseName)) {
			fontId = baseName;

			fontN = sprXNb.spr___3(baseName);
			if (fontN.contains("") && !pdfFont.spr___73()) {
				fontN = sprDsB.spr___12(fontN, '+')[1];
			}

			if (!pdfFont.spr___73()) {
				// Not embedded font file
				if (fontN.contains(sprzI.spr__(""))) {
					fontN = "Times New Roman";
				} else if (fontN.contains("Helvetica")) {
					fontN = "Arial";
				} else if (fontN.contains("Symbol")) {
					fontN = "Symbol";
				} else if (fontN.contains("Courier")) {
					fontN = sprmla.spr__("");
				} else if (sprzI.spr__("").equals(fontN)) {
					fontN = sprmla.spr__("");
				} else if (fontN.contains("ZapfDingbats")) {
					fontN = "ZapfDingbats";
				}
				if (fontN.contains("")) {
					fontN = sprDsB.spr___12(fontN, '-')[0];
				} else {
					if (fontN.contains("")) {
						fontN = sprDsB.spr___12(fontN, ',')[0];
					}
				}

				if (fontN.contains(sprzI.spr__(""))) {
					if (fontNameAliases != null && !fontNameAliases.containsKey(fontN.toLowerCase())) {
						fontN = fontN.replace(sprmla.spr__(""), "");
					}
				}

				try {
					if (fontNameAliases != null && fontNameAliases.containsKey(fontN.toLowerCase())) {
						fontN = fontNameAliases.get(fontN.toLowerCase());
					}
				} catch (Exception ex) {
				}
			} else {
				if (pdfFont.spr___45()) {
					fontN = fontN + sprzI.spr__("");
					fontId = fontId + sprmla.spr__("");
				}

				if (fontId.length() > 30) {
					boolean foundKey = false;
					sprmwA cache = getDocumentCache();
					if (cache != null) {
						for (Object key : cache.spr___16().keySet()) {
							if (sprDsB.spr___112(fontId, (String) key)) {
								foundKey = true;
								fontN = (String) cache.spr___16().get(fontId);
								break;
							}
						}
					} else {
						for (Object key : sprdvA.spr___11().spr___45().keySet()) {
							if (sprDsB.spr___112(fontId, (String) key)) {
								foundKey = true;
								fontN = (String) sprdvA.spr___11().spr___45().get(fontId);
								break;
							}
						}
					}

					if (!foundKey) {
						// shorten the long font name and append 5 random A-Z characters
						String suffix = "";
						int length = 5;
						fontN = fontId.substring(0, 24);
						sprGzB rand = new sprGzB();
						for (int i = 0; i < length; i++) {
							int letter = rand.spr___4(65, 90);
							suffix = sprDsB.spr___88(suffix, (char) letter);
						}
						fontN = sprDsB.spr___11(sprDsB.spr___88(fontN, '-'), suffix);
					}
				}
			}
		}
		kvp = new KeyValuePair<String, String>(fontId, fontN);
		cachedFontEntry = kvp;
		return kvp;
	}

	public KeyValuePair<String, String> getFontEntry() {
		if (cachedFontEntry.getValue() == null) {
			return resolveFontEntry();
		}
		return cachedFontEntry;
	}

	private String twoCharsAt(int index, String text) {
		if (index < text.length() - 2) {
			return text.substring(index, index + 2);
		}

		return text.substring(index);
	}

	private boolean isValidCodePoint(int codepoint) {
		if ((codepoint >= 0x20) && (codepoint <= 0xd7ff))
			return true;
		else if ((codepoint >= 0xe000) && (codepoint <= 0xfffd))
			return true;
		else if ((codepoint >= 0x10000) && (codepoint <= 0x10ffff))
			return true;
		else
			return false;
	}

	private char toPrivateUseChar(int codePoint) {
		// Map into the Private Use Area
		return (char) (0xE000 + (codePoint % 6000));
	}

	private String encodePrivateUse(String text) {
		String encodedText = "";

		Iterator codePoints = new sprRKb(text).iterator();
		while (codePoints.hasNext()) {
			int utf32Char = (Integer) codePoints.next();
			// If the code point is invalid then map it to the PUA
			if (!isValidCodePoint(utf32Char)) {
				encodedText = sprDsB.spr___88(encodedText, toPrivateUseChar(utf32Char));
				continue;
			}
			encodedText = sprDsB.spr___88(encodedText, (char) utf32Char);
		}

		return encodedText;
	}

	public String convertText(String decodeText, String ansiText, boolean renderAsTTF, boolean isXpsConvert) {
		String text = decodeText;

		List joinedChars = new List<>();
		if (pdfFont.spr___13() != null) {
			if (pdfFont.spr___73() && pdfFont.spr___13().spr___18() != null
					&& "".equals(pdfFont.spr___13().spr___18().spr___36())
					|| !pdfFont.spr___73()
							&& pdfFont.spr___13().spr___18() != null
							&& (pdfFont.spr___13().spr___18().spr___36()
									.equals(sprzI.spr__("")) || pdfFont.spr___13().spr___18()
											.spr___36().equals(sprmla.spr__("")))
							&& pdfFont.spr___11() == null && pdfFont.spr___13().spr___2() == null) {
				text = pdfFont.spr___13().spr__(pdfFont, text);
			} else {
				text = pdfFont.spr___13().spr___27(pdfFont, text, joinedChars);
			}
		}

		if (pdfFont.spr___13() != null && !pdfFont.spr___73()
				&& !(pdfFont instanceof sprLsa)
				&& pdfFont.spr___13().spr___2() != null && pdfFont.spr___13().spr___2().size() > 0) {
			text = pdfFont.spr___13().spr___28(text);
			if (pdfFont.spr___17() != null && (pdfFont.spr___17().equalsIgnoreCase("ZapfDingbats"))) {
				text = pdfFont.spr___13().spr___60(text);
			}
		} else if (pdfFont.spr___11() != null) {
			text = pdfFont.spr___23(text, true, isXpsConvert, joinedChars);
		} else if (pdfFont.spr___13() != null && pdfFont.spr___13().spr___2() != null
				&& pdfFont.spr___13().spr___2().size() > 0) {
			text = pdfFont.spr___13().spr___28(text);
		} else if (pdfFont.spr___13() != null) {
			text = pdfFont.spr___13().spr___60(text);
		}
		if (renderAsTTF && pdfFont.spr___73()) {
			text = encodePrivateUse(text);
		}
		return text;
	}

	public String convertTextPlain(String decodeText, String ansiText, boolean renderAsTTF) {
		return convertText(decodeText, ansiText, renderAsTTF, true);
	}

	public void loadGlyphs(String extractedText) {
		sprENb.spr___16(pdfFont, sprLsa.class).spr___13 = fontRef;
		try {
			pdfFont.spr___4(extractedText);
		} catch (IllegalArgumentException ex) {
			// the text cannot be mapped to glyphs
			return;
		}
	}

	public String decodeText(String tokenType, String textToDecode, float[] innerDistance,
			List[] decodeList) {
		String decodedString = "";
		String parseResult = textToDecode;
		innerDistance[0] = 0.0F;
		decodeList[0] = new List<>();

		if ("".equals(textToDecode) || sprzI.spr__("").equals(textToDecode)) {
			return decodedString;
		}
		switch (parseResult.charAt(0)) {
		case '(':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			decodedString = cleanString(decodeOctal(parseResult, false));
			decodeList[0].add(new sprNla(decodedString));
			return decodedString;
		case '<':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			decodedString = decodeHex(parseResult);
			decodeList[0].add(new sprNla(decodedString));
			return decodedString;
		case '[':
			// array of strings and positioning offsets
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));

			while (parseResult.length() > 0) {
				boolean fHexString = false;
				int tagOpenPos = parseResult.indexOf('(');
				int otherTagOpenPos = parseResult.indexOf('<');
				int tagClosePos = parseResult.indexOf(')');
				if (tagOpenPos >= 0 && (otherTagOpenPos < 0 || otherTagOpenPos >= tagOpenPos)) {
					if (tagClosePos > 0) {
						while (isEscaped(parseResult, tagClosePos)) {
							// check to see if end tag is an operator
							int operatorStartPos = parseResult.indexOf("", tagClosePos);
							if (operatorStartPos >= 0) {
								String op = parseResult.substring(tagClosePos + 1,
										tagClosePos + 1 + (operatorStartPos - tagClosePos - 1));
								float[] invalidDecimal = new float[] { 0.0F };
								if (sprzRB.spr___25(op, invalidDecimal)) {
									break;
								}
							}
							if (parseResult.indexOf(')', tagClosePos + 1) < 0) {
								break;
							}
							tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
						}
					}
				} else {
					tagOpenPos = parseResult.indexOf('<');
					tagClosePos = parseResult.indexOf('>');
					if (tagOpenPos < 0) {
						return decodedString;
					}
					fHexString = true;
				}

				String itemString = parseResult.substring(tagOpenPos + 1,
						(tagOpenPos + 1) + (tagClosePos - tagOpenPos - 1));

				// an open bracket in the string could indicate nested brackets
				int openBracketPos = itemString.indexOf('(');
				if (openBracketPos >= 0 && (openBracketPos == 0 || (openBracketPos > 0
						&& (itemString.charAt(openBracketPos - 1) != '\\')))) {
					tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
					if (tagClosePos < 0) {
						tagClosePos = parseResult.length() - 1;
					}
					itemString = parseResult.substring(tagOpenPos + 1,
							(tagOpenPos + 1) + (tagClosePos - tagOpenPos - 1));
				}

				// extract offset before text
				if (tagOpenPos > 0) {
					String offsetText = parseResult.substring(0, (0) + (tagOpenPos));
					float[] invalidDecimal = new float[] { 0.0F };
					if (sprzRB.spr___10(offsetText, 167,
							sprPcc.spr___19(), invalidDecimal)) {
						float before = invalidDecimal[0];
						indentOffsetAdd(innerDistance, before);
						decodeList[0].add(new sprgka(before));
					}
				} else if (tagOpenPos == 0) {
					decodeList[0].add(new sprgka(0));
				}

				if (fHexString) {
					decodedString = decodedString + (decodeHex(itemString));
					decodeList[0].add(new sprNla(decodeHex(itemString)));
				} else {
					decodedString = decodedString + (decodeOctal(itemString, false));
					decodeList[0].add(new sprNla(cleanString(decodeOctal(itemString, false))));
				}
				parseResult = parseResult.substring(tagClosePos + 1,
						(tagClosePos + 1) + (parseResult.length() - tagClosePos - 1));
			}
			break;
		default:
			break;
		}
		return decodedString;
	}

	private static void indentOffsetAdd(float[] innerDistance, float offset) {
		innerDistance[0] += -(offset / 1000.0F);
	}

	public String decodeTextWithSpaces(String tokenType, String textToDecode, float[] innerDistance,
			float[] headDistance) {
		String decodedString = "";
		String parseResult = textToDecode;
		String spaceChar = " ";
		if (pdfFont != null && pdfFont.spr___13() != null && pdfFont.spr___13().spr___14() == 1) {
			spaceChar = sprmla.spr__("");
		}
		innerDistance[0] = 0.0F;
		headDistance[0] = 0.0F;
		int insertLength = 0;
		float spaceWidth = pdfFont.spr___12(' ', null);
		if (spaceWidth <= 0.0F || spaceWidth == 1.0F) {
			spaceWidth = 0.4F;
		}
		switch (parseResult.charAt(0)) {
		case '(':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			return cleanString(decodeOctal(parseResult, false));
		case '<':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			return decodeHex(parseResult);
		case '[': {
			int hexOpenPos = parseResult.indexOf('<');
			String headText = "";
			String itemString = "";
			if (hexOpenPos - 1 > 0) {
				headText = sprDsB.spr___67(parseResult, 1, hexOpenPos - 1);
			}
			parseResult = sprDsB.spr___67(parseResult, 1, parseResult.length() - 2).trim();
			while (parseResult.length() > 0) {
				float offset = 0.0F;
				boolean fHexString = false;
				int tagOpenPos = parseResult.indexOf('(');
				hexOpenPos = parseResult.indexOf('<');
				int tagClosePos = parseResult.indexOf(')');
				if (tagOpenPos >= 0 && (hexOpenPos < 0 || hexOpenPos >= tagOpenPos)) {
					if (tagClosePos > 0) {
						while (parseResult.charAt(tagClosePos - 1) == '\\') {
							int operatorStartPos = parseResult.indexOf("", tagClosePos);
							if (operatorStartPos >= 0) {
								String op = parseResult.substring(tagClosePos + 1,
										tagClosePos + 1 + (operatorStartPos - tagClosePos - 1));
								float[] invalidDecimal = new float[] { 0.0F };
								if (sprzRB.spr___25(op, invalidDecimal)) {
									break;
								}
							}
							if (parseResult.indexOf(')', tagClosePos + 1) < 0) {
								break;
							}
							tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
						}
					}
				} else {
					tagOpenPos = parseResult.indexOf('<');
					tagClosePos = parseResult.indexOf('>');
					if (tagOpenPos < 0) {
						return decodedString;
					}
					fHexString = true;
				}

				itemString = sprDsB.spr___67(parseResult, tagOpenPos + 1, tagClosePos - tagOpenPos - 1);
				int openBracketPos = itemString.indexOf('(');
				if (openBracketPos >= 0 && (openBracketPos == 0 || (openBracketPos > 0
						&& (itemString.charAt(openBracketPos - 1) != '\\')))) {
					tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
					if (tagClosePos < 0) {
						tagClosePos = parseResult.length() - 1;
					}
					itemString = parseResult.substring(tagOpenPos + 1,
							(tagOpenPos + 1) + (tagClosePos - tagOpenPos - 1));
				}

				if (fHexString) {
					if (hexOpenPos > 0 && Float.valueOf(sprKHc.spr___112(
							sprnYa.spr___28(parseResult.substring(0, 0 + hexOpenPos)))) instanceof Float) {
						offset = sprKHc.spr___112(sprnYa.spr___28(parseResult.substring(0, 0 + hexOpenPos))
								.replace("", "").replace("", ""));
					}
					if (offset / 1000.0F >= 0.98) {
						// a large negative offset moves the text back over previous characters
						insertLength += decodeHex(itemString).length();
						if (decodedString.length() - insertLength - 2 >= 0
								&& decodedString.charAt(decodedString.length() - insertLength - 2) == '\0'
								&& decodedString.charAt(decodedString.length() - insertLength - 1) == '\u0001') {
							decodedString = decodedString.substring(0, decodedString.length() - insertLength - 2)
									+ decodeHex(itemString)
									+ decodedString.substring(decodedString.length() - insertLength);
						} else if (decodedString.length() - insertLength >= 0) {
							decodedString = decodedString.substring(0, decodedString.length() - insertLength)
									+ decodeHex(itemString)
									+ decodedString.substring(decodedString.length() - insertLength);
						} else {
							decodedString = decodedString + decodeHex(itemString);
						}
						offset = 0.0F;
					} else {
						decodedString = decodedString + decodeHex(itemString);
					}
					String headOffsetText;
					if (!"".equals(headText)
							&& !sprDsB.spr___46(headOffsetText = parseResult.substring(0, 0 + tagOpenPos))) {
						headOffsetText = headOffsetText.replace("", "");
						headOffsetText = headOffsetText.replace("", "");
						headDistance[0] += -(sprKHc.spr___112(headOffsetText) / 1000.0F);
					}
				} else {
					if (!pdfFont.spr___73()) {
						int operatorPos = parseResult.indexOf("");
						String gapText = parseResult.substring(0, operatorPos);
						float[] gap = new float[] { 0.0F };
						sprzRB.spr___25(gapText, gap);
						if (gap[0] / 1000.0F >= spaceWidth) {
							decodedString = decodedString + spaceChar;
						}
					}
					if (tagOpenPos > 0) {
						String offsetText = parseResult.substring(0, tagOpenPos);
						float[] invalidDecimal = new float[] { 0.0F };
						if (sprzRB.spr___10(offsetText, 167, sprPcc.spr___19(), invalidDecimal)) {
							float before = invalidDecimal[0];
							if (spaceWidth <= 0.0F) {
								spaceWidth = 0.4F;
							}
							// convert the gap into space characters
							String spaces = "";
							if (!pdfFont.spr___18(' ')) {
								int spaceCount = (int) sprFKB.spr___24(-before / 1000.0F / spaceWidth, 0);
								for (int i = 0; i < spaceCount; i++) {
									spaces = sprDsB.spr___11(spaces, spaceChar);
								}
							}
							decodedString = decodedString + spaces + cleanString(decodeOctal(itemString, false));
							innerDistance[0] += -(before / 1000.0F);
						} else {
							decodedString = decodedString + cleanString(decodeOctal(itemString, false));
						}
					} else {
						decodedString = decodedString + cleanString(decodeOctal(itemString, false));
					}
				}
				parseResult = sprDsB.spr___67(parseResult, tagClosePos + 1, parseResult.length() - tagClosePos - 1);
			}
			break;
		}
		default:
			break;
		}
		return decodedString;
	}

	public String decodeTextWithDistances(String tokenType, String textToDecode, float[] innerDistance,
			List<String>[] decodeList, List<Float>[] distanceList) {
		String decodedString = "";
		String parseResult = textToDecode;
		innerDistance[0] = 0.0F;
		decodeList[0] = new List<>();
		distanceList[0] = new List<>();
		switch (textToDecode.charAt(0)) {
		case '(':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			return cleanString(decodeOctal(parseResult, false));
		case '<':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			return decodeHex(parseResult);
		case '[':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			while (parseResult.length() > 0) {
				boolean fHexString = false;
				int tagOpenPos = parseResult.indexOf('(');
				int otherTagOpenPos = parseResult.indexOf('<');
				int tagClosePos = parseResult.indexOf(')');
				if (tagOpenPos >= 0 && (otherTagOpenPos < 0 || otherTagOpenPos >= tagOpenPos)) {
					if (tagClosePos > 0) {
						while (parseResult.charAt(tagClosePos - 1) == '\\') {
							int operatorStartPos = parseResult.indexOf("", tagClosePos);
							if (operatorStartPos >= 0) {
								String op = parseResult.substring(tagClosePos + 1,
										tagClosePos + 1 + (operatorStartPos - tagClosePos - 1));
								float[] invalidDecimal = new float[] { 0.0F };
								if (sprzRB.spr___25(op, invalidDecimal)) {
									break;
								}
							}
							if (parseResult.indexOf(')', tagClosePos + 1) < 0) {
								break;
							}
							tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
						}
					}
				} else {
					tagOpenPos = parseResult.indexOf('<');
					tagClosePos = parseResult.indexOf('>');
					if (tagOpenPos < 0) {
						return decodedString;
					}
					fHexString = true;
				}

				String itemString = parseResult.substring(tagOpenPos + 1,
						(tagOpenPos + 1) + (tagClosePos - tagOpenPos - 1));
				int openBracketPos = itemString.indexOf('(');
				if (openBracketPos >= 0 && (openBracketPos == 0 || (openBracketPos > 0
						&& (itemString.charAt(openBracketPos - 1) != '\\')))) {
					tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
					if (tagClosePos < 0) {
						tagClosePos = parseResult.length() - 1;
					}
					itemString = parseResult.substring(tagOpenPos + 1,
							(tagOpenPos + 1) + (tagClosePos - tagOpenPos - 1));
				}

				if (tagOpenPos > 0) {
					String offsetText = parseResult.substring(0, tagOpenPos);
					float[] invalidDecimal = new float[] { 0.0F };
					if (sprdSb.spr___10(offsetText, 167, sprPcc.spr___19(), invalidDecimal)) {
						float before = invalidDecimal[0];
						innerDistance[0] += -(before / 1000.0F);
						distanceList[0].add(Float.valueOf(-(before / 1000.0F)));
					}
				}

				if (fHexString) {
					decodedString = decodedString + decodeHex(itemString);
					decodeList[0].add(decodeHex(itemString));
				} else {
					decodedString = decodedString + cleanString(decodeOctal(itemString, false));
					decodeList[0].add(cleanString(decodeOctal(itemString, false)));
				}
				parseResult = parseResult.substring(tagClosePos + 1,
						(tagClosePos + 1) + (parseResult.length() - tagClosePos - 1));
			}
			break;
		default:
			break;
		}
		return decodedString;
	}

	private boolean isEscaped(String encodedText, int reQuotePos) {
		int backslashCount = 0;
		while (encodedText.charAt(reQuotePos - backslashCount - 1) == '\\') {
			backslashCount = backslashCount + 1;
		}
		boolean escaped = backslashCount % 2 == 1;
		return escaped;
	}

	public double measureTextWidth(String text, float fontSize, float textScale) {
		float textWidth = 0;
		float scale = Math.abs(textScale);

		// sum the glyph widths until a char without a width is found
		int index = 0;

		while (index < text.length()) {
			float width = pdfFont.spr___12(text.charAt(index), null);
			if (width <= 0) {
				break;
			}
			index += 1;
			textWidth += width;
		}

		// multiply width by font size to get the final text width
		textWidth = textWidth * fontSize;
		textWidth *= scale;
		if (textWidth > 0) {
			return textWidth;
		}
		textWidth = 0;

		if (pdfFont.spr___73()) { // glyph widths of the embedded font
			IGenericList glyphs;
			try {
				glyphs = pdfFont.spr___4(text);
			} catch (IllegalArgumentException ex) {
				return textWidth;
			}

			Iterator items = ((Iterable) glyphs).iterator();
			while (items.hasNext()) {
				sprORa glyph = (sprORa) items.next();
				float width = glyph.spr___8().spr___37() * fontSize * scale;
				textWidth += width;
			}
			return textWidth;
		}
		// measure string using font metrics
		spriEc font = getFont(fontSize);
		sprGdc bmp = new sprBic(1, 1);
		try {
			sprRfc gfx = sprRfc.spr__(bmp);
			try {
				textWidth = gfx.spr___136(text, font, sprPdc.spr___41(),
						new sprlBc()).spr___45();
			} finally {
				gfx.dispose();
			}
		} finally {
			bmp.dispose();
		}

		return textWidth;
	}

	private float lastWidth;

	public void setLastWidth(float newWidth) {
		lastWidth = newWidth;
	}

	public float getLastWidth() {
		return lastWidth;
	}

	/**
	 * Text Renderer for a Token
	 */
	public String renderTokens(sprpc renderContext, String tokenType, String textToDecode) {
		String newString = "";
		String parseResult = textToDecode;

		if (textToDecode.equals("") || textToDecode.equals(sprzI.spr__(""))) {
			return newString;
		}

		switch (parseResult.charAt(0)) {
		case '(':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			return cleanString(decodeOctal(parseResult, renderContext.spr___4()));
		case '<':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			return decodeHex(parseResult);
		case '[':
			// Array of strings
			parseResult = sprDsB.spr___67(parseResult, 1, (1) + (parseResult.length() - 2));
			while (parseResult.length() > 0) {

				boolean nonOctal = false;
				int tagOpenPos = parseResult.indexOf('(');
				int tagClosePos = parseResult.indexOf(')');
				int otherTagOpenPos = parseResult.indexOf('<');

				if (tagOpenPos >= 0 && (otherTagOpenPos < 0 || otherTagOpenPos >= tagOpenPos)) {
					if (tagClosePos > 0) {
						while (isEscaped(parseResult, tagClosePos)) {
							// check to see if end tag is an operator
							int operatorStartPos = parseResult.indexOf("", tagClosePos);
							if (operatorStartPos >= 0) {
								String op = parseResult.substring(tagClosePos + 1,
										(tagClosePos + 1) + (operatorStartPos - tagClosePos - 1));
								float[] invalidDecimal = new float[] { 0 };
								if (sprzRB.spr___25(op, invalidDecimal)) {
									break;
								}
							}
							if (parseResult.indexOf(')', tagClosePos + 1) < 0) {
								break;
							}
							tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
						}
					}
				} else {
					tagOpenPos = parseResult.indexOf('<');
					tagClosePos = parseResult.indexOf('>');
					if (tagOpenPos < 0) {
						return newString;
					}
					nonOctal = true;
				}

				String patternToken = sprDsB.spr___67(parseResult, tagOpenPos + 1,
						tagClosePos - tagOpenPos - 1);

				// an open bracket in the string could indicate nested brackets
				int openBracketPos = patternToken.indexOf('(');
				if (openBracketPos >= 0 && (openBracketPos == 0 || (openBracketPos > 0
						&& (patternToken.charAt(openBracketPos - 1) != '\\')))) {
					tagClosePos = parseResult.indexOf(')', tagClosePos + 1);
					if (tagClosePos < 0) {
						tagClosePos = parseResult.length() - 1;
					}
					patternToken = parseResult.substring(tagOpenPos + 1,
							(tagOpenPos + 1) + (tagClosePos - tagOpenPos - 1));
				}

				// Render the offset e.g. -407.1363
				if (tagOpenPos > 0) {
					if (textHandler != null && newString.length() > 0) {
						// Draw the last series of characters
						String pattern = sprnYa.spr___28(parseResult.substring(0, (0) + (tagOpenPos)));
						float[] invalidDecimal = new float[] { 0.0F };
						if (sprdSb.spr___10(pattern, 167,
								sprPcc.spr___19(), invalidDecimal)) {
							setLastWidth(invalidDecimal[0]);
						}
						if (pdfFont.spr___73()) {
							textHandler.spr___2(tokenType, this, newString, true);
						} else {
							textHandler.spr___2(tokenType, this, newString, true);
						}
						setLastWidth(0);
						newString = ""; // Reset the buffer
					}
					// Compute the displacement from the offset
					String pattern = sprnYa
							.spr___28(parseResult.substring(0, (0) + (tagOpenPos)));
					float[] invalidDecimal = new float[] { 0.0F };
					if (sprzRB.spr___10(pattern, 167,
							sprPcc.spr___19(), invalidDecimal)) {
						float offset = invalidDecimal[0];
						float renderScale = Math.abs(renderContext.spr___12()) / 100.0F;
						offset = offset * renderScale;

						if (pdfFont instanceof sprLsa) {
							sprLsa converted = sprENb.spr___16(pdfFont, sprLsa.class);
							if (converted != null && converted.spr__2 != null) {
								float[] mat = converted.spr__2.spr___12();
								float tx = mat[4] - Float.parseFloat(pattern) / 1000.0F;
								converted.spr__2 = new sprBDc(mat[0],
										mat[1], mat[2], mat[3], tx,
										mat[5]);
							}
						} else {
							float[] mat = renderContext.spr___5().spr___12();
							if (mat[1] > 0 && mat[2] < 0 && pdfFont != null && pdfFont.spr___41() != null
									&& pdfFont.spr___41().spr___7() == 32) {
								if (renderContext instanceof sprdaA) {
									renderContext.spr__(new sprPdc(
											renderContext.spr___13().spr___37()
													- offset / 1000.0F * Math.abs(renderContext.spr___32()),
											renderContext.spr___13().spr___43()));
								} else {
									renderContext.spr__(new sprPdc(
											renderContext.spr___13().spr___37()
													- Float.parseFloat(pattern) / 1000.0F
													- offset / 1000.0F * Math.abs(renderContext.spr___32()),
											renderContext.spr___13().spr___43()));
								}
							} else if (hasIdentityEncoding()) {
								renderContext.spr__(new sprPdc(
										renderContext.spr___13().spr___37(),
										renderContext.spr___13().spr___43()
												+ offset / 1000.0F * Math.abs(renderContext.spr___32())));
							} else {
								renderContext.spr__(new sprPdc(
										renderContext.spr___13().spr___37()
												- offset / 1000.0F * Math.abs(renderContext.spr___32()),
										renderContext.spr___13().spr___43()));
							}
						}
					}
				}

				if (nonOctal) {
					if (!pdfFont.spr___73()) {
						newString = newString + (decodeHexText(patternToken));
					} else {
						newString = newString + (decodeHex(patternToken));
					}
				} else {
					newString = newString + (cleanString(decodeOctal(patternToken, renderContext.spr___4())));
				}

				parseResult = sprDsB.spr___67(parseResult, tagClosePos + 1,
						parseResult.length() - tagClosePos - 1);
			}
			break;
		default:
			break;
		}
		return newString;
	}

	/**
	 * Text renderer
	 */
	public void drawText(sprdaA render, sprZza element, sprRfc g, sprPdc point) {
		float horizontalScale = Math.abs(element.spr___7() / 100.0F);

		sprPdc startPen = new sprPdc(render.spr___13().spr___37(),
				render.spr___13().spr___43() - element.spr___8());

		if (pdfFont instanceof sprLsa) {
			sprENb.spr___16(pdfFont, sprLsa.class).spr___13 = fontRef;
		}
		IGenericList glyphs;
		try {
			glyphs = pdfFont.spr___4(element.spr___22());
		} catch (IllegalArgumentException ex) {
			// If cannot be encoded then regenerate the token text so the next
			// renderer can draw the token
			element.spr___4(convertTextPlain(element.spr___22(), "", false));
			pdfFont.spr___74(false);
			return;
		}

		sprfdc gs = g.spr___172();
		if (pdfFont instanceof sprhRa) {
			// Offset the text baseline by setting the translate in the y-axis
			sprhRa font = sprENb.spr___16(pdfFont, sprhRa.class);
			if (point.spr___43() < 0.0F) {
				g.spr___215(point.spr___37(), point.spr___43() * 1.0F * -font.spr___15.spr___4());
			} else {
				g.spr___215(point.spr___37(), point.spr___43() * 1.0F * font.spr___15.spr___4());
			}
		} else {
			boolean offsetAlreadyApplied = false;
			sprhsa[] desFonts;
			if (pdfFont instanceof sprnSa && (desFonts = sprENb.spr___16(pdfFont, sprnSa.class).spr___13) != null
					&& desFonts.length > 0) {
				sprKRa converted = sprENb.spr___16(desFonts[0], sprKRa.class);
				float desfontOffset = 1.0F;
				if (converted != null && converted.spr___83() != null) {
					desfontOffset = (float) (converted.spr___83().spr___15().spr_()
							+ converted.spr___83().spr___15().spr___19() - pdfFont.spr___41().spr___21())
							/ (converted.spr___83().spr___15().spr___5() & 0xffffffffL);
					offsetAlreadyApplied = true;
				}
				if (!offsetAlreadyApplied && converted != null && converted.spr___16 != null) {
					desfontOffset = converted.spr___16.spr___3() + converted.spr___16.spr__();
					offsetAlreadyApplied = true;
				}
				if (offsetAlreadyApplied) {
					if (hasIdentityEncoding()) {
						g.spr___215(point.spr___37(), point.spr___43());
					} else {
						g.spr___215(point.spr___37(), point.spr___43() * desfontOffset);
					}
				}
			}
			if (!offsetAlreadyApplied) {
				if (pdfFont.spr___41().spr__().spr___27().spr___43() != 0.0F && glyphs.size() > 0
						&& pdfFont instanceof sprnSa && glyphs.size() > 0 && glyphs.get_Item(0) != null
						&& !pdfFont.spr___41().spr___15()) {
					if (pdfFont.spr___41().spr___7() == 32
							&& pdfFont.spr___41().spr___22() - pdfFont.spr___41().spr_() > 1500
							&& pdfFont.spr___41().spr___22() - pdfFont.spr___41().spr_()
									== pdfFont.spr___41().spr__().spr___49()) {
						g.spr___215(point.spr___37(),
								Math.min(-(pdfFont.spr___41().spr__().spr___49() / 2.0F
										+ pdfFont.spr___41().spr___71()) / 1000.0F,
										(pdfFont.spr___41().spr__().spr___27().spr___43()
												- pdfFont.spr___41().spr___71()) / 1000.0F));
					} else if (pdfFont.spr___41().spr__().spr___49() > 1000.0F
							&& Math.abs(pdfFont.spr___41().spr__().spr___20() - pdfFont.spr___41().spr_()) < 5.0F
							|| (pdfFont.spr___41().spr___7() & 4) > 0
									&& pdfFont.spr___41().spr__().spr___49() > pdfFont.spr___41().spr___22()
									&& Math.abs(pdfFont.spr___41().spr__().spr___20()
											- pdfFont.spr___41().spr_()) < 5.0F) {
						float yOffset = Math.min((pdfFont.spr___41().spr__().spr___49() + pdfFont.spr___41().spr_()
								+ pdfFont.spr___41().spr_____124()) / 1000.0F, 1.0F);
						if (sprmla.spr__("").equals(pdfFont.spr___41().spr___12())) {
							yOffset = 1.0F;
						}
						g.spr___215(point.spr___37(), point.spr___43() * 1.0F * yOffset);
					} else if (pdfFont.spr___41().spr___22() - pdfFont.spr___41().spr_()
							> pdfFont.spr___41().spr__().spr___49()
							&& pdfFont.spr___41().spr__().spr___49() < 1000.0F
							&& (pdfFont.spr___41().spr___7() & 4) > 0) {
						float yOffset = Math.min(pdfFont.spr___41().spr__().spr___49() / 1000.0F, 1.0F);
						g.spr___215(point.spr___37(), point.spr___43() * 1.0F * yOffset);
					} else if (pdfFont instanceof sprnSa) {
						float offset = 1.0F;
						sprhsa[] fonts;
						sprKRa converted;
						if ((fonts = sprENb.spr___16(pdfFont, sprnSa.class).spr___13) != null && fonts.length > 0
								&& (converted = sprENb.spr___16(fonts[0], sprKRa.class)) != null
								&& converted.spr___16 != null) {
							offset = converted.spr___16.spr___3() + converted.spr___16.spr__();
						}
						g.spr___215(point.spr___37(), point.spr___43() * 1.0F * offset);
					} else {
						g.spr___215(point.spr___37(), point.spr___43() * 1.0F);
					}
				} else if (pdfFont instanceof sprKRa
						&& pdfFont.spr___41().spr__().spr___49()
								< pdfFont.spr___41().spr___22() - pdfFont.spr___41().spr_()
						&& pdfFont.spr___41().spr___7() == 4
						&& sprENb.spr___16(pdfFont, sprKRa.class).spr___16 != null
						&& sprENb.spr___16(pdfFont, sprKRa.class).spr___16.spr__() > 0.0F) {
					g.spr___215(point.spr___37(),
							point.spr___43() * (1.0F + sprENb.spr___16(pdfFont, sprKRa.class).spr___16.spr__()));
				} else if (pdfFont instanceof sprmTa && pdfFont.spr___41().spr___7() == 4
						&& pdfFont.spr___41().spr__().spr___49() < 1000.0F
						&& pdfFont.spr___41().spr__().spr___49() + pdfFont.spr___41().spr_____124() < 1000.0F
						|| pdfFont instanceof sprmTa && pdfFont.spr___41().spr_() == 0
								&& pdfFont.spr___41().spr__().spr___49() < 1000.0F
								&& pdfFont.spr___41().spr__().spr___49()
										+ pdfFont.spr___41().spr_____124() < 1000.0F) {
					g.spr___215(point.spr___37(),
							(pdfFont.spr___41().spr__().spr___49() + pdfFont.spr___41().spr_____124()) / 1000.0F
									* point.spr___43());
				} else if (pdfFont instanceof sprKRa) {
					sprKRa converted1 = sprENb.spr___16(pdfFont, sprKRa.class);
					if (converted1.spr___16 != null) {
						g.spr___215(point.spr___37(), point.spr___43()
								* (converted1.spr___16.spr___3() + converted1.spr___16.spr__()) * 1.0F);
					} else {
						g.spr___215(point.spr___37(), point.spr___43() * 1.0F);
					}
				} else if (pdfFont instanceof sprmTa) {
					sprmTa font = sprENb.spr___16(pdfFont, sprmTa.class);
					if (font.spr_____2 != null) {
						g.spr___215(point.spr___37(), point.spr___43() * font.spr_____2.spr___4());
					} else {
						g.spr___215(point.spr___37(), point.spr___43());
					}
				} else {
					g.spr___215(point.spr___37(), point.spr___43() * 1.0F);
				}
			}
		}

		// Scale the font size to baseline
		g.spr___123(element.spr___8() * horizontalScale, element.spr___8());

		Iterator items = glyphs.iterator();
		while (items.hasNext()) {
			sprORa ch = (sprORa) items.next();
			float x = (float) ch.spr___4().getX();

			if (ch.spr___5() != null) {
				if ((ch.spr___16() == '\r'
						&& ch.spr___5().spr___115() == 0
						|| (ch.spr___16() == '\r'
								&& ch.spr___5().spr___115() == 21 && !pdfFont.spr___18('\r')))
						&& getLastWidth() == 0.0F) {
					// Do not draw the carriage return glyph
					g.spr___215((float) ch.spr___4().getX(), 0.0F);
					continue;
				}
				if (element.spr___83()) {
					sprwZB backgroundBrush = new sprdDc(element.spr___11()).spr___57();
					if (ch.spr___5() != null && ch.spr___5().spr___115() == 0) {
						spriEc font = null;
						if (render.spr___32() > 0.0F) {
							if (element.spr__().isAutoSubstituted()) {
								font = element.spr__().buildFont(render.spr___32());
							} else {
								font = element.spr__().getEmbeddedFont(render.spr___32(), pdfFont.spr___73());
							}
						}

						float scaledCharWidth = 0.0F;
						if (pdfFont instanceof sprnSa && font != null
								&& pdfFont.spr___18(ch.spr___16())) {
							String mappedChar = pdfFont.spr___11().spr___16(ch.spr___16());
							scaledCharWidth = element.spr___60(font, Character.toString(mappedChar.charAt(0)));

							if (element.spr___8() > 0.0F && scaledCharWidth > element.spr___8()) {
								g.spr___123(1.0F / scaledCharWidth, 1.0F / scaledCharWidth);
								g.spr___148(mappedChar, font, backgroundBrush,
										-(scaledCharWidth * scaledCharWidth / element.spr___8() - scaledCharWidth),
										scaledCharWidth * scaledCharWidth / element.spr___8() - element.spr___8());
								g.spr___123(scaledCharWidth, scaledCharWidth);
							}
						}
					} else {
						sprwZB fillBrush = new sprNbc(element.spr___11());
						try {
							if (pdfFont.spr___45()) {
								g.spr___215(-ch.spr___9().spr___37(), ch.spr___9().spr___43());
							}
							g.spr___232(fillBrush, ch.spr___5());
						} finally {
							if (fillBrush != null) {
								fillBrush.dispose();
							}
						}
					}
				}
				if (element.spr___74()) {
					sprfac gpBounds = sprfac.spr___54(sprzZB.spr___24(ch.spr___5().getBounds()));
					double outlinePenWidth = 0.01 * Math.sqrt(gpBounds.spr___21() * gpBounds.spr___21()
							+ gpBounds.spr___49() * gpBounds.spr___49());
					// Scale the outline pen between the source and target transforms
					if (element.spr___18()) {
						double sourceScale;
						if (Math.abs(render.spr___74().spr___12()[0] * render.spr___74().spr___12()[3]) <= 0.001) {
							sourceScale = Math.sqrt(Math.abs(render.spr___74().spr___12()[1]
									* render.spr___74().spr___12()[2]));
						} else {
							sourceScale = Math.sqrt(Math.abs(render.spr___74().spr___12()[0]
									* render.spr___74().spr___12()[3]));
						}

						double targetScale;
						if (Math.abs(g.spr___72().spr___12()[0] * g.spr___72().spr___12()[3]) <= 0.001) {
							targetScale = Math.sqrt(Math.abs(g.spr___72().spr___12()[1] * g.spr___72().spr___12()[2]));
						} else {
							targetScale = Math.sqrt(Math.abs(g.spr___72().spr___12()[0] * g.spr___72().spr___12()[3]));
						}

						outlinePenWidth = render.spr___61() * sourceScale / targetScale;
					}

					sprqDc penColor = element.spr___32();
					if (PdfDocument.isAutoOptimizingTextColor()
							&& penColor.spr___7() == sprqDc.spr_____44().spr___7()) {
						penColor = sprqDc.spr___43(255, 64, 64, 64);
					}
					sprdDc dc = new sprdDc(penColor, (float) outlinePenWidth);
					dc.spr___31(2.0F);
					g.spr___84(dc, ch.spr___5());
					dc.dispose();
					dc = null;
				}
			} else if (!hasEmbeddedFont()) {
				// No glyph outline: draw the char with a system font
				g.spr___103(gs);
				spriEc tokenFont;
				sprwZB backgroundBrush3 = new sprdDc(element.spr___11()).spr___57();

				if (element.spr__().isAutoSubstituted()) {
					tokenFont = element.spr__().buildFont(render.spr___32());
				} else {
					tokenFont = element.spr__().getEmbeddedFont(render.spr___32(), pdfFont.spr___73());
				}

				String mappedChar = Character.toString(ch.spr___16());
				float scaledCharWidth = element.spr___60(tokenFont, Character.toString(ch.spr___16()));

				if (pdfFont != null && pdfFont.spr___17() != null
						&& pdfFont.spr___17().endsWith(sprzI.spr__(""))) {
					g.spr___148(mappedChar, tokenFont, backgroundBrush3,
							startPen.spr___37(),
							startPen.spr___43() + getTextOffset() + element.spr___8());
					setTextOffset(getTextOffset() + scaledCharWidth);
				} else {
					g.spr___148(mappedChar, tokenFont, backgroundBrush3,
							startPen.spr___37(), startPen.spr___43());
					setTextOffset(scaledCharWidth);
					startPen.spr___46(startPen.spr___37() + getTextOffset());
				}
				backgroundBrush3.dispose();
				backgroundBrush3 = null;

				g.spr___103(gs);
			}

			x = x + render.spr___120() / element.spr___8();

			// Do not draw the spaces but do correctly advance the pen
			if ((ch.spr___16() == ' ' && !ch.spr___32()) || (ch.spr___32() && ch.spr___2())) {
				x += element.spr___70() / element.spr___8();
			}
			if (pdfFont.spr___45()) {
				g.spr___215(ch.spr___9().spr___37(),
						-ch.spr___13().spr___43() - ch.spr___9().spr___43());
			} else {
				g.spr___215(x, (float) ch.spr___4().getY());
			}
			// Advance the pen
			if (ch.spr___5() == null) {
				element.spr___31(element.spr___14()
						+ (getTextOffset() + x * element.spr___8() * horizontalScale));
			} else {
				element.spr___31(element.spr___14() + x * element.spr___8() * horizontalScale);
			}
		}
		g.spr___103(gs);
	}

	public void drawTextSegment(sprdaA render, sprZza element, sprRfc g) {
		if (pdfFont instanceof sprLsa) {
			sprLsa type3Font = sprENb.spr___16(pdfFont, sprLsa.class);
			type3Font.spr___13 = fontRef;
			type3Font.spr___53(render.spr___120());
			try {
				pdfFont.spr___4(element.spr___22());
			} catch (IllegalArgumentException ex) {
				return;
			}
		}
	}

	/**
	 * This returns the decoded strings of a text token
	 */
	public List splitTokens(sprdaA renderContext, String tokenType,
			String textToDecode) {
		List tokens = new List<>();
		if ("".equals(textToDecode) || sprmla.spr__("").equals(textToDecode)) {
			return tokens;
		}
		String decodedString = "";
		String parseResult = textToDecode;
		switch (textToDecode.charAt(0)) {
		case '(':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			decodedString = cleanString(decodeOctal(parseResult, renderContext.spr___4()));
			tokens.add(decodedString);
			decodedString = "";
			return tokens;
		case '<':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			decodedString = decodeHex(parseResult);
			tokens.add(decodedString);
			decodedString = "";
			return tokens;
		case '[':
			parseResult = parseResult.substring(1, 1 + (parseResult.length() - 2));
			while (parseResult.length() > 0) {
				boolean nonOctal = false;
				int p = parseResult.indexOf('(');
				int r = parseResult.indexOf('<');
				int q = parseResult.indexOf(')');
				if (p >= 0 && (r < 0 || r >= p)) {
					if (q > 0) {
						while (parseResult.charAt(q - 1) == '\\') {
							int s = parseResult.indexOf("", q);
							if (s >= 0) {
								String op = parseResult.substring(q + 1, (q + 1) + (s - q - 1));
								float[] invalidDecimal = new float[] { 0 };
								if (sprzRB.spr___25(op, invalidDecimal)) {
									break;
								}
							}
							if (parseResult.indexOf(')', q + 1) < 0) {
								break;
							}
							q = parseResult.indexOf(')', q + 1);
						}
					}
				} else {
					p = parseResult.indexOf('<');
					q = parseResult.indexOf('>');
					if (p < 0) {
						return tokens;
					}
					nonOctal = true;
				}
				String s = parseResult.substring(p + 1, (p + 1) + (q - p - 1));
				int os = s.indexOf('(');
				if (os >= 0 && (os == 0 || (os > 0 && (s.charAt(os - 1) != '\\')))) {
					q = parseResult.indexOf(')', q + 1);
					if (q < 0) {
						q = parseResult.length() - 1;
					}
					s = parseResult.substring(p + 1, (p + 1) + (q - p - 1));
				}
				if (nonOctal) {
					decodedString = decodedString + (decodeHex(s));
					tokens.add(decodedString);
					decodedString = "";
				} else {
					decodedString = decodedString + (decodeOctal(s, renderContext.spr___4()));
					tokens.add(cleanString(decodedString));
					decodedString = "";
				}
				parseResult = parseResult.substring(q + 1, (q + 1) + (parseResult.length() - q - 1));
			}
			break;
		default:
			break;
		}
		return tokens;
	}

	private HashMap<Float, spriEc> buildFontMap(float fontSize) {
		HashMap<Float, spriEc> fonts = new HashMap<Float, spriEc>();

		if (fontNameAliases == null) {
			initAliases(); // Load the available fonts on the system
		}

		String fontName = getFontName();

		int mpos = -1;

		if ((mpos = fontName.indexOf("")) >= 0) {
			fontName = fontName.substring(0, 0 + (mpos));
		}

		if ((mpos = fontName.indexOf("")) >= 0) {
			fontName = fontName.substring(0, 0 + (mpos));
		}

		if (fontName.contains(sprmla.spr__("")) && !fontNameAliases.containsKey(fontName.toLowerCase())) {
			fontName = fontName.replace(sprzI.spr__(""), "");
		}

		if (fontName.contains(sprmla.spr__(""))) {
			fontName = fontName.replace(sprzI.spr__(""), " ");
		}

		if (fontName.contains(sprmla.spr__(""))) {
			fontName = fontName.replace(sprzI.spr__(""), "");
		}

		fontName = sprDsB.spr____(fontName);

		if (sprmla.spr__("").equals(getFontName())
				|| sprzI.spr__("").equals(getFontName())) {
			fontName = sprmla.spr__("");
		}
		if (!fontNameAliases.containsKey(pdfFont.spr___17().toLowerCase())
				&& !fontNameAliases.containsValue(pdfFont.spr___17())
				&& !getFontTable().containsKey(pdfFont.spr___17())
				&& !getFontTable().containsKey(pdfFont.spr___17().replace("", ""))) {
			// The font version is not available
			if (!fontNameAliases.containsValue(fontName) && !getFontTable().containsKey(fontName)) {
				if (sprzI.spr__("").equals(pdfFont.spr___17())
						&& fontSize == 1.0F) {
					fonts.put(fontSize, new spriEc(getSubstituteFontName(fontName),
							(float) (fontSize * 0.9), new sprMNb<Integer>(Integer.valueOf(pdfFont.spr___15()))));
					return fonts;
				}
				if (pdfFont.spr___41().spr___8().contains("Symbol")) {
					fonts.put(fontSize, new spriEc("Symbol", fontSize,
							new sprMNb<Integer>(Integer.valueOf(pdfFont.spr___15()))));
					return fonts;
				}
				fonts.put(fontSize, new spriEc(getSubstituteFontName(fontName), fontSize,
						new sprMNb<Integer>(Integer.valueOf(pdfFont.spr___15()))));
				return fonts;
			}
			String validFontName = sprmla.spr__("").equals(fontName) ? sprzI.spr__("") : fontName;
			fonts.put(fontSize, new spriEc(validFontName, fontSize,
					new sprMNb<Integer>(Integer.valueOf(pdfFont.spr___15()))));
		} else {
			// The font is available: build the font using the PDF font name
			String adjustedName = pdfFont.spr___17().replace("", " ");
			try {
				if (fontNameAliases.containsKey(pdfFont.spr___17().toLowerCase())) {
					adjustedName = fontNameAliases.get(pdfFont.spr___17().toLowerCase());
				} else {
					if (adjustedName.equalsIgnoreCase(sprzI.spr__(""))) {
						adjustedName = sprmla.spr__("");
					}
				}
				fonts.put(fontSize, new spriEc(adjustedName, fontSize,
						new sprMNb<Integer>(Integer.valueOf(pdfFont.spr___15()))));
				return fonts;
			} catch (sprXha f) {
				Font font = new Font(adjustedName, pdfFont.spr___15(),
						Math.round(fontSize / 72.0F * 96.0F));
				fonts.put(fontSize, spriEc.spr___2(font));
			}
		}
		return fonts;
	}

	public spriEc getFontOrDefault(float fontSize) {
		if (fontCache == null) {
			fontCache = new HashMap<Float, spriEc>();
		}

		if (fontCache.containsKey(fontSize)) {
			return fontCache.get(fontSize);
		}

		if (!pdfFont.spr___73()) {
			if (fontNameAliases == null) {
				initAliases(); // Load the available fonts on the system
			}

			String fontName = getFontName();

			int mpos = -1;

			if ((mpos = fontName.indexOf("")) >= 0) {
				fontName = fontName.substring(0, 0 + (mpos));
			}

			if ((mpos = fontName.indexOf("")) >= 0) {
				fontName = fontName.substring(0, 0 + (mpos));
			}

			if (fontName.contains(sprmla.spr__("")) && !fontNameAliases.containsKey(fontName.toLowerCase())) {
				fontName = fontName.replace(sprzI.spr__(""), "");
			}
			if (!fontNameAliases.containsValue(fontName)) {
				fontCache.put(fontSize, new spriEc(getSubstituteFontName(fontName), fontSize,
						spryEc.spr___2(pdfFont.spr___15())));
			} else {
				fontCache.put(fontSize, new spriEc(fontName, fontSize, spryEc.spr___2(pdfFont.spr___15())));
			}
		}

		return fontCache.get(fontSize);
	}

	public spriEc getFont(float fontSize) {
		if (fontCache == null) {
			fontCache = new HashMap<Float, spriEc>();
		}
		if (fontCache.containsKey(fontSize)) {
			return fontCache.get(fontSize);
		}

		if (pdfFont.spr___73()) { // embedded font
			fontCache.put(fontSize, buildEmbeddedFont(fontSize));
		} else {
			fontCache = buildFontMap(fontSize);
		}

		return fontCache.get(fontSize);
	}

	public spriEc buildFont(float fontSize) {
		if (fontCache == null) {
			fontCache = new HashMap<Float, spriEc>();
		}
		if (fontCache.containsKey(fontSize)) {
			return fontCache.get(fontSize);
		}

		if (fontNameAliases == null) {
			initAliases(); // Load the available fonts on the system
		}

		String fontName = getFontName();

		int mpos = -1;

		if ((mpos = fontName.indexOf("")) >= 0) {
			fontName = fontName.substring(0, 0 + (mpos));
		}

		if ((mpos = fontName.indexOf("")) >= 0) {
			fontName = fontName.substring(0, 0 + (mpos));
		}

		if (fontName.contains(sprmla.spr__("")) && !fontNameAliases.containsKey(fontName.toLowerCase())) {
			fontName = fontName.replace(sprzI.spr__(""), "");
		}
		if (!fontNameAliases.containsValue(fontName)) {
			fontCache.put(fontSize,
					new spriEc(getSubstituteFontName(fontName), fontSize,
							new sprMNb<Integer>(Integer.valueOf(pdfFont.spr___15()))));
		} else {
			fontCache.put(fontSize,
					new spriEc(fontName, fontSize,
							new sprMNb<Integer>(Integer.valueOf(pdfFont.spr___15()))));
		}

		return fontCache.get(fontSize);
	}

	private String decodeHexText(String hexEncodedText) {
		String decodedString = "";
		int length = 2;
		hexEncodedText = removeLineBreaks(hexEncodedText);
		while (hexEncodedText.length() > 0) {
			// the last hex value may contain only one digit
			if (hexEncodedText.length() == 1) {
				hexEncodedText = hexEncodedText + "";
			}

			int digit = (int) sprGUb.spr___12(hexEncodedText.substring(0, length), 515);
			if ((digit & 0xffff) >= 0) {
				decodedString = decodedString + ((char) (digit & 0xffff));
			}
			hexEncodedText = hexEncodedText.substring(length, (length) + (hexEncodedText.length() - length));
		}
		if (!decodedString.contains(sprmla.spr__(""))
				&& !decodedString.contains(sprzI.spr__(""))) {
			return decodedString;
		}

		return decodedString;
	}

	private String decodeHex(String hexEncodedText) {
		String decodedString = "";
		int length = 2;
		hexEncodedText = removeLineBreaks(hexEncodedText);
		while (hexEncodedText.length() > 0) {
			String hexPair = hexEncodedText.substring(0, length);
			decodedString = decodedString + (char) (int) sprGUb.spr___12(hexPair, 515);
			hexEncodedText = hexEncodedText.substring(length, (length) + (hexEncodedText.length() - length));
		}
		return decodedString;
	}

	public void computeCharMetrics(spryXa context, String extractedString,
			String decodeString, double fontSize, double[] width,
			double[] height, sprQma[][] charMetrics, boolean[] plIsHorizontal) {
		String parseResult = "";
		if (pdfFont.spr___13() != null
				&& (pdfFont.spr___13().spr___18() != null)) {
			parseResult = pdfFont.spr___13().spr__(pdfFont,
					extractedString);
		} else {
			parseResult = extractedString;
		}

		charMetrics[0] = new sprQma[parseResult.length()];
		float totalWidth = 0;

		height[0] = Math.abs(fontSize);
		width[0] = Math.abs(fontSize);

		plIsHorizontal[0] = !pdfFont.spr___45();

		spriEc bmpFont = null;

		// measure each char of the text
		for (int i = 0; i < parseResult.length(); i++) {
			int charValue = parseResult.charAt(i);
			float charWidth = pdfFont.spr___12((char) charValue, Character.toString(decodeString.charAt(i)));
			if (charWidth == 0 && !pdfFont.spr___49()) {
				if (bmpFont == null) {
					bmpFont = buildFont(Math.abs((float) fontSize));
				}
				charWidth = measureWidth(bmpFont, Character.toString(decodeString.charAt(i)));
				charMetrics[0][i] = new sprQma(charWidth, fontSize);
			} else {
				charMetrics[0][i] = new sprQma(charWidth * fontSize, fontSize);
			}

			totalWidth += charWidth;
		}
		totalWidth = totalWidth * (float) fontSize;
		width[0] = Math.abs(totalWidth);
	}

	public float measureWidth(spriEc font, String text) {
		float w = 0;

		text = convertTextPlain(text, "", false);

		sprBic textMeasureBitmap = new sprBic(1, 1);
		try {
			sprRfc textMeasureGraphics = sprRfc.spr__(textMeasureBitmap);
			if (font.spr___29() > 1.0F && !helveticaSubstituted) {
				FontMetrics fontMetrics = textMeasureGraphics.spr___22().getFontMetrics(font.spr___16());
				w = fontMetrics.stringWidth(text) * 72.0F / 96.0F;
			} else {
				try {
					textMeasureGraphics.spr___83(3);
					sprlBc strformat = new sprlBc(sprlBc.spr___43());
					strformat.spr___8(0);
					strformat.spr___10(0);
					strformat.spr___3(28676);
					if (text.contains(" ")) {
						// measure the words and the spaces separately
						String[] chWord = sprDsB.spr__(text, ' ');
						String chWithOutSpace = sprDsB.spr___26("", chWord);
						float charWidth = textMeasureGraphics.spr___136(chWithOutSpace, font,
								new sprPdc(0.0F, 0.0F), strformat).spr___45();
						strformat.spr___3(2048);
						float space = textMeasureGraphics.spr___136(" ", font,
								new sprPdc(0.0F, 0.0F), strformat).spr___45() * (chWord.length - 1);
						w += charWidth + space;
					} else if (font.spr___29() <= 1.0F) {
						spriEc tempfont = new spriEc(font.spr___17(), 10.0F);
						float fontSizeAdjustment = textMeasureGraphics.spr___136(text, tempfont,
								new sprPdc(0.0F, 0.0F), strformat).spr___45();
						w += fontSizeAdjustment / 10.0F;
					} else {
						w += textMeasureGraphics.spr___136(text, font, new sprPdc(0.0F, 0.0F), strformat)
								.spr___45();
					}
				} finally {
					textMeasureGraphics.dispose();
				}
			}
		} finally {
			textMeasureBitmap.dispose();
		}

		return w;
	}

	public String cleanString(String text) {
		if (text.contains("")) {
			text = text.replace("", "");
		}
		if (text.contains("")) {
			text = text.replace("", "");
		}
		return text;
	}

	/**
	 * Convert the octal escapes to the equivalent characters
	 * 
	 * @param encodedText
	 * @param isRenderTTF
	 * @return
	 */
	public String decodeOctal(String encodedText, boolean isRenderTTF) {
		// Use an optimised method if there are no octal in the String
		if (!encodedText.contains("")) {
			return encodedText;
		}
		String remaining = encodedText;
		int index = 0;
		int max = 3;
		String decoded = "";
		while (remaining.contains("") && remaining.indexOf("", 0) >= 0) {
			String val = "";
			index = remaining.indexOf("", 0);

			// copy all the chars up to and including the escape
			decoded = sprDsB.spr___11(decoded, remaining.substring(0, 0 + (index + 1)));
			remaining = remaining.substring(index + 1, index + 1 + (remaining.length() - index - 1));
			if (sprDsB.spr___112(remaining, "")) {
				break;
			}

			if (remaining.indexOf("", 0) == 0) {
				remaining = remaining.substring(1, 1 + (remaining.length() - 1));
				continue;
			}
			for (int i = 0; i < max && remaining.charAt(0) <= '8'
					&& remaining.charAt(0) >= '0'; i++) {
				if (i < remaining.length()) {
					int oct = remaining.charAt(i);
					if (oct > '7' || oct < '0') {
						break;
					}
					val = sprDsB.spr___11(val, Character.toString((char) oct));
				}
			}

			if (!"".equals(val)) {
				// replace the escape with the decoded char
				decoded = decoded.substring(0, 0 + (decoded.length() - 1));
				int digits = val.length();
				long convertedNum = sprKHc.spr___42(val, 8);
				String utf32Digit = Character.toString((char) (int) convertedNum);
				decoded = sprDsB.spr___11(decoded, utf32Digit);
				remaining = remaining.substring(digits, digits + (remaining.length() - digits));
			}
		}

		return sprDsB.spr___11(decoded, remaining);
	}

	private String[] splitByOperator(String text, String opstr) {
		int opLength = opstr.length();
		int pos;
		if ((pos = text.indexOf(opstr)) < 0) {
			return null;
		}
		List parts = new List<>();
		do {
			if (pos == 0) {
				parts.add(text.substring(pos, pos + opLength));
				text = text.substring(opLength, opLength + (text.length() - opLength));
				pos = text.indexOf(opstr);
			} else {
				if (text.charAt(pos - 1) == '\\') {
					pos++;
				}
				parts.add(text.substring(0, pos));
				text = text.substring(pos, pos + (text.length() - pos));
				pos = text.indexOf(opstr);
			}
		} while (pos >= 0);
		if (!sprDsB.spr___46(text)) {
			parts.add(text);
		}
		return (String[]) parts.toArray(new String[0]);
	}

	private static void addFontFromFile(final Hashtable ht, String fileName) {
		sprlJA istr = new sprlJA(fileName);
		sprukA ttf = new sprukA(istr);

		try {
			String os = ttf.spr___2(4, sprmla.spr__(""));

			if (!sprDsB.spr___46(os)) {
				String o1 = "";
				for (int c = 0; c < os.length(); c++) {
					o1 = sprDsB.spr___33(o1, os.charAt(c));
				}

				if (!sprzI.spr__("").equals(o1)
						&& !sprmla.spr__("").equals(o1)) {
					if ("".equals(os.toLowerCase())) {
						addFontNames(ht, istr, ttf, fileName);
					}
				} else {
					spryjA fm = new spryjA(sprjnA.spr__(), istr);
					spryC tt = sprcOA.spr___14().spr___5()
							.spr___2(fm, ttf);

					if (!ht.containsKey(tt.spr___8())) {
						ht.addItem(tt.spr___8(), fileName);
					}
				}
			}
		} finally {
			ttf.spr___15();
		}
	}

	private static void addFontNamesFromFile(final Hashtable ht, String fileName) {
		sprlJA istr = new sprlJA(fileName);
		sprukA ttf = new sprukA(istr);
		try {
			String os = ttf.spr___2(4, sprmla.spr__(""));
			if ("".equals(os.toLowerCase())) {
				addFontNames(ht, istr, ttf, fileName);
			}
		} finally {
			if (ttf != null) {
				ttf.spr___15();
			}
		}
	}

	private static void addFontNames(final Hashtable ht, sprlJA istr, sprukA ttf, String fileName) {
		sprzlA ttc = new sprzlA(istr, ttf);
		spryjA[] fma = ttc.spr__();
		for (spryjA fm : fma) {
			sprFJA tt = (sprFJA) sprcOA.spr___14().spr___5().spr___4(fm);
			if (!ht.containsKey(tt.spr___8())) {
				ht.addItem(tt.spr___8(), fileName);
			}
		}
	}

	public static spryC loadFont(String fileName, int fontId) {
		spryjA typeFamily = new sprzlA(new sprlJA(fileName)).spr__()[fontId];
		return (sprFJA) sprcOA.spr___14().spr___5().spr___4(typeFamily);
	}

	public static spryC loadFontFile(String fileName) {
		sprJLA sources = new sprJLA();
		sprnJA ms = new sprnJA(new sprlJA(fileName));
		spryjA fm = new spryjA(sprjnA.spr__(), ms);
		return sources.spr___2(fm);
	}

	public static spryC loadFontByName(String fileName, String fontName) {
		sprzlA ttc = new sprzlA(new sprlJA(fileName));
		sprFJA tf = null;
		for (spryjA typeFamily : ttc.spr__()) {
			if (sprDsB.spr___112(typeFamily.spr___9(), fontName)) {
				tf = (sprFJA) sprcOA.spr___14().spr___5()
						.spr___4(typeFamily);
			}
		}
		if (tf == null) {
			tf = (sprFJA) sprcOA.spr___14().spr___5().spr___4(
					ttc.spr__()[0]);
		}
		return tf;
	}

	private static void initFontTable() {
		if (fontNameTable != null) {
			return;
		}
		synchronized (fontLock) {
			String[] fontFolders = new String[0];
			try {
				fontFolders = sprUuA.spr___2();
			} catch (Exception e) {
				e.printStackTrace();
			}
			fontNameTable = new Hashtable();
			for (int index = 0; index < fontFolders.length; index++) {
				String folder = fontFolders[index];
				Hashtable table = new Hashtable();

				String[] collectionFiles = sprrac.spr___16(folder, sprmla.spr__(""), 1);
				for (String fontFile : sprrac.spr___16(folder, sprzI.spr__(""), 1)) {
					addFontFromFile(table, fontFile);
				}
				for (String collectionFile : collectionFiles) {
					addFontNamesFromFile(table, collectionFile);
				}

				// group the fonts by their name without style
				Iterator var = table.iterator();
				while (var.hasNext()) {
					DictionaryEntry item = (DictionaryEntry) var.next();
					String key = normalizeFontKey((String) item.getKey());

					ArrayList list;
					if (!fontNameTable.containsKey(key)) {
						list = new ArrayList();
						fontNameTable.addItem(key, list);
					} else {
						list = (ArrayList) fontNameTable.get(key);
					}
					list.add(item);
				}
			}
		}
	}

	private static void initAliases() {
		synchronized (fontLock) {
			if (fontNameAliases == null) {
				sprEec[] fai = new sprBBc().spr__();
				fontNameAliases = new java.util.Hashtable<String, String>();
				for (int i = 0; i < fai.length; i++) {
					String fontName = fai[i].spr___43();
					if (!fontNameAliases.containsKey(fontName.replace(" ", "").toLowerCase())) {
						fontNameAliases.put(fontName.replace(" ", "").toLowerCase(), fontName);
					}
				}
			}
		}
	}

	public Hashtable getFontTable() {
		if (fontNameTable == null) {
			initFontTable();
		}
		return fontNameTable;
	}

	private String resolveFontName() {
		initAliases();
		String fontN = "";
		String fontId = pdfFont.spr___17();
		if (fontId == null || "".equals(fontId)) {
			return fontN;
		}

		fontN = sprXNb.spr___3(fontId);
		if (fontN.contains("") && !pdfFont.spr___73()) {
			fontN = sprDsB.spr___12(fontN, '+')[0];
		}

		if (!pdfFont.spr___73()) {
			// Not embedded font file: map to a system font
			if (fontN.contains(sprmla.spr__(""))) {
				fontN = "Times New Roman";
			} else if (fontN.contains("Helvetica")) {
				fontN = "Arial";
				helveticaSubstituted = true;
			} else if (fontN.contains("Courier")) {
				fontN = sprzI.spr__("");
			} else if (sprmla.spr__("").equals(fontN)) {
				fontN = sprzI.spr__("");
			} else if (fontN.contains("Symbol")) {
				fontN = "Symbol";
			} else if (fontN.contains("ZapfDingbats")) {
				fontN = "ZapfDingbats";
			} else if (fontN.contains(sprmla.spr__(""))) {
				fontN = sprzI.spr__("");
			} else if (fontN.contains(sprmla.spr__(""))) {
				fontN = sprzI.spr__("");
			} else if (fontN.contains(sprmla.spr__(""))) {
				fontN = sprzI.spr__("");
			} else if (fontN.equals(sprmla.spr__(""))) {
				fontN = sprzI.spr__("");
			} else if (pdfFont.spr___13() != null
					&& pdfFont.spr___13().spr___4() != null
					&& pdfFont.spr___13().spr___4().spr__.spr___36().contains(sprmla.spr__(""))) {
				fontN = sprzI.spr__("");
			} else if (fontN.contains(sprmla.spr__(""))) {
				fontN = sprzI.spr__("");
			}

			if (fontN.contains(sprmla.spr__(""))) {
				if (fontN.contains("")) {
					pdfFont.spr___46(true);
				}
				fontN = sprzI.spr__("");
			}

			if (fontN.contains("")) {
				fontN = sprDsB.spr___12(fontN, '-')[0];
			} else {
				if (fontN.contains("")) {
					fontN = sprDsB.spr___12(fontN, ',')[0];
				}
			}

			fontN = fontN.replace(sprmla.spr__(""), " ");
			if ("".equals(fontN) || fontN.contains(sprzI.spr__(""))
					|| fontN.contains(sprmla.spr__(""))) {
				fontN = sprzI.spr__("");
			}
			if (fontN.equals(sprmla.spr__(""))
					|| fontN.contains(sprzI.spr__(""))) {
				fontN = sprmla.spr__("");
			}
			if (fontN.contains(sprzI.spr__("")) && fontNameAliases != null
					&& !fontNameAliases.containsKey(fontN.toLowerCase())) {
				fontN = fontN.replace(sprmla.spr__(""), "");
			}

			try {
				if (fontNameAliases != null && fontNameAliases.containsKey(fontN.toLowerCase())) {
					fontN = fontNameAliases.get(fontN.toLowerCase());
				}
			} catch (Exception ex) {
				return fontN;
			}
		} else {
			if (fontN.contains("Arial")) {
				fontN = fontN.replace("Arial", "Helvetica");
			}

			if (fontN.contains("")) {
				fontN = "MS Gothic";
			}

			if (fontN.contains("MSung-Light")) {
				fontN = fontN.replace("MSung-Light", sprzI.spr__(""));
			}

			if (fontN.contains("")
					|| fontN.contains("STSong-Light")
					|| fontN.contains("HYSMyeongJo-Medium")
					|| fontN.contains("MHei-Medium")) {
				fontN = "MS Gothic";
			}

			if (fontN.length() > 30) {
				fontN = fontN.substring(0, 0 + (30));
				boolean bFoundKey = false;
				sprmwA cache;
				if ((cache = getDocumentCache()) != null) {
					for (Object key : cache.spr___16().keySet()) {
						if (sprDsB.spr___112(fontN, (String) key)) {
							bFoundKey = true;
							break;
						}
					}
				} else {
					for (Object key : sprdvA.spr___11().spr___45().keySet()) {
						if (sprDsB.spr___112(fontN, (String) key)) {
							bFoundKey = true;
							break;
						}
					}
				}

				if (bFoundKey) {
					// replace the last 5 characters with random A-Z characters
					String suffix = "";
					int length = 5;
					sprGzB rand = new sprGzB();
					for (int i = 0; i < length; i++) {
						suffix = sprDsB.spr___33(suffix, rand.spr___4(65, 90));
					}

					fontN = sprDsB.spr___11(fontN.substring(0, 0 + (fontN.length() - 5)), suffix);
				}
			}
		}
		return fontN;
	}

	public sprmwA getDocumentCache() {
		if (page != null && page.getDocument() != null) {
			return page.getDocument().spr___68();
		}
		return null;
	}

	public PdfFontHandler(PdfPageBase page, sprLB fontDictionary) {
		helveticaSubstituted = false;
		identityEncoding = false;
		encodingChecked = false;
		this.page = page;
		this.fontDictionary = (PdfDictionary) sprENb.spr___16(fontDictionary, PdfDictionary.class);
		try {
			this.pdfFont = sprhsa.spr___16(this.fontDictionary);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public spryC loadFontForName(String fontId) {
		spryC typeFace = null;
		if (this.baseFont == null) {
			String fontFile;
			if (sprHcc.spr___29(fontId)) {
				// the font id is the location of the font file
				fontFile = fontId;
			} else {
				DictionaryEntry entry = findFontEntry(fontId);
				fontFile = (String) entry.getValue();
			}

			String key = sprvac.spr____(fontFile);
			if (sprzI.spr__("").equals(key.toLowerCase()) && !sprDsB.spr___112(fontFile, fontId)) {
				typeFace = loadFontByName(fontFile, fontId);
			}

			if (sprmla.spr__("").equals(key.toLowerCase()) && !sprDsB.spr___112(fontFile, fontId)) {
				typeFace = loadFont(fontFile, 0);
			}

			if (sprzI.spr__("").equals(key.toLowerCase())) {
				typeFace = loadFontFile(fontFile);
			}
			this.baseFont = typeFace;
			this.fontDescriptor = (sprFJA) sprENb.spr___16(typeFace, sprFJA.class);
		}
		return typeFace;
	}

	private spriEc buildEmbeddedFont(float fontSize) {
		baseFont = pdfFont.spr___28();
		if (baseFont == null) {
			return null;
		}
		if (fontDescriptor == null) {

			fontDescriptor = new sprFJA();

			// Copy the embedded font program
			if (baseFont instanceof sprKRa) {
				sprFJA fd = sprENb.spr___16(baseFont, sprFJA.class);
				fontDescriptor.spr___47(fd.spr___62()
						.spr___41().spr___15());

				byte[][] buf = new byte[1][];
				long[] len = new long[1];
				long[] len1 = new long[1];
				len[0] = 0;
				len1[0] = 0;
				if (fd.spr___62().spr___12() != null) {
					fontDescriptor.spr___62().spr___28(
							new sprbjA(
									fontDescriptor.spr___62()));
					try {
						fd.spr___62().spr___12()
								.spr___10(buf, len, len1);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					fontDescriptor.spr___62()
							.spr___12().spr___10 = buf[0];
				}
				if (fd.spr___62().spr___13() != null) {
					fontDescriptor.spr___62().spr__(
							new sprFlA(
									fontDescriptor.spr___62()));
					try {
						fd.spr___62().spr___13()
								.spr___10(buf, len, len1);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					fontDescriptor.spr___62()
							.spr___13().spr___10 = buf[0];
				}
				if (fd.spr___62().spr___52() != null) {
					fontDescriptor.spr___62().spr___23(
							new sprxkA(
									fontDescriptor.spr___62()));
					try {
						fd.spr___62().spr___52()
								.spr___10(buf, len, len1);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					fontDescriptor.spr___62()
							.spr___52().spr___10 = buf[0];
				}
				if (fd.spr___62().spr___57() != null) {
					fontDescriptor.spr___62().spr___57()
							.spr_(fd.spr___62()
									.spr___57().spr_____101());
					fontDescriptor.spr___62().spr___57()
							.spr___7(fd.spr___62()
									.spr___57().spr_____127());
					fontDescriptor
							.spr___62()
							.spr___57()
							.spr____(fd.spr___62().spr___57()
									.spr___6());
					fontDescriptor.spr___62().spr___57()
							.spr___8(fd.spr___62()
									.spr___57().spr__2());
					fontDescriptor.spr___62().spr___57()
							.spr___60(fd.spr___62()
									.spr___57().spr_____122());
					fontDescriptor.spr___62().spr___57()
							.spr___21(fd.spr___62()
									.spr___57().spr_____124());
				}
			}

			fontDescriptor.spr___15().spr___4(
					baseFont.spr___15().spr___5());
			fontDescriptor.spr___15().spr___9(
					baseFont.spr___15().spr___19());
			fontDescriptor.spr___15().spr___10(
					baseFont.spr___15().spr_());
			fontDescriptor.spr___64(hasIdentityEncoding());
			fontDescriptor.spr___46(
					pdfFont.spr___41().spr___71());

			try {
				fontDescriptor
						.spr___74(getFontEntry().getValue());
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			try {
				getDocumentCache().spr___12(
						getFontEntry().getKey(),
						getFontEntry().getValue(), fontDescriptor);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return new spriEc(getFontEntry().getValue(), fontSize);
	}

	private byte[] buildSubstituteFontData(byte[] fontData) {
		sprcUA fontStream = getDocumentCache().spr___4("Times New Roman", 0, "").spr___52();
		byte[] data = new byte[(int) fontStream.spr___4().spr___43()];
		fontStream.spr___4().spr___11(data, 0, data.length);
		sprFJA typeFace = (sprFJA) sprcOA.spr___14().spr___5().spr___5(sprjnA.spr__(), new sprcjA(data));
		typeFace.spr___62().spr___15().spr___23(getFontEntry().getValue());
		sprdCc output = new sprdCc();
		try {
			sprOjA.spr__(typeFace, output).spr___2();
			output.spr___31();
			fontData = output.spr___74();
		} finally {
			output.spr___31();
		}
		return fontData;
	}

	public boolean isHelveticaSubstituted() {
		return helveticaSubstituted;
	}

	private DictionaryEntry findFontEntry(String fontId) {
		String key = normalizeFontKey(fontId);
		ArrayList fd;

		if (!getFontTable().containsKey(key)) {
			// look for the substitute font
			String replacementFontStr = getSubstituteFontName(fontId).replace(" ", "");
			String key11 = "";
			Iterator iterator = getFontTable().keySet().iterator();
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				if (obj.toString().equals(replacementFontStr)) {
					key11 = obj.toString();
					break;
				}
			}

			if (sprDsB.spr___112(key11, "")) {
				Iterator keys = getFontTable().keySet().iterator();
				while (keys.hasNext()) {
					Object obj = keys.next();
					if (obj.toString().contains(replacementFontStr)) {
						key11 = obj.toString();
						break;
					}
				}
			}
			fd = sprENb.spr___16(getFontTable().get(key11), ArrayList.class);
			if (fd != null) {
				fontId = key11;
			}
		} else {
			fd = sprENb.spr___16(getFontTable().get(key), ArrayList.class);
		}

		if (fd == null) {
			if (!spryUA.spr___32()) {
				int fontFlags = 0;

				if (fontId.contains("Bold")
						|| fontId.contains("bold")
						|| fontId.contains("Bold")
						|| fontId.contains("bold")) {
					fontFlags |= 1;
				}
				if (fontId.contains("Italic")
						|| fontId.contains("italic")
						|| fontId.contains("Italic")
						|| fontId.contains("italic")) {
					fontFlags |= 2;
				}
				sprDVA fallback = getDocumentCache().spr___4(key, fontFlags, getSubstituteFontName(fontId));
				return new DictionaryEntry(fallback.spr_____101(), fallback.spr__2());
			}

			if ((fontId = (String) sprdvA.spr_____127.get_Item(fontId)) == null) {
				fontId = sprzI.spr__("");
			}
			Object fallbackEntries = getFontTable().get_Item(fontId);
			if (fallbackEntries == null) {
				fd = sprENb.spr___16(getFontTable().get_Item(sprmla.spr__("")), ArrayList.class);
			} else {
				fd = sprENb.spr___16(fallbackEntries, ArrayList.class);
			}
		}

		if (fd == null) {
			throw new sprXha(sprzI.spr__("") + key
					+ sprmla.spr__(""));
		}
		String sf = matchFontName(fd, fontId);
		if (!sprDsB.spr___46(sf)) {
			if (((pdfFont.spr___15() & 1) == 1 || fontName.contains("bold") || fontName.contains("Bold"))
					&& !sprnYa.spr___43(sf, "Bold")) {
				sf = sprDsB.spr___11(sf, sprzI.spr__(""));
			}
			if (((pdfFont.spr___15() & 2) == 2 || fontName.contains("italic") || fontName.contains("Italic"))
					&& !sprnYa.spr___43(sf, "Italic")) {
				sf = sprDsB.spr___11(sf, sprmla.spr__(""));
			}

			Iterator items = ((Iterable) fd).iterator();
			while (items.hasNext()) {
				DictionaryEntry entry = (DictionaryEntry) items.next();
				String key2 = (String) entry.getKey();

				sf = sf.replace(" ", "");
				key2 = key2.replace(" ", "");

				if (sf.equals(key2)) {
					return entry;
				}
			}
		}

		return (DictionaryEntry) fd.get(0);
	}

	private String matchFontName(ArrayList fd, String fontId) {
		Iterator iterator = ((Iterable) fd).iterator();
		while (iterator.hasNext()) {
			DictionaryEntry entry = (DictionaryEntry) iterator.next();
			String key = ((String) entry.getKey()).replace(" ", "");
			fontId = fontId.replace(" ", "");
			if (fontId.equals(key)) {
				return key;
			}
		}

		List nonBasefonts = new List<>();
		Iterator fdIterator = ((Iterable) fd).iterator();
		while (fdIterator.hasNext()) {
			Object o = fdIterator.next();
			nonBasefonts.add(((DictionaryEntry) o).getKey().toString());
		}

		Iterator fdIterator1 = ((Iterable) fd).iterator();
		while (fdIterator1.hasNext()) {
			DictionaryEntry entry = (DictionaryEntry) fdIterator1.next();
			String key = (String) entry.getKey();
			if (sprnYa.spr___25(fontId, sprzI.spr__(""))) {
				return key;
			}
			nonBasefonts.remove(key);
		}

		Iterator nonBasefontIterator = ((Iterable) nonBasefonts).iterator();
		while (nonBasefontIterator.hasNext()) {
			String autoMatchedFont = (String) nonBasefontIterator.next();
			if (sprnYa.spr___25(autoMatchedFont, "Bold")) {
				Iterator fdIterator2 = ((Iterable) fd).iterator();
				while (fdIterator2.hasNext()) {
					DictionaryEntry entry = (DictionaryEntry) fdIterator2.next();
					String key = (String) entry.getKey();
					if (key.equals(autoMatchedFont)) {
						return autoMatchedFont;
					}
				}
			}
		}

		Iterator nonBasefontIterator1 = ((Iterable) nonBasefonts).iterator();
		while (nonBasefontIterator1.hasNext()) {
			String autoMatchedFont = (String) nonBasefontIterator1.next();
			if (sprnYa.spr___25(autoMatchedFont, "Italic")) {
				Iterator fdIterator3 = ((Iterable) fd).iterator();
				while (fdIterator3.hasNext()) {
					DictionaryEntry entry = (DictionaryEntry) fdIterator3.next();
					String key = (String) entry.getKey();
					if (key.equals(autoMatchedFont)) {
						return autoMatchedFont;
					}
				}
			}
		}
		return "";
	}

	public String getSubstituteFontName(String fontName) {
		int flags = 0;
		if (pdfFont != null && pdfFont.spr___41() != null) {
			flags = pdfFont.spr___41().spr___7();
		}
		String substitute;
		if ((flags & 1) != 0) {
			substitute = "Courier";
		} else if ((flags & 2) != 0) {
			substitute = "Times New Roman";
		} else {
			substitute = "Arial Unicode MS";
		}
		setSubstituted(true);
		return substitute;
	}

	public void addUsedGlyphs(String decodedStr, String str, sprmwA docSelfFontCache) {
		if (usedChars == null) {
			usedChars = new List<>();
		}
		sprFJA targetFont = null;
		if (pdfFont != null && pdfFont.spr___73()) {
			if (docSelfFontCache != null) {
				targetFont = (sprFJA) docSelfFontCache.spr___22(getFontEntry().getValue());
			} else {
				targetFont = (sprFJA) sprdvA.spr___11().spr___27(getFontEntry().getValue());
			}
		}
		if (targetFont == null) {
			return;
		}
		String mappedStr = str;
		if (pdfFont.spr___13() != null && pdfFont.spr___13().spr___18() != null) {
			mappedStr = pdfFont.spr___13().spr__(pdfFont, str);
		}
		for (int i = 0; i < decodedStr.length(); i++) {
			if (usedChars.indexOf(Character.valueOf(decodedStr.charAt(i))) < 0) {
				usedChars.add(Character.valueOf(decodedStr.charAt(i)));
				sprRNA glyph = new sprOmA(0);
				glyph = pdfFont.spr___24(mappedStr.charAt(i));
				if (glyph == null || sprRNA.spr___9(glyph, sprOmA.spr__) || sprRNA.spr___9(glyph, sprfNA.spr__)) {
					glyph = baseFont.spr___2().spr___9(decodedStr.charAt(i));
				}
				if (glyph == null || sprRNA.spr___9(glyph, sprOmA.spr__) || sprRNA.spr___9(glyph, sprfNA.spr__)) {
					if (decodedStr.length() == str.length()) {
						glyph = baseFont.spr___2().spr___9(str.charAt(i));
					} else {
						glyph = baseFont.spr___2().spr___9(decodedStr.charAt(i));
					}
				}
				if (glyph == null || sprRNA.spr___9(glyph, sprOmA.spr__) || sprRNA.spr___9(glyph, sprfNA.spr__)) {
					glyph = baseFont.spr___2().spr___22(decodedStr.charAt(i));
				}
				if (glyph != null
						&& (!(glyph instanceof sprfNA) || sprENb.spr___16(glyph, sprfNA.class).spr___2() != null)
						&& !sprRNA.spr___9(glyph, sprOmA.spr__) && !sprRNA.spr___9(glyph, sprfNA.spr__)) {
					sprrLA outline = null;
					try {
						outline = baseFont.spr___14(glyph);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					if (outline == null
							&& (glyph = baseFont.spr___2().spr___22(decodedStr.charAt(i))) instanceof sprfNA
							&& sprENb.spr___16(glyph, sprfNA.class).spr___2() != null) {
						outline = baseFont.spr___14(glyph);
					}
					if (outline != null) {
						// add the glyph to the target font if it is missing there
						sprRNA existing = targetFont.spr___2().spr___9(decodedStr.charAt(i));
						if (existing == null || sprRNA.spr___9(existing, sprOmA.spr__)
								|| sprRNA.spr___9(existing, sprfNA.spr__)) {
							int glyphIndex = targetFont.spr___55(outline);
							targetFont.spr___2().spr___16(glyphIndex, decodedStr.charAt(i));
						}
					} else {
						usedChars.removeItem(decodedStr.charAt(i));
					}
				} else {
					usedChars.removeItem(decodedStr.charAt(i));
				}
			}
		}
	}

	public void setSubstituted(boolean isChanged) {
		substituted = isChanged;
	}

	public boolean isSubstituted() {
		return substituted;
	}

	public void setAutoSubstituted(boolean isAuto) {
		autoSubstituted = isAuto;
	}

	public boolean isAutoSubstituted() {
		return autoSubstituted;
	}

	public boolean isSymbolFont(String fontId) {
		if (sprDsB.spr___46(fontId)) {
			return false;
		}
		if (fontId.contains(sprmla.spr__(""))) {
			return true;
		}

		if (fontId.contains(sprzI.spr__(""))) {
			return true;
		}

		if (fontId.contains(sprmla.spr__(""))) {
			return true;
		}

		return false;
	}

	public String removeLineBreaks(String in) {
		in = in.replace("\n", "");
		in = in.replace("\r", "");
		return in;
	}

	public float measureCharWidths(String extractedString,
			String decodeString, double fontSize, float textScale, List<Float>[] charWidths) {
		textScale = Math.abs(textScale);
		float totalWidth = 0f;

		// Remap the chars if required before they are used to compute the text width
		if (pdfFont.spr___13() != null
				&& pdfFont.spr___13().spr___18() != null) {
			decodeString = pdfFont.spr___13().spr__(
					pdfFont, extractedString);
		}

		charWidths[0] = new List<Float>();

		spriEc bmpFont = null;

		// Loop through the chars in the text and measure each char
		for (int i = 0; i < decodeString.length(); i++) {
			int charValue = decodeString.charAt(i);

			float charWidth = pdfFont.spr___12((char) charValue, null);
			if (charWidth <= 0) {
				if (bmpFont == null) {
					bmpFont = buildFont(Math.abs((float) fontSize));
				}
				charWidth = measureWidth(bmpFont, Character.toString(decodeString.charAt(i)));
				charWidths[0].add(Float.valueOf(charWidth * textScale));
			} else {
				charWidths[0]
						.add(Float.valueOf((float) (charWidth * fontSize * textScale)));
			}
			totalWidth += charWidths[0].get_Item(i);
		}

		return totalWidth;
	}

	public void resetFontState() {
	}

	public float getTextOffset() {
		return textOffset;
	}

	public void setTextOffset(float textOffset) {
		this.textOffset = textOffset;
	}

}
