/*
 * Property list of sprVib values under sprweb.spr_______108, defaulting to sprVib.spr___3;
 * spr___29 returns a new empty instance and spr___28 supplies a new sprAGb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class VibList extends sprACb<sprVib> {
    public static VibList defaultInstance() {
        return new VibList(sprVib.spr___3);
    }

    @Override
    public sprscb<sprLcb<sprVib>> spr___29() {
        return new VibList();
    }

    @Override
    public sprkgb<sprVib> spr___28() {
        return new sprAGb();
    }

    private VibList() {
    }

    public VibList(sprVib value) {
        super(sprweb.spr_______108, value);
    }

    public VibList(sprryA first, IGenericList<sprryA> rest) {
        super(sprweb.spr_______108, first, rest);
    }
}
