/*
 * Builds text fragments that describe a paragraph's properties. It decides whether a paragraph
 * needs a closing mark, composes list-level text with number fields, formats one name/value
 * property line, gathers border fragments and turns colors into decimal numbers. Each builder
 * method makes its own anonymous TextBuilder on top of a TextBuffer. It appends pieces, most of
 * them prefixed by the customXmlParts field, and returns either the builder or its string. Border
 * output is held in a BuilderList, one builder per fragment, which writes its entries to a stream
 * in the order they were added.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Footnote;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Extends TextWriterBase and implements TextAppender. The members shown here are private helpers
 * that share the single customXmlParts field.
 */
public class ParagraphPropertyBuilder extends TextWriterBase implements
		TextAppender {

	/**
	 * Prefix concatenated in front of most fragments in buildListLevelText, buildProperty and
	 * buildBorders. Java string concatenation turns a null value into the text "null", so it needs
	 * a value before those methods run.
	 */
	private String customXmlParts;

	/**
	 * Returns false in four position-based cases and true otherwise. Every check after the first
	 * looks at the object that owns the paragraph's text body, so ownerTextBody() must not be null
	 * for paragraphs that reach them.
	 */
	private boolean needsEndMark(Paragraph para) {
		// Last paragraph in a table cell: a paragraph inside a cell with no next sibling gets no
		// end mark.
		if (para.isInCell() && para.getNextSibling() == null) {
			return false;
		}

		// Last child of a footnote body, checked by index. For example, with 3 children, only the
		// paragraph at index 2 matches, because 2 == 3 - 1.
		if ((para.ownerTextBody().getOwnerObject() instanceof Footnote)
				&& para.getIndexInOwner() == para.ownerTextBody()
						.getChildObjects().getCount() - 1) {
			return false;
		}

		// Last paragraph of a comment body, checked through the next sibling rather than by index.
		if ((para.ownerTextBody().getOwnerObject() instanceof Comment)
				&& para.getNextSibling() == null) {
			return false;
		}

		// Only a paragraph that is both the last and the first in its section, and so the only
		// one, returns false. This also needs another section to follow. A last paragraph with a
		// previous sibling leaves the inner if and falls through to true.
		if (para.ownerTextBody().getOwnerObject() instanceof Section
				&& ObjectCasts.cast(para.ownerTextBody().getOwnerObject(),
						Section.class).getNextSibling() != null
				&& para.getNextSibling() == null) {
			if (para.getPreviousSiblingInternal() == null) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Builds and returns a TextBuilder rather than a String. The caller owns it and can dispose
	 * it. It starts with a prefixed opening fragment, adds number fields for non-bullet levels and
	 * ends with a closing fragment.
	 */
	private TextBuilder buildListLevelText(ListLevel listLevel) {
		// Anonymous TextBuilder over a TextBuffer. The same class body is repeated for every
		// builder in this file, so a change to its behaviour has to be made in each copy.
		TextBuilder text = new TextBuilder() {

			private TextBuffer buffer = null;
			// Chunk length used when copying characters out of a buffer. It limits each temporary
			// array to at most 4096 chars.
			public static final int CHUNK_SIZE = 4096;

			{
				buffer = new TextBuffer();
			}

			// Copies another builder's text into this one chunk by chunk. A null argument throws
			// NullPointerException. For example, a length of 9000 gives rest 808 and count 2, so
			// number is 3. The chunks are then 4096, 4096 and 808 chars, read from offsets 0, 4096
			// and 8192.
			public TextBuilder appendAll(TextBuilder stringBulider) {
				if (stringBulider == null) {
					throw new NullPointerException(
							ResourceStrings4.decodeString(""));
				}
				int length = stringBulider.length2();

				int rest = length % CHUNK_SIZE;
				int count = length / CHUNK_SIZE;
				// Rounds the chunk count up so that a partial final chunk is still copied. An
				// empty source gives 0 chunks and appends nothing.
				int number = (rest != 0) ? count + 1 : count;
				char[] chars = new char[CHUNK_SIZE];

				for (int number2 = 0, i = number2; i < number; i = number2) {
					int c = (rest > 0 && number2 + 1 >= number) ? rest
							: CHUNK_SIZE;
					// The last partial chunk gets a new array of exactly rest chars. appendChars
					// adds the whole array, so a reused 4096 array would add stale characters
					// after the real ones.
					if (rest > 0 && number2 + 1 >= number) {
						chars = new char[rest];
					}

					stringBulider.buffer.getChars(CHUNK_SIZE
							* number2, chars, 0, c);
					number2++;

					this.appendChars(chars);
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
				return this.buffer.length();
			}

			@Override
			public String toString() {
				return this.buffer.toString();
			}

			public TextBuilder appendChar(char value) {
				this.buffer.appendChar(value);
				return this;
			}

			public TextBuilder delete(int startIndex, int length) {
				this.buffer.delete(startIndex, length);
				return this;
			}

			// Writes this builder's text to the stream using the same chunking as appendAll. A
			// null stream throws NullPointerException, and an empty builder writes nothing.
			public void writeTo(CharStream stream) {
				if (stream == null) {
					throw new NullPointerException("");
				}

				int rest = this.length2() % CHUNK_SIZE;
				int count = this.length2() / CHUNK_SIZE;
				int number = (rest != 0) ? count + 1 : count;
				char[] chars = new char[CHUNK_SIZE];

				for (int number2 = 0, i = number2; i < number; i = number2) {
					int c = (rest > 0 && number2 + 1 >= number) ? rest
							: CHUNK_SIZE;
					if (rest > 0 && number2 + 1 >= number) {
						chars = new char[rest];
					}

					this.buffer.getChars(CHUNK_SIZE * number2,
							chars, 0, c);
					number2++;

					stream.write(chars);
				}
				chars = null;
			}

			public TextBuilder insertString(int index, String value) {
				this.buffer.insert2(index, value);
				return this;
			}

			public TextBuilder appendChars(char[] value) {
				this.buffer.appendChars(value);
				return this;
			}

			public TextBuilder appendDouble(double value) {
				this.buffer.append5(NumberFormatter2.formatDouble(value, ""));
				return this;
			}

			public TextBuilder appendInt(int value) {
				this.buffer.appendInt(value);
				return this;
			}

			public TextBuilder appendString(String value) {
				this.buffer.append5(value);
				return this;
			}

			public TextBuilder appendFloat(float value) {
				this.buffer.append5(FloatFormatter.format(value, ""));
				return this;
			}

		};
		// The raw level text comes from buildListNumberText. It is trimmed later, and only on the
		// numbered path.
		String levelText = buildListNumberText(listLevel);

		text.appendString(this.customXmlParts
				+ PdfPaddings.decodeString(""));

		// Bullet levels, or levels whose text is empty, skip the number fields entirely. They get
		// just the opening and closing fragments.
		if (listLevel.getPatternType() != ListPatternType.Bullet
				&& !TextUtils.isEqualTo(levelText, "")) {
			levelText = TextUtils.trim(levelText);
			// numberCount drives the loop in the no-prefix branch. The prefix branch takes its
			// count from the split result instead.
			int numberCount = countLevelNumbers(levelText);

			// When the level has a number prefix, the trimmed text is split. For each boundary
			// between parts, a field is emitted carrying a 1-based position that is the running
			// sum of the lengths of the parts before it.
			if (!TextUtils.isEmpty(listLevel.getNumberPrefix())) {
				String[] parts = TextUtils.splitByStrings(levelText,
						new String[] { StringDecoder.decodeString("") }, 0);
				int position = 1;
				int i = 0;

				// Runs parts.length - 1 times. i advances inside the body and j is reset to it, so
				// each pass uses the next part. For example, parts "ab", "cde", "f" give positions
				// 1+2=3 and 3+3=6.
				for (int j = i, len = parts.length; j < len - 1; j = i) {
					position += parts[i++].length();
					String position2 = ListNumberFormat.format(
							position,
							PdfPaddings.decodeString(""));

					text.appendString(customXmlParts + "" + position2);
				}
			} else {
				// Without a prefix, each value of p is formatted through ListNumberFormat and
				// appended after the prefix field.
				for (int p = 1; p <= numberCount; p++) {
					String position3 = ListNumberFormat.format(
							p,
							StringDecoder.decodeString(""));

					text.appendString(customXmlParts + "" + position3);
					p++;
				}
			}
		}
		// The closing fragment is appended last on every path, including the bullet and empty-text
		// cases.
		text.appendString(PdfPaddings.decodeString(""));

		return text;
	}

	/**
	 * Assembles one property line in this order: two prefixed fragments, the name, an empty
	 * string, another prefixed fragment, the value, a closing fragment and a line break. It
	 * returns the text as a String, and the builder is not disposed.
	 */
	private String buildProperty(String propName, String propValue) {
		TextBuilder text = new TextBuilder() {

			private TextBuffer buffer = null;
			public static final int CHUNK_SIZE = 4096;

			{
				buffer = new TextBuffer();
			}

			public TextBuilder appendAll(TextBuilder stringBulider) {
				if (stringBulider == null) {
					throw new NullPointerException(
							ResourceStrings4.decodeString(""));
				}
				int length = stringBulider.length2();

				int rest = length % CHUNK_SIZE;
				int count = length / CHUNK_SIZE;
				int number = (rest != 0) ? count + 1 : count;
				char[] chars = new char[CHUNK_SIZE];

				for (int number2 = 0, i = number2; i < number; i = number2) {
					int c = (rest > 0 && number2 + 1 >= number) ? rest
							: CHUNK_SIZE;
					if (rest > 0 && number2 + 1 >= number) {
						chars = new char[rest];
					}

					stringBulider.buffer.getChars(CHUNK_SIZE
							* number2, chars, 0, c);
					number2++;

					this.appendChars(chars);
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
				return this.buffer.length();
			}

			@Override
			public String toString() {
				return this.buffer.toString();
			}

			public TextBuilder appendChar(char value) {
				this.buffer.appendChar(value);
				return this;
			}

			public TextBuilder delete(int startIndex, int length) {
				this.buffer.delete(startIndex, length);
				return this;
			}

			public void writeTo(CharStream stream) {
				if (stream == null) {
					throw new NullPointerException("");
				}

				int rest = this.length2() % CHUNK_SIZE;
				int count = this.length2() / CHUNK_SIZE;
				int number = (rest != 0) ? count + 1 : count;
				char[] chars = new char[CHUNK_SIZE];

				for (int number2 = 0, i = number2; i < number; i = number2) {
					int c = (rest > 0 && number2 + 1 >= number) ? rest
							: CHUNK_SIZE;
					if (rest > 0 && number2 + 1 >= number) {
						chars = new char[rest];
					}

					this.buffer.getChars(CHUNK_SIZE * number2,
							chars, 0, c);
					number2++;

					stream.write(chars);
				}
				chars = null;
			}

			public TextBuilder insertString(int index, String value) {
				this.buffer.insert2(index, value);
				return this;
			}

			public TextBuilder appendChars(char[] value) {
				this.buffer.appendChars(value);
				return this;
			}

			public TextBuilder appendDouble(double value) {
				this.buffer.append5(NumberFormatter2.formatDouble(value, ""));
				return this;
			}

			public TextBuilder appendInt(int value) {
				this.buffer.appendInt(value);
				return this;
			}

			public TextBuilder appendString(String value) {
				this.buffer.append5(value);
				return this;
			}

			public TextBuilder appendFloat(float value) {
				this.buffer.append5(FloatFormatter.format(value, ""));
				return this;
			}

		};

		text.appendString(this.customXmlParts
				+ StringDecoder.decodeString(""));
		text.appendString(this.customXmlParts
				+ PdfPaddings.decodeString(""));
		text.appendString(propName);
		text.appendString("");
		text.appendString(this.customXmlParts
				+ StringDecoder.decodeString(""));
		text.appendString(propValue);
		text.appendString(PdfPaddings.decodeString(""));
		// The platform line break ends the property, so repeated calls put each property on its
		// own line.
		text.appendString(EnvironmentInfo.lineBreak);
		return text.toString();
	}

	/**
	 * Collects border fragments for the paragraph format into a BuilderList. Each present side
	 * adds two entries: a prefixed label, then the result of buildBorderStyle.
	 */
	private BuilderList buildBorders(ParagraphFormat pFormat) {
		BuilderList list = new BuilderList() {

			// Backing list of builders, one per added value. disposeAll sets it to null, and only
			// getItems creates it again.
			private List<TextBuilder> entries = new List<TextBuilder>();

			// Add Methods.
			public void addFloat(float value) {
				// Each add method wraps its value in a new single-use builder instead of appending
				// to a shared one. This keeps one list entry per value.
				TextBuilder builder;
				(builder = new TextBuilder() {

					private TextBuffer buffer = null;
					public static final int CHUNK_SIZE = 4096;

					{
						buffer = new TextBuffer();
					}

					public TextBuilder appendAll(TextBuilder stringBulider) {
						if (stringBulider == null) {
							throw new NullPointerException(
									ResourceStrings4.decodeString(""));
						}
						int length = stringBulider.length2();

						int rest = length % CHUNK_SIZE;
						int count = length / CHUNK_SIZE;
						int number = (rest != 0) ? count + 1 : count;
						char[] chars = new char[CHUNK_SIZE];

						for (int number2 = 0, i = number2; i < number; i = number2) {
							int c = (rest > 0 && number2 + 1 >= number) ? rest
									: CHUNK_SIZE;
							if (rest > 0 && number2 + 1 >= number) {
								chars = new char[rest];
							}

							stringBulider.buffer
									.getChars(CHUNK_SIZE * number2,
											chars, 0, c);
							number2++;

							this.appendChars(chars);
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
						return this.buffer.length();
					}

					@Override
					public String toString() {
						return this.buffer.toString();
					}

					public TextBuilder appendChar(char value) {
						this.buffer.appendChar(value);
						return this;
					}

					public TextBuilder delete(int startIndex, int length) {
						this.buffer.delete(startIndex, length);
						return this;
					}

					public void writeTo(CharStream stream) {
						if (stream == null) {
							throw new NullPointerException("");
						}

						int rest = this.length2() % CHUNK_SIZE;
						int count = this.length2() / CHUNK_SIZE;
						int number = (rest != 0) ? count + 1 : count;
						char[] chars = new char[CHUNK_SIZE];

						for (int number2 = 0, i = number2; i < number; i = number2) {
							int c = (rest > 0 && number2 + 1 >= number) ? rest
									: CHUNK_SIZE;
							if (rest > 0 && number2 + 1 >= number) {
								chars = new char[rest];
							}

							this.buffer.getChars(CHUNK_SIZE
									* number2, chars, 0, c);
							number2++;

							stream.write(chars);
						}
						chars = null;
					}

					public TextBuilder insertString(int index, String value) {
						this.buffer.insert2(index, value);
						return this;
					}

					public TextBuilder appendChars(char[] value) {
						this.buffer.appendChars(value);
						return this;
					}

					public TextBuilder appendDouble(double value) {
						this.buffer.append5(NumberFormatter2.formatDouble(
								value, ""));
						return this;
					}

					public TextBuilder appendInt(int value) {
						this.buffer.appendInt(value);
						return this;
					}

					public TextBuilder appendString(String value) {
						this.buffer.append5(value);
						return this;
					}

					public TextBuilder appendFloat(float value) {
						this.buffer
								.append5(FloatFormatter.format(value, ""));
						return this;
					}

				}).appendFloat(value);
				entries.add(builder);
			}

			// Count Method.
			public int getCount3() {
				return entries.size();
			}

			public void writeTo(CharStream stream) {
				// Iterates through getItems rather than entries, so the call also works after
				// disposeAll: the list is recreated empty and nothing is written.
				for (int i = 0, count = getCount3(); i < count; i++) {
					TextBuilder textBuilder = getItems().get_Item(i);
					textBuilder.writeTo(stream);
				}
			}

			// Add Methods.
			public void add(TextBuilder sb) {
				// Null builders are ignored, so writeTo never meets a null entry added this way.
				if (sb != null) {
					entries.add(sb);
				}
			}

			// Disposes every builder, nulls each slot, then clears and drops the list. Afterwards
			// addFloat, addInt, addString, add and addAll use entries directly, while getItems
			// sets up a new empty list.
			public void disposeAll() {
				if (entries != null) {
					for (int i = 0; i < entries.size(); i++) {
						if (entries != null) {
							entries.get_Item(i).dispose();
							entries.set_Item(i, null);
						}
					}
					entries.clear();
					entries = null;
				}
			}

			public void addInt(int value) {
				TextBuilder builder;
				(builder = new TextBuilder() {

					private TextBuffer buffer = null;
					public static final int CHUNK_SIZE = 4096;

					{
						buffer = new TextBuffer();
					}

					public TextBuilder appendAll(TextBuilder stringBulider) {
						if (stringBulider == null) {
							throw new NullPointerException(
									ResourceStrings4.decodeString(""));
						}
						int length = stringBulider.length2();

						int rest = length % CHUNK_SIZE;
						int count = length / CHUNK_SIZE;
						int number = (rest != 0) ? count + 1 : count;
						char[] chars = new char[CHUNK_SIZE];

						for (int number2 = 0, i = number2; i < number; i = number2) {
							int c = (rest > 0 && number2 + 1 >= number) ? rest
									: CHUNK_SIZE;
							if (rest > 0 && number2 + 1 >= number) {
								chars = new char[rest];
							}

							stringBulider.buffer
									.getChars(CHUNK_SIZE * number2,
											chars, 0, c);
							number2++;

							this.appendChars(chars);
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
						return this.buffer.length();
					}

					@Override
					public String toString() {
						return this.buffer.toString();
					}

					public TextBuilder appendChar(char value) {
						this.buffer.appendChar(value);
						return this;
					}

					public TextBuilder delete(int startIndex, int length) {
						this.buffer.delete(startIndex, length);
						return this;
					}

					public void writeTo(CharStream stream) {
						if (stream == null) {
							throw new NullPointerException("");
						}

						int rest = this.length2() % CHUNK_SIZE;
						int count = this.length2() / CHUNK_SIZE;
						int number = (rest != 0) ? count + 1 : count;
						char[] chars = new char[CHUNK_SIZE];

						for (int number2 = 0, i = number2; i < number; i = number2) {
							int c = (rest > 0 && number2 + 1 >= number) ? rest
									: CHUNK_SIZE;
							if (rest > 0 && number2 + 1 >= number) {
								chars = new char[rest];
							}

							this.buffer.getChars(CHUNK_SIZE
									* number2, chars, 0, c);
							number2++;

							stream.write(chars);
						}
						chars = null;
					}

					public TextBuilder insertString(int index, String value) {
						this.buffer.insert2(index, value);
						return this;
					}

					public TextBuilder appendChars(char[] value) {
						this.buffer.appendChars(value);
						return this;
					}

					public TextBuilder appendDouble(double value) {
						this.buffer.append5(NumberFormatter2.formatDouble(
								value, ""));
						return this;
					}

					public TextBuilder appendInt(int value) {
						this.buffer.appendInt(value);
						return this;
					}

					public TextBuilder appendString(String value) {
						this.buffer.append5(value);
						return this;
					}

					public TextBuilder appendFloat(float value) {
						this.buffer
								.append5(FloatFormatter.format(value, ""));
						return this;
					}

				}).appendInt(value);
				entries.add(builder);
			}

			public List<TextBuilder> getItems() {
				if (entries == null) {
					entries = new List<TextBuilder>();
				}
				return entries;
			}

			// Appends the other list's builders themselves rather than their text. Disposing
			// either list then affects the shared builders.
			public void addAll(BuilderList collection) {
				entries.addRange(collection.getItems());
			}

			public void addString(String value) {
				TextBuilder builder;
				(builder = new TextBuilder() {

					private TextBuffer buffer = null;
					public static final int CHUNK_SIZE = 4096;

					{
						buffer = new TextBuffer();
					}

					public TextBuilder appendAll(TextBuilder stringBulider) {
						if (stringBulider == null) {
							throw new NullPointerException(
									ResourceStrings4.decodeString(""));
						}
						int length = stringBulider.length2();

						int rest = length % CHUNK_SIZE;
						int count = length / CHUNK_SIZE;
						int number = (rest != 0) ? count + 1 : count;
						char[] chars = new char[CHUNK_SIZE];

						for (int number2 = 0, i = number2; i < number; i = number2) {
							int c = (rest > 0 && number2 + 1 >= number) ? rest
									: CHUNK_SIZE;
							if (rest > 0 && number2 + 1 >= number) {
								chars = new char[rest];
							}

							stringBulider.buffer
									.getChars(CHUNK_SIZE * number2,
											chars, 0, c);
							number2++;

							this.appendChars(chars);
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
						return this.buffer.length();
					}

					@Override
					public String toString() {
						return this.buffer.toString();
					}

					public TextBuilder appendChar(char value) {
						this.buffer.appendChar(value);
						return this;
					}

					public TextBuilder delete(int startIndex, int length) {
						this.buffer.delete(startIndex, length);
						return this;
					}

					public void writeTo(CharStream stream) {
						if (stream == null) {
							throw new NullPointerException("");
						}

						int rest = this.length2() % CHUNK_SIZE;
						int count = this.length2() / CHUNK_SIZE;
						int number = (rest != 0) ? count + 1 : count;
						char[] chars = new char[CHUNK_SIZE];

						for (int number2 = 0, i = number2; i < number; i = number2) {
							int c = (rest > 0 && number2 + 1 >= number) ? rest
									: CHUNK_SIZE;
							if (rest > 0 && number2 + 1 >= number) {
								chars = new char[rest];
							}

							this.buffer.getChars(CHUNK_SIZE
									* number2, chars, 0, c);
							number2++;

							stream.write(chars);
						}
						chars = null;
					}

					public TextBuilder insertString(int index, String value) {
						this.buffer.insert2(index, value);
						return this;
					}

					public TextBuilder appendChars(char[] value) {
						this.buffer.appendChars(value);
						return this;
					}

					public TextBuilder appendDouble(double value) {
						this.buffer.append5(NumberFormatter2.formatDouble(
								value, ""));
						return this;
					}

					public TextBuilder appendInt(int value) {
						this.buffer.appendInt(value);
						return this;
					}

					public TextBuilder appendString(String value) {
						this.buffer.append5(value);
						return this;
					}

					public TextBuilder appendFloat(float value) {
						this.buffer
								.append5(FloatFormatter.format(value, ""));
						return this;
					}

				}).appendString(value);
				entries.add(builder);
			}

		};

		// Works on the result of deepCopy instead of the format's own Borders object, so the
		// inheritFrom call below acts on that result.
		Borders borders = pFormat.getBorders().deepCopy();

		// Only a format owned by a Paragraph merges in the borders of that paragraph's style.
		// Formats with any other owner, or none, use their own borders alone.
		if (pFormat.getOwnerObject() != null
				&& pFormat.getOwnerObject() instanceof Paragraph) {
			borders.inheritFrom(ObjectCasts.cast(pFormat.getOwnerObject(),
					Paragraph.class).getParagraphStyle().getParagraphFormat()
					.getBorders());
		}

		// Sides are emitted in the fixed order top, left, bottom, right: key 2 is paired with
		// getTop, 1 with getLeft, 3 with getBottom and 4 with getRight. The output order therefore
		// does not follow the key numbers. A side whose key is absent adds no entries.
		if (borders.hasKey(2)) {
			list.addString(this.customXmlParts
					+ StringDecoder.decodeString(""));
			// The false argument is passed the same way for all four sides.
			list.addString(buildBorderStyle(borders.getTop(), false));
		}

		if (borders.hasKey(1)) {

			list.addString(this.customXmlParts
					+ PdfPaddings.decodeString(""));
			list.addString(buildBorderStyle(borders.getLeft(), false));
		}
		if (borders.hasKey(3)) {
			list.addString(this.customXmlParts
					+ StringDecoder.decodeString(""));
			list.addString(buildBorderStyle(borders.getBottom(), false));
		}
		if (borders.hasKey(4)) {
			list.addString(this.customXmlParts
					+ PdfPaddings.decodeString(""));
			list.addString(buildBorderStyle(borders.getRight(), false));
		}

		return list;
	}

	/**
	 * Converts the color through ColorPalette.toRgb and returns the result as a decimal string.
	 * For example, a result of 255 becomes "255".
	 */
	private String formatColor(ColorValue color) {
		return Long.toString(ColorPalette.toRgb(color));
	}
}
