package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListType;
import com.spire.doc.fields.Field;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPaddings;

public class RtfDocumentWriter extends DocumentWriterBase implements Disposable {
    private SegmentCollection collector;
    private String closeBrace;
    private String leftSingleQuote;
    private int counter;
    private static final long formatVersion = 780205830L;
    private Dictionary<String, Integer> pageNumbers;
    private Dictionary<Integer, String> idToNameMap;
    private List<WriterEntry> entries;
    private static final NameTable defaultSpec = new NameTable(StringDecoder.decodeString(""), "",
            PdfPaddings.decodeString(""), StringDecoder.decodeString(""),
            PdfPaddings.decodeString(""), StringDecoder.decodeString(""), "Red",
            PdfPaddings.decodeString(""), StringDecoder.decodeString(""), "",
            PdfPaddings.decodeString(""), StringDecoder.decodeString(""), PdfPaddings.decodeString(""));
    private SegmentCollection bodyBuffer;
    private String lowerUmlautA;
    private int colorCount;
    private String enDash;
    private Dictionary<String, FontEntry> fontEntries;
    private String privateUseChar;
    private int depth;
    private SegmentCollection cache;
    private Dictionary<String, Integer> fontIndexes;
    private String leftDoubleQuote;
    private SegmentCollection leaderBlock;
    private Stack<Object> objectStack;
    private SegmentCollection blankBlock;
    private String upperUmlautO;
    private SegmentCollection cachedSegments;
    private String symbolBullet;
    private SegmentCollection tailSegments;
    private boolean bidi;
    private static final float DEFAULT_FONT_SIZE = 12.0F;
    private Stack<Field> fieldStack;
    private Dictionary<Integer, Integer> commentIdMap;
    private String escapeChar;
    private String lowerUmlautO;
    private Dictionary<RgbColor, Integer> colorIndexMap;
    private String sharpS;
    private SegmentCollection headSegments;
    private String rightDoubleQuote;
    private String emDash;
    private String nonBreakingSpace = Character.toString('\u00a0');
    private String prefix;
    private Document document;
    private String enSpace;
    private String unitSeparator;
    private String lowerUmlautU;
    private boolean built;
    private int fontCounter;
    private SegmentCollection overrideSegments;
    private SegmentCollection colorTable;
    private Dictionary<String, String> nameOverrides;
    private SegmentCollection extraSegments;
    private SegmentCollection pendingSegments;
    private int listCounter;
    private Dictionary<String, Dictionary<Integer, Integer>> nestedIndexMap;
    private int styleCounter;
    private String buffer;
    private String styleText;
    private String fontText;
    private String listText;
    private Dictionary<String, String> propertyCache;
    private CharWriter writer;
    private Dictionary<String, String> styleNameMap;
    private String fieldText;
    private String sectionText;
    private static final char MARK_CHAR = '\u0002';
    private static final int STEP = 8;
    private SegmentCollection savedSegments;
    private static final String EMPTY_TEXT = "";
    private boolean footnotesWritten;
    private String pictureText;
    private List<String> pendingTexts;
    private String tableText;
    private String footerText;

    private int lengthWithoutPrefix(String levelText) {
        return levelText.replace(prefix + StringDecoder.decodeString(""), "").length();
    }

    private void clearBuffers() {
        if (getBuffer2().getCount() != 0) {
            getBuffer2().addString("");
            getBuffer2().addString(LineBreaks.lineBreak);
        }

        if (getCache().getCount() != 0) {
            getCache().addString("");
            getCache().addString(LineBreaks.lineBreak);
        }

        if (getBuffer().getCount() != 0) {
            getBuffer().addString("");
            getBuffer().addString(LineBreaks.lineBreak);
        }
    }

    private Dictionary<Integer, String> getIdToNameMap() {
        if (idToNameMap == null)
            idToNameMap = new Dictionary<Integer, String>();
        return idToNameMap;
    }

    private void writeOverrides() {
        getChunkHolder().addString("" + prefix + "" + prefix + PdfPaddings.decodeString(""));

        for (Object key : (Iterable) getIdToNameMap().getKeys()) {
            int id = (Integer) key;
            getChunkHolder().addString(LineBreaks.lineBreak);
            getChunkHolder().addString("" + prefix + StringDecoder.decodeString(""));

            String idStr = Integer.toString(id - 1);
            String listIndex = prefix + PdfPaddings.decodeString("") + idStr;
            getChunkHolder().addString(listIndex);

            String val;

            if (!StringHelper.isNullOrEmpty(val = getIdToNameMap().get_Item(id))) {
                ListOverride overrides = document.getSettingsStore().findByName(val);

                getChunkHolder().addString(prefix + StringDecoder.decodeString("") + overrides.getOverrideLevels().getCount());

                for (Object item : overrides.getOverrideLevels()) {
                    OverrideLevelFormat lvl = (OverrideLevelFormat) item;
                    getChunkHolder().addString("" + prefix + PdfPaddings.decodeString(""));
                    if (lvl.isOverrideFormatting()) {
                        getChunkHolder().addString(prefix + StringDecoder.decodeString(""));
                        getChunkHolder().addAll(buildLevelText(lvl.getOverrideListLevel()));
                    }
                    if (lvl.isOverrideStartAt()) {
                        getChunkHolder().addString(prefix + PdfPaddings.decodeString(""));
                        getChunkHolder().addString(Integer.toString(lvl.getStartAt()));
                    }

                    getChunkHolder().addString("");
                }
            } else {
                getChunkHolder().addString(prefix + StringDecoder.decodeString(""));
            }

            getChunkHolder().addString(prefix + PdfPaddings.decodeString("") + Integer.toString(id));
            getChunkHolder().addString("");
        }

        getChunkHolder().addString("");
        getChunkHolder().addString(LineBreaks.lineBreak);
    }

