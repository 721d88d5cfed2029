/*
 * Matches annotation elements met while reading a document against a fixed table of type names and
 * sends each to the right handler. Bookmark starts and ends are paired through a parser-held map
 * from annotation id to bookmark name. Comment starts, ends and bodies share one parser-held
 * id-to-comment collection, so whichever of them arrives first creates the comment. Revision
 * annotations either attach a revision to a row, cell, run, paragraph or section format, or push a
 * revision onto a parser-held stack while their nested content is read and pop it afterwards. Most
 * entry points read the parser's current node, wrap it in sprtuc, and return early when the
 * wrapper's check fails.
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
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

/**
 * Reads bookmark, comment and revision annotations into document items and formats.
 */
public class AnnotationParser {
    /**
     * Table of annotation type names. The switches use an entry's position as the case number, as
     * the existing labels show (0 and 1 for the bookmark names, 8 for content, 13 for annotation).
     * Reordering or inserting entries would shift every branch in the class.
     */
    private static final sprxnb annotationTypes = new sprxnb("Word.Bookmark.Start", "Word.Bookmark.End",
            sprjZ.spr__(""),
            spropc.spr___12(""), sprjZ.spr__(""),
            spropc.spr___12(""), sprjZ.spr__(""),
            spropc.spr___12(""), "content", "", sprjZ.spr__(""),
            "", "", "annotation");

