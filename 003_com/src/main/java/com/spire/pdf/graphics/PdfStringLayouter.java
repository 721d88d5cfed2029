/*
 * Splits a string into lines that fit a width, then keeps as many lines as fit the available
 * height and returns them in a PdfStringLayoutResult. Each public layout call stores its text,
 * font, format, area and a reader in fields (assign), runs layoutAll, and clears them again in
 * release, so calls on one instance must not overlap. layoutAll pulls one source line at a time
 * from the reader and wraps it with layoutLine. It passes the pieces to fitLines, which trims them
 * with adjustLine and counts consumed characters with getSpaceOffset. finishResult then stores the
 * lines and whatever text the reader has left.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUHc;
import com.spire.doc.packages.sprVoa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprlnc;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

public class PdfStringLayouter {
	
	private sprVoa reader;
	
	private PdfFontBase font;
	
	private PdfStringFormat format;
	
	private sprfac layoutRect;
	
	private sprxac layoutSize;
	
	private float pageHeight;
	
	private String text;
	
	@Override
	public void finalize() {
		this.font = null;
	}
	
	public PdfStringLayoutResult layout(String text, PdfFontBase font, PdfStringFormat format, Dimension2D evSz) {
		return layoutWithSize(text, font, format, sprxac.spr___36(evSz));
	}
	
	public PdfStringLayoutResult layout(String text, PdfFontBase font, PdfStringFormat format, Rectangle2D layoutRectangle, float pageHeight) {
		return layoutInRect(text, font, format, sprfac.spr___37(layoutRectangle), pageHeight);
	}

	private PdfStringLayoutResult layoutWithSize(String text, PdfFontBase font, PdfStringFormat format, sprxac layoutArea) {
		this.prepare(text, font, format, layoutArea);
		PdfStringLayoutResult resultf = this.layoutAll();
		this.release();
		return resultf;
	}
	
	private PdfStringLayoutResult layoutInRect(String text, PdfFontBase font, PdfStringFormat format, sprfac layoutRectf, float pageHeightf) {
		this.assign(text, font, format, layoutRectf, pageHeightf);
		PdfStringLayoutResult resultf = this.layoutAll();
		this.release();
		return resultf;
	}
	
	private void prepare(String textf, PdfFontBase fontf, PdfStringFormat formatf, sprxac layoutAreaf) {
		// A size-only layout uses a rectangle built from sprPdc.spr___41() and the size, with page
		// height 0, so fitLines limits the lines by the area height alone.
		this.assign(textf, fontf, formatf, new sprfac(sprPdc.spr___41(), layoutAreaf), 0);
	}

	private void assign(String textf, PdfFontBase fontf, PdfStringFormat formatf, sprfac layoutRectf, float pageHeightf) {
		
		// Text and font are required; format may be null, and every format read in this class
		// falls back to a default in that case, such as Word wrapping or zero indent.
		if(textf == null)
			throw new NullPointerException("text");		
		if(fontf == null)
			throw new NullPointerException("font");
		
		this.text = textf;
		this.font = fontf;
		this.format = formatf;
		layoutSize = layoutRectf.spr___23();
		this.layoutRect = layoutRectf;
		this.pageHeight = pageHeightf;
		this.reader = new sprVoa(textf);
	}
	
	private float getDefaultLineHeight() {
		float result = this.font.getHeight();
		// A nonzero format line spacing overrides the font height; this value drives both the
		// per-line height growth and the result's lineHeight.
		if (format != null && format.getLineSpacing() != 0) {
			result = format.getLineSpacing();
		}
		
		return result;
	}
	
	private PdfWordWrapType getWordWrapType() {
		PdfWordWrapType dataforassign = this.format != null ? this.format.getWordWrap() : PdfWordWrapType.Word;
		return dataforassign;
	}
	
	private PdfStringLayoutResult layoutAll() {
		// STEP 1. Prepare
		PdfStringLayoutResult lineResult = new PdfStringLayoutResult();
		PdfStringLayoutResult result = new PdfStringLayoutResult();
		List<LineInfo> linesForPrint = new List<LineInfo>();
		String line = this.reader.spr___3();
		
		// STEP 2. Layout all text
		float indent = this.getIndent(true);
		// The first source line gets the first-line indent and every later one the paragraph
		// indent. The loop stops at the end of input, or when fitLines reports the height is full
		// (the reader first receives the count of characters placed from this line). It also stops
		// when layoutLine left a remainder because a single character did not fit.
		while (line != null){
			lineResult = layoutLine(line, indent);
			
			if (!lineResult.isEmpty()) {
				int[] lineCharCount = new int[] { 0 };
				if (!this.fitLines(result, lineResult, linesForPrint, lineCharCount)) {
					reader.spr___10(lineCharCount[0]);
					break;
				}
			}
			
			if (lineResult.getRemainder() != null && lineResult.getRemainder().length() > 0)
				break;
				
			reader.spr___7();
			line = reader.spr___3();
			indent = this.getIndent(false);
		}
		
		// STEP 3. Finish result
		finishResult(result, linesForPrint);

		return result;
	}
	
	private void finishResult(PdfStringLayoutResult result, List<LineInfo> linesForPrint) {
		if (result == null)
			throw new NullPointerException("result");
		if (linesForPrint == null)
			throw new NullPointerException(sprUHc.spr___2(""));
		
		result.lines = linesForPrint.toArray(new LineInfo[0]);
		result.lineHeight = this.getDefaultLineHeight();
		// The result gets a remainder, taken from the reader, only when the reader reports unread
		// text.
		if (!reader.spr___15()) {
			result.remainder = reader.spr___8();
		}
		linesForPrint.clear();
	}
		
	private void release() {
		this.font = null;
		this.format = null;
		// The reader's spr___5 is called before it is dropped, and font, format and text are
		// nulled, so the instance keeps no reference to them between calls.
		this.reader.spr___5();
		this.reader = null;
		this.text = null;
	}
	
	// this method is used for splitting text in many lines
	private PdfStringLayoutResult layoutLine(String line, float indent) {
		if (line == null)
			throw new NullPointerException("line");
		// Tabs become four spaces before measuring; getSpaceOffset reverses this when matching
		// lines back to the source text.
		line = line.replace("	","    ");
		PdfStringLayoutResult result = new PdfStringLayoutResult();
		result.lineHeight = this.getDefaultLineHeight();
		List<LineInfo> lines = new List<LineInfo>();
		final float areaWidth = layoutSize.spr___45();
		final float lineWidth0 = this.measureWidth(line) + indent;
		float lineWidth = lineWidth0;
		LineType lineType = LineType.First_Paragraph_Line;
		
		// The line is kept whole when the width is unbounded (zero, negative or Float.MAX_VALUE),
		// or when its width plus indent, passed through sprFKB.spr___24 with 2, is no larger than
		// the area width passed the same way. For example, width 80 plus indent 10 in a 100-wide
		// area gives one line flagged New_Line_Break and First_Paragraph_Line.
		if (areaWidth <= 0 || areaWidth == Float.MAX_VALUE || sprFKB.spr___24(lineWidth0, 2) <= sprFKB.spr___24(areaWidth, 2)) {
			addLine(result, lines, line, lineWidth0, LineType.spr__(LineType.New_Line_Break.getValue() | lineType.getValue()));
		} 
		else{
			StringBuilder currentLineBuilder = new StringBuilder();
			// oneCharacterBuilder holds the candidate, which is the current line plus the next
			// piece; it is measured with indentWidth to decide whether that piece still fits.
			StringBuilder oneCharacterBuilder = new StringBuilder();
			lineWidth = indent;
			// indent added to the measured width; only the first line of the paragraph has one
			float indentWidth = indent;
			// flag true means whole words are read from reader0 via spr___60; false means single
			// characters are read via spr___32, which happens once a word must be broken.
			boolean flag = true;
			sprVoa reader0 = new sprVoa(line);
			String word = reader0.spr___60();
			
			// When the first token is a lone space and more text follows, the reader is moved one
			// position on and a new token is read, so the line does not start with that space.
			if (word.length() != reader0.spr___43() && " ".equals(word)) {
				reader0.spr___18(reader0.spr___23() + 1);
				word = reader0.spr___60();
			}
			
			while (word != null) {
				sprPTB.spr___65(oneCharacterBuilder, word);
				float nextLineWidth = this.measureWidth(oneCharacterBuilder.toString()) + indentWidth;
				
				if (nextLineWidth > areaWidth) {
					// The candidate already held earlier text, so this piece does not fit on the
					// current line.
					if (oneCharacterBuilder.length() != word.length()) {
						// With character wrapping, the first overflow in word mode switches to
						// character mode: the candidate is reset to the current line and only the
						// next single character is tried.
						if (this.getWordWrapType() == PdfWordWrapType.Character && flag) {
							flag = false;
							oneCharacterBuilder.setLength(0);
							sprPTB.spr___65(oneCharacterBuilder, currentLineBuilder.toString());
							word = Character.toString(reader0.spr___32());
						} else {
							// Otherwise the current line is emitted as a Layout_Break. Later lines
							// lose the First_Paragraph_Line flag and the indent, and in word mode
							// the same word is retried on the new line.
							String line0 = currentLineBuilder.toString();
							addLine(result, lines, line0, lineWidth, LineType.spr__(LineType.Layout_Break.getValue() | lineType.getValue()));
							oneCharacterBuilder.setLength(0);
							currentLineBuilder.setLength(0);
							lineType = LineType.None;
							word = flag ?
									word : reader0.spr___60();
									flag = true;
									lineWidth = 0;
									indentWidth = 0;
						}
					} else {
						// The piece alone overflows an empty line. A multi-character word is
						// retried character by character. A single character that cannot fit ends
						// the split, and the unread part of the line becomes the remainder, which
						// makes layoutAll stop.
						if (oneCharacterBuilder.length() != 1) {
							flag = false;
							oneCharacterBuilder.setLength(0);
							word = Character.toString(reader0.spr___32());
						} else {
							result.remainder = line.substring(reader0.spr___23());
							break;
						}
					}
				} 
				else {
					sprPTB.spr___65(currentLineBuilder, word);
					lineWidth = nextLineWidth;
					
					if (flag) {
						reader0.spr___22();
						word = reader0.spr___60();
					} else {
						reader0.spr___11();
						word = Character.toString(reader0.spr___32());
					}
				}
			}

			// Whatever is left forms the last line, flagged New_Line_Break and
			// Last_Paragraph_Line.
			if (currentLineBuilder.length() > 0) {
				String line2 = currentLineBuilder.toString();
				addLine(result, lines, line2, lineWidth, LineType.spr__(LineType.New_Line_Break.getValue() | LineType.Last_Paragraph_Line.getValue()));
			}
			
			reader0.spr___5();
		}
		
		result.lines = lines.toArray(new LineInfo[0]);
		lines.clear();

		return result;
	}
	
	private void addLine(PdfStringLayoutResult layoutResult, List<LineInfo> lines, String line, float lineWidth,
			EnumSet<LineType> lineType) {
		if (layoutResult == null)
			throw new NullPointerException(sprlnc.spr___4(""));
		if (lines == null)
			throw new NullPointerException(sprUHc.spr___2(""));
		if (line == null)
			throw new NullPointerException("line");
		final LineInfo li = new LineInfo();
		li.spr___2(line);
		li.spr__(lineWidth);
		li.spr___4(lineType);
		lines.add(li);
		sprxac size = sprxac.spr___36(layoutResult.getActualSize()).Clone();
		size.spr___29(size.spr___32() + this.getDefaultLineHeight());
		size.spr___9(Math.max(size.spr___45(), lineWidth));
		layoutResult.actualSize = size;
	}
	
	private float measureWidth(String line) {
		return font.spr___45(line, format);
	}
	
	private LineInfo adjustLine(LineInfo line, boolean first) {
		String text = line.getText();
		float width = line.getWidth();
		
		// Lines that are not the first of a paragraph have leading blanks trimmed; rightToLeft
		// swaps which of the two sprDsB helpers trims the start and which trims the end.
		boolean removeBeginSpaces = (LineType.getLineTypeValue(line.getLineType()) & LineType.First_Paragraph_Line.getValue())
				== 0;
		
		boolean removeEndSpaces = !(this.format != null && this.format.isRightToLeft());
		char[] trimChars = sprVoa.spr___3;
		
		if (removeBeginSpaces)
			text = removeEndSpaces ? sprDsB.spr___96(text, trimChars) : sprDsB.spr___104(text, trimChars);
		
		// Unless trailing spaces are measured, the tail is trimmed; a first-paragraph line for
		// which sprVoa.spr___12 holds is instead replaced by sprDsB.spr___41(' ', 1).
		boolean removeTailing = !(this.format != null && this.format.isMeasureTrailingSpaces());
		if (removeTailing) {
			if ((LineType.getLineTypeValue(line.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0
					&& sprVoa.spr___12(text)) {
				text = sprDsB.spr___41(' ', 1);
			} else
				text = removeEndSpaces ? sprDsB.spr___104(text, trimChars) :
					sprDsB.spr___96(text, trimChars);
		}
		
		// The width is remeasured only if trimming changed the text. A first-paragraph line then
		// gets its indent added back, and that is the first-line indent only when nothing has been
		// printed yet.
		if (text.length() != line.getText().length()) {
			width = this.measureWidth(text);
			
			if ((LineType.getLineTypeValue(line.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0)
				width += this.getIndent(first);
		}

		line.spr___2(text);
		line.spr__(width);
		return line;
	}
	
	private float getIndent(boolean firstLine) {
		float result = 0;
		if (this.format != null) {
			// The indent is clamped to a positive layout width: with width 50 and indent 80 the
			// result is 50; a null format gives 0.
			result = firstLine ? this.format.getFirstLineIndent() : this.format.getParagraphIndent();
			result = this.layoutSize.spr___45() > 0 ? Math.min(this.layoutSize.spr___45(), result) : result;
		}
		return result;
	}
	
	private boolean fitLines(PdfStringLayoutResult result, PdfStringLayoutResult lineResult, List<LineInfo> linesForPrint,
			int[] charCount) {
		if (result == null)
			throw new NullPointerException("result");
		if (lineResult == null)
			throw new NullPointerException(sprlnc.spr___4(""));
		if (linesForPrint == null)
			throw new NullPointerException(sprUHc.spr___2(""));
		boolean fitted = true;
		
		final boolean unbreak_lines = this.format != null && !this.format.isLineLimit();
		final float startedheight = (float) result.getActualSize().getHeight();
		float resultHeight = startedheight;
		final float heightForFilling = layoutSize.spr___32();
		float maxHeight = 0;
		
		// With a page height set, and the area height plus layoutRect.spr___20() exceeding it, the
		// limit is the absolute difference between spr___20() and the area height. Otherwise the
		// limit is the page height if positive, else the area height, and a non-positive limit
		// means no limit.
		if (pageHeight > 0 && heightForFilling + layoutRect.spr___20() > pageHeight) {
			float heightBelow = layoutRect.spr___20() - layoutSize.spr___32();
			maxHeight = Math.max(heightBelow, -heightBelow);
		}
		else
			maxHeight = pageHeight > 0 ? pageHeight : heightForFilling;
		
		charCount[0] = 0;
		
		if (lineResult.getLines() != null) {
			final int linesCount = lineResult.getLines().length;
			
			for (int i = 0; i < linesCount; i++) {
				// Starting from the height already filled, each line adds lineHeight. With
				// lineHeight 12 and maxHeight 30 from 0, two lines reach 24 and the third would
				// reach 36, so fitted becomes false before that line is placed.
				float nextHeight = resultHeight + lineResult.getLineHeight();
				
				if (!(nextHeight <= maxHeight || maxHeight <= 0 || unbreak_lines)) {
					fitted = false;
					break;
				}
					
				final LineInfo line = lineResult.getLines()[i];
				// charCount accumulates the source characters consumed by each placed line;
				// layoutAll hands this count to the reader when the area fills.
				charCount[0] += this.getSpaceOffset(line, charCount[0]);
				
				final LineInfo adjustedLine = this.adjustLine(line, linesForPrint.size() == 0);
				linesForPrint.add(adjustedLine);
				
				sprxac size = sprxac.spr___36(result.getActualSize()).Clone();
				size.spr___9(Math.max(size.spr___45(), adjustedLine.getWidth()));
				result.actualSize = size;
				
				// With lineLimit false, the crossing line is placed and then the loop stops. In
				// the example above, clipping sets the height to 24 + 12 - 6 = 30, while noClip
				// keeps 36.
				if (nextHeight >= maxHeight && maxHeight > 0 && unbreak_lines) {
					boolean clip = !(this.format != null && this.format.isNoClip());
					
					if (clip)
						resultHeight += lineResult.getLineHeight() - (nextHeight - maxHeight);
					else
						resultHeight = nextHeight;
					
					fitted = false;
					break;
				}
				
				resultHeight = nextHeight;
			}
		}
		
		// The height is written only if it changed; the width was already updated per line above.
		if (resultHeight != result.getActualSize().getHeight()) {
			sprxac size = sprxac.spr___36(result.getActualSize());
			size.spr___29(resultHeight);
			result.actualSize = size;
		}
	
		return fitted;
	}
	
	private int getSpaceOffset(LineInfo line, int postion) {
		// A null line yields -1.
		if(line == null) {
			return -1;
		}
		
		// When there is not extra-space in line, it needn't calculate the offset value.
		if (this.text.contains(line.getText()))
			return line.getText().length();
		// Next the line is tried with each four-space group turned back into a tab, undoing the
		// expansion in layoutLine, and that length is returned if found.
		if (this.text.contains(line.getText().replace("    ", Character.toString('	'))))
			return line.getText().replace("    ", Character.toString('	')).length();
		
		// Otherwise a window of the line's length is cut from the source at the reader position
		// plus the characters already counted, and the line's last space-separated word (after
		// sprDsB.spr___104) is located in that window. The result is the index just past that word
		// plus the run of spaces and tabs that follows it.
		String sentense = this.text.substring(this.reader.spr___23() + postion, this.reader.spr___23() + postion + line.getText().length());
		String lastWord = sprDsB.spr__(sprDsB.spr___104(line.getText()), ' ')[sprDsB.spr__(sprDsB.spr___104(line.getText()), ' ').length - 1];
		
		int sentenseIndex = sentense.lastIndexOf(lastWord) + lastWord.length();
		int lineSpaceLength = line.getText().length() - sprDsB.spr___104(line.getText()).length();
		String lineSpace = sentense.substring(sentenseIndex, sentenseIndex + lineSpaceLength);
		
		int offset = 0;
		// Only the leading run is counted: offset stops rising at the first character that is
		// neither a space nor a tab, so a space, a tab and then 'x' give 2.
		for (int i = 0, pos = 0; i < lineSpace.length(); i++, pos++) {
			@SuppressWarnings("unused")
			char curtail = lineSpace.charAt(pos);
			if (lineSpace.charAt(offset) == ' ' || lineSpace.charAt(offset) == '	')
				offset++;
		}
		
		return sentenseIndex + offset;
	}
}
