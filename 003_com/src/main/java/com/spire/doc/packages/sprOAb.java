/*
 * An sprZXA<sprcZA> whose constructors always pass sprkDb.spr______34. It is built from a value,
 * from a description with content, or with no arguments through spr___37.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOAb extends sprZXA<sprcZA> {
    public static sprOAb spr___26() {
        return new sprOAb(com.spire.doc.packages.sprcZA.spr___5());
    }

    private sprOAb() {

    }

    public sprOAb(sprEXA description, IGenericList<sprEXA> content) {
        super(sprkDb.spr______34, description, content);
    }

    public sprOAb(sprcZA value) {
        super(sprkDb.spr______34, value);
    }

    @Override
    public sprZXA<sprcZA> spr___37(){
        return new sprOAb();
    }

    /**
     * Runs an sprzGb over spr___22() and the content, passes its spr___2() to spr___17, and
     * returns an sprcZA made from its spr__(). Both values are read only after spr___4 has run.
     */
    @Override
    public sprcZA spr___28(IGenericList<sprEXA> content)
    {
        sprzGb emittedDate = new sprzGb(spr___22(), content);
        emittedDate.spr___4();
        spr___17(emittedDate.spr___2());
        return new sprcZA(emittedDate.spr__());
    }
}
