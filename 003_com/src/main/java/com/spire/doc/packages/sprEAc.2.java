/*
 * Abstract base implementing sprOd and sprbC whose members nearly all throw. Most throw a new
 * sprTxB, while spr___9 and getObjectData throw the spreXB made by spr___15. Only the no-argument
 * constructor, spr___15 and spr___2, which returns false, complete normally, so subclasses must
 * override whatever they rely on.
 */
package com.spire.doc.packages;

@sprJF
public abstract class sprEAc implements sprOd, sprbC {

    public static sprXha spr___15() {
        return new spreXB();
    }

    public sprEAc() {
    }

    /**
     * Creating an instance through this constructor always fails.
     */
    public sprEAc(sprWvB info, sprPvB context) {
        throw new sprTxB();
    }

    public boolean spr___9() {
        throw spr___15();
    }

    @Override
    public void getObjectData(sprWvB info, sprPvB context) {
        throw spr___15();
    }

    @Override
    public void dispose() {
        spr__();
    }

    public boolean spr___2() {
        return false;
    }

    public String spr___11() {
        throw new sprTxB();
    }

    public long spr___12() {
        throw new sprTxB();
    }

    public void spr___13(String value) {
        throw new sprTxB();
    }

    public void spr___14(long value) {
        throw new sprTxB();
    }

    public sprayB spr___5() {
        throw new sprTxB();
    }

    public void spr___10(sprWvB info, sprPvB context) {
        throw new sprTxB();
    }

    public sprvna spr___16() {
        throw new sprTxB();
    }

    public void spr__() {
        throw new sprTxB();
    }

    public sprrmB spr___4() {
        throw new sprTxB();
    }
}
