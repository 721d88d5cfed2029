package com.spire.doc.packages;

/**
 * Base class for members that belong to an sprjEa owner.
 */
public abstract class sprRJ implements sprS {
	private sprjEa owner;

	public sprRJ(sprjEa owner) {
		this.owner = owner;
	}

	@Override
	public sprjEa spr__() {
		return owner;
	}
}
