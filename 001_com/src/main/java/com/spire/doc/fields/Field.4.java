/*
 * Implements formula-style field evaluation and the text handling around it for a document field.
 * evaluateCode splits a format part off the code, evaluates it through evaluateExpression (a
 * function, an operator expression, a bookmark's text or a plain number), formats the result and
 * writes it back. Helper methods clone a nested field's result regions, gather result text that
 * follows a field, consume switch text from in/out string arrays, build the layout object in
 * createInfo, format locked merge field values and collect numbers down a table column. The
 * instances share cachedText2 as the fallback format text, resultItems as the list that receives
 * cloned regions, and value as the output of parseFormatSwitch.
 */
package com.spire.doc.fields;

import com.spire.doc.Bookmark;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.BarcodeField;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CharacterClasses;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldContract;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FieldRenderer;
import com.spire.doc.packages.FieldSource;
import com.spire.doc.packages.DateFormatSource;
import com.spire.doc.packages.FormatCodes;
import com.spire.doc.packages.FormatSettings;
import com.spire.doc.packages.IntParser;
import com.spire.doc.packages.MatchList;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.TabStopLayout;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.CssRule;
import com.spire.doc.packages.Defaults;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class Field extends TextRange implements IField, FieldContract {

    /**
     * Fallback format text that evaluateCode uses when the code has no format part of its own;
     * evaluateExpression sets it to empty when the code or the bookmarked text contains the
     * read-only default font name.
     */
    private String cachedText2;
    /**
     * copyFieldResult appends the cloned result regions here, so the list must exist before that
     * method runs on a field that has a separator and an end.
     */
    private List<DocumentObject> resultItems;
    /**
     * Shared by every instance; parseFormatSwitch dereferences it, so it must be assigned before
     * that method is called.
     */
    private static FieldParser formatParser;
    /**
     * Output of parseFormatSwitch.
     */
    public String value;

    // Clones the result of a nested field; the item after the result is passed back in nextItem[0].
    private DocumentObject copyFieldResult(DocumentObject entity,
                                           String txt,
                                           DocumentObject[] nextItem) {
        // This clone is the default return value; only a plain text range may then have its text
        // replaced.
        DocumentObject itemClone = entity.deepClone();
        // Only non-hyperlink fields that have both a separator and an end walk their body regions;
        // all other entities return the single clone.
        if (entity instanceof Field && Casts.cast(entity, Field.class).getSeparator() != null
                && Casts.cast(entity, Field.class).getEnd() != null
                && Casts.cast(entity, Field.class).getType() != FieldType.Field_Hyperlink) {
            // The walk starts right after the separator when the separator is itself a region, at
            // the separator's paragraph when that paragraph is a region, and otherwise at region
            // 0.
            int startIndex = 0;
            if (Casts.cast(entity, Field.class).getBody().getRegions().contains(Casts.cast(entity, Field.class).getSeparator())) {
                startIndex = Casts.cast(entity, Field.class).getBody().getRegions().indexOf(Casts.cast(entity, Field.class).getSeparator());
                startIndex = startIndex + 1;
            } else if (Casts.cast(entity, Field.class).getBody().getRegions().contains(Casts.cast(entity, Field.class).getSeparator().getOwnerParagraph())) {
                startIndex = Casts.cast(entity, Field.class).getBody().getRegions().indexOf(Casts.cast(entity, Field.class).getSeparator().getOwnerParagraph());
            }

            // The bound stops before the last region, because that region goes back through
            // nextItem[0] instead.
            for (int i = startIndex; i < Casts.cast(entity, Field.class).getBody().getRegions().size() - 1; i++) {
                // The separator's paragraph is rebuilt as a fresh clone that receives copies of
                // the separator's following siblings.
                if (Casts.cast(entity, Field.class).getBody().getRegions().get_Item(i) == Casts.cast(entity, Field.class).getSeparator().getOwnerParagraph()) {
                    // A paragraph ending with the separator holds no result text.
                    if (Casts.cast(Casts.cast(entity, Field.class).getBody().getRegions().get_Item(i), Paragraph.class).getLastParagraphBase() == Casts.cast(entity, Field.class).getSeparator()) {
                        continue;
                    }
                    Paragraph paraClone = Casts.cast(Casts.cast(Casts.cast(entity, Field.class).getBody().getRegions().get_Item(i), DocumentObject.class).deepClone(), Paragraph.class);
                    paraClone.refreshLayout();
                    // Walks the separator's siblings until the next sibling is null, adding a deep
                    // clone of each to the cloned paragraph.
                    DocumentObject item = Casts.cast(Casts.cast(entity, Field.class).getSeparator().getNextSibling(), DocumentObject.class);
                    DocumentObject nextItem2 = item;
                    while ((item) != null) {
                        paraClone.getItems().add((nextItem2.deepClone()));
                        item = Casts.cast(nextItem2.getNextSibling(), DocumentObject.class);
                        nextItem2 = item;
                    }
                    itemClone = paraClone;
                } else {
                    itemClone = Casts.cast(Casts.cast(entity, Field.class).getBody().getRegions().get_Item(i), DocumentObject.class).deepClone();
                }

                // The second-to-last region is returned rather than added: with 5 regions and
                // startIndex 1, regions 1 and 2 go into resultItems and the clone of region 3 is
                // returned.
                if (i == Casts.cast(entity, Field.class).getBody().getRegions().size() - 2) {
                    break;
                }
                resultItems.add(itemClone);
            }
            // Hands the body's last region back to the caller, so it can carry on from there.
            nextItem[0] = Casts.cast(Casts.cast(entity, Field.class).getBody().getRegions().get_Item(Casts.cast(entity, Field.class).getBody().getRegions().size() - 1),
                    DocumentObject.class);
            return itemClone;
        }
        // An empty txt keeps the cloned text unchanged.
        if (!TextUtils.isEmpty(txt) && itemClone instanceof TextRange) {
            Casts.cast(itemClone, TextRange.class).setText(txt);
        }

        return itemClone;
    }

    /**
     * Rebuilds the text from its '"'-separated segments and keeps a quote only after a non-blank
     * first segment, or after a middle segment whose next segment is non-blank. Blank first and
     * last segments are dropped, so segments ["", "abc", ""] give abc; text with no quote comes
     * back unchanged.
     */
    private String stripEmptyQuotes(String text) {
        if (TextUtils.isEmpty(text)) return text;

        String[] segments;

        if ((segments = TextUtils.splitChars(text, '"')).length > 1) {
            StringBuilder u = new StringBuilder();
            int idx = 0;
            int len = segments.length;
            for (String item : segments) {
                if (idx == 0) {
                    if (!TextUtils.isEmpty(TextUtils.trim(item))) {
                        TextBuffer.appendIfNotNull(u, item);
                        u.append('"');
                    }
                } else if (idx + 1 < len) {
                    if (!TextUtils.isEmpty(TextUtils.trim(segments[idx + 1]))) {
                        TextBuffer.appendIfNotNull(u, item);
                        u.append('"');
                    } else {
                        TextBuffer.appendIfNotNull(u, item);
                    }
                } else if ((idx + 1) == len && !TextUtils.isEmpty(TextUtils.trim(item))) {
                    TextBuffer.appendIfNotNull(u, item);
                }

                idx++;
            }

            return u.toString();
        }

        return text;
    }

    /**
     * Returns the field code followed by the text of the runs that come right after this field in
     * its paragraph, stopping at the first FieldMark or other Field. Merge fields and fields
     * without an owner paragraph return only the code.
     */
    public String getResultText2() {
        String txt = getCode();
        Paragraph para = null;
        if ((para = getOwnerParagraph()) != null && getType() != FieldType.Field_Merge_Field) {
            int index = para.getItems().indexOf(this);
            if (index > -1) {
                int i2 = index + 1;
                for (int i = i2; i < para.getItems().getCount(); i++) {
                    DocumentObject item = Casts.cast(para.getItems().get(i), DocumentObject.class);
                    // Field is tested first because a Field is also a TextRange and would
                    // otherwise be read as plain text.
                    if (!(item instanceof Field)) {
                        if (item instanceof FieldMark) {
                            break;
                        } else if (item instanceof TextRange) {
                            txt = TextUtils.concatNullSafe(txt, Casts.cast(item, TextRange.class).getText());
                        }
                    } else break;
                }
            }
        }

        return txt;
    }

    /**
     * Returns a merge field's own text, another field's result text, or a text range's text, and
     * an empty string for any other item.
     */
    private String getItemText(ParagraphBase item) {
        String text = "";
        if (item instanceof Field) {
            if (Casts.cast(item, Field.class).getType() == FieldType.Field_Merge_Field) {
                return text = Casts.cast(item, TextRange.class).getText();
            }
            // A field missing from the document's field collection is updated first so its result
            // text is current; the item != this test stops the field from updating itself.
            if (!getDocument().getFieldManager().getFieldCollection().contains(Casts.cast(item, Field.class)) && item != this) {
                Casts.cast(item, Field.class).update();
            }
            return text = Casts.cast(item, Field.class).getResultText();
        } else if (item instanceof TextRange) {
            text = Casts.cast(item, TextRange.class).getText();
        }

        return text;
    }

    /**
     * Appends the minute as plain decimal text on every path, so dateText "10:" with minute 5
     * becomes "10:5" whatever len is.
     */
    private String formatMinuteField(String dateText, DateTime date, int len) {
        String text = "";
        switch (len) {
            case 1:
                text = Integer.toString(date.getMinute());
                return dateText = TextUtils.concatNullSafe(dateText, text);
            case 2:
                if (IntParser.parseShort(Integer.toString(date.getMinute())) < 10) {
                    text = "" + Integer.toString(date.getMinute());
                    return dateText = TextUtils.concatNullSafe(dateText, text);
                }
                break;
            default:
                text = Integer.toString(date.getMinute());
                return dateText = TextUtils.concatNullSafe(dateText, text);
        }

        text = Integer.toString(date.getMinute());
        return dateText = TextUtils.concatNullSafe(dateText, text);
    }

    /**
     * Marks the paragraph items from index from up to, but not including, to as dirty, descending
     * into each one.
     */
    private void updateItemRange(Paragraph para, int from, int to) {
        if (from < 0 && from > para.getItems().getCount() && to < 0 && from > to) return;

        // A to that is past the paragraph's item count is replaced by the last index of the field
        // body.
        to = to > para.getItems().getCount() ? (getBody().getCount() - 1) : to;

        for (int i = from; i < to; i++) {
            markDirtyRecursively(Casts.cast(para.getItems().get(i), DocumentObject.class));
        }
    }

    /**
     * An empty code is replaced by the value taken from the refreshed result text before any
     * parsing starts.
     */
    public void evaluateCode(String code) {
        code = TextUtils.isEmpty(code) ? extractValue(refreshResultText()) : code;
        String result = "";

        // Split off the format switch part of the code.
        String extraText = "";
        if (code.contains(Decryptor.decrypt(""))) {
            // The tail from the marker is narrowed by two delimiter searches and trimmed to give
            // the format text, and the code keeps only what precedes the marker.
            extraText = code.substring(code.indexOf(EcCurveRegistry.decrypt("")));
            if (extraText.indexOf("") > -1) {
                extraText = extraText.substring(extraText.indexOf("") + 1);
            }
            if (extraText.lastIndexOf("") > -1) {
                extraText = TextUtils.deleteFrom(extraText, extraText.lastIndexOf(""));
                extraText = TextUtils.trim(extraText);
            }
            int index = code.indexOf(Decryptor.decrypt(""));
            code = TextUtils.deleteFrom(code, index);
            code = TextUtils.trim(code);
        }
        if (code.startsWith("")) {
            code = code.substring(1);
            code = TextUtils.trim(code);
        }

        // If evaluateExpression succeeds but resolveResult throws, result still holds the
        // evaluated text.
        try {
            result = evaluateExpression(code);
            result = resolveResult(code, result);
        } catch (Exception exception) {
            // A failure becomes the exception message as the shown result, unless the code
            // contains a backspace character; in that case result keeps what it held before the
            // failing call.
            result = !code.contains(Character.toString('\b')) ? exception.getMessage() : result;
        }

        // If cachedText2 has been set to empty, no format text reaches formatNumber.
        if (TextUtils.isEmpty(extraText)) {
            extraText = cachedText2;
        }
        result = formatNumber(result, extraText);
        // Writes the formatted text back as the field's result.
        updateResult(result);
    }

    /**
     * Returns true as soon as hasUpdatableFieldInBody reports a field in any cell; both breaks end
     * the scan at that first hit, and a null table gives false.
     */
    private boolean isLastCellInTable(Table table) {
        if (table == null) return false;

        boolean isLastCell = false;
        for (int i = 0; i < table.getRows().getCount(); i++) {
            TableRow row = table.getRows().get(i);
            for (int j = 0; j < row.getCells().getCount(); j++) {
                TableCell cell = row.getCells().get(j);
                boolean foundFld = hasUpdatableFieldInBody(cell);
                isLastCell = isLastCell || foundFld;
                if (isLastCell) break;
            }
            if (isLastCell) break;
        }

        return isLastCell;
    }

    /**
     * Takes the value of the parsed rule's third child, or of the second child when the third is
     * empty, so the rule must have at least three children.
     */
    private void parseFormatSwitch(String currentField) {
        CssRule rule;
        rule = formatParser.parse(TextUtils.trim(currentField));
        if (rule.getChildren().get(2).size() == 0) {
            value = rule.getChildren().get(1).getValue();
        } else {
            value = rule.getChildren().get(2).getValue();
        }
    }

    /**
     * Tries, in order, a function keyword, an operator expression, a bookmark name and a plain
     * number, and returns the number as text.
     */
    private String evaluateExpression(String code) {
        double result = 0;
        if (startsWithKeyword(code.toLowerCase())) {
            result = evaluateFunction(code);
        } else if (hasFieldOperator(code)) {
            result = evaluateNumber(code);
        } else {
            Bookmark bm = getDocument().getBookmarks().findByName(code);
            if (bm != null) {
                String value = "";
                if (bm.getBookmarkStart().getOwnerParagraph() == bm.getBookmarkEnd().getOwnerParagraph()) {
                    String wrappedText = bm.getBookmarkStart().getOwnerParagraph().getText();
                    // The item positions serve as character offsets, and the end index reduces to
                    // the end position, so start 3 and end 7 take characters 3 to 6 of the
                    // paragraph text.
                    value = wrappedText.substring(bm.getBookmarkStart().getItemPosition(),
                            (bm.getBookmarkStart().getItemPosition() + (bm.getBookmarkEnd().getItemPosition() - bm.getBookmarkStart().getItemPosition())));
                    if (value.contains(FormatSettings.getReadOnlyDefault().getFontName())) {
                        cachedText2 = "";
                    }
                    // The bookmarked text is normalized through parseNumber before it is parsed
                    // again below.
                    value = String.valueOf(parseNumber(value));
                }
                // result starts at 0, and the one-element array lets tryParse hand back the parsed
                // number; a bookmark that spans paragraphs leaves value empty.
                double[] parsed = {result};
                NumberFormatter2.tryParse(value, parsed);
                result = parsed[0];
            } else {
                FieldParser parser = new FieldParser(EcCurveRegistry.decrypt(""));
                MatchList matchedItems = parser.tokenize(code.toLowerCase());
                if (code.contains(FormatSettings.getReadOnlyDefault().getFontName())) {
                    cachedText2 = "";
                }
                // Inside a table cell, code that yields any tokens gets -Double.MAX_VALUE instead
                // of a parse, as a value the callers can tell apart from a real result.
                if (getContainingParagraph().isInCell() && matchedItems.size() > 0) {
                    result = -Double.MAX_VALUE;
                } else {
                    double[] parsed = {result};
                    boolean failed = !NumberFormatter2.tryParse(code, parsed);
                    result = parsed[0];
                    if (failed) {
                        // The message is built from a marker and the upper-cased code;
                        // evaluateCode catches this and shows the message as the result.
                        throw new IllegalArgumentException(Decryptor.decrypt("") + code.toUpperCase());
                    }
                }
            }
        }
        return NumberFormatter2.toText(result);
    }

    /**
     * Appends a literal to dateText, chosen by what the date's text contains, and returns the
     * combined text.
     */
    private String formatDateText2(String dateText, DateTime date) {
        String text;
        if (date.toString().contains("")) {
            text = "";
            return dateText = TextUtils.concatNullSafe(dateText, text);
        } else {
            text = "";
            return dateText = TextUtils.concatNullSafe(dateText, text);
        }
    }

    /**
     * text and condition are one-element arrays used as in/out values, and the incoming i is
     * overwritten because it only serves as a scratch index.
     */
    private void parseNextSwitch(int i, String[] text, String[] condition) {
        String extraText = "";
        text[0] = text[0].substring(text[0].indexOf("") + 1);
        // Nested fields (char 20) before the switch end are copied whole.
        if ((i = text[0].indexOf(20)) >= 0 && i < text[0].indexOf("")) {
            extraText = extractNestedSwitches(text);
            condition[0] = TextUtils.concatNullSafe(condition[0], extraText);
        }
        // The switch body up to the delimiter is added to condition with its spaces removed.
        i = text[0].indexOf("");
        extraText = text[0].substring(0, 0 + i);
        extraText = TextUtils.stripChars(extraText, ' ');
        condition[0] = TextUtils.concatNullSafe(condition[0], extraText);
        // text moves past the consumed switch, and its spaces are stripped for the next call.
        text[0] = text[0].substring(text[0].indexOf("") + 1);
        text[0] = TextUtils.stripChars(text[0], ' ');
    }

    /**
     * Removes from text[0] every nested field chunk, each running through its end mark (char 21),
     * that starts before the switch delimiter, and returns the removed chunks joined together.
     */
    private String extractNestedSwitches(String[] text) {
        int i;
        String extraText = "";
        String extraText2 = "";
        i = text[0].indexOf(20);
        for (; i >= 0 && i < text[0].indexOf(""); i = text[0].indexOf(20)) {
            // Each chunk runs through the next end mark, so indexOf(21) + 1 keeps that mark in the
            // copied text.
            extraText2 = text[0].substring(0, 0 + (text[0].indexOf(21) + 1));
            extraText = TextUtils.concatNullSafe(extraText, extraText2);
            text[0] = text[0].substring(text[0].indexOf(21) + 1);
            // Each further field start inside the chunk needs its own end mark (char 21).
            i = TextUtils.splitOnChar(extraText2, '\u0014').length - 2;
            // A chunk with two start marks splits into three pieces, so i becomes 1 and exactly
            // one more chunk is taken.
            for (; i > 0; ) {
                extraText2 = text[0].substring(0, 0 + (text[0].indexOf(21) + 1));
                extraText = TextUtils.concatNullSafe(extraText, extraText2);
                text[0] = text[0].substring(text[0].indexOf(21) + 1);
                i--;
            }
        }

        return extraText;
    }

    /**
     * A merge field whose text holds a newline, carriage return or tab gets applyFormatting before
     * its layout is built. The layout is then a barcode layout for barcode fields, a tab-stop
     * layout for a merge field whose text is exactly one tab, and a FieldRenderer for all other
     * fields.
     */
    @Override
    public void createInfo() {
        if (this instanceof MergeField && (Casts.cast(this, MergeField.class).getText().contains("\n") || Casts.cast(this, MergeField.class).getText().contains("\r") || Casts.cast(this, MergeField.class).getText().contains("\t"))) {
            applyFormatting();
        }

        if (this.getType() == FieldType.Field_Barcode) {
            layoutInfo = new BarcodeField(new FieldSource(this));
        } else if (this instanceof MergeField && "\t".equals(this.getText())) {
            layoutInfo = new TabStopLayout(this);
        } else {
            layoutInfo = new FieldRenderer(Defaults.DEFAULT);
        }

        float fontSizeMin = this.getCharacterFormat().getMinFontSize();
        // The fit flag is set only when a minimum font size is positive; for example, a minimum of
        // 8 against a size of 10 gives true, and the bidi size is compared when the layout is
        // bidi.
        if (fontSizeMin > 0) {
            layoutInfo.setFontSizeFits(layoutInfo.isBidi() ? this.getCharacterFormat().getFontSizeBidi() >= fontSizeMin : this.getCharacterFormat().getFontSize() >= fontSizeMin);
        }

        FieldRenderer layoutInfoEx = Casts.cast(layoutInfo, FieldRenderer.class);
        // The index is set only when the cast yields a renderer: 1 for page fields, 2 for
        // page-count fields and 0 for all others.
        if (layoutInfoEx != null) {
            if (getType() == FieldType.Field_Page) {
                layoutInfoEx.setIndex(1);
            } else if (getType() == FieldType.Field_Num_Pages) {
                layoutInfoEx.setIndex(2);
            } else {
                layoutInfoEx.setIndex(0);
            }
        }
    }

    /**
     * Only locked merge fields with non-blank text are reformatted, and a number format takes
     * precedence over a date format; all other fields return their text unchanged.
     */
    public String formatMergeFieldValue(MergeField field) {
        String text = field.getText();
        if (field.isLocked4() && field.getText() != null && TextUtils.trim(field.getText()).length() > 0) {
            if (!TextUtils.isEqualTo(field.getNumberFormat(), "")) {
                new FieldParser(EcCurveRegistry.decrypt(""));
                // Reformatting happens only when the number format fails the check against format
                // code 0; otherwise the text is kept as it is.
                if (!FieldParser.isValidFormat(field.getNumberFormat(), FormatCodes.getNumberFormatCode(0))) {
                    text = field.getText().replace("", "").replace(" ", "");
                    // Keep only digits and the decimal point.
                    StringBuilder result = new StringBuilder();
                    for (int k = 0; k < text.length(); k++) {
                        char c = text.charAt(k);
                        if (CharacterClasses.isNumber(c) || c == '.') {
                            result.append(c);
                        }
                    }
                    // For example "$1,234.50" leaves "1234.50", which is then parsed with the
                    // invariant culture.
                    text = result.toString();
                    double v2 = NumberFormatter2.parseDouble(text, CultureInfo.getInvariantCulture());

                    // Formats containing the marker checked here scale the value down by 100, so
                    // 1250 becomes 12.5 before formatting.
                    if (field.getNumberFormat().contains("")) {
                        v2 /= 100;
                    }
                    text = NumberFormatter2.formatDouble(v2, field.getNumberFormat(), CultureInfo.getInvariantCulture());
                }
            } else if (!TextUtils.isEqualTo(field.getDateFormat(), "")) {
                // The text is parsed as a date and reformatted with the field's date format and
                // the default date format source.
                DateTime date = DateTime.parse(text);
                text = date.toString(field.getDateFormat(), DateFormatSource.getDefault());
            }
        }

        return text;
    }

    /**
     * Collects numbers from the given grid column in the rows below the formula's row, stopping at
     * the first cell that isCellEmpty reports as empty. For example, with the formula in row 2 of
     * 6, numbers in rows 3 and 4 and an empty cell in row 5, the list holds two values in row
     * order.
     */
    private List<Double> collectColumnValues(int currentFormulaIndex, int column, Table table) {
        List<Double> values = new List<Double>();

        double value = 0;
        boolean finished = false;

        int startRowIndex = currentFormulaIndex;
        TableRow startRow = table.getRows().get(startRowIndex);
        for (int i = startRowIndex + 1; i < table.getRows().getCount(); i++) {
            TableRow row = table.getRows().get(i);

            TableCell cell = row.getCellAtGridColumn(column);
            // The second argument is true only for the row directly below the formula.
            finished = isCellEmpty(cell, i == startRowIndex + 1);

            if (!finished) {
                // finished is false at this point, so parseCellNumber always receives false.
                value = parseCellNumber(cell, finished);
                values.add(value);
            } else if (finished) {
                break;
            }
        }

        return values;
    }
}
