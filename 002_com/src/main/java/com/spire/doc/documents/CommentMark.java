/*
 * A paragraph-level marker tied to a comment by commentId, with a CommentMarkType saying which end
 * it marks. The type decides which visitor callback handles the mark, and cloning remaps the id
 * through sprwKc.spr___2 unless it is still -1.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprwKc;

public class CommentMark extends ParagraphBase {
    /**
     * Null until set by the setter or the three-argument constructor; spr___81 treats a null type
     * like an end mark.
     */
    private CommentMarkType type;

    public void setType(CommentMarkType type) {
        this.type = type;
    }

    public CommentMarkType getType() {
        return type;
    }

    /**
     * -1 means no comment id; spr___75 leaves it as -1 when cloning.
     */
    private int commentId = -1;

    /**
     * Initializes a new instance of the CommentMark class.
     *
     * @param doc
     * @param commentId
     */
    @sprJD
    public CommentMark(Document doc, int commentId) {
        // Chains to the IDocument constructor, which casts back to Document.
        this(doc);
        this.commentId = commentId;
    }

    @sprJD
    public CommentMark(Document doc, int commentId, CommentMarkType type) {
        this(doc, commentId);
        this.type = type;
    }

    /**
     * @return int
     */
    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int value) {
        commentId = value;
    }

    /**
     * @return DocumentObjectType
     */
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Comment_Mark;
    }

    /**
     * Initializes a new instance of the CommentMark class.
     *
     * @param doc
     */
    public CommentMark(IDocument doc) {
        super((Document) doc);
    }

    public void spr__2() {
        this.spr___10 = new sprDNc();
        spr___10.spr_____35(true);
    }

    /**
     *
     * @param visitor visitor
     *
     * @return boolean
     */
    public boolean spr___81(sprOTc visitor) {

        // Start marks go to visitor.spr___82 and every other type goes to visitor.spr___69; either
        // result is passed through spr___61.
        if (this.getType() == CommentMarkType.Comment_Start) {
            return this.spr___61(visitor.spr___82(this));
        } else
            return this.spr___61(visitor.spr___69(this));
    }

    public Object spr___75() {
        CommentMark cbr = (CommentMark) super.spr___75();
        // The id is remapped only when it is set, and the boolean tells sprwKc.spr___2 whether the
        // mark is a start. Example: a start mark with id 5 calls spr___2(5, true).
        if (commentId != -1) {
            if (this.type == CommentMarkType.Comment_Start)
                cbr.setCommentId(sprwKc.spr___2(commentId, true));
            else
                cbr.setCommentId(sprwKc.spr___2(commentId, false));
        }
        return cbr;
    }
}
