/*
 * Holds the state of one document field (code, argument, result text, format switches, result
 * items and nesting stacks) and the helpers used while recomputing its result. Layout refresh goes
 * from processFieldCodes through markDirtyRecursively, which flags the affected paragraphs, tables
 * and inline items as needing new layout. updateFromBookmark reads the refreshed field text, finds
 * the named bookmark, builds result text from the bookmarked range, list text or relative
 * position, and passes it through the text format before updateResult stores it. setFormulaText
 * and setTextFormat store their value and then call refreshResult, so each change is recomputed
 * immediately. The remaining methods parse number-format names, apply case formatting, format
 * dates, split condition text and build IF-field result ranges.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.SizeAccumulator;
import com.spire.doc.packages.NumberFormatType;
import com.spire.doc.packages.EncryptionHelper;
import com.spire.doc.packages.ItemRange;
import com.spire.doc.packages.BuiltinPropertyMap;
import com.spire.doc.packages.FieldInterface;
import com.spire.doc.packages.StringSupport;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.LayoutProvider;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

public class Field extends TextRange implements IField, FieldInterface {

    public boolean isFormatted;

    private String code;

    private Field previousField;

    private int anchorPos;

    private boolean evaluating;

    /**
     * Shared name table; parseNumberFormat looks up a lowercased argument in it and maps the
     * returned index to a number format.
     */
    private static final BuiltinPropertyMap builtinProperties;

    public ParagraphItemType itemType;

    private boolean askAnswered;

    private Stack<Boolean> flagStack;

    private String fieldArgument;

    public String displayText;

    private int fieldIndex;

    private boolean locked;

    private Stack<Field> fieldStack;

    private Field parentField;

    private String value;

    public SizeAccumulator accumulatedSize;

    private boolean hideResult;

    private String resultText;

    public boolean inIncludedText;

    private List<DocumentObject> resultItems;

    public TextFormat textFormat;

    private String pendingText;

    public String formatString;

    private String cachedText;

    public boolean hasCachedResult;

    private boolean lockedResult;

    private CharacterFormat resultCharFormat;

    /**
     * Starts every string at empty, every flag at false and every collection at empty, so later
     * code can read these fields without null checks.
     */
    public Field(IDocument doc) {
        super(doc);
        this.isFormatted = false;
        this.anchorPos = -1;
        this.itemType = ParagraphItemType.Text_Range;
        this.displayText = "";
        this.formatString = "";
        this.textFormat = TextFormat.None;
        this.value = "";
        this.hasCachedResult = false;
        this.inIncludedText = false;
        this.resultText = "";
        this.parentField = null;
        this.fieldStack = new Stack<>();
        this.flagStack = new Stack<>();
        this.resultItems = new List<>();
        this.resultCharFormat = null;
        this.lockedResult = false;
        this.askAnswered = false;
        this.cachedText = "";
        this.hideResult = false;
        this.locked = false;
        this.evaluating = false;
        this.code = "";
        this.previousField = null;
        this.pendingText = "";
        this.accumulatedSize = SizeAccumulator.create();
        // Overrides the Text_Range value set at the start of the constructor, so a new instance
        // reports the Field item type.
        this.itemType = ParagraphItemType.Field;
    }

    public int getFieldIndex() {
        return this.fieldIndex;
    }

    /**
     * Each entry holds two (body child index, item index) pairs: shadingStyle marks where the
     * range starts and fieldStyle where it ends. When both lie in the same body child, items from
     * the start item through the end item inclusive are marked dirty. Otherwise the first child is
     * marked from its start item to its last item, whole children in between are marked, and the
     * last child is marked from item 0 up to but not including the end item. Example: start (2,3)
     * and end (4,1) mark child 2 from item 3 on, all of child 3, and item 0 of child 4.
     */
    private void processFieldCodes(Body body, List<FieldProperties> fieldCodeIndexList) {
        Iterator i$ = fieldCodeIndexList.iterator();
        while (i$.hasNext()) {
            FieldProperties structure = (FieldProperties) i$.next();
            ItemRange itemRange = structure.shadingStyle;
            ItemRange fieldCodesIndexes = structure.fieldStyle;
            if (itemRange.getStart() == fieldCodesIndexes.getStart()) {
                int itemNumber = itemRange.getStart();
                int startItemNumber = itemRange.getEnd();
                int i = startItemNumber;
                int endItemNumber = fieldCodesIndexes.getEnd();
                while (i <= endItemNumber) {
                    DocumentObject obj = body.getChildObjects().get(itemNumber).getChildObjects().get(i++);
                    this.markDirtyRecursively(obj);
                }
            } else {
                int beginItem = itemRange.getStart();
                int endItem = fieldCodesIndexes.getStart();
                int i = beginItem;
                while (i <= endItem) {
                    DocumentObject obj = body.getChildObjects().get(i);
                    if (i == itemRange.getStart()) {
                        int j = itemRange.getEnd();
                        int count = obj.getChildObjects().getCount();
                        while (j < count) {
                            this.markDirtyRecursively(obj.getChildObjects().get(j++));
                        }
                    } else if (i == fieldCodesIndexes.getStart()) {
                        int pos = 0;
                        int end = fieldCodesIndexes.getEnd();
                        while (pos < end) {
                            this.markDirtyRecursively(obj.getChildObjects().get(pos++));
                        }
                    } else {
                        this.markDirtyRecursively(obj);
                    }
                    ++i;
                }
            }
        }
    }

    /**
     * Builds the same (owner index, item index) pair that processFieldCodes reads: the owner's
     * index in its own owner, then the object's index in that owner. A null object or one without
     * an owner gives a default ItemRange.
     */
    private ItemRange getObjectRange(DocumentObject obj) {
        ItemRange result = new ItemRange();
        if (obj != null) {
            int index = obj.getIndexInOwner();
            DocumentObject parentObj = obj.getOwner();
            if (parentObj == null) {
                return result;
            }
            int parentIndex = parentObj.getIndexInOwner();
            result = new ItemRange(parentIndex, index);
        }
        return result;
    }

    /**
     * Returns the owners from the immediate owner up to the root, so index 0 is the direct
     * container and the last entry is the object with no owner. A null item gives null, not an
     * empty list.
     */
    private List<DocumentObject> getAncestors(ParagraphBase item) {
        if (item == null) {
            return null;
        }
        List<DocumentObject> ancestors = new List<DocumentObject>();
        DocumentObject currentObj = item;

        while (currentObj != null && currentObj.getOwner() != null) {
            ancestors.add(currentObj.getOwner());
            currentObj = currentObj.getOwner();
        }
        return ancestors;
    }

    /**
     * Only the name lookup is lowercased. For the roman and alphabetic entries, the first
     * character of the original argument picks the case, so a lowercase first letter selects the
     * lowercase variant. Any name the table does not know maps to UNKNOWN.
     */
    private NumberFormatType parseNumberFormat(String argument) {
        int startIdx = 0;
        switch (builtinProperties.indexOfName(argument.toLowerCase())) {
            case 25:
                return NumberFormatType.DEFAULT;
            case 26:
                return NumberFormatType.ARABIC;
            case 27:
                return argument.charAt(startIdx) == 'r' ? NumberFormatType.ROMAN_LOWER : NumberFormatType.ROMAN_UPPER;
            case 28:
                return argument.charAt(startIdx) == 'a' ? NumberFormatType.ALPHA_LOWER : NumberFormatType.ALPHA_UPPER;
            case 29:
                return NumberFormatType.ORDINAL;
            case 30:
                return NumberFormatType.ORDINAL_TEXT;
            case 31:
                return NumberFormatType.CARDINAL_TEXT;
            case 32:
                return NumberFormatType.CARDINAL;
            case 33:
                return NumberFormatType.HEX;
            case 34:
                return NumberFormatType.CHICAGO;
            case 35:
                return NumberFormatType.DOLLAR;
            case 36:
                return NumberFormatType.KANJI;
            default:
                return NumberFormatType.UNKNOWN;
        }
    }

    /**
     * Returns the index of the last operand as a double, so an empty list gives -1.0.
     */
    private double calcOperandOffset(List<Double> opList) {
        return (double) ((opList.size() - 1));
    }

    private boolean hasParagraphContent(Paragraph paragraph) {
        // A null paragraph yields false; otherwise the answer is whatever updateAskFields returns
        // for the paragraph's items.
        return paragraph == null ? false : this.updateAskFields(paragraph.getItems());
    }

    private void updateFromBookmark() {
        // Four switch flags are set by whether the refreshed field text contains marker strings.
        // Any of the first three selects list text; the fourth adds relative-position text.
        String strFieldResult = this.refreshResultText();
        boolean hasFirstListSwitch = strFieldResult.contains(StringSupport.decrypt(""));
        boolean hasSecondListSwitch = strFieldResult.contains(EncryptionHelper.decrypt(""));
        boolean hasThirdListSwitch = strFieldResult.contains(StringSupport.decrypt(""));
        boolean hasPositionSwitch = strFieldResult.contains(EncryptionHelper.decrypt(""));
        String bookmarkName1;
        String[] arrResult;
        // When the text splits into more than one token and the first token matches a marker, the
        // bookmark name is the second token; otherwise it is the first.
        if ((arrResult = TextUtils.splitCharsMode(strFieldResult, new char[0], (short) 1)).length > 1
                && StringSupport.decrypt("").equals(arrResult[0].toLowerCase())) {
            bookmarkName1 = arrResult[1];
        } else {
            bookmarkName1 = arrResult[0];
        }
        Bookmark findBookmark = this.getDocument().getBookmarks().findByName(bookmarkName1);
        // Nothing changes unless the bookmark exists and has both its start and end, so a missing
        // or half-defined bookmark leaves the old result in place.
        if (findBookmark != null && findBookmark.getBookmarkStart() != null && findBookmark.getBookmarkEnd() != null) {
            String result = TextUtils.EMPTY;
            // Without a list switch, the bookmarked text is used only when start and end sit in
            // the same paragraph; across paragraphs the result stays empty. With only the position
            // switch it also starts empty.
            if (!hasFirstListSwitch && !hasSecondListSwitch && !hasThirdListSwitch) {
                if (hasPositionSwitch) {
                    result = "";
                } else if (findBookmark.getBookmarkStart().getOwnerParagraph() == findBookmark.getBookmarkEnd()
                        .getOwnerParagraph()) {
                    int startIndex = findBookmark.getBookmarkStart().getIndexInOwner();
                    int endIndex = findBookmark.getBookmarkEnd().getIndexInOwner();
                    result = findBookmark.getBookmarkStart().getOwnerParagraph().getTextInRange(startIndex, endIndex);
                }
            } else if (findBookmark.getBookmarkStart().getOwnerParagraph() instanceof Paragraph) {
                result = findBookmark.getBookmarkStart().getOwnerParagraph().getListText();
            }

            if (hasPositionSwitch) {
                int start = -1;
                int end = -1;
                // If the field and the bookmark start share an owner, their own indices give the
                // order. Otherwise the order comes from the children of their nearest common
                // ancestor.
                if (this.getOwner() == findBookmark.getBookmarkStart().getOwner()) {
                    start = this.getIndexInOwner();
                    end = findBookmark.getBookmarkStart().getIndexInOwner();
                } else {
                    List list1 = this.getAncestors(this);
                    List list2 = this.getAncestors(findBookmark.getBookmarkStart());
                    int equalindex1 = -1;
                    int equalindex2 = -1;
                    int i = 0;
                    int count1 = list1.size();

                    // The first owner of this field that also owns the bookmark start is the
                    // nearest common ancestor; the entry one step below it in each list is the
                    // child that holds each object. Example: field in P1 and bookmark in P2, both
                    // in body B, give list1 [P1, B, ...] and list2 [P2, B, ...]. B is found at i =
                    // 1, so the indices of P1 and P2 are compared. If the common ancestor is
                    // either object's direct owner, an index stays -1 and no position text is
                    // added.
                    while (i < count1) {
                        DocumentObject obj = (DocumentObject) list1.get_Item(i);
                        if (list2.contains(obj)) {
                            equalindex1 = i - 1;
                            equalindex2 = list2.indexOf(obj) - 1;
                            break;
                        }
                        ++i;
                    }

                    if (equalindex1 > -1 && equalindex2 > -1) {
                        start = ((DocumentObject) list1.get_Item(equalindex1)).getIndexInOwner();
                        end = ((DocumentObject) list2.get_Item(equalindex2)).getIndexInOwner();
                    }
                }

                if (start > -1 && end > -1) {
                    // start >= end means the field is at or after the bookmark start. The suffix
                    // also depends on whether result already has text.
                    if (start >= end) {
                        if (!TextUtils.isEmpty(result)) {
                            result = TextUtils.concatNullSafe(result, EncryptionHelper.decrypt(""));
                        } else {
                            result = TextUtils.concatNullSafe(result, StringSupport.decrypt(""));
                        }
                    } else if (!TextUtils.isEmpty(result)) {
                        result = TextUtils.concatNullSafe(result, EncryptionHelper.decrypt(""));
                    } else {
                        result = TextUtils.concatNullSafe(result, StringSupport.decrypt(""));
                    }
                }
            }

            // An empty result is never written, so the current displayed result is kept.
            if (!TextUtils.isEmpty(result)) {
                if (this.getTextFormat() != TextFormat.None) {
                    result = this.formatResultText(result);
                }

                this.updateResult(result);
            }
        }
    }

    /**
     * Paragraphs are flagged and then every child is visited. A table is flagged without visiting
     * its cells, and a row flags its owning table instead of itself. Content controls are not
     * flagged themselves; only their content children are visited. Any other object is flagged
     * directly.
     */
    private void markDirtyRecursively(DocumentObject obj) {
        if (obj instanceof Paragraph) {
            TypeCaster.cast(obj, LayoutProvider.class).getLayoutData().setDirty(true);
            for (int i = 0; i < obj.getChildObjects().getCount(); ++i) {
                DocumentObject innerObj = obj.getChildObjects().get(i);
                this.markDirtyRecursively(innerObj);
            }
        } else if (!(obj instanceof TableRow)) {
            if (obj instanceof Table) {
                TypeCaster.cast(obj, LayoutProvider.class).getLayoutData().setDirty(true);
            } else {
                Iterator i$;
                if (obj instanceof StructureDocumentTagInline) {
                    i$ = TypeCaster.cast(obj, StructureDocumentTagInline.class).getSDTContent().getChildObjects()
                            .iterator();

                    while (i$.hasNext()) {
                        DocumentObject innerObj = (DocumentObject) i$.next();
                        this.markDirtyRecursively(innerObj);
                    }
                } else {
                    DocumentObject innerObj2;
                    if (obj instanceof StructureDocumentTag) {
                        i$ = TypeCaster.cast(obj, StructureDocumentTag.class).getSDTContent().getChildObjects()
                                .iterator();

                        while (i$.hasNext()) {
                            innerObj2 = (DocumentObject) i$.next();
                            this.markDirtyRecursively(innerObj2);
                        }
                    } else {
                        // setMarkingDirty is true only while setDirty runs on a text range and is
                        // reset to false afterwards.
                        if (obj instanceof TextRange) {
                            TypeCaster.cast(obj, TextRange.class).setMarkingDirty(true);
                        }

                        TypeCaster.cast(obj, LayoutProvider.class).getLayoutData().setDirty(true);
                        if (obj instanceof TextRange) {
                            TypeCaster.cast(obj, TextRange.class).setMarkingDirty(false);
                        }
                    }
                }
            }
        } else {
            TypeCaster.cast(obj.getOwner(), LayoutProvider.class).getLayoutData().setDirty(true);
        }

    }

    private boolean anyCellMatches(Table table) {
        if (table == null) {
            return false;
        } else {
            boolean result = false;

            // No early exit: hasIfFieldInBody runs on every cell. Once any call returns true, the
            // result stays true.
            for (int ro = 0; ro < table.getRows().getCount(); ++ro) {
                TableRow tableRow = table.getRows().get(ro);

                for (int co = 0; co < tableRow.getCells().getCount(); ++co) {
                    TableCell cell = tableRow.getCells().get(co);
                    boolean res = this.hasIfFieldInBody(cell);
                    result = !result ? res : result;
                }
            }

            return result;
        }
    }

    /**
     * Returns at the first matching cell. A null table or a table without rows yields false.
     */
    private boolean tableContainsFieldType(Table table, FieldType fieldType) {
        if (table == null) {
            return false;
        } else {
            Iterator i$ = table.getRows().iterator();

            while (i$.hasNext()) {
                TableRow tableRow = (TableRow) i$.next();
                Iterator i$2 = tableRow.getCells().iterator();

                while (i$2.hasNext()) {
                    TableCell cell = (TableCell) i$2.next();
                    if (this.cellContainsFieldType(cell, fieldType)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * True only when exactly one paragraph in the cell parses as a number. Children that do not
     * cast to Paragraph are skipped, and a cell without paragraphs yields false. Example: "12" and
     * "abc" give true; "1" and "2" give false.
     */
    private boolean hasSingleNumericParagraph(TableCell cell) {
        double numericValue = 0.0;
        boolean foundNumeric = false;

        for (int i = 0; i < cell.getChildObjects().getCount(); ++i) {
            Paragraph para = TypeCaster.cast(cell.getChildObjects().get(i), Paragraph.class);
            if (para != null) {
                // tryParseDouble returns the parsed number through a one-element array. The value
                // is carried between iterations but is not part of the result.
                double[] holder = new double[]{numericValue};
                boolean numeric = NumberFormatter2.tryParseDouble(para.getText(), holder);
                numericValue = holder[0];

                if (numeric) {
                    if (foundNumeric) {
                        return false; // 已经有一个数值段落了，不止一个
                    }
                    foundNumeric = true;
                }
            }
        }
        return foundNumeric;
    }

    private String formatDate(DateTime dateTime1, String dataFormat) {
        boolean includeTime = false;
        String dateText = dataFormat;
        // Uses the culture from the character format's ASCII locale id. That culture's time or
        // date pattern is the fallback when no explicit format is found.
        CultureInfo ci = this.getCultureInfo(this.getCharacterFormat().getLocaleIdASCII());
        // Cuts the format text from the first marker position onward, trying two alternative
        // markers in turn.
        if (dateText.contains(EncryptionHelper.decrypt(""))) {
            dateText = TextUtils.trim(TextUtils.deleteFrom(dateText, dateText.indexOf(StringSupport.decrypt(""))));
        } else if (dateText.contains(EncryptionHelper.decrypt(""))) {
            dateText = TextUtils.trim(TextUtils.deleteFrom(dateText, dateText.indexOf(StringSupport.decrypt(""))));
        }

        // For a non-blank format with a picture marker: trimTextAt removes the switch,
        // stripMeridiem reports through a one-element array whether applyMeridiem must run after
        // formatDateText, and the formatted text is returned.
        if (!TextUtils.isEqualTo(TextUtils.trim(dataFormat), "") && dateText.contains(EncryptionHelper.decrypt(""))) {
            dateText = this.trimTextAt(dateText, dateText.indexOf(StringSupport.decrypt("")));
            boolean[] amMdefine = new boolean[]{includeTime};
            dateText = this.stripMeridiem(dateText, amMdefine);
            includeTime = amMdefine[0];
            dateText = this.formatDateText(dateText, dateTime1);
            if (includeTime) {
                dateText = this.applyMeridiem(dateText, dateTime1);
            }
        } else {
            // Without a usable picture, time fields use the culture's time pattern and all other
            // fields its date pattern.
            if (this.getType() == FieldType.Field_Time) {
                return dateTime1.toString(ci.getCultureData().getTimePattern());
            }
            dateText = dateTime1.toString(ci.getCultureData().getDatePattern());
        }

        return dateText;
    }

    /**
     * Storing the argument triggers refreshResult, so the result is recomputed on every call.
     */
    public void setFormulaText(String value) {
        this.fieldArgument = value;
        this.refreshResult();
    }

    /**
     * Formats the field's own text in place and returns the new text. Formats without a case below
     * leave the text unchanged.
     */
    public String applyTextFormat() {
        switch (this.getTextFormat()) {
            case Uppercase:
                this.setText(this.getText().toUpperCase());
                break;
            case Lowercase:
                this.setText(this.getText().toLowerCase());
                break;
            // Only the first character is uppercased; the rest is kept as is, and empty text is
            // left alone.
            case First_Capital:
                String current = this.getText();
                if (current.length() > 0) {
                    String capitalLetter = Character.toString(current.charAt(0)).toUpperCase();
                    this.setText(capitalLetter + TextUtils.deleteRange(current, 0, 1));
                }
                break;
            // Splits on spaces and uppercases the first character of each non-empty piece without
            // lowercasing the rest, then rejoins the pieces with single spaces. Example: "big rED
            // dog" becomes "Big RED Dog".
            case Titlecase:
                String text = this.getText();
                String[] items = TextUtils.splitChars(text, ' ');

                for (int i = 0; i < items.length; ++i) {
                    if (!TextUtils.isEqualTo(items[i], "")) {
                        String item = items[i];
                        String first = Character.toString(item.charAt(0)).toUpperCase();
                        item = TextUtils.deleteRange(item, 0, 1);
                        items[i] = first + item;
                    }
                }

                // The text is cleared and rebuilt through setText one piece and one separator at a
                // time, so there is no trailing space after the last piece.
                this.setText("");
                int length = items.length;

                for (int i = 0; i < length; ++i) {
                    this.setText(this.getText() + items[i]);
                    if (i < length - 1) {
                        this.setText(this.getText() + " ");
                    }
                }
        }

        return this.getText();
    }

    /**
     * Only curly double quotes (U+201C and U+201D) become straight quotes; single quotes are not
     * changed.
     */
    private String normalizeQuotes(String text) {
        text = text.replace('\u201c', '"');
        text = text.replace('\u201d', '"');
        return text;
    }

    /**
     * strBuf and strBufpara are one-element arrays used as in/out strings. Text is moved from the
     * front of strBuf onto the end of strBufpara.
     */
    private void splitCondition(List<String> operators, List<String> otherOperators, List<Integer> operatorIndexs, boolean found, String[] strBuf, String[] strBufpara) {
        int i = 0;

        // Runs only when otherOperators is empty. It takes the first operator, in list order, that
        // occurs in strBuf at the index in operatorIndexs[0], moves the text before it to
        // strBufpara with spaces stripped, and leaves strBuf starting at that operator.
        while (i < operators.size() && otherOperators.size() == 0) {
            if (strBuf[0].contains(operators.get_Item(i)) && operatorIndexs.get_Item(0).intValue() == strBuf[0].indexOf(operators.get_Item(i))) {
                strBufpara[0] = TextUtils.concatNullSafe(strBufpara[0], TextUtils.stripChars(strBuf[0].substring(0, strBuf[0].indexOf(operators.get_Item(i))), ' '));
                strBuf[0] = TextUtils.stripChars(strBuf[0].substring(strBuf[0].indexOf(operators.get_Item(i))), ' ');
                break;
            }

            ++i;
        }

        // Moves the text up to the first space from strBuf to strBufpara. strBuf must contain a
        // space here, because indexOf would return -1 and substring would throw. Example: "x >= 5"
        // with ">=" at index 2 first gives para "x" and buffer ">= 5", then para "x>=" and buffer
        // "5".
        if (found || otherOperators.size() > 0) {
            strBufpara[0] = TextUtils.concatNullSafe(strBufpara[0], TextUtils.stripChars(strBuf[0].substring(0, strBuf[0].indexOf(" ")), ' '));
            strBuf[0] = TextUtils.stripChars(strBuf[0].substring(strBuf[0].indexOf(" ")), ' ');
        }

    }

    private String trimTextAt(String text, int index) {
        // Deletes everything before index plus the two characters starting there, then trims.
        // Example: "ab XY rest" with index 3 becomes "rest".
        text = TextUtils.trim(TextUtils.deleteRange(text, 0, index + 2));
        if (text.startsWith("") && text.endsWith("")) {
            index = text.indexOf("");
            if (index > -1) {
                text = TextUtils.deleteRange(text, 0, index + 1);
            }

            index = text.lastIndexOf("");
            if (index > -1) {
                text = TextUtils.deleteFrom(text, index);
            }
        }

        return text;
    }

    /**
     * Like setFormulaText, storing the format triggers refreshResult, so the displayed result
     * picks up the new case rule at once.
     */
    public void setTextFormat(TextFormat value) {
        this.textFormat = value;
        this.refreshResult();
    }

    private TextRange buildIfFieldResult(FieldProperties result) {
        // The returned range copies the IF field's character formatting. Its text comes from the
        // start part's layout when result.enabled is true, and otherwise from the end part's
        // result layout.
        TextRange container = new TextRange(document);
        container.applyCharacterFormat(result.field.getCharacterFormat());
        String desiredText = result.enabled ? TypeCaster.cast(result.field, IfField.class).getStartPart().layout : TypeCaster.cast(result.field, IfField.class).getEndPart().getFieldResultPart().layout;
        String resultText;
        // When both item positions start at the same place, the whole chosen text is used after
        // stripEmptyQuotes. Otherwise splitIfFieldResult divides it and only the first piece is
        // kept.
        if (result.layout.getItemPos().getStart() == result.layout.getItemPosition().getStart()) {
            resultText = this.stripEmptyQuotes(desiredText);
            container.setText(resultText);
        } else if (result.layout.getItemPosition().getStart() - result.layout.getItemPos().getStart() != 0) {
            String[] splits = this.splitIfFieldResult(result, desiredText);
            resultText = this.stripEmptyQuotes(splits[0]);
            container.setText(resultText);
        }

        return container;
    }
}
