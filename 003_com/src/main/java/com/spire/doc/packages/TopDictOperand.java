/*
 * Abstract operand with decode, write and value accessors. create wraps the encoding value in
 * sprdwA when sprdwA.spr___10 accepts it; otherwise it passes the value to the reader and has
 * sprmxA build the operand from that reader.
 */
package com.spire.doc.packages;

public abstract class TopDictOperand {
    public TopDictOperand() {
    }

    public abstract int decode(int value);

    public abstract void write(spruWA writer);

    public abstract int getValue();

    public static TopDictOperand create(sprvwA reader, int encodingValue) {
        if (sprdwA.spr___10(encodingValue)) {
            return new sprdwA(encodingValue);
        } else {
            reader.spr___12(encodingValue);
            return sprmxA.spr___12(reader);
        }
    }
}
