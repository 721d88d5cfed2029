/*
 * Embeds one subfont. Index data is parsed to fill the subfont's data range, the bytes of that
 * range are read from the shared dataReader and parsed to fill its offsets, and then a
 * CffIndexWriter built over the same reader writes the glyphs. Each seek moves that reader, so the
 * writer works from the position set just before it.
 */
package com.spire.doc.packages;

public class FontDataSubsetter {
    private CffIndexWriter glyphWriter;
    private FontDataReader dataReader;
    private ArgumentMessages3 fontStore;

    public FontDataSubsetter(ArgumentMessages3 fontStore, FontDataReader dataReader) {
        this.dataReader = dataReader;
        this.fontStore = fontStore;
        this.glyphWriter = new CffIndexWriter(dataReader);
    }

    public void embedSubFont(Subfont subFont, byte[] indexData, int offset, int length) throws Exception {
        // Parse the index data of the sub font
        ContentStreamHandler gylphMapExtractor = new ContentStreamHandler();
        gylphMapExtractor.setHandler(new FontRecordParser(gylphMapExtractor, subFont.getDataRange(), false));
        gylphMapExtractor.parse(new ContentProgram(indexData, offset, length));

        // Both the range offset and the size must be positive. Otherwise reading and glyph writing
        // are skipped, but the target is still set.
        if (subFont.getDataRange().frameBounds > 0 && subFont.getDataRange().size > 0) {
            this.dataReader.seek(subFont.getDataRange().frameBounds);
            byte[] buf = new byte[(int) subFont.getDataRange().size];
            for (int i = 0; i < buf.length; i++) {
                buf[i] = this.dataReader.readByte();
            }
            GlyphDataParser glyphDataExtractor = new GlyphDataParser();
            GlyphDataMapper glyphDataMapper = new GlyphDataMapper(glyphDataExtractor, subFont.getOffsets());
            glyphDataExtractor.setHandler(glyphDataMapper);
            glyphDataExtractor.parse(new ContentProgram(buf));
            // A frame of Long.MIN_VALUE skips the glyph write.
            if (subFont.getOffsets().frame != Long.MIN_VALUE) {
                // The frame offset counts from the range start, so frameBounds 1000 with frame 20
                // seeks to 1020.
                this.dataReader.seek(subFont.getDataRange().frameBounds + subFont.getOffsets().frame);
                this.glyphWriter.write(subFont.getGlyphs());
            }
        }
        subFont.getTarget().setValue(this.fontStore.lookup(subFont.getGlyphs().getKey()));
    }
}
