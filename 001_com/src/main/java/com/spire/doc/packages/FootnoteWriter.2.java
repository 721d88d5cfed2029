/*
 * Renders one footnote or endnote as text segments in a shared style buffer. writeFootnote builds
 * a local SegmentCollection whose add methods each wrap a value in its own fresh text builder. It
 * then picks a marker form (default, symbol field or custom marker) and adds the marker and the
 * keyword after prefix. It moves all those segments into getStyleBuffer(), writes the note body
 * with depth reset to zero, and closes the note. Finally it hands off to writeFootnotes or
 * buildEndnotes according to the note type.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class FootnoteWriter extends WriterBase implements TextAppender
{
	/**
	 * Text placed before the keyword and marker strings this writer emits, such as before
	 * "footnote" in writeFootnote.
	 */
	private String prefix;

	/**
	 * Owning document; each symbol Field built for a marker is created against it.
	 */
	private Document document;

	/**
	 * Nesting level of the writer; writeFootnote zeroes it while a note body is written and then
	 * restores the caller's value.
	 */
	private int depth;

	/**
	 * Emits a footnote's marker header, then its body, then a closing string and line break, and
	 * then the note lists for its type. The header segments reach getStyleBuffer() before any body
	 * text, so the marker always precedes the body in the output.
	 */
	private void writeFootnote(Footnote footnote)
	{
		// Local collection of segment builders. Each addFloat, addInt or addString call creates a
		// new builder holding one value, so every value stays a separate entry written in
		// insertion order.
		SegmentCollection segments = new SegmentCollection()
		{
			// Ordered builders; writeTo walks it by index, and disposeAll empties it and sets it
			// to null.
			private List<TextBuilder> entries = new List<TextBuilder>();

			// Wraps a float in a new builder formatted by FloatFormatter and appends it as one
			// entry.
			public void addFloat(float value)
			{
				TextAppender builder = new TextAppender()
				{
					private TextBuffer buffer = null;
					// Size of every copy and write block except the last block, which holds the
					// remainder.
					public static final int CHUNK_SIZE = 4096;
					{
						buffer = new TextBuffer();
					}

					public TextBuilder appendAll(TextBuilder stringBulider)
					{
						if (stringBulider == null)
						{
							throw new NullPointerException(
									ResourceStrings4.decode(""));
						}
						int total;
						// Rounds the block count up. For 10000 chars the remainder is 1808 and
						// 10000/4096 is 2, so the count becomes 3. For exactly 8192 the remainder
						// is 0 and the count stays 2. For an empty source the count is 0 and
						// nothing is copied.
						int remainder = (total = stringBulider.length2()) % CHUNK_SIZE;
						int chunkCount = total / CHUNK_SIZE;
						chunkCount = (remainder != 0) ? chunkCount + 1 : chunkCount;
						char[] chunk = new char[CHUNK_SIZE];
						// Copies in chunks of CHUNK_SIZE characters; the last chunk holds the remainder.
						for (int index = 0; index < chunkCount; index++)
						{
							int count = (remainder > 0) && (index + 1 >= chunkCount) ? remainder
									: CHUNK_SIZE;
							if (remainder > 0 && index + 1 >= chunkCount)
							{
								// The last block gets an array of exactly the remainder's length.
								// appendChars takes the whole array, so a 4096 array would append
								// stale chars from the previous block.
								chunk = new char[remainder];
							}
							// Block i starts at offset 4096*i; in the 10000-char example the
							// offsets are 0, 4096 and 8192, with counts 4096, 4096 and 1808.
							stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk,
									0, count);
							appendChars(chunk);
						}
						chunk = null;

						return this;
					}

					@Override
					public void dispose()
					{
						// Guarded so that a second dispose call does nothing. After dispose,
						// methods that touch buffer can no longer be used.
						if (this.buffer != null)
						{
							this.buffer.setLength(0);
							this.buffer = null;
						}
					}

					public int length2()
					{
						return buffer.length();
					}

					@Override
					public String toString()
					{
						return buffer.toString();
					}

					public TextBuilder appendChar(char value)
					{
						buffer.appendChar(value);
						return this;
					}

					public TextBuilder delete(int startIndex, int length)
					{
						buffer.delete(startIndex, length);
						return this;
					}

					// Streams this builder's text in blocks rather than through a single string.
					// An empty builder writes nothing, and a null stream is rejected before any
					// write.
					public void writeTo(TextStream stream)
					{
						if (stream == null)
						{
							throw new NullPointerException("stream");
						}
						int remainder = length2() % CHUNK_SIZE;
						int chunkCount = length2() / CHUNK_SIZE;
						chunkCount = (remainder != 0) ? chunkCount + 1 : chunkCount;
						char[] chunk = new char[CHUNK_SIZE];
						// Writes in chunks of CHUNK_SIZE characters; the last chunk holds the remainder.
						for (int index = 0; index < chunkCount; index++)
						{
							int count = (remainder > 0) && (index + 1 >= chunkCount) ? remainder
									: CHUNK_SIZE;
							if (remainder > 0 && index + 1 >= chunkCount)
							{
								// As in appendAll, the final array is shrunk to the remainder so
								// that stream.write receives no leftover characters.
								chunk = new char[remainder];
							}
							buffer.getChars(CHUNK_SIZE * index, chunk, 0, count);
							stream.write(chunk);
						}
						chunk = null;
					}

					public TextBuilder insertString(int index, String value)
					{
						buffer.insert2(index, value);
						return this;
					}

					public TextBuilder appendChars(char[] value)
					{
						buffer.appendChars(value);
						return this;
					}

					public TextBuilder appendDouble(double value)
					{
						buffer.append5(NumberFormatter2.format(value, ""));
						return this;
					}

					public TextBuilder appendInt(int value)
					{
						buffer.appendInt(value);
						return this;
					}

					public TextBuilder appendString(String value)
					{
						buffer.append5(value);
						return this;
					}

					public TextBuilder appendFloat(float value)
					{
						buffer.append5(FloatFormatter.format(value, ""));
						return this;
					}
				};
				// The builder holds only this one formatted value when it is stored as an entry.
				builder.appendFloat(value);
				entries.add(builder);
			}

			// Same builder shape as addFloat, but it stores an int through the buffer's appendInt.
			public void addInt(int value)
			{
				TextAppender builder = new TextAppender()
				{
					private TextBuffer buffer = null;
					public static final int CHUNK_SIZE = 4096;
					{
						buffer = new TextBuffer();
					}

					public TextBuilder appendAll(TextBuilder stringBulider)
					{
						if (stringBulider == null)
						{
							throw new NullPointerException(
									ResourceStrings4.decode(""));
						}
						int total;
						int remainder = (total = stringBulider.length2()) % CHUNK_SIZE;
						int chunkCount = total / CHUNK_SIZE;
						chunkCount = (remainder != 0) ? chunkCount + 1 : chunkCount;
						char[] chunk = new char[CHUNK_SIZE];
						// Copies in chunks of CHUNK_SIZE characters; the last chunk holds the remainder.
						for (int index = 0; index < chunkCount; index++)
						{
							int count = (remainder > 0) && (index + 1 >= chunkCount) ? remainder
									: CHUNK_SIZE;
							if (remainder > 0 && index + 1 >= chunkCount)
							{
								chunk = new char[remainder];
							}
							stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk,
									0, count);
							appendChars(chunk);
						}
						chunk = null;

						return this;
					}

					@Override
					public void dispose()
					{
						if (this.buffer != null)
						{
							this.buffer.setLength(0);
							this.buffer = null;
						}
					}

					public int length2()
					{
						return buffer.length();
					}

					@Override
					public String toString()
					{
						return buffer.toString();
					}

					public TextBuilder appendChar(char value)
					{
						buffer.appendChar(value);
						return this;
					}

					public TextBuilder delete(int startIndex, int length)
					{
						buffer.delete(startIndex, length);
						return this;
					}

					public void writeTo(TextStream stream)
					{
						if (stream == null)
						{
							throw new NullPointerException("stream");
						}
						int remainder = length2() % CHUNK_SIZE;
						int chunkCount = length2() / CHUNK_SIZE;
						chunkCount = (remainder != 0) ? chunkCount + 1 : chunkCount;
						char[] chunk = new char[CHUNK_SIZE];
						// Writes in chunks of CHUNK_SIZE characters; the last chunk holds the remainder.
						for (int index = 0; index < chunkCount; index++)
						{
							int count = (remainder > 0) && (index + 1 >= chunkCount) ? remainder
									: CHUNK_SIZE;
							if (remainder > 0 && index + 1 >= chunkCount)
							{
								chunk = new char[remainder];
							}
							buffer.getChars(CHUNK_SIZE * index, chunk, 0, count);
							stream.write(chunk);
						}
						chunk = null;
					}

					public TextBuilder insertString(int index, String value)
					{
						buffer.insert2(index, value);
						return this;
					}

					public TextBuilder appendChars(char[] value)
					{
						buffer.appendChars(value);
						return this;
					}

					public TextBuilder appendDouble(double value)
					{
						buffer.append5(NumberFormatter2.format(value, ""));
						return this;
					}

					public TextBuilder appendInt(int value)
					{
						buffer.appendInt(value);
						return this;
					}

					public TextBuilder appendString(String value)
					{
						buffer.append5(value);
						return this;
					}

					public TextBuilder appendFloat(float value)
					{
						buffer.append5(FloatFormatter.format(value, ""));
						return this;
					}
				};
				builder.appendInt(value);
				entries.add(builder);
			}

			// Same builder shape again, but it stores a string unchanged through append5.
			public void addString(String value)
			{
				TextAppender builder = new TextAppender()
				{
					private TextBuffer buffer = null;
					public static final int CHUNK_SIZE = 4096;
					{
						buffer = new TextBuffer();
					}

					public TextBuilder appendAll(TextBuilder stringBulider)
					{
						if (stringBulider == null)
						{
							throw new NullPointerException(
									ResourceStrings4.decode(""));
						}
						int total;
						int remainder = (total = stringBulider.length2()) % CHUNK_SIZE;
						int chunkCount = total / CHUNK_SIZE;
						chunkCount = (remainder != 0) ? chunkCount + 1 : chunkCount;
						char[] chunk = new char[CHUNK_SIZE];
						// Copies in chunks of CHUNK_SIZE characters; the last chunk holds the remainder.
						for (int index = 0; index < chunkCount; index++)
						{
							int count = (remainder > 0) && (index + 1 >= chunkCount) ? remainder
									: CHUNK_SIZE;
							if (remainder > 0 && index + 1 >= chunkCount)
							{
								chunk = new char[remainder];
							}
							stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk,
									0, count);
							appendChars(chunk);
						}
						chunk = null;

						return this;
					}

					@Override
					public void dispose()
					{
						if (this.buffer != null)
						{
							this.buffer.setLength(0);
							this.buffer = null;
						}
					}

					public int length2()
					{
						return buffer.length();
					}

					@Override
					public String toString()
					{
						return buffer.toString();
					}

					public TextBuilder appendChar(char value)
					{
						buffer.appendChar(value);
						return this;
					}

					public TextBuilder delete(int startIndex, int length)
					{
						buffer.delete(startIndex, length);
						return this;
					}

					public void writeTo(TextStream stream)
					{
						if (stream == null)
						{
							throw new NullPointerException("stream");
						}
						int remainder = length2() % CHUNK_SIZE;
						int chunkCount = length2() / CHUNK_SIZE;
						chunkCount = (remainder != 0) ? chunkCount + 1 : chunkCount;
						char[] chunk = new char[CHUNK_SIZE];
						// Writes in chunks of CHUNK_SIZE characters; the last chunk holds the remainder.
						for (int index = 0; index < chunkCount; index++)
						{
							int count = (remainder > 0) && (index + 1 >= chunkCount) ? remainder
									: CHUNK_SIZE;
							if (remainder > 0 && index + 1 >= chunkCount)
							{
								chunk = new char[remainder];
							}
							buffer.getChars(CHUNK_SIZE * index, chunk, 0, count);
							stream.write(chunk);
						}
						chunk = null;
					}

					public TextBuilder insertString(int index, String value)
					{
						buffer.insert2(index, value);
						return this;
					}

					public TextBuilder appendChars(char[] value)
					{
						buffer.appendChars(value);
						return this;
					}

					public TextBuilder appendDouble(double value)
					{
						buffer.append5(NumberFormatter2.format(value, ""));
						return this;
					}

					public TextBuilder appendInt(int value)
					{
						buffer.appendInt(value);
						return this;
					}

					public TextBuilder appendString(String value)
					{
						buffer.append5(value);
						return this;
					}

					public TextBuilder appendFloat(float value)
					{
						buffer.append5(FloatFormatter.format(value, ""));
						return this;
					}
				};
				builder.appendString(value);
				entries.add(builder);
			}

			// Adds an existing builder as its own entry; a null builder is ignored rather than
			// stored.
			public void add(TextBuilder sb)
			{
				if (sb != null)
				{
					entries.add(sb);
				}
			}

			// Writes each entry's text to the stream in list order; the order of the add calls
			// decides the output order.
			public void writeTo(TextStream stream)
			{
				for (int i = 0, count = getCount3(); i < count; i++)
				{
					getItems().get_Item(i).writeTo(stream);
				}
			}

			// Disposes each builder, clears the slot, then drops the list itself; getItems
			// recreates an empty list if called afterwards.
			public void disposeAll()
			{
				if (entries != null)
				{
					for (int i = 0; i < entries.size(); i++)
					{
						if (entries != null)
						{
							entries.get_Item(i).dispose();
							entries.set_Item(i, null);
						}
					}
					entries.clear();
					entries = null;
				}
			}

			public int getCount3()
			{
				return entries.size();
			}

			// Creates the list on demand when it has been set to null, so callers always get a
			// non-null list.
			public List<TextBuilder> getItems()
			{
				if (entries == null)
				{
					entries = new List<TextBuilder>();
				}
				return entries;
			}

			// Appends another collection's builders, not copies of them, to the end of this list.
			public void addAll(SegmentCollection collection)
			{
				entries.addRange(collection.getItems());
			}
		};
		// The collection always starts with an empty-string entry before any marker segment.
		segments.addString("");
		SegmentCollection target;
		// Three marker forms. With no custom marker and no symbol, the default path uses the
		// footnote's own character format. A symbol takes precedence over a custom marker.
		// Otherwise the non-empty custom marker is used.
		if (StringHelper.isEmpty(footnote.getCustomMarker())
				&& !footnote.hasSymbol())
		{
			segments.add(writeCharacterFormat(footnote
					.getCharacterFormat()));
			target = segments;
			segments.addString(new StringBuilder().insert(0, this.prefix)
					.append(StringResources.decode("")).toString());
		} else if (footnote.hasSymbol())
		{
			// target is always the same object as segments, so entries added through either name
			// land in one list.
			target = segments;
			target.add(writeCharacterFormat(footnote
					.getMarkerCharacterFormat()));
			// The symbol marker is expressed as a symbol-type field. buildField turns it into
			// segments, which are appended after the marker formatting.
			Field symbolField = new Field(this.document);
			symbolField.setType(FieldType.Field_Symbol);
			// getSymbolCode is a byte, so Byte.toString yields signed decimal text; a code of 42
			// gives "42".
			symbolField.setValue(Byte.toString(footnote.getSymbolCode()));
			symbolField.setResultText2(new StringBuilder().insert(0, this.prefix)
					.append(this.prefix).append(PdfPaddings.decode(""))
					.toString());
			target.addAll(buildField(symbolField));
			target.addString("");
		} else
		{
			target = segments;
			segments.add(writeCharacterFormat(footnote.getMarkerCharacterFormat()));
			// A custom marker "*" becomes the text " *", preceded by the marker character format.
			segments.addString(new StringBuilder().insert(0, " ")
					.append(footnote.getCustomMarker()).toString());
		}
		// Every branch reaches this line, so the prefixed "footnote" keyword always follows the
		// marker segments.
		target.addString(new StringBuilder().insert(0, "")
				.append(this.prefix).append("footnote").toString());
		// Only endnotes get this extra prefixed string after the keyword.
		if (footnote.getFootnoteType() == FootnoteType.Endnote)
		{
			segments.addString(new StringBuilder().insert(0, this.prefix)
					.append(StringResources.decode("")).toString());
		}
		segments.addString(EnvironmentInfo.lineBreak);
		// Moves the header builders into the shared style buffer before the body is written, so
		// they precede it.
		getStyleBuffer().addAll(segments);
		// The note body is written at depth zero regardless of where the footnote occurs.
		// Restoring savedDepth afterwards lets the caller continue at its own nesting level.
		int savedDepth = depth;
		depth = 0;
		writeBodyRegions(footnote.getTextBody().getBodyRegions());
		depth = savedDepth;
		// Closing string and line break end the note body in the style buffer.
		getStyleBuffer().addString(PdfPaddings.decode(""));
		getStyleBuffer().addString(EnvironmentInfo.lineBreak);
		// Only FootnoteType.Footnote goes to writeFootnotes; endnotes and any other type go to
		// buildEndnotes.
		if (footnote.getFootnoteType() == FootnoteType.Footnote)
		{
			writeFootnotes();
		} else
		{
			buildEndnotes();
		}
	}
}
