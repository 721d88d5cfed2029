/*
 * Subclass overriding one callback to register strings on the given object, built from looked-up
 * text and FieldCodeUtil's class name.
 */
package com.spire.doc.packages;

public class FieldCodeUtil$2 extends spriP {
	/**
	 * Fully qualified class name, prefixed to several strings below.
	 */
	private static final String className = FieldCodeUtil.class.getName();

	@Override
	public void spr___2(sprM method) {
		method.spr___9(sprLyA.spr__(""), new StringBuilder().insert(0, className).append(spreGa.spr__("")).toString());
		method.spr___9(sprLyA.spr__("") + sprK.spr_____28, spreGa.spr__(""));
		spr__(method, sprLyA.spr__(""),
			new StringBuilder().insert(0, className).append(spreGa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprLyA.spr__("")).toString());
	}

}
