/*
 * Abstract base that holds a link to a sprwfA parent and three byte arrays, each with a plain
 * getter and setter; subclasses supply the boolean test spr___10 and the reader-driven spr___18.
 */
package com.spire.doc.packages;

public abstract class sprffA extends sprrDA {
    public abstract boolean spr___10();

    public abstract void spr___18(sprIUa reader);

    private sprwfA parent;
    private byte[] firstBytes;
    private byte[] secondBytes;
    private byte[] thirdBytes;

    public sprwfA spr___5() {
        return this.parent;
    }

    public void spr___12(sprwfA parent) {
        this.parent = parent;
    }

    public byte[] spr___16() {
        return this.firstBytes;
    }

    /**
     * The array is kept by reference, so later changes by the caller show through spr___16; the
     * same holds for the other two setters.
     */
    public void spr___3(byte[] firstBytes) {
        this.firstBytes = firstBytes;
    }

    public byte[] spr___64() {
        return this.secondBytes;
    }

    public void spr___8(byte[] secondBytes) {
        this.secondBytes = secondBytes;
    }

    public byte[] spr___11() {
        return this.thirdBytes;
    }

    public void spr___9(byte[] thirdBytes) {
        this.thirdBytes = thirdBytes;
    }
}
