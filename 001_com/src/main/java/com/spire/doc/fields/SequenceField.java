package com.spire.doc.fields;

import com.spire.doc.CaptionNumberingFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.LiteralPoolC;
import com.spire.doc.packages.StringUtil3;
import com.spire.pdf.graphics.PdfTextLayout;

/**
 * Represents Sequence field in Word document.
 */
public class SequenceField extends Field {

    /**
     * Gets sequence field type: SEQ.
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Seq_Field;
    }

    public SequenceField(IDocument doc) {
        super(doc);
    }

    public SequenceField(Field field) {
        super(field.getDocument());
    }

    /**
     * Gets caption name, i.e. "Figure".
     */
    public String getCaptionName() {
        return value;
    }

    /**
     * Set caption name, i.e. "Figure".
     */
    public void setCaptionName(String value) {
        this.value = value;
    }

    /** Number format of caption number. */
    private CaptionNumberingFormat numberFormat = CaptionNumberingFormat.fromValue(-1);

    public CaptionNumberingFormat getNumberFormat() {
        return this.numberFormat;
    }

    /**
     * Sets number format of caption number.
     */
    public void setNumberFormat(CaptionNumberingFormat value) {
        this.numberFormat = value;
    }

    /**
     * Gets the field formatting string.
     */
    @Override
    public String getFormattingString() {
        return this.displayText;
    }


    /**
     * Gets the text of the field with the number format switch appended.
     */
    @Override
    public String getFormattedText() {
        String result = super.getFormattedText();
        switch (numberFormat) {
            case Number:
                result = StringUtil3.concatNullSafe(result, LiteralPoolC.decodeString(""));
                break;
            case Alphabetic:
                result = StringUtil3.concatNullSafe(result, PdfTextLayout.decodeString(""));
                break;
            case Roman:
                result = StringUtil3.concatNullSafe(result, LiteralPoolC.decodeString(""));
                break;
            default:
                break;
        }

        return result;
    }

}
