/*
 * Represents a document field as a text range that knows its code, value, display text and the
 * objects making up its result. The result region is read through getFieldHolder, which rebuilds
 * its list of objects on each call unless dirty3 is set or the document is loading. clearResult
 * and replaceFieldResult remove and rewrite that region between the separator and end marks, and
 * both reset dirty3 afterwards. splitArguments, parseNumbers and evaluateOperation turn argument
 * text into numbers and comparison results. insertFieldResults copies the results of nested IF
 * fields into a body, moving through paragraphs by body and item positions.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.BodyPosition;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.KeywordTable;
import com.spire.doc.packages.FieldElement;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.FieldCodeMap;
import com.spire.doc.packages.ObjectCaster;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.IntParser;
import com.spire.doc.packages.Constants;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;

public class Field extends TextRange implements IField,FieldElement {

    /**
     * Read and written only through getValue and setValue in the code shown.
     */
    public String value;
    /**
     * getFormattedText may rewrite this in place, so the stored display text keeps that change
     * after the call.
     */
    public String displayText;

    /**
     * Starts as an empty string rather than null, so getPattern never returns null unless
     * something assigns null to it.
     */
    private String pattern = "";
    /**
     * parseNumbers clears this text or pads it on the right with '0' characters.
     */
    private String cachedText2;

    /**
     * getFormattedText chooses its branch from this format's value, and treats null as 0, which
     * applies no prefix.
     */
    public TextFormat textFormat;
    /**
     * Created lazily by getFieldHolder and reused after that; only its regions list is cleared and
     * refilled.
     */
    private FieldHolder fieldFormat;
    private FieldMark endMark2;
    /**
     * While this is set, clearResult keeps paragraph contents and tables and stops at the first
     * paragraph it reaches.
     */
    private boolean separatorReached;
    /**
     * When false, getFieldHolder rescans the result on every call; clearResult and
     * replaceFieldResult set it back to false when they finish.
     */
    private boolean dirty3;
    private boolean locked;
    /**
     * evaluateOperation looks up operator strings here and expects codes 37 to 42.
     */
    private static final KeywordTable builtinProperties;
    private FieldCodeMap fieldContext;

    /**
     * Rebuilds the field code context and returns the collected field text.
     *
     * @return the field text.
     */
    public String refreshResultText(){
        // The old map is disposed before a new one is built from this field, so each call starts
        // from the field's current state.
        if (fieldContext != null){
            fieldContext.dispose();
        }

        fieldContext = new FieldCodeMap(this);
        return collectFieldText();
    }

    /**
     * Splits text into arguments at commas of parenthesis depth zero. The list starts with one
     * empty entry, so the first token is concatenated onto it instead of being added as a new
     * entry.
     */
    private List<String> splitArguments(String text) {
        List<String> arguments = new List<String>();
        arguments.addItem("");

        String temp = "";
        int leftParenthesis = 0;
        int digitCount = 0;
        for (int i = 0; i < text.length(); i++) {
            // a comma following an argument that starts with a letter is not kept
            if (!(text.charAt(i) == ',' && temp.length() > 0 && ((temp.charAt(0) >= 'A' && temp.charAt(0) <= 'Z') || (temp.charAt(0) >= 'a' && temp.charAt(0) <= 'z')))) {
                temp += text.charAt(i);
            }
            // Counts the digits in the current token only; the count is reset together with temp
            // once the token is consumed.
            if (text.charAt(i) >= '0' && text.charAt(i) <= '9') {
                digitCount++;
            }

            if (text.charAt(i) == '(') {
                leftParenthesis++;
            } else if (text.charAt(i) == ')') {
                leftParenthesis--;
            } else if (text.charAt(i) == ',' && leftParenthesis == 0 || i == text.length() - 1) {
                if (!"".equals(arguments.get_Item(arguments.size() - 1))
                        && (digitCount != 3 || temp.contains("") || TextUtils.stripTrailingChars(temp).length() != 3) && temp.indexOf('.') != 3) {
                    if ("".equals(arguments.get_Item(arguments.size() - 1))) {
                        arguments.set_Item(arguments.size() - 1, temp);
                    } else {
                        arguments.addItem(temp);
                    }
                } else {
                    // When the last entry is empty, the token goes into that slot. Otherwise the
                    // token is concatenated onto the argument before it.
                    arguments.set_Item(arguments.size() - 1, TextUtils.concatNullSafe(arguments.get_Item(arguments.size() - 1), temp));
                }

                if (TextUtils.trim(TextUtils.stripLeadingChars(temp.replace("", ""), '-')).length() != digitCount
                        || temp.contains("")) {
                    // Adding an empty entry means the next token lands in its own slot through the
                    // concatenation branch.
                    arguments.add("");
                }

                digitCount = 0;
                temp = "";
            }
        }
        return arguments;
    }

    /**
     * Returns on the first match. Paragraphs and tables are searched by helper methods, and a
     * directly listed field is matched by its type.
     */
    public boolean containsMergeField() {
        FieldType fieldType = FieldType.Field_Merge_Field;

        // An empty result region gives false without scanning.
        if (getFieldHolder() != null && getFieldHolder().getCount() == 0) {
            return false;
        }

        for (Object obj : getFieldHolder()) {
            if (obj instanceof Paragraph) {
                boolean containsMergeField = containsFieldType((Paragraph) obj, fieldType);
                if (containsMergeField) {
                    return true;
                }
            } else if (obj instanceof Table) {
                boolean containsMergeField = tableContainsFieldType((Table)obj, fieldType);
                if (containsMergeField) {
                    return true;
                }
            } else if (obj instanceof Field) {
                Field tempField = (Field) obj;
                if (tempField.getType() == fieldType) {
                    return true;
                }
            }
        }

        return false;
    }

    private void clearResult() {
        // Walks backward from the last result object, so removing an item never shifts the indexes
        // still to be visited.
        for (int i = getFieldHolder().getCount() - 1; i >= 0; i--) {
            DocumentObject obj = (DocumentObject) getFieldHolder().getRegions().get_Item(i);

            if (obj == getEnd()) {
                // The end mark stays in place; reaching the separator ends the walk, so the field
                // code before it is never touched.
                continue;
            } else if (obj == getSeparator()) {
                break;
            }

            if (obj instanceof ParagraphBase) {
                getFieldHolder().getRegions().removeItem(obj);
                // The inline item is removed both from the regions list and from this field's own
                // paragraph.
                getOwnerParagraph().getItems().remove(obj);
            } else if (obj instanceof Paragraph) {
                Body body = ((Paragraph) obj).ownerTextBody();
                if (!separatorReached) {
                    removeResultItems((Paragraph) obj);
                }

                if (separatorReached) {
                    break;
                }
                // A paragraph that has become empty is dropped from its body as well as from the
                // region.
                if (((Paragraph) obj).getItems().getCount() == 0) {
                    getFieldHolder().getRegions().removeItem(obj);
                    body.getRegions().remove(obj);
                }

            } else if (obj instanceof Table) {
                Body body = ((Table) obj).ownerTextBody();
                if (!separatorReached) {
                    getFieldHolder().getRegions().removeItem(obj);
                    body.getRegions().remove(obj);
                }
            }
        }

        // Resetting the flag makes the next getFieldHolder call rebuild the region from what is
        // left.
        dirty3 = false;
    }

    /**
     * Each non-empty argument is first parsed as a plain double and otherwise evaluated as an
     * expression. A formatted -Double.MAX_VALUE from evaluateExpression marks an expression that
     * could not be evaluated.
     */
    private List<Double> parseNumbers(String text) {
        List<Double> numbers = new List<>();
        boolean resetText = false;
        int rightTrim = 0;
        List<String> arguments = splitArguments(text);
        for (String s : arguments) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }

            if (EcCurveRegistry.decode("").equals(s)) {
                continue;
            }

            String st = TextUtils.trim(s);
            if (st.contains("")) {
                resetText = true;
            }
            if (st.indexOf("") > 0) {
                rightTrim = Math.max(rightTrim, st.length() - st.indexOf("") - 1);
            }

            double num = 0;
            // A one-element array acts as the out parameter that tryParseDouble fills.
            double[] result = new double[]{num};
            boolean isParsed = NumberFormatter2.tryParseDouble(st, result);
            num = result[0];
            if (isParsed) {
                numbers.addItem(num);
                continue;
            }

            String retVal = evaluateExpression(st);
            boolean isEval = NumberFormatter2.tryParseDouble(retVal, result);
            num = result[0];
            // The result is taken only when it is not the sentinel and it parses as a number.
            if (!retVal.equals(NumberFormatter2.formatDouble(-1.7976931348623157E308)) && isEval) {
                numbers.addItem(num);
                retVal = "";
                continue;
            }

            if (!retVal.equals(NumberFormatter2.formatDouble(-1.7976931348623157E308))) {
                // Any other result is reported by printing a stack trace, and the argument is
                // skipped; nothing reaches the caller.
                try {
                    throw new Exception(Decryptor.decode("") + retVal);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
            }

            // the expression could not be evaluated: take the values from the table and stop
            numbers.addRange(collectTableValues(text));
            break;
        }

        if (resetText) {
            cachedText2 = "";
        }

        if (rightTrim > 0) {
            cachedText2 += "";
            // Pads with '0' characters until the text is rightTrim characters longer; for example,
            // "1.5" with rightTrim 2 becomes "1.500".
            cachedText2 = TextUtils.rightPad(cachedText2, cachedText2.length() + rightTrim, '0');
        }

        return numbers;
    }

    /**
     * Gets the ending position of the field.
     * @return the end mark
     */
    public FieldMark getEnd(){
        // When the end mark's paragraph has no owning body, its index there is used to fetch the
        // item at the same index in this field's own paragraph.
        if (endMark2 != null && endMark2.getOwnerParagraph() != null && endMark2.getOwnerParagraph().ownerTextBody() == null) {
            int index = endMark2.getOwnerParagraph().getItems().indexOf(endMark2);
            // The index is checked against this field's paragraph, since the two paragraphs may
            // hold different numbers of items.
            if (index > -1 && index < getOwnerParagraph().getItems().getCount()) {
                return ObjectCaster.cast(getOwnerParagraph().getItems().get(index), FieldMark.class);
            }
        }
        return endMark2;
    }

    /**
     * Indicates whether visitor has permission to enter this object.
     * @param visitor the document visitor
     * @return true if has permission to enter.
     */
    public boolean canVisit(DocumentVisitor visitor) {
        // Deleted-revision fields are visited only when the visitor asks for deleted revisions.
        if (this.isDeleteRevision() && !visitor.visitDeletedRevisions()) {
            return false;
        }
        return true;
    }

    public void updateFieldResult() {
        // The linked paragraph takes precedence; resolveParagraph is used only when there is none.
        Paragraph insertPara = getLinkedParagraph() != null ? getLinkedParagraph() : resolveParagraph();
        processRange(getFieldRange(insertPara));
    }

    /**
     * Deep clones of each IF result are inserted after the end position. Inline items go into the
     * current paragraph at a running index, and paragraphs go into the body.
     */
    private void insertFieldResults(List<FieldProperties> nextIfFieldResult, Body body, BodyPosition fieldResultEndIndex, boolean isAddForIfField) {
        int index = fieldResultEndIndex.getItemIndex() + 1;
        // Paragraphs are inserted at this body index and the counter is incremented after each
        // one, so they keep their order.
        int indexInBody = fieldResultEndIndex.getBodyIndex();
        FieldParser textHolder = new FieldParser("");
        Field currentField = null;
        Paragraph insertedPara = ObjectCaster.cast(body.getChildObjects().get(fieldResultEndIndex.getBodyIndex()), Paragraph.class);
        Stack<Field> fieldStack = new Stack<>();

        for (FieldProperties ifFieldResult : nextIfFieldResult) {
            boolean containsPara = containsParagraph(ifFieldResult.items);
            boolean isInsertedBySeparator = false;
            boolean isInsertedByEnd = false;
            BodyPosition separatorPos = getObjectRange(ifFieldResult.field.getSeparator());
            // When the result holds paragraphs and its separator shares a paragraph with the end
            // position, that paragraph is split first. The end position is then recomputed from
            // the IF field's end mark.
            if (containsPara && separatorPos.getBodyIndex() == fieldResultEndIndex.getBodyIndex()) {
                splitParagraphAfter(insertedPara, body, fieldResultEndIndex);
                fieldResultEndIndex = getObjectRange(ifFieldResult.field.getEnd());
            }

            for (int j = 0, len = ifFieldResult.items.size(); j < len; j++) {
                DocumentObject bodyItem = ifFieldResult.items.get_Item(j).deepClone();
                if (bodyItem instanceof ParagraphBase) {
                    // An inline item that comes before any paragraph of a multi-paragraph result
                    // goes right after the separator, in the separator's paragraph.
                    if (containsPara && !isInsertedBySeparator && !isInsertedByEnd) {
                        isInsertedByEnd = true;
                        insertedPara = ObjectCaster.cast(body.getChildObjects().get(separatorPos.getBodyIndex()), Paragraph.class);
                        // That paragraph's cached layout is marked invalid because its content is
                        // about to change.
                        if (insertedPara.layoutCache != null) {
                            insertedPara.layoutCache.setValid(false);
                        }
                        index = separatorPos.getItemIndex() + 1;
                    }

                    // The first inline item after an inserted paragraph continues after the end
                    // position, in the paragraph it points to.
                    if (containsPara && isInsertedBySeparator && !isInsertedByEnd) {
                        isInsertedByEnd = true;
                        insertedPara = ObjectCaster.cast(body.getChildObjects().get(fieldResultEndIndex.getBodyIndex()), Paragraph.class);
                        index = fieldResultEndIndex.getItemIndex() + 1;
                    }
                    ObjectCaster.cast(bodyItem, ParagraphBase.class).setSuppressed(isAddForIfField);

                    // Holder arrays let the helpers replace currentField and the insert index;
                    // fieldStack carries field nesting across items and results.
                    Field[] fieldRef = {currentField};
                    processFieldMarks(ObjectCaster.cast(bodyItem, ParagraphBase.class), fieldRef, fieldStack, ifFieldResult);
                    currentField = fieldRef[0];

                    // The original item is compared, not the clone. A nested IF field inserts its
                    // own result recursively and is then marked dirty.
                    if (ifFieldResult.items.get_Item(j) == ifFieldResult.field) {
                        int[] idxHolder = {index};
                        insertIfFieldResult(ifFieldResult, insertedPara, idxHolder, true, body);
                        index = idxHolder[0];
                        markDirtyRecursively(ifFieldResult.items.get_Item(j));
                    }
                    else if (!(bodyItem instanceof BookmarkStart) && !(bodyItem instanceof BookmarkEnd)) {
                        insertedPara.getItems().insert(index++, bodyItem);
                        bodyItem.setOwner(insertedPara);
                    }

                    // Each paragraph that receives IF content is recorded at most once in the
                    // update state.
                    if (isAddForIfField && !document.getUpdateState().getUpdatedParagraphs().contains(insertedPara)) {
                        document.getUpdateState().getUpdatedParagraphs().add(insertedPara);
                    }
                } else if (bodyItem instanceof Paragraph) {
                    isInsertedBySeparator = true;
                    isInsertedByEnd = false;
                    ObjectCaster.cast(bodyItem, Paragraph.class).setSuppressed(isAddForIfField);
                    body.getChildObjects().insert(indexInBody++, bodyItem);
                    bodyItem.setOwner(body);
                    // Inserting a paragraph before the end position moves the end down one slot,
                    // so its body index is raised to match.
                    fieldResultEndIndex.setBodyIndex(fieldResultEndIndex.getBodyIndex() + 1);

                    if (isAddForIfField && !document.getUpdateState().getUpdatedParagraphs().contains(bodyItem)) {
                        document.getUpdateState().getUpdatedParagraphs().add(bodyItem);
                    }
                }
            }
        }

        textHolder = null;
        // Empties the caller's list as well, so the caller must not expect its contents to remain.
        nextIfFieldResult.clear();
        nextIfFieldResult = null;
        fieldStack.clear();
        fieldStack = null;
    }

    public FieldHolder getFieldHolder() {
        // Created on first use; after that only its regions are cleared and collected again.
        if (fieldFormat == null) {
            fieldFormat = new FieldHolder(getDocument(), this);
        }else if(!this.dirty3 && !getDocument().allowEmptyStyleNames && !getDocument().isLoading){
            fieldFormat.getRegions().clear();
        }

        // This is skipped while the document is loading or dirty3 is set; otherwise every call
        // rescans, even right after creation.
        if (!this.dirty3 && !getDocument().allowEmptyStyleNames && !getDocument().isLoading){
            collectResultObjects();
        }
        return fieldFormat;
    }

    /**
     * For modCount 1 to 4, each decimal digit of the year selects the character at that index in a
     * lookup table. Any other count appends the plain year.
     */
    private String formatYear2(String text, DateTime dt, int modCount) {
        String tmpText = "";
        String preText = dt.getYear() + "";
        switch (modCount) {
            case 1:
            case 2:
            case 3:
            case 4:
                char[] carr = "".toCharArray();
                for (int i = 0; i < preText.length(); i++) {
                    int digit = IntParser.parse(preText.toCharArray()[i] + "");
                    tmpText = TextUtils.appendChar(tmpText, carr[digit]);
                }
                break;
            default:
                tmpText = dt.getYear() + "";
        }

        text = TextUtils.concatNullSafe(text, tmpText);
        return text;
    }

    /**
     * Gets the value of the field.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Replaces the result text that follows the separator.
     */
    private void replaceResultText2(String text) {
        Paragraph paragraph = getOwnerParagraph();
        int index = this.getIndexInOwner();
        //Is there a separator field
        if (paragraph.getItems().get(++index) instanceof FieldMark && ((FieldMark) paragraph.getItems().get(index)).getType() == FieldMarkType.Field_Separator) {

            //Is there a text range object after the separator field
            if (paragraph.getItems().get(++index) instanceof TextRange) {
                ((TextRange) paragraph.getItems().get(index)).setText(text);
                //Remove other text range object after separator field
                while (index + 1 < paragraph.getItems().getCount() && paragraph.getItems().get(index + 1) instanceof TextRange) {
                    // Checks index + 1 again after each removal because the next run moves into
                    // that slot, leaving one run that holds the new text.
                    paragraph.getItems().remove(paragraph.getItems().get(index + 1));
                }
            }
        }
    }

    /**
     * set field locked.
     *
     * @param val true if locked
     */
    public void isLocked(boolean val) {
        locked = val;
    }

    public String getFormattedText(){
        String fieldStr = "";
        // Cases 1 to 4 each strip a marker from displayText and add a prefix. Case 4 falls into
        // the empty default, and other values add nothing.
        int formatValue = (textFormat == null)?0:textFormat.getValue();

        switch (formatValue) {
            case 1:
                displayText = displayText.replace(EcCurveRegistry.decode(""), "");
                fieldStr = TextUtils.concatNullSafe(fieldStr, Decryptor.decode(""));
                break;
            case 2:
                displayText = displayText.replace(EcCurveRegistry.decode(""), "");
                fieldStr = TextUtils.concatNullSafe(fieldStr, Decryptor.decode(""));
                break;
            case 3:
                displayText = displayText.replace(EcCurveRegistry.decode(""), "");
                fieldStr = TextUtils.concatNullSafe(fieldStr, Decryptor.decode(""));
                break;
            case 4:
                displayText = displayText.replace(EcCurveRegistry.decode(""), "");
                fieldStr = TextUtils.concatNullSafe(fieldStr, Decryptor.decode(""));
            default:
        }

        // A second prefix is added when the result flag is set, and the display text always comes
        // last.
        if (getResultFlag()){
            fieldStr = TextUtils.concatNullSafe(fieldStr, EcCurveRegistry.decode(""));
        }

        fieldStr = fieldStr + displayText;

        return fieldStr;
    }

    /**
     * Returns "1.0" or "0.0" as produced by String.valueOf(double). An unknown operator leaves
     * eval at 0; for example, code 38 with 3 and 5 gives "1.0".
     */
    private String evaluateOperation(double num1, double num2, String op) {
        double eval = 0;
        switch (builtinProperties.lookup(op)) {
            case 37:
                eval = num1 == num2 ? 1 : 0;
                break;
            case 38:
                eval = num1 < num2 ? 1 : 0;
                break;
            case 39:
                eval = num1 <= num2 ? 1 : 0;
                break;
            case 40:
                eval = num1 > num2 ? 1 : 0;
                break;
            case 41:
                eval = num1 >= num2 ? 1 : 0;
                break;
            case 42:
                eval = num1 != num2 ? 1 : 0;
                break;
        }

        return String.valueOf(eval);
    }

    /**
     * Gets the value of the pattern.
     *
     * @return the pattern
     */
    public String getPattern() {
        return pattern;
    }

    /**
     * Sets the field code and replaces the field result with the given text.
     */
    public void replaceFieldResult(String srcText, String formatText) {
        // A null code leaves the field unchanged. formatText has no such guard and must not be
        // null.
        if (srcText == null) {
            return;
        }

        // Both texts are normalized so that line separators become paragraph separators and '\n'
        // becomes '\r'.
        srcText = srcText.replace(Constants.LINE_SEPARATOR, Constants.PARAGRAPH_SEPARATOR);
        srcText = srcText.replace('\n', '\r');

        formatText = formatText.replace(Constants.LINE_SEPARATOR, Constants.PARAGRAPH_SEPARATOR);
        formatText = formatText.replace('\n', '\r');

        // The code is set before the ownership check, so a field with no paragraph or end mark
        // still receives its new code.
        setFormatString(srcText);
        if (getOwnerParagraph() == null || getEnd() == null) {
            return;
        }

        // Order matters: a separator must exist before clearResult can stop at it. The new text is
        // then inserted just before the end mark.
        ensureSeparator();
        clearResult();
        getEnd().getOwnerParagraph().getItems().insert(getEnd().getIndexInOwner(), createTextRange(formatText));
        this.dirty3 = false;
    }

    private double modulo(double number, double ln) {
        // Java's % on doubles keeps the sign of the dividend, so modulo(-7, 3) returns -1.0.
        return number % ln;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private void refresh(){
        updateAskField(false);
    }

    /**
     * apply text transform according to the text format.
     */
    public void applyTextTransform() {
        String input = getText();
        String transformString = applyTextFormat(input);
        // setText is called only when the transform changes the text.
        if (!transformString.equals(input)){
           this.setText(transformString);
        }
    }

    /**
     * Gets the objects between the start and end position of the TextBody
     *
     * @param StartPos  Start position
     * @param EndPos    End position
     * @return List<DocumentObject>
     */
    public List<DocumentObject> getRangeObjects(BodyPosition StartPos, BodyPosition EndPos, Body ownerBody) {
        return collectRange(StartPos, EndPos, ownerBody,true);
    }

    private boolean updateAskFields(List askFields) {
        if (askFields != null && askFields.size() > 0) {
            boolean updated = false;
            for (int i = 0; i < askFields.size(); ++i) {
                DocumentObject obj = (DocumentObject) askFields.get_Item(i);
                if (obj instanceof Field && ((Field) obj).getType() == FieldType.Field_Ask) {
                    ((Field) obj).updateAskField(true);
                    updated = true;
                } else if (obj instanceof Paragraph) {
                    // Calling the helper before || updated makes it run for every item, even after
                    // an earlier match.
                    updated = hasParagraphContent((Paragraph) obj) || updated;
                } else if (obj instanceof Table) {
                    updated = anyCellMatches((Table) obj) || updated;
                } else if (obj instanceof StructureDocumentTag) {
                    updated = isSdtEmpty((StructureDocumentTag) obj) || updated;
                }
            }

            return updated;
        } else {
            // A null or empty list reports no update.
            return false;
        }
    }
}
