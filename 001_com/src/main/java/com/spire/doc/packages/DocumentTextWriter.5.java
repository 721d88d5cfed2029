/*
 * Builds the text for one list level as an ordered list of text pieces rather than one string.
 * buildLevelText creates an anonymous BuilderList whose entries are small TextBuilder objects, one
 * per added value, each backed by its own TextBuffer. It adds pieces in a fixed sequence: the
 * pattern label, the number alignment, the follow character, the start value, the secondary index,
 * the number width, the level text, the paragraph format, the character format and a closing line
 * break. The list's writeTo later sends the pieces to a CharOutput in the order they were added,
 * so the order of the add calls is the order of the output.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentTextWriter extends WriterBase implements GraphicsOperator
{
    /**
     * Text placed in front of most keyword pieces that buildLevelText adds; it is read on each
     * call, so its current value at call time goes into every such piece.
     */
    private String prefix;

    // Collects the text pieces describing one list level: pattern, number alignment,
    // follow character, start value, numeric settings and its formats.
    private BuilderList buildLevelText(ListLevel listLevel)
    {
        // The collector is created fresh for each call, so pieces from different list levels never
        // share one list.
        BuilderList builder = builder = new BuilderList() {
            // Holds the pieces in insertion order; writeTo walks this list from index 0 upward.
            private List<TextBuilder> entries = new List<TextBuilder>();

            public void add(TextBuilder sb) {
                // Null pieces are dropped silently, which lets callers pass the result of a
                // builder method straight in even when that method produced nothing.
                if (sb != null) {
                    entries.add(sb);
                }
            }

            public List<TextBuilder> getItems() {
                // After disposeAll has dropped the list, this hands back a new empty list instead
                // of null, so a count or write done after disposal sees no items.
                if (entries == null) {
                    entries = new List<TextBuilder>();
                }

                return entries;
            }

            public void addAll(BuilderList collection) {
                // Appends every item of the other collection after the current entries, keeping
                // that collection's own order.
                entries.addRange(collection.getItems());
            }

            public int getCount3() {
                return entries.size();
            }

            // Each numeric or string value becomes its own piece: a new builder is made, the value
            // is appended once, and the builder goes to the end of the list.
            public void addFloat(final float value) {
                // One builder per piece, each with a private buffer, so disposing one piece never
                // touches the text of another.
                TextBuilder builder = builder = new TextBuilder() {
                    private TextBuffer b = null;
                    // Copy block size in characters, used by appendAll and writeTo to move text in
                    // pieces of at most this length.
                    public static final int CHUNK_SIZE = 4096;

                    {
                        // The buffer is made in the instance initializer, so the append methods
                        // can be used right after construction.
                        b = new TextBuffer();
                    }

                    public TextBuilder appendChar(char ch) {
                        b.appendChar(ch);
                        return this;
                    }

                    public TextBuilder appendString(String str) {
                        b.append5(str);
                        return this;
                    }

                    public TextBuilder appendChars(char[] ch) {
                        b.appendChars(ch);
                        return this;
                    }

                    public TextBuilder delete(int startIndex, int length) {
                        b.delete(startIndex, length);
                        return this;
                    }

                    public TextBuilder appendInt(int value) {
                        b.appendInt(value);
                        return this;
                    }

                    // Copies another builder's text in blocks instead of as one string; a null
                    // argument throws NullPointerException before anything is appended.
                    public TextBuilder appendAll(TextBuilder value) {
                        if (value == null) {
                            throw new NullPointerException(ResourceStrings4
                                    .decodeString(""));
                        }
                        int len = value.length2();
                        // Example: for 10000 characters, full is 10000 % 4096 = 1808 and chunks is
                        // 10000 / 4096 = 2, raised to 3 because of the remainder; for 8192
                        // characters full is 0 and chunks stays 2; for 0 characters the loop never
                        // runs.
                        int full = len % CHUNK_SIZE;
                        int chunks = len / CHUNK_SIZE;
                        chunks = full != 0 ? chunks + 1 : chunks;

                        char[] data = new char[CHUNK_SIZE];
                        for (int j = 0; j < chunks; j++) {
                            // Only the final block of a length that is not a multiple of 4096 is
                            // short; in the 10000 example blocks 0 and 1 copy 4096 characters and
                            // block 2 copies 1808.
                            int size = full > 0 && j + 1 >= chunks ? full
                                    : CHUNK_SIZE;
                            if (full > 0 && j + 1 >= chunks) {
                                // appendChars takes the whole array, so the last block gets an
                                // array of exactly the remaining size; reusing the 4096-slot array
                                // would append leftover characters from the block before.
                                data = new char[full];
                            }
                            // The source offset j * CHUNK_SIZE moves forward one block per pass:
                            // 0, 4096 and 8192 in the 10000-character example.
                            value.b.getChars(j * CHUNK_SIZE, data, 0, size);
                            appendChars(data);
                        }

                        data = null;
                        return this;
                    }

                    public TextBuilder insertString(int offset, String str) {
                        b.insert2(offset, str);
                        return this;
                    }

                    public int length2() {
                        return b.length();
                    }

                    // Streams the buffer to the output in the same blocks as appendAll; a null
                    // output throws before any characters are written.
                    public void writeTo(CharOutput out) {
                        if (out == null) {
                            throw new NullPointerException("");
                        }
                        int full = length2() % CHUNK_SIZE;
                        int chunks = length2() / CHUNK_SIZE;
                        chunks = full != 0 ? chunks + 1 : chunks;

                        char[] data = new char[CHUNK_SIZE];
                        for (int j = 0; j < chunks; j++) {
                            int size = full > 0 && j + 1 >= chunks ? full
                                    : CHUNK_SIZE;
                            if (full > 0 && j + 1 >= chunks) {
                                // out.write receives the whole array, so the short final block
                                // needs its own exact-size array, or the tail of the previous
                                // block would be written a second time.
                                data = new char[full];
                            }
                            b.getChars(j * CHUNK_SIZE, data, 0, size);
                            out.write(data);
                        }

                        data = null;
                    }

                    @Override
                    public String toString() {
                        return b.toString();
                    }

                    @Override
                    public void dispose() {
                        // Empties and releases the buffer; the check makes a second dispose do
                        // nothing, but any append, length or write after disposal has no buffer to
                        // use.
                        if (b != null) {
                            b.setLength(0);
                            b = null;
                        }
                    }

                    public TextBuilder appendDouble(double value) {
                        // Doubles and floats are turned into text through the shown formatter
                        // classes before appending, so their text form is whatever those
                        // formatters return.
                        b.append5(NumberFormatter2.formatDouble(value, ""));
                        return this;
                    }

                    public TextBuilder appendFloat(float value) {
                        b.append5(FloatFormatter.formatFloat(value, ""));
                        return this;
                    }
                };
                // The float is stored as its formatted text, so later writes emit characters and
                // never a binary value.
                builder.appendFloat(value);
                entries.add(builder);
            }

            public void addInt(final int value) {
                // Same builder shape as the float case; only the value appended after construction
                // differs.
                TextBuilder builder = builder = new TextBuilder() {
                    private TextBuffer b = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        b = new TextBuffer();
                    }

                    public TextBuilder appendChar(char ch) {
                        b.appendChar(ch);
                        return this;
                    }

                    public TextBuilder appendString(String str) {
                        b.append5(str);
                        return this;
                    }

                    public TextBuilder appendChars(char[] ch) {
                        b.appendChars(ch);
                        return this;
                    }

                    public TextBuilder delete(int startIndex, int length) {
                        b.delete(startIndex, length);
                        return this;
                    }

                    public TextBuilder appendInt(int value) {
                        b.appendInt(value);
                        return this;
                    }

                    public TextBuilder appendAll(TextBuilder value) {
                        // As in the float builder, a null source throws here rather than appending
                        // nothing.
                        if (value == null) {
                            throw new NullPointerException(ResourceStrings4
                                    .decodeString(""));
                        }
                        int len = value.length2();
                        int full = len % CHUNK_SIZE;
                        int chunks = len / CHUNK_SIZE;
                        chunks = full != 0 ? chunks + 1 : chunks;

                        char[] data = new char[CHUNK_SIZE];
                        for (int j = 0; j < chunks; j++) {
                            int size = full > 0 && j + 1 >= chunks ? full
                                    : CHUNK_SIZE;
                            if (full > 0 && j + 1 >= chunks) {
                                data = new char[full];
                            }
                            value.b.getChars(j * CHUNK_SIZE, data, 0, size);
                            appendChars(data);
                        }

                        data = null;
                        return this;
                    }

                    public TextBuilder insertString(int offset, String str) {
                        b.insert2(offset, str);
                        return this;
                    }

                    public int length2() {
                        return b.length();
                    }

                    public void writeTo(CharOutput out) {
                        if (out == null) {
                            throw new NullPointerException("");
                        }
                        // Same block arithmetic as above: 5000 characters give full 904 and 2
                        // chunks, written as 4096 and then 904 characters.
                        int full = length2() % CHUNK_SIZE;
                        int chunks = length2() / CHUNK_SIZE;
                        chunks = full != 0 ? chunks + 1 : chunks;

                        char[] data = new char[CHUNK_SIZE];
                        for (int j = 0; j < chunks; j++) {
                            int size = full > 0 && j + 1 >= chunks ? full
                                    : CHUNK_SIZE;
                            if (full > 0 && j + 1 >= chunks) {
                                data = new char[full];
                            }
                            b.getChars(j * CHUNK_SIZE, data, 0, size);
                            out.write(data);
                        }

                        data = null;
                    }

                    @Override
                    public String toString() {
                        return b.toString();
                    }

                    @Override
                    public void dispose() {
                        if (b != null) {
                            b.setLength(0);
                            b = null;
                        }
                    }

                    public TextBuilder appendDouble(double value) {
                        b.append5(NumberFormatter2.formatDouble(value, ""));
                        return this;
                    }

                    public TextBuilder appendFloat(float value) {
                        b.append5(FloatFormatter.formatFloat(value, ""));
                        return this;
                    }
                };
                // The integer is appended through the buffer's own integer append, and the piece
                // is added even when the value is zero.
                builder.appendInt(value);
                entries.add(builder);
            }

            public void addString(final String value) {
                // Builder for string pieces; the value is appended once and the piece is kept even
                // when the string is empty.
                TextBuilder builder = builder = new TextBuilder() {
                    private TextBuffer b = null;
                    public static final int CHUNK_SIZE = 4096;

                    {
                        b = new TextBuffer();
                    }

                    public TextBuilder appendChar(char ch) {
                        b.appendChar(ch);
                        return this;
                    }

                    public TextBuilder appendString(String str) {
                        b.append5(str);
                        return this;
                    }

                    public TextBuilder appendChars(char[] ch) {
                        b.appendChars(ch);
                        return this;
                    }

                    public TextBuilder delete(int startIndex, int length) {
                        b.delete(startIndex, length);
                        return this;
                    }

                    public TextBuilder appendInt(int value) {
                        b.appendInt(value);
                        return this;
                    }

                    public TextBuilder appendAll(TextBuilder value) {
                        if (value == null) {
                            throw new NullPointerException(ResourceStrings4
                                    .decodeString(""));
                        }
                        int len = value.length2();
                        int full = len % CHUNK_SIZE;
                        int chunks = len / CHUNK_SIZE;
                        chunks = full != 0 ? chunks + 1 : chunks;

                        char[] data = new char[CHUNK_SIZE];
                        for (int j = 0; j < chunks; j++) {
                            int size = full > 0 && j + 1 >= chunks ? full
                                    : CHUNK_SIZE;
                            if (full > 0 && j + 1 >= chunks) {
                                data = new char[full];
                            }
                            value.b.getChars(j * CHUNK_SIZE, data, 0, size);
                            appendChars(data);
                        }

                        data = null;
                        return this;
                    }

                    public TextBuilder insertString(int offset, String str) {
                        b.insert2(offset, str);
                        return this;
                    }

                    public int length2() {
                        return b.length();
                    }

                    public void writeTo(CharOutput out) {
                        if (out == null) {
                            throw new NullPointerException("");
                        }
                        int full = length2() % CHUNK_SIZE;
                        int chunks = length2() / CHUNK_SIZE;
                        chunks = full != 0 ? chunks + 1 : chunks;

                        char[] data = new char[CHUNK_SIZE];
                        for (int j = 0; j < chunks; j++) {
                            int size = full > 0 && j + 1 >= chunks ? full
                                    : CHUNK_SIZE;
                            if (full > 0 && j + 1 >= chunks) {
                                data = new char[full];
                            }
                            b.getChars(j * CHUNK_SIZE, data, 0, size);
                            out.write(data);
                        }

                        data = null;
                    }

                    @Override
                    public String toString() {
                        return b.toString();
                    }

                    @Override
                    public void dispose() {
                        if (b != null) {
                            b.setLength(0);
                            b = null;
                        }
                    }

                    public TextBuilder appendDouble(double value) {
                        b.append5(NumberFormatter2.formatDouble(value, ""));
                        return this;
                    }

                    public TextBuilder appendFloat(float value) {
                        b.append5(FloatFormatter.formatFloat(value, ""));
                        return this;
                    }
                };
                // The string goes in through the buffer's append5, the same call the appendString
                // method uses.
                builder.appendString(value);
                entries.add(builder);
            }

            // Releases every piece and then the list itself, after which getItems gives an empty
            // list and writeTo writes nothing.
            public void disposeAll() {
                if (entries != null) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries != null) {
                            entries.get_Item(i).dispose();
                            // Clearing the slot after dispose leaves no reference to a released
                            // piece until the list is cleared.
                            entries.set_Item(i, (null));
                        }
                    }

                    // Clearing and then dropping the list ends its ownership of all pieces.
                    entries.clear();
                    entries = null;
                }
            }

            public void writeTo(CharOutput out) {
                // The count is read once before the loop, and each piece writes itself in turn, so
                // the output is the pieces joined in insertion order.
                int count = getCount3();
                for (int j = 0; j < count; j++) {
                    TextBuilder sb = (TextBuilder) getItems().get_Item(j);
                    sb.writeTo(out);
                }
            }
        };
        // The first piece is the prefix joined with a fixed keyword; it is written before the
        // label produced for the level's pattern type.
        builder.addString(prefix + PdfPaddings.decodeString(""));
        // formatLabel turns the pattern type into text, and the result is added as its own piece.
        builder.addString(formatLabel(listLevel.getPatternType()));
        // Left, Center and Right each add one piece of prefix and keyword text; any other
        // alignment value adds no piece, so nothing about alignment is written then.
        if (listLevel.getNumberAlignment() == ListNumberAlignment.Left) {
            builder
                    .addString(prefix
                            + StringResources.decodeString("")
                            + prefix + PdfPaddings.decodeString(""));
        } else if (listLevel.getNumberAlignment() == ListNumberAlignment.Center) {
            builder
                    .addString(prefix
                            + StringResources.decodeString("")
                            + prefix + PdfPaddings.decodeString(""));
        } else if (listLevel.getNumberAlignment() == ListNumberAlignment.Right) {
            builder
                    .addString(prefix
                            + StringResources.decodeString("")
                            + prefix + PdfPaddings.decodeString(""));
        }
        // Exactly one follow-character piece is always added: one for Tab, one for Space, and a
        // third for every other value.
        if (listLevel.getFollowCharacter() == FollowCharacterType.Tab) {
            builder
                    .addString(prefix
                            + StringResources.decodeString(""));
        } else if (listLevel.getFollowCharacter() == FollowCharacterType.Space) {
            builder.addString(prefix
                    + PdfPaddings.decodeString(""));
        } else {
            builder.addString(prefix
                    + StringResources.decodeString(""));
        }

        // The start value is written as a keyword piece followed by its decimal form, for example
        // a start of 3 becomes the string "3".
        builder.addString(prefix + PdfPaddings.decodeString(""));
        builder.addString(Integer.toString(listLevel.getStartAt()));
        builder.addString(prefix
                + StringResources.decodeString(""));
        // The secondary index and the number width go through addInt, so each lands in its own
        // piece right after its keyword piece.
        builder.addInt(listLevel.getSecondaryIndex());
        builder.addString(prefix + PdfPaddings.decodeString(""));
        builder.addInt(listLevel.getNumberWidth());
        // Pieces from createLevelText are merged in at this point, after the numeric settings and
        // before the level's text piece.
        builder.addAll(createLevelText(listLevel));
        // buildListLevelText may yield null; add then skips it and the output moves on to the
        // paragraph format.
        builder.add(buildListLevelText(listLevel));
        builder
                .addAll(createParagraphHeader(listLevel.getParagraphFormat(), null));
        // The character format piece comes last among the format parts; a null result is skipped
        // by add.
        builder.add(writeCharacterFormat(listLevel.getCharacterFormat()));
        builder.addString("");
        // The platform line break from EnvironmentInfo ends the level's text, so each level
        // written this way finishes on its own line.
        builder.addString(EnvironmentInfo.lineBreak);
        // The collector comes back unwritten; the caller chooses when to call writeTo and whether
        // to release the pieces with disposeAll.
        return builder;
    }

}
