/*
 * Specializes sprACb for sprlEb values under the constant sprweb.spr_______107; spr___29 and
 * spr___28 return a new instance and an sprFIb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprICb extends sprACb<sprlEb> {
    @Override
    public sprscb<sprLcb<sprlEb>> spr___29() {
        return new sprICb();
    }

    @Override
    public sprkgb<sprlEb> spr___28() {
        return new sprFIb();
    }

    public static sprICb spr___32() {
        // Builds an instance holding the default value sprlEb.spr___4.
        return new sprICb(sprlEb.spr___4);
    }

    public sprICb(sprlEb value) {
            super(sprweb.spr_______107, value);
    }

    private sprICb() {
            super();
    }

    public sprICb(sprryA key, IGenericList<sprryA> value) {
        super(sprweb.spr_______107, key, value);
    }

}
