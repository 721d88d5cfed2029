/*
 * Reads and rewrites the result part of a field, meaning the content between its separator mark
 * and its end mark. getResult walks the body's region list from the separator to the end and joins
 * the text of paragraphs, tables, text ranges and breaks; setFieldText removes the text ranges in
 * that span and inserts one new TextRange holding the given text. The other helpers split a field
 * code into switches, gather numeric values from the table holding the field, cut IF-field result
 * text down to the chosen part, and pull the text between a bookmark's start and end after
 * updating any nested fields. The dirty3 flag decides whether getResult may fill an empty region
 * list, and isClone records whether the last insertInParagraph left the field attached to a
 * document.
 */
package com.spire.doc.fields;

import com.spire.doc.Bookmark;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.Constants;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.FieldContract;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FieldProperties;
import com.spire.doc.packages.MatchList;
import com.spire.doc.packages.NumberFormatter2;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCasts;
import com.spire.ms.System.Collections.Generic.List;

/**
 * The class represents a field in word document.
 */
public class Field extends TextRange implements IField, FieldContract {
    /**
     * When true, getResult skips collectResultObjects even if the body's region list is empty.
     */
    private boolean dirty3;
    /**
     * Holds the text stored by setResultText.
     */
    private String resultText;
    /**
     * Set by insertInParagraph: true if the field is attached to a document after insertion, false
     * if it is not.
     */
    private boolean isClone;

    /**
     * Returns "" unless the separator and end marks both exist and both have an owner paragraph,
     * so the method can always locate where the result starts and stops.
     */
    public String getResult() {
        String result = "";

        if (this.getSeparator() == null || this.getSeparator().getOwnerParagraph() == null ||
                this.getEnd() == null || this.getEnd().getOwnerParagraph() == null)
            return result;

        int i = 0;
        int pos = 0;

        // Fills the region list on demand, only when it is empty and dirty3 is false.
        if (this.getBody().getRegions().size() == 0 && !this.dirty3) {
            this.collectResultObjects();
        }

        // If the separator shares the field's paragraph, the regions are inline items and reading
        // starts just after the separator; for example, with regions [field, code, separator,
        // result, end] indexOf gives 2, so reading starts at 3. Otherwise the regions are block
        // objects and reading starts at the separator's paragraph.
        if (this.getSeparator().getOwnerParagraph() == this.getOwnerParagraph()) {
            pos = this.getBody().getRegions().indexOf(this.getSeparator()) + 1;
            i = pos;
        } else {
            pos = this.getBody().getRegions().indexOf(this.getSeparator().getOwnerParagraph());
            i = pos;
        }

        // i is reset to pos at the end of each pass, so both move forward together, one region at
        // a time.
        for (; i < this.getBody().getRegions().size(); i = pos) {
            DocumentObject ds = TypeCasts.castTo(this.getBody().getRegions().get_Item(pos), DocumentObject.class);

            if (ds instanceof Paragraph) {
                int startIndex = 0;
                int endIndex = TypeCasts.castTo(ds, Paragraph.class).getItems().getCount() - 1;

                // In the paragraph holding the separator, reading starts just after it. For
                // example, with the separator at item 1 and the end at item 4, items 2 to 3 are
                // read.
                if (this.getSeparator().getOwnerParagraph() == ds)
                    startIndex = this.getSeparator().getIndexInOwner() + 1;

                // In the paragraph holding the end mark, reading stops just before that mark.
                if (this.getEnd().getOwnerParagraph() == ds)
                    endIndex = this.getEnd().getIndexInOwner() - 1;

                result = TextUtils.concatNullSafe(result, TypeCasts.castTo(ds, Paragraph.class).getTextBetween(startIndex, endIndex));

                // Every paragraph other than the one holding the end mark adds
                // Constants.closeQuote after its text, to keep paragraphs apart in the result.
                if (this.getEnd().getOwnerParagraph() != ds) {
                    result = TextUtils.concatNullSafe(result, Constants.closeQuote);
                }

                // Items after the end mark in the last paragraph are also added, followed by
                // closeQuote, and the document's mainBody is then set to that paragraph.
                if (endIndex < TypeCasts.castTo(ds, Paragraph.class).getItems().getCount() - 1) {
                    result = TextUtils.concatNullSafe(result, TypeCasts.castTo(ds, Paragraph.class).getTextBetween(endIndex + 1, TypeCasts.castTo(ds, Paragraph.class).getItems().getCount() - 1) + Constants.closeQuote);
                    this.getDocument().mainBody = this.getEnd().getOwnerParagraph();
                }
            } else if (ds instanceof Table) {
                result = TextUtils.concatNullSafe(result, TypeCasts.castTo(ds, Table.class).extractText());
            } else if (ds instanceof MergeField) {
                result = TextUtils.concatNullSafe(result, TypeCasts.castTo(ds, TextRange.class).getText());
            } else if (ds instanceof TextRange) {
                result = TextUtils.concatNullSafe(result, TypeCasts.castTo(ds, TextRange.class).getText());
            } else if (ds instanceof Break) {
                result = TextUtils.concatNullSafe(result, Constants.closeQuote);
            }

            pos += 1;
        }

        return result;
    }

