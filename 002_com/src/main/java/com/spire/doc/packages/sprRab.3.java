/*
 * Node of kind sprweb.spr_______16 holding a sprpXA. spr___30 rebuilds the item from a node list
 * by wrapping that list in a sprCib and taking its spr___5 result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRab extends sprscb<sprpXA>
{
    @Override
    public sprscb<sprpXA> spr___29() {
        return new sprRab();
    }
    
    @Override
    public sprpXA spr___30(final IGenericList<sprryA> nodeList) {
        final sprCib transaction = new sprCib(this.spr___22(), nodeList);
        return new sprpXA(transaction.spr___5());
    }
    
    public sprRab(final sprpXA item) {
        super(sprweb.spr_______16, item);
    }
    
    public sprRab(final sprryA skippedTokens, final IGenericList<sprryA> nodeList) {
        super(sprweb.spr_______16, skippedTokens, nodeList);
    }
    
    /**
     * Builds a node around the default item from sprpXA.spr___7.
     */
    public static sprRab spr___28() {
        return new sprRab(sprpXA.spr___7());
    }
    
    private sprRab() {
    }
}
