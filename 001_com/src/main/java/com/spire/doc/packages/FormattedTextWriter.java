/*
 * Builds text output for paragraphs from text builders, each wrapping a growable character buffer
 * and able to copy itself into another builder or into a CharStream in chunks of at most 4096
 * characters. A segment collection, created lazily and kept in cachedSegments, holds builders in
 * insertion order; its add methods wrap a single number or string in a fresh builder, and its
 * writeTo replays every entry in that order. writeParagraph assembles a paragraph's break
 * character format and the prefix field into one builder and adds it, then a line break, to the
 * style buffer. Disposing the collection empties each builder's buffer and drops the list until
 * getItems recreates it.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Its own state is only the prefix text and the cached segment collection; getStyleBuffer and
 * writeCharacterFormat are used without being declared here.
 */
public class FormattedTextWriter extends TextWriterBase implements TextAppender
{

	/**
	 * Returns the segment collection, creating it on first use.
	 * 
	 * @return The segment collection.
	 */

	private SegmentCollection getSegmentCollection()
	{
		// The collection is built on the first call and the same instance is returned afterwards,
		// so every caller shares one entries list.
		if (cachedSegments == null)
		{
			cachedSegments = new SegmentCollection()
			{
				// Insertion order here is the output order used by writeTo; disposeAll sets this
				// to null and only getItems puts a new list back.
				private List<TextBuilder> entries = new List<TextBuilder>();

				// Formats the float through the builder's appendFloat, then stores that builder as
				// one new entry.
				public void addFloat(float value)
				{
					// Each add method declares its own builder class with the same members, so
					// every value becomes a separate entry with its own buffer rather than
					// extending an earlier one.
					TextBuilder appender = new TextAppender()
					{
						/** Underlying character buffer. */
						private TextBuffer charBuffer = null;
						
						/** Characters are copied in chunks of this size. */
						public static final int CHUNK_SIZE = 4096;

						{
							charBuffer = new TextBuffer();
						}
						
						public TextBuilder appendAll(
								TextBuilder stringBuilder)
						{
							if (stringBuilder == null)
								throw new NullPointerException(
										StringDecoder.decode(""));
							char[] arr = null;

							int maxCount;
							int iterations = 0;
							// Splits the source into full chunks plus one partial chunk; for 10000
							// characters, rest is 1808 and count becomes 2 + 1 = 3, while 8192
							// characters give rest 0 and exactly 2 chunks.
							int rest = stringBuilder.length() % CHUNK_SIZE;
							int count = stringBuilder.length() / CHUNK_SIZE;
							if (rest != 0)
								count++;

							arr = new char[CHUNK_SIZE];

							for (int i = 0; i < count; i++)
							{
								// Only the final chunk of a length that is not a multiple of 4096
								// is short; in the 10000 example the third pass copies 1808
								// characters.
								maxCount = (rest > 0 && i + 1 >= count) ? rest
										: CHUNK_SIZE;

								// appendChars receives the whole array with no length, so the
								// final short chunk needs an array of exactly rest characters;
								// reusing the 4096 array would also pass on stale characters from
								// the previous chunk.
								if (rest > 0 && i + 1 >= count)
									arr = new char[rest];
								// iterations rises in step with i, so start offsets run 0, 4096,
								// 8192 for the 10000 character example.
								int startIndex = CHUNK_SIZE * iterations++;
								stringBuilder.charBuffer.getChars(startIndex, arr,
										0, maxCount);
								appendChars(arr);
							}

							arr = null;
							return this;
						}

						@Override
						public void dispose()
						{
							// The null check makes a second dispose call do nothing; once
							// disposed, the builder has no buffer, so it must not be written to or
							// read again.
							if (charBuffer != null)
							{
								charBuffer.setLength(0);
								charBuffer = null;
							}
						}

						public int length()
						{
							return charBuffer.length();
						}

						@Override
						public String toString()
						{
							return charBuffer.toString();
						}
						
						public TextBuilder appendChar(char cValue)
						{
							charBuffer.appendChar(cValue);
							return this;
						}

						public TextBuilder delete(int start, int length)
						{
							charBuffer.delete(start, length);
							return this;
						}

						public void writeTo(CharStream stream)
						{
							// Rejects a null stream before any chunk is produced, so nothing is
							// partly written in that case.
							if (stream == null)
								throw new NullPointerException(
										"stream");
							char[] arr = null;

							int maxCount;
							int iterations = 0;
							// Same chunk arithmetic as appendAll, applied to this builder's own
							// length; an empty buffer gives count 0 and writes nothing.
							int rest = length() % CHUNK_SIZE;
							int count = length() / CHUNK_SIZE;
							if (rest != 0)
								count++;

							arr = new char[CHUNK_SIZE];

							for (int i = 0; i < count; i++)
							{
								maxCount = (rest > 0 && i + 1 >= count) ? rest
										: CHUNK_SIZE;

								if (rest > 0 && i + 1 >= count)
									arr = new char[rest];
								int startIndex = CHUNK_SIZE * iterations++;
								// Copies maxCount characters starting at startIndex into the front
								// of arr, which then holds exactly the characters passed to write.
								charBuffer.getChars(startIndex, arr, 0,
										maxCount);
								stream.write(arr);
							}

							arr = null;
						}

						public TextBuilder insertString(int index, String str)
						{
							charBuffer.insert(index, str);
							return this;
						}

						public TextBuilder appendChars(char[] value)
						{
							charBuffer.appendChars(value);
							return this;
						}

						public TextBuilder appendDouble(double value)
						{
							// Doubles go through NumberFormatter while floats go through
							// FloatFormatter, so the two types can render differently.
							charBuffer.append(NumberFormatter
									.format(value, ""));
							return this;
						}

						public TextBuilder appendInt(int value)
						{
							charBuffer.appendInt(value);
							return this;
						}

						public TextBuilder appendString(String value)
						{
							charBuffer.append(value);
							return this;
						}

						public TextBuilder appendFloat(float value)
						{
							charBuffer.append(FloatFormatter.format(
									value, ""));
							return this;
						}
					};
					// The value is appended before the builder joins entries, so an entry never
					// sits in the list empty.
					appender.appendFloat(value);
					entries.add(appender);

				}

				public int getCount()
				{
					return entries.size();
				}

				public void writeTo(CharStream stream)
				{
					// The count is read once before the loop, and each entry writes itself in list
					// order, so the output is the concatenation of all entries.
					for (int i = 0, count = getCount(); i < count; i++)
						getItems().get_Item(i).writeTo(stream);
				}

				public void add(TextBuilder sb)
				{
					// A null builder is skipped quietly instead of being stored, so writeTo never
					// meets a null entry added through this method.
					if (sb != null)
						entries.add(sb);
				}

				public void disposeAll()
				{
					// Each entry is disposed and its slot cleared before the list itself is
					// dropped; a second call finds the list null and returns at once.
					if (entries != null)
					{
						for (int i = 0; i < entries.size(); i++)
						{
							if (entries != null)
							{
								TextBuilder b = entries.get_Item(i);
								b.dispose();
								entries.set_Item(i, null);
							}
						}

						entries.clear();
						entries = null;
					}
				}

				// Like addFloat, but the value goes through the builder's appendInt.
				public void addInt(int value)
				{
					TextBuilder appender = new TextAppender()
					{
						/** Underlying character buffer. */
						private TextBuffer charBuffer = null;
						
						/** Characters are copied in chunks of this size. */
						public static final int CHUNK_SIZE = 4096;

						{
							charBuffer = new TextBuffer();
						}
						
						public TextBuilder appendAll(
								TextBuilder stringBuilder)
						{
							if (stringBuilder == null)
								throw new NullPointerException(
										StringDecoder.decode(""));
							char[] arr = null;

							int maxCount;
							int iterations = 0;
							int rest = stringBuilder.length() % CHUNK_SIZE;
							int count = stringBuilder.length() / CHUNK_SIZE;
							if (rest != 0)
								count++;

							arr = new char[CHUNK_SIZE];

							for (int i = 0; i < count; i++)
							{
								maxCount = (rest > 0 && i + 1 >= count) ? rest
										: CHUNK_SIZE;

								if (rest > 0 && i + 1 >= count)
									arr = new char[rest];
								int startIndex = CHUNK_SIZE * iterations++;
								stringBuilder.charBuffer.getChars(startIndex, arr,
										0, maxCount);
								appendChars(arr);
							}

							arr = null;
							return this;
						}

						@Override
						public void dispose()
						{
							if (charBuffer != null)
							{
								charBuffer.setLength(0);
								charBuffer = null;
							}
						}

						public int length()
						{
							return charBuffer.length();
						}

						@Override
						public String toString()
						{
							return charBuffer.toString();
						}
						
						public TextBuilder appendChar(char cValue)
						{
							charBuffer.appendChar(cValue);
							return this;
						}

						public TextBuilder delete(int start, int length)
						{
							charBuffer.delete(start, length);
							return this;
						}

						public void writeTo(CharStream stream)
						{
							if (stream == null)
								throw new NullPointerException(
										"stream");
							char[] arr = null;

							int maxCount;
							int iterations = 0;
							int rest = length() % CHUNK_SIZE;
							int count = length() / CHUNK_SIZE;
							if (rest != 0)
								count++;

							arr = new char[CHUNK_SIZE];

							for (int i = 0; i < count; i++)
							{
								maxCount = (rest > 0 && i + 1 >= count) ? rest
										: CHUNK_SIZE;

								if (rest > 0 && i + 1 >= count)
									arr = new char[rest];
								int startIndex = CHUNK_SIZE * iterations++;
								charBuffer.getChars(startIndex, arr, 0,
										maxCount);
								stream.write(arr);
							}

							arr = null;
						}

						public TextBuilder insertString(int index, String str)
						{
							charBuffer.insert(index, str);
							return this;
						}

						public TextBuilder appendChars(char[] value)
						{
							charBuffer.appendChars(value);
							return this;
						}

						public TextBuilder appendDouble(double value)
						{
							charBuffer.append(NumberFormatter
									.format(value, ""));
							return this;
						}

						public TextBuilder appendInt(int value)
						{
							charBuffer.appendInt(value);
							return this;
						}

						public TextBuilder appendString(String value)
						{
							charBuffer.append(value);
							return this;
						}

						public TextBuilder appendFloat(float value)
						{
							charBuffer.append(FloatFormatter.format(
									value, ""));
							return this;
						}
					};
					// The integer is appended through the buffer's own appendInt rather than a
					// formatter.
					appender.appendInt(value);
					entries.add(appender);
				}

				public List<TextBuilder> getItems()
				{
					// Rebuilds an empty list when disposeAll has dropped it, so callers of
					// getItems always get a list.
					if (entries == null)
						entries = new List<TextBuilder>();
					return entries;
				}

				public void addAll(SegmentCollection collection)
				{
					// The other collection's items are appended after the existing entries,
					// keeping their order, so writeTo emits this collection's entries first.
					entries.addRange(collection.getItems());
				}

				// Wraps the string in its own builder entry, the same way addFloat and addInt wrap
				// numbers.
				public void addString(String value)
				{
					TextBuilder appender = new TextAppender()
					{
						/** Underlying character buffer. */
						private TextBuffer charBuffer = null;
						
						/** Characters are copied in chunks of this size. */
						public static final int CHUNK_SIZE = 4096;

						{
							charBuffer = new TextBuffer();
						}
						
						public TextBuilder appendAll(
								TextBuilder stringBuilder)
						{
							if (stringBuilder == null)
								throw new NullPointerException(
										StringDecoder.decode(""));
							char[] arr = null;

							int maxCount;
							int iterations = 0;
							int rest = stringBuilder.length() % CHUNK_SIZE;
							int count = stringBuilder.length() / CHUNK_SIZE;
							if (rest != 0)
								count++;

							arr = new char[CHUNK_SIZE];

							for (int i = 0; i < count; i++)
							{
								maxCount = (rest > 0 && i + 1 >= count) ? rest
										: CHUNK_SIZE;

								if (rest > 0 && i + 1 >= count)
									arr = new char[rest];
								int startIndex = CHUNK_SIZE * iterations++;
								stringBuilder.charBuffer.getChars(startIndex, arr,
										0, maxCount);
								appendChars(arr);
							}

							arr = null;
							return this;
						}

						@Override
						public void dispose()
						{
							if (charBuffer != null)
							{
								charBuffer.setLength(0);
								charBuffer = null;
							}
						}

						public int length()
						{
							return charBuffer.length();
						}

						@Override
						public String toString()
						{
							return charBuffer.toString();
						}
						
						public TextBuilder appendChar(char cValue)
						{
							charBuffer.appendChar(cValue);
							return this;
						}

						public TextBuilder delete(int start, int length)
						{
							charBuffer.delete(start, length);
							return this;
						}

						public void writeTo(CharStream stream)
						{
							if (stream == null)
								throw new NullPointerException(
										"stream");
							char[] arr = null;

							int maxCount;
							int iterations = 0;
							int rest = length() % CHUNK_SIZE;
							int count = length() / CHUNK_SIZE;
							if (rest != 0)
								count++;

							arr = new char[CHUNK_SIZE];

							for (int i = 0; i < count; i++)
							{
								maxCount = (rest > 0 && i + 1 >= count) ? rest
										: CHUNK_SIZE;

								if (rest > 0 && i + 1 >= count)
									arr = new char[rest];
								int startIndex = CHUNK_SIZE * iterations++;
								charBuffer.getChars(startIndex, arr, 0,
										maxCount);
								stream.write(arr);
							}

							arr = null;
						}

						public TextBuilder insertString(int index, String str)
						{
							charBuffer.insert(index, str);
							return this;
						}

						public TextBuilder appendChars(char[] value)
						{
							charBuffer.appendChars(value);
							return this;
						}

						public TextBuilder appendDouble(double value)
						{
							charBuffer.append(NumberFormatter
									.format(value, ""));
							return this;
						}

						public TextBuilder appendInt(int value)
						{
							charBuffer.appendInt(value);
							return this;
						}

						public TextBuilder appendString(String value)
						{
							charBuffer.append(value);
							return this;
						}

						public TextBuilder appendFloat(float value)
						{
							charBuffer.append(FloatFormatter.format(
									value, ""));
							return this;
						}
					};
					// The string goes straight into the buffer with no formatting.
					appender.appendString(value);
					entries.add(appender);
				}
			};
		}
		return cachedSegments;
	}

