/*
 * Turns table positioning distances into prefixed text and walks body regions into writer output.
 * Text is gathered in anonymous ChunkedText builders, each backed by its own TextBuffer, which
 * append values and can copy themselves to a CharStream or to another builder in 4096-character
 * chunks. buildPositioning returns such a builder with up to four distance fragments. writeRegion
 * sends paragraphs to writeParagraph, recurses into structured tags that hold body regions, and
 * hands every other object to writeTable. getOrCreateBuilderList keeps one lazily built
 * BuilderList in cellWidthMode, and prefix starts every fragment this class emits.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.formatting.TablePositioning;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;
import java.util.Iterator;

public class PositioningWriter extends OutputBase implements GraphicsOperator
{
	/**
	 * Goes before every positioning fragment and before the entry written for an empty region;
	 * nothing here assigns it.
	 */
	private String prefix;
	/**
	 * Stays null until the first getOrCreateBuilderList call, which stores the list here and
	 * returns it on every later call.
	 */
	private BuilderList cellWidthMode;

	/**
	 * Emits only the nonzero distances, in the order left, top, right, bottom, each multiplied by
	 * 20. For example, a left distance of 1.5 and zero elsewhere gives one fragment ending in
	 * "30.0". If all four are zero the result is empty and length2 is 0. Each call builds a new
	 * builder, which the caller owns and may dispose.
	 */
	private ChunkedText buildPositioning(TablePositioning positioning) {
		// The TextBuffer is created in the instance initializer, so every method except dispose
		// expects it to be non-null; after dispose the builder must not be used again.
		ChunkedText output = new ChunkedText() {

			@Override
			public ChunkedText appendFloat(float value) {
				// Formats through StringFormatter, unlike the concatenations below, which use
				// Java's default float-to-string conversion.
				buffer.append5(StringFormatter.formatFloat(value, ""));
				return this;
			}

			public void writeTo(CharStream printer)
			{
				{
					if (printer == null)
						throw new NullPointerException("");
					// Ceiling division by CHUNK_SIZE: a length of 10000 gives quotient 2 and
					// remainder 1808, so 3 chunks. A length of 8192 gives exactly 2 full chunks,
					// and a length of 0 writes nothing.
					int mRemainder = length2() % CHUNK_SIZE;
					int mNumChunks = length2() / CHUNK_SIZE;
					if (mRemainder != 0) {
						mNumChunks += 1;
					}
					char[] chunk = new char[CHUNK_SIZE];
					for (int i = 0; i < mNumChunks; i++) {
						int chunkLength = CHUNK_SIZE;
						// The last partial chunk gets an array of exactly the remainder's size,
						// because writeChars is given the whole array with no length and must see
						// only valid characters.
						if (mRemainder > 0 && i + 1 >= mNumChunks) {
							chunkLength = mRemainder;
							chunk = new char[mRemainder];
						}
				
						// Copies from offset i * CHUNK_SIZE, so chunk 2 of the 10000-character
						// example reads characters 8192 to 9999.
						buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
						printer.writeChars(chunk);
					}
					chunk = null;
					return;
				}


			}

			private TextBuffer buffer = null;
			public static final int CHUNK_SIZE = 4096;

			{
				buffer = new TextBuffer();
			}


			@Override
			public ChunkedText appendAll(ChunkedText builder) {
				{
					// Mirrors writeTo, but it reads the other builder's buffer field directly and
					// appends each chunk to this builder through appendChars.
					if (builder == null)
						throw new NullPointerException(ResourceStrings4.decodeString(""));
					int mRemainder = builder.length2() % CHUNK_SIZE;
					int mNumChunks = builder.length2() / CHUNK_SIZE;
					if (mRemainder != 0) {
						mNumChunks += 1;
					}
					char[] chunk = new char[CHUNK_SIZE];
					for (int i = 0; i < mNumChunks; i++) {
						int chunkLength = CHUNK_SIZE;
						// Sizes the final chunk to the remainder as in writeTo, so appendChars
						// adds no unused array slots.
						if (mRemainder > 0 && i + 1 >= mNumChunks) {
							chunkLength = mRemainder;
							chunk = new char[mRemainder];
						}
				
						builder.buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
						appendChars(chunk);
					}
					chunk = null;
					return this;
				}
			}

			@Override
			public void dispose() {
				// A second call does nothing because buffer is already null.
				if (buffer != null) {
					buffer.setLength(0);
					buffer = null;
				}
			}

			@Override
			public int length2() {
				return buffer.length();
			}

			@Override
			public String toString() {
				return buffer.toString();
			}


			@Override
			public ChunkedText appendChar(char value) {
				buffer.appendChar(value);
				return this;
			}

			@Override
			public ChunkedText appendInt(int value) {
				buffer.appendInt(value);
				return this;
			}

			@Override
			public ChunkedText appendDouble(double value) {
				// Doubles are formatted through NumberFormatter, while floats use StringFormatter.
				buffer.append5(NumberFormatter.formatDouble(value, ""));
				return this;
			}

			@Override
			public ChunkedText appendString(String value) {
				buffer.append5(value);
				return this;
			}

			@Override
			public ChunkedText appendChars(char[] value) {
				buffer.appendChars(value);
				return this;
			}

			@Override
			public ChunkedText insertString(int index, String value) {
				buffer.insert2(index, value);
				return this;
			}

			@Override
			public ChunkedText delete(int startIndex, int length) {
				buffer.delete(startIndex, length);
				return this;
			}

		};

		// The comparison is exact, so any negative distance is written, and -0.0f counts as zero
		// and is skipped.
		if (positioning.getDistanceFromLeft() != 0.0f) {
			// The concatenation runs left to right, so the scaled float is turned into text with
			// Float's default form, for example 12.5 becomes "250.0".
			output.appendString(prefix + StringDecoder.decodeString("") + positioning.getDistanceFromLeft() * 20);
		}

		if (positioning.getDistanceFromTop() != 0.0f) {
			// Top and bottom labels come from PdfPaddings.decodeString, and left and right labels
			// come from StringDecoder.decodeString.
			output.appendString(prefix + PdfPaddings.decodeString("") + positioning.getDistanceFromTop() * 20);
		}

		if (positioning.getDistanceFromRight() != 0.0f) {
			output.appendString(prefix + StringDecoder.decodeString("") + positioning.getDistanceFromRight() * 20);
		}

		if (positioning.getDistanceFromBottom() != 0.0f) {
			output.appendString(prefix + PdfPaddings.decodeString("") + positioning.getDistanceFromBottom() * 20);
		}

		return output;
	}

	/**
	 * Writes items in collection order. Recursion depth follows how deeply structured tags nest
	 * their body regions.
	 */
	private void writeRegion(BodyRegionCollection collect) {
		for (Iterator iterator = collect.iterator(); iterator.hasNext(); ) {
			DocumentObject obj = (DocumentObject) iterator.next();
			// Paragraphs are checked first, so they never reach the table branch.
			if(obj instanceof Paragraph){
				writeParagraph(TypeUtils.castTo(obj, Paragraph.class));
			} else if (obj instanceof StructureDocumentTag && TypeUtils.castTo(obj, StructureDocumentTag.class).getSDTContent() != null && TypeUtils.castTo(obj, StructureDocumentTag.class).getSDTContent().getBodyRegions() != null)
			{
				// A structured tag is entered only when both its content and that content's body
				// regions are non-null. Any other object, including a tag without them, goes to
				// the table branch and is cast to Table.
				writeRegion(TypeUtils.castTo(obj, StructureDocumentTag.class).getSDTContent().getBodyRegions());
			}
			else writeTable(TypeUtils.castTo(obj, Table.class));
		}
		// A collection with a count of zero or less adds exactly one entry, prefix plus an empty
		// string, to the style buffer. A non-empty collection adds nothing here.
		if (collect != null && collect.getCount() <= 0) {
			getStyleBuffer().addString(prefix + "");
		}
	}

	/**
	 * Creates the list only on the first call and returns the same instance afterwards. The null
	 * check has no locking.
	 */
	private BuilderList getOrCreateBuilderList()
	{
		if (cellWidthMode == null)
		{
			// Each add method wraps its value in a new ChunkedText of the same kind that
			// buildPositioning uses and keeps it in entries, one builder per value.
			cellWidthMode = new BuilderList() {

				@Override
				public void addFloat(float value) {
					// Holds a single float formatted by StringFormatter.
					ChunkedText stringBuilder = new ChunkedText() {

						@Override
						public ChunkedText appendFloat(float value) {
							buffer.append5(StringFormatter.formatFloat(value, ""));
							return this;
						}

						public void writeTo(CharStream printer)
						{
							{
								if (printer == null)
									throw new NullPointerException("");
								int mRemainder = length2() % CHUNK_SIZE;
								int mNumChunks = length2() / CHUNK_SIZE;
								if (mRemainder != 0) {
									mNumChunks += 1;
								}
								char[] chunk = new char[CHUNK_SIZE];
								for (int i = 0; i < mNumChunks; i++) {
									int chunkLength = CHUNK_SIZE;
									if (mRemainder > 0 && i + 1 >= mNumChunks) {
										chunkLength = mRemainder;
										chunk = new char[mRemainder];
									}
					
									buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
									printer.writeChars(chunk);
								}
								chunk = null;
								return;
							}


						}

						private TextBuffer buffer = null;
						public static final int CHUNK_SIZE = 4096;

						{
							buffer = new TextBuffer();
						}


						@Override
						public ChunkedText appendAll(ChunkedText builder) {
							{
								if (builder == null)
									throw new NullPointerException(ResourceStrings4.decodeString(""));
								int mRemainder = builder.length2() % CHUNK_SIZE;
								int mNumChunks = builder.length2() / CHUNK_SIZE;
								if (mRemainder != 0) {
									mNumChunks += 1;
								}
								char[] chunk = new char[CHUNK_SIZE];
								for (int i = 0; i < mNumChunks; i++) {
									int chunkLength = CHUNK_SIZE;
									if (mRemainder > 0 && i + 1 >= mNumChunks) {
										chunkLength = mRemainder;
										chunk = new char[mRemainder];
									}
					
									builder.buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
									appendChars(chunk);
								}
								chunk = null;
								return this;
							}
						}

						@Override
						public void dispose() {
							if (buffer != null) {
								buffer.setLength(0);
								buffer = null;
							}
						}

						@Override
						public int length2() {
							return buffer.length();
						}

						@Override
						public String toString() {
							return buffer.toString();
						}


						@Override
						public ChunkedText appendChar(char value) {
							buffer.appendChar(value);
							return this;
						}

						@Override
						public ChunkedText appendInt(int value) {
							buffer.appendInt(value);
							return this;
						}

						@Override
						public ChunkedText appendDouble(double value) {
							buffer.append5(NumberFormatter.formatDouble(value, ""));
							return this;
						}

						@Override
						public ChunkedText appendString(String value) {
							buffer.append5(value);
							return this;
						}

						@Override
						public ChunkedText appendChars(char[] value) {
							buffer.appendChars(value);
							return this;
						}

						@Override
						public ChunkedText insertString(int index, String value) {
							buffer.insert2(index, value);
							return this;
						}

						@Override
						public ChunkedText delete(int startIndex, int length) {
							buffer.delete(startIndex, length);
							return this;
						}

					};
					// Formats first, then stores, so the entry's text is fixed before it joins the
					// list.
					stringBuilder.appendFloat(value);
					entries.add(stringBuilder);
					
				}

				// Set at declaration and set to null by disposeAll. The add methods use it
				// directly, so after disposeAll, getItems must be called to recreate it before
				// anything is added again.
				private List<ChunkedText> entries = new List<ChunkedText>();

				@Override
				public int getCount3() {
					// Counts entries, including any duplicates added through add or addAll.
					return entries.size();
				}

				@Override
				public void writeTo(CharStream printer) {
					// The count is read once, then each entry is written to the same printer in
					// insertion order with no separator between entries.
					for (int i = 0, mCount = getCount3(); i < mCount; i++) {
						getItems().get_Item(i).writeTo(printer);
					}
					
				}

				@Override
				public void add(ChunkedText sb) {
					// A null builder is skipped. The same builder can still be added more than
					// once.
					if (sb != null) {
						entries.add(sb);
					}
				
				}

				@Override
				public void disposeAll() {
					// Each entry is disposed, and its slot cleared, before the list is emptied and
					// dropped. A builder added twice has dispose called twice, which is harmless
					// because dispose checks its buffer.
					if (entries != null) {
						for (int i = 0; i < entries.size(); i++) {
							if (entries != null) {
								entries.get_Item(i).dispose();
								entries.set_Item(i, null);
							}
						}
						// Clearing before nulling leaves no references in the list object itself.
						entries.clear();
						entries = null;
					}
				
				}

				@Override
				public void addInt(int value) {
					// Holds a single int appended through TextBuffer.appendInt.
					ChunkedText stringBuilder = new ChunkedText() {

						@Override
						public ChunkedText appendFloat(float value) {
							buffer.append5(StringFormatter.formatFloat(value, ""));
							return this;
						}

						public void writeTo(CharStream printer)
						{
							{
								if (printer == null)
									throw new NullPointerException("");
								int mRemainder = length2() % CHUNK_SIZE;
								int mNumChunks = length2() / CHUNK_SIZE;
								if (mRemainder != 0) {
									mNumChunks += 1;
								}
								char[] chunk = new char[CHUNK_SIZE];
								for (int i = 0; i < mNumChunks; i++) {
									int chunkLength = CHUNK_SIZE;
									if (mRemainder > 0 && i + 1 >= mNumChunks) {
										chunkLength = mRemainder;
										chunk = new char[mRemainder];
									}
					
									buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
									printer.writeChars(chunk);
								}
								chunk = null;
								return;
							}


						}

						private TextBuffer buffer = null;
						public static final int CHUNK_SIZE = 4096;

						{
							buffer = new TextBuffer();
						}


						@Override
						public ChunkedText appendAll(ChunkedText builder) {
							{
								if (builder == null)
									throw new NullPointerException(ResourceStrings4.decodeString(""));
								int mRemainder = builder.length2() % CHUNK_SIZE;
								int mNumChunks = builder.length2() / CHUNK_SIZE;
								if (mRemainder != 0) {
									mNumChunks += 1;
								}
								char[] chunk = new char[CHUNK_SIZE];
								for (int i = 0; i < mNumChunks; i++) {
									int chunkLength = CHUNK_SIZE;
									if (mRemainder > 0 && i + 1 >= mNumChunks) {
										chunkLength = mRemainder;
										chunk = new char[mRemainder];
									}
					
									builder.buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
									appendChars(chunk);
								}
								chunk = null;
								return this;
							}
						}

						@Override
						public void dispose() {
							if (buffer != null) {
								buffer.setLength(0);
								buffer = null;
							}
						}

						@Override
						public int length2() {
							return buffer.length();
						}

						@Override
						public String toString() {
							return buffer.toString();
						}


						@Override
						public ChunkedText appendChar(char value) {
							buffer.appendChar(value);
							return this;
						}

						@Override
						public ChunkedText appendInt(int value) {
							buffer.appendInt(value);
							return this;
						}

						@Override
						public ChunkedText appendDouble(double value) {
							buffer.append5(NumberFormatter.formatDouble(value, ""));
							return this;
						}

						@Override
						public ChunkedText appendString(String value) {
							buffer.append5(value);
							return this;
						}

						@Override
						public ChunkedText appendChars(char[] value) {
							buffer.appendChars(value);
							return this;
						}

						@Override
						public ChunkedText insertString(int index, String value) {
							buffer.insert2(index, value);
							return this;
						}

						@Override
						public ChunkedText delete(int startIndex, int length) {
							buffer.delete(startIndex, length);
							return this;
						}

					};
					// One entry per call, so adding 3 and 4 gives two entries that print as "34".
					stringBuilder.appendInt(value);
					entries.add(stringBuilder);
					
				}

				@Override
				public List<ChunkedText> getItems() {
					// Recreates an empty list if disposeAll dropped it, so this method never
					// returns null.
					if (entries == null) {
						entries = new List<ChunkedText>();
					}
					return entries;
				}

				@Override
				public void addAll(BuilderList collection) {
					// Appends the source's items in order. Calling getItems on a disposed source
					// gives it a new empty list, so nothing is added.
					entries.addRange(collection.getItems());
				}

				@Override
				public void addString(String value) {
					// Holds the string exactly as given, through TextBuffer.append5.
					ChunkedText stringBuilder = new ChunkedText() {

						@Override
						public ChunkedText appendFloat(float value) {
							buffer.append5(StringFormatter.formatFloat(value, ""));
							return this;
						}

						public void writeTo(CharStream printer)
						{
							{
								if (printer == null)
									throw new NullPointerException("");
								int mRemainder = length2() % CHUNK_SIZE;
								int mNumChunks = length2() / CHUNK_SIZE;
								if (mRemainder != 0) {
									mNumChunks += 1;
								}
								char[] chunk = new char[CHUNK_SIZE];
								for (int i = 0; i < mNumChunks; i++) {
									int chunkLength = CHUNK_SIZE;
									if (mRemainder > 0 && i + 1 >= mNumChunks) {
										chunkLength = mRemainder;
										chunk = new char[mRemainder];
									}
					
									buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
									printer.writeChars(chunk);
								}
								chunk = null;
								return;
							}


						}

						private TextBuffer buffer = null;
						public static final int CHUNK_SIZE = 4096;

						{
							buffer = new TextBuffer();
						}


						@Override
						public ChunkedText appendAll(ChunkedText builder) {
							{
								if (builder == null)
									throw new NullPointerException(ResourceStrings4.decodeString(""));
								int mRemainder = builder.length2() % CHUNK_SIZE;
								int mNumChunks = builder.length2() / CHUNK_SIZE;
								if (mRemainder != 0) {
									mNumChunks += 1;
								}
								char[] chunk = new char[CHUNK_SIZE];
								for (int i = 0; i < mNumChunks; i++) {
									int chunkLength = CHUNK_SIZE;
									if (mRemainder > 0 && i + 1 >= mNumChunks) {
										chunkLength = mRemainder;
										chunk = new char[mRemainder];
									}
					
									builder.buffer.getChars(i * CHUNK_SIZE, chunk, 0, chunkLength);
									appendChars(chunk);
								}
								chunk = null;
								return this;
							}
						}

						@Override
						public void dispose() {
							if (buffer != null) {
								buffer.setLength(0);
								buffer = null;
							}
						}

						@Override
						public int length2() {
							return buffer.length();
						}

						@Override
						public String toString() {
							return buffer.toString();
						}


						@Override
						public ChunkedText appendChar(char value) {
							buffer.appendChar(value);
							return this;
						}

						@Override
						public ChunkedText appendInt(int value) {
							buffer.appendInt(value);
							return this;
						}

						@Override
						public ChunkedText appendDouble(double value) {
							buffer.append5(NumberFormatter.formatDouble(value, ""));
							return this;
						}

						@Override
						public ChunkedText appendString(String value) {
							buffer.append5(value);
							return this;
						}

						@Override
						public ChunkedText appendChars(char[] value) {
							buffer.appendChars(value);
							return this;
						}

						@Override
						public ChunkedText insertString(int index, String value) {
							buffer.insert2(index, value);
							return this;
						}

						@Override
						public ChunkedText delete(int startIndex, int length) {
							buffer.delete(startIndex, length);
							return this;
						}

					};
					// Each string becomes its own entry. writeTo later prints the entries back to
					// back in insertion order.
					stringBuilder.appendString(value);
					entries.add(stringBuilder);
				}
			};
		}
		return cellWidthMode;
	}

}
