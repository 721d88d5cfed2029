/*
 * Holds a kind, options and info, and the constructor gives each a default: the sprhoA.spr__
 * constant for kind, and new sprRnA and sprYLA instances for options and info.
 */
package com.spire.doc.packages;

public class sprXNA {

    private sprhoA kind;
    private sprRnA options;
    private sprYLA info;


    public void spr__(sprhoA kind) {
        this.kind = kind;
    }

    public void spr___2(sprYLA info) {
        this.info = info;
    }

    public sprRnA spr___5() {
        return options;
    }

    public void spr___9(sprRnA options) {
        this.options = options;
    }

    public sprhoA spr___10() {
        return kind;
    }

    public sprXNA() {
        this.spr___2(new sprYLA());
        this.kind = sprhoA.spr__;
        this.spr___9(new sprRnA());
    }

    public sprYLA spr___11() {
        return info;
    }
}
