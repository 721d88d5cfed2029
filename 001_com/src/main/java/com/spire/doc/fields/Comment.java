/*
 * Models a comment anchored in a paragraph. The comment's own content lives in a Body, while the
 * commented-on content is kept either as a flat list of paragraph items or as items placed between
 * a start and an end comment mark that carry the comment's id. replace and addItem build that
 * anchored content by inserting marks and items into the owner paragraph. clear undoes it through
 * removeRange and its helpers, which delete sibling items and whole regions. The simpleText flag
 * records which form is current and decides how clear tears it down. Replies sit in a lazily
 * created collection and are relinked by refreshReplyComments through the document's comment id
 * registry.
 */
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
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.FieldHolder;
import com.spire.doc.packages.CommentIdRegistry;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Represents the comment field. 
 */
public class Comment extends ParagraphBase implements ICompositeObject
{
    /** The body. */
    public Body body;
    
    /** The format. */
    public CommentFormat format;
    
    /** The text body part. */
    private TextBodyPart textBodyPart;
    
    /** The items. */
    private ParagraphItemCollection items;
    
    /** The reply comment items. */
    private CommentsCollection replyCommentItems;
    
    /** The comment mark start. */
    private CommentMark commentMarkStart;
    
    /** The comment mark end. */
    private CommentMark commentMarkEnd;
    
    /** The mark done. */
    private boolean markDone;
    
    /** The simple text. */
    private boolean simpleText;

    /**
     * Set by refreshReplyComments on each reply it relinks, pointing back at the comment being
     * answered; otherwise null unless set through setByRepliedComment.
     */
    private Comment byRepliedComment;
    /**
     * Instantiates a new comment field.
     *
     * @param doc the doc
     */
    public Comment(IDocument doc)
    {
        // The cast requires doc to be a Document; any other IDocument implementation fails here
        // with ClassCastException.
        super((Document)doc);
        charFormat =  new CharacterFormat(this.getDocument());
        charFormat.setOwner(this);
        this.format = new CommentFormat();
        // The content body is created with this comment as its owner; getChildObjects and
        // acceptVisitor both work through it.
        this.body = new Body(this.getDocument(), this);
    }
    
