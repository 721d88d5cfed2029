/*
 * Field is a text range that also carries field-update logic over the shared document model. Its
 * methods format date/time values from the field's locale, replace the result with bookmark text,
 * load another document's body between the separator and end marks, copy a body while expanding
 * nested fields, remove ranges of field content, format numbers in several styles, and write a
 * result wrapped in a bookmark. Copying and expansion share state: spr___216 adds clones to
 * spr_____11, and spr___170 clears spr___32 and resets spr_____80 each time an expanded field
 * ends. The separator and end marks are located through their owner and index positions, which
 * spr___173 packs into a sprjqc.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FileFormat;
import com.spire.doc.Table;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.interfaces.IField;
import com.spire.doc.packages.sprAg;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprHHC;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprZQc;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprnCC;
import com.spire.doc.packages.sprpCC;
import com.spire.doc.packages.sprqdC;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

/**
 * Because Field extends TextRange, it carries its own character format, which spr___174 copies
 * onto the separator and result text it inserts.
 */
public class Field extends TextRange implements IField, sprde {
    private boolean spr_____61;
    private boolean spr_____37;
    /**
     * Receives the deep clones spr___216 makes for the field content between the separator and the
     * last-but-one item; the clone it returns is not added here.
     */
    private List<DocumentObject> spr_____11;
    private int spr____2;
    private String spr_____40;
    /**
     * When true and the field has content, spr_____203 recomputes spr___30 instead of returning
     * the stored value.
     */
    private boolean spr_____76;
    /**
     * Set to true by spr___169 once another document's content has been placed inside this field.
     */
    public boolean spr_____49;
    private boolean spr_____80;
    public boolean spr____12;
    private String spr_____113;
    private boolean spr___30;
    /**
     * Starts as Field_None until a type is assigned.
     */
    public FieldType spr___31 = FieldType.Field_None;
    /**
     * Cleared by spr___170 whenever an expanded field closes, so nesting state does not carry over
     * to the next paragraph.
     */
    private Stack<Field> spr___32;

    /**
     * Formats a date by one of two paths. If the trimmed format is non-empty and contains the
     * marker, the string is reduced through spr___259, spr___168 and spr___212, and spr___235 runs
     * only if spr___168 reports a cut. Otherwise the culture's standard patterns are used.
     */
    private String spr___167(DateTime dateTime, String format) {
        String _dateTime = format;
        // The culture comes from the ASCII locale id of this field's own character format, so the
        // same date can render differently in differently formatted fields.
        sprPcc culture = this.spr___142(this.getCharacterFormat().getLocaleIdASCII());
        if (_dateTime.contains(sprRoa.spr__(""))) {
            _dateTime = sprDsB.spr____(sprDsB.spr___109(_dateTime, _dateTime.indexOf(sprzWc.spr___15(""))));
        } else if (_dateTime.contains(sprRoa.spr__(""))) {
            _dateTime = sprDsB.spr____(sprDsB.spr___109(_dateTime, _dateTime.indexOf(sprzWc.spr___15(""))));
        }

        // The emptiness test reads the original format, while the marker test reads the already
        // trimmed copy.
        if (!sprDsB.spr___112(sprDsB.spr____(format), "") && _dateTime.contains(sprRoa.spr__(""))) {
            _dateTime = this.spr___259(_dateTime, _dateTime.indexOf(sprzWc.spr___15("")));
            // The one-element array serves as an out parameter that spr___168 sets.
            boolean[] _boolean = new boolean[]{false};
            _dateTime = this.spr___168(_dateTime, _boolean);
            _dateTime = this.spr___212(_dateTime, dateTime);
            if (_boolean[0]) {
                _dateTime = this.spr___235(_dateTime, dateTime);
            }
        } else {
            // With no usable format, time fields return at once with one culture pattern, and
            // every other type uses a second pattern.
            if (this.getType() == FieldType.Field_Time) {
                return dateTime.toString(culture.spr___18().spr___104());
            }
            _dateTime = dateTime.toString(culture.spr___18().spr___71());
        }

        return _dateTime;
    }

