/*
 * Tracks the comments of a document, or the replies to one comment, along with a list of the
 * comment IDs in use. Adding a comment renumbers it when its ID is already taken, and every
 * removal keeps the ID list in step. remove and removeAt also pull the comment out of its owner's
 * items and out of every remaining comment's reply list. removeComment touches only this
 * collection.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.Comment;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.ObjectCasts;
import com.spire.ms.System.Collections.Generic.List;

public class CommentsCollection extends CollectionEx {
    /**
     * Mirrors the IDs of the listed comments; addComment checks it to detect clashes.
     */
    private List<Integer> commentIds;

    public void removeComment(Comment comment) {
        if (comment == null)
            return;
        if (getList().size() <= 0)
            return;
        if (comment.getFormat() != null)
            commentIds.removeItem(comment.getFormat().getCommentId());
        getList().removeEntry(comment);
    }

    @Override
    public void clear() {
        while (getList().size() > 0) {
            removeAt(getList().size() - 1);
        }
    }

    public Comment get(int index) {
        return ObjectCasts.cast(getList().getAt(index), Comment.class);
    }

    public void addComment(Comment comment) {
        if (commentIds.contains(comment.getFormat().getCommentId())) {
            // On a clash the new ID is one more than the largest in use. IDs 3, 1, 7 sort to 1, 3,
            // 7, so a new comment with ID 3 becomes 8, and its start and end marks are renumbered
            // to match.
            commentIds.sort();
            int start = commentIds.size();
            int max = Integer.parseInt(commentIds.get_Item(start - 1).toString());
            comment.getFormat().setCommentId(max + 1);
            if (comment.getCommentMarkStart() != null) comment.getCommentMarkStart().setCommentId(max + 1); 
            if (comment.getCommentMarkEnd() != null) comment.getCommentMarkEnd().setCommentId(max + 1);
        }
        getList().addEntry(comment);
        commentIds.add(Integer.valueOf(comment.getFormat().getCommentId()));
        // When the parent holder is a comment, this collection holds replies, so each added
        // comment is linked back to the comment it answers.
        if (getParentHolder() instanceof Comment) comment.setByRepliedComment(ObjectCasts.cast(getParentHolder(), Comment.class));
    }

    public void remove(Comment comment) {
        getList().removeEntry(comment);
        if (comment.getFormat() != null)
            commentIds.removeItem(comment.getFormat().getCommentId());
        comment.getOwnerParagraph().getItems().remove(comment);
        for (int i = 0; i < getList().size(); i++) {
            Comment commentCollection = ObjectCasts.cast(getList().getAt(i), Comment.class);
            commentCollection.getReplyCommentItems().removeComment(comment);
        }
    }

    public List<Integer> getCommentIds() {
        if (commentIds == null)
            commentIds = new List<Integer>();
        return commentIds;
    }

    
    public int counts() {
        return getList().size();
    }


    public void removeAt(int index) {
        Comment comment = ObjectCasts.cast(getList().getAt(index), Comment.class);
        getList().removeEntry(comment);
        if (comment.getFormat() != null)
            commentIds.removeItem(comment.getFormat().getCommentId());
        // A comment outside any paragraph is removed from an inline structured tag owner instead;
        // comments with any other owner stay where they are.
        if (comment.getOwnerParagraph() != null) {
            comment.getOwnerParagraph().getItems().remove(comment);
        } else if (comment.getOwner() instanceof SDTInlineContent) {
            ((SDTInlineContent) comment.getOwner()).getItems().remove(comment);
        }
        // A deleted comment may also be listed as a reply, so every remaining comment's reply list
        // is purged of it.
        for (int i = 0; i < getList().size(); i++) {
            Comment commentCollection = ObjectCasts.cast(getList().getAt(i), Comment.class);
            commentCollection.getReplyCommentItems().removeComment(comment);
        } 
    }


    @Override
    public void close() {
        super.close();
        this.commentIds = null;
    }

    @MarkerAnnotationB
    public CommentsCollection(Document document, Comment parentComment) {
        super(document, parentComment);
        this.commentIds = new List<>();
    }

    public CommentsCollection(Document document) {
        super(document, document);
        this.commentIds = new List<>();
    }
}
