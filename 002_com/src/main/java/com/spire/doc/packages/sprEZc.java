/*
 * Turns bookmark start and end records from the reader context into BookmarkStart and BookmarkEnd
 * objects. spr___8 parses the current record through spraYc, stores the bookmark name under its id
 * in context.spr___76(), registers the first start seen for that id in context.spr_____119 and
 * hands the start to context.spr___67. spr__ looks the name up by the same id, so an end whose
 * start was never recorded is dropped. It then places the end in the paragraph chosen by
 * findParagraph, or falls back to spr___67, and removes the id so that a later end with the same
 * id is also dropped.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;

public class sprEZc
{


    public static void spr___8(sprBUc context)
    {

        sprGtc data = context.spr___21();
        spraYc fmtBkm = new spraYc(data);

		// Records that spraYc rejects through spr___37 produce no bookmark and leave the context
		// unchanged.
		if (!fmtBkm.spr___37()) return;

        context.spr___76().put(fmtBkm.spr___2(), fmtBkm.spr___4());

		BookmarkStart bookmarkStart = new BookmarkStart(context.spr___22(), fmtBkm
			.spr___4());

        // Both values must be non-negative to be copied; the second is stored plus one, so 2
        // becomes 3.
        if (fmtBkm.spr___45() >= 0 && fmtBkm.spr___3() >= 0)
        {
			bookmarkStart.spr___120(fmtBkm.spr___45());
			bookmarkStart.spr___100((fmtBkm
				.spr___3() + 1));
        }

        // Only the first start for an id is registered, so a repeated id keeps the earlier
        // BookmarkStart.
        if (!context.spr_____119.containsKey(fmtBkm.spr___2()))
            context.spr_____119.addItem(Integer.valueOf(fmtBkm.spr___2()), bookmarkStart);


        context.spr___67(bookmarkStart);

    }

    private sprEZc() {}

    public static void spr__(sprBUc context)
    {

        sprGtc data = context.spr___21();
        spraYc fmtBkm = new spraYc(data);

		if (!fmtBkm.spr___37()) return;

        String name = (String) context.spr___76().get(fmtBkm.spr___2());
        if (name != null)
        {
            BookmarkEnd bookmarkEnd = new BookmarkEnd(context.spr___22(), name);
            Paragraph paragraph = findParagraph(context, fmtBkm);
            // The end goes straight into the paragraph only when one was found and spr___62
            // returns false for it; otherwise spr___67 places it the same way as a start.
            if (paragraph != null && !context.spr___62(bookmarkEnd))
            {

                paragraph.getChildObjects().add(bookmarkEnd);

            }
            else
                context.spr___67(bookmarkEnd);

            context.spr___76().remove(Integer.valueOf(fmtBkm.spr___2()));

        }

    }

    private static Paragraph findParagraph(sprBUc context, final spraYc fmtBkm)
    {
        Paragraph paragraph = null;
        DocumentObject lastObject = context.spr___49();
        context.spr___22();

       // The branches are tested in order, so a Body whose last child is a StructureDocumentTag is
       // matched before the plain Body case and resolves to that tag's last child.
       if (lastObject instanceof Paragraph)
        {
            paragraph = (Paragraph)sprHqb.spr___26(lastObject, Paragraph.class);
        }

        else if (lastObject instanceof Body && lastObject.getLastChild() instanceof StructureDocumentTag)
        {
            StructureDocumentTag structureDocumentTag = (StructureDocumentTag)
                sprHqb.spr___26(lastObject.getLastChild(), StructureDocumentTag.class);
            paragraph = (Paragraph)
                sprHqb.spr___26(structureDocumentTag.getLastChild(), Paragraph.class);
        }
        else if (lastObject instanceof HeaderFooter)
        {
            HeaderFooter headerFooter = (HeaderFooter)
                sprHqb.spr___26(lastObject, HeaderFooter.class);
            paragraph = (Paragraph)
                sprHqb.spr___26(headerFooter.getChildObjects().getLastItem(), Paragraph.class);
        }

        else if (lastObject instanceof TableCell)
        {
            // Table cells are resolved through context.spr___32 instead of by reading the last
            // child directly.
            paragraph = context.spr___32(lastObject);
        }

        else if (lastObject instanceof Body)
        {
            Body body = (Body)
                sprHqb.spr___26(lastObject, Body.class);
            paragraph = (Paragraph)
                sprHqb.spr___26(body.getChildObjects().getLastItem(), Paragraph.class);
        }
        else if (context.spr_____119.containsKey(fmtBkm.spr___2())
            && !context.spr_____117.contains(context.spr_____119.get_Item(fmtBkm.spr___2())))
        {
            // This branch is reached only when a start for this id was registered and that start
            // is not in context.spr_____117.
            if (lastObject instanceof Table && sprHqb.spr___26(lastObject, Table.class).spr___102() != null)
            {
                Table table = (Table) sprHqb.spr___26(lastObject, Table.class);
                TableRow row = table.getLastRow();


                if (row != null)
                    paragraph = context.spr___32(row);
                else
                {
                    // A table with no rows but a non-null spr___102() gets a new paragraph added
                    // there, so the end still has a place to go.
                    paragraph = (Paragraph)sprHqb.spr___26(table.spr___102().addParagraph(), Paragraph.class);
                }

            }
           else if (lastObject instanceof TableCell)
            {
                paragraph = context.spr___32(lastObject);
            }
            else if (lastObject instanceof TableRow)
            {
                paragraph = context.spr___32(lastObject);
            }
        }
        // When nothing matched this is null, which makes spr__ fall back to spr___67.
        return paragraph;

    }
}