    /**
     * Refreshes the field from a bookmark named by the field's argument. A found bookmark with
     * non-empty text gives the raw text and, if a formatting string exists, a formatted copy, and
     * spr___193 receives both. If no bookmark is found, the field's content is cleared down to its
     * own marks.
     */
    private void spr_____61() {
        String bookmarkKey = sprDsB.spr____(this.spr_____170());
        String[] split = sprDsB.spr___117(bookmarkKey, new char[]{}, (short) 1);
        // When the split yields more than one token, only the first is used as the bookmark name.
        if (split.length > 1) {
            bookmarkKey = split[0];
        }

        Bookmark bookmark = this.getDocument().getBookmarks().findByName(bookmarkKey);
        if (bookmark != null) {
            String bookmarkValue = this.spr___125(bookmark);
            // A bookmark with empty text leaves the field untouched.
            if (!sprDsB.spr___46(bookmarkValue)) {
                String value = bookmarkValue;
                if (!sprDsB.spr___46(sprDsB.spr____(this.getFormattingString()))) {
                    value = this.spr___287(bookmarkValue);
                }

                this.spr___193(bookmarkValue, value);
            }
        } else {
            // Remove everything except this field's own separator and end marks
            for (int i = this.spr___130().getCount() - 1; i >= 0; --i) {
                DocumentObject obj = sprENb.spr___16(this.spr___130().spr___12().spr___2(i), DocumentObject.class);
                if (obj instanceof FieldMark) {
                    FieldMark fm = sprENb.spr___16(obj, FieldMark.class);
                    if ((fm.getType() != FieldMarkType.Field_End || this.getEnd() != fm)
                            && (fm.getType() != FieldMarkType.Field_Separator || this.getSeparator() != fm)) {
                        // Each removed item is dropped from both the field's content list and its
                        // owner's children, which keeps the two in step.
                        this.spr___130().spr___12().spr__(obj);
                        obj.getOwner().getChildObjects().remove(obj);
                    }
                } else {
                    this.spr___130().spr___12().spr__(obj);
                    obj.getOwner().getChildObjects().remove(obj);
                }
            }
        }
    }

    /**
     * Returns the string after up to two marker-based cuts. The flag is reset first and becomes
     * true if either cut runs; both checks are evaluated, so both cuts can apply.
     */
    private String spr___168(String dateTime, boolean[] b) {
        b[0] = false;
        if (dateTime.contains(sprRoa.spr__(""))) {
            dateTime = sprDsB.spr___79(dateTime, dateTime.indexOf(sprzWc.spr___15("")), dateTime.length() - dateTime.indexOf(sprRoa.spr__("")));
            b[0] = true;
        }

        if (dateTime.contains(sprzWc.spr___15(""))) {
            dateTime = sprDsB.spr___79(dateTime, dateTime.indexOf(sprRoa.spr__("")), dateTime.length() - dateTime.indexOf(sprzWc.spr___15("")));
            b[0] = true;
        }

        return dateTime;
    }

    /**
     * Passes an empty string to spr__10.
     */
    public void spr_____37() {
        this.spr__10("");
    }

