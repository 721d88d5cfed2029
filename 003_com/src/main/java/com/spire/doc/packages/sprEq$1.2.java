/*
 * Registers entries on the given parser: two through its spr___4 and one each through the
 * inherited spr__ and spr___9, with every name prefixed by sprEq's class name.
 */
package com.spire.doc.packages;

public class sprEq$1 extends sprJm {
	private static final String CLASS_NAME = sprEq.class.getName();

	@Override
	public void spr___2(sprm parser) {
		parser.spr___4(sprAW.spr___4(""), CLASS_NAME + sprdGa.spr___4(""));
		parser.spr___4(sprAW.spr___4(""), CLASS_NAME + sprdGa.spr___4(""));
		spr__(parser, sprAW.spr___4(""), CLASS_NAME + sprdGa.spr___4(""), CLASS_NAME + sprAW.spr___4(""));
		spr___9(parser, sprdGa.spr___4(""), CLASS_NAME + sprAW.spr___4(""), CLASS_NAME + sprdGa.spr___4(""));
	}
}
