/*
 * Models a SEQ field that numbers items such as captions. The caption name lives in the inherited
 * spr_____81 field and the formatting string in spr_____64. numberFormat picks which suffix
 * spr_____199 combines with the base field's value.
 */
package com.spire.doc.fields;

import com.spire.doc.CaptionNumberingFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprdaA;
import com.spire.doc.packages.sprtrA;
import com.spire.doc.packages.sprzUB;

/**
 SEQUENCE域被用来在文档中应用系列编号(e.g., figure captions)。
 例如，这个SEQ域语法在TOC captions中的图形中插入下一个图片编号:
     {SEQ Figure \* ARABIC}.
 {@link #getCaptionName}
 */
public class SequenceField extends Field {

    /**
     * Default comes from CaptionNumberingFormat.spr___10(-1); setNumberFormat replaces it.
     */
    private CaptionNumberingFormat numberFormat = CaptionNumberingFormat.spr___10(-1);

    public String getCaptionName() {
        return spr_____81;
    }

    public CaptionNumberingFormat getNumberFormat() {
        return numberFormat;
    }

    public void setCaptionName(String captionName) {
        this.spr_____81 = captionName;
    }

    /**
     * Alphabetic combines the base value with sprdaA.spr__ through sprzUB.spr___12; Roman and
     * Number both use the same sprtrA.spr___14 value. Any other format returns the base value
     * unchanged.
     */
    public String spr_____199() {
        String value = super.spr_____199();
        switch (numberFormat) {
            case Alphabetic:
                value = sprzUB.spr___12(value, sprdaA.spr__(""));
                break;
            case Roman:
                value = sprzUB.spr___12(value, sprtrA.spr___14(""));
                break;
            case Number:
                value = sprzUB.spr___12(value, sprtrA.spr___14(""));
                break;
            default:

        }
        return value;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Seq_Field;
    }

    /**
     * Only the source's document is taken; caption name and number format stay at their defaults.
     */
    public SequenceField(Field source) {
        super(source.getDocument());
    }

    public void setNumberFormat(CaptionNumberingFormat numberFormat) {
        this.numberFormat = numberFormat;
    }

    public String getFormattingString() {
        return spr_____64;
    }

    public SequenceField(IDocument doc) {
        super(doc);
    }
}