    /**
     * Evaluates a field code and stores the result. An empty input is replaced by the code rebuilt
     * from spr___233. A format switch, if present, is split off and trimmed between delimiters.
     * The code is computed by spr___252 and then spr___250, the format is applied by spr___432,
     * and spr_____113 stores the outcome.
     */
    public void spr_____178(String fieldCodeStructure) {
        fieldCodeStructure = sprDsB.spr___46(fieldCodeStructure) ? this.spr___240(this.spr___233()) : fieldCodeStructure;
        String formatString = "";
        if (fieldCodeStructure.contains(sprRoa.spr__(""))) {
            formatString = fieldCodeStructure.substring(fieldCodeStructure.indexOf(sprzWc.spr___15("")));
            // Each indexOf check guards its cut, so a switch without the expected delimiters is
            // kept whole.
            if (formatString.indexOf("") > -1) {
                formatString = formatString.substring(formatString.indexOf("") + 1);
            }

            if (formatString.lastIndexOf("") > -1) {
                formatString = sprDsB.spr____(sprDsB.spr___109(formatString, formatString.lastIndexOf("")));
            }

            fieldCodeStructure = sprDsB.spr____(sprDsB.spr___109(fieldCodeStructure, fieldCodeStructure.indexOf(sprRoa.spr__(""))));
        }

        // Drops a single leading character before the code is evaluated.
        if (fieldCodeStructure.startsWith("")) {
            fieldCodeStructure = sprDsB.spr____(fieldCodeStructure.substring(1));
        }

        String result = "";
        try {
            result = this.spr___252(fieldCodeStructure);
            result = this.spr___250(fieldCodeStructure, result);
        } catch (Exception ex) {
            // When the code contains a backspace, a failure keeps the result's last value: empty
            // if spr___252 threw, or spr___252's output if spr___250 threw. Otherwise the
            // exception message becomes the result.
            if (!fieldCodeStructure.contains(Character.toString('\b'))) {
                result = ex.getMessage();
            }
        }

        result = this.spr___432(result, formatString);
        this.spr_____113(result);
    }

    /**
     * Inserts a document read from path into the field. Nothing happens unless spr___29 accepts
     * the path. The loaded document must have at least one section. The content goes between the
     * separator and the end mark through spr___140 and then spr___267. Both the loaded document
     * and the reader are released in finally blocks, even on failure.
     */
    private void spr___169(Field field, String path) {
        if (sprHcc.spr___29(path)) {
            sprhCc streamReader = new sprhCc(path, 3, 1, 1);

            try {
                Document insertDoc = new Document();
                insertDoc.spr___28(streamReader, FileFormat.Auto);

                try {
                    if (insertDoc.getSections().getCount() > 0) {
                        if (this.getSeparator() == null) {
                            // Inserting at the end mark's index places the new separator directly
                            // before it, giving the content a start position.
                            int currentIndex = field.getEnd().spr_();
                            FieldMark fieldMark = new FieldMark(field.getDocument(), FieldMarkType.Field_Separator);
                            field.getEnd().getOwnerParagraph().getChildObjects().insert(currentIndex, fieldMark);
                            field.spr___185(fieldMark);
                        }

                        sprjqc separatorRange = this.spr___173(field.getSeparator());
                        sprjqc endRange = this.spr___173(field.getEnd());
                        Body currentBody = field.getSeparator().getOwnerParagraph().ownerTextBody();
                        Paragraph currentParagraph = field.getSeparator().getOwnerParagraph();
                        // The paragraph is split only when the separator and end share an owner
                        // and the incoming content is more than one paragraph. That means more
                        // than one section, more than one body child, or a single child that is
                        // not a paragraph.
                        if (field.getSeparator().getOwner() == field.getEnd().getOwner() && (insertDoc.getSections().getCount() > 1 || insertDoc.getSections().get(0).getBody().getChildObjects().getCount() > 1 || insertDoc.getSections().get(0).getBody().getChildObjects().getCount() == 1 && insertDoc.getSections().get(0).getBody().getParagraphs().getCount() <= 0)) {
                            this.spr___205(currentParagraph, currentBody, endRange);
                        }

                        // The end range is recomputed because spr___205 may have moved the end
                        // mark to another paragraph.
                        endRange = this.spr___173(field.getEnd());
                        this.spr___140(separatorRange, endRange, currentBody);
                        this.spr___267(separatorRange, insertDoc, currentBody);
                        this.spr_____49 = true;
                    }
                } finally {
                    if (insertDoc != null) {
                        insertDoc.dispose();
                    }
                }
            } finally {
                if (streamReader != null) {
                    streamReader.spr___31();
                }
            }
        }
    }

