package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.CommentFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprbIC;
import com.spire.doc.packages.sprwKc;
import com.spire.ms.System.Collections.Generic.List;

public class Comment extends ParagraphBase implements ICompositeObject {
    /**
     * Format information of the current comment.
     */
    public CommentFormat format;
    /**
     Accessor for current comment's body.
     Can be used to modify the text that comment holds, and runs used for formatting.
     */
    public Body body;

    private ParagraphItemCollection items;

    /**
     Boolean flag indicating whether comment's body contains only one TextRange, without
     any other ParagraphBase objects.
     */
    private boolean textOnly;

    /**
     Boolean flag indicating whether comment was marked done.
     */
    private boolean markDone;

    /**
     The comment this comment replies to, in case it's a reply.
     */
    private Comment byRepliedComment;

    /**
     Collection holding all replied items to this comment.
     */
    private CommentsCollection replyCommentItems;

    private CommentMark commentMarkStart;
    private CommentMark commentMarkEnd;
    private TextBodyPart bodyPart;

    /**
     Sets up the object's internal state.
     */
    public void spr__2() {
        spr___10 = new sprDNc();
    }

    /**
     Initializes a new instance of Comment.
     @param doc - IDocument object
     */
    public Comment(IDocument doc) {
        super((Document) doc);
        spr___12 = new CharacterFormat(getDocument());
        spr___12.spr___35(this);
        format = new CommentFormat();
        body = new Body(getDocument(), this);
    }

