/*
 * Holds a document field's state and the helpers that rebuild its result. These include inserting
 * an IF field's chosen result objects into a paragraph or body, replacing the result with a
 * picture, marking result items dirty, building a symbol from the field code and doing arithmetic
 * over table cell values. The IF insertion helper walks cloned result objects and keeps a stack of
 * open fields so that separator and end marks attach to the innermost one. For nested IF fields it
 * calls itself, and every level shares its insert positions through one-element arrays. Attaching
 * the field to a paragraph registers it with the document's field collection only when spr___68
 * returns false.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.Style;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGfc;
import com.spire.doc.packages.sprHHC;
import com.spire.doc.packages.sprIqc;
import com.spire.doc.packages.sprJQc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTpc;
import com.spire.doc.packages.sprYtB;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;

import java.awt.image.BufferedImage;
import java.util.Iterator;

/**
 Represents a field.
 */
public class Field extends TextRange implements IField, sprde {
    private boolean spr_____58;
    /**
     * Set from the value argument of the three-argument constructor.
     */
    private String spr_____22;
    private String spr_____74;
    private boolean spr____7;
    /**
     * Set by spr___113: true when spr___68 returned true, false after the field was registered
     * with the document's fields.
     */
    private boolean spr_____36;
    private String spr_____113;
    private boolean spr_____136;
    /**
     * Nested fields whose separator and end marks spr___220 strips from a result list; while null,
     * spr___220 removes nothing.
     */
    private List<Field> spr_____114;
    /**
     * Pattern text replaced by setPattern; starts as an empty string rather than null.
     */
    private String spr_____133 = "";
    private static final char spr___24 = '\u0015';
    /**
     * Stays Field_None unless the constructor that takes a FieldType sets it.
     */
    public FieldType spr___31 = FieldType.Field_None;

    public BufferedImage downloadImage(String url) {
        // The object spr___263 builds from the url is wrapped in an sprBic, and spr___136 turns
        // that into the returned image.
        return (sprBic.spr___136(new sprBic(spr___263(url))));
    }

    /**
     Averages values.
     */
    private double spr___433(List<Double> operands) {
        // The size is promoted to double, so an empty list divides by zero and yields NaN or
        // infinity instead of throwing; for {2, 4, 9} the result is 15 / 3 = 5.
        return spr___269(operands) / operands.size();
    }

    /**
     Gets the numeric value of a cell for arithmetic operations.
     */
    private double spr___209(TableCell cell, boolean isStopCell) {
        // The result stays 0.0 when the cell holds other than exactly one child object or is the
        // stop cell.
        double value = 0.0d;
        if (cell.getChildObjects().getCount() == 1 && !isStopCell) {
            // The one-element array serves as an out parameter: spr__ writes the parsed number
            // into slot 0, which starts at 0.0.
            double[] parsed = {value};
            sprJQc.spr__((String) cell.spr___117().get_Item(0), parsed);
            value = parsed[0];
        }

        return value;
    }

