/*
 * Adds four getters that each ask the base spr___2 for one part by a sprweb key and a factory,
 * then unwrap the returned part; spr___12 also converts its result through sprUGb.spr___5.
 */
package com.spire.doc.packages;

public class sprnFb extends sprDFb {
	
	public sprnFb(sprbib source) {
		super(source);
	}

	public sprayA spr___10() {
		sprayA result = super.spr___2(
				sprweb.spr_____17,
				sprPcb.spr___28())
				.spr___2();
		new spriZA(result.spr___5(), super.spr__());
		return result;
	}

	public sprsab spr___11() {
		return super
				.spr___2(sprweb.spr_______18, sprVAb.spr___28())
				.spr___2();
	}

	public sprUGb spr___12() {
		return sprUGb.spr___5(super
				.spr___2(sprweb.spr_____11, sprOcb.spr___32())
				.spr___2().spr___10().spr__());
	}

	public sprSYA spr___13() {
		return super
				.spr___2(sprweb.spr_____148, sprMab.spr___28())
				.spr___2().spr___5();
	}
}
