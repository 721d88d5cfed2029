/*
 * Field extends TextRange and gathers helpers that compute, number and clean up a field's content.
 * The result computation starts from the field code, then walks the objects from
 * spr___130().spr__() in order. It folds each object's text into the result with sprDsB.spr___11
 * and reports (container index, item index) pairs as sprjqc to spr___197(). The flags spr_____37,
 * spr_____80 and spr___33 and the stack spr___32 are shared state, cleared before and after that
 * walk. Caption numbering keeps a per-id Dictionary of field to number on the document, and the
 * table helpers turn cell references into lists of doubles.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.CaptionNumberingFormat;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGfc;
import com.spire.doc.packages.sprHHC;
import com.spire.doc.packages.sprHhc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprjac;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprkiC;
import com.spire.doc.packages.sprnCC;
import com.spire.doc.packages.sprtAC;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Represents a field in a document.
 */
public class Field extends TextRange implements IField, sprde {
    private boolean spr_____58;
    private boolean spr_____37;
    private boolean spr_____3;
    private String spr_____74;
    /**
     * Set by spr_____6 from a group of the spr___34 match on the field's leading text.
     */
    public String spr____6;
    private boolean spr_____80;
    private static final char spr_____87 = ')';
    private static final String spr_____135 = "";
    private String spr_____113;
    private List<Field> spr_____114;
    private boolean spr_____132;
    /**
     * Static, so one pattern instance built at class load is shared by every Field; spr_____6
     * matches against it.
     */
    private static sprTTB spr___34 = new sprTTB(sprzWc.spr___15(""));
    /**
     * Cleared at the start and end of spr_____193, so nothing pushed during one computation
     * survives into the next.
     */
    private Stack<Field> spr___32;
    private boolean spr___33;

