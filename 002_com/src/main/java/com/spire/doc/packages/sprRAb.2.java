/*
 * Builds sprscb nodes of kind sprweb.spr______36 whose value is a spreYA, and turns a list of
 * child nodes back into that value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRAb extends sprscb<spreYA>{
    public sprRAb(sprryA type, IGenericList<sprryA> types){
        super(sprweb.spr______36, type, types);
    }
    public static sprRAb spr___28(){
        return new sprRAb(spreYA.spr___5());
    }
    @Override
    public sprscb<spreYA> spr___29() {
        return new sprRAb();
    }
    private sprRAb(){
    }
    private sprRAb(spreYA value){
        super(sprweb.spr______36, value);
    }
    public sprRAb(sprryA key, sprryA[] value){
        super(sprweb.spr______36, key, value);
    }
    @Override
    public spreYA spr___30(IGenericList<sprryA> nodes) {
        // Exactly two nodes are needed: the first and second become the two parts of the spreYA,
        // and any other count throws sprmXA.
        if (nodes.size() != 2) {
            throw new sprmXA(spr___22());
        }
        return new spreYA(nodes.get_Item(0), nodes.get_Item(1));
    }
}
