/*
 * Builds the output for a symbol as an ordered list of text pieces and adds them to the writer's
 * style buffer. appendSymbol creates a local BuilderList whose addString, addInt and addFloat each
 * wrap one value in a fresh TextAppender, while add takes a ready ChunkedText such as the
 * character-format output. The pieces keep insertion order: lead strings, the character format,
 * the low byte of the character code, the quoted font name, the formatted font name and, when the
 * format has key 190, the doubled font size. The finished list is merged into getStyleBuffer()
 * through addAll. A font-name-to-index map is kept in a field that is created on first access.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.Symbol;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class RtfWriter extends DocumentWriterBase implements TextAppender {

    /**
     * Concatenated in front of several pieces of the symbol output in appendSymbol, so its value
     * shapes every symbol written.
     */
    private String prefix;

    /**
     * Appends a symbol together with its character format, font name and font size.
     */
    private void appendSymbol(Symbol symbol) {
        // Local list of text pieces for this one symbol; nothing reaches the style buffer until
        // the addAll call at the end of the method.
        BuilderList buff = new BuilderList() {
            private List<ChunkedText> entries = new List();

            // Recreates an empty list if disposeAll has set entries to null, so callers such as
            // addAll and writeTo get a list rather than null.
            public List<ChunkedText> getItems() {
                if (entries == null) {
                    this.entries = new List();
                }
                return entries;
            }

            /**
             * adds string buffer, ignoring null
             */
            public void add(final ChunkedText sb) {
                // A null piece, for example a null result from writeCharacterFormat, is dropped
                // instead of stored, so later writeTo and disposeAll loops do not meet it.
                if (sb != null) {
                    entries.add(sb);
                }
            }

            /**
             * adds all entries of the given list
             */
            public void addAll(final BuilderList list) {
                // Entries are taken from the other list's getItems, so this list receives that
                // list's pieces in their order.
                entries.addRange(list.getItems());
            }

            /**
             * adds string
             */
            public void addString(final String item) {
                // Each added string gets its own appender, so every value becomes one separate
                // entry in the list.
                TextAppender sb = new TextAppender() {
                    private TextBuffer buffer = null;
                    /**
                     * Size of chunk
                     */
                    public static final int CHUNK_SIZE = 4096;


                    {

                        // The buffer is created in an instance initializer so it exists before
                        // appendString is called at the end of addString.
                        buffer = new TextBuffer();
                    }


                    // copies the given text chunk by chunk
                    public ChunkedText appendAll(ChunkedText stringBulider) {
                        // A null source is rejected before its length is read.
                        if (stringBulider == null) {
                            throw new NullPointerException(EncodedMessages.decode(""));
                        }

                        // Copies the source in CHUNK_SIZE pieces; e.g. a 10000-char source gives p
                        // = 1808 and n = 3, copied as 4096, 4096 and 1808 chars, while an
                        // 8192-char source gives p = 0 and n = 2 full chunks, and an empty one
                        // gives n = 0 with no copy.
                        int sl = stringBulider.length2();
                        int dropT = CHUNK_SIZE;
                        int p = sl % dropT;
                        int n = sl / dropT + (p != 0 ? 1 : 0);
                        char[] tb = new char[dropT];
                        for (int i = 0; i < n; i++) {
                            // Only the last chunk can be short, and only when the length is not a
                            // multiple of CHUNK_SIZE.
                            int ss = (p > 0 && i + 1 >= n ? p : dropT);
                            // appendChars appends the whole array, so the short last chunk needs
                            // an array of exactly p chars; reusing the 4096-char array would
                            // append leftover chars from the previous chunk.
                            tb = (p > 0 && i + 1 >= n ? new char[p] : tb);
                            // Reads straight from the source's buffer field at offset i *
                            // CHUNK_SIZE, bypassing its toString.
                            stringBulider.buffer.getChars(i * CHUNK_SIZE, tb, 0, ss);
                            appendChars(tb);
                        }
                        tb = null;
                        return this;
                    }


                    @Override
                    public void dispose() {
                        // Clears and drops the buffer once; a second call finds it null and does
                        // nothing, but other methods used after disposal would hit a null buffer.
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


                    public ChunkedText appendChar(char c) {
                        buffer.appendChar(c);
                        return this;
                    }


                    public ChunkedText delete(int startIndex, int length) {
                        buffer.delete(startIndex, length);
                        return this;
                    }


                    // writes the text to the stream chunk by chunk
                    public void writeTo(TextOutputStream stream) {
                        // Rejects a null stream before any chunk is copied.
                        if (stream == null) {
                            throw new NullPointerException("");
                        }

                        int p = CHUNK_SIZE;
                        int l = length2();
                        int x = l % p;
                        // Same chunking as appendAll: e.g. 5000 chars gives x = 904 and n = 2,
                        // written as 4096 then 904 chars.
                        int n = l / p + (x != 0 ? 1 : 0);
                        char[] as = new char[p];
                        for (int i = 0; i < n; i++) {
                            int max = (x > 0 && i + 1 >= n ? x : p);
                            // stream.write takes the whole array, so the last short chunk gets an
                            // array sized x to keep stale chars from the earlier chunk out of the
                            // stream.
                            if (x > 0 && i + 1 >= n) {
                                as = new char[x];
                            }
                            buffer.getChars(i * CHUNK_SIZE, as, 0, max);
                            stream.write(as);

                        }
                        as = null;
                    }


                    public ChunkedText insertString(int i, String s) {
                        buffer.insert2(i, s);
                        return this;

                    }


                    public ChunkedText appendChars(char[] s) {
                        buffer.appendChars(s);
                        return this;

                    }


                    public ChunkedText appendDouble(double i) {
                        // Doubles are turned to text through NumberFormatter with an empty format
                        // string rather than by appending the raw value.
                        buffer.append5(NumberFormatter.format(i, ""));
                        return this;

                    }


                    public ChunkedText appendInt(int i) {
                        buffer.appendInt(i);
                        return this;

                    }


                    public ChunkedText appendString(String str) {
                        buffer.append5(str);
                        return this;

                    }


                    public ChunkedText appendFloat(float i) {
                        // Floats go through FloatFormatter with an empty format string, the path
                        // addFloat uses for the font size.
                        buffer.append5(FloatFormatter.format(i, ""));
                        return this;

                    }
                };
                sb.appendString(item);
                // The appender is stored through a cast to ChunkedText, the element type of the
                // list.
                this.entries.add((ChunkedText) sb);
            }

            /**
             * adds int
             */
            public void addInt(int item) {
                // Same wrapper as in addString, but it receives its value through appendInt.
                TextAppender sb = new TextAppender() {
                    private TextBuffer buffer = null;
                    /**
                     * Size of chunk
                     */
                    public static final int CHUNK_SIZE = 4096;


                    {

                        buffer = new TextBuffer();
                    }


                    // copies the given text chunk by chunk
                    public ChunkedText appendAll(ChunkedText stringBulider) {
                        if (stringBulider == null) {
                            throw new NullPointerException(EncodedMessages.decode(""));
                        }

                        int sl = stringBulider.length2();
                        int dropT = CHUNK_SIZE;
                        int p = sl % dropT;
                        int n = sl / dropT + (p != 0 ? 1 : 0);
                        char[] tb = new char[dropT];
                        for (int i = 0; i < n; i++) {
                            int ss = (p > 0 && i + 1 >= n ? p : dropT);
                            tb = (p > 0 && i + 1 >= n ? new char[p] : tb);
                            stringBulider.buffer.getChars(i * CHUNK_SIZE, tb, 0, ss);
                            appendChars(tb);
                        }
                        tb = null;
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


                    public ChunkedText appendChar(char c) {
                        buffer.appendChar(c);
                        return this;
                    }


                    public ChunkedText delete(int startIndex, int length) {
                        buffer.delete(startIndex, length);
                        return this;
                    }


                    // writes the text to the stream chunk by chunk
                    public void writeTo(TextOutputStream stream) {
                        if (stream == null) {
                            throw new NullPointerException("");
                        }

                        int p = CHUNK_SIZE;
                        int l = length2();
                        int x = l % p;
                        int n = l / p + (x != 0 ? 1 : 0);
                        char[] as = new char[p];
                        for (int i = 0; i < n; i++) {
                            int max = (x > 0 && i + 1 >= n ? x : p);
                            if (x > 0 && i + 1 >= n) {
                                as = new char[x];
                            }
                            buffer.getChars(i * CHUNK_SIZE, as, 0, max);
                            stream.write(as);

                        }
                        as = null;
                    }


                    public ChunkedText insertString(int i, String s) {
                        buffer.insert2(i, s);
                        return this;

                    }


                    public ChunkedText appendChars(char[] s) {
                        buffer.appendChars(s);
                        return this;

                    }


                    public ChunkedText appendDouble(double i) {
                        buffer.append5(NumberFormatter.format(i, ""));
                        return this;

                    }


                    public ChunkedText appendInt(int i) {
                        buffer.appendInt(i);
                        return this;

                    }


                    public ChunkedText appendString(String str) {
                        buffer.append5(str);
                        return this;

                    }


                    public ChunkedText appendFloat(float i) {
                        buffer.append5(FloatFormatter.format(i, ""));
                        return this;

                    }
                };
                sb.appendInt(item);
                this.entries.add((ChunkedText) sb);
            }

            /**
             * adds float
             */
            public void addFloat(float item) {
                // Same wrapper again; the float is formatted by appendFloat's FloatFormatter call.
                TextAppender sb = new TextAppender() {
                    private TextBuffer buffer = null;
                    /**
                     * Size of chunk
                     */
                    public static final int CHUNK_SIZE = 4096;


                    {

                        buffer = new TextBuffer();
                    }


                    // copies the given text chunk by chunk
                    public ChunkedText appendAll(ChunkedText stringBulider) {
                        if (stringBulider == null) {
                            throw new NullPointerException(EncodedMessages.decode(""));
                        }

                        int sl = stringBulider.length2();
                        int dropT = CHUNK_SIZE;
                        int p = sl % dropT;
                        int n = sl / dropT + (p != 0 ? 1 : 0);
                        char[] tb = new char[dropT];
                        for (int i = 0; i < n; i++) {
                            int ss = (p > 0 && i + 1 >= n ? p : dropT);
                            tb = (p > 0 && i + 1 >= n ? new char[p] : tb);
                            stringBulider.buffer.getChars(i * CHUNK_SIZE, tb, 0, ss);
                            appendChars(tb);
                        }
                        tb = null;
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


                    public ChunkedText appendChar(char c) {
                        buffer.appendChar(c);
                        return this;
                    }


                    public ChunkedText delete(int startIndex, int length) {
                        buffer.delete(startIndex, length);
                        return this;
                    }


                    // writes the text to the stream chunk by chunk
                    public void writeTo(TextOutputStream stream) {
                        if (stream == null) {
                            throw new NullPointerException("");
                        }

                        int p = CHUNK_SIZE;
                        int l = length2();
                        int x = l % p;
                        int n = l / p + (x != 0 ? 1 : 0);
                        char[] as = new char[p];
                        for (int i = 0; i < n; i++) {
                            int max = (x > 0 && i + 1 >= n ? x : p);
                            if (x > 0 && i + 1 >= n) {
                                as = new char[x];
                            }
                            buffer.getChars(i * CHUNK_SIZE, as, 0, max);
                            stream.write(as);

                        }
                        as = null;
                    }


                    public ChunkedText insertString(int i, String s) {
                        buffer.insert2(i, s);
                        return this;

                    }


                    public ChunkedText appendChars(char[] s) {
                        buffer.appendChars(s);
                        return this;

                    }


                    public ChunkedText appendDouble(double i) {
                        buffer.append5(NumberFormatter.format(i, ""));
                        return this;

                    }


                    public ChunkedText appendInt(int i) {
                        buffer.appendInt(i);
                        return this;

                    }


                    public ChunkedText appendString(String str) {
                        buffer.append5(str);
                        return this;

                    }


                    public ChunkedText appendFloat(float i) {
                        buffer.append5(FloatFormatter.format(i, ""));
                        return this;

                    }
                };
                sb.appendFloat(item);
                this.entries.add((ChunkedText) sb);
            }

            /**
             * writes all entries to the stream
             */
            public void writeTo(TextOutputStream stream) {
                // Writes entries in insertion order; the count comes from getCount3, which reads
                // the entries field directly.
                int size = getCount3();
                for (int i = 0; i < size; i++) {
                    ((ChunkedText) getItems().get_Item(i)).writeTo(stream);
                }
            }

            /**
             * disposes items
             */
            public void disposeAll() {
                // Disposes each entry, nulls its slot, then clears the list and sets the field to
                // null; a later getItems call starts a new empty list.
                if (entries != null) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries != null) {
                            entries.get_Item(i).dispose();
                            entries.set_Item(i, null);
                        }
                    }
                    entries.clear();
                    entries = null;
                }
            }

            /**
             * returns count
             */
            public int getCount3() {
                return entries.size();
            }

        };

        // A final alias of the local list; buff and buff1 refer to the same object, so pieces
        // added through either end up in one sequence.
        final BuilderList buff1 = buff;
        buff1.addString("");
        // The character-format output is added as one piece; if it is null, add skips it.
        buff1.add(writeCharacterFormat(symbol.getCharacterFormat()));
        buff1.addString("" + prefix + EncodedStrings.decode("") + prefix + "" + prefix + PdfPaddings.spr___497
                (""));
        // Only the low 8 bits of the character code are written, as decimal text; e.g. a code of
        // 0xF020 becomes "32".
        buff.addString(Integer.toString(symbol.getCharacterCode() & 0xFF));

        // The font name is written between double quotes after the prefix pieces.
        buff1.addString(" " + prefix + prefix + EncodedStrings.decode("") + "\"" + symbol.getFontName() + "\"" + "");
        // formatFontName is called with false and the font name, and its result follows the prefix
        // and the spr___497 text.
        buff.addString("" + prefix + PdfPaddings.spr___497("") + formatFontName(false, symbol.getFontName()));
        // The font size piece is written only when the character format holds key 190; otherwise
        // no size is written for the symbol.
        if (symbol.getCharacterFormat().hasKey(190)) {
            buff1.addString(prefix + "");
            // The size is doubled before it is written; e.g. 10.5 becomes 21.0, formatted by
            // addFloat.
            float fontSize = symbol.getCharacterFormat().getFontSize() * 2;

            buff1.addFloat(fontSize);
        }
        buff1.addString("");
        buff1.addString(EncodedStrings.decode(""));

        // Moves every piece of the symbol into the shared style buffer at once, after the closing
        // strings have been added.
        getStyleBuffer().addAll(buff1);
    }

    /**
     * Returns the font index map, creating it on first use.
     */
    private Dictionary<String, Integer> getFontIndexes() {
        // The map is created on first access, so the field can stay null until a caller asks for
        // it.
        if (fontIndexes == null) {
            fontIndexes = new Dictionary<String, Integer>();
        }
        return fontIndexes;

    }

    /**
     * Maps font names to integer indexes; reach it through getFontIndexes, which creates it when
     * it is still null.
     */
    private Dictionary<String, Integer> fontIndexes;

}
