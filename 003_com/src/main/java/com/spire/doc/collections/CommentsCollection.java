/*
 * Holds comments, either for the whole document or as the replies of one Comment, alongside a list
 * of the comment ids in use. spr___9 appends a comment and, if its id is already taken, gives it
 * one above the largest known id. When this collection belongs to a Comment, spr___9 passes that
 * parent to spr___96. remove and removeAt also drop the id, take the comment out of its paragraph
 * and call spr___13 on every remaining comment's reply list.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.fields.Comment;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.ms.System.Collections.Generic.List;

public class CommentsCollection extends CollectionEx {
    private List<Integer> commentIds = new List<>();

    public int counts() {
        return this.spr___12().size();
    }

    @sprce
    public CommentsCollection(Document doc, Comment comment) {
        super(doc, comment);
    }

    public void spr___9(Comment node) {
        if (this.commentIds.contains(node.getFormat().getCommentId())) {
            // Sorting puts the largest id last. For example, with ids 1, 5 and 3, a new comment
            // with id 3 gets 6, which is also copied to its start and end marks when present.
            this.commentIds.sort();

            int count = this.commentIds.size();
            int commentId = Integer.parseInt(this.commentIds.get_Item(count - 1).toString());
            node.getFormat().setCommentId(commentId + 1);
            if (node.getCommentMarkStart() != null) {
                node.getCommentMarkStart().setCommentId(commentId + 1);
            }
            if (node.getCommentMarkEnd() != null) {
                node.getCommentMarkEnd().setCommentId(commentId + 1);
            }
        }

        spr___12().spr___11(node);
        // The id is recorded after any renumbering, so later clashes are checked against the final
        // value.
        this.commentIds.add(node.getFormat().getCommentId());
        if (this.spr___46() instanceof Comment) {
            node.spr___96(sprENb.spr___16(this.spr___46(), Comment.class));
        }
    }

    public void spr___13(Comment item) {
        if (item == null) {
            return;
        }
        // An empty list returns early and leaves the id list untouched.
        if (spr___12().size() <= 0) {
            return;
        }

        if (item.getFormat() != null) {
            this.commentIds.removeItem(item.getFormat().getCommentId());
        }

        spr___12().spr__(item);
    }

    public void remove(Comment item) {
        spr___12().spr__(item);
        if (item.getFormat() != null) {
            commentIds.removeItem(item.getFormat().getCommentId());
        }
        // getOwnerParagraph must be non-null here.
        item.getOwnerParagraph().getItems().remove(item);
        Comment comment;
        for (int i = 0; i < spr___12().size(); i++) {
            comment = sprENb.spr___16(spr___12().spr___2(i), Comment.class);
            comment.getReplyCommentItems().spr___13(item);
        }
    }

    @Override
    public void clear() {
        // Each pass removes the last comment until the list is empty. removeAt also takes each
        // comment out of its paragraph.
        for (CommentsCollection comments = this; comments.spr___12().size() > 0; comments = this) {
            removeAt(spr___12().size() - 1);
        }
    }

    public Comment get(int index) {
        return sprENb.spr___16(spr___12().spr___2(index), Comment.class);
    }

    public CommentsCollection(Document doc) {
        super(doc, doc);
    }

    public void removeAt(int i) {
        Comment comment = sprENb.spr___16(spr___12().spr___2(i), Comment.class);
        spr___12().spr__(comment);
        if (comment.getFormat() != null) {
            commentIds.removeItem(comment.getFormat().getCommentId());
        }
        // A comment with no owning paragraph is only dropped from the list.
        if (comment.getOwnerParagraph() != null)
            comment.getOwnerParagraph().getItems().remove(comment);

        for (int icpy = 0; icpy < spr___12().size(); icpy++) {
            Comment comtem = sprENb.spr___16(spr___12().spr___2(icpy), Comment.class);
            comtem.getReplyCommentItems().spr___13(comment);
        }
    }
}