    /**
     * Rebuilds the target's child list from the source. Paragraphs go through spr___127, which may
     * return several items plus the item that closes an expanded field. Every other child is
     * converted singly by spr___204.
     */
    private void spr___170(Body source, Body target) {
        target.spr___102().spr___12().clear();

        for (int k = 0; k < source.spr___102().getCount(); ++k) {
            if (source.spr___102().get(k) instanceof Paragraph) {
                DocumentObject[] refItem = new DocumentObject[]{null};
                List items = this.spr___127(source.spr___102().get(k), null, refItem);
                DocumentObject nextItem = refItem[0];
                Iterator iterator = ((Iterable) items).iterator();

                while (iterator.hasNext()) {
                    DocumentObject item = (DocumentObject) iterator.next();
                    target.spr___102().add(item);
                }

                // Continue after the item that closes the expanded field
                if (nextItem != null) {
                    // The for loop's increment then moves past nextItem. For example, nextItem at
                    // index 5 sets k to 5, so the next pass handles 6 and the closing item is not
                    // copied twice.
                    k = source.spr___102().indexOf(nextItem);
                    this.spr___32.clear();
                    this.spr_____80 = false;
                }
            } else {
                target.spr___102().add(this.spr___204(source.spr___102().get(k)));
            }
        }
    }

    /**
     * Returns a deep clone of item. For a non-hyperlink field with both separator and end, the
     * clone is replaced by copies of the field's content after the separator, up to the
     * last-but-one item. Intermediate copies go to spr_____11, the last copy is returned, and
     * refItem receives the final content item. Other items are cloned and, if they are text
     * ranges, given info as text.
     */
    private DocumentObject spr___216(DocumentObject item, String info, DocumentObject[] refItem) {
        DocumentObject clone = item.deepClone();
        if (item instanceof Field && sprENb.spr___16(item, Field.class).getSeparator() != null && sprENb.spr___16(item, Field.class).getEnd() != null && sprENb.spr___16(item, Field.class).getType() != FieldType.Field_Hyperlink) {
            // The starting index stays 0 when neither the separator nor its paragraph appears in
            // the content list.
            int fieldBegin = 0;
            if (sprENb.spr___16(item, Field.class).spr___130().spr__().contains(sprENb.spr___16(item, Field.class).getSeparator())) {
                // The +1 skips the separator itself, whereas a paragraph index is used as is so
                // that paragraph is rebuilt below.
                fieldBegin = sprENb.spr___16(item, Field.class).spr___130().spr__().indexOf(sprENb.spr___16(item, Field.class).getSeparator()) + 1;
            } else if (sprENb.spr___16(item, Field.class).spr___130().spr__().contains(sprENb.spr___16(item, Field.class).getSeparator().getOwnerParagraph())) {
                fieldBegin = sprENb.spr___16(item, Field.class).spr___130().spr__().indexOf(sprENb.spr___16(item, Field.class).getSeparator().getOwnerParagraph());
            }

            // The last item is never copied, only referenced. For example, size 5 with start 1
            // sends indexes 1 and 2 to spr_____11 and returns the copy of index 3.
            for (int i = fieldBegin; i < sprENb.spr___16(item, Field.class).spr___130().spr__().size() - 1; ++i) {
                if (sprENb.spr___16(item, Field.class).spr___130().spr__().get_Item(i) == sprENb.spr___16(item, Field.class).getSeparator().getOwnerParagraph()) {
                    // A separator paragraph for which spr___142 returns the separator itself is
                    // skipped.
                    if (sprENb.spr___16(sprENb.spr___16(item, Field.class).spr___130().spr__().get_Item(i), Paragraph.class).spr___142() == sprENb.spr___16(item, Field.class).getSeparator()) {
                        continue;
                    }

                    Paragraph para = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(item, Field.class).spr___130().spr__().get_Item(i), DocumentObject.class).deepClone(), Paragraph.class);
                    // The cloned paragraph is reset by spr____12 and refilled only with copies of
                    // the items that follow the separator.
                    para.spr____12();
                    DocumentObject next = sprENb.spr___16(sprENb.spr___16(item, Field.class).getSeparator().getNextSibling(), DocumentObject.class);

                    // Copy the items that follow the separator
                    while (next != null) {
                        para.getItems().add(next.deepClone());
                        next = sprENb.spr___16(next.getNextSibling(), DocumentObject.class);
                    }

                    clone = para;
                } else {
                    clone = sprENb.spr___16(sprENb.spr___16(item, Field.class).spr___130().spr__().get_Item(i), DocumentObject.class).deepClone();
                }

                if (i == sprENb.spr___16(item, Field.class).spr___130().spr__().size() - 2) {
                    refItem[0] = sprENb.spr___16(sprENb.spr___16(item, Field.class).spr___130().spr__().get_Item(sprENb.spr___16(item, Field.class).spr___130().spr__().size() - 1), DocumentObject.class);
                    return clone;
                }

                this.spr_____11.add(clone);
            }

