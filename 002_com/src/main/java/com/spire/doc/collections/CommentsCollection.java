/*
 * Keeps the comments of a document, or the replies of one comment, together with a list of the
 * comment ids in use. When an added comment's id is already taken, the comment and its start and
 * end marks are renumbered one above the largest id. Removing a comment drops its id, takes it out
 * of its paragraph and passes it to the reply collection of every remaining comment. After close,
 * the id list is null until spr___13 creates it again.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.fields.Comment;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Represents a collection of Comment objects.
 */

public class CommentsCollection extends CollectionEx {

    /**
     * Ids of the comments added through spr___8, used to spot duplicates.
     */
    private List<Integer> commentIds = new List<Integer>();

    /**
     * Initialize a new instance of the CommentsCollection class.
     */
    @sprJD
    public CommentsCollection(Document document, com.spire.doc.fields.Comment comment) {
        super(document, comment);
    }

    /**
     * Initialize a new instance of the CommentsCollection class.
     */
    public CommentsCollection(Document doc) {
        super(doc, doc);
    }

    /**
     * Add comment.
     */
    public void spr___8(Comment comment) {

        //Set comment id
        if (commentIds.contains(comment.getFormat().getCommentId())) {
            // Sorting puts the largest id last. With ids 3, 7 and 5 and a new comment with id 5,
            // it is renumbered 8.
            commentIds.sort();
            int id = commentIds.size();
            String maxid = commentIds.get_Item(id - 1).toString();
            int maxId = Integer.parseInt(maxid);
            comment.getFormat().setCommentId(maxId + 1);
            if (comment.getCommentMarkStart() != null)
                comment.getCommentMarkStart().setCommentId(maxId + 1);
            if (comment.getCommentMarkEnd() != null)
                comment.getCommentMarkEnd().setCommentId(maxId + 1);
        }

        // The id is recorded after any renumbering, so the list holds the id the comment ends up
        // with.
        this.spr___2().spr___12(comment);
        this.commentIds.add(Integer.valueOf(comment.getFormat().getCommentId()));

        // In a reply collection, the owner is a Comment, and it is passed to the new comment
        // through spr___111.
        if (spr___51() instanceof Comment)
            comment.spr___111(sprHqb.spr___26(spr___51(), Comment.class));
    }

    /**
     * Gets item by index.
     */
    public Comment get(int index) {
        return sprHqb.spr___26(this.spr___2().spr___2(index), Comment.class);
    }

    /**
     * Remove item by index.
     */
    public void removeAt(int index) {
        Comment comment = sprHqb.spr___26(this.spr___2().spr___2(index), Comment.class);
        this.spr___2().spr___9(comment);
        // The paragraph step is skipped when the comment has no owner paragraph.
        if (comment.getFormat() != null)
            this.commentIds.removeItem(comment.getFormat().getCommentId());
        if (comment.getOwnerParagraph() != null)
            comment.getOwnerParagraph().getItems().remove(comment);

        // Runs after the comment has left the list, so only the other comments get it through
        // their reply collections.
        for (int i = 0, loopTo = this.spr___2().size() - 1; i <= loopTo; i++) {
            Comment item = sprHqb.spr___26(this.spr___2().spr___2(i), Comment.class);
            item.getReplyCommentItems().spr___12(comment);
        }
    }

    /**
     * Called when comment removed.
     */

    public void spr___12(Comment comment) {
        // Does nothing for null or when the list is empty. Unlike remove, the owner paragraph is
        // not touched.
        if (comment == null) return;
        if (this.spr___2().size() <= 0) return;
        if (comment.getFormat() != null) {
            this.commentIds.removeItem(comment.getFormat().getCommentId());
        }
        this.spr___2().spr___9(comment);

    }

    public List<Integer> spr___13() {
        // Rebuilds an empty list if close has cleared it.
        if (this.commentIds == null)
            commentIds = new List<Integer>();
        return commentIds;
    }

    @Override
    public void clear() {
        while (this.spr___2().size() > 0)
            removeAt(this.spr___2().size() - 1);
    }

    /**
     * Remove comment.
     */

    public void remove(Comment comment) {
        this.spr___2().spr___9(comment);
        if (comment.getFormat() != null) {
            this.commentIds.removeItem(comment.getFormat().getCommentId());
        }
        // Unlike removeAt, there is no null check here, so the comment must have an owner
        // paragraph.
        comment.getOwnerParagraph().getItems().remove(comment);
        for (int i = 0, loopTo = this.spr___2().size() - 1; i <= loopTo; i++) {
            Comment item = sprHqb.spr___26(this.spr___2().spr___2(i), Comment.class);
            item.getReplyCommentItems().spr___12(comment);
        }
    }

    public int counts() {
        return spr___2().size();
    }

    @Override
    public void close() {
        super.close();
        // Set to null after the base close, and spr___13 creates the list again when it is next
        // asked for.
        commentIds = null;
    }
}
