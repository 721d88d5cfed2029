/*
 * Holds an int that its setter keeps within 0 to 255.
 */
package com.spire.doc.packages;

public class sprzOc {
    private int value;

    public int spr__() {
        return value;
    }


    public void spr___2(int value) {
        // Clamps rather than rejects, so 300 stores 255 and -4 stores 0.
        this.value = value > 255 ? 255 : value < 0 ? 0 : value;
    }

    public boolean spr___8() {
        return value == 0;
    }

    public boolean spr___5() {
        return false;
    }
}