            // This is reached when the loop does not return, for instance when the start index is
            // at or past size-1; the plain field clone is then returned.
            refItem[0] = sprENb.spr___16(sprENb.spr___16(item, Field.class).spr___130().spr__().get_Item(sprENb.spr___16(item, Field.class).spr___130().spr__().size() - 1), DocumentObject.class);
            return clone;
        }

        // info replaces the text only when it is non-empty and the clone is a text range.
        if (!sprDsB.spr___46(info) && clone instanceof TextRange) {
            sprENb.spr___16(clone, TextRange.class).setText(info);
        }

        return clone;
    }

    /**
     * Removes the field content from begin to end, inclusive. For an IfField accepted by
     * spr___184, the separator's paragraph (checked first), or else the end's, is flagged when its
     * spr___9 position differs from the field's own.
     */
    public void spr___171(Field field, int begin, int end) {
        if (field != null) {
            sprjqc fieldPosRange = this.spr___173(field);
            sprjqc fieldEndRange = this.spr___173(field.getEnd());
            sprjqc fieldSeparatorRange = this.spr___173(field.getSeparator());
            if (fieldSeparatorRange.spr__() && fieldSeparatorRange.spr___9() != fieldPosRange.spr___9() && field instanceof IfField && this.spr___184(sprENb.spr___16(field, IfField.class))) {
                sprENb.spr___16(field.getSeparator().getOwnerParagraph(), sprAg.class).spr___12().spr_____40(true);
            } else if (fieldEndRange.spr__() && fieldEndRange.spr___9() != fieldPosRange.spr___9() && field instanceof IfField && this.spr___184(sprENb.spr___16(field, IfField.class))) {
                sprENb.spr___16(field.getEnd().getOwnerParagraph(), sprAg.class).spr___12().spr_____40(true);
            }

            sprHHC fieldContent = field.spr___130();
            // Invalid ranges return silently. begin equal to the count passes this check but does
            // nothing: count 4, begin 4 and end 9 give end 3, and the loop never runs.
            if (begin < 0 || begin > fieldContent.getCount() || end < 0 || begin > end) {
                return;
            }

            // An end past the list is clamped to the last index; with count 4, end 10 becomes 3.
            end = end >= fieldContent.getCount() ? fieldContent.getCount() - 1 : end;

            for (int i = begin; i <= end; ++i) {
                DocumentObject item = sprENb.spr___16(fieldContent.spr__().get_Item(i), DocumentObject.class);
                if (i == end && item instanceof Paragraph && item == fieldContent.spr___9()) {
                    // In the last paragraph only the items up to the field end go
                    int count = sprENb.spr___16(item, Paragraph.class).getChildObjects().indexOf(field.getEnd());

                    // Items 0 through the end mark's index go to spr___288, so the end mark itself
                    // is included. If the end mark is not in this paragraph, indexOf yields -1 and
                    // nothing is passed.
                    for (int k = 0; k <= count; ) {
                        this.spr___288(sprENb.spr___16(item, Paragraph.class).getChildObjects().get(k++));
                    }
                } else {
                    this.spr___288(item);
                }
            }
        }
    }

    /**
     * Renders num in the requested number format. Several cases configure a sprqdC with a sprpCC
     * style, others use ListLevel helpers in lower or upper case, and spr___6 wraps the digits in
     * two marker strings. spr_ and any unlisted format give plain decimal digits.
     */
    private String spr___172(int num, sprnCC NumberFormat) {
        String numberResult = "";
        switch (NumberFormat) {
            case spr__:
                numberResult = (new sprqdC()).spr___6(Integer.toString(num));
                break;
            case spr___7:
                numberResult = (new sprqdC()).spr___21(Integer.toString(num));
                break;
            case spr___3:
                sprqdC fieldNumberFormat = new sprqdC();
                fieldNumberFormat.spr__(sprpCC.spr_);
                numberResult = fieldNumberFormat.spr___4(Integer.toString(num));
                break;
            case spr___6:
                numberResult = sprzWc.spr___15("") + Integer.toString(num) + sprRoa.spr__("");
                break;
            case spr____:
                sprqdC fieldNumberFormat4 = new sprqdC();
                fieldNumberFormat4.spr__(sprpCC.spr___7);
                numberResult = fieldNumberFormat4.spr___4(Integer.toString(num));
                break;
            case spr___9:
                sprqdC fieldNumberFormat1 = new sprqdC();
                fieldNumberFormat1.spr__(sprpCC.spr__);
                numberResult = fieldNumberFormat1.spr___4(Integer.toString(num));
                break;
            case spr_:
                numberResult = Integer.toString(num);
                break;
            case spr_____2:
                numberResult = ListLevel.spr___78(num).toLowerCase();
                break;
            case spr_____111:
                sprqdC fieldNumberFormat5 = new sprqdC();
                fieldNumberFormat5.spr__(sprpCC.spr_____130);
                numberResult = fieldNumberFormat5.spr___4(Integer.toString(num));
                break;
            case spr_____122:
                sprqdC fieldNumberFormat2 = new sprqdC();
                fieldNumberFormat2.spr__(sprpCC.spr____);
                numberResult = fieldNumberFormat2.spr___4(Integer.toString(num));
                break;
            case spr_____124:
                numberResult = ListLevel.spr___78(num).toUpperCase();
                break;
            case spr_____127:
                numberResult = ListLevel.spr___20(num).toLowerCase();
                break;
            case spr_____130:
                sprqdC fieldNumberFormat3 = new sprqdC();
                fieldNumberFormat3.spr__(sprpCC.spr___21);
                numberResult = fieldNumberFormat3.spr___4(Integer.toString(num));
                break;
            case spr_____44:
                numberResult = ListLevel.spr___20(num).toUpperCase();
                break;
            default:
                numberResult = Integer.toString(num);
        }

        return numberResult;
    }

    /**
     * Packs the owner's spr_() and the entity's own spr_() into a sprjqc. A null entity or a null
     * owner yields a default sprjqc.
     */
    private sprjqc spr___173(DocumentObject rangeEntity) {
        if (rangeEntity == null) {
            return new sprjqc();
        } else {
            int begin = rangeEntity.spr_();
            DocumentObject itr = rangeEntity.getOwner();
            if (itr == null) {
                return new sprjqc();
            } else {
                int beginOwner = itr.spr_();
                return new sprjqc(beginOwner, begin);
            }
        }
    }

    /**
     * Replaces the field result with text wrapped in a bookmark. Nothing happens unless the field,
     * its document, its end and the end's paragraph all exist. Example: with the separator at 2
     * and the end at 6, items 5, 4 and 3 are removed. The end becomes 3, the bookmark start goes
     * at 3, the text at 4, and the bookmark end at 5, which leaves the end mark at 6.
     */
    private void spr___174(Field field, String bookmarkName, String result) {
        if (field != null) {
            if (field.getDocument() != null) {
                if (field.getEnd() != null) {
                    if (field.getEnd().getOwnerParagraph() != null) {
                        Paragraph ownerPara = field.getEnd().getOwnerParagraph();
                        int end = field.getEnd().spr_();
                        // With no separator, its index is taken as the end's, so the removal loop
                        // does nothing.
                        int separator = field.getSeparator() != null ? field.getSeparator().spr_() : end;

                        for (int k = end - 1; k > separator; ) {
                            ownerPara.getChildObjects().removeAt(k--);
                        }

                        // The end index is re-read because the removals shifted it.
                        end = field.getEnd().spr_();
                        if (field.getSeparator() == null) {
                            FieldMark fm = new FieldMark(field.getDocument(), FieldMarkType.Field_Separator);
                            fm.applyCharacterFormat(field.getCharacterFormat());
                            ownerPara.getChildObjects().insert(end, fm);
                            field.spr___185(fm);
                            end = field.getEnd().spr_();
                        }

                        // An existing bookmark with the same name is removed first, so the new
                        // start and end marks are the only ones under that name.
                        Bookmark b = field.getDocument().getBookmarks().findByName(bookmarkName);
                        if (b != null) {
                            field.getDocument().getBookmarks().remove(b);
                        }

                        BookmarkStart fBStart = new BookmarkStart(field.getDocument(), bookmarkName);
                        ownerPara.getChildObjects().insert(end, fBStart);
                        TextRange fText = new TextRange(field.getDocument());
                        fText.setText(result);
                        ++end;
                        fText.applyCharacterFormat(field.getCharacterFormat());
                        ownerPara.getChildObjects().insert(end, fText);
                        BookmarkEnd fBEnd = new BookmarkEnd(field.getDocument(), bookmarkName);
                        ++end;
                        ownerPara.getChildObjects().insert(end, fBEnd);
                    }
                }
            }
        }
    }

    public int spr___228() {
        return this.spr____2;
    }

    /**
     * Recomputes spr___30 through spr_____12 only when the field has content and spr_____76 is
     * set; otherwise the last stored value is returned.
     */
    public boolean spr_____203() {
        if (this.spr___130().getCount() > 0 && this.spr_____76) {
            this.spr___30 = this.spr_____12();
        }

        return this.spr___30;
    }

    /**
     * ORs the checks over the body's paragraphs, tables and structure tags and ignores any other
     * child. Each call comes before "|| temp", so every child is still checked after one returns
     * true. A null body gives false.
     */
    private boolean spr___175(Body body) {
        if (body == null) {
            return false;
        } else {
            boolean temp = false;

            for (int i = 0; i < body.getChildObjects().getCount(); ++i) {
                DocumentObject item = body.getChildObjects().get(i);
                if (item instanceof Paragraph) {
                    temp = spr___150(sprENb.spr___16(item, Paragraph.class)) || temp;
                } else if (item instanceof Table) {
                    temp = spr___156(sprENb.spr___16(item, Table.class)) || temp;
                } else if (item instanceof StructureDocumentTag) {
                    temp = spr___227(sprENb.spr___16(item, StructureDocumentTag.class)) || temp;
                }
            }

            return temp;
        }
    }

    public boolean spr_____204() {
        return this.spr____12;
    }

    /**
     * Builds a text range for one IfField branch, using the character format of struct.spr___4.
     * struct.spr___3 picks between the spr___150 text and the spr___128 text. When the range's
     * start and end share the same spr___9 value, the whole text goes through spr___161.
     */
    private TextRange spr___176(sprZQc struct) {
        TextRange range = new TextRange(this.spr___2);
        range.applyCharacterFormat(struct.spr___4.getCharacterFormat());
        String text = struct.spr___3 ? sprENb.spr___16(struct.spr___4, IfField.class).spr___150().spr__ : sprENb.spr___16(struct.spr___4, IfField.class).spr___128().spr___9().spr__;
        if (struct.spr___2.spr___24().spr___9() == struct.spr___2.spr___43().spr___9()) {
            range.setText(this.spr___161(text));
            return range;
        } else {
            // When the positions differ, only the first value from spr___192 is used as the text.
            if (struct.spr___2.spr___43().spr___9() - struct.spr___2.spr___24().spr___9() != 0) {
                String[] values = this.spr___192(struct, text);
                range.setText(this.spr___161(values[0]));
            }

            return range;
        }
    }
}