    private String colorAttribute(RgbColor color, String prop) {
        if (colorTable == null) {
            getBuffer2().addString("" + prefix + StringDecoder.decodeString(""));
        }
        // Only store each unique color once.
        if (getColorIndexes().containsKey(color)) {
            int index = getColorIndexes().get_Item(color);

            return prop + Integer.toString(index);
        } else {
            getColorIndexes().addItem(color, colorCount);

            getBuffer2().addString(prefix + "red");
            getBuffer2().addInt(color.getRed());
            getBuffer2().addString(prefix + "");
            getBuffer2().addInt(color.getGreen());
            getBuffer2().addString(prefix + "");
            getBuffer2().addInt(color.getBlue());
            getBuffer2().addString("");
            getBuffer2().addString(LineBreaks.lineBreak);

            return prop + (nextId());
        }
    }

    /**
     * Builds the segments that write the number text of a list paragraph.
     *
     * @param listFormat the list format of the paragraph
     * @return the built segments
     */
    private SegmentCollection buildListText(ListFormat listFormat) {
        final SegmentCollection builder = new SegmentCollection();

        if (listFormat.getListType() == ListType.No_List) {
            builder.addString("");
            return builder;
        }

        ListLevel listLevel = listFormat.getCurrentListLevel();

        // Take the level from the list override, when one is found.
        if (!StringHelper.isNullOrEmpty(listFormat.getLfoStyleName())) {
            ListOverride listOverride = document.getSettingsStore().findByName(listFormat.getLfoStyleName());
            if (listOverride != null) {
                listLevel = listOverride.getOverrideLevels().getLevelFormat(listFormat.getListLevelNumber()).getOverrideListLevel();
            }
        }

        builder.addString("" + prefix + "");

        // Write level character format
        builder.addAll(createParagraphHeader(listLevel.getParagraphFormat(), null));

        builder.add(writeCharacterFormat(listLevel.getCharacterFormat()));

        builder.addString(" ");

        builder.addString(buildListPrefix(listLevel, listFormat));
        builder.addString(prefix + PdfPaddings.decodeString(""));
        builder.addString(LineBreaks.lineBreak);

        return builder;
    }

    /**
     * A list of text segments that are written out one after another.
     */
    private static class SegmentCollection {
        private List<TextSegment> segments = new List<>();

        public void addFloat(float value) {
            TextSegment segment = new TextSegment();
            segment.appendFloat(value);
            segments.add(segment);
        }

        public int getCount() {
            return segments.size();
        }

        public void writeTo(CharWriter stream) {
            int count = getCount();
            for (int index = 0; index < count; index++) {
                getSegments().get_Item(index).writeTo(stream);
            }
        }

        public void add(TextSegment sb) {
            if (sb != null) {
                segments.add(sb);
            }
        }

        public void dispose() {
            if (segments != null) {
                for (int index = 0; index < segments.size(); index++) {
                    if (segments != null) {
                        segments.get_Item(index).dispose();
                        segments.set_Item(index, null);
                    }
                }
                segments.clear();
                segments = null;
            }
        }

        public void addInt(int value) {
            TextSegment segment = new TextSegment();
            segment.appendInt(value);
            segments.add(segment);
        }

        public List<TextSegment> getSegments() {
            if (segments == null) {
                segments = new List<>();
            }
            return segments;
        }

        public void addAll(SegmentCollection collection) {
            segments.addRange(collection.getSegments());
        }

        public void addString(String value) {
            TextSegment segment = new TextSegment();
            segment.appendString(value);
            segments.add(segment);
        }
    }

    /**
     * A piece of text that is copied and written in chunks of a fixed size.
     */
    private static class TextSegment implements Disposable {
        private TextBuffer buffer = null;
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        public TextSegment appendSegment(TextSegment other) {
            if (other == null) {
                throw new NullPointerException(MessageDecoder.decodeString(""));
            }
            int length = other.getLength();
            int remainder = length % CHUNK_SIZE;
            int chunkCount = length / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int index = 0; index < chunkCount; index++) {
                // The last chunk only holds the remaining characters.
                int count = remainder > 0 && index + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                if (remainder > 0 && index + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                other.buffer.copyTo(CHUNK_SIZE * index, chunk, 0, count);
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

        public int getLength() {
            return buffer.getLength();
        }

        @Override
        public String toString() {
            return buffer.toString();
        }

        public TextSegment appendChar(char value) {
            buffer.appendChar(value);
            return this;
        }

        public TextSegment remove(int startIndex, int length) {
            buffer.remove(startIndex, length);
            return this;
        }

        public void writeTo(CharWriter stream) {
            if (stream == null) {
                throw new NullPointerException("");
            }
            int remainder = getLength() % CHUNK_SIZE;
            int chunkCount = getLength() / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int index = 0; index < chunkCount; index++) {
                // The last chunk only holds the remaining characters.
                int count = remainder > 0 && index + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                if (remainder > 0 && index + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                buffer.copyTo(CHUNK_SIZE * index, chunk, 0, count);
                stream.write(chunk);
            }
            chunk = null;
        }

        public TextSegment insert(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public TextSegment appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        public TextSegment appendDouble(double value) {
            buffer.appendString(DoubleFormatter.format(value, ""));
            return this;
        }

        public TextSegment appendInt(int value) {
            buffer.appendInt(value);
            return this;
        }

        public TextSegment appendString(String value) {
            buffer.appendString(value);
            return this;
        }

        public TextSegment appendFloat(float value) {
            buffer.appendString(FloatFormatter.format(value, ""));
            return this;
        }
    }
}
