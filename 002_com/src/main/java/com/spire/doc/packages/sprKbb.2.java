/*
 * A parser node of kind sprweb.spr_______339 whose values wrap sprODb in sprLcb. spr___32 starts
 * from sprODb.spr__, spr___29 gives an empty copy, and spr___28 supplies an sprLHb as its sprkgb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKbb extends sprACb<sprODb>{


    public static sprKbb spr___32(){
        return new sprKbb(sprODb.spr__);
    }

    @Override
    public sprscb<sprLcb<sprODb>> spr___29() {
        return new sprKbb();
    }

    public sprKbb(sprryA parserType,IGenericList<sprryA> childParsers){
        super(sprweb.spr_______339, parserType, childParsers);
    }

    public sprKbb(sprODb value){
        super(sprweb.spr_______339, value);
    }

    @Override
    public sprkgb<sprODb> spr___28() {
        return new sprLHb();
    }

    private sprKbb(){
        //Nothing.
    }

}
