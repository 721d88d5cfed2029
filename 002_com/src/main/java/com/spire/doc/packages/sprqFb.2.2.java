/*
 * Binds sprWab values to the sprweb.spr_______133 kind of sprscb. spr___30 builds a new sprWab
 * from spr___22() and the given verifies through sprCib, and spr___29 returns an empty instance
 * made by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqFb extends sprscb<sprWab>{
    public sprqFb(sprWab obj){
        super(sprweb.spr_______133, obj);
    }

    @Override
    public sprscb<sprWab> spr___29(){
        return new sprqFb();
    }

    public static sprqFb spr___28(){
        return new sprqFb(sprWab.spr___10());
    }

    private sprqFb(){};


    @Override
    public sprWab spr___30(IGenericList<sprryA> verifies){
        sprCib builder = new sprCib(spr___22(), verifies);
        return new sprWab(builder.spr___5());
    }

    public sprqFb(sprryA body, IGenericList<sprryA> verifies){
        super(sprweb.spr_______133, body, verifies);
    }
}
