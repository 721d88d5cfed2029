/*
 * Each method builds one typed result with a new, separate sprDFb. It passes a sprweb constant and
 * the value returned by the matching class's spr___28, then calls spr___2() to finish the build.
 * Because a new builder is created each time, no state set on this instance through its
 * constructor is involved in these results.
 */
package com.spire.doc.packages;

public class sprQFb extends sprDFb {
    public sprkBb spr___10() {
        sprDFb builder = new sprDFb();

        return builder.spr___2(sprweb.spr_______144, sprNeb.spr___28()).spr___2();
    }

    public sprwXA spr___11() {
        sprDFb builder = new sprDFb();

        return builder.spr___2(sprweb.spr______35, spriEb.spr___28()).spr___2();
    }

    public sprCBb spr___12() {
        sprDFb builder = new sprDFb();

        return builder.spr___2(sprweb.spr_____14, sprgeb.spr___28()).spr___2();
    }

    public sprJab spr___13() {
        sprDFb builder = new sprDFb();

        return builder.spr___2(sprweb.spr_______3, spreDb.spr___28()).spr___2();
    }

    public sprQFb(sprbib snc) {
        super(snc);
    }

    public sprbcb spr___14() {
        sprDFb bldr = new sprDFb();

        return bldr.spr___2(sprweb.spr_______94, sprWDb.spr___28()).spr___2();
    }
}
