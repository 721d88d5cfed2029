/*
 * A sprscb list of sprpXA records tied to the fixed kind sprweb.spr____7, with spr___30 resolving
 * a record from the current base and the given actual styles.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RecordList extends sprscb<sprpXA> {

    public RecordList(sprryA owner, IGenericList<sprryA> actualStyles) {
        super(sprweb.spr____7, owner, actualStyles);
    }
    public static RecordList createDefault() {
        return new RecordList(new sprpXA(sprryA.spr___2(), sprSYA.spr___12()));
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        // Returns a fresh instance built by the private no-argument constructor.
        return new RecordList();
    }

    private RecordList() {


    }

    private RecordList(sprpXA base) {
        super(sprweb.spr____7, base);
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> actualStyles) {
        sprCib calc = new sprCib(spr___22(), actualStyles);
        sprpXA res = new sprpXA(calc.spr___5());
        // A non-positive spr___5().spr___5() only prints a stack trace here; res is returned
        // either way.
        if (res.spr___5().spr___5() <= 0) {
            try {
                throw new sprmXA(calc.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return res;
    }
}
