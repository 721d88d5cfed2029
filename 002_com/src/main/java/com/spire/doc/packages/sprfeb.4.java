/*
 * Supplies six typed values. Each getter creates a new sprDFb, calls spr___2 with a sprweb
 * constant and a value from a static factory, and returns the result of a second spr___2 call.
 * spr___12 also converts that result through sprygb.spr___2. The context given to the constructor
 * goes only to the superclass.
 */
package com.spire.doc.packages;

public class sprfeb extends sprDFb {
    public spriab spr___10() {
        return new sprDFb().spr___2(sprweb.spr_______126,
                sprpCb.spr___28()).spr___2();
    }

    public sprhbb spr___11() {
        return new sprDFb().spr___2(sprweb.spr___8,
                sprYBb.spr___28()).spr___2();
    }

    public sprygb spr___12() {
        return sprygb.spr___2(new sprDFb().spr___2(
                sprweb.spr_______132, spriAb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprxab spr___13() {
        return new sprDFb().spr___2(sprweb.spr_______112, sprpab.spr___28()).spr___2();
    }

    public sprfeb(sprbib context) {
        super(context);
    }

    public sprMbb spr___14() {
        return new sprDFb().spr___2(sprweb.spr_______28,
                sprxCb.spr___28()).spr___2();
    }

    public spruAb spr___15() {
        return new sprDFb().spr___2(sprweb.spr_______154,
                sprGAb.spr___28()).spr___2();
    }
}
