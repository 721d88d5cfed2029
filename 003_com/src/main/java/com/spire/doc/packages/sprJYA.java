/*
 * Node type fixed to the kind sprkDb.spr______14 over sprZzA results, with factory and
 * constructors that pass that kind to sprZXA along with a token and optional child arguments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprJYA extends sprZXA<sprZzA>
{
    public static sprJYA spr___26() {
        return new sprJYA(sprZzA.spr___10());
    }
    
    public sprJYA(final sprZzA token) {
        super(sprkDb.spr______14, token);
    }
    
    public sprJYA(final sprEXA token, final IGenericList<sprEXA> args) {
        super(sprkDb.spr______14, token, args);
    }
    
    public sprJYA(final sprEXA token, final sprEXA[] args) {
        super(sprkDb.spr______14, token, args);
    }
    
    private sprJYA() {
    }
    
    /**
     * Builds the result from the first child result only; an empty list fails in get_Item.
     */
    @Override
    public sprZzA spr___28(final IGenericList<sprEXA> childResults) {
        return new sprZzA(childResults.get_Item(0));
    }
    
    /**
     * Returns a new instance made by the private no-argument constructor.
     */
    @Override
    public sprZXA<sprZzA> spr___37() {
        return new sprJYA();
    }
}
