/*
 * Stores a list of ints. spr___12 reads the count from the header returned by spr___10() and then
 * that many ints from the reader. spr___13 writes the count into the header and then each value.
 */
package com.spire.doc.packages;

public class sprkBC extends sprVcC {
    private int[] values;

    @Override
    public void spr___13(sprVVa stream) {

        spr___10().spr___16(values.length);
        for (int i = 0; i < values.length; i++) {
            stream.spr___8(values[i]);

        }
    }

    public sprkBC() {
        super(sprycC.spr_____91, 0);
    }

    @Override
    public void spr___12(sprIUa r) {

        int count= spr___10().spr___8();
        this.values = new int[count];


        for (int i = 0; i < count; i++) {
            values[i] = r.spr___25();
        }
    }

}
