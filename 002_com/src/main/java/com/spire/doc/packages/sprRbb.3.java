/*
 * Node of kind sprweb.spr______34 holding a sprHEb. spr___28 supplies a sprWHb, spr___29 a blank
 * copy through the private constructor, and spr___32 a node around the default sprHEb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprRbb extends sprACb<sprHEb>
{
    @Override
    public sprkgb<sprHEb> spr___28() {
        return new sprWHb();
    }
    
    public sprRbb(final sprryA skippedTokens, final IGenericList<sprryA> nodeList) {
        super(sprweb.spr______34, skippedTokens, nodeList);
    }
    
    private sprRbb() {
    }
    
    public sprRbb(final sprHEb item) {
        super(sprweb.spr______34, item);
    }
    
    @Override
    public sprscb<sprLcb<sprHEb>> spr___29() {
        return new sprRbb();
    }
    
    public static sprRbb spr___32() {
        return new sprRbb(sprHEb.spr___4);
    }
}
