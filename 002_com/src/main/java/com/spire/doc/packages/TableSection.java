/*
 * Section that can only be read: it feeds the same source first to its table and then to its
 * writer.
 */
package com.spire.doc.packages;

public class TableSection extends sprrDA {
    private spraiA writer;

    public sprtHA getTable() {
        return table;
    }

    public void setTable(sprtHA value) {
        table = value;
    }

    private sprtHA table = new sprtHA();

    public TableSection() {
        writer = new spraiA();
    }

    @Override
    public void spr___45(sprVVa buffer) {
        // Writing is not supported for this section.
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___37(sprIUa source) {
        // Table first, then writer; both read from the same source in this order.
        table.spr__(source);
        writer.spr__(source);
    }
}
