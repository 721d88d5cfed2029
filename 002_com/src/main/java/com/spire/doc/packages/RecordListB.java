/*
 * Typed record list for sprYDb under kind sprweb.spr_______119. spr___28 supplies an sprZHb,
 * spr___29 a new empty list, and createDefault starts from sprYDb.spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RecordListB extends sprACb<sprYDb> {
    public static RecordListB createDefault() {
        return new RecordListB(sprYDb.spr__);
    }

    public  sprkgb<sprYDb> spr___28() {
        return new sprZHb();
    }

    public RecordListB(sprYDb value1) {
        super(sprweb.spr_______119, value1);
    }

    private RecordListB() {
    }

    public RecordListB(sprryA type, IGenericList<sprryA> data) {
        super(sprweb.spr_______119, type, data);
    }

    public  sprscb<sprLcb<sprYDb>> spr___29() {
        return new RecordListB();
    }
}
