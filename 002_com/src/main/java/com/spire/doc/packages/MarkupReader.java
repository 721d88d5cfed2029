/*
 * Reads revision, comment and bookmark markup from the reader held by an sprBUc and applies it to
 * formatting objects, comments and paragraphs. Most readers wrap cp.spr___21() in spraYc, return
 * early when the attribute check fails, and switch on the value markupTokens.spr__ gives for the
 * element name. Nested "annotation" and "content" loops hand recognised children to helper parsers
 * and pass every other child to xr.spr___2(). State is shared through cp: the bookmark id-to-name
 * map spr___76, the comment table spr___35 and the revision stack spr__2. A revision is pushed
 * onto that stack before its nested content is read and popped afterwards, so it is on top while
 * that content is handled.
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

public class MarkupReader {
    /**
     * Lookup table for element names; the number its spr__ method returns for a name selects the
     * branch in every name switch in this class, so reordering its fourteen entries changes which
     * branch each element reaches.
     */
    private static final sprfqb markupTokens = new sprfqb(
            "Word.Bookmark.Start",
            "Word.Bookmark.End",
            sprEOb.spr___2(""),
            sprYbA.spr___2(""),
            sprEOb.spr___2(""),
            sprYbA.spr___2(""),
            sprEOb.spr___2(""),
            sprYbA.spr___2(""), "content",
            "",
            sprEOb.spr___2(""), "",
            "", "annotation");

    /**
     * Private, so the class cannot be instantiated from outside; all of its behaviour is reached
     * through static methods.
     */
    private MarkupReader() {

    }

    /**
     * Static, so it is shared by every call in the process and is not tied to one sprBUc. Bookmark
     * starts that have both position attributes are appended here, and each bookmark end read by
     * readBookmarkItem removes the last entry.
     */
    private static List<BookmarkStart> openBookmarks = new List<BookmarkStart>();

    /**
     * Passes postPara as false, so annotation row revisions are parsed with sprdVc.spr___5 while
     * cp.spr_____127 is set, not with sprTsc.spr__.
     */
    public static void readRowRevision(sprBUc cp, RowFormat elm) {
        readRowRevisions(cp, elm, false);
    }

    /**
     * Handles only the name that yields case 7 and descends annotation, then content. Each case 9
     * child is given to sprQXc.spr___12 together with both target formats and the outer
     * attributes.
     */
    public static void readParagraphRevision(sprBUc cp, ParagraphFormat target, CharacterFormat elm) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 7: {
                // The loop condition never becomes false, so this loop ends only through the
                // return when no further annotation child is found. The break after the inner loop
                // leaves only the switch.
                for (xr = baseReader; 0 == 0; ) {
                    if (xr.spr___7("annotation")) {
                        localName = xr.spr_();

                        switch (markupTokens.spr__(localName)) {
                            case 8: {
                                // Ends when spr___7("content") returns false, then control goes
                                // back to the annotation loop.
                                for (xr = baseReader; 0 == 0; ) {
                                    if (xr.spr___7("content")) {
                                        localName = xr.spr_();

                                        switch (markupTokens.spr__(localName)) {
                                            case 9: {
                                                sprQXc.spr___12(cp, target, elm, atts);
                                                xr = baseReader;
                                                break;
                                            }

                                            default: {
                                                xr = baseReader;
                                                xr.spr___2();
                                                break;
                                            }
                                        }
                                    } else {
                                        break;
                                    }
                                }

                                break;
                            }

                            default: {
                                xr = baseReader;
                                xr.spr___2();
                                break;
                            }
                        }
                    } else {
                        return;
                    }
                }
            }

            default: {
                return;
            }
        }
    }

    /**
     * Unlike the other readers, this one is gated on atts.spr___5() and returns null when that
     * check fails.
     */
    public static Comment readComment(CharacterFormat target, sprBUc cp) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___5()) {
            return null;
        }

        Comment comment = null;
        // Comments are keyed by the id attribute in cp.spr___35(). Reusing an existing entry means
        // startComment, endComment and this method all work on the same Comment object, whichever
        // of them reads its id first.
        if (cp.spr___35().size() <= 0 || !cp.spr___35().containsKey(atts.spr___2())) {
            comment = new Comment(cp.spr___22());

            cp.spr___35().addItem(atts.spr___2(), comment);

        } else {

            comment = (Comment) cp.spr___35().get_Item(atts.spr___2());
        }

        // These values are applied to both new and reused comments, so a later read overwrites
        // author, initial and the spr___9 value.
        comment.getFormat().setCommentId(atts.spr___2());
        comment.getFormat().setAuthor(atts.spr___16());
        comment.getFormat().setInitial(atts.spr___8());
        comment.getFormat().spr___14(atts.spr___9());

        String localName;
        // Each child that yields case 8 is parsed by sprfsc.spr__ into the comment body. A comment
        // with several such children therefore has all of them read into the same body.
        for (xr = baseReader; xr.spr___7("annotation"); ) {
            localName = xr.spr_();

            switch (markupTokens.spr__(localName)) {
                case 8: {
                    sprfsc.spr__(cp, comment.getBody());
                    xr = baseReader;
                    break;
                }

                default: {
                    xr = baseReader;
                    xr.spr___2();
                    break;
                }
            }
        }

        return comment;

    }

    /**
     * When target is non-null, new bookmark nodes are added to the paragraph. When target is null
     * and the pending lists are given, the nodes are queued there instead. Comment marks and
     * revision content take their own paths whatever the target is.
     */
    public static void readBookmarkItem(sprBUc cp, Paragraph target, List<BookmarkStart> pendingBookmarks, List<BookmarkEnd> pendingBookmarkEnds) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 0: // BookmarkStart
            {
                // This loop runs exactly once and exits through the return. The id attribute
                // spr___2 is mapped to the name spr___4 so that the matching end can recover the
                // name.
                for (xr = baseReader; 0 == 0; ) {
                    cp.spr___76().put(atts.spr___2(),
                            atts.spr___4());

                    BookmarkStart bm = new BookmarkStart(cp.spr___22(),
                            atts.spr___4());
                    // Both values must be at least 0 before they are stored. Only such starts are
                    // pushed onto openBookmarks for pairing with a later end.
                    if (atts.spr___45() > -1 && atts.spr___3() > -1) {
                        bm.spr___120(atts.spr___45());
                        bm.spr___100(atts.spr___3());
                        openBookmarks.add(bm);
                    }
                    if ((target != null) || pendingBookmarks == null) {
                        target.getItems().add(bm);
                    } else {
                        pendingBookmarks.add(bm);
                    }
                    return;

                }
            }
            case 1: // BookmarkEnd
            {
                // An end whose id has no name in cp.spr___76() adds nothing. The method still
                // returns without further work.
                for (xr = baseReader; 0 == 0; ) {
                    String name = (String) cp
                            .spr___76().get(atts.spr___2());

                    if (name != null) {
                        BookmarkEnd be = new BookmarkEnd(cp.spr___22(), name);

                        // Any end pops the last open start, including ends whose start had no
                        // position attributes and was never pushed.
                        if (openBookmarks.size() > 0) {
                            BookmarkStart curr = openBookmarks.get_Item(openBookmarks.size() - 1);
                            openBookmarks.removeAt(openBookmarks.size() - 1);
                            // pair the end with the most recently recorded start and carry its flag over
                            if (curr.spr_____131())
                                be.spr__4(true);
                        }

                        if ((target != null)
                                || pendingBookmarkEnds == null) {
                            target.getItems().add(be);
                        } else {
                            pendingBookmarkEnds.add(be);
                        }
                        // Removing the id once the end is placed means a second end with the same
                        // id finds no name and is skipped.
                        cp.spr___76().remove(Integer.valueOf(atts.spr___2()));

                    }
                    return;

                }

            }

            // Comment marks are added through cp.spr___67 inside startComment and endComment, not
            // to target or the pending lists.
            case 2: {
                startComment(cp, atts);
                break;
            }
            case 3: {
                endComment(cp, atts);
                break;
            }
            // The stack is created on first use. Pushing before readRevisionContent and popping
            // after it keeps the insertion on top only while its nested content is read; nested
            // insert or delete elements stack above it.
            case 4: // Insert
            {
                if (cp.spr__2 == null) {
                    cp.spr__2 = new Stack<EditRevision>();
                }
                EditRevision pr = createRevision(atts,
                        EditRevisionType.Insertion);

                cp.spr__2.push(pr);
                readRevisionContent(cp);

                cp.spr__2.pop();
                return;
            }
            // Same flow as the insert branch, but the revision pushed is a deletion.
            case 5: // Delete
            {
                if (cp.spr__2 == null) {
                    cp.spr__2 = new Stack<EditRevision>();
                }
                EditRevision pr = createRevision(atts,
                        EditRevisionType.Deletion);

                cp.spr__2.push(pr);
                readRevisionContent(cp);

                cp.spr__2.pop();
                return;
            }

        }
    }

    /**
     * Both pending lists are null, so every bookmark start and end is added straight to target.
     */
    public static void readBookmarks(sprBUc cp, Paragraph target) {
        readBookmarkItem(cp, target, null, null);
    }

    /**
     * Builds a revised RowFormat, attaches it to target wrapped in sprSlc with the spr___16 and
     * spr___9 attributes, then parses the row properties into it. The flag set on cp around the
     * parse depends on postPara and is reset to false afterwards.
     */
    private static void applyRowRevision(sprBUc cp, RowFormat target,
                                         spraYc atts, boolean postPara) {
        RowFormat rf = new RowFormat(cp.spr___22());
        sprSlc rpc = new sprSlc(rf, atts.spr___16(),
                atts.spr___9());
        // The wrapper is seeded with target.spr___51() before target is marked with spr___88(true)
        // and given the wrapper.
        rpc.spr___12().spr___35(target.spr___51());
        target.spr___88(true);
        target.spr___107(rpc);

        // A true postPara selects sprTsc.spr__ with cp.spr_____115 raised; otherwise
        // sprdVc.spr___5 runs with cp.spr_____127 raised.
        if (postPara) {
            cp.spr_____115 = true;
            sprTsc.spr__(rf, cp, false);

            cp.spr_____115 = false;
        } else {
            cp.spr_____127 = true;

            sprdVc.spr___5(rf, cp);

            cp.spr_____127 = false;
        }
    }

    /**
     * Walks annotation children and, inside each case 8 child, its content children. Case 12 goes
     * to sprJzc.spr___26 and case 13 to readBookmarkContent, so revisions nested inside revisions
     * recurse back through this method.
     */
    private static void readRevisionContent(sprBUc cp) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        String localName;
        for (xr = baseReader; xr.spr___7("annotation"); ) {
            localName = xr.spr_();

            switch (markupTokens.spr__(localName)) {
                case 8: {
                    for (xr = baseReader; 0 == 0; ) {
                        if (xr.spr___7("content")) {
                            localName = xr.spr_();

                            switch (markupTokens.spr__(localName)) {
                                case 12: {
                                    sprJzc.spr___26(cp);
                                    xr = baseReader;
                                    break;
                                }

                                case 13: {
                                    readBookmarkContent(cp);
                                    xr = baseReader;
                                    break;
                                }
                                default: {
                                    xr = baseReader;
                                    xr.spr___2();
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }

                    break;
                }

                default: {
                    xr = baseReader;
                    xr.spr___2();
                    break;
                }
            }
        }
    }

    /**
     * Every branch returns without touching target; the only work is building spraYc over xr and
     * reading the element name.
     */
    public static void readParagraphFormatNoop(ParagraphFormat target, sprGtc xr) {
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 4:
                break;
        }
        return;
    }

    /**
     * Insert and delete set the revision on target under two keys, 10014 for insertion and 10012
     * for deletion. An annotation instead sends case 11 content children to sprQXc.spr___5.
     */
    public static void readCharacterRevision(CharacterFormat target, sprBUc cp) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 4: {
                // Runs once; the return ends the method straight after the property is set.
                for (xr = baseReader; 0 == 0; ) {
                    target.spr___74(10014,
                            createRevision(atts, EditRevisionType.Insertion));
                    return;
                }
            }

            case 5: {
                EditRevision pr = createRevision(atts,
                        EditRevisionType.Deletion);
                target.spr___74(10012, pr);
                return;

            }
            case 7: {
                // Unlike readParagraphRevision, this loop ends when spr___7("annotation") returns
                // false, and the break after it falls to the final return.
                for (xr = baseReader; xr.spr___7("annotation"); ) {
                    localName = xr.spr_();

                    switch (markupTokens.spr__(localName)) {
                        case 8: {
                            for (xr = baseReader; 0 == 0; ) {
                                if (xr.spr___7("content")) {
                                    localName = xr.spr_();

                                    switch (markupTokens.spr__(localName)) {
                                        case 11: {
                                            sprQXc.spr___5(cp, target,
                                                    atts);
                                            xr = baseReader;
                                            break;
                                        }

                                        default: {
                                            xr = baseReader;
                                            xr.spr___2();
                                            break;
                                        }
                                    }
                                } else {
                                    break;
                                }
                            }

                            break;
                        }

                        default: {
                            xr = baseReader;
                            xr.spr___2();
                            break;
                        }
                    }
                }

                break;
            }
        }
        return;
    }

    /**
     * Accepts only Insertion and Deletion and throws IllegalArgumentException for any other type;
     * cp, target and atts are not read.
     */
    private static void checkRevisionType(sprBUc cp, RowFormat target,
                                          spraYc atts, EditRevisionType type) {
        switch (type) {
            case Insertion: {
                break;
            }
            case Deletion: {
                break;
            }
            default:
                throw new IllegalArgumentException(sprYbA.spr___2(""));
        }

    }

    /**
     * Only the case 7 element is handled. Each case 8 annotation child creates a fresh revised
     * CellFormat, so several children each replace the wrapper given to target.spr___107.
     */
    public static void readCellRevision(CellFormat target, sprBUc cp) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 7: {
                for (xr = baseReader; xr
                        .spr___7("annotation"); ) {
                    localName = xr.spr_();

                    switch (markupTokens.spr__(localName)) {
                        case 8: {
                            // The new format is seeded from target.spr___51(), marked through
                            // target, wrapped with the spr___16 and spr___9 attributes, and only
                            // then filled by sprCyc.spr___37.
                            CellFormat revisedCellFormat = new CellFormat();
                            revisedCellFormat.spr___35(target.spr___51());
                            target.spr___88(true);
                            sprSlc rcp = new sprSlc(
                                    revisedCellFormat, atts.spr___16(),
                                    atts.spr___9());
                            target.spr___107(rcp);

                            sprCyc.spr___37(cp,
                                    revisedCellFormat);

                            xr = baseReader;
                            break;
                        }

                        default: {
                            xr = baseReader;
                            xr.spr___2();
                            break;
                        }
                    }
                }

                break;
            }
        }
        return;
    }

    /**
     * Same descent as the paragraph and character readers, but content children that yield case 10
     * are passed to sprQXc.spr___2 with the text target and outer attributes.
     */
    public static void readTextRevision(sprzkc target, sprBUc cp) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 7: {
                for (xr = baseReader; xr.spr___7("annotation"); ) {
                    localName = xr.spr_();

                    switch (markupTokens.spr__(localName)) {
                        case 8: {
                            for (xr = baseReader; 0 == 0; ) {
                                if (xr.spr___7("content")) {
                                    localName = xr.spr_();

                                    switch (markupTokens.spr__(localName)) {
                                        case 10: {
                                            sprQXc.spr___2(cp,
                                                    target, atts);
                                            xr = baseReader;
                                            break;
                                        }

                                        default: {
                                            xr = baseReader;
                                            xr.spr___2();
                                            break;
                                        }
                                    }
                                } else {
                                    break;
                                }
                            }

                            break;
                        }

                        default: {
                            xr = baseReader;
                            xr.spr___2();
                            break;
                        }
                    }
                }

                break;
            }
        }
        return;
    }

    /**
     * Looks up or creates the Comment for the id attribute and reuses its start mark when it has
     * one. Because cp.spr___67 is called in both cases, a repeated start for the same id hands the
     * existing mark to cp again.
     */
    private static void startComment(sprBUc cp, spraYc atts) {
        CommentMark cm = null;
        Comment comment = null;

        if ((cp.spr___35().size() <= 0)
                || !cp.spr___35().containsKey(atts.spr___2())) {
            comment = new Comment(cp.spr___22());
            cp.spr___35().addItem(atts.spr___2(), comment);

        } else {
            comment = (Comment) cp.spr___35().get_Item(atts.spr___2());
        }
        if (comment.getCommentMarkStart() != null) {
            cm = comment.getCommentMarkStart();
        } else {
            cm = new CommentMark(cp.spr___22(), atts.spr___2(),
                    CommentMarkType.Comment_Start);
            comment.spr___100(cm);

        }
        cp.spr___67(cm);

    }

    /**
     * An end whose id is not in cp.spr___35() is dropped without creating a comment. An end for a
     * comment that already has an end mark does nothing, so cp.spr___67 receives at most one end
     * mark per comment.
     */
    private static void endComment(sprBUc cp, spraYc atts) {
        CommentMark cm = null;
        if ((cp.spr___35().size() == 0)
                || !cp.spr___35().containsKey(atts.spr___2())) {
            return;
        } else {
            cm = ((Comment) cp.spr___35().get_Item(atts.spr___2())).getCommentMarkEnd();
        }
        if (cm != null) {

        } else {
            cm = new CommentMark(cp.spr___22(), atts.spr___2(),
                    CommentMarkType.Comment_End);
            ((Comment) cp.spr___35().get_Item(atts.spr___2())).spr___121(cm);

            cp.spr___67(cm);

        }

    }

    /**
     * Copies the same two attributes that readRowRevisions passes to the EditRevision constructor:
     * spr___16, which readComment also uses as the author, and spr___9.
     */
    private static EditRevision createRevision(spraYc atts,
                                               EditRevisionType type) {
        EditRevision pr = new EditRevision(type);
        pr.spr___9(atts.spr___16());
        pr.spr___10(atts.spr___9());

        return pr;
    }

    /**
     * Same element handling as readBookmarkItem, except that bookmark starts and ends go to
     * cp.spr___67 and openBookmarks is neither pushed nor popped. The position attributes are
     * still copied onto the start when both are at least 0.
     */
    public static void readBookmarkContent(sprBUc cp) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 0: // BookmarkStart
            {
                for (xr = baseReader; 0 == 0; ) {
                    cp.spr___76().put(atts.spr___2(),
                            atts.spr___4());

                    BookmarkStart bm = new BookmarkStart(cp.spr___22(),
                            atts.spr___4());
                    if (atts.spr___45() > -1 && atts.spr___3() > -1) {
                        bm.spr___120(atts.spr___45());
                        bm.spr___100(atts.spr___3());

                    }
                    cp.spr___67(bm);

                    return;

                }
            }
            case 1: // BookmarkEnd
            {
                for (xr = baseReader; 0 == 0; ) {
                    String name = (String) cp
                            .spr___76().get(atts.spr___2());

                    // Only an end whose id is still mapped produces a BookmarkEnd, and the mapping
                    // is removed afterwards.
                    if (name != null) {
                        cp.spr___67(new BookmarkEnd(cp.spr___22(), name));

                        cp.spr___76().remove(Integer.valueOf(atts.spr___2()));

                    }
                    return;

                }

            }

            case 2: {
                startComment(cp, atts);
                return;
            }
            case 3: {
                endComment(cp, atts);
                return;
            }

            case 4: // Insert
            {
                if (cp.spr__2 == null) {
                    cp.spr__2 = new Stack<EditRevision>();
                }
                EditRevision pr = createRevision(atts,
                        EditRevisionType.Insertion);

                cp.spr__2.push(pr);
                readRevisionContent(cp);

                cp.spr__2.pop();
                return;
            }
            case 5: // Delete
            {
                if (cp.spr__2 == null) {
                    cp.spr__2 = new Stack<EditRevision>();
                }
                EditRevision pr = createRevision(atts,
                        EditRevisionType.Deletion);

                cp.spr__2.push(pr);
                readRevisionContent(cp);

                cp.spr__2.pop();
                return;
            }

        }
    }

    /**
     * Insert and delete mark target directly with a flag and an EditRevision built from spr___16
     * and spr___9. The case 7 element instead runs applyRowRevision once for each case 8
     * annotation child, using postPara to choose the parser.
     */
    public static void readRowRevisions(sprBUc cp, RowFormat target,
                                        boolean postPara) {
        final sprGtc baseReader = cp.spr___21();
        sprGtc xr = baseReader;
        final spraYc atts = new spraYc(xr);
        if (!atts.spr___37()) {
            return;
        }

        String localName = atts.spr__();

        switch (markupTokens.spr__(localName)) {
            case 4: {
                // Runs once; the return leaves the method after the insertion flag and revision
                // are set.
                for (xr = baseReader; 0 == 0; ) {
                    target.spr___116(true);
                    target.spr___114(new EditRevision(
                            EditRevisionType.Insertion, atts.spr___16(),
                            atts.spr___9()));

                    return;
                }
            }

            case 5: {
                target.spr___159(true);
                target.spr___99(new EditRevision(
                        EditRevisionType.Deletion, atts.spr___16(),
                        atts.spr___9()));

                return;
            }
            case 7: {
                for (xr = baseReader; xr.spr___7("annotation"); ) {
                    localName = xr.spr_();
                    switch (markupTokens.spr__(localName)) {
                        case 8: {
                            applyRowRevision(cp, target, atts, postPara);
                            xr = baseReader;
                            break;
                        }

                        default: {
                            xr = baseReader;
                            xr.spr___2();
                            break;
                        }
                    }
                }

                break;
            }
        }
    }

    /**
     * Decodes lvlText in steps: each entry starts with '%' at r and reads characters at r+1, r+3
     * and r+5, then takes an optional separator at r+7. Parsing stops at the first non-'%' start,
     * when fewer than six characters remain, or when lvl reaches the length of any of the three
     * arrays.
     */
    public static void parseListPattern(sprAKc list, String lvlText) {
        int r = 0;
        int lvl = 0;
        StringBuilder sb = new StringBuilder();
        // each '%' entry fills one slot of the list's offset, number and pattern type arrays
        for (r = 0; (r + 5 < lvlText.length())
                && (lvlText.charAt(r) == '%')
                && (lvl < list.spr___15().length)
                && (lvl < list.spr___19().length)
                && (lvl < list.spr___21().length); ) {
            sb.append((char) (lvlText.charAt(++r) - 49));
            list.spr___15()[lvl] = (byte) sb
                    .length();
            list.spr___19()[lvl] = (int) (lvlText
                    .charAt(r += 2) - 48);
            list.spr___21()[lvl] = ListPatternType
                    .spr___9((int) (lvlText
                            .charAt(r += 2) - 48));
            r += 2;
            // A separator that is itself '%' is not appended, so the next entry starts straight
            // away at that index.
            if ((r < lvlText.length()) && (lvlText.charAt(r) != '%')) {
                sb.append(lvlText.charAt(r++));

            }
            lvl++;
        }
        // The accumulated text, level placeholders and separators alike, is stored even when no
        // entry was parsed, in which case it is empty.
        list.spr___37(sb.toString());

    }
}
