/*
 * Builds a Paragraph for the context's document from the current element and its children. It
 * applies the styles' spr___103 value when present, adds the pending bookmark and permission
 * markers, and hands the paragraph to the context with spr_. Then it calls processNext once per
 * child while cur.spr___7 holds, and finally calls spr___28 with the Paragraph type. processNext
 * handles one child and recurses through custom XML wrappers. buildParagraph returns true when any
 * of its processNext calls returned true.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Paragraph builder. Builds a paragraph and its paragraph items.
 */
public class ParagraphBuilder {
    /**
     * Its spr__ yields the int that selects a branch in processNext; any value outside 0 to 4
     * takes the default branch.
     */
    private static final sprfqb MATCHER = new sprfqb("", sprkNA.spr__(""),
            sprZGc.spr___9(""), sprkNA.spr__(""), "");

    /**
     * add all permission start tags to paragraph
     */
    private static void addPermissionStarts(Paragraph paragraph, List<PermissionStart> permissons) {
        // Items are added in list order, then the caller's list is cleared, so a second call with
        // the same list adds nothing.
        if (permissons != null && permissons.size() > 0) {
            int i = 0;

            while (i < permissons.size()) {
                paragraph.getItems().add(permissons.get_Item(i++));
            }

            permissons.clear();
        }
    }

    /**
     * Add bookmark end tags in paragraph
     */
    private static void addBookmarkEnds(Paragraph paragraph, List<BookmarkEnd> bookmarks) {
        if (bookmarks != null) {
            Iterator iterator = ((Iterable) bookmarks).iterator();

            while (iterator.hasNext()) {
                BookmarkEnd bookmark = (BookmarkEnd) iterator.next();
                paragraph.getItems().add(bookmark);
            }

            bookmarks.clear();
        }
    }

    /**
     * Whether a custom run is active and the current element is one of the
     * names handled inside the paragraph.
     */
    private static boolean isSpecialRun(sprBUc context) {
        sprIwc customRun = sprHqb.spr___26(context, sprIwc.class);
        if (customRun != null) {
            // Gives true only when the run's spr_____2 holds and the current element's name equals
            // one of two names; with no run found, false.
            if (customRun.spr_____2()
                    && (sprkNA.spr__("").equals(context.spr___21().spr_())
                            || sprZGc.spr___9("").equals(context
                                    .spr___21().spr_()))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * add all bookmark start tags to paragraph
     */
    private static void addBookmarkStarts(Paragraph paragraph, List<BookmarkStart> bookmarks) {
        if ((bookmarks != null) && (bookmarks.size() > 0)) {
            int i = 0;
            while (i < bookmarks.size()) {
                paragraph.getItems().add(bookmarks.get_Item(i++));
            }

            bookmarks.clear();
        }
    }

    /**
     * add all permission end tags to paragraph
     */
    private static void addPermissionEnds(Paragraph paragraph, List permissions) {
        if (permissions != null) {
            Iterator iterator = permissions.iterator();

            while (iterator.hasNext()) {
                PermissionEnd permission = (PermissionEnd) iterator.next();
                paragraph.getItems().add(permission);
            }

            permissions.clear();
        }
    }

    /**
     * Build paragraph and add it to body child objects
     */
    public static boolean buildParagraph(sprBUc context, List<BookmarkStart> bookmarkStarts,
            List<BookmarkEnd> bookmarkEnds, List<PermissionStart> permissionStarts, List<PermissionEnd> permissionEnds) {
        boolean isOuterApply = false;
        Paragraph paragraph = new Paragraph(context.spr___22());
        if (context.spr___22().getStyles().spr___103() != null) {
            paragraph.spr___117(context.spr___22().getStyles().spr___103());
        }
        // The markers go in before the paragraph reaches the context and before any child is
        // processed, so they lead its items: bookmark starts, bookmark ends, permission starts,
        // permission ends.
        addBookmarkStarts(paragraph, bookmarkStarts);
        addBookmarkEnds(paragraph, bookmarkEnds);
        addPermissionStarts(paragraph, permissionStarts);
        addPermissionEnds(paragraph, permissionEnds);
        context.spr_(paragraph);
        context.spr___7();
        sprGtc cur = context.spr___21();
        while (cur.spr___7(sprZGc.spr___9(""))) {
            // processNext sits left of the OR so it runs on every pass, even after an earlier
            // true.
            isOuterApply = ParagraphBuilder.processNext(context, paragraph) || isOuterApply;
        }
        context.spr___28(DocumentObjectType.Paragraph);
        return isOuterApply;
    }

    private ParagraphBuilder() {
    }

    /**
     * process an element
     */
    private static boolean processNext(sprBUc context, Paragraph paragraph) {

        boolean nested = false;
        sprGtc cur = context.spr___21();
        // When spr___46 holds and isSpecialRun is false, the child becomes custom XML: its object
        // goes to the context, its children are processed recursively, and Custom_Xml is passed to
        // spr___28.
        if (context.spr___46() && !isSpecialRun(context)) {
            sprlrc customXml = sprOUc.spr__(
                    context, sprWTc.spr___8);
            context.spr_(customXml);
            while (cur.spr___7(customXml.spr___19())) {
                // nested keeps only the last child's result, not an OR over all of them.
                nested = ParagraphBuilder.processNext(context, paragraph);
            }

            context.spr___28(DocumentObjectType.Custom_Xml);

            return nested;
        }

        int matched = MATCHER.spr__(cur.spr_());
        switch (matched) {
        // Only this branch can return true here; every other branch breaks and returns false.
        case 0:
            while (true) {
                if (0 == 0)
                    return sprvXc.spr___2(context, paragraph.getFormat(), paragraph.getBreakCharacterFormat());
            }
        case 1:
            sprvXc.spr__(context, paragraph.getFormat());
            break;
        // Cases 2 and 3 and unmatched values all go to sprduc.spr___4.
        case 2:
        case 3:
            sprduc.spr___4(context);
            break;
        case 4:
            sprSUc.spr___15(context, paragraph);
            break;
        default:
            sprduc.spr___4(context);
            break;
        }

        return nested;
    }
}