    /**
     * Splits the code at each backslash. The first piece, which comes before any switch, goes to
     * parseFormatSwitch, and the full array goes to parseSwitches.
     */
    public void parseFieldCode(String fieldCode) {
        char[] characters = {'\\'};

        String[] switches = TextUtils.splitChars(fieldCode, characters);

        this.parseFormatSwitch(switches[0]);
        this.parseSwitches(switches);
    }


    /**
     * Insert field.
     */
    @Override
    public void insertInParagraph(Paragraph paragraph, int position) {
        // After the base insertion, a field that is not attached to a document is removed from the
        // document's field collection.
        super.insertInParagraph(paragraph, position);

        if (!this.isAttachedToDocument()) {
            this.getDocument().getFields().removeField(this);
            isClone = false;
        } else {
            isClone = true;
        }
    }

    /**
     * Expects the field's paragraph to sit in a TableCell inside a TableRow, because the casts
     * below depend on that. If the parser cannot tokenize the code, values come from
     * collectCellValues; otherwise they come from getObjectsByDirection, relative to the current
     * row and cell.
     */
    private List<Double> collectTableValues(String fieldCode) {
        FieldParser parser = new FieldParser(EcCurveRegistry.decode(""), 66);
        List<Double> tempList = new List<Double>();

        TableCell cell = TypeCasts.castTo(this.getOwnerParagraph().getOwner(), TableCell.class);
        TableRow row = TypeCasts.castTo(cell.getOwner(), TableRow.class);
        Table table = row.getTable();

        int rowIndex = table.getRows().indexOf(row);
        // Uses the cell's grid index reported by the row, not its position in the row's cell list.
        int cellIndex = row.getGridIndexOfCell(cell);

        String result = fieldCode;

        if (!parser.tokenize(result).isSuccess()) {
            tempList.addRange(collectCellValues(result, table));
        } else if (tempList.size() == 0)
            tempList.addRange(getObjectsByDirection(result, rowIndex, cellIndex, table));

        return tempList;
    }

