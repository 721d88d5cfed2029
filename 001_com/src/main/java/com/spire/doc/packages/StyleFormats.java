/*
 * Groups the character, paragraph and list formats of a style with a scale value.
 * getCharacterFormatFor combines an OpenDocumentStyle's character format with this container's own
 * one into a separate object. The paragraph format starts as a new ParagraphFormat, the character
 * and list formats start as null, and scale starts at 0.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

public class StyleFormats extends FormatContainer {
    private CharacterFormat characterFormat;
    private SprmNull listFormat;
    private ParagraphFormat paragraphFormat = new ParagraphFormat();
    private double scale = 0.0d;

    public ParagraphFormat getParagraphFormat() {
        return this.paragraphFormat;
    }

    /**
     * Starts from a deep clone of the style's format when both the style and its format are
     * non-null. This container's format is then merged into that clone, or deep-cloned when there
     * was no clone. If neither source exists, a new CharacterFormat is returned, so the result is
     * never null and never the stored field.
     */
    public CharacterFormat getCharacterFormatFor(OpenDocumentStyle styleParagraph) {
        CharacterFormat characterFormat2 = null;
        if (!(styleParagraph == null || styleParagraph.getCharacterFormat() == null)) {
            characterFormat2 = (CharacterFormat) styleParagraph.getCharacterFormat().deepClone();
        }
        if (this.characterFormat != null) {
            if (characterFormat2 == null) {
                characterFormat2 = (CharacterFormat) this.characterFormat.deepClone();
            } else {
                this.characterFormat.mergeInto(characterFormat2);
            }
        }
        if (characterFormat2 == null) {
            return new CharacterFormat();
        }
        return characterFormat2;
    }

    /**
     * Unlike getCharacterFormatFor, returns the stored field itself, which may be null.
     */
    public CharacterFormat getCharacterFormat() {
        return this.characterFormat;
    }

    public void setCharacterFormat(CharacterFormat value) {
        this.characterFormat = value;
    }

    public void setParagraphFormat(ParagraphFormat value) {
        this.paragraphFormat = value;
    }

    public double getScale() {
        return this.scale;
    }

    public SprmNull getListFormat() {
        return this.listFormat;
    }

    public void setScale(double value) {
        this.scale = value;
    }

    public void setListFormat(SprmNull value) {
        this.listFormat = value;
    }
}
