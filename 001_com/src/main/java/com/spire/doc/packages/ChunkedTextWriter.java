/*
 * Buffers text as an ordered list of builders, each created around a single string, int or float
 * value and backed by its own character buffer. The list is created only when first requested, new
 * builders go on its end, and writing walks them in that order. Each builder copies its buffer to
 * the target stream in blocks of at most 4096 characters. Disposal empties every builder's buffer
 * and drops the list, so disposed builders cannot be appended to or written afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/*
 * Holds a lazily created segment collection that buffers text in chunks,
 * and the helpers that append to and write those chunks.
 */
public class ChunkedTextWriter extends TextWriterBase implements GraphicsOperator
{
	/**
	 * Starts null; getChunkHolder creates it on first use, so an instance that never buffers text
	 * allocates no collection.
	 */
	private SegmentCollection rawBlob;

	/**
	 * Returns the same collection on every call after the first, creating it only while the field
	 * is still null.
	 */
	private SegmentCollection getChunkHolder()
	{
		if (rawBlob == null)
		{
			rawBlob = new SegmentCollection();
		}
		return rawBlob;
	}

	private class SegmentCollection
	{
		/**
		 * Insertion order here is the order in which writeTo emits the text.
		 */
		private List<TextBuilder> entries = new List<TextBuilder>();

		/**
		 * A null builder is skipped rather than stored, so entries added this way are never null
		 * when written or disposed.
		 */
		public void add(TextBuilder sb)
		{
			if (sb != null)
			{
				entries.add(sb);
			}
		}

		public void addString(String value)
		{
			TextBuilder item;
			// Each value gets its own builder, whose buffer is created by the instance initializer
			// below before the value is appended.
			item = new TextBuilder()
			{
				private CharBuffer2 buffer = null;
				
				{
					buffer = new CharBuffer2();
				}

		        public TextBuilder appendChar(char value)
				{
					buffer.appendChar(value);
					return this;
				}

				public TextBuilder appendInt(int value)
				{
					buffer.appendInt(value);
					return this;
				}

				public TextBuilder append(String value)
				{
					buffer.append5(value);
					return this;
				}

				public TextBuilder appendDouble(double value)
				{
					// The double is turned to text by NumberFormatter before being appended, so
					// its exact digits depend on that formatter.
					buffer.append5(NumberFormatter.format(value, ""));
					return this;
				}

				public TextBuilder appendFloat(float value)
				{
					buffer.append5(FloatFormatter.format(value, ""));
					return this;
				}
				public TextBuilder appendChars(char[] value)
				{
					buffer.appendChars(value);
					return this;
				}

				public TextBuilder insert(int index, String value)
				{
					buffer.insert2(index, value);
					return this;
				}

				public TextBuilder remove(int startIndex, int length)
				{
					buffer.delete(startIndex, length);
					return this;
				}

				public int length2()
				{
					return buffer.length();
				}

				@Override public String toString()
				{
					return buffer.toString();
				}

				// Copies the buffer to the stream in blocks of CHUNK_SIZE characters; an empty
				// buffer gives zero rows and writes nothing.
				public void writeTo(CharStream stream)
				{
					if (stream == null)
					{
						throw new NullPointerException("stream");
					}
					int remainder;
					int buffLen;
					int rows;
					// For 10000 characters the remainder is 1808, buffLen is 2 and rows is 3,
					// giving two full 4096-character blocks and one block of 1808; for exactly
					// 8192 characters the remainder is 0 and rows stays 2.
					remainder = length2() % CHUNK_SIZE;
					buffLen = length2() / CHUNK_SIZE;
					rows = remainder != 0? buffLen + 1 : buffLen;
					char[] chars;
					chars = new char[CHUNK_SIZE];
					for(int i = 0; i < rows; i++)
					{
						int buffSize;
						// Only the final row of a buffer whose length is not a multiple of
						// CHUNK_SIZE is short.
						buffSize = remainder > 0 && i + 1  >= rows? remainder : CHUNK_SIZE;
						if (remainder > 0 && i + 1 >= rows)
						{
							// A fresh array of exactly remainder length replaces the full one, so
							// the array passed to write holds only the copied characters, with
							// none left over from the previous block.
							chars = new char [remainder];
						}
						// The source offset advances by CHUNK_SIZE per row, so row 2 starts
						// copying at index 8192.
						buffer.getChars(i * CHUNK_SIZE, chars, 0, buffSize);
						stream.write(chars);
					}
					chars = null;
				}


				// Appends another builder's text by reading its buffer in the same CHUNK_SIZE
				// blocks used by writeTo, then appending each block to this builder.
				public TextBuilder appendBuilder(TextBuilder stringBulider)
				{
					if (stringBulider == null)
					{
						throw new NullPointerException(StringResolver.resolve(""));
					}
					int remainder;
					int buffLen;
					int rows;
					// buffLen first holds the full source length for the remainder, then is
					// reduced to the count of full blocks.
					remainder = (buffLen = stringBulider.length2()) % CHUNK_SIZE;
					buffLen = buffLen / CHUNK_SIZE;
					rows = remainder != 0 ? buffLen + 1 : buffLen;
					char[] chars;
					chars = new char[CHUNK_SIZE];
					for(int i = 0; i < rows; i++)
					{
						int buffSize;
						buffSize = remainder > 0 && i + 1 >= rows? remainder : CHUNK_SIZE;
						if (remainder > 0 && i + 1 >= rows)
						{
							chars = new char [remainder];
						}
						stringBulider.buffer.getChars(i * CHUNK_SIZE, chars, 0, buffSize);
						appendChars(chars);
					}
					chars = null;
					return this;
				}
				@Override
				public void dispose()
				{
					// Empties the buffer before dropping it; the null check makes a second call do
					// nothing, but any append or write after disposal meets a null buffer.
					if (buffer != null)
					{
						buffer.setLength(0);
						buffer = null;
					}
				}

				// Block size shared by writeTo and appendBuilder; changing it alters only the
				// number and size of copied blocks, not the resulting text.
				public static final int CHUNK_SIZE = 4096;
			};
			// The string is appended once, at creation, and the builder is stored whether or not
			// it is appended to again.
			item.append(value);
			entries.add(item);
		}

