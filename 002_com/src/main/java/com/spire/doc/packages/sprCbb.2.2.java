/*
 * Defines an sprACb subtype bound to sprweb.spr_______326, with constructors taking a size and
 * optional subtypes. spr___28 returns a new sprNgb and spr___29 returns an empty instance made
 * through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprCbb extends sprACb<sprBEb> {
    public sprCbb(sprryA size, IGenericList<sprryA> subtypes) {
        super(sprweb.spr_______326, size, subtypes);
    }

    public sprkgb<sprBEb> spr___28() {
        return new sprNgb();
    }

    /**
     * Factory that uses sprBEb.spr____ as the size.
     */
    public static sprCbb spr___32() {
        return new sprCbb(sprBEb.spr____);
    }

    public sprCbb(sprBEb size) {
        super(sprweb.spr_______326, size);
    }

    /**
     * Used only by spr___29.
     */
    private sprCbb() {
    }

    public sprscb<sprLcb<sprBEb>> spr___29() {
        return new sprCbb();
    }

    public sprCbb(sprryA size, sprryA[] subtypes) {
        super(sprweb.spr_______326, size, subtypes);
    }
}
