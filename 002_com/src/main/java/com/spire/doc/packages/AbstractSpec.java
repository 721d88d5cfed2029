/*
 * Base type: subclasses implement derive and create, and supports returns false unless overridden.
 */
package com.spire.doc.packages;

public abstract class AbstractSpec {
	public abstract sprTYA derive(
			sprSyA param,
			sprvXA arg1);

	public boolean supports(sprSyA method) {
		return false;
	}

	public abstract sprvXA create(
			sprZxA param);
}
