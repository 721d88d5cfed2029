/*
 * Collects font tables by tag and writes them as hex text. Before the tables it writes a text
 * header with the font's names and em-relative metrics, plus one line for each used character. A
 * binary table directory, built from each table's size, running position and checksum, is written
 * first. Each table's bytes follow it. Both steps iterate the same map, so the positions in the
 * directory match the order of the data after it. Tables must be added through addTable before
 * writeTo or toByteArray runs, and toByteArray simply runs writeTo against an in-memory stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

import java.util.Iterator;

/**
 * Writes a font header followed by the font tables as hex-encoded text.
 */
public class FontFileWriter implements FontDataWriter {
    /**
     * Tag-to-bytes map filled by addTable. Its iteration order decides the order of the directory
     * entries and of the written table data.
     */
    private ContentTypeMap tables;

    private FontProgram font;

    private PostScriptTable postScript;

    /**
     * Copied into the file header of the table directory, and can be changed with setVersion
     * before writing.
     */
    private int version = 65536;

    private CharacterSubset usedChars;

    /**
     * Sorted glyph and code pairs, derived once from the used characters in the constructor.
     */
    private GlyphRange[] subsets;

    public FontFileWriter(FontProgram font, PostScriptTable postScript, CharacterSubset usedChars) {
        this.font = font;
        this.postScript = postScript;
        this.usedChars = usedChars;
        this.subsets = GlyphNames.toSortedPairs(usedChars);
        this.tables = new ContentTypeMap(true);
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public void setVersion(int value) {
        version = value;
    }

    @Override
    public byte[] toByteArray() {
        byte[] retObj = null;
        // The stream is closed in finally, after its contents have been copied into the returned
        // array.
        MemoryStream ms = new MemoryStream();
        try {
            writeTo(ms);
            retObj = ms.toArray();
        } finally {
            if (ms != null) ms.close();
        }
        return retObj;
    }

    @Override
    public void writeTo(SeekableStream stream) {
        LineTextWriter writer = new LineTextWriter(stream);
        writer.writeLine(StoryFragmentReference.decryptString(""));
        writer.writeLine("");
        writer.writeLine(ExceptionMessages8.decryptString(""));
        writer.writeLine(StoryFragmentReference.decryptString(""));
        // Falls back to the PostScript name when the style name is empty.
        writer.writeLineFormattedSingle(ExceptionMessages8.decryptString(""), CommonUtils.isNotEmpty(font.getStyleName()) ? font.getStyleName() : font.getPostScriptName());
        // Bounding box values are divided by the em size to make them em-relative; for example, an
        // xMin of -200 with an em size of 1000 gives -0.2 before formatting.
        writer.writeLineFormattedQuad(StoryFragmentReference.decryptString(""), NumberFormatter.formatFloat((float) font.getXMin() / font.getEmSize()), NumberFormatter.formatFloat((float) font.getYMin() / font.getEmSize()), NumberFormatter.formatFloat((float) font.getXMax() / font.getEmSize()), NumberFormatter.formatFloat((float) font.getYMax() / font.getEmSize()));
        writer.writeLine(ExceptionMessages8.decryptString(""));
        writer.writeLine(StoryFragmentReference.decryptString(""));
        writer.writeLine("");
        writer.writeLineFormattedSingle(ExceptionMessages8.decryptString(""), font.getFamilyName());
        writer.writeLineFormattedSingle(StoryFragmentReference.decryptString(""), font.getPostScriptName());
        // Underline position and thickness are scaled to em units in the same way, while the
        // italic angle is written unscaled.
        writer.writeLineFormattedSingle(ExceptionMessages8.decryptString(""), NumberFormatter.formatFloat((float) postScript.underlinePosition / font.getEmSize()));
        writer.writeLineFormattedSingle(StoryFragmentReference.decryptString(""), NumberFormatter.formatFloat((float) postScript.underlineThickness / font.getEmSize()));
        writer.writeLineFormattedSingle(ExceptionMessages8.decryptString(""), NumberFormatter.formatFloat(postScript.italicAngle));
        writer.writeLineFormattedSingle(StoryFragmentReference.decryptString(""), postScript.isFixedPitch > 0 ? "" : "");
        writer.writeLine("");
        writer.writeLine(ExceptionMessages8.decryptString(""));
        writer.writeLine(StoryFragmentReference.decryptString(""));
        for (GlyphRange subset : subsets) {
            // A code of 0 is always named after glyph 0; any other code uses the name of its
            // mapped glyph.
            String name = GlyphNames.getGlyphName(subset.getCode() == 0 ? 0 : subset.getGlyph());
            writer.writeLineFormatted(ExceptionMessages8.decryptString(""), name, subset.getCode());
        }
        writer.writeLine("");
        writer.writeLine(StoryFragmentReference.decryptString(""));
        // The directory goes out first, then each table's bytes in the same iteration order that
        // was used to compute the directory's positions.
        writeTable(writer, buildTableDirectory());
        Iterator iterator = tables.iterator();
        while (iterator.hasNext()) {
            DictionaryEntry table = (DictionaryEntry) iterator.next();
            writeTable(writer, (byte[]) table.getValue());
        }
        writer.writeLine("");
        writer.writeLine("");
        writer.writeLine(ExceptionMessages8.decryptString(""));
        writer.flush();
    }

    private static void writeTable(LineTextWriter writer, byte[] data) {
        writer.writeLine("");
        writer.writeText(encodeHex(data));
        writer.writeLine("");
    }

    /**
     * Builds the font header and the table directory that precedes the table data.
     */
    private byte[] buildTableDirectory() {
        byte[] retObj = null;
        MemoryStream stream = new MemoryStream();
        try {
            StreamWriter2 writer = new StreamWriter2(stream);
            FileHeader fileHeader = new FileHeader();
            fileHeader.version = version;
            // The count comes from the map size at the time of writing, so a table added after
            // this point would be missing from the directory.
            fileHeader.tableCount = tables.size();
            fileHeader.writeTo(writer);
            // table data follows the 16-byte directory entries
            long offset = stream.getPosition() + 16 * tables.size();
            Iterator iterator = tables.iterator();
            while (iterator.hasNext()) {
                DictionaryEntry table = (DictionaryEntry) iterator.next();
                byte[] data = (byte[]) table.getValue();
                FileHeader2 tableDirectoryEntry = new FileHeader2();
                tableDirectoryEntry.signature = (String) table.getKey();
                tableDirectoryEntry.offset = data.length;
                tableDirectoryEntry.length = offset;
                tableDirectoryEntry.flags = FileHeader2.checksum(data);
                tableDirectoryEntry.writeTo(writer);
                // Advances by the table length rounded up to 4 bytes, with both terms masked to
                // unsigned 32 bits. A 10-byte table moves the position by 12, which matches the
                // zero padding encodeHex writes.
                offset = (offset & 0xffffffffL) + (CommonUtils.roundUpToMultiple(data.length, 4) & 0xffffffffL);
            }
            retObj = stream.toArray();
        } finally {
            if (stream != null) stream.close();
        }
        return retObj;
    }

    /**
     * Formats the data padded to a multiple of 4 bytes, breaking the line every 36 bytes.
     */
    private static String encodeHex(byte[] data) {
        String retObj = null;
        StringBuilder text = new StringBuilder();
        // For example, 10 bytes give a count of 12, and positions 10 and 11 are written as zero.
        int count = CommonUtils.roundUpToMultiple(data.length, 4);
        for (int i = 0; i < count; i++) {
            // The break comes before every 36th byte except the first, so 40 padded bytes give one
            // line of 36 and one of 4.
            if (i > 0 && i % 36 == 0) {
                TextBuffer.appendLineBreak(text);
            }
            int v = i < data.length ? data[i] : 0;
            TextBuffer.appendFormatted(text, StoryFragmentReference.decryptString(""), new Object[] { (byte) v });
        }
        retObj = text.toString();
        return retObj;
    }

    @Override
    public void addTable(String tag, byte[] data) {
        // Only tables added before writeTo runs appear in the output.
        tables.addItem(tag, data);
    }
}
