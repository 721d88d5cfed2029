/*
 * Works out and stores the result of a document field. spr_____66 does nothing for locked fields;
 * otherwise it calls one handler chosen by getType, and then adds the field, unless it is a page
 * field, to a collection kept by the document. The formula helpers try several ways to evaluate a
 * code. They can also gather numbers from a table in a given direction and add them up. spr___200
 * builds the text ranges for the result and copies formatting onto them, taking it from a format
 * stored once or from the field's own.
 */
package com.spire.doc.fields;
import com.spire.doc.Bookmark;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprQRB;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprZqc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprjrc;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 * Represents an arbitrary field of various types that calculate and show specific kind of information.
 */
public class Field extends TextRange implements IField, sprde {
    /**
     * Right double quote character.
     */
    public static final char spr_____81 = '\u201d';
    /**
     * Left guillemet character.
     */
    public static final char spr_____29 = '\u00ab';
    /**
     * Right guillemet character.
     */
    public static final char spr_____66 = '\u00bb';

    // Maps direction keywords to their switch codes.
    private static final sprxnb spr_____31;

    /**
     * Helper that spr___197 creates on first use, with this field passed to it.
     */
    private sprZqc spr_____118;
    private boolean spr_____61;
    private boolean spr_____37;
    /**
     * Formatting that spr___200 applies one time only and then sets back to null.
     */
    private CharacterFormat spr_____117;
    private boolean spr_____76;

    private String spr_____113;
    public String spr____6;
    private boolean spr___33;

    /**
     * Field types with no case here skip straight to registration. Field_Formula and
     * Field_Expression share a handler, as do the date and time types and Field_Unknown with
     * Field_Ref_No_Keyword. spr___33 is set to false before any handler runs.
     */
    public void spr_____66() {
        if (this.isLocked()) {
            return;
        }

        spr___33 = false;
        Field field = this;
        switch (this.getType()) {
            case Field_Include_Picture:
                field.spr_____116();
                break;
            case Field_Page_Ref:
                field.spr_____188();
                break;
            case Field_Formula:
            case Field_Expression:
                field.spr_____30();
                break;
            case Field_Create_Date:
            case Field_Date:
            case Field_Time:
                field.spr_____37();
                break;
            case Field_Doc_Variable:
                field.spr_____76();
                break;
            case Field_Compare:
                field.spr_____191();
                break;
            case Field_If:
                field.spr_____196();
                break;
            case Field_Doc_Property:
                field.spr_____52();
                break;
            case Field_Section:
                field.spr_____81();
                break;
            case Field_File_Name:
                field.spr_____26();
                break;
            case Field_Ref:
                field.spr___();
                break;
            case Field_Addin:
                field.spr_____7();
                break;
            case Field_Ask:
                field.spr_____29();
                break;
            case Field_Include_Text:
                field.spr____6();
                break;
            case Field_Sequence:
                field.spr_____42();
                break;
            case Field_Num_Pages:
                // A non-zero document counter wins first, then a positive built-in page count. If
                // both are zero, the result is "0", because the fallback is that same zero
                // counter.
                int pagesNum = getDocument().spr_____66 != 0 ? getDocument().spr_____66 : (getDocument().getBuiltinDocumentProperties().getPageCount() > 0 ? getDocument().getBuiltinDocumentProperties().getPageCount() : getDocument().spr_____66);
                field.spr_____113(Integer.toString(pagesNum));
                break;
            case Field_Page:
                // The page result is only set when the document's spr___244 is an sprjrc;
                // otherwise the old result stays. If spr___43 is present, its spr___116 is used
                // plus one, so 4 gives "5". Else spr___44 is used as it is. In both cases the text
                // goes through spr__9 first.
                if (getDocument().spr___244() instanceof sprjrc) {
                    if (getDocument().spr___244().spr___43() != null) {
                        String pageNumberNew = spr__9(Integer.toString(getDocument().spr___244().spr___43().spr___116() + 1));
                        field.spr_____113(pageNumberNew);
                    } else {
                        String pageNumberNew = spr__9(Integer.toString(getDocument().spr___244().spr___44()));
                        field.spr_____113(pageNumberNew);
                    }
                }

                break;
            case Field_Set:
                field.spr_____10();
                break;
            case Field_Unknown:
            case Field_Ref_No_Keyword:
                field.spr_____61();
        }

        // The contains check keeps the field from being added twice when it is updated again. Page
        // fields are never added.
        if (!field.getDocument().spr___203().spr___8().contains(field) && field.getType() != FieldType.Field_Page) {
            field.getDocument().spr___203().spr___8().add(field);
        }

    }

    /**
     * Creates the helper on the first call and returns that same instance on every later call.
     */
    public sprZqc spr___197() {
        if (this.spr_____118 == null) {
            this.spr_____118 = new sprZqc(this);
        }

        return this.spr_____118;
    }