    /**
     * Do calculate field result
     */
    private String spr_____193() {
        // resultTemp holds the result as last reported, so each step can tell whether the new text
        // actually changed the result.
        String result = getCode();
        String resultTemp = result;
        // index is this field's position among spr___29()'s items; ownerIndex is spr___29()'s
        // position among its owner's children, or -1 when spr___29() has no owner.
        int index = spr___29().getItems().indexOf(this);
        int ownerIndex = 0;
        DocumentObject body = spr___29().getOwner();
        if (body != null) {
            ownerIndex = body.getChildObjects().indexOf(spr___29());
        } else {
            ownerIndex = -1;
        }
        // Reset before walking, because spr_____37 being true after any step ends the loop early.
        spr_____37 = false;
        spr_____80 = false;
        spr___32.clear();
        // The code itself is reported first, at (ownerIndex, index), before any result text is
        // added.
        spr___197().spr___13(result, new sprjqc(ownerIndex, index));
        for (int i = 0; i < spr___130().spr__().size(); i++) {
            DocumentObject entity = sprENb.spr___16(spr___130().spr__().get_Item(i), DocumentObject.class);
            if (entity instanceof Paragraph) {
                Paragraph paragraph = (Paragraph) entity;
                // An ownerless paragraph is not walked; only an end position is computed from this
                // field's composite owner and passed to spr___12, and the continue skips the
                // spr___12 call at the bottom of the loop.
                if (paragraph.getOwner() == null) {
                    ICompositeObject compositeObject = sprENb.spr___16(this.getOwner(), ICompositeObject.class);
                    if (compositeObject != null) {
                        int pindex = -1;
                        int bodyIndex = -1;
                        if (getOwner().getOwner() != null) {
                            pindex = sprENb.spr___16(this.getOwner().getOwner(), ICompositeObject.class).getChildObjects().indexOf(getOwner());
                        }
                        // endIndex defaults to spr___9()'s index among the composite's children;
                        // when spr___9() is a Paragraph it becomes getEnd()'s index inside it, and
                        // bodyIndex becomes that paragraph's index in its owner.
                        int endIndex = compositeObject.getChildObjects().indexOf(spr___130().spr___9());
                        if (spr___130().spr___9() instanceof ParagraphBase) {
                            bodyIndex = pindex;
                        } else if (spr___130().spr___9() instanceof Paragraph) {
                            Paragraph para = sprENb.spr___16(spr___130().spr___9(), Paragraph.class);
                            endIndex = para.getItems().indexOf(getEnd());
                            bodyIndex = para.getOwner().getChildObjects().indexOf(para);
                        }
                        spr___197().spr___12(new sprjqc(bodyIndex, endIndex));
                    }
                    continue;
                }
            }
            if (entity instanceof ParagraphBase) {
                String text = spr___275(entity);
                result = sprDsB.spr___11(result, text);
                // Text is reported only when it changed the result and spr_____3 is false;
                // resultTemp then advances, so unchanged text is never reported twice.
                if (!sprDsB.spr___112(resultTemp, result) && !spr_____3) {
                    index = spr___93().indexOf(entity);
                    spr___197().spr___13(text, new sprjqc(ownerIndex, index));
                    resultTemp = result;
                }
                // Nested Include Text fields are collected into spr_____114() for later handling,
                // and spr___33 is cleared.
                if (entity instanceof Field && sprENb.spr___16(entity, Field.class).getType() == FieldType.Field_Include_Text) {
                    spr___33 = false;
                    spr_____114().add(sprENb.spr___16(entity, Field.class));
                }
            } else if (entity instanceof Paragraph) {
                Paragraph paragraph = sprENb.spr___16(entity, Paragraph.class);
                // Positions switch to this paragraph: ownerIndex becomes its index in its
                // container and index restarts at 0.
                ownerIndex = paragraph.getOwner().getChildObjects().indexOf(paragraph);
                index = 0;
                boolean isCurrParagraph = paragraph == spr___130().spr___9();
                for (int k = 0; k < paragraph.getItems().getCount(); k++) {
                    DocumentObject obj = sprENb.spr___16(paragraph.getItems().get(k), DocumentObject.class);
                    String text = spr___275(obj);
                    result = sprDsB.spr___11(result, text);
                    if (!sprDsB.spr___112(resultTemp, result) && !spr_____3) {
                        index = paragraph.getItems().indexOf(obj);
                        spr___197().spr___13(text, new sprjqc(ownerIndex, index));
                        resultTemp = result;
                    }
                    if (obj instanceof Field && sprENb.spr___16(obj, Field.class).getType() == FieldType.Field_Include_Text) {
                        spr___33 = false;
                        spr_____114().add(sprENb.spr___16(obj, Field.class));
                    }
                    // In the paragraph that holds spr___9(), the walk stops at getEnd(), so items
                    // after the field's end never enter the result.
                    if (isCurrParagraph && obj == getEnd()) {
                        break;
                    }
                }
            } else {
                // Other objects use spr___314; a Table reports (its index in its owner, 0), while
                // anything else reports its index in getOwnerParagraph() through spr___2.
                String text = spr___314(entity);
                result = sprDsB.spr___11(result, text);
                if (!sprDsB.spr___112(resultTemp, result) && !spr_____3) {
                    if (entity instanceof Table) {
                        ownerIndex = entity.getOwner().getChildObjects().indexOf(entity);
                        spr___197().spr___13(text, new sprjqc(ownerIndex, 0));
                    } else {
                        index = getOwnerParagraph().getItems().indexOf(entity);
                        spr___197().spr___2(text, index);
                    }
                    resultTemp = result;
                }
            }
            // After every walked object the current position goes to spr___12; if spr_____37 was
            // set during this step, spr___5(true) is called and the walk ends.
            spr___197().spr___12(new sprjqc(ownerIndex, index));
            if (spr_____37) {
                spr___197().spr___5(true);
                break;
            }
        }

        // Cleared again so state from this run cannot leak into the next call.
        spr_____37 = false;
        spr_____80 = false;
        spr___33 = false;
        spr___32.clear();
        return result;
    }

