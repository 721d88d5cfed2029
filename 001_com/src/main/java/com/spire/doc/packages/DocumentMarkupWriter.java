/*
 * Builds pieces of word-processing markup text from document formatting objects: floating table
 * rows, shading, font names, line spacing, list number patterns, default properties, shapes and
 * borders, and it walks the document's styles. Most builders create a local TextAppender over a
 * fresh TextBuffer, append pieces in a fixed order, and return either that appender or its
 * flattened string. Returned appenders can be spliced into a larger one with appendAll. Many
 * pieces begin with the shared prefix field, and processStyles reads the document field.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.pdf.PdfPaddings;
import java.util.Iterator;

/**
 * Implements TextAppender itself, yet each builder below collects its output in its own local
 * appender; the two fields are shared by all builders.
 */
public class DocumentMarkupWriter extends MarkupWriterBase implements TextAppender
{
	/**
	 * Leading token joined to many emitted pieces (overlap flag, line spacing, list number, shape
	 * head, border); string concatenation would insert "null" if it is unset when those builders
	 * run.
	 */
	private String prefix;

	/**
	 * Source of the style collection walked by processStyles, so it must be non-null before that
	 * call.
	 */
	private Document document;

	// get word row floating properties
	private String buildRowFloatingProperties(RowFormat rowFormat) {
		// Rows that don't wrap text skip the whole block and get the empty result at the end.
		if(rowFormat.getWrapTextAround()) {
			// Local appender backed by a TextBuffer; each append method delegates to the buffer
			// and returns this so calls can chain.
			TextAppender text = new TextAppender() {
				// Set to null by dispose, after which every other method of this appender would
				// throw NullPointerException.
				private TextBuffer buffer = null;
				public static final int CHUNK_SIZE = 4096;
				{
					buffer = new TextBuffer();
				}

				// Copies another builder's buffer in slices of CHUNK_SIZE chars; count is len
				// divided by CHUNK_SIZE, rounded up when there is a remainder, so len 10000 gives
				// last 1808 and count 3.
				public TextBuilder appendAll(TextBuilder stringBulider) {
					if (stringBulider == null)
							throw new NullPointerException(StringResolver
									.decodeString(""));
					int len = stringBulider.length2();
					int last = len % CHUNK_SIZE;
					int count = len / CHUNK_SIZE;
					count = last == 0 ? count : count + 1;
					char[] chars = new char[CHUNK_SIZE];
					// i only mirrors j, which the body increments, so the loop runs exactly count
					// times; a len of 0 gives count 0 and appends nothing.
					for (int i = 0, j = 0; i < count; i = j) {
						int chunkSize = (last > 0 && j + 1 >= count) ? last
								: CHUNK_SIZE;
						// The final partial slice gets an array of its exact size because
						// appendChars takes the whole array with no length; in the 10000 example
						// slices 0 and 1 reuse the 4096 array and slice 2 uses a new 1808 array.
						chars = (last > 0 && j + 1 >= count) ? new char[last]
								: chars;
						stringBulider.buffer.getChars(j * CHUNK_SIZE, chars, 0,
								chunkSize);
						j++;
						appendChars(chars);
					}
					chars = null;
					return this;
				}

				@Override
				public void dispose() {
					if (buffer != null) {
							buffer.setLength(0);
							buffer = null;
					}
				}

				// Number of chars currently held, used by writeTo to size its slices.
				public int length2() {
					return buffer.length();
				}

				@Override
				public String toString() {
					return buffer.toString();
				}

				public TextBuilder appendChar(char c) {
					buffer.appendChar(c);
					return this;
				}

				public TextBuilder delete(int start, int length) {
					buffer.delete(start, length);
					return this;
				}

				// Same slicing as appendAll but sends each slice to stream.writeChars; a null
				// stream throws before anything is written.
				public void writeTo(CharOutputStream stream) {
					if (stream == null)
							throw new NullPointerException("");
					int last = length2() % CHUNK_SIZE;
					int count = length2() / CHUNK_SIZE;
					count = last == 0 ? count : count + 1;
					char[] chars = new char[CHUNK_SIZE];
					for (int i = 0, j = 0; i < count; i = j) {
						int chunkSize = (last > 0 && j + 1 >= count) ? last
								: CHUNK_SIZE;
						chars = (last > 0 && j + 1 >= count) ? new char[last]
								: chars;
						buffer.getChars(j * CHUNK_SIZE, chars, 0, chunkSize);
						j++;
						stream.writeChars(chars);
					}
					chars = null;
				}

				public TextBuilder insertString(int index, String string) {
					buffer.insert2(index, string);
					return this;
				}

				public TextBuilder appendChars(char[] chars) {
					buffer.appendChars(chars);
					return this;
				}

				public TextBuilder appendDouble(double value) {
					buffer.append5(NumberFormatter.formatDouble(value, ""));
					return this;
				}

				public TextBuilder appendInt(int value) {
					buffer.appendInt(value);
					return this;
				}

				public TextBuilder appendString(String value) {
					buffer.append5(value);
					return this;
				}

				public TextBuilder appendFloat(float value) {
					buffer.append5(MiscUtils.formatFloat(value, ""));
					return this;
				}
			};
			
			// Pieces go in a fixed order: horizontal relation, vertical relation, horizontal
			// position, vertical position, then the table positioning block.
			text.appendString(buildHorizontalRelation(
					rowFormat.getPositioning().getHorizRelationTo()));
			text.appendString(buildVerticalRelation(
					rowFormat.getPositioning().getVertRelationTo()));
			// Each position is built from both the absolute value and the relative position
			// setting of the row's positioning.
			text.appendString(formatHorizontalPosition(
					rowFormat.getPositioning().getHorizPositionAbs(), rowFormat
							.getPositioning().getHorizPosition()));
			text.appendString(getVerticalPositionText(
					rowFormat.getPositioning().getVertPositionAbs(), rowFormat
							.getPositioning().getVertPosition()));
			// buildTablePositioning returns a builder, so its content is copied in slices rather
			// than appended as a string.
			text.appendAll(buildTablePositioning(rowFormat.getPositioning()));
			// Closes with the overlap setting, chosen by isAllowOverlap and joined after the
			// shared prefix.
			text.appendString(prefix +
					StringTable.decodeString("") + (rowFormat.getPositioning().isAllowOverlap() ? "" 
					: ""));
			// Returns the flattened string rather than the appender, so callers receive plain
			// text.
			return text.toString();
		}
		return "";
	}

