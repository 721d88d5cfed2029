/*
 * An sprscb specialised to sprpXA values, always constructed with sprweb.spr_______105. spr___30
 * composes a new value from a sequence through sprCib, and spr___29 creates an empty instance
 * through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList extends sprscb<sprpXA> {

    /**
     * Seeds the list with an sprpXA built from sprryA.spr___2() and an sprSYA of 6f with
     * sprBhb.spr_____122.
     */
    public static ValueList createDefault() {
        ValueList valueList = new ValueList(new sprpXA(
                sprryA.spr___2(),
                new sprSYA(6f, sprBhb.spr_____122)));
        return valueList;
    }

    public ValueList(sprpXA min) {
        super(sprweb.spr_______105, min);
    }

    public ValueList(sprryA min, IGenericList<sprryA> seq) {
        super(sprweb.spr_______105, min, seq);
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> seq) {
        // Pairs the sequence with the value returned by spr___22(), and the composed result is
        // wrapped as a new sprpXA.
        sprCib composer = new sprCib(spr___22(), seq);
        return new sprpXA(composer.spr___5());
    }

    private ValueList() {
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new ValueList();
    }
}
