/*
 * Wraps a hyperlink field of a document and exposes its target, tooltip and displayed content as
 * properties. The constructor reads the text up to the next field for the location, tooltip and
 * uri, then classifies the trimmed field value as a web, e-mail, bookmark or file link and gathers
 * the displayed text and picture from the field result, which may run over several paragraphs. The
 * uri, file path and bookmark setters write quoted values back into the field and check the
 * current type first, so setType has to come before them. The text and picture setters rebuild the
 * field result items that findFieldResultIndex locates.
 */
package com.spire.doc;

import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CssRule;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.Strings;
import com.spire.doc.packages.TextAppender;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.XmlStrings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represent a hyperlink on document.
 */
public class Hyperlink implements TextAppender {
    /**
     * Built by extractTextToDisplay from the result's text ranges, with "\r\n" added at each
     * paragraph boundary.
     */
    private String textToDisplay;
    private ShapeObject pictureToDisplay;
    /**
     * Holds the text gathered before the first paragraph boundary and stays null when the result
     * fits in one paragraph.
     */
    private String firstLineText;

    public String getTextToDisplay() {
        return textToDisplay;
    }

    /**
     * Rewrites the field result through field, so it fails with a NullPointerException after
     * dispose.
     */
    public void setTextToDisplay(String value) {
        textToDisplay = value;
        applyTextToDisplay();
    }

    public ShapeObject getPictureToDisplay() {
        return pictureToDisplay;
    }

    public void setPictureToDisplay(ShapeObject value) {
        pictureToDisplay = value;
        updatePictureToDisplay();
    }

    public String getFirstLineText() {
        return firstLineText;
    }

    private Field field;

    public Field getField() {
        return field;
    }

    /**
     * Stays None when the constructor finds an empty or null field value.
     */
    private HyperlinkType type = HyperlinkType.None;

    public HyperlinkType getType() {
        return type;
    }

    /**
     * Changes only the field's formatting flags: Bookmark turns on the formatted result, and any
     * other type clears the formula text and result text; uri, filePath and bookmarkName are left
     * as they are.
     */
    public void setType(HyperlinkType value) {
        type = value;
        applyTypeToField();
    }

    private String uri;

    /**
     * For a Web_Link with a non-empty location, the location is appended to the uri; a null or
     * empty uri is returned as it is.
     */
    public String getUri() {
        if (!TextUtils.isEmpty(uri)) {
            if (!TextUtils.isEmpty(getLocation()) && getType() == HyperlinkType.Web_Link) {
                return TextUtils.replace(uri, "", TextUtils.EMPTY) + "" + getLocation();
            } else {
                return TextUtils.replace(uri, "", TextUtils.EMPTY);
            }
        }
        return uri;
    }

    public void setUri(String value) {
        // applyUri runs before the assignment, so a type other than Web_Link or E_Mail_Link throws
        // and leaves uri unchanged; the field gets the prefixed, quoted form while uri keeps the
        // raw value.
        applyUri(value);
        uri = value;
    }

    private String filePath;

    public String getFilePath() {
        if (!TextUtils.isEmpty(filePath)) {
            return TextUtils.replace(filePath, "", TextUtils.EMPTY);
        }
        return filePath;
    }

    public void setFilePath(String value) {
        // applyFilePath stores the normalized path itself; for a Bookmark link the bookmark name
        // must already be set, or it throws.
        applyFilePath(value);
    }

    private String bookmarkName;

    public String getBookmarkName() {
        if (TextUtils.isEmpty(bookmarkName)) {
            return bookmarkName;
        }
        return TextUtils.replace(bookmarkName, "", TextUtils.EMPTY);
    }

    public void setBookmarkName(String value) {
        // The field is updated first, so a non-Bookmark type throws before bookmarkName changes.
        applyBookmarkName(value);
        bookmarkName = value;
    }

    private String location;

    public String getLocation() {
        if (TextUtils.isEmpty(location)) {
            return location;
        }
        // The stored text goes through stripLeadingChars and stripTrailingChars with the double
        // and single quote characters.
        return TextUtils.stripTrailingChars(TextUtils.stripLeadingChars(location, quoteChars), quoteChars);
    }

    public void setLocation(String value) {
        // String concatenation turns a null value into the text "null", so location never stays
        // null after this setter.
        location = "" + value + "";
    }

    private String tooltip;
    /**
     * Shared by getLocation and getTooltip.
     */
    private char[] quoteChars = new char[]{'"', '\''};

