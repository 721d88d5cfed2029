/*
 * Builds sprscb nodes of kind sprweb.spr_____162 whose value is a sprKyA, and rebuilds that value
 * from a list of child nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRBb extends sprscb<sprKyA>{
    
    public sprRBb(sprKyA value){
        super(sprweb.spr_____162, value);
    }
    
    public sprRBb(sprryA type, IGenericList<sprryA> types){
        super(sprweb.spr_____162, type, types);
    }    
    
    @Override
    public sprscb<sprKyA> spr___29() {
        return new sprRBb();
    }
    
    @Override
    public sprKyA spr___30(IGenericList<sprryA> nodes){
        if(nodes.size() == 0){
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e){
                e.printStackTrace();
            }
        }
        // The whole node list is handed to sprKyA.
        return new sprKyA(nodes);
    }
    
    /**
     * Wraps the value returned by sprKyA.spr___10() in a new node.
     */
    public static sprRBb spr___28(){
        return new sprRBb(sprKyA.spr___10());
    }
    
    /**
     * Used only by spr___29, which returns a fresh instance with no value set.
     */
    private sprRBb(){
    }
    
}
