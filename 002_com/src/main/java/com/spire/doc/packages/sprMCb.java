/*
 * Builds a sprTgb pair made of a sprGCb and a sprTab for the constant sprweb.spr____, either from
 * a one- or two-element argument list or from the defaults of both types.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMCb extends spriBb
{
    @Override
    public sprscb<sprnib> spr___29() {
        return new sprMCb();
    }
    
    private sprMCb() {
    }
    
    public sprMCb(final sprryA element, final IGenericList<sprryA> elements) {
        super(sprweb.spr____, element, elements);
    }
    
    @Override
    public sprTgb spr___28(final IGenericList<sprryA> list, final sprTgb sprTgb) {
        // A single argument feeds both parts, so [a] gives sprGCb(a) and sprTab(a); two arguments
        // [a, b] give sprGCb(a) and sprTab(b).
        if (list.size() == 1) {
            sprTgb.spr__(new sprGCb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            sprTgb.spr__(new sprTab(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            return sprTgb;
        }
        if (list.size() == 2) {
            sprTgb.spr__(new sprGCb(this.spr___22(), new sprryA[] { list.get_Item(0) }));
            sprTgb.spr__(new sprTab(this.spr___22(), new sprryA[] { list.get_Item(1) }));
            return sprTgb;
        }
        // Any other count, including an empty list, throws sprmXA.
        throw new sprmXA(this.spr___22());
    }
    
    @Override
    public sprTgb spr___32() {
        final sprTgb sprTgb = new sprTgb();
        sprTgb.spr__(sprGCb.spr___28());
        sprTgb.spr__(sprTab.spr___28());
        return sprTgb;
    }
}
