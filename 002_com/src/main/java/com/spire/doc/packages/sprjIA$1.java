/*
 * Plain holder that ties an index and a flag to an sprELb$2 owner.
 */
package com.spire.doc.packages;

public class sprjIA$1 {
	public int spr__;
	public boolean spr___2;
	public sprELb$2 spr___5;

	public sprjIA$1(int index, sprELb$2 owner, boolean flag) {
		this.spr__ = index;
		this.spr___2 = flag;
		this.spr___5 = owner;
	}
}
