/*
 * Node type bound to sprweb.spr_____146 whose typed value is a sprfab built from the first child
 * only, so spr___30 needs at least one child. spr___28 returns a default instance, and spr___29
 * returns an empty one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprxdb extends sprscb<sprfab>
{   
    @Override
    public sprfab spr___30(IGenericList<sprryA> children) {
        
        return new sprfab(children.get_Item(0));
    }
    public static sprxdb spr___28()
    {
        return new sprxdb(sprfab.spr___8());
    }

    public sprxdb(sprfab child)
    {
        super(sprweb.spr_____146, child);
    }

    private sprxdb()
    {

    }

    @Override
    public sprscb spr___29() {
        return new sprxdb();
    }

    public sprxdb(sprryA object, IGenericList<sprryA> subObjects)
    {
        super(sprweb.spr_____146, object, subObjects);
    }

    
}