    public String getTooltip() {
        if (TextUtils.isEmpty(tooltip)) {
            return tooltip;
        }
        return TextUtils.stripTrailingChars(TextUtils.stripLeadingChars(tooltip, quoteChars), quoteChars);
    }

    public void setTooltip(String value) {
        tooltip = value;
    }


    public Hyperlink(Field hyperlink) {
        // Throws IllegalArgumentException for a null or non-hyperlink field before anything is
        // stored.
        validateField(hyperlink);

        field = hyperlink;

        // Field code may hold the uri, location and tooltip.
        String hyperLinkCode = hyperlink.getTextUntilNextField();
        // Must run before parseFieldValue, which keeps a uri found here for web links and only
        // falls back to the field value when none was parsed.
        parseHyperlinkCode(hyperLinkCode);

        // Field value decides the link type.
        parseFieldValue();
    }

    @Override
    public void dispose() {
        pictureToDisplay = null;
        field = null;
    }

    /**
     * Branch order matters: the two prefix checks win first, then a result flag or formatting
     * marker means Bookmark, and anything left is a File_Link whose path is the value. For a
     * bookmark, a non-empty getFieldValue is the bookmark name and the value is the file holding
     * it; otherwise the value itself names the bookmark.
     */
    private void parseFieldValue() {
        String value = TextUtils.trim(field.getValue());
        if (value == null || TextUtils.isEqualTo(value, "")) {
            return;
        } else if (value.startsWith(XmlStrings.get("")) || value.startsWith(""))
        {
            type = HyperlinkType.Web_Link;

            if (TextUtils.isEmpty(uri)) {
                uri = value;
            }
        } else if (value.startsWith(Strings.get(""))) {
            type = HyperlinkType.E_Mail_Link;
            uri = value;
        } else if (field.getResultFlag()
                || field.getFormattingString().indexOf("") != -1) {
            uri = null;
            type = HyperlinkType.Bookmark;

            if (field.getFieldValue() != null && !TextUtils.isEqualTo(field.getFieldValue(), "")) {
                bookmarkName = field.getFieldValue();
                filePath = value;
            } else {
                bookmarkName = value;
            }
        } else {
            uri = null;
            type = HyperlinkType.File_Link;
            filePath = value;
        }

        // Reached for every non-empty value, so a link with an empty value keeps null display text
        // and picture.
        extractTextToDisplay();
    }

    private void applyTypeToField() {
        if (type == HyperlinkType.Bookmark) {
            field.setFormattedResult(true);
        } else {
            field.setFormulaText(null);
            field.setResultText2("");
        }
    }

    private void applyUri(String uri) {
        // applyUri is the only caller of prefixUri, so its non-web branch serves e-mail links.
        if (type == HyperlinkType.Web_Link || type == HyperlinkType.E_Mail_Link) {
            uri = prefixUri(uri);
            field.setValue(quoteValue(uri));
        } else {
            throw new IllegalArgumentException(Strings.get(""));
        }
    }

    private void applyFilePath(String filePath) {
        // Only File_Link and Bookmark accept a path; the bookmark name is written as formula text
        // and must be set beforehand.
        if (type != HyperlinkType.File_Link && type != HyperlinkType.Bookmark) {
            throw new IllegalArgumentException(XmlStrings.get(""));
        }

        filePath = normalizeFilePath(filePath);
        field.setValue(quoteValue(filePath));

        if (type == HyperlinkType.Bookmark) {
            if (bookmarkName == null || TextUtils.isEqualTo(bookmarkName, "")) {
                throw new IllegalArgumentException(Strings.get(""));
            }
            field.setFormulaText(quoteValue(bookmarkName));
        }

        this.filePath = filePath;
    }

    private void applyBookmarkName(String bookmarkName) {
        // Throws for any type other than Bookmark before bookmarkName is assigned.
        if (type == HyperlinkType.Bookmark) {
            field.setValue(quoteValue(bookmarkName));
        } else {
            throw new IllegalArgumentException(XmlStrings.get(""));
        }
    }

