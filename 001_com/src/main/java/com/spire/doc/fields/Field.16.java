/*
 * Evaluates and refreshes a document field. It scans paragraph item collections, text box bodies
 * and inline content controls for fields of a given kind, and reduces formula expressions, held as
 * token lists or as named function calls, to numbers. It builds date and time result text from the
 * character format's locale, and collects the runs that follow the field up to the next field
 * mark. It can also register every field between a field's separator and end in the document's
 * update context. The shared static lookup table maps operator and function text to the integer
 * codes that the evaluation switches branch on; endMark and dirty3 are per-instance state read
 * during separator lookup and result refresh.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.CellReference;
import com.spire.doc.packages.CssRule;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FieldContainer;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.MatchList;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.OperatorTable;
import com.spire.doc.packages.PositionRange;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCast;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
  * Represents a field in a document
  */
public class Field extends TextRange implements IField, FieldContainer
{
    /**
     * Shared by applyBinaryOperator and evaluateFunction, which both branch on the integer this
     * table returns for an operator or function name.
     */
    private static final OperatorTable builtinProperties;
    /**
     * Returned by getSeparator, either as is or re-resolved by index into this field's own
     * paragraph.
     */
    private FieldMark endMark;
    /**
     * While false, and the document's allowEmptyStyleNames flag is set, updateResultWithFormat
     * empties the field holder and collects the result objects again before formatting.
     */
    private boolean dirty3;

    /**
     * Calls updateAskField(true) on each Ask field found directly in the collection and returns
     * true if any was found here or reported by a nested text box body or inline content control;
     * a null collection returns false.
     */
    private boolean updateAskFields(ParagraphItemCollection collection) {
        if (collection == null)
            return false;

        boolean flag = false;

        for (int i = 0; i < collection.getCount(); i++) {
            DocumentObject object = collection.get(i);
            if (object instanceof Field && (TypeCast.cast(object, Field.class)).getType() == FieldType.Field_Ask) {
                (TypeCast.cast(object, Field.class)).updateAskField(true);
                flag = true;
            } else if (object instanceof TextBox) {
                // the nested body is always processed, even when a match was already found
                boolean result = hasIfFieldInBody((TypeCast.cast(object, TextBox.class)).getBody());
                flag = flag || result;
            } else if (object instanceof StructureDocumentTagInline) {
                // Recursion into the inline control's content regions, so Ask fields nested at any
                // depth of inline controls are reached.
                boolean result = updateAskFields((TypeCast.cast(object, StructureDocumentTagInline.class)).getSDTContent().getRegions());
                flag = flag || result;
            }
        }

        return flag;
    }

    /**
     * Copies the field text into the format string.
     */
    private void updateResultText() {
        this.setFormatString(this.getFieldText());
    }

    /**
     * Result starts with the field code; the text of each item that getFieldRange collects after
     * this field in the given paragraph is appended in paragraph order.
     */
    public String getCodeWithRangeText(Paragraph paragraph) {
        FieldHolder fieldRange = this.getFieldRange(paragraph);
        String str = this.getCode();

        for (Object obj : fieldRange.getItems()) {
            DocumentObject object = (DocumentObject) obj;
            str = TextUtils.concat(str, TypeCast.cast(object, TextRange.class).getText());
        }

        return str;
    }