    private float spr___135(String value) {
        // Values containing the marker string go through sprHhc.spr___57 with 167 and then
        // sprKHc.spr___128; everything else takes the digit-filtering path.
        if (value.toLowerCase().contains(sprRoa.spr__(""))) {
            return sprKHc.spr___128(sprHhc.spr___57(value, 167));
        } else {
            // Keep the digits and the first decimal separator only
            StringBuilder strBuilder = new StringBuilder();
            boolean isFloating = false;
            // If the culture separator is '.', "12.5.3 cm" keeps 1, 2, the first '.', 5 and 3,
            // giving "12.53" for sprKHc.spr___112.
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                if (Character.isDigit(ch)) {
                    strBuilder.append(ch);
                } else if (!isFloating && sprDsB.spr___112(Character.toString(ch), sprjac.spr___11().spr__5())) {
                    strBuilder.append(ch);
                    isFloating = true;
                }
            }
            return sprKHc.spr___112(strBuilder.toString());
        }
    }

    // Collects the items that follow the last paragraph in the list
    private List<DocumentObject> spr___136(List<DocumentObject> items) {
        // Walks backward and inserts at index 0, so the returned items keep their original order;
        // for [P, A, P, B, C] with P paragraphs the result is [B, C], and it is empty when the
        // last item is a paragraph or the list is empty.
        List<DocumentObject> returnItems = new List<DocumentObject>();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get_Item(i) instanceof Paragraph) {
                break;
            }
            returnItems.insertItem(0, items.get_Item(i));
        }
        return returnItems;
    }

    private double spr___198(double v) {
        // Rounds toward negative infinity, so -2.5 gives -3.0 and 2.9 gives 2.0.
        return Math.floor(v);
    }

    /**
     * Gets all document objects between two specified positions the specified body.
     *
     * @param StartPos A sprjqc which represents the start position of range.
     * @param EndPos   A sprjqc which represents the end position of range.
     * @param ownerBody The body which contains the range.
     * @return Document objects that located between two specified positions in the specified body.
     */
    public List<DocumentObject> spr___137(sprjqc StartPos, sprjqc EndPos, Body ownerBody) {
        // Delegates to spr___196 with true as its fourth argument.
        return spr___196(StartPos, EndPos, ownerBody, true);
    }

    private String spr___139(String value, String prefix, boolean trimPrefix) {
        String result = value;
        // The substring end equals value.length(), so the result is everything after the prefix;
        // for value "ABC def" and prefix "ABC" it is " def", then passed to sprDsB.spr____ when
        // trimPrefix is set, and when the test fails value is returned unchanged.
        if (sprDsB.spr___127(value, prefix, (short) 3)) {
            result = value.substring(prefix.length(), prefix.length() + (value.length() - prefix.length()));
            if (trimPrefix) {
                result = sprDsB.spr____(result);
            }
        }
        return result;
    }

    private void spr___140(sprjqc separatorCodeIndex, sprjqc endCodeIndex, Body ownerBody) {
        // Collects the objects between the two positions with spr___239 and its flags false,
        // false, true, then detaches each one.
        List<DocumentObject> documentObjectList = spr___239(separatorCodeIndex, endCodeIndex, ownerBody, false, false, true);
        for (DocumentObject object : documentObjectList) {
            // Only objects still listed among their owner's children are removed, so an object
            // already detached earlier in the loop is skipped.
            if (object.getOwner() != null && object.getOwner().getChildObjects().indexOf(object) > -1) {
                if (object.getOwner() instanceof Paragraph) {
                    Paragraph paragraph = sprENb.spr___16(object.getOwner(), Paragraph.class);
                    paragraph.getItems().remove(object);
                } else {
                    // Inline items leave their paragraph's item list; a block-level Paragraph
                    // first gets spr___118(0, true) before leaving its owner's child objects.
                    if (object instanceof Paragraph) {
                        Paragraph paragraph = sprENb.spr___16(object, Paragraph.class);
                        paragraph.spr___118(0, true);
                    }
                    object.getOwner().getChildObjects().remove(object);
                }
            }
        }
        documentObjectList.clear();
        documentObjectList = null;
    }

    private List<Double> spr___138(String spec, Table table) {
        List<Double> cellValues = new List<Double>();
        // Each comma-separated part with exactly two ':' pieces is expanded by spr___231; any
        // other part is one cell located by spr___214 (row spr___45, column spr___9) and valued
        // with spr___209(cell, false), so "X,Y:Z" yields X's value followed by the values of Y:Z.
        String[] ranges = sprDsB.spr__(spec, ',');
        if (ranges.length > 0) {
            for (String subRange : ranges) {
                String[] range = sprDsB.spr__(subRange, ':');
                if (range.length == 2) {
                    cellValues.addRange(spr___231(subRange, table));
                } else {
                    sprGfc cell = spr___214(subRange);
                    cellValues.add(spr___209(table.getRows().get(cell.spr___45()).getCells().get(cell.spr___9()), false));
                }
            }
        } else {
            // Reached only when the comma split yields no pieces; the whole spec is then treated
            // as a single range.
            ranges = sprDsB.spr__(spec, ':');
            if (ranges.length > 0) {
                cellValues.addRange(spr___231(spec, table));
            }
        }
        return cellValues;
    }

    /**
     * Collects the text ranges and math objects that follow this field in the paragraph.
     *
     * @param para The current paragraph which contains the field.
     * @return the collected objects
     */
    public sprHHC spr___141(Paragraph para) {
        sprHHC range = new sprHHC(getDocument(), this);
        // A field without an end, or one not found in para, yields an empty range.
        if (getEnd() == null) {
            return range;
        }
        int index = para.getItems().indexOf(this);
        if (index > -1) {
            for (int i = index + 1; i < para.getItems().getCount(); i++) {
                DocumentObject element = sprENb.spr___16(para.getItems().get(i), DocumentObject.class);
                // Field is checked before TextRange because Field extends TextRange; a nested
                // field or any FieldMark ends collection, while objects of other types are skipped
                // without stopping.
                if (element instanceof Field) {
                    break;
                } else if (element instanceof FieldMark) {
                    break;
                } else if (element instanceof TextRange || element instanceof OfficeMath) {
                    range.spr__().addItem(element);
                }
            }
        }
        return range;
    }

    private List<Double> spr___206(int currentRow, int currentCellIndex, Table table) {
        List<Double> cellValues = new List<Double>();
        // Walks upward from the row above currentRow in the same cell column; for currentRow 3 it
        // checks rows 2, 1, 0, and for currentRow 0 it returns an empty list.
        int row = currentRow - 1;
        boolean stopCalculation = false;

        while (row >= 0) {
            TableCell cell = table.getRows().get(row).spr___17(currentCellIndex);
            // spr___253 decides where to stop; its second argument is true only for the row
            // directly above, and the values come back in bottom-up order.
            stopCalculation = spr___253(cell, row == currentRow - 1);
            if (!stopCalculation) {
                cellValues.add(spr___209(cell, stopCalculation));
            } else if (stopCalculation) {
                break;
            }
            row--;
        }
        return cellValues;
    }

    public void spr_____135(String value) {
        // The stored value is used immediately by spr_____58, so it must be assigned first.
        spr_____74 = value;
        spr_____58();
    }

    private double spr___147(int value, int bitFlag) {
        // Returns 1.0 when any bit of bitFlag is set in value; value 6 with flag 4 gives 1.0, with
        // flag 1 gives 0.0.
        return ((value & bitFlag) == 0) ? 0.0 : 1.0;
    }

    private void spr_____7() {
        spr_____132(getFieldText());
    }

    public void spr_____87(String value) {
        // The text before the first backslash goes to spr_____6, and the full split array goes to
        // spr___97 to process the switches.
        String[] values = sprDsB.spr___12(value, new char[]{'\\'});
        spr_____6(values[0]);
        spr___97(values);
    }

    private boolean spr___150(Paragraph pragraph) {
        // A null paragraph gives false; otherwise the answer comes from spr___264 over its items.
        if (pragraph == null) {
            return false;
        }
        return spr___264(pragraph.getItems());
    }

    /**
     * Updates the caption number of a caption field.
     */
    private void spr_____42() {
        if (isLocked()) {
            return;
        }
        if (sprENb.spr___16(sprENb.spr___16(this, sprAg.class).spr___12(), sprkiC.class).spr_____4()) {
            return;
        }
        // The id is the lowercased second token of the code; the numbering format comes from
        // marker substrings in the code, with Number as the default.
        String temp = spr___240(spr___233());
        String[] values = sprDsB.spr___117(temp, new char[]{}, (short) 1);
        String id = spr_____135;
        CaptionNumberingFormat numberingFormat = CaptionNumberingFormat.Number;
        if (values.length > 1) {
            id = values[1].toLowerCase();
            if (temp.contains(sprzWc.spr___15(""))) {
                numberingFormat = CaptionNumberingFormat.Number;
            } else if (temp.contains(sprRoa.spr__(""))) {
                numberingFormat = CaptionNumberingFormat.Alphabetic;
            } else if (temp.contains(sprzWc.spr___15(""))) {
                numberingFormat = CaptionNumberingFormat.Roman;
            }
        }
        // Without an id in the code, only a SequenceField can supply one, from its caption name,
        // together with its own number format.
        if (sprDsB.spr___46(id)) {
            if (!(this instanceof SequenceField)) {
                return;
            }
            SequenceField sequence = sprENb.spr___16(this, SequenceField.class);
            id = sequence.getCaptionName().toLowerCase();
            numberingFormat = sequence.getNumberFormat();
        }

        if (sprDsB.spr___46(id)) {
            return;
        }

        // Numbers come from a per-id dictionary on the document: a field already listed keeps its
        // number, and a new one gets size + 1, so with two fields already under an id the third
        // gets 3; the first field for an id creates the dictionary with 1.
        int num = 1;
        if (getDocument().spr___203().spr___2().containsKey(id)) {
            if (((Dictionary) getDocument().spr___203().spr___2().get_Item(id)).containsKey(this)) {
                num = (Integer) ((Dictionary) getDocument().spr___203().spr___2().get_Item(id)).get_Item(this);
            } else {
                num = ((Dictionary) getDocument().spr___203().spr___2().get_Item(id)).size() + 1;
                ((Dictionary) getDocument().spr___203().spr___2().get_Item(id)).addItem(this, Integer.valueOf(num));
            }
        } else {
            Dictionary<Field, Integer> caption = new Dictionary<Field, Integer>();
            caption.addItem(this, num);
            getDocument().spr___203().spr___2().addItem(id, caption);
        }

        String tempText = spr_____135;
        // Formats num in the chosen style through spr___172 with the matching sprnCC constant,
        // then stores it with spr_____113.
        switch (numberingFormat) {
            case Roman:
                tempText = spr___172(num, sprnCC.spr_____44);
                break;
            case Alphabetic:
                tempText = spr___172(num, sprnCC.spr_____124);
                break;
            default:
                tempText = spr___172(num, sprnCC.spr_);
                break;
        }

        this.spr_____113(tempText);
        sprENb.spr___16(sprENb.spr___16(this, sprAg.class).spr___12(), sprkiC.class).spr_____206(true);
    }

    /**
     * Gets the culture based on this field character format
     * @return The culture based on this field character format
     */
    public sprPcc spr___142(int cultureId) {
        // Returns null when there is no character format; otherwise the name comes from
        // LocaleIDs.spr__(cultureId) via sprtAC.spr___88.
        if (this.getCharacterFormat() != null) {
            String cultureName = sprtAC.spr___88(LocaleIDs.spr__(cultureId));
            int index = 0;
            // With ASCII locale id 1034 and a hyphen in the name, the name is rewritten at its
            // last hyphen through spr___79 and spr___55 before lookup.
            if (this.getCharacterFormat().getLocaleIdASCII() == 1034 && (index = cultureName.lastIndexOf('-')) > -1) {
                cultureName = sprDsB.spr___55(sprDsB.spr___79(cultureName, index, 1), index, "");
            }
            if (sprRoa.spr__("").equals(cultureName)) {
                cultureName = sprzWc.spr___15("");
            }
            return sprPcc.spr___47(cultureName);
        }
        return null;
    }

    private void spr_____6(String value) {
        // The value is trimmed before matching, and spr____6 takes group 1 when group 2's
        // spr___2() is 0, otherwise group 2.
        value = sprDsB.spr____(value);
        sprYtB match = spr___34.spr___16(value);
        if (match.spr___15().spr___2(2).spr___2() == 0) {
            spr____6 = match.spr___15().spr___2(1).spr___32();
        } else {
            spr____6 = match.spr___15().spr___2(2).spr___32();
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
