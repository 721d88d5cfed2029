/*
 * Models one document field as a text range that knows its type, lock state and the marks that
 * bound its code and result, and refreshes that result from the document. Attributes are loaded
 * through readAttributes. update() clears dirty3, dispatches on the field type to a per-type
 * refresher, and then queues the field in the document's field context. Result writers ensure a
 * separator exists, clear the old result items, insert new text ranges before the end mark and
 * clear dirty3 again. Helpers format page numbers, gather table cell values for formulas and
 * search bodies for a field type, and static parsers and a keyword set are built once at class
 * load.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.packages.FieldData;
import com.spire.doc.packages.NumberFormatType;
import com.spire.doc.packages.EcCurveRegistry;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.PageLayouter;
import com.spire.doc.packages.StringSet;
import com.spire.doc.packages.FieldElement;
import com.spire.doc.packages.Decryptor;
import com.spire.doc.packages.FieldCodeMap;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.CellPosition;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.NumberUtils;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.Constants;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.util.Iterator;

public class Field extends TextRange implements IField, FieldElement {
    /**
     * Cleared at the start of update() and after replaceResult or replaceWithBookmark writes a new
     * result.
     */
    private boolean dirty3;
    private FieldMark endMark;
    /**
     * Loaded from the ConvertedToText attribute in readAttributes.
     */
    public boolean locked2;
    private static final char argSeparator = ',';
    private static FieldParser fieldCodeMatcher;
    private String formatString;
    private static FieldParser wordPattern;
    /**
     * Code points 19, 20 and 21 are the begin, separator and end marks Word uses to divide a
     * field's code from its result in the text stream.
     */
    private static final char fieldBeginChar = 19;
    private Field parentField;
    private static final char fieldEndChar = 21;
    private static FieldParser fieldCodeParser;
    private int startPosition;
    private boolean isClone;
    private boolean compact;
    private static final StringSet keywordSet;
    public ParagraphItemType itemType;
    private static final char closeParen = ')';
    private boolean hasCachedResult;
    private Stack<Boolean> flagStack;
    private String cachedText2;
    private static final String emptyText = "";
    private FieldCodeMap codeMap;
    /**
     * Index n holds the Chinese numeral for digit n, with 〇 at index 0, so appendDatePart can
     * index it directly by a parsed digit.
     */
    private static final String chineseDigits = "\u3007\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d";
    private static FieldParser argumentMatcher;
    private static FieldParser argumentParser;
    /**
     * Code point 171 is «, the counterpart of rightChevron.
     */
    public static final char leftChevron = 171;
    public String displayText;
    private int itemIndex;
    public static final char rightQuote = '\u201d';
    private boolean cachedCondition;
    private Stack<Field> fieldStack;
    private Field nestedField;
    private static final String emptyText2 = "";
    private static FieldParser formatMatcher;
    private String lastCode;
    public FieldData fieldData;
    private boolean resultChanged;
    private String switchText;
    public static final char leftQuote = '\u201c';
    private boolean formattedResult;
    private static final String paragraphMark = "\r";
    public boolean isFormatted;
    private boolean innerTextMode;
    /**
     * Static, so its value is shared by every Field instance rather than kept per field.
     */
    private static boolean isSkipping = false;
    private List<DocumentObject> resultItems;
    public TextFormat textFormat;
    private String codeString;
    public String value;
    private FieldMark separatorMark;
    private static FieldParser formatParser;
    private boolean codeParsed;
    private static final char backspaceChar = '\b';
    private String resultText;
    private static FieldParser wordPattern2;
    private boolean skipUpdate;
    public boolean askAnswered;
    public static final char rightChevron = '\u00bb';
    private Boolean conditionResult;
    private String pendingText = "";
    private Field linkedField;
    private FieldHolder fieldHolder;
    private boolean nestedUpdate;
    private static final char fieldSeparatorChar = 20;
    private CharacterFormat resultFormat;
    /**
     * Stays Field_None until setType or readAttributes assigns a real type.
     */
    public FieldType type = FieldType.Field_None;
    private boolean updating;
    private boolean hasSeparator;
    private List<Field> childFields;
    /**
     * Seven weekday characters starting with the one for Sunday, so index 0 is Sunday and index 6
     * is Saturday.
     */
    private static final String chineseWeekdays = "\u65e5\u4e00\u4e8c\u4e09\u56db\u4e94\u516d";
    private static final char openParen = '(';

    static {
        // Built once when the class loads and shared by every instance, so all fields use the same
        // parser objects.
        fieldCodeParser = new FieldParser(Decryptor.decrypt(""));
        fieldCodeMatcher = new FieldParser(EcCurveRegistry.decrypt(""));
        formatParser = new FieldParser(Decryptor.decrypt(""));
        formatMatcher = new FieldParser(EcCurveRegistry.decrypt(""));
        argumentParser = new FieldParser(Decryptor.decrypt(""));
        argumentMatcher = new FieldParser(EcCurveRegistry.decrypt(""));
        wordPattern = new FieldParser(Decryptor.decrypt(""));
        wordPattern2 = new FieldParser(EcCurveRegistry.decrypt(""));
        // Combines literal property names such as author, title and subject with function and
        // logic words such as round, max, min, and, not, true and false.
        keywordSet = new StringSet("author", "bytes", "category", Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "company",
                EcCurveRegistry.decrypt(""), "keywords", Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), "manager", Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "paragraphs",
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "subject",
                EcCurveRegistry.decrypt(""), "title",
                Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), "alphabetic", EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "", "",
                EcCurveRegistry.decrypt(""), "", Decryptor.decrypt(""), "", EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), EcCurveRegistry.decrypt(""), Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "round",
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), "and", "not", "max", "min", "true", "false", EcCurveRegistry.decrypt(""), "",
                "", "", "", "", "");
    }

    public String getResultText() {
        return this.resultText;
    }

    // Appends currentDateTime to dateValue; with count 1 its digits are written as Chinese numerals
    private String appendDatePart(String dateValue, String currentDateTime, int count) {
        String part = "";
        if (count == 1) {
            // A single-digit value maps straight to one numeral, e.g. "5" becomes 五.
            if (currentDateTime.length() == 1) {
                part = TextUtils.appendChar(part, chineseDigits.toCharArray()[NumberUtils.parseInt(currentDateTime)]);
                return TextUtils.concat(dateValue, part);
            }
            // Two-digit values read only the first two characters: the tens digit's numeral plus a
            // suffix, with a leading 一 removed, then the units numeral with a trailing 〇 removed,
            // so "10" keeps no units numeral.
            part = TextUtils.stripLeadingChars(TextUtils.concat(part,
                    chineseDigits.toCharArray()[NumberUtils.parseInt(currentDateTime.toCharArray()[0] + "")]
                    + Decryptor.decrypt("")), '\u4e00');
            part = TextUtils.concat(part, TextUtils.stripTrailingChars(
                    chineseDigits.toCharArray()[NumberUtils.parseInt(currentDateTime.toCharArray()[1] + "")] + "",
                    '\u3007'));
            return TextUtils.concat(dateValue, part);
        }
        // For any count other than 1 the value is appended unchanged.
        part = TextUtils.concat(part, currentDateTime);
        return TextUtils.concat(dateValue, part);
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        super.readAttributes(reader);
        // Type and ConvertedToText are read unconditionally, while each later attribute is read
        // only when present, so an absent one leaves the field's current value in place.
        this.type = FieldType.fromEnum(reader.readEnum("Type", FieldType.class));
        this.locked2 = reader.readBoolean("ConvertedToText");
        if (reader.hasAttribute("TextFormat")) {
            this.textFormat = TextFormat.fromEnum(reader.readEnum("TextFormat", TextFormat.class));
        }

        if (reader.hasAttribute("IsLocal")) {
            this.formattedResult = reader.readBoolean("IsLocal");
        }

        if (reader.hasAttribute("FieldFormatting")) {
            this.displayText = reader.readString("FieldFormatting");
        }

        if (reader.hasAttribute("Value")) {
            this.value = reader.readString("Value");
        }

    }

    private void prepareUpdate(boolean setSkipObject) {
        // The end mark's layout info is flagged to skip before the result is touched.
        CastUtils.cast(this.getEnd(), LayoutWidget.class).getLayoutInfo().setSkip(true);
        // A locked field asked to skip has every field item from index 0 to count-1 deleted
        // instead of refreshed.
        if (this.isLocked() && setSkipObject) {
            this.deleteFieldRange(this, 0, this.getFieldItems().getCount() - 1);
        } else {
            this.updateFieldResult(setSkipObject);
        }

    }

    /**
     * Splits the code on commas, and each piece with exactly one colon is read as a cell range
     * while any other piece is read as one cell reference. For "A1,B2:B4" this gives the A1 value
     * followed by the range values in order.
     */
    private List<Double> collectCellValues(String fieldCode, Table table) {
        List<Double> values = new List<>();
        String[] parts;
        if ((parts = TextUtils.split(fieldCode, ',')).length > 0) {
            for (String part : parts) {
                if (TextUtils.split(part, ':').length == 2) {
                    values.addRange(this.getRangeValues(part, table));
                } else {
                    // The reference becomes row and column indexes that pick the cell whose number
                    // is appended.
                    CellPosition position = this.parseCellReference(part);
                    values.add(this.parseCellNumber(
                            table.getRows().get(position.getRowIndex()).getCells().get(position.getColumnIndex()),
                            false));
                }
            }
        } else if (TextUtils.split(fieldCode, ':').length > 0) {
            // Reached only when the comma split yields no pieces, in which case the whole code is
            // treated as a range.
            values.addRange(this.getRangeValues(fieldCode, table));
        }
        return values;
    }

    /**
     * result is a one-element array used as an out-parameter, and each call puts the paragraph's
     * text in front of what is already collected.
     */
    private void prependParagraphText(Paragraph paragraph, boolean isLastItem, String[] result) {
        // innerTextMode is forced off while getEntityText runs and restored afterwards, so the
        // caller's mode survives the call.
        boolean savedMode = this.innerTextMode;
        this.innerTextMode = false;
        result[0] = this.getEntityText(paragraph) + result[0];
        this.innerTextMode = savedMode;
        if (isLastItem) {
            // Only the last item loses its trailing paragraph marks, so the text does not end with
            // '\r'.
            result[0] = TextUtils.trimEnd(result[0], '\r');
        }
    }

    @Override
    public void setType(FieldType value) {
        this.type = value;
        // Changing the type refreshes the result immediately.
        this.refreshResult();
    }

    public void update() {
        // Locked fields are left entirely untouched, including dirty3 and the update queue.
        if (!this.isLocked()) {
            this.dirty3 = false;
            switch(this.getType()) {
                case Field_Unknown:
                case Field_Ref_No_Keyword:
                    this.updateFromBookmark2();
                    break;
                case Field_Page_Ref:
                    this.updateBookmarkNumber();
                    break;
                case Field_Ref:
                    this.updateFromBookmark();
                    break;
                case Field_Include_Text:
                    this.updateResult2();
                    break;
                case Field_Set:
                    this.applyBookmarkSet();
                    break;
                case Field_Doc_Variable:
                    this.updateFromVariable();
                    break;
                case Field_Doc_Property:
                    this.updateDocPropertyField();
                    break;
                case Field_Formula:
                case Field_Expression:
                    // Formula and expression fields are queued before their code is cleared, and
                    // the contains check keeps them from being added twice.
                    if (!this.getDocument().getFieldContext().getFieldsToUpdate().contains(this)) {
                        this.getDocument().getFieldContext().getFieldsToUpdate().add(this);
                    }

                    this.clearFieldCode();
                    break;
                case Field_Section:
                    this.updateSectionPageNumber();
                    break;
                case Field_Page:
                    // Page numbers are written only when a page layouter is active. The current
                    // page index is zero-based, so index 0 becomes "1", and without a current page
                    // the total page count is used.
                    if (this.getDocument().getLayouter() instanceof PageLayouter) {
                        String pageStr;
                        if (this.getDocument().getLayouter().getCurrentPage() != null) {
                            pageStr = Integer.toString(this.getDocument().getLayouter().getCurrentPage().getPageIndex() + 1);
                            pageStr = this.applyPageNumberStyle(pageStr);
                            this.updateResult(pageStr);
                        } else {
                            pageStr = Integer.toString(this.getDocument().getLayouter().getPageCount());
                            pageStr = this.applyPageNumberStyle(pageStr);
                            this.updateResult(pageStr);
                        }
                    }
                    break;
                case Field_Num_Pages:
                    // When the document's own pageCount is 0, a positive builtin PageCount
                    // property is used instead, e.g. 0 and 12 give "12".
                    int pageCount = this.getDocument().pageCount == 0 && this.getDocument().getBuiltinDocumentProperties().getPageCount() > 0 ? this.getDocument().getBuiltinDocumentProperties().getPageCount() : this.getDocument().pageCount;
                    this.updateResult(Integer.toString(pageCount));
                    break;
                case Field_Addin:
                    this.updateResultText();
                    break;
                case Field_Ask:
                    this.refresh();
                    break;
                case Field_Sequence:
                    this.updateCaptionNumber();
                    break;
                case Field_Include_Picture:
                    this.replaceWithPicture();
                    break;
                case Field_Date:
                case Field_Create_Date:
                case Field_Time:
                    this.updateDateTimeResult();
                    break;
                case Field_File_Name:
                    this.updateFormattedText();
                    break;
                case Field_Compare:
                    this.updateFieldText();
                    break;
                case Field_If:
                    this.updateIfField();
            }

            // Every field not already queued is appended after its refresh, except Field_Page,
            // which this step never queues.
            if (!this.getDocument().getFieldContext().getFieldsToUpdate().contains(this)) {
                if (this.getType() != FieldType.Field_Page) {
                    this.getDocument().getFieldContext().getFieldsToUpdate().add(this);
                    return;
                }

                return;
            }

        }
    }

    /**
     * The keyword list is rebuilt on each call. The match is a case-sensitive prefix test, so
     * "max(1,2)" returns true and "MAX(1,2)" does not.
     */
    private boolean startsWithKeyword(String code) {
        List<String> keywords = new List<String>();
        keywords.addRange(new String[]{EcCurveRegistry.decrypt(""), Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), EcCurveRegistry.decrypt(""),
                Decryptor.decrypt(""), "round", EcCurveRegistry.decrypt(""), Decryptor.decrypt(""),
                EcCurveRegistry.decrypt(""), Decryptor.decrypt(""), "and", "not", "max", "min", "true", "false",
                EcCurveRegistry.decrypt("")
        });

        for (String keyword : keywords) {
            if (code.startsWith(keyword))
                return true;
        }
        return false;
    }

    public String evaluatePageNumber(String pageNum, String format, PageNumberStyle pageNumStyle, String expression) {
        String result = pageNum;
        // A non-blank expression has its leading '=' removed and the page number substituted into
        // it, and then it is evaluated. The (int) cast truncates, so 3.9 becomes 3.
        if (expression != null && !expression.trim().equals("")) {
            expression = TextUtils.stripLeadingChars(expression.trim(), '=');
            expression = expression.replace(Decryptor.decrypt(""), pageNum);
            if (TextUtils.isEmpty(format)) {
                expression = this.extractValue(expression);
            }

            pageNum = Integer.toString((int)this.evaluateNumber(expression));
        }

        // Only the first trimmed part of the format is parsed, and when it names no number format
        // the page number style supplies one.
        format = this.extractValue(format);
        NumberFormatType patternType = NumberFormatType.None;
        String[] split;
        int partCount = (split = TextUtils.splitByStrings(TextUtils.trim(format), new String[]{EcCurveRegistry.decrypt("")}, 1)).length;
        if(partCount > 0) {
            String pattern = split[0];
            pattern = TextUtils.trim(pattern);
            patternType = this.parseNumberFormat(pattern);
        }

        if (patternType == NumberFormatType.None) {
            patternType = this.convertPageNumberStyle(pageNumStyle);
        }

        result = this.formatPageNumber(NumberUtils.parseInt(pageNum), patternType);
        return result;
    }

    @Override
    public boolean accept(DocumentVisitor visitor) {
        // When canVisit rejects the visitor, the field is skipped and true is returned. Otherwise
        // the visitor's answer from visitField goes through handleAction.
        return this.canVisit(visitor) ? this.handleAction(visitor.visitField(this)) : true;
    }

    private void replaceResult(String result, String text) {
        this.setFormatString(text);
        // Nothing is rewritten unless the field sits in a paragraph and has an end mark.
        // ensureSeparator runs before clearResult so there is a boundary to clear back to.
        if (this.getOwnerParagraph() != null && this.getEnd() != null) {
            this.ensureSeparator();
            this.clearResult();
            this.replaceResultText(text);
            // With no prepared items, one text range holding the whole text goes directly before
            // the end mark.
            if (this.resultItems.size() == 0) {
               this.getEnd().getOwnerParagraph().getItems().insert(this.getEnd().getIndexInOwner(), this.createTextRange(text));
            } else if (this.getOwnerParagraph() == this.getEnd().getOwnerParagraph()) {
                int i = 0;

                // Each insert shifts the end mark right, so items stay in order. With the end at
                // 5, item 0 goes to 5, the end moves to 6, and item 1 goes to 6.
                while(i < this.resultItems.size()) {
                    this.getOwnerParagraph().getItems().insert(this.getEnd().getIndexInOwner(), this.resultItems.get_Item(i++));
                }
            } else {
                // Results that span paragraphs are handed to insertResultContent.
                this.insertResultContent(text);
            }

            // The prepared items are emptied so the next call starts from an empty list.
            this.resultItems.clear();
            this.dirty3 = false;
        }
    }

    private boolean bodyContainsFieldType(Body body, FieldType type) {
        // A null body contains no fields.
        if (body == null) {
            return false;
        } else {
            Iterator iterator = body.getChildObjects().iterator();

            while(true) {
                while(true) {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    DocumentObject obj = (DocumentObject)iterator.next();
                    boolean containsOnly;
                    // Paragraphs, tables and structure tags are searched, with tags searched
                    // through their content. Other children are ignored, and the first match ends
                    // the walk.
                    if (obj instanceof Paragraph) {
                        containsOnly = this.containsFieldType(CastUtils.cast(obj, Paragraph.class), type);
                        if (containsOnly) {
                            return true;
                        }
                    } else if (obj instanceof Table) {
                        containsOnly = this.tableContainsFieldType(CastUtils.cast(obj, Table.class), type);
                        if (containsOnly) {
                            return true;
                        }
                    } else if (obj instanceof StructureDocumentTag) {
                        containsOnly = this.bodyContainsFieldType(CastUtils.cast(obj, StructureDocumentTag.class).getSDTContent(), type);
                        if (containsOnly) {
                            return true;
                        }
                    }
                }
            }
        }
    }

    private void replaceWithBookmark(String text, Bookmark bookmark) {
        // Line breaks and '\n' both become '\r', so the text is written with paragraph marks.
        text = text.replace(Constants.lineBreak, Constants.paragraphBreak);
        text = text.replace('\n', '\r');
        this.setFormatString(text);
        if (this.getOwnerParagraph() != null && this.getEnd() != null) {
            this.ensureSeparator();
            // The result is rebuilt only when the bookmark starts and ends in one paragraph.
            // Otherwise only the format string is set and dirty3 is cleared.
            if (bookmark.getBookmarkStart().getOwnerParagraph() == bookmark.getBookmarkEnd().getOwnerParagraph()) {
                // Both indexes are taken before any removal, so the comparison below uses the
                // original positions.
                int separatorIndex = this.getSeparator().getIndexInOwner();
                int bookmarkStartIndex = bookmark.getBookmarkStart().getIndexInOwner();

                // Remove the old result items back to the separator, keeping the field end and bookmark marks
                for(int i = this.getFieldItems().getCount() - 1; i >= 0; --i) {
                    DocumentObject obj = CastUtils.cast(this.getFieldItems().getRegions().get_Item(i), DocumentObject.class);
                    if (obj == this.getEnd()) {
                        continue;
                    }

                    // The backward walk stops at the separator, so the field code before it is
                    // kept.
                    if (obj == this.getSeparator()) {
                        break;
                    }

                    // Bookmark marks are kept so the bookmark still exists after the old text is
                    // removed.
                    if (obj instanceof ParagraphBase && !(obj instanceof BookmarkEnd) && !(obj instanceof BookmarkStart)) {
                        this.getFieldItems().getRegions().removeItem(obj);
                        this.getOwnerParagraph().getItems().remove(obj);
                    }
                }

                // When the bookmark starts after the separator, the text goes directly after the
                // bookmark start.
                if (separatorIndex < bookmarkStartIndex) {
                    bookmark.getBookmarkStart().getOwnerParagraph().getItems().insert(bookmark.getBookmarkStart().getIndexInOwner() + 1, this.createTextRange(text));
                } else {
                    BookmarkStart bs = bookmark.getBookmarkStart();
                    BookmarkEnd be = bookmark.getBookmarkEnd();
                    Paragraph p = this.getEnd().getOwnerParagraph();
                    // Otherwise the bookmark start is inserted before the item just ahead of the
                    // end mark. The text and the moved bookmark end are then placed directly
                    // before the end mark, so the new text lies between the two bookmark marks.
                    p.getItems().insert(this.getEnd().getIndexInOwner() - 1, bs);
                    p.getItems().insert(this.getEnd().getIndexInOwner(), this.createTextRange(text));
                    be.removeFromParent();
                    p.getItems().insert(this.getEnd().getIndexInOwner(), be);
                }
            }

            // Cleared even when the bookmark spans paragraphs and no result was rewritten.
            this.dirty3 = false;
        }
    }
}
