/*
 * Extends sprPj with an sprva attribute set in the public field spr___2. The no-argument and
 * two-int constructors create a new sprAy. The third stores the given object as is, and the getter
 * returns the field directly.
 */
package com.spire.doc.packages;

public class sprjl extends sprPj {

    public sprva spr___2() {
        return spr___2;
    }

    public sprjl() {
        super();
        spr___2 = new sprAy();
    }

    public sprjl(int first, int second) {
        super(first, second);
        spr___2 = new sprAy();
    }

    public sprjl(sprva attributes) {
        super();
        this.spr___2 = attributes;
    }
    public sprva spr___2;
}
