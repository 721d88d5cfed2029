/*
 * A sprKcb of sprnfb values tagged with sprkDb.spr_____109. The private constructor backs the
 * empty instance from spr___37, and defaultInstance is built from sprnfb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList  extends sprKcb<sprnfb>  {

    public sprZXA<sprqYA<sprnfb>> spr___37() {
        return new ValueList();
    }
    
    private ValueList(){
    	super();
    }

    public ValueList(sprnfb value)
    {
        super(sprkDb.spr_____109, sprnfb.class);
    }
    
    /** 
     默认的 "value" 的 List

    */
    public static ValueList defaultInstance()
    {
        return new ValueList(sprnfb.spr___3);
    }

    /**
     * Builds the list from a token and a list of sprEXA values under the same tag.
     */
    public ValueList(sprEXA token, IGenericList<sprEXA> values)
    {
        super(sprkDb.spr_____109, token, values);
    }
}
