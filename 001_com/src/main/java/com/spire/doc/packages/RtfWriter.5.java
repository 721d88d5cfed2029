/*
 * Builds output text as ordered lists of text segments. RtfWriter owns several segment buffers, a
 * map from permission ids to indexes, an entry list and a prefix string. recordPage stores an
 * index for a permission start and appends its formatted segments to the style buffer.
 * buildTabStops turns each tab stop into alignment, leader and position text. dispose releases the
 * buffers. SegmentCollection writes its TextBuilder items in insertion order, and TextBuilder
 * copies its characters out in 4096-character chunks.
 */
package com.spire.doc.packages;
import com.spire.doc.PermissionStart;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.TabLeader;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class RtfWriter extends WriterBase implements GraphicsOperator {
    /**
     * dispose only drops this reference; it never closes or flushes the writer.
     */
    private CharWriter writer;
    private SegmentCollection chunkHolder;
    private SegmentCollection buffer;
    private SegmentCollection cache;
    private SegmentCollection cachedSegments;
    private SegmentCollection pieceList;
    private SegmentCollection leaderBlock;
    private SegmentCollection blankBlock;
    private SegmentCollection builder;
    private SegmentCollection collector;
    /**
     * Maps a permission start id to the index nextIndex gave it; a repeated id keeps only the
     * latest index.
     */
    private Dictionary<String, Integer> pageNumbers;
    private List<EntryItem> entries;
    /**
     * Prepended to every control fragment that recordPage and buildTabStops emit.
     */
    private String prefix;

    /** Stores the index for the permission start's id and adds the matching text segments to the style buffer.
     * @param startPermission Permission start object
     */
    private void recordPage(PermissionStart startPermission) {
        String id = startPermission.getId();
        int pageNum = nextIndex();

        // Existing ids are overwritten with set_Item and new ones are added, so recording the same
        // id twice leaves a single entry with the second index.
        if (pageNumbers.containsKey(id))
            pageNumbers.set_Item(id, pageNum);
        else
            pageNumbers.addItem(id, pageNum);

        // The fragments are gathered in a local collection first so that addAll appends them to
        // the style buffer as one contiguous run, in this order.
        SegmentCollection sb = new SegmentCollection();
        sb.addString("");
        sb.addString(prefix + "" + prefix + PdfPaddings.decodeString(""));
        // The index passes through convertTextToRtf like other text, so an index of 7 goes in as
        // the converted form of "7".
        sb.addString(convertTextToRtf(Integer.toString(pageNum)));
        sb.addString("");
        sb.addString(LineBreaks.lineBreak);
        getStyleBuffer().addAll(sb);
    }

    /** Builds the text for the given tab stops.
     * @param tabs List of tabs
     * @return Text for the tabs
     */
    private TextBuilder buildTabStops(TabCollection tabs) {
        TextBuilder tabStops = new TextBuilder();

        // An empty collection skips the loop and returns an empty builder.
        if (tabs.getCount() > 0) {

            for (int i = 0, len = tabs.getCount(); i < len; i++) {
                Tab t = CastUtil.cast(tabs.get(i), Tab.class);
                // Only Centered, Right and Decimal add an alignment fragment; any other
                // justification falls to default and adds nothing here.
                switch (t.getJustification()) {
                    case Centered:
                        tabStops.appendString(prefix + StringTable.decode(""));
                        break;
                    case Right:
                        tabStops.appendString(prefix + PdfPaddings.decodeString(""));
                        break;
                    case Decimal:
                        tabStops.appendString(prefix + StringTable.decode(""));
                        break;
                    default:
                        break;
                }
                // A leader fragment is written only for Dotted, Hyphenated, Single or Heavy;
                // No_Leader and any other value add nothing.
                if (t.getTabLeader() != TabLeader.No_Leader) {
                    switch (t.getTabLeader()) {
                        case Dotted:
                            tabStops.appendString(prefix + PdfPaddings.decodeString(""));
                            break;
                        case Hyphenated:
                            tabStops.appendString(prefix + StringTable.decode(""));
                            break;
                        case Single:
                            tabStops.appendString(prefix + PdfPaddings.decodeString(""));
                            break;
                        case Heavy:
                            tabStops.appendString(prefix + StringTable.decode(""));
                            break;
                        default:
                            break;
                    }
                }
                // Every tab ends with this fragment and its position, so the alignment and leader
                // fragments always come before the position they qualify.
                tabStops.appendString(prefix + PdfPaddings.decodeString(""));
                // The position is multiplied by 20 before formatting, so a tab at 36 is written as
                // 720.
                tabStops.appendFloat(t.getPosition() * 20);
            }
        }
        return tabStops;
    }

    @Override
    public void dispose() {
        // Each release below checks for null first, so calling dispose a second time does nothing.
        if (writer != null) {
            writer = null;
        }

        if (blankBlock != null) {
            blankBlock.disposeAll();
            blankBlock = null;
        }

        if (builder != null) {
            builder.disposeAll();
            builder = null;
        }
        if (cache != null) {
            cache.disposeAll();
            cache = null;
        }

        if (buffer != null) {
            buffer.disposeAll();
            buffer = null;
        }

        if (cachedSegments != null) {
            cachedSegments.disposeAll();
            cachedSegments = null;
        }

        if (pieceList != null) {
            pieceList.disposeAll();
            pieceList = null;
        }

        if (chunkHolder != null) {
            chunkHolder.disposeAll();
            chunkHolder = null;
        }

        if (leaderBlock != null) {
            leaderBlock.disposeAll();
            leaderBlock = null;
        }

        // The entries are cleared rather than disposed, because EntryItem objects have no dispose
        // call here.
        if (entries != null) {
            entries.clear();
            entries = null;
        }

        if (collector != null) {
            collector.disposeAll();
            collector = null;
        }
    }

    /** Ordered list of text builders that are written out one after another. */
    private static class SegmentCollection {
        /**
         * Builders in the order they were added; disposeAll sets this to null.
         */
        private List<TextBuilder> entries = new List<>();

        public void addString(String rendered) {
            TextBuilder sb = new TextBuilder().appendString(rendered);
            entries.add(sb);
        }

        public void addInt(int index) {
            TextBuilder sb = new TextBuilder().appendInt(index);
            entries.add(sb);
        }

        public void addFloat(float value) {
            TextBuilder sb = new TextBuilder().appendFloat(value);
            entries.add(sb);
        }

        /**
         * Recreates an empty list if disposeAll has nulled it, so callers such as addAll get an
         * empty list instead of null.
         */
        public List<TextBuilder> getItems() {
            if (entries == null) {
                entries = new List<TextBuilder>();
            }
            return entries;
        }

        /**
         * Writes each builder in insertion order, so segments reach the writer in the order they
         * were added.
         */
        public void writeTo(CharWriter writer) {
            for (int i = 0, len = getCount(); i < len; i++) {
                TextBuilder tb = getItems().get_Item(i);
                tb.writeTo(writer);
            }
        }

        public int getCount() {
            return entries.size();
        }

        /**
         * A null builder is ignored, so null never enters the list.
         */
        public void add(TextBuilder value) {
            if (value != null) {
                entries.add(value);
            }
        }

        /**
         * Appends the other collection's builders after the current ones, keeping their order.
         */
        public void addAll(SegmentCollection collection) {
            entries.addRange(collection.getItems());
        }

        /**
         * Disposes each builder and clears its slot, then clears and nulls the list itself.
         */
        public void disposeAll() {
            if (entries != null) {
                for (int i = 0, len = entries.size(); i < len; i++) {
                    if (entries != null) {
                        entries.get_Item(i).dispose();
                        entries.set_Item(i, null);
                    }
                }
                entries.clear();
                entries = null;
            }
        }
    }

    /** Text buffer whose content is copied in chunks of 4096 characters. */
    private static class TextBuilder implements GraphicsOperator {

        /**
         * Holds this builder's characters; dispose empties it and sets it to null.
         */
        private TextBuffer charBuffer = null;
        public static final int CHUNK_SIZE = 4096;

        TextBuilder() {
            super();
            charBuffer = new TextBuffer();
        }

        /**
         * Appends another builder's text in 4096-character chunks. For a length of 10000,
         * remainder is 1808 and maxChunks is 2, raised to 3, so the copies are 4096, 4096 and 1808
         * characters. A length of 8192 gives exactly 2 full chunks, and an empty builder gives
         * none.
         */
        public TextBuilder appendAll(TextBuilder stringBuilder) {
            int chunkSize = 0;
            int maxChunks = 0;
            int remainder = 0;

            // A null source throws before any characters are appended.
            if (stringBuilder == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            chunkSize = 4096;
            remainder = stringBuilder.length() % chunkSize;
            maxChunks = stringBuilder.length() / chunkSize;

            maxChunks = (remainder != 0) ? (maxChunks + 1) : maxChunks;
            char[] sbChunk = new char[chunkSize];

            for (int i = 0; i < maxChunks; i++) {
                int count = (remainder > 0 && i + 1 >= maxChunks) ? remainder : chunkSize;
                // appendChars appends the whole array, so the last partial chunk needs an array of
                // exactly remainder characters; reusing the 4096 array would append stale
                // characters.
                if (remainder > 0 && i + 1 >= maxChunks) {
                    sbChunk = new char[remainder];
                }
                stringBuilder.charBuffer.getChars(i * chunkSize, sbChunk, 0, count);
                appendChars(sbChunk);
            }
            sbChunk = null;

            return this;
        }

        @Override
        public void dispose() {
            // Emptying the buffer before dropping it frees its contents even if other code still
            // holds the TextBuffer; a second dispose call does nothing.
            if (charBuffer != null) {
                charBuffer.setLength(0);
                charBuffer = null;
            }
        }

        public int length() {
            return charBuffer.length();
        }

        @Override
        public String toString() {
            return charBuffer.toString();
        }

        public TextBuilder appendChar(char c) {
            charBuffer.appendChar(c);
            return this;
        }

        public TextBuilder delete(int start, int length) {
            charBuffer.delete(start, length);
            return this;
        }

        /**
         * Uses the same chunking as appendAll: for example, 5000 characters are written as one
         * 4096-character array and then one 904-character array. out.write sends the whole array,
         * which is why the final array is sized to the remainder.
         */
        public void writeTo(CharWriter out) {

            if (out == null) {
                // A null writer throws before anything is written.
                throw new NullPointerException("");
            }
            int chunkSize = CHUNK_SIZE;
            int maxChunks = 0;
            int remainder = length() % chunkSize;
            maxChunks = length() / chunkSize;

            maxChunks = (remainder != 0) ? (maxChunks + 1) : maxChunks;

            char[] sbChunk = new char[chunkSize];

            for (int i = 0; i < maxChunks; i++) {
                int count = (remainder > 0 && i + 1 >= maxChunks) ? remainder : chunkSize;
                if (remainder > 0 && i + 1 >= maxChunks) {
                    sbChunk = new char[remainder];
                }
                charBuffer.getChars(i * chunkSize, sbChunk, 0, count);
                out.write(sbChunk);
            }
            sbChunk = null;
        }

        public TextBuilder insertString(int index, String value) {
            charBuffer.insert(index, value);
            return this;
        }

        public TextBuilder appendChars(char[] value) {
            charBuffer.appendChars(value);
            return this;
        }

        public TextBuilder appendDouble(double value) {
            // Doubles and floats are turned into text through their formatters rather than
            // appended directly, so the formatter decides the digits written.
            charBuffer.append(DoubleFormatter.format(value, ""));
            return this;
        }

        public TextBuilder appendInt(int value) {
            charBuffer.appendInt(value);
            return this;
        }

        public TextBuilder appendString(String value) {
            charBuffer.append(value);
            return this;
        }

        public TextBuilder appendFloat(float value) {
            charBuffer.append(FloatFormatter.format(value, ""));
            return this;
        }
    }
}
