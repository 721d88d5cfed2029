/*
 * Specialises sprACb for sprUGb values under the sprweb.spr_____11 key, with constructors for a
 * single value or for a value plus stops given as an array or an IGenericList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOcb extends sprACb<sprUGb> {
    public sprOcb(sprUGb value) {
        super(sprweb.spr_____11, value);

    }

    /**
     * Default instance holding sprUGb.spr___7.
     */
    public static sprOcb spr___32() {
        return new sprOcb(sprUGb.spr___7);
    }
    public sprOcb(sprryA value, sprryA[] stops) {
        super(sprweb.spr_____11, value, stops);

    }

    /**
     * Returns an instance made through the private no-argument constructor, which sets no key or
     * value itself.
     */
    @Override
    public sprscb<sprLcb<sprUGb>> spr___29() {
        return new sprOcb();
    }
    private sprOcb() {
    }

    @Override
    public sprkgb<sprUGb> spr___28() {
        return new sprSlb();
    }

    public sprOcb(sprryA value,
                               IGenericList<sprryA> stops) {
        super(sprweb.spr_____11, value, stops);

    }
}
