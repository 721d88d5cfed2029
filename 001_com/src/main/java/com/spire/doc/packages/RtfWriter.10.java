/*
 * Turns a paragraph's formatting into an ordered list of property text pieces, and writes text out
 * in fixed-size chunks. createParagraphHeader builds the header in a fixed order: cached style
 * properties, indents, page setup, frame, cell marker, borders, spacing, page break, outline
 * level, shading, alignment, prefix, tab stops, mark character format, grid snap and nesting
 * depth, then a closing line break. Each property name starts with the shared prefix field, and
 * numeric values follow their name as separate builders. Page setup entries found along the way go
 * into the shared entries list, and each one's position in that list becomes the id written to the
 * output. BuilderList keeps the pieces in order, and TextBuilder wraps a text buffer that writeTo
 * and appendBuilder move 4096 characters at a time.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

/**
 * Writes document formatting properties
 */
public class RtfWriter extends WriterBase implements GraphicsOperator {
    /**
     * Page setup entries referenced by paragraphs, in the order first met; an entry's one-based
     * position here is the id written next to its property.
     */
    private List<PageSetupEntry> entries;
    /**
     * Text placed in front of every property name that the builders produce.
     */
    private String prefix;
    /**
     * Supplies styles, page setup entries and the fallback character format, so it must be set
     * before createParagraphHeader receives a non-null format.
     */
    private Document document;
    /**
     * Nesting depth; a paragraph header writes it only when it is greater than 1.
     */
    private int depth;

    /**
     * Ordered collection of text builders
     */
    private static class BuilderList {
        /**
         * Builders in output order; dispose sets this to null and getItems recreates it empty.
         */
        private List<TextBuilder> items = new List<>();

        public void addFloat(float value) {
            TextBuilder builder = new TextBuilder();
            builder.appendFloat(value);
            items.add(builder);
        }

        public int getCount() {
            return items.size();
        }

        /**
         * Writes each builder to the stream in insertion order, each one in its own chunks.
         */
        public void writeTo(TextWriter stream) {
            int count = getCount();
            for (int i = 0; i < count; i++) {
                getItems().get_Item(i).writeTo(stream);
            }
        }

        /**
         * Null builders are dropped here, so results passed in need no null check by the caller.
         */
        public void add(TextBuilder sb) {
            if (sb != null) {
                items.add(sb);
            }
        }

