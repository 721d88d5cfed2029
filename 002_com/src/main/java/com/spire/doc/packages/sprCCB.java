/*
 * Abstract base that stores an owner sprNcB, a sprUFB layout, a sprsAB shading, a hidden flag and
 * a sprZf scope, with getters and setters for all but hidden.
 */
package com.spire.doc.packages;

public abstract class sprCCB {
    private sprNcB owner;
    private sprUFB layout;
    private sprsAB shading;
    private boolean hidden;
    private sprZf scope;

    public sprUFB spr__() {
        return this.layout;
    }

    public sprNcB spr___2() {
        return this.owner;
    }

    public void spr___5(sprNcB value) {
        this.owner = value;
    }

    /**
     * Copies only hidden and scope, so owner, layout and shading start null in the copy. A null
     * source throws sprIKc.
     */
    public sprCCB(sprCCB source) {
        if (source == null) {
            throw new sprIKc(sprAn.spr__(""));
        }
        this.hidden = source.hidden;
        this.scope = source.scope;
    }

    public void spr___9(sprZf value) {
        this.scope = value;
    }

    public void spr___10(sprUFB value) {
        this.layout = value;
    }

    public sprZf spr___11() {
        return this.scope;
    }

    public void spr___12(sprsAB value) {
        this.shading = value;
    }

    public sprsAB spr___13() {
        return this.shading;
    }

    public sprCCB() {
    }
}
