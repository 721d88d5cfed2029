/*
 * Typed list value for sproib, tagged with sprweb.spr______17 and defaulting to sproib.spr___4.
 * spr___29 produces an empty copy of it, and spr___28 produces a new sprPIb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqdb extends sprACb<sproib> {
    public sprqdb(sprryA value, IGenericList<sprryA> values) {
        super(sprweb.spr______17, value, values);
    }

    private sprqdb() {
    }

    public static sprqdb spr___32() {
        return new sprqdb(sproib.spr___4);
    }

    public sprqdb(sproib value) {
        super(sprweb.spr______17, value);
    }

    @Override
    public sprscb<sprLcb<sproib>> spr___29() {
        return new sprqdb();
    }

    @Override
    public sprkgb<sproib> spr___28() {
        return new sprPIb();
    }
}
