/*
 * Passes pairs of strings to sink.spr___9, several prefixed with sproT's class name, then calls
 * the inherited spr__ and spr___5 helpers.
 */
package com.spire.doc.packages;

public class sproT$3 extends spriP {

	/**
	 * The fully qualified name of sproT, prefixed to strings below.
	 */
	private static final String className = sproT.class.getName();

	@Override
	public void spr___2(sprM sink) {

		sink.spr___9(sprQCa.spr__(""), className + sprIYc.spr___2(""));

		sink.spr___9(sprQCa.spr__(""), "");
		sink.spr___9(sprIYc.spr___2("") + sprEb.spr_____40, "");

		sink.spr___9(
			sprQCa.spr__(""),
			className + sprIYc.spr___2("")
		);

		sink.spr___9(sprQCa.spr__(""), sprIYc.spr___2(""));
		sink.spr___9(sprQCa.spr__("") + sprEb.spr_____40, sprIYc.spr___2(""));

		// Hands both prefixed strings to the inherited helper.
		spr__(
			sink,
			"",
			className + sprQCa.spr__(""),
			className + sprIYc.spr___2("")
		);

		// The sprK constant goes first, then the sprEb one.
		spr___5(sink, "", sprK.spr_______17);
		spr___5(sink, "", sprEb.spr_____40);

	}

}
