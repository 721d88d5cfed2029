/*
 * Static helpers that build Comment objects while a document is read. spr___2 and spr___8 handle
 * the start and end marks of a comment in the body, sharing the context's id-to-Comment map
 * (spr___35) and a stack of open comments (spr___72). spr___37 reads the comment part to fill each
 * Comment's id, author, initials and body. It then calls spr__, which reads a further part to set
 * done states and reply links. spr___2 and spr___37 create a Comment only when none is registered
 * under its id.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.fields.Comment;

public class sprwYc {
    private sprwYc() {
    }

    /**
     * Element names are looked up by index: spr___37 handles index 0, and spr__ handles 1 for the
     * outer element and 2 to 4 for the items inside it.
     */
    private static final sprfqb TAG_TABLE = new sprfqb(
            "", sprMmb.spr___5(""),
            sprrVa.spr__(""),
            sprMmb.spr___5(""),
            sprrVa.spr__(""));

    public static void spr___2(sprBUc context) {
        spraYc ref = new spraYc(context
                .spr___21());
        CommentMark commentStart = null;
        Comment comment = null;

        // The id is added to the document's comment-id list only if missing, so repeated start
        // marks for one id do not duplicate it.
        if (false == context.spr___22().getComments().spr___13()
                .contains(ref.spr___2())) {
            context.spr___22().getComments().spr___13()
                    .add(ref.spr___2());
        }

        // Reuses the Comment already registered under this id, or registers a new one so the end
        // mark and later steps find it.
        if ((context.spr___35().size() > 0)
                && context.spr___35().containsKey(
                ref.spr___2())) {
            comment = (Comment) context.spr___35().get_Item(
                    ref.spr___2());
        } else {
            comment = new Comment(context.spr___22());
            context.spr___35().addItem(
                    ref.spr___2(), comment);
        }

        // A repeated start keeps the existing start mark and clears the comment's item list; only
        // a first start creates a mark and pushes the comment onto the open-comment stack.
        if (comment.getCommentMarkStart() != null) {
            commentStart = ((Comment) context.spr___35()
                    .get_Item(ref.spr___2())).getCommentMarkStart();
            ((Comment) context.spr___35().get_Item(ref.spr___2()))
                    .getItems().spr___2().clear();
        } else {
            commentStart = new CommentMark(context.spr___22(),
                    ref.spr___2(),
                    CommentMarkType.Comment_Start);
            comment.spr___100(commentStart);
            context.spr___72().push(comment);
        }

        // In both cases the start mark is handed to the context through spr___67.
        context.spr___67(commentStart);
    }

    public static void spr___8(sprBUc context) {
        spraYc ref = new spraYc(context
                .spr___21());
        CommentMark commentEnd = null;

        // An end with no Comment registered under its id is ignored.
        if ((context.spr___35().size() == 0)
                || !context.spr___35().containsKey(ref.spr___2()))
            return;

        // An end mark is created and handed to spr___67 only if the comment has none yet, so a
        // repeated end adds nothing.
        if ((commentEnd = ((Comment) context.spr___35()
                .get_Item(ref.spr___2())).getCommentMarkEnd()) == null) {
            commentEnd = new CommentMark(context.spr___22(),
                    ref.spr___2(),
                    CommentMarkType.Comment_End);
            ((Comment) context.spr___35().get_Item(ref.spr___2()))
                    .spr___121(commentEnd);
            context.spr___67(commentEnd);
        }
        // The stack is popped on every matched end, even when the end mark already existed; the
        // top entry is removed whichever comment it is.
        if (context.spr___72() != null
                && context.spr___72().size() > 0) {
            context.spr___72().pop();
        }
    }

    public static void spr___37(sprWXc doc) {
        sprGtc reader = null;
        Comment comment = null;
        // Without a comment part there is nothing to read.
        if ((reader = doc.spr___97(sprMmb
                .spr___5(""))) == null) {
            return;
        }

        while (reader.spr___7(sprrVa
                .spr__(""))) {
            // Each index-0 element describes one comment; other elements are passed to
            // reader.spr___2().
            switch (TAG_TABLE.spr__(reader.spr_())) {
                case 0:
                    spraYc commentRef = new spraYc(
                            reader);

                    if ((doc.spr___35().size() > 0)
                            && doc.spr___35().containsKey(commentRef.spr___2())) {
                        comment = (Comment) doc.spr___35().get_Item(
                                commentRef.spr___2());
                    } else {
                        comment = new Comment(doc.spr___22());
                        doc.spr___35().addItem(
                                commentRef.spr___2(), comment);
                    }

                    // The id, author, initials and spr___14 value are copied from the element. The
                    // element's body content is then parsed into comment.getBody() before spr___33
                    // records the comment in the document.
                    comment.getFormat().setCommentId(
                            commentRef.spr___2());
                    comment.getFormat().setAuthor(
                            commentRef.spr___16());
                    comment.getFormat().setInitial(
                            commentRef.spr___8());
                    comment.getFormat().spr___14(
                            commentRef.spr___9());

                    sprpVc.spr___2(doc, comment
                            .getBody());
                    doc.spr___33(comment);

                    break;

                default:
                    reader.spr___2();
            }
        }

        // spr__ runs only after every comment is registered in spr___35, because it looks comments
        // up there to set done states and replies.
        doc.spr___66();
        spr__(doc);
    }

    public static void spr__(sprWXc doc) {
        sprGtc reader = null;
        Comment comment = null;
        Comment parentComment = null;
        String mark = "";
        String markAncestor = "";
        boolean isDone = false;

        if ((reader = doc.spr___97(sprMmb
                .spr___5(""))) == null) {
            return;
        }

        while (reader.spr___7(sprrVa
                .spr__(""))) {
            switch (TAG_TABLE.spr__(reader.spr_())) {
                case 1:
                    mark = "";
                    markAncestor = "";
                    // The three values are reset for each outer element, so one element's mark,
                    // ancestor or done flag never carries into the next.
                    isDone = false;

                    // Reads the element's inner items: 2 gives the mark, 3 gives the ancestor's
                    // mark and 4 gives the done flag; unknown items are ignored.
                    while (reader.spr___44()) {

                        switch (TAG_TABLE.spr__(reader
                                .spr_())) {
                            case 2:
                                mark = reader.spr___72();
                                break;
                            case 3:
                                markAncestor = reader.spr___72();
                                break;
                            case 4:
                                isDone = reader.spr___38();
                                break;
                            default:
                                break;
                        }
                    }

                    // A mark is used only if it is non-empty and known to spr___64, which maps
                    // marks to comment ids; the comment is then found through that id in spr___35.
                    // E.g. mark A with ancestor B makes the comment for B take the comment for A
                    // as a reply through replyToComment.
                    if ((!sprzUB.spr___54(mark))
                            && doc.spr___64().containsKey(
                            mark)) {
                        comment = (Comment) doc.spr___35().get_Item(
                                doc.spr___64().get_Item(mark));
                        comment.markCommentDone(isDone);

                        if ((!sprzUB
                                .spr___54(markAncestor))
                                && doc.spr___64().containsKey(
                                markAncestor)) {
                            parentComment = (Comment) doc
                                    .spr___35().get_Item(
                                            doc.spr___64()
                                                    .get_Item(markAncestor));
                            parentComment.replyToComment(comment);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // The mark-to-id map is emptied once all links are made.
        doc.spr___64().clear();
        doc.spr___66();
    }

}
