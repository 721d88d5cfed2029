package com.spire.pdf.graphics;

import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprPNb;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

public class PdfStringLayouter {
	private com.spire.doc.packages.sprfoa textScanner;
	private String sourceText;
	private com.spire.doc.packages.sprPdc layoutArea;
	private float maxHeight;
	private com.spire.doc.packages.sprqfc layoutRect;
	private PdfStringFormat format;
	private PdfFontBase font;

	/**
	 * Gets the height of the line of the text.
	 * @return The height of the line of the text.
	 */
	private float lineHeight() {
		float height = font.getHeight();
		if (format != null && format.spr_() != 0) {
			height = format.spr_();
		}
		return height;
	}

	/**
	 * Returns the first line indent value for the format or the paragraph indent value.
	 * @param firstLine Whether the indent of the first line is requested.
	 * @return The indent, limited by the layout width when it is positive.
	 */
	private float indent(boolean firstLine) {
		float indent = 0;
		if (format != null) {
			float f = firstLine ? format.spr___16() : format.spr___11();
			indent = (layoutRect.spr___37() > 0 ? (float)Math.min(layoutRect.spr___37(), f) : f);
		}
		return indent;
	}

	/**
	 * Initializes the text, font, format, layout area and the height for the new layouting.
	 * @param text The text to layout.
	 * @param font The font to use.
	 * @param format The string format.
	 * @param layoutArea The area to layout in.
	 * @param height The maximum height.
	 */
	private void initialize(String text, PdfFontBase font, PdfStringFormat format, com.spire.doc.packages.sprPdc layoutArea, float height) {
		if (text == null) {
			throw new NullPointerException("text");
		}
		if (font == null) {
			throw new NullPointerException("font");
		}
		sourceText = text;
		this.font = font;
		this.format = format;
		layoutRect = layoutArea.spr___13();
		this.layoutArea = layoutArea;
		maxHeight = height;
		textScanner = new com.spire.doc.packages.sprfoa(text);
	}

	/**
	 * Layouts the string with given parameters using string format in the specified size.
	 * @param text The text to layout.
	 * @param font The font to use.
	 * @param format The string format.
	 * @param layoutArea The size to layout in.
	 * @return The result of layouting.
	 */
	public PdfStringLayoutResult layout(String text, PdfFontBase font, PdfStringFormat format, Dimension2D layoutArea) {
		return layoutFromSize(text, font, format, com.spire.doc.packages.sprqfc.spr__(layoutArea));
	}

	/**
	 * Adds a line to the layout result.
	 * @param result A layout result to which the line is added.
	 * @param lineList The list collecting the lines.
	 * @param line The line to add.
	 * @param lineWidth The width of the line.
	 * @param flags The type of the line.
	 */
	private void addLine(PdfStringLayoutResult result, List<LineInfo> lineList, String line, float lineWidth, EnumSet<LineType> flags) {
		if (result == null) {
			throw new NullPointerException(com.spire.doc.packages.sprLIc.spr__(""));
		}
		if (lineList == null) {
			throw new NullPointerException(sprPNb.spr__(""));
		}
		if (line == null) {
			throw new NullPointerException("line");
		}

		LineInfo lineInfo = new LineInfo();
		lineInfo.spr__(line);
		lineInfo.spr___2(lineWidth);
		lineInfo.spr___5(flags);
		lineList.add(lineInfo);

		com.spire.doc.packages.sprqfc actualSize = com.spire.doc.packages.sprqfc.spr__(result.getActualSize()).spr___15();
		actualSize.spr___11(actualSize.spr___5() + lineHeight());
		actualSize.spr___8(Math.max(actualSize.spr___37(), lineWidth));
		result.spr__ = actualSize;
	}

	/**
	 * Layouts a string in the specified rectangle.
	 * @param text A string to layout.
	 * @param font The font to use for the string.
	 * @param format The string format.
	 * @param layoutArea The rectangle to layout in.
	 * @param height The maximum height.
	 * @return The result of layouting.
	 */
	private PdfStringLayoutResult layoutInArea(String text, PdfFontBase font, PdfStringFormat format, com.spire.doc.packages.sprPdc layoutArea, float height) {
		initialize(text, font, format, layoutArea, height);
		PdfStringLayoutResult result = null;
		result = layoutAll();
		release();
		return result;
	}

	/**
	 * Implements the object cleaning, called immediately before the object
	 * is being reclaimed by garbage collector.
	 */
	public void finalize() {
		font = null;
	}

	/**
	 * Layouts the string with given parameters using string format in the specified rectangle.
	 * @param text The text to layout.
	 * @param font The font to use.
	 * @param format The string format.
	 * @param layoutArea The rectangle to layout in.
	 * @param height The maximum height.
	 * @return The result of layouting.
	 */
	public PdfStringLayoutResult layout(String text, PdfFontBase font, PdfStringFormat format, Rectangle2D layoutArea, float height) {
		return layoutInArea(text, font, format, com.spire.doc.packages.sprPdc.spr___10(layoutArea), height);
	}

