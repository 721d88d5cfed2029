/*
 * Holds an index, starting at 0, and a sprXWA that stays null until spr___9 sets it. It also holds
 * three parts created lazily: spr___5, spr___11 and spr___12 each create their object on the first
 * call and return that same object on later calls.
 */
package com.spire.doc.packages;

public class sprRvA {
    private sprfvA fva;
    private sprlwA lwa;
    private sprytA yta;
    private sprXWA xwa;

    private int index;

    public sprRvA()
    {
    }

    public sprXWA spr__() {
        return xwa;
    }

    public void spr___9(sprXWA xwa) {
        this.xwa = xwa;
    }

    public int spr___10() {
        return index;
    }

    public void spr___2(int index) {
        this.index = index;
    }

    public sprfvA spr___5() {
        if (fva == null)
            fva = new sprfvA();
        return fva;
    }

    public sprlwA spr___11() {
        if (lwa == null)
            lwa = new sprlwA();
        return lwa;
    }

    public sprytA spr___12() {
        if (yta == null)
            yta = new sprytA();
        return yta;
    }
}