		public void addInt(int value)
		{
			TextBuilder item;
			item = new TextBuilder()
			{
				private CharBuffer2 buffer = null;
				
				{
					buffer = new CharBuffer2();
				}

		        public TextBuilder appendChar(char value)
				{
					buffer.appendChar(value);
					return this;
				}

				public TextBuilder appendInt(int value)
				{
					buffer.appendInt(value);
					return this;
				}

				public TextBuilder append(String value)
				{
					buffer.append5(value);
					return this;
				}

				public TextBuilder appendDouble(double value)
				{
					buffer.append5(NumberFormatter.format(value, ""));
					return this;
				}

				public TextBuilder appendFloat(float value)
				{
					buffer.append5(FloatFormatter.format(value, ""));
					return this;
				}
				public TextBuilder appendChars(char[] value)
				{
					buffer.appendChars(value);
					return this;
				}

				public TextBuilder insert(int index, String value)
				{
					buffer.insert2(index, value);
					return this;
				}

				public TextBuilder remove(int startIndex, int length)
				{
					buffer.delete(startIndex, length);
					return this;
				}

				public int length2()
				{
					return buffer.length();
				}

				@Override public String toString()
				{
					return buffer.toString();
				}

				public void writeTo(CharStream stream)
				{
					if (stream == null)
					{
						throw new NullPointerException("stream");
					}
					int remainder;
					int buffLen;
					int rows;
					remainder = length2() % CHUNK_SIZE;
					buffLen = length2() / CHUNK_SIZE;
					rows = remainder != 0? buffLen + 1 : buffLen;
					char[] chars;
					chars = new char[CHUNK_SIZE];
					for(int i = 0; i < rows; i++)
					{
						int buffSize;
						buffSize = remainder > 0 && i + 1  >= rows? remainder : CHUNK_SIZE;
						if (remainder > 0 && i + 1 >= rows)
						{
							chars = new char [remainder];
						}
						buffer.getChars(i * CHUNK_SIZE, chars, 0, buffSize);
						stream.write(chars);
					}
					chars = null;
				}


				public TextBuilder appendBuilder(TextBuilder stringBulider)
				{
					if (stringBulider == null)
					{
						throw new NullPointerException(StringResolver.resolve(""));
					}
					int remainder;
					int buffLen;
					int rows;
					remainder = (buffLen = stringBulider.length2()) % CHUNK_SIZE;
					buffLen = buffLen / CHUNK_SIZE;
					rows = remainder != 0 ? buffLen + 1 : buffLen;
					char[] chars;
					chars = new char[CHUNK_SIZE];
					for(int i = 0; i < rows; i++)
					{
						int buffSize;
						buffSize = remainder > 0 && i + 1 >= rows? remainder : CHUNK_SIZE;
						if (remainder > 0 && i + 1 >= rows)
						{
							chars = new char [remainder];
						}
						stringBulider.buffer.getChars(i * CHUNK_SIZE, chars, 0, buffSize);
						appendChars(chars);
					}
					chars = null;
					return this;
				}
				@Override
				public void dispose()
				{
					if (buffer != null)
					{
						buffer.setLength(0);
						buffer = null;
					}
				}

				public static final int CHUNK_SIZE = 4096;
			}; 
			// Same builder shape as in addString, but seeded through appendInt with the int's
			// text.
			item.appendInt(value);
			entries.add(item);
		}

