/*
 * Builds a new Paragraph from the tokens of the context's tokenizer and places it under the
 * current document object. If that object is already a Paragraph, its format is carried to the new
 * one and its children are queued in context.spr__ to be passed to context.spr___71 later. A first
 * loop writes token values into paragraph and break-character formatting and records comment
 * mappings. A second loop either checks marker-only paragraphs or flushes the queue and hands off
 * to sprlZc.spr___8. Table cell formatting is applied last, before the paragraph is attached.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.TableCell;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.ParagraphFormat;

import java.util.Iterator;

/**
 * Class for converting paragraph.
 */
public class ParagraphConverter {

    /**
     * Hash for find paragraph token.
     */
    private static final sprfqb TOKENS =
            new sprfqb(
                    sprrw.spr__(""),
                    sprsAB.spr___5(""),
                    sprrw.spr__(""),
                    sprsAB.spr___5(""),
                    sprrw.spr__(""),
                    sprsAB.spr___5(""),
                    sprrw.spr__(""),
                    "");

    private ParagraphConverter()
    {
    }

    /**
     * Convert paragraph.
     * @param context     Paragraph context
     * @return result of the break check for a paragraph holding only markers
     */
    public static boolean convert(sprBUc context)
    {
        // Holds the result of the last marker-only check in the second loop, and stays false when
        // no such check runs.
        boolean hasSectionMark = false;
        // Remember paragraph formatting
        ParagraphFormat format = null;
        if (context.spr___49() instanceof Paragraph)
        {
            final Paragraph existing =
                    (Paragraph)context.spr___49();
            format = existing.getFormat();
            // Move already created child objects
            Iterator children = existing.getChildObjects().iterator();

            // Children are read without being removed from existing and are queued in their
            // original order.
            while(children.hasNext()) {
                Object obj = children.next();
                context.spr__.add((DocumentObject)obj);
            }

            context.spr___65(existing.spr___84());
        }

        Paragraph para = new Paragraph(context.spr___22());
        // Apply paragraph formatting
        if (format != null)
        {
            // The old format is applied first; the token loop writes its values afterwards.
            para.getFormat().spr_____143(format);
        }

        context.spr_(para);
        context.spr___7();
        if (context.spr___22().getStyles().spr___102()!= null )
        {
            para.spr___117(context.spr___22().getStyles().spr___102());
        }

        sprGtc tokenizer = context.spr___21();
        int value;
        // Each token is mapped to a kind through TOKENS. For kinds 1 to 4, Integer.MIN_VALUE from
        // sprUxc.spr___64 means the text gave no usable number, so that token is skipped. Tokens
        // of any other kind are passed over.
        while (tokenizer.spr___44())
        {
            switch (TOKENS.spr__(tokenizer.spr_()))
            {
                case TokenKinds.KIND_1:
                    if ((value = sprUxc.spr___64(tokenizer.spr___72())) !=
                            Integer.MIN_VALUE)
                    {
                        para.getFormat().spr___74(1580, value);
                    }

                    continue;
                case TokenKinds.KIND_2:
                    if ((value = sprUxc.spr___64(tokenizer.spr___72())) !=
                            Integer.MIN_VALUE)
                    {
                        para.getBreakCharacterFormat().spr___74(40,
                                value);
                    }

                    continue;
                case TokenKinds.KIND_3:
                    if ((value = sprUxc.spr___64(tokenizer.spr___72())) !=
                            Integer.MIN_VALUE)
                    {
                        // Kind 3 hands its number to the tokenizer rather than to the paragraph;
                        // it is reset to 0 after the second loop.
                        tokenizer.spr___61(value);
                    }

                    continue;
                case TokenKinds.KIND_4:
                    if ((value = sprUxc.spr___64(tokenizer.spr___72())) !=
                            Integer.MIN_VALUE)
                    {
                        para.getBreakCharacterFormat().spr___74(30,
                                value);
                    }

                    continue;
                // Map the token value to the id of the owning comment
                case TokenKinds.KIND_5:
                    // A mapping is added only when the paragraph's text body is owned by a
                    // Comment, the token text is not yet a key in spr___64, and spr___35 holds
                    // that comment's id. A repeated token text keeps its first mapping.
                    Comment comment = null;
                    if (para.ownerTextBody() != null)
                    {
                        comment =
                                sprHqb.spr___26(
                                        para.ownerTextBody().getOwner(),
                                        Comment.class);
                    }

                    if (comment != null && !context.spr___64().containsKey(tokenizer.spr___72())
                            && context.spr___35().containsKey(
                            comment.getFormat().getCommentId()))
                    {
                        context.spr___64().addItem(tokenizer.spr___72(),
                                Integer.valueOf(
                                        comment.getFormat().getCommentId()));
                    }

                    continue;
                default:
                    continue;
            }
        }

        tokenizer.spr__2();
        while (tokenizer.spr___7(sprsAB.spr___5("")))
        {
            switch (TOKENS.spr__(tokenizer.spr_()))
            {
                case TokenKinds.KIND_7:
                    // Only a paragraph whose items are all bookmark, break or permission markers,
                    // or that has no items, goes to sprvXc.spr___2. A later kind-7 token
                    // overwrites the earlier result.
                    if (para != null && containsOnlyMarkers(
                            para.getItems()))
                    {
                        hasSectionMark = sprvXc.spr___2(
                                context, para.getFormat(),
                                para.getBreakCharacterFormat());
                    }

                    continue;
                default:
                    // Any other token first passes the queued children to context.spr___71 in
                    // order, then clears the queue so none is passed twice. Control then goes to
                    // sprlZc.spr___8. If no such token arrives, the queue keeps what was put in it
                    // above.
                    if (context.spr__.size() > 0)
                    {
                        Iterator pending = context.spr__.iterator();

                        while(pending.hasNext()) {
                            DocumentObject obj = (DocumentObject)pending.next();
                            context.spr___71(obj);
                        }

                        context.spr__.clear();
                    }

                    sprlZc.spr___8(context);
                    continue;
            }
        }

        // Resets the value that kind-3 tokens set on the tokenizer.
        tokenizer.spr___61(0);
        // The cell format is applied after all token processing, and only when it is present and
        // not default.
        if (context.spr___49().getOwner() instanceof TableCell)
        {
            // If owner is a table cell, apply its format to the
            // paragraph
            if (((TableCell)context.spr___49().getOwner()).spr___146()
                    != null &&
                    !((TableCell)context.spr___49().getOwner()).spr___146()
                            .isDefault())
            {
                para.getFormat().spr___243(
                        ((TableCell)context.spr___49().getOwner()).spr___146());
            }
        }
        // add paragraph to body
        if (context.spr___49().getDocumentObjectType() ==
                DocumentObjectType.Body)
        {
            context.spr___49().spr___56(para);
        }

        if (context.spr___49().getDocumentObjectType() ==
                DocumentObjectType.Paragraph)
        {
            // When the current object is itself a Paragraph, the new paragraph is handed to the
            // tokenizer instead of being added as a child, and context.spr___28 records the
            // Paragraph type.
            tokenizer.spr___51(para);
            context.spr___28(
                    DocumentObjectType.Paragraph);
        }

        return hasSectionMark;
    }

    /**
     * Verify collection if contains only markers.
     * @param itemCollection paragraph items
     * @return true if the items are only bookmark, break and permission
     * markers, otherwise returns false.
     */
    private static boolean containsOnlyMarkers(
            ParagraphItemCollection itemCollection)
    {
        // Starting true makes an empty collection count as markers only; the loop stops at the
        // first item of any other type.
        boolean isContains = true;
        Iterator items = itemCollection.iterator();

        while(items.hasNext()) {
            ParagraphBase item = (ParagraphBase) items.next();

            if (!(item instanceof BookmarkStart) &&
                    !(item instanceof BookmarkEnd) &&
                    !(item instanceof Break) &&
                    !(item instanceof PermissionStart) &&
                    !(item instanceof PermissionEnd))
            {
                isContains = false;
                break;
            }
        }

        return isContains;
    }
}
