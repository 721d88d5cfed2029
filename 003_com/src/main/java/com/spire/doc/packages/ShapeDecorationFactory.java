/*
 * Returns a sprSAB over an sprnCB for the spruyb found in table with the given offset and limit,
 * or null when none is found.
 */
package com.spire.doc.packages;

public class ShapeDecorationFactory implements sprmf{
	
	@Override
	public sprNCB spr__(sprryb object, sprjzb table, int offset, int limit){
		sprSAB result = null;
		spruyb target;
		if((target = sprENb.spr___16(table, spruyb.class)) != null){
			result = new sprSAB(new sprnCB(target, offset, limit));
		}
		return result;
	}
}
