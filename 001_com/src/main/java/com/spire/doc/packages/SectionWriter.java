/*
 * Turns one section's layout settings into a list of text entries and adds them, followed by the
 * section's body, to the writer's segment list. appendSectionProperties builds a local
 * SegmentCollection whose entries are TextBuilder objects, each holding its characters in a
 * CharBuffer2 and writing them out in 4096-character chunks. Entries go in a fixed order: prefix
 * entry, break kind, orientation, text direction, a fixed entry, two flags from the document's
 * custom properties, then the page-setup entries from buildProperties. That collection is merged
 * into getSegments() before the section content and a closing line break, so the properties always
 * come before the content.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Section;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.TextDirection;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Writer for one section; every entry it emits starts with prefix, and document supplies the
 * custom-property flags that switch two entries on or off.
 */
public class SectionWriter extends BaseWriter implements GraphicsOperator{
    /**
     * Prepended to each entry that appendSectionProperties adds; text direction entries carry it
     * twice, once before each of their two parts.
     */
    private String prefix;
    /**
     * Read only for its custom properties, whose openStreams and defaultName flags control whether
     * two entries are written.
     */
    private Document document;
    /**
     * Must run before the section's content is written, because it adds the property entries to
     * getSegments() first and only then adds buildContent(section) and the line break.
     */
    private void appendSectionProperties(Section section)  {
        // Local collection, so the property entries can be gathered and then merged into
        // getSegments() in one addAll call.
        SegmentCollection properties = new SegmentCollection() {
            // Keeps entries in insertion order; writeTo emits them in that order, so the order of
            // add calls is the output order.
            private List<TextBuilder> entries = new List<TextBuilder>();
            // Wraps the float in a new builder, formatted through FloatFormatter, and stores it as
            // one entry.
            public void addFloat(float value) {
                // Anonymous builder backed by a CharBuffer2; addInt and addString create builders
                // with the same body and differ only in the append call used to seed them.
                TextBuilder text = new TextBuilder() {

                    private CharBuffer2 buffer = null;
                    // Chunk length used by appendAll and writeTo; text longer than this is moved
                    // in several pieces rather than as one array.
                    public static final int CHUNK_SIZE = 4096;
                    {
                        // Instance initializer, so the buffer exists before any append call made
                        // right after construction.
                        buffer = new CharBuffer2();
                    }
                    public TextBuilder appendChar(char ch) {
                        buffer.appendChar(ch);
                        return this;
                    }

                    public TextBuilder insertString(int index, String s) {
                        buffer.insert2(index, s);
                        return this;
                    }

                    public TextBuilder delete(int start, int len) {
                        buffer.delete(start, len);
                        return this;
                    }

                    public TextBuilder appendChars(char[] ca) {
                        buffer.appendChars(ca);
                        return this;
                    }

                    // Copies sb's characters into this builder chunk by chunk; a null sb throws
                    // NullPointerException instead of being ignored.
                    public TextBuilder appendAll(TextBuilder sb) {
                        if (sb != null) {
                            int total = sb.length2();
                            int rest = total % CHUNK_SIZE;
                            int count = total / CHUNK_SIZE;
                            // Rounds the chunk count up: for 10000 characters, 10000 / 4096 = 2
                            // with rest 1808, so count becomes 3; for exactly 8192 characters rest
                            // is 0 and count stays 2.
                            count = rest != 0 ? (count + 1) : count;
                            char[] buffer = new char[CHUNK_SIZE];
                            // copy in chunks; the last chunk gets an array of its own size
                            for (int i = 0, k = 0; i < count; k =
                                    (++i)) {
                                int p = i * CHUNK_SIZE;
                                // k equals i at the top of the body, because the loop update sets
                                // k from ++i and overwrites the k++ below, so this picks the rest
                                // length only on the final pass.
                                int l = (rest > 0 && (k + 1) >= count) ? rest
                                        : CHUNK_SIZE;
                                // appendChars takes the whole array, so the final partial chunk
                                // needs an array of exactly rest characters; with 10000 characters
                                // that is 1808, starting at offset 8192.
                                if (rest > 0 && (k + 1) >= count) {
                                    buffer = new char[rest];
                                }
                                sb.buffer.getChars(p, buffer, 0, l);
                                appendChars(buffer);
                                k++;
                            }
                            // With zero characters count is 0, the loop never runs and nothing is
                            // appended.
                            buffer = null;
                        } else {
                            throw new NullPointerException(StringResolver.decodeString(""));
                        }
                        return this;
                    }

                    public TextBuilder appendDouble(double d) {
                        // Doubles go through NumberFormatter and floats through FloatFormatter,
                        // each with an empty format argument.
                        buffer.append5(NumberFormatter.format(d, ""));
                        return this;
                    }

                    public TextBuilder appendFloat(float d) {
                        buffer.append5(FloatFormatter.format(d, ""));
                        return this;
                    }

                    public TextBuilder appendInt(int v) {
                        buffer.appendInt(v);
                        return this;
                    }

                    public TextBuilder appendString(String s) {
                        buffer.append5(s);
                        return this;
                    }

                    // Streams the buffer to os in chunks of at most 4096 characters; a null os
                    // throws NullPointerException, and an empty buffer writes nothing.
                    public void writeTo(CharSink os) {
                        if (os != null) {
                            int total = length2();
                            int rest = total % CHUNK_SIZE;
                            int count = total / CHUNK_SIZE;
                            // Same rounding as appendAll: 5000 characters give count 2, written as
                            // 4096 and then 904 characters.
                            count = rest != 0 ? (count + 1) : count;
                            char[] chunk = new char[CHUNK_SIZE];
                            // write in chunks; the last chunk gets an array of its own size
                            for (int i = 0, k = 0; i < count; k =
                                    (++i)) {
                                int p = i * CHUNK_SIZE;
                                int l = (rest > 0 && (k + 1) >= count) ? rest
                                       : CHUNK_SIZE;
                                if (rest > 0 && (k + 1) >= count) {
                                    // os.write receives the whole array, so the last partial chunk
                                    // gets a right-sized array and no stale characters from the
                                    // previous chunk are written.
                                    chunk = new char[rest];
                                }
                                buffer.getChars(p, chunk, 0, l);
                                os.write(chunk);
                                k++;
                            }
                            chunk = null;
                        } else {
                            throw new NullPointerException("");
                        }
                    }

                    public int length2() {
                        return buffer.length();
                    }

                    @Override
                    public void dispose() {
                        // Guarded so that a second dispose does nothing; after dispose the buffer
                        // is null and any append, length2 or toString call on this builder fails.
                        if (buffer != null) {
                            buffer.setLength(0);
                            buffer = null;
                        }
                    }

                    @Override
                    public String toString() {
                        return buffer.toString();
                    }

                };
                // Each addFloat call makes its own builder, so one entry holds exactly one
                // formatted value.
                text.appendFloat(value);
                entries.add(text);
            }

            // Counts entries, not characters.
            public int getCount3() {
                return entries.size();
            }

            // Writes every entry to f in insertion order, with no separator between entries.
            public void writeTo(CharSink f) {
                for (Object p : entries) {
                    ((TextBuilder) p).writeTo(f);
                }
            }

            // A null builder is silently skipped rather than stored, unlike appendAll, which
            // throws on null.
            public void add(TextBuilder sb) {
                if (sb != null) {
                    entries.add(sb);
                }
            }

            // Disposes each entry, clears the list and drops it; add methods that use entries
            // directly need it again, while getItems recreates an empty list if it is null.
            public void disposeAll() {
                if (entries != null) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (entries != null) {
                            // Disposing empties the builder's buffer, so a builder shared with
                            // another collection through addAll is emptied there as well.
                            entries.get_Item(i).dispose();
                            entries.set_Item(i, null);
                        }
                    }
                    // Clears the null slots before the list is dropped.
                    entries.clear();
                    entries = null;
                }
            }

