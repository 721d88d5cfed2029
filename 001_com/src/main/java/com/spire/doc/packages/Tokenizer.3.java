/*
 * Splits text into tokens at boundary characters. A subclass picks the font program for each code
 * point, and a character is a boundary when that program has no real glyph for it. Callers set the
 * text, through the constructor or setText, and then call next repeatedly. After each true result
 * they read getToken, getTokenStart, getTokenLength and isTokenSpace. next returns false once the
 * text is used up.
 */
package com.spire.doc.packages;

public abstract class Tokenizer {
    private String text;
    private int tokenLength;
    private boolean tokenIsSpace;
    private CharScanner matcher;
    private int tokenStart;

    /**
     * A code point with no font program is never a boundary. Otherwise it is one when the glyph
     * map has no glyph for it, or when a notdef glyph exists and the glyph has the same index.
     */
    private boolean isWordBoundary(int codePoint) {
        FontProgram program = this.getCharCategory(codePoint);
        if (program == null) {
            return false;
        } else {
            GlyphInfo glyph = program.getGlyphMap().getGlyph(codePoint);
            if (glyph == null) {
                return true;
            } else if (program.getGlyphMap().getNotdefGlyph() == null) {
                return false;
            } else {
                return glyph.getGlyphIndex() == program.getGlyphMap().getNotdefGlyph().getGlyphIndex();
            }
        }
    }

    public int getTokenLength() {
        return this.tokenLength;
    }

    public Tokenizer(String text) {
        this.matcher = new CharScanner("");
        // Assertions run only when enabled with -ea, so otherwise the text is not checked here.
        assert ArgumentChecker.isValidText(text);
        this.text = text;
        this.reset();
    }

    private void reset() {
        this.tokenStart = 0;
        this.tokenLength = 0;
    }

    public boolean isTokenSpace() {
        return this.tokenIsSpace;
    }

    public void setText(String text) {
        this.text = text;
        this.reset();
    }

    public int getTokenStart() {
        return this.tokenStart;
    }

    public String getToken() {
        return this.text.substring(this.tokenStart, this.tokenStart + this.tokenLength);
    }

    public abstract FontProgram getCharCategory(int codePoint);

    /**
     * Each call starts where the previous token ended. A boundary at the start gives a
     * one-code-point token with isTokenSpace true. A boundary further on ends a non-space token
     * just before it. With no boundary, the token runs to the end of the text. For six characters
     * with a boundary at index 3, the calls give (0,3,false), (3,1,true), (4,2,false) and then
     * false.
     */
    public boolean next() {
        this.tokenStart += this.tokenLength;
        if (this.tokenStart >= this.text.length()) {
            return false;
        } else {
            int offset = this.tokenStart;
            String sub = this.text.substring(offset);
            this.matcher.setText(sub);
            while (this.matcher.hasNext()) {
                int currentChar = this.matcher.currentCodePoint();
                int codePointLength = CharUtils.getCharLength(currentChar);
                if (this.isWordBoundary(currentChar)) {
                    if (offset == this.tokenStart) {
                        this.tokenLength = codePointLength;
                        this.tokenIsSpace = true;
                        return true;
                    }

                    this.tokenLength = offset - this.tokenStart;
                    this.tokenIsSpace = false;
                    return true;
                }

                offset += codePointLength;
            }

            this.tokenLength = this.text.length() - this.tokenStart;
            this.tokenIsSpace = false;
            return true;
        }
    }
}
