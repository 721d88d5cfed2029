/*
 * Token subclass: spr___32 stores in spr___4 the result of passing itself to
 * spr___10().spr___10().spr___9.
 */
package com.spire.doc.packages;

public class sprbUA extends sprHvA {

	@Override
	public String spr___13()
	{
		return spr___2;
	}

	public sprbUA(sprwC run, String token, sprTUA tokenType) {
		super(run, token, tokenType);
	}

	@Override
	public void spr___32() {
		spr___4 = spr___10().spr___10()
				.spr___9(this);
	}
}