        /**
         * Disposes every builder, then clears and drops the list; after that, the list can be used
         * again only once getItems has recreated it.
         */
        public void dispose() {
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (items != null) {
                        items.get_Item(i).dispose();
                        items.set_Item(i, null);
                    }
                }
                items.clear();
                items = null;
            }
        }

        public void addInt(int value) {
            TextBuilder builder = new TextBuilder();
            builder.appendInt(value);
            items.add(builder);
        }

        /**
         * Creates the list on demand, so callers always get a non-null list, even after dispose.
         */
        public List<TextBuilder> getItems() {
            if (items == null) {
                items = new List<>();
            }
            return items;
        }

        public void addAll(BuilderList collection) {
            items.addRange(collection.getItems());
        }

        public void addString(String value) {
            TextBuilder builder = new TextBuilder();
            builder.appendString(value);
            items.add(builder);
        }
    }

    /**
     * Text buffer that is copied and written in fixed-size chunks
     */
    private static class TextBuilder implements GraphicsOperator {
        /**
         * Set to null by dispose; every other method dereferences it, so a disposed builder must
         * not be used again.
         */
        private TextBuffer buffer = null;
        /**
         * Number of characters moved in each step of appendBuilder and writeTo.
         */
        public static final int CHUNK_SIZE = 4096;

        {
            buffer = new TextBuffer();
        }

        /**
         * Copies another builder's text into this one, split into chunks the same way as writeTo;
         * a null argument raises NullPointerException.
         */
        public TextBuilder appendBuilder(TextBuilder stringBulider) {
            if (stringBulider == null) {
                throw new NullPointerException(MessageStrings.decode(""));
            }
            int length = stringBulider.length();
            int remainder = length % CHUNK_SIZE;
            int chunkCount = length / CHUNK_SIZE;
            // The chunk count rounds up: 9000 characters give remainder 808 and 2 full chunks, so
            // 3 chunks in all, the last one 808 long; 8192 characters give exactly 2 chunks, and 0
            // gives none.
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            // the last chunk holds only the remaining characters
            for (int i = 0; i < chunkCount; i++) {
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // The short last chunk needs its own array of exactly the remainder length,
                // because appendChars appends the whole array and the 4096-long one would add
                // stale characters.
                if (remainder > 0 && i + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                // Chunk i starts at offset 4096 times i in the source, for example 8192 for the
                // third chunk.
                stringBulider.buffer.getChars(CHUNK_SIZE * i, chunk, 0, count);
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

        public int length() {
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

        public TextBuilder remove(int startIndex, int length) {
            buffer.remove(startIndex, length);
            return this;
        }

        /**
         * Sends the text to the writer in pieces of at most 4096 characters rather than as one
         * string; a null writer raises NullPointerException.
         */
        public void writeTo(TextWriter stream) {
            if (stream == null) {
                throw new NullPointerException("");
            }
            int remainder = length() % CHUNK_SIZE;
            int chunkCount = length() / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            // the last chunk holds only the remaining characters
            for (int i = 0; i < chunkCount; i++) {
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                // As in appendBuilder, the shorter last chunk gets its own array, because write
                // sends the whole array.
                if (remainder > 0 && i + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
                buffer.getChars(CHUNK_SIZE * i, chunk, 0, count);
                stream.write(chunk);
            }
            chunk = null;
        }

        public TextBuilder insert(int index, String value) {
            buffer.insert(index, value);
            return this;
        }

        public TextBuilder appendChars(char[] value) {
            buffer.appendChars(value);
            return this;
        }

        public TextBuilder appendDouble(double value) {
            buffer.appendString(DoubleFormatter.format(value, ""));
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
    }

    /**
     * Creates paragraph property controls
     *
     * @param pFormat Paragraph's format
     * @param para    Paragraph
     * @return Control list
     */
    private BuilderList createParagraphHeader(ParagraphFormat pFormat,
                                              Paragraph para) {
        //create controls
        BuilderList builder = new BuilderList();

        // A null format yields a one-entry list instead of null, so callers can always write the
        // result.
        if (pFormat == null) {
            builder.addString("");
            return builder;
        }

        // Both stay empty when there is no paragraph, so the style text added later is empty as
        // well.
        String cachedStyle = "";
        String styleName = "";
        if (para != null) {
            styleName = para.getStyleName();
            // A null or empty style name becomes the empty string, so it can serve as a cache key.
            if (StringUtil3.isEmpty(styleName))
                styleName = "";

            // The first time a style name is met, its properties are produced and cached. The
            // second lookup is separate because applying the style may still leave the name
            // absent, and then no style text is added.
            if (!getPropertyCache().containsKey(styleName)) {      //apply style if not cached
                applyStyleByName(styleName);
            }

            if (getPropertyCache().containsKey(styleName)) {      //get cached style properties
                cachedStyle = getPropertyCache().get_Item(styleName);
            }
        }
        ParagraphFormat styleFormat = null;
        // The style's own paragraph format is read only for its grid-snap flag near the end. It
        // stays null when the style is not a paragraph style or has no paragraph format.
        if (para != null && !(StringUtil3.isEmpty(para.getStyleName()))) {
            Style style = CastHelper.tryCast(document.getStyles().findByName(para.getStyleName()), Style.class);
            if (style != null && CastHelper.tryCast(style, ParagraphStyle.class) != null && CastHelper.tryCast(style, ParagraphStyle.class).getParagraphFormat() != null) {
                styleFormat = CastHelper.tryCast(style, ParagraphStyle.class).getParagraphFormat();
            }
        }

        ListFormat listFormat = null;
        if (para != null) {
            // The list format supplies the indents when the paragraph does not set them itself.
            listFormat = para.getListFormatForApplyStyle();
        }

        //agregate all controls
        if (para != null) {
            // These pieces are written only for a real paragraph; a format written without a
            // paragraph gets none of them.
            builder.addString(prefix + "");
        }
        if (para != null) {
            builder.addString(
                    new StringBuilder().insert(0, prefix).append("").toString());
            builder.addString(
                    new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        }
        if (pFormat.isBidi()) {
            builder.addString(
                    new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString());
        }
        if (pFormat.isWidowControl()) {
            builder.addString(
                    new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        }
        // The cached style text comes before the paragraph's own properties, so the direct
        // settings follow the style's.
        builder.addString(cachedStyle);
        // Indents are written in twips, twenty per point, so a first-line indent of 18 points
        // becomes 360.
        int firstLineTwips = Integer.MAX_VALUE;
        builder.addString(new StringBuilder().insert(0,
                prefix).append(EncodedStrings.decode("")).toString());
        // If the paragraph does not carry its own first-line indent (property 1170) and belongs to
        // a list, the current list level's first-line indent is used; otherwise the paragraph's
        // own value is used.
        if (!pFormat.hasProperty(1170)
                && listFormat != null && listFormat.getListType() != ListType.No_List
        ) {
            firstLineTwips = (int) listFormat.getCurrentListLevel().getParagraphFormat().getFirstLineIndent() * 20;
        } else {
            firstLineTwips = (int) pFormat.getFirstLineIndent() * 20;
        }
        if (firstLineTwips != Integer.MAX_VALUE) {
            builder.addInt(firstLineTwips);
        }
        int leftTwips = Integer.MAX_VALUE;
        builder.addString(new StringBuilder().insert(0, prefix).append(pFormat.isBidi() ? "" : "").toString());
        // The same choice for the left indent, keyed on 1160: a list paragraph without its own
        // left indent takes the level's, so 36 points gives 720.
        if (!pFormat.hasKey(1160) && listFormat != null && listFormat.getListType() != ListType.No_List) {
            leftTwips = (int) listFormat.getCurrentListLevel().getParagraphFormat().getLeftIndent() * 20;
        } else {
            leftTwips = (int) pFormat.getLeftIndent() * 20;
        }
        if (leftTwips != Integer.MAX_VALUE) {
            builder.addInt(leftTwips);
        }
        int rightTwips = Integer.MAX_VALUE;
        builder.addString(new StringBuilder().insert(0, prefix).append(pFormat.isBidi() ? "" : "").toString());
        // The same choice for the right indent, keyed on property 1150.
        if (!pFormat.hasProperty(1150) && listFormat != null && listFormat.getListType() != ListType.No_List) {
            rightTwips = (int) listFormat.getCurrentListLevel().getParagraphFormat().getRightIndent() * 20;
        } else
            rightTwips = (int) pFormat.getRightIndent() * 20;
        if (rightTwips != Integer.MAX_VALUE) {
            builder.addInt(rightTwips);
        }

        //page setup
        if (pFormat.hasProperty(1461)) {
            // A format carrying property 1461 points to a page setup entry found by its indent
            // mode; if no entry is found, nothing is added.
            PageSetupEntry pageSetup = document.getPageSetup3().getEntry(pFormat.getIndentMode());
            if (pageSetup != null) {
                // The id is the entry's one-based position. With two entries already collected,
                // this one is written as 3 and then stored as the third.
                builder.addString(new StringBuilder().insert(0,
                        prefix).append(PdfPaddings.decode("")).append(entries.size() + 1).toString());//add id
                // The entry records whether the paragraph that refers to it sits in a table cell.
                pageSetup.setInCell(para != null && para.isInCell());

                entries.add(pageSetup);
            }
        }

        //frame
        builder.addAll(buildFrameBorder(pFormat));

        //in cell
        boolean isInCell = para != null && para.isInCell();
        // Only paragraphs inside table cells get the cell marker, and the same flag changes how
        // the spacing is built.
        if (isInCell)
            builder.addString(new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString());

        //borders
        builder.addAll(buildBorders(pFormat));

        //spaces
        builder.addAll(createParagraphSpacing(pFormat, isInCell));

        // Keys 1040 and 1050 each add a property when they are defined on this format, whatever
        // their values are.
        if (pFormat.isKeyDefined(1040)) {
            builder.addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        }

        if (pFormat.isKeyDefined(1050)) {
            builder.addString(new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString());
        }

        //apply page break
        if (pFormat.isKeyDefined(1060) && pFormat.getPageBreakBefore()) {
            // A page break is written only when the key is defined and its value is true.
            builder.addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());
        }

        //apply out line level
        if (pFormat.isKeyDefined(1280) && ((byte) pFormat.getOutlineLevel().getValue() & 0xff) >= 0 && ((byte) pFormat.getOutlineLevel().getValue() & 0xff) < 9) {
            // The level is masked to the range 0 to 255, so only levels 0 to 8 are written, each
            // followed by the level number as its own piece.
            builder.addString(new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString());
            builder.addInt((byte) pFormat.getOutlineLevel().getValue() & 0xff);
        }

        //shading
        if (pFormat.hasShading()) {
            //background
            if (!pFormat.getBackColorValue().isEmpty())
                builder.addString(buildColorProperty(pFormat.getBackColorValue(), new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString()));

            //foreground
            if (!pFormat.getForeColorValue().isEmpty())
                builder.addString(buildColorProperty(pFormat.getForeColorValue(), new StringBuilder().insert(0,
                        prefix).append(EncodedStrings.decode("")).toString()));

            //shading
            builder.addString(textureToString(pFormat.getTextureStyle()));
        }

        //alignment
        if (pFormat.getHorizontalAlignment() == HorizontalAlignment.Left) {
            // Left and Right choose their text using the bidi flag; any alignment other than the
            // four named ones falls through to the last branch.
            builder.addString(new StringBuilder().insert(0,
                    prefix).append(pFormat.isBidi() ? "" : "").toString());
        } else if (pFormat.getHorizontalAlignment() == HorizontalAlignment.Right) {
            builder.addString(new StringBuilder().insert(0, prefix).append(pFormat.isBidi() ? "" : "").toString());
        } else if (pFormat.getHorizontalAlignment() == HorizontalAlignment.Center) {
            builder.addString(new StringBuilder().insert(0, prefix).append("").toString());
        } else if (pFormat.getHorizontalAlignment() == HorizontalAlignment.Justify) {
            builder.addString(new StringBuilder().insert(0, prefix).append("").toString());
        } else
            builder.addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString());


        //paragraph prefixs
        builder.add(buildParagraphPrefix(para, pFormat));


        //tab stops
        builder.add(buildTabStops(pFormat.getAllTabs()));


        //apply paragraph mark format first
        if (para != null && para.getParagraphStyle() != null) {
            // The prefix and tab stop results are added with add, which drops null. The paragraph
            // style's character format takes precedence, and the document's format is used when
            // there is no paragraph or no paragraph style.
            CharacterFormat chf = para.getParagraphStyle().getCharacterFormat();
            builder.add(writeCharacterFormat(chf));
        } else //use character format in document
        if (document.getCharacterFormat() != null) {
            builder.add(writeCharacterFormat(document.getCharacterFormat()));
        }

        // Grid snapping is read from the paragraph's style format, not from pFormat.
        if (styleFormat != null && styleFormat.getSnapToGrid()) {
            builder.addString(new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString());
        }

        // Depth is written only for real paragraphs nested deeper than one level, so depth 2
        // appends the property followed by "2".
        if (para != null && depth > 1)
            builder.addString(new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).append(Integer.toString(depth)).toString());

        //end
        builder.addString(LineBreaks.lineBreak);


        return builder;
    }

    /**
     * Builds the horizontal position property
     *
     * @param alignment     horizontal position kind
     * @param horizPosition horizontal position in points
     * @return property text
     */
    private String formatHorizontalPosition(HorizontalPosition alignment, float horizPosition) {
        // Each named position kind maps to a fixed property; any other kind writes an absolute
        // position instead.
        switch (alignment) {
            case Inside:
                return new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString();
            case Center:
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString();
            case Left:
                return new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString();
            case Outside:
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).toString();
            case Right:
                return new StringBuilder().insert(0, prefix).append(EncodedStrings.decode("")).toString();
            default:
                // The float product is appended as it is, so it keeps a decimal part: 36 points
                // gives 720.0.
                return new StringBuilder().insert(0, prefix).append(PdfPaddings.decode("")).append(horizPosition * 20.0F).toString();
        }
    }

}
