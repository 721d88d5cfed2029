/*
 * Extends sprscb for the sprweb.spr_______67 kind and builds sprebb values. spr___30 steps a
 * sprCib reader over the element list, reads one element and tries to derive a sprigb from it with
 * sprwxA. It then hands the reader's position back through spr___64. Fresh instances come from
 * spr___28, built from a default sprxhc, or from spr___29, which uses the empty constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQEb  extends sprscb<sprebb> {
    public sprQEb(sprryA e, IGenericList<sprryA> l) {
        super(sprweb.spr_______67, e, l);
    }

    @Override
    public sprebb spr___30(IGenericList<sprryA> l) {
        sprCib helper = new sprCib(this.spr___22(), l);
        sprCib current = helper;
        helper.spr___2();
        sprryA readElem = helper.spr___5();
        // The one-slot array acts as an out-parameter. sprwxA.spr__ reports success through its
        // return value and stores the result in slot 0.
        sprigb[] consHolder = {null};
        boolean failed = !new sprwxA().spr__(readElem, consHolder);
        sprigb cons1 = consHolder[0];
        if (failed) {
            try {
                throw new sprmXA(readElem);
            } catch (sprmXA e) {
                e.printStackTrace();

            }
        }
        // current refers to the same reader as helper, so this passes along the state the reader
        // reached after spr___2 and spr___5.
        this.spr___64(current.spr__());
        return new sprebb(readElem, cons1);
    }

    public static sprQEb spr___28() {
        return new sprQEb(sprxhc.spr______5());
    }

    @Override
    public sprscb spr___29() {
        return new sprQEb();
    }
	
	private sprQEb()
	{
		super();
	}
	
	private sprQEb(final sprxhc seq)
	{
		// Wraps a sprebb built from sprryA.spr___2() and the given sequence as converted by
		// sprxhc.spr___26.
		super(sprweb.spr_______67, new sprebb(sprryA.spr___2(), sprxhc.spr___26(seq)));
	}
}
