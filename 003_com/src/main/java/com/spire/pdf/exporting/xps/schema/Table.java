/*
 * Holds a table as an array of TableRowGroup items under the TableRowGroupStructure name.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprGg;

public class Table {
    @sprGg(spr___4 = "TableRowGroupStructure")
    public TableRowGroup[] Items;
}
