/*
 * Builds the list-marker text for a list level as an ordered list of text chunks, and holds small
 * helpers that write character toggles, pick text for a horizontal relation and run a chain of
 * string replacements. buildListText fills a locally defined BuilderList in a fixed order: a
 * keyword chunk, the paragraph header and character format from the base class, a space, the
 * marker text, and a closing chunk. Each chunk wraps its own TextBuffer and can stream itself to a
 * TextSink in pieces of at most 4096 characters. The prefix field is the one piece of shared
 * state, and almost every string produced here starts with it.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalRelation;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Extends ListTextBase for createParagraphHeader, writeCharacterFormat and replaceBullets, and
 * uses prefix to start each control word it emits.
 */
public class ListTextWriter extends ListTextBase implements TextAppender
{
    /**
     * Text placed in front of each keyword the builders emit; every method that builds output here
     * reads it.
     */
    private String prefix;

    /**
     * Returns a new list whose entries, written in order by its writeTo, form the marker for
     * listLevel. listText is the marker text; for bullets it may be replaced or written as a
     * numeric code. The list owns its chunks, and disposeAll empties them, so it must be written
     * before it is disposed.
     */
    private BuilderList buildListText(ListLevel listLevel, String listText)
    {
        // A list of ChunkedText entries; each addX method wraps one value in a fresh chunk and
        // appends it, so entries come out in call order.
        BuilderList builderList = new BuilderList()
        {
            private List<ChunkedText> entries = new List<ChunkedText>();

            // Recreates an empty list when disposeAll has set entries to null; the other members
            // read the field directly.
            public List<ChunkedText> getItems()
            {
                if (this.entries == null)
                    this.entries = new List<ChunkedText>();
                return this.entries;
            }

            // Adds exactly one chunk holding text, so the entry count grows by one on every call.
            public void addString(String text)
            {
                // Chunk with a private growable buffer created in the instance initializer;
                // CHUNK_SIZE caps the scratch array used for copying.
                ChunkedText sb = new ChunkedText() {
                    {
                        this.buffer = new TextBuffer();
                    }
                    // Size of each piece copied out by writeTo and appendAll, so a long buffer is
                    // never copied into one array of its full length.
                    public static final int CHUNK_SIZE = 4096;

                    private TextBuffer buffer;

                    @Override
                    public String toString()
                    {
                        return this.buffer.toString();
                    }

                    // Empties and drops the buffer; the null check makes a second call do nothing.
                    // Any other member used after this reads a null buffer, so the chunk must not
                    // be used again.
                    @Override
                    public void dispose()
                    {
                        if (this.buffer != null)
                        {
                            this.buffer.setLength(0);
                            this.buffer = null;
                        }
                    }

                    // writes the text to the stream in chunks of CHUNK_SIZE characters
                    public void writeTo(TextSink stream)
                    {
                        if (stream == null)
                        {
                            throw new NullPointerException("stream");
                        }
                        // The piece count is the length divided by CHUNK_SIZE, rounded up. For
                        // 10000 chars: 10000 % 4096 = 1808, 10000 / 4096 = 2, so 3 pieces of 4096,
                        // 4096 and 1808. An empty buffer gives 0 pieces and writes nothing; 8192
                        // chars give 2 full pieces.
                        int remainder = (this.length2() % CHUNK_SIZE);

                        int toWrite = (this.length2() / CHUNK_SIZE);
                        if (remainder != 0)
                        {
                            toWrite++;
                        }

                        char[] chunk = new char[CHUNK_SIZE];
                        for (int i = 0; i < toWrite; i++)
                        {
                            // Only the last pass of a length that is not a multiple of CHUNK_SIZE
                            // copies fewer than CHUNK_SIZE chars.
                            int len = (remainder > 0) && ((i + 1) >= toWrite) ? remainder : CHUNK_SIZE;
                            // stream.write takes the whole array, so the last piece gets an array
                            // of exactly remainder chars; reusing the 4096 array would also send
                            // stale chars from the previous piece.
                            if ((remainder > 0) && ((i + 1) >= toWrite))
                            {
                                chunk = new char[remainder];
                            }
                            // Piece i starts at CHUNK_SIZE * i in the buffer, so the pieces are
                            // contiguous and in order.
                            this.buffer.getChars(CHUNK_SIZE * i, chunk, 0, len);
                            stream.write(chunk);
                        }
                        chunk = null;
                    }

                    // Each append changes this chunk in place and returns it, so calls can be
                    // chained.
                    public ChunkedText appendString(String text)
                    {
                        this.buffer.append5(text);
                        return this;
                    }

                    public ChunkedText appendInt(int num)
                    {
                        this.buffer.appendInt(num);
                        return this;
                    }

                    public ChunkedText appendChar(char c)
                    {
                        this.buffer.appendChar(c);
                        return this;
                    }

                    public int length2()
                    {
                        return this.buffer.length();
                    }

                    // The text comes from FloatFormatter.formatFloat, not from Java's own
                    // float-to-string conversion.
                    public ChunkedText appendFloat(float num)
                    {
                        this.buffer.append5(FloatFormatter.formatFloat(num, ""));
                        return this;
                    }

                    public ChunkedText appendDouble(double num)
                    {
                        this.buffer.append5(NumberFormatter2.formatDouble(num, ""));
                        return this;
                    }

                    // copies the other builder's text in chunks of CHUNK_SIZE characters
                    public ChunkedText appendAll(ChunkedText builder)
                    {
                        // A null source throws NullPointerException before anything is appended.
                        if (builder == null)
                        {
                            throw new NullPointerException(ResourceStrings4.decodeString(""));
                        }
                        // Splits the source's length into pieces the same way writeTo does; for
                        // 5000 chars that is 4096 and then 904.
                        int remainder = (builder.length2() % CHUNK_SIZE);
                        int toWrite = (builder.length2() / CHUNK_SIZE);

                        if (remainder != 0)
                        {
                            toWrite++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int i = 0; i < toWrite; i++)
                        {
                            int len = (remainder > 0) && ((i + 1) >= toWrite) ? remainder : CHUNK_SIZE;
                            if ((remainder > 0) && ((i + 1) >= toWrite))
                            {
                                chunk = new char[remainder];
                            }
                            // Reads straight from the source's buffer, not from its toString, and
                            // appends each piece through appendChars.
                            builder.buffer.getChars(CHUNK_SIZE * i, chunk, 0, len);
                            appendChars(chunk);
                        }
                        chunk = null;
                        return this;
                    }

                    public ChunkedText appendChars(char[] str)
                    {
                        this.buffer.appendChars(str);
                        return this;
                    }

                    // Passes both arguments to TextBuffer.delete unchanged; their range rules are
                    // TextBuffer's.
                    public ChunkedText delete(int index, int length)
                    {
                        this.buffer.delete(index, length);
                        return this;
                    }

                    // Inserts value at index through TextBuffer.insert2 and returns this chunk.
                    public ChunkedText insertString(int index, String value)
                    {
                        this.buffer.insert2(index, value);
                        return this;
                    }
                };
                sb.appendString(text);
                this.entries.add(sb);
            }

            // Null chunks are dropped, so the list never gains a null entry from this method and
            // its count stays the same.
            public void add(ChunkedText sb)
            {
                if (sb != null)
                {
                    this.entries.add(sb);
                }
            }

            // Number of chunks currently held; writeTo uses it as the loop bound.
            public int getCount3()
            {
                return this.entries.size();
            }

            // Appends the other list's items after the current ones, keeping their order.
            public void addAll(BuilderList llstBuilder)
            {
                this.entries.addRange(llstBuilder.getItems());
            }

            // Adds one chunk seeded with the decimal text of value from TextBuffer.appendInt.
            public void addInt(int value)
            {
                // Same chunk behaviour as the one built in addString; only the first append
                // differs.
                ChunkedText sb = new ChunkedText()
                {
                    {
                        this.buffer = new TextBuffer();
                    }

                    public static final int CHUNK_SIZE = 4096;

                    private TextBuffer buffer;

                    @Override
                    public String toString()
                    {
                        return this.buffer.toString();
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

                    public void writeTo(TextSink stream)
                    {
                        if (stream == null)
                        {
                            throw new NullPointerException("stream");
                        }
                        int remainder = (this.length2() % CHUNK_SIZE);

                        int toWrite = (this.length2() / CHUNK_SIZE);
                        if (remainder != 0)
                        {
                            toWrite++;
                        }

                        // Same piece splitting as the first chunk type: at most CHUNK_SIZE chars
                        // per write, with a shorter final array.
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int i = 0; i < toWrite; i++)
                        {
                            int len = (remainder > 0) && ((i + 1) >= toWrite) ? remainder : CHUNK_SIZE;
                            if ((remainder > 0) && ((i + 1) >= toWrite))
                            {
                                chunk = new char[remainder];
                            }
                            this.buffer.getChars(CHUNK_SIZE * i, chunk, 0, len);
                            stream.write(chunk);
                        }
                        chunk = null;
                    }

                    public ChunkedText appendString(String text)
                    {
                        this.buffer.append5(text);
                        return this;
                    }

                    public ChunkedText appendInt(int num)
                    {
                        this.buffer.appendInt(num);
                        return this;
                    }

                    public ChunkedText appendChar(char c)
                    {
                        this.buffer.appendChar(c);
                        return this;
                    }

                    public int length2()
                    {
                        return this.buffer.length();
                    }

                    public ChunkedText appendFloat(float num)
                    {
                        this.buffer.append5(FloatFormatter.formatFloat(num, ""));
                        return this;
                    }

                    public ChunkedText appendDouble(double num)
                    {
                        this.buffer.append5(NumberFormatter2.formatDouble(num, ""));
                        return this;
                    }

                    public ChunkedText appendAll(ChunkedText builder)
                    {
                        if (builder == null)
                        {
                            throw new NullPointerException(ResourceStrings4.decodeString(""));
                        }
                        int remainder = (builder.length2() % CHUNK_SIZE);
                        int toWrite = (builder.length2() / CHUNK_SIZE);
                        if (remainder != 0)
                        {
                            toWrite++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int i = 0; i < toWrite; i++)
                        {
                            int len = (remainder > 0) && ((i + 1) >= toWrite) ? remainder : CHUNK_SIZE;
                            if ((remainder > 0) && ((i + 1) >= toWrite))
                            {
                                chunk = new char[remainder];
                            }
                            builder.buffer.getChars(CHUNK_SIZE * i, chunk, 0, len);
                            appendChars(chunk);
                        }
                        chunk = null;
                        return this;
                    }

                    public ChunkedText appendChars(char[] str)
                    {
                        this.buffer.appendChars(str);
                        return this;
                    }

                    public ChunkedText delete(int index, int length)
                    {
                        this.buffer.delete(index, length);
                        return this;
                    }

                    public ChunkedText insertString(int index, String value)
                    {
                        this.buffer.insert2(index, value);
                        return this;
                    }
                };
                sb.appendInt(value);
                this.entries.add(sb);
            }

            // Writes every chunk in insertion order to the same stream. An empty list writes
            // nothing and never reaches a chunk's null check on stream.
            public void writeTo(TextSink stream)
            {
                int count = getCount3();
                ChunkedText chunk;
                for (int i = 0; i < count; i++)
                {
                    chunk = getItems().get_Item(i);
                    chunk.writeTo(stream);
                }
            }

            // Adds one chunk whose text comes from appendFloat, that is, from FloatFormatter.
            public void addFloat(float value)
            {
                ChunkedText sb = new ChunkedText()
                {
                    {
                        this.buffer = new TextBuffer();
                    }

                    public static final int CHUNK_SIZE = 4096;

                    private TextBuffer buffer;

                    @Override
                    public String toString()
                    {
                        return this.buffer.toString();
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

                    public void writeTo(TextSink stream)
                    {
                        if (stream == null)
                        {
                            throw new NullPointerException("stream");
                        }
                        int remainder = (this.length2() % CHUNK_SIZE);

                        int toWrite = (this.length2() / CHUNK_SIZE);
                        if (remainder != 0)
                        {
                            toWrite++;
                        }

                        // Same piece splitting as in the other two chunk types.
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int i = 0; i < toWrite; i++)
                        {
                            int len = (remainder > 0) && ((i + 1) >= toWrite) ? remainder : CHUNK_SIZE;
                            if ((remainder > 0) && ((i + 1) >= toWrite))
                            {
                                chunk = new char[remainder];
                            }
                            this.buffer.getChars(CHUNK_SIZE * i, chunk, 0, len);
                            stream.write(chunk);
                        }
                        chunk = null;
                    }

                    public ChunkedText appendString(String text)
                    {
                        this.buffer.append5(text);
                        return this;
                    }

                    public ChunkedText appendInt(int num)
                    {
                        this.buffer.appendInt(num);
                        return this;
                    }

                    public ChunkedText appendChar(char c)
                    {
                        this.buffer.appendChar(c);
                        return this;
                    }

                    public int length2()
                    {
                        return this.buffer.length();
                    }

                    public ChunkedText appendFloat(float num)
                    {
                        this.buffer.append5(FloatFormatter.formatFloat(num, ""));
                        return this;
                    }

                    public ChunkedText appendDouble(double num)
                    {
                        this.buffer.append5(NumberFormatter2.formatDouble(num, ""));
                        return this;
                    }

                    public ChunkedText appendAll(ChunkedText builder)
                    {
                        if (builder == null)
                        {
                            throw new NullPointerException(ResourceStrings4.decodeString(""));
                        }
                        int remainder = (builder.length2() % CHUNK_SIZE);
                        int toWrite = (builder.length2() / CHUNK_SIZE);
                        if (remainder != 0)
                        {
                            toWrite++;
                        }
                        char[] chunk = new char[CHUNK_SIZE];
                        for (int i = 0; i < toWrite; i++)
                        {
                            int len = (remainder > 0) && ((i + 1) >= toWrite) ? remainder : CHUNK_SIZE;
                            if ((remainder > 0) && ((i + 1) >= toWrite))
                            {
                                chunk = new char[remainder];
                            }
                            builder.buffer.getChars(CHUNK_SIZE * i, chunk, 0, len);
                            appendChars(chunk);
                        }
                        chunk = null;
                        return this;
                    }

                    public ChunkedText appendChars(char[] str)
                    {
                        this.buffer.appendChars(str);
                        return this;
                    }

                    public ChunkedText delete(int index, int length)
                    {
                        this.buffer.delete(index, length);
                        return this;
                    }

                    public ChunkedText insertString(int index, String value)
                    {
                        this.buffer.insert2(index, value);
                        return this;
                    }
                };
                sb.appendFloat(value);
                this.entries.add(sb);
            }

            // Disposes each chunk, clears its slot, then drops the list. The inner null check
            // repeats the outer one, because entries is only set to null after the loop ends.
            // Afterwards only getItems copes with the null field.
            public void disposeAll()
            {
                if (this.entries != null)
                {
                    for (int i = 0; i < this.entries.size(); i++)
                    {
                        if (this.entries != null)
                        {
                            this.entries.get_Item(i).dispose();
                            this.entries.set_Item(i, null);
                        }
                    }
                    this.entries.clear();
                    this.entries = null;
                }
            }
        };
        // The keyword chunk comes first; writeTo emits entries in the order they were added, so
        // the order of these calls is the order of the output.
        builderList.addString("" + this.prefix + "listtext");
        // The paragraph header for the level's paragraph format, built by the base class, follows
        // the keyword as a run of chunks.
        builderList.addAll(createParagraphHeader(listLevel.getParagraphFormat(), null));
        // One chunk with the level's character format; if the base class returns null, add skips
        // it.
        builderList.add(writeCharacterFormat(listLevel.getCharacterFormat()));
        // A single space separates the control words before it from the marker text after it.
        builderList.addString(" ");
        // Only bullet levels with non-empty text go through bullet handling; numbered levels and
        // empty text are written as they stand.
        if ((listLevel.getPatternType() == ListPatternType.Bullet) && (!TextUtils.isEmpty(listText)))
        {
            String ret = listText;
            boolean re;
            {
                // A one-element array serves as an out parameter: replaceBullets may rewrite
                // element 0 and returns whether it did.
                String[] tempVar = new String[] { ret };
                re = replaceBullets(tempVar);

                ret = tempVar[0];
            }
            if (re)
            {
                // The replaced bullet text goes out as one chunk, and the numeric-code path is
                // skipped.
                builderList.addString(ret);
            }
            else
            {
                // The byte cast keeps only the low 8 bits of the first char, sign-extended; the
                // later & 0xff turns that back into 0..255. For U+F0B7 the byte is -73, and -73 &
                // 0xff is 183.
                int code = (byte) listText.charAt(0);
                // The font name is lowercased with the invariant culture, so the match below does
                // not depend on the machine's locale.
                String fontName = TextUtils.lowerCaseLocale(listLevel.getCharacterFormat().getFontName(),
                        CultureInfo.getInvariantCulture());
                // anything but a plain Latin letter in a non-symbol font is written as a numeric code
                if (((fontName.equals("Symbol")) || (fontName.startsWith(StringDecoder.decodeString("")))) || ((((code & 0xff) <= 64) || ((code & 0xff) >= 91)) && (((code & 0xff) <= 96) || ((code & 0xff) >= 123))))
                {
                    // The numeric code is 4096 minus the low byte; for a low byte of 183 it is
                    // 4096 - 183 = 3913.
                    int num = 4096 - (code & 0xFF);
                    // One chunk made of prefix-led pieces with the decimal num between them.
                    builderList.addString(new StringBuilder().insert(0, "").append(this.prefix)
                            .append(PdfPaddings.spr___497("")).append(this.prefix)
                            .append(StringDecoder.decodeString("")).append(Integer.toString(num))
                            .append(PdfPaddings.spr___497("")).toString());
                }
                else
                {
                    // A plain ASCII letter in a font that matched neither test is written as the
                    // original text.
                    builderList.addString(listText);
                }
            }
        }
        else
        {
            builderList.addString(listText);
        }
        // The closing chunk starts with prefix and is always added last, after every branch above.
        builderList.addString(new StringBuilder().insert(0, this.prefix).append(StringDecoder.decodeString("")).toString());
        return builderList;
    }

