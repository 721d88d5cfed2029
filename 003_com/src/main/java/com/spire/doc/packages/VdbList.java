/*
 * List type for sprVdb items bound to sprkDb.spr_____47. createDefault wraps sprVdb.spr___7, and
 * spr___37 returns a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class VdbList extends sprSyA<sprVdb> {

	public static VdbList createDefault(){
		return new VdbList(sprVdb.spr___7);
	}
	
	public VdbList(final sprVdb item)
	{
		super(sprkDb.spr_____47,item);
	}

	

	@Override
	public sprZXA<sprqYA<sprVdb>> spr___37() {
		return new VdbList();
	}

	private VdbList(){}

	public VdbList(sprEXA pred, IGenericList<sprEXA> items)
	{
		super(sprkDb.spr_____47,pred,items);
	}

}
