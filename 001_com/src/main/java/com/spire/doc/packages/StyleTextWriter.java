/*
 * Builds text for a writer in two ways. formatBorderStyle turns a BorderStyle into the prefix
 * joined with a decoded suffix. getBuffer lazily builds a segment collection in which every added
 * number or string becomes its own ChunkedText segment backed by a TextBuffer and is kept in an
 * ordered list. Writing the collection walks that list in insertion order, and each segment copies
 * its characters to a CharStream in blocks of at most 4096 characters. disposeAll and dispose
 * release the list and the buffers, so they should be the last calls made on a collection or
 * segment.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Holds two pieces of state, the prefix for border-style text and the segment collection that
 * getBuffer creates on first use and reuses afterwards.
 */
public class StyleTextWriter extends WriterBase implements GraphicsOperator {
    /**
     * Placed first in every string formatBorderStyle returns. It is never assigned in the shown
     * code, and StringBuilder.insert with a null String inserts the four characters "null".
     */
    private String prefix;
    /**
     * Stays null until the first getBuffer call, which then creates it once and returns the same
     * instance on every later call.
     */
    private SegmentCollection buffer;

    // Returns the prefix followed by the decoded string for the given border style.
    private String formatBorderStyle(BorderStyle borderStyle) {
        // Each case builds the result the same way, with the prefix inserted at index 0 of an
        // empty builder and then the suffix appended. The cases differ only in which decoder
        // supplies the suffix.
        switch (borderStyle) {
            case Double:
                // Inserting at index 0 of an empty builder gives the same result as appending, so
                // the prefix always comes before the decoded suffix.
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString("")).toString();
            case Dot:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Hairline:
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString(""))
                        .toString();
            case Dash_Small_Gap:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Dot_Dash:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Dot_Dot_Dash:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Inset:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case None:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Outset:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Triple:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Wave:
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString(""))
                        .toString();
            case Double_Wave:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Emboss_3_D:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Engrave_3_D:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Thick_Thin_Medium_Gap:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Thin_Thick_Medium_Gap:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Thin_Thick_Thin_Medium_Gap:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Thick_Thin_Large_Gap:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Thin_Thick_Large_Gap:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Thin_Thick_Small_Gap:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Thin_Thick_Thin_Small_Gap:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Thick_Thin_Small_Gap:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Thin_Thick_Thin_Large_Gap:
                return new StringBuilder().insert(0, prefix)
                        .append(PdfPaddings.decodeString("")).toString();
            case Dash_Dot_Stroker:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
            case Dash_Large_Gap:
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decodeString(""))
                        .toString();
            // Any BorderStyle value not listed above falls through to here, so the method always
            // returns a string and never throws for an unlisted style.
            default:
                return new StringBuilder().insert(0, prefix).append(StringDecoder.decodeString("")).toString();
        }
    }

    // Lazily creates the collection of chunked text segments.
    private SegmentCollection getBuffer() {
        // The null check makes creation lazy, so repeated calls share one collection and its
        // segments build up across calls.
        if (buffer == null) {
            // An anonymous SegmentCollection whose add methods each wrap one value in a new
            // ChunkedText segment. addFloat, addInt and addString each define an identical segment
            // class.
            buffer = new SegmentCollection() {
                // The ordered store of segments. It is set to null by disposeAll and recreated
                // empty only through getItems.
                private List<ChunkedText> entries = new List<>();

                // Creates a fresh segment that holds just the formatted float and appends it to
                // the end of the list. Nothing is merged with earlier segments, so each call adds
                // exactly one entry.
                public void addFloat(float value) {
                    // A growable text segment that delegates every edit to its own TextBuffer and
                    // returns itself from each append so calls can be chained.
                    ChunkedText segment = new ChunkedText() {
                        private TextBuffer buffer = null;

                        {
                            // The instance initializer makes sure the buffer exists before any
                            // append, so a new segment starts empty rather than null.
                            buffer = new TextBuffer();
                        }

                        // Number of characters copied per chunk
                        public static final int CHUNK_SIZE = 4096;

                        // Empties the buffer and then drops it. After this call, length, toString,
                        // the append methods and writeTo would dereference a null buffer, so
                        // dispose must be the last call on a segment.
                        @Override
                        public void dispose() {
                            if (buffer != null) {
                                buffer.setLength(0);
                                buffer = null;
                            }
                        }

                        // Reports the current character count of the backing buffer. appendAll and
                        // writeTo use it to work out how many chunks to copy.
                        public int length() {
                            return buffer.length();
                        }

                        @Override
                        public String toString() {
                            return buffer.toString();
                        }

                        public ChunkedText appendChar(char value) {
                            buffer.appendChar(value);
                            return this;
                        }

                        public ChunkedText appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public ChunkedText appendString(String value) {
                            buffer.append(value);
                            return this;
                        }

                        public ChunkedText insertString(int index, String value) {
                            buffer.insert(index, value);
                            return this;
                        }

                        // Appends the float as the text that FloatFormatter produces, not the raw
                        // value, so the segment holds already-formatted characters.
                        public ChunkedText appendFloat(float value) {
                            buffer.append(FloatFormatter.format(value, ""));
                            return this;
                        }

                        // Works like appendFloat but uses NumberFormatter for double values.
                        public ChunkedText appendDouble(double value) {
                            buffer.append(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        // Copies the whole text of another segment onto the end of this one,
                        // reading the source's buffer in fixed-size blocks instead of building one
                        // large string. A null source throws NullPointerException before anything
                        // is appended.
                        public ChunkedText appendAll(ChunkedText stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            // block is the size of the final partial chunk, and count is the
                            // number of full chunks. For example, with 10000 characters, block =
                            // 10000 % 4096 = 1808 and count starts at 2.
                            int bufferLen = stringBulider.length();
                            int block = bufferLen % CHUNK_SIZE;
                            int count = bufferLen / CHUNK_SIZE;
                            // Rounds count up when a partial chunk remains. In the 10000-character
                            // example count becomes 3, and a source of exactly 8192 characters
                            // keeps count at 2. An empty source gives a count of 0, so the loop
                            // appends nothing.
                            count = (block == 0) ? count : count + 1;
                            char[] chars = new char[CHUNK_SIZE];
                            for (int i = 0; i < count; i++) {
                                // Every chunk is a full 4096 characters except the last when block
                                // is positive. In the 10000-character example, chunks start at
                                // offsets 0, 4096 and 8192 and copy 4096, 4096 and 1808
                                // characters, ending exactly at 10000.
                                int len = (block > 0 && (i + 1) >= count) ? block : CHUNK_SIZE;
                                // appendChars takes the whole array, so the last partial chunk
                                // needs a new array of exactly block length. Otherwise leftover
                                // characters from the previous full chunk would be appended too.
                                if (block > 0 && (i + 1) >= count) {
                                    chars = new char[block];
                                }
                                // start offset of the current chunk = chunk size * chunk index
                                stringBulider.buffer.getChars(CHUNK_SIZE * i, chars, 0, len);
                                // Each chunk is appended in order, so the text in this segment
                                // grows by exactly the source's length.
                                appendChars(chars);
                            }
                            chars = null;
                            return this;
                        }

                        public ChunkedText delete(int startIndex, int length) {
                            buffer.delete(startIndex, length);
                            return this;
                        }

                        // Streams the segment's text to the given CharStream with the same chunk
                        // arithmetic as appendAll. A null stream throws NullPointerException
                        // before anything is written.
                        public void writeTo(CharStream stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            // length() is read twice here but not changed in between, so block and
                            // count describe the same text.
                            int block = length() % CHUNK_SIZE;
                            int count = length() / CHUNK_SIZE;
                            count = (block == 0) ? count : count + 1;
                            char[] chars = new char[CHUNK_SIZE];
                            // An empty segment gives a count of 0, so nothing is written to the
                            // stream.
                            for (int i = 0; i < count; i++) {
                                int len = (block > 0 && (i + 1) >= count) ? block : CHUNK_SIZE;
                                if (block > 0 && (i + 1) >= count) {
                                    chars = new char[block];
                                }
                                // start offset of the current chunk = chunk size * chunk index
                                buffer.getChars(CHUNK_SIZE * i, chars, 0, len);
                                // stream.write receives the whole array, which is why the last
                                // partial chunk was given its own array sized to block. For
                                // example, 5000 characters produce writes of 4096 and then 904
                                // characters.
                                stream.write(chars);
                            }
                            chars = null;
                        }
                    };
                    // The segment is filled before it is added, so the list never holds an empty
                    // placeholder for this value.
                    segment.appendFloat(value);
                    entries.add(segment);
                }

                // Counts segments, not characters. Each add call that stores something increases
                // it by one.
                public int getCount() {
                    return entries.size();
                }

                // Writes every segment's text to the stream in the order the segments were added.
                // The output is their concatenation with no separators.
                public void writeTo(CharStream stream) {
                    int count = getCount();
                    for (int i = 0; i < count; i++) {
                        // The count is fixed before the loop, and items are read by index through
                        // getItems. Each is cast back to ChunkedText so that its own chunked
                        // writeTo does the copying.
                        Object segment = getItems().get_Item(i);
                        ((ChunkedText) segment).writeTo(stream);
                    }
                }

                // Unlike the add methods that wrap a value, this stores a ready-made segment as it
                // is and silently ignores null.
                public void add(ChunkedText sb) {
                    if (sb != null) {
                        entries.add(sb);
                    }
                }

                // Disposes every segment, clears each list slot, and then drops the list itself. A
                // later getItems call starts again with a new empty list.
                public void disposeAll() {
                    if (entries != null) {
                        for (int i = 0; i < entries.size(); i++) {
                            if (entries != null) {
                                entries.get_Item(i).dispose();
                                // Clearing the slot after disposing means the list keeps no
                                // reference to a segment whose buffer is already null.
                                entries.set_Item(i, null);
                            }
                        }
                        // The list is cleared before the reference is dropped, so anything else
                        // still holding the list sees it empty.
                        entries.clear();
                        entries = null;
                    }
                }

                // Same pattern as addFloat. The new segment holds the int as text appended by
                // TextBuffer.appendInt.
                public void addInt(int value) {
                    ChunkedText segment = new ChunkedText() {
                        private TextBuffer buffer = null;

                        {
                            buffer = new TextBuffer();
                        }

                        // Number of characters copied per chunk
                        public static final int CHUNK_SIZE = 4096;

                        @Override
                        public void dispose() {
                            if (buffer != null) {
                                buffer.setLength(0);
                                buffer = null;
                            }
                        }

                        public int length() {
                            return buffer.length();
                        }

                        @Override
                        public String toString() {
                            return buffer.toString();
                        }

                        public ChunkedText appendChar(char value) {
                            buffer.appendChar(value);
                            return this;
                        }

                        public ChunkedText appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public ChunkedText appendString(String value) {
                            buffer.append(value);
                            return this;
                        }

                        public ChunkedText insertString(int index, String value) {
                            buffer.insert(index, value);
                            return this;
                        }

                        public ChunkedText appendFloat(float value) {
                            buffer.append(FloatFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendDouble(double value) {
                            buffer.append(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        // Same chunked copy as the float segment's appendAll. For example, a
                        // 4096-character source gives block 0 and count 1, so one full chunk is
                        // appended.
                        public ChunkedText appendAll(ChunkedText stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            int bufferLen = stringBulider.length();
                            int block = bufferLen % CHUNK_SIZE;
                            int count = bufferLen / CHUNK_SIZE;
                            count = (block == 0) ? count : count + 1;
                            char[] chars = new char[CHUNK_SIZE];
                            for (int i = 0; i < count; i++) {
                                int len = (block > 0 && (i + 1) >= count) ? block : CHUNK_SIZE;
                                if (block > 0 && (i + 1) >= count) {
                                    chars = new char[block];
                                }
                                // start offset of the current chunk = chunk size * chunk index
                                stringBulider.buffer.getChars(CHUNK_SIZE * i, chars, 0, len);
                                appendChars(chars);
                            }
                            chars = null;
                            return this;
                        }

                        public ChunkedText delete(int startIndex, int length) {
                            buffer.delete(startIndex, length);
                            return this;
                        }

                        // Same chunked output as the other segment classes. Only the initial
                        // content set by addInt differs.
                        public void writeTo(CharStream stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int block = length() % CHUNK_SIZE;
                            int count = length() / CHUNK_SIZE;
                            count = (block == 0) ? count : count + 1;
                            char[] chars = new char[CHUNK_SIZE];
                            for (int i = 0; i < count; i++) {
                                int len = (block > 0 && (i + 1) >= count) ? block : CHUNK_SIZE;
                                if (block > 0 && (i + 1) >= count) {
                                    chars = new char[block];
                                }
                                // start offset of the current chunk = chunk size * chunk index
                                buffer.getChars(CHUNK_SIZE * i, chars, 0, len);
                                stream.write(chars);
                            }
                            chars = null;
                        }
                    };
                    // Filled first and then appended at the end of the list, so segments keep the
                    // order of the add calls.
                    segment.appendInt(value);
                    entries.add(segment);
                }

                // Rebuilds an empty list when entries is null, for example after disposeAll.
                // Callers therefore always get a list back, never null.
                public List<ChunkedText> getItems() {
                    if (entries == null) {
                        entries = new List<>();
                    }
                    return entries;
                }

                // Appends the other collection's items after the existing ones, keeping their
                // order, so writeTo then emits this collection's text followed by the other's.
                public void addAll(SegmentCollection collection) {
                    entries.addRange(collection.getItems());
                }

                // Wraps a single string in its own segment. Like the numeric variants, each call
                // adds exactly one entry.
                public void addString(String value) {
                    ChunkedText segment = new ChunkedText() {
                        private TextBuffer buffer = null;

                        {
                            buffer = new TextBuffer();
                        }

                        // Number of characters copied per chunk
                        public static final int CHUNK_SIZE = 4096;

                        @Override
                        public void dispose() {
                            if (buffer != null) {
                                buffer.setLength(0);
                                buffer = null;
                            }
                        }

                        public int length() {
                            return buffer.length();
                        }

                        @Override
                        public String toString() {
                            return buffer.toString();
                        }

                        public ChunkedText appendChar(char value) {
                            buffer.appendChar(value);
                            return this;
                        }

                        public ChunkedText appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public ChunkedText appendString(String value) {
                            buffer.append(value);
                            return this;
                        }

                        public ChunkedText insertString(int index, String value) {
                            buffer.insert(index, value);
                            return this;
                        }

                        public ChunkedText appendFloat(float value) {
                            buffer.append(FloatFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendDouble(double value) {
                            buffer.append(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public ChunkedText appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        public ChunkedText appendAll(ChunkedText stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            int bufferLen = stringBulider.length();
                            int block = bufferLen % CHUNK_SIZE;
                            int count = bufferLen / CHUNK_SIZE;
                            count = (block == 0) ? count : count + 1;
                            char[] chars = new char[CHUNK_SIZE];
                            for (int i = 0; i < count; i++) {
                                int len = (block > 0 && (i + 1) >= count) ? block : CHUNK_SIZE;
                                if (block > 0 && (i + 1) >= count) {
                                    chars = new char[block];
                                }
                                // start offset of the current chunk = chunk size * chunk index
                                stringBulider.buffer.getChars(CHUNK_SIZE * i, chars, 0, len);
                                appendChars(chars);
                            }
                            chars = null;
                            return this;
                        }

                        public ChunkedText delete(int startIndex, int length) {
                            buffer.delete(startIndex, length);
                            return this;
                        }

                        // Writes this string segment in 4096-character blocks. A 3-character
                        // string gives block 3 and count 1, so one 3-character array is written.
                        public void writeTo(CharStream stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int block = length() % CHUNK_SIZE;
                            int count = length() / CHUNK_SIZE;
                            count = (block == 0) ? count : count + 1;
                            char[] chars = new char[CHUNK_SIZE];
                            for (int i = 0; i < count; i++) {
                                int len = (block > 0 && (i + 1) >= count) ? block : CHUNK_SIZE;
                                if (block > 0 && (i + 1) >= count) {
                                    chars = new char[block];
                                }
                                // start offset of the current chunk = chunk size * chunk index
                                buffer.getChars(CHUNK_SIZE * i, chars, 0, len);
                                stream.write(chars);
                            }
                            chars = null;
                        }
                    };
                    // The string goes through TextBuffer.append, and the finished segment is then
                    // added at the end of the list.
                    segment.appendString(value);
                    entries.add(segment);
                }
            };
        }
        return buffer;
    }
}