    /**
     * Writes one boolean character property. An explicit toggle-on wins first, then an explicit
     * toggle-off, then a stored boolean value. If the format has none of these, nothing is
     * appended. The prefix parameter hides the field of the same name.
     */
    private void appendCharacterProperty(short propertyKey, String prefix, CharacterFormat chf, ChunkedText strBuilder)
    {
        boolean hasValue = chf.isToggledOn(propertyKey);
        if (hasValue)
        {
            // Toggled on: the property's prefix text is appended unchanged.
            strBuilder.appendString(prefix);
        }
        else if ((!hasValue) && (chf.isToggledOff(propertyKey)))
        {
            // Toggled off: the text is built through a StringBuilder that starts with the prefix.
            strBuilder.appendString(new StringBuilder().insert(0, prefix).append("").toString());
        }
        else if (chf.hasProperty(propertyKey))
        {
            // Only reached when neither toggle flag is set but a value is stored; the value picks
            // between the same two texts as the toggle branches.
            boolean value = chf.getBooleanProperty(propertyKey);
            if (value)
            {
                strBuilder.appendString(prefix);
            }
            else
            {
                strBuilder.appendString(new StringBuilder().insert(0, prefix).append("").toString());
            }
        }
    }

    /**
     * Picks the text for a horizontal relation; Margin, Page and every other value each get their
     * own branch, and each result starts with prefix. A null relation makes the enum switch throw
     * NullPointerException.
     */
    private String relationPrefix(HorizontalRelation relation)
    {
        switch (relation)
        {
            case Margin:
                return new StringBuilder().insert(0, this.prefix).append(PdfPaddings.spr___497(""))
                        .toString();
            case Page:
                return new StringBuilder().insert(0, this.prefix).append(StringDecoder.decodeString(""))
                        .toString();
            default:
                // The default branch covers every relation other than Margin and Page.
                return new StringBuilder().insert(0, this.prefix)
                        .append(PdfPaddings.spr___497("")).toString();
        }
    }

    /**
     * Applies nine replacements in sequence, each to the result of the one before. A later
     * replacement therefore also sees text inserted by earlier ones, so reordering them can change
     * the output. A null value throws NullPointerException on the first replace.
     */
    private String replaceWithPrefix(String value)
    {
        String tmpValue = value;
        // The first replacement reads value directly; every later one reads tmpValue.
        tmpValue = value.replace("",
                new StringBuilder().insert(0, this.prefix).append(StringDecoder.decodeString(""))
                        .toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(PdfPaddings.spr___497("")).toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(StringDecoder.decodeString(""))
                        .toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(PdfPaddings.spr___497("")).toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(StringDecoder.decodeString(""))
                        .toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(PdfPaddings.spr___497("")).toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(StringDecoder.decodeString(""))
                        .toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(PdfPaddings.spr___497("")).toString());
        tmpValue = tmpValue.replace("",
                new StringBuilder().insert(0, this.prefix).append(StringDecoder.decodeString("")).toString());
        // Returns the text after all nine replacements.
        return tmpValue;
    }
}
