/*
 * Holds a sprEDA and a sprodA, each created by its no-argument constructor. spr___37 passes r to
 * flags.spr__, sets on options the Boolean spr___22 value of the sprGhA that sprHqb.spr___26 finds
 * for r, then passes r to options.spr__. spr___45 hands w to flags before options, in the same
 * order.
 */
package com.spire.doc.packages;

public class sprifA extends sprrDA {
    private sprEDA flags = new sprEDA();
    private sprodA options = new sprodA();

    @Override
    public void spr___37(sprIUa r) {
        spr___11().spr__(r);
        sprGhA data = (sprGhA) sprHqb.spr___26(r, sprGhA.class);
        spr___5().spr___5((Boolean) data.spr___22());
        spr___5().spr__(r);
    }

    public sprodA spr___5() {
        return options;
    }

    public void spr___9(sprEDA flags) {
        this.flags = flags;
    }

    public void spr___10(sprodA options) {
        this.options = options;
    }

    public sprEDA spr___11() {
        return flags;
    }

    @Override
    public void spr___45(sprVVa w) {
        spr___11().spr___2(w);
        spr___5().spr___2(w);
    }
}
