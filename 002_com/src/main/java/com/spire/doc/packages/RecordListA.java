/*
 * Typed record list for sprtDb built on sprACb. spr___28 supplies an sprGgb, spr___29 a new empty
 * list through the private constructor, and createDefault starts from sprtDb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// 记录数组
public class RecordListA extends sprACb<sprtDb> {
    private RecordListA() {
    }

    public RecordListA(sprryA type, IGenericList<sprryA> data) {
        super(sprweb.spr_______62, type, data);
    }

    public RecordListA(sprryA type, sprryA[] data) {
        super(sprweb.spr_______62, type, data);
    }

    public RecordListA(sprtDb value1) {
        super(sprweb.spr__, value1);
    }

    public sprkgb<sprtDb> spr___28() {
        return new sprGgb();
    }

    public static RecordListA createDefault() {
        return new RecordListA(sprtDb.spr___4);
    }

    public sprscb<sprLcb<sprtDb>> spr___29() {
        return new RecordListA();
    }
}