    // Collects the displayed text and picture from the field result.
    private void extractTextToDisplay() {
        if (field.getOwnerParagraph() == null) {
            return;
        }
        Paragraph para = field.getOwnerParagraph();
        // The one-element array lets findFieldResultIndex hand back the paragraph where the result
        // starts.
        Paragraph[] alreadyChnagedPara = new Paragraph[]{para};
        int itemIndex = findFieldResultIndex(alreadyChnagedPara);
        para = alreadyChnagedPara[0];
        if (itemIndex == -1) {
            return;
        }

        boolean newSelParaActivated = false;
        ParagraphBase item = para.getItems().get(itemIndex);
        // Walks items from the first result item up to the next FieldMark: plain text ranges are
        // appended, a shape replaces pictureToDisplay so the last one wins, and a line break
        // appends a text literal.
        while (!(item instanceof FieldMark)) {
            item = para.getItems().get(itemIndex);
            if (item instanceof TextRange && !(item instanceof Field)) {
                textToDisplay = TextUtils.concatNullSafe(textToDisplay, Casts.cast(item, TextRange.class).getText());
            } else if (item instanceof ShapeObject) {
                pictureToDisplay = Casts.cast(item, ShapeObject.class);
            } else if (item instanceof Break && Casts.cast(item, Break.class).getBreakType() == BreakType.Line_Break) {
                textToDisplay = TextUtils.concatNullSafe(textToDisplay, XmlStrings.get(""));
            }

            itemIndex++;
            // Past the end of the paragraph the walk moves to the next sibling; a missing sibling
            // or one that isn't a Paragraph stops it with the text gathered so far.
            if (para.getItems().getCount() <= itemIndex) {
                if (para.getNextSibling() == null || !(para.getNextSibling() instanceof Paragraph)) {
                    return;
                }

                if (!newSelParaActivated) {
                    newSelParaActivated = true;
                    firstLineText = textToDisplay;
                }

                textToDisplay = TextUtils.concatNullSafe(textToDisplay, "\r\n");
                // Skip the first item of the next paragraph when this one ends with a field.
                itemIndex = para.getLastParagraphBase() instanceof Field ? 1 : 0;

                para = Casts.cast(para.getNextSibling(), Paragraph.class);
                // Each empty paragraph adds another "\r\n"; results "ab", an empty paragraph and
                // "cd" give "ab\r\n\r\ncd" with firstLineText "ab".
                while (para.getChildObjects().getCount() == 0 && para.getNextSibling() != null) {
                    textToDisplay = TextUtils.concatNullSafe(textToDisplay, "\r\n");

                    if (!(para.getNextSibling() instanceof Paragraph)) {
                        return;
                    }

                    para = Casts.cast(para.getNextSibling(), Paragraph.class);
                }
            }
            item = para.getItems().get(itemIndex);
        }
    }

    // Replaces the field result with textToDisplay.
    private void applyTextToDisplay() {
        if (field.getOwnerParagraph() == null) {
            return;
        }
        Paragraph para = field.getOwnerParagraph();
        Paragraph[] alreadyChnagedPara = new Paragraph[]{para};
        int itemIndex = findFieldResultIndex(alreadyChnagedPara);
        para = alreadyChnagedPara[0];
        if (itemIndex == -1) {
            return;
        }
        // Remove field content.
        removeFieldResultItems(para, itemIndex);
        if (para.getItems().get(itemIndex) instanceof TextRange) {
            Casts.cast(para.getItems().get(itemIndex), TextRange.class).setText(textToDisplay);
        } else if (para.getItems().get(itemIndex) instanceof DocPicture) {
            TextRange newselTxtRange = new TextRange(para.getDocument());
            newselTxtRange.setText(textToDisplay);
            para.getItems().removeAt(itemIndex);
            para.getItems().insert(itemIndex, newselTxtRange);
        }
    }

    /**
     * After the removal, the single remaining result item, whatever its kind, is replaced by
     * pictureToDisplay.
     */
    private void updatePictureToDisplay() {
        if (field.getOwnerParagraph() == null) {
            return;
        }
        Paragraph para = field.getOwnerParagraph();
        Paragraph[] alreadyChnagedPara = new Paragraph[]{para};
        int itemIndex = findFieldResultIndex(alreadyChnagedPara);
        para = alreadyChnagedPara[0];
        if (itemIndex == -1) {
            return;
        }
        // Remove field content.
        removeFieldResultItems(para, itemIndex);

        para.getItems().removeAt(itemIndex);
        para.getItems().insert(itemIndex, pictureToDisplay);
    }

