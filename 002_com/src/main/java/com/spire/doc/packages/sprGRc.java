package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;

/// <summary>
///   Represents Ruby text object.
/// </summary>
public class sprGRc extends TextRange {
    
    private static final sprfqb KEYWORD_TABLE = new sprfqb(sprmla.spr__(""), sprrs.spr__(""), "", "", "", "", sprmla.spr__(""), "", sprrs.spr__(""), "");

    private float rubyOffset;
    private float rubyTextSize = 9f;

    public float spr___184() {
        return rubyTextSize;
    }

    /// <summary>
    ///   Specifies ruby text.
    /// </summary>
    private TextRange rubyText;
    private boolean rubyFlag;
   
    private sprYeC alignment = sprYeC.spr___8;

    private String alignmentKeyword(sprYeC alignment) {
        switch (alignment) {
            case spr___4:
                return sprmla.spr__("");
            case spr__:
                return sprmla.spr__("");
            case spr___6:
                return sprrs.spr__("");
            case spr___7:
                return sprrs.spr__("");
            case spr____:
                return sprmla.spr__("");
            default:
                return sprrs.spr__("");
        }
    }

     /// <summary>
    ///   Specifies ruby text.
    /// </summary>
    /// <value>The ruby text.</value>
    public void spr___131(TextRange rubyText) {
        this.rubyText = rubyText;
    }

    /// <summary>
    ///   Initializes a new instance of the Ruby class.
    /// </summary>
    /// <param name='doc'>
    ///   The owner document.
    /// </param>
    /// <param name="rubyTextString">
    ///   The ruby text string.
    /// </param>
    /// <param name="baseTextString">
    ///   The base text string.
    /// </param>
    public sprGRc(IDocument doc, String rubyTextString, String baseTextString) {
        this(doc);
        rubyText.setText(rubyTextString);
        this.setText(baseTextString);
    }
    
    public void spr___48(String properties) {
        for (String property : sprzUB.spr___5(
                properties,
                new String[]{sprmla.spr__(""), ""},
                1)) {
            String[] items = splitProperty(property);
            switch (KEYWORD_TABLE.spr__(sprzUB.spr___20(items[0].toLowerCase()))) {
                case 0:
                    spr___160(parseAlignment(items[1]));
                    break;
                case 1:
                    spr___135(Float.parseFloat(items[1]) / 2f);
                    break;
                case 2: {
                    this.spr___155(Float.parseFloat(items[1]));
                    spryUB tokens = new sprvWB(sprrs.spr__("")).spr___23(sprzUB.spr___86(property, ')'));

                    this.spr___230().setText(sprzUB.spr___86(tokens.spr___14().spr___11(0).spr___2(), '(', ')'));
                    this.setText(sprzUB.spr___86(property.substring(property.indexOf("") + 1), ')'));
                    break;
                }
                case 3:
                    spr___230().getCharacterFormat().setFontName(sprzUB.spr___20(items[1]));
                    break;
            }
        }
    }
 
    public short spr___132() {
        return this.getCharacterFormat().spr___168();
    }
 
   // Splits a property into its keyword part and its numeric value part.
   private String[] splitProperty(String property) {
        String[] items = new String[2];
        boolean startsWithNum = false;
        boolean delimFound = false;
        property = sprzUB.spr___20(property);
        property = sprzUB.spr___86(property, '"');

        for (int i = 0; i < property.length(); i++) {
            char c = property.charAt(i);
            if (!Character.isDigit(c) && !delimFound) {
                if (c == ':') {
                    delimFound = true;
                } else {
                    if (startsWithNum) {
                        return items;
                    }
                    items[0] = sprzUB.spr___95(items[0], c);
                }
            } else {
                items[1] = sprzUB.spr___95(items[1], c);
                startsWithNum = true;
            }
        }
        return items;
    }
   
    /// <summary>
    ///   Returns the Field represents this Ruby text object.
    /// </summary>
    /// <returns>The Field.</returns>
    public Field spr___137() {
        StringBuilder sb = new StringBuilder();
        sprrVB.spr___98(sb, sprmla.spr__(""));
        sprrVB.spr___98(sb, sprrs.spr__("") + alignmentKeyword(spr___156()));
        sprrVB.spr___98(sb, sprmla.spr__("") + this.spr___230().getCharacterFormat().getFontName() + "");
        sprrVB.spr___98(sb, sprrs.spr__("") + this.spr___152() * 2f);
        sprrVB.spr___98(sb, sprmla.spr__("") + this.spr___184());
        sprrVB.spr___98(sb, "" + this.spr___230().getText() + sprrs.spr__(""));
        sprrVB.spr___98(sb, this.getText() + "");

        Field field = new Field(this.spr___2, FieldType.Field_Formula, sb.toString());
        FieldMark fieldEnd = new FieldMark(this.spr___2, this.getCharacterFormat(), FieldMarkType.Field_End);

        fieldEnd.spr___35(this.getOwner());
        field.setEnd(fieldEnd);
        field.spr___149(this.getCharacterFormat());
        field.spr___35(this.getOwner());
        return field;
    }

    /// <summary>
    ///   Initializes a new instance of the Ruby class.
    /// </summary>
    /// <param name='doc'>
    ///   The owner document.
    /// </param>
    public sprGRc(IDocument doc) {
        super(doc);
        rubyText=new TextRange(doc);
    }

    /// <summary>
    ///   Sets the font size of the base text in the range.
    /// </summary>
    /// <param name='value'>
    ///   The size of the font.
    /// </param>
    public void spr___229(float value) {
        this.getCharacterFormat().setFontSize(value);
    }

    /// <inheritdoc />
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Ruby;
    }

    /// <summary>
    ///   Sets the font size of the ruby text in the range.
    /// </summary>
    public void spr___135(float value) {
        rubyText.getCharacterFormat().setFontSize(value);
    }

    public boolean spr___220(sprOTc revision) {
        if (isDeleteRevision() && !revision.spr___7()) {
            return false;
        }
        return true;
    }

    /// <summary>
    ///   Gets the font size of the ruby text in the range.
    /// </summary>
    public float spr___152() {
        return rubyText.getCharacterFormat().getFontSize();
    }
    
    public boolean spr_____15() {
        return rubyFlag;
    }

    public void spr___143(short value) {
        this.getCharacterFormat().spr___243(value);
    }

    /// <summary>
    ///   Gets the font size of the base text in the range.
    /// </summary>
    public float spr___147() {
        return this.getCharacterFormat().getFontSize();
    }

    public void spr___155(float value) {
        rubyTextSize = value;
    }

    /// <inheritdoc />
    public boolean spr___81(sprOTc revision) {
        if (spr___220(revision)) {
            return spr___61(revision.spr___19(this));
        }
        return true;
    }

    public sprYeC spr___156() {
        return alignment;
    }

    public TextRange spr___230() {
        return rubyText;
    }

    private sprYeC parseAlignment(String align) {
        switch (KEYWORD_TABLE.spr__(align)) {
            case 4:
                return sprYeC.spr____;
            case 5:
                return sprYeC.spr___6;
            case 6:
                return sprYeC.spr___4;
            case 7:
                return sprYeC.spr___7;
            case 8:
                return sprYeC.spr__;
            default:
                return sprYeC.spr___8;
        }
    }

    public void spr___160(sprYeC value) {
        alignment = value;
    }

    public void spr_____53(boolean aRubyFlag) {
        this.rubyFlag = aRubyFlag;
    }
}
