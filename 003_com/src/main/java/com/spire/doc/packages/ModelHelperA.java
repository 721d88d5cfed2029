/*
 * Each build method creates a new sprwEb rather than using this one. It passes spr___4 a sprkDb
 * constant and a value from a static factory, then returns the sprQXA from spr___11.
 */
package com.spire.doc.packages;

public class ModelHelperA extends sprwEb{
	
	public ModelHelperA(sprPFb o){
		super(o);
	}
	
	public sprQXA buildFirst(){
		return new sprwEb().spr___4(sprkDb.spr_______2, sprCCb.spr___26()).spr___11();
	}
	
	public sprQXA buildSecond(){
		return new sprwEb().spr___4(sprkDb.spr_______54, sprrBb.spr___26()).spr___11();
	}
	
	public sprQXA buildThird(){
		return new sprwEb().spr___4(sprkDb.spr______36, sprfcb.spr___27()).spr___11();
	}
	
	public sprQXA buildFourth(){
		return new sprwEb().spr___4(sprkDb.spr___, sprFBb.spr___26()).spr___11();
	}

}
