/*
 * Stores an integer that is resolved through a context on demand, and clones by copying that
 * integer.
 */
package com.spire.doc.packages;

public class sprOSA extends spraTA
{
    private int value;
    public int spr___15() {
        return value;
    }

    public void spr___14(int value) {
        this.value = value;
    }
    /**
     * Looks the stored value up in the context and converts the found entry, passing null as the
     * second argument.
     */
    public sprlyA spr___12(sprPH context) {
        return context.spr__(spr___15()).spr___5(context, null);
    }

    public sprMD spr___2() {
        sprOSA clone = new sprOSA();
        clone.spr___14(spr___15());
        this.spr___13(clone);

        return clone;
    }
}
