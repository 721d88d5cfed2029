/*
 * Binds sprscb to sproAb under one of two sprweb codes, depending on the constructor used.
 * spr___29 returns a blank instance, and spr___30 wraps a list of sprryA in a new sproAb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTfb extends sprscb<sproAb> {

    @Override
    public sprscb<sproAb> spr___29() {
        return new sprTfb();
    }

    /**
     * Used only by spr___29 to make an instance with no value.
     */
    private sprTfb(){}

    public sprTfb(sproAb val)
    {
        super(sprweb.spr_______73, val);
    }

    public sprTfb(sprryA val, IGenericList<sprryA> values)
    {
        super(sprweb.spr______11, val, values);
    }

    /**
     * Builds an instance around the value returned by sproAb.spr___5().
     */
    public static sprTfb create(){
        return new sprTfb(sproAb.spr___5());
    }
    @Override
    public sproAb spr___30(IGenericList<sprryA> elements) {
        try {
            //count = 0 throw exception
            if(elements.size() == 0)
                throw new sprmXA(spr___22());
        } catch (sprmXA e) {
            e.printStackTrace();
        }

        return new sproAb(elements);
    }
}
