/*
 * Part of a document field: it holds the field's code, type, result objects, marks, parent and
 * child links, and lock and formatting flags, and it computes some field results. insertContent
 * copies another document's body into the body that owns this field, at the separator position,
 * and merges the first paragraph into the existing one. tokenize and evaluateCondition turn
 * formula text into numbers and operators, or into a comparison result, and use evaluateExpression
 * for operands that are not plain numbers. updateCaptionNumber numbers captions through per-name
 * counters kept on the document, and updateFieldText writes an evaluated condition as the result.
 * Both do nothing when the field is locked.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.CaptionNumberingFormat;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.FieldCodeIndex;
import com.spire.doc.packages.FieldCodeMap;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.FieldLike;
import com.spire.doc.packages.FieldTypeResolver;
import com.spire.doc.packages.FloatConverter;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.LayoutProvider;
import com.spire.doc.packages.MathContextHelper;
import com.spire.doc.packages.NumberFormatType;
import com.spire.doc.packages.NumberFormatter;
import com.spire.doc.packages.ReadOnlyTarget;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.ZeroIndex;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

public class Field extends TextRange implements IField, FieldLike {
    /**
     * Read and written only through getNestingLevel and setNestingLevel.
     */
    private int anchorPos;
    private List<DocumentObject> resultItems;
    /**
     * Exposed as the source field through getSourceField and setSourceField.
     */
    private Field nestedField;
    private FieldMark endMark;
    /**
     * Returned by getResultFlag.
     */
    private boolean formattedResult;
    private Stack<Field> fieldStack2;
    private Field parentField;
    private List<Field> childFields;
    /**
     * Cleared by refreshResult unless the document is loading.
     */
    private String code;
    /**
     * Set by parseBookmarkName to the delimited text it finds, delimiters included.
     */
    private String fieldArgument;
    private boolean dirty3;
    private boolean hideResult;
    /**
     * Set to true on objects made by copy.
     */
    private boolean isClone;
    /**
     * updateReentrant overrides this flag for the length of one update call and then restores the
     * earlier value.
     */
    public boolean isFormatted;
    /**
     * When true, updateCaptionNumber and updateFieldText return without changing the result.
     */
    private boolean locked;
    /**
     * Assigned from the resolved field code in setFieldCode.
     */
    public FieldType type = FieldType.Field_None;
    private Stack<Boolean> flagStack;
    private Field previousField;
    private FieldMark endMark2;
    private FieldCodeMap fieldContext;
    private FieldHolder fieldFormat;
    private CharacterFormat charFormat2;

    /**
     * The first object of the first section is handled apart from the others. A table is inserted
     * into the body, and a paragraph has its child items spliced into the paragraph that holds the
     * separator. Every later object is inserted as a body sibling right after it.
     */
    private void insertContent(FieldCodeIndex separatorCodeIndex, Document doc, Body ownerBody) {
        // Body position just after the paragraph that holds the separator. It is incremented after
        // each insert so the copied objects keep their source order.
        int index = separatorCodeIndex.getStartIndex() + 1; // Insertion location in document
        // Position inside that paragraph just after the separator, where the spliced items go.
        int insertionIndex = separatorCodeIndex.getEndIndex() + 1; // Insertion location in paragraph
        for (int i = 0; i < doc.getSections().getCount(); i++) {
            Section sec = doc.getSections().get(i);
            for (int j = 0; j < sec.getBody().getChildObjects().getCount(); j++) {
                DocumentObject obj = sec.getBody().getChildObjects().get(j).deepClone();
                if (i == 0 && j == 0) {
                    if (obj instanceof Table) {
                        ownerBody.getChildObjects().insert(index++, obj);
                    } else {
                        Paragraph paragraph = CastUtil.castTo(ownerBody.getChildObjects().get(separatorCodeIndex.getStartIndex()), Paragraph.class);
                        // The stack keeps the enclosing field while a nested field is open, so
                        // start, separator and end marks in the spliced items are linked to the
                        // cloned field they belong to, not to the source fields.
                        Stack<Field> stack = new Stack<Field>();
                        Field field = null;
                        for (DocumentObject documentObject : obj.getChildObjects()) {
                            DocumentObject child = documentObject;
                            DocumentObject item2 = child.deepClone();
                            // Only fields that have an end mark open a new level. The previous
                            // current field, which may be null, is pushed so that the matching end
                            // mark can restore it.
                            if (child instanceof Field && CastUtil.castTo(child, Field.class).getEnd() != null) {
                                stack.push(field);
                                field = CastUtil.castTo(item2, Field.class);
                            } else if (item2 instanceof FieldMark) {
                                FieldMark currentMark = CastUtil.castTo(item2, FieldMark.class);
                                // An end mark closes the current field and pops back to the
                                // enclosing one. Any other mark type is taken to be the separator
                                // of the current field.
                                if (currentMark.getType() == FieldMarkType.Field_End) {
                                    if (field instanceof Field) {
                                        field.setEnd(CastUtil.castTo(item2, FieldMark.class));
                                    }
                                    if (stack.size() > 0) {
                                        field = stack.pop();
                                    }
                                } else {
                                    if (field instanceof Field) {
                                        field.setSeparator(CastUtil.castTo(item2, FieldMark.class));
                                    }
                                }
                            }
                            int count = paragraph.getChildObjects().getCount();
                            paragraph.getChildObjects().insert(insertionIndex, item2);
                            // The index advances only if the insert really grew the paragraph, so
                            // a rejected item does not leave a gap in the order.
                            if (paragraph.getChildObjects().getCount() > count) {
                                insertionIndex += 1;
                            }
                        }
                    }
                } else {
                    ownerBody.getChildObjects().insert(index++, obj);
                }
            }
        }
    }

    /**
     * Removes each Ask field from the list together with everything up to its end mark. An Ask
     * field whose end mark is missing from the list, or comes before it, stays in place.
     */
    private void removeAskFieldContent(List resultList) {
        if (resultList == null) {
            return;
        }
        if (resultList.size() <= 0) {
            return;
        }
        for (int i = 0; i < resultList.size(); i++) {
            DocumentObject item = (DocumentObject) resultList.get_Item(i);
            if (item instanceof Field && CastUtil.castTo(item, Field.class).getType() == FieldType.Field_Ask) {
                int endIndex = resultList.indexOf(CastUtil.castTo(item, Field.class).getEnd());
                if (endIndex > 0 && endIndex > i) {
                    // Removal runs from the end mark back to the field so the indices still to be
                    // removed do not shift. For example, in [A, Ask, x, End, B] with i=1 and
                    // endIndex=3, indices 3, 2 and 1 are removed, which leaves [A, B].
                    for (int n = endIndex; n >= i; n--) {
                        resultList.removeAt(n);
                    }
                    // Steps back so that the element moved into position i is checked on the next
                    // pass.
                    i--;
                }
            }
        }
    }

    public void setSourceField(Field sourceField) {
        this.nestedField = sourceField;
    }

    /**
     * Splits the text at operators found at parenthesis depth zero and returns operand values, as
     * double strings, and operator tokens in order. j tracks the depth. For example, "(2+3)*4"
     * with operators + and * first collects "2+3", because the outer parentheses are dropped and
     * '+' lies at depth one. At '*' that operand fails to parse and goes to evaluateExpression,
     * then "*" is added, and the last character makes "4" into "4.0".
     */
    private List<String> tokenize(String text, List<String> operators) {
        List<String> tokens = new List<String>();
        int i = 0;
        int j = 0;
        String s = "";
        String op = "";
        while (i < text.length()) {
            op = "";
            if (operators.contains(Character.toString(text.charAt(i)))) {
                op = Character.toString(text.charAt(i));
                if (i != text.length() - 1) {
                    if ("".equals(Character.toString(text.charAt(i + 1))) || "".equals(Character.toString(text.charAt(i + 1)))) {
                        op = StringUtil3.concat(op, Character.toString(text.charAt(i + 1)));
                        i++;
                    }
                }
            }
            // The last character is added here because the flush below runs in this same pass,
            // before the branch that normally appends characters.
            if (i == text.length() - 1 && text.charAt(i) != ')' && !operators.contains(op)) {
                s = StringUtil3.appendChar(s, text.charAt(i));
            }
            // The depth changes before the split test, so an operator right after a closing
            // parenthesis is seen at the outer depth.
            if (text.charAt(i) == '(') {
                j++;
            } else {
                if (text.charAt(i) == ')') {
                    j--;
                }
            }
            if ((operators.contains(op) && j == 0) || (i == text.length() - 1)) {
                double result = 0;
                s = StringUtil3.trim(s);
                if (!StringUtil3.isEmpty(s)) {
                    double[] tempVar = {result};
                    // A plain number becomes a token at once. Because it is built from a double,
                    // "4" becomes "4.0".
                    boolean parseSuccess = NumberFormatter.tryParseDouble(s, tempVar);
                    result = tempVar[0];
                    if (parseSuccess) {
                        if (tokens.size() == 1 && "".equals(tokens.get_Item(0))) {
                            String token = tokens.get_Item(tokens.size() - 1) + result;
                            tokens.set_Item(tokens.size() - 1, token);
                        } else if (tokens.size() > 1 && "".equals(tokens.get_Item(tokens.size() - 1)) && operators.contains(tokens.get_Item(tokens.size() - 2))) {
                            String token = tokens.get_Item(tokens.size() - 1) + result;
                            tokens.set_Item(tokens.size() - 1, token);
                        } else {
                            tokens.add(result + "");
                        }

                        s = "";
                    } else {
                        String oldStr = s;
                        // An operand that is not a number, such as a parenthesised group, is
                        // evaluated and resolved, then parsed again. If it still fails, the whole
                        // tokenization stops with an IllegalArgumentException.
                        s = evaluateExpression(s);
                        s = resolveResult(oldStr, s);
                        double[] tempVar2 = {result};
                        parseSuccess = NumberFormatter.tryParseDouble(s, tempVar2);
                        result = tempVar2[0];
                        if (parseSuccess) {
                            if (tokens.size() == 1 && "".equals(tokens.get_Item(0))) {
                                String token = tokens.get_Item(tokens.size() - 1) + result;
                                tokens.set_Item(tokens.size() - 1, token);
                            } else if (tokens.size() > 1 && "".equals(tokens.get_Item(tokens.size() - 1)) && operators.contains(tokens.get_Item(tokens.size() - 2))) {
                                String token = tokens.get_Item(tokens.size() - 1) + result;
                                tokens.set_Item(tokens.size() - 1, token);
                            } else {
                                tokens.add(result + "");
                            }

                            s = "";
                        } else {
                            throw new IllegalArgumentException(Decryptor.decrypt("") + s);
                        }

                    }

                }

                // An operator on the final character is not added as a token.
                if (i != text.length() - 1) {
                    if (operators.contains(op)) {
                        tokens.add(StringUtil3.trim(op));
                    }
                }
            } else if (((text.charAt(i) == '(' && j > 1) || (text.charAt(i) == ')' && j > 0)) || (text.charAt(i) != '(' && text.charAt(i) != ')')) {
                s = StringUtil3.appendChar(s, text.charAt(i));
            }
            i++;
        }
        return tokens;
    }

    /**
     * Walks left from the cell just before the given one and collects the number in each non-empty
     * cell, nearest first. At the first empty cell it adds 0 and stops. If the given cell is first
     * in its row, the list is empty.
     */
    private List<Double> collectCellValues(int rowIndex, int cellIndex, Table table) {
        List<Double> values = new List<Double>();
        double value = 0;
        boolean isSkipped = false;
        TableCell cell = table.getRows().get(rowIndex).getCell(cellIndex);
        TableCell startCell = CastUtil.castTo(cell.getPreviousSibling(), TableCell.class);
        while (startCell != null) {
            // The second argument is true only for the immediate left neighbour, so isCellEmpty
            // can treat that cell differently.
            isSkipped = isCellEmpty(startCell, startCell == cell.getPreviousSibling());
            if (!isSkipped) {
                values.add(parseCellNumber(startCell, isSkipped));
            } else if (isSkipped) {
                values.add(value);
                break;
            }
            startCell = CastUtil.castTo(startCell.getPreviousSibling(), TableCell.class);
        }
        return values;
    }

    /**
     * Text containing the marker is parsed with a fixed number style and converted from a decimal.
     * Otherwise every digit is kept, plus only the first character that matches the default math
     * keywords, and all other characters are dropped before parsing as a float.
     */
    private float parseNumber(String numberStr) {
        float value = 0f;

        if (numberStr.toLowerCase().contains(EcCurveRegistry.decrypt(""))) {
            value = FloatConverter.decimalToFloat(ZeroIndex.parseWithStyle(numberStr, 167));
        } else {
            StringBuilder str2 = new StringBuilder();
            boolean isPlaceHolder = false;
            for (int i = 0; i < numberStr.length(); i++) {
                char ch = numberStr.charAt(i);
                if (Character.isDigit((char) ch)) {
                    str2.append((char) ch);
                } else if (isPlaceHolder == false && StringUtil3.isEqualTo(Character.toString((char) ch), MathContextHelper.getReadOnlyDefault().getKeywords())) {
                    str2.append((char) ch);
                    isPlaceHolder = true;
                }
            }
            value = FloatConverter.parseFloat(str2.toString());
        }
        return value;
    }

    /**
     * Resolves the field type from the code first, then parses the code with the new type already
     * set.
     */
    public void setFieldCode(String fieldCode) {
        this.type = FieldTypeResolver.parseType(fieldCode);
        this.parseFieldCode2(fieldCode);
    }

    public int getNestingLevel() {
        return anchorPos;
    }

    /**
     * Maps negative numbers to 0 and everything else to 1, so zero and negative zero both give 1.
     */
    private double toSignValue(double operand) {
        if (operand < 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * The flag passed in is visible to update while it runs, and the caller's flag comes back
     * afterwards.
     */
    private void updateReentrant(boolean bIsReUpdateFieldsInIfField) {
        boolean _isFormatted = this.isFormatted;
        this.isFormatted = bIsReUpdateFieldsInIfField;
        this.update();
        this.isFormatted = _isFormatted;
    }

    /**
     * Strips the prefix only when the text starts with it, and trims only in that case. Text
     * without the prefix comes back unchanged and untrimmed.
     */
    private String removePrefix(String text, String textToRevome, boolean bIsTrim) {
        if (StringUtil3.startsWithMode(text, textToRevome, (short) 3)) {
            // Takes the text from the end of the prefix to the end of the string.
            text = text.substring(textToRevome.length(), textToRevome.length() + (text.length() - textToRevome.length()));
            if (bIsTrim) {
                text = StringUtil3.trim(text);
            }
        }

        return text;
    }

    private String removeLeadingText(String text, String textToRevome) {
        return removePrefix(text, textToRevome, true);
    }

    public void setHideResult(boolean value) {
        this.hideResult = value;
    }

    /**
     * Logical NOT of an integer: 0 gives 1 and any other value gives 0. For example, 5 gives 0.
     */
    private double zeroToOne(int operand) {
        if (operand == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object copy() {
        // The clone drops the cached format holder, clears the dirty flag and is marked as a
        // clone, so it does not share the source's cached formatting.
        Field clonedField = (Field) super.copy();
        clonedField.fieldFormat = null;
        clonedField.dirty3 = false;
        clonedField.isClone = true;
        return clonedField;
    }

    public Field getSourceField() {
        return this.nestedField;
    }

    /**
     * Gives this field a number per caption name, keyed by the field itself in the document's
     * caption counters, and writes the formatted number as the result. A field keeps its number
     * across updates, and a new field gets one more than the count so far. For example, if
     * "figure" already maps two fields to 1 and 2, a third field gets 3. The numbers follow the
     * order in which fields are first updated here.
     */
    private void updateCaptionNumber() {
        if (isLocked()) {
            return;
        }
        // The read-only flag on the layout data is set at the end of this method, so a later call
        // returns here unless something clears that flag.
        if (CastUtil.castTo(CastUtil.castTo(this, LayoutProvider.class).getLayoutData(), ReadOnlyTarget.class).isReadOnly()) {
            return;
        }
        String formula = extractValue(refreshResultText());
        String[] formulas = StringUtil3.splitCharsMode(formula, new char[]{}, (short) 1);
        // Caption name.
        String captionName = "";
        // Caption number format.
        CaptionNumberingFormat numberFormat = CaptionNumberingFormat.Number;
        // The second part of the split formula is the caption name, lower-cased so names match
        // whatever their case. Marker text in the formula picks the numbering format, and Number
        // is used when no marker matches.
        if (formulas.length > 1) {
            captionName = formulas[1].toLowerCase();
            if (formula.contains(Decryptor.decrypt(""))) {
                numberFormat = CaptionNumberingFormat.Number;
            } else if (formula.contains(EcCurveRegistry.decrypt(""))) {
                numberFormat = CaptionNumberingFormat.Alphabetic;
            } else if (formula.contains(Decryptor.decrypt(""))) {
                numberFormat = CaptionNumberingFormat.Roman;
            }
        }
        // When the formula gives no name, only a SequenceField can go on, using its own caption
        // name and format.
        if (StringUtil3.isEmpty(captionName)) {
            if (!(this instanceof SequenceField)) {
                return;
            }
            SequenceField sequenceField = CastUtil.castTo(this, SequenceField.class);
            captionName = sequenceField.getCaptionName().toLowerCase();
            numberFormat = sequenceField.getNumberFormat();
        }
        if (StringUtil3.isEmpty(captionName)) {
            return;
        }
        // Caption number.
        int captionNumber = 1;
        if (getDocument().getVariables3().getCaptionCounters().containsKey(captionName)) {
            if (getDocument().getVariables3().getCaptionCounters().get_Item(captionName).containsKey(this)) {
                captionNumber = getDocument().getVariables3().getCaptionCounters().get_Item(captionName).get_Item(this);
            } else {
                captionNumber = getDocument().getVariables3().getCaptionCounters().get_Item(captionName).size() + 1;
                getDocument().getVariables3().getCaptionCounters().get_Item(captionName).addItem(this, captionNumber);
            }
        } else {
            Dictionary<Field, Integer> dic = new Dictionary<Field, Integer>();
            dic.addItem(this, captionNumber);
            getDocument().getVariables3().getCaptionCounters().addItem(captionName, dic);
        }
        String result = "";
        Field field;
        switch (numberFormat) {
            // Number and any format not listed are all formatted as decimal.
            default:
                field = this;
                result = field.formatPageNumber(captionNumber, NumberFormatType.DECIMAL);
                break;
            case Alphabetic:
                field = this;
                result = field.formatPageNumber(captionNumber, NumberFormatType.ALPHABETIC);
                break;
            case Roman:
                field = this;
                result = field.formatPageNumber(captionNumber, NumberFormatType.ROMAN);
                break;
        }
        field.updateResult(result);
        ReadOnlyTarget roTarget = CastUtil.castTo(CastUtil.castTo(this, LayoutProvider.class).getLayoutData(), ReadOnlyTarget.class);
        roTarget.setReadOnly(true);
    }

    /**
     * Drops references to related fields, marks, formats and results so the closed field keeps
     * none of them.
     */
    @Override
    public void close() {
        super.close();
        fieldFormat = null;
        previousField = null;
        fieldStack2 = null;
        flagStack = null;
        resultItems = null;
        endMark2 = null;
        endMark = null;
        charFormat2 = null;
        fieldContext = null;
        childFields = null;
        parentField = null;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Returns true if the object is the given If field itself, compared by identity, or if it is a
     * paragraph with that field among its direct items. Objects other than paragraphs are not
     * searched inside.
     */
    private boolean containsField(DocumentObject currDocObj, IfField currIfField) {
        boolean isFound = false;
        if (currDocObj == null || currIfField == null) {
            return isFound;
        }
        if (currDocObj instanceof ParagraphBase && currDocObj == currIfField) {
            isFound = true;
            return isFound;
        }
        if (currDocObj instanceof Paragraph) {
            Paragraph p = CastUtil.castTo(currDocObj, Paragraph.class);
            for (ParagraphBase textRange : p.getItems()) {
                isFound = containsField(textRange, currIfField);
                if (isFound) {
                    break;
                }
            }
        }

        return isFound;
    }

    /**
     * Splits the text at the first comparison operator and compares the two sides. If both sides
     * are numbers, perhaps after evaluation, evaluateOperation does the comparison. Otherwise the
     * sides are compared as strings, trimmed and untrimmed.
     */
    private String evaluateCondition(String text) {
        // Set string arrays for logical calculation.
        String[] conditions = {EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "", "", "", ""};
        List<String> operation = new List<String>();
        for (String condition : conditions) {
            operation.addItem(condition);
        }

        // Get values to be compared through comparison symbol.
        String[] elements = StringUtil3.splitByStrings(text, (String[]) operation.toArray(new String[operation.toArray().length]), 1);
        if (elements.length > 1) {
            // Remove the uneccessary apostrophes.
            elements[0] = StringUtil3.stripChars(elements[0], '"', ' ');
            elements[1] = StringUtil3.stripChars(elements[1], '"', ' ');
        } else if (elements.length == 0) {
            String[] element = {"", ""};
            elements = element;
        } else {
            String[] element = {elements[0], ""};
            elements = element;
        }
        String result = "";
        double expression1 = 0;
        double expression2 = 0;
        if (elements.length > 1) {
            double[] tempVar = {expression1};
            boolean isError = !NumberFormatter.tryParseDouble(elements[0], tempVar);
            expression1 = tempVar[0];
            if (isError) {
                // An evaluation failure is ignored, and that side stays as text for the string
                // comparison below.
                try {
                    String exp = StringUtil3.trim(elements[0]);
                    elements[0] = evaluateExpression(StringUtil3.trim(elements[0]));
                    elements[0] = resolveResult(exp, elements[0]);
                } catch (Exception ex) {
                }
            }
            double[] tempVar2 = {expression2};
            isError = !NumberFormatter.tryParseDouble(elements[1], tempVar2);
            expression2 = tempVar2[0];
            if (isError) {
                try {
                    String exp = StringUtil3.trim(elements[1]);
                    elements[1] = evaluateExpression(StringUtil3.trim(elements[1]));
                    elements[1] = resolveResult(exp, elements[1]);
                } catch (Exception ex) {
                }
            }
            double[] tempVar3 = {expression1};
            double[] tempVar4 = {expression2};
            boolean isTrue = NumberFormatter.tryParseDouble(elements[0], tempVar3) && NumberFormatter.tryParseDouble(elements[1], tempVar4);
            expression1 = tempVar3[0];
            expression2 = tempVar4[0];
            if (isTrue) {
                // The first operator, in array order, that occurs anywhere in the text decides the
                // comparison, so the order of the array matters.
                for (String item : operation) {
                    if (text.contains(item)) {
                        result = evaluateOperation(expression1, expression2, item);
                        break;
                    }
                }
            } else {
                if (text.contains("")) {
                    if (((StringUtil3.isEmpty(StringUtil3.trim(elements[0])) && StringUtil3.isEmpty(StringUtil3.trim(elements[1])))
                            || !StringUtil3.isEqualTo(StringUtil3.trim(elements[0]), StringUtil3.trim(elements[1])))
                            && !StringUtil3.isEqualTo(elements[0], elements[1])) {
                        result = "";
                    } else {
                        result = "";
                    }
                } else if (text.contains("")) {
                    if (((StringUtil3.isEmpty(StringUtil3.trim(elements[0])) && StringUtil3.isEmpty(StringUtil3.trim(elements[1])))
                            || StringUtil3.isEqualTo(StringUtil3.trim(elements[0]), StringUtil3.trim(elements[1])))
                            && StringUtil3.isEqualTo(elements[0], elements[1])) {
                        result = "";
                    } else {
                        result = "";
                    }
                } else {
                    if (StringUtil3.isEmpty(elements[0]) || StringUtil3.isEmpty(elements[1]) || StringUtil3.isEqualTo(elements[0], elements[1])) {
                        result = "";
                    } else {
                        result = "";
                    }
                }
            }
        }
        return result;
    }

    public boolean getResultFlag() {
        return formattedResult;
    }

    /**
     * Returns 1 when the two integers share at least one set bit. For example, 6 and 3 give 1 and
     * 4 and 3 give 0.
     */
    private double bitAnd(int a, int b) {
        if ((a & b) == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * While the document is loading, the stored code is kept.
     */
    private void refreshResult() {
        if (!getDocument().loading) {
            this.code = "";
        }
    }

    /**
     * Skips two characters after startPos, trims the rest and stores the text from the first
     * delimiter through the next one, both included, in fieldArgument. If either delimiter is
     * missing, or the code ends before the skipped position, fieldArgument is left unchanged.
     */
    private void parseBookmarkName(String fieldCode, int startPos) {
        String text = "";
        int length = fieldCode.length();

        startPos += 2;
        if (length > startPos) {
            text = fieldCode.substring(startPos, startPos + (fieldCode.length() - startPos));
            text = StringUtil3.trim(text);
            int startIdx = text.indexOf("");
            if (startIdx == -1) {
                return;
            }
            int endIdx = text.indexOf("", startIdx + 1);
            if (endIdx == -1) {
                return;
            }

            this.fieldArgument = text.substring(startIdx, startIdx + (endIdx + 1 - startIdx));
        }
    }

    public void setNestingLevel(int value) {
        this.anchorPos = value;
    }

    /**
     * Evaluates the field's formula as a condition and writes the outcome as the result.
     */
    private void updateFieldText() {
        if (isLocked()) {
            return;
        }
        String formula = extractValue(refreshResultText());
        formula = StringUtil3.trim(formula);
        // The prefix is removed without a second trim, since the formula was trimmed just above.
        formula = removePrefix(formula, EcCurveRegistry.decrypt(""), false);
        String result = "";
        Field field;
        try {
            result = evaluateCondition(formula);
            field = this;
        } catch (Exception ex) {
            result = Decryptor.decrypt("");
            field = this;
        }
        field.updateResult(result);
    }

}
