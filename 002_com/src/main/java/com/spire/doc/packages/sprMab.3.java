/*
 * Builds instances bound to the fixed kind sprweb.spr_____148, either from a default sprpXA via
 * spr___28 or from base data plus dependants. spr___29 returns a fresh empty instance, and
 * spr___30 combines spr___22() with the given dependants through sprCib, wrapping the spr___5
 * result in a new sprpXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMab extends sprscb<sprpXA>{

    
    public static sprMab spr___28(){
        return new sprMab(sprpXA.spr___9());
    }
    
    private sprMab(sprpXA defaultFable){
        super(sprweb.spr_____148, defaultFable);
    }
    
    public sprMab(sprryA baseData, IGenericList<sprryA> dependantData){
        super(sprweb.spr_____148, baseData, dependantData);
    }
    
    private sprMab(){
        
    }
    
    @Override
    public sprscb<sprpXA> spr___29() {
       return new sprMab();
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> dependants) {
       sprCib fable = new sprCib(spr___22(), 
              dependants);
               
        return new sprpXA(fable.spr___5());
    }

}
