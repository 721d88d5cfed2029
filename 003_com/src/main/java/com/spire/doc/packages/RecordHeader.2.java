/*
 * Reads a record header in two steps. First come four values, each made by filling a fresh
 * four-element short array from the inherited spr___2 source and converting it with a sprVYa. Then
 * a size is read and handed to the sprSza table.
 */
package com.spire.doc.packages;

abstract public class RecordHeader extends spriYa {
    @Override
    public void spr___2() {

        short[] data;

        data = new short[4];
        spr___2.spr___17(data);
        first = reader.spr___9(data);

        data = new short[4];
        spr___2.spr___17(data);
        second = reader.spr___9(data);

        data = new short[4];
        spr___2.spr___17(data);
        third = reader.spr___9(data);

        data = new short[4];
        spr___2.spr___17(data);
        fourth = reader.spr___9(data);

        // The size is read only after all four values, and table.spr___2 gets it unchanged.
        int lSize = spr___2.spr___5();
        table.spr___2(lSize);
    }

    public RecordHeader(sprjya lFile) {
        super(lFile);

        table = new sprSza();
        reader = new sprVYa();
    }

    public int first;
    public int second;
    public int third;
    public int fourth;
    public sprSza table;

    private sprVYa reader;
}
