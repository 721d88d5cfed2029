/*
 * Registers fully qualified class names with the given registry, each under a key fetched from
 * sprHaa or sprYJ. The split literals join at compile time into single constant names.
 */
package com.spire.doc.packages;

public class sprUQ$1 extends sprWJ {
    @Override
    public void spr___2(sprM registry) {
        registry.spr___9(sprHaa.spr__(""), "com.spire.doc.packages.sprRr");
        registry.spr___9(sprYJ.spr___22(""), "com.spire.doc.packages.sprRr");
        registry.spr___9(sprHaa.spr__(""), "com.spire.doc.packages.sprbQ");
        registry.spr___9(sprYJ.spr___22(""), "com.spire.doc.packages.sprRr");
        registry.spr___9(sprHaa.spr__(""), "com.spire.doc.packages" +
                ".sprCr");
        registry.spr___9(sprYJ.spr___22(""), "com" +
                ".spire.doc.packages.sprbQ");
        registry.spr___9(sprHaa.spr__(""), "com" +
                ".spire.doc.packages.sprKq");
    }
}
