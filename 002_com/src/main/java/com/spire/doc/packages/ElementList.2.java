/*
 * Typed list of sprqGb items under sprweb.spr_______342. spr___28 returns a new sprMgb and
 * spr___29 a new empty list. create seeds a list with sprqGb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ElementList
    extends sprACb<sprqGb>
{
    public ElementList(sprqGb first)
    {
        super(sprweb.spr_______342, first);
    }
    
    public ElementList(sprryA tag, IGenericList<sprryA> data)
    {
        super(sprweb.spr_______342, tag, data);
    }
    
    public sprkgb<sprqGb> spr___28()
    {
        return new sprMgb();
    }
    
    public sprscb<sprLcb<sprqGb>> spr___29()
    {
        return new ElementList();
    }
    
    private ElementList()
    {}
    
    public static ElementList create()
    {
      return new ElementList(sprqGb.spr___4);
    }
}
