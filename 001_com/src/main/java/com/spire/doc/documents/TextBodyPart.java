package com.spire.doc.documents;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IBody;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Stack;

/**
 * Part of a document body that can be copied and pasted into a document
 */
public class TextBodyPart {

    /**
     * The cloned body
     */
    private Body body;

    /**
     * Hold the character format if any
     */
    private CharacterFormat sourceFormat;


    /**
     * Index of item at which the body to be merged before
     */
    private int itemIndex;

    /**
     * Index of paragraph item at which the body to be merged before
     */
    private int paragraphItemIndex;

    /**
     * Target body of the paste operation
     */
    private Body targetBody;

    /**
     * state whether the document to be pasted has to keep its formatting
     */
    private boolean keepFormatting;

    /**
     * Mark that we pasting between two documents
     */
    public boolean crossDocument;

    /**
     * Clear all body items
     */
    public void clear() {
        body.getRegions().clear();
    }

    /**
     * Constructs
     */
    public TextBodyPart() {
    }

    /**
     * Construct a textBody part from the given text selection
     *
     * @param selection
     */
    public TextBodyPart(TextSelection selection) {
        copy(selection);
    }

    /**
     * Paste the copying body item in the given document.
     *
     * @param textBody
     * @param index       The index of the item at which the pasted items should be merged with the existing items.
     * @param pItemIndex
     * @param srcFormat
     * @param saveFormatting
     */
    public void pasteWithFormat(IBody textBody, int index, int pItemIndex, CharacterFormat srcFormat, boolean saveFormatting) {
        this.sourceFormat = srcFormat;
        this.keepFormatting = saveFormatting;
        pasteAt(textBody, index, pItemIndex);
    }

    /**
     * Copy a text body from the given text body selection
     * The ItemStartIndex property and ItemEndIndex property should be in a valid range.
     * If the ItemStartIndex is greater than the ItemEndIndex, the body items is not initialized
     *
     * @param textSel
     */
    public void copy(TextBodySelection textSel) {
        initBody(textSel.getTextBody().getDocument());
        int startIndex = textSel.getItemStartIndex();
        int endIndex = textSel.getItemEndIndex();
        for (int i = startIndex; i <= endIndex; i++) {
            //Clone textBody item
            BodyRegion item = (BodyRegion) textSel.getTextBody().getRegions().get(i).deepClone();
            if ((i == startIndex || i == endIndex)) {
                //Update item of IBodyItem
                if (item.getDocumentObjectType() == DocumentObjectType.Structure_Document_Tag) {
                    //Remove unnecessary items
                    if (i == startIndex) {
                        StructureDocumentTag sdtClone = CastUtils.tryCast(item, StructureDocumentTag.class);
                        for (int t = textSel.getSdtChildStartIndex() - 1; t >= 0; --t) {
                            sdtClone.getChildObjects().getInnerList().removeAt(t);
                        }

                        DocumentObject obj = sdtClone.getChildObjects().getFirstItem();
                        if (obj instanceof Paragraph) {
                            Paragraph startPara = CastUtils.tryCast(obj, Paragraph.class);
                            for (int j = textSel.getParagraphItemStartIndex() - 1; j >= 0; --j) {
                                startPara.getItems().getInnerList().removeAt(j);
                            }
                        }
                    }
                    if (i == endIndex) {
                        StructureDocumentTag sdtClone = CastUtils.tryCast(item, StructureDocumentTag.class);
                        // when the selection starts in this tag too, its leading children and items are already removed
                        boolean sameChild = i == startIndex && textSel.getSdtChildStartIndex() == textSel.getSdtChildEndIndex();
                        // removing at a fixed index drops every following item
                        for (int t = textSel.getSdtChildEndIndex() + 1 - (i == startIndex ? Math.max(textSel.getSdtChildStartIndex(), 0) : 0); t < sdtClone.getChildObjects().getCount(); ) {
                            sdtClone.getChildObjects().getInnerList().removeAt(t);
                        }

                        DocumentObject obj = sdtClone.getChildObjects().getLastItem();
                        if (obj instanceof Paragraph) {
                            Paragraph endPara = CastUtils.tryCast(obj, Paragraph.class);
                            for (int y = textSel.getParagraphItemEndIndex() + 1 - (sameChild ? Math.max(textSel.getParagraphItemStartIndex(), 0) : 0); y < endPara.getItems().getCount(); ) {
                                endPara.getItems().getInnerList().removeAt(y);
                            }
                        }
                    }
                } else if (item.getDocumentObjectType() == DocumentObjectType.Paragraph) {
                    Paragraph startPara = CastUtils.tryCast(item, Paragraph.class);
                    if (i == endIndex) {
                        for (int j = textSel.getParagraphItemEndIndex() + 1; j < startPara.getItems().getCount(); ) {
                            startPara.getItems().getInnerList().removeAt(j);
                        }
                    }

                    if (i == startIndex) {
                        for (int z = textSel.getParagraphItemStartIndex() - 1; z >= 0; --z) {
                            startPara.getItems().getInnerList().removeAt(z);
                        }
                    }
                }
            }

            //Add textBody item
            body.getRegions().add(item);
        }
    }

