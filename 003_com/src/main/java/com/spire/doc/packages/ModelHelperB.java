/*
 * Factory methods that pass the inherited spr___2() result into new helper objects: a
 * ModelHelperA, an sprofb, or an sprAeb view whose variant is picked by an sprAeb$1 constant. The
 * two build methods instead start from a fresh sprwEb and call spr___5.
 */
package com.spire.doc.packages;

public class ModelHelperB extends sprwEb {
	
	public ModelHelperB(sprPFb obj){
		super(obj);
	}
	
	public ModelHelperA createModelHelperA(){
		return new ModelHelperA(spr___2());
	}
	
	public sprAeb createSecondView(){
		return new sprAeb(spr___2(), sprAeb$1.spr__);
	}
	
	public sprofb createOfob(){
		return new sprofb(spr___2());
	}
	
	public sprAeb createThirdView(){
		return new sprAeb(spr___2(), sprAeb$1.spr___8);
	}
	
	public sprAeb createFourthView(){
		return new sprAeb(spr___2(), sprAeb$1.spr___9);
	}
	
	public sprAeb createDefaultView(){
		return new sprAeb(spr___2(), sprAeb$1.spr___3);
	}
	
	public sprMYA buildMya(){
		return new sprwEb().spr___5(sprFCb.spr___26()).spr___11();
	}
	
	public spraEb buildSpraEb(){
		return spraEb.spr__(new sprwEb().spr___5(sprTCb.spr___26()).spr___11().spr___5().spr___2());
	}
}