    /**
     * Starts from spr___38's result. Based on the formatting string, it then either applies
     * spr___432 with a format taken at the index of a marker, or formats the date from mText with
     * spr___167. The date step only runs when mText parses as a DateTime.
     */
    private String spr___287(String mText) {
        String formattedMText = this.spr___38(mText);
        if (!sprDsB.spr___46(sprDsB.spr____(this.getFormattingString()))) {
            if (this.getFormattingString().contains(sprzWc.spr___15(""))) {
                String format = this.spr___259(this.spr___219(this.getFormattingString()), this.getFormattingString().indexOf(sprRoa.spr__("")));
                formattedMText = this.spr___432(formattedMText, format);
            } else if (this.getFormattingString().contains(sprzWc.spr___15(""))) {
                DateTime d = null;
                // The one-element array is the out parameter for tryParse. d is only used when the
                // parse succeeded.
                DateTime[] dateTime = new DateTime[]{d};
                boolean flag = DateTime.tryParse(mText, dateTime);
                d = dateTime[0];
                if (flag) {
                    formattedMText = this.spr___167(d, this.spr___219(this.getFormattingString()));
                }
            }
        }

        return formattedMText;
    }

    /**
     * Adds the operands in list order, so [1.5, 2.0, 3.0] gives 6.5. An empty list gives 0.0.
     */
    private double spr___269(List<Double> operands) {
        double value = 0.0D;
        for (int i = 0; i < operands.size(); ++i) {
            Double operand = (Double) operands.get_Item(i);
            value += operand;
        }

        return value;
    }

    /**
     * The direction is upper-cased before lookup, so case does not matter. Codes 43 to 46 each
     * pick a collector. Any other code returns the empty list, which spr___269 would add up to
     * 0.0.
     */
    private List<Double> spr___199(String direction, int rowIndex, int cellIndex, Table ownerTable) {
        List<Double> operandValues = new List<Double>();
        switch (spr_____31.spr___2(direction.toUpperCase())) {
            case 43:
                operandValues = this.spr___273(rowIndex, cellIndex, ownerTable);
                break;
            case 44:
                operandValues = this.spr___132(rowIndex, cellIndex, ownerTable);
                break;
            case 45:
                operandValues = this.spr___206(rowIndex, cellIndex, ownerTable);
                break;
            case 46:
                operandValues = this.spr___308(rowIndex, cellIndex, ownerTable);
        }

        return operandValues;
    }

    /**
     * Evaluation order: the spr___279 test on the lower-cased code, then spr___271, then a
     * bookmark with that exact name, then the parser check inside table cells, and last a plain
     * number parse. The first match returns its value formatted by spriGc.spr___4.
     */
    private String spr___252(String fieldCode) {
        double textValue = 0.0D;
        double d;
        if (this.spr___279(fieldCode.toLowerCase())) {
            d = this.spr___243(fieldCode);
            textValue = d;
            return spriGc.spr___4(textValue);
        }

        if (this.spr___271(fieldCode)) {
            d = this.spr___255(fieldCode);
            textValue = d;
            return spriGc.spr___4(textValue);
        }

        Bookmark bm = this.getDocument().getBookmarks().findByName(fieldCode);
        if (bm != null) {
            String bmText = "";
            // Bookmark text is only read when start and end are in the same paragraph. The
            // substring runs from the start position for end minus start characters, so 3 and 8
            // give characters 3 to 7. Otherwise bmText stays empty before it is parsed.
            if (bm.getBookmarkStart().getOwnerParagraph() == bm.getBookmarkEnd().getOwnerParagraph()) {
                bmText = bm.getBookmarkStart().getOwnerParagraph().getText().substring(bm.getBookmarkStart().spr___89(), bm.getBookmarkStart().spr___89() + (bm.getBookmarkEnd().spr___89() - bm.getBookmarkStart().spr___89()));
                // The taken text is replaced with the string form of spr___135's result before the
                // numeric parse.
                bmText = String.valueOf(spr___135(bmText));
            }

            double[] ref13 = new double[]{textValue};
            spriGc.spr___2(bmText, ref13);
            textValue = ref13[0];
            return spriGc.spr___4(textValue);
        }

        sprTTB parser = new sprTTB(sprRoa.spr__(""));
        sprQRB res = parser.spr___5(fieldCode.toLowerCase());
        // Inside a table cell, codes that match the parser are left to the table formula handling.
        if (this.getOwnerParagraph().isInCell() && res.spr___2() > 0) {
            // This value is negative Double.MAX_VALUE. It is returned as the result and leaves the
            // cell formula to other code.
            textValue = -1.7976931348623157E308D;
            return spriGc.spr___4(textValue);
        }

        double[] ref15 = new double[]{textValue};
        boolean success = spriGc.spr___2(fieldCode, ref15);
        textValue = ref15[0];
        // A code that matches none of the forms and does not parse as a number throws
        // IllegalArgumentException. The message ends with the code in upper case.
        if (!success) {
            throw new IllegalArgumentException(sprzWc.spr___15("") + fieldCode.toUpperCase());
        }

        return spriGc.spr___4(textValue);
    }


    /**
     * Builds one result run in the field's document, and spr___40 passes it spr____(). The stored
     * spr_____117 is used and then cleared, so later runs fall back to the field's own character
     * format.
     */
    private TextRange spr___200(String text) {
        TextRange txtRange = new TextRange(this.getDocument());
        txtRange.spr___40(this.spr____());
        if (this.spr_____117 != null) {
            txtRange.getCharacterFormat().spr___39(this.spr_____117);
            txtRange.getCharacterFormat().spr___149(this.spr_____117);
            this.spr_____117 = null;
        } else {
            txtRange.getCharacterFormat().spr___39(this.getCharacterFormat());
            txtRange.getCharacterFormat().spr___149(this.getCharacterFormat());
        }

        txtRange.setText(text);
        return txtRange;
    }



}
