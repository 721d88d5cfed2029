/*
 * Holds a document field as a text run and computes its shown result: comparisons, functions over
 * number lists, values read from table cell ranges, date and time text, and whole formulas.
 * Formula work runs through spr_____191, which uses spr___233 to build a new evaluation context,
 * turns the text into an expression, evaluates it and stores the text through spr_____113. Date
 * fields take the path through spr__10 instead. Reading helpers walk the child items from
 * spr___130, either all text runs or only those between a separator mark and an end mark.
 * spr_____31 is a shared static table that turns operator, function and format strings into the
 * integer codes the switch statements test.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprGfc;
import com.spire.doc.packages.sprHHC;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprZqc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprnCC;
import com.spire.doc.packages.sprpg;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

/**
 * Represents any form of a field.
 */
public class Field extends TextRange implements IField, sprde {
    /**
     * Evaluated value handed out by getValue.
     */
    public String spr____6;
    /**
     * Flag that spr___226 saves, clears and restores around its call to spr___314, so the
     * paragraph text is read with the flag off.
     */
    private boolean spr_____37;
    private List<Field> spr_____114;
    private Stack<Field> spr___32;
    /**
     * Starts as an empty string rather than null and is returned by getPattern.
     */
    private String spr_____133 = "";
    private String spr_____113;
    /**
     * Evaluation context: spr___233 disposes the old one before building a new one, so only the
     * latest context stays live.
     */
    private sprZqc spr_____118;
    private sprHHC spr_____9;
    /**
     * Static lookup shared by all fields that turns operator, function and format strings into the
     * integer codes tested in the switches below.
     */
    private static final sprxnb spr_____31;
    /**
     * Returned as it stands by spr__11.
     */
    private String spr_____40;
    private boolean spr___33;
    /**
     * Set through spr_____8.
     */
    private boolean spr_____132;
    /**
     * Static matcher that spr_____9 applies to the field's current text.
     */
    private static sprTTB spr_____134;

    /**
     * Evaluate comparison.
     *
     * @param operand1  operand1
     * @param operand2  operand2
     * @param operation operation
     * @return String
     */
    private String spr___224(double operand1, double operand2, String operation) {
        // The result is text, either "1.0" or "0.0", from String.valueOf(double). Codes 37 to 42
        // select equal, less, less-or-equal, greater, greater-or-equal and not-equal. For example
        // 2 and 3 under code 38 give "1.0". An unknown operator gives "0.0" rather than an error.
        // Equality is an exact double comparison, so 0.1+0.2 against 0.3 gives "0.0".
        switch (spr_____31.spr___2(operation)) {
            case 37:
                return String.valueOf(operand1 == operand2 ? 1.0 : 0.0);
            case 38:
                return String.valueOf(operand1 < operand2 ? 1.0 : 0.0);
            case 39:
                return String.valueOf(operand1 <= operand2 ? 1.0 : 0.0);
            case 40:
                return String.valueOf(operand1 > operand2 ? 1.0 : 0.0);
            case 41:
                return String.valueOf(operand1 >= operand2 ? 1.0 : 0.0);
            case 42:
                return String.valueOf(operand1 != operand2 ? 1.0 : 0.0);
            default:
                return String.valueOf(0.0);
        }
    }

