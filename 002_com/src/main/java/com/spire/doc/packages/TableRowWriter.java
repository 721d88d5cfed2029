/*
 * Builds a TableRow from the element the writer is positioned on, handing each child to
 * writeElement. writeElement recurses through custom-XML wrappers and unrecognized elements. It
 * sends recognized names, by their index in annotationTag, to separate helpers. Each new object is
 * passed to writer.spr_ before its children are handled, and closed with spr___28 and its
 * DocumentObjectType after them.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.RowFormat;

public class TableRowWriter
{
    private static final sprfqb annotationTag = new sprfqb(sprjBc.spr___32(""), "", sprqyb.spr___5(""), "annotation");

    public static void writeRow(sprBUc writer, RowFormat srcFormat)
    {
        TableRow row = new TableRow(writer.spr___22());
        writer.spr_(row);
        RowFormat rowFormat = row.getRowFormat();
        // The element name is captured once and given to spr___7 on each pass; writeElement
        // receives the new row's own RowFormat.
        sprGtc currElement = writer.spr___21();
        String name = currElement.spr_();

        while (currElement.spr___7(name))
        {
            writeElement(writer, rowFormat);
        }

        writer.spr___28(DocumentObjectType.Table_Row);

        // sprZXc.spr___9 runs only after the row has been closed.
        sprZXc.spr___9(row);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private TableRowWriter()
    {

    }

    private static void writeElement(sprBUc writer, RowFormat srcFormat)
    {
        sprGtc el = writer.spr___21();
        // A custom-XML wrapper gets its own object, and its children are handled with the same
        // srcFormat before it is closed.
        if (writer.spr___46())
        {
            sprlrc customXml = sprOUc.spr__(writer, sprWTc.spr___7);
            writer.spr_(customXml);
            while (el.spr___7(customXml.spr___19()))
            {
                writeElement(writer, srcFormat);
            }
            writer.spr___28(DocumentObjectType.Custom_Xml);
            return;
        }
        switch (annotationTag.spr__(el.spr_()))
        {
            case 0:
            {
                // spr___121 may be null; when present it is flagged with spr___20(true) before
                // sprTsc handles the element.
                if (srcFormat.spr___121() != null)
                {
                    srcFormat.spr___121().spr___20(true);
                }

                sprTsc.spr___5(srcFormat, writer);
            }
            break;
            case 1:
                sprdVc.spr___5(srcFormat, writer);
                break;
            case 2:
                // The counter is raised before sprizc.spr__ runs, so that call already sees the
                // new value.
                writer.spr_____9++;
                sprizc.spr__(writer);
                break;
            case 3:
            {
                // Needs the last section to hold at least one table whose last row has a cell;
                // otherwise a count minus one gives -1.
                TableRow row = writer.spr___22().getLastSection().getTables().get(writer.spr___22().getLastSection().getTables().getCount() - 1).getLastRow();
                TableCell cell = row.getCells().get(row.getCells().getCount() - 1);
                Paragraph paragraph = sprHqb.spr___26(cell.spr___98().spr___25(cell.spr___98().getCount() - 1), Paragraph.class);
                // spr___26 gives null when the cell's last item is not a Paragraph, and then a new
                // paragraph is added to the cell.
                if (paragraph == null)
                {
                    paragraph = sprHqb.spr___26(cell.addParagraph(), Paragraph.class);
                }

                sprSUc.spr___15(writer, paragraph);
            }
            break;
            default:
            {
                // Unrecognized elements are not skipped whole: their children are walked
                // recursively, so nested known elements are still handled.
                String name = el.spr_();

                while (el.spr___7(name))
                {
                    writeElement(writer, srcFormat);
                }
            }
            break;
        }
    }
}
