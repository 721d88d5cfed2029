/*
 * Wraps a sprxab value as a record of kind sprweb.spr_______112, built either from a value or from
 * a record and its list. spr___28 builds one around sprxab.spr___9(), spr___29 gives a blank
 * instance, and spr___30 rebuilds the value by running sprCib over spr___22() and the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpab extends sprscb<sprxab>
{
    public sprpab(final sprxab value) {
        super(sprweb.spr_______112, value);
    }
    
    public sprpab(final sprryA record, final IGenericList<sprryA> list) {
        super(sprweb.spr_______112, record, list);
    }
    
    private sprpab() {
    }
    
    public static sprpab spr___28() {
        return new sprpab(sprxab.spr___9());
    }
    
    @Override
    public sprscb<sprxab> spr___29() {
        return new sprpab();
    }
    
    @Override
    public sprxab spr___30(final IGenericList<sprryA> list) {
        final sprCib builder = new sprCib(this.spr___22(), list);
        builder.spr___2();
        return new sprxab(builder.spr___5());
    }
}
