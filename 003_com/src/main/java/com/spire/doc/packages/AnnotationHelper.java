/*
 * Turns annotation elements read through an sprBUc input into document objects: bookmark starts
 * and ends, comment marks and bodies, and insertion, deletion and property revisions. Each public
 * entry point wraps the input's sprGtc reader in an spraYc and returns early when the header check
 * fails. It then switches on the index annotationKeys gives for the element name, and nested
 * "annotation" and "content" elements are walked with reader.spr___7 loops. Bookmark ids map to
 * names in input.spr___76(), comment ids map to Comment objects in input.spr___35(), and the
 * static openBookmarks list pairs ends with starts, so these maps link calls made for separate
 * elements. Insertion and deletion wrappers push an EditRevision on input.spr__2 while their
 * nested content is read through applyRevisionContent, which in turn calls applyBookmarkContent.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Reads annotation elements (bookmarks, comments and revisions) from the input.
 */
public class AnnotationHelper {

    /**
     * Every switch below compares what annotationKeys.spr__ returns with the annotation_key_*
     * constants; in the top-level switches a result that matches no case falls through and the
     * element is left as it is.
     */
    private static final sprfqb annotationKeys;

    /**
     * Holds bookmark starts that have both spr___45() and spr___3() at zero or more, until a
     * bookmark end takes the most recent one off. The field is static, so its contents persist
     * across calls and across inputs.
     */
    private static List<BookmarkStart> openBookmarks = new List<BookmarkStart>();

    // Indices returned by the annotation key lookup.
    private static final int annotation_key_bookmark_start = 0;
    private static final int annotation_key_bookmark_end = 1;
    private static final int annotation_key_comment_start = 2;
    private static final int annotation_key_comment_end = 3;
    private static final int annotation_key_insertion = 4;
    private static final int annotation_key_deletion = 5;
    private static final int annotation_key_annotation = 7;
    private static final int annotation_key_content = 8;
    private static final int annotation_key_paragraph_break = 9;
    private static final int annotation_key_sectPr = 10;
    private static final int annotation_key_rPr = 11;
    private static final int annotation_key_paragraph_content = 12;
    private static final int annotation_key_bookmark_content = 13;

    static {

        // The annotation_key_* constants are matched against what spr__ returns for this table, so
        // a change to the entries or their order here has to stay in step with those constants.
        annotationKeys = new sprfqb(
                "Word.Bookmark.Start", "Word.Bookmark.End",
                sprEOb.spr___2(""), sprYbA.spr___2(""),
                sprEOb.spr___2(""), sprYbA.spr___2(""),
                sprEOb.spr___2(""), sprYbA.spr___2(""),
                "content", "",
                sprEOb.spr___2(""), "",
                "", "annotation");

    }

    /**
     * Shared by applyBookmarkItems and applyBookmarkContent for a comment-start element. It finds
     * or creates the Comment for the annotation id, then gets or creates its start mark and
     * appends that mark to the input's current content.
     */
    private static void startComment(sprBUc input, spraYc annotation) {
        //Find the matching comment in the comments dictionary.  If found, append the comment.
        //Otherwise, create the comments dictionary entry and create the comment object.
        Comment comment = null;
        CommentMark commentMark = null;

        // The comment dictionary is keyed by annotation id, so a start mark and a comment body
        // read by createComment for the same id end up on the same Comment, whichever element
        // comes first.
        if (input.spr___35().size() > 0
                && input.spr___35().containsKey(annotation.spr___2())) {
            comment = (Comment) input.spr___35().get_Item(annotation.spr___2());
        } else {
            comment = new Comment(input.spr___22());
            input.spr___35().addItem(annotation.spr___2(), comment);
        }

        // An existing start mark is reused rather than replaced. Even so, it is passed to
        // input.spr___67 again below, so a repeated start for one id appends the same mark a
        // second time.
        if (comment.getCommentMarkStart() != null) {
            commentMark = ((Comment) input.spr___35().get_Item(
                    annotation.spr___2())).getCommentMarkStart();
        } else {
            commentMark = new CommentMark(input.spr___22(),
                    annotation.spr___2(), CommentMarkType.Comment_Start);
            comment.spr___100(commentMark);
        }
        //append the comment mark.

        input.spr___67(commentMark);

    }