    /**
     * Check whether contain mergeField.
     *
     */
    public boolean spr_____185() {
        FieldType fieldType = FieldType.Field_Merge_Field;
        // An empty child collection ends the search at once with false.
        if (this.spr___130() != null && this.spr___130().getCount() == 0)
            return false;
        Iterator iterator = this.spr___130().iterator();
        while (iterator.hasNext()) {
            DocumentObject obj = (DocumentObject) iterator.next();
            // Paragraphs and tables are searched in depth by spr___148 and spr___190. A direct
            // Field child only has its own type compared. The first match returns true.
            if (obj instanceof Paragraph) {
                if (spr___148(sprENb.spr___16(obj, Paragraph.class), fieldType))
                    return true;
            } else if (obj instanceof Table) {
                if (spr___190(sprENb.spr___16(obj, Table.class), fieldType))
                    return true;
            } else if (obj instanceof Field) {
                if (sprENb.spr___16(obj, Field.class).getType() == fieldType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Formats the current date and time (or the creation date) and stores the text as the result.
     *
     * @param pattern pattern
     */
    public void spr__10(String pattern) {
        // A locked field keeps its old result text.
        if (isLocked())
            return;
        // Unless spr___33 is set, a document with spr_____114 set has this field's existing
        // children cleared and spr_____57 run before new text is written.
        if (!spr___33 && this.getDocument().spr_____114) {
            this.spr___130().spr__().clear();
            spr_____57();
        }
        sprPcc formatInfo = spr___142(this.getCharacterFormat().getLocaleIdASCII());
        DateTime currentDateTime = DateTime.getNow();
        // Creation-date fields show the document's built-in creation property converted to local
        // time instead of the current clock.
        if (this.getType() == FieldType.Field_Create_Date) {
            currentDateTime = this.getDocument().getBuiltinDocumentProperties().spr___32().toLocalTime();
        }
        boolean isMeridiemDefined = false;
        // When spr___46 accepts the given pattern, the field's own formatting string is used in
        // its place.
        String formatString = sprDsB.spr___46(pattern)
                ? sprDsB.spr____(this.getFormattingString()).toString() : pattern;
        String finalPattern = formatString;
        if (formatString.contains(sprzWc.spr___15(""))) {
            finalPattern = sprDsB.spr____(sprDsB.spr___109(finalPattern, finalPattern.indexOf(sprRoa.spr__(""))));
        } else if (finalPattern.contains(sprzWc.spr___15(""))) {
            finalPattern = sprDsB.spr____(sprDsB.spr___109(finalPattern, finalPattern.indexOf(sprRoa.spr__(""))));
        }
        if (!sprDsB.spr___112(sprDsB.spr____(formatString), "") && finalPattern.contains(sprzWc.spr___15(""))) {
            int i = finalPattern.indexOf(sprRoa.spr__(""));
            finalPattern = spr___259(finalPattern, i);
            // The one-element array lets spr___168 report back whether the pattern defined a
            // meridiem marker. That flag then decides whether spr___235 appends its suffix after
            // spr___212 has filled in the date parts.
            boolean[] bTemp = new boolean[]{isMeridiemDefined};
            finalPattern = this.spr___168(finalPattern, bTemp);
            isMeridiemDefined = bTemp[0];
            finalPattern = this.spr___212(finalPattern, currentDateTime);
            if (isMeridiemDefined)
                finalPattern = this.spr___235(finalPattern, currentDateTime);
        } else if (getType() == FieldType.Field_Time) {
            // Without a custom pattern, time fields, creation-date fields and all other fields
            // each take a different pattern from the locale's date-time format info.
            finalPattern = currentDateTime.toString(formatInfo.spr___18().spr___104());
        } else if (getType() == FieldType.Field_Create_Date) {
            finalPattern = currentDateTime.toString("", formatInfo.spr___18());
        } else
            finalPattern = currentDateTime.toString(formatInfo.spr___18().spr___71());
        // Whichever branch ran, the formatted text becomes the field result.
        this.spr_____113(finalPattern);
    }

    /**
     * Gets the formatting object, creating it on first use.
     *
     * @return sprpg
     */
    @Override
    @sprce
    public sprpg spr___12() {
        // Created lazily by spr__2 on first access. Later calls return the same object.
        if (spr___11 == null) {
            spr__2();
        }
        return spr___11;
    }

    /**
     * Logical OR of two arguments.
     *
     * @param left  left
     * @param right right
     * @return double
     */
    private double spr___225(int left, int right) {
        // Bitwise OR of the integer parts: the result is 0 only when both are zero, so 0 and 3
        // give 1. The caller truncates with intValue, so 0.5 counts as 0.
        if ((left | right) == 0)
            return 0;
        return 1;
    }

    /**
     * Find the positon of first indexed text in the specified paragraph.
     *
     * @param cellPara cellPara
     * @param txt      txt
     * @return int
     */
    private int spr___226(DocumentObject cellPara, String txt) {
        // Returns the index of the paragraph item where txt begins. It returns 0 when txt is null,
        // is not found, or starts at the very first character.
        int pos = 0;
        String finalTxt = txt;
        if (finalTxt != null) {
            String currentItemTxt = "";
            boolean temp = spr_____37;
            spr_____37 = false;
            String text = spr___314(cellPara);
            spr_____37 = temp;
            // A trailing paragraph mark is dropped so it cannot shift the match position.
            if (text.endsWith("\r"))
                text = sprDsB.spr___109(text, text.length() - 1);
            int index = text.indexOf(finalTxt);
            // Item texts are joined in order until they reach the match index. For items "ab" and
            // "cd" with txt "cd", the index is 2 and equals the length after "ab", so pos is 1,
            // the next item. With txt "d" the index is 3 and falls inside "abcd", so pos is 1, the
            // item that holds it.
            if (index > 0) {
                for (int i = 0; i < sprENb.spr___16(cellPara, Paragraph.class).getItems().getCount(); i++) {
                    int currentIndex = i;
                    String currentText = spr___275(sprENb.spr___16(cellPara, Paragraph.class).getItems().get(currentIndex));
                    currentItemTxt = sprDsB.spr___11(currentItemTxt, currentText);
                    if (index == currentItemTxt.length()) {
                        pos = currentIndex + 1;
                        break;
                    } else if (index < currentItemTxt.length()) {
                        pos = currentIndex;
                        txt = currentItemTxt.substring(index);
                        break;
                    }
                }

            }
        }
        return pos;
    }

    /**
     * Get whether structure document tag has body.
     *
     * @param sdt sdt
     * @return boolean
     */
    private boolean spr___227(StructureDocumentTag sdt) {
        // A missing tag counts as having no body. Otherwise the answer comes from spr___175 on the
        // tag's content.
        if (sdt == null)
            return false;
        return spr___175(sprENb.spr___16(sdt, StructureDocumentTag.class).getSDTContent());
    }

    /**
     * Get value after evaluating.
     *
     * @return String
     */
    public String getValue() {
        return spr____6;
    }

    /**
     * Absolute value of a number.
     *
     * @param num num
     * @return double
     */
    private double spr___229(double num) {
        return Math.abs(num);
    }

    /**
     * Gets values in a range of cells.
     */
    private List<Double> spr___231(String cellRange, Table table) {
        // Returns one value per cell, read through spr___209. A range that does not split into
        // exactly two parts at ':' gives an empty list.
        List<Double> result = new List<Double>();
        // Format is: A1(start cell):B2(end cell)
        String[] splits;
        // spr___45 is tested as the row and spr___9 as the column. A value of -1 means the part
        // was left out.
        if ((splits = sprDsB.spr__(cellRange, ':')).length == 2) {
            sprGfc startCell = spr___214(splits[0]);
            sprGfc endCell = spr___214(splits[1]);
            // no row given: take the whole column
            if (startCell.spr___45() == -1) {
                // For a whole column only the start cell's column is used, across every row, and
                // the end cell is ignored.
                for (int i = 0; i < table.getRows().getCount(); i++) {
                    TableCell cell = table.getRows().get(i).getCells().get(startCell.spr___9());
                    result.add(spr___209(cell, false));
                }
            }
            // no column given: take the whole row
            else if (startCell.spr___9() == -1) {
                // For a whole row every cell in the start cell's row is read, whatever the end
                // cell says.
                for (int colInd = 0; colInd < table.getRows().get(startCell.spr___45())
                        .getCells().getCount(); colInd++) {
                    TableCell cell = table.getRows().get(startCell.spr___45())
                            .getCells().get(colInd);
                    result.add(spr___209(cell, false));
                }
            } else {
                // Otherwise the rectangle is read row by row, with both bounds inclusive. A range
                // spanning two rows and two columns gives four values, with the first row first.
                for (int rowInd = startCell.spr___45(); rowInd <= endCell.spr___45(); rowInd++) {
                    for (int colInd = startCell.spr___9(); colInd <= endCell.spr___9(); colInd++) {
                        TableCell cell = table.getRows().get(rowInd).getCells().get(colInd);
                        result.add(spr___209(cell, false));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Round a number to specified digits.
     *
     * @param num  num
     * @param form form
     * @return double
     */
    private double spr___232(double num, int form) {
        return (sprFKB.spr___24(num, form));
    }

    /**
     * Appends one of two suffixes, chosen by the text of the given time.
     *
     * @param sb          sb
     * @param currentTime currentTime
     * @return String
     */
    private String spr___235(String sb, DateTime currentTime) {
        // Called only when the pattern defined a meridiem marker. The text of the time picks one
        // of two suffixes.
        if (currentTime.toString().contains("")) {
            sb = sprDsB.spr___11(sb, "");
        } else {
            sb = sprDsB.spr___11(sb, "");
        }
        return sb;
    }

    public String spr__11() {
        return spr_____40;
    }

    /**
     * Gets the field text got from the field mark.
     *
     * @return String
     */
    public String getFieldText() {
        // Only the result part of the field is read: text runs count only after a separator mark.
        // For children [code run, separator, "12", end] the result is "12". An end mark or a
        // nested Field object stops collecting until the next separator.
        DocumentObjectType mark = DocumentObjectType.Field_Mark;
        String text = "";
        Field curField = sprENb.spr___16(this, Field.class);
        boolean fieldResultBetweenMarks = false;
        for (Object item : (Iterable<?>) curField.spr___130().spr__()) {
            if (fieldResultBetweenMarks && sprENb.spr___16(item, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                text = sprDsB.spr___11(text, sprENb.spr___16(item, TextRange.class).getText());

            } else if (sprENb.spr___16(item, DocumentObject.class).getDocumentObjectType() == mark && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_Separator)
                fieldResultBetweenMarks = true;
            else if ((sprENb.spr___16(item, DocumentObject.class).getDocumentObjectType() == mark && sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_End) ||
                    sprENb.spr___16(item, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Field)
                fieldResultBetweenMarks = false;
        }
        return text;
    }

    /**
     * Append second information to string.
     *
     * @param format format
     * @param t      t
     * @param count  count
     * @return String
     */
    private String spr___434(String format, DateTime t, int count) {
        String second = "";
        // Counts 1 and any count other than 2 append the plain seconds number, so second 7 adds
        // "7". Count 2 treats seconds below ten as a separate case.
        switch (count) {
            case 2:
                if (sprKHc.spr___219(Integer.toString(t.getSecond())) < 10)
                    second = "" + Integer.toString(t.getSecond());
                else
                    second = Integer.toString(t.getSecond());
                break;
            case 1:
                second = Integer.toString(t.getSecond());
                break;
            default:
                second = Integer.toString(t.getSecond());
                break;
        }
        format = sprDsB.spr___11(format, second);
        return format;
    }

    /**
     * Recalculate result value by formula.
     */
    private void spr_____191() {
        // A locked formula keeps its last result.
        if (isLocked())
            return;
        // spr___233 builds a fresh evaluation context before the text is turned into an
        // expression, so values from an earlier run are not reused.
        String parsedText = spr___233();
        String formulaExpression = spr___240(parsedText);
        formulaExpression = this.spr___139(sprDsB.spr____(formulaExpression), sprzWc.spr___15(""), false);
        String result = "";
        // Any evaluation failure is caught and replaced by fixed error text, so a bad formula
        // still leaves a stored result instead of throwing.
        try {
            result = this.spr_____108(formulaExpression);
        } catch (Exception e) {
            result = sprRoa.spr__("");
        }
        this.spr_____113(result);
    }

    /**
     * Indicate whether the cell contains a single number.
     *
     * @param cell cell
     * @return boolean
     */
    private boolean spr___236(TableCell cell) {
        double _double = 0.0;
        boolean hasNumber = false;
        boolean isNumber = false;
        /* true only when exactly one paragraph of the cell parses as a number */
        for (int i = 0; i < cell.getChildObjects().getCount(); i++) {
            // Children that do not convert to Paragraph come back null and are skipped. A cell
            // with no numeric paragraph gives false.
            Paragraph para = sprENb.spr___16(cell.getChildObjects().get(i), Paragraph.class);
            if (para != null) {
                // The parsed number goes into a throwaway array, so only whether parsing succeeded
                // matters.
                if (spriGc.spr___2(
                        para.getText(), new double[]{_double})) {
                    if (hasNumber) {
                        isNumber = false;
                        break;
                    } else {
                        hasNumber = true;
                        isNumber = true;
                    }
                }
            }
        }
        return isNumber;
    }

    /**
     * Gets a parsed condition from FORMULA string and store it to ref variables.
     */
    private void spr___237(int cursor, String[] formula, String[] result) {
        // formula and result are one-element arrays so the shortened formula and the extended
        // result reach the caller.
        formula[0] = formula[0].substring(formula[0].indexOf("") + 1);
        int position = formula[0].indexOf(20);
        if (position >= 0 && position < formula[0].indexOf(""))
            result[0] = sprDsB.spr___11(result[0], spr___45(formula));
        result[0] = sprDsB.spr___11(result[0], sprDsB.spr___82(formula[0].substring(0, 0 + formula[0].indexOf("")), ' '));
        formula[0] = (sprDsB.spr___82(formula[0].substring(formula[0].indexOf("") + 1), ' '));
    }

    public String getPattern() {
        return spr_____133;
    }

    /**
     * Collects document entities from specified start position and end position.
     *
     * @param startPos         startPos
     * @param endPos           endPos
     * @param body             body
     * @param isContainPos     isContainPos
     * @param isAddBreak       isAddBreak
     * @param isGetRemoveItems isGetRemoveItems
     * @return List<DocumentObject>
     */
    private List<DocumentObject> spr___239(sprjqc startPos, sprjqc endPos,
                                           Body body, boolean isContainPos, boolean isAddBreak, boolean isGetRemoveItems) {
        // Missing or invalid positions, or a null body, give an empty list instead of an error.
        if (startPos == null || endPos == null || !startPos.spr__() || !endPos.spr__() || body == null)
            return new List<DocumentObject>();
        List<DocumentObject> collectedItems = new List<DocumentObject>();
        // Start and end in the same body child: items from the start offset to the end offset are
        // taken from that child, both ends inclusive. Start (2,1) and end (2,3) give items 1, 2
        // and 3.
        if (startPos.spr___9() == endPos.spr___9()) {
            int res = startPos.spr___9();
            int min = startPos.spr___8();
            int max = endPos.spr___8();
            for (int k = min; k <= max; k++) {
                collectedItems.add(body.getChildObjects().get(res).getChildObjects().get(min++));
            }
        } else {
            int startRes = startPos.spr___9();
            int endRes = endPos.spr___9();
            for (int h = startRes; h <= endRes; h++) {
                if (h == startPos.spr___9()) {
                    // A start at offset 0 takes the whole first child when removal items are not
                    // wanted and the child is a table or is not the last one. Otherwise its items
                    // are taken from the offset to the end.
                    if (startPos.spr___8() == 0
                            && !isGetRemoveItems
                            && (body.getChildObjects().get(h) instanceof Table || h < endRes)) {
                        collectedItems.add(body.getChildObjects().get(h));
                    } else {
                        int min = startPos.spr___8();
                        int max = body.getChildObjects().get(h).getChildObjects().getCount();
                        for (int s = min; s < max; s++) {
                            collectedItems.add(body.getChildObjects().get(h).getChildObjects().get(min++));
                        }
                    }
                } else if (h == endPos.spr___9()) {
                    // In the last child, items from 0 through the end offset are taken. Children
                    // in between are added whole.
                    int min = 0;
                    int max = endPos.spr___8();
                    for (int r = min; r <= max; r++) {
                        collectedItems.add(body.getChildObjects().get(h).getChildObjects().get(min++));
                    }
                } else {
                    collectedItems.add(body.getChildObjects().get(h));
                }
            }
        }

        // Without isContainPos the first and last entries, the boundary items, are dropped. For
        // the range (2,1) to (2,3) only item 2 is left. A single entry leaves an empty list.
        if (!isContainPos && collectedItems.size() > 0) {
            collectedItems.removeAt(0);
            if (collectedItems.size() > 0)
                collectedItems.removeAt(collectedItems.size() - 1);
        }
        return collectedItems;
    }

    /**
     * @param flag flag
     */
    public void spr_____8(boolean flag) {
        spr_____132 = flag;
    }

    /**
     * Evaluates a function call of the form name(arguments).
     *
     * @param code code
     * @return double
     */
    private double spr___243(String code) {
        // The name is the text before the first '(' when one is present, in lower case. Otherwise
        // it is the whole code in lower case.
        String functionName = code.toLowerCase(), temp;
        if (code.contains(Character.toString('('))) {
            temp = sprDsB.spr___109(code, code.indexOf('('));
            functionName = sprDsB.spr____(temp.toLowerCase());
        }
        List<Double> operands = new List<Double>();
        // Arguments are the text between the first '(' and the last ')', split into numbers by
        // spr___177. For "SUM(1,2)" the bracket positions are 3 and 7, giving "1,2".
        if (code.indexOf('(') + 1 < code.lastIndexOf(')')) {
            operands = spr___177(code.substring(code.indexOf('(') + 1, code
                            .indexOf('(')
                            + 1
                            + (code.lastIndexOf(')')
                            - code.indexOf('(') - 1)));

        } else if (!"".equals(functionName)
                && !"".equals(functionName)) {
                throw new IllegalArgumentException(sprzWc.spr___15(""));
        }

        double result = 0;
        // Each code fixes the arguments it reads by position. Codes 62 and 63 read none and return
        // 1 and 0.
        switch (spr_____31.spr___2(functionName)) {
            case 61:
                result = spr__8(operands);
                break;

            case 59:
                result = spr___131(operands.get_Item(0).intValue());
                break;

            case 58:
                result = spr___147(operands.get_Item(0).intValue(),
                        operands.get_Item(1).intValue());
                break;

            case 51:
                result = spr___229(operands.get_Item(0));
                break;

            case 60:
                result = spr___302(operands);
                break;

            case 56:
                result = spr___293(spriGc.spr___4(operands
                        .get_Item(0)));
                break;

            case 47:
                result = spr___247(operands);
                break;

            case 55:
                result = spr___180(operands);
                break;

            case 62:
                result = 1;
                break;
            case 63:
                result = 0;
                break;
            case 64:
                // Only a first argument exactly equal to 1 picks the second argument. Any other
                // value, 2 included, picks the third.
                double value = operands.get_Item(0);
                result = value == 1 ? operands.get_Item(1) : operands.get_Item(2);
                break;

            case 57:
                // Both arguments are truncated to int before spr___225 combines them.
                result = spr___225(operands.get_Item(0).intValue(),
                        operands.get_Item(1).intValue());
                break;

            case 52:
                result = spr___198(operands.get_Item(0));
                break;

            case 48:
                result = spr___269(operands);
                break;

            case 49:
                result = spr___433(operands);
                break;

            case 54:
                result = spr___217(operands.get_Item(0));
                break;

            case 50:
                result = spr___222(operands.get_Item(0),
                        operands.get_Item(1));
                break;

            case 53:
                result = spr___232(operands.get_Item(0), operands
                        .get_Item(1).intValue());
                break;
            default:
                // Unknown names raise UnsupportedOperationException with the name in the message.
                throw new UnsupportedOperationException(
                        sprRoa.spr__("")
                                + functionName + sprzWc.spr___15(""));

        }
        return result;
    }

    /**
     * Calculate the column index based on the column name.
     *
     * @param columnName columnName
     * @return int
     */
    private int spr___244(String columnName) {
        // Reads letters as a base-26 number with digits 1 to 26 and makes the result zero-based
        // after upper-casing. "A" gives 1-1=0, and "AB" gives 1*26+2-1=27.
        int retVal = 0;
        columnName = columnName.toUpperCase();
        for (int iChar = 0; iChar < columnName.length(); iChar++)
            retVal += (int) sprFKB.spr___48
                    ((columnName.charAt(iChar) - 65 + 1)
                            * Math.pow(26.0, columnName.length() - iChar - 1));
        return retVal - 1;
    }

    /**
     * Checks the field's current text against the shared matcher.
     *
     * @return boolean
     */
    public boolean spr_____9() {
        // Runs spr_____134 on the text from spr_____170.
        return spr_____134.spr___22(spr_____170());
    }

    /**
     * Parse the date format.
     *
     * @param format format
     * @return sprnCC
     */
    private sprnCC spr___246(String format) {
        // Matching is done on the lower-cased format. Unknown formats fall back to
        // sprnCC.spr___21.
        switch (spr_____31.spr___2(format.toLowerCase())) {
            case 29:
                return sprnCC.spr_____111;
            case 31:
                return sprnCC.spr_____130;
            case 35:
                return sprnCC.spr___7;
            case 26:
                return sprnCC.spr___6;
            case 27:
                // Codes 27 and 28 each cover two formats that differ by the case of their first
                // letter. The original, not lower-cased, first character picks between them.
                if (format.charAt(0) == 'r')
                    return sprnCC.spr_____127;
                return sprnCC.spr_____44;
            case 28:
                if (format.charAt(0) == 'a')
                    return sprnCC.spr_____2;
                return sprnCC.spr_____124;
            case 33:
                return sprnCC.spr___9;
            case 32:
                return sprnCC.spr___3;
            case 30:
                return sprnCC.spr____;
            case 34:
                return sprnCC.spr_____122;
            case 25:
                return sprnCC.spr_;
            case 36:
                return sprnCC.spr__;
            default:
                return sprnCC.spr___21;
        }
    }

    /**
     * Multiplies all operands.
     */
    private double spr___247(List<Double> list) {
        // The product starts at 1.0, so an empty list gives 1.0. The list [2,3,4] gives 24.
        // Elements are read by position in iteration order.
        double retVal = 1.0;
        int ind = 0;
        for (Double elt : list) {
            retVal = retVal * list.get_Item(ind);
            ind++;
        }
        return retVal;
    }

    /**
     * Creates a fresh evaluation context and computes the field result string.
     *
     * @return String
     */
    public String spr___233() {
        // The previous context is disposed before it is replaced. spr_____193 then computes the
        // result through the new one.
        if (spr_____118 != null)
            spr_____118.dispose();
        this.spr_____118 = new sprZqc(this);
        return spr_____193();
    }

    /**
     * Concatenates all text.
     *
     * @param field field
     * @return String
     */
    private String spr___248(Field field) {
        // Unlike getFieldText, this joins every text run, the field code as well as the result.
        // Each child is cast to ParagraphBase, so a child of any other kind raises
        // ClassCastException.
        String retValue = "";
        Iterator iterator = field.spr___130().spr__().iterator();
        while (iterator.hasNext()) {
            ParagraphBase item = (ParagraphBase) iterator.next();
            if (item instanceof TextRange)
                retValue = sprDsB.spr___11(retValue, sprENb.spr___16(item, TextRange.class).getText());
        }
        return retValue;
    }

}
