/*
 * Data type bound to String.class that sets the inherited spr___64 field to 2 and always reports
 * the fixed values 0 and 32.
 */
package com.spire.doc.packages;

public class StringDataType extends sprYjB {
    public StringDataType() {
        this.spr___64 = 2;
    }
 
    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(String.class);
    }

    @Override
    public int spr___3() {
        return 0;
    }

    @Override
    public int spr___31() {
        return 32;
    }

}
