/*
 * Wraps an accessor and exposes two lookups. Each one fetches an entry by a key constant and a
 * factory, then returns the nested result through spr___2().spr___5().
 */
package com.spire.doc.packages;

public class sprhDb extends sprDFb
{
    public sprhDb(sprbib accessor) {
        super(accessor);
    }

    public sprIXA spr___8()
    {
        return spr___2(sprweb.spr_______92,
                sprGCb.spr___28())
                .spr___2().spr___5();
    }

    public sprIXA spr___10(){
        return spr___2(sprweb.spr_______86,
                sprTab.spr___28()).spr___2().spr___5();
    }
}
