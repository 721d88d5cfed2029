/*
 * A field element built on TextRange: it stores its code, cached result text, formatting and lock
 * state, and it computes a result by walking the items of its field code. spr___275 collects
 * field-code text item by item and tracks nested fields on two stacks, so inner field results are
 * used in place of their code. Numeric expressions are reduced one operator at a time in the order
 * of a fixed operator list, and comma-separated arguments are parsed into doubles for small
 * aggregate helpers. Results are written back before the field's end mark, and spr___30 hands the
 * field to the document's field collection while the spr_____36 flag is set.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprXAC;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;

public class Field extends TextRange implements IField, sprde {
    /**
     * Lock flag, set through isLocked(boolean) and tested by isLocked() before a field is
     * refreshed or skipped.
     */
    private boolean spr_____58;
    private boolean spr_____61;
    /**
     * Set once spr___275 reaches this field's separator; while it is true, items contribute no
     * code text.
     */
    private boolean spr_____37;
    /**
     * Objects waiting to be placed before the end mark by spr___249; cleared after every such
     * insert.
     */
    private List<DocumentObject> spr_____11;
    private int spr____2;
    private boolean spr_____3;
    /**
     * Left curly double quotation mark, U+201C; spr_____81 is the matching right mark, U+201D.
     */
    public static final char spr____3 = '\u201c';
    /**
     * Innermost nested field that spr___275 is currently inside, or null at top level.
     */
    private Field spr_____13;
    private static sprTTB spr_____38;
    private String spr_____22;
    public TextFormat spr_____20;
    private static final sprxnb spr_____31;
    public boolean spr_____49;
    public String spr____6;
    /**
     * True while spr___275 is inside a nested field whose own code must be skipped, because that
     * field's result stands in for it.
     */
    private boolean spr_____80;
    public static final char spr_____81 = '\u201d';
    public boolean spr_____95;
    private static sprTTB spr_____134;
    private boolean spr_____36;
    private boolean spr_____97;
    /**
     * Cached result text, returned by spr_____194.
     */
    private String spr_____113;
    private boolean spr_____136;
    private boolean spr_____132;
    private boolean spr___30;
    /**
     * Saves the outer spr_____13 each time a nested field with an end mark is entered; popped at
     * that field's end mark.
     */
    private Stack<Field> spr___32;
    private boolean spr___33;
    /**
     * Saves the outer spr_____80 in step with spr___32 so both are restored together.
     */
    private Stack<Boolean> spr___27;

    public void spr_____22(boolean value) {
        spr_____136 = value;
    }

    public String spr_____194() {
        return spr_____113;
    }

    // Splits the text at top-level commas and parses each part as a number.
    private List<Double> spr___177(String text) {
        List<Double> numbers = new List<Double>();
        // Parenthesis depth, so commas inside a nested call do not split; "1,(2,3)" gives two
        // parts, "1" and "(2,3)".
        int brackets = 0;
        String curStr = "";
        boolean succeed;
        for (int i = 0; i < text.length(); i++) {
            // The last character is appended here because the split branch below runs for it and
            // the append in the else branch does not.
            if (i == text.length() - 1) {
                curStr = sprDsB.spr___88(curStr, text.charAt(i));
            }
            if ((text.charAt(i) == '(')) {
                brackets++;
            } else if ((text.charAt(i) == ')')) {
                brackets--;
            }

            if ((text.charAt(i) == ',' && brackets == 0) || i == text.length() - 1) {
                curStr = sprDsB.spr____(curStr);
                double d = 0;
                double[] double_d = {d};
                // The one-element array acts as an out parameter for the parsed value.
                succeed = spriGc.spr___2(curStr, double_d);
                d = double_d[0];
                if (succeed) {
                    numbers.add(d);
                    curStr = "";
                    continue;
                }
                // A part that does not parse is passed through spr___252 and tried again.
                curStr = spr___252(curStr);
                double_d[0] = d;
                succeed = spriGc.spr___2(curStr, double_d);
                d = double_d[0];
                if (succeed) {
                    numbers.add(d);
                    curStr = "";
                } else if (sprDsB.spr___112(curStr, spriGc.spr___4(-Double.MAX_VALUE))) {
                    numbers.addRange(spr___195(text));
                    break;
                } else {
                    throw new IllegalArgumentException(sprzWc.spr___15("") + curStr);
                }
            } else {
                curStr = sprDsB.spr___88(curStr, text.charAt(i));
            }
        }
        return numbers;
    }

    public void spr_____49() {
        // Uses the spr___94 paragraph when there is one and falls back to spr___29.
        Paragraph para = spr___94() != null ? spr___94() : spr___29();
        spr___215(spr___141(para));
    }

    // The result is the one-based index of the section that holds the field.
    private void spr_____81() {
        DocumentObject docObj = sprENb.spr___16(spr___46(), DocumentObject.class);
        // Climbs the owner chain until it reaches a Section or an object that has no owner.
        while (!(docObj instanceof Section) && docObj.getOwner() != null) {
            docObj = sprENb.spr___16(docObj.getOwner(), DocumentObject.class);
        }
        int sectionIndex = 1;
        // When no Section ancestor exists, the result stays "1".
        if (docObj instanceof Section) {
            sectionIndex += sprENb.spr___16(docObj, Section.class).spr_();
        }
        spr_____113(Integer.toString(sectionIndex));
    }

    public void spr___238(int value) {
        spr____2 = value;
    }

    public String getCode() {
        return spr_____22;
    }

    private void spr___249(String result, String text) {
        // The text is stored before the early return, so it is recorded even for a field with no
        // owner paragraph or end mark.
        spr_____132(text);
        if (getOwnerParagraph() == null || getEnd() == null) {
            return;
        }
        spr_____53();
        spr_____5();
        spr___242(text);
        // With nothing collected, a single item built by spr___200 from the text goes just before
        // the end mark.
        if (spr_____11.size() == 0) {
            ParagraphItemCollection items = getEnd().getOwnerParagraph().getItems();
            int index = getEnd().spr_();
            items.insert(index, spr___200(text));
        } else if (getOwnerParagraph() == getEnd().getOwnerParagraph()) {
            for (int i = 0; i < spr_____11.size(); i++) {
                // The end mark's index is read again on every pass; each insert moves the end mark
                // one place to the right, so the objects keep their list order.
                getOwnerParagraph().getItems().insert(getEnd().spr_(), spr_____11.get_Item(i));
            }
        } else {
            // When the field spans paragraphs, spr_____134 does the insertion.
            spr_____134(text);
        }
        spr_____11.clear();
        spr___33 = false;
    }

    private double spr___255(String text) {
        double result = 0;
        List<String> operators = new List<String>();
        operators.addRange(new String[]{
                "",
                "",
                sprRoa.spr__(""),
                "",
                sprzWc.spr___15(""),
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        });
        // Text shorter than three characters cannot hold operand, operator and operand, so the
        // result is 0.
        if (text.length() < 3) {
            return result;
        }
        List<String> tokens = spr___203(text, operators);
        // Each operator is reduced completely before the next one, so list order sets precedence;
        // if multiplication came before addition, ["2","+","3","*","4"] becomes ["2","+","12"] and
        // then ["14"].
        for (String str : operators) {
            List<String>[] tokens_ref = new List[]{tokens};
            spr___179(tokens_ref, str);
            tokens = tokens_ref[0];
        }
        // After every reduction a single token should remain; a token that is not a number makes
        // parseDouble throw NumberFormatException.
        return result = Double.parseDouble(tokens.get_Item(0));
    }

    private boolean spr___178(Table table) {
        if (table == null) {
            return false;
        }
        boolean res = false;
        for (int i = 0; i < table.getRows().getCount(); i++) {
            TableRow row = table.getRows().get(i);
            for (int j = 0; j < row.getCells().getCount(); j++) {
                TableCell cell = row.getCells().get(j);
                // Both loops stop at the first cell for which spr___211 holds, so a table yields
                // true as soon as one cell matches.
                res = spr___211(cell) || res;
                if (res) {
                    break;
                }
            }
            if (res) {
                break;
            }
        }
        return res;
    }

    private double spr__8(List<Double> operands) {
        // Sorts the caller's list in place and returns the first item, which is the smallest
        // value; for [3.0, 1.5, 2.0] the result is 1.5.
        operands.sort();
        return operands.get_Item(0);
    }

    private void spr____6() {
        // A locked field keeps its current result.
        if (isLocked()) {
            return;
        }
        // Runs only when neither spr_____95 nor spr_____49 is set and the field is not already in
        // the document's spr___203().spr___8() collection.
        if (!spr_____95 && !spr_____49 && !getDocument().spr___203().spr___8().contains(this)) {
            String str = "";
            sprYtB mr = new sprTTB(sprRoa.spr__("")).spr___16(spr_____170());
            // The matched text is used only when there is at least one match and the cleaned match
            // is not blank; otherwise the field gets an empty string.
            if (mr.spr___2() > 0 && !sprDsB.spr___46(mr.spr___32().replace("", ""))) {
                str = mr.spr___32().replace("", "");
            }
            spr___169(this, str);
            spr___33 = false;
        }
    }

    private String spr__9(String pageNumber) {
        PageNumberStyle style = null;
        // The page number style comes from the page setup returned by spr___88; when either one is
        // null, the number is returned as given.
        if (spr___88() != null && spr___88().getPageSetup() != null) {
            style = spr___88().getPageSetup().getPageNumberStyle();
        }
        if (style != null) {
            return spr___129(pageNumber, spr___240(getFormattingString()), style);
        }

        return pageNumber;
    }

    // Replaces each occurrence of the operator and its two operands by the computed value, right to left.
    private void spr___179(List<String>[] key, String pre) {
        // tokens and key refer to the same array, so a reduction is seen by the loop test.
        List<String>[] tokens = key;
        while (tokens[0].contains(pre)) {
            // lastIndexOf picks the rightmost occurrence first; [2,*,3,*,4] becomes [2,*,12] and
            // then [24].
            int index = key[0].lastIndexOf(pre);

            double value = 0;
            List<String>[] value_list;
            // Cases 65 to 70 are arithmetic; cases 37 to 42 compare and give 1 for true and 0 for
            // false; the default leaves 0.
            switch (spr_____31.spr___2(pre)) {
                case 65:
                    value = Double.parseDouble(key[0].get_Item(index - 1)) + Double.parseDouble(key[0].get_Item(index + 1));
                    value_list = key;
                    break;
                case 66:
                    value = Double.parseDouble(key[0].get_Item(index - 1)) - Double.parseDouble(key[0].get_Item(index + 1));
                    value_list = key;
                    break;
                case 67:
                    value = Double.parseDouble(key[0].get_Item(index - 1)) * Double.parseDouble(key[0].get_Item(index + 1));
                    value_list = key;
                    break;
                case 68:
                    value = Double.parseDouble(key[0].get_Item(index - 1)) / Double.parseDouble(key[0].get_Item(index + 1));
                    value_list = key;
                    break;
                case 69:
                    value = Double.parseDouble(key[0].get_Item(index - 1)) % Double.parseDouble(key[0].get_Item(index + 1));
                    value_list = key;
                    break;
                case 70:
                    value = Math.pow(Double.parseDouble(key[0].get_Item(index - 1)), Double.parseDouble(key[0].get_Item(index + 1)));
                    value_list = key;
                    break;
                case 37:
                    value = (Double.parseDouble(key[0].get_Item(index - 1)) == Double.parseDouble(key[0].get_Item(index + 1))) ? 1 : 0;
                    value_list = key;
                    break;
                case 38:
                    value = (Double.parseDouble(key[0].get_Item(index - 1)) < Double.parseDouble(key[0].get_Item(index + 1))) ? 1 : 0;
                    value_list = key;
                    break;
                case 39:
                    value = (Double.parseDouble(key[0].get_Item(index - 1)) <= Double.parseDouble(key[0].get_Item(index + 1))) ? 1 : 0;
                    value_list = key;
                    break;
                case 40:
                    value = (Double.parseDouble(key[0].get_Item(index - 1)) > Double.parseDouble(key[0].get_Item(index + 1))) ? 1 : 0;
                    value_list = key;
                    break;
                case 41:
                    value = (Double.parseDouble(key[0].get_Item(index - 1)) >= Double.parseDouble(key[0].get_Item(index + 1))) ? 1 : 0;
                    value_list = key;
                    break;
                case 42:
                    value = (Double.parseDouble(key[0].get_Item(index - 1)) != Double.parseDouble(key[0].get_Item(index + 1))) ? 1 : 0;
                    value_list = key;
                    break;
                default:
                    value_list = key;
                    break;
            }

            // Removes the right operand, then the operator, then the left operand, so each index
            // is still valid when used; the value's string then takes the left operand's place.
            value_list[0].removeAt(index + 1);
            key[0].removeAt(index);
            key[0].removeAt(index - 1);
            key[0].insertItem(index - 1, spriGc.spr___4(value));
            tokens = key;
        }
    }

    private void spr___181(Paragraph paragraph, boolean isLastItem, String[] res) {
        boolean realInResult = spr_____37;
        // spr_____37 is cleared for the duration of the call so spr___314 collects text even after
        // the separator was seen, and it is then restored.
        spr_____37 = false;
        // New text is prepended, so this paragraph's text comes before whatever res already holds.
        res[0] = spr___314(paragraph) + res[0];
        spr_____37 = realInResult;
        if (isLastItem) {
            // For the last item, res is then passed with a carriage return to sprDsB.spr___104.
            res[0] = sprDsB.spr___104(res[0], '\r');
        }
    }

    // Text that one item inside the field code contributes; nested fields are tracked on the stacks.
    private String spr___275(DocumentObject entity) {
        String result = "";
        if (spr_____37) {
            return result;
        }
        if ((entity instanceof Field) && !spr_____80) {
            Field subField = sprENb.spr___16(entity, Field.class);
            if (subField.getType() == FieldType.Field_Merge_Field) {
                // A merge field contributes its displayed text directly, and a hyperlink field
                // contributes nothing.
                result = subField.getText();
            } else if (subField.getType() != FieldType.Field_Hyperlink) {
                // Only a nested field that has an end mark becomes the current one, since its end
                // mark is what restores the saved state later.
                if (subField.getEnd() != null) {
                    spr___32.push(spr_____13);
                    spr___27.push(spr_____80);
                    spr_____13 = subField;
                    // Inside QUOTE and INCLUDETEXT, the inner items still contribute; every other
                    // nested field is represented only by its result.
                    if (subField.getType() != FieldType.Field_Quote && subField.getType() != FieldType.Field_Include_Text) {
                        spr_____80 = true;
                    } else {
                        spr_____80 = false;
                    }
                }
                // The sub-field is updated first unless it is already in the document's
                // collection, and it is always updated when spr_____95 is set.
                if (!getDocument().spr___203().spr___8().contains(subField) || spr_____95) {
                    subField.spr____3(spr_____95);
                }
                result = subField.spr_____194();
                if (spr_____97 && subField.getType().getValue() == FieldType.Field_Page.getValue()) {
                    spr_____61 = true;
                }

                // An ASK field with an empty result contributes the control character U+0013.
                if (subField.getType() == FieldType.Field_Ask && sprDsB.spr___46(result)) {
                    result = Character.toString('\u0013');
                }
            }

            // Marks that QUOTE or INCLUDETEXT was met, so plain text runs are skipped until that
            // field's separator or end mark clears the flag.
            if (subField.getType() == FieldType.Field_Include_Text || subField.getType() == FieldType.Field_Quote) {
                spr_____3 = true;
            }
        } else if (getSeparator() == entity) {
            spr_____37 = true;
            return result;
        } else if (spr_____13 != null && spr_____13.getEnd() == entity) {
            if (spr___32.size() > 0) {
                spr_____13 = spr___32.pop();
            }
            if (spr___27.size() > 0) {
                spr_____80 = spr___27.pop();
            }
            spr_____3 = false;
            return result;
        } else if (spr_____13 != null && spr_____13.getSeparator() == entity) {
            spr_____3 = false;
            return result;
        } else if (entity instanceof TextRange && !spr_____80 && !spr_____3) {
            result = (sprENb.spr___16(entity, TextRange.class)).getText();
            if (spr_____13 != null && spr_____13.getType() == FieldType.Field_Quote && result.contains("")) {
                result = result.replace("", "");
                return result;
            }
        } else if (entity instanceof Symbol && !spr_____80) {
            StringBuilder builder = new StringBuilder();
            // Only the low byte of the symbol's character code is used.
            builder.append((char) ((sprENb.spr___16(entity, Symbol.class)).getCharacterCode() & 0xff));
            result = builder.toString();
            return result;
        } else if ((entity instanceof DocPicture || entity instanceof ShapeObject
                || entity instanceof sprXAC && sprENb.spr___16(entity, sprXAC.class).spr___97() != null)
                && !spr_____80) {
            // Pictures, shapes and sprXAC items with a non-null spr___97 each contribute one '\b'
            // character.
            result = Character.toString('\b');
        }
        return result;
    }

    @Override
    public void spr___30() {
        // The field is handed over only once per setting of the flag; later calls do nothing until
        // spr_____36 is set again.
        if (spr_____36) {
            getDocument().getFields().spr___32(this);
            spr_____36 = false;
        }
    }

    private void spr___182(sprZQc ifFieldResultStruct, Paragraph insertedPara, int[] insertEndIndex, boolean isAddForIfField, Body ownerBody) {
        TextRange txtRange = new TextRange(spr___2);
        txtRange.spr___40(isAddForIfField);
        // spr___3 chooses between the spr___150 content and the spr___128 content of the IF field.
        String contentStr = ifFieldResultStruct.spr___3 ? sprENb.spr___16(ifFieldResultStruct.spr___4, IfField.class).spr___150().spr__ : sprENb.spr___16(ifFieldResultStruct.spr___4, IfField.class).spr___128().spr___9().spr__;

        // Equal start and end positions mean one paragraph: one text range goes in at
        // insertEndIndex, and the index moves past it for the caller.
        if (ifFieldResultStruct.spr___2.spr___24().spr___9() == ifFieldResultStruct.spr___2.spr___43().spr___9()) {
            txtRange.setText(contentStr);
            txtRange.setText(sprDsB.spr___82(sprDsB.spr____(txtRange.getText()), '"'));
            insertedPara.getItems().insert(insertEndIndex[0], txtRange);
            txtRange.spr___37(insertedPara);
            insertEndIndex[0]++;
        } else if (ifFieldResultStruct.spr___2.spr___43().spr___9() - ifFieldResultStruct.spr___2.spr___24().spr___9() == 1) {
            String[] resContent = spr___192(ifFieldResultStruct, contentStr);
            txtRange.setText(resContent[0]);
            txtRange.setText(sprDsB.spr___82(sprDsB.spr____(txtRange.getText()), '"'));
            insertedPara.getItems().insert(insertEndIndex[0], txtRange);
            insertEndIndex[0]++;
            Paragraph endPara = sprENb.spr___16(ownerBody.getChildObjects()
                    .get(spr___173(ifFieldResultStruct.spr___4.getEnd()).spr___9()), Paragraph.class);
            int endIndex = endPara.getChildObjects().indexOf(ifFieldResultStruct.spr___4.getEnd());
            txtRange = new TextRange(spr___2);
            txtRange.spr___40(isAddForIfField);
            txtRange.setText(resContent[1]);
            txtRange.setText(sprDsB.spr___82(sprDsB.spr____(txtRange.getText()), '"'));
            endPara.getItems().insert(endIndex, txtRange);
        }
    }

    private double spr___217(double operand) {
        // Negative values map to 0 and everything else to 1; for example -0.5 gives 0 and 0 gives
        // 1.
        return operand < 0 ? 0 : 1;
    }

    private String spr___161(String quotesStr) {
        // Input for which spr___46 holds is returned unchanged.
        if (sprDsB.spr___46(quotesStr)) {
            return quotesStr;
        }

        String[] comps = sprDsB.spr___12(quotesStr, '"');
        // The string is rebuilt only when splitting on '"' gives more than one part; otherwise the
        // input is returned as is.
        if (comps.length > 1) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0, count = comps.length; i < count; i++) {
                String str = comps[i];
                // The first part is kept, followed by a quote, only when it is not blank.
                if (i == 0) {
                    if (!sprDsB.spr___46(sprDsB.spr____(str))) {
                        sprPTB.spr___65(builder, str);
                        builder.append('"');
                    }
                } else if (i + 1 < count) {
                    // A middle part is always kept, and it is followed by a quote only when the
                    // part after it is not blank.
                    if (!sprDsB.spr___46(sprDsB.spr____(comps[i + 1]))) {
                        sprPTB.spr___65(builder, str);
                        builder.append('"');
                    } else {
                        sprPTB.spr___65(builder, str);
                    }
                } else if (i + 1 == count) {
                    // The last part is kept only when it is not blank.
                    if (!sprDsB.spr___46(sprDsB.spr____(str))) {
                        sprPTB.spr___65(builder, str);
                    }
                }
            }
            return builder.toString();
        }
        return quotesStr;
    }

    private double spr___180(List<Double> operands) {
        // Returns the operand count minus one; four operands give 3.
        return operands.size() - 1;
    }

    private void spr_____38(boolean setSkipObject) {
        // The end mark's spr___12() object is marked with true before either path runs.
        sprENb.spr___16(getEnd(), sprAg.class).spr___12().spr___35(true);

        // A locked field with setSkipObject passes indices 0 through count-1 of spr___130 to
        // spr___171 and stops there; all other cases go to spr_____187.
        if (isLocked() && setSkipObject) {
            spr___171(this, 0, spr___130().getCount() - 1);
            return;
        }
        spr_____187(setSkipObject);
    }

    private String spr___223(String dateValue, DateTime currentDateTime, int count) {

        String hour = "";

        // A count of 1, and any count other than 2, uses the plain hour; a count of 2 first checks
        // whether the hour is below 10.
        switch (count) {
            case 1:
                hour = Integer.toString(currentDateTime.getHour());
                break;
            case 2:
                hour = sprKHc.spr___219(Integer.toString(currentDateTime.getHour())) < 10 ? "" + Integer.toString(currentDateTime.getHour()) : Integer.toString(currentDateTime.getHour());
                break;
            default:
                hour = Integer.toString(currentDateTime.getHour());
                break;
        }
        // The hour text is then placed into dateValue through sprDsB.spr___11.
        dateValue = sprDsB.spr___11(dateValue, hour);
        return dateValue;
    }

    public void isLocked(boolean value) {
        spr_____58 = value;
    }

    private List<DocumentObject> spr___183(sprjqc StartPos, sprjqc EndPos, Body ownerBody, boolean IsIncludesStartAndEnd, boolean isAddBreak) {
        // Same as spr___239 with its last flag set to false.
        return spr___239(StartPos, EndPos, ownerBody, IsIncludesStartAndEnd, isAddBreak, false);
    }

    public TextFormat getTextFormat() {
        return spr_____20;
    }
}