    private void removeFieldResultItems(Paragraph para, int itemIndex) {
        // Deletes the items after itemIndex until the next one is a FieldMark, leaving exactly one
        // result item before the mark.
        if (!(para.getItems().get(itemIndex + 1) instanceof FieldMark)) {
            while (!(para.getItems().get(itemIndex + 1) instanceof FieldMark)) {
                para.getItems().removeAt(itemIndex + 1);
            }
        }
    }

    // Finds the index of the first item of the field result, moving on to following
    // paragraphs when needed. Returns -1 if there is no field result.
    private int findFieldResultIndex(Paragraph[] para) {
        DocumentObject separator = Casts.cast(field, DocumentObject.class);

        int fieldResultOffset = getResultOffset(separator);
        if (fieldResultOffset < 0) {
            return -1;
        }

        // With a separator right after the field, the offset is 2, so a field at index 3 gives
        // separator 4 and result 5.
        int itemIndex = field.getIndexInOwner() + fieldResultOffset;
        
        // If field complex is the last element in paragraph - find it's result among next sibling paragraphs.
        if (itemIndex == para[0].getChildObjects().getCount() - 1 && (para[0].getChildObjects().get(itemIndex) instanceof Field || para[0].getChildObjects().get(itemIndex) instanceof FieldMark || (para[0].getChildObjects().get(itemIndex) instanceof TextRange && (!(para[0].getChildObjects().get(itemIndex).getPreviousSibling() instanceof FieldMark) || Casts.cast(para[0].getChildObjects().get(itemIndex).getPreviousSibling(), FieldMark.class).getType() != FieldMarkType.Field_Separator)))) {
            // Reached when the offset ended on the paragraph's last child, which getResultOffset
            // returns when it finds no separator, so the search continues in the sibling
            // paragraphs.
            while (para[0].getNextSibling() != null && para[0].getNextSibling() instanceof Paragraph) {
                // An empty paragraph is skipped.
                if (itemIndex == 0 && para[0].getChildObjects().getCount() == 0) {
                    para[0] = Casts.cast(para[0].getNextSibling(), Paragraph.class);
                    continue;
                }
                
                // Meeting this field's own end mark stops the search, and the FieldMark then fails
                // the kind check below, giving -1 for an empty result.
                if (para[0].getChildObjects().get(itemIndex) instanceof FieldMark && Casts.cast(para[0].getChildObjects().get(itemIndex), FieldMark.class).getType() == FieldMarkType.Field_End && getField().getEnd() == para[0].getChildObjects().get(itemIndex)) {
                    break;
                }
                if (para[0].getChildObjects().get(itemIndex) instanceof FieldMark) {
                    // Start from the first item of this paragraph or of the next non-empty one.
                    itemIndex = 0;
                    while (para[0].getChildObjects().getCount() == 0) {
                        para[0] = Casts.cast(para[0].getNextSibling(), Paragraph.class);
                    }

                } else {
                    // Otherwise the next paragraph's offset is counted from its first child; a
                    // negative offset or an empty paragraph keeps the loop going.
                    para[0] = Casts.cast(para[0].getNextSibling(), Paragraph.class);
                    itemIndex = getResultOffset(para[0].getChildObjects().get(0));
                }
                if (itemIndex < 0 || para[0].getChildObjects().getCount() <= 0) {
                    continue;
                }

                break;
            }
        }

        if (para[0].getChildObjects().getCount() == 0) {
            return -1;
        }
        ParagraphBase paragraphBase = para[0].getItems().get(itemIndex);
        // Only a text range or shape counts as a result start.
        if (paragraphBase instanceof TextRange || paragraphBase instanceof ShapeObject) {
            return itemIndex;
        }
        return -1;
    }

    // Counts the siblings from the given element up to the field result,
    // or returns -1 if there is no result.
    private int getResultOffset(DocumentObject baseElem) {
        // Counts next siblings: a separator followed by another FieldMark means an empty result
        // and gives -1. A separator followed by anything else gives the count plus 2, skipping the
        // separator to reach the result. With no separator, the count to the last sibling is
        // returned.
        DocumentObject element = baseElem;
        int elementIndex = 0;

        while (element.getNextSibling() != null) {
            if (element.getNextSibling() instanceof FieldMark && Casts.cast(element.getNextSibling(), FieldMark.class).getType() == FieldMarkType.Field_Separator && element.getNextSibling().getNextSibling() != null && (element.getNextSibling().getNextSibling() instanceof FieldMark)) {
                return -1;
            }

            if (!(element.getNextSibling() instanceof FieldMark) || Casts.cast(element.getNextSibling(), FieldMark.class).getType() != FieldMarkType.Field_Separator || element.getNextSibling().getNextSibling() == null) {
                element = Casts.cast(element.getNextSibling(), DocumentObject.class);
                elementIndex++;
                if (element == null) {
                    return -1;
                }
                continue;
            }
            return (elementIndex + 2);
        }

        return elementIndex;
    }

