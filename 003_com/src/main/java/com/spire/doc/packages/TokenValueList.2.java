/*
 * Specialises sprSyA for spryeb values. Both public constructors pass sprkDb.spr_____52 first,
 * createDefault wraps spryeb.spr__, and spr___37 returns a fresh instance from the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenValueList extends sprSyA<spryeb>
{
    public TokenValueList(sprEXA name, IGenericList<sprEXA> values)
    {
        super(sprkDb.spr_____52, name, values);
    }
    
    public static TokenValueList createDefault() {
        return new TokenValueList(spryeb.spr__);
    }
    
    private TokenValueList() {}
    
    public TokenValueList(spryeb value) {
        super(sprkDb.spr_____52, value);
    }

    @Override
    public sprZXA<sprqYA<spryeb>> spr___37()
    {
        return new TokenValueList();
    }
}
