/*
 * Models a table cell: Items holds child objects whose annotation pairs four structure element
 * names with Figure, List, Paragraph and Table, and refers by name to the ItemsElementName int
 * array.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;
import com.spire.doc.packages.sprYf;
import com.spire.doc.packages.sprZF;
import com.spire.doc.packages.sprme;

public class TableCell {
        @sprYf(spr__ = { @sprGg(spr___4="FigureStructure", spr___5 = Figure.class),
                @sprGg(spr___4="ListStructure", spr___5 =  List.class),
                @sprGg(spr___4="ParagraphStructure", spr___5=Paragraph.class),
                @sprGg(spr___4="TableStructure", spr___5=Table.class)} )
        @sprZF(spr__="ItemsElementName")
        public Object[] Items;

        /**
         * Both spans start at 1, which is one column and one row.
         */
        @sprme
        private int ColumnSpan = 1;
        @sprme
        private int RowSpan = 1;

        public int[] ItemsElementName;

}
