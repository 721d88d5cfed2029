/*
 * Writes a font's descriptor entry through an IndexWriter, followed by two data streams when the
 * font has embedded data. accept writes the header first. The header records the font name,
 * metrics, bounding box and low 16 flag bits, and creates the data stream padded with 0xFF bytes.
 * accept then points the font's output at the key stream made in the constructor, emits the data
 * stream, and emits the rewound key stream. fontDataStream stays null until writeHeader runs, so
 * that order is required.
 */
package com.spire.doc.packages;

public class FontDataWriter extends IndexEntry {

	private FontEntry fontInfo;

	private StreamEntry fontDataStream;

	private StreamEntry fontKeyStream;

	public FontDataWriter(DocumentContext context, FontEntry f) {
		super(context);
		this.fontInfo = f;
		if (this.fontInfo.hasFontData()) {
			this.fontKeyStream = new StreamEntry(context, true);
		}
		
	}

	@Override
	public void accept(IndexWriter indexWriter) {
		this.writeHeader(indexWriter);
		if (this.fontInfo.hasFontData()) {
			if (this.fontInfo instanceof Type1FontWriter) {
				// Type1 fonts also receive the writer's auxiliary writer before their output is
				// redirected.
				TypeCast.castTo(this.fontInfo, Type1FontWriter.class).charsetWriter = indexWriter.auxiliaryWriter;
			}
			this.fontInfo.setOutputStream(this.fontKeyStream.getStream());
			this.fontDataStream.accept(indexWriter);
			// Rewinds the key stream, which the font filled through setOutputStream, before it is
			// emitted.
			this.fontKeyStream.getStream().setPosition(0);
			this.fontKeyStream.accept(indexWriter);
		}
	}

	private void writeHeader(IndexWriter indexWriter) {
		indexWriter.writeEntry(this);
		indexWriter.writeBlankValue();
		indexWriter.writeString(ArgumentMessages.decryptString(""),
				FontStringDecoder.decryptString(""));
		indexWriter.writeString(
				ArgumentMessages.decryptString(""), TextUtils.format(
						FontStringDecoder.decryptString(""), this.fontInfo.getFontName()));
		int recflags = this.fontInfo.font.getHeader().compatList;
		// Integer square of the low 16 flag bits divided by 65, truncated; e.g. 130 gives 2 * 2 =
		// 4, and 100 gives 1.
		indexWriter.writeInt(ArgumentMessages.decryptString(""),
				((recflags & 0xFFFF) / 65) * ((recflags & 0xFFFF) / 65));
		indexWriter.writeInt(FontStringDecoder.decryptString(""),
				this.fontInfo.getAscent());
		indexWriter.writeInt(ArgumentMessages.decryptString(""),
				this.fontInfo.getDescent());
		indexWriter.writeInt(FontStringDecoder.decryptString(""),
				this.fontInfo.getCapHeight());
		indexWriter.writeInt(ArgumentMessages.decryptString(""),
				this.fontInfo.getItalicAngle());
		indexWriter.writeArray(FontStringDecoder.decryptString(""),
				this.fontInfo.getBoundingBox());
		indexWriter.writeValue(
				ArgumentMessages.decryptString(""), this.fontInfo.getStemWidth());
		indexWriter.writeInt(FontStringDecoder.decryptString(""), recflags & 0xFFFF);
		if (this.fontInfo.hasFontData()) {
			this.fontDataStream = new StreamEntry(this.context);
            // One 0xFF byte per glyph: 1 by default, or the primary glyph map's count when
            // subsetting is enabled for a Type1 font.
            int fontGlyphCout = 1;
            if (this.context.getOptions().isSubsetEnabled()
                    && this.fontInfo instanceof Type1FontWriter) {
                OpenTypeGlyphMapping ast = TypeCast.castTo(
                        this.fontInfo, Type1FontWriter.class).getPrimaryGlyphMap();
                fontGlyphCout = ast.getGlyphCount();
            }
			for (int glf = 0; glf < fontGlyphCout; glf++) {
				this.fontDataStream.writeByte((byte) 255);
			}
			// fontKeyStream was created in the constructor under the same hasFontData condition,
			// so both stream references exist here.
			indexWriter.writeString(ArgumentMessages.decryptString(""), this.fontDataStream.getIndexString());
			indexWriter.writeString(FontStringDecoder.decryptString(""), this.fontKeyStream.getIndexString());
		}
		indexWriter.writeBlank();
		indexWriter.writeNull();
	}
}
