/*
 * Pairs a barcode with a document, and for spr___9 builds an sprgNA to produce output for a
 * rectangle.
 */
package com.spire.doc.packages;

@sprce
public class sprYPA extends sprGMA {
    public sprYPA(sprGNA barcode, spropA doc) {
        super(barcode, doc);
    }

    @Override
    public sprbOA spr___9(sprxac rect, sprxqA properties) {
        sprgNA generator = new sprgNA(spr___10(), this.spr___2);
        return generator.spr___14(rect, properties.spr___43());
    }
}
