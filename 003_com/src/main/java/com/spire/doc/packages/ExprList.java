/*
 * Specialises the generic sprZXA base for sprBXA values, and the public constructors pass
 * sprkDb.spr_______241 to the base. spr___37 supplies a fresh empty instance through the private
 * constructor. spr___28 turns a collection of sprEXA items into one sprBXA through sprzGb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ExprList extends sprZXA<sprBXA> {

    public ExprList(sprBXA value) {
        super(sprkDb.spr_______241, value);
    }

    public static ExprList createDefault() {
        return new ExprList(sprBXA.spr___5());
    }

    @Override
    public sprZXA<sprBXA> spr___37() {
        return new ExprList();
    }

    private ExprList() {
        super();
    }

    public ExprList(sprEXA type, IGenericList<sprEXA> zcollection) {
        super(sprkDb.spr_______241, type, zcollection);
    }

    @Override
    public sprBXA spr___28(IGenericList<sprEXA> zcollection) {
        sprzGb list = new sprzGb(spr___22(), zcollection);
        return new sprBXA(list.spr__());
    }
}
