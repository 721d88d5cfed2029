/*
 * Builds one Paragraph from the element at the reader's position and places it into the object
 * that input currently targets. The first reader loop maps each entry name through styleMap to a
 * format value, a value for the reader or a link between a reader value and a comment id. The
 * second loop reads child elements: case 7 may decide the returned flag, and every other child is
 * handed to sprLuc after pending objects are flushed. Children of a Paragraph that was the target
 * on entry are collected in input.spr_____13 beforehand. Finally table cell formatting is applied
 * and the paragraph is attached according to the target's type.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.ParagraphBase;

public class sprnuc {
    /**
     * Lookup table that turns a name from the reader into the case number used by both switches in
     * spr___2.
     */
    private static final sprxnb styleMap = new sprxnb(
            sprBSA.spr___4(""), sprzV.spr___11(""),
            sprBSA.spr___4(""), sprzV.spr___11(""),
            sprBSA.spr___4(""), sprzV.spr___11(""),
            sprBSA.spr___4(""), "");


    /**
     * Returns true when every item is a bookmark start, a bookmark end or a break. It also returns
     * true for an empty collection, because the loop never runs and the flag is never cleared.
     */
    private static boolean containsOnlyMarkers(ParagraphItemCollection paraItems) {
        boolean result = true;
        for (Object element : paraItems) {
            ParagraphBase paraItem = (ParagraphBase) element;
            if (!(paraItem instanceof BookmarkStart)
                    && !(paraItem instanceof BookmarkEnd)
                    && !(paraItem instanceof Break)) {
                result = false;
                break;
            }
        }
        return result;
    }

    public static boolean spr___2(final sprotc input) {
        boolean result = false;
        // When the current target is already a Paragraph, its children are queued in spr_____13
        // and spr___33 gets its spr___20 value, before the new paragraph takes its place.
        if (input.spr___51() instanceof Paragraph) {
            for (Object child : sprENb.spr___16(
                    input.spr___51(), Paragraph.class)
                    .getChildObjects()) {
                input.spr_____13.add((DocumentObject) child);
            }
            input.spr___33(input.spr___51().spr___20());
        }
        // The paragraph belongs to the document from spr___23 and is registered through spr___55
        // before the first loop runs, so the cases below write into it.
        final Paragraph paragraph = new Paragraph(input.spr___23());
        input.spr___55(paragraph);
        input.spr___75();
        // A non-null spr___53 value from the document styles is applied before any entry is read.
        if (input.spr___23().getStyles().spr___53() != null) {
            paragraph.spr___153(input.spr___23().getStyles().spr___53());
        }
        final sprMSc reader = input.spr___4();
        while (reader.spr____()) {
            switch (styleMap.spr___2(reader.spr___22())) {
                case 1: {
                    final int textIndex;
                    // A result of Integer.MIN_VALUE from spr___42 is treated as no value, so the
                    // format is left untouched; the same check guards cases 2, 3 and 4.
                    if ((textIndex = sprIUc.spr___42(reader.spr___71())) != Integer.MIN_VALUE) {
                        // Stored on the paragraph format under key 1580. Cases 2 and 4 store into
                        // the break character format under keys 40 and 30 instead.
                        paragraph.getFormat().spr___104(1580, textIndex);
                    }
                    continue;
                }
                case 3: {
                    final int textIndex;
                    if ((textIndex = sprIUc.spr___42(reader.spr___71())) != Integer.MIN_VALUE) {
                        // This value goes to the reader rather than to the paragraph, and it is
                        // set back to 0 after the child elements have been read.
                        reader.spr___37(textIndex);
                    }
                    continue;
                }
                case 2: {
                    final int textIndex;
                    if ((textIndex = sprIUc.spr___42(reader.spr___71())) != Integer.MIN_VALUE) {
                        paragraph.getBreakCharacterFormat().spr___104(40, textIndex);
                    }
                    continue;
                }
                case 4: {
                    final int textIndex;
                    if ((textIndex = sprIUc.spr___42(reader.spr___71())) != Integer.MIN_VALUE) {
                        paragraph.getBreakCharacterFormat().spr___104(30, textIndex);
                    }
                    continue;
                }
                case 5: {
                    // Only a paragraph whose text body is owned by a Comment takes part; otherwise
                    // element is null and the entry is ignored.
                    final Comment element = (paragraph.ownerTextBody() != null) ? sprENb
                            .spr___16(paragraph.ownerTextBody().getOwner(),
                                    Comment.class) : null;
                    // A reader value is mapped to the comment id only when it is not yet a key and
                    // spr___8 already holds that id, so a repeated value keeps its first mapping.
                    if (element != null && !input.spr___45().containsKey(reader.spr___71())
                            && input.spr___8().containsKey(element.getFormat().getCommentId())) {
                        input.spr___45()
                                .addItem(reader.spr___71(), element.getFormat().getCommentId());
                        continue;
                    }
                    continue;
                }
            }
        }
        reader.spr___60();
        while (reader.spr___42(sprzV.spr___11(""))) {
            switch (styleMap.spr___2(reader.spr___22())) {
                case 7: {
                    // The flag is computed only while the paragraph holds nothing but bookmark
                    // markers and breaks; otherwise result keeps its previous value, which is
                    // false if it was never set.
                    if (paragraph != null && containsOnlyMarkers(paragraph.getItems())) {
                        result = sprhUc.spr__(input, paragraph.getFormat(),
                                paragraph.getBreakCharacterFormat());
                        continue;
                    }
                    continue;
                }
                default:
                    // Objects taken from the earlier paragraph are passed to spr___91 before the
                    // first other child is processed. The list is then cleared, so each object is
                    // passed on only once.
                    if (input.spr_____13.size() > 0) {
                        for (final Object pending : input.spr_____13) {
                            input.spr___91((DocumentObject) pending);
                        }
                        input.spr_____13.clear();
                    }
                    sprLuc.spr___9(input);
                    continue;
            }
        }
        // Resets the value that case 3 may have set in the first loop.
        reader.spr___37(0);
        // The table cell's format is copied into the paragraph format only when it exists and is
        // not the default.
        if (input.spr___51().getOwner() instanceof TableCell
                && sprENb.spr___16(input.spr___51().getOwner(),
                TableCell.class).spr___140() != null
                && !sprENb.spr___16(input.spr___51().getOwner(),
                TableCell.class).spr___140()
                .isDefault()) {
            paragraph.getFormat()
                    .spr__8(sprENb.spr___16(input.spr___51().getOwner(),
                            TableCell.class).spr___140());
        }
        // A Body target receives the paragraph through spr___63. A Paragraph target instead hands
        // it to the reader's spr___65 and reports Paragraph through spr___58.
        if (input.spr___51().getDocumentObjectType() == DocumentObjectType.Body) {
            input.spr___51().spr___63(paragraph);
        }
        if (input.spr___51().getDocumentObjectType() == DocumentObjectType.Paragraph) {
            reader.spr___65(paragraph);
            input.spr___58(DocumentObjectType.Paragraph);
        }
        return result;
    }

    /**
     * Private constructor, because the class is used only through its static members.
     */
    private sprnuc() {
        super();
    }
}
