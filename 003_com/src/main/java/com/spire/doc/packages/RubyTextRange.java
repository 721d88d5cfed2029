/*
 * Represents a text range that carries a second TextRange of ruby text, plus a ruby font size and
 * an alignment. parseFieldCode reads these settings and both texts from a field code. toField
 * writes them back into a new formula Field, whose end mark and format come from this range. Both
 * directions use the shared KEYWORDS table, and its indices select the switch cases.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;

public class RubyTextRange extends TextRange {
    private TextRange rubyTextRange;
    private boolean parsed;
    private float rubyOffset;
    /**
     * Stays 9 until it is set directly or by the third keyword in parseFieldCode.
     */
    private float rubyFontSize = 9.0F;
    private sprUAC alignment;
    /**
     * Ten-entry keyword table; spr___2 gives the index the switches use. Indices 0 to 3 name field
     * switches in parseFieldCode, and 4 to 8 name alignments in alignmentOf.
     */
    private static final sprxnb KEYWORDS;

    public RubyTextRange(IDocument doc, String rubyText, String text) {
        this(doc);
        this.rubyTextRange.setText(rubyText);
        this.setText(text);
    }

    public RubyTextRange(IDocument doc) {
        super(doc);
        // This is the same value alignmentOf returns for an index outside 4 to 8.
        this.alignment = sprUAC.spr___7;
        this.rubyTextRange = new TextRange(doc);
    }

    public TextRange getRubyTextRange() {
        return this.rubyTextRange;
    }

    public void setRubyTextRange(TextRange value) {
        this.rubyTextRange = value;
    }

    public float getRubyFontSize() {
        return this.rubyFontSize;
    }

    public void setRubyFontSize(float value) {
        this.rubyFontSize = value;
    }

    public sprUAC getAlignment() {
        return this.alignment;
    }

    public void setAlignment(sprUAC value) {
        this.alignment = value;
    }

    public float getFontSize() {
        return this.getCharacterFormat().getFontSize();
    }

    public void setFontSize(float value) {
        this.getCharacterFormat().setFontSize(value);
    }

    public float getRubyTextFontSize() {
        return this.rubyTextRange.getCharacterFormat().getFontSize();
    }

    public void setRubyTextFontSize(float value) {
        this.rubyTextRange.getCharacterFormat().setFontSize(value);
    }

    public short getFormatting() {
        return this.getCharacterFormat().spr___204();
    }

    public void setFormatting(short value) {
        this.getCharacterFormat().spr___228(value);
    }

    public boolean isParsed() {
        return this.parsed;
    }

    public void setParsed(boolean value) {
        this.parsed = value;
    }

    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Ruby;
    }

    public void parseFieldCode(String fieldCode) {
        // splitFieldArgs turns each part into a keyword and a value. A part whose keyword index is
        // not 0 to 3 matches no case and is skipped.
        String[] parts = sprDsB.spr___50(fieldCode, new String[]{sprCKA.spr___5(""), ""}, 1);
        int count = parts.length;

        for(int i = 0; i < count; ++i) {
            String ps = parts[i];
            String[] keyValue = this.splitFieldArgs(ps);
            switch(RubyTextRange.KEYWORDS.spr___2(sprDsB.spr____(keyValue[0].toLowerCase()))) {
                case 0:
                    this.setAlignment(this.alignmentOf(keyValue[1]));
                    continue;
                case 1:
                    // The field stores this size doubled, so 21 becomes 10.5, and toField
                    // multiplies by 2 again.
                    float rubyTextFontSize = Float.parseFloat(keyValue[1]) / 2.0F;
                    this.setRubyTextFontSize(rubyTextFontSize);
                    continue;
                case 2:
                    this.setRubyFontSize(Float.parseFloat(keyValue[1]));
                    // This part also holds both texts. The first regex group, passed to
                    // sprDsB.spr___82 with '(' and ')', becomes the ruby text. The rest of the
                    // part after a located character, passed with ')', becomes the base text.
                    sprTTB rubyRegex = new sprTTB(sprkMA.spr___2(""));
                    sprYtB rubyMatch = rubyRegex.spr___16(sprDsB.spr___82(ps, ')'));
                    this.getRubyTextRange().setText(sprDsB.spr___82(rubyMatch.spr___15().spr___2(0).spr___32(), '(', ')'));
                    this.setText(sprDsB.spr___82(ps.substring(ps.indexOf("") + 1), ')'));
                    continue;
                case 3:
                    this.getRubyTextRange().getCharacterFormat().setFontName(sprDsB.spr____(keyValue[1]));
            }
        }

    }

    /**
     * Digits, and every character after a ':', go to the value. Other characters go to the key
     * until the value has started, after which the next such character ends the scan. For "ps21x"
     * the key is "ps" and the value "21". For "font:Arial" the key is "font" and the value
     * "Arial".
     */
    private String[] splitFieldArgs(String keyValuePair) {
        String[] result = new String[2];
        boolean numeric = false;
        boolean startOfSecondString = false;
        String _keyValuePair = sprDsB.spr____(keyValuePair);
        _keyValuePair = sprDsB.spr___82(_keyValuePair, '"');

        for(int i = 0; i < _keyValuePair.length(); ++i) {
            char chr = _keyValuePair.charAt(i);
            if (Character.isDigit(chr) || startOfSecondString) {
                result[1] = sprDsB.spr___88(result[1], chr);
                numeric = true;
            } else if (chr == ':') {
                startOfSecondString = true;
            } else {
                if (numeric) {
                    break;
                }

                result[0] = sprDsB.spr___88(result[0], chr);
            }
        }

        return result;
    }

    /**
     * Writes the keywords that parseFieldCode reads, doubling the ruby text size back and putting
     * the ruby text and base text last. The end mark shares this range's character format, and
     * both the mark and the field take this range's owner.
     */
    public Field toField() {
        StringBuilder fieldText = new StringBuilder();
        sprPTB.spr___65(fieldText, sprCKA.spr___5(""));
        sprPTB.spr___65(fieldText, sprkMA.spr___2("") + this.alignmentKeyword(this.getAlignment()));
        sprPTB.spr___65(fieldText, sprCKA.spr___5("") + this.getRubyTextRange().getCharacterFormat().getFontName() + "");
        sprPTB.spr___65(fieldText, sprkMA.spr___2("") + this.getRubyTextFontSize() * 2.0F);
        sprPTB.spr___65(fieldText, sprCKA.spr___5("") + this.getRubyFontSize());
        sprPTB.spr___65(fieldText, "" + this.getRubyTextRange().getText() + sprkMA.spr___2(""));
        sprPTB.spr___65(fieldText, this.getText() + "");
        Field field = new Field(this.spr___2, FieldType.Field_Formula, fieldText.toString());
        FieldMark fieldEnd = new FieldMark(this.spr___2, this.getCharacterFormat(), FieldMarkType.Field_End);
        fieldEnd.spr___37(this.getOwner());
        field.setEnd(fieldEnd);
        field.spr___108(this.getCharacterFormat());
        field.spr___37(this.getOwner());
        return field;
    }

    /**
     * Reverse of alignmentOf; spr___7 and any other value fall to the default keyword.
     */
    private String alignmentKeyword(sprUAC align) {
        switch(align) {
            case spr____:
                return sprCKA.spr___5("");
            case spr___3:
                return sprCKA.spr___5("");
            case spr___8:
                return sprkMA.spr___2("");
            case spr___9:
                return sprkMA.spr___2("");
            case spr__:
                return sprCKA.spr___5("");
            default:
                return sprkMA.spr___2("");
        }
    }

    public boolean spr___111(sprOSc visitor) {
        // A range that is not visited still returns true.
        return this.shouldVisit(visitor) ? this.spr___51(visitor.spr___93(this)) : true;
    }

    public boolean shouldVisit(sprOSc visitor) {
        // A delete-revision range is visited only when visitor.spr___3() returns true. Every other
        // range is always visited.
        return this.isDeleteRevision() && !visitor.spr___3() ? false : true;
    }

    private sprUAC alignmentOf(String alignmentKeyword) {
        // KEYWORDS indices 4 to 8 map to five alignments, and any other index gives spr___7.
        switch(KEYWORDS.spr___2(alignmentKeyword)) {
            case 4:
                return sprUAC.spr___3;
            case 5:
                return sprUAC.spr___9;
            case 6:
                return sprUAC.spr____;
            case 7:
                return sprUAC.spr___8;
            case 8:
                return sprUAC.spr__;
            default:
                return sprUAC.spr___7;
        }
    }

    static {
        KEYWORDS = new sprxnb(sprCKA.spr___5(""), sprkMA.spr___2(""), "", "", "", "", sprCKA.spr___5(""), "", sprkMA.spr___2(""), "");
    }
}
