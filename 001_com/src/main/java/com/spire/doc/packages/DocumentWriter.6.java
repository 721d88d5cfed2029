package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PictureWatermark;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class DocumentWriter extends WriterBase implements Disposable {

    private Document document;

    private Dictionary<String, Dictionary<Integer, Integer>> macroData;
    private Dictionary<MacroCommand, Integer> macroCommandData;

    private static final String leftIndent = "Times New Roman";
    private String prefix;
    private List<MarginEntry> entries;

    private Footnote findFootnote(ParagraphBase paraBase) {
        DocumentObject curObj = paraBase.getOwner();
        while (curObj != null) {
            if (curObj instanceof Footnote) {
                return TypeCast.cast(curObj, Footnote.class);
            }
            curObj = curObj.getOwner();
        }
        return null;
    }

    private String getHeaderWatermarkText(HeaderFooter header) {
        String watermarkText = "";
        WatermarkBase watermark = header.getWatermark();
        if (watermark != null && watermark.getType() != WatermarkType.No_Watermark) {
            if (watermark.getType() == WatermarkType.Text_Watermark) {
                watermarkText = buildTextWatermarkText(TypeCast.cast(watermark, TextWatermark.class));
            } else {
                watermarkText = buildPictureWatermarkText(TypeCast.cast(watermark, PictureWatermark.class));
            }
        }
        return watermarkText;
    }

    private void writeEntries() {
        int entryIndex = 1;
        SegmentCollection collection = new SegmentCollection();

        collection.addString(prefix + prefix + StringResources.decode(""));
        for (MarginEntry entry : entries) {
            collection.addString(prefix + PdfPaddings.decode("") + prefix + StringResources.decode("") + entryIndex);
            entryIndex++;
            collection.addString(prefix + PdfPaddings.decode("") + (entry.isEnabled() ? "" : ""));
            // margins are written in twentieths of a point
            collection.addString(prefix + "" + ((int) ((entry.getMargins().getLeft() * 20))));
            collection.addString(prefix + "" + ((int) ((entry.getMargins().getRight() * 20))));
            collection.addString(prefix + StringResources.decode("") + ((int) ((entry.getMargins().getTop() * 20))));
            collection.addString(prefix + PdfPaddings.decode("") + ((int) ((entry.getMargins().getBottom() * 20))));
            collection.addString("");
        }

        collection.addString("");
        collection.addString(TextConstants.lineBreak);

        getCollector().addAll(collection);
    }

    private boolean hasAdjacentBorder(TableCell cell, BorderType borderType) {
        TableRow row = TypeCast.cast(cell.getOwnerRow(), TableRow.class);

        switch (borderType) {
            case LEFT:
                if (cell.getPreviousSibling() instanceof TableCell) {
                    return true;
                }
                break;
            case RIGHT:
                if (cell.getNextSibling() instanceof TableCell) {
                    return true;
                }
                break;
            case TOP:
                if (row.getPreviousSibling() instanceof TableRow) {
                    return true;
                }
                break;
            case BOTTOM:
                if (row.getNextSibling() instanceof TableRow) {
                    return true;
                }
                break;
            default:
                break;
        }

        return false;
    }

    private Dictionary<String, Dictionary<Integer, Integer>> getMacroData() {
        if (this.macroData == null) this.macroData = new Dictionary<String, Dictionary<Integer, Integer>>();
        return macroData;
    }

    private Dictionary<MacroCommand, Integer> getMacroCommandData() {
        if (this.macroCommandData == null) this.macroCommandData = new Dictionary<MacroCommand, Integer>();
        return macroCommandData;
    }

    private TextBuilder writeTextRange(TextRange textRange)
    {
        String text = textRange.getText();
        TextBuilder builder = new TextBuilder();
        Footnote footnote;
        // a leading \u0002 marks a footnote reference
        if (text.startsWith(Character.toString((char) 2)))
        {
            text = text.replace(Character.toString((char) 2), "");
            footnote = findFootnote(textRange);
            builder.appendString("");
            builder.appendAll(writeCharacterFormat((footnote != null)
                            ? footnote.getMarkerCharacterFormat()
                            : textRange.getCharacterFormat()));
            builder.appendString(prefix + StringResources.decode(""));
            builder.appendString("");
        }
        else
        {
            text = text.replace(Character.toString((char) 2), "");
        }

        if (StringHelper.isEmpty(text))
        {
            builder.appendString("");
            return builder;
        }

        text = convertLineBreaks(text);
        if (text.indexOf(13) == -1)
        {
            builder.appendAll(writeRun(textRange.getCharacterFormat(), normalizeText(text)));

            return builder;
        }

        int lineBreakIndex;
        String line = "";
        CharacterFormat lcf = (textRange.getOwnerParagraph() == null) ? document.getCharacterFormat() : textRange.getOwnerParagraph().getBreakCharacterFormat();

        // split the text at carriage returns, writing each break with the paragraph break format
        do {
            lineBreakIndex = text.indexOf(13);
            if (lineBreakIndex == 0) {
                builder.appendAll(writeRun(lcf, prefix + ""));
                text = StringHelper.deleteRange(text, 0, 1);
            } else {
                if (lineBreakIndex == -1) {
                    lineBreakIndex = text.length();
                }
                line = text.substring(0, 0 + lineBreakIndex);
                builder.appendAll(writeRun(textRange.getCharacterFormat(), normalizeText(line)));
                text = StringHelper.deleteRange(text, 0, lineBreakIndex);
            }
        } while (text.length() != 0);

        return builder;
    }

    private static class SegmentCollection {
        private List<TextBuilder> builders = new List<>();

        public void addFloat(float value) {
            TextBuilder builder = new TextBuilder();
            builder.appendFloat(value);
            builders.add(builder);
        }

        public int count() {
            return builders.size();
        }

        public void writeTo(CharWriter stream) {
            int count = count();
            for (int i = 0; i < count; i++) {
                getBuilders().get_Item(i).writeTo(stream);
            }
        }

        public void add(TextBuilder builder) {
            if (builder != null) {
                builders.add(builder);
            }
        }

        public void disposeAll() {
            if (builders != null) {
                for (int i = 0; i < builders.size(); i++) {
                    if (builders != null) {
                        builders.get_Item(i).dispose();
                        builders.set_Item(i, null);
                    }
                }
                builders.clear();
                builders = null;
            }
        }

        public void addInt(int value) {
            TextBuilder builder = new TextBuilder();
            builder.appendInt(value);
            builders.add(builder);
        }

        public List<TextBuilder> getBuilders() {
            if (builders == null) {
                builders = new List<>();
            }
            return builders;
        }

        public void addAll(SegmentCollection collection) {
            builders.addRange(collection.getBuilders());
        }

        public void addString(String value) {
            TextBuilder builder = new TextBuilder();
            builder.appendString(value);
            builders.add(builder);
        }
    }

    private static class TextBuilder implements Disposable {
        private TextBuffer buffer = new TextBuffer();
        public static final int CHUNK_SIZE = 4096;

        // copies the other builder's text over in chunks of CHUNK_SIZE characters
        public TextBuilder appendAll(TextBuilder stringBulider) {
            if (stringBulider == null) {
                throw new NullPointerException(ErrorStrings.decode(""));
            }
            int totalLength = stringBulider.length();
            int remainder = totalLength % CHUNK_SIZE;
            int chunkCount = totalLength / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int i = 0; i < chunkCount; i++) {
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
                if (remainder > 0 && i + 1 >= chunkCount) {
                    chunk = new char[remainder];
                }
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

        // writes the text to the stream in chunks of CHUNK_SIZE characters
        public void writeTo(CharWriter stream) {
            if (stream == null) {
                throw new NullPointerException("stream");
            }
            int remainder = length() % CHUNK_SIZE;
            int chunkCount = length() / CHUNK_SIZE;
            chunkCount = remainder != 0 ? chunkCount + 1 : chunkCount;
            char[] chunk = new char[CHUNK_SIZE];
            for (int i = 0; i < chunkCount; i++) {
                int count = remainder > 0 && i + 1 >= chunkCount ? remainder : CHUNK_SIZE;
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
}
