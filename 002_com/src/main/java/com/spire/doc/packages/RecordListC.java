/*
 * Typed record list for sprBDb under kind sprweb.spr_____. spr___28 supplies an sprdib, spr___29 a
 * new empty list, and createDefault starts from sprBDb.spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// 记录数组C
public class RecordListC extends sprACb<sprBDb> {
    public sprkgb<sprBDb> spr___28() {
        return new sprdib();
    }

    public sprscb<sprLcb<sprBDb>> spr___29() {
        return new RecordListC();
    }

    public RecordListC(sprryA type, IGenericList<sprryA> data) {
        super(sprweb.spr_____, type, data);
    }

    private RecordListC() {
    }

    public static RecordListC createDefault() {
        return new RecordListC(sprBDb.spr___8);
    }

    public RecordListC(sprBDb value) {
        super(sprweb.spr_____, value);
    }
}
