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
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprHHC;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprrhc;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/** Represents a comment in the document.
 *
 */
public class Comment extends ParagraphBase implements ICompositeObject {

    /** Returns the body of the comment.
     *
     */
    public Body getBody() {
        return body;
    }

    /** Parses a Table (possibly nested) looking for a Comment
     *
     */
    private boolean tableHasNoComments(Table t) {
        // A table with no rows, cells or children counts as holding no comments, so this starts as
        // true.
        boolean isEmpty = true;
        for (TableRow row : (Iterable<TableRow>) t.getRows()) {
            for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
                for (IDocumentObject obj : (Iterable<IDocumentObject>) cell.getChildObjects()) {
                    //empty means no Comment objects
                    if (obj instanceof Paragraph) {
                        // Only Paragraph is tested; every other cell child is treated as a Table
                        // and searched recursively, so nested tables are covered.
                        isEmpty = hasNoCommentItems(sprENb.spr___16(obj, Paragraph.class));
                    } else {
                        isEmpty = tableHasNoComments(sprENb.spr___16(obj, Table.class));
                    }
                    //we stop checking on the first non-empty part
                    if (!isEmpty) {
                        return false;
                    }
                }
            }
        }
        return isEmpty;
    }

    /** Internal use.
     *
     */
    public void setByRepliedComment(Comment value) {
        byRepliedComment = value;
    }

    private CommentMark commentMarkEnd;
    private TextBodyPart textBodyPart;
    /** Formatting properties  */
    public CommentFormat format;
    /** Replied Comment */
    private Comment byRepliedComment;
    /** Represents associated body of comment.
     *
     */
    public Body body;
    /** ParagraphItems inside Comment
     */
    private ParagraphItemCollection items;
    /** Reply comments collection
     *
     */
    private CommentsCollection replyCommentItems;
    private boolean markDone;

    private CommentMark commentMarkStart;
    /** Indicates if the comment content is held only in its own items.
     *
     */
    private boolean textOnly;

    /** Normalize linebreaks to the CR character. */
    private String normalizeLineBreaks(String text) {
        // "\r\n" is replaced first so that a CRLF pair becomes one CR, not two. For example,
        // "a\r\nb\nc" becomes "a\rb\rc".
        return text.replace("\r\n", "\r").replace('\n', '\r');
    }

    /** Adds items from TextBodyPart.
     *
     */
    private void addBodyItems() {
        // Every region that is not a Paragraph is cast to Table.
        for (BodyRegion obj : (Iterable<BodyRegion>) textBodyPart.getBodyItems()) {
            if (obj instanceof Paragraph) {
                Paragraph p = sprENb.spr___16(obj, Paragraph.class);
                addParagraphItems(p);
            } else {
                Table t = sprENb.spr___16(obj, Table.class);
                addTableItems(t);
            }
        }

    }

    /** Returns the paragraph items of this Comment.
     *
     */
    public ParagraphItemCollection getItems() {
        // The list is created lazily, so it stays null until first requested. clear() and spr___41
        // treat null as having no items.
        if (items == null) {
            items = new ParagraphItemCollection(spr___2);
        }
        return items;
    }

    /** Internal use; sets the end comment mark.
     *
     */
    public void setCommentMarkEnd(CommentMark value) {
        commentMarkEnd = value;
    }

    /** Returns a collection of reply comments for this comment
     *
     */
    public CommentsCollection getReplyCommentItems() {
        if (replyCommentItems == null) {
            replyCommentItems = new CommentsCollection(spr___2, this);
        }
        return replyCommentItems;
    }

    /** Returns the start comment mark.
     *
     */
    public CommentMark getCommentMarkStart() {
        return commentMarkStart;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner) {
        super.spr___41(doc, nextOwner);
        // The body and any created items move to the new document together with the comment
        // itself.
        if (body != null) {
            body.spr___41(doc, nextOwner);
        }
        if (items != null) {
            items.spr___41(doc, nextOwner);
        }
    }

    /** Returns true if item holds no comments and can be removed.
     */
    private boolean canRemoveRegion(BodyRegion item) {
        if (item instanceof Paragraph) {
            return hasNoCommentItems(sprENb.spr___16(item, Paragraph.class));
        } else {
            return tableHasNoComments(sprENb.spr___16(item, Table.class));
        }
    }

    /** Returns if the comment content is held only in its own items.
     *
     */
    public boolean isTextOnly() {
        return textOnly;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        writer.writeValue("type", ParagraphItemType.Comment.spr___5());
    }

    /** Adds paragraph items and its child objects to current comment item.
     *
     */
    private void addParagraphItems(Paragraph para) {
        Iterator<ParagraphBase> it = para.getItems().iterator();
        while(it.hasNext()){
            ParagraphBase obj=it.next();
            getItems().add(obj);
        }

    }

    /** Adds a paragraph item to the comment.
     *
     */
    public void addItem(IParagraphBase paraItem) {
        // owner paragraph is null
        if (this.getOwnerParagraph() == null) {
            return;
        }

        // already contains the para item
        if (items != null && items.contains(paraItem)) {
            return;
        }

        Paragraph paragraph = this.getOwnerParagraph();
        int position = this.spr_();
        int commentId;
        /*
         * Creates the start and end comment marks when the comment
         * has no id yet.
         */
        if (format.getCommentId() == -1) {
            commentId = sprrhc.spr__().spr___5();
            format.setCommentId(commentId);
            CommentMark commentMarkStart
                    = new CommentMark(spr___2, commentId);
            commentMarkStart
                    .setType(CommentMarkType.Comment_Start);
            CommentMark commentMarkEnd = new CommentMark(spr___2, commentId);
            commentMarkEnd
                    .setType(CommentMarkType.Comment_End);
            // Both marks go in at the same index, end first and then start, which leaves start,
            // end, comment in that order.
            paragraph.getItems().insert(position, commentMarkEnd);
            paragraph.getItems().insert(position, commentMarkStart);
        }
        // Inserting the two marks shifted this comment right by two, so its position is read
        // again.
        position = this.spr_();
        // continue only when a comment mark precedes this comment
        if ((paragraph.getItems()
                .get(position - 1) instanceof CommentMark) == false) {
            return;
        }
        int id = format.getCommentId();

        // item has no owner yet; insert it directly
        if (paraItem.getOwnerParagraph() == null) {
            // Index position - 1 is just before the end mark, which puts the item inside the
            // commented range. For example, [start, end, comment] at 0..2 becomes [start, item,
            // end, comment].
            insertItem(paragraph, position - 1, paraItem);
            return;
        }

        // item directly follows the comment; move it
        if (paragraph.getItems().getCount() > position + 1) {
            if (paraItem == paragraph.getItems().get(position + 1)) {
                paragraph.getItems().removeAt(position + 1);
                insertItem(paragraph, position - 1, paraItem);
                return;
            }
        }
        // find comment start
        CommentMark cms = findCommentStart(position, id,
                paragraph.getItems());
        // item directly precedes the comment start; move it
        if (cms != null) {
            // Removing the item just before the start mark shifts the mark down by one, so
            // inserting at the old index places the item right after the mark. For example, [x,
            // start, end, comment] becomes [start, x, end, comment].
            if (paraItem
                    == paragraph.getItems().get(cms.spr_() - 1)) {
                int i = cms.spr_();
                paragraph.getItems().removeAt(i - 1);
                insertItem(paragraph, i, paraItem);
                return;
            }
        }
        // clone item and insert
        ParagraphBase cpi = sprENb.spr___16(
                paraItem.deepClone(), ParagraphBase.class);
        insertItem(paragraph, position - 1, cpi);
    }

    /** Returns true if both start and end comment marks are found
     *
     */
    public boolean hasCommentMarks() {
        if ((getCommentMarkStart() != null) && (getCommentMarkEnd() != null)) {
            return true;
        }
        return false;
    }

    /** Adds a comment as a reply to the current comment.
     *
     */
    public void replyToComment(Comment replyComment) {
        if (this.getOwnerParagraph() != null) {
            if (!this.getOwnerParagraph().getItems().contains(replyComment)) {
                int position = -1;
                // A new reply goes right after the last existing reply, or right after this
                // comment when there are no replies.
                if (this.getReplyCommentItems().getCount() > 0) {
                    position = this.getReplyCommentItems().get(
                            this.getReplyCommentItems().getCount() - 1).spr_();
                } else {
                    position = this.spr_();
                }
                // When position is below 1, nothing is inserted into the paragraph, but the reply
                // is still registered below.
                if (position >= 1) {
                    // insert after last reply Comment
                    this.getOwnerParagraph().getItems()
                            .insert(position + 1, replyComment);
                }
            }
        }
        // The reply is registered even when the paragraph already contains it or there is no owner
        // paragraph.
        getReplyCommentItems().spr___9(replyComment);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr_____133() {
        // After release, body, format and items are null. getChildObjects dereferences body, so it
        // must not be called afterwards.
        super.spr_____133();
        if (body != null) {
            body.spr___112();
            body = null;
        }
        format = null;
        textBodyPart = null;
        items = null;
        replyCommentItems = null;
    }

    /** Returns the type of this document object.
     *
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Comment;
    }

    /** Returns the starting mark of this Comment.
     *
     */
    private CommentMark findCommentStart(int start, int id,
            ParagraphItemCollection items) {
        // The scan runs backwards from start and matches only a start mark with the same id. It
        // returns null when none is found.
        int startIndex = start;
        ParagraphBase item = null;
        CommentMark cm = null;
        while (startIndex > 0) {
            item = items.get(startIndex);
            if (item instanceof CommentMark) {
                CommentMark mark
                        = sprENb.spr___16(item, CommentMark.class);
                if (mark.getType()
                        == CommentMarkType.Comment_Start && mark.
                        getCommentId() == id) {
                    cm = mark;
                    return cm;
                }
            }
            startIndex--;
        }
        return cm;
    }

    /** Returns a collection of the child objects of this document object.
     *
     */
    @Override
    public DocumentObjectCollection getChildObjects() {
        return body.getChildObjects();
    }

    /**
     * Removes the first item, or its paragraph or table when nothing else remains.
     *
     */
    private void trimRange(ParagraphBase start, ParagraphBase end) {
        // Only the start item is removed when the paragraph's position is past 0.
        Paragraph p = start.getOwnerParagraph();
        if (p.spr_() > 0) {
            start.spr___44();
            return;
        }
        Table table = null;
        if (p.getOwner() instanceof TableCell) {
            TableCell tc = sprENb.spr___16(p.getOwner(), TableCell.class);
            table = tc.getOwnerRow().spr___101();
        }
        // Outside a table, the paragraph itself is removed only when the start item is its only
        // item.
        if (table == null) {
            //check if paragraph is the only one
            // or there are other items in it
            if (p.getItems().getCount() > 1) {
                start.spr___44();
            } else {
                p.spr___44();
            }
            return;
        }
        Paragraph endOwnerPara = end.getOwnerParagraph();
        Table endOwnerTable = null;
        if (endOwnerPara.getOwner() instanceof TableCell) {
            TableCell tc = sprENb.spr___16(endOwnerPara.getOwner(), TableCell.class);
            endOwnerTable = tc.getOwnerRow().spr___101();
        }
        //check if first and last item belong to different tables
        // and paragraph is in the first cell of the table
        if (table != endOwnerTable && p.getOwner() == table.getFirstRow()
                .getCells().get(0)) {
            table.spr___44();
            return;
        }
        start.spr___44();
    }

    /** The text body part in the Comment.
     */
    public TextBodyPart getTextBodyPart() {
        return textBodyPart;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean spr___111(sprOSc visitor) {
        visitor.spr___119(this);
        getBody().spr___111(visitor);
        return this.spr___51(visitor.spr___24(this));
    }

    /** Replaces the contents of the comment with given string.
     *
     */
    public void replace(String value) {
        // The normalized text is used only to detect line breaks. The range keeps the text exactly
        // as given.
        String normalizedValue = normalizeLineBreaks(value);

        TextRange range = new TextRange(this.spr___2);
        range.setText(value);
        // An id must exist before marks carrying it are built.
        if (this.getFormat().getCommentId() == -1) {
            this.getFormat().spr___13();
        }
        // Multi-line text goes into the paragraph between new marks. The three inserts at one
        // index, made in reverse, yield start, range, end, comment.
        if (normalizedValue.indexOf("\r") != -1) {
            // clear() branches on the current textOnly value, so it must run before the mode is
            // switched.
            clear();
            textOnly = false;
            int commentId = this.getFormat().getCommentId();
            int position = this.spr_();
            CommentMark commentMarkStart = new CommentMark(
                    this.getDocument(), commentId, CommentMarkType.Comment_Start);
            CommentMark commentMarkEnd = new CommentMark(
                    this.getDocument(), commentId, CommentMarkType.Comment_End);

            this.getOwnerParagraph().getItems().insert(position,
                    commentMarkEnd);

            this.getOwnerParagraph().getItems().insert(position,
                    range);

            this.getOwnerParagraph().getItems().insert(position,
                    commentMarkStart);
            getItems().add(range);
        } else {
            clear();
            // Single-line text is held only in the comment's own items and is not placed in the
            // paragraph.
            textOnly = true;
            getItems().add(range);
        }
    }

    /** Clears the content of the comment.
     *
     */
    public void clear() {
        // Having no items, or a list never created, means there is nothing to remove.
        if (items == null || items.getCount() == 0) {
            return;
        }
        // In text-only mode the content lives only in the list, so dropping the list is enough.
        if (textOnly) {
            items.clear();
            textBodyPart = null;
        } else {

            ParagraphBase pbStart
                    = sprENb.spr___16(items.getFirstItem(),
                            ParagraphBase.class);
            ParagraphBase pbEnd = sprENb.spr___16(items.getLastItem(), ParagraphBase.class);
            // Otherwise the items sit in the document, so everything from the first item to the
            // last is removed from the paragraphs.
            removeRange(pbStart, pbEnd);

            getFormat().spr___9(0);
            getFormat().spr___8(1);
            items.clear();
            textOnly = false;
        }
    }

    /** The format of the comment.
     *
     */
    public CommentFormat getFormat() {
        return format;
    }

    /** Removes the body regions between the paragraphs of the two items.
     *
     */
    private void removeIntermediateSiblings(ParagraphBase pb1,
            ParagraphBase pb2) {
        // This only acts when something lies between the two paragraphs.
        if ((pb1.getOwnerParagraph().getNextSibling() != pb2.getOwnerParagraph())
                && pb1.getOwnerParagraph().getNextSibling() != null) {
            Paragraph firstPara = pb1.getOwnerParagraph();
            Paragraph lastPara = pb2.getOwnerParagraph();
            Paragraph sibling = firstPara;
            Table firstTable = null;
            Table lastTable = null;
            // firstTable comes from this comment's own paragraph, not from pb1's paragraph.
            if (this.getOwnerParagraph().getOwner() instanceof TableCell) {
                TableCell tc = sprENb.spr___16(this.getOwnerParagraph().getOwner(), TableCell.class);
                firstTable = tc.getOwnerRow().spr___101();
            }
            if (lastPara.getOwner() instanceof TableCell) {
                TableCell tc = sprENb.spr___16(lastPara.getOwner(), TableCell.class);
                lastTable = tc.getOwnerRow().spr___101();
            }

            while (sibling.getNextSibling() != pb2.getOwnerParagraph()
                    && firstPara.getNextSibling() != null) {
                // Removal stops at a table that holds either end of the range.
                if (firstPara.getNextSibling() == firstTable) {
                    break; //Table is First Sibling, no need to delete Table
                } else if (firstPara.getNextSibling() == lastTable) {
                    break; //Table is Last Sibling, no need to delete Table
                } else {
                    ((sprENb.spr___16(firstPara.getNextSibling(),
                            BodyRegion.class))).spr___44();
                    sibling = firstPara;
                }
            }
        }
    }

    /** Adds table items (and their child objects) to the comment.
     *
     */
    private void addTableItems(Table table) {
        // Nested tables are walked recursively, and their paragraph items are added in document
        // order.
        for (TableRow r : (Iterable<TableRow>) table.getRows()) {
            for (TableCell tc : (Iterable<TableCell>) r.getCells()) {
                for (IDocumentObject obj : (Iterable<IDocumentObject>) tc.getChildObjects()) {
                    if (obj instanceof Paragraph) {
                        Paragraph p = sprENb.spr___16(obj, Paragraph.class);
                        addParagraphItems(p);
                    } else {
                        Table t = sprENb.spr___16(obj, Table.class);
                        addTableItems(t);
                    }
                }
            }
        }
    }

    /** Replaces this comment with the provided TextBodyPart object.
     *
     */
    public void replace(TextBodyPart textBodyPart) {
        // The old content is cleared while the previous mode still applies.
        clear();
        textOnly = true;
        this.textBodyPart = textBodyPart;
        addBodyItems();
    }

    /** Gets the done mark for this Comment.
     *
     */
    public boolean getMarkDone() {
        return markDone;
    }

    /** Removes the range of given para items.
     *
     */
    public void removeRange(ParagraphBase pb1, ParagraphBase pb2) {
        // remove previous sibling if it is a comment mark
        if (null != pb1.getPreviousSibling() && pb1.getPreviousSibling() instanceof CommentMark) {
            pb1.getOwnerParagraph().
                    getItems().remove(pb1.getPreviousSibling());
        }
        // remove next sibling if it is a comment mark
        if (null != pb2.getNextSibling() && pb2.getNextSibling() instanceof CommentMark) {
            pb2.getOwnerParagraph().
                    getItems().remove(pb2.getNextSibling());
        }
        // When the range is a single item, only the final removal of pb2 applies.
        if (pb1 != pb2) {
            // remove whole body regions between the two paragraphs
            if ((pb1.getOwnerParagraph() != pb2.getOwnerParagraph())) {

                ParagraphBase sibPara = pb1;
                // Whole regions after the first paragraph are deleted until the last paragraph is
                // reached. Deletion stops at the first region holding a Comment, so other comments
                // survive.
                while (sibPara.getOwnerParagraph().spr___92() != pb2
                        .getOwnerParagraph()
                        && pb1.getOwnerParagraph().spr___92() != null) {
                    if (canRemoveRegion(pb1.getOwnerParagraph().spr___92())) {
                        sibPara.getOwnerParagraph().spr___92()
                                .spr___44();
                    } else {
                        break;
                    }
                    sibPara = pb1;
                }
            }

            // remove items after the first item
            ParagraphBase pb3 = pb1;
            // Items following pb1 in its paragraph are removed until pb2 or another Comment is
            // next.
            while (pb3.getNextSibling() != null && pb1.getNextSibling() != pb2
                    && !(pb1.getNextSibling() instanceof Comment)) {
                pb1.getOwnerParagraph().getItems().remove(pb1.getNextSibling());
                pb3 = pb1;
            }
            // remove items before the last item
            pb3 = pb2;
            while (pb3.getPreviousSibling() != null && pb2.getPreviousSibling() != pb1
                    && !(pb2.getPreviousSibling() instanceof Comment)) {
                pb2.getOwnerParagraph().getItems().remove(pb2.getPreviousSibling());
                pb3 = pb2;
            }

// remove the Body Region on the same level
            removeIntermediateSiblings(pb1, pb2);
            trimRange(pb1, pb2);
        }
        // pb2 is always removed, after everything else.
        pb2.spr___44();
    }

    /** Sets the start comment mark.
     *
     */
    public void setCommentMarkStart(CommentMark value) {
        commentMarkStart = value;
    }

    /** Inserts item at provided position in the paragraph and adds it to document items.
     *
     */
    private void insertItem(Paragraph paragraph, int position, IParagraphBase paraItem) {
        // The item is placed in the paragraph, given the paragraph as owner, and recorded in the
        // comment's items so that clear() can find it later.
        paragraph.getItems().insert(position, paraItem);
        ((ParagraphBase)sprENb.spr___16(paraItem,ParagraphBase.class)).spr___37(paragraph);
        this.getItems().add(paraItem);
    }

    /**
     * Creates a comment in the given document.
     */
    public Comment(IDocument doc) {
        super((Document) doc);
        // The character format is owned by this comment.
        this.spr___14 = new CharacterFormat(
                this.getDocument());
        this.spr___14.spr___37(this);
        format = new CommentFormat();
        // The body is created with this comment as owner. getChildObjects depends on it not being
        // null.
        body = new Body(this.getDocument(), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___70() {
        spr___5().spr___9("body", this.body);
        spr___5().spr___9("comment-format",
                this.format);
    }

    /**
     * {@inheritDoc}
     *
     * The copy starts without items and text body part.
     */
    @Override
    public Object spr___106() {
        Comment comment = (Comment) super.spr___106();
        // Format and body are deep-cloned for the copy's document. The body and each region are
        // then re-owned by the copy.
        comment.format = this.getFormat().deepClone(
                comment.getDocument());
        comment.body = (Body) this.getBody().deepClone();
        comment.body.spr___37(comment);
        for (BodyRegion region : (Iterable<BodyRegion>) comment.getBody().getChildObjects()) {
            region.spr___37(comment.body);
        }
        // The copy holds no reference to these. getItems() creates an empty list on demand.
        comment.items = null;
        comment.textBodyPart = null;
        return comment;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___113(Paragraph owner, int itemPos) {
        super.spr___113(owner, itemPos);

        // add current comment to the document
        getDocument().getComments().spr___9(this);
    }

    /** Returns the end comment mark.
     *
     */
    public CommentMark getCommentMarkEnd() {
        return commentMarkEnd;
    }

    /** Updates the replied comments.
     *
     */
    public void refreshReplyComments() {
        // Matches are gathered in a separate list because the reply collection is cleared before
        // being refilled.
        List<Comment> replyComments = new List<>();
        for (Comment comment : (Iterable<Comment>) getReplyCommentItems()) {
            // When the mapping holds the reply's id, the mapped id is searched for instead.
            if (sprrhc.spr___11().containsKey(comment.getFormat().getCommentId())) {
                int oldId = (Integer) sprrhc.spr___11().get_Item(comment.getFormat().getCommentId());
                // Only the first Comment in the owner paragraph with that id is taken. Replies not
                // found in that paragraph are dropped.
                for (DocumentObject obj : (Iterable<DocumentObject>) getOwnerParagraph().getChildObjects()) {
                    if (obj instanceof Comment
                            && sprENb.spr___16(obj, Comment.class).getFormat().getCommentId() == oldId) {
                        replyComments.add(sprENb.spr___16(obj, Comment.class));
                        break;
                    }
                }
            } else {
                for (DocumentObject obj : (Iterable<DocumentObject>) getOwnerParagraph().getChildObjects()) {
                    if (obj instanceof Comment && sprENb.spr___16(obj, Comment.class).getFormat()
                            .getCommentId() == comment.getFormat().getCommentId()) {
                        replyComments.add(sprENb.spr___16(obj, Comment.class));
                        break;
                    }
                }
            }
        }
        getReplyCommentItems().clear();
        for (Comment comment : (Iterable<Comment>) replyComments) {
            getReplyCommentItems().spr___9(comment);
            // Each kept reply gets its back reference set to this comment.
            comment.setByRepliedComment(this);
        }
    }

    /**
     * Collects the items between the comment marks.
     */
    private sprHHC collectRangeItems() {
        sprHHC rangeItems = new sprHHC(spr___2, this);
        // If either mark is missing, an empty collection is returned.
        if (commentMarkEnd == null || commentMarkStart == null) {
            return rangeItems;
        }

        int start = commentMarkStart.spr_();
        int startParaIndex = commentMarkStart.getOwnerParagraph().spr_();
        int end = commentMarkEnd.spr_();
        int endParaIndex = commentMarkEnd.getOwnerParagraph().spr_();
        if (startParaIndex > -1) {
            // Within one paragraph, only the items strictly between the marks are collected. For
            // example, start 2 and end 5 gives indices 3 and 4.
            if (startParaIndex == endParaIndex) {
                for (int i = start + 1; i < end; i++) {
                    rangeItems.spr___12()
                            .spr___11(getOwnerParagraph().getChildObjects().get(i));
                }
            } else {
                // Paragraph indices are resolved in the body that holds this comment's paragraph.
                Body body = getOwnerParagraph().spr___96();
                for (int i = startParaIndex; i <= endParaIndex; i++) {
                    DocumentObjectCollection paras = body.getChildObjects();
                    // Special cases
                    if (i == startParaIndex) {
                        // First paragraph of the range.
                        int count = paras.get(i).getChildObjects().getCount();
                        for (int j = start + 1; j < count; j++) {
                            DocumentObject paragraphBase = paras.get(i).getChildObjects()
                                    .get(j);
                            rangeItems.spr__().addItem(paragraphBase);
                        }
                    } else if (i == endParaIndex && end < paras.get(i).getChildObjects().getCount() - 1) {
                        // Last paragraph
                        for (int j = 0; j < end; j++) {
                            DocumentObject paragraphBase = paras.get(i).getChildObjects()
                                    .get(j);
                            rangeItems.spr__().addItem(paragraphBase);
                        }
                    } else {
                        // In-Between paragraphs
                        DocumentObject inBetweenObj = paras.get(i);
                        rangeItems.spr__().addItem(inBetweenObj);
                    }
                }
            }
        }
        return rangeItems;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr__2() {
        spr___11 = new sprakc();
    }

    /** Returns the comment this comment replies to.
     *
     */
    public Comment getByRepliedComment() {
        return byRepliedComment;
    }

    /** Returns the items between the comment marks.
     *
     */
    public sprHHC getRangeItems() {
        // The items are recomputed on every call, so later edits to the marks are reflected.
        return collectRangeItems();
    }

    /** Marks the comment as done.
     *
     */
    public void markCommentDone(boolean done) {
        this.markDone = done;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___57() {
        getDocument().getComments().spr___13(this);
    }

    private boolean hasNoCommentItems(Paragraph p) {
        for (ParagraphBase it : (Iterable<ParagraphBase>) p.getItems()) {
            //its a Comment so no
            if (it instanceof Comment) {
                return false;
            }
        }
        return true;
    }
}