    /**
     * Handles a row-level annotation. Positions 4 and 5 each set a flag and attach a new revision
     * of a different kind, built from the annotation's spr___31 and spr___5 values. Position 7
     * walks the nested annotation children and hands each content child to applyRowRevision,
     * passing tablePrAnn through. Any other type leaves the format unchanged.
     */
    public static void readRowAnnotation(sprotc parser, RowFormat format, boolean tablePrAnn) {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        // Returns before touching the format when the wrapper reports false.
        if (!annotation.spr___43()) {
            return;
        }

        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 4:
                format.spr___91(true);
                format.spr___99(new sproZc(sprmAC.spr___3,
                        annotation.spr___31(), annotation.spr___5()));
                break;
            case 5:
                format.spr___166(true);
                format.spr___90(new sproZc(sprmAC.spr__,
                        annotation.spr___31(), annotation.spr___5()));
                break;
            case 7:
                // Loops over the children of the annotation element; children other than content
                // are handed to spr___11 and not read here.
                while (node.spr___42("annotation")) {
                    switch (annotationTypes.spr___2(node.spr___22())) {
                        case 8: //content
                            applyRowRevision(parser, format, annotation, tablePrAnn);
                            break;
                        default:
                            node.spr___11();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Turns an annotation inside a run into items emitted through parser.spr___7. Comment marks go
     * to startComment and endComment. Revision types 4 and 5 push a revision onto the parser's
     * stack for the duration of readContentAnnotations, so the run content read there sees it on
     * top.
     */
    public static void readRunAnnotation(sprotc parser) {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___43()) {
            return;
        }

        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 0: //Word.Bookmark.Start
                // The id-to-name entry must be recorded before the end arrives, because the end
                // looks its name up by the same id.
                parser.spr___74().put(annotation.spr___8(), annotation.spr___10());
                BookmarkStart bookmarkStart = new BookmarkStart(parser.spr___23(), annotation.spr___10());
                // The two extra values are copied only when both are non-negative; if either is
                // negative, neither is set.
                if (annotation.spr___9() >= 0 && annotation.spr___4() >= 0)
                {
                    bookmarkStart.spr___123(annotation.spr___9());
                    bookmarkStart.spr___61(annotation.spr___4());
                }
                parser.spr___7(bookmarkStart);
                break;
            case 1: //Word.Bookmark.End
                String bookmarkStartName;
                // An end whose id has no recorded start, or whose start was already closed,
                // produces nothing, so a duplicate end is ignored.
                if ((bookmarkStartName = parser.spr___74().get(annotation.spr___8())) != null) {
                    BookmarkEnd bookmarkEnd = new BookmarkEnd(parser.spr___23(), bookmarkStartName);
                    parser.spr___7(bookmarkEnd);
                    // Removing the entry lets the same id be started again later.
                    parser.spr___74().remove(Integer.valueOf(annotation.spr___8()));
                }
                break;
            case 2:
                startComment(parser, annotation);
                break;
            case 3:
                endComment(parser, annotation);
                break;
            case 4:
                // The stack is created lazily, so it stays null until the first revision is met.
                if (parser.spr_____106 == null) {
                    parser.spr_____106 = new Stack<sproZc>();
                }

                // The revision sits on top of the stack only while its own children are read; a
                // nested revision met inside readContentAnnotations is pushed above it and popped
                // before this pop.
                parser.spr_____106.push(createRevision(annotation, sprmAC.spr___3));
                readContentAnnotations(parser);
                parser.spr_____106.pop();
                break;
            case 5:
                if (parser.spr_____106 == null) {
                    parser.spr_____106 = new Stack<sproZc>();
                }
                parser.spr_____106.push(createRevision(annotation, sprmAC.spr__));
                readContentAnnotations(parser);
                parser.spr_____106.pop();
                break;
        }
    }

    /**
     * Sets run-level revision data on a character format instead of emitting items. Types 4 and 5
     * store a new revision under keys 10014 and 10012 respectively. Type 7 looks for position-11
     * children inside nested content and hands each one, together with the format and annotation,
     * to sprvVc.spr___2.
     */
    public static void applyRunAnnotation(CharacterFormat format, sprotc parser) {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___43()) {
            return;
        }

        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 4:
                format.spr___104(10014, createRevision(annotation, sprmAC.spr___3));
                break;
            case 5:
                format.spr___104(10012, createRevision(annotation, sprmAC.spr__));
                break;
            case 7:
                while (node.spr___42("annotation")) {
                    switch (annotationTypes.spr___2(node.spr___22())) {
                        case 8: //content
                            // Second nesting level: only children of a content element are
                            // examined here, and anything else at either level goes to spr___11.
                            while (node.spr___42("content")) {
                                switch (annotationTypes.spr___2(node.spr___22())) {
                                    case 11:
                                        sprvVc.spr___2(parser, format, annotation);
                                        break;
                                    default:
                                        node.spr___11();
                                        break;
                                }
                            }
                            break;
                        default:
                            node.spr___11();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Each entry of the pattern starts with '%' followed by encoded digits and
     * may end with one literal separator character.
     */
    public static void parseListPattern(sprRZc levelRevision,
                                        String pattern) {
        // j indexes the current pattern character, and levelOrdinal indexes the three per-level
        // arrays of levelRevision, advancing once per entry.
        int j = 0;
        int levelOrdinal = 0;
        StringBuilder text = new StringBuilder();

        while (j < pattern.length()) {
            // Stops at the first character that is not '%', so anything after it is ignored; an
            // empty pattern stores an empty text.
            if (pattern.charAt(j) != '%') {
                break;
            }

            ++j;
            // The digit after '%' minus 49 becomes one character of the text, so '1' appends the
            // character with code 0. The text length after appending is stored in the first array.
            text.append((char)(pattern.charAt(j) - 49));
            levelRevision.spr___15()[levelOrdinal] = (byte)text.length();

            // Each field sits two characters after the previous one, so the character in between
            // is skipped. An entry must hold all three fields, or charAt throws
            // StringIndexOutOfBoundsException.
            j += 2;
            // Subtracting 48 ('0') gives the digit's value; for example '2' stores 2.
            levelRevision.spr___12()[levelOrdinal] = pattern.charAt(j) - 48;

            j += 2;
            levelRevision.spr___17()[levelOrdinal] = ListPatternType.spr___2(pattern.charAt(j) - 48);

            j += 2;
            // An optional separator after the three fields is copied into the text as is. For
            // example, "%1x2x3." stores text code 0 followed by '.', puts 1 in the first array, 2
            // in the second, and the result of ListPatternType.spr___2(3) in the third.
            if (j < pattern.length() && pattern.charAt(j) != '%') {
                text.append(pattern.charAt(j++));
            }
            ++levelOrdinal;
        }
        // The accumulated text is stored once, after all entries have been read.
        levelRevision.spr___43(text.toString());
    }

    /**
     * Builds a revision of the given kind and copies the annotation's spr___31 and spr___5 values
     * into it; run, paragraph and stacked revisions all come from here.
     */
    private static sproZc createRevision(sprtuc annotation,
                                                       sprmAC revisionType) {
        sproZc revision = new sproZc(revisionType);
        revision.spr___10(annotation.spr___31());
        revision.spr___5(annotation.spr___5());
        return revision;
    }

    /**
     * Accepts only the two revision kinds used in this class and throws IllegalArgumentException
     * for any other; the row format and annotation arguments are not read.
     */
    private static void checkRevisionType(sprotc parser,
                                                        RowFormat rowFormat,
                                                        sprtuc annotation,
                                                        sprmAC revisionType) {
        switch (revisionType) {
            case spr__: {
                break;
            }
            case spr___3: {
                break;
            }
            default: {
                throw new IllegalArgumentException(spropc.spr___12(""));
            }
        }
    }

    /**
     * Uses the same two-level walk as applyParagraphAnnotation, but only position-10 children of
     * content are handed, with the section format, to sprvVc.spr___4.
     */
    public static void applySectionAnnotation(sprOFc sectionFormat,
                                              sprotc parser) {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___43()) {
            return;
        }

        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 7:
                while (node.spr___42("annotation")) {
                    switch (annotationTypes.spr___2(node.spr___22())) {
                        case 8: //content
                            while (node.spr___42("content")) {
                                switch (annotationTypes.spr___2(node.spr___22())) {
                                    case 10:
                                        sprvVc.spr___4(parser,
                                                sectionFormat, annotation);
                                        break;
                                    default:
                                        node.spr___11();
                                        break;
                                }
                            }
                            break;
                        default:
                            node.spr___11();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * A fresh RowFormat is seeded from the live row's spr___46 value and wrapped, with the
     * annotation's two values, in a revision set on the live row format. The annotation content is
     * then parsed into the fresh format, not into the live one.
     */
    private static void applyRowRevision(sprotc parser,
                                         RowFormat rowFormat,
                                         sprtuc annotation,
                                         boolean tablePrAnn) {
        RowFormat format = new RowFormat(parser.spr___23());
        sprPZc rowRevision = new sprPZc(format, annotation.spr___31(), annotation
                .spr___5());
        rowRevision.spr___12().spr___37(rowFormat.spr___46());

        rowFormat.spr___147(true);
        rowFormat.spr___107(rowRevision);
        // The matching parser flag is raised only for the duration of the parse and lowered after
        // it. Table-property content and row-property content use different flags and different
        // readers.
        if (tablePrAnn) {
            parser.spr_____6 = true;
            sprcRc.spr__(format, parser, false);
            parser.spr_____6 = false;
        } else {
            parser.spr____ = true;
            sprxRc.spr___2(format, parser);
            parser.spr____ = false;
        }
    }

    /**
     * Adds an end mark only for a comment id already in the parser's collection, and only once: if
     * the comment already has an end mark, nothing new is emitted.
     */
    private static void endComment(sprotc parser, sprtuc annotation) {
        if (parser.spr___8().size() == 0 ||
                !parser.spr___8().containsKey(annotation.spr___8())) {
            //No reference to comment
            return;
        }
        CommentMark endMark = parser.spr___8().get_Item(annotation.spr___8()).getCommentMarkEnd();
        if (endMark == null) {
            endMark = new CommentMark(parser.spr___23(), annotation.spr___8(),
                    CommentMarkType.Comment_End);
            parser.spr___8().get_Item(annotation.spr___8()).spr___9(endMark);
            parser.spr___7(endMark);
        }
    }

    /**
     * Static, so it is shared by all parsers and threads and is emptied only by bookmark ends. It
     * holds only starts that received both extra values, and each end removes the most recent one
     * whatever its id.
     */
    private static List<BookmarkStart> openBookmarks = new List<BookmarkStart>();

    /**
     * Reads a bookmark, comment or revision annotation of a paragraph. Without a paragraph,
     * bookmark items go to the given lists.
     *
     * @param parser         parser instance
     * @param para           current paragraph being parsed
     * @param startBookmarks list of start bookmarks
     * @param endBookmarks   list of end bookmarks
     */
    public static void readParagraphAnnotation(sprotc parser,
                                               Paragraph para,
                                               List<BookmarkStart> startBookmarks,
                                               List<BookmarkEnd> endBookmarks) {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___43()) {
            return;
        }
        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 0: //Word.Bookmark.Start
                parser.spr___74().put(annotation.spr___8(), annotation.spr___10());
                BookmarkStart bookmarkStart = new BookmarkStart(parser.spr___23(), annotation.spr___10());
                if (annotation.spr___9() >= 0 && annotation.spr___4() >= 0)
                {
                    bookmarkStart.spr___123(annotation.spr___9());
                    bookmarkStart.spr___61(annotation.spr___4());
                    // Only starts with both values set are tracked here, so only they can be
                    // popped by a later end.
                    openBookmarks.add(bookmarkStart);
                }
                if (para == null && startBookmarks != null) {
                    startBookmarks.add(bookmarkStart);
                } else {

                    para.getItems().add(bookmarkStart);
                }
                break;

            case 1: //Word.Bookmark.End
                String bookmarkStartName;
                if ((bookmarkStartName = parser.spr___74().get(annotation.spr___8())) != null) {
                    BookmarkEnd bookmarkEnd = new BookmarkEnd(parser.spr___23(), bookmarkStartName);
                    // The end is paired with the most recently tracked start rather than the start
                    // carrying its id. If that start's spr___34 check holds, the end's spr__5 flag
                    // is set too.
                    if (openBookmarks.size() > 0) {
                        BookmarkStart recentOpenBookMark = openBookmarks.get_Item(openBookmarks.size() - 1);
                        openBookmarks.removeAt(openBookmarks.size() - 1);
                        if (recentOpenBookMark.spr___34()) {
                            bookmarkEnd.spr__5(true);
                        }
                    }
                    if (para == null && endBookmarks != null) {
                        endBookmarks.add(bookmarkEnd);
                    } else {

                        para.getItems().add(bookmarkEnd);
                    }
                    parser.spr___74().remove(Integer.valueOf(annotation.spr___8()));
                }
                break;

            case 2:
                startComment(parser, annotation);
                break;
            case 3:
                endComment(parser, annotation);
                break;
            case 4:
                if (parser.spr_____106 == null) {
                    parser.spr_____106 = new Stack<sproZc>();
                }

                parser.spr_____106.push(createRevision(annotation, sprmAC.spr___3));
                readContentAnnotations(parser);
                parser.spr_____106.pop();
                // Return has the same effect as break here, since nothing follows the switch.
                return;
            case 5:
                if (parser.spr_____106 == null) {
                    parser.spr_____106 = new Stack<sproZc>();
                }
                parser.spr_____106.push(createRevision(annotation, sprmAC.spr__));
                readContentAnnotations(parser);
                parser.spr_____106.pop();
                return;
        }
    }

    /**
     * Returns null when the wrapper's spr___2 check fails. Otherwise it reuses the comment
     * registered under the annotation id, or creates and registers one, so marks read before or
     * after find the same object. It then sets id, author, initial and the spr___14 value, and
     * parses each content child into the comment body.
     */
    public static Comment readComment(CharacterFormat format, sprotc parser)
    {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___2()) {
            return null;
        }
        Comment comment = null;
        // containsKey decides the lookup; the size test only skips it when the collection is
        // empty.
        if (parser.spr___8().size() > 0 && parser.spr___8().containsKey(annotation.spr___8())) {
            comment = parser.spr___8().get_Item(annotation.spr___8());
        } else {
            comment = new Comment(parser.spr___23());
            parser.spr___8().addItem(annotation.spr___8(), comment);
        }


        comment.getFormat().setCommentId(annotation.spr___8());
        comment.getFormat().setAuthor(annotation.spr___31());
        comment.getFormat().setInitial(annotation.spr___3());

        comment.getFormat().spr___14(annotation.spr___5());
        while (node.spr___42("annotation")) {
            switch (annotationTypes.spr___2(node.spr___22())) {
                case 8: //content
                    sprZrc.spr___5(parser, comment.getBody());

                    break;
                default:
                    node.spr___11();
                    break;
            }
        }
        return comment;
    }

    /**
     * Reads the children of a revision's content while that revision is on the parser's stack.
     * Position-12 children go to sprquc.spr___8, and nested annotation children recurse through
     * readRunAnnotation, so nested revisions stack above the current one.
     */
    private static void readContentAnnotations(sprotc parser) {
        sprMSc node = parser.spr___4();
        while (node.spr___42("annotation")) {
            switch (annotationTypes.spr___2(node.spr___22())) {
                case 8: //content
                    while (node.spr___42("content")) {
                        switch (annotationTypes.spr___2(node.spr___22())) {
                            case 12:
                                sprquc.spr___8(parser);
                                break;
                            case 13:
                                readRunAnnotation(parser);
                                break;
                            default:
                                node.spr___11();
                                break;
                        }
                    }
                    break;
                default:
                    node.spr___11();
                    break;
            }
        }
    }

    /**
     * Emits the comment's start mark, creating and registering the comment by id when needed. The
     * start mark is created only if the comment lacks one, but in both cases it is passed to
     * spr___7.
     */
    private static void startComment(sprotc parser, sprtuc annotation) {
        Comment comment = null;
        CommentMark start = null;
        if (parser.spr___8().size() > 0 && parser.spr___8().containsKey(annotation.spr___8())) {
            comment = parser.spr___8().get_Item(annotation.spr___8());
        } else {
            comment = new Comment(parser.spr___23());
            parser.spr___8().addItem(annotation.spr___8(), comment);
        }

        if (comment.getCommentMarkStart() != null) {
            // Looking the id up again yields the same comment held in the local, so this is its
            // existing start mark.
            start = parser.spr___8().get_Item(annotation.spr___8()).getCommentMarkStart();
        } else {
            start = new CommentMark(parser.spr___23(), annotation.spr___8(), CommentMarkType.Comment_Start);
            comment.spr___107(start);
        }
        parser.spr___7(start);
    }

    /**
     * Table-property entry point: content under a row annotation is parsed by the table reader in
     * applyRowRevision.
     */
    public static void readTblPrAnnotation(sprotc parser,
                                                         RowFormat format) {
        readRowAnnotation(parser, format, true);
    }

    /**
     * For type 7, each content child gets a new CellFormat seeded from the live cell's spr___46
     * value. That format is wrapped, with the annotation's two values, in a revision set on the
     * live cell format, and the content is parsed into it by sprXVc.spr___2.
     */
    public static void readCellAnnotation(CellFormat cellFormat, sprotc parser) {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___43()) {
            return;
        }

        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 7:
                // The while(true) with continue and break is a plain loop over the annotation
                // children that exits once the node yields no more.
                while (true) {
                    {
                        if (node.spr___42("annotation")) {
                            switch (annotationTypes.spr___2(node.spr___22())) {
                                case 8: //content
                                    CellFormat format = new CellFormat();
                                    format.spr___37(cellFormat.spr___46());
                                    cellFormat.spr___147(true);
                                    cellFormat.spr___107(new sprPZc(format, annotation.spr___31(),
                                            annotation.spr___5()));
                                    sprXVc.spr___2(parser, format);
                                    break;
                                default:
                                    node.spr___11();
                                    break;
                            }
                            continue;
                        }
                    }
                    break;
                }

                break;
        }
    }