    /**
     * Gets the type of this document object.
     */
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Comment;
    }

    /**
     * The clone gets its own format and body, and the body and its regions are re-parented to it
     * so they do not point back at the original.
     */
    public Object spr___75() {
        Comment comment = (Comment) super.spr___75();
        comment.format = this.getFormat().deepClone(comment.getDocument());
        comment.body = (Body) this.getBody().deepClone();
        comment.body.spr___35(comment);
        for (Object bodyRegion : comment.getBody().getChildObjects()) {
            ((BodyRegion) bodyRegion).spr___35(comment.body);
        }
        // The clone starts without items or a body part. getItems rebuilds an empty collection on
        // first use.
        comment.items = null;
        comment.bodyPart = null;
        return comment;

    }

    /**
     * Gets the CommentMark representing the start of this comment.
     *
     * @return CommentMark
     */
    public CommentMark getCommentMarkStart() {
        return commentMarkStart;
    }

    /**
     * Sets the CommentMark representing the start of this comment.
     *
     * @param value CommentMark
     */
    public void setCommentMarkStart(CommentMark value) {
        commentMarkStart = value;
    }

    /**
     * Gets the CommentMark representing the end of this comment.
     *
     * @return CommentMark
     */
    public CommentMark getCommentMarkEnd() {
        return commentMarkEnd;
    }

    /**
     * Sets the CommentMark representing the end of this comment.
     *
     * @param value CommentMark
     */
    public void setCommentMarkEnd(CommentMark value) {
        commentMarkEnd = value;
    }

    /**
     * Checks whether the comment has both a start and an end mark.
     *
     * @return boolean
     */
    public boolean hasCommentMarks() {
        if (getCommentMarkStart() != null && getCommentMarkEnd() != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the body part whose items were last used to replace the comment's content.
     *
     * @return TextBodyPart
     */
    public TextBodyPart getBodyPart() {
        return bodyPart;
    }

    /**
     * Indicates whether the comment content holds only text.
     *
     * @return Boolean
     */
    public boolean isTextOnly() {
        return textOnly;
    }

    /**
     * Returns the comment which this comment is replying to.
     * This comment is in a collection of ReplyCommentItems of the byRepliedComment.
     *
     * @return Comment
     */
    public Comment getByRepliedComment() {
        return byRepliedComment;
    }

    /**
     * Sets the comment which this comment is replying to. This comment should be in a
     * collection of ReplyCommentItems of its byRepliedComment.
     *
     * @param value Comment
     */
    public void setByRepliedComment(Comment value) {
        // This only sets the link. It does not add this comment to value's reply collection.
        byRepliedComment = value;
    }

    /**
     * Adds one or more reply comments to comments collection.
     *
     * @param comment A <code>Comment</code> object that represents reply
     * comments.
     */
    public void replyToComment(Comment comment) {
        // position stays -1 when the comment has no owner paragraph, or when the reply is already
        // among its items. In that case the reply is only registered in the reply collection and
        // is not placed in any paragraph.
        int position = -1;

        if (getOwnerParagraph() != null && !getOwnerParagraph().getItems()
                .contains(comment)) {
            if (getReplyCommentItems().getCount() > 0) {
                position = getReplyCommentItems().get(getReplyCommentItems().getCount() - 1).spr_();
            } else {
                position = spr_();
            }
            // Each new reply goes right after the last existing reply, or right after this comment
            // if there are none, so replies keep their order. For example, if the last reply is at
            // 4, the new one goes to 5. Positions below 1 skip the insertion.
            if (position >= 1) {
                getOwnerParagraph().getItems().insert(position + 1, comment);
            }
        }

        getReplyCommentItems().spr___8(comment);
    }

    /**
     * Gets the replies to this comment. Replies are also Comments and each one
     * of them have this comment as its ByRepliedComment property.
     *
     * @return CommentsCollection
     */
    public CommentsCollection getReplyCommentItems() {
        // The collection is created lazily, on first access.
        if (replyCommentItems == null) {
            replyCommentItems = new CommentsCollection(spr___2, this);
        }

        return replyCommentItems;
    }

    /**
     * Gets paragraph content
     */
    public ParagraphItemCollection getItems() {
        // The collection is created lazily, so items stays null until first use.
        if (null == items) {
            items = new ParagraphItemCollection(spr___2);
        }
        return items;
    }

    /**
     * Gets the format of the comment.
     */
    public CommentFormat getFormat() {
        return format;
    }

    /**
     * Gets body object.
     */
    public Body getBody() {
        return body;
    }

    /**
     * Gets all child objects of the object.
     */
    public DocumentObjectCollection getChildObjects() {
        // This returns the body's children, not the paragraph items held in items.
        return body.getChildObjects();
    }

    /**
     * Adds a paragraph item.
     */
    public void addItem(IParagraphBase item) {
        // Without an owner paragraph, nothing is added. An item already held is also ignored.
        if (getOwnerParagraph() == null) {
            return;
        }

        if (items != null && items.contains(item)) {
            return;
        }

        Paragraph paragraph = getOwnerParagraph();
        int index = spr_();

        // An id of -1 means the comment has no marks yet. The end mark and then the start mark are
        // both inserted at the comment's index, so the result is start, end, comment. For example,
        // a comment at 3 gives start 3, end 4 and comment 5.
        if (format.getCommentId() == -1) {
            int commentId = sprwKc.spr___5().spr___8();
            format.setCommentId(commentId);
            CommentMark commentStart = new CommentMark(spr___2, commentId);
            commentStart.setType(CommentMarkType.Comment_Start);

            CommentMark commentEnd = new CommentMark(spr___2, commentId);
            commentEnd.setType(CommentMarkType.Comment_End);
            paragraph.getItems().insert(index, commentEnd);
            paragraph.getItems().insert(index, commentStart);
        }

        // The index is read again because the marks inserted above shifted the comment. Item index
        // - 1 is then expected to be the end mark. If it is not a CommentMark, the item is not
        // added at all.
        index = spr_();
        ParagraphBase previousMark = paragraph.getItems().get(index - 1);
        if (previousMark instanceof CommentMark) {
            int commentId = format.getCommentId();

            // An item that is in no paragraph goes before the end mark, which puts it inside the
            // commented range.
            if (item.getOwnerParagraph() == null) {
                insertItemAt(paragraph, index - 1, item);
                return;
            } else if (paragraph.getItems().getCount() > index + 1 && (IParagraphBase) item == paragraph.getItems().get(index + 1)) {
                paragraph.getItems().removeAt(index + 1);
                insertItemAt(paragraph, index - 1, item);
                return;
            } else {
                // For an item right before the start mark at s, removing s - 1 moves the start
                // mark to s - 1. Inserting at s then places the item just after the start mark.
                CommentMark isCommentStart = findCommentStart(index, commentId, paragraph.getItems());
                if (isCommentStart != null && item == paragraph.getItems().get(isCommentStart.spr_() - 1)) {
                    index = isCommentStart.spr_();
                    paragraph.getItems().removeAt(index - 1);
                    insertItemAt(paragraph, index, item);
                    return;

                } else {
                    // The item belongs to another place, so a copy is inserted
                    ParagraphBase paragraphBase = (ParagraphBase) sprHqb.spr___26(item.deepClone(), ParagraphBase.class);
                    // Any other item already in a paragraph stays where it is, and a deep clone
                    // goes inside the range.
                    insertItemAt(paragraph, index - 1, paragraphBase);
                }
            }
        }
    }

    /**
     * Searches backwards from the given index for the start mark of the
     * comment with the given id.
     */
    private CommentMark findCommentStart(int start, int commentId, ParagraphItemCollection items) {
        CommentMark isCommentStart = null;

        // Index 0 is never checked. Null is returned when no start mark with this id is found at
        // index 1 or above.
        for (int i = start; i > 0; i--) {
            ParagraphBase temp = items.get(i);
            if (temp instanceof CommentMark) {
                CommentMark sTemp = (CommentMark) temp;
                if (sTemp.getType() == CommentMarkType.Comment_Start &&
                        sTemp.getCommentId() == commentId) {
                    isCommentStart = sTemp;
                    break;
                }
            }
        }

        return isCommentStart;
    }

    /**
     * Inserts the item into the paragraph and adds it to the comment's items.
     */
    private void insertItemAt(Paragraph paragraph, int index, IParagraphBase item) {
        paragraph.getItems().insert(index, item);
        ((ParagraphBase)sprHqb.spr___26(item, ParagraphBase.class)).spr___35(paragraph);
        this.getItems().add(item);
    }

    /**
     * Attaches the comment to the paragraph and registers it with the
     * document's comments.
     */
    public void spr___106(Paragraph paragraph, int index) {
        super.spr___106(paragraph, index);
        // After attaching, the comment is registered in the document's comments.
        getDocument().getComments().spr___8(this);
    }

    /**
     * Adds the items of all paragraphs of each table cell to the comment's items.
     */
    private void appendTableParagraphs(Table table) {
        for (Object row : table.getRows()) {
            for (Object cell : ((TableRow) row).getCells()) {
                for (Object documentObject : ((TableCell) cell).getChildObjects()) {
                    if (documentObject instanceof Paragraph) {
                        appendParagraphItems((Paragraph) sprHqb.spr___26(documentObject, Paragraph.class));
                    } else {
                        // Any cell child that is not a Paragraph is treated as a nested table.
                        appendTableParagraphs((Table) sprHqb.spr___26(documentObject, Table.class));
                    }
                }
            }
        }
    }

    /**
     * Returns the range covered by the comment.
     */
    public sprbIC getRange() {
        return buildRange();
    }

    /**
     * Build a comment range with paragraph items after a comment is added.
     */
    private sprbIC buildRange() {
        // If either mark is missing, the range comes back empty.
        sprbIC newRange = new sprbIC(spr___2, this);

        if (commentMarkEnd == null || commentMarkStart == null)
            return newRange;

        int index = commentMarkStart.spr_();
        int ownerParaIndex = commentMarkStart.getOwnerParagraph().spr_();
        int endIndex = commentMarkEnd.spr_();
        int endOwnerParaIndex = commentMarkEnd.getOwnerParagraph().spr_();

        if (ownerParaIndex > -1) {

            // When both marks are in one paragraph, only the items strictly between them are
            // taken. For example, start 2 and end 5 give items 3 and 4. They are read from the
            // comment's own owner paragraph.
            if (ownerParaIndex == endOwnerParaIndex) {

                int i = index + 1;
                while (i < endIndex) {
                    newRange.spr___2().spr___12(this.getOwnerParagraph().getChildObjects().get(i++));
                }
            } else {

                Body body = getOwnerParagraph().spr___102();

                // The mark paragraphs' spr_() values serve as indexes into the body's children.
                // The first paragraph contributes the items after the start mark, and middle
                // paragraphs are added whole.
                for (int pIndex = ownerParaIndex; pIndex <= endOwnerParaIndex; pIndex++) {
                    int i = 0;
                    //Get the first paragraph.
                    if (pIndex == ownerParaIndex) {
                        i = index + 1;
                        int count = body.getChildObjects().get(pIndex).getChildObjects().getCount();
                        while (i < count) {
                            DocumentObject textRange = body.getChildObjects().get(pIndex).getChildObjects().get(i);
                            newRange.spr___12().addItem(textRange);
                            i++;
                        }
                    } else {
                        //Get the last paragraph.
                        if (pIndex == endOwnerParaIndex && endIndex < body.getChildObjects().get(pIndex).getChildObjects().getCount() - 1) {
                            i = 0;
                            int count = endIndex;
                            while (i < count) {
                                DocumentObject textRange = body.getChildObjects().get(pIndex).getChildObjects().get(i);
                                newRange.spr___12().addItem(textRange);
                                i++;
                            }
                        } else {
                            DocumentObject bodyRegion = body.getChildObjects().get(pIndex);
                            newRange.spr___12().addItem(bodyRegion);
                        }
                    }
                }
            }
        }

        return newRange;
    }

    /**
     * Adds all items of the paragraph to the comment's items.
     */
    private void appendParagraphItems(Paragraph paragraph) {
        for (Object paragraphBase : paragraph.getItems()) {
            getItems().add((ParagraphBase) paragraphBase);
        }
    }

    /**
     * Adds the items of every paragraph of the body part, including those
     * inside tables, to the comment's items.
     */
    private void appendBodyItems() {
        for (Object bodyRegion : bodyPart.getBodyItems()) {
            if (bodyRegion instanceof Paragraph) {
                appendParagraphItems((Paragraph) sprHqb.spr___26(bodyRegion, Paragraph.class));
            } else {
                appendTableParagraphs((Table) sprHqb.spr___26(bodyRegion, Table.class));
            }
        }
    }

    /**
     * Changes comment text for the given text.
     */
    public void replace(String text) {
        // The normalized text only decides which branch runs. The TextRange keeps the text as
        // given.
        String normalizedText = normalizeNewlines(text);
        TextRange textRange = new TextRange(spr___2);
        textRange.setText(text);

        if (getFormat().getCommentId() == -1) {
            getFormat().spr___12();
        }

        // Text with line breaks is placed in the owner paragraph. It is inserted in reverse at the
        // comment's index, giving start mark, text, end mark, comment. Without line breaks, the
        // text is only held in items.
        if (normalizedText.indexOf("\r") != -1) {
            clear();
            textOnly = false;
            int commentIndex = getFormat().getCommentId();
            int index = spr_();
            CommentMark commentMarkStart = new CommentMark(getDocument(), commentIndex, CommentMarkType.Comment_Start);
            CommentMark commentMarkEnd = new CommentMark(getDocument(), commentIndex, CommentMarkType.Comment_End);
            getOwnerParagraph().getItems().insert(index, commentMarkEnd);
            getOwnerParagraph().getItems().insert(index, textRange);
            getOwnerParagraph().getItems().insert(index, commentMarkStart);
            getItems().add(textRange);
        } else {
            clear();
            textOnly = true;
            getItems().add(textRange);
        }
    }

    /**
     * Changes comment body for the given body.
     */
    public void replace(TextBodyPart textBodyBody) {
        // clear() runs before bodyPart is set because the text-only branch of clear() nulls
        // bodyPart. appendBodyItems then reads it.
        clear();
        textOnly = true;
        bodyPart = textBodyBody;
        appendBodyItems();
    }

    /**
     * Removes all document items between two comment marks.
     */
    public void clear() {
        if (items == null || items.getCount() == 0) {
            return;
        }

        // In text-only mode, the items are not in the document, so dropping the list is enough.
        // Otherwise the first and last items bound a range that is removed from the paragraphs.
        if (textOnly == true) {
            items.clear();
            bodyPart = null;
        } else {
            ParagraphBase markStart = sprHqb.spr___26(items.getFirstItem(), ParagraphBase.class);
            ParagraphBase markEnd = sprHqb.spr___26(items.getLastItem(), ParagraphBase.class);
            removeRange(markStart, markEnd);
            getFormat().spr___8(0);
            getFormat().spr___19(1);
            items.clear();
            textOnly = false;
        }
    }

    /**
     * Turns every line break into a single carriage return.
     */
    private String normalizeNewlines(String text) {
        // CRLF is replaced before lone LF so that each pair becomes one break. For example,
        // "a\r\nb" gives "a\rb", not "a\r\rb".
        String newString = text.replace("\r\n", "\r");
        newString = newString.replace('\n', '\r');
        return newString;
    }

    /**
     * Marks the comment as done or not done.
     */
    public void markCommentDone(boolean state) {
        markDone = state;
    }

    /**
     * Gets the comment's MarkDone property value.
     *
     * @return boolean
     */
    public boolean getMarkDone() {
        return markDone;
    }

    /**
     * Removes the comment.
     */
    public void spr___141() {
        getDocument().getComments().spr___12(this);
    }

    /**
     * Removes first and last paragraphs markers from document until comment
     * paragraphs collection is empty.
     */
    public void removeRange(ParagraphBase start, ParagraphBase end) {
        // CommentMarks directly before start and after end are removed with the range.
        if (start.getPreviousSibling() != null && start.getPreviousSibling() instanceof CommentMark) {
            start.getOwnerParagraph().getItems().remove(start.getPreviousSibling());
        }
        if (end.getNextSibling() != null && end.getNextSibling() instanceof CommentMark) {
            end.getOwnerParagraph().getItems().remove(end.getNextSibling());
        }
        // When start and end are the same item, only that item and its adjacent marks are removed.
        if (start != end) {
            // Removes the regions following the start paragraph when the marks lie in different paragraphs
            if (start.getOwnerParagraph() != end.getOwnerParagraph()) {
                ParagraphBase next = start;

                // Regions after the start paragraph are removed one at a time until the end
                // paragraph is reached, or a region holding a Comment is found.
                while (next.getOwnerParagraph().spr___90() != end.getOwnerParagraph() && start.getOwnerParagraph().spr___90() != null && regionHasNoComments(start.getOwnerParagraph().spr___90())) {
                    next = start;
                    next.getOwnerParagraph().spr___90().spr___86();
                }
            }

            ParagraphBase current = start;
            // Siblings are read again after each removal. Deletion stops at end or at the first
            // Comment, so other comments survive.
            while (current.getNextSibling() != null && start.getNextSibling() != end && !(start.getNextSibling() instanceof Comment)) {
                start.getOwnerParagraph().getItems().remove(start.getNextSibling());
                current = start;
            }

            current = end;
            while (current.getPreviousSibling() != null && end.getPreviousSibling() != start && !(end.getPreviousSibling() instanceof Comment)) {
                end.getOwnerParagraph().getItems().remove(end.getPreviousSibling());
                current = end;
            }

            removeBetween(start, end);
            removeMarkerParagraph(start, end);
        }
        // The end item is always removed, including when start equals end.
        end.spr___86();
    }


    /**
     * Removes all empty comment paragraphs between start and end paragraph
     * items.
     */
    private void removeBetween(ParagraphBase start, ParagraphBase end) {
        // Nothing lies between the paragraphs when they are adjacent or when the start paragraph
        // is last.
        if (start.getOwnerParagraph().getNextSibling() == end.getOwnerParagraph() || start.getOwnerParagraph().getNextSibling() == null) {
            return;
        }

        Paragraph nextParagraph = start.getOwnerParagraph();
        Paragraph endParagraph = end.getOwnerParagraph();
        Table sTable = null;
        Table eTable = null;

        if (getOwnerParagraph().getOwner() instanceof TableCell) {
            sTable = ((TableCell) sprHqb.spr___26(getOwnerParagraph().getOwner(), TableCell.class)).getOwnerRow().spr___56();
        }
        if (endParagraph.getOwner() instanceof TableCell) {
            eTable = ((TableCell) sprHqb.spr___26(endParagraph.getOwner(), TableCell.class)).getOwnerRow().spr___56();
        }

        while (nextParagraph.getNextSibling() != end.getOwnerParagraph() && nextParagraph.getNextSibling() != null && nextParagraph.getNextSibling() != sTable) {
            if (nextParagraph.getNextSibling() == eTable) {
                break;
            }
            sprHqb.spr___26(nextParagraph.getNextSibling(), BodyRegion.class).spr___86();
            nextParagraph = start.getOwnerParagraph();
        }
    }

    /**
     * Removes start and end comment paragraph markers if possible.
     */
    private void removeMarkerParagraph(ParagraphBase start, ParagraphBase end) {
        Paragraph start2 = start.getOwnerParagraph();
        // When the start paragraph's spr_() is above zero, only the start item is removed.
        if (start2.spr_() > 0) {
            start.spr___86();
            return;
        }

        Table table1 = null;

        if ((start2.getOwner() instanceof TableCell)) {
            table1 = ((TableCell) sprHqb.spr___26(start2.getOwner(), TableCell.class)).getOwnerRow().spr___56();
        }

        // Outside a table, the paragraph itself is removed when the start item is its only item.
        if (table1 == null) {
            if (start2.getItems().getCount() > 1) {
                start.spr___86();
            } else {
                start2.spr___86();
            }
            return;
        }

        Paragraph end2 = end.getOwnerParagraph();
        Table table2 = null;

        if (end2.getOwner() instanceof TableCell) {
            table2 = ((TableCell) sprHqb.spr___26(end2.getOwner(), TableCell.class)).getOwnerRow().spr___56();
        }

        // The whole table is removed only when the marks lie in different tables and the start
        // paragraph is in the first cell of the first row.
        if (table1 != table2 && (start2.getOwner() == table1.getFirstRow().getCells().get(0))) {
            table1.spr___86();
        } else {
            start.spr___86();
        }
    }

    /**
     * Checks if empty comment paragraphs between start and end paragraph items
     * collection has comment items.
     */
    private boolean regionHasNoComments(BodyRegion region) {
        // Any region that is not a Paragraph is treated as a Table.
        if (region instanceof Paragraph) {
            Paragraph p = sprHqb.spr___26(region, Paragraph.class);
            return paragraphHasNoComments(p);
        } else {
            Table table = sprHqb.spr___26(region, Table.class);
            return tableHasNoComments(table);
        }
    }

    /**
     * Checks if empty comment table paragraphs between start and end paragraph
     * items collection has comment items.
     */
    private boolean tableHasNoComments(Table table) {
        // An empty table counts as having no comments. The scan stops at the first child that
        // holds one.
        boolean result = true;
        for (Object row : table.getRows()) {
            for (Object cell : ((TableRow) row).getCells()) {
                for (Object child : ((TableCell) cell).getChildObjects()) {
                    IDocumentObject obj = (IDocumentObject) child;
                    if (obj instanceof Paragraph) {
                        Paragraph p = sprHqb.spr___26(obj, Paragraph.class);
                        result = paragraphHasNoComments(p);
                    } else {
                        Table t = sprHqb.spr___26(obj, Table.class);
                        result = tableHasNoComments(t);
                    }
                    if (result == false) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Checks if empty comment paragraphs between start and end paragraph items
     * collection has comment items.
     */
    private boolean paragraphHasNoComments(Paragraph paragraph) {
        // Only the paragraph's direct items are checked.
        for (Object paragraphBase : paragraph.getItems()) {

            if (paragraphBase instanceof Comment) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebinds the reply comments to the matching comments of the owner
     * paragraph.
     */
    public void updateReplyItems() {
        // Matches are collected into a separate list because the reply collection is cleared
        // before refilling.
        List<Comment> replyComments = new List<Comment>();

        for (Comment replyComment : (Iterable<Comment>) getReplyCommentItems()) {

            // Use the remapped id if the reply's id was changed
            if (sprwKc.spr___10().containsKey(replyComment.getFormat().getCommentId())) {
                int changedId = (Integer) sprwKc.spr___10().get_Item(replyComment.getFormat().getCommentId());

                for (Object obj : getOwnerParagraph().getChildObjects()) {

                    if (obj instanceof Comment && ((Comment) sprHqb.spr___26(obj, Comment.class)).getFormat().getCommentId() == changedId) {
                        replyComments.add(((Comment) sprHqb.spr___26(obj, Comment.class)));
                        break;
                    }
                }
            } else {
                for (Object obj : getOwnerParagraph().getChildObjects()) {
                    if (obj instanceof Comment && ((Comment) sprHqb.spr___26(obj, Comment.class)).getFormat().getCommentId() == replyComment.getFormat().getCommentId()) {
                        replyComments.add((Comment) sprHqb.spr___26(obj, Comment.class));
                        break;
                    }
                }
            }
        }
        getReplyCommentItems().clear();

        // Every kept reply is linked back to this comment, so both sides agree.
        for (Comment replyComment : (Iterable<Comment>) replyComments) {
            getReplyCommentItems().spr___8(replyComment);
            replyComment.setByRepliedComment(this);
        }
    }

    /**
     * Visits the comment and its body with the given visitor.
     */
    public boolean spr___81(sprOTc visitor) {
        visitor.spr___60(this);
        getBody().spr___81(visitor);
        return spr___61(visitor.spr___118(this));
    }

    /**
     * Saves objects in internal format.
     */
    public void spr___80() {
        // The body and format are written under the keys "body" and "comment-format".
        spr___11().spr___45("body", body);
        spr___11().spr___45("comment-format", format);
    }

    /**
     * Saves object to specified xml attributes.
     *
     * @param writer {@link com.spire.doc.interfaces.IXDLSAttributeWriter}
     */
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        {
            writer.writeValue("type", ParagraphItemType.Comment.spr__());
        }
    }

    /**
     * Sets Document to the related and child components.
     *
     * @param doc {@link com.spire.doc.Document}
     */

    public void spr___77(Document doc, OwnerHolder owner) {
        super.spr___77(doc, owner);
        // The document change is passed on to body and items only when they exist.
        if (body != null) {
            body.spr___77(doc, owner);
        }
        if (items != null) {
            items.spr___77(doc, owner);
        }
    }

    /**
     * Closes all owned components.
     */
    public void close() {
        super.close();
        // After close, the getters for body and format return null.
        if (body != null) {
            body.close();
            body = null;
        }
        format = null;
        bodyPart = null;
        items = null;
        replyCommentItems = null;
    }

}