    /**
     * Returns early only when both the code and the field value are empty.
     */
    private void parseHyperlinkCode(String fieldCode) {
        if (TextUtils.isEmpty(fieldCode) && TextUtils.isEmpty(field.getValue())) {
            return;
        }

        String code = fieldCode;
        code = TextUtils.replace(code, Strings.get(""), "");

        Pattern regEx = Pattern.compile(XmlStrings.get(""), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher m = regEx.matcher(code);
        // Group 2's first letter picks location or tooltip, and a later entry with the same letter
        // overwrites an earlier one. Each match is cut from the code, and the matcher is rebuilt
        // on the shorter text, so the text left over after the last removals becomes the uri.
        while (m.find() && m.groupCount() >= 2) {
            switch (m.group(2).charAt(0)) {
                case 'l':
                    location = TextUtils.trim(m.group(3));
                    break;
                case 'o':
                    tooltip = TextUtils.trim(m.group(3));
                    break;
            }
            code = TextUtils.replace(code, "" + m.group(2) + m.group(3), TextUtils.EMPTY);
            m = regEx.matcher(code);
        }

        FieldParser target = new FieldParser(Strings.get(""), 66);
        code = FieldParser.replace(code, target.toString(), TextUtils.EMPTY);

        uri = TextUtils.trim(TextUtils.replace(code, XmlStrings.get(""), TextUtils.EMPTY));
    }

    private String parseUriFromCode(String fieldCode) {
        if (TextUtils.isEmpty(fieldCode)) {
            return null;
        }

        FieldParser parser = new FieldParser(XmlStrings.get(""));
        String uri = null;
        CssRule match = parser.parse(fieldCode);

        if (match.isFound()) {
            uri = TextUtils.trim(match.getMatch().group(3).getText().replace(Strings.get(""), ""));
            char[] targetChar = new char[]{'"', '\''};
            uri = TextUtils.stripLeadingChars(uri, targetChar);
            uri = TextUtils.stripTrailingChars(uri, targetChar);
        }

        return uri;
    }

    // Adds the enclosing marks to the value when they are missing.
    private String quoteValue(String value) {
        if (!value.startsWith("")) {
            value = "" + value;
        }
        if (!value.endsWith(""))
        {
            value = value + "";
        }

        return value;
    }

    // Adds the link prefix to the uri when it is missing.
    private String prefixUri(String uri) {
        // Web links get a prefix only when the uri contains neither marker; other types get their
        // prefix unless the uri already starts with it.
        uri = uri.replace("", "");
        String prefix = "";

        if (type == HyperlinkType.Web_Link) {
            if (!(uri.contains(XmlStrings.get("")) || uri.contains(Strings.get("")))) {
                prefix = TextUtils.concatNullSafe(prefix, XmlStrings.get(""));
            }
        } else {
            prefix = TextUtils.concatNullSafe(prefix, Strings.get(""));
        }

        if (!uri.startsWith(prefix)) {
            uri = prefix + uri;
        }

        return uri;
    }

    // Normalize path separator.
    private String normalizeFilePath(String filePath) {
        // Splits on backslashes and drops empty segments; each kept segment, except one at the
        // last index, is followed by the separator literal.
        char[] chars = new char[]{'\\'};
        String[] segments = TextUtils.splitChars(filePath, chars);
        String path = "";
        int i = 0;
        for (int count = segments.length, length = count; i < length; i++) {
            if (!TextUtils.isEqualTo(segments[i], "")) {
                path = TextUtils.concatNullSafe(path, segments[i]);

                if (i < count - 1) {
                    path = TextUtils.concatNullSafe(path, Strings.get(""));
                }
            }
        }

        return path;
    }

    private void validateField(Field hyperlink) {
        // Both checks throw IllegalArgumentException, so a Hyperlink never wraps a null or
        // non-hyperlink field.
        if (hyperlink == null) {
            throw new IllegalArgumentException(Strings.get(""));
        }

        if (hyperlink.getType() != FieldType.Field_Hyperlink) {
            throw new IllegalArgumentException(XmlStrings.get(""));
        }
    }
}