    /**
     * Private constructor: every member of the class is static.
     */
    private AnnotationParser() {
    }

    /**
     * Reads the annotation from the given node rather than from the parser's current node.
     */
    public static void readParagraphFormatAnnotation(ParagraphFormat paragraphProperties, sprMSc node) {
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___43()) {
            return;
        }

        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 4:
                break;
            default:
                break;
        }
    }

    /**
     * Only type-7 annotations change anything here: position-9 children inside content are handed
     * to sprvVc.spr___5, together with both the paragraph format and the paragraph-break character
     * format.
     */
    public static void applyParagraphAnnotation(sprotc parser,
                                                ParagraphFormat paragraphFormat,
                                                CharacterFormat paragraphBreakRunPr) {
        sprMSc node = parser.spr___4();
        sprtuc annotation = new sprtuc(node);
        if (!annotation.spr___43()) {
            return;
        }

        switch (annotationTypes.spr___2(annotation.spr___7())) {
            case 7:
                while (node.spr___42("annotation")) {
                    switch (annotationTypes.spr___2(node.spr___22())) {
                        case 8: //content
                            while (node.spr___42("content")) {
                                switch (annotationTypes.spr___2(node.spr___22())) {
                                    case 9:
                                        sprvVc.spr___5(parser,
                                                paragraphFormat, paragraphBreakRunPr, annotation);
                                        break;
                                    default:
                                        node.spr___11();
                                        break;
                                }
                            }
                            break;
                        default:
                            node.spr___11();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Passes null lists, so bookmark items are added to para's items and para must not be null.
     */
    public static void readParagraphAnnotations(sprotc parser, Paragraph para) {
        readParagraphAnnotation(parser, para, null, null);
    }

    /**
     * Row-property entry point: content is parsed by the non-table reader in applyRowRevision.
     */
    public static void readRowPrAnnotation(sprotc parser, RowFormat format) {
        readRowAnnotation(parser, format, false);
    }
}
