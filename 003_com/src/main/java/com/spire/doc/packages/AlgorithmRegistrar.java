/*
 * Registers algorithm implementations by class name with the given sprm object: two direct entries
 * through spr___4, four more through the inherited spr___5 helper, each pairing a name, a second
 * value and an sprN constant, then an sprFh instance and a final sprN.spr___3 entry.
 */
package com.spire.doc.packages;

public class AlgorithmRegistrar extends sprKG {
    @Override
    public void spr___2(final sprm sprm) {
        sprm.spr___4(sprDvA.spr___5(""), "com.spire.doc.packages.sprFh");
        sprm.spr___4(sprqYa.spr___10(""), "com.spire.doc.packages.sprMI");
        this.spr___5(sprm, sprDvA.spr___5(""), sprqYa.spr___10(""), "com.spire.doc.packages.sproH", sprN.spr___8);
        this.spr___5(sprm, "SHA256", sprDvA.spr___5(""), "com.spire.doc.packages.sprki", sprN.spr_____122);
        this.spr___5(sprm, "SHA384", sprqYa.spr___10(""), "com.spire.doc.packages.sprAh", sprN.spr_____44);
        this.spr___5(sprm, "SHA512", sprDvA.spr___5(""), "com.spire.doc.packages.sprji", sprN.spr___6);
        final sprFh sprFh = new sprFh();
        this.spr__(sprm, sprN.spr___3, sprqYa.spr___10(""), sprFh);
        this.spr___4(sprm, sprN.spr___3, sprDvA.spr___5(""));
    }
}