    /**
     * Copy the given body item.
     *
     * @param bodyItem
     * @param clone    If true, a clone of the body item is added
     */
    public void copy(BodyRegion bodyItem, boolean clone) {
        if (clone) {
            bodyItem = (BodyRegion) bodyItem.deepClone();
        }
        initBody(bodyItem.getDocument());
        body.getRegions().add(bodyItem);
    }

    /**
     * Validate target body and index for the paste operation
     * Target body should not be null
     * The index should be a valid one.
     */
    private void validatePasteTarget() {
        if (targetBody == null) {
            throw new NullPointerException(TextDecoder.decode(""));
        }

        if (!(itemIndex >= 0 && itemIndex <= targetBody.getRegions().getCount())) {
            throw new IllegalArgumentException(StringDecoder.decode("") + targetBody.getRegions().getCount()
                    + TextDecoder.decode("") + StringDecoder.decode(""));
        }

        BodyRegion item = null;
        if (targetBody.getRegions().getCount() > itemIndex) {
            item = targetBody.getRegions().get(itemIndex);
        }

        Paragraph para = CastUtils.tryCast(item, Paragraph.class);

    }

    /**
     * @param bodyItem The body item after which the copying body items to be pasted.
     *                 To paste a body item before another body item, use pasteAt method
     */
    public void pasteAfter(BodyRegion bodyItem) {
        int index = (bodyItem.getIndexInOwner());
        pasteAt(bodyItem.ownerTextBody(), index + 1);
    }

    /**
     * Construct text body part from the given document.
     *
     * @param document
     */
    public TextBodyPart(Document document) {
        initBody(document);
    }

    /**
     * Applies the source character format to the text ranges of the paragraph
     * when formatting is to be kept.
     *
     * @param para
     */
    private void applySourceFormat(Paragraph para) {
        if (!keepFormatting || sourceFormat == null)
            return;
        if (para == null)
            return;
        for (ParagraphBase paraBase : (Iterable<ParagraphBase>) para.getItems()) {
            if (paraBase instanceof TextRange) {
                paraBase.getCharacterFormat().copyFrom(sourceFormat);
            }
        }
    }

    /**
     * Decodes a string whose characters are XOR-ed with two alternating keys, starting from the end.
     */
    public static String decodeString(String input) {
        int len = input.length();
        char[] strChar = new char[len];
        int i1 = 3 << 3 ^ 5;
        int i2 = 5 << 4 ^ (2 << 2 ^ 1);
        int j1 = 4 << 4 ^ 2 << 1;
        while ((--len >= 0)
                && ((strChar[len] = (char) ((input.charAt(len)) ^ j1)) >= 0)
                && (((--len >= 0)) && ((strChar[len] = (char) ((input.charAt(len)) ^ i2)) >= 0))) {

        }

        return new String(strChar);
    }

    /**
     * Paste the copying body item in the given document. The index of the paste should be between 0 and BodyItems.Count.
     *
     * @param textBody
     * @param index       The index of the item at which the pasted items should be merged with the
     *                    existing items. Index should be inbetween 0 to BodyItems.Count
     *                    if <b> index</b> is less than 0 or greater than BodyItems.Count, an
     *                    {@link IllegalArgumentException} is thrown.
     */
    public void pasteAt(IBody textBody, int index) {
        pasteAt(textBody, index, 0);
    }

    /**
     * Sets the source body from which the text to be pasted.
     *
     * @param textBody
     * @param copying
     */
    public void setSourceBody(Body textBody, boolean copying) {
        initBody(textBody.getDocument());
        if (copying)
            body = (Body) (textBody.deepClone());
        else
            body = textBody;
    }

