/*
 * Holds two sprIsA values under a sprVtA parent, both starting at 0.0; spr___8 and spr___37 set
 * and get one, spr___11 and spr___12 the other.
 */
package com.spire.doc.packages;

public class sprRRA extends sprVtA {
    private sprIsA valueB = new sprIsA(0.0d);
    private sprIsA valueA = new sprIsA(0.0d);

    public sprRRA(sprPH parent) {
        super(parent);
    }

    public void spr___8(sprIsA value) {
        this.valueB = value;
    }

    public void spr___11(sprIsA value) {
        this.valueA = value;
    }

    public sprIsA spr___37() {
        return this.valueB;
    }

    public sprIsA spr___12() {
        return this.valueA;
    }

}