	//get word shading type
	private String getShadingValue(GradientShadingVariant value) {
		// Variants not handled in the switch leave this empty; a null value throws
		// NullPointerException at the switch, as Java switches on enums dereference the value.
		String shadingContent = "";
		switch (value)
		{
			// Each of the three handled variants produces one property through buildProperty.
			case Shading_Up :
				shadingContent = buildProperty(PdfPaddings
						.decodeString(""), StringTable
						.decodeString(""));
				break;
			case Shading_Middle :
				shadingContent = buildProperty(PdfPaddings
						.decodeString(""), StringTable
						.decodeString(""));
				break;
			case Shading_Out :
				shadingContent = buildProperty(PdfPaddings
						.decodeString(""), StringTable
						.decodeString(""));
				break;
		}
		return shadingContent;
	}

	//get word font name property
	private String buildFontNameProperty(CharacterFormat cFormat) {
		// Becomes true when any of the three checks below finds bidi font information on the
		// format.
		boolean isContainsOnlyFormatBidi = false;

		if (!"".equals(cFormat.getFontNameBidi()))
			isContainsOnlyFormatBidi = true;

		// Property 270 is checked directly on the format.
		if (cFormat.hasProperty(270))
			isContainsOnlyFormatBidi = true;

		// Key 270 is consulted only when the format belongs to a document whose graphics state is
		// null.
		if (cFormat.getDocument() != null
				&& cFormat.getDocument().getGraphicsState() == null)
			if (cFormat.hasKey(270))
				isContainsOnlyFormatBidi = true;

		// With the flag set the name comes straight from getFontName through formatFontName;
		// otherwise resolveFontName derives it from the whole format; both pass true.
		return isContainsOnlyFormatBidi ? formatFontName(true, cFormat
				.getFontName()) : resolveFontName(cFormat, true);
	}

