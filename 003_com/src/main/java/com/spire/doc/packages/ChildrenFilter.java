/*
 * Filter that, when run, selects the owner's children with code 9 and passes them, with a fixed
 * rule, back to the owner.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ChildrenFilter extends sprUlB {
	private sprRnB rule;

	public ChildrenFilter(sprRnB r) {
		super(null);
		rule = r;
	}

	@Override
	public void spr___9(sprRJB owner, Hashtable format) {
		owner.spr___46(owner.spr___54().selectChildren(9), rule, null);
	}

	public static sprUlB getInstance() {
		return INSTANCE;
	}

	/**
	 * Shared instance whose rule is sprRnB.spr___2.
	 */
	public static ChildrenFilter INSTANCE = new ChildrenFilter(sprRnB.spr___2);
}
