/*
 * Turns a LaTeX environment node into table-shaped XML: an optional wrapper element that carries
 * the opener and closer strings, one container element, then one row element for each child
 * command, holding one element for each of its items. The row width comes from
 * TableXmlWriter.countTableDimensions. Rows are padded with empty elements up to that width, and
 * rows longer than maxColumns are reported as errors instead of written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.List;

public final class ListElementWriter
        implements ElementConverter
{
    /**
     * A value of zero or less turns the column limit off.
     */
    private final int maxColumns;
    private final String opener;
    private final String closer;

    public ListElementWriter()
    {
        // No column limit and no wrapper element.
        this(0, null, null);
    }

    public ListElementWriter(int maxColumns, String opener, String closer)
    {
        this.maxColumns = maxColumns;
        this.opener = opener;
        this.closer = closer;
    }

    public ListElementWriter(String opener, String closer)
    {
        this(0, opener, closer);
    }

    @Override
    public void write(XmlBuilder builder, XmlElement node, LatexEnvironmentNode envNode)
            throws BuildException
    {
        XmlElement elem = node;

        // The wrapper is written only when an opener is given; the closer is then written as an
        // attribute even if it is null.
        if (opener != null) {
            elem = builder.createElement(node, MessageHelper.decodeString(""));
            elem.setAttribute("", opener);
            elem.setAttribute(IndirectByteTable.decodeString(""), closer);
        }

        int[] dimensions = TableXmlWriter.countTableDimensions(envNode.getContent());
        // Index 1 of the dimension pair is taken as the number of columns every row is padded or
        // cut to.
        int width = dimensions[1];

        elem = builder.createElement(elem, MessageHelper.decodeString(""));

        for (Iterator iterator = envNode.getContent().iterator(); iterator.hasNext();) {
            TokenNode child = (TokenNode)iterator.next();
            XmlElement cell = builder.createElement(elem, IndirectByteTable.decodeString(""));
            // Each child must be a command whose first argument's items are the row entries, or
            // the cast throws.
            List items = ((CommandObject)child).getArguments()[0].getItems();

            int count = items.size();
            // With maxColumns 2, a row of 3 items gets an error report and keeps an empty row
            // element.
            if ((this.maxColumns > 0) && (count > this.maxColumns)) {
                builder.reportError(cell, child, ErrorType.TOO_MANY_COLUMNS, new Object[] {
                        envNode.getEnvironment().getName(), 
                        Integer.valueOf(this.maxColumns)
                });
            }
            else {
                // Writes at most width items, so entries beyond the table width are dropped.
                int i = 0; while ((i < width) && (i < count)) {
                    TokenNode token = (TokenNode)items.get(i++);
                    XmlElement itemElem = builder.createElement(cell, MessageHelper.decodeString(""));
                    builder.writeValue(itemElem, ((CommandObject)token).getArguments()[0].getItems(), true);
                }
                // Pads short rows: width 3 and 1 item gives 2 empty elements; when count is at
                // least width the loop does not run.
                for (i = 0; i < width - count; i++)
                    builder.createElement(cell, IndirectByteTable.decodeString(""));
            }
        }
    }
}