	//get word line spacing
	private TextBuilder buildParagraphLineSpacing(ParagraphFormat pFormat) {
		// Same local appender as in buildRowFloatingProperties, here returned to the caller
		// unflattened.
		TextAppender text = new TextAppender() {
			private TextBuffer buffer = null;
			public static final int CHUNK_SIZE = 4096;
			{
				buffer = new TextBuffer();
			}

			// Slices the other builder exactly as the first appender's appendAll does.
			public TextBuilder appendAll(TextBuilder stringBulider) {
				if (stringBulider == null)
						throw new NullPointerException(StringResolver
								.decodeString(""));
				int len = stringBulider.length2();
				int last = len % CHUNK_SIZE;
				int count = len / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					stringBulider.buffer.getChars(j * CHUNK_SIZE, chars, 0,
							chunkSize);
					j++;
					appendChars(chars);
				}
				chars = null;
				return this;
			}

			@Override
			public void dispose() {
				if (buffer != null) {
						buffer.setLength(0);
						buffer = null;
				}
			}

			public int length2() {
				return buffer.length();
			}

			@Override
			public String toString() {
				return buffer.toString();
			}

			public TextBuilder appendChar(char c) {
				buffer.appendChar(c);
				return this;
			}

			public TextBuilder delete(int start, int length) {
				buffer.delete(start, length);
				return this;
			}

			public void writeTo(CharOutputStream stream) {
				if (stream == null)
						throw new NullPointerException("");
				int last = length2() % CHUNK_SIZE;
				int count = length2() / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					buffer.getChars(j * CHUNK_SIZE, chars, 0, chunkSize);
					j++;
					stream.writeChars(chars);
				}
				chars = null;
			}

			public TextBuilder insertString(int index, String string) {
				buffer.insert2(index, string);
				return this;
			}

			public TextBuilder appendChars(char[] chars) {
				buffer.appendChars(chars);
				return this;
			}

			public TextBuilder appendDouble(double value) {
				buffer.append5(NumberFormatter.formatDouble(value, ""));
				return this;
			}

			public TextBuilder appendInt(int value) {
				buffer.appendInt(value);
				return this;
			}

			public TextBuilder appendString(String value) {
				buffer.append5(value);
				return this;
			}