    @Override
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Comment;
    }

    
    /** 
     * Appends inner items of paragraph
     * */
    private void appendItems(Paragraph para)
    {
        // Items are added to the comment's list without being taken out of the paragraph, and each
        // element is cast to ParagraphBase.
        for (Object item : para.getItems())
        {
            getItems().add((ParagraphBase) item);
        }
    }

    /** 
     * Reply to the comment
     * */
    public void replyToComment(Comment replyComment)
    {
        // The reply is placed into the paragraph only when this comment sits in a paragraph and
        // the reply is not already among its items; it is added to the reply list below in every
        // case.
        if(this.getOwnerParagraph() != null && !this.getOwnerParagraph().getItems().contains(replyComment))
        {
            int idx = -1;
            // Replies are chained after the last known reply so they keep their order, and the
            // first reply goes right after this comment. Example: with the comment at index 3 and
            // no replies, the reply goes to index 4, and a second reply then follows the first at
            // index 5.
            if (getReplyCommentItems().getCount() > 0)
            {
                idx = getReplyCommentItems().get(getReplyCommentItems().getCount() - 1).getIndexInOwner();
            }
            else
            {
                idx = getIndexInOwner();
            }
            // An anchor position of 0 leaves the reply out of the paragraph.
            if (idx >= 1)
            {
                //Inserts the comment
                this.getOwnerParagraph().getItems().insert(idx + 1, replyComment);
            }
        }
        getReplyCommentItems().addComment(replyComment);
    }
    
    /** 
     * Appends the items of the body
     * */
    private void collectBodyItems()
    {
        // Requires textBodyPart to be set; replace(TextBodyPart) assigns it just before calling
        // here.
        for (Object obj : textBodyPart.getBodyItems())
        {
            BodyRegion region = (BodyRegion) obj;
            // Every region that is not a Paragraph is treated as a Table and walked cell by cell.
            if (region instanceof Paragraph)
            {
                appendItems(Casts.cast(region, Paragraph.class));
            }
            else
            {
                collectTableItems(Casts.cast(region, Table.class));
            }
        }
    }
    
    /** 
     * checks whether it is simple text
     * */
    public boolean isSimpleText()
    {
        return simpleText;
    }
    
    /**
     * Clear.
     */
    public void clear()
    {
        // With nothing collected there is nothing to undo, and the flags and format stay
        // untouched.
        if (items == null || items.getCount() == 0)
        {
            return;
        }

        // Simple content was only collected into items and never placed in the document, so
        // dropping the list and the body part is enough.
        if (simpleText)
        {
            items.clear();
            textBodyPart = null;
        }
        else
        {
            // In the marked form the items lie in the document; removeRange deletes everything
            // from the first item to the last, together with adjacent comment marks and the
            // regions in between.
            ParagraphBase first = Casts.cast(items.getFirstItem(), ParagraphBase.class);
            ParagraphBase last = Casts.cast(items.getLastItem(), ParagraphBase.class);

            removeRange(first, last);

            // The format's state code and initial state are reset to 0 and 1 only after the
            // anchored content is gone.
            getFormat().setStateCode(0);
            getFormat().setInitState(1);

            items.clear();

            simpleText = false;
        }
    }
    
    /** 
     * Register the comment into Comment collection
     * */
    public void register()
    {
        // Performs the same registration as insertInParagraph does after placing the comment.
        this.getDocument().getComments().addComment(this);
    }
    
    /**
     * Removes the range using specified first item and last document object
     */
    public void removeRange(ParagraphBase firstItem, ParagraphBase lastItem)
    {
        // A comment mark directly before the first item or directly after the last item is removed
        // with the range, so no lone start or end mark remains.
        if (firstItem.getPreviousSibling() != null && firstItem.getPreviousSibling() instanceof CommentMark)

        {
            firstItem.getOwnerParagraph().getItems().remove(firstItem.getPreviousSibling());
        }

        if (lastItem.getNextSibling() != null && lastItem.getNextSibling() instanceof CommentMark)
        {
            lastItem.getOwnerParagraph().getItems().remove(lastItem.getNextSibling());
        }

        // When first and last are the same item, only the adjacent marks and that item, which is
        // removed at the end, are deleted.
        if (firstItem != lastItem)
        {
            // Across paragraphs, the regions after the first item's paragraph are removed one at a
            // time. Removal stops at the last item's paragraph, at the end of the container, or at
            // a region that still contains a Comment.
            if (firstItem.getOwnerParagraph() != lastItem.getOwnerParagraph())
            {
                while (firstItem.getOwnerParagraph().getFollowingRegion() != lastItem.getOwnerParagraph() && firstItem.getOwnerParagraph().getFollowingRegion() != null
                        && isCommentFree(firstItem.getOwnerParagraph().getFollowingRegion()))
                {
                    // The first item's paragraph stays fixed, so each removal moves the next
                    // region into the following position.
                    firstItem.getOwnerParagraph().getFollowingRegion().removeFromParent();
                }
            }

            // Trailing siblings of the first item are removed up to the last item; another Comment
            // in the way stops the removal and is kept.
            while (firstItem.getNextSibling() != null && firstItem.getNextSibling() != lastItem)
            {
                if (firstItem.getNextSibling() instanceof Comment)
                {
                    break;
                }
                else
                {
                    firstItem.getOwnerParagraph().getItems().remove(firstItem.getNextSibling());
                }
            }

            // This mirrors the previous pass: leading siblings of the last item are removed back
            // toward the first item, again stopping at a Comment.
            while (lastItem.getPreviousSibling() != null && lastItem.getPreviousSibling() != firstItem)
            {
                if (lastItem.getPreviousSibling() instanceof Comment)
                {
                    break;
                }
                else
                {
                    lastItem.getOwnerParagraph().getItems().remove(lastItem.getPreviousSibling());
                }
            }

            // Remove all regions in between
            removeIntermediateRegions(firstItem, lastItem);

            // Decides whether only the first item goes or its whole paragraph or table does.
            removeOwnerIfEmpty(firstItem, lastItem);


        }

        // The last item itself is removed in every case, including when first and last are the
        // same.
        lastItem.removeFromParent();

    }
    
    /**
     * Accepts the specified visitor.
     */
    @Override
    public boolean acceptVisitor(DocumentVisitor visitor)
    {
        // The visit order is the comment, then every object in its body, then the completion
        // callback, whose result handleAction turns into the return value.
        visitor.visitComment(this);
        this.getBody().acceptVisitor(visitor);
        return handleAction(visitor.onCommentVisited(this));
    }
    
    /**
     * Writes the properties.
     */
    @Override
    public void writeProperties()
    {
        // The body and the format are serialized under the names "body" and "comment-format".
        this.getPropertyWriter().writeObject("body", body);
        this.getPropertyWriter().writeObject("comment-format", format);
    }
    
    /**
     * Writes the attributes.
     */
    @Override
    public void writeAttributes(IXDLSAttributeWriter writer)
    {
        super.writeAttributes(writer);
        // The type attribute is written after the base attributes and marks the item as a comment.
        writer.writeValue("type", ParagraphItemType.Comment.getTypeName());
    }
    
    /**
     * Inserts the comment into the paragraph and adds it to the document comments.
     */
    @Override
    public void insertInParagraph(Paragraph owner, int itemPos)
    {
        // The base class places the item first; only then is it added to the document's comments.
        super.insertInParagraph(owner, itemPos);
        this.getDocument().getComments().addComment(this);
    }
    
    /**
     * Creates the info.
     */
    @Override
    public void createInfo()
    {
        layoutInfo = new DefaultStyleContext();
    }
    
    /**
     * Checks whether is Comment free
     */
    private boolean isCommentFree(Table table)
    {
        // Starts as true, so an empty table counts as comment-free; the first nested paragraph or
        // table that contains a Comment ends the scan with false.
        boolean hasValues = true;
        for (Object rowObj : table.getRows())
        {
            for (Object cellObj : ((TableRow) rowObj).getCells())
            {
                for (Object obj : ((TableCell) cellObj).getChildObjects())
                {
                    IDocumentObject documentObject = (IDocumentObject) obj;
                    // Any cell child that is not a Paragraph is treated as a Table and checked
                    // recursively.
                    if (documentObject instanceof Paragraph)
                    {
                        hasValues = isCommentFree(Casts.cast(documentObject, Paragraph.class));
                    }
                    else
                    {
                        hasValues = isCommentFree(Casts.cast(documentObject, Table.class));
                    }
                    if (!hasValues)
                    {
                        return false;
                    }
                }
            }
        }
        return hasValues;
    }
    
    /**
     * Refreshes the owner paragraph
     */
    @Override
    public void refreshOwnerParagraph()
    {
        // Only removes the comment from the document's comments collection; the paragraph's items
        // are not touched here.
        this.getDocument().getComments().removeComment(this);
    }
    
    /** 
     * Gets the child objects collection
     * */
    @Override
    public DocumentObjectCollection getChildObjects()
    {
        // These are the children of the comment's own body, not the anchored content in the owner
        // paragraph.
        return this.body.getChildObjects();
    }
    
    /**
     * Make a copy.
     * 
     * @return the the copy
     */
    @Override
    public Object copy()
    {
        // The format and the body are deep-cloned so the copy holds its own instances, and the
        // format is cloned against the copy's document.
        Comment copy = (Comment) super.copy();
        copy.format = this.getFormat().deepClone(copy.getDocument());
        copy.body = (Body)this.getBody().deepClone();
        // The cloned body and each of its regions are given the copy as owner, so owner lookups
        // from inside the copied body reach the copy and not the source.
        copy.body.setOwner(copy);
        for (Object region : copy.getBody().getChildObjects())
        {
            ((BodyRegion) region).setOwner(copy.body);
        }
        
        // The copy's item list and body part are reset. getItems recreates an empty list on next
        // access.
        copy.items = null;
        copy.textBodyPart = null;
        return copy;
    }
    
    /** 
     * Checks whether the item is Comment free
     * */
    private boolean isCommentFree(Paragraph para)
    {
        // A paragraph is comment-free when none of its items is a Comment; comment marks do not
        // count.
        boolean hasValues = true;
        for (Object item : para.getItems())
        {
            if ((ParagraphBase) item instanceof Comment)
            {
                hasValues = false;
                break;
            }
        }
        return hasValues;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void close()
    {
        // After this, getBody and getFormat return null, and getCommentId2 fails because it reads
        // the format.
        super.close();
        if(this.body != null)
        {
            this.body.close();
            this.body = null;
        }
        this.format = null;
        this.textBodyPart = null;
        this.items = null;
        this.replyCommentItems = null;
    }
    
    /**
     * Import to document
     */
    @Override
    public void importTo(Document doc, OwnerHolder nextOwner)
    {
        // The comment's body and, when it has been created, its item list are carried to the
        // target document along with the base item.
        super.importTo(doc, nextOwner);
        
        if(this.body != null)
        {
            this.body.importTo(doc, nextOwner);
        }
        
        if(this.items != null)
        {
            this.items.attachTo(doc, nextOwner);
        }
    }
    
    
    /**
     * Gets the body
     */
    public Body getBody()
    {
        return this.body;
    }
    
    /**
     * Gets the comment mark start.
     *
     * @return the comment mark start
     */
    public CommentMark getCommentMarkStart()
    {
        return this.commentMarkStart;
    }
    
    /**
     * Sets the comment mark start.
     *
     * @param value the new comment mark start
     */
    public void setCommentMarkStart(CommentMark value)
    {
        this.commentMarkStart = value;
    }
    
    /**
     * Gets the comment mark end.
     *
     * @return the comment mark end
     */
    public CommentMark getCommentMarkEnd()
    {
        return this.commentMarkEnd;
    }
    
    /**
     * Sets the comment mark end.
     *
     * @param value the new comment mark end
     */
    public void setCommentMarkEnd(CommentMark value)
    {
        this.commentMarkEnd = value;
    }
    /**
     * Gets the document object collection
     */
    private FieldHolder createRange()
    {
        // Each call builds a new holder, so the result follows the current positions of the marks
        // and nothing is cached.
        FieldHolder range = new FieldHolder(document, this);

        // Without both marks the holder is returned empty.
        if(this.commentMarkEnd == null || this.commentMarkStart == null)
        {
            return range;
        }

        //get the indexes of the comment start and end
        final int posStart = this.commentMarkStart.getIndexInOwner(), posParaStart = this.commentMarkStart.getOwnerParagraph().getIndexInOwner();
        final int posEnd = this.commentMarkEnd.getIndexInOwner(), posParaEnd = this.commentMarkEnd.getOwnerParagraph().getIndexInOwner();

        // A start paragraph index of -1 means the paragraph has no owner, and the holder is
        // returned empty.
        if (posParaStart > -1)
        {
            int para = 0;
            //if it is the same structure for both ends
            if (posParaStart == posParaEnd)
            {
                for (int i = (posStart + 1); i < posEnd; i++)
                {
                    range.getChildren().addChild(this.getOwnerParagraph().getChildObjects().get(i));
                }
            }
            else //there are intermediate container object
            {
                // For several paragraphs, regions are read by index from the body holding this
                // comment's paragraph, so both marks are expected to lie in that body.
                Body bodyRef = this.getOwnerParagraph().getOwnerBody();

                //get all items
                for (int i = posParaStart; i <= posParaEnd; i++)
                {
                    // Regions between the two ends are added whole, and so is the end region when
                    // the end mark is its last item, mark included. Example: a start mark at item
                    // 2 of region 3, and an end mark at item 1 of region 5, which holds four
                    // items, give items 3 onward of region 3, all of region 4, and item 0 of
                    // region 5.
                    para = i;
                    if (para == posParaStart) //if its the start structure
                    {
                        // The start mark itself is excluded; the items after it, up to the end of
                        // the start region, are added one by one.
                        for (int j = (posStart + 1), count = bodyRef.getChildObjects().get(para).getChildObjects().getCount(); j < count; j++)
                        {
                            range.getRegions().addItem(bodyRef.getChildObjects().get(para).getChildObjects().get(j));
                        }

                    }
                    else if (para == posParaEnd && posEnd < bodyRef.getChildObjects().get(para).getChildObjects().getCount() - 1) 
                        /* if its the end structure and the end mark is not its last item,
                         * only the items before the end mark are taken
                         * */
                    {
                        // The end mark and everything after it are left out.
                        for (int j = 0, count = posEnd; j < count; j++)
                        {
                            range.getRegions().addItem(bodyRef.getChildObjects().get(para).getChildObjects().get(j));
                        }
                    }
                    
                    else
                    {
                        //it is whole 
                        range.getRegions().addItem(bodyRef.getChildObjects().get(para));
                    }
                }
            }
        }
        return range;
    }
    
    /**
     * Gets the document object collection
     */
    public FieldHolder getRange()
    {
        // A new range is built on every call from the current mark positions.
        return this.createRange();
    }
    /**
     * Inserts the item into the paragraph and adds it to the comment items
     */
    private void insertItem(Paragraph para, int index, IParagraphBase item)
    {
        Class itemClass = ParagraphBase.class;
        // The item is inserted first, then its owner is set to the paragraph, then it is recorded
        // in the comment's item list; addItem uses this for every item it anchors.
        para.getItems().insert(index, item);
        ((ParagraphBase) Casts.cast(item, itemClass)).setOwner(para);
        getItems().add(item);
    }
    
    /**
     * Collect the table items
     * */
    private void collectTableItems(Table table)
    {
        // Walks rows, then cells, then children in order; paragraphs contribute their items, and
        // any other child is treated as a nested table and walked recursively.
        for (Object rowObj : table.getRows())
        {
            for (Object cellObj : ((TableRow) rowObj).getCells())
            {
                for (Object obj : ((TableCell) cellObj).getChildObjects())
                {
                    IDocumentObject documentObject = (IDocumentObject) obj;
                    if (documentObject instanceof Paragraph)
                    {
                        appendItems(Casts.cast(documentObject, Paragraph.class));
                    }
                    else
                    {
                        collectTableItems(Casts.cast(documentObject, Table.class));
                    }
                }
            }
        }
    }
    /**
     * Returns the comment items
     */
    public ParagraphItemCollection getItems()
    {
        // The list is created on first access, so callers never get null; copy resets it to null
        // so the copy starts with an empty list.
        if (items == null)
        {
            items = new ParagraphItemCollection(document);
        }

        return items;
    }
    /**
     * Returns the comment id
     */
    public int getCommentId2()
    {
        return getFormat().getCommentId();
    }
    
    /** 
     * Gets all reply comments
     * */
    public CommentsCollection getReplyCommentItems()
    {
        // Created on first access with this comment as the collection's owner.
        if(this.replyCommentItems == null)
        {
            replyCommentItems = new CommentsCollection(this.document, this);
        }
        return this.replyCommentItems;
    }
    
    /** 
     * refresh Comments
     * */
    public void refreshReplyComments()
    {
        // The reply list is rebuilt from the Comment objects now in the owner paragraph. Each
        // reply's id is mapped through the registry when an entry exists and is used as it is
        // otherwise, and the first Comment in the paragraph carrying that id is taken.
        List commens = new List<>();
        
        for (Object replyObj : getReplyCommentItems())
        {
            Comment comment = (Comment) replyObj;
            // Example: a reply with id 7 and a registry entry mapping 7 to 12 is replaced by the
            // first Comment in the paragraph whose id is 12.
            if (CommentIdRegistry.getIdMap().containsKey(comment.getFormat().getCommentId()))
            {
                int newCommentId = (Integer) CommentIdRegistry.getIdMap().get_Item(comment.getFormat().getCommentId());
                // Requires an owner paragraph whenever there is at least one reply.
                for (Object child : getOwnerParagraph().getChildObjects())
                {
                    DocumentObject obj = (DocumentObject) child;

                    if (obj instanceof Comment && Casts.cast(obj, Comment.class).getFormat().getCommentId() == newCommentId)
                    {
                        commens.add(Casts.cast(obj, Comment.class));
                        break;

                    }

                }
            }
            else
            {
                for (Object child : getOwnerParagraph().getChildObjects())
                {
                    DocumentObject obj = (DocumentObject) child;

                    if (obj instanceof Comment && Casts.cast(obj, Comment.class).getFormat().getCommentId() == comment.getFormat().getCommentId())
                    {
                        commens.add(Casts.cast(obj, Comment.class));
                        break;
                    }

                }

            }
        }
        // Replies with no matching Comment in the paragraph drop out here, since only the matches
        // are added back.
        getReplyCommentItems().clear();
        for (Object obj : (Iterable) commens)
        {
            Comment com = (Comment) obj;
            getReplyCommentItems().addComment(com);
            // Each relinked reply points back at this comment.
            com.setByRepliedComment(this);
        }
    }

    /**
     * Gets the text body part.
     *
     * @return the text body part
     */
    public TextBodyPart getTextBodyPart()
    {
        return textBodyPart;
    }
    
    /**
     * Gets the format.
     *
     * @return the format
     */
    public CommentFormat getFormat()
    {
        return format;
    }
    
    /** 
     * removes the item from comment
     * */
    private void removeOwnerIfEmpty(ParagraphBase firstItem, ParagraphBase lastItem)
    {
        Paragraph ownerPara;
        ownerPara = firstItem.getOwnerParagraph();
        // When the first item's paragraph is not the first region of its container, only the item
        // is removed and the paragraph stays.
        if (ownerPara.getIndexInOwner() > 0)
        {
            firstItem.removeFromParent();
        }
        else
        {
            Table ownerTable = null;

            // For a paragraph that comes first in its container, the next step depends on whether
            // that container is a table cell.
            if (ownerPara.getOwner() instanceof TableCell)
            {
                ownerTable = Casts.cast(ownerPara.getOwner(), TableCell.class).getOwnerRow().getTable();
            }

            if (ownerTable == null)
            {
                // Outside a table, the whole paragraph goes when the first item is its only item;
                // otherwise only the item is removed.
                if (ownerPara.getItems().getCount() > 1)
                {
                    firstItem.removeFromParent();
                }
                else
                {
                    ownerPara.removeFromParent();
                }
            }
            else
            {
                Paragraph paraLastItem = lastItem.getOwnerParagraph();
                Table tableLastItem = null;

                if (paraLastItem.getOwner() instanceof TableCell)
                {
                    tableLastItem = Casts.cast(paraLastItem.getOwner(), TableCell.class).getOwnerRow().getTable();
                }

                // Inside a table, only the item is removed when the range ends in the same table
                // or the paragraph is not in the first cell of the first row; otherwise the whole
                // table is removed.
                if (ownerTable == tableLastItem || ownerPara.getOwner() != ownerTable.getFirstRow().getCells().get(0))
                {
                    firstItem.removeFromParent();
                }
                else
                {
                    ownerTable.removeFromParent();
                }
            }
        }
    }
    
    /**
     * Removes the intermediate regions using first item and last items
     */
    private void removeIntermediateRegions(ParagraphBase firstItem, ParagraphBase lastItem)
    {
        // Nothing lies in between when the first item's paragraph is followed directly by the last
        // item's paragraph or by nothing.
        if (firstItem.getOwnerParagraph().getNextSibling() != lastItem.getOwnerParagraph() && firstItem.getOwnerParagraph().getNextSibling() != null)
        {
            Paragraph paraCur = firstItem.getOwnerParagraph();
            Paragraph paraEnd = lastItem.getOwnerParagraph();

            Table tableOwnerFirstItem = null, tableOwnerLastItem = null;

            // This table lookup uses this comment's own paragraph, not the first item's, and the
            // loop below stops at that table and at the table that holds the last item's
            // paragraph.
            if (getOwnerParagraph().getOwner() instanceof TableCell)
            {
                tableOwnerFirstItem = Casts.cast(getOwnerParagraph().getOwner(), TableCell.class).getOwnerRow().getTable();
            }

            if (paraEnd.getOwner() instanceof TableCell)
            {
                tableOwnerLastItem = Casts.cast(paraEnd.getOwner(), TableCell.class).getOwnerRow().getTable();
            }

            // paraCur never advances; each removal shifts the next region into its next-sibling
            // position, so regions are deleted until the last item's paragraph, the end of the
            // container, or one of the two tables.
            while (paraCur.getNextSibling() != lastItem.getOwnerParagraph() && paraCur.getNextSibling() != null)
            {
                if (paraCur.getNextSibling() == tableOwnerFirstItem)
                    break;
                if (paraCur.getNextSibling() == tableOwnerLastItem)
                    break;

                // A region is removed here whether or not it contains other comments.
                Casts.cast(paraCur.getNextSibling(), BodyRegion.class).removeFromParent();

            }
        }

    }
    
    /**
     * Gets the the comment that has been replied to
     * 
     * @return The comment that has been replied.
     */
    public Comment getByRepliedComment()
    {
        return byRepliedComment;
    }
    
    /**
     * Sets the comment that has been replied
     * 
     * @param value The comment that has been replied.
     */
    public void setByRepliedComment(Comment value)
    {
        byRepliedComment = value;
    }
    
    /**
     * checks whether it has commentmarks
     * @return returns `true` if the object has both comment marks; otherwise, `false`.
     * */
    public boolean hasCommentMarks()
    {
        // Both marks must be set; a single mark counts as none.
        if (getCommentMarkStart() == null || getCommentMarkEnd() == null)
        {
            return false;
        }
        return true;
    }
    /**
     * Find the start point of comment mark 
     */
    private CommentMark findCommentMarkStart(int index, int startId, ParagraphItemCollection itemCollection)
    {
        ParagraphBase pb = null;
        CommentMark cmkStart = null;
        // Scans backwards from index down to 1, so a mark at position 0 is never found; the result
        // is null if no Comment_Start with startId is met.
        for(int i = index; i > 0; i--)
        {
            pb = itemCollection.get(i);
            if (pb instanceof CommentMark)
            {
                CommentMark currentMark = Casts.cast(pb, CommentMark.class);
                if (currentMark.getType() == CommentMarkType.Comment_Start && currentMark.getCommentId() == startId)
                {
                    cmkStart = currentMark;
                    break;
                }
            }
        }
        return cmkStart;
    }
    
    /** 
     * normalizes the linebreak
     * */
    private String normalizeLineBreaks(String text)
    {
        // \r\n is collapsed first, because replacing \n first would turn each \r\n into two \r
        // characters. Example: "a\r\nb\nc" becomes "a\rb\rc".
        text = text.replace("\r\n", "\r");
        text = text.replace('\n', '\r');
        return text;
    }
    
    /**
     * Checks whether is Comment free
     */
    private boolean isCommentFree(BodyRegion item)
    {
        boolean isCommentFree = false;

        // Regions that are not paragraphs are treated as tables.
        if (item instanceof Paragraph)
        {
            isCommentFree = isCommentFree(Casts.cast(item, Paragraph.class));
        }
        else
        {
            isCommentFree = isCommentFree(Casts.cast(item, Table.class));
        }
        return isCommentFree;
    }
    
    /**
     * Gets the mark done state of comment.
     */
    public boolean getMarkDone()
    {
        return markDone;
    }

    /**
     * Sets the mark done state of comment.
     *
     * @param done true for mark comment done; false for unmark comment done.
     */
    public void markCommentDone(boolean done)
    {
        markDone = done;
    }
    
    /** 
     * Accepts the comment text body part
     * */
    public void replace(TextBodyPart textPart)
    {
        // clear runs while simpleText still holds its old value, so the previous content is torn
        // down in the matching way before the new part is set.
        this.clear();
        simpleText = true;
        textBodyPart = textPart;

        // Gathers the items of the new part's paragraphs and tables into the item list; nothing is
        // inserted into the owner paragraph.
        collectBodyItems();
    }
    
    /** 
     * Replaces the text
     * */
    public void replace(String text)
    {
        // The normalized text is used only to detect line breaks; the TextRange receives the text
        // unchanged.
        String textReplace = normalizeLineBreaks(text);
        TextRange txtRange = new TextRange(document);
        txtRange.setText(text);

        // An id of -1 means none has been assigned yet.
        if (this.getFormat().getCommentId() == -1)
        {
            getFormat().allocateId(); 
        }

        // Any line break, whether \r, \n or \r\n, selects the marked form; single-line text is
        // only kept in the item list.
        if (textReplace.indexOf("\r") != -1)
        {
            this.clear();

            simpleText = false;
            int commentId = getFormat().getCommentId();
            //Create a comment range start
            int index = this.getIndexInOwner();
            // Both marks carry the comment's id, which findCommentMarkStart uses to find the
            // start.
            CommentMark commentMarkStart = new CommentMark(getDocument(), commentId, CommentMarkType.Comment_Start);
            //Create a comment range end
            CommentMark commentMarkEnd = new CommentMark(getDocument(), commentId, CommentMarkType.Comment_End);
            //Inserts the marks around the text
            this.getOwnerParagraph().getItems().insert(index, commentMarkEnd);
            // Inserting end, text, then start at the same index leaves the order start, text, end
            // in front of the comment. Example: a comment at index 2 ends up at 5, with the start
            // mark at 2, the text at 3 and the end mark at 4.
            this.getOwnerParagraph().getItems().insert(index, txtRange);
            this.getOwnerParagraph().getItems().insert(index, commentMarkStart);
            // The text is also recorded as a comment item, so a later clear removes it from the
            // paragraph through removeRange.
            getItems().add(txtRange);
        }
        else
        {
            this.clear();
            simpleText = true;
            //append in the comment collection
            getItems().add(txtRange);
        }
    }
    
    /** 
     * Add a paragraphItem to comment
     * */
    public void addItem(IParagraphBase paraItem)
    {
        // Items can be anchored only while the comment sits in a paragraph.
        if (getOwnerParagraph() == null)
        {
            return;
        }

        // An item already recorded is not added a second time.
        if (items != null && items.contains(paraItem))
        {
            return;
        }

        Paragraph ownerPara = this.getOwnerParagraph();

        int index = this.getIndexInOwner();

        // The first call creates the mark pair; inserting the end mark and then the start mark at
        // the comment's position gives start, end, comment.
        if (this.format.getCommentId() == -1)
        {
            // This path takes the next id from CommentIdRegistry, while replace(String) calls the
            // format's allocateId.
            int commentId = CommentIdRegistry.getInstance().nextId();
            format.setCommentId(commentId);

            // Creates the comment mark start 
            CommentMark startRange = new CommentMark(document, commentId);
            startRange.setType(CommentMarkType.Comment_Start);

            // Creates the comment mark end 
            CommentMark endRange = new CommentMark(document, commentId);
            endRange.setType(CommentMarkType.Comment_End);


            ownerPara.getItems().insert(index, endRange);
            ownerPara.getItems().insert(index, startRange);
        }


        // The index is read again because inserting the marks shifted the comment two places to
        // the right.
        index = this.getIndexInOwner();

        // Anchoring happens only when a comment mark directly precedes the comment; otherwise the
        // call does nothing.
        if (ownerPara.getItems().get(index - 1) instanceof CommentMark)
        {
            int commentId = format.getCommentId();

            // An item with no paragraph is inserted before that mark, which makes it the last item
            // inside the range. Example: with the start at 0, the end at 1 and the comment at 2,
            // the item goes to index 1 and the end mark moves to 2.
            if (paraItem.getOwnerParagraph() == null)
            {

                insertItem(ownerPara, index - 1, paraItem);

                return;

            }

            // An item directly after the comment is moved to just before the preceding mark;
            // removing it after the comment leaves index - 1 unchanged.
            if ((ownerPara.getItems().getCount() > index + 1) && (paraItem == ownerPara.getItems().get(index + 1)))

            {
                ownerPara.getItems().removeAt(index + 1);
                insertItem(ownerPara, index - 1, paraItem);

                return;

            }

            CommentMark commentMarkStart = findCommentMarkStart((int)index, commentId, ownerPara.getItems());

            // An item directly before the start mark is moved inside the range: once it is
            // removed, the mark shifts down to i - 1, so inserting at i places the item right
            // after the mark.
            if ((commentMarkStart != null) && (paraItem == ownerPara.getItems().get(commentMarkStart.getIndexInOwner() - 1)))
            {
                int i = commentMarkStart.getIndexInOwner();

                ownerPara.getItems().removeAt(i - 1);
                insertItem(ownerPara, i, paraItem);

                return;

            }

            else
            {
                
                // Any other item that already belongs to a paragraph stays where it is, and a deep
                // clone of it is anchored instead.
                ParagraphBase copy = Casts.cast(paraItem.deepClone(), ParagraphBase.class);

                insertItem(ownerPara, index - 1, copy);

                return;

            }
        }

    }
}
