/*
 * Holds a section as an ordered Object[] of figure, list, paragraph or table structures. These are
 * the same four choices ListItem allows; StoryFragment adds SectionStructure to them.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprYf;

public class Section {

    @sprYf(spr__ = {@sprGg(spr___4 = "FigureStructure", spr___5 =
            Figure.class), @sprGg(spr___4 = "ListStructure", spr___5 =
            List.class), @sprGg(spr___4 = "ParagraphStructure", spr___5 =
            Paragraph.class), @sprGg(spr___4 = "TableStructure", spr___5 =
            Table.class)})
    public Object[] Items;
}