    /**
     * Gets the body items of the document to be pasted
     *
     * @return
     */
    public BodyRegionCollection getBodyItems() {
        return body != null ? body.getRegions() : null;
    }

    /**
     * Paste the part of source text where the paragraph items are listd.
     * If paragraphItemIndex is specified, the paste operation will placed inside the paragraph. For that, the specified paragraph will be splitted.
     * <p>
     * The index should be [0, targetBody.Count].
     *
     * @param textBody       The body to which the contents to be pasted
     * @param index          The index of the item at which the pasted items should be merged with
     *                       the existing items from the paste position.
     * @param pItemIndex
     */
    public void pasteAt(IBody textBody, int index, int pItemIndex) {

        if (body.getRegions().getCount() == 0)
            return;

        //Validate body and paste position
        targetBody = CastUtils.tryCast(textBody, Body.class);
        itemIndex = index;
        paragraphItemIndex = pItemIndex;
        validatePasteTarget();

        Paragraph copyFirstPara = CastUtils.tryCast(body.getRegions().get(0), Paragraph.class);
        Paragraph copyLastPara = CastUtils.tryCast(body.getRegions().get(body.getChildObjects().getCount() - 1), Paragraph.class);

        int startIndex = 0;
        int endIndex = body.getRegions().getCount() - 1;

        //Get para where the paste operation will start
        Paragraph targetTextLinestart = null;
        BodyRegion curBodyItem = index < targetBody.getRegions().getCount() ? targetBody.getRegions().get(index) : null;
        targetTextLinestart = CastUtils.tryCast(curBodyItem, Paragraph.class);

        Paragraph curPara = null;
        boolean splitTarget;
        if (endIndex <= 0 && copyFirstPara != null) {
            splitTarget = false;
        } else {
            splitTarget = true;
        }
        boolean overlapParagraph = false;
        if (splitTarget && targetTextLinestart != null && paragraphItemIndex >= 0) {
            //Create new paragraph
            curPara = createMergedParagraph(targetTextLinestart, copyLastPara);
            overlapParagraph = true;
            if (copyLastPara != null) {
                //Exclude the end paragraph
                endIndex--;
            }
        }

        if (copyFirstPara != null && targetTextLinestart != null && copyFirstPara.getListFormat().getListType() == ListType.No_List) {
            int count = targetTextLinestart.getItems().getCount() - 1 - paragraphItemIndex;
            if (count < 0)
                count = 0;

            int insertIndex = targetTextLinestart.getItems().getCount() - count;

            Stack fieldStack = new Stack();
            Field currentField = null;
            for (int i = 0, cnt = copyFirstPara.getItems().getCount(); i < cnt; i++) {
                DocumentObject item = copyFirstPara.getItems().get(i).deepClone();
                if (item instanceof TextRange) {
                    if (keepFormatting && sourceFormat != null) {
                        CastUtils.tryCast(item, TextRange.class).getCharacterFormat().copyFrom(sourceFormat);
                    }
                }
                targetTextLinestart.getItems().insert(insertIndex, item);
                if (item instanceof Field) {
                    fieldStack.push(currentField);
                    currentField = CastUtils.tryCast(item, Field.class);
                } else if (item instanceof FieldMark && currentField != null) {
                    FieldMark mark = CastUtils.tryCast(item, FieldMark.class);
                    if (mark.getType() == FieldMarkType.Field_Separator) {
                        currentField.setSeparator(mark);
                    } else {
                        currentField.setEnd(mark);
                        if (fieldStack.size() > 0)
                            currentField = CastUtils.tryCast(fieldStack.pop(), Field.class);
                    }
                }
                insertIndex = targetTextLinestart.getItems().getCount() - count;
            }
            fieldStack = null;
            currentField = null;
            //update format
            if (copyFirstPara.getItems().getCount() == 1 && (!keepFormatting) && !TextUtils.isEmpty(copyFirstPara.getStyleName())) {
                Document targetDoc = targetBody.getDocument();
                Document sourceDoc = body.getDocument();
                if (targetDoc != sourceDoc) {
                    crossDocument = true;
                    copyFirstPara.importStyles(targetDoc, sourceDoc);
                }
                targetTextLinestart.setParagraphStyle(copyFirstPara.getParagraphStyle());
                targetTextLinestart.getBreakCharacterFormat().copyFrom(copyFirstPara.getBreakCharacterFormat());
            }
            if (crossDocument)
                targetTextLinestart.getFormat().copyFrom(copyFirstPara.getFormat());
            //Start index
            startIndex = 1;
            overlapParagraph = true;
        } else if (copyFirstPara != null &&
                targetTextLinestart != null &&
                copyFirstPara.getListFormat().getListType() != ListType.No_List) {
            Paragraph paraClone = CastUtils.tryCast(copyFirstPara.deepClone(), Paragraph.class);
            targetBody.getRegions().insert(index + 1, paraClone);
            int insertIndex = 0;

            Stack fieldStack = new Stack();
            Field currentField = null;
            for (int i = 0, cnt = targetTextLinestart.getItems().getCount(); i < cnt; i++) {
                DocumentObject item = targetTextLinestart.getItems().get(0);
                if (item instanceof TextRange) {
                    if (keepFormatting && sourceFormat != null) {
                        CastUtils.tryCast(item, TextRange.class).getCharacterFormat().copyFrom(sourceFormat);
                    }
                }

                paraClone.getItems().insert(insertIndex++, item);
                if (item instanceof Field) {
                    fieldStack.push(currentField);
                    currentField = CastUtils.tryCast(item, Field.class);
                } else if (item instanceof FieldMark && currentField != null) {
                    FieldMark mark = CastUtils.tryCast(item, FieldMark.class);
                    if (mark.getType() == FieldMarkType.Field_Separator) {
                        currentField.setSeparator(mark);
                    } else {
                        currentField.setEnd(mark);
                        if (fieldStack.size() > 0)
                            currentField = CastUtils.tryCast(fieldStack.pop(), Field.class);
                    }
                }
            }
            fieldStack = null;
            currentField = null;
            //update format
            if (copyFirstPara.getItems().getCount() == 1 && (!keepFormatting) && !TextUtils.isEmpty(copyFirstPara.getStyleName())) {
                paraClone.setParagraphStyle(copyFirstPara.getParagraphStyle());
                paraClone.getBreakCharacterFormat().copyFrom(copyFirstPara.getBreakCharacterFormat());
            }
            if (crossDocument)
                paraClone.getFormat().copyFrom(copyFirstPara.getFormat());
            applySourceFormat(CastUtils.tryCast(paraClone, Paragraph.class));
            targetBody.getRegions().removeAt(index);
            //Start index
            startIndex = 1;
            overlapParagraph = true;
        }

        //Insert the remining paragraphs
        index = index + ((overlapParagraph ? 1 : 0) - startIndex);

        for (int i = startIndex; i <= endIndex; i++) {
            DocumentObject item = body.getRegions().get(i).deepClone();
            if (item instanceof Paragraph)
                applySourceFormat(CastUtils.tryCast(item, Paragraph.class));
            //Add textBody item
            targetBody.getRegions().insert(index + i, item);
        }

        //If the paragraph before the pasted table holds only a bookmark start, the bookmark is moved into the
        //first cell of the table.
        if (((index > 0) &&
                (targetBody.getRegions().get(index - 1) instanceof Paragraph)) &&
                (CastUtils.tryCast(targetBody.getRegions().get(index - 1), Paragraph.class).getItems().getCount() == 1) &&
                (CastUtils.tryCast(targetBody.getRegions().get(index - 1), Paragraph.class).getItems().get(0) instanceof BookmarkStart) &&
                (((body.getRegions().get(0)) instanceof Table))) {

            Paragraph para = CastUtils.tryCast(targetBody.getRegions().get(index - 1), Paragraph.class);
            Table table = CastUtils.tryCast(targetBody.getRegions().get(index), Table.class);
            String bookmarkName = CastUtils.tryCast(para.getItems().get(0).deepClone(), BookmarkStart.class).getName();

            Document doc = targetBody.getDocument();
            doc.getBookmarks().remove(doc.getBookmarks().get(bookmarkName));
            para.removeFromParent();
            if (table.getFirstRow() != null && table.getFirstRow().getCells().getCount() > 0) {
                if (table.getFirstRow().getCells().get(0).getRegions().getCount() == 0) {
                    table.getFirstRow().getCells().get(0).getRegions().add(new Paragraph(doc));
                }
                if (table.getFirstRow().getCells().get(0).getRegions().get(0) instanceof Paragraph) {
                    Paragraph paragraph = CastUtils.tryCast(table.getFirstRow().getCells().get(0).getRegions().get(0), Paragraph.class);
                    paragraph.getItems().insert(0, new BookmarkStart(doc, bookmarkName));
                }
            }
            if (body.getRegions().getCount() == 1) {
                Paragraph endPara = CastUtils.tryCast(targetBody.getRegions().get(index), Paragraph.class);
                endPara.getItems().insert(0, new BookmarkEnd(doc, bookmarkName));
            } else {
                Paragraph endPara = CastUtils.tryCast(targetBody.getRegions().get(index + body.getRegions().getCount() - 2), Paragraph.class);
                if (endPara == null) {
                    endPara = new Paragraph(doc);
                    targetBody.getRegions().add(endPara);
                }
                endPara.getItems().add(new BookmarkEnd(doc, bookmarkName));
            }
        }
    }

