/*
 * Registers two mappings on the configurer, each pairing a key string with a fully qualified class
 * name in this package.
 */
package com.spire.doc.packages;

public class sprUt$1 extends sprKG {
    @Override
    public void spr___2(sprm argConfigurer) {
        
        argConfigurer.spr___4(spriGA.spr___4(""),
                "com.spire.doc.packages.sprQR");
        
        argConfigurer.spr___4(spriq.spr__(""),
                "com.spire.doc.packages.sprsR");
    }
}
