/*
 * Wraps sprxGb values under the fixed kind sprweb.spr_______10. An instance is built from an
 * element type and a list, or from one value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHdb extends sprACb<sprxGb> {
    private sprHdb() {
    }
    public sprHdb(sprryA elementType, IGenericList<sprryA> elements) {
        super(sprweb.spr_______10, elementType, elements);
    }
    @Override
    public sprscb spr___29() {
        // The private no-argument constructor gives a blank instance.
        return new sprHdb();
    }
    @Override
    public sprkgb<sprxGb> spr___28() {
        return new sprBLb();
    }
    public sprHdb(sprxGb value) {
        super(sprweb.spr_______10, value);
    }
    public static sprHdb spr___32() {
        return new sprHdb(sprxGb.spr___4);
    }
}
