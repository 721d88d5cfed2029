/*
 * A table row, made of TableCell items named TableCellStructure.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class TableRow {
        @sprGg(spr___4="TableCellStructure")
        public TableCell[] Items;
}
