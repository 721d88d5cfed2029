/*
 * Holds six long values and a byte array. read fills five of the longs from successive
 * sprcKb.spr___13 calls in the order One, Four, Two, Six, Five, and leaves valueThree and bytes as
 * they were.
 */
package com.spire.doc.packages;

public class sprpKA {
    public long valueOne, valueTwo, valueThree;
    public long valueFour, valueFive, valueSix;
    public byte[] bytes;

    public void read(sprcKb reader) throws Exception {
        valueOne    = reader.spr___13();
        valueFour   = reader.spr___13();
        valueTwo    = reader.spr___13();
        valueSix    = reader.spr___13();
        valueFive   = reader.spr___13();
    }
}
