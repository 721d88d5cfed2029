/*
 * Both public constructors pass sprkDb.spr_____156 to sprSyA, with either a ready sprEfb value or
 * an id and parameter list. createDefault starts from sprEfb.spr___3, and spr___37 returns a fresh
 * instance from the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SequenceValue extends sprSyA<sprEfb>{
    @Override
    public sprZXA spr___37() {
        return new SequenceValue();
    }

    public static SequenceValue createDefault(){
        return new SequenceValue(sprEfb.spr___3);
    }

    public SequenceValue(sprEfb value) {
        super(sprkDb.spr_____156, value);
    }

    private SequenceValue(){
    }

    public SequenceValue(sprEXA id, IGenericList<sprEXA> param) {
        super(sprkDb.spr_____156, id, param);
    }
}
