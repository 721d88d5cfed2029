/*
 * Writes one font's entry to an IndexWriter. accept first emits this entry's own name/value pairs,
 * drawing on the font's name and family and on the index string of a companion FontDataWriter. It
 * then lets that FontDataWriter write itself to the same visitor.
 */
package com.spire.doc.packages;

public class FontEntry extends IndexEntry
{
    private Type1FontWriter font;
    private FontDataWriter characterFormat;

    public FontEntry(DocumentContext context, Type1FontWriter font) {
        super(context);
        this.font = font;
        // The entry quotes this writer's index string before the writer itself is visited in
        // accept.
        characterFormat = new FontDataWriter(context, font);
    }
    
    @Override
    public void accept(IndexWriter visitor) {
        writeFontElements(visitor);
        characterFormat.accept(visitor);
    }

    private void writeFontElements(IndexWriter visitor) {
        visitor.writeEntry(this);
        visitor.writeBlankValue();
        visitor.writeNameValue(PdfSanitizer.decryptString(""), CrlFactory.decodeText(""));
        visitor.writeNameValue(PdfSanitizer.decryptString(""), CrlFactory.decodeText(""));
        visitor.writeNameValue(PdfSanitizer.decryptString(""), TextUtils.format(CrlFactory.decodeText(""), font.getFontName()));
        visitor.writeNameValue(PdfSanitizer.decryptString(""), CrlFactory.decodeText(""));
        visitor.writeNameValue(PdfSanitizer.decryptString(""), characterFormat.getIndexString());
        // This is the only pair written as an integer rather than a text value.
        visitor.writeNameInt(CrlFactory.decodeText(""), 1000);
        visitor.writeNameValue(PdfSanitizer.decryptString(""), font.getFontFamily());
        visitor.writeText(CrlFactory.decodeText(""));
        visitor.writeBlankValue();
        visitor.writeText(PdfSanitizer.decryptString(""));
        visitor.writeBlank();
        visitor.writeBlank();
        visitor.writeNull();
    }
}
