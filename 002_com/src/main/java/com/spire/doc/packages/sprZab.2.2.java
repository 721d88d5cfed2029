/*
 * sprscb subtype tagged sprweb.spr_______81 that carries an sprVCb value. spr___30 rebuilds the
 * value from elements, returning the shared sprVCb.spr___9() when the sprCib built over spr___22()
 * has spr___5().spr__() equal to 70. spr___29 supplies an empty instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZab extends sprscb<sprVCb> {

    public sprZab(sprVCb value) {
        super(sprweb.spr_______81, value);
    }

    private sprZab() {
    }

    @Override
    public sprscb<sprVCb> spr___29() {
        return new sprZab();
    }

    @Override
    public sprVCb spr___30(IGenericList<sprryA> elements) {
        sprCib builder = new sprCib(spr___22(), elements);
        if (builder.spr___5().spr__() == 70) {
            return sprVCb.spr___9();
        } else {
            return new sprVCb(elements);
        }
    }

    public static sprZab spr___28() {
        return new sprZab(sprVCb.spr___9());
    }

    public sprZab(sprryA element, IGenericList<sprryA> elements) {
        super(sprweb.spr_______81, element, elements);
    }
}