    /**
     * Unlike startComment, this never creates a Comment. An end mark only lands in the body when
     * the id was already registered by a comment start or by createComment.
     */
    private static void endComment(sprBUc input, spraYc annotation) {
        //Find the matching comment in the comments dictionary and append in the body.
        if (input.spr___35().size() == 0
                || !input.spr___35().containsKey(annotation.spr___2())) {
            // An end whose id has no comment yet is dropped without reading anything more.
            return;
        }

        CommentMark commentMark = null;
        // The end mark is created, attached and appended only when the comment has none. A second
        // end for the same id leaves the first mark in place and appends nothing.
        if ((commentMark = ((Comment) input.spr___35().get_Item(annotation.spr___2()))
                .getCommentMarkEnd()) == null) {
            commentMark = new CommentMark(input.spr___22(),
                    annotation.spr___2(), CommentMarkType.Comment_End);
            ((Comment) input.spr___35().get_Item(annotation.spr___2()))
                    .spr___122(commentMark);

            //append the comment mark.

            input.spr___67(commentMark);
        }
    }

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private AnnotationHelper() {

    }

    /**
     * Applies the row property revisions to the row format.
     *
     * @param input
     * @param tp
     */
    public static void applyRowFormat(sprBUc input, RowFormat tp) {
        // Passing false makes applyRowRevision read the revised row with sprdVc.spr___5 while
        // input.spr_____127 is set.
        applyTableRevision( input, (tp), false);
    }

