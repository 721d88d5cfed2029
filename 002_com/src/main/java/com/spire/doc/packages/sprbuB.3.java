/*
 * Holds an owner, a name and a count set once by the public constructor and read through getters.
 * The private constructor leaves them null and zero.
 */
package com.spire.doc.packages;

public class sprbuB extends sprPJa {
    private String name;
    private int count;
    private sprFOB owner;

    public sprFOB spr__() {
        return owner;
    }

    public sprbuB(sprFOB owner, String name, int count) {
        this.owner = owner;
        this.name = name;
        this.count = count;
    }

    private sprbuB(){

    }

    public int spr___2() {
        return count;
    }

    public String spr___5() {
        return name;
    }
}