    /**
     Inserts the result items of if field.
     */
    private void spr___213(IfField currIfField, Body ownerBody, sprZQc ifFieldResultStruct,
                           sprTpc resultPostion, List resultDocObject, boolean hasPara, boolean bIsResultNotSameParagraph,
                           int[] insertEndIndex, int[] inserParaIndex, boolean[] inseredPara) {
        // Nothing is inserted when the IF field or the result list is null or the list is empty.
        if (currIfField != null && resultDocObject != null && resultDocObject.size() > 0) {
            // currentField is the innermost field still open among the cloned objects; the stack
            // keeps the outer ones, and its first entry is null.
            Field currentField = null;
            Stack fieldStack = new Stack<>();
            Paragraph targetParagraph = currIfField.getOwnerParagraph();
            for (int i = 0, count = resultDocObject.size(); i < count; i++) {
                DocumentObject documentObject = (DocumentObject) resultDocObject.get_Item(i);
                //cloned the Document Object.
                documentObject = documentObject.deepClone();
                if (documentObject instanceof ParagraphBase) {
                    // With an inline result the target stays the IF field's own paragraph, or
                    // becomes the end mark's paragraph once a paragraph has been inserted;
                    // otherwise objects go to the separator's paragraph.
                    if (!bIsResultNotSameParagraph && !hasPara || inseredPara[0]) {
                        if (hasPara && inseredPara[0]) {
                            targetParagraph = currIfField.getEnd().getOwnerParagraph();
                        }
                    } else {
                        targetParagraph = currIfField.getSeparator().getOwnerParagraph();
                    }

                    if (documentObject instanceof Field) {
                        // Entering a nested field saves the enclosing one so that its marks can be
                        // matched again after the nested end.
                        fieldStack.push(currentField);
                        currentField = (Field) sprENb.spr___16(documentObject, Field.class);
                    }

                    // A separator mark belongs to the innermost open field.
                    if (currentField instanceof Field && documentObject instanceof FieldMark
                            && sprENb.spr___16(documentObject, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                        currentField.spr___185(sprENb.spr___16(documentObject, FieldMark.class));
                    }

                    // An end mark closes the innermost field and restores the enclosing one; on an
                    // empty stack currentField is kept.
                    if (currentField instanceof Field && documentObject instanceof FieldMark
                            && sprENb.spr___16(documentObject, FieldMark.class).getType() == FieldMarkType.Field_End) {
                        currentField.setEnd(sprENb.spr___16(documentObject, FieldMark.class));
                        if (fieldStack.size() > 0) {
                            currentField = (Field) fieldStack.pop();
                        }
                    }

                    // When spr___43 equals spr___24 on the result position, a lone field becomes a
                    // plain text range carrying its spr_____194 text and character format. Any
                    // other text range takes one of the IF field's two result texts, chosen by
                    // spr___127.
                    if (documentObject instanceof TextRange && resultPostion.spr___43().equals(resultPostion.spr___24())) {
                        if (documentObject instanceof Field && resultDocObject.size() == 1) {
                            TextRange tx = new TextRange(getDocument());
                            tx.setText(sprENb.spr___16(documentObject, Field.class).spr_____194());
                            tx.applyCharacterFormat(sprENb.spr___16(documentObject, TextRange.class).getCharacterFormat());
                            documentObject = (DocumentObject) tx;
                        } else {
                            sprENb.spr___16(documentObject, TextRange.class).setText(currIfField.spr___127().booleanValue()
                                    ? currIfField.spr___150().spr___9().spr__
                                    : currIfField.spr___128().spr___9().spr__);
                        }
                    } else if (documentObject instanceof TextRange) {
                        // A lone field is flattened to a text range; merge fields supply getText,
                        // other fields spr_____194.
                        if (documentObject instanceof Field && resultDocObject.size() == 1) {
                            TextRange tx = new TextRange(getDocument());
                            if (documentObject instanceof MergeField) {
                                tx.setText(sprENb.spr___16(documentObject, MergeField.class).getText());
                            } else {
                                tx.setText(sprENb.spr___16(documentObject, Field.class).spr_____194());
                            }

                            tx.applyCharacterFormat(sprENb.spr___16(documentObject, TextRange.class).getCharacterFormat());
                            documentObject = (DocumentObject) tx;
                        }
                        //To solve the nested if field, need recursion call insert if field result.
                        else if (documentObject instanceof IfField) {
                            IfField currentIfField = sprENb.spr___16(documentObject, IfField.class);
                            // Each mark of the nested IF is found either directly in the list, or
                            // through its owner paragraph's list index together with its position
                            // inside that paragraph from spr___173(...).spr___8().
                            int separatorParaIndex = -1, endParaIndex = -1, separatorIndex, endIndex;
                            if ((separatorIndex = resultDocObject.indexOf(currentIfField.getSeparator())) == -1) {
                                separatorParaIndex = resultDocObject.indexOf(currentIfField.getSeparator().getOwnerParagraph());
                                separatorIndex = spr___173(currentIfField.getSeparator()).spr___8();
                            }
                            if ((endIndex = resultDocObject.indexOf(currentIfField.getEnd())) == -1) {
                                endParaIndex = resultDocObject.indexOf(currentIfField.getEnd().getOwnerParagraph());
                                endIndex = spr___173(currentIfField.getEnd()).spr___8();
                                // Moving i to the nested field's end makes the outer loop resume
                                // after the nested content once continue runs.
                                i = endParaIndex;
                            } else {
                                i = endIndex;
                            }

                            List childDocumentObjects = new List<>();
                            // Example: separator at list index 2 and end at index 6, both found
                            // directly, give startPos 3 and endPos 6, so items 3 to 5 are
                            // collected.
                            int startPos = (separatorParaIndex == -1) ? separatorIndex + 1 : separatorParaIndex;
                            int endPos = (endParaIndex == -1) ? endIndex : endParaIndex + 1;

                            for (int j = startPos; j < endPos; j++) {
                                DocumentObject child = (DocumentObject) resultDocObject.get_Item(j);
                                // A partial first paragraph contributes only its items after the
                                // separator, a partial last paragraph only its items before the
                                // end mark, and paragraphs in between are taken whole.
                                if (j == startPos && separatorParaIndex > -1) {
                                    for (int k = separatorIndex + 1; k < child.getChildObjects().getCount(); k++) {
                                        childDocumentObjects.add(child.getChildObjects().get(k));
                                    }
                                } else if (j + 1 == endPos && endParaIndex > -1) {
                                    for (int k = 0; k < endIndex; k++) {
                                        childDocumentObjects.add(child.getChildObjects().get(k));
                                    }
                                } else {
                                    childDocumentObjects.add(child);
                                }
                            }
                            // The nested result is inserted for the same outer IF field with the
                            // shared position arrays, so it lands in document order with the rest.
                            spr___213(currIfField, ownerBody, ifFieldResultStruct, resultPostion, childDocumentObjects
                                    , hasPara, bIsResultNotSameParagraph, insertEndIndex, inserParaIndex, inseredPara);
                            childDocumentObjects = null;
                            continue;
                        }
                    }

                    // Text ranges whose text satisfies sprDsB.spr___46 are not inserted.
                    if (documentObject.getDocumentObjectType() == DocumentObjectType.Text_Range
                            && sprDsB.spr___46(sprENb.spr___16(documentObject, TextRange.class).getText())) {
                        continue;
                    }
                    if (!hasPara && !bIsResultNotSameParagraph || hasPara && inseredPara[0]) {
                        // Inline inserts go at insertEndIndex, which then advances so that later
                        // objects follow in order; an index outside the item range drops the
                        // object without inserting it.
                        if (insertEndIndex[0] > -1 && insertEndIndex[0] < targetParagraph.getItems().getCount()) {
                            targetParagraph.getItems().insert(insertEndIndex[0], documentObject);
                            documentObject.spr___37(targetParagraph);
                            insertEndIndex[0]++;
                        }
                    } else {
                        targetParagraph.getItems().add(documentObject);
                        documentObject.spr___37(targetParagraph);
                    }
                } else {
                    // Objects that are not ParagraphBase go into the body at inserParaIndex, and
                    // the flag makes later inline objects target the end mark's paragraph.
                    inseredPara[0] = true;
                    ownerBody.getChildObjects().insert(inserParaIndex[0], documentObject);
                    documentObject.spr___37(ownerBody);
                    inserParaIndex[0]++;
                }
            }
        }
    }

    /**
     Parses cell range.
     */
    private sprGfc spr___214(String cellName) {
        new sprTTB(sprRoa.spr__(""));
        sprTTB nameTableA = new sprTTB(sprzWc.spr___15(""));
        sprTTB nameTableB = new sprTTB(sprRoa.spr__(""));
        sprGfc result = new sprGfc();
        sprYtB cellNameA = nameTableA.spr___16(cellName);
        sprYtB cellNameB = nameTableB.spr___16(cellName);
        // The numeric part is turned from 1-based into 0-based by subtracting one; either part
        // yields -1 when its text satisfies sprDsB.spr___46.
        int col = sprDsB.spr___46(cellNameB.spr___32()) ? -1 : Integer.parseInt(cellNameB.spr___32()) - 1;
        int row = sprDsB.spr___46(cellNameA.spr___32()) ? -1 : spr___244(cellNameA.spr___32());
        return result = new sprGfc(col, row);
    }

    /**
     Marks all items of the range dirty.
     */
    private void spr___215(sprHHC range) {
        // A null range is ignored.
        if (range == null)
            return;

        for (Iterator iterator = range.iterator(); iterator.hasNext(); ) {
            DocumentObject item = (DocumentObject) iterator.next();
            spr___288(item);
        }
    }

    /**
     Marks the result range dirty.
     */
    private void spr_____190() {
        spr___215(spr___130());
    }

    /**
     Recursively marks dirty.
     */
    private void spr___288(DocumentObject docObj) {
        if (docObj instanceof Paragraph) {
            // A paragraph is marked itself and then each child is marked recursively.
            sprENb.spr___16(docObj, sprAg.class).spr___12().spr_____61(true);

            for (int i = 0; i < docObj.getChildObjects().getCount(); i++) {
                DocumentObject childObject = docObj.getChildObjects().get(i);
                spr___288(childObject);
            }
        } else if (docObj instanceof TableRow) {
            // For a table row the owner, that is the table, is the object that gets marked.
            sprENb.spr___16(docObj.getOwner(), sprAg.class).spr___12().spr_____61(true);
        } else if (docObj instanceof Table) {
            sprENb.spr___16(docObj, sprAg.class).spr___12().spr_____61(true);
        } else if (docObj instanceof StructureDocumentTagInline) {
            StructureDocumentTagInline sdt = sprENb.spr___16(docObj, StructureDocumentTagInline.class);
            // Content controls are not marked themselves; only the children of their content are
            // visited.
            for (Iterator iterator = sdt.getSDTContent().getChildObjects().iterator(); iterator.hasNext(); ) {
                DocumentObject item = (DocumentObject) iterator.next();
                spr___288(item);
            }
        } else if (docObj instanceof StructureDocumentTag) {
            StructureDocumentTag sdt = sprENb.spr___16(docObj, StructureDocumentTag.class);
            for (Iterator iterator = sdt.getSDTContent().getChildObjects().iterator(); iterator.hasNext(); ) {
                DocumentObject item = (DocumentObject) iterator.next();
                spr___288(item);
            }
        } else {
            if (docObj instanceof TextRange) {
                // spr_____124 is set true only while the text range is marked and is then reset to
                // false, not to its earlier value.
                sprENb.spr___16(docObj, TextRange.class).spr_____124(true);
            }

            sprENb.spr___16(docObj, sprAg.class).spr___12().spr_____61(true);

            if (docObj instanceof TextRange) {
                sprENb.spr___16(docObj, TextRange.class).spr_____124(false);
            }
        }
    }

    public boolean spr____5() {
        return spr_____136;
    }

    /**
     Parses boolean operand.
     */
    private double spr___293(String operand) {
        double result = 0.0d;
        double[] parsed = {result};
        boolean isDouble = spriGc.spr___2(operand, parsed);
        result = parsed[0];
        // Only whether spriGc.spr___2 accepts the operand matters: 1.0 on success and 0.0
        // otherwise, while the parsed number is discarded.
        return isDouble ? 1.0d : 0.0d;
    }

    public void setPattern(String value) {
        spr_____133 = value;
        // spr_____58 runs after every pattern change.
        spr_____58();
    }

    /**
     Replaces the result of the field with the picture it refers to.
     */
    private void spr_____116() {
        // The path is element 1 of the array that sprDsB.spr___12 makes from spr___233() and the
        // double-quote character; if that array has fewer than two elements, an
        // ArrayIndexOutOfBoundsException is thrown.
        sprvna ps = spr___263(sprDsB.spr___12(spr___233(), '"')[1]);
        // When spr___263 gives null, the field result is left unchanged.
        if (ps != null) {
            DocPicture pic = new DocPicture(getDocument());
            pic.spr___17(ps);
            Stack<FieldMark> stack = new Stack<>();
            int endIdx, sepIdx = -1;
            sprHHC range = spr___130();

            if (getSeparator() != null) {
                DocumentObjectCollection childObjects = getOwner().getChildObjects();
                sepIdx = childObjects.indexOf(getSeparator());
            } else {//not exist separator mark
                // Without a known separator, the result range is scanned: separators are pushed,
                // and a nested end mark pops its separator. The field's own end mark pops the
                // remaining separator and adopts it as this field's separator.
                for (int i = 0; i < range.getCount(); i++) {
                    if ((range.spr__().get_Item(i)) instanceof FieldMark) {
                        FieldMark fieldmark = sprENb.spr___16(range.spr__().get_Item(i), FieldMark.class);
                        if (fieldmark.getType() == FieldMarkType.Field_End && fieldmark == getEnd() && stack != null) {
                            FieldMark separator = sprENb.spr___16(stack.pop(), FieldMark.class);
                            sepIdx = spr___93().indexOf(separator);
                            spr___185(separator);
                        } else if (fieldmark.getType() == FieldMarkType.Field_End) {
                            stack.pop();
                            continue;
                        }
                        if (fieldmark.getType() == FieldMarkType.Field_Separator) {
                            stack.push(fieldmark);
                        }
                    }
                }
            }
            endIdx = getOwner().getChildObjects().indexOf(getEnd());
            // Everything strictly between the separator and the end is removed from the back so
            // that lower indices stay valid. For example, separator 3 and end 7 remove items 6, 5
            // and 4, then the picture goes in at 4. If sepIdx stays -1, removal reaches index 0
            // and the picture is inserted first.
            for (int i = endIdx - 1; i > sepIdx; ) {
                getOwner().getChildObjects().removeAt(i--);
            }
            getOwner().getChildObjects().insert(sepIdx + 1, pic);
        }
    }

    /**
     * Applies the minute format to the result.
     */
    private String spr___272(String dateValue, DateTime currentDateTime, int count) {
        String f = "";
        // count selects how the minute is written; 1 and any count other than 2 give the plain
        // minute number.
        switch (count) {
            case 1:
                f = Integer.toString(currentDateTime.getMinute());
                break;
            case 2:
                if (sprKHc.spr___219(Integer.toString(currentDateTime.getMinute())) < 10) {
                    f = "" + Integer.toString(currentDateTime.getMinute());
                } else {
                    f = Integer.toString(currentDateTime.getMinute());
                }
                break;
            default:
                f = Integer.toString(currentDateTime.getMinute());
                break;
        }
        // The minute text is combined with dateValue by sprDsB.spr___11.
        return sprDsB.spr___11(dateValue, f);
    }

    /**
     * Created related symbol by Field.
     */
    public Symbol spr___218() {
        // The field code is split at backslashes, and each part is tested against the switch
        // prefixes in order; the first match sets the character code, the font name with quotes
        // stripped, or the font size.
        String[] sArray = sprDsB.spr__(getCode(), '\\');
        String fontStyle = "";
        float fontSize = 0;
        Symbol textSymbol = new Symbol(getDocument());
        // The owner paragraph is set before the formatting is copied.
        textSymbol.spr___37(getOwnerParagraph());
        for (String s : sArray) {
            if (s.toUpperCase().startsWith(sprzWc.spr___15(""))) {
                textSymbol.setCharacterCode(sprKHc.spr___227(sprDsB.spr____(s.toUpperCase().replace(sprRoa.spr__(""), ""))));
            } else if (s.startsWith("")) {
                fontStyle = sprDsB.spr____(s.replace("", ""));
                textSymbol.setFontName(sprDsB.spr___82(fontStyle, '"'));
            } else if (s.startsWith("")) {
                fontSize = (float) sprKHc.spr___265(sprDsB.spr____(s.replace("", "")));
            }
        }
        // Character formatting is copied from this field, and spr___3 is carried over only when it
        // is not null.
        textSymbol.getCharacterFormat().spr___39(this.getCharacterFormat());
        textSymbol.getCharacterFormat().spr___149(this.getCharacterFormat());
        if (getCharacterFormat().spr___3() != null) {
            textSymbol.getCharacterFormat().spr_____136(getCharacterFormat().spr___3());
        }
        // The size from the code is applied only when positive, so a missing or zero size keeps
        // the copied one.
        if (fontSize > 0) {
            textSymbol.getCharacterFormat().setFontSize(fontSize);
        }
        return textSymbol;
    }

    /**
     Removes all.
     */
    private String spr___300(String text, String textToRevome) {
        // Passes true as the third argument of spr___139.
        return spr___139(text, textToRevome, true);
    }

    /**
     Replaces typographic double quotes with plain ones.
     */
    private String spr___219(String markText) {
        // Only the curly double quotes U+201C and U+201D are replaced; single curly quotes stay.
        return markText.replace('\u201C', '\"').replace('\u201D', '\"');
    }

    public boolean spr_____183() {
        return spr____7;
    }

    /**
     Removes the separator and end marks of the nested fields from the list.
     */
    private void spr___220(List<DocumentObject> resultList) {
        if (resultList == null)
            return;

        if (resultList.size() <= 0)
            return;

        if (spr_____114 == null)
            return;
        for (int i = 0; i < resultList.size(); i++) {
            DocumentObject item = resultList.get_Item(i);
            // Fields of type Field_Include_Text are left in the list.
            if (item instanceof Field && sprENb.spr___16(item, Field.class).getType() == FieldType.Field_Include_Text)
                continue;

            if (item instanceof FieldMark) {
                Iterator fields = ((Iterable) spr_____114).iterator();
                while (fields.hasNext()) {
                    Field field = (Field) fields.next();
                    if (item == field.getSeparator() || item == field.getEnd()) {
                        // Stepping i back before the removal keeps the loop from skipping the item
                        // that moves into the freed slot.
                        i--;
                        resultList.remove(item);
                    }
                }
            }
        }
    }

    public String spr_____110() {
        return spr_____74;
    }

    /**
     Gets the field code followed by the text of the result range in the paragraph.

     @param para Paragraph object
     @return Returns field code
     */
    public String spr___221(Paragraph para) {
        // The text of each item in the range from spr___141 is combined, in order, onto the end of
        // the code.
        sprHHC range = spr___141(para);
        String code = getCode();
        for (Iterator iterator = range.spr__().iterator(); iterator.hasNext(); ) {
            DocumentObject item = (DocumentObject) iterator.next();
            code = sprDsB.spr___11(code, sprENb.spr___16(item, TextRange.class).getText());
        }
        return code;
    }

    /**
     Gets maximum of the operands.
     */
    private double spr___302(List<Double> operands) {
        // The caller's list is sorted in place, so its order changes; an empty list makes the
        // index -1 and fails. For {3, 9, 1} the sorted last item is 9.
        operands.sort();
        return operands.get_Item(operands.size() - 1).doubleValue();
    }

    /**
     Updates the result text of field.
     */
    public void spr_____113(String text) {
        // The same text is passed as both arguments of spr___193.
        spr___193(text, text);
    }

    /**
     Collects the cell values below the given row in the given column.
     */
    private List<Double> spr___308(int rowIndex, int cellIndex, Table table) {
        List<Double> vals = new List<>();
        double digit = 0.0d;
        boolean flag = false;
        table.getRows().get(rowIndex);
        // Rows below rowIndex are read in column cellIndex until spr___253 flags a cell, and the
        // second argument is true only for the first row below. Example: rowIndex 0 with three
        // unflagged rows below gives three values.
        for (int r = rowIndex + 1; r < table.getRows().getCount(); r++) {
            TableCell cellToParse = table.getRows().get(r).spr___17(cellIndex);
            flag = spr___253(cellToParse, r == rowIndex + 1);
            if (!flag) {
                // flag is false here, so spr___209 never treats the cell as a stop cell.
                digit = spr___209(cellToParse, flag);
                vals.add(Double.valueOf(digit));
            } else {
                return vals;
            }
        }
        return vals;
    }

    @sprce
    public Field(IDocument doc, FieldType type, String value) {
        // Common setup comes from the document-only constructor before the type and value are
        // stored.
        this(doc);
        spr___31 = type;
        this.spr_____22 = value;
    }

    /**
     Applies the paragraph style text.
     */
    private void spr___309(sprqrc dc) {
        String newText = "";
        sprIqc mergedStyles = dc.spr___56();
        String styleName = getValue();
        Style paraStyle = getDocument().getStyles().findByName(styleName);
        // Nothing is updated when no paragraph style has the name in getValue or when the style
        // reports no paragraphs.
        if (paraStyle == null || !(paraStyle instanceof ParagraphStyle))
            return;
        List paras;
        if ((paras = ((ParagraphStyle) paraStyle).spr___12()).size() == 0)
            return;
        boolean found = false;
        Paragraph foundParagraph = null;
        // Merge records are searched backward from the second-to-last one, and the first record
        // that maps the style name to a paragraph wins.
        for (int i = mergedStyles.size() - 2; i >= 0; i--) {
            sprQOc merger = (sprQOc) mergedStyles.get_Item(i);
            if (merger.spr___36().containsKey(styleName)) {
                found = true;
                foundParagraph = (Paragraph) merger.spr___36().get_Item(styleName);
                break;
            }
        }

        int currentPos;
        if (found) {
            currentPos = paras.indexOf(foundParagraph);

            // The found paragraph's own text is reused when it is the style's last paragraph or
            // spr___155 equals spr___43().spr___116. Otherwise the next paragraph's text is used
            // and that paragraph is recorded via spr___5 with spr___91(true). Example: paragraphs
            // [A, B, C] with B found give C's text.
            if (currentPos == paras.size() - 1 || dc.spr___155() == dc.spr___43().spr___116()) {
                newText = foundParagraph.getText();
            } else {
                newText = ((Paragraph) paras.get_Item(currentPos + 1)).getText();
                dc.spr___43().spr___5((DocumentObject) paras.get_Item(currentPos + 1));
                dc.spr___43().spr___91(true);
            }
        } else {
            // With no merge record, the style's first paragraph supplies the text.
            newText = ((Paragraph) paras.get_Item(0)).getText();
        }
        spr_____113(newText);
    }

    /**
     Attaches the field to the paragraph at the given position.
     */
    @Override
    public void spr___113(Paragraph owner, int itemPos) {
        super.spr___113(owner, itemPos);
        // Registration in the document's field collection happens only when spr___68 returns
        // false; otherwise the field is only flagged.
        if (!spr___68()) {
            getDocument().getFields().spr___32(this);
            spr_____36 = false;
            return;
        }
        spr_____36 = true;
    }

    /**
     Calculates the modulo(a % b)
     */
    private double spr___222(double dividend, double divisor) {
        // Java's floating remainder keeps the dividend's sign: -7 % 3 is -1.0, and a zero divisor
        // gives NaN rather than an exception.
        return dividend % divisor;
    }
}
