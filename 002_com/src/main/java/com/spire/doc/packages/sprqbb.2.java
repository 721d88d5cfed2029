/*
 * Typed list value for sprYzA elements, tagged with sprweb.spr_______41 in every constructor. It
 * can build an empty copy of itself, and it can combine a list of elements into a new sprYzA
 * through sprCib.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqbb extends sprscb<sprYzA> {
    public static sprqbb spr___28() {
        return new sprqbb(sprYzA.spr___14());
    }

    private sprqbb() {
    }

    public sprqbb(sprYzA value) {
        super(sprweb.spr_______41, value);
    }

    public sprqbb(sprryA value, IGenericList<sprryA> values) {
        super(sprweb.spr_______41, value, values);
    }

    public sprqbb(sprryA value, sprryA[] values) {
        super(sprweb.spr_______41, value, values);
    }

    @Override
    public sprscb<sprYzA> spr___29() {
        return new sprqbb();
    }

    @Override
    public sprYzA spr___30(IGenericList<sprryA> elements) {
        // sprCib must run spr___2 before its spr___5 result is read and wrapped.
        sprCib sprCib;
        (sprCib = new sprCib(this.spr___22(), elements)).spr___2();
        return new sprYzA(sprCib.spr___5());
    }

}
