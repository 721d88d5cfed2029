/*
 * Models a Word field whose code text sits before a separator mark and whose result sits between
 * that separator and the end mark, and rebuilds that result in several ways. The bookmark helpers
 * read a bookmark named in the code text and either replace the result with its text or clear the
 * body, while replaceResultWithBookmark rewrites the result as text wrapped in a new bookmark.
 * ensureSeparator must run before any result is written, because the backward scans stop at the
 * separator and new items go just before the end mark. The number, date and hour helpers turn raw
 * text into the displayed result, and calculateResult hands the text to the layout context. State
 * shared across calls includes the separator, a character format rebuilt by ensureSeparator, a
 * lazily built nested-field list, and the compact and separatorReached flags read while collecting
 * table text.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.Assert;
import com.spire.doc.packages.CharacterClasses;
import com.spire.doc.packages.CodeIndex;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.Constants;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FieldResult;
import com.spire.doc.packages.IFieldLike;
import com.spire.doc.packages.IntUtils;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/// <summary>
/// Represents a field in a Word document.
/// </summary>
public class Field extends TextRange implements IField, IFieldLike {
    /**
     * <summary>
     * Close quote character.
     * </summary>
     */
    public static final char closeQuote = '\u201d';
    /**
     * <summary>
     * Field code.
     * </summary>
     */
    private String code;

    /**
     * Written through setUpdating, which stores its argument here unchanged.
     */
    private boolean isHidden;
    /**
     * Stays Field_None unless the three-argument constructor supplies a type.
     */
    public FieldType type = FieldType.Field_None;

    /**
     * When false, getTableText appends extra text after each cell and after each row; when true,
     * cell texts are joined directly.
     */
    private boolean compact;

    /**
     * getTableText checks this after every cell region and returns the text gathered so far once
     * it is true.
     */
    private boolean separatorReached;

    /**
     * Mark dividing field code from field result; null until ensureSeparator creates one or
     * setSeparator assigns it.
     */
    private FieldMark separator;

    /**
     * Rebuilt by ensureSeparator when a separator already exists and has an item after it.
     */
    private CharacterFormat charFormat;
    private List<Field> childFields;
    /**
     * Cleared after replaceResultWithBookmark writes a result and after ensureSeparator inserts a
     * new separator.
     */
    private boolean dirty3;

    public void setUpdating(boolean value) {
        this.isHidden = value;
    }

    /**
     * <summary>
     * Replace field result and position it to bookmark.
     * </summary>
     * <param name="text">Output text value.</param>
     * <param name="bookmarkName">The name of bookmark.</param>
     */
    private void replaceResultWithBookmark(String text, String bookmarkName) {
        // Open quotes become close quotes, and line feeds become carriage returns, the
        // paragraph-break character in Word text.
        text = text.replace(Constants.openQuote, Constants.closeQuote);
        text = text.replace('\n', '\r');
        // The format string is stored before the owner check, so a field without an owner
        // paragraph or end mark still keeps the text.
        this.setFormatString(text);
        if (this.getOwnerParagraph() == null || this.getEnd() == null) {
            return;
        }
        // Guarantees a separator exists, because the backward scan below relies on meeting it to
        // stop.
        this.ensureSeparator();
        int i = 0;
        int j = this.getOwnerBody().getCount() - 1;
        // Walks body regions from last to first, skips the end mark and stops at the separator;
        // scanning backward keeps the lower indices valid while items are removed.
        for (i = j; i >= 0; i--) {
            DocumentObject obj = Casts.cast(getOwnerBody().getRegions().get_Item(i), DocumentObject.class);
            if (obj == getEnd()) {
                continue;
            }
            if (obj == getSeparator()) {
                break;
            }
            // Inline items are removed from both the body regions and the owner paragraph, but
            // bookmark start and end marks survive so existing bookmarks stay paired.
            if ((obj instanceof ParagraphBase) && !(obj instanceof BookmarkEnd) && !(obj instanceof BookmarkStart)) {
                getOwnerBody().getRegions().removeItem(obj);
                getOwnerParagraph().getItems().remove(obj);
            }
        }

        // The new result goes just before the end mark; with the end mark at index 5, the bookmark
        // start lands at 5, the text at 6, the bookmark end at 7, and the end mark moves to 8.
        Paragraph owner = getEnd().getOwnerParagraph();
        int index = getEnd().getIndexInOwner();
        BookmarkStart start = new BookmarkStart(this.getDocument(), bookmarkName);
        owner.getItems().insert(index++, start);
        owner.getItems().insert(index++, this.createTextRange(text));
        BookmarkEnd end = new BookmarkEnd(this.getDocument(), bookmarkName);
        owner.getItems().insert(index, end);

        dirty3 = false;
    }

    /**
     * <summary>
     * Updates the text in the result field
     * from bookmark provided in code field text.
     * </summary>
     */
    private void updateFromBookmark2() {
        // The name comes from the code text up to the next nested field, trimmed; when that text
        // splits into several words, the first word is used as the name and the rest are ignored.
        String bookmarkName = TextUtils.trim(this.getTextUntilNextField());
        String[] words = TextUtils.splitCharsMode(bookmarkName, new char[]{}, (short) 1);
        if (words.length > 1) {
            bookmarkName = words[0];
        }

        Bookmark bookmark = this.getDocument().getBookmarks().findByName(bookmarkName);
        if (bookmark != null) {
            String bookmarkText = this.getBookmarkText(bookmark);
            // An empty bookmark text leaves the current result untouched.
            if (!TextUtils.isEmpty(bookmarkText)) {
                String output = bookmarkText;

                // Formatting runs only for a non-blank formatting string; replaceFieldResult
                // receives both the raw bookmark text and the formatted output.
                if (!TextUtils.isEmpty(TextUtils.trim(this.getFormattingString()))) {
                    output = this.applyFormatting(bookmarkText);
                }

                this.replaceFieldResult(bookmarkText, output);
            }
        } else {
            // With no matching bookmark, every child entity of the body is removed from last to
            // first, except this field's own end mark and separator.
            int index = this.getOwnerBody().getCount() - 1;
            for (int i = index; i >= 0; i--) {
                DocumentObject obj = Casts.cast(getOwnerBody().getChildEntities().getEntity(i), DocumentObject.class);
                if (obj instanceof FieldMark) {
                    FieldMark mark = Casts.cast(obj, FieldMark.class);
                    if ((mark.getType() == FieldMarkType.Field_End && this.getEnd() == mark) || (mark.getType() == FieldMarkType.Field_Separator && this.getSeparator() == mark)) {
                        continue;
                    }
                }
                getOwnerBody().getChildEntities().removeChild(obj);
                obj.getOwner().getChildObjects().remove(obj);

            }
        }
    }

    /**
     * <summary>
     * Initializes a new instance of the <see cref="Field"/> class.
     * </summary>
     *
     * <param name="doc">The doc.</param>
     * <param name="type">The fieldType.</param>
     * <param name="code">The field code.</param>
     */
    @Lenient
    public Field(IDocument doc, FieldType type, String code) {
        // Delegates to the one-argument constructor first, then overrides the default type and
        // stores the code.
        this(doc);
        this.type = type;
        this.code = code;

    }

    /*
     Inserts a separator mark before the end mark when the field has none;
     otherwise takes the character format for the field result.
     */

    private void ensureSeparator() {
        // The new separator copies the field's suppressed flag so it hides or shows together with
        // the field.
        if (this.getSeparator() == null) {
            FieldMark separator = new FieldMark(this.getDocument(), FieldMarkType.Field_Separator);
            separator.setSuppressed(this.isSuppressed());
            // When the end mark is in a later paragraph, a cleared clone of that paragraph is
            // inserted before it, the items preceding the end mark move into the clone, and the
            // separator ends the clone.
            if (this.getOwnerParagraph() != this.getEnd().getOwnerParagraph()) {
                Paragraph newParagraph = Casts.cast(this.getEnd().getOwnerParagraph().deepClone(), Paragraph.class);
                newParagraph.clearCopiedState();

                int index = this.getEnd().getOwnerParagraph().getIndexInOwner();
                this.getEnd().getOwnerParagraph().ownerTextBody().getRegions().insert(index, newParagraph);

                int j = this.getEnd().getOwnerParagraph().getItems().getCount();
                int i = 0;
                for (i = 0; i < j; i++) {
                    // Each pass looks at the first item of the end mark's paragraph and stops once
                    // the end mark is at the front; the original item count caps the number of
                    // passes.
                    if (this.getEnd() == this.getEnd().getOwnerParagraph().getItems().get(0)) {
                        break;
                    }
                    newParagraph.getItems().add(this.getEnd().getOwnerParagraph().getItems().get(0));
                }
                newParagraph.getItems().add(separator);
            } else {
                // Same-paragraph case: the separator goes directly before the end mark.
                this.getOwnerParagraph().getItems().insert(this.getEnd().getIndexInOwner(), separator);
            }
            this.setSeparator(separator);
            dirty3 = false;
            return;

        }

        // An existing separator with nothing after it has no result item to take formatting from,
        // so charFormat is left as it was.
        if (this.getSeparator().getNextSibling() == null) {
            return;
        }
        charFormat = new CharacterFormat(this.getDocument());
        // If the lower-cased code text contains the checked literal or the type is Field_Unknown,
        // the format is taken from the first item after the separator; otherwise it copies the
        // field's own character format.
        if (this.getTextUntilNextField().toLowerCase().contains(EcCurveRegistry.literal("")) || this.getType() == FieldType.Field_Unknown) {
            charFormat.setFormatting(Casts.cast(this.getSeparator().getNextSibling(), ParagraphBase.class).getCharacterFormat());
            return;
        }
        charFormat.copyFormatting(this.getCharacterFormat());


    }

    private static FieldParser formatParser;

    /**
     * Evaluates an arithmetic expression, applying the operators in order.
     */
    private double evaluateNumber(String input) {
        // Input shorter than three characters is parsed directly, so "12" yields 12.0; a parse
        // failure is reported and 0 is returned.
        double result = 0;
        List<String> operators = new List<String>();
        operators.addRange(new String[]{"", "", Decryptor.literal(""), "", EcCurveRegistry.literal(""), "", "", "", "", "", "", ""});
        if (input.length() < 3) {
            try {
                result = Double.parseDouble(input);
            } catch (Exception e) {
                Assert.report(Decryptor.literal(""));
            }
            return result;
        }

        List<String> items = this.tokenize(input, operators);

        // Each operator in list order is applied across the whole token list before the next one,
        // so the list order sets precedence; the one-element array lets applyBinaryOperator
        // replace the list.
        for (String op : operators) {
            List[] listValue = {items};
            this.applyBinaryOperator(listValue, op);
            items = listValue[0];
        }

        // After all passes the first token holds the value; a non-numeric token makes parseDouble
        // throw NumberFormatException.
        result = Double.parseDouble(items.get_Item(0));
        return result;
    }

    /**
     * <summary>
     * Returns the text of this object in returnable format.
     * </summary>
     * <returns>Text of this object in returnable format.</returns>
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Removes the objects between the separator and the end of the field.
     */
    private void removeRange(CodeIndex separatorCodeIndex, CodeIndex endCodeIndex, Body ownerBody) {
        // Each collected object is detached only if its owner still lists it, which skips objects
        // already removed earlier in the loop.
        List<DocumentObject> objects = this.getObjectsBetween(separatorCodeIndex, endCodeIndex, ownerBody, false, false, true);
        for (DocumentObject range : objects) {
            if (range.getOwner() != null && range.getOwner().getChildObjects().indexOf(range) > -1) {
                if (range.getOwner() instanceof Paragraph) {
                    Paragraph p = Casts.cast(range.getOwner(), Paragraph.class);
                    p.getItems().remove(range);
                } else {
                    // A paragraph whose owner is not a paragraph has its items cleared from index
                    // 0 before the paragraph itself is removed.
                    if (range instanceof Paragraph) {
                        Casts.cast(range, Paragraph.class).removeItemsFrom(0, true);
                    }
                    range.getOwner().getChildObjects().remove(range);
                }

            }
        }

        objects.clear();
        objects = null;

    }

    private List<Field> getNestedFields() {
        // The list is created on first request and reused afterwards.
        if (childFields == null) {
            childFields = new List<Field>();
        }
        return childFields;
    }

    /**
     * <summary>
     * Try to format number string by using a custom number format string.
     * </summary>
     * <param name="text">Text for formatting.</param>
     * <param name="format">Number format string.</param>
     * <returns>Formatted string.</returns>
     */
    private String formatNumber(String text, String format) {
        boolean negative;

        // When the format contains the checked marker, that text is stripped from it and the
        // format is trimmed before use.
        if (format.contains(EcCurveRegistry.literal(""))) {
            format = format.replace(Decryptor.literal(""), "");
            format = TextUtils.trim(format);
        }
        // The sign is noted from the raw text so the parsed value can be negated and the prefix
        // restored at the end.
        negative = TextUtils.trim(text).startsWith("");
        double value = 0;
        double[] f = {value};
        boolean success = NumberFormatter2.tryParse(text, f);
        value = f[0];
        if (success) {
            value = negative ? -value : value;
            // Trailing percent signs are stripped from the pattern passed to the formatter, but
            // the loop below still indexes the unstripped format.
            String pattern = TextUtils.stripTrailingChars(format, '%');
            pattern = pattern.replace("", "");
            text = NumberFormatter2.format(value, pattern);

            int len = format.length();

            if (format.contains("")) {
                len = format.indexOf("");
            }
            // The scan starts at the marker's position, one further when the output opens with
            // '(', and is clamped to 0 so it never starts before the text.
            int start = format.indexOf("");
            if (text.startsWith(Character.toString('('))) {
                start += 1;
            }

            if (start < 0) {
                start = 0;
            }

            len = Math.min(len, text.length());
            // Up to the first nonzero digit, a '0' under a non-'0' format position becomes a
            // space, and any other character there is dropped from both text and format; the i--
            // and len-- keep the indices aligned, so text "007" under format "##0" from position 0
            // becomes "  7".
            for (int i = start; i < len; i++) {
                // stop at the first significant digit
                if (CharacterClasses.isNumber(text.charAt(i)) && text.charAt(i) != '0') {
                    break;
                }
                if (format.charAt(i) != '0') {
                    if (text.charAt(i) == '0') {
                        text = TextUtils.deleteRange(text, i, 1);
                        text = TextUtils.insert(text, i, " ");
                    } else {
                        text = TextUtils.deleteRange(text, i, 1);
                        format = TextUtils.deleteRange(format, i--, 1);
                        len--;

                    }
                }
            }
            if (format.contains("")) {
                text = TextUtils.concatNullSafe(text, "");
            }


        }
        // The sign prefix is added back whether or not parsing succeeded.
        if (negative) {
            text = new StringBuilder().insert(0, "").append(text).toString();
        }
        return text;
    }

    /**
     * <summary>
     * Calculates the result.
     * </summary>
     * <param name="dc">The dc.</param>
     * <returns></returns>
     */
    private FieldResult calculateResult(Field field, LayoutContext dc) {
        FieldResult fr = new FieldResult();
        String text = this.getFieldText2(field);

        // Unlocked fields are normalised to three characters: "12345" with no formatting string
        // becomes "123", and "12" becomes "120"; three-character text, or longer text that has a
        // formatting string, is kept as is.
        if (!field.isLocked()) {
            String formatString = field.getFormattingString();
            if (text.length() >= 4 && (formatString == null || formatString.trim().equals(""))) {
                text = text.substring(0, 3);
            } else if (text.length() < 3) {
                text = TextUtils.rightPad(text, 3, '0');
            }
        }

        field.setText(text);
        CharacterFormat currFormat = this.getCharacterFormatField();
        // Walks forward from this field until it reaches a text range or an item whose next
        // sibling is the end mark; if it stops on a text range, that range's format is copied into
        // the field's character format.
        IDocumentObject nextItem = this.getNextSibling();
        IDocumentObject obj = nextItem;
        while (nextItem != null) {
            if (obj.getNextSibling() instanceof FieldMark && Casts.cast(obj.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_End) {
                break;
            }
            if (obj.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                break;
            }
            nextItem = obj.getNextSibling();
            obj = nextItem;
        }
        if (obj instanceof TextRange) {
            currFormat.copyFormatting(Casts.cast(obj, TextRange.class).getCharacterFormat());
        }
        fr = dc.createFieldResult(this, text);
        return fr;
    }

    public void setSeparator(FieldMark value) {
        separator = value;
    }

    /**
     * Applies the number or date format of the field to the given text.
     */
    private String applyFormatting(String mText) {
        // formatText runs first, and its output is returned whenever the formatting string is
        // blank or matches neither marker.
        String result = this.formatText(mText);
        if (!TextUtils.isEmpty(TextUtils.trim(this.getFormattingString()))) {
            if (this.getFormattingString().contains(EcCurveRegistry.literal(""))) {
                // The number format is read from the switch value at the marker's position, and
                // formatNumber's output is returned at once, so the date branch is not reached.
                String numberFormat = this.getFormatAt(this.getSwitchValue(this.getFormattingString()),
                        this.getFormattingString().indexOf(Decryptor.literal("")));
                result = this.formatNumber(result, numberFormat);
                return result;
            }
            if (this.getFormattingString().contains(EcCurveRegistry.literal(""))) {
                DateTime date = null;
                DateTime[] dates = {date};
                // The date is parsed from the original text, not the pre-formatted result; if
                // parsing fails, the formatText output is kept.
                boolean parsed = DateTime.tryParse(mText, dates);
                date = dates[0];
                if (parsed) {
                    result = this.formatDateTime(date, this.getSwitchValue(this.getFormattingString()));
                }
            }
        }
        return result;
    }

    /**
     * Removes the items that follow the given text range up to the field end mark,
     * moving the end mark into this paragraph when it lies in a later one.
     */
    private void removeResultUntilEnd(int currentTextRangeIndex) {
        Paragraph paragraph = this.getOwnerParagraph();
        // Removing at currentTextRangeIndex + 1 each time lets later items shift into that slot,
        // so the index stays fixed until the end mark reaches it.
        int index = currentTextRangeIndex + 1;
        while (index < paragraph.getItems().getCount()) {
            if (paragraph.getItems().get(index) instanceof FieldMark
                    && Casts.cast(paragraph.getItems().get(index), FieldMark.class).getType() == FieldMarkType.Field_End) {
                return;
            }
            paragraph.getItems().removeAt(currentTextRangeIndex + 1);
        }
        index = this.getOwnerParagraph().getIndexInOwner();
        Body body = this.getOwnerParagraph().ownerTextBody();
        // If the end mark was not in this paragraph, the loop keeps reading the paragraph after
        // this one, strips its leading items up to the end mark, and removes it when it becomes
        // empty so the next paragraph shifts into that slot.
        while (index < body.getRegions().getCount()) {
            Paragraph next = Casts.cast(body.getRegions().get(index + 1), Paragraph.class);
            while (next.getItems().getCount() > 0 && (!(next.getItems().get(0) instanceof FieldMark)
                    || Casts.cast(next.getItems().get(0), FieldMark.class).getType() != FieldMarkType.Field_End)) {
                next.getItems().removeAt(0);
            }
            if (next.getItems().getCount() == 0) {
                next.removeSelf();
                continue;
            }
            if (next.getItems().get(0) instanceof FieldMark
                    && Casts.cast(next.getItems().get(0), FieldMark.class).getType() == FieldMarkType.Field_End) {
                // The end mark is appended to this paragraph, and its former paragraph is removed
                // if no items remain.
                paragraph.getItems().add(next.getItems().get(0));
                if (next.getItems().getCount() == 0) {
                    next.removeSelf();
                }
                return;
            }
        }
    }

    /**
     * Appends the hour of the given date to the date value.
     */
    private String appendHour(String dateValue, DateTime currentDateTime, int count) {
        String hour;
        switch (count) {
            // Counts 1 and above 2 give the hour unpadded, and count 2 prefixes hours below 10; at
            // 14:05 each count appends "14".
            case 1:
                hour = Integer.toString(currentDateTime.getHour());
                break;
            case 2:
                if (IntUtils.parseInt(Integer.toString(currentDateTime.getHour())) < 10) {
                    hour = new StringBuilder().insert(0, "").append(Integer.toString(currentDateTime.getHour()))
                            .toString();
                    break;
                }
                hour = Integer.toString(currentDateTime.getHour());
                break;
            default:
                hour = Integer.toString(currentDateTime.getHour());
                break;
        }
        return TextUtils.concatNullSafe(dateValue, hour);
    }

    /**
     * Sets the result of an IF field from its evaluated condition.
     */
    private void updateIfField() {
        // Locked fields keep their current result.
        if (this.isLocked()) {
            return;
        }
        this.setSkipObject(false);
        IfField ifField = Casts.cast(this, IfField.class);
        // A null condition result leaves the result unchanged; otherwise the true or false
        // expression is evaluated and its text becomes the format string.
        if (ifField.getConditionResult() != null) {
            this.setFormatString(ifField.getConditionResult().booleanValue()
                    ? ifField.getTrueExpression().evaluate().text
                    : ifField.getFalseExpression().evaluate().text);
        }
    }

    /**
     * Collects the text of all cells of the given table.
     */
    private String getTableText(DocumentObject entity) {
        // Rows, cells and cell regions are visited in order, and each region's entity text is
        // appended to the result.
        String text = "";
        for (int i = 0; i < Casts.cast(entity, Table.class).getRows().getCount(); i++) {
            TableRow row = Casts.cast(entity, Table.class).getRows().get(i);
            for (int j = 0; j < row.getCells().getCount(); j++) {
                TableCell cell = row.getCells().get(j);
                for (int k = 0; k < cell.getRegions().getCount(); k++) {
                    text = TextUtils.concatNullSafe(text, this.getEntityText(cell.getRegions().get(k)));
                    if (separatorReached) {
                        return text;
                    }
                }
                if (!compact) {
                    text = TextUtils.concatNullSafe(text, "");
                }
            }
            if (!compact) {
                text = TextUtils.concatNullSafe(text, "");
            }
        }
        return text;
    }
}
