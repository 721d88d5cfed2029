/*
 * Specializes sprscb for sprdbb values, and the public constructors pass sprweb.spr_ to the
 * parent. spr___30 combines spr___22() with a parent list in an sprCib and wraps its spr___5
 * result in a new sprdbb. spr___29 returns a fresh empty instance, and create returns one built
 * from sprdbb.spr___11().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * 列表类
 */
public class ValueList extends sprscb<sprdbb> 

{ 
    /** 
     * @param  sourceIndexes
     * @param  sourceList
     */
    public ValueList(sprryA sourceIndexes,
                   IGenericList<sprryA> sourceList)
                    
    {
		super(sprweb.spr_, sourceIndexes, sourceList);
    }
    
    /** 
     * @param  parentList
     */
    @Override 
    public sprdbb spr___30( 
		IGenericList<sprryA> parentList) { 
		sprCib cib = new sprCib(spr___22(),
									  parentList); 
		return new sprdbb(cib.spr___5());
    }
    
    public static ValueList create(){
    	return new ValueList(sprdbb.spr___11());
    }
    
    private ValueList(){
    }

    public ValueList(sprdbb st) 
    { 
		super(sprweb.spr_, st); 
    } 
    
    @Override
    public sprscb spr___29() {
    	return new ValueList();
    }
}