    /**
     * Handles two cases. In the first, this is a Field whose next sibling is a FieldMark and whose
     * owner is a paragraph. Every TextRange in its regions is removed, except for merge, next and
     * sequence fields, which are left unchanged. The second case, further down, covers a
     * DocProperty field.
     */
    public void setFieldText(String fieldText) {
        if (getDocumentObjectType() == DocumentObjectType.Field && getNextSibling() instanceof FieldMark &&
                getOwner() instanceof Paragraph) {
            Field field = TypeCasts.castTo(this, Field.class);
            Paragraph paragraph = TypeCasts.castTo(field.getOwner(), Paragraph.class);

            if (field.getType() != FieldType.Field_Merge_Field && field.getType() != FieldType.Field_Next
                    && field.getType() != FieldType.Field_Sequence) {
                List<Object> textRanges = new List<Object>();
                for (Object obj : (Iterable<?>) field.getBody().getRegions()) {
                    if (TypeCasts.castTo(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                        textRanges.add(obj);
                    }
                }
                // Each range is removed from both the paragraph and the region list, so the two
                // stay matched.
                for (Object textrange : textRanges) {
                    paragraph.getItems().remove(TypeCasts.castTo(textrange, DocumentObject.class));

                    field.getBody().getRegions().removeItem(textrange);

                }
                // Cloning the first removed range keeps its formatting for the new text. When
                // nothing was removed, a fresh TextRange is built instead.
                TextRange newText = textRanges.size() > 0 ? TypeCasts.castTo(TypeCasts.castTo(textRanges.get_Item(0), TextRange.class).deepClone(), TextRange.class) : new TextRange(getDocument());
                newText.setText(fieldText);
                // The text offset is set to the text's length, so for "abc" it becomes 3.
                newText.setTextOffset(fieldText.length());
                // The new range is inserted only when at least one region is left besides it and
                // something was removed. It goes right after region 0, in both the paragraph and
                // the region list.
                if (field.getBody().getRegions().size() > 1 && textRanges.size() > 0) {
                    paragraph.getItems().insert(paragraph.getItems().indexOf(TypeCasts.castTo(field.getBody().getRegions().get_Item(0), DocumentObject.class)) + 1, newText);
                    field.getBody().getRegions().insertItem(1, newText);
                }
                if (textRanges.size() <= 0) {
                    // A fresh range takes the field's own character format, because there is no
                    // removed range to copy it from.
                    newText.applyCharacterFormat(getCharacterFormat());
                }
                textRanges.clear();
                textRanges = null;
            }
        } else if (getOwner() instanceof Paragraph && getSeparator() != null && getEnd() != null && getType() == FieldType.Field_Doc_Property) {
            Field field = TypeCasts.castTo(this, Field.class);
            Paragraph paragraph = TypeCasts.castTo(field.getOwner(), Paragraph.class);
            boolean isSecond = false;
            List<Object> textRanges = new List<Object>();

            // Traverse the field body objects and add the text ranges will be removed
            for (Object obj : (Iterable<?>) field.getBody().getRegions()) {
                if (isSecond && TypeCasts.castTo(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Text_Range) {
                    textRanges.add(obj);
                } else if (TypeCasts.castTo(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Field_Mark
                        && TypeCasts.castTo(obj, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                    // From here on, text ranges belong to the result and are marked for removal.
                    isSecond = true;
                } else if ((TypeCasts.castTo(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Field_Mark
                        && TypeCasts.castTo(obj, FieldMark.class).getType() == FieldMarkType.Field_End) || TypeCasts.castTo(obj, DocumentObject.class).getDocumentObjectType() == DocumentObjectType.Field) {
                    // An end mark or a nested Field stops collection, so text after them is kept.
                    isSecond = false;
                }
            }
            // Remove the text ranges from the paragraph and field
            for (Object textrange : textRanges) {
                paragraph.getItems().remove(TypeCasts.castTo(textrange, DocumentObject.class));
                field.getBody().getRegions().removeItem(textrange);
            }
            TextRange newText = textRanges.size() > 0 ? TypeCasts.castTo(TypeCasts.castTo(textRanges.get_Item(0), TextRange.class).deepClone(), TextRange.class) : new TextRange(getDocument());
            newText.setText(fieldText);
            newText.setTextOffset(fieldText.length());
            // Insert the new field text into the paragraph and field
            if (field.getBody().getRegions().size() > 1 && textRanges.size() > 0) {
                // Inserted after the separator in both the paragraph and the region list, so the
                // two sequences keep the same order.
                paragraph.getItems().insert(paragraph.getItems().indexOf(getSeparator()) + 1, newText);
                field.getBody().getRegions().insertItem(field.getBody().getRegions().indexOf(getSeparator()) + 1, newText);
            }
            if (textRanges.size() <= 0) {
                newText.applyCharacterFormat(getCharacterFormat());
            }
            textRanges.clear();
            textRanges = null;
        }
    }

    /**
     * Works on TextRange children only; other objects return at once. It cuts the text down to the
     * IF result range given by ifFieldResult, based on how many matches matchAll finds.
     */
    private void trimIfResult(DocumentObject child, FieldProperties ifFieldResult) {
        if (!(child instanceof TextRange)) return;

        FieldParser parser = new FieldParser("");
        // Curly opening and closing quotes become straight quotes so that the parser and the quote
        // stripping below treat them alike.
        String text = TypeCasts.castTo(child, TextRange.class).getText().replace('\u201c', '"').replace('\u201d', '"');
        // Starts as the text's length after trailing characters are stripped. Some branches below
        // reuse it as a working length.
        int maxTextLength = TextUtils.stripTrailingChars(text).length();
        MatchList matches = parser.matchAll(text);

        if (matches.getChildCount() > 1) {
            if (!ifFieldResult.enabled) {
                if (ifFieldResult.layout.getItemPos().getEndIndex() >= 0) {
                    // Employ `maxTextLength` variable as a temporary reference to store the value of the last matched character in the condition.
                    maxTextLength = matches.getMatchAt(matches.getChildCount() - 1).getEndOffset() + 1;
                    maxTextLength -= ifFieldResult.layout.getItemPos().getStartIndex();
                    TypeCasts.castTo(child, TextRange.class).setText(TextUtils.stripChars(text.substring(ifFieldResult.layout.getItemPos().getStartIndex(), ifFieldResult.layout.getItemPos().getStartIndex() + maxTextLength), '"'));
                } else {
                    TypeCasts.castTo(child, TextRange.class).setText(TextUtils.stripChars(text.substring(ifFieldResult.layout.getItemPos().getStartIndex()), '"'));
                }
            } else if (TypeCasts.castTo(child, TextRange.class).isFlag2048() && ifFieldResult.layout.getItemPos().getStartIndex() >= 0 && ifFieldResult.layout.getItemPos().getEndIndex() >= 0) {
                // Enabled, flag set and both indices known: the text from start to end is kept.
                // For example, start 3 and end 9 give characters 3 to 8.
                maxTextLength = ifFieldResult.layout.getItemPos().getEndIndex() - ifFieldResult.layout.getItemPos().getStartIndex();
                if (TypeCasts.castTo(child, TextRange.class).isFlag2048()) {
                    TypeCasts.castTo(child, TextRange.class).setText(TextUtils.stripTrailingChars(text.substring(ifFieldResult.layout.getItemPos().getStartIndex(), ifFieldResult.layout.getItemPos().getStartIndex() + maxTextLength)).replace("",""));
                }
            } else if (TypeCasts.castTo(child, TextRange.class).isFlag2048() && ifFieldResult.layout.getItemPos().getStartIndex() >= 0) {
                TypeCasts.castTo(child, TextRange.class).setText(TextUtils.stripTrailingChars(text.substring(ifFieldResult.layout.getItemPos().getStartIndex())).replace("",""));
            } else {
                // Otherwise only the text before the end offset of the first match is kept.
                TypeCasts.castTo(child, TextRange.class).setText(text.substring(0, 0 + matches.getMatchAt(0).getEndOffset()));
            }
        } else if (matches.getChildCount() == 1) {
            if (TypeCasts.castTo(child, TextRange.class).isFlag2048() && ifFieldResult.enabled) {
                // With one match, an enabled flagged range is read from the start index when that
                // index is within the trimmed length; otherwise the whole text is used. Straight
                // quotes are stripped in both cases.
                if (ifFieldResult.layout.getItemPos().getStartIndex() <= maxTextLength) {
                    TypeCasts.castTo(child, TextRange.class).setText(TextUtils.stripChars(text.substring(ifFieldResult.layout.getItemPos().getStartIndex()), '"'));
                } else {
                    TypeCasts.castTo(child, TextRange.class).setText(TextUtils.stripChars(text.substring(0), '"'));
                }
            } else if (matches.getMatchAt(0).getEndOffset() == maxTextLength - 1) {
                TypeCasts.castTo(child, TextRange.class).setText(text.substring(0, 0 + (maxTextLength - 1)));
            } else {
                // Otherwise only the text after the match is kept.
                TypeCasts.castTo(child, TextRange.class).setText(text.substring(matches.getMatchAt(0).getEndOffset() + 1));
            }
        }
    }

    /**
     * Deletes the first character, then strips straight quote characters from what is left.
     */
    private static String stripQuotes(String returnValue) {
        char[] chars = {'"'};
        String stripQuotes = TextUtils.stripChars(TextUtils.deleteRange(returnValue, 0, 1), chars);
        return stripQuotes;
    }

    /**
     * Returns "" when the bookmark's start and end are in different paragraphs. Otherwise it
     * collects the child objects strictly between them and updates any nested Field that the
     * document's field tracker has not yet updated.
     */
    public String getBookmarkText(Bookmark bookmark) {
        if (bookmark.getBookmarkStart().getOwnerParagraph() != bookmark.getBookmarkEnd().getOwnerParagraph())
            return "";

        StringBuilder sb = null;
        boolean f = false;
        boolean u = false;
        String result = "";

        List<Object> children = new List<Object>();
        Paragraph para = bookmark.getBookmarkStart().getOwnerParagraph();
        int startIndex = para.getChildObjects().indexOf(bookmark.getBookmarkStart()) + 1;
        int endIndex = para.getChildObjects().indexOf(bookmark.getBookmarkEnd());
        DocumentObject child = null;

        for (int i = startIndex; i < endIndex; i++) {
            // startIndex moves forward in step with i, so this reads the same child that index i
            // would.
            child = para.getChildObjects().get(startIndex);
            if (child instanceof Field) {
                f = true;
                Field temp = TypeCasts.castTo(child, Field.class);
                if (!para.getDocument().getFieldTracker().getUpdatedFields().contains(temp)) {
                    u = true;
                    temp.update();
                }
            }
            startIndex++;
            children.add(child);
        }
        // An update can change the paragraph's items, so the children between the bookmark marks
        // are collected again.
        if (u) {
            children = new List<Object>();
            startIndex = para.getChildObjects().indexOf(bookmark.getBookmarkStart()) + 1;
            endIndex = para.getChildObjects().indexOf(bookmark.getBookmarkEnd());
            child = null;

            for (int i = startIndex; i < endIndex; i++) {
                child = para.getChildObjects().get(startIndex);
                startIndex++;
                children.add(child);
            }
        }

        if (!f && children.size() == 0) {
            // With no children, the text comes straight from the paragraph, between the item
            // positions of the start and end marks.
            result = bookmark.getBookmarkStart().getOwnerParagraph().getText().substring(bookmark.getBookmarkStart().getItemPosition(), bookmark.getBookmarkStart().getItemPosition() +
                    (bookmark.getBookmarkEnd().getItemPosition() - bookmark.getBookmarkStart().getItemPosition()));
        } else {
            sb = new StringBuilder();
            int i = 0;
            int count = children.size();

            // j is reset to i each pass. i can jump forward when a field is found.
            for (int j = i; j < count; j = i) {
                child = (DocumentObject) children.get_Item(i);

                if (child instanceof Field) {
                    // Jumps to the nested field's separator so that its code is skipped; the i++
                    // below then moves past the separator into the result. If the separator is not
                    // among the children, reading stops there.
                    i = children.indexOf(TypeCasts.castTo(child, Field.class).getSeparator());
                    if (i < 0)
                        break;
                } else if (child instanceof TextRange) {
                    TextBuffer.appendIfNotNull(sb, TypeCasts.castTo(child, TextRange.class).getText());
                } else if (child instanceof StructureDocumentTagInline) {
                    TextBuffer.appendIfNotNull(sb, TypeCasts.castTo(child, StructureDocumentTagInline.class).getSDTContent().getText());
                } else if (child instanceof Symbol) {
                    // Only the low byte of the symbol's character code is kept; for example,
                    // 0xF0A7 becomes the character 0xA7.
                    sb.append((char) (TypeCasts.castTo(child, Symbol.class).getCharacterCode() & 0x0FF));
                }
                i++;
            }
            result = sb.toString();
        }
        // Straight double quotes are stripped from the final text.
        return TextUtils.stripChars(result, '\"');
    }

    private String resolveResult(String fieldCode, String preResult) {
        // Handle table field
        String result = preResult;
        // The negative of Double.MAX_VALUE, in formatted form, serves as a marker that the value
        // must come from the table holding the field. In that case the first collected value
        // replaces the result.
        if (TextUtils.isEqualTo(preResult, NumberFormatter2.toDecimal(-1.7976931348623157E308))) {
            List<Double> values = collectTableValues(fieldCode);
            result = String.valueOf(values.get_Item(0));
        }
        return result;
    }

    /**
     * Reads the refreshed field code, removes a token depending on which of two markers it
     * contains, and splits the rest into words. The first word is the bookmark name unless it is
     * "set" in any letter case; in that case the second word is the name.
     */
    private void applyBookmarkSet() {
        String fieldCode = TextUtils.trim(refreshResultText());
        String t0 = Decryptor.decode("");
        String t1 = Decryptor.decode("");
        if (fieldCode.contains(t0)) {
            fieldCode = fieldCode.replace(EcCurveRegistry.decode(""), TextUtils.EMPTY);
        } else if (fieldCode.contains(t1)) {
            fieldCode = fieldCode.replace(EcCurveRegistry.decode(""), TextUtils.EMPTY);
        }

        char[] characters = new char[]{};

        String[] split = TextUtils.splitCharsMode(fieldCode, characters, (short) 1);
        StringBuilder textExtracted = new StringBuilder();
        String bookmarkName = split[0];
        int i = 1;

        // For example, a split of [SET, name, a, b] gives the name "name" and the text "a b".
        if (split.length > 1 && "set".equals(bookmarkName.toLowerCase())) {
            bookmarkName = split[1];  //bookmark name is the second word if first word is set
            i = 2;                 // and the text starts at the third.
        }

        int length = split.length;
        for (int j = i; j < length; j++) {
            // i moves forward together with j, so this reads the words in order.
            String s = split[i];
            TextBuffer.appendIfNotNull(textExtracted, s);
            // A space goes only between words, never after the last one.
            if (i + 1 < length)
                TextBuffer.appendIfNotNull(textExtracted, " ");
            i++;
        }
        String textExtractedStr = textExtracted.toString();
        textExtracted = null;

        // When no text is left after the name, nothing changes. Otherwise an existing bookmark is
        // used, or one is handled by name if none is found.
        if (!TextUtils.isEmpty(textExtractedStr)) {
            Bookmark bookmark;
            if ((bookmark = this.getDocument().getBookmarks().findByName(bookmarkName)) != null)
                replaceWithBookmark(textExtractedStr, bookmark);
            else
                replaceResultWithBookmark(textExtractedStr, bookmarkName);
        }


    }

    /**
     * Only stores the text; the document is not changed here.
     */
    public void setResultText(String resultText) {
        this.resultText = resultText;
    }
}
