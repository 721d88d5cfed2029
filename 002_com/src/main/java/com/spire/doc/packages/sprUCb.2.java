/*
 * Wraps an sprpXA value in the generic sprscb base and always passes sprweb.spr_______330 as the
 * first base argument. It rebuilds that value from a list of items: an sprCib calculation is run,
 * and its text is parsed into an sprIXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUCb extends sprscb<sprpXA>{
    @Override
    public sprscb<sprpXA> spr___29() {
        return new sprUCb();
    }

    private sprUCb() {
    super();
}

    public sprUCb(sprryA value, IGenericList<sprryA> list) {
        super(sprweb.spr_______330,value,list);
    }

    public static sprUCb spr___28() {
        return new sprUCb(new sprpXA(sprryA.spr___2(),new sprIXA(0.0f, sprBhb.spr___3)));
    }

    /**
     * Runs the calculation and hands its spr__() output to spr___64. It then parses the
     * calculation's spr___5() text; the one-element array acts as an out parameter for the parser.
     */
    public sprpXA spr___30(IGenericList<sprryA> items) {
        sprCib calc=new sprCib(spr___22(), items);
        calc.spr___2();
        spr___64(calc.spr__());
        sprIXA[] refResult = new sprIXA[] { null };
        boolean parsed= new spreyA().spr__(calc.spr___5(), refResult);
        sprIXA result = refResult[0];
        // A parse failure is only printed, and the method still returns the text paired with
        // whatever the holder contains, which starts as null.
        if (!parsed) {
            try {
                throw new sprmXA(calc.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        return new sprpXA(calc.spr___5(), result);
    }

    public sprUCb(sprpXA value) {
        super(sprweb.spr_______330,value);
    }
}
