package com.spire.doc.packages;

public class SpecFlag implements sprYI {
    public boolean flag;

    public SpecFlag() {
    }

    public static final int VALUE_2 = 2;

    @Override
    public void spr__(sprpWa output) {
        output.spr___13((short) (this.flag ? '\u0001' : '\u0000'));
    }

    public SpecFlag(sprmsa input) {
        this.flag = input.spr___29() != 0;
    }
}
