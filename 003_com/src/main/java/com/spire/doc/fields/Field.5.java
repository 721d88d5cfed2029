/*
 * Field is a text-range item for a document field that turns its code into parsed values, picks a
 * renderer, formats date and number results and places its separator mark. setCode stores the raw
 * code, derives the field type into spr___31 and then calls spr_____197, which switches on that
 * type. spr_____197 fills spr____6 and sometimes spr_____54, which the rest of the class reads as
 * the field's main and secondary arguments. spr___191 and spr___211 call each other to search
 * nested paragraphs, text boxes, tables and content controls for ASK fields. spr___212 walks a
 * date pattern and hands each run of letters to a per-unit helper.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprWRB;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.sprZfC;
import com.spire.doc.packages.sprcGC;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprdhC;
import com.spire.doc.packages.sprkiC;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprnQc;
import com.spire.doc.packages.sprsgc;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class Field extends TextRange implements IField, sprde {

    /**
     * Secondary value taken from the code: group 2 for INCLUDEPICTURE, or the last qualifying
     * group for TOC.
     */
    public String spr_____54;
    private FieldMark spr_____28;
    /**
     * Pattern applied to the TOC code in spr_____197; the other static sprTTB fields play the same
     * role for INCLUDEPICTURE, FILLIN, HYPERLINK and PAGEREF.
     */
    private static sprTTB spr_____38;
    /**
     * Raw code string as last given to setCode.
     */
    private String spr_____22;
    private static sprTTB spr_____47;
    private static sprTTB spr_____14;
    /**
     * Main argument parsed from the code, such as the hyperlink target, PAGEREF group 2 or formula
     * text; FILLIN parsing appends to whatever is already here.
     */
    public String spr____6;
    private static final char spr_____87 = ')';
    public boolean spr____12;
    /**
     * Format built by spr_____53 when a separator already exists and is followed by another item.
     */
    private CharacterFormat spr_____117;
    /**
     * Set by HYPERLINK parsing when match group 1 is non-empty or the code contains the marker it
     * searches for.
     */
    private boolean spr_____119;
    private static sprTTB spr__4;
    private static sprTTB spr___34 = new sprTTB(sprzWc.spr___15(""));
    /**
     * Type that spr_____197 switches on; setCode sets it, so parsing before setCode runs the
     * default branch.
     */
    public FieldType spr___31 = FieldType.Field_None;
    /**
     * Cleared after spr_____53 inserts a new separator.
     */
    private boolean spr___33;

    @Override
    public void spr__2() {
        // A merge field whose text holds a newline, carriage return or tab first goes through
        // spr_____2, before a renderer is chosen.
        if (this instanceof MergeField && (sprENb.spr___16(this, MergeField.class).getText().contains("\n") || sprENb.spr___16(this, MergeField.class).getText().contains("\r") || sprENb.spr___16(this, MergeField.class).getText().contains("\t"))) {
            spr_____2();
        }
        // pick the renderer for this kind of field
        if (getType() == FieldType.Field_Barcode) {
            spr___11 = new sprdhC(new sprcGC(this));
        } else if (this instanceof MergeField && "\t".equals(getText())) {
            spr___11 = new sprnQc(this);
        } else {
            spr___11 = new sprkiC(sprnGc.spr___3);
        }
        // When spr___148 gives a positive threshold, the renderer flag records whether the font
        // size reaches it, using the bidi size when spr_____185 is true; for example, a threshold
        // of 12 and a size of 14 give true, and a size of 10 gives false.
        float fontSizeLimit = getCharacterFormat().spr___148();
        if (fontSizeLimit > 0) {
            if (spr___11.spr_____185()) {
                spr___11.spr_____28(getCharacterFormat().getFontSizeBidi() >= fontSizeLimit);
            } else {
                spr___11.spr_____28(getCharacterFormat().getFontSize() >= fontSizeLimit);
            }
        }
        // The page mode applies only when spr___11 is a sprkiC: 1 for PAGE, 2 for NUMPAGES and 0
        // for all other types.
        sprkiC pageRenderer = sprENb.spr___16(spr___11, sprkiC.class);
        if (pageRenderer != null) {
            if (getType() == FieldType.Field_Page) {
                pageRenderer.spr___72(1);
            } else if (getType() == FieldType.Field_Num_Pages) {
                pageRenderer.spr___72(2);
            } else {
                pageRenderer.spr___72(0);
            }
        }

    }

    /**
     * Adds the weekday for a run of count W letters to ret; any count other than 1 adds
     * getDayOfWeek as decimal digits. The new value is returned, because reassigning ret does not
     * reach the caller.
     */
    private String spr__7(String ret, DateTime dt, int count) {
        String outputPattern = "";
        switch (count) {
            case 1: {
                outputPattern = sprDsB.spr___88(outputPattern, "".toCharArray()[dt.getDayOfWeek()]);
                break;

            }
            default: {
                outputPattern = sprDsB.spr___11(outputPattern, dt.getDayOfWeek() + "");
                break;

            }
        }
        return ret = sprDsB.spr___11(ret, outputPattern);
    }

    /**
     * Returns true as soon as an ASK field is found among the items, looking inside text-box
     * bodies through spr___211 and inside inline content controls by recursion; null gives false.
     */
    private boolean spr___191(ParagraphItemCollection paragraphItems) {
        if (paragraphItems == null) {
            return false;
        }
        boolean askFound = false;
        for (int j = 0; j < paragraphItems.getCount(); j++) {
            DocumentObject obj = (paragraphItems).get(j);
            if (obj instanceof Field && sprENb.spr___16(obj, Field.class).getType() == FieldType.Field_Ask) {
                askFound = true;
                break;

            } else if (obj instanceof TextBox) {
                askFound = askFound || spr___211(sprENb.spr___16(obj, TextBox.class).getBody());
                if (askFound) {
                    break;

                }
            } else if (obj instanceof StructureDocumentTagInline) {
                askFound = askFound || spr___191(sprENb.spr___16(obj, StructureDocumentTagInline.class).getSDTContent().spr___15());
                if (askFound) {
                    break;

                }
            }
        }
        return askFound;
    }

    /**
     * Calls spr___288 on items from start up to but not including end. A negative start or end, a
     * start past the item count or a start after end returns without doing anything.
     */
    private void spr___159(Paragraph para, int start, int end) {
        if (start < 0 || start > para.getItems().getCount() || end < 0 || start > end) {
            return;
        }
        // An end past the item count is replaced by one less than the count of spr___130(), not of
        // this paragraph.
        end = end > para.getItems().getCount() ? spr___130().getCount() - 1 : end;
        for (int i = start; i < end; i++) {
            DocumentObject obj = sprENb.spr___16((para.getItems()).get(i), DocumentObject.class);
            spr___288(obj);
        }
    }

    /**
     * Finds values for a formula inside a table. The owner paragraph must sit in a TableCell,
     * because the cell, row and table are dereferenced without checks.
     */
    private List<Double> spr___195(String fieldCode) {
        sprTTB r = new sprTTB(sprRoa.spr__(""), 66);
        List<Double> values = new List<Double>();
        TableRow row = null;
        TableCell cell = sprENb.spr___16(getOwnerParagraph().getOwner(), TableCell.class);
        Table table = null;
        row = sprENb.spr___16((cell).getOwner(), TableRow.class);
        table = row.spr___101();
        int rowIndex = (table.getRows()).indexOf(row);
        int cellIndex = row.spr___100(cell);
        // When pattern r does not report a match on the code, spr___138 collects the values from
        // the whole table; otherwise spr___199 uses this cell's row and column index.
        if (!r.spr___16(fieldCode).spr___10()) {
            values.addRange(spr___138(fieldCode, table));
            return values;

        }
        if (values.size() == 0) {
            values.addRange(spr___199(fieldCode, rowIndex, cellIndex, table));
        }
        return values;
    }

    /**
     * Deep-clones a table and passes each original cell with its clone cell to spr___170. obj must
     * be a Table, and indexing the clone by the original's row and cell counts relies on the clone
     * having the same shape.
     */
    private DocumentObject spr___204(DocumentObject obj) {
        Table table;
        DocumentObject newObj = (obj).deepClone();
        table = sprENb.spr___16(newObj, Table.class);
        Table originalTable = sprENb.spr___16(obj, Table.class);
        for (int i = 0; i < (originalTable.getRows()).getCount(); i++) {
            for (int j = 0; j < (originalTable.getRows()).get(i).getCells().getCount(); j++) {
                spr___170((originalTable.getRows()).get(i).getCells().get(j), (table.getRows()).get(i).getCells().get(j));
            }
        }
        return newObj;
    }

    /**
     * Runs the text from spr___233 through spr___240, spr___300 and spr_____108, and reports true
     * when the final text equals the empty literal.
     */
    public boolean spr_____201() {
        String _s = spr___233();
        _s = spr___240(_s);
        _s = spr___300(_s, sprzWc.spr___15(""));
        String text = "";
        text = spr_____108(_s);
        if ("".equals(text)) {
            return true;
        }
        return false;
    }

    /**
     * True when there is no end mark or the end mark sits in the same paragraph as this field.
     */
    public boolean spr_____202() {
        if ((getEnd()) == null) {
            return true;
        }
        if ((getOwnerParagraph()) == (getEnd()).getOwnerParagraph()) {
            return true;
        }
        return false;
    }

    public void spr_____192(String value) {
        spr____6 = value;
    }

    /**
     * Searches a body for ASK fields, with paragraphs going to spr___251, tables to spr___178 and
     * block content controls to spr___152; it stops at the first hit, and null gives false.
     */
    private boolean spr___211(Body body) {
        if (body == null) {
            return false;
        }
        boolean askFound = false;
        for (int i = 0; i < (body.getChildObjects()).getCount(); i++) {
            DocumentObject obj = (body.getChildObjects()).get(i);
            if (obj instanceof Paragraph) {
                askFound = askFound || spr___251(sprENb.spr___16(obj, Paragraph.class));
                if (askFound) {
                    break;

                }
            } else if (obj instanceof Table) {
                askFound = askFound || spr___178(sprENb.spr___16(obj, Table.class));
                if (askFound) {
                    break;

                }
            } else if (obj instanceof StructureDocumentTag) {
                askFound = askFound || spr___152(sprENb.spr___16(obj, StructureDocumentTag.class));
                if (askFound) {
                    break;

                }
            }
        }
        return askFound;
    }

    /**
     * s and opOut are one-element arrays used as in/out values. The first operator in list order
     * that s[0] starts with wins, so for input "<=5" and the list ["<", "<="] it takes "<" and
     * leaves "=5"; longer operators must come before their prefixes.
     */
    private boolean spr___162(List<String> operators, String[] s, String[] opOut) {
        for (int i = 0; i < operators.size(); i++) {
            if ((s[0]).startsWith(operators.get_Item(i))) {
                opOut[0] = sprDsB.spr___11(opOut[0], operators.get_Item(i));
                // Because s[0] starts with the operator, indexOf gives 0 and the substring is
                // whatever follows the operator, which is then passed through spr____.
                s[0] = sprDsB.spr____(s[0].substring((s[0]).indexOf(operators.get_Item(i)) + (operators.get_Item(i)).length()));
                return true;

            }
        }
        return false;
    }

    /**
     * Parses the code according to spr___31 and stores the results in spr____6 and spr_____54; pos
     * and match are shared across the cases.
     */
    public void spr_____197(String fieldCode) {
        int pos = 0;
        sprYtB match = null;
        switch (spr___31) {
            case Field_Hyperlink: {
                fieldCode = sprDsB.spr____(fieldCode);
                // The code is cut at a marker before matching, so anything after it is left out of
                // the pattern match.
                if (fieldCode.contains(sprRoa.spr__(""))) {
                    fieldCode = sprDsB.spr____(sprDsB.spr___109(fieldCode, fieldCode.indexOf(sprzWc.spr___15(""))));
                } else if (fieldCode.contains(sprRoa.spr__(""))) {
                    fieldCode = sprDsB.spr____(sprDsB.spr___109(fieldCode, fieldCode.indexOf(sprzWc.spr___15(""))));
                }
                match = spr__4.spr___16(fieldCode);
                // Group 2 of the match chooses how the target is read: through spr___112, an exact
                // match to a marker, or otherwise the group text itself.
                if (sprDsB.spr___112((match.spr___15().spr___2(2).spr___32()), "")) {
                    spr____6 = fieldCode.replace(sprRoa.spr__(""), "");
                } else if (sprzWc.spr___15("").equals(match.spr___15().spr___2(2).spr___32())) {
                    spr____6 = fieldCode.replace(sprRoa.spr__(""), "");
                    spr____6 = spr____6.replace(sprzWc.spr___15(""), "");
                } else {
                    spr____6 = "" + match.spr___15().spr___2(2).spr___32() + "";

                }
                pos = fieldCode.indexOf(sprRoa.spr__(""));
                // When the target appears before the marker position, spr___435 gets the code and
                // that position.
                if ((match.spr___15().spr___2(1).spr___2() > 0) || pos != -1) {
                    spr_____119 = true;
                    if (fieldCode.indexOf(spr____6) < pos) {
                        spr___435(fieldCode, pos);
                    }
                }
                break;

            }
            case Field_Include_Picture: {
                fieldCode = sprDsB.spr____(fieldCode);
                match = spr_____47.spr___16(fieldCode);
                spr____6 = "" + match.spr___15().spr___2(1).spr___32() + "";
                spr_____54 = match.spr___15().spr___2(2).spr___32();
                break;

            }
            case Field_TOC: {
                fieldCode = sprDsB.spr____(fieldCode);
                match = spr_____38.spr___16(fieldCode);
                sprWRB groups = match.spr___15();
                // Each group that passes the check overwrites spr_____54, so the last one wins.
                for (int i = 0; i < groups.spr___4(); i++) {
                    if (!(match.spr___15().spr___2(i).spr___32().contains(""))) {
                        spr_____54 = match.spr___15().spr___2(i).spr___32();

                    }
                }
                break;

            }
            case Field_Page_Ref: {
                fieldCode = sprDsB.spr____(fieldCode);
                match = spr___34.spr___16(fieldCode);
                spr____6 = match.spr___15().spr___2(2).spr___32();
                break;

            }
            case Field_Formula: {
                fieldCode = sprDsB.spr____(fieldCode);
                fieldCode = fieldCode.replace("", "");
                spr____6 = fieldCode;
                break;

            }
            case Field_Link: {
                fieldCode = sprDsB.spr____(fieldCode);
                fieldCode = fieldCode.replace(sprzWc.spr___15(""), "");
                spr____6 = fieldCode;
                break;

            }
            case Field_Fill_In: {
                fieldCode = sprDsB.spr____(fieldCode);
                match = spr_____14.spr___16(fieldCode);
                // Groups from index 2 on with a non-zero spr___2 value are appended in order to
                // spr____6, which is not reset first.
                for (int i = 2; i < match.spr___15().spr___4(); i++) {
                    if (match.spr___15().spr___2(i).spr___2() > 0) {
                        spr____6 = sprDsB.spr___11(spr____6, match.spr___15().spr___2(i).spr___32());
                    }
                }
                break;

            }
            default: {
                // Field types without their own case are handled by spr_____87.
                spr_____87(fieldCode);
                break;
            }
        }
    }

    /**
     * Parsing and type detection are skipped while the document flag spr_____114 is set, and then
     * spr___31 keeps its old value.
     */
    public void setCode(String value) {
        spr_____22 = value;
        if (!(getDocument().spr_____114)) {
            spr___31 = sprZfC.spr__(spr_____22);
            spr_____197(spr_____22);
        }
        // A merge field whose text matches the empty literal, with both document flags clear, is
        // given its field name in guillemets as text, for example «Name».
        if (!getDocument().spr_____114 && !getDocument().spr_____53 && getType() == FieldType.Field_Merge_Field
                && sprDsB.spr___112(getText(), "")) {
            setText('\u00ab' + sprENb.spr___16(this, MergeField.class).getFieldName() + '\u00bb');
        }
    }

    /**
     * Formats ret with the switch text. A date result goes through spr___212 and a number result
     * through spr___432. The date test comes first, so text that parses as both is treated as a
     * date. Two exact matches on the lowercased pattern then switch the whole result to upper or
     * lower case.
     */
    private String spr___210(String ret, String outputPattern) {
        outputPattern = sprDsB.spr___82(outputPattern, '"');
        DateTime dt = null;
        int pos = 0;
        boolean isDate = false;
        boolean isNumber = false;
        DateTime[] dateTimeOut = new DateTime[1];
        isDate = DateTime.tryParse(ret, dateTimeOut);
        dt = dateTimeOut[0];
        int[] posOut = new int[1];
        posOut[0] = pos;
        isNumber = sprCAc.spr___17(ret, posOut);
        if (isDate) {
            ret = spr___212(outputPattern, dt);
        } else if (isNumber) {
            if (isNumber) {
                ret = spr___432(ret, outputPattern);
            }
        }
        if (outputPattern.toLowerCase().equals(sprRoa.spr__(""))) {
            ret = ret.toUpperCase();
        } else if (outputPattern.toLowerCase().equals("")) {
            ret = ret.toLowerCase();
        }
        return ret;
    }

    /**
     * Walks the pattern one character at a time. Each run of one letter is counted and passed with
     * that count to a helper for its unit, and every other character is copied as it stands.
     * Uppercase M means month and lowercase m means minute, while h and H both mean hour. For
     * "dd/MM", the two d letters go to spr___265 with count 2, "/" is copied and MM goes to
     * spr___315 with count 2.
     */
    public String spr___212(String ret, DateTime dt) {
        String outputPattern = "";
        int count = 0;
        int pos = 0;
        while (pos < ret.length()) {
            char ch = ret.charAt(pos);
            // a single 'd'/'D' only counts as a day token when it ends the pattern or is followed by a day-related char
            boolean isDay = (ch == 'D' || ch == 'd') && (pos + 1 == ret.length() || (pos + 1 < ret.length()
                    && (ret.charAt(pos + 1) == 'D' || ret.charAt(pos + 1) == 'd'
                    || sprsgc.spr_____170(ret.charAt(pos + 1)) || sprsgc.spr___34(ret.charAt(pos + 1))
                    || ret.charAt(pos + 1) == '\u65e5')));
            // A single d followed by some other letter fails the test above and falls to the
            // literal branch, where it is copied.
            if (isDay) {
                while (pos < ret.length() && (ret.charAt(pos) == 'd' || ret.charAt(pos) == 'D')) {
                    pos++;
                    count++;
                }
                outputPattern = spr___265(outputPattern, dt, count);
                count = 0;
            } else if (ch == 'M') {
                while (pos < ret.length() && ret.charAt(pos) == 'M') {
                    pos++;
                    count++;
                }
                outputPattern = spr___315(outputPattern, dt, count);
                count = 0;
            } else if (ch == 'Y' || ch == 'y') {
                while (pos < ret.length() && (ret.charAt(pos) == 'y' || ret.charAt(pos) == 'Y')) {
                    pos++;
                    count++;
                }
                outputPattern = spr_____106(outputPattern, dt, count);
                count = 0;
            } else if (ch == 'h' || ch == 'H') {
                while (pos < ret.length() && (ret.charAt(pos) == 'h' || ret.charAt(pos) == 'H')) {
                    pos++;
                    count++;
                }
                outputPattern = spr___223(outputPattern, dt, count);
                count = 0;
            } else if (ch == 'm') {
                while (pos < ret.length() && ret.charAt(pos) == 'm') {
                    pos++;
                    count++;
                }
                outputPattern = spr___272(outputPattern, dt, count);
                count = 0;
            } else if (ch == 's') {
                while (pos < ret.length() && ret.charAt(pos) == 's') {
                    pos++;
                    count++;
                }
                outputPattern = spr___434(outputPattern, dt, count);
                count = 0;
            } else if (ch == '\'' || ch == '\\') {
                // A quote or backslash is dropped, and the next character is handled as usual, not
                // as a literal.
                pos++;
            } else if (ch == 'E') {
                while (pos < ret.length() && ret.toCharArray()[pos] == 'E') {
                    pos++;
                    count++;
                }
                outputPattern = spr___69(outputPattern, dt, count);
                count = 0;
            } else if (ch == 'O') {
                while (pos < ret.length() && ret.toCharArray()[pos] == 'O') {
                    pos++;
                    count++;
                }
                // O passes the month number and A the day number as text to spr___186, together
                // with the run length.
                outputPattern = spr___186(outputPattern, dt.getMonth() + "", count);
                count = 0;
            } else if (ch == 'A') {
                while (pos < ret.length() && ret.toCharArray()[pos] == 'A') {
                    pos++;
                    count++;
                }
                outputPattern = spr___186(outputPattern, dt.getDay() + "", count);
                count = 0;
            } else if (ch == 'W') {
                while (pos < ret.length() && ret.toCharArray()[pos] == 'W') {
                    pos++;
                    count++;
                }
                outputPattern = spr__7(outputPattern, dt, count);
                count = 0;
            } else {
                outputPattern = sprDsB.spr___88(outputPattern, ret.charAt(pos++));
            }
        }
        return outputPattern;
    }

    /**
     * Makes sure the field has a separator. When the end mark is in another paragraph, a clone of
     * the end paragraph, after spr____12, is inserted before it. Items are moved into the clone
     * until the end mark leads its paragraph, and the separator is appended, so the separator sits
     * just before the end mark's paragraph. The end mark must be present here, because it is
     * dereferenced.
     */
    private void spr_____53() {
        FieldMark sep = null;
        if (getSeparator() == null) {
            sep = new FieldMark(getDocument(), FieldMarkType.Field_Separator);
            (sep).spr___40(spr____());
            if ((getOwnerParagraph()) != (getEnd()).getOwnerParagraph()) {
                Paragraph para = sprENb.spr___16((getEnd().getOwnerParagraph().deepClone()), Paragraph.class);
                para.spr____12();
                int start = (getEnd().getOwnerParagraph().spr_());
                {
                    (getEnd().getOwnerParagraph().ownerTextBody().spr___102()).insert(start, para);
                    int itemCount = (getEnd().getOwnerParagraph().getItems()).getCount();
                    for (int i = 0; i < itemCount; i++) {
                        // Index 0 is read on every pass, so the loop depends on add taking the
                        // item out of the end paragraph; itemCount caps the number of passes.
                        if (getEnd() == (getEnd().getOwnerParagraph().getItems()).get(0)) {
                            break;

                        } else {
                            (para.getItems()).add((getEnd().getOwnerParagraph().getItems()).get(0));
                        }
                    }
                    (para.getItems()).add(sep);
                }
            } else {
                (getOwnerParagraph().getItems()).insert(getEnd().spr_(), sep);
            }
            spr___185(sep);
            spr___33 = false;
        } else if ((getSeparator().getNextSibling()) != null) {
            spr_____117 = new CharacterFormat(getDocument());
            // When a separator exists and something follows it, the new format copies this field's
            // own format; it copies the first following item's format instead when the type is
            // unknown or the lowercased spr_____170() text contains the marker.
            if (!spr_____170().toLowerCase().contains(sprzWc.spr___15("")) && getType() != FieldType.Field_Unknown) {
                spr_____117.spr___195(getCharacterFormat());
            } else {
                spr_____117.spr___39((sprENb.spr___16((getSeparator().getNextSibling()), ParagraphBase.class)).getCharacterFormat());
            }
        }
    }

    /**
     * Returns the owners of the item from nearest to outermost, with the topmost owner included
     * and the item itself left out; null gives null, and an item with no owner gives an empty
     * list.
     */
    private List<DocumentObject> spr___165(ParagraphBase paragraphBase) {
        if (paragraphBase == null) {
            return null;
        }
        List<DocumentObject> ancestors = new List<DocumentObject>();
        DocumentObject node = paragraphBase;
        while (node != null && node.getOwner() != null) {
            node = node.getOwner();
            ancestors.add(node);

        }
        return ancestors;
    }
}
