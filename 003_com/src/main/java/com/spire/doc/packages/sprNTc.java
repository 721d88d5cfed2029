/*
 * Adds a name and a number to sprYRc. The number starts at Integer.MIN_VALUE rather than zero
 * until spr___5 sets it, and the name stays null until spr_ is called.
 */
package com.spire.doc.packages;

public class sprNTc extends sprYRc {
    private String name;
    private int number;

    public sprNTc() {
        this.number = -2147483648;
    }

    public void spr___5(int number) {
        this.number = number;
    }

    public void spr_(String name) {
        this.name = name;
    }

    public int spr___10() {
        return this.number;
    }

    public String spr__2() {
        return this.name;
    }

}
