/*
 * Holds a named block with its offset, length and data, passing false and the given encryption to
 * the sprYk base; getters return each stored value, and spr___8 reports data.spr___10().
 */
package com.spire.doc.packages;

public class sprSl extends sprYk {

    private int offset;

    public int spr___3() {
        return length;
    }

    private int length;

    private String name;

    private sprWH data;

    public sprSl(String name, int offset, int length, sprWH data, sprWk encryption) {
        super(false, encryption);
        this.name = name;
        this.offset = offset;
        this.length = length;
        // Stores a new sprWH built from the argument, so the field is a different object from the
        // caller's sprWH.
        this.data = new sprWH(data);
    }

    public int spr___8() {
        return data.spr___10();
    }

    public sprWH spr___5() {
        return data;
    }


    public sprSl(String name, int offset, int length, byte[] data, sprWk encryption) {
        super(false, encryption);
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.data = new sprWH(data);
    }

    public int spr___9() {
        return offset;
    }

    public String spr___10() {
        return name;
    }
}
