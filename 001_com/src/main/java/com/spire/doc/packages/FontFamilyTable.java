package com.spire.doc.packages;

public class FontFamilyTable {

    public SignatureVerifier[] getFonts() {
        Typeface[] typefaces;
        SignatureVerifier[] r = new SignatureVerifier[(typefaces = fontSource.getTypefaces()).length];
        int i = 0;
        for (int j = 0; j != r.length; i = j) {
            r[j] = new SignatureVerifier(this.encoding, typefaces[j]);
            j++;
        }
        return r;
    }

    public FontSource getFontSource() {
        return fontSource;
    }

    public FontFamilyTable(FontSource fontSource) {
        this(fontSource, new DefaultFontEncoding());
    }

    /**
     * Creates a table over the given font source using the given encoding.
     *
     * @param fontSource  the source of the typefaces.
     * @param encoding the encoding handed to each entry.
     */
    public FontFamilyTable(FontSource fontSource, FontEncoding encoding) {
        this.encoding = encoding;
        this.fontSource = fontSource;
    }
    private FontEncoding encoding;
    private FontSource fontSource;
}
