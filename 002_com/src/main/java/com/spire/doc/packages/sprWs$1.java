/*
 * Overrides spr___2 to send the given sprM a fixed series of spr___9 calls, each passing two
 * strings looked up through sprYJc or sprtU. Between the two batches it calls the inherited spr__
 * and spr___5 helpers.
 */
package com.spire.doc.packages;

public class sprWs$1 extends sprWJ {
	@Override
	public void spr___2(sprM spre) {
		spre.spr___9(sprYJc.spr__(""), "");
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), "");
		spre.spr___9(sprYJc.spr__(""), sprtU.spr__(""));
		spre.spr___9(sprYJc.spr__(""), sprtU.spr__(""));
		spre.spr___9(sprYJc.spr__(""), "");
		spre.spr___9(sprtU.spr__(""), "");

		// These inherited helpers run between the two batches, so moving them would change the
		// order in which spre receives its calls.
		spr__(spre, sprbC.spr___, sprYJc.spr__(""), new sprEu());
		spr___5(spre, sprbC.spr___, sprtU.spr__(""));

		spre.spr___9(sprYJc.spr__(""), "");
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		// This is the only call whose first argument has sprbC.spr_____54 appended to the
		// looked-up string.
		spre.spr___9(sprtU.spr__("") + sprbC.spr_____54, sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
		spre.spr___9(sprtU.spr__(""), sprYJc.spr__(""));
	}
};
