/*
 * Turns the option flags of a section's document settings into an ordered collection of text
 * entries. buildOptionLines runs a fixed sequence of hasOption checks against the settings
 * options. Some checks add an entry when the option is set and others when it is absent, and each
 * entry is the customXmlParts prefix joined to a string decoded from one of two resource classes.
 * Every entry lives in its own growable text builder, and the collection keeps these builders in a
 * list in the order they were added, so the order of the checks is the order of the output. The
 * caller can later write the entries in that order through writeTo, or release them with
 * disposeAll.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Holds the shared prefix and builds the option entries; all of the character handling is done by
 * the builders created for each entry.
 */
public class SettingsTextWriter extends TextWriterBase implements TextAppender{

    	/**
    	 * Prefix placed in front of every entry that buildOptionLines adds; it is read again at
    	 * each check that passes.
    	 */
    	private String customXmlParts;

		/**
		 * Returns a new collection instead of writing anything, so the caller controls when output
		 * happens and when the builders are released. The section is used only to reach its
		 * document's settings, so a null section, or a null document or settings along that chain,
		 * throws a NullPointerException at the first check.
		 */
		private SegmentCollection buildOptionLines(final Section section)
		{
			// Anonymous SegmentCollection backed by a list of builders. addFloat, addInt and
			// addString each wrap one value in a fresh builder, so an entry created that way
			// starts out holding exactly one appended value.
			SegmentCollection fieldTexts = new SegmentCollection()
			{
				// Ordered store of the entries. disposeAll sets it to null, and getItems recreates
				// it when it is next needed.
				private List<TextBuilder> entries = new List<TextBuilder>();

				// Creates a one-value entry: the float is formatted inside a new builder, and the
				// builder is appended to the end of entries.
				public void addFloat(float v)
				{
					TextAppender builderColl;
		 			builderColl = new TextAppender() {
		   				// Each builder owns its own TextBuffer, created by the instance
		   				// initializer below before any method can run, so buffer stays non-null
		   				// until dispose.
		   				private TextBuffer buffer = null;

		   				{
		   						buffer = new TextBuffer();
		   				}

		   				// Size of the slice used when copying characters out of a buffer. A length
		   				// L is copied as L / 4096 full slices, plus one shorter slice when there
		   				// is a remainder.
		   				public static final int CHUNK_SIZE = 4096;
		   				// Empties the buffer and drops the reference, and the guard makes a second
		   				// call do nothing. After the first call the other methods reach a null
		   				// buffer, so a disposed builder must not be used again.
		   				@Override
		   				public void dispose() {
		   						if (buffer != null) {
		     								buffer.setLength(0);
		     								buffer = null;
		   						}
		   				}

		   				// Current character count of the buffer; writeTo bases its slice count on
		   				// it.
		   				public int length2() {
		   						return buffer.length();
		   				}

		   				@Override
		   				public String toString() {
		   						return buffer.toString();
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends the value of a char
		   				 * </p>
		   				 *
		   				 * @param value char to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendChar(char value) {
		   						// Each append returns this, so calls can be chained on one
		   						// builder.
		   						buffer.appendChar(value);
		   						return this;
		   				}

		   				// Removes length characters starting at startIndex; any bounds checking is
		   				// whatever TextBuffer.delete enforces.
		   				public TextBuilder delete(int startIndex, int length) {
		   						buffer.delete(startIndex, length);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Writes this string-builder to a writer
		   				 * </p>
		   				 *
		   				 * @param writer Writer object
		   				 */
		   				public void writeTo(CharOutputStream writer) {
		   						// A null writer is rejected up front, even when the buffer is
		   						// empty and nothing would be written.
		   						if (writer == null) {
		     								throw new NullPointerException("");
		   						}
		   						// Worked case: for 10000 characters, last = 10000 % 4096 = 1808
		   						// and chunks = 10000 / 4096 = 2.
		   						int last  = (length2()) % CHUNK_SIZE;
		   						int chunks = length2() / CHUNK_SIZE;
		   						// A nonzero remainder needs one extra slice, so 10000 characters
		   						// give 3 slices. 8192 characters give exactly 2, and an empty
		   						// buffer gives 0, so the loop never runs.
		   						chunks = last == 0 ? chunks : chunks + 1;
		   						int subLen = CHUNK_SIZE;
		   						char[] cbuf = new char[CHUNK_SIZE];
		   						for (int i = 0; i < chunks; i++) {
		     								// On the last slice of a length with a remainder, the
		     								// array is replaced by one of exactly last characters.
		     								// This is needed because writer.write(cbuf) sends the
		     								// whole array, and a 4096-long array would also send
		     								// stale characters left from the previous slice. In
		     								// the 10000 example, slice 2 uses a 1808-long array.
		     								if (last > 0 && (i + 1) >= chunks) {
		       										subLen = last;
		       										cbuf = new char[last];
		     								}
		     								// Slice i starts at i * 4096, so the 10000-character
		     								// example copies from offsets 0, 4096 and 8192.
		     								buffer.getChars(i * CHUNK_SIZE, cbuf, 0, subLen);
		     								writer.write(cbuf);
		   						}
		   						cbuf = null;
		   				}

		   				/**
		   				 * <p>
		   				 *   Inserts a string value
		   				 * </p>
		   				 *
		   				 * @param index Insert position
		   				 * @param value String value to insert
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder insertString(int index, String value) {
		   						// Inserts value at index and shifts the later characters right;
		   						// the bounds are left to TextBuffer.insert2.
		   						buffer.insert2(index, value);
		   						return this;
		   				};

		   				/**
		   				 * <p>
		   				 *  Appends an array of characters
		   				 * </p>
		   				 *
		   				 * @param value array of characters to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendChars(char[] value) {
		   						// Appends every element of the array. This is why writeTo and
		   						// appendAll size their last array to the exact remainder.
		   						buffer.appendChars(value);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a double-point value
		   				 * </p>
		   				 *
		   				 * @param value Double value to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendDouble(double value) {
		   						// Doubles are turned into text by NumberFormatter2.formatDouble,
		   						// and the result is appended as a string.
		   						buffer.append5(NumberFormatter2.formatDouble(value, ""));
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a signed integer
		   				 * </p>
		   				 *
		   				 * @param value Signed integer value
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendInt(int value) {
		   						// Integers go straight to TextBuffer.appendInt, with no formatter
		   						// in between.
		   						buffer.appendInt(value);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a string value
		   				 * </p>
		   				 *
		   				 * @param value String value
		   				 * @return Reference to current string builder
		   				 */
		   				public TextBuilder appendString(String value) {
		   						// Strings are passed to append5 as given; addString relies on this
		   						// to store each option line.
		   						buffer.append5(value);
		   						return this;
		   				}

		   				// Floats are formatted with FloatFormatter.floatToStr, not the
		   				// NumberFormatter2 path that appendDouble uses.
		   				public TextBuilder appendFloat(float value) {
		   						buffer.append5(FloatFormatter.floatToStr(value, ""));
		   						return this;
		   				}

		   				// Copies another builder's characters onto the end of this one, slicing
		   				// them the same way writeTo does and reading from the other builder's
		   				// buffer. A null argument throws before anything is appended.
		   				public TextBuilder appendAll(TextBuilder stringBulider) {
		   						if (stringBulider == null) {
		     								throw new NullPointerException(ResourceStrings4.decodeString(""));
		   						}
		   						// The slice counts come from the source builder's length. For a
		   						// 4096-character source, last = 0 and chunks = 1, so one full
		   						// array is appended with no resizing.
		   						int last  = (stringBulider.length2()) % CHUNK_SIZE;
		   						int chunks = stringBulider.length2() / CHUNK_SIZE;
		   						chunks = last == 0 ? chunks : chunks + 1;
		   						int subLen = CHUNK_SIZE;
		   						char[] cbuf = new char[CHUNK_SIZE];
		   						for (int i = 0; i < chunks; i++) {
		     								if (last > 0 && (i + 1) >= chunks) {
		       										subLen = last;
		       										cbuf = new char[last];
		     								}
		     								stringBulider.buffer.getChars(i * CHUNK_SIZE, cbuf, 0, subLen);
		     								// appendChars adds the whole array, so the resized
		     								// last array keeps the copy exact.
		     								appendChars(cbuf);
		   						}
		   						cbuf = null;
		   						return this;
		   				}
		   			};
		   			// The builder starts empty, so the entry holds just the formatted float.
		   			builderColl.appendFloat(v);
		   			// Added directly to entries rather than through add, so no null check runs
		   			// here; the freshly built builder is never null.
		   			entries.add(builderColl);
				}

				// Number of stored entries; writeTo reads it once to bound its loop.
				public int getCount3()
				{
					return entries.size();
				}

				// Writes each entry in insertion order to the same writer, so the output is the
				// entries joined with nothing between them. Each entry's own writeTo rejects a
				// null writer, but with no entries nothing is written and the writer is never
				// checked.
				public void writeTo(CharOutputStream writer)
				{
					int a = 0;
					// The bound is read once before the loop, while the items themselves are read
					// through getItems.
					for(int a1 = getCount3(); a < a1; a++)
						getItems().get_Item(a).writeTo(writer);
				}

				// Null builders are skipped without error, so the entry count grows only for real
				// builders.
				public void add(TextBuilder sb)
				{
					if(sb != null)
						entries.add(sb);
				}

				// Releases every entry: each builder is disposed and its slot cleared, then the
				// list is emptied and dropped. A second call finds entries null and does nothing,
				// and a later getItems call starts a new empty list.
				public void disposeAll()
				{
					if(entries != null)
					{
						for(int a = 0; a < entries.size(); a++)
						{
							if(entries != null)
							{
								// dispose empties the builder's buffer. Clearing the slot
								// afterwards leaves no reference to the disposed builder in the
								// list.
								entries.get_Item(a).dispose();
								entries.set_Item(a, null);
							}
						}

						entries.clear();
						entries = null;
					}
				}

				// Same shape as addFloat, except that the value is appended through appendInt.
				public void addInt(int v)
				{
					TextAppender builderColl;
		 			// This builder behaves the same as the one in addFloat; only the first append
		 			// differs.
		 			builderColl = new TextAppender() {
		   				private TextBuffer buffer = null;

		   				{
		   						buffer = new TextBuffer();
		   				}

		   				public static final int CHUNK_SIZE = 4096;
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

		   				/**
		   				 * <p>
		   				 *   Appends the value of a char
		   				 * </p>
		   				 *
		   				 * @param value char to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendChar(char value) {
		   						buffer.appendChar(value);
		   						return this;
		   				}

		   				public TextBuilder delete(int startIndex, int length) {
		   						buffer.delete(startIndex, length);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Writes this string-builder to a writer
		   				 * </p>
		   				 *
		   				 * @param writer Writer object
		   				 */
		   				public void writeTo(CharOutputStream writer) {
		   						if (writer == null) {
		     								throw new NullPointerException("");
		   						}
		   						int last  = (length2()) % CHUNK_SIZE;
		   						int chunks = length2() / CHUNK_SIZE;
		   						chunks = last == 0 ? chunks : chunks + 1;
		   						int subLen = CHUNK_SIZE;
		   						char[] cbuf = new char[CHUNK_SIZE];
		   						for (int i = 0; i < chunks; i++) {
		     								if (last > 0 && (i + 1) >= chunks) {
		       										subLen = last;
		       										cbuf = new char[last];
		     								}
		     								buffer.getChars(i * CHUNK_SIZE, cbuf, 0, subLen);
		     								writer.write(cbuf);
		   						}
		   						cbuf = null;
		   				}

		   				/**
		   				 * <p>
		   				 *   Inserts a string value
		   				 * </p>
		   				 *
		   				 * @param index Insert position
		   				 * @param value String value to insert
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder insertString(int index, String value) {
		   						buffer.insert2(index, value);
		   						return this;
		   				};

		   				/**
		   				 * <p>
		   				 *  Appends an array of characters
		   				 * </p>
		   				 *
		   				 * @param value array of characters to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendChars(char[] value) {
		   						buffer.appendChars(value);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a double-point value
		   				 * </p>
		   				 *
		   				 * @param value Double value to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendDouble(double value) {
		   						buffer.append5(NumberFormatter2.formatDouble(value, ""));
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a signed integer
		   				 * </p>
		   				 *
		   				 * @param value Signed integer value
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendInt(int value) {
		   						buffer.appendInt(value);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a string value
		   				 * </p>
		   				 *
		   				 * @param value String value
		   				 * @return Reference to current string builder
		   				 */
		   				public TextBuilder appendString(String value) {
		   						buffer.append5(value);
		   						return this;
		   				}

		   				public TextBuilder appendFloat(float value) {
		   						buffer.append5(FloatFormatter.floatToStr(value, ""));
		   						return this;
		   				}

		   				public TextBuilder appendAll(TextBuilder stringBulider) {
		   						if (stringBulider == null) {
		     								throw new NullPointerException(ResourceStrings4.decodeString(""));
		   						}
		   						int last  = (stringBulider.length2()) % CHUNK_SIZE;
		   						int chunks = stringBulider.length2() / CHUNK_SIZE;
		   						chunks = last == 0 ? chunks : chunks + 1;
		   						int subLen = CHUNK_SIZE;
		   						char[] cbuf = new char[CHUNK_SIZE];
		   						for (int i = 0; i < chunks; i++) {
		     								if (last > 0 && (i + 1) >= chunks) {
		       										subLen = last;
		       										cbuf = new char[last];
		     								}
		     								stringBulider.buffer.getChars(i * CHUNK_SIZE, cbuf, 0, subLen);
		     								appendChars(cbuf);
		   						}
		   						cbuf = null;
		   						return this;
		   				}
		   			};
		   			// The new builder holds only the text that TextBuffer.appendInt produces for
		   			// v.
		   			builderColl.appendInt(v);
		   			entries.add(builderColl);
				}

				// Creates a new empty list when entries is null, so reading items after disposeAll
				// gives an empty list instead of failing.
				public List<TextBuilder> getItems()
				{
					if(entries == null)
		 				entries = new List<TextBuilder>();
					return entries;
				}

				// Appends every builder of buffColl after the current entries, keeping buffColl's
				// order.
				public void addAll(SegmentCollection buffColl)
				{
					entries.addRange(buffColl.getItems());
				}

				// Used by buildOptionLines for every option line: it wraps the string in a new
				// builder and appends that builder.
				public void addString(String v)
				{
					TextAppender builderColl;
		 			// Again a fresh builder for each call, and its string is stored exactly as
		 			// given.
		 			builderColl = new TextAppender() {
		   				private TextBuffer buffer = null;

		   				{
		   						buffer = new TextBuffer();
		   				}

		   				public static final int CHUNK_SIZE = 4096;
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

		   				/**
		   				 * <p>
		   				 *   Appends the value of a char
		   				 * </p>
		   				 *
		   				 * @param value char to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendChar(char value) {
		   						buffer.appendChar(value);
		   						return this;
		   				}

		   				public TextBuilder delete(int startIndex, int length) {
		   						buffer.delete(startIndex, length);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Writes this string-builder to a writer
		   				 * </p>
		   				 *
		   				 * @param writer Writer object
		   				 */
		   				public void writeTo(CharOutputStream writer) {
		   						if (writer == null) {
		     								throw new NullPointerException("");
		   						}
		   						int last  = (length2()) % CHUNK_SIZE;
		   						int chunks = length2() / CHUNK_SIZE;
		   						chunks = last == 0 ? chunks : chunks + 1;
		   						int subLen = CHUNK_SIZE;
		   						char[] cbuf = new char[CHUNK_SIZE];
		   						for (int i = 0; i < chunks; i++) {
		     								if (last > 0 && (i + 1) >= chunks) {
		       										subLen = last;
		       										cbuf = new char[last];
		     								}
		     								buffer.getChars(i * CHUNK_SIZE, cbuf, 0, subLen);
		     								writer.write(cbuf);
		   						}
		   						cbuf = null;
		   				}

		   				/**
		   				 * <p>
		   				 *   Inserts a string value
		   				 * </p>
		   				 *
		   				 * @param index Insert position
		   				 * @param value String value to insert
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder insertString(int index, String value) {
		   						buffer.insert2(index, value);
		   						return this;
		   				};

		   				/**
		   				 * <p>
		   				 *  Appends an array of characters
		   				 * </p>
		   				 *
		   				 * @param value array of characters to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendChars(char[] value) {
		   						buffer.appendChars(value);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a double-point value
		   				 * </p>
		   				 *
		   				 * @param value Double value to append
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendDouble(double value) {
		   						buffer.append5(NumberFormatter2.formatDouble(value, ""));
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a signed integer
		   				 * </p>
		   				 *
		   				 * @param value Signed integer value
		   				 * @return Reference to current string-builder
		   				 */
		   				public TextBuilder appendInt(int value) {
		   						buffer.appendInt(value);
		   						return this;
		   				}

		   				/**
		   				 * <p>
		   				 *   Appends a string value
		   				 * </p>
		   				 *
		   				 * @param value String value
		   				 * @return Reference to current string builder
		   				 */
		   				public TextBuilder appendString(String value) {
		   						buffer.append5(value);
		   						return this;
		   				}

		   				public TextBuilder appendFloat(float value) {
		   						buffer.append5(FloatFormatter.floatToStr(value, ""));
		   						return this;
		   				}

		   				public TextBuilder appendAll(TextBuilder stringBulider) {
		   						if (stringBulider == null) {
		     								throw new NullPointerException(ResourceStrings4.decodeString(""));
		   						}
		   						int last  = (stringBulider.length2()) % CHUNK_SIZE;
		   						int chunks = stringBulider.length2() / CHUNK_SIZE;
		   						chunks = last == 0 ? chunks : chunks + 1;
		   						int subLen = CHUNK_SIZE;
		   						char[] cbuf = new char[CHUNK_SIZE];
		   						for (int i = 0; i < chunks; i++) {
		     								if (last > 0 && (i + 1) >= chunks) {
		       										subLen = last;
		       										cbuf = new char[last];
		     								}
		     								stringBulider.buffer.getChars(i * CHUNK_SIZE, cbuf, 0, subLen);
		     								appendChars(cbuf);
		   						}
		   						cbuf = null;
		   						return this;
		   				}
		   			};
		   			builderColl.appendString(v);
		   			entries.add(builderColl);
				}
			};

			// Each check reads the options again through
			// section.getDocument().getSettings().getOptions(), and each check that passes appends
			// one entry. No check stops the sequence, so any mix of options yields at most one
			// entry per check, in the order of the checks.
			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_127))
			{
				// Each line is the prefix followed by a decoded resource string. The resource
				// class alternates between PdfPaddings and TextResources from one check to the
				// next.
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_105))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_3))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_115))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_126))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_100))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_92))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_103))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_90))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_129))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_106))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			// Either OPTION_119 or OPTION_1 produces this single entry, and it is still added only
			// once when both are set. OPTION_119 is tested again at the last check, so setting it
			// yields two entries.
			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_119) || section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_1))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_13))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_4))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_8))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			// Negated check: the entry is added when the option is absent. Many of the checks from
			// here on are negated, so a document with no options set still gets one entry for
			// every negated check.
			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_113))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_6))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_112))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_121))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_111))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_81))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_5))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_130))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_133))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_89))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_104))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			// A positive check among the negated ones: this entry needs OPTION_95 to be set.
			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_95))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_108))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_88))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_15))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_91))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_98))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_117))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_2))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_82))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_93))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_99))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_132))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_116))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_102))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_87))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_96))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_101))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_10))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_16))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_94))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_125))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_97))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_14))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			// OPTION_0 adds its entry only when it is set, unlike the checks around it, which add
			// their entries when the option is absent.
			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_0))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_109))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_86))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_83))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_7))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_122))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_84))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_118))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_120))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_123))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_134))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_80))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_110))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_128))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_124))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_12))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			if(!section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_107))
			{
				fieldTexts.addString(customXmlParts + TextResources.decodeString(""));
			}

			// Second test of OPTION_119, whose first test is combined with OPTION_1 above. Because
			// it is the last check, its entry ends the collection when present.
			if(section.getDocument().getSettings().getOptions().hasOption(DocumentOption.OPTION_119))
			{
				fieldTexts.addString(customXmlParts + PdfPaddings.decodeString(""));
			}

			// Returned without being written; the caller decides when to pass it to writeTo and
			// when to call disposeAll.
			return fieldTexts;
		}
}
