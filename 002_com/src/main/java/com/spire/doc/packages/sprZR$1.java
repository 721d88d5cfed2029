/*
 * Fills a sprM map by calling spr___9 with keys from sprRiC and sprPla, paired mostly with fully
 * qualified class names. It then registers one sprwu instance under sprhb.spr___3 through the
 * inherited spr__ and spr___5 helpers.
 */
package com.spire.doc.packages;

public class sprZR$1 extends sprWJ {
    @Override
    public void spr___2(sprM map) {
        // Each of the first three class names is registered twice, once under a sprRiC key and
        // once under a sprPla key.
        map.spr___9(sprRiC.spr___10(""),
                "com.spire.doc.packages.sprHu");
        map.spr___9(sprPla.spr__(""), "com.spire.doc.packages.sprHu");

        map.spr___9(sprRiC.spr___10(""),
                "com.spire.doc.packages.sprZt");
        map.spr___9(sprPla.spr__(""), "com.spire.doc.packages.sprZt");

        map.spr___9(sprRiC.spr___10(""),
                "com.spire.doc.packages.spryR");
        map.spr___9(sprPla.spr__(""), "com.spire.doc.packages.spryR");

        // These three calls map a sprRiC value to a sprPla value rather than to a class name
        // string.
        map.spr___9(sprRiC.spr___10(""),
                sprPla.spr__(""));
        map.spr___9(sprRiC.spr___10(""),
                sprPla.spr__(""));
        map.spr___9(sprRiC.spr___10(""),
                sprPla.spr__(""));

        // In this group the two key sources point at different classes: a sprRiC key maps to
        // sprOs, while sprwu and sprQs are each mapped under both sources.
        map.spr___9(sprRiC.spr___10(""),
                "com.spire.doc.packages.sprOs");
        map.spr___9(sprPla.spr__(""), "com.spire.doc.packages.sprwu");
        map.spr___9(sprRiC.spr___10(""),
                "com.spire.doc.packages.sprwu");
        map.spr___9(sprPla.spr__(""), "com.spire.doc.packages.sprQs");
        map.spr___9(sprRiC.spr___10(""),
                "com.spire.doc.packages.sprQs");
        // A single object is created here and passed to spr__, so that registration refers to this
        // one instance rather than to a class name.
        sprwu instance = new sprwu();

        spr__(map, sprhb.spr___3,
                sprPla.spr__(""),
                instance);
        spr___5(map, sprhb.spr___3,
                sprRiC.spr___10(""));
    }
}
