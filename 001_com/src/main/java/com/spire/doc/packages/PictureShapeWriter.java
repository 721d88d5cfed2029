/*
 * Builds the text form of a picture shape and holds text pieces for later output. getCollector
 * lazily creates one shared collector of TextBuilder entries, which can take builders, strings,
 * ints and floats and write them all to a CharSink in order. buildPictureText fills a fresh
 * builder: header lines made from prefix, then border, alignment, origin, picture properties,
 * picture type, an optional z-order line and the encoded image bytes. Every builder here keeps its
 * text in a CharBuffer2 and moves it out in slices of up to 4096 chars, so a large image never
 * needs one full-length char array.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextBoxLineStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class PictureShapeWriter extends BaseWriter implements GraphicsOperator {
    /**
     * Created on the first getCollector call and reused after that, so every caller of
     * getCollector adds to and writes from the same entry list.
     */
    private SegmentCollection collector;
    /**
     * Text placed at the front of several lines in buildPictureText; the header lines and the
     * picture-type line each include it.
     */
    private String prefix;

    /**
     * Returns the one collector for this writer, creating it only when the field is still null;
     * later calls return the same object with its entries intact.
     */
    private SegmentCollection getCollector() {
        if (collector == null) {
            collector = new Object() {
                // Ordered list of pieces; writeTo emits them in the order they were added.
                private List<TextBuilder> entries = new List<TextBuilder>();

                // Rebuilds an empty list if the field has been set to null, so callers of this
                // getter always get a usable list.
                public List<TextBuilder> getItems() {
                    if (entries == null) {
                        entries = new List<TextBuilder>();
                    }
                    return entries;
                }

                // A null builder is skipped silently, so writeTo never meets a null entry added
                // through this method.
                public void add(TextBuilder sb) {
                    if (sb != null) {
                        entries.add(sb);
                    }
                }

                // Writes the entries in insertion order, each through its own chunked writeTo; an
                // empty list writes nothing.
                public void writeTo(CharSink stream) {
                    int index = 0;
                    int count = getCount3();
                    // The count is read once before the loop, so entries added while writing are
                    // not written in this pass.
                    for (int i = index; i < count; i = index) {
                        Object o = getItems().get_Item(index);
                        index++;
                        ((TextBuilder) o).writeTo(stream);
                    }
                }

                public int getCount3() {
                    return entries.size();
                }

                // Disposes each entry, clears its slot, then drops the list; after this, getItems
                // hands out a new empty list.
                public void disposeAll() {
                    if (entries != null) {
                        int index;
                        for (int i = index = 0; i < entries.size(); i = index) {
                            if (entries != null) {
                                entries.get_Item(index).dispose();
                                // The slot is nulled right after dispose so the list no longer
                                // points at the emptied builder before the clear below.
                                entries.set_Item(index, null);
                            }
                            index++;
                        }
                        entries.clear();
                        entries = null;
                    }
                }

                // Appends every item of the other collection after the current ones, keeping their
                // order; nothing is filtered, so nulls in the source are kept.
                public void addAll(SegmentCollection collection) {
                    entries.addRange(collection.getItems());
                }

                // Wraps the string in a new single-value builder and adds it as its own entry, so
                // each call yields one piece in the output order.
                public void addString(String value) {
                    GraphicsOperator builder;
                    (builder = new GraphicsOperator() {
                        private CharBuffer2 buffer = null;
                        // Slice size for moving text in and out of the buffer; only the last slice
                        // of a text may be shorter.
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new CharBuffer2();
                        }

                        // Copies another builder's text onto the end of this one slice by slice,
                        // reading straight from the source's buffer; a null source throws
                        // NullPointerException before anything is appended.
                        public TextBuilder appendAll(TextBuilder stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            int total;
                            // For a source of 10000 chars the remainder is 10000 % 4096 = 1808 and
                            // the whole-slice count is 2.
                            int remainder = (total = stringBulider.length2()) % CHUNK_SIZE;
                            int chunks = total / CHUNK_SIZE;
                            // A nonzero remainder adds one short slice: 10000 chars gives 3 slices
                            // (4096, 4096, 1808); 8192 chars gives exactly 2, and 0 chars gives
                            // none, so nothing is appended.
                            chunks = remainder != 0 ? chunks + 1 : chunks;
                            char[] chunk = new char[CHUNK_SIZE];
                            int index;
                            for (int i = index = 0; i < chunks; i = index) {
                                // Only the last slice, and only when there is a remainder, is
                                // shorter than CHUNK_SIZE.
                                int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                                // The last short slice gets an array of exactly its length,
                                // because appendChars takes the whole array and a 4096-long array
                                // would add stale chars after the real ones.
                                if (remainder > 0 && index + 1 >= chunks) {
                                    chunk = new char[remainder];
                                }
                                // Reads the slice starting at CHUNK_SIZE times the slice number,
                                // so slice 2 of the 10000-char example starts at offset 8192.
                                stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                                index++;
                                appendChars(chunk);
                            }
                            chunk = null;
                            return this;
                        }

                        // Empties the buffer and drops it; any later call that uses the buffer
                        // then meets a null field, so dispose must come last.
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

                        public TextBuilder appendChar(char value) {
                            buffer.appendChar(value);
                            return this;
                        }

                        public TextBuilder delete(int startIndex, int length) {
                            buffer.delete(startIndex, length);
                            return this;
                        }

                        // Sends the buffer to the sink in the same slices as appendAll; a null
                        // sink throws NullPointerException before anything is written.
                        public void writeTo(CharSink stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            // Length is read twice but the buffer is not changed in between, so
                            // both reads agree.
                            int remainder = length2() % CHUNK_SIZE;
                            int chunks = length2() / CHUNK_SIZE;
                            chunks = remainder != 0 ? chunks + 1 : chunks;
                            char[] chunk = new char[CHUNK_SIZE];
                            int index;
                            for (int i = index = 0; i < chunks; i = index) {
                                int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                                if (remainder > 0 && index + 1 >= chunks) {
                                    // The final partial slice gets its own array so that
                                    // stream.write, which takes the whole array, sends only the
                                    // real chars.
                                    chunk = new char[remainder];
                                }
                                buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                                index++;
                                // Full slices reuse the same 4096 array, so each write must finish
                                // with it before the next getChars overwrites it.
                                stream.write(chunk);
                            }
                            chunk = null;
                        }

                        public TextBuilder insertString(int index, String value) {
                            buffer.insert2(index, value);
                            return this;
                        }

                        public TextBuilder appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        // Doubles are turned to text through NumberFormatter and floats through
                        // FloatFormatter, each with an empty format argument, so both follow those
                        // formatters' default output.
                        public TextBuilder appendDouble(double value) {
                            buffer.appendString(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public TextBuilder appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public TextBuilder appendString(String value) {
                            buffer.appendString(value);
                            return this;
                        }

                        public TextBuilder appendFloat(float value) {
                            buffer.appendString(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendString(value);
                    // The new builder becomes one entry, placed after any existing ones.
                    entries.add((TextBuilder) builder);
                }

                // Same as addString, but the single value put into the new builder is an int,
                // appended through CharBuffer2's int append.
                public void addInt(int value) {
                    GraphicsOperator builder;
                    (builder = new GraphicsOperator() {
                        private CharBuffer2 buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new CharBuffer2();
                        }

                        // Same slice-by-slice copy as in addString's builder: full 4096-char
                        // slices, then one exact-length slice for any remainder.
                        public TextBuilder appendAll(TextBuilder stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            int total;
                            int remainder = (total = stringBulider.length2()) % CHUNK_SIZE;
                            int chunks = total / CHUNK_SIZE;
                            chunks = remainder != 0 ? chunks + 1 : chunks;
                            char[] chunk = new char[CHUNK_SIZE];
                            int index;
                            for (int i = index = 0; i < chunks; i = index) {
                                int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                                if (remainder > 0 && index + 1 >= chunks) {
                                    chunk = new char[remainder];
                                }
                                stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                                index++;
                                appendChars(chunk);
                            }
                            chunk = null;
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

                        public TextBuilder appendChar(char value) {
                            buffer.appendChar(value);
                            return this;
                        }

                        public TextBuilder delete(int startIndex, int length) {
                            buffer.delete(startIndex, length);
                            return this;
                        }

                        // Same chunked output as addString's builder; empty content writes
                        // nothing.
                        public void writeTo(CharSink stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remainder = length2() % CHUNK_SIZE;
                            int chunks = length2() / CHUNK_SIZE;
                            chunks = remainder != 0 ? chunks + 1 : chunks;
                            char[] chunk = new char[CHUNK_SIZE];
                            int index;
                            for (int i = index = 0; i < chunks; i = index) {
                                int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                                if (remainder > 0 && index + 1 >= chunks) {
                                    chunk = new char[remainder];
                                }
                                buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                                index++;
                                stream.write(chunk);
                            }
                            chunk = null;
                        }

                        public TextBuilder insertString(int index, String value) {
                            buffer.insert2(index, value);
                            return this;
                        }

                        public TextBuilder appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        public TextBuilder appendDouble(double value) {
                            buffer.appendString(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public TextBuilder appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public TextBuilder appendString(String value) {
                            buffer.appendString(value);
                            return this;
                        }

                        public TextBuilder appendFloat(float value) {
                            buffer.appendString(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendInt(value);
                    // Each addInt call adds exactly one entry holding only this number.
                    entries.add((TextBuilder) builder);
                }

                // Same as addString, but the one value is a float, turned to text through
                // FloatFormatter.format.
                public void addFloat(float value) {
                    GraphicsOperator builder;
                    (builder = new GraphicsOperator() {
                        private CharBuffer2 buffer = null;
                        public static final int CHUNK_SIZE = 4096;

                        {
                            buffer = new CharBuffer2();
                        }

                        // Same slice copy as the other builders; a null source throws
                        // NullPointerException.
                        public TextBuilder appendAll(TextBuilder stringBulider) {
                            if (stringBulider == null) {
                                throw new NullPointerException(StringResolver.decodeString(""));
                            }
                            int total;
                            int remainder = (total = stringBulider.length2()) % CHUNK_SIZE;
                            int chunks = total / CHUNK_SIZE;
                            chunks = remainder != 0 ? chunks + 1 : chunks;
                            char[] chunk = new char[CHUNK_SIZE];
                            int index;
                            for (int i = index = 0; i < chunks; i = index) {
                                int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                                if (remainder > 0 && index + 1 >= chunks) {
                                    chunk = new char[remainder];
                                }
                                stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                                index++;
                                appendChars(chunk);
                            }
                            chunk = null;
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

                        public TextBuilder appendChar(char value) {
                            buffer.appendChar(value);
                            return this;
                        }

                        public TextBuilder delete(int startIndex, int length) {
                            buffer.delete(startIndex, length);
                            return this;
                        }

                        // Same chunked write: for 4097 chars this makes two writes, one of 4096
                        // and one of a single char.
                        public void writeTo(CharSink stream) {
                            if (stream == null) {
                                throw new NullPointerException("");
                            }
                            int remainder = length2() % CHUNK_SIZE;
                            int chunks = length2() / CHUNK_SIZE;
                            chunks = remainder != 0 ? chunks + 1 : chunks;
                            char[] chunk = new char[CHUNK_SIZE];
                            int index;
                            for (int i = index = 0; i < chunks; i = index) {
                                int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                                if (remainder > 0 && index + 1 >= chunks) {
                                    chunk = new char[remainder];
                                }
                                buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                                index++;
                                stream.write(chunk);
                            }
                            chunk = null;
                        }

                        public TextBuilder insertString(int index, String value) {
                            buffer.insert2(index, value);
                            return this;
                        }

                        public TextBuilder appendChars(char[] value) {
                            buffer.appendChars(value);
                            return this;
                        }

                        public TextBuilder appendDouble(double value) {
                            buffer.appendString(NumberFormatter.format(value, ""));
                            return this;
                        }

                        public TextBuilder appendInt(int value) {
                            buffer.appendInt(value);
                            return this;
                        }

                        public TextBuilder appendString(String value) {
                            buffer.appendString(value);
                            return this;
                        }

                        public TextBuilder appendFloat(float value) {
                            buffer.appendString(FloatFormatter.format(value, ""));
                            return this;
                        }
                    }).appendFloat(value);
                    // Each addFloat call adds exactly one entry holding this number's text.
                    entries.add((TextBuilder) builder);
                }
            };
        }
        // Either the collector made just now or the one kept from an earlier call.
        return collector;
    }

    /**
     * Maps a line style to one property string through buildProperty; each named case chooses its
     * own pair of resolved strings, and any style not listed falls to the default pair.
     */
    private String getBorderStyleText(TextBoxLineStyle style) {
        switch (style) {
            case Thick_Thin:
                return buildProperty(PdfPaddings.decodeString(""), "");
            case Thin_Thick:
                return buildProperty(ResourceStrings.decodeString(""), PdfPaddings.decodeString(""));
            case Double:
                // The condition is constant, so this case returns on the first pass and the loop
                // never repeats.
                while (true) {
                    if (0 == 0) {
                        return buildProperty(ResourceStrings.decodeString(""), "");
                    }
                }
            case Triple:
                return buildProperty(ResourceStrings.decodeString(""), "");
            // Covers every TextBoxLineStyle value not matched above, so the method returns a
            // string for any non-null style.
            default:
                return buildProperty(PdfPaddings.decodeString(""), "");
        }
    }

    /**
     * Builds the full text for one picture in a new builder: header, positioning properties,
     * picture properties, type, optional z-order, then the image data, with LineBreaks.lineBreak
     * after the type line and again at the end.
     */
    private TextBuilder buildPictureText(DocPicture pic) {
        // A local builder of the same kind the collector uses, so the caller can later write it in
        // chunks or add it as a collector entry.
        GraphicsOperator builder = new GraphicsOperator() {
            private CharBuffer2 buffer = null;
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new CharBuffer2();
            }

            public TextBuilder appendAll(TextBuilder stringBulider) {
                if (stringBulider == null) {
                    throw new NullPointerException(StringResolver.decodeString(""));
                }
                int total;
                int remainder = (total = stringBulider.length2()) % CHUNK_SIZE;
                int chunks = total / CHUNK_SIZE;
                chunks = remainder != 0 ? chunks + 1 : chunks;
                char[] chunk = new char[CHUNK_SIZE];
                int index;
                for (int i = index = 0; i < chunks; i = index) {
                    int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                    if (remainder > 0 && index + 1 >= chunks) {
                        chunk = new char[remainder];
                    }
                    stringBulider.buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                    index++;
                    appendChars(chunk);
                }
                chunk = null;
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

            public TextBuilder appendChar(char value) {
                buffer.appendChar(value);
                return this;
            }

            public TextBuilder delete(int startIndex, int length) {
                buffer.delete(startIndex, length);
                return this;
            }

            public void writeTo(CharSink stream) {
                if (stream == null) {
                    throw new NullPointerException("");
                }
                int remainder = length2() % CHUNK_SIZE;
                int chunks = length2() / CHUNK_SIZE;
                chunks = remainder != 0 ? chunks + 1 : chunks;
                char[] chunk = new char[CHUNK_SIZE];
                int index;
                for (int i = index = 0; i < chunks; i = index) {
                    int length = remainder > 0 && index + 1 >= chunks ? remainder : CHUNK_SIZE;
                    if (remainder > 0 && index + 1 >= chunks) {
                        chunk = new char[remainder];
                    }
                    buffer.getChars(CHUNK_SIZE * index, chunk, 0, length);
                    index++;
                    stream.write(chunk);
                }
                chunk = null;
            }

            public TextBuilder insertString(int index, String value) {
                buffer.insert2(index, value);
                return this;
            }

            public TextBuilder appendChars(char[] value) {
                buffer.appendChars(value);
                return this;
            }

            public TextBuilder appendDouble(double value) {
                buffer.appendString(NumberFormatter.format(value, ""));
                return this;
            }

            public TextBuilder appendInt(int value) {
                buffer.appendInt(value);
                return this;
            }

            public TextBuilder appendString(String value) {
                buffer.appendString(value);
                return this;
            }

            public TextBuilder appendFloat(float value) {
                buffer.appendString(FloatFormatter.format(value, ""));
                return this;
            }
        };
        // The first header line is prefix set between literal parts; the second uses prefix twice
        // around a resolved string.
        builder.appendString(new StringBuilder().insert(0, "").append(prefix).append("").toString());
        builder.appendString(new StringBuilder().insert(0, "").append(prefix).append("").append(prefix)
                .append(ResourceStrings.decodeString("")).toString());
        // Fixed property pairs follow the header, each made by buildProperty from resolved
        // strings.
        builder.appendString(buildProperty(PdfPaddings.decodeString(""), ResourceStrings.decodeString("")));
        // The value of this property is chosen by pic.getLayoutInCell(), one literal for true and
        // another for false.
        builder.appendString(buildProperty(PdfPaddings.decodeString(""), pic.getLayoutInCell() ? "" : ""));

        GraphicsOperator o4;
        // Exactly one border property is written: one pair when the picture has no border, another
        // otherwise; both branches append to the same builder.
        if (pic.getBorders().getNoBorder()) {
            o4 = builder;
            o4.appendString(buildProperty(ResourceStrings.decodeString(""), ""));
        } else {
            o4 = builder;
            o4.appendString(buildProperty(PdfPaddings.decodeString(""), ""));
        }
        // Horizontal alignment, horizontal origin, vertical alignment and vertical origin follow
        // in that fixed order, each text made by its own helper from the picture's value.
        o4.appendString(getHorizontalAlignmentCode(pic.getHorizontalAlignment()));

        builder.appendString(encodeHorizontalOrigin(pic.getHorizontalOrigin()));
        builder.appendString(getVerticalAlignStyle(pic.getVerticalAlignment()));
        builder.appendString(getVerticalOriginCode(pic.getVerticalOrigin()));
        builder.appendString("");
        // Adds the picture property text through the chunked appendAll, so the helper's builder
        // can be any length.
        builder.appendAll(buildPictureProperties(pic));

        // The picture type line starts with prefix, followed by the text getPictureType gives for
        // this picture.
        builder.appendString(new StringBuilder().insert(0, prefix).append(getPictureType(pic)).toString());
        // A z-order of 0 writes no z-order line at all; any other value is written as a decimal
        // long.
        if (pic.getZOrderValue() != 0L) {
            // The stored z-order goes through toPositiveId before Long.toString, so the output
            // number is that method's result, not always the raw value.
            builder.appendString(new StringBuilder().insert(0, prefix).append(ResourceStrings.decodeString("")).append(Long.toString(toPositiveId(pic.getZOrderValue()))).toString());
        }
        // Ends the property part so the image data starts on a new line.
        builder.appendString(LineBreaks.lineBreak);
        // Appends the text encodeBytes makes from the raw image bytes, copied in 4096-char slices,
        // so large images are handled without one full-length char array.
        builder.appendAll(encodeBytes(pic.getImageBytes()));
        builder.appendString("");
        builder.appendString(LineBreaks.lineBreak);
        // The builder is returned still holding its buffer; the caller owns it and decides when to
        // write and dispose it.
        return builder;
    }
}