		public void addFloat(float value)
		{
			TextBuilder item;
			item = new TextBuilder()
			{
				private CharBuffer2 buffer = null;
				
				{
					buffer = new CharBuffer2();
				}

		        public TextBuilder appendChar(char value)
				{
					buffer.appendChar(value);
					return this;
				}

				public TextBuilder appendInt(int value)
				{
					buffer.appendInt(value);
					return this;
				}

				public TextBuilder append(String value)
				{
					buffer.append5(value);
					return this;
				}

				public TextBuilder appendDouble(double value)
				{
					buffer.append5(NumberFormatter.format(value, ""));
					return this;
				}

				public TextBuilder appendFloat(float value)
				{
					buffer.append5(FloatFormatter.format(value, ""));
					return this;
				}
				public TextBuilder appendChars(char[] value)
				{
					buffer.appendChars(value);
					return this;
				}

				public TextBuilder insert(int index, String value)
				{
					buffer.insert2(index, value);
					return this;
				}

				public TextBuilder remove(int startIndex, int length)
				{
					buffer.delete(startIndex, length);
					return this;
				}

				public int length2()
				{
					return buffer.length();
				}

				@Override public String toString()
				{
					return buffer.toString();
				}

				public void writeTo(CharStream stream)
				{
					if (stream == null)
					{
						throw new NullPointerException("stream");
					}
					int remainder;
					int buffLen;
					int rows;
					remainder = length2() % CHUNK_SIZE;
					buffLen = length2() / CHUNK_SIZE;
					rows = remainder != 0? buffLen + 1 : buffLen;
					char[] chars;
					chars = new char[CHUNK_SIZE];
					for(int i = 0; i < rows; i++)
					{
						int buffSize;
						buffSize = remainder > 0 && i + 1  >= rows? remainder : CHUNK_SIZE;
						if (remainder > 0 && i + 1 >= rows)
						{
							chars = new char [remainder];
						}
						buffer.getChars(i * CHUNK_SIZE, chars, 0, buffSize);
						stream.write(chars);
					}
					chars = null;
				}


				public TextBuilder appendBuilder(TextBuilder stringBulider)
				{
					if (stringBulider == null)
					{
						throw new NullPointerException(StringResolver.resolve(""));
					}
					int remainder;
					int buffLen;
					int rows;
					remainder = (buffLen = stringBulider.length2()) % CHUNK_SIZE;
					buffLen = buffLen / CHUNK_SIZE;
					rows = remainder != 0 ? buffLen + 1 : buffLen;
					char[] chars;
					chars = new char[CHUNK_SIZE];
					for(int i = 0; i < rows; i++)
					{
						int buffSize;
						buffSize = remainder > 0 && i + 1 >= rows? remainder : CHUNK_SIZE;
						if (remainder > 0 && i + 1 >= rows)
						{
							chars = new char [remainder];
						}
						stringBulider.buffer.getChars(i * CHUNK_SIZE, chars, 0, buffSize);
						appendChars(chars);
					}
					chars = null;
					return this;
				}
				@Override
				public void dispose()
				{
					if (buffer != null)
					{
						buffer.setLength(0);
						buffer = null;
					}
				}

				public static final int CHUNK_SIZE = 4096;
			}; 
			// Seeded through appendFloat, so the float's text comes from FloatFormatter.
			item.appendFloat(value);
			entries.add(item);
		}

		/**
		 * Counts stored builders, including any brought in by addAll.
		 */
		public int getCount3()
		{
			return entries.size();
		}

		/**
		 * Recreates an empty list if disposeAll has nulled it, so callers get a list rather than
		 * null.
		 */
		public List<TextBuilder> getItems()
		{
			if (entries == null)
			{
				entries = new List<TextBuilder>();
			}
			return entries;
		}

		/**
		 * Appends the other collection's builders after this one's, keeping their order; the other
		 * collection is read through getItems, so a disposed one contributes an empty list.
		 */
		public void addAll(SegmentCollection collection)
		{
			entries.addRange(collection.getItems());
		}

		/**
		 * Writes builders in insertion order; the count is read once before the loop, so the
		 * number written is fixed at the start.
		 */
		public void writeTo(CharStream stream)
		{
			for(int i = 0, ic = getCount3(); i < ic; i++)
			{
				getItems().get_Item(i).writeTo(stream);
			}
		}

		public void disposeAll()
		{
			if (entries != null)
			{
				// Disposes each builder and clears its slot before the list itself is cleared and
				// released.
				for(int i = 0; i < entries.size(); i++)
				{
					if (entries != null)
					{
						entries.get_Item(i).dispose();
			   			entries.set_Item(i, null);
					}
				}
				entries.clear();
				// After this, getItems builds a new empty list on its next call.
				entries = null;
			}
		}
	}
}
