/*
 * Turns a document's settings into ordered text pieces: footnote options, header and footer
 * blocks, list styles and font references. Each write method picks pieces from the document's
 * options, usually putting the shared prefix in front, and appends them to buffers reached through
 * inherited accessors. Font references are cached in fontEntries and given sequential ids, and a
 * declaration is written the first time a key is seen. BuilderList keeps the output as separate
 * ChunkedText pieces, and ChunkedText copies its text out in blocks of 4096 characters.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.HeaderFooter;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentWriter extends WriterBase implements TextAppender {

    /**
     * Source of every option read here; the write methods use it without a null check.
     */
    private Document document;
    /**
     * Put in front of most emitted pieces and of generated font names.
     */
    private String prefix;
    /**
     * Writer-wide bidi state. It chooses the font key suffix and the charset of new font entries,
     * separately from the isBidi argument of formatFontName.
     */
    private boolean bidi;
    /**
     * Guard flag, so writeFootnotes produces output at most once per writer.
     */
    private boolean footnotesWritten;
    /**
     * Next font id, post-incremented in formatFontName. Like any int field it starts at zero
     * unless assigned.
     */
    private int fontCounter;

    /**
     * Emits, in order: a restart-rule piece, a start-number label and value, a number-format piece
     * and a position piece. They are collected in a local list and added to the builders in one
     * step, so they stay contiguous.
     */
    private void writeFootnotes() {
        boolean hasFootnote = footnotesWritten;

        if (hasFootnote) {
            return;
        }

        footnotesWritten = true; // footnote settings are written only once

        BuilderList footnoteSb = new BuilderList();

        // A restart rule other than these three adds no piece.
        if (document.getFootnoteOptions().getRestartRule() == FootnoteRestartRule.Do_Not_Restart) {
            footnoteSb.addString(prefix + StringDecoder.decodeString(""));
        } else if (document.getFootnoteOptions().getRestartRule() == FootnoteRestartRule.Restart_Page) {
            footnoteSb.addString(prefix + PdfPaddings.spr___497(""));
        } else if (document.getFootnoteOptions().getRestartRule() == FootnoteRestartRule.Restart_Section) {
            footnoteSb.addString(prefix + StringDecoder.decodeString(""));
        }

        footnoteSb.addString(prefix + PdfPaddings.spr___497(""));
        // The start number is its own integer piece after its label; a start of 5 yields the piece
        // "5".
        footnoteSb.addInt(document.getFootnoteOptions().getStartNumber());

        // Any format not listed falls to the default piece, so exactly one format piece is always
        // written.
        switch (document.getFootnoteOptions().getNumberFormat()) {
            case Arabic:
                footnoteSb.addString(prefix + StringDecoder.decodeString(""));
                break;

            case Lower_Case_Letter:
                footnoteSb.addString(prefix + PdfPaddings.spr___497(""));
                break;

            case Lower_Case_Roman:
                footnoteSb.addString(prefix + StringDecoder.decodeString(""));
                break;

            case Upper_Case_Letter:
                footnoteSb.addString(prefix + PdfPaddings.spr___497(""));
                break;

            case Upper_Case_Roman:
                footnoteSb.addString(prefix + StringDecoder.decodeString(""));
                break;

            default:
                footnoteSb.addString(prefix + PdfPaddings.spr___497(""));
                break;
        }

        if (document.getFootnoteOptions().getPosition() == FootnotePosition.Print_At_Bottom_Of_Page) {
            footnoteSb.addString(prefix + StringDecoder.decodeString(""));
        } else if (document.getFootnoteOptions().getPosition() == FootnotePosition.Print_Immediately_Beneath_Text) {
            footnoteSb.addString(prefix + PdfPaddings.spr___497(""));
        } else if (document.getFootnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Section) {
            if (document.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Document) {
                footnoteSb.addString(prefix + StringDecoder.decodeString(""));
            } else if (document.getEndnoteOptions().getPosition() == FootnotePosition.Print_As_End_Of_Document) {
                footnoteSb.addString(prefix + PdfPaddings.spr___497(""));
            }
        }

        getBuilders().addAll(footnoteSb);
    }

    private void skipFootnotes() {
    }

    /**
     * Output goes to the style buffer only when hf has at least one region or a watermark whose
     * type is not No_Watermark. An empty header with no watermark writes nothing, not even its
     * name.
     */
    private void writeHeaderFooter(String name, HeaderFooter hf) {
        if (hf.getRegions().getCount() > 0 || (hf.getWatermark() != null && hf.getWatermark().getType() != WatermarkType.No_Watermark)) {
            getStyleBuffer().addString(name);
            getStyleBuffer().addString(getHeaderText(hf));
            writeRegions(hf.getRegions());
            getStyleBuffer().addString("");
        }
    }

    /**
     * Uses the explicit font name when it is non-empty, when flag 2 is set, or when the format's
     * document has no graphics state and key 0 is present. Otherwise the font is resolved from the
     * whole format. On the direct path an empty name reaches formatFontName and yields "".
     */
    private String getFontKey(CharacterFormat cFormat) {
        boolean isForceCid = false;

        if (!"".equals(cFormat.getFontName())) {
            isForceCid = true;
        }

        if (cFormat.isFlagSet(2)) {
            isForceCid = true;
        }

        if (cFormat.getDocument() != null && cFormat.getDocument().getGraphicsState() == null) {
            if (cFormat.hasKey(0)) {
                isForceCid = true;
            }
        }

        if (isForceCid) {
            return formatFontName(false, cFormat.getFontName());
        } else {
            return resolveFontName(cFormat, false);
        }
    }

    /**
     * Maps font name plus bidi suffix to its entry. formatFontName reads it without a null check,
     * so it must be assigned before any font is formatted.
     */
    private Dictionary<String, FontEntry> fontEntries;

    /**
     * An empty collection writes nothing. For each style the method writes opening pieces, a
     * template piece, an optional kind piece, the text of each level, the name and the zero-based
     * index. It then records name to index in the list style indexes, so the third style is
     * written and registered with index 2.
     */
    private void writeListStyles() {
        ListStyleCollection listStyles = document.getListStyles();
        if (listStyles.getCount() == 0) {
            return;
        }
        getPieceList().addString(prefix + "" + prefix + StringDecoder.decodeString(""));
        int index = 0;
        int count = listStyles.getCount();
        while (index < count) {
            ListStyle l = Casts.castTo(listStyles.get(index), ListStyle.class);
            getPieceList().addString(EnvironmentInfo.lineBreak);
            getPieceList().addString("" + prefix + "");
            // One of the two template pieces is always written; the kind piece below appears only
            // when the kind is overridden.
            if (l.isTemplateOverridden()) {
                getPieceList().addString(prefix + PdfPaddings.spr___497(""));
            } else {
                getPieceList().addString(prefix + StringDecoder.decodeString(""));
            }
            if (l.isKindOverridden()) {
                getPieceList().addString(prefix + PdfPaddings.spr___497(""));
            }
            int levelIndex = 0;
            int levelCount = l.getLevels().getCount();
            while (levelIndex < levelCount) {
                ListLevel level = l.getLevels().get(levelIndex);
                getPieceList().addAll(buildLevelText(level));
                ++levelIndex;
            }
            getPieceList().addString("" + prefix + StringDecoder.decodeString(""));
            getPieceList().addString(l.getName());
            getPieceList().addString(PdfPaddings.spr___497(""));
            // The same index is written here and registered below, so lookups by name match the
            // emitted number.
            getPieceList().addString(prefix + StringDecoder.decodeString("") + Integer.toString(index));
            getPieceList().addString(EnvironmentInfo.lineBreak);
            getPieceList().addString("");
            getListStyleIndexes().addItem(l.getName(), index);
            ++index;
        }
        // Closing piece, written once after all styles.
        getPieceList().addString("");
    }

    /**
     * Returns "" for an empty name. Otherwise it builds a key from the name and a suffix chosen by
     * the bidi field. A cached entry returns bidiName when isBidi is set, else name. A new key
     * takes the current counter as its id. For example, with fontCounter 3 a new font gets id 3
     * and the counter becomes 4, and a later call with the same name and bidi state returns the
     * cached name without a second declaration.
     */
    private String formatFontName(boolean isBidi, String fontName) {
        if (TextUtils.isEmpty(fontName)) {
            return "";
        }

        String fontRef = "";
        // Because the field, not the parameter, picks the suffix, one font name can have two
        // entries, one for each bidi state of the writer.
        String bidiKey = bidi ? PdfPaddings.spr___497("") : StringDecoder.decodeString("");
        String fontKey = new StringBuilder(fontName).append(bidiKey).toString();

        if (fontEntries.containsKey(fontKey)) {
            String result = fontEntries.get_Item(fontKey).name;
            if (isBidi) {
                result = fontEntries.get_Item(fontKey).bidiName;
            }
            fontRef = result;
        } else {

            String name = normalizeText(fontName);
            int id = fontCounter++;
            FontEntry entry = new FontEntry();

            entry.name = prefix + "" + id;
            entry.bidiName = prefix + PdfPaddings.spr___497("") + id;
            // The charset follows the writer's bidi field, not the isBidi argument.
            entry.charset = bidi ? 204 : 0;

            String retVal = "";
            if (isBidi) {
                retVal = entry.bidiName;
            } else {
                retVal = entry.name;
            }
            fontRef = retVal;
            fontEntries.addItem(fontKey, entry);
            // The declaration is written only for a new key and always uses the non-bidi name,
            // even when the caller asked for the bidi variant.
            writeFontDeclaration(entry.name, name);
        }

        return fontRef;
    }

    /**
     * Ordered list of text pieces. Each add method creates a separate ChunkedText, so every string
     * or number is its own piece.
     */
    static class BuilderList {
        private List<ChunkedText> entries = new List<ChunkedText>();

        /**
         * Null pieces are ignored rather than stored.
         */
        public void add(ChunkedText sb) {
            if (sb != null) {
                entries.add(sb);
            }
        }

        public void addAll(BuilderList collection) {
            // The other list's pieces are appended after the existing ones, in their order.
            entries.addRange(collection.getItems());
        }

        public void addString(String s) {
            ChunkedText sb = new ChunkedText();
            sb.appendString(s);
            entries.add(sb);
        }

        public void addInt(int n) {
            ChunkedText sb = new ChunkedText();
            sb.appendInt(n);
            entries.add(sb);
        }

        public void addFloat(float f) {
            ChunkedText sb = new ChunkedText();
            sb.appendFloat(f);
            entries.add(sb);
        }

        public int getCount() {
            return entries.size();
        }

        public List<ChunkedText> getItems() {
            // Recreates an empty list when disposeAll has set entries to null.
            if (this.entries == null) {
                this.entries = new List<ChunkedText>();
            }
            return entries;
        }

        /**
         * Writes the pieces to the sink one after another, in insertion order.
         */
        public void writeTo(OutputSink stream) {
            int count = getCount();
            for (int i = 0; i < count; i++) {
                getItems().get_Item(i).writeTo(stream);
            }
        }

        /**
         * Disposes each piece and clears its slot, then empties the list and drops it. Afterwards
         * getItems supplies a fresh empty list.
         */
        public void disposeAll() {
            if (entries != null) {
                for (int i=0;i<entries.size();i++) {
                    if (entries != null) {
                        entries.get_Item(i).dispose();
                        entries.set_Item(i,null);
                    }
                }
                entries.clear();
                entries = null;
            }
        }
    }

    /**
     * Wraps a TextBuffer. The append and edit methods return this so calls can be chained.
     */
    static class ChunkedText implements TextAppender {
        private TextBuffer buffer = null;
        public static final int CHUNK_SIZE = 4096;

        {
            // Instance initializer, so every ChunkedText starts with its own empty buffer.
            buffer = new TextBuffer();
        }

        // copies the other text in chunks of CHUNK_SIZE characters
        public ChunkedText appendBuilder(ChunkedText stringBulider) {
            if (stringBulider == null) {
                throw new NullPointerException(TextCodec.decodeString(""));
            }
            // Example: length 9000 gives remainder 808 and two full chunks, rounded up to three:
            // 4096, 4096, then 808 characters. A length of 8192 gives exactly two full chunks, and
            // a length of 0 copies nothing.
            int length = stringBulider.getLength();
            int remainder = length % CHUNK_SIZE;
            int chunkCount = length / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // The last partial chunk gets an array of exactly its size, because appendChars
                // takes the whole array. Reusing the full array would append stale characters from
                // the previous chunk.
                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                stringBulider.buffer.copyTo(CHUNK_SIZE * chunkIndex, chunk, 0, size);
                chunkIndex++;
                appendChars(chunk);
            }
            chunk = null;
            return this;
        }

        /**
         * Empties the buffer and drops it, so the instance must not be used afterwards.
         */
        @Override
        public void dispose() {
            if (buffer != null) {
                buffer.setLength(0);
                buffer = null;
            }
        }

        public int getLength() {
            return buffer.getLength();
        }

        @Override
        public String toString() {
            return buffer.toString();
        }

        public ChunkedText appendChar(char value) {
            buffer.appendChar(value);
            return this;
        }

        public ChunkedText remove(int startIndex, int length) {
            buffer.remove(startIndex, length);
            return this;
        }

        // writes the text to the sink in chunks of CHUNK_SIZE characters
        public void writeTo(OutputSink stream) {
            // A null sink throws before anything is written.
            if (stream == null) {
                throw new NullPointerException("");
            }
            // Same chunking as appendBuilder: a length of 4096 writes one full chunk, and 4100
            // writes 4096 and then a 4-character array.
            int remainder = getLength() % CHUNK_SIZE;
            int chunkCount = getLength() / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                int size = remainder > 0 && chunkIndex + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                if (remainder > 0 && chunkIndex + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                buffer.copyTo(CHUNK_SIZE * chunkIndex, chunk, 0, size);
                chunkIndex++;
                stream.write(chunk);
            }
            chunk = null;
        }

        public ChunkedText insert(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public ChunkedText appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        public ChunkedText appendDouble(double value) {
            buffer.append(DoubleFormatter.format(value, ""));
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

        public ChunkedText appendFloat(float value) {
            buffer.append(FloatFormatter.format(value, ""));
            return this;
        }
    }
}
