/*
 * Stores one int setting registered under sprycC.spr_____40 with default 0; spr___12 reads it with
 * reader.spr___25 and spr___13 writes it with writer.spr___8.
 */
package com.spire.doc.packages;

public class IntSetting extends sprVcC {
    private int value;

    public int getValue() {
        return this.value;
    }

    @Override
    public void spr___12(sprIUa reader) {
        this.value = reader.spr___25();
    }

    public void setValue(int value) {
        this.value = value;
    }

    public IntSetting() {
        super(sprycC.spr_____40, 0);
    }

    @Override
    public void spr___13(sprVVa writer) {
        writer.spr___8(this.value);
    }
}