    // Evaluates every occurrence of the operator, replacing operand-operator-operand with the result
    private void applyBinaryOperator(List<String>[] strs, String str) {
        // Each pass takes the last occurrence, so repeated operators reduce from the right:
        // ["2","+","3","+","4"] becomes ["2","+","7"] and then ["9"]. The tokens on both sides of
        // the operator must parse as doubles, otherwise Double.parseDouble throws
        // NumberFormatException.
        while (strs[0].contains(str)) {
            int value2 = strs[0].lastIndexOf(str);
            double value = 0;
            // The label lets a case leave the switch directly; comparison cases store 1 for true
            // and 0 for false, so their result can feed later arithmetic.
            label30:
            switch (builtinProperties.lookup(str)) {
                case 65:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) + Double.parseDouble(strs[0].get_Item(value2 + 1));
                    break;
                case 66:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) - Double.parseDouble(strs[0].get_Item(value2 + 1));
                    break;
                case 67:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) * Double.parseDouble(strs[0].get_Item(value2 + 1));
                    break;
                case 68:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) / Double.parseDouble(strs[0].get_Item(value2 + 1));
                    break;
                case 69:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) % Double.parseDouble(strs[0].get_Item(value2 + 1));
                    break;
                case 70:
                    value = Math.pow(Double.parseDouble(strs[0].get_Item(value2 - 1)), Double.parseDouble(strs[0].get_Item(value2 + 1)));
                    break;
                case 37:
                    while (true) {
                        if (0 == 0) {
                            value = Double.parseDouble(strs[0].get_Item(value2 - 1)) == Double.parseDouble(strs[0].get_Item(value2 + 1)) ? 1 : 0;
                            break label30;
                        }
                    }
                case 38:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) < Double.parseDouble(strs[0].get_Item(value2 + 1)) ? 1 : 0;
                    break;
                case 39:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) <= Double.parseDouble(strs[0].get_Item(value2 + 1)) ? 1 : 0;
                    break;
                case 40:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) > Double.parseDouble(strs[0].get_Item(value2 + 1)) ? 1 : 0;
                    break;
                case 41:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) >= Double.parseDouble(strs[0].get_Item(value2 + 1)) ? 1 : 0;
                    break;
                case 42:
                    value = Double.parseDouble(strs[0].get_Item(value2 - 1)) != Double.parseDouble(strs[0].get_Item(value2 + 1)) ? 1 : 0;
                    break;
            }

            // Removal runs from the right operand to the left so the lower indices stay valid; the
            // formatted result then takes the left operand's slot, e.g. ["2","*","5"] with the
            // operator at 1 becomes ["10"].
            strs[0].removeAt(value2 + 1);
            strs[0].removeAt(value2);
            strs[0].removeAt(value2 - 1);
            strs[0].insertItem(value2 - 1, NumberFormatter2.format(value));
        }
    }

    /**
     * Returns true at the first item that is a Field of the requested type, a text box whose body
     * contains one, or an inline content control whose regions contain one (checked recursively);
     * null or empty collections return false.
     */
    private boolean containsFieldType(ParagraphItemCollection paragraphItemCollection, FieldType fieldType) {
        if (paragraphItemCollection != null && paragraphItemCollection.getCount() != 0) {

            for (Object obj : paragraphItemCollection) {
                ParagraphBase paragraphBase = (ParagraphBase) obj;

                if ((!(paragraphBase instanceof Field) || (TypeCast.cast(paragraphBase, Field.class)).getType() != fieldType) && (!(paragraphBase instanceof TextBox) || !containsFieldTypeInBody((TypeCast.cast(paragraphBase, TextBox.class)).getBody(), fieldType)) && (!(paragraphBase instanceof StructureDocumentTagInline) || !containsFieldType((TypeCast.cast(paragraphBase, StructureDocumentTagInline.class)).getSDTContent().getRegions(), fieldType))) {
                    continue;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Passes an empty code string to evaluateCode.
     */
    public void clearFieldCode() {
        this.evaluateCode("");
    }

    /**
     * Locked fields are left untouched. An empty or null format falls back to the field's own
     * trimmed formatting string.
     */
    public void updateResultWithFormat(String format) {
        if (!this.isLocked()) {
            if (!this.dirty3 && this.getDocument().allowEmptyStyleNames) {
                getFieldHolder().getItems().clear();
                this.collectResultObjects();
            }

            String text;
            CultureInfo info;
            DateTime time;

            // The locale comes from the character format's ASCII locale id and supplies the
            // default time and date patterns below.
            info = this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII());
            time = DateTime.getNow();

            boolean isTimeFormat = false;
            // Create Date fields format the document's built-in creation time converted to local
            // time; every other type formats the current time.
            if (getType() == FieldType.Field_Create_Date) {
                time = getDocument().getBuiltinDocumentProperties().getCreateDateTime().toLocalTime();
            }

            String formatText = TextUtils.isNullOrEmpty(format) ? TextUtils.trim(this.getFormattingString()).toString() : format;
            text = formatText;
            if (text.contains(EcCurveRegistry.decrypt(""))) {
                text = TextUtils.trim(TextUtils.remove(text, text.indexOf(Decryptor.decrypt(""))));
            } else if (text.contains(EcCurveRegistry.decrypt(""))) {
                text = TextUtils.trim(TextUtils.remove(text, text.indexOf(Decryptor.decrypt(""))));
            }

            String str3;
            // Only a non-blank format containing the marker goes through the custom picture path;
            // otherwise the pattern is chosen by field type.
            if (!TextUtils.areEqual(TextUtils.trim(formatText), "") && text.contains(EcCurveRegistry.decrypt(""))) {
                text = trimTextAt(text, text.indexOf(Decryptor.decrypt("")));
                // One-element array used as an out parameter: stripMeridiem writes into it whether
                // the format asked for a time marker, and that flag decides whether
                // formatDateText2 runs as a second pass.
                boolean[] flags = new boolean[1];
                flags[0] = isTimeFormat;
                str3 = stripMeridiem(text, flags);
                isTimeFormat = flags[0];
                text = formatDateText(str3, time);
                if (isTimeFormat) {
                    text = this.formatDateText2(text, time);
                }
            } else if (getType() == FieldType.Field_Time) {
                // Time fields use the culture's time pattern, Create Date uses the culture data
                // with an empty pattern string, and all remaining types use the culture's date
                // pattern.
                text = time.toString(info.getCultureData().getTimePattern());
            } else if (getType() == FieldType.Field_Create_Date) {
                text = time.toString("", info.getCultureData());
            } else {
                text = time.toString(info.getCultureData().getDatePattern());
            }

            // The formatted text replaces the field result through updateResult.
            this.updateResult(text);
        }
    }

    /**
     * Adds each Field lying between the given field's separator and end marks to the document's
     * processed-fields list, checking membership first so a field is added only once. Null fields
     * and fields not attached to a document are ignored.
     */
    private void collectNestedFields(Field field) {
        if (field != null && field.getDocument() != null) {
            // Each range holds a body item index (which paragraph in the owning text body) and a
            // paragraph item index (the position inside that paragraph).
            PositionRange range = getObjectRange(field.getSeparator());
            PositionRange range2 = getObjectRange(field.getEnd());
            Body body = field.getOwnerParagraph().ownerTextBody();
            int itemOwnerIndex;
            // Separator and end in the same paragraph: items from the separator index through the
            // end index inclusive are scanned.
            if (range.getBodyItemIndex() == range2.getBodyItemIndex()) {
                itemOwnerIndex = range.getBodyItemIndex();
                int value5 = range.getParagraphItemIndex();

                int i;
                for (i = range2.getParagraphItemIndex(); value5 <= i; ++value5) {
                    DocumentObject object = body.getChildObjects().get(itemOwnerIndex).getChildObjects().get(value5);
                    if (object instanceof Field && !field.getDocument().getUpdateContext().getProcessedFields().contains((TypeCast.cast(object, Field.class)))) {
                        field.getDocument().getUpdateContext().getProcessedFields().add((TypeCast.cast(object, Field.class)));
                    }
                }
            } else {
                // Separator and end in different paragraphs: the first paragraph is scanned from
                // the separator index to its last item, middle paragraphs fully, and the last from
                // item 0 up to but not including the end index. For separator (2,3) and end (4,1),
                // that is paragraph 2 items 3 onward, all of paragraph 3, and item 0 of paragraph
                // 4.
                int value3 = range.getBodyItemIndex();

                for (int value4 = range2.getBodyItemIndex(); value3 <= value4; ++value3) {
                    if (value3 == range.getBodyItemIndex()) {
                        itemOwnerIndex = range.getParagraphItemIndex();

                        for (int itemCount = body.getChildObjects().get(value3).getChildObjects().getCount(); itemOwnerIndex < itemCount; ++itemOwnerIndex) {
                            DocumentObject object2 = body.getChildObjects().get(value3).getChildObjects().get(itemOwnerIndex);
                            if (object2 instanceof Field && !field.getDocument().getUpdateContext().getProcessedFields().contains((TypeCast.cast(object2, Field.class)))) {
                                field.getDocument().getUpdateContext().getProcessedFields().add((TypeCast.cast(object2, Field.class)));
                            }
                        }
                    } else if (value3 == range2.getBodyItemIndex()) {
                        itemOwnerIndex = 0;

                        for (int endIndex = range2.getParagraphItemIndex(); itemOwnerIndex < endIndex; ++itemOwnerIndex) {
                            DocumentObject object3 = body.getChildObjects().get(value3).getChildObjects().get(itemOwnerIndex);
                            if (object3 instanceof Field && !field.getDocument().getUpdateContext().getProcessedFields().contains((TypeCast.cast(object3, Field.class)))) {
                                field.getDocument().getUpdateContext().getProcessedFields().add((TypeCast.cast(object3, Field.class)));
                            }
                        }
                    } else {
                        itemOwnerIndex = 0;

                        for (int itemCount = body.getChildObjects().get(value3).getChildObjects().getCount(); itemOwnerIndex < itemCount; ++itemOwnerIndex) {
                            DocumentObject object4 = body.getChildObjects().get(value3).getChildObjects().get(itemOwnerIndex);
                            if (object4 instanceof Field && !field.getDocument().getUpdateContext().getProcessedFields().contains((TypeCast.cast(object4, Field.class)))) {
                                field.getDocument().getUpdateContext().getProcessedFields().add((TypeCast.cast(object4, Field.class)));
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * A field with no end yields an empty holder, as does a field not found in the given
     * paragraph.
     */
    public FieldHolder getFieldRange(Paragraph paragraph) {
        FieldHolder fieldHolder = new FieldHolder(getDocument(), this);
        if (getEnd() == null) {
            return fieldHolder;
        } else {
            int index = paragraph.getItems().indexOf(this);
            if (index > -1) {
                // Scanning stops at the first FieldMark, or at the next Field unless this is an
                // Include Picture field. Because Field extends TextRange, a Field passed over in
                // the Include Picture case is collected like a text run. Only text runs, pictures
                // and math objects are added.
                for (int i = index + 1; i < paragraph.getItems().getCount(); ++i) {
                    DocumentObject object;
                    object = TypeCast.cast(paragraph.getItems().get(i), DocumentObject.class);
                    if (object instanceof Field && this.getType() != FieldType.Field_Include_Picture) {
                        return fieldHolder;
                    }

                    if (object instanceof FieldMark) {
                        return fieldHolder;
                    }

                    if (object instanceof TextRange || object instanceof DocPicture || object instanceof OfficeMath) {
                        fieldHolder.getItems().addItem(object);
                    }
                }
            }

            return fieldHolder;
        }
    }

    /**
     * The function name is the lowercased, trimmed text before the first '(', or the whole
     * lowercased code when there is no '('.
     */
    private double evaluateFunction(String code) {
        String s = code.toLowerCase();
        if (code.contains(Character.toString('('))) {
            s = TextUtils.trim(TextUtils.remove(code, code.indexOf('(')).toLowerCase());
        }

        List<Double> numbers = new List<>();
        // Arguments are the text strictly between the first '(' and the last ')': for "SUM(1,2)"
        // the indices are 3 and 7, giving substring(4, 7) = "1,2", which parseNumbers turns into
        // the number list.
        if (code.indexOf('(') + 1 < code.lastIndexOf(')')) {
            String substring = code.substring(code.indexOf('(') + 1, code.indexOf('(') + 1 + (code.lastIndexOf(')') - code.indexOf('(') - 1));
            numbers = this.parseNumbers(substring);
        } else if (!"".equals(s) && !"".equals(s)) {
            throw new IllegalArgumentException(EcCurveRegistry.decrypt(""));
        }

        double value;
        // Cases that read fixed positions need at least that many arguments, otherwise get_Item
        // fails; the constant cases return 1 or 0 without reading any argument. Unknown names
        // reach the default and throw UnsupportedOperationException with the name in the message.
        switch (builtinProperties.lookup(s)) {
            case 47:
                while (true) {
                    if (0 == 0) {
                        return this.multiplyOperands(numbers);
                    }
                }
            case 48:
                return this.sumOperands(numbers);
            case 49:
                return this.averageOf(numbers);
            case 50:
                value = this.modulo(numbers.get_Item(0), numbers.get_Item(1));
                return value;
            case 51:
                return this.getAbsoluteValue(numbers.get_Item(0));
            case 52:
                value = numbers.get_Item(0);
                value = this.floorValue(value);
                return value;
            case 53:
                return this.roundTo(numbers.get_Item(0), (numbers.get_Item(1)).intValue());
            case 54:
                value = numbers.get_Item(0);
                value = this.toSignValue(value);
                return value;
            case 55:
                return this.calcOperandOffset(numbers);
            case 56:
                value = this.toBooleanValue(NumberFormatter2.format(numbers.get_Item(0)));
                return value;
            case 57:
                value = this.toTruthValue(numbers.get_Item(0).intValue(), numbers.get_Item(1).intValue());
                return value;
            case 58:
                value = this.bitAnd(numbers.get_Item(0).intValue(), numbers.get_Item(1).intValue());
                return value;
            case 59:
                value = this.zeroToOne(numbers.get_Item(0).intValue());
                return value;
            case 60:
                return this.getMaxValue(numbers);
            case 61:
                return this.min(numbers);
            case 62:
                //noinspection UnusedAssignment
                value = 1.0;
                return 1.0;
            case 63:
                //noinspection UnusedAssignment
                value = 0.0;
                return 0.0;
            case 64:
                value = numbers.get_Item(0);
                // Conditional pick: when the first argument equals exactly 1 the second argument
                // is returned, otherwise the third.
                value = value == 1 ? numbers.get_Item(1) : numbers.get_Item(2);
                return value;
            default:
                throw new UnsupportedOperationException(Decryptor.decrypt("") + s + EcCurveRegistry.decrypt(""));
        }
    }

    /**
     * Multiplies every element into an accumulator that starts at 1.0, so an empty list yields
     * 1.0.
     */
    private double multiplyOperands(List<Double> doubles) {
        double res = 1.0;

        for (int i = 0; i < doubles.size(); i++) {
            res *= doubles.get_Item(i);
        }

        return res;
    }

    /**
     * The empty format makes updateResultWithFormat use the field's own formatting string.
     */
    public void updateResult() {
        this.updateResultWithFormat("");
    }

    /**
     * Returns true at the first paragraph that containsField accepts, table accepted by
     * containsFieldCell, or content control for which isSdtContentEmpty is true; other body items
     * are skipped and a null body returns false.
     */
    private boolean hasUpdatableFieldInBody(Body body) {
        if (body == null) {
            return false;
        } else {
            boolean flag = false;

            for (int i = 0; i < body.getChildObjects().getCount(); ++i) {
                DocumentObject object = body.getChildObjects().get(i);
                if (object instanceof Paragraph) {
                    flag = flag || containsField((TypeCast.cast(object, Paragraph.class)));
                    if (flag) {
                        return flag;
                    }
                } else if (object instanceof Table) {
                    flag = flag || containsFieldCell((TypeCast.cast(object, Table.class)));
                    if (flag) {
                        return flag;
                    }
                } else if (object instanceof StructureDocumentTag) {
                    flag = flag || isSdtContentEmpty((TypeCast.cast(object, StructureDocumentTag.class)));
                    if (flag) {
                        return flag;
                    }
                }
            }

            return flag;
        }
    }

    /**
     * When the mark's paragraph has no owning text body, the item at the mark's index is read from
     * this field's own paragraph instead, provided the index is within that paragraph's item
     * count.
     */
    public FieldMark getSeparator() {
        if (this.endMark != null && this.endMark.getOwnerParagraph() != null && this.endMark.getOwnerParagraph().ownerTextBody() == null) {
            int index = this.endMark.getOwnerParagraph().getItems().indexOf(this.endMark);
            if (index > -1 && index < this.getOwnerParagraph().getItems().getCount()) {
                return (TypeCast.cast(this.getOwnerParagraph().getItems().get(index), FieldMark.class));
            }
        }

        return this.endMark;
    }

    /**
     * The first pattern match, when any, is trimmed and returned. Otherwise fixed markers are
     * stripped, a leading keyword is cut off when present, and the text is split into arguments.
     */
    private String parseFieldArgument(String fieldString) {
        String pattern = Decryptor.decrypt("");
        String input = "";
        MatchList matches = FieldParser.matches(fieldString, pattern);
        if (matches.getCount() > 0) {
            return TextUtils.trim((matches.get(0).getValue().replace("", "")));
        }

        String str = fieldString.replace(EcCurveRegistry.decrypt(""), "");
        str = str.replace(Decryptor.decrypt(""), "");
        str = str.replace(EcCurveRegistry.decrypt(""), "");
        str = TextUtils.trim((str));

        if (str.toUpperCase().contains(Decryptor.decrypt(""))) {
            str = TextUtils.substring(str, EcCurveRegistry.decrypt("").length()).replace("", "");
        }

        if (!str.contains(Decryptor.decrypt(""))) {
            return TextUtils.trim((TextUtils.trim(str).replace("", "")));
        } else {
            // With two or more arguments, the one chosen depends on where the marker sits: at
            // index 0 with two arguments it takes args[1], at index 0 with more it takes args[2],
            // and at a later index it takes the argument before it. The last matching argument
            // wins, and if none matches the result is an empty string.
            String[] args = TextUtils.split(str, new char[]{}, (short) 1);
            if (args.length == 1) {
                return TextUtils.trim((args[0].replace("", "")));
            } else if (args.length >= 2) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i].contains(EcCurveRegistry.decrypt(""))) {
                        if ((i == 0) && (args.length == 2)) {
                            input = args[1];
                        } else if ((i == 0) && (args.length > 2)) {
                            input = args[2];
                        } else if (i > 0) {
                            input = args[i - 1];
                        }
                    }
                }

            }

            return TextUtils.trim((input.replace("", "")));
        }
    }

    /**
     * The column letters go through columnLettersToIndex and the row number is made zero-based, so
     * row "5" gives index 4. A part that does not match becomes -1.
     */
    private CellReference parseCellReference(String reference) {
        FieldParser fieldParser = new FieldParser(Decryptor.decrypt(""));
        FieldParser fieldParser2 = new FieldParser(EcCurveRegistry.decrypt(""));
        FieldParser fieldParser3 = new FieldParser(Decryptor.decrypt(""));
        CellReference ref = new CellReference();
        CssRule rule = fieldParser2.match(reference);
        CssRule rule2 = fieldParser3.match(reference);
        int rowIndex = TextUtils.isNullOrEmpty(rule2.getValue()) ? -1 : Integer.parseInt(rule2.getValue()) - 1;
        int colIndex = TextUtils.isNullOrEmpty(rule.getValue()) ? -1 : this.columnLettersToIndex(rule.getValue());
        return new CellReference(rowIndex, colIndex);
    }
}
