/*
 * Builds a sprZXA of sprcYA tagged with sprkDb.spr_______233. spr___28 runs a sprzGb over the
 * inherited spr___22() and the given values to make a sprcYA. spr___37 returns a fresh instance
 * made by the private constructor, and create() wraps sprcYA.spr___8().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueSequence extends sprZXA<sprcYA> {
    public static ValueSequence create() {
        return new ValueSequence(sprcYA.spr___8());
    }

    private ValueSequence() {}
    @Override
    public sprcYA spr___28(IGenericList<sprEXA> values) {
        sprzGb stream = new sprzGb(this.spr___22(), values);
        stream.spr___4();
        return new sprcYA(stream.spr__());
    }
    @Override
    public sprZXA<sprcYA> spr___37(){
        return new ValueSequence();
    }

    public ValueSequence(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______233, token, values);
    }

    public ValueSequence(sprcYA value) {
        super(sprkDb.spr_______233, value);
    }
}
