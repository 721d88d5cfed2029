/*
 * Rule producing sprxzA results under component sprweb.spr_______11. spr___29 returns a bare
 * instance built by the no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ResultRule extends sprscb<sprxzA>
{
    @Override
    public sprxzA spr___30(IGenericList<sprryA> r)
    {
        sprCib reader = new sprCib(this.spr___22(), r);
        sprCib snapshot = reader;

        reader.spr___2();
        // If spr__() is true after spr___2, the method returns the same spr___9() value that
        // empty() uses, and spr___5 is never read.
        if (reader.spr__()) {
            return sprxzA.spr___9();
        }
        return new sprxzA(snapshot.spr___5());
    }

    @Override
    public sprscb<sprxzA> spr___29() {
        return new ResultRule();
    }

    public static ResultRule empty() {
        return new ResultRule(sprxzA.spr___9());
    }

    private ResultRule() {}

    private ResultRule(sprxzA value) {
        super(sprweb.spr_______11, value);
    }

    public ResultRule(sprryA value, IGenericList<sprryA> value2) {
        super(sprweb.spr_______11, value, value2);
    }
}