			public TextBuilder appendFloat(float value) {
				buffer.append5(MiscUtils.formatFloat(value, ""));
				return this;
			}
		};
		// The shared prefix opens the spacing property.
		text.appendString(prefix +
				PdfPaddings.decodeString(""));
		// Spacing is multiplied by 20, rounded and stripped of its sign; a value of 12 gives 240,
		// and -12 also gives 240.
		int lineSpacing = (int) Math.abs(MathUtils.roundValue(pFormat
				.getLineSpacing() * 20));
		// The Exactly rule gets an extra piece ahead of the number.
		if (pFormat.getLineSpacingRule().equals(LineSpacingRule.Exactly))
		{
			text.appendString("");
		}
		text.appendInt(lineSpacing);

		// At_Least and Exactly share one suffix, Multiple has its own, and any other rule ends
		// right after the number.
		switch (pFormat.getLineSpacingRule())
		{
			case At_Least :
			case Exactly :
				text.appendString(prefix
						+ StringTable.decodeString(""));
				break;
			case Multiple :
				text.appendString(prefix
						+ PdfPaddings.decodeString(""));
				break;
		}
		// Returns the appender so callers can splice it with appendAll.
		return text;
	}

	// Builds the list level number pattern.
	private String buildListNumberText(ListLevel listLevel) {
		String prefixString;
		// The assignment inside the test only holds the raw prefix for the emptiness check; a
		// non-empty prefix is then replaced by replaceWithPrefix output, an empty one by nothing.
		if (!StringUtil3.isEmpty(prefixString = listLevel
				.getNumberPrefix()))
			prefixString = replaceWithPrefix(listLevel.getNumberPrefix());
		else
			prefixString = "";
		// The pattern ends with the level index in decimal followed by the suffix; a level index
		// of 2 puts "2" right before getNumberSufix.
		return prefixString
				+ prefix
				+ StringTable.decodeString("")
				+ Integer.toString(listLevel.getLevelIndex())
				+ listLevel.getNumberSufix();
	}
	
	/**
	 * Emits five properties through buildProperty in a fixed order, with names alternating between
	 * PdfPaddings and StringTable lookups.
	 */
	private TextBuilder buildDefaultProperties() {
		// Same local appender as the other builders, returned unflattened.
		TextAppender text = new TextAppender() {
			private TextBuffer buffer = null;
			public static final int CHUNK_SIZE = 4096;
			{
				buffer = new TextBuffer();
			}

			public TextBuilder appendAll(TextBuilder stringBulider) {
				if (stringBulider == null)
						throw new NullPointerException(StringResolver
								.decodeString(""));
				int len = stringBulider.length2();
				int last = len % CHUNK_SIZE;
				int count = len / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					stringBulider.buffer.getChars(j * CHUNK_SIZE, chars, 0,
							chunkSize);
					j++;
					appendChars(chars);
				}
				chars = null;
				return this;
			}

			@Override
			public void dispose() {
				if (buffer != null) {
						buffer.setLength(0);
						buffer = null;
				}
			}

			public int length2() {
				return buffer.length();
			}

			@Override
			public String toString() {
				return buffer.toString();
			}

			public TextBuilder appendChar(char c) {
				buffer.appendChar(c);
				return this;
			}

			public TextBuilder delete(int start, int length) {
				buffer.delete(start, length);
				return this;
			}

			public void writeTo(CharOutputStream stream) {
				if (stream == null)
						throw new NullPointerException("");
				int last = length2() % CHUNK_SIZE;
				int count = length2() / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					buffer.getChars(j * CHUNK_SIZE, chars, 0, chunkSize);
					j++;
					stream.writeChars(chars);
				}
				chars = null;
			}

			public TextBuilder insertString(int index, String string) {
				buffer.insert2(index, string);
				return this;
			}

			public TextBuilder appendChars(char[] chars) {
				buffer.appendChars(chars);
				return this;
			}

			public TextBuilder appendDouble(double value) {
				buffer.append5(NumberFormatter.formatDouble(value, ""));
				return this;
			}

			public TextBuilder appendInt(int value) {
				buffer.appendInt(value);
				return this;
			}

			public TextBuilder appendString(String value) {
				buffer.append5(value);
				return this;
			}

			public TextBuilder appendFloat(float value) {
				buffer.append5(MiscUtils.formatFloat(value, ""));
				return this;
			}
		};
		text.appendString(buildProperty(PdfPaddings
				.decodeString(""), ""));
		text.appendString(buildProperty(StringTable
				.decodeString(""), ""));
		text.appendString(buildProperty(PdfPaddings
				.decodeString(""), ""));
		text.appendString(buildProperty(StringTable
				.decodeString(""), ""));
		text.appendString(buildProperty(PdfPaddings
				.decodeString(""), ""));
		
		return text;
	}

	//get shape properties.
	private TextBuilder buildShapeProperties(ShapeBase shape) {
		// Same local appender as the other builders, returned unflattened.
		TextAppender text = new TextAppender() {
			private TextBuffer buffer = null;
			public static final int CHUNK_SIZE = 4096;
			{
				buffer = new TextBuffer();
			}

			public TextBuilder appendAll(TextBuilder stringBulider) {
				if (stringBulider == null)
						throw new NullPointerException(StringResolver
								.decodeString(""));
				int len = stringBulider.length2();
				int last = len % CHUNK_SIZE;
				int count = len / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					stringBulider.buffer.getChars(j * CHUNK_SIZE, chars, 0,
							chunkSize);
					j++;
					appendChars(chars);
				}
				chars = null;
				return this;
			}

			@Override
			public void dispose() {
				if (buffer != null) {
						buffer.setLength(0);
						buffer = null;
				}
			}

			public int length2() {
				return buffer.length();
			}

			@Override
			public String toString() {
				return buffer.toString();
			}

			public TextBuilder appendChar(char c) {
				buffer.appendChar(c);
				return this;
			}

			public TextBuilder delete(int start, int length) {
				buffer.delete(start, length);
				return this;
			}

			public void writeTo(CharOutputStream stream) {
				if (stream == null)
						throw new NullPointerException("");
				int last = length2() % CHUNK_SIZE;
				int count = length2() / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					buffer.getChars(j * CHUNK_SIZE, chars, 0, chunkSize);
					j++;
					stream.writeChars(chars);
				}
				chars = null;
			}

			public TextBuilder insertString(int index, String string) {
				buffer.insert2(index, string);
				return this;
			}

			public TextBuilder appendChars(char[] chars) {
				buffer.appendChars(chars);
				return this;
			}

			public TextBuilder appendDouble(double value) {
				buffer.append5(NumberFormatter.formatDouble(value, ""));
				return this;
			}

			public TextBuilder appendInt(int value) {
				buffer.appendInt(value);
				return this;
			}

			public TextBuilder appendString(String value) {
				buffer.append5(value);
				return this;
			}

			public TextBuilder appendFloat(float value) {
				buffer.append5(MiscUtils.formatFloat(value, ""));
				return this;
			}
		};
		// The head joins the shared prefix twice around its middle piece.
		text.appendString(""
				+ (prefix + "" + prefix)
				+ StringTable.decodeString(""));
		text.appendString("" + prefix
				+ "" + prefix
				+ PdfPaddings.decodeString(""));
		text.appendString("");
		// The shape's character format is written twice: once in this head and again just before
		// the body from buildShape.
		text.appendAll(writeCharacterFormat(shape.getCharacterFormat()));
		text.appendString(StringTable.decodeString(""));
		text.appendString("");
		text.appendString("");
		text.appendString("" + prefix
				+ PdfPaddings.decodeString(""));
		text.appendString("");
		text.appendAll(writeCharacterFormat(shape.getCharacterFormat()));
		// buildShape supplies the shape body, placed after the second character format.
		text.appendAll(buildShape(shape));
		text.appendString("");
		text.appendString("");
		text.appendString("");
		// Ends with a line break so the next piece starts on a new line.
		text.appendString(LineBreaks.lineBreak);
		return text;
	}

	// No image data is produced; always returns null.
	private byte[] getImageBytes(SourceImage image) {
		MemoryStream ms = null;
		ConvertedImage pngImage = null;
		BitmapImage bitmap = null;
		return null;
	}

	//build border properties
	private TextBuilder buildBorderProperties(Border brd) {
		// Same local appender as the other builders, returned unflattened.
		TextAppender text = new TextAppender() {
			private TextBuffer buffer = null;
			public static final int CHUNK_SIZE = 4096;
			{
				buffer = new TextBuffer();
			}

			public TextBuilder appendAll(TextBuilder stringBulider) {
				if (stringBulider == null)
						throw new NullPointerException(StringResolver
								.decodeString(""));
				int len = stringBulider.length2();
				int last = len % CHUNK_SIZE;
				int count = len / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					stringBulider.buffer.getChars(j * CHUNK_SIZE, chars, 0,
							chunkSize);
					j++;
					appendChars(chars);
				}
				chars = null;
				return this;
			}

			@Override
			public void dispose() {
				if (buffer != null) {
						buffer.setLength(0);
						buffer = null;
				}
			}

			public int length2() {
				return buffer.length();
			}

			@Override
			public String toString() {
				return buffer.toString();
			}

			public TextBuilder appendChar(char c) {
				buffer.appendChar(c);
				return this;
			}

			public TextBuilder delete(int start, int length) {
				buffer.delete(start, length);
				return this;
			}

			public void writeTo(CharOutputStream stream) {
				if (stream == null)
						throw new NullPointerException("");
				int last = length2() % CHUNK_SIZE;
				int count = length2() / CHUNK_SIZE;
				count = last == 0 ? count : count + 1;
				char[] chars = new char[CHUNK_SIZE];
				for (int i = 0, j = 0; i < count; i = j) {
					int chunkSize = (last > 0 && j + 1 >= count) ? last
							: CHUNK_SIZE;
					chars = (last > 0 && j + 1 >= count) ? new char[last]
							: chars;
					buffer.getChars(j * CHUNK_SIZE, chars, 0, chunkSize);
					j++;
					stream.writeChars(chars);
				}
				chars = null;
			}

			public TextBuilder insertString(int index, String string) {
				buffer.insert2(index, string);
				return this;
			}

			public TextBuilder appendChars(char[] chars) {
				buffer.appendChars(chars);
				return this;
			}

			public TextBuilder appendDouble(double value) {
				buffer.append5(NumberFormatter.formatDouble(value, ""));
				return this;
			}

			public TextBuilder appendInt(int value) {
				buffer.appendInt(value);
				return this;
			}

			public TextBuilder appendString(String value) {
				buffer.append5(value);
				return this;
			}

			public TextBuilder appendFloat(float value) {
				buffer.append5(MiscUtils.formatFloat(value, ""));
				return this;
			}
		};
		// A null border, or a None border that is not a frame, returns early with the short form;
		// a None border that is a frame still gets full output.
		if (brd == null
				|| (brd.getBorderType() == BorderStyle.None && !brd
						.isFrame()))
		{
			text.appendString("");
			return text;
		}

		text
				.appendString(prefix
						+ StringTable.decodeString(""));


		// The style details come from buildBorderStyle, called with false.
		text.appendString(buildBorderStyle(brd, false));
		return text;
	}

	/**
	 * Writes each document style through writeStyle in iterator order; the raw iterator's items
	 * are cast to Style, so any other element type would throw ClassCastException.
	 */
	private void processStyles() {
		for (Iterator iterator = document.getStyles().iterator(); iterator.hasNext();)
		{
			Style style = (Style) iterator.next();
			writeStyle(style);
		}
	}


}
