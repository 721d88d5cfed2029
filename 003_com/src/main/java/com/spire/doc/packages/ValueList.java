/*
 * sprSyA subtype that always passes sprkDb.spr______104 to its base; spr___37 yields a blank
 * instance and defaultInstance wraps sprMfb.spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList extends sprSyA<sprMfb> {
    private ValueList(sprMfb value) {
        super(sprkDb.spr______104, value);
    }

    public ValueList(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr______104, token, values);
    }

    @Override
    public sprZXA<sprqYA<sprMfb>> spr___37() {
        return new ValueList();
    }

    private ValueList() {
    }

    public static ValueList defaultInstance() {
        return new ValueList(sprMfb.spr___9);
    }
}
