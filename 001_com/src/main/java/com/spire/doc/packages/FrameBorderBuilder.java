/*
 * Turns a paragraph's frame settings into an ordered list of text segments and returns them in a
 * collection that can write them all to a character sink. The collection is an anonymous
 * SegmentCollection backed by a list of text builders. addString, addInt and addFloat each wrap
 * one value in a new builder that holds a CharBuffer2, and writeTo streams the builders in the
 * order they were added. buildFrameBorder checks the frame flag first, then emits segments in a
 * fixed order, each starting with the prefix field.
 */
package com.spire.doc.packages;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class FrameBorderBuilder extends BorderBase implements GraphicsOperator {

	/**
	 * Concatenated in front of every segment built after the frame check; Java string
	 * concatenation turns a null value into the text "null".
	 */
	private String prefix;

	/**
	 * Returns a new collection on each call. A paragraph that is not a frame gets one segment with
	 * no prefix. A frame gets up to four switch-driven segments, followed by up to six conditional
	 * ones.
	 */
	private SegmentCollection buildFrameBorder(ParagraphFormat pFormat) {
		SegmentCollection segments = new SegmentCollection(){
			// Set to null by disposeAil's final step; getItems recreates it on demand, while the
			// add methods and getCount3 read the field directly.
			private List<TextBuilder> entries = new List<>();
			
			
			// Builds a fresh builder, formats the float into it through FloatFormatter, and
			// appends the builder to the end of entries.
			public void addFloat(final float value) {
				TextBuilder entry = new GraphicsOperator() {	
					private  CharBuffer2 buffer = null;
					
				
					// Caps the size of the temporary char array used when copying the buffer out,
					// so memory use per copy stays the same however long the content is.
					public static final int CHUNK_SIZE = 4096;
					{
						// The instance initializer runs before the chained appendFloat call, so
						// the buffer already exists when the first value is appended.
						buffer = new CharBuffer2();
					}
					public TextBuilder appendFloat(float value){
						this.buffer.append5(FloatFormatter.formatFloat(value, ""));
						return this;
					}

					public void writeTo(final CharSink stream) {
						// A null stream is rejected before any length is computed, even when the
						// buffer is empty.
						if (stream == null) {
							throw new NullPointerException("");
						} else {
							// Writes the buffer out in chunks of CHUNK_SIZE chars; the last chunk may be shorter
							int lastChunkSize = length2() % CHUNK_SIZE;
							int totalChunks = length2() / CHUNK_SIZE;
							// Example: 10000 chars gives a remainder of 1808 and 2 full chunks, so
							// 3 chunks in total. 8192 chars gives remainder 0, so the count stays
							// at 2.
							totalChunks = (lastChunkSize != 0) ? (totalChunks + 1) : totalChunks;
							char[] data = new char[CHUNK_SIZE];

							
							for (int i = 0; i < totalChunks; i++) {
								
								// Only the final chunk, and only when it is partial, uses the
								// remainder length; every earlier chunk copies a full CHUNK_SIZE.
								int length = (lastChunkSize > 0 && (i + 1) >= totalChunks) ? lastChunkSize : CHUNK_SIZE;
								if (lastChunkSize > 0 && (i + 1) >= totalChunks) {
									// stream.write receives the whole array, so the last partial
									// chunk needs an array of exactly that size; a 4096-long array
									// would also write leftover chars from the previous chunk.
									data = new char[lastChunkSize];
								}
								// The source offset advances by CHUNK_SIZE per iteration: 0, 4096,
								// 8192 and so on.
								buffer.getChars(CHUNK_SIZE * i, data, 0, length);
								stream.write(data);
							}

							// With an empty buffer, totalChunks is 0, the loop never runs, and
							// nothing is written.
							data = null;
						}

					}
					public TextBuilder appendInt(int value) {
						this.buffer.appendInt(value);
						return this;
					}
					public TextBuilder appendString(String value) {
						this.buffer.append5(value);
						return this;
					}
					@Override
					public void dispose() {
						if (buffer != null) {
							buffer.setLength(0);
							buffer = null;
						}
					}
					@Override
					public String toString() {
						return buffer.toString();
					}

					public TextBuilder appendChars(char[] value) {
						this.buffer.appendChars(value);
						return this;
					}

					


					public TextBuilder appendChar(char value) {
						this.buffer.appendChar(value);
						return this;
					}

					

					public TextBuilder appendDouble(double value) {
						this.buffer.append5(NumberFormatter.formatDouble(value, ""));
						return this;
					}
					// Used by writeTo here, and by appendAll when this builder is the source being
					// copied.
					public int length2() {
						return this.buffer.length();
					}
					public TextBuilder delete(int startIndex, int length) {
						this.buffer.delete(startIndex, length);
						return this;
					}
					// Reads the other builder's buffer directly in chunks and appends each one.
					// Example: a 5000-char source is copied as 4096 chars, then 904.
					public TextBuilder appendAll(TextBuilder stringBulider) {
						if (stringBulider == null) {
							throw new NullPointerException(StringResolver.decodeString(""));
						} else {
							// Copies the other builder's content in chunks of CHUNK_SIZE chars
							int length = stringBulider.length2();
							int lastChunkSize = length % CHUNK_SIZE;
							int totalChunks = length / CHUNK_SIZE;
							totalChunks = (lastChunkSize != 0) ? (totalChunks + 1) : totalChunks;
							char[] data = new char[CHUNK_SIZE];
							for (int i = 0; i < totalChunks; i++) {
								int l = (lastChunkSize > 0 && (i + 1) >= totalChunks) ? lastChunkSize : CHUNK_SIZE;
								if (lastChunkSize > 0 && (i + 1) >= totalChunks) {
									data = new char[lastChunkSize];
								}

								stringBulider.buffer.getChars(CHUNK_SIZE * i, data, 0, l);
								this.appendChars(data);
							}
							data = null;
						}
						return this;
					}
					// Inserts at the given index instead of appending, shifting the existing
					// content at and after that index.
					public TextBuilder insertString(int index, String value) {
						this.buffer.insert2(index, value);
						return this;
					}

				
				}.appendFloat(value);
				this.entries.add(entry);
			}
			

			// Counts every entry, including builders added through add and addAll.
			public int getCount3() {
				return this.entries.size();
			}

			// Writes builders in insertion order with no separator between them. With zero entries
			// the loop never runs, so a null stream is not rejected.
			public void writeTo(CharSink stream) {
				int totalCount = getCount3();
				for (int i = 0; i < totalCount; i++) {
					TextBuilder item = getItems().get_Item(i);
					item.writeTo(stream);
				}
			}

			// A null argument is silently ignored, so the list never gains a null entry through
			// this path.
			public void add(final TextBuilder sb) {
				if (sb != null) {		
					this.entries.add(sb);
				}
			}

			// Disposes each builder and clears its slot, then empties the list and drops it.
			// Builders already disposed here throw if a caller still uses them.
			public void disposeAll() {
				if (this.entries != null) {
					for (int i = 0; i < this.entries.size(); i++) {
						if (this.entries != null) {
							this.entries.get_Item(i).dispose();
							this.entries.set_Item(i, null);
						}
					}

					this.entries.clear();
					this.entries = null;
				}

			}

			// Same pattern as addFloat, but the builder is seeded through appendInt.
			public void addInt(int value) {	
				TextBuilder entry = new GraphicsOperator() {
					private  CharBuffer2 buffer = null;
					
					public static final int CHUNK_SIZE = 4096;
					{
						buffer = new CharBuffer2();
					}

					public TextBuilder appendInt(int value) {
						this.buffer.appendInt(value);
						return this;
					}

					public void writeTo(final CharSink stream) {
						if (stream == null) {
							throw new NullPointerException("");
						} else {
							// Writes the buffer out in chunks of CHUNK_SIZE chars; the last chunk may be shorter
							int lastChunkSize = length2() % CHUNK_SIZE;
							int totalChunks = length2() / CHUNK_SIZE;
							totalChunks = (lastChunkSize != 0) ? (totalChunks + 1) : totalChunks;
							char[] data = new char[CHUNK_SIZE];

							for (int i = 0; i < totalChunks; i++) {
								int length = (lastChunkSize > 0 && (i + 1) >= totalChunks) ? lastChunkSize : CHUNK_SIZE;
								if (lastChunkSize > 0 && (i + 1) >= totalChunks) {
									data = new char[lastChunkSize];
								}
								
								buffer.getChars(CHUNK_SIZE * i, data, 0, length);
								stream.write(data);
							}

							data = null;
						}

					}

					public TextBuilder appendString(String value) {
						this.buffer.append5(value);
						return this;
					}

					public TextBuilder appendChars(char[] value) {
						this.buffer.appendChars(value);
						return this;
					}

					@Override
					public void dispose() {
						if (buffer != null) {
							buffer.setLength(0);
							buffer = null;
						}
					}

					@Override
					public String toString() {
						return buffer.toString();
					}

					public TextBuilder appendChar(final char value) {
						this.buffer.appendChar(value);
						return this;
					}

					public TextBuilder appendFloat(float value) {
						this.buffer.append5(FloatFormatter.formatFloat(value, ""));
						return this;
					}

					public TextBuilder appendDouble(double value) {
						this.buffer.append5(NumberFormatter.formatDouble(value, ""));
						return this;
					}
					public int length2() {
						return this.buffer.length();
					}
					public TextBuilder delete(int startIndex, int length) {
						this.buffer.delete(startIndex, length);
						return this;
					}
					public TextBuilder appendAll(TextBuilder stringBulider) {
						if (stringBulider == null) {
							throw new NullPointerException(StringResolver.decodeString(""));
						} else {
							// Copies the other builder's content in chunks of CHUNK_SIZE chars
							int length = stringBulider.length2();
							int lastChunkSize = length % CHUNK_SIZE;
							int totalChunks = length / CHUNK_SIZE;
							totalChunks = (lastChunkSize != 0) ? (totalChunks + 1) : totalChunks;
							char[] data = new char[CHUNK_SIZE];
							for (int i = 0; i < totalChunks; i++) {
								int l = (lastChunkSize > 0 && (i + 1) >= totalChunks) ? lastChunkSize : CHUNK_SIZE;
								if (lastChunkSize > 0 && (i + 1) >= totalChunks) {
									data = new char[lastChunkSize];
								}

								stringBulider.buffer.getChars(CHUNK_SIZE * i, data, 0, l);
								this.appendChars(data);
							}
							data = null;
						}
						return this;
					}
					public TextBuilder insertString(int index, String value) {
						this.buffer.insert2(index, value);
						return this;
					}

					

				}.appendInt(value);
				this.entries.add(entry);
			}

			// Lazily creates an empty list when entries was dropped.
			public List<TextBuilder> getItems() {
				if (this.entries == null) {
					this.entries = new List<>();
				}
				return this.entries;
			}

			// Appends the other collection's items after the existing ones, keeping their order.
			public void addAll(SegmentCollection collection) {
				this.entries.addRange(collection.getItems());

			}

			// Same pattern as addFloat, but the builder is seeded with the string through
			// appendString.
			public void addString(final String value) {				
				TextBuilder entry = new GraphicsOperator() {
					private  CharBuffer2 buffer = null;
					
					public static final int CHUNK_SIZE = 4096;
					{
						buffer = new CharBuffer2();
					}
					public TextBuilder appendString(final String value) {
						this.buffer.append5(value);
						return this;
					}
					public void writeTo(final CharSink stream) {
						if (stream == null) {
							throw new NullPointerException("");
						} else {
							// Writes the buffer out in chunks of CHUNK_SIZE chars; the last chunk may be shorter
							int lastChunkSize = length2() % CHUNK_SIZE;
							int totalChunks = length2() / CHUNK_SIZE;
							totalChunks = (lastChunkSize != 0) ? (totalChunks + 1) : totalChunks;
							char[] data = new char[CHUNK_SIZE];

							for (int i = 0; i < totalChunks; i++) {
								int length = (lastChunkSize > 0 && (i + 1) >= totalChunks) ? lastChunkSize : CHUNK_SIZE;
								if (lastChunkSize > 0 && (i + 1) >= totalChunks) {
									data = new char[lastChunkSize];
								}

								buffer.getChars(CHUNK_SIZE * i, data, 0, length);
								stream.write(data);
							}

							data = null;
						}

					}
					public TextBuilder appendInt(int value) {
						this.buffer.appendInt(value);
						return this;
					}

					public TextBuilder appendChars(char[] value) {
						this.buffer.appendChars(value);
						return this;
					}
					@Override
					public void dispose() {
						if (buffer != null) {
							buffer.setLength(0);
							buffer = null;
						}
					}
					
					@Override
					public String toString() {
						return buffer.toString();
					}


					public TextBuilder appendChar(char value) {
						this.buffer.appendChar(value);
						return this;
					}

					
					public TextBuilder appendFloat(float value) {
						this.buffer.append5(FloatFormatter.formatFloat(value, ""));
						return this;
					}

					public TextBuilder appendDouble(double value) {
						this.buffer.append5(NumberFormatter.formatDouble(value, ""));
						return this;
					}
					public int length2() {
						return this.buffer.length();
					}
					public TextBuilder delete(int startIndex, int length) {
						this.buffer.delete(startIndex, length);
						return this;
					}
					public TextBuilder appendAll(TextBuilder stringBulider) {
						if (stringBulider == null) {
							throw new NullPointerException(StringResolver.decodeString(""));
						} else {
							// Copies the other builder's content in chunks of CHUNK_SIZE chars
							int length = stringBulider.length2();
							int lastChunkSize = length % CHUNK_SIZE;
							int totalChunks = length / CHUNK_SIZE;
							totalChunks = (lastChunkSize != 0) ? (totalChunks + 1) : totalChunks;
							char[] data = new char[CHUNK_SIZE];
							for (int i = 0; i < totalChunks; i++) {
								int l = (lastChunkSize > 0 && (i + 1) >= totalChunks) ? lastChunkSize : CHUNK_SIZE;
								if (lastChunkSize > 0 && (i + 1) >= totalChunks) {
									data = new char[lastChunkSize];
								}

								stringBulider.buffer.getChars(CHUNK_SIZE * i, data, 0, l);
								this.appendChars(data);
							}
							data = null;
						}
						return this;
					}
					public TextBuilder insertString(int index, String value) {
						this.buffer.insert2(index, value);
						return this;
					}

					

				}.appendString(value);
				this.entries.add(entry);
			}
		};

		// The frame check comes first, so none of the frame-specific getters below are read for a
		// non-frame paragraph.
		if (!pFormat.isFrame()) {
			segments.addString("");
			return segments;
		}

		// Codes 0, 1 and 2 each add exactly one segment; any other code adds none.
		switch (pFormat.getHorizontalRelationCode()) {
			case 0: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
			case 1: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
			case 2: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
		}

		// Same mapping rule as the horizontal switch: three known codes, and nothing for any other
		// value.
		switch (pFormat.getVerticalRelationCode()) {
			case 0: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
			case 1: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
			case 2: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
		}

		// The special values -4, -8, -12, -16 and 0 each add a fixed segment. Any other value,
		// such as 5, falls to default, whose segment ends with the decimal text of
		// getFrameLeftTwips() rather than the offset itself.
		switch (pFormat.getFrameLeftOffset()) {
			case -4: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
			case -8: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
			case -12: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
			case -16: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}

			case 0: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
			default: {
				segments.addString(prefix + PdfPaddings.decodeString("") + Short.toString(pFormat.getFrameLeftTwips()));
				break;
			}
		}

		// Top offset accepts one more special value (-20) than the left offset. Its default branch
		// appends getFrameHeightTwips(), not the offset.
		switch (pFormat.getFrameTopOffset()) {
			case -4: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
			case -8: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
			case -12: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
			case -16: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
			case -20: {
				segments.addString(prefix + PdfPaddings.decodeString(""));
				break;
			}
			case 0: {
				segments.addString(prefix + TextResources.decodeString(""));
				break;
			}
			default: {
				segments.addString(prefix + TextResources.decodeString("") + Short.toString(pFormat.getFrameHeightTwips()));
				break;
			}
		}

		// A zero Y offset adds nothing. A non-zero one adds a segment only for the frame and
		// variables wrap modes; any other mode adds none.
		if (pFormat.getFrameYOffset() != 0) {
			switch (pFormat.getTextWrapMode()) {
				case frame: {
					segments.addString(prefix + PdfPaddings.decodeString("") + Short.toString(pFormat.getFrameYOffset()));
					break;
				}
				case variables: {
					segments.addString(prefix + TextResources.decodeString("") + Short.toString(pFormat.getFrameYOffset()));
					break;
				}
			}
		}

		// Only a strictly positive X offset adds a segment, so zero and negative values produce
		// nothing.
		if (pFormat.getFrameXOffset() > 0) {
			segments.addString(prefix + PdfPaddings.decodeString("") + Short.toString(pFormat.getFrameXOffset()));
		}

		if (pFormat.isFrameLocked()) {
			segments.addString(prefix + TextResources.decodeString(""));
		}

		// A zero width adds no segment. Otherwise the segment ends with the width in decimal, for
		// example "1440" for 1440.
		if (pFormat.getFrameWidthTwips() != 0) {
			segments.addString(prefix + PdfPaddings.decodeString("") + Short.toString(pFormat.getFrameWidthTwips()));
		}

		// Added only for non-zero spacing. Negative values keep their minus sign through
		// Short.toString.
		if (pFormat.getVerticalSpacing() != 0) {
			segments.addString(prefix + TextResources.decodeString("") + Short.toString(pFormat.getVerticalSpacing()));
		}

		// Emitted last of all, and only when the text-box property equals
		// HorizontalPositioning.privateUseChar.
		if (pFormat.getTextBoxPropsValue() == HorizontalPositioning.privateUseChar) {
			segments.addString(prefix + PdfPaddings.decodeString(""));
		}

		// Segment order is fixed: horizontal, vertical, left, top, Y offset, X offset, lock,
		// width, spacing, text-box.
		return segments;
	}

}