	/**
	 * Appends the break character format of the paragraph to the style
	 * buffer, followed by a line break.
	 * 
	 * @param para
	 *            The paragraph to process.
	 */
	
	private void writeParagraph(Paragraph para)
	{

		// A fresh builder is made per paragraph and then handed to the style buffer, which holds
		// it from then on.
		TextBuilder transformedText = new TextAppender()
		{
			/** Underlying character buffer. */
			private TextBuffer charBuffer = null;
			
			/** Characters are copied in chunks of this size. */
			public static final int CHUNK_SIZE = 4096;

			{
				charBuffer = new TextBuffer();
			}
			
			public TextBuilder appendAll(
					TextBuilder stringBuilder)
			{
				if (stringBuilder == null)
					throw new NullPointerException(
							StringDecoder.decode(""));
				char[] arr = null;

				int maxCount;
				int iterations = 0;
				int rest = stringBuilder.length() % CHUNK_SIZE;
				int count = stringBuilder.length() / CHUNK_SIZE;
				if (rest != 0)
					count++;

				arr = new char[CHUNK_SIZE];

				for (int i = 0; i < count; i++)
				{
					maxCount = (rest > 0 && i + 1 >= count) ? rest
							: CHUNK_SIZE;

					if (rest > 0 && i + 1 >= count)
						arr = new char[rest];
					int startIndex = CHUNK_SIZE * iterations++;
					stringBuilder.charBuffer.getChars(startIndex, arr, 0,
							maxCount);
					appendChars(arr);
				}

				arr = null;
				return this;
			}

			@Override
			public void dispose()
			{
				if (charBuffer != null)
				{
					charBuffer.setLength(0);
					charBuffer = null;
				}
			}

			public int length()
			{
				return charBuffer.length();
			}

			@Override
			public String toString()
			{
				return charBuffer.toString();
			}
			
			public TextBuilder appendChar(char cValue)
			{
				charBuffer.appendChar(cValue);
				return this;
			}

			public TextBuilder delete(int start, int length)
			{
				charBuffer.delete(start, length);
				return this;
			}

			public void writeTo(CharStream stream)
			{
				if (stream == null)
					throw new NullPointerException(
							"stream");
				char[] arr = null;

				int maxCount;
				int iterations = 0;
				int rest = length() % CHUNK_SIZE;
				int count = length() / CHUNK_SIZE;
				if (rest != 0)
					count++;

				arr = new char[CHUNK_SIZE];

				for (int i = 0; i < count; i++)
				{
					maxCount = (rest > 0 && i + 1 >= count) ? rest
							: CHUNK_SIZE;

					if (rest > 0 && i + 1 >= count)
						arr = new char[rest];
					int startIndex = CHUNK_SIZE * iterations++;
					charBuffer.getChars(startIndex, arr, 0, maxCount);
					stream.write(arr);
				}

				arr = null;
			}

			public TextBuilder insertString(int index, String str)
			{
				charBuffer.insert(index, str);
				return this;
			}

			public TextBuilder appendChars(char[] value)
			{
				charBuffer.appendChars(value);
				return this;
			}

			public TextBuilder appendDouble(double value)
			{
				charBuffer.append(NumberFormatter
						.format(value, ""));
				return this;
			}

			public TextBuilder appendInt(int value)
			{
				charBuffer.appendInt(value);
				return this;
			}

			public TextBuilder appendString(String value)
			{
				charBuffer.append(value);
				return this;
			}

			public TextBuilder appendFloat(float value)
			{
				charBuffer.append(FloatFormatter.format(value, ""));
				return this;
			}
		};

		transformedText.appendString("");

		// The formatted break character format is copied into this builder chunk by chunk through
		// appendAll, so the result of writeCharacterFormat must not be null.
		transformedText.appendAll(
				writeCharacterFormat(para.getBreakCharacterFormat()));

		// Java string concatenation turns a null prefix into the text null rather than failing, so
		// an unset prefix still produces output.
		transformedText.appendString(prefix + "");
		transformedText.appendString("");
		// The paragraph's text goes in as one entry and the line break as a second entry, so
		// writeTo emits the formatted run before the break.
		this.getStyleBuffer().add(transformedText);
		// addString wraps the line break in its own builder, keeping it separate from the
		// paragraph entry added just before.
		this.getStyleBuffer().addString(EnvironmentInfo.lineBreak);
	}
	
	/** Text appended after the break character format. */
	private String prefix;
	
	/** Lazily created segment collection. */
	private SegmentCollection cachedSegments;	
}
