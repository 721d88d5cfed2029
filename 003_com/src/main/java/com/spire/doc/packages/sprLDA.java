/*
 * Serializable holder of an sprleA list written after its count. Reading takes the count first and
 * passes it to items.spr___10 before items.spr___2 reads the entries, so writer and reader must
 * keep this order.
 */
package com.spire.doc.packages;

public class sprLDA extends sprjEA {
    // Encapsulated fields

    private int count;
    private sprleA items = new sprleA();

    // Public Members

    @Override
    public void spr___32(sprpWa writer)
    {
        writer.spr___12(count);
        items.spr__(writer);
    }

    public sprleA spr___4()
    {
        return items;
    }

    @Override
    public void spr___43(sprmsa reader)
    {
        count = reader.spr___43();
        items.spr___10(count);
        items.spr___2(reader);
    }

    public void spr___5(sprleA value)
    {
        items = value;
    }
}
