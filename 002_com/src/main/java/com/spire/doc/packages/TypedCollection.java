/*
 * A concrete sprACb over sprygb values; both public constructors pass the kind
 * sprweb.spr_______132. createDefault wraps sprygb.spr_. spr___29 returns a fresh instance built
 * with the private no-argument constructor, and spr___28 supplies a new sprSIb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TypedCollection extends sprACb<sprygb>
{
    public TypedCollection(final sprryA node, final IGenericList<sprryA> list) {
        super(sprweb.spr_______132, node, list);
    }
    
    private TypedCollection() {
    }
    
    public static TypedCollection createDefault() {
        return new TypedCollection(sprygb.spr_);
    }
    
    public sprkgb<sprygb> spr___28() {
        return new sprSIb();
    }
    
    public sprscb<sprLcb<sprygb>> spr___29() {
        return new TypedCollection();
    }
    
    public TypedCollection(final sprygb value) {
        super(sprweb.spr_______132, value);
    }
}