            // Same as addFloat but seeded through appendInt, which passes the int to
            // CharBuffer2.appendInt.
            public void addInt(int value) {
                // Same builder body as the one in addFloat.
                TextBuilder text = new TextBuilder() {

                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;
                    {
                        buffer = new CharBuffer2();
                    }
                    public TextBuilder appendChar(char ch) {
                        buffer.appendChar(ch);
                        return this;
                    }

                    public TextBuilder insertString(int index, String s) {
                        buffer.insert2(index, s);
                        return this;
                    }

                    public TextBuilder delete(int start, int len) {
                        buffer.delete(start, len);
                        return this;
                    }

                    public TextBuilder appendChars(char[] ca) {
                        buffer.appendChars(ca);
                        return this;
                    }

                    public TextBuilder appendAll(TextBuilder sb) {
                        if (sb != null) {
                            int total = sb.length2();
                            int rest = total % CHUNK_SIZE;
                            int count = total / CHUNK_SIZE;
                            count = rest != 0 ? (count + 1) : count;
                            char[] buffer = new char[CHUNK_SIZE];
                            // copy in chunks; the last chunk gets an array of its own size
                            for (int i = 0, k = 0; i < count; k =
                                    (++i)) {
                                int p = i * CHUNK_SIZE;
                                int l = (rest > 0 && (k + 1) >= count) ? rest
                                        : CHUNK_SIZE;
                                if (rest > 0 && (k + 1) >= count) {
                                    buffer = new char[rest];
                                }
                                sb.buffer.getChars(p, buffer, 0, l);
                                appendChars(buffer);
                                k++;
                            }
                            buffer = null;
                        } else {
                            throw new NullPointerException(StringResolver.decodeString(""));
                        }
                        return this;
                    }

                    public TextBuilder appendDouble(double d) {
                        buffer.append5(NumberFormatter.format(d, ""));
                        return this;
                    }

                    public TextBuilder appendFloat(float d) {
                        buffer.append5(FloatFormatter.format(d, ""));
                        return this;
                    }

                    public TextBuilder appendInt(int v) {
                        buffer.appendInt(v);
                        return this;
                    }

                    public TextBuilder appendString(String s) {
                        buffer.append5(s);
                        return this;
                    }

                    public void writeTo(CharSink os) {
                        if (os != null) {
                            int total = length2();
                            int rest = total % CHUNK_SIZE;
                            int count = total / CHUNK_SIZE;
                            count = rest != 0 ? (count + 1) : count;
                            char[] chunk = new char[CHUNK_SIZE];
                            // write in chunks; the last chunk gets an array of its own size
                            for (int i = 0, k = 0; i < count; k =
                                    (++i)) {
                                int p = i * CHUNK_SIZE;
                                int l = (rest > 0 && (k + 1) >= count) ? rest
                                       : CHUNK_SIZE;
                                if (rest > 0 && (k + 1) >= count) {
                                    chunk = new char[rest];
                                }
                                buffer.getChars(p, chunk, 0, l);
                                os.write(chunk);
                                k++;
                            }
                            chunk = null;
                        } else {
                            throw new NullPointerException("");
                        }
                    }

                    public int length2() {
                        return buffer.length();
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

                };
                // One builder per integer, added at the end of the list.
                text.appendInt(value);
                entries.add(text);
            }

            // Lazily creates the list, so a collection whose list was dropped by disposeAll hands
            // back an empty list here rather than null.
            public List<TextBuilder> getItems() {
                if (entries == null) {
                    entries = new List<TextBuilder>();
                }
                return entries;
            }

            // The parameter hides the field, so this.entries is the receiver and
            // entries.getItems() is the source; the source's builders are appended after the
            // existing entries in their order.
            public void addAll(SegmentCollection entries) {
                this.entries.addRange(entries.getItems());
            }

            // Same as addFloat but stores the string unchanged through appendString.
            public void addString(String value) {
                // Same builder body as the one in addFloat.
                TextBuilder text = new TextBuilder() {

                    private CharBuffer2 buffer = null;
                    public static final int CHUNK_SIZE = 4096;
                    {
                        buffer = new CharBuffer2();
                    }
                    public TextBuilder appendChar(char ch) {
                        buffer.appendChar(ch);
                        return this;
                    }

                    public TextBuilder insertString(int index, String s) {
                        buffer.insert2(index, s);
                        return this;
                    }

                    public TextBuilder delete(int start, int len) {
                        buffer.delete(start, len);
                        return this;
                    }

                    public TextBuilder appendChars(char[] ca) {
                        buffer.appendChars(ca);
                        return this;
                    }

                    public TextBuilder appendAll(TextBuilder sb) {
                        if (sb != null) {
                            int total = sb.length2();
                            int rest = total % CHUNK_SIZE;
                            int count = total / CHUNK_SIZE;
                            count = rest != 0 ? (count + 1) : count;
                            char[] buffer = new char[CHUNK_SIZE];
                            // copy in chunks; the last chunk gets an array of its own size
                            for (int i = 0, k = 0; i < count; k =
                                    (++i)) {
                                int p = i * CHUNK_SIZE;
                                int l = (rest > 0 && (k + 1) >= count) ? rest
                                        : CHUNK_SIZE;
                                if (rest > 0 && (k + 1) >= count) {
                                    buffer = new char[rest];
                                }
                                sb.buffer.getChars(p, buffer, 0, l);
                                appendChars(buffer);
                                k++;
                            }
                            buffer = null;
                        } else {
                            throw new NullPointerException(StringResolver.decodeString(""));
                        }
                        return this;
                    }

                    public TextBuilder appendDouble(double d) {
                        buffer.append5(NumberFormatter.format(d, ""));
                        return this;
                    }

                    public TextBuilder appendFloat(float d) {
                        buffer.append5(FloatFormatter.format(d, ""));
                        return this;
                    }

                    public TextBuilder appendInt(int v) {
                        buffer.appendInt(v);
                        return this;
                    }

                    public TextBuilder appendString(String s) {
                        buffer.append5(s);
                        return this;
                    }

                    public void writeTo(CharSink os) {
                        if (os != null) {
                            int total = length2();
                            int rest = total % CHUNK_SIZE;
                            int count = total / CHUNK_SIZE;
                            count = rest != 0 ? (count + 1) : count;
                            char[] chunk = new char[CHUNK_SIZE];
                            // write in chunks; the last chunk gets an array of its own size
                            for (int i = 0, k = 0; i < count; k =
                                    (++i)) {
                                int p = i * CHUNK_SIZE;
                                int l = (rest > 0 && (k + 1) >= count) ? rest
                                       : CHUNK_SIZE;
                                if (rest > 0 && (k + 1) >= count) {
                                    chunk = new char[rest];
                                }
                                buffer.getChars(p, chunk, 0, l);
                                os.write(chunk);
                                k++;
                            }
                            chunk = null;
                        } else {
                            throw new NullPointerException("");
                        }
                    }

                    public int length2() {
                        return buffer.length();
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

                };
                // The string passes straight to CharBuffer2.append5 with no formatting.
                text.appendString(value);
                entries.add(text);
            }
        };

        // First entry of every section, written before any conditional entry.
        properties.addString(prefix + "");
        {
            Section sect = section;
            // Adds one entry for even-page, odd-page, new-column and no-break section starts; any
            // other break code adds nothing here.
            switch (sect.getBreakCode()) {
                case Even_Page:
                    properties.addString(prefix + FormatStrings.decodeString(""));
                    break;
                case Oddpage:
                    properties.addString(prefix + PdfPaddings.spr___497(""));
                    break;
                case New_Column:
                    properties.addString(prefix + FormatStrings.decodeString(""));
                    break;
                // No_Break runs on into default, which only breaks, so this case adds exactly one
                // entry like the others.
                case No_Break:
                    properties.addString(prefix + PdfPaddings.spr___497(""));
                default:
                    break;
            }
        }
        Section sec = section;
        // Only landscape adds an entry; any other orientation writes none.
        if (sec.getPageSetup().getOrientation() == PageOrientation.Landscape) {
            properties.addString(prefix + FormatStrings.decodeString(""));
        }
        // Top_To_Bottom_Rotated and Right_To_Left each add one entry made of two prefixed parts;
        // any other direction adds none.
        if (section.getTextDirection() == TextDirection.Top_To_Bottom_Rotated) {
            properties.addString(prefix + PdfPaddings.spr___497("") + prefix
                    + FormatStrings.decodeString(""));
        } else if (section.getTextDirection() == TextDirection.Right_To_Left) {
            properties.addString(prefix + PdfPaddings.spr___497("") + prefix
                    + FormatStrings.decodeString(""));
        }
        // Added on every call, after the optional orientation and direction entries.
        properties.addString(prefix + PdfPaddings.spr___497(""));
        // Each of these two entries is written only when its flag is false, so a true flag drops
        // that entry.
        if (!(document.getCustomProperties().openStreams)) {
            properties.addString(prefix + FormatStrings.decodeString(""));
        }
        if (!(document.getCustomProperties().defaultName)) {
            properties.addString(prefix + PdfPaddings.spr___497(""));
        }
        // Page-setup entries come after all the entries above, so they follow the flag entries.
        properties.addAll(buildProperties(section.getPageSetup()));
        // Property entries enter the shared segment list as a block, in the order they were added.
        getSegments().addAll(properties);
        // Section content is added only after the properties, which keeps them first in the
        // output.
        getSegments().addAll(buildContent(section));
        // Ends the section's output with a line break as the last entry.
        getSegments().addString(LineBreaks.lineBreak);
    }

}