    /**
     * Applies the paragraph properties to the paragraph
     * 
     * @param input
     * @param pf
     * @param paragraphBreakRunProps
     */
    public static void applyParagraph(sprBUc input, ParagraphFormat pf,
            CharacterFormat paragraphBreakRunProps) {
        // The annotation header is read from the reader before any nested elements, so its data is
        // what sprQXc.spr___12 gets for every paragraph-break element found inside.
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc( reader);
        // When the header check fails the method returns at once and reads no child elements.
        if (!annotation.spr___37()) {
            return;
        }
        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_annotation:
                // Two nested loops walk annotation, then content, then the children of content.
                // Only paragraph-break children are applied; every other child at either level
                // goes to the default branch.
                while (reader.spr___7("annotation")) {
                    switch (annotationKeys.spr__(reader.spr_())) {
                        case annotation_key_content:
                            while (reader.spr___7("content")) {
                                switch (annotationKeys.spr__(reader.spr_())) {
                                    case annotation_key_paragraph_break:
                                        //Apply the revision properties to the paragraph
                                        sprQXc.spr___12(input,
                                                pf,
                                                paragraphBreakRunProps,
                                                annotation);
                                        break;
                                    default:
                                        reader.spr___2();
                                }
                            }
                            break;
                        default:
                            reader.spr___2();
                    }
                }
                break;
        }
    }

    /**
     * Applies the cell property revisions to the cell format.
     *
     * @param cp
     * @param input
     */
    public static void applyCell(CellFormat cp, sprBUc input) {
        // When the element is an annotation, each content child produces one revision holding a
        // snapshot of the cell format; there is no inner content loop here, because
        // sprCyc.spr___37 reads the cell properties itself.
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc( reader);
        if (!annotation.spr___37()) {
            return;
        }

        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_annotation:
                while (reader.spr___7("annotation")) {
                    switch (annotationKeys.spr__(reader.spr_())) {
                        case annotation_key_content:
                            //Keep the previous cell format in a revision attached to the cell.
                            CellFormat cf = new CellFormat();
                            cf.spr___35(cp.spr___51());
                            // cp.spr___88(true) is set before the revision is attached with
                            // spr___104, and this happens once for each content child.
                            cp.spr___88(true);
                            sprSlc revision = new sprSlc(
                                    cf, annotation.spr___16(),
                                    annotation.spr___9());
                            cp.spr___104(revision);

                            //Read the revised cell properties.
                            sprCyc.spr___37(input, cf);

                            break;
                        default:
                            reader.spr___2();
                    }
                }
                break;
        }
    }

    /**
     * Applies revision content to run.
     *
     * @param input
     */
    private static void applyRevisionContent(sprBUc input) {
        // Takes no spraYc of its own: the caller has already built the revision header and pushed
        // the revision on input.spr__2, and this method only walks the nested content.
        sprGtc reader = input.spr___21();

        while (reader.spr___7("annotation")) {
            switch (annotationKeys.spr__(reader.spr_())) {
                case annotation_key_content:
                    while (reader.spr___7("content")) {
                        switch (annotationKeys.spr__(reader.spr_())) {
                            case annotation_key_paragraph_content:
                                // Paragraph content is read by sprJzc.spr___26 while the caller's
                                // revision is still at the top of input.spr__2.
                                sprJzc.spr___26(input);
                                break;
                            case annotation_key_bookmark_content:
                                // Bookmark content is handled by applyBookmarkContent, and another
                                // insertion or deletion inside it comes back here. Nested
                                // revisions therefore stack on input.spr__2, and each one is
                                // popped when its content ends.
                                applyBookmarkContent(input);
                                break;
                            default:
                                reader.spr___2();
                        }
                    }
                    break;
                default:
                    reader.spr___2();
            }
        }


    }

    /**
     * Applies the section properties.
     *
     * @param sectPr
     * @param input
     */
    public static void applySection(sprzkc sectPr, sprBUc input) {
        // Same walk as applyParagraph, but only section-property children are passed to
        // sprQXc.spr___2 together with the outer annotation header.
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc( reader);
        if (!annotation.spr___37()) {
            return;
        }

        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_annotation:
                while (reader.spr___7("annotation")) {
                    switch (annotationKeys.spr__(reader.spr_())) {
                        case annotation_key_content:
                            while (reader.spr___7("content")) {
                                switch (annotationKeys.spr__(reader.spr_())) {
                                    case annotation_key_sectPr:
                                        sprQXc.spr___2(input,
                                                sectPr,
                                                annotation);
                                        break;
                                    default:
                                        reader.spr___2();
                                }
                            }
                            break;
                        default:
                            reader.spr___2();
                    }
                }
                break;
        }
    }

    private static void checkRevisionType(sprBUc input,
            RowFormat tablePr, spraYc annotation,
            EditRevisionType revisionType) {
        // Only Deletion and Insertion are accepted; any other EditRevisionType throws
        // IllegalArgumentException, and the remaining parameters are not read.
        switch (revisionType) {
            case Deletion:
                break;
            case Insertion:
                break;
            default:
                throw new IllegalArgumentException(
                        sprYbA.spr___2(""));
        }
    }

    /**
     * Applies the run properties to the run object.
     *
     * @param runPr
     * @param input
     */
    public static void applyRun(CharacterFormat runPr, sprBUc input) {
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc( reader);
        if (!annotation.spr___37()) {
            return;
        }

        // A run can carry three kinds of annotation. An annotation wrapper has its run-property
        // children applied through sprQXc.spr___5, while insertion and deletion elements attach an
        // EditRevision directly.
        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_annotation:
                while (reader.spr___7("annotation")) {
                    switch (annotationKeys.spr__(reader.spr_())) {
                        case annotation_key_content:
                            while (reader.spr___7("content")) {
                                switch (annotationKeys.spr__(reader.spr_())) {
                                    case annotation_key_rPr:
                                        sprQXc.spr___5(input,
                                                runPr,
                                                annotation);
                                        break;
                                    default:
                                        reader.spr___2();
                                }
                            }
                            break;
                        default:
                            reader.spr___2();
                    }
                }
                break;
            case annotation_key_insertion:
                //Add the insertion revision to the run properties
                runPr.spr___74(10014, createRevision(annotation, EditRevisionType.Insertion));
                break;
            case annotation_key_deletion:
                //Add the deletion revision to the run properties
                runPr.spr___74(10012, createRevision(annotation, EditRevisionType.Deletion));
                break;
        }
    }

    /**
     * Applies the paragraph properties to the paragraph
     *
     * @param pf
     * @param reader
     */
    public static void applyParagraphReader(ParagraphFormat pf, sprGtc reader) {
        // Unlike the other apply methods, this takes the reader itself instead of an sprBUc input.
        // It reads the header and then takes no action for any key.
        spraYc annotation = new spraYc(reader);
        if (!annotation.spr___37()) {
            return;
        }

        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_insertion:
                break;
        }
    }

    /**
     * Applies the table properties to the appropriate run and table object.
     *
     * @param input
     */
    public static void applyTableProperties(sprBUc input, RowFormat tp) {
        // Passing true makes applyRowRevision read the revised properties with sprTsc.spr__ while
        // input.spr_____115 is set.
        applyTableRevision( input, (tp), true);
    }

    //Each level placeholder is '%' followed by the level digit and two encoded values.
    public static void parseNumberPattern(sprAKc nrf,
            String pattern) {
        // index walks the pattern and objPosition counts placeholders. For example, "%1x5x0x."
        // sets spr___15()[0]=1, spr___19()[0]=5 and spr___21()[0] from ListPatternType.spr___9(0),
        // and stores a string of char 0 followed by '.'.
        int index = 0;
        int objPosition = 0;

        StringBuilder os = new StringBuilder();
        // Parsing stops at the first character that is not '%' where a placeholder should start.
        // An empty pattern stores an empty string, and a pattern that starts with text stores an
        // empty string and fills no array slots.
        while (index < pattern.length()) {
            if (pattern.charAt(index) == '%') {
                ++index;
                // The level digit is shifted down by '1', so level '1' is stored as char 0 and '9'
                // as char 8. The separator characters skipped by each index += 2 are never
                // checked.
                os.append((char) (pattern.charAt(index) - '1'));
                // Records the position just after this level's char within the output string; the
                // first placeholder always gets 1.
                nrf.spr___15()[ objPosition] = (byte)os.length();
                index = index + 2;
                nrf.spr___19()[ objPosition] = pattern.charAt(index) - '0';
                index = index + 2;
                nrf.spr___21()[ objPosition] = ListPatternType
                        .spr___9(pattern.charAt(index) - '0');
                index = index + 2;

                // At most one literal character is kept after a placeholder. In "%1x5x0x.-%2..."
                // the '-' is not a '%', so the loop breaks there and the second level is never
                // read.
                if (index < pattern.length()
                        && (pattern.charAt(index) != '%')) {
                    os.append(pattern.charAt(index++));
                }
                objPosition++;
            } else {
                break;
            }
        }
        nrf.spr___37(os.toString());
    }

    /**
     * Applies the required paragraph items (bookmarks) to the paragraph object.
     *
     * @param input
     * @param para
     */
    public static void applyParagraphItems(sprBUc input, Paragraph para) {
        // With both lists null, every bookmark, comment mark and revision found goes into para.
        applyBookmarkItems(input, para, null, null);
    }

    /**
     * Creates the comment and returns the comment presentation.
     *
     * @param runProps
     * @param input
     * @return the comment, or null if the annotation is not valid
     */
    public static Comment createComment(
            CharacterFormat runProps, sprBUc input) {
        // The comment path checks spr___5() instead of the spr___37() check the other readers use.
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc(reader);

        if (!annotation.spr___5()) {
            return null;
        }

        Comment comment = null;
        //Find the matching comment in the comments dictionary.  If found, append the comment.
        //Otherwise, create the comments dictionary entry and create the comment object.
        if (input.spr___35().size() > 0
                && input.spr___35().containsKey(annotation.spr___2())) {
            comment = (Comment) input.spr___35().get_Item(annotation.spr___2());
        } else {
            comment = new Comment(input.spr___22());
            input.spr___35().addItem(annotation.spr___2(), comment);
        }

        // These values are written every time, so a Comment first created by startComment for this
        // id gets its id, author, initial and spr___14 value from the comment element.
        comment.getFormat().setCommentId(
                annotation.spr___2());
        comment.getFormat().setAuthor(
                annotation.spr___16());
        comment.getFormat().setInitial(
                annotation.spr___8());
        comment.getFormat().spr___14(
                annotation.spr___9());

        while (reader.spr___7("annotation")) {
            switch (annotationKeys.spr__(reader.spr_())) {
                case annotation_key_content:
                    // Each content child is read by sprfsc.spr__ into the same comment body, so
                    // several content blocks add to that one body.
                    sprfsc.spr__(input, comment.getBody());
                    break;
                default:
                    reader.spr___2();
            }
        }
        return comment;
    }

    /**
     * Applies the required paragraph items (bookmarks) to the paragraph object.
     *
     * @param input
     * @param para
     * @param startBookmarks - optional collection to contain top level start bookmarks
     * @param endBookmarks   - optional collection to contain top level end bookmarks.
     */
    public static void applyBookmarkItems(sprBUc input,
            Paragraph para, List<BookmarkStart> startBookmarks,
            List<BookmarkEnd> endBookmarks) {
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc( reader);
        if (!annotation.spr___37()) {
            return;
        }


        // Unlike applyBookmarkContent, this places bookmarks directly in a paragraph or in the
        // caller's lists, and it uses openBookmarks to pair ends with starts.
        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_bookmark_start:
                // The id-to-name entry added here is what a later bookmark end uses to recover the
                // name, since an end element is looked up by id alone.
                input.spr___76().put(annotation.spr___2(), annotation.spr___4());

                BookmarkStart bs = new BookmarkStart(
                        input.spr___22(), annotation.spr___4());

                // Only starts with both values at zero or more get them set and are pushed on
                // openBookmarks; any other start is never popped by an end.
                if (annotation.spr___45() >= 0
                        && annotation.spr___3() >= 0) {
                    bs.spr___120(annotation.spr___45());
                    bs.spr___100(annotation.spr___3());

                    openBookmarks.add(bs);
                }
                // Starts go to startBookmarks only when para is null and the list is given; in
                // every other case they are added to para.
                if (para == null && startBookmarks != null) {
                    startBookmarks.add(bs);
                } else {

                    para.getItems().add(bs);
                }

                break;


            case annotation_key_bookmark_end:
                //For the end of bookmark, look up the bookmark name by id.
                String bookmarkName;
                // An end whose id has no recorded name creates nothing and leaves openBookmarks
                // unchanged.
                if ((bookmarkName = (String) input.spr___76().get(
                        annotation.spr___2())) != null) {
                    BookmarkEnd be = new BookmarkEnd(input.spr___22(), bookmarkName);
                    // The most recently pushed start is taken off, whatever its id, so ends pair
                    // with starts in nested order. For example, starts A then B followed by end A
                    // pops B.
                    if (openBookmarks.size() > 0) {
                        BookmarkStart startBookmark = openBookmarks.get_Item(openBookmarks.size() - 1);
                        openBookmarks.removeAt(openBookmarks.size() - 1);
                        if (startBookmark.spr_____131()) {
                            be.spr__4(true);
                        }
                    }
                    if (para == null && endBookmarks != null) {
                        endBookmarks.add(be);
                    } else {
                        para.getItems().add(be);
                    }
                    // Removing the id means that a repeated end for the same bookmark finds no
                    // name and is ignored.
                    input.spr___76().remove(Integer.valueOf(annotation.spr___2()));
                }
                break;
            case annotation_key_comment_start:
                startComment(input, annotation);
                break;
            case annotation_key_comment_end:
                endComment(input, annotation);
                break;
            case annotation_key_insertion:
                // The revision stack is created the first time it is needed and kept on the input
                // afterwards.
                if (input.spr__2 == null) {
                    input.spr__2 = new Stack<>();
                }
                // The revision stays at the top of the stack only while applyRevisionContent reads
                // the nested content, and the pop restores the outer revision for any content that
                // follows.
                input.spr__2.push((createRevision(annotation, EditRevisionType.Insertion)));
                applyRevisionContent(input);
                input.spr__2.pop();
                break;
            case annotation_key_deletion:
                if (input.spr__2 == null) {
                    input.spr__2 = new Stack<>();
                }
                input.spr__2.push((createRevision(annotation, EditRevisionType.Deletion)));
                applyRevisionContent(input);
                input.spr__2.pop();
                break;
        }
    }

    private static EditRevision createRevision(spraYc
            annotation, EditRevisionType revisionType) {
        // Copies the annotation's spr___16() and spr___9() values into a new revision of the given
        // type; every insertion and deletion wrapper in this class goes through here.
        EditRevision revision = new EditRevision( revisionType);
        revision.spr___9(annotation.spr___16());
        revision.spr___10(annotation.spr___9());
        return revision;
    }

    private static void applyRowRevision(sprBUc input, RowFormat tablePr,
            spraYc annotation, boolean applyTableProps) {

        //Keep the previous row format in a revision attached to the row,
        //then read the revised properties into it.
        RowFormat rf = new RowFormat(input.spr___22());
        // The revision wraps a new RowFormat. The current row properties are copied into it
        // through revision.spr___12(), and the new properties are then read into rf.
        sprSlc revision = new sprSlc(rf,
                annotation.spr___16(), annotation.spr___9());
        revision.spr___12().spr___35(tablePr.spr___51());
        tablePr.spr___88(true);
        tablePr.spr___104(revision);

        // The input flag is set only for the duration of the nested read and cleared afterwards;
        // which flag and which reader are used depends on applyTableProps.
        if (applyTableProps) {
            input.spr_____115 = true;
            sprTsc.spr__(rf, input, false);
            input.spr_____115 = false;
        } else {
            input.spr_____127 = true;
            sprdVc.spr___5(rf, input);
            input.spr_____127 = false;
        }

    }

    /**
     * Works like applyBookmarkItems but appends every item through input.spr___67 instead of to a
     * paragraph. Starts are never pushed on openBookmarks, so ends here do not pop it.
     */
    public static void applyBookmarkContent(sprBUc input) {
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc(reader);
        if (!annotation.spr___37()) {
            return;
        }


        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_bookmark_start:
                input.spr___76().put(annotation.spr___2(), annotation.spr___4());

                BookmarkStart bs = new BookmarkStart(input.spr___22(), annotation.spr___4());

                // The two values are copied only when both are zero or more; otherwise the start
                // keeps whatever values its constructor gave it.
                if (annotation.spr___45() >= 0
                        && annotation.spr___3() >= 0) {
                    bs.spr___120(annotation.spr___45());
                    bs.spr___100(annotation.spr___3());
                }
                input.spr___67(bs);
                break;
            case annotation_key_bookmark_end:

                //For the end of bookmark, look up the bookmark name by id.
                String bookmarkName;
                if ((bookmarkName = (String) input.spr___76().get(annotation.spr___2())) != null) {
                    BookmarkEnd be = new BookmarkEnd(input.spr___22(), bookmarkName);
                    // As in applyBookmarkItems, the name comes from the id map, and the id is
                    // removed after the end is appended.
                    input.spr___67(be);
                    input.spr___76().remove(Integer.valueOf(annotation.spr___2()));
                }
                break;
            case annotation_key_comment_start:
                startComment(input, annotation);
                break;
            case annotation_key_comment_end:
                endComment(input, annotation);
                break;
            case annotation_key_insertion:
                if (input.spr__2 == null) {
                    input.spr__2 = new Stack<>();
                }
                input.spr__2.push((createRevision(annotation, EditRevisionType.Insertion)));
                applyRevisionContent(input);
                input.spr__2.pop();
                break;
            case annotation_key_deletion:
                if (input.spr__2 == null) {
                    input.spr__2 = new Stack<>();
                }
                input.spr__2.push((createRevision(annotation, EditRevisionType.Deletion)));
                applyRevisionContent(input);
                input.spr__2.pop();
                break;
        }

    }

    /**
     * Shared by applyRowFormat (false) and applyTableProperties (true). Insertion and deletion set
     * a flag and attach an EditRevision to the row format, while an annotation wrapper passes each
     * content child to applyRowRevision.
     */
    public static void applyTableRevision(sprBUc input, RowFormat tableprops, boolean applyTableProps) {
        sprGtc reader = input.spr___21();
        spraYc annotation = new spraYc(reader);
        if (!annotation.spr___37()) {
            return;
        }

        switch (annotationKeys.spr__(annotation.spr__())) {
            case annotation_key_insertion:
                //Add the insertion to the table properties.
                tableprops.spr___116(true);
                tableprops.spr___111(
                        new EditRevision(
                                EditRevisionType.Insertion,
                                annotation.spr___16(),
                                annotation.spr___9()));
                break;
            case annotation_key_deletion:
                //Add the deletion to the table properties.
                tableprops.spr___159(true);
                tableprops.spr___99(
                        new EditRevision(
                                EditRevisionType.Deletion,
                                annotation.spr___16(),
                                annotation.spr___9()));
                break;
            case annotation_key_annotation:
                while (reader.spr___7("annotation")) {
                    switch (annotationKeys.spr__(reader.spr_())) {
                        case annotation_key_content:
                            // Each content child runs applyRowRevision with the same outer
                            // annotation header, so several content blocks create several
                            // revisions with the same spr___16() and spr___9() values.
                            applyRowRevision(input, tableprops, annotation, applyTableProps);
                            break;
                        default:
                            reader.spr___2();
                    }
                }
                break;
        }
    }
}
