/*
 * Builds the label text for one list level as an ordered collection of text segments, each segment
 * a small growable character builder. createLevelText creates an anonymous segment collection. Its
 * addString, addInt and addFloat methods wrap a value in a fresh builder and append it in call
 * order. createLevelText then fills the collection with an opening piece, then either bullet text
 * or a formatted level number, then a closing piece. The collection can later write its segments
 * to a text sink in insertion order, or release them with disposeAll, which drops its list.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Joins its own replaceBullets, buildListNumberText and computeLevelNumber results with a
 * per-instance prefix to produce level text.
 */
public class ListNumberText
        extends ListTextBase
        implements GraphicsOperator

{
    /**
     * Leading text placed before the opening piece, the bullet pieces and the number text; it is
     * joined by string concatenation, so a null value would appear as the text null.
     */
    private String prefix;
	
	/**
	 * Assembles the segments for one level, one segment per addString call: the bullet path yields
	 * four segments (opening, prefix piece, bullet, closing) and the number path yields three
	 * (opening, prefix with number and level text, closing).
	 */
	private SegmentCollection createLevelText(ListLevel listLevel)
	{
        // Anonymous collection that owns its segment builders; the order of entries is the order
        // writeTo emits them.
        SegmentCollection segments = new SegmentCollection() {
            // Insertion-ordered builders; null only after disposeAll, and getItems recreates it
            // lazily.
            private List<TextBuilder> entries = new List<>();


            // Wraps the float in a new builder, appends it there through FloatFormatter, then adds
            // that builder, so each call adds exactly one entry.
            public void addFloat(float value) {
                GraphicsOperator segment;
                (segment = new GraphicsOperator() {
                    // Backing character store, created by the instance initializer and set to null
                    // by dispose, so the builder must not be used after disposal.
                    private CharBuffer2 buffer = null;
                    // Chunk size in characters; the copy loops below use the same 4096 value as a
                    // literal.
                    public static final int CHUNK_SIZE = 4096;

                    public TextBuilder appendAll(TextBuilder value) {
                        if (value == null)
                            throw new NullPointerException(StringResolver.decodeString(""));

                        // The remainder is the size of a short last chunk and the quotient the
                        // number of full chunks; for 10000 chars the remainder is 1808 and the
                        // quotient 2, giving three chunks of 4096, 4096 and 1808.
                        int length = value.length() % 4096;
                        int chunks = value.length() / 4096;
                        chunks = length != 0 ? chunks + 1 : chunks;
                        char[] bufferPos = new char[4096];
                        // An empty source gives zero chunks and appends nothing; when the length
                        // is an exact multiple of 4096 every chunk is full size and the one
                        // scratch array is reused.
                        for (int i = 0; i < chunks; i++) {
                            int count = (length > 0) && (i + 1 >= chunks) ? length : 4096;
                            if ((length > 0) && (i + 1 >= chunks)) {
                                // appendChars takes the whole array, so the short last chunk gets
                                // an array of exactly its size; reusing the 4096 array would also
                                // append stale characters left from the previous chunk.
                                bufferPos = new char[length];
                            }
                            // Reads the i-th chunk straight from the source builder's buffer,
                            // starting at offset 4096 * i.
                            value.buffer.getChars(4096 * i, bufferPos, 0, count);
                            appendChars(bufferPos);
                        }

                        bufferPos = null;
                        return this;
                    }

                    {
                        // Runs at construction, so the buffer exists before the enclosing add
                        // method calls its first append.
                        this.buffer = new CharBuffer2();
                    }

                    // writeTo sizes its chunks from this count.
                    public int length() {
                        return this.buffer.length();
                    }


                    @Override
                    public String toString() {
                        return this.buffer.toString();
                    }


                    public TextBuilder appendString(String value) {
                        this.buffer.append5(value);
                        return this;
                    }


                    public TextBuilder appendChar(char value) {
                        this.buffer.appendChar(value);
                        return this;
                    }


                    public TextBuilder delete(int startIndex, int length) {
                        this.buffer.delete(startIndex, length);
                        return this;
                    }


                    public TextBuilder appendFloat(float value) {
                        // The float is turned into text by FloatFormatter with a format argument,
                        // then appended as a string.
                        this.buffer.append5(FloatFormatter.formatFloat(value, ""));
                        return this;
                    }


                    public TextBuilder appendInt(int value) {
                        this.buffer.appendInt(value);
                        return this;
                    }


                    public TextBuilder appendDouble(double value) {
                        this.buffer.append5(NumberFormatter.formatDouble(value, ""));
                        return this;
                    }


                    // Streams the buffer to the sink in the same chunked way appendAll reads a
                    // source, so the sink receives arrays of at most 4096 chars and an empty
                    // buffer writes nothing.
                    public void writeTo(TextSink stream) {
                        if (stream == null) {
                            throw new NullPointerException("stream");
                        } else {
                            int length = length() % 4096;
                            int chunks = length() / 4096;
                            chunks = length != 0 ? chunks + 1 : chunks;
                            char[] bufferPos = new char[4096];

                            for (int i = 0; i < chunks; ++i) {
                                int count = (length > 0) && (i + 1 >= chunks) ? length : 4096;
                                if ((length > 0) && (i + 1 >= chunks)) {
                                    // The short last chunk gets an exact-size array because write
                                    // receives the whole array.
                                    bufferPos = new char[length];
                                }

                                this.buffer.getChars(4096 * i, bufferPos, 0, count);
                                stream.write(bufferPos);
                            }

                            bufferPos = null;
                        }
                    }


                    public TextBuilder appendChars(char[] value) {
                        this.buffer.appendChars(value);
                        return this;
                    }


                    public TextBuilder insertString(int index, String value) {
                        this.buffer.insert2(index, value);
                        return this;
                    }


                    @Override
                    public void dispose() {
                        // The null check makes a second dispose do nothing; the buffer is emptied
                        // before the reference is dropped.
                        if (this.buffer != null) {
                            this.buffer.setLength(0);
                            this.buffer = null;
                        }

                    }
                }

                        ).appendFloat(value);
                // Entries keep call order, which fixes the order of the emitted text.
                this.entries.add(segment);
            }


            // Null builders are ignored, so the count and writeTo see only real entries.
            public void add(TextBuilder sb) {
                if (sb != null) {
                    this.entries.add(sb);
                }
            }


            // Count of stored builders, read once by writeTo before it loops.
            public int getCount3() {
                return this.entries.size();
            }


            // Same kind of segment as addFloat, but the value goes through the buffer's integer
            // append.
            public void addInt(int value) {
                GraphicsOperator segment;
                (segment = new GraphicsOperator() {
                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    public TextBuilder appendAll(TextBuilder value) {
                        if (value == null)
                            throw new NullPointerException(StringResolver.decodeString(""));

                        int length = value.length() % 4096;
                        int chunks = value.length() / 4096;
                        chunks = length != 0 ? chunks + 1 : chunks;
                        char[] bufferPos = new char[4096];
                        for (int i = 0; i < chunks; i++) {
                            int count = (length > 0) && (i + 1 >= chunks) ? length : 4096;
                            if ((length > 0) && (i + 1 >= chunks)) {
                                bufferPos = new char[length];
                            }
                            // Same chunk copy as in the float segment's appendAll, reading 4096 *
                            // i onward from the source.
                            value.buffer.getChars(4096 * i, bufferPos, 0, count);
                            appendChars(bufferPos);
                        }

                        bufferPos = null;
                        return this;
                    }

                    {
                        this.buffer = new CharBuffer2();
                    }

                    public int length() {
                        return this.buffer.length();
                    }


                    @Override
                    public String toString() {
                        return this.buffer.toString();
                    }


                    public TextBuilder appendString(String value) {
                        this.buffer.append5(value);
                        return this;
                    }


                    public TextBuilder appendChar(char value) {
                        this.buffer.appendChar(value);
                        return this;
                    }


                    public TextBuilder delete(int startIndex, int length) {
                        this.buffer.delete(startIndex, length);
                        return this;
                    }


                    public TextBuilder appendFloat(float value) {
                        this.buffer.append5(FloatFormatter.formatFloat(value, ""));
                        return this;
                    }


                    public TextBuilder appendInt(int value) {
                        this.buffer.appendInt(value);
                        return this;
                    }


                    public TextBuilder appendDouble(double value) {
                        this.buffer.append5(NumberFormatter.formatDouble(value, ""));
                        return this;
                    }


                    // Chunked streaming identical to the float segment's writeTo.
                    public void writeTo(TextSink stream) {
                        if (stream == null) {
                            throw new NullPointerException("stream");
                        } else {
                            int length = length() % 4096;
                            int chunks = length() / 4096;
                            chunks = length != 0 ? chunks + 1 : chunks;
                            char[] bufferPos = new char[4096];

                            for (int i = 0; i < chunks; ++i) {
                                int count = (length > 0) && (i + 1 >= chunks) ? length : 4096;
                                if ((length > 0) && (i + 1 >= chunks)) {
                                    bufferPos = new char[length];
                                }

                                this.buffer.getChars(4096 * i, bufferPos, 0, count);
                                stream.write(bufferPos);
                            }

                            bufferPos = null;
                        }
                    }


                    public TextBuilder appendChars(char[] value) {
                        this.buffer.appendChars(value);
                        return this;
                    }


                    public TextBuilder insertString(int index, String value) {
                        this.buffer.insert2(index, value);
                        return this;
                    }


                    @Override
                    public void dispose() {
                        // Guarded the same way, so repeated dispose calls are harmless.
                        if (this.buffer != null) {
                            this.buffer.setLength(0);
                            this.buffer = null;
                        }

                    }
                }

                        ).appendInt(value);
                this.entries.add(segment);
            }


            // Every piece that createLevelText emits goes through this method, one new builder per
            // string.
            public void addString(String value) {
                GraphicsOperator segment;
                (segment = new GraphicsOperator() {
                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;

                    public TextBuilder appendAll(TextBuilder value) {
                        if (value == null)
                            throw new NullPointerException(StringResolver.decodeString(""));

                        int length = value.length() % 4096;
                        int chunks = value.length() / 4096;
                        chunks = length != 0 ? chunks + 1 : chunks;
                        char[] bufferPos = new char[4096];
                        for (int i = 0; i < chunks; i++) {
                            int count = (length > 0) && (i + 1 >= chunks) ? length : 4096;
                            if ((length > 0) && (i + 1 >= chunks)) {
                                bufferPos = new char[length];
                            }
                            value.buffer.getChars(4096 * i, bufferPos, 0, count);
                            appendChars(bufferPos);
                        }

                        bufferPos = null;
                        return this;
                    }

                    {
                        this.buffer = new CharBuffer2();
                    }

                    public int length() {
                        return this.buffer.length();
                    }


                    @Override
                    public String toString() {
                        return this.buffer.toString();
                    }


                    // The string is appended unchanged; no formatting is applied.
                    public TextBuilder appendString(String value) {
                        this.buffer.append5(value);
                        return this;
                    }


                    public TextBuilder appendChar(char value) {
                        this.buffer.appendChar(value);
                        return this;
                    }


                    public TextBuilder delete(int startIndex, int length) {
                        this.buffer.delete(startIndex, length);
                        return this;
                    }


                    public TextBuilder appendFloat(float value) {
                        this.buffer.append5(FloatFormatter.formatFloat(value, ""));
                        return this;
                    }


                    public TextBuilder appendInt(int value) {
                        this.buffer.appendInt(value);
                        return this;
                    }


                    public TextBuilder appendDouble(double value) {
                        this.buffer.append5(NumberFormatter.formatDouble(value, ""));
                        return this;
                    }


                    public void writeTo(TextSink stream) {
                        if (stream == null) {
                            throw new NullPointerException("stream");
                        } else {
                            int length = length() % 4096;
                            int chunks = length() / 4096;
                            chunks = length != 0 ? chunks + 1 : chunks;
                            char[] bufferPos = new char[4096];

                            for (int i = 0; i < chunks; ++i) {
                                int count = (length > 0) && (i + 1 >= chunks) ? length : 4096;
                                if ((length > 0) && (i + 1 >= chunks)) {
                                    bufferPos = new char[length];
                                }

                                this.buffer.getChars(4096 * i, bufferPos, 0, count);
                                stream.write(bufferPos);
                            }

                            bufferPos = null;
                        }
                    }


                    public TextBuilder appendChars(char[] value) {
                        this.buffer.appendChars(value);
                        return this;
                    }


                    public TextBuilder insertString(int index, String value) {
                        this.buffer.insert2(index, value);
                        return this;
                    }


                    @Override
                    public void dispose() {
                        if (this.buffer != null) {
                            this.buffer.setLength(0);
                            this.buffer = null;
                        }

                    }
                }

                        ).appendString(value);
                this.entries.add(segment);
            }


            // When disposeAll has dropped entries, this returns a new empty list rather than null.
            public List<TextBuilder> getItems() {
                if (this.entries == null) {
                    this.entries = new List<>();
                }

                return this.entries;
            }

            // Appends the other collection's entries after this one's, keeping their order.
            public void addAll(SegmentCollection collection) {
                this.entries.addRange(collection.getItems());
            }


            // Each entry writes its own chunks in turn, so the sink receives the segments
            // concatenated in insertion order.
            public void writeTo(TextSink stream) {
                for (int i = 0, count = this.getCount3(); i < count; ++i) {
                    ((TextBuilder) this.getItems().get_Item(i)).writeTo(stream);
                }

            }


            // Disposes each builder and clears its slot, then empties and drops the list; a second
            // call finds entries null and does nothing.
            public void disposeAll() {
                if (this.entries != null) {
                    for (int index = 0; index < this.entries.size(); ++index) {
                        if (this.entries != null) {
                            this.entries.get_Item(index).dispose();
                            this.entries.set_Item(index, null);
                        }
                    }

                    this.entries.clear();
                    this.entries = null;
                }

            }
        };
        // Opening segment: the prefix followed by a fixed piece, emitted before either path.
        segments.addString("" + this.prefix + StringDecoder.decodeString(""));
        // The bullet path needs a Bullet pattern and a non-empty bullet character, which also
        // makes charAt(0) below valid; every other level takes the number path.
        if (listLevel.getPatternType() == ListPatternType.Bullet && !StringUtil3.isEmpty(listLevel.getBulletCharacter())) {
            segments.addString("" + this.prefix + PdfPaddings.decodeString(""));
            // A one-element array lets replaceBullets hand back a replacement in bullet[0] while
            // returning whether it made one.
            String[] bullet = new String[]{listLevel.getBulletCharacter()};
            boolean converted = this.replaceBullets(bullet);
            String bulletCharacter = bullet[0];
            if (converted) {
                // A replaced bullet is written as its own segment.
                segments.addString(bulletCharacter);
            } else {
                // The byte cast keeps the low 8 bits with sign extension, and the & 255 masks
                // below bring that back to 0..255; for U+F0B7 the byte is 0xB7, which masks to
                // 183.
                int bulletCharCode = (byte) listLevel.getBulletCharacter().charAt(0);
                String fontName = StringUtil3.lowerCaseLocale(listLevel.getCharacterFormat().getFontName(), ColorState2.getInvariantCulture());
                // A low byte in 65..90 or 97..122 is an ASCII letter: 'A' (65) and 'z' (122)
                // qualify, '@' (64) and '[' (91) do not; a letter that also passes the font checks
                // is written as the raw first character.
                if (!fontName.equals("Symbol") && !fontName.startsWith(StringDecoder.decodeString("")) && ((bulletCharCode & 255) > 64 && (bulletCharCode & 255) < 91 || (bulletCharCode & 255) > 96 && (bulletCharCode & 255) < 123)) {
                    segments.addString(Character.toString(listLevel.getBulletCharacter().charAt(0)));
                } else {
                    // Any other code is written as a number, 4096 minus the low byte; 183 gives
                    // 3913, placed between the prefix piece and a closing piece.
                    int utcBulletCharCode = 4096 - (bulletCharCode & 255);
                    segments.addString("" + this.prefix + PdfPaddings.decodeString("") + Integer.toString(utcBulletCharCode) + StringDecoder.decodeString(""));
                }
            }
        } else {
            // Number path: the level's number text is built first, and the number is computed from
            // that text.
            String levelText = this.buildListNumberText(listLevel);
            int levelNumber = this.computeLevelNumber(levelText);
            // The computed number is formatted with a fixed format string before being joined with
            // the prefix and the level text, in that order.
            String formatted = NumberFormatHelper.formatNumber(levelNumber, PdfPaddings.decodeString(""));
            segments.addString("" + this.prefix + "" + formatted + levelText);
        }

        // Closing segment, added after either path, so every result ends with it.
        segments.addString(StringDecoder.decodeString(""));
        // The returned collection holds the only references made here to its builders; disposeAll
        // releases them.
        return segments;
    }

    }