    /**
     * Copy the text ranges of the given text selection into a new paragraph of the part's body.
     *
     * @param selection
     */
    public void copy(TextSelection selection) {
        initBody(selection.getParagraph().getDocument());
        TextRange[] txtRanges = selection.getRanges();
        Paragraph para = new Paragraph(body.getDocument());
        body.getRegions().add(para);
        for (int i = 0, len = txtRanges.length; i < len; i++) {
            //Clone item
            DocumentObject paraClone = txtRanges[i].deepClone();
            //Add item
            para.getItems().add(paraClone);
        }
    }

    /**
     * Constructs the body item from the given text body selection
     *
     * @param selection
     */
    public TextBodyPart(TextBodySelection selection) {
        copy(selection);
    }

    /**
     * Split paragraph at the given item index, moving the following items into the inserted paragraph
     *
     * @param para
     * @param nextpItemIndex
     * @param paraToInsert
     */
    public static void splitParagraph(Paragraph para, int nextpItemIndex, Paragraph paraToInsert) {
        Paragraph p = para;
        int index = p.getIndexInOwner();
        p.ownerTextBody().getRegions().insert(index + 1, paraToInsert);
        while (p.getItems().getCount() > nextpItemIndex) {
            paraToInsert.getItems().add(p.getItems().get(nextpItemIndex));
        }

    }

