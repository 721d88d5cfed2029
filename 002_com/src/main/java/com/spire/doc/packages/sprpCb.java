/*
 * A sprscb specialisation for spriab values, always tagged with sprweb.spr_______126. It rebuilds
 * its value from a list through a sprCib reader and creates fresh empty copies through its private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpCb extends sprscb<spriab> {

    public static sprpCb spr___28() {
        return new sprpCb(spriab.spr___5());
    }

    private sprpCb() {
    }


    @Override
    public spriab spr___30(IGenericList<sprryA> list) {
        // The reader combines this instance's spr___22() result with the supplied list, and its
        // output is wrapped in a new spriab.
        sprCib reader = new sprCib(spr___22(), list);
        return new spriab(reader.spr___5());
    }

    public sprpCb(sprryA value, IGenericList<sprryA> list) {
        super(sprweb.spr_______126, value, list);
    }

    @Override
    public sprscb<spriab> spr___29() {
        return new sprpCb();
    }

    public sprpCb(spriab value) {
        super(sprweb.spr_______126, value);
    }
}