	/**
	 * Gets a current wordwrap mode for the formatting.
	 * @return A current wordwrap mode for the formatting.
	 */
	private PdfWordWrapType wordWrapType() {
		return (format != null) ? format.spr___14() : PdfWordWrapType.Word;
	}

	/**
	 * Prepares the line text to fill.
	 * @param lineInfo The line to prepare.
	 * @param firstLine Whether this is the first line of the layout.
	 * @return The prepared line.
	 */
	private LineInfo prepareLine(LineInfo lineInfo, boolean firstLine) {
		String line = lineInfo.getText();
		float lineWidth = lineInfo.getWidth();
		char[] spaceSeparator = com.spire.doc.packages.sprfoa.spr__;
		boolean isParagraph = (LineType.getLineTypeValue(lineInfo.getLineType()) & LineType.First_Paragraph_Line.getValue()) == 0;
		boolean doTrim = format != null && format.spr___10();

		if (isParagraph) {
			line = doTrim ? com.spire.doc.packages.sprzUB.spr___129(line, spaceSeparator) : com.spire.doc.packages.sprzUB.spr___99(line, spaceSeparator);
		}

		boolean trimming = format == null || !format.spr___3();
		if (trimming) {
			if ((LineType.getLineTypeValue(lineInfo.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0 && com.spire.doc.packages.sprfoa.spr__(line)) {
				line = com.spire.doc.packages.sprzUB.spr___60(' ', 1);
			} else {
				line = doTrim ? com.spire.doc.packages.sprzUB.spr___99(line, spaceSeparator) : com.spire.doc.packages.sprzUB.spr___129(line, spaceSeparator);
			}
		}

		if (line.length() != lineInfo.getText().length()) {
			lineWidth = measureWidth(line);
			if ((LineType.getLineTypeValue(lineInfo.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0) {
				lineWidth += indent(firstLine);
			}
		}
		lineInfo.spr__(line);
		lineInfo.spr___2(lineWidth);
		return lineInfo;
	}

	/**
	 * Appends the lines to the main layout result.
	 * @param result The main layout result object.
	 * @param subResult The sub result to append lines from.
	 * @param lineList The list collecting the lines.
	 * @param charCounter Receives the number of source characters consumed by the appended lines.
	 * @return Returns <c>true</c> if text layouting was finished within 
	 * the specified layout area, otherwise <c>false</c>.
	 */
	private boolean appendLines(PdfStringLayoutResult result, PdfStringLayoutResult subResult, List<LineInfo> lineList, int[] charCounter) {
		if (result == null) {
			throw new NullPointerException("result");
		}
		if (subResult == null) {
			throw new NullPointerException(com.spire.doc.packages.sprLIc.spr__(""));
		}
		if (lineList == null) {
			throw new NullPointerException(sprPNb.spr__(""));
		}
		boolean proceed = true;
		boolean trim = format != null && !format.spr___8();
		float layoutHeight = (float)result.getActualSize().getHeight();
		float layoutLimit = layoutRect.spr___5();
		if ((maxHeight > 0) && ((layoutLimit + layoutArea.spr____()) > maxHeight)) {
			float d = layoutArea.spr____() - layoutRect.spr___5();
			layoutLimit = Math.max(d, -d);
		} else if (maxHeight > 0) {
			layoutLimit = maxHeight;
		}
		charCounter[0] = 0;

		if (subResult.getLines() != null) {
			for (LineInfo line : subResult.getLines()) {
				float newHeight = layoutHeight + subResult.getLineHeight();

				boolean canAdd = (newHeight <= layoutLimit || layoutLimit <= 0);
				if (!canAdd && !trim) {
					proceed = false;
					break;
				}

				charCounter[0] += matchedLength(line, charCounter[0]);

				LineInfo prepared = prepareLine(line, lineList.size() == 0);
				lineList.add(prepared);

				com.spire.doc.packages.sprqfc newLayoutSize = com.spire.doc.packages.sprqfc.spr__(result.getActualSize()).spr___15();
				newLayoutSize.spr___8(Math.max(newLayoutSize.spr___37(), prepared.getWidth()));
				result.spr__ = newLayoutSize;


				if (newHeight >= layoutLimit && layoutLimit > 0 && trim) {
					if (format == null || !format.spr___7()) {
						layoutHeight += subResult.getLineHeight() - (newHeight - layoutLimit);
					} else {
						layoutHeight = newHeight;
					}
					proceed = false;
					break;
				}
				layoutHeight += subResult.getLineHeight();
			}
		}

		if (layoutHeight != result.getActualSize().getHeight())
		{
			com.spire.doc.packages.sprqfc newSize = com.spire.doc.packages.sprqfc.spr__(result.getActualSize());
			newSize.spr___11(layoutHeight);
			result.spr__ = newSize;
		}
		
		return proceed;
	}

	/**
	 * Breaks the string into lines within the specified width.
	 * @param text The text to breake into lines.
	 * @param firstLineIndent The indent of the first line.
	 * @return The result of layouting.
	 */
	private PdfStringLayoutResult splitIntoLines(String text, float firstLineIndent) {
		if (text == null) {
			throw new NullPointerException("line");
		}
		final String tab = "\t";
		final String spaces = "    ";
		text = text.replace(tab, spaces);
		PdfStringLayoutResult result = new PdfStringLayoutResult();
		result.spr___2 = lineHeight();
		List<LineInfo> lineList = new List<LineInfo>();

		float layoutSizeWidth = layoutRect.spr___37();
		float pairLineWidth = measureWidth(text) + firstLineIndent;
		LineType lineType = LineType.First_Paragraph_Line;
		if (layoutSizeWidth <= 0 || layoutSizeWidth == Float.MAX_VALUE
				|| sprHnB.spr___22(pairLineWidth,2) <= sprHnB.spr___22(layoutSizeWidth,2)) {
			addLine(result, lineList, text, pairLineWidth, LineType.spr__(LineType.New_Line_Break.getValue() | lineType.getValue()));
		} else {
			StringBuilder pair = new StringBuilder();
			StringBuilder build = new StringBuilder();
			float lineIndent = firstLineIndent;
			float lineWidth = firstLineIndent;
			com.spire.doc.packages.sprfoa scaner = new com.spire.doc.packages.sprfoa(text);

			String currentPair = scaner.spr___25();
			if (currentPair.length() != scaner.spr___8() && " ".equals(currentPair)) {
				scaner.spr___2(scaner.spr___14() + 1);
				currentPair = scaner.spr___25();
			}

			boolean nextWord = true;
			while (currentPair != null) {
				com.spire.doc.packages.sprrVB.spr___98(build, currentPair);

				// Width of the collected text, measured from the indent of the current line.
				float pairWidth = measureWidth(build.toString()) + lineIndent;

				if (!(pairWidth > layoutSizeWidth)) {
					com.spire.doc.packages.sprrVB.spr___98(pair, currentPair);
					lineWidth = pairWidth;
					if (nextWord) {
						scaner.spr___64();
						currentPair = scaner.spr___25();
					} else {
						scaner.spr___13();
						currentPair = Character.toString(scaner.spr___37());
					}
				} else if (build.length() != currentPair.length()) {
					if ((wordWrapType() == PdfWordWrapType.Character) && nextWord) {
						nextWord = false;
               
						build.setLength(0);
						com.spire.doc.packages.sprrVB.spr___98(build, pair.toString());
						currentPair = Character.toString(scaner.spr___37());
					} else {
						addLine(result, lineList, pair.toString(), lineWidth,
								LineType.spr__(LineType.Layout_Break.getValue() | lineType.getValue()));
						pair.setLength(0);
						build.setLength(0);
						lineWidth = 0;
						lineIndent = 0;
						lineType = LineType.None;
						currentPair = nextWord ? currentPair : scaner.spr___25();
						nextWord = true;
					}
				} else if (build.length() != 1) {
					build.setLength(0);
					nextWord = false;
					currentPair = Character.toString(scaner.spr___37());
				} else {
					result.spr___5 = text.substring(scaner.spr___14());
					break;
				}
			}

			if (pair.length() > 0) {
				addLine(result, lineList, pair.toString(), lineWidth,
						LineType.spr__(LineType.New_Line_Break.getValue() | LineType.Last_Paragraph_Line.getValue()));
			}
			scaner.spr___23();
		}

		result.spr___9 = lineList.toArray(new LineInfo[0]);
		lineList.clear();
		return result;
	}

	/**
	 * Layouts the string with given parameters using string format in the specified size.
	 * @param text The text.
	 * @param font The font.
	 * @param format The format.
	 * @param size The size of the layout area.
	 * @return The result of layouting.
	 */
	private PdfStringLayoutResult layoutFromSize(String text, PdfFontBase font, PdfStringFormat format, com.spire.doc.packages.sprqfc size) {
		initializeFromSize(text, font, format, size);
		PdfStringLayoutResult result = null;
		result = layoutAll();
		release();
		return result;
	}

	/**
	 * Makes layout of all text.
	 * @return A layout result.
	 */
	private PdfStringLayoutResult layoutAll() {
		PdfStringLayoutResult result = new PdfStringLayoutResult();
		PdfStringLayoutResult lastText = new PdfStringLayoutResult();
		List<LineInfo> lineList = new List<LineInfo>();

		String text = textScanner.spr___7();
		float indent = indent(true);
		boolean doLayout = true;
		while (text != null) {
			float charNumCounter = 0;
			lastText = splitIntoLines(text, indent);
			doLayout = !lastText.spr__();

			if (doLayout) {
				int[] temp = new int[]{(int)charNumCounter};
				boolean parts = appendLines(result, lastText, lineList, temp);
				charNumCounter = temp[0];

				if (!parts) {
					textScanner.spr___15((int)charNumCounter);
					break;
				}
			}

			if (lastText.getRemainder() == null || lastText.getRemainder().length() <= 0) {
				textScanner.spr___3();
				text = textScanner.spr___7();
				indent = indent(false);
			} else {
				break;
			}
		}

		finishResult(result, lineList);
		return result;
	}

	/**
	 * Initializes all object properties and values with the source values.
	 * @param text The text to layout.
	 * @param font The font to use.
	 * @param format The string format.
	 * @param size The size of the layout area.
	 */
	private void initializeFromSize(String text, PdfFontBase font, PdfStringFormat format, com.spire.doc.packages.sprqfc size) {
		com.spire.doc.packages.sprPdc layoutRect = new com.spire.doc.packages.sprPdc(com.spire.doc.packages.sprngc.spr___11(), size);
		initialize(text, font, format, layoutRect, 0);
	}

	/**
	 * Copies the collected lines, the line height and any unprocessed text into the result.
	 * @param result The result object.
	 * @param lineList The list collecting the lines.
	 */
	private void finishResult(PdfStringLayoutResult result, List<LineInfo> lineList) {
		if (result == null) {
			throw new NullPointerException("result");
		}
		if (lineList == null) {
			throw new NullPointerException(com.spire.doc.packages.sprLIc.spr__(""));
		}
		result.spr___9 = lineList.toArray(new LineInfo[0]);
		result.spr___2 = lineHeight();
		if (!textScanner.spr___12()) {
			result.spr___5 = textScanner.spr___4();
		}
		lineList.clear();
	}

	/**
	 * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	 */
	public static String unscramble(String toUnscramble) {
		int key = (2 << 3) ^ 4;
		int secondKey = ((4 << 4) ^ ((2 << 2) ^ 1));
		int thirdKey = ((5 << 3) ^ 5);

		int strLength = toUnscramble.length();
		char[] chars = new char[strLength];

		for (int i = strLength - 1; i >= 0; ) {
			chars[i] = (char)(toUnscramble.charAt(i--) ^ (char) thirdKey);
			if (i < 0) {
				break;
			}
			chars[i] = (char)(toUnscramble.charAt(i--) ^ (char) secondKey);
	
		}

		return new String(chars);
	}

	/**
	 * Sets all objects references to null values.
	 */
	private void release() {
		font = null;
		format = null;
		textScanner.spr___23();
		textScanner = null;
		sourceText = null;
	}

	/**
	 * Gets the width of the string.
	 * @param str The string to measure.
	 * @return The width of the string.
	 */
	private float measureWidth(String str) {
		return font.spr___21(str, format);
	}

	/**
	 * Gets a length of characters in real text that matched to layouted text.
	 * @param layoutedLine The layouted line.
	 * @param previousCharNum A number of characters that were deleted or added before the line.
	 * @return The length of characters in real text that matched to layouted text.
	 */
	private int matchedLength(LineInfo layoutedLine, int previousCharNum) {
		if (layoutedLine == null) {
			return -1;
		}
		if (sourceText.contains(layoutedLine.getText())) {
			return layoutedLine.getText().length();
		} else {
			String spaces = "    ";
			if (sourceText.contains(layoutedLine.getText().replace(spaces, Character.toString('\t')))) {
				return layoutedLine.getText().replace(spaces, Character.toString('\t')).length();
			}
			String selectedChars = sourceText.substring(textScanner.spr___14() + previousCharNum,
					textScanner.spr___14() + previousCharNum + layoutedLine.getText().length());

			String actual = com.spire.doc.packages.sprzUB.spr___129(layoutedLine.getText());
			String[] words = com.spire.doc.packages.sprzUB.spr___15(actual,' ');

			String lastWord = words[words.length - 1];
			int wordLength = lastWord.length();
			int wordPos = selectedChars.lastIndexOf(lastWord);
			String wordTail = selectedChars.substring(wordPos + wordLength, wordPos + wordLength + (layoutedLine.getText().length() - com.spire.doc.packages.sprzUB.spr___129(layoutedLine.getText()).length()));
			int i = 0;
			for (int tailPos = 0; tailPos < wordTail.length(); tailPos++) {
				if (!(wordTail.charAt(tailPos) == ' ' || wordTail.charAt(tailPos) == '\t')) {
					break;
				}
				i++;
			}

			return wordPos + wordLength + i;
		}
	}
}