    /**
     * @param paragraphItem
     */
    public void pasteAfter(ParagraphBase paragraphItem) {

        BodyRegion paragraph = CastUtils.tryCast(paragraphItem.getOwner(), BodyRegion.class);
        int paraIndex = paragraph.getIndexInOwner(),
                paraItemIndex = paragraphItem.getIndexInOwner();

        pasteAt(paragraph.ownerTextBody(), paraIndex, paraItemIndex + 1);
    }

    /**
     * Initialize body with the given document
     *
     * @param doc
     */
    private void initBody(Document doc) {
        if (body == null || body.getDocument() != doc)
            body = new Body(doc, null);
        else
            clear();
    }

    /**
     * Paste at the end of the target body
     *
     * @param textBody
     */
    public void pasteAtEnd(IBody textBody) {
        pasteAt(textBody, ((Body) textBody).getRegions().getCount());
    }

    /**
     * @param pItem
     * @param clone
     */
    public void copy(ParagraphBase pItem, boolean clone) {
        if (clone)
            pItem = (ParagraphBase) pItem.deepClone();

        initBody(pItem.getDocument());
        Paragraph paragraph = body.addParagraph();
        paragraph.getItems().add(pItem);

    }

    /**
     * Inserts a paragraph after the paste position and moves the target paragraph's items
     * following the paragraph item index into it.
     *
     * @param trgLineStart
     * @param lastPara
     * @return
     */
    private Paragraph createMergedParagraph(Paragraph trgLineStart, Paragraph lastPara) {
        Paragraph curPara = null;
        if (lastPara != null) {
            curPara = (Paragraph) lastPara.deepClone();
            applySourceFormat(curPara);
            if (curPara.getParagraphStyle() != null && "".equals(curPara.getStyleName())
                    && trgLineStart.getParagraphStyle() != null) {
                CastUtils.tryCast(curPara.getParagraphStyle(), Style.class).assignName(trgLineStart.getParagraphStyle().getName());
            }
        } else {
            curPara = new Paragraph(targetBody.getDocument());
        }
        targetBody.getRegions().insert(itemIndex + 1, curPara);
        int createInsertPos = curPara.getItems().getCount();

        for (int i = trgLineStart.getItems().getCount() - 1; i >= paragraphItemIndex + 1; i--) {
            curPara.getItems().insert(createInsertPos, trgLineStart.get(i));
        }
        return curPara;
    }
}
