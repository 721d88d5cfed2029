/*
 * Specializes sprZXA for sprBZA values under the fixed kind sprkDb.spr_____153. It builds
 * instances either from a default sprBZA.spr___11() value or from a value with an operator list,
 * and it creates each sprBZA from that operator list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprnCb extends sprZXA<sprBZA> {
    static public sprnCb spr___26() {
        return new sprnCb(sprBZA.spr___11());
    }

    private sprnCb(sprBZA valinst) {
        super(sprkDb.spr_____153, valinst);
    }

    public sprnCb(sprEXA valueinst, IGenericList<sprEXA> operator) {
        super(sprkDb.spr_____153, valueinst, operator);
    }

    @Override
    public sprBZA spr___28(IGenericList<sprEXA> operator) {
        return new sprBZA(operator);
    }

    @Override
    public sprZXA<sprBZA> spr___37() {
        return new sprnCb();
    }

    private sprnCb() {
    }
}
