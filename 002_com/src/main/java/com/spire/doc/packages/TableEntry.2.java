/*
 * Describes one named table found at a 16-bit offset, loading its header and, when the count is
 * nonzero, its body from a reader.
 */
package com.spire.doc.packages;

public class TableEntry {
    private String name ;
    private int offset;
    private int attr1;
    private int attr2;
    private int entryCount;
    private sprnma table;

    public void read (int baseOffset, sprzJa br){
        // The offset is read as unsigned 16 bits, so 0xFFFE adds 65534 rather than -2; the body is
        // read from this same start, and table stays null when the count's low 16 bits are zero.
        br.spr___5(baseOffset + (offset & 0xFFFF));
        entryCount = br.spr___13();
        attr1 = br.spr___13();
        attr2 = br.spr___13();
        if ((entryCount & 0xFFFF) > 0){
            table = new sprnma (entryCount);
            table.spr__(baseOffset + (offset & 0xFFFF), br);
        }
    }

    public sprnma getTable (){
        return table;
    }

    public TableEntry(String name, int offset) {
        this.offset = offset;
        this.name = name;
    }

}
