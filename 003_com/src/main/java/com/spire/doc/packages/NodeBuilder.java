/*
 * Each create method passes a different sprkDb key and a matching sprXXX value to the inherited
 * spr___4, then chains spr___11 and spr___10. createThird ends with spr___5 instead and so returns
 * a sprSZA rather than a NodeBuilder.
 */
package com.spire.doc.packages;

/**
 * A builder that appends typed nodes to the model.
 *
 */
public class NodeBuilder extends sprwEb {
	public  NodeBuilder createFirst() {
		return  (spr___4(sprkDb.spr______105, sprNbb.spr___26())
				.spr___11()
				.spr___10());
	}
	public NodeBuilder createSecond() {
		return (spr___4(sprkDb.spr_______123, sprgBb.spr___27())
				.spr___11()
				.spr___10());
	}
	public sprSZA createThird() {
		return (spr___4(sprkDb.spr_______89, sprkAb.spr___26())
				.spr___11()
				.spr___5());
	}
		
	public NodeBuilder createFourth() {
		return (spr___4(sprkDb.spr___6, sprKbb.spr___26())
				.spr___11()
				.spr___10());
	}
	
	public NodeBuilder createFifth() {
		return (spr___4(sprkDb.spr______107, sprsCb.spr___26())
				.spr___11()
				.spr___10());
	}
	
	public  NodeBuilder(sprPFb model) {
		super(model);
	}
}
