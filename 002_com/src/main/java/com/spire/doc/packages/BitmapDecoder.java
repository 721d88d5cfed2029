/*
 * Reads, in fixed order from the inherited spr___2 reader, four 4-short groups decoded by spr___8,
 * one raw short stored into properties, and a 2-short group decoded by spr___2. It then builds the
 * table from the first value and a size value and seeds it with the DEFAULT_PIXEL_VALUE property.
 */
package com.spire.doc.packages;

/**
 * Reads the fixed header fields and builds the sprwAA table from them.
 */
public class BitmapDecoder extends sprRCA {
    private sprvAA properties;
    private int firstValue;
    private int secondValue;
    private sprwAA table;
    private int thirdValue;
    private int fourthValue;
    private int packedValue;
    private sprnbA decoder = new sprnbA();

    public sprvAA getProperties() { return properties; }

    public int getSecondValue() { return secondValue; }

    public sprwAA getTable() { return table; }

    public BitmapDecoder(sprkAA requester) {
        super(requester);
        properties = new sprvAA();
    }

    @Override public void spr___2() {
        short[] buf;
        buf = new short[4];
        spr___2.spr___22(buf);
        firstValue = decoder.spr___8(buf);
        buf = new short[4];
        spr___2.spr___22(buf);
        secondValue = decoder.spr___8(buf);
        buf = new short[4];
        spr___2.spr___22(buf);
        thirdValue = decoder.spr___8(buf);
        buf = new short[4];
        spr___2.spr___22(buf);
        fourthValue = decoder.spr___8(buf);
        short raw = spr___2.spr___9();
        properties.spr___5(raw);
        buf = new short[2];
        spr___2.spr___22(buf);
        packedValue = decoder.spr___2(buf);
        int pixelVal = properties.spr__("DEFAULT_PIXEL_VALUE");
        // A second value of -1 defers to the low 15 bits of the packed value, so 0x8005 gives 5.
        int tableValue = (secondValue == -1) ? (packedValue & 32767) : secondValue;
        table = new sprwAA(firstValue, tableValue, spr___5, spr__, spr____);
        table.spr___10(pixelVal);
    }
}
